package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.CameraX.CCameraActivity;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.ImageShowActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * State lives in fields filled by onCreateView and read later by click handlers and
 * onActivityResult; savedInstanceState is never read, so each new view is rebuilt from the
 * database rather than from saved view state.
 */
public class SectionThirdFragment extends Fragment {

    /**
     * Root of the built form: child 0 is the section title block and child 1 the vertical list of
     * heading blocks. checkStatus, checkForOption, getOptionId, CheckImage and CheckImageCount all
     * start their walks from child 1.
     */
    LinearLayout llforsectionthirdcontainer;
    /**
     * Next button; its listener, set in onCreateView, runs validation, saving and navigation to
     * SectionFourFragment in that order.
     */
    TextView btnfornextpage;
    /**
     * Previous button; its listener replaces this fragment with SectionSecondFragment without
     * validating or saving anything first.
     */
    TextView btnforpriview;
    /**
     * Spinner entries from the most recent CreateSpinner call: index 0 is the select prompt, then
     * one title per option. Each call replaces the whole array.
     */
    String[] allAnswers;
    /**
     * Layout field that receives focus at the end of onCreateView.
     */
    EditText etforfocus;
    /**
     * Filled by CreateSpinner with option title mapped to the option's question id; when two
     * options share a title, the value put last is kept.
     */
    HashMap<String,String> hmForUserAnswersSingleChoice = new HashMap<>();
    /**
     * Answers saved earlier for this sheet under fragment id "3"; any option row whose id equals
     * one of their Answer_OptionId values starts checked.
     */
    List<SSAnswer> ssAnswerforset;

    /**
     * Path of the image file most recently written by onActivityResult; getClickImageList copies
     * it into the new image row, so it must be set before that call.
     */
    private String SourcefilePath;
    /**
     * School type read from the database: "PS" selects the first set of builders, any other
     * non-null value the forUps set, and null leaves the form empty with no button listeners.
     */
    private String schooltype;
    /**
     * Section loaded for the school type, holding the title and heading list; it stays null when
     * no school type is found.
     */
    SSQuestionSectionMaster ssQuestionSectionMaster;

    /**
     * Request code that onActivityResult treats as a capture into fileNew; CameraXWork starts its
     * activity with 3 instead.
     */
    int attachmentChoiceTaskTakePhoto=1;
    int requestCode = 1;
    int requestCode1 =2;

    /**
     * Camera icon of the most recently built camera area; each build overwrites it, so it refers
     * to one question only.
     */
    ImageView image_view;
    String ImageFor;
    /**
     * File read as the capture when the request code is 1; that branch then reassigns it to the
     * JPEG it stores in app storage.
     */
    File fileNew;

    /**
     * Shared handle created in onCreateView; checkStatus, the image part of the Next handlers and
     * the cross handler open and close it around each call, while the builders and lookups create
     * their own local instances.
     */
    DataSources dataSources;
    /**
     * Answer sheet id used for every read and write, taken from the arguments or from the saved
     * preference, with "0" as the fallback.
     */
    private  String ClientId;

    /**
     * Incremented on every camera icon click, whether or not starting the camera succeeded.
     */
    int count = 0;

    String Questionid;

    /**
     * Image rows for this sheet: loaded in onCreateView, extended by getClickImageList, pruned by
     * the cross handler, and inserted by Next when marked "false". It starts as an empty list,
     * which it stays when no school type is found.
     */
    List<SSAnswerImages> ssAnswerImagesList = new ArrayList<>();

    /**
     * Name of the last JPEG written for a request-3 capture: 0_ followed by the current time in
     * milliseconds and .jpg. getClickImageList stores it as Image_Name.
     */
    String fileName;
    /**
     * Image strip that receives the next capture tile; it is set when a camera icon built by
     * createCameraViewForEachQuestion is clicked.
     */
    LinearLayout ll_forImageContainer;
    List<SSQuestionMaster> uestionMaster;
    /**
     * Headings of the loaded section; heading i corresponds to heading block i under child 1 of
     * the container, which the Next handler and checkStatus rely on.
     */
    List<SSSectionHeadingMaster> lstHeading;

    /**
     * Copy of GlobleClass.RecordedTime taken when Next passes validation, written to the answer
     * sheet with the new fragment count.
     */
    String recordedTime;
    /**
     * Path of the captured photo returned by the camera activity in the "File" extra.
     */
    String currentPhotopath;

