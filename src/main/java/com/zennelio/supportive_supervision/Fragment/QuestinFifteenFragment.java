/*
 * Drives one page of a visit form: two yes/no radio groups about a parent meeting and an SMC
 * meeting, each of which, when answered yes, shows a layout of follow-up questions with three
 * choices. On creation it finds the visit id in the fragment arguments or in shared preferences,
 * reads any saved answers through DataSources and re-checks the matching buttons. The Next button
 * checks only the questions that belong to a yes answer, turns each choice into "yes", "no" or
 * "notmeet", updates the record keyed by that id, and opens SixteenFragment if the update
 * succeeds. The Previous button opens QuestionfourteenFragment without saving, and findViewByids
 * must bind every view before any of this runs.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A single long onCreateView does the restore and wiring. All answer state lives in the radio
 * groups and the fields below, so the save handlers read the groups directly when they are
 * clicked.
 */
public class QuestinFifteenFragment extends Fragment {
    /**
     * Navigation buttons: the first goes back to the previous question page, the second validates,
     * saves and moves forward.
     */
    Button btnforpriview, btnfornextpage;
    /**
     * Seven follow-up question groups. In the save logic, groups 1 to 5 go with a yes to the
     * parent meeting and groups 6 and 7 with a yes to the SMC meeting.
     */
    RadioGroup radiogroupforquestion1, radiogroupforquestion2, radiogroupforquestion3, radiogroupforquestion4, radiogroupforquestion5, radiogroupforquestion6, radiogroupforquestion7;
    /**
     * Buttons named radiobuttonQN, where Q is the question (1 to 7) and N is the choice: 1 maps to
     * "yes", 2 to "no" and 3 to "notmeet", both when saving and when restoring.
     */
    RadioButton radiobutton11, radiobutton12, radiobutton13, radiobutton21, radiobutton22, radiobutton23, radiobutton31, radiobutton32, radiobutton33, radiobutton41, radiobutton42, radiobutton43, radiobutton51, radiobutton52, radiobutton53, radiobutton61, radiobutton62, radiobutton63, radiobutton71, radiobutton72, radiobutton73;
    /**
     * ClientId is the key for both the database read and the update; recorded_time is copied from
     * GlobleClass.RecordedTime on each Next click and stored with the answers.
     */
    String ClientId, inspection_end_time, recorded_time;
    DataSources dataSources;
    /**
     * Containers whose visibility follows the two meeting answers: VISIBLE for yes, GONE for no or
     * for no selection.
     */
    LinearLayout ll_forparentmeet, ll_forsmcmeet;
    RadioGroup rg_forparentmeet, rg_forsmcmeet;
    RadioButton rd_forparentmeet1, rd_forparentmeet2, rd_forsmcmeet1, rd_forsmcmeet2;
    /**
     * Set to "yes" or "no" by the parent-meeting group's listener when the user changes that
     * answer.
     */
    String IsParentmeet;
    String Issmcmeet;
    /**
     * Answer strings for questions 1 to 7, filled just before a save from the checked buttons.
     * Being fields, they keep values between clicks, but each save branch first reassigns the ones
     * it writes.
     */
    String parent1, parent2, parent3, parent4, parent5, parent6, parent7;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container; the fragment manager adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_questin_fifteen, container, false);

        // Must run before anything below touches a view field, or those fields are still null.
        findViewByids(view);

        Bundle bundle = getArguments();
        if (bundle != null && !bundle.equals("")) {

            // The visit id is passed under the key "common_id_frag"; a bundle without that key
            // gives an empty id here.
            ClientId = bundle.getString("common_id_frag", "");

            // Saves the id so that a later instance of this page created without arguments can
            // still find the same visit. The fragments opened from this page are also built with
            // no arguments.
            SharedPreferences preferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("ClientId", ClientId);
            // commit writes synchronously, so the id is stored before the code goes on to read the
            // database.
            editor.commit();
        } else {

            SharedPreferences preferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // Fallback when no arguments were given: the last id saved under "SFForClientId", or
            // "0" if none was ever stored.
            ClientId = preferences.getString("ClientId", "0");
        }

        dataSources = new DataSources(getActivity());
        dataSources = new DataSources(getActivity());
        // The connection is opened only for this one select and closed right after it; each later
        // save opens its own.
        dataSources.open();
        AllInformationForPSandUPS FifteenFragment_VisitDetails = dataSources.select_tbl_FifteenFragment_VisitDetails(ClientId);
        dataSources.close();

        // With no saved record, all groups start unchecked, and the meeting layouts keep whatever
        // visibility the layout file gives them.
        if (FifteenFragment_VisitDetails != null) {
            // Matching ignores case, so "YES" and "Yes" both restore the yes choice. Any other
            // non-null value falls into the last branch and hides the section.
            if (FifteenFragment_VisitDetails.getIsParentMeet() != null && FifteenFragment_VisitDetails.getIsParentMeet().equalsIgnoreCase("yes")) {
                rd_forparentmeet1.setChecked(true);
                ll_forparentmeet.setVisibility(View.VISIBLE);
                // The restored option stays clickable, so the user can switch away and back.
                rd_forparentmeet1.setClickable(true);
            } else if (FifteenFragment_VisitDetails.getIsParentMeet() != null && FifteenFragment_VisitDetails.getIsParentMeet().equalsIgnoreCase("no")) {
                rd_forparentmeet2.setChecked(true);
                rd_forparentmeet2.setClickable(true);
                ll_forparentmeet.setVisibility(View.GONE);
            } else {
                ll_forparentmeet.setVisibility(View.GONE);
            }

            // The SMC meeting answer is restored the same way as the parent answer, driving
            // ll_forsmcmeet instead.
            if (FifteenFragment_VisitDetails.getIsSmcMeet() != null && FifteenFragment_VisitDetails.getIsSmcMeet().equalsIgnoreCase("yes")) {
                rd_forsmcmeet1.setChecked(true);
                rd_forsmcmeet1.setClickable(true);
                ll_forsmcmeet.setVisibility(View.VISIBLE);
            } else if (FifteenFragment_VisitDetails.getIsSmcMeet() != null && FifteenFragment_VisitDetails.getIsSmcMeet().equalsIgnoreCase("no")) {
                rd_forsmcmeet2.setChecked(true);
                rd_forsmcmeet2.setClickable(true);
                ll_forsmcmeet.setVisibility(View.GONE);
            } else {
                ll_forsmcmeet.setVisibility(View.GONE);
            }

            // Each saved answer is matched against the three strings the save code writes, so a
            // value stored as "notmeet" re-checks the third button. A null or unknown value leaves
            // the group unchecked, and the Next checks will then ask for it.
            if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian1() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian1().equalsIgnoreCase("yes")) {
                radiobutton11.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian1() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian1().equalsIgnoreCase("no")) {
                radiobutton12.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian1() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian1().equalsIgnoreCase("notmeet")) {
                radiobutton13.setChecked(true);
            }

            if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian2() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian2().equalsIgnoreCase("yes")) {
                radiobutton21.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian2() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian2().equalsIgnoreCase("no")) {
                radiobutton22.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian2() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian2().equalsIgnoreCase("notmeet")) {
                radiobutton23.setChecked(true);
            }

            if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian3() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian3().equalsIgnoreCase("yes")) {
                radiobutton31.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian3() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian3().equalsIgnoreCase("no")) {
                radiobutton32.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian3() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian3().equalsIgnoreCase("notmeet")) {
                radiobutton33.setChecked(true);
            }
            if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian4() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian4().equalsIgnoreCase("yes")) {
                radiobutton41.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian4() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian4().equalsIgnoreCase("no")) {
                radiobutton42.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian4() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian4().equalsIgnoreCase("notmeet")) {
                radiobutton43.setChecked(true);
            }

            if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian5() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian5().equalsIgnoreCase("yes")) {
                radiobutton51.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian5() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian5().equalsIgnoreCase("no")) {
                radiobutton52.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian5() != null && FifteenFragment_VisitDetails.getSatisfyToStudyGaurdian5().equalsIgnoreCase("notmeet")) {
                radiobutton53.setChecked(true);
            }

            // Questions 6 and 7 are stored under the SMC setters, not the guardian ones; the
            // restore reads them from the same two getters.
            if (FifteenFragment_VisitDetails.getSatisfyToStudySMC1() != null && FifteenFragment_VisitDetails.getSatisfyToStudySMC1().equalsIgnoreCase("yes")) {
                radiobutton61.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudySMC1() != null && FifteenFragment_VisitDetails.getSatisfyToStudySMC1().equalsIgnoreCase("no")) {
                radiobutton62.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudySMC1() != null && FifteenFragment_VisitDetails.getSatisfyToStudySMC1().equalsIgnoreCase("notmeet")) {
                radiobutton63.setChecked(true);
            }

            if (FifteenFragment_VisitDetails.getSatisfyToStudySMC2() != null && FifteenFragment_VisitDetails.getSatisfyToStudySMC2().equalsIgnoreCase("yes")) {
                radiobutton71.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudySMC2() != null && FifteenFragment_VisitDetails.getSatisfyToStudySMC2().equalsIgnoreCase("no")) {
                radiobutton72.setChecked(true);
            } else if (FifteenFragment_VisitDetails.getSatisfyToStudySMC2() != null && FifteenFragment_VisitDetails.getSatisfyToStudySMC2().equalsIgnoreCase("notmeet")) {
                radiobutton73.setChecked(true);
            }

            // The listeners are attached after the restore, so the setChecked calls above don't
            // trigger them; that is why the restore sets visibility directly.
            rg_forparentmeet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // checkedId is the id of the newly checked button, or -1 when the group is
                    // cleared, which the else branch handles by hiding the section. For example,
                    // choosing the first button shows ll_forparentmeet and sets IsParentmeet to
                    // "yes".
                    if (checkedId == R.id.rd_forparentmeet1) {
                        ll_forparentmeet.setVisibility(View.VISIBLE);
                        rd_forparentmeet1.setChecked(true);
                        IsParentmeet = "yes";
                    } else if (checkedId == R.id.rd_forparentmeet2) {
                        ll_forparentmeet.setVisibility(View.GONE);
                        rd_forparentmeet2.setChecked(true);
                        IsParentmeet = "no";
                    } else {
                        ll_forparentmeet.setVisibility(View.GONE);
                    }
                }
            });

            // Same pattern for the SMC meeting: yes shows ll_forsmcmeet, no or cleared hides it.
            rg_forsmcmeet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == R.id.rd_forsmcmeet1) {
                        ll_forsmcmeet.setVisibility(View.VISIBLE);
                        rd_forsmcmeet1.setChecked(true);
                        Issmcmeet = "yes";
                    } else if (checkedId == R.id.rd_forsmcmeet2) {
                        ll_forsmcmeet.setVisibility(View.GONE);
                        rd_forsmcmeet2.setChecked(true);
                        Issmcmeet = "no";
                    } else {
                        ll_forsmcmeet.setVisibility(View.GONE);
                    }
                }
            });


        }

        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when nothing is selected, so this passes only
                // when both meeting questions have an answer. If it fails, the
                // tostformeetparentandsmc toast at the end is shown and nothing is saved.
                if ((rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet1 || rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet2) && (rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet1 || rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet2)) {
                    // The locale is fixed to English so the formatted digits don't depend on the
                    // device language. The time is taken each time Next is clicked, not when the
                    // page opens.
                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    Date d = new Date();
                    inspection_end_time = dateFormat1.format(d);
                    // Read at click time, so it picks up whatever value GlobleClass.RecordedTime
                    // holds at that moment.
                    recorded_time = GlobleClass.RecordedTime;

                    // There are four separate ifs, one for each yes/no combination. Each meeting
                    // group has exactly one answer by this point, so exactly one of them runs on
                    // any click.
                    if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet1 && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet1) {

                        // Both meetings held: the nested ifs check questions 1 to 7 in order, and
                        // the first one left unanswered makes its own else show the same "select
                        // all" toast.
                        if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {

                            if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {

                                if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {

                                    if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {

                                        if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {

                                            if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {

                                                if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {

                                                    // Every group has passed its check by now, so each
                                                    // chain below assigns one of its three strings; for
                                                    // example, checking radiobutton13 stores "notmeet"
                                                    // in parent1.
                                                    if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                                                        parent1 = "yes";
                                                    } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                                                        parent1 = "no";
                                                    } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                                                        parent1 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                                                        parent2 = "yes";
                                                    } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                                                        parent2 = "no";
                                                    } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                                                        parent2 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                                                        parent3 = "yes";
                                                    } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                                                        parent3 = "no";
                                                    } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                                                        parent3 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                                                        parent4 = "yes";
                                                    } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                                                        parent4 = "no";
                                                    } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                                                        parent4 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                                                        parent5 = "yes";
                                                    } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                                                        parent5 = "no";
                                                    } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {
                                                        parent5 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                                                        parent6 = "yes";
                                                    } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                                                        parent6 = "no";
                                                    } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {
                                                        parent6 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                                                        parent7 = "yes";
                                                    } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                                                        parent7 = "no";
                                                    } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {
                                                        parent7 = "notmeet";
                                                    }

                                                    // A new entity carries just the fields this page
                                                    // owns, plus the page counter and the recorded time;
                                                    // the update is keyed by ClientId, not by anything
                                                    // in the entity.
                                                    AllInformationForPSandUPS allInformationPS = new AllInformationForPSandUPS();
                                                    allInformationPS.setSatisfyToStudyGaurdian1(parent1);
                                                    allInformationPS.setSatisfyToStudyGaurdian2(parent2);
                                                    allInformationPS.setSatisfyToStudyGaurdian3(parent3);
                                                    allInformationPS.setSatisfyToStudyGaurdian4(parent4);
                                                    allInformationPS.setSatisfyToStudyGaurdian5(parent5);
                                                    allInformationPS.setSatisfyToStudySMC1(parent6);
                                                    allInformationPS.setSatisfyToStudySMC2(parent7);
                                                    // The counter is set to "16", matching the
                                                    // SixteenFragment opened on success; all four save
                                                    // branches write the same value.
                                                    allInformationPS.setFragmentCount("16");
                                                    allInformationPS.setRecordedTime(recorded_time);
                                                    dataSources = new DataSources(getContext());
                                                    dataSources.open();
                                                    // A result above zero counts as success. Otherwise
                                                    // the page stays as it is and no message is shown.
                                                    long returnValue = dataSources.update_tbl_QuestionFifteenFragment_VisitDetails(allInformationPS, ClientId);
                                                    dataSources.close();
                                                    if (returnValue > 0) {
                                                        SixteenFragment sixteenFragment = new SixteenFragment();
                                                        FragmentManager manager = getFragmentManager();
                                                        FragmentTransaction transaction = manager.beginTransaction();
                                                        // Replaces whatever fills llforinflat.
                                                        // addToBackStack lets the back button return here,
                                                        // and onCreateView then runs again and reloads the
                                                        // saved answers.
                                                        transaction.replace(R.id.llforinflat, sixteenFragment);
                                                        transaction.addToBackStack(null);
                                                        transaction.commit();

                                                    }

                                                } else {
                                                    // One shared message covers every missing answer, so
                                                    // it doesn't name which question is unanswered.
                                                    Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Parent meeting no, SMC meeting yes: only questions 6 and 7 are required,
                    // since the parent questions are hidden.
                    if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet2 && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet1) {

                        if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {

                            if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {

                                if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                                    parent6 = "yes";
                                } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                                    parent6 = "no";
                                } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {
                                    parent6 = "notmeet";
                                }
                                if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                                    parent7 = "yes";
                                } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                                    parent7 = "no";
                                } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {
                                    parent7 = "notmeet";
                                }
                                AllInformationForPSandUPS allInformationPS = new AllInformationForPSandUPS();
                                // Empty strings replace any earlier parent answers in the record,
                                // so a change from yes to no clears questions 1 to 5 in the stored
                                // row.
                                allInformationPS.setSatisfyToStudyGaurdian1("");
                                allInformationPS.setSatisfyToStudyGaurdian2("");
                                allInformationPS.setSatisfyToStudyGaurdian3("");
                                allInformationPS.setSatisfyToStudyGaurdian4("");
                                allInformationPS.setSatisfyToStudyGaurdian5("");
                                allInformationPS.setSatisfyToStudySMC1(parent6);
                                allInformationPS.setSatisfyToStudySMC2(parent7);
                                allInformationPS.setFragmentCount("16");
                                allInformationPS.setRecordedTime(recorded_time);
                                dataSources = new DataSources(getContext());
                                dataSources.open();
                                long returnValue = dataSources.update_tbl_QuestionFifteenFragment_VisitDetails(allInformationPS, ClientId);
                                dataSources.close();
                                if (returnValue > 0) {
                                    SixteenFragment sixteenFragment = new SixteenFragment();
                                    FragmentManager manager = getFragmentManager();
                                    FragmentTransaction transaction = manager.beginTransaction();
                                    transaction.replace(R.id.llforinflat, sixteenFragment);
                                    transaction.addToBackStack(null);
                                    transaction.commit();
                                }
                            } else {
                                Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                        }

                    }

                    // Parent meeting yes, SMC meeting no: questions 1 to 5 are required and
                    // questions 6 and 7 are written as empty strings.
                    if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet1 && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet2) {

                        if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                            if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                                if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                                    if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                                        if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {


                                            // By the time these chains run, questions 1 to 5 have
                                            // been checked. Questions 6 and 7 are not read in this
                                            // branch, so a stale selection in their hidden groups
                                            // isn't saved.
                                            if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                                                parent1 = "yes";
                                            } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                                                parent1 = "no";
                                            } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                                                parent1 = "notmeet";
                                            }
                                            if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                                                parent2 = "yes";
                                            } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                                                parent2 = "no";
                                            } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                                                parent2 = "notmeet";
                                            }
                                            if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                                                parent3 = "yes";
                                            } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                                                parent3 = "no";
                                            } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                                                parent3 = "notmeet";
                                            }
                                            if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                                                parent4 = "yes";
                                            } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                                                parent4 = "no";
                                            } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                                                parent4 = "notmeet";
                                            }
                                            if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                                                parent5 = "yes";
                                            } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                                                parent5 = "no";
                                            } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {
                                                parent5 = "notmeet";
                                            }

                                            AllInformationForPSandUPS allInformationPS = new AllInformationForPSandUPS();
                                            allInformationPS.setSatisfyToStudyGaurdian1(parent1);
                                            allInformationPS.setSatisfyToStudyGaurdian2(parent2);
                                            allInformationPS.setSatisfyToStudyGaurdian3(parent3);
                                            allInformationPS.setSatisfyToStudyGaurdian4(parent4);
                                            allInformationPS.setSatisfyToStudyGaurdian5(parent5);
                                            allInformationPS.setSatisfyToStudySMC1("");
                                            allInformationPS.setSatisfyToStudySMC2("");
                                            allInformationPS.setFragmentCount("16");
                                            allInformationPS.setRecordedTime(recorded_time);
                                            dataSources = new DataSources(getContext());
                                            dataSources.open();
                                            long returnValue = dataSources.update_tbl_QuestionFifteenFragment_VisitDetails(allInformationPS, ClientId);
                                            dataSources.close();
                                            if (returnValue > 0) {
                                                SixteenFragment sixteenFragment = new SixteenFragment();
                                                FragmentManager manager = getFragmentManager();
                                                FragmentTransaction transaction = manager.beginTransaction();
                                                transaction.replace(R.id.llforinflat, sixteenFragment);
                                                transaction.addToBackStack(null);
                                                transaction.commit();

                                            }
                                        } else {
                                            Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion18) + "", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Both meetings answered no: nothing is validated and all seven answers are
                    // stored as empty strings, so Next always tries to save in this case.
                    if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet2 && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet2) {
                        AllInformationForPSandUPS allInformationPS = new AllInformationForPSandUPS();
                        allInformationPS.setSatisfyToStudyGaurdian1("");
                        allInformationPS.setSatisfyToStudyGaurdian2("");
                        allInformationPS.setSatisfyToStudyGaurdian3("");
                        allInformationPS.setSatisfyToStudyGaurdian4("");
                        allInformationPS.setSatisfyToStudyGaurdian5("");
                        allInformationPS.setSatisfyToStudySMC1("");
                        allInformationPS.setSatisfyToStudySMC2("");
                        allInformationPS.setFragmentCount("16");
                        allInformationPS.setRecordedTime(recorded_time);
                        dataSources = new DataSources(getContext());
                        dataSources.open();
                        long returnValue = dataSources.update_tbl_QuestionFifteenFragment_VisitDetails(allInformationPS, ClientId);
                        dataSources.close();
                        if (returnValue > 0) {
                            SixteenFragment sixteenFragment = new SixteenFragment();
                            FragmentManager manager = getFragmentManager();
                            FragmentTransaction transaction = manager.beginTransaction();
                            transaction.replace(R.id.llforinflat, sixteenFragment);
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    }
                } else {
                    // Reached only when at least one of the two meeting questions is unanswered;
                    // none of the save branches run.
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.tostformeetparentandsmc) + "", Toast.LENGTH_SHORT).show();
                }
            }

        });

        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes back one page without validating or saving, so any answers changed here
                // since the last save are lost when this view is replaced.
                QuestionfourteenFragment questionfourteenFragment = new QuestionfourteenFragment();
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Builds a new previous-page fragment instead of popping the back stack, so each
                // step backward also adds an entry to the stack.
                transaction.replace(R.id.llforinflat, questionfourteenFragment);
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });


        return view;
    }

    /**
     * Binds every field from the inflated layout by id. The casts assume the layout's views have
     * these types, and an id missing from the layout leaves its field null.
     */
    public void findViewByids(View view) {

        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);
        radiogroupforquestion1 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion1);
        radiobutton11 = (RadioButton) view.findViewById(R.id.radiobutton11);
        radiobutton12 = (RadioButton) view.findViewById(R.id.radiobutton12);
        radiobutton13 = (RadioButton) view.findViewById(R.id.radiobutton13);
        radiogroupforquestion2 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion2);
        radiobutton21 = (RadioButton) view.findViewById(R.id.radiobutton21);
        radiobutton22 = (RadioButton) view.findViewById(R.id.radiobutton22);
        radiobutton23 = (RadioButton) view.findViewById(R.id.radiobutton23);
        radiogroupforquestion3 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion3);
        radiobutton31 = (RadioButton) view.findViewById(R.id.radiobutton31);
        radiobutton32 = (RadioButton) view.findViewById(R.id.radiobutton32);
        radiobutton33 = (RadioButton) view.findViewById(R.id.radiobutton33);
        radiogroupforquestion4 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion4);
        radiobutton41 = (RadioButton) view.findViewById(R.id.radiobutton41);
        radiobutton42 = (RadioButton) view.findViewById(R.id.radiobutton42);
        radiobutton43 = (RadioButton) view.findViewById(R.id.radiobutton43);
        radiogroupforquestion5 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion5);
        radiobutton51 = (RadioButton) view.findViewById(R.id.radiobutton51);
        radiobutton52 = (RadioButton) view.findViewById(R.id.radiobutton52);
        radiobutton53 = (RadioButton) view.findViewById(R.id.radiobutton53);
        radiogroupforquestion6 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion6);
        radiobutton61 = (RadioButton) view.findViewById(R.id.radiobutton61);
        radiobutton62 = (RadioButton) view.findViewById(R.id.radiobutton62);
        radiobutton63 = (RadioButton) view.findViewById(R.id.radiobutton63);
        radiogroupforquestion7 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion7);
        radiobutton71 = (RadioButton) view.findViewById(R.id.radiobutton71);
        radiobutton72 = (RadioButton) view.findViewById(R.id.radiobutton72);
        radiobutton73 = (RadioButton) view.findViewById(R.id.radiobutton73);
        // The two meeting groups and their layouts are bound last. The restore, the listeners and
        // the Next handler all depend on them.
        rg_forparentmeet = (RadioGroup) view.findViewById(R.id.rg_forparentmeet);
        rd_forparentmeet1 = (RadioButton) view.findViewById(R.id.rd_forparentmeet1);
        rd_forparentmeet2 = (RadioButton) view.findViewById(R.id.rd_forparentmeet2);
        ll_forparentmeet = (LinearLayout) view.findViewById(R.id.ll_forparentmeet);
        rg_forsmcmeet = (RadioGroup) view.findViewById(R.id.rg_forsmcmeet);
        rd_forsmcmeet1 = (RadioButton) view.findViewById(R.id.rd_forsmcmeet1);
        rd_forsmcmeet2 = (RadioButton) view.findViewById(R.id.rd_forsmcmeet2);
        ll_forsmcmeet = (LinearLayout) view.findViewById(R.id.ll_forsmcmeet);

    }
}
