/*
 * Shows one questionnaire page with two yes/no gate questions, whether parents were met and
 * whether the SMC was met, each controlling a block of three-choice follow-up groups: five tied to
 * the parent gate and two to the SMC gate. On creation it resolves the client id from the fragment
 * arguments or from shared preferences, loads that client's saved record, and restores every
 * selection and block visibility from it. The Next button checks that both gates and every
 * follow-up group the chosen combination requires are answered, routes the answers through static
 * maps into a new record, and updates the stored row. It moves on to QuestinFifteenFragment only
 * when the update returns a positive value; Previous goes to QuestionElevenFragment without
 * saving.
 */
package com.zennelio.supportive_supervision.Fragment;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Classes.GlobleClassForQuestionSaving;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Widgets and chosen answers live in instance fields shared by onCreateView, the listeners it
 * registers and findViewByids, so findViewByids has to fill them before any other code reads them.
 */
public class QuestionfourteenFragment extends Fragment {

/**
 * btnfornextpage validates and saves before navigating; btnforpriview navigates back without
 * touching the database.
 */
Button btnfornextpage,btnforpriview;
/**
 * Reassigned with a new instance for every query or update and opened and closed around that
 * single call, so no connection stays open between calls.
 */
DataSources dataSources;
/**
 * Key of the stored record that this page reads on creation and updates on Next; resolved once per
 * onCreateView.
 */
String ClientId;


/**
 * Judging by the Next validation, radiogroupforquestion1 to 5 are required only when the parent
 * gate is yes and radiogroupforquestion6 and 7 only when the SMC gate is yes; rg_forparentmeet and
 * rg_forsmcmeet are the two gates themselves.
 */
RadioGroup radiogroupforquestion1,radiogroupforquestion2,radiogroupforquestion3,radiogroupforquestion4,radiogroupforquestion5,radiogroupforquestion6,radiogroupforquestion7,rg_forparentmeet,rg_forsmcmeet;
/**
 * Follow-up group N owns radiobuttonN1, N2 and N3, which map to "yes", "no" and "notmeet" both
 * when restoring and when saving; each gate owns two buttons, suffix 1 for "yes" and 2 for "no".
 */
RadioButton radiobutton11, radiobutton12,radiobutton13, radiobutton21, radiobutton22,
            radiobutton23,radiobutton31,radiobutton32,radiobutton33,radiobutton41,
            radiobutton42,radiobutton43,radiobutton51, radiobutton52, radiobutton53,radiobutton61,
            radiobutton62,radiobutton63,radiobutton71,radiobutton72,radiobutton73,rd_forparentmeet1,rd_forparentmeet2,rd_forsmcmeet1,rd_forsmcmeet2;
/**
 * parent1 to parent7 carry the text answers of groups 1 to 7 during a save; inspection_end_time
 * receives the HH:mm:ss time of a Next click that passed the gate check, and recorded_time a copy
 * of GlobleClass.RecordedTime.
 */
String parent1,parent2,parent3,parent4,parent5,parent6,parent7,inspection_end_time,recorded_time;
/**
 * Containers for the follow-up blocks, visible only while the matching gate is answered yes.
 */
LinearLayout ll_forparentmeet,ll_forsmcmeet;

/**
 * Gate answers as "yes" or "no" written into the saved record; set either by the restore step or
 * by the gate listeners, and null until one of them runs.
 */
String IsParentmeet,Issmcmeet;
    /**
     * Empty public constructor, which the fragment framework needs in order to recreate the
     * fragment; all setup happens in onCreateView.
     */
    public QuestionfourteenFragment() { }


