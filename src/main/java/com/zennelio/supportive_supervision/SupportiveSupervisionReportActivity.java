/*
 * Shows one saved supportive-supervision visit of a school as a read-only report screen. onCreate
 * takes the school code and visit date from the launching Intent, binds every view, and loads the
 * visit record, school, person and area details through DataSources. It then copies each stored
 * answer into its TextView, turns stored yes, no and true flags into Hindi labels, and hides
 * blocks that a no answer makes irrelevant. Photos come last: local paths become thumbnails at
 * once, remote ones arrive later through imageDownloadingUsingURL, and all of them land in
 * llforimage. Tapping that strip stacks FragmentForPhoto over ll_parent, and onBackPressed pops
 * those fragments before the screen is allowed to close.
 */
package com.zennelio.supportive_supervision;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Classes.MySingleTon;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Fragment.FragmentForPhoto;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every view reference, the two route keys and the loaded photo list as fields rather than
 * locals. The click listeners and Volley callbacks created inside onCreate run long after onCreate
 * has returned, and they reach this state only through these fields. Nothing here is saved across
 * a configuration change, so a rotation repeats the whole load: every query, every bitmap decode
 * and every download runs again from scratch.
 */
public class SupportiveSupervisionReportActivity extends AppCompatActivity {

    /**
     * Never trusted to hold a value from an earlier call. Both the image-strip click listener and
     * onBackPressed assign it from getSupportFragmentManager immediately before they use it, so
     * the order of those two calls does not matter.
     */
    FragmentManager fragmentManager;
    /**
     * Header views for district, block or town, inspection date, officer, designation, location
     * and school name. Each is written exactly once in onCreate, and each gets either the stored
     * value or the fallback text N/A when the source value is null.
     */
    TextView tv_district_name, tv_block_name, tv_current_date, tv_officer_name, tv_designation_name, tv_for_location, tv_school_name;
    TextView tv_showmore1, tv_showmore2, tv_showmore3, tv_showmore4, tv_showmore5;
    TextView tv_less1, tv_less2, tv_less3, tv_less4, tv_less5;
    TextView tv_inspectedClass;
    CardView cv_question_1, cv_question_2, cv_question_3, cv_question_4, cv_question_5;
    LinearLayout ll_for_firstquestion, ll_for_secondquestion, ll_for_third_question, ll_for_fouthquestion, ll_for_fifthquestion_, ll_parent;
    TextView tv_heading_BlockTown;
    /**
     * llforimage is the horizontal strip that receives every photo ImageView, whether it was
     * decoded from a local file or downloaded. It is also the tap target that opens the full-photo
     * fragment.
     */
    LinearLayout llforimage, ll_for_downloadimages;
    TextView tvforclickimages;
    /**
     * Taken from the Intent extra named schoolcode. Together with date it keys the visit-record
     * query, the udice lookup and both photo queries. The download click listener captures this
     * field, so it must not be changed after onCreate has run.
     */
    String schoolcode;
    /**
     * Block name cached by the udice block in onCreate. Only the designation 663 rural branch
     * reads it later. When the visit record carries no udice code, this field stays null, and
     * setText(null) then shows an empty block name.
     */
    String blockname;
    TextView etforccl, et_fortotalstudents, etfortotalboysnoinschool, etfortotalgirlsinschool, et_forphysicalattendanceinfemaleteacher, et_forphysicalattendanceinmaleteacher, et_forphysicalattentotaltech, etforteacherwork, etforteacherleave, etforteacherapvarleave, etforteachermotherleave, etforteacherfatherleave,
            etforteacherhosleave, etforteacherraedleave, etforteacheravetleave, etforteachernoinfo;
    TextView etforphisycalattendanceofboysinclass, etforphisycalattendanceofgirlsinclass, etforphisycalattendanceoftotal;
    /**
     * Links one visit, identified by school code plus date, to its rows in the photo table. It is
     * filled only while photos are being loaded and is not read anywhere else.
     */
    String ClientId;
    /**
     * Begins as an empty list, but the photo query replaces it with whatever
     * selectFrom_SupportiveSupervision returns. That result is not guaranteed to be a list, so the
     * null-and-size check before the photo loop is what protects the code that follows.
     */
    List<Photo_for_SupportiveSupervision> photo_for_supportiveSupervision = new ArrayList<>();
    /**
     * Holds only the latest local thumbnail. Each ImageView keeps its own reference to its bitmap,
     * so when the next pass of the photo loop overwrites this field, images that were added
     * earlier stay on screen.
     */
    Bitmap bitmap1;
    RequestQueue requestQueue;
    TextView et_for_total_shikshamitra, et_for_total_female_shikshamitra, et_for_total_male_shikshamitra, et_for_total_present_shikshamitra, et_for_total_present_female_shikshamitra, et_for_total_present_male_shikshamitra, et_for_total_anudeshak, et_for_total_female_anudeshak, et_for_total_male_anudeshak, et_for_total_present_anudeshak, et_for_total_present_female_anudeshak, et_for_total_present_male_anudeshak;
    TextView radiogroupforquestion1, radiogroupforquestion2, radiogroupforquestion3, radiogroupforquestion4, radiogroupforquestion5, radiogroupforquestion6, radiogroupforquestion7, radiogroupforquestion8, radiogroupforquestion9;
    TextView tv_question_1, tv_question_2, tv_question_3, tv_question_4, tv_question_5, tv_question_6, tv_question_7, tv_question_8, tv_question_9, tv_question_10, tv_question_11, tv_question_12, tv_question_13, tv_question_14, tv_question_15, tv_question_16, tv_question_17, tv_question_18, tv_question_19, tv_question_20, tv_question_21, tv_question_22, tv_question_23, tv_question_24, tv_question_25, tv_question_26, tv_question_27, tv_question_28, tv_question_29, tv_question_30, tv_question_31, tv_question_32, tv_question_33, tv_question_34, tv_question_35, tv_question_36, tv_question_37, tv_question_38, tv_question_39, tv_question_40, tv_question_41, tv_question_42, tv_question_43, tv_question_44, tv_question_45, tv_question_46, tv_question_47, tv_question_48;
    TextView tv_question8_1, tv_question9, tv_question10, tv_question11, tv_question11_a, tv_question11_b;
    TextView tv_ask_ques_for_parent_1, tv_ask_ques_for_parent_2, tv_ask_ques_for_parent_3, tv_ask_ques_for_parent_4, tv_ask_ques_for_parent_5, tv_ask_ques_for_smc_1, tv_ask_ques_for_smc_2;
    TextView tv_for_ask_ques_2_parent_1, tv_for_ask_ques_2_parent_2, tv_for_ask_ques_2_parent_3, tv_for_ask_ques_2_parent_4, tv_for_ask__ques_2_parent_5, tv_for_ask_ques_2_smc_1, tv_for_ask_ques_2_smc_2;
    TextView tv_for_ask_ques_3_parent_1, tv_for_ask_ques_3_parent_2, tv_for_ask_ques_3_parent_3, tv_for_ask_ques_3_parent_4, tv_for_ask_ques_3_parent_5, tv_for_ask_ques_3_smc_1, tv_for_ask_ques_3_smc_2;
    TextView tv_for_ask_ques_4_parent_1, tv_for_ask_ques_4_parent_2, tv_for_ask_ques_4_parent_3, tv_for_ask_ques_4_parent_4, tv_for_ask_ques_4_parent_5, tv_for_ask_ques_4_smc_1, tv_for_ask_ques_4_smc_2, tv_for_ask_ques_4, inspectedTeacher;
    LinearLayout llforIsparentmeet, llforsmcmeet, llforIsparentmeet11, llforIssmcmeet11, llforIsparentmeet111, llforIssmcmeet111, llforIsparentmeet1111, llforIssmcmeet1111;
    TextView tv_IsParentmeet, tv_Issmcmeet, tv_IsParentmeet1, tv_Issmcmeet1, tv_IsParentmeet11, tv_Issmcmeet11, tv_IsParentmeet111, tv_Issmcmeet111;
    TextView tv_forclickimagesfordownload, tv_forshowlocation, tv_forinspectedsubject;
    TextView radiogroupforquestion10;
    TextView radiogroupforquestion11;
    TextView radiogroupforquestion12;
    TextView radiogroupforquestion15;
    TextView radiogroupforquestion13;
    TextView radiogroupforquestion14;
    TextView radiogroupforquestion16;
    TextView radiogroupforquestion17;
    TextView tv_question_31_a;
    TextView etfortotalstudentvik;
    TextView etforbeforemonthboys, etforbeforemonthgirls, etforbeforemonthtotal, etforpravasan, etforhomework, etforcarebrosis, etforhomeoccupation, etforlabourwork, etforcomehometoschooluncomfortable, etforhealthcauses, etforgirlsproblemsofyoung, etfordistancehometoschool, etformarriagedecideofgirlsboys, etforstopgoingtoschool, etfornotinterestineducation, etforfeargoschool, etformoreissue;
    TextView tv_udicecode, tv_forschooltype;
    LinearLayout llforkhand11, llforkhan12;
    TextView tv_forkhand12, tv_forkhand11;
    BitmapFactory.Options mBOptions;
    Bitmap mBitmap;
    LinearLayout ll_for_vik, ll_for_ps, ll_for_ups;
    TextView etfortotalteachersnoinschool, et_fortotalfemalenoteacherinschool, et_fortotalmaleteacherinschool;
    TextView rg_for_student;
    String RadioAreaType;
    TextView etforteacheravet_localleave, etforteacheravet_specialleave;
    TextView tv_question_31_new1;
    TextView tv_ques_attendance_new, radiogroupforquestion1_new1, radiogroupforquestion1_new2, tv_question_new1;
    /**
     * Taken from the Intent extra named date. It picks one visit for the school and is passed
     * unchanged to both the visit query and the photo queries, so it has to use the same text form
     * those queries match against.
     */
    String date;
    // For Converting from Plain String to Base64
    public static String base64Encode(String item){
        byte[] encrypt= android.util.Base64.encode(item.getBytes(),android.util.Base64.DEFAULT);
        // Base64 output contains only ASCII characters, so reading the encoded bytes back as UTF-8
        // yields exactly the characters that were produced.
        return new String(encrypt,Charset.forName("UTF-8"));
    }

    // For Converting from Base64 to Plain String
    public static String base64Decode(String Base64String) {
        byte[] decrypt= android.util.Base64.decode(Base64String.getBytes(),android.util.Base64.DEFAULT);
        return new String(decrypt, Charset.forName("UTF-8"));
    }
    /**
     * Builds the whole report in one pass on the main thread, in this order: bind views, query
     * data, fill views, then start image loading. Every DataSources call here is synchronous. Only
     * the image downloads finish later, through Volley callbacks that append views to llforimage
     * after this method has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any findViewById below. Until the layout is inflated, every lookup
        // returns null, and the first setText on such a field would throw.
        setContentView(R.layout.activity_supportive_supervision_report);
        Intent intent = getIntent();
        // Both extras are null if the caller did not put them in the Intent. They reach
        // DataSources without any checks, so a missing extra only shows up as an empty or failed
        // lookup further down.
        schoolcode = intent.getStringExtra("schoolcode");
        date=intent.getStringExtra("date");
        // Turns on the up arrow. Taps on it arrive as android.R.id.home in onOptionsItemSelected,
        // which sends them through onBackPressed, so the arrow and the device back key behave the
        // same way.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.SUPPORTIVESUPERVISION11));
        //create Queue using volley
        requestQueue = Volley.newRequestQueue(this); //volley
        // Every binding below casts through findViewById into a TextView field. That includes ids
        // whose names suggest edit boxes or radio groups. The layout view behind each id must
        // therefore be a TextView or a subclass of it, or the cast throws ClassCastException as
        // soon as the screen opens.
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_block_name = findViewById(R.id.tv_block_name);
        tv_forclickimagesfordownload = findViewById(R.id.tv_forclickimagesfordownload);
        tv_school_name = findViewById(R.id.tv_school_name);
        tv_officer_name = findViewById(R.id.tv_officer_name);
        tv_designation_name = findViewById(R.id.tv_designation_name);
        tv_current_date = findViewById(R.id.tv_current_date);
        tv_heading_BlockTown = findViewById(R.id.tv_heading_BlockTown);
        //for showmore for 5 questions
        tv_showmore1 = findViewById(R.id.tv_showmore1);
        tv_showmore2 = findViewById(R.id.tv_showmore2);
        tv_showmore3 = findViewById(R.id.tv_showmore3);
        tv_showmore4 = findViewById(R.id.tv_showmore4);
        tv_inspectedClass = findViewById(R.id.tv_inspectedClass);
        tv_showmore5 = findViewById(R.id.tv_showmore5);
        //for show less for 5 question
        tv_less1 = findViewById(R.id.tv_less1);
        tv_less2 = findViewById(R.id.tv_less2);
        tv_less3 = findViewById(R.id.tv_less3);
        tv_less4 = findViewById(R.id.tv_less4);
        tv_less5 = findViewById(R.id.tv_less5);
    /*cardview for 5 question*/
        cv_question_1 = findViewById(R.id.cv_question_1);
        cv_question_2 = findViewById(R.id.cv_question_2);
        cv_question_3 = findViewById(R.id.cv_question_3);
        cv_question_4 = findViewById(R.id.cv_question_4);
        cv_question_5 = findViewById(R.id.cv_question_5);
    /*linearlayout for 5 questions*/
        ll_for_firstquestion = findViewById(R.id.ll_for_firstquestion);
        ll_for_secondquestion = findViewById(R.id.ll_for_secondquestion);
        ll_for_third_question = findViewById(R.id.ll_for_third_question);
        ll_for_fouthquestion = findViewById(R.id.ll_for_fouthquestion);
        ll_for_fifthquestion_ = findViewById(R.id.ll_for_fifthquestion_);
        // llforimage becomes the photo strip. ll_for_downloadimages is the container that is
        // switched to GONE once the photo query has run.
        llforimage = findViewById(R.id.llforimage);
        ll_for_downloadimages = findViewById(R.id.ll_for_downloadimages);
        ll_for_vik = findViewById(R.id.ll_for_vik);

    /*textview for class inspection process*/
        tv_question_1 = findViewById(R.id.tv_question_1);
        tv_question_2 = findViewById(R.id.tv_question_2);
        tv_question_3 = findViewById(R.id.tv_question_3);
        tv_question_4 = findViewById(R.id.tv_question_4);
        tv_question_5 = findViewById(R.id.tv_question_5);

        tv_question_6 = findViewById(R.id.tv_question_6);
        tv_question_7 = findViewById(R.id.tv_question_7);
        tv_question_8 = findViewById(R.id.tv_question_8);
        tv_question_9 = findViewById(R.id.tv_question_9);
        tv_question_10 = findViewById(R.id.tv_question_10);
        tv_question_11 = findViewById(R.id.tv_question_11);
        tv_question_12 = findViewById(R.id.tv_question_12);
        tv_question_13 = findViewById(R.id.tv_question_13);
        tv_question_14 = findViewById(R.id.tv_question_14);
        tv_question_15 = findViewById(R.id.tv_question_15);

