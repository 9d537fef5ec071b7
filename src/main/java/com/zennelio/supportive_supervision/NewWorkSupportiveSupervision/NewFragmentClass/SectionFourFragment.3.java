package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Builds the leave-detail entry form. Each block added to ll_for_leave_layout keeps a fixed child
 * order: 0 delete button, 1 question, 2 radio options, 3 leave reference number field, 4 eHRMS id
 * field. Every lookup below reads children by these indexes, so the order in
 * getLinearLayoutForLeave must not change.
 */
public class SectionFourFragment extends Fragment {
    LinearLayout llforfoursectioncontainer;
    TextView btnfornextpage, btnforpriview;
    EditText etforfocus;

    private String currentDate;

    private ImageView iv_add_leave_layout;
    private LinearLayout ll_for_leave_layout;
    private LinearLayout ll_for_note;

    /**
     * Collects one StaffDetails per leave block whose option is chosen. Blocks with neither option
     * checked are skipped, so the list can be shorter than the number of blocks. On any exception
     * the list built so far is returned.
     */
    private List<StaffDetails> getDataForSaving()
    {
        List<StaffDetails> staffDetailsList = new ArrayList<>();
        try {
            // kk is the 1-24 hour field, so one minute past midnight formats as "24:01:00" rather
            // than "00:01:00".
            currentDate = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", Locale.ENGLISH).format(new Date());
            DataSources dbSSNSession = new DataSources(getActivity());
            dbSSNSession.open();
            // The person id is read once and stamped on every record built in this pass.
            String personid = "" + dbSSNSession.getSA05Details().getPerson_Id();
            dbSSNSession.close();

            if (ll_for_leave_layout != null && ll_for_leave_layout.getChildCount() > 0) {
                for (int i = 0; i < ll_for_leave_layout.getChildCount(); i++) {
                    LinearLayout layout_for_loop_outer = (LinearLayout) ll_for_leave_layout.getChildAt(i);

                    LinearLayout question_layout = (LinearLayout) layout_for_loop_outer.getChildAt(1);
                    LinearLayout option_layout = (LinearLayout) layout_for_loop_outer.getChildAt(2);
                    RadioGroup radioGroup = (RadioGroup) option_layout.getChildAt(0);
                    RadioButton radioButton_permit = (RadioButton) radioGroup.getChildAt(0);
                    RadioButton radioButton_not_permit = (RadioButton) radioGroup.getChildAt(1);

                    LinearLayout ll_edittext_refno = (LinearLayout) layout_for_loop_outer.getChildAt(3);
                    EditText edittext_refno = (EditText) ll_edittext_refno.getChildAt(0);

                    LinearLayout ll_edittext_enter_ehrms_id = (LinearLayout) layout_for_loop_outer.getChildAt(4);
                    EditText edittext_enter_ehrms_id = (EditText) ll_edittext_enter_ehrms_id.getChildAt(0);

                    StaffDetails staffDetails = new StaffDetails();

                    // Permitted stores IsAppliedForLeave "0" with the typed reference number and
                    // eHRMS id "0". Not permitted stores "1", reference "N/A" and the typed eHRMS
                    // id. The text of the hidden field is ignored in each case.
                    if (radioButton_permit.isChecked()){
                        staffDetails.setIsAppliedForLeave("0");
                        staffDetails.setLeave_Reff_No(edittext_refno.getText().toString().trim());
                        staffDetails.seteHRMS_Id("0");
                        staffDetails.setPersion_Id(personid);
                        staffDetails.setIsSynced("false");
                        staffDetails.setIsSyncDate(currentDate);
                        staffDetailsList.add(staffDetails);
                    }else if (radioButton_not_permit.isChecked()){
                        staffDetails.setIsAppliedForLeave("1");
                        staffDetails.setLeave_Reff_No("N/A");
                        staffDetails.seteHRMS_Id(edittext_enter_ehrms_id.getText().toString().trim());
                        staffDetails.setPersion_Id(personid);
                        staffDetails.setIsSynced("false");
                        staffDetails.setIsSyncDate(currentDate);
                        staffDetailsList.add(staffDetails);
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }


        return  staffDetailsList;
    }

    /**
     * Checks the blocks in order and stops at the first problem, focusing that view. The rules
     * are: an option must be chosen, a visible field must not be blank after trimming, and the
     * block count must equal total_leave_person exactly. For example, 2 blocks with
     * total_leave_person 3 shows the "Please Add" toast. Any exception thrown inside the try falls
     * through to return true.
     */
    private boolean checkValidation(int total_leave_person) {

        try {
            if (ll_for_leave_layout != null && ll_for_leave_layout.getChildCount() > 0) {
                for (int i = 0; i < ll_for_leave_layout.getChildCount(); i++) {
                    LinearLayout layout_for_loop_outer = (LinearLayout) ll_for_leave_layout.getChildAt(i);

                    LinearLayout question_layout = (LinearLayout) layout_for_loop_outer.getChildAt(1);
                    LinearLayout option_layout = (LinearLayout) layout_for_loop_outer.getChildAt(2);
                    RadioGroup radioGroup = (RadioGroup) option_layout.getChildAt(0);
                    RadioButton radioButton_permit = (RadioButton) radioGroup.getChildAt(0);
                    RadioButton radioButton_not_permit = (RadioButton) radioGroup.getChildAt(1);

                    TextView question_title = (TextView) question_layout.getChildAt(0);
                    if (radioButton_permit.isChecked() || radioButton_not_permit.isChecked()){

                    }else {
                        question_title.setError("Select Option");
                        question_title.setFocusable(true);
                        question_title.setFocusableInTouchMode(true);
                        question_title.requestFocus();
                        return false;
                    }


                    LinearLayout ll_edittext_refno = (LinearLayout) layout_for_loop_outer.getChildAt(3);
                    EditText edittext_refno = (EditText) ll_edittext_refno.getChildAt(0);

                    LinearLayout ll_edittext_enter_ehrms_id = (LinearLayout) layout_for_loop_outer.getChildAt(4);
                    EditText edittext_enter_ehrms_id = (EditText) ll_edittext_enter_ehrms_id.getChildAt(0);

                    // Only the visible field is checked. Visibility follows the chosen option, so
                    // a hidden field's blank text never blocks submission.
                    if (ll_edittext_refno!=null && ll_edittext_refno.getVisibility() == View.VISIBLE){
                        if (edittext_refno!=null && edittext_refno.getText().toString().trim().isEmpty()){
                            edittext_refno.setError(getResources().getString(R.string.empty));
                            edittext_refno.requestFocus();
                            return false;
                        }
                    }
                    if (ll_edittext_enter_ehrms_id!=null && ll_edittext_enter_ehrms_id.getVisibility() == View.VISIBLE){
                        if (edittext_enter_ehrms_id!=null && edittext_enter_ehrms_id.getText().toString().trim().isEmpty()){
                            edittext_enter_ehrms_id.setError(getResources().getString(R.string.empty));
                            edittext_enter_ehrms_id.requestFocus();
                            return false;
                        }
                    }
                }
            }
            // With no blocks and total_leave_person 0, both checks pass and the method returns
            // true.
            if (ll_for_leave_layout.getChildCount() < total_leave_person){
                Toast.makeText(getActivity(),"Please Add Leave Details: Total absent teacher="+total_leave_person,Toast.LENGTH_SHORT).show();
                return false;
            }else if (ll_for_leave_layout.getChildCount() > total_leave_person){
                Toast.makeText(getActivity(),"Please check No of leave details : Total absent teacher="+total_leave_person,Toast.LENGTH_SHORT).show();
                return false;
            }else {
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }


        return true;
    }



    /**
     * The field wrapper starts as GONE and is shown only by the radio listener. Input is capped at
     * 100 characters.
     */
    private LinearLayout getEditText(String hint_msg) {
        LinearLayout dynamic_ll_edittext = new LinearLayout(getActivity());
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dynamic_ll_edittext.setVisibility(View.GONE);

            EditText editText = new EditText(getActivity());
            editText.setLayoutParams(layoutParams);
            editText.setHint(hint_msg);
            editText.setTextColor(getResources().getColor(R.color.blackcolor));
            editText.setTextSize(15);
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(100);
            editText.setFilters(FilterArray);
            dynamic_ll_edittext.addView(editText);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return dynamic_ll_edittext;
    }

    private LinearLayout getLayoutForQuestion() {
        LinearLayout  linearLayout = new LinearLayout(getActivity());
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(layoutParams);
            textView.setText(getResources().getString(R.string.quest_for_leave_reff_no));
            textView.setPadding(5,5,5,5);
            textView.setTextSize(18);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(getResources().getColor(R.color.blackcolor));
            linearLayout.addView(textView);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return linearLayout;
    }

    private LinearLayout getDeleteButton() {
        LinearLayout  linearLayout = new LinearLayout(getActivity());
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(5,5,5,5);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setGravity(Gravity.RIGHT);

            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(60,60));
            imageView.setBackground(getResources().getDrawable(R.drawable.background_for_round));
            imageView.setImageResource(R.drawable.ic_delete_icon);

            linearLayout.addView(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The icon's parent is the right-aligned wrapper made here, and that
                        // wrapper's parent is the leave block. Removing the block drops it from
                        // both the validation count and the saved list.
                        LinearLayout root_layout = (LinearLayout) (imageView.getParent().getParent());
                        ll_for_leave_layout.removeView(root_layout);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return linearLayout;
    }

    private LinearLayout getLinearLayoutForLeave(){
        LinearLayout ll_for_leave_main_layout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams ll_for_leave_main_layout_params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        ll_for_leave_main_layout_params.setMargins(10,5,10,5);
        ll_for_leave_main_layout.setOrientation(LinearLayout.VERTICAL);
        ll_for_leave_main_layout.setLayoutParams(ll_for_leave_main_layout_params);
        ll_for_leave_main_layout.setPadding(5,5,5,5);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ll_for_leave_main_layout.setBackground(getResources().getDrawable(R.drawable.edit_text_rounded_border));
        }
        // The order of these five addView calls sets the child indexes that getDataForSaving,
        // checkValidation and the radio listener read. Inserting or reordering a view here moves
        // every index after it.
        ll_for_leave_main_layout.addView(getDeleteButton());
        ll_for_leave_main_layout.addView(getLayoutForQuestion());
        ll_for_leave_main_layout.addView(getRadioButtonForOptions());
        ll_for_leave_main_layout.addView(getEditText(getResources().getString(R.string.enter_leave_reff_no)));
        ll_for_leave_main_layout.addView(getEditText(getResources().getString(R.string.enter_ehrms_id)));
        return ll_for_leave_main_layout;
    }

    private  LinearLayout getRadioButtonForOptions() {

        LinearLayout mainLayout = new LinearLayout(getActivity());
        try {
            android.widget.LinearLayout.LayoutParams layoutParams_main = new android.widget.LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mainLayout.setLayoutParams(layoutParams_main);
            mainLayout.setOrientation(LinearLayout.VERTICAL);

            RadioGroup group = new RadioGroup(getActivity());
            group.setLayoutParams(layoutParams_main);
            // The weight sum of 2 and the weight of 1 on each button split the row evenly between
            // the two choices.
            group.setWeightSum(2);
            group.setOrientation(LinearLayout.HORIZONTAL);
            // Exactly two buttons are made, with tags "0" and "1" at group indexes 0 and 1. Both
            // getDataForSaving and checkValidation read index 0 as permitted and index 1 as not
            // permitted.
            for (int z = 0; z < 2; z++) {
                RadioButton radioButton = getRadioButton(z);
                group.addView(radioButton);
            }
            mainLayout.addView(group);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return mainLayout;
    }


    private RadioButton getRadioButton(int z) {

        final RadioButton radioButton = new RadioButton(getActivity());
        LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,1);
        radioButton.setLayoutParams(radioParams);
        radioButton.setTag("" + z);
        if (z==0){
            radioButton.setText(getResources().getString(R.string.permitted));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                radioButton.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
            }
        }else {
            radioButton.setText(getResources().getString(R.string.not_permitted));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                radioButton.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
            }
        }

        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    if (checked) {
                        try {
                            // The tag set in getRadioButton picks the field to show. "0"
                            // (permitted) shows the reference number field, and "1" (not
                            // permitted) shows the eHRMS id field. Only one of the two is ever
                            // visible after a choice.
                            final String tag = radioButton.getTag().toString();

                            // The radio button sits in the RadioGroup, the group in the options
                            // wrapper, and that wrapper in the leave block. Three getParent calls
                            // therefore reach the block whose children 1, 3 and 4 are used below.
                            LinearLayout outer_linearLayout = (LinearLayout) (radioButton.getParent().getParent().getParent());

                            LinearLayout ll_question = (LinearLayout) outer_linearLayout.getChildAt(1);
                            TextView tv_question = (TextView) ll_question.getChildAt(0);
                            // Clears the "Select Option" error that checkValidation set on the
                            // question title once an option is chosen. The error is replaced with
                            // an empty message and a custom drawable, not removed, and
                            // focusability is turned back off.
                            if (tv_question!=null && tv_question.getError()!=null && !tv_question.getError().toString().equalsIgnoreCase("")){
                                tv_question.setError("",getResources().getDrawable(R.drawable.drawable_for_error));
                                tv_question.setFocusable(false);
                                tv_question.setFocusableInTouchMode(false);
                            }if (tag != null && tag.equalsIgnoreCase("0"))
                            {
                                LinearLayout ll_edittext_refno = (LinearLayout) outer_linearLayout.getChildAt(3);
                                LinearLayout ll_edittext_id = (LinearLayout) outer_linearLayout.getChildAt(4);
                                ll_edittext_refno.setVisibility(View.VISIBLE);
                                ll_edittext_id.setVisibility(View.GONE);
                            }
                            else if (tag != null && tag.equalsIgnoreCase("1"))
                            {
                                LinearLayout ll_edittext_refno = (LinearLayout) outer_linearLayout.getChildAt(3);
                                LinearLayout ll_edittext_id = (LinearLayout) outer_linearLayout.getChildAt(4);
                                ll_edittext_refno.setVisibility(View.GONE);
                                ll_edittext_id.setVisibility(View.VISIBLE);
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
            }
        });
        return radioButton;
    }


    /**
     * Must run before any builder or check here, because ll_for_leave_layout is the container they
     * all read.
     */
    public void findviewbyids(View contentView) {

        llforfoursectioncontainer = (LinearLayout) contentView.findViewById(R.id.llforfoursectioncontainer);
        btnfornextpage = (TextView) contentView.findViewById(R.id.btnfornextpage);
        btnforpriview = (TextView) contentView.findViewById(R.id.btnforpriview);
        etforfocus = (EditText) contentView.findViewById(R.id.etforfocus);
        ll_for_leave_layout = (LinearLayout) contentView.findViewById(R.id.ll_for_Leave);
        iv_add_leave_layout = (ImageView) contentView.findViewById(R.id.iv_add_leave_layout);
        ll_for_note = (LinearLayout) contentView.findViewById(R.id.ll_for_note);

    }

    /**
     * Adds a centered section title in the section heading color, with a 20 bottom margin.
     */
    private void CreateTextViewForQuestionairFramework(LinearLayout mainLayout, final SSQuestionSectionMaster qsTitle) {
        LinearLayout.LayoutParams llayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llayoutParams.setMargins(10, 0, 10, 20);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(llayoutParams);

        TextView tv = new TextView(getContext());
        tv.setLayoutParams(llayoutParams);
        tv.setTextSize(20);
        tv.setGravity(Gravity.CENTER);
        tv.setText(qsTitle.getSection_Title());
        tv.setTextColor(getResources().getColor(R.color.bhagwa));
        linearLayout.addView(tv);
        mainLayout.addView(linearLayout);

    }

    /**
     * Adds a heading for the entry at count and then the questions stored under its heading id.
     * Type "1" questions become multiple choice views and type "2" become typed-answer views.
     * Other types are not drawn.
     */
    private void CreateTextViewForQuestionairFrameworkMainSection(int count, LinearLayout mainlayoutSQF, List<SSSectionHeadingMaster> sectionHeadingMasterList) {
        final List<SSQuestionMaster> allQuestionsofthisSection;
        DataSources dbSurveyData;

        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams llayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llayoutParams.setMargins(10, 0, 10, 10);
        linearLayout.setLayoutParams(llayoutParams);

        final TextView tv = new TextView(getContext());
        tv.setLayoutParams(llayoutParams);
        tv.setTextSize(18);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(15, 5, 15, 5);
        // The heading id is used as the view id. Integer.parseInt throws NumberFormatException if
        // the id is not a plain integer, and this call comes before the null or empty check below.
        tv.setId(Integer.parseInt(sectionHeadingMasterList.get(count).getHeading_Id()));
        tv.setText(sectionHeadingMasterList.get(count).getHeadingTitle());
        tv.setTextColor(getResources().getColor(R.color.white));

        tv.setBackground(getResources().getDrawable(R.drawable.shapeforsection));

        linearLayout.addView(tv);
        mainlayoutSQF.addView(linearLayout);
        mainlayoutSQF.setOrientation(LinearLayout.VERTICAL);


        if (linearLayout.getChildCount() == 1) {
            if (sectionHeadingMasterList.get(count).getHeading_Id() != null && !sectionHeadingMasterList.get(count).getHeading_Id().equalsIgnoreCase("")) {
                dbSurveyData = new DataSources(getContext());
                dbSurveyData.open();

                    // The database is opened only for this query and closed right after. Each type
                    // "1" or "2" question below opens its own connection again.
                    allQuestionsofthisSection = dbSurveyData.getAllQuestionrelatedheadingidfirstsection(sectionHeadingMasterList.get(count).getHeading_Id());
                    dbSurveyData.close();


                if (allQuestionsofthisSection != null && allQuestionsofthisSection.size() > 0) {
                    for (SSQuestionMaster ssQuestionMaster : allQuestionsofthisSection) {
                        if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            dbSurveyData = new DataSources(getContext());
                            dbSurveyData.open();
                            dbSurveyData.getoptionlist(ssQuestionMaster.getQuestion_Id());
                            dbSurveyData.close();
                            CreateTextViewForMultipleChoice(ssQuestionMaster, ssQuestionMaster.getQuestion_Id(), linearLayout);


                        } else if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                            //Create EditText view here if user have to type answer or Numeric Only
                            dbSurveyData = new DataSources(getContext());
                            dbSurveyData.open();
                            dbSurveyData.getoptionlist(ssQuestionMaster.getQuestion_Id());
                            dbSurveyData.close();
                            CreateTextViewForWriteAnswer(ssQuestionMaster.getQuestion_Title(), ssQuestionMaster.getQuestion_Id(), linearLayout);


                        }
                    }
                }
            }
        } else {
            linearLayout.removeViews(1, linearLayout.getChildCount() - 1);
        }

    }

    /**
     * Adds a question title row. Its layout params use MATCH_PARENT height, unlike the
     * WRAP_CONTENT used elsewhere in this class.
     */
    private void CreateTextViewForQuestionairFrameworkSubMainSection(LinearLayout mainlayoutSQF, final SSQuestionMaster qsTitle) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams llayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        llayoutParams.setMargins(5, 5, 5, 5);
        linearLayout.setLayoutParams(llayoutParams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(llayoutParams);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(20, 0, 0, 20);


        tv.setText(qsTitle.getQuestion_Title());
        tv.setTextColor(getResources().getColor(R.color.blackcolor));
        tv.setBackground(getResources().getDrawable(R.drawable.shapeforqwuestion));
        linearLayout.addView(tv);
        mainlayoutSQF.addView(linearLayout);
        mainlayoutSQF.setOrientation(LinearLayout.VERTICAL);

    }

    /**
     * Adds the question text with a spinner beneath it. hashMapSingle is filled by CreateSpinner
     * with option title to question id pairs.
     */
    private void CreateTextViewForSingleChoice(String questiontitle, String optionquestionid, LinearLayout linearLayout, HashMap<String, String> hashMapSingle) {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParam2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(layoutParam2);

        final TextView tv = new TextView(getContext());
        tv.setLayoutParams(layoutParam2);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(10, 10, 10, 10);
        tv.setText(questiontitle);
        tv.setTextColor(getResources().getColor(R.color.blackcolor));
        ll.addView(tv);
        View rl = CreateSpinner(optionquestionid, hashMapSingle);
        ll.addView(rl);

        linearLayout.addView(ll);
        linearLayout.setOrientation(LinearLayout.VERTICAL);


        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Overwritten on each CreateSpinner call, so this field only holds the entries from the most
     * recent spinner built.
     */
    String[] allAnswers;

    /**
     * Fills a spinner whose first entry is the "select" prompt, followed by the option titles. For
     * example, 3 options give an array of 4, with titles at positions 1 to 3. With no options, the
     * array holds only the prompt.
     */
    private View CreateSpinner(String questionid, HashMap<String, String> hashMapSingle) {

        LinearLayout mainLayout = new LinearLayout(getContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mainLayout.setLayoutParams(layoutParams1);

        DataSources dbSurveyData = new DataSources(getContext());
        dbSurveyData.open();
        List<SSOptionMaster> optionMasterList = dbSurveyData.getoptionlist(questionid);
        dbSurveyData.close();

        if (optionMasterList != null && optionMasterList.size() > 0) {

            allAnswers = new String[optionMasterList.size() + 1];
            int i = 0;
            allAnswers[i] = getResources().getString(R.string.select);
            while (i < optionMasterList.size()) {
                allAnswers[i + 1] = optionMasterList.get(i).getOption_Title();
                // The map is keyed by option title, so when two options share a title the later
                // one's question id replaces the earlier one.
                hashMapSingle.put(optionMasterList.get(i).getOption_Title(), optionMasterList.get(i).getOption_QuestionId());
                i++;
            }
        } else {
            allAnswers = new String[1];
            allAnswers[0] = getResources().getString(R.string.select);
        }
        final Spinner spinnerHeader = new Spinner(getContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_layout, allAnswers);
        spinnerHeader.setAdapter(adapter);
        mainLayout.addView(spinnerHeader);
        spinnerHeader.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        return mainLayout;
    }



}
