/*
 * Records one school activity. The user picks an activity type, fills in description, venue and
 * date, takes photos, then saves everything to the local database and, when a data connection is
 * present, starts an upload. Each photo result in onActivityResult is shrunk and cropped to a
 * square, written into a private photo directory, staged as an App_SchoolActivityPhoto in the
 * shared list GlobleClass.lstPhotos1, and shown as a preview tile in ll_forImage. A
 * GoogleApiClient fused-location lookup stores the last fix in the "AppLocation" shared
 * preferences, and the save and photo handlers read coordinates from there. Saving inserts the
 * activity row first and then the staged photos under that row's id.
 */
package com.zennelio.supportive_supervision.SmcModule;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.navigation.NavigationView;
import com.zennelio.supportive_supervision.CameraX.CCameraActivity;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.LocationUtil.PermissionUtils;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Entity.ActivityForCarriculumActivity;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import com.zennelio.supportive_supervision.SmcModule.Thread.SyncingThreadForMultipleImages;
import com.zennelio.supportive_supervision.SmcModule.Thread.SyncingThreadForSchoolActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utils.DateTimeNormalization;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Implements navigation, Google API client, permission-result and LocationListener callbacks. The
 * navigation and LocationListener methods either return a default or are empty, so location
 * reaches this screen only through getLocation.
 */
