/*
 * Shows one school's inspection report on a read-only screen. Header fields come from the School
 * passed in the launching intent; the rest comes from a stored report. onCreate picks the stored
 * report by sync status. If its first row is marked done, it is rendered at once through
 * setAllinspectedSchoolDataReport. Otherwise ThreadForGettingInspectionSchholDetail fetches the
 * report from the web API, writes it and its photos into the local database, re-reads it and
 * renders it the same way. Photos are sorted by type into seven containers, loaded from https
 * addresses with Picasso or decoded from Base64 or a file URI.
 */
package com.zennelio.supportive_supervision;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

/**
 * The activity is its own View.OnClickListener, so the tap on view_image1 lands in onClick below,
 * which dispatches by view ID and does nothing for any other view.
 */
public class SchoolInspectionReport extends AppCompatActivity implements View.OnClickListener{
    /**
     * Sections whose visibility setAllinspectedSchoolDataReport switches from the report. The two
     * count rows appear when the matching appointment flag is yes. The two absence rows appear
     * when the matching present count is neither empty nor the text 0.
     */
    LinearLayout ll_forAnudeshakAnupasthiti,ll_forNotAnudeshak,ll_forshikshamitraNo,ll_forshikshamitraAnupasthiti;
    TextView tv_forAnudesha,tv_forShikshaMitra,tv_leaveforShikshamitra;
    /**
     * EditText fields used here as display slots: every value is written into them with setText
     * from the School or from the report, and no getText call reads one back in this class.
     */
    EditText ed_day,ed_month,ed_year,ed_janpad,ed_block,ed_udash_code,ed_school_name,ed_number_of_teachers_in_school,ed_number_of_students_in_school,
            ed_num_of_boys,ed_num_of_girls,ed_num_of_total_student,ed_num_of_boys2,ed_num_of_girls2,ed_num_of_total_student2,ed_total_pradhan_adhyapak,ed_total_sahayak_adhyapak,
            ed_absent_pradhan_adhyapak,ed_absent_sahayak_adhyapak,ed_number_of_anudeshak,ed_num_of_shikshamitra,ed_total_num_of_student_in_mdm_register,
            ed_total_num_of_present_student_for_mdm,ed_remark,ed_date_of_inspection,ed_anudeshakcount,ed_shikshamitracount;
    /**
     * Text views for the area type, the school address and the per-question reason lines. A reason
     * view is hidden with GONE when the report carries a null reason for it.
     */
    TextView ed_vidyalaya_address,ed_area_type,no_application_reason,no_stippned_rasoiya,no_distribution_bokks,no_distribution_uniforms,
    no_blackboard,no_diksha_app,no_disable_students,no_use_of_lpg,no_parivartan_lagat,no_availability_of_ration,no_handpump_conditon,
            no_seperate_toilet,no_toilet_condition;
    /**
     * Answer slots for the report questions. Each one receives a localized yes or no string
     * coloured green or red, one of two fixed Hindi availability labels, or N/A, depending on the
     * question and the stored value.
     */
    EditText absence_application,absence_application_anudeshak,absence_application_shikshamitra,absence_application_rasoiya,absence_application_distribution_bokks,
            absence_application_distribution_uniforms,absence_application_blackboard,absence_application_lession_plan,absence_application_diksha_app,absence_application_food_quantity_inspection,
            absence_application_fruite_and_milk,absence_application_disable_students,absence_application_school_cleaning_inspection,absence_application_use_of_lpg,absence_application_parivartan_lagat,
            absence_application_availability_of_ration,absence_application_handpump_conditon,absence_application_seperate_toilet,absence_toilet_condition,absence_handwash_system,absence_boundary_wall,
            absence_photo_of_teacher,absence_monthly_meeting;
    RadioButton rb_leave_application_available_for_teachers,rb_leave_application_not_available_for_teachers,rb_leave_application_available_for_anudeshak,
            rb_leave_application_not_available_for_anudeshak,rb_leave_application_available_for_shikshamitra,rb_leave_application_not_available_for_shikshamitra,
            rb_rasoiye_ko_mandey_complete,rb_rasoiye_ko_mandey_incomplete,rb_distribution_of_uniform_complete,rb_distribution_of_uniform_incomplete,
            rb_using_blackboard,rb_not_using_blackboard,rb_study_according_lession_plan,rb_study_not_according_lession_plan,rb_using_diksha_app,rb_not_using_diksha_app,
            rb_food_in_right_quantity,rb_food_not_in_right_quantity,rb_fruite_and_milk_distributed,rb_fruite_and_milk_not_distributed,rb_facility_available_for_disable_students,
            rb_facility_not_available_for_disable_students,rb_school_cleaning_yes,rb_school_cleaning_no,rb_using_lpg,rb_not_using_lpg,rb_parivartan_lagat_available,
            rb_parivartan_lagat_not_available,rb_ration_available,rb_ration_not_available,rb_handpump_working,rb_handpump_not_working,rb_seperate_toilet_available,
            rb_seperate_toilet_not_available,rb_toilet_working,rb_toilet_not_working,rb_handwash_system_available,rb_handwash_system_not_available,rb_boundarywall_available,
            rb_boundarywall_not_available,rb_photo_of_teacher_available,rb_photo_of_teacher_not_available,rb_monthly_meeting_yes,rb_monthly_meeting_no;
    RadioGroup radioGroup_application_for_absent_teacher,radioGroup_application_for_absent_anudeshak,radioGroup_application_for_shikshamitra,  radioGroup_rasoiye_ko_mandey,
            radioGroup_distribution_of_book,getRadioGroup_distribution_of_uniforms,radioGroup_use_of_blackboard,radioGroup_study_according_lession_plan,
            radioGroup_use_of_diksha_app,radioGroup_food_quantity_inspection,radioGroup_fruite_and_milk_distribution,radioGroup_ffacility_for_disable_students,
            radioGroup_cleaning_of_school,radioGroup_use_of_lpg,radioGroup_change_cast_vidyalaya,radioGroup_availability_of_ration,radioGroup_handpump_working,
            radioGroup_seperate_toilet,radioGroup_toilet_working,radioGroup_multiple_handwash_system,radioGroup_boundarywall,radioGroup_photo_of_teacher_in_school,radioGroup_monthly_meeting;


    /**
     * One container per photo type: 1 for Respective presence student, 2 Absent student, 3
     * Anudeshak student, 4 Onduty Shikshamitra, 5 Total registered in mdm, 6 Having mdm, 7 Selfie
     * mdm. Thumbnails are appended, so a container can hold several photos of one type.
     */
    LinearLayout ll_forImage1, ll_forImage2, ll_forImage3, ll_forImage4, ll_forImage5, ll_forImage6, ll_forImage7;
    TextView  tv_heading_field;
    /**
     * InspectionID is copied from the School in onCreate and is the ID the network task sends and
     * stores under. AreaType and ReportStatus come straight from the intent extras and are null
     * when the extras lack them.
     */
    String InspectionID,AreaType,Inspection,ReportStatus;
    ImageView iv_anudeshak_photo,iv_shikshamitra_photo,iv_for_present_student,iv_for_total_adhyapak;
    TextView view_image1, view_image2, view_image3, view_image4, view_image5, view_image6, view_image7 ;
    /**
     * Reports read from the local database. onCreate, the network task and viewAllImages each
     * replace this list, and only element 0 is ever rendered.
     */
    List<Questionair_RandomInspection> questionair_randomInspectionList_from_local=new ArrayList<>();
    /**
     * Replaced in onCreate by the School from the extras; this default instance remains only when
     * the activity starts with no extras at all.
     */
    School school=new School();
    /**
     * Holds the report parsed from the server JSON in the network task, which sets its
     * InspectionId before writing it to the database.
     */
    Questionair_RandomInspection questionair_randomInspection=new Questionair_RandomInspection();
    /**
     * Photo rows last read from the database. setAllinspectedSchoolDataReport and viewAllImages
     * refill it, and the network task checks it to decide whether the server's photos still need
     * inserting.
     */
    List<tbl_RandomInspectionPhotos> list_tbl_randomInspectionPhotos = new ArrayList<>();
    Bundle bundle;
    /**
     * Twelve month names in calendar order, with index 0 as the first month.
     */
    String[] month = {"जनवरी", "फरवरी", "मार्च", "अप्रेल", "मई", "जून", "जुलाई", "अगस्त", "सितम्बर", "अक्टूबर", "नवम्बर", "दिसम्बर"};


    /**
     * Rotates the whole bitmap about its centre by the given degrees and returns a bitmap sized to
     * the rotated bounds, with filtering on for smoother edges. For example, a 200 by 100 bitmap
     * turned by 90 comes back 100 by 200, and a turn of 45 gives a larger square-ish bitmap that
     * holds the tilted corners.
     */
    public static Bitmap RotateImageBitmap(Bitmap bitmapToTransform, float rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmapToTransform, 0, 0, bitmapToTransform.getWidth(), bitmapToTransform.getHeight(), matrix, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_inspection_report);
        // Shows the up arrow; its tap arrives in onOptionsItemSelected as android.R.id.home and
        // closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.vidyalaya_nirikshan_report));


