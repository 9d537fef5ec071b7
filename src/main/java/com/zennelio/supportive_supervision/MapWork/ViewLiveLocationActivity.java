/*
 * Shows a map of the device position, lets the user take up to three photos stamped with time and
 * coordinates, and saves a school inspection record once the location fix is accurate enough. The
 * static Network_* fields are filled at creation from the last network-provider fix, and
 * onLocationChanged fills the GPS_* fields from the fused provider. Each photo returns from
 * CCameraActivity to onActivityResult and is processed by CameraworkerThread, which writes a JPEG
 * and adds a list entry and a thumbnail row. The save button checks these fields against the
 * school's stored threshold, writes through DataSources and starts ThreadForMapWorkSaving.
 */
package com.zennelio.supportive_supervision.MapWork;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zennelio.supportive_supervision.CameraX.CCameraActivity;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.MapWork.Entity.CameraEntity;
import com.zennelio.supportive_supervision.MapWork.Entity.InspectionSchoolDetails;
import com.zennelio.supportive_supervision.MapWork.Entity.PhotoForInspectionSchool;
import com.zennelio.supportive_supervision.MapWork.Thread.ThreadForMapWorkSaving;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.LocationUtil.PermissionUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own callback for API client connection events, permission results, map readiness and
 * the legacy fused location listener, so all of these share the fields declared below.
 */
public class ViewLiveLocationActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, PermissionUtils.PermissionResultCallback, OnMapReadyCallback, LocationListener {