    /**
     * Builds the whole form once per view creation; all database reads for the section happen
     * here, on one connection, before any view is drawn.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the container
        // itself.
        View view=inflater.inflate(R.layout.sectionthirdfragment,container ,false);
        // Must run before the builders below, which add their views to llforsectionthirdcontainer.
        findviewbyids(view);

        Bundle bundle = getArguments();

        // Arguments present: take the id under common_id_frag, empty when the key is missing, and
        // persist it so a later instance created without arguments can recover the same sheet.
        if(bundle != null && !bundle.equals(""))
        {
            ClientId = bundle.getString("common_id_frag", "");
            // commit writes synchronously, so the id is on disk before any other code reads
            // SFForClientId.
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId",Context.MODE_PRIVATE).edit();
            editor.putString("ClientId",ClientId);
            editor.commit();
        }
        else
        {
            // No arguments: reuse the id stored by an earlier instance, or "0" when nothing was
            // stored.
            SharedPreferences prfs = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            ClientId = prfs.getString("ClientId", "0");
        }

        // One connection serves all four initial reads and is closed before any view is built; the
        // builders open their own connections later.
        dataSources = new DataSources(getContext());
        dataSources.open();
        schooltype = dataSources.selectSchoolTypeforSectionFirst(ClientId);
        if (schooltype != null){
            ssQuestionSectionMaster = dataSources.selectAlldatafrom_tbl_SQuestionSectionForThirdSection(schooltype);
            // Only answers tagged with fragment "3" are loaded, and they are used only to
            // pre-check option rows.
            ssAnswerforset = dataSources.selectAllAnsweridfrom_tbl_ssanswer(ClientId,"3");
            // Every image row for the sheet is loaded; each camera area later keeps only those
            // whose question id matches its own.
            ssAnswerImagesList = dataSources.selectAllImagesidfrom_tbl_ssanswerImages(ClientId);
        }
        dataSources.close();
        // The comparison ignores case, so "ps" also takes this branch; a null type falls to the
        // else branch.
        if (schooltype!=null && schooltype.equalsIgnoreCase("PS"))
        {
            // When the section is missing nothing is drawn, yet both buttons below still get their
            // listeners in this branch.
            if(ssQuestionSectionMaster!=null && !ssQuestionSectionMaster.toString().equalsIgnoreCase(""))
            {
                // The title block is added first so it becomes child 0, which the empty-heading
                // branch below reaches by position.
                CreateTextViewForQuestionairFramework(llforsectionthirdcontainer,ssQuestionSectionMaster);

                // Becomes child 1 of the container once added; heading blocks are appended to it
                // in list order.
                LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                linearLayout.setLayoutParams(layoutParams);
                // Kept in a field so the Next handler and checkStatus iterate exactly the headings
                // that were drawn.
                lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                if (ssQuestionSectionMaster.getLstHeadingMaster()!=null && ssQuestionSectionMaster.getLstHeadingMaster().size()>0) {
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                        // Each call appends heading block i, so a block's index under child 1
                        // equals its heading index.
                        CreateTextViewForQuestionairFrameworkMainSection(i, linearLayout, ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                } else {
                    // With no headings, the title object is changed to the Hindi "no question
                    // available" text, and the title TextView already built is updated to show it.
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                    ((TextView) ((LinearLayout) llforsectionthirdcontainer.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                // Added after the title so its index is 1; it is added even when no heading was
                // drawn.
                llforsectionthirdcontainer.addView(linearLayout);
            }
            // Next: validate, save the visible answers, push pending images, record progress on
            // the answer sheet, then open the fourth section.
            btnfornextpage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // checkStatus returns 1 after marking the first unanswered question, so
                    // nothing is saved and the page stays where it is.
                    if(checkStatus()>0)
                    {
                        return;
                    }
                    else
                    {
                        // Without headings the answer and image writes are skipped, but the answer
                        // sheet update after this block still runs.
                        if (lstHeading!=null && lstHeading.size()>0) {
                            for (int i = 0; i < lstHeading.size(); i++) {

                                List<SSQuestionMaster> lstQue = new ArrayList<>();

                                // This local DataSources shadows the field for the rest of the
                                // heading loop body.
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                // Filtered with drawnQuestions, the same filter the builders
                                // apply, so question j is the block at child j + 1 of heading
                                // block i.
                                lstQue = drawnQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id()));
                                dataSources.close();
                                for (int j = 0; j < lstQue.size(); j++) {
                                    LinearLayout linearHead = (LinearLayout) llforsectionthirdcontainer.getChildAt(1);
                                    // Hidden heading blocks are skipped, and so are hidden
                                    // question blocks inside a visible heading.
                                    if (linearHead.getChildAt(i).getVisibility() == View.VISIBLE){
                                        LinearLayout linearQue = (LinearLayout) linearHead.getChildAt(i);
                                        // Child 0 of a heading block is its title, hence the +1
                                        // when locating question j.
                                        View viewQuestion = linearQue.getChildAt(j+1);
                                        if (viewQuestion.getVisibility()==View.VISIBLE){
                                            SSAnswer ssAnswer = new SSAnswer();
                                            ssAnswer.setAnswerSheet_Id(ClientId);
                                            ssAnswer.setFragment_Id("3");
                                            ssAnswer.setAnswer_QuestionId(lstQue.get(j).getQuestion_Id());
                                            // getOptionId returns the id of the last checked
                                            // option row, or the trimmed numeric text when the
                                            // question has no options, or an empty string; both
                                            // setters receive that same value.
                                            if (lstQue.get(j).getQuestion_Type().equalsIgnoreCase("1")) {
                                                ssAnswer.setAnswer_OptionId(getOptionId(lstQue.get(j).getQuestion_Id(),i,j));
                                                ssAnswer.setAnswer_Id(getOptionId(lstQue.get(j).getQuestion_Id(),i,j));
                                            }
                                            // A type "2" question stores the same lookup as a
                                            // short answer instead of an option id.
                                            if(lstQue.get(j).getQuestion_Type().equalsIgnoreCase("2"))
                                                ssAnswer.setAnswer_ShortAnswer(getOptionId(lstQue.get(j).getQuestion_Id(),i,j));

                                            // One row per question and sheet: an existing row for
                                            // this question id and client id is updated, otherwise
                                            // a new row is inserted.
                                            dataSources.open();
                                            List<SSAnswer>ssAnswerList = dataSources.selectAllfrom_tbl_ssanswer(lstQue.get(j).getQuestion_Id(), ClientId);
                                            dataSources.close();
                                            if(ssAnswerList!=null && ssAnswerList.size()>0) {
                                                dataSources.open();
                                                dataSources.update_into_tbl_SSAnswer(ssAnswer, lstQue.get(j).getQuestion_Id(),ClientId);
                                                dataSources.close();
                                            }else{
                                                dataSources.open();
                                                dataSources.insert_into_tbl_SSAnswer(ssAnswer);
                                                dataSources.close();
                                            }
                                        }
                                    }
                                }
                            }
                            // The local DataSources is out of scope here, so these calls use the
                            // field. Each row still marked "false" is inserted, and a positive
                            // returned row id is passed to updateSSAnswerImageIsSync.
                            if (ssAnswerImagesList!=null&&ssAnswerImagesList.size()>0){
                                for (int j=0;j<ssAnswerImagesList.size();j++){
                                    if (ssAnswerImagesList.get(j).getPhoto_IsSync()!=null&&ssAnswerImagesList.get(j).getPhoto_IsSync().equalsIgnoreCase("false")){
                                        dataSources.open();
                                        long insterst = dataSources.insertSSAnswerImage(ssAnswerImagesList.get(j));
                                        dataSources.close();
                                        if (insterst >0){
                                            dataSources.open();
                                            dataSources.updateSSAnswerImageIsSync(insterst+"");
                                            dataSources.close();
                                        }
                                    }
                                }
                            }

                        }
                    }
                    // Reached whenever validation passes, with or without headings, so the sheet
                    // progress is recorded even for an empty section.
                    recordedTime = GlobleClass.RecordedTime;
                    SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
                    ssAnswerSheet.setRecordedTime(recordedTime);
                    String fragementno = "4";

                    // The sheet's fragment count becomes "4" together with the recorded time, and
                    // the same time is stored as this section's individual time under "3".
                    ssAnswerSheet.setFragmentCount(fragementno);
                    dataSources.open();
                    dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet,ClientId);
                    dataSources.insert_individualTime_every_section(ssAnswerSheet,ClientId,"3");
                    dataSources.close();

                    // Replaces the content of R.id.llforinflat and keeps this section on the back
                    // stack, so Back returns here and onCreateView rebuilds the form from the
                    // database.
                    SectionFourFragment sectionFourFragment= new SectionFourFragment();
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat,sectionFourFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();
                }
            });
            // Previous: navigates without validation or saving, so unsaved choices on this page
            // are not kept.
            btnforpriview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SectionSecondFragment sectionSecondFragment = new SectionSecondFragment();
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat,sectionSecondFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();
                }
            });
        }
        else{
            // Non-"PS" school types, including the case where the type is null; in this branch the
            // buttons get listeners only when a section was loaded.
            if(ssQuestionSectionMaster!=null && !ssQuestionSectionMaster.toString().equalsIgnoreCase(""))
            {
                // Builds the same tree shape as the "PS" branch with the forUps builders, so every
                // positional lookup used by validation and saving still applies.
                CreateTextViewForQuestionairFrameworkforUps(llforsectionthirdcontainer,ssQuestionSectionMaster);

                LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                linearLayout.setLayoutParams(layoutParams);
                lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                if (ssQuestionSectionMaster.getLstHeadingMaster()!=null && ssQuestionSectionMaster.getLstHeadingMaster().size()>0) {
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                        CreateTextViewForQuestionairFrameworkMainSectionforUps(i, linearLayout, ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                } else {
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                    ((TextView) ((LinearLayout) llforsectionthirdcontainer.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                llforsectionthirdcontainer.addView(linearLayout);
                // Same sequence as the "PS" Next handler: validate, upsert answers, insert pending
                // images, update the sheet and open SectionFourFragment.
                btnfornextpage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(checkStatus()>0)
                        {
                            return;
                        }
                        else
                        {
                            if (lstHeading!=null && lstHeading.size()>0) {
                                for (int i = 0; i < lstHeading.size(); i++) {

                                    List<SSQuestionMaster> lstQue = new ArrayList<>();

                                    DataSources dataSources = new DataSources(getContext());
                                    dataSources.open();
                                    // The same type "1" filter keeps j aligned with the drawn
                                    // question blocks of heading i.
                                    lstQue = drawnQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id()));
                                    dataSources.close();
                                    for (int j = 0; j < lstQue.size(); j++) {
                                        LinearLayout linearHead = (LinearLayout) llforsectionthirdcontainer.getChildAt(1);
                                        if (linearHead.getChildAt(i).getVisibility() == View.VISIBLE){
                                            LinearLayout linearQue = (LinearLayout) linearHead.getChildAt(i);
                                            View viewQuestion = linearQue.getChildAt(j+1);
                                            if (viewQuestion.getVisibility()==View.VISIBLE){
                                                SSAnswer ssAnswer = new SSAnswer();
                                                ssAnswer.setAnswerSheet_Id(ClientId);
                                                ssAnswer.setFragment_Id("3");
                                                ssAnswer.setAnswer_QuestionId(lstQue.get(j).getQuestion_Id());
                                                if (lstQue.get(j).getQuestion_Type().equalsIgnoreCase("1")) {
                                                    ssAnswer.setAnswer_OptionId(getOptionId(lstQue.get(j).getQuestion_Id(), i, j));
                                                    ssAnswer.setAnswer_Id(getOptionId(lstQue.get(j).getQuestion_Id(), i, j));
                                                }
                                                if(lstQue.get(j).getQuestion_Type().equalsIgnoreCase("2"))
                                                    ssAnswer.setAnswer_ShortAnswer(getOptionId(lstQue.get(j).getQuestion_Id(),i,j));

                                                dataSources.open();
                                                List<SSAnswer>ssAnswerList = dataSources.selectAllfrom_tbl_ssanswer(lstQue.get(j).getQuestion_Id(), ClientId);
                                                dataSources.close();
                                                if(ssAnswerList!=null && ssAnswerList.size()>0) {
                                                    dataSources.open();
                                                    dataSources.update_into_tbl_SSAnswer(ssAnswer, lstQue.get(j).getQuestion_Id(),ClientId);
                                                    dataSources.close();
                                                }else{
                                                    dataSources.open();
                                                    dataSources.insert_into_tbl_SSAnswer(ssAnswer);
                                                    dataSources.close();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Rows captured in this session carry Photo_IsSync "false" and are
                                // inserted here through the field dataSources.
                                if (ssAnswerImagesList!=null&&ssAnswerImagesList.size()>0){
                                    for (int j=0;j<ssAnswerImagesList.size();j++){
                                        if (ssAnswerImagesList.get(j).getPhoto_IsSync()!=null&&ssAnswerImagesList.get(j).getPhoto_IsSync().equalsIgnoreCase("false")){
                                            dataSources.open();
                                            long insterst = dataSources.insertSSAnswerImage(ssAnswerImagesList.get(j));
                                            dataSources.close();
                                            if (insterst >0){
                                                dataSources.open();
                                                dataSources.updateSSAnswerImageIsSync(insterst+"");
                                                dataSources.close();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        recordedTime = GlobleClass.RecordedTime;
                        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
                        ssAnswerSheet.setRecordedTime(recordedTime);
                        String fragementno = "4";

                        ssAnswerSheet.setFragmentCount(fragementno);
                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet,ClientId);
                        dataSources.insert_individualTime_every_section(ssAnswerSheet,ClientId,"3");
                        dataSources.close();

                        SectionFourFragment sectionFourFragment= new SectionFourFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat,sectionFourFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
                // Previous for non-"PS" types, again without saving.
                btnforpriview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        SectionSecondFragment sectionSecondFragment = new SectionSecondFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat,sectionSecondFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
            }
        }
        // Focus goes to the layout field rather than to any generated option or text view.
        etforfocus.requestFocus();
        return view;
    }
    /**
     * Binds the four layout views this class uses; onCreateView calls it before anything reads
     * them.
     */
    public void findviewbyids(View view)
    {
        llforsectionthirdcontainer = view.findViewById(R.id.llforsectionthirdcontainer);
        btnfornextpage = view.findViewById(R.id.btnfornextpage);
        btnforpriview = view.findViewById(R.id.btnforpriview);
        etforfocus = view.findViewById(R.id.etforfocus);

    }