        tv_question_16 = findViewById(R.id.tv_question_16);
        tv_question_17 = findViewById(R.id.tv_question_17);
        tv_question_18 = findViewById(R.id.tv_question_18);
        tv_question_19 = findViewById(R.id.tv_question_19);
        tv_question_20 = findViewById(R.id.tv_question_20);
        tv_question_21 = findViewById(R.id.tv_question_21);
        tv_question_22 = findViewById(R.id.tv_question_22);
        tv_question_23 = findViewById(R.id.tv_question_23);
        tv_question_24 = findViewById(R.id.tv_question_24);
        tv_question_25 = findViewById(R.id.tv_question_25);
        tv_question_26 = findViewById(R.id.tv_question_26);
        tv_question_27 = findViewById(R.id.tv_question_27);
        tv_question_28 = findViewById(R.id.tv_question_28);
        tv_question_29 = findViewById(R.id.tv_question_29);
        tv_question_30 = findViewById(R.id.tv_question_30);
        tv_question_31 = findViewById(R.id.tv_question_31);
        tv_question_32 = findViewById(R.id.tv_question_32);
        tv_question_33 = findViewById(R.id.tv_question_33);
        tv_question_34 = findViewById(R.id.tv_question_34);
        tv_question_35 = findViewById(R.id.tv_question_35);
        tv_question_36 = findViewById(R.id.tv_question_36);
        tv_question_37 = findViewById(R.id.tv_question_37);
        tv_question_38 = findViewById(R.id.tv_question_38);
        tv_question_39 = findViewById(R.id.tv_question_39);
        tv_question_40 = findViewById(R.id.tv_question_40);
        tv_question_41 = findViewById(R.id.tv_question_41);
        tv_question_42 = findViewById(R.id.tv_question_42);
        tv_question_43 = findViewById(R.id.tv_question_43);
        tv_question_44 = findViewById(R.id.tv_question_44);
        tv_question_45 = findViewById(R.id.tv_question_45);
        tv_question_46 = findViewById(R.id.tv_question_46);
        tv_question_47 = findViewById(R.id.tv_question_47);
        tv_question_48 = findViewById(R.id.tv_question_48);
        tvforclickimages = findViewById(R.id.tvforclickimages);
        tv_forshowlocation = findViewById(R.id.tv_forshowlocation);
        // etforccl shows the child-care-leave count for teachers. It is filled near the end of the
        // teacher-absence section, after all the other leave types.
        etforccl = findViewById(R.id.etforccl);
        // Four copies of the parent-met and SMC-met answers, one for each parent and SMC question
        // group. Each copy is paired with a container that is hidden when that meeting did not
        // happen, so the flags are evaluated four times, once per group.
        tv_IsParentmeet = findViewById(R.id.tv_IsParentmeet);
        tv_IsParentmeet1 = findViewById(R.id.tv_IsParentmeet1);
        tv_Issmcmeet1 = findViewById(R.id.tv_Issmcmeet1);
        tv_IsParentmeet11 = findViewById(R.id.tv_IsParentmeet11);
        tv_Issmcmeet11 = findViewById(R.id.tv_Issmcmeet11);
        tv_IsParentmeet111 = findViewById(R.id.tv_IsParentmeet111);
        tv_Issmcmeet111 = findViewById(R.id.tv_Issmcmeet111);
        llforIsparentmeet = findViewById(R.id.llforIsparentmeet);
        tv_Issmcmeet = findViewById(R.id.tv_Issmcmeet);
        llforsmcmeet = findViewById(R.id.llforsmcmeet);

        llforIsparentmeet11 = findViewById(R.id.llforIsparentmeet11);
        llforIssmcmeet11 = findViewById(R.id.llforIssmcmeet11);

        llforIsparentmeet111 = findViewById(R.id.llforIsparentmeet111);
        llforIssmcmeet111 = findViewById(R.id.llforIssmcmeet111);

        llforIsparentmeet1111 = findViewById(R.id.llforIsparentmeet1111);
        llforIssmcmeet1111 = findViewById(R.id.llforIssmcmeet1111);

        //education details
        tv_question8_1 = findViewById(R.id.tv_question8_1);
        tv_question9 = findViewById(R.id.tv_question9);
        tv_question10 = findViewById(R.id.tv_question10);
        tv_question11 = findViewById(R.id.tv_question11);
        tv_question11_a = findViewById(R.id.tv_question11_a);
        tv_question11_b = findViewById(R.id.tv_question11_b);
        // Enrolment and physical-presence counts for students. These are shown exactly as stored,
        // with no arithmetic between the boys, girls and total fields.
        et_fortotalstudents = findViewById(R.id.et_fortotalstudents);
        etfortotalboysnoinschool = findViewById(R.id.etfortotalboysnoinschool);
        etfortotalgirlsinschool = findViewById(R.id.etfortotalgirlsinschool);
        rg_for_student = findViewById(R.id.rg_for_student);
        etforphisycalattendanceofboysinclass = findViewById(R.id.etforphisycalattendanceofboysinclass);
        etforphisycalattendanceofgirlsinclass = findViewById(R.id.etforphisycalattendanceofgirlsinclass);
        etforphisycalattendanceoftotal = findViewById(R.id.etforphisycalattendanceoftotal);
        // Counts of students absent for 15 days or more, followed by the per-reason absence
        // counts. Each view is filled from the getter paired with it in the student-absence
        // section below.
        etforbeforemonthboys = findViewById(R.id.etforbeforemonthboys);
        etforbeforemonthgirls = findViewById(R.id.etforbeforemonthgirls);
        etforbeforemonthtotal = findViewById(R.id.etforbeforemonthtotal);
        etforhomework = findViewById(R.id.etforhomework);
        etforcarebrosis = findViewById(R.id.etforcarebrosis);
        etforhomeoccupation = findViewById(R.id.etforhomeoccupation);
        etforlabourwork = findViewById(R.id.etforlabourwork);
        etforcomehometoschooluncomfortable = findViewById(R.id.etforcomehometoschooluncomfortable);
        etforhealthcauses = findViewById(R.id.etforhealthcauses);

        etforgirlsproblemsofyoung = findViewById(R.id.etforgirlsproblemsofyoung);
        etfordistancehometoschool = findViewById(R.id.etfordistancehometoschool);

        etformarriagedecideofgirlsboys = findViewById(R.id.etformarriagedecideofgirlsboys);
        etforstopgoingtoschool = findViewById(R.id.etforstopgoingtoschool);

        etforpravasan = findViewById(R.id.etforpravasan);
        etforfeargoschool = findViewById(R.id.etforfeargoschool);

        // Teacher totals, teacher physical presence and teacher absence reasons by leave type. All
        // of them are displayed as stored strings.
        etforteacherleave = findViewById(R.id.etforteacherleave);
        et_fortotalfemalenoteacherinschool = findViewById(R.id.et_fortotalfemalenoteacherinschool);

        etfornotinterestineducation = findViewById(R.id.etfornotinterestineducation);
        etformoreissue = findViewById(R.id.etformoreissue);
        etfortotalteachersnoinschool = findViewById(R.id.etfortotalteachersnoinschool);

        et_fortotalmaleteacherinschool = findViewById(R.id.et_fortotalmaleteacherinschool);
        etfortotalteachersnoinschool = findViewById(R.id.etfortotalteachersnoinschool);
        et_forphysicalattendanceinfemaleteacher = findViewById(R.id.et_forphysicalattendanceinfemaleteacher);
        et_forphysicalattendanceinmaleteacher = findViewById(R.id.et_forphysicalattendanceinmaleteacher);
        et_forphysicalattentotaltech = findViewById(R.id.et_forphysicalattentotaltech);

        etforteacherwork = findViewById(R.id.etforteacherwork);
        etforteacherapvarleave = findViewById(R.id.etforteacherapvarleave);
        etforteachermotherleave = findViewById(R.id.etforteachermotherleave);
        etforteacherfatherleave = findViewById(R.id.etforteacherfatherleave);
        etforteacherhosleave = findViewById(R.id.etforteacherhosleave);
        etforteacherraedleave = findViewById(R.id.etforteacherraedleave);
        etforteacheravetleave = findViewById(R.id.etforteacheravetleave);
        etforteachernoinfo = findViewById(R.id.etforteachernoinfo);
        //shikhsamitra & anudeshak
        et_for_total_female_shikshamitra = findViewById(R.id.et_for_total_female_shikshamitra);
        et_for_total_male_shikshamitra = findViewById(R.id.et_for_total_male_shikshamitra);
        et_for_total_shikshamitra = findViewById(R.id.et_for_total_shikshamitra);
        et_for_total_present_female_shikshamitra = findViewById(R.id.et_for_total_present_female_shikshamitra);
        et_for_total_present_male_shikshamitra = findViewById(R.id.et_for_total_present_male_shikshamitra);
        et_for_total_present_shikshamitra = findViewById(R.id.et_for_total_present_shikshamitra);
        et_for_total_female_anudeshak = findViewById(R.id.et_for_total_female_anudeshak);
        et_for_total_male_anudeshak = findViewById(R.id.et_for_total_male_anudeshak);
        et_for_total_anudeshak = findViewById(R.id.et_for_total_anudeshak);
        et_for_total_present_female_anudeshak = findViewById(R.id.et_for_total_present_female_anudeshak);
        et_for_total_present_male_anudeshak = findViewById(R.id.et_for_total_present_male_anudeshak);
        et_for_total_present_anudeshak = findViewById(R.id.et_for_total_present_anudeshak);
        // The radiogroupforquestion views are TextViews holding school-practice yes/no answers.
        // Their numbers do not follow the question numbering used in the fill section's comments.
        radiogroupforquestion1 = findViewById(R.id.radiogroupforquestion1);
        radiogroupforquestion2 = findViewById(R.id.radiogroupforquestion2);
        radiogroupforquestion3 = findViewById(R.id.radiogroupforquestion3);
        radiogroupforquestion4 = findViewById(R.id.radiogroupforquestion4);
        radiogroupforquestion5 = findViewById(R.id.radiogroupforquestion5);
        radiogroupforquestion6 = findViewById(R.id.radiogroupforquestion6);
        radiogroupforquestion7 = findViewById(R.id.radiogroupforquestion7);
        radiogroupforquestion8 = findViewById(R.id.radiogroupforquestion8);
        radiogroupforquestion9 = findViewById(R.id.radiogroupforquestion9);


        /*************id of 2nd buddha questions*************/
        tv_ask_ques_for_parent_1 = findViewById(R.id.tv_ask_ques_for_parent_1);
        tv_ask_ques_for_parent_2 = findViewById(R.id.tv_ask_ques_for_parent_2);
        tv_ask_ques_for_parent_3 = findViewById(R.id.tv_ask_ques_for_parent_3);
        tv_ask_ques_for_parent_4 = findViewById(R.id.tv_ask_ques_for_parent_4);
        tv_ask_ques_for_parent_5 = findViewById(R.id.tv_ask_ques_for_parent_5);
        tv_ask_ques_for_smc_1 = findViewById(R.id.tv_ask_ques_for_smc_1);
        tv_ask_ques_for_smc_2 = findViewById(R.id.tv_ask_ques_for_smc_2);


        /*************id of 3rd buddha questions*************/
        tv_for_ask_ques_2_parent_1 = findViewById(R.id.tv_for_ask_ques_2_parent_1);
        tv_for_ask_ques_2_parent_2 = findViewById(R.id.tv_for_ask_ques_2_parent_2);
        tv_for_ask_ques_2_parent_3 = findViewById(R.id.tv_for_ask_ques_2_parent_3);
        tv_for_ask_ques_2_parent_4 = findViewById(R.id.tv_for_ask_ques_2_parent_4);
        tv_for_ask__ques_2_parent_5 = findViewById(R.id.tv_for_ask__ques_2_parent_5);
        tv_for_ask_ques_2_smc_1 = findViewById(R.id.tv_for_ask_ques_2_smc_1);
        tv_for_ask_ques_2_smc_2 = findViewById(R.id.tv_for_ask_ques_2_smc_2);


        /*************id of 4th buddha questions*************/
        tv_for_ask_ques_3_parent_1 = findViewById(R.id.tv_for_ask_ques_3_parent_1);
        tv_for_ask_ques_3_parent_2 = findViewById(R.id.tv_for_ask_ques_3_parent_2);
        tv_for_ask_ques_3_parent_3 = findViewById(R.id.tv_for_ask_ques_3_parent_3);
        tv_for_ask_ques_3_parent_4 = findViewById(R.id.tv_for_ask_ques_3_parent_4);
        tv_for_ask_ques_3_parent_5 = findViewById(R.id.tv_for_ask_ques_3_parent_5);
        tv_for_ask_ques_3_smc_1 = findViewById(R.id.tv_for_ask_ques_3_smc_1);
        tv_for_ask_ques_3_smc_2 = findViewById(R.id.tv_for_ask_ques_3_smc_2);

        /*************id of 5th buddha questions*************/
        tv_for_ask_ques_4_parent_1 = findViewById(R.id.tv_for_ask_ques_4_parent_1);
        tv_for_ask_ques_4_parent_2 = findViewById(R.id.tv_for_ask_ques_4_parent_2);
        tv_for_ask_ques_4_parent_3 = findViewById(R.id.tv_for_ask_ques_4_parent_3);
        tv_for_ask_ques_4_parent_4 = findViewById(R.id.tv_for_ask_ques_4_parent_4);
        tv_for_ask_ques_4_parent_5 = findViewById(R.id.tv_for_ask_ques_4_parent_5);
        tv_for_ask_ques_4_smc_1 = findViewById(R.id.tv_for_ask_ques_4_smc_1);
        tv_for_ask_ques_4_smc_2 = findViewById(R.id.tv_for_ask_ques_4_smc_2);
        // tv_for_ask_ques_4 holds the single answer about teachers reaching school on time. It has
        // three states and, unlike the parent and SMC answers, no not-met state.
        tv_for_ask_ques_4 = findViewById(R.id.tv_for_ask_ques_4);

