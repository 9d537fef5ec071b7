/*
 * Builds one checklist page of a supervision form at runtime from database rows for the client id
 * handed in or kept from before, then saves the answers and moves on. onCreateView loads the
 * school type, the section and its headings, and any answers already saved for fragment "8". It
 * then builds a view tree of headings, questions and option rows and wires the next and previous
 * buttons. The click handlers, the validation and the answer readers all find widgets by child
 * position in that tree, so the build order and the read order must stay in step. The checkbox
 * listeners make each question's options behave as a single choice and can show or hide sibling
 * question blocks.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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

/**
 * The view tree built here is read back by index: the heading container holds one block per
 * heading. Each block has the heading TextView at child 0 and one block per question after it. A
 * question block has its title TextView at child 0, then either option rows (CheckBox at child 0,
 * label at child 1) or a single EditText at child 1.
 */
public class SectionEightFragment extends Fragment {
    LinearLayout ll_forImageContainer;
    /**
     * Root container from the layout; the section title row is added to it first and the heading
     * container second, and every lookup uses getChildAt(1) to reach the heading container, so
     * that order must not change.
     */
    LinearLayout llforMainSection;
    /**
     * Loaded only when a school type is found; stays null otherwise, in which case no questions
     * and no button listeners are set up.
     */
    SSQuestionSectionMaster ssQuestionSectionMaster;
    /**
     * Opened and closed around each use; the next-button handler reopens this same instance to
     * write the answer sheet time.
     */
    DataSources dataSources;
    TextView btnfornextpage, btnforpriview;
    /**
     * Key of the answer sheet being filled; comes from the fragment arguments or, when there are
     * none, from SharedPreferences with "0" as the fallback.
     */
    String ClientId;
    /**
     * Copied from GlobleClass.RecordedTime when the next button is pressed and written into the
     * answer sheet row.
     */
    String recordedTime;
    String[] allAnswers;
    /**
     * Answers already stored for this client and fragment "8"; used to pre-check options and
     * pre-fill number fields when the page is rebuilt.
     */
    List<SSAnswer> ssAnswerforset;
    HashMap<String, String> hmForUserAnswersSingleChoice = new HashMap<>();
    /**
     * School type of the client; "PS" picks the first branch in onCreateView, any other non-null
     * value the second, and null builds nothing.
     */
    String schooltype;
    /**
     * Heading list kept from onCreateView so the next-button handler can walk the same headings,
     * in the same order, that were used to build the views; stays null when the section has no
     * headings.
     */
    List<SSSectionHeadingMaster> lstHeading;
    String Questionid;
    /**
     * Filled from the answer sheet while option rows are built and no saved answers exist;
     * getCheckboxforsubject uses them to preselect and lock options.
     */
    String classid, subjectid;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain llforMainSection and the two button TextViews looked up in
        // findviewbyid.
        View view = inflater.inflate(R.layout.sectioneightfragment, container, false);

        // Has to run before anything below touches llforMainSection or the buttons, because those
        // fields are only assigned here.
        findviewbyid(view);

        //We get the common id of the child through the fragment arguments

