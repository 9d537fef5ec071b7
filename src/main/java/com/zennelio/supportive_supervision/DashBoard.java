/*
 * Runs the main screen of a school supervision app. onCreate reads the signed-in user, their
 * designation and several counts from the local DataSources database and SharedPreferences, fills
 * the summary cards and the drawer header, and wires each card to the activity that lists schools
 * or reports. Network work runs in the inner AsyncTask classes, which call CallWebApi or Retrofit,
 * write the results into the database, then refresh the shared count fields (TotalCount,
 * no_ABRCTotalReport, mSchool) and the TextViews that onCreate filled. ThreadForGettingCount
 * starts a chain: the mSchool it parses decides which school-list download runs next, and that
 * download reads mSchool in turn. Location comes from a GoogleApiClient built after a Play
 * services check, and is saved to the AppLocation preferences once permission is reported granted.
 */
package com.zennelio.supportive_supervision;

import android.Manifest;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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
import com.squareup.picasso.Picasso;
import com.zennelio.supportive_supervision.Classes.AutoSync;
import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.UserProfile;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.LocationUtil.PermissionUtils;
import com.zennelio.supportive_supervision.MapWork.Entity.SchoolDetailsWithLatLongUpdated;
import com.zennelio.supportive_supervision.MapWork.Thread.ThreadForUpdateNewRange;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.ActivityforBindReportInList;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread.NewSupportiveSupervisionSyncingThread;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.ApiClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.RetrofitInterface;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialog.AllertForUserToUpdateOrCancel;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue.AlertDialogForUserUpdateOrCancelValues;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.AppsUpdateInfo;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import com.zennelio.supportive_supervision.SmcModule.Thread.SyncingThreadForMultipleImagesForManualSyncing;
import com.zennelio.supportive_supervision.SmcModule.Thread.ThreadForGettingActivityData;
import com.zennelio.supportive_supervision.SmcModule.View_Extra_Carriculuam_Activities;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.AllSchoolsABRCActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.client.ClientProtocolException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener for drawer items, the Play services connection, permission
 * results and location updates, so all of these callbacks run on this instance. The four
 * LocationListener methods do nothing; the location is read once in getLocation.
 */
public class DashBoard extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, PermissionUtils.PermissionResultCallback, LocationListener {
    /**
     * Bound to drawer_layout in onCreate. onNavigationItemSelected also reports drawer state
     * changes to it.
     */
    ActionBarDrawerToggle drawerToggle;
    /**
     * tv_totalCount, tv_no_of_school and tv_forsupportive_count always show the same TotalCount
     * value, and every place that recomputes TotalCount writes all three. tv_no_ABRCTotalReport
     * shows the supervision report count string from the database.
     */
    TextView  tv_Subject, tv_totalCount, tv_forsupportive_count, tv_totalInspectCount, tv_no_of_school,
            tv_District, tv_forBlock, tv_fortechnicalsupport,
            tv_warning, mobile2,tv_totalnon_syncedInspectCount, tv_no_ABRCTotalReport, tv_no_ABRCTotalReport_old;
    private CardView cardView_total_school;
    private CardView cardViewforSupportivesupervision;
    private CardView cardView_total_inspection;
    private CardView cardView_non_synced_inspection, cv_gunvattaReport, cardView_SMC, cardView_SMC_report,cv_gunvattaReport_Old;
    private CardView NewEsppervisionReport;

    Bundle bundle;

    /**
     * Non-null only while the connectivity receiver is registered. onResume tests it before
     * registering, and onStop sets it back to null.
     */
    WifiWatcher wifiWatcher;
    /**
     * Filled from getSchoolData at the end of onCreate. The download tasks below declare their own
     * local lstSchool, which hides this field inside them.
     */
    List<School> lstSchool = new ArrayList<>();

    /**
     * Replaced by the getSA05Details row in onCreate. The drawer header falls back to its photo,
     * and the district label to its district name.
     */
    User user1 = new User();
    PackageInfo packageInfo;

    String oldreport, GeoRegionName, Geo_RegionCode, Versionname1, Inspection,nonfinalized,nonfinalized1;
    TextView total_inspected_school, for_welcomepersonname, forpersonpost;
    private TextView forversion;
    ProgressDialog progressDialog1;

    Button btn_sync, btn_not_now;
    Handler handler = new Handler();

    DrawerLayout drawer_layout;
    NavigationView navigationView;

    /**
     * Sum of the two non-finalized report counts. It is shown on the non-synced inspection card.
     */
    int Sumofno=0;

    /**
     * Inspectedcount and TotalCount gate two card clicks: a count of zero shows a toast instead of
     * opening the list. Count records whether the home button last opened the drawer (1) or closed
     * it (0).
     */
    int Inspectedcount = 0, Count = 0, TotalCount;
    /**
     * Written by ThreadForGettingCount from the server's count reply, and stays null until that
     * reply is parsed. ThreadForInspectionDataForRural reads its supervised total, and the
     * inspection card passes it to AllInspectedSchool as an extra.
     */
    School mSchool;
    /**
     * Designation holds the Designationid preference. The codes 663, 635, 669 and 673 choose
     * different count queries, query strings and area handling throughout the file, and an empty
     * value matches none of them. areatype is set by ThreadForGettingCount just before it starts a
     * school-list download.
     */
    String district_id, districtName = "", Designation, areatype, DistrictCode = "", no_ABRCTotalReport, Design;

    /**
     * Reloaded on every onResume. The sync button hands the whole list to
     * NewSupportiveSupervisionSyncingThread.
     */
    List<SSAnswerSheet> ssAnswerSheets;//fetch the no of answer sheet present or stored

    /**
     * Set to the same getSA05Details row used by the unsynced-data step of onCreate.
     */
    User SA05UserDetail;
    /**
     * Built only when checkPlayServices succeeds, so it stays null otherwise.
     * onConnectionSuspended reconnects it.
     */
    private com.google.android.gms.common.api.GoogleApiClient googleApiClient;
    /**
     * Request code for the Play services error dialog shown by checkPlayServices.
     */
    private final static int PLAY_SERVICES_REQUEST = 1000;
    /**
     * Request code passed to startResolutionForResult when the location settings need a change by
     * the user.
     */
    private final static int REQUEST_CHECK_SETTINGS = 2000;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    /**
     * Holds ACCESS_FINE_LOCATION, added in onCreate just before the list is passed to
     * permissionUtils.check_permission.
     */
    private ArrayList<String> permissions = new ArrayList<>();
    /**
     * buildGoogleApiClient configures a local LocationRequest of the same name, so this field is
     * not assigned there.
     */
    public LocationRequest locationRequest;
    /**
     * Read by the no-argument getAddress. getLocation writes the coordinates to the AppLocation
     * preferences rather than to these fields.
     */
    public double latitude;
    public double longitude;
    PermissionUtils permissionUtils;
    /**
     * Set to true by PermissionGranted or PartialPermissionGranted when permissionUtils reports a
     * result. getLocation does nothing while it is false.
     */
    boolean isPermissionGranted;
    public Location mLastLocation;
    /**
     * isUpdatedmandatry becomes "yes" when the supervision card is tapped while online. IsUrban is
     * "R" or "U" from UserData; with designation 663 it picks the rural or the urban queries.
     */
    String isUpdatedmandatry, IsUrban;


    /**
     * Static, so one counter is shared by every DashBoard instance and outlives the activity.
     * onBackPressed raises it, and TimerTaskToUpdateBackCounter puts it back to 1 after three
     * seconds.
     */
    public static int backCounter = 1;
    /**
     * Reassigned for each supportive supervision photo that DeleteDirectoryForPhotos removes.
     */
    File photoFile;

    /**
     * Reassigned for each SMC activity photo that DeleteDirectoryForPhotos removes.
     */
    File activityPhotoFile;
    /**
     * Row id of the last answer sheet inserted by
     * ThreadForTakingPreviousData_Supportive_Supervision. It is passed as text to each image
     * DownloadTask of that sheet.
     */
    long insertphoto;

    /**
     * Sets up the whole screen in one pass: views, permission requests, action bar, a conditional
     * school-range refresh, a count refresh after an app upgrade, Play services, counts and labels
     * from the database, the unsynced-data prompt, card listeners and an SMC activity download.
     * Several steps read fields that earlier steps set, so reordering them changes what is shown
     * or sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //find view by ids
        findViewByIds();
        // Set before the first request: a request made while another is pending is answered at
        // once through onRequestPermissionsResult, which hands it to permissionUtils.
        permissionUtils = new PermissionUtils(DashBoard.this);
        // Asks for CAMERA with request code 1 when it is not granted. The answer returns through
        // onRequestPermissionsResult to permissionUtils, and the boolean result is not used here.
        isCameraPermissionGranted();

        // The home arrow doubles as a drawer button: onOptionsItemSelected opens or closes the
        // drawer on android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.dashboard_name));

        // checkLocationPermission requests ACCESS_FINE_LOCATION with code 99 whenever it is not
        // yet granted.
        if (Build.VERSION.SDK_INT >= 23) {
            // To get location
            checkLocationPermission();
        }

        //=========================getIntent()==========================
        bundle = getIntent().getExtras();
        // Extras are optional. The DistrictCode read here is overwritten from the DistrictCode
        // preference before it is used.
        if (bundle != null) {
            Inspection = bundle.getString("Inspection");
            DistrictCode = bundle.getString("DistrictCode");
        }

        //**************start code for syncing school to start/set the time shedule **************//

        SimpleDateFormat sdf5 = new SimpleDateFormat("kk:mm:ss aaa", new Locale("en"));
        String currentDateTime = sdf5.format(new Date());
        String split_hourto24[] = currentDateTime.split(" ");
        String amoreor = split_hourto24[1];

        // Splitting the whole string on colons leaves the hour in the first part, for example "19"
        // from "19:30:05 PM".
        String currnettime[] = currentDateTime.split(":");
        String hourtime = currnettime[0];
        // With kk the hour always has two digits, for example "07", which parses to 7.
        int hour = Integer.parseInt("" + hourtime);

        //==========================get Data of Updated table =============
        DataSources sources1 = new DataSources(DashBoard.this);
        sources1.open();
        SchoolDetailsWithLatLongUpdated schoolDetailsWithLatLongUpdated = sources1.getSchoolDetailsWithLatLongUpdated();
        sources1.close();