        inspectedTeacher = findViewById(R.id.inspectedTeacher);
        tv_forinspectedsubject = findViewById(R.id.tv_forinspectedsubject);
        radiogroupforquestion10 = findViewById(R.id.radiogroupforquestion10);
        radiogroupforquestion11 = findViewById(R.id.radiogroupforquestion11);
        radiogroupforquestion12 = findViewById(R.id.radiogroupforquestion12);
        radiogroupforquestion13 = findViewById(R.id.radiogroupforquestion13);
        radiogroupforquestion14 = findViewById(R.id.radiogroupforquestion14);
        radiogroupforquestion15 = findViewById(R.id.radiogroupforquestion15);
        radiogroupforquestion16 = findViewById(R.id.radiogroupforquestion16);
        radiogroupforquestion17 = findViewById(R.id.radiogroupforquestion17);
        tv_question_31_a = findViewById(R.id.tv_question_31_a);
        // Shows the raw school type string from the visit record. The same value also decides
        // which of the PS and UPS containers is shown.
        tv_forschooltype = findViewById(R.id.tv_forschooltype);
        etfortotalstudentvik = findViewById(R.id.etfortotalstudentvik);
        tv_udicecode = findViewById(R.id.tv_udicecode);
        // Two interchangeable containers for the khand11 heading. Only one of them is made
        // visible, depending on the school type.
        llforkhand11 = findViewById(R.id.llforkhand11);
        llforkhan12 = findViewById(R.id.llforkhan12);
        tv_forkhand12 = findViewById(R.id.tv_forkhand12);
        tv_forkhand11 = findViewById(R.id.tv_forkhand11);
        ll_for_ps = findViewById(R.id.ll_for_ps);
        ll_for_ups = findViewById(R.id.ll_for_ups);
        tv_question_31_new1 = findViewById(R.id.tv_question_31_new1);
        etforteacheravet_localleave = findViewById(R.id.etforteacheravet_localleave);
        etforteacheravet_specialleave = findViewById(R.id.etforteacheravet_specialleave);
        // tv_ques_attendance_new and radiogroupforquestion1_new2 form the follow-up to the
        // attendance-at-or-below-half question. Their visibility follows that answer.
        tv_ques_attendance_new = findViewById(R.id.tv_ques_attendance_new);
        radiogroupforquestion1_new1 = findViewById(R.id.radiogroupforquestion1_new1);
        radiogroupforquestion1_new2 = findViewById(R.id.radiogroupforquestion1_new2);
        tv_question_new1 = findViewById(R.id.tv_question_new1);
        // ll_parent is the host for FragmentForPhoto. It is made visible only when the photo strip
        // is tapped.
        ll_parent = findViewById(R.id.ll_parent);

        // Preferences come from the private UserData file. A missing key returns the empty default
        // rather than null, so the later null checks on values read from these preferences always
        // pass.
        RadioAreaType = this.getSharedPreferences("UserData", Context.MODE_PRIVATE)
                .getString("RadioAreaType", "");
        // One DataSources session covers the four lookups below. It must be opened before the
        // selects, and it is closed before any view is filled. Everything shown afterwards comes
        // from the returned objects and strings, not from a live cursor.
        DataSources dataSources = new DataSources(this);
        dataSources.open();

        // Loads the single visit record for this school code and inspection date. Almost every
        // view on the screen is filled from this one object.
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails(schoolcode,date);
        School school = dataSources.select_ReportDetailsAccToSchoolCode(schoolcode);
        // The designation name returned through select_P02_Person becomes tv_designation_name
        // further down. The district name from SA05 becomes the district header.
        String strname = dataSources.select_P02_Person().getPerson_DesignationName();
        String strdistrictname = dataSources.getSA05Details().getDistrict_Name();
        dataSources.close();

        // Only PS or UPS, compared without regard to case, switches between the two section
        // containers: "ps" counts as PS. A null type skips the switch entirely, and any other text
        // leaves both containers as the layout defines them.
        if (allInformationForPSandUPS.getSchoolType() != null) {
            if (allInformationForPSandUPS.getSchoolType().equalsIgnoreCase("PS")) {
                ll_for_ps.setVisibility(View.VISIBLE);
                ll_for_ups.setVisibility(View.GONE);
            } else {
                if (allInformationForPSandUPS.getSchoolType().equalsIgnoreCase("UPS")) {
                    ll_for_ps.setVisibility(View.GONE);
                    ll_for_ups.setVisibility(View.VISIBLE);
                }
            }
        }

        // The header fields share one rule. A null value shows N/A, while an empty string is shown
        // as it is, which appears blank.
        if (strdistrictname != null) {
            tv_district_name.setText(strdistrictname);
        } else {
            tv_district_name.setText("N/A");
        }
//set text to khand11 according to school type =--------------------------------------------------------
        if (allInformationForPSandUPS.getSchoolType() != null && allInformationForPSandUPS.getSchoolType().equalsIgnoreCase("UPS")) {

            // For UPS the khand11 heading goes into the second container and the first is hidden.
            // PS does the reverse. Either way the same string appears in whichever slot fits the
            // school type, and any other type changes neither container.
            llforkhand11.setVisibility(View.GONE);
            llforkhan12.setVisibility(View.VISIBLE);
            tv_forkhand12.setText(getResources().getString(R.string.khand11));
        } else {
            if (allInformationForPSandUPS.getSchoolType() != null && allInformationForPSandUPS.getSchoolType().equalsIgnoreCase("PS")) {
                llforkhan12.setVisibility(View.GONE);
                llforkhand11.setVisibility(View.VISIBLE);
                tv_forkhand11.setText(getResources().getString(R.string.khand11));
            }
        }
//------------------------------------------------------------------------
        if (allInformationForPSandUPS.getABRCInspectionDate() != null) {
            // Shows the inspection date string exactly as stored, with no parsing or reformatting.
            tv_current_date.setText(allInformationForPSandUPS.getABRCInspectionDate());
        } else {
            tv_current_date.setText("N/A");
        }
        if (allInformationForPSandUPS.getAsstCoordinatorName() != null) {
            tv_officer_name.setText(allInformationForPSandUPS.getAsstCoordinatorName());
        } else {
            tv_officer_name.setText("N/A");
        }
        //for set school type
        if (allInformationForPSandUPS.getSchoolType() != null) {
            tv_forschooltype.setText(allInformationForPSandUPS.getSchoolType());
        } else {
            tv_forschooltype.setText("N/A");
        }
        // to set inspected subject
        if (allInformationForPSandUPS.getInspectedSubjectID() != null) {
            // The subject, class and designation values are displayed exactly as the visit record
            // stores them. No lookup happens here to turn them into other text.
            tv_forinspectedsubject.setText(allInformationForPSandUPS.getInspectedSubjectID());
        } else {
            tv_forinspectedsubject.setText("N/A");
        }
        // to set class id name
        if (allInformationForPSandUPS.getInspectedClassID() != null) {
            tv_inspectedClass.setText(allInformationForPSandUPS.getInspectedClassID());
        } else {
            tv_inspectedClass.setText("N/A");
        }
        // to set teacher name
        if (allInformationForPSandUPS.getInspectedDesignationID() != null) {
            inspectedTeacher.setText(allInformationForPSandUPS.getInspectedDesignationID());
        } else {
            inspectedTeacher.setText("N/A");
        }

        // The udice code and the cached block name come from a second DataSources session. This
        // runs only when the visit record carries a udice code, and getudicecode(schoolcode)
        // supplies the code that is displayed. This block is the only place the blockname field is
        // ever set.
        if(allInformationForPSandUPS.getUdiceCode()!=null){
            DataSources dataSources1=new DataSources(this);
            dataSources1.open();
            String code=dataSources1.getudicecode(schoolcode);
            tv_udicecode.setText(code);
            // Keeps the SA05 geo-region name as blockname. The designation 663 rural branch below
            // depends on this line having run first.
            blockname=dataSources1.getSA05Details().getGeoRegionName();// set block id
            dataSources1.close();
        }
        else{
            tv_udicecode.setText("N/A");
        }

        // A third session is kept open across the entire designation switch, because the town and
        // block lookups inside it need a live connection. It is closed only after the switch has
        // finished.
        DataSources dataSources1 = new DataSources(this);
        dataSources1.open();
        //here get value which user selects radio block or town
        SharedPreferences sharedPreferences = this.getSharedPreferences("UserData", Context.MODE_PRIVATE);
        // IsUrban and Designationid are read as strings from UserData. The comparisons below are
        // text comparisons, so a stored designation such as 0635 would match none of the branches.
        String getareaType = sharedPreferences.getString("IsUrban", "");
        String getDesignationNo = sharedPreferences.getString("Designationid", "");
        // Converts the designation id from SA05 details into a string and discards the result. The
        // switch below uses the Designationid preference instead.
        String.valueOf(dataSources1.getSA05Details().getDesignation_Id());
        // Decides whether the heading reads town or block, and where the name comes from, based on
        // the designation string. 635 always uses the record's town. 663 follows the IsUrban
        // preference. 669 and 673 follow the record's own UnR flag. For example, designation 669
        // with UnR "r" shows the block heading and getBlockNane of the record's Block_ID. Any
        // other designation, or a flag that matches nothing, leaves both views at their layout
        // text.
        if (getDesignationNo != null) {
            if (getDesignationNo.equalsIgnoreCase("635")) {
                // Looks up the town name from the visit record's Town_Id. For this designation the
                // area preferences are never consulted.
                String townName = dataSources1.gettownname(allInformationForPSandUPS.getTown_Id());
                tv_heading_BlockTown.setText(getResources().getString(R.string.town));
                tv_block_name.setText(townName);
            } else {
                if (getDesignationNo.equalsIgnoreCase("663")) {
                    // For designation 663 the stored IsUrban preference decides the branch, not
                    // the visit record. R shows the blockname cached earlier, and U looks up the
                    // record's town.
                    if (getareaType != null && getareaType.equalsIgnoreCase("R")) {
                        tv_heading_BlockTown.setText(getResources().getString(R.string.block));
                        tv_block_name.setText(blockname);
                    } else {
                        if (getareaType != null && getareaType.equalsIgnoreCase("U")) {
                            String townName = dataSources1.gettownname(allInformationForPSandUPS.getTown_Id());
                            tv_heading_BlockTown.setText(getResources().getString(R.string.town));
                            tv_block_name.setText(townName);
                        }
                    }
                } else {
                    if (getDesignationNo != null && getDesignationNo.equalsIgnoreCase("669")) {
                        // This re-read of RadioAreaType does not feed into the branch below. The
                        // choice rests only on the record's UnR value.
                        RadioAreaType = this.getSharedPreferences("UserData", Context.MODE_PRIVATE)
                                .getString("RadioAreaType", "");
                        if (allInformationForPSandUPS.getUnR() != null && allInformationForPSandUPS.getUnR().equalsIgnoreCase("U")) {

                            String townName = dataSources1.gettownname(allInformationForPSandUPS.getTown_Id());
                            tv_heading_BlockTown.setText(getResources().getString(R.string.town));
                            tv_block_name.setText(townName);
                        } else {
                            if (allInformationForPSandUPS.getUnR() != null && allInformationForPSandUPS.getUnR().equalsIgnoreCase("R")) {
                                // This local blockname shadows the field of the same name. The
                                // value cached by the udice block is left untouched, and the block
                                // is looked up afresh from the record's Block_ID.
                                String blockname = dataSources1.getBlockNane(allInformationForPSandUPS.getBlock_ID());
                                tv_heading_BlockTown.setText(getResources().getString(R.string.block));
                                tv_block_name.setText(blockname);
                            }
                        }
                    } else {
                        // Designation 673 is handled exactly like 669: the record's UnR value
                        // picks between town and block.
                        if (getDesignationNo != null && getDesignationNo.equalsIgnoreCase("673")) {
                            RadioAreaType = this.getSharedPreferences("UserData", Context.MODE_PRIVATE)
                                    .getString("RadioAreaType", "");
                            if (allInformationForPSandUPS.getUnR() != null && allInformationForPSandUPS.getUnR().equalsIgnoreCase("U")) {

                                String townName = dataSources1.gettownname(allInformationForPSandUPS.getTown_Id());
                                tv_heading_BlockTown.setText(getResources().getString(R.string.town));
                                tv_block_name.setText(townName);
                            } else {
                                if (allInformationForPSandUPS.getUnR() != null && allInformationForPSandUPS.getUnR().equalsIgnoreCase("R")) {
                                    String blockname = dataSources1.getBlockNane(allInformationForPSandUPS.getBlock_ID());
                                    tv_heading_BlockTown.setText(getResources().getString(R.string.block));
                                    tv_block_name.setText(blockname);
                                }
                            }
                        }

                    }
                }
            }
        }
        // Closes the third session. Nothing after this point uses dataSources1.
        dataSources1.close();
        // Expects select_ReportDetailsAccToSchoolCode to return a School object. Only a null
        // school name falls back to N/A.
        if(school.getSchoolName()!=null){
            tv_school_name.setText(school.getSchoolName());
        }
        else{
            tv_school_name.setText("N/A");
        }

