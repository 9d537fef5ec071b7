/*
 * Shows six count fields (total, female and male, plus present total, present female and present
 * male), loads any saved answers for one visit, and keeps the two totals equal to the sum of their
 * parts while the user types. The visit is keyed by a client id taken from the fragment arguments
 * when they exist, or else read back from shared preferences where an earlier run stored it. The
 * text watchers are attached before saved values are written into the fields, so loading also runs
 * the sum logic. The next button validates the numbers, writes them to the shared question maps
 * and the database, then opens a follow-up screen chosen by school type; the previous button only
 * navigates.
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
 * Built through the empty constructor; the client id arrives in the arguments under the key
 * common_id_frag.
 */
public class QuestionThirdNewFragment extends Fragment {

    /**
     * The two total fields are disabled in onCreateView, so their text comes only from the
     * watchers on the male and female fields or from saved values; the other four are typed by the
     * user.
     */
    EditText et_for_total_shikshamitra, et_for_total_female_shikshamitra, et_for_total_male_shikshamitra,
            et_for_total_present_shikshamitra, et_for_total_present_female_shikshamitra, et_for_total_present_male_shikshamitra;
    Button btnforpriview, btnfornextpage;

    /**
     * A fresh DataSources is created, opened and closed around each query, so this field only
     * holds the last one used.
     */
    DataSources dataSources;

    /**
     * Both are set only after a next-button press passes validation; recorded_time is copied from
     * GlobleClass.RecordedTime into the saved record.
     */
    String recorded_time, inspection_end_time;


    /**
     * ClientId keys every database read and update here; Schooltype1 is read again on each button
     * press and picks the next fragment.
     */
    String Schooltype1, ClientId;

    public QuestionThirdNewFragment() {
        // Required empty public constructor
    }

