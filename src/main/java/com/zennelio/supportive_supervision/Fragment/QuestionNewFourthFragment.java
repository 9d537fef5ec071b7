/*
 * Shows and saves one page of a supervision visit form that records counts of anudeshak (total,
 * female and male), plus how many of each are physically present, for a stored record keyed by a
 * client id. onCreateView works out that id from the fragment arguments or from SharedPreferences.
 * It then reads the stored record and the school type through DataSources and attaches four
 * TextWatchers, so the two disabled total fields follow the sum of their female and male fields.
 * The Next button checks the six values, copies them into the shared GlobleClassForQuestionSaving
 * maps and an AllInformationForPSandUPS, updates the record, and on success places
 * QuestionThirteenFragment in llforinflat. The Previous button places QuestionThirdNewFragment in
 * the same container.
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
import android.widget.TextView;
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
 * All state lives in fields set up in onCreateView; the only value kept outside the view is the
 * client id, which goes into SharedPreferences.
 */
public class QuestionNewFourthFragment extends Fragment {

    /**
     * The six count inputs, in pairs of total, female and male: the first three are the overall
     * counts and the last three are the present counts. Each total field is filled from its pair
     * by the watchers below.
     */
    EditText et_for_total_anudeshak, et_for_total_female_anudeshak, et_for_total_male_anudeshak, et_for_total_present_anudeshak, et_for_total_present_female_anudeshak, et_for_total_present_male_anudeshak;
    Button btnfornextpage, btnforpriview;
    /**
     * Reassigned to a new instance before each use, and opened and closed around a single query or
     * update.
     */
    DataSources dataSources;
    /**
     * Exactly one of these two TextViews is shown, chosen from the school type in onCreateView.
     */
    TextView khand12, khand13;
    /**
     * School type read from DataSources. It is compared case-insensitively with "UPS" to pick the
     * visible TextView and with "PS" by the Previous button.
     */
    String Schooltype1;
    /**
     * Both are set only when Next passes every check: the end time as HH:mm:ss, and the recorded
     * time copied from GlobleClass.RecordedTime.
     */
    String inspection_end_time, recorded_time;
    /**
     * Key of the stored record for every DataSources read and update on this page.
     */
    String ClientId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_question_new_fourth, container, false);
        // Binds every widget field. It must run before any code below touches them, since each one
        // starts out null.
        findViewById(v);

        Bundle bundle = getArguments();
        // With arguments, the id comes from "common_id_frag" and is saved under "ClientId" in the
        // "SFForClientId" preferences. A bundle without that key gives an empty id, and that empty
        // id is saved too.
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");

            SharedPreferences preferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("ClientId", ClientId);
            // commit() writes synchronously, so the id is stored before the queries below run.
            editor.commit();
        } else {
            SharedPreferences preferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // Without arguments, the last saved id is reused; if none was ever saved, the id is
            // "0".
            ClientId = preferences.getString("ClientId", "0");
        }

        // Each DataSources use makes a new instance, opens it, runs one call and closes it before
        // the next use.
        dataSources = new DataSources(getActivity());
        dataSources.open();
        // The stored values are read here but put into the inputs only after the watchers are
        // attached, so loading them also runs the sums. The null check further down allows for no
        // result.
        AllInformationForPSandUPS AIR = dataSources.select_tbl_SS1_VisitDetails_for_SectionNewFourth(ClientId);
        dataSources.close();

        // Users cannot type in the two totals; setText from the watchers and from the stored
        // record still changes them.
        et_for_total_anudeshak.setEnabled(false);
        et_for_total_present_anudeshak.setEnabled(false);

        /********************************************************************************************************************
         * for select type of school
         ******************************************************************************************************************** */

        dataSources = new DataSources(getContext());
        dataSources.open();
        Schooltype1 = dataSources.selectSchooltype(ClientId);
        dataSources.close();

        // Only "UPS", in any letter case, shows khand12; any other value, including an empty one,
        // shows khand13.
        if (Schooltype1.equalsIgnoreCase("UPS")) {

            khand13.setVisibility(View.GONE);
            khand12.setVisibility(View.VISIBLE);

        } else {
            khand12.setVisibility(View.GONE);
            khand13.setVisibility(View.VISIBLE);
        }

        /********************************************************************************************************************
         *************************Total anudeshak calculate female and male********************************************************
         ******************************************************************************************************************** */

        et_for_total_male_anudeshak.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Recomputes the total after each edit of the male field, e.g. male 4 with female 3
            // gives 7.
            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_for_total_female_anudeshak.getText().toString().trim().equalsIgnoreCase("")) {
                    int a, b;
                    a = Integer.parseInt(s.toString());
                    b = Integer.parseInt(et_for_total_female_anudeshak.getText().toString().trim());

                    int result = a + b;
                    et_for_total_anudeshak.setText(String.valueOf(result));

                }
                // For digit-only input exactly one branch sets the total. With both filled the sum
                // above applies; clearing male while female is 3 leaves 3, and clearing both
                // leaves 0.
                if (et_for_total_male_anudeshak.getText().toString().equalsIgnoreCase("") && et_for_total_female_anudeshak.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_anudeshak.setText("0");

                }
                if ((et_for_total_male_anudeshak.getText().toString().equalsIgnoreCase("")) && (!et_for_total_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {
                    et_for_total_anudeshak.setText(et_for_total_female_anudeshak.getText().toString());

                }

                if (!(et_for_total_male_anudeshak.getText().toString().equalsIgnoreCase("")) && (et_for_total_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {
                    et_for_total_anudeshak.setText(et_for_total_male_anudeshak.getText().toString());

                }
                if ((et_for_total_male_anudeshak.getText().toString().equalsIgnoreCase(""))) {

                }


            }
        });
        /********************************************************************************************************************
         * for total female anudeshak and total male anudeshak calculate
         ******************************************************************************************************************** */

        et_for_total_female_anudeshak.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same rule as the male watcher with the roles swapped, so an edit to either field
            // keeps the total equal to their sum.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_for_total_male_anudeshak.getText().toString().trim().equalsIgnoreCase("")) {
                    int a, b;
                    a = Integer.parseInt(s.toString());
                    b = Integer.parseInt(et_for_total_male_anudeshak.getText().toString().trim());

                    int result = a + b;
                    et_for_total_anudeshak.setText(String.valueOf(result));

                }
                if (et_for_total_male_anudeshak.getText().toString().equalsIgnoreCase("") && et_for_total_female_anudeshak.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_anudeshak.setText("0");

                }
                if ((et_for_total_male_anudeshak.getText().toString().equalsIgnoreCase("")) && (!et_for_total_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {
                    et_for_total_anudeshak.setText(et_for_total_female_anudeshak.getText().toString());

                }

                if (!(et_for_total_male_anudeshak.getText().toString().equalsIgnoreCase("")) && (et_for_total_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {
                    et_for_total_anudeshak.setText(et_for_total_male_anudeshak.getText().toString());

                }
                if ((et_for_total_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {

                }

            }
        });
        /********************************************************************************************************************
         * for male female actual present
         ******************************************************************************************************************** */
        et_for_total_present_male_anudeshak.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Marks the present-male field when it is higher than the total male count, e.g. 5
                // present against 4 in total. The error is only displayed: the typed value stays
                // and the sum below still runs.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_for_total_male_anudeshak.getText().toString().trim().equalsIgnoreCase("")) {
                    int a, b;
                    a = Integer.parseInt(s.toString());
                    b = Integer.parseInt(et_for_total_male_anudeshak.getText().toString().trim());
                    if (a > b) {
                        et_for_total_present_male_anudeshak.setError(getResources().getString(R.string.questionnew49Ab));
                    }
                }

                // Keeps the present total equal to present male plus present female, with the same
                // empty-field rules as the total watchers.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_for_total_present_female_anudeshak.getText().toString().trim().equalsIgnoreCase("")) {
                    int a, b;
                    a = Integer.parseInt(s.toString());
                    b = Integer.parseInt(et_for_total_present_female_anudeshak.getText().toString().trim());

                    int result = a + b;
                    et_for_total_present_anudeshak.setText(String.valueOf(result));

                }
                if (et_for_total_present_male_anudeshak.getText().toString().equalsIgnoreCase("") && et_for_total_present_female_anudeshak.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_present_anudeshak.setText("0");

                }
                if ((et_for_total_present_male_anudeshak.getText().toString().equalsIgnoreCase("")) && (!et_for_total_present_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {
                    et_for_total_present_anudeshak.setText(et_for_total_present_female_anudeshak.getText().toString());

                }

                if (!(et_for_total_present_male_anudeshak.getText().toString().equalsIgnoreCase("")) && (et_for_total_present_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {
                    et_for_total_present_anudeshak.setText(et_for_total_present_male_anudeshak.getText().toString());

                }
                if ((et_for_total_present_male_anudeshak.getText().toString().equalsIgnoreCase(""))) {

                }
            }
        });
        /********************************************************************************************************************
         * for female actual present
         ******************************************************************************************************************** */
        et_for_total_present_female_anudeshak.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Marks the present-female field when it is higher than the total female count. As
                // with male, the check only shows an error and does not block the sum.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_for_total_female_anudeshak.getText().toString().trim().equalsIgnoreCase("")) {
                    int a, b;
                    a = Integer.parseInt(s.toString());
                    b = Integer.parseInt(et_for_total_female_anudeshak.getText().toString().trim());
                    if (a > b) {
                        et_for_total_present_female_anudeshak.setError(getResources().getString(R.string.questionnew48Ab));
                    }
                }


                // Present female plus present male becomes the present total, e.g. 2 and 3 give 5;
                // one empty field copies the other and two empty fields give 0.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_for_total_present_male_anudeshak.getText().toString().trim().equalsIgnoreCase("")) {
                    int a, b;
                    a = Integer.parseInt(s.toString());
                    b = Integer.parseInt(et_for_total_present_male_anudeshak.getText().toString().trim());

                    int result = a + b;
                    et_for_total_present_anudeshak.setText(String.valueOf(result));

                }
                if (et_for_total_present_male_anudeshak.getText().toString().equalsIgnoreCase("") && et_for_total_present_female_anudeshak.getText().toString().equalsIgnoreCase("")) {
                    et_for_total_present_anudeshak.setText("0");

                }
                if ((et_for_total_present_male_anudeshak.getText().toString().equalsIgnoreCase("")) && (!et_for_total_present_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {
                    et_for_total_present_anudeshak.setText(et_for_total_present_female_anudeshak.getText().toString());

                }

                if (!(et_for_total_present_male_anudeshak.getText().toString().equalsIgnoreCase("")) && (et_for_total_present_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {
                    et_for_total_present_anudeshak.setText(et_for_total_present_male_anudeshak.getText().toString());

                }
                if ((et_for_total_present_female_anudeshak.getText().toString().equalsIgnoreCase(""))) {

                }

            }
        });
        /********************************************************************************************************************
         * for show the value of tbl_SS1_VisitDetails
         ******************************************************************************************************************** */
        if (AIR != null) {
            // Each setText here fires the matching watcher. With stored female 3 and male 4, the
            // total first shows its stored value, then 3 once female loads while male is still
            // empty, then 7 once male loads. So whenever both parts are stored, the total ends as
            // their sum.
            if (AIR.getNoofTotalAnudeshak() != null && !AIR.getNoofTotalAnudeshak().equalsIgnoreCase("")) {
                et_for_total_anudeshak.setText(AIR.getNoofTotalAnudeshak());
            }
            if (AIR.getNoofTotalFemaleAnudeshak() != null && !AIR.getNoofTotalFemaleAnudeshak().equalsIgnoreCase("")) {
                et_for_total_female_anudeshak.setText(AIR.getNoofTotalFemaleAnudeshak());
            }
            if (AIR.getNoofTotalMaleAnudeshak() != null && !AIR.getNoofTotalMaleAnudeshak().equalsIgnoreCase("")) {
                et_for_total_male_anudeshak.setText(AIR.getNoofTotalMaleAnudeshak());
            }
            // The stored presence columns are read directly: the overall presence column fills
            // the present total, the male column fills present male, and the female column fills
            // present female. The save in the next button writes them with the same mapping, so
            // edit both sides together or the values will swap on reload.
            if (AIR.getNoofPhysicalPresenceofAnudeshak() != null && !AIR.getNoofPhysicalPresenceofAnudeshak().equalsIgnoreCase("")) {
                et_for_total_present_anudeshak.setText(AIR.getNoofPhysicalPresenceofAnudeshak());
            }
            // Loading present male and then present female re-runs their watchers the same way, so
            // the present total ends as their sum. Their checks compare against the totals already
            // loaded above, so stored values can show errors as soon as the page opens.
            if (AIR.getNoofPhysicalPresenceofMaleAnudeshak() != null && !AIR.getNoofPhysicalPresenceofMaleAnudeshak().equalsIgnoreCase("")) {
                et_for_total_present_male_anudeshak.setText(AIR.getNoofPhysicalPresenceofMaleAnudeshak());
            }
            if (AIR.getNoofPhysicalPresenceofFemaleAnudeshak() != null && !AIR.getNoofPhysicalPresenceofFemaleAnudeshak().equalsIgnoreCase("")) {
                et_for_total_present_female_anudeshak.setText(AIR.getNoofPhysicalPresenceofFemaleAnudeshak());
            }
        }

        /********************************************************************************************************************
         * for Question no 73 to 78
         ******************************************************************************************************************** */

        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All six shared answer maps are emptied on every click, before any check. After a
                // failed check they stay empty until a later click succeeds.
                GlobleClassForQuestionSaving.question73.clear();
                GlobleClassForQuestionSaving.question74.clear();
                GlobleClassForQuestionSaving.question75.clear();
                GlobleClassForQuestionSaving.question76.clear();
                GlobleClassForQuestionSaving.question77.clear();
                GlobleClassForQuestionSaving.question78.clear();

                String q_73_1, q_74_1, q_75_1, q_76_1, q_77_1, q_78_1;

                // Answer numbers map to the inputs in this order: 73 total, 74 female, 75 male, 76
                // present total, 77 present female, 78 present male.
                q_73_1 = et_for_total_anudeshak.getText().toString().trim();
                q_74_1 = et_for_total_female_anudeshak.getText().toString().trim();
                q_75_1 = et_for_total_male_anudeshak.getText().toString().trim();
                q_76_1 = et_for_total_present_anudeshak.getText().toString().trim();
                q_77_1 = et_for_total_present_female_anudeshak.getText().toString().trim();
                q_78_1 = et_for_total_present_male_anudeshak.getText().toString().trim();

                // Empty checks run in this order: male, female, total, present male, present
                // female, present total. Only the first empty field gets focus and an error, and
                // nothing is saved.
                if (et_for_total_male_anudeshak.getText().toString().trim().isEmpty()) {

                    et_for_total_male_anudeshak.requestFocus();
                    et_for_total_male_anudeshak.setError(getResources().getString(R.string.questionnew45A1));
                } else if (et_for_total_female_anudeshak.getText().toString().trim().isEmpty()) {
                    et_for_total_female_anudeshak.requestFocus();
                    et_for_total_female_anudeshak.setError(getResources().getString(R.string.questionnew44A1));

                } else if (et_for_total_anudeshak.getText().toString().trim().isEmpty()) {

                    et_for_total_anudeshak.requestFocus();
                    et_for_total_anudeshak.setError(getResources().getString(R.string.questionnew43A1));
                } else if (et_for_total_present_male_anudeshak.getText().toString().trim().isEmpty()) {

                    et_for_total_present_male_anudeshak.requestFocus();
                    et_for_total_present_male_anudeshak.setError(getResources().getString(R.string.questionnew47A1));
                } else if (et_for_total_present_female_anudeshak.getText().toString().trim().isEmpty()) {

                    et_for_total_present_female_anudeshak.requestFocus();
                    et_for_total_present_female_anudeshak.setError(getResources().getString(R.string.questionnew48AbA1));
                } else if (et_for_total_present_anudeshak.getText().toString().trim().isEmpty()) {

                    et_for_total_present_anudeshak.requestFocus();
                    et_for_total_present_anudeshak.setError(getResources().getString(R.string.questionnew46A1));
                } else if (Integer.parseInt(q_73_1) != Integer.parseInt(q_74_1) + Integer.parseInt(q_75_1)) {

                    // All fields are filled at this point, so the consistency checks begin. The
                    // total must equal female plus male, and the present total must equal present
                    // female plus present male. The total, female and male must each be at least
                    // their present counts. Every failure shows the same questionnew46aB toast.
                    // Example: total 7 from female 3 and male 4, with present 5 from female 2 and
                    // male 3, passes all five.
                    et_for_total_anudeshak.requestFocus();
                    Toast.makeText(getContext(), getResources().getString(R.string.questionnew46aB) + "", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(q_76_1) != Integer.parseInt(q_77_1) + Integer.parseInt(q_78_1)) {

                    et_for_total_present_anudeshak.requestFocus();
                    Toast.makeText(getContext(), getResources().getString(R.string.questionnew46aB) + "", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(q_73_1) < Integer.parseInt(q_76_1)) {

                    et_for_total_present_anudeshak.requestFocus();
                    Toast.makeText(getContext(), getResources().getString(R.string.questionnew46aB) + "", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(q_74_1) < Integer.parseInt(q_77_1)) {

                    et_for_total_present_anudeshak.requestFocus();
                    Toast.makeText(getContext(), getResources().getString(R.string.questionnew46aB) + "", Toast.LENGTH_SHORT).show();
                }
                else if (Integer.parseInt(q_75_1) < Integer.parseInt(q_78_1)) {

                    et_for_total_present_male_anudeshak.requestFocus();
                    Toast.makeText(getContext(), getResources().getString(R.string.questionnew46aB) + "", Toast.LENGTH_SHORT).show();
                } else {

                    // Only when every check passes are the maps refilled, each under a single
                    // answerNN_1 key, and then read back into the record below.
                    GlobleClassForQuestionSaving.question73.put("answer73_1", q_73_1);
                    GlobleClassForQuestionSaving.question74.put("answer74_1", q_74_1);
                    GlobleClassForQuestionSaving.question75.put("answer75_1", q_75_1);
                    GlobleClassForQuestionSaving.question76.put("answer76_1", q_76_1);
                    GlobleClassForQuestionSaving.question77.put("answer77_1", q_77_1);
                    GlobleClassForQuestionSaving.question78.put("answer78_1", q_78_1);

                    // The English locale keeps the HH:mm:ss digits independent of the device
                    // language.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    inspection_end_time = sdf.format(new Date());
                    recorded_time = GlobleClass.RecordedTime;

                    // A new record gets only this page's six counts, the fragment count "12" and
                    // the recorded time; no other setter is called before it is passed to the
                    // update with the client id.
                    AllInformationForPSandUPS AIR = new AllInformationForPSandUPS();

                    AIR.setNoofTotalAnudeshak(GlobleClassForQuestionSaving.question73.get("answer73_1"));
                    AIR.setNoofTotalFemaleAnudeshak(GlobleClassForQuestionSaving.question74.get("answer74_1"));
                    AIR.setNoofTotalMaleAnudeshak(GlobleClassForQuestionSaving.question75.get("answer75_1"));

                    // Direct mapping: the present total goes to the overall column, present female
                    // to the female column, and present male to the male column. This matches the
                    // read at load time.
                    AIR.setNoofPhysicalPresenceofAnudeshak(GlobleClassForQuestionSaving.question76.get("answer76_1"));
                    AIR.setNoofPhysicalPresenceofFemaleAnudeshak(GlobleClassForQuestionSaving.question77.get("answer77_1"));
                    AIR.setNoofPhysicalPresenceofMaleAnudeshak(GlobleClassForQuestionSaving.question78.get("answer78_1"));

                    AIR.setFragmentCount("12");
                    AIR.setRecordedTime(recorded_time);

                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    // The update returns a long. Only a result above zero moves on; otherwise the
                    // page stays as it is and no message is shown.
                    long Q = dataSources.update_tbl_QuestionNewFourthFragment_VisitDetails(AIR, ClientId);
                    dataSources.close();
                    if (Q > 0) {

                        // QuestionThirteenFragment is created without arguments and replaces this
                        // page in llforinflat. The transaction is added to the back stack, so Back
                        // returns here.
                        QuestionThirteenFragment questionThirteenFragment = new QuestionThirteenFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, questionThirteenFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }

                }

            }
        });
        /********************************************************************************************************************
         * for replace with the previous question fragment depending on school type
         ******************************************************************************************************************** */
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The school type is read again at click time with the current ClientId instead of
                // reusing the value from onCreateView.
                dataSources = new DataSources(getContext());
                dataSources.open();
                Schooltype1 = dataSources.selectSchooltype(ClientId);
                dataSources.close();

                // Every school type goes back to QuestionThirdNewFragment, the page whose Next
                // opens this one. The new fragment is pushed onto the back stack rather than
                // popping this one.
                if (Schooltype1.equalsIgnoreCase("PS")) {

                    QuestionThirdNewFragment fragmentA = new QuestionThirdNewFragment();
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat, fragmentA);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();

                } else {
                    QuestionThirdNewFragment fragmentA = new QuestionThirdNewFragment();
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat, fragmentA);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();
                }

            }
        });


        // The view goes back with every listener attached and any stored values already loaded and
        // summed.
        return v;
    }

    /**
     * Looks up each widget by id in the inflated view and casts it. The casts assume the layout
     * declares these ids with matching widget types.
     */
    private void findViewById(View v) {

        et_for_total_anudeshak = (EditText) v.findViewById(R.id.et_for_total_anudeshak);
        khand12 = (TextView) v.findViewById(R.id.khand12);
        khand13 = (TextView) v.findViewById(R.id.khand13);
        et_for_total_female_anudeshak = (EditText) v.findViewById(R.id.et_for_total_female_anudeshak);
        et_for_total_male_anudeshak = (EditText) v.findViewById(R.id.et_for_total_male_anudeshak);
        et_for_total_present_anudeshak = (EditText) v.findViewById(R.id.et_for_total_present_anudeshak);
        et_for_total_present_female_anudeshak = (EditText) v.findViewById(R.id.et_for_total_present_female_anudeshak);
        et_for_total_present_male_anudeshak = (EditText) v.findViewById(R.id.et_for_total_present_male_anudeshak);
        btnfornextpage = (Button) v.findViewById(R.id.btnfornextpage);
        btnforpriview = (Button) v.findViewById(R.id.btnforpriview);

    }
}