        if (strname != null) {
            tv_designation_name.setText(strname);
        } else {
            tv_designation_name.setText("N/A");
        }
        // to set data into textview for class inspection process 1st question
        if (allInformationForPSandUPS != null) {
            // Observation ticks are stored as the string true, and equalsIgnoreCase also accepts
            // TRUE or True. The values false or null, and any other text, set the view to blank
            // rather than to a negative label, so only ticked items carry a mark.
            if (allInformationForPSandUPS.getIsStudentsareMotivatedForAnswer() != null && allInformationForPSandUPS.getIsStudentsareMotivatedForAnswer().equalsIgnoreCase("true")) {
                tv_question_1.setText("हाँ");
            } else {
                tv_question_1.setText("");
            }
            if (allInformationForPSandUPS.getIsStudentsareRelaxduringActivity() != null && allInformationForPSandUPS.getIsStudentsareRelaxduringActivity().equalsIgnoreCase("true")) {
                tv_question_2.setText("हाँ");
            } else {
                tv_question_2.setText("");
            }
            if (allInformationForPSandUPS.getIsTeacherStandingNearToBlackBoard() != null && allInformationForPSandUPS.getIsTeacherStandingNearToBlackBoard().equalsIgnoreCase("true")) {
                tv_question_3.setText("हाँ");
            } else {
                tv_question_3.setText("");
            }
            if (allInformationForPSandUPS.getIsBoysandGirlsLinedupDifferently() != null && allInformationForPSandUPS.getIsBoysandGirlsLinedupDifferently().equalsIgnoreCase("true")) {
                tv_question_4.setText("हाँ");
            } else {
                tv_question_4.setText("");
            }
            if (allInformationForPSandUPS.getIsTeacherListeningtoStudentConecentratly() != null && allInformationForPSandUPS.getIsTeacherListeningtoStudentConecentratly().equalsIgnoreCase("true")) {
                tv_question_5.setText("हाँ");
            } else {
                tv_question_5.setText("");
            }

            //to set for 2nd question
            if (allInformationForPSandUPS.getIsenoughTimeGivenToAllStudentForAnswer() != null && allInformationForPSandUPS.getIsenoughTimeGivenToAllStudentForAnswer().equalsIgnoreCase("true")) {
                // This is the second observation group, tv_question_6 to 10, and it follows the
                // same true-only rule. Since blank is also written for false, a maintainer cannot
                // tell from the screen whether an item was left unticked or never recorded.
                tv_question_6.setText("हाँ");
            } else {
                tv_question_6.setText("");
            }
            if (allInformationForPSandUPS.getIsStudentsAreQuestionedForDiscipline() != null && allInformationForPSandUPS.getIsStudentsAreQuestionedForDiscipline().equalsIgnoreCase("true")) {
                tv_question_7.setText("हाँ");
            } else {
                tv_question_7.setText("");
            }
            if (allInformationForPSandUPS.getIsTeacherDiscussedonQuestionofdebatementalandImagination() != null && allInformationForPSandUPS.getIsTeacherDiscussedonQuestionofdebatementalandImagination().equalsIgnoreCase("true")) {
                tv_question_8.setText("हाँ");
            } else {
                tv_question_8.setText("");
            }
            if (allInformationForPSandUPS.getIsStudentLesteningTeaachercarefullyandeagerly() != null && allInformationForPSandUPS.getIsStudentLesteningTeaachercarefullyandeagerly().equalsIgnoreCase("true")) {
                tv_question_9.setText("हाँ");
            } else {
                tv_question_9.setText("");
            }
            if (allInformationForPSandUPS.getIsStudentwritingdowntextfromblackboard() != null && allInformationForPSandUPS.getIsStudentwritingdowntextfromblackboard().equalsIgnoreCase("true")) {
                tv_question_10.setText("हाँ");
            } else {
                tv_question_10.setText("");
            }

            //to set for 3rd question
            if (allInformationForPSandUPS.getIsQuestionedLearningOutCome() != null && allInformationForPSandUPS.getIsQuestionedLearningOutCome().equalsIgnoreCase("true")) {
                // Third group, tv_question_11 to 15. Each view is set explicitly on every path, so
                // no value left over from the layout survives.
                tv_question_11.setText("हाँ");
            } else {
                tv_question_11.setText("");
            }
            if (allInformationForPSandUPS.getIssetupWhileWrongAnswerGivenByStudent() != null && allInformationForPSandUPS.getIssetupWhileWrongAnswerGivenByStudent().equalsIgnoreCase("true")) {
                tv_question_12.setText("हाँ");
            } else {
                tv_question_12.setText("");
            }
            if (allInformationForPSandUPS.getIsStudentsLearninginsmallgroupsandpresentedinbiggergroup() != null && allInformationForPSandUPS.getIsStudentsLearninginsmallgroupsandpresentedinbiggergroup().equalsIgnoreCase("true")) {
                tv_question_13.setText("हाँ");
            } else {
                tv_question_13.setText("");
            }
            if (allInformationForPSandUPS.getUseofexampleinTeaching() != null && allInformationForPSandUPS.getUseofexampleinTeaching().equalsIgnoreCase("true")) {
                tv_question_14.setText("हाँ");
            } else {
                tv_question_14.setText("");
            }
            if (allInformationForPSandUPS.getUseofTLMinTeaching() != null && allInformationForPSandUPS.getUseofTLMinTeaching().equalsIgnoreCase("true")) {
                tv_question_15.setText("हाँ");
            } else {
                tv_question_15.setText("");
            }

            //to set for 4th question
            if (allInformationForPSandUPS.getIsDikshaAppUseForTeaching() != null && allInformationForPSandUPS.getIsDikshaAppUseForTeaching().equalsIgnoreCase("true")) {
                // Fourth group, tv_question_16 to 20, covering DIKSHA use, TLM participation and
                // similar items. The rule is the same: the true string gives the label, anything
                // else gives blank.
                tv_question_16.setText("हाँ");
            } else {
                tv_question_16.setText("");
            }
            if (allInformationForPSandUPS.getIsStudentParticipatedinTLM() != null && allInformationForPSandUPS.getIsStudentParticipatedinTLM().equalsIgnoreCase("true")) {
                tv_question_17.setText("हाँ");
            } else {
                tv_question_17.setText("");
            }
            if (allInformationForPSandUPS.getUseofHowWhenWhat() != null && allInformationForPSandUPS.getUseofHowWhenWhat().equalsIgnoreCase("true")) {
                tv_question_18.setText("हाँ");
            } else {
                tv_question_18.setText("");
            }
            if (allInformationForPSandUPS.getIsTeacherLearnAndTaughtAccordingtostudentintrest() != null && allInformationForPSandUPS.getIsTeacherLearnAndTaughtAccordingtostudentintrest().equalsIgnoreCase("true")) {
                tv_question_19.setText("हाँ");
            } else {
                tv_question_19.setText("");
            }
            if (allInformationForPSandUPS.getIsListningAnswerbyStudenttoworkdonebycopy() != null && allInformationForPSandUPS.getIsListningAnswerbyStudenttoworkdonebycopy().equalsIgnoreCase("true")) {
                tv_question_20.setText("हाँ");
            } else {
                tv_question_20.setText("");
            }

            //to set for 5th question
            if (allInformationForPSandUPS.getIsTeacherPresroisTheStudentforlearn() != null && allInformationForPSandUPS.getIsTeacherPresroisTheStudentforlearn().equalsIgnoreCase("true")) {
                // Fifth group, tv_question_21 to 25. Each line here is independent of the others,
                // so reordering these blocks does not change the result.
                tv_question_21.setText("हाँ");
            } else {
                tv_question_21.setText("");
            }
            if (allInformationForPSandUPS.getIsLessonOralylearnInTimeOfTeaching() != null && allInformationForPSandUPS.getIsLessonOralylearnInTimeOfTeaching().equalsIgnoreCase("true")) {
                tv_question_22.setText("हाँ");
            } else {
                tv_question_22.setText("");
            }
            if (allInformationForPSandUPS.getIsTakeLocalReagionforTeaching() != null && allInformationForPSandUPS.getIsTakeLocalReagionforTeaching().equalsIgnoreCase("true")) {
                tv_question_23.setText("हाँ");
            } else {
                tv_question_23.setText("");
            }
            if (allInformationForPSandUPS.getIsSomeTimeJoinLocalReagionforTeachingPadhyapoint() != null && allInformationForPSandUPS.getIsSomeTimeJoinLocalReagionforTeachingPadhyapoint().equalsIgnoreCase("true")) {
                tv_question_24.setText("हाँ");
            } else {
                tv_question_24.setText("");
            }
            if (allInformationForPSandUPS.getTeacherTeachingaccordingtoTextBookOnly() != null && allInformationForPSandUPS.getTeacherTeachingaccordingtoTextBookOnly().equalsIgnoreCase("true")) {
                tv_question_25.setText("हाँ");
            } else {
                tv_question_25.setText("");
            }

            //to set for 6th question
            if (allInformationForPSandUPS.getWhileTeachingCopiesArechecked() != null && allInformationForPSandUPS.getWhileTeachingCopiesArechecked().equalsIgnoreCase("true")) {
                // Sixth group, tv_question_26 to 30, about copy checking and attention to
                // different students.
                tv_question_26.setText("हाँ");
            } else {
                tv_question_26.setText("");
            }
            if (allInformationForPSandUPS.getAreAllStudentsFocusedEqually() != null && allInformationForPSandUPS.getAreAllStudentsFocusedEqually().equalsIgnoreCase("true")) {
                tv_question_27.setText("हाँ");
            } else {
                tv_question_27.setText("");
            }
            if (allInformationForPSandUPS.getSpecialStudentsAreMonitoredSpecifically() != null && allInformationForPSandUPS.getSpecialStudentsAreMonitoredSpecifically().equalsIgnoreCase("true")) {
                tv_question_28.setText("हाँ");
            } else {
                tv_question_28.setText("");
            }
            if (allInformationForPSandUPS.getIsenviromentforLearnHandicapStudent() != null && allInformationForPSandUPS.getIsenviromentforLearnHandicapStudent().equalsIgnoreCase("true")) {
                tv_question_29.setText("हाँ");
            } else {
                tv_question_29.setText("");
            }
            if (allInformationForPSandUPS.getAreActiveStudentsParticipatinginActivity() != null && allInformationForPSandUPS.getAreActiveStudentsParticipatinginActivity().equalsIgnoreCase("true")) {
                tv_question_30.setText("हाँ");
            } else {
                tv_question_30.setText("");
            }

            //to set for 7th question
            if (allInformationForPSandUPS.getAllStudentsParticipatinginActivity() != null && allInformationForPSandUPS.getAllStudentsParticipatinginActivity().equalsIgnoreCase("true")) {
                // The seventh group adds tv_question_31_a and tv_question_31_new1 alongside
                // tv_question_31. These extra views use the same true-only rule.
                tv_question_31.setText("हाँ");
            } else {
                tv_question_31.setText("");
            }
            if (allInformationForPSandUPS.getDiyangBachheShjtase() != null && allInformationForPSandUPS.getDiyangBachheShjtase().equalsIgnoreCase("true")) {
                tv_question_31_a.setText("हाँ");
            } else {
                tv_question_31_a.setText("");
            }
            if (allInformationForPSandUPS.getNoneOfTheAboveInTeachingPlan() != null && allInformationForPSandUPS.getNoneOfTheAboveInTeachingPlan().equalsIgnoreCase("true")) {
                tv_question_31_new1.setText("हाँ");
            } else {
                tv_question_31_new1.setText("");
            }


            //to set for 8th question
            if (allInformationForPSandUPS.getIsTeacherTeachingAccToTheLessonPlan() != null && allInformationForPSandUPS.getIsTeacherTeachingAccToTheLessonPlan().equalsIgnoreCase("true")) {
                // Eighth group, tv_question_32 to 36, about lesson plans and preparation for
                // teaching.
                tv_question_32.setText("हाँ");
            } else {
                tv_question_32.setText("");
            }
            if (allInformationForPSandUPS.getIsLessonPlanAccToLearningOutcomeandLearningIndicator() != null && allInformationForPSandUPS.getIsLessonPlanAccToLearningOutcomeandLearningIndicator().equalsIgnoreCase("true")) {
                tv_question_33.setText("हाँ");
            } else {
                tv_question_33.setText("");
            }
            if (allInformationForPSandUPS.getIsTMLPlanAccToStudentIntrest() != null && allInformationForPSandUPS.getIsTMLPlanAccToStudentIntrest().equalsIgnoreCase("true")) {
                tv_question_34.setText("हाँ");
            } else {
                tv_question_34.setText("");
            }
            if (allInformationForPSandUPS.getIsTeachingacctoLessonPlan() != null && allInformationForPSandUPS.getIsTeachingacctoLessonPlan().equalsIgnoreCase("true")) {
                tv_question_35.setText("हाँ");
            } else {
                tv_question_35.setText("");
            }
            if (allInformationForPSandUPS.getIsTeacherPreparePriviousclassfortaught() != null && allInformationForPSandUPS.getIsTeacherPreparePriviousclassfortaught().equalsIgnoreCase("true")) {
                tv_question_36.setText("हाँ");
            } else {
                tv_question_36.setText("");
            }

            if (allInformationForPSandUPS.getNoneOfTheAboveInTeachingPlan() != null && allInformationForPSandUPS.getNoneOfTheAboveInTeachingPlan().equalsIgnoreCase("true")) {
                tv_question_new1.setText("हाँ");
            } else {
                tv_question_new1.setText("");
            }


            //to set for the 9th question -------from here to set for the PS data
            if (allInformationForPSandUPS.getIsBoysCountReadBookCorrectPronounWorkFlow() != null && !allInformationForPSandUPS.getIsBoysCountReadBookCorrectPronounWorkFlow().equalsIgnoreCase("")) {
                // Reading-assessment counts are stored as text and shown verbatim. Null and the
                // empty string both give blank, and no number parsing takes place, so a stored
                // "07" or "12 " appears exactly like that.
                tv_question_37.setText(allInformationForPSandUPS.getIsBoysCountReadBookCorrectPronounWorkFlow());
            } else {
                tv_question_37.setText("");
            }
            if (allInformationForPSandUPS.getIsGirlsCountReadBookCorrectPronounWorkFlow() != null && !allInformationForPSandUPS.getIsGirlsCountReadBookCorrectPronounWorkFlow().equalsIgnoreCase("")) {
                tv_question_38.setText(allInformationForPSandUPS.getIsGirlsCountReadBookCorrectPronounWorkFlow());
            } else {
                tv_question_38.setText("");
            }
            if (allInformationForPSandUPS.getIsWrongWordsReadBoysCount() != null && !allInformationForPSandUPS.getIsWrongWordsReadBoysCount().equalsIgnoreCase("")) {
                tv_question_39.setText(allInformationForPSandUPS.getIsWrongWordsReadBoysCount());
            } else {
                tv_question_39.setText("");
            }
            if (allInformationForPSandUPS.getIsWrongWordsReadGirlsCount() != null && !allInformationForPSandUPS.getIsWrongWordsReadGirlsCount().equalsIgnoreCase("")) {
                tv_question_40.setText(allInformationForPSandUPS.getIsWrongWordsReadGirlsCount());
            } else {
                tv_question_40.setText("");
            }
            // The not-read counts exist twice: a PS pair here in tv_question_41 and 42, and a UPS
            // pair later in tv_question_47 and 48. All twelve count views are filled whatever the
            // school type.
            if (allInformationForPSandUPS.getIsNotReadBookPSBoysCount() != null && !allInformationForPSandUPS.getIsNotReadBookPSBoysCount().equalsIgnoreCase("")) {
                tv_question_41.setText(allInformationForPSandUPS.getIsNotReadBookPSBoysCount());
            } else {
                tv_question_41.setText("");
            }

            if (allInformationForPSandUPS.getIsNotReadBookPSGirlsCount() != null && !allInformationForPSandUPS.getIsNotReadBookPSGirlsCount().equalsIgnoreCase("")) {
                tv_question_42.setText(allInformationForPSandUPS.getIsNotReadBookPSGirlsCount());
            } else {
                tv_question_42.setText("");
            }
            // English-reading counts for boys and girls, followed by the some-words counts. They
            // use the same verbatim rule as the Hindi reading counts.
            if (allInformationForPSandUPS.getIsCorrectEnglishSpellReadFlowBoysCount() != null && !allInformationForPSandUPS.getIsCorrectEnglishSpellReadFlowBoysCount().equalsIgnoreCase("")) {
                tv_question_43.setText(allInformationForPSandUPS.getIsCorrectEnglishSpellReadFlowBoysCount());
            } else {
                tv_question_43.setText("");
            }
            if (allInformationForPSandUPS.getIsCorrectEnglishSpellReadFlowGirlsCount() != null && !allInformationForPSandUPS.getIsCorrectEnglishSpellReadFlowGirlsCount().equalsIgnoreCase("")) {
                tv_question_44.setText(allInformationForPSandUPS.getIsCorrectEnglishSpellReadFlowGirlsCount());
            } else {
                tv_question_44.setText("");
            }
            if (allInformationForPSandUPS.getIsSomeWordsReadBoysCount() != null && !allInformationForPSandUPS.getIsSomeWordsReadBoysCount().equalsIgnoreCase("")) {
                tv_question_45.setText(allInformationForPSandUPS.getIsSomeWordsReadBoysCount());
            } else {
                tv_question_45.setText("");
            }
            if (allInformationForPSandUPS.getIsSomeWordsReadGirlsCount() != null && !allInformationForPSandUPS.getIsSomeWordsReadGirlsCount().equalsIgnoreCase("")) {
                tv_question_46.setText(allInformationForPSandUPS.getIsSomeWordsReadGirlsCount());
            } else {
                tv_question_46.setText("");
            }
            if (allInformationForPSandUPS.getIsNotReadBookUPSBoysCount() != null && !allInformationForPSandUPS.getIsNotReadBookUPSBoysCount().equalsIgnoreCase("")) {
                tv_question_47.setText(allInformationForPSandUPS.getIsNotReadBookUPSBoysCount());
            } else {
                tv_question_47.setText("");
            }
            if (allInformationForPSandUPS.getIsNotReadBookUPSGirlsCount() != null && !allInformationForPSandUPS.getIsNotReadBookUPSGirlsCount().equalsIgnoreCase("")) {
                tv_question_48.setText(allInformationForPSandUPS.getIsNotReadBookUPSGirlsCount());
            } else {
                tv_question_48.setText("");
            }
            //to set 10th question


            if (allInformationForPSandUPS.getForTeacherEducationalDividationMonthWise() != null && allInformationForPSandUPS.getForTeacherEducationalDividationMonthWise().equalsIgnoreCase("yes")) {
                // Yes/no answers are stored as the words yes and no, with any case accepted, and
                // each gets its own Hindi label. A null value or any other text matches neither
                // branch and leaves the layout's own text in the view, unlike the observation
                // ticks above, which are always overwritten.
                tv_question8_1.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getForTeacherEducationalDividationMonthWise() != null && allInformationForPSandUPS.getForTeacherEducationalDividationMonthWise().equalsIgnoreCase("no")) {
                    tv_question8_1.setText("नहीं");
                }
            }