    private static final int PLAY_SERVICES_REQUEST = 1000;
    /**
     * Request code for the fine-location request; onRequestPermissionsResult builds the API client
     * only for a result carrying this code.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Request code for the camera activity; onActivityResult processes a photo only for results
     * carrying this code.
     */
    final int   ATTACHMENT_CHOICE_CAMERA               = 101;
    GoogleApiClient mGoogleApiClient;
    /**
     * Latest accuracy in metres from the fused-client callback; it only drives the accuracy label,
     * while the save check reads GPS_accuracy or Network_accuracy.
     */
    public static double accuracy;
    /**
     * Static, so these keep their values across instances of this screen within the process; they
     * stay 0.0 until a fix reaches onLocationChanged, and the save handler treats 0.0 as no GPS
     * fix.
     */
    public static double GPS_latitude;
    public static double GPS_longitude;
    public static double GPS_accuracy;
    /**
     * Set only by getTimeFromSimProvider from the last known network-provider location; if there
     * is no cached fix or no permission they keep their earlier values, 0.0 on first use.
     */
    public static double Network_latitude;
    public static double Network_longitude;
    public static double Network_accuracy;
    /**
     * Static counter raised by one in the save handler whenever an inspection row for the school
     * already exists, so it keeps growing for the life of the process.
     */
    public static int Approval_count=1;
    /**
     * Built in onConnected and shared by both the legacy listener request and the fused-client
     * callback request.
     */
    LocationRequest mLocationRequest;
    boolean isPermissionGranted;
    private Location mLastLocation;
    private GoogleMap mMap;
    /**
     * Both come from the school's stored Distance_LatLong: accuracyOnserver is the threshold for
     * the save check and distance is recorded as the GPS and network radius.
     */
    Double accuracyOnserver,distance;
    /**
     * currentPhotopath holds the file path of the last photo returned by the camera activity.
     */
    String currentPhotopath = "",LocalDateTime = "";
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback mLocationCallback;
    ImageView takePhotoforSchoolinspection;
    /**
     * Written by the worker for each photo it saves; onPostExecute reads SourcefilePath for the
     * hidden path text in the new thumbnail row.
     */
    private String SourcefilePath,fileName;
    /**
     * A single record reused across saves; the save handler overwrites its fields each time before
     * inserting it.
     */
    InspectionSchoolDetails inspectionSchoolDetails = new InspectionSchoolDetails();
    /**
     * Entries are added by the worker's onPostExecute and removed by a thumbnail's cross icon;
     * saving requires at least one.
     */
    List<PhotoForInspectionSchool> photoForInspectionSchoolList = new ArrayList<PhotoForInspectionSchool>();
    /**
     * Holds one thumbnail row per photo, and its child count is what limits captures to three.
     */
    LinearLayout ll_forShowPhoto;
    Button btn_save_image_for_map;
    School school;
    TextView tv_location_accuracy;
    String AddedOn;
    /**
     * Size in megabytes of the last JPEG written by the worker, rounded to three decimals.
     */
    private double mFileSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_live_location);

        // Views must be bound before the listeners below and the location callback use them.
        findViewsbyId();
        // Created before the map is requested because onConnected registers mLocationCallback on
        // it and onPause removes it.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        /**For getting location from Sim Provider*/
        getTimeFromSimProvider();
        // Only asks for fine location here; the answer arrives in onRequestPermissionsResult,
        // which builds the API client if the map is already ready.
        if (Build.VERSION.SDK_INT >= 23) {
            checkLocationPermission();
        }

        // The fragment with this id must be a SupportMapFragment; getMapAsync later calls
        // onMapReady on this activity.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.ll_layoutForViewLiveLocation);
        mapFragment.getMapAsync(this);
        // Registered with the fused client in onConnected and removed in onPause; it keeps the
        // accuracy label current but never changes the GPS_* fields used for saving.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                //Get the location accuracy here

                accuracy = locationResult.getLastLocation().getAccuracy();
                // The cast truncates, so an accuracy of 7.9 shows as "7 m".
                tv_location_accuracy.setText((int) accuracy+" m");
            }
        };

        // A tap opens the camera only when camera permission is held; otherwise
        // isCameraPermissionGranted asks for it and this tap does nothing more.
        takePhotoforSchoolinspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isCameraPermissionGranted()) {
                    try {

                        // Each processed photo adds one row, so three rows block further captures;
                        // removing a row with its cross icon frees a slot.
                        if(ll_forShowPhoto.getChildCount() != 3) {
                            CameraXWork();
                        }else {
                            Toast.makeText(ViewLiveLocationActivity.this, "Can't click more than 3 photos !!", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {

                    }
                }
            }
        });

        // This is captured when the screen opens and refreshed in onActivityResult as the stamp
        // time for each photo taken here.
        LocalDateTime = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", new Locale("en")).format(new Date());

        // Validates photos and location, then builds the inspection record, stores it and its
        // photos locally, and starts the saving thread.
        btn_save_image_for_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three guards run in order: no photos, then both latitudes zero, then both
                // longitudes zero. String.valueOf of 0.0 is "0.0", so a coordinate blocks saving
                // only when neither the GPS nor the network source has produced one.
                if(photoForInspectionSchoolList != null && photoForInspectionSchoolList.size() <= 0){
                    Toast.makeText(ViewLiveLocationActivity.this, getResources().getString(R.string.please_click_image), Toast.LENGTH_SHORT).show();
                }else if (String.valueOf(GPS_latitude) != null && (String.valueOf(GPS_latitude).equalsIgnoreCase("0.00000000") || String.valueOf(GPS_latitude).equalsIgnoreCase("0.0")) && String.valueOf(Network_latitude) != null && (String.valueOf(Network_latitude).equalsIgnoreCase("0.00000000") || String.valueOf(Network_latitude).equalsIgnoreCase("0.0"))){
                    Toast.makeText(ViewLiveLocationActivity.this, getResources().getString(R.string.please_try_again_to_update_the_location), Toast.LENGTH_LONG).show();
                }else if (String.valueOf(GPS_longitude) != null && (String.valueOf(GPS_longitude).equalsIgnoreCase("0.00000000") || String.valueOf(GPS_longitude).equalsIgnoreCase("0.0")) && String.valueOf(Network_longitude) != null && (String.valueOf(Network_longitude).equalsIgnoreCase("0.00000000") || String.valueOf(Network_longitude).equalsIgnoreCase("0.0"))) {
                    Toast.makeText(ViewLiveLocationActivity.this, getResources().getString(R.string.please_try_again_to_update_the_location), Toast.LENGTH_LONG).show();
                }else {

                    // The selected school is kept in the SchoolDetail preferences; an empty code
                    // is used when none is stored.
                    String schoolCode = getSharedPreferences("SchoolDetail",Context.MODE_PRIVATE).getString("SchoolCode","");

                    DataSources dataSources = new DataSources(ViewLiveLocationActivity.this);
                    dataSources.open();
                    // Distance_LatLong of this school is the accuracy threshold in metres; when it
                    // is null the threshold becomes 0, and since an accuracy cannot be negative
                    // the check below then never passes.
                    School schoolLatLong = dataSources.getLatlongAccordingtoSchool(schoolCode);
                    dataSources.close();

                    if(schoolLatLong.getDistance_LatLong() != null) {
                        accuracyOnserver = Double.parseDouble(schoolLatLong.getDistance_LatLong());
                    }else {
                        accuracyOnserver = Double.parseDouble(String.valueOf(0.00));
                    }

                    // Saving goes ahead only when the fix is strictly more accurate than the
                    // threshold. For example, accuracy 12 m against 20 m passes, and 20 m against
                    // 20 m does not. A zero GPS accuracy means no GPS fix yet, and the network fix
                    // is used instead.
                    boolean hasGpsFix = GPS_accuracy > 0;
                    if ((hasGpsFix ? GPS_accuracy : Network_accuracy) < accuracyOnserver) {

                        String designationId = "";
                        // Defaults to an empty string when no user data is stored.
                        designationId = getSharedPreferences("UserData", MODE_PRIVATE).getString("Designationid", "");

                        String districtCode = "", districtName = "";
                        // The district id defaults to "0" when not stored.
                        districtCode = getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).getString("DistrictId", "0");

                        DataSources dataSource = new DataSources(ViewLiveLocationActivity.this);
                        dataSource.open();
                        // All lookups for the record happen within one open and close of this
                        // DataSources.
                        List<School> list = dataSource.getAllSchoolAcctoSchoolCode(schoolCode);
                        districtName = dataSource.getDistrictName(districtCode);
                        // Id, name and login name of the same SA05 person fill AddedBy,
                        // Person_Name and User_mobile respectively.
                        String addedBy = dataSource.getSA05Details().getPerson_Id() + "";
                        String personName = "";
                        personName = dataSource.getSA05Details().getPerson_Name();
                        String personNumber = "";
                        personNumber = dataSource.getSA05Details().getUser_LoginName();
                        // Counts existing inspection rows for this school; any positive count
                        // raises the static Approval_count.
                        if (dataSource.getMaxcountfor_tbl_InspectionSchoolDetails(schoolCode) > 0) {
                            Approval_count = Approval_count + 1;
                        }
                        dataSource.close();

                        if (schoolLatLong.getDistance_LatLong() != null) {
                            distance = Double.parseDouble(schoolLatLong.getDistance_LatLong());
                        } else {
                            distance = Double.parseDouble(String.valueOf(0.00));
                        }

                        // The school coordinates are taken from the fix that passed the check
                        // above: the GPS fix, or the network fix when there is none.
                        inspectionSchoolDetails.setSchool_Latitude(String.valueOf(hasGpsFix ? GPS_latitude : Network_latitude));
                        inspectionSchoolDetails.setSchool_Longitude(String.valueOf(hasGpsFix ? GPS_longitude : Network_longitude));

                        if (districtCode != null) {
                            inspectionSchoolDetails.setDistrictCode(districtCode);
                        }
                        if (districtName != null) {
                            inspectionSchoolDetails.setDistrictName(districtName);
                        }

                        /**Setting $designationId from the stored user data */
                        if (designationId != null) {
                            inspectionSchoolDetails.setDesignationId(designationId);
                        }

                        /**Setting $AddedBy to the person id */
                        if (addedBy != null) {
                            inspectionSchoolDetails.setAddedBy(addedBy);
                        }

                        // A new record is stored as not verified, not synced and with approval
                        // count "0".
                        inspectionSchoolDetails.setIsLatLongVerified("0");
                        inspectionSchoolDetails.setIsSync("false");
                        inspectionSchoolDetails.setApprovalCount("0");

                        /**Setting $person_Name to personName for Supportive server app */
                        if (personName != null && !personName.equalsIgnoreCase("")) {
                            inspectionSchoolDetails.setPerson_Name(personName);
                        }

                        /**Setting $user_mobile to users mobile for Supportive server app */
                        if (personNumber != null && !personNumber.equalsIgnoreCase("")) {
                            inspectionSchoolDetails.setUser_mobile(personNumber);
                        }

                        // The raw values of both sources are recorded alongside the chosen school
                        // coordinates, each with the stored threshold as its radius.
                        if (String.valueOf(GPS_latitude) != null) {
                            inspectionSchoolDetails.setGPS_Lattitude(String.valueOf(GPS_latitude));
                        }
                        if (String.valueOf(GPS_longitude) != null) {
                            inspectionSchoolDetails.setGPS_Longitude(String.valueOf(GPS_longitude));
                        }
                        if (String.valueOf(GPS_accuracy) != null) {
                            inspectionSchoolDetails.setGPS_Accuracy(String.valueOf(GPS_accuracy));
                        }
                        if (distance != null) {
                            inspectionSchoolDetails.setGPS_Radius(String.valueOf(distance));
                        }

                        /**For Network Location*/
                        if (String.valueOf(Network_latitude) != null) {
                            inspectionSchoolDetails.setNetwork_Lattitude(String.valueOf(Network_latitude));
                        }
                        if (String.valueOf(Network_longitude) != null) {
                            inspectionSchoolDetails.setNetwork_Longitude(String.valueOf(Network_longitude));
                        }
                        if (String.valueOf(Network_accuracy) != null) {
                            inspectionSchoolDetails.setNetwork_Accuracy(String.valueOf(Network_accuracy));
                        }
                        if (String.valueOf(distance) != null) {
                            inspectionSchoolDetails.setNetwork_Radius(String.valueOf(distance));
                        }

                        // Only the first matching school is used; when none matches, the school
                        // code, name and block fields keep what the reused record held from an
                        // earlier save.
                        if (list != null && list.size() > 0) {
                            inspectionSchoolDetails.setSchoolCode(list.get(0).getSchoolCode());
                            inspectionSchoolDetails.setSchoolName(list.get(0).getSchoolName());
                            inspectionSchoolDetails.setSchoolType(list.get(0).getSchoolType());
                            if (list.get(0).getUDISE() != null && !list.get(0).getUDISE().equalsIgnoreCase("")) {
                                inspectionSchoolDetails.setUdiseCode(list.get(0).getUDISE());
                            } else {
                                inspectionSchoolDetails.setUdiseCode("");
                            }

                            // Block values win; town values are used only when the block value is
                            // null or empty, and when both are empty the field keeps its previous
                            // value.
                            if (list.get(0).getBlockCode() != null && !list.get(0).getBlockCode().equalsIgnoreCase("")) {
                                inspectionSchoolDetails.setBlockTownCode(list.get(0).getBlockCode());
                            } else if (list.get(0).getTownCode() != null && !list.get(0).getTownCode().equalsIgnoreCase("")) {
                                inspectionSchoolDetails.setBlockTownCode(list.get(0).getTownCode());
                            }

                            if (list.get(0).getBlockName() != null && !list.get(0).getBlockName().equalsIgnoreCase("")) {
                                inspectionSchoolDetails.setBlockTownName(list.get(0).getBlockName());
                            } else if (list.get(0).getTownName() != null && !list.get(0).getTownName().equalsIgnoreCase("")) {
                                inspectionSchoolDetails.setBlockTownName(list.get(0).getTownName());
                            }
                            inspectionSchoolDetails.setAreaType(list.get(0).getUnR());
                        }
                        // Attaches the collected photo entries to the record before it is
                        // inserted.
                        inspectionSchoolDetails.setLstPhotoForInspectionSchool(photoForInspectionSchoolList);
                        DataSources dataSources1 =new DataSources(ViewLiveLocationActivity.this);
                        dataSources1.open();
                        dataSources1.getMaxcountfor_tbl_InspectionSchoolDetails(inspectionSchoolDetails.getSchoolCode());
                        dataSources1.insert_into_tbl_InspectionSchoolDetails(inspectionSchoolDetails);


                        // When photo rows already exist for this school, each entry updates them
                        // by school code; otherwise each entry is inserted as a new row.
                        if (dataSources1.getMaxcountfor_tbl_PhotoForInspectionSchool(inspectionSchoolDetails.getSchoolCode()) > 0) {

                            if (inspectionSchoolDetails.getLstPhotoForInspectionSchool() != null && inspectionSchoolDetails.getLstPhotoForInspectionSchool().size() > 0) {


                                for (PhotoForInspectionSchool item :  inspectionSchoolDetails.getLstPhotoForInspectionSchool()) {
                                    dataSources1.update_tbl_PhotoForInspectionSchoolAccSchoolCode(inspectionSchoolDetails.getSchoolCode(), item);
                                }

                            }

                        }else {

                            if (inspectionSchoolDetails.getLstPhotoForInspectionSchool() != null && inspectionSchoolDetails.getLstPhotoForInspectionSchool().size() > 0) {


                                for (PhotoForInspectionSchool item :  inspectionSchoolDetails.getLstPhotoForInspectionSchool()) {
                                    dataSources1.insert_into_tbl_PhotoForInspectionSchool(inspectionSchoolDetails.getSchoolCode(), item);
                                }

                            }


                        }
                        dataSources1.close();


                        // Starts after the database is closed, with the same record object that
                        // was just inserted.
                        new ThreadForMapWorkSaving(ViewLiveLocationActivity.this, inspectionSchoolDetails).execute();
                    }else {

                        // Shown when the chosen fix is not strictly below the threshold; the
                        // message includes the threshold value.
                        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(ViewLiveLocationActivity.this);
                        alertDialogBuilder.setMessage("आपके लोकेशन की एक्यूरेसी " + accuracyOnserver + " m से ज्यादा हैं कृपया खुले मैदान में जा कर पुनः लोकेशन दे");
                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                alertDialogBuilder.setCancelable(true);
                            }
                        });
                        alertDialogBuilder.show();
                    }
                }


            }
        });

    }

    /**To check location permission*/
    public boolean checkLocationPermission() {
        // Both branches send the same request; the method returns true only when fine location is
        // already granted, and onCreate ignores the result.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }


    /**
     * Opens the in-app camera; the captured file path comes back to onActivityResult under
     * ATTACHMENT_CHOICE_CAMERA.
     */
    private void CameraXWork() {
        Intent intent = new Intent(this, CCameraActivity.class);
        startActivityForResult(intent, ATTACHMENT_CHOICE_CAMERA);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result with extras under this request code is processed; the photo path is read from
        // the extra named File.
        if (requestCode == ATTACHMENT_CHOICE_CAMERA && data != null && data.getExtras() != null) {
            currentPhotopath = data.getExtras().get("File").toString();
            LocalDateTime = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", new Locale("en")).format(new Date());
            // Decoding, stamping and writing run off the main thread, and the worker draws
            // whatever the static GPS fields hold when it runs.
            new CameraworkerThread(this, currentPhotopath).execute();
        }

    }

    /**
     * Returns a new bitmap rotated by the given degrees with filtering; for 90 or 270 degrees the
     * width and height swap.
     */
    public static Bitmap RotateImageBitmap(Bitmap imagebitmap, float angelegrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angelegrees);
        return Bitmap.createBitmap(imagebitmap, 0, 0, imagebitmap.getWidth(), imagebitmap.getHeight(), matrix, true);

    }

    /**
     * Sets up map controls and then, where permission allows, builds the API client and turns on
     * the my-location layer.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);

        //Initialize Google Play Services
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // On API 23 and above, the client is built only if fine location is already
                // granted. If permission is granted later, the permission result builds it.
                buildGoogleApiClient();
                mMap.setMyLocationEnabled(true);
            }
        } else {
            // Below API 23 permissions are granted at install time, so the client is built without
            // a check.
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }


    }

    /**
     * connect returns at once; the client later calls onConnected, which starts location updates,
     * or onConnectionFailed, which only logs.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // mMap != null defers building until the map exists, and mGoogleApiClient == null stops a
        // second client when onMapReady already built one.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && mMap != null && mGoogleApiClient == null) {
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Rasterises a vector drawable at its intrinsic size into an ARGB bitmap so the map can use it
     * as a marker icon.
     */
    private BitmapDescriptor BitmapFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);

        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());

        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }




    /**
     * The first fix after connecting sets the GPS_* fields, drops a marker, centres the map at
     * zoom 16 and stores the position in CurrentLocationMain preferences. The listener then
     * unregisters itself, so later fixes reach only mLocationCallback, which leaves these fields
     * unchanged.
     */
    @Override
    public void onLocationChanged(Location location) {

        mLastLocation = location;
       Toast.makeText(ViewLiveLocationActivity.this, location.getLatitude()+","+location.getLongitude()+","+location.getAccuracy(), Toast.LENGTH_SHORT).show();

        GPS_latitude = location.getLatitude();
        GPS_longitude = location.getLongitude();
        GPS_accuracy = location.getAccuracy();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(GPS_latitude, GPS_longitude));
        markerOptions.title("School Position");
        markerOptions.icon(BitmapFromVector(getApplicationContext(), R.drawable.ic_baseline_house_24));
        // mMap is assigned in onMapReady before the API client is built, so it is set by the time
        // this listener runs.
        mMap.addMarker(markerOptions);

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(GPS_latitude, GPS_longitude), 16f));


        SharedPreferences sharedPreferences = getSharedPreferences("CurrentLocationMain", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The clear is applied first so no other keys survive; the second editor then writes just
        // the new latitude and longitude.
        editor.clear();
        editor.apply();

        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("latitude", String.valueOf(location.getLatitude()));
        editor1.putString("longitude", String.valueOf(location.getLongitude()));
        editor1.apply();
        editor1.commit();

        if (mGoogleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, (com.google.android.gms.location.LocationListener) this);
        }

    }


    /**
     * Both the legacy listener and the fused-client callback are registered with the same request:
     * one-second interval, one-second fastest interval, high accuracy.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The legacy listener is registered only with fine location granted; the fused call below
        // relies on the catch when permission is missing.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        }



        try {
            fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        } catch (SecurityException locationException) {
            //Catch security exception due to failed Runtime permissions
        }


    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.i("School", "Connection failed: ConnectionResult.getErrorCode() = "
                + connectionResult.getErrorCode());
    }

    /**
     * These PermissionUtils callbacks only log, and PermissionGranted also sets
     * isPermissionGranted.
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



    /**
     * Worker thread for opening, cropping and stamping the photos
     */

    private class CameraworkerThread extends AsyncTask<Void, Long, Object> {
        /**
         * Shown for the whole task and made non-cancellable, so the user cannot interact until the
         * photo is processed.
         */
        ProgressDialog progressDialog = null;
        Context context;
        String filestrpath = "";

        /**
         * context is the activity, used for the dialog strings and for reading preferences in
         * onPostExecute.
         */
        public CameraworkerThread(Context context, String paramfilestrpath) {

            this.context = context;
            this.filestrpath = paramfilestrpath;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(context.getResources().getString(R.string.title_plz_wait));
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);

        }


        /**
         * Returns a CameraEntity that carries a file name only when decoding succeeded;
         * onPostExecute skips entries with a null or empty name.
         */
        @Override
        protected Object doInBackground(Void... paramVoids) {
            final CameraEntity ce = new CameraEntity();
            BitmapFactory.Options bfOptions = new BitmapFactory.Options();
            // The first pass reads only the dimensions so the sample size can be chosen without
            // loading the full image.
            bfOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filestrpath, bfOptions);
            int width = bfOptions.outWidth;
            int Height = bfOptions.outHeight;

            // Integer division picks the smaller ratio, at least 1. For a 4000x3000 photo,
            // 4000/600 = 6 and 3000/600 = 5, so 5 is requested; a photo under 600 px on a side
            // gets 1.
            int scale = Math.max(1, Math.min(width / 600, Height / 600));
            bfOptions.inJustDecodeBounds = false;
            bfOptions.inSampleSize = scale;
            bfOptions.inPurgeable = true;

            Bitmap bitmapResult;
            Bitmap bmp1 = null;
            try {
                bitmapResult = BitmapFactory.decodeFile(filestrpath, bfOptions);
            } catch (Exception e) {
                e.printStackTrace();
                bitmapResult = null;
            }

            // When decoding fails nothing is stamped or written and the empty entity is returned.
            if (bitmapResult != null) {
                bmp1 = bitmapResult;
                try {
                    // If cropping throws, the decoded bitmap is kept uncropped.
                    bmp1 = cropAndScale(bitmapResult, 600);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                /**for setting text on bitmap */
                bmp1 = Imagehelpher.getRoundedCornerBitmap(bmp1, 10);

                // Drawing text needs a mutable bitmap, so the stamp is drawn on an ARGB_8888 copy.
                Bitmap newBitmap = bmp1.copy(Bitmap.Config.ARGB_8888, true);

                Paint paint = new Paint();
                /** set paint color as red */
                paint.setColor(Color.RED);
                /** set font size of the paint */
                paint.setTextSize(15);

                paint.setTextAlign(Paint.Align.CENTER);
                paint.setStyle(Paint.Style.FILL);
                /** Attach a canvas to the mutable copy */
                Canvas tempCanvas = new Canvas(newBitmap);
                // The measured width of "yY" is used as a base offset; each text line sits 50 px
                // below the previous one, centred on x = 100.
                float baseline = paint.measureText("yY");

                // The stamped time is LocalDateTime, refreshed in onActivityResult when each photo
                // returns from the camera. clickedAt in onPostExecute carries the actual capture time.
                String time_text = "Time :- " + LocalDateTime;
                tempCanvas.drawText(time_text, 100, baseline + 50, paint);

                // These are the GPS_* values when this runs, so they read 0.0 if no fix has
                // arrived yet.
                String lat_text = "Latitude :- " + GPS_latitude;
                tempCanvas.drawText(lat_text, 100, baseline + 100, paint);

                String lng_text = "Longitude :- " + GPS_longitude;
                tempCanvas.drawText(lng_text, 100, baseline + 150, paint);

                String lacc_text = "Accuracy :- " + GPS_accuracy;
                tempCanvas.drawText(lacc_text, 100, baseline + 200, paint);

                /** to crop the round corner effect*/
                newBitmap = Imagehelpher.getRoundedCornerBitmap(newBitmap, 10);

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The stamped bitmap is encoded as JPEG at quality 85 into memory before being
                // written.
                newBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bytes);

                byte[] byteArray = bytes.toByteArray();

                ContextWrapper cw = new ContextWrapper(ViewLiveLocationActivity.this);
                // getDir creates the folder in the app's private storage if needed; the
                // millisecond timestamp gives each photo its own file name.
                File directory = cw.getDir("Aganwadi_Photos", Context.MODE_PRIVATE);
                fileName = "Image_" + System.currentTimeMillis() + ".jpg";

                File mypath = new File(directory, fileName);
                // Stored in the shared field because onPostExecute reads it for the row's hidden
                // path text.
                SourcefilePath = mypath.toString();

                ce.setBitmap(newBitmap);
                ce.setFileName(fileName);
                ce.setFilePath(SourcefilePath);

                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(mypath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                try {
                    fos.write(byteArray);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                FileInputStream fis;
                try {

                    fis = new FileInputStream(SourcefilePath);
                    // available() on a freshly opened file gives its size in bytes; dividing by
                    // 1024 twice gives megabytes, so 262144 bytes becomes 0.25.
                    mFileSize = fis.available();
                    fis.close();
                    mFileSize = mFileSize / 1024;
                    mFileSize = mFileSize / 1024;
                    mFileSize = Double.parseDouble(new DecimalFormat("##.###").format(mFileSize));

                } catch (Exception e) {
                    Log.e("Error", "From Compresssing >>" + e.getMessage());
                }
            }

            return ce;
        }


        /**
         * Runs on the main thread, records the photo entry and adds a thumbnail row whose children
         * are, in order, the image, the cross icon and the hidden path text.
         */
        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // kk in the other formats prints hours 1 to 24, while clickedAt uses HH, 0 to 23, and
            // puts the day first.
            String clickedAt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());
            String Device_Id = "-1";
            Device_Id = context.getSharedPreferences("DeviceID", context.MODE_PRIVATE).getString("DeviceID", "-1");
            AddedOn = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", new Locale("en")).format(new Date());


            final CameraEntity ce = (CameraEntity) result;

            if (ce.getFileName() != null && !ce.getFileName().equalsIgnoreCase("")) {

                try {
                    PhotoForInspectionSchool photoForInspectionSchool = new PhotoForInspectionSchool();
                    photoForInspectionSchool.setFileName(ce.getFileName());
                    photoForInspectionSchool.setPhotoType(".jpg");
                    photoForInspectionSchool.setPhotoPath(ce.getFilePath());
                    photoForInspectionSchool.setDevice_Id(Device_Id);
                    photoForInspectionSchool.setIsFileSynced("false");
                    photoForInspectionSchool.setClickedAt(clickedAt);

                    photoForInspectionSchoolList.add(photoForInspectionSchool);


                    TextView textViewInsideRelativelayoutGallery = (TextView) getTextView(SourcefilePath);
                    RelativeLayout relativeLayoutForInflatingImageViewAndbutton = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                    ImageView imageViewForRelativeLayoutForGallery = (ImageView) getImageViewForRelativeLayoutForGallery(ce.getBitmap(), 150, 150);
                    relativeLayoutForInflatingImageViewAndbutton.addView(imageViewForRelativeLayoutForGallery);
                    relativeLayoutForInflatingImageViewAndbutton.setVisibility(View.VISIBLE);

                    ImageView imageViewForRelativeLayoutCrossImage = (ImageView) getImageViewForRelativeLayoutCrossImage();
                    imageViewForRelativeLayoutCrossImage.setPadding(0, 0, 0, 0);
                    relativeLayoutForInflatingImageViewAndbutton.setPadding(0, 0, 0, 0);
                    relativeLayoutForInflatingImageViewAndbutton.addView(imageViewForRelativeLayoutCrossImage);
                    // The path text must be the third child, because the cross icon reads it with
                    // getChildAt(2).
                    relativeLayoutForInflatingImageViewAndbutton.addView(textViewInsideRelativelayoutGallery);

                    ll_forShowPhoto.addView(relativeLayoutForInflatingImageViewAndbutton);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Error", "From Camera >>" + e.getMessage());
                }

            }
        }

        ;
    }

    /** Dynamically creating a hidden Textview holding the photo path*/
    private View getTextView(String tag) {
        TextView textviewInsideRelativeLayout = new TextView(ViewLiveLocationActivity.this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(110, 140);
        layoutParams.setMargins(0, 0, 0, 0);
        textviewInsideRelativeLayout.setText(tag);
        textviewInsideRelativeLayout.setVisibility(View.GONE);
        return textviewInsideRelativeLayout;

    }

    /**
     * Creates the RelativeLayout for one thumbnail row; onPostExecute adds its children and its
     * click listener does nothing.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        RelativeLayout relativeLayoutForInflatingImageAndButton = new RelativeLayout(ViewLiveLocationActivity.this);
        RelativeLayout.LayoutParams layoutParamsForButtonAndImage = new RelativeLayout.LayoutParams(width, height);
        relativeLayoutForInflatingImageAndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return relativeLayoutForInflatingImageAndButton;
    }

    /**
     * Shows the bitmap scaled to 120x120 without filtering, offset 10 px from the top and left of
     * the row.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bmp1, int width, int height) {

        ImageView imageViewForRelativeLayout = new ImageView(ViewLiveLocationActivity.this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.setMargins(10, 10, 0, 0);
        imageViewForRelativeLayout.setLayoutParams(params);

        if (bmp1 != null) {
            Bitmap v1 = Imagehelpher.getRoundedCornerBitmap(bmp1, 10);
            Bitmap overlay = Bitmap.createScaledBitmap(bmp1, 120, 120, false);
            imageViewForRelativeLayout.setImageBitmap(overlay);
        }

        imageViewForRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return imageViewForRelativeLayout;
    }

    /**
     * Cross icon for one thumbnail: it finds its row and the row's parent, reads the path from the
     * row's third child and deletes the file. The row is removed only when the delete succeeds,
     * while list entries with that path are removed either way.
     */
    private View getImageViewForRelativeLayoutCrossImage() {

        final ImageView imageViewForCross = new ImageView(ViewLiveLocationActivity.this);
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageViewForCross.setLayoutParams(params);
        imageViewForCross.setImageResource(R.drawable.ic_cross);


        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelativeLayout rlImageCross = (RelativeLayout) imageViewForCross.getParent();
                LinearLayout llParent = (LinearLayout) rlImageCross.getParent();
                int count = llParent.getChildCount();
                String id_rl = String.valueOf(rlImageCross.getId());
                // Relies on the child order set in onPostExecute: image, cross, path text.
                String path = ((TextView) rlImageCross.getChildAt(2)).getText().toString();

                if (path != null) {

                    Boolean status = new File(path).delete();
                    if (status) {

                        new File(path).delete();
                        rlImageCross.setVisibility(View.GONE);
                        llParent.removeView(rlImageCross);

                    }
                    for (int i = 0; i < photoForInspectionSchoolList.size(); i++) {
                        if (photoForInspectionSchoolList.get(i).getPhotoPath().equalsIgnoreCase(path)) {
                            photoForInspectionSchoolList.remove(i);
                        }
                    }
                }

            }
        });
        return imageViewForCross;
    }

    /**
     * Crops the largest centred square and scales it to scale by scale. For 1000x750: factor 750,
     * longer 1000, x = (1000 - 750) / 2 = 125, y = 0, so a 750x750 square from column 125 becomes
     * 600x600.
     */
    public static Bitmap cropAndScale(Bitmap source, int scale) {
        int factor = source.getHeight() <= source.getWidth() ? source.getHeight() : source.getWidth();
        int longer = source.getHeight() >= source.getWidth() ? source.getHeight() : source.getWidth();
        int x = source.getHeight() >= source.getWidth() ? 0 : (longer - factor) / 2;
        int y = source.getHeight() <= source.getWidth() ? 0 : (longer - factor) / 2;
        source = Bitmap.createBitmap(source, x, y, factor, factor);
        source = Bitmap.createScaledBitmap(source, scale, scale, false);
        return source;
    }


    /**
     * Below API 23 it returns true at once; on 23 and above a missing permission triggers a
     * request with code 1, and the user must tap again after granting.
     */
    private boolean isCameraPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG","Permission Granted");
                return true;
            } else {

                Log.v("Inspection TAG","Permission is Revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                return false;
            }
        }
        else {
            Log.v("Inspection TAG","Permission Granted");
            return true;
        }
    }

    private void findViewsbyId() {
        takePhotoforSchoolinspection = findViewById(R.id.takePhotoforSchoolinspection);
        ll_forShowPhoto = findViewById(R.id.ll_forShowPhoto);
        btn_save_image_for_map = findViewById(R.id.btn_save_image_for_map);
        tv_location_accuracy = findViewById(R.id.tv_location_accuracy);
    }

 /**
  * Reads the last known network-provider location, copies it into the static Network_* fields and
  * the locationPrefTimeSource preferences, and returns that fix's time as yyyy/MM/dd kk:mm:ss, or
  * the string "null" when permission is missing or no fix is cached.
  */
 public String getTimeFromSimProvider() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Log.i("DEBUG", "Getting TIme from Sim Provider");


        // On a first launch this runs before checkLocationPermission asks, so without an earlier
        // grant the network fields keep their previous values for this screen.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "null";
        }
        Location nlocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        if (nlocation != null) {
            long time = nlocation.getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd kk:mm:ss");
            Network_latitude = nlocation.getLatitude();
            Network_longitude = nlocation.getLongitude();
            Network_accuracy = nlocation.getAccuracy();

            SharedPreferences sharedPreferences = getSharedPreferences("locationPrefTimeSource",Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("latitudeNetwork",String.valueOf(Network_latitude));
            edit.putString("longitudeNetwork",String.valueOf(Network_longitude));
            edit.putString("accuracyNetwork",String.valueOf(Network_accuracy));
            edit.commit();
            return df.format(new Date(time));
        }else

        {
            Log.i("DEBUG", "Could not find NItz Time");
            return "null";
        }

    }

    @Override
    public void onBackPressed() {
        // Opens the dashboard after the default back handling finishes this activity.
        super.onBackPressed();
        Intent intent = new Intent(ViewLiveLocationActivity.this, NewSpportiveDashboardActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the fused client callback is removed here. The legacy listener is removed after its
        // first fix or at destroy.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        }
    }

    @Override
    protected void onDestroy() {
        // The legacy listener is removed only while connected, then the client disconnects; the
        // fused-client callback was already removed in onPause.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(
                        mGoogleApiClient, (com.google.android.gms.location.LocationListener) this);
            }
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }
}