    /**
     * Builds the title block, a LinearLayout holding one centered TextView, and appends it to ll.
     * The block and the text share one params object, so the margins apply to both.
     */
    private void CreateTextViewForQuestionairFramework(LinearLayout ll, SSQuestionSectionMaster ssQuestionSectionMaster) {

        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        ll_layoutParams.setMargins(10, 0, 10, 20);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(ll_layoutParams);

        TextView textview = new TextView(getContext());

        textview.setLayoutParams(ll_layoutParams);

        textview.setTextSize(20);
        textview.setGravity(Gravity.CENTER);
        textview.setText(ssQuestionSectionMaster.getSection_Title());
        textview.setTextColor(getResources().getColor(R.color.bhagwa));
        linearLayout.addView(textview);

        ll.addView(linearLayout);
    }

    /**
     * Builds heading block i, appends it to ll, then adds its type "1" question blocks. The
     * heading view id is the heading id parsed as an int, so a non-numeric id throws
     * NumberFormatException before any question is added.
     */
    private void CreateTextViewForQuestionairFrameworkMainSection(int i, LinearLayout ll, List<SSSectionHeadingMaster> list) {

        LinearLayout ll_1 = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp_ll_1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp_ll_1.setMargins(10, 0, 10, 10);
        ll_1.setLayoutParams(lp_ll_1);

        TextView textView = new TextView(getContext());
        textView.setLayoutParams(lp_ll_1);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setId(Integer.parseInt(list.get(i).getHeading_Id()));
        textView.setPadding(15, 5, 15, 5);
        textView.setText(list.get(i).getHeadingTitle());
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        ll_1.addView(textView);
        ll.addView(ll_1);
        // Making ll vertical stacks the heading blocks; repeating it on each call has the same
        // effect as setting it once.
        ll.setOrientation(LinearLayout.VERTICAL);



        // ll_1 was created just above holding only the heading text, so the questions are loaded
        // here; the else branch would trim ll_1 back to that text.
        if (ll_1.getChildCount() == 1) {

            if(list.get(i).getHeading_Id()!=null && !list.get(i).getHeading_Id().equalsIgnoreCase("")){

                DataSources dataSources = new DataSources(getContext());
                dataSources.open();
                // uestionMaster is a field that is overwritten for each heading, so after the loop
                // it holds only the last heading's questions. CheckImage and CheckImageCount read
                // that field.
                uestionMaster=dataSources.getAllQuestionrelatedheadingidfirstsection(list.get(i).getHeading_Id());
                dataSources.close();


                // A null or empty question list leaves the heading block with only its title.
                if(uestionMaster!=null && uestionMaster.size()>0){
                    for (SSQuestionMaster ssQuestionMaster: uestionMaster) {
                        if(ssQuestionMaster.getQuestion_Type()!=null){
                            // Only type "1" questions are drawn here. Type "2" questions do not
                            // get a block, so the Next handler counts positions over type "1"
                            // questions only.
                            if(ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("1")){
                                // Each type "1" question becomes child 1 + k of ll_1, where k
                                // counts the type "1" questions listed before it.
                                CreateTextViewForMultipleChoice(
                                        ssQuestionMaster.getQuestion_Title(),
                                        ssQuestionMaster.getQuestion_Id(),
                                        ll_1
                                );
                            }
                        }
                    }
                }
            }
        }else{
            ll_1.removeViews(1,ll_1.getChildCount()-1);
        }
    }

    /**
     * Builds a full-size block holding only a styled question title and appends it to ll; it adds
     * no answer controls.
     */
    private void  CreateTextViewForQuestionairFrameworkSubMainSection(LinearLayout ll, SSQuestionMaster ssQuestionMaster) {

        LinearLayout ll_1 = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp_ll_1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        lp_ll_1.setMargins(5, 5, 5, 5);
        ll_1.setLayoutParams(lp_ll_1);

        TextView textView = new TextView(getContext());

        textView.setLayoutParams(lp_ll_1);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(20, 0, 0, 20);
        textView.setText(ssQuestionMaster.getQuestion_Title());
        textView.setTextColor(getResources().getColor(R.color.blackcolor));
        textView.setBackground(getResources().getDrawable(R.drawable.shapeforqwuestion));
        ll_1.addView(textView);
        ll.addView(ll_1);
        ll.setOrientation(LinearLayout.VERTICAL);

    }

