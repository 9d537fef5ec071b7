/*
 * Builds one section of a supervision questionnaire at runtime from question records and saves the
 * answers. On creation it finds the answer-sheet id, from the fragment arguments or from shared
 * preferences. A preferences flag then picks one of two forms: editable controls, or disabled
 * controls filled from stored answers. The Next handler walks the question list by index and reads
 * each answer back out of the view tree through fixed child positions. It validates those answers,
 * upserts one SSAnswer per question, and updates the sheet's progress and time before showing the
 * third section. Because every read goes by child index, the builders and the readers must keep
 * the same nesting.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class NewSecondSection extends Fragment {

    /**
     * Answer-sheet id that keys every answer read and written here. It comes from the fragment
     * argument, or is restored from preferences with a default of "0".
     */
    String ClientId = "";
    LinearLayout ll_for_first_section;
    Button btnfornextpage, btnforpriview;
    /**
     * Filled only when Next is pressed, from the question table for section "2". Its index i is
     * used as the index of the i-th row view under ll_for_first_section, so this query and the
     * section query used to build the rows must return the same questions in the same order.
     */
    List<SSQuestionMaster> gunvattaQuestionList = new ArrayList<SSQuestionMaster>();
    /**
     * Sheet records for ClientId together with their stored answers. The read-only builders only
     * look at element 0, so they need this list to be non-null and non-empty.
     */
    List<SSAnswerSheet> ga_gunvattaSurvayList;
    /**
     * Maps a dropdown option title to its option id and is shared by every dropdown in the
     * section. On Next the selected title is turned back into an id through it. A title repeated
     * across options overwrites the earlier entry, so the option built last wins.
     */
    HashMap<String, String> hashMapForSpinner = new HashMap<String, String>();
    TextView tv_section1;
    /**
     * Display items of the dropdown built most recently: slot 0 is the placeholder and option k
     * sits at k+1. Each dropdown assigns a new array here, so adapters built earlier keep their
     * own array.
     */
    String[] stringList;
    /**
     * Copied from GlobleClass.RecordedTime on Next, just before the sheet update.
     */
    String recordedTime = "";
    /**
     * Mode flag read from preferences. The value IsThirdSection selects the read-only form and
     * makes Next skip validation and saving.
     */
    String ISPrevious = "";
    int ISPreviousCount = 0;
    /**
     * The section this page shows and saves (its checklist Section_Id, the answers' Fragment_Id),
     * and the preference that selects its read-only form, written by the next page's Previous.
     * NewThirdSection, NewFourthSection and NewFifthSection are this page with their own values.
     */
    String sectionId = "2";
    String previousDataKey = "ForSetPreviousData";
    String previousDataValue = "IsThirdSection";

    /**
     * The page that Next opens.
     */
    Fragment nextSection() {
        return new NewThirdSection();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are bound first because both the builders below and the button listeners use
        // the fields that findViewsbyIds sets.
        View view = inflater.inflate(R.layout.fragment_new_section_second, container, false);
        findViewsbyIds(view);
        Bundle bundle = getArguments();
        // When arguments are present, the id is taken from them and stored under SFForClientId, so
        // that a later instance created without arguments can recover it. Otherwise the stored
        // value is used, or "0" if nothing was ever stored.
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId", 0).edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            SharedPreferences prefs = getActivity().getSharedPreferences("SFForClientId", 0);
            ClientId = prefs.getString("ClientId", "0");
        }
        if (ClientId != null) {
            // Loads the stored sheet and its answers once, up front, because the read-only
            // builders index into this list while they build.
            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            ga_gunvattaSurvayList = dataSources.getAlltbl_SSAnswerSheetForReportListForPrevious(ClientId);
            dataSources.close();
        }

        // The flag defaults to "0", which is neither empty nor IsThirdSection, so an unset flag
        // leads to the editable form. Only the exact value IsThirdSection, in any letter case,
        // gives the read-only form.
        SharedPreferences prefsPrevious = getActivity().getSharedPreferences(previousDataKey, 0);
        ISPrevious = prefsPrevious.getString(previousDataKey, "0");
        if (ISPrevious != null && !ISPrevious.equalsIgnoreCase("")) {
            if (ISPrevious.equalsIgnoreCase(previousDataValue)) {
                DynamicViewForSectionThird(3);
            } else {
                DynamicViewForSectionFirst(2);
            }

        } else {
            DynamicViewForSectionFirst(2);
        }

        //-----------------to go on next page---------------
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In read-only mode the screen cannot change any answer, so Next only moves on to
                // the third section, without validating or writing anything.
                if (ISPrevious != null && !ISPrevious.equalsIgnoreCase("") && ISPrevious.equalsIgnoreCase(previousDataValue)) {
                    Fragment thirdSection = nextSection();
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat, thirdSection);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();
                } else {
                    //---------get Gunvatta QuestionID-----------
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();

                    // The question list is fetched fresh on every tap. Its position i is used
                    // below as the child index of the question row, so it has to line up one to
                    // one with the rows built by DynamicViewForSectionFirst.
                    gunvattaQuestionList = dataSources.selectAlldatafrom_tbl_GA_GunvattaQuestion(sectionId);
                    dataSources.close();

                    if (gunvattaQuestionList != null && gunvattaQuestionList.size() > 0) {
                        // Validation stops at the first unanswered visible question. That
                        // question's title gets an error message, is made focusable and takes
                        // focus, and the handler returns before anything is saved.
                        for (int i = 0; i < gunvattaQuestionList.size(); i++) {
                            //-------------for validation----------------------------
                            if (gunvattaQuestionList.get(i).getQuestion_Id() != null && gunvattaQuestionList.get(i).getQuestion_Id().equalsIgnoreCase("14")) {
                                //--------------------------For 14 (date field)-------------------------------
                                LinearLayout ll_question_show = (LinearLayout) ll_for_first_section.getChildAt(0);
                                if ((LinearLayout) ll_question_show.getChildAt(i) != null) {
                                    // Only rows whose inner question layout is visible are
                                    // checked. A hidden row can never block Next.
                                    if (((LinearLayout) ll_question_show.getChildAt(i)).getChildAt(0).getVisibility() == View.VISIBLE) {
                                        // getIsCheckedForSection2 returns 1 for unanswered. For
                                        // question 14 that means the field still holds the preset
                                        // N/A because no date was picked.
                                        int answer_is_checked = getIsCheckedForSection2(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i));
                                        if (answer_is_checked == 1) {
                                            ll_question_show = (LinearLayout) ll_for_first_section.getChildAt(0);
                                            LinearLayout ll_for_question = (LinearLayout) ll_question_show.getChildAt(i);
                                            ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                                            LinearLayout ll_for_editText = (LinearLayout) ll_for_question.getChildAt(0);
                                            TextView textView = (TextView) ll_for_editText.getChildAt(0);
                                            textView.setFocusableInTouchMode(true);
                                            textView.setFocusable(true);
                                            textView.requestFocus();
                                            textView.setError("कृपया, तिथि भरे|");
                                            return;
                                        }
                                    }
                                }
                            } else {
                                // For every other question the path is row > question layout >
                                // title TextView, so two getChildAt(0) steps reach the title.
                                LinearLayout ll_question_show = (LinearLayout) ll_for_first_section.getChildAt(0);
                                if ((LinearLayout) ll_question_show.getChildAt(i) != null) {
                                    if (((LinearLayout) ll_question_show.getChildAt(i)).getChildAt(0).getVisibility() == View.VISIBLE) {
                                        int answer_is_checked = getIsCheckedForSection2(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i));
                                        if (answer_is_checked == 1) {
                                            ll_question_show = (LinearLayout) ll_for_first_section.getChildAt(0);
                                            LinearLayout ll_for_question = (LinearLayout) ll_question_show.getChildAt(i);
                                            ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                                            TextView textView = (TextView) ll_for_question.getChildAt(0);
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
                    }
                    //--------------------Insert or update answers in tbl_SSAnswer--------------
                    if (gunvattaQuestionList != null && gunvattaQuestionList.size() > 0) {
                        for (int i = 0; i < gunvattaQuestionList.size(); i++) {

                            LinearLayout ll_for_question_show = (LinearLayout) ll_for_first_section.getChildAt(0);
                            // Both the row and its inner layout must be visible for an answer to
                            // be stored. Rows that are not visible keep whatever the table already
                            // holds.
                            if ((LinearLayout) ll_for_question_show.getChildAt(i) != null && ll_for_question_show.getChildAt(i).getVisibility() == View.VISIBLE) {
                                if (((LinearLayout) ll_for_question_show.getChildAt(i)).getChildAt(0).getVisibility() == View.VISIBLE) {
                                    // Each answer is keyed by sheet id and question id and tagged
                                    // with fragment "2". The question type decides whether the
                                    // value goes to the option-id field or the short-answer field.
                                    SSAnswer obj_anser = new SSAnswer();
                                    obj_anser.setAnswerSheet_Id(ClientId);
                                    obj_anser.setFragment_Id(sectionId);
                                    obj_anser.setAnswer_QuestionId(gunvattaQuestionList.get(i).getQuestion_Id());
                                    if (gunvattaQuestionList.get(i).getQuestion_Type().equalsIgnoreCase("1")) {
                                        // A checkbox answer is the checked option tags joined with
                                        // a leading '&'. For example, options 5 and 7 checked give
                                        // "&5&7".
                                        obj_anser.setAnswer_OptionId("" + getOptionIdforSectionSecond(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i)));
                                        //For CheckBox
                                    }
                                    if (gunvattaQuestionList.get(i).getQuestion_Type().equalsIgnoreCase("2")) {
                                        //For EditText
                                        obj_anser.setAnswer_ShortAnswer("" + getOptionIdforSectionSecond(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i)));
                                    }
                                    if (gunvattaQuestionList.get(i).getQuestion_Type().equalsIgnoreCase("3")) {
                                        //For RadioButton
                                        obj_anser.setAnswer_OptionId("" + getOptionIdforSectionSecond(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i)));
                                    }
                                    if (gunvattaQuestionList.get(i).getQuestion_Type().equalsIgnoreCase("4")) {
                                        //For Spinner
                                        String selectedKey = getOptionIdforSectionSecond(gunvattaQuestionList.get(i).getQuestion_Id(), i, gunvattaQuestionList.get(i));
                                        // The spinner gives back the selected title, and the
                                        // title-to-id map turns it into the option id. The
                                        // placeholder title has no entry in the map; validation
                                        // above keeps a visible spinner from reaching this line
                                        // with the placeholder still selected.
                                        obj_anser.setAnswer_OptionId("" + hashMapForSpinner.get(selectedKey));
                                    }
                                    dataSources.open();
                                    // Looks for an existing answer for this question and sheet, to
                                    // choose between update and insert.
                                    List<SSAnswer> lstanswer = dataSources.selectAllfrom_tbl_ssanswer(gunvattaQuestionList.get(i).getQuestion_Id(), ClientId);
                                    dataSources.close();
                                    // This is an upsert. An existing row is updated in place,
                                    // otherwise a new one is inserted, so a second save of the
                                    // same question goes through the update path.
                                    if (lstanswer != null && lstanswer.size() > 0) {
                                        dataSources.open();
                                        dataSources.update_into_tbl_SSAnswer(obj_anser, gunvattaQuestionList.get(i).getQuestion_Id(), ClientId);
                                        dataSources.close();
                                    } else {
                                        dataSources.open();
                                        dataSources.insert_into_tbl_SSAnswer(obj_anser);
                                        dataSources.close();
                                    }
                                }
                            }
                        }
                    }
                    //--------------------End Code for Insert Answer Into tbl_SSAnswer--------------
                    recordedTime = GlobleClass.RecordedTime;
                    SSAnswerSheet obj_gunvattaSurvay = new SSAnswerSheet();
                    //------------------------Update RecordedTime-----------------
                    obj_gunvattaSurvay.setRecordedTime(recordedTime);
                    obj_gunvattaSurvay.setFragmentCount(String.valueOf(Integer.parseInt(sectionId) + 1));
                    dataSources.open();
                    obj_gunvattaSurvay.setLocation(dataSources.select_tbl_SSAnswerSheetLocation(ClientId));
                    // The progress update and the per-section time insert share one open
                    // connection, which is closed only after both calls.
                    dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(obj_gunvattaSurvay, ClientId);
                    //--------------Insert Reacorded Time Of Individual Section------------------
                    dataSources.insert_individualTime_every_section(obj_gunvattaSurvay, ClientId, sectionId);
                    dataSources.close();
                    // Replacing the fragment in llforinflat with addToBackStack lets Back return
                    // to this section.
                    Fragment thirdSection = nextSection();
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat, thirdSection);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();
                }
            }
        });
        //-----------------to go on next page---------------

        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before going back to the first section, the value IsFirstSection is stored under
                // ForSetPreviousDataFirstSection. This screen never reads that key itself.
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("ForSetPreviousDataFirstSection", 0).edit();
                editor.putString("ForSetPreviousDataFirstSection", "IsFirstSection");
                editor.commit();
                NewFirstSection firstSection = new NewFirstSection();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, firstSection);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }
        });
        return view;
    }

    //------------------------Dynamic editable view for the section----------
    private void DynamicViewForSectionFirst(int arg) {
        // Builds the editable form: one row per question of the first section record for "2". All
        // rows go into a single vertical container that becomes child 0 of ll_for_first_section.
        // Every reader in this class starts from getChildAt(0), so it relies on this container
        // being that child.
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        List<SSQuestionSectionMaster> getGunvattaQuestionOption = dataSources.selectAlldatafrom_tbl_GA_GunvattaSection1(sectionId);
        dataSources.close();

        LinearLayout ll_for_data_show = new LinearLayout(getActivity());
        ll_for_data_show.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_for_data_show.setLayoutParams(ll_param);

        //---------------For heading-----------
        if (getGunvattaQuestionOption != null && getGunvattaQuestionOption.size() > 0) {
            // Only the first section record supplies the heading and the questions. The read-only
            // builder, by contrast, walks every record returned.
            if (getGunvattaQuestionOption.get(0).getSection_Title() != null) {
                tv_section1.setText("" + getGunvattaQuestionOption.get(0).getSection_Title());
            }
            if (getGunvattaQuestionOption.get(0).getLstQuestionMaster() != null && getGunvattaQuestionOption.get(0).getLstQuestionMaster().size() > 0) {
                List<SSQuestionMaster> arl = getGunvattaQuestionOption.get(0).getLstQuestionMaster();

                if (arl != null && arl.size() > 0) {
                    for (SSQuestionMaster obj : arl) {
                        // Rows are added in list order, and that order becomes the row index the
                        // Next handler and the readers use.
                        CreateTextViewForGunvattaQuestions(obj, ll_for_data_show, arg);
                    }
                }
            }
        }
        ll_for_data_show.setGravity(Gravity.RIGHT);
        // The container is attached only after all its rows exist.
        ll_for_first_section.addView(ll_for_data_show);
    }

    private void findViewsbyIds(View view) {
        // Builders write the heading into tv_section1 and add rows into ll_for_first_section, so
        // this binding must run before either of them.
        ll_for_first_section = (LinearLayout) view.findViewById(R.id.ll_for_first_section);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);
        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        tv_section1 = (TextView) view.findViewById(R.id.tv_section1);
    }

    //-----------------Create TextView For GA GunvattaQuestion-------------------
    private void CreateTextViewForGunvattaQuestions(SSQuestionMaster obj, LinearLayout ll_for_data_show, int arg) {
        // Builds one row as a tree that the readers walk by index. ll_for_controls is the row and
        // holds ll_for_question. Child 0 of ll_for_question is the header and child 1 is the
        // container of the answer control. The header is the title TextView, or for question 14 a
        // horizontal layout holding the title and a calendar icon.
        LinearLayout ll_for_controls = new LinearLayout(getActivity());
        LinearLayout ll_for_question = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lltv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lltv.setMargins(2, 2, 2, 2);
        LinearLayout.LayoutParams lltv2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // lltv2 indents a plain question title by 25 px on the left, the same left margin the date
        // title gets.
        lltv2.setMargins(25, 2, 2, 2);
        ll_for_controls.setLayoutParams(lltv);
        ll_for_controls.setOrientation(LinearLayout.VERTICAL);
        TextView tv_for_question = new TextView(getActivity());
        //---------------------Append Child View Into LinearLayout--------------
        ll_for_question.setOrientation(LinearLayout.VERTICAL);
        ll_for_question.setLayoutParams(lltv);

        // The split header with the calendar icon is chosen by question id 14 alone. The
        // question's type still decides which answer control follows.
        if (obj.getQuestion_Id() != null && obj.getQuestion_Id().equalsIgnoreCase("14")) {

            LinearLayout ll_for_editText = new LinearLayout(getActivity());
            ll_for_editText.setLayoutParams(lltv);
            ll_for_editText.setOrientation(LinearLayout.HORIZONTAL);

            // With width 0 the weights decide the split: 7 against the icon's 1 gives the title
            // seven eighths of the width and the icon one eighth.
            LinearLayout.LayoutParams lltv3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,7f);
            lltv3.setMargins(25, 2, 2, 2);
            tv_for_question.setLayoutParams(lltv3);
            tv_for_question.setText(obj.getQuestion_Title());
            tv_for_question.setTextSize(18);
            tv_for_question.setTextColor(getResources().getColor(R.color.colorPrimary));


            ImageView iv_for_callender = new ImageView(getActivity());
            // The icon is fixed at 65 px high and takes the remaining weight of 1.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 65,1);
            layoutParams.setMargins(0, 5, 0, 0);
            iv_for_callender.setLayoutParams(layoutParams);
            iv_for_callender.setImageDrawable(getResources().getDrawable(R.drawable.ic_callender));
            // The tap handler does not use the row it sits in. It looks up the third row (index 2)
            // of the form and, inside it, the EditText in child 1. So it reaches the date field
            // only while question 14 is the third question of the section.
            iv_for_callender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinearLayout ll_question_show = (LinearLayout) ll_for_first_section.getChildAt(0);
                    if (ll_question_show != null) {
                        ll_question_show = (LinearLayout) ll_for_first_section.getChildAt(0);
                        if ((LinearLayout) ll_question_show.getChildAt(2) != null) {
                            LinearLayout ll_for_question = (LinearLayout) ll_question_show.getChildAt(2);
                            if ((LinearLayout) ll_for_question.getChildAt(0) != null) {
                                ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                                if ((LinearLayout) ll_for_question.getChildAt(1) != null) {
                                    LinearLayout ll_for_editText = (LinearLayout) ll_for_question.getChildAt(1);
                                    EditText editText = (EditText) ll_for_editText.getChildAt(0);
                                    // Each null check along the path makes the tap do nothing when
                                    // the tree is shallower than expected.
                                    if (editText != null) {
                                        pickDate(editText);
                                    }
                                }
                            }
                        }
                    }

                }
            });
            ll_for_editText.addView(tv_for_question);
            ll_for_editText.addView(iv_for_callender);
            ll_for_question.addView(ll_for_editText);
            ll_for_controls.addView(ll_for_question);
        } else {
            tv_for_question.setLayoutParams(lltv2);
            tv_for_question.setText(obj.getQuestion_Title());
            tv_for_question.setTextSize(18);
            // Only plain titles carry the question id as a tag; the date title has none.
            tv_for_question.setTag(obj.getQuestion_Id());
            tv_for_question.setTextColor(getResources().getColor(R.color.colorPrimary));


            ll_for_question.addView(tv_for_question);
            ll_for_controls.addView(ll_for_question);
        }
        // At most one type branch matches, and each adds its control container as child 1 of
        // ll_for_question, after the header. Types 1, 3 and 4 with no options get no control, so
        // such a row holds only its header.
        if (obj.getQuestion_Type() != null && obj.getQuestion_Type().equalsIgnoreCase("1")) {
            if (obj.getLstQuestionOptions() != null && obj.getLstQuestionOptions().size() > 0) {
                List<SSOptionMaster> arl_getoptions_check = obj.getLstQuestionOptions();
                CreateLinearLayoutForMultipleChoice(obj.getQuestion_Id(), ll_for_question, arl_getoptions_check);
            }
        }
        if (obj.getQuestion_Type() != null && obj.getQuestion_Type().equalsIgnoreCase("2")) {
            // Type 2 gets its EditText whether or not options exist.
            CreateTextViewForEditText(obj.getQuestion_Id(), ll_for_question);
        }
        //For Radio Button
        if (obj.getQuestion_Type() != null && obj.getQuestion_Type().equalsIgnoreCase("3")) {
            if (obj.getLstQuestionOptions() != null && obj.getLstQuestionOptions().size() > 0) {
                List<SSOptionMaster> arl_getoptions_check = obj.getLstQuestionOptions();
                CreateLinearLayoutForRadioButton(obj.getQuestion_Id(), ll_for_question, arl_getoptions_check, obj);
            }
        }
        //For Dropdown
        if (obj.getQuestion_Type() != null && obj.getQuestion_Type().equalsIgnoreCase("4")) {
            if (obj.getLstQuestionOptions() != null && obj.getLstQuestionOptions().size() > 0) {
                List<SSOptionMaster> arl_getoptions_check = obj.getLstQuestionOptions();
                //-------------------------Dropdown Code-------------------------------------
                CreateLinearLayoutForDropdown(obj.getQuestion_Id(), ll_for_question, arl_getoptions_check, arg);

            }
        }
        // The row is added last, so it is complete when it joins the form.
        ll_for_data_show.addView(ll_for_controls);
    }

    //------------------------MultipleCheckBox Type Question-------------
    private void CreateLinearLayoutForMultipleChoice(String arg_questionId, LinearLayout ll_for_question, List<SSOptionMaster> arl_getoptions_check) {
        // One horizontal wrapper per option, each holding a single CheckBox tagged with the option
        // id. Readers reach the j-th box as child j of this container and then child 0, so option
        // order here must match the option table's order.
        LinearLayout ll_for_check = new LinearLayout(getActivity());
        for (int i = 0; i < arl_getoptions_check.size(); i++) {
            LinearLayout.LayoutParams lltv2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lltv2.setMargins(2, 2, 2, 2);
            ll_for_check.setOrientation(LinearLayout.VERTICAL);

            LinearLayout ll_chechbox = new LinearLayout(getActivity());
            LinearLayout.LayoutParams lltv3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lltv3.setMargins(2, 2, 2, 2);
            ll_chechbox.setLayoutParams(lltv3);
            ll_chechbox.setOrientation(LinearLayout.HORIZONTAL);
            CheckBox chk_for_option_show = new CheckBox(getActivity());
            LinearLayout.LayoutParams lltv1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lltv1.setMargins(20, 2, 2, 2);
            chk_for_option_show.setLayoutParams(lltv1);
            chk_for_option_show.setText(arl_getoptions_check.get(i).getOption_Title());
            chk_for_option_show.setTextSize(16);
            // The saved value is this tag, not the visible title.
            chk_for_option_show.setTag(arl_getoptions_check.get(i).getOption_Id());
            //---------------------Append Child View Into LinearLayout--------------
            ll_chechbox.addView(chk_for_option_show);
            ll_for_check.addView(ll_chechbox);
        }
        // This container becomes child 1 of the question layout, right after the header.
        ll_for_question.addView(ll_for_check);
    }
    //------------------------MultipleCheckBox Type Question-------------

    //-----------------------TextView or EditText
    //--------------------TextView for Any Type Question---------------
    private void CreateTextViewForEditText(String arg_questionId, LinearLayout ll_for_question) {
        // Adds a container holding one EditText as child 1 of the question layout. The EditText is
        // tagged with the question id.
        LinearLayout ll_edittext = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lltv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_edittext.setLayoutParams(lltv);
        // The margins are set after the container has received the params. Because the EditText is
        // given the same object, both share these 2 px margins.
        lltv.setMargins(2, 2, 2, 2);
        EditText txt_for_question_edittext = new EditText(getActivity());
        txt_for_question_edittext.setLayoutParams(lltv);
        txt_for_question_edittext.setTag(arg_questionId);
        txt_for_question_edittext.setTextSize(16);
        txt_for_question_edittext.setInputType(InputType.TYPE_CLASS_TEXT);
        txt_for_question_edittext.setHint(getResources().getString(R.string.enterhere));
        // The field shows at most three lines.
        txt_for_question_edittext.setMaxLines(3);
        txt_for_question_edittext.setText("");
        //-----------Set Max Length---------------
        InputFilter[] filterArray = new InputFilter[1];
        // Input is capped at 60 characters. The setFilters call replaces the filter list with this
        // single filter.
        filterArray[0] = new InputFilter.LengthFilter(60);
        txt_for_question_edittext.setFilters(filterArray);
        //-----------Set Max Length---------------
        txt_for_question_edittext.setTextColor(getActivity().getResources().getColor(R.color.blackcolor));
        // The date question starts as disabled text N/A, and only pickDate can replace it. The
        // validator treats N/A as unanswered, so question 14 cannot pass until a date is chosen.
        if (arg_questionId != null && arg_questionId.equalsIgnoreCase("14")) {
            txt_for_question_edittext.setMaxLines(3);
            txt_for_question_edittext.setText("N/A");
            txt_for_question_edittext.setEnabled(false);
        }
        ll_edittext.addView(txt_for_question_edittext);
        ll_for_question.addView(ll_edittext);
    }
    //-----------------------TextView or EditText

    //---------------------RadioButton-----------------
