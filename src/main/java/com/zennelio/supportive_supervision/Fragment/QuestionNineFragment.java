/*
 * Presents one page of a visit questionnaire that records enrolled boys, girls and a vik count,
 * boys and girls physically present, and boys and girls absent before the month, each group with a
 * total field. onCreateView binds the views and takes the client id from the fragment arguments,
 * saving it to shared preferences, or else from those preferences. It then loads that client's
 * saved record through DataSources and attaches text watchers that recompute the three disabled
 * total fields from their parts. The saved values are written into the fields, which fires those
 * watchers, and only afterwards is the radio-group listener attached. Next checks for empty
 * fields, totals that match their parts and attendance not above enrolment, then copies the
 * answers into the shared GlobleClassForQuestionSaving maps and an AllInformationForPSandUPS
 * record, updates the database and, on success, moves to QuestionEightFragment; Previous moves to
 * QuestionSevenFragment.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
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
 * Keeps the views, the client id and the answer snapshots in fields because the anonymous
 * listeners created in onCreateView read and write them after that method has returned.
 */
public class QuestionNineFragment extends Fragment {

    Button btnforpriview, btnfornextpage;
    /**
     * Three groups of inputs: enrolment (boys, girls, vik, total), physical attendance (boys,
     * girls, total) and before-month counts (boys, girls, total); the total of each group is
     * filled in by watchers rather than typed.
     */
    EditText et_fortotalstudents, etfortotalboysnoinschool, etfortotalgirlsinschool, etfortotalstudentvik,
            etforphisycalattendanceofboysinclass, etforphisycalattendanceofgirlsinclass, etforphisycalattendanceoftotal,
            etforbeforemonthboys, etforbeforemonthgirls, etforbeforemonthtotal;
    /**
     * Container for the vik count; the restore block and the radio listener switch its visibility.
     */
    LinearLayout ll_for_vik;
    RadioButton rbyes, rbno;
    RadioGroup rg;

    /**
     * Opened just before and closed just after each query; the save path builds a fresh instance.
     */
    DataSources dataSources;

    /**
     * Client id that selects the record to load and to update; it comes from the "common_id_frag"
     * argument or from the "SFForClientId" preferences, defaulting to "0".
     */
    String ClientId;
    /**
     * Hold trimmed text copied from the inputs when Next is pressed; the validation chain parses
     * them and the answer maps store them.
     */
    String et1, et2, et3, et4, et5, et6, et7, et8, et9, et10;

    /**
     * recorded_time is copied from GlobleClass.RecordedTime on save, inspection_end_time is the
     * save moment as HH:mm:ss, and No_of_DivyangStudent is the untrimmed vik field text read on
     * Next.
     */
    String recorded_time, inspection_end_time, No_of_DivyangStudent;

