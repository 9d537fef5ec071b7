/*
 * Builds and saves section five of a supervision questionnaire as a fragment whose whole form is
 * created in code from database rows. onCreateView finds the answer-sheet ClientId, loads the
 * school type, the section headings and the saved answers, then builds one of two nearly parallel
 * layouts: one for school type PS and one for every other type. Checkbox options act as
 * single-choice groups and drive skip logic that shows or hides whole headings and one question,
 * found by view tag. The next button checks visible questions, upserts answers by walking the view
 * tree by index, records timing and opens SectionEightFragment, while the preview button opens
 * SectionFourFragment.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.app.Activity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;

/**
 * Every lookup in this class depends on the view tree built in onCreateView: root container, then
 * the title row at index 0 and the heading layout at index 1, then one container per heading
 * (heading text at child 0, questions from child 1), then one container per question (title at
 * child 0, option rows or an EditText next, camera row last). Changing the order of any addView
 * call shifts these indices and breaks validation, saving and skip logic.
 */
public class SectionFiveFragment extends Fragment {

    /*AllObjects*/
    DataSources dataSources;
    /**
     * Root of the generated form. The title row is added first and the heading layout second, so
     * every handler reaches the headings through getChildAt(1); anything else placed in this
     * container before those two would move that index.
     */
    LinearLayout llforfifthsecitoncontainer;
    LinearLayout ll_forImageContainer;
    /**
     * Next and preview buttons; they get click listeners inside onCreateView, and in the non-PS
     * branch only when a section was loaded.
     */
    TextView btnfornextpage,btnforpriview;
    /**
     * Receives focus at the end of onCreateView, after the form has been built.
     */
    EditText etforfocus;
    CheckBox checkBox;

    SSQuestionSectionMaster ssQuestionSectionMaster;
    /**
     * Headings of the loaded section, set only when the section has at least one heading. Heading
     * i here is expected to match child i of the heading layout, which the next-button handlers
     * rely on.
     */
    List<SSSectionHeadingMaster> lstHeading;
    /**
     * Overwritten with the questions of each heading as that heading is built, so after
     * onCreateView it holds the questions of the last heading only. The click handlers declare
     * their own local lists and do not read it.
     */
    List<SSQuestionMaster> lstQuestionMaster;
    SSQuestionMaster ssQuestionMaster1;
    /**
     * Spinner entries rebuilt by each CreateSpinner call; index 0 is the select prompt and option
     * titles follow from index 1.
     */
    String[] allAnswers;
    /**
     * Copied from GlobleClass.RecordedTime when the next button saves, then written to the answer
     * sheet.
     */
    String recordedTime;

    /*Camera*/
    String ImageFor;
    /**
     * Request code passed to startActivityForResult when the camera icon is tapped.
     */
    int attachmentChoiceTaskTakePhoto = 1;

    String Questionid;
    List<SSAnswerImages> ssAnswerImagesList = new ArrayList<>();

    /**
     * Map from option title to the option's question id, filled by CreateSpinner.
     */
    HashMap<String, String> hmForUserAnswersSingleChoice = new HashMap<>();
    /**
     * Answer-sheet id used in every answer query and write. It comes from the fragment arguments,
     * or from SharedPreferences when there are no arguments.
     */
    String ClientId;
    /**
     * Saved answers of this client for fragment "5". The checkbox builders read them to re-check
     * options, and they stay null when no school type is found.
     */
    List<SSAnswer> ssAnswerforset;

    /**
     * School type of the client; "PS" (any case) selects the PS builders and skip ids, any other
     * non-null value the UPS ones.
     */
    String schooltype;
    /**
     * Skip-logic flags set while checkboxes are rebuilt from saved answers: checkboxvisiabl holds
     * 254/255 (PS) or 611/612 (UPS), checkboxvisiabl1 holds 256/257 or 614/615. If several saved
     * answers match, the last one wins. onCreateView reads them after the headings are built, so
     * the saved visibility can be applied without firing the checkbox listeners.
     */
    String checkboxvisiabl,checkboxvisiabl1;

    /**
     * Builds the whole section form and wires the buttons. Order matters: findviewbyids before any
     * field use, the DB reads before building, the headings built before the skip flags are read
     * (building is what sets them), and the title row added before the heading layout so the
     * heading layout lands at index 1.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.sectionfivefragment, container, false);
        // Must run first; every later step uses llforfifthsecitoncontainer, the buttons or
        // etforfocus.
        findviewbyids(view);

        // Arguments are present when another screen opens this fragment with an id. When they are
        // missing, the id saved by an earlier opening is read back.
        Bundle extras = getArguments();

        if (extras == null || extras.equals("")) {
            // Preference mode 0 is private mode. If no id was ever saved, ClientId becomes "0",
            // and the answer and school-type queries then run for that value.
            SharedPreferences ClIdshared = getActivity().getSharedPreferences("SFForClientId", 0);
            ClientId = ClIdshared.getString("ClientId", "0");
        } else {
            // The key "common_id_frag" carries the answer-sheet id. A missing key gives "", which
            // is then also saved to the preferences.
            ClientId = extras.getString("common_id_frag", "");

            // Saves the id so a later opening without arguments reads the same answer sheet.
            // commit writes synchronously before the DB work below.
            SharedPreferences.Editor ClIdshared = getActivity().getSharedPreferences("SFForClientId", 0).edit();
            ClIdshared.putString("ClientId", ClientId);
            ClIdshared.commit();
        }

        // One connection serves the three reads below and is closed before the views are built,
        // because every builder opens its own DataSources.
        dataSources = new DataSources(getContext());
        dataSources.open();
        // A null school type skips loading the section and the answers, so ssQuestionSectionMaster
        // stays null and no questions are drawn in either branch.
        schooltype = dataSources.selectSchoolTypeforSectionFirst(ClientId);
        if (schooltype != null) {
            // Loads the section model, with its heading list, for this school type.
            ssQuestionSectionMaster = dataSources.selectAlldatafrom_tbl_SQuestionSectionFiveSection(schooltype);
            // Loads the saved answers of this answer sheet for fragment "5"; the checkbox builders
            // compare their option ids against these.
            ssAnswerforset = dataSources.selectAllAnsweridfrom_tbl_ssanswer(ClientId,"5");
        }

        dataSources.close();

        // PS branch. Any other value, including a null school type, goes to the else branch with
        // the UPS builders and ids.
        if (schooltype!=null&&schooltype.equalsIgnoreCase("PS")) {
            // Builds only when a section was loaded and its toString is non-empty.
            if (ssQuestionSectionMaster != null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {

                /*For Secton Title*/
                CreateTextViewForQuestionairFramework(llforfifthsecitoncontainer, ssQuestionSectionMaster);

