/*
 * Runs one school inspection form in two modes, chosen by the "Inspection" extra. In entry mode it
 * collects pupil counts, ten yes/no answers with remarks, a stipend month and year, and photos in
 * four slots. The Save handler then builds a tbl_RandomInspectionDetails and hands it to
 * SyncingThreadForInspectionActivity. In view mode ("Yes"), ThreadForGettingInspectionSchholDetail
 * fetches a stored inspection by ID, and setAllinspectedSchoolData writes it back into the same
 * widgets and disables them. Camera results arrive in onActivityResult, which saves the image,
 * records it in a slot list and the shared upload list, and adds a removable tile. Listeners write
 * answer fields that Save reads, so findViewByIds must run after setContentView.
 */
package com.zennelio.supportive_supervision;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.Interface.Globlized;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.syncingThread.SyncingThreadForInspectionActivity;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.http.client.ClientProtocolException;

/**
 * Keeps all form state in instance fields that are shared by the listeners, onActivityResult and
 * the Save handler. The screen is locked to portrait in onCreate, so a device rotation does not
 * recreate the activity and drop the half-filled lists.
 */
public class InspectionActivity extends AppCompatActivity   {
    private Button Save;
    Bundle bundle;
    TextView for_welcomepersonname,forpersonpost;
    TextView total_registered_student_boys;
    TextView  total_registered_student_girls;
    ImageView total_registered_student_camera;
    TextView actual_present_student_boys;
    TextView  actual_present_student_girls;
    ImageView actual_present_student_camera;
    TextView totalregistered_student_in_afternoon_boys;
    TextView  totalregistered_student_in_afternoon_girls;
    ImageView totalregistered_student_in_afternoon_camera;
    TextView total_present_student_in_lunch_boys;
    TextView  total_present_student_in_lunch_girls;
    ImageView total_present_student_in_lunch_camera;
    private ImageView image_view_camera_menu;
    EditText ed_Remark;
    private ImageView image_view_camera_fifth;
    private ImageView image_view_camera_forth;
    private ImageView image_view_camera_third;
    private ImageView image_view_camera_Second;
    private LinearLayout linearLayout8;
    /**
     * deviceID is read once in onCreate and copied into every photo entry and into the details
     * record. fileName is overwritten by each capture in onActivityResult and read right away by
     * the branch that builds that capture's entry.
     */
    String deviceID, fileName, url = "";
    String InspectionID;
    String AreaType;
    String Inspection;
    String AddedOn;
    /**
     * SourcefilePath is the absolute path of the latest saved capture. It becomes the entry's
     * PhotoPath and also the tile's hidden text, and the cross handler matches list entries on
     * that text. latitude, longitude and provider come from the "AppLocation" preferences when the
     * activity is created, and they are not refreshed later.
     */
    String SourcefilePath, latitude, provider, longitude;
    /**
     * Holds the latest camera thumbnail after any rotation. Each onActivityResult branch uses it
     * for the tile preview, so it is only meaningful right after a capture.
     */
    Bitmap imgBitmap;
    Bitmap bitmapForCompression;
    /**
     * Answer for the menu group: "" until answered, then "true" for the positive button and
     * "false" for anything else. Save refuses to continue while it is still "", and sends it as
     * MDMaccordingToMenu.
     */
    String radiobuttontext = "";
    RadioGroup RG_oil_Salt, RG_Food_Quantity, RG_DistributionOf_FoodMilk, RG_Drinking_Water, RG_LPG_Gas, RG_ParivartanLagat, RG_Food_Availbility, RG_TasteBy, Rg_Pravishtiyan;
    RadioButton rd_pravishtiya_Yes, rd_pravishtiya_No,Rd_oil_Salt_Yes, Rd_oil_Salt_NO, RD_Food_Quantity_Yes, RD_Food_Quantity_NO, RD_DistributionOf_FoodMilkYES, DistributionOf_FoodMilkNO, RD_Drinking_WaterYes, RD_Drinking_WaterNO,
            Rd_LPG_GasYES, Rd_LPG_GasNO, Rd_ParivartanLagatYES, Rd_ParivartanLagatNO, RD_Food_AvailbilityYES, RD_Food_AvailbilityNO, RG_TasteByYES, RG_TasteByNO,forfoodmenupositive,forfoodmenunegative;
    /**
     * The nine other yes/no answers follow the same "" / "true" / "false" convention, each written
     * only by its group's listener. setChecked calls in setAllinspectedSchoolData also fire those
     * listeners, so view mode updates these strings as well.
     */
    String radio_Pravishtiyan = "", radio_oil_Salt = "", radio_Food_Quantity = "", radio_DistributionOf_FoodMilk = "", radio_Drinking_Water = "", radio_LPG_Gas
            = "", radio_ParivartanLagat = "", radio_Food_Availbility = "", radio_TasteBy = "";
    /**
     * Replaced with a fresh instance on every Save click, so values set during an earlier attempt
     * do not carry over into the next one.
     */
    tbl_RandomInspectionDetails tbl_randomInspectionDetails = new tbl_RandomInspectionDetails();
    /**
     * The upload list. Every successful capture is appended here and attached to the details
     * record at Save. The cross handler removes entries from it, and it must not be confused with
     * the lower-case list_tbl_randomInspectionPhotos below.
     */
    List<tbl_RandomInspectionPhotos> List_tbl_randomInspectionPhotos = new ArrayList<>();
    School school = new School();
    /**
     * Used only in view mode: it receives the photo list of the fetched inspection, and
     * setAllinspectedSchoolData uses it to route each photo to its slot layout. It is never
     * uploaded.
     */
    List<tbl_RandomInspectionPhotos> list_tbl_randomInspectionPhotos=new ArrayList<>();
    RadioGroup radiogroup;
    EditText ed_TeacherCount;
    EditText  ed_forfoodMenu,ed_forPravisht,ed_forSaltOilRemark,ed_forFoodQuantityRemark,ed_fordistributionMilkRemark,ed_forDrinkingWaterRemark,
            ed_forLPGGasRemark,ed_forParivartanLagatRemark,ed_forFoodAvailbiltyRemark,ed_forTastedByRemark;
    /**
     * Per-slot photo lists, used by Save to require at least one photo in each slot. Slots map as
     * follows: menu is request code 1 and ll_forImage4, actual present is code 3 and ll_forImage2,
     * MDM register is code 4 and ll_forImage1, students having MDM is code 5 and ll_forImage3.
     */
    List<tbl_RandomInspectionPhotos> List_tbl_AccToMenuPhoto = new ArrayList<>();
    List<tbl_RandomInspectionPhotos> List_tbl_ActualPresentPhoto = new ArrayList<>();
    List<tbl_RandomInspectionPhotos> List_tbl_RgisteredInMdmPhoto = new ArrayList<>();
    List<tbl_RandomInspectionPhotos> List_tbl_PresentInMDMPhoto = new ArrayList<>();
    LinearLayout ll_forImage1,ll_forImage2,ll_forImage3,ll_forImage4;
    Spinner sp_workingMade_Month,sp_workingMade_Year;
    EditText ed_workingMade_Month,ed_workingMade_Year;
    /**
     * Map the text shown in each spinner to the ID string that is sent. Both maps give "0" for the
     * "--select--" placeholder, and they are rebuilt from scratch in onCreate.
     */
    HashMap<String, String> hashMapForMonthId = new HashMap<>();
    HashMap<String, String> hashMapForyearId = new HashMap<>();
   String[] month = {"January",
           "February",
           "March",
           "April",
           "May",
           "June",
           "July",
           "August",
           "September",
           "October",
           "November",
           "December"
   };
    /**
     * The ID sent for a year is its 1-based position in this array, not the year itself. The array
     * holds 32 entries, so "2019" gives "1" and "2050" gives "32".
     */
    String[] year = {"2019","2020", "2021", "2022", "2023","2024","2025","2026","2027","2028","2029","2030","2031","2032","2033","2034","2035","2036","2037","2038","2039",
             "2040", "2041", "2042", "2043", "2044","2045","2046","2047","2048","2049","2050"};
    /**
     * Spinner contents: the placeholder at index 0 followed by the names from month, so 13 entries
     * in all.
     */
    String[] month1;
    /**
     * monthId and yearId start as "" and change only when a real entry is picked. If the spinners
     * are never touched, Save sends the empty strings.
     */
    String monthId="";
    String yearId="";  String[] Year1;
    /**
     * Entry mode shows ll_forspinner, for picking, and hides ll_forEditText. View mode does the
     * reverse so the stored month and year can be shown as text.
     */
    LinearLayout ll_forspinner,ll_forEditText;
    /**
     * Returns a new bitmap rotated about the origin with filtering on, and the input is left as it
     * was. A 90 degree turn swaps the sides, so a 160 by 120 image comes back as 120 by 160.
     */
    public static Bitmap RotateImageBitmap(Bitmap bm, float rotationAngleDegree){
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngleDegree);
        bm = Bitmap.createBitmap(bm , 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        return bm;
    }

