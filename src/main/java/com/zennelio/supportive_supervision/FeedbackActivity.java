/*
 * Collects one feedback entry: a type chosen in a spinner, a text description and optional camera
 * photos, and hands it to a background sync task when a data connection is present. Each camera
 * result is rounded, compressed to JPEG and written to an app-private directory. It is then
 * recorded as a FeedbackPhoto in lstPhotoes and shown as a thumbnail tile whose cross icon deletes
 * the file and drops the entry again. The spinner listener sets feedbacktypeId and
 * feedbacktypeName, and onCreate reads latitude and longitude from preferences. The photo handlers
 * and the send button all read these fields, so a type must be picked before photos are taken or
 * feedback is sent. Back and the toolbar home button both restart the dashboard in a fresh task.
 */
package com.zennelio.supportive_supervision;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.zennelio.supportive_supervision.Entity.Feedback;
import com.zennelio.supportive_supervision.Entity.FeedbackPhoto;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.syncingThread.SyncingThreadForProfile;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FeedbackActivity extends AppCompatActivity {
    /**
     * Request codes that tell onActivityResult which branch to run: 4 for a picked gallery image,
     * 3 for a camera capture.
     */
    private static final int ATTACHMENT_CHOICE_BROWSE_PHOTO = 4;
    public static final int ATTACHMENT_CHOICE_TASK_TAKE_PHOTO = 3;
    EditText feedbackDesc;
    LinearLayout ll_forImage;
    /**
     * The selected position becomes the feedback type id, so "---Select---" is 0, "App Related
     * Issue" 1, "Suggestion " 2 and "Feedback " 3. The trailing spaces are kept in the type name
     * that is sent.
     */
    String[] spinnerData = new String[]{"---Select---", "App Related Issue", "Suggestion ", "Feedback "};
    Spinner sp_feedbackType;
    Button bt_send_feedback;
    ImageView iv_Image;
    /**
     * These hold whatever the spinner last reported through onItemSelected and stay null until
     * that callback runs.
     */
    String feedbacktypeId,feedbacktypeName;
    HashMap<String, String> hashMapforFeedback = new HashMap<>();
    final int galleryRequest = 1080;
    Bitmap imgBitmap;
    Bitmap bitmapForCompression;
    /**
     * Path and name of the latest camera photo; the gallery branch declares locals with the same
     * names, so it leaves these fields unchanged.
     */
    String SourcefilePath = "";
    String fileName = "";
    String provider = "";
    /**
     * Location values are stored as strings and default to "0" when the "AppLocation" preferences
     * lack them.
     */
    String latitude = "";
    String longitude = "";
    String dateTime = "";
    /**
     * Photos pending for this feedback: onActivityResult adds to it, each tile's cross icon
     * removes from it, and the send button attaches it.
     */
    List<FeedbackPhoto> lstPhotoes=new ArrayList<FeedbackPhoto>();
    List<Feedback> lstFeedback=new ArrayList<Feedback>();
    List<Feedback> feedbackList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
            getSupportActionBar().setDisplayHomeAsUpEnabled( true);
            getSupportActionBar().setDisplayShowHomeEnabled( true);
            getSupportActionBar().setTitle(getResources().getString(R.string.feedback));
        bt_send_feedback = (Button) findViewById(R.id.bt_send_feedback);
        sp_feedbackType = (Spinner) findViewById(R.id.sp_feedbackType);
        feedbackDesc = (EditText) findViewById(R.id.feedbackDesc);
        // Location is read once here, so every photo taken on this screen carries the same
        // coordinates.
        SharedPreferences sharedPreferences = getSharedPreferences("AppLocation", MODE_PRIVATE);
        provider = sharedPreferences.getString("provider",  "0");
        latitude = sharedPreferences.getString("latitude",  "0");
        longitude = sharedPreferences.getString("longitude",  "0");
        // "HH" gives hours 0 to 23, so midnight is written as 00, e.g. "2024-01-01 00:05:00".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
        // This timestamp is set only once per activity instance and reused for browsed photos below.
        dateTime = dateFormat.format(new Date()); // Find todays date
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinnerData);
        // The drop-down rows use the same compact item layout as the closed spinner.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        sp_feedbackType.setAdapter(dataAdapter);
        iv_Image = (ImageView) findViewById(R.id.iv_Image);
        ll_forImage = (LinearLayout) findViewById(R.id.ll_forImage);
        // This only warns the user; the form stays usable, and the connection is checked again
        // when sending.
        if (!AndroidUtils.checkYourMobileDataConnection(this)) {
            Snackbar snackbar = Snackbar.make(sp_feedbackType, "check your data connection", Snackbar.LENGTH_LONG);
            snackbar.show();
        }
        sp_feedbackType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: choosing "Suggestion " sets feedbacktypeId to "2" and feedbacktypeName
                // to "Suggestion ".
                if (sp_feedbackType.getSelectedItem().toString() != null && !sp_feedbackType.getSelectedItem().toString().equalsIgnoreCase("")) {
                    feedbacktypeId=""+sp_feedbackType.getSelectedItemPosition();
                    feedbacktypeName=""+sp_feedbackType.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        iv_Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type has to be chosen first because each FeedbackPhoto stores feedbacktypeId
                // at capture time.
                if (sp_feedbackType.getSelectedItem().toString().equalsIgnoreCase("---Select---")) {
                    Toast.makeText(FeedbackActivity.this, getResources().getString(R.string.selectFeedbackType), Toast.LENGTH_SHORT).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FeedbackActivity.this);
                    // The dialog offers only the camera option; dismissing it starts nothing.
                    builder.setTitle("Choose mode");
                    builder.setPositiveButton(getResources().getString(R.string.clickPhoto), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            clickImage(ATTACHMENT_CHOICE_TASK_TAKE_PHOTO);
                        }
                    });
                    builder.create();
                    builder.show();
                }


            }
        });
        bt_send_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order: type first, then description. The description is
                // compared to "" before trimming, so text made only of spaces passes and is
                // trimmed to empty before encoding.
                if (sp_feedbackType.getSelectedItem().toString().equalsIgnoreCase("---Select---")) {
                    Toast.makeText(FeedbackActivity.this, getResources().getString(R.string.selectFeedbackType), Toast.LENGTH_SHORT).show();
                } else if (feedbackDesc.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(FeedbackActivity.this, getResources().getString(R.string.EnterFeedbackDescription), Toast.LENGTH_SHORT).show();
                } else {
                    // The user record is read from the local database, which is opened and closed
                    // around each read.
                    DataSources dataSources=new DataSources(FeedbackActivity.this);
                    dataSources.open();
                    User objVolEntity= dataSources.getSA05Details();
                    dataSources.close();
                    Feedback objFeedback=new Feedback();
                    objFeedback.setFeedbackType_ID(feedbacktypeId);

                    // The person id is sent as Feedback_AddedBy and the designation id as
                    // O12_AddedBy.
                    String sa05_Id=String.valueOf(objVolEntity.getPerson_Id());
                    objFeedback.setFeedback_AddedBy(sa05_Id);
                    // The description is trimmed and then Base64 encoded. For example, "Hi"
                    // becomes "SGk=" followed by the newline that Base64.DEFAULT appends.
                    objFeedback.setFeedback_Description(base64Encode(feedbackDesc.getText().toString().trim()));
                    String o12Id=String.valueOf(objVolEntity.getDesignation_Id());
                    objFeedback.setO12_AddedBy(o12Id);
                    objFeedback.setFeedback_PersonEmail(objVolEntity.getPerson_Email_Personal());
                    objFeedback.setFeedback_PersonName(objVolEntity.getPerson_Name());
                    // A second open and close of the database supplies the mobile number from a
                    // fresh read of the same user record.
                    DataSources dataSources1=new DataSources(FeedbackActivity.this);
                    dataSources1.open();
                    objFeedback.setFeedback_PersonNumber(dataSources1.getSA05Details().getDesignation_MobNo());
                    dataSources1.close();
                    objFeedback.setFeedbackType_Name(feedbacktypeName);
                    // The sync flag is the string "false", not a boolean.
                    objFeedback.setIsSync("false");
                    // The photo list is attached only when it holds at least one photo; otherwise
                    // the Feedback's photo list is left unset.
                    if(lstPhotoes!=null && lstPhotoes.size()>0){
                        objFeedback.setLstFeedbackPhoto(lstPhotoes);
                    }
                    // Without a connection nothing is sent or stored from this screen. The form
                    // keeps its contents, so the user can retry once connected.
                    if (AndroidUtils.checkYourMobileDataConnection(FeedbackActivity.this)) {
                        // The "Feedback" label is passed with the entity to
                        // SyncingThreadForProfile, which is started with execute().
                        new SyncingThreadForProfile(FeedbackActivity.this, objFeedback,"Feedback")
                                .execute();
                    } else {
                        Snackbar snackbar = Snackbar.make(sp_feedbackType, "check your data connection", Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }
            }
        });
    }
    private void clickImage(int requestCode) {
        // With no output URI supplied, a camera app returns only a small thumbnail bitmap in the
        // "data" extra, which onActivityResult reads.
        Intent camaraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(camaraIntent, requestCode);
    }
    public void browse(int requestcode) {
        // The picker returns a content URI in the result intent, which the
        // ATTACHMENT_CHOICE_BROWSE_PHOTO branch resolves to a file path.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, requestcode);
    }

    @Override
    public void onBackPressed()
    {
        // NEW_TASK together with CLEAR_TASK replaces the whole current task with the dashboard, so
        // this screen is removed rather than simply popped.
        Intent intent = new Intent(FeedbackActivity.this, NewSpportiveDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(FeedbackActivity.this, NewSpportiveDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
        // The superclass is still called after the home case has already navigated away.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // The stored device id prefixes camera photo file names; "-1" is used when none is stored.
        SharedPreferences prefs = getSharedPreferences("DeviceID", MODE_PRIVATE);
        String deviceID = prefs.getString("DeviceID", "-1");
        // Both branches need a non-null intent and RESULT_OK; a cancelled capture or pick adds
        // nothing.
        if (imageReturnedIntent != null && resultCode == RESULT_OK && requestCode == ATTACHMENT_CHOICE_TASK_TAKE_PHOTO) {
            try {
                Bundle extras = imageReturnedIntent.getExtras();
                Bitmap bitmap = (Bitmap) extras.get("data");
                // The rounded copy, with corner radius 10, is what gets compressed and saved,
                // while the tile thumbnail is built from the original bitmap.
                Bitmap compressyioun = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                compressyioun.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                byte[] byte_arr = stream.toByteArray();
                File photoPathForAdminRegistration = null;
                // getDir creates the private directory if it is missing, and Android prefixes its
                // on-disk name with "app_".
                photoPathForAdminRegistration = this.getDir("AdminRegistration_Photos", MODE_PRIVATE);
                // Example: device id "abc" and a clock of 12345 milliseconds give "abc_12345.jpg".
                fileName = deviceID + "_" + System.currentTimeMillis() + ".jpg";
                File mypath = new File(photoPathForAdminRegistration, fileName);
                SourcefilePath = mypath.toString();
                try {
                    // The try-with-resources closes the stream even if the write fails. An
                    // IOException skips both the FeedbackPhoto and its tile.
                    try (FileOutputStream fos = new FileOutputStream(mypath)) {
                        fos.write(byte_arr);
                        fos.flush();
                    }
                    FeedbackPhoto objFeedbackPhoto=new FeedbackPhoto();
                    objFeedbackPhoto.setPhotoFor("Feedback");
                    objFeedbackPhoto.setFileName(fileName);
                    objFeedbackPhoto.setPhotoType("Feedback");
                    objFeedbackPhoto.setPhotoPath(SourcefilePath);
                    objFeedbackPhoto.setFeedback_Id(feedbacktypeId);
                    objFeedbackPhoto.setLatitude(latitude);
                    objFeedbackPhoto.setLongitude(longitude);
                    // Each camera photo gets the time it was taken.
                    objFeedbackPhoto.setClickedAt(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en")).format(new Date()));
                    lstPhotoes.add(objFeedbackPhoto);
                    // Each tile holds, in order, the thumbnail, the cross icon and the hidden path
                    // text. The cross handler relies on that order because it reads child index 2.
                    View textView = getTextView(SourcefilePath);
                    RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                    // The tag links the tile to its FeedbackPhoto, so deleting the tile can remove
                    // that exact object from lstPhotoes.
                    relativeLayout.setTag(objFeedbackPhoto);

                    relativeLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                    relativeLayout.setVisibility(View.VISIBLE);
                    View imageViewForRelativeLayoutCrossImage = getImageViewForRelativeLayoutCrossImage();
                    imageViewForRelativeLayoutCrossImage.setPadding(0, 0, 0, 0);
                    relativeLayout.setPadding(0, 0, 0, 0);
                    relativeLayout.addView(imageViewForRelativeLayoutCrossImage);
                    relativeLayout.addView(textView);
                    ll_forImage.addView(relativeLayout);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (imageReturnedIntent != null && resultCode == RESULT_OK && requestCode == ATTACHMENT_CHOICE_BROWSE_PHOTO) {
            Uri selectedImage = imageReturnedIntent.getData();
            // The DATA column supplies the filesystem path; DISPLAY_NAME is requested, but only
            // the first column is read.
            String[] filePathColumn = {MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME};
            Cursor c1 = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            // Only the first row of the query result is used.
            c1.moveToFirst();
            int columnIndex = c1.getColumnIndex(filePathColumn[0]);
            String picturePath = c1.getString(columnIndex);
            try {
                // The full-size file is decoded and re-encoded as JPEG at quality 85 into the
                // private "WorkspaceDoc" directory.
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                byte[] byte_arr = stream.toByteArray();
                File directory = this.getDir("WorkspaceDoc", MODE_PRIVATE);
                // Unlike camera photos, these names carry no device id prefix, only the current
                // milliseconds.
                String fileName = System.currentTimeMillis() + ".jpg";
                File mypath = new File(directory, fileName);
                String SourcefilePath = mypath.toString();

                FileOutputStream fos = new FileOutputStream(mypath);

                fos.write(byte_arr);
                fos.flush();
                fos.close();
                FeedbackPhoto objFeedbackPhoto=new FeedbackPhoto();
                objFeedbackPhoto.setPhotoFor("Feedback");
                objFeedbackPhoto.setPhotoType("Feedback");
                objFeedbackPhoto.setPhotoPath(SourcefilePath);
                objFeedbackPhoto.setFileName(fileName);
                objFeedbackPhoto.setFeedback_Id(feedbacktypeId);
                objFeedbackPhoto.setLatitude(latitude);
                objFeedbackPhoto.setLongitude(longitude);
                objFeedbackPhoto.setClickedAt(dateTime);
                lstPhotoes.add(objFeedbackPhoto);
                View textView = getTextView(SourcefilePath);
                RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                relativeLayout.setTag(objFeedbackPhoto);

                relativeLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap,150,150));
                relativeLayout.setVisibility(View.VISIBLE);
                View imageViewForRelativeLayoutCrossImage = getImageViewForRelativeLayoutCrossImage();
                imageViewForRelativeLayoutCrossImage.setPadding(0, 0, 0, 0);
                relativeLayout.setPadding(0, 0, 0, 0);
                relativeLayout.addView(imageViewForRelativeLayoutCrossImage);
                relativeLayout.addView(textView);
                ll_forImage.addView(relativeLayout);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the cross icon for a tile. A tap deletes the photo file, and only when the delete
     * reports success does it remove the tile and its list entry.
     */
    private View getImageViewForRelativeLayoutCrossImage() {
        final ImageView imageViewForCross = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParamsForImageViewCrossImage = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageViewForCross.setLayoutParams(layoutParamsForImageViewCrossImage);
        imageViewForCross.setImageResource(R.drawable.ic_cross);
        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view chain runs from the cross icon to the tile RelativeLayout to the
                // ll_forImage container.
                RelativeLayout parentRelativeLayout = (RelativeLayout) imageViewForCross.getParent();
                LinearLayout linearLayout = (LinearLayout) parentRelativeLayout.getParent();
                // The third child is the hidden text view holding the photo's file path
                String SourcefilePath = ((TextView) parentRelativeLayout.getChildAt(2)).getText().toString();
                if (SourcefilePath != null) {
                    boolean isDitetedSuccesuffully = new File(SourcefilePath).delete();
                    if (isDitetedSuccesuffully == true) {
                        new File(SourcefilePath).delete();
                        parentRelativeLayout.setVisibility(View.GONE);
                        linearLayout.removeView(parentRelativeLayout);
                        // The FeedbackPhoto stored as the tile's tag is removed, so a later send
                        // no longer includes it.
                        lstPhotoes.remove(parentRelativeLayout.getTag());
                    }
                }
            }
        });
        return imageViewForCross;
    }

    /**
     * Builds the tile's hidden TextView, which stores the photo path. Because it is GONE, it takes
     * no layout space while still letting the cross handler read the path.
     */
    private View getTextView(String filepath) {
        TextView textView1 = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParamsForpdfFilepPath = new RelativeLayout.LayoutParams(
                110, 140);
        layoutParamsForpdfFilepPath.setMargins(0, 0, 0, 0);
        textView1.setText(filepath);
        textView1.setVisibility(View.GONE);
        return textView1;
    }

    /**
     * Builds an empty tile container with a click listener that does nothing; the caller adds the
     * image, the cross and the path text.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        RelativeLayout relativelayout = new RelativeLayout(getApplicationContext());
        RelativeLayout.LayoutParams layoutParamsForRelativeLayout = new RelativeLayout.LayoutParams(width, height);
        relativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return relativelayout;
    }

    /**
     * The thumbnail is scaled to 120 by 120 pixels without filtering and placed 10 pixels from the
     * tile's left and top. A null bitmap leaves the ImageView empty.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bitmap, int width, int height) {
        ImageView imageViewgallery = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParamsForImageViewForGallery = new RelativeLayout.LayoutParams(width, height);
        layoutParamsForImageViewForGallery.setMargins(10, 10, 0, 0);
        imageViewgallery.setLayoutParams(layoutParamsForImageViewForGallery);
        if (bitmap != null) {
            Bitmap compressyioun = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);
            imageViewgallery.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 120, 120, false));
        }

        imageViewgallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return imageViewgallery;
    }
    /**
     * The string's bytes use the platform default charset. Base64.DEFAULT wraps output every 76
     * characters and ends it with a newline, and the resulting ASCII is read back as UTF-8.
     */
    public static String base64Encode(String token) {
        byte[] encodeValue = Base64.encode(token.getBytes(), Base64.DEFAULT);
        return new String(encodeValue, Charset.forName("UTF-8"));
    }
}