                // Holds one container per heading and becomes child 1 of the root once added
                // below. It has no orientation here; each heading builder sets it to vertical.
                final LinearLayout LayoutforMainSection = new LinearLayout(getContext());
                LayoutforMainSection.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                /*For Main Section*/
                if (ssQuestionSectionMaster.getLstHeadingMaster() != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                    // Stored for the next-button handler, which walks headings by the same index
                    // used to build them.
                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                        // Each call appends heading container i to LayoutforMainSection and fills
                        // it with its questions. Building checkboxes here is also what sets the
                        // skip flags from saved answers.
                        CreateTextViewForQuestionairFrameworkMainSection(i, LayoutforMainSection, ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                } else {
                    // When the section has no headings, the title row already drawn above is
                    // changed to the Hindi placeholder text.
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                    ((TextView) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                // Added after the title row, which makes it index 1 of the root. Every
                // getChildAt(1) below and in the handlers relies on that.
                llforfifthsecitoncontainer.addView(LayoutforMainSection);


                //skiplogic
                if (checkboxvisiabl!=null&&checkboxvisiabl.equalsIgnoreCase("254")){
                    // Replays the saved choice 254 by showing heading containers tagged 27 to 31,
                    // which start hidden. The heading builder tags each container with its heading
                    // id, so the tag test finds them by id and not by position.
                    for (int i=0;i<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i++){
                        if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag() != null
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("27")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("28")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("29")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("30")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("31")){
                            ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Replays the saved choice 255 by hiding heading containers 27 to 31 that are
                // still visible.
                if (checkboxvisiabl!=null&&checkboxvisiabl.equalsIgnoreCase("255")){
                    for (int i=0;i<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i++){
                        if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag() != null
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("27")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("28")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("29")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("30")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("31"))
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getVisibility() == View.VISIBLE){
                            ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).setVisibility(View.GONE);
                        }

                        // Looks for question 217 at a fixed spot: first heading, child 2 (the
                        // second question container, since child 0 is the heading text), title at
                        // child 0. If the tag there is 217 the container is shown, because 217
                        // starts hidden. A question in any other position is not found by this
                        // check.
                        if (((LinearLayout)((LinearLayout)((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(0)).getChildAt(2)).getChildAt(0).getTag()!=null&&((LinearLayout)((LinearLayout)((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(0)).getChildAt(2)).getChildAt(0).getTag().toString().equalsIgnoreCase("217")){
                            ((LinearLayout)((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(0)).getChildAt(2).setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Replays the saved choice 256 by showing heading containers 37 to 41.
                if (checkboxvisiabl1!=null&&checkboxvisiabl1.equalsIgnoreCase("256")){
                    for (int i=0;i<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i++){
                        if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag() != null&&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("37")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("39")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("38")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("40")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("41")){
                            ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).setVisibility(View.VISIBLE);
                        }
                    }
                }



                // Replays the saved choice 257 by hiding heading containers 37 to 41 that are
                // still visible.
                if (checkboxvisiabl1!=null&&checkboxvisiabl1.equalsIgnoreCase("257")){
                    for (int i=0;i<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i++){
                        if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag() != null
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("37")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("39")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("38")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("40")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("41"))
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getVisibility() == View.VISIBLE){
                            ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).setVisibility(View.GONE);
                        }
                    }
                }

            }


            /*button Click for next*/
            btnfornextpage.setOnClickListener(new View.OnClickListener() {
                // Next-button flow for PS: first a check pass that stops at the first unanswered
                // visible question, then a save pass that upserts every visible answer, then the
                // timing write and the move to SectionEightFragment. Without headings both passes
                // are skipped, but timing and navigation still run.
                @Override
                public void onClick(View v) {

                    // lstHeading is null when the section had no headings, and then nothing is
                    // checked or saved.
                    if (lstHeading != null && lstHeading.size() > 0) {
                        // Questions of each heading are queried again, and question j must match
                        // child j+1 of heading container i. This holds only if the query returns
                        // the same questions in the same order as when the form was built.
                        for (int i = 0; i < lstHeading.size(); i++) {
                            List<SSQuestionMaster> lstQuestionMaster = new ArrayList<>();
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            lstQuestionMaster = getBuiltQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id()));
                            dataSources.close();

                            for (int j = 0; j < lstQuestionMaster.size(); j++) {

                                // Questions under hidden headings are skipped, so skip logic
                                // decides which questions are required. For example, heading 27
                                // hidden by choice 255 needs no answers.
                                if (((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getVisibility() == View.VISIBLE) {
                                    // Questions hidden one by one, such as 217, are skipped the
                                    // same way.
                                    if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getVisibility() == View.VISIBLE) {
                                        // getIsChecked returns 1 when none of the question's
                                        // checkboxes is checked, or its field is empty, meaning
                                        // unanswered.
                                        if (getIsChecked(lstQuestionMaster.get(j).getQuestion_Id(), i, j) == 1) {
                                            // The question title at child 0 is made focusable so
                                            // requestFocus can scroll to it and show the Hindi
                                            // error. The return stops the whole click, so nothing
                                            // is saved until every visible question is answered.
                                            TextView textView = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(0);
                                            textView.setFocusableInTouchMode(true);
                                            textView.setFocusable(true);
                                            textView.requestFocus();
                                            textView.setError("कृपया, उत्तर दे |");
                                            return;
                                        }
                                    }
                                }
                            }
                        }



                        // Runs only after every visible question passed the check pass, so each
                        // saved choice question has one checked option.
                        for (int i = 0; i < lstHeading.size(); i++) {
                            List<SSQuestionMaster> lstQuestionMaster = new ArrayList<>();
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            lstQuestionMaster = getBuiltQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id()));
                            dataSources.close();
                            for (int j = 0; j < lstQuestionMaster.size(); j++) {
                                if (((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getVisibility() == View.VISIBLE) {
                                    if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getVisibility() == View.VISIBLE) {
                                        // Each answer is keyed by the answer sheet, fragment "5"
                                        // and the question id; the answer fields are filled
                                        // according to the question type.
                                        SSAnswer ssAnswer = new SSAnswer();
                                        ssAnswer.setAnswerSheet_Id(ClientId);
                                        ssAnswer.setFragment_Id("5");
                                        ssAnswer.setAnswer_QuestionId(lstQuestionMaster.get(j).getQuestion_Id());

                                        // Type 1 (choice) stores the checked option id both as
                                        // option id and as answer id. The id is read twice, with
                                        // two DB lookups, one per field.
                                        if (lstQuestionMaster.get(j).getQuestion_Type().equalsIgnoreCase("1")) {
                                            ssAnswer.setAnswer_OptionId(getOptionId(lstQuestionMaster.get(j).getQuestion_Id(), i, j));
                                            ssAnswer.setAnswer_Id(getOptionId(lstQuestionMaster.get(j).getQuestion_Id(), i, j));
                                        }
                                        // Type 2 (text) stores the trimmed EditText text as the
                                        // short answer. getOptionId reads the text when the
                                        // question has no options.
                                        if (lstQuestionMaster.get(j).getQuestion_Type().equalsIgnoreCase("2")) {
                                            ssAnswer.setAnswer_ShortAnswer(getOptionId(lstQuestionMaster.get(j).getQuestion_Id(), i, j));
                                        }
                                        // Upsert: if a row already exists for this client and
                                        // question it is updated, otherwise a new row is inserted.
                                        // Each DB call opens and closes the connection around
                                        // itself.
                                        dataSources.open();
                                        List<SSAnswer> ssAnswer1 = dataSources.selectAllfrom_tbl_ssanswer(lstQuestionMaster.get(j).getQuestion_Id(), ClientId);
                                        dataSources.close();
                                        if (ssAnswer1 != null && ssAnswer1.size() > 0) {
                                           /*Update*/
                                            dataSources.open();
                                            dataSources.update_into_tbl_SSAnswer(ssAnswer, lstQuestionMaster.get(j).getQuestion_Id(), ClientId);
                                            dataSources.close();
                                        } else {
                                            dataSources.open();
                                            dataSources.insert_into_tbl_SSAnswer(ssAnswer);
                                            dataSources.close();

                                        }
                                    }
                                }
                            }
                        }
                    }

                    SectionSecondFragment.saveClickedImages(getContext(), ssAnswerImagesList);
                    //Insert RecordedTime Into Database

                    recordedTime = GlobleClass.RecordedTime;
                    // Stores the recorded time and fragment count "8" on the answer sheet, and
                    // adds a time row for section "5". It reuses the field-level DataSources that
                    // onCreateView closed.
                    SSAnswerSheet ssAnswerSheet=new SSAnswerSheet();
                    ssAnswerSheet.setRecordedTime(recordedTime);
                    ssAnswerSheet.setFragmentCount("8");
                    dataSources.open();
                    dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet,ClientId);
                    dataSources.insert_individualTime_every_section(ssAnswerSheet,ClientId,"5");
                    dataSources.close();

                    // Replaces the content of R.id.llforinflat with section eight and adds the
                    // transaction to the back stack, so Back returns to this section, which is
                    // rebuilt from saved answers.
                    final SectionEightFragment questionone = new SectionEightFragment();
                    FragmentTransaction fr = getFragmentManager().beginTransaction();
                    fr.replace(R.id.llforinflat, questionone);
                    fr.addToBackStack(null);
                    fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fr.commit();
                }
            });


            // Preview goes back to SectionFourFragment as a new back-stack entry without saving
            // anything from this section.
            btnforpriview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SectionFourFragment sectionFourFragment = new SectionFourFragment();
                    FragmentTransaction fr = getFragmentManager().beginTransaction();
                    fr.replace(R.id.llforinflat, sectionFourFragment);
                    fr.addToBackStack(null);
                    fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fr.commit();

                }
            });

        }else {
            // UPS branch for every school type other than PS. Same structure as the PS branch, but
            // with the UPS builders, skip ids 611/612/614/615, headings 32 to 36 and 42 to 46, and
            // question 255 instead of 217.
            if (ssQuestionSectionMaster != null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {

                /*For Secton Title*/
                CreateTextViewForQuestionairFrameworkforUps(llforfifthsecitoncontainer, ssQuestionSectionMaster);

                // Becomes child 1 of the root once added, like the PS heading layout.
                final LinearLayout LayoutforMainSection = new LinearLayout(getContext());
                LayoutforMainSection.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                /*For Main Section*/
                if (ssQuestionSectionMaster.getLstHeadingMaster() != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                    // Stored for the next-button handler, which matches heading i to child i of
                    // this layout.
                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                        // Each call appends heading container i and builds its questions; the UPS
                        // checkbox builder sets the 611 to 615 skip flags from saved answers.
                        CreateTextViewForQuestionairFrameworkMainSectionforUps(i, LayoutforMainSection, ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                } else {
                    // Same placeholder as in the PS branch.
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                    ((TextView) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                // Must be the second child of the root for every getChildAt(1) lookup.
                llforfifthsecitoncontainer.addView(LayoutforMainSection);


                //skiplogic
                if (checkboxvisiabl!=null&&checkboxvisiabl.equalsIgnoreCase("611")){
                    // Replays saved choice 611 by showing heading containers 32 to 36, which start
                    // hidden.
                    for (int i=0;i<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i++){
                        if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag() != null
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("32")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("33")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("34")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("35")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("36")){
                            ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Replays saved choice 612 by hiding visible heading containers 32 to 36.
                if (checkboxvisiabl!=null&&checkboxvisiabl.equalsIgnoreCase("612")){
                    for (int i=0;i<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i++){
                        if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag() != null
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("32")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("33")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("34")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("35")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("36"))
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getVisibility() == View.VISIBLE){
                            ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).setVisibility(View.GONE);
                        }
                    }

                    // Unlike the PS branch, this check runs once after the loop. It looks only at
                    // the second question of the first heading and expects tag 255 there, the
                    // question the UPS builders hide.
                    if (((LinearLayout)((LinearLayout)((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(0)).getChildAt(2)).getChildAt(0).getTag()!=null&&((LinearLayout)((LinearLayout)((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(0)).getChildAt(2)).getChildAt(0).getTag().toString().equalsIgnoreCase("255")){
                        ((LinearLayout)((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(0)).getChildAt(2).setVisibility(View.VISIBLE);
                    }
                }

                // Replays saved choice 614 by showing heading containers 42 to 46.
                if (checkboxvisiabl1!=null&&checkboxvisiabl1.equalsIgnoreCase("614")){
                    for (int i=0;i<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i++){
                        if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag() != null&&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("42")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("43")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("44")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("45")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("46")){
                                ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).setVisibility(View.VISIBLE);
                        }
                    }
                }



                // Replays saved choice 615 by hiding visible heading containers 42 to 46.
                if (checkboxvisiabl1!=null&&checkboxvisiabl1.equalsIgnoreCase("615")){
                    for (int i=0;i<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i++){
                        if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag() != null
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("42")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("43")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("44")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("45")
                                || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getTag().toString().equalsIgnoreCase("46"))
                                &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).getVisibility() == View.VISIBLE){
                            ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i).setVisibility(View.GONE);
                        }
                    }
                }




                /*button Click for next*/
                btnfornextpage.setOnClickListener(new View.OnClickListener() {
                    // UPS next-button flow: the same check pass, upsert pass, timing write and
                    // navigation to SectionEightFragment as the PS handler, over the UPS tree.
                    @Override
                    public void onClick(View v) {

                        // Without headings, both passes are skipped but timing and navigation
                        // still run.
                        if (lstHeading != null && lstHeading.size() > 0) {
                            // Heading i and question j are matched to child i and child j+1 by
                            // position, as in the PS handler.
                            for (int i = 0; i < lstHeading.size(); i++) {
                                List<SSQuestionMaster> lstQuestionMaster = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                lstQuestionMaster = getBuiltQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id()));
                                dataSources.close();

                                for (int j = 0; j < lstQuestionMaster.size(); j++) {

                                    // Hidden headings and hidden questions are not required. For
                                    // example, with choice 612 checked, headings 32 to 36 are gone
                                    // and skipped here.
                                    if (((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getVisibility() == View.VISIBLE) {
                                        if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getVisibility() == View.VISIBLE) {
                                            // A result of 1 means no option is checked or the field
                                            // is empty. The title gets focus and the error, and the
                                            // click ends without saving.
                                            if (getIsChecked(lstQuestionMaster.get(j).getQuestion_Id(), i, j) == 1) {
                                                TextView textView = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(0);
                                                textView.setFocusableInTouchMode(true);
                                                textView.setFocusable(true);
                                                textView.requestFocus();
                                                textView.setError("कृपया, उत्तर दे |");
                                                return;
                                            }
                                        }
                                    }
                                }
                            }



                            // Save pass over the same visible questions that passed the check.
                            for (int i = 0; i < lstHeading.size(); i++) {
                                List<SSQuestionMaster> lstQuestionMaster = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                lstQuestionMaster = getBuiltQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id()));
                                dataSources.close();
                                for (int j = 0; j < lstQuestionMaster.size(); j++) {
                                    if (((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getVisibility() == View.VISIBLE) {
                                        if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getVisibility() == View.VISIBLE) {
                                            // Answer keyed by answer sheet, fragment "5" and
                                            // question id.
                                            SSAnswer ssAnswer = new SSAnswer();
                                            ssAnswer.setAnswerSheet_Id(ClientId);
                                            ssAnswer.setFragment_Id("5");
                                            ssAnswer.setAnswer_QuestionId(lstQuestionMaster.get(j).getQuestion_Id());

                                            // Type 1 saves the checked option id in two fields;
                                            // type 2 saves the entered text as the short answer.
                                            if (lstQuestionMaster.get(j).getQuestion_Type().equalsIgnoreCase("1")) {
                                                ssAnswer.setAnswer_OptionId(getOptionId(lstQuestionMaster.get(j).getQuestion_Id(), i, j));
                                                ssAnswer.setAnswer_Id(getOptionId(lstQuestionMaster.get(j).getQuestion_Id(), i, j));
                                            }
                                            if (lstQuestionMaster.get(j).getQuestion_Type().equalsIgnoreCase("2")) {
                                                ssAnswer.setAnswer_ShortAnswer(getOptionId(lstQuestionMaster.get(j).getQuestion_Id(), i, j));
                                            }
                                            // Upsert by client and question: update when a row
                                            // exists, otherwise insert.
                                            dataSources.open();
                                            List<SSAnswer> ssAnswer1 = dataSources.selectAllfrom_tbl_ssanswer(lstQuestionMaster.get(j).getQuestion_Id(), ClientId);
                                            dataSources.close();
                                            if (ssAnswer1 != null && ssAnswer1.size() > 0) {
                                               /*Update*/
                                                dataSources.open();
                                                dataSources.update_into_tbl_SSAnswer(ssAnswer, lstQuestionMaster.get(j).getQuestion_Id(), ClientId);
                                                dataSources.close();
                                            } else {
                                                dataSources.open();
                                                dataSources.insert_into_tbl_SSAnswer(ssAnswer);
                                                dataSources.close();

                                            }
                                        }
                                    }
                                }
                            }
                        }

                        //Insert RecordedTime Into Database

                        SectionSecondFragment.saveClickedImages(getContext(), ssAnswerImagesList);
                        recordedTime = GlobleClass.RecordedTime;
                        // Timing write for section "5" with fragment count "8", using the
                        // field-level DataSources.
                        SSAnswerSheet ssAnswerSheet=new SSAnswerSheet();
                        ssAnswerSheet.setRecordedTime(recordedTime);
                        ssAnswerSheet.setFragmentCount("8");
                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet,ClientId);
                        dataSources.insert_individualTime_every_section(ssAnswerSheet,ClientId,"5");
                        dataSources.close();

                        // Section eight replaces this fragment in R.id.llforinflat, with a
                        // back-stack entry.
                        final SectionEightFragment questionone = new SectionEightFragment();
                        FragmentTransaction fr = getFragmentManager().beginTransaction();
                        fr.replace(R.id.llforinflat, questionone);
                        fr.addToBackStack(null);
                        fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fr.commit();
                    }
                });


                // Opens section four without saving this section.
                btnforpriview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final SectionFourFragment sectionFourFragment = new SectionFourFragment();
                        FragmentTransaction fr = getFragmentManager().beginTransaction();
                        fr.replace(R.id.llforinflat, sectionFourFragment);
                        fr.addToBackStack(null);
                        fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fr.commit();

                    }
                });

            }
        }





        // Runs on every path, including when nothing was built.
        etforfocus.requestFocus();
        return view;


    }

    /*ALLLMethods*/
    public void findviewbyids(View view) {
        // Binds the views the code reads from the inflated layout. ll_forImageContainer and
        // checkBox are not bound here.
        llforfifthsecitoncontainer = (LinearLayout) view.findViewById(R.id.llforfifthsecitoncontainer);
        btnfornextpage = (TextView) view.findViewById(R.id.btnfornextpage);
        btnforpriview = (TextView) view.findViewById(R.id.btnforpriview);
        etforfocus=(EditText)view.findViewById(R.id.etforfocus);
    }


    /**
     * Adds the section title row to the root. It is added before the heading layout, which is why
     * headings are found at index 1. Text size 20, centered, color bhagwa.
     */
    private void CreateTextViewForQuestionairFramework(LinearLayout layout, SSQuestionSectionMaster questionsectionmaster) {

        LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        tp.setMargins(10, 0, 10, 20);
        LinearLayout InsideContainer = new LinearLayout(getContext());
        InsideContainer.setLayoutParams(tp);
        TextView textcriteria = new TextView(getContext());
        textcriteria.setLayoutParams(tp);
        textcriteria.setTextSize(20);
        textcriteria.setGravity(Gravity.CENTER);
        textcriteria.setText(questionsectionmaster.getSection_Title());
        textcriteria.setTextColor(getResources().getColor(R.color.bhagwa));
        InsideContainer.addView(textcriteria);
        layout.addView(InsideContainer);
    }

    /**
     * Builds one PS heading container: heading text at child 0, then a container per type 1
     * question. The container is tagged with the heading id so skip logic can find it by tag. It
     * also sets the parent layout to vertical, so headings stack.
     */
    private void CreateTextViewForQuestionairFrameworkMainSection(int positionofQuestion, LinearLayout layout, List<SSSectionHeadingMaster> questionsectionmaster) {
        LinearLayout insideconatiner = new LinearLayout(getContext());
        LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tp.setMargins(10, 0, 10, 10);
        insideconatiner.setLayoutParams(tp);
        TextView textcriteria = new TextView(getContext());
        textcriteria.setLayoutParams(tp);
        textcriteria.setTextSize(18);
        textcriteria.setGravity(Gravity.CENTER_VERTICAL);
        textcriteria.setPadding(15, 5, 15, 5);
        textcriteria.setText(questionsectionmaster.get(positionofQuestion).getHeadingTitle());
        textcriteria.setTextColor(getResources().getColor(R.color.white));
        textcriteria.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        // This tag is what the getTag comparisons against 27 to 41 in the skip logic match.
        insideconatiner.setTag(questionsectionmaster.get(positionofQuestion).getHeading_Id());
        insideconatiner.addView(textcriteria);

        // Sub-headings shown only through the skip logic start hidden
        if (questionsectionmaster.get(positionofQuestion).getHeading_Id()!=null&&(questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("27")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("28")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("29")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("30")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("31")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("37")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("38")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("39")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("40")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("41"))){

            // Headings 27 to 31 and 37 to 41 start hidden and appear only when option 254 or 256
            // is chosen, either live in the checkbox listener or replayed from saved answers in
            // onCreateView.
            insideconatiner.setVisibility(View.GONE);
        }

        // The container is attached before its questions are added. This lets the checkbox
        // listeners later walk up the parent chain to the heading container.
        layout.addView(insideconatiner);
        layout.setOrientation(LinearLayout.VERTICAL);


        // The container was just created with only the heading text, so questions are loaded and
        // appended. A container with more children would instead have everything after the heading
        // text removed.
        if (insideconatiner.getChildCount() == 1) {
            if (questionsectionmaster.get(positionofQuestion).getHeading_Id() != null && !questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("")) {
                DataSources dataSources = new DataSources(getContext());
                dataSources.open();
                // A blank or null heading id skips the query, leaving a heading with no questions.
                lstQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsection(questionsectionmaster.get(positionofQuestion).getHeading_Id());
                dataSources.close();

                if (lstQuestionMaster != null && lstQuestionMaster.size() > 0) {
                    for (SSQuestionMaster questionMaster : lstQuestionMaster) {
                        // Only type 1 questions get views. The next-button handlers drop other
                        // types before indexing question j as child j+1.
                        if (questionMaster.getQuestion_Type() != null && questionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            CreateTextViewForMultipleChoice(questionMaster, questionMaster.getQuestion_Id(), insideconatiner);
                        }
                    }
                }
            }
        } else if (insideconatiner.getChildCount() > 1) {
            insideconatiner.removeViews(1, insideconatiner.getChildCount() - 1);
        }

    }

    /**
     * Builds a question-title row with the shapeforqwuestion background. Its LayoutParams match
     * the parent in both directions, with margin 5 on every side.
     */
    private void CreateTextViewForQuestionairFrameworkSubMainSection(LinearLayout layout, SSQuestionMaster questionsectionmaster) {
        LinearLayout insideconatiner = new LinearLayout(getContext());
        LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        tp.setMargins(5, 5, 5, 5);
        insideconatiner.setLayoutParams(tp);
        TextView textcriteria = new TextView(getContext());
        textcriteria.setLayoutParams(tp);
        textcriteria.setTextSize(16);
        textcriteria.setGravity(Gravity.CENTER_VERTICAL);
        textcriteria.setPadding(20, 0, 0, 20);
        textcriteria.setText(questionsectionmaster.getQuestion_Title());
        textcriteria.setTextColor(getResources().getColor(R.color.blackcolor));
        textcriteria.setBackground(getResources().getDrawable(R.drawable.shapeforqwuestion));
        insideconatiner.addView(textcriteria);
        layout.addView(insideconatiner);
        layout.setOrientation(LinearLayout.VERTICAL);
    }


    /**
     * Builds a vertical row with a question label followed by a spinner of that question's
     * options. The hmForUserAnswer map passed in is filled by CreateSpinner.
     */
    private void CreateTextViewForSingleChoice(String questionSNo, String optionId, LinearLayout layout, HashMap<String, String> hmForUserAnswer) {
        LinearLayout InsideContainer = new LinearLayout(getContext());
        LinearLayout.LayoutParams tp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        InsideContainer.setOrientation(LinearLayout.VERTICAL);
        InsideContainer.setLayoutParams(tp1);
        TextView textcriteria = new TextView(getContext());
        textcriteria.setLayoutParams(tp1);
        textcriteria.setTextSize(16);
        textcriteria.setGravity(Gravity.CENTER_VERTICAL);
        textcriteria.setPadding(10, 10, 10, 10);
        textcriteria.setText(questionSNo);
        textcriteria.setTextColor(getResources().getColor(R.color.blackcolor));
        InsideContainer.addView(textcriteria);
        InsideContainer.addView(CreateSpinner(optionId, hmForUserAnswer));
        layout.addView(InsideContainer);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Registering a listener makes the row clickable; the handler itself does nothing.
        InsideContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Loads the options of optionId and builds a spinner whose first entry is the select prompt.
     * Example: options A, B and C give allAnswers = [select, A, B, C] and map A, B and C to their
     * Option_QuestionId. Duplicate titles overwrite each other in the map. No options, or null,
     * give just [select].
     */
    private View CreateSpinner(String optionId, HashMap<String, String> hmForUserAnswer) {
        LinearLayout LayoutForSpinner = new LinearLayout(getContext());
        LayoutForSpinner.setOrientation(LinearLayout.VERTICAL);
        LayoutForSpinner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> lstOptions = dataSources.getoptionlist(optionId);
        dataSources.close();
        if (lstOptions != null && lstOptions.size() > 0) {
            allAnswers = new String[lstOptions.size() + 1];
            allAnswers[0] = getResources().getString(R.string.select);
            for (int i = 0; i < lstOptions.size(); i++) {
                allAnswers[i + 1] = lstOptions.get(i).getOption_Title();
                hmForUserAnswer.put(lstOptions.get(i).getOption_Title(), lstOptions.get(i).getOption_QuestionId());
            }
        } else {
            allAnswers = new String[1];
            allAnswers[0] = getResources().getString(R.string.select);
        }
        Spinner spinner = new Spinner(getContext());
        spinner.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_layout, allAnswers));
        LayoutForSpinner.addView(spinner);
        // Selections are not stored anywhere; the listener methods are empty.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return LayoutForSpinner;
    }

    /**
     * Builds a camera row: a camera icon that starts the system image-capture activity, plus an
     * empty horizontal strip inside a HorizontalScrollView. The question container adds it as its
     * last child.
     */
    private LinearLayout createCameraViewForEachQuestion(String questionId) {
        LinearLayout LayoutForSpinner = new LinearLayout(getContext());
        LinearLayout.LayoutParams cvlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutForSpinner.setOrientation(LinearLayout.VERTICAL);
        LayoutForSpinner.setLayoutParams(cvlp);
        ImageView cameraView = new ImageView(getContext());
        LinearLayout.LayoutParams cvlp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        cvlp1.setMargins(10, 10, 0, 0);
        cameraView.setLayoutParams(cvlp1);
        cameraView.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        cameraView.setMinimumHeight(30);
        cameraView.setMinimumWidth(30);
        LayoutForSpinner.addView(cameraView);
        // The outer row has weightSum 5 and the scroll view weight 5, so the scroll view takes the
        // full width.
        LinearLayout ll = new LinearLayout(getContext());
        ll.setWeightSum(5);
        ll.setLayoutParams(cvlp);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5.0f);
        HorizontalScrollView hsv = new HorizontalScrollView(getContext());
        hsv.setPadding(5, 5, 5, 5);
        hsv.setLayoutParams(llp1);
        LinearLayout ll1 = new LinearLayout(getContext());
        ll1.setLayoutParams(cvlp);
        ll1.setOrientation(LinearLayout.HORIZONTAL);
        // This second setLayoutParams replaces the cvlp set two lines above, so ll1 ends up with
        // zero width and weight 1.
        ll1.setLayoutParams(llp);
        hsv.addView(ll1);
        ll.addView(hsv);

        LayoutForSpinner.addView(ll);
        // The result comes back under request code 1 (attachmentChoiceTaskTakePhoto) to this
        // fragment's onActivityResult.
        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strip and question of this icon take the photo that comes back.
                ll_forImageContainer = ll1;
                Questionid = questionId;
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, attachmentChoiceTaskTakePhoto);
            }
        });
        return LayoutForSpinner;
    }

    /**
     * Builds one PS question container: a bold title, then one checkbox row per option, or a
     * numeric EditText if the question has no options, then a camera row if the question requires
     * an image. This child order (title 0, options 1..n, camera last) is what getIsChecked,
     * getOptionId and the checkbox listener index into.
     */
    private void CreateTextViewForMultipleChoice(SSQuestionMaster questionmaster, String questionId, LinearLayout layout) {

        LinearLayout InsideContainer = new LinearLayout(getContext());
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        InsideContainer.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 18, 15);
        InsideContainer.setLayoutParams(layoutParams);
        TextView textcriteria = new TextView(getContext());
        textcriteria.setLayoutParams(layoutParams);
        textcriteria.setTextSize(17);
        textcriteria.setTextAppearance(getContext(), R.style.styleforbold);
        // The title's view id is the question id parsed as an int, so a non-numeric id throws
        // NumberFormatException here. The checkbox listener reads this id back to look up the
        // image flag.
        textcriteria.setId(Integer.parseInt(questionId));
        textcriteria.setGravity(Gravity.CENTER_VERTICAL);
        // The tag holds the question id; skip logic finds question 217 by comparing this tag.
        textcriteria.setTag(questionmaster.getQuestion_Id());
        textcriteria.setPadding(0, 10, 15, 10);
        textcriteria.setText(questionmaster.getQuestion_Title().trim().toString());
        textcriteria.setTextColor(getResources().getColor(R.color.colorPrimary));

        // Question 217 starts hidden. It is shown when option 255 is checked, or when 255 is
        // replayed on load, and hidden again by option 254.
        if (questionmaster.getQuestionHeading_Id()!=null&&questionmaster.getQuestion_Id().equalsIgnoreCase("217")

                ){

            InsideContainer.setVisibility(View.GONE);
        }

        InsideContainer.addView(textcriteria);
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> lstOptions = dataSources.getoptionlist(questionId);
        dataSources.close();
        // Example: a question with three options gets rows at children 1, 2 and 3. A question with
        // none gets an EditText at child 1, which getOptionId reads as the text answer.
        if (lstOptions != null && lstOptions.size() > 0) {
            for (SSOptionMaster optionlist : lstOptions) {
                InsideContainer.addView(getCheckboxforsubject(questionmaster, optionlist, questionId));
            }

        } else {
            InsideContainer.addView(CreateTextViewForWriteAnswer(questionId));
        }
        // Attached before the camera row is added, but the camera row still goes to the end of
        // this same container.
        layout.addView(InsideContainer);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The camera row is added after all option rows, so it is the last child. This is why the
        // listener's image-required loop stops at getChildCount() - 1.
        dataSources.open();
        String isImageForQuestion = dataSources.getImageRequired(questionId);
        dataSources.close();
        if (isImageForQuestion != null && isImageForQuestion.equalsIgnoreCase("1")) {
            InsideContainer.addView(createCameraViewForEachQuestion(questionId));
        }

        // Makes the question container clickable with a handler that does nothing.
        InsideContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Builds one PS option row: a checkbox (weight 1) and its label (weight 9) in a horizontal row
     * with weightSum 10. The checkbox re-checks itself from saved answers, and its listener makes
     * the options of one question act as a single choice and runs skip logic for options 254 to
     * 257.
     */
    public View getCheckboxforsubject(final SSQuestionMaster questionmaster, final SSOptionMaster optionlist, final String questionId) {
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        LinearLayout checkBoxlayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams twoLllayourparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        checkBoxlayout.setOrientation(LinearLayout.HORIZONTAL);
        checkBoxlayout.setWeightSum(10);
        checkBoxlayout.setLayoutParams(twoLllayourparams);
        twoLllayourparams.setMargins(0, 20, 0, 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        checkBoxforsubject.setLayoutParams(lp);
        checkBoxforsubject.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // The checkbox id is the option id, so option ids must be numeric. The listener uses this
        // id both to find the clicked box among its siblings and as the skip-logic key.
        checkBoxforsubject.setId(Integer.parseInt(optionlist.getOption_Id()));

        /*For Display Saved Answer*/

        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            // Restores a saved choice by comparing every saved option id with this option id. The
            // setChecked call comes before the listener is attached, so no skip logic runs now;
            // onCreateView replays it later from the flags set here.
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String AnswersList = ssAnswerforset.get(i).getAnswer_OptionId();
                if (AnswersList != null && AnswersList.equalsIgnoreCase(optionlist.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    String s = checkBoxforsubject.getId() + "";
                    if (s != null && s.equalsIgnoreCase("254")) {
                        // The flags record which skip choices were saved. 254 and 255 share
                        // checkboxvisiabl, 256 and 257 share checkboxvisiabl1, so a later match
                        // overwrites an earlier one.
                        checkboxvisiabl = "254";
                    }
                    if (s != null && s.equalsIgnoreCase("255")) {
                        checkboxvisiabl = "255";
                    } if (s != null && s.equalsIgnoreCase("256")) {
                        checkboxvisiabl1 = "256";
                    } if (s != null && s.equalsIgnoreCase("257")) {
                        checkboxvisiabl1 = "257";
                    }


                }
            }
        }



        // Option label in newgray, weight 9 of the row's 10.
        TextView textcriteria = new TextView(getContext());
        LinearLayout.LayoutParams tp2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9.0f);
        textcriteria.setLayoutParams(tp2);
        textcriteria.setTextColor(getResources().getColor(R.color.newgray));
        textcriteria.setTextSize(17);
        textcriteria.setGravity(Gravity.START);
        textcriteria.setText(optionlist.getOption_Title());
        checkBoxlayout.addView(checkBoxforsubject);
        checkBoxlayout.addView(textcriteria);
        // setButtonTintList exists from API 21 (Lollipop), so older devices keep the default
        // checkbox color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }
        // Reacts only to checking. Unchecks caused by the single-choice loop below call this
        // listener with isChecked false and fall through, so they do not recurse.
        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Parent of the row is the question container; child 0 is its title, the view
                    // that the next-button check put its error on.
                    TextView textView = (TextView) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getChildAt(0);
                    // Sets the error to an empty message with the drawable_for_error icon, and
                    // takes focus off the title. The title was made focusable only so the check
                    // pass could move focus to it.
                    textView.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);

                    try {
                        // Both variables hold the same view, the question container that is the
                        // row's parent. It holds the title at child 0, the option rows, and maybe
                        // a camera row.
                        LinearLayout checkboitemmainllcontainer = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        LinearLayout sublinerlayout = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent()).getParent();
                        if (sublinerlayout.getChildCount() > 0) {
                            // The title's id is the parsed question id set in
                            // CreateTextViewForMultipleChoice; it is turned back into a string for
                            // the image-flag query.
                            String questionids = checkboitemmainllcontainer.getChildAt(0).getId() + "";
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            String isAnyValidationForQid = dataSources.getImageRequired(questionids);
                            dataSources.close();

                            // When the question requires an image, its last child is the camera
                            // row, not a checkbox row. The loop runs from 1 to count - 2. Example:
                            // three options plus camera give 5 children, and i takes the values 1,
                            // 2 and 3.
                            if (isAnyValidationForQid != null && isAnyValidationForQid.equalsIgnoreCase("1")) {
                                for (int i = 1; i < sublinerlayout.getChildCount() - 1; i++) {
                                    // Every option row holds its checkbox at child 0. The clicked
                                    // box is matched by id among the rows.
                                    CheckBox checkBoxforsubject1 = (CheckBox) ((LinearLayout) sublinerlayout.getChildAt(i)).getChildAt(0);
                                    // The clicked box is checked again and disabled so the user
                                    // cannot uncheck it by tapping. It becomes enabled again only
                                    // when another option of the same question is checked.
                                    if (checkBoxforsubject.getId() == checkBoxforsubject1.getId()) {
                                        checkBoxforsubject1.setChecked(true);
                                        checkBoxforsubject1.setEnabled(false);

                                        String s = checkBoxforsubject.getId() + "";
                                        // Option 254 shows headings 27 to 31. In the same heading
                                        // it hides question 217 by walking the question containers
                                        // at children 1..n of the heading container, the third
                                        // parent up from the checkbox.
                                        if (s != null && s.equalsIgnoreCase("254")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("27")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("28")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("29")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("30")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("31")){
                                                        ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.VISIBLE);
                                                }
                                            }

                                            // Loop a runs to count - 2 and reads child a + 1,
                                            // which skips the heading text at child 0. Each
                                            // question's title at child 0 carries the question id
                                            // as its tag.
                                            for (int a=0;a<((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;a++){
                                                TextView t=(TextView)((LinearLayout)((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1)).getChildAt(0);
                                                if (t.getTag()!=null&&t.getTag().toString().equalsIgnoreCase("217")){
                                                 ((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1).setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                        // Option 255 hides headings 27 to 31 and shows question
                                        // 217 in the same heading. It is the opposite of 254.
                                        if (s != null && s.equalsIgnoreCase("255")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("27")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("28")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("29")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("30")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("31"))
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getVisibility() == View.VISIBLE){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.GONE);
                                                }
                                            }

                                            for (int a=0;a<((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;a++){
                                                TextView t=(TextView)((LinearLayout)((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1)).getChildAt(0);
                                                if (t.getTag()!=null&&t.getTag().toString().equalsIgnoreCase("217")){
                                                    ((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1).setVisibility(View.VISIBLE);
                                                }

                                            }
                                        }

                                        // Option 256 shows headings 37 to 41; there is no
                                        // per-question change for this pair.
                                        if (s != null && s.equalsIgnoreCase("256")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("37")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("39")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("38")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("40")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("41"))
                                                       ){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.VISIBLE);
                                                }
                                            }

                                        }



                                        // Option 257 hides headings 37 to 41 that are visible.
                                        if (s != null && s.equalsIgnoreCase("257")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("37")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("39")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("38")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("40")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("41"))
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getVisibility() == View.VISIBLE){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.GONE);
                                                }
                                            }

                                        }



                                    } else {
                                        // Every other option of this question is unchecked and
                                        // re-enabled. The listener then runs with isChecked false
                                        // and does nothing, so the skip state set by the last
                                        // checked option stays.
                                        checkBoxforsubject1.setChecked(false);
                                        checkBoxforsubject1.setEnabled(true);
                                    }
                                }
                            } else {

                                // Without an image requirement there is no camera row, so the loop
                                // runs to the last child.
                                for (int i = 1; i < sublinerlayout.getChildCount(); i++) {

                                    CheckBox checkBoxforsubject1 = (CheckBox) ((LinearLayout) sublinerlayout.getChildAt(i)).getChildAt(0);
                                    // Same single-choice and skip handling as the image-required
                                    // path above, over every option row.
                                    if (checkBoxforsubject.getId() == checkBoxforsubject1.getId()) {
                                        checkBoxforsubject1.setChecked(true);
                                        checkBoxforsubject1.setEnabled(false);
                                        String s = checkBoxforsubject.getId() + "";
                                        if (s != null && s.equalsIgnoreCase("254")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("27")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("28")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("29")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("30")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("31")){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.VISIBLE);
                                                }
                                            }

                                            for (int a=0;a<((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;a++){
                                                TextView t=(TextView)((LinearLayout)((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1)).getChildAt(0);
                                                if (t.getTag()!=null&&t.getTag().toString().equalsIgnoreCase("217")){
                                                    ((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1).setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                        if (s != null && s.equalsIgnoreCase("255")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("27")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("28")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("29")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("30")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("31"))
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getVisibility() == View.VISIBLE){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.GONE);
                                                }
                                            }

                                            for (int a=0;a<((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;a++){
                                                TextView t=(TextView)((LinearLayout)((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1)).getChildAt(0);
                                                if (t.getTag()!=null&&t.getTag().toString().equalsIgnoreCase("217")){
                                                    ((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1).setVisibility(View.VISIBLE);
                                                }

                                            }
                                        }

                                        if (s != null && s.equalsIgnoreCase("256")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("37")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("39")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("38")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("40")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("41"))
                                                        ){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }

                                        if (s != null && s.equalsIgnoreCase("257")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("37")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("39")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("38")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("40")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("41"))
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getVisibility() == View.VISIBLE){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.GONE);
                                                }
                                            }
                                        }


                                    } else {
                                        // Unchecks and re-enables every option other than the one
                                        // clicked.
                                        checkBoxforsubject1.setChecked(false);
                                        checkBoxforsubject1.setEnabled(true);

                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in the sync or skip code is logged under tag Errr. The
                        // click's checked state stays as it is.
                        Log.d("Errr", "errr");
                    }
                }
            }
        });
        return checkBoxlayout;
    }

    /**
     * Builds the numeric answer field used when a question has no options. Its id is the parsed
     * question id, and getOptionId finds it as child 1 of the question container.
     */
    private View CreateTextViewForWriteAnswer(String questionId) {
        EditText forwriteanswerofquestion = new EditText(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 10, 15, 0);
        forwriteanswerofquestion.setLayoutParams(layoutParams);
        forwriteanswerofquestion.setTextSize(16);
        forwriteanswerofquestion.setInputType(InputType.TYPE_CLASS_NUMBER);
        forwriteanswerofquestion.setId(Integer.parseInt(questionId));
        forwriteanswerofquestion.setPadding(10, 5, 5, 5);
        forwriteanswerofquestion.setHint(getContext().getResources().getString(R.string.enterno));
        forwriteanswerofquestion.setHintTextColor(getResources().getColor(R.color.lightgray));
        forwriteanswerofquestion.setTextColor(getResources().getColor(R.color.blackcolor));
        return forwriteanswerofquestion;
    }



    /**
     * UPS section title row. It is the first child of the root, so the heading layout is at index
     * 1.
     */
    private void CreateTextViewForQuestionairFrameworkforUps(LinearLayout layout, SSQuestionSectionMaster questionsectionmaster) {

        LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        tp.setMargins(10, 0, 10, 20);
        LinearLayout InsideContainer = new LinearLayout(getContext());
        InsideContainer.setLayoutParams(tp);
        TextView textcriteria = new TextView(getContext());
        textcriteria.setLayoutParams(tp);
        textcriteria.setTextSize(20);
        textcriteria.setGravity(Gravity.CENTER);
        textcriteria.setText(questionsectionmaster.getSection_Title());
        textcriteria.setTextColor(getResources().getColor(R.color.bhagwa));
        InsideContainer.addView(textcriteria);
        layout.addView(InsideContainer);
    }

    /**
     * Builds one UPS heading container: heading text at child 0, then the type 1 questions. It is
     * tagged with the heading id for skip logic, and it sets the parent layout to vertical.
     */
    private void CreateTextViewForQuestionairFrameworkMainSectionforUps(int positionofQuestion, LinearLayout layout, List<SSSectionHeadingMaster> questionsectionmaster) {
        LinearLayout insideconatiner = new LinearLayout(getContext());
        LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tp.setMargins(10, 0, 10, 10);
        insideconatiner.setLayoutParams(tp);
        TextView textcriteria = new TextView(getContext());
        textcriteria.setLayoutParams(tp);
        textcriteria.setTextSize(18);
        textcriteria.setGravity(Gravity.CENTER_VERTICAL);
        textcriteria.setPadding(15, 5, 15, 5);
        textcriteria.setText(questionsectionmaster.get(positionofQuestion).getHeadingTitle());
        textcriteria.setTextColor(getResources().getColor(R.color.white));
        textcriteria.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        // Matched against 32 to 36 and 42 to 46 by the UPS skip logic.
        insideconatiner.setTag(questionsectionmaster.get(positionofQuestion).getHeading_Id());
        insideconatiner.addView(textcriteria);
        // Sub-headings shown only through the skip logic start hidden
        if (questionsectionmaster.get(positionofQuestion).getHeading_Id()!=null&&(questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("32")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("33")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("34")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("35")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("36")

                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("42")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("43")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("44")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("45")
                ||questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("46"))){

            // Headings 32 to 36 and 42 to 46 start hidden and appear only through options 611 or
            // 614.
            insideconatiner.setVisibility(View.GONE);
        }
        // Attached before its questions are added, so the checkbox listeners can later reach it
        // through the parent chain.
        layout.addView(insideconatiner);
        layout.setOrientation(LinearLayout.VERTICAL);


        // Freshly created with only the heading text, so the questions of this heading are loaded
        // and appended.
        if (insideconatiner.getChildCount() == 1) {
            if (questionsectionmaster.get(positionofQuestion).getHeading_Id() != null && !questionsectionmaster.get(positionofQuestion).getHeading_Id().equalsIgnoreCase("")) {
                DataSources dataSources = new DataSources(getContext());
                dataSources.open();
                // Overwrites the shared field with this heading's questions.
                lstQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsection(questionsectionmaster.get(positionofQuestion).getHeading_Id());
                dataSources.close();

                if (lstQuestionMaster != null && lstQuestionMaster.size() > 0) {
                    for (SSQuestionMaster questionMaster : lstQuestionMaster) {
                        if (questionMaster.getQuestion_Type() != null && questionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            // Only type 1 questions are built; the handlers drop other types so
                            // question j stays at child j+1.
                            CreateTextViewForMultipleChoiceforups(questionMaster, questionMaster.getQuestion_Id(), insideconatiner);
                        }
                    }
                }
            }
        } else if (insideconatiner.getChildCount() > 1) {
            insideconatiner.removeViews(1, insideconatiner.getChildCount() - 1);
        }

    }

    /**
     * UPS version of the question builder: title with id and tag set to the question id, then
     * option rows or a numeric EditText, then a camera row when the question requires an image.
     * This child order must match the PS builder, because getIsChecked and getOptionId are shared.
     */
    private void CreateTextViewForMultipleChoiceforups(SSQuestionMaster questionmaster, String questionId, LinearLayout layout) {

        LinearLayout InsideContainer = new LinearLayout(getContext());
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        InsideContainer.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 18, 15);
        InsideContainer.setLayoutParams(layoutParams);
        TextView textcriteria = new TextView(getContext());
        textcriteria.setLayoutParams(layoutParams);
        textcriteria.setTextSize(17);
        textcriteria.setTextAppearance(getContext(), R.style.styleforbold);
        // The question id must be numeric, since it is parsed to become the title's view id.
        textcriteria.setId(Integer.parseInt(questionId));
        textcriteria.setGravity(Gravity.CENTER_VERTICAL);
        textcriteria.setTag(questionmaster.getQuestion_Id());
        textcriteria.setPadding(0, 10, 15, 10);
        textcriteria.setText(questionmaster.getQuestion_Title().trim().toString());
        textcriteria.setTextColor(getResources().getColor(R.color.colorPrimary));

        // In the UPS form, question 255 is the one that starts hidden. Option 612 shows it and 611
        // hides it again.
        if (questionmaster.getQuestionHeading_Id()!=null&&questionmaster.getQuestion_Id().equalsIgnoreCase("255")

                ){

            InsideContainer.setVisibility(View.GONE);
        }
        InsideContainer.addView(textcriteria);
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> lstOptions = dataSources.getoptionlist(questionId);
        dataSources.close();
        if (lstOptions != null && lstOptions.size() > 0) {
            for (SSOptionMaster optionlist : lstOptions) {
                // Each option becomes a row whose checkbox id is the option id; the order here is
                // the order getIsChecked and getOptionId expect.
                InsideContainer.addView(getCheckboxforsubjectforUps(questionmaster, optionlist, questionId));
            }

        } else {
            // A question with no options gets a numeric EditText at child 1.
            InsideContainer.addView(CreateTextViewForWriteAnswerforUPS(questionId));
        }
        layout.addView(InsideContainer);
        layout.setOrientation(LinearLayout.VERTICAL);
        dataSources.open();
        // A camera row is added last only when the image flag is "1", which is why the listener's
        // loop bound drops the last child in that case.
        String isImageForQuestion = dataSources.getImageRequired(questionId);
        dataSources.close();
        if (isImageForQuestion != null && isImageForQuestion.equalsIgnoreCase("1")) {
            InsideContainer.addView(createCameraViewForEachQuestion(questionId));
        }

        InsideContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * UPS option row: a checkbox and its label, restored from saved answers, with single-choice
     * behavior and skip logic for options 611 to 615 in place of 254 to 257.
     */
    private View getCheckboxforsubjectforUps(final SSQuestionMaster questionmaster, final SSOptionMaster optionlist, final String questionId) {
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        LinearLayout checkBoxlayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams twoLllayourparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        checkBoxlayout.setOrientation(LinearLayout.HORIZONTAL);
        checkBoxlayout.setWeightSum(10);
        checkBoxlayout.setLayoutParams(twoLllayourparams);
        twoLllayourparams.setMargins(0, 20, 0, 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        checkBoxforsubject.setLayoutParams(lp);
        checkBoxforsubject.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // The option id is parsed into the checkbox id. The listener matches rows and chooses skip
        // actions by this id.
        checkBoxforsubject.setId(Integer.parseInt(optionlist.getOption_Id()));

        /*For Display Saved Answer*/

        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            // Saved choices are restored before the listener is attached, so no skip logic fires
            // now. The 611 to 615 flags let onCreateView replay it after building.
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String AnswersList = ssAnswerforset.get(i).getAnswer_OptionId();
                if (AnswersList != null && AnswersList.equalsIgnoreCase(optionlist.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    String s = checkBoxforsubject.getId() + "";
                    // 611 and 612 share checkboxvisiabl and 614 and 615 share checkboxvisiabl1, so
                    // a later matching answer overwrites an earlier one.
                    if (s != null && s.equalsIgnoreCase("611")) {
                        checkboxvisiabl = "611";
                    }

                    if (s != null && s.equalsIgnoreCase("612")) {
                        checkboxvisiabl = "612";
                    }

                    if (s != null && s.equalsIgnoreCase("614")) {
                        checkboxvisiabl1 = "614";
                    }

                    if (s != null && s.equalsIgnoreCase("615")) {
                        checkboxvisiabl1 = "615";
                    }


                }
            }
        }



        TextView textcriteria = new TextView(getContext());
        LinearLayout.LayoutParams tp2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9.0f);
        textcriteria.setLayoutParams(tp2);
        textcriteria.setTextColor(getResources().getColor(R.color.newgray));
        textcriteria.setTextSize(17);
        textcriteria.setGravity(Gravity.START);
        textcriteria.setText(optionlist.getOption_Title());
        checkBoxlayout.addView(checkBoxforsubject);
        checkBoxlayout.addView(textcriteria);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }
        // Reacts only to checking. Unchecking a sibling calls this listener with false, which does
        // nothing.
        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Clears the error left by the next-button check on the question title and
                    // makes the title unfocusable again.
                    TextView textView = (TextView) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getChildAt(0);
                    textView.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);

                    try {
                        LinearLayout checkboitemmainllcontainer = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        LinearLayout sublinerlayout = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent()).getParent();
                        if (sublinerlayout.getChildCount() > 0) {
                            // The title's id is the question id; it decides whether the question
                            // has a camera row at the end.
                            String questionids = checkboitemmainllcontainer.getChildAt(0).getId() + "";
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            String isAnyValidationForQid = dataSources.getImageRequired(questionids);
                            dataSources.close();

                            if (isAnyValidationForQid != null && isAnyValidationForQid.equalsIgnoreCase("1")) {
                                // With a camera row present, the last child is skipped. Example:
                                // two options plus camera give 4 children, and i takes the values
                                // 1 and 2.
                                for (int i = 1; i < sublinerlayout.getChildCount() - 1; i++) {
                                    CheckBox checkBoxforsubject1 = (CheckBox) ((LinearLayout) sublinerlayout.getChildAt(i)).getChildAt(0);
                                    if (checkBoxforsubject.getId() == checkBoxforsubject1.getId()) {
                                        checkBoxforsubject1.setChecked(true);
                                        checkBoxforsubject1.setEnabled(false);

                                        String s = checkBoxforsubject.getId() + "";
                                        // Option 611 shows headings 32 to 36 and hides question
                                        // 255 in the same heading.
                                        if (s != null && s.equalsIgnoreCase("611")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("32")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("33")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("34")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("35")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("36")){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.VISIBLE);
                                                }
                                            }

                                            // Walks the question containers (children 1..n) of
                                            // this heading and compares each title's tag with 255.
                                            for (int a=0;a<((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;a++){
                                                TextView t=(TextView)((LinearLayout)((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1)).getChildAt(0);
                                                if (t.getTag()!=null&&t.getTag().toString().equalsIgnoreCase("255")){
                                                    ((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1).setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                        // Option 612 hides headings 32 to 36 and shows question
                                        // 255 in the same heading.
                                        if (s != null && s.equalsIgnoreCase("612")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("32")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("33")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("34")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("35")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("36"))
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getVisibility() == View.VISIBLE){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.GONE);
                                                }
                                            }

                                            for (int a=0;a<((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;a++){
                                                TextView t=(TextView)((LinearLayout)((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1)).getChildAt(0);
                                                if (t.getTag()!=null&&t.getTag().toString().equalsIgnoreCase("255")){
                                                    ((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1).setVisibility(View.VISIBLE);
                                                }

                                            }
                                        }

                                        // Option 614 shows headings 42 to 46.
                                        if (s != null && s.equalsIgnoreCase("614")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("42")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("43")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("44")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("45")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("46")){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.VISIBLE);
                                                }
                                            }

                                        }



                                        // Option 615 hides visible headings 42 to 46.
                                        if (s != null && s.equalsIgnoreCase("615")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("42")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("43")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("44")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("45")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("46"))
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getVisibility() == View.VISIBLE){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.GONE);
                                                }
                                            }

                                        }



                                    } else {
                                        // Other options of this question are unchecked and enabled
                                        // again, so only the clicked one stays checked.
                                        checkBoxforsubject1.setChecked(false);
                                        checkBoxforsubject1.setEnabled(true);
                                    }
                                }
                            } else {

                                // Without a camera row every child after the title is an option
                                // row.
                                for (int i = 1; i < sublinerlayout.getChildCount(); i++) {

                                    CheckBox checkBoxforsubject1 = (CheckBox) ((LinearLayout) sublinerlayout.getChildAt(i)).getChildAt(0);
                                    if (checkBoxforsubject.getId() == checkBoxforsubject1.getId()) {
                                        checkBoxforsubject1.setChecked(true);
                                        checkBoxforsubject1.setEnabled(false);
                                        String s = checkBoxforsubject.getId() + "";
                                        if (s != null && s.equalsIgnoreCase("611")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("32")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("33")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("34")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("35")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("36")){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.VISIBLE);
                                                }
                                            }

                                            for (int a=0;a<((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;a++){
                                                TextView t=(TextView)((LinearLayout)((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1)).getChildAt(0);
                                                if (t.getTag()!=null&&t.getTag().toString().equalsIgnoreCase("255")){
                                                    ((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1).setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                        if (s != null && s.equalsIgnoreCase("612")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("32")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("33")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("34")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("35")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("36"))
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getVisibility() == View.VISIBLE){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.GONE);
                                                }
                                            }

                                            for (int a=0;a<((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;a++){
                                                TextView t=(TextView)((LinearLayout)((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1)).getChildAt(0);
                                                if (t.getTag()!=null&&t.getTag().toString().equalsIgnoreCase("255")){
                                                    ((LinearLayout)((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(a+1).setVisibility(View.VISIBLE);
                                                }

                                            }
                                        }

                                        if (s != null && s.equalsIgnoreCase("614")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if (((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("42")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("43")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("44")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("45")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("46")){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.VISIBLE);
                                                }
                                            }

                                        }



                                        if (s != null && s.equalsIgnoreCase("615")) {
                                            for (int i1=0;i1<((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildCount();i1++){
                                                if ((((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag() != null
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("42")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("43")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("44")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("45")
                                                        || ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getTag().toString().equalsIgnoreCase("46"))
                                                        &&((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).getVisibility() == View.VISIBLE){
                                                    ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(i1).setVisibility(View.GONE);
                                                }
                                            }

                                        }



                                    } else {
                                        // Unchecks and re-enables every option other than the one
                                        // clicked.
                                        checkBoxforsubject1.setChecked(false);
                                        checkBoxforsubject1.setEnabled(true);

                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in this block is logged under tag Errr and the click's
                        // checked state stays as it is.
                        Log.d("Errr", "errr");
                    }
                }
            }
        });
        return checkBoxlayout;
    }

    /**
     * UPS numeric answer field. Its id is the parsed question id, and getOptionId reads it from
     * child 1 of the question container.
     */
    private View CreateTextViewForWriteAnswerforUPS(String questionId) {
        EditText forwriteanswerofquestion = new EditText(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 10, 15, 0);
        forwriteanswerofquestion.setLayoutParams(layoutParams);
        forwriteanswerofquestion.setTextSize(16);
        forwriteanswerofquestion.setInputType(InputType.TYPE_CLASS_NUMBER);
        forwriteanswerofquestion.setId(Integer.parseInt(questionId));
        forwriteanswerofquestion.setPadding(10, 5, 5, 5);
        forwriteanswerofquestion.setHint(getContext().getResources().getString(R.string.enterno));
        forwriteanswerofquestion.setHintTextColor(getResources().getColor(R.color.lightgray));
        forwriteanswerofquestion.setTextColor(getResources().getColor(R.color.blackcolor));
        return forwriteanswerofquestion;
    }






    // Returns 0 when any option of the question is checked, or its text field is filled, 1 otherwise
    private int getIsChecked(String Questid, int mainview, int subview) {
        // Reaches option k's checkbox along root child 1, heading mainview, question subview + 1,
        // row k + 1, then child 0 of that row. Example: mainview 2, subview 0 and three options
        // check rows 1, 2 and 3 of the first question container under the third heading. The
        // option count comes from the DB, so it must match the rows that were built.
        int ishappen=1;
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> lstOptions = dataSources.getoptionlist(Questid);
        dataSources.close();
        if (lstOptions == null || lstOptions.size() == 0) {
            EditText answerField = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(mainview)).getChildAt(subview + 1)).getChildAt(1);
            return answerField.getText().toString().trim().isEmpty() ? 1 : 0;
        }
        for (int k = 0; k < lstOptions.size(); k++) {
            if (((CheckBox) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(mainview)).getChildAt(subview + 1)).getChildAt(k + 1)).getChildAt(0)).isChecked()) {
                return 0;
            }
        }
        return ishappen;
    }

    /**
     * Keeps only the questions the heading builders give views to (type 1), in query order.
     */
    private List<SSQuestionMaster> getBuiltQuestions(List<SSQuestionMaster> questions) {
        List<SSQuestionMaster> built = new ArrayList<>();
        if (questions != null) {
            for (SSQuestionMaster q : questions) {
                if (q.getQuestion_Type() != null && q.getQuestion_Type().equalsIgnoreCase("1")) {
                    built.add(q);
                }
            }
        }
        return built;
    }

    /**
     * Reads the answer of one question from the view tree, using the same index path as
     * getIsChecked. For a choice question it returns the id of the checked option; for a question
     * with no options, the trimmed EditText text; in every other case "".
     */
    private String getOptionId(String Questid, int mainview, int subview) {

        String anserid = "";
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> lstOptions = dataSources.getoptionlist(Questid);
        dataSources.close();
        if (lstOptions != null && lstOptions.size() > 0) {
            // The loop does not stop at the first match, so if several boxes were checked the
            // highest-indexed one would win. The single-choice listener keeps at most one checked.
            for (int k = 0; k < lstOptions.size(); k++) {
                if (((CheckBox) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(mainview)).getChildAt(subview + 1)).getChildAt(k + 1)).getChildAt(0)).isChecked()) {
                    anserid = lstOptions.get(k).getOption_Id();
                }
            }
        } else {
            // With no options, child 1 is the EditText. Blank input (whitespace only) leaves the
            // answer "", so an empty short answer is saved for that question.
            if (!((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(mainview)).getChildAt(subview + 1)).getChildAt(1)).getText().toString().trim().isEmpty()) {
                anserid = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfifthsecitoncontainer.getChildAt(1)).getChildAt(mainview)).getChildAt(subview + 1)).getChildAt(1)).getText().toString().trim();
            }
        }
        return anserid;
    }

    /**
     * The photo from the camera icon last tapped: kept in the app's SupportiveSupervision folder
     * under that question's id, shown in its strip and held until Next stores it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == attachmentChoiceTaskTakePhoto && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            SSAnswerImages ssAnswerImages = SectionSecondFragment.keepCameraPhoto(getContext(), data, Questionid, ClientId, ll_forImageContainer);
            if (ssAnswerImages != null) {
                ssAnswerImagesList.add(ssAnswerImages);
            }
        }
    }
}