//------------------------Dynamic CreateRadioButton Type Question--------------
    private void CreateLinearLayoutForRadioButton(String arg_questionId, LinearLayout ll_for_question, List<SSOptionMaster> arl_getoptions_radio, SSQuestionMaster surveyQuestionMaster) {
        // Child 1 of the question layout becomes ll_for_radio, whose child 0 is the RadioGroup.
        // Readers index the group's children by option position j, so the buttons must be added in
        // option order with nothing else in the group.
        LinearLayout ll_for_radio = new LinearLayout(getActivity());
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // This also gives the question layout new full-width params without margins.
        ll_for_question.setLayoutParams(layoutParam);
        final RadioGroup radioGroup;
        radioGroup = new RadioGroup(getActivity());
        radioGroup.setLayoutParams(layoutParam);
        radioGroup.setWeightSum(2);
        // The group is tagged with the question id, while each button inside carries its option
        // id.
        radioGroup.setTag(arg_questionId);
        radioGroup.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < arl_getoptions_radio.size(); i++) {
            // The buttons come from getRadioButton, which also wires up the error clearing.
            radioGroup.addView(getRadioButton(i, arg_questionId, arl_getoptions_radio.get(i).getOption_Title(), arl_getoptions_radio.get(i).getOption_Id(), surveyQuestionMaster));
        }

        ll_for_radio.addView(radioGroup);
        // Add a radio button group checked change listener
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        ll_for_question.addView(ll_for_radio);
    }

    private RadioButton getRadioButton(final int i, String arg_questionID, String title, String optionId, SSQuestionMaster surveyQuestionMaster) {

        // Each button carries its option id as its tag. Checking it clears any error showing on
        // the question title.
        final RadioButton radioButton = new RadioButton(getActivity());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(10, 10, 10, 10);
        radioButton.setLayoutParams(params);
        radioButton.setTextSize(16);
        radioButton.setTag(optionId);
        radioButton.setText(title);

        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Clears the question's error once an option is chosen
                if (b && radioButton.getParent().getParent().getParent() != null) {
                    LinearLayout ll_for_question_controls = (LinearLayout) radioButton.getParent().getParent().getParent();
                    if (ll_for_question_controls != null) {
                        TextView tv_for_question_id = (TextView) ll_for_question_controls.getChildAt(0);
                        if (tv_for_question_id != null) {
                            if (tv_for_question_id.getError() != null && !tv_for_question_id.getError().toString().equalsIgnoreCase("")) {
                                // Setting an empty message with the custom drawable leaves the
                                // title with that icon instead of the error text. Focusability is
                                // then dropped so the title stops taking focus.
                                tv_for_question_id.setError("", getResources().getDrawable(R.drawable.drawable_for_error));
                                tv_for_question_id.setFocusable(false);
                                tv_for_question_id.setFocusableInTouchMode(false);
                            }
                        }
                    }
                }
            }
        });

        return radioButton;
    }