        Bundle bundle = getArguments();
        // When arguments are present the client id is taken from them (default "") and written to
        // SharedPreferences. A later instance created without arguments can then read the same id
        // back.
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences sfForClientId = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sfForClientId.edit();
            editor.putString("ClientId", ClientId);
            // commit() writes synchronously, so the id is on disk before the rest of the page is
            // built.
            editor.commit();
        } else {
            SharedPreferences sfForClientId = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // No arguments: reuse the id stored by an earlier call; "0" when nothing has been
            // stored yet.
            ClientId = sfForClientId.getString("ClientId", "0");
        }
        dataSources = new DataSources(getContext());
        dataSources.open();
        // The school type decides both whether any content is built and which of the two branches
        // below runs.
        schooltype = dataSources.selectSchoolTypeforSectionFirst(ClientId);
        if (schooltype != null) {
            ssQuestionSectionMaster = dataSources.selectAlldatafrom_tbl_SSQuestionSectionEightSection(schooltype);
            // Only answers tagged with fragment "8" are loaded, matching the fragment id written
            // by the save loop below.
            ssAnswerforset = dataSources.selectAllAnsweridfrom_tbl_ssanswer(ClientId, "8");
        }
        dataSources.close();
        // Both branches build the same views and attach the same handlers; the only difference is
        // the school-type test that selects them.
        if (schooltype != null && schooltype.equalsIgnoreCase("PS")) {
            if (ssQuestionSectionMaster != null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("") ) {
                // Adds the section title row as child 0 of llforMainSection.
                CreateTextViewForQuestionairFramework(llforMainSection, ssQuestionSectionMaster);
                // Container for all heading blocks; heading i becomes its child i, which is the
                // index the handlers use later.
                LinearLayout linearLayout_main = new LinearLayout(getContext());
                linearLayout_main.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                if (ssQuestionSectionMaster.getLstHeadingMaster() != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {

                    // Kept so the click handler walks headings in the same order as the loop below
                    // builds them.
                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                        // Each call appends one heading block with its question blocks, querying
                        // the database per heading and per question.
                        CreateTextViewForQuestionairFrameworkMainSection(i, linearLayout_main, ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                } else {
                    // No headings: the title field is changed and a toast is shown, lstHeading
                    // stays null, and the next button will skip validation and saving.
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                    Toast.makeText(getActivity(), "कोई भी प्रश्न मौजूद नहीं है !!", Toast.LENGTH_SHORT).show();
                }
                // Added after the title row, so it ends up at child index 1 of llforMainSection.
                llforMainSection.addView(linearLayout_main);
                // Next button: validate every visible question, then upsert each visible answer,
                // record the time and replace the page with SectionSixFragment.
                btnfornextpage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // this is for Insert data the tbl_answe4r
                        if (lstHeading != null && lstHeading.size() > 0) {

                            // First pass only validates: it stops at the first visible question
                            // with no answer, so nothing is saved while any visible question is
                            // unanswered.
                            for (int i = 0; i < lstHeading.size(); i++) {
                                //get questions related to heading
                                List<SSQuestionMaster> lstQuestion = new ArrayList<>();
                                // Questions are fetched again from the database on every click;
                                // the list must come back in the same order as when the views were
                                // built, since j is used as a child index.
                                DataSources mdb = new DataSources(getContext());
                                mdb.open();
                                lstQuestion = mdb.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                                mdb.close();
                                if (lstQuestion != null && lstQuestion.size()>0 ) {
                                    for (int j = 0; j < lstQuestion.size(); j++) {
                                        LinearLayout mainLinearLayout = (LinearLayout) llforMainSection.getChildAt(1);//content linear Layout
                                        LinearLayout headingLinearlayout = (LinearLayout) mainLinearLayout.getChildAt(i);//one by one heading is selected.
                                        // Question j sits at child j + 1 because child 0 is the
                                        // heading TextView; this holds only while every question
                                        // of the heading has type "1" or "2", since other types
                                        // add no block.
                                        LinearLayout questionlinearLayout = (LinearLayout) headingLinearlayout.getChildAt(j + 1);
                                        // getIsChecked returns 1 for "not answered"; hidden
                                        // question blocks (for example ones hidden by option 339)
                                        // are never required.
                                        if (questionlinearLayout.getVisibility()==View.VISIBLE && getIsChecked(lstQuestion.get(j).getQuestion_Id(), i, j) == 1) {
                                            if (lstQuestion.get(j).getQuestion_Type()!=null&&lstQuestion.get(j).getQuestion_Type().equalsIgnoreCase("2")) {

                                                // For a typed answer the EditText is child 1 of the
                                                // question block, or inside the first option's
                                                // wrapper there; it is made focusable so
                                                // requestFocus can move the screen to it before the
                                                // error is shown.
                                                View answerView = ((LinearLayout)((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(1);
                                                EditText editTextforShort = answerView instanceof TextInputLayout ? ((TextInputLayout) answerView).getEditText() : (EditText) answerView;
                                                editTextforShort.setFocusableInTouchMode(true);
                                                editTextforShort.setFocusable(true);
                                                editTextforShort.requestFocus();
                                                editTextforShort.setError("कृपया, उत्तर दे |");
                                            } else if(lstQuestion.get(j).getQuestion_Type()!=null&& lstQuestion.get(j).getQuestion_Type().equalsIgnoreCase("1")){
                                                // For an option question the error goes on the title
                                                // TextView at child 0; a plain TextView is not
                                                // focusable by default, hence the two setFocusable
                                                // calls.
                                                TextView textviewquestion=(TextView) ((LinearLayout)((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(0);
                                                textviewquestion.setFocusableInTouchMode(true);
                                                textviewquestion.setFocusable(true);
                                                textviewquestion.requestFocus();
                                                textviewquestion.setError("कृपया, उत्तर दे |");
                                            }
                                            // Returning here ends the whole click: no answers are
                                            // written, the time is not recorded and the page does
                                            // not change.
                                            return;
                                        }
                                    }
                                }
                            }
                            // Second pass saves: every visible question in a visible heading block
                            // gets one SSAnswer row, whether or not it changed.
                            for (int i = 0; i < lstHeading.size(); i++) {
                                //get questions related to heading
                                List<SSQuestionMaster> lstQuestion = new ArrayList<>();
                                DataSources mdb = new DataSources(getContext());
                                mdb.open();
                                lstQuestion = mdb.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                                mdb.close();
                                if (lstQuestion != null && lstQuestion.size()>0) {
                                    for (int j = 0; j < lstQuestion.size(); j++) {
                                        // The answer block is the heading block's child j + 1.
                                        LinearLayout headingLinearlayout = (LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i);
                                        LinearLayout anserLinearlayout = (LinearLayout) headingLinearlayout.getChildAt(j+1);
                                        if (headingLinearlayout.getVisibility()==View.VISIBLE&&anserLinearlayout.getVisibility()==View.VISIBLE) {
                                            SSAnswer ssAnswer = new SSAnswer();
                                            ssAnswer.setAnswerSheet_Id(ClientId);
                                            // Fragment id "8" is the same value used when loading
                                            // ssAnswerforset, so saved answers come back on the
                                            // next visit.
                                            ssAnswer.setFragment_Id("8");
                                            ssAnswer.setAnswer_QuestionId(lstQuestion.get(j).getQuestion_Id());
                                            if (lstQuestion.get(j).getQuestion_Type().equalsIgnoreCase("1")) {
                                                // For an option question both the option id and the
                                                // answer id receive the checked option's id;
                                                // getOptionId is called twice and each call queries
                                                // the options again. With nothing checked both are
                                                // "".
                                                ssAnswer.setAnswer_OptionId(getOptionId(lstQuestion.get(j).getQuestion_Id(), i, j));
                                                ssAnswer.setAnswer_Id(getOptionId(lstQuestion.get(j).getQuestion_Id(), i, j));
                                            }
                                            if (lstQuestion.get(j).getQuestion_Type().equalsIgnoreCase("2")) {
                                                // For a typed question getOptionId returns the
                                                // trimmed EditText text, "" when empty.
                                                ssAnswer.setAnswer_ShortAnswer(getOptionId(lstQuestion.get(j).getQuestion_Id(), i, j));
                                            }
                                            mdb.open();
                                            // Looks for an existing row for this client and
                                            // question to choose between update and insert, so a
                                            // question never gets a second row from this page.
                                            List<SSAnswer> lstAnswerforTest = mdb.selectAllfrom_tbl_ssanswer(lstQuestion.get(j).getQuestion_Id(), ClientId);
                                            mdb.close();
                                            if (lstAnswerforTest != null && lstAnswerforTest.size() > 0) {
                                                mdb.open();
                                                // An existing row is overwritten with the new values
                                                // for this question and client.
                                                mdb.update_into_tbl_SSAnswer(ssAnswer, lstQuestion.get(j).getQuestion_Id(), ClientId);
                                                mdb.close();
                                            } else {
                                                mdb.open();
                                                // No row yet, so a new one is inserted.
                                                mdb.insert_into_tbl_SSAnswer(ssAnswer);
                                                mdb.close();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //record_time
                        recordedTime = GlobleClass.RecordedTime;
                        SSAnswerSheet answerSheet = new SSAnswerSheet();
                        // Runs even when lstHeading is null, so an empty section still advances
                        // the sheet.
                        answerSheet.setRecordedTime(recordedTime);
                        // The answer sheet is marked with fragment count "6", and the same "6"
                        // keys the per-section time row below.
                        answerSheet.setFragmentCount("6");
                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(answerSheet, ClientId);
                        // Records the time for this section in its own row, separate from the
                        // sheet update above.
                        dataSources.insert_individualTime_every_section(answerSheet,ClientId,"6");
                        dataSources.close();
                        // The next page is SectionSixFragment, shown in R.id.llforinflat and put
                        // on the back stack so Back returns here.
                        SectionSixFragment swipeFragment = new SectionSixFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, swipeFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
                //onclick to privious button
                btnforpriview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Previous goes to SectionFiveFragment without adding to the back stack
                        // and without saving anything typed on this page.
                        SectionFiveFragment swipeFragment = new SectionFiveFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, swipeFragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
            }
        } else {
            // Non-"PS" school types: the view building and both handlers below repeat the "PS"
            // branch step for step, so a change to one branch has to be made in the other too.
            if (ssQuestionSectionMaster != null &&!ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {
                CreateTextViewForQuestionairFramework(llforMainSection,ssQuestionSectionMaster);
                LinearLayout linearLayout_main = new LinearLayout(getContext());
                linearLayout_main.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                if (ssQuestionSectionMaster.getLstHeadingMaster() != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {

                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                        CreateTextViewForQuestionairFrameworkMainSection(i, linearLayout_main, ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                } else {
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                    Toast.makeText(getActivity(), "कोई भी प्रश्न मौजूद नहीं है !!", Toast.LENGTH_SHORT).show();
                }
                // Again placed after the title row so that getChildAt(1) finds it.
                llforMainSection.addView(linearLayout_main);
                btnfornextpage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // this is for Insert data the tbl_answe4r
                        if (lstHeading != null && lstHeading.size() > 0) {

                            for (int i = 0; i < lstHeading.size(); i++) {
                                //get questions related to heading
                                List<SSQuestionMaster> lstQuestion = new ArrayList<>();
                                DataSources mdb = new DataSources(getContext());
                                mdb.open();
                                lstQuestion = mdb.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                                mdb.close();
                                if (lstQuestion != null && lstQuestion.size()>0 ) {
                                    for (int j = 0; j < lstQuestion.size(); j++) {
                                        LinearLayout mainLinearLayout = (LinearLayout) llforMainSection.getChildAt(1);//content linear Layout
                                        LinearLayout headingLinearlayout = (LinearLayout) mainLinearLayout.getChildAt(i);//one by one heading is selected.
                                        LinearLayout questionlinearLayout = (LinearLayout) headingLinearlayout.getChildAt(j + 1);
                                        // Same rule as the other branch: the first visible
                                        // unanswered question stops the click.
                                        if (questionlinearLayout.getVisibility()==View.VISIBLE && getIsChecked(lstQuestion.get(j).getQuestion_Id(), i, j) == 1) {
                                            if (lstQuestion.get(j).getQuestion_Type()!=null&&lstQuestion.get(j).getQuestion_Type().equalsIgnoreCase("2")) {

                                                View answerView = ((LinearLayout)((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(1);
                                                EditText editTextforShort = answerView instanceof TextInputLayout ? ((TextInputLayout) answerView).getEditText() : (EditText) answerView;
                                                editTextforShort.setFocusableInTouchMode(true);
                                                editTextforShort.setFocusable(true);
                                                editTextforShort.requestFocus();
                                                editTextforShort.setError("कृपया, उत्तर दे |");
                                            } else if(lstQuestion.get(j).getQuestion_Type()!=null&& lstQuestion.get(j).getQuestion_Type().equalsIgnoreCase("1")){
                                                TextView textviewquestion=(TextView) ((LinearLayout)((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(0);
                                                textviewquestion.setFocusableInTouchMode(true);
                                                textviewquestion.setFocusable(true);
                                                textviewquestion.requestFocus();
                                                textviewquestion.setError("कृपया, उत्तर दे |");
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                            // Same upsert loop as the other branch, keyed by client id and
                            // question id with fragment "8".
                            for (int i = 0; i < lstHeading.size(); i++) {
                                //get questions related to heading
                                List<SSQuestionMaster> lstQuestion = new ArrayList<>();
                                DataSources mdb = new DataSources(getContext());
                                mdb.open();
                                lstQuestion = mdb.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                                mdb.close();
                                if (lstQuestion != null && lstQuestion.size()>0) {
                                    for (int j = 0; j < lstQuestion.size(); j++) {
                                        LinearLayout headingLinearlayout = (LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i);
                                        LinearLayout anserLinearlayout = (LinearLayout) headingLinearlayout.getChildAt(j+1);
                                        if (headingLinearlayout.getVisibility()==View.VISIBLE&&anserLinearlayout.getVisibility()==View.VISIBLE) {
                                            SSAnswer ssAnswer = new SSAnswer();
                                            ssAnswer.setAnswerSheet_Id(ClientId);
                                            ssAnswer.setFragment_Id("8");
                                            ssAnswer.setAnswer_QuestionId(lstQuestion.get(j).getQuestion_Id());
                                            if (lstQuestion.get(j).getQuestion_Type().equalsIgnoreCase("1")) {
                                                ssAnswer.setAnswer_OptionId(getOptionId(lstQuestion.get(j).getQuestion_Id(), i, j));
                                                ssAnswer.setAnswer_Id(getOptionId(lstQuestion.get(j).getQuestion_Id(), i, j));
                                            }
                                            if (lstQuestion.get(j).getQuestion_Type().equalsIgnoreCase("2")) {
                                                ssAnswer.setAnswer_ShortAnswer(getOptionId(lstQuestion.get(j).getQuestion_Id(), i, j));
                                            }
                                            mdb.open();
                                            List<SSAnswer> lstAnswerforTest = mdb.selectAllfrom_tbl_ssanswer(lstQuestion.get(j).getQuestion_Id(), ClientId);
                                            mdb.close();
                                            if (lstAnswerforTest != null && lstAnswerforTest.size() > 0) {
                                                mdb.open();
                                                mdb.update_into_tbl_SSAnswer(ssAnswer, lstQuestion.get(j).getQuestion_Id(), ClientId);
                                                mdb.close();
                                            } else {
                                                mdb.open();
                                                mdb.insert_into_tbl_SSAnswer(ssAnswer);
                                                mdb.close();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //record_time
                        recordedTime = GlobleClass.RecordedTime;
                        SSAnswerSheet answerSheet = new SSAnswerSheet();
                        answerSheet.setRecordedTime(recordedTime);
                        // Same fragment count "6" and SectionSixFragment target as the "PS"
                        // branch.
                        answerSheet.setFragmentCount("6");
                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(answerSheet, ClientId);
                        dataSources.insert_individualTime_every_section(answerSheet,ClientId,"6");
                        dataSources.close();
                        SectionSixFragment swipeFragment = new SectionSixFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, swipeFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
                //onclick to privious button
                btnforpriview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same back navigation to SectionFiveFragment with no save.
                        SectionFiveFragment swipeFragment = new SectionFiveFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, swipeFragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
            }
        }

        // The returned root holds the generated tree; if school type or section was missing, it
        // holds only the inflated layout and the buttons have no listeners.
        return  view;
    }
    /*Method for find all views*/
    public  void  findviewbyid(View view)
    {
        //set id for xml file
        llforMainSection = (LinearLayout) view.findViewById(R.id.llforMainSection);
        // Both buttons are TextViews in the layout, so the casts depend on the XML using TextView
        // or a subclass.
        btnfornextpage = (TextView) view.findViewById(R.id.btnfornextpage);
        btnforpriview = (TextView) view.findViewById(R.id.btnforpriview);
    }




    /**
     * Returns 0 when the question at heading i, position j has an answer and 1 when it does not;
     * it goes by the option count in the database to decide which widget layout to read.
     */
    private int getIsChecked(String questionId, int i, int j) {
        //this is use for checked slected cheack box list
        DataSources mdb=new DataSources(getContext());
        mdb.open();
        // The option count decides the reading method: any options means option rows, none means
        // one EditText at child 1.
        List<SSOptionMaster> lstOption=mdb.getoptionlist(questionId);
        mdb.close();
        if(lstOption!=null&&lstOption.size()>0) {
            // Option k is expected at child k + 1 of the question block, child 0 being the title;
            // the first checked box, or for a typed question the first filled field, gives 0.
            for (int k = 0; k < lstOption.size(); k++) {
                LinearLayout mainLinearLayout = (LinearLayout) llforMainSection.getChildAt(1);//content linear Layout
                LinearLayout headingLinearlayout = (LinearLayout) mainLinearLayout.getChildAt(i);//one by one heading is selected.
                LinearLayout questionlinearLayout = (LinearLayout) headingLinearlayout.getChildAt(j + 1);// one by one question is selected
                LinearLayout checkboxLinearlayout = (LinearLayout) questionlinearLayout.getChildAt(k + 1);
                if (checkboxLinearlayout instanceof TextInputLayout) {
                    if (!((TextInputLayout) checkboxLinearlayout).getEditText().getText().toString().trim().isEmpty()) {
                        return 0;
                    }
                } else if (((CheckBox) checkboxLinearlayout.getChildAt(0)).isChecked()) {
                    return 0;
                }
            }
        }else
        {
            // No options: the question block is read as title at child 0 and EditText at child 1.
            LinearLayout mainLinearLayout = (LinearLayout) llforMainSection.getChildAt(1);//content linear Layout
            LinearLayout headingLinearlayout = (LinearLayout) mainLinearLayout.getChildAt(i);//one by one heading is selected.
            LinearLayout questionlinearLayout = (LinearLayout) headingLinearlayout.getChildAt(j + 1);// one by one question is selected
            EditText editText=(EditText) questionlinearLayout.getChildAt(1);
            // Whitespace-only text counts as empty; the number field starts at "0", so an
            // untouched number field counts as answered.
            if(!editText.getText().toString().trim().isEmpty())
            {
                return 0;
            }else
            {
                return 1;
            }
        }
        // Reached when options exist and none is checked.
        return  1;
    }
    /*
    * This Method is use for Create Heading view */
    private  void  CreateTextViewForQuestionairFramework(LinearLayout linearLayout,SSQuestionSectionMaster ssQuestionSectionMaster)
    {
        // The same LayoutParams object is used for both the row and the title TextView, so both
        // get the 10/20 side and bottom margins.
        LinearLayout.LayoutParams layoutParamsForLl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsForLl.setMargins(10, 0, 10, 20);//left, top, right, bottom
        LinearLayout linearlayout = new LinearLayout(getContext());
        linearlayout.setLayoutParams(layoutParamsForLl);
        TextView textViewHeading = new TextView(getContext());
        textViewHeading.setLayoutParams(layoutParamsForLl);
        textViewHeading.setTextSize(20);
        textViewHeading.setGravity(Gravity.CENTER);
        // Shows whatever title the section row holds when this runs; later changes to the title
        // field do not reach this TextView.
        textViewHeading.setText(ssQuestionSectionMaster.getSection_Title());
        textViewHeading.setTextColor(getResources().getColor(R.color.bhagwa));
        linearlayout.addView(textViewHeading);

        // Becomes child 0 of llforMainSection.
        linearLayout.addView(linearlayout);
    }

    /**
     * Builds heading block i: a vertical container with the heading TextView first and one
     * question block per question after it, appended to linearLayout_main at index i.
     */
    private void CreateTextViewForQuestionairFrameworkMainSection(int i,LinearLayout linearLayout_main,List<SSSectionHeadingMaster> lstHeading) {
        LinearLayout linearLayoutforhead = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParamsforhead = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsforhead.setMargins(10, 0, 10, 10);//left, top, right, bottom
        linearLayoutforhead.setLayoutParams(layoutParamsforhead);
        linearLayoutforhead.setOrientation(LinearLayout.VERTICAL);

        TextView textViewHeading = new TextView(getContext());
        textViewHeading.setLayoutParams(layoutParamsforhead);
        textViewHeading.setTextSize(18);
        textViewHeading.setGravity(Gravity.CENTER_VERTICAL);
        textViewHeading.setPadding(15, 5, 15,5);
        textViewHeading.setText(lstHeading.get(i).getHeadingTitle());

        // The heading id must parse as an int; a non-numeric id throws NumberFormatException and
        // stops the page build.
        textViewHeading.setId(Integer.parseInt(lstHeading.get(i).getHeading_Id()));
        textViewHeading.setTextColor(getResources().getColor(R.color.white));
        textViewHeading.setBackground(getResources().getDrawable(R.drawable.shapeforsection));

        linearLayoutforhead.addView(textViewHeading);
        linearLayout_main.addView(linearLayoutforhead);
        // Set on every call; only the first one matters, the rest keep it vertical.
        linearLayout_main.setOrientation(LinearLayout.VERTICAL);

        // The container was created in this call and holds only the heading view at this point, so
        // this branch builds the questions.
        if (linearLayoutforhead.getChildCount()==1) {


            // An empty or null heading id leaves the heading block with no questions.
            if (lstHeading.get(i).getHeading_Id() != null && !lstHeading.get(i).getHeading_Id().equalsIgnoreCase("")) {
                //get questions related to heading
                List<SSQuestionMaster> lstQuestion = new ArrayList<>();
                DataSources mdb = new DataSources(getContext());
                mdb.open();
                // The question order returned here must match the order used by the click
                // handlers, since both use the position j as a child index.
                lstQuestion = mdb.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                mdb.close();

                if (lstQuestion != null && lstQuestion.size() > 0) {

                    for (SSQuestionMaster ssQuestionMaster : lstQuestion) {
                        // Type "1" questions get the single-choice builder; the option list
                        // fetched just before is not passed on, and the builder loads it again.
                        if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            DataSources mddb = new DataSources(getContext());
                            mddb.open();
                            List<SSOptionMaster> lstOption = mddb.getoptionlist(ssQuestionMaster.getQuestion_Id());
                            mddb.close();
                            // call method to create multiple choice
                            CreateTextViewForMultipleChoiceforups(ssQuestionMaster, ssQuestionMaster.getQuestion_Id(), linearLayoutforhead);
                        } else if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                            //call the method which can create the write answer type.
                            CreateTextViewForWriteAnswer(ssQuestionMaster.getQuestion_Title(), ssQuestionMaster.getQuestion_Id(), ssQuestionMaster.getQuestion_SchooClasslTypeId(), linearLayoutforhead);
                        }
                    }
                }
            }
        }else {
            linearLayoutforhead.removeViews(1, linearLayoutforhead.getChildCount() - 1);
        }
    }

    /*
          * This method for create ups questionn
          */
    private void CreateTextViewForMultipleChoiceforups(SSQuestionMaster ssQuestionMaster, String questionid, LinearLayout linearlayout) {
        // this method use for create multiple view

        LinearLayout linearLayout = new LinearLayout(getContext());
        // Builds one single-choice question block: title TextView at child 0, then one option row
        // per option, appended to the heading block.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(16, 10, 16, 15);//left, top, right, bottom
        linearLayout.setLayoutParams(layoutParams);


        TextView textView = new TextView(getContext());
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(17);
        textView.setTextAppearance(getContext(), R.style.styleforbold);
        // The title id is the question id parsed as an int; the checkbox listener reads this id
        // from child 0 to look up whether an image is required.
        textView.setId(Integer.parseInt(questionid));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(10, 10, 15, 10);
        textView.setText(ssQuestionMaster.getQuestion_Title());
        // The tag also holds the question id; the 338/339 handlers compare it with "87" and "88"
        // to find the questions they show or hide.
        textView.setTag(ssQuestionMaster.getQuestion_Id());
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        // A saved option 339 starts the "87"/"88" blocks GONE, as ticking it would: its box is
        // pre-checked before its listener exists.
        for (int a = 0; ssAnswerforset != null && (questionid.equalsIgnoreCase("87") || questionid.equalsIgnoreCase("88")) && a < ssAnswerforset.size(); a++) {
            if ("339".equalsIgnoreCase(ssAnswerforset.get(a).getAnswer_OptionId())) {
                linearLayout.setVisibility(View.GONE);
            }
        }
        linearLayout.addView(textView);
        //get  Options related to sslected questions and headings.
        DataSources mddb = new DataSources(getContext());
        mddb.open();
        // Options are added in the order this query returns, and getIsChecked and getOptionId rely
        // on the same order when they map option k to child k + 1.
        List<SSOptionMaster> lstOption = mddb.getoptionlist(questionid);
        mddb.close();


        // A question with no options becomes a block with only a title; getIsChecked then reads
        // child 1 as an EditText.
        if (lstOption != null && lstOption.size() > 0) {
            for (SSOptionMaster ssOptionMaster : lstOption) {
                linearLayout.addView(getCheckboxforsubjectforUps(ssOptionMaster, questionid));
            }

        }
        // add all view in the linear Layout
        linearlayout.addView(linearLayout);
        // The block is appended after any earlier question blocks, giving question j the child
        // index j + 1.
        linearlayout.setOrientation(LinearLayout.VERTICAL);

        //get whether an image is required for the question
        mddb.open();
        String imageRequiredStatus = mddb.getImageRequired(questionid);
        mddb.close();

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
    }

    /*
    * This Method is use for craete the multiple view for ups questions
    * */
    public View getCheckboxforsubjectforUps(SSOptionMaster ssOptionMaster, String questionId) {
        // Builds one option row: CheckBox (weight 1) and label (weight 9) in a horizontal row with
        // weight sum 10. A listener keeps only one option of the question checked.
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        final LinearLayout linearLayoutforcheckbox = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams_for_chekbox = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutforcheckbox.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutforcheckbox.setWeightSum(10);
        linearLayoutforcheckbox.setLayoutParams(layoutParams_for_chekbox);
        // These margins are set after the params were handed to the row; they still apply because
        // the row keeps the same params object.
        layoutParams_for_chekbox.setMargins(0, 20, 0, 0);
        LinearLayout.LayoutParams layoutParams_for_chekbox_open = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        checkBoxforsubject.setLayoutParams(layoutParams_for_chekbox_open);
        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // The checkbox id is the option id, which the listener compares across sibling rows to
        // find the box just ticked.
        checkBoxforsubject.setId(Integer.parseInt(ssOptionMaster.getOption_Id()));

        //check that if this is a in list so will will selected automatically.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            // Pre-checks the box when any saved answer carries this option id; the listener is
            // attached later, so this does not run the exclusivity logic or disable the box (the
            // block builder hides the "87"/"88" blocks for a saved 339 instead).
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String anwerId = ssAnswerforset.get(i).getAnswer_OptionId();
                if (anwerId != null && anwerId.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                }
            }
        } else {
            // With no saved answers, the class and subject ids of the sheet are read into the
            // shared fields; this query runs once for every option row built.
            DataSources mdb = new DataSources(getContext());
            mdb.open();
            SSAnswerSheet ssSheet = mdb.select_classid_subjectid(ClientId);
            mdb.close();
            if (ssSheet != null && ssSheet.getClassidforfragment1() != null && ssSheet.getSubject_idforfragment1() != null) {
                classid = ssSheet.getClassidforfragment1();
                subjectid = ssSheet.getSubject_idforfragment1();
            }
        }

        TextView textView = new TextView(getContext());
        // The label's id is the question id, not the option id, so all labels of one question
        // share an id.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9));
        textView.setTextColor(getResources().getColor(R.color.newgray));
        textView.setTextSize(17);
        textView.setGravity(Gravity.START);
        textView.setId(Integer.parseInt(questionId));
        textView.setText(ssOptionMaster.getOption_Title());
        linearLayoutforcheckbox.addView(checkBoxforsubject);
        linearLayoutforcheckbox.addView(textView);
        // Button tinting via setButtonTintList exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }
        // Only a change to checked does anything; unchecking, including the setChecked(false)
        // calls this listener makes on siblings, falls through with no effect.
        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {

                    // The row's parent is the question block, whose child 0 is the title TextView
                    // that validation may have marked.
                    LinearLayout lin = (LinearLayout) checkBoxforsubject.getParent();//checkbox sub linearlayout
                    LinearLayout lin1 = (LinearLayout) lin.getParent();// linearlayout which has questionview and checkboxview
                    TextView textViewQueston = (TextView) lin1.getChildAt(0);// get question view
                    // Replaces the validation error with an empty message and the
                    // drawable_for_error icon, and makes the title non-focusable again.
                    textViewQueston.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    textViewQueston.setFocusable(false);
                    textViewQueston.setFocusableInTouchMode(false);

                    LinearLayout linForQuestionContainer_for_one_question = null;
                    LinearLayout linForCheckboxContainer_for_one_qestion = null;
                    try {
                        linForQuestionContainer_for_one_question = (LinearLayout) lin.getParent();
                        linForCheckboxContainer_for_one_qestion = (LinearLayout) lin.getParent();
                        // Both variables point at the same question block; child 0 is the title
                        // and children 1 onward are option rows.
                        if (linForCheckboxContainer_for_one_qestion.getChildCount() > 0) {

                            // The title id was set from the question id, so turning it back into a
                            // string gives the key for getImageRequired.
                            String checkQuestionId = linForQuestionContainer_for_one_question.getChildAt(0).getId() + "";
                            DataSources mddbDatasources = new DataSources(getContext());
                            mddbDatasources.open();
                            String isImageRequired = mddbDatasources.getImageRequired(checkQuestionId);
                            mddbDatasources.close();
                            // When the question requires an image, every row from child 1 is
                            // visited too: this page adds no camera row, so the last child is an
                            // option row.
                            if (isImageRequired != null && isImageRequired.equalsIgnoreCase("1")) {//if image is required than will make enable false for other checkbox
                                for (int i = 1; i < linForCheckboxContainer_for_one_qestion.getChildCount(); i++) {

                                    // Each row's CheckBox is child 0; the ticked box is found by
                                    // comparing option ids.
                                    CheckBox editForCheckBoxEnableFalse = (CheckBox) ((LinearLayout) linForCheckboxContainer_for_one_qestion.getChildAt(i)).getChildAt(0);
                                    if (checkBoxforsubject.getId() == editForCheckBoxEnableFalse.getId()) {
                                        editForCheckBoxEnableFalse.setChecked(true);
                                        // The chosen box is disabled, so the user can only change
                                        // the answer by ticking another option, which unchecks and
                                        // re-enables this one.
                                        editForCheckBoxEnableFalse.setEnabled(false);
                                        // Ticking option 338 makes visible the question blocks in
                                        // the same heading whose title tag is "87" or "88".
                                        if((checkBoxforsubject.getId()+"").equalsIgnoreCase("338")){
                                            for (int j=0;j<((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;j++){
                                                String TagForentered= ((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag()+"";
                                                // The heading block is three parents up from the
                                                // checkbox; each child j + 1 is a question block
                                                // whose child 0 is its title with the question-id
                                                // tag.
                                                if(((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag()!=null&&(((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("87")||((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("88"))){
                                                    ((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                        // Ticking option 339 hides the same "87"/"88" question
                                        // blocks; hidden blocks are skipped by validation and by
                                        // the save loop.
                                        if((checkBoxforsubject.getId()+"").equalsIgnoreCase("339")){
                                            for (int j=0;j<((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;j++){
                                                String TagForentered= ((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag()+"";
                                                if( (  ((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag()!=null&&(((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("87")||((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("88")))){
                                                    ((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                    } else {
                                        // Every other option of the question is re-enabled and
                                        // unchecked, which gives single-choice behaviour.
                                        editForCheckBoxEnableFalse.setEnabled(true);
                                        editForCheckBoxEnableFalse.setChecked(false);
                                    }
                                }
                            } else {
                                // No image required: every option row from child 1 to the last is
                                // visited.
                                for (int i = 1; i < linForCheckboxContainer_for_one_qestion.getChildCount(); i++) {

                                    CheckBox editForCheckBoxEnableFalse = (CheckBox) ((LinearLayout) linForCheckboxContainer_for_one_qestion.getChildAt(i)).getChildAt(0);
                                    if (checkBoxforsubject.getId() == editForCheckBoxEnableFalse.getId()) {
                                        editForCheckBoxEnableFalse.setChecked(true);
                                        editForCheckBoxEnableFalse.setEnabled(false);

                                        // Here the loop bound is one less than the child count, so
                                        // child j + 1 stays within the heading block.
                                        if((checkBoxforsubject.getId()+"").equalsIgnoreCase("338")){
                                            for (int j=0;j<((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;j++){
                                                String TagForentered= ((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag()+"";
                                                if( (  ((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag()!=null&&(((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("87")||((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("88")))){
                                                    ((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                        // Same hiding of the "87"/"88" blocks as above, with the
                                        // shorter loop bound.
                                        if((checkBoxforsubject.getId()+"").equalsIgnoreCase("339")){
                                            for (int j=0;j<((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildCount()-1;j++){
                                                String TagForentered= ((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag()+"";
                                                if( (  ((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag()!=null&&(((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("87")||((TextView)((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("88")))){
                                                    ((LinearLayout)((LinearLayout)((LinearLayout)checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j+1)).setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    } else {
                                        // Same reset of the other options as in the image-required
                                        // pass.
                                        editForCheckBoxEnableFalse.setChecked(false);
                                        editForCheckBoxEnableFalse.setEnabled(true);
                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        // Any exception in the exclusivity or show/hide logic is only logged; the
                        // ticked box stays checked and the other rows may be left partly updated.
                        Log.d("Errr", "errr");
                    }


                }

            }
        });

        // The returned row becomes child k + 1 of the question block for option k.
        return linearLayoutforcheckbox;

    }

    // This Method is use for Create dynamic view
    // this method use for create multiple view
    private void CreateTextViewForMultipleChoice(SSQuestionMaster ssQuestionMaster, String questionid, LinearLayout linearlayout) {

        // Same block layout as the "ups" builder, but option rows come from getCheckboxforsubject
        // and questions "5"/"6" start hidden.
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 16, 15);//left, top, right, bottom
        linearLayout.setLayoutParams(layoutParams);


        TextView textView = new TextView(getContext());
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(17);
        textView.setTextAppearance(getContext(), R.style.styleforbold);
        // As in the other builder, the title id and tag hold the question id for the listener and
        // the show/hide lookups.
        textView.setId(Integer.parseInt(questionid));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(0, 10, 15, 10);
        textView.setText(ssQuestionMaster.getQuestion_Title());
        textView.setTag(ssQuestionMaster.getQuestion_Id());
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        // By Java operator precedence this reads as (heading id set and question id "5") or
        // question id "6"; a matching block starts GONE and is skipped by validation and saving
        // until shown.
        if(ssQuestionMaster.getQuestionHeading_Id()!=null&&ssQuestionMaster.getQuestion_Id().equalsIgnoreCase("5")||ssQuestionMaster.getQuestion_Id().equalsIgnoreCase("6")){
            linearLayout.setVisibility(View.GONE);
        }
        linearLayout.addView(textView);
        //get  Options related to sslected questions and headings.
        DataSources mddb = new DataSources(getContext());
        mddb.open();
        // Option order here must match the child order that getIsChecked and getOptionId expect.
        List<SSOptionMaster> lstOption = mddb.getoptionlist(questionid);
        mddb.close();


        if (lstOption != null && lstOption.size() > 0) {
            for (SSOptionMaster ssOptionMaster : lstOption) {
                linearLayout.addView(getCheckboxforsubject(ssOptionMaster, questionid));
            }

        }
        // add all view in the linear Layout
        linearlayout.addView(linearLayout);
        // The question block is appended to the heading container passed in.
        linearlayout.setOrientation(LinearLayout.VERTICAL);

        //get whether an image is required for the question
        mddb.open();
        String imageRequiredStatus = mddb.getImageRequired(questionid);
        mddb.close();

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
    }

    /*This method returns the checkbox row view*/
    public View getCheckboxforsubject(SSOptionMaster ssOptionMaster, String questionId) {
        // Like getCheckboxforsubjectforUps but with locking rules for questions "1", "2", "83" and
        // "84", and without the 338/339 show/hide handling.
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        final LinearLayout linearLayoutforcheckbox = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams_for_chekbox = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutforcheckbox.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutforcheckbox.setWeightSum(10);
        linearLayoutforcheckbox.setLayoutParams(layoutParams_for_chekbox);
        layoutParams_for_chekbox.setMargins(0, 20, 0, 0);
        LinearLayout.LayoutParams layoutParams_for_chekbox_open = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        checkBoxforsubject.setLayoutParams(layoutParams_for_chekbox_open);
        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        checkBoxforsubject.setId(Integer.parseInt(ssOptionMaster.getOption_Id()));
        // make disabled
        if (questionId != null && (questionId.equalsIgnoreCase("1") || questionId.equalsIgnoreCase("2"))) {
            // Options of questions "1" and "2" are always disabled, so the user cannot change
            // them.
            checkBoxforsubject.setEnabled(false);
        }
        //check that if this is a in list so will will selected automatically.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            // A saved answer with this option id pre-checks the box before the listener is
            // attached, so the box stays enabled unless one of the rules above disables it.
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String anwerId = ssAnswerforset.get(i).getAnswer_OptionId();
                if (anwerId != null && anwerId.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                }
            }
        } else {
            // Without saved answers, the class and subject ids come from the answer sheet and can
            // preselect an option below.
            DataSources mdb = new DataSources(getContext());
            mdb.open();
            SSAnswerSheet ssSheet = mdb.select_classid_subjectid(ClientId);
            mdb.close();
            if (ssSheet != null && ssSheet.getClassidforfragment1() != null && ssSheet.getSubject_idforfragment1() != null) {
                classid = ssSheet.getClassidforfragment1();
                subjectid = ssSheet.getSubject_idforfragment1();
            }
            // For questions "1" and "83", the option whose id equals classid is checked and
            // locked.
            if (questionId != null && (questionId.equalsIgnoreCase("1") || questionId.equalsIgnoreCase("83"))) {
                if (classid != null && classid.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    checkBoxforsubject.setEnabled(false);
                }
            }
            // For questions "2" and "84", the option whose id equals subjectid is checked and
            // locked.
            if (questionId != null && (questionId.equalsIgnoreCase("2") || questionId.equalsIgnoreCase("84"))) {
                if (subjectid != null && subjectid.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    checkBoxforsubject.setEnabled(false);
                }
            }
        }

        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9));
        textView.setTextColor(getResources().getColor(R.color.newgray));
        textView.setTextSize(17);
        textView.setGravity(Gravity.START);
        textView.setId(Integer.parseInt(questionId));
        textView.setText(ssOptionMaster.getOption_Title());
        linearLayoutforcheckbox.addView(checkBoxforsubject);
        linearLayoutforcheckbox.addView(textView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }
        // Same single-choice listener as the "ups" row: a tick clears the title error, locks the
        // ticked box and unchecks and re-enables the rest.
        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {

                    LinearLayout lin = (LinearLayout) checkBoxforsubject.getParent();//checkbox sub linearlayout
                    LinearLayout lin1 = (LinearLayout) lin.getParent();// linearlayout which has questionview and checkboxview
                    TextView textViewQueston = (TextView) lin1.getChildAt(0);// get question view
                    textViewQueston.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    textViewQueston.setFocusable(false);
                    textViewQueston.setFocusableInTouchMode(false);
                    LinearLayout linForQuestionContainer_for_one_question = null;
                    LinearLayout linForCheckboxContainer_for_one_qestion = null;
                    try {
                        linForQuestionContainer_for_one_question = (LinearLayout) lin.getParent();
                        linForCheckboxContainer_for_one_qestion = (LinearLayout) lin.getParent();
                        if (linForCheckboxContainer_for_one_qestion.getChildCount() > 0) {

                            String checkQuestionId = linForQuestionContainer_for_one_question.getChildAt(0).getId() + "";
                            DataSources mddbDatasources = new DataSources(getContext());
                            mddbDatasources.open();
                            String isImageRequired = mddbDatasources.getImageRequired(checkQuestionId);
                            mddbDatasources.close();
                            if (isImageRequired != null && isImageRequired.equalsIgnoreCase("1")) {//if image is required than will make enable false for other checkbox
                                // With an image required every option row is reset too, as in the
                                // "ups" listener, since this page adds no camera row.
                                for (int i = 1; i < linForCheckboxContainer_for_one_qestion.getChildCount(); i++) {

                                    CheckBox editForCheckBoxEnableFalse = (CheckBox) ((LinearLayout) linForCheckboxContainer_for_one_qestion.getChildAt(i)).getChildAt(0);
                                    if (checkBoxforsubject.getId() == editForCheckBoxEnableFalse.getId()) {
                                        editForCheckBoxEnableFalse.setChecked(true);
                                        editForCheckBoxEnableFalse.setEnabled(false);

                                    } else {
                                        editForCheckBoxEnableFalse.setEnabled(true);
                                        editForCheckBoxEnableFalse.setChecked(false);
                                    }
                                }
                            } else {
                                // Otherwise every option row from child 1 onward is reset.
                                for (int i = 1; i < linForCheckboxContainer_for_one_qestion.getChildCount(); i++) {

                                    CheckBox editForCheckBoxEnableFalse = (CheckBox) ((LinearLayout) linForCheckboxContainer_for_one_qestion.getChildAt(i)).getChildAt(0);
                                    if (checkBoxforsubject.getId() == editForCheckBoxEnableFalse.getId()) {
                                        editForCheckBoxEnableFalse.setChecked(true);
                                        editForCheckBoxEnableFalse.setEnabled(false);

                                    } else {
                                        editForCheckBoxEnableFalse.setChecked(false);
                                        editForCheckBoxEnableFalse.setEnabled(true);
                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        // Exceptions here are only logged, with the same tag as the other
                        // listener.
                        Log.d("Errr", "errr");
                    }


                }

            }
        });

        // Returned to CreateTextViewForMultipleChoice, which adds it after the title in option
        // order.
        return linearLayoutforcheckbox;

    }


    /*this method creates the view for a write-answer question*/
    private void CreateTextViewForWriteAnswer(String title, String questionId, String schoolClassTypeId, LinearLayout linearLayout) {
        // Builds a typed-answer question block: title at child 0, then either one TextInputLayout
        // per option or a single number EditText at child 1.
        LinearLayout linearLayout1 = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout1.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 18, 15);//left, top, right, bottom
        linearLayout1.setLayoutParams(layoutParams);


        TextView textView = new TextView(getContext());
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(18);
        textView.setTextAppearance(getContext(), R.style.styleforbold);
        // The title id is the question id parsed as an int; a non-numeric id throws during the
        // build.
        textView.setId(Integer.parseInt(questionId));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(0, 10, 15, 10);
        textView.setText(title);
        textView.setTextColor(getResources().getColor(R.color.blackcolor));
        // The later of the two colour calls is the one that takes effect, so the title uses
        // colorPrimary.
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        linearLayout1.addView(textView);

        //get  Options related to sslected questions and headings.


        DataSources mddb = new DataSources(getContext());
        mddb.open();
        // Options decide the input widget; getIsChecked and getOptionId use the same query to
        // decide how to read it back.
        List<SSOptionMaster> lstOption = mddb.getoptionlist(questionId);
        mddb.close();
        if (lstOption != null && lstOption.size() > 0) {
            for (SSOptionMaster ssOptionMaster : lstOption) {
                // One hinted text input per option; these are not pre-filled from saved answers.
                linearLayout1.addView(TextInputLayout(ssOptionMaster, questionId));


            }
        } else {
            // No options gives a single number field, which validation and saving read as child 1.
            linearLayout1.addView(TextViewforanswer(questionId, schoolClassTypeId));
        }

        // Appended to the heading block so it becomes child j + 1 for its question index j.
        linearLayout.addView(linearLayout1);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
    }


    //to  create the text view for answer of the short question
    private View TextViewforanswer(String questionId, String schoolClassTypeId) {
        // Numeric answer field for a typed question with no options, pre-filled from any saved
        // answer for the question.
        EditText edittextForanswer = new EditText(getContext());
        LinearLayout.LayoutParams layoutParamsforanswer = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsforanswer.setMargins(18, 20, 18, 10);
        edittextForanswer.setLayoutParams(layoutParamsforanswer);
        // At most 5 characters, so the largest value that can be typed is 99999.
        edittextForanswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        edittextForanswer.setTextSize(16);
        // Starts at "0", which already counts as an answer in getIsChecked.
        edittextForanswer.setText("0");
        edittextForanswer.setTag(questionId);
        edittextForanswer.setPadding(10, 0, 10, 10);
        // Select-all on focus means typing replaces the default "0" instead of appending to it.
        edittextForanswer.setSelectAllOnFocus(true);
        // TYPE_CLASS_NUMBER without sign or decimal flags brings up a keypad for whole numbers.
        edittextForanswer.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The id is the question id, the same as the title's id in this block.
        edittextForanswer.setId(Integer.parseInt(questionId));
        edittextForanswer.setHint(getContext().getResources().getString(R.string.enterno));
        edittextForanswer.setTextAppearance(getContext(), R.style.styleforMaxlenth);
        edittextForanswer.setHintTextColor(getResources().getColor(R.color.lightgray));
        edittextForanswer.setTextColor(getResources().getColor(R.color.blackcolor));

        // Every saved answer for the question overwrites the text, so the last matching one in the
        // list is shown.
        if(ssAnswerforset!=null&&ssAnswerforset.size()>0) {
            for (int a=0;a<ssAnswerforset.size();a++){
                String questuonidforanser=ssAnswerforset.get(a).getAnswer_QuestionId();
                if (questuonidforanser!=null&&questuonidforanser.equalsIgnoreCase(questionId)){
                    edittextForanswer.setText(ssAnswerforset.get(a).getAnswer_ShortAnswer());
                }
            }
        }

        return edittextForanswer;
    }

    /**
     * this is a method which can create the text input layout for editText
     */

    private View TextInputLayout(SSOptionMaster ssOptionMaster, String questionId) {
        // Wraps a text input in a TextInputLayout whose floating hint is the option title; its id
        // is the question id.
        TextInputLayout textInputLayout = new TextInputLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(15, 10, 15, 0);//left, top, right, bottom
        textInputLayout.setLayoutParams(params);
        textInputLayout.setHint(ssOptionMaster.getOption_Title());
        textInputLayout.setHintTextAppearance(R.style.styleforbold);
        // Parsing the question id again means a non-numeric id throws here too.
        textInputLayout.setId(Integer.parseInt(questionId));
        // create edittext view
        TextInputEditText textInputEditText = new TextInputEditText(getContext());
        // The same params, with their 15/10/15 margins, are given to the inner edit text as well
        // as the wrapper.
        textInputEditText.setLayoutParams(params);
        textInputLayout.addView(textInputEditText);
        textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        // The input type is set after the edit text is attached; it accepts plain text and starts
        // empty.
        return textInputLayout;
    }


    /**
     * Reads the answer shown for the question at heading i, position j: the checked option's id
     * for option questions, or the trimmed text of the number field when the question has no
     * options.
     */
    private String getOptionId(String questionId, int i, int j) {
        //this is use for checked slected cheack box list
        DataSources mdb=new DataSources(getContext());
        mdb.open();
        // The option count from the database decides which widget layout is read, matching
        // getIsChecked.
        List<SSOptionMaster> lstOption=mdb.getoptionlist(questionId);
        mdb.close();
        // Stays "" when nothing is checked or the field is blank, and that "" is what gets saved.
        String optionid="";
        if(lstOption!=null&&lstOption.size()>0) {

            // Every option row is visited and a later checked box overwrites an earlier one; the
            // single-choice listener normally leaves only one checked. For a typed question the
            // rows are option fields, and the last filled one gives its trimmed text.
            for (int k = 0; k < lstOption.size(); k++) {
                LinearLayout mainLinearLayout = (LinearLayout) llforMainSection.getChildAt(1);//content linear Layout
                LinearLayout headingLinearlayout = (LinearLayout) mainLinearLayout.getChildAt(i);//one by one heading is selected.
                LinearLayout questionlinearLayout = (LinearLayout) headingLinearlayout.getChildAt(j + 1);// one by one question is selected
                LinearLayout checkboxLinearlayout = (LinearLayout) questionlinearLayout.getChildAt(k + 1);
                // Option k maps to child k + 1 because child 0 of the question block is the title.
                if (checkboxLinearlayout instanceof TextInputLayout) {
                    if (!((TextInputLayout) checkboxLinearlayout).getEditText().getText().toString().trim().isEmpty()) {
                        optionid = ((TextInputLayout) checkboxLinearlayout).getEditText().getText().toString().trim();
                    }
                } else if (((CheckBox) checkboxLinearlayout.getChildAt(0)).isChecked())
                {
                    optionid= lstOption.get(k).getOption_Id();
                }

            }
        }else {
            // No options: the number field at child 1 of the question block holds the answer.
            LinearLayout mainLinearLayout = (LinearLayout) llforMainSection.getChildAt(1);//content linear Layout
            LinearLayout headingLinearlayout = (LinearLayout) mainLinearLayout.getChildAt(i);//one by one heading is selected.
            LinearLayout questionlinearLayout = (LinearLayout) headingLinearlayout.getChildAt(j + 1);// one by one question is selected
            EditText editText = (EditText) questionlinearLayout.getChildAt(1);
            if (!editText.getText().toString().trim().isEmpty()) {
                // The same EditText is reached again through the full path from llforMainSection;
                // its trimmed text, for example "12", is returned.
                optionid = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(1)).getText().toString().trim();
            }
        }
        // Used by the save loop both as the option id and answer id for type "1" questions and as
        // the short answer for type "2" questions.
        return  optionid;
    }

}
