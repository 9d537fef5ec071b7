/*
 * Runs one school inspection as an Android screen and stores the result in the local database
 * through DataSources. The inspector enters registered and present student counts, teacher counts
 * and many yes-or-no answers, and takes photos in seven categories. Radio-group listeners copy
 * each answer into a String field that starts empty, text watchers keep totals and caps
 * consistent, and camera results add rows to listOfPics with a removable preview. Location comes
 * from a Google Play services client plus Geocoder and lands in a label that save later inspects,
 * while a handler-driven timer counts seconds. Saving runs a fixed chain of checks, may first
 * offer one location retry, then asks for confirmation; only the confirmation's yes handler builds
 * the Questionair_RandomInspection, inserts it with its photos, raises the inspection counters and
 * opens the dashboard.
 */
package com.zennelio.supportive_supervision;

import android.Manifest;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.LocationUtil.PermissionUtils;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utils.GPSTracker;
import com.zennelio.supportive_supervision.utils.TimeUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Hosts the whole inspection form and acts as its own listener for the Play services connection,
 * for runtime permission results and for the PermissionUtils callbacks. Connection state,
 * permission state, photo rows and every form answer live in instance fields of this activity, so
 * they last as long as the screen and are lost when it finishes without saving.
 */
public class SchoolInspectionQuestion extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback,
        PermissionUtils.PermissionResultCallback{
    /**
     * Holds the launching intent's extras; onCreate reads the school, the area type and the id
     * values from it once, and nothing reads it later.
     */
    Bundle bundle;
    LinearLayout parentPanel;
    /**
     * Tapping any of the first seven starts a camera capture with its own request code from 1 to
     * 7, which onActivityResult uses to choose the counter, photo type and preview row. Each
     * button is also handed to its preview's cross icon, so removing a photo can enable the button
     * again. ic_pick asks for a fresh location and geocoded address and hides itself once an
     * address is found.
     */
    ImageView in_pic_for_nominated_stu, in_pic_for_onduty_teacher, in_pic_for_anudeshak, in_pic_for_shikshamitra,
            in_pic_for_ttl_registered, in_pic_for_ttl_having_mdm, in_pic_for_selfie,ic_pick;
    /**
     * ll_forImage1 to ll_forImage7 receive the previews for request codes 1 to 7 in that order.
     * Save counts the children of ll_forImage3 and ll_forImage4 to decide whether the leave
     * application photos exist. The remaining panels here are shown or hidden by the count
     * watchers and by the two appointment radio groups.
     */
    LinearLayout ll_forImage1, ll_forImage2, ll_forImage3, ll_forImage4, ll_forImage5, ll_forImage6,
            ll_forImage7, ll_forNotAnudeshak, ll_forshikshamitraNo, ll_forAnudeshakAnupasthiti, ll_forshikshamitraAnupasthiti;
    /**
     * Remark panels that become visible when their radio answer is the negative option. Hiding a
     * panel does not clear its EditText, and save stores any non-empty remark text whatever the
     * current answer is.
     */
    LinearLayout ll_for_remarks_onduty_teacher, ll_for_remarks_cookstipend, ll_for_remarks_stationary,
            ll_for_remarks_blackboard, ll_for_remarks_deekshaApp, ll_for_remarks_uniform, ll_for_remarks_handicapped,
            ll_for_remarks_LPG, ll_for_remarks_Cost, ll_for_remarks_FoodGrain, ll_for_remarks_Handpump, ll_for_remarks_Toilet,
            ll_for_remarks_InActiveToilet;
    /**
     * Panels that hold a capture button; the teacher application answer and the two leave
     * application answers toggle three of them, the others keep their layout visibility.
     */
    LinearLayout ll_pic_for_onduty_teacher, ll_pic_for_nominated_stu, ll_pic_for_anudeshak, ll_pic_for_shikshamitra,
            ll_pic_for_ttl_registered, ll_pic_for_ttl_having_mdm, ll_pic_for_selfie;
    /**
     * Registered (que1) and present (que2) student counts split by boys and girls. The two total
     * fields are written by the text watchers in onCreate from the boys and girls values, and save
     * requires all six fields to hold text.
     */
    EditText ed_que1_of1_boys, ed_que1_of1_girls, ed_que1_of1_total, ed_que2_of1_boys, ed_que2_of1_girls,
            ed_que2_of1_total;
    /**
     * ed_que1_of2_pa and ed_que1_of2_sa hold appointed counts and ed_que2_of2_pa and
     * ed_que2_of2_sa the absent counts; watchers keep each absent count from exceeding its
     * appointed count and save stores the sum of each pair. The two count fields at the end become
     * mandatory when the matching appointment answer is yes.
     */
    EditText ed_que1_of2_pa, ed_que1_of2_sa, ed_que2_of2_pa, ed_que2_of2_sa, ed_anudeshakcount, ed_shikshamitracount;
    /**
     * Each group is bound in FindViewByID and given a listener in onCreate that writes a fixed
     * text into one answer field. Save reads those answer fields, not the groups, so a group that
     * was never touched counts as unanswered.
     */
    RadioGroup radioGroup_que3_of_2, radioGroup_que3_of3, radioGroup_que4, radioGroup_que5, rg_for_shikshamitra,
            rg_for_anushakalik_anu, radioGroup_que1_of6, radioGroup_que2_of6, radioGroup_que3_of6, radioGroup_que3_of7,
            radioGroup_que4_of7, radioGroup_que8, radioGroup_que1_of9, radioGroup_que2_of_9, radioGroup_que3_of9,
            radioGroup_que4_of9, radioGroup_que1_of10, radioGroup_que2_of_10, radioGroup_que3_of10, radioGroup_que4_of10,
            radioGroup_que5_of10, radioGroup_que11, radioGroup_que12, rg_anudeshak, rg_shikshamitra;
    /**
     * The first two are counts whose value, when neither empty nor the text 0, reveals the
     * matching leave application question and makes it mandatory at save; the record receives
     * their trimmed text.
     */
    EditText ed_que1_of3_anu, ed_que2_of3_num_of_shikshamitra, ed_que1_of3_anu_available_or_not,
            ed_que2_of3_shikshamitra_available;
    /**
     * ed_que1_of7 holds the count in the MDM register and ed_que2_of7 the count present for it; a
     * watcher keeps the second from exceeding the first, and save requires both.
     */
    EditText ed_black_board_reason, ed_que1_of7, ed_que2_of7;
    /**
     * Remark inputs inside the remark panels; save copies each non-empty one into its own record
     * property, and et_remarks becomes the general remark.
     */
    EditText et_for_remarks_onduty_teacher, et_for_remarks_cookstipend, et_for_remarks_stationary,
            et_for_remarks_blackboard, et_for_remarks_deekshaApp, et_for_remarks_uniform, et_for_remarks_handicapped,
            et_for_remarks_LPG, et_for_remarks_Cost, et_for_remarks_FoodGrain, et_for_remarks_Handpump, et_for_remarks_Toilet,
            et_for_remarks_InActiveToilett, et_remarks;
    TextView for_welcomepersonname, forpersonpost;
    /**
     * Header labels filled once in onCreate from the school extra and from the person and user
     * rows in the database.
     */
    TextView tv_district_name, tv_block_name, tv_school_name, tv_officer_name, tv_mobile_no, tv_designation_name,
            tv_school_address, tv_current_date;
    /**
     * save_button runs saveSchoolInspectionData; bt_retry and bt_cancel are bound anew each time
     * the location retry dialog is inflated.
     */
    Button save_button, submit_school_inspection, bt_retry, bt_cancel;
    TextClock tc_inspection_clock_txt;
    /**
     * timer shows the counter kept by runTimer. tv_current_inspection_location shows either a
     * geocoded address or raw coordinates; its text becomes the saved CurrentLocation and also
     * tells save whether to offer a location retry.
     */
    TextView timer,tv_current_inspection_location;
    /**
     * imgBitmap is the latest camera thumbnail after any rotation and feeds the on-screen preview
     * and the stored file; bitmapForCompression receives the same rotation.
     */
    Bitmap imgBitmap, bitmapForCompression;
    long StartTime = 0;
    /**
     * Elapsed seconds shown by the timer; each one-second tick adds one while running is true.
     */
    int seconds;
    /**
     * Passed to GPSTracker.getLocation in saveLocation. The initializer runs while the activity
     * object is constructed, before onCreate.
     */
    FragmentManager fragment = getFragmentManager();
    /**
     * Set true in onCreate and false just before the record is inserted, which freezes the counter
     * at the length of the inspection.
     */
    boolean running;
    /**
     * Begin and end wall-clock times as HH:mm:ss; recorded_time is their difference in seconds as
     * text and becomes the saved duration.
     */
    String inspection_begining_time, inspection_end_time, recorded_time;
    /**
     * Created only by the retry button of the location dialog; until then it is null, which
     * getAddress checks before touching it.
     */
    ProgressDialog progressDialog;
    /**
     * Replaced by the SchoolDetail extra when extras exist; otherwise the empty default instance
     * is what onCreate and save read.
     */
    School school = new School();
    RadioButton rb_anudeshakYes, rb_anudeshakNo, rb_shikshamitraYes, rb_shikshamitraNo;
    /**
     * Created by saveLocation during onCreate.
     */
    GPSTracker gps;
    /**
     * Coordinates copied from mLastLocation whenever a fix is available. They stay 0.0 until then,
     * and 0.0 is what photo rows and the record receive if no fix ever arrives.
     */
    double latitude, longitude;
    /**
     * gpsTime and nitzTime are filled in onCreate from saveLocation and getTimeFromSimProvider;
     * timeSourceOfAttn is set inside dateTime from TimeUtils.
     */
    private String gpsTime, nitzTime, timeSourceOfAttn;
    /**
     * Set in onCreate from dateTime: the TimeUtils camera clicked time, or the device clock when
     * that time is 0.
     */
    private String NetworkTime;
    /**
     * Leave application answers: empty until chosen, then available or Not available. Save demands
     * an answer when the matching count is non-zero and a photo when the answer is available.
     */
    String app_for_anushilalik_anu = "", app_for_shikshamitra = "";
    String student_available_for_mdm_que2_of_7, total_no_of_teacher_pa_que1_of2,total_no_of_teacher_sa_que1_of2,absent_teacher_que2_of2_pa,absent_teacher_que2_of2_sa,
            num_of_anu_que1_of3,num_of_shikshamitra_que2_of3,available_application_que1_of3,available_application_que2_of3;
    String add;
    /**
     * Appointment answer, empty until rg_anudeshak fires and then yes or no; save stops with a
     * toast while it is empty.
     */
    String anudeshak = "";
    /**
     * Same rule as anudeshak, driven by rg_shikshamitra.
     */
    String shikshamitra = "";
    /**
     * Copied in onCreate from the extras; when extras exist, a missing key overwrites the default
     * with null, which is why save checks each for null before use. AreaType U selects a town code
     * lookup at save and any other value a block code lookup. AddedOn is the screen-open timestamp
     * saved as the inspection date, and deviceID falls back to -1 when the DeviceID preference was
     * never stored.
     */
    String AreaType = "", Inspection = "", InspectionID = "",panchayatId = "0", wardId = "0", TownId = "0", BlockId = "0", AddedOn ="",deviceID = "", provider= "";

    // schoolInspection

    String application_for_absent_teacher = "";
    String total_no_of_students_in_mdm_que1_of7, total_present_student_que2_of1, total_student_que1_of1,
            no_of_girls_que1_of_1, no_of_boys_que1_of_1, no_of_present_girls_que2_of_1, no_of_present_boys_que2_of_1;
    /**
     * Answer fields, each empty until its radio group fires; save treats empty as unanswered.
     * Apart from use_of_lession_plan, every field in this list is checked before the confirmation
     * dialog opens.
     */
    String payment_to_chef = "", book_distribution = "", uniform_distribution = "", use_of_blackBoard = "",
            availability_of_ration = "",
            handpump = "", toilet = "", toilet_working = "", hanswash_system = "", boundary_wall = "",
            photo_of_teacher = "", monthly_meeting = "", use_of_lession_plan = "", use_of_diksha_app = "",
            food_in_right_quantity = "", fruite_and_milk_distribution = "", cleaning_of_school = "", use_of_lpg = "",
            changes_in_school = "", facility_for_disable = "";
    /**
     * Built fresh inside the confirmation's yes handler and inserted in that same handler.
     */
    Questionair_RandomInspection questionair_randomInspection;
    /**
     * Scratch list cleared and refilled per record while grouping photos after the insert.
     */
    List<tbl_RandomInspectionPhotos> listOfRetrivePics = new ArrayList<>();
    /**
     * Photo rows captured during this inspection. onActivityResult appends, the cross icon removes
     * by path, and save stamps each with the new record id before inserting it; after the insert
     * the list is replaced by the stored unsynced photos.
     */
    List<tbl_RandomInspectionPhotos> listOfPics  = new ArrayList<>();
    /**
     * Unsynced records read back from the database after the insert.
     */
    List<Questionair_RandomInspection> List_QuestionairRandomInspection = new ArrayList<>();
    /**
     * Per-category photo counts raised in onActivityResult and lowered by decrementPhotoCount.
     * Save checks the counts for codes 1, 5, 6 and 7, and looks at the preview rows instead for
     * codes 3 and 4.
     */
    int nominatedStudentPhotoCount = 0, onDutyTeacherPhotoCount = 0, anudeshakPhotoCount = 0, shikshamitraPhotoCount = 0,
            registeredTotalPhotoCount = 0, mdmStudentPhotoCount = 0, selfiePhotoCount = 0;
    /**
     * Path and name of the most recently written photo file, copied into that photo's row.
     */
    String SourcefilePath,fileName;

    /**
     * Shared by the timer loop and by the five-second close after a location retry; onDestroy
     * clears both.
     */
    Handler handler = new Handler();
    private static final int ALL_PERMISSIONS_RESULT = 1011;
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<String>();
    /**
     * Permission list handed to permissionUtils; fine location is the one entry added.
     */
    ArrayList<String> permissions = new ArrayList<String>();
    /**
     * Takes this activity as the target for its PermissionGranted, PartialPermissionGranted,
     * PermissionDenied and NeverAskAgain callbacks.
     */
    PermissionUtils permissionUtils;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private static final long UPDATE_INTERVAL = 5000;
    /**
     * Fastest interval of 5000 ms applied to the request used for the settings check.
     */
    private static final long FASTEST_INTERVAL = 5000;
    /**
     * REQUEST_CHECK_SETTINGS tags the location settings resolution and is excluded from photo
     * handling in onActivityResult; PLAY_SERVICES_REQUEST tags the Play services error dialog.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2000, PLAY_SERVICES_REQUEST = 1000;
    /**
     * Built in onCreate only when Play services is available; null otherwise, and then getLocation
     * does nothing.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Last fused location; null until getLocation succeeds with permission reported and a client
     * present, and it can stay null when no recent fix exists.
     */
    private Location mLastLocation;
    Location location;
    /**
     * Set by PermissionGranted; getLocation reads nothing while it is false.
     */
    boolean isPermissionGranted;
    ImageView iv_unable_to_find_current_location;
    /**
     * Static, so it outlives one activity instance, and reset to 0 in onCreate. It rises five
     * seconds after each retry, and save offers the retry dialog only while it is below 1.
     */
    public static int locationCount =0;
    /**
     * District name looked up from the school's district id; stays empty when the id is null.
     */
    String districtName = "";

    /**
     * Returns a new bitmap turned by angle degrees, with filtering on. createBitmap sizes the
     * result to the turned bounds, so at 90 degrees a 160x120 thumbnail comes back 120x160.
     */
    public static Bitmap RotateImageBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Builds the form in a fixed order: views are bound first because every later step reads them,
     * then time sources, permissions and the location client are set up, the timer starts, extras
     * and database values fill the header, and finally each watcher and listener is attached
     * before a first location attempt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_inspection_question);
        // Must run before any view field is used; the rest of onCreate dereferences them.
        FindViewByID();
        // Time captured when the screen opens; dateTime falls back to the device clock when
        // TimeUtils reports 0.
        NetworkTime = dateTime();
        // Also creates the GPSTracker and, when it can get a location, stores GPS coordinates and
        // time in preferences.
        gpsTime = saveLocation();
        // Yields an empty string without fine location permission and the text null when the
        // network provider has no fix.
        nitzTime = getTimeFromSimProvider();

        // PermissionUtils calls back into this activity through the PermissionGranted family of
        // methods further down.
        permissionUtils = new PermissionUtils(SchoolInspectionQuestion.this);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);

        ic_pick = (ImageView) findViewById(R.id.ic_pick);
        // Manual refresh: reads the last fused location and, when one exists, copies the
        // coordinates and rewrites the label with a geocoded address.
        ic_pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocation();
                // Still null when permission was not reported, when the client is missing or not
                // yet connected, or when the provider has no fix.
                if (mLastLocation != null) {
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();
                    try {
                        // getAddress catches its own exceptions, so this try only guards the call
                        // itself.
                        getAddress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast("Couldn't get the location. Make sure location is enabled on the device");
                }
            }
        });
        // Request code 1 is also used by the camera permission request in
        // isCameraPermissionGranted. Both results go through permissionUtils.
        permissionUtils.check_permission(permissions,
                "Need GPS permission for getting your location", 1);
        // Without Play services the client is never built; checkPlayServices has already shown a
        // dialog or finished the activity.
        if (checkPlayServices()) {
            buildGoogleApiClient();
        }

        // Requests the camera permission under request code 1 when it is not held yet; the
        // returned value is not used.
        isCameraPermissionGranted();

        // The first tick runs as soon as the main looper is free, so the counter starts showing
        // 0:00:00.
        runTimer();

        // Reset because the field is static and would otherwise carry a retry count over from an
        // earlier inspection screen.
        locationCount = 0;
        running = true;
        // When extras are absent the defaults from the field declarations stay in place.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            school = (School) bundle.getSerializable("SchoolDetail");
            AreaType = bundle.getString("AreaType");
            Inspection = bundle.getString("Inspection");
            InspectionID = bundle.getString("InspectionID");
            panchayatId = bundle.getString("panchayatId");
            wardId = bundle.getString("wardId");
            TownId = bundle.getString("TownId");
            BlockId = bundle.getString("BlockId");

        }

        // The up arrow arrives as android.R.id.home in onOptionsItemSelected and goes through the
        // same exit confirmation as the back key.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar()
                .setTitle(getResources().getString(R.string.doInspection));

        new Handler();
        // The begin time that counts for the duration is the HH:mm:ss string assigned next with an
        // English locale, the same pattern save parses; for example 09:15:30.
        inspection_begining_time = tc_inspection_clock_txt.getText().toString();

