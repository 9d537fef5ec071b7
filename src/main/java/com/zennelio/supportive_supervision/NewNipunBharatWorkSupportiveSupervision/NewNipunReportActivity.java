/*
 * Shows a read-only report of one saved supervision inspection, found by the school code and date
 * passed in the launching intent. onCreate resolves a client id from the answer-sheet table and
 * uses it to load the sheet header, its answer list, its image rows and its staff details. It then
 * fills the header text views, with "N/A" for missing values, and builds the question views and
 * two image strips. DynamicViewForSectionThird hands each question to
 * CreateTextViewForGunvattaQuestions, which picks a checkbox, text, radio or dropdown builder by
 * question type; each builder reads saved answers through ClientId or ga_gunvattaSurvayList and
 * disables its widgets. The two image strips share the field ll_forImageContainer, and their
 * full-screen viewer shares the static GlobleClass.newlstphotoForDialog list.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.supportive_supervision.Adopters.FullScreenImageAdapter;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the loaded inspection data in fields so that the view builders called from onCreate can
 * read it without querying again; onCreate must finish loading before it calls those builders.
 */
public class NewNipunReportActivity extends AppCompatActivity {

    SSQuestionSectionMaster ssQuestionSectionMaster;
    /**
     * Labels for school type "PS", matched by position to the comma-separated true/false flags in
     * the sheet's inspected-designation value, so at most three flags are expected.
     */
    String[] designation={"प्रधानाध्यापक","सहायक अध्यापक","शिक्षा मित्र"};
    /**
     * Same position-matched labels for school type "UPS"; only the third label differs from the
     * "PS" array.
     */
    String[] designationforups={"प्रधानाध्यापक","सहायक अध्यापक","अनुदेशक"};
    String District_Name, block, Person_DesignationName, townname;
    TextView
            tv_district_name, tv_block_name,tv_udicecode, tv_school_name,tv_forschooltype,tv_officer_name,tv_inspectedClass,tv_forinspectedsubject,inspectedTeacher,
            tv_designation_name,tv_inpected_date, tv_location, tv_heading_BlockTown;
    LinearLayout llforQusReport,ll_for_note,ll_for_leave_layout,llforImageReport,llforSchoolReport;
    LinearLayout ll_forImageContainer;


    CollapsingToolbarLayout ss_collapsing_toolbar;
    Toolbar ss_toolbar;
    DataSources dataSources;
    /**
     * schoolCode and date come from the intent extras; ClientId is resolved from them and keys
     * every later query for answers, images and staff.
     */
    String schoolCode, date, ClientId;

    /**
     * Rebuilt by each dropdown question: "--select--" first, then that question's option titles in
     * order.
     */
    String[] stringList;
    /**
     * Header row of the inspection sheet; it stays null when no client id is found, and the header
     * block in onCreate is then skipped.
     */
    SSAnswerSheet allSsAnsweSheet;
    /**
     * Sheet list loaded for the same client id; the answer builders read answers only from element
     * 0.
     */
    List<SSAnswerSheet> ga_gunvattaSurvayList;
    /**
     * Image rows for the inspection; each row's own question id decides which strip shows it ("0"
     * or any other non-null value).
     */
    List<SSAnswerImages> ssAnswerImagesList = new ArrayList<>();
    /**
     * Maps option title to option id and grows across every dropdown question, so a later option
     * with the same title replaces the earlier id.
     */
    HashMap<String, String> hashMapForSpinner = new HashMap<>();
    /**
     * Cleared and then replaced by the list returned for the client id.
     */
    private List<StaffDetails> listOfStaffDetail = new ArrayList<>();
    TextView tv_for_nipun_bharat;

