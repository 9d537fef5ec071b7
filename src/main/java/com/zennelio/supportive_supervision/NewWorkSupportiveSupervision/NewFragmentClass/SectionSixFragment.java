/*
 * Runs one page of a multi-page questionnaire: the user takes up to three photos and records a
 * location, and both are saved to the local database under ClientId before the form moves to the
 * next page. onCreateView restores ClientId and rebuilds photo tiles and the location text from
 * the database, then wires the buttons. The camera button starts CCameraActivity, and
 * onActivityResult shrinks, rounds and saves the returned photo, adds a tile, and appends an entry
 * through getClickImageList. The cross views delete photos, and Next writes the unsynced entries
 * and answer-sheet fields before replacing the page. ssAnswerImagesList is the state all of these
 * share.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.CameraX.CCameraActivity;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.MainQuestionairActivity;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewFifthSection;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.ImageShowActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each photo tile in llforsetImages is a RelativeLayout whose children are the picture, then a
 * cross, then a hidden TextView holding the file path. Both cross handlers read child 2 to get
 * that path, so tiles must be built in this order.
 */
public class SectionSixFragment extends Fragment {

    TextView btnfornextpage, btnforpriview;
    /**
     * Request code sent with both permission requests in checkLocationPermission.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    ImageView tv_forlocation, tv_clickimage;
    TextView tv_forshowlocation;
    String ClientId;
    DataSources dataSources;

    String currentDate;
    boolean isGPSEnabled;
    LinearLayout llforsectionsixcontainer;
    boolean isNetworkEnabled;
    LocationManager locationManager;
    LinearLayout llforsetImages;
    private Bitmap imgBitmap;
    String currentPhotopath, fileName, SourcefilePath;
    ImageView iv_unable_to_find_current_location;
    Button bt_cancel, bt_retry;
    double Lattitude1, Longitude1;
    private static int Attachment_For_Selfie = 7;
    String recordedTime;
    /**
     * Set to 3 and never reassigned, which matches the request code CameraXWork passes to
     * startActivityForResult.
     */
    int requestCode = 3;
    /**
     * Holds photos loaded from the database and photos taken in this session. Its size drives the
     * three-photo limit and the at-least-one check on Next; getClickImageList appends to it and
     * the cross handlers remove from it.
     */
    List<SSAnswerImages> ssAnswerImagesList = new ArrayList<>();
    int locationCount = 0;
    /**
     * Static, so the last fix read by getTimeFromSimProvider is shared by every instance of this
     * fragment and outlives any one of them.
     */
    public static double Network_latitude, Network_longitude, Network_accuracy;
    ProgressDialog progressDialog;
    File fileNew;
    LinearLayout ll_forciclick;
    String location;