//------------------------Dynamic CreateRadioButton Type Question--end-----------

    //------------------------Dynamic CreateDropDownList Type Question--------------
    private void CreateLinearLayoutForDropdown(String arg_questionId, LinearLayout ll_for_question, List<SSOptionMaster> arl_getoptions_spinner, int arg) {
        // Item 0 is the placeholder, and each option title goes at index i+1. Each title is also
        // entered in hashMapForSpinner so Next can turn the selected title back into an option id.
        // Nothing is built when the option list is empty.
        LinearLayout ll_for_spinner = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lltv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lltv.setMargins(2, 2, 2, 2);
        if (arl_getoptions_spinner != null && arl_getoptions_spinner.size() > 0) {
            stringList = new String[arl_getoptions_spinner.size() + 1];
            stringList[0] = "--चुने--";
            for (int i = 0; i < arl_getoptions_spinner.size(); i++) {
                stringList[i + 1] = arl_getoptions_spinner.get(i).getOption_Title();
                hashMapForSpinner.put(arl_getoptions_spinner.get(i).getOption_Title(), arl_getoptions_spinner.get(i).getOption_Id());
            }
            Spinner spinner = new Spinner(getActivity());
            LinearLayout.LayoutParams llParams_subTransactiontype = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            spinner.setLayoutParams(llParams_subTransactiontype);
            // These margins are set after the spinner received the params, and take effect because
            // the spinner holds the same object.
            llParams_subTransactiontype.setMargins(10, 2, 10, 2);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, stringList);
            spinner.setAdapter(adapter);

            //---------------------Append Child View Into LinearLayout--------------
            ll_for_spinner.addView(spinner);
            ll_for_question.addView(ll_for_spinner);
            //---------------------------End Code For Spinner--------------------
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Choosing a real option clears the title's error. The placeholder, which the
                    // spinner reports when it is first laid out, is ignored.
                    if (spinner.getSelectedItem() != null && spinner.getSelectedItem().toString() != null
                            && !spinner.getSelectedItem().toString().equalsIgnoreCase("--चुने--")) {
                        // spinner.getParent() is ll_for_spinner, and its parent is the question
                        // layout, whose child 0 is the title.
                        LinearLayout ll_controls = (LinearLayout) spinner.getParent().getParent();
                        if (ll_controls != null) {
                            TextView textView_txt_qustion_id = (TextView) ll_controls.getChildAt(0);
                            if (textView_txt_qustion_id != null) {
                                if (textView_txt_qustion_id.getError() != null && !textView_txt_qustion_id.getError().toString().equalsIgnoreCase("")) {
                                    textView_txt_qustion_id.setError("", getResources().getDrawable(R.drawable.drawable_for_error));
                                    textView_txt_qustion_id.setFocusable(false);
                                    textView_txt_qustion_id.setFocusableInTouchMode(false);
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

    // Returns 0 when the question at arg_i has an answer, 1 otherwise
    private int getIsCheckedForSection2(String arg_questionId, int arg_i, SSQuestionMaster obj) {
        // Options are counted from the option table, not from the controls that were built, so the
        // two must agree or the child j lookups run past the built controls. When options exist,
        // the question type picks which control to test. With no options, the row is read as an
        // EditText, whatever its type.
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        List<SSOptionMaster> arl_getoptions = dataSources.selectAlldatafrom_tbl_GA_GunvattaQuestionOption(arg_questionId);
        dataSources.close();
        if (arl_getoptions != null && arl_getoptions.size() > 0) {
            //-------------For Checkbox---------------------
            if (obj.getQuestion_Type().equalsIgnoreCase("1")) {
                for (int j = 0; j < arl_getoptions.size(); j++) {
                    // Path: form container > row arg_i > question layout (child 0) > control
                    // container (child 1) > option wrapper j > CheckBox.
                    LinearLayout ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                    if ((LinearLayout) ll_question_layout.getChildAt(arg_i) != null) {
                        ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                        LinearLayout ll_for_question = (LinearLayout) ll_question_layout.getChildAt(arg_i);
                        ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                        ll_for_question = (LinearLayout) ll_for_question.getChildAt(1);
                        LinearLayout ll_checkBox = (LinearLayout) ll_for_question.getChildAt(j);
                        CheckBox checkBox = (CheckBox) ll_checkBox.getChildAt(0);
                        if (checkBox.isChecked()) {
                            return 0;
                        }
                    }
                }
            } else if (obj.getQuestion_Type().equalsIgnoreCase("4")) {
                //-------------For Spinner---------------------
                LinearLayout ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                // The spinner is tested only once, since its single selection stands for the whole
                // question.
                if ((LinearLayout) ll_question_layout.getChildAt(arg_i) != null) {
                    ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                    LinearLayout ll_for_question = (LinearLayout) ll_question_layout.getChildAt(arg_i);
                    ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                    ll_for_question = (LinearLayout) ll_for_question.getChildAt(1);
                    Spinner spinner = (Spinner) ll_for_question.getChildAt(0);
                    // The question counts as answered whenever the selection is anything other
                    // than the placeholder.
                    if (!spinner.getSelectedItem().toString().equalsIgnoreCase("--चुने--")) {
                        return 0;
                    }
                }
            } else if (obj.getQuestion_Type().equalsIgnoreCase("3")) {
                // For radios, child j of the RadioGroup is tested, and the first checked button
                // returns 0.
                for (int j = 0; j < arl_getoptions.size(); j++) {
                    LinearLayout ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                    if ((LinearLayout) ll_question_layout.getChildAt(arg_i) != null) {
                        ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                        LinearLayout ll_for_question = (LinearLayout) ll_question_layout.getChildAt(arg_i);
                        ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                        ll_for_question = (LinearLayout) ll_for_question.getChildAt(1);
                        RadioGroup rgrp_answer = (RadioGroup) ll_for_question.getChildAt(0);
                        RadioButton radioButton = (RadioButton) rgrp_answer.getChildAt(j);
                        if (radioButton.isChecked()) {
                            return 0;
                        }
                    }
                }
            }
        } else {
            //-------------For Editiing---------------------
            LinearLayout ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
            // Any text other than N/A, trimmed and compared ignoring case, counts as an answer. So
            // an empty field passes, and only the preset date placeholder fails.
            if ((LinearLayout) ll_question_layout.getChildAt(arg_i) != null) {
                ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                LinearLayout ll_for_question = (LinearLayout) ll_question_layout.getChildAt(arg_i);
                ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                ll_for_question = (LinearLayout) ll_for_question.getChildAt(1);
                EditText editText = (EditText) ll_for_question.getChildAt(0);
                if (!editText.getText().toString().trim().equalsIgnoreCase("N/A")) {
                    return 0;
                }
            }
        }
        // Reached when nothing in the row is checked, selected or typed. It is also reached when
        // options exist but the type is none of 1, 3 or 4.
        return 1;
    }

    private String getOptionIdforSectionSecond(String arg_questionId, int arg_i, SSQuestionMaster obj) {
        // Returns the answer for a row by following the same view paths as the validator. That is
        // checkbox tags joined as "&id&id", the checked radio's tag, the spinner's selected title,
        // or the trimmed EditText text. An empty string means nothing was chosen or typed.
        String option_id = "";
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        List<SSOptionMaster> arl_getoptions = dataSources.selectAlldatafrom_tbl_GA_GunvattaQuestionOption(arg_questionId);
        dataSources.close();
        if (arl_getoptions != null && arl_getoptions.size() > 0) {
            // All three type checks sit inside the option loop. The checkbox branch appends once
            // per checked box, the radio branch keeps the tag of whichever button is checked, and
            // the spinner branch reads the same selection again on each pass.
            for (int j = 0; j < arl_getoptions.size(); j++) {
                //-------------------CheckBox-------------------------
                if (obj != null) {
                    if (obj.getQuestion_Type().equalsIgnoreCase("1")) {
                        LinearLayout ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                        if ((LinearLayout) ll_question_layout.getChildAt(arg_i) != null) {
                            ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                            LinearLayout ll_for_question = (LinearLayout) ll_question_layout.getChildAt(arg_i);
                            ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                            ll_for_question = (LinearLayout) ll_for_question.getChildAt(1);
                            LinearLayout ll_checkBox = (LinearLayout) ll_for_question.getChildAt(j);
                            CheckBox checkBox = (CheckBox) ll_checkBox.getChildAt(0);
                            if (checkBox.getTag() != null) {
                                if (checkBox.isChecked()) {
                                    // Tags are appended in option order. For example, options
                                    // tagged 5, 6 and 7 with 5 and 7 checked produce "&5&7". The
                                    // read-only view splits on '&' and starts at index 1 because
                                    // of this leading '&'.
                                    option_id = option_id + "&" + checkBox.getTag();
                                }
                            }
                        }
                    }
                }
                //-------------------RadioButton-------------------------
                if (obj != null) {
                    if (obj.getQuestion_Type().equalsIgnoreCase("3")) {
                        LinearLayout ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                        if ((LinearLayout) ll_question_layout.getChildAt(arg_i) != null) {
                            ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                            LinearLayout ll_for_question = (LinearLayout) ll_question_layout.getChildAt(arg_i);
                            ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                            ll_for_question = (LinearLayout) ll_for_question.getChildAt(1);
                            // Child j of the group is taken as option j, so the group must contain
                            // only the option buttons in option order.
                            RadioGroup rgrp_answers_id = (RadioGroup) ll_for_question.getChildAt(0);
                            RadioButton radioButton = (RadioButton) rgrp_answers_id.getChildAt(j);
                            String selectedRadioButton = String.valueOf(radioButton.getTag());
                            if (selectedRadioButton != null) {
                                if (radioButton.isChecked()) {
                                    option_id = "" + radioButton.getTag();
                                }
                            }
                        }
                    }
                }
                //-------------------Spinner-------------------------
                if (obj != null) {
                    if (obj.getQuestion_Type().equalsIgnoreCase("4")) {
                        LinearLayout ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                        if ((LinearLayout) ll_question_layout.getChildAt(arg_i) != null) {
                            ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                            LinearLayout ll_for_question = (LinearLayout) ll_question_layout.getChildAt(arg_i);
                            ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                            ll_for_question = (LinearLayout) ll_for_question.getChildAt(1);
                            Spinner spinner = (Spinner) ll_for_question.getChildAt(0);
                            // Stored as the visible title. The caller turns it into an id through
                            // hashMapForSpinner.
                            option_id = "" + spinner.getSelectedItem().toString();
                        }
                    }
                }
            }
        } else if (obj != null) {
            // Text is read only for type 2 questions with no options. Other option-less types
            // return an empty string.
            if (obj.getQuestion_Type().equalsIgnoreCase("2")) {
                LinearLayout ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                if ((LinearLayout) ll_question_layout.getChildAt(arg_i) != null) {
                    ll_question_layout = (LinearLayout) ll_for_first_section.getChildAt(0);
                    LinearLayout ll_for_question = (LinearLayout) ll_question_layout.getChildAt(arg_i);
                    ll_for_question = (LinearLayout) ll_for_question.getChildAt(0);
                    ll_for_question = (LinearLayout) ll_for_question.getChildAt(1);
                    EditText editText = (EditText) ll_for_question.getChildAt(0);

                    // Blank or whitespace-only text leaves the result empty.
                    if (!editText.getText().toString().trim().isEmpty()) {
                        option_id = editText.getText().toString().trim();
                    }
                }
            }
        }
        return option_id;
    }

    // Read-only view of the answers already saved for this section
    private void DynamicViewForSectionThird(int arg) {
        // Builds the read-only form for the same section, walking every section record returned
        // rather than only the first. The DataSources stays open for the whole loop because each
        // question needs a lookup of its stored answer.
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        List<SSQuestionSectionMaster> getGunvattaQuestionOption = dataSources.selectAlldatafrom_tbl_GA_GunvattaSection1(sectionId);


        LinearLayout ll_for_data_show = new LinearLayout(getActivity());
        ll_for_data_show.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_for_data_show.setLayoutParams(ll_param);

        //---------------For heading-----------
        if (getGunvattaQuestionOption != null && getGunvattaQuestionOption.size() > 0) {
            if (getGunvattaQuestionOption.get(0).getSection_Title() != null) {
                tv_section1.setText("" + getGunvattaQuestionOption.get(0).getSection_Title());
            }
            // Rows from all records go into one container, so row order is record order followed
            // by question order.
            for (int i = 0; i < getGunvattaQuestionOption.size(); i++) {
                if (getGunvattaQuestionOption.get(i).getLstQuestionMaster() != null && getGunvattaQuestionOption.get(i).getLstQuestionMaster().size() > 0) {
                    List<SSQuestionMaster> arl = getGunvattaQuestionOption.get(i).getLstQuestionMaster();
                    if (arl != null && arl.size() > 0) {
                        for (SSQuestionMaster obj : arl) {
                            if (obj.getQuestion_Type() != null) {
                                // A question is shown when no stored answer is found, or when the
                                // stored answer has an option id or a short answer. Only a stored
                                // record with both fields null hides the question.
                                SSAnswer storedAnswer = dataSources.getAnswerTextorAnswerIDAccToClientIDAndQuestionId(ClientId, obj.getQuestion_Id());
                                if (storedAnswer == null || storedAnswer.getAnswer_OptionId() != null || storedAnswer.getAnswer_ShortAnswer() != null) {
                                    CreateTextViewForGunvattaQuestionsForSetData(obj, ll_for_data_show, arg);
                                }
                            }
                        }
                    }

                }
            }
        }
        dataSources.close();
        // As in the editable form, this container becomes child 0 of ll_for_first_section.
        ll_for_first_section.addView(ll_for_data_show);
    }

    //-----------------Create TextView For GA GunvattaQuestion-------------------
    private void CreateTextViewForGunvattaQuestionsForSetData(SSQuestionMaster obj, LinearLayout ll_for_data_show, int arg) {
        // Same row tree as the editable builder, but filled in and disabled. The answer lookup
        // here goes by question id only.
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        SSAnswer storedAnswer = dataSources.getAnswerTextotAnswerOpionId(obj.getQuestion_Id());
        dataSources.close();
        // When no stored answer is found, the row is still built, as the caller shows such
        // questions. When one is found, the second term is already true, so the row is built
        // whatever the later terms hold.
        if (storedAnswer == null || storedAnswer != null || storedAnswer.getAnswer_OptionId() != null || !storedAnswer.getAnswer_OptionId().equalsIgnoreCase("0") || storedAnswer.getAnswer_ShortAnswer() != null || !storedAnswer.getAnswer_ShortAnswer().equalsIgnoreCase("")) {
            LinearLayout ll_for_controls = new LinearLayout(getActivity());
            LinearLayout ll_for_question = new LinearLayout(getActivity());
            LinearLayout.LayoutParams lltv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lltv.setMargins(2, 2, 2, 2);
            LinearLayout.LayoutParams lltv2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lltv2.setMargins(25, 2, 2, 2);
            ll_for_controls.setLayoutParams(lltv);
            ll_for_controls.setOrientation(LinearLayout.VERTICAL);
            TextView tv_for_question = new TextView(getActivity());
            //---------------------Append Child View Into LinearLayout--------------
            ll_for_question.setOrientation(LinearLayout.VERTICAL);
            ll_for_question.setLayoutParams(lltv);

            // The split header is chosen by the IsHavingText flag rather than by question id. It
            // has no calendar icon, since no date can be picked here.
            if (obj.getGAQuestion_IsHavingText() != null && obj.getGAQuestion_IsHavingText().equalsIgnoreCase("1")) {

                LinearLayout ll_for_editText = new LinearLayout(getActivity());
                ll_for_editText.setLayoutParams(lltv);
                ll_for_editText.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout.LayoutParams lltv3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,7f);
                lltv3.setMargins(25, 2, 2, 2);
                tv_for_question.setLayoutParams(lltv3);
                tv_for_question.setText(obj.getQuestion_Title());
                tv_for_question.setTextSize(18);
                tv_for_question.setTextColor(getResources().getColor(R.color.colorPrimary));

                ll_for_editText.addView(tv_for_question);
                ll_for_question.addView(ll_for_editText);
                ll_for_controls.addView(ll_for_question);
            } else {
                tv_for_question.setLayoutParams(lltv2);
                tv_for_question.setText(obj.getQuestion_Title());
                tv_for_question.setTextSize(18);
                tv_for_question.setTag(obj.getQuestion_Id());
                tv_for_question.setTextColor(getResources().getColor(R.color.colorPrimary));


                ll_for_question.addView(tv_for_question);
                ll_for_controls.addView(ll_for_question);
            }
            // The type branches mirror the editable builder, so each control container again ends
            // up as child 1 of the question layout.
            if (obj.getQuestion_Type() != null && obj.getQuestion_Type().equalsIgnoreCase("1")) {
                if (obj.getLstQuestionOptions() != null && obj.getLstQuestionOptions().size() > 0) {
                    List<SSOptionMaster> arl_getoptions_check = obj.getLstQuestionOptions();
                    CreateLinearLayoutForMultipleChoiceForSetData(obj.getQuestion_Id(), ll_for_question, arl_getoptions_check);
                }
            }
            if (obj.getQuestion_Type() != null && obj.getQuestion_Type().equalsIgnoreCase("2")) {
                CreateTextViewForEditTextForSetData(obj.getQuestion_Id(), ll_for_question);
            }
            //For Radio Button
            if (obj.getQuestion_Type() != null && obj.getQuestion_Type().equalsIgnoreCase("3")) {
                if (obj.getLstQuestionOptions() != null && obj.getLstQuestionOptions().size() > 0) {
                    List<SSOptionMaster> arl_getoptions_check = obj.getLstQuestionOptions();
                    CreateLinearLayoutForRadioButtonForSetData(obj.getQuestion_Id(), ll_for_question, arl_getoptions_check, obj);
                }
            }
            //For Dropdown
            if (obj.getQuestion_Type() != null && obj.getQuestion_Type().equalsIgnoreCase("4")) {
                if (obj.getLstQuestionOptions() != null && obj.getLstQuestionOptions().size() > 0) {
                    List<SSOptionMaster> arl_getoptions_check = obj.getLstQuestionOptions();
                    //-------------------------Dropdown Code-------------------------------------
                    CreateLinearLayoutForDropdownForSetData(obj.getQuestion_Id(), ll_for_question, arl_getoptions_check, arg);

                }
            }
            ll_for_data_show.addView(ll_for_controls);
        }
    }

    //------------------------MultipleCheckBox Type Question-------------
    private void CreateLinearLayoutForMultipleChoiceForSetData(String arg_questionId, LinearLayout ll_for_question, List<SSOptionMaster> arl_getoptions_check) {
        // Each disabled box is ticked if its option id appears in either of two sources. One is
        // the joined id string for this sheet and question; the other is the option ids of the
        // answers in the first loaded sheet.
        LinearLayout ll_for_check = new LinearLayout(getActivity());
        for (int i = 0; i < arl_getoptions_check.size(); i++) {
            LinearLayout.LayoutParams lltv2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lltv2.setMargins(2, 2, 2, 2);
            ll_for_check.setOrientation(LinearLayout.VERTICAL);
            LinearLayout ll_chechbox = new LinearLayout(getActivity());
            LinearLayout.LayoutParams lltv3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lltv3.setMargins(2, 2, 2, 2);
            ll_chechbox.setLayoutParams(lltv3);
            ll_chechbox.setOrientation(LinearLayout.HORIZONTAL);
            CheckBox chk_for_option_show = new CheckBox(getActivity());
            LinearLayout.LayoutParams lltv1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lltv1.setMargins(20, 2, 2, 2);
            chk_for_option_show.setLayoutParams(lltv1);
            chk_for_option_show.setText(arl_getoptions_check.get(i).getOption_Title());
            chk_for_option_show.setTextSize(16);
            chk_for_option_show.setTag(arl_getoptions_check.get(i).getOption_Id());
            // Disabled, so the stored choice is shown but cannot be toggled.
            chk_for_option_show.setEnabled(false);

            //----------------For SetData Checkbox------------------
            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            String optionID = dataSources.getOptionsForCheckbox(ClientId, arg_questionId);
            dataSources.close();

            // Stored option ids are joined with '&', starting with a leading '&'
            String[] all_option_ids = optionID.split("&");
            // Index 0 is the empty text before the leading '&', so the scan starts at 1. For
            // example, "&5&7" splits into "", "5" and "7", which ticks the boxes tagged 5 and 7.
            for (int k = 1; k < all_option_ids.length; k++) {
                if (arl_getoptions_check.get(i).getOption_Id().equalsIgnoreCase(all_option_ids[k])) {
                    chk_for_option_show.setChecked(true);
                }
            }
            //---------------------Append Child View Into LinearLayout--------------
            ll_chechbox.addView(chk_for_option_show);
            ll_for_check.addView(ll_chechbox);

            // Second source: the option ids of the answers in the first loaded sheet. Comparing
            // with a null stored id gives false, so answers without an option id never tick a box.
            for (int j = 0; j < ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size(); j++) {
                if (arl_getoptions_check.get(i).getOption_Id().equalsIgnoreCase(ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(j).getAnswer_OptionId())) {
                    chk_for_option_show.setChecked(true);
                }
            }
        }
        ll_for_question.addView(ll_for_check);
    }
    //------------------------MultipleCheckBox Type Question-------------

    //-----------------------TextView or EditText
    //--------------------TextView for Any Type Question---------------
    private void CreateTextViewForEditTextForSetData(String arg_questionId, LinearLayout ll_for_question) {
        // Shows a disabled, grey EditText preset to "0". That text is replaced by the short answer
        // of the stored answer whose question id matches; if several match, the last one in the
        // list is shown.
        LinearLayout ll_edittext = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lltv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_edittext.setLayoutParams(lltv);
        // Margins are set on the shared params object after assignment, so both the container and
        // the EditText get them.
        lltv.setMargins(2, 2, 2, 2);
        EditText txt_for_question_edittext = new EditText(getActivity());
        txt_for_question_edittext.setLayoutParams(lltv);
        txt_for_question_edittext.setTag(arg_questionId);
        txt_for_question_edittext.setTextSize(16);
        txt_for_question_edittext.setInputType(InputType.TYPE_CLASS_TEXT);
        txt_for_question_edittext.setEnabled(false);

        txt_for_question_edittext.setText("0");

        txt_for_question_edittext.setMaxLines(3);
        txt_for_question_edittext.setTextColor(getResources().getColor(R.color.newgray));

        // Without stored answers for the first sheet, the field keeps the preset "0".
        if (ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer() != null && ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size() > 0) {
            for (int i = 0; i < ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size(); i++) {
                String questionId = ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(i).getAnswer_QuestionId();
                if (questionId != null && questionId.equalsIgnoreCase(arg_questionId)) {
                    txt_for_question_edittext.setText(ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(i).getAnswer_ShortAnswer());
                }
            }
        }
        ll_edittext.addView(txt_for_question_edittext);
        ll_for_question.addView(ll_edittext);
    }

    //-----------------------TextView or EditText

    //---------------------RadioButton-----------------
//------------------------Dynamic CreateRadioButton Type Question--------------
    private void CreateLinearLayoutForRadioButtonForSetData(String arg_questionId, LinearLayout ll_for_question, List<SSOptionMaster> arl_getoptions_radio, SSQuestionMaster surveyQuestionMaster) {
        // Read-only twin of the radio builder. It has the same group-inside-layout nesting, no
        // change listener, and buttons that come pre-checked from the stored answers.
        LinearLayout ll_for_radio = new LinearLayout(getActivity());
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // As in the editable builder, the question layout gets full-width params without margins.
        ll_for_question.setLayoutParams(layoutParam);
        RadioGroup radioGroup;
        radioGroup = new RadioGroup(getActivity());
        radioGroup.setLayoutParams(layoutParam);
        radioGroup.setWeightSum(2);

        radioGroup.setTag(arg_questionId);

        radioGroup.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < arl_getoptions_radio.size(); i++) {
            // Buttons are added in option order, mirroring the editable form.
            radioGroup.addView(getRadioButtonforSetData(i, arg_questionId, arl_getoptions_radio.get(i).getOption_Title(), arl_getoptions_radio.get(i).getOption_Id(), surveyQuestionMaster));

        }
        ll_for_radio.addView(radioGroup);
        ll_for_question.addView(ll_for_radio);
    }

    private RadioButton getRadioButtonforSetData(int i, String arg_questionID, String title, String optionId, SSQuestionMaster surveyQuestionMaster) {

        // A button is pre-checked when its option id equals the option id of any stored answer in
        // the first loaded sheet. RadioGroup keeps a single checked child as buttons are added, so
        // if several match, the last one added stays checked.
        RadioButton radioButton = new RadioButton(getActivity());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(10, 10, 10, 10);
        radioButton.setLayoutParams(params);
        radioButton.setTextSize(16);
        radioButton.setTag(optionId);
        radioButton.setText(title);
        // Unclickable, disabled and greyed, so the stored choice is shown but cannot be changed.
        radioButton.setClickable(false);
        radioButton.setEnabled(false);
        radioButton.setTextColor(getResources().getColor(R.color.newgray));


        for (int j = 0; j < ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().size(); j++) {
            if (optionId != null && optionId.equalsIgnoreCase(ga_gunvattaSurvayList.get(0).getLsttbl_SSAnswer().get(j).getAnswer_OptionId())) {
                radioButton.setChecked(true);
            }
        }
        return radioButton;
    }
//------------------------Dynamic CreateRadioButton Type Question--end-----------

    //------------------------Dynamic CreateDropDownList Type Question--------------
    private void CreateLinearLayoutForDropdownForSetData(String arg_questionId, LinearLayout ll_for_question, List<SSOptionMaster> arl_getoptions_spinner, int arg) {
        // Shows the stored choice as disabled text instead of a spinner. It still fills stringList
        // and hashMapForSpinner with this question's options, the same side effects the editable
        // builder has.
        LinearLayout ll_for_spinner = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lltv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lltv.setMargins(2, 2, 2, 2);
        if (arl_getoptions_spinner != null && arl_getoptions_spinner.size() > 0) {
            stringList = new String[arl_getoptions_spinner.size() + 1];
            stringList[0] = "--चुने--";
            for (int i = 0; i < arl_getoptions_spinner.size(); i++) {
                stringList[i + 1] = arl_getoptions_spinner.get(i).getOption_Title();
                hashMapForSpinner.put(arl_getoptions_spinner.get(i).getOption_Title(), arl_getoptions_spinner.get(i).getOption_Id());
            }

            EditText editText = new EditText(getActivity());
            LinearLayout.LayoutParams ll_edittext = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            editText.setLayoutParams(ll_edittext);
            editText.setTag(arg_questionId);
            editText.setTextSize(16);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setEnabled(false);
            // Starts as "0" and is overwritten below when a stored answer is found.
            editText.setText("0");
            editText.setMaxLines(3);
            ll_for_spinner.addView(editText);
            //---------------------Append Child View Into LinearLayout--------------
            ll_for_question.addView(ll_for_spinner);
            DataSources db = new DataSources(getActivity());
            db.open();
            SSAnswer storedAnswer = db.getAnswerTextorAnswerIDAccToClientIDAndQuestionId(ClientId, arg_questionId);
            if (storedAnswer != null) {
                String value = db.getAnswerTextAccToOptionId(storedAnswer.getAnswer_OptionId());
                //-----------Set Answer According to Option Id------------------------
                editText.setText(value);
            }
            db.close();
        }

    }

    /**
     * Opens a date dialog set to today, with today as the latest day that can be chosen, and
     * writes the chosen date into vw as day/month/year.
     */
    public void pickDate(final EditText vw) {
        Calendar mCalendar = Calendar.getInstance();
        int mYear = mCalendar.get(Calendar.YEAR);
        int mMonth = mCalendar.get(Calendar.MONTH);
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datepicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                String date = "";
                // Day and month are padded to two digits. monthOfYear is zero-based, so values
                // below 9 become one-digit months after adding 1. For example, day 5 with
                // monthOfYear 8 gives "05/09/" followed by the year.
                if (dayOfMonth < 10) {
                    date = "0" + dayOfMonth + "/";
                } else {
                    date = dayOfMonth + "/";
                }
                if (monthOfYear < 9) {
                    date += "0" + (monthOfYear + 1) + "/";
                } else {
                    date += (monthOfYear + 1) + "/";
                }
                date += year;

                vw.setText(date);
            }
        }, mYear, mMonth, mDay);
        // Capping at the current time blocks any future day from being chosen.
        datepicker.getDatePicker().setMaxDate(new Date().getTime());
        datepicker.show();
    }
}
