/*
 * Shows and edits the signed-in user's profile. On creation it fills the name, district, mobile
 * and designation fields from the first stored profile row if there is one, otherwise from the
 * user and person records, and loads the photo from a local path or an https URL. Tapping the
 * photo label offers a camera capture or a gallery pick; onActivityResult writes the chosen image
 * as a JPEG into the private "ProfileImage" directory and records its path in SourcefilePath and
 * its name in fileName. The edit label unlocks the form, and submit checks it, then updates or
 * inserts the profile row and starts a background sync.
 */
package com.zennelio.supportive_supervision;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.zennelio.supportive_supervision.Entity.UserProfile;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.syncingThread.SyncingThreadForProfile;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Holds all form state in fields, so the values set in onCreate and onActivityResult are what the
 * submit listener reads later.
 */
public class ProfileActivity extends AppCompatActivity {
    TextView tv_Doj, tv_DoP, tv_for_ProfileSub, tv_editProfile, iv_click_profile;
    /**
     * Request code for the camera intent; onActivityResult matches on it to pick the capture
     * branch.
     */
    public static final int ATTACHMENT_CHOICE_TASK_TAKE_PHOTO = 3;
    /**
     * Request code for the gallery intent; it must differ from the camera code so the two results
     * are told apart.
     */
    final int galleryRequest = 1080;
    EditText et_txtpersonName, tv_AadharNo, tv_fatherName, txtpersonMobile, ed_mobileNo2, ed_email;
    RadioGroup radio_Gender;
    RadioButton Rd_Male, Rd_Female;
    Bundle bundle;
    ImageView iv_clicked_profile;
    Bitmap bitmap;
    LinearLayout iv_ForProfilePic, llfirsub, llforsublist;
    /**
     * Spinner labels in display order. Submit maps the selected label text to a subject id, so a
     * label edited here must also be edited in that mapping.
     */
    String[] subjectfor = {"हिन्दी", "\u0905\u0902\u0917\u094d\u0930\u0947\u095b\u0940", "गणित", "विज्ञान", "सामाजिक विज्ञान", "संस्कृत", "शिल्प", "गृहशिल्प", "शारीरिक शिक्षा", "पर्यावरण", "उर्दू"};
    Button bt_submit;
    Spinner sp_forSubject;
    ArrayAdapter arrayAdapter;
    EditText district,ed_mobileNo1,ed_pad;
    int subject_pos;
    String Subjectname;
    String subjectid;
    /**
     * SourcefilePath stays empty until a photo is found or chosen, and submit refuses to save
     * while it is empty.
     */
    String SourcefilePath = "", fileName = "", gender = "";
    User user;

