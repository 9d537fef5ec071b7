/*
 * Hosts the question pages of one supervision visit and chooses which section fragment goes into
 * the llforinflat container, based on the intent extras and the section number stored for the
 * visit. It also fills a collapsing header with school, officer, date and school type, and runs a
 * one-second elapsed-time clock whose count is published to GlobleClass.RecordedTime. A
 * GoogleApiClient fetches the last known location once Play services, the fine-location permission
 * and the device location settings allow it. The timer state (seconds, extrasSeconds, running,
 * handler, runnable) is shared between onCreate, runTimer and onDestroy, and onDestroy stops the
 * clock and resets RecordedTime to "0".
 */
package com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Fragment.StartFragment;
import com.zennelio.supportive_supervision.LocationUtil.PermissionUtils;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionEightFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionFirstFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionFiveFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionFourFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionSecondFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionSevenFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionSixFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionThirdFragment;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own callback target: Google API connection events arrive through onConnected,
 * onConnectionSuspended and onConnectionFailed, and permission outcomes arrive from
 * PermissionUtils through PermissionGranted and the other three permission callbacks.
 */
public class QuestionForPSandUPS extends AppCompatActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback,
        PermissionUtils.PermissionResultCallback {
    /**
     * Visit id read from the "SFForClientId" preferences, defaulting to "0". It selects the
     * answer-sheet row for the header and is separate from Clientid, which comes from the intent.
     */
    String ClientId;

    /**
     * Request code handed to startResolutionForResult when the location settings check needs the
     * user to change a setting.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    /**
     * Gates the timer: ticks still redraw the clock, but the counter only advances while this is
     * true. It is set true in onCreate and false in onDestroy.
     */
    boolean running;
    private static final int PLAY_SERVICES_REQUEST = 1000;

    /**
     * Created on the thread that builds the activity, so every posted tick of runnable runs on the
     * UI thread and may touch views.
     */
    final Handler handler = new Handler();
    Runnable runnable;
    /**
     * Counts up from 0 for a visit with no saved time.
     */
    int seconds;
    /**
     * Resume counter seeded from the saved recorded time; while it is nonzero, the timer counts
     * with it instead of seconds.
     */
    int extrasSeconds;
    String time;
    public Location mLastLocation;
    // Google client to interact with Google API
    public GoogleApiClient mGoogleApiClient;
    ArrayList<String> permissions = new ArrayList<>();
    PermissionUtils permissionUtils;
    boolean isPermissionGranted;
    String recorded_time = "";
    /**
     * One Bundle shared by every fragment that skipVisitedFragment creates; each call overwrites
     * its "common_id_frag" entry with the current id.
     */
    Bundle bundle = new Bundle();

    /**
     * Clientid is the visit id taken from the intent; the other three fields come from the
     * "schoolname" preferences and the user row.
     */
    String Clientid, blockname,  townname, districtname;
    /**
     * Wall-clock start time as HH:mm:ss, copied from the header clock view in onCreate.
     */
    public String inspection_begining_time;

    /**
     * Coordinates that the no-argument getAddress() reverse-geocodes.
     */
    public double latitude, longitude;

    int count=1;

    String lasttime;

    Toolbar toolbar;
    CollapsingToolbarLayout collapsing_toolbar;
    TextView tv_school_name, tc_inspection_clock_txt, tv_forschooltype, tv_current_date, tv_heading_BlockTown, tc_inspection_clock,tv_officer_name,tv_designation_name,tv_mobile_no;
  String Schoolname;
    /**
     * Order matters here: findViewByIds must run after setContentView and before
     * setSupportActionBar, because the toolbar and header views it finds are used immediately
     * after.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
         count++;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_for_psand_ups);
        findViewByIds();

        setSupportActionBar(toolbar);
        // Keeps the display awake for the whole visit so the clock and form stay visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hides the expanded title text of the collapsing toolbar so the header views show without
        // an overlapping title.
        collapsing_toolbar.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);

        Intent intent = getIntent();
        // Two intent keys can carry the id; the second is read only when the first is absent.
        Clientid = intent.getStringExtra("Common_Id_FromIncomplete");
        if (Clientid == null) {
            Clientid = intent.getStringExtra("Common_Id_FromIncomplete_ToStart");
        }

        // Resume path for a stored visit: the saved section number and recorded time decide where
        // to continue.
        if (Clientid != null && !Clientid.equalsIgnoreCase("")) {
            DataSources dataSources = new DataSources(this);
            dataSources.open();
            String phase_no = dataSources.selectfragmentcountfornewSupervision(Clientid);

            SSAnswerSheet ssAnswerSheetforSection1 = dataSources.select_tbl_SSAnswersheetfor_Section1(Clientid);
            // The saved time is a count of seconds kept as text, and null or "0" restarts from
            // zero. For example, "125" sets extrasSeconds to 125, so the first tick shows 0:02:05.
            if(ssAnswerSheetforSection1.getRecordedTime() !=null && !ssAnswerSheetforSection1.getRecordedTime().equalsIgnoreCase("0") ){
                lasttime=ssAnswerSheetforSection1.getRecordedTime();
                extrasSeconds=Integer.valueOf(lasttime);
            }else {
                lasttime="0";
                extrasSeconds=Integer.valueOf("0");

            }
            dataSources.close();

            // Section "0" is mapped to "1" here, so a resumed visit opens at the first section
            // rather than at skipVisitedFragment's case "0".
            if (phase_no.equalsIgnoreCase("0")) {
                skipVisitedFragment("1", Clientid);
            } else {
                skipVisitedFragment(phase_no, Clientid);
            }
        } else if (intent.hasExtra("common_id_frag")) {
            // A visit row saved by the PS/UPS pre-form: its pages begin with StartFragment.
            Fragment startFragment = new StartFragment();
            // StartFragment receives every intent extra, including common_id_frag, as its
            // arguments.
            startFragment.setArguments(intent.getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.llforinflat, startFragment).commit();
        } else {
            // New visit with no id: the clock starts at zero, and SectionFirstFragment is shown
            // with no arguments and no back-stack entry.
            extrasSeconds = 0;
            Fragment nextFragment = new SectionFirstFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.llforinflat, nextFragment);
            transaction.commit();
        }

        // Requests fine location with request code 1. The result comes back through
        // onRequestPermissionsResult to PermissionUtils, which calls PermissionGranted to set
        // isPermissionGranted.
        permissionUtils = new PermissionUtils(this);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionUtils.check_permission(permissions, "Need GPS permission for getting your location", 1);

        // The client is built only when Play services are ready; otherwise mGoogleApiClient stays
        // null, and getLocation skips its work.
        if (checkPlayServices()) {
            // Building the GoogleApi client
            buildGoogleApiClient();
        }

        // Asks for the camera permission, also with request code 1, when it is not yet held.
        isCameraPermissionGranted();


        running = true;

        //region get client id
        SharedPreferences sharedPreferences = getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
        // A missing preference yields "0", which is then used as the visit id for the answer-sheet
        // lookup below.
        ClientId = sharedPreferences.getString("ClientId", "0");



        DataSources dataSources1=new DataSources(this);
        dataSources1.open();
        User user=dataSources1.getSA05Details();
        districtname=user.getDistrict_Name();
        // The header row is looked up by ClientId from preferences, not by Clientid from the
        // intent.
        SSAnswerSheet ssAnswerSheetRow=dataSources1.select_tbl_SSAnswersheetfor_Section1(ClientId);
        dataSources1.close();
        // The school, block and town names come from the "schoolname" preferences file, with an
        // empty string when absent.
        sharedPreferences = getSharedPreferences("schoolname", Context.MODE_PRIVATE);
        Schoolname = sharedPreferences.getString("schoolname", "");
        blockname = sharedPreferences.getString("blockname", "");
        townname = sharedPreferences.getString("townname", "");
        // These three views are found here rather than in findViewByIds, so they can only be used
        // after this point.
        tv_school_name = (TextView) findViewById(R.id.tv_school_name);
        tv_officer_name =(TextView)findViewById(R.id.tv_officer_name);
        tv_forschooltype=(TextView)findViewById(R.id.tv_forschooltype);
        DataSources dataSources12=new DataSources(this);
        dataSources12.open();
        User user1=dataSources12.getSA05Details();

        dataSources12.close();
        tv_officer_name.setText(user1.getPerson_Name());

        tv_current_date.setText(ssAnswerSheetRow.getSupervisionInspectionDate());
        // Composite schools show their type in brackets; for example, isComposite "true" with
        // school type "PS" gives "Composite (PS)".
        if(ssAnswerSheetRow.getIsComposite() !=null && ssAnswerSheetRow.getIsComposite().equalsIgnoreCase("true")){
            tv_forschooltype.setText("Composite ("+ssAnswerSheetRow.getSchoolType()+")");
        }
        else{
            tv_forschooltype.setText(ssAnswerSheetRow.getSchoolType());
        }
        // A fixed English locale keeps the digits of the start time independent of the device
        // language.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
        tc_inspection_clock.setText(sdf.format(new Date()));
        inspection_begining_time=tc_inspection_clock.getText().toString();

        tv_school_name.setText(Schoolname);
        // A pre-form visit overrides the header set above with its own row. The school lookup by
        // the visit's SS_ID must return at least one row, because get(0) is taken.
        if (intent.hasExtra("common_id_frag")) {
            // a PS/UPS pre-form visit: the header shows that visit's school, date and type
            DataSources visitDataSources = new DataSources(this);
            visitDataSources.open();
            AllInformationForPSandUPS visit = visitDataSources.select_tbl_SS1_VisitDetails_for_Section1(intent.getStringExtra("common_id_frag"));
            tv_school_name.setText(visitDataSources.getAllSchoolAcctoSchoolCode(visit.getSS_ID()).get(0).getSchoolName());
            visitDataSources.close();
            tv_current_date.setText(visit.getABRCInspectionDate());
            tv_forschooltype.setText(visit.getSchoolType());
        }
        // The timer starts last, after the saved time has been loaded into extrasSeconds and the
        // clock view has been found.
        runTimer();



    }

    /**
     * Maps a section number given as text to its screen. "0" starts SchoolDetailsABRCActivity with
     * the id and an incomplete-filling flag. "1" to "8" replace the container with the matching
     * section fragment and add a back-stack entry, and any other value falls back to the first
     * section. For example, "5" shows SectionFiveFragment with common_id_frag set to Clientid.
     */
    public void skipVisitedFragment(String FragmentNo, String Clientid) {
        switch (FragmentNo) {
            case "0":

                Intent intent = new Intent(this, SchoolDetailsABRCActivity.class);
                intent.putExtra("Common_Id_FromIncomplete", Clientid);
                intent.putExtra("Phase_IncompleteFormFilling", "YES");
                startActivity(intent);
                break;
            case "1":

                Fragment nextFragment = new SectionFirstFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.llforinflat, nextFragment);
                // Arguments are attached before commit, and commit applies the transaction later,
                // so the fragment has its id when it is created.
                bundle.putString("common_id_frag", Clientid);
                nextFragment.setArguments(bundle);
                transaction.addToBackStack(null);
                // Sections one and two fade in; the other sections use the open transition.
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                transaction.commit();
                break;

            case "2":

                Fragment nextFragment2 = new SectionSecondFragment();
                FragmentManager fragmentManager2 = getSupportFragmentManager();
                FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                transaction2.replace(R.id.llforinflat, nextFragment2);
                bundle.putString("common_id_frag", Clientid);
                nextFragment2.setArguments(bundle);
                transaction2.addToBackStack(null);
                transaction2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                transaction2.commit();
                break;

            case "3"://Section Three

                Fragment nextFragment3 = new SectionThirdFragment();
                FragmentManager fragmentManager3 = getSupportFragmentManager();
                bundle.putString("common_id_frag", Clientid);
                nextFragment3.setArguments(bundle);
                FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
                transaction3.replace(R.id.llforinflat, nextFragment3);
                transaction3.addToBackStack(null);
                transaction3.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction3.commit();
                break;
            case "4": //Section Four

                Fragment nextFragment4 = new SectionFourFragment();
                FragmentManager fragmentManager4 = getSupportFragmentManager();
                bundle.putString("common_id_frag", Clientid);
                nextFragment4.setArguments(bundle);
                FragmentTransaction transaction4 = fragmentManager4.beginTransaction();
                transaction4.replace(R.id.llforinflat, nextFragment4);
                transaction4.addToBackStack(null);
                transaction4.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction4.commit();

                break;
            case "5": //Section Five

                Fragment nextFragment5 = new SectionFiveFragment();
                FragmentManager fragmentManager5 = getSupportFragmentManager();
                FragmentTransaction transaction5 = fragmentManager5.beginTransaction();
                bundle.putString("common_id_frag", Clientid);
                nextFragment5.setArguments(bundle);
                transaction5.replace(R.id.llforinflat, nextFragment5);
                transaction5.addToBackStack(null);
                transaction5.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction5.commit();
                break;

            case "6"://Section Six


                Fragment nextFragment6 = new SectionSixFragment();
                FragmentManager fragmentManager6 = getSupportFragmentManager();
                FragmentTransaction transaction6 = fragmentManager6.beginTransaction();
                bundle.putString("common_id_frag", Clientid);
                nextFragment6.setArguments(bundle);
                transaction6.replace(R.id.llforinflat, nextFragment6);
                transaction6.addToBackStack(null);
                transaction6.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction6.commit();

                break;
            case "7": //Section Seven


                Fragment nextFragment7 = new SectionSevenFragment();
                FragmentManager fragmentManager7 = getSupportFragmentManager();
                FragmentTransaction transaction7 = fragmentManager7.beginTransaction();
                bundle.putString("common_id_frag", Clientid);
                nextFragment7.setArguments(bundle);
                transaction7.replace(R.id.llforinflat, nextFragment7);
                transaction7.addToBackStack(null);
                transaction7.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction7.commit();

                break;
            case "8": //Section Eight


                Fragment nextFragment8 = new SectionEightFragment();
                FragmentManager fragmentManager8 = getSupportFragmentManager();
                FragmentTransaction transaction8 = fragmentManager8.beginTransaction();
                bundle.putString("common_id_frag", Clientid);
                nextFragment8.setArguments(bundle);
                transaction8.replace(R.id.llforinflat, nextFragment8);
                transaction8.addToBackStack(null);
                transaction8.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction8.commit();


                break;
            default:
                Fragment nextFragment1 = new SectionFirstFragment();
                FragmentManager fragmentManager1 = getSupportFragmentManager();
                FragmentTransaction transaction1 = fragmentManager1.beginTransaction();
                transaction1.replace(R.id.llforinflat, nextFragment1);
                bundle.putString("common_id_frag", Clientid);
                nextFragment1.setArguments(bundle);
                transaction1.addToBackStack(null);
                transaction1.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction1.commit();
                break;
        }


    }


    /**
     * Finds the views that onCreate needs before the toolbar and timer are set up.
     */
    public void findViewByIds() {

        tv_current_date = (TextView) findViewById(R.id.tv_current_date);
        tc_inspection_clock_txt = (TextView) findViewById(R.id.tc_inspection_clock_txt);
        tc_inspection_clock = (TextView) findViewById(R.id.tc_inspection_clock);
        collapsing_toolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
    }

    /**
     * Does not call super, so the fragment back stack is never popped by Back. Instead the
     * dashboard starts in a cleared new task, which removes this activity and runs onDestroy.
     */
    @Override
    public void onBackPressed() {
            Intent i= new Intent(this, NewSpportiveDashboardActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
    }

    /**
     * The toolbar Up arrow does the same dashboard jump as Back, then still returns the superclass
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                Intent i= new Intent(this, NewSpportiveDashboardActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            default:
                break;

        }
        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Builds a tick that redraws the clock and re-posts itself every 1000 ms. It shows the current
     * count first and then adds one, so the stored RecordedTime is always one second ahead of the
     * text on screen.
     */
    public void runTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {

                // Once a saved time is loaded, extrasSeconds stays nonzero as it grows, so this
                // branch keeps handling every later tick.
                if (extrasSeconds != 0) {
                    // Hours are not capped and use %d. For example, 3725 seconds gives 1 hour, 2
                    // minutes and 5 seconds, shown as 1:02:05.
                    int hours = extrasSeconds / 3600;
                    int minutes = (extrasSeconds % 3600) / 60;
                    int secs = extrasSeconds % 60;
                    time = String.format("%d:%02d:%02d", hours, minutes, secs);
                    tc_inspection_clock_txt.setText(time);


                    if (running) {
                        extrasSeconds++;
                        GlobleClass.RecordedTime = String.valueOf(extrasSeconds);
                    }
                } else {
                    int hours = seconds / 3600;
                    int minutes = (seconds % 3600) / 60;
                    int secs = seconds % 60;

                    time = String.format("%d:%02d:%02d", hours, minutes, secs);
                    tc_inspection_clock_txt.setText(time);
                    if (running) {
                        seconds++;
                        GlobleClass.RecordedTime = String.valueOf(seconds);

                    }
                    extrasSeconds = 0;
                }
                // Re-posting keeps the loop alive until onDestroy removes the pending callback.
                handler.postDelayed(this, 1000);
            }
        };

        // The first tick runs as soon as the main thread is free, so the clock shows a value
        // without waiting a second.
        handler.post(runnable);

    }


    //region Location Detection Initilization
    public void getLocation() {
        // Runs only after PermissionGranted and when a client exists. It is called from
        // onConnected and after a successful settings check, and getLastLocation can return null
        // when no fix is cached.
        if (isPermissionGranted && mGoogleApiClient != null) {

            try {
                mLastLocation = LocationServices.FusedLocationApi
                        .getLastLocation(mGoogleApiClient);
            } catch (SecurityException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Reverse-geocodes one point with the device's default locale. An IOException from the
     * geocoder service is logged, and null is returned.
     */
    public Address getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        Address address = null;

        try {
            // Asks for at most one result. A null or empty result list leaves address null.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty())
                address = addresses.get(0);
        } catch (IOException e) {
            e.printStackTrace();

        }
        return address;
    }

    /**
     * Builds a multi-line address from the current latitude and longitude. With no geocoder match
     * it returns the raw coordinates, and with an empty first address line it returns null. For
     * example, city "C" with postal code "P" gives a line "C - P"; without a city, the postal code
     * goes on its own line.
     */
    public String getAddress() {
        String Address = null;
        try {
            Address address = getAddress(latitude, longitude);

            if (address == null) {
                return "Lati :" + latitude + "\n Longi :" + longitude;
            }
            String address_line=address.getAddressLine(0);
            String address_line2 = address.getAddressLine(1);

            String city = address.getLocality();
            String state = address.getAdminArea();
            String country = address.getCountryName();
            String postalCode = address.getPostalCode();

            if (TextUtils.isEmpty(address_line))
                return Address;

            try {
                Address = address_line;

                if (!TextUtils.isEmpty(address_line2))
                    Address += "\n" + address_line2;


                if (!TextUtils.isEmpty(city)) {
                    Address += "\n" + city;

                    if (!TextUtils.isEmpty(postalCode))
                        Address += " - " + postalCode;
                } else {
                    if (!TextUtils.isEmpty(postalCode))
                        Address += "\n" + postalCode;
                }

                if (!TextUtils.isEmpty(state))
                    Address += "\n" + state;

                if (!TextUtils.isEmpty(country))
                    Address += "\n" + country;


            } catch (Exception e) {

            }





        } catch (Exception e) {

        }

        return Address;
    }

    /**
     * Connects asynchronously and checks the device location settings against a high-accuracy
     * request with a 10 s interval and a 5 s fastest interval.
     */
    protected synchronized void buildGoogleApiClient() {


        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();

        mGoogleApiClient.connect();

        LocationRequest mLocationRequest = new LocationRequest();

        mLocationRequest.setInterval(10000);

        mLocationRequest.setFastestInterval(5000);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            // SUCCESS reads the location, and RESOLUTION_REQUIRED shows the system dialog; any
            // other status code leaves nothing done.
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:

                        getLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {

                            status.startResolutionForResult(QuestionForPSandUPS.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {

                        }
                        break;
                }
            }
        });

    }

    /**
     * Returns true only when Play services report SUCCESS. A resolvable error shows the system
     * dialog; any other error shows a toast and finishes the activity.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(this, resultCode,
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
     * Re-runs the Play services check on every resume, so the error dialog or finish can happen
     * again after returning to the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkPlayServices();
    }

    /**
     * Only logs the error code, so no location is read after a failed connection.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.i("School", "Connection failed: ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());
    }

    /**
     * Tries to read the location as soon as the client connects.
     */
    @Override
    public void onConnected(Bundle arg0) {
        getLocation();
    }

    /**
     * Reconnects right away after a suspension; onConnected will then read the location again.
     */
    @Override
    public void onConnectionSuspended(int arg0) {
        mGoogleApiClient.connect();
    }

    //endregion Location

    //region Permission Check

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands every result, including the camera request that also uses code 1, to
        // PermissionUtils, which calls one of the four methods below.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Only full grant sets the flag; the partial, denied and never-ask outcomes leave it false, so
     * getLocation does nothing.
     */
    @Override
    public void PermissionGranted(int request_code) {
        Log.i("PERMISSION", "GRANTED");
        isPermissionGranted = true;
    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {
        Log.i("PERMISSION PARTIALLY", "GRANTED");
    }

    @Override
    public void PermissionDenied(int request_code) {
        Log.i("PERMISSION", "DENIED");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        Log.i("PERMISSION", "NEVER ASK AGAIN");
    }

    //endregion


    private boolean isCameraPermissionGranted() {
        // Below API 23, permissions are granted at install, so only newer devices ask at runtime.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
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
     * Short toast helper.
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops pending ticks and disconnects the client. Resetting RecordedTime to "0" keeps a later
     * screen from reading this visit's elapsed time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        running = false;
        GlobleClass.RecordedTime = "0";

    }
}