/* begining time  */
        inspection_begining_time = new SimpleDateFormat("HH:mm:ss", new Locale("en")).format(new Date());
/* set current date  */

        AddedOn = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", new Locale("en")).format(new Date());
        // AddedOn uses kk, the 1 to 24 hour, so a time just after midnight shows hour 24; this
        // text is later saved as the inspection date.
        tv_current_date.setText(AddedOn == null ? "N/A" : AddedOn);

        // Both preference files are opened with mode 0, private to the app; a missing provider
        // value reads as 0.
        deviceID = getSharedPreferences("DeviceID", 0).getString("DeviceID","-1");
        provider = getSharedPreferences("AppLocation",0).getString("provider","0");

        // With no mobile data the label gets raw coordinates. At this point the fields still hold
        // 0.0, so it reads Lat : 0.0 and Lng : 0.0 until a fix is read later in onCreate, by
        // ic_pick or by a retry.
        if(!AndroidUtils.checkYourMobileDataConnection(this)) {
            tv_current_inspection_location.setText("Lat : "+latitude+" \nLng : "+longitude);
        }
        // Opened and closed around three reads: the person row, the user row and the district name
        // all come from local tables.
        DataSources dataSources = new DataSources(SchoolInspectionQuestion.this);
        dataSources.open();
        P02_Person person = dataSources.select_P02_Person();
        User user = dataSources.getSA05Details();
        // The district lookup is skipped when the school carries no district id, leaving the label
        // empty.
        if(school.getDistrict_Id() != null ){
            districtName = dataSources.getDistrictName(school.getDistrict_Id());
        }
        dataSources.close();

        tv_district_name.setText(districtName);
        if (school.getSchoolAddress() != null && !school.getSchoolAddress().equalsIgnoreCase("")) {
            // The block name is taken as the last comma-separated part of the address. For
            // "Village X, Post Y, BlockZ", that is "BlockZ", without its leading space. At save
            // time this text is looked up again to get the town or block code.
            String[] spliArray = school.getSchoolAddress().split(",");
            // trim drops the space that follows each comma in the address.
            String blockname = spliArray[spliArray.length-1].trim();
            tv_block_name.setText(blockname == null ? "N/A" : blockname);
        }


        // Each label shows N/A when its field is null.
        tv_officer_name.setText(person.getPerson_FirstName() == null ? "N/A" : person.getPerson_FirstName());
        tv_designation_name.setText(person.getPerson_DesignationName() == null ? "N/A" : person.getPerson_DesignationName());
        tv_mobile_no.setText(user.getUser_LoginName() == null ? "N/A" : user.getUser_LoginName());

        // Name and address labels are set only for non-empty values, otherwise the layout's own
        // text stays.
        if (school.getSchoolName() != null && !school.getSchoolName().equalsIgnoreCase("")) {
            tv_school_name.setText(school.getSchoolName() == null ? "N/A" : school.getSchoolName());
        }

        if (school.getSchoolAddress() != null && !school.getSchoolAddress().equalsIgnoreCase("")) {
            tv_school_address.setText(school.getSchoolAddress() == null ? "N/A" : school.getSchoolAddress());
        }

        if (school.getSchoolAddress() != null && !school.getSchoolAddress().equalsIgnoreCase("")) {

            tv_school_address.setText(school.getSchoolAddress() != null ?school.getSchoolAddress(): "N/A");
        }
        // Keeps the registered total in step with boys and girls: both filled gives their sum,
        // both empty gives 0, one empty copies the other. For boys 12 and girls 15 the total
        // becomes 27; clearing boys afterwards leaves 15.
        ed_que1_of1_boys.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The sum is taken only when both fields hold text; parseInt reads the untrimmed
                // new value and the trimmed other value.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") &&
                        !ed_que1_of1_girls.getText().toString().trim().equalsIgnoreCase("")) {
                    int addTotal = Integer.parseInt(s.toString()) + Integer.parseInt(ed_que1_of1_girls.getText().toString().trim());
                    ed_que1_of1_total.setText(String.valueOf(addTotal));
                }

                // These cases cover an empty field, which the sum above skips, so exactly one rule
                // writes the total for ordinary input.
                if (ed_que1_of1_boys.getText().toString().equalsIgnoreCase("")
                        && ed_que1_of1_girls.getText().toString().equalsIgnoreCase("")){
                    ed_que1_of1_total.setText("0");
                }

                if (ed_que1_of1_boys.getText().toString().equalsIgnoreCase("")
                        && !ed_que1_of1_girls.getText().toString().equalsIgnoreCase("")){

                    ed_que1_of1_total.setText(ed_que1_of1_girls.getText().toString());
                }


                if (!ed_que1_of1_boys.getText().toString().equalsIgnoreCase("")
                        && ed_que1_of1_girls.getText().toString().equalsIgnoreCase("")) {

                    ed_que1_of1_total.setText(ed_que1_of1_boys.getText().toString());
                }
            }
        });

        // Mirror of the boys watcher: whichever field changes, the same four rules recompute the
        // registered total.
        ed_que1_of1_girls.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") &&
                        !ed_que1_of1_boys.getText().toString().trim().equalsIgnoreCase("")) {
                    int addTotal = Integer.parseInt(s.toString()) + Integer.parseInt(ed_que1_of1_boys.getText().toString().trim());
                    ed_que1_of1_total.setText(String.valueOf(addTotal));
                }

                if (ed_que1_of1_boys.getText().toString().equalsIgnoreCase("")
                        && ed_que1_of1_girls.getText().toString().equalsIgnoreCase("")){
                    ed_que1_of1_total.setText("0");
                }

                if (ed_que1_of1_boys.getText().toString().equalsIgnoreCase("")
                        && !ed_que1_of1_girls.getText().toString().equalsIgnoreCase("")){
                    ed_que1_of1_total.setText(ed_que1_of1_girls.getText().toString());
                }

                if (!ed_que1_of1_boys.getText().toString().equalsIgnoreCase("")
                        && ed_que1_of1_girls.getText().toString().equalsIgnoreCase("")) {

                    ed_que1_of1_total.setText(ed_que1_of1_boys.getText().toString());
                }

            }
        });

        // Same rules for the present counts. Writing ed_que2_of1_total here fires its own watcher,
        // which compares the new total with the registered total; with 27 registered, present boys
        // 20 and girls 10 give 30, so that watcher shows a toast and resets the present total to 0
        // while boys and girls keep 20 and 10.
        ed_que2_of1_boys.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") &&
                        !ed_que2_of1_girls.getText().toString().trim().equalsIgnoreCase("")) {
                    int addTotal = Integer.parseInt(s.toString()) + Integer.parseInt(ed_que2_of1_girls.getText().toString().trim());
                    ed_que2_of1_total.setText(String.valueOf(addTotal));
                }

                if (ed_que2_of1_boys.getText().toString().equalsIgnoreCase("")
                        && ed_que2_of1_girls.getText().toString().equalsIgnoreCase("")){
                    ed_que2_of1_total.setText("0");
                }
                if (ed_que2_of1_boys.getText().toString().equalsIgnoreCase("")
                        && !ed_que2_of1_girls.getText().toString().equalsIgnoreCase("")){
                    ed_que2_of1_total.setText(ed_que2_of1_girls.getText().toString());
                }

                if (!ed_que2_of1_boys.getText().toString().equalsIgnoreCase("")
                        && ed_que2_of1_girls.getText().toString().equalsIgnoreCase("")) {

                    ed_que2_of1_total.setText(ed_que2_of1_boys.getText().toString());
                }

            }
        });

        // Girls side of the present total; same rules and the same follow-on check by the
        // present-total watcher.
        ed_que2_of1_girls.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") &&
                        !ed_que2_of1_boys.getText().toString().trim().equalsIgnoreCase("")) {
                    int addTotal = Integer.parseInt(s.toString()) + Integer.parseInt(ed_que2_of1_boys.getText().toString().trim());
                    ed_que2_of1_total.setText(String.valueOf(addTotal));
                }

                if (ed_que2_of1_boys.getText().toString().equalsIgnoreCase("")
                        && ed_que2_of1_girls.getText().toString().equalsIgnoreCase("")){
                    ed_que2_of1_total.setText("0");
                }
                if (ed_que2_of1_boys.getText().toString().equalsIgnoreCase("")
                        && !ed_que2_of1_girls.getText().toString().equalsIgnoreCase("")){
                    ed_que2_of1_total.setText(ed_que2_of1_girls.getText().toString());
                }

                if (!ed_que2_of1_boys.getText().toString().equalsIgnoreCase("")
                        && ed_que2_of1_girls.getText().toString().equalsIgnoreCase("")) {

                    ed_que2_of1_total.setText(ed_que2_of1_boys.getText().toString());
                }
            }
        });

        // Checks the present MDM count against the registered MDM count on each edit. With 40
        // registered, typing 45 shows a toast and resets this field to 0; that reset fires the
        // watcher again, 0 passes, and the recursion stops. If the registered field is empty it is
        // set to 0 and a toast asks for it.
        ed_que2_of7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                if (ed_que1_of7.getText().toString() != null && !ed_que1_of7.getText().toString().equalsIgnoreCase("")
                ) {
                    int add1 = Integer.parseInt(ed_que1_of7.getText().toString());
                    if ( editable.toString() != null && !editable.toString().equalsIgnoreCase("")
                           && !editable.toString().equalsIgnoreCase(" ") ) {
                        int sub = Integer.parseInt(editable.toString());
                        if (sub > add1) {
                            Toast.makeText(SchoolInspectionQuestion.this, R.string.mdm_counting_toast, Toast.LENGTH_SHORT).show();
                            ed_que2_of7.setText("0");
                        }
                    }


                }
                else {
                    Toast.makeText(SchoolInspectionQuestion.this, R.string.fill_total_reg_stu_mdm, Toast.LENGTH_SHORT).show();
                    ed_que1_of7.setText("0");
                }

            }
        });

        // Runs on every write to the present total, including those made by the present boys and
        // girls watchers. When the registered total is empty it is set to 0 and both present
        // counts are reset to 0; those resets rewrite the present total and re-enter this watcher,
        // which then has a registered total to compare against.
        ed_que2_of1_total.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                if (ed_que1_of1_total.getText().toString() != null && !ed_que1_of1_total.getText().toString().equalsIgnoreCase("")
                ) {
                    int add1 = Integer.parseInt(ed_que1_of1_total.getText().toString());
                    if ( editable.toString() != null && !editable.toString().equalsIgnoreCase("")
                            && !editable.toString().equalsIgnoreCase(" ") ) {
                        int sub = Integer.parseInt(editable.toString());
                        if (sub > add1) {
                            Toast.makeText(SchoolInspectionQuestion.this, R.string.cannot_be_more_than_registered, Toast.LENGTH_SHORT).show();
                            ed_que2_of1_total.setText("0");
                        }
                    }


                }
                else {
                    Toast.makeText(SchoolInspectionQuestion.this, R.string.fill_total_registered, Toast.LENGTH_SHORT).show();
                    ed_que1_of1_total.setText("0");
                    ed_que2_of1_boys.setText("0");
                    ed_que2_of1_girls.setText("0");
                }

            }
        });

        // Caps the absent count in ed_que2_of2_pa at the appointed count in ed_que1_of2_pa:
        // appointed 3 and absent 4 give a toast and a reset to 0. Nothing is checked while
        // ed_que1_of2_pa is empty.
        ed_que2_of2_pa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (ed_que1_of1_total.getText().toString() != null && !ed_que1_of2_pa.getText().toString().equalsIgnoreCase("")
                ) {
                    int add1 = Integer.parseInt(ed_que1_of2_pa.getText().toString());
                    if (editable.toString() != null && !editable.toString().equalsIgnoreCase("")
                            && !editable.toString().equalsIgnoreCase(" ")) {
                        int sub = Integer.parseInt(editable.toString());
                        if (sub > add1) {
                            Toast.makeText(SchoolInspectionQuestion.this, R.string.can_not_be_more_than_total_absent, Toast.LENGTH_SHORT).show();
                            ed_que2_of2_pa.setText("0");
                        }
                    }


                }
            }
        });

        // Same cap for ed_que2_of2_sa against ed_que1_of2_sa; for example 5 appointed and 6 absent
        // resets the absent field to 0.
        ed_que2_of2_sa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (ed_que1_of2_sa.getText().toString() != null && !ed_que1_of2_sa.getText().toString().equalsIgnoreCase("")
                ) {
                    int add1 = Integer.parseInt(ed_que1_of2_sa.getText().toString());
                    if (editable.toString() != null && !editable.toString().equalsIgnoreCase("")
                            && !editable.toString().equalsIgnoreCase(" ")) {
                        int sub = Integer.parseInt(editable.toString());
                        if (sub > add1) {
                            Toast.makeText(SchoolInspectionQuestion.this, R.string.can_not_be_more_than_total_absent_teacher, Toast.LENGTH_SHORT).show();
                            ed_que2_of2_sa.setText("0");
                        }
                    }


                }
            }
        });

        // Shows the leave application block only for a count that is neither empty nor the exact
        // text 0; 00 counts as non-zero here and in the matching save check.
        ed_que1_of3_anu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!ed_que1_of3_anu.getText().toString().equalsIgnoreCase("") &&
                        (!ed_que1_of3_anu.getText().toString().equalsIgnoreCase("0"))) {

                    ll_forAnudeshakAnupasthiti.setVisibility(View.VISIBLE);
                } else {
                    ll_forAnudeshakAnupasthiti.setVisibility(View.GONE);
                }


            }
        });
        // Same visibility rule for the second count and its leave application block.
        ed_que2_of3_num_of_shikshamitra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!ed_que2_of3_num_of_shikshamitra.getText().toString().equalsIgnoreCase("") &&
                        (!ed_que2_of3_num_of_shikshamitra.getText().toString().equalsIgnoreCase("0"))) {

                    ll_forshikshamitraAnupasthiti.setVisibility(View.VISIBLE);
                } else {
                    ll_forshikshamitraAnupasthiti.setVisibility(View.GONE);
                }


            }
        });

        // Any checked id other than rb_anudeshakYes stores no, including the -1 a RadioGroup
        // reports when its check is cleared. Yes reveals the count field that save then requires.
        rg_anudeshak.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_anudeshakYes) {
                    anudeshak = "yes";
                    ll_forNotAnudeshak.setVisibility(View.VISIBLE);
                } else {
                    anudeshak = "no";
                    ll_forNotAnudeshak.setVisibility(View.GONE);
                }

            }
        });

        // Same pattern as rg_anudeshak: yes reveals ed_shikshamitracount, which save then requires
        // to be neither empty nor 0.
        rg_shikshamitra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_shikshamitraYes) {
                    shikshamitra = "yes";
                    ll_forshikshamitraNo.setVisibility(View.VISIBLE);
                } else {
                    shikshamitra = "no";
                    ll_forshikshamitraNo.setVisibility(View.GONE);
                }

            }
        });

        // available reveals the photo panel for the leave application, and save then demands a
        // preview row in ll_forImage3. Switching to Not available hides the panel but leaves any
        // photo already captured in listOfPics.
        rg_for_anushakalik_anu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_for_anushakalik_anu_yes) {
                    app_for_anushilalik_anu = "available";
                    ll_pic_for_anudeshak.setVisibility(View.VISIBLE);
                } else {
                    app_for_anushilalik_anu = "Not available";
                    ll_pic_for_anudeshak.setVisibility(View.GONE);
                }

            }
        });

        // available reveals the second leave application photo panel, and save then demands a
        // preview row in ll_forImage4.
        rg_for_shikshamitra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_for_shikshamitra_yes) {
                    app_for_shikshamitra = "available";
                    ll_pic_for_shikshamitra.setVisibility(View.VISIBLE);
                } else {
                    app_for_shikshamitra = "Not available";
                    ll_pic_for_shikshamitra.setVisibility(View.GONE);
                }

            }
        });

        // available shows the teacher photo panel and hides the remark; Not available does the
        // reverse. The remark typed in this panel is saved under AnudeshakNoAppReason.
        radioGroup_que3_of_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_2_3_option_1) {
                    application_for_absent_teacher = "available";
                    ll_for_remarks_onduty_teacher.setVisibility(View.GONE);
                    ll_pic_for_onduty_teacher.setVisibility(View.VISIBLE);
                } else {
                    application_for_absent_teacher = "Not available";
                    ll_for_remarks_onduty_teacher.setVisibility(View.VISIBLE);
                    ll_pic_for_onduty_teacher.setVisibility(View.GONE);
                }

            }
        });

        // yes or no for the cook stipend question; no reveals the remark saved as
        // CookNoStipendReason, and the answer goes to StipendToCook.
        radioGroup_que3_of3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_3_3_option_1) {
                    payment_to_chef = "yes";
                    ll_for_remarks_cookstipend.setVisibility(View.GONE);
                } else {
                    payment_to_chef = "no";
                    ll_for_remarks_cookstipend.setVisibility(View.VISIBLE);
                }

            }
        });

        // Distributed or Not Distributed; the negative reveals the remark saved as
        // NoStationaryReason, and the answer goes to AvailabiltyofFreeBooks.
        radioGroup_que4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_4_1_option_1) {
                    book_distribution = "Distributed";
                    ll_for_remarks_stationary.setVisibility(View.GONE);
                } else {
                    book_distribution = "Not Distributed";
                    ll_for_remarks_stationary.setVisibility(View.VISIBLE);
                }

            }
        });

        // Completed or Not Completed; the negative reveals the remark saved as
        // NoUniformDistributionReason.
        radioGroup_que5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_5_1_option_1) {
                    uniform_distribution = "Completed";
                    ll_for_remarks_uniform.setVisibility(View.GONE);
                } else {
                    uniform_distribution = "Not Completed";
                    ll_for_remarks_uniform.setVisibility(View.VISIBLE);
                }

            }
        });

        // yes or no; no reveals the remark saved as NoUseofBlackBoardReason.
        radioGroup_que1_of6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_6_1_option_1) {
                    use_of_blackBoard = "yes";
                    ll_for_remarks_blackboard.setVisibility(View.GONE);
                } else {
                    use_of_blackBoard = "no";
                    ll_for_remarks_blackboard.setVisibility(View.VISIBLE);
                }

            }
        });

        // Lesson plan answer with no remark panel; save does not require it and stores it only
        // when set.
        radioGroup_que2_of6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_6_2_option_1) {
                    use_of_lession_plan = "yes";
                } else {
                    use_of_lession_plan = "no";
                }

            }
        });

        // yes or no; no reveals the remark saved as NoUseofDikshaApp.
        radioGroup_que3_of6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_6_3_option_1) {
                    use_of_diksha_app = "yes";
                    ll_for_remarks_deekshaApp.setVisibility(View.GONE);
                } else {
                    use_of_diksha_app = "no";
                    ll_for_remarks_deekshaApp.setVisibility(View.VISIBLE);
                }

            }
        });

        // Food quantity answer with no remark panel; required at save and stored as FoodQuantity.
        radioGroup_que3_of7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_7_3_option_1) {
                    food_in_right_quantity = "yes";
                } else {
                    food_in_right_quantity = "no";
                }

            }
        });

        // Fruit and milk answer with no remark panel; required at save and stored as
        // MilkandFruitDistribution.
        radioGroup_que4_of7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_7_4_option_1) {
                    fruite_and_milk_distribution = "yes";
                } else {
                    fruite_and_milk_distribution = "no";
                }

            }
        });

        // yes or no; no reveals the remark saved as NoTeacherForHandicappedReason, and the answer
        // itself is stored through setEtinrentTeacherAvailibilty.
        radioGroup_que8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_8_1_option_1) {
                    facility_for_disable = "yes";
                    ll_for_remarks_handicapped.setVisibility(View.GONE);
                } else {
                    facility_for_disable = "no";
                    ll_for_remarks_handicapped.setVisibility(View.VISIBLE);
                }

            }
        });

        // Cleaning answer with no remark panel; required at save and stored as CleaningofSchool.
        radioGroup_que1_of9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_9_1_option_1) {
                    cleaning_of_school = "yes";
                } else {
                    cleaning_of_school = "no";
                }

            }
        });

        // yes or no; no reveals the remark saved as NoLPGINUseReason, and the answer is stored as
        // IsLPGusedForMDM.
        radioGroup_que2_of_9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_9_2_option_1) {
                    use_of_lpg = "yes";
                    ll_for_remarks_LPG.setVisibility(View.GONE);
                } else {
                    use_of_lpg = "no";
                    ll_for_remarks_LPG.setVisibility(View.VISIBLE);
                }

            }
        });

        // yes or no; no reveals the remark saved as NoAvailabilityOFConversionCOstReason, and the
        // answer goes to AvailabilityofCOnversionCOst.
        radioGroup_que3_of9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_9_3_option_1) {
                    changes_in_school = "yes";
                    ll_for_remarks_Cost.setVisibility(View.GONE);
                } else {
                    changes_in_school = "no";
                    ll_for_remarks_Cost.setVisibility(View.VISIBLE);
                }

            }
        });

        // yes or no; no reveals the remark saved as NoAvailabilityofFoodGrain, and the answer goes
        // to AvailibiltyofFoodGrain.
        radioGroup_que4_of9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_9_4_option_1) {
                    availability_of_ration = "yes";
                    ll_for_remarks_FoodGrain.setVisibility(View.GONE);
                } else {
                    availability_of_ration = "no";
                    ll_for_remarks_FoodGrain.setVisibility(View.VISIBLE);
                }

            }
        });

        // Working or Not Working; the negative reveals the remark saved as
        // NoAvaialabiltyofHandpumpReason, and the answer goes to IsHandpumpAvailable.
        radioGroup_que1_of10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_10_1_option_1) {
                    handpump = "Working";
                    ll_for_remarks_Handpump.setVisibility(View.GONE);
                } else {
                    handpump = "Not Working";
                    ll_for_remarks_Handpump.setVisibility(View.VISIBLE);
                }

            }
        });

        // yes or no for separate toilets; no reveals the remark saved as NoSeparateToiletReason.
        radioGroup_que2_of_10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_10_2_option_1) {
                    toilet = "yes";
                    ll_for_remarks_Toilet.setVisibility(View.GONE);
                } else {
                    toilet = "no";
                    ll_for_remarks_Toilet.setVisibility(View.VISIBLE);
                }

            }
        });

        // Working or Not Working; the negative reveals the remark saved as NoToiletActiveReason,
        // and the answer goes to ToiletIsInUse.
        radioGroup_que3_of10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_10_3_option_1) {
                    toilet_working = "Working";
                    ll_for_remarks_InActiveToilet.setVisibility(View.GONE);
                } else {
                    toilet_working = "Not Working";
                    ll_for_remarks_InActiveToilet.setVisibility(View.VISIBLE);
                }

            }
        });

        // available or Not available, stored as MultipleHandwashSystem; no remark panel.
        radioGroup_que4_of10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_10_4_option_1) {
                    hanswash_system = "available";
                } else {
                    hanswash_system = "Not available";
                }

            }
        });

        // Working or Not Working, stored as BoundaryWall; no remark panel.
        radioGroup_que5_of10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_10_5_option_1) {
                    boundary_wall = "Working";
                } else {
                    boundary_wall = "Not Working";
                }

            }
        });

        // yes or no, stored as AvailabilityofTeacherPhoto.
        radioGroup_que11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_11_1_option_1) {
                    photo_of_teacher = "yes";
                } else {
                    photo_of_teacher = "no";
                }

            }
        });

        // yes or no, stored as SMCMeetingMonthly.
        radioGroup_que12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_12_1_option_1) {
                    monthly_meeting = "yes";
                } else {
                    monthly_meeting = "no";
                }

            }
        });

        // The capture intent carries no output URI, so the camera returns a small bitmap in the
        // data extra that onActivityResult reads. Code 1 feeds nominatedStudentPhotoCount and
        // ll_forImage1, and save requires it when the present total is not 0.
        in_pic_for_nominated_stu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 1);
            }
        });

        // Code 2 feeds onDutyTeacherPhotoCount and ll_forImage2; save does not require this photo.
        in_pic_for_onduty_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 2);
            }
        });

        // Code 3 feeds ll_forImage3, whose row count save checks when the first leave application
        // is available.
        in_pic_for_anudeshak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 3);
            }
        });

        // Code 4 feeds ll_forImage4, checked when the second leave application is available.
        in_pic_for_shikshamitra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 4);
            }
        });

        // Code 5 feeds registeredTotalPhotoCount, required when the registered MDM count is not 0.
        in_pic_for_ttl_registered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 5);
            }
        });

        // Code 6 feeds mdmStudentPhotoCount, required when the present MDM count is not 0.
        in_pic_for_ttl_having_mdm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 6);
            }
        });

        // Code 7 feeds selfiePhotoCount; save does not continue without at least one selfie.
        in_pic_for_selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 7);
            }
        });

        // Same entry point as the action bar save item.
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveSchoolInspectionData();

            }
        });

        // Connecting is asynchronous, so right after the client is built this may find no fix.
        // onConnected later calls getLocation again but leaves the label untouched until ic_pick
        // or a retry refreshes it.
        getLocation();

        if(mLastLocation != null){
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();
            getAddress();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds action_home_save.
        getMenuInflater().inflate(R.menu.save_button_for_action_bar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home and the save item are handled; true is returned for any item, so none falls through
        // to the superclass.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }

        if (id == R.id.action_home_save) {
            saveSchoolInspectionData();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a non-cancelable confirmation. The positive button
        // finishes, the negative does nothing, so answers and captured photos stay on screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.AreYouSure));
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {


            }
        });

        builder.show();
    }

    /**
     * Binds fields to layout ids. Field names and ids differ: the que1_of1 fields take the
     * registered count ids, the que2_of1 fields the present count ids, and the _2_ ids hold the
     * teacher counts.
     */
    public void FindViewByID(){
        timer = findViewById(R.id.timer);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_block_name = findViewById(R.id.tv_block_name);
        tv_school_name = findViewById(R.id.tv_school_name);
        tv_officer_name = findViewById(R.id.tv_officer_name);
        tv_mobile_no = findViewById(R.id.tv_mobile_no);
        tv_current_inspection_location = findViewById(R.id.tv_current_inspection_location);
        tv_designation_name = findViewById(R.id.tv_designation_name);
        for_welcomepersonname = findViewById(R.id.for_welcomepersonname);
        forpersonpost = findViewById(R.id.forpersonpost);
        //school question

        ed_que1_of1_boys = findViewById(R.id.ed_no_of_boys_ans1);
        ed_que1_of1_girls = findViewById(R.id.ed_no_of_girls_ans1);
        ed_que1_of1_total = findViewById(R.id.ed_total_student_ans1);
        ed_que2_of1_boys = findViewById(R.id.ed_no_of_boys_ans1_2);
        ed_que2_of1_girls = findViewById(R.id.ed_no_of_girls_ans1_2);
        ed_que2_of1_total = findViewById(R.id.ed_total_12);
        ed_que1_of2_pa = findViewById(R.id.ed_2_1_option_1);
        ed_que1_of2_sa = findViewById(R.id.ed_2_1_option_2);
        ed_que2_of2_pa = findViewById(R.id.ed_2_2_option1);
        ed_que2_of2_sa = findViewById(R.id.ed_2_2_option2);
        radioGroup_que3_of_2 = findViewById(R.id.radiogrp_2_3);
        ed_que1_of3_anu = findViewById(R.id.ed_3_1_option_1);
        ed_que2_of3_num_of_shikshamitra = findViewById(R.id.ed_3_2_option1);
        radioGroup_que3_of3 = findViewById(R.id.radiogrp3_3);
        radioGroup_que4 = findViewById(R.id.radiogrp_4_1);
        radioGroup_que5 = findViewById(R.id.radiogrp_5_1);
        radioGroup_que1_of6 = findViewById(R.id.radiogrp_6_1);
        radioGroup_que2_of6 = findViewById(R.id.radiogrp_6_2);
        radioGroup_que3_of6 = findViewById(R.id.radiogrp_6_3);
        ed_que1_of7 = findViewById(R.id.ed_7_1_option1);
        ed_que2_of7 = findViewById(R.id.ed_7_2_option2);
        radioGroup_que3_of7 = findViewById(R.id.radiogrp_7_3);
        radioGroup_que4_of7 = findViewById(R.id.radiogrp_7_4);
        radioGroup_que8 = findViewById(R.id.radiogrp_8_1);
        radioGroup_que1_of9 = findViewById(R.id.radiogrp_9_1);
        radioGroup_que2_of_9 = findViewById(R.id.radiogrp_9_2);
        radioGroup_que3_of9 = findViewById(R.id.radiogrp_9_3);
        radioGroup_que4_of9 = findViewById(R.id.radiogrp_9_4);
        radioGroup_que1_of10 = findViewById(R.id.radiogrp_10_1);
        radioGroup_que2_of_10 = findViewById(R.id.radiogrp_10_2);
        radioGroup_que3_of10 = findViewById(R.id.radiogrp_10_3);
        radioGroup_que4_of10 = findViewById(R.id.radiogrp_10_4);
        radioGroup_que5_of10 = findViewById(R.id.radiogrp_10_5);
        radioGroup_que11 = findViewById(R.id.radiogrp_11_1);
        radioGroup_que12 = findViewById(R.id.radiogrp_12_1);


        // Photo panels; three of them are toggled by answers, the rest keep their layout
        // visibility.
        ll_pic_for_nominated_stu = findViewById(R.id.ll_pic_for_nominated_stu);
        ll_pic_for_onduty_teacher = findViewById(R.id.ll_pic_for_onduty_teacher);
        ll_pic_for_anudeshak = findViewById(R.id.ll_pic_for_anudeshak);
        ll_pic_for_shikshamitra = findViewById(R.id.ll_pic_for_shikshamitra);
        ll_pic_for_ttl_registered = findViewById(R.id.ll_pic_for_ttl_registered);
        ll_pic_for_ttl_having_mdm = findViewById(R.id.ll_pic_for_ttl_having_mdm);
        ll_pic_for_selfie = findViewById(R.id.ll_pic_for_selfie);

        in_pic_for_nominated_stu = findViewById(R.id.in_for_pic_for_nominated_stu);
        in_pic_for_onduty_teacher = findViewById(R.id.in_for_pic_for_onduty_teacher);
        in_pic_for_anudeshak = findViewById(R.id.in_for_pic_for_anudeshak);
        in_pic_for_shikshamitra = findViewById(R.id.in_for_pic_for_shikshamitra);
        in_pic_for_ttl_registered = findViewById(R.id.in_for_pic_for_ttl_registered);
        in_pic_for_ttl_having_mdm = findViewById(R.id.in_for_pic_for_ttl_having_mdm);
        in_pic_for_selfie = findViewById(R.id.in_for_pic_for_ttl_selfie);

        // Preview containers, one per request code from 1 to 7.
        ll_forImage1 = findViewById(R.id.ll_forImage1);
        ll_forImage2 = findViewById(R.id.ll_forImage2);
        ll_forImage3 = findViewById(R.id.ll_forImage3);
        ll_forImage4 = findViewById(R.id.ll_forImage4);
        ll_forImage5 = findViewById(R.id.ll_forImage5);
        ll_forImage6 = findViewById(R.id.ll_forImage6);
        ll_forImage7 = findViewById(R.id.ll_forImage7);

        // Remark panels, each toggled by the radio group of its question.
        ll_for_remarks_onduty_teacher = findViewById(R.id.ll_for_remarks_onduty_teacher);
        ll_for_remarks_cookstipend = findViewById(R.id.ll_for_remarks_cookstipend);
        ll_for_remarks_stationary = findViewById(R.id.ll_for_remarks_stationary);
        ll_for_remarks_blackboard = findViewById(R.id.ll_for_remarks_blackboard);
        ll_for_remarks_deekshaApp = findViewById(R.id.ll_for_remarks_deekshaApp);
        ll_for_remarks_uniform = findViewById(R.id.ll_for_remarks_uniform);
        ll_for_remarks_handicapped = findViewById(R.id.ll_for_remarks_handicapped);
        ll_for_remarks_LPG = findViewById(R.id.ll_for_remarks_LPG);
        ll_for_remarks_Cost = findViewById(R.id.ll_for_remarks_Cost);
        ll_for_remarks_FoodGrain = findViewById(R.id.ll_for_remarks_FoodGrain);
        ll_for_remarks_Handpump = findViewById(R.id.ll_for_remarks_Handpump);
        ll_for_remarks_Toilet = findViewById(R.id.ll_for_remarks_Toilet);
        ll_for_remarks_InActiveToilet = findViewById(R.id.ll_for_remarks_InActiveToilet);

        et_for_remarks_onduty_teacher = findViewById(R.id.et_for_remarks_onduty_teacher);
        et_for_remarks_cookstipend = findViewById(R.id.et_for_remarks_cookstipend);
        et_for_remarks_stationary = findViewById(R.id.et_for_remarks_stationary);
        et_for_remarks_blackboard = findViewById(R.id.et_for_remarks_blackboard);
        et_for_remarks_deekshaApp = findViewById(R.id.et_for_remarks_deekshaApp);
        et_for_remarks_uniform = findViewById(R.id.et_for_remarks_uniform);
        et_for_remarks_handicapped = findViewById(R.id.et_for_remarks_handicapped);
        et_for_remarks_LPG = findViewById(R.id.et_for_remarks_LPG);
        et_for_remarks_Cost = findViewById(R.id.et_for_remarks_Cost);
        et_for_remarks_FoodGrain = findViewById(R.id.et_for_remarks_FoodGrain);
        et_for_remarks_Handpump = findViewById(R.id.et_for_remarks_Handpump);
        et_for_remarks_Toilet = findViewById(R.id.et_for_remarks_Toilet);
        et_for_remarks_InActiveToilett = findViewById(R.id.et_for_remarks_InActiveToilett);
        et_remarks = findViewById(R.id.et_remarks);

        tv_school_address = findViewById(R.id.tv_school_address);
        save_button = findViewById(R.id.save_button);
        tv_current_date = findViewById(R.id.tv_current_date);
        tc_inspection_clock_txt = findViewById(R.id.tc_inspection_clock_txt);
        parentPanel = findViewById(R.id.parentPanel);

        // Appointment and leave application groups together with the dependent panels and count
        // fields they toggle.
        rg_for_anushakalik_anu = findViewById(R.id.rg_for_anushakalik_anu);
        rg_for_shikshamitra = findViewById(R.id.rg_for_shikshamitra);
        rg_anudeshak = findViewById(R.id.rg_anudeshak);
        rg_shikshamitra = findViewById(R.id.rg_shikshamitra);
        ll_forNotAnudeshak = findViewById(R.id.ll_forNotAnudeshak);
        ll_forshikshamitraNo = findViewById(R.id.ll_forshikshamitraNo);
        ed_anudeshakcount = findViewById(R.id.ed_anudeshakcount);
        ed_shikshamitracount = findViewById(R.id.ed_shikshamitracount);
        ll_forAnudeshakAnupasthiti = findViewById(R.id.ll_forAnudeshakAnupasthiti);
        ll_forshikshamitraAnupasthiti = findViewById(R.id.ll_forshikshamitraAnupasthiti);


    }

    /**
     * This checks only the camera permission. The boolean result is ignored by
     * onCreate.
     */
    private boolean isCameraPermissionGranted() {
        // checkSelfPermission on the activity exists from API 23, which is why the branch is split
        // on SDK version.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG","Permission Granted");
                return true;
            } else {
                Log.v("Inspection TAG","Permission is Revoked");
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Inspection TAG","Permission Granted");
            return true;
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure, either marking the empty
     * field with an error or showing a toast. Past the text and radio checks it enforces photo and
     * count rules with early returns, then opens either the location retry dialog or the save
     * confirmation. Nothing is written until the confirmation's yes button runs.
     */
    public void saveSchoolInspectionData() {

        // isEmpty and the empty-string comparison test the same thing; text made only of spaces
        // passes this check.
        if (!ed_que1_of1_boys.getText().toString().isEmpty() && !ed_que1_of1_boys.getText().toString().equalsIgnoreCase("")) {
            if (!ed_que1_of1_girls.getText().toString().isEmpty() && !ed_que1_of1_girls.getText().toString().equalsIgnoreCase("")) {
                if (!ed_que1_of1_total.getText().toString().isEmpty()) {
                    if (!ed_que2_of1_boys.getText().toString().isEmpty() && !ed_que2_of1_boys.getText().toString().equalsIgnoreCase("")) {
                        if (!ed_que2_of1_girls.getText().toString().isEmpty() && !ed_que2_of1_girls.getText().toString().equalsIgnoreCase("")) {
                            if (!ed_que2_of1_total.getText().toString().isEmpty()) {
                                if (!ed_que1_of2_pa.getText().toString().isEmpty()) {
                                    if (!ed_que1_of2_sa.getText().toString().isEmpty()) {
                                        if (!ed_que2_of2_pa.getText().toString().isEmpty()) {
                                            if (!ed_que2_of2_sa.getText().toString().isEmpty()) {
                                                // Both appointment questions must be answered before
                                                // the MDM counts are checked; each failure here is a
                                                // toast without focusing any field.
                                                if (anudeshak.equalsIgnoreCase("")) {
                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.AnshkalikAnudeshakkiJankari, Toast.LENGTH_SHORT).show();
                                                } else if (shikshamitra.equalsIgnoreCase("")) {
                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.ShikshaMitrakijankari, Toast.LENGTH_SHORT).show();
                                                } else {
                                                    // MDM counts come next; their else branches near the
                                                    // end focus the field and show the empty error.
                                                    if (!ed_que1_of7.getText().toString().isEmpty()) {
                                                        if (!ed_que2_of7.getText().toString().isEmpty()) {
                                                            // The teacher application answer opens the chain of
                                                            // radio answers; the else branches at the bottom
                                                            // report the failures in reverse order.
                                                            if (!(application_for_absent_teacher == null || application_for_absent_teacher.equalsIgnoreCase(""))) {
                                                                // The answer fields start as "" and are set only by
                                                                // their radio groups, so an empty value means the
                                                                // question was not answered.
                                                                if (!(payment_to_chef == null || payment_to_chef.equalsIgnoreCase(""))) {
                                                                    if (!(book_distribution == null || book_distribution.equalsIgnoreCase(""))) {
                                                                        if (!(uniform_distribution == null || uniform_distribution.equalsIgnoreCase(""))) {
                                                                            if (!(use_of_blackBoard == null || use_of_blackBoard.equalsIgnoreCase(""))) {
                                                                                if (!(use_of_diksha_app == null || use_of_diksha_app.equalsIgnoreCase(""))) {
                                                                                    if (!(use_of_lpg == null || use_of_lpg.equalsIgnoreCase(""))) {
                                                                                        if (!(fruite_and_milk_distribution == null || fruite_and_milk_distribution.equalsIgnoreCase(""))) {
                                                                                            if (!(food_in_right_quantity == null || food_in_right_quantity.equalsIgnoreCase(""))) {
                                                                                                if (!(handpump == null || handpump.equalsIgnoreCase(""))) {
                                                                                                    if (!(toilet == null || toilet.equalsIgnoreCase(""))) {
                                                                                                        if (!(toilet_working == null || toilet_working.equalsIgnoreCase(""))) {
                                                                                                            if (!(hanswash_system == null || hanswash_system.equalsIgnoreCase(""))) {
                                                                                                                if (!(boundary_wall == null || boundary_wall.equalsIgnoreCase(""))) {
                                                                                                                    if (!(photo_of_teacher == null || photo_of_teacher.equalsIgnoreCase(""))) {
                                                                                                                        if (!(monthly_meeting == null || monthly_meeting.equalsIgnoreCase(""))) {
                                                                                                                            if (!(availability_of_ration == null || availability_of_ration.equalsIgnoreCase(""))) {
                                                                                                                                if (!(cleaning_of_school == null || cleaning_of_school.equalsIgnoreCase(""))) {
                                                                                                                                    if (!(changes_in_school == null || changes_in_school.equalsIgnoreCase(""))) {
                                                                                                                                        if (!(facility_for_disable == null || facility_for_disable.equalsIgnoreCase(""))) {

                                                                                                                                            // Photo rules depend on counts: a present total
                                                                                                                                            // other than the text 0 needs at least one code-1
                                                                                                                                            // photo. A total of 0 needs none, while 00 still
                                                                                                                                            // counts as non-zero.
                                                                                                                                            if (!ed_que2_of1_total.getText().toString().equalsIgnoreCase("0")) {
                                                                                                                                                if (nominatedStudentPhotoCount == 0) {
                                                                                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.click_photo_of_respective_presence_student, Toast.LENGTH_SHORT).show();
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                            }

                                                                                                                                            // A registered MDM count other than 0 needs a code-5
                                                                                                                                            // photo.
                                                                                                                                            if (!ed_que1_of7.getText().toString().equalsIgnoreCase("0")) {
                                                                                                                                                if (registeredTotalPhotoCount == 0) {
                                                                                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.click_photo_of_total_registered_student_in_mdm, Toast.LENGTH_SHORT).show();
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // A present MDM count other than 0 needs a code-6
                                                                                                                                            // photo.
                                                                                                                                            if (!ed_que2_of7.getText().toString().equalsIgnoreCase("0")) {
                                                                                                                                                if (mdmStudentPhotoCount == 0) {
                                                                                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.click_photo_of_student_having_midday_meal, Toast.LENGTH_SHORT).show();
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // The selfie is required in every case; without one
                                                                                                                                            // the method ends after the toast because the rest
                                                                                                                                            // sits in the else branch.
                                                                                                                                            if (selfiePhotoCount == 0) {
                                                                                                                                                Toast.makeText(SchoolInspectionQuestion.this, R.string.click_selfie_photo, Toast.LENGTH_SHORT).show();
                                                                                                                                            } else {

                                                                                                                                                // Present boys may not exceed registered boys: 10
                                                                                                                                                // registered and 12 present focus the present field,
                                                                                                                                                // reset it to 0 and stop. The reset also fires the
                                                                                                                                                // present watchers, which rewrite the present total.
                                                                                                                                                if (ed_que1_of1_boys.getText().toString() != null && !ed_que1_of1_boys.getText().toString().equalsIgnoreCase("")) {
                                                                                                                                                    int add1 = Integer.parseInt(ed_que1_of1_boys.getText().toString());
                                                                                                                                                    if (ed_que2_of1_boys.getText().toString() != null && !ed_que2_of1_boys.getText().toString().equalsIgnoreCase("") && !ed_que2_of1_boys.getText().toString().equalsIgnoreCase(" ")) {
                                                                                                                                                        int sub = Integer.parseInt(ed_que2_of1_boys.getText().toString());
                                                                                                                                                        if (sub > add1) {
                                                                                                                                                            ed_que2_of1_boys.requestFocus();
                                                                                                                                                            ed_que2_of1_boys.setText("0");
                                                                                                                                                            Toast.makeText(SchoolInspectionQuestion.this, R.string.cannot_be_more_than_registered, Toast.LENGTH_SHORT).show();

                                                                                                                                                            return;
                                                                                                                                                        }


                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // Same cap for girls, registered girls against
                                                                                                                                                // present girls; the toast reuses the absent-teacher
                                                                                                                                                // message.
                                                                                                                                                if (ed_que1_of1_girls.getText().toString() != null && !ed_que1_of1_girls.getText().toString().equalsIgnoreCase("")) {
                                                                                                                                                    int add_1_2 = Integer.parseInt(ed_que1_of1_girls.getText().toString());
                                                                                                                                                    if (ed_que2_of1_girls.getText().toString() != null && !ed_que2_of1_girls.getText().toString().equalsIgnoreCase("") && !ed_que2_of1_girls.getText().toString().equalsIgnoreCase(" ")) {
                                                                                                                                                        int sub_add = Integer.parseInt(ed_que2_of1_girls.getText().toString());
                                                                                                                                                        if (sub_add > add_1_2) {
                                                                                                                                                            ed_que2_of1_girls.requestFocus();
                                                                                                                                                            Toast.makeText(SchoolInspectionQuestion.this, R.string.can_not_be_more_than_total_absent, Toast.LENGTH_SHORT).show();
                                                                                                                                                            ed_que2_of1_girls.setText("0");
                                                                                                                                                            return;
                                                                                                                                                        }


                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // A yes appointment answer needs ed_anudeshakcount
                                                                                                                                                // to be neither empty nor 0; the field gets an
                                                                                                                                                // inline error and focus before the toast.
                                                                                                                                                if (anudeshak.equalsIgnoreCase("yes") && (ed_anudeshakcount.getText().toString().equalsIgnoreCase("") || ed_anudeshakcount.getText().toString().equalsIgnoreCase("0"))) {
                                                                                                                                                    ed_anudeshakcount.setError("Fill");
                                                                                                                                                    ed_anudeshakcount.requestFocus();

                                                                                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.AnshkalikAnudeshakKishankhya, Toast.LENGTH_SHORT).show();
                                                                                                                                                    return;
                                                                                                                                                }

                                                                                                                                                // Any count other than empty or "0" requires the
                                                                                                                                                // application question to be answered.
                                                                                                                                                if (!ed_que1_of3_anu.getText().toString().equalsIgnoreCase("0") && !ed_que1_of3_anu.getText().toString().equalsIgnoreCase("")){
                                                                                                                                                    if (app_for_anushilalik_anu.equalsIgnoreCase("")){
                                                                                                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_application_availablity_informationForAnudeshak, Toast.LENGTH_SHORT).show();
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // An available leave application needs at least one
                                                                                                                                                // preview row in ll_forImage3; a row disappears when
                                                                                                                                                // its cross icon manages to delete the file.
                                                                                                                                                if (app_for_anushilalik_anu.equalsIgnoreCase("available")) {
                                                                                                                                                    if (ll_forImage3.getChildCount() == 0) {
                                                                                                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.click_photo_the_leave_application_of_anshukalik_anudeshak, Toast.LENGTH_SHORT).show();
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                }





                                                                                                                                                // A yes answer for the second appointment needs
                                                                                                                                                // ed_shikshamitracount to be neither empty nor 0.
                                                                                                                                                if (shikshamitra.equalsIgnoreCase("yes") && (ed_shikshamitracount.getText().toString().equalsIgnoreCase("") || ed_shikshamitracount.getText().toString().equalsIgnoreCase("0"))) {
                                                                                                                                                    ed_shikshamitracount.setError("Fill");
                                                                                                                                                    ed_shikshamitracount.requestFocus();
                                                                                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.ShikshamitrakKishankhya, Toast.LENGTH_SHORT).show();
                                                                                                                                                    return;
                                                                                                                                                }

                                                                                                                                                // Same rule as for the first count: a non-zero
                                                                                                                                                // second count needs its leave application answer.
                                                                                                                                                if (!ed_que2_of3_num_of_shikshamitra.getText().toString().equalsIgnoreCase("0") && !ed_que2_of3_num_of_shikshamitra.getText().toString().equalsIgnoreCase("")){
                                                                                                                                                    if (app_for_shikshamitra.equalsIgnoreCase("")){
                                                                                                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_application_availablity_informationForShikshamitra, Toast.LENGTH_SHORT).show();
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // available needs at least one preview row in
                                                                                                                                                // ll_forImage4.
                                                                                                                                                if (app_for_shikshamitra.equalsIgnoreCase("available")){
                                                                                                                                                    if (ll_forImage4.getChildCount() == 0){
                                                                                                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.click_photo_the_leave_application_of_shikshamitra, Toast.LENGTH_SHORT).show();
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                }



                                                                                                                                                // The retry dialog appears only when the label reads
                                                                                                                                                // n/a in any letter case and no retry has completed
                                                                                                                                                // on this screen. After one retry locationCount is
                                                                                                                                                // 1, and the next save goes straight to confirmation
                                                                                                                                                // even without a location.
                                                                                                                                                if (tv_current_inspection_location.getText().toString().equalsIgnoreCase("n/a") && locationCount < 1) {
                                                                                                                                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SchoolInspectionQuestion.this);

                                                                                                                                                    // The custom layout supplies the retry and cancel
                                                                                                                                                    // buttons, bound again each time the dialog is
                                                                                                                                                    // built.
                                                                                                                                                    View view = LayoutInflater.from(SchoolInspectionQuestion.this).inflate(R.layout.layout_for_current_location, null);
                                                                                                                                                    iv_unable_to_find_current_location = view.findViewById(R.id.iv_unable_to_find_current_location);
                                                                                                                                                    bt_retry = view.findViewById(R.id.bt_retry);
                                                                                                                                                    bt_cancel = view.findViewById(R.id.bt_cancel);

                                                                                                                                                    builder.setCancelable(false);

                                                                                                                                                    builder.setView(view);
                                                                                                                                                    final android.app.AlertDialog dialog = builder.create();
                                                                                                                                                    dialog.show();

                                                                                                                                                    bt_retry.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                        @Override
                                                                                                                                                        public void onClick(View v) {
                                                                                                                                                            // The progress dialog stays up for the fixed
                                                                                                                                                            // five-second delay below, and getAddress may
                                                                                                                                                            // replace its message with the address it finds.
                                                                                                                                                            progressDialog = new ProgressDialog(SchoolInspectionQuestion.this);
                                                                                                                                                            progressDialog.setMessage("Fetching your current location");
                                                                                                                                                            progressDialog.setIndeterminate(false);
                                                                                                                                                            progressDialog.setCancelable(false);
                                                                                                                                                            progressDialog.show();
                                                                                                                                                            if (progressDialog != null) {
                                                                                                                                                                try {
                                                                                                                                                                    // getLocation swallows SecurityException itself;
                                                                                                                                                                    // this catch dismisses the dialog for other
                                                                                                                                                                    // failures.
                                                                                                                                                                    getLocation();
                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                    progressDialog.dismiss();
                                                                                                                                                                }
                                                                                                                                                                // Without a fix the toast appears, but the delayed
                                                                                                                                                                // close below still runs and still raises
                                                                                                                                                                // locationCount.
                                                                                                                                                                if (mLastLocation != null) {
                                                                                                                                                                    latitude = mLastLocation.getLatitude();
                                                                                                                                                                    longitude = mLastLocation.getLongitude();
                                                                                                                                                                    try {
                                                                                                                                                                        getAddress();
                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                        e.printStackTrace();
                                                                                                                                                                        progressDialog.dismiss();
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    showToast("Couldn't get the location. Make sure location is enabled on the device");
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            // After five seconds the retry counts as done
                                                                                                                                                            // whether or not a location was found; both dialogs
                                                                                                                                                            // close and the next save skips the retry dialog.
                                                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                                @Override
                                                                                                                                                                public void run() {
                                                                                                                                                                    locationCount++;
                                                                                                                                                                    progressDialog.dismiss();
                                                                                                                                                                    dialog.dismiss();
                                                                                                                                                                }
                                                                                                                                                            }, 5000);
                                                                                                                                                            getSharedPreferences("AppLocation", 0);
                                                                                                                                                            // With no mobile data, raw coordinates replace
                                                                                                                                                            // whatever getAddress wrote to the label.
                                                                                                                                                            if (!AndroidUtils.checkYourMobileDataConnection(SchoolInspectionQuestion.this)) {
                                                                                                                                                                tv_current_inspection_location.setText("Lat : " + latitude + " \nLng : " + longitude);
                                                                                                                                                            }

                                                                                                                                                        }
                                                                                                                                                    });

                                                                                                                                                    bt_cancel.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                        @Override
                                                                                                                                                        public void onClick(View v) {

                                                                                                                                                            // Cancel leaves locationCount unchanged, so the next
                                                                                                                                                            // save offers the retry again.
                                                                                                                                                            dialog.dismiss();
                                                                                                                                                        }
                                                                                                                                                    });
                                                                                                                                                } else {
                                                                                                                                                    // Confirmation step; every database write lives in
                                                                                                                                                    // the btn_yes handler.
                                                                                                                                                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SchoolInspectionQuestion.this);
                                                                                                                                                    View view1 = LayoutInflater.from(SchoolInspectionQuestion.this).inflate(R.layout.layout_for_dialog_to_save, null);
                                                                                                                                                    final Button btn_yes = view1.findViewById(R.id.btn_yes);
                                                                                                                                                    final Button btn_no = view1.findViewById(R.id.btn_no);

                                                                                                                                                    builder.setCancelable(false);
                                                                                                                                                    builder.setView(view1);
                                                                                                                                                    final android.app.AlertDialog dialog = builder.create();

                                                                                                                                                    dialog.show();

                                                                                                                                                    btn_yes.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                        @Override
                                                                                                                                                        public void onClick(View v) {



                                                                                                                                                            // The user row supplies the person, designation and
                                                                                                                                                            // post ids for the record.
                                                                                                                                                            DataSources dataSources = new DataSources(SchoolInspectionQuestion.this);
                                                                                                                                                            dataSources.open();

                                                                                                                                                            User user = dataSources.getSA05Details();

                                                                                                                                                            dataSources.close();

                                                                                                                                                            questionair_randomInspection = new Questionair_RandomInspection();

                                                                                                                                                            if (school != null) {
                                                                                                                                                                // A missing school code is stored as an empty
                                                                                                                                                                // string.
                                                                                                                                                                questionair_randomInspection.setSchool_Id(school.getSchoolCode() == null ? "" : school.getSchoolCode());
                                                                                                                                                            }
                                                                                                                                                            if (school.getDistrict_Id() != null && !school.getDistrict_Id().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setDistrict_Id(school.getDistrict_Id());
                                                                                                                                                            }

                                                                                                                                                            // Area and location ids are copied only when
                                                                                                                                                            // non-empty; the block or town id may be replaced
                                                                                                                                                            // further down from the parsed block name.
                                                                                                                                                            if (AreaType != null && !AreaType.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setROrU(AreaType);
                                                                                                                                                            }

                                                                                                                                                            if (BlockId != null && !BlockId.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setBlock_Id(BlockId);
                                                                                                                                                            }

                                                                                                                                                            // NP_Id is always stored empty by this screen.
                                                                                                                                                            questionair_randomInspection.setNP_Id("");
                                                                                                                                                            if (panchayatId != null && !panchayatId.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setGP_Id(panchayatId);
                                                                                                                                                            }

                                                                                                                                                            if (TownId != null && !TownId.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setTown_Id(TownId);
                                                                                                                                                            }
                                                                                                                                                            if (wardId != null && !wardId.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setWard_Id(wardId);
                                                                                                                                                            }

                                                                                                                                                            questionair_randomInspection.setSchool_UDISEcode(school.getUDISECODE() == null ? ""
                                                                                                                                                                    : school.getUDISECODE());

                                                                                                                                                            // Counts are saved as trimmed text, and a field that
                                                                                                                                                            // trims to empty leaves its record property unset.
                                                                                                                                                            if (ed_que1_of1_boys.getText().toString().trim() != null && !ed_que1_of1_boys.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setEnrolledMStudent(ed_que1_of1_boys.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que1_of1_girls.getText().toString().trim() != null && !ed_que1_of1_girls.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setEnrolledFStudent(ed_que1_of1_girls.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que1_of1_total.getText().toString().trim() != null && !ed_que1_of1_total.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setEnrolledTotalStudent(ed_que1_of1_total.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que2_of1_boys.getText().toString().trim() != null && !ed_que2_of1_boys.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setPresentMStudent(ed_que2_of1_boys.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que2_of1_girls.getText().toString().trim() != null && !ed_que2_of1_girls.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setPresentFStudent(ed_que2_of1_girls.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que2_of1_total.getText().toString().trim() != null && !ed_que2_of1_total.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setPresentTotalStudent(ed_que2_of1_total.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que1_of2_pa.getText().toString().trim() != null && !ed_que1_of2_pa.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAppointedHeadTeacherCount(ed_que1_of2_pa.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que1_of2_sa.getText().toString().trim() != null && !ed_que1_of2_sa.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setApoointedTeacherCount(ed_que1_of2_sa.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que2_of2_pa.getText().toString().trim() != null && !ed_que2_of2_pa.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAbscentHeadTeacher(ed_que2_of2_pa.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            if (ed_que2_of2_sa.getText().toString().trim() != null && !ed_que2_of2_sa.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAbscentTeacherCount(ed_que2_of2_sa.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            // Answer strings are copied only when set, so an
                                                                                                                                                            // unset property means the question was skipped.
                                                                                                                                                            if (application_for_absent_teacher != null && !application_for_absent_teacher.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAbscentTeacherApplication(application_for_absent_teacher);
                                                                                                                                                            }
                                                                                                                                                            if (ed_que1_of3_anu.getText().toString().trim() != null && !ed_que1_of3_anu.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAnudeshakCount(ed_que1_of3_anu.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            // The two leave application answers stay empty when
                                                                                                                                                            // their counts were 0 or empty, and then the record
                                                                                                                                                            // property stays unset.
                                                                                                                                                            if (app_for_anushilalik_anu.toString().trim() != null && !app_for_anushilalik_anu.toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAnudeshakAppAvailability(app_for_anushilalik_anu);
                                                                                                                                                            }
                                                                                                                                                            if (ed_que2_of3_num_of_shikshamitra.getText().toString().trim() != null && !ed_que2_of3_num_of_shikshamitra.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setShikshaMitraCount(ed_que2_of3_num_of_shikshamitra.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (app_for_shikshamitra.toString().trim() != null && !app_for_shikshamitra.toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setShikshaMitraAppAvaility(app_for_shikshamitra);
                                                                                                                                                            }
                                                                                                                                                            if (payment_to_chef != null && !payment_to_chef.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setStipendToCook(payment_to_chef);
                                                                                                                                                            }
                                                                                                                                                            if (book_distribution != null && !book_distribution.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAvailabiltyofFreeBooks(book_distribution);
                                                                                                                                                            }
                                                                                                                                                            if (uniform_distribution != null && !uniform_distribution.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setUniformDistribution(uniform_distribution);
                                                                                                                                                            }
                                                                                                                                                            if (use_of_blackBoard != null && !use_of_blackBoard.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setUseofBlackBoard(use_of_blackBoard);
                                                                                                                                                            }

                                                                                                                                                            // The lesson plan answer may still be empty here
                                                                                                                                                            // because save does not require it.
                                                                                                                                                            if (use_of_lession_plan != null && !use_of_lession_plan.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setTeachingAccordingToLessonPlan(use_of_lession_plan);
                                                                                                                                                            }

                                                                                                                                                            if (use_of_diksha_app != null && !use_of_diksha_app.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setUseofdikshaApp(use_of_diksha_app);
                                                                                                                                                            }
                                                                                                                                                            if (ed_que1_of7.getText().toString().trim() != null && !ed_que1_of7.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setTotalStudentInMDMRegister(ed_que1_of7.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (ed_que2_of7.getText().toString().trim() != null && !ed_que2_of7.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setStudentpresentinMDM(ed_que2_of7.getText().toString().trim());
                                                                                                                                                            }

                                                                                                                                                            // Derived total: appointed head teachers plus
                                                                                                                                                            // appointed teachers, for example 1 and 4 give 5.
                                                                                                                                                            if (!ed_que1_of2_pa.getText().toString().equalsIgnoreCase("") && !ed_que1_of2_sa.getText().toString().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAppointedTotalTeacherCount(String.valueOf(Integer.parseInt(ed_que1_of2_pa.getText().toString()) + Integer.parseInt(ed_que1_of2_sa.getText().toString())));
                                                                                                                                                            }
                                                                                                                                                            // Absent total in the same way, for example 0 and 2
                                                                                                                                                            // give 2.
                                                                                                                                                            if (!ed_que2_of2_pa.getText().toString().equalsIgnoreCase("") && !ed_que2_of2_sa.getText().toString().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAbscentTotalTeacher(String.valueOf(Integer.parseInt(ed_que2_of2_pa.getText().toString()) + Integer.parseInt(ed_que2_of2_sa.getText().toString())));
                                                                                                                                                            }

                                                                                                                                                            // Stores yes or no. Each count is stored whenever
                                                                                                                                                            // its field has text, even after the answer was
                                                                                                                                                            // switched to no and the field hidden.
                                                                                                                                                            questionair_randomInspection.setIsAnudeshakAppoint(anudeshak);
                                                                                                                                                            if (!ed_anudeshakcount.getText().toString().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setCountOfAppointAnudeshak(ed_anudeshakcount.getText().toString());
                                                                                                                                                            }
                                                                                                                                                            if (!ed_shikshamitracount.getText().toString().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setCountOfAppointShikshamitra(ed_shikshamitracount.getText().toString());
                                                                                                                                                            }
                                                                                                                                                            questionair_randomInspection.setIsShikshamitraAppoint(shikshamitra);
                                                                                                                                                            // These answers are copied without checks;
                                                                                                                                                            // validation has already required each to be
                                                                                                                                                            // non-empty.
                                                                                                                                                            questionair_randomInspection.setFoodQuantity(food_in_right_quantity);
                                                                                                                                                            questionair_randomInspection.setMilkandFruitDistribution(fruite_and_milk_distribution);
                                                                                                                                                            questionair_randomInspection.setEtinrentTeacherAvailibilty(facility_for_disable);
                                                                                                                                                            questionair_randomInspection.setCleaningofSchool(cleaning_of_school);
                                                                                                                                                            questionair_randomInspection.setIsLPGusedForMDM(use_of_lpg);
                                                                                                                                                            questionair_randomInspection.setAvailabilityofCOnversionCOst(changes_in_school);
                                                                                                                                                            questionair_randomInspection.setAvailibiltyofFoodGrain(availability_of_ration);
                                                                                                                                                            questionair_randomInspection.setIsHandpumpAvailable(handpump);
                                                                                                                                                            questionair_randomInspection.setSeparateToiletforBoysandGirls(toilet);
                                                                                                                                                            questionair_randomInspection.setToiletIsInUse(toilet_working);
                                                                                                                                                            questionair_randomInspection.setMultipleHandwashSystem(hanswash_system);
                                                                                                                                                            questionair_randomInspection.setBoundaryWall(boundary_wall);

                                                                                                                                                            questionair_randomInspection.setAvailabilityofTeacherPhoto(photo_of_teacher);
                                                                                                                                                            questionair_randomInspection.setSMCMeetingMonthly(monthly_meeting);

                                                                                                                                                            // Ids become text by string concatenation with the
                                                                                                                                                            // user row's numbers.
                                                                                                                                                            questionair_randomInspection.setP02_AddedBy("" + user.getPerson_Id());
                                                                                                                                                            questionair_randomInspection
                                                                                                                                                                    .setO12_AddedBy("" + user.getDesignation_Id());
                                                                                                                                                            // The inspection date is the screen-open time held
                                                                                                                                                            // in AddedOn, not the moment of saving.
                                                                                                                                                            questionair_randomInspection.setInspectionDate(AddedOn);

                                                                                                                                                            questionair_randomInspection
                                                                                                                                                                    .setO10_PostID(String.valueOf(user.getPost_Id()));

                                                                                                                                                            // Coordinates are saved as text; 0.0 when no fix was
                                                                                                                                                            // ever read.
                                                                                                                                                            questionair_randomInspection.setLattitude(String.valueOf(latitude));
                                                                                                                                                            questionair_randomInspection.setLongitude(String.valueOf(longitude));
                                                                                                                                                            questionair_randomInspection.setDeviceID(deviceID);
                                                                                                                                                            dataSources = new DataSources(SchoolInspectionQuestion.this);
                                                                                                                                                            dataSources.open();
                                                                                                                                                            if (AreaType != null && !AreaType.equalsIgnoreCase("")) {
                                                                                                                                                                if (AreaType.equalsIgnoreCase("U")) {
                                                                                                                                                                    // Overwrites the Town_Id or Block_Id copied from the
                                                                                                                                                                    // extras with a code looked up by the block name
                                                                                                                                                                    // parsed from the address, when that name is known.
                                                                                                                                                                    String TownID = dataSources.getCodeByName(tv_block_name.getText().toString(), "U");
                                                                                                                                                                    if (TownID != null)
                                                                                                                                                                        questionair_randomInspection.setTown_Id(TownID);
                                                                                                                                                                } else {
                                                                                                                                                                    // This local BlockId hides the field of the same
                                                                                                                                                                    // name, so only the record changes.
                                                                                                                                                                    String BlockId = dataSources.getCodeByName(tv_block_name.getText().toString(), "R");
                                                                                                                                                                    if (BlockId != null)
                                                                                                                                                                        questionair_randomInspection.setBlock_Id(BlockId);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            dataSources.close();

                                                                                                                                                            // Remarks are saved whenever their text is
                                                                                                                                                            // non-empty, whatever the current answer is.
                                                                                                                                                            if (et_for_remarks_uniform.getText().toString().trim() != null && !et_for_remarks_uniform.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoUniformDistributionReason(et_for_remarks_uniform.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_Handpump.getText().toString().trim() != null && !et_for_remarks_Handpump.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoAvaialabiltyofHandpumpReason(et_for_remarks_Handpump.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_Cost.getText().toString().trim() != null && !et_for_remarks_Cost.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoAvailabilityOFConversionCOstReason(et_for_remarks_Cost.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_LPG.getText().toString().trim() != null && !et_for_remarks_LPG.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoLPGINUseReason(et_for_remarks_LPG.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_Toilet.getText().toString().trim() != null && !et_for_remarks_Toilet.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoSeparateToiletReason(et_for_remarks_Toilet.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_stationary.getText().toString().trim() != null && !et_for_remarks_stationary.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoStationaryReason(et_for_remarks_stationary.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_handicapped.getText().toString().trim() != null && !et_for_remarks_handicapped.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoTeacherForHandicappedReason(et_for_remarks_handicapped.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_InActiveToilett.getText().toString().trim() != null && !et_for_remarks_InActiveToilett.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoToiletActiveReason(et_for_remarks_InActiveToilett.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_deekshaApp.getText().toString().trim() != null && !et_for_remarks_deekshaApp.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoUseofDikshaApp(et_for_remarks_deekshaApp.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_blackboard.getText().toString().trim() != null && !et_for_remarks_blackboard.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoUseofBlackBoardReason(et_for_remarks_blackboard.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            // The teacher application remark is stored as
                                                                                                                                                            // AnudeshakNoAppReason.
                                                                                                                                                            if (et_for_remarks_onduty_teacher.getText().toString().trim() != null && !et_for_remarks_onduty_teacher.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setAnudeshakNoAppReason(et_for_remarks_onduty_teacher.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_cookstipend.getText().toString().trim() != null && !et_for_remarks_cookstipend.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setCookNoStipendReason(et_for_remarks_cookstipend.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_for_remarks_FoodGrain.getText().toString().trim() != null && !et_for_remarks_FoodGrain.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setNoAvailabilityofFoodGrain(et_for_remarks_FoodGrain.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            if (et_remarks.getText().toString().trim() != null && !et_remarks.getText().toString().trim().equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setRemark(et_remarks.getText().toString().trim());
                                                                                                                                                            }
                                                                                                                                                            // New records start unsynced with a sync date of 0;
                                                                                                                                                            // the same text false selects the records and photos
                                                                                                                                                            // read back after the insert.
                                                                                                                                                            questionair_randomInspection.setIsSynced("false");
                                                                                                                                                            questionair_randomInspection.setIsSyncedDate("0");


                                                                                                                                                            // RandomInsp_AddedOn uses day/month/year with the
                                                                                                                                                            // default locale, a different pattern from the
                                                                                                                                                            // inspection date.
                                                                                                                                                            SimpleDateFormat sFormat = new SimpleDateFormat("dd/MM/yyyy");
                                                                                                                                                            Date date = new Date();
                                                                                                                                                            String input = sFormat.format(date);
                                                                                                                                                            questionair_randomInspection.setRandomInsp_AddedOn(input);
                                                                                                                                                            // The label text becomes the saved location, whether
                                                                                                                                                            // it holds an address, coordinates or its initial
                                                                                                                                                            // text; an empty label is saved as not available.
                                                                                                                                                            if (!tv_current_inspection_location.getText().toString().isEmpty()) {
                                                                                                                                                                questionair_randomInspection.setCurrentLocation(tv_current_inspection_location.getText().toString());
                                                                                                                                                            } else {
                                                                                                                                                                questionair_randomInspection.setCurrentLocation("not available");
                                                                                                                                                            }

                                                                                                                                                            // End time uses the same HH:mm:ss pattern as the
                                                                                                                                                            // begin time so both parse with one format.
                                                                                                                                                            SimpleDateFormat currentDateFormat = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                                                                                                                                                            inspection_end_time = currentDateFormat.format(new Date());


                                                                                                                                                            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
                                                                                                                                                            try {
                                                                                                                                                                Date date1 = format1.parse(inspection_begining_time);
                                                                                                                                                                Date date2 = format1.parse(inspection_end_time);
                                                                                                                                                                long difference = date2.getTime() - date1.getTime();
                                                                                                                                                                if (difference < 0) difference += 24L * 60 * 60 * 1000;
                                                                                                                                                                // Duration in seconds between the start and end wall
                                                                                                                                                                // clock times. Past midnight the end time is
                                                                                                                                                                // earlier, so one day is added. For example,
                                                                                                                                                                // 23:59:50 to 00:00:10 gives 20.
                                                                                                                                                                recorded_time = String.valueOf(difference / 1000);
                                                                                                                                                            } catch (ParseException e) {
                                                                                                                                                                e.printStackTrace();
                                                                                                                                                            }
                                                                                                                                                            // If parsing failed, recorded_time keeps its earlier
                                                                                                                                                            // value, null on a first save, and then the duration
                                                                                                                                                            // is left unset.
                                                                                                                                                            if (recorded_time != null && !recorded_time.equalsIgnoreCase("")) {
                                                                                                                                                                questionair_randomInspection.setDuration(recorded_time);
                                                                                                                                                            }

                                                                                                                                                            // Stops the counter; the timer loop keeps repainting
                                                                                                                                                            // but no longer adds seconds.
                                                                                                                                                            running = false;
                                                                                                                                                            {
                                                                                                                                                                dataSources = new DataSources(SchoolInspectionQuestion.this);
                                                                                                                                                                //inserting into database
                                                                                                                                                                dataSources.open();

                                                                                                                                                                // The returned row id links the photo rows to this
                                                                                                                                                                // record.
                                                                                                                                                                long insertID = dataSources
                                                                                                                                                                        .insert_intotbl_Questionair_RandomInspection(questionair_randomInspection);

                                                                                                                                                                Iterator<tbl_RandomInspectionPhotos> iterator = listOfPics.iterator();

                                                                                                                                                                while (iterator.hasNext()) {

                                                                                                                                                                    tbl_RandomInspectionPhotos element = iterator.next();
                                                                                                                                                                    // Each photo row gets the new record id as text and
                                                                                                                                                                    // the current person id, which is read from the
                                                                                                                                                                    // database once per photo.
                                                                                                                                                                    element.setRandomInsp_Id(String.valueOf(insertID));
                                                                                                                                                                    element.setP02AddedBy(String.valueOf(dataSources.getSA05Details().getPerson_Id()));
                                                                                                                                                                    dataSources.insertintotbl_RandomInspectionPhotos(element);
                                                                                                                                                                }
                                                                                                                                                                // Counters arrive as text; null or empty counts as
                                                                                                                                                                // 0.
                                                                                                                                                                String temp_totalInspectionCount = "0";
                                                                                                                                                                if (dataSources.getInspectedShoolCount() == null) {
                                                                                                                                                                    temp_totalInspectionCount = "0";
                                                                                                                                                                } else {
                                                                                                                                                                    temp_totalInspectionCount = dataSources.getInspectedShoolCount();
                                                                                                                                                                }


                                                                                                                                                                String temp_InspectionCount = "0";
                                                                                                                                                                if (dataSources.getInspectedShoolCountForRural() == null) {
                                                                                                                                                                    temp_InspectionCount = "0";
                                                                                                                                                                } else {
                                                                                                                                                                    temp_InspectionCount = dataSources.getInspectedShoolCountForRural();
                                                                                                                                                                }

                                                                                                                                                                String temp_InspectionCount1 = "0";
                                                                                                                                                                if (dataSources.getInspectedShoolCountForUrban() == null) {
                                                                                                                                                                    temp_InspectionCount1 = "0";
                                                                                                                                                                } else {
                                                                                                                                                                    temp_InspectionCount1 = dataSources.getInspectedShoolCountForUrban();
                                                                                                                                                                }

                                                                                                                                                                // updateschoolDataCounting takes the urban count
                                                                                                                                                                // first and the rural count second, and only the one
                                                                                                                                                                // matching AreaType is raised. With rural 4, urban 7
                                                                                                                                                                // and AreaType R the call passes 7 and 5; any other
                                                                                                                                                                // AreaType passes 8 and 4.
                                                                                                                                                                if (AreaType != null && AreaType.equalsIgnoreCase("R")) {
                                                                                                                                                                    dataSources.updateschoolDataCounting(temp_InspectionCount1.equalsIgnoreCase("") ? 0 : Integer.parseInt(temp_InspectionCount1),
                                                                                                                                                                            (temp_InspectionCount.equalsIgnoreCase("") ? 0 : Integer.parseInt(temp_InspectionCount)) + 1);
                                                                                                                                                                } else {
                                                                                                                                                                    dataSources.updateschoolDataCounting((temp_InspectionCount1.equalsIgnoreCase("") ? 0 : Integer.parseInt(temp_InspectionCount1)) + 1,
                                                                                                                                                                            temp_InspectionCount.equalsIgnoreCase("") ? 0 : Integer.parseInt(temp_InspectionCount));

                                                                                                                                                                }


                                                                                                                                                                // The overall inspected count rises by one, for
                                                                                                                                                                // example 11 becomes 12.
                                                                                                                                                                dataSources.updateInspectedSchoolCount((temp_totalInspectionCount.equalsIgnoreCase("") ? 0 : Integer.parseInt(temp_totalInspectionCount)) + 1);


                                                                                                                                                                // Reads back the records and photos still marked
                                                                                                                                                                // false, including the ones just inserted.
                                                                                                                                                                List_QuestionairRandomInspection = dataSources.getListOfQuestionair_RandomInspection("false");
                                                                                                                                                                listOfPics = dataSources.select_List_Of_tbl_RandomInspectionPhotos("false");
                                                                                                                                                                dataSources.close();

                                                                                                                                                                if (List_QuestionairRandomInspection != null) {
                                                                                                                                                                    // For each record the shared scratch list is cleared
                                                                                                                                                                    // and refilled with photos whose RandomInsp_Id text
                                                                                                                                                                    // equals the record's inspection id, then handed to
                                                                                                                                                                    // that record.
                                                                                                                                                                    for (int i = 0; i < List_QuestionairRandomInspection.size(); i++) {
                                                                                                                                                                        listOfRetrivePics.clear();
                                                                                                                                                                        for (int j = 0; j < listOfPics.size(); j++) {
                                                                                                                                                                            if (List_QuestionairRandomInspection.get(i).getInspectionId().equals(listOfPics.get(j).getRandomInsp_Id() + "")) {
                                                                                                                                                                                listOfRetrivePics.add(listOfPics.get(j));
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        List_QuestionairRandomInspection.get(i).setList_tbl_RandomInspectionPhotos(listOfRetrivePics);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }

                                                                                                                                                            Toast.makeText(SchoolInspectionQuestion.this, R.string.your_data_is_saved_successfully, Toast.LENGTH_SHORT).show();

                                                                                                                                                            // The dashboard opens as a fresh task with the
                                                                                                                                                            // Inspection extra 1; clearing the task removes this
                                                                                                                                                            // screen from the back stack.
                                                                                                                                                            Intent newTaskIntent = new Intent(SchoolInspectionQuestion.this, NewSpportiveDashboardActivity.class);
                                                                                                                                                            newTaskIntent.putExtra("Inspection", "1");
                                                                                                                                                            newTaskIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                                                                                                            newTaskIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                                                                                                            newTaskIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                                                                                                            startActivity(newTaskIntent);
                                                                                                                                                        }
                                                                                                                                                    });

                                                                                                                                                    btn_no.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                        @Override
                                                                                                                                                        public void onClick(View v) {

                                                                                                                                                            // No closes the dialog and keeps the form, the
                                                                                                                                                            // photos and the running timer.
                                                                                                                                                            dialog.dismiss();
                                                                                                                                                        }
                                                                                                                                                    });

                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // The else branches from here down pair with the
                                                                                                                                            // answer checks in reverse order; each toast names
                                                                                                                                            // the first unanswered question.
                                                                                                                                            Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_details_for_disabled_student, Toast.LENGTH_SHORT).show();
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_changes_in_school_details, Toast.LENGTH_SHORT).show();
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_school_cleaning_details, Toast.LENGTH_SHORT).show();
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_ration_details, Toast.LENGTH_SHORT).show();
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_monthly_meeting_details, Toast.LENGTH_SHORT).show();
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_photo_of_teacher_detail, Toast.LENGTH_SHORT).show();
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_boundary_wall_details, Toast.LENGTH_SHORT).show();
                                                                                                                }
                                                                                                            } else {
                                                                                                                Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_handwash_system_details, Toast.LENGTH_SHORT).show();
                                                                                                            }
                                                                                                        } else {
                                                                                                            Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_toilet_working_or_not, Toast.LENGTH_SHORT).show();
                                                                                                        }
                                                                                                    } else {
                                                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_toilet_details, Toast.LENGTH_SHORT).show();
                                                                                                    }
                                                                                                } else {
                                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_handpump_working_details, Toast.LENGTH_SHORT).show();
                                                                                                }
                                                                                            } else {
                                                                                                Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_food_quatity_details, Toast.LENGTH_SHORT).show();
                                                                                            }
                                                                                        } else {
                                                                                            Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_food_and_milk_distribution_details, Toast.LENGTH_SHORT).show();
                                                                                        }
                                                                                    } else {
                                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_lpg_details, Toast.LENGTH_SHORT).show();
                                                                                    }
                                                                                } else {
                                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_diksha_app_details, Toast.LENGTH_SHORT).show();
                                                                                }
                                                                            } else {
                                                                                Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_blackboard_details, Toast.LENGTH_SHORT).show();
                                                                            }
                                                                        } else {
                                                                            Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_uniform_distribution_details, Toast.LENGTH_SHORT).show();
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_book_distribution_details, Toast.LENGTH_SHORT).show();
                                                                    }
                                                                } else {
                                                                    Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_chef_payment_information, Toast.LENGTH_SHORT).show();
                                                                }
                                                            } else {
                                                                Toast.makeText(SchoolInspectionQuestion.this, R.string.provide_application_availablity_information, Toast.LENGTH_SHORT).show();
                                                            }
                                                        } else {
                                                            // Empty MDM counts get an inline error on the field
                                                            // instead of a toast.
                                                            ed_que2_of7.requestFocus();
                                                            ed_que2_of7.setError(getResources().getString(R.string.empty));
                                                        }

                                                    } else {
                                                        ed_que1_of7.requestFocus();
                                                        ed_que1_of7.setError(getResources().getString(R.string.empty));
                                                    }
                                                }
                                            } else {
                                                ed_que2_of2_sa.requestFocus();
                                                ed_que2_of2_sa.setError(getResources().getString(R.string.empty));
                                            }
                                        } else {
                                            ed_que2_of2_pa.requestFocus();
                                            ed_que2_of2_pa.setError(getResources().getString(R.string.empty));
                                        }
                                    } else {
                                        ed_que1_of2_sa.requestFocus();
                                        ed_que1_of2_sa.setError(getResources().getString(R.string.empty));
                                    }
                                } else {
                                    ed_que1_of2_pa.requestFocus();
                                    ed_que1_of2_pa.setError(getResources().getString(R.string.empty));
                                }
                            } else {
                                ed_que2_of1_total.requestFocus();
                                ed_que2_of1_total.setError(getResources().getString(R.string.empty));
                            }
                        } else {
                            ed_que2_of1_girls.requestFocus();
                            ed_que2_of1_girls.setError(getResources().getString(R.string.empty));
                        }
                    } else {
                        ed_que2_of1_boys.requestFocus();
                        ed_que2_of1_boys.setError(getResources().getString(R.string.empty));
                    }
                } else {
                    ed_que1_of1_total.requestFocus();
                    ed_que1_of1_total.setError(getResources().getString(R.string.empty));
                }
            } else {
                ed_que1_of1_girls.requestFocus();
                ed_que1_of1_girls.setError(getResources().getString(R.string.empty));
            }
        } else {
            // First check in the chain: the registered boys count is empty.
            ed_que1_of1_boys.requestFocus();
            ed_que1_of1_boys.setError(getResources().getString(R.string.empty));
        }

    }

    /**
     * Handles camera results for request codes 1 to 7. The thumbnail is turned to portrait when
     * wider than tall, given rounded corners, compressed to JPEG and written to a new file in an
     * app-private directory; then the request code selects the counter, photo type, preview row
     * and capture button to disable.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings resolution result is excluded; other OK results with data go on to photo
        // handling, and only codes 1 to 7 reach a branch.
        if (data != null && resultCode == RESULT_OK && requestCode != REQUEST_CHECK_SETTINGS) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Without an output URI the capture result carries only a thumbnail bitmap in the
                // data extra.
                imgBitmap = (Bitmap) bundle.get("data");
                bitmapForCompression = imgBitmap;
                // Landscape thumbnails are turned 90 degrees so previews and files are portrait;
                // square and portrait ones are left as they are.
                if (imgBitmap.getWidth() > imgBitmap.getHeight()) {
                    imgBitmap = RotateImageBitmap(imgBitmap, 90);
                    bitmapForCompression = RotateImageBitmap(bitmapForCompression, 90);

                }
                // the stored file gets rounded corners, the preview keeps the plain bitmap
                Bitmap roundedBitmap = null;
                if (imgBitmap != null) {
                    // Corner radius of 10 pixels.
                    roundedBitmap = Imagehelpher.getRoundedCornerBitmap(imgBitmap, 10);
                }

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // JPEG quality 85 out of 100.
                roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bytes);
                byte[] byteArray = bytes.toByteArray();

                ContextWrapper cw = new ContextWrapper(this);
                // getDir creates the directory inside the app's private data on first use and
                // returns it afterwards.
                File directory = cw.getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE);
                // The millisecond clock keeps file names apart between captures: Image_, the
                // current millis, then .jpg.
                fileName = "Image_" + System.currentTimeMillis() + ".jpg";
                File mypath = new File(directory, fileName);

                // Stored as the photo row's path and also in the hidden text view the cross icon
                // reads.
                SourcefilePath = mypath.toString();
                FileOutputStream foStream = null;
                try {
                    foStream = new FileOutputStream(mypath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                try {
                    foStream.write(byteArray);
                    foStream.flush();
                    foStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                tbl_RandomInspectionPhotos currentPojo = new tbl_RandomInspectionPhotos();

                // Exceptions while building the row or the preview are caught without any action.
                try {
                    // Code 1 disables its button after one photo, and a removal through the cross
                    // enables it again. Codes 3, 4 and 7 leave their buttons enabled, so those
                    // categories can hold several photos.
                    if (requestCode == 1) { // for nominated student
                        nominatedStudentPhotoCount++;
                        in_pic_for_nominated_stu.setEnabled(false);
                        currentPojo.setPhotoPath(SourcefilePath);
                        currentPojo.setDevice_Id(deviceID);
                        currentPojo.setLatitude(String.valueOf(latitude));
                        currentPojo.setLongitude(String.valueOf(longitude));
                        currentPojo.setFileName(fileName);
                        currentPojo.setPhotoType("Respective presence student");
                        // The clicked-at time uses the same "kk:mm:ss" form as the time part of
                        // AddedOn, for example "14:03:09", taken when the photo result arrives.
                        currentPojo.setClickedAt(new SimpleDateFormat("kk:mm:ss", new Locale("en")).format(new Date()));
                        currentPojo.setIsFileSynced("false");
                        listOfPics.add(currentPojo);

                        // Child order matters: image at index 0, cross at 1 and the hidden path
                        // text at 2, which the cross handler reads with getChildAt(2).
                        View textView = getTextView(SourcefilePath);

                        // Width and height of 150 are passed in for the row.
                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        ImageView imageView = (ImageView) getImageViewForRelativeLayoutForGallery(imgBitmap, 150, 150);
                        relativeLayout.addView(imageView);
                        relativeLayout.setVisibility(View.VISIBLE);

                        ImageView cross_item = (ImageView) getImageViewForRelativeLayoutCrossImage(in_pic_for_nominated_stu);
                        cross_item.setPadding(0, 0, 0, 0);

                        relativeLayout.setPadding(0, 0, 0, 0);
                        relativeLayout.addView(cross_item);
                        relativeLayout.addView(textView);

                        ll_forImage1.addView(relativeLayout);
                    } else if (requestCode == 2) { // for absent and alternate teacher
                        onDutyTeacherPhotoCount++;
                        in_pic_for_onduty_teacher.setEnabled(false);
                        currentPojo.setPhotoPath(SourcefilePath);
                        currentPojo.setDevice_Id(deviceID);
                        currentPojo.setLatitude(String.valueOf(latitude));
                        currentPojo.setLongitude(String.valueOf(longitude));
                        currentPojo.setFileName(fileName);
                        currentPojo.setPhotoType("Absent student");
                        currentPojo.setClickedAt(new SimpleDateFormat("kk:mm:ss", new Locale("en")).format(new Date()));
                        currentPojo.setIsFileSynced("false");
                        listOfPics.add(currentPojo);
                        View textView = getTextView(SourcefilePath);

                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        ImageView imageView = (ImageView) getImageViewForRelativeLayoutForGallery(imgBitmap, 150, 150);
                        relativeLayout.addView(imageView);
                        relativeLayout.setVisibility(View.VISIBLE);

                        ImageView cross_item = (ImageView) getImageViewForRelativeLayoutCrossImage(in_pic_for_onduty_teacher);
                        cross_item.setPadding(0, 0, 0, 0);

                        relativeLayout.setPadding(0, 0, 0, 0);
                        relativeLayout.addView(cross_item);
                        relativeLayout.addView(textView);

                        ll_forImage2.addView(relativeLayout);
                    } else if (requestCode == 3) { // for anudeshak
                        anudeshakPhotoCount++;
                        currentPojo.setPhotoPath(SourcefilePath);
                        currentPojo.setDevice_Id(deviceID);
                        currentPojo.setLatitude(String.valueOf(latitude));
                        currentPojo.setLongitude(String.valueOf(longitude));
                        currentPojo.setFileName(fileName);
                        currentPojo.setPhotoType("Anudeshak student");
                        currentPojo.setClickedAt(new SimpleDateFormat("kk:mm:ss", new Locale("en")).format(new Date()));
                        currentPojo.setIsFileSynced("false");
                        listOfPics.add(currentPojo);
                        View textView = getTextView(SourcefilePath);

                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        ImageView imageView = (ImageView) getImageViewForRelativeLayoutForGallery(imgBitmap, 150, 150);
                        relativeLayout.addView(imageView);
                        relativeLayout.setVisibility(View.VISIBLE);

                        ImageView cross_item = (ImageView) getImageViewForRelativeLayoutCrossImage(in_pic_for_anudeshak);
                        cross_item.setPadding(0, 0, 0, 0);

                        relativeLayout.setPadding(0, 0, 0, 0);
                        relativeLayout.addView(cross_item);
                        relativeLayout.addView(textView);

                        ll_forImage3.addView(relativeLayout);
                    } else if (requestCode == 4) { // for onduty shiksha mitra
                        shikshamitraPhotoCount++;
                        currentPojo.setPhotoPath(SourcefilePath);
                        currentPojo.setDevice_Id(deviceID);
                        currentPojo.setLatitude(String.valueOf(latitude));
                        currentPojo.setLongitude(String.valueOf(longitude));
                        currentPojo.setFileName(fileName);
                        currentPojo.setPhotoType("Onduty Shikshamitra");
                        currentPojo.setClickedAt(new SimpleDateFormat("kk:mm:ss", new Locale("en")).format(new Date()));
                        currentPojo.setIsFileSynced("false");
                        listOfPics.add(currentPojo);
                        View textView = getTextView(SourcefilePath);

                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        ImageView imageView = (ImageView) getImageViewForRelativeLayoutForGallery(imgBitmap, 150, 150);
                        relativeLayout.addView(imageView);
                        relativeLayout.setVisibility(View.VISIBLE);

                        ImageView cross_item = (ImageView) getImageViewForRelativeLayoutCrossImage(in_pic_for_shikshamitra);
                        cross_item.setPadding(0, 0, 0, 0);

                        relativeLayout.setPadding(0, 0, 0, 0);
                        relativeLayout.addView(cross_item);
                        relativeLayout.addView(textView);

                        ll_forImage4.addView(relativeLayout);
                    } else if (requestCode == 5) { // for total registered  in mdm
                        registeredTotalPhotoCount++;
                        in_pic_for_ttl_registered.setEnabled(false);
                        currentPojo.setPhotoPath(SourcefilePath);
                        currentPojo.setDevice_Id(deviceID);
                        currentPojo.setLatitude(String.valueOf(latitude));
                        currentPojo.setLongitude(String.valueOf(longitude));
                        currentPojo.setFileName(fileName);
                        currentPojo.setPhotoType("Total registered in mdm");
                        currentPojo.setClickedAt(new SimpleDateFormat("kk:mm:ss", new Locale("en")).format(new Date()));
                        currentPojo.setIsFileSynced("false");
                        listOfPics.add(currentPojo);
                        View textView = getTextView(SourcefilePath);

                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        ImageView imageView = (ImageView) getImageViewForRelativeLayoutForGallery(imgBitmap, 150, 150);
                        relativeLayout.addView(imageView);
                        relativeLayout.setVisibility(View.VISIBLE);

                        ImageView cross_item = (ImageView) getImageViewForRelativeLayoutCrossImage(in_pic_for_ttl_registered);
                        cross_item.setPadding(0, 0, 0, 0);

                        relativeLayout.setPadding(0, 0, 0, 0);
                        relativeLayout.addView(cross_item);
                        relativeLayout.addView(textView);

                        ll_forImage5.addView(relativeLayout);
                    } else if (requestCode == 6) { // for having mdm in mdm
                        mdmStudentPhotoCount++;
                        in_pic_for_ttl_having_mdm.setEnabled(false);
                        currentPojo.setPhotoPath(SourcefilePath);
                        currentPojo.setDevice_Id(deviceID);
                        currentPojo.setLatitude(String.valueOf(latitude));
                        currentPojo.setLongitude(String.valueOf(longitude));
                        currentPojo.setFileName(fileName);
                        currentPojo.setPhotoType("Having mdm");
                        currentPojo.setClickedAt(new SimpleDateFormat("kk:mm:ss", new Locale("en")).format(new Date()));
                        currentPojo.setIsFileSynced("false");
                        listOfPics.add(currentPojo);
                        View textView = getTextView(SourcefilePath);

                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        ImageView imageView = (ImageView) getImageViewForRelativeLayoutForGallery(imgBitmap, 150, 150);
                        relativeLayout.addView(imageView);
                        relativeLayout.setVisibility(View.VISIBLE);

                        ImageView cross_item = (ImageView) getImageViewForRelativeLayoutCrossImage(in_pic_for_ttl_having_mdm);
                        cross_item.setPadding(0, 0, 0, 0);

                        relativeLayout.setPadding(0, 0, 0, 0);
                        relativeLayout.addView(cross_item);
                        relativeLayout.addView(textView);

                        ll_forImage6.addView(relativeLayout);
                    } else if (requestCode == 7) { // for selfie in mdm
                        selfiePhotoCount++;
                        currentPojo.setPhotoPath(SourcefilePath);
                        currentPojo.setDevice_Id(deviceID);
                        currentPojo.setLatitude(String.valueOf(latitude));
                        currentPojo.setLongitude(String.valueOf(longitude));
                        currentPojo.setFileName(fileName);
                        currentPojo.setPhotoType("Selfie mdm");
                        currentPojo.setClickedAt(new SimpleDateFormat("kk:mm:ss", new Locale("en")).format(new Date()));
                        currentPojo.setIsFileSynced("false");
                        listOfPics.add(currentPojo);
                        View textView = getTextView(SourcefilePath);

                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        ImageView imageView = (ImageView) getImageViewForRelativeLayoutForGallery(imgBitmap, 150, 150);
                        relativeLayout.addView(imageView);
                        relativeLayout.setVisibility(View.VISIBLE);

                        ImageView cross_item = (ImageView) getImageViewForRelativeLayoutCrossImage(in_pic_for_selfie);
                        cross_item.setPadding(0, 0, 0, 0);

                        relativeLayout.setPadding(0, 0, 0, 0);
                        relativeLayout.addView(cross_item);
                        relativeLayout.addView(textView);

                        ll_forImage7.addView(relativeLayout);
                    }
                } catch (Exception ex) {
                }
            }

        }

    }

    /**
     * Creates an invisible TextView whose text is the photo file path. It becomes the third child
     * of the preview row so the cross handler can find the file to delete.
     */
    private View getTextView(String path) {
        TextView gBinding = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams myParams = new RelativeLayout.LayoutParams(110, 140);
        myParams.setMargins(0, 0, 0, 0);
        gBinding.setText(path);
        gBinding.setVisibility(View.GONE);

        return gBinding;
    }

    /**
     * Creates the empty row wrapper that then receives the image, the cross and the path text in
     * that order.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int height, int width) {
        RelativeLayout relativeLayout = new RelativeLayout(getApplicationContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(height, width);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return relativeLayout;
    }

    /**
     * Builds the preview ImageView with 10-pixel left and top margins. The displayed image is the
     * bitmap scaled to 120 by 120 without filtering, so a 120x160 thumbnail is squeezed into a
     * square.
     */
    private View getImageViewForRelativeLayoutForGallery(final Bitmap gallery, final int width, final int height) {
        ImageView gBinding = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams myParams = new RelativeLayout.LayoutParams(width, height);
        myParams.setMargins(10, 10, 0, 0);
        gBinding.setLayoutParams(myParams);
        if (gallery != null) {
            Bitmap bitmap = Imagehelpher.getRoundedCornerBitmap(gallery, 10);
            bitmap = Bitmap.createScaledBitmap(gallery, 120, 120, false);
            gBinding.setImageBitmap(bitmap);
        }

        gBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return gBinding;
    }

    /**
     * Builds the cross icon for one preview row. Tapping it enables the given capture button,
     * reads the file path from the row's third child and deletes the file; when the delete
     * succeeds the row leaves its container.
     */
    private View getImageViewForRelativeLayoutCrossImage(final ImageView imageView) {


        final ImageView gBinding = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams myParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gBinding.setLayoutParams(myParams);
        gBinding.setImageResource(R.drawable.ic_cross);

        gBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enabled first, so the category can be photographed again.
                imageView.setEnabled(true);
                RelativeLayout relativeLayout = (RelativeLayout) gBinding.getParent();
                LinearLayout linearLayout = (LinearLayout) relativeLayout.getParent();
                String filePath = ((TextView) relativeLayout.getChildAt(2)).getText().toString();
                if (filePath != null) {
                    Boolean deleted = (new File(filePath)).delete();
                    if (deleted) {
                        (new File(filePath)).delete();
                        relativeLayout.setVisibility(View.GONE);
                        linearLayout.removeView(relativeLayout);
                    }
                    // Photo rows whose path matches are dropped from listOfPics and the category
                    // counter falls by one per removal; this runs whether or not the file was
                    // deleted.
                    for (int i = 0; i < listOfPics.size(); i++) {

                        if (listOfPics.get(i).getPhotoPath().equalsIgnoreCase(filePath)) {
                            listOfPics.remove(i);
                            decrementPhotoCount(imageView);
                        }
                    }
                }
            }
        });


        return gBinding;
    }

    /**
     * Matches the capture button by identity to pick the counter: passing in_pic_for_selfie lowers
     * selfiePhotoCount, for example from 1 to 0, which blocks save again.
     */
    private void decrementPhotoCount(ImageView button) {
        if (button == in_pic_for_nominated_stu) nominatedStudentPhotoCount--;
        else if (button == in_pic_for_onduty_teacher) onDutyTeacherPhotoCount--;
        else if (button == in_pic_for_anudeshak) anudeshakPhotoCount--;
        else if (button == in_pic_for_shikshamitra) shikshamitraPhotoCount--;
        else if (button == in_pic_for_ttl_registered) registeredTotalPhotoCount--;
        else if (button == in_pic_for_ttl_having_mdm) mdmStudentPhotoCount--;
        else if (button == in_pic_for_selfie) selfiePhotoCount--;
    }

    // to do advance timer
    public void runTimer() {
        // Posts a one-second tick that renders seconds as hours, minutes and seconds; 3725 seconds
        // shows 1:02:05.
        final Handler handler = this.handler;
        handler.post(new Runnable() {
            @Override
            public void run() {
                int hours = seconds / 3600;
                int mints = (seconds % 3600) / 60;
                int secs = seconds % 60;

                String time = String.format("%d:%02d:%02d", hours, mints, secs);

                timer.setText(time);

                if (running) {
                    seconds++;
                }
                // Rescheduling itself makes this loop run for the life of the handler. It is
                // removed in onDestroy.
                handler.postDelayed(this, 1000);
            }
        });
    }

    // Fetch Location

    private void getLocation() {
        // Reads the fused provider's last known location when a grant was reported and a client
        // exists; the result may still be null without a recent fix. It does not touch latitude,
        // longitude or the label; callers copy the values.
        if (isPermissionGranted && mGoogleApiClient != null) {
            try {
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reverse-geocodes to at most one address. An IOException dismisses the given progress dialog
     * and yields null; an empty result makes get(0) throw an exception that is not an IOException,
     * which the caller's catch receives.
     */
    public Address getAddress(double latitude, double longitude, ProgressDialog pd) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            return addresses.get(0);
        } catch (IOException e) {
            e.printStackTrace();
            if (pd != null) {
                pd.dismiss();
            }
        }
        return null;
    }

    public void getAddress() {
        try {
            Address locationAddress = getAddress(latitude, longitude, progressDialog);

            if (locationAddress != null) {
                String address = locationAddress.getAddressLine(0);
                String address1 = locationAddress.getAddressLine(1);
                String city = locationAddress.getLocality();
                String state = locationAddress.getAdminArea();
                String country = locationAddress.getCountryName();
                String postalCode = locationAddress.getPostalCode();

                if (!TextUtils.isEmpty(address)) {
                    StringBuilder strAddress = new StringBuilder();


                    if (!TextUtils.isEmpty(address1))
                        strAddress.append(address).append("\n").append(address1);
                    else
                        strAddress.append(address);

                    if (!TextUtils.isEmpty(city)) {
                        strAddress.append("\n").append(city);

                        if (!TextUtils.isEmpty(postalCode))
                            strAddress.append(" - ").append(postalCode);
                    } else {
                        if (!TextUtils.isEmpty(postalCode))
                            strAddress.append("\n").append(postalCode);
                    }

                    if (!TextUtils.isEmpty(state))
                        strAddress.append("\n").append(state);

                    if (!TextUtils.isEmpty(country))
                        strAddress.append("\n").append(country);

                    tv_current_inspection_location.setText(strAddress.toString());
                    if (progressDialog != null) {
                        progressDialog.setMessage(strAddress.toString());
                    }

                    // The pick icon hides after a successful address, so a manual refresh is no
                    // longer offered.
                    ic_pick.setVisibility(View.GONE);
                }
            } else {
                tv_current_inspection_location.setText("Lati :" + latitude + "\n Longi :" + longitude);
                if (progressDialog != null) {
                    progressDialog.setMessage("Lati :" + latitude + "\n Longi :" + longitude);
                }
            }
        } catch (Exception ex) {
            // Any failure, including an empty geocoder result, only dismisses the progress dialog
            // when one exists.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Creating google api client object
     */
    protected synchronized void buildGoogleApiClient() {
        // Builds and connects the Play services client with this activity as its listener, then
        // asks whether device settings meet a high-accuracy request; the answer arrives in the
        // callback below.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();

        mGoogleApiClient.connect();

        LocationRequest mLocationRequest = new LocationRequest();
        // The request is used only to check device settings. No updates are ever subscribed, so
        // the 10 s and 5 s intervals have no effect here. UPDATE_INTERVAL is not used.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {

                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    // Settings already satisfied, so the last location is read right away.
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        getLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied.
                        // But could be fixed by showing the user a dialog.
                        try {
                            // Ask to turn on GPS automatically
                            status.startResolutionForResult(SchoolInspectionQuestion.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException ignored) {

                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied and cannot be fixed here.
                        break;
                }
            }
        });
    }

    // Permission check functions

    @Override
    protected void onResume() {
        // Play services is checked again on each resume; a problem the user cannot resolve
        // finishes the activity even in the middle of an inspection.
        super.onResume();

        checkPlayServices();
    }

    @Override
    protected void onDestroy() {
        // Removes the timer tick and any pending retry close so they do not run after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Method to verify google play services on the device
     */
    private boolean checkPlayServices() {
        // Returns true only when Play services reports success. A user-resolvable problem shows
        // the platform dialog under PLAY_SERVICES_REQUEST; any other shows a toast and finishes
        // the activity.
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
     * The failure is only logged; the client is not retried here.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.i("School", "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
    }

    /**
     * Refreshes mLastLocation once connected; the label is not updated here.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        getLocation();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Reconnects right away after a suspension.
        mGoogleApiClient.connect();
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // Results are passed to permissionUtils, which was given this activity as its callback
        // target.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void PermissionGranted(int request_code) {
        Log.i("PERMISSION", "GRANTED");
        // Set for whatever request code is reported and never reset to false in this class.
        isPermissionGranted = true;
    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {
        Log.i("PERMISSION PARTIALLY", "GRANTED");
    }

    /**
     * Denial is only logged; if no grant was reported earlier, isPermissionGranted stays false and
     * getLocation keeps doing nothing.
     */
    @Override
    public void PermissionDenied(int request_code) {
        Log.i("PERMISSION", "DENIED");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        Log.i("PERMISSION", "NEVER ASK AGAIN");
    }

    /**
     * Short toast helper used by the location refresh paths.
     */
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Formats the TimeUtils camera clicked time as yyyy-MM-dd kk:mm:ss, or the device clock when
     * that value is 0; it also records the time source in timeSourceOfAttn.
     */
    public String dateTime() {

        long timeLong = new TimeUtils(this).getCameraClickedTime();
        timeSourceOfAttn = new TimeUtils(this).getTimeSourceOfAttendance();
        Log.d("DEBUG", "timeSourceOfAttn" + timeSourceOfAttn);

        String timeString = "";
        Locale locale = new Locale("en");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", locale);

        if (timeLong == 0) {
            timeString = sdf.format(new Date());
            Log.i("DEBUG", "local time " + timeString);
        } else {

            timeString = sdf.format(timeLong);
            Log.i("DEBUG", "network time " + timeString);
        }
        return timeString;

    }

    /**
     * Reads the network provider's last fix. It returns an empty string without fine location
     * permission, the four-letter text null when there is no fix, and otherwise the fix time as
     * yyyy/MM/dd kk:mm:ss; the fix's coordinates are also stored in the locationPrefTimeSource
     * preferences.
     */
    public String getTimeFromSimProvider() {

        String tmStr = "";

        LocationManager locationManager;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        Log.i("DEBUG", "Getting TIme from Sim Provider");

        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return tmStr;
        } else {
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                Log.i("DEBUG", "Could not find NItz Time");
                return "null";
            } else {
                long time = location.getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd kk:mm:ss");

                double latitude = location.getLatitude();
                double longitude = location.getLongitude();

                SharedPreferences locationPrefs = getSharedPreferences("locationPrefTimeSource", MODE_PRIVATE);
                SharedPreferences.Editor editor = locationPrefs.edit();
                editor.putString("latitudeNetwork", String.valueOf(latitude));
                editor.putString("longitudeNetwork", String.valueOf(longitude));
                // commit writes synchronously before the method returns.
                editor.commit();


                tmStr = sdf.format(new Date(time));
                return tmStr;
            }
        }


    }

    /**
     * Creates the GPSTracker and, when it can get a location, returns its time string and stores
     * coordinates and time in locationPrefTimeSource; otherwise it returns an empty string.
     */
    public String saveLocation() {
        String tmStr = "";
        gps = new GPSTracker(SchoolInspectionQuestion.this, getFragmentManager());
        // check if GPS enabled
        if (gps.canGetLocation()) {

            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            String time = gps.getTime();
            tmStr = time;

            gps.getLocation(fragment);

            SharedPreferences locationPrefs = getSharedPreferences("locationPrefTimeSource", MODE_PRIVATE);
            SharedPreferences.Editor editor = locationPrefs.edit();
            editor.putString("lati", latitude + "");
            editor.putString("longi", longitude + "");
            editor.putString("gpsTimeStr", time);
            editor.commit();


        }

        return tmStr;

    }


}