    private String eHRMS_Id, IsAppliedForLeave, Leave_Reff_No;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_nipun_report);
        // Must run before setSupportActionBar, because ss_toolbar and every other view field is
        // null until findIds binds it.
        findIds();
        setSupportActionBar(ss_toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.report));
        // The hiding style is applied to the expanded title so the toolbar title set above shows
        // only when collapsed.
        ss_collapsing_toolbar.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);

        dataSources = new DataSources(this);
        Intent intent = getIntent();
        // Without the extras, schoolCode and date stay null and are still passed to the client-id
        // lookup below.
        if (intent != null) {
            schoolCode = intent.getStringExtra("schoolcode");
            date = intent.getStringExtra("date");
        }
        // Each batch of queries is wrapped in open/close, so no DataSources connection stays open
        // between steps.
        dataSources.open();
        ClientId = dataSources.getClientIdFromSS_ABswerSheetTable(schoolCode, date);
        dataSources.close();
        // Only a non-empty client id loads the sheet, answers, images and staff; otherwise those
        // fields keep their initial values and the question builders later query with the null or
        // empty ClientId.
        if (ClientId != null && !ClientId.equalsIgnoreCase(""))
        {
            dataSources.open();
            allSsAnsweSheet = dataSources.getAlltbl_SSAnswerSheetForReport(ClientId);
            ga_gunvattaSurvayList = dataSources.getAlltbl_SSAnswerSheetForReportList(ClientId);
            ssAnswerImagesList = dataSources.selectAllImagesidfrom_tbl_ssanswerImages(ClientId);
            listOfStaffDetail.clear();
            listOfStaffDetail = dataSources.getDataListTbl_StaffDetailsByInspectionId(ClientId);
            dataSources.close();
        }

        // District name and the user's designation are loaded whether or not a sheet was found;
        // block and town names need the sheet's ids.
        dataSources.open();
        District_Name = dataSources.getSA05Details().getDistrict_Name();
        if (allSsAnsweSheet != null && allSsAnsweSheet.getBlock_ID() != null) {
            block = dataSources.getBlockNane(allSsAnsweSheet.getBlock_ID());
        }
        if (allSsAnsweSheet != null && allSsAnsweSheet.getTown_ID() != null) {
            townname = dataSources.gettownname(allSsAnsweSheet.getTown_ID());
        }
        Person_DesignationName = dataSources.select_P02_Person().getPerson_DesignationName();
        dataSources.close();
        // All header text views are filled only when a sheet exists; otherwise they keep their
        // layout defaults.
        if (allSsAnsweSheet != null) {
            if (District_Name != null && !District_Name.equalsIgnoreCase("")) {
                tv_district_name.setText(District_Name);
            } else {
                tv_district_name.setText("N/A");
            }

            // AreaType "R" shows the block heading and block name, and "U" shows the town heading
            // and town name; any other value, or null, leaves both views untouched.
            if (allSsAnsweSheet.getAreaType() != null && allSsAnsweSheet.getAreaType().equalsIgnoreCase("R")) {
                tv_heading_BlockTown.setText(getResources().getString(R.string.block));
                if (block != null && !block.equalsIgnoreCase("")) {
                    tv_block_name.setText(block);
                } else {
                    tv_block_name.setText("N/A");
                }
            } else if (allSsAnsweSheet.getAreaType() != null && allSsAnsweSheet.getAreaType().equalsIgnoreCase("U")){
                tv_heading_BlockTown.setText(getResources().getString(R.string.town));
                if (townname != null && !townname.equalsIgnoreCase("")){
                    tv_block_name.setText(townname);
                }else {
                    tv_block_name.setText("N/A");
                }
            }


            if (allSsAnsweSheet.getSchoolName() != null && !allSsAnsweSheet.getSchoolName().equalsIgnoreCase("")) {
                tv_school_name.setText(allSsAnsweSheet.getSchoolName());
            } else {
                tv_school_name.setText("N/A");
            }
            if (allSsAnsweSheet.getUDISECODE() != null && !allSsAnsweSheet.getUDISECODE().equalsIgnoreCase("")) {
                tv_udicecode.setText(allSsAnsweSheet.getUDISECODE());
            } else {
                tv_udicecode.setText("N/A");
            }
            // A composite school wraps its type, so IsComposite "true" with type "UPS" shows
            // "Composite(UPS)"; otherwise the plain type or "N/A" is shown.
            if (allSsAnsweSheet.getIsComposite() !=null && allSsAnsweSheet.getIsComposite().equalsIgnoreCase("true")){
                tv_forschooltype.setText("Composite(" +allSsAnsweSheet.getSchoolType()+")");
            } else if (allSsAnsweSheet.getSchoolType() !=null && !allSsAnsweSheet.getSchoolType().equalsIgnoreCase("")){
                tv_forschooltype.setText(allSsAnsweSheet.getSchoolType());
            } else {
                tv_forschooltype.setText("N/A");
            }
            if (allSsAnsweSheet.getAssCoordinatorName() != null && !allSsAnsweSheet.getAssCoordinatorName().equalsIgnoreCase("")) {
                tv_officer_name.setText(allSsAnsweSheet.getAssCoordinatorName());
            } else {
                tv_officer_name.setText("N/A");
            }
            if (allSsAnsweSheet.getInspectedClassID() != null && !allSsAnsweSheet.getInspectedClassID().equalsIgnoreCase("")) {
                tv_inspectedClass.setText(allSsAnsweSheet.getInspectedClassID());
            } else {
                tv_inspectedClass.setText("N/A");
            }
            if (allSsAnsweSheet.getInspectedSubjectID() != null && !allSsAnsweSheet.getInspectedSubjectID().equalsIgnoreCase("")) {
                tv_forinspectedsubject.setText(allSsAnsweSheet.getInspectedSubjectID());
            } else {
                tv_forinspectedsubject.setText("N/A");
            }
            if (allSsAnsweSheet.getInspectedDesignationName() != null && !allSsAnsweSheet.getInspectedDesignationName().equalsIgnoreCase("")) {
                // Flag i selects label i. For example, "true,false,true" at a "PS" school appends
                // labels 0 and 2, each followed by a comma, so the text ends with a trailing
                // comma. School types other than "PS" and "UPS" leave inspectedTeacher unset.
                String[] myTextList= allSsAnsweSheet.getInspectedDesignationName().split(",");
                if ("PS".equalsIgnoreCase(allSsAnsweSheet.getSchoolType())) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < myTextList.length; i++) {
                        if (myTextList[i].equalsIgnoreCase("true")) {
                            sb.append(designation[i]+",");
                        }
                    }
                    inspectedTeacher.setText(sb);
                }
                else if ("UPS".equalsIgnoreCase(allSsAnsweSheet.getSchoolType())) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < myTextList.length; i++) {
                        if (myTextList[i].equalsIgnoreCase("true")) {
                            sb.append(designationforups[i]+",");
                        }
                    }
                    inspectedTeacher.setText(sb);
                }
            } else {
                tv_designation_name.setText("N/A");
            }

            if (allSsAnsweSheet.getLocation() != null && !allSsAnsweSheet.getLocation().equalsIgnoreCase("")) {
                tv_location.setText(allSsAnsweSheet.getLocation());
            } else {
                tv_location.setText("N/A");
            }
            if (allSsAnsweSheet.getSupervisionInspectionDate() != null && !allSsAnsweSheet.getSupervisionInspectionDate().equalsIgnoreCase("")) {
                tv_inpected_date.setText(allSsAnsweSheet.getSupervisionInspectionDate());
            } else {
                tv_inpected_date.setText("N/A");
            }

            // Runs after every branch above, so whenever a sheet was loaded this view ends up
            // showing "N/A".
            tv_designation_name.setText("N/A");
        }

        // Builds the question list into llforQusReport; the value 3 is only passed on to the
        // dropdown builder.
        DynamicViewForSectionThird(3);

        // Both strips filter on each image row's own question id: non-"0" ids go to
        // llforImageReport and "0" ids go to llforSchoolReport. The second call also replaces
        // ll_forImageContainer.
        llforImageReport.addView(createCameraViewWhereQuestionId("89"));
        llforSchoolReport.addView(createCameraViewWhereQuestionIdNull("0"));
    }
    /**
     * Builds a vertical wrapper holding a horizontal scroller with a row of 200 by 300 thumbnails,
     * one for each image whose question id is non-null and not "0".
     */
    private LinearLayout createCameraViewWhereQuestionId(String questionId) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(this);
        ll.setLayoutParams(llLayoutParams);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER);

        HorizontalScrollView hsv = new HorizontalScrollView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        hsv.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams llParams;
        llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Assigned to the shared field, so the later call for "0" images replaces it; after
        // onCreate the field refers to the school-image row.
        ll_forImageContainer = new LinearLayout(this);
        ll_forImageContainer.setLayoutParams(llParams);
        ll_forImageContainer.setOrientation(LinearLayout.HORIZONTAL);

        hsv.addView(ll_forImageContainer);
        ll.addView(hsv);

        // The label becomes visible whenever any image row exists, even if no row matches this
        // strip or decodes.
        if (ssAnswerImagesList!=null && ssAnswerImagesList.size()>0){
            tv_for_nipun_bharat.setVisibility(View.VISIBLE);
            for (int i=0; i < ssAnswerImagesList.size(); i++){
                String questionsServerId = ssAnswerImagesList.get(i).getImage_QuestionId();
                // A null question id fails this test and also the "0" test in the sibling method,
                // so such images appear in neither strip.
                if (questionsServerId != null && !questionsServerId.equalsIgnoreCase("0")){
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // decodeFile returns null for a missing or undecodable file, so that image is
                    // skipped without any message.
                    Bitmap bitmap=  BitmapFactory.decodeFile(ssAnswerImagesList.get(i).getLocal_Image_Path(), options);

                    if (bitmap != null) {
                        // A hidden TextView keeps the file path next to its thumbnail inside the
                        // relative layout; GONE means it takes no space.
                        TextView tv_imagepath = new TextView(NewNipunReportActivity.this);
                        tv_imagepath.setText(ssAnswerImagesList.get(i).getLocal_Image_Path());
                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                        // The tag string "forQuestionId" tells the click handler to show the
                        // non-"0" subset in the viewer.
                        View imgview = getImageViewForWithImageDescriptionRelativeLayout(bitmap,200,300,"forQuestionId");
                        relativeLayout.addView(imgview);
                        relativeLayout.setVisibility(View.VISIBLE);
                        relativeLayout.addView(tv_imagepath);
                        tv_imagepath.setVisibility(View.GONE);
                        ll_forImageContainer.addView(relativeLayout);
                    }
                }
            }
        }
        return ll;
    }

    /**
     * Mirror of createCameraViewWhereQuestionId for images whose question id is exactly "0"; the
     * same shared field is reassigned here.
     */
    private LinearLayout createCameraViewWhereQuestionIdNull(String questionId) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(this);
        ll.setLayoutParams(llLayoutParams);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER);

        HorizontalScrollView hsv = new HorizontalScrollView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        hsv.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams llParams;
        llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_forImageContainer = new LinearLayout(this);
        ll_forImageContainer.setLayoutParams(llParams);
        ll_forImageContainer.setOrientation(LinearLayout.HORIZONTAL);

        hsv.addView(ll_forImageContainer);
        ll.addView(hsv);

        if (ssAnswerImagesList!=null && ssAnswerImagesList.size() > 0){
            tv_for_nipun_bharat.setVisibility(View.VISIBLE);
            for (int i=0; i< ssAnswerImagesList.size(); i++){
                String questionsServerId = ssAnswerImagesList.get(i).getImage_QuestionId();
                if (questionsServerId != null && questionsServerId.equalsIgnoreCase("0")){
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap=  BitmapFactory.decodeFile(ssAnswerImagesList.get(i).getLocal_Image_Path(), options);

                    if (bitmap != null) {
                        TextView tv_imagepath = new TextView(NewNipunReportActivity.this);
                        tv_imagepath.setText(ssAnswerImagesList.get(i).getLocal_Image_Path());
                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                        // The tag "ForQuestionIdNULL" makes the viewer show only the "0" subset.
                        View imgview = getImageViewForWithImageDescriptionRelativeLayout(bitmap,200,300,"ForQuestionIdNULL");
                        relativeLayout.addView(imgview);
                        relativeLayout.setVisibility(View.VISIBLE);
                        relativeLayout.addView(tv_imagepath);
                        tv_imagepath.setVisibility(View.GONE);
                        ll_forImageContainer.addView(relativeLayout);
                    }
                }
            }
        }
        return ll;
    }

    /**
     * Wraps one width by height, center-cropped ImageView in a clickable vertical layout. The last
     * parameter holds a mode tag, not a question id, and clicking opens a dialog that pages
     * through every image of that mode.
     */
    private View getImageViewForWithImageDescriptionRelativeLayout(Bitmap bitmap, int width, int height, String questionsServerId) {
        LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_params.setMargins(2, 2, 2, 2);
        LinearLayout ll = new LinearLayout(this);
        ll.setLayoutParams(ll_params);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER);

        ImageView imageView = new ImageView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(10, 5, 10, 5);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        ll.addView(imageView);

        ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(NewNipunReportActivity.this);
                //setting custom layout to dialog
                dialog.setContentView(R.layout.newsupportivesupervisionimagesliderlayout);
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                // The dialog cannot be dismissed by back or an outside touch, so the cancel icon
                // wired below is the only way to close it.
                dialog.setCancelable(false);

                ViewPager viewPager = (ViewPager) dialog.findViewById(R.id.viewpager_formultipleImage);
                final ImageView cancelDialog = (ImageView) dialog.findViewById(R.id.cancel_dialog);

                // The static list is cleared on each click so it holds only the chosen subset; any
                // other code reading GlobleClass.newlstphotoForDialog sees this latest selection.
                GlobleClass.newlstphotoForDialog.clear();

                // The subset is rebuilt from the full image list, not from the thumbnails shown,
                // so it also includes rows whose file failed to decode earlier.
                if (questionsServerId!= null && questionsServerId.equalsIgnoreCase("forQuestionId")){
                    for (int j = 0;j < ssAnswerImagesList.size(); j++){
                        String imageQuestionId = ssAnswerImagesList.get(j).getImage_QuestionId();
                        if (imageQuestionId != null && !imageQuestionId.equalsIgnoreCase("0")){
                            GlobleClass.newlstphotoForDialog.add(ssAnswerImagesList.get(j));
                        }
                    }
                } else if (questionsServerId!= null && questionsServerId.equalsIgnoreCase("ForQuestionIdNULL")){
                    for (int i = 0;i < ssAnswerImagesList.size(); i++){
                        String imageQuestionId = ssAnswerImagesList.get(i).getImage_QuestionId();
                        if (imageQuestionId != null && imageQuestionId.equalsIgnoreCase("0")){
                            GlobleClass.newlstphotoForDialog.add(ssAnswerImagesList.get(i));
                        }
                    }
                }

                List<Bitmap> newlstbitmap = new ArrayList<>();
                if (GlobleClass.newlstphotoForDialog != null && GlobleClass.newlstphotoForDialog.size()>0){
                    for (SSAnswerImages ssAnswerImages : GlobleClass.newlstphotoForDialog){
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Each file is decoded again here; a failed decode adds null to the list
                        // passed to the adapter.
                        Bitmap bitmap =  BitmapFactory.decodeFile(ssAnswerImages.getLocal_Image_Path(), options);
                        newlstbitmap.add(bitmap);
                    }
                }
                // Bitmaps keep list order, and with no current item set the pager starts at the
                // first image, whichever thumbnail was tapped.
                FullScreenImageAdapter mAdapter = new FullScreenImageAdapter(NewNipunReportActivity.this, newlstbitmap);
                viewPager.setAdapter(mAdapter);

                cancelDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
        return ll;
    }

    /**
     * Returns a new RelativeLayout with a click listener that does nothing; the image layout added
     * inside it handles taps itself.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        RelativeLayout relativeLayout = new RelativeLayout(NewNipunReportActivity.this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return relativeLayout;
    }

    /*=================================Dynamic View For Field Information===================================*/
    private void DynamicViewForSectionThird(int color) {
        // One DataSources stays open for the whole section loop and is closed after it; the nested
        // builders open their own connections.
        DataSources db = new DataSources(NewNipunReportActivity.this);
        db.open();
        List<SSQuestionSectionMaster> ssQuestionSectionMaster = db.selectAlldatafrom_tbl_GA_GunvattaSectionNew();
        LinearLayout ll_main = new LinearLayout(this);
        ll_main.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_main.setLayoutParams(llp);

        if (ssQuestionSectionMaster != null && ssQuestionSectionMaster.size() > 0) {
            for (int i = 0; i < ssQuestionSectionMaster.size(); i++) {
                // Sections with a null or empty question list add nothing.
                if (ssQuestionSectionMaster.get(i).getLstQuestionMaster() != null && ssQuestionSectionMaster.get(i).getLstQuestionMaster().size() > 0) {
                    List<SSQuestionMaster> gaquestionmasterlist = ssQuestionSectionMaster.get(i).getLstQuestionMaster();
                    if (gaquestionmasterlist != null && gaquestionmasterlist.size() > 0) {
                        for (SSQuestionMaster gaquestionmaster : gaquestionmasterlist) {
                            if (gaquestionmaster.getQuestion_Type() != null) {
                                // Only questions with a non-null type and IsImageRequired "0" are
                                // rendered; questions that need an image are left out of the list.
                                if (gaquestionmaster.getIsImageRequired() != null && gaquestionmaster.getIsImageRequired().equalsIgnoreCase("0")) {
                                    SSAnswer ssAnswer  = db.getAnswerTextorAnswerIDAccToClientIDAndQuestionId(ClientId, gaquestionmaster.getQuestion_Id());
                                    // The question is shown when no answer row exists, or when the
                                    // row has an option id or a short answer; a row with both null
                                    // hides it.
                                    if (ssAnswer == null || ssAnswer.getAnswer_OptionId() != null || ssAnswer.getAnswer_ShortAnswer() != null){
                                        CreateTextViewForGunvattaQuestions(gaquestionmaster, ll_main, color);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        db.close();
        // The finished column is added once, after all sections are processed.
        llforQusReport.addView(ll_main);
    }

    /**
     * Adds the question's title view, then the answer widget for its type, inside a new vertical
     * block appended to ll_main_parent.
     */
    private void CreateTextViewForGunvattaQuestions(SSQuestionMaster gaquestionmaster, LinearLayout ll_main_parent, int color) {
        DataSources db = new DataSources(this);
        db.open();
        // The answer is fetched by question id alone, without ClientId.
        SSAnswer tbl_gaAnswer = db.getAnswerTextotAnswerOpionId(gaquestionmaster.getQuestion_Id());
        db.close();
        if (tbl_gaAnswer == null || tbl_gaAnswer != null || tbl_gaAnswer.getAnswer_OptionId() != null || !tbl_gaAnswer.getAnswer_OptionId().equalsIgnoreCase("0") || tbl_gaAnswer.getAnswer_ShortAnswer() != null || !tbl_gaAnswer.getAnswer_ShortAnswer().equalsIgnoreCase("")) {
            LinearLayout ll_survay_info = new LinearLayout(this);
            LinearLayout ll_main = new LinearLayout(this);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(2, 2, 2, 2);
            LinearLayout.LayoutParams llpWhitSpace = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llpWhitSpace.setMargins(25, 2, 2, 2);

            ll_survay_info.setLayoutParams(llp);
            ll_survay_info.setOrientation(LinearLayout.VERTICAL);
            TextView tv_question_title = new TextView(this);
            ll_main.setOrientation(LinearLayout.VERTICAL);
            ll_main.setLayoutParams(llp);
            // IsHavingText "1" shows the help text in red above the title in the primary color,
            // both indented 25 px; otherwise only the title is shown, tagged with the question id.
            if (gaquestionmaster.getGAQuestion_IsHavingText() != null && gaquestionmaster.getGAQuestion_IsHavingText().equalsIgnoreCase("1")) {
                LinearLayout ll_sub = new LinearLayout(this);
                ll_sub.setLayoutParams(llp);
                ll_sub.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams llq = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                llq.setMargins(25, 2, 2, 2);
                tv_question_title.setLayoutParams(llq);
                tv_question_title.setText(gaquestionmaster.getGAQuestion_HelpText() + "" );
                tv_question_title.setTextSize(18);
                tv_question_title.setTextColor(getResources().getColor(R.color.Red));

                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams llltop = new LinearLayout.LayoutParams(
                        0, 60, 1);
                llltop.setMargins(0, 5, 0, 0);
                imageView.setLayoutParams(llltop);
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_info_24));

                TextView tv_question_title_1 = new TextView(this);
                tv_question_title_1.setLayoutParams(llq);
                tv_question_title_1.setText(gaquestionmaster.getQuestion_Title());
                tv_question_title_1.setTextSize(18);
                tv_question_title_1.setTextColor(getResources().getColor(R.color.colorPrimary));

                ll_sub.addView(tv_question_title);
                ll_sub.addView(tv_question_title_1);
                ll_survay_info.addView(ll_sub);
                ll_main.addView(ll_survay_info);
            } else {
                tv_question_title.setLayoutParams(llpWhitSpace);
                tv_question_title.setText(gaquestionmaster.getQuestion_Title());
                tv_question_title.setTextSize(18);
                tv_question_title.setTag(gaquestionmaster.getQuestion_Id());
                tv_question_title.setTextColor(getResources().getColor(R.color.colorPrimary));
                ll_survay_info.addView(tv_question_title);
                ll_main.addView(ll_survay_info);
            }
            // Type "1" gives checkboxes, "2" a text field, "3" radio buttons and "4" a
            // dropdown-style field. Types 1, 3 and 4 need a non-empty option list, and other types
            // show only the title.
            if (gaquestionmaster.getQuestion_Type() != null && gaquestionmaster.getQuestion_Type().equalsIgnoreCase("1")) {
                if (gaquestionmaster.getLstQuestionOptions() != null && gaquestionmaster.getLstQuestionOptions().size() > 0) {
                    List<SSOptionMaster> gaoptionmasterlist = gaquestionmaster.getLstQuestionOptions();
                    CreateLinearLayoutForMultipleChoice(gaquestionmaster.getQuestion_Id(), ll_survay_info, gaoptionmasterlist);
                }
            }
            if (gaquestionmaster.getQuestion_Type() != null && gaquestionmaster.getQuestion_Type().equalsIgnoreCase("2")) {
                CreateTextViewForEditText(gaquestionmaster.getQuestion_Id(), ll_survay_info);
            }
            if (gaquestionmaster.getQuestion_Type() != null && gaquestionmaster.getQuestion_Type().equalsIgnoreCase("3")) {

                if (gaquestionmaster.getLstQuestionOptions() != null && gaquestionmaster.getLstQuestionOptions().size() > 0) {
                    List<SSOptionMaster> gaoptionmasterlist = gaquestionmaster.getLstQuestionOptions();
                    CreateLinearLayoutForRadioButton(gaquestionmaster.getQuestion_Id(), ll_survay_info, gaoptionmasterlist, gaquestionmaster);
                }
            }
            if (gaquestionmaster.getQuestion_Type() != null && gaquestionmaster.getQuestion_Type().equalsIgnoreCase("4")) {
                if (gaquestionmaster.getLstQuestionOptions() != null && gaquestionmaster.getLstQuestionOptions().size() > 0) {
                    List<SSOptionMaster> gaoptionmasterlist = gaquestionmaster.getLstQuestionOptions();
                    CreateLinearLayoutForDropdown(gaquestionmaster.getQuestion_Id(), ll_survay_info, gaoptionmasterlist, color);

                }
            }
            // The whole block is appended to the parent last, after its answer widget is built.
            ll_main_parent.addView(ll_main);
        }
    }

    /**
     * Shows the saved choice as a disabled EditText holding the title of the answered option, not
     * as a spinner; an empty option list adds nothing.
     */
    private void CreateLinearLayoutForDropdown(String questionID, LinearLayout ll_survay_infomain, List<SSOptionMaster> gaoptionmasterlist, int color) {
        LinearLayout.LayoutParams llp_header = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp_header.setMargins(2, 2, 2, 2);
        LinearLayout ll_header = new LinearLayout(this);

        if (gaoptionmasterlist != null && gaoptionmasterlist.size() > 0) {
            // For example, options "A" and "B" give a three-element array: "--select--", "A", "B".
            stringList = new String[gaoptionmasterlist.size() + 1];
            stringList[0] = "--select--";
            for (int i = 0; i < gaoptionmasterlist.size(); i++) {
                stringList[i + 1] = gaoptionmasterlist.get(i).getOption_Title();
                hashMapForSpinner.put(gaoptionmasterlist.get(i).getOption_Title(), gaoptionmasterlist.get(i).getOption_Id());
            }

            final EditText editText_item = new EditText(this);
            LinearLayout.LayoutParams llpItem = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            editText_item.setLayoutParams(llpItem);
            editText_item.setTag(questionID);
            editText_item.setTextSize(16);
            editText_item.setInputType(InputType.TYPE_CLASS_TEXT);
            editText_item.setEnabled(false);
            // "0" stays as the text when there is no answer row, the row has no option id, or the
            // id maps to no text.
            editText_item.setText("0");
            editText_item.setMaxLines(3);

            ll_header.addView(editText_item);

            DataSources ds = new DataSources(NewNipunReportActivity.this);
            ds.open();
            // Only the first answer row returned for this question and client is used.
            List<SSAnswer> ssAnswers = ds.selectAllfrom_tbl_ssanswer(questionID, ClientId);
            if (ssAnswers != null && ssAnswers.size() > 0)
            {
                if (ssAnswers.get(0).getAnswer_OptionId() != null){
                    String answerText = ds.getAnswerTextAccToOptionId(ssAnswers.get(0).getAnswer_OptionId());
                    if (answerText != null) {
                        editText_item.setText(answerText + "");
                    }
                }
            }
            ds.close();
            ll_survay_infomain.addView(ll_header);
        }
    }

    /**
     * Lays out one disabled radio button per option in a vertical group tagged with the question
     * id; which button is checked is decided in getRadioButton.
     */
    private void CreateLinearLayoutForRadioButton(String questionID, LinearLayout ll_survay_infomain, List<SSOptionMaster> gaoptionmasterlist, SSQuestionMaster gaquestionmaster) {
        LinearLayout.LayoutParams llp_header = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll_header = new LinearLayout(this);
        ll_survay_infomain.setLayoutParams(llp_header);
        RadioGroup rg_option = new RadioGroup(this);
        rg_option.setLayoutParams(llp_header);
        // Weight sum 2 matches the weight of 1 given to each button.
        rg_option.setWeightSum(2);
        rg_option.setTag(questionID);
        rg_option.setOrientation(RadioGroup.VERTICAL);

        for (int i = 0; i < gaoptionmasterlist.size(); i++) {
            rg_option.addView(getRadioButton(i, questionID, gaoptionmasterlist.get(i).getOption_Title(), gaoptionmasterlist.get(i).getOption_Id(), gaquestionmaster));
        }
        ll_header.addView(rg_option);
        ll_survay_infomain.addView(ll_header);
    }

    /**
     * Builds one grey, disabled, non-clickable option button tagged with its option id.
     */
    private RadioButton getRadioButton(int i, String questionID, String option_title, String option_id, SSQuestionMaster gaquestionmaster) {

        RadioButton rb_option = new RadioButton(this);
        LinearLayout.LayoutParams llp_radio = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        llp_radio.setMargins(10, 10, 10, 10);
        rb_option.setLayoutParams(llp_radio);
        rb_option.setTextSize(16);
        rb_option.setTag(option_id);
        rb_option.setText(option_title);
        rb_option.setClickable(false);
        rb_option.setEnabled(false);
        rb_option.setTextColor(getResources().getColor(R.color.newgray));

        // The loop condition also guards against a missing sheet or answer list, leaving the
        // button unchecked. The option id is compared with every answer row of the first sheet, so
        // a match in any row checks the button.
        for (int j = 0; ga_gunvattaSurvayList != null && ga_gunvattaSurvayList.size() > 0 && ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer() != null && j<ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size(); j++){
            if (option_id != null && option_id.equalsIgnoreCase(ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(j).getAnswer_OptionId())){
                rb_option.setChecked(true);
            }
        }
        return rb_option;
    }
    /*======================FeildInformation Dynamic View ========================*/

    /*================================================ FindIds ==============================================*/
    private void findIds() {
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_block_name = findViewById(R.id.tv_block_name);
        tv_school_name = findViewById(R.id.tv_school_name);
        tv_udicecode=findViewById(R.id.tv_udicecode);
        tv_forschooltype=findViewById(R.id.tv_forschooltype);
        tv_officer_name=findViewById(R.id.tv_officer_name);
        tv_inspectedClass=findViewById(R.id.tv_inspectedClass);
        tv_forinspectedsubject=findViewById(R.id.tv_forinspectedsubject);
        inspectedTeacher=findViewById(R.id.inspectedTeacher);
        tv_designation_name = findViewById(R.id.tv_designation_name);
        // The inspection-date field is bound to the layout view with id tv_current_date.
        tv_inpected_date = findViewById(R.id.tv_current_date);
        ss_collapsing_toolbar = findViewById(R.id.ss_collapsing_toolbar);
        ss_toolbar = findViewById(R.id.ss_toolbar);
        llforQusReport = findViewById(R.id.llforQusReport);
        tv_location = findViewById(R.id.tv_location);
        tv_heading_BlockTown=findViewById(R.id.tv_heading_BlockTown);
        ll_for_note = findViewById(R.id.ll_for_note);
        ll_for_leave_layout = findViewById(R.id.ll_for_Leave);
        llforImageReport=findViewById(R.id.llforImageReport);
        tv_for_nipun_bharat=findViewById(R.id.tv_for_nipun_bharat);
        llforSchoolReport=findViewById(R.id.llforSchoolReport);
    }
    /*===================================================================================================*/

    private void CreateTextViewForEditText(String questionID, LinearLayout ll_survay_infomain) {
        LinearLayout.LayoutParams linearlayoutparamsforEdittext = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout llforEdittext = new LinearLayout(this);
        llforEdittext.setLayoutParams(linearlayoutparamsforEdittext);
        linearlayoutparamsforEdittext.setMargins(2, 2, 2, 2);

        final EditText editText = new EditText(this);
        editText.setLayoutParams(linearlayoutparamsforEdittext);
        editText.setTag(questionID);
        editText.setTextSize(16);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setEnabled(false);
        editText.setText("0");
        editText.setMaxLines(3);
        editText.setTextColor(getResources().getColor(R.color.newgray));

        if (ga_gunvattaSurvayList != null && ga_gunvattaSurvayList.size() > 0 && ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer()!= null && ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size() > 0){
            for (int i = 0;i<ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size(); i++){
                String questionId = ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(i).getAnswer_QuestionId();
                if (questionId != null && questionId.equalsIgnoreCase(questionID)){
                    editText.setText(ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(i).getAnswer_ShortAnswer());
                }
            }
        }

        llforEdittext.addView(editText);
        ll_survay_infomain.addView(llforEdittext);
    }

    /**
     * Adds one disabled checkbox per option, checked when its option id appears in the saved id
     * string for this client and question. Both id strings are queried again for every option.
     */
    private void CreateLinearLayoutForMultipleChoice(String questionID, LinearLayout ll_survay_infomain, List<SSOptionMaster> gaoptionmasterlist) {
        LinearLayout.LayoutParams llp_header = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll_header = new LinearLayout(this);

        for (int i = 0; i < gaoptionmasterlist.size(); i++) {
            llp_header = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp_header.setMargins(2, 2, 2, 2);
            ll_header.setOrientation(LinearLayout.VERTICAL);

            LinearLayout ll_item = new LinearLayout(this);
            llp_header = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp_header.setMargins(2, 2, 2, 2);
            ll_item.setLayoutParams(llp_header);
            ll_item.setOrientation(LinearLayout.HORIZONTAL);

            final CheckBox checkBox = new CheckBox(this);
            LinearLayout.LayoutParams llpItem = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llpItem.setMargins(20, 2, 2, 2);
            checkBox.setLayoutParams(llpItem);
            checkBox.setText(gaoptionmasterlist.get(i).getOption_Title());
            checkBox.setTextSize(16);
            checkBox.setTag(gaoptionmasterlist.get(i).getOption_Id());
            checkBox.setEnabled(false);

            DataSources ds = new DataSources(NewNipunReportActivity.this);
            ds.open();
            String ids = ds.getOptionsForCheckbox(ClientId, questionID);
            // The second string is consulted only when the first is null or contains no "&".
            String ids2 = ds.getOptionsForCheckboxFromPrevious(ClientId, questionID);
            ds.close();

            // Ids are "&"-separated and index 0 is skipped. For example, "&12&15" splits into "",
            // "12" and "15", so options 12 and 15 are checked.
            if (ids != null && ids.contains("&")){
                String[] idsArray = ids.split("&");
                for (int idsPosition = 1; idsPosition < idsArray.length; ){
                    if (gaoptionmasterlist.get(i).getOption_Id().equalsIgnoreCase(idsArray[idsPosition])){
                        checkBox.setChecked(true);
                    }
                    idsPosition++;
                }
            } else if (ids2 != null && ids2.contains("&")){
                    String[] idsArray = ids2.split("&");
                    for (int idsPosition = 1; idsPosition < idsArray.length; ){
                        if (gaoptionmasterlist.get(i).getOption_Id().equalsIgnoreCase(idsArray[idsPosition])){
                            checkBox.setChecked(true);
                        }
                        idsPosition++;
                }
            }

            ll_item.addView(checkBox);
            ll_header.addView(ll_item);
        }
        // All option rows are attached to the question block in a single vertical container.
        ll_survay_infomain.addView(ll_header);
    }
}