        if (schoolDetailsWithLatLongUpdated != null && schoolDetailsWithLatLongUpdated.getUpdatedDate() != null) {

            // Both times go through the same pattern, so the current time is formatted and parsed
            // again. Both sides are then compared at one-second precision.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", new Locale("en"));
            String currentDatetimenow = simpleDateFormat.format(new Date());
            String updateddate = schoolDetailsWithLatLongUpdated.getUpdatedDate();

            Date date_from = null, date_to = null;
            // A stored date that fails to parse leaves date_from null. UpdateSchoolDataAfterOneDay
            // then throws, the catch below absorbs it, and no refresh starts.
            try {
                date_from = simpleDateFormat.parse(updateddate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                date_to = simpleDateFormat.parse(currentDatetimenow);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String calleddate = "";
            try {
                // A stored time 30 hours old gives 1 whole day and the label "24HourComplete", so
                // the refresh may run. A time 20 hours old gives 0 days and no refresh.
                calleddate = UpdateSchoolDataAfterOneDay(date_from, date_to);
                if (calleddate != null && calleddate.equalsIgnoreCase("24HourComplete")) {
                    // With kk, the PM marker goes with hours 12 to 23, so of the two ranges only
                    // 18 to 23 can match. For example, 19 with PM passes and 13 with PM does not.
                    if (amoreor != null && amoreor.trim().equalsIgnoreCase("PM") && ((hour > 5 && hour <= 11) || (hour > 17 && hour <= 23))) {
                        // ThreadForUpdateNewRange runs with the GetSchoolRangeWithUpdatedSchool
                        // mode only when AndroidUtils reports a mobile data connection.
                        if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                            new ThreadForUpdateNewRange(DashBoard.this, "GetSchoolRangeWithUpdatedSchool").execute();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                if (amoreor != null && amoreor.trim().equalsIgnoreCase("PM") && ((hour > 5 && hour <= 11) || (hour > 17 && hour <= 23))) {
                    if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                        new ThreadForUpdateNewRange(DashBoard.this, "GetSchoolRangeWithUpdatedSchool").execute();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Shows the fortechnicalsupport layout in a dialog that can be cancelled. Nothing in it is
        // read back.
        tv_fortechnicalsupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DashBoard.this);
                LayoutInflater inflater = LayoutInflater.from(DashBoard.this);
                View firstView = inflater.inflate(R.layout.fortechnicalsupport, null);
                builder.setView(firstView);
                builder.setCancelable(true);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        //checking the apk version
        try {
            // If the package lookup fails, Versionname1 stays null.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            Versionname1 = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //========== IsLogin SharedPreferences ===================
        SharedPreferences prefsloin = getSharedPreferences("IsLogin", 0);
        SharedPreferences.Editor editorlogin = prefsloin.edit();
        editorlogin.clear();
        editorlogin.putInt("IsLogin", 1);
        editorlogin.commit();

        //==========UserData SharedPreferences===================

        SharedPreferences preUserData = getSharedPreferences("UserData", 0);
        // Designationid drives every designation branch below and in the inner tasks. The empty
        // default matches none of them, which leaves TotalCount at 0.
        Designation = preUserData.getString("Designationid", "");

        // total count of non synced inspection data
        DataSources sourcesq = new DataSources(this);
        sourcesq.open();
        nonfinalized = sourcesq.select_CountOfNonFinalizedReport11();
        nonfinalized1=sourcesq.select_CountOfNonFinalizedReport111();
        Sumofno=Integer.parseInt(""+nonfinalized)+Integer.parseInt(""+nonfinalized1);

        if (nonfinalized != null && !nonfinalized.equalsIgnoreCase("")) {

            tv_totalnon_syncedInspectCount.setText("" + Sumofno);
        }
        sourcesq.close();

        // IsUrban is read again from the same UserData file. For designation 663, "R" or "U"
        // selects the rural or urban counts.
        SharedPreferences prefsRallocode = getSharedPreferences("UserData", 0);
        String strIsUrban = prefsRallocode.getString("IsUrban", "");
        IsUrban = strIsUrban;

        //******************************** start code for updating UpdateIsAppAvailable alert box  Under top ********************************
        if (AndroidUtils.checkYourMobileDataConnection(this)) {
            try {
                // Runs only when online. ThreadIsUpdateAvailableDashboard shows its update dialog
                // from onPostExecute once the reply says an update exists.
                new ThreadIsUpdateAvailableDashboard(this, getFragmentManager()).execute();
            } catch (Exception e) {

            }
        } else {
            Toast.makeText(DashBoard.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
        }


        //write code for stored version name in shared prefrence for fecth the data for prevoies date

        String noversion = versoncode();
        SharedPreferences prefsverofcode = getSharedPreferences("UserData", 0);
        String savedvercode = prefsverofcode.getString("versoncode", "");


        if (noversion != null && !noversion.equalsIgnoreCase("") && (savedvercode != null && !savedvercode.equalsIgnoreCase(""))) {
            int intnoversion = Integer.parseInt(noversion);
            int intsavedvercode = Integer.parseInt(savedvercode);
            if (intnoversion > intsavedvercode) {
                //*********************** GetCount Previous Supervision *****************
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    // The Runnable reads Geo_RegionCode and DistrictCode when it runs five seconds
                    // later. By then onCreate has filled both from the database and the
                    // DistrictCode preference.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                new ThreadForGettingCount(DashBoard.this, "GetPreviousSupervisionCount", Geo_RegionCode, DistrictCode).execute();
                            } catch (Exception e) {
                            }
                        }
                    }, 5000);
                } else {
                    Toast.makeText(DashBoard.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Saved on every start regardless of the comparison above, so the delayed refresh fires
        // once per upgrade.
        String versionnow = versoncode();
        SharedPreferences prefsavcc = getSharedPreferences("UserData", 0);
        final SharedPreferences.Editor editor = prefsavcc.edit();
        editor.putString("versoncode", versionnow);
        editor.commit();


        // Asks for fine location through permissionUtils with request code 1. Its
        // PermissionGranted or PartialPermissionGranted callback sets isPermissionGranted, which
        // getLocation needs.
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionUtils.check_permission(permissions, "Need GPS permission for getting your location", 1);


        // The location client is built only if Play services is ready. Otherwise checkPlayServices
        // has already shown an error dialog or finished the activity.
        if (checkPlayServices()) {
            buildGoogleApiClient();
        }


        // syncState aligns the toggle icon with the drawer's current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this, drawer_layout, R.string.open, R.string.close);
        drawer_layout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Drawer item taps go to onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);

        //=======================fetch the count of total no of school in block/ward============================
        DataSources sources4 = new DataSources(this);
        sources4.open();
        User userDetails = sources4.getSA05Details();
        user1 = userDetails;
        // The total and old supervision report counts are strings shown as they come. The download
        // tasks later replace no_ABRCTotalReport after they reload data.
        no_ABRCTotalReport = sources4.select_CountAllSSReport1();
        tv_no_ABRCTotalReport.setText(no_ABRCTotalReport);
        oldreport = sources4.select_OldReportCount();
        sources4.close();

        SharedPreferences prefsdistricCode = getSharedPreferences("DistrictCode", 0);
        // Replaces any DistrictCode that came with the intent. With no stored value it becomes
        // "0".
        DistrictCode = prefsdistricCode.getString("DistrictId", "0");

        DataSources sourcesTotal = new DataSources(this);
        sourcesTotal.open();
        User userDetails1 = sourcesTotal.getSA05Details();
        // Geo_RegionCode feeds the rural school count here and the Block_Code parameter that
        // ThreadForGettingCount sends.
        Geo_RegionCode = userDetails1.getGeoRegionCode();
        Inspectedcount = sourcesTotal.getCountOfInspectedSchool(DistrictCode);

        districtName = sourcesTotal.getDistrictName(DistrictCode);

        // Designation 663 counts schools by region code when rural and by district when urban. 635
        // counts urban schools by district. 669 and 673 count all of the district's schools. Any
        // other value leaves TotalCount at 0, which blocks the all-schools card.
        if (Designation != null) {
            if (Designation.equalsIgnoreCase("663")) {
                if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                    TotalCount = sourcesTotal.getCountOfTotalSchool_Rural(Geo_RegionCode);
                } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                    TotalCount = sourcesTotal.getCountOfTotalSchool_Urban(DistrictCode);
                }
            } else if (Designation.equalsIgnoreCase("635")) {
                TotalCount = sourcesTotal.getCountOfTotalSchool_Urban(DistrictCode);
            } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                TotalCount = sourcesTotal.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
            } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                TotalCount = sourcesTotal.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
            }
        }
        sourcesTotal.close();

        tv_totalCount.setText("" + TotalCount);
        tv_no_of_school.setText("" + TotalCount);
        tv_forsupportive_count.setText("" + TotalCount);
        tv_no_ABRCTotalReport_old.setText(oldreport);

        // Falls back to the district name on the user row when the lookup by DistrictCode finds
        // nothing. The label is set only when one of the two gives a non-empty name.
        if (districtName == null || districtName.equalsIgnoreCase("")) {
            districtName = user1.getDistrict_Name();
        }
        if (districtName != null && !(districtName.equalsIgnoreCase(""))) {
            tv_District.setText(getResources().getString(R.string.district) + " : " + districtName);

        }

        if (Inspectedcount == 0) {
            synchronized (this) {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    no_ABRCTotalReport.equalsIgnoreCase("0");
                }
            }
        }
        // Header views come from header view 0 of the navigation drawer, not from the activity
        // layout.
        TextView tv_userName = ((TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_userName));
        TextView tv_designation = ((TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_designation));
        ImageView Iv_userProfile = ((ImageView) navigationView.getHeaderView(0).findViewById(R.id.Iv_userProfile));


        DataSources sources12 = new DataSources(this);
        sources12.open();
        User user_details1 = sources12.getSA05Details();
        district_id = user_details1.getDistrict_Id();
        List<UserProfile> userProfile1 = sources12.getUserProfile1();
        sources12.close();

        // A locally saved profile photo takes priority. It is decoded from its file path, scaled
        // to 120 by 120 pixels and given rounded corners of radius 80. A file that does not decode
        // leaves the default image.
        if (userProfile1 != null && userProfile1.size() > 0) {
            if (userProfile1.get(0).getPhotoPath() != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bm = BitmapFactory.decodeFile(userProfile1.get(0).getPhotoPath(), options);

                if (bm != null) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bm, 120, 120, false);
                    scaled = Imagehelpher.getRoundedCornerBitmap(scaled, 80);
                    Iv_userProfile.setImageBitmap(scaled);
                }
            }
        } else {
            // With no local profile, the user row's photo is loaded by Picasso when it holds an
            // https URL. Otherwise it is treated as Base64 image data and decoded by
            // convertintoBitmap.
            if (user1.getPhotoPath() != null && !user1.getPhotoPath().equalsIgnoreCase("")) {
                if (user1.getPhotoPath().contains("https://")) {
                    Picasso.get().load(user1.getPhotoPath()).into(Iv_userProfile);
                } else if (user1.getPhotoPath() != null) {
                    Bitmap bitmap = convertintoBitmap(user1.getPhotoPath());
                    if (bitmap != null) {
                        Iv_userProfile.setImageBitmap(bitmap);
                    }
                }
            }
        }

        //============ unsynced data scenario ==================//
        DataSources sources_Count = new DataSources(this);
        // This DataSources stays open through the dialog setup and the school and person reads
        // below, and is closed only after them.
        sources_Count.open();
        User user_details = sources_Count.getSA05Details();
        district_id = user_details.getDistrict_Id();
        String countofunsycedData = sources_Count.getCountOfUnSyncedData();
        // The count comes back as a string, and only the exact text "0" suppresses the
        // unsynced-data prompt.
        if (!countofunsycedData.equalsIgnoreCase("0")) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = this.getLayoutInflater();
            View firstView = inflater.inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
            builder.setView(firstView);
            tv_warning = firstView.findViewById(R.id.tv_warning);
            // The Hindi prompt wraps the count string, for example "4", in fixed text.
            tv_warning.setText("आपके पास " + countofunsycedData + " रिपोर्ट का डाटासर्वर प् भेजा नहीं गया है| क्या आप सर्वर पर अभी भेजना चाहते हैं?");
            btn_sync = firstView.findViewById(R.id.btn_sync);
            btn_not_now = firstView.findViewById(R.id.btn_not_now);


            final AlertDialog dialog = builder.create();
            dialog.show();

            // Sends the unsynced school inspections counted above, with their photos.
            btn_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    new AutoSync().syncAllLocalDatatoServer(DashBoard.this, true);
                }
            });

            btn_not_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }

        // The same open connection supplies the school list and the P02_Person row used for the
        // welcome and header labels below.
        lstSchool = sources_Count.getSchoolData();
        P02_Person user_details2 = sources_Count.select_P02_Person();
        SA05UserDetail = user_details;
        sources_Count.close();


      // forversion is looked up here rather than in findViewByIds. The general catch blanks the
      // label for any failure other than a missing package.
      forversion=findViewById(R.id.forversion);
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            forversion.setText("संस्करण का नाम : "+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            forversion.setText("");
        }



        tv_totalInspectCount.setText("" + Inspectedcount);
        // For 663 and 635 the post label appends the user's region name, or N/A when it is empty.
        // For 669 and 673 it appends the district name. Any other designation only sets Design to
        // N/A.
        if ((Designation != null && Designation.equalsIgnoreCase("663")) || Designation.equalsIgnoreCase("635")) {
            if (user1.getGeoRegionName() != null && !(user1.getGeoRegionName().equalsIgnoreCase(""))) {
                GeoRegionName = user1.getGeoRegionName();

            } else {
                GeoRegionName = "N/A";
            }
            String for_dashboard = getResources().getString(R.string.welcome) + ":" + (user_details2.getPerson_FirstName() == null ? "N/A" : user_details2.getPerson_FirstName());
            for_welcomepersonname.setText(for_dashboard);
            String post = getResources().getString(R.string.welcome_post) + ":" + (user_details2.getPerson_DesignationName() == null ? "N/A" : user_details2.getPerson_DesignationName() + "(" + GeoRegionName + ")");
            forpersonpost.setText(post);

        } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
            Design = user_details2.getPerson_DesignationName();
            String for_dashboard = getResources().getString(R.string.welcome) + ":" + (user_details2.getPerson_FirstName() == null ? "N/A" : user_details2.getPerson_FirstName());
            for_welcomepersonname.setText(for_dashboard);
            String post = getResources().getString(R.string.welcome_post) + ":" + (user_details2.getPerson_DesignationName() == null ? "N/A" : user_details2.getPerson_DesignationName() + "(" + districtName + ")");
            forpersonpost.setText(post);
        } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
            Design = user_details2.getPerson_DesignationName();
            String for_dashboard = getResources().getString(R.string.welcome) + ":" + (user_details2.getPerson_FirstName() == null ? "N/A" : user_details2.getPerson_FirstName());
            for_welcomepersonname.setText(for_dashboard);
            String post = getResources().getString(R.string.welcome_post) + ":" + (user_details2.getPerson_DesignationName() == null ? "N/A" : user_details2.getPerson_DesignationName() + "(" + districtName + ")");
            forpersonpost.setText(post);
        } else {
            Design = "N/A";
        }

        // The header and welcome labels from here on are set for every designation, so the welcome
        // text from the branches above is written again with the same value.
        tv_userName.setText(getResources().getString(R.string.adhikari_name) + ":" + (user_details2.getPerson_FirstName() == null ? "N/A" : user_details2.getPerson_FirstName()));

        String post = getResources().getString(R.string.pad) + ":" + (user_details2.getPerson_DesignationName() == null ? "N/A" : user_details2.getPerson_DesignationName());
        tv_designation.setText(post);

        String for_dashboard = getResources().getString(R.string.welcome) + ":" + (user_details2.getPerson_FirstName() == null ? "N/A" : user_details2.getPerson_FirstName());
        for_welcomepersonname.setText(for_dashboard);
        // The block label shows the region name straight from the user row, with no N/A fallback.
        tv_forBlock.setText(user_details.getGeoRegionName());

        if (user_details.getSubject_Name() != null && !user_details.getSubject_Name().equalsIgnoreCase("")) {

            tv_Subject.setText(getResources().getString(R.string.subject1) + " : "
                    + user_details.getSubject_Name());
        } else {

            tv_Subject.setText(getResources().getString(R.string.subject1) + " : " + "N/A");
        }

        // Any exception while filling the mobile number label is swallowed, leaving the label as
        // it was.
        try {
            mobile2.setVisibility(View.VISIBLE);
            mobile2.setText("मोबाइल नंबर :" + user_details.getUser_LoginName());
        } catch (Exception e) {
        }

        //========================open the All School Activity========================
        cardView_total_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // TotalCount here is the value last computed, by onCreate or by a task that has
                // since refreshed it.
                if (TotalCount != 0) {
                    Intent intent = new Intent(DashBoard.this, AllSchoolsActivity.class);
                    intent.putExtra("DistrictCode", DistrictCode);
                    startActivity(intent);
                } else {
                    Toast.makeText(DashBoard.this, "" + getResources().getString(R.string.noanyschoolinspected), Toast.LENGTH_SHORT).show();
                }
            }
        });


        //=======================total completed school inspection ==============================
        cardView_total_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mSchool may still be null at this point if ThreadForGettingCount has not
                // returned. It is passed as the inspectedSchoolDetail extra either way.
                if (Inspectedcount != 0) {
                    Intent intent = new Intent(DashBoard.this, AllInspectedSchool.class);
                    intent.putExtra("inspectedSchoolDetail", mSchool);
                    intent.putExtra("DistrictCode", DistrictCode);
                    intent.putExtra("Inspection", "Yes");
                    startActivity(intent);
                } else {
                    Toast.makeText(DashBoard.this, "" + getResources().getString(R.string.noanyschoolreported), Toast.LENGTH_SHORT).show();
                }
            }
        });


        //========================open the supervision form=======================/
        cardViewforSupportivesupervision.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                    isUpdatedmandatry = "yes";

                }
                // The supervision school list opens with or without a connection; with one the
                // click also sets the flag.
                Intent intent = new Intent(DashBoard.this, AllSchoolsABRCActivity.class);
                intent.putExtra("ForWhich", "forSupportivesupervision");
                intent.putExtra("DistrictCode", DistrictCode);
                startActivity(intent);
            }
        });

        // The two report cards open the same list activity and differ only in the
        // DashBoardIntentForNonSynced extra, "1" or "2". The non-synced card opens it without the
        // extra.
        cv_gunvattaReport_Old.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(DashBoard.this, AllSyncedandNonSyncedReportPSandUPS.class);
                    intent.putExtra("DashBoardIntentForNonSynced", "1");
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        cv_gunvattaReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(DashBoard.this, AllSyncedandNonSyncedReportPSandUPS.class);
                    intent.putExtra("DashBoardIntentForNonSynced", "2");
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        //======================open the synced and non-synced report list===============================
        cardView_non_synced_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashBoard.this, AllSyncedandNonSyncedReportPSandUPS.class);
                startActivity(intent);
            }
        });

        //======================open the SMC Dashboard=======================//
        cardView_SMC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // AllSchoolsABRCActivity serves both the supervision card and this SMC card. The
                // ForWhich extra tells it which one it is.
                Intent intent = new Intent(DashBoard.this, AllSchoolsABRCActivity.class);
                intent.putExtra("ForWhich", "forSmc");
                startActivity(intent);
            }
        });

