/*
 * Drives one page of a visit questionnaire. It resolves a client id from the fragment arguments or
 * from a saved preference, then loads any stored answers for that id from the local database and
 * pre-checks the matching radio buttons. When the next button is pressed it checks that every
 * required question is answered and writes the answers back with an update keyed by the same id.
 * Only after a successful update does it replace the screen with questionEighteenFragment. Two
 * yes/no gate questions decide which answers are required: groups 1 to 5 follow the parent gate,
 * groups 6 and 7 follow the SMC gate, and group 8 is required whenever both gates are answered.
 * Answers in gated-off groups are saved as empty strings.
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
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Every piece of state lives in instance fields: the view references bound by findViewByids, the
 * client id, and scratch answer strings. onCreateView sets these fields and the click listeners
 * read them later. The listeners read the radio groups directly when clicked, not a copy, so the
 * view must still be alive when they run.
 */
public class SeventeenFragment extends Fragment {
    /**
     * The next button validates, saves and moves forward. The previous button only navigates back
     * and saves nothing.
     */
    Button btnforpriview, btnfornextpage;


    /**
     * Groups radiogroupforquestion1 to radiogroupforquestion7 each hold four options and
     * radiogroupforquestion8 holds three. rg_forparentmeet and rg_forsmcmeet are the yes/no gates,
     * and their answers choose which of the eight groups the next button demands.
     */
    RadioGroup radiogroupforquestion1,radiogroupforquestion2,radiogroupforquestion3,
            radiogroupforquestion4,radiogroupforquestion5,radiogroupforquestion6,
            radiogroupforquestion7,radiogroupforquestion8, rg_forsmcmeet,rg_forparentmeet;
    /**
     * The last digit of each name fixes its answer code in both restore and save: 1 is "yes", 2 is
     * "no", 3 is "dont know" and 4 is "notmeet". For example, radiobutton53 stands for "dont know"
     * in group 5. Group 8 has no fourth button, so it has no "notmeet" choice.
     */
    RadioButton radiobutton11,radiobutton12,radiobutton13,radiobutton14, rd_forsmcmeet1,rd_forsmcmeet2,
            radiobutton21,radiobutton22,radiobutton23,radiobutton24,rd_forparentmeet1,rd_forparentmeet2,
            radiobutton31,radiobutton32,radiobutton33,radiobutton34,
            radiobutton41,radiobutton42,radiobutton43,radiobutton44,
            radiobutton51,radiobutton52,radiobutton53,radiobutton54,
            radiobutton61,radiobutton62,radiobutton63,radiobutton64,
            radiobutton71,radiobutton72,radiobutton73,radiobutton74,
            radiobutton81,radiobutton82,radiobutton83;
    /**
     * parent1 to parent8 receive the answer codes of groups 1 to 8 when next is pressed. As fields
     * they keep values from earlier clicks, but each save path assigns every one it stores just
     * before storing it. ClientId keys both the database read and the update. recorded_time is
     * copied from GlobleClass.RecordedTime at click time. inspection_end_time is formatted only on
     * the path where both gates are yes.
     */
    String parent1,parent2,parent3,parent4,parent5,parent6,parent7,parent8,ClientId,recorded_time,inspection_end_time;
    /**
     * A new instance is made for each database access and is opened and closed around a single
     * call, so no connection stays open between the load and the later save.
     */
    DataSources dataSources;
    /**
     * Containers for the gated question blocks. Each one is shown only when its gate is "yes",
     * either on restore or through the gate listeners.
     */
    LinearLayout ll_forparentmeet, ll_forsmcmeet;
    /**
     * Set to "yes" or "no" by the gate listeners when the user changes a gate. A restore from the
     * database does not set them, because restoring happens before the listeners are attached.
     */
    String IsParentmeet, Issmcmeet;
    /**
     * The framework creates fragments again through this no-argument constructor, so this class
     * takes its inputs from getArguments() or from shared preferences, never from constructor
     * parameters.
     */
    public SeventeenFragment() {
        // Required empty public constructor
    }