    /**
     * Inflates the page, resolves the client id, restores saved answers, registers the gate and
     * button listeners, and returns the inflated view for the framework to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view= inflater.inflate(R.layout.fragment_question_fourteen, container, false);
        // Has to run first: the restore code below calls methods on nearly every widget field,
        // which are null until this binds them.
        findViewByids(view);
        Bundle bundle=getArguments();
        // With arguments, the passed id is used and persisted so a later creation without
        // arguments can still find it.
        if (bundle != null&&!bundle.equals("")) {
            // Falls back to "" when the arguments lack the key, and that empty id is then
            // persisted and queried.
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences prefs = getActivity().getSharedPreferences("SFForClientId", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("ClientId", ClientId);
            // commit() writes the preference synchronously, so the value is stored before the
            // database query below runs.
            editor.commit();
        } else {
            // Without arguments, the id persisted by an earlier creation is reused; if none was
            // ever saved the default "0" becomes the id used for the query and later update.
            SharedPreferences prefs = getActivity().getSharedPreferences("SFForClientId", MODE_PRIVATE);
            ClientId = prefs.getString("ClientId", "0");
        }
        // Open, select, close: the connection is held only for this one lookup.
        dataSources=new DataSources(getActivity());
        dataSources.open();
        // Returns the stored values for ClientId or null; on null the whole restore block,
        // including the registration of both gate listeners, is skipped.
        AllInformationForPSandUPS allInformationForPSandUPS=dataSources.select_tbl_SS1_VisitDetails_for_Section14(ClientId);
        dataSources.close();
        if (allInformationForPSandUPS!=null)
        {
            // Comparisons ignore case, so a stored "YES" restores as yes. Visibility and
            // IsParentmeet are set by hand here because the gate listener is registered only after
            // the restore, so these setChecked calls do not trigger it.
            if (allInformationForPSandUPS.getIsParentMeet()!=null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("yes"))
            {
                rd_forparentmeet1.setChecked(true);
                ll_forparentmeet.setVisibility(View.VISIBLE);
                IsParentmeet="yes";
            }else  if (allInformationForPSandUPS.getIsParentMeet()!=null && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("no"))
            {
                rd_forparentmeet2.setChecked(true);
                // A saved "no" checks the second gate button and keeps the five parent follow-up
                // groups hidden.
                ll_forparentmeet.setVisibility(View.GONE);
                IsParentmeet="no";
            }
            else{
                // Null or any other stored text, such as "", leaves both gate buttons unchecked,
                // hides the block and leaves IsParentmeet null.
                ll_forparentmeet.setVisibility(View.GONE);
            }
            // The SMC gate restores the same way and drives ll_forsmcmeet and Issmcmeet.
            if (allInformationForPSandUPS.getIsSmcMeet()!=null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("yes"))
            {
                rd_forsmcmeet1.setChecked(true);
                ll_forsmcmeet.setVisibility(View.VISIBLE);
                Issmcmeet="yes";
            }
            else  if (allInformationForPSandUPS.getIsSmcMeet()!=null && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("no"))
            {
                rd_forsmcmeet2.setChecked(true);
                ll_forsmcmeet.setVisibility(View.GONE);
                Issmcmeet="no";
            }
            else{
                // No usable SMC answer stored: nothing checked, block hidden, Issmcmeet left as it
                // was.
                ll_forsmcmeet.setVisibility(View.GONE);
            }
            // Follow-up groups restore by the same three-way mapping: "yes", "no" and "notmeet"
            // check buttons 1, 2 and 3. Branches that saved a block as skipped stored "", which
            // matches none of them, so a record saved with parents not met restores groups 1 to 5
            // with nothing checked.
            if (allInformationForPSandUPS.getGaurdian1()!=null && allInformationForPSandUPS.getGaurdian1().equalsIgnoreCase("yes"))
            {
                radiobutton11.setChecked(true);
            }
            else if (allInformationForPSandUPS.getGaurdian1()!=null && allInformationForPSandUPS.getGaurdian1().equalsIgnoreCase("no"))
            {
               radiobutton12.setChecked(true);
            }
            else if (allInformationForPSandUPS.getGaurdian1()!=null && allInformationForPSandUPS.getGaurdian1().equalsIgnoreCase("notmeet"))
            {
                // "notmeet" is the third state beside yes and no, and each follow-up group
                // restores it to its third button.
                radiobutton13.setChecked(true);
            }

            // Each later group repeats the same null check and case-insensitive match against its
            // own getter.
            if (allInformationForPSandUPS.getGaurdian2()!=null && allInformationForPSandUPS.getGaurdian2().equalsIgnoreCase("yes"))
            {
                radiobutton21.setChecked(true);
            }
            else if (allInformationForPSandUPS.getGaurdian2()!=null && allInformationForPSandUPS.getGaurdian2().equalsIgnoreCase("no"))
            {
               radiobutton22.setChecked(true);
            }
            else if (allInformationForPSandUPS.getGaurdian2()!=null && allInformationForPSandUPS.getGaurdian2().equalsIgnoreCase("notmeet"))
            {
               radiobutton23.setChecked(true);
            }
            if (allInformationForPSandUPS.getGaurdian3()!=null && allInformationForPSandUPS.getGaurdian3().equalsIgnoreCase("yes"))
            {
               radiobutton31.setChecked(true);
            }
            else if (allInformationForPSandUPS.getGaurdian3()!=null&&allInformationForPSandUPS.getGaurdian3().equalsIgnoreCase("no"))
            {
             radiobutton32.setChecked(true);
            }
            else if (allInformationForPSandUPS.getGaurdian3()!=null&&allInformationForPSandUPS.getGaurdian3().equalsIgnoreCase("notmeet"))
            {
             radiobutton33.setChecked(true);
            }
            if (allInformationForPSandUPS.getGaurdian4()!=null&&allInformationForPSandUPS.getGaurdian4().equalsIgnoreCase("yes"))
            {
                radiobutton41.setChecked(true);
            }
            else  if (allInformationForPSandUPS.getGaurdian4()!=null && allInformationForPSandUPS.getGaurdian4().equalsIgnoreCase("no"))
            {
                radiobutton42.setChecked(true);
            }
            else  if (allInformationForPSandUPS.getGaurdian4()!=null && allInformationForPSandUPS.getGaurdian4().equalsIgnoreCase("notmeet"))
            {
               radiobutton43.setChecked(true);
            }
            if (allInformationForPSandUPS.getGaurdian5()!=null && allInformationForPSandUPS.getGaurdian5().equalsIgnoreCase("yes"))
            {
                radiobutton51.setChecked(true);
            }
            else if (allInformationForPSandUPS.getGaurdian5()!=null && allInformationForPSandUPS.getGaurdian5().equalsIgnoreCase("no"))
            {
               radiobutton52.setChecked(true);
            }
            else if (allInformationForPSandUPS.getGaurdian5()!=null && allInformationForPSandUPS.getGaurdian5().equalsIgnoreCase("notmeet"))
            {
                radiobutton53.setChecked(true);
            }
            // Groups 6 and 7 restore from SMC1 and SMC2 instead of the Gaurdian getters, with the
            // same mapping to their three buttons.
            if (allInformationForPSandUPS.getSMC1()!=null&& allInformationForPSandUPS.getSMC1().equalsIgnoreCase("yes"))
            {
                radiobutton61.setChecked(true);
            }
            else if (allInformationForPSandUPS.getSMC1()!=null && allInformationForPSandUPS.getSMC1().equalsIgnoreCase("no"))
            {
               radiobutton62.setChecked(true);
            }
            else if (allInformationForPSandUPS.getSMC1()!=null && allInformationForPSandUPS.getSMC1().equalsIgnoreCase("notmeet"))
            {
                radiobutton63.setChecked(true);
            }
            if (allInformationForPSandUPS.getSMC2()!=null && allInformationForPSandUPS.getSMC2().equalsIgnoreCase("yes"))
            {
                radiobutton71.setChecked(true);
            }
            else if (allInformationForPSandUPS.getSMC2()!=null && allInformationForPSandUPS.getSMC2().equalsIgnoreCase("no"))
            {
                radiobutton72.setChecked(true);
            }
            else if (allInformationForPSandUPS.getSMC2()!=null && allInformationForPSandUPS.getSMC2().equalsIgnoreCase("notmeet"))
            {
                radiobutton73.setChecked(true);
            }
            // Registered after the restore so the restored checks above do not fire it. A yes
            // shows the parent block and a no hides it, with IsParentmeet following the choice so
            // the saved gate value matches what is on screen.
            rg_forparentmeet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId==R.id.rd_forparentmeet1)
                    {
                        ll_forparentmeet.setVisibility(View.VISIBLE);
                        rd_forparentmeet1.setChecked(true);
                        IsParentmeet="yes";
                    }
                    else if (checkedId==R.id.rd_forparentmeet2)
                    {
                        ll_forparentmeet.setVisibility(View.GONE);
                        rd_forparentmeet2.setChecked(true);
                        IsParentmeet="no";
                    }
                    else{
                        // Any other id, such as -1 after the group is cleared, hides the block but
                        // leaves IsParentmeet as it was.
                        ll_forparentmeet.setVisibility(View.GONE);
                    }
                }
            });
            // Same behaviour for the SMC gate: its block follows the selection and Issmcmeet
            // records it.
            rg_forsmcmeet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId==R.id.rd_forsmcmeet1)
                    {
                        ll_forsmcmeet.setVisibility(View.VISIBLE);
                        rd_forsmcmeet1.setChecked(true);
                        Issmcmeet="yes";
                    }
                    else if (checkedId==R.id.rd_forsmcmeet2)
                    {
                        ll_forsmcmeet.setVisibility(View.GONE);
                        rd_forsmcmeet2.setChecked(true);
                        Issmcmeet="no";
                    }
                    else{
                        // Cleared or unknown selection: hide the SMC block without changing
                        // Issmcmeet.
                        ll_forsmcmeet.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Validates and saves in stages: both gates must be answered, then the gate combination
        // decides which follow-up groups are required and which stored fields are blanked, and
        // only a positive update result moves the user on.
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when nothing in the group is checked, which
                // fails every comparison that follows.
                int selectId=rg_forparentmeet.getCheckedRadioButtonId();
                int selectId2=rg_forsmcmeet.getCheckedRadioButtonId();
                // Because each gate id must be one of its two buttons, exactly one of the four
                // combination blocks below matches; they are separate ifs rather than an else
                // chain, but their conditions cannot overlap.
                if ((selectId==R.id.rd_forparentmeet1 || selectId==R.id.rd_forparentmeet2)&&(selectId2==R.id.rd_forsmcmeet1||selectId2==R.id.rd_forsmcmeet2)) {
                    // The en locale keeps the output in ASCII digits whatever the device language;
                    // for example a click at 2:05:09 pm formats as 14:05:09.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    Date currentLocalTime = new Date();
                    inspection_end_time = sdf.format(currentLocalTime);
                    // Read from static state when Next is pressed and stored with the record in
                    // every branch.
                    recorded_time=GlobleClass.RecordedTime;
                    // Each parent/SMC meeting combination requires a different set of questions to be answered
                    if (rg_forparentmeet.getCheckedRadioButtonId()==R.id.rd_forparentmeet1&&rg_forsmcmeet.getCheckedRadioButtonId()==R.id.rd_forsmcmeet1) {
                        // Both gates yes, so all seven follow-up groups are required. The nested
                        // checks stop at the first unanswered group and show the same toast
                        // whichever group it is.
                        int selectId3 = radiogroupforquestion1.getCheckedRadioButtonId();
                        int selectId4 = radiogroupforquestion2.getCheckedRadioButtonId();
                        int selectId5 = radiogroupforquestion3.getCheckedRadioButtonId();
                        int selectId6 = radiogroupforquestion4.getCheckedRadioButtonId();
                        int selectId7 = radiogroupforquestion5.getCheckedRadioButtonId();
                        int selectId8 = radiogroupforquestion6.getCheckedRadioButtonId();
                        int selectId9 = radiogroupforquestion7.getCheckedRadioButtonId();
                        if ((selectId3 == R.id.radiobutton11 || selectId3 == R.id.radiobutton12 || selectId3 == R.id.radiobutton13)) {
                            if (selectId4 == R.id.radiobutton21 || selectId4 == R.id.radiobutton22 || selectId4 == R.id.radiobutton23) {
                                if (selectId5 == R.id.radiobutton31 || selectId5 == R.id.radiobutton32 || selectId5 == R.id.radiobutton33) {
                                    if (selectId6 == R.id.radiobutton41 || selectId6 == R.id.radiobutton42 || selectId6 == R.id.radiobutton43) {
                                        if (selectId7 == R.id.radiobutton51 || selectId7 == R.id.radiobutton52 || selectId7 == R.id.radiobutton53) {
                                            if (selectId8 == R.id.radiobutton61 || selectId8 == R.id.radiobutton62 || selectId8 == R.id.radiobutton63) {
                                                if (selectId9 == R.id.radiobutton71 || selectId9 == R.id.radiobutton72 || selectId9 == R.id.radiobutton73) {
                                                    // Each answer passes through a shared static map:
                                                    // cleared, stored under its answerNN_1 key, then
                                                    // read back into the record below; the clear leaves
                                                    // only this save's entry in the map.
                                                    GlobleClassForQuestionSaving.question96.clear();
                                                    // The validation above guarantees one of the three
                                                    // branches matches, so parent1 is always set by this
                                                    // click; for example radiobutton13 checked gives
                                                    // "notmeet".
                                                    if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                                                        parent1 = "yes";
                                                    } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                                                        parent1 = "no";
                                                    } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                                                        parent1 = "notmeet";
                                                    }
                                                    GlobleClassForQuestionSaving.question96.put("answer96_1", parent1);
                                                    // Group 2 goes through question97 in the same way,
                                                    // then groups 3 to 5 through question98 to
                                                    // question100.
                                                    GlobleClassForQuestionSaving.question97.clear();
                                                    if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                                                        parent2 = "yes";
                                                    } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                                                        parent2 = "no";
                                                    } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                                                        parent2 = "notmeet";
                                                    }
                                                    GlobleClassForQuestionSaving.question97.put("answer97_1", parent2);
                                                    GlobleClassForQuestionSaving.question98.clear();
                                                    if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                                                        parent3 = "yes";
                                                    } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                                                        parent3 = "no";
                                                    } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                                                        parent3 = "notmeet";
                                                    }
                                                    GlobleClassForQuestionSaving.question98.put("answer98_1", parent3);
                                                    GlobleClassForQuestionSaving.question99.clear();
                                                    if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                                                        parent4 = "yes";
                                                    } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                                                        parent4 = "no";
                                                    } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                                                        parent4 = "notmeet";
                                                    }
                                                    GlobleClassForQuestionSaving.question99.put("answer99_1", parent4);
                                                    GlobleClassForQuestionSaving.question100.clear();
                                                    if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                                                        parent5 = "yes";
                                                    } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                                                        parent5 = "no";
                                                    } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {
                                                        parent5 = "notmeet";
                                                    }
                                                    GlobleClassForQuestionSaving.question100.put("answer100_1", parent5);
                                                    // Groups 6 and 7 use question101 and question102,
                                                    // which feed the SMC1 and SMC2 fields rather than
                                                    // the Gaurdian fields.
                                                    GlobleClassForQuestionSaving.question101.clear();
                                                    if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                                                        parent6 = "yes";
                                                    } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                                                        parent6 = "no";
                                                    } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {
                                                        parent6 = "notmeet";
                                                    }
                                                    GlobleClassForQuestionSaving.question101.put("answer101_1", parent6);
                                                    GlobleClassForQuestionSaving.question102.clear();
                                                    if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                                                        parent7 = "yes";
                                                    } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                                                        parent7 = "no";
                                                    } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {
                                                        parent7 = "notmeet";
                                                    }
                                                    GlobleClassForQuestionSaving.question102.put("answer102_1", parent7);

                                                    // A new record object holds only the values for this
                                                    // page; both gate answers come from the fields kept
                                                    // in step by the restore step and the gate
                                                    // listeners.
                                                    AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                                                    allInformationForPSandUPS.setIsParentMeet(IsParentmeet);
                                                    allInformationForPSandUPS.setIsSmcMeet(Issmcmeet);
                                                    allInformationForPSandUPS.setGaurdian1(GlobleClassForQuestionSaving.question96.get("answer96_1"));
                                                    allInformationForPSandUPS.setGaurdian2(GlobleClassForQuestionSaving.question97.get("answer97_1"));
                                                    allInformationForPSandUPS.setGaurdian3(GlobleClassForQuestionSaving.question98.get("answer98_1"));
                                                    allInformationForPSandUPS.setGaurdian4(GlobleClassForQuestionSaving.question99.get("answer99_1"));
                                                    allInformationForPSandUPS.setGaurdian5(GlobleClassForQuestionSaving.question100.get("answer100_1"));
                                                    allInformationForPSandUPS.setSMC1(GlobleClassForQuestionSaving.question101.get("answer101_1"));
                                                    allInformationForPSandUPS.setSMC2(GlobleClassForQuestionSaving.question102.get("answer102_1"));
                                                    // All four branches store the same fragment count
                                                    // string and recorded time, so they differ only in
                                                    // which answer fields carry real values.
                                                    allInformationForPSandUPS.setFragmentCount("15");
                                                    allInformationForPSandUPS.setRecordedTime(recorded_time);
                                                    // Uses getContext() here where onCreateView used
                                                    // getActivity(); each save opens and closes its own
                                                    // connection.
                                                    dataSources = new DataSources(getContext());
                                                    dataSources.open();
                                                    // The returned long counts as success only when
                                                    // above zero; zero or a negative value leaves the
                                                    // user on this page with no message.
                                                    long insetvalue = dataSources.update_tbl_QuestionFourteenFragment_VisitDetails(allInformationForPSandUPS, ClientId);
                                                    dataSources.close();
                                                    if (insetvalue > 0) {
                                                        // replace swaps the page inside R.id.llforinflat,
                                                        // and addToBackStack(null) lets the back key return
                                                        // to this page.
                                                        QuestinFifteenFragment questinFifteenFragment = new QuestinFifteenFragment();
                                                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                                        fragmentTransaction.replace(R.id.llforinflat, questinFifteenFragment);
                                                        fragmentTransaction.addToBackStack(null);
                                                        fragmentTransaction.commit();
                                                    }
                                                } else {
                                                    // Reached when group 7 is unanswered; each else
                                                    // further down belongs to one earlier group and
                                                    // shows the same message.
                                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                        }
                    }
                     // Parents not met, SMC met: only groups 6 and 7 are required, groups 1 to 5
                     // are not read, and the five guardian fields are saved as "" so older parent
                     // answers are replaced.
                     if (rg_forparentmeet.getCheckedRadioButtonId()==R.id.rd_forparentmeet2&&rg_forsmcmeet.getCheckedRadioButtonId()==R.id.rd_forsmcmeet1) {

                        int selectId8 = radiogroupforquestion6.getCheckedRadioButtonId();
                        int selectId9 = radiogroupforquestion7.getCheckedRadioButtonId();
                        if (selectId8 == R.id.radiobutton61 || selectId8 == R.id.radiobutton62 || selectId8 == R.id.radiobutton63) {
                            if (selectId9 == R.id.radiobutton71 || selectId9 == R.id.radiobutton72 || selectId9 == R.id.radiobutton73) {
                                // The check just above guarantees one branch matches, for example
                                // radiobutton62 gives parent6 = "no".
                                if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                                    parent6 = "yes";
                                } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                                    parent6 = "no";
                                } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {
                                    parent6 = "notmeet";
                                }
                                // put replaces any earlier answer101_1 entry, so the value read
                                // back below is the one from this click.
                                GlobleClassForQuestionSaving.question101.put("answer101_1", parent6);

                                GlobleClassForQuestionSaving.question102.clear();
                                if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                                    parent7 = "yes";
                                } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                                    parent7 = "no";
                                } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {
                                    parent7 = "notmeet";
                                }
                                GlobleClassForQuestionSaving.question102.put("answer102_1", parent7);

                                AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                                allInformationForPSandUPS.setIsParentMeet(IsParentmeet);
                                allInformationForPSandUPS.setIsSmcMeet(Issmcmeet);
                                // Empty strings rather than null, so the restore step sees a
                                // non-null value that matches no button and leaves those groups
                                // unchecked.
                                allInformationForPSandUPS.setGaurdian1("");
                                allInformationForPSandUPS.setGaurdian2("");
                                allInformationForPSandUPS.setGaurdian3("");
                                allInformationForPSandUPS.setGaurdian4("");
                                allInformationForPSandUPS.setGaurdian5("");

                                allInformationForPSandUPS.setFragmentCount("15");
                                allInformationForPSandUPS.setRecordedTime(recorded_time);
                                // SMC fields come from the maps filled just above, in the same way
                                // as the both-yes branch.
                                allInformationForPSandUPS.setSMC1(GlobleClassForQuestionSaving.question101.get("answer101_1"));
                                allInformationForPSandUPS.setSMC2(GlobleClassForQuestionSaving.question102.get("answer102_1"));

                                dataSources = new DataSources(getContext());
                                dataSources.open();
                                // Same update call and success rule as the other branches: a
                                // positive result navigates, anything else stays silently.
                                long insetvalue = dataSources.update_tbl_QuestionFourteenFragment_VisitDetails(allInformationForPSandUPS, ClientId);
                                dataSources.close();
                                if (insetvalue > 0) {
                                    QuestinFifteenFragment questinFifteenFragment = new QuestinFifteenFragment();
                                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.llforinflat, questinFifteenFragment);
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }
                            } else {
                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Parents met, SMC not met: groups 1 to 5 are required and SMC1 and SMC2 are
                    // saved as ""; groups 6 and 7 are not read even if something is checked in
                    // them.
                    if (rg_forparentmeet.getCheckedRadioButtonId()==R.id.rd_forparentmeet1&&rg_forsmcmeet.getCheckedRadioButtonId()==R.id.rd_forsmcmeet2){
                        int selectId5 = radiogroupforquestion1.getCheckedRadioButtonId();
                        int selectId6 = radiogroupforquestion2.getCheckedRadioButtonId();
                        int selectId7 = radiogroupforquestion3.getCheckedRadioButtonId();
                        int selectId8 = radiogroupforquestion4.getCheckedRadioButtonId();
                        int selectId9 = radiogroupforquestion5.getCheckedRadioButtonId();

                        // Same nested validation as the both-yes branch, reduced to five groups,
                        // with one toast per unanswered group.
                        if (selectId5 == R.id.radiobutton11 || selectId5 == R.id.radiobutton12 || selectId5 == R.id.radiobutton13)
                        {
                            if (selectId6 == R.id.radiobutton21 || selectId6 == R.id.radiobutton22 || selectId6 == R.id.radiobutton23) {
                                if (selectId7 == R.id.radiobutton31 || selectId7 == R.id.radiobutton32 || selectId7 == R.id.radiobutton33) {
                                    if (selectId8 == R.id.radiobutton41 || selectId8 == R.id.radiobutton42 || selectId8 == R.id.radiobutton43) {
                                        if (selectId9 == R.id.radiobutton51 || selectId9 == R.id.radiobutton52 || selectId9 == R.id.radiobutton53) {

                                            // Answers are mapped and routed through question96 to
                                            // question100 exactly as in the both-yes branch.
                                            GlobleClassForQuestionSaving.question96.clear();
                                            if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                                                parent1 = "yes";
                                            } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                                                parent1 = "no";
                                            } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                                                parent1 = "notmeet";
                                            }
                                            GlobleClassForQuestionSaving.question96.put("answer96_1", parent1);
                                            GlobleClassForQuestionSaving.question97.clear();
                                            if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                                                parent2 = "yes";
                                            } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                                                parent2 = "no";
                                            } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                                                parent2 = "notmeet";
                                            }
                                            GlobleClassForQuestionSaving.question97.put("answer97_1", parent2);
                                            GlobleClassForQuestionSaving.question98.clear();
                                            if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                                                parent3 = "yes";
                                            } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                                                parent3 = "no";
                                            } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                                                parent3 = "notmeet";
                                            }
                                            GlobleClassForQuestionSaving.question98.put("answer98_1", parent3);
                                            GlobleClassForQuestionSaving.question99.clear();
                                            if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                                                parent4 = "yes";
                                            } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                                                parent4 = "no";
                                            } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                                                parent4 = "notmeet";
                                            }
                                            GlobleClassForQuestionSaving.question99.put("answer99_1", parent4);
                                            GlobleClassForQuestionSaving.question100.clear();
                                            if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                                                parent5 = "yes";
                                            } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                                                parent5 = "no";
                                            } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {
                                                parent5 = "notmeet";
                                            }
                                            GlobleClassForQuestionSaving.question100.put("answer100_1", parent5);

                                            AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                                            allInformationForPSandUPS.setIsParentMeet(IsParentmeet);
                                            allInformationForPSandUPS.setIsSmcMeet(Issmcmeet);
                                            allInformationForPSandUPS.setGaurdian1(GlobleClassForQuestionSaving.question96.get("answer96_1"));
                                            allInformationForPSandUPS.setGaurdian2(GlobleClassForQuestionSaving.question97.get("answer97_1"));
                                            allInformationForPSandUPS.setGaurdian3(GlobleClassForQuestionSaving.question98.get("answer98_1"));
                                            allInformationForPSandUPS.setGaurdian4(GlobleClassForQuestionSaving.question99.get("answer99_1"));
                                            allInformationForPSandUPS.setGaurdian5(GlobleClassForQuestionSaving.question100.get("answer100_1"));
                                            // Both SMC fields receive "" here, so a later restore
                                            // shows groups 6 and 7 with nothing checked.
                                            allInformationForPSandUPS.setSMC1("");
                                            allInformationForPSandUPS.setSMC2("");
                                            allInformationForPSandUPS.setFragmentCount("15");
                                            allInformationForPSandUPS.setRecordedTime(recorded_time);
                                            dataSources = new DataSources(getContext());
                                            dataSources.open();
                                            // Update, then navigate only when the result is
                                            // positive, as in the other branches.
                                            long insetvalue = dataSources.update_tbl_QuestionFourteenFragment_VisitDetails(allInformationForPSandUPS, ClientId);
                                            dataSources.close();
                                            if (insetvalue > 0) {
                                                QuestinFifteenFragment questinFifteenFragment = new QuestinFifteenFragment();
                                                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                                fragmentTransaction.replace(R.id.llforinflat, questinFifteenFragment);
                                                fragmentTransaction.addToBackStack(null);
                                                fragmentTransaction.commit();
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                            }

                        }
                        else {
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion17), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Neither gate yes: no follow-up group is validated and all seven answer
                    // fields are saved as "", so the update carries only the two gate answers, the
                    // fragment count and the recorded time.
                    if (rg_forparentmeet.getCheckedRadioButtonId()==R.id.rd_forparentmeet2&&rg_forsmcmeet.getCheckedRadioButtonId()==R.id.rd_forsmcmeet2)
                    {
                        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                        allInformationForPSandUPS.setIsParentMeet(IsParentmeet);
                        allInformationForPSandUPS.setIsSmcMeet(Issmcmeet);
                        allInformationForPSandUPS.setGaurdian1("");
                        allInformationForPSandUPS.setGaurdian2("");
                        allInformationForPSandUPS.setGaurdian3("");
                        allInformationForPSandUPS.setGaurdian4("");
                        allInformationForPSandUPS.setGaurdian5("");
                        allInformationForPSandUPS.setSMC1("");
                        allInformationForPSandUPS.setSMC2("");
                        allInformationForPSandUPS.setFragmentCount("15");
                        allInformationForPSandUPS.setRecordedTime(recorded_time);
                        dataSources = new DataSources(getContext());
                        dataSources.open();
                        long insetvalue = dataSources.update_tbl_QuestionFourteenFragment_VisitDetails(allInformationForPSandUPS, ClientId);
                        dataSources.close();
                        // Same success rule: a positive result replaces this page with
                        // QuestinFifteenFragment and puts this page on the back stack.
                        if (insetvalue > 0) {
                            QuestinFifteenFragment questinFifteenFragment = new QuestinFifteenFragment();
                            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.llforinflat, questinFifteenFragment);
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
                }
                else{
                    // Shown when either gate has nothing checked; nothing is saved and no end time
                    // is taken.
                    Toast.makeText(getContext(),""+getContext().getResources().getString(R.string.tostformeetparentandsmc),Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Goes back to QuestionElevenFragment without validating or writing anything from this
        // page, using a new replace transaction rather than popping the back stack.
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionElevenFragment questionElevenFragment=new QuestionElevenFragment();
                FragmentTransaction fragmentTransaction=getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat,questionElevenFragment);
                fragmentTransaction.addToBackStack(null);
                // Adds the standard open animation, which none of the Next transitions set.
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }
        });
    // The framework attaches this view to the container, since inflate ran with attachToRoot
    // false.
    return view;
    }

    /**
     * Binds every widget field from the inflated page view; it must run before any listener is
     * registered or any restore step runs. findViewById returns null for an id missing from the
     * layout, and the first call on that field in onCreateView would then throw.
     */
    public void findViewByids(View view)
    {
        btnforpriview=view.findViewById(R.id.btnforpriview);
        btnfornextpage=view.findViewById(R.id.btnfornextpage);
        // Each follow-up group is bound together with its three buttons; the restore step checks
        // the buttons, while the validation reads the group.
        radiogroupforquestion1=view.findViewById(R.id.radiogroupforquestion1);
        radiobutton11=view.findViewById(R.id.radiobutton11);
        radiobutton12=view.findViewById(R.id.radiobutton12);
        radiobutton13=view.findViewById(R.id.radiobutton13);
        radiogroupforquestion2=view.findViewById(R.id.radiogroupforquestion2);
        radiobutton21=view.findViewById(R.id.radiobutton21);
        radiobutton22=view.findViewById(R.id.radiobutton22);
        radiobutton23=view.findViewById(R.id.radiobutton23);
        radiogroupforquestion3=view.findViewById(R.id.radiogroupforquestion3);
        radiobutton31=view.findViewById(R.id.radiobutton31);
        radiobutton32=view.findViewById(R.id.radiobutton32);
        radiobutton33=view.findViewById(R.id.radiobutton33);
        radiogroupforquestion4=view.findViewById(R.id.radiogroupforquestion4);
        radiobutton41=view.findViewById(R.id.radiobutton41);
        radiobutton42=view.findViewById(R.id.radiobutton42);
        radiobutton43=view.findViewById(R.id.radiobutton43);
        radiogroupforquestion5=view.findViewById(R.id.radiogroupforquestion5);
        radiobutton51=view.findViewById(R.id.radiobutton51);
        radiobutton52=view.findViewById(R.id.radiobutton52);
        radiobutton53=view.findViewById(R.id.radiobutton53);
        radiogroupforquestion6=view.findViewById(R.id.radiogroupforquestion6);
        radiobutton61=view.findViewById(R.id.radiobutton61);
        radiobutton62=view.findViewById(R.id.radiobutton62);
        radiobutton63=view.findViewById(R.id.radiobutton63);
        radiogroupforquestion7=view.findViewById(R.id.radiogroupforquestion7);
        radiobutton71=view.findViewById(R.id.radiobutton71);
        radiobutton72=view.findViewById(R.id.radiobutton72);
        radiobutton73=view.findViewById(R.id.radiobutton73);
        // The gate groups, their buttons and the blocks they show or hide are bound last;
        // ll_forparentmeet and ll_forsmcmeet are the views the restore step and gate listeners
        // toggle.
        rg_forparentmeet=view.findViewById(R.id.rg_forparentmeet);
        rd_forparentmeet1=view.findViewById(R.id.rd_forparentmeet1);
        rd_forparentmeet2=view.findViewById(R.id.rd_forparentmeet2);
        ll_forparentmeet=view.findViewById(R.id.ll_forparentmeet);
        rg_forsmcmeet=view.findViewById(R.id.rg_forsmcmeet);
        rd_forsmcmeet1=view.findViewById(R.id.rd_forsmcmeet1);
        rd_forsmcmeet2=view.findViewById(R.id.rd_forsmcmeet2);
        ll_forsmcmeet=view.findViewById(R.id.ll_forsmcmeet);
    }

}