            // TLM visibility answer. It follows the same two-word mapping, so a stored true would
            // match neither branch here.
            if (allInformationForPSandUPS.getIsTLMVisibleForClass() != null && allInformationForPSandUPS.getIsTLMVisibleForClass().equalsIgnoreCase("yes")) {
                tv_question9.setText("हाँ");
            }
            else {
                if (allInformationForPSandUPS.getIsTLMVisibleForClass() != null && allInformationForPSandUPS.getIsTLMVisibleForClass().equalsIgnoreCase("no")) {
                    tv_question9.setText("नहीं");
                }

            }

            // Time-table answer. The mapping is the same, and every view in this run is checked
            // independently of the others.
            if (allInformationForPSandUPS.getIsEducationByTimeTableWise() != null && allInformationForPSandUPS.getIsEducationByTimeTableWise().equalsIgnoreCase("yes")) {
                tv_question10.setText("हाँ");
            }
            else {
                if (allInformationForPSandUPS.getIsEducationByTimeTableWise() != null && allInformationForPSandUPS.getIsEducationByTimeTableWise().equalsIgnoreCase("no")) {
                    tv_question10.setText("नहीं");
                }

            }


            // Records whether other classes were running during the class inspection, using the
            // yes/no labels.
            if (allInformationForPSandUPS.getForDuringClassInspectionMoreClassesContinue() != null && allInformationForPSandUPS.getForDuringClassInspectionMoreClassesContinue().equalsIgnoreCase("yes")) {
                tv_question11.setText("हाँ");
            }
            else {
                if (allInformationForPSandUPS.getForDuringClassInspectionMoreClassesContinue() != null && allInformationForPSandUPS.getForDuringClassInspectionMoreClassesContinue().equalsIgnoreCase("no")) {
                    tv_question11.setText("नहीं");
                }

            }
            // The copy-suggestion answer and the one-page-five-children answer follow the same
            // rule. Neither one affects the visibility of anything else.
            if (allInformationForPSandUPS.getIsTeacherSuggestionForChildrensWorkInCopy() != null && allInformationForPSandUPS.getIsTeacherSuggestionForChildrensWorkInCopy().equalsIgnoreCase("yes")) {
                tv_question11_a.setText("हाँ");
            }
            else {
                if (allInformationForPSandUPS.getIsTeacherSuggestionForChildrensWorkInCopy() != null && allInformationForPSandUPS.getIsTeacherSuggestionForChildrensWorkInCopy().equalsIgnoreCase("no")) {
                    tv_question11_a.setText("नहीं");
                }

            }
            if (allInformationForPSandUPS.getForOnePageColumnFiveChildrens() != null && allInformationForPSandUPS.getForOnePageColumnFiveChildrens().equalsIgnoreCase("yes")) {
                tv_question11_b.setText("हाँ");
            }
            else {
                if (allInformationForPSandUPS.getForOnePageColumnFiveChildrens() != null && allInformationForPSandUPS.getForOnePageColumnFiveChildrens().equalsIgnoreCase("no")) {
                    tv_question11_b.setText("नहीं");
                }

            }



