/*
 * Shows one school's details for a supervision visit and lets the user pick the current location
 * and start an inspection. onCreate reads the school and area ids from the intent extras and asks
 * the local database whether this school was inspected this month. A non-zero count hides the
 * start button. It then fills the teacher and student counts from the local database and wires the
 * click handlers. Location comes from the last cached fused fix: the PermissionUtils callbacks set
 * isPermissionGranted, buildGoogleApiClient creates the client, and getLocation needs both before
 * getAddress turns the fix into text. The inner AsyncTask fetches school details from the web API,
 * upserts them locally and refreshes the same views.
 */
package com.zennelio.supportive_supervision;

import android.Manifest;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zennelio.supportive_supervision.Adopters.AdapterForTeacherList;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.Teachers;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.LocationUtil.PermissionUtils;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.Thread.ThreadForGettingTeachersList;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.LocationHelper;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.utils.GPSTracker;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.client.ClientProtocolException;

/**
 * Implements the Play services connection callbacks so that onConnected can read a cached fix, and
 * the PermissionUtils callbacks so that the granted flag checked by getLocation can be set.
 */
public class School_Details_Activity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback,
        PermissionUtils.PermissionResultCallback{
    /**
     * Filled only by ThreadForGettingSchholDetail in "GetSchoolDetailsUDISE" mode.
     */
    List<School> schoolList = new ArrayList<School>();
    /**
     * Filled only by ThreadForGettingSchholDetail in "GetSchoolDetails" mode. onCreate declares a
     * local variable with the same name, so its lookup does not touch this field.
     */
    School objSchool;
    /**
     * Stays null unless checkPlayServices succeeds in onCreate. While it is null, getLocation does
     * nothing and location picks show the failure toast.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Request codes passed to the Play services error dialog and to the location-settings
     * resolution intent.
     */
    private final static int PLAY_SERVICES_REQUEST = 1000;
    private final static int REQUEST_CHECK_SETTINGS = 2000;
    /**
     * Written only by CheckGpsStatus. The start button reads the provider state directly instead.
     */
    boolean GpsStatus;
    CardView forcardview;
    Button forinspection,forinspection2;
    TextView for_welcomepersonname, forpersonpost;
    RecyclerView rv_ForSchoolDetail;
    Bundle bundle;
    School school;
    String AreaType;
    TextView tv_current_inspection_location;
    String panchayatId;
    String wardId;
    String TownId;
    GPSTracker gps;
    /**
     * Taken when the field is initialised and later passed to GPSTracker.getLocation in
     * saveLocation.
     */
    FragmentManager   fragment = getFragmentManager();
    String  BlockId,UDISE,UdiseCode;
    TextView tv_address, tv_name, tv_TeacherCount, tv_StudentCount, tv_schoolType,tv_alreadyInspected;
    RelativeLayout rlPickLocation;
    LinearLayout ll_for_remarks;
    EditText et_required_comments;
    CheckBox cb_isSchoolOpen;
    private Location mLastLocation;
    LocationHelper locationHelper;
    /**
     * Number of inspections of this school this month, as counted by the local database. It stays
     * 0 when the school or its code is missing.
     */
    int inspectedCount=0;
    /**
     * Number words for one to ten. The index is the teacher count minus one, so a count of "3"
     * shows arr[2].
     */
    String[] arr = {"एक", "दो", "तीन", "चार", "पांच", "छह", "सात", "आठ", "नौ", "दश"};
    /**
     * Copied from mLastLocation on each location pick and then read by the no-argument getAddress.
     */
    double latitude, longitude;
    ProgressDialog progressDialog;
    LocationManager locationManager;
    ImageView ic_pick;
    PermissionUtils permissionUtils;
    /**
     * Set to true only by PermissionGranted and never reset here. Partial, denied or never-ask
     * results leave it false.
     */
    boolean isPermissionGranted;
    /**
     * Holds only fine location and is passed to check_permission with request code 1.
     */
    ArrayList<String> permissions=new ArrayList<>();
    boolean IsSchoolOpen=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school__details_);


        // Holds the picked address or coordinates. The start button forwards this text as the
        // "address" extra.
        tv_current_inspection_location=findViewById(R.id.textView);

        locationHelper = new LocationHelper(this);
        locationHelper.checkpermission();


        rlPickLocation=findViewById(R.id.rlPickLocation);
        forinspection = (Button) findViewById(R.id.forinspection);
        for_welcomepersonname = (TextView) findViewById(R.id.for_welcomepersonname);
        forpersonpost = (TextView) findViewById(R.id.forpersonpost);
        rv_ForSchoolDetail = (RecyclerView) findViewById(R.id.rv_ForSchoolDetail);

        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_name = (TextView) findViewById(R.id.tv_name);
        ic_pick = (ImageView) findViewById(R.id.ic_pick);
        tv_TeacherCount = (TextView) findViewById(R.id.tv_TeacherCount);
        tv_StudentCount = (TextView) findViewById(R.id.tv_StudentCount);
        forinspection2 = (Button) findViewById(R.id.forinspection2);
        tv_schoolType = (TextView) findViewById(R.id.tv_schoolType);
        tv_alreadyInspected = (TextView) findViewById(R.id.tv_alreadyInspected);
        // With no extras, school and every id stay null, and the later school-dependent blocks are
        // skipped by their null checks.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            school = (School) bundle.getSerializable("schoolDetail");
           AreaType = bundle.getString("AreaType");
           panchayatId = bundle.getString("panchayatId");
            wardId = bundle.getString("wardId");
           TownId = bundle.getString("TownId");
           BlockId = bundle.getString("BlockId");
           UDISE = bundle.getString("UDISE");
           UdiseCode = bundle.getString("UdiseCode");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // fetched inspected list from db.
        DataSources dataSources;
        dataSources = new DataSources(School_Details_Activity.this);
        dataSources.open();
        dataSources.getSA05Details();

        // The monthly count is only asked for when the school code is non-empty. Otherwise
        // inspectedCount stays 0 and the start option is shown.
        if (school!=null&&school.getSchoolCode()!=null&&!school.getSchoolCode().equalsIgnoreCase("")) {
            inspectedCount = dataSources.getInspectedSchoolAccTomont(school.getSchoolCode());
        }
        dataSources.close();
        // A non-zero count hides the start button. The "already inspected" message is set, and the
        // location picker hidden, only when the school name is non-empty.
        if (inspectedCount != 0) {
            if (school!=null&&school.getSchoolName()!=null&&!school.getSchoolName().equalsIgnoreCase("")) {
                tv_alreadyInspected.setText( school.getSchoolName() + getResources().getString(R.string.ThisSchoolIsAlreadyInspectedInThisMonth));
                rlPickLocation.setVisibility(View.GONE);
            }
            tv_alreadyInspected.setVisibility(View.VISIBLE);
            forinspection2.setVisibility(View.GONE);
        } else {
            tv_alreadyInspected.setVisibility(View.GONE);
            forinspection2.setVisibility(View.VISIBLE);
            rlPickLocation.setVisibility(View.VISIBLE);
        }
        // Created before check_permission below and before onRequestPermissionsResult can delegate
        // to it.
        permissionUtils = new PermissionUtils(School_Details_Activity.this);



        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);


        // Uses only the cached fix. If permission was not granted, the client was never built, or
        // no fix is cached, mLastLocation stays null (or keeps an earlier fix) and the toast is
        // shown.
        ic_pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLocation();
                if (mLastLocation!= null) {

                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();

                    try {
                        getAddress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    showToast("Couldn't get the location. Make sure location is enabled on the device");
                }

            }
        });
        // Same behaviour as the pick icon. This stays the only way to pick again once a successful
        // address lookup has hidden the icon.
        rlPickLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLocation();
                if (mLastLocation != null) {

                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();

                    try {
                        getAddress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    showToast("Couldn't get the location. Make sure location is enabled on the device");
                }

            }
        });

        // Ask for permission
        permissionUtils.check_permission(permissions, "Need GPS permission for getting your location", 1);


        // Check Google Play Service available or not
        if (checkPlayServices()) {
            // Building the GoogleApi client
            buildGoogleApiClient();
        }

        // Requests the camera permission at start-up. The returned flag is not used here.
        isCameraPermissionGranted();
        getSupportActionBar().setTitle(getResources().getString(R.string.SchoolDetail));
        if  (school!=null) {
            if (school.getSchoolName()!=null) {
                tv_name.setText(school.getSchoolName());
            } else {
                tv_name.setText(school.getSchoolName());
            }
            if (school.getSchoolAddress()!=null) {
                tv_address.setText(school.getSchoolAddress());
            } else {
                tv_address.setText(school.getSchoolAddress());
            }
            // A type of "1" shows PS and "2" shows UPS. Any other value leaves the view's layout
            // text in place.
            if (school.getSchoolType()!=null&&!school.getSchoolType().equalsIgnoreCase("")) {
                if(school.getSchoolType().equalsIgnoreCase("1")){
                    tv_schoolType.setText("PS");
                }
              else  if(school.getSchoolType().equalsIgnoreCase("2")){
                    tv_schoolType.setText("UPS");
                }
            }
            // When UDISE is "Yes", the stored school row is read by code and its counts are shown
            // as numbers. The other path reads a list through getTeacherCountSchoolDetail and
            // turns small teacher counts into words.
            if (UDISE!=null&&UDISE.equalsIgnoreCase("Yes")) {
                dataSources = new DataSources(School_Details_Activity.this);
                dataSources.open();

                School objSchool = dataSources.getSchoolDetailAccToSchoolCode(school.getSchoolCode());
                dataSources.close();
                if (objSchool != null ) {
                    if (objSchool != null) {
                        tv_TeacherCount.setText(objSchool.getTeacherCount() == null ? "N/A" : objSchool.getTeacherCount());
                        tv_StudentCount.setText(objSchool.getStudentCount() == null ? "N/A" : objSchool.getStudentCount());
                        tv_name.setText(objSchool.getSchoolName() == null ? "N/A" : objSchool.getSchoolName());
                        tv_address.setText(objSchool.getSchoolAddress() == null ? "N/A" : objSchool.getSchoolAddress());


                    } else {
                        Toast.makeText(School_Details_Activity.this, getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                List<School> schoollist = null;
                dataSources = new DataSources(School_Details_Activity.this);
                dataSources.open();
                schoollist = dataSources.getTeacherCountSchoolDetail(school.getSchoolCode());
                dataSources.close();
                // Only the first row is used, and it is shown only when its address is non-null.
                // Otherwise the DataNotFound toast appears.
                if (schoollist != null ) {
                    if (schoollist.get(0).getSchoolAddress() != null) {
                        tv_TeacherCount.setText(schoollist.get(0).getTeacherCount() == null ? "N/A" : schoollist.get(0).getTeacherCount());
                        if(schoollist.get(0).getTeacherCount()!=null&&!schoollist.get(0).getTeacherCount().equalsIgnoreCase("")){
                            // Counts from "1" to "10" replace the number set just above with a
                            // word: "4" becomes arr[3]. Values such as "0" or "11" match no case
                            // and keep the numeric text.
                            switch (schoollist.get(0).getTeacherCount())
                            {
                                case "1":
                                    tv_TeacherCount.setText(arr[0]);
                                    break;
                                case "2":
                                    tv_TeacherCount.setText(arr[1]);
                                    break;
                                case "3":
                                    tv_TeacherCount.setText(arr[2]);
                                    break;
                                case "4":
                                    tv_TeacherCount.setText(arr[3]);
                                    break;
                                case "5":
                                    tv_TeacherCount.setText(arr[4]);
                                    break;
                                case "6":
                                    tv_TeacherCount.setText(arr[5]);
                                    break;
                                case "7":
                                    tv_TeacherCount.setText(arr[6]);
                                    break;
                                case "8":
                                    tv_TeacherCount.setText(arr[7]);
                                    break;
                                case "9":
                                    tv_TeacherCount.setText(arr[8]);
                                    break;
                                case "10":
                                    tv_TeacherCount.setText(arr[9]);
                                    break;
                            }

                        }
                        tv_StudentCount.setText(schoollist.get(0).getStudentCount() == null ? "N/A" : schoollist.get(0).getStudentCount());
                        tv_name.setText(schoollist.get(0).getSchoolName() == null ? "N/A" : schoollist.get(0).getSchoolName());
                        tv_address.setText(schoollist.get(0).getSchoolAddress() == null ? "N/A" : schoollist.get(0).getSchoolAddress());

                    } else {
                        Toast.makeText(School_Details_Activity.this, getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        // A count showing "N/A" means there is nothing to list. Otherwise locally stored teachers
        // fill the RecyclerView. If none are stored and the device is online,
        // ThreadForGettingTeachersList fetches them into the same view.
        tv_TeacherCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tv_TeacherCount.getText().toString().equalsIgnoreCase("N/A")) {
                    DataSources dataSources;
                    List<Teachers> teachersList = null;
                    dataSources = new DataSources(School_Details_Activity.this);
                    dataSources.open();
                    teachersList = dataSources.gettbl_Teachers(school.getSchoolCode());

                    dataSources.close();

                    if (teachersList.size() > 0) {
                        LinearLayoutManager mlayoutManager = new LinearLayoutManager(School_Details_Activity.this);
                        AdapterForTeacherList adapterForTeacherList = new AdapterForTeacherList(teachersList, School_Details_Activity.this);
                        rv_ForSchoolDetail.setLayoutManager(mlayoutManager);
                        rv_ForSchoolDetail.setHasFixedSize(true);
                        rv_ForSchoolDetail.setAdapter(adapterForTeacherList);
                    } else {
                        if(AndroidUtils.checkYourMobileDataConnection(School_Details_Activity.this))
                        { new ThreadForGettingTeachersList(School_Details_Activity.this, school.getSchoolCode(),rv_ForSchoolDetail).execute();}
                        else {
                            Toast.makeText(School_Details_Activity.this, R.string.you_need_to_be_online_for_teacher_list, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        // A second database session reads the signed-in person and user for the greeting lines.
        DataSources dataSources2 = new DataSources(School_Details_Activity.this);
        dataSources2.open();
        P02_Person p02_person = dataSources2.select_P02_Person();
        User user = dataSources2.getSA05Details();
        dataSources2.close();

        for_welcomepersonname.setText(getResources().getString(R.string.welcome) + (p02_person.getPerson_FirstName() == null ? "N/A" : p02_person.getPerson_FirstName()));
        // Because of how the ternary groups, the district is appended only when a designation
        // exists. A null designation shows just "N/A".
        forpersonpost.setText(getResources().getString(R.string.welcome_post) + (p02_person.getPerson_DesignationName() == null ? "N/A" : p02_person.getPerson_DesignationName() + "(" + user.getDistrict_Name() + ")"));
        // Starts InspectionActivity with the school and area ids. It does no GPS check and
        // forwards no address.
        forinspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent fromschoolListToInspection_TeacherType = new Intent(School_Details_Activity.this, InspectionActivity.class);
                fromschoolListToInspection_TeacherType.putExtra("SchoolDetail", school);
                fromschoolListToInspection_TeacherType.putExtra("panchayatId", panchayatId);
                fromschoolListToInspection_TeacherType.putExtra("wardId", wardId);
                fromschoolListToInspection_TeacherType.putExtra("TownId", TownId);
                fromschoolListToInspection_TeacherType.putExtra("BlockId", BlockId);
                fromschoolListToInspection_TeacherType.putExtra("AreaType", AreaType);
                startActivity(fromschoolListToInspection_TeacherType);
            }
        });

        forinspection2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks only the GPS provider at click time, so network-only location does not
                // count as enabled.
                LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
                boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

                if (enabled) {

                    Intent SchoolInspectionQuestion = new Intent(School_Details_Activity.this, SchoolInspectionQuestion.class);
                    SchoolInspectionQuestion.putExtra("SchoolDetail", school);
                    SchoolInspectionQuestion.putExtra("panchayatId", panchayatId);
                    SchoolInspectionQuestion.putExtra("wardId", wardId);
                    SchoolInspectionQuestion.putExtra("TownId", TownId);
                    SchoolInspectionQuestion.putExtra("BlockId", BlockId);
                    SchoolInspectionQuestion.putExtra("AreaType", AreaType);
                    // Forwards whatever the location view shows at click time: a geocoded address,
                    // the coordinate fallback, or the layout's initial text if nothing was picked.
                    SchoolInspectionQuestion.putExtra("address", tv_current_inspection_location.getText().toString());

                    startActivity(SchoolInspectionQuestion);

                    Toast.makeText(School_Details_Activity.this, "GPS is Enabled in your device", Toast.LENGTH_SHORT).show();
                } else {
                    showGPSDisabledAlertToUser();


                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        switch (item.getItemId()) {
            // Up navigation closes the screen. The call still falls through to super after finish.
            case android.R.id.home:
                finish(); // close this activity and return to preview activity (if there is any)
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the GPS provider's current state in GpsStatus.
     */
    public void CheckGpsStatus() {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    /**
     * The dialog cannot be dismissed by back or an outside touch. Settings are opened with
     * startActivity, so nothing here reacts when the user returns, and pressing start again
     * repeats the GPS check.
     */
    private void showGPSDisabledAlertToUser() {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("GPS is disabled in your device. Would you like to enable it?").setCancelable(false).setPositiveButton("Goto Settings Page To Enable GPS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent callGPSSettingIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(callGPSSettingIntent);
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        android.app.AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }


    /**
     * Reads only the last cached fused fix and never asks for a new one. If the flag or client is
     * missing, mLastLocation keeps its previous value. A SecurityException from a revoked
     * permission is caught and printed.
     */
    private void getLocation() {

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
     * Returns the first geocoder result. On IOException it dismisses the given dialog and returns
     * null. An empty result list makes get(0) throw, and the caller's catch-all dismisses the
     * dialog in that case.
     */
    public Address getAddress(double latitude, double longitude, ProgressDialog pd) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        try {

            List<Address> list = geocoder.getFromLocation(latitude, longitude,1);
            return list.get(0);
        } catch (IOException e) {
            e.printStackTrace();
           pd.dismiss();
        }
        return null;
    }


    public void getAddress() {
try {
    progressDialog = new ProgressDialog(School_Details_Activity.this);
    progressDialog.setMessage("Fetching your current location");
    progressDialog.setIndeterminate(false);
    progressDialog.setCancelable(false);
    progressDialog.show();
    Address locationAddress = getAddress(latitude, longitude, progressDialog);

    if (locationAddress != null) {
        String address = locationAddress.getAddressLine(0);
        String address1 = locationAddress.getAddressLine(1);
        String city = locationAddress.getLocality();
        String state = locationAddress.getAdminArea();
        String country = locationAddress.getCountryName();
        String postalCode = locationAddress.getPostalCode();

        // Nothing is shown unless address line 0 is present. Without it, the dialog is only
        // dismissed on this branch.
        if (!TextUtils.isEmpty(address)) {
            String currentLocation = address;

            if (!TextUtils.isEmpty(address1))
                currentLocation += "\n" + address1;

            if (!TextUtils.isEmpty(city)) {
                currentLocation += "\n" + city;

                if (!TextUtils.isEmpty(postalCode))
                    currentLocation += " - " + postalCode;
            } else {
                if (!TextUtils.isEmpty(postalCode))
                    currentLocation += "\n" + postalCode;
            }

            if (!TextUtils.isEmpty(state))
                currentLocation += "\n" + state;

            if (!TextUtils.isEmpty(country))
                currentLocation += "\n" + country;

            tv_current_inspection_location.setText( currentLocation);
            if (progressDialog != null) {
                progressDialog.setMessage(currentLocation);
                progressDialog.dismiss();
            }

            // Hiding the icon after a successful lookup leaves the surrounding layout as the only
            // pick target.
            ic_pick.setVisibility(View.GONE);


        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    } else {
        // A null address, as from the IOException path, falls back to raw coordinates, for example
        // "Lati :25.6\n Longi :85.1".
        tv_current_inspection_location.setText("Lati :" + latitude + "\n Longi :" + longitude);
        if (progressDialog != null) {
            progressDialog.setMessage("Lati :" + latitude + "\n Longi :" + longitude);
            progressDialog.dismiss();
        }
    }
}
catch (Exception e)
{
    // Any exception, including an empty geocoder list, only dismisses the dialog and leaves the
    // location text unchanged.
    progressDialog.dismiss();
}
    }

    /**
     * Creating google api client object
     * */
    protected synchronized void buildGoogleApiClient() {
        // connect() returns at once, and the settings check below is issued on the same client
        // straight away.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        mGoogleApiClient.connect();

        // Used only to describe the accuracy and interval needs for the settings check (10 s
        // interval, 5 s fastest, high accuracy). No updates are requested with it.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                Status status = result.getStatus();
                // SUCCESS reads the cached fix. RESOLUTION_REQUIRED opens the system dialog under
                // REQUEST_CHECK_SETTINGS. Any other status is ignored.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        getLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {

                            status.startResolutionForResult(School_Details_Activity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });
    }

    /**
     * Method to verify google play services on the device
     * */
    private boolean checkPlayServices() {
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the check again on every resume, so the error dialog can reappear each time the
        // screen returns. The result is not used.
        checkPlayServices();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // A failed connection is only logged. mGoogleApiClient stays unconnected, so getLocation
        // finds no fix.
        Log.i("School", "Connection failed: ConnectionResult.getErrorCode() = "
                + result.getErrorCode());
    }

    @Override
    public void onConnected(Bundle arg0) {
        // Reads the cached fix as soon as the client connects, so a later pick may already have a
        // location.
        getLocation();
    }

    @Override
    public void onConnectionSuspended(int arg0) {
        // Reconnects straight away after a suspension.
        mGoogleApiClient.connect();
    }

    @Override
    public void onRequestPermissionsResult( int requestCode,String permissions[], int[] grantResults)
    {
        // Every permission result, including the camera request, goes to permissionUtils, which
        // calls back one of the four methods below.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void PermissionGranted(int request_code) {
        Log.i("PERMISSION", "GRANTED");
        // Only this callback enables location reads in getLocation.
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
    /**
     * Stores the GPSTracker coordinates and time as strings in the "locationPrefTimeSource"
     * preferences under "lati", "longi" and "gpsTimeStr". It returns the GPS time, or an empty
     * string when the tracker cannot get a location. The stored values are the ones read before
     * getLocation(fragment) is called.
     */
    public String saveLocation() {
        String gpsTime = "";
        gps = new GPSTracker(School_Details_Activity.this, getFragmentManager());

        // check if GPS enabled
        if (gps.canGetLocation()) {

            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            gpsTime = gps.getTime();
            gps.getLocation(fragment);
            SharedPreferences locationPref = getSharedPreferences("locationPrefTimeSource", 0);
            SharedPreferences.Editor editor = locationPref.edit();
            editor.putString("lati", latitude + "");
            editor.putString("longi", longitude + "");
            editor.putString("gpsTimeStr", gpsTime);
            editor.commit();

        }
        return gpsTime;
    }

/**
 * Inner, non-static task, so it writes the activity's schoolList and objSchool fields and its
 * views directly. The context field is the same activity.
 */
public class ThreadForGettingSchholDetail extends
        AsyncTask<Void, Long, Object> {
    School_Details_Activity context;
    String jsons, MODE, AreaType, District_ID, queryString,schoolCode;
    ProgressDialog progressDialog;
    boolean isServerConnectionFailed=false;
    tbl_RandomInspectionDetails tbl_randomInspectionDetails;

    /**
     * District_ID is never set. queryString is built in doInBackground.
     */
    public ThreadForGettingSchholDetail( School_Details_Activity context, String MODE,String AreaType, String schoolCode, String jsons) {
        super();

        this.context = context;
        this.jsons = jsons;
        this.MODE=MODE;
        this.AreaType=AreaType;
        this.schoolCode=schoolCode;

    }

    /**
     * Runs on the UI thread, so the non-cancelable wait dialog is up before the network call
     * starts.
     */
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
        // Stays "ServerSideException" when a protocol or other non-network exception occurs before
        // a response is assigned.
        Object response = "ServerSideException";
        SharedPreferences urlDefaultPreferences11111 = context.getSharedPreferences("ApiUPL", 0);
        // The base URL from the "ApiUPL" preferences is written to the static CallWebApi.url,
        // which every caller of CallWebApi shares.
        CallWebApi.url=urlDefaultPreferences11111.getString("URL", null);
        /****************** shared preference for DeviceID ************/
        SharedPreferences deviceIdDefaultSharedPref = context.getSharedPreferences("DeviceID", 0);
        deviceIdDefaultSharedPref.getString("DeviceID", "-1");
        // An access token of "0" is used when none is stored.
        String accessToken = deviceIdDefaultSharedPref.getString("AccessToken", "0");
        try {

            DataSources dataSource = new DataSources(context);
            dataSource.open();
            dataSource.getSA05Details();
            dataSource.close();
            // In UDISE mode the AreaType value is sent as the UDISE parameter: AreaType "X" gives
            // "mode=GetSchoolDetailsUDISE&UDISE=X". Other modes send, for example,
            // "mode=GetSchoolDetails&SchoolCode=101&AreaType=1".
            if (MODE!=null&&MODE.equalsIgnoreCase("GetSchoolDetailsUDISE")) {
                queryString = "mode=" + MODE + "&UDISE=" + AreaType ;
            }
            else {
                queryString = "mode=" + MODE + "&SchoolCode=" +schoolCode+ "&AreaType=" + AreaType ;
            }

            response = CallWebApi
                    .callWebApiWihQueryString("Inspection", queryString,accessToken);
            // An unauthorized reply starts a token refresh. This request is not retried, and the
            // same response still reaches onPostExecute, which will normally show it as an error.
            if (response!=null&&response.toString().contains("Unauthorized from server")) {

                try {
                    ThreadToUpdateToken updateToken = new ThreadToUpdateToken(context);
                    updateToken.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed=true;
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed=true;
            if (AndroidUtils
                    .checkYourMobileDataConnection(context))
                response = e.getMessage();
            else
                response = "No Internet Connectivity";

        } catch (IOException e) {
            // Every exception sets the failure flag, which sends onPostExecute to the error branch
            // whatever the response holds.
            isServerConnectionFailed=true;
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed=true;
        }

        return response;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        if (progressDialog!=null)
        {
            progressDialog.dismiss();
        }
        // Success needs a non-null result, no failure flag, a body other than "[]", and no
        // "ResponseError" text. The result is then cast to String.
        if (result!=null&&!isServerConnectionFailed&&!result.toString().equalsIgnoreCase("[]")&&!result.toString().contains("ResponseError")){
        String jsons = (String) result;
        // Only the first parsed school is upserted, by school code: an existing row is updated,
        // otherwise it is inserted. The views are then refreshed from that same element.
        if (MODE!=null&&MODE.equalsIgnoreCase("GetSchoolDetailsUDISE")){

            schoolList = School.getListFromServerJson(jsons);
            DataSources     schooldataSources=new DataSources(context);
            schooldataSources.open();

            if (schoolList != null) {
                if (schoolList != null && schoolList.size() > 0) {
                    School schoolinfo = schooldataSources.getSchoolInfo(schoolList.get(0).getSchoolCode());

                    if (schoolinfo != null && schoolinfo.getSchoolCode() != null) {
                        // school found in db ,update school
                        schooldataSources.updateSchool_Info(schoolList.get(0));
                    } else {
                        // we are here if school doesnt found in db
                        // insert into db whatever the list get from webapi
                        schooldataSources.insertSchool_Info(schoolList.get(0));
                    }
                }
            }
            schooldataSources.close();
            if (schoolList != null && schoolList.size() > 0) {
                if (schoolList != null) {
                    tv_TeacherCount.setText(schoolList.get(0).getTeacherCount() == null ? "N/A" : schoolList.get(0).getTeacherCount());
                    tv_StudentCount.setText(schoolList.get(0).getStudentCount() == null ? "N/A" : schoolList.get(0).getStudentCount());
                    tv_name.setText(schoolList.get(0).getSchoolName() == null ? "N/A" : schoolList.get(0).getSchoolName());
                    tv_address.setText(schoolList.get(0).getSchoolAddress() == null ? "N/A" : schoolList.get(0).getSchoolAddress());
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (MODE!=null&&MODE.equalsIgnoreCase("GetSchoolDetails"))
        {
            objSchool = School.getobjFromServerJson(jsons);
            DataSources     schooldataSources=new DataSources(context);
            schooldataSources.open();

            School schoolinfo = schooldataSources.getSchoolInfo(objSchool.getSchoolCode());

            if (schoolinfo != null && schoolinfo.getSchoolCode() != null) {
                // school found in db ,update school
                schooldataSources.updateSchool_Info(objSchool);
            } else {
                // we are here if school doesnt found in db
                // insert into db whatever the list get from webapi
                schooldataSources.insertSchool_Info(objSchool);
            }
            schooldataSources.close();

            if (objSchool != null) {
                if (objSchool != null) {
                    tv_TeacherCount.setText(objSchool.getTeacherCount() == null ? "N/A" : objSchool.getTeacherCount());
                    tv_StudentCount.setText(objSchool.getStudentCount() == null ? "N/A" : objSchool.getStudentCount());
                    tv_name.setText(objSchool.getSchoolName() == null ? "N/A" : objSchool.getSchoolName());
                    tv_address.setText(objSchool.getSchoolAddress() == null ? "N/A" : objSchool.getSchoolAddress());
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                }

            }
        }}


        else
        {
            // Passes the raw result and the failure flag to the shared error display.
            ResponseStatusCode.showResponseError(context, result, isServerConnectionFailed);
            if (progressDialog!=null) {
                progressDialog.dismiss();
            }
        }
    }
}
    /**
     * Short toast on this activity.
     */
    public void showToast(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
    /**
     * On API 23 and above, a missing camera permission is requested with request code 1, and the
     * method returns false right away without waiting for the answer.
     */
    private boolean isCameraPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG","Permission Granted");
                return true;
            } else {

                Log.v("Inspection TAG","Permission is Revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Inspection TAG","Permission Granted");
            return true;
        }
    }
}
