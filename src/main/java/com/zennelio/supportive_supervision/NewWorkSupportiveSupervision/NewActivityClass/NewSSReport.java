/*
 * Shows a read-only report of one saved school inspection, found by the school code and date
 * passed in the launching Intent. onCreate resolves a client id and loads the answer sheet, the
 * answer images and the staff leave rows from DataSources. It fills the fixed header TextViews,
 * then builds the whole questionnaire body in code by appending section, heading and question
 * views to llforQusReport. PS and UPS sheets take separate builder chains, and each chain ends
 * with a shared section and an image strip keyed to question id "0". Every answer view is filled
 * by scanning the answer sheet's answer list by question or option id, and is disabled for input.
 * One leave panel per staff row is built last, and its checked radio button decides which of the
 * panel's two text fields is visible.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewActivityClass;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.supportive_supervision.Adopters.FullScreenImageAdapter;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the loaded inspection in fields that every builder method reads, so onCreate must finish
 * loading before any view-building call runs.
 */
public class NewSSReport extends AppCompatActivity {
    /**
     * Field instance that onCreate and the three section binders open and close around each single
     * query. The heading, question and option builders create their own local DataSources objects
     * instead of using this one.
     */
    DataSources dataSources;
    /**
     * Header TextViews bound in findIds. Each is filled once in onCreate with either a value from
     * the answer sheet or the literal "N/A".
     */
    TextView tv_district_name, tv_block_name, tv_school_name, tv_udicecode, tv_forschooltype, tv_officer_name, tv_inspectedClass, tv_forinspectedsubject, inspectedTeacher, tv_designation_name, tv_inpected_date;
    CollapsingToolbarLayout ss_collapsing_toolbar;
    Toolbar ss_toolbar;
    LinearLayout llforQusReport, ll_forImageContainer, ll_for_note,ll_for_leave_layout;
    /**
     * Assigned only when a non-empty client id is found. Every answer lookup below walks its
     * getLsttbl_SSAnswer list from the start, and the last matching row wins wherever a text value
     * is set.
     */
    SSAnswerSheet allSsAnsweSheet;
    String schoolCode;
    /**
     * Overwritten by every bind call, so after onCreate it holds only the last section that was
     * loaded.
     */
    SSQuestionSectionMaster ssQuestionSectionMaster;
    String date, District_Name, ClientId, block,townname,Person_DesignationName;
    /**
     * Labels picked by position: index k is appended when the k-th comma-separated flag in the
     * inspected designation string is "true". This array serves PS sheets; the next one serves UPS
     * sheets and differs only at index 2. A flag list with more than three entries would index
     * past the end.
     */
    String[] designation = {"प्रधानाध्यापक", "सहायक अध्यापक", "शिक्षा मित्र"};
    String[] designationforups = {"प्रधानाध्यापक", "सहायक अध्यापक", "अनुदेशक"};
    TextView tv_heading_BlockTown, tv_location;
    /**
     * Starts empty rather than null, so the image scans find nothing when no client id was found
     * and the list is never replaced.
     */
    List<SSAnswerImages> ssAnswerImagesList = new ArrayList<>();
    /**
     * Scratch values for the staff row currently being handled in the leave loop of onCreate. They
     * are overwritten on each pass.
     */
    private String IsAppliedForLeave, eHRMS_Id, Leave_Reff_No;
    /**
     * Replaced in onCreate by the list DataSources returns. Its size sets how many leave panels
     * are built, and its order must match the order of those panels.
     */
    private List<StaffDetails> listOfStaffDetail = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_s_s_report);
        // Must run before setSupportActionBar, because ss_toolbar and ss_collapsing_toolbar are
        // still null until findIds binds them.
        findIds();
        setSupportActionBar(ss_toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.report));
        // Uses a style for the expanded state so the title shows only once the toolbar collapses.
        ss_collapsing_toolbar.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        dataSources=new DataSources(this);
        Intent intent=getIntent();
        // Reads the "schoolcode" and "date" extras. A missing extra leaves the field null, and
        // that null is passed straight into the client id query below.
        if(intent!=null){
            schoolCode=intent.getStringExtra("schoolcode");
            date=intent.getStringExtra("date");
        }
        dataSources.open();
        // The school code and date identify the inspection. The client id returned here is the key
        // for every other inspection query in this method.
        ClientId= dataSources.getClientIdFromSS_ABswerSheetTable_ForOldData(schoolCode,date);
        dataSources.close();
        // The answer sheet, images and staff rows load only for a non-empty client id. Otherwise
        // allSsAnsweSheet stays null, the image list stays empty and the staff list keeps its
        // empty initial value.
        if(ClientId != null && !ClientId.equalsIgnoreCase("")) {
            dataSources.open();
            allSsAnsweSheet = dataSources.getAlltbl_SSAnswerSheetForReport_ForOldData(ClientId);
             ssAnswerImagesList = dataSources.selectAllImagesidfrom_tbl_ssanswerImages_ForOldData(ClientId);
            listOfStaffDetail.clear();
            listOfStaffDetail = dataSources.getDataListTbl_StaffDetailsByInspectionId_ForOldData(ClientId);
            dataSources.close();
        }
        if (allSsAnsweSheet == null) {
            return;
        }
        dataSources.open();
        // The block name and the town name are each looked up whenever their id is present,
        // whatever the area type. The area type check further down decides which of the two is
        // shown.
        District_Name = dataSources.getSA05Details().getDistrict_Name();
        if (allSsAnsweSheet.getBlock_ID() != null) {
            block = dataSources.getBlockNane(allSsAnsweSheet.getBlock_ID());
        }
        if (allSsAnsweSheet.getTown_ID() != null) {
            townname = dataSources.gettownname(allSsAnsweSheet.getTown_ID());
        }
        Person_DesignationName = dataSources.select_P02_Person().getPerson_DesignationName();
        dataSources.close();

        // Every header field follows the same pattern: a non-null, non-empty value is shown as is,
        // and anything else shows the literal "N/A".
        if (allSsAnsweSheet != null && District_Name != null && !District_Name.equalsIgnoreCase("")){
            tv_district_name.setText(District_Name);
        } else {
            tv_district_name.setText("N/A");
        }
        // Area type "R" relabels the heading as block and shows the block name. "U" relabels it as
        // town and shows the town name. Any other value, including null, leaves both the heading
        // and the value with whatever the layout defines.
        if(allSsAnsweSheet.getAreaType()!=null && allSsAnsweSheet.getAreaType().equalsIgnoreCase("R")){
            tv_heading_BlockTown.setText(getResources().getString(R.string.block));
            if(block!=null && !block.equalsIgnoreCase("")){
                tv_block_name.setText(block);
            }else {
                tv_block_name.setText("N/A");
            }

        }else if(allSsAnsweSheet.getAreaType()!=null && allSsAnsweSheet.getAreaType().equalsIgnoreCase("U")){
            tv_heading_BlockTown.setText(getResources().getString(R.string.town));
            if(townname!=null && !townname.equalsIgnoreCase("")){
                tv_block_name.setText(townname);
            }else {
                tv_block_name.setText("N/A");
            }
        }

        if(allSsAnsweSheet.getSchoolName()!=null && !allSsAnsweSheet.getSchoolName().equalsIgnoreCase("")){
                tv_school_name.setText(allSsAnsweSheet.getSchoolName());
            }else {
                tv_school_name.setText("N/A");
            }
        if(allSsAnsweSheet.getUDISECODE()!=null && !allSsAnsweSheet.getUDISECODE().equalsIgnoreCase("")){
            tv_udicecode.setText(allSsAnsweSheet.getUDISECODE());
        }else {
            tv_udicecode.setText("N/A");
        }
        // The composite flag is a string compared with "true" ignoring case. For example,
        // IsComposite "TRUE" with SchoolType "UPS" shows "Composite(UPS)". If the flag is true and
        // the type is null, it shows "Composite(null)".
        if(allSsAnsweSheet.getIsComposite()!=null && allSsAnsweSheet.getIsComposite().equalsIgnoreCase("true")){
            tv_forschooltype.setText("Composite("+allSsAnsweSheet.getSchoolType()+")");
        }else {
            if(allSsAnsweSheet.getSchoolType()!=null && !allSsAnsweSheet.getSchoolType().equalsIgnoreCase("")){
                tv_forschooltype.setText(allSsAnsweSheet.getSchoolType());
            }else {
                tv_forschooltype.setText("N/A");
            }
        }

        if(allSsAnsweSheet.getAssCoordinatorName()!=null && !allSsAnsweSheet.getAssCoordinatorName().equalsIgnoreCase("")){

            tv_officer_name.setText(allSsAnsweSheet.getAssCoordinatorName());
        }else {
            tv_officer_name.setText("N/A");
        }
        if(allSsAnsweSheet.getInspectedClassID()!=null && !allSsAnsweSheet.getInspectedClassID().equalsIgnoreCase("")){
            tv_inspectedClass.setText(allSsAnsweSheet.getInspectedClassID());
        }else {
            tv_inspectedClass.setText("N/A");
        }
        if(allSsAnsweSheet.getInspectedSubjectID()!=null && !allSsAnsweSheet.getInspectedSubjectID().equalsIgnoreCase("")){
            tv_forinspectedsubject.setText(allSsAnsweSheet.getInspectedSubjectID());
        }else {
            tv_forinspectedsubject.setText("N/A");
        }
        // The stored value is a comma-separated list of flags, one per designation slot. For
        // example, "true,false,true" on a PS sheet appends designation[0] and designation[2], each
        // followed by a comma, so the text ends with a trailing comma. Entries other than "true"
        // are skipped.
        if(allSsAnsweSheet.getInspectedDesignationName()!=null && !allSsAnsweSheet.getInspectedDesignationName().equalsIgnoreCase("")){
            String [] designationFlags= allSsAnsweSheet.getInspectedDesignationName().split(",");
            // Expects SchoolType to be non-null whenever designation flags are present. A type
            // other than PS or UPS leaves inspectedTeacher with its layout text.
            if(allSsAnsweSheet.getSchoolType().equalsIgnoreCase("PS")){
                StringBuilder stringBuilder= new StringBuilder();
            for (int k = 0; k < designationFlags.length; k++) {
                if (designationFlags[k].equalsIgnoreCase("true")) {
                    stringBuilder.append(designation[k]+",");
                }
            }
            inspectedTeacher.setText(stringBuilder);
            }else if(allSsAnsweSheet.getSchoolType().equalsIgnoreCase("UPS")){
                StringBuilder stringBuilder= new StringBuilder();
                for (int k = 0; k < designationFlags.length; k++) {
                    if (designationFlags[k].equalsIgnoreCase("true")) {
                        stringBuilder.append(designationforups[k]+",");
                    }
                }
                inspectedTeacher.setText(stringBuilder);
            }
        }else {
            // The "N/A" fallback for missing flags goes to tv_designation_name, not to
            // inspectedTeacher.
            tv_designation_name.setText("N/A");
        }

        if(allSsAnsweSheet.getLocation()!=null && !allSsAnsweSheet.getLocation().equalsIgnoreCase("")){
            tv_location.setText(allSsAnsweSheet.getLocation());
        }else {
            tv_location.setText("N/A");
        }
        if(allSsAnsweSheet.getSupervisionInspectionDate()!=null && !allSsAnsweSheet.getSupervisionInspectionDate().equalsIgnoreCase("")){
            tv_inpected_date.setText(allSsAnsweSheet.getSupervisionInspectionDate());
        }else {
            tv_inpected_date.setText("N/A");
        }

        // tv_designation_name always ends up as "N/A" here, whichever branch ran above.
        tv_designation_name.setText("N/A");

        // Order matters because every call appends to llforQusReport. The result is five PS
        // sections (ids 1 to 5) through the PS builder, then section 11 through the common
        // builder, then a fixed heading, then the image strip for question id "0".
        if(allSsAnsweSheet.getSchoolType()!=null && allSsAnsweSheet.getSchoolType().equalsIgnoreCase("PS")){
            /**
             * sections for the school type Primary
             * pass the value of Section Id to get the question of specific section
             */
            bindindViewBehalfOfSectionIDForPS(allSsAnsweSheet.getSchoolType(),"1");
            bindindViewBehalfOfSectionIDForPS(allSsAnsweSheet.getSchoolType(),"2");
            bindindViewBehalfOfSectionIDForPS(allSsAnsweSheet.getSchoolType(),"3");
            bindindViewBehalfOfSectionIDForPS(allSsAnsweSheet.getSchoolType(),"4");
            bindindViewBehalfOfSectionIDForPS(allSsAnsweSheet.getSchoolType(),"5");
            bindindViewBehalfOfSectionIDForPSandUPS(allSsAnsweSheet.getSchoolType(),"11");
            // The fixed heading is styled like a section title: 18sp bold, centred, in the bhagwa
            // colour, with its text given as a literal.
            LinearLayout.LayoutParams parmsForEcommonsection = new LinearLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv_for_common_section=new TextView(this);
            tv_for_common_section.setLayoutParams(parmsForEcommonsection);
            tv_for_common_section.setTextSize(18);
            tv_for_common_section.setTextAppearance(this,R.style.styleforbold);
            tv_for_common_section.setGravity(Gravity.CENTER_HORIZONTAL);
            tv_for_common_section.setText("भाग-7");
            tv_for_common_section.setPadding(15,10,15,10);
            tv_for_common_section.setTextColor(getResources().getColor(R.color.bhagwa));
            llforQusReport.addView(tv_for_common_section);
            // Shows the images stored under question id "0". These are not tied to any single
            // question, so they come after all question sections.
            llforQusReport.addView(createCameraViewWhereQuestionIdNull("0"));
        }
        // The UPS chain mirrors the PS chain, with sections 6 to 10 through the UPS builder and
        // section 12 through the common builder. It ends with the same fixed heading and the same
        // "0" image strip.
        if(allSsAnsweSheet.getSchoolType()!=null && allSsAnsweSheet.getSchoolType().equalsIgnoreCase("UPS")){
            /**
             * sections for the school type Upper Primary
             * pass the value of Section Id to get the question of specific section
             */
            bindindViewBehalfOfSectionIDForUPS(allSsAnsweSheet.getSchoolType(),"6");
            bindindViewBehalfOfSectionIDForUPS(allSsAnsweSheet.getSchoolType(),"7");
            bindindViewBehalfOfSectionIDForUPS(allSsAnsweSheet.getSchoolType(),"8");
            bindindViewBehalfOfSectionIDForUPS(allSsAnsweSheet.getSchoolType(),"9");
            bindindViewBehalfOfSectionIDForUPS(allSsAnsweSheet.getSchoolType(),"10");
            bindindViewBehalfOfSectionIDForPSandUPS(allSsAnsweSheet.getSchoolType(),"12");
            LinearLayout.LayoutParams parmsForEcommonsection = new LinearLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv_for_common_section=new TextView(this);
            tv_for_common_section.setLayoutParams(parmsForEcommonsection);
            tv_for_common_section.setTextSize(18);
            tv_for_common_section.setTextAppearance(this,R.style.styleforbold);
            tv_for_common_section.setGravity(Gravity.CENTER_HORIZONTAL);
            tv_for_common_section.setText("भाग-7");
            tv_for_common_section.setPadding(15,10,15,10);
            tv_for_common_section.setTextColor(getResources().getColor(R.color.bhagwa));
            llforQusReport.addView(tv_for_common_section);
            llforQusReport.addView(createCameraViewWhereQuestionIdNull("0"));
        }

        // The note container becomes visible only when at least one staff row exists. With no
        // rows, the leave area stays as the layout defines it.
        if (listOfStaffDetail != null && listOfStaffDetail.size() > 0) {
            ll_for_note.setVisibility(View.VISIBLE);
            // The first pass adds one panel per staff row, in order, so that child i of
            // ll_for_leave_layout belongs to staff row i. The second pass depends on this index
            // match when it reaches into each panel.
            for (int i = 0; i < listOfStaffDetail.size(); i++) {
                try {
                    ll_for_leave_layout.addView(getLinearLayoutForLeave());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            for (int i = 0; i < listOfStaffDetail.size(); i++) {
                try {
                    // IsAppliedForLeave "0" selects radio button 0 and "1" selects radio button 1.
                    // Any other value leaves both buttons unchecked and both text fields hidden,
                    // because getEditText creates them GONE.
                    IsAppliedForLeave = listOfStaffDetail.get(i).getIsAppliedForLeave();
                    eHRMS_Id = listOfStaffDetail.get(i).geteHRMS_Id();
                    Leave_Reff_No = listOfStaffDetail.get(i).getLeave_Reff_No();
                    if (IsAppliedForLeave != null && !IsAppliedForLeave.equalsIgnoreCase("") && IsAppliedForLeave.equalsIgnoreCase("0")) {
                        // A value of "0" in eHRMS_Id or Leave_Reff_No is treated the same as no
                        // value, so the field keeps its empty text and shows its hint.
                        if (eHRMS_Id != null && !eHRMS_Id.equalsIgnoreCase("0")) {
                            // The path is panel child 4 (the eHRMS container), then its first
                            // child (the EditText). In this branch that field is filled but stays
                            // hidden, because radio button 0 reveals only child 3.
                            EditText edtv_for_eHRMSID = (EditText) (((LinearLayout) ((LinearLayout) ll_for_leave_layout.getChildAt(i)).getChildAt(4)).getChildAt(0));
                            edtv_for_eHRMSID.setText(eHRMS_Id);
                        }
                        if (Leave_Reff_No != null && !Leave_Reff_No.equalsIgnoreCase("0")) {
                            EditText edtv_for_leave_reff_no = (EditText) (((LinearLayout) ((LinearLayout) ll_for_leave_layout.getChildAt(i)).getChildAt(3)).getChildAt(0));
                            edtv_for_leave_reff_no.setText(Leave_Reff_No);
                        }
                        // Calling setChecked fires the listener set in getRadioButton, which shows
                        // the leave reference container (child 3) and hides the eHRMS container
                        // (child 4). The buttons are already non-clickable from getRadioButton, so
                        // this call repeats that setting.
                        RadioButton materialRadioButton = (RadioButton) ((RadioGroup) ((LinearLayout) ((LinearLayout) ll_for_leave_layout.getChildAt(i)).getChildAt(2)).getChildAt(0)).getChildAt(0);
                        materialRadioButton.setChecked(true);
                        materialRadioButton.setClickable(false);
                    } else if (IsAppliedForLeave != null && !IsAppliedForLeave.equalsIgnoreCase("") && IsAppliedForLeave.equalsIgnoreCase("1")) {
                        if (Leave_Reff_No != null && !Leave_Reff_No.equalsIgnoreCase("0")) {
                            EditText edtv_for_leave_reff_no = (EditText) (((LinearLayout) ((LinearLayout) ll_for_leave_layout.getChildAt(i)).getChildAt(3)).getChildAt(0));
                            edtv_for_leave_reff_no.setText(Leave_Reff_No);
                        }

                        if (eHRMS_Id != null && !eHRMS_Id.equalsIgnoreCase("0")) {
                            EditText edtv_for_eHRMSID = (EditText) (((LinearLayout) ((LinearLayout) ll_for_leave_layout.getChildAt(i)).getChildAt(4)).getChildAt(0));
                            edtv_for_eHRMSID.setText(eHRMS_Id);
                        }

                        // Checking radio button 1 fires the same listener the other way: the eHRMS
                        // container becomes visible and the leave reference container is hidden.
                        RadioButton materialRadioButton = (RadioButton) ((RadioGroup) ((LinearLayout) ((LinearLayout) ll_for_leave_layout.getChildAt(i)).getChildAt(2)).getChildAt(0)).getChildAt(1);
                        materialRadioButton.setChecked(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * passing the school type and the section id of the section common to PS and UPS
     */
    private void bindindViewBehalfOfSectionIDForPSandUPS(String schoolType, String sectionId) {
        /**
         * this method is selecting all the questionsection,heading and and qustion related to that heading and section according to school type
         */
        dataSources.open();
        // Loads the section together with its headings. The section title is appended straight to
        // llforQusReport, and a new vertical container holding every heading block is appended
        // after it.
        ssQuestionSectionMaster = dataSources.selectAllQuestionForReport_forOldData(schoolType,sectionId);
        dataSources.close();
        if(ssQuestionSectionMaster!=null) {
            CreateTextViewForQuestionairFramework(llforQusReport, ssQuestionSectionMaster);
            LinearLayout linearlayout_fourteen = new LinearLayout(this);
            LinearLayout.LayoutParams linearparmas_fourteen = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearlayout_fourteen.setLayoutParams(linearparmas_fourteen);
            List<SSSectionHeadingMaster>  lstHeadingMaster = ssQuestionSectionMaster.getLstHeadingMaster();
            /** PASSING LINEAR LAYOUT AND LIST OF  HEADING TO CREATE VIEW OF EACH HEADING IN SEPERATE LINERALAYOUT TO INSERT INTO PARENT LINEAR LAYOUT OF QUESTION FRAMEWORK
             * THIS METHOD IS TO CREATE THE HEADING VIEWS INFLATE INTO QUESTION FRAMEWORK LINEAR LAYOUT */
            if (lstHeadingMaster != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                    // Uses the common-section heading builder. That builder keeps the heading
                    // visible even when no question under it renders, and it shows written
                    // questions with numeric fields.
                    CreateTextViewForQuestionairFrameworkMainSectionNew(i, linearlayout_fourteen, ssQuestionSectionMaster.getLstHeadingMaster());
                }
            }else {
                Toast.makeText(this, "कोई भी प्रश्न मौजूद नहीं है !!", Toast.LENGTH_SHORT).show();
            }
            llforQusReport.addView(linearlayout_fourteen);
        }
    }

    /**
     * passing the school type = PS and the section id of a primary section
     */
    private void bindindViewBehalfOfSectionIDForPS(String schoolType,String sectionId) {
        // Works like the common-section binder but uses the PS heading builder, which hides
        // headings with no rendered questions. An empty heading list adds an empty container with
        // no Toast. A non-null section must carry a non-null heading list here.
        dataSources.open();
        ssQuestionSectionMaster = dataSources.selectAllQuestionForReport_forOldData(schoolType,sectionId);
        dataSources.close();
        if(ssQuestionSectionMaster!=null) {
            CreateTextViewForQuestionairFramework(llforQusReport, ssQuestionSectionMaster);
            LinearLayout linearlayout_fourteen = new LinearLayout(this);
            LinearLayout.LayoutParams linearparmas_fourteen = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearlayout_fourteen.setLayoutParams(linearparmas_fourteen);
            if (ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                    CreateTextViewForQuestionairFrameworkMainSection(i, linearlayout_fourteen, ssQuestionSectionMaster.getLstHeadingMaster());
                }
            }
            llforQusReport.addView(linearlayout_fourteen);
        }
    }

    /**
     * passing the school type = UPS and the section id of an upper primary section
     */
    private void bindindViewBehalfOfSectionIDForUPS(String schoolType,String sectionId) {
        // Same as the PS binder except that each heading goes through the UPS heading builder,
        // whose multiple-choice and written views come from the UPS variants.
        dataSources.open();
        ssQuestionSectionMaster = dataSources.selectAllQuestionForReport_forOldData(schoolType,sectionId);
        dataSources.close();
        if(ssQuestionSectionMaster!=null) {
            CreateTextViewForQuestionairFramework(llforQusReport, ssQuestionSectionMaster);
            LinearLayout linearlayout_fourteen = new LinearLayout(this);
            LinearLayout.LayoutParams linearparmas_fourteen = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearlayout_fourteen.setLayoutParams(linearparmas_fourteen);
            if (ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                    CreateTextViewForQuestionairFrameworkMainSectionforUps(i, linearlayout_fourteen, ssQuestionSectionMaster.getLstHeadingMaster());
                }
            }
            llforQusReport.addView(linearlayout_fourteen);
        }
    }
    /**
     * Builds one heading block for a common section: a white heading bar, followed by one view per
     * question loaded for that heading. Question type "1" is multiple choice and "2" is written;
     * any other type adds nothing. Unlike the PS and UPS builders, this one never hides the
     * heading.
     */
    private void CreateTextViewForQuestionairFrameworkMainSectionNew(int i, LinearLayout linearlayout_fourteen, List<SSSectionHeadingMaster> lstHeadingMaster) {
        LinearLayout linearlayout_second = new LinearLayout(this);
        LinearLayout.LayoutParams llparmas = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmas.setMargins(10, 0, 10, 10);
        linearlayout_second.setLayoutParams(llparmas);
        linearlayout_second.setOrientation(LinearLayout.VERTICAL);
        final TextView dynamicTextView = new TextView(this);
        dynamicTextView.setLayoutParams(llparmas);
        dynamicTextView.setTextSize(18);
        dynamicTextView.setGravity(Gravity.CENTER_VERTICAL);
        dynamicTextView.setPadding(15, 5, 15, 5);
        dynamicTextView.setText(lstHeadingMaster.get(i).getHeadingTitle());
        // The heading id must parse as an int, because it becomes the view id. A non-numeric id
        // throws NumberFormatException before the null/empty check below runs.
        dynamicTextView.setId(Integer.parseInt(lstHeadingMaster.get(i).getHeading_Id()));
        dynamicTextView.setTextColor(getResources().getColor(R.color.white));
        dynamicTextView.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        linearlayout_second.addView(dynamicTextView);
        linearlayout_fourteen.addView(linearlayout_second);
        linearlayout_fourteen.setOrientation(LinearLayout.VERTICAL);
        // linearlayout_second was created above with only the heading in it, so this count is
        // always 1 at this point and the questions are always loaded.
        if (linearlayout_second.getChildCount() == 1) {
            if(lstHeadingMaster.get(i).getHeading_Id()!=null && !lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("")) {
                // This local DataSources shadows the field of the same name, so the field's
                // open/close state is not affected here.
                DataSources dataSources = new DataSources(this);
               dataSources.open();
               List<SSQuestionMaster> lstQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsectionForOldData(lstHeadingMaster.get(i).getHeading_Id());
               dataSources.close();
                if (lstQuestionMaster != null && lstQuestionMaster.size() > 0) {
                    for (SSQuestionMaster questionMaster : lstQuestionMaster) {

                        if (questionMaster.getQuestion_Type() != null && questionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            DataSources dataSources1 = new DataSources(this);
                            dataSources1.open();
                            dataSources1.getoptionlist_ForOldData(questionMaster.getQuestion_Id());
                            dataSources1.close();
                              // A multiple-choice question is rendered once if any answer row has
                              // a question id equal to its own. A question with no answer row is
                              // not shown at all.
                              for (int k = 0; k < allSsAnsweSheet.getLsttbl_SSAnswer().size(); k++) {
                              if (questionMaster.getQuestion_Id().equalsIgnoreCase(allSsAnsweSheet.getLsttbl_SSAnswer().get(k).getAnswer_QuestionId())) {
                               CreateTextViewForMultipleChoice(questionMaster, questionMaster.getQuestion_Id(), linearlayout_second);
                               break;
                             }
                          }

                        } else if (questionMaster.getQuestion_Type() != null && questionMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                            // Written questions in common sections go to
                            // CreateTextViewForWriteAnswerNew, which passes along the school class
                            // type id as well.
                            CreateTextViewForWriteAnswerNew(questionMaster.getQuestion_Title(), questionMaster.getQuestion_Id(), questionMaster.getQuestion_SchooClasslTypeId(), linearlayout_second);
                        }
                    }
                }
            }
        } else {
            linearlayout_second.removeViews(1, linearlayout_second.getChildCount() - 1);
        }
    }

    /**
     * Builds a written-question block for a common section. The title uses the question id as its
     * view id, and the second setTextColor call wins, so the title shows in colorPrimary.
     */
    private void CreateTextViewForWriteAnswerNew(String question_Title, String question_Id, String question_schoolTypeId, LinearLayout linearlayout_second) {
        LinearLayout linearlayout_second_sub_new = new LinearLayout(this);
        LinearLayout.LayoutParams linearparmas_seven_new = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearlayout_second_sub_new.setOrientation(LinearLayout.VERTICAL);
        linearparmas_seven_new.setMargins(10, 10, 18, 15);
        linearlayout_second_sub_new.setLayoutParams(linearparmas_seven_new);
        final TextView questiontext = new TextView(this);
        questiontext.setLayoutParams(linearparmas_seven_new);
        questiontext.setTextSize(18);
        questiontext.setTextAppearance(this, R.style.styleforbold);
        questiontext.setId(Integer.parseInt(question_Id));
        questiontext.setGravity(Gravity.CENTER_VERTICAL);
        questiontext.setPadding(0, 10, 15, 10);
        questiontext.setText(question_Title);
        questiontext.setTextColor(getResources().getColor(R.color.blackcolor));
        questiontext.setTextColor(getResources().getColor(R.color.colorPrimary));
        linearlayout_second_sub_new.addView(questiontext);
        DataSources dataSources1 = new DataSources(this);
        dataSources1.open();
        List<SSOptionMaster> lstoption = dataSources1.getoptionlist_ForOldData(question_Id);
        dataSources1.close();
        // When the question has options, only the option titles are added here, one label per
        // option, with no answer field under them.
        if (lstoption != null && lstoption.size() > 0) {
            for (SSOptionMaster option : lstoption) {
                linearlayout_second_sub_new.addView(TextInputLayout(option, question_Id));
            }
        } else {
            // Without options, a single numeric answer field filled from the short answer is added
            // instead.
            linearlayout_second_sub_new.addView(TextViewforanswerNew(question_Id, question_schoolTypeId));
        }
        linearlayout_second.addView(linearlayout_second_sub_new);
        linearlayout_second.setOrientation(LinearLayout.VERTICAL);
    }
    /**
     * Returns a disabled numeric field limited to 5 characters. The loop keeps overwriting the
     * text, so the last row with a matching question id wins. For example, rows for question 40
     * with short answers "3" and then "5" show "5". With no match, only the hint shows.
     */
    private View TextViewforanswerNew(String question_Id, String question_schoolTypeId) {
        EditText dynamicTextviewforanswer = new EditText(this);
        LinearLayout.LayoutParams llparmasfortextviewanswer = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmasfortextviewanswer.setMargins(18, 20, 18, 10);
        dynamicTextviewforanswer.setLayoutParams(llparmasfortextviewanswer);
        dynamicTextviewforanswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        dynamicTextviewforanswer.setTextSize(16);
        dynamicTextviewforanswer.setInputType(InputType.TYPE_CLASS_NUMBER);
        dynamicTextviewforanswer.setEnabled(false);
        dynamicTextviewforanswer.setPadding(10, 0, 10, 10);
        dynamicTextviewforanswer.setHint(getResources().getString(R.string.enterhere));
        dynamicTextviewforanswer.setTextAppearance(this, R.style.styleforMaxlenth);
        dynamicTextviewforanswer.setEnabled(false);
        if (allSsAnsweSheet.getLsttbl_SSAnswer() != null && allSsAnsweSheet.getLsttbl_SSAnswer().size() > 0) {
            for (int i = 0; i < allSsAnsweSheet.getLsttbl_SSAnswer().size(); i++) {
                String questionId = allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_QuestionId();
                if (questionId != null && questionId.equalsIgnoreCase(question_Id)) {
                    dynamicTextviewforanswer.setText(allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_ShortAnswer());
                }
            }
        }
        dynamicTextviewforanswer.setHintTextColor(getResources().getColor(R.color.lightgray));
        dynamicTextviewforanswer.setTextColor(getResources().getColor(R.color.blackcolor));
        return dynamicTextviewforanswer;
    }

    /**
     * Binds the inflated layout views to fields. The inspected-date field is the view with id
     * tv_current_date.
     */
    private void findIds() {
        tv_district_name=(TextView)findViewById(R.id.tv_district_name);
        tv_block_name=(TextView)findViewById(R.id.tv_block_name);
        tv_school_name=(TextView)findViewById(R.id.tv_school_name);
        tv_udicecode=(TextView)findViewById(R.id.tv_udicecode);
        tv_forschooltype=(TextView)findViewById(R.id.tv_forschooltype);
        tv_officer_name=(TextView)findViewById(R.id.tv_officer_name);
        tv_inspectedClass=(TextView)findViewById(R.id.tv_inspectedClass);
        tv_forinspectedsubject=(TextView)findViewById(R.id.tv_forinspectedsubject);
        inspectedTeacher=(TextView)findViewById(R.id.inspectedTeacher);
        tv_designation_name=(TextView)findViewById(R.id.tv_designation_name);
        tv_inpected_date=(TextView)findViewById(R.id.tv_current_date);
        ss_collapsing_toolbar=(CollapsingToolbarLayout)findViewById(R.id.ss_collapsing_toolbar);
        ss_toolbar=(Toolbar)findViewById(R.id.ss_toolbar);
        llforQusReport=(LinearLayout)findViewById(R.id.llforQusReport);
        tv_location=(TextView)findViewById(R.id.tv_location);
        tv_heading_BlockTown=(TextView)findViewById(R.id.tv_heading_BlockTown);
        ll_for_note = (LinearLayout) findViewById(R.id.ll_for_note);
        ll_for_leave_layout = (LinearLayout) findViewById(R.id.ll_for_Leave);


    }
    /**
     * Appends a container with the section title, centred at 20sp, to the given layout. One
     * LayoutParams object is shared by the container and the TextView. A null title leaves the
     * text empty, but the container is still added.
     */
    private void CreateTextViewForQuestionairFramework(LinearLayout linearlayout_fourteen, SSQuestionSectionMaster ssQuestionSectionMaster) {
        LinearLayout.LayoutParams llparmas=new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmas.setMargins(10, 0, 10, 20);
        LinearLayout linearlayout_first =new LinearLayout(this);
        linearlayout_first.setLayoutParams(llparmas);
        /**FIRST TEXTVIEW CREATED */
        final TextView dynamicTextView=new TextView(this);
        dynamicTextView.setLayoutParams(llparmas);
        dynamicTextView.setTextSize(20);
        dynamicTextView.setGravity(Gravity.CENTER);
        if(ssQuestionSectionMaster.getSection_Title()!=null ) {
            dynamicTextView.setText(ssQuestionSectionMaster.getSection_Title());
        }
        dynamicTextView.setTextColor(getResources().getColor(R.color.bhagwa));
        linearlayout_first.addView(dynamicTextView);
        linearlayout_fourteen.addView(linearlayout_first);
    }
    /**
     * Builds one heading block for a PS section. It follows the common-section builder, except
     * that written questions go to CreateTextViewForWriteAnswer and the heading is hidden when
     * nothing was added under it.
     */
    private void CreateTextViewForQuestionairFrameworkMainSection(int i, LinearLayout linearlayout_fourteen, List<SSSectionHeadingMaster> lstHeadingMaster) {
        LinearLayout linearlayout_second = new LinearLayout(this);
        LinearLayout.LayoutParams llparmas = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmas.setMargins(10, 0, 10, 10);
        linearlayout_second.setLayoutParams(llparmas);
        linearlayout_second.setOrientation(LinearLayout.VERTICAL);
        final TextView dynamicTextView = new TextView(this);
        dynamicTextView.setLayoutParams(llparmas);
        dynamicTextView.setTextSize(18);
        dynamicTextView.setGravity(Gravity.CENTER_VERTICAL);
        dynamicTextView.setPadding(15, 5, 15, 5);
        dynamicTextView.setText(lstHeadingMaster.get(i).getHeadingTitle());
        dynamicTextView.setId(Integer.parseInt(lstHeadingMaster.get(i).getHeading_Id()));
        dynamicTextView.setTextColor(getResources().getColor(R.color.white));
        dynamicTextView.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        linearlayout_second.addView(dynamicTextView);
        linearlayout_fourteen.addView(linearlayout_second);
        linearlayout_fourteen.setOrientation(LinearLayout.VERTICAL);
        if (linearlayout_second.getChildCount() == 1) {
            if(lstHeadingMaster.get(i).getHeading_Id()!=null && !lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("")) {
                DataSources dataSources = new DataSources(this);
                dataSources.open();

                List<SSQuestionMaster> lstQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsectionForOldData(lstHeadingMaster.get(i).getHeading_Id());
                dataSources.close();
                if (lstQuestionMaster != null && lstQuestionMaster.size() > 0) {
                    for (SSQuestionMaster questionMaster : lstQuestionMaster) {

                        if (questionMaster.getQuestion_Type() != null && questionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            DataSources dataSources1 = new DataSources(this);
                            dataSources1.open();
                            dataSources1.getoptionlist_ForOldData(questionMaster.getQuestion_Id());
                            dataSources1.close();
                            // As in the other heading builders, the multiple-choice block is added
                            // once if any answer row's question id matches. Unanswered
                            // multiple-choice questions are skipped.
                            for (int k = 0; k < allSsAnsweSheet.getLsttbl_SSAnswer().size(); k++) {

                                if (questionMaster.getQuestion_Id().equalsIgnoreCase(allSsAnsweSheet.getLsttbl_SSAnswer().get(k).getAnswer_QuestionId())) {
                                    CreateTextViewForMultipleChoice(questionMaster, questionMaster.getQuestion_Id(), linearlayout_second);
                                    break;
                                }
                            }

                        } else if (questionMaster.getQuestion_Type() != null && questionMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                            DataSources dataSources1 = new DataSources(this);
                            dataSources1.open();
                            dataSources1.getoptionlist_ForOldData(questionMaster.getQuestion_Id());
                            dataSources1.close();
                            CreateTextViewForWriteAnswer(questionMaster.getQuestion_Title(), questionMaster.getQuestion_Id(), linearlayout_second);
                        }
                    }
                }
            }
        } else {
            linearlayout_second.removeViews(1, linearlayout_second.getChildCount() - 1);
        }
        // A child count above 1 means at least one question block was added. For example, a
        // heading whose questions are all unanswered multiple choice keeps only its bar, which is
        // then set to GONE while its empty container stays in place.
        if (linearlayout_second.getChildCount() > 1) {
            dynamicTextView.setVisibility(View.VISIBLE);
        } else {
            dynamicTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a multiple-choice block: a title that carries the question id as both view id and
     * tag, one disabled checkbox row per option, and then an image strip when getImageRequired
     * returns "1".
     */
    private void CreateTextViewForMultipleChoice(SSQuestionMaster questionMaster, String question_Id, LinearLayout childLinearLayoutFirst) {
        LinearLayout linearlayout_second_sub = new LinearLayout(this);
        LinearLayout.LayoutParams linearparmas_seven = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearlayout_second_sub.setOrientation(LinearLayout.VERTICAL);
        linearparmas_seven.setMargins(16, 10, 16, 15);
        linearlayout_second_sub.setLayoutParams(linearparmas_seven);
        final TextView questiontext = new TextView(this);
        questiontext.setLayoutParams(linearparmas_seven);
        questiontext.setTextSize(17);
        questiontext.setTextAppearance(this, R.style.styleforbold);
        questiontext.setId(Integer.parseInt(question_Id));
        questiontext.setGravity(Gravity.CENTER_VERTICAL);
        questiontext.setPadding(15, 10, 15, 10);
        questiontext.setText(questionMaster.getQuestion_Title());
        questiontext.setTag(questionMaster.getQuestion_Id());
        questiontext.setTextColor(getResources().getColor(R.color.colorPrimary));
        questiontext.setBackground(getResources().getDrawable(R.drawable.shapeforoption));
        linearlayout_second_sub.addView(questiontext);
        DataSources dataSources1 = new DataSources(this);
        dataSources1.open();
        List<SSOptionMaster> lstoption = dataSources1.getoptionlist_ForOldData(question_Id);
        dataSources1.close();
        if (lstoption != null && lstoption.size() > 0) {
            for (SSOptionMaster option : lstoption) {
                linearlayout_second_sub.addView(getCheckboxforsubject(option, question_Id));
            }
        }
        childLinearLayoutFirst.addView(linearlayout_second_sub);
        childLinearLayoutFirst.setOrientation(LinearLayout.VERTICAL);
        // Reopens the same DataSources instance that was closed after the option query. The image
        // strip is added to linearlayout_second_sub after it is already attached, so it appears
        // under the options.
        dataSources1.open();
        String isimageRequired = dataSources1.getImageRequired(question_Id);
        dataSources1.close();
        if (isimageRequired != null && isimageRequired.equalsIgnoreCase("1")) {
            linearlayout_second_sub.addView(createCameraViewForEachQuestion(question_Id));
        }
    }
    /**
     * Returns one option row. The checkbox takes 1 of the 10 weight units and the label takes 9,
     * so the box uses about a tenth of the width. The checkbox is checked when any answer row
     * carries this option's id, and it stays disabled so the saved state cannot change.
     */
    public View getCheckboxforsubject(SSOptionMaster option, String question_Id) {
        final CheckBox dynamicCheckBox = new CheckBox(this);
        LinearLayout.LayoutParams llparmasfortextviewanswer;
        LinearLayout layoutFor_CheckAndTextview = new LinearLayout(this);
        LinearLayout.LayoutParams linearparmas_checkbox_textview = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutFor_CheckAndTextview.setOrientation(LinearLayout.HORIZONTAL);
        layoutFor_CheckAndTextview.setWeightSum(10f);
        layoutFor_CheckAndTextview.setLayoutParams(linearparmas_checkbox_textview);
        linearparmas_checkbox_textview.setMargins(0, 20, 0, 0);
        llparmasfortextviewanswer = new LinearLayout.LayoutParams
                (0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        dynamicCheckBox.setLayoutParams(llparmasfortextviewanswer);
        dynamicCheckBox.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // Both ids must parse as ints. The label takes the question id, so every option label of
        // one question shares the same view id.
        dynamicCheckBox.setId(Integer.parseInt(option.getOption_Id()));
        dynamicCheckBox.setEnabled(false);
        TextView text = new TextView(this);
        text.setLayoutParams(new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 9f));
        text.setTextColor(getResources().getColor(R.color.newgray));
        text.setTextSize(17);
        text.setGravity(Gravity.START);
        text.setId(Integer.parseInt(question_Id));
        text.setText(option.getOption_Title());
        layoutFor_CheckAndTextview.addView(dynamicCheckBox);
        layoutFor_CheckAndTextview.addView(text);
        // The option id must be non-null for this comparison. Answer rows whose option id is null
        // simply compare unequal.
        for (int i = 0; i < allSsAnsweSheet.getLsttbl_SSAnswer().size(); i++) {
            if (option.getOption_Id().equalsIgnoreCase(allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_OptionId())) {
                dynamicCheckBox.setChecked(true);
            }
        }
        // Tinting the checkbox button needs API 21. On older devices the default tint stays.
        if (Build.VERSION.SDK_INT >= 21) {
            dynamicCheckBox.setButtonTintList(ColorStateList.valueOf
                    (getResources().getColor(R.color.newgray)));
        }
        return layoutFor_CheckAndTextview;
    }

    /**
     * Builds a horizontally scrolling strip of the saved photos for one question. Each call points
     * the shared ll_forImageContainer field at a new container, so the field ends up holding the
     * last strip built. Only images whose question id matches are decoded, and files that decode
     * to null are skipped.
     */
    private LinearLayout createCameraViewForEachQuestion(String question_Id) {
        LinearLayout.LayoutParams parmasColorSection = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout llColorSection = new LinearLayout(this);
        llColorSection.setLayoutParams(parmasColorSection);
        llColorSection.setOrientation(LinearLayout.VERTICAL);
        llColorSection.setGravity(Gravity.CENTER);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        horizontalScrollView.setLayoutParams(params);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_forImageContainer = new LinearLayout(this);
        ll_forImageContainer.setLayoutParams(params1);
        ll_forImageContainer.setOrientation(LinearLayout.HORIZONTAL);
        /** INFLATING THE LINEAR LAYOUT TO THE HORIZONTAL SCROLL VIEW*/
        horizontalScrollView.addView(ll_forImageContainer);
        llColorSection.addView(horizontalScrollView);
        if(ssAnswerImagesList!=null && ssAnswerImagesList.size() >0){
            for(int k=0; k<ssAnswerImagesList.size();k++){
                String questionId = ssAnswerImagesList.get(k).getImage_QuestionId();
                if(questionId!=null && questionId.equalsIgnoreCase(question_Id)){
                    // Each matching file is decoded at full size from its local path, with default
                    // options and no downsampling.
                    Bitmap bitmapimage = BitmapFactory.decodeFile(ssAnswerImagesList.get(k).getLocal_Image_Path(),new BitmapFactory.Options());
                    if(bitmapimage != null){
                        final TextView tv = new TextView(this);
                        // A hidden TextView keeps the image's local path next to its thumbnail
                        // inside the same wrapper.
                        tv.setText(ssAnswerImagesList.get(k).getLocal_Image_Path());
                        RelativeLayout layout11 = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                        // The thumbnail is 200 by 300 pixels. The question id is passed on so that
                        // tapping it opens every image of the same question.
                        layout11.addView(getImageViewForWithImageDescriptionRelativeLayout(bitmapimage,200,300,question_Id));
                        layout11.setVisibility(View.VISIBLE);
                        layout11.addView(tv);
                        tv.setVisibility(View.GONE);
                        ll_forImageContainer.addView(layout11);
                    }
                }
            }
        }

        /** RETURNING THE PARENT LINEAR LAYOUT CREATED*/
        return llColorSection;


    }



    /**
     * Builds a written-question block for a PS section. With options, each option gets its title
     * label followed by a disabled field showing the stored answer for that option. Without
     * options, a single text field shows the short answer.
     */
    private void CreateTextViewForWriteAnswer(String question_Title, String question_Id, LinearLayout linearlayout_second) {
        LinearLayout linearlayout_second_sub_new = new LinearLayout(this);
        LinearLayout.LayoutParams linearparmas_seven_new = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearlayout_second_sub_new.setOrientation(LinearLayout.VERTICAL);
        linearparmas_seven_new.setMargins(18, 10, 18, 15);
        linearlayout_second_sub_new.setLayoutParams(linearparmas_seven_new);
        final TextView questiontext = new TextView(this);
        questiontext.setLayoutParams(linearparmas_seven_new);
        questiontext.setTextSize(18);
        questiontext.setTextAppearance(this, R.style.styleforbold);
        questiontext.setId(Integer.parseInt(question_Id));
        questiontext.setGravity(Gravity.CENTER_VERTICAL);
        questiontext.setPadding(15, 10, 15, 10);
        questiontext.setText(question_Title);
        questiontext.setTextColor(getResources().getColor(R.color.blackcolor));
        questiontext.setTextColor(getResources().getColor(R.color.colorPrimary));
        linearlayout_second_sub_new.addView(questiontext);
        DataSources dataSources1 = new DataSources(this);
        dataSources1.open();
        List<SSOptionMaster> lstoption = dataSources1.getoptionlist_ForOldData(question_Id);
        dataSources1.close();
        if (lstoption != null && lstoption.size() > 0) {
            for (SSOptionMaster option : lstoption) {
                linearlayout_second_sub_new.addView(TextInputLayout(option, question_Id));
                linearlayout_second_sub_new.addView(TextViewforanswerforoption(option));
            }

        } else {
            linearlayout_second_sub_new.addView(TextViewforanswer(question_Id));
        }
        linearlayout_second.addView(linearlayout_second_sub_new);
        linearlayout_second.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Returns a disabled text field with a 100-character limit. Like the numeric variant, it shows
     * the short answer of the last row whose question id matches, or just the hint when nothing
     * matches.
     */
    private View TextViewforanswer(String question_Id) {
        EditText dynamicTextviewforanswer = new EditText(this);
        LinearLayout.LayoutParams llparmasfortextviewanswer = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmasfortextviewanswer.setMargins(18, 20, 18, 10);
        dynamicTextviewforanswer.setLayoutParams(llparmasfortextviewanswer);
        dynamicTextviewforanswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        dynamicTextviewforanswer.setTextSize(16);
        dynamicTextviewforanswer.setInputType(InputType.TYPE_CLASS_TEXT);
        dynamicTextviewforanswer.setEnabled(false);
        dynamicTextviewforanswer.setPadding(10, 0, 10, 10);
        dynamicTextviewforanswer.setHint(getResources().getString(R.string.enterhere));
        dynamicTextviewforanswer.setTextAppearance(this, R.style.styleforMaxlenth);
        dynamicTextviewforanswer.setEnabled(false);
        if (allSsAnsweSheet.getLsttbl_SSAnswer() != null && allSsAnsweSheet.getLsttbl_SSAnswer().size() > 0) {
            for (int i = 0; i < allSsAnsweSheet.getLsttbl_SSAnswer().size(); i++) {
                String questionId = allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_QuestionId();
                if (questionId != null && questionId.equalsIgnoreCase(question_Id)) {
                    dynamicTextviewforanswer.setText(allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_ShortAnswer());
                }
            }

        }
        dynamicTextviewforanswer.setHintTextColor(getResources().getColor(R.color.lightgray));
        dynamicTextviewforanswer.setTextColor(getResources().getColor(R.color.blackcolor));
        return dynamicTextviewforanswer;
    }
    /**
     * Creates the wrapper that each thumbnail sits in, together with its hidden path label. Taps
     * are handled by the inner layout built in getImageViewForWithImageDescriptionRelativeLayout.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int hight) {

        final RelativeLayout relativeLayout = new RelativeLayout(this);
        new RelativeLayout.LayoutParams(width, hight);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return relativeLayout;
    }
    /**
     * Builds a tappable thumbnail. The ImageView uses centre crop at the given size. A tap opens a
     * dialog whose pager shows every image saved for the same question id.
     */
    private View getImageViewForWithImageDescriptionRelativeLayout(Bitmap decodedimage, int width, int hight, String questionsServerId) {
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutparmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutparmas.setMargins(2, 2, 2, 2);
        linearLayout.setLayoutParams(layoutparmas);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);

        ImageView dynamicImageView = new ImageView(this);
        RelativeLayout.LayoutParams parmas = new RelativeLayout.LayoutParams(width, hight);
        dynamicImageView.setLayoutParams(parmas);
        dynamicImageView.setPadding(10, 5, 10, 5);
        dynamicImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        dynamicImageView.setAdjustViewBounds(true);
        dynamicImageView.setImageBitmap(decodedimage);
        linearLayout.addView(dynamicImageView);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog ignores outside touches and the back key, so it closes only through
                // the cancel_dialog image's listener.
                final Dialog showingImageDialog = new Dialog(NewSSReport.this);
                showingImageDialog.setContentView(R.layout.newsupportivesupervisionimagesliderlayout);
                showingImageDialog.show();
                showingImageDialog.setCanceledOnTouchOutside(false);
                showingImageDialog.setCancelable(false);

                ViewPager viewPager_for_multiple_image = (ViewPager) showingImageDialog.findViewById(R.id.viewpager_formultipleImage);
                ImageView iv_showingImageinFullScreen = (ImageView) showingImageDialog.findViewById(R.id.cancel_dialog);
                // The static list is cleared on every tap and refilled with this question's images
                // only, so anything else reading it afterwards sees this selection. For example,
                // images with question ids 7, 7 and 9, tapped under question 7, give two pages in
                // list order.
                GlobleClass.newlstphotoForDialog.clear();
                for (int i = 0; i < ssAnswerImagesList.size(); i++) {
                    String questionServerId = ssAnswerImagesList.get(i).getImage_QuestionId();
                    if (questionServerId != null && questionServerId.equalsIgnoreCase(questionsServerId)) {
                        GlobleClass.newlstphotoForDialog.add(ssAnswerImagesList.get(i));
                    }
                }
                List<Bitmap> lstImageBitmap= new ArrayList<>();
                if (GlobleClass.newlstphotoForDialog != null && GlobleClass.newlstphotoForDialog.size() > 0) {
                    for (SSAnswerImages item : GlobleClass.newlstphotoForDialog) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Each file is decoded again at full size for the pager, separately from
                        // the thumbnail bitmap.
                        Bitmap bitmap= BitmapFactory.decodeFile(item.getLocal_Image_Path(), options);
                        lstImageBitmap.add(bitmap);
                    }
                }
                FullScreenImageAdapter fullScreenImageAdapter =  new FullScreenImageAdapter(NewSSReport.this,lstImageBitmap);
                viewPager_for_multiple_image.setAdapter(fullScreenImageAdapter);
                iv_showingImageinFullScreen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showingImageDialog.dismiss();
                    }
                });
            }
        });
        return linearLayout;
    }
    /**
     * Builds one heading block for a UPS section, the same as the PS builder except that
     * multiple-choice and written questions use the UPS variants. The heading bar is hidden when
     * no question block is added under it.
     */
    private void CreateTextViewForQuestionairFrameworkMainSectionforUps(int i, LinearLayout linearlayout_fourteen, List<SSSectionHeadingMaster> lstHeadingMaster) {
        LinearLayout linearlayout_second = new LinearLayout(this);
        LinearLayout.LayoutParams llparmas = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmas.setMargins(10, 0, 10, 10);
        linearlayout_second.setLayoutParams(llparmas);
        linearlayout_second.setOrientation(LinearLayout.VERTICAL);
        final TextView dynamicTextView = new TextView(this);
        dynamicTextView.setLayoutParams(llparmas);
        dynamicTextView.setTextSize(18);
        dynamicTextView.setGravity(Gravity.CENTER_VERTICAL);
        dynamicTextView.setPadding(15, 5, 15, 5);
        dynamicTextView.setText(lstHeadingMaster.get(i).getHeadingTitle());
        dynamicTextView.setId(Integer.parseInt(lstHeadingMaster.get(i).getHeading_Id()));
        dynamicTextView.setTextColor(getResources().getColor(R.color.white));
        dynamicTextView.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        linearlayout_second.addView(dynamicTextView);
        linearlayout_fourteen.addView(linearlayout_second);
        linearlayout_fourteen.setOrientation(LinearLayout.VERTICAL);
        if (linearlayout_second.getChildCount() == 1) {
            if(lstHeadingMaster.get(i).getHeading_Id()!=null && !lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("")) {
                DataSources dataSources = new DataSources(this);
                dataSources.open();

                List<SSQuestionMaster> lstQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsectionForOldData(lstHeadingMaster.get(i).getHeading_Id());
                dataSources.close();
                if (lstQuestionMaster != null && lstQuestionMaster.size() > 0) {
                    for (SSQuestionMaster questionMaster : lstQuestionMaster) {
                        if (questionMaster.getQuestion_Type() != null && questionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            DataSources dataSources1 = new DataSources(this);
                            dataSources1.open();
                            dataSources1.getoptionlist_ForOldData(questionMaster.getQuestion_Id());
                            dataSources1.close();
                            for (int k = 0; k < allSsAnsweSheet.getLsttbl_SSAnswer().size(); k++) {
                                if (questionMaster.getQuestion_Id().equalsIgnoreCase(allSsAnsweSheet.getLsttbl_SSAnswer().get(k).getAnswer_QuestionId())) {
                                    CreateTextViewForMultipleChoiceforups(questionMaster, questionMaster.getQuestion_Id(), linearlayout_second);
                                    break;
                                }
                            }

                        } else if (questionMaster.getQuestion_Type() != null && questionMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                            DataSources dataSources1 = new DataSources(this);
                            dataSources1.open();
                            dataSources1.getoptionlist_ForOldData(questionMaster.getQuestion_Id());
                            dataSources1.close();
                            CreateTextViewForWriteAnswerforUPS(questionMaster.getQuestion_Title(), questionMaster.getQuestion_Id(), linearlayout_second);
                        }
                    }
                }
            }
        } else {
            linearlayout_second.removeViews(1, linearlayout_second.getChildCount() - 1);
        }
        if (linearlayout_second.getChildCount() > 1) {
            dynamicTextView.setVisibility(View.VISIBLE);

        } else {
            dynamicTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the UPS multiple-choice block, the same as the PS version except that option rows and
     * the image strip come from the UPS helpers. An image strip is added only when
     * getImageRequired returns "1".
     */
    private void CreateTextViewForMultipleChoiceforups(SSQuestionMaster questionMaster, String question_Id, LinearLayout linearlayout_second) {
        LinearLayout linearlayout_second_sub = new LinearLayout(this);
        LinearLayout.LayoutParams linearparmas_seven = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearlayout_second_sub.setOrientation(LinearLayout.VERTICAL);
        linearparmas_seven.setMargins(16, 10, 16, 15);
        linearlayout_second_sub.setLayoutParams(linearparmas_seven);
        final TextView questiontext = new TextView(this);
        questiontext.setLayoutParams(linearparmas_seven);
        questiontext.setTextSize(17);
        questiontext.setTextAppearance(this, R.style.styleforbold);
        questiontext.setId(Integer.parseInt(question_Id));
        questiontext.setGravity(Gravity.CENTER_VERTICAL);
        questiontext.setPadding(15, 10, 15, 10);
        questiontext.setText(questionMaster.getQuestion_Title());
        questiontext.setTag(questionMaster.getQuestion_Id());
        questiontext.setTextColor(getResources().getColor(R.color.colorPrimary));
        questiontext.setBackground(getResources().getDrawable(R.drawable.shapeforoption));
        linearlayout_second_sub.addView(questiontext);
        DataSources dataSources1 = new DataSources(this);
        dataSources1.open();
        List<SSOptionMaster> lstoption = dataSources1.getoptionlist_ForOldData(question_Id);
        dataSources1.close();
        if (lstoption != null && lstoption.size() > 0) {
            for (SSOptionMaster option : lstoption) {
                linearlayout_second_sub.addView(getCheckboxforsubjectforUps(option, question_Id));
            }
        }
        linearlayout_second.addView(linearlayout_second_sub);
        linearlayout_second.setOrientation(LinearLayout.VERTICAL);
        dataSources1.open();
        String isimageRequired = dataSources1.getImageRequired(question_Id);
        dataSources1.close();
        if (isimageRequired != null && isimageRequired.equalsIgnoreCase("1")) {
            linearlayout_second_sub.addView(createCameraViewForEachQuestionforUPS(question_Id));
        }
    }

    /**
     * Builds a UPS option row, the same as the PS row except that the checked state is set before
     * the label is created. The checkbox is checked if any answer row's option id equals this
     * option's id.
     */
    public View getCheckboxforsubjectforUps(SSOptionMaster option, String question_Id) {
        final CheckBox dynamicCheckBox = new CheckBox(this);
        LinearLayout.LayoutParams llparmasfortextviewanswer;
        LinearLayout layoutFor_CheckAndTextview = new LinearLayout(this);
        LinearLayout.LayoutParams linearparmas_checkbox_textview = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutFor_CheckAndTextview.setOrientation(LinearLayout.HORIZONTAL);
        layoutFor_CheckAndTextview.setWeightSum(10f);
        layoutFor_CheckAndTextview.setLayoutParams(linearparmas_checkbox_textview);
        linearparmas_checkbox_textview.setMargins(0, 20, 0, 0);
        llparmasfortextviewanswer = new LinearLayout.LayoutParams
                (0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        dynamicCheckBox.setLayoutParams(llparmasfortextviewanswer);
        dynamicCheckBox.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        dynamicCheckBox.setId(Integer.parseInt(option.getOption_Id()));
        dynamicCheckBox.setEnabled(false);
        for (int i = 0; i < allSsAnsweSheet.getLsttbl_SSAnswer().size(); i++) {
            if (option.getOption_Id().equalsIgnoreCase(allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_OptionId())) {
                dynamicCheckBox.setChecked(true);
            }
        }
        TextView text = new TextView(this);
        text.setLayoutParams(new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 9f));
        text.setTextColor(getResources().getColor(R.color.newgray));
        text.setTextSize(17);
        text.setGravity(Gravity.START);
        text.setId(Integer.parseInt(question_Id));
        text.setText(option.getOption_Title());
        layoutFor_CheckAndTextview.addView(dynamicCheckBox);
        layoutFor_CheckAndTextview.addView(text);
        if (Build.VERSION.SDK_INT >= 21) {
            dynamicCheckBox.setButtonTintList(ColorStateList.valueOf
                    (getResources().getColor(R.color.newgray)));
        }
        return layoutFor_CheckAndTextview;
    }

    /**
     * Builds the UPS photo strip, the same as the PS version. It also replaces
     * ll_forImageContainer and shows only images whose question id matches.
     */
    private LinearLayout createCameraViewForEachQuestionforUPS(String question_Id) {
        LinearLayout.LayoutParams parmasColorSection = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout llColorSection = new LinearLayout(this);
        llColorSection.setLayoutParams(parmasColorSection);
        llColorSection.setOrientation(LinearLayout.VERTICAL);
        llColorSection.setGravity(Gravity.CENTER);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        horizontalScrollView.setLayoutParams(params);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_forImageContainer = new LinearLayout(this);
        ll_forImageContainer.setLayoutParams(params1);
        ll_forImageContainer.setOrientation(LinearLayout.HORIZONTAL);
        /** INFLATING THE LINEAR LAYOUT TO THE HORIZONTAL SCROLL VIEW*/
        horizontalScrollView.addView(ll_forImageContainer);
        llColorSection.addView(horizontalScrollView);
        if(ssAnswerImagesList!=null && ssAnswerImagesList.size() >0){
            for(int k=0; k<ssAnswerImagesList.size();k++){
                String questionId = ssAnswerImagesList.get(k).getImage_QuestionId();
                if(questionId!=null && questionId.equalsIgnoreCase(question_Id)){
                    Bitmap bitmapimage = BitmapFactory.decodeFile(ssAnswerImagesList.get(k).getLocal_Image_Path(),new BitmapFactory.Options());
                    if(bitmapimage != null){
                        final TextView tv = new TextView(this);
                        tv.setText(ssAnswerImagesList.get(k).getLocal_Image_Path());
                        RelativeLayout layout11 = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                        layout11.addView(getImageViewForWithImageDescriptionRelativeLayout(bitmapimage,200,300,question_Id));
                        layout11.setVisibility(View.VISIBLE);
                        layout11.addView(tv);
                        tv.setVisibility(View.GONE);
                        ll_forImageContainer.addView(layout11);
                    }
                }
            }
        }

        /** RETURNING THE PARENT LINEAR LAYOUT CREATED*/
        return llColorSection;


    }

    /**
     * Builds the UPS written-question block. Option questions get a label plus a numeric field per
     * option, prefilled with "0". Questions without options get a single text field.
     */
    private void CreateTextViewForWriteAnswerforUPS(String question_Title, String question_Id, LinearLayout linearlayout_second) {
        LinearLayout linearlayout_second_sub_new = new LinearLayout(this);
        LinearLayout.LayoutParams linearparmas_seven_new = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearlayout_second_sub_new.setOrientation(LinearLayout.VERTICAL);
        linearparmas_seven_new.setMargins(18, 10, 18, 15);
        linearlayout_second_sub_new.setLayoutParams(linearparmas_seven_new);
        final TextView questiontext = new TextView(this);
        questiontext.setLayoutParams(linearparmas_seven_new);
        questiontext.setTextSize(18);
        questiontext.setTextAppearance(this, R.style.styleforbold);
        questiontext.setId(Integer.parseInt(question_Id));
        questiontext.setGravity(Gravity.CENTER_VERTICAL);
        questiontext.setPadding(15, 10, 15, 10);
        questiontext.setText(question_Title);
        questiontext.setTextColor(getResources().getColor(R.color.blackcolor));
        questiontext.setTextColor(getResources().getColor(R.color.colorPrimary));
        linearlayout_second_sub_new.addView(questiontext);
        DataSources dataSources1 = new DataSources(this);
        dataSources1.open();
        List<SSOptionMaster> lstoption = dataSources1.getoptionlist_ForOldData(question_Id);
        dataSources1.close();
        if (lstoption != null && lstoption.size() > 0) {
            for (SSOptionMaster option : lstoption) {
                linearlayout_second_sub_new.addView(TextInputLayout(option, question_Id));
                linearlayout_second_sub_new.addView(TextViewforanswerforupsforoption(option));
            }

        } else {
            linearlayout_second_sub_new.addView(TextViewforanswerforups(question_Id));
        }
        linearlayout_second.addView(linearlayout_second_sub_new);
        linearlayout_second.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Returns the UPS short-answer field. It differs from the PS version by also taking the
     * question id as its view id, so that id must parse as an int.
     */
    private View TextViewforanswerforups(String question_Id) {
        EditText dynamicTextviewforanswer = new EditText(this);
        LinearLayout.LayoutParams llparmasfortextviewanswer = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmasfortextviewanswer.setMargins(18, 20, 18, 10);
        dynamicTextviewforanswer.setLayoutParams(llparmasfortextviewanswer);
        dynamicTextviewforanswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        dynamicTextviewforanswer.setTextSize(16);
        dynamicTextviewforanswer.setInputType(InputType.TYPE_CLASS_TEXT);
        dynamicTextviewforanswer.setId(Integer.parseInt(question_Id));
        dynamicTextviewforanswer.setPadding(10, 0, 10, 10);
        dynamicTextviewforanswer.setEnabled(false);
        dynamicTextviewforanswer.setHint(getResources().getString(R.string.enterhere));
        dynamicTextviewforanswer.setTextAppearance(this, R.style.styleforMaxlenth);
        dynamicTextviewforanswer.setEnabled(false);
        if (allSsAnsweSheet.getLsttbl_SSAnswer() != null && allSsAnsweSheet.getLsttbl_SSAnswer().size() > 0) {
            for (int i = 0; i < allSsAnsweSheet.getLsttbl_SSAnswer().size(); i++) {
                String questionId = allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_QuestionId();
                if (questionId != null && questionId.equalsIgnoreCase(question_Id)) {
                    dynamicTextviewforanswer.setText(allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_ShortAnswer());
                }
            }

        }
        dynamicTextviewforanswer.setHintTextColor(getResources().getColor(R.color.lightgray));
        dynamicTextviewforanswer.setTextColor(getResources().getColor(R.color.blackcolor));
        return dynamicTextviewforanswer;
    }
    /**
     * Builds the strip for images stored under question id "0". Its thumbnails pass "0" on as
     * well, so a tap pages through all such images.
     */
    private LinearLayout createCameraViewWhereQuestionIdNull(String question_Id) {
        LinearLayout.LayoutParams parmasColorSection = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout llColorSection = new LinearLayout(this);
        llColorSection.setLayoutParams(parmasColorSection);
        llColorSection.setOrientation(LinearLayout.VERTICAL);
        llColorSection.setGravity(Gravity.CENTER);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        horizontalScrollView.setLayoutParams(params);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_forImageContainer = new LinearLayout(this);
        ll_forImageContainer.setLayoutParams(params1);
        ll_forImageContainer.setOrientation(LinearLayout.HORIZONTAL);
        /** INFLATING THE LINEAR LAYOUT TO THE HORIZONTAL SCROLL VIEW*/
        horizontalScrollView.addView(ll_forImageContainer);
        llColorSection.addView(horizontalScrollView);
        if(ssAnswerImagesList!=null && ssAnswerImagesList.size() >0){
            for(int k=0; k<ssAnswerImagesList.size();k++){
                String questionId = ssAnswerImagesList.get(k).getImage_QuestionId();
                if(questionId!=null && questionId.equalsIgnoreCase(question_Id)){
                    Bitmap bitmapimage = BitmapFactory.decodeFile(ssAnswerImagesList.get(k).getLocal_Image_Path(),new BitmapFactory.Options());
                    if(bitmapimage != null){
                        final TextView tv = new TextView(this);
                        tv.setText(ssAnswerImagesList.get(k).getLocal_Image_Path());
                        RelativeLayout layout11 = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                        layout11.addView(getImageViewForWithImageDescriptionRelativeLayout(bitmapimage,200,300,"0"));
                        layout11.setVisibility(View.VISIBLE);
                        layout11.addView(tv);
                        tv.setVisibility(View.GONE);
                        ll_forImageContainer.addView(layout11);
                    }
                }
            }
        }

        /** RETURNING THE PARENT LINEAR LAYOUT CREATED*/
        return llColorSection;


    }

    /**
     * Calls finish after the default back handling, so the report is closed either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through the same back handling as the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Returns a bold option-title label at 15sp. It takes the question id as its view id, so all
     * labels for one question share an id.
     */
    private View TextInputLayout(SSOptionMaster option,String question_Id){
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutparams.setMargins(15, 10, 15, 0);
        textView.setLayoutParams(layoutparams);
        textView.setText(option.getOption_Title());
        textView.setTextAppearance(this,R.style.styleforbold);
        textView.setTextSize(15);
        textView.setId(Integer.parseInt(question_Id));
        return textView;
    }

    /**
     * Returns a disabled numeric field for one option. The second setFilters call replaces the
     * first, so the limit in effect is 100 characters. The field shows the trimmed option answer
     * of the last row whose option id matches.
     */
    private View TextViewforanswerforoption(SSOptionMaster option) {
        EditText dynamicTextviewforanswer = new EditText(this);
        LinearLayout.LayoutParams llparmasfortextviewanswer = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmasfortextviewanswer.setMargins(18, 20, 18, 10);
        dynamicTextviewforanswer.setLayoutParams(llparmasfortextviewanswer);
        dynamicTextviewforanswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        dynamicTextviewforanswer.setTextSize(16);
        dynamicTextviewforanswer.setInputType(InputType.TYPE_CLASS_NUMBER);
        dynamicTextviewforanswer.setId(Integer.parseInt(option.getOption_Id()));
        dynamicTextviewforanswer.setSelectAllOnFocus(true);
        dynamicTextviewforanswer.setPadding(10, 0, 10, 10);
        dynamicTextviewforanswer.setTextAppearance(this, R.style.styleforMaxlenth);
        dynamicTextviewforanswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        dynamicTextviewforanswer.setEnabled(false);
        // Requires getLsttbl_SSAnswer to be non-null whenever the sheet is. Any matching row must
        // have a non-null option answer, because toString is called on it.
        if (allSsAnsweSheet != null && allSsAnsweSheet.getLsttbl_SSAnswer().size() > 0) {
            for (int i = 0; i < allSsAnsweSheet.getLsttbl_SSAnswer().size(); i++) {
                String optionId = allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_OptionId();
                if (optionId != null && optionId.equalsIgnoreCase(option.getOption_Id())) {
                    dynamicTextviewforanswer.setText(allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_OptionAnswer().toString().trim());
                }
            }

        }
        dynamicTextviewforanswer.setHintTextColor(getResources().getColor(R.color.lightgray));
        dynamicTextviewforanswer.setTextColor(getResources().getColor(R.color.blackcolor));
        return dynamicTextviewforanswer;
    }
    /**
     * Returns a UPS option field that starts as "0" and is limited to 4 characters by the second
     * filter, which replaces the first. For example, an option with no answer row shows "0", and a
     * row with " 12 " shows "12".
     */
    private View TextViewforanswerforupsforoption(SSOptionMaster option) {
        EditText dynamicTextviewforanswer = new EditText(this);
        LinearLayout.LayoutParams llparmasfortextviewanswer = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparmasfortextviewanswer.setMargins(18, 20, 18, 10);
        dynamicTextviewforanswer.setLayoutParams(llparmasfortextviewanswer);
        dynamicTextviewforanswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        dynamicTextviewforanswer.setTextSize(16);
        dynamicTextviewforanswer.setInputType(InputType.TYPE_CLASS_NUMBER);
        dynamicTextviewforanswer.setId(Integer.parseInt(option.getOption_Id()));
        dynamicTextviewforanswer.setText("0");
        dynamicTextviewforanswer.setPadding(10, 0, 10, 10);
        dynamicTextviewforanswer.setHint(getResources().getString(R.string.enterno));
        dynamicTextviewforanswer.setTextAppearance(this, R.style.styleforMaxlenth);
        dynamicTextviewforanswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        dynamicTextviewforanswer.setEnabled(false);
        if (allSsAnsweSheet != null && allSsAnsweSheet.getLsttbl_SSAnswer().size() > 0) {
            for (int i = 0; i < allSsAnsweSheet.getLsttbl_SSAnswer().size(); i++) {
                String optionId = allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_OptionId();
                if (optionId != null && optionId.equalsIgnoreCase(option.getOption_Id())) {
                    dynamicTextviewforanswer.setText(allSsAnsweSheet.getLsttbl_SSAnswer().get(i).getAnswer_OptionAnswer().toString().trim());
                }
            }

        }
        dynamicTextviewforanswer.setHintTextColor(getResources().getColor(R.color.lightgray));
        dynamicTextviewforanswer.setTextColor(getResources().getColor(R.color.blackcolor));
        return dynamicTextviewforanswer;
    }
    /**
     * Builds one leave panel. The child order is fixed: 0 delete icon, 1 question label, 2 radio
     * group container, 3 leave reference field, 4 eHRMS field. onCreate and the radio listener
     * both read children by these indices, so reordering the addView calls breaks them.
     */
    private LinearLayout getLinearLayoutForLeave() {
        LinearLayout ll_con = new LinearLayout(this);
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        parms.setMargins(10, 5, 10, 5);
        ll_con.setOrientation(LinearLayout.VERTICAL);
        ll_con.setLayoutParams(parms);
        ll_con.setPadding(5, 5, 5, 5);
        // The rounded border is applied only on JELLY_BEAN and above. Older devices show the panel
        // without a background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ll_con.setBackground(getResources().getDrawable(R.drawable.edit_text_rounded_border));
        }
        ll_con.addView(getDeleteButton());
        ll_con.addView(getLayoutForQuestion());
        ll_con.addView(getRadioButtonForOptions());
        ll_con.addView(getEditText(getResources().getString(R.string.enter_leave_reff_no)));
        ll_con.addView(getEditText(getResources().getString(R.string.enter_ehrms_id)));
        return ll_con;
    }
    /**
     * Returns a container holding the bold leave question label. An exception while building it is
     * printed, and the container is returned, possibly without the label.
     */
    private LinearLayout getLayoutForQuestion() {
        LinearLayout ll_con = new LinearLayout(NewSSReport.this);
        try {
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll_con.setLayoutParams(parms);
            ll_con.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(NewSSReport.this);
            textView.setLayoutParams(parms);
            textView.setText(getResources().getString(R.string.quest_for_leave_reff_no));
            textView.setPadding(5, 5, 5, 5);
            textView.setTextSize(18);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(getResources().getColor(R.color.blackcolor));
            ll_con.addView(textView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ll_con;
    }
    /**
     * Wraps a horizontal RadioGroup of two equally weighted buttons. Index 0 is the permitted
     * option and index 1 the not-permitted option, and onCreate selects them by exactly these
     * positions.
     */
    private LinearLayout getRadioButtonForOptions() {
        LinearLayout ll_con = new LinearLayout(NewSSReport.this);

        try {
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll_con.setLayoutParams(parms);
            ll_con.setOrientation(LinearLayout.VERTICAL);

            RadioGroup radioGroup = new RadioGroup(NewSSReport.this);
            radioGroup.setLayoutParams(parms);
            radioGroup.setWeightSum(2);
            radioGroup.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 2; i++) {
                RadioButton materialRadioButton = getRadioButton(i);
                radioGroup.addView(materialRadioButton);
            }

            ll_con.addView(radioGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ll_con;
    }
    /**
     * Returns a container that is hidden from the start, holding one EditText. The field gets
     * number input only when its hint equals the eHRMS string, so that string must differ from the
     * leave reference hint.
     */
    private LinearLayout getEditText(String hint) {
        LinearLayout ll_con = new LinearLayout(NewSSReport.this);

        try {
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll_con.setVisibility(View.GONE);
            EditText editText = new EditText(NewSSReport.this);
            editText.setLayoutParams(parms);
            editText.setHint(hint);
            editText.setTextColor(getResources().getColor(R.color.blackcolor));
            if (hint.equalsIgnoreCase(getResources().getString(R.string.enter_ehrms_id))) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            editText.setTextSize(15);
            ll_con.addView(editText);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ll_con;

    }
    private RadioButton getRadioButton(int i) {
        RadioButton radioButton = new RadioButton(NewSSReport.this);
        radioButton.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        // The tag is the index as a string, "0" or "1". The change listener reads it to decide
        // which field to reveal.
        radioButton.setTag(i + "");
        if (i == 0) {
            radioButton.setText(getResources().getString(R.string.permitted));
            if (Build.VERSION.SDK_INT >= 21) {
                radioButton.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
            }
        } else {
            radioButton.setText(getResources().getString(R.string.not_permitted));
            if (Build.VERSION.SDK_INT >= 21) {
                radioButton.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
            }
        }
        // Users cannot click the button, so only the setChecked calls in onCreate change it.
        radioButton.setClickable(false);
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    try {
                        String val = radioButton.getTag().toString();
                        // Three parents up are the RadioGroup, the radio container and the leave
                        // panel. This works only after the panel has been assembled by
                        // getLinearLayoutForLeave.
                        LinearLayout ll_main_for = (LinearLayout) radioButton.getParent().getParent().getParent();
                        LinearLayout ll_for_leave_reff_no_et = (LinearLayout) ll_main_for.getChildAt(3);
                        LinearLayout ll_for_ehrms_id_et = (LinearLayout) ll_main_for.getChildAt(4);
                        LinearLayout questionLayout = (LinearLayout) ll_main_for.getChildAt(1);
                        TextView textview_quest = (TextView) questionLayout.getChildAt(0);
                        // If the question label shows an error, it is replaced by an empty one
                        // with the error drawable, and the label is made non-focusable.
                        if (textview_quest != null && textview_quest.getError() != null && !textview_quest.getError().toString().equalsIgnoreCase("")) {
                            textview_quest.setError("", getResources().getDrawable(R.drawable.drawable_for_error));
                            textview_quest.setFocusable(false);
                            textview_quest.setFocusableInTouchMode(false);
                        }
                        // Tag "0" reveals the leave reference container and hides the eHRMS
                        // container, and tag "1" does the reverse. Any failure is printed and
                        // leaves the visibility unchanged.
                        if (val != null && val.equalsIgnoreCase("0")) {
                            ll_for_leave_reff_no_et.setVisibility(View.VISIBLE);
                            ll_for_ehrms_id_et.setVisibility(View.GONE);
                        } else if (val != null && val.equalsIgnoreCase("1")) {
                            ll_for_leave_reff_no_et.setVisibility(View.GONE);
                            ll_for_ehrms_id_et.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        return radioButton;
    }
    /**
     * Returns a right-aligned container holding a 60 by 60 pixel delete icon, which becomes child
     * 0 of each leave panel.
     */
    private LinearLayout getDeleteButton() {
        LinearLayout ll_con = new LinearLayout(NewSSReport.this);

        try {
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            parms.setMargins(5, 5, 5, 5);
            ll_con.setLayoutParams(parms);
            ll_con.setGravity(Gravity.RIGHT);
            ImageView deleteButton = new ImageView(NewSSReport.this);
            deleteButton.setLayoutParams(new LinearLayout.LayoutParams(60, 60));
            deleteButton.setImageResource(R.drawable.ic_delete_icon);
            ll_con.addView(deleteButton);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ll_con;

    }
}