    /**
     * "yes" or "no" from the radio group, or "" when neither button is checked at save time.
     */
    String Divyang;
    /**
     * Builds the page in a fixed order: bind views, resolve the client id, load the record, attach
     * the total and limit watchers, restore saved values, then attach the radio and button
     * listeners. Restoring after the watchers makes the restored parts recompute the totals;
     * attaching the radio listener last keeps a restored choice from resetting the vik count to
     * "0". Returns the inflated view.
     */
    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_question_nine, container, false);

        // Must run first: every statement below dereferences the view fields it assigns.
        findViewByids(view);

        Bundle bundle = this.getArguments();
        // With arguments present, the id is read with "" as default when the key is missing and is
        // remembered for later visits that arrive without arguments.
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");

            // Remember the client id for later visits to this screen
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);

            // commit writes synchronously, so the id is already stored when the next visit takes
            // the else branch.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ClientId", ClientId).commit();

        } else {

            // Fall back to the stored client id
            SharedPreferences sharedPreferences =
                    getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // Default "0" is used when no id was ever stored, and the lookup below then runs with
            // that id.
            ClientId = sharedPreferences.getString("ClientId", "0");
        }
        AllInformationForPSandUPS psandUPS = null;
        dataSources = new DataSources(getContext());
        dataSources.open();
        // The record may be null; the restore block further down checks for that before reading
        // any value.
        psandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section8(ClientId);
        dataSources.close();


        // The totals are not typed; the watchers and the restore block are the only writers of
        // these fields.
        et_fortotalstudents.setEnabled(false);
        etforphisycalattendanceoftotal.setEnabled(false);
        etforbeforemonthtotal.setEnabled(false);

        // Limit check for girls present against girls enrolled; a second watcher on this field,
        // added later, updates the attendance total, and both run on each edit.
        etforphisycalattendanceofgirlsinclass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Compares only when this text and the girls enrolment are both non-empty, since
                // parseInt needs an integer on each side.
                if (editable.toString() != null && !editable.toString().equalsIgnoreCase("") &&
                        !editable.toString().equalsIgnoreCase(" ") && !etfortotalgirlsinschool.getText().toString().trim().equalsIgnoreCase("")) {
                    // Example: 40 girls enrolled and 42 typed here sets the error; 38 sets
                    // nothing. The error only marks the field; it does not change or block the
                    // text.
                    if (Integer.parseInt(editable.toString()) > Integer.parseInt(etfortotalgirlsinschool.getText().toString().trim())) {
                        etforphisycalattendanceofgirlsinclass.setError(getResources().getString(R.string.gggggg));
                    }
                }
            }
        });

        // For boys

        etforphisycalattendanceofboysinclass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Same rule as the girls check, against boys enrolled: e.g. 35 enrolled and 36
                // present shows the error.
                if (editable.toString() != null && !editable.toString().equalsIgnoreCase("") &&
                        !editable.toString().equalsIgnoreCase(" ") && !etfortotalboysnoinschool.getText().toString().trim().equalsIgnoreCase("")) {
                    if (Integer.parseInt(editable.toString()) > Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim())) {
                        etforphisycalattendanceofboysinclass.setError(getResources().getString(R.string.boysbb));
                    }
                }
            }
        });

        etfortotalboysnoinschool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The enrolment total is recomputed when boys and girls both hold numbers, with an
                // empty etfortotalstudentvik counted as 0. If boys or girls is empty, the old total stays.
                if (!editable.toString().equalsIgnoreCase("") && editable != null &&
                        Integer.parseInt(editable.toString().trim()) >= 0 && !etfortotalgirlsinschool.getText().toString().equalsIgnoreCase("")
                        && etfortotalgirlsinschool.getText() != null && Integer.parseInt(etfortotalgirlsinschool.getText().toString().trim()) >= 0) {
                    String vik = etfortotalstudentvik.getText().toString().trim();
                    // Example: girls 40, boys 35 and an empty vik field give "75"; with vik 5 the
                    // total becomes "80".
                    et_fortotalstudents.setText((Integer.parseInt(etfortotalgirlsinschool.getText().toString().trim()) +
                            Integer.parseInt(editable.toString().trim()) + (vik.equalsIgnoreCase("") ? 0 : Integer.parseInt(vik))) + "");
                }
            }
        });

        etfortotalgirlsinschool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // First branch: girls, boys and a non-empty vik are all present and non-negative,
                // so all three are summed.
                if (!editable.toString().equalsIgnoreCase("") && editable != null &&
                        Integer.parseInt(editable.toString().trim()) >= 0 && !etfortotalboysnoinschool.getText().toString().equalsIgnoreCase("")
                        && etfortotalboysnoinschool.getText().toString().trim() != null && Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim()) >= 0
                        && !etfortotalboysnoinschool.getText().toString().equalsIgnoreCase("")
                        && !etfortotalstudentvik.getText().toString().equalsIgnoreCase("") &&
                        etfortotalstudentvik.getText() != null && Integer.parseInt(etfortotalstudentvik.getText().toString().trim()) >= 0
                        && !etfortotalstudentvik.getText().toString().equalsIgnoreCase("")) {
                    // Example: girls 40, boys 35, vik 5 give "80".
                    et_fortotalstudents.setText((Integer.parseInt(editable.toString().trim()) +
                            Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim()) + Integer.parseInt(etfortotalstudentvik.getText().toString().trim())) + "");
                } else if (!editable.toString().equalsIgnoreCase("") && editable != null &&
                        Integer.parseInt(editable.toString().trim()) >= 0 && !etfortotalboysnoinschool.getText().toString().equalsIgnoreCase("")
                        && etfortotalboysnoinschool.getText().toString().trim() != null && Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim()) >= 0
                        && !etfortotalboysnoinschool.getText().toString().equalsIgnoreCase("")
                        && (etfortotalstudentvik.getText().toString().equalsIgnoreCase("") &&
                        etfortotalstudentvik.getText() != null || (Integer.parseInt(etfortotalstudentvik.getText().toString().trim()) == 0))) {
                    // Reached when vik is empty or "0", so only girls and boys are added: 40 and
                    // 35 give "75". If boys is empty neither branch runs and the old total stays.
                    et_fortotalstudents.setText((Integer.parseInt(editable.toString().trim()) +
                            Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim()) + 0) + "");
                }
            }
        });

        // Recomputes the enrolment total when the vik count changes; it also fires when the radio
        // listener or the restore block writes this field.
        etfortotalstudentvik.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both enrolment parts must hold numbers; otherwise the total is left unchanged.
                if (!etfortotalgirlsinschool.getText().toString().equalsIgnoreCase("")
                        && etfortotalgirlsinschool.getText() != null && Integer.parseInt(etfortotalgirlsinschool.getText().toString().trim()) >= 0
                        && !etfortotalboysnoinschool.getText().toString().equalsIgnoreCase("")
                        && etfortotalboysnoinschool.getText().toString().trim() != null && Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim()) >= 0
                        && !etfortotalboysnoinschool.getText().toString().equalsIgnoreCase("")
                        && !editable.toString().equalsIgnoreCase("") && editable != null &&
                        Integer.parseInt(editable.toString().trim()) >= 0) {
                    // The three ints are added before the first "" is appended, so the result is a
                    // numeric sum, not joined digits: 40 + 35 + 5 gives "80".
                    et_fortotalstudents.setText((Integer.parseInt(etfortotalgirlsinschool.getText().toString().trim()) + Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim()) +
                            Integer.parseInt(editable.toString().trim()) + "") + "");
                } else if (!etfortotalgirlsinschool.getText().toString().equalsIgnoreCase("")
                        && etfortotalgirlsinschool.getText() != null && Integer.parseInt(etfortotalgirlsinschool.getText().toString().trim()) >= 0
                        && !etfortotalboysnoinschool.getText().toString().equalsIgnoreCase("")
                        && etfortotalboysnoinschool.getText().toString().trim() != null && Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim()) >= 0
                        && !etfortotalboysnoinschool.getText().toString().equalsIgnoreCase("")
                        && (editable.toString().equalsIgnoreCase("") && editable != null ||
                        Integer.parseInt(editable.toString().trim()) == 0)) {
                    // With vik cleared or "0" the total falls back to girls plus boys, e.g. "75".
                    et_fortotalstudents.setText((Integer.parseInt(etfortotalgirlsinschool.getText().toString().trim()) +
                            Integer.parseInt(etfortotalboysnoinschool.getText().toString().trim()) + 0 + "") + "");
                }
            }
        });


        // Keeps the attendance total equal to boys present plus girls present, but only while both
        // fields hold numbers.
        etforphisycalattendanceofboysinclass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equalsIgnoreCase("") && editable != null &&
                        Integer.parseInt(etforphisycalattendanceofboysinclass.getText().toString().trim()) >= 0
                        && !etforphisycalattendanceofgirlsinclass.getText().toString().equalsIgnoreCase("") && etforphisycalattendanceofgirlsinclass.getText() != null &&
                        Integer.parseInt(etforphisycalattendanceofgirlsinclass.getText().toString().trim()) >= 0) {
                    // Example: 30 boys and 33 girls present give "63".
                    etforphisycalattendanceoftotal.setText((Integer.parseInt(editable.toString().trim()) +
                            Integer.parseInt(etforphisycalattendanceofgirlsinclass.getText().toString().trim())) + "");
                }
            }
        });


        // Mirror of the boys watcher, so editing either side refreshes the attendance total.
        etforphisycalattendanceofgirlsinclass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The boys field is checked first; with it empty the sum is skipped and the old
                // total stays.
                if (!etforphisycalattendanceofboysinclass.getText().toString().equalsIgnoreCase("") && etforphisycalattendanceofboysinclass.getText() != null &&
                        Integer.parseInt(etforphisycalattendanceofboysinclass.getText().toString().trim()) >= 0 && !editable.toString().equalsIgnoreCase("") && editable != null &&
                        Integer.parseInt(editable.toString().trim()) >= 0) {
                    etforphisycalattendanceoftotal.setText((Integer.parseInt(editable.toString().trim()) +
                            Integer.parseInt(etforphisycalattendanceofboysinclass.getText().toString().trim())) + "");
                }

            }
        });


        // Updates the before-month total from the boys count, counting an empty girls field as 0.
        etforbeforemonthboys.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!editable.toString().equalsIgnoreCase("") && editable != null &&
                        Integer.parseInt(editable.toString().trim()) >= 0
                        && !editable.toString().equalsIgnoreCase("")) {
                    // Girls present as a number: total is boys plus girls, e.g. 3 and 4 give "7".
                    if (!etforbeforemonthgirls.getText().toString().trim().equalsIgnoreCase("") &&
                            Integer.parseInt(etforbeforemonthgirls.getText().toString().trim()) >= 0) {
                        etforbeforemonthtotal.setText((Integer.parseInt(editable.toString().trim()) +
                                Integer.parseInt(etforbeforemonthgirls.getText().toString().trim())) + "");
                    } else {
                        // Girls empty: the total is the boys count alone, e.g. 3 gives "3".
                        etforbeforemonthtotal.setText(Integer.parseInt(editable.toString().trim()) + Integer.parseInt("0") + "");
                    }
                }
            }
        });


        // Recomputes the before-month total only when boys and girls both hold numbers; unlike the
        // boys watcher it has no fallback, so girls with empty boys leave the total unchanged.
        etforbeforemonthgirls.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!editable.toString().equalsIgnoreCase("") && editable != null &&
                        Integer.parseInt(editable.toString().trim()) >= 0
                        && !etforbeforemonthboys.getText().toString().equalsIgnoreCase("") && etforbeforemonthboys.getText() != null &&
                        Integer.parseInt(etforbeforemonthboys.getText().toString().trim()) >= 0) {
                    etforbeforemonthtotal.setText((Integer.parseInt(etforbeforemonthboys.getText().toString().trim()) +
                            Integer.parseInt(editable.toString().trim())) + "");
                }
            }
        });


        // Restores stored answers; each setText fires the watchers above, so a restored total can
        // be overwritten by one recomputed from the restored parts.
        if (psandUPS != null) {
            if (psandUPS.getNoofTotalEnrolledStudent() != null && !psandUPS.getNoofTotalEnrolledStudent().equalsIgnoreCase("")) {
                et_fortotalstudents.setText(psandUPS.getNoofTotalEnrolledStudent());
            }
            if (psandUPS.getNoofTotalEnrolledBoys() != null && !psandUPS.getNoofTotalEnrolledBoys().equalsIgnoreCase("")) {
                etfortotalboysnoinschool.setText(psandUPS.getNoofTotalEnrolledBoys());
            }
            if (psandUPS.getNoofTotalEnrolledGirls() != null && !psandUPS.getNoofTotalEnrolledGirls().equalsIgnoreCase("")) {
                etfortotalgirlsinschool.setText(psandUPS.getNoofTotalEnrolledGirls());
            }
            // Only "yes" or "no", compared ignoring case, restore a radio choice; any other value
            // leaves both buttons unchecked.
            if (psandUPS.getIsEnrolledHandicapped() != null && psandUPS.getIsEnrolledHandicapped().equalsIgnoreCase("yes")) {

                rbyes.setChecked(true);
                ll_for_vik.setVisibility(View.VISIBLE);
                etfortotalstudentvik.setText(psandUPS.getEtfortotalstudentvik());
            } else if (psandUPS.getIsEnrolledHandicapped() != null && psandUPS.getIsEnrolledHandicapped().equalsIgnoreCase("no")) {
                rbno.setChecked(true);
                ll_for_vik.setVisibility(View.GONE);
                etfortotalstudentvik.setText(psandUPS.getEtfortotalstudentvik());
            }
            // A non-empty stored No_of_DivyangStudent replaces the vik text just set from
            // getEtfortotalstudentvik.
            if (psandUPS.getNo_of_DivyangStudent() != null && !psandUPS.getNo_of_DivyangStudent().equalsIgnoreCase("")) {
                etfortotalstudentvik.setText(psandUPS.getNo_of_DivyangStudent());
            }
            if (psandUPS.getNoofPhysicalPresenceofBoys() != null && !psandUPS.getNoofPhysicalPresenceofBoys().equalsIgnoreCase("")) {
                etforphisycalattendanceofboysinclass.setText(psandUPS.getNoofPhysicalPresenceofBoys());
            }
            if (psandUPS.getNoofPhysicalPresenceofGirls() != null && !psandUPS.getNoofPhysicalPresenceofGirls().equalsIgnoreCase("")) {
                etforphisycalattendanceofgirlsinclass.setText(psandUPS.getNoofPhysicalPresenceofGirls());
            }
            if (psandUPS.getNoofPhysicalPresenceofStudent() != null && !psandUPS.getNoofPhysicalPresenceofStudent().equalsIgnoreCase("")) {
                etforphisycalattendanceoftotal.setText(psandUPS.getNoofPhysicalPresenceofStudent());
            }
            if (psandUPS.getNoofAbsentBoys15DaysorMore() != null && !psandUPS.getNoofAbsentBoys15DaysorMore().equalsIgnoreCase("")) {
                etforbeforemonthboys.setText(psandUPS.getNoofAbsentBoys15DaysorMore());
            }
            if (psandUPS.getNoofAbsentGirls15DaysorMore() != null && !psandUPS.getNoofAbsentGirls15DaysorMore().equalsIgnoreCase("")) {
                etforbeforemonthgirls.setText(psandUPS.getNoofAbsentGirls15DaysorMore());
            }
            if (psandUPS.getNoofAbsentStudent15DaysorMore() != null && !psandUPS.getNoofAbsentStudent15DaysorMore().equalsIgnoreCase("")) {
                etforbeforemonthtotal.setText(psandUPS.getNoofAbsentStudent15DaysorMore());
            }
        }

        // Attached after the restore so that restoring a checked button does not trigger it.
        // Either choice records Divyang, hides ll_for_vik and sets the vik field to "0", which
        // through its watcher makes the enrolment total boys plus girls.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbyes) {

                    Divyang = "yes";

                    ll_for_vik.setVisibility(View.GONE);
                    etfortotalstudentvik.setText("0");

                } else if (i == R.id.rbno) {

                    ll_for_vik.setVisibility(View.GONE);

                    Divyang = "no";

                    etfortotalstudentvik.setText("0");
                }
            }
        });

        // Validates the page and, when every check passes, saves the answers and moves forward;
        // any failed check leaves the user here with focus on the offending field.
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ten answer maps are emptied before anything else, so a failed validation
                // leaves them empty rather than holding answers from an earlier click.
                GlobleClassForQuestionSaving.question28.clear();
                GlobleClassForQuestionSaving.question29.clear();
                GlobleClassForQuestionSaving.question30.clear();
                GlobleClassForQuestionSaving.question31.clear();
                GlobleClassForQuestionSaving.question32.clear();
                GlobleClassForQuestionSaving.question33.clear();
                GlobleClassForQuestionSaving.question34.clear();
                GlobleClassForQuestionSaving.question35.clear();
                GlobleClassForQuestionSaving.question36.clear();
                GlobleClassForQuestionSaving.question37.clear();

                // Snapshots are taken before the checks; the sum checks below parse these strings,
                // not the live fields.
                et1 = et_fortotalstudents.getText().toString().trim();
                et2 = etfortotalboysnoinschool.getText().toString().trim();
                et3 = etfortotalgirlsinschool.getText().toString().trim();
                et5 = etforphisycalattendanceofboysinclass.getText().toString().trim();
                et6 = etforphisycalattendanceofgirlsinclass.getText().toString().trim();
                et7 = etforphisycalattendanceoftotal.getText().toString().trim();
                et8 = etforbeforemonthboys.getText().toString().trim();
                et9 = etforbeforemonthgirls.getText().toString().trim();
                et10 = etforbeforemonthtotal.getText().toString().trim();
                // Kept untrimmed; every later use trims it and treats an empty value as 0.
                No_of_DivyangStudent = etfortotalstudentvik.getText().toString();


                // Store the absent-student total in shared preferences

                SharedPreferences sharedPreferences = getContext().getSharedPreferences("absentStudent", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This runs before validation, so the before-month total is stored under
                // "absentStudent" even when the checks below stop the save.
                editor.putString("absentStudent", et10).commit();


                // Emptiness checks run in field order; only the first empty field gets an error
                // message and focus.
                if (etfortotalboysnoinschool.getText().toString().trim().isEmpty()) {
                    etfortotalboysnoinschool.setError(getContext().getResources().getString(R.string.seterror13));
                    etfortotalboysnoinschool.requestFocus();
                } else if (etfortotalgirlsinschool.getText().toString().trim().isEmpty()) {
                    etfortotalgirlsinschool.setError(getContext().getResources().getString(R.string.seterror14));
                    etfortotalgirlsinschool.requestFocus();
                } else if (et_fortotalstudents.getText().toString().trim().isEmpty()) {
                    et_fortotalstudents.setError(getContext().getResources().getString(R.string.seterror15));
                    et_fortotalstudents.requestFocus();
                } else if (etforphisycalattendanceofboysinclass.getText().toString().trim().isEmpty()) {
                    etforphisycalattendanceofboysinclass.setError(getContext().getResources().getString(R.string.seterror16));
                    etforphisycalattendanceofboysinclass.requestFocus();
                } else if (etforphisycalattendanceofgirlsinclass.getText().toString().trim().isEmpty()) {
                    etforphisycalattendanceofgirlsinclass.setError(getContext().getResources().getString(R.string.seterror17));
                    etforphisycalattendanceofgirlsinclass.requestFocus();
                } else if (etforphisycalattendanceoftotal.getText().toString().trim().isEmpty()) {
                    etforphisycalattendanceoftotal.setError(getContext().getResources().getString(R.string.seterror18));
                    etforphisycalattendanceoftotal.requestFocus();
                } else if (etforbeforemonthboys.getText().toString().trim().isEmpty()) {
                    etforbeforemonthboys.setError(getContext().getResources().getString(R.string.seterror19));
                    etforbeforemonthboys.requestFocus();
                } else if (etforbeforemonthgirls.getText().toString().trim().isEmpty()) {
                    etforbeforemonthgirls.setError(getContext().getResources().getString(R.string.seterror20));
                    etforbeforemonthgirls.requestFocus();
                } else if (etforbeforemonthtotal.getText().toString().trim().isEmpty()) {
                    etforbeforemonthtotal.setError(getContext().getResources().getString(R.string.seterror21));
                    etforbeforemonthtotal.requestFocus();
                }    // Totals must match their parts and attendance must not exceed enrolment

                else if ((!(Integer.parseInt(et2) + Integer.parseInt(et3) + (No_of_DivyangStudent.trim().isEmpty() ? 0 : Integer.parseInt(No_of_DivyangStudent.trim())) == (Integer.parseInt(et1))))) {
                    // Reached when boys + girls + vik differs from the total, e.g. 35 + 40 + 5 =
                    // 80 against a total of 79. Only focus moves; no error text is set, as with
                    // the other sum and limit checks.
                    et_fortotalstudents.requestFocus();
                } else if (!(Integer.parseInt(et5) + Integer.parseInt(et6) == (Integer.parseInt(et7)))) {
                    // Attendance parts must add up: 30 + 33 needs a total of 63.
                    etforphisycalattendanceoftotal.requestFocus();
                } else if (!(Integer.parseInt(et8) + Integer.parseInt(et9) == (Integer.parseInt(et10)))) {
                    // Before-month parts must add up: 3 + 4 needs a total of 7.
                    etforbeforemonthtotal.requestFocus();
                } else if ((!(Integer.parseInt(et2) >= Integer.parseInt(et5)))) {
                    // Boys present may not exceed boys enrolled; equal is allowed.
                    etforphisycalattendanceofboysinclass.requestFocus();
                } else if ((!(Integer.parseInt(et3) >= Integer.parseInt(et6)))) {
                    etforphisycalattendanceofgirlsinclass.requestFocus();
                } else if ((!(Integer.parseInt(et1) >= Integer.parseInt(et7)))) {
                    etforphisycalattendanceoftotal.requestFocus();
                } else {
                    // Storing information

                    if (rg.getCheckedRadioButtonId() == R.id.rbyes) {
                        // Divyang is read from the checked button at save time because a choice
                        // restored before the listener was attached never set the field.
                        Divyang = "yes";
                    } else if (rg.getCheckedRadioButtonId() == R.id.rbno) {
                        Divyang = "no";
                    } else {
                        Divyang = "";
                    }
                    // Answers go into the shared maps under fixed keys; question28 to question37
                    // hold one value each.
                    GlobleClassForQuestionSaving.question28.put("answer28_1", et1);
                    GlobleClassForQuestionSaving.question29.put("answer29_1", et2);
                    GlobleClassForQuestionSaving.question30.put("answer30_1", et3);
                    GlobleClassForQuestionSaving.question31.put("answer31_1", et4);
                    GlobleClassForQuestionSaving.question32.put("answer32_1", et5);
                    GlobleClassForQuestionSaving.question33.put("answer33_1", et6);
                    GlobleClassForQuestionSaving.question34.put("answer34_1", et7);
                    GlobleClassForQuestionSaving.question35.put("answer35_1", et8);
                    GlobleClassForQuestionSaving.question36.put("answer36_1", et9);
                    GlobleClassForQuestionSaving.question37.put("answer37_1", et10);


                    // getting system current time
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    // The English locale keeps the HH:mm:ss output in Western digits whatever the
                    // device language.
                    inspection_end_time = simpleDateFormat.format(new Date());

                    recorded_time = GlobleClass.RecordedTime;
                    // saving data

                    AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                    // The record's fields are read back from the maps just filled, so they equal
                    // the trimmed snapshots.
                    allInformationForPSandUPS.setNoofTotalEnrolledStudent(GlobleClassForQuestionSaving.question28.get("answer28_1"));
                    allInformationForPSandUPS.setNoofTotalEnrolledBoys(GlobleClassForQuestionSaving.question29.get("answer29_1"));
                    allInformationForPSandUPS.setNoofTotalEnrolledGirls(GlobleClassForQuestionSaving.question30.get("answer30_1"));
                    allInformationForPSandUPS.setIsEnrolledHandicapped(Divyang);

                    // The stored count is the value of etfortotalstudentvik, or "0" when the
                    // field is empty.
                    allInformationForPSandUPS.setNo_of_DivyangStudent(No_of_DivyangStudent.trim().isEmpty() ? "0" : No_of_DivyangStudent.trim());

                    allInformationForPSandUPS.setNoofPhysicalPresenceofBoys(GlobleClassForQuestionSaving.question32.get("answer32_1"));
                    allInformationForPSandUPS.setNoofPhysicalPresenceofGirls(GlobleClassForQuestionSaving.question33.get("answer33_1"));
                    allInformationForPSandUPS.setNoofPhysicalPresenceofStudent(GlobleClassForQuestionSaving.question34.get("answer34_1"));
                    allInformationForPSandUPS.setNoofAbsentBoys15DaysorMore(GlobleClassForQuestionSaving.question35.get("answer35_1"));
                    allInformationForPSandUPS.setNoofAbsentGirls15DaysorMore(GlobleClassForQuestionSaving.question36.get("answer36_1"));
                    allInformationForPSandUPS.setNoofAbsentStudent15DaysorMore(GlobleClassForQuestionSaving.question37.get("answer37_1"));
                    // Marks the record with "8" as its fragment count and attaches the shared
                    // recorded time.
                    allInformationForPSandUPS.setFragmentCount("8");
                    allInformationForPSandUPS.setRecordedTime(recorded_time);

                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    // The row for ClientId is updated; the returned count decides whether the page
                    // advances.
                    long result = dataSources.update_tbl_SS9_VisitDetails(allInformationForPSandUPS, ClientId);
                    dataSources.close();

                    // A result of 0 or less leaves the user on this page with no message.
                    if (result > 0) {
                        QuestionEightFragment nextfragment = new QuestionEightFragment();
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        // Replaces the content of llforinflat; adding to the back stack lets the
                        // back key return to this page.
                        transaction.replace(R.id.llforinflat, nextfragment);
                        transaction.addToBackStack(null);
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        transaction.commit();

                    }
                }
            }
        });
        //for back button
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous needs no validation and saves nothing; it only replaces the page with
                // QuestionSevenFragment, on the back stack as with Next.
                QuestionSevenFragment nextfragment = new QuestionSevenFragment();
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.llforinflat, nextfragment);
                transaction.addToBackStack(null);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();
            }
        });
        return view;
    }

    /**
     * Looks up every view by its layout id and stores it in the matching field; onCreateView calls
     * it before using any view, and a layout lacking one of these ids would leave that field null.
     */
    public void findViewByids(View view) {
        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);

        et_fortotalstudents = (EditText) view.findViewById(R.id.et_fortotalstudents);
        etfortotalboysnoinschool = (EditText) view.findViewById(R.id.etfortotalboysnoinschool);
        etfortotalgirlsinschool = (EditText) view.findViewById(R.id.etfortotalgirlsinschool);
        etfortotalstudentvik = (EditText) view.findViewById(R.id.etfortotalstudentvik);
        etforphisycalattendanceofboysinclass = (EditText) view.findViewById(R.id.etforphisycalattendanceofboysinclass);
        etforphisycalattendanceofgirlsinclass = (EditText) view.findViewById(R.id.etforphisycalattendanceofgirlsinclass);

        rbyes = view.findViewById(R.id.rbyes);
        rbno = view.findViewById(R.id.rbno);
        rg = view.findViewById(R.id.rg);

        ll_for_vik = view.findViewById(R.id.ll_for_vik);

        etforphisycalattendanceoftotal = (EditText) view.findViewById(R.id.etforphisycalattendanceoftotal);
        etforbeforemonthboys = (EditText) view.findViewById(R.id.etforbeforemonthboys);
        etforbeforemonthgirls = (EditText) view.findViewById(R.id.etforbeforemonthgirls);
        etforbeforemonthtotal = (EditText) view.findViewById(R.id.etforbeforemonthtotal);

    }
}