        // Binds every view field. It has to follow setContentView, since the lookups search the
        // inflated layout, and it has to precede every setText or listener call below, or those
        // fields are still null.
        findViewById();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The School is looked up under this key first; the fallback key below is read only
            // when this one yields null.
            school = (School) bundle.getSerializable("InspectionIdAccToSchoolTownorBlock");
            // The all-schools list sends the school as "schoolDetail", its area as "U"/"R" and no
            // report status.
            if (school == null)
                school = (School) bundle.getSerializable("schoolDetail");
            // ReportStatus is compared further down with the constant on the left, so a missing
            // status reaches the by-inspection-ID lookup instead of throwing.
            AreaType = bundle.getString("AreaType");
            ReportStatus = bundle.getString("ReportStatus");
        }
        // The ID used for both the local report lookup and the server request comes from the
        // School, not from a separate extra.
        InspectionID = school.getInspectionID();
        // This DataSources is opened for the district lookup and closed right after it; each later
        // step opens its own instance.
        final DataSources dataSources = new DataSources(this);
        dataSources.open();
        dataSources.getSA05Details();
        view_image1.setOnClickListener(this);

        SharedPreferences districtsp = null;

        // The district ID is kept in the DistrictCode preferences under DistrictId. When nothing
        // is stored, the text 0 is returned and passed on to getDistrictName as is.
        districtsp = getSharedPreferences("DistrictCode", 0);
        String districtid = districtsp.getString("DistrictId", "0");
        String DistName = dataSources.getDistrictName(districtid);
        dataSources.close();

        // A null or empty district name shows N/A instead.
        if (DistName != null && !DistName.equalsIgnoreCase(""))
            ed_janpad.setText(DistName);
        else
            ed_janpad.setText("N/A");

        // Only "Urban" or "U" (case-insensitive) shows the urban label. Every other value shows rural.
        ed_area_type.setText(AreaType.equalsIgnoreCase("Urban") || AreaType.equalsIgnoreCase("U") ? getResources().getString(R.string.urban) : getResources().getString(R.string.rural));

        // The address is split on commas and the last piece is kept, surrounding spaces and all,
        // so an address A, B, C yields " C" with a leading space. A null address becomes the
        // single piece N/A.
        String[] schoolNameAddress = (school.getSchoolAddress() != null ? school.getSchoolAddress() : "N/A").split(",");
        String address = schoolNameAddress[schoolNameAddress.length - 1];
        if (address == null)
            address = "N/A";

        // This text stays only when the School has neither a block name nor a town name. Otherwise
        // one of the branches below overwrites it and relabels the heading, and the block name
        // wins when both are set.
        ed_block.setText(address);

        if (school.getBlockName() != null) {
            tv_heading_field.setText(getResources().getString(R.string.block));
            ed_block.setText(school.getBlockName());
        } else if (school.getTownName() != null) {
            tv_heading_field.setText(getResources().getString(R.string.town));
            ed_block.setText(school.getTownName());
        }

        // Each header value below falls back to N/A when null or empty, so every header field
        // shows some text.
        if (school.getSchoolName() != null && !school.getSchoolName().equalsIgnoreCase("")) {
            ed_school_name.setText(school.getSchoolName());
        } else
            ed_school_name.setText("N/A");


        if (school.getSchoolAddress() != null && !school.getSchoolAddress().equalsIgnoreCase("")) {
            ed_vidyalaya_address.setText(school.getSchoolAddress());
        } else
            ed_vidyalaya_address.setText("N/A");


        if (school.getTeacherCount() != null && !school.getTeacherCount().equalsIgnoreCase("")) {
            ed_number_of_teachers_in_school.setText(school.getTeacherCount());
        } else
            ed_number_of_teachers_in_school.setText("N/A");


        if (school.getStudentCount() != null && !school.getStudentCount().equalsIgnoreCase("")) {
            ed_number_of_students_in_school.setText(school.getStudentCount());
        } else
            ed_number_of_students_in_school.setText("N/A");


        // A second DataSources instance serves the report lookup, since the first was closed after
        // the district name.
        DataSources dataSources1 = new DataSources(this);
        dataSources1.open();
        questionair_randomInspectionList_from_local = new ArrayList<>();

        // Unsynced reports are looked up by school code together with the flag "false". Every
        // other status, null included, uses the inspection ID.
        if ("NotSynced".equalsIgnoreCase(ReportStatus)) {
            questionair_randomInspectionList_from_local = dataSources1.getUnSyncedReportAccToSchoolCode(school.getSchoolCode(), "false");
        } else
            questionair_randomInspectionList_from_local = dataSources1.gettbl_inspection_report_of_perticular_school(school.getInspectionID());

        dataSources1.close();
        // A stored report is rendered directly only when its first row exists and has
        // InspectionDone equal to 1, ignoring case. A null list, an empty list, or a flag of 0 or
        // null sends the screen to the server instead.
        if(questionair_randomInspectionList_from_local!=null && questionair_randomInspectionList_from_local.size()>0 && questionair_randomInspectionList_from_local.get(0)!=null && questionair_randomInspectionList_from_local.get(0).getInspectionDone()!=null &&
                questionair_randomInspectionList_from_local.get(0).getInspectionDone().equalsIgnoreCase("1")) {
            if (questionair_randomInspectionList_from_local != null && questionair_randomInspectionList_from_local.size() > 0)
                setAllinspectedSchoolDataReport(questionair_randomInspectionList_from_local.get(0));
            else
                Toast.makeText(this, "" + getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();

        }
        else {
            // The fetch runs only with a data connection. The task's onPostExecute stores the
            // result and calls setAllinspectedSchoolDataReport when the response arrives, so the
            // report fields stay empty until then.
            if(AndroidUtils.checkYourMobileDataConnection(this)) {
                synchronized (this) {
                    // The task receives the mode text GetInspectionDetail and the inspection ID,
                    // which doInBackground places in the query string.
                    new ThreadForGettingInspectionSchholDetail(this, "GetInspectionDetail", InspectionID).execute();
                }
            }
            else
            {
                Toast.makeText(this,"",Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Binds each field to its layout view by ID. Several field names differ from their IDs, for
     * example ed_school_name to ed_vidyalaya and ed_udash_code to ed_udash, so these assignments
     * are the only map between the two sets of names.
     */
    public void findViewById() {
        ed_day = findViewById(R.id.ed_day);
        ed_month = findViewById(R.id.ed_month);
        ed_year = findViewById(R.id.ed_year);
        ed_janpad = findViewById(R.id.ed_janpad);
        ed_block = findViewById(R.id.ed_block);
        ed_udash_code = findViewById(R.id.ed_udash);
        ed_school_name = findViewById(R.id.ed_vidyalaya);
        ed_number_of_teachers_in_school = findViewById(R.id.ed_number_of_teachers);
        ed_number_of_students_in_school = findViewById(R.id.ed_number_of_students);
        ed_num_of_boys = findViewById(R.id.ed_number_boys);
        ed_num_of_girls = findViewById(R.id.ed_number_girls);
        ed_num_of_total_student = findViewById(R.id.ed_number_total);
        ed_num_of_boys2 = findViewById(R.id.ed_number_of_present_boys);
        ed_num_of_girls2 = findViewById(R.id.ed_number_of_present_girls);
        ed_num_of_total_student2 = findViewById(R.id.ed_number_of_present_total);
        iv_for_present_student = findViewById(R.id.photo);
        ed_total_pradhan_adhyapak = findViewById(R.id.ed_num_of_pradhan_adhyapak);
        ed_total_sahayak_adhyapak = findViewById(R.id.ed_no_of_sahayak_adhyapak);
        iv_for_total_adhyapak = findViewById(R.id.iv_photo_teachers);
        ed_absent_pradhan_adhyapak = findViewById(R.id.ed_num_of_absent_pradhan_adhyapak);
        ed_absent_sahayak_adhyapak = findViewById(R.id.ed_num_of_absent_sahayak_adhyapak);
        radioGroup_application_for_absent_teacher = findViewById(R.id.radiogrp_leave_application);
        ed_number_of_anudeshak = findViewById(R.id.num_of_anudeshak);
        radioGroup_application_for_absent_anudeshak = findViewById(R.id.radiogrp_leave_application_for_anudeshak);
        ed_num_of_shikshamitra = findViewById(R.id.num_of_shikshamitra);
        iv_anudeshak_photo= findViewById(R.id.iv_anudeshak_photo);
        iv_shikshamitra_photo= findViewById(R.id.iv_shikshamitraphoto);
        radioGroup_application_for_shikshamitra = findViewById(R.id.radiogrp_leave_application_for_shikshamitra);
        radioGroup_rasoiye_ko_mandey = findViewById(R.id.radiogrp_for_mandey_to_rasoiya);
        radioGroup_distribution_of_book = findViewById(R.id.radiogrp_for_distribution_of_books);
        getRadioGroup_distribution_of_uniforms = findViewById(R.id.radiogrp_for_distribution_of_uniform);
        radioGroup_use_of_blackboard = findViewById(R.id.radiogrp_for_use_of_black_board);
        radioGroup_study_according_lession_plan = findViewById(R.id.radiogrp_for_study_according_lession_plan);
        radioGroup_use_of_diksha_app = findViewById(R.id.radiogrp_for_use_of_diksha_app);
        ed_total_num_of_student_in_mdm_register = findViewById(R.id.num_of_total_student_MDM);
        ed_total_num_of_present_student_for_mdm = findViewById(R.id.num_of_student_available_in_mdm);
        radioGroup_food_quantity_inspection = findViewById(R.id.radiogrp_for_food_quantity_inspection);
        radioGroup_fruite_and_milk_distribution = findViewById(R.id.radiogrp_for_distribution_of_fruite_and_milk);
        radioGroup_ffacility_for_disable_students = findViewById(R.id.radiogrp_facility_for_disable_students);
        radioGroup_cleaning_of_school = findViewById(R.id.radiogrp_for_school_cleaning_inspection);
        radioGroup_use_of_lpg = findViewById(R.id.radiogrp_for_use_of_lpg);
        radioGroup_change_cast_vidyalaya = findViewById(R.id.radiogrp_for_parivartan_lagat);
        radioGroup_availability_of_ration = findViewById(R.id.radiogrp_for_availability_of_ration);
        radioGroup_handpump_working = findViewById(R.id.radiogrp_for_handpump_conditon);
        radioGroup_seperate_toilet = findViewById(R.id.radiogrp_for_seperate_toilet);
        radioGroup_toilet_working = findViewById(R.id.radiogrp_for_toilet_condition);
        radioGroup_multiple_handwash_system = findViewById(R.id.radiogrp_for_handwash_system);
        radioGroup_boundarywall = findViewById(R.id.radiogrp_for_boundary_wall);
        radioGroup_photo_of_teacher_in_school = findViewById(R.id.radiogrp_for_photo_of_teacher);
        radioGroup_monthly_meeting = findViewById(R.id.radiogrp_for_monthly_meeting);
        rb_leave_application_available_for_teachers = findViewById(R.id.rb_leave_application_available_for_teachers);
        rb_leave_application_not_available_for_teachers = findViewById(R.id.rb_leave_application_not_available_for_teachers);
        rb_leave_application_available_for_anudeshak = findViewById(R.id.rb_leave_application_available_for_anudeshak);
        rb_leave_application_not_available_for_anudeshak = findViewById(R.id.rb_leave_application_not_available_for_anudeshak);
        rb_leave_application_available_for_shikshamitra = findViewById(R.id.rb_leave_application_available_for_shikshamitra);
        rb_leave_application_not_available_for_shikshamitra = findViewById(R.id.rb_leave_application_not_available_for_shikshamitra);
        rb_rasoiye_ko_mandey_complete = findViewById(R.id.rb_rasoiye_ko_mandey_complete);
        rb_rasoiye_ko_mandey_incomplete = findViewById(R.id.rb_rasoiye_ko_mandey_incomplete);
        rb_distribution_of_uniform_complete = findViewById(R.id.rb_distribution_of_uniform_complete);
        rb_distribution_of_uniform_incomplete = findViewById(R.id.rb_distribution_of_uniform_complete);
        rb_using_blackboard = findViewById(R.id.rb_using_blackboard);
        rb_not_using_blackboard = findViewById(R.id.rb_not_using_blackboard);
        rb_study_according_lession_plan = findViewById(R.id.rb_study_according_lession_plan);
        rb_study_not_according_lession_plan = findViewById(R.id.rb_study_not_according_lession_plan);
        rb_using_diksha_app = findViewById(R.id.rb_using_diksha_app);
        rb_not_using_diksha_app = findViewById(R.id.rb_not_using_diksha_app);
        rb_food_in_right_quantity = findViewById(R.id.rb_food_in_right_quantity);
        rb_food_not_in_right_quantity = findViewById(R.id.rb_food_not_in_right_quantity);
        rb_fruite_and_milk_distributed = findViewById(R.id.rb_fruite_and_milk_distributed);
        rb_fruite_and_milk_not_distributed = findViewById(R.id.rb_fruite_and_milk_not_distributed);
        rb_facility_available_for_disable_students = findViewById(R.id.rb_facility_available_for_disable_students);
        rb_facility_not_available_for_disable_students = findViewById(R.id.rb_facility_not_available_for_disable_students);
        rb_school_cleaning_yes = findViewById(R.id.rb_school_cleaning_yes);
        rb_school_cleaning_no = findViewById(R.id.rb_school_cleaning_no);
        rb_using_lpg = findViewById(R.id.rb_using_lpg);
        rb_not_using_lpg = findViewById(R.id.rb_not_using_lpg);
        rb_parivartan_lagat_available = findViewById(R.id.rb_parivartan_lagat_available);
        rb_parivartan_lagat_not_available = findViewById(R.id.rb_parivartan_lagat_not_available);
        rb_ration_available = findViewById(R.id.rb_ration_available);
        rb_ration_not_available = findViewById(R.id.rb_ration_not_available);
        rb_handpump_working = findViewById(R.id.rb_handpump_working);
        rb_handpump_not_working = findViewById(R.id.rb_handpump_not_working);
        rb_seperate_toilet_available = findViewById(R.id.rb_seperate_toilet_available);
        rb_seperate_toilet_not_available = findViewById(R.id.rb_seperate_toilet_not_available);
        rb_toilet_working = findViewById(R.id.rb_toilet_working);
        rb_toilet_not_working = findViewById(R.id.rb_toilet_not_working);
        rb_handwash_system_available = findViewById(R.id.rb_handwash_system_available);
        rb_handwash_system_not_available = findViewById(R.id.rb_handwash_system_not_available);
        rb_boundarywall_available = findViewById(R.id.rb_boundarywall_available);
        rb_boundarywall_not_available = findViewById(R.id.rb_boundarywall_not_available);
        rb_photo_of_teacher_available = findViewById(R.id.rb_photo_of_teacher_available);
        rb_photo_of_teacher_not_available = findViewById(R.id.rb_photo_of_teacher_not_available);
        rb_monthly_meeting_yes = findViewById(R.id.rb_monthly_meeting_yes);
        rb_monthly_meeting_no = findViewById(R.id.rb_monthly_meeting_no);

        absence_application = findViewById(R.id.absence_application);
        absence_application_anudeshak = findViewById(R.id.absence_application_anudeshak);
        absence_application_shikshamitra = findViewById(R.id.absence_application_shikshamitra);
        absence_application_rasoiya = findViewById(R.id.absence_application_rasoiya);
        absence_application_distribution_bokks = findViewById(R.id.absence_application_distribution_bokks);
        absence_application_distribution_uniforms = findViewById(R.id.absence_application_distribution_uniforms);
        absence_application_blackboard = findViewById(R.id.absence_application_blackboard);
        absence_application_lession_plan = findViewById(R.id.absence_application_lession_plan);
        absence_application_diksha_app = findViewById(R.id.absence_application_diksha_app);
        absence_application_food_quantity_inspection = findViewById(R.id.absence_application_food_quantity_inspection);
        absence_application_fruite_and_milk = findViewById(R.id.absence_application_fruite_and_milk);
        absence_application_disable_students = findViewById(R.id.absence_application_disable_students);
        absence_application_school_cleaning_inspection = findViewById(R.id.absence_application_school_cleaning_inspection);
        absence_application_use_of_lpg = findViewById(R.id.absence_application_use_of_lpg);
        absence_application_parivartan_lagat = findViewById(R.id.absence_application_parivartan_lagat);
        absence_application_availability_of_ration = findViewById(R.id.absence_application_availability_of_ration);
        absence_application_handpump_conditon = findViewById(R.id.absence_application_handpump_conditon);
        absence_application_seperate_toilet = findViewById(R.id.absence_application_seperate_toilet);
        absence_toilet_condition = findViewById(R.id.absence_toilet_condition);
        absence_handwash_system = findViewById(R.id.absence_handwash_system);
        absence_boundary_wall = findViewById(R.id.absence_boundary_wall);
        absence_photo_of_teacher = findViewById(R.id.absence_photo_of_teacher);
        absence_monthly_meeting = findViewById(R.id.absence_monthly_meeting);
        ed_remark = findViewById(R.id.ed_remark);

        // The seven photo containers. ll_forImage7 takes the layout's selfie container, which the
        // render loops fill with Selfie mdm photos.
        ll_forImage1 = findViewById(R.id.ll_forImage1);
        ll_forImage2 = findViewById(R.id.ll_forImage2);
        ll_forImage3 = findViewById(R.id.ll_forImage3);
        ll_forImage4 = findViewById(R.id.ll_forImage4);
        ll_forImage5 = findViewById(R.id.ll_forImage5);
        ll_forImage6 = findViewById(R.id.ll_forImage6);
        ll_forImage7 = findViewById(R.id.ll_forselfiPic);

        tv_heading_field = findViewById(R.id.tv_heading_field);
        ed_vidyalaya_address = findViewById(R.id.ed_vidyalaya_address);
        ed_area_type = findViewById(R.id.ed_area_type);
        no_application_reason = findViewById(R.id.no_application_reason);
        no_stippned_rasoiya = findViewById(R.id.no_stippned_rasoiya);
        no_distribution_bokks = findViewById(R.id.no_distribution_bokks);
        no_distribution_uniforms = findViewById(R.id.no_distribution_uniforms);
        no_blackboard= findViewById(R.id.no_blackboard);
        no_diksha_app = findViewById(R.id.no_diksha_app);
        no_disable_students = findViewById(R.id.no_disable_students);
        no_use_of_lpg= findViewById(R.id.no_use_of_lpg);
        no_parivartan_lagat = findViewById(R.id.no_parivartan_lagat);
        no_availability_of_ration = findViewById(R.id.no_availability_of_ration);
        no_handpump_conditon= findViewById(R.id.no_handpump_conditon);
        no_seperate_toilet = findViewById(R.id.no_seperate_toilet);
        no_toilet_condition = findViewById(R.id.no_toilet_condition);
        ed_date_of_inspection = findViewById(R.id.ed_date_of_inspection);

        // Of these seven views, only view_image1 gets a click listener, in onCreate.
        view_image1 = findViewById(R.id.view_image1);
        view_image2 = findViewById(R.id.view_image2);
        view_image3 = findViewById(R.id.view_image3);
        view_image4 = findViewById(R.id.view_image4);
        view_image5 = findViewById(R.id.view_image5);
        view_image6 = findViewById(R.id.view_image6);
        view_image7 = findViewById(R.id.view_image7);

        tv_forAnudesha=findViewById(R.id.tv_forAnudesha);
        ll_forNotAnudeshak=findViewById(R.id.ll_forNotAnudeshak);
        ed_anudeshakcount=findViewById(R.id.ed_anudeshakcount);

        ll_forAnudeshakAnupasthiti=findViewById(R.id.ll_forAnudeshakAnupasthiti);
        ed_shikshamitracount=findViewById(R.id.ed_shikshamitracount);
        tv_forShikshaMitra=findViewById(R.id.tv_forShikshaMitra);
        ll_forshikshamitraNo=findViewById(R.id.ll_forshikshamitraNo);
        ll_forshikshamitraAnupasthiti=findViewById(R.id.ll_forshikshamitraAnupasthiti);
        tv_leaveforShikshamitra=findViewById(R.id.tv_leaveforShikshamitra);
    }


    /**
     * Lets the default back handling run and then finishes explicitly, so the activity is closed
     * either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The up arrow finishes the activity; the item is still passed to the superclass and its
     * result returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Renders one report into the screen. It first looks up the report's photos by RandomInsp_Id
     * and hands the https ones to DownloadTask. It then fills each field from its getter, and
     * finally reads the photos again and adds one thumbnail per photo to the container for its
     * type. Containers are never cleared here, so a second call shows each photo again.
     */
    public void setAllinspectedSchoolDataReport(final Questionair_RandomInspection questionair_randomInspection1 ) {
        final DataSources dataSources = new DataSources(this);
        dataSources.open();
        // The DataSources is opened only for this query and closed before any view work.
        list_tbl_randomInspectionPhotos = dataSources.select_List_Of_tbl_RandomInspectionPhotosForReport(questionair_randomInspection1.getRandomInsp_Id());
        dataSources.close();

        if(list_tbl_randomInspectionPhotos!=null && list_tbl_randomInspectionPhotos.size()>0)
        {
            for(int i=0;i<list_tbl_randomInspectionPhotos.size();i++)
            {
                if(list_tbl_randomInspectionPhotos.get(i)!=null && list_tbl_randomInspectionPhotos.get(i).getPhotoType()!=null
                && list_tbl_randomInspectionPhotos.get(i).getPhotoPath()!=null && list_tbl_randomInspectionPhotos.get(i).getPhotoPath().contains("https://")) {

                    // Each photo type string maps to one container, and the connection is checked
                    // again for each photo, so a connection lost mid-loop skips the remaining
                    // downloads. The type match ignores case, so RESPECTIVE PRESENCE STUDENT also
                    // lands in ll_forImage1.
                    if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Respective presence student") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                        synchronized(this) {
                            new DownloadTask(SchoolInspectionReport.this, ll_forImage1, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getRandomInsp_Id());
                        }
                    }
                    // Absent student photos go to ll_forImage2. Each type test runs on its own,
                    // without else, so every row is compared against all seven strings even after
                    // it matches one.
                    if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Absent student") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                        synchronized(this) {
                            new DownloadTask(SchoolInspectionReport.this, ll_forImage2, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getRandomInsp_Id());
                        }
                    }
                    if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Anudeshak student") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                        synchronized(this) {
                            new DownloadTask(SchoolInspectionReport.this, ll_forImage3, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getRandomInsp_Id());
                        }
                    }
                    // Onduty Shikshamitra photos go to ll_forImage4, and the last three types go
                    // to ll_forImage5 through ll_forImage7, the same mapping the render loop below
                    // uses.
                    if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Onduty Shikshamitra") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                        synchronized(this) {
                            new DownloadTask(SchoolInspectionReport.this, ll_forImage4, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getRandomInsp_Id());
                        }
                    }
                    if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Total registered in mdm") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                        synchronized(this) {
                            new DownloadTask(SchoolInspectionReport.this, ll_forImage5, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getRandomInsp_Id());
                        }
                    }
                    if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Having mdm") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                        synchronized(this) {
                            new DownloadTask(SchoolInspectionReport.this, ll_forImage6, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getRandomInsp_Id());
                        }
                    }
                    if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Selfie mdm") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                        synchronized(this) {
                            new DownloadTask(SchoolInspectionReport.this, ll_forImage7, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getRandomInsp_Id());
                        }
                    }
                }
            }
        }

        // The inspection date is shown exactly as stored. The text before the first space is then
        // split on slashes, so for a value shaped day/month/year time, fWords holds the three date
        // pieces.
        if (questionair_randomInspection1.getInspectionDate() != null && !questionair_randomInspection1.getInspectionDate().equalsIgnoreCase("")) {
            ed_date_of_inspection.setText(questionair_randomInspection1.getInspectionDate());
            String cDate = questionair_randomInspection1.getInspectionDate();
            String[] words = cDate.split(" ");
            String[] fWords = words[0].split("/");

        }

        // When the appointment flag equals yes (ignoring case), the label shows a localized yes in
        // green and the count row is revealed. Any other non-empty value shows no in red. A null
        // or empty flag leaves the label and the row as the layout set them.
        if( questionair_randomInspection1.getIsAnudeshakAppoint()!=null && !questionair_randomInspection1.getIsAnudeshakAppoint().equalsIgnoreCase(""))
        {
           if( questionair_randomInspection1.getIsAnudeshakAppoint().equalsIgnoreCase("yes"))
           {
               tv_forAnudesha.setText(getResources().getString(R.string.yes));
               tv_forAnudesha.setTextColor(getResources().getColor(R.color.colorGreen));
               ll_forNotAnudeshak.setVisibility(View.VISIBLE);
           }
           else
           {
               tv_forAnudesha.setText(getResources().getString(R.string.no));
               tv_forAnudesha.setTextColor(getResources().getColor(R.color.Red));
           }
        }
        // The appointed count is copied as text when present; when it is null or empty, the field
        // keeps whatever the layout gave it.
        if( questionair_randomInspection1.getCountOfAppointAnudeshak()!=null && !questionair_randomInspection1.getCountOfAppointAnudeshak().equalsIgnoreCase(""))
        {
            ed_anudeshakcount.setText(questionair_randomInspection1.getCountOfAppointAnudeshak());
        }
        // The absence section opens when the present count is a non-empty string other than
        // exactly 0. The test is on text, so 00 or a single space opens it too.
        if( questionair_randomInspection1.getAnudeshakCount()!=null && !questionair_randomInspection1.getAnudeshakCount().equalsIgnoreCase("") && !questionair_randomInspection1.getAnudeshakCount().equalsIgnoreCase("0"))
        {
            ll_forAnudeshakAnupasthiti.setVisibility(View.VISIBLE);
        }
        // Same yes/no pattern as the first appointment flag, except that any non-yes value also
        // hides the count row with GONE.
        if( questionair_randomInspection1.getIsShikshamitraAppoint()!=null && !questionair_randomInspection1.getIsShikshamitraAppoint().equalsIgnoreCase(""))
        {
            if( questionair_randomInspection1.getIsShikshamitraAppoint().equalsIgnoreCase("yes"))
            {
                tv_forShikshaMitra.setText(getResources().getString(R.string.yes));
                tv_forShikshaMitra.setTextColor(getResources().getColor(R.color.colorGreen));
                ll_forshikshamitraNo.setVisibility(View.VISIBLE);
            }
            else
            {
                tv_forShikshaMitra.setText(getResources().getString(R.string.no));
                tv_forShikshaMitra.setTextColor(getResources().getColor(R.color.Red));
                ll_forshikshamitraNo.setVisibility(View.GONE);
            }

        }
        if( questionair_randomInspection1.getCountOfAppointShikshamitra()!=null && !questionair_randomInspection1.getCountOfAppointShikshamitra().equalsIgnoreCase(""))
        {
            ed_shikshamitracount.setText(questionair_randomInspection1.getCountOfAppointShikshamitra());
        }
        if( questionair_randomInspection1.getShikshaMitraCount()!=null && !questionair_randomInspection1.getShikshaMitraCount().equalsIgnoreCase("") && !questionair_randomInspection1.getShikshaMitraCount().equalsIgnoreCase("0"))
        {
            ll_forshikshamitraAnupasthiti.setVisibility(View.VISIBLE);
        }
        // The exact text Not available (ignoring case) selects the first Hindi label; any other
        // non-empty value selects the second. The same value drives
        // absence_application_shikshamitra below.
        if( questionair_randomInspection1.getShikshaMitraAppAvaility()!=null && !questionair_randomInspection1.getShikshaMitraAppAvaility().equalsIgnoreCase(""))
        {
            tv_leaveforShikshamitra.setText(questionair_randomInspection1.getShikshaMitraAppAvaility().equalsIgnoreCase("Not available") ? "उपलब्ध नहीं है" : "उपलब्ध है");
        }
        // The EtinrentTeacherAvailibilty flag is written into
        // absence_application_disable_students. Yes (ignoring case) shows a green yes, any other
        // non-empty value a red no, and null or empty shows N/A.
        if( questionair_randomInspection1.getEtinrentTeacherAvailibilty()!=null && !questionair_randomInspection1.getEtinrentTeacherAvailibilty().equalsIgnoreCase(""))
        {
            if( questionair_randomInspection1.getEtinrentTeacherAvailibilty().equalsIgnoreCase("yes"))
            {
                absence_application_disable_students.setText(getResources().getString(R.string.yes));
                absence_application_disable_students.setTextColor(getResources().getColor(R.color.colorGreen));
            }
            else
            {
                absence_application_disable_students.setText(getResources().getString(R.string.no));
                absence_application_disable_students.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        else
        {
            absence_application_disable_students.setText("N/A");
        }
        // From here, text fields that have an else branch show N/A when the value is null or
        // empty, so they never keep layout text. The count fields further down lack that branch.
        if( questionair_randomInspection1.getShikshaMitraAppAvaility()!=null && !questionair_randomInspection1.getShikshaMitraAppAvaility().equalsIgnoreCase(""))
        {
            absence_application_shikshamitra.setText(questionair_randomInspection1.getShikshaMitraAppAvaility().equalsIgnoreCase("Not available") ? "उपलब्ध नहीं है" : "उपलब्ध है");
        }
        else
        {
            absence_application_shikshamitra.setText("N/A");
        }
        if( questionair_randomInspection1.getShikshaMitraCount()!=null && !questionair_randomInspection1.getShikshaMitraCount().equalsIgnoreCase(""))
        {
            ed_num_of_shikshamitra.setText(questionair_randomInspection1.getShikshaMitraCount());
        }
        else
        {
            ed_num_of_shikshamitra.setText("N/A");
        }
        if( questionair_randomInspection1.getAnudeshakAppAvailability()!=null && !questionair_randomInspection1.getAnudeshakAppAvailability().equalsIgnoreCase(""))
        {
            absence_application_anudeshak.setText(questionair_randomInspection1.getAnudeshakAppAvailability().equalsIgnoreCase("Not available") ?  "उपलब्ध नहीं है" : "उपलब्ध है");
        }
        else
        {
            absence_application_anudeshak.setText("N/A");
        }
        if( questionair_randomInspection1.getAnudeshakCount()!=null && !questionair_randomInspection1.getAnudeshakCount().equalsIgnoreCase(""))
        {
            ed_number_of_anudeshak.setText(questionair_randomInspection1.getAnudeshakCount());
        }
        else
        {
            ed_number_of_anudeshak.setText("N/A");
        }

        // The UDISE code comes from the report, not from the School passed in the extras.
        if( questionair_randomInspection1.getSchool_UDISEcode()!=null && !questionair_randomInspection1.getSchool_UDISEcode().equalsIgnoreCase(""))
        {
            ed_udash_code.setText(questionair_randomInspection1.getSchool_UDISEcode());
        }
        else
        {
            ed_udash_code.setText("N/A");
        }

        // Same two-label mapping as the other application fields, keyed on the exact text Not
        // available, ignoring case.
        if( questionair_randomInspection1.getAbscentTeacherApplication()!=null && !questionair_randomInspection1.getAbscentTeacherApplication().equalsIgnoreCase(""))
        {
            absence_application.setText(questionair_randomInspection1.getAbscentTeacherApplication().equalsIgnoreCase("Not available") ? "उपलब्ध नहीं है" : "उपलब्ध है");
        }
        else
        {
            absence_application.setText("N/A");
        }
        // The first two enrolment counts skip empty strings. The counts from the total onward are
        // copied whenever they are non-null, so an empty string there clears the field.
        if( questionair_randomInspection1.getEnrolledMStudent()!=null && !questionair_randomInspection1.getEnrolledMStudent().equalsIgnoreCase(""))
        {
            ed_num_of_boys.setText(questionair_randomInspection1.getEnrolledMStudent());
        }
        if( questionair_randomInspection1.getEnrolledFStudent()!=null && !questionair_randomInspection1.getEnrolledFStudent().equalsIgnoreCase(""))
        {
            ed_num_of_girls.setText(questionair_randomInspection1.getEnrolledFStudent());
        }
        if( questionair_randomInspection1.getEnrolledTotalStudent()!=null)
        {
            ed_num_of_total_student.setText(questionair_randomInspection1.getEnrolledTotalStudent());
        }
        if( questionair_randomInspection1.getPresentMStudent()!=null)
        {
            ed_num_of_boys2.setText(questionair_randomInspection1.getPresentMStudent());
        }
        if( questionair_randomInspection1.getPresentFStudent()!=null)
        {
            ed_num_of_girls2.setText(questionair_randomInspection1.getPresentFStudent());
        }
        if( questionair_randomInspection1.getPresentTotalStudent()!=null)
        {
            ed_num_of_total_student2.setText(questionair_randomInspection1.getPresentTotalStudent());
        }
        // Head teacher and teacher counts, appointed and absent, are copied as text whenever
        // non-null; no total or difference is computed from them.
        if( questionair_randomInspection1.getAppointedHeadTeacherCount()!=null)
        {
            ed_total_pradhan_adhyapak.setText(questionair_randomInspection1.getAppointedHeadTeacherCount());
        }
        if( questionair_randomInspection1.getApoointedTeacherCount()!=null)
        {
            ed_total_sahayak_adhyapak.setText(questionair_randomInspection1.getApoointedTeacherCount());
        }
        if( questionair_randomInspection1.getAbscentHeadTeacher()!=null)
        {
            ed_absent_pradhan_adhyapak.setText(questionair_randomInspection1.getAbscentHeadTeacher());
        }
        if( questionair_randomInspection1.getAbscentTeacherCount()!=null)
        {
            ed_absent_sahayak_adhyapak.setText(questionair_randomInspection1.getAbscentTeacherCount());
        }
        // The yes/no questions follow one pattern. A non-null value equal to the positive token
        // shows a localized yes in green. Any other non-null value, an empty string included,
        // shows no in red, and null leaves the field untouched. The positive token is yes for most
        // questions, Distributed for books, Completed for uniforms, Working for handpump, toilet
        // and boundary wall, and available for handwash.
        if( questionair_randomInspection1.getStipendToCook()!=null)
        {
            if(questionair_randomInspection1.getStipendToCook().equalsIgnoreCase("yes"))
            {
                absence_application_rasoiya.setText(getResources().getString(R.string.yes));
                absence_application_rasoiya.setTextColor(getResources().getColor(R.color.colorGreen));
            }
            else
            {
                absence_application_rasoiya.setText(getResources().getString(R.string.no));
                absence_application_rasoiya.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // Books count as yes only for the token Distributed. The reason for a no is shown from
        // getNoStationaryReason further down.
        if( questionair_randomInspection1.getAvailabiltyofFreeBooks()!=null)
        {
            if(questionair_randomInspection1.getAvailabiltyofFreeBooks().equalsIgnoreCase("Distributed"))
            {
                absence_application_distribution_bokks.setText(getResources().getString(R.string.yes));
                absence_application_distribution_bokks.setTextColor(getResources().getColor(R.color.colorGreen));
            }
            else
            {
                absence_application_distribution_bokks.setText(getResources().getString(R.string.no));
                absence_application_distribution_bokks.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // Uniforms count as yes only for the token Completed; any other text shows no.
        if( questionair_randomInspection1.getUniformDistribution()!=null)
        {
            if(questionair_randomInspection1.getUniformDistribution().equalsIgnoreCase("Completed"))
            {
                absence_application_distribution_uniforms.setText(getResources().getString(R.string.yes));
                absence_application_distribution_uniforms.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_distribution_uniforms.setText(getResources().getString(R.string.no));
                absence_application_distribution_uniforms.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // Blackboard, lesson plan and app use all compare against yes, ignoring case.
        if( questionair_randomInspection1.getUseofBlackBoard()!=null)
        {
            if(questionair_randomInspection1.getUseofBlackBoard().equalsIgnoreCase("yes"))
            {
                absence_application_blackboard.setText(getResources().getString(R.string.yes));
                absence_application_blackboard.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_blackboard.setText(getResources().getString(R.string.no));
                absence_application_blackboard.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        if( questionair_randomInspection1.getTeachingAccordingToLessonPlan()!=null)
        {
            if(questionair_randomInspection1.getTeachingAccordingToLessonPlan().equalsIgnoreCase("yes"))
            {
                absence_application_lession_plan.setText(getResources().getString(R.string.yes));
                absence_application_lession_plan.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_lession_plan.setText(getResources().getString(R.string.no));
                absence_application_lession_plan.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        if( questionair_randomInspection1.getUseofdikshaApp()!=null)
        {
            if(questionair_randomInspection1.getUseofdikshaApp().equalsIgnoreCase("yes"))
            {
                absence_application_diksha_app.setText(getResources().getString(R.string.yes));
                absence_application_diksha_app.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_diksha_app.setText(getResources().getString(R.string.no));
                absence_application_diksha_app.setTextColor(getResources().getColor(R.color.red));
            }

        }
        // The register and present counts are copied as text whenever non-null.
        if( questionair_randomInspection1.getTotalStudentInMDMRegister()!=null)
        {
            ed_total_num_of_student_in_mdm_register.setText(questionair_randomInspection1.getTotalStudentInMDMRegister());
        }
        if( questionair_randomInspection1.getStudentpresentinMDM()!=null)
        {
            ed_total_num_of_present_student_for_mdm.setText(questionair_randomInspection1.getStudentpresentinMDM());
        }
        // Food quantity and the fruit-and-milk answer compare against yes, ignoring case.
        if( questionair_randomInspection1.getFoodQuantity()!=null)
        {
            if(questionair_randomInspection1.getFoodQuantity().equalsIgnoreCase("yes"))
            {
                absence_application_food_quantity_inspection.setText(getResources().getString(R.string.yes));
                absence_application_food_quantity_inspection.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_food_quantity_inspection.setText(getResources().getString(R.string.no));
                absence_application_food_quantity_inspection.setTextColor(getResources().getColor(R.color.Red));
            }
        }
        if( questionair_randomInspection1.getMilkandFruitDistribution()!=null)
        {
            if(questionair_randomInspection1.getMilkandFruitDistribution().equalsIgnoreCase("yes"))
            {
                absence_application_fruite_and_milk.setText(getResources().getString(R.string.yes));
                absence_application_fruite_and_milk.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_fruite_and_milk.setText(getResources().getString(R.string.no));
                absence_application_fruite_and_milk.setTextColor(getResources().getColor(R.color.Red));
            }

        }

        if( questionair_randomInspection1.getCleaningofSchool()!=null)
        {
            if(questionair_randomInspection1.getCleaningofSchool().equalsIgnoreCase("yes"))
            {
                absence_application_school_cleaning_inspection.setText(getResources().getString(R.string.yes));
                absence_application_school_cleaning_inspection.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_school_cleaning_inspection.setText(getResources().getString(R.string.no));
                absence_application_school_cleaning_inspection.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // The LPG, conversion cost and food grain answers also compare against yes.
        if( questionair_randomInspection1.getIsLPGusedForMDM()!=null)
        {
            if(questionair_randomInspection1.getIsLPGusedForMDM().equalsIgnoreCase("yes"))
            {
                absence_application_use_of_lpg.setText(getResources().getString(R.string.yes));
                absence_application_use_of_lpg.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_use_of_lpg.setText(getResources().getString(R.string.no));
                absence_application_use_of_lpg.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        if( questionair_randomInspection1.getAvailabilityofCOnversionCOst()!=null)
        {
            if(questionair_randomInspection1.getAvailabilityofCOnversionCOst().equalsIgnoreCase("yes"))
            {
                absence_application_parivartan_lagat.setText(getResources().getString(R.string.yes));
                absence_application_parivartan_lagat.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_parivartan_lagat.setText(getResources().getString(R.string.no));
                absence_application_parivartan_lagat.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        if( questionair_randomInspection1.getAvailibiltyofFoodGrain()!=null)
        {
            if(questionair_randomInspection1.getAvailibiltyofFoodGrain().equalsIgnoreCase("yes"))
            {
                absence_application_availability_of_ration.setText(getResources().getString(R.string.yes));
                absence_application_availability_of_ration.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_availability_of_ration.setText(getResources().getString(R.string.no));
                absence_application_availability_of_ration.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // Handpump status compares against Working rather than yes, so a stored yes shows no here.
        if( questionair_randomInspection1.getIsHandpumpAvailable()!=null)
        {
            if(questionair_randomInspection1.getIsHandpumpAvailable().equalsIgnoreCase("Working"))
            {
                absence_application_handpump_conditon.setText(getResources().getString(R.string.yes));
                absence_application_handpump_conditon.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_handpump_conditon.setText(getResources().getString(R.string.no));
                absence_application_handpump_conditon.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        if( questionair_randomInspection1.getSeparateToiletforBoysandGirls()!=null)
        {
            if(questionair_randomInspection1.getSeparateToiletforBoysandGirls().equalsIgnoreCase("yes"))
            {
                absence_application_seperate_toilet.setText(getResources().getString(R.string.yes));
                absence_application_seperate_toilet.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_application_seperate_toilet.setText(getResources().getString(R.string.no));
                absence_application_seperate_toilet.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // Toilet use also compares against Working, so a stored yes shows no.
        if( questionair_randomInspection1.getToiletIsInUse()!=null)
        {
            if(questionair_randomInspection1.getToiletIsInUse().equalsIgnoreCase("Working"))
            {
                absence_toilet_condition.setText(getResources().getString(R.string.yes));
                absence_toilet_condition.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_toilet_condition.setText(getResources().getString(R.string.no));
                absence_toilet_condition.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // Handwash compares against available, ignoring case.
        if( questionair_randomInspection1.getMultipleHandwashSystem()!=null)
        {
            if(questionair_randomInspection1.getMultipleHandwashSystem().equalsIgnoreCase("available"))
            {
                absence_handwash_system.setText(getResources().getString(R.string.yes));
                absence_handwash_system.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_handwash_system.setText(getResources().getString(R.string.no));
                absence_handwash_system.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // Boundary wall compares against Working, like the handpump and toilet answers.
        if( questionair_randomInspection1.getBoundaryWall()!=null)
        {
            if(questionair_randomInspection1.getBoundaryWall().equalsIgnoreCase("Working"))
            {
                absence_boundary_wall.setText(getResources().getString(R.string.yes));
                absence_boundary_wall.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_boundary_wall.setText(getResources().getString(R.string.no));
                absence_boundary_wall.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        // Teacher photo and monthly meeting answers compare against yes.
        if( questionair_randomInspection1.getAvailabilityofTeacherPhoto()!=null)
        {
            if(questionair_randomInspection1.getAvailabilityofTeacherPhoto().equalsIgnoreCase("yes"))
            {
                absence_photo_of_teacher.setText(getResources().getString(R.string.yes));
                absence_photo_of_teacher.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_photo_of_teacher.setText(getResources().getString(R.string.no));
                absence_photo_of_teacher.setTextColor(getResources().getColor(R.color.Red));
            }

        }
        if( questionair_randomInspection1.getSMCMeetingMonthly()!=null)
        {
            if(questionair_randomInspection1.getSMCMeetingMonthly().equalsIgnoreCase("yes"))
            {
                absence_monthly_meeting.setText(getResources().getString(R.string.yes));
                absence_monthly_meeting.setTextColor(getResources().getColor(R.color.Green));
            }
            else
            {
                absence_monthly_meeting.setText(getResources().getString(R.string.no));
                absence_monthly_meeting.setTextColor(getResources().getColor(R.color.Red));
            }

        }

        // The remark falls back to the not_available string resource when null or empty, unlike
        // the literal N/A used by other fields.
        if( questionair_randomInspection1.getRemark()!=null && !questionair_randomInspection1.getRemark().equalsIgnoreCase(""))
        {
            ed_remark.setText(questionair_randomInspection1.getRemark());
        }
        else
        {
            ed_remark.setText(R.string.not_available);
        }

        // Reason lines differ from the answer fields. A non-null reason is shown even when empty,
        // and only a null reason hides the view with GONE, which also removes its space from the
        // layout. Nothing in this class sets a reason view visible again, so a hidden one stays
        // hidden for later calls.
        if( questionair_randomInspection1.getCookNoStipendReason()!=null)
        {
           no_stippned_rasoiya.setText(questionair_randomInspection1.getCookNoStipendReason());
        }
        else
        {
            no_stippned_rasoiya.setVisibility(View.GONE);

        }
        if( questionair_randomInspection1.getNoUniformDistributionReason()!=null)
        {
            no_distribution_uniforms.setText(questionair_randomInspection1.getNoUniformDistributionReason());
        }
        else
        {
            no_distribution_uniforms.setVisibility(View.GONE);

        }
        if( questionair_randomInspection1.getNoUseofBlackBoardReason()!=null)
        {
            no_blackboard.setText(questionair_randomInspection1.getNoUseofBlackBoardReason());
        }
        else
        {
            no_blackboard.setVisibility(View.GONE);

        }
        if( questionair_randomInspection1.getNoUseofDikshaApp()!=null)
        {
            no_diksha_app.setText(questionair_randomInspection1.getNoUseofDikshaApp());
        }
        else
        {
            no_diksha_app.setVisibility(View.GONE);

        }
        // no_application_reason shows the value of getAnudeshakNoAppReason.
        if( questionair_randomInspection1.getAnudeshakNoAppReason()!=null)
        {
            no_application_reason.setText(questionair_randomInspection1.getAnudeshakNoAppReason());
        }
        else
        {
            no_application_reason.setVisibility(View.GONE);

        }
        // no_distribution_bokks shows the value of getNoStationaryReason.
        if( questionair_randomInspection1.getNoStationaryReason()!=null)
        {
            no_distribution_bokks.setText(questionair_randomInspection1.getNoStationaryReason());
        }
        else
        {
            no_distribution_bokks.setVisibility(View.GONE);

        }
        // no_disable_students shows the value of getNoTeacherForHandicappedReason.
        if( questionair_randomInspection1.getNoTeacherForHandicappedReason()!=null)
        {
            no_disable_students.setText(questionair_randomInspection1.getNoTeacherForHandicappedReason());
        }
        else
        {
            no_disable_students.setVisibility(View.GONE);
        }

        if( questionair_randomInspection1.getNoLPGINUseReason()!=null)
        {
            no_use_of_lpg.setText(questionair_randomInspection1.getNoLPGINUseReason());
        }
        else
        {
            no_use_of_lpg.setVisibility(View.GONE);
        }

        if( questionair_randomInspection1.getNoAvailabilityOFConversionCOstReason()!=null)
        {
            no_parivartan_lagat.setText(questionair_randomInspection1.getNoAvailabilityOFConversionCOstReason());
        }
        else
        {
            no_parivartan_lagat.setVisibility(View.GONE);
        }

        if( questionair_randomInspection1.getNoAvailabilityofFoodGrain()!=null)
        {
            no_availability_of_ration.setText(questionair_randomInspection1.getNoAvailabilityofFoodGrain());
        }
        else
        {
            no_availability_of_ration.setVisibility(View.GONE);
        }

        if( questionair_randomInspection1.getNoAvaialabiltyofHandpumpReason()!=null)
        {
            no_handpump_conditon.setText(questionair_randomInspection1.getNoAvaialabiltyofHandpumpReason());
        }
        else
        {
            no_handpump_conditon.setVisibility(View.GONE);
        }

        if( questionair_randomInspection1.getNoSeparateToiletReason()!=null)
        {
            no_seperate_toilet.setText(questionair_randomInspection1.getNoSeparateToiletReason());
        }
        else
        {
            no_seperate_toilet.setVisibility(View.GONE);
        }

        if( questionair_randomInspection1.getNoToiletActiveReason()!=null)
        {
            no_toilet_condition.setText(questionair_randomInspection1.getNoToiletActiveReason());
        }
        else
        {
            no_toilet_condition.setVisibility(View.GONE);
        }


        // A fresh DataSources serves the second photo query. The list is keyed by RandomInsp_Id
        // when that is non-empty, and by InspectionId otherwise.
        DataSources dataSources2 = new DataSources(this);
        dataSources2.open();

        List<tbl_RandomInspectionPhotos> tbl_randomInspectionPhotosList1 = new ArrayList<tbl_RandomInspectionPhotos>();
        if (questionair_randomInspection1.getRandomInsp_Id() != null && !questionair_randomInspection1.getRandomInsp_Id().equalsIgnoreCase(""))
            tbl_randomInspectionPhotosList1 = dataSources2.select_List_Of_tbl_RandomInspectionPhotosForReport(questionair_randomInspection1.getRandomInsp_Id());
        else
            tbl_randomInspectionPhotosList1 = dataSources2.select_List_Of_tbl_RandomInspectionPhotosForReport(questionair_randomInspection1.getInspectionId());

        dataSources2.close();
        // Each photo row is rendered by type. A row whose type matches none of the seven strings,
        // or whose path is null, adds nothing. Every match appends a 150 by 150 thumbnail wrapped
        // in its own RelativeLayout.
        for (int i = 0; i < tbl_randomInspectionPhotosList1.size(); i++) {

            // Respective presence student photos go to ll_forImage1. The constant sits on the
            // left, so a null type simply fails to match.
            if ("Respective presence student".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    // An https path is loaded by Picasso from the path with the file name
                    // appended. The path must therefore end where the file name begins, for
                    // example a folder address ending in a slash joined with a.jpg.
                    if(tbl_randomInspectionPhotosList1.get(i).getPhotoPath().contains("https://"))
                    {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery1(tbl_randomInspectionPhotosList1.get(i).getPhotoPath() + tbl_randomInspectionPhotosList1.get(i).getFileName(), 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage1.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                    else {
                        // Otherwise the path is first tried as Base64 image data;
                        // convertintoBitmap returns null when the text is not a decodable image.
                        Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        // A null bitmap means the path is read as an intent URI string. The path
                        // of its data URI is decoded from storage and centre-cropped to a 150 by
                        // 150 thumbnail.
                        if (bitmap_new == null) {
                            Intent inte = null;
                            try {
                                inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            // decodeFile returns null for a missing or unreadable file;
                            // extractThumbnail then yields null, and the ImageView is left blank.
                            Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                    150, 150);

                            // The wrapper adds no padding of its own, so the ImageView's 10-pixel
                            // left and top margins set the gap between thumbnails.
                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage1.addView(relativeLayoutForInertingIntoLinearLayout);
                        } else {
                            // A decoded Base64 bitmap goes in as it is, with no centre crop, and
                            // the 150 by 150 view scales it.
                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage1.addView(relativeLayoutForInertingIntoLinearLayout);
                        }
                    }
                }
            }
            // Absent student photos follow the same three-way choice (https, Base64, file URI)
            // into ll_forImage2.
            if ("Absent student".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    if(tbl_randomInspectionPhotosList1.get(i).getPhotoPath().contains("https://"))
                    {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery1(tbl_randomInspectionPhotosList1.get(i).getPhotoPath() + tbl_randomInspectionPhotosList1.get(i).getFileName(), 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage2.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                    else {
                        Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        if (bitmap_new == null) {
                            Intent inte = null;
                            try {
                                inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                    150, 150);

                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage2.addView(relativeLayoutForInertingIntoLinearLayout);
                        } else {
                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage2.addView(relativeLayoutForInertingIntoLinearLayout);
                        }
                    }
                }
            }

            // Anudeshak student photos go to ll_forImage3 by the same steps.
            if ("Anudeshak student".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    if(tbl_randomInspectionPhotosList1.get(i).getPhotoPath().contains("https://"))
                    {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery1(tbl_randomInspectionPhotosList1.get(i).getPhotoPath() + tbl_randomInspectionPhotosList1.get(i).getFileName(), 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage3.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                    else {
                        Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        if (bitmap_new == null) {
                            Intent inte = null;
                            try {
                                inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                    150, 150);

                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage3.addView(relativeLayoutForInertingIntoLinearLayout);
                        } else {
                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage3.addView(relativeLayoutForInertingIntoLinearLayout);
                        }
                    }
                }
            }

            // Onduty Shikshamitra photos go to ll_forImage4 by the same steps.
            if ("Onduty Shikshamitra".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    if(tbl_randomInspectionPhotosList1.get(i).getPhotoPath().contains("https://"))
                    {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery1(tbl_randomInspectionPhotosList1.get(i).getPhotoPath() + tbl_randomInspectionPhotosList1.get(i).getFileName(), 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage4.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                    else {
                        Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        if (bitmap_new == null) {
                            Intent inte = null;
                            try {
                                inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                    150, 150);

                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage4.addView(relativeLayoutForInertingIntoLinearLayout);
                        } else {
                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage4.addView(relativeLayoutForInertingIntoLinearLayout);
                        }
                    }
                }
            }

            // Total registered in mdm photos go to ll_forImage5 by the same steps.
            if ("Total registered in mdm".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    if(tbl_randomInspectionPhotosList1.get(i).getPhotoPath().contains("https://"))
                    {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery1(tbl_randomInspectionPhotosList1.get(i).getPhotoPath() + tbl_randomInspectionPhotosList1.get(i).getFileName(), 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage5.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                    else {
                        Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        if (bitmap_new == null) {
                            Intent inte = null;
                            try {
                                inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                    150, 150);

                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage5.addView(relativeLayoutForInertingIntoLinearLayout);
                        } else {
                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);

                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage5.addView(relativeLayoutForInertingIntoLinearLayout);
                        }
                    }
                }
            }
            // Having mdm photos go to ll_forImage6 by the same steps.
            if ("Having mdm".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    if(tbl_randomInspectionPhotosList1.get(i).getPhotoPath().contains("https://"))
                    {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery1(tbl_randomInspectionPhotosList1.get(i).getPhotoPath() + tbl_randomInspectionPhotosList1.get(i).getFileName(), 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage6.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                    else {
                        Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        if (bitmap_new == null) {
                            Intent inte = null;
                            try {
                                inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                    150, 150);

                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage6.addView(relativeLayoutForInertingIntoLinearLayout);
                        } else {
                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage6.addView(relativeLayoutForInertingIntoLinearLayout);
                        }
                    }
                }
            }
            // Selfie mdm photos go to ll_forImage7, the layout's selfie container, by the same
            // steps.
            if ("Selfie mdm".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    if(tbl_randomInspectionPhotosList1.get(i).getPhotoPath().contains("https://"))
                    {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery1(tbl_randomInspectionPhotosList1.get(i).getPhotoPath() + tbl_randomInspectionPhotosList1.get(i).getFileName(), 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage7.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                    else {
                        Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        if (bitmap_new == null) {
                            Intent inte = null;
                            try {
                                inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                    150, 150);

                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage7.addView(relativeLayoutForInertingIntoLinearLayout);
                        } else {
                            RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                            relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                            relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                            relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                            ll_forImage7.addView(relativeLayoutForInertingIntoLinearLayout);
                        }
                    }
                }
            }

        }
    }


    /**
     * Decodes a Base64 string with the DEFAULT flags, then decodes the bytes as an image. Text
     * that is not valid Base64, or a null string, throws inside the try and is swallowed. Bytes
     * that are not an image make decodeByteArray return null. Both cases give null, which callers
     * take as the cue to read the string as a URI instead.
     */
    public Bitmap convertintoBitmap(String imageString) {
        Bitmap bitmap = null;

        try {
            byte[] decodedString = Base64.decode(imageString, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
                   }

        return bitmap;
    }

    /**
     * Creates an empty RelativeLayout on this activity to hold one thumbnail. The click listener
     * does nothing, but setting it makes the wrapper clickable, so taps on the thumbnail are taken
     * by the wrapper instead of reaching the container.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return relativeLayout;
    }

    /**
     * Builds a fixed-size ImageView for a decoded bitmap. The first size argument becomes the
     * LayoutParams width and the second the height; every caller passes 150 and 150. The bitmap is
     * shown with corners rounded by Imagehelpher at radius 10, and a null bitmap leaves the view
     * blank but still sized and placed.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bitmap, int height, int widht) {
        ImageView imageView = new ImageView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(height, widht);
        layoutParams.setMargins(10, 10,0, 0);
        imageView.setLayoutParams(layoutParams);
        if (bitmap != null) {
            imageView.setImageBitmap(Imagehelpher.getRoundedCornerBitmap(bitmap, 10));
        }
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        return imageView;
    }

    /**
     * Builds a 150 by 150 ImageView whose content Picasso loads from the address. The size comes
     * from the literal 150 values, not from the arguments, and the view has the same 10-pixel
     * margins as the bitmap variant.
     */
    private View getImageViewForRelativeLayoutForGallery1(String path_of_image, int height, int widht) {
        ImageView imageView = new ImageView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(150, 150);
        layoutParams.setMargins(10, 10,0, 0);
        imageView.setLayoutParams(layoutParams);
        if (path_of_image != null) {

            // Picasso.get() returns the shared instance, and the load is asynchronous, so this
            // method returns before the image appears.
            Picasso.get().load(path_of_image).into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        return imageView;
    }

    /**
     * Only view_image1 reloads the photos; taps on any other view routed here do nothing.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.view_image1) viewAllImages();
    }

    /**
     * Reloads photos for the first stored report, or for a new empty report when none is stored.
     * Unlike setAllinspectedSchoolDataReport, it keys the first query on the inspection ID and the
     * second on CommonId when set. It hands every typed photo to DownloadTask whatever its path,
     * and it sends every path through Base64 and then URI decoding, with no Picasso branch.
     * Thumbnails are appended after those already shown.
     */
    public void viewAllImages() {
        // With an empty list, the new blank report is used, so the ID getters below read its
        // default values.
        Questionair_RandomInspection questionair_randomInspection1 = new Questionair_RandomInspection();
        if (questionair_randomInspectionList_from_local != null && questionair_randomInspectionList_from_local.size() > 0)
            questionair_randomInspection1 = questionair_randomInspectionList_from_local.get(0);

        final DataSources dataSources = new DataSources(this);
        dataSources.open();
        // Photos are looked up by InspectionId here, while setAllinspectedSchoolDataReport uses
        // RandomInsp_Id.
        list_tbl_randomInspectionPhotos = dataSources.select_List_Of_tbl_RandomInspectionPhotosForReport(questionair_randomInspection1.getInspectionId());
        dataSources.close();

        // Each non-null row with a type is matched against the seven type strings. The connection
        // is checked per photo, and the report's InspectionId is passed along with the path, file
        // name and type.
        for(int i=0; i<list_tbl_randomInspectionPhotos.size(); i++){
            if(list_tbl_randomInspectionPhotos.get(i)!=null && list_tbl_randomInspectionPhotos.get(i).getPhotoType()!=null) {
                if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Respective presence student") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                    synchronized(this) {
                        new DownloadTask(SchoolInspectionReport.this, ll_forImage1, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getInspectionId());
                    }
                }
                if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Absent student") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                    synchronized(this) {
                        new DownloadTask(SchoolInspectionReport.this, ll_forImage2, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getInspectionId());
                    }
                }
                if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Anudeshak student") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                    synchronized(this) {
                        new DownloadTask(SchoolInspectionReport.this, ll_forImage3, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getInspectionId());
                    }
                }
                if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Onduty Shikshamitra") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                    synchronized(this) {
                        new DownloadTask(SchoolInspectionReport.this, ll_forImage4, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getInspectionId());
                    }
                }
                if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Total registered in mdm") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                    synchronized(this) {
                        new DownloadTask(SchoolInspectionReport.this, ll_forImage5, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getInspectionId());
                    }
                }
                if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Having mdm") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                    synchronized(this) {
                        new DownloadTask(SchoolInspectionReport.this, ll_forImage6, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getInspectionId());
                    }
                }
                if (list_tbl_randomInspectionPhotos.get(i).getPhotoType().equalsIgnoreCase("Selfie mdm") && AndroidUtils.checkYourMobileDataConnection(SchoolInspectionReport.this)) {
                    synchronized(this) {
                        new DownloadTask(SchoolInspectionReport.this, ll_forImage7, list_tbl_randomInspectionPhotos.get(i).getPhotoPath(), list_tbl_randomInspectionPhotos.get(i).getFileName(), list_tbl_randomInspectionPhotos.get(i).getPhotoType(), questionair_randomInspection1.getInspectionId());
                    }
                }
            }
        }

        // A separate DataSources serves the second query and is closed before any view is built.
        DataSources dataSources2 = new DataSources(this);
        dataSources2.open();
        List<tbl_RandomInspectionPhotos> tbl_randomInspectionPhotosList1 = new ArrayList<>();
        // CommonId keys the second query when it is non-empty; otherwise the inspection ID does.
        if(questionair_randomInspection1.getCommonId()!=null && !questionair_randomInspection1.getCommonId().equalsIgnoreCase(""))
            tbl_randomInspectionPhotosList1 = dataSources2.select_List_Of_tbl_RandomInspectionPhotosForReport(questionair_randomInspection1.getCommonId());
        else
            tbl_randomInspectionPhotosList1 = dataSources2.select_List_Of_tbl_RandomInspectionPhotosForReport(questionair_randomInspection1.getInspectionId());

        dataSources2.close();
        // Same per-type rendering as in setAllinspectedSchoolDataReport, without the https branch:
        // every non-null path is first tried as Base64 and then as an intent URI.
        for (int i = 0; i < tbl_randomInspectionPhotosList1.size(); i++) {

            if ("Respective presence student".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                    // A failed Base64 decode falls back to reading the path as an intent URI and
                    // centre-cropping the file it names to 150 by 150.
                    if (bitmap_new == null) {
                        Intent inte = null;
                        try {
                            inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                150, 150);

                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage1.addView(relativeLayoutForInertingIntoLinearLayout);
                    } else {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage1.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                }
            }
            // Absent student photos go to ll_forImage2 by the same Base64-then-URI steps.
            if ("Absent student".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                    if (bitmap_new == null) {
                        Intent inte = null;
                        try {
                            inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                150, 150);

                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage2.addView(relativeLayoutForInertingIntoLinearLayout);
                    } else {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage2.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                }
            }

            // Anudeshak student photos go to ll_forImage3.
            if ("Anudeshak student".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                    if (bitmap_new == null) {
                        Intent inte = null;
                        try {
                            inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                150, 150);

                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage3.addView(relativeLayoutForInertingIntoLinearLayout);
                    } else {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage3.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                }
            }

            // Onduty Shikshamitra photos go to ll_forImage4.
            if ("Onduty Shikshamitra".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                    if (bitmap_new == null) {
                        Intent inte = null;
                        try {
                            inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                150, 150);

                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage4.addView(relativeLayoutForInertingIntoLinearLayout);
                    } else {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage4.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                }
            }

            // Total registered in mdm photos go to ll_forImage5.
            if ("Total registered in mdm".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                    if (bitmap_new == null) {
                        Intent inte = null;
                        try {
                            inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                150, 150);

                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage5.addView(relativeLayoutForInertingIntoLinearLayout);
                    } else {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage5.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                }
            }
            // Having mdm photos go to ll_forImage6.
            if ("Having mdm".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                    if (bitmap_new == null) {
                        Intent inte = null;
                        try {
                            inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                150, 150);

                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage6.addView(relativeLayoutForInertingIntoLinearLayout);
                    } else {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage6.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                }
            }
            // Selfie mdm photos go to ll_forImage7.
            if ("Selfie mdm".equalsIgnoreCase(tbl_randomInspectionPhotosList1.get(i).getPhotoType())) {
                if (tbl_randomInspectionPhotosList1.get(i).getPhotoPath() != null) {
                    Bitmap bitmap_new = convertintoBitmap(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                    if (bitmap_new == null) {
                        Intent inte = null;
                        try {
                            inte = Intent.getIntent(tbl_randomInspectionPhotosList1.get(i).getPhotoPath());
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(inte.getData().getPath());
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                150, 150);

                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage7.addView(relativeLayoutForInertingIntoLinearLayout);
                    } else {
                        RelativeLayout relativeLayoutForInertingIntoLinearLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
                        relativeLayoutForInertingIntoLinearLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap_new, 150, 150));
                        relativeLayoutForInertingIntoLinearLayout.setVisibility(View.VISIBLE);
                        relativeLayoutForInertingIntoLinearLayout.setPadding(0, 0, 0, 0);
                        ll_forImage7.addView(relativeLayoutForInertingIntoLinearLayout);
                    }
                }
            }
        }
    }

    /**
     * Fetches one inspection report from the web API off the main thread. Back on the main thread,
     * it writes the report and its photos into the local database, re-reads the row and renders
     * it. A progress dialog that the user cannot cancel covers the screen from onPreExecute until
     * onPostExecute. The result travels as an Object holding either the response text or an error
     * text.
     */
    public class ThreadForGettingInspectionSchholDetail extends AsyncTask<Void, Long, Object> {
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;
        String MODE, InspectionId;
        ProgressDialog progressDialog;
        SchoolInspectionReport context;
        String District_ID;
        /**
         * Keeps the raw response string for parsing in onPostExecute.
         */
        String jsons;
        /**
         * Set in doInBackground when a request exception is caught; onPostExecute reads it to
         * route the response to the error display.
         */
        boolean isServerConnectionFailed = false;

        /**
         * Holds the activity, the mode sent as mode= and the ID sent as RandomInsp_Id=. onCreate
         * creates it with GetInspectionDetail and the activity's InspectionID.
         */
        public ThreadForGettingInspectionSchholDetail(SchoolInspectionReport context, String mode, String inspectionIdValueForProfileViewCodeClick) {
            this.context = context;
            this.MODE = mode;
            this.InspectionId = inspectionIdValueForProfileViewCodeClick;
        }

        /**
         * Runs on the main thread before the background work. The dialog cannot be dismissed by
         * the user, so the screen stays blocked until onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(context);
            // The dialog message comes from the please_wait string resource.
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... params) {
            // Starts as the text ServerSideException. That text is returned when the call throws
            // an exception other than the host and socket errors, which replace it with a message.
            Object responseJson = "ServerSideException";

            // The base URL is read from the ApiUPL preferences and written to the static
            // CallWebApi.url, so it also applies to later CallWebApi calls in the process. A
            // missing entry stores null.
            SharedPreferences sharedPreferencesURI = context.getSharedPreferences("ApiUPL", 0);
            String url = sharedPreferencesURI.getString("URL", null);
            CallWebApi.url = url;

            SharedPreferences sp_DEVICE_ID = context.getSharedPreferences("DeviceID", 0);


            String DEVICE_ID = sp_DEVICE_ID.getString("DeviceID", "-1");
            // The access token is the text 0 when none is stored, and it is passed with the
            // request as it is.
            String accessToken = sp_DEVICE_ID.getString("AccessToken", "0");
            try {
                DataSources dataSources = new DataSources(context);
                dataSources.open();
                dataSources.getSA05Details();

                // The query string is built by concatenation: mode GetInspectionDetail and ID 57
                // give mode=GetInspectionDetail&RandomInsp_Id=57.
                String parameters = "mode=" + MODE + "&RandomInsp_Id=" + InspectionId;
                responseJson = CallWebApi.callWebApiWihQueryString("Inspection", parameters, accessToken);
                if (responseJson != null) {
                    // An Unauthorized reply starts ThreadToUpdateToken but is still returned as
                    // the result, so onPostExecute handles this response as it is. The report is
                    // not requested again here.
                    if (responseJson.toString().contains("Unauthorized from server")) {
                        try {
                            new ThreadToUpdateToken(context).execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } catch (ClientProtocolException e) {
                // A protocol error sets the failure flag and keeps the default response text.
                e.printStackTrace();
                 isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                // For host and socket failures, the returned text depends on the device: with a
                // connection it is the exception message, without one it is the fixed No Internet
                // Connectivity text.
                e.printStackTrace();
                isServerConnectionFailed = true;

                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    responseJson = e.getMessage();
                } else {
                    responseJson = "No Internet Connectivity";
                }

            } catch (IOException e) {
                // Any other I/O or general exception also sets the failure flag and keeps the
                // default text.
                isServerConnectionFailed = true;

                e.printStackTrace();
            } catch (Exception e) {
                isServerConnectionFailed = true;

                e.printStackTrace();
            }
            return responseJson;
        }

        /**
         * Runs on the main thread. A null response, the failure flag, an empty JSON array [] or
         * any error marker in the text goes to ResponseStatusCode.showResponseError and ends here.
         * Otherwise the report is parsed, updated or inserted by InspectionId, and its photos are
         * inserted if none are stored yet. The freshly read row is then rendered.
         */
        @Override
        protected void onPostExecute(Object response) {
            super.onPostExecute(response);
            // The dialog is dismissed before any branch, so a later exception in this method still
            // leaves the screen usable.
            if (progressDialog != null) progressDialog.dismiss();
            try {
                // Each check runs on the text form of the response, so a reply containing timed
                // out or 400 Server not found anywhere is treated as an error.
                if (response == null ||  isServerConnectionFailed || response.toString().equalsIgnoreCase("[]") || response.toString().contains("ResponseError") || response.toString().contains("timed out") ||
                         response.toString().contains("400 Server not found")) {
                     ResponseStatusCode.showResponseError(context, response, isServerConnectionFailed);

                    if (progressDialog != null)  progressDialog.dismiss();
                    return;
                }
                // The cast expects a String; any other type throws ClassCastException, which the
                // outer catch shows as a toast.
                jsons = (String) response;

                try {
                    // A parse failure shows its message and leaves questionair_randomInspection at
                    // its earlier value, which the steps below then store.
                    questionair_randomInspection = Questionair_RandomInspection.getobjFromServerJson(jsons);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(),Toast.LENGTH_SHORT).show();
                }

                DataSources dataSources = new DataSources(SchoolInspectionReport.this);
                dataSources.open();

                // Existing rows for this InspectionId decide between update and insert, and they
                // also supply the RandomInsp_Id for the photo check below.
                questionair_randomInspectionList_from_local = dataSources.gettbl_inspection_report_of_perticular_school(InspectionId);

                // Setting the ID before storing keeps the row findable by the same InspectionId
                // lookup used here and in onCreate.
                questionair_randomInspection.setInspectionId(InspectionId);


                if (questionair_randomInspectionList_from_local != null && questionair_randomInspectionList_from_local.size() > 0)
                    dataSources.Updatetbl_inspection_report_of_perticular_school(questionair_randomInspection, questionair_randomInspection.getInspectionId());
                else
                    dataSources.inserttbl_inspection_report_of_perticular_school(questionair_randomInspection);

                // Photos already stored for the existing row are loaded. With no existing row, the
                // field keeps its earlier value, which is an empty list on a first load.
                if (questionair_randomInspectionList_from_local != null && questionair_randomInspectionList_from_local.size() > 0)
                    list_tbl_randomInspectionPhotos = dataSources.select_List_Of_tbl_RandomInspectionPhotosForReport(questionair_randomInspectionList_from_local.get(0).getRandomInsp_Id());

                // The server's photo list is inserted under InspectionId only when the lookup
                // above found no stored photos. When it found some, the server list is not stored.
                if (list_tbl_randomInspectionPhotos == null || list_tbl_randomInspectionPhotos.size() <= 0) {
                    if (questionair_randomInspection.getList_tbl_RandomInspectionPhotos() != null && questionair_randomInspection.getList_tbl_RandomInspectionPhotos().size() > 0) {
                        for (tbl_RandomInspectionPhotos tbl_randomInspectionPhotos : questionair_randomInspection.getList_tbl_RandomInspectionPhotos()) {
                            dataSources.insertintotbl_RandomInspectionPhotosForReport(tbl_randomInspectionPhotos, InspectionId);
                        }
                    }
                }

                // The list is cleared and read again, so rendering uses the row exactly as stored,
                // with the ID set above.
                questionair_randomInspectionList_from_local.clear();

                questionair_randomInspectionList_from_local = dataSources.gettbl_inspection_report_of_perticular_school(InspectionId);

                dataSources.close();

                // Rendering happens only when the re-read finds a row; otherwise the screen keeps
                // its header fields and no message is shown.
                if (questionair_randomInspectionList_from_local != null && questionair_randomInspectionList_from_local.size() > 0)
                    setAllinspectedSchoolDataReport(questionair_randomInspectionList_from_local.get(0));
            } catch (Exception e) {
                // Any exception in parsing, storing or rendering ends here and shows its message
                // as a toast; the dialog has already been dismissed.
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(),Toast.LENGTH_SHORT).show();
            }

        }
    }
}