//=============================cardView on Report SMC ======================
        cardView_SMC_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DashBoard.this, View_Extra_Carriculuam_Activities.class);
                startActivity(intent);
            }
        });


        //These line after here use for new report
        NewEsppervisionReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DashBoard.this, ActivityforBindReportInList.class);
                startActivity(intent);

            }

        });



        //========================SMC data syncing ========================
        synchronized (this) {
            //  Getting the SMC activity data from server when nothing is stored offline
            if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                // Reads the SMC schools held offline. The download below starts only when none are
                // stored, so existing offline data is never fetched over again here.
                DataSources _sources1 = new DataSources(this);
                _sources1.open();
                List<School_new> schools = _sources1.getTransferSchoolDetailsActualFileDataOffLine();
                _sources1.close();
                if (schools == null || schools.size() <= 0) {
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, hence the +1. In March it returns 2 and the
                    // task gets 3.
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;

                    try {
                        // THREAD_POOL_EXECUTOR lets this task run beside the tasks started with
                        // execute(), which share a single serial queue.
                        new ThreadForGettingActivityData(DashBoard.this, String.valueOf(currentYear), currentMonth).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

        /**
         * Runs on every return to the screen. The unsynced answer-sheet prompt reappears each time
         * while sheets remain stored, and the connectivity receiver that onStop removed is
         * registered again.
         */
        @Override
    protected void onResume() {
        super.onResume();

        DataSources sources1 = new DataSources(this);
        sources1.open();
        // Every stored answer sheet counts as unsynced here. The list stays in the field so the
        // sync button can hand it over.
        ssAnswerSheets = sources1.getAlltbl_SSAnswerSheet();
        sources1.close();

        if ((ssAnswerSheets != null && ssAnswerSheets.size() > 0)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = this.getLayoutInflater();
            View firstView = inflater.inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
            builder.setView(firstView);
            tv_warning = firstView.findViewById(R.id.tv_warning);
            // The count in the Hindi prompt is the number of answer sheets loaded just now.
            tv_warning.setText("आपके पास " + ssAnswerSheets.size() + " रिपोर्ट का डाटासर्वर प् भेजा नहीं गया है| क्या आप सर्वर पर अभी भेजना चाहते हैं?");
            btn_sync = firstView.findViewById(R.id.btn_sync);
            btn_not_now = firstView.findViewById(R.id.btn_not_now);


            final AlertDialog dialog = builder.create();
            dialog.show();

            btn_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The post runs on the main thread after the click returns. Connectivity is
                    // checked at that moment, not when the dialog opened.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                                try {
                                    // The task receives the list loaded at this resume, even if
                                    // the database has changed since.
                                    new NewSupportiveSupervisionSyncingThread(DashBoard.this, ssAnswerSheets).execute();
                                } catch (Exception e) {
                                }
                            } else {
                                Toast.makeText(DashBoard.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                            }
                            dialog.dismiss();
                        }
                    });
                }
            });

            btn_not_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
        // Registered on resume when not already registered, and unregistered in onStop. The try
        // blocks absorb a double registration or an unregister of a receiver that is not registered.
        try {
            if (wifiWatcher == null) {
                wifiWatcher = new WifiWatcher();
                IntentFilter intentFilter = new IntentFilter();
                // The system's connectivity broadcast, so a sync starts when the phone comes online.
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(wifiWatcher, intentFilter);
            }
        } catch (Exception e) {
        }
    }
    @Override
    protected void onStop() {
        super.onStop();

        // the receiver is registered on this context in onResume
        try {
            // Resetting wifiWatcher to null below lets the next onResume create and register a
            // fresh receiver.
            unregisterReceiver(wifiWatcher);
        } catch (Exception e) {
        }
        wifiWatcher = null;
    }

    /**
     * Flips the tapped item's checked state and reports a drawer state change to the toggle (1
     * when unchecking, 0 when checking), then opens profile, feedback or login. It always returns
     * true, so the item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (item.isChecked()) {
            item.setChecked(false);
            drawerToggle.onDrawerStateChanged(1);
        } else {
            drawerToggle.onDrawerStateChanged(0);
            item.setChecked(true);
        }

        if (id == R.id.profile) {
            Intent profile = new Intent(this, ProfileActivity.class);
            startActivity(profile);
        } else if (id == R.id.feedback) {
            Intent feed = new Intent(this, FeedbackActivity.class);
            startActivity(feed);
        } else if (id == R.id.logout) {

            // The three flags start login in a new task and clear the old one, so Back cannot
            // return to the dashboard. IsLogin is set to 2 before the start.
            Intent intent_login = new Intent(this, Login_Activity.class);
            intent_login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent_login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent_login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SharedPreferences prefsloin = getSharedPreferences("IsLogin", 0);
            SharedPreferences.Editor editorlogin = prefsloin.edit();
            editorlogin.clear();
            editorlogin.putInt("IsLogin", 2);
            editorlogin.commit();
            startActivity(intent_login);
        }
        return true;
    }

    /**
     * Binds the view fields used by onCreate. forversion is not among them; onCreate finds it
     * later.
     */
    private void findViewByIds() {
        navigationView = findViewById(R.id.navigationView);
        drawer_layout = findViewById(R.id.drawer_layout);
        cardView_total_school = findViewById(R.id.cardView_total_school);
        cardView_total_inspection = findViewById(R.id.cardView_total_inspection);
        cardViewforSupportivesupervision = findViewById(R.id.cardViewforSupportivesupervision);
        cv_gunvattaReport = findViewById(R.id.cv_gunvattaReport);
        cv_gunvattaReport_Old = findViewById(R.id.cv_gunvattaReport_Old);
        for_welcomepersonname = findViewById(R.id.for_welcomepersonname);
        mobile2=findViewById(R.id.formobilenumber);
        forpersonpost = findViewById(R.id.forpersonpost);
        tv_Subject = findViewById(R.id.tv_Subject);
        tv_forBlock = findViewById(R.id.tv_forBlock);
        tv_totalCount = findViewById(R.id.tv_totalCount);
        tv_totalInspectCount = findViewById(R.id.tv_totalInspectCount);
        tv_no_of_school = findViewById(R.id.tv_no_of_school);
        tv_District = findViewById(R.id.tv_District);
        tv_forsupportive_count = findViewById(R.id.tv_forsupportive_count);
        tv_no_ABRCTotalReport = findViewById(R.id.tv_no_ABRCTotalReport);
        tv_no_ABRCTotalReport_old = findViewById(R.id.tv_no_ABRCTotalReport_old);
        tv_totalnon_syncedInspectCount = findViewById(R.id.tv_totalnon_syncedInspectCount);
        cardView_non_synced_inspection = findViewById(R.id.cardView_non_synced_inspection);

        // smc
        cardView_SMC = findViewById(R.id.cardView_SMC);
        cardView_SMC_report = findViewById(R.id.cardView_SMC_report);
        // technical support
        tv_fortechnicalsupport = findViewById(R.id.tv_fortechnicalsupport);

        NewEsppervisionReport= findViewById(R.id.NewEsppervisionReport);

    }

    /**
     * Handles each menu id in its own if block, then the home button. Every path ends by passing
     * the item to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The photo rows are read first, so their file paths are still available when
        // DeleteDirectoryForPhotos runs before the tables holding them are emptied.
        if (id == R.id.action_SwitchUser) {
            DataSources source = new DataSources(this);
            source.open();
            //================================================delete all table================================
            List<Photo_for_SupportiveSupervision> photo_for_supportiveSupervisions = source.select_tbl_SupportiveSupervisionPhotofordelete_allphoto();
            List<App_SchoolActivityPhoto> schoolActivityPhotos = source.select_smc_photo1();
            DeleteDirectoryForPhotos(photo_for_supportiveSupervisions, schoolActivityPhotos);
            source.deleteDistrict();
            source.deletetbl_Town();
            source.deletetbl_ward();
            source.deletetbl_Block();
            source.deleteGramPanchayat();
            source.deletetbl_Teacher_Details();
            source.deletetbl_tbl_Teacher_WS_Details();
            source.deletetbl_tbl_School_Details();
            source.deletetbl_tbl_EL03_ErrorLog();
            source.delete_tbltbl_Photoes();
            source.deletet_tbl_RandomInspectionDetails();
            source.deletet__tbl_town_block_with_no_of_inspection();
            source.deletet__tbl_schoolList_in_perticular_town_block();
            source.deletet_tbl_Teachers();
            source.deletet_tbl_all_inspected_School();
            source.deletetbl_SA05_UserDetails();
            source.deletetbl_P02_Person();
            source.deletetbl_all_School();
            source.deletetbl_inspection_report_of_perticular_school();
            source.deletetbl_Questionair_RandomInspection();
            source.deletetbl_RandomInspectionPhotos();
            source.deletetbl_School_for_counting();
            source.deletetbl_School();
            source.deleteDistrict();
            source.deleteProfile();
            source.deletetbl_SS1_VisitDetails();
            source.deletetbl_tbl_SupportiveSupervisionPhoto();
            source.delete_tbl_App_School_Activity();
            source.delete_tbl_App_School_ActivityPhoto();
            source.delete_tbl_Carriculum_Activity();
            source.delete_tbl_SSAnswerSheet();
            source.delete_tbl_SSAnswerImages();
            source.delete_tbl_SSAnswer();
            source.delete_tbl_SSQuestionMaster();
            source.delete_tbl_SSQuestionSectionMaster();
            source.delete_tbl_SSQuestionOptionMaster();
            source.delete_tbl_SSSectionHeadingMaster();
            source.delete_tbl_StaffDetails();
            source.deletetbl_InspectionSchoolDetails();
            source.deletetbl_PhotoForInspectionSchool();
            source.delete_tbl_SchoolDetailsWithLatLongUpdated();

            //delete all shared prefrences
            SharedPreferences prefsis_login = getSharedPreferences("IsLogin", 0);
            SharedPreferences.Editor edittorislogin = prefsis_login.edit();
            edittorislogin.clear();
            edittorislogin.commit();

            //delete  shared prefrence SFForClientId
            SharedPreferences prefsSFForClientId = getSharedPreferences("SFForClientId", 0);
            SharedPreferences.Editor edittorSFForClientId = prefsSFForClientId.edit();
            edittorSFForClientId.clear();
            edittorSFForClientId.commit();

            //delete  shared prefrence UserData
            SharedPreferences prefsUserData = getSharedPreferences("UserData", 0);
            SharedPreferences.Editor edittorUserData = prefsUserData.edit();
            edittorUserData.clear();
            edittorUserData.commit();

            //delete  shared prefrence DistrictCode
            SharedPreferences prefsDistrictCode = getSharedPreferences("DistrictCode", 0);
            SharedPreferences.Editor edittorDistrictCode = prefsDistrictCode.edit();
            edittorDistrictCode.clear();
            edittorDistrictCode.commit();

            //delete  shared prefrence absentStudent
            SharedPreferences prefsabsentStudent = getSharedPreferences("absentStudent", 0);
            SharedPreferences.Editor edittorabsentStudent = prefsabsentStudent.edit();
            edittorabsentStudent.clear();
            edittorabsentStudent.commit();

            //delete  shared prefrence profile
            SharedPreferences prefsprofile = getSharedPreferences("profile", 0);
            SharedPreferences.Editor edittorprofile = prefsprofile.edit();
            edittorprofile.clear();
            edittorprofile.commit();

            //delete  shared prefrence locationPrefTimeSource
            SharedPreferences prefslocationPrefTimeSource = getSharedPreferences("locationPrefTimeSource", 0);
            SharedPreferences.Editor edittorlocationPrefTimeSource = prefslocationPrefTimeSource.edit();
            edittorlocationPrefTimeSource.clear();
            edittorlocationPrefTimeSource.commit();

            //delete  shared prefrence ReportAreaType
            SharedPreferences prefsReportAreaType = getSharedPreferences("ReportAreaType", 0);
            SharedPreferences.Editor edittorReportAreaType = prefsReportAreaType.edit();
            edittorReportAreaType.clear();
            edittorReportAreaType.commit();

            //delete  shared prefrence locationPrefTimeSource
            SharedPreferences prefslocationPref = getSharedPreferences("locationPrefTimeSource", 0);
            SharedPreferences.Editor editorlocationPref = prefslocationPref.edit();
            editorlocationPref.clear();
            editorlocationPref.commit();

            //delete  shared prefrence absentTeacher1
            SharedPreferences prefs5 = getSharedPreferences("absentTeacher1", 0);
            SharedPreferences.Editor editor5 = prefs5.edit();
            editor5.clear();
            editor5.commit();

            //delete  shared prefrence SchoolDetail
            SharedPreferences prefs6 = getSharedPreferences("SchoolDetail", 0);
            SharedPreferences.Editor editor6 = prefs6.edit();
            editor6.clear();
            editor6.commit();

            //delete  shared prefrence AppLocation
            SharedPreferences prefs7 = getSharedPreferences("AppLocation", 0);
            SharedPreferences.Editor editor7 = prefs7.edit();
            editor7.clear();
            editor7.commit();

            source.delete_tbl_Carriculum_Activity();
            source.delete_tbl_App_School_Activity();
            source.delete_tbl_App_School_ActivityPhoto();
            source.close();

            //==========================================================//

            Intent intent = new Intent(this, Splash_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        }

        if (id == R.id.action_updateSchool) {
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                // Waits one second and checks the connection again before starting the count
                // refresh. If the task cannot be started, a retry toast is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                            try {
                                new ThreadForGettingCount(DashBoard.this, "GetPreviousSupervisionCount", Geo_RegionCode, DistrictCode).execute();
                            } catch (Exception e) {
                                Toast.makeText(DashBoard.this, "try after some time......", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, 1000);
            } else {
                Toast.makeText(DashBoard.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
            }
        }

        if (id == R.id.actiongurnvttareport) {
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                try {
                    // Downloads the user's previous supervision reports. The district_id passed
                    // here becomes the task's own DistrictCode, which it uses for its later count
                    // queries.
                    new ThreadForTakingPreviousData_Supportive_Supervision(this, district_id).execute();
                } catch (Exception e) {

                }
            } else {
                Toast.makeText(DashBoard.this, "" + getResources().getString(R.string.no_data_connectivity_available), Toast.LENGTH_SHORT).show();
            }

        }


        //for manual syincing the images data  of smc module
        if (id == R.id.action_manual_syncing) {
            if (AndroidUtils.checkYourMobileDataConnection(this)) {

                DataSources source1 = new DataSources(this);
                source1.open();
                // Looks up the transferred SMC schools. The upload task starts only when at least
                // one exists and the connection check passes.
                List<School_new> all_School_new = source1.getAllTransferredSchoolData();
                if (all_School_new != null && all_School_new.size() > 0) {

                    //For checking the mobile swith on for data connection
                    if (AndroidUtils.checkYourMobileDataConnection(this)) {
                        try {
                            new SyncingThreadForMultipleImagesForManualSyncing(this).execute();
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(DashBoard.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }
                }
                // This toast appears as soon as the block runs, without waiting for the upload
                // task to finish.
                Toast.makeText(DashBoard.this, "All SMC Data Synced Successfully", Toast.LENGTH_SHORT).show();

                source1.close();
            }
        }


        //  update the question paper from the menu
        if (id == R.id.action_QuestionaerUpdate) {
            // the stored questions are replaced only after the new ones arrive

            DataSources dataSources = new DataSources(DashBoard.this);
            dataSources.open();
            List<SSQuestionSectionMaster> lstSSQuestionSectionMaster = dataSources.GetDatatbl_SSupervsionSection();
            dataSources.close();
            // The request runs when online, or when no question sections are stored locally.
            if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this) || lstSSQuestionSectionMaster == null || lstSSQuestionSectionMaster.size() <= 0) {
                // download the all question answer
                if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
                    SharedPreferences prefsApiUPL = getSharedPreferences("ApiUPL", 0);
                    String StringApiUPL = prefsApiUPL.getString("URL", null);
                    CallWebApi.url = StringApiUPL;
                }

                progressDialog1 = new ProgressDialog(DashBoard.this);
                progressDialog1.setTitle(getResources().getString(R.string.please_wait));
                progressDialog1.setCancelable(false);
                progressDialog1.show();

                SharedPreferences prefsDeviceId = getSharedPreferences("DeviceID", 0);
                // A missing access token is sent as "0".
                String StringAccessToken = prefsDeviceId.getString("AccessToken", "0");
                RetrofitInterface service = ApiClass.getClient().create(RetrofitInterface.class);
                Call<List<SSQuestionSectionMaster>> call = service.doGetListResources(StringAccessToken);
                // enqueue runs the request in the background. Retrofit on Android delivers
                // onResponse and onFailure on the main thread, where the dialog and toasts are
                // handled.
                call.enqueue(new Callback<List<SSQuestionSectionMaster>>() {
                    @Override
                    public void onResponse(Call<List<SSQuestionSectionMaster>> call, Response<List<SSQuestionSectionMaster>> response) {
                        List<SSQuestionSectionMaster> lstSS = null;

                        if (response != null) {
                            if (response.body() != null) {
                                lstSS = response.body();

                                DataSources dataSources1 = null;
                                // The four question tables are emptied only when the reply has at
                                // least one section. A null or empty body leaves the stored
                                // questionnaire as it was.
                                if (lstSS != null && lstSS.size() > 0) {
                                    dataSources1 = new DataSources(DashBoard.this);
                                    dataSources1.open();
                                    dataSources1.delete_tbl_SSQuestionMaster();
                                    dataSources1.delete_tbl_SSQuestionSectionMaster();
                                    dataSources1.delete_tbl_SSQuestionOptionMaster();
                                    dataSources1.delete_tbl_SSSectionHeadingMaster();
                                    dataSources1.close();
                                    // Walks the sections, then each section's headings, their
                                    // questions and the questions' options, inserting every level
                                    // into its own table. Each insert opens and closes its own
                                    // DataSources.
                                    for (int s = 0; s < lstSS.size(); s++) {

                                        SSQuestionSectionMaster sq = new SSQuestionSectionMaster();
                                        sq.setSection_Id(lstSS.get(s).getSection_Id());
                                        sq.setSection_SchoolTypeId(lstSS.get(s).getSection_SchoolTypeId());
                                        sq.setSection_Title(lstSS.get(s).getSection_Title());
                                        sq.setIsActive(lstSS.get(s).getIsActive());
                                        sq.setRemark(lstSS.get(s).getRemark());
                                        sq.setIsMandatory(lstSS.get(s).getIsMandatory());

                                        dataSources1 = new DataSources(DashBoard.this);
                                        dataSources1.open();
                                        dataSources1.insert_into_tbl_SSQuestionSectionMaster(sq);
                                        dataSources1.close();

                                        List<SSSectionHeadingMaster> lstSSQuestionHeading = lstSS.get(s).getLstHeadingMaster();
                                        if (lstSSQuestionHeading != null && lstSSQuestionHeading.size() > 0) {

                                            for (int k = 0; k < lstSSQuestionHeading.size(); k++) {
                                                SSSectionHeadingMaster objSSQuestionHeading = new SSSectionHeadingMaster();
                                                objSSQuestionHeading.setHeading_Id(lstSSQuestionHeading.get(k).getHeading_Id());
                                                objSSQuestionHeading.setHeadingSection_Id(lstSSQuestionHeading.get(k).getHeadingSection_Id());
                                                objSSQuestionHeading.setHeadingTitle(lstSSQuestionHeading.get(k).getHeadingTitle());
                                                objSSQuestionHeading.setIsActive(lstSSQuestionHeading.get(k).getIsActive());
                                                objSSQuestionHeading.setRemark(lstSSQuestionHeading.get(k).getRemark());
                                                dataSources1 = new DataSources(DashBoard.this);
                                                dataSources1.open();
                                                dataSources1.insert_into_tbl_SSQuestionHeadingMaster(objSSQuestionHeading);
                                                dataSources1.close();

                                                List<SSQuestionMaster> lstSSQuestionMaster = lstSSQuestionHeading.get(k).getLstQuestionMaster();
                                                if (lstSSQuestionMaster != null && lstSSQuestionMaster.size() > 0) {

                                                    for (int j = 0; j < lstSSQuestionMaster.size(); j++) {
                                                        SSQuestionMaster objSSQuestionMaster = new SSQuestionMaster();

                                                        objSSQuestionMaster.setQuestion_Id(lstSSQuestionMaster.get(j).getQuestion_Id());
                                                        objSSQuestionMaster.setQuestion_SchooClasslTypeId(lstSSQuestionMaster.get(j).getQuestion_SchooClasslTypeId());
                                                        objSSQuestionMaster.setQuestion_SectionId(lstSSQuestionMaster.get(j).getQuestion_SectionId());
                                                        objSSQuestionMaster.setQuestion_Title(lstSSQuestionMaster.get(j).getQuestion_Title());
                                                        objSSQuestionMaster.setQuestion_Type(lstSSQuestionMaster.get(j).getQuestion_Type());
                                                        objSSQuestionMaster.setIsActive(lstSSQuestionMaster.get(j).getIsActive());
                                                        objSSQuestionMaster.setRemark(lstSSQuestionMaster.get(j).getRemark());
                                                        objSSQuestionMaster.setIsImageRequired(lstSSQuestionMaster.get(j).getIsImageRequired());
                                                        objSSQuestionMaster.setQuestionHeading_Id(lstSSQuestionMaster.get(j).getQuestionHeading_Id());
                                                        objSSQuestionMaster.setIsMandatory(lstSSQuestionMaster.get(j).getIsMandatory());

                                                        dataSources1 = new DataSources(DashBoard.this);
                                                        dataSources1.open();
                                                        dataSources1.insert_into_tbl_SSQuestionMaster(objSSQuestionMaster);
                                                        dataSources1.close();
                                                        List<SSOptionMaster> lstSSOptionMaster = lstSSQuestionMaster.get(j).getLstQuestionOptions();
                                                        if (lstSSOptionMaster != null && lstSSOptionMaster.size() > 0) {

                                                            for (int m = 0; m < lstSSOptionMaster.size(); m++) {
                                                                SSOptionMaster objSSOptionMaster = new SSOptionMaster();
                                                                objSSOptionMaster.setOption_Id(lstSSOptionMaster.get(m).getOption_Id());
                                                                objSSOptionMaster.setOption_QuestionId(lstSSOptionMaster.get(m).getOption_QuestionId());
                                                                objSSOptionMaster.setOption_Title(lstSSOptionMaster.get(m).getOption_Title());
                                                                objSSOptionMaster.setIsActive(lstSSOptionMaster.get(m).getIsActive());
                                                                objSSOptionMaster.setRemark(lstSSOptionMaster.get(m).getRemark());
                                                                dataSources1 = new DataSources(DashBoard.this);
                                                                dataSources1.open();
                                                                dataSources1.insert_into_tbl_SSQuestionOptionMaster(objSSOptionMaster);
                                                                dataSources1.close();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (progressDialog1 != null) {
                                        progressDialog1.dismiss();
                                    }
                                    Toast.makeText(DashBoard.this,
                                            "सभी प्रश्न सफलता पूर्वक अपडेट हो गये है..",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        // Dismissed on every response path, including the success path that
                        // already dismissed it.
                        if (progressDialog1 != null) {
                            progressDialog1.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<SSQuestionSectionMaster>> call, Throwable t) {
                        if (progressDialog1 != null) {
                            progressDialog1.dismiss();
                        }
                    }
                });
            }
        }

        if (drawerToggle == item) {
            drawerToggle.syncState();
        }
        // The home button alternates: the first tap opens the drawer and sets Count to 1, the next
        // closes all drawers and sets it back to 0.
        if (item.getItemId() == android.R.id.home) {
            if (Count == 0) {
                drawer_layout.openDrawer(Gravity.START);
                Count = 1;
            } else {
                drawer_layout.closeDrawers();
                Count = 0;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * First press: backCounter is 1, a toast shows, a reset to 1 is scheduled in three seconds,
     * and the counter becomes 2. A second press within those three seconds sees 2 and finishes.
     * Once the timer fires, the cycle starts over.
     */
    @Override
    public void onBackPressed() {
        if (backCounter == 2) {
            finish();
        } else {
            Toast.makeText(this, getResources().getString(R.string.Press_back_one_more_time_to_exit), Toast.LENGTH_LONG).show();
            // Each press that does not finish starts its own Timer for the reset.
            Timer timer = new Timer();
            timer.schedule(new TimerTaskToUpdateBackCounter(), 3000);
        }
        backCounter++;
    }

    //taking the camera permission for android >= 6 here
    private boolean isCameraPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG", "Permission Granted");
                return true;
            } else {
                Log.v("Inspection TAG", "Permission is Revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Inspection TAG", "Permission Granted");
            return true;
        }
    }

    /**
     * Runs on the Timer's background thread and only writes the static backCounter.
     */
    class TimerTaskToUpdateBackCounter extends TimerTask {

        @Override
        public void run() {
            backCounter = 1;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.dashboardmenu, menu);
        // The manual sync item is forced onto the action bar, whatever the menu resource says.
        MenuItem item = menu.findItem(R.id.action_manual_syncing);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    //---------------Gps Location---------------
    protected synchronized void buildGoogleApiClient() {
        // connect() returns at once, and onConnected calls getLocation when the connection is up.
        // The settings check below can also call it on SUCCESS, so getLocation may run twice.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();

        // Asks for high-accuracy updates every 10 seconds, and at most every 5 seconds. Here the
        // request is used only to check the device's location settings.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                final Status status = locationSettingsResult.getStatus();
                // Status codes other than these two are left unhandled.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        getLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Shows the system dialog for turning on location. Its result comes
                            // back to this activity with REQUEST_CHECK_SETTINGS.
                            status.startResolutionForResult(DashBoard.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed connection is only logged, so getLocation never runs on this path.
        Log.i("School", "Connection failed: ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        getLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects the same client after a suspension.
        googleApiClient.connect();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every permission result, whatever its request code, goes to permissionUtils, which
        // answers through the four callbacks below.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void PermissionGranted(int request_code) {
        Log.i("PERMISSION", "GRANTED1");
        isPermissionGranted = true;
    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {
        Log.i("PERMISSION PARTIALLY", "GRANTED11");
        // A partial grant counts too, so getLocation goes ahead and relies on its own
        // ACCESS_FINE_LOCATION check.
        isPermissionGranted = true;
    }

    @Override
    public void PermissionDenied(int request_code) {
        // A denial is only logged, and isPermissionGranted keeps its current value.
        Log.i("PERMISSION", "DENIED");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        Log.i("PERMISSION", "NEVER ASK AGAIN");
    }

    /**
     * Needs both the permissionUtils flag and a live ACCESS_FINE_LOCATION grant. getLastLocation
     * gives the fused provider's last known fix, which can be null, for example right after
     * location is turned on; then nothing is stored.
     */
    public void getLocation() {
        if (isPermissionGranted) {
            if (ActivityCompat.checkSelfPermission(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (mLastLocation != null) {

                // Clears AppLocation and stores the latitude and longitude as decimal strings, for
                // example "12.5" and "77.25".
                SharedPreferences prefsAppLocation = getSharedPreferences("AppLocation", 0);
                SharedPreferences.Editor editor7 = prefsAppLocation.edit();
                editor7.clear();
                editor7.putString("latitude", mLastLocation.getLatitude() + "");
                editor7.putString("longitude", mLastLocation.getLongitude() + "");
                editor7.commit();

            }
        }
    }


    /**
     * Fetches Inspection data for one MODE and keeps a non-cancelable progress dialog up while it
     * does. In onPostExecute it writes previous inspections or a district's school list into the
     * database and refreshes the counts. It reads the activity's Designation, IsUrban,
     * DistrictCode and mSchool fields.
     */
    public class ThreadForInspectionDataForRural extends AsyncTask<Void, Long, Object> {
        Context context;
        String id, MODE, AreaType;
        boolean isServerConnectionFailed = false;
        ProgressDialog progressDialog;
        String queryString;

        /**
         * id is used only by the four modes that name a block, panchayat, town or ward. The other
         * modes take the district from the stored user row.
         */
        public ThreadForInspectionDataForRural(Context context, String MODE, String AreaType, String id) {
            this.context = context;
            this.id = id;
            this.MODE = MODE;
            this.AreaType = AreaType;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... params) {
            // This default survives when a ClientProtocolException, an IOException or another
            // exception is caught; each also sets isServerConnectionFailed.
            Object response = "ServerSideException";
            SharedPreferences prefsApiUPL = context.getSharedPreferences("ApiUPL", 0);
            // CallWebApi.url is a shared static, so the base URL is reloaded from the ApiUPL
            // preference on each call.
            CallWebApi.url = prefsApiUPL.getString("URL", null);

            SharedPreferences prefsDeviceId = context.getSharedPreferences("DeviceID", 0);
            String StringAccessToken = prefsDeviceId.getString("AccessToken", "0");
            try {
                DataSources sources1 = new DataSources(context);
                sources1.open();
                User user_details = sources1.getSA05Details();
                sources1.close();
                if (MODE != null && MODE.equalsIgnoreCase("GetPreviousInspection")) {
                    queryString = "mode=" + MODE + "&DesignationID=" + "" + user_details.getDesignation_Id() + "&AreaType=" + AreaType;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + "" + user_details.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                    queryString = "mode=" + MODE + "&BlockID=" + "" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {
                    queryString = "mode=" + MODE + "&PanchayatID=" + "" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + "" + user_details.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                    queryString = "mode=" + MODE + "&TownID=" + "" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                    queryString = "mode=" + MODE + "&Ward_Id=" + "" + id;
                } else {
                    // The fallback covers GetSchoolsAccToDistrict, the mode ThreadForGettingCount
                    // uses. It builds "mode=GetSchoolsAccToDistrict&District_ID=" followed by the
                    // user row's district and "&AreaType=R" or "U".
                    queryString = "mode=" + MODE + "&District_ID=" + "" + user_details.getDistrict_Id() + "&AreaType=" + AreaType;
                }
                response = CallWebApi.callWebApiWihQueryString("Inspection", queryString, StringAccessToken);
                // The token refresh fires when the body holds the 401 text of ResponseStatusCode,
                // "Unauthorized from server". This response is still passed on to onPostExecute.
                if (response != null && response.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;

            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                // Online, the exception message becomes the reply; offline, it becomes "No
                // Internet Connectivity". Either way the flag is set, so onPostExecute passes it
                // to ResponseStatusCode.
                e.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    response = e.getMessage();
                else
                    response = "No Internet Connectivity";
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();

            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // A reply counts as data only when no exception set the flag, it is not the empty JSON
            // array "[]", and it has no "ResponseError" text.
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")) {
                String json = (String) o;
                // Only the four school modes reach the database. Any other mode, for example
                // GetBlocksAccToDistrict, just dismisses the dialog.
                if ((MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict")) || MODE.equalsIgnoreCase("GetPreviousInspection") ||
                        MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                    if (MODE.equalsIgnoreCase("GetPreviousInspection")) {
                        List<School> lstSchool = School.getListFromServerJson(json);
                        if (lstSchool != null && lstSchool.size() > 0) {
                            DataSources sources = new DataSources(context);
                            sources.open();
                            for (int i = 0; i < lstSchool.size(); i++) {
                                // School codes need at least 8 characters. The first 6 become the
                                // block or town code and the first 8 the panchayat or ward code;
                                // for example "1234567890" gives "123456" and "12345678".
                                String blockcode = lstSchool.get(i).getSchoolCode().substring(0, 6);
                                String panchaYatcode = lstSchool.get(i).getSchoolCode().substring(0, 8);
                                // Designation decides whether the prefixes are stored as block and
                                // panchayat with UnR "R", or as town and ward with UnR "U". 669
                                // and 673 follow the AreaType passed to the task rather than
                                // IsUrban.
                                if (Designation != null && !Designation.equalsIgnoreCase("669") && !Designation.equalsIgnoreCase("673")) {
                                    if (Designation.equalsIgnoreCase("635")) {
                                        lstSchool.get(i).setTownCode(blockcode);
                                        lstSchool.get(i).setWardCode(panchaYatcode);
                                        lstSchool.get(i).setUnR("U");
                                    } else if (Designation.equalsIgnoreCase("663")) {
                                        if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                            lstSchool.get(i).setBlockCode(blockcode);
                                            lstSchool.get(i).setNyayaPanchayat_Code(panchaYatcode);
                                            lstSchool.get(i).setUnR("R");
                                        } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                            lstSchool.get(i).setTownCode(blockcode);
                                            lstSchool.get(i).setWardCode(panchaYatcode);
                                            lstSchool.get(i).setUnR("U");
                                        }
                                    } else {
                                        Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                    if (AreaType != null && AreaType.equalsIgnoreCase("U")) {
                                        lstSchool.get(i).setTownCode(blockcode);
                                        lstSchool.get(i).setWardCode(panchaYatcode);
                                        lstSchool.get(i).setUnR("U");
                                    } else if (AreaType != null && AreaType.equalsIgnoreCase("R")) {
                                        lstSchool.get(i).setBlockCode(blockcode);
                                        lstSchool.get(i).setNyayaPanchayat_Code(panchaYatcode);
                                        lstSchool.get(i).setUnR("R");
                                    } else {
                                        Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                    if (AreaType != null && AreaType.equalsIgnoreCase("U")) {
                                        lstSchool.get(i).setTownCode(blockcode);
                                        lstSchool.get(i).setWardCode(panchaYatcode);
                                        lstSchool.get(i).setUnR("U");
                                    } else if (AreaType != null && AreaType.equalsIgnoreCase("R")) {
                                        lstSchool.get(i).setBlockCode(blockcode);
                                        lstSchool.get(i).setNyayaPanchayat_Code(panchaYatcode);
                                        lstSchool.get(i).setUnR("R");
                                    } else {
                                        Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                    }
                                }


                                // Only rows with both an inspection id and a random id are kept.
                                // An inspection id already stored just gets its district code
                                // updated; a new one is inserted with the district set. Repeated
                                // downloads therefore do not duplicate rows.
                                if ((lstSchool.get(i).getInspectionID() != null) && (lstSchool.get(i).getApp_RandomID() != null)) {

                                    if (sources.getInspectionidInRandomInspection(lstSchool.get(i).getInspectionID()) > 0) {
                                        sources.updatDistrictcode(lstSchool.get(i).getInspectionID(), DistrictCode);
                                    } else {
                                        lstSchool.get(i).setDistrict_Id(DistrictCode);
                                        sources.insertAllInspectedschoolDatarandom(lstSchool.get(i));
                                    }
                                }
                            }
                            sources.close();
                        }
                    } else {
                        List<School> lstSchool = School.getListFromServerJson(json);
                        if (lstSchool != null && lstSchool.size() > 0) {
                            // The progress maximum is the school count, and each insert steps it
                            // by one; for example, 250 schools step it from 1 to 250.
                            progressDialog.setMax(lstSchool.size());
                            DataSources sources = new DataSources(context);
                            sources.open();
                            // Stored schools are deleted before the insert: by AreaType and
                            // district for 635 and 663, and by district alone for 669, 673 and any
                            // other designation. A 663 user without IsUrban only gets a toast and
                            // keeps the old rows. With no designation nothing is deleted or
                            // inserted.
                            if (Designation != null) {
                                if (Designation.equalsIgnoreCase("635")) {
                                    sources.deletetbl_AllSchool(AreaType, DistrictCode);
                                } else if (Designation.equalsIgnoreCase("663")) {
                                    if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                        sources.deletetbl_AllSchool(AreaType, DistrictCode);
                                    } else if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                        sources.deletetbl_AllSchool(AreaType, DistrictCode);
                                    } else {
                                        Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                    sources.deletetbl_AllSchoolforsrganddietmentor(DistrictCode);
                                } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                    sources.deletetbl_AllSchoolforsrganddietmentor(DistrictCode);
                                } else {
                                    sources.deletetbl_AllSchoolforsrganddietmentor(DistrictCode);
                                }

                                for (int i = 0; i < lstSchool.size(); i++) {
                                    String blockcode = lstSchool.get(i).getSchoolCode().substring(0, 6);
                                    String panchaYatcode = lstSchool.get(i).getSchoolCode().substring(0, 8);
                                    if (Designation.equalsIgnoreCase("635")) {
                                        lstSchool.get(i).setTownCode(blockcode);
                                        lstSchool.get(i).setWardCode(panchaYatcode);
                                        lstSchool.get(i).setUnR("U");
                                    } else if (Designation.equalsIgnoreCase("663")) {
                                        if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                            lstSchool.get(i).setBlockCode(blockcode);
                                            lstSchool.get(i).setNyayaPanchayat_Code(panchaYatcode);
                                            lstSchool.get(i).setUnR("R");
                                        } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                            lstSchool.get(i).setTownCode(blockcode);
                                            lstSchool.get(i).setWardCode(panchaYatcode);
                                            lstSchool.get(i).setUnR("U");
                                        } else {
                                            Toast.makeText(context, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                        lstSchool.get(i).setBlockCode(blockcode);
                                        lstSchool.get(i).setNyayaPanchayat_Code(panchaYatcode);
                                        lstSchool.get(i).setUnR("R");
                                    } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                        lstSchool.get(i).setBlockCode(blockcode);
                                        lstSchool.get(i).setNyayaPanchayat_Code(panchaYatcode);
                                        lstSchool.get(i).setUnR("R");
                                    }
                                    progressDialog.setProgress(i + 1);
                                    // Each school is stamped with the activity's DistrictCode
                                    // before it is inserted.
                                    lstSchool.get(i).setDistrict_Id(DistrictCode);
                                    sources.insertAllschoolData(lstSchool.get(i));
                                }
                            }

                            //==========find total school count===========
                            sources.close();
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }

                            // 669 and 673 refresh TotalCount from the district count, and 673 also
                            // refreshes the report count.
                            if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                sources.open();
                                TotalCount = sources.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                                tv_totalCount.setText("" + TotalCount);
                                tv_no_of_school.setText("" + TotalCount);
                                tv_forsupportive_count.setText("" + TotalCount);
                                sources.close();
                            } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                sources.open();
                                TotalCount = sources.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                                tv_totalCount.setText("" + TotalCount);
                                tv_no_of_school.setText("" + TotalCount);
                                tv_forsupportive_count.setText("" + TotalCount);
                                no_ABRCTotalReport = sources.select_CountAllSSReport();
                                tv_no_ABRCTotalReport.setText(no_ABRCTotalReport);
                                sources.close();
                            } else {
                                // for total count of supervised school
                                SharedPreferences prefs = getSharedPreferences("ReportAreaType", 0);
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putInt("TotalSupervisedSchool", Integer.parseInt(mSchool.getTotalSupervised()));
                                editor.commit();


                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                sources.open();
                                if (Designation != null && Designation.equalsIgnoreCase("663")) {
                                    if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                        TotalCount = sources.getCountOfTotalSchool_Rural(Geo_RegionCode);
                                    } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                        TotalCount = sources.getCountOfTotalSchool_Urban(DistrictCode);
                                    }
                                } else if (Designation != null && Designation.equalsIgnoreCase("635")) {
                                    TotalCount = sources.getCountOfTotalSchool_Urban(DistrictCode);
                                }
                                tv_totalCount.setText("" + TotalCount);
                                tv_no_of_school.setText("" + TotalCount);
                                tv_forsupportive_count.setText("" + TotalCount);
                                no_ABRCTotalReport = sources.select_CountAllSSReport();
                                tv_no_ABRCTotalReport.setText(no_ABRCTotalReport);
                                sources.close();
                            }
                        }
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            } else {
                // Failures, empty arrays and ResponseError replies go to
                // ResponseStatusCode.showResponseError with the failure flag, which decides what
                // the user sees.
                ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    /**
     * Downloads one district's schools for the given AreaType and adds them to the database
     * without deleting existing rows, then refreshes the counts. ThreadForGettingCount starts it
     * for the "U" list right after the "R" list of ThreadForInspectionDataForRural, which does
     * delete first.
     */
    public class ThreadForInspectionData1 extends AsyncTask<Void, Long, Object> {
        Context context;
        String id, MODE, AreaType, District_ID;
        boolean isServerConnectionFailed = false;
        ProgressDialog progressDialog;
        String queryString;

        /**
         * Here id is the district id. It is sent as District_ID and stamped on every inserted
         * school.
         */
        public ThreadForInspectionData1(Context context, String MODE, String AreaType, String id) {
            this.context = context;
            this.id = id;
            this.MODE = MODE;
            this.AreaType = AreaType;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... params) {
            Object response = "ServerSideException";
            SharedPreferences prefsApiUPL = context.getSharedPreferences("ApiUPL", 0);
            CallWebApi.url = prefsApiUPL.getString("URL", null);

            SharedPreferences prefsDeviceId = context.getSharedPreferences("DeviceID", 0);
            String StringAccessToken = prefsDeviceId.getString("AccessToken", "0");
            try {
                // For example, "mode=GetSchoolsAccToDistrict&District_ID=" followed by the id and
                // "&AreaType=U".
                queryString = "mode=" + MODE + "&District_ID=" + "" + id + "&AreaType=" + AreaType;
                response = CallWebApi.callWebApiWihQueryString("Inspection", queryString, StringAccessToken);
                // A failure to start the token refresh here falls to the outer Exception catch and
                // marks the whole call as failed.
                if (response != null && response.toString().contains("Unauthorized from server")) {
                    new ThreadToUpdateToken(context).execute();
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    response = e.getMessage();
                else
                    response = "No Internet Connectivity";
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")) {
                String json = (String) o;
                // Besides the school modes, this task also accepts MODE "Inspection".
                if ((MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict")) || MODE.equalsIgnoreCase("GetPreviousInspection") ||
                        MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard") || MODE.equalsIgnoreCase("Inspection")) {

                    // Designationid and IsUrban are read fresh from UserData. The local IsUrban
                    // hides the activity field of the same name.
                    SharedPreferences prefs = context.getSharedPreferences("UserData", 0);
                    String IsUrban = prefs.getString("IsUrban", "");
                    String Designationid = prefs.getString("Designationid", "");


                    List<School> lstSchool = School.getListFromServerJson(json);
                    if (lstSchool != null && lstSchool.size() > 0) {
                        DataSources sources = new DataSources(context);
                        sources.open();
                        for (int i = 0; i < lstSchool.size(); i++) {
                            String blockcode22 = lstSchool.get(i).getSchoolCode().substring(0, 6);
                            String panchaYatcode33 = lstSchool.get(i).getSchoolCode().substring(0, 8);
                            // 635, 669 and 673 store the prefixes as town and ward with UnR "U".
                            // For 663, rural stores block, panchayat and "R", while urban stores
                            // town and ward only. Any other designation fills all four codes and
                            // no UnR.
                            if (Designationid != null) {
                                if (Designationid.equalsIgnoreCase("663")) {
                                    if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                        lstSchool.get(i).setBlockCode(blockcode22);
                                        lstSchool.get(i).setNyayaPanchayat_Code(panchaYatcode33);
                                        lstSchool.get(i).setUnR("R");
                                    } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                        lstSchool.get(i).setTownCode(blockcode22);
                                        lstSchool.get(i).setWardCode(panchaYatcode33);
                                    }
                                } else if (Designationid.equalsIgnoreCase("635")) {
                                    lstSchool.get(i).setTownCode(blockcode22);
                                    lstSchool.get(i).setWardCode(panchaYatcode33);
                                    lstSchool.get(i).setUnR("U");
                                } else if (Designationid != null && Designationid.equalsIgnoreCase("669")) {
                                    lstSchool.get(i).setTownCode(blockcode22);
                                    lstSchool.get(i).setWardCode(panchaYatcode33);
                                    lstSchool.get(i).setUnR("U");
                                } else if (Designationid != null && Designationid.equalsIgnoreCase("673")) {
                                    lstSchool.get(i).setTownCode(blockcode22);
                                    lstSchool.get(i).setWardCode(panchaYatcode33);
                                    lstSchool.get(i).setUnR("U");
                                } else {
                                    lstSchool.get(i).setBlockCode(blockcode22);
                                    lstSchool.get(i).setNyayaPanchayat_Code(panchaYatcode33);
                                    lstSchool.get(i).setTownCode(blockcode22);
                                    lstSchool.get(i).setWardCode(panchaYatcode33);
                                }
                                lstSchool.get(i).setDistrict_Id(id);
                                sources.insertAllschoolData(lstSchool.get(i));
                            }
                        }
                        sources.close();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        //==========find total school count===========
                        sources.open();
                        // The counts use the activity's DistrictCode and Geo_RegionCode, not the
                        // id this task downloaded for.
                        if (Designationid != null && Designationid.equalsIgnoreCase("663")) {
                            if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                TotalCount = sources.getCountOfTotalSchool_Rural(Geo_RegionCode);
                            } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                TotalCount = sources.getCountOfTotalSchool_Urban(DistrictCode);
                            }
                        } else if (Designationid != null && Designationid.equalsIgnoreCase("635")) {
                            TotalCount = sources.getCountOfTotalSchool_Urban(DistrictCode);
                        } else if (Designationid != null && Designationid.equalsIgnoreCase("669")) {
                            TotalCount = sources.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                        } else if (Designationid != null && Designationid.equalsIgnoreCase("673")) {
                            TotalCount = sources.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                        }
                        tv_totalCount.setText("" + TotalCount);
                        tv_no_of_school.setText("" + TotalCount);
                        tv_forsupportive_count.setText("" + TotalCount);
                        no_ABRCTotalReport = sources.select_CountAllSSReport();
                        tv_no_ABRCTotalReport.setText(no_ABRCTotalReport);
                        sources.close();
                    } else {
                        // A reply that parses to no schools is reported through showResponseError,
                        // like a failure.
                        ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
                    }
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } else {
                ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    /**
     * Posts this app's package and version to CheckRequestForAppsUpdate in the background. When
     * the first entry of the reply says "yes", it shows an update dialog that cannot be cancelled.
     * The dialog reads its inputs from static fields of AlertDialogForUserUpdateOrCancelValues, so
     * those are set just before it is shown.
     */
    public class ThreadIsUpdateAvailableDashboard extends AsyncTask<String, Long, Boolean> {
        DashBoard context;
        String webUrlOfApk = "";
        String apkFileName = "";
        public static final String ACTION = "org.tech.user.antiromeosquad.threads";
        String appNewVersion = "";
        boolean isNotify = false;
        FragmentManager fm;
        String loggedOnUser;
        String pathOfUpdate;
        String appsInfo = "";
        boolean isServerConnectionFailed = false;
        String message, where;

        public ThreadIsUpdateAvailableDashboard(DashBoard context, FragmentManager fragmentManager) {
            this.context = context;
            fm = fragmentManager;
        }

        @Override
        protected Boolean doInBackground(String... values) {
            // val is false unless the first entry's IsUpdateAvailable is "yes" in any letter case.
            // Parse failures are only logged.
            Object response = checkForUpdate();
            boolean val = false;
            if (response != null) {
                try {
                    List<AppsUpdateInfo> listUpdateInfo = AppsUpdateInfo.getAppsUpdateInfoListFromJson((String) response);
                    String check_yes_or_not = listUpdateInfo.get(0).getIsUpdateAvailable();
                    if (check_yes_or_not != null && check_yes_or_not.equalsIgnoreCase("yes")) {
                        val = true;
                        webUrlOfApk = listUpdateInfo.get(0).getApkUrl().toString();
                        apkFileName = listUpdateInfo.get(0).getApkFileName().toString();
                        appNewVersion = listUpdateInfo.get(0).getVersionName().toString();
                        val = true;
                    } else
                        val = false;
                } catch (Exception e) {
                    Log.i("EXCEPTION ", e.toString());
                }
            }
            return val;
        }

        /**
         * Returns null when package info is unavailable, when any exception is caught (which also
         * sets isServerConnectionFailed), or when the server answers Unauthorized after a token
         * refresh has been started.
         */
        private Object checkForUpdate() {
            List<AppsUpdateInfo> lstAppInfo = getApplicationInformation();
            Object response = null;
            try {
                if (lstAppInfo != null && lstAppInfo.size() > 0) {
                    String JsonforUpdate = AppsUpdateInfo.getJsonFromAppInformationList(lstAppInfo);
                    SharedPreferences prefsDeviceId = context.getSharedPreferences("DeviceID", 0);
                    String StringAccessToken = prefsDeviceId.getString("AccessToken", "0");
                    SharedPreferences prefsApiUPL = context.getSharedPreferences("ApiUPL", 0);
                    CallWebApi.url = prefsApiUPL.getString("URL", null);
                    response = CallWebApi.callWebApiPostMethod("CheckRequestForAppsUpdate", JsonforUpdate, StringAccessToken);
                    if (response != null && response.toString().contains("Unauthorized from server")) {
                        try {
                            new ThreadToUpdateToken(context).execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        response = null;
                    }
                }
            } catch (ClientProtocolException e) {
                isServerConnectionFailed = true;
            } catch (IOException e) {
                isServerConnectionFailed = true;
            } catch (Exception e) {
                isServerConnectionFailed = true;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // aBoolean is true only when an update was found. An exception while showing the
            // dialog is logged instead, for example when the activity has already closed.
            if (aBoolean) {
                try {
                    AlertDialogForUserUpdateOrCancelValues.context = context;
                    AlertDialogForUserUpdateOrCancelValues.loggedOnUser = loggedOnUser;
                    AlertDialogForUserUpdateOrCancelValues.webUrlOfApk = webUrlOfApk;
                    AlertDialogForUserUpdateOrCancelValues.apkFileName = apkFileName;
                    AlertDialogForUserUpdateOrCancelValues.appNewVersion = appNewVersion;
                    AllertForUserToUpdateOrCancel allertForUserToUpdateOrCancel = new AllertForUserToUpdateOrCancel();
                    allertForUserToUpdateOrCancel.setCancelable(false);
                    allertForUserToUpdateOrCancel.show(context.getFragmentManager(), "Alert");
                } catch (Exception e) {
                    Log.i("DEBUG", "Activity closed Alert For User To Update Or Cancel not shown");
                }
            }
        }

        /**
         * Builds a one-element list describing this install: package name, versionCode as text,
         * versionName and the stored DeviceID, or "-1" without one. The other fields are empty
         * strings. Returns null if the package lookup throws.
         */
        private List<AppsUpdateInfo> getApplicationInformation() {
            List<AppsUpdateInfo> lstAppInfo = new ArrayList<>();
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String packgeName = pInfo.packageName;
                String versionCode = "" + pInfo.versionCode;
                String versionName = pInfo.versionName;

                SharedPreferences prefsDeviceId = context.getSharedPreferences("DeviceID", 0);
                String DeviceId = prefsDeviceId.getString("DeviceID", "-1");
                AppsUpdateInfo appInfo = new AppsUpdateInfo();
                appInfo.setAppName("Supportive Supervision");
                appInfo.setAppDescription("");
                appInfo.setPackageName(packgeName);
                appInfo.setVersionCode(versionCode);
                appInfo.setVersionName(versionName);
                appInfo.setApkFileName("");
                appInfo.setDeviceUpdateRequestID(DeviceId);
                appInfo.setAppUserID("");
                appInfo.setSA05_UserID("");
                lstAppInfo.add(appInfo);
            } catch (Exception e) {
                Log.e("DEBUG", "Exception in retreving pkg info" + e.getMessage());
                lstAppInfo = null;
            }
            return lstAppInfo;
        }
    }

    /**
     * Asks SSupervisionNew for the previous supervision count and stores the parsed reply in
     * mSchool. When the reply carries a total school count, it starts the school-list download
     * that suits the designation. Only the GetPreviousSupervisionCount mode makes a call; any
     * other MODE returns null.
     */
    public class ThreadForGettingCount extends AsyncTask<Void, Long, Object> {

        DashBoard context;
        String MODE;
        boolean isServerConnectionFailed = false;
        ProgressDialog progressDialog;
        String queryString, gioRegionCode, District_code;

        public ThreadForGettingCount(DashBoard context, String MODE, String gioRegionCode, String District_code) {
            this.context = context;
            this.MODE = MODE;
            this.gioRegionCode = gioRegionCode;
            this.District_code = District_code;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... params) {
            Object response = "ServerSideException";
            SharedPreferences prefsApiUPL = context.getSharedPreferences("ApiUPL", 0);
            CallWebApi.url = prefsApiUPL.getString("URL", null);

            SharedPreferences prefsDeviceId = context.getSharedPreferences("DeviceID", 0);
            String StringAccessToken = prefsDeviceId.getString("AccessToken", "0");
            try {
                DataSources sources = new DataSources(context);
                sources.open();
                User user_details = sources.getSA05Details();
                String.valueOf(sources.getSA05Details().getDesignation_Id());
                sources.close();
                if (MODE != null && MODE.equalsIgnoreCase("GetPreviousSupervisionCount")) {
                    // Block_Code is the region code for a rural 663 user and the district code in
                    // every other case. For example, a 635 user sends
                    // "mode=GetPreviousSupervisionCount&Block_Code=" with the district, then
                    // "&Person_ID=" with the person id. A 663 user without IsUrban gets no query.
                    if (Designation != null) {
                        if (Designation.equalsIgnoreCase("663")) {
                            if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                queryString = "mode=" + MODE + "&Block_Code=" + "" + gioRegionCode + "&Person_ID=" + "" + user_details.getPerson_Id();
                            } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                queryString = "mode=" + MODE + "&Block_Code=" + "" + District_code + "&Person_ID=" + "" + user_details.getPerson_Id();
                            }
                        } else if (Designation.equalsIgnoreCase("635")) {
                            queryString = "mode=" + MODE + "&Block_Code=" + "" + District_code + "&Person_ID=" + "" + user_details.getPerson_Id();
                        } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                            queryString = "mode=" + MODE + "&Block_Code=" + "" + District_code + "&Person_ID=" + "" + user_details.getPerson_Id();
                        } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                            queryString = "mode=" + MODE + "&Block_Code=" + "" + District_code + "&Person_ID=" + "" + user_details.getPerson_Id();
                        }
                    }

                    // With no query for this designation no call is made, and null is returned.
                    response = queryString == null ? null : CallWebApi.callWebApiWihQueryString("SSupervisionNew", queryString, StringAccessToken);
                    if (response != null && response.toString().contains("Unauthorized from server")) {
                        try {
                            new ThreadToUpdateToken(context).execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    response = null;
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                // Offline, the reply becomes the app's no-connectivity string resource; online, it
                // is the exception message.
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    response = e.getMessage();
                else
                    response = getResources().getString(R.string.no_internet_connectivity);
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            try {
                // A null reply, a failure, "[]", any ResponseError or a "timed out" message only
                // closes the dialog. Other replies are parsed.
                if (o == null || isServerConnectionFailed || o.toString().equalsIgnoreCase("[]")
                        || o.toString().contains("ResponseError") || o.toString().contains("timed out")
                        || o.toString().equalsIgnoreCase("ResponseError/Error on Server. Kindly report app tech team")) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                } else if (o != null) {
                    String json = (String) o;
                    try {
                        // If parsing throws, the assignment never completes and mSchool keeps its
                        // previous value.
                        mSchool = School.getobjFromServerJson(json);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (mSchool != null) {
                        if (MODE != null && MODE.equalsIgnoreCase("GetPreviousSupervisionCount")) {
                            // A non-null total school count is what triggers a school-list reload.
                            if (mSchool.getTotalSchool() != null) {
                                if (Designation != null) {
                                    if (Designation.equalsIgnoreCase("635")) {
                                        // For 635 and 663, a single
                                        // ThreadForInspectionDataForRural runs on the thread pool
                                        // with areatype "U" or "R". A 663 user without IsUrban
                                        // keeps whatever areatype held before.
                                        areatype = "U";
                                        if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                                            try {
                                                new ThreadForInspectionDataForRural(context, "GetSchoolsAccToDistrict", areatype, district_id).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                            } catch (Exception e) {
                                            }
                                        }
                                    } else if (Designation.equalsIgnoreCase("663")) {
                                        if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                            areatype = "U";
                                        } else if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                            areatype = "R";
                                        }
                                        if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                                            try {
                                                new ThreadForInspectionDataForRural(context, "GetSchoolsAccToDistrict", areatype, district_id).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                            } catch (Exception e) {
                                            }
                                        }
                                    } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                        // 669 and 673 wait one second, then queue the "R" download
                                        // and the "U" download with execute(). execute() runs
                                        // tasks one after another, so the "R" task, which deletes
                                        // the district's schools before inserting, finishes first
                                        // and the "U" task only adds rows. Reversing the two would
                                        // let that delete remove the urban rows.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                                                    try {
                                                        new ThreadForInspectionDataForRural(context, "GetSchoolsAccToDistrict", "R", district_id).execute();
                                                        new ThreadForInspectionData1(context, "GetSchoolsAccToDistrict", "U", district_id).execute();
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                        }, 1000);

                                    } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (AndroidUtils.checkYourMobileDataConnection(DashBoard.this)) {
                                                    try {
                                                        new ThreadForInspectionDataForRural(context, "GetSchoolsAccToDistrict", "R", district_id).execute();
                                                        new ThreadForInspectionData1(context, "GetSchoolsAccToDistrict", "U", district_id).execute();
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                        }, 1000);

                                    }
                                }
                            } else if (mSchool.getTotalSupervised() != null && ((Integer.parseInt(mSchool.getTotalSupervised()) < Integer.parseInt(no_ABRCTotalReport)) ||
                                    (Integer.parseInt(mSchool.getTotalSupervised()) > Integer.parseInt(no_ABRCTotalReport)))) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This final dismiss runs on every path, including after an exception inside the
            // parsing.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Downloads the user's previous supervision answer sheets, replaces the local answer sheet,
     * image, answer and staff tables with them, and builds a DownloadTask for each image. Its
     * DistrictCode field hides the activity's DistrictCode, so the counts afterwards use the
     * district passed to the constructor.
     */
    public class ThreadForTakingPreviousData_Supportive_Supervision extends AsyncTask<Void, Long, Object> {
        Context context;
        boolean isServerConnectionFailed;
        ProgressDialog progressDialog;
        String DistrictCode;


        public ThreadForTakingPreviousData_Supportive_Supervision(Context context, String districtCode) {
            this.context = context;
            this.DistrictCode = districtCode;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... params) {
            Object result = "ServerSideException";

            SharedPreferences prefsApiUPL = context.getSharedPreferences("ApiUPL", 0);
            CallWebApi.url = prefsApiUPL.getString("URL", null);


            SharedPreferences prefsDeviceId = context.getSharedPreferences("DeviceID", 0);
            DataSources sources1 = new DataSources(context);
            sources1.open();
            // The user row is read before the try, so an exception here is not caught by the
            // handlers below.
            User user_details = sources1.getSA05Details();
            String person_id =user_details.getPerson_Id()+"";
            sources1.close();
            String StringAccessToken = prefsDeviceId.getString("AccessToken", "0");
            try {
                String queryString = "mode=" + "GetPreviousSupervision"+
                        "&Person_ID=" + person_id ;
                result = CallWebApi.callWebApiWihQueryString("SSupervisionNew", queryString, StringAccessToken);
                if (result != null && result.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;

            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    result = e.getMessage();
                else
                    result = "No Internet Connectivity";
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                if (result != null && !(result.toString().contains("ResponseError"))) {
                    List lstSSAnswerSheet = SSAnswerSheet.getListFromServerJson(result.toString());
                    // The four tables are cleared only when the reply holds at least one sheet, so
                    // an empty reply keeps the local reports.
                    if (lstSSAnswerSheet != null && !lstSSAnswerSheet.toString().equalsIgnoreCase("[]") && lstSSAnswerSheet.size() > 0) {
                        DataSources sources = new DataSources(context);
                        sources.open();
                        sources.delete_tbl_SSAnswerSheet();
                        sources.delete_tbl_SSAnswerImages();
                        sources.delete_tbl_SSAnswer();
                        sources.delete_tbl_StaffDetails();
                        for (int i = 0; i < lstSSAnswerSheet.size(); i++) {
                            SSAnswerSheet answerSheet = (SSAnswerSheet) lstSSAnswerSheet.get(i);
                            // A positive row id means the insert succeeded. That id links the
                            // sheet's images through insertphoto.
                            long Result = sources.insert_into_tbl_SSAnswerSheetPriviousData(answerSheet);
                            insertphoto = Result;
                            if (Result > 0 && answerSheet.getLsttbl_SSAnswerImage() != null && answerSheet.getLsttbl_SSAnswerImage().size() > 0 ) {
                                for (int j = 0; j < answerSheet.getLsttbl_SSAnswerImage().size(); j++) {
                                    SSAnswerImages answerImage = answerSheet.getLsttbl_SSAnswerImage().get(j);
                                    // Each DownloadTask gets the image's server path, its name,
                                    // the extension "jpg" and the sheet's row id as text, for
                                    // example "17".
                                    new DownloadTask (context,answerImage.getServer_Image_Path(),answerImage.getImage_Name(),
                                            "jpg",String.valueOf(insertphoto));
                                }
                            }
                        }


                        sources.close();

                        // With no designation, the count refresh and the success toast are
                        // skipped, though the reports have already been replaced.
                        if (Designation != null) {
                            //==========find total school count===========
                            sources =  new DataSources(context);
                            sources.open();
                            if (Designation.equalsIgnoreCase("663")) {
                                if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                                    TotalCount = sources.getCountOfTotalSchool_Rural(Geo_RegionCode);
                                } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                                    TotalCount = sources.getCountOfTotalSchool_Urban(DistrictCode);
                                }
                            } else if (Designation.equalsIgnoreCase("635")) {
                                TotalCount = sources.getCountOfTotalSchool_Urban(DistrictCode);
                            } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                TotalCount = sources.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                            } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                TotalCount = sources.getCountOfTotalSchoolForAccToTheDistric(DistrictCode);
                            }
                            tv_totalCount.setText("" + TotalCount);
                            tv_no_of_school.setText("" + TotalCount);
                            tv_forsupportive_count.setText("" + TotalCount);
                            // Here the label is filled from select_CountAllSSReport, whereas
                            // onCreate fills it from select_CountAllSSReport1.
                            no_ABRCTotalReport = sources.select_CountAllSSReport();
                            tv_no_ABRCTotalReport.setText(no_ABRCTotalReport);
                            sources.close();
                            Toast.makeText(context, "All Report Updated Successfully....", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                // Any exception, for example from parsing or the database, closes the dialog and
                // shows a retry toast.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(context, "try after some time", Toast.LENGTH_SHORT).show();
            }

        }
    }


    //for deleting photos
    public void DeleteDirectoryForPhotos(List<Photo_for_SupportiveSupervision> lstSSAnswerSheet, List<App_SchoolActivityPhoto> lstSchoolActivity) {


        // Both lists must be non-null because size() is called on each. Rows without a path are
        // skipped, and paths whose file no longer exists are passed over.
        if (lstSSAnswerSheet.size() > 0) {
            for (Photo_for_SupportiveSupervision sheet : lstSSAnswerSheet) {
                if (sheet.getPhotoPath() != null) {
                    photoFile = new File(sheet.getPhotoPath());

                    if (photoFile.exists()) {
                        photoFile.delete();
                    }
                }
            }
        }

        //For deleting all the smc activity photos
        if (lstSchoolActivity.size() > 0) {
            for (App_SchoolActivityPhoto App_school : lstSchoolActivity) {
                if (App_school.getSchActivityPhoto_PhotoPAth() != null) {
                    activityPhotoFile = new File(App_school.getSchActivityPhoto_PhotoPAth());

                    if (activityPhotoFile.exists()) {
                        activityPhotoFile.delete();
                    }
                }
            }
        }
    }


    //******************** for updating All list of school ***********************
    private String UpdateSchoolDataAfterOneDay(Date date_from, Date date_to) {
        // Subtracts the two times in milliseconds and divides down to whole days, dropping
        // remainders: 47 hours gives 1 day, and 23 hours 59 minutes gives 0. A date_from later
        // than date_to gives a negative day count and the second label. A null date throws, which
        // onCreate catches.
        long diff = date_to.getTime() - date_from.getTime();

        long seconds = diff / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;

        // One or more whole days return "24HourComplete", the only label onCreate acts on. Less
        // than a day returns "DayGreaterthanOne". The labels must match the caller's check exactly.
        if (days > 1) {
            return "24HourComplete";
        } else if (days == 1) {
            return "24HourComplete";
        } else {
            return "DayGreaterthanOne";
        }
    }


    /**
     * Reverse-geocodes to at most one Address in the device locale. An IOException from the
     * geocoder, or an empty result, gives null.
     */
    public Address getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address;
        } else {
            return null;
        }

    }

    /**
     * Builds a multi-line address from the latitude and longitude fields, skipping empty parts.
     * The postal code follows the city after " - ", or gets its own line when there is no city;
     * for example line "A", city "B", postal "123" and state "C" give "A\nB - 123\nC". An empty
     * first address line gives null, and no address at all falls back to the raw coordinates.
     */
    public String getAddress() {
        String location = null;
        Address address = getAddress(latitude, longitude);
        if (address != null) {
            String addressLine1 = address.getAddressLine(0);
            String addressLine2 = address.getAddressLine(1);
            String city = address.getLocality();
            String state = address.getAdminArea();
            String country = address.getCountryName();
            String postalCode = address.getPostalCode();
            if (!TextUtils.isEmpty(addressLine1)) {
                location = addressLine1;
                if (!TextUtils.isEmpty(addressLine2))
                    location += "\n" + addressLine2;
                if (!TextUtils.isEmpty(city)) {
                    location += "\n" + city;
                    if (!TextUtils.isEmpty(postalCode))
                        location += " - " + postalCode;
                } else {
                    if (!TextUtils.isEmpty(postalCode))
                        location += "\n" + postalCode;
                }

                if (!TextUtils.isEmpty(state))
                    location += "\n" + state;
                if (!TextUtils.isEmpty(country))
                    location += "\n" + country;
            }

        } else {
            location = "Lati :" + latitude + "\n Longi :" + longitude;

        }
        return location;
    }

    /**
     * Returns true only when Play services is available. A resolvable problem shows the platform's
     * error dialog with PLAY_SERVICES_REQUEST; any other problem shows a toast and finishes the
     * activity. Both cases return false.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, PLAY_SERVICES_REQUEST).show();
            } else {
                Toast.makeText(this, "this device is not supported.", Toast.LENGTH_LONG).show();
                finish();
            }
            return false;
        }
        return true;
    }

    private boolean hasPermission(String permission) {
        // Below API 23 every permission counts as granted, because it was granted at install.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    //for getting the version code for fetching the old data
    public String versoncode() {

        // Returns versionCode as text, for example 13 becomes "13". onCreate parses it and
        // compares it as an int with the value saved on the previous start.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String noinstalledversion = packageInfo.versionCode + "";
        return noinstalledversion;

    }

    /**
     * Request code for the direct ActivityCompat location requests. Their results also go through
     * onRequestPermissionsResult to permissionUtils.
     */
    private final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Returns true only when fine location is granted. Otherwise it returns false, and requests
     * the permission only when the platform says no rationale should be shown first.
     */
    public boolean isLocationPermissionGranted() {
        if (ContextCompat.checkSelfPermission(DashBoard.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Request only when no explanation needs to be shown
            if (!ActivityCompat.shouldShowRequestPermissionRationale(DashBoard.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(DashBoard.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    public boolean checkLocationPermission() {
        // Returns true only when fine location is already granted. Otherwise it requests it with
        // code 99 whether or not a rationale should be shown, and returns false at once while the
        // system dialog is pending.
        if (ContextCompat.checkSelfPermission(DashBoard.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(DashBoard.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                //Prompt the user once explanation has been shown
                ActivityCompat.requestPermissions(DashBoard.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(DashBoard.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Decodes a Base64 string with flag 0 (DEFAULT) into a bitmap and rounds its corners with
     * radius 80. Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException,
     * which is caught, and bytes that are not an image make decodeByteArray return null. In both
     * cases the method returns null.
     */
    public Bitmap convertintoBitmap(String str) {
        Bitmap b = null;
        try {
            //take string value that apply jobounded in Base64 image and convert into a bitmap value
            byte[] decodedByte = Base64.decode(str, 0);
            Bitmap decoded = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
            if (decoded != null) {
                b = Imagehelpher.getRoundedCornerBitmap(decoded, 80);
            }
        } catch (Exception e) {
        }

        return b;


    }




}
