/*
 * Shows and saves one page of a visit questionnaire. The page has two yes/no questions, one on
 * whether a parent meeting took place and one on whether an SMC meeting took place, plus seven
 * four-option follow-up questions: five tied to the parent meeting and two to the SMC meeting. On
 * creation it resolves the visit id from the fragment arguments or from shared preferences, loads
 * the saved record through DataSources and checks the matching radio buttons. The Next button
 * needs both meeting answers, then only the follow-up groups that the yes answers open. It turns
 * each selection into a text code and updates the record for that id. A positive update result
 * moves to SeventeenFragment, while Previous moves to QuestinFifteenFragment without saving.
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
 * Holds every view reference and answer as instance fields, filled once per onCreateView. The two
 * click listeners read these fields later, so findViewByids must run before anything else touches
 * them.
 */
public class SixteenFragment extends Fragment {

    /**
     * Containers that are shown only while the matching meeting question is answered yes. They are
     * hidden for a no answer, for no answer at all, and for a stored value that is neither yes nor
     * no.
     */
    LinearLayout ll_forparentmeet,ll_forsmcmeet;
    /**
     * Previous and Next buttons. Next validates and saves the page. Previous only navigates.
     */
    Button btnforpriview, btnfornextpage;
    /**
     * Replaced with a fresh instance on each database use: once for the load in onCreateView and
     * once in whichever save branch runs. Each use opens and closes it around a single call.
     */
    DataSources dataSources;
    /**
     * Visit id used both to load the record and as the key of every update. It comes from the
     * arguments key "common_id_frag" or from the "SFForClientId" preferences, with "0" as the
     * fallback when nothing was stored.
     */
    String ClientId;
    /**
     * recorded_time is copied from GlobleClass.RecordedTime when Next is clicked and saved with
     * the record. inspection_end_time is set only in the branch where both meetings are yes.
     */
    String recorded_time,inspection_end_time;
    /**
     * Seven answer groups. The save logic treats groups 1 to 5 as the parent meeting questions
     * (stored as Gaurdian1 to Gaurdian5) and groups 6 to 7 as the SMC questions (stored as SMC1
     * and SMC2).
     */
    RadioGroup radiogroupforquestion1,radiogroupforquestion2,radiogroupforquestion3,radiogroupforquestion4,radiogroupforquestion5,radiogroupforquestion6,radiogroupforquestion7;
    /**
     * Named radiobuttonXY, where X is the question group 1 to 7 and Y is the option 1 to 4. Option
     * 1 maps to "yes", 2 to "no", 3 to "dont know" and 4 to "notmeet", both when restoring and
     * when saving.
     */
    RadioButton radiobutton11,radiobutton12,radiobutton13,radiobutton14,radiobutton21,radiobutton22,radiobutton23,radiobutton24,radiobutton31,radiobutton32,radiobutton33,radiobutton34
            ,radiobutton41,radiobutton42,radiobutton43,radiobutton44,radiobutton51,radiobutton52,radiobutton53,radiobutton54,radiobutton61,radiobutton62,radiobutton63,radiobutton64
            ,radiobutton71,radiobutton72,radiobutton73,radiobutton74;
    /**
     * The two gate questions. In each group, option 1 means yes and option 2 means no. The Next
     * button decides which follow-up groups it checks from these two groups alone.
     */
    RadioGroup rg_forparentmeet,rg_forsmcmeet;
    /**
     * Option 1 of each group is the yes answer and option 2 is the no answer. The restore code and
     * the listeners rely on that order.
     */
    RadioButton rd_forparentmeet1,rd_forparentmeet2,rd_forsmcmeet1,rd_forsmcmeet2;
    /**
     * Set to "yes" or "no" only by the two change listeners, and left null until the user changes
     * a selection. The Next button reads the radio groups directly, not these strings.
     */
    String IsParentmeet,Issmcmeet;
    /**
     * Answer codes for groups 1 to 7. They are instance fields, so a value set on one Next click
     * is still present on a later click unless a branch overwrites it.
     */
    String parent1,parent2,parent3,parent4,parent5,parent6,parent7;
    /**
     * Builds the page in four steps: binds views, resolves ClientId, restores the saved answers
     * and registers listeners. The restore happens before the meeting listeners are attached, so
     * checking buttons from stored data does not run those listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // its container itself.
        View view = inflater.inflate(R.layout.fragment_sixteen, container, false);

        // Must come first: every later step, including the restore, uses the fields this call
        // fills.
        findViewByids(view);

        // The arguments are present when the previous page passes the id. They can be absent when
        // the fragment is rebuilt, for example when returning via the back stack, in which case
        // the stored id is used.
        Bundle bundle = this.getArguments();

        // The arguments path takes the id from "common_id_frag". A bundle without that key gives
        // the empty default, and that empty value is then written over any id stored earlier.
        if (bundle != null && !bundle.equals("")) {
            // get ClientId from arguments
            ClientId = bundle.getString("common_id_frag", "");

            //Save selected value ClientId in preference
            SharedPreferences sharedpreferences_for_selectedClientId = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // Stores the id under "ClientId" so that later creations without arguments find the
            // same visit.
            SharedPreferences.Editor editor_for_selectedClientId = sharedpreferences_for_selectedClientId.edit();
            editor_for_selectedClientId.putString("ClientId", ClientId);
            // commit writes to storage before it returns, so the id is persisted before the
            // database load below. Its boolean result is not checked.
            editor_for_selectedClientId.commit();

        }
        else {

            //Get selected value ClientId
            SharedPreferences sharedpreferences_for_selectedClientId = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // With no arguments and nothing stored, ClientId becomes "0" and the load below looks
            // up a record for that id.
            ClientId = sharedpreferences_for_selectedClientId.getString("ClientId", "0");

        }
        //------------select data and show on views------------------------------------------------
        dataSources = new DataSources(getActivity());
        // A short-lived DataSources is opened only for the single select, then closed at once. The
        // save branches open their own instances.
        dataSources = new DataSources(getActivity());
        dataSources.open();
        // May return null. Every restore step and both meeting listeners sit inside the null check
        // below.
        AllInformationForPSandUPS allInformationForPSandUPS =  dataSources.select_tbl_SixteenFragment_VisitDetails(ClientId);
        // Closed before any view is touched. The returned object is kept as a plain value, so the
        // views can be filled after the connection is gone.
        dataSources.close();

        // Every restore below compares with equalsIgnoreCase after a null check. A stored "YES" or
        // "Yes" checks the same option as "yes", and a null or unrecognised value leaves that
        // group with no selection.
        if (allInformationForPSandUPS != null) {
            // Restores the parent meeting gate. "yes" shows the parent questions, "no" hides them,
            // and anything else hides them and leaves both options unchecked.
            if (allInformationForPSandUPS.getIsParentMeet() != null
                    && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("yes")) {
                // Checking a button inside a RadioGroup also unchecks its sibling, so the group
                // reports rd_forparentmeet1 as its checked id. The Next button depends on that id.
                rd_forparentmeet1.setChecked(true);
                // The panel is shown directly here, because the listener that normally toggles it
                // is registered only after this block.
                ll_forparentmeet.setVisibility(View.VISIBLE);
                // The restored option stays clickable, so the user can switch away and back.
                rd_forparentmeet1.setClickable(true);
            }
            else if (allInformationForPSandUPS.getIsParentMeet() != null
                    && allInformationForPSandUPS.getIsParentMeet().equalsIgnoreCase("no")) {
                // Stored "no" selects option 2. The parent questions stay hidden, and any saved
                // answers in them are still restored into their hidden groups below.
                rd_forparentmeet2.setChecked(true);
                rd_forparentmeet2.setClickable(true);
                // Hidden so the five parent questions are not offered. When both meetings end as
                // no, the Next button skips validating them.
                ll_forparentmeet.setVisibility(View.GONE);
            }
            else
            {
                // Reached for a null or unexpected stored value. Neither option is checked, so
                // Next will show the meeting toast until the user picks one.
                ll_forparentmeet.setVisibility(View.GONE);
            }


            // Same three-way restore for the SMC gate: "yes" shows ll_forsmcmeet, "no" hides it,
            // and anything else hides it with nothing checked.
            if (allInformationForPSandUPS.getIsSmcMeet() != null
                    && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("yes")) {
                // This mirrors the parent meeting restore. A yes shows the SMC questions and keeps
                // the restored option clickable.
                rd_forsmcmeet1.setChecked(true);
                // Leaves the restored yes option clickable, as in the parent restore above.
                rd_forsmcmeet1.setClickable(true);
                ll_forsmcmeet.setVisibility(View.VISIBLE);
            }
            else if (allInformationForPSandUPS.getIsSmcMeet() != null
                    && allInformationForPSandUPS.getIsSmcMeet().equalsIgnoreCase("no")) {
                // A stored "no" selects option 2, which makes the SMC panel hidden and
                // unchecked-for by validation.
                rd_forsmcmeet2.setChecked(true);
                rd_forsmcmeet2.setClickable(true);
                ll_forsmcmeet.setVisibility(View.GONE);
            }
            else
            {
                // A null or unknown SMC value leaves rg_forsmcmeet empty. The first Next click
                // then stops at the meeting toast.
                ll_forsmcmeet.setVisibility(View.GONE);
            }


            // Restores question group 1 from Gaurdian1. The four codes map to options 1 to 4 in
            // order. An empty string, which the save branches write for skipped questions, matches
            // none of them, so the group stays unchecked.
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1().equalsIgnoreCase("yes")) {
                // For example, a stored "Yes" passes equalsIgnoreCase and checks option 1 of group
                // 1.
                radiobutton11.setChecked(true);

            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1().equalsIgnoreCase("no")) {
                // Option 2 corresponds to the "no" code written by the save branches.
                radiobutton12.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1().equalsIgnoreCase("dont know")) {
                // The code contains a space, "dont know", and must match the text the save
                // branches write exactly, apart from letter case.
                radiobutton13.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1().equalsIgnoreCase("notmeet")) {
                // "notmeet" is the fourth option code. Any other text leaves the group unchecked.
                radiobutton14.setChecked(true);
            }

            // Group 2 restores from Gaurdian2 with the same four-code mapping as group 1.
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2().equalsIgnoreCase("yes")) {
                radiobutton21.setChecked(true);

            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2().equalsIgnoreCase("no")) {
                radiobutton22.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2().equalsIgnoreCase("dont know")) {
                radiobutton23.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2().equalsIgnoreCase("notmeet")) {
                radiobutton24.setChecked(true);
            }


            // Group 3 restores from Gaurdian3, same mapping.
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3().equalsIgnoreCase("yes")) {
                radiobutton31.setChecked(true);

            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3().equalsIgnoreCase("no")) {
                radiobutton32.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3().equalsIgnoreCase("dont know")) {
                radiobutton33.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3().equalsIgnoreCase("notmeet")) {
                radiobutton34.setChecked(true);
            }


            // Group 4 restores from Gaurdian4, same mapping.
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4().equalsIgnoreCase("yes")) {
                radiobutton41.setChecked(true);

            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4().equalsIgnoreCase("no")) {
                radiobutton42.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4().equalsIgnoreCase("dont know")) {
                radiobutton43.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4().equalsIgnoreCase("notmeet")) {
                radiobutton44.setChecked(true);
            }


            // Group 5 restores from Gaurdian5. It is the last of the five parent meeting
            // questions.
            if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5().equalsIgnoreCase("yes")) {
                radiobutton51.setChecked(true);

            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5().equalsIgnoreCase("no")) {
                radiobutton52.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5().equalsIgnoreCase("dont know")) {
                radiobutton53.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5().equalsIgnoreCase("notmeet")) {
                radiobutton54.setChecked(true);
            }


            // Group 6 is the first SMC question and restores from SMC1, not from a Gaurdian field.
            // The save branches write group 6 back to SMC1.
            if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC1() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusSMC1().equalsIgnoreCase("yes")) {
                radiobutton61.setChecked(true);

            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC1() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusSMC1().equalsIgnoreCase("no")) {
                radiobutton62.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC1() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusSMC1().equalsIgnoreCase("dont know")) {
                radiobutton63.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC1() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusSMC1().equalsIgnoreCase("notmeet")) {
                radiobutton64.setChecked(true);
            }


            // Group 7 restores from SMC2. It is the second and last SMC question.
            if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC2() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusSMC2().equalsIgnoreCase("yes")) {
                radiobutton71.setChecked(true);

            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC2() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusSMC2().equalsIgnoreCase("no")) {
                radiobutton72.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC2() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusSMC2().equalsIgnoreCase("dont know")) {
                radiobutton73.setChecked(true);
            } else if (allInformationForPSandUPS.getWeakStudentExtraFocusSMC2() != null
                    && allInformationForPSandUPS.getWeakStudentExtraFocusSMC2().equalsIgnoreCase("notmeet")) {
                radiobutton74.setChecked(true);
            }
            //--parent meeting--------------------------------------------------------------
            rg_forparentmeet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                // Runs on every selection change in rg_forparentmeet after registration. It keeps
                // the panel visibility in step with the chosen option.
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId)
                {

                    // checkedId is the id of the newly checked button. The group has already
                    // checked it, so the setChecked call below leaves the state as it is.
                    if(checkedId == R.id.rd_forparentmeet1)
                    {
                        ll_forparentmeet.setVisibility(View.VISIBLE);
                        rd_forparentmeet1.setChecked(true);
                        // Recorded only in this field. The save branches read the radio group
                        // instead.
                        IsParentmeet = "yes";
                    }
                    else if(checkedId == R.id.rd_forparentmeet2)
                    {
                        ll_forparentmeet.setVisibility(View.GONE);
                        rd_forparentmeet2.setChecked(true);
                        IsParentmeet = "no";

                    }
                    else
                    {
                        // Reached when the group reports no checked button, for example -1 after
                        // clearCheck. The panel is hidden without changing IsParentmeet.
                        ll_forparentmeet.setVisibility(View.GONE);
                    }

                }
            });
            //--smc meeting---------------------------------------------------------------
            rg_forsmcmeet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                // SMC counterpart of the parent listener. It toggles ll_forsmcmeet and sets
                // Issmcmeet to "yes" or "no".
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // A yes shows the two SMC questions (groups 6 and 7), which then become
                    // mandatory on Next.
                    if(checkedId == R.id.rd_forsmcmeet1)
                    {
                        ll_forsmcmeet.setVisibility(View.VISIBLE);
                        rd_forsmcmeet1.setChecked(true);
                        Issmcmeet = "yes";
                    }
                    else if(checkedId == R.id.rd_forsmcmeet2)
                    {
                        ll_forsmcmeet.setVisibility(View.GONE);
                        rd_forsmcmeet2.setChecked(true);
                        // A no hides the SMC questions. The Next branches for an SMC no then write
                        // empty strings for SMC1 and SMC2.
                        Issmcmeet = "no";
                    }
                    else
                    {
                        // No selection: the SMC panel is hidden and Issmcmeet keeps its previous
                        // value.
                        ll_forsmcmeet.setVisibility(View.GONE);
                    }
                }
            });
        }
        //--------------------------------------------------------------------------------------------

        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            // Validates and saves in two stages. First both gate questions must be answered. Then
            // exactly one of four branches, chosen by the yes/no pair, checks its own follow-up
            // groups, builds the record and updates the database.
            @Override
            public void onClick(View view) {
                // Taken at click time, so a later change to GlobleClass.RecordedTime does not
                // affect the value saved by this click.
                recorded_time= GlobleClass.RecordedTime;
                // Passes only when each gate group has one of its two options checked. For
                // example, parent yes with SMC unanswered fails the second half and shows the
                // toast, and nothing is saved.
                if ((rg_forparentmeet.getCheckedRadioButtonId() != R.id.rd_forparentmeet1 && rg_forparentmeet.getCheckedRadioButtonId() != R.id.rd_forparentmeet2)
                        || (rg_forsmcmeet.getCheckedRadioButtonId() != R.id.rd_forsmcmeet1 && rg_forsmcmeet.getCheckedRadioButtonId() != R.id.rd_forsmcmeet2)) {

                    // Shows the meeting prompt and ends the click, because all four save branches
                    // sit in the else below.
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.tostformeetparentandsmc) + "", Toast.LENGTH_SHORT).show();
                }
                else {
                // The four branches are separate ifs rather than an else-if chain. Each group has
                // one checked id, so once the check above passes, only one branch's condition
                // holds.
                if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet1
                        && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet1) {

                    // Both meetings are yes, so all seven groups are required. They are checked in
                    // order 1 to 7 and the first unanswered one stops the chain. For example, with
                    // groups 1 and 2 answered and group 3 empty, the toast for group 3 appears and
                    // groups 4 to 7 are not examined.
                    if(radiogroupforquestion1.getCheckedRadioButtonId()!= R.id.radiobutton11
                            && radiogroupforquestion1.getCheckedRadioButtonId() != R.id.radiobutton12
                            && radiogroupforquestion1.getCheckedRadioButtonId() != R.id.radiobutton13
                            && radiogroupforquestion1.getCheckedRadioButtonId() != R.id.radiobutton14)
                    {
                        // The same message is used for every missing group, so the text does not
                        // say which question is empty.
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion2.getCheckedRadioButtonId()!= R.id.radiobutton21
                            && radiogroupforquestion2.getCheckedRadioButtonId() != R.id.radiobutton22
                            && radiogroupforquestion2.getCheckedRadioButtonId() != R.id.radiobutton23
                            && radiogroupforquestion2.getCheckedRadioButtonId() != R.id.radiobutton24)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion3.getCheckedRadioButtonId()!= R.id.radiobutton31
                            && radiogroupforquestion3.getCheckedRadioButtonId() != R.id.radiobutton32
                            && radiogroupforquestion3.getCheckedRadioButtonId() != R.id.radiobutton33
                            && radiogroupforquestion3.getCheckedRadioButtonId() != R.id.radiobutton34)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion4.getCheckedRadioButtonId()!= R.id.radiobutton41
                            && radiogroupforquestion4.getCheckedRadioButtonId() != R.id.radiobutton42
                            && radiogroupforquestion4.getCheckedRadioButtonId() != R.id.radiobutton43
                            && radiogroupforquestion4.getCheckedRadioButtonId() != R.id.radiobutton44)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion5.getCheckedRadioButtonId()!= R.id.radiobutton51
                            && radiogroupforquestion5.getCheckedRadioButtonId() != R.id.radiobutton52
                            && radiogroupforquestion5.getCheckedRadioButtonId() != R.id.radiobutton53
                            && radiogroupforquestion5.getCheckedRadioButtonId() != R.id.radiobutton54)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion6.getCheckedRadioButtonId()!= R.id.radiobutton61
                            && radiogroupforquestion6.getCheckedRadioButtonId() != R.id.radiobutton62
                            && radiogroupforquestion6.getCheckedRadioButtonId() != R.id.radiobutton63
                            && radiogroupforquestion6.getCheckedRadioButtonId() != R.id.radiobutton64)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion7.getCheckedRadioButtonId()!= R.id.radiobutton71
                            && radiogroupforquestion7.getCheckedRadioButtonId() != R.id.radiobutton72
                            && radiogroupforquestion7.getCheckedRadioButtonId() != R.id.radiobutton73
                            && radiogroupforquestion7.getCheckedRadioButtonId() != R.id.radiobutton74)
                    {
                        // Group 7 is the last requirement. Only when all seven groups have a
                        // selection does control reach the mapping below.
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // ------------question group 1--------------------------------------------------
                        if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                            // Selections become the text codes that the restore code compares
                            // against. For example, picking the second button of group 1 stores
                            // "no", which later re-checks radiobutton12.
                            parent1 = "yes";
                        } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                            parent1 = "no";
                        } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                            parent1 = "dont know";
                        } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton14) {
                            parent1 = "notmeet";
                        }

                        //------------question group 2--------------------------------------------------
                        if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                            parent2 = "yes";
                        } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                            parent2 = "no";
                        } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                            parent2 = "dont know";
                        } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton24) {
                            parent2 = "notmeet";
                        }

                        //------------question group 3--------------------------------------------------
                        if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                            parent3 = "yes";
                        } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                            parent3 = "no";
                        } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                            parent3 = "dont know";
                        } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton34) {
                            parent3 = "notmeet";
                        }

                        //------------question group 4--------------------------------------------------
                        if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                            parent4 = "yes";
                        } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                            parent4 = "no";
                        } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                            parent4 = "dont know";
                        } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton44) {
                            parent4 = "notmeet";
                        }

                        //------------question group 5--------------------------------------------------
                        if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                            parent5 = "yes";
                        } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                            parent5 = "no";
                        } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {
                            parent5 = "dont know";
                        } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton54) {
                            parent5 = "notmeet";
                        }
                        //------------question group 6--------------------------------------------------
                        if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                            // Group 6 feeds parent6, which is saved as SMC1 despite the field's
                            // name.
                            parent6 = "yes";
                        } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                            parent6 = "no";
                        } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {
                            parent6 = "dont know";
                        } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton64) {
                            parent6 = "notmeet";
                        }

                        //------------question group 7--------------------------------------------------
                        if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                            // Group 7 feeds parent7, which is saved as SMC2.
                            parent7 = "yes";
                        } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                            parent7 = "no";
                        } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {
                            parent7 = "dont know";
                        } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton74) {
                            parent7 = "notmeet";
                        }

                        //-----------record time for question end --------------------------------------------------------------------
                        SimpleDateFormat dateFomat = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                        // A 24-hour HH:mm:ss string in an English locale, for example 14:05:09. It
                        // is taken from the device clock at the moment of this click.
                        inspection_end_time = dateFomat.format(new Date());

                        // A new, empty record carries only the seven answers, the fragment count
                        // and the recorded time. Which columns the update changes is decided by
                        // update_tbl_QuestionSixteenFragment_VisitDetails.
                        AllInformationForPSandUPS allInformationForPSandUPSforpriviousavasparents = new AllInformationForPSandUPS();
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian1(parent1);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian2(parent2);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian3(parent3);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian4(parent4);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian5(parent5);
                        // Here groups 6 and 7 go to the SMC fields. Groups 1 to 5 went to
                        // Gaurdian1 to Gaurdian5 above.
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusSMC1(parent6);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusSMC2(parent7);

                        // All four branches store the same literal "17" as the fragment count.
                        allInformationForPSandUPSforpriviousavasparents.setFragmentCount("17");
                        // recorded_time was copied from GlobleClass at the start of this click.
                        allInformationForPSandUPSforpriviousavasparents.setRecordedTime(recorded_time);

                        //----------update all data in db--------------------------------------------------------------------
                        dataSources = new DataSources(getContext());
                        // The connection stays open only for the single update call.
                        dataSources.open();

                        // The update is keyed by ClientId, so it changes the record loaded in
                        // onCreateView. Its long result decides whether the page advances.
                        long insert = dataSources.update_tbl_QuestionSixteenFragment_VisitDetails(allInformationForPSandUPSforpriviousavasparents, ClientId);

                        dataSources.close();

                        // A zero or negative result leaves the user on this page with no message.
                        // The answers remain selected, so Next can be pressed again.
                        if (insert > 0) {

                            // A new instance is created each time, with no arguments.
                            // SeventeenFragment must therefore find the visit id by its own means.
                            Fragment seventeen = new SeventeenFragment();

                            FragmentManager fragmentManager = getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // Replaces whatever is in the llforinflat container, which is expected
                            // to be the host of these question pages.
                            fragmentTransaction.replace(R.id.llforinflat, seventeen);
                            fragmentTransaction.addToBackStack(null); // we can remove or add (null) to an existing fragment transaction to the ‘backstack’.
                            fragmentTransaction.commit();
                        }
                    }

                }
                //-----------only smc meeting yes-------------------------------------------------------------------------------
                if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet2
                        && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet1) {

                    // Parent no and SMC yes: only groups 6 and 7 are required. Groups 1 to 5 are
                    // hidden and are not checked.
                    if(radiogroupforquestion6.getCheckedRadioButtonId()!= R.id.radiobutton61
                            && radiogroupforquestion6.getCheckedRadioButtonId() != R.id.radiobutton62
                            && radiogroupforquestion6.getCheckedRadioButtonId() != R.id.radiobutton63
                            && radiogroupforquestion6.getCheckedRadioButtonId() != R.id.radiobutton64)
                    {
                        // Same generic message as in the other branches, shown for the first of
                        // groups 6 and 7 that is empty.
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion7.getCheckedRadioButtonId()!= R.id.radiobutton71
                            && radiogroupforquestion7.getCheckedRadioButtonId() != R.id.radiobutton72
                            && radiogroupforquestion7.getCheckedRadioButtonId() != R.id.radiobutton73
                            && radiogroupforquestion7.getCheckedRadioButtonId() != R.id.radiobutton74)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else {


                        //------------question group 6--------------------------------------------------
                        if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                            // Only groups 6 and 7 are mapped here. parent1 to parent5 may still
                            // hold values from an earlier click, but they are not used in this
                            // branch.
                            parent6 = "yes";
                        } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                            parent6 = "no";
                        } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {
                            parent6 = "dont know";
                        } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton64) {
                            parent6 = "notmeet";
                        }

                        //------------question group 7--------------------------------------------------
                        if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                            parent7 = "yes";
                        } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                            parent7 = "no";
                        } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {
                            parent7 = "dont know";
                        } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton74) {
                            parent7 = "notmeet";
                        }

                        // Reads the same global again, so within one click it equals the value
                        // copied at the top of the listener.
                        recorded_time = GlobleClass.RecordedTime;
                        AllInformationForPSandUPS allInformationForPSandUPSforpriviousavasparents = new AllInformationForPSandUPS();
                        // The five parent answers are written as empty strings instead of the
                        // parent1 to parent5 fields. When the page is reloaded, an empty value
                        // matches none of the four codes, so those groups appear unchecked.
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian1("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian2("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian3("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian4("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian5("");
                        // Only the SMC answers carry selections in this branch.
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusSMC1(parent6);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusSMC2(parent7);

                        // Same count literal as the other three branches.
                        allInformationForPSandUPSforpriviousavasparents.setFragmentCount("17");
                        allInformationForPSandUPSforpriviousavasparents.setRecordedTime(recorded_time);

                        //----------update all data in db--------------------------------------------------------------------
                        dataSources = new DataSources(getContext());
                        dataSources.open();

                        // Same keyed update as the first branch, carrying this branch's record.
                        long insert = dataSources.update_tbl_QuestionSixteenFragment_VisitDetails(allInformationForPSandUPSforpriviousavasparents, ClientId);

                        dataSources.close();

                        // Advances only on a positive result, as in the other branches.
                        if (insert > 0) {

                            Fragment seventeen = new SeventeenFragment();

                            FragmentManager fragmentManager = getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.llforinflat, seventeen);
                            fragmentTransaction.addToBackStack(null); // we can remove or add (null) to an existing fragment transaction to the ‘backstack’.
                            fragmentTransaction.commit();
                        }
                    }
                }

                    // only parent meeting yes
                if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet1
                        && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet2) {

                    // Parent yes and SMC no: groups 1 to 5 are validated in order, and groups 6
                    // and 7 are ignored.
                    if(radiogroupforquestion1.getCheckedRadioButtonId()!= R.id.radiobutton11
                            && radiogroupforquestion1.getCheckedRadioButtonId() != R.id.radiobutton12
                            && radiogroupforquestion1.getCheckedRadioButtonId() != R.id.radiobutton13
                            && radiogroupforquestion1.getCheckedRadioButtonId() != R.id.radiobutton14)
                    {
                        // The first of groups 1 to 5 without a selection shows this message and
                        // stops the save.
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion2.getCheckedRadioButtonId()!= R.id.radiobutton21
                            && radiogroupforquestion2.getCheckedRadioButtonId() != R.id.radiobutton22
                            && radiogroupforquestion2.getCheckedRadioButtonId() != R.id.radiobutton23
                            && radiogroupforquestion2.getCheckedRadioButtonId() != R.id.radiobutton24)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion3.getCheckedRadioButtonId()!= R.id.radiobutton31
                            && radiogroupforquestion3.getCheckedRadioButtonId() != R.id.radiobutton32
                            && radiogroupforquestion3.getCheckedRadioButtonId() != R.id.radiobutton33
                            && radiogroupforquestion3.getCheckedRadioButtonId() != R.id.radiobutton34)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion4.getCheckedRadioButtonId()!= R.id.radiobutton41
                            && radiogroupforquestion4.getCheckedRadioButtonId() != R.id.radiobutton42
                            && radiogroupforquestion4.getCheckedRadioButtonId() != R.id.radiobutton43
                            && radiogroupforquestion4.getCheckedRadioButtonId() != R.id.radiobutton44)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else if(radiogroupforquestion5.getCheckedRadioButtonId()!= R.id.radiobutton51
                            && radiogroupforquestion5.getCheckedRadioButtonId() != R.id.radiobutton52
                            && radiogroupforquestion5.getCheckedRadioButtonId() != R.id.radiobutton53
                            && radiogroupforquestion5.getCheckedRadioButtonId() != R.id.radiobutton54)
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctallquestion19) + "", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // ------------question group 1--------------------------------------------------
                        if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                            // Same four-code mapping as the first branch, limited to the five
                            // parent questions.
                            parent1 = "yes";
                        } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                            parent1 = "no";
                        } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                            parent1 = "dont know";
                        } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton14) {
                            parent1 = "notmeet";
                        }

                        //------------question group 2--------------------------------------------------
                        if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                            parent2 = "yes";
                        } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                            parent2 = "no";
                        } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                            parent2 = "dont know";
                        } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton24) {
                            parent2 = "notmeet";
                        }

                        //------------question group 3--------------------------------------------------
                        if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                            parent3 = "yes";
                        } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                            parent3 = "no";
                        } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                            parent3 = "dont know";
                        } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton34) {
                            parent3 = "notmeet";
                        }

                        //------------question group 4--------------------------------------------------
                        if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                            parent4 = "yes";
                        } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                            parent4 = "no";
                        } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                            parent4 = "dont know";
                        } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton44) {
                            parent4 = "notmeet";
                        }

                        //------------question group 5--------------------------------------------------
                        if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                            parent5 = "yes";
                        } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                            parent5 = "no";
                        } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {
                            parent5 = "dont know";
                        } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton54) {
                            parent5 = "notmeet";
                        }

                        // Built like the other records, but with the SMC answers blanked below.
                        AllInformationForPSandUPS allInformationForPSandUPSforpriviousavasparents = new AllInformationForPSandUPS();
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian1(parent1);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian2(parent2);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian3(parent3);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian4(parent4);
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian5(parent5);
                        // Both SMC answers are stored empty. Any SMC selections still shown in the
                        // hidden panel are discarded.
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusSMC1("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusSMC2("");

                        allInformationForPSandUPSforpriviousavasparents.setFragmentCount("17");
                        // Uses the value copied at the top of this click, since this branch does
                        // not read the global again.
                        allInformationForPSandUPSforpriviousavasparents.setRecordedTime(recorded_time);

                        //----------update all data in db--------------------------------------------------------------------
                        dataSources = new DataSources(getContext());
                        dataSources.open();

                        // Same update call and same ClientId key as the other branches.
                        long insert = dataSources.update_tbl_QuestionSixteenFragment_VisitDetails(allInformationForPSandUPSforpriviousavasparents, ClientId);

                        dataSources.close();

                        // On success, moves on exactly as the other branches do.
                        if (insert > 0) {

                            Fragment seventeen = new SeventeenFragment();

                            FragmentManager fragmentManager = getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.llforinflat, seventeen);
                            fragmentTransaction.addToBackStack(null); // we can remove or add (null) to an existing fragment transaction to the ‘backstack’.
                            fragmentTransaction.commit();
                        }

                    }
                }

                // Both meetings are no, so no follow-up question is validated. This branch always
                // builds and saves a record of seven empty answers.
                if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet2
                        && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet2) {


                    {

                        // The nested block only scopes these locals. All seven answers are empty
                        // strings, so a later reload shows every question group unchecked.
                        AllInformationForPSandUPS allInformationForPSandUPSforpriviousavasparents = new AllInformationForPSandUPS();
                        // Empty text for each of groups 1 to 7, whatever the hidden groups
                        // currently show.
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian1("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian2("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian3("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian4("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusGaurdian5("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusSMC1("");
                        allInformationForPSandUPSforpriviousavasparents.setWeakStudentExtraFocusSMC2("");

                        allInformationForPSandUPSforpriviousavasparents.setFragmentCount("17");
                        // Saved with the recorded time taken at the start of this click.
                        allInformationForPSandUPSforpriviousavasparents.setRecordedTime(recorded_time);

                        //----------update all data in db--------------------------------------------------------------------
                        dataSources = new DataSources(getContext());
                        dataSources.open();

                        // Keyed update for ClientId, the same as in the other branches.
                        long insert = dataSources.update_tbl_QuestionSixteenFragment_VisitDetails(allInformationForPSandUPSforpriviousavasparents, ClientId);

                        dataSources.close();

                        // A zero or negative update result leaves this page displayed without
                        // feedback.
                        if (insert > 0) {

                            Fragment seventeen = new SeventeenFragment();

                            FragmentManager fragmentManager = getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.llforinflat, seventeen);
                            fragmentTransaction.addToBackStack(null); // we can remove or add (null) to an existing fragment transaction to the ‘backstack’.
                            fragmentTransaction.commit();
                        }
                    }
                }
                }
            }
        });
        // Goes back one page without validating or saving. Selections made here since the last
        // successful Next are not written to the database.
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new QuestinFifteenFragment is created with no arguments, as the forward
                // navigation does.
                Fragment fifteen = new QuestinFifteenFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                // Uses the same llforinflat container as the Next branches, so both directions
                // swap pages in one place.
                fragmentTransaction.replace(R.id.llforinflat, fifteen);
                fragmentTransaction.addToBackStack(null); // we can remove or add (null) to an existing fragment transaction to the ‘backstack’.
                fragmentTransaction.commit();
            }
        });
        // The view returned here is the one the fragment manager attaches. Listeners were bound to
        // views inside it above.
        return view;
    }

    /**
     * Looks up every view this page uses from the inflated layout and stores them in the fields.
     * Any id missing from fragment_sixteen leaves its field null, and the first use of that field
     * would throw.
     */
    public void findViewByids(View view) {
        // The two navigation buttons, which have their click listeners set in onCreateView.
        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);