    /**
     * The matrix rotates about the origin, and createBitmap fits the rotated bounds, so a 160x120
     * source turned 90 degrees comes back as 120x160. Passing true smooths the pixels while
     * resampling.
     */
    public static Bitmap RotateImageBitmap(Bitmap src, float degree) {

        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap bitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        return bitmap;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.profile));
        findViewById();
        bundle = getIntent().getExtras();
        arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, subjectfor);
        sp_forSubject.setAdapter(arrayAdapter);
        // The subject spinner stays locked until the edit label is tapped.
        sp_forSubject.setClickable(false);
        sp_forSubject.setEnabled(false);
        sp_forSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        DataSources dataSources = new DataSources(this);
        dataSources.open();
        user = dataSources.getSA05Details();
        P02_Person person = dataSources.select_P02_Person();
        dataSources.close();
        // A second open is used to read the saved profile rows, which decide where the form gets
        // its values.
        dataSources = new DataSources(this);
        dataSources.open();
        user = dataSources.getSA05Details();
        List<UserProfile> userProfiles = dataSources.getUserProfile1();
        dataSources.close();

        // Only the first stored profile row is used; any further rows are ignored.
        if (userProfiles != null && userProfiles.size() > 0) {
            district.setText(userProfiles.get(0).getDistrict());
            et_txtpersonName.setText(userProfiles.get(0).getPerson_Name());
            ed_mobileNo1.setText(userProfiles.get(0).getMobile_No());
            String SubName = userProfiles.get(0).getSubject_Name();
            llforsublist.setVisibility(View.GONE);
            tv_for_ProfileSub.setText(SubName);

            sp_forSubject.setClickable(false);

            if (userProfiles == null) {
                llforsublist.setVisibility(View.GONE);
                dataSources = new DataSources(this);
                dataSources.open();
                Subjectname = dataSources.getSA05Details().getSubject_Name();
                tv_for_ProfileSub.setText(Subjectname);

            } else {
                llforsublist.setVisibility(View.GONE);
            }
            ed_pad.setText(person.getPerson_DesignationName());
            // Keeping the stored path and name means a later submit passes the photo check without
            // taking a new picture.
            SourcefilePath = userProfiles.get(0).getPhotoPath();
            fileName = userProfiles.get(0).getFile_name();

            if (userProfiles.get(0).getPhotoPath() != null && !userProfiles.get(0).getPhotoPath().equalsIgnoreCase("")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap = BitmapFactory.decodeFile(userProfiles.get(0).getPhotoPath(), options);
                if (bitmap != null) {
                    // The preview is forced to 120x120 without filtering and then given corner
                    // radius 80, which rounds it to a circle-like shape.
                    bitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, false);
                    bitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 80);
                    iv_clicked_profile.setImageBitmap(bitmap);
                }
            }
        } else {
            // With no saved profile, the login name goes into the first mobile field.
            district.setText(user.getDistrict_Name());
            et_txtpersonName.setText(user.getPerson_Name());
            ed_mobileNo1.setText(user.getUser_LoginName());
            ed_pad.setText(person.getPerson_DesignationName());

            if (subject_pos != 0 && userProfiles != null) {
                llforsublist.setVisibility(View.GONE);
            } else {
                llforsublist.setVisibility(View.GONE);
                dataSources = new DataSources(this);
                dataSources.open();
                // The subject name is read fresh from the user record and shown as text, while the
                // spinner list stays hidden.
                Subjectname = dataSources.getSA05Details().getSubject_Name();
                tv_for_ProfileSub.setText(Subjectname);
                dataSources.close();
            }

            if (user.getPhotoPath() != null && !user.getPhotoPath().equalsIgnoreCase("")) {
                if (user.getPhotoPath().contains("https://")) {
                    Picasso.get().load(user.getPhotoPath()).into(iv_clicked_profile);
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap = BitmapFactory.decodeFile(user.getPhotoPath(), options);
                    if (bitmap != null) {
                        bitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 80);
                        iv_clicked_profile.setImageBitmap(bitmap);
                    }
                }
            }
            try {
                // If fileName is null, the File constructor throws a NullPointerException. The
                // empty catch swallows it, so SourcefilePath stays empty and submit will ask for a
                // photo.
                fileName = user.getFileName();

                File f = new File(getDir("ProfileImage", MODE_PRIVATE), fileName);

                File imgFile = new File(f.getAbsolutePath());
                // SourcefilePath is set only when the named file really exists in the private
                // directory.
                if (imgFile.exists()) {
                    SourcefilePath = f.getAbsolutePath();
                }
            } catch (Exception e) {
            }
        }
        // The dialog's positive button starts the camera and its negative button opens the
        // gallery. Both results come back through onActivityResult, keyed by code 3 or 1080.
        iv_click_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ProfileActivity.this);
                builder.setTitle("Choose mode");


                builder.setPositiveButton(getResources().getString(R.string.clickPhoto), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Do Camera Logic here
                        clickImage(ATTACHMENT_CHOICE_TASK_TAKE_PHOTO);
                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.BROWSE_GALLERY), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Do Gallery Logic here
                        browse();
                    }

                });

                builder.create();
                builder.show();
            }
        });
        radio_Gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The male button sets gender to "1"; any other checked id, including the female
                // button, sets it to "2".
                if (R.id.Rd_Male == i) {
                    gender = "1";
                } else {
                    gender = "2";
                }
            }
        });
        tv_Doj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tv_DoP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Edit mode hides the read-only subject row, shows the spinner row, enables the name field
        // and spinner, and reveals the submit button and photo label.
        tv_editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llfirsub.setVisibility(View.GONE);
                llforsublist.setVisibility(View.VISIBLE);
                et_txtpersonName.setEnabled(true);
                sp_forSubject.setClickable(true);
                sp_forSubject.setEnabled(true);
                bt_submit.setVisibility(View.VISIBLE);
                iv_click_profile.setVisibility(View.VISIBLE);
            }
        });




        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: the name must be non-empty first, then a photo path
                // must exist; the first one that fails shows its toast and stops the save.
                if (et_txtpersonName.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(ProfileActivity.this, getResources().getString(R.string.EnterName), Toast.LENGTH_SHORT).show();
                } else if (SourcefilePath.equalsIgnoreCase("")) {
                    Toast.makeText(ProfileActivity.this, getResources().getString(R.string.ClickPhoto), Toast.LENGTH_SHORT).show();
                } else {

                    UserProfile userProfile = new UserProfile();
                    userProfile.setDistrict(district.getText().toString());
                    userProfile.setPerson_Name(et_txtpersonName.getText().toString());
                    // The numeric designation id is turned into a string by concatenating it with
                    // "".
                    userProfile.setDesignation(user.getDesignation_Id() + "");
                    userProfile.setMobile_No(ed_mobileNo1.getText().toString());
                    userProfile.setFile_name(fileName);
                    userProfile.setPhotoPath(SourcefilePath);

                    // The selected label text, not its position, chooses the id. The ids skip
                    // numbers: the first nine labels map to 1 through 9, the tenth to 12 and the
                    // eleventh to 17. If nothing matches, subjectid keeps its last value, which is
                    // null on a first submit.
                    String SubSpinner = sp_forSubject.getSelectedItem().toString();
                    if (SubSpinner != null && !SubSpinner.equalsIgnoreCase("")) {
                        if (SubSpinner.equalsIgnoreCase("हिन्दी")) {
                            subjectid = "1";
                        } else if (SubSpinner.equalsIgnoreCase("\u0905\u0902\u0917\u094d\u0930\u0947\u095b\u0940")) {
                            subjectid = "2";
                        } else if (SubSpinner.equalsIgnoreCase("गणित")) {
                            subjectid = "3";
                        } else if (SubSpinner.equalsIgnoreCase("विज्ञान")) {
                            subjectid = "4";
                        } else if (SubSpinner.equalsIgnoreCase("सामाजिक विज्ञान")) {
                            subjectid = "5";
                        } else if (SubSpinner.equalsIgnoreCase("संस्कृत")) {
                            subjectid = "6";
                        } else if (SubSpinner.equalsIgnoreCase("शिल्प")) {
                            subjectid = "7";
                        } else if (SubSpinner.equalsIgnoreCase("गृहशिल्प")) {
                            subjectid = "8";
                        } else if (SubSpinner.equalsIgnoreCase("शारीरिक शिक्षा")) {
                            subjectid = "9";
                        } else if (SubSpinner.equalsIgnoreCase("पर्यावरण")) {
                            subjectid = "12";
                        } else if (SubSpinner.equalsIgnoreCase("उर्दू")) {
                            subjectid = "17";
                        }
                    }
                    // The stored subject field gets the numeric id string, not the label text.
                    userProfile.setSubject_Name(subjectid);
                    userProfile.setPerson_Id(user.getPerson_Id() + "");

                    DataSources dataSources = new DataSources(ProfileActivity.this);
                    dataSources.open();
                    long first;
                    List<UserProfile> userProfiles = dataSources.getUserProfile1();
                    // The table is treated as holding at most one profile: any existing row means
                    // update, otherwise insert. Either call's return value must be above zero for
                    // the save to count as a success.
                    if (userProfiles != null && userProfiles.size() > 0) {
                        first = dataSources.update_tbl_UserProfile(userProfile);
                    } else {
                        first = dataSources.insert_tbl_UserProfile(userProfile);
                    }
                    // The person's name is rewritten from the form whether or not the profile save
                    // succeeded.
                    dataSources.updatetblPersonForName(et_txtpersonName.getText().toString());


                    dataSources.close();

                    if (first > 0L) {
                        Toast.makeText(ProfileActivity.this, getResources().getString(R.string.ProfileUpdatedSuccessfully), Toast.LENGTH_SHORT).show();

                        //syncing start
                        if (AndroidUtils.checkYourMobileDataConnection(ProfileActivity.this)) {
                            // Running on the thread-pool executor lets the sync run alongside
                            // other AsyncTasks instead of queuing behind them on the default
                            // serial executor.
                            new SyncingThreadForProfile(ProfileActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } else {
                            Toast.makeText(ProfileActivity.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The saved device id, or "-1" when none is stored, prefixes new image file names, as in
        // "-1_<millis>.jpg".
        SharedPreferences prefs = getSharedPreferences("DeviceID", MODE_PRIVATE);
        String deviceId = prefs.getString("DeviceID", "-1");


        // A resultCode of -1 is RESULT_OK, so a cancelled or failed pick changes nothing.
        if (data != null && resultCode == RESULT_OK && requestCode == ATTACHMENT_CHOICE_TASK_TAKE_PHOTO) {


            Bundle extras = data.getExtras();
            // With no output URI set on the capture intent, the camera returns only a small
            // thumbnail bitmap in the "data" extra.
            Bitmap imageBitmap = (Bitmap) extras.get("data");
            Bitmap rotatedImageBitmap = imageBitmap;


            // Landscape captures are turned 90 degrees so the stored image is portrait. Both
            // references are rotated because the rounded copy and the later full-quality copy each
            // read a different one.
            if (imageBitmap.getWidth() > imageBitmap.getHeight()) {

                rotatedImageBitmap = RotateImageBitmap(imageBitmap, 90);
                imageBitmap = RotateImageBitmap(imageBitmap, 90);
            }

            // The rounded copy uses radius 10 and is compressed at JPEG quality 85 for the first
            // write.
            Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(rotatedImageBitmap, 10);


            //Creating internal directory
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bytes);
            byte[] byteArray = bytes.toByteArray();

            File directory = getDir("ProfileImage", MODE_PRIVATE);
            // Create imageDir
            fileName = deviceId + "_" + System.currentTimeMillis() + ".jpg";
            File mypath = new File(directory, fileName);
            SourcefilePath = mypath.toString();


            FileOutputStream fos = null;
            try {

                fos = new FileOutputStream(mypath);

                fos.write(byteArray);
                fos.flush();
                fos.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (rotatedImageBitmap != null) {
                // The on-screen preview is built separately at 120x120 with radius 80, so it never
                // depends on whether the file writes succeed.
                Bitmap previewBitmap = Bitmap.createScaledBitmap(rotatedImageBitmap, 120, 120, false);
                previewBitmap = Imagehelpher.getRoundedCornerBitmap(previewBitmap, 80);
                iv_clicked_profile.setImageBitmap(previewBitmap);
            }


            // The rotated but unrounded bitmap is compressed at quality 100 and written to the
            // same file name, so this version is what remains on disk.
            ByteArrayOutputStream bytes1 = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes1);
            byte[] byteArray1 = bytes1.toByteArray();

            File directory1 = getDir("ProfileImage", MODE_PRIVATE);

            File mypath1 = new File(directory1, fileName);
            SourcefilePath = mypath.toString();


            FileOutputStream fos1 = null;
            try {

                fos1 = new FileOutputStream(mypath1);

                fos1.write(byteArray1);
                fos1.flush();
                fos1.close();

            } catch (IOException e) {
                e.printStackTrace();
            }


        } else if (data != null && resultCode == RESULT_OK && requestCode == galleryRequest) {

            // The picked image's file path is read from the DATA column of the content resolver
            // query, using the first row of the cursor.
            Uri imageUri = data.getData();
            String[] filepath = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
            Cursor cursor = getContentResolver().query(imageUri, filepath, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filepath[0]);
            String pickedPath = cursor.getString(columnIndex);
            cursor.close();
            Bitmap bitmap1 = BitmapFactory.decodeFile(pickedPath);
            if (bitmap1 == null) {
                return;
            }
            SourcefilePath = pickedPath;
            fileName = deviceId + "_" + System.currentTimeMillis() + ".jpg";
            if (bitmap1 != null) {
                Bitmap previewBitmap = Bitmap.createScaledBitmap(bitmap1, 120, 120, false);
                previewBitmap = Imagehelpher.getRoundedCornerBitmap(previewBitmap, 80);
                iv_clicked_profile.setImageBitmap(previewBitmap);
            }
            // The picked image is recompressed at quality 85 into the private directory, and
            // SourcefilePath is switched to that copy, so the saved profile points to app storage
            // rather than the gallery file.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 85, bytes);
            byte[] byteArray = bytes.toByteArray();


            File directory = getDir("ProfileImage", MODE_PRIVATE);
            // Create imageDir
            File mypath = new File(directory, fileName);
            SourcefilePath = mypath.toString();


            FileOutputStream fos = null;
            try {

                fos = new FileOutputStream(mypath);

                fos.write(byteArray);
                fos.flush();
                fos.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The copied path is also saved under "path" in the "profile" preferences.
            SharedPreferences.Editor editor = this.getSharedPreferences("profile", 0).edit();
            editor.putString("path", SourcefilePath);
            editor.commit();


        }

    }

    /**
     * The capture intent carries no output location, which is why the result arrives as a
     * thumbnail in the "data" extra.
     */
    private void clickImage(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, requestCode);
    }

    public void browse() {

        // ACTION_PICK over external image content returns a content URI that the gallery branch
        // resolves to a file path.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, galleryRequest);
    }

    /**
     * Binds the views used by the form. txtpersonMobile and ed_mobileNo1 both point to the same
     * view id.
     */
    private void findViewById() {
        txtpersonMobile = (EditText) findViewById(R.id.ed_mobileNo1);
        tv_AadharNo = (EditText) findViewById(R.id.tv_AadharNo);
        tv_fatherName = (EditText) findViewById(R.id.tv_fatherName);
        tv_editProfile = (TextView) findViewById(R.id.tv_editProfile);
        bt_submit = (Button) findViewById(R.id.bt_submit);
        iv_click_profile = (TextView) findViewById(R.id.iv_click_profile);
        iv_clicked_profile = (ImageView) findViewById(R.id.iv_clicked_profile);
        ed_mobileNo2 = (EditText) findViewById(R.id.ed_mobileNo2);
        ed_email = (EditText) findViewById(R.id.ed_email);
        tv_Doj = (TextView) findViewById(R.id.tv_Doj);
        tv_DoP = (TextView) findViewById(R.id.tv_DoP);
        radio_Gender = (RadioGroup) findViewById(R.id.radio_Gender);
        Rd_Male = (RadioButton) findViewById(R.id.Rd_Male);
        Rd_Female = (RadioButton) findViewById(R.id.Rd_Female);
        iv_ForProfilePic = (LinearLayout) findViewById(R.id.iv_ForProfilePic);
        llfirsub = (LinearLayout) findViewById(R.id.llfirsub);
        tv_for_ProfileSub = (TextView) findViewById(R.id.tv_for_ProfileSub);
        llforsublist = (LinearLayout) findViewById(R.id.llforsublist);
        district = (EditText) findViewById(R.id.district);
        et_txtpersonName = (EditText) findViewById(R.id.et_txtpersonName);
        ed_mobileNo1 = (EditText) findViewById(R.id.ed_mobileNo1);
        ed_pad = (EditText) findViewById(R.id.ed_pad);
        sp_forSubject = (Spinner) findViewById(R.id.sp_forSubject);
    }

    @Override
    public void onBackPressed() {

        // Back always opens the dashboard and finishes this screen, instead of returning to
        // whatever screen came before it.
        Intent intent = new Intent(ProfileActivity.this, NewSpportiveDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // CLEAR_TASK together with NEW_TASK makes the dashboard the only activity in a fresh
            // task, which drops this screen without an explicit finish call.
            Intent in = new Intent(ProfileActivity.this, NewSpportiveDashboardActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(in);

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Decodes Base64 text with the DEFAULT flags into a bitmap and rounds it with radius 80. If
     * the text is invalid or the bytes are not an image, the result is null, because decoding
     * failures and exceptions are both absorbed.
     */
    public Bitmap convertintoBitmap(String encodedImage)  {
        Bitmap decodedBitmap = null;
        try {
            byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
            decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            if (decodedBitmap != null) {
                decodedBitmap = Imagehelpher.getRoundedCornerBitmap(decodedBitmap, 80);
            }
        } catch (Exception e) {
        }
        return decodedBitmap;

    }

    public void showError(String errorMessage) {
        // Shows the message as a short toast on this activity.
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();

    }


    /**
     * Saves the bitmap into the shared media store under the title "Title" and parses the returned
     * string into a Uri.
     */
    public Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
}