            //student enrolment and attendance
            if (allInformationForPSandUPS.getNoofTotalEnrolledStudent() != null && !allInformationForPSandUPS.getNoofTotalEnrolledStudent().equalsIgnoreCase("")) {
                // Enrolment totals are shown exactly as stored. Boys plus girls is not compared
                // with the total, so stored values of 20 boys, 25 girls and 40 total appear
                // exactly so.
                et_fortotalstudents.setText(allInformationForPSandUPS.getNoofTotalEnrolledStudent());
            } else {
                et_fortotalstudents.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalEnrolledBoys() != null && !allInformationForPSandUPS.getNoofTotalEnrolledBoys().equalsIgnoreCase("")) {
                etfortotalboysnoinschool.setText(allInformationForPSandUPS.getNoofTotalEnrolledBoys());
            } else {
                etfortotalboysnoinschool.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalEnrolledGirls() != null && !allInformationForPSandUPS.getNoofTotalEnrolledGirls().equalsIgnoreCase("")) {
                etfortotalgirlsinschool.setText(allInformationForPSandUPS.getNoofTotalEnrolledGirls());
            } else {
                etfortotalgirlsinschool.setText("");
            }
            // For the enrolled-divyang flag, both yes and no set rg_for_student's label and copy
            // No_of_DivyangStudent into etfortotalstudentvik. Any other value sets neither view,
            // so etfortotalstudentvik keeps its layout text.
            if (allInformationForPSandUPS.getIsEnrolledHandicapped() != null && allInformationForPSandUPS.getIsEnrolledHandicapped().equalsIgnoreCase("yes")) {
                rg_for_student.setText("हाँ");
                ll_for_vik.setVisibility(View.VISIBLE);
                etfortotalstudentvik.setText(allInformationForPSandUPS.getNo_of_DivyangStudent());
            } else {
                if (allInformationForPSandUPS.getIsEnrolledHandicapped() != null && allInformationForPSandUPS.getIsEnrolledHandicapped().equalsIgnoreCase("no")) {
                    rg_for_student.setText("नहीं");
                    ll_for_vik.setVisibility(View.GONE);
                    etfortotalstudentvik.setText(allInformationForPSandUPS.getNo_of_DivyangStudent());
                }

            }
            // Physical presence on the visit day for boys, girls and total, shown verbatim, with
            // blank for null or empty values.
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofBoys() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofBoys().equalsIgnoreCase("")) {
                etforphisycalattendanceofboysinclass.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofBoys());
            } else {
                etforphisycalattendanceofboysinclass.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofGirls() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofGirls().equalsIgnoreCase("")) {
                etforphisycalattendanceofgirlsinclass.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofGirls());
            } else {
                etforphisycalattendanceofgirlsinclass.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofStudent() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofStudent().equalsIgnoreCase("")) {
                etforphisycalattendanceoftotal.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofStudent());
            } else {
                etforphisycalattendanceoftotal.setText("");
            }
            //to set for the student resons
            if (allInformationForPSandUPS.getNoofAbsentBoys15DaysorMore() != null && !allInformationForPSandUPS.getNoofAbsentBoys15DaysorMore().equalsIgnoreCase("")) {
                // Long-absence counts for 15 days or more, by gender and total. As with enrolment,
                // the three numbers are never cross-checked against each other.
                etforbeforemonthboys.setText(allInformationForPSandUPS.getNoofAbsentBoys15DaysorMore());
            } else {
                etforbeforemonthboys.setText("");
            }
            if (allInformationForPSandUPS.getNoofAbsentGirls15DaysorMore() != null && !allInformationForPSandUPS.getNoofAbsentGirls15DaysorMore().equalsIgnoreCase("")) {
                etforbeforemonthgirls.setText(allInformationForPSandUPS.getNoofAbsentGirls15DaysorMore());
            } else {
                etforbeforemonthgirls.setText("");
            }
            if (allInformationForPSandUPS.getNoofAbsentStudent15DaysorMore() != null && !allInformationForPSandUPS.getNoofAbsentStudent15DaysorMore().equalsIgnoreCase("")) {
                etforbeforemonthtotal.setText(allInformationForPSandUPS.getNoofAbsentStudent15DaysorMore());
            } else {
                etforbeforemonthtotal.setText("");
            }
            // Each student absence-reason block pairs exactly one getter with one view. The
            // pairing inside the block decides what each view shows, so a change to either side
            // has to be made in the same block.
            if (allInformationForPSandUPS.getReasonOfAbsenceIsDomesticWorkHelp() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsDomesticWorkHelp().equalsIgnoreCase("")) {
                etforhomework.setText(allInformationForPSandUPS.getReasonOfAbsenceIsDomesticWorkHelp());
            } else {
                etforhomework.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsCareofSiblings() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsCareofSiblings().equalsIgnoreCase("")) {
                etforcarebrosis.setText(allInformationForPSandUPS.getReasonOfAbsenceIsCareofSiblings());
            } else {
                etforcarebrosis.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsHelpInDomesticShop() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsHelpInDomesticShop().equalsIgnoreCase("")) {
                etforhomeoccupation.setText(allInformationForPSandUPS.getReasonOfAbsenceIsHelpInDomesticShop());
            } else {
                etforhomeoccupation.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsLabourship() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsLabourship().equalsIgnoreCase("")) {
                etforlabourwork.setText(allInformationForPSandUPS.getReasonOfAbsenceIsLabourship());
            } else {
                etforlabourwork.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsHealthIssues() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsHealthIssues().equalsIgnoreCase("")) {
                etforcomehometoschooluncomfortable.setText(allInformationForPSandUPS.getReasonOfAbsenceIsHealthIssues());
            } else {
                etforcomehometoschooluncomfortable.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsDistanceFromSchool() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsDistanceFromSchool().equalsIgnoreCase("")) {
                etforhealthcauses.setText(allInformationForPSandUPS.getReasonOfAbsenceIsDistanceFromSchool());
            } else {
                etforhealthcauses.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsProhibitionToGoToSchool() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsProhibitionToGoToSchool().equalsIgnoreCase("")) {
                etforgirlsproblemsofyoung.setText(allInformationForPSandUPS.getReasonOfAbsenceIsProhibitionToGoToSchool());
            } else {
                etforgirlsproblemsofyoung.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsPaticipationInFair() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsPaticipationInFair().equalsIgnoreCase("")) {
                etfordistancehometoschool.setText(allInformationForPSandUPS.getReasonOfAbsenceIsPaticipationInFair());
            } else {
                etfordistancehometoschool.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsTemporayStay() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsTemporayStay().equalsIgnoreCase("")) {
                etformarriagedecideofgirlsboys.setText(allInformationForPSandUPS.getReasonOfAbsenceIsTemporayStay());
            } else {
                etformarriagedecideofgirlsboys.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsHavestingOfCorp() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsHavestingOfCorp().equalsIgnoreCase("")) {
                etforstopgoingtoschool.setText(allInformationForPSandUPS.getReasonOfAbsenceIsHavestingOfCorp());
            } else {
                etforstopgoingtoschool.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsIllnessofFamily() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsIllnessofFamily().equalsIgnoreCase("")) {
                etforpravasan.setText(allInformationForPSandUPS.getReasonOfAbsenceIsIllnessofFamily());
            } else {
                etforpravasan.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsAdulteryInGirls() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsAdulteryInGirls().equalsIgnoreCase("")) {
                etforfeargoschool.setText(allInformationForPSandUPS.getReasonOfAbsenceIsAdulteryInGirls());
            } else {
                etforfeargoschool.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsOccassioninRelationship() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsOccassioninRelationship().equalsIgnoreCase("")) {
                etfornotinterestineducation.setText(allInformationForPSandUPS.getReasonOfAbsenceIsOccassioninRelationship());
            } else {
                etfornotinterestineducation.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsOther() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsOther().equalsIgnoreCase("")) {
                etformoreissue.setText(allInformationForPSandUPS.getReasonOfAbsenceIsOther());
            } else {
                etformoreissue.setText("");
            }
            //teacher details
            if (allInformationForPSandUPS.getNoofTotalTeacher() != null && !allInformationForPSandUPS.getNoofTotalTeacher().equalsIgnoreCase("")) {
                // Teacher totals by gender, followed by physical presence. Like the student
                // figures, they are shown without any arithmetic.
                etfortotalteachersnoinschool.setText(allInformationForPSandUPS.getNoofTotalTeacher());
            } else {
                etfortotalteachersnoinschool.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalFemaleTeacher() != null && !allInformationForPSandUPS.getNoofTotalFemaleTeacher().equalsIgnoreCase("")) {
                et_fortotalfemalenoteacherinschool.setText(allInformationForPSandUPS.getNoofTotalFemaleTeacher());
            } else {
                et_fortotalfemalenoteacherinschool.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalMaleTeacher() != null && !allInformationForPSandUPS.getNoofTotalMaleTeacher().equalsIgnoreCase("")) {
                et_fortotalmaleteacherinschool.setText(allInformationForPSandUPS.getNoofTotalMaleTeacher());
            } else {
                et_fortotalmaleteacherinschool.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleTeacher() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleTeacher().equalsIgnoreCase("")) {
                et_forphysicalattendanceinfemaleteacher.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleTeacher());
            } else {
                et_forphysicalattendanceinfemaleteacher.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofMaleTeacher() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofMaleTeacher().equalsIgnoreCase("")) {
                et_forphysicalattendanceinmaleteacher.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofMaleTeacher());
            } else {
                et_forphysicalattendanceinmaleteacher.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofTeacher() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofTeacher().equalsIgnoreCase("")) {
                et_forphysicalattentotaltech.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofTeacher());
            } else {
                et_forphysicalattentotaltech.setText("");
            }
            // Teacher absence counts by leave type, from departmental work through special leave,
            // followed by the no-information count. Each is independent, and blank stands for
            // either null or empty.
            if (allInformationForPSandUPS.getReasonOfAbsenceIsDepartmentalWork() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsDepartmentalWork().equalsIgnoreCase("")) {
                etforteacherwork.setText(allInformationForPSandUPS.getReasonOfAbsenceIsDepartmentalWork());
            } else {
                etforteacherwork.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsEmergencyLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsEmergencyLeave().equalsIgnoreCase("")) {
                etforteacherleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsEmergencyLeave());
            } else {
                etforteacherleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsUparjitLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsUparjitLeave().equalsIgnoreCase("")) {
                etforteacherapvarleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsUparjitLeave());
            } else {
                etforteacherapvarleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsMaternalLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsMaternalLeave().equalsIgnoreCase("")) {
                etforteachermotherleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsMaternalLeave());
            } else {
                etforteachermotherleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsFaternalLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsFaternalLeave().equalsIgnoreCase("")) {
                etforteacherfatherleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsFaternalLeave());
            } else {
                etforteacherfatherleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsEducationalLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsEducationalLeave().equalsIgnoreCase("")) {
                etforteacherraedleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsEducationalLeave());
            } else {
                etforteacherraedleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsMedicalLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsMedicalLeave().equalsIgnoreCase("")) {
                etforteacherhosleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsMedicalLeave());
            } else {
                etforteacherhosleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsNonSalaryLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsNonSalaryLeave().equalsIgnoreCase("")) {
                etforteacheravetleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsNonSalaryLeave());
            } else {
                etforteacheravetleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsLocalLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsLocalLeave().equalsIgnoreCase("")) {
                etforteacheravet_localleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsLocalLeave());
            } else {
                etforteacheravet_localleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceIsSpecialLeave() != null && !allInformationForPSandUPS.getReasonOfAbsenceIsSpecialLeave().equalsIgnoreCase("")) {
                etforteacheravet_specialleave.setText(allInformationForPSandUPS.getReasonOfAbsenceIsSpecialLeave());
            } else {
                etforteacheravet_specialleave.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfAbsenceNoInfo() != null && !allInformationForPSandUPS.getReasonOfAbsenceNoInfo().equalsIgnoreCase("")) {
                etforteachernoinfo.setText(allInformationForPSandUPS.getReasonOfAbsenceNoInfo());
            } else {
                etforteachernoinfo.setText("");
            }
            if (allInformationForPSandUPS.getReasonOfChildCareLeave() != null && !allInformationForPSandUPS.getReasonOfChildCareLeave().equalsIgnoreCase("")) {
                // The child-care-leave count closes the teacher section. Its view, etforccl, was
                // bound much earlier, among the parent-meeting views.
                etforccl.setText(allInformationForPSandUPS.getReasonOfChildCareLeave());
            } else {
                etforccl.setText("");
            }

            //shikshamitra and anudeshak
            if (allInformationForPSandUPS.getNoofTotalShikshamitra() != null && !allInformationForPSandUPS.getNoofTotalShikshamitra().equalsIgnoreCase("")) {
                // Shikshamitra and anudeshak counts follow the verbatim rule. There is no check
                // that female plus male equals the total, so 2 female, 3 male and total 4 would be
                // displayed exactly like that.
                et_for_total_shikshamitra.setText(allInformationForPSandUPS.getNoofTotalShikshamitra());
            } else {
                et_for_total_shikshamitra.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalFemaleShikshamitra() != null && !allInformationForPSandUPS.getNoofTotalFemaleShikshamitra().equalsIgnoreCase("")) {
                et_for_total_female_shikshamitra.setText(allInformationForPSandUPS.getNoofTotalFemaleShikshamitra());
            } else {
                et_for_total_female_shikshamitra.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalMaleShikshamitra() != null && !allInformationForPSandUPS.getNoofTotalMaleShikshamitra().equalsIgnoreCase("")) {
                et_for_total_male_shikshamitra.setText(allInformationForPSandUPS.getNoofTotalMaleShikshamitra());
            } else {
                et_for_total_male_shikshamitra.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleShikshamitra() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleShikshamitra().equalsIgnoreCase("")) {
                et_for_total_present_female_shikshamitra.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleShikshamitra());
            } else {
                et_for_total_present_female_shikshamitra.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofMaleShikshamitra() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofMaleShikshamitra().equalsIgnoreCase("")) {
                et_for_total_present_male_shikshamitra.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofMaleShikshamitra());
            } else {
                et_for_total_present_male_shikshamitra.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofShikshamitra() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofShikshamitra().equalsIgnoreCase("")) {
                et_for_total_present_shikshamitra.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofShikshamitra());
            } else {
                et_for_total_present_shikshamitra.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalAnudeshak() != null && !allInformationForPSandUPS.getNoofTotalAnudeshak().equalsIgnoreCase("")) {
                et_for_total_anudeshak.setText(allInformationForPSandUPS.getNoofTotalAnudeshak());
            } else {
                et_for_total_anudeshak.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalFemaleAnudeshak() != null && !allInformationForPSandUPS.getNoofTotalFemaleAnudeshak().equalsIgnoreCase("")) {
                et_for_total_female_anudeshak.setText(allInformationForPSandUPS.getNoofTotalFemaleAnudeshak());
            } else {
                et_for_total_female_anudeshak.setText("");
            }
            if (allInformationForPSandUPS.getNoofTotalMaleAnudeshak() != null && !allInformationForPSandUPS.getNoofTotalMaleAnudeshak().equalsIgnoreCase("")) {
                et_for_total_male_anudeshak.setText(allInformationForPSandUPS.getNoofTotalMaleAnudeshak());
            } else {
                et_for_total_male_anudeshak.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleAnudeshak() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleAnudeshak().equalsIgnoreCase("")) {
                et_for_total_present_female_anudeshak.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleAnudeshak());
            } else {
                et_for_total_present_female_anudeshak.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofMaleAnudeshak() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofMaleAnudeshak().equalsIgnoreCase("")) {
                et_for_total_present_male_anudeshak.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofMaleAnudeshak());
            } else {
                et_for_total_present_male_anudeshak.setText("");
            }
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofAnudeshak() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofAnudeshak().equalsIgnoreCase("")) {
                et_for_total_present_anudeshak.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofAnudeshak());
            } else {
                et_for_total_present_anudeshak.setText("");
            }


            //for set 12 question
            if (allInformationForPSandUPS.getForPrayerOfEveryDayInSchool() != null && allInformationForPSandUPS.getForPrayerOfEveryDayInSchool().equalsIgnoreCase("yes")) {
                // The school-practice questions use the two-word yes/no mapping. If a value is
                // missing, the view keeps its layout text rather than being blanked.
                radiogroupforquestion1.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getForPrayerOfEveryDayInSchool() != null && allInformationForPSandUPS.getForPrayerOfEveryDayInSchool().equalsIgnoreCase("no")) {
                    radiogroupforquestion1.setText("नहीं");
                }

            }
            // Attendance at or below half: yes shows the follow-up question and its answer, no
            // hides both, and any other value keeps the layout's visibility. The follow-up answer
            // below is filled in every case, so its text is ready whenever it becomes visible.
            if (allInformationForPSandUPS.getIs50PerAttendanceOrLess() != null && allInformationForPSandUPS.getIs50PerAttendanceOrLess().equalsIgnoreCase("yes")) {
                radiogroupforquestion1_new1.setText("हाँ");
                tv_ques_attendance_new.setVisibility(View.VISIBLE);
                radiogroupforquestion1_new2.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIs50PerAttendanceOrLess() != null && allInformationForPSandUPS.getIs50PerAttendanceOrLess().equalsIgnoreCase("no")) {
                    radiogroupforquestion1_new1.setText("नहीं");
                    tv_ques_attendance_new.setVisibility(View.GONE);
                    radiogroupforquestion1_new2.setVisibility(View.GONE);
                }

            }
            if (allInformationForPSandUPS.getAreTriedToImproveAttendance() != null && allInformationForPSandUPS.getAreTriedToImproveAttendance().equalsIgnoreCase("yes")) {
                // Answer about efforts to improve attendance. It is written even when the yes/no
                // above has hidden its view.
                radiogroupforquestion1_new2.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getAreTriedToImproveAttendance() != null && allInformationForPSandUPS.getAreTriedToImproveAttendance().equalsIgnoreCase("no")) {
                    radiogroupforquestion1_new2.setText("नहीं");
                }

            }

            //for set 13 question
            if (allInformationForPSandUPS.getMakingTimeTableFromInSchool() != null && allInformationForPSandUPS.getMakingTimeTableFromInSchool().equalsIgnoreCase("yes")) {
                // Time-table answer for the school as a whole, separate from the class-level
                // time-table answer in tv_question10.
                radiogroupforquestion2.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getMakingTimeTableFromInSchool() != null && allInformationForPSandUPS.getMakingTimeTableFromInSchool().equalsIgnoreCase("no")) {
                    radiogroupforquestion2.setText("नहीं");
                }

            }

            //for set 14 question
            if (allInformationForPSandUPS.getRemedialTeachingProgramInSchool() != null && allInformationForPSandUPS.getRemedialTeachingProgramInSchool().equalsIgnoreCase("yes")) {
                // Remedial-teaching answers run across three views in sequence. Each reads its own
                // getter, and none of them depends on another's value.
                radiogroupforquestion3.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getRemedialTeachingProgramInSchool() != null && allInformationForPSandUPS.getRemedialTeachingProgramInSchool().equalsIgnoreCase("no")) {
                    radiogroupforquestion3.setText("नहीं");
                }

            }

            //for set 15 question
            if (allInformationForPSandUPS.getViaRemedialTeachingExtraColumnInSchool() != null && allInformationForPSandUPS.getViaRemedialTeachingExtraColumnInSchool().equalsIgnoreCase("yes")) {
                radiogroupforquestion4.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getViaRemedialTeachingExtraColumnInSchool() != null && allInformationForPSandUPS.getViaRemedialTeachingExtraColumnInSchool().equalsIgnoreCase("no")) {
                    radiogroupforquestion4.setText("नहीं");
                }

            }

            //for set 16 question
            if (allInformationForPSandUPS.getViaRemedialTeachingClassificationForBoys() != null && allInformationForPSandUPS.getViaRemedialTeachingClassificationForBoys().equalsIgnoreCase("yes")) {
                radiogroupforquestion5.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getViaRemedialTeachingClassificationForBoys() != null && allInformationForPSandUPS.getViaRemedialTeachingClassificationForBoys().equalsIgnoreCase("no")) {
                    radiogroupforquestion5.setText("नहीं");
                }

            }

            //for set 17 question
            if (allInformationForPSandUPS.getForTeachersWeakChildrenToParents() != null && allInformationForPSandUPS.getForTeachersWeakChildrenToParents().equalsIgnoreCase("yes")) {
                // Answer about teachers informing parents of weak children, using the same yes/no
                // mapping.
                radiogroupforquestion6.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getForTeachersWeakChildrenToParents() != null && allInformationForPSandUPS.getForTeachersWeakChildrenToParents().equalsIgnoreCase("no")) {
                    radiogroupforquestion6.setText("नहीं");
                }

            }
            //for set 18 question
            if (allInformationForPSandUPS.getCookingTheMDMEveryDay() != null && allInformationForPSandUPS.getCookingTheMDMEveryDay().equalsIgnoreCase("yes")) {
                // The mid-day-meal cooking and menu answers both use the two-word mapping. Any
                // value other than yes or no leaves the layout text in place.
                radiogroupforquestion7.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getCookingTheMDMEveryDay() != null && allInformationForPSandUPS.getCookingTheMDMEveryDay().equalsIgnoreCase("no")) {
                    radiogroupforquestion7.setText("नहीं");
                }

            }
            //for set 19 question
            if (allInformationForPSandUPS.getCookingMDMviaMenu() != null && allInformationForPSandUPS.getCookingMDMviaMenu().equalsIgnoreCase("yes")) {
                radiogroupforquestion8.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getCookingMDMviaMenu() != null && allInformationForPSandUPS.getCookingMDMviaMenu().equalsIgnoreCase("no")) {
                    radiogroupforquestion8.setText("नहीं");
                }

            }
            //for set 20 question
            if (allInformationForPSandUPS.getInSchoolBalSansadMake() != null && allInformationForPSandUPS.getInSchoolBalSansadMake().equalsIgnoreCase("yes")) {
                radiogroupforquestion9.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getInSchoolBalSansadMake() != null && allInformationForPSandUPS.getInSchoolBalSansadMake().equalsIgnoreCase("no")) {
                    radiogroupforquestion9.setText("नहीं");
                }

            }
            //for set 21 question
            if (allInformationForPSandUPS.getIsParentMeetingSchedule() != null && allInformationForPSandUPS.getIsParentMeetingSchedule().equalsIgnoreCase("yes")) {
                // The view numbers stop tracking the question numbers from here on. Question 24
                // goes to radiogroupforquestion12, 27 to 15, 28 to 13 and 29 to 14. The getter in
                // each block, not the view number, decides the content.
                radiogroupforquestion10.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getIsParentMeetingSchedule() != null && allInformationForPSandUPS.getIsParentMeetingSchedule().equalsIgnoreCase("no")) {
                    radiogroupforquestion10.setText("नहीं");
                }

            }
            //for set 22 question
            if (allInformationForPSandUPS.getIsMoeuleAvailable() != null && allInformationForPSandUPS.getIsMoeuleAvailable().equalsIgnoreCase("yes")) {
                radiogroupforquestion11.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getIsMoeuleAvailable() != null && allInformationForPSandUPS.getIsMoeuleAvailable().equalsIgnoreCase("no")) {
                    radiogroupforquestion11.setText("नहीं");
                }

            }

            //for set 24 question
            if (allInformationForPSandUPS.getIsDieryFilled() != null && allInformationForPSandUPS.getIsDieryFilled().equalsIgnoreCase("yes")) {
                radiogroupforquestion12.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getIsDieryFilled() != null && allInformationForPSandUPS.getIsDieryFilled().equalsIgnoreCase("no")) {
                    radiogroupforquestion12.setText("नहीं");
                }

            }

            //for set 27 question
            if (allInformationForPSandUPS.getIsPlayingTools() != null && allInformationForPSandUPS.getIsPlayingTools().equalsIgnoreCase("yes")) {
                radiogroupforquestion15.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getIsPlayingTools() != null && allInformationForPSandUPS.getIsPlayingTools().equalsIgnoreCase("no")) {
                    radiogroupforquestion15.setText("नहीं");
                }

            }

            //for set 28 question
            if (allInformationForPSandUPS.getIsCCEFilled() != null && allInformationForPSandUPS.getIsCCEFilled().equalsIgnoreCase("yes")) {
                radiogroupforquestion13.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getIsCCEFilled() != null && allInformationForPSandUPS.getIsCCEFilled().equalsIgnoreCase("no")) {
                    radiogroupforquestion13.setText("नहीं");
                }

            }

            //for set 29 question
            if (allInformationForPSandUPS.getIsLibraryActive() != null && allInformationForPSandUPS.getIsLibraryActive().equalsIgnoreCase("yes")) {
                radiogroupforquestion14.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getIsLibraryActive() != null && allInformationForPSandUPS.getIsLibraryActive().equalsIgnoreCase("no")) {
                    radiogroupforquestion14.setText("नहीं");
                }

            }

            //for set 30 question
            if (allInformationForPSandUPS.getIsBoundryWallAvailable() != null && allInformationForPSandUPS.getIsBoundryWallAvailable().equalsIgnoreCase("yes")) {
                // Boundary wall and gate are recorded as separate answers. The gate answer is
                // shown even when the wall answer is no.
                radiogroupforquestion16.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getIsBoundryWallAvailable() != null && allInformationForPSandUPS.getIsBoundryWallAvailable().equalsIgnoreCase("no")) {
                    radiogroupforquestion16.setText("नहीं");
                }

            }
            //for set 31 question
            if (allInformationForPSandUPS.getIsBoundryWallGateAvailable() != null && allInformationForPSandUPS.getIsBoundryWallGateAvailable().equalsIgnoreCase("yes")) {
                radiogroupforquestion17.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getIsBoundryWallGateAvailable() != null && allInformationForPSandUPS.getIsBoundryWallGateAvailable().equalsIgnoreCase("no")) {
                    radiogroupforquestion17.setText("नहीं");
                }

            }

            //set 1st seting for study
            if (allInformationForPSandUPS.getIsParentMeet() != null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("yes")) {
                // The parent-meeting flag drives the first of four copies. No hides this group's
                // parent questions, while yes, null or anything else keeps them visible. Only yes
                // or no changes the flag's own label.
                tv_IsParentmeet.setText("हाँ");
                llforIsparentmeet.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIsParentMeet() != null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("no")) {
                    tv_IsParentmeet.setText("नहीं");
                    llforIsparentmeet.setVisibility(View.GONE);
                } else {
                    llforIsparentmeet.setVisibility(View.VISIBLE);
                }
            }
            // The SMC-meeting flag works the same way for the SMC questions. With a null flag the
            // container stays visible but the label keeps its layout text.
            if (allInformationForPSandUPS.getIsSmcMeet() != null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("yes")) {
                tv_Issmcmeet.setText("हाँ");
                llforsmcmeet.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIsSmcMeet() != null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("no")) {
                    tv_Issmcmeet.setText("नहीं");
                    llforsmcmeet.setVisibility(View.GONE);
                } else {
                    llforsmcmeet.setVisibility(View.VISIBLE);
                }
            }

            ///parent & SMC questions
            if (allInformationForPSandUPS.getGaurdian1() != null && allInformationForPSandUPS.getGaurdian1().equalsIgnoreCase("yes")) {
                // Parent answers here have three states: yes, no and notmeet, the last written as
                // one word. A stored "not meet" with a space matches none of them, and the view
                // keeps its layout text.
                tv_ask_ques_for_parent_1.setText("हाँ");
            } else if (allInformationForPSandUPS.getGaurdian1() != null && allInformationForPSandUPS.getGaurdian1().equalsIgnoreCase("no")) {
                tv_ask_ques_for_parent_1.setText("नहीं");
            } else if (allInformationForPSandUPS.getGaurdian1() != null && allInformationForPSandUPS.getGaurdian1().equalsIgnoreCase("notmeet")) {
                tv_ask_ques_for_parent_1.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getGaurdian2() != null && allInformationForPSandUPS.getGaurdian2().equalsIgnoreCase("yes")) {
                tv_ask_ques_for_parent_2.setText("हाँ");
            } else if (allInformationForPSandUPS.getGaurdian2() != null && allInformationForPSandUPS.getGaurdian2().equalsIgnoreCase("no")) {
                tv_ask_ques_for_parent_2.setText("नहीं");
            } else if (allInformationForPSandUPS.getGaurdian2() != null && allInformationForPSandUPS.getGaurdian2().equalsIgnoreCase("notmeet")) {
                tv_ask_ques_for_parent_2.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getGaurdian3() != null && allInformationForPSandUPS.getGaurdian3().equalsIgnoreCase("yes")) {
                tv_ask_ques_for_parent_3.setText("हाँ");
            } else if (allInformationForPSandUPS.getGaurdian3() != null && allInformationForPSandUPS.getGaurdian3().equalsIgnoreCase("no")) {
                tv_ask_ques_for_parent_3.setText("नहीं");
            } else if (allInformationForPSandUPS.getGaurdian3() != null && allInformationForPSandUPS.getGaurdian3().equalsIgnoreCase("notmeet")) {
                tv_ask_ques_for_parent_3.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getGaurdian4() != null && allInformationForPSandUPS.getGaurdian4().equalsIgnoreCase("yes")) {
                tv_ask_ques_for_parent_4.setText("हाँ");
            } else if (allInformationForPSandUPS.getGaurdian4() != null && allInformationForPSandUPS.getGaurdian4().equalsIgnoreCase("no")) {
                tv_ask_ques_for_parent_4.setText("नहीं");
            } else if (allInformationForPSandUPS.getGaurdian4() != null && allInformationForPSandUPS.getGaurdian4().equalsIgnoreCase("notmeet")) {
                tv_ask_ques_for_parent_4.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getGaurdian5() != null && allInformationForPSandUPS.getGaurdian5().equalsIgnoreCase("yes")) {
                tv_ask_ques_for_parent_5.setText("हाँ");
            } else if (allInformationForPSandUPS.getGaurdian5() != null && allInformationForPSandUPS.getGaurdian5().equalsIgnoreCase("no")) {
                tv_ask_ques_for_parent_5.setText("नहीं");
            } else if (allInformationForPSandUPS.getGaurdian5() != null && allInformationForPSandUPS.getGaurdian5().equalsIgnoreCase("notmeet")) {
                tv_ask_ques_for_parent_5.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            // SMC answers use the same three states. Their not-met text names SMC instead of the
            // guardian.
            if (allInformationForPSandUPS.getSMC1() != null && allInformationForPSandUPS.getSMC1().equalsIgnoreCase("yes")) {
                tv_ask_ques_for_smc_1.setText("हाँ");
            } else if (allInformationForPSandUPS.getSMC1() != null && allInformationForPSandUPS.getSMC1().equalsIgnoreCase("no")) {
                tv_ask_ques_for_smc_1.setText("नहीं");
            } else if (allInformationForPSandUPS.getSMC1() != null && allInformationForPSandUPS.getSMC1().equalsIgnoreCase("notmeet")) {
                tv_ask_ques_for_smc_1.setText("SMC से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getSMC2() != null && allInformationForPSandUPS.getSMC2().equalsIgnoreCase("yes")) {
                tv_ask_ques_for_smc_2.setText("हाँ");
            } else if (allInformationForPSandUPS.getSMC2() != null && allInformationForPSandUPS.getSMC2().equalsIgnoreCase("no")) {
                tv_ask_ques_for_smc_2.setText("नहीं");
            } else if (allInformationForPSandUPS.getSMC2() != null && allInformationForPSandUPS.getSMC2().equalsIgnoreCase("notmeet")) {
                tv_ask_ques_for_smc_2.setText("SMC से मुलाकात नहीं हुआ");
            }


            //set 2nd seting for student activities
            if (allInformationForPSandUPS.getIsParentMeet() != null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("yes")) {
                // The second copy repeats the same meeting rule for the study-satisfaction group.
                // It reads the same two flags, so all four copies always show the same yes or no.
                tv_IsParentmeet1.setText("हाँ");
                llforIsparentmeet11.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIsParentMeet() != null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("no")) {
                    tv_IsParentmeet1.setText("नहीं");
                    llforIsparentmeet11.setVisibility(View.GONE);
                } else {
                    llforIsparentmeet11.setVisibility(View.VISIBLE);
                }
            }
            if (allInformationForPSandUPS.getIsSmcMeet() != null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("yes")) {
                tv_Issmcmeet1.setText("हाँ");
                llforIssmcmeet11.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIsSmcMeet() != null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("no")) {
                    tv_Issmcmeet1.setText("नहीं");
                    llforIssmcmeet11.setVisibility(View.GONE);
                } else {
                    llforIssmcmeet11.setVisibility(View.VISIBLE);
                }
            }


            //parent & SMC questions
            if (allInformationForPSandUPS.getSatisfyToStudyGaurdian1() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian1().equalsIgnoreCase("yes")) {
                // Study-satisfaction answers per parent. These use the three-state rule with the
                // one-word notmeet.
                tv_for_ask_ques_2_parent_1.setText("हाँ");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian1() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian1().equalsIgnoreCase("no")) {
                tv_for_ask_ques_2_parent_1.setText("नहीं");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian1() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian1().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_2_parent_1.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getSatisfyToStudyGaurdian2() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian2().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_2_parent_2.setText("हाँ");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian2() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian2().equalsIgnoreCase("no")) {
                tv_for_ask_ques_2_parent_2.setText("नहीं");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian2() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian2().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_2_parent_2.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getSatisfyToStudyGaurdian3() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian3().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_2_parent_3.setText("हाँ");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian3() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian3().equalsIgnoreCase("no")) {
                tv_for_ask_ques_2_parent_3.setText("नहीं");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian3() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian3().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_2_parent_3.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getSatisfyToStudyGaurdian4() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian4().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_2_parent_4.setText("हाँ");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian4() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian4().equalsIgnoreCase("no")) {
                tv_for_ask_ques_2_parent_4.setText("नहीं");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian4() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian4().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_2_parent_4.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getSatisfyToStudyGaurdian5() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian5().equalsIgnoreCase("yes")) {
                tv_for_ask__ques_2_parent_5.setText("हाँ");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian5() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian5().equalsIgnoreCase("no")) {
                tv_for_ask__ques_2_parent_5.setText("नहीं");
            } else if (allInformationForPSandUPS.getSatisfyToStudyGaurdian5() != null && allInformationForPSandUPS.getSatisfyToStudyGaurdian5().equalsIgnoreCase("notmeet")) {
                tv_for_ask__ques_2_parent_5.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getSatisfyToStudySMC1() != null && allInformationForPSandUPS.getSatisfyToStudySMC1().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_2_smc_1.setText("हाँ");
            } else if (allInformationForPSandUPS.getSatisfyToStudySMC1() != null && allInformationForPSandUPS.getSatisfyToStudySMC1().equalsIgnoreCase("no")) {
                tv_for_ask_ques_2_smc_1.setText("नहीं");
            } else if (allInformationForPSandUPS.getSatisfyToStudySMC1() != null && allInformationForPSandUPS.getSatisfyToStudySMC1().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_2_smc_1.setText("SMC से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getSatisfyToStudySMC2() != null && allInformationForPSandUPS.getSatisfyToStudySMC2().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_2_smc_2.setText("हाँ");
            } else if (allInformationForPSandUPS.getSatisfyToStudySMC2() != null && allInformationForPSandUPS.getSatisfyToStudySMC2().equalsIgnoreCase("no")) {
                tv_for_ask_ques_2_smc_2.setText("नहीं");
            } else if (allInformationForPSandUPS.getSatisfyToStudySMC2() != null && allInformationForPSandUPS.getSatisfyToStudySMC2().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_2_smc_2.setText("SMC से मुलाकात नहीं हुआ");
            }


            //set 3rd seting for less achiever
            if (allInformationForPSandUPS.getIsParentMeet() != null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("yes")) {
                // The third copy of the meeting flags, for the weak-student group. Its containers
                // hide independently of those of the other groups.
                tv_IsParentmeet11.setText("हाँ");
                llforIsparentmeet111.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIsParentMeet() != null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("no")) {
                    tv_IsParentmeet11.setText("नहीं");
                    llforIsparentmeet111.setVisibility(View.GONE);
                } else {
                    llforIsparentmeet111.setVisibility(View.VISIBLE);
                }
            }
            if (allInformationForPSandUPS.getIsSmcMeet() != null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("yes")) {
                tv_Issmcmeet11.setText("हाँ");
                llforIssmcmeet111.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIsSmcMeet() != null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("no")) {
                    tv_Issmcmeet11.setText("नहीं");
                    llforIssmcmeet111.setVisibility(View.GONE);
                } else {
                    llforIssmcmeet111.setVisibility(View.VISIBLE);
                }
            }


            //parent & SMC questions
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1().equalsIgnoreCase("yes")) {
                // This group adds a fourth state, dont know, written with a space and no
                // apostrophe. A stored "don't know" matches no branch and leaves the view's layout
                // text.
                tv_for_ask_ques_3_parent_1.setText("हाँ");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1().equalsIgnoreCase("no")) {
                tv_for_ask_ques_3_parent_1.setText("नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_3_parent_1.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_3_parent_1.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_3_parent_2.setText("हाँ");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2().equalsIgnoreCase("no")) {
                tv_for_ask_ques_3_parent_2.setText("नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_3_parent_2.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_3_parent_2.setText("अभिवावक से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_3_parent_3.setText("हाँ");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3().equalsIgnoreCase("no")) {
                tv_for_ask_ques_3_parent_3.setText("नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_3_parent_3.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_3_parent_3.setText("अभिवावक से मुलाकात नहीं हुआं");
            }
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_3_parent_4.setText("हाँ");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4().equalsIgnoreCase("no")) {
                tv_for_ask_ques_3_parent_4.setText("नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_3_parent_4.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_3_parent_4.setText("अभिवावक से मुलाकात नहीं हुआं");
            }
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_3_parent_5.setText("हाँ");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5().equalsIgnoreCase("no")) {
                tv_for_ask_ques_3_parent_5.setText("नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_3_parent_5.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5() != null && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_3_parent_5.setText("अभिवावक से मुलाकात नहीं हुआंं");
            }
            if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC1() != null && allInformationForPSandUPS.getWeakStudentExtraFocusSMC1().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_3_smc_1.setText("हाँ");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC1() != null && allInformationForPSandUPS.getWeakStudentExtraFocusSMC1().equalsIgnoreCase("no")) {
                tv_for_ask_ques_3_smc_1.setText("नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC1() != null && allInformationForPSandUPS.getWeakStudentExtraFocusSMC1().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_3_smc_1.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC1() != null && allInformationForPSandUPS.getWeakStudentExtraFocusSMC1().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_3_smc_1.setText("SMC से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC2() != null && allInformationForPSandUPS.getWeakStudentExtraFocusSMC2().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_3_smc_2.setText("हाँ");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC2() != null && allInformationForPSandUPS.getWeakStudentExtraFocusSMC2().equalsIgnoreCase("no")) {
                tv_for_ask_ques_3_smc_2.setText("नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC2() != null && allInformationForPSandUPS.getWeakStudentExtraFocusSMC2().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_3_smc_2.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC2() != null && allInformationForPSandUPS.getWeakStudentExtraFocusSMC2().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_3_smc_2.setText("SMC से मुलाकात नहीं हुआ");
            }


            //parent & smc meeting
            if (allInformationForPSandUPS.getIsParentMeet() != null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("yes")) {
                // The fourth copy of the meeting flags, for the homework group, with the same
                // hide-on-no rule.
                tv_IsParentmeet111.setText("हाँ");
                llforIsparentmeet1111.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIsParentMeet() != null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("no")) {
                    tv_IsParentmeet111.setText("नहीं");
                    llforIsparentmeet1111.setVisibility(View.GONE);
                } else {
                    llforIsparentmeet1111.setVisibility(View.VISIBLE);
                }
            }
            if (allInformationForPSandUPS.getIsSmcMeet() != null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("yes")) {
                tv_Issmcmeet111.setText("हाँ");
                llforIssmcmeet1111.setVisibility(View.VISIBLE);
            } else {
                if (allInformationForPSandUPS.getIsSmcMeet() != null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("no")) {
                    tv_Issmcmeet111.setText("नहीं");
                    llforIssmcmeet1111.setVisibility(View.GONE);
                } else {
                    llforIssmcmeet1111.setVisibility(View.VISIBLE);
                }
            }


            //parent & SMC questions
            if (allInformationForPSandUPS.getHomewokToStudentGaurdian1() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian1().equalsIgnoreCase("yes")) {
                // Homework answers per parent and SMC member use the same four states as the
                // weak-student group.
                tv_for_ask_ques_4_parent_1.setText("हाँ");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian1() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian1().equalsIgnoreCase("no")) {
                tv_for_ask_ques_4_parent_1.setText("नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian1() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian1().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_4_parent_1.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian1() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian1().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_4_parent_1.setText("अभिवावक से मुलाकात नहीं हुआंं");
            }
            if (allInformationForPSandUPS.getHomewokToStudentGaurdian2() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian2().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_4_parent_2.setText("हाँ");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian2() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian2().equalsIgnoreCase("no")) {
                tv_for_ask_ques_4_parent_2.setText("नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian2() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian2().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_4_parent_2.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian2() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian2().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_4_parent_2.setText("अभिवावक से मुलाकात नहीं हुआंं");
            }
            if (allInformationForPSandUPS.getHomewokToStudentGaurdian3() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian3().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_4_parent_3.setText("हाँ");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian3() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian3().equalsIgnoreCase("no")) {
                tv_for_ask_ques_4_parent_3.setText("नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian3() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian3().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_4_parent_3.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian3() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian3().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_4_parent_3.setText("अभिवावक से मुलाकात नहीं हुआंं");
            }
            if (allInformationForPSandUPS.getHomewokToStudentGaurdian4() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian4().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_4_parent_4.setText("हाँ");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian4() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian4().equalsIgnoreCase("no")) {
                tv_for_ask_ques_4_parent_4.setText("नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian4() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian4().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_4_parent_4.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian4() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian4().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_4_parent_4.setText("अभिवावक से मुलाकात नहीं हुआंं");
            }
            if (allInformationForPSandUPS.getHomewokToStudentGaurdian5() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian5().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_4_parent_5.setText("हाँ");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian5() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian5().equalsIgnoreCase("no")) {
                tv_for_ask_ques_4_parent_5.setText("नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian5() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian5().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_4_parent_5.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentGaurdian5() != null && allInformationForPSandUPS.getHomewokToStudentGaurdian5().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_4_parent_5.setText("अभिवावक से मुलाकात नहीं हुआंं");
            }
            if (allInformationForPSandUPS.getHomewokToStudentSMC1() != null && allInformationForPSandUPS.getHomewokToStudentSMC1().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_4_smc_1.setText("हाँ");
            } else if (allInformationForPSandUPS.getHomewokToStudentSMC1() != null && allInformationForPSandUPS.getHomewokToStudentSMC1().equalsIgnoreCase("no")) {
                tv_for_ask_ques_4_smc_1.setText("नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentSMC1() != null && allInformationForPSandUPS.getHomewokToStudentSMC1().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_4_smc_1.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentSMC1() != null && allInformationForPSandUPS.getHomewokToStudentSMC1().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_4_smc_1.setText("SMC से मुलाकात नहीं हुआ");
            }
            if (allInformationForPSandUPS.getHomewokToStudentSMC2() != null && allInformationForPSandUPS.getHomewokToStudentSMC2().equalsIgnoreCase("yes")) {
                tv_for_ask_ques_4_smc_2.setText("हाँ");
            } else if (allInformationForPSandUPS.getHomewokToStudentSMC2() != null && allInformationForPSandUPS.getHomewokToStudentSMC2().equalsIgnoreCase("no")) {
                tv_for_ask_ques_4_smc_2.setText("नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentSMC2() != null && allInformationForPSandUPS.getHomewokToStudentSMC2().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_4_smc_2.setText("पता नहीं");
            } else if (allInformationForPSandUPS.getHomewokToStudentSMC2() != null && allInformationForPSandUPS.getHomewokToStudentSMC2().equalsIgnoreCase("notmeet")) {
                tv_for_ask_ques_4_smc_2.setText("SMC से मुलाकात नहीं हुआ");
            }


            //last question for teacher in time of school
            if (allInformationForPSandUPS.getTeacherCometoSchoolInTime() != null && allInformationForPSandUPS.getTeacherCometoSchoolInTime().equalsIgnoreCase("yes")) {
                // Teachers-on-time answer. It has yes, no and dont know states and no not-met
                // state, so a stored notmeet leaves the layout text.
                tv_for_ask_ques_4.setText("हाँ");
            } else if (allInformationForPSandUPS.getTeacherCometoSchoolInTime() != null && allInformationForPSandUPS.getTeacherCometoSchoolInTime().equalsIgnoreCase("no")) {
                tv_for_ask_ques_4.setText("नहीं");
            } else if (allInformationForPSandUPS.getTeacherCometoSchoolInTime() != null && allInformationForPSandUPS.getTeacherCometoSchoolInTime().equalsIgnoreCase("dont know")) {
                tv_for_ask_ques_4.setText("पता नहीं");
            }

            //for ask clik images
            if (allInformationForPSandUPS.getDoYouWantToClickImages() != null && allInformationForPSandUPS.getDoYouWantToClickImages().equalsIgnoreCase("yes")) {
                // Records whether images were to be taken. The photo loading below does not read
                // this value: it runs on the query results alone.
                tvforclickimages.setText("हाँ");
            } else {
                if (allInformationForPSandUPS.getDoYouWantToClickImages() != null && allInformationForPSandUPS.getDoYouWantToClickImages().equalsIgnoreCase("no")) {
                    tvforclickimages.setText("नहीं");
                }
            }

            //for set location of school
            if (allInformationForPSandUPS.getLocation() != null) {
                // A null location shows a fixed Hindi message, while an empty string shows blank.
                // The stored text is displayed as it is, without being parsed into coordinates.
                tv_forshowlocation.setText(allInformationForPSandUPS.getLocation());
            } else {
                tv_forshowlocation.setText("कोई लोकेशन नहीं मिला है");
            }


            //For Getting the Image URL from photo for SupportiveSupervision Table
            DataSources d = new DataSources(this);
            d.open();

            ClientId = d.select_Common_IdBySS_IDAndABRCInspectionDate(schoolcode, date);

            photo_for_supportiveSupervision = d.selectFrom_SupportiveSupervision(String.valueOf(ClientId));

            // GlobleClass.lstphoto is static state shared across the app. The previous list object
            // is emptied first and the field is then pointed at this visit's list, so any other
            // holder of the old list now sees it empty.
            GlobleClass.lstphoto.clear();
            GlobleClass.lstphoto = photo_for_supportiveSupervision;

            d.close();

            // Stored photos take this branch. Photos found by the second query are loaded only on
            // a tap of the download view.
            if (photo_for_supportiveSupervision != null && photo_for_supportiveSupervision.size() > 0) {

                ll_for_downloadimages.setVisibility(View.GONE);

                // Handles each row in order. Local rows add a view immediately, and remote rows
                // only queue a download.
                for (int i = 0; i < photo_for_supportiveSupervision.size(); i++) {


                    //local photo paths are shown as thumbnails, https paths are downloaded
                    if (photo_for_supportiveSupervision.get(i).getPhotoPath() != null && !photo_for_supportiveSupervision.get(i).getPhotoPath().contains("https")) {
                        // Intent.getIntent parses the stored path as a URI string, and
                        // getData().getPath() yields the file-system part that
                        // BitmapFactory.decodeFile reads. A string that is not a valid URI throws
                        // URISyntaxException, which is only printed, so that photo is skipped and
                        // the loop moves on.
                        try {
                            Intent intent1 = Intent.getIntent(photo_for_supportiveSupervision.get(i).getPhotoPath());
                            // decodeFile loads the full image, and extractThumbnail then scales
                            // and centre-crops it to 150 by 150. For example, a 3000x4000 photo is
                            // scaled by 0.05 to 150x200 and cropped to its middle 150x150.
                            bitmap1 = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(intent1.getData().getPath()), 150, 150);
                            ImageView iv = new ImageView(SupportiveSupervisionReportActivity.this);
                            // An unreadable or missing file leaves no bitmap. The ImageView is
                            // then dropped without being added, so the strip simply has one image
                            // fewer.
                            if (bitmap1 != null) {
                                // 250 by 200 is in pixels, not density-independent units. With the
                                // ImageView's default fit-centre scaling, a 150x150 thumbnail is
                                // scaled by 200/150 to 200x200 and centred, leaving a 25-pixel
                                // margin on each side.
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(250, 200);
                                iv.setLayoutParams(params);
                                iv.setImageBitmap(bitmap1);
                                iv.setPadding(0, 0, 0, 0);
                                // Local thumbnails are added synchronously during onCreate, while
                                // remote images are added only when their downloads complete. As a
                                // result, every local image comes before every remote one, and
                                // remote images appear in the order their responses arrive.
                                llforimage.addView(iv);
                                iv.setFocusable(true);
                            }
                        } catch (URISyntaxException e) {
                            // Only a URI parse failure is caught here. Any other exception thrown
                            // while decoding still propagates out of onCreate.
                            e.printStackTrace();
                        }

                    } else if (photo_for_supportiveSupervision.get(i).getPhotoPath() != null && photo_for_supportiveSupervision.get(i).getPhotoPath().contains("https")) {
                        //call method for show images from server
                        imageDownloadingUsingURL(photo_for_supportiveSupervision.get(i).getPhotoPath());
                    }


                }
            } else {

                // With no stored photo rows, the download view is shown and only its listener
                // below can fill the strip.
                ll_for_downloadimages.setVisibility(View.VISIBLE);

                //if click images is from online then onclick on download image textview
                tv_forclickimagesfordownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Runs on each tap of tv_forclickimagesfordownload. It looks up rows by
                        // school code and date with selectFrom_SupportiveSupervision1 and
                        // downloads each row's server file path, ignoring any local path.
                        DataSources d = new DataSources(SupportiveSupervisionReportActivity.this);

                        d.open();

                        List<Photo_for_SupportiveSupervision> photo_for_sup = d.selectFrom_SupportiveSupervision1(schoolcode, date);

                        // The tap also replaces the shared static photo list, so after a tap it
                        // holds the rows from the second query.
                        GlobleClass.lstphoto.clear();

                        GlobleClass.lstphoto = photo_for_sup;

                        d.close();


                        // An empty or null result ends the tap without any message, so the user
                        // sees no change.
                        if (photo_for_sup != null && photo_for_sup.size() > 0) {


                            // Each tap queues every download again. Repeated taps therefore append
                            // duplicate image views after those added by earlier taps.
                            for (int j = 0; j < photo_for_sup.size(); j++) {

                                //getServer_FilePath use for downloading image to show image
                                imageDownloadingUsingURL(photo_for_sup.get(j).getServer_FilePath());

                            }

                        }

                    }
                });

            }
        }


        //call fragment when user click on linearLayout of llforimage
        llforimage.setOnClickListener(new View.OnClickListener() {
            // Each tap makes ll_parent visible and adds a new FragmentForPhoto on top of whatever
            // is already in it. The transaction is recorded on the back stack so onBackPressed can
            // remove it. Because commit is asynchronous, the fragment appears after the click
            // handler returns.
            @Override
            public void onClick(View view) {
                ll_parent.setVisibility(View.VISIBLE);
                // The fragment is created without arguments. Nothing about which photo was tapped
                // is passed to it, since the listener is on the whole strip, not on the individual
                // image.
                FragmentForPhoto fragmentForPhoto = new FragmentForPhoto();
                fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.ll_parent, fragmentForPhoto);
                // An unnamed back-stack entry is recorded for each tap. Three taps leave three
                // entries, and onBackPressed pops all of them together.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }


    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * No menu is inflated. The action bar shows only the up arrow enabled in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    //below if condition work when user click on back home arrow
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the same path as the back key, so an open photo fragment is
        // popped before the screen closes.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns the superclass result even after the arrow has been handled, and by then the
        // activity may already be finishing.
        return super.onOptionsItemSelected(item);
    }

    // pop the photo fragments from the back stack, otherwise close the screen
    @Override
    public void onBackPressed() {
        // Pops every photo fragment with a single press. popBackStack only queues the pop, so the
        // entry count read in the loop condition does not change during the loop, and one pop is
        // queued per entry: three strip taps leave three entries and queue three pops. With an
        // empty stack the activity finishes instead.
        fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                fragmentManager.popBackStack();
            }
        } else {
            finish();
        }
    }

    /**
     * Fetches one image by URL with Volley's ImageRequest and, on success, appends it to
     * llforimage as a 250x200-pixel ImageView, like the local thumbnails. A max width and height
     * of 0 mean the bitmap is decoded at full size, not reduced. Volley delivers responses on the
     * main thread by default, which lets onResponse add the view directly.
     */
    public void imageDownloadingUsingURL(String strimagepath) {
        //for downloading image using url through volley
        ImageRequest imageRequest = new ImageRequest(strimagepath, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                // A null bitmap adds nothing. A failed request never reaches this method and goes
                // to the error listener instead.
                if (response != null) {
                    ImageView iv = new ImageView(SupportiveSupervisionReportActivity.this);

                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(250, 200);

                    iv.setLayoutParams(params);

                    iv.setImageBitmap(response);

                    iv.setPadding(0, 0, 0, 0);

                    llforimage.addView(iv);

                    iv.setFocusable(true);

                }

            }
        }, 0, 0, null, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows one long toast for each failed image, so three failed downloads produce
                // three toasts in a row. The application context is used for the toast.
                Toast.makeText(getApplicationContext(), "Error in image downloading...", Toast.LENGTH_LONG).show();

            }
        });

        // The request is queued through MySingleTon's queue rather than the requestQueue field
        // created in onCreate. The listeners above run once the request completes.
        MySingleTon.getInstance(SupportiveSupervisionReportActivity.this).addToRequestQue(imageRequest);
    }
}