    /**
     * Builds a vertical block with the question text and a spinner of its options, then appends it
     * to ll. The spinner comes from CreateSpinner, which also fills the given map.
     */
    private void CreateTextViewForSingleChoice(String question, String qId, LinearLayout ll, HashMap<String, String> hmForUserAnswersSingleChoice) {

        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(ll_layoutParams);

        TextView textview = new TextView(getContext());
        textview.setLayoutParams(ll_layoutParams);
        textview.setTextSize(16);
        textview.setGravity(Gravity.CENTER_VERTICAL);
        textview.setPadding(10, 10, 10, 10);
        textview.setText(question);
        textview.setTextColor(getResources().getColor(R.color.blackcolor));
        linearLayout.addView(textview);

        linearLayout.addView(CreateSpinner(qId, hmForUserAnswersSingleChoice));
        ll.addView(linearLayout);
        ll.setOrientation(LinearLayout.VERTICAL);


        // Registering a listener, even an empty one, makes the block clickable, so taps on its
        // padding are consumed by the block.
        linearLayout.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
            }
        });
    }

    /**
     * Returns a vertical LinearLayout holding one spinner whose first entry is the select prompt,
     * followed by the option titles; for example three options give four entries. It overwrites
     * allAnswers and adds title to question id pairs to the given map.
     */
    private View CreateSpinner(String qId, final HashMap<String, String> hmForUserAnswersSingleChoice) {

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        final List<SSOptionMaster> list = dataSources.getoptionlist(qId);
        dataSources.close();
        if (list!=null && list.size()>0) {
            allAnswers = new String[list.size() + 1];
            allAnswers[0] = getResources().getString(R.string.select);
            for (int i = 0; i < list.size(); i++ ) {

                allAnswers[i + 1] = list.get(i).getOption_Title();
                hmForUserAnswersSingleChoice.put(
                        list.get(i).getOption_Title(),
                        list.get(i).getOption_QuestionId()
                );
            }
        } else {
            // With no options the spinner shows only the prompt.
            allAnswers = new String[1];
            allAnswers[0] = getResources().getString(R.string.select);
        }
        Spinner spinner = new Spinner(getContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext()
                , R.layout.spinner_layout, allAnswers);
        spinner.setAdapter(adapter);
        linearLayout.addView(spinner);

        // Both callbacks are empty, so choosing an entry changes only what the spinner displays.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return (linearLayout);
    }

    /**
     * Builds the camera area for one question: child 0 the camera icon, child 1 the prompt text,
     * child 2 a row holding a horizontal scroller whose single child is the image strip. Saved
     * images for the question are added as tiles first, and the icon click prepares the target for
     * the next capture.
     */
    private LinearLayout createCameraViewForEachQuestion(final String questionsId) {

        LinearLayout mainLlforimage_txt = new LinearLayout(getContext());
        LinearLayout.LayoutParams LlforimageLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        mainLlforimage_txt.setOrientation(LinearLayout.VERTICAL);
        mainLlforimage_txt.setLayoutParams(LlforimageLayoutParams);
        mainLlforimage_txt.setGravity(Gravity.CENTER);


        LinearLayout.LayoutParams linearLayoutParamsForImageTextView = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(linearLayoutParamsForImageTextView);
        textView.setText(getContext().getResources().getString(R.string.ClickPhoto));
        textView.setTextColor(getContext().getResources().getColor(R.color.Red));
        textView.setGravity(Gravity.CENTER);
        textView.setTextAppearance(getContext(), R.style.styleforbold);
        textView.setTextSize(15);

        final ImageView imageView = new ImageView(getContext());
        // image_view is replaced on every call, so after the form is built it points at the last
        // camera area drawn.
        image_view = imageView;
        LinearLayout.LayoutParams linearLayoutParamsForImage = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParamsForImage.setMargins(10,10,0,0);
        imageView.setLayoutParams(linearLayoutParamsForImage);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        imageView.setMinimumHeight(30);
        imageView.setMinimumWidth(30);

        mainLlforimage_txt.addView(imageView);
        mainLlforimage_txt.addView(textView);

        //Create Main Linearlayout
        final LinearLayout linearLayout_camera = new LinearLayout(getContext());
        // With a weight sum of 5 and the scroller weighted 5, the scroller spans the full width of
        // the row.
        linearLayout_camera.setWeightSum(5);
        linearLayout_camera.setLayoutParams(LlforimageLayoutParams);
        LinearLayout.LayoutParams linearLayoutParams_for_linearlayout = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
        );
        LinearLayout.LayoutParams linearLayoutParams_for_linearlayout_Scroll = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                5f
        );

        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
        horizontalScrollView.setPadding(5, 5, 5, 5);
        horizontalScrollView.setLayoutParams(linearLayoutParams_for_linearlayout_Scroll);

        LinearLayout linearLayout_for_scroll = new LinearLayout(getContext());
        linearLayout_for_scroll.setLayoutParams(LlforimageLayoutParams);
        linearLayout_for_scroll.setOrientation(LinearLayout.HORIZONTAL);
        // This call replaces the params set two lines above, so the strip ends up with the
        // zero-width, weight-1 params.
        linearLayout_for_scroll.setLayoutParams(linearLayoutParams_for_linearlayout);
        horizontalScrollView.addView(linearLayout_for_scroll);

        linearLayout_camera.addView(horizontalScrollView);
        mainLlforimage_txt.addView(linearLayout_camera);

        // Each saved row with this question id whose file still decodes becomes a tile; rows whose
        // file is missing or unreadable are skipped without notice.
        if (ssAnswerImagesList!=null && ssAnswerImagesList.size()>0){
            for (int i = 0;i<ssAnswerImagesList.size();i++){

                String qid = ssAnswerImagesList.get(i).getImage_QuestionId();
                if (qid!=null && qid.equalsIgnoreCase(questionsId)) {


                    Bitmap capturedImage = BitmapFactory.decodeFile(ssAnswerImagesList.get(i).getLocal_Image_Path(), new BitmapFactory.Options());

                    if (capturedImage != null) {
                        TextView pathOfImage = new TextView(getContext());
                        pathOfImage.setText(ssAnswerImagesList.get(i).getLocal_Image_Path());
                        //create RelativeLayout
                        final RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200,300);

                        //add ImageView
                        relativeLayout.addView(getImageViewForWithImageDescriptionRelativeLayout(
                                capturedImage,
                                200,
                                300
                        ));
                        // Tile children must stay in this order, image wrapper, cross, hidden
                        // path, because the cross handler and the caption handler read the path at
                        // child 2.
                        relativeLayout.setVisibility(View.VISIBLE);
                        relativeLayout.addView(getImageViewForRelativeLayoutCrossImage());
                        relativeLayout.addView(pathOfImage);
                        pathOfImage.setVisibility(View.GONE);
                        linearLayout_for_scroll.addView(relativeLayout);
                    }
                }
            }
        }

        // The question id goes to SFForClientId under QuestionId, so getClickImageList can tag the
        // capture when the result returns.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId",Context.MODE_PRIVATE).edit();
                editor.putString("QuestionId",questionsId);
                editor.commit();
                // Walks from the icon to its camera area, takes child 2, the row, then the
                // scroller's only child, which is the strip the new tile will join.
                LinearLayout imageRowLayout = (LinearLayout) ((LinearLayout) imageView.getParent()).getChildAt(2);
                LinearLayout imageContainer = (LinearLayout) ((HorizontalScrollView) imageRowLayout.getChildAt(0)).getChildAt(0);
                ll_forImageContainer = imageContainer;
                try {
                    // A VmPolicy built with no detections replaces any VM policy set earlier, so
                    // no VM violations are detected in this process afterwards.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    CameraXWork();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Counted even when starting the camera threw, since the exception is caught
                // above.
                count++;
            }
        });
        return mainLlforimage_txt;
    }

    /**
     * Handles capture results: request 1 reads fileNew, request 3 reads the path from the "File"
     * extra. Both crop and scale to 600, round the corners with radius 10, save a quality-85 JPEG
     * in app storage, add a tile to ll_forImageContainer and append an unsynced image row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK; cancelled captures fall through and nothing happens.
        if (resultCode == -1) {
            if (requestCode == attachmentChoiceTaskTakePhoto) {
                //Get our saved file into a bitmap object:
                Uri uri = Uri.fromFile(fileNew);
                Bitmap bitmap = null;
                try {
                    // A decode failure only prints the trace and leaves bitmap null.
                    bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    bitmap = ImageShowActivity.cropAndScale(bitmap, 600);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The rounded copy is what gets written to disk, while the tile below shows
                // bitmap, the cropped image without rounding.
                Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
                byte[] imagebytesFinal = bos.toByteArray();

                // getDir creates or opens a private folder named app_SupportiveSupervision, the
                // path segment the cross handler later splits on.
                File directory = getContext().getDir("SupportiveSupervision", Context.MODE_PRIVATE);

                // Uses whatever fileName the request-3 branch set last, since this branch assigns
                // none.
                fileNew = new File(directory, fileName);
                SourcefilePath = fileNew.toString();
                FileOutputStream stream = null;
                try {
                    stream = new FileOutputStream(fileNew);
                    stream.write(imagebytesFinal);
                    stream.flush();
                    stream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                sdf.format(new Date());
                // Addedon is formatted in the device's default time zone as day/month/year with
                // 24-hour time.
                String Addedon = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());

                TextView pathOfImage = new TextView(getContext());
                pathOfImage.setText(""+SourcefilePath);
                //create RelativeLayout
                final RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200,300);

                //add ImageView
                relativeLayout.addView(getImageViewForWithImageDescriptionRelativeLayout(
                        bitmap,
                        200,
                        300
                ));
                relativeLayout.setVisibility(View.VISIBLE);
                relativeLayout.addView(getImageViewForRelativeLayoutCrossImage());
                relativeLayout.addView(pathOfImage);
                pathOfImage.setVisibility(View.GONE);
                // ll_forImageContainer must already point at a strip, which the camera icon click
                // of createCameraViewForEachQuestion arranges.
                ll_forImageContainer.addView(relativeLayout);

                // Code 0 hides the camera icon of an image-required question once its strip
                // reaches exactly four tiles.
                CheckImageCount(0);

                // Size here is the byte count of the written JPEG.
                getClickImageList(Addedon, imagebytesFinal.length + "");


            } else if (data != null) {
                // Reached for any other request code with data; the checks here then require
                // request 3, the code CameraXWork uses.
                if (resultCode==-1){
                    if (requestCode==3){

                        // The extra must be present, since get("File") on a missing key returns
                        // null and toString would throw.
                        currentPhotopath = data.getExtras().get("File").toString();
                        Bitmap bitmap = null;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first decode reads only the dimensions, without allocating pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(currentPhotopath, options);
                        final int photoWidth = options.outWidth;
                        final int photoHeight = options.outHeight;
                        final int desired_compressed_dimension = 600;
                        // Example: a 4000x3000 photo gives min(6, 5) = 5, which the decoder rounds
                        // down to a power of two, 4, yielding 1000x750. A photo under 600 pixels
                        // on either side gets 1, full size.
                        final int scale = Math.max(1, Math.min(photoWidth / desired_compressed_dimension, photoHeight / desired_compressed_dimension));
                        options.inJustDecodeBounds = false;
                        options.inSampleSize = scale;
                        options.inPurgeable = true;
                        try {
                            bitmap = BitmapFactory.decodeFile(
                                    currentPhotopath,
                                    options
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // If the sampled decode fails, the photo is decoded again at full size.
                        if (bitmap == null) {
                            bitmap = BitmapFactory.decodeFile(currentPhotopath);
                        }

                        if (bitmap != null) {
                            try {
                                bitmap = ImageShowActivity.cropAndScale(bitmap, 600);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Nothing is saved or shown when no bitmap could be decoded at all.
                        if (bitmap == null) {
                            return;
                        }
                        Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);
                        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
                        byte[] imagebytesFinal = bos.toByteArray();

                        File directory = getContext().getDir("SupportiveSupervision", Context.MODE_PRIVATE);
                        // Each capture gets its own name from the current milliseconds; the same
                        // value is later stored as Image_Name.
                        fileName = 0 + "_" + System.currentTimeMillis() + ".jpg";
                        final File file = new File(directory, fileName);
                        SourcefilePath = file.toString();
                        java.io.FileOutputStream stream = null;
                        try {
                            stream = new FileOutputStream(file);
                            stream.write(imagebytesFinal);
                            stream.flush();
                            stream.close();
                        } catch (FileNotFoundException e) {
                            // A failed write returns before any tile or image row is created, so
                            // no row points at a missing file.
                            e.printStackTrace();
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The stream was opened before any IOException could be thrown, so
                            // closing it here releases the handle.
                            try { stream.close(); } catch (IOException ignored) { }
                            return;
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        sdf.format(new Date());
                        String Addedon = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());

                        ImageView imageView1 = new ImageView(getContext());

                        if(bitmap!=null){
                            TextView pathOfImage = new TextView(getContext());
                            pathOfImage.setText(""+SourcefilePath);
                            //create RelativeLayout
                            final RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200,300);

                            //add ImageView
                            relativeLayout.addView(getImageViewForWithImageDescriptionRelativeLayout(
                                    bitmap,
                                    200,
                                    300
                            ));
                            relativeLayout.setVisibility(View.VISIBLE);
                            relativeLayout.addView(getImageViewForRelativeLayoutCrossImage());
                            relativeLayout.addView(pathOfImage);
                            pathOfImage.setVisibility(View.GONE);
                            ll_forImageContainer.addView(relativeLayout);

                            // Size here is in whole kilobytes, for example 153,600 bytes gives
                            // "150", whereas request 1 passes bytes.
                            getClickImageList(Addedon, imagebytesFinal.length / 1024 + "");

                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one question block and appends it to ll: child 0 the bold title, then one row per
     * option in getoptionlist order, or a single numeric field when there are no options, and last
     * the camera area when getImageRequired returns "1". getOptionId, checkForOption and the
     * checkbox listener all depend on this child order.
     */
    private void CreateTextViewForMultipleChoice(String question, final String qId, LinearLayout ll) {

        final LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        ll_layoutParams.setMargins(10, 5, 16, 0);
        linearLayout.setLayoutParams(ll_layoutParams);

        TextView textview = new TextView(getContext());

        // The block and the title share ll_layoutParams, so the margins set above apply to both.
        textview.setLayoutParams(ll_layoutParams);
        textview.setTextAppearance(getContext(), R.style.styleforbold);
        textview.setTextSize(17);
        // The checkbox listener reads this id back as the question id, so qId must be numeric or
        // parseInt throws.
        textview.setId(Integer.parseInt(qId));
        textview.setGravity(Gravity.CENTER_VERTICAL);
        textview.setPadding(0, 0, 15, 0);
        textview.setText(question);
        textview.setTextColor(getResources().getColor(R.color.colorPrimary));


        linearLayout.addView(textview);

        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> list = dataSources.getoptionlist(qId);
        dataSources.close();
        if(list!=null && list.size()>0){
            for (final SSOptionMaster ssOptionMaster: list) {
                linearLayout.addView(getCheckboxforsubject(ssOptionMaster,qId));
            }
        }else{
            linearLayout.addView(CreateTextViewForWriteAnswer(qId));
        }

        ll.addView(linearLayout);
        ll.setOrientation(LinearLayout.VERTICAL);

        dataSources.open();
        String strRequired = dataSources.getImageRequired(qId);
        dataSources.close();

        // The camera area is added last so the option rows keep indices 1 to n.
        if (strRequired!=null && strRequired.equalsIgnoreCase("1")){

            LinearLayout mainLlforImage = createCameraViewForEachQuestion(qId);
            linearLayout.addView(mainLlforImage);

        }

        linearLayout.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
            }
        }
        );

    }

    /**
     * Builds one option row: a checkbox at weight 1 of 10 whose view id is the option id, and the
     * option title at weight 9. The row starts checked when a saved answer for this section names
     * the option, and its listener makes the rows of one question act as a single choice.
     */
    public View getCheckboxforsubject(SSOptionMaster ssOptionMaster,String qid)
    {
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        LinearLayout linearLayout = new LinearLayout(getContext());

        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(10);
        linearLayout.setLayoutParams(ll_layoutParams);
        // The margins are set on the params object after it is attached; it is the same object, so
        // they still apply at the next layout.
        ll_layoutParams.setMargins(0, 20, 0, 0);

        checkBoxforsubject.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,1
        ));

        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        checkBoxforsubject.setId(Integer.parseInt(ssOptionMaster.getOption_Id()));

        // Pre-checking happens before the listener is attached, so restoring a saved answer does
        // not run the single-choice logic below.
        if(ssAnswerforset!=null && ssAnswerforset.size()>0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String strQId = ssAnswerforset.get(i).getAnswer_OptionId();
                if(strQId!=null && strQId.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                }
            }
        }

        TextView textView = new TextView(getContext());

        textView.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,9
        ));

        textView.setTextColor(getResources().getColor(R.color.newgray));
        textView.setTextSize(17);
        textView.setGravity(Gravity.START);
        textView.setText(ssOptionMaster.getOption_Title());
        linearLayout.addView(checkBoxforsubject);
        linearLayout.addView(textView);
        if(Build.VERSION.SDK_INT >=21)
        {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }
        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking acts; unchecking a box, including the unchecks made below, does
                // nothing.
                if (isChecked) {

                    // The row's parent is the question block, whose child 0 is the title
                    // checkStatus may have marked.
                    LinearLayout ll = (LinearLayout) checkBoxforsubject.getParent().getParent();
                    TextView errorText = (TextView) ll.getChildAt(0);
                    // Replaces the title's answer prompt with the drawable_for_error icon and an
                    // empty message.
                    errorText.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    // checkStatus made the title focusable to show its error; focus on it is
                    // turned off again.
                    errorText.setFocusable(false);
                    errorText.setFocusableInTouchMode(false);
                    try {
                        LinearLayout mainLayout = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        LinearLayout lln = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        if (lln.getChildCount() > 0) {
                            // The title's view id holds the question id set in
                            // CreateTextViewForMultipleChoice, used here to ask whether an image
                            // is required.
                            String Qid = mainLayout.getChildAt(0).getId() + "";
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            String strRequired = dataSources.getImageRequired(Qid);
                            dataSources.close();
                            // the last child is the camera view when an image is required
                            if (strRequired != null && strRequired.equalsIgnoreCase("1")) {
                                for (int j = 1; j < (lln.getChildCount() - 1); j++) {
                                    LinearLayout linearLayout = (LinearLayout) lln.getChildAt(j);
                                    CheckBox innerExpectedSelection = (CheckBox) linearLayout.getChildAt(0);
                                    // Only the row with this checkbox's id stays checked. Example:
                                    // with options 11, 12 and 13 and 12 just checked, 11 and 13
                                    // end unchecked.
                                    if (checkBoxforsubject.getId() == innerExpectedSelection.getId()) {
                                        innerExpectedSelection.setChecked(true);

                                    } else {
                                        innerExpectedSelection.setChecked(false);
                                    }
                                }

                            } else {
                                // Without a camera area every child after the title is an option
                                // row.
                                for (int j = 1; j < (lln.getChildCount()); j++) {
                                    LinearLayout linearLayout = (LinearLayout) lln.getChildAt(j);
                                    CheckBox innerExpectedSelection = (CheckBox) linearLayout.getChildAt(0);
                                    if (checkBoxforsubject.getId() == innerExpectedSelection.getId()) {
                                        innerExpectedSelection.setChecked(true);
                                    } else {
                                        innerExpectedSelection.setChecked(false);
                                    }
                                }
                            }

                        }

                    } catch (Exception e) {
                        // Any failure in the walk, such as an unexpected child type, is logged and
                        // the remaining boxes are left as they were.
                        Log.d("Errr", "errr");
                    }
                }
            }

        });

        return linearLayout;
    }

    /**
     * Builds the answer field for a question without options, with its id set to the parsed
     * question id; getOptionId reads it back as child 1 of the question block.
     */
    private View CreateTextViewForWriteAnswer(String qId) {
        final EditText editView = new EditText(getContext());
        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        ll_layoutParams.setMargins(15, 0, 15, 0);
        // Input is limited to five characters of digits, so a stored answer has at most five
        // digits.
        editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editView.setLayoutParams(ll_layoutParams);
        editView.setTextSize(16);
        editView.setMinHeight(75);
        editView.setInputType(InputType.TYPE_CLASS_NUMBER);
        editView.setId(Integer.parseInt(qId));
        editView.setPadding(10, 0, 5, 0);
        editView.setHint(getContext().getResources().getString(R.string.enterno));
        editView.setHintTextColor(getResources().getColor(R.color.lightgray));
        editView.setTextColor(getResources().getColor(R.color.blackcolor));
        return editView;
    }

    /**
     * Builds a fixed-size tile of layoutWidth by layoutHeight pixels; callers use 200 by 300 and
     * add the image wrapper, cross and hidden path in that order.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int layoutWidth, int layoutHeight) {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                layoutWidth,
                layoutHeight
        );
        relativeLayout.setLayoutParams(relativeLayoutParams);
        // The empty listener makes the tile clickable, so taps on it are consumed there.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }

        });
        return relativeLayout;
    }

    /**
     * Wraps an ImageView of width by height pixels in a LinearLayout with 2-pixel margins; this
     * wrapper is child 0 of an image tile.
     */
    private View getImageViewForWithImageDescriptionRelativeLayout(Bitmap bitmap, int width, int height) {
        LinearLayout linearLayoutMain = new LinearLayout(
                getContext()
        );
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(2, 2, 2, 2);

        linearLayoutMain.setLayoutParams(layoutParams);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setGravity(Gravity.CENTER);
        final ImageView imageView = new ImageView(getContext());
        RelativeLayout.LayoutParams relativeLayoutParams1 = new RelativeLayout.LayoutParams(
                width,
                height
        );

        imageView.setLayoutParams(relativeLayoutParams1);
        imageView.setPadding(10, 5, 10, 5);
        // CENTER_CROP fills the fixed box and cuts off whatever overflows, so each tile has the
        // same size whatever the photo's aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        linearLayoutMain.addView(imageView);
        linearLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return linearLayoutMain;
    }

    /**
     * Builds a small caption text view whose click handler walks from the caption through its
     * wrapper to the tile and reads the hidden path at child 2.
     */
    private TextView createTextViewForImageDescription() {
        TextView textView = new TextView(
                getContext()
        );

        RelativeLayout.LayoutParams layoutParamsForTewxtview = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParamsForTewxtview.setMargins(0, 0, 0, 10);
        textView.setTextSize(12);
        textView.setLayoutParams(layoutParamsForTewxtview);
        textView.setTextColor(getResources().getColor(R.color.black));

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View textFOrImageDes = ((RelativeLayout) ((LinearLayout) ((TextView) v).getParent()).getParent()).getChildAt(2);
                String imagePath = ((TextView) textFOrImageDes).getText().toString();
            }
        });


        return textView;
    }

    /**
     * The cross deletes the file, removes the tile and drops the database row keyed by file name.
     * It then drops that image from the image list, keeping captures not yet saved.
     */
    private View getImageViewForRelativeLayoutCrossImage() {

        final ImageView imageViewForCross = new ImageView(
                getActivity().getApplicationContext()
        );
        RelativeLayout.LayoutParams layoutParamsForImageViewForCross = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        imageViewForCross.setLayoutParams(layoutParamsForImageViewForCross);
        imageViewForCross.setImageResource(R.drawable.ic_cross);
        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RelativeLayout relativeLayout = (RelativeLayout) imageViewForCross.getParent();
                final LinearLayout mainLayout = (LinearLayout) relativeLayout.getParent();
                // Child 2 of the tile is the hidden path text set when the tile was built.
                String realImagePath = ((TextView) relativeLayout.getChildAt(2)).getText().toString();
                // Everything after the app_SupportiveSupervision/ segment is the stored file name,
                // for example a path ending in app_SupportiveSupervision/0_123.jpg gives
                // 0_123.jpg. The path must contain that segment, or reading index 1 throws
                // ArrayIndexOutOfBoundsException.
                String[] pathParts = realImagePath.split("app_SupportiveSupervision/");
                String SavedImageUrlName = pathParts[1];

                if (realImagePath != null) {
                    Boolean deleted = new File(realImagePath).delete();

                    // The tile is removed only when the file was actually deleted; the database
                    // row and the list entry are dropped either way.
                    if (deleted) {
                        new File(realImagePath).delete();
                        relativeLayout.setVisibility(View.GONE);
                        mainLayout.removeView(relativeLayout);
                    }
                    // Uses the field dataSources; a row is deleted only when
                    // select_tbl_SSAnswerImagesPath reports a non-zero result for the name.
                    dataSources.open();
                    int result = dataSources.select_tbl_SSAnswerImagesPath(SavedImageUrlName);
                    dataSources.close();
                    if (result != 0) {
                        dataSources.open();
                        dataSources.delete_tbl_SSAnswerImagesPath(SavedImageUrlName);
                        dataSources.close();
                    }

                    // Iterates backwards so removing an entry does not shift those not yet
                    // checked; every entry with this path is removed.
                    for (int k = ssAnswerImagesList.size() - 1; k >= 0; k--) {
                        if (realImagePath.equals(ssAnswerImagesList.get(k).getLocal_Image_Path())) {
                            ssAnswerImagesList.remove(k);
                        }
                    }
                }
            }

        });
        return imageViewForCross;

    }
    /**
     * Builds the section title block for non-"PS" types, identical in shape to the "PS" one, so
     * child 0 is reached the same way.
     */
    private void CreateTextViewForQuestionairFrameworkforUps(LinearLayout ll, SSQuestionSectionMaster ssQuestionSectionMaster) {

        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        ll_layoutParams.setMargins(10, 0, 10, 20);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(ll_layoutParams);

        TextView textview = new TextView(getContext());

        textview.setLayoutParams(ll_layoutParams);

        textview.setTextSize(20);
        textview.setGravity(Gravity.CENTER);
        textview.setText(ssQuestionSectionMaster.getSection_Title());
        textview.setTextColor(getResources().getColor(R.color.bhagwa));
        linearLayout.addView(textview);

        ll.addView(linearLayout);
    }
    /**
     * Builds heading block i for non-"PS" types exactly like the "PS" version, except that its
     * question blocks come from CreateTextViewForMultipleChoiceforups; the heading id must parse
     * as an int.
     */
    private void  CreateTextViewForQuestionairFrameworkMainSectionforUps(int i, LinearLayout ll, List<SSSectionHeadingMaster> list) {

        LinearLayout ll_1 = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp_ll_1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp_ll_1.setMargins(10, 0, 10, 10);
        ll_1.setLayoutParams(lp_ll_1);

        TextView textView = new TextView(getContext());
        textView.setLayoutParams(lp_ll_1);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setId(Integer.parseInt(list.get(i).getHeading_Id()));
        textView.setPadding(15, 5, 15, 5);
        textView.setText(list.get(i).getHeadingTitle());
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        ll_1.addView(textView);
        ll.addView(ll_1);
        ll.setOrientation(LinearLayout.VERTICAL);



        if (ll_1.getChildCount() == 1) {

            if(list.get(i).getHeading_Id()!=null && !list.get(i).getHeading_Id().equalsIgnoreCase("")){

                DataSources dataSources = new DataSources(getContext());
                dataSources.open();
                uestionMaster=dataSources.getAllQuestionrelatedheadingidfirstsection(list.get(i).getHeading_Id());
                dataSources.close();


                if(uestionMaster!=null && uestionMaster.size()>0){
                    for (SSQuestionMaster ssQuestionMaster: uestionMaster) {
                        if(ssQuestionMaster.getQuestion_Type()!=null){
                            // Only type "1" questions get blocks, matching drawnQuestions and thus
                            // the indices used when saving.
                            if(ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("1")){
                                CreateTextViewForMultipleChoiceforups(
                                        ssQuestionMaster.getQuestion_Title(),
                                        ssQuestionMaster.getQuestion_Id(),
                                        ll_1
                                );
                            }
                        }
                    }
                }
            }
        }else{
            ll_1.removeViews(1,ll_1.getChildCount()-1);
        }
    }

    /**
     * Builds a non-"PS" question block with the same child order as
     * CreateTextViewForMultipleChoice, using the forUps option row and numeric field builders; the
     * camera area still comes from createCameraViewForEachQuestion.
     */
    private void CreateTextViewForMultipleChoiceforups(String question, final String qId, LinearLayout ll) {

        final LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        ll_layoutParams.setMargins(10, 5, 16, 0);
        linearLayout.setLayoutParams(ll_layoutParams);

        TextView textview = new TextView(getContext());

        textview.setLayoutParams(ll_layoutParams);
        textview.setTextAppearance(getContext(), R.style.styleforbold);
        textview.setTextSize(17);
        textview.setId(Integer.parseInt(qId));
        textview.setGravity(Gravity.CENTER_VERTICAL);
        textview.setPadding(0, 0, 15, 0);
        textview.setText(question);
        textview.setTextColor(getResources().getColor(R.color.colorPrimary));


        linearLayout.addView(textview);

        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> list = dataSources.getoptionlist(qId);
        dataSources.close();
        if(list!=null && list.size()>0){
            for (final SSOptionMaster ssOptionMaster: list) {
                linearLayout.addView(getCheckboxforsubjectforUps(ssOptionMaster,qId));
            }
        }else{
            linearLayout.addView(CreateTextViewForWriteAnswerforUPS(qId));
        }

        ll.addView(linearLayout);
        ll.setOrientation(LinearLayout.VERTICAL);

        dataSources.open();
        String strRequired = dataSources.getImageRequired(qId);
        dataSources.close();

        // Same rule as the "PS" builder: the camera area is appended last only when
        // getImageRequired returns "1".
        if (strRequired!=null && strRequired.equalsIgnoreCase("1")){

            LinearLayout mainLlforImage = createCameraViewForEachQuestion(qId);
            linearLayout.addView(mainLlforImage);

        }

        linearLayout.setOnClickListener (new View.OnClickListener ()
                                         {
                                             @Override
                                             public void onClick (View view)
                                             {
                                             }
                                         }
        );

    }
    /**
     * Builds the same camera area and restores saved tiles the same way as
     * createCameraViewForEachQuestion.
     */
    private LinearLayout createCameraViewForEachQuestionforups(final String questionsId) {

        LinearLayout mainLlforimage_txt = new LinearLayout(getContext());
        LinearLayout.LayoutParams LlforimageLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        mainLlforimage_txt.setOrientation(LinearLayout.VERTICAL);
        mainLlforimage_txt.setLayoutParams(LlforimageLayoutParams);
        mainLlforimage_txt.setGravity(Gravity.CENTER);


        LinearLayout.LayoutParams linearLayoutParamsForImageTextView = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(linearLayoutParamsForImageTextView);
        textView.setText(getContext().getResources().getString(R.string.ClickPhoto));
        textView.setTextColor(getContext().getResources().getColor(R.color.Red));
        textView.setGravity(Gravity.CENTER);
        textView.setTextAppearance(getContext(), R.style.styleforbold);
        textView.setTextSize(15);

        final ImageView imageView = new ImageView(getContext());
        image_view = imageView;
        LinearLayout.LayoutParams linearLayoutParamsForImage = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParamsForImage.setMargins(10,10,0,0);
        imageView.setLayoutParams(linearLayoutParamsForImage);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        imageView.setMinimumHeight(30);
        imageView.setMinimumWidth(30);

        mainLlforimage_txt.addView(imageView);
        mainLlforimage_txt.addView(textView);

        //Create Main Linearlayout
        final LinearLayout linearLayout_camera = new LinearLayout(getContext());
        linearLayout_camera.setWeightSum(5);
        linearLayout_camera.setLayoutParams(LlforimageLayoutParams);
        LinearLayout.LayoutParams linearLayoutParams_for_linearlayout = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
        );
        LinearLayout.LayoutParams linearLayoutParams_for_linearlayout_Scroll = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                5f
        );

        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
        horizontalScrollView.setPadding(5, 5, 5, 5);
        horizontalScrollView.setLayoutParams(linearLayoutParams_for_linearlayout_Scroll);

        LinearLayout linearLayout_for_scroll = new LinearLayout(getContext());
        linearLayout_for_scroll.setLayoutParams(LlforimageLayoutParams);
        linearLayout_for_scroll.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_for_scroll.setLayoutParams(linearLayoutParams_for_linearlayout);
        horizontalScrollView.addView(linearLayout_for_scroll);

        linearLayout_camera.addView(horizontalScrollView);
        mainLlforimage_txt.addView(linearLayout_camera);

        if (ssAnswerImagesList!=null && ssAnswerImagesList.size()>0){
            for (int i = 0;i<ssAnswerImagesList.size();i++){

                String qid = ssAnswerImagesList.get(i).getImage_QuestionId();
                if (qid!=null && qid.equalsIgnoreCase(questionsId)) {


                    Bitmap capturedImage = BitmapFactory.decodeFile(ssAnswerImagesList.get(i).getLocal_Image_Path(), new BitmapFactory.Options());

                    if (capturedImage != null) {
                        TextView pathOfImage = new TextView(getContext());
                        pathOfImage.setText(ssAnswerImagesList.get(i).getLocal_Image_Path());
                        //create RelativeLayout
                        final RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200,300);

                        //add ImageView
                        relativeLayout.addView(getImageViewForWithImageDescriptionRelativeLayout(
                                capturedImage,
                                200,
                                300
                        ));
                        relativeLayout.setVisibility(View.VISIBLE);
                        relativeLayout.addView(getImageViewForRelativeLayoutCrossImage());
                        relativeLayout.addView(pathOfImage);
                        pathOfImage.setVisibility(View.GONE);
                        linearLayout_for_scroll.addView(relativeLayout);
                    }
                }
            }
        }

        // Unlike the other camera builder, this click stores the question id and starts the camera
        // but leaves ll_forImageContainer unchanged.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId",Context.MODE_PRIVATE).edit();
                editor.putString("QuestionId",questionsId);
                editor.commit();
                try {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    CameraXWork();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                count++;
            }
        });
        return mainLlforimage_txt;
    }
    /**
     * Same option row as getCheckboxforsubject: the checkbox id is the option id, it is
     * pre-checked from saved answers before its listener is attached, and checking it unchecks the
     * other rows of the question.
     */
    private View getCheckboxforsubjectforUps(SSOptionMaster name, String qid)
    {
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(10);
        linearLayout.setLayoutParams(ll_layoutParams);
        ll_layoutParams.setMargins(0, 20, 0, 0);

        checkBoxforsubject.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,1
        ));

        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        checkBoxforsubject.setId(Integer.parseInt(name.getOption_Id()));

        if(ssAnswerforset!=null && ssAnswerforset.size()>0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String strQId = ssAnswerforset.get(i).getAnswer_OptionId();
                if(strQId!=null && strQId.equalsIgnoreCase(name.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                }
            }
        }

        TextView textView = new TextView(getContext());

        textView.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,9
        ));

        textView.setTextColor(getResources().getColor(R.color.newgray));
        textView.setTextSize(17);
        textView.setGravity(Gravity.START);
        textView.setText(name.getOption_Title());
        linearLayout.addView(checkBoxforsubject);
        linearLayout.addView(textView);
        if(Build.VERSION.SDK_INT >=21)
        {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }
        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same handling as the "PS" row: clear the title's prompt, then keep only this
                // option checked among the question's rows.
                if (isChecked) {

                    LinearLayout ll = (LinearLayout) checkBoxforsubject.getParent().getParent();
                    TextView errorText = (TextView) ll.getChildAt(0);
                    errorText.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    errorText.setFocusable(false);
                    errorText.setFocusableInTouchMode(false);
                    try {
                        LinearLayout mainLayout = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        LinearLayout lln = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        if (lln.getChildCount() > 0) {
                            String Qid = mainLayout.getChildAt(0).getId() + "";
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            String strRequired = dataSources.getImageRequired(Qid);
                            dataSources.close();
                            // the last child is the camera view when an image is required
                            if (strRequired != null && strRequired.equalsIgnoreCase("1")) {
                                for (int j = 1; j < (lln.getChildCount() - 1); j++) {
                                    LinearLayout linearLayout = (LinearLayout) lln.getChildAt(j);
                                    CheckBox innerExpectedSelection = (CheckBox) linearLayout.getChildAt(0);
                                    if (checkBoxforsubject.getId() == innerExpectedSelection.getId()) {
                                        innerExpectedSelection.setChecked(true);

                                    } else {
                                        innerExpectedSelection.setChecked(false);
                                    }
                                }

                            } else {
                                for (int j = 1; j < (lln.getChildCount()); j++) {
                                    LinearLayout linearLayout = (LinearLayout) lln.getChildAt(j);
                                    CheckBox innerExpectedSelection = (CheckBox) linearLayout.getChildAt(0);
                                    if (checkBoxforsubject.getId() == innerExpectedSelection.getId()) {
                                        innerExpectedSelection.setChecked(true);
                                    } else {
                                        innerExpectedSelection.setChecked(false);
                                    }
                                }
                            }

                        }

                    } catch (Exception e) {
                        Log.d("Errr", "errr");
                    }
                }
            }

        });

        return linearLayout;
    }
    /**
     * Same numeric field as CreateTextViewForWriteAnswer: digits only, at most five characters, id
     * from the question id.
     */
    private View CreateTextViewForWriteAnswerforUPS(String qId) {
        final EditText editView = new EditText(getContext());
        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        ll_layoutParams.setMargins(15, 0, 15, 0);
        editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editView.setLayoutParams(ll_layoutParams);
        editView.setTextSize(16);
        editView.setMinHeight(75);
        editView.setInputType(InputType.TYPE_CLASS_NUMBER);
        editView.setId(Integer.parseInt(qId));
        editView.setPadding(10, 0, 5, 0);
        editView.setHint(getContext().getResources().getString(R.string.enterno));
        editView.setHintTextColor(getResources().getColor(R.color.lightgray));
        editView.setTextColor(getResources().getColor(R.color.blackcolor));
        return editView;
    }
    /**
     * Returns 1 and puts the error on a question title when a question has no checked option, and
     * returns 0 when every one passes. It loops over the drawn questions of each heading in turn.
     */
    public int checkStatus()
    {
        // Starts at 0, so a section with no headings, or headings with no type "1" questions,
        // passes validation.
        int flag = 0;
        for(int headingC =0; lstHeading != null && headingC< lstHeading.size(); headingC++)
        {
            dataSources.open();
            // Uses the field dataSources, opened and closed once per heading; the type "1" filter
            // keeps queC aligned with question block queC + 1.
            List<SSQuestionMaster> headingQuestions = drawnQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(headingC).getHeading_Id()));
            dataSources.close();
            for (int queC = 0; queC < headingQuestions.size(); queC++) {
                // Each call overwrites flag and only a 1 stops the loops, so the first unanswered
                // question in heading order is the one marked.
                flag = checkForOption(headingQuestions.get(queC).getQuestion_Id(), headingC, queC);
                if (flag == 1) {
                    // The error is placed on a question block under heading headingC, at index
                    // queC + 1, and focus is moved there.
                    LinearLayout linearLayout1 = (LinearLayout) llforsectionthirdcontainer.getChildAt(1);
                    LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(headingC);
                    LinearLayout linearLayout3 = (LinearLayout) linearLayout2.getChildAt(queC + 1);
                    TextView errorTxt = (TextView) linearLayout3.getChildAt(0);
                    errorTxt.setFocusableInTouchMode(true);
                    errorTxt.setFocusable(true);
                    errorTxt.requestFocus();
                    // Only this question gets the error text; once it is answered, the next press
                    // finds any later unanswered one.
                    errorTxt.setError("कृपया, उत्तर दे |");
                    break;
                }
            }
            if(flag==1)
            {
                break;
            }
        }
        return flag;
    }
    /**
     * Returns 0 as soon as any option box of the question is checked. A question with no options
     * returns 0 when its numeric field holds text. Otherwise it returns 1. The same position
     * arithmetic as getOptionId is used, so the option rows must stay in getoptionlist order.
     */
    public int checkForOption(String qid, int headingForCheck, int queForCheck )
    {
        DataSources dataSources = new DataSources(getContext());

        dataSources.open();

        List<SSOptionMaster>list = new ArrayList<>();
        list = dataSources.getoptionlist(qid);
        dataSources.close();
        // A question without options is judged by its numeric field: "12" gives 0, while blank or
        // spaces give 1 because getOptionId trims the text.
        if (list.isEmpty())
        {
            return getOptionId(qid, headingForCheck, queForCheck).isEmpty() ? 1 : 0;
        }
        for(int i=0;i<list.size();i++)
        {

            // Option i sits at child 1 + i of the question block, in getoptionlist order, so the
            // drawn rows must match the option list one to one.
            LinearLayout linearLayout = (LinearLayout) llforsectionthirdcontainer.getChildAt(1);
            LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(headingForCheck);
            LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(1 + queForCheck);
            LinearLayout linearLayout3 = (LinearLayout) linearLayout2.getChildAt(1 + i);
            CheckBox optionCheckBox = (CheckBox) linearLayout3.getChildAt(0);

            if(optionCheckBox.isChecked())
            {
                return 0;
            }
        }
        // No option box of the question is checked.
        return 1;
    }
   /**
    * Returns false when an image-required question in uestionMaster has an empty image strip,
    * otherwise true. It looks only in heading block 0, and expects the camera area at child 4 of
    * question block i + 1, the position it has when the question has three option rows. Index i
    * counts every question in uestionMaster, and getIsImageRequired must be non-null.
    */
   public boolean CheckImage() {
       if (uestionMaster != null && uestionMaster.size() > 0) {
           for (int i = 0; i < uestionMaster.size(); i++) {
               if (uestionMaster.get(i).getIsImageRequired().equalsIgnoreCase("1")) {
                   LinearLayout llformain = (LinearLayout) llforsectionthirdcontainer.getChildAt(1);
                   LinearLayout childAtIndex1 = (LinearLayout) llformain.getChildAt(0);
                   LinearLayout childAtIndex2 = (LinearLayout) childAtIndex1.getChildAt(i + 1);
                   LinearLayout linearLayout = (LinearLayout) childAtIndex2.getChildAt(4);
                   LinearLayout mainLlforImage_txt = (LinearLayout) linearLayout.getChildAt(2);
                   HorizontalScrollView scrollView = (HorizontalScrollView) mainLlforImage_txt.getChildAt(0);
                   LinearLayout linearLayout3 = (LinearLayout) scrollView.getChildAt(0);
                   if (!(linearLayout3.getChildCount() > 0)) {
                       return false;
                   }
               }
           }
       }
       return true;
   }

    /**
     * Walks to each image-required question's strip the same way as CheckImage and toggles child 0
     * of the camera area, the icon, by the tile count; it always returns true. Example: with code
     * 0, four tiles hide the icon while three or five change nothing.
     */
    public boolean CheckImageCount(int code) {
        if (uestionMaster != null && uestionMaster.size() > 0) {
            for (int i = 0; i < uestionMaster.size(); i++) {
                if (uestionMaster.get(i).getIsImageRequired().equalsIgnoreCase("1")) {
                    LinearLayout llforQuestion;
                    LinearLayout llformain = (LinearLayout) llforsectionthirdcontainer.getChildAt(1);
                    LinearLayout childAtIndex1 = (LinearLayout) llformain.getChildAt(0);
                    LinearLayout childAtIndex2 = (LinearLayout) childAtIndex1.getChildAt(i + 1);
                    LinearLayout linearLayout = (LinearLayout) childAtIndex2.getChildAt(4);
                    LinearLayout mainLlforImage_txt = (LinearLayout) linearLayout.getChildAt(2);
                    HorizontalScrollView scrollView = (HorizontalScrollView) mainLlforImage_txt.getChildAt(0);
                    LinearLayout llforimage = (LinearLayout) scrollView.getChildAt(0);
                    // The tile count includes restored tiles as well as new captures.
                    int imageCount = llforimage.getChildCount();
                    // hide the camera icon once four images are attached, show it again below that
                    if (imageCount == 4 && code == 0) {
                        llforQuestion=(LinearLayout) childAtIndex2.getChildAt(4);
                        llforQuestion.getChildAt(0).setVisibility(View.GONE);
                    } else if (imageCount < 4 && code == 1) {
                        llforQuestion=(LinearLayout) childAtIndex2.getChildAt(4);
                        llforQuestion.getChildAt(0).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        return true;
    }
    /**
     * Appends a row for the capture just saved to ssAnswerImagesList itself, not a copy, and
     * returns that same list. The question id comes from the QuestionId preference written by the
     * camera icon click; when none is stored nothing is added.
     */
    public List<SSAnswerImages> getClickImageList(String addedOn, String Size) {

        List<SSAnswerImages> lstUserAnswerImages = ssAnswerImagesList;
        SharedPreferences prfs = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
        // The preference keeps the last clicked question, so the capture is tagged with that
        // question even if the result arrives later.
        String Questions = prfs.getString("QuestionId", "");
        if (Questions != null && !Questions.equalsIgnoreCase("")) {
            SSAnswerImages ssAnswerImages = new SSAnswerImages();
            ssAnswerImages.setAnswerSheet_Id(ClientId);
            ssAnswerImages.setImage_Name(fileName);
            ssAnswerImages.setLocal_Image_Path(SourcefilePath);
            ssAnswerImages.setImage_QuestionId(Questions);
            ssAnswerImages.setAddedOn(addedOn);
            ssAnswerImages.setPhoto_IsSync("false");
            ssAnswerImages.setImage_Size(Size);

            // Marked "false" so the next Next press inserts this row into the database.
            lstUserAnswerImages.add(ssAnswerImages);

        }
        return lstUserAnswerImages;
    }
    /**
     * Reads the answer shown in one question block by position and returns an empty string when
     * nothing is checked or entered. headingForCheck and queForCheck must index drawn blocks, as
     * drawnQuestions produces them.
     */
    private String getOptionId(String qid,int headingForCheck, int queForCheck )
    {
        String str = "";
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();

        List<SSOptionMaster>list = new ArrayList<>();
        list = dataSources.getoptionlist(qid);
        dataSources.close();

            if(list!=null && list.size()>0) {
                for (int i = 0; i < list.size(); i++) {

                    LinearLayout linearLayout = (LinearLayout) llforsectionthirdcontainer.getChildAt(1);
                    LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(headingForCheck);
                    LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(1 + queForCheck);
                    LinearLayout linearLayout3 = (LinearLayout) linearLayout2.getChildAt(1 + i);
                    CheckBox optionCheckBox = (CheckBox) linearLayout3.getChildAt(0);

                    // The loop does not stop early, so when several rows are checked the last one
                    // in list order wins.
                    if (optionCheckBox.isChecked()) {
                        str = list.get(i).getOption_Id();
                    }
                }
            }else{
                // No options: child 1 of the question block is the numeric field, and its trimmed
                // text is returned when not empty.
                LinearLayout linearLayout = (LinearLayout) llforsectionthirdcontainer.getChildAt(1);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(headingForCheck);
                LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(1 + queForCheck);
                String answerw = ((EditText)linearLayout2.getChildAt(1)).getText().toString().trim();
                if (!answerw.isEmpty()){
                    LinearLayout linearLayout3 = (LinearLayout) ((LinearLayout) llforsectionthirdcontainer.getChildAt(1)).getChildAt(headingForCheck);
                    LinearLayout linearLayout4 = (LinearLayout) linearLayout3.getChildAt(1 + queForCheck);
                    String strAnswer = ((EditText)linearLayout4.getChildAt(1)).getText().toString().trim();
                    str = strAnswer;
                }
            }

        return str;
    }

    /**
     * Request code 3 is the one onActivityResult handles for this camera, with the photo path
     * returned in the "File" extra.
     */
    private void CameraXWork() {
        startActivityForResult(new Intent(getActivity(), CCameraActivity.class), 3);
    }

    /**
     * Keeps type "1" questions in their original order, the only ones the builders draw, so list
     * index k matches question block k + 1; a null list gives an empty result. Example: types 1,
     * 2, 1 give two questions, at blocks 1 and 2.
     */
    private List<SSQuestionMaster> drawnQuestions(List<SSQuestionMaster> questions) {
        List<SSQuestionMaster> drawn = new ArrayList<>();
        if (questions != null) {
            for (SSQuestionMaster q : questions) {
                if (q.getQuestion_Type() != null && q.getQuestion_Type().equalsIgnoreCase("1")) {
                    drawn.add(q);
                }
            }
        }
        return drawn;
    }
}
