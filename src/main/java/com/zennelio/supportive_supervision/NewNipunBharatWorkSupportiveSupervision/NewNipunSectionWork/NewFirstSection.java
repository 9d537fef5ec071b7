/*
 * Builds section 1 of a question-and-answer form as a view tree at runtime, checks that every
 * shown question is answered, saves each answer and moves on to NewSecondSection. onCreateView
 * works out ClientId from the fragment arguments or shared preferences and loads any earlier
 * answer sheet. DynamicViewForSectionFirst then creates one block per database question, holding a
 * title plus a checkbox list, text field, radio group or spinner chosen by question type. Every
 * later method finds controls purely by child index, so the tree shape and the question order are
 * an invariant shared across the class. Numeric text fields keep running sums in the long fields
 * and flag physical counts above totals, and the Next button validates, upserts SSAnswer rows and
 * updates the answer sheet before replacing the fragment.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewFirstSection extends Fragment {
    /**
     * Root container for the form. Its child 0 is the single vertical layout added by
     * DynamicViewForSectionFirst, and every index path in this class starts from that child, so
     * nothing else may be added before it.
     */
    LinearLayout ll_for_first_section;
    Button btnfornextpage;
    TextView tv_section1;
    /**
     * Reloaded from the database on each Next press. Item i is read together with view block i, so
     * this list must come back in the same order the blocks were built in, or answers get paired
     * with the wrong controls.
     */
    List<SSQuestionMaster> gunvattaQuestionList = new ArrayList<SSQuestionMaster>();
    /**
     * Maps option title to option id for every dropdown on the page; Next turns the selected title
     * back into an id through it. If two options anywhere on the page share a title, the id put
     * last is returned for both.
     */
    HashMap<String, String> hashMapForSpinner = new HashMap<>();
    Button btnforpriview;
    /**
     * Answer sheet key. Next writes it into every SSAnswer and uses it for every lookup; it comes
     * from the arguments when present, otherwise from the stored preference.
     */
    String ClientId = "";
    /**
     * Earlier answer sheet for ClientId. Only its first entry is read, and only to prefill text
     * fields when the previous-data flag is set.
     */
    List<SSAnswerSheet> ga_gunvattaSurvayList;
    TextView tv_for_gone_visibility;

    /**
     * Titles for the dropdown being built. A new array is made for each dropdown, so each adapter
     * keeps its own array even though this field is overwritten.
     */
    String[] stringList;

    String recordedTime = "";
    /**
     * Running values for the sum fields, updated by the text watchers and read on Next.
     * totalStudent is tb + tg, totalPhysicalStudent is tbp + tgp, totalteacher is tbt + tgt and
     * totalphysicalteacher is tpbt + tpgt. All start at 0, so pressing Next with untouched fields
     * passes the comparison check.
     */
    long tb = 0, tg = 0, totalStudent = 0, tbp = 0, tgp = 0, totalPhysicalStudent = 0, totalteacher = 0, tbt = 0, tgt = 0, totalphysicalteacher = 0, tpbt = 0, tpgt = 0;
    int count = 0;
    /**
     * Copied from preferences in onCreateView. The value "IsFirstSection" makes Next skip
     * validation and saving, and makes text fields show and lock their earlier answers.
     */
    String isPreviousFirst = "";

    public NewFirstSection() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_first_section, container, false);
        // Views have to be bound first, because DynamicViewForSectionFirst writes to tv_section1
        // and ll_for_first_section.
        findViewsbyIds(view);
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.equals("")) {
            // A ClientId from the caller is persisted with commit, which writes synchronously, so
            // a later creation without arguments reads back the same id.
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences spForCId = getActivity().getSharedPreferences("SFForClientId", 0); // 0 - for private mode
            SharedPreferences.Editor editor = spForCId.edit();
            editor.putString("ClientId", ClientId);
            editor.commit();

        } else {
            // Without arguments the last stored id is reused, or "0" when none was ever stored.
            SharedPreferences spForCId = getActivity().getSharedPreferences("SFForClientId", 0);
            ClientId = spForCId.getString("ClientId", "0");
        }

        //Previous Value
        SharedPreferences spForSetPreviousD = getActivity().getSharedPreferences("ForSetPreviousDataFirstSection", 0); // 0 - for private

        // Only the exact value "IsFirstSection", ignoring case, changes behaviour in this class;
        // any other value, including the "" default, means a fresh entry.
        isPreviousFirst = spForSetPreviousD.getString("ForSetPreviousDataFirstSection", "");
        if (isPreviousFirst != null) {
            if (isPreviousFirst.equalsIgnoreCase("IsFirstSection")) {

            }
        }
        if (ClientId != null) {
            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            // This has to load before DynamicViewForSectionFirst runs, because
            // CreateTextViewForEditText reads the list while it builds each text field.
            ga_gunvattaSurvayList = dataSources.getAlltbl_SSAnswerSheetForReportListForPrevious(ClientId);
            dataSources.close();

        }
        // Builds the whole form; the argument 1 is passed on as the position argument of each
        // dropdown builder.
        DynamicViewForSectionFirst(1);
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens NewSpportiveDashboardActivity without validating or saving anything from
                // this section.
                if (btnforpriview.getVisibility() == View.VISIBLE) {
                    Intent i = new Intent(getActivity(), NewSpportiveDashboardActivity.class);
                    startActivity(i);

                }
            }
        });


        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Section already completed: go straight to the second section with no validation
                // and no database writes.
                if (isPreviousFirst != null && isPreviousFirst.equalsIgnoreCase("IsFirstSection")) {
                    NewSecondSection ssgunDragfragment = new NewSecondSection();
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // llforinflat is the hosting container; replace removes this fragment's view,
                    // and addToBackStack lets Back bring it again.
                    fragmentTransaction.replace(R.id.llforinflat, ssgunDragfragment);

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();

                } else {
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    // Question list for section "1", fetched fresh so validation and saving use
                    // the current types and ids.
                    gunvattaQuestionList = dataSources.selectAlldatafrom_tbl_GA_GunvattaQuestion("1");
                    dataSources.close();

                    // Visible controls validation check
                    if (gunvattaQuestionList != null) {
                        if (gunvattaQuestionList.size() > 0) {
                            // First pass: stop at the first shown question that has no answer, so
                            // nothing is saved unless every shown question is answered.
                            for (int i = 0; i < gunvattaQuestionList.size(); i++) {
                                // Block i is child i of the vertical container, and its child 0 is
                                // the question layout whose visibility marks the question as
                                // shown; missing blocks are skipped.
                                if (((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(i)) != null) {
                                    if (((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(i)).getChildAt(0).getVisibility() == View.VISIBLE) {
                                        // A result of 1 means unanswered, see
                                        // getIsCheckedForSection2.
                                        if (getIsCheckedForSection2(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i)) == 1) {
                                            // getTitleTextView copes with the help-text row, so
                                            // the error lands on the title text in either block
                                            // shape.
                                            TextView tv_blank_option = getTitleTextView((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(i)).getChildAt(0));
                                            tv_blank_option.setFocusableInTouchMode(true);
                                            tv_blank_option.setFocusable(true);
                                            tv_blank_option.requestFocus();

                                            tv_blank_option.setError("कृपया, उत्तर दे |");
                                            // Leaves both the loop and the click handler, so no
                                            // answer is written and the fragment stays on screen.
                                            return;
                                        }
                                    }

                                }
                            }


                        }
                    }

                    // Physical counts may not exceed their totals.
                    if (totalPhysicalStudent > totalStudent || totalphysicalteacher > totalteacher) {
                        // Blocks 4 and 10 hold the physical student and physical teacher sums in
                        // build order. When both checks fail the student one is reported first.
                        // Example: totalteacher 6 and totalphysicalteacher 8 with students within
                        // limits puts the teacher error on the title of block 10.
                        TextView tv_count_title = getTitleTextView((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(totalPhysicalStudent > totalStudent ? 4 : 10)).getChildAt(0));
                        tv_count_title.setFocusableInTouchMode(true);
                        tv_count_title.setFocusable(true);
                        tv_count_title.requestFocus();
                        tv_count_title.setError(getActivity().getResources().getString(totalPhysicalStudent > totalStudent ? R.string.physical_student_can_not_be_greater_than_total_student : R.string.physical_teacher_can_not_be_greater_than_total_teacher));
                        return;
                    }

                    // Visible controls value store check
                    if (gunvattaQuestionList != null && gunvattaQuestionList.size() > 0) {
                        // Second pass: one SSAnswer per shown question, keyed by ClientId,
                        // fragment "1" and the question id.
                        for (int i = 0; i < gunvattaQuestionList.size(); i++) {
                            if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(i) != null) {
                                if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(i).getVisibility() == View.VISIBLE) {
                                    if (((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(i)).getChildAt(0)).getVisibility() == View.VISIBLE) {
                                        SSAnswer answer = new SSAnswer();
                                        answer.setAnswerSheet_Id(ClientId);
                                        answer.setFragment_Id("1");
                                        answer.setAnswer_QuestionId(gunvattaQuestionList.get(i).getQuestion_Id());
                                        // Type "1" stores the "&"-joined ids of all checked boxes,
                                        // e.g. "&5&7".
                                        if (gunvattaQuestionList.get(i).getQuestion_Type().equalsIgnoreCase("1")) {
                                            answer.setAnswer_OptionId(getOptionIdforSectionSecond(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i)));
                                        }
                                        // Type "2" is a text field; its trimmed text goes into the
                                        // short answer rather than the option id.
                                        if (gunvattaQuestionList.get(i).getQuestion_Type().equalsIgnoreCase("2")) {
                                            answer.setAnswer_ShortAnswer(getOptionIdforSectionSecond(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i)));
                                        }
                                        if (gunvattaQuestionList.get(i).getQuestion_Type().equalsIgnoreCase("3")) {
                                            // Type "3" stores the tag of the checked radio button,
                                            // which is the option id.
                                            answer.setAnswer_OptionId("" + getOptionIdforSectionSecond(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i)));
                                        }
                                        if (gunvattaQuestionList.get(i).getQuestion_Type().equalsIgnoreCase("4")) {
                                            String valueS = "";
                                            valueS = getOptionIdforSectionSecond(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i));
                                            // Type "4": the spinner gives back the selected title,
                                            // and hashMapForSpinner turns it into the option id.
                                            answer.setAnswer_OptionId("" + hashMapForSpinner.get(valueS));
                                        }

                                        // Reuses the DataSources created above, opened and closed
                                        // around each call. An existing row for this question and
                                        // sheet is updated, otherwise one is inserted, so pressing
                                        // Next again overwrites the earlier answer instead of
                                        // adding a second row.
                                        dataSources.open();
                                        List<SSAnswer> lstAnswer = dataSources.selectAllfrom_tbl_ssanswer(gunvattaQuestionList.get(i).getQuestion_Id(), ClientId);
                                        dataSources.close();

                                        if (lstAnswer != null) {
                                            if (lstAnswer.size() > 0) {
                                                dataSources.open();
                                                dataSources.update_into_tbl_SSAnswer(answer, gunvattaQuestionList.get(i).getQuestion_Id(), ClientId);
                                                dataSources.close();
                                            } else {
                                                dataSources.open();
                                                dataSources.insert_into_tbl_SSAnswer(answer);
                                                dataSources.close();
                                            }
                                        } else {
                                            dataSources.open();
                                            dataSources.insert_into_tbl_SSAnswer(answer);
                                            dataSources.close();
                                        }
                                    }
                                }
                            }

                        }
                    }
                    // Sheet-level update once every answer is stored: the recorded time, fragment
                    // count "2", and the location read from the sheet and passed back in the same
                    // object.
                    recordedTime = GlobleClass.RecordedTime;
                    SSAnswerSheet asw = new SSAnswerSheet();
                    asw.setRecordedTime(recordedTime);
                    asw.setFragmentCount("2");
                    dataSources.open();
                    asw.setLocation(dataSources.select_tbl_SSAnswerSheetLocation(ClientId));
                    dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(asw, ClientId);
                    // Also inserts a time row for section "1" with the same recorded time.
                    dataSources.insert_individualTime_every_section(asw, ClientId, "1");
                    dataSources.close();
                    count++;

                    // Same navigation as the previous-data path above, reached only after a
                    // successful save.
                    NewSecondSection ssgunferagment = new NewSecondSection();
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat, ssgunferagment);

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();

                }
            }
        });

        return view;
    }

    /**
     * Reads section "1" from the database, uses only its first entry, and builds every question
     * block into one vertical layout. That layout is added as child 0 of ll_for_first_section, the
     * root every index lookup expects. With no section or no questions the layout stays empty, the
     * validation loops find no blocks, and Next saves nothing but still updates the sheet.
     */
    private void DynamicViewForSectionFirst(int checkedid) {
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        List<SSQuestionSectionMaster> gunvattalist = dataSources.selectAlldatafrom_tbl_GA_GunvattaSection1("1");
        dataSources.close();

        LinearLayout linearLayoutForData = new LinearLayout(getActivity());
        linearLayoutForData.setOrientation(LinearLayout.VERTICAL);
        linearLayoutForData.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (gunvattalist != null && gunvattalist.size() > 0)
        {
            // When the title is null, tv_section1 is left as it is.
            if (gunvattalist.get(0).getSection_Title() != null)
                tv_section1.setText("" + gunvattalist.get(0).getSection_Title());
            if (gunvattalist.get(0).getLstQuestionMaster() != null && gunvattalist.get(0).getLstQuestionMaster().size() > 0)
            {
                List<SSQuestionMaster> questionArrayList = gunvattalist.get(0).getLstQuestionMaster();
                if (questionArrayList != null && questionArrayList.size() > 0)
                {
                    // Blocks are added in list order, which fixes each question's position index
                    // used by the watchers and by Next.
                    for (SSQuestionMaster gunvattaQuestion : questionArrayList)
                    {
                        CreateTextViewForGunvattaQuestions(gunvattaQuestion, linearLayoutForData, checkedid);
                    }

                }
            }
        }
        linearLayoutForData.setGravity(Gravity.RIGHT);
        ll_for_first_section.addView(linearLayoutForData);
    }

    private void findViewsbyIds(View view) {
        ll_for_first_section = (LinearLayout) view.findViewById(R.id.ll_for_first_section);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);
        tv_section1 = (TextView) view.findViewById(R.id.tv_section1);
        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        tv_for_gone_visibility = (TextView) view.findViewById(R.id.tv_for_gone_visibility);
    }

    /**
     * Builds one question block: an outer vertical layout holding a question layout whose child 0
     * is the title or help row and whose child 1, when present, is the input container added by
     * the type-specific builder. Types "1", "3" and "4" with no options, and types outside "1" to
     * "4", add no child 1.
     */
    private void CreateTextViewForGunvattaQuestions(final SSQuestionMaster gunvattaQuestion,
                                                    LinearLayout linearLayoutForData, int checkedid) {
        LinearLayout linearLayout_main = new LinearLayout(getActivity());
        LinearLayout linearLayoutForQuestion = new LinearLayout(getActivity());
        LinearLayout.LayoutParams paramsForMargin = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels; the same params object is shared by the outer layout, the
        // question layout and, with help text, the help row.
        paramsForMargin.setMargins(2, 2, 2, 2);

        LinearLayout.LayoutParams paramsForQuestion = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsForQuestion.setMargins(25, 2, 2, 2);

        linearLayout_main.setLayoutParams(paramsForMargin);
        linearLayout_main.setOrientation(LinearLayout.VERTICAL);
        TextView textViewQuestion = new TextView(getActivity());;
        linearLayoutForQuestion.setOrientation(LinearLayout.VERTICAL);
        linearLayoutForQuestion.setLayoutParams(paramsForMargin);

        // With help text "1", child 0 is a horizontal layout holding the title and an info icon,
        // not the bare TextView; getTitleTextView finds the title in either case.
        if (gunvattaQuestion.getGAQuestion_HelpText() != null && gunvattaQuestion.getGAQuestion_HelpText().equalsIgnoreCase("1"))
        {
            // Help row: the title takes 7 of 8 weight parts and the info icon 1, with the icon 60
            // px tall.
            LinearLayout linearLayoutForAddImage = new LinearLayout(getActivity());
            linearLayoutForAddImage.setLayoutParams(paramsForMargin);
            linearLayoutForAddImage.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutParamsTextView = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 7.0f);
            layoutParamsTextView.setMargins(25, 2, 2, 2);
            textViewQuestion.setLayoutParams(layoutParamsTextView);
            textViewQuestion.setText(gunvattaQuestion.getQuestion_Title());
            textViewQuestion.setTextSize(18);
            textViewQuestion.setTextColor(getResources().getColor( R.color.colorPrimary));
            ImageView imageViewMenu = new ImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 60, 1.0f);
            params.setMargins(0, 5, 0, 0);
            imageViewMenu.setLayoutParams(params);
            imageViewMenu.setImageDrawable(getResources().getDrawable(R.drawable.ic_info_24));

            linearLayoutForAddImage.addView(textViewQuestion);
            linearLayoutForAddImage.addView(imageViewMenu);
            linearLayoutForQuestion.addView(linearLayoutForAddImage);
            linearLayout_main.addView(linearLayoutForQuestion);
        }
        else
        {
            // Only this plain-title branch tags the title with the question id.
            textViewQuestion.setLayoutParams(paramsForQuestion);
            textViewQuestion.setText(gunvattaQuestion.getQuestion_Title());
            textViewQuestion.setTextSize(18);
            textViewQuestion.setTag(gunvattaQuestion.getQuestion_Id());
            textViewQuestion.setTextColor(getResources().getColor( R.color.colorPrimary));
            linearLayoutForQuestion.addView(textViewQuestion);
            linearLayout_main.addView(linearLayoutForQuestion);
        }

        // Types are compared as the strings "1" to "4", ignoring case.
        if (gunvattaQuestion.getQuestion_Type()!= null && gunvattaQuestion.getQuestion_Type().
                equalsIgnoreCase("1")) {
            if (gunvattaQuestion.getLstQuestionOptions() != null && gunvattaQuestion.getLstQuestionOptions().size() > 0) {
                List<SSOptionMaster> lstOptionsQuestion = gunvattaQuestion.getLstQuestionOptions();
                // Only the options container is added here; the title stays at child 0 of the
                // question layout.
                CreateLinearLayoutForMultipleChoice(gunvattaQuestion.getQuestion_Id()
                        , linearLayoutForQuestion, lstOptionsQuestion);
            }
        }
        if (gunvattaQuestion.getQuestion_Type()!= null && gunvattaQuestion.getQuestion_Type().equalsIgnoreCase("2")) {
            CreateTextViewForEditText(gunvattaQuestion.getQuestion_Id(), linearLayoutForQuestion);
        }
        if (gunvattaQuestion.getQuestion_Type()!= null && gunvattaQuestion.getQuestion_Type().equalsIgnoreCase("3")) {
            if (gunvattaQuestion.getLstQuestionOptions() != null && gunvattaQuestion.getLstQuestionOptions().size() > 0) {
                List<SSOptionMaster> lstOptionsQuestion = gunvattaQuestion.getLstQuestionOptions();
                CreateLinearLayoutForRadioButton(gunvattaQuestion.getQuestion_Id(), linearLayoutForQuestion, lstOptionsQuestion, gunvattaQuestion);
            }
        }
        if (gunvattaQuestion.getQuestion_Type()!= null && gunvattaQuestion.getQuestion_Type().equalsIgnoreCase("4")) {
            if (gunvattaQuestion.getLstQuestionOptions() != null && gunvattaQuestion.getLstQuestionOptions().size() > 0) {
                List<SSOptionMaster> lstOptionsQuestion = gunvattaQuestion.getLstQuestionOptions();
                CreateLinearLayoutForDropdown(gunvattaQuestion.getQuestion_Id(), linearLayoutForQuestion, lstOptionsQuestion, checkedid);
            }
        }

        linearLayoutForData.addView(linearLayout_main);
    }

    /**
     * Each option gets its own horizontal row holding one CheckBox tagged with the option id, so
     * checkbox i sits at row i, child 0, inside the container. getIsCheckedForSection2 and
     * getOptionIdforSectionSecond follow exactly that path.
     */
    private void CreateLinearLayoutForMultipleChoice(final String questionId,
                                                     LinearLayout linearLayoutForOptions, final List<SSOptionMaster> lstOptionsQuestion) {
        LinearLayout linearLayout_main = new LinearLayout(getActivity());
        for (int i = 0; i < lstOptionsQuestion.size(); i++) {
            LinearLayout.LayoutParams paramsForMargin = new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramsForMargin.setMargins(2, 2, 2, 2);
            linearLayout_main.setOrientation(LinearLayout.VERTICAL);
            LinearLayout linearLayoutForQuestion = new LinearLayout(getActivity());
            LinearLayout.LayoutParams paramsForQuestion = new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramsForQuestion.setMargins(2, 2, 2, 2);
            linearLayoutForQuestion.setLayoutParams(paramsForQuestion);
            linearLayoutForQuestion.setOrientation(LinearLayout.HORIZONTAL);

            final CheckBox checkBox = new CheckBox(getActivity());
            LinearLayout.LayoutParams paramsCheckbox = new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramsCheckbox.setMargins(20, 2, 2, 2);
            checkBox.setLayoutParams(paramsCheckbox);
            checkBox.setText(lstOptionsQuestion.get(i).getOption_Title());
            checkBox.setTextSize(16);
            checkBox.setTag(lstOptionsQuestion.get(i).getOption_Id());

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only checking a box clears the error; unchecking leaves it, since one
                    // checked box is enough to pass validation.
                    if (isChecked)
                    {
                        // Three parents up from the checkbox: row, options container, question
                        // layout.
                        if (((LinearLayout) checkBox.getParent().getParent().getParent()) != null) {


                            TextView tv_blank_option = getTitleTextView((LinearLayout) checkBox.getParent().getParent().getParent());
                            if (tv_blank_option != null) {
                                // Setting an empty error text with the custom icon leaves
                                // getError() empty, so later checks skip this branch until
                                // validation sets a real message again.
                                if (tv_blank_option.getError() != null && !tv_blank_option.getError().toString().equalsIgnoreCase("")) {
                                    tv_blank_option.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                                    tv_blank_option.setFocusable(false);
                                    tv_blank_option.setFocusableInTouchMode(false);
                                }
                            }
                        }

                    }
                }
            });


            linearLayoutForQuestion.addView(checkBox);
            linearLayout_main.addView(linearLayoutForQuestion);
        }

        linearLayoutForOptions.addView(linearLayout_main);
    }

    /**
     * Builds a text field tagged with the question id inside its own container, which becomes
     * child 1 of the question layout. By default it takes free text up to 60 characters; ids 129
     * to 141 switch to numbers with a 5-character limit and an initial "0", so the largest entry
     * is 99999 and every sum fits in a long.
     */
    private void CreateTextViewForEditText(final String questionId,
                                           LinearLayout linearLayoutForOptions) {
        LinearLayout linearLayout_main = new LinearLayout(getActivity());

        LinearLayout.LayoutParams paramsForQuestion = new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout_main.setLayoutParams(paramsForQuestion);
        paramsForQuestion.setMargins(2, 2, 2, 2);
        final EditText editText = new EditText(getActivity());
        editText.setLayoutParams(paramsForQuestion);
        editText.setTag(questionId);
        editText.setTextSize(16);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setHint(getResources().getString(R.string.enterhere));
        editText.setMaxLines(3);
        editText.setText("");
        editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(60) });
        // Ids 129, 133, 136 and 139 can't be typed into; their text can only be set from code.
        if (questionId != null && (questionId.equalsIgnoreCase("129") || questionId.equalsIgnoreCase("133")
                || questionId.equalsIgnoreCase("136") || questionId.equalsIgnoreCase("139")))
        {
            editText.setEnabled(false);
        }
        else
        {
            editText.setEnabled(true);
        }


        // Each of ids 129 to 141 gets the same numeric setup, overriding the defaults above.
        if (questionId != null && questionId.equalsIgnoreCase("129"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }

        if (questionId != null && questionId.equalsIgnoreCase("130"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("131"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("132"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("133"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("134"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("135"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("136"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("137"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("138"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("139"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("140"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        if (questionId != null && questionId.equalsIgnoreCase("141"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setHint(getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setText("0");
            editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }


        // Prefill from the earlier sheet: the short answer of each matching question id is shown
        // and the field locked, so a section reopened with the flag can't be changed. If several
        // answers match, the last one wins.
        if (isPreviousFirst != null) {
            if (isPreviousFirst.equalsIgnoreCase("IsFirstSection"))
            {
                if (ga_gunvattaSurvayList != null) {
                    if (ga_gunvattaSurvayList.size() > 0) {
                        if (ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer() != null && ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size()>0)
                        {
                            for (int j=0;j< ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size();j++)
                            {
                             String str_questionId = ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(j).getAnswer_QuestionId();
                             if (str_questionId!= null && str_questionId.equalsIgnoreCase(questionId))
                             {
                                 editText.setText(ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(j).getAnswer_ShortAnswer());
                                 editText.setEnabled(false); // Disable control
                             }

                            }
                        }

                    }
                }
            }
        }

        // Added after every setText call above, so the initial "0" and any prefilled value don't
        // run the sum logic while the block is still detached from ll_for_first_section.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag set above identifies which field changed; ids outside the four groups
                // below do nothing.
                String str_questionId = "" + editText.getTag();
                if (str_questionId != null && (str_questionId.trim().equalsIgnoreCase("130")
                        || str_questionId.trim().equalsIgnoreCase("131"))) {

                    String str_tb = "";
                    String str_tg = "";
                    // Reads the fields at positions 1 and 2 through block, question layout, child
                    // 1 container, child 0 EditText.
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(1) != null) {
                        str_tb = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(1)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().trim();
                    }
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(2) != null) {
                        str_tg = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(2)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().trim();
                    }

                    // An empty field leaves tb or tg at its last parsed value, so clearing a field
                    // doesn't lower the sum.
                    if (str_tb != null && !str_tb.equalsIgnoreCase("")) {
                        tb = Long.parseLong("" + str_tb);
                    }
                    if (str_tg != null && !str_tg.equalsIgnoreCase("")) {
                        tg = Long.parseLong("" + str_tg);
                    }
                    // Example: 15 at position 1 and 12 at position 2 give 27, written into
                    // position 0.
                    totalStudent = tb + tg;
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(0) != null) {
                        ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(1)).getChildAt(0)).setText("" + totalStudent);
                    }
                }

                // Ids 130 and 131 also enter here because totalStudent has just changed, so the
                // comparison with block 4 has to run again.
                if (str_questionId != null && (str_questionId.trim().equalsIgnoreCase("134")
                        || str_questionId.trim().equalsIgnoreCase("135")
                        || str_questionId.trim().equalsIgnoreCase("130")
                        || str_questionId.trim().equalsIgnoreCase("131"))) {
                    String str_tb = "";
                    String str_tg = "";
                    // Positions 5 and 6 feed the sum shown at position 4, with the same
                    // empty-field rule as above.
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(5) != null) {
                        str_tb = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(5)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().trim();
                    }
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(6) != null) {
                        str_tg = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(6)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().trim();
                    }

                    if (str_tb != null && !str_tb.equalsIgnoreCase("")) {
                        tbp = Long.parseLong("" + str_tb);
                    }
                    if (str_tg != null && !str_tg.equalsIgnoreCase("")) {
                        tgp = Long.parseLong("" + str_tg);
                    }
                    totalPhysicalStudent = tbp + tgp;
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(4) != null) {
                        ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(4)).getChildAt(0)).getChildAt(1)).getChildAt(0)).setText("" + totalPhysicalStudent);
                    }
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(4) != null) {
                        // For example, totals of 27 and 30 put the error on the title of position
                        // 4. A value of 27 or less clears it.
                        if (totalPhysicalStudent > totalStudent) {
                            TextView textView = getTitleTextView((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(4)).getChildAt(0));
                            textView.setFocusableInTouchMode(true);
                            textView.setFocusable(true);
                            textView.requestFocus();
                            textView.setError(getActivity().getResources().getString(R.string.physical_student_can_not_be_greater_than_total_student));


                        } else {
                            // Clears the error by replacing it with an empty text and the custom
                            // icon, and makes the title unfocusable again.
                            TextView tv_blank_option = getTitleTextView((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(4)).getChildAt(0));
                            tv_blank_option.setError("", getResources().getDrawable(R.drawable.drawable_for_error));
                            tv_blank_option.setFocusable(false);
                            tv_blank_option.setFocusableInTouchMode(false);
                        }

                    }
                }
                // Same pattern for positions 8 and 9, summed into position 7.
                if (str_questionId != null && (str_questionId.trim().equalsIgnoreCase("137")
                        || str_questionId.trim().equalsIgnoreCase("138"))) {

                    String str_tb = "";
                    String str_tg = "";
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(8) != null) {
                        str_tb = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(8)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().trim();
                    }
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(9) != null) {
                        str_tg = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(9)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().trim();
                    }

                    if (str_tb != null && !str_tb.equalsIgnoreCase("")) {
                        tbt = Long.parseLong("" + str_tb);
                    }
                    if (str_tg != null && !str_tg.equalsIgnoreCase("")) {
                        tgt = Long.parseLong("" + str_tg);
                    }
                    totalteacher = tbt + tgt;
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(7) != null) {
                        ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(7)).getChildAt(0)).getChildAt(1)).getChildAt(0)).setText("" + totalteacher);
                    }
                }

                // Positions 11 and 12 are summed into position 10; ids 137 and 138 are included so
                // a changed totalteacher is compared again.
                if (str_questionId != null && (str_questionId.trim().equalsIgnoreCase("140")
                        || str_questionId.trim().equalsIgnoreCase("141")
                        || str_questionId.trim().equalsIgnoreCase("137")
                        || str_questionId.trim().equalsIgnoreCase("138"))) {

                    String str_tb = "";
                    String str_tg = "";
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(11) != null) {
                        str_tb = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(11)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().trim();
                    }
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(12) != null) {
                        str_tg = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(12)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().trim();
                    }

                    if (str_tb != null && !str_tb.equalsIgnoreCase("")) {
                        tpbt = Long.parseLong("" + str_tb);
                    }
                    if (str_tg != null && !str_tg.equalsIgnoreCase("")) {
                        tpgt = Long.parseLong("" + str_tg);
                    }
                    totalphysicalteacher = tpbt + tpgt;
                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(10) != null) {
                        ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(10)).getChildAt(0)).getChildAt(1)).getChildAt(0)).setText("" + totalphysicalteacher);
                    }

                    if (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(10) != null) {
                        // Example: totalteacher 6 and a sum of 8 here puts the error on the title
                        // of block 10; a sum of 6 or less swaps it for the empty error icon.
                        if (totalphysicalteacher > totalteacher) {
                            TextView textView = getTitleTextView((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(10)).getChildAt(0));
                            textView.setFocusableInTouchMode(true);
                            textView.setFocusable(true);
                            textView.requestFocus();
                            textView.setError(getActivity().getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_teacher));
                        } else {
                            TextView tv_blank_option = getTitleTextView((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(10)).getChildAt(0));
                            tv_blank_option.setError("", getResources().getDrawable(R.drawable.drawable_for_error));
                            tv_blank_option.setFocusable(false);
                            tv_blank_option.setFocusableInTouchMode(false);
                        }

                    }
                }
            }
        });
        linearLayout_main.addView(editText);
        linearLayoutForOptions.addView(linearLayout_main);
    }

    /**
     * Builds a vertical RadioGroup tagged with the question id, with one button per option in list
     * order, inside a container that becomes child 1 of the question layout; button i is child i
     * of the group.
     */
    private void CreateLinearLayoutForRadioButton(final String questionId,
                                                  LinearLayout linearLayoutForOptions, final List<SSOptionMaster> lstOptionsQuestion
                                                    , final SSQuestionMaster question) {
        LinearLayout linearLayout_main = new LinearLayout(getActivity());
        LinearLayout.LayoutParams paramsForQuestion = new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // These params are applied to the question layout passed in, not to the new container.
        linearLayoutForOptions.setLayoutParams(paramsForQuestion);

        RadioGroup radioGroup = new RadioGroup(getActivity());
        radioGroup.setLayoutParams(paramsForQuestion);
        radioGroup.setWeightSum(2.0f);
        radioGroup.setTag(questionId);
        radioGroup.setOrientation(RadioGroup.VERTICAL);
        for (int i = 0; i < lstOptionsQuestion.size(); i++) {
            radioGroup.addView(getRadioButton(i, questionId, lstOptionsQuestion.get(i).getOption_Title(), lstOptionsQuestion.get(i).getOption_Id()
                    , question));
        }
        linearLayout_main.addView(radioGroup);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
            }
        });
        linearLayoutForOptions.addView(linearLayout_main);
    }

    /**
     * Creates one option button tagged with its option id, which getOptionIdforSectionSecond saves
     * as the answer when the button is checked.
     */
    private RadioButton getRadioButton(int index, String tag, String optionValue, final String optionId,
                                       final SSQuestionMaster question) {
        final RadioButton radioButton = new RadioButton(getActivity());
        LinearLayout.LayoutParams params = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        params.setMargins(10, 10, 10, 10);
        radioButton.setLayoutParams(params);
        radioButton.setTextSize(16);
        radioButton.setTag(optionId);
        radioButton.setText(optionValue);
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
               if (isChecked)
               {
                   // Parent chain from the button: RadioGroup, options container, question layout.
                   if (radioButton.getParent().getParent().getParent() != null) {
                       if (((LinearLayout) radioButton.getParent().getParent().getParent()) != null) {
                           TextView tv_blank_option = getTitleTextView((LinearLayout) radioButton.getParent().getParent().getParent());
                           if (tv_blank_option != null) {
                               if (tv_blank_option.getError() != null && !tv_blank_option.getError().toString().equalsIgnoreCase("")) {
                                   tv_blank_option.setError("", getResources().getDrawable(R.drawable.drawable_for_error));
                                   tv_blank_option.setFocusable(false);
                                   tv_blank_option.setFocusableInTouchMode(false);
                               }
                           }
                       }
                   }
               }
            }
        });
        return radioButton;
    }

    /**
     * Builds a spinner whose first entry is the placeholder "--चुने--", followed by the option
     * titles in order, and records each title-to-id pair in hashMapForSpinner. Example: options A
     * with id 11 and B with id 12 give entries placeholder, A, B and map entries A to 11 and B to
     * 12. Nothing is added for an empty list.
     */
    private void CreateLinearLayoutForDropdown(final String questionId,
                                               LinearLayout linearLayoutForOptions, final List<SSOptionMaster> lstOptionsQuestion
            , int position) {
        LinearLayout linearLayout_main = new LinearLayout(getActivity());
        LinearLayout.LayoutParams paramsForQuestion = new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        paramsForQuestion.setMargins(2, 2, 2, 2);
        if (lstOptionsQuestion != null && lstOptionsQuestion.size() > 0) {

            stringList = new String[lstOptionsQuestion.size()+1];
            // The placeholder at index 0 is selected on creation, so getIsCheckedForSection2
            // treats an untouched spinner as unanswered.
            stringList[0] = "--चुने--";
            for (int i = 0; i < lstOptionsQuestion.size(); i++) {
                stringList[i+1] = lstOptionsQuestion.get(i).getOption_Title();

                hashMapForSpinner.put(lstOptionsQuestion.get(i).getOption_Title()
                        , lstOptionsQuestion.get(i).getOption_Id());
            }

            final Spinner spinner = new Spinner(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 2, 10, 2);
            spinner.setLayoutParams(params);
            ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, stringList);
            spinner.setAdapter(aa);
            linearLayout_main.addView(spinner);
            // The container is added only inside this branch, so for an empty option list the
            // question layout has no child 1.
            linearLayoutForOptions.addView(linearLayout_main);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                   // onItemSelected also fires for the first placeholder selection; the text check
                   // below ignores it.
                   if (spinner.getSelectedItem()!= null && spinner.getSelectedItem().toString()!= null)
                   {
                       if (!spinner.getSelectedItem().toString().equalsIgnoreCase("--चुने--"))
                       {
                           // Two parents up from the spinner: options container, then question
                           // layout.
                           if (((LinearLayout)spinner.getParent().getParent())!= null)
                           {
                               TextView textView = getTitleTextView((LinearLayout)spinner.getParent().getParent());
                               if (textView != null) {
                                   if (textView.getError() != null && !textView.getError().toString().equalsIgnoreCase("")) {
                                       textView.setError("", getResources().getDrawable(R.drawable.drawable_for_error));
                                       textView.setFocusable(false);
                                       textView.setFocusableInTouchMode(false);
                                   }
                               }
                           }
                       }
                   }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Returns 1 when the question at the given view position is unanswered and 0 when it is
     * answered. Options are fetched by question id: with options, type "1" needs a checked box,
     * "3" a checked button and "4" a choice other than the placeholder; with no options the input
     * is read as an EditText and must be non-blank after trimming.
     */
    private int getIsCheckedForSection2(String id, int position, SSQuestionMaster question) {
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        List<SSOptionMaster> lstQuestionOption = dataSources.selectAlldatafrom_tbl_GA_GunvattaQuestionOption(id);
        dataSources.close();
        if (lstQuestionOption != null && lstQuestionOption.size() > 0) {
            if (question.getQuestion_Type().equalsIgnoreCase("1")) {
                // Loops over the database option count, reading checkbox i from row i; the count
                // must match the rows that were built.
                for (int i = 0; i < lstQuestionOption.size(); i++) {
                    if (((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)) != null) {
                        if (((CheckBox) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position))).getChildAt(0)).getChildAt(1)).getChildAt(i)).getChildAt(0)).isChecked())
                        {
                            return 0;
                        }
                    }

                }

            } else if (question.getQuestion_Type().equalsIgnoreCase("4")) {
                if (((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)) != null) {
                    // Same path as the EditText case below: block, question layout, child 1
                    // container, child 0 spinner.
                    if (((Spinner) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getSelectedItem().toString().equalsIgnoreCase("--चुने--")) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            } else if (question.getQuestion_Type().equalsIgnoreCase("3")) {
                for (int i = 0; i < lstQuestionOption.size(); i++) {
                    if (((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)) != null) {
                        if (((RadioButton) ((RadioGroup) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getChildAt(i)).isChecked())
                        {
                            return 0;
                        }
                    }


                }

            }
        }
        else // EditText
        {
            // No options means child 1 holds an EditText; for example "  " trims to empty and
            // gives 1.
            if (((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)) != null) {
                if (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0))
                        .getText().toString().trim().isEmpty()) {
                    return 1;

                } else {
                    return 0;
                }

            }
        }
        // Reached for an unchecked type "1" or "3", a missing block, or an option type not handled
        // above.
        return 1;
    }

    /**
     * Reads the current answer at the given view position as a string: "&"-prefixed ids of checked
     * boxes for type "1", the checked button's tag for "3", the selected title for "4", and the
     * trimmed text for "2" when the question has no options. Returns "" when no box or button is
     * checked or the text is blank.
     */
    private String getOptionIdforSectionSecond(String id, int position, SSQuestionMaster question) {
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        List<SSOptionMaster> lstQuestionOption = dataSources.selectAlldatafrom_tbl_GA_GunvattaQuestionOption(id);
        dataSources.close();
        String questionIds = "";
        if (lstQuestionOption != null && lstQuestionOption.size() > 0) {
            for (int i = 0; i < lstQuestionOption.size(); i++)
            {
                if (question != null) {
                    if (question.getQuestion_Type().equalsIgnoreCase("1")) {
                        if (((CheckBox) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position))).getChildAt(0)).getChildAt(1)).getChildAt(i)).getChildAt(0)).getTag() != null) {
                            if (((CheckBox) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position))).getChildAt(0)).getChildAt(1)).getChildAt(i)).getChildAt(0)).isChecked()) {
                                // Example: boxes tagged 5 and 7 checked give "&5&7", keeping the
                                // leading "&".
                                questionIds = questionIds + "&" + ((CheckBox) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) (((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position))).getChildAt(0)).getChildAt(1)).getChildAt(i)).getChildAt(0)).getTag();
                            }
                        }
                    }
                    if (question.getQuestion_Type().equalsIgnoreCase("3")) {
                        if (String.valueOf(((RadioButton) ((RadioGroup) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getChildAt(i)).getTag()) != null) {
                            if (((RadioButton) ((RadioGroup) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getChildAt(i)).isChecked()) {
                                // A later checked button would overwrite an earlier one, but a
                                // RadioGroup keeps at most one checked, so this is the chosen
                                // option id.
                                questionIds = String.valueOf(((RadioButton) ((RadioGroup) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getChildAt(i)).getTag());
                            }
                        }
                    }
                    if (question.getQuestion_Type().equalsIgnoreCase("4")) {
                        // Gives the same value on every loop turn: the selected title, which the
                        // caller maps to an id.
                        questionIds = ((Spinner) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0)).getSelectedItem().toString();
                    }
                }

            }

        }
        else // EditText
        {
            // Type "2" is read here only when the question has no option rows; a blank field
            // leaves the result "".
            if (question != null) {
                if (question.getQuestion_Type().equalsIgnoreCase("2")) {
                    if (!((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0))
                            .getText().toString().trim().isEmpty()) {
                        questionIds = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) ((LinearLayout) ll_for_first_section.getChildAt(0)).getChildAt(position)).getChildAt(0)).getChildAt(1)).getChildAt(0))
                                .getText().toString().trim();
                    }

                }
            }

        }
        return questionIds;
    }
    /**
     * Returns the title of a question block, also when it sits inside the help text row.
     */
    private TextView getTitleTextView(LinearLayout questionBlock) {
        // Example: with help text, child 0 of the block is the horizontal help row, so that row's
        // child 0, the title, is returned; otherwise child 0 is the title already.
        View title = questionBlock.getChildAt(0);
        if (title instanceof LinearLayout) {
            title = ((LinearLayout) title).getChildAt(0);
        }
        return (TextView) title;
    }

    /**
     * Shows the keyboard for the view only when it takes focus; SHOW_IMPLICIT lets the system
     * decline the request.
     */
    public void showSoftKeyboard(View view) {
        if(view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager)
                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