    /**
     * Builds the page from stored data before wiring the click handlers, so tiles for saved photos
     * exist before any new photo is added after them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sectionsixfragment, container, false);

        findviewbyids(view);

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        dataSources = new DataSources(getContext());

        // Runtime permissions exist only from API 23 on. The boolean result is ignored, so the
        // view is built whether or not permission is granted yet.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            checkLocationPermission();
        }

        // The id passed in the "common_id_frag" argument is saved to preferences, so a later
        // instance created without arguments reads the same id back. If no id was ever saved it
        // falls back to "0". Every database read and write below is keyed by it.
        Bundle bundle = this.getArguments();
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            ClientId = sharedPreferences.getString("ClientId", "0");
        }

        // Each DataSources call in this class is wrapped in its own open and close pair.
        dataSources.open();
        this.ssAnswerImagesList = dataSources.selectAllImagesidfrom_tbl_ssanswerImagesof_FragmentSix(ClientId);
        location = dataSources.select_tbl_SSAnswerSheetLocation(ClientId);
        dataSources.close();

        // The "kk" pattern gives hours 1 to 24, so a time just after midnight prints as 24:xx:xx.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", new Locale("en"));
        currentDate = sdf.format(new Date());

        if(location !=null && !location.equalsIgnoreCase("")){
            tv_forshowlocation.setText(location);
        }

        // Rebuilds one tile per stored photo, using the same child order (image, cross, hidden
        // path) that the cross handler relies on.
        if (ssAnswerImagesList != null && ssAnswerImagesList.size() > 0) {

            for (int i = 0; i < ssAnswerImagesList.size(); i++) {

                BitmapFactory.Options bitMapOption = new BitmapFactory.Options();
                // Decodes at full resolution with no sampling. A missing or unreadable file yields
                // null and is skipped, so its entry stays in the list and counts toward the limit
                // but shows no tile.
                Bitmap bitmap = BitmapFactory.decodeFile(ssAnswerImagesList.get(i).getLocal_Image_Path(), bitMapOption);

                if (bitmap != null) {

                    TextView tvpath = new TextView(getContext());
                    tvpath.setText(ssAnswerImagesList.get(i).getLocal_Image_Path());

                    // The 200 by 300 size takes effect only on the inner image view, whose params
                    // are set from these numbers.
                    RelativeLayout relativeLayoutTheOne = getRelativeLayoutForInertingIntoLinearLayout(200, 300);

                    relativeLayoutTheOne.addView(getImageViewForWithImageDescriptionRelativeLayout(bitmap, 200, 300));
                    relativeLayoutTheOne.setVisibility(View.VISIBLE);
                    // This cross variant also deletes the photo's database row, because these
                    // photos were loaded from the database.
                    relativeLayoutTheOne.addView(getImageViewForRelativeLayoutCrossImage());
                    relativeLayoutTheOne.addView(tvpath);
                    tvpath.setVisibility(View.GONE);

                    llforsetImages.addView(relativeLayoutTheOne);
                }
            }
        }

        // The return value of getTimeFromSimProvider is not used; the call is made only for its
        // side effect of refreshing the static Network_* fields. Whichever branch runs stores the
        // coordinates on the answer sheet and shows them as "Latitude : x \nLongitude : y". Next
        // later saves that displayed text as the Location.
        tv_forlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getTimeFromSimProvider();
                Network_longitude = 0;

                if (String.valueOf(Network_latitude) != null && (String.valueOf(Network_latitude).equalsIgnoreCase("0")
                        || String.valueOf(Network_latitude).equalsIgnoreCase("0.00000000")
                        || String.valueOf(Network_latitude).equalsIgnoreCase("0.0")) ||
                        (String.valueOf(Network_longitude) != null) && (String.valueOf(Network_longitude).equalsIgnoreCase("0")
                                || String.valueOf(Network_longitude).equalsIgnoreCase("0.00000000")
                                || String.valueOf(Network_longitude).equalsIgnoreCase("0.0"))) {

                    // These coordinates come from the "CurrentLocationMain" preferences, which
                    // this class reads but never writes. They are stored as strings.
                    SharedPreferences sharedpreferencess = getActivity().getSharedPreferences("CurrentLocationMain", 0);
                    String latitude = sharedpreferencess.getString("latitude", "");
                    String longitude = sharedpreferencess.getString("longitude", "");

                    if (latitude != null && longitude != null) {

                        SSAnswerSheet ssAnswerSheetModel = new SSAnswerSheet();
                        ssAnswerSheetModel.setLatitude("" + latitude);
                        ssAnswerSheetModel.setLongitute("" + longitude);


                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetLocation(ssAnswerSheetModel, ClientId);
                        dataSources.close();

                        // Once this text is set, Next passes its location check.
                        tv_forshowlocation.setText("Latitude : " + latitude + " \nLongitude : "+ longitude);
                    }
                } else {
                    SSAnswerSheet ssAnswerSheetModel = new SSAnswerSheet();
                    ssAnswerSheetModel.setLongitute("" + Network_longitude);
                    ssAnswerSheetModel.setLatitude("" + Network_latitude);

                    dataSources.open();
                    dataSources.update_tbl_SSAnswerSheetLocation(ssAnswerSheetModel, ClientId);
                    dataSources.close();

                    tv_forshowlocation.setText("Latitude : " + Network_latitude + " \nLongitude : "+ Network_longitude);
                }
            }
        });

        tv_clickimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The limit counts every entry in the list, loaded and new. For example, two
                // photos restored from the database plus one taken now reach 3, and the camera
                // will not open.
                if (ssAnswerImagesList != null && ssAnswerImagesList.size() >= 3) {
                    Toast.makeText(getActivity(), "Can't click more than 3 photos !!", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // A builder with no detections replaces the process VM policy, which
                        // clears any VM checks that were set before the camera activity starts.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        CameraXWork();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Next requires at least one photo and non-blank location text, checked in that order.
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ssAnswerImagesList != null && ssAnswerImagesList.size() <= 0) {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.please_click_image), Toast.LENGTH_SHORT).show();
                }else if(tv_forshowlocation.getText().toString().trim().isEmpty()){
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.please_take_your_location), Toast.LENGTH_SHORT).show();
                }else {

                    for (int i = 0; i < ssAnswerImagesList.size(); i++) {

                        dataSources.open();
                        dataSources.selectAllImagesfrom_tbl_ssanswerImages(ClientId, ssAnswerImagesList.get(i).getImage_QuestionId());
                        dataSources.close();

                        // Only entries marked "false" are inserted; these are the ones created by
                        // getClickImageList. A row id above 0 means the insert succeeded, and only
                        // then is updateSSAnswerImageIsSync called with that id.
                        if (ssAnswerImagesList.get(i).getPhoto_IsSync() != null &&
                                ssAnswerImagesList.get(i).getPhoto_IsSync().equalsIgnoreCase("false")) {

                            dataSources.open();
                            long row_id = dataSources.insertSSAnswerImage(ssAnswerImagesList.get(i));
                            dataSources.close();

                            if (row_id > 0) {
                                dataSources.open();
                                dataSources.updateSSAnswerImageIsSync("" + row_id);
                                dataSources.close();
                            }
                        }
                    }

                    // RecordedTime is a static value held by GlobleClass. It is saved here
                    // together with the shown location text and a fragment count of "7".
                    recordedTime = GlobleClass.RecordedTime;
                    SSAnswerSheet ssAnswerSheetModel = new SSAnswerSheet();
                    ssAnswerSheetModel.setRecordedTime(recordedTime);
                    ssAnswerSheetModel.setLocation(tv_forshowlocation.getText().toString().trim());
                    ssAnswerSheetModel.setFragmentCount("7");
                    dataSources.open();
                    dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheetModel, ClientId);
                    dataSources.insert_individualTime_final(ssAnswerSheetModel, ClientId);
                    dataSources.close();


                    // The transaction is added to the back stack, so the Back key returns to this
                    // page.
                    SectionSevenFragment fragment1 = new SectionSevenFragment();
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat, fragment1);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

                    fragmentTransaction.commit();
                }
            }
        });

        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets a flag in the "ForSetPreviousData7" preferences before going back a page.
                SharedPreferences prefs = getActivity().getSharedPreferences("ForSetPreviousData7", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("ForSetPreviousData7", "IsSevenSection");
                editor.commit();

                // In the PS/UPS form the page before this one is section 8; in the Nipun form it
                // is the Nipun fifth section.
                Fragment fragment2 = getActivity() instanceof MainQuestionairActivity ? new NewFifthSection() : new SectionEightFragment();
                FragmentManager fragmentManager1 = getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.llforinflat, fragment2);
                // Unlike Next, this replacement is not added to the back stack.
                fragmentTransaction1.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction1.commit();
            }
        });

        return view;
    }

    /**
     * Binds the views used across this class. btnfornextpage and btnforpriview are cast to
     * TextView, so the layout must declare them as TextView or a subclass.
     */
    public void findviewbyids(View view) {

        btnfornextpage = (TextView) view.findViewById(R.id.btnfornextpage);
        btnforpriview = (TextView) view.findViewById(R.id.btnforpriview);
        tv_forlocation = view.findViewById(R.id.tv_forlocation);
        tv_forshowlocation = view.findViewById(R.id.tv_forshowlocation);
        tv_clickimage = view.findViewById(R.id.tv_clickimage);
        llforsetImages = view.findViewById(R.id.llforsetImages);
        ll_forciclick = view.findViewById(R.id.ll_forciclick);

    }


    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // checks the field, not the incoming request code
                if (this.requestCode == 3) {
                    // The photo path comes from the "File" extra set by the camera activity and is
                    // read through toString.
                    currentPhotopath = data.getExtras().get("File").toString();
                    BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
                    // The first pass reads only the width and height, so outWidth and outHeight
                    // can be used to pick a sample size without loading the pixels.
                    bmpFactoryOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(currentPhotopath, bmpFactoryOptions);

                    int scaleFactor;
                    int destW = 600;
                    int destH = 600;
                    int currentW = bmpFactoryOptions.outWidth;
                    int currentH = bmpFactoryOptions.outHeight;

                    // A 4000 by 3000 photo gives min(6, 5) = 5. A 400 by 300 photo gives 0, which
                    // the next line raises to 1 so that the photo decodes at full size.
                    scaleFactor = Math.min(currentW / destW, currentH / destH);

                    scaleFactor = Math.max(1, scaleFactor);
                    bmpFactoryOptions.inJustDecodeBounds = false;
                    bmpFactoryOptions.inSampleSize = scaleFactor;
                    bmpFactoryOptions.inPurgeable = true;

                    Bitmap immutableBitmap = null;
                    try {
                        immutableBitmap = BitmapFactory.decodeFile(currentPhotopath,
                                bmpFactoryOptions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // If the sampled decode fails, the code tries one plain full-size decode
                    // before giving up.
                    if (immutableBitmap == null) {
                        immutableBitmap = BitmapFactory.decodeFile(currentPhotopath);
                    }

                    try {
                        if (immutableBitmap != null) {
                            immutableBitmap = ImageShowActivity.cropAndScale(immutableBitmap, 600);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (immutableBitmap == null) {
                        return;
                    }
                    // Rounds the corners with radius 10 and compresses to JPEG at quality 85.
                    // These bytes are what gets written to disk and measured for the size.
                    Bitmap mImage = Imagehelpher.getRoundedCornerBitmap(immutableBitmap, 10);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    mImage.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                    byte[] byteFormat = stream.toByteArray();

                    // getDir stores the folder as "app_SupportiveSupervision" under the app data
                    // directory. Both cross handlers split saved paths on that folder name.
                    File directory = getContext().getDir("SupportiveSupervision", Context.MODE_PRIVATE);

                    // Names the file "0_" followed by the current milliseconds and ".jpg", for
                    // example "0_123.jpg". Two saves within the same millisecond would get the
                    // same name.
                    fileName = 0 + "_" + System.currentTimeMillis() + ".jpg";
                    File f = new File(directory, fileName);
                    SourcefilePath = f.toString();

                    FileOutputStream fos = null;
                    // On a write error the partial file is deleted and no entry is added below.
                    try {
                        fos = new FileOutputStream(f);
                        fos.write(byteFormat);
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        f.delete();
                        return;
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // recordTime is formatted in UTC, while sdf1 below uses the device time zone
                    // and supplies the AddedOn value.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String recordTime = sdf.format(new Date());

                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));

                    ImageView imageView = new ImageView(getContext());
                    if (immutableBitmap != null) {
                        View textViewForPath = getTextView(SourcefilePath);
                        // The tile takes the cropped bitmap's dimensions, while the picture inside
                        // is drawn at 120 by 120.
                        RelativeLayout relativeLayoutTheOne = getRelativeLayoutForInertingIntoLinearLayout(immutableBitmap.getWidth(), immutableBitmap.getHeight());
                        relativeLayoutTheOne.addView(getImageViewForRelativeLayoutForGallery(immutableBitmap, 200, 200));
                        relativeLayoutTheOne.setVisibility(View.VISIBLE);
                        // This cross variant deletes only the file and the list entry; it does not
                        // touch the database, because new photos are written there only on Next.
                        View cross_image = getImageViewForRelativeLayoutCrossImage(tv_clickimage);
                        cross_image.setPadding(0, 0, 0, 0);
                        relativeLayoutTheOne.setPadding(0, 0, 0, 0);
                        relativeLayoutTheOne.addView(cross_image);
                        relativeLayoutTheOne.addView(textViewForPath);
                        llforsetImages.addView(relativeLayoutTheOne);

                        // Size is given in whole kilobytes by integer division, so 150000 bytes
                        // gives "146". This call must come after fileName and SourcefilePath are
                        // set above, because getClickImageList reads them from those fields.
                        getClickImageList(sdf1.format(new Date()), "" + byteFormat.length / (1024));
                    }
                }
            }
        }
    }