    /**
     * Binds the views, resolves the client id, loads the saved row, attaches the four watchers,
     * fills the fields and wires both buttons, in that order. The order matters: the client id
     * must be known before the query, and the watchers must be in place before the saved values
     * are set, or the totals would not be recalculated on load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_question_third_new, container, false);
        // Must run first, since every later step reads or writes the view fields.
        findViewById(view);


        Bundle bundle = getArguments();
        // With arguments, the id from them replaces any stored id and is saved so that a later
        // creation without arguments, for example after returning from another screen, still finds
        // the same visit.
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            // commit() writes synchronously, so the id is on disk before the database is queried
            // below.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId",
                    Context.MODE_PRIVATE);
            //Creating editor to store values to shared preferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            //Adding values to editor
            editor.putString("ClientId", ClientId);
            //Saving values to editor
            editor.commit();
        } else {
            // No arguments: reuse the id saved by an earlier creation, or "0" when none was ever
            // saved.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            ClientId = sharedPreferences.getString("ClientId", "0");
        }

        dataSources = new DataSources(getActivity());
        dataSources.open();
        // Returns the saved answers for this client id, or null when there are none, which is
        // checked before the fields are filled.
        AllInformationForPSandUPS informationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_SectionThirdNew(ClientId);
        dataSources.close();

        // The totals are derived values; disabling them stops direct edits so they follow the
        // watchers below.
        et_for_total_shikshamitra.setEnabled(false);
        et_for_total_present_shikshamitra.setEnabled(false);

        // The total fields are read-only and kept in sync with the male and female counts
        et_for_total_male_shikshamitra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Recomputes the total after every edit of the male field. With male "3" and female
            // "4" the first branch sets the total to "7". When one side is empty the total copies
            // the other side, and when both are empty it becomes "0".
            @Override
            public void afterTextChanged(Editable s) {
                // Both numbers are parsed only when both fields hold text; a single blank is
                // excluded explicitly, while other text that is not a whole number makes
                // Integer.parseInt throw.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")
                        && !et_for_total_female_shikshamitra.getText().toString().trim().equalsIgnoreCase("")) {
                    String total_shikshamitra = String.valueOf(Integer.parseInt(s.toString())
                            + Integer.parseInt(et_for_total_female_shikshamitra.getText().toString().trim()));
                    et_for_total_shikshamitra.setText(total_shikshamitra);
                }
                // These three checks cover the cases the sum above skips. Example: the male field
                // is cleared while female is "4", so the third check applies and the total becomes
                // "4".
                if (et_for_total_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && et_for_total_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_shikshamitra.setText("0");

                }
                if (et_for_total_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && !et_for_total_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_shikshamitra.setText(et_for_total_female_shikshamitra.getText().toString());

                }
                if (!et_for_total_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && et_for_total_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_shikshamitra.setText(et_for_total_male_shikshamitra.getText().toString());

                }

                if (et_for_total_male_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                }

            }

        });

        // Same rules as the male watcher with the two sides swapped, so an edit to either side
        // leaves the total consistent with both.
        et_for_total_female_shikshamitra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Example: female typed as "6" while male is "2" gives a total of "8"; clearing female
            // while male is "2" gives "2".
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")
                        && !et_for_total_male_shikshamitra.getText().toString().trim().equalsIgnoreCase("")) {
                    String total_shikshamitra = String.valueOf(Integer.parseInt(s.toString())
                            + Integer.parseInt(et_for_total_male_shikshamitra.getText().toString().trim()));
                    et_for_total_shikshamitra.setText(total_shikshamitra);
                }

                if (et_for_total_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && et_for_total_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_shikshamitra.setText("0");

                }
                if (et_for_total_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && !et_for_total_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_shikshamitra.setText(et_for_total_female_shikshamitra.getText().toString());

                }
                if (!et_for_total_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && et_for_total_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_shikshamitra.setText(et_for_total_male_shikshamitra.getText().toString());

                }

                if (et_for_total_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                }

            }

        });

        // First warns when the present male count exceeds the total male count, then keeps the
        // present total in sync exactly as the total watchers do. The warning only sets an error
        // hint on the field and does not stop the sum.
        et_for_total_present_male_shikshamitra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: total male "3" and present male "5" gives 5 > 3, so the error text is
                // shown. No check runs while the total male field is empty.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")
                        && !et_for_total_male_shikshamitra.getText().toString().trim().equalsIgnoreCase("")) {
                    if (Integer.parseInt(s.toString()) > Integer.parseInt(et_for_total_male_shikshamitra.getText().toString().trim())) {
                        et_for_total_present_male_shikshamitra.setError(getResources().getString(R.string.questionnew37B));
                    }

                }

                // Present total = present male + present female when both are filled; the
                // following checks handle one or both being empty, as in the total watchers.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")
                        && !et_for_total_present_female_shikshamitra.getText().toString().trim().equalsIgnoreCase("")) {
                    String total_present_shikshamitra = String.valueOf(Integer.parseInt(s.toString())
                            + Integer.parseInt(et_for_total_present_female_shikshamitra.getText().toString().trim()));
                    et_for_total_present_shikshamitra.setText(total_present_shikshamitra);
                }
                if (et_for_total_present_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && et_for_total_present_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_present_shikshamitra.setText("0");

                }
                if (et_for_total_present_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && !et_for_total_present_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_present_shikshamitra.setText(et_for_total_present_female_shikshamitra.getText().toString());

                }
                if (!et_for_total_present_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && et_for_total_present_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_present_shikshamitra.setText(et_for_total_present_male_shikshamitra.getText().toString());

                }

                if (et_for_total_present_male_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                }

            }

        });

        // Mirror of the present male watcher: compares present female with total female, then
        // updates the present total.
        et_for_total_present_female_shikshamitra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: total female "4" and present female "6" gives 6 > 4, so the error is
                // set on the present female field.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")
                        && !et_for_total_female_shikshamitra.getText().toString().trim().equalsIgnoreCase("")) {
                    if (Integer.parseInt(s.toString()) > Integer.parseInt(et_for_total_female_shikshamitra.getText().toString().trim())) {
                        et_for_total_present_female_shikshamitra.setError(getResources().getString(R.string.questionnew39B));
                    }

                }

                // Example: present female "3" with present male "2" sets the present total to "5".
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")
                        && !et_for_total_present_male_shikshamitra.getText().toString().trim().equalsIgnoreCase("")) {
                    String total_present_shikshamitra = String.valueOf(Integer.parseInt(s.toString())
                            + Integer.parseInt(et_for_total_present_male_shikshamitra.getText().toString().trim()));
                    et_for_total_present_shikshamitra.setText(total_present_shikshamitra);
                }
                if (et_for_total_present_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && et_for_total_present_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_present_shikshamitra.setText("0");

                }
                if (et_for_total_present_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && !et_for_total_present_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_present_shikshamitra.setText(et_for_total_present_female_shikshamitra.getText().toString());

                }
                if (!et_for_total_present_male_shikshamitra.getText().toString().equalsIgnoreCase("")
                        && et_for_total_present_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_present_shikshamitra.setText(et_for_total_present_male_shikshamitra.getText().toString());

                }

                if (et_for_total_present_female_shikshamitra.getText().toString().equalsIgnoreCase("")) {
                }

            }

        });

        // Each saved value is written only when non-null and non-empty, so blank saved answers
        // leave the field untouched. Because the watchers are active, the order decides what is
        // shown: the saved total is written first and then replaced by the sums from the female
        // and male watchers, while the saved present total is written last and stays. Example:
        // saved total 9, female 4, male 5 shows 4 after the female field is set and 9 after the
        // male field is set.
        if (informationForPSandUPS != null) {
            if (informationForPSandUPS.getNoofTotalShikshamitra() != null
                    && !informationForPSandUPS.getNoofTotalShikshamitra().equalsIgnoreCase("")) {
                et_for_total_shikshamitra.setText(informationForPSandUPS.getNoofTotalShikshamitra());
            }
            if (informationForPSandUPS.getNoofTotalFemaleShikshamitra() != null
                    && !informationForPSandUPS.getNoofTotalFemaleShikshamitra().equalsIgnoreCase("")) {
                et_for_total_female_shikshamitra.setText(informationForPSandUPS.getNoofTotalFemaleShikshamitra());
            }
            if (informationForPSandUPS.getNoofTotalMaleShikshamitra() != null
                    && !informationForPSandUPS.getNoofTotalMaleShikshamitra().equalsIgnoreCase("")) {
                et_for_total_male_shikshamitra.setText(informationForPSandUPS.getNoofTotalMaleShikshamitra());
            }
            if (informationForPSandUPS.getNoofPhysicalPresenceofFemaleShikshamitra() != null
                    && !informationForPSandUPS.getNoofPhysicalPresenceofFemaleShikshamitra().equalsIgnoreCase("")) {
                et_for_total_present_female_shikshamitra.setText(informationForPSandUPS.getNoofPhysicalPresenceofFemaleShikshamitra());
            }
            if (informationForPSandUPS.getNoofPhysicalPresenceofMaleShikshamitra() != null
                    && !informationForPSandUPS.getNoofPhysicalPresenceofMaleShikshamitra().equalsIgnoreCase("")) {
                et_for_total_present_male_shikshamitra.setText(informationForPSandUPS.getNoofPhysicalPresenceofMaleShikshamitra());
            }
            if (informationForPSandUPS.getNoofPhysicalPresenceofShikshamitra() != null
                    && !informationForPSandUPS.getNoofPhysicalPresenceofShikshamitra().equalsIgnoreCase("")) {
                et_for_total_present_shikshamitra.setText(informationForPSandUPS.getNoofPhysicalPresenceofShikshamitra());
            }
        }

        // Validates all six fields, stores them, updates the visit row and opens the next screen
        // chosen by school type. Any failed check only sets an error or moves focus and leaves the
        // screen open.
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The maps are cleared before validation, so after a rejected press they hold no
                // answers for these questions until a valid press fills them again.
                GlobleClassForQuestionSaving.question67.clear();
                GlobleClassForQuestionSaving.question68.clear();
                GlobleClassForQuestionSaving.question69.clear();
                GlobleClassForQuestionSaving.question70.clear();
                GlobleClassForQuestionSaving.question71.clear();
                GlobleClassForQuestionSaving.question72.clear();

                String Total_Shikshamitra = et_for_total_shikshamitra.getText().toString().trim();
                String Total_Shikshamitra_female = et_for_total_female_shikshamitra.getText().toString().trim();
                String Total_Shikshamitra_male = et_for_total_male_shikshamitra.getText().toString().trim();

                String Present_Shikshamitra_female = et_for_total_present_female_shikshamitra.getText().toString().trim();
                String Present_Shikshamitra_male = et_for_total_present_male_shikshamitra.getText().toString().trim();
                String Present_Shikshamitra = et_for_total_present_shikshamitra.getText().toString().trim();

                // Checks run in a fixed order and stop at the first failure. The six emptiness
                // checks show an error text; the sum and range checks after them only move focus
                // without a message.
                if (et_for_total_male_shikshamitra.getText().toString().trim().isEmpty()) {
                    et_for_total_male_shikshamitra.setError(getResources().getString(R.string.allmaleTeacher));
                    et_for_total_male_shikshamitra.requestFocus();
                } else if (et_for_total_female_shikshamitra.getText().toString().trim().isEmpty()) {
                    et_for_total_female_shikshamitra.setError(getResources().getString(R.string.allFemaleTeacher));
                    et_for_total_female_shikshamitra.requestFocus();
                } else if (et_for_total_shikshamitra.getText().toString().trim().isEmpty()) {
                    et_for_total_shikshamitra.setError(getResources().getString(R.string.totalsikshamitrateacher));
                    et_for_total_shikshamitra.requestFocus();

                } else if (et_for_total_present_male_shikshamitra.getText().toString().trim().isEmpty()) {
                    et_for_total_present_male_shikshamitra.setError(getResources().getString(R.string.questionnew37A));
                    et_for_total_present_male_shikshamitra.requestFocus();
                } else if (et_for_total_present_female_shikshamitra.getText().toString().trim().isEmpty()) {
                    et_for_total_present_female_shikshamitra.setError(getResources().getString(R.string.questionnew38A));
                    et_for_total_present_female_shikshamitra.requestFocus();
                } else if (et_for_total_present_shikshamitra.getText().toString().trim().isEmpty()) {
                    et_for_total_present_shikshamitra.setError(getResources().getString(R.string.questionnew39A));
                    et_for_total_present_shikshamitra.requestFocus();
                } else if (Integer.parseInt(Total_Shikshamitra) != (Integer.parseInt(Total_Shikshamitra_female) + Integer.parseInt(Total_Shikshamitra_male))) {
                    et_for_total_shikshamitra.requestFocus();
                } else if (Integer.parseInt(Present_Shikshamitra) != (Integer.parseInt(Present_Shikshamitra_female) + Integer.parseInt(Present_Shikshamitra_male))) {
                    et_for_total_present_shikshamitra.requestFocus();
                } else if (Integer.parseInt(Total_Shikshamitra) < (Integer.parseInt(Present_Shikshamitra))) {
                    et_for_total_present_shikshamitra.requestFocus();
                } else if (Integer.parseInt(Total_Shikshamitra_male) < (Integer.parseInt(Present_Shikshamitra_male))) {
                    et_for_total_present_male_shikshamitra.requestFocus();
                } else if (Integer.parseInt(Total_Shikshamitra_female) < (Integer.parseInt(Present_Shikshamitra_female))) {
                    et_for_total_present_female_shikshamitra.requestFocus();
                } else {
                    // Each answer is stored under the key "answerNN_1", where NN is the map's
                    // question number; the entity below reads the same keys back.
                    GlobleClassForQuestionSaving.question67.put("answer67_" + "1", Total_Shikshamitra);
                    GlobleClassForQuestionSaving.question68.put("answer68_" + "1", Total_Shikshamitra_female);
                    GlobleClassForQuestionSaving.question69.put("answer69_" + "1", Total_Shikshamitra_male);
                    GlobleClassForQuestionSaving.question70.put("answer70_" + "1", Present_Shikshamitra_female);
                    GlobleClassForQuestionSaving.question71.put("answer71_" + "1", Present_Shikshamitra_male);
                    GlobleClassForQuestionSaving.question72.put("answer72_" + "1", Present_Shikshamitra);
                    // 24-hour clock in an English locale, so 2:05:09 pm becomes "14:05:09"
                    // whatever the device language.
                    SimpleDateFormat sdf_time = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    inspection_end_time = sdf_time.format(new Date());
                    recorded_time = GlobleClass.RecordedTime;

                    // A new entity holding only the fields set here is passed to the update
                    // together with the client id.
                    AllInformationForPSandUPS informationForPSandUPS = new AllInformationForPSandUPS();
                    informationForPSandUPS.setNoofTotalShikshamitra(GlobleClassForQuestionSaving.question67.get("answer67_" + "1"));
                    informationForPSandUPS.setNoofTotalFemaleShikshamitra(GlobleClassForQuestionSaving.question68.get("answer68_" + "1"));
                    informationForPSandUPS.setNoofTotalMaleShikshamitra(GlobleClassForQuestionSaving.question69.get("answer69_" + "1"));
                    informationForPSandUPS.setNoofPhysicalPresenceofFemaleShikshamitra(GlobleClassForQuestionSaving.question70.get("answer70_" + "1"));
                    informationForPSandUPS.setNoofPhysicalPresenceofMaleShikshamitra(GlobleClassForQuestionSaving.question71.get("answer71_" + "1"));
                    informationForPSandUPS.setNoofPhysicalPresenceofShikshamitra(GlobleClassForQuestionSaving.question72.get("answer72_" + "1"));
                    informationForPSandUPS.setFragmentCount("11");
                    informationForPSandUPS.setRecordedTime(recorded_time);

                    // The update's return value gates navigation: only a result above zero moves
                    // on; otherwise the user stays here with no message.
                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    long insertid = dataSources.update_tbl_QuestionThirdNewFragment_VisitDetails(informationForPSandUPS, ClientId);
                    dataSources.close();

                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    // The school type is read after the save; "PS", in any letter case, leads to
                    // QuestionThirteenFragment and every other value to QuestionNewFourthFragment.
                    Schooltype1 = dataSources.selectSchooltype(ClientId);
                    dataSources.close();

                    if (insertid > 0) {
                        if (Schooltype1.equalsIgnoreCase("PS")) {
                            QuestionThirteenFragment questionThirteenFragment = new QuestionThirteenFragment();
                            // replace plus addToBackStack lets the back key return to this
                            // fragment, which then reloads its saved values in onCreateView.
                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                            transaction.replace(R.id.llforinflat, questionThirteenFragment);
                            transaction.addToBackStack(null);
                            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            transaction.commit();
                        } else {
                            QuestionNewFourthFragment questionNewFourthFragment = new QuestionNewFourthFragment();
                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                            transaction.replace(R.id.llforinflat, questionNewFourthFragment);
                            transaction.addToBackStack(null);
                            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            transaction.commit();
                        }
                    }
                }

            }
        });

        // Goes back without validating or saving, so values typed here since the last save are not
        // stored. Either school type opens QuestionNew2Fragment in the same container.
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataSources = new DataSources(getContext());
                dataSources.open();
                Schooltype1 = dataSources.selectSchooltype(ClientId);
                dataSources.close();

                if (Schooltype1.equalsIgnoreCase("UPS")) {
                    QuestionNew2Fragment questionNew2Fragment = new QuestionNew2Fragment();
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.llforinflat, questionNew2Fragment);
                    transaction.addToBackStack(null);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    transaction.commit();
                } else {
                    QuestionNew2Fragment questionNew2Fragment = new QuestionNew2Fragment();
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.llforinflat, questionNew2Fragment);
                    transaction.addToBackStack(null);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    transaction.commit();
                }

            }
        });

        return view;
    }


    /**
     * Writes "0" into all six fields and adds click listeners that empty each field except the
     * total on tap. Every setText fires the watchers, so the totals are recomputed; for example,
     * clearing female while male is "0" leaves the total at "0".
     */
    private void setValueZeroInAllEditTextBox() {

        et_for_total_shikshamitra.setText("0");
        et_for_total_female_shikshamitra.setText("0");
        et_for_total_male_shikshamitra.setText("0");

        et_for_total_present_shikshamitra.setText("0");
        et_for_total_present_female_shikshamitra.setText("0");
        et_for_total_present_male_shikshamitra.setText("0");

        // Emptying on tap lets the user type over the zero without deleting it first; the watcher
        // then copies the other side into the total.
        et_for_total_female_shikshamitra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_for_total_female_shikshamitra.setText("");
            }
        });

        et_for_total_male_shikshamitra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_for_total_male_shikshamitra.setText("");
            }
        });


        et_for_total_present_shikshamitra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_for_total_present_shikshamitra.setText("");
            }
        });

        et_for_total_present_female_shikshamitra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_for_total_present_female_shikshamitra.setText("");
            }
        });

        et_for_total_present_male_shikshamitra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_for_total_present_male_shikshamitra.setText("");
            }
        });
    }

    /**
     * Binds the six fields and two buttons from the inflated view; the casts assume the layout
     * uses these ids with these widget types.
     */
    private void findViewById(View view) {
        et_for_total_shikshamitra = (EditText) view.findViewById(R.id.et_for_total_shikshamitra);
        et_for_total_female_shikshamitra = (EditText) view.findViewById(R.id.et_for_total_female_shikshamitra);
        et_for_total_male_shikshamitra = (EditText) view.findViewById(R.id.et_for_total_male_shikshamitra);

        et_for_total_present_shikshamitra = (EditText) view.findViewById(R.id.et_for_total_present_shikshamitra);
        et_for_total_present_female_shikshamitra = (EditText) view.findViewById(R.id.et_for_total_present_female_shikshamitra);
        et_for_total_present_male_shikshamitra = (EditText) view.findViewById(R.id.et_for_total_present_male_shikshamitra);

        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);
    }
}