public class ImageShowActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback, PermissionUtils.PermissionResultCallback,
        LocationListener {

    Toolbar toolbar;
    Button btn_click, btn_savingimage;
    ImageView btn_click_img,et_date;
    LinearLayout ll_forImage, ll_Activity;
    /**
     * Photo rows read back from the database after saving; they are attached to the rows in
     * getData before the upload thread receives them.
     */
    List<App_SchoolActivityPhoto> getImageList;
    TextView tv_fordate;
    private GoogleApiClient googleApiClient;
    /**
     * Holds only the fine-location permission that onCreate hands to permissionUtils.
     */
    private ArrayList<String> permissions = new ArrayList<>();
    /**
     * Request code constants used elsewhere in this activity; the values only need to differ from
     * the other request codes in use.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Passed to startResolutionForResult when the location-settings check reports that the user
     * must change settings.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    private static final int PLAY_SERVICES_REQUEST = 1000;
    /**
     * Set to true by PermissionGranted or PartialPermissionGranted. getLocation does nothing while
     * it is false.
     */
    boolean isPermissionGranted;
    /**
     * fileName and SourcefilePath always describe the most recent photo result. currentdate uses
     * dd/MM/yyyy.
     */
    String fileName, SourcefilePath,currentdate;
    /**
     * Spinner position of the chosen activity, not its Activity_ID. Position 0 is the placeholder,
     * so the first real activity gives 1, and the value stays 0 until a real choice is made. Each
     * staged photo copies it as both its activity id and its photo id.
     */
    int SchoolActivityId;
    /**
     * Empty until a non-placeholder spinner item is chosen. The save handler copies them into the
     * activity row.
     */
    String ActivityId = "", ActivityName = "", ActivityHName = "";
    Spinner spin_activity;
    /**
     * Maps each activity's Activity_HName, which is the spinner's display text, to its
     * Activity_ID. If two activities share a display name, the later one overwrites the earlier.
     */
    HashMap<String, String> hashMapActivity = new HashMap<>();
    PermissionUtils permissionUtils;
    EditText et_description,et_Venue;
    public Location mLastLocation;
    /**
     * Coordinates kept as strings. They are filled by getLocation, getaddress or the photo
     * handlers, and stay null until one of them runs.
     */
    String lattitude, longitude;
    /**
     * imgBitmap is set only by the CAMERA_REQUEST1 branch. The gallery branch reuses whatever it
     * last held for its preview.
     */
    Bitmap imgBitmap, bitmapForCompression;
    private Bundle bundle;
    School school;
    /**
     * Activities from the local table. It stays empty when the table was empty at onCreate, and
     * the spinner listener reloads it later.
     */
    List<ActivityForCarriculumActivity> lstforSchoolActivity = new ArrayList<>();
    String versionName = "";
    /**
     * Rows read back for the newly inserted activity. They are handed to
     * SyncingThreadForMultipleImages.
     */
    List<School_new> getData;
    String currentPhotopath;
    long insertPhoto;

    /**
     * Counts captured photos. The save button refuses while it is 0. Only the CameraX branch and
     * the system-camera branch of onActivityResult increment it, and each removal through a cross
     * button decrements it, never below 0.
     */
    private int isPhotoClick = 0;
    /**
     * School code taken from the intent's school. It stays "" if no extras arrived, and is stored
     * as the activity's school id.
     */
    private String mSchoolCode = "";

    /**
     * adjust image according to width,height and crop from center
     * @param source image object
     * @param size image required size
     * @return output image object
     */
    public static Bitmap cropAndScale(Bitmap source, int size) {
        // factor is the shorter side, which becomes the edge of the square crop. longer is the
        // longer side.
        int factor = source.getHeight() <= source.getWidth() ? source
                .getHeight() : source.getWidth();
        int longer = source.getHeight() >= source.getWidth() ? source
                .getHeight() : source.getWidth();
        // Only the longer axis gets a centring offset. For example, an 800 wide by 600 high bitmap
        // gives factor 600, longer 800, x = 100 and y = 0, so the 600x600 crop starts at (100, 0).
        // A square source gives x = y = 0.
        int x = source.getHeight() >= source.getWidth() ? 0 : (longer - factor) / 2;
        int y = source.getHeight() <= source.getWidth() ? 0 : (longer - factor) / 2;
        source = Bitmap.createBitmap(source, x, y, factor, factor);
        // The filter flag is false, so scaling uses nearest-neighbour sampling. Both edges become
        // size.
        source = Bitmap.createScaledBitmap(source, size, size, false);
        return source;
    }

    /**
     * Request code for the system camera intent launched by clickImageforcamera3. onActivityResult
     * handles it only together with RESULT_OK.
     */
    public  static final int ATTACHMENT_CHOICE_TASK_TAKE_PHOTO2 = 5;
    /**
     * File the system camera writes into. The ATTACHMENT_CHOICE_TASK_TAKE_PHOTO2 branch reads it
     * back, so it must survive until the result arrives.
     */
    File mTempCameraPhotoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        // Locks the screen to portrait, so a rotation cannot recreate the activity while the
        // staged photos and preview tiles exist only in memory.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before anything below touches the views, because every widget field is null
        // until it is bound.
        findViewByIds();
        // Clears the shared staged-photo list, so photos left over from an earlier screen are not
        // inserted with this activity.
        GlobleClass.lstPhotos1.clear();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.SaveSMCActivity));

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The caller passes the school as the serializable extra "schoolDetail". It is read
            // only when extras exist.
            school = (School) bundle.getSerializable("schoolDetail");
            mSchoolCode = school.getSchoolCode();
        }

        permissionUtils = new PermissionUtils(this);

        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission result comes back through onRequestPermissionsResult with request code 1
        // and eventually sets isPermissionGranted.
        permissionUtils.check_permission(permissions, "Need GPS permission for getting your location", 1);

        // The client is built only when Play services are usable. Otherwise checkPlayServices has
        // already shown an error dialog or finished the activity.
        if (checkPlayServices()) {
            buildGoogleApiClient();
        }

        // set current date into textview
        Locale locale = new Locale("en");
        // Formats in an English locale so the digits are ASCII whatever the device language is.
        // The date field therefore starts as today's date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy",locale);
        Date date = new Date();
        currentdate = simpleDateFormat.format(date);
        tv_fordate.setText(currentdate);

        et_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the picker preset to today's date.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                DatePickerDialog datePickerDialog = new DatePickerDialog(ImageShowActivity.this, R.style.DatePickerDialog,
                        new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // DatePicker months are zero-based, hence the +1. For example,
                            // monthOfYear 2 becomes month 3 in the d/M/yyyy string that
                            // changeDateFormat receives. Its output replaces the date text.
                            String date = DateTimeNormalization.changeDateFormat(dayOfMonth + "/"
                                    + (monthOfYear + 1) + "/" + year);
                            tv_fordate.setText(date);
                        }


                },mYear, mMonth, mDay);

                datePickerDialog.show();
            }
        });

        // The camera check asks for camera and both storage permissions together, and the storage
        // check asks again for write access. Both requests use code 1, like the location request.
        isCameraPermissionGranted();
        isStoragePermissionGranted();



        DataSources dataSources = new DataSources(this);
        dataSources.open();

        // The database is opened once for this read and closed after the spinner is set up.
        lstforSchoolActivity = dataSources.getAllActivitiesForSchoolActivity();
        if(lstforSchoolActivity != null && lstforSchoolActivity.size()>0) {
            // The array is one longer than the list because slot 0 holds the "select" placeholder,
            // so list index i sits at spinner position i + 1.
            String[] values = new String[lstforSchoolActivity.size() + 1];
            values[0] = getResources().getString(R.string.select);
            for (int i = 0; i < lstforSchoolActivity.size(); i++) {
                values[i + 1] = lstforSchoolActivity.get(i).getActivity_HName();
                // Registers each display name against its id so that a later selection, which only
                // yields text, can be turned back into an id.
                hashMapActivity.put(lstforSchoolActivity.get(i).getActivity_HName(), lstforSchoolActivity.get(i).getActivity_ID());
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(ImageShowActivity.this, android.R.layout.simple_spinner_item, android.R.id.text1, values);
            spin_activity.setAdapter(spinnerArrayAdapter);
        }
        else if (AndroidUtils.checkYourMobileDataConnection(this)) {
            // With an empty local table and a connection, the sync thread receives the spinner
            // itself and fills it. lstforSchoolActivity stays empty here, which the selection
            // listener handles.
            SyncingThreadForSchoolActivity smcSyncingThreadForSchoolActivity = new SyncingThreadForSchoolActivity(ImageShowActivity.this,spin_activity);
            smcSyncingThreadForSchoolActivity.execute();
        }else{
                // Without data and without a connection, only a toast appears, and the spinner is
                // left with no adapter.
                Toast.makeText(ImageShowActivity.this, getResources().getString(R.string.no_internet_connectivity)
                        , Toast.LENGTH_SHORT).show();
            }
        dataSources.close();
        spin_activity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Selecting the placeholder changes nothing, so ActivityId and the names keep
                // their previous values.
                if(!spin_activity.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select))){

                    ll_Activity.setVisibility(View.VISIBLE);

                    // A list fetched from the server after onCreate was stored in the local table
                    // and is read from there.
                    if (lstforSchoolActivity.isEmpty()) {
                        DataSources dataSources = new DataSources(ImageShowActivity.this);
                        dataSources.open();
                        lstforSchoolActivity = dataSources.getAllActivitiesForSchoolActivity();
                        dataSources.close();
                        for (ActivityForCarriculumActivity activity : lstforSchoolActivity) {
                            hashMapActivity.put(activity.getActivity_HName(), activity.getActivity_ID());
                        }
                    }

                    // The lookup uses the display text. Text with no map entry gives null, and the
                    // loop below then matches nothing.
                    ActivityId = hashMapActivity.get(spin_activity.getSelectedItem().toString());

                    // No break: if several entries share the id, the last one decides the names.
                    for (ActivityForCarriculumActivity activityForCarriculumActivity : lstforSchoolActivity) {
                        if (activityForCarriculumActivity.getActivity_ID().equalsIgnoreCase(ActivityId)) {

                            ActivityHName = activityForCarriculumActivity.getActivity_HName();
                            ActivityName = activityForCarriculumActivity.getActivity_Name();
                        }
                    }

                    // Stores the position, not the id. Photos staged before any real selection
                    // therefore carry 0.
                    SchoolActivityId = spin_activity.getSelectedItemPosition();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Camera Click

        btn_click_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Photos are allowed only once a non-blank description exists, because each staged
                // photo copies the description text at the moment it is captured.
                if (et_description.getText().toString().trim() != null && !et_description.getText().toString().trim().equalsIgnoreCase(""))
                {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    // Installs an empty VM policy, so no VM-level StrictMode detections are active
                    // while the camera flow runs.
                    StrictMode.setVmPolicy(builder.build());
                   // Opens CCameraActivity with request code 3. The captured file path comes back
                   // in onActivityResult.
                   CameraXWork();
                }
                else {
                    try {
                        // Shows both a dialog and a toast with the same message.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ImageShowActivity.this);
                        builder.setMessage(getResources().getString(R.string.fill_desc_first));
                        builder.setCancelable(true);

                        builder.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        Toast.makeText(ImageShowActivity.this, getResources().getString(R.string.fill_desc_first), Toast.LENGTH_SHORT).show();

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }


                }
            }


        });

        // Click on Saving Image icon
        btn_savingimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in order and only the first empty one gets an error. The
                // description is not trimmed here, so whitespace alone passes this check.
                if (et_description.getText().toString().isEmpty()) {
                    et_description.setError(getResources().getString(R.string.empty_error));
                    et_description.requestFocus();
                }else if (et_Venue.getText().toString().isEmpty()) {
                    et_Venue.setError(getResources().getString(R.string.empty_error));
                    et_Venue.requestFocus();
                }else if (tv_fordate.getText().toString().isEmpty()) {
                    tv_fordate.setError(getResources().getString(R.string.empty_error));
                    tv_fordate.requestFocus();
                }else {

                    // Returns before anything is written when no capture has been counted.
                    if (ImageShowActivity.this.isPhotoClick == 0) {
                        Toast.makeText(ImageShowActivity.this,
                                getResources().getString(R.string.pleasetakePhoto), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Coordinates for the activity row are taken from the shared "AppLocation"
                        // preferences, not from mLastLocation. getLocation and getaddress refresh
                        // that store whenever they have a fix.
                        SharedPreferences sp_latlong = getSharedPreferences("AppLocation", 0);
                        String lat = sp_latlong.getString("latitude", "0.0");
                        String longi = sp_latlong.getString("longitude", "0.0");


                        // Overwrites the fields with the stored values. When nothing is stored,
                        // both become "0.0".
                        lattitude = lat;
                        longitude = longi;

                        // Version Name
                        try {
                            // The app's version name is stored with the row. It stays at its
                            // previous value, initially "", if the lookup fails.
                            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            versionName = pInfo.versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        String Venue = et_Venue.getText().toString();
                        String Date = tv_fordate.getText().toString();


                        DataSources dataSources = new DataSources(ImageShowActivity.this);
                        dataSources.open();

                        // Reads the user id and closes this connection before the insert
                        // connection below is opened.
                        String user_id = String.valueOf(dataSources.getSA05Details().getPerson_Id());
                        dataSources.close();
                        School_new school_new = new School_new();
                        school_new.setSchActivity_Venue(Venue);
                        school_new.setSchActivity_Date(Date);
                        // Type and id are both the chosen activity's Activity_ID. If the spinner
                        // was never changed, the empty id is stored.
                        school_new.setSchActivity_TypeID(ActivityId);
                        school_new.setSchActivity_ID(ActivityId);
                        school_new.setActivityName(ActivityHName);
                        school_new.setSchActivity_Title(ActivityName);
                        school_new.setSchActivity_HTitle(ActivityHName);
                        school_new.setSchActivity_AddedBy(user_id);
                        school_new.setSchActivity_SchoolID(mSchoolCode);
                        school_new.setLatitude(lattitude);
                        school_new.setLongitude(longitude);
                        school_new.setApkversion(versionName);

                        DataSources dataSources1 = new DataSources(ImageShowActivity.this);
                        dataSources1.open();
                        // All three sync flags start at "0", which marks the row's data and files
                        // as not yet synced.
                        school_new.setIsSynced("0");
                        school_new.setIsDataSynced("0");
                        school_new.setIsFileSynced("0");

                        // Returns the new row id. Only a positive id counts as a successful
                        // insert.
                        long insert = dataSources1.insert_tbl_Scl_Activity(school_new);

                        if (insert > 0) {
                            Toast.makeText(ImageShowActivity.this, getResources().getString(R.string.saved_successfully), Toast.LENGTH_SHORT).show();

                            // Staged photos are inserted under the new row id. The list is cleared
                            // only when that insert returns a positive value, so on failure the
                            // photos remain staged in memory.
                            insertPhoto = dataSources1.insert_tbl_sch_Activity_Photo(GlobleClass.lstPhotos1,insert);
                            if(insertPhoto>0){
                                GlobleClass.lstPhotos1.clear();
                            }


                        }
                        // Reads back the rows stored under this id, passing the id as a string. A
                        // failed insert passes its own return value, for example "-1".
                        getData = dataSources1.getTransferSchoolDetailsActualFileData1( "" + insert);

                        if (getData != null && getData.size() > 0) {
                            for (int i = 0; i < getData.size(); i++) {

                                // Each row's For_Id selects its photos. The inner loop sets that
                                // list on every row of getData, so a single row simply receives
                                // its own photos.
                                getImageList = dataSources1.getAllTransferredPhotoesData(getData.get(i).getFor_Id());
                                for (int j = 0; j < getData.size(); j++) {
                                    getData.get(j).setLstPhoto(getImageList);
                                }
                            }
                        }

                        dataSources1.close();

                        // The upload starts only with a connection. Without one, the rows keep
                        // their "0" sync flags in the database.
                        if (AndroidUtils.checkYourMobileDataConnection(ImageShowActivity.this)) {


                            SyncingThreadForMultipleImages syncingThreadForMultipleImages = new SyncingThreadForMultipleImages(ImageShowActivity.this,getData);
                            syncingThreadForMultipleImages.execute();


                        }

                        // The screen closes after every save attempt that got past validation,
                        // whether or not the inserts succeeded.
                        finish();
                    }
                }

            }
        });

        try {
            // Prefills the venue. Each getaddress() call in this block performs its own geocoder
            // lookup, so one path can query the geocoder up to three times.
            if(lattitude != null && !lattitude.equalsIgnoreCase("") &&
                    longitude != null && !longitude.equalsIgnoreCase("")){

                if(getaddress()!= null && !getaddress().equalsIgnoreCase("")){

                    String add = getaddress();

                    et_Venue.setText(add + "");
                }


            }else {
                if(getaddress()!= null && !getaddress().equalsIgnoreCase("")){

                    String add = getaddress();

                    et_Venue.setText(add + "");
                }else {
                    // Fallback when no address line is available: the venue shows the raw
                    // coordinates, for example "lat=0.0,longitude=0.0" when the preferences hold
                    // nothing.
                    SharedPreferences sp_latlong = getSharedPreferences("AppLocation",0);
                    String lat = sp_latlong.getString("latitude", "0.0");
                    String longi = sp_latlong.getString("longitude", "0.0");

                    this.lattitude = lat;
                    this.longitude = longi;
                    et_Venue.setText("lat=" + lattitude + "," + "longitude=" + longitude);
                }


            }
        }catch (Exception e){
            // Any failure in geocoding lands here, including an IOException, an empty result list
            // or an unparsable coordinate string. The venue then shows whatever coordinates the
            // fields currently hold, possibly null.
            e.printStackTrace();
            et_Venue.setText("lat=" + lattitude + "," + "longitude=" + longitude);
        }

    }

    /**
     * Launches the system camera with its output directed to a file in a TempFolder on external
     * storage. The result returns as ATTACHMENT_CHOICE_TASK_TAKE_PHOTO2.
     */
    private void clickImageforcamera3(int templateId)
    {
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Continues only when some app can handle image capture. Otherwise nothing happens and
            // no file is prepared.
            if(cameraIntent.resolveActivity(getPackageManager()) != null) {

                File outerFolder = new File(Environment.getExternalStorageDirectory(), "TempFolder");
                if ((!outerFolder.exists())) {
                    outerFolder.mkdirs();
                } else {
                    outerFolder.delete();
                }
                // A random UUID with its dashes removed gives 32 hex characters plus ".jpg", so
                // repeated captures do not collide.
                String fileName = "/" + UUID.randomUUID().toString().replaceAll("-", "") + ".jpg";
                String tag = "/" + UUID.randomUUID().toString().replaceAll("-", "") + ".jpg";
                Log.d("Tag",tag);

                mTempCameraPhotoFile = new File(outerFolder, fileName);
                // The camera writes the full-size image into this file rather than returning a
                // thumbnail in the result intent.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTempCameraPhotoFile));
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(cameraIntent, ATTACHMENT_CHOICE_TASK_TAKE_PHOTO2);

            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }

    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home arrow acts as back. The method returns true for every item, so no other
        // menu handling runs.
        if(item.getItemId()==android.R.id.home )
            this.onBackPressed();
        return true;
    }

    private  boolean isCameraPermissionGranted()
    {
        // Below API 23, permissions are granted at install time, so the check returns true without
        // asking.
        if (Build.VERSION.SDK_INT >= 23)
        {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG","Permission Granted");
                return true;
            } else {
                Log.v("Inspection TAG","Permission is Revoked");
                // When camera access is missing, camera and both storage permissions are requested
                // together under code 1. The answer arrives asynchronously, so the false return
                // only means "not yet".
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            Log.v("Inspection TAG","Permission Granted");
            return true;
        }
    }

    private boolean isStoragePermissionGranted()
    {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG","Permission Granted");
                return true;
            } else {
                Log.v("Inspection TAG","Permission is Revoked");
                // Asks for write storage alone under code 1. The result is routed through
                // onRequestPermissionsResult like the others.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else
        {
            Log.v("Inspection TAG","Permission Granted");
            return true;
        }

    }

    /**
     * Returns the first address line for the current coordinates, or "" when that line is null.
     * With no coordinates in the fields, it first refreshes the preferences from mLastLocation if
     * a fix exists, then loads them, defaulting to "0.0". The geocoder can throw IOException, an
     * empty result makes get(0) throw, and bad strings fail parsing; the callers in onCreate catch
     * Exception.
     */
    public String getaddress() throws IOException
    {
        Geocoder geocoder;
         List<Address> addresses;
         geocoder = new Geocoder(this, Locale.getDefault());
         String address = "";


        // Fields that are already set are geocoded directly, and the stored preferences are left
        // untouched.
        if(lattitude != null && !lattitude.equalsIgnoreCase("") &&
                longitude != null && !longitude.equalsIgnoreCase("")){
            addresses = geocoder.getFromLocation(Double.parseDouble(lattitude), Double.parseDouble(longitude),1);

            if(addresses.get(0).getAddressLine(0) != null){

                address = addresses.get(0).getAddressLine(0);
            }
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();


        }else {
            // Mode 0 is MODE_PRIVATE, so this reads the same "AppLocation" file written below.
            SharedPreferences sp_latlong = getSharedPreferences("AppLocation",0);

            if(mLastLocation != null) {

                SharedPreferences sharedPreferences = getSharedPreferences("AppLocation", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // clear() removes every key in "AppLocation" before the two coordinates are
                // written back.
                editor.clear();
                editor.putString("latitude", "" + mLastLocation.getLatitude());
                editor.putString("longitude", "" + mLastLocation.getLongitude());
                editor.commit();


            }

            String lat = sp_latlong.getString("latitude", "0.0");
            String longi = sp_latlong.getString("longitude", "0.0");


            // Copies the stored values into the fields, so later callers take the first branch.
            lattitude = lat;
            longitude = longi;

            addresses = geocoder.getFromLocation(Double.parseDouble(lattitude), Double.parseDouble(longitude),1);

            if(addresses.get(0).getAddressLine(0) != null){

                address = addresses.get(0).getAddressLine(0);
            }
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();
        }

        return address;
    }


    /**
     * Binds every widget field. onCreate calls it right after setContentView, before any listener
     * or text is set.
     */
    public void findViewByIds()
    {
        btn_click=(Button)findViewById(R.id.btn_click);
        ll_forImage=(LinearLayout)findViewById(R.id.ll_forImage);
        btn_savingimage=(Button)findViewById(R.id.btn_savingimage);
        et_description=(EditText) findViewById(R.id.et_description);
        spin_activity=(Spinner)findViewById(R.id.spin_activity);
        et_date=(ImageView) findViewById(R.id.et_date);
        et_Venue=(EditText)findViewById(R.id.et_Venue);
        tv_fordate=(TextView) findViewById(R.id.tv_fordate);
        ll_Activity=(LinearLayout)findViewById(R.id.ll_Activity);
        btn_click_img=(ImageView)findViewById(R.id.btn_click_img);

    }


    private static final int CAMERA_REQUEST1 = 1;
    private static final int GALLARY_REQUEST1 = 2;

    /**
     * Four result paths stage a photo and add a preview tile. Code 1 delivers a thumbnail in the
     * "data" extra, 3 delivers a file path from CCameraActivity, 2 delivers a gallery pick, and 5
     * means the system camera has filled mTempCameraPhotoFile. Photos are only staged here;
     * nothing reaches the database until the save button is pressed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && requestCode == CAMERA_REQUEST1) {
            // Get the Image from data
            Bundle extras = data.getExtras();
            if (extras != null) {

                // This path uses the small bitmap carried in the "data" extra.
                imgBitmap = (Bitmap) extras.get("data");
                bitmapForCompression = imgBitmap;
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] byteArrayImage = bos.toByteArray();

                // getDir returns, creating it if needed, a private directory inside the app's
                // storage. Every branch that writes a file uses this same directory, and the cross
                // handler deletes from it.
                File dir = getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE);
                // The name is "Image_" followed by the current time in milliseconds, which is
                // unique per capture.
                fileName = "Image" + "_" + System.currentTimeMillis() + ".jpg";
                File file = new File(dir, fileName);

                SourcefilePath = file.toString();

                Locale locale = new Locale("en");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy",locale);
                Date date = new Date();
                currentdate = simpleDateFormat.format(date);

                String tv_description = et_description.getText().toString();
                FileOutputStream outputStream = null;
                try {
                    try {
                        outputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    outputStream.write(byteArrayImage);
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Coordinates come from the preferences, "0.0" when none are stored, and also
                // overwrite the fields.
                SharedPreferences sp_latlong = getSharedPreferences("AppLocation",0);
                String lat = sp_latlong.getString("latitude", "0.0");
                String longi = sp_latlong.getString("longitude", "0.0");


                lattitude = lat;
                longitude = longi;

                DataSources dataSources = new DataSources(ImageShowActivity.this);
                dataSources.open();

               App_SchoolActivityPhoto photo = new App_SchoolActivityPhoto();
                photo.setSchActivityPhoto_Description(tv_description);
                photo.setSchActivityPhoto_FIleName(fileName);
                // Both ids take the spinner position.
                photo.setSchActivity_ID(String.valueOf(SchoolActivityId));
                photo.setSchActivityPhoto_ID(String.valueOf(SchoolActivityId));
                photo.setSchActivityPhoto_PhotoPAth(SourcefilePath);
                photo.setSchActivityPhoto_Caption("");
                photo.setSchActivityPhoto_Longitude(longitude);
                photo.setSchActivityPhoto_Lattitude(lattitude);
                photo.setSchActivityPhoto_ClickeAt(currentdate);
                photo.setIsSynced("0");
                // Staged in memory only. The save handler inserts the whole list under the new
                // activity row.
                GlobleClass.lstPhotos1.add(photo);

                // The label is added third, making it child index 2 after the image (0) and the
                // cross (1). The cross handler reads getChildAt(2), so this addView order must be
                // kept.
                View view = getTextView(fileName);
                RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150,150);

                View imageView = getImageViewForRelativeLayoutForGallery(imgBitmap,150,150);
                relativeLayout.addView(imageView);
                relativeLayout.setVisibility(View.VISIBLE);
                View imageview2 = getImageViewForRelativeLayoutCrossImage();
                imageview2.setPadding(0,0,0,0);
                relativeLayout.setPadding(0, 0, 0, 0);
                relativeLayout.addView(imageview2);
                relativeLayout.addView(view);
                ll_forImage.addView(relativeLayout);
            }
        }else if (data != null && requestCode == 3) {

            // Result of the CameraX screen: path of the captured file
             currentPhotopath = data.getExtras().get("File").toString();
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A bounds-only decode reads the width and height without allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(currentPhotopath, opts);

            int imageWidth = opts.outWidth;
            int imageHeight = opts.outHeight;
            // Uses the smaller of the two ratios to 600, never less than 1. For 4000x3000 that
            // gives min(6, 5) = 5; the decoder rounds inSampleSize down to a power of two, 4, and
            // yields 1000x750. A 400x300 image gives max(1, 0) = 1.
            int scaleDivider = Math.max(1, Math.min(imageWidth / 600, imageHeight / 600));
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = scaleDivider;
            opts.inPurgeable = true;

            Bitmap resultBitmap = null;
            try {
                resultBitmap = BitmapFactory.decodeFile(currentPhotopath, opts);
            }
            catch (Exception e2){
                e2.printStackTrace();
            }

            if (resultBitmap == null) {
                // Retries with default options if the sampled decode returned null.
                resultBitmap = BitmapFactory.decodeFile(currentPhotopath);
            }

            if(resultBitmap != null){
                try {
                    // For the 1000x750 example, this crops a 750 square starting at x = 125 and
                    // scales it to 600x600.
                    resultBitmap = cropAndScale(resultBitmap, 600);
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }


            // Rounds the corners with radius 10 before compressing, so the saved file has the
            // rounded shape.
            resultBitmap = Imagehelpher.getRoundedCornerBitmap(resultBitmap, 10);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Re-encodes as JPEG at quality 85. This copy, not the camera's original file, is what
            // gets staged.
            resultBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
            byte[] byteArrayImage = bos.toByteArray();

            File dir = getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE);
            fileName = "Image" + "_" + System.currentTimeMillis() + ".jpg";
            File file = new File(dir, fileName);

            SourcefilePath = file.toString();

            Locale locale = new Locale("en");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy",locale);
            Date date = new Date();
            currentdate = simpleDateFormat.format(date);

            String tv_description = et_description.getText().toString();
            FileOutputStream outputStream = null;
            try {
                try {
                    outputStream = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                outputStream.write(byteArrayImage);
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            SharedPreferences sp_latlong = getSharedPreferences("AppLocation",0);
            String lat = sp_latlong.getString("latitude", "0.0");
            String longi = sp_latlong.getString("longitude", "0.0");


            lattitude = lat;
            longitude = longi;

            DataSources dataSources = new DataSources(ImageShowActivity.this);
            dataSources.open();
            dataSources.close();

            App_SchoolActivityPhoto photo = new App_SchoolActivityPhoto();
            photo.setSchActivityPhoto_Description(tv_description);
            photo.setSchActivityPhoto_FIleName(fileName);
            photo.setSchActivity_ID(String.valueOf(SchoolActivityId));
            photo.setSchActivityPhoto_ID(String.valueOf(SchoolActivityId));
            photo.setSchActivityPhoto_PhotoPAth(SourcefilePath);
            photo.setSchActivityPhoto_Caption("");
            photo.setSchActivityPhoto_Longitude(longitude);
            photo.setSchActivityPhoto_Lattitude(lattitude);
            photo.setSchActivityPhoto_ClickeAt(currentdate);
            photo.setIsSynced("0");
            GlobleClass.lstPhotos1.add(photo);

            View view = getTextView(fileName);
            RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150,150);

            View imageView = getImageViewForRelativeLayoutForGallery(resultBitmap,150,150);
            relativeLayout.addView(imageView);
            relativeLayout.setVisibility(View.VISIBLE);
            View imageview2 = getImageViewForRelativeLayoutCrossImage();
            imageview2.setPadding(0,0,0,0);
            relativeLayout.setPadding(0, 0, 0, 0);
            relativeLayout.addView(imageview2);
            relativeLayout.addView(view);
            ll_forImage.addView(relativeLayout);
            // Counts this capture, so the save button now accepts the form.
            isPhotoClick++;
        }

        if (data != null && requestCode == GALLARY_REQUEST1)
        {
            // The gallery path queries MediaStore for the file's path and display name. The cursor
            // is read from its first row.
            Uri selectedImageUri = data.getData();

            String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME };

            Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null,null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(projection[0]);
            String file_path = cursor.getString(columnIndex);


            try {
                String tv_description = et_description.getText().toString();

                SharedPreferences sp_latlong = getSharedPreferences("AppLocation",0);
                String lat = sp_latlong.getString("latitude", "0.0");
                String longi = sp_latlong.getString("longitude", "0.0");


                lattitude = lat;
                longitude = longi;

                DataSources dataSources = new DataSources(ImageShowActivity.this);
                dataSources.open();

                App_SchoolActivityPhoto photo = new App_SchoolActivityPhoto();
                photo.setSchActivityPhoto_FIleName(fileName);
                photo.setSchActivityPhoto_ID(String.valueOf(SchoolActivityId));
                photo.setSchActivity_ID(String.valueOf(SchoolActivityId));
                photo.setSchActivityPhoto_Description(tv_description);
                // The staged record points at the gallery file's own path; no copy is written into
                // the private photo directory.
                photo.setSchActivityPhoto_PhotoPAth(file_path);
                photo.setSchActivityPhoto_Caption("");
                photo.setSchActivityPhoto_Longitude(longitude);
                photo.setSchActivityPhoto_Lattitude(lattitude);
                photo.setSchActivityPhoto_ClickeAt(currentdate);
                photo.setIsSynced("0");
                GlobleClass.lstPhotos1.add(photo);


                View view = getTextView(fileName);
                // Gallery tiles are 350 pixels, larger than the camera tiles.
                RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(350,350);

                View imageView = getImageViewForRelativeLayoutForGallery(imgBitmap,350,350);
                relativeLayout.addView(imageView);
                relativeLayout.setVisibility(View.VISIBLE);
                View imageview2 = getImageViewForRelativeLayoutCrossImage();
                imageview2.setPadding(0,0,0,0);
                relativeLayout.setPadding(0, 0, 0, 0);
                relativeLayout.addView(imageview2);
                relativeLayout.addView(view);
                ll_forImage.addView(relativeLayout);

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }


        }else if (requestCode == ATTACHMENT_CHOICE_TASK_TAKE_PHOTO2 && resultCode == RESULT_OK) {

            // This branch is the only one that requires RESULT_OK. The others check only that data
            // is non-null.
            Uri mCapturedImageURI = Uri.fromFile(mTempCameraPhotoFile);


            Bitmap resultBitmap_1 = null;
            try {
                // Loads the full-size image the system camera wrote. A failure is logged and
                // leaves the bitmap null.
                resultBitmap_1 = MediaStore.Images.Media.getBitmap(ImageShowActivity.this.getContentResolver(), mCapturedImageURI);
            }catch (Exception ee){
                ee.printStackTrace();
            }

            // Crops to a centred 600x600 square and makes a rounded copy. The rounded copy is
            // saved, and the square one is shown.
            resultBitmap_1 = cropAndScale(resultBitmap_1, 600);
            Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(resultBitmap_1, 10);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // JPEG quality 90 on this path, against 85 on the CameraX path.
            roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            byte[] byteArrayImage = bos.toByteArray();

            File dir = getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE);
            fileName = "Image" + "_" + System.currentTimeMillis() + ".jpg";
            File file = new File(dir, fileName);

            SourcefilePath = file.toString();
            // Counted before the file write, so the capture counts even if writing fails.
            isPhotoClick++;

            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                outputStream.write(byteArrayImage);
                outputStream.flush();
                outputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Falls back to an empty description when the field is not bound.
            String tv_description = "";
            if(et_description != null) {
                tv_description = et_description.getText().toString();
            }

            DataSources dataSources = new DataSources(this);
            dataSources.open();

            App_SchoolActivityPhoto photo = new App_SchoolActivityPhoto();
            photo.setSchActivityPhoto_Description(tv_description);
            photo.setSchActivityPhoto_FIleName(fileName);
            photo.setSchActivity_ID(String.valueOf(SchoolActivityId));
            photo.setSchActivityPhoto_ID(String.valueOf(SchoolActivityId));
            photo.setSchActivityPhoto_PhotoPAth(SourcefilePath);
            photo.setSchActivityPhoto_Caption("");
            // This branch does not reread the preferences or the date, so the photo gets the
            // fields' current coordinates and currentdate from onCreate or the last capture.
            photo.setSchActivityPhoto_Longitude(longitude);
            photo.setSchActivityPhoto_Lattitude(lattitude);
            photo.setSchActivityPhoto_ClickeAt(currentdate);
            photo.setIsSynced("0");
            GlobleClass.lstPhotos1.add(photo);

            View view = getTextView(fileName);
            RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200,200);

            View imageView = getImageViewForRelativeLayoutForGallery(resultBitmap_1,200,200);
            relativeLayout.addView(imageView);
            relativeLayout.setVisibility(View.VISIBLE);
            View imageview2 = getImageViewForRelativeLayoutCrossImage();
            imageview2.setPadding(0,0,0,0);
            relativeLayout.setPadding(0, 0, 0, 0);
            relativeLayout.addView(imageview2);
            relativeLayout.addView(view);
            ll_forImage.addView(relativeLayout);
        }




    }
    /**
     * Builds the label that carries fileName for the cross button's lookup. It is GONE, so it
     * takes no space in the tile.
     */
    private View getTextView(String fileName)
    {
        TextView textView = new TextView(getApplicationContext());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(110,140);

        layoutParams.setMargins(0, 0, 0 ,0);
        textView.setText(fileName);
        textView.setVisibility(View.GONE);

        return textView;
    }

    /**
     * Returns an empty container for one preview tile. onActivityResult adds its children in the
     * order image, cross, label.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width,int height){
        final RelativeLayout relativeLayout = new RelativeLayout(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,height);



        // The click listener has an empty body, so taps on the tile do nothing.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });



        return relativeLayout;


    }
    /**
     * Builds the preview image with 10-pixel top and left margins. The bitmap gets rounded corners
     * of radius 10 again, even if the caller already rounded it.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap imgBitmap,int width,int height)
    {
        ImageView imageView = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams =new RelativeLayout.LayoutParams(width,height);

        layoutParams.setMargins(10, 10, 0, 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(Imagehelpher.getRoundedCornerBitmap(imgBitmap,10));

        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

            }
        });
        return imageView;

    }
    /**
     * The cross removes the staged photo with this file name and, if that file can be deleted
     * from the photo directory, also removes its preview.
     */
    private View getImageViewForRelativeLayoutCrossImage()
    {
        final ImageView imageViewForCross = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageViewForCross.setLayoutParams(layoutParams);
        imageViewForCross.setImageResource(R.drawable.ic_cross);
        imageViewForCross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The cross's parent is the tile, and the tile's parent is ll_forImage.
                RelativeLayout relativeLayout =(RelativeLayout)imageViewForCross.getParent();
                LinearLayout ll = (LinearLayout)relativeLayout.getParent();
                int numberOfViewsAvailableInsideLinearLayout = ll.getChildCount();
                String idOfViewBeingRemoved = String.valueOf(relativeLayout.getId());
                // Index 2 is the hidden label added last in onActivityResult.
                String fileName = ((TextView)relativeLayout.getChildAt(2)).getText().toString();

                if(fileName != null)
                {
                    // The tile is removed here only if the file existed in the photo directory. A
                    // gallery pick's file lives elsewhere, so its tile is removed through the list
                    // match below instead.
                    Boolean isFileDeleted = new File(getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE), fileName).delete();
                    if(isFileDeleted)
                    {
                        new File(getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE), fileName).delete();
                        relativeLayout.setVisibility(View.GONE);
                        ll.removeView(relativeLayout);
                    }
                    // Removes staged records whose file name matches, ignoring case, and
                    // decrements isPhotoClick once per removal, never below 0.
                    for(int i=0;i<GlobleClass.lstPhotos1.size();i++)
                    {
                        if(GlobleClass.lstPhotos1.get(i).getSchActivityPhoto_FIleName().equalsIgnoreCase(fileName))
                        {
                            GlobleClass.lstPhotos1.remove(i);
                            isPhotoClick = Math.max(0, isPhotoClick - 1);
                            relativeLayout.setVisibility(View.GONE);
                            ll.removeView(relativeLayout);
                        }
                    }
                }
            }
        });
        return imageViewForCross;
    }

    /**
     * Returns the first geocoder match for the given coordinates, or null after an IOException. An
     * empty result list makes get(0) throw instead.
     */
    public Address getAddress1(double latitude, double longitude)
    {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(latitude, longitude,1);
            return addresses.get(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Method to verify google play services on the device
     * */
    private boolean checkPlayServices() {
        // A resolvable error shows the Play services dialog. Any other error shows a toast and
        // closes the screen. Both return false, so no client is built.
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result,
                        PLAY_SERVICES_REQUEST).show();
            } else {
                Toast.makeText(getApplicationContext(),
                        "This device is not supported.", Toast.LENGTH_LONG)
                        .show();
                finish();
            }
            return false;
        }
        return true;
    }
    /**
     * Creating google api client object
     * */
    protected synchronized void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        // connect() is asynchronous. onConnected later calls getLocation once the client is ready.
        googleApiClient.connect();
        // High accuracy with a 10-second interval and a 5-second fastest interval. The request
        // only drives the settings check below; no location updates are registered with it.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // SUCCESS reads the last location right away, and RESOLUTION_REQUIRED shows the
                // system dialog for changing location settings. Every other status code does
                // nothing.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        getLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied,
                        // ask the user to change them.
                        try {
                            status.startResolutionForResult(
                                    ImageShowActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                }
            }
        });
    }
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Only logs the error code. No location is read, so the coordinates fall back to the
        // stored preferences.
        Log.i("School", "Connection failed: ConnectionResult.getErrorCode() = "
                + connectionResult.getErrorCode());
    }
    @Override
    public void onConnected(Bundle arg0) {
        getLocation();
    }
    @Override
    public void onConnectionSuspended(int arg0) {
        // Reconnects, and onConnected then reads the location again.
        googleApiClient.connect();
    }
    @Override
    public void onLocationChanged(Location arg0) {
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Every permission result is forwarded to permissionUtils, including the camera and
        // storage requests that share code 1.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
    }
    @Override
    public void PermissionGranted(int request_code) {
        Log.i("PERMISSION", "GRANTED1");
        // The flag lets getLocation proceed. It does not itself trigger a location read.
        isPermissionGranted=true;

    }
    @Override
    public void PartialPermissionGranted(int request_code,
                                         ArrayList<String> granted_permissionArrayList) {
        Log.i("PERMISSION PARTIALLY", "GRANTED11");
        // Set even when location was not among the granted permissions. getLocation rechecks
        // fine-location access itself and returns early without it.
        isPermissionGranted=true;

    }
    @Override
    public void PermissionDenied(int request_code) {
        Log.i("PERMISSION", "DENIED");
    }
    @Override
    public void NeverAskAgain(int request_code) {
        Log.i("PERMISSION", "NEVER ASK AGAIN");
    }

    /**
     * Reads the fused provider's last known fix and, when one exists, writes it to the fields and
     * to "AppLocation". It is called from onConnected and from the settings SUCCESS case; if
     * either runs before permission is granted, nothing happens until the next call.
     */
    public void getLocation() {
        if (isPermissionGranted) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ) {
                return;
            }

            mLastLocation = LocationServices.FusedLocationApi
                    .getLastLocation(googleApiClient);

            // A null last location means no fix is available yet. The fields and the stored
            // preferences keep their previous values.
            if (mLastLocation != null) {

                lattitude = mLastLocation.getLatitude() + "";
                longitude = mLastLocation.getLongitude() + "";
                // apply() writes the preferences asynchronously. The in-memory values are visible
                // to later reads in this process at once.
                getSharedPreferences("AppLocation", Context.MODE_PRIVATE).edit()
                        .putString("latitude", lattitude)
                        .putString("longitude", longitude)
                        .apply();

            }

        }

    }


    private void CameraXWork(){
        Intent intent = new Intent(this, CCameraActivity.class);
        // Request code 3 routes the result to the CameraX branch of onActivityResult.
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onDestroy() {
        // The client is null when Play services were unavailable, so it is disconnected only if it
        // was built.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