    /**
     * Order matters: the layout is set before findViewByIds looks up views, the extras are read
     * before the mode is chosen, and the spinners are filled before mode-dependent visibility is
     * applied. The person lookup reads the local database on the main thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_for_mdm_inspection);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        findViewByIds();
        // Without extras, school stays the empty School from its initializer, and AreaType,
        // Inspection and InspectionID stay null, so entry mode is chosen below.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            school =(School) bundle.getSerializable("SchoolDetail");
           AreaType=bundle.getString("AreaType");
            Inspection=bundle.getString("Inspection");
            InspectionID=bundle.getString("InspectionID");
        }

        // One extra slot at index 0 for the placeholder, so 12 months become 13 entries.
        month1 = new String[month.length + 1];
        month1[0]="--select--";
        hashMapForMonthId.clear();

        hashMapForMonthId.put(month1[0], "0");


        // month names map to their 1-based number
        for (int i = 0; i < month.length; i++) {
            month1[i + 1] = month[i];
            hashMapForMonthId.put(month[i], "" +(i+1));
        }


        ArrayAdapter<String> arrayAdapter_BuildingArea = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, month1);
        sp_workingMade_Month.setAdapter(arrayAdapter_BuildingArea);

        sp_workingMade_Month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The placeholder is ignored. Picking "--select--" again after a real month keeps
                // the earlier monthId instead of resetting it.
                if (sp_workingMade_Month.getSelectedItem().toString()!=null&&
                        !sp_workingMade_Month.getSelectedItem().toString().equalsIgnoreCase("--select--")){
                    // For example, picking "March" sets monthId to "3".
                    monthId=hashMapForMonthId.get(sp_workingMade_Month.getSelectedItem().toString());


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Same layout as month1: the placeholder followed by the 32 years, so 33 entries.
        Year1 = new String[year.length + 1];
        Year1[0]="--select--";
        hashMapForyearId.clear();

        hashMapForyearId.put(Year1[0], "0");


        // years map to their 1-based position in the list
        for (int i = 0; i < year.length; i++) {
            Year1[i + 1] = year[i];
            hashMapForyearId.put(year[i], "" +(i+1));
        }


        ArrayAdapter<String> arrayAdapter_BuildingArea1 = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, Year1);
        sp_workingMade_Year.setAdapter(arrayAdapter_BuildingArea1);
        sp_workingMade_Year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (sp_workingMade_Year.getSelectedItem().toString()!=null&&
                        !sp_workingMade_Year.getSelectedItem().toString().equalsIgnoreCase("--select--")){
                    // For example, picking "2021" sets yearId to "3", its position in year, not
                    // "2021".
                    yearId=hashMapForyearId.get(sp_workingMade_Year.getSelectedItem().toString());


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Only the exact value "Yes", in any letter case, selects view mode. Null or any other
        // value opens a blank entry form with the Save button shown.
        if (Inspection!=null&&Inspection.equalsIgnoreCase("Yes")){
            ll_forEditText.setVisibility(View.VISIBLE);
            ll_forspinner.setVisibility(View.GONE);
            getSupportActionBar().setTitle(getResources().getString(R.string.inspected));
            Save.setVisibility(View.GONE);
            // The fetch runs in the background, and the widgets are filled only when it completes.
            // Until then, the view-mode form shows empty fields.
            new ThreadForGettingInspectionSchholDetail(InspectionActivity.this,"GetInspectionDetail",InspectionID).execute();

        }else {
            ll_forEditText.setVisibility(View.GONE);
            ll_forspinner.setVisibility(View.VISIBLE);
            getSupportActionBar().setTitle(getResources().getString(R.string.inspection));
            Save.setVisibility(View.VISIBLE);

        }

        // The "HH" pattern gives hours 0 to 23, so midnight prints as 00. The English
        // locale keeps the digits ASCII whatever the device language is.
        AddedOn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en")).format(new Date());

        // Fallbacks apply when a preference is missing: the device ID becomes "-1", and latitude,
        // longitude and provider become "0". Those fallbacks flow into every record built in this
        // activity.
        deviceID = getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("DeviceID", "-1");
        SharedPreferences appLocation = getSharedPreferences("AppLocation", Context.MODE_PRIVATE);
        latitude = appLocation.getString("latitude", "0");
        longitude = appLocation.getString("longitude", "0");
        provider = appLocation.getString("provider", "0");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Asks for the camera permission as soon as the form opens, so the prompt usually comes
        // before the first camera tap. The boolean result is not used here.
        isCameraPermissionGranted();
        // The database is opened only for this read and closed straight after. A missing first
        // name or designation is shown as "N/A".
        DataSources dataSources = new DataSources(this);
        dataSources.open();
        P02_Person p02_person = dataSources.select_P02_Person();
        dataSources.close();
        for_welcomepersonname.setText(getResources().getString(R.string.welcome)+(p02_person.getPerson_FirstName()== null?"N/A":p02_person.getPerson_FirstName()));
        forpersonpost.setText(getResources().getString(R.string.welcome_post)+(p02_person.getPerson_DesignationName()!= null?p02_person.getPerson_DesignationName():"N/A"));

    }

    /**
     * Looks up every widget and installs all listeners, the Save handler included. It must run
     * after setContentView, because findViewById returns null before the layout exists.
     */
    private void findViewByIds() {
        for_welcomepersonname=(TextView)findViewById(R.id.for_welcomepersonname);
        forpersonpost=(TextView)findViewById(R.id.forpersonpost);
        radiogroup=(RadioGroup) findViewById(R.id.radiogroup);
        forfoodmenunegative=(RadioButton)findViewById(R.id.forfoodmenunegative);
        forfoodmenupositive=(RadioButton)findViewById(R.id.forfoodmenupositive);
        // The two menu radio labels are set here in code, which replaces any text the layout gives
        // them.
        forfoodmenunegative.setText("नहीं");
        forfoodmenupositive.setText("हाँ");
        total_registered_student_boys=(TextView)findViewById(R.id.total_registered_student_boys);
        total_registered_student_girls=(TextView)findViewById(R.id.total_registered_student_girls);
        total_registered_student_camera=(ImageView)findViewById(R.id.total_registered_student_camera);
        image_view_camera_menu=(ImageView)findViewById(R.id.image_view_camera_menu);
        ed_Remark=(EditText)findViewById(R.id.ed_Remark);
        ll_forImage1=(LinearLayout)findViewById(R.id.ll_forImage1);
        ll_forImage2=(LinearLayout)findViewById(R.id.ll_forImage2);
        ll_forImage3=(LinearLayout)findViewById(R.id.ll_forImage3);
        ll_forImage4=(LinearLayout)findViewById(R.id.ll_forImage4);
        Rg_Pravishtiyan=(RadioGroup) findViewById (R.id.Rg_Pravishtiyan);
        RG_oil_Salt=(RadioGroup) findViewById(R.id.RG_oil_Salt);
        RG_Food_Quantity=(RadioGroup) findViewById(R.id.RG_Food_Quantity);
        RG_DistributionOf_FoodMilk=(RadioGroup) findViewById(R.id.RG_DistributionOf_FoodMilk);
        RG_Drinking_Water=(RadioGroup) findViewById(R.id.RG_Drinking_Water);
        RG_LPG_Gas=(RadioGroup) findViewById(R.id.RG_LPG_Gas);
        RG_ParivartanLagat=(RadioGroup) findViewById(R.id.RG_ParivartanLagat);
        RG_Food_Availbility=(RadioGroup) findViewById(R.id.RG_Food_Availbility);
        RG_TasteBy=(RadioGroup) findViewById (R.id.RG_TasteBy);

        ed_workingMade_Year = (EditText) findViewById(R.id.ed_workingMade_Year);
        ed_workingMade_Month = (EditText) findViewById(R.id.ed_workingMade_Month);
        ed_forfoodMenu=(EditText)findViewById(R.id.ed_forfoodMenu);
        ed_forPravisht=(EditText)findViewById(R.id.ed_forPravisht);
        ed_forSaltOilRemark=(EditText)findViewById(R.id.ed_forSaltOilRemark);
        ed_forFoodQuantityRemark=(EditText)findViewById(R.id.ed_forFoodQuantityRemark);
        ed_fordistributionMilkRemark=(EditText)findViewById(R.id.ed_fordistributionMilkRemark);
        ed_forDrinkingWaterRemark=(EditText)findViewById(R.id.ed_forDrinkingWaterRemark);
        ed_forLPGGasRemark=(EditText)findViewById(R.id.ed_forLPGGasRemark);
        ed_forParivartanLagatRemark=(EditText)findViewById(R.id.ed_forParivartanLagatRemark);
        ed_forFoodAvailbiltyRemark=(EditText)findViewById(R.id.ed_forFoodAvailbiltyRemark);
        ed_forTastedByRemark=(EditText)findViewById(R.id.ed_forTastedByRemark);

        ed_TeacherCount=(EditText)findViewById(R.id.ed_TeacherCount);

        rd_pravishtiya_Yes=(RadioButton) findViewById (R.id.rd_pravishtiya_Yes);
        rd_pravishtiya_No=(RadioButton) findViewById (R.id.rd_pravishtiya_No);
        Rd_oil_Salt_Yes= (RadioButton) findViewById (R.id.Rd_oil_Salt_Yes);
        Rd_oil_Salt_NO= (RadioButton) findViewById (R.id.Rd_oil_Salt_NO);
        RD_Food_Quantity_Yes= (RadioButton) findViewById (R.id.RD_Food_Quantity_Yes);
        RD_Food_Quantity_NO= (RadioButton) findViewById (R.id.RD_Food_Quantity_NO);
        RD_DistributionOf_FoodMilkYES= (RadioButton) findViewById (R.id.RD_DistributionOf_FoodMilkYES);
        DistributionOf_FoodMilkNO= (RadioButton) findViewById (R.id.DistributionOf_FoodMilkNO);
        RD_Drinking_WaterYes= (RadioButton) findViewById (R.id.RD_Drinking_WaterYes);
        RD_Drinking_WaterNO= (RadioButton) findViewById (R.id.RD_Drinking_WaterNO);
        Rd_LPG_GasYES= (RadioButton) findViewById (R.id.Rd_LPG_GasYES);
        Rd_LPG_GasNO= (RadioButton) findViewById (R.id.Rd_LPG_GasNO);
        Rd_ParivartanLagatYES= (RadioButton) findViewById (R.id.Rd_ParivartanLagatYES);
        Rd_ParivartanLagatNO= (RadioButton) findViewById (R.id.Rd_ParivartanLagatNO);
        RD_Food_AvailbilityYES= (RadioButton) findViewById (R.id.RD_Food_AvailbilityYES);
        RD_Food_AvailbilityNO= (RadioButton) findViewById (R.id.RD_Food_AvailbilityNO);
        RG_TasteByYES= (RadioButton) findViewById (R.id.RG_TasteByYES);
        RG_TasteByNO= (RadioButton) findViewById (R.id.RG_TasteByNO);
        sp_workingMade_Year = (Spinner) findViewById(R.id.sp_workingMade_Year);
        sp_workingMade_Month = (Spinner) findViewById(R.id.sp_workingMade_Month);

        ll_forspinner = (LinearLayout) findViewById(R.id.ll_forspinner);
        ll_forEditText = (LinearLayout) findViewById(R.id.ll_forEditText);
        // Unlike the other three slots, the menu slot has no view-mode branch, and every tap
        // starts a capture with request code 1. In view mode it is disabled by
        // setAllinspectedSchoolData.
        image_view_camera_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCameraPermissionGranted();
                // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small bitmap in the
                // "data" extra, which is what onActivityResult reads.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 1);
            }
        });

        actual_present_student_boys=(TextView)findViewById(R.id.actual_present_student_boys);
        actual_present_student_girls=(TextView)findViewById(R.id.actual_present_student_girls);
        actual_present_student_camera=(ImageView)findViewById(R.id.actual_present_student_camera);
        actual_present_student_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In view mode a tap enlarges the slot's current image in a dialog built from
                // alert_for_inspected_photo. In entry mode it asks for the permission and starts a
                // capture with request code 3.
                if (Inspection!=null&&Inspection.equalsIgnoreCase("Yes")) {
                    View viewInflated = LayoutInflater.from(InspectionActivity.this).inflate(R.layout.alert_for_inspected_photo, null);
                    ImageView imageView = (ImageView) viewInflated.findViewById(R.id.imageView);

                    android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(InspectionActivity.this);

                    android.app.AlertDialog alertBox = alert.create();
                    Drawable drawable = actual_present_student_camera.getDrawable();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    imageView.setImageBitmap(bitmap);

                    alertBox.setView(viewInflated);
                    alertBox.show();
                } else {
                    isCameraPermissionGranted();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, 3);
                }
            }
        });
        totalregistered_student_in_afternoon_boys=(TextView)findViewById(R.id.totalregistered_student_in_afternoon_boys);
        totalregistered_student_in_afternoon_girls=(TextView)findViewById(R.id.totalregistered_student_in_afternoon_girls);
        totalregistered_student_in_afternoon_camera=(ImageView)findViewById(R.id.totalregistered_student_in_afternoon_camera);
        totalregistered_student_in_afternoon_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the attendance slot: "Yes" shows the current picture in a dialog,
                // and any other value starts a new capture with request code 4.
                if (Inspection!=null&&Inspection.equalsIgnoreCase("Yes")) {
                    View viewInflated = LayoutInflater.from(InspectionActivity.this).inflate(R.layout.alert_for_inspected_photo, null);
                    ImageView imageView = (ImageView) viewInflated.findViewById(R.id.imageView);

                    android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(InspectionActivity.this);

                    android.app.AlertDialog alertBox = alert.create();
                    Drawable drawable = totalregistered_student_in_afternoon_camera.getDrawable();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    imageView.setImageBitmap(bitmap);

                    alertBox.setView(viewInflated);
                    alertBox.show();
                }else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, 4);
                }
            }
        });
        total_present_student_in_lunch_boys=(TextView)findViewById(R.id.total_present_student_in_lunch_boys);
        total_present_student_in_lunch_girls=(TextView)findViewById(R.id.total_present_student_in_lunch_girls);
        total_present_student_in_lunch_camera=(ImageView)findViewById(R.id.total_present_student_in_lunch_camera);
        total_present_student_in_lunch_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as the attendance slot: "Yes" shows the current picture in a dialog,
                // and any other value starts a new capture with request code 5.
                if (Inspection!=null&&Inspection.equalsIgnoreCase("Yes")) {
                    View viewInflated = LayoutInflater.from(InspectionActivity.this).inflate(R.layout.alert_for_inspected_photo, null);
                    ImageView imageView = (ImageView) viewInflated.findViewById(R.id.imageView);

                    android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(InspectionActivity.this);

                    android.app.AlertDialog alertBox = alert.create();
                    Drawable drawable = total_present_student_in_lunch_camera.getDrawable();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    imageView.setImageBitmap(bitmap);

                    alertBox.setView(viewInflated);
                    alertBox.show();
                }else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    startActivityForResult(intent, 5);
                }
            }
        });
        radiogroup=(RadioGroup) findViewById(R.id.radiogroup);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                // Any checked ID other than the positive button counts as "false", including -1,
                // which RadioGroup passes when its check is cleared. The reason field is hidden
                // only for "true".
                if (forfoodmenupositive.getId() == checkedId) {
                    radiobuttontext = "true";
                    ed_forfoodMenu.setVisibility(View.GONE);
                } else {
                    radiobuttontext = "false";
                    ed_forfoodMenu.setVisibility(View.VISIBLE);
                }
            }
        });

        // These yes/no groups hide their remark field on yes and show it again on no. An empty
        // string means the group has not been answered yet, and Save checks for that.
        Rg_Pravishtiyan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rd_pravishtiya_Yes.getId() == checkedId) {
                    radio_Pravishtiyan = "true";
                    ed_forPravisht.setVisibility(View.GONE);
                } else {
                    radio_Pravishtiyan = "false";
                    ed_forPravisht.setVisibility(View.VISIBLE);
                }
            }
        });

        RG_oil_Salt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (Rd_oil_Salt_Yes.getId() == checkedId) {
                    radio_oil_Salt = "true";
                    ed_forSaltOilRemark.setVisibility(View.GONE);
                } else {
                    radio_oil_Salt = "false";
                    ed_forSaltOilRemark.setVisibility(View.VISIBLE);
                }
            }
        });
        RG_Food_Quantity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (RD_Food_Quantity_Yes.getId() == checkedId) {
                    radio_Food_Quantity = "true";
                    ed_forFoodQuantityRemark.setVisibility(View.GONE);
                } else {
                    radio_Food_Quantity = "false";
                    ed_forFoodQuantityRemark.setVisibility(View.VISIBLE);
                }
            }
        });
        RG_DistributionOf_FoodMilk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (RD_DistributionOf_FoodMilkYES.getId() == checkedId) {
                    radio_DistributionOf_FoodMilk = "true";
                    ed_fordistributionMilkRemark.setVisibility(View.GONE);
                } else {
                    radio_DistributionOf_FoodMilk = "false";
                    ed_fordistributionMilkRemark.setVisibility(View.VISIBLE);
                }
            }
        });

        RG_Drinking_Water.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (RD_Drinking_WaterYes.getId() == checkedId) {
                    radio_Drinking_Water = "true";
                    ed_forDrinkingWaterRemark.setVisibility(View.GONE);
                } else {
                    radio_Drinking_Water = "false";
                    ed_forDrinkingWaterRemark.setVisibility(View.VISIBLE);
                }
            }
        });
        RG_LPG_Gas.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (Rd_LPG_GasYES.getId() == checkedId) {
                    radio_LPG_Gas = "true";
                    ed_forLPGGasRemark.setVisibility(View.GONE);
                } else {
                    radio_LPG_Gas = "false";
                    ed_forLPGGasRemark.setVisibility(View.VISIBLE);
                }
            }
        });
        RG_ParivartanLagat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (Rd_ParivartanLagatYES.getId() == checkedId) {
                    radio_ParivartanLagat = "true";
                    ed_forParivartanLagatRemark.setVisibility(View.GONE);
                } else {
                    radio_ParivartanLagat = "false";
                    ed_forParivartanLagatRemark.setVisibility(View.VISIBLE);
                }
            }
        });
        RG_Food_Availbility.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (RD_Food_AvailbilityYES .getId() == checkedId) {
                    radio_Food_Availbility = "true";
                    ed_forFoodAvailbiltyRemark.setVisibility(View.GONE);
                } else {
                    radio_Food_Availbility = "false";
                    ed_forFoodAvailbiltyRemark.setVisibility(View.VISIBLE);
                }
            }
        });
        RG_TasteBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (RG_TasteByYES.getId() == checkedId) {
                    radio_TasteBy = "true";
                    ed_forTastedByRemark.setVisibility(View.GONE);
                } else {
                    radio_TasteBy = "false";
                    ed_forTastedByRemark.setVisibility(View.VISIBLE);
                }
            }
        });

        // The handler validates in a fixed order and only then builds the record. It touches the
        // network only when every check passes and a connection is reported.
        Save = (Button) findViewById(R.id.Save);
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is created before validation, so a click that fails a check still
                // replaces the previous object.
                tbl_randomInspectionDetails = new tbl_RandomInspectionDetails();

                // Fields are checked in order and only the first failure is reported. The
                // spinners and the girls' counts are not
                // checked; an empty girls' count adds nothing to its row's total.
                if (total_registered_student_boys.getText().toString().equalsIgnoreCase("")) {
                    total_registered_student_boys.setError("Fill the value");
                    total_registered_student_boys.requestFocus();
                } else if (actual_present_student_boys.getText().toString().equalsIgnoreCase("")) {
                    actual_present_student_boys.setError("Fill the value");
                    actual_present_student_boys.requestFocus();
                }else if (totalregistered_student_in_afternoon_boys.getText().toString().equalsIgnoreCase("")) {
                    totalregistered_student_in_afternoon_boys.setError("Fill the value");
                    totalregistered_student_in_afternoon_boys.requestFocus();
                }else if (total_present_student_in_lunch_boys.getText().toString().equalsIgnoreCase("")) {
                    total_present_student_in_lunch_boys.setError("Fill the value");
                    total_present_student_in_lunch_boys.requestFocus();
                } else if (radiobuttontext.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_Pravishtiyan.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_oil_Salt.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_Food_Quantity.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_DistributionOf_FoodMilk.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_Drinking_Water.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_LPG_Gas.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_ParivartanLagat.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_Food_Availbility.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (radio_TasteBy.toString().equalsIgnoreCase("")) {
                    Toast.makeText(InspectionActivity.this, "Select Yes or No", Toast.LENGTH_SHORT).show();
                } else if (ed_TeacherCount.getText().toString().equalsIgnoreCase("")) {
                    ed_TeacherCount.setError("Fill the value");
                    ed_TeacherCount.requestFocus();
                } else if (ed_Remark.getText().toString().equalsIgnoreCase("")) {
                    ed_Remark.setError("Fill the value");
                    ed_Remark.requestFocus();
                }else if (List_tbl_AccToMenuPhoto.size()==0) {
                    Toast.makeText(InspectionActivity.this,getResources().getString(R.string.Menu_ki_photo_kheechen),Toast.LENGTH_SHORT).show();
                }else if (List_tbl_ActualPresentPhoto==null||List_tbl_ActualPresentPhoto.size()==0) {
                    Toast.makeText(InspectionActivity.this,getResources().getString(R.string.Click_VastvikUpasthiti),Toast.LENGTH_SHORT).show();
                }else if (List_tbl_RgisteredInMdmPhoto.size()==0) {
                    Toast.makeText(InspectionActivity.this,getResources().getString(R.string.ClickPhoto_InMdmRegistered),Toast.LENGTH_SHORT).show();
                }else if (List_tbl_PresentInMDMPhoto.size()==0) {
                    Toast.makeText(InspectionActivity.this,getResources().getString(R.string.ClickPhoto_PresentInMDM),Toast.LENGTH_SHORT).show();
                }
                else {
                    User sa05details;
                    DataSources dataSources = new DataSources(InspectionActivity.this);
                    dataSources.open();

                    // getSA05Details supplies the person and designation IDs for the record. The
                    // database is opened and closed around this single read.
                    sa05details = dataSources.getSA05Details();
                    dataSources.close();
                    // With a null school the School_Id is left unset. A school with a null code
                    // sends "".
                    if (school != null)
                        tbl_randomInspectionDetails.setSchool_Id(school.getSchoolCode() == null ? "" : school.getSchoolCode());
                    // O12_AddedBy and O12_DesignationID both receive the designation ID.
                    // P02_AddedBy receives the person ID.
                    tbl_randomInspectionDetails.setO12_AddedBy("" + sa05details.getDesignation_Id());
                    tbl_randomInspectionDetails.setLatitude(latitude);
                    tbl_randomInspectionDetails.setLongitude(longitude);
                    tbl_randomInspectionDetails.setDevice_Id(deviceID);
                    tbl_randomInspectionDetails.setROrU(AreaType);
                    tbl_randomInspectionDetails.setRemark(ed_Remark.getText().toString());
                    // Reads the static Globlized.userForDisitrict, so a user must already be
                    // stored there before Save runs. A null district ID is sent as "".
                    tbl_randomInspectionDetails.setDistrict_Id(Globlized.userForDisitrict.getDistrict_Id() == null ? "" : Globlized.userForDisitrict.getDistrict_Id());
                    tbl_randomInspectionDetails.setP02_AddedBy("" + sa05details.getPerson_Id());
                    tbl_randomInspectionDetails.setO12_DesignationID("" + sa05details.getDesignation_Id());
                    // Each count row sends boys plus girls; an empty girls field counts as none.
                    tbl_randomInspectionDetails.setNoofEnrolledStudents(total_registered_student_girls.getText().toString().equalsIgnoreCase("") ? total_registered_student_boys.getText().toString() : String.valueOf(Integer.parseInt(total_registered_student_boys.getText().toString()) + Integer.parseInt(total_registered_student_girls.getText().toString())));
                    // Integer.parseInt needs both fields to hold whole numbers. For example, 40
                    // boys and 35 girls give "75", and the sum is sent as a string.
                    tbl_randomInspectionDetails.setNoofStudentinMDMregister(totalregistered_student_in_afternoon_girls.getText().toString().equalsIgnoreCase("") ? totalregistered_student_in_afternoon_boys.getText().toString() : String.valueOf(Integer.parseInt(totalregistered_student_in_afternoon_boys.getText().toString()) + Integer.parseInt(totalregistered_student_in_afternoon_girls.getText().toString())));
                    tbl_randomInspectionDetails.setActualAttendance(actual_present_student_girls.getText().toString().equalsIgnoreCase("") ? actual_present_student_boys.getText().toString() : String.valueOf(Integer.parseInt(actual_present_student_boys.getText().toString()) + Integer.parseInt(actual_present_student_girls.getText().toString())));
                    tbl_randomInspectionDetails.setNoofStudentHavingMDM(total_present_student_in_lunch_girls.getText().toString().equalsIgnoreCase("") ? total_present_student_in_lunch_boys.getText().toString() : String.valueOf(Integer.parseInt(total_present_student_in_lunch_boys.getText().toString()) + Integer.parseInt(total_present_student_in_lunch_girls.getText().toString())));
                    tbl_randomInspectionDetails.setMDMaccordingToMenu(radiobuttontext);
                    tbl_randomInspectionDetails.setReasonofDescrpencyfromMenu(ed_forfoodMenu.getText().toString());
                    tbl_randomInspectionDetails.setNoOfTeacherPresent(ed_TeacherCount.getText().toString());
                    tbl_randomInspectionDetails.setRequiredEntriesInMDMregister(radio_Pravishtiyan);
                    tbl_randomInspectionDetails.setMDMisFSSAI(radio_oil_Salt);
                    tbl_randomInspectionDetails.setIsMDMinQuantity(radio_Food_Quantity);
                    tbl_randomInspectionDetails.setIsMilkorFruitDistributed(radio_DistributionOf_FoodMilk);
                    tbl_randomInspectionDetails.setIsFacilityofDrinkingWater(radio_Drinking_Water);
                    tbl_randomInspectionDetails.setIsLPG(radio_LPG_Gas);
                    // For example, March of 2021 is sent as month "3" and year "3", the two
                    // spinner IDs.
                    tbl_randomInspectionDetails.setMonthofStipendToCooks(monthId);
                    tbl_randomInspectionDetails.setYearofStipendToCooks(yearId);
                    tbl_randomInspectionDetails.setIsConversionCostIsAvailable(radio_ParivartanLagat);
                    tbl_randomInspectionDetails.setIsFoodGrainAvailability(radio_Food_Availbility);
                    tbl_randomInspectionDetails.setIsMDMTasted(radio_TasteBy);
                    // Attaches the shared upload list, which holds every photo still shown in any
                    // slot. The four per-slot lists serve only the checks above.
                    tbl_randomInspectionDetails.setList_tbl_RandomInspectionPhotos(List_tbl_randomInspectionPhotos);

                    tbl_RandomInspectionDetails.createJsonFromObject(tbl_randomInspectionDetails);
                    // The upload is attempted only when a connection is reported. With no
                    // connection, a message is shown and the form stays filled for another try.
                    if (AndroidUtils.checkYourMobileDataConnection(InspectionActivity.this)) {

                        new SyncingThreadForInspectionActivity(InspectionActivity.this, tbl_randomInspectionDetails
                        ).execute();
                    } else {
                        Toast.makeText(InspectionActivity.this, "No Internet Connectivity", Toast.LENGTH_SHORT).show();
                    }


                }


            }
        });
    }


    /**
     * On API 23 and above this checks the permission at runtime. When it is missing, it asks the
     * system and returns false at once, because the answer arrives later through a separate
     * callback. Below API 23 it always returns true.
     */
    private boolean isCameraPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG","Permission Granted");
                return true;
            } else {

                Log.v("Inspection TAG","Permission is Revoked");
                // Permission request code 1 goes to onRequestPermissionsResult. It does not clash
                // with capture request code 1, which goes to onActivityResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Inspection TAG","Permission Granted");
            return true;
        }
    }

    /**
     * Handles camera results for request codes 1, 3, 4 and 5. Each success saves one JPEG, builds
     * one tbl_RandomInspectionPhotos entry, adds it to the slot list and the upload list, and puts
     * a tile in the slot's layout. Canceled or empty results change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Nothing is recorded unless the capture succeeded and returned an image in its extras.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().get("data") != null) {
            Bundle extras = data.getExtras();
            // Formatted when the result is handled, not when the shutter was pressed.
            String clickedAt = new SimpleDateFormat("HH:mm:ss", new Locale("en")).format(new Date());

            // Get the returned image from extra
            if (extras != null) {
                // The extra is the thumbnail bitmap returned by the camera app.
                // bitmapForCompression starts as the same bitmap.
                imgBitmap = (Bitmap) extras.get("data");
                bitmapForCompression = imgBitmap;
                // Only landscape images are turned. Square and portrait images keep their
                // orientation, and a 200 by 150 image becomes 150 by 200.
                if (imgBitmap.getWidth() > imgBitmap.getHeight()) {
                    imgBitmap = RotateImageBitmap(imgBitmap, 90);
                    bitmapForCompression = RotateImageBitmap(bitmapForCompression, 90);
                }
                // The file on disk holds the result of Imagehelpher.getRoundedCornerBitmap
                // compressed as JPEG at quality 85. The on-screen tile uses imgBitmap instead.
                Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(imgBitmap, 10);
                ByteArrayOutputStream blob = new ByteArrayOutputStream();
                roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, blob);
                byte[] byteArray = blob.toByteArray();

                // getDir creates the directory when it is missing. It lives in the app's private
                // storage with the "app_" prefix that Android adds to the name.
                File directory = getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE);

                // Names come from the wall-clock time in milliseconds, for example
                // "Image_1234567.jpg" for 1234567.
                fileName = "Image_" + System.currentTimeMillis() + ".jpg";

                File imagePath = new File(directory, fileName);
                SourcefilePath = imagePath.toString();
                FileOutputStream fos = null;
                // An IOException from write, flush or close is only printed. The entry below is
                // still built with this path, whether or not the bytes reached the file.
                try {
                    try {
                        fos = new FileOutputStream(imagePath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    fos.write(byteArray);
                    fos.flush();
                    fos.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            tbl_RandomInspectionPhotos tbl_randomInspectionPhotos = null;

            // Request codes select the slot. Code 1 is the menu, 3 is actual attendance, 4 is the
            // MDM register count, and every other code, which is 5 in practice, means students
            // having MDM.
            if (requestCode == 1) {
                tbl_randomInspectionPhotos = new tbl_RandomInspectionPhotos();
                tbl_randomInspectionPhotos.setPhotoPath(SourcefilePath);
                tbl_randomInspectionPhotos.setDevice_Id(deviceID);
                tbl_randomInspectionPhotos.setLatitude(latitude);
                tbl_randomInspectionPhotos.setLongitude(longitude);
                tbl_randomInspectionPhotos.setFileName(fileName);
                tbl_randomInspectionPhotos.setPhotoType("Food According to menu");
                // Only the time of capture is stored as ClickedAt, for example "14:05:09".
                tbl_randomInspectionPhotos.setClickedAt(clickedAt);
                List_tbl_AccToMenuPhoto.add(tbl_randomInspectionPhotos);
                List_tbl_randomInspectionPhotos.add(tbl_randomInspectionPhotos);

                // A tile is a RelativeLayout that holds, in this order, the thumbnail, the cross
                // icon and the hidden path text.
                View textView = getTextView(SourcefilePath);
                RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150,150);

                View imageView = getImageViewForRelativeLayoutForGallery(imgBitmap,150,150);

                relativeLayout.addView(imageView);
                relativeLayout.setVisibility(View.VISIBLE);
                View imageViewForCross = getImageViewForRelativeLayoutCrossImage();
                imageViewForCross.setPadding(0, 0, 0, 0);
                relativeLayout.setPadding(0, 0, 0, 0);
                relativeLayout.addView(imageViewForCross);

                // The path text is added third so that it sits at child index 2, the index the
                // cross handler reads.
                relativeLayout.addView(textView);
                ll_forImage4.addView(relativeLayout);


            } else if (requestCode == 2) {
                // request code 2 is not used by any photo slot
            }


            else if (requestCode == 3) {


                // For code 3 the tile is added before the entry is built, so if building the entry
                // throws, a tile can be on screen without a list entry.
                View textView = getTextView(SourcefilePath);
                RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150,150);

                View imageView = getImageViewForRelativeLayoutForGallery(imgBitmap,150,150);

                relativeLayout.addView(imageView);
                relativeLayout.setVisibility(View.VISIBLE);
                View imageViewForCross = getImageViewForRelativeLayoutCrossImage();
                imageViewForCross.setPadding(0, 0, 0, 0);
                relativeLayout.setPadding(0, 0, 0, 0);
                relativeLayout.addView(imageViewForCross);

                relativeLayout.addView(textView);
                ll_forImage2.addView(relativeLayout);

                try {
                    tbl_randomInspectionPhotos = new tbl_RandomInspectionPhotos();
                    tbl_randomInspectionPhotos.setPhotoPath(SourcefilePath);
                    tbl_randomInspectionPhotos.setDevice_Id(deviceID);
                    tbl_randomInspectionPhotos.setLatitude(latitude);
                    tbl_randomInspectionPhotos.setLongitude(longitude);
                    tbl_randomInspectionPhotos.setFileName(fileName);
                    tbl_randomInspectionPhotos.setPhotoType("Actual Present Student");
                    tbl_randomInspectionPhotos.setClickedAt(clickedAt);
                    List_tbl_ActualPresentPhoto.add(tbl_randomInspectionPhotos);
                    List_tbl_randomInspectionPhotos.add(tbl_randomInspectionPhotos);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }



            } else if (requestCode == 4) {

                // For codes 4 and 5 the entries are added first and the tile second, inside one
                // try block, so an exception while building the tile leaves entries that have no
                // tile.
                try {
                    tbl_randomInspectionPhotos = new tbl_RandomInspectionPhotos();
                    tbl_randomInspectionPhotos.setPhotoPath(SourcefilePath);
                    tbl_randomInspectionPhotos.setDevice_Id(deviceID);
                    tbl_randomInspectionPhotos.setLatitude(latitude);
                    tbl_randomInspectionPhotos.setLongitude(longitude);
                    tbl_randomInspectionPhotos.setFileName(fileName);
                    tbl_randomInspectionPhotos.setPhotoType("Registered Student in MDM Register");
                    tbl_randomInspectionPhotos.setClickedAt(clickedAt);
                    List_tbl_RgisteredInMdmPhoto.add(tbl_randomInspectionPhotos);
                    List_tbl_randomInspectionPhotos.add(tbl_randomInspectionPhotos);
                    View textView = getTextView(SourcefilePath);
                    RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150,150);

                    View imageView = getImageViewForRelativeLayoutForGallery(imgBitmap,150,150);

                    relativeLayout.addView(imageView);
                    relativeLayout.setVisibility(View.VISIBLE);
                    View imageViewForCross = getImageViewForRelativeLayoutCrossImage();
                    imageViewForCross.setPadding(0, 0, 0, 0);
                    relativeLayout.setPadding(0, 0, 0, 0);
                    relativeLayout.addView(imageViewForCross);

                    relativeLayout.addView(textView);
                    ll_forImage1.addView(relativeLayout);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }

            } else {
                try {
                    tbl_randomInspectionPhotos = new tbl_RandomInspectionPhotos();
                    tbl_randomInspectionPhotos.setPhotoPath(SourcefilePath);
                    tbl_randomInspectionPhotos.setDevice_Id(deviceID);
                    tbl_randomInspectionPhotos.setLatitude(latitude);
                    tbl_randomInspectionPhotos.setLongitude(longitude);
                    tbl_randomInspectionPhotos.setFileName(fileName);
                    tbl_randomInspectionPhotos.setPhotoType("No. Of student Having MDM");
                    tbl_randomInspectionPhotos.setClickedAt(clickedAt);
                    List_tbl_PresentInMDMPhoto.add(tbl_randomInspectionPhotos);
                    List_tbl_randomInspectionPhotos.add(tbl_randomInspectionPhotos);

                    View textView = getTextView(SourcefilePath);
                    RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150,150);

                    View imageView = getImageViewForRelativeLayoutForGallery(imgBitmap,150,150);

                    relativeLayout.addView(imageView);
                    relativeLayout.setVisibility(View.VISIBLE);
                    View imageViewForCross = getImageViewForRelativeLayoutCrossImage();
                    imageViewForCross.setPadding(0, 0, 0, 0);
                    relativeLayout.setPadding(0, 0, 0, 0);
                    relativeLayout.addView(imageViewForCross);

                    relativeLayout.addView(textView);
                    ll_forImage3.addView(relativeLayout);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }
            }

        }
    }


    public String convertintostring(Bitmap bitmap) {


        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        String string = byteArray.toString();


        return string;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * The Up arrow closes the activity, and the call still falls through to the superclass, which
     * returns its own result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Runs on the UI thread from onPostExecute. It locks the form, then writes each stored value
     * into its widget. For each yes/no answer, "true" checks Yes and disables No, and "false" does
     * the reverse. Any other value or null leaves both buttons unchecked and enabled. Photos are
     * handed to DownloadTask per slot at the end.
     */
    private void setAllinspectedSchoolData(tbl_RandomInspectionDetails
                                                   tbl_randomInspectionDetails) {
        total_registered_student_boys.setEnabled(false);
        total_registered_student_girls.setEnabled(false);
        actual_present_student_boys.setEnabled(false);
        actual_present_student_girls.setEnabled(false);
        totalregistered_student_in_afternoon_boys.setEnabled(false);
        totalregistered_student_in_afternoon_girls.setEnabled(false);
        total_present_student_in_lunch_boys.setEnabled(false);
        total_present_student_in_lunch_girls.setEnabled(false);
        // The four camera icons are replaced with the dot drawable and disabled, so no capture can
        // start in view mode.
        totalregistered_student_in_afternoon_camera.setImageResource(R.drawable.activedotforsupervisordashboard);
        totalregistered_student_in_afternoon_camera.setEnabled(false);
        actual_present_student_camera.setImageResource(R.drawable.activedotforsupervisordashboard);
        actual_present_student_camera.setEnabled(false);
        total_present_student_in_lunch_camera.setImageResource(R.drawable.activedotforsupervisordashboard);
        total_present_student_in_lunch_camera.setEnabled(false);
        image_view_camera_menu.setImageResource(R.drawable.activedotforsupervisordashboard);
        image_view_camera_menu.setEnabled(false);
        ed_Remark.setEnabled(false);
        // setChecked on a grouped RadioButton fires the group's listener, which also sets
        // radiobuttontext and shows or hides ed_forfoodMenu. The same holds for every group below.
        if (tbl_randomInspectionDetails.getMDMaccordingToMenu() != null && tbl_randomInspectionDetails
                .getMDMaccordingToMenu().equalsIgnoreCase("true")) {
            forfoodmenupositive.setChecked(true);
            forfoodmenunegative.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getMDMaccordingToMenu() != null && tbl_randomInspectionDetails
                .getMDMaccordingToMenu().equalsIgnoreCase("false")) {
            forfoodmenunegative.setChecked(true);
            forfoodmenupositive.setEnabled(false);
        }
        // Unlike the other groups, the milk group unchecks the other button instead of disabling
        // it, so both of its buttons stay enabled.
        if (tbl_randomInspectionDetails.getIsMilkorFruitDistributed() != null && tbl_randomInspectionDetails
                .getIsMilkorFruitDistributed().equalsIgnoreCase("true")) {
            DistributionOf_FoodMilkNO.setChecked(false);
            RD_DistributionOf_FoodMilkYES.setChecked(true);
        } else if (tbl_randomInspectionDetails.getIsMilkorFruitDistributed() != null&& tbl_randomInspectionDetails
                .getIsMilkorFruitDistributed().equalsIgnoreCase("false")) {
            DistributionOf_FoodMilkNO.setChecked(true);
            RD_DistributionOf_FoodMilkYES.setChecked(false);
        }
        // The stored counts are totals, because Save sends boys plus girls. Each total goes into
        // the boys field, and the girls fields stay empty.
        if (tbl_randomInspectionDetails.getNoofEnrolledStudents() != null) {
          total_registered_student_boys.setText( tbl_randomInspectionDetails.getNoofEnrolledStudents());

        }
        if (tbl_randomInspectionDetails.getActualAttendance() != null) {
            actual_present_student_boys.setText( tbl_randomInspectionDetails.getActualAttendance());

        }
        if (tbl_randomInspectionDetails.getNoofStudentinMDMregister() != null) {
            totalregistered_student_in_afternoon_boys.setText( tbl_randomInspectionDetails.getNoofStudentinMDMregister());

        }
        if (tbl_randomInspectionDetails.getNoofStudentHavingMDM() != null) {
            total_present_student_in_lunch_boys.setText( tbl_randomInspectionDetails.getNoofStudentHavingMDM());

        }
        if (tbl_randomInspectionDetails.getRemark() != null) {
            ed_Remark.setText( tbl_randomInspectionDetails.getRemark());

        } if (tbl_randomInspectionDetails.getNoOfTeacherPresent() != null) {
            ed_TeacherCount.setText( tbl_randomInspectionDetails.getNoOfTeacherPresent());
            ed_TeacherCount.setEnabled(false);
        }
        // Shows the stored month ID followed by the Month label. For example, a stored "3" reads
        // as "3" and the label, not as a month name.
        if (tbl_randomInspectionDetails.getMonthofStipendToCooks() != null) {
            ed_workingMade_Month.setText( tbl_randomInspectionDetails.getMonthofStipendToCooks()+" "+
                    getResources().getString(R.string.Month));
            ed_workingMade_Month.setEnabled(false);
        }
        if (tbl_randomInspectionDetails.getYearofStipendToCooks() != null) {
            ed_workingMade_Year.setText( tbl_randomInspectionDetails.getYearofStipendToCooks()+" "+
                    getResources().getString(R.string.Year));
            ed_workingMade_Year.setEnabled(false);
        }
        // Only a non-empty menu reason is put back. The other reason fields are never filled in
        // view mode, though a "false" answer still makes them visible through the listeners.
        if (tbl_randomInspectionDetails.getReasonofDescrpencyfromMenu() != null&&
                !tbl_randomInspectionDetails.getReasonofDescrpencyfromMenu().equalsIgnoreCase("")) {
            ed_forfoodMenu.setText( tbl_randomInspectionDetails.getReasonofDescrpencyfromMenu());
            ed_forfoodMenu.setEnabled(false);
        }

        if (tbl_randomInspectionDetails.getRequiredEntriesInMDMregister() != null && tbl_randomInspectionDetails
                .getRequiredEntriesInMDMregister().equalsIgnoreCase("true")) {
            rd_pravishtiya_Yes.setChecked(true);
            rd_pravishtiya_No.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getRequiredEntriesInMDMregister() != null && tbl_randomInspectionDetails
                .getRequiredEntriesInMDMregister().equalsIgnoreCase("false")) {
            rd_pravishtiya_No.setChecked(true);
            rd_pravishtiya_Yes.setEnabled(false);
        }
        if (tbl_randomInspectionDetails.getMDMisFSSAI() != null && tbl_randomInspectionDetails
                .getMDMisFSSAI().equalsIgnoreCase("true")) {
            Rd_oil_Salt_Yes.setChecked(true);
            Rd_oil_Salt_NO.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getMDMisFSSAI() != null && tbl_randomInspectionDetails
                .getMDMisFSSAI().equalsIgnoreCase("false")) {
            Rd_oil_Salt_NO.setChecked(true);
            Rd_oil_Salt_Yes.setEnabled(false);
        }
        if (tbl_randomInspectionDetails.getIsMDMTasted() != null && tbl_randomInspectionDetails
                .getIsMDMTasted().equalsIgnoreCase("true")) {
            RG_TasteByYES.setChecked(true);
            RG_TasteByNO.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getIsMDMTasted() != null && tbl_randomInspectionDetails
                .getIsMDMTasted().equalsIgnoreCase("false")) {
            RG_TasteByNO.setChecked(true);
            RG_TasteByYES.setEnabled(false);
        }
        if (tbl_randomInspectionDetails.getIsMDMinQuantity() != null && tbl_randomInspectionDetails
                .getIsMDMinQuantity().equalsIgnoreCase("true")) {
            RD_Food_Quantity_Yes.setChecked(true);
            RD_Food_Quantity_NO.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getIsMDMinQuantity() != null && tbl_randomInspectionDetails
                .getIsMDMinQuantity().equalsIgnoreCase("false")) {
            RD_Food_Quantity_NO.setChecked(true);
            RD_Food_Quantity_Yes.setEnabled(false);
        }
        if (tbl_randomInspectionDetails.getIsFacilityofDrinkingWater() != null && tbl_randomInspectionDetails
                .getIsFacilityofDrinkingWater().equalsIgnoreCase("true")) {
            RD_Drinking_WaterYes.setChecked(true);
            RD_Drinking_WaterNO.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getIsFacilityofDrinkingWater() != null && tbl_randomInspectionDetails
                .getIsFacilityofDrinkingWater().equalsIgnoreCase("false")) {
            RD_Drinking_WaterNO.setChecked(true);
            RD_Drinking_WaterYes.setEnabled(false);
        }
        if (tbl_randomInspectionDetails.getIsLPG() != null && tbl_randomInspectionDetails
                .getIsLPG().equalsIgnoreCase("true")) {
            Rd_LPG_GasYES.setChecked(true);
            Rd_LPG_GasNO.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getIsLPG() != null && tbl_randomInspectionDetails
                .getIsLPG().equalsIgnoreCase("false")) {
            Rd_LPG_GasNO.setChecked(true);
            Rd_LPG_GasYES.setEnabled(false);
        }
        if (tbl_randomInspectionDetails.getIsConversionCostIsAvailable() != null && tbl_randomInspectionDetails
                .getIsConversionCostIsAvailable().equalsIgnoreCase("true")) {
            Rd_ParivartanLagatYES.setChecked(true);
            Rd_ParivartanLagatNO.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getIsConversionCostIsAvailable() != null && tbl_randomInspectionDetails
                .getIsConversionCostIsAvailable().equalsIgnoreCase("false")) {
            Rd_ParivartanLagatNO.setChecked(true);
            Rd_ParivartanLagatYES.setEnabled(false);
        }
        if (tbl_randomInspectionDetails.getIsFoodGrainAvailability() != null && tbl_randomInspectionDetails
                .getIsFoodGrainAvailability().equalsIgnoreCase("true")) {
            RD_Food_AvailbilityYES.setChecked(true);
            RD_Food_AvailbilityNO.setEnabled(false);
        } else if (tbl_randomInspectionDetails.getIsFoodGrainAvailability() != null && tbl_randomInspectionDetails
                .getIsFoodGrainAvailability().equalsIgnoreCase("false")) {
            RD_Food_AvailbilityNO.setChecked(true);
            RD_Food_AvailbilityYES.setEnabled(false);
        }
        // Overwrites the view-mode photo list with the fetched record's list. A null result skips
        // the loop below.
        list_tbl_randomInspectionPhotos = tbl_randomInspectionDetails.
                getList_tbl_RandomInspectionPhotos();

        // Photo types are compared without regard to case and routed to the same layouts the
        // capture branches use. An entry with a null type, or a type matching none of the four, is
        // skipped.
        if(list_tbl_randomInspectionPhotos!=null&&list_tbl_randomInspectionPhotos.size()>0) {
            for (int i = 0; i < list_tbl_randomInspectionPhotos.size(); i++) {
                if (list_tbl_randomInspectionPhotos.get(i)!=null&&list_tbl_randomInspectionPhotos.get(i).getPhotoType()!=null){
                   if ( list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Food According to menu")){
                       // A DownloadTask is created with the slot layout, path, file name and type.
                       // Nothing else is done with the object here.
                       DownloadTask downloadTask=new
                               DownloadTask(this, ll_forImage4,list_tbl_randomInspectionPhotos.get(i).getPhotoPath(),list_tbl_randomInspectionPhotos.get(i).getFileName(),
                               list_tbl_randomInspectionPhotos.get(i).getPhotoType());
                   }
                    if ( list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Actual Present Student")){
                        DownloadTask downloadTask=new
                                DownloadTask(this, ll_forImage2,list_tbl_randomInspectionPhotos.get(i).getPhotoPath(),list_tbl_randomInspectionPhotos.get(i).getFileName(),
                                list_tbl_randomInspectionPhotos.get(i).getPhotoType());
                    }

                    if ( list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Registered Student in MDM Register")){
                        DownloadTask downloadTask=new
                                DownloadTask(this, ll_forImage1,list_tbl_randomInspectionPhotos.get(i).getPhotoPath(),list_tbl_randomInspectionPhotos.get(i).getFileName(),
                                list_tbl_randomInspectionPhotos.get(i).getPhotoType());
                    }
                    if ( list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("No. Of student Having MDM")){
                        DownloadTask downloadTask=new
                                DownloadTask(this, ll_forImage3,list_tbl_randomInspectionPhotos.get(i).getPhotoPath(),list_tbl_randomInspectionPhotos.get(i).getFileName(),
                                list_tbl_randomInspectionPhotos.get(i).getPhotoType());
                    }
                }

            }
        }
    }

    // hidden view holding the photo's file path
    private View getTextView(String filePath) {
        // The text holds the photo's absolute path and is set to GONE, so it takes no space in the
        // tile. The cross handler reads it back to find the file and the list entries.
        TextView textView = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(110, 140);
        params.setMargins(0, 0, 0, 0);
        textView.setText(filePath);
        textView.setVisibility(View.GONE);
        return textView;
    }

    /**
     * Creates an empty tile container on the application context. The callers fill it and then add
     * it to a slot's LinearLayout.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        RelativeLayout relativeLayout = new RelativeLayout(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        relativeLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                }
        );
        return relativeLayout;
    }

    /**
     * The thumbnail view gets 150 by 150 layout params with 10 pixel left and top margins.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bitmap,int width,int height) {
        ImageView imageView = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.setMargins(10, 10, 0, 0);

        imageView.setLayoutParams(params);

        Imagehelpher.getRoundedCornerBitmap(bitmap,10);
        // Scaling ignores aspect ratio and uses no filtering. For example, a 150 by 200 thumbnail
        // is squeezed to 120 by 120.
        Bitmap bmpSmallStar = Bitmap.createScaledBitmap(bitmap, 120, 120, false);
        imageView.setImageBitmap(bmpSmallStar);
        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                }
        );
        return imageView;
    }

    /**
     * The cross icon removes its whole photo. It deletes the file, drops the tile from its slot,
     * and removes matching entries from the upload list and from every slot list.
     */
    private View getImageViewForRelativeLayoutCrossImage() {
        final ImageView imageViewForCross = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageViewForCross.setLayoutParams(params);
        imageViewForCross.setImageResource(R.drawable.ic_cross);
        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RelativeLayout relativeLayout = (RelativeLayout) imageViewForCross.getParent();
                LinearLayout layout = (LinearLayout) relativeLayout.getParent();
                // The cross icon finds its photo through the view tree. Its parent is the
                // RelativeLayout tile, and that tile's parent is the photo-slot LinearLayout. If a
                // tile is ever placed somewhere other than directly inside a LinearLayout, this
                // cast throws.
                // child 2 is the hidden path TextView
                String filePath = ((TextView) relativeLayout.getChildAt(2)).getText().toString();

                if (filePath != null) {

                    // The tile is removed only when File.delete reports success. The list cleanup
                    // below runs in either case.
                    Boolean deleted = new File(filePath).delete();
                    if (deleted) {
                        File file = new File(filePath);
                        file.delete();
                        relativeLayout.setVisibility(View.GONE);
                        layout.removeView(relativeLayout);
                    }

                    // Entries are matched on their stored photo path, compared case-insensitively,
                    // against the path held in the tile. The photo leaves the upload list and its
                    // slot list, so Save checks and sends only the photos still shown. Removing by
                    // index while counting up means the element right after a removed one is not
                    // checked in the same pass.
                    for (List<tbl_RandomInspectionPhotos> photos : Arrays.asList(List_tbl_randomInspectionPhotos, List_tbl_AccToMenuPhoto,
                            List_tbl_ActualPresentPhoto, List_tbl_RgisteredInMdmPhoto, List_tbl_PresentInMDMPhoto)) {
                        for (int i = 0; i < photos.size(); i++) {

                            if (photos.get(i).getPhotoPath().equalsIgnoreCase(filePath)) {
                                photos.remove(i);
                            }

                        }
                    }
                }

            }
        });
        return imageViewForCross;
    }




    /**
     * Fetches one stored inspection for view mode. It shows a blocking progress dialog, calls the
     * "Inspection" endpoint off the UI thread, and on success parses the reply and passes it to
     * setAllinspectedSchoolData. Failures are shown through ResponseStatusCode.showResponseError.
     */
    public class ThreadForGettingInspectionSchholDetail extends AsyncTask<Void, Long, Object> {
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;
        ProgressDialog progressDialog;
        boolean isServerConnectionFailed = false;
        InspectionActivity context;
        String MODE, District_ID, InspectionId;
        String jsons;

        /**
         * Holds the activity, which the background steps use for preferences and the database and
         * the UI steps use for the dialog. MODE and InspectionId are placed in the query string.
         */
        public ThreadForGettingInspectionSchholDetail(InspectionActivity homeActivity,String MODE,String InspectionId) {
            this.context = homeActivity;
            this.MODE = MODE;
            this.InspectionId = InspectionId;
        }

        /**
         * The dialog cannot be canceled, so the user waits until onPostExecute dismisses it.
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
            // Stays "ServerSideException" only if an exception occurs before the web call returns.
            // The failure flag then sends it to the error display.
            Object object = "ServerSideException";
            SharedPreferences apiUPL_SP = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            // Sets the static CallWebApi.url from the "ApiUPL" preferences before each call, so a
            // URL stored there takes effect on the next fetch. A missing token is sent as "0".
            CallWebApi.url = apiUPL_SP.getString("URL", null);
            SharedPreferences deviceID_SP = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            String accessToken = deviceID_SP.getString("AccessToken", "0");
            try {
                DataSources dataSources = new DataSources(context);
                dataSources.open();
                dataSources.getSA05Details();
                dataSources.close();
                // For example, ID "57" gives "mode=GetInspectionDetail&RandomInsp_Id=57".
                String paramsString = "mode=" + MODE + "&RandomInsp_Id=" + InspectionId;

                object = CallWebApi.callWebApiWihQueryString("Inspection", paramsString, accessToken);

                // An "Unauthorized from server" reply starts ThreadToUpdateToken. This fetch is
                // not repeated, and its reply is still returned to onPostExecute.
                if (object != null)
                    if (object.toString().contains("Unauthorized from server")) {
                        try {
                            ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                            threadToUpdateToken.execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

            } catch (ClientProtocolException e) {
                // ClientProtocolException comes first because Java rejects a catch for a subclass
                // that follows a catch for its superclass. Here IOException is the superclass of
                // this type and of the three network exceptions.
                e.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                // The message depends on whether a data connection is reported: with one, the
                // exception message is shown, and without one, "No Internet Connectivity".
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    object = e.getMessage();
                else
                    object = "No Internet Connectivity";

            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();

            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }

            return object;
        }

        /**
         * Success needs a non-null reply, no failure flag, and a reply that is not "[]" and
         * contains neither "ResponseError" nor "timed out". Anything else goes to
         * showResponseError.
         */
        @Override
        protected void onPostExecute(Object object) {
            super.onPostExecute(object);
            if (progressDialog != null)
                progressDialog.dismiss();

            try {
                if (object != null && !isServerConnectionFailed && !object.toString().equalsIgnoreCase("[]") && !object.toString().contains("ResponseError") && !object.toString().contains("timed out")) {


                    // The cast assumes the reply is a String. A different type, or a failed parse,
                    // throws into the catch below.
                    tbl_randomInspectionDetails = tbl_RandomInspectionDetails.getobjFromServerJson((String) object);
                    setAllinspectedSchoolData( tbl_randomInspectionDetails);


                } else {
                    ResponseStatusCode.showResponseError(context, object, isServerConnectionFailed);
                    if (progressDialog != null)
                        progressDialog.dismiss();

                }


            } catch (Exception e) {
                // Any exception while parsing or filling the form is shown as a short toast with
                // its message, and the form keeps whatever was already written.
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }


        }
    }

}