    /**
     * Runs in a fixed order: inflate the layout and bind the views, resolve ClientId, load the
     * saved row and restore the checks, attach the gate listeners, then attach both button
     * listeners. Each step depends on the one before it. The restore needs the bound fields, and
     * the listeners read ClientId when clicked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_seventeen, container, false);
        // Must run before any restore or listener code, because all of that code calls methods on
        // these fields. If it ran later, every field would still be null and the first setChecked
        // call would throw.
        findViewByids(view);

        // When arguments are present, the id comes from them and is also saved. Otherwise the last
        // id saved in preferences is used.
        Bundle arg = getArguments();
        if (arg != null && !arg.equals("")) {
            // A missing "common_id_frag" key yields "" rather than null, so ClientId is never null
            // on this path.
            ClientId = arg.getString("common_id_frag", "");
            // Saving the id in the private "SFForClientId" file lets a later instance created
            // without arguments recover the same client id through the else branch.
            SharedPreferences preferences = getActivity().getSharedPreferences("SFForClientId",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("ClientId", ClientId);
            // commit() writes to disk before it returns, so the id is stored before the database
            // lookup that follows.
            editor.commit();
        } else {

            SharedPreferences preferences = getActivity().getSharedPreferences("SFForClientId",
                    Context.MODE_PRIVATE);
            // "0" is used when nothing has been saved yet. The query below then runs with "0" as
            // its key.
            ClientId = preferences.getString("ClientId", "0");
        }

        dataSources = new DataSources(getActivity());
        // The lookup must sit between open() and close(). The returned entity is still read after
        // close(), so the data must already be held in the object by then.
        dataSources.open();

        // Loads the saved answers for this client. A null result skips the whole restore block,
        // including the attachment of both gate listeners.
        AllInformationForPSandUPS allInformations = dataSources.select_tbl_SeventeenFragment_VisitDetails(ClientId);
        dataSources.close();
        // Everything up to the end of this block, including the listeners on rg_forparentmeet and
        // rg_forsmcmeet, runs only when a saved row was found.
        if (allInformations != null) {
            // The gate value is matched without regard to case, so "YES" or "Yes" also restores
            // the yes choice. Visibility is set by hand here because the listener that would
            // normally toggle it has not been attached yet, so this setChecked call does not reach
            // it.
            if(allInformations.getIsParentMeet()!= null && allInformations.getIsParentMeet().equalsIgnoreCase("yes")){
              rd_forparentmeet1.setChecked(true);
                ll_forparentmeet.setVisibility(View.VISIBLE);
                // The restored option stays clickable, as does the opposite option, so the user
                // can switch back.
                rd_forparentmeet1.setClickable(true);
            }
          else if(allInformations.getIsParentMeet()!= null && allInformations.getIsParentMeet().equalsIgnoreCase("no")){
                // A stored "no" checks the second option and keeps the block hidden. Any other
                // value, including null, leaves both options unchecked and also hides the block.
                rd_forparentmeet2.setChecked(true);
                rd_forparentmeet2.setClickable(true);
                ll_forparentmeet.setVisibility(View.GONE);
            }else{
                // Covers a null or unrecognised gate value. The gate stays unanswered, so the next
                // button will refuse to save until the user picks one.
                ll_forparentmeet.setVisibility(View.GONE);
            }
            // Mirrors the parent gate for the SMC gate: "yes" shows ll_forsmcmeet, while "no",
            // null or any other value hides it.
            if(allInformations.getIsSmcMeet()!=null && allInformations.getIsSmcMeet().equalsIgnoreCase("yes")){
                rd_forsmcmeet1.setChecked(true);
                rd_forsmcmeet1.setClickable(true);
                ll_forsmcmeet.setVisibility(View.VISIBLE);
            }
       else if(allInformations.getIsSmcMeet()!=null && allInformations.getIsSmcMeet().equalsIgnoreCase("no")){
                rd_forsmcmeet2.setChecked(true);
                rd_forsmcmeet2.setClickable(true);
                ll_forsmcmeet.setVisibility(View.GONE);

            }else{
                ll_forsmcmeet.setVisibility(View.GONE);

            }


            // Each of groups 1 to 5 is restored by comparing the stored string with the four codes
            // in turn, ignoring case. For example, "Dont Know" checks radiobutton13. A null, an
            // empty string or any other value checks nothing, so a required group left unchecked
            // here blocks the next save until it is answered.
            if(allInformations.getHomewokToStudentGaurdian1()!= null  && allInformations.getHomewokToStudentGaurdian1().equalsIgnoreCase("yes")){
                radiobutton11.setChecked(true);

            }else if(allInformations.getHomewokToStudentGaurdian1()!= null && allInformations.getHomewokToStudentGaurdian1().equalsIgnoreCase("no")){
                radiobutton12.setChecked(true);

            }else if(allInformations.getHomewokToStudentGaurdian1()!= null && allInformations.getHomewokToStudentGaurdian1().equalsIgnoreCase("dont know")){
                radiobutton13.setChecked(true);

            }else if(allInformations.getHomewokToStudentGaurdian1()!= null && allInformations.getHomewokToStudentGaurdian1().equalsIgnoreCase("notmeet")){
                radiobutton14.setChecked(true);
            }

            // Same four-way mapping for group 2, using the second guardian getter.
            if(allInformations.getHomewokToStudentGaurdian2()!= null && allInformations.getHomewokToStudentGaurdian2().equalsIgnoreCase("yes")){
                radiobutton21.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian2()!= null && allInformations.getHomewokToStudentGaurdian2().equalsIgnoreCase("no")){
                radiobutton22.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian2()!= null && allInformations.getHomewokToStudentGaurdian2().equalsIgnoreCase("dont know")){
                radiobutton23.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian2()!= null && allInformations.getHomewokToStudentGaurdian2().equalsIgnoreCase("notmeet")){
                radiobutton24.setChecked(true);
            }
            // Same mapping for group 3.
            if(allInformations.getHomewokToStudentGaurdian3()!= null && allInformations.getHomewokToStudentGaurdian3().equalsIgnoreCase("yes")){
                radiobutton31.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian3()!= null && allInformations.getHomewokToStudentGaurdian3().equalsIgnoreCase("no")){
                radiobutton32.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian3()!= null && allInformations.getHomewokToStudentGaurdian3().equalsIgnoreCase("dont know")){
                radiobutton33.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian3()!= null && allInformations.getHomewokToStudentGaurdian3().equalsIgnoreCase("notmeet")){
                radiobutton34.setChecked(true);
            }
            // Same mapping for group 4.
            if(allInformations.getHomewokToStudentGaurdian4()!= null && allInformations.getHomewokToStudentGaurdian4().equalsIgnoreCase("yes")){
                radiobutton41.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian4()!= null && allInformations.getHomewokToStudentGaurdian4().equalsIgnoreCase("no")){
                radiobutton42.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian4()!= null && allInformations.getHomewokToStudentGaurdian4().equalsIgnoreCase("dont know")){
                radiobutton43.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian4()!= null && allInformations.getHomewokToStudentGaurdian4().equalsIgnoreCase("notmeet")){
                radiobutton44.setChecked(true);
            }
            // Same mapping for group 5, the last group under the parent gate.
            if(allInformations.getHomewokToStudentGaurdian5()!= null && allInformations.getHomewokToStudentGaurdian5().equalsIgnoreCase("yes")){
                radiobutton51.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian5()!= null && allInformations.getHomewokToStudentGaurdian5().equalsIgnoreCase("no")){
                radiobutton52.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian5()!= null && allInformations.getHomewokToStudentGaurdian5().equalsIgnoreCase("dont know")){
                radiobutton53.setChecked(true);
            }else if(allInformations.getHomewokToStudentGaurdian5()!= null && allInformations.getHomewokToStudentGaurdian5().equalsIgnoreCase("notmeet")){
                radiobutton54.setChecked(true);
            }
            // Groups 6 and 7 use the SMC getters and are required only when the SMC gate is "yes".
            // The four codes match those of groups 1 to 5.
            if(allInformations.getHomewokToStudentSMC1()!= null && allInformations.getHomewokToStudentSMC1().equalsIgnoreCase("yes")){
                radiobutton61.setChecked(true);
            }else if(allInformations.getHomewokToStudentSMC1()!= null && allInformations.getHomewokToStudentSMC1().equalsIgnoreCase("no")){
                radiobutton62.setChecked(true);
            }else if(allInformations.getHomewokToStudentSMC1()!= null && allInformations.getHomewokToStudentSMC1().equalsIgnoreCase("dont know")){
                radiobutton63.setChecked(true);
            }else if(allInformations.getHomewokToStudentSMC1()!= null && allInformations.getHomewokToStudentSMC1().equalsIgnoreCase("notmeet")){
                radiobutton64.setChecked(true);
            }

            // Same mapping for group 7, using the second SMC getter.
            if(allInformations.getHomewokToStudentSMC2()!= null && allInformations.getHomewokToStudentSMC2().equalsIgnoreCase("yes")){
                radiobutton71.setChecked(true);
            }else if(allInformations.getHomewokToStudentSMC2()!= null && allInformations.getHomewokToStudentSMC2().equalsIgnoreCase("no")){
                radiobutton72.setChecked(true);
            }else if(allInformations.getHomewokToStudentSMC2()!= null && allInformations.getHomewokToStudentSMC2().equalsIgnoreCase("dont know")){
                radiobutton73.setChecked(true);
            }else if(allInformations.getHomewokToStudentSMC2()!= null && allInformations.getHomewokToStudentSMC2().equalsIgnoreCase("notmeet")) {
                radiobutton74.setChecked(true);
            }
            // Group 8 knows only three codes. A stored "notmeet" or any other value leaves it
            // unchecked, and it must then be answered again because every save path requires it.
            if(allInformations.getTeacherCometoSchoolInTime()!= null && allInformations.getTeacherCometoSchoolInTime().equalsIgnoreCase("yes")){
                radiobutton81.setChecked(true);
            }else if(allInformations.getTeacherCometoSchoolInTime()!= null && allInformations.getTeacherCometoSchoolInTime().equalsIgnoreCase("no")) {
                radiobutton82.setChecked(true);
            }else if(allInformations.getTeacherCometoSchoolInTime()!= null && allInformations.getTeacherCometoSchoolInTime().equalsIgnoreCase("dont know")) {
                radiobutton83.setChecked(true);
            }


            // Keeps the parent block's visibility in step with the gate while the user edits.
            // Picking yes shows the block and picking no hides it. Any other id, such as the -1 a
            // RadioGroup reports when cleared, also hides it. Hiding the block does not clear the
            // answers inside it, but the save paths for "no" ignore them and store empty strings.
            rg_forparentmeet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if(checkedId==R.id.rd_forparentmeet1){
                        ll_forparentmeet.setVisibility(View.VISIBLE);
                        rd_forparentmeet1.setChecked(true);
                        IsParentmeet = "yes";
                    }else if(checkedId==R.id.rd_forparentmeet2){
                        ll_forparentmeet.setVisibility(View.GONE);
                        rd_forparentmeet2.setChecked(true);
                        IsParentmeet = "no";
                    }else{
                        ll_forparentmeet.setVisibility(View.GONE);
                    }
                }
            });
            // Same visibility rule for the SMC block, with Issmcmeet recording the latest choice.
            rg_forsmcmeet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if(checkedId==R.id.rd_forsmcmeet1) {
                        ll_forsmcmeet.setVisibility(View.VISIBLE);
                        rd_forsmcmeet1.setChecked(true);
                        Issmcmeet = "yes";
                    }else if(checkedId==R.id.rd_forsmcmeet2){
                        ll_forsmcmeet.setVisibility(View.GONE);
                        rd_forsmcmeet2.setChecked(true);
                        Issmcmeet = "no";
                    }
                    else{
                        ll_forsmcmeet.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Decides what to save from the four combinations of the two gates. Each branch checks
        // that its required groups are answered, from the outermost condition inward, and stops at
        // the first one that is missing with the same toast. It then maps the checked ids to code
        // strings, updates the row and navigates only if the update reports success.
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the button is clicked, not when the view is created, so it holds
                // whatever GlobleClass.RecordedTime is at the moment of saving.
                recorded_time = GlobleClass.RecordedTime;

                // An unanswered RadioGroup reports -1, which matches neither option. For example,
                // with parent set to yes and SMC left blank, the second clause is true, so the
                // toast is shown and nothing is saved. Because of this check, each later branch
                // can assume both gates hold one of their two ids.
                if ((rg_forparentmeet.getCheckedRadioButtonId() != R.id.rd_forparentmeet1 && rg_forparentmeet.getCheckedRadioButtonId() != R.id.rd_forparentmeet2)
                        || (rg_forsmcmeet.getCheckedRadioButtonId() != R.id.rd_forsmcmeet1 && rg_forsmcmeet.getCheckedRadioButtonId() != R.id.rd_forsmcmeet2)
                        || (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81 && radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82)) {
                    Toast.makeText(getContext(), "" + getContext().getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();
                }
                else if (rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet1 && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet1) {
                    // Each nested test accepts the group only if its checked id is one of that
                    // group's own buttons. -1 for an unanswered group fails the test, and control
                    // falls to the matching else with its toast.
                    if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton14) {
                        if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton24) {
                            if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton34) {
                                if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton44) {
                                    if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton54) {
                                        if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton64) {
                                            if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton74) {
                                                if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81 || radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82 || radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton83) {
                                                    // By this point every group has passed validation,
                                                    // so each if-chain below matches exactly one button
                                                    // and assigns its code. None of parent1 to parent8
                                                    // can keep a value from an earlier click.
                                                    if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                                                        parent1 = "yes";
                                                    } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                                                        parent1 = "no";
                                                    } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                                                        parent1 = "dont know";
                                                    } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton14) {
                                                        parent1 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                                                        parent2 = "yes";
                                                    } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                                                        parent2 = "no";
                                                    } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                                                        parent2 = "dont know";
                                                    } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton24) {
                                                        parent2 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                                                        parent3 = "yes";
                                                    } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                                                        parent3 = "no";
                                                    } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                                                        parent3 = "dont know";
                                                    } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton34) {
                                                        parent3 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                                                        parent4 = "yes";
                                                    } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                                                        parent4 = "no";
                                                    } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                                                        parent4 = "dont know";
                                                    } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton44) {
                                                        parent4 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                                                        parent5 = "yes";
                                                    } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                                                        parent5 = "no";
                                                    } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {
                                                        parent5 = "dont know";
                                                    } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton54) {
                                                        parent5 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                                                        parent6 = "yes";
                                                    } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                                                        parent6 = "no";
                                                    } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {
                                                        parent6 = "dont know";
                                                    } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton64) {
                                                        parent6 = "notmeet";
                                                    }
                                                    if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                                                        parent7 = "yes";
                                                    } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                                                        parent7 = "no";
                                                    } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {
                                                        parent7 = "dont know";
                                                    } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton74) {
                                                        parent7 = "notmeet";
                                                    }
                                                    // Only three choices exist for group 8, and
                                                    // validation has already guaranteed that one of them
                                                    // is checked.
                                                    if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81) {
                                                        parent8 = "yes";
                                                    } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82) {
                                                        parent8 = "no";
                                                    } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton83) {
                                                        parent8 = "dont know";
                                                    }


                                                    // The English locale keeps the digits in plain ASCII
                                                    // whatever the device language is. HH gives a
                                                    // 24-hour clock, so a quarter past two in the
                                                    // afternoon formats as "14:15:00".
                                                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                                                    inspection_end_time = formatter.format(new Date());

                                                    // A new entity carries only the fields set below.
                                                    // This shadows the allInformations loaded at view
                                                    // creation, which is not reused.
                                                    AllInformationForPSandUPS allInformations = new AllInformationForPSandUPS();

                                                    allInformations.setHomewokToStudentGaurdian1(parent1);
                                                    allInformations.setHomewokToStudentGaurdian2(parent2);
                                                    allInformations.setHomewokToStudentGaurdian3(parent3);
                                                    allInformations.setHomewokToStudentGaurdian4(parent4);
                                                    allInformations.setHomewokToStudentGaurdian5(parent5);
                                                    allInformations.setHomewokToStudentSMC1(parent6);
                                                    allInformations.setHomewokToStudentSMC2(parent7);
                                                    allInformations.setTeacherCometoSchoolInTime(parent8);
                                                    // "18" is written as the fragment count on every
                                                    // save path in this listener.
                                                    allInformations.setFragmentCount("18");
                                                    allInformations.setRecordedTime(recorded_time);

                                                    // getContext() is used here while the load used
                                                    // getActivity(). Both give the hosting context while
                                                    // the fragment is attached.
                                                    dataSources = new DataSources(getContext());
                                                    dataSources.open();
                                                    // The returned long decides navigation: only a value
                                                    // above zero moves on. With zero or less the user
                                                    // stays on this screen and no message is shown.
                                                    long updateFragment = dataSources.update_tbl_QuestionSeventeenFragment_VisitDetails(allInformations, ClientId);
                                                    dataSources.close();

                                                    if (updateFragment > 0) {
                                                        // Replaces whatever is in llforinflat with a new
                                                        // questionEighteenFragment. addToBackStack lets the
                                                        // back key return to this page, and because of that
                                                        // the page rebuilds from the saved row.
                                                        questionEighteenFragment nextFragment = new questionEighteenFragment();
                                                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                        ft.replace(R.id.llforinflat, nextFragment);
                                                        ft.addToBackStack(null);
                                                        ft.commit();
                                                    }

                                                } else {
                                                    // Group 8 was left unanswered even though groups 1
                                                    // to 7 passed. Every failure level in these branches
                                                    // shows the same string resource.
                                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                                                }
                                            } else {
                                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                                            }
                                        } else {
                                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                                        }
                                    } else {
                                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                                    }
                                } else {
                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                            }

                        } else {
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                    }
                }
                else if(rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet2 && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet1){
                   if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63 || radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton64) {
                       if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73 || radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton74) {
                           if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81 || radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82 || radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton83){

                               // Validation above guarantees one match in each of these three
                               // chains, so parent6, parent7 and parent8 are always assigned fresh
                               // values here.
                               if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                                   parent6 = "yes";
                               } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                                   parent6 = "no";
                               } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton63) {
                                   parent6 = "dont know";
                               } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton64) {
                                   parent6 = "notmeet";
                               }
                               if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                                   parent7 = "yes";
                               } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                                   parent7 = "no";
                               } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton73) {
                                   parent7 = "dont know";
                               } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton74) {
                                   parent7 = "notmeet";
                               }
                               if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81) {
                                   parent8 = "yes";
                               } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82) {
                                   parent8 = "no";
                               } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton83) {
                                   parent8 = "dont know";
                               }

                               // The guardian fields are written as empty strings, which replaces
                               // any earlier guardian answers for this client with "". When the
                               // page is reloaded, "" matches no code, so groups 1 to 5 come back
                               // unchecked.
                               AllInformationForPSandUPS allInformations = new AllInformationForPSandUPS();

                               allInformations.setHomewokToStudentGaurdian1("");
                               allInformations.setHomewokToStudentGaurdian2("");
                               allInformations.setHomewokToStudentGaurdian3("");
                               allInformations.setHomewokToStudentGaurdian4("");
                               allInformations.setHomewokToStudentGaurdian5("");
                               allInformations.setHomewokToStudentSMC1(parent6);
                               allInformations.setHomewokToStudentSMC2(parent7);
                               allInformations.setTeacherCometoSchoolInTime(parent8);
                               allInformations.setFragmentCount("18");
                               allInformations.setRecordedTime(recorded_time);


                               // Same open, update and close sequence as in the both-yes path. A
                               // non-positive result again leaves the user here without feedback.
                               dataSources = new DataSources(getContext());
                               dataSources.open();
                               long uppdateeigthteetwoFragment = dataSources.update_tbl_QuestionSeventeenFragment_VisitDetails(allInformations, ClientId);
                               dataSources.close();

                               if (uppdateeigthteetwoFragment > 0) {
                                   questionEighteenFragment nextFragment = new questionEighteenFragment();
                                   FragmentTransaction ft = getFragmentManager().beginTransaction();
                                   ft.replace(R.id.llforinflat, nextFragment);
                                   ft.addToBackStack(null);
                                   ft.commit();
                               }

                           } else {
                               Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                           }
                       } else {
                           Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                       }
                   } else {
                       Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                   }


                }
                else if(rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet1 && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet2){
                    if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13 || radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton14) {
                        if(radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23 || radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton24){
                            if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33 || radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton34) {
                                if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43 || radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton44) {
                                    if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53 || radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton54) {
                                        if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81 || radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82 || radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton83) {

                                            // Each chain is guaranteed exactly one match by the
                                            // nested validation, so parent1 to parent5 and parent8
                                            // all get the current answers.
                                            if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                                                parent1 = "yes";
                                            } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                                                parent1 = "no";
                                            } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton13) {
                                                parent1 = "dont know";
                                            } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton14) {
                                                parent1 = "notmeet";
                                            }
                                            if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                                                parent2 = "yes";
                                            } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                                                parent2 = "no";
                                            } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton23) {
                                                parent2 = "dont know";
                                            } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton24) {
                                                parent2 = "notmeet";
                                            }
                                            if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                                                parent3 = "yes";
                                            } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                                                parent3 = "no";
                                            } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton33) {
                                                parent3 = "dont know";
                                            } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton34) {
                                                parent3 = "notmeet";
                                            }
                                            if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                                                parent4 = "yes";
                                            } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                                                parent4 = "no";
                                            } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton43) {
                                                parent4 = "dont know";
                                            } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton44) {
                                                parent4 = "notmeet";
                                            }
                                            if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                                                parent5 = "yes";
                                            } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                                                parent5 = "no";
                                            } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton53) {
                                                parent5 = "dont know";
                                            } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton54) {
                                                parent5 = "notmeet";
                                            }

                                            if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81) {
                                                parent8 = "yes";
                                            } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82) {
                                                parent8 = "no";
                                            } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton83) {
                                                parent8 = "dont know";
                                            }

                                            // The SMC fields are saved as empty strings,
                                            // overwriting any earlier SMC answers. On reload they
                                            // restore to unchecked groups 6 and 7.
                                            AllInformationForPSandUPS allInformations = new AllInformationForPSandUPS();

                                            allInformations.setHomewokToStudentGaurdian1(parent1);
                                            allInformations.setHomewokToStudentGaurdian2(parent2);
                                            allInformations.setHomewokToStudentGaurdian3(parent3);
                                            allInformations.setHomewokToStudentGaurdian4(parent4);
                                            allInformations.setHomewokToStudentGaurdian5(parent5);
                                            allInformations.setHomewokToStudentSMC1("");
                                            allInformations.setHomewokToStudentSMC2("");
                                            allInformations.setTeacherCometoSchoolInTime(parent8);
                                            allInformations.setFragmentCount("18");
                                            allInformations.setRecordedTime(recorded_time);


                                            // Save and navigation follow the same rule as the
                                            // other branches: move on only when the update result
                                            // is above zero.
                                            dataSources = new DataSources(getContext());
                                            dataSources.open();
                                            long uppdateeigthteetwoFragment = dataSources.update_tbl_QuestionSeventeenFragment_VisitDetails(allInformations, ClientId);
                                            dataSources.close();

                                            if (uppdateeigthteetwoFragment > 0) {
                                                questionEighteenFragment nextFragment = new questionEighteenFragment();
                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.replace(R.id.llforinflat, nextFragment);
                                                ft.addToBackStack(null);
                                                ft.commit();
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                                        }
                                    } else {
                                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                                    }
                                } else {
                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                            }
                        }else {
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                    }


                }

                else if(rg_forparentmeet.getCheckedRadioButtonId() == R.id.rd_forparentmeet2 && rg_forsmcmeet.getCheckedRadioButtonId() == R.id.rd_forsmcmeet2){
                    // The single required check for this path. If group 8 is unanswered, the user
                    // only sees the toast in the else branch.
                    if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81 || radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82 || radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton83) {
                        if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81) {
                            parent8 = "yes";
                        } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82) {
                            parent8 = "no";
                        } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton83) {
                            parent8 = "dont know";
                        }
                        // Every field except group 8, the fragment count and the recorded time is
                        // blanked, so a page saved in this state reloads with both blocks hidden
                        // and groups 1 to 7 empty.
                        AllInformationForPSandUPS allInformations = new AllInformationForPSandUPS();

                        allInformations.setHomewokToStudentGaurdian1("");
                        allInformations.setHomewokToStudentGaurdian2("");
                        allInformations.setHomewokToStudentGaurdian3("");
                        allInformations.setHomewokToStudentGaurdian4("");
                        allInformations.setHomewokToStudentGaurdian5("");
                        allInformations.setHomewokToStudentSMC1("");
                        allInformations.setHomewokToStudentSMC2("");
                        allInformations.setFragmentCount("18");
                        allInformations.setTeacherCometoSchoolInTime(parent8);
                        allInformations.setRecordedTime(recorded_time);


                        // A separate DataSources instance is opened and closed just for this
                        // update, as on every other path.
                        dataSources = new DataSources(getContext());
                        dataSources.open();

                        long uppdateeigthteetwoFragment = dataSources.update_tbl_QuestionSeventeenFragment_VisitDetails(allInformations, ClientId);
                        dataSources.close();

                        // The page moves to questionEighteenFragment only when the update reports
                        // a positive result.
                        if (uppdateeigthteetwoFragment > 0) {
                            questionEighteenFragment nextFragment = new questionEighteenFragment();
                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                            ft.replace(R.id.llforinflat, nextFragment);
                            ft.addToBackStack(null);
                            ft.commit();
                        }

                    } else {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1888), Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        // Goes back one page without validating or saving. Answers changed here since the last
        // successful save are therefore not stored and will not appear on return, because the page
        // rebuilds from the database.
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Made without arguments, so any id that screen needs has to come from state
                // outside this class.
                SixteenFragment nextFragment1 = new SixteenFragment();
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.llforinflat, nextFragment1);
                ft.addToBackStack(null);
                ft.commit();
            }
        });


        return view;
    }
    /**
     * Binds every field used above to its view in the inflated layout. It must be called with the
     * view that onCreateView inflated. A view id missing from the layout leaves its field null,
     * and a view of a different type makes the cast throw ClassCastException.
     */
    public void findViewByids(View view) {
        btnforpriview=(Button) view.findViewById(R.id.btnforpriview);
        btnfornextpage=(Button) view.findViewById(R.id.btnfornextpage);
        // Each question group is bound together with its own buttons. The ids compared in the next
        // listener must belong to these same buttons, or the validation tests never match.
        radiogroupforquestion1=(RadioGroup) view.findViewById(R.id.radiogroupforquestion1);
        radiobutton11=(RadioButton) view.findViewById(R.id.radiobutton11);
        radiobutton12=(RadioButton) view.findViewById(R.id.radiobutton12);
        radiobutton13=(RadioButton) view.findViewById(R.id.radiobutton13);
        radiobutton14=(RadioButton) view.findViewById(R.id.radiobutton14);
        radiogroupforquestion2=(RadioGroup) view.findViewById(R.id.radiogroupforquestion2);
        radiobutton21=(RadioButton) view.findViewById(R.id.radiobutton21);
        radiobutton22=(RadioButton) view.findViewById(R.id.radiobutton22);
        radiobutton23=(RadioButton) view.findViewById(R.id.radiobutton23);
        radiobutton24=(RadioButton) view.findViewById(R.id.radiobutton24);
        radiogroupforquestion3=(RadioGroup) view.findViewById(R.id.radiogroupforquestion3);
        radiobutton31=(RadioButton) view.findViewById(R.id.radiobutton31);
        radiobutton32=(RadioButton) view.findViewById(R.id.radiobutton32);
        radiobutton33=(RadioButton) view.findViewById(R.id.radiobutton33);
        radiobutton34=(RadioButton) view.findViewById(R.id.radiobutton34);
        radiogroupforquestion4=(RadioGroup) view.findViewById(R.id.radiogroupforquestion4);
        radiobutton41=(RadioButton) view.findViewById(R.id.radiobutton41);
        radiobutton42=(RadioButton) view.findViewById(R.id.radiobutton42);
        radiobutton43=(RadioButton) view.findViewById(R.id.radiobutton43);
        radiobutton44=(RadioButton) view.findViewById(R.id.radiobutton44);
        radiogroupforquestion5=(RadioGroup) view.findViewById(R.id.radiogroupforquestion5);
        radiobutton51=(RadioButton) view.findViewById(R.id.radiobutton51);
        radiobutton52=(RadioButton) view.findViewById(R.id.radiobutton52);
        radiobutton53=(RadioButton) view.findViewById(R.id.radiobutton53);
        radiobutton54=(RadioButton) view.findViewById(R.id.radiobutton54);
        radiogroupforquestion6=(RadioGroup) view.findViewById(R.id.radiogroupforquestion6);
        radiobutton61=(RadioButton) view.findViewById(R.id.radiobutton61);
        radiobutton62=(RadioButton) view.findViewById(R.id.radiobutton62);
        radiobutton63=(RadioButton) view.findViewById(R.id.radiobutton63);
        radiobutton64=(RadioButton) view.findViewById(R.id.radiobutton64);
        radiogroupforquestion7=(RadioGroup) view.findViewById(R.id.radiogroupforquestion7);
        radiobutton71=(RadioButton) view.findViewById(R.id.radiobutton71);
        radiobutton72=(RadioButton) view.findViewById(R.id.radiobutton72);
        radiobutton73=(RadioButton) view.findViewById(R.id.radiobutton73);
        radiobutton74=(RadioButton) view.findViewById(R.id.radiobutton74);
        // Group 8 binds only three buttons, which matches the three codes used for it in restore
        // and save.
        radiogroupforquestion8=(RadioGroup) view.findViewById(R.id.radiogroupforquestion8);
        radiobutton81=(RadioButton) view.findViewById(R.id.radiobutton81);
        radiobutton82=(RadioButton) view.findViewById(R.id.radiobutton82);
        radiobutton83=(RadioButton) view.findViewById(R.id.radiobutton83);
        // The gate groups, their buttons and the blocks they show or hide. Both gates and their
        // containers must be bound before the restore block sets visibility on them.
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
