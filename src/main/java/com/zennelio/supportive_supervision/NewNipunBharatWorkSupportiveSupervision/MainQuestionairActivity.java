/*
 * Runs a multi-section supervision questionnaire. onCreate fills a header with school, officer and
 * date details taken from SharedPreferences and the local DataSources database. It then either
 * resumes a saved form at the section stored for the client id passed in the Intent, or starts a
 * new one at NewFirstSection. skipVisitedFragment swaps sections into the llforinflat container,
 * first clearing a set of ForSetPreviousData preference files that gets smaller as the section
 * number grows. A self-reposting Handler runnable counts inspection seconds into
 * GlobleClass.RecordedTime until onDestroy resets it. The activity also requests location
 * permission, checks Play services and connects a GoogleApiClient to read the last known location.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.LocationUtil.PermissionUtils;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewFifthSection;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewFirstSection;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewFourthSection;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewSecondSection;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewThirdSection;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionFirstFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionSevenFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionSixFragment;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.SchoolDetailsABRCActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainQuestionairActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, PermissionUtils.PermissionResultCallback {

    TextView tc_inspection_clock, tc_inspection_clock_txt,tv_block_name;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper; the timer runnable runs there and may touch the views directly.
     */
    final Handler handler = new Handler();
    /**
     * Elapsed-seconds counter used only by a form whose extrasSeconds is 0, that is, a new form or
     * a resumed one with no saved time.
     */
    int seconds;
    Runnable runnable;
    public String inspection_begining_time;
    /**
     * Gates counting. While false the clock keeps redrawing but neither counter nor
     * GlobleClass.RecordedTime changes; onDestroy sets it false.
     */
    boolean running;
    public static int backCounter = 1;
    String townname,blockname,districtname,Schoolname;
    /**
     * Id read from the SFForClientId preferences, defaulting to "0". It is distinct from Clientid
     * below, which comes from the launching Intent.
     */
    String SchoolCode,ClientId;
    CollapsingToolbarLayout collapsing_toolbar;
    Toolbar toolbar;
    TextView tv_current_date,tv_mobile_no,tv_officer_name,tv_designation_name;
    TextView tv_district_name,tv_nyay_panchayat,tv_school_name,tv_forschooltype,tv_udise,tv_heading_BlockTown;
    /**
     * Coordinates read by the no-argument getAddress(); this file never assigns them, so they stay
     * 0.0 unless something else sets them.
     */
    public double latitude;
    public double longitude;
    private static final int PLAY_SERVICES_REQUEST = 1000;
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    boolean isPermissionGranted;
    /**
     * Null until buildGoogleApiClient runs, which happens only when checkPlayServices passes;
     * onDestroy checks for null before disconnecting.
     */
    public GoogleApiClient mGoogleApiClient;
    PermissionUtils permissionUtils;
    /**
     * Holds the result of the last getLocation call. It stays null until permission is granted and
     * the client has connected, and the fused API itself may return null.
     */
    public Location mLastLocation;
    String lasttime ;
    String recorded_time="";
    /**
     * Id of the form being resumed, from the Intent; null or empty means a new form is started.
     */
    String Clientid;
    String time;
    int count=1;
    /**
     * Saved elapsed seconds of a resumed form. When non-zero the timer counts from here instead of
     * from seconds, so the clock continues from the stored total.
     */
    int extrasSeconds=0;
    ArrayList<String> permissions=new ArrayList<>();
    /**
     * One Bundle instance shared by every fragment skipVisitedFragment shows. Each call overwrites
     * its common_id_frag key, so all fragments hold the same object with the latest id.
     */
    Bundle bundle = new Bundle();
    /**
     * Order matters here: views are bound before any setText, the timer is queued before running
     * is set, and the resume-or-new decision sets extrasSeconds before the first tick. The first
     * tick can only run after onCreate returns, because the post goes to the main thread's own
     * queue.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_questionair);
        findViewByIds();
        setSupportActionBar(toolbar);
        // Keeps the display on while this activity is visible, so the inspection clock stays in
        // view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        collapsing_toolbar.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // handler.post only queues the runnable. running=true on the next line and extrasSeconds
        // from later in this method are therefore already set when the first tick reads them.
        runTimer();
        running=true;
        // Header values come first from preferences; missing keys become empty strings. They may
        // be replaced below by values looked up for the Intent's client id.
        SharedPreferences sharedPreferences=getSharedPreferences("schoolname", Context.MODE_PRIVATE);
        Schoolname=sharedPreferences.getString("schoolname","");
        blockname=sharedPreferences.getString("blockname","");
        townname=sharedPreferences.getString("townname","");
        SharedPreferences sharedPreferencesfrompregchild = getSharedPreferences("SchoolDetail", Context.MODE_PRIVATE);
        SchoolCode = sharedPreferencesfrompregchild.getString("SchoolCode", "");
        SharedPreferences sharedPreferencesforClientId = getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
        ClientId = sharedPreferencesforClientId.getString("ClientId", "0");

        // The connection is opened only for these lookups and closed before any view is updated.
        DataSources dataSources=new DataSources(this);
        dataSources.open();
        User sa05=dataSources.getSA05Details();
        dataSources.select_P02_Person();
        List<School> school_Acc_schoolcode=dataSources.getAllSchoolAcctoSchoolCode(SchoolCode);
        SSAnswerSheet ssAnswerSheet=dataSources.select_tbl_SSAnswersheetfor_Section1(ClientId);

        dataSources.close();
        if(Schoolname!=null){
            tv_school_name.setText(""+Schoolname);
        }
        if(blockname!=null){
            tv_block_name.setText(""+blockname);
        }
        if(sa05!=null) {
            if (sa05.getDistrict_Name() != null) {
                tv_district_name.setText(sa05.getDistrict_Name());
            }
            if (sa05.getPanchayat_Name() != null) {
                tv_nyay_panchayat.setText(sa05.getPanchayat_Name());
            }
            if (sa05.getPerson_Name() != null) {
                tv_officer_name.setText(sa05.getPerson_Name());
            }

        }
        // Inspection date from the answer sheet of the preference ClientId; it stays unset if
        // there is no sheet or no date.
        if(ssAnswerSheet!=null&&ssAnswerSheet.getSupervisionInspectionDate()!=null){
            tv_current_date.setText(ssAnswerSheet.getSupervisionInspectionDate());
        }

        // Only the first school matching SchoolCode is used. Type code "1" shows PS, "2" UPS and
        // "6" Composite; any other value, or null, leaves the type text as it was.
        if(school_Acc_schoolcode!=null&&school_Acc_schoolcode.size()>0){
            if(school_Acc_schoolcode.get(0).getUDISECODE()!=null){
                tv_udise.setText(school_Acc_schoolcode.get(0).getUDISECODE());
            }
            if(school_Acc_schoolcode.get(0).getSchoolType()!=null&&school_Acc_schoolcode.get(0).getSchoolType().equalsIgnoreCase("1")){
                tv_forschooltype.setText("PS");
            }else if(school_Acc_schoolcode.get(0).getSchoolType()!=null&&school_Acc_schoolcode.get(0).getSchoolType().equalsIgnoreCase("2")){
                tv_forschooltype.setText("UPS");
            }else if(school_Acc_schoolcode.get(0).getSchoolType()!=null&&school_Acc_schoolcode.get(0).getSchoolType().equalsIgnoreCase("6")) {
                tv_forschooltype.setText("Composite");
            }
        }

        // Common_Id_FromIncomplete takes priority; Common_Id_FromIncomplete_ToStart is read only
        // when the first extra is absent.
        Intent in = getIntent();
        Clientid=in.getStringExtra("Common_Id_FromIncomplete");
        if(Clientid==null){
            Clientid=in.getStringExtra("Common_Id_FromIncomplete_ToStart");
        }
        DataSources dataSources11=new DataSources(MainQuestionairActivity.this);
        dataSources11.open();
        // Second lookup keyed by the Intent id. Any school name, UDISE code, type or date it finds
        // overrides what the preference-based lookup set above.
        SSAnswerSheet ssAnswerSheet1=dataSources11.select_tbl_SSAnswersheetfor_Section1(Clientid);

        if(ssAnswerSheet1!=null&& ssAnswerSheet1.getSchoolCode()!=null){
            List<School> school_Acc_schoolcode1=dataSources11.getAllSchoolAcctoSchoolCode(ssAnswerSheet1.getSchoolCode());
            // Turning an empty list into null lets the get(0) calls below be guarded by a single
            // null check.
            if(school_Acc_schoolcode1!=null&&school_Acc_schoolcode1.isEmpty()){
                school_Acc_schoolcode1=null;
            }
            // Only the first matching school is read. An empty list is treated as no match.
            if(school_Acc_schoolcode1!=null&&school_Acc_schoolcode1.get(0).getSchoolName()!=null){
                tv_school_name.setText(""+school_Acc_schoolcode1.get(0).getSchoolName());
            }

            if(school_Acc_schoolcode1!=null&&school_Acc_schoolcode1.get(0).getUDISECODE()!=null){
                tv_udise.setText(school_Acc_schoolcode1.get(0).getUDISECODE());
            }
            if(school_Acc_schoolcode1!=null){
                if(school_Acc_schoolcode1.get(0).getSchoolType()!=null&&school_Acc_schoolcode1.get(0).getSchoolType().equalsIgnoreCase("1")){
                    tv_forschooltype.setText("PS");
                }else if(school_Acc_schoolcode1.get(0).getSchoolType()!=null&&school_Acc_schoolcode1.get(0).getSchoolType().equalsIgnoreCase("2")){
                    tv_forschooltype.setText("UPS");
                }else if(school_Acc_schoolcode1.get(0).getSchoolType()!=null&&school_Acc_schoolcode1.get(0).getSchoolType().equalsIgnoreCase("6")) {
                    tv_forschooltype.setText("Composite");
                }
            }
            if(ssAnswerSheet1!=null&&ssAnswerSheet1.getSupervisionInspectionDate()!=null){
                tv_current_date.setText(ssAnswerSheet1.getSupervisionInspectionDate());
            }
        }

        dataSources11.close();
        // Resume path: reads the saved section count and recorded time for this form, then jumps
        // straight to that section.
        if(Clientid!=null&&!Clientid.equalsIgnoreCase("")) {
            DataSources dataSources1=new DataSources(MainQuestionairActivity.this);
            dataSources1.open();
            String fragmentcount=dataSources1.selectfragmentcountfornewSupervision(Clientid);
            SSAnswerSheet ssAnswerSheet2=dataSources1.select_tbl_SSAnswersheetfor_Section1(Clientid);
            // A missing time or "0" restarts the count from zero. Otherwise the stored decimal
            // string, for example "3725", becomes extrasSeconds, and Integer.valueOf throws if it
            // is not a plain integer.
            if(ssAnswerSheet2!=null&&ssAnswerSheet2.getRecordedTime()!=null&&!ssAnswerSheet2.getRecordedTime().equalsIgnoreCase("0")) {
                lasttime = ssAnswerSheet2.getRecordedTime();
                extrasSeconds=Integer.valueOf(lasttime);
            }else{
                lasttime="0";
                extrasSeconds=Integer.valueOf("0");
            }

          dataSources1.close();
          // A count of "0" is sent as "1", so from here case "0" of skipVisitedFragment (opening
          // the school details screen) is never taken; the form opens at the first section.
          if(fragmentcount.equalsIgnoreCase("0")){
              skipVisitedFragment("1",Clientid);
          }else{
              skipVisitedFragment(fragmentcount,Clientid);
          }

        }else{
            // New form: the clock starts from seconds, and the five section preference files are
            // cleared so no earlier answers are loaded.
            extrasSeconds=0;
            // a new form starts with every section editable
            for (String previousData : new String[]{"ForSetPreviousDataFirstSection", "ForSetPreviousData", "ForSetPreviousData1", "ForSetPreviousData2", "ForSetPreviousData7"}) {
                getSharedPreferences(previousData, Context.MODE_PRIVATE).edit().clear().commit();
            }
            // Unlike skipVisitedFragment, this first section gets no arguments and is not added to
            // the back stack.
            Fragment fragment = new NewFirstSection();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.llforinflat, fragment);
            ft.commit();
        }

        // Requests fine location with request code 1; isPermissionGranted becomes true only
        // through the PermissionGranted callback.
        permissionUtils = new PermissionUtils(this);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionUtils.check_permission(permissions, "Need GPS permission for getting your location", 1);
        // When Play services are missing, no client is built and mGoogleApiClient stays null for
        // the rest of the activity's life.
        if (checkPlayServices()) {
            buildGoogleApiClient();
        }
    }

    /**
     * Must run before any field below is used; each view field is null until this binds it.
     */
    public void findViewByIds(){
        tv_current_date=findViewById(R.id.tv_current_date);
        tc_inspection_clock_txt=findViewById(R.id.tc_inspection_clock_txt);
        tc_inspection_clock=findViewById(R.id.tc_inspection_clock);
        collapsing_toolbar = findViewById(R.id.collapsing_toolbar);
        toolbar = findViewById(R.id.toolbar);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_nyay_panchayat = findViewById(R.id.tv_nyay_panchayat);
        tv_school_name = findViewById(R.id.tv_school_name);
        tv_forschooltype = findViewById(R.id.tv_forschooltype);
        tv_udise = findViewById(R.id.tv_udise);
        tv_officer_name = findViewById(R.id.tv_officer_name);
        tv_current_date = findViewById(R.id.tv_current_date);
        tv_block_name = findViewById(R.id.tv_block_name);
    }

    /**
     * Leaves the body empty and does not call super, so the system back press neither closes the
     * activity nor pops the fragment back stack.
     */
    public void onBackPressed() {

    }

    /**
     * Starts the one-second inspection clock shown in tc_inspection_clock_txt. The runnable
     * reposts itself every 1000 ms on the handler field. While
     * running is true, each tick adds one second and copies the total into
     * GlobleClass.RecordedTime as a decimal string.
     */
    public void runTimer() {
        // The runnable is kept in a field so onDestroy can remove the pending repost with
        // handler.removeCallbacks.
        handler.post(runnable = new Runnable() {
            @Override
            public void run() {
                // Choosing the counter: a non-zero extrasSeconds (a resumed form) is shown and
                // incremented; otherwise seconds is used.
                if(extrasSeconds!=0) {
                    int hours = extrasSeconds / 3600;
                    int minutes = (extrasSeconds % 3600) / 60;
                    int secs = extrasSeconds % 60;


                    // Formats as h:mm:ss; for example 3725 gives 3725/3600 = 1 hour, 125/60 = 2
                    // minutes, 3725%60 = 5 seconds, so "1:02:05". Hours are not wrapped, so 90000
                    // shows "25:00:00".
                    time = String.format("%d:%02d:%02d", hours, minutes, secs);
                    tc_inspection_clock_txt.setText(time);
                    if (running) {
                        extrasSeconds++;
                        // The text is drawn before the increment, so RecordedTime is always one
                        // second ahead of the clock shown; at a displayed 1:02:05 it already holds
                        // "3726".
                        GlobleClass.RecordedTime = String.valueOf(extrasSeconds);
                    }


                }else{
                    int hours = seconds / 3600;
                    int minutes = (seconds % 3600) / 60;
                    int secs = seconds % 60;
                    time = String.format("%d:%02d:%02d", hours, minutes, secs);
                    tc_inspection_clock_txt.setText(time);

                    if (running) {
                        seconds++;
                        GlobleClass.RecordedTime = String.valueOf(seconds);
                    }
                    // extrasSeconds is already 0 in this branch; the assignment only keeps it
                    // there.
                    extrasSeconds=0;

                }
                // Reposts itself every 1000 ms for as long as the activity lives. Ticks may drift
                // a little, because each delay starts after the work above.
                handler.postDelayed(this, 1000);
            }

        });
    }

    /**
     * Hands every item, including the home-as-up button enabled in onCreate, to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called once the client connects; reads a location only if permission was already granted.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        getLocation();
    }

    /**
     * Asks the client to reconnect right after a suspension, and onConnected then reads the
     * location again.
     */
    @Override
    public void onConnectionSuspended(int i) {
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Passes results to PermissionUtils as well as to super, since it tracks the request made in
     * onCreate.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The only place this flag becomes true; getLocation reads it before calling the fused
     * location API.
     */
    @Override
    public void PermissionGranted(int request_code) {
        isPermissionGranted = true;
    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {
    }

    @Override
    public void PermissionDenied(int request_code) {
    }

    @Override
    public void NeverAskAgain(int request_code) {
    }

    /**
     * Reads a location only when the permission flag is set; otherwise mLastLocation is left as it
     * was.
     */
    public void getLocation() {
        if (isPermissionGranted) {
            try {
                // getLastLocation returns immediately with a cached fix, which can be null. A
                // SecurityException from a revoked permission is caught and printed.
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stopping the clock here prevents the reposting runnable from outliving the activity.
     * Resetting RecordedTime keeps the next form from seeing this form's time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        running=false;
        GlobleClass.RecordedTime = "0";

    }

    /**
     * Builds a multi-line address from the latitude and longitude fields. It returns null when
     * there is no first address line or an exception is thrown, and "Lati :…\n Longi :…" when the
     * geocoder gives no Address.
     */
    public String getAddress() {
        String addr = null;
        try {
            Address locationAddress = getAddress(latitude, longitude);
            if (locationAddress != null) {
                // Every part is read first; the ones that are empty are then skipped one by one.
                String address1 = null, address2 = null, city = null, state = null, country = null, zip = null;

                address1 = locationAddress.getAddressLine(0);
                address2 = locationAddress.getAddressLine(1);
                city = locationAddress.getLocality();
                state = locationAddress.getAdminArea();
                country = locationAddress.getCountryName();
                zip = locationAddress.getPostalCode();

                // without a first address line there is no address to show
                if (TextUtils.isEmpty(address1))
                    return addr;

                addr = address1;

                if (!TextUtils.isEmpty(address2))
                    addr += "\n" + address2;

                // City and zip share a line when both exist. Example: line "A Street", no second
                // line, city "B", zip "123456", state "C", country "D" gives "A Street\nB -
                // 123456\nC\nD". Without a city the zip gets its own line.
                if (!TextUtils.isEmpty(city)) {
                    addr += "\n" + city;

                    if (!TextUtils.isEmpty(zip))
                        addr += " - " + zip;
                } else {
                    if (!TextUtils.isEmpty(zip))
                        addr += "\n" + zip;
                }

                if (!TextUtils.isEmpty(state))
                    addr += "\n" + state;

                if (!TextUtils.isEmpty(country))
                    addr += "\n" + country;

            } else {
                // Fallback when the geocoder gives no result, so the caller still gets readable
                // coordinates.
                addr = "Lati :" + latitude + "\n Longi :" + longitude;
            }
        } catch (Exception ex) {
        }

        return addr;
    }

    /**
     * Asks Geocoder for at most one match in the device's default locale. This is a blocking
     * lookup and may use the network.
     */
    public Address getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // Only IOException is caught here, returning null; any other exception reaches the
            // caller, where the no-argument getAddress swallows it and returns null.
            return addresses.get(0);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true only when Play services report SUCCESS; onCreate builds the location client
     * only in that case.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                // Resolvable errors show the system dialog with request code 1000 and still return
                // false, so no client is built in this onCreate.
                googleApiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_REQUEST).show();
            } else {
                Toast.makeText(getApplicationContext(), "This device is not supported.", Toast.LENGTH_LONG).show();
                // Unresolvable errors end the activity after a toast.
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Builds and connects the location client, then checks whether device settings meet a
     * high-accuracy request.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        // connect() does not block; onConnected runs later, and the settings result below arrives
        // on its own callback.
        mGoogleApiClient.connect();
        // Intervals of 10 s and 5 s with high accuracy; here the request is used only to build the
        // settings check, and no updates are requested.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);

        // The settings check is queued on the client, which is still connecting at this point.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();

                switch (status.getStatusCode()) {

                    // Settings already meet the request, so a location is read at once if
                    // permission allows.
                    case LocationSettingsStatusCodes.SUCCESS:
                        getLocation();
                        break;

                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Shows the system prompt to change location settings with request
                            // code 2000; a failure to send it is ignored. Status codes other than
                            // these two are ignored.
                            status.startResolutionForResult(MainQuestionairActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });
    }

    /**
     * Shows the section matching the saved count, passing commonId in the shared bundle under
     * common_id_frag. Before that it clears the preference files of that section and the later
     * ones, so those screens do not load stale answers. Every fragment is added to the back stack.
     */
    public void skipVisitedFragment(String totalVisitedFragementCount,String commonId) {

        switch (totalVisitedFragementCount) {
            case "0": {
                // Count "0" leaves this activity's fragments alone and opens the school details
                // screen for the same form, marked as incomplete.
                Intent i_SchoolDetails = new Intent(MainQuestionairActivity.this, SchoolDetailsABRCActivity.class);
                i_SchoolDetails.putExtra("Common_Id_FromIncomplete", commonId);
                i_SchoolDetails.putExtra("Phase_IncompleteFormFilling","YES");
                startActivity(i_SchoolDetails);
                break;
            }

            case "1": {

                // Section 1 clears all five preference files, including
                // ForSetPreviousDataFirstSection, before showing NewFirstSection.
                SharedPreferences.Editor clear_SharedPreferenceCor2 = getSharedPreferences("ForSetPreviousDataFirstSection", Context.MODE_PRIVATE).edit();
                clear_SharedPreferenceCor2.clear();
                clear_SharedPreferenceCor2.commit();

                SharedPreferences.Editor clear_SharedPreferenceCor = getSharedPreferences("ForSetPreviousData", Context.MODE_PRIVATE).edit();
                clear_SharedPreferenceCor.clear();
                clear_SharedPreferenceCor.commit();


                SharedPreferences.Editor clear1_SharedPreferenceCor1 = getSharedPreferences("ForSetPreviousData1", Context.MODE_PRIVATE).edit();
                clear1_SharedPreferenceCor1.clear();
                clear1_SharedPreferenceCor1.commit();


                SharedPreferences.Editor clear2_SharedPreferenceCor2 = getSharedPreferences("ForSetPreviousData2", Context.MODE_PRIVATE).edit();
                clear2_SharedPreferenceCor2.clear();
                clear2_SharedPreferenceCor2.commit();


                SharedPreferences.Editor clear3_SharedPreferenceCor3 = getSharedPreferences("ForSetPreviousData7", Context.MODE_PRIVATE).edit();
                clear3_SharedPreferenceCor3.clear();
                clear3_SharedPreferenceCor3.commit();

                Fragment fragment = new NewFirstSection();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.llforinflat, fragment);
                 // Arguments are set after replace but before commit, which is still in time,
                 // because the fragment is created only when the transaction runs.
                 bundle.putString("common_id_frag", commonId);
                fragment.setArguments(bundle);
                ft.addToBackStack(null);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                ft.commit();
                break;
            }

            case "2": {
                // Section 2 keeps ForSetPreviousDataFirstSection and clears the four files used
                // from this section on.
                SharedPreferences.Editor clear1_SharedPreferenceCor = getSharedPreferences("ForSetPreviousData", Context.MODE_PRIVATE).edit();
                clear1_SharedPreferenceCor.clear();
                clear1_SharedPreferenceCor.commit();


                SharedPreferences.Editor clear1_SharedPreferenceCor1 = getSharedPreferences("ForSetPreviousData1", Context.MODE_PRIVATE).edit();
                clear1_SharedPreferenceCor1.clear();
                clear1_SharedPreferenceCor1.commit();


                SharedPreferences.Editor clear2_SharedPreferenceCor2 = getSharedPreferences("ForSetPreviousData2", Context.MODE_PRIVATE).edit();
                clear2_SharedPreferenceCor2.clear();
                clear2_SharedPreferenceCor2.commit();


                SharedPreferences.Editor clear3_SharedPreferenceCor3 = getSharedPreferences("ForSetPreviousData7", Context.MODE_PRIVATE).edit();
                clear3_SharedPreferenceCor3.clear();
                clear3_SharedPreferenceCor3.commit();

                Fragment fragment = new NewSecondSection();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.llforinflat, fragment);

                bundle.putString("common_id_frag", commonId);
                fragment.setArguments(bundle);
                ft.addToBackStack(null);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                ft.commit();
                break;
            }

            case "3": {
                // Section 3 keeps the first two files and clears ForSetPreviousData1,
                // ForSetPreviousData2 and ForSetPreviousData7.
                SharedPreferences.Editor clear1_SharedPreferenceCor1 = getSharedPreferences("ForSetPreviousData1", Context.MODE_PRIVATE).edit();
                clear1_SharedPreferenceCor1.clear();
                clear1_SharedPreferenceCor1.commit();


                SharedPreferences.Editor clear2_SharedPreferenceCor2 = getSharedPreferences("ForSetPreviousData2", Context.MODE_PRIVATE).edit();
                clear2_SharedPreferenceCor2.clear();
                clear2_SharedPreferenceCor2.commit();


                SharedPreferences.Editor clear3_SharedPreferenceCor3 = getSharedPreferences("ForSetPreviousData7", Context.MODE_PRIVATE).edit();
                clear3_SharedPreferenceCor3.clear();
                clear3_SharedPreferenceCor3.commit();

                Fragment fragment = new NewThirdSection();
                FragmentManager fragmentManager = getSupportFragmentManager();
                bundle.putString("common_id_frag", commonId);
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
                break;
            }


            case "4": {
                // Section 4 clears only ForSetPreviousData2 and ForSetPreviousData7.
                SharedPreferences.Editor clear2_SharedPreferenceCor2 = getSharedPreferences("ForSetPreviousData2", Context.MODE_PRIVATE).edit();
                clear2_SharedPreferenceCor2.clear();
                clear2_SharedPreferenceCor2.commit();


                SharedPreferences.Editor clear3_SharedPreferenceCor3 = getSharedPreferences("ForSetPreviousData7", Context.MODE_PRIVATE).edit();
                clear3_SharedPreferenceCor3.clear();
                clear3_SharedPreferenceCor3.commit();
                Fragment fragment = new NewFourthSection();
                FragmentManager fragmentManager = getSupportFragmentManager();
                bundle.putString("common_id_frag", commonId);
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
                break;
            }

            case "5": {


                // Section 5 clears only ForSetPreviousData7.
                SharedPreferences.Editor clear3_SharedPreferenceCor3 = getSharedPreferences("ForSetPreviousData7", Context.MODE_PRIVATE).edit();
                clear3_SharedPreferenceCor3.clear();

                clear3_SharedPreferenceCor3.commit();

                Fragment fragment_fifth = new NewFifthSection();
                FragmentManager fm_fifth = getSupportFragmentManager();

                FragmentTransaction ft_fifth = fm_fifth.beginTransaction();
                bundle.putString("common_id_frag", commonId);
                fragment_fifth.setArguments(bundle);
                ft_fifth.replace(R.id.llforinflat, fragment_fifth);
                ft_fifth.addToBackStack(null);
                ft_fifth.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft_fifth.commit();
                break;
            }
            case "6": {
                // Sections 6 and 7 clear no preferences and use fragments from the
                // NewFragmentClass package instead of NewNipunSectionWork.
                Fragment fragment = new SectionSixFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                bundle.putString("common_id_frag", commonId);
                fragment.setArguments(bundle);
                ft.replace(R.id.llforinflat, fragment);
                 ft.addToBackStack(null);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.commit();
                break;
            }
            case "7": {
                // Same as section 6 but for SectionSevenFragment; the bundle still carries the id
                // under common_id_frag.
                Fragment fragment = new SectionSevenFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                bundle.putString("common_id_frag", commonId);
                fragment.setArguments(bundle);
                ft.replace(R.id.llforinflat, fragment);
                ft.addToBackStack(null);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.commit();
                break;
            }
            default: {
                // Any other count, for example "8" or an empty string, clears all five preference
                // files like section 1.
                SharedPreferences.Editor clear_SharedPreferenceCor = getSharedPreferences("ForSetPreviousData", Context.MODE_PRIVATE).edit();
                clear_SharedPreferenceCor.clear();
                clear_SharedPreferenceCor.commit();


                SharedPreferences.Editor clear1_SharedPreferenceCor1 = getSharedPreferences("ForSetPreviousData1", Context.MODE_PRIVATE).edit();
                clear1_SharedPreferenceCor1.clear();
                clear1_SharedPreferenceCor1.commit();


                SharedPreferences.Editor clear2_SharedPreferenceCor2 = getSharedPreferences("ForSetPreviousData2", Context.MODE_PRIVATE).edit();
                clear2_SharedPreferenceCor2.clear();
                clear2_SharedPreferenceCor2.commit();


                SharedPreferences.Editor clear3_SharedPreferenceCor3 = getSharedPreferences("ForSetPreviousData7", Context.MODE_PRIVATE).edit();
                clear3_SharedPreferenceCor3.clear();
                clear3_SharedPreferenceCor3.commit();

                SharedPreferences.Editor clear_SharedPreferenceCor2 = getSharedPreferences("ForSetPreviousDataFirstSection", Context.MODE_PRIVATE).edit();
                clear_SharedPreferenceCor2.clear();
                clear_SharedPreferenceCor2.commit();

                // The fallback screen is SectionFirstFragment from NewFragmentClass, not the
                // NewFirstSection that count "1" opens.
                Fragment fragment = new SectionFirstFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.llforinflat, fragment);

                 bundle.putString("common_id_frag", commonId);
                fragment.setArguments(bundle);
                ft.addToBackStack(null);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.commit();
                break;
            }
        }
    }

}