        // Groups 1 to 5 and their four options each. Their ids must match the R.id values compared
        // in the Next listener.
        radiogroupforquestion1 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion1);
        radiobutton11 = (RadioButton) view.findViewById(R.id.radiobutton11);
        radiobutton12 = (RadioButton) view.findViewById(R.id.radiobutton12);
        radiobutton13 = (RadioButton) view.findViewById(R.id.radiobutton13);
        radiobutton14 = (RadioButton) view.findViewById(R.id.radiobutton14);
        radiogroupforquestion2 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion2);
        radiobutton21 = (RadioButton) view.findViewById(R.id.radiobutton21);
        radiobutton22 = (RadioButton) view.findViewById(R.id.radiobutton22);
        radiobutton23 = (RadioButton) view.findViewById(R.id.radiobutton23);
        radiobutton24 = (RadioButton) view.findViewById(R.id.radiobutton24);
        radiogroupforquestion3 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion3);
        radiobutton31 = (RadioButton) view.findViewById(R.id.radiobutton31);
        radiobutton32 = (RadioButton) view.findViewById(R.id.radiobutton32);
        radiobutton33 = (RadioButton) view.findViewById(R.id.radiobutton33);
        radiobutton34 = (RadioButton) view.findViewById(R.id.radiobutton34);
        radiogroupforquestion4 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion4);
        radiobutton41 = (RadioButton) view.findViewById(R.id.radiobutton41);
        radiobutton42 = (RadioButton) view.findViewById(R.id.radiobutton42);
        radiobutton43 = (RadioButton) view.findViewById(R.id.radiobutton43);
        radiobutton44 = (RadioButton) view.findViewById(R.id.radiobutton44);
        radiogroupforquestion5 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion5);
        radiobutton51 = (RadioButton) view.findViewById(R.id.radiobutton51);
        radiobutton52 = (RadioButton) view.findViewById(R.id.radiobutton52);
        radiobutton53 = (RadioButton) view.findViewById(R.id.radiobutton53);
        radiobutton54 = (RadioButton) view.findViewById(R.id.radiobutton54);

        // Groups 6 and 7, the SMC questions, with four options each.
        radiogroupforquestion6 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion6);
        radiobutton61 = (RadioButton) view.findViewById(R.id.radiobutton61);
        radiobutton62 = (RadioButton) view.findViewById(R.id.radiobutton62);
        radiobutton63 = (RadioButton) view.findViewById(R.id.radiobutton63);
        radiobutton64 = (RadioButton) view.findViewById(R.id.radiobutton64);
        radiogroupforquestion7 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion7);
        radiobutton71 = (RadioButton) view.findViewById(R.id.radiobutton71);
        radiobutton72 = (RadioButton) view.findViewById(R.id.radiobutton72);
        radiobutton73 = (RadioButton) view.findViewById(R.id.radiobutton73);
        radiobutton74 = (RadioButton) view.findViewById(R.id.radiobutton74);

        // The parent meeting gate group, its yes and no options and the panel it shows or hides.
        rg_forparentmeet = (RadioGroup)view.findViewById(R.id.rg_forparentmeet);
        rd_forparentmeet1 = (RadioButton)view.findViewById(R.id.rd_forparentmeet1);
        rd_forparentmeet2 = (RadioButton)view.findViewById(R.id.rd_forparentmeet2);
        // The panel shown when the parent meeting answer is yes.
        ll_forparentmeet =(LinearLayout)view.findViewById(R.id.ll_forparentmeet);

        // The SMC meeting gate group and its two options, bound the same way as the parent gate.
        rg_forsmcmeet = (RadioGroup)view.findViewById(R.id.rg_forsmcmeet);
        rd_forsmcmeet1 = (RadioButton)view.findViewById(R.id.rd_forsmcmeet1);
        rd_forsmcmeet2 = (RadioButton)view.findViewById(R.id.rd_forsmcmeet2);
        // The panel shown when the SMC meeting answer is yes.
        ll_forsmcmeet =(LinearLayout)view.findViewById(R.id.ll_forsmcmeet);

    }


}