    /**
     * Returns the hidden TextView that carries the photo path as tile child 2. The layout params
     * built here are not applied to the view.
     */
    private View getTextView(String SourcefilePath) {
        Activity thisActivity = getActivity();
        TextView textView = new TextView(thisActivity.getApplicationContext());

        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(110, 140);
        relativeLayoutParam.setMargins(0, 0, 0, 0);

        textView.setText(SourcefilePath);
        textView.setVisibility(View.GONE);
        return textView;
    }

    /**
     * The view is width by height with 10 px top and left margins. The bitmap is stretched to 120
     * by 120 without keeping its aspect ratio. The click listener does nothing.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bitmap, int width, int height) {
        Bitmap scaled = null;
        Activity thisActivity = getActivity();
        ImageView imageView = new ImageView(thisActivity.getApplicationContext());
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(width, height);
        relativeLayoutParam.setMargins(10, 10, 0, 0);
        imageView.setLayoutParams(relativeLayoutParam);

        if (bitmap != null) {
            Bitmap cImage = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);
            scaled = Bitmap.createScaledBitmap(bitmap, 120, 120, false);
            imageView.setImageBitmap(scaled);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return imageView;
    }

    /**
     * Returns a new, empty RelativeLayout with a click listener that does nothing. The width and
     * height only go into params that are not applied.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        Activity thisActivity = getActivity();
        RelativeLayout relativeLayout = new RelativeLayout(thisActivity.getApplicationContext());
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(width, height);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return relativeLayout;
    }

    /**
     * Cross for photos taken in this session. It deletes the file, removes the tile if that delete
     * succeeds, and removes matching entries from ssAnswerImagesList.
     */
    private View getImageViewForRelativeLayoutCrossImage(ImageView tv_clickimage) {

        Activity thisActivity = getActivity();
        final ImageView imageView = new ImageView(thisActivity.getApplicationContext());
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(relativeLayoutParam);
        imageView.setImageResource(R.drawable.ic_cross);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout relativeLayoutParent = (RelativeLayout) imageView.getParent();
                LinearLayout relLayoutFather = (LinearLayout) relativeLayoutParent.getParent();
                TextView tv = (TextView) relativeLayoutParent.getChildAt(2);
                String NewPath = tv.getText().toString();
                String Path_of_Database = "";
                // For ".../app_SupportiveSupervision/0_123.jpg", pathParts[1] is "0_123.jpg".
                String[] pathParts = NewPath.split("app_SupportiveSupervision/");
                Path_of_Database = pathParts[1];
                if (NewPath != null) {
                    // The tile is removed only when delete returns true, so a file that is already
                    // gone leaves its tile on screen. The list entry is still removed by the loop
                    // below.
                    Boolean deleted = new File(NewPath).delete();
                    if (deleted) {
                        new File(NewPath).delete();
                        relativeLayoutParent.setVisibility(View.GONE);
                        relLayoutFather.removeView(relativeLayoutParent);
                    }

                    // Matches entries to the tile by comparing paths, ignoring case.
                    for (int i = 0; i < ssAnswerImagesList.size(); i++) {
                        if (ssAnswerImagesList.get(i).getLocal_Image_Path().equalsIgnoreCase(NewPath)) {
                            ssAnswerImagesList.remove(i);
                        }
                    }
                }
            }
        });
        return imageView;
    }

    /**
     * Builds an entry from the fileName and SourcefilePath fields with question id "0" and sync
     * flag "false", so Next will insert it. It appends the entry to the shared list and returns
     * that same list.
     */
    public List<SSAnswerImages> getClickImageList(String addedon, String Size) {
        SSAnswerImages ssAnswerImages = new SSAnswerImages();
        ssAnswerImages.setAnswerSheet_Id(ClientId);
        ssAnswerImages.setImage_Name(fileName);
        ssAnswerImages.setLocal_Image_Path(SourcefilePath);
        ssAnswerImages.setImage_QuestionId("0");
        ssAnswerImages.setAddedOn(addedon);
        ssAnswerImages.setPhoto_IsSync("false");
        ssAnswerImages.setImage_Size(Size);
        ssAnswerImagesList.add(ssAnswerImages);

        return ssAnswerImagesList;
    }

    /**
     * Wraps a center-cropped, padded ImageView of the given size in a vertical, centered
     * LinearLayout. The wrapper's click listener does nothing.
     */
    private View getImageViewForWithImageDescriptionRelativeLayout(Bitmap bitmap, int width, int height) {
        LinearLayout linearLayoutMain = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(2, 2, 2, 2);
        linearLayoutMain.setLayoutParams(layoutParams);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setGravity(Gravity.CENTER);

        ImageView imageView = new ImageView(getContext());
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(width, height);
        imageView.setLayoutParams(relativeLayoutParam);
        imageView.setPadding(10, 5, 10, 5);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);

        linearLayoutMain.addView(imageView);

        linearLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return linearLayoutMain;
    }

    /**
     * Cross for photos loaded from the database. It also deletes the matching row by relative path
     * and drops that photo from the list.
     */
    private View getImageViewForRelativeLayoutCrossImage() {
        Activity thisActivity = getActivity();
        final ImageView imageView = new ImageView(thisActivity.getApplicationContext());
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(relativeLayoutParam);
        imageView.setImageResource(R.drawable.ic_cross);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout relativeLayoutParent = (RelativeLayout) imageView.getParent();
                LinearLayout relLayoutFather = (LinearLayout) relativeLayoutParent.getParent();
                TextView tv = (TextView) relativeLayoutParent.getChildAt(2);
                String NewPath = tv.getText().toString();
                String Path_of_Database = "";
                // The part after the folder name, such as "0_123.jpg", is the key used to count
                // and delete the database row.
                String[] pathParts = NewPath.split("app_SupportiveSupervision/");
                Path_of_Database = pathParts[1];

                if (NewPath != null) {
                    Boolean deleted = new File(NewPath).delete();
                    if (deleted) {
                        new File(NewPath).delete();
                        relativeLayoutParent.setVisibility(View.GONE);
                        relLayoutFather.removeView(relativeLayoutParent);
                    }

                    dataSources.open();
                    // Looks up the row count first and deletes only when at least one row matches.
                    // This runs even if the file delete above failed.
                    int countImagePathInDatabase = dataSources.select_tbl_SSAnswerImagesPath(Path_of_Database);
                    dataSources.close();

                    if (countImagePathInDatabase != 0) {
                        dataSources.open();
                        dataSources.delete_tbl_SSAnswerImagesPath(Path_of_Database);
                        dataSources.close();
                    }

                    // Only the entry for this path is dropped, so photos taken this session but
                    // not yet saved stay in the list and in the count.
                    for (int i = ssAnswerImagesList.size() - 1; i >= 0; i--) {
                        if (NewPath.equalsIgnoreCase(ssAnswerImagesList.get(i).getLocal_Image_Path())) {
                            ssAnswerImagesList.remove(i);
                        }
                    }
                }
            }
        });
        return imageView;
    }

    /**
     * Broadcasts a GPS-enable intent. If the "location_providers_allowed" setting lacks "gps", it
     * also sends a second broadcast to the system settings widget provider.
     */
    private void turnGPSOn() {
        Intent gpsOptionsIntent = new Intent(
                "android.location.GPS_ENABLED_CHANGE");
        gpsOptionsIntent.putExtra("enabled", true);
        getActivity().sendBroadcast(gpsOptionsIntent);

        String provider = Settings.Secure.getString(getActivity()
                        .getContentResolver(),
                "location_providers_allowed");
        if (!provider.contains("gps")) { // if gps is disabled
            final Intent poke = new Intent();
            poke.setClassName("com.android.settings",
                    "com.android.settings.widget.SettingsAppWidgetProvider");
            poke.addCategory(Intent.CATEGORY_ALTERNATIVE);
            poke.setData(Uri.parse("3"));
            getActivity().sendBroadcast(poke);
        }
    }

    /**
     * Opens the in-app camera with request code 3, the value onActivityResult checks through the
     * requestCode field.
     */
    private void CameraXWork() {
        Intent intent = new Intent(getActivity(), CCameraActivity.class);
        startActivityForResult(intent, 3);
    }

    /**
     * Starts the system image-capture intent with request code 7. onActivityResult processes
     * results only on the path guarded by the requestCode field.
     */
    private void SelfieWork() {
        Intent intentSelfie = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intentSelfie, Attachment_For_Selfie);
    }

    // Reads the last known network location; returns its time formatted, or "null" if none
    public String getTimeFromSimProvider() {
        LocationManager locMgr = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        String serverTime = "";
        Log.i("DEBUG", "Getting TIme from Sim Provider");

        // Returns the string "null", not a null reference, when permission is missing. The static
        // coordinates are left unchanged in that case.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "null";
        }
        // Returns a cached fix only, with no new location request. It can be null or old.
        Location loc = locMgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        if (loc != null) {
            long locationTime = loc.getTime();
            // The pattern uses "kk", so hours run 1 to 24, and it uses the default locale.
            SimpleDateFormat dfTime = new SimpleDateFormat("yyyy/MM/dd kk:mm:ss");
            serverTime = dfTime.format(new Date(locationTime));
            // Only this branch updates the static fields. When no fix is available, the values
            // from an earlier call remain.
            Network_latitude = loc.getLatitude();
            Network_longitude = loc.getLongitude();
            Network_accuracy = loc.getAccuracy();

        } else {
            serverTime = "null";
            Log.i("DEBUG", "Could not find NItz Time");
        }

        return serverTime;
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it requests the
     * permission with code 99 from the host activity in both branches and returns false at once,
     * before the user answers.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);


            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

            }
            return false;
        } else {
            return true;
        }
    }
}
