/*
 * Collects six teacher counts for a school visit: the totals on the roll and the number physically
 * present, each split into female and male, plus a grand total for each group. Text watchers on
 * the four editable fields keep the two read-only totals in step as the user types. On creation
 * the fragment resolves a client id, loads any saved counts through DataSources and fills the
 * fields, which fires those watchers. The next button checks the counts in a fixed order, copies
 * them into the GlobleClassForQuestionSaving maps, saves them, stores the absent-teacher count and
 * moves to QuestionNew2Fragment; the previous button only navigates back to QuestionEightFragment.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Classes.GlobleClassForQuestionSaving;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QuestionNewFragment extends Fragment {
    Button btnfornextpage;
    Button btnforpriview;
    EditText etfortotalteachersnoinschool;
    EditText et_forphysicalattendanceinfemaleteacher;
    EditText et_forphysicalattendanceinmaleteacher;
    EditText et_fortotalfemalenoteacherinschool;
    EditText et_forphysicalattentotaltech;
    EditText et_fortotalmaleteacherinschool;
    /**
     * Holds the absent-teacher count as text: the school total minus the physically present total,
     * set only after a successful save.
     */
    String et_10;
    DataSources dataSources;
    /**
     * Key for the visit record that is loaded here and updated on save; it comes from the fragment
     * arguments or from the "SFForClientId" preferences.
     */
    String ClientId;
    /**
     * Both are set only on a successful next click; recorded_time is copied from
     * GlobleClass.RecordedTime into the saved entity.
     */
    String inspection_end_time, recorded_time;
    /**
     * Fragment needs a public no-argument constructor so the system can re-create it.
     */
    public QuestionNewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_question_new, container, false);
        // Must run before any listener below is attached, since every watcher and click handler
        // uses these fields.
        findViewByids(view);
        Bundle bundle = this.getArguments();

        // A Bundle never equals a String, so only the null test decides the branch. When arguments
        // exist, the id is also written to preferences so a later launch without arguments reuses
        // it. A missing "common_id_frag" key yields "" and that empty id is stored too.
        if(bundle!=null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag","");
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).edit();
            editor.putString("ClientId", ClientId);
            editor.apply();
        }
        else{
            // Without arguments the last stored id is used, or "0" if none was ever saved.
            ClientId =  getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).getString("ClientId","0");
        }
        // Opened only for the initial load and closed once the fields are filled; the next click
        // opens its own instance.
        dataSources=new DataSources(getContext());
        dataSources.open();
        // Both total fields are read-only, so their text comes only from the watchers below or
        // from the loaded record.
        etfortotalteachersnoinschool.setEnabled(false);
        et_forphysicalattentotaltech.setEnabled(false);


        // Recomputes the school total whenever the male roll count changes; the female watcher
        // below mirrors this logic.
        et_fortotalmaleteacherinschool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sums only when this field has text other than a single space and the female
                // field is non-blank after trimming. Example: male "12", female "8" gives a total
                // of "20".
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_fortotalfemalenoteacherinschool.getText().toString().trim().equalsIgnoreCase(""))
                {

                    // Integer.parseInt receives the text as typed here, while the other field is
                    // trimmed.
                    etfortotalteachersnoinschool.setText(String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(et_fortotalfemalenoteacherinschool.getText().toString().trim())));

                }
                // The three checks below handle blank inputs. Both empty sets the total to "0"; if
                // only one is filled, its text is copied as the total. These tests compare without
                // trimming.
                if(et_fortotalmaleteacherinschool.getText().toString().equalsIgnoreCase("") && et_fortotalfemalenoteacherinschool.getText().toString().equalsIgnoreCase("")){

                   etfortotalteachersnoinschool.setText("0");
                }
                if(et_fortotalmaleteacherinschool.getText().toString().equalsIgnoreCase("") && !et_fortotalfemalenoteacherinschool.getText().toString().equalsIgnoreCase("")){

                    etfortotalteachersnoinschool.setText(et_fortotalfemalenoteacherinschool.getText().toString());
                }
                if(!et_fortotalmaleteacherinschool.getText().toString().equalsIgnoreCase("") && et_fortotalfemalenoteacherinschool.getText().toString().equalsIgnoreCase("")){

                    etfortotalteachersnoinschool.setText(et_fortotalmaleteacherinschool.getText().toString());
                }
                if(et_fortotalmaleteacherinschool.getText().toString().equalsIgnoreCase("") ){


                }

            }
        });


        // Same recomputation as the male watcher, triggered by the female roll count. Editing
        // either field leaves the total consistent with both.
        et_fortotalfemalenoteacherinschool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Needs this field non-empty and the male roll field non-blank; example: female
                // "8", male "12" gives "20".
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_fortotalmaleteacherinschool.getText().toString().trim().equalsIgnoreCase(""))
                {

                    etfortotalteachersnoinschool.setText(String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(et_fortotalmaleteacherinschool.getText().toString().trim())));

                }

                if(et_fortotalmaleteacherinschool.getText().toString().equalsIgnoreCase("") && et_fortotalfemalenoteacherinschool.getText().toString().equalsIgnoreCase("")){
                    etfortotalteachersnoinschool.setText("0");

                }
                if(et_fortotalmaleteacherinschool.getText().toString().equalsIgnoreCase("") && !et_fortotalfemalenoteacherinschool.getText().toString().equalsIgnoreCase("")){

                    etfortotalteachersnoinschool.setText(et_fortotalfemalenoteacherinschool.getText().toString());
                }
                if(!et_fortotalmaleteacherinschool.getText().toString().equalsIgnoreCase("") && et_fortotalfemalenoteacherinschool.getText().toString().equalsIgnoreCase("")){

                    etfortotalteachersnoinschool.setText(et_fortotalmaleteacherinschool.getText().toString());
                }
                if(et_fortotalfemalenoteacherinschool.getText().toString().equalsIgnoreCase("") ){


                }


            }
        });



        // Recomputes the present total from the male and female present counts and checks the male
        // present count against the male roll count.
        et_forphysicalattendanceinmaleteacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The last test here is on this same field, so the female present count is not
                // required up front. If it is blank it is set to zero first.
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_forphysicalattendanceinmaleteacher.getText().toString().trim().equalsIgnoreCase(""))
                {

                    // setText fires the female present watcher, which then computes 0 plus this
                    // field before control returns here. The sum on the next line then gives the
                    // same value.
                    if (et_forphysicalattendanceinfemaleteacher.getText()!=null && et_forphysicalattendanceinfemaleteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        et_forphysicalattendanceinfemaleteacher.setText("0");
                    }

                    et_forphysicalattentotaltech.setText(String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(et_forphysicalattendanceinfemaleteacher.getText().toString().trim())));

                }
                // Blank-field cases as in the roll watchers: both empty gives "0"; only one filled
                // copies that value.
                if(et_forphysicalattendanceinmaleteacher.getText().toString().equalsIgnoreCase("") && et_forphysicalattendanceinfemaleteacher.getText().toString().equalsIgnoreCase("")){

                    et_forphysicalattentotaltech.setText("0");

                }
                if(et_forphysicalattendanceinmaleteacher.getText().toString().equalsIgnoreCase("") && !et_forphysicalattendanceinfemaleteacher.getText().toString().equalsIgnoreCase("")){

                    et_forphysicalattentotaltech.setText(et_forphysicalattendanceinfemaleteacher.getText().toString());

                }
                if(!et_forphysicalattendanceinmaleteacher.getText().toString().equalsIgnoreCase("") && et_forphysicalattendanceinfemaleteacher.getText().toString().equalsIgnoreCase("")){

                    et_forphysicalattentotaltech.setText(et_forphysicalattendanceinmaleteacher.getText().toString());


                }
                if(et_forphysicalattendanceinmaleteacher.getText().toString().equalsIgnoreCase("") ){


                }
                // Flags the field when more males are present than are on the roll, for example
                // roll "5" and present "7". It checks only when both fields are non-blank, and it
                // only shows an error; the value is kept.
                if (! et_forphysicalattendanceinmaleteacher.getText().toString().trim().equalsIgnoreCase("") && !et_fortotalmaleteacherinschool.getText().toString().trim().equalsIgnoreCase("") && (Integer.parseInt(et_fortotalmaleteacherinschool.getText().toString()) < Integer.parseInt(et_forphysicalattendanceinmaleteacher.getText().toString()))) {
                    et_forphysicalattendanceinmaleteacher.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_male_teachet));
                    et_forphysicalattendanceinmaleteacher.requestFocus();
                }



            }
        });



        // Female counterpart of the present-count watcher. It does not set the male field to zero
        // when it is blank.
        et_forphysicalattendanceinfemaleteacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sums only when both present counts are filled; example: female "6" plus male
                // "11" gives "17".
                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !et_forphysicalattendanceinmaleteacher.getText().toString().trim().equalsIgnoreCase(""))
                {

                    et_forphysicalattentotaltech.setText(String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(et_forphysicalattendanceinmaleteacher.getText().toString().trim())));

                }
                if(et_forphysicalattendanceinmaleteacher.getText().toString().equalsIgnoreCase("") && et_forphysicalattendanceinfemaleteacher.getText().toString().equalsIgnoreCase("")){

                    et_forphysicalattentotaltech.setText("0");

                }
                if(et_forphysicalattendanceinmaleteacher.getText().toString().equalsIgnoreCase("") && !et_forphysicalattendanceinfemaleteacher.getText().toString().equalsIgnoreCase("")){

                    et_forphysicalattentotaltech.setText(et_forphysicalattendanceinfemaleteacher.getText().toString());
                }
                if(!et_forphysicalattendanceinmaleteacher.getText().toString().equalsIgnoreCase("") && et_forphysicalattendanceinfemaleteacher.getText().toString().equalsIgnoreCase("")){

                    et_forphysicalattentotaltech.setText(et_forphysicalattendanceinmaleteacher.getText().toString());
                }
                if(et_forphysicalattendanceinfemaleteacher.getText().toString().equalsIgnoreCase("") ){


                }

                // Flags more females present than on the female roll, for example roll "8" and
                // present "9", provided both fields have text.
                if (!et_fortotalfemalenoteacherinschool.getText().toString().trim().equalsIgnoreCase("") && !et_forphysicalattendanceinfemaleteacher.getText().toString().equalsIgnoreCase("")&& (Integer.parseInt(et_fortotalfemalenoteacherinschool.getText().toString().trim()) < Integer.parseInt(et_forphysicalattendanceinfemaleteacher.getText().toString().trim()))) {
                    et_forphysicalattendanceinfemaleteacher.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_ladi_teachet));
                    et_forphysicalattendanceinfemaleteacher.requestFocus();
                }



            }
        });



        // Returns null when no record exists for ClientId, which leaves all fields empty. Each
        // non-blank stored value is copied into its field.
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_QuestionNewfragment(ClientId);
        if (allInformationForPSandUPS != null) {
            // Each setText below fires its watcher. The stored school total is set first and then
            // replaced when the female and male roll values are filled. The stored present total
            // is set last, so that value overrides the one the present-count watchers computed.
            if (allInformationForPSandUPS.getNoofTotalTeacher() != null && !allInformationForPSandUPS.getNoofTotalTeacher().equalsIgnoreCase(""))
                etfortotalteachersnoinschool.setText(allInformationForPSandUPS.getNoofTotalTeacher());
            if (allInformationForPSandUPS.getNoofTotalFemaleTeacher() != null && !allInformationForPSandUPS.getNoofTotalFemaleTeacher().equalsIgnoreCase(""))
                et_fortotalfemalenoteacherinschool.setText(allInformationForPSandUPS.getNoofTotalFemaleTeacher());
            if (allInformationForPSandUPS.getNoofTotalMaleTeacher() != null && !allInformationForPSandUPS.getNoofTotalMaleTeacher().equalsIgnoreCase(""))
                et_fortotalmaleteacherinschool.setText(allInformationForPSandUPS.getNoofTotalMaleTeacher());
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleTeacher() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleTeacher().equalsIgnoreCase(""))
                et_forphysicalattendanceinfemaleteacher.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofFemaleTeacher());
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofMaleTeacher() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofMaleTeacher().equalsIgnoreCase(""))
                et_forphysicalattendanceinmaleteacher.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofMaleTeacher());
            if (allInformationForPSandUPS.getNoofPhysicalPresenceofTeacher() != null && !allInformationForPSandUPS.getNoofPhysicalPresenceofTeacher().equalsIgnoreCase(""))
                et_forphysicalattentotaltech.setText(allInformationForPSandUPS.getNoofPhysicalPresenceofTeacher());



        }
        // Closes the load connection; the click handler below does not reuse it.
        dataSources.close();

        // Validates and saves the six counts, then moves on. Nothing is stored or saved unless
        // every check passes.
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The shared maps are cleared before validation, so after a failed click they hold
                // no answers for these questions. They are reached through the class and so are
                // shared with any other code that reads them.
                GlobleClassForQuestionSaving.question52.clear();
                String key_Question52 = "answer1_of_52";
                String value_Question52 = etfortotalteachersnoinschool.getText().toString().trim();
                GlobleClassForQuestionSaving.question53.clear();
                String key_Question53 = "answer1_of_53";
                String value_Question53 = et_fortotalfemalenoteacherinschool.getText().toString().trim();
                GlobleClassForQuestionSaving.question54.clear();
                String key_Question54 = "answer1_of_54";
                String value_Question54 = et_fortotalmaleteacherinschool.getText().toString().trim();

                GlobleClassForQuestionSaving.question55.clear();
                String key_Question55 = "answer1_of_55";
                String value_Question55 = et_forphysicalattendanceinfemaleteacher.getText().toString().trim();
                GlobleClassForQuestionSaving.question56.clear();
                String key_Question56 = "answer1_of_56";
                String value_Question56 = et_forphysicalattendanceinmaleteacher.getText().toString().trim();
                GlobleClassForQuestionSaving.question57.clear();
                String key_Question57 = "answer1_of_57";
                String value_Question57 = et_forphysicalattentotaltech.getText().toString().trim();


                // The checks run in order and only the first failure is reported. The blank checks
                // come first so the parseInt calls further down always receive non-blank, trimmed
                // text.
                if (et_fortotalmaleteacherinschool.getText().toString().trim().isEmpty()) {
                    et_fortotalmaleteacherinschool.setError(getResources().getString(R.string.total_teacher_can_not_be_null));
                    et_fortotalmaleteacherinschool.requestFocus();

                }
                else if (et_fortotalfemalenoteacherinschool.getText().toString().trim().isEmpty()) {
                    et_fortotalfemalenoteacherinschool.setError(getResources().getString(R.string.ladi_teacher_can_not_be_null));
                    et_fortotalfemalenoteacherinschool.requestFocus();

                }

                else if (etfortotalteachersnoinschool.getText().toString().trim().isEmpty()) {
                    etfortotalteachersnoinschool.setError(getResources().getString(R.string.jaints_teacher_can_not_be_null));
                    etfortotalteachersnoinschool.requestFocus();

                }
                else if (et_forphysicalattendanceinmaleteacher.getText().toString().trim().isEmpty()) {
                    et_forphysicalattendanceinmaleteacher.setError(getResources().getString(R.string.Total_Physical_jaints_Teacher_Attendance_not_null));
                    et_forphysicalattendanceinmaleteacher.requestFocus();

                }

                else if (et_forphysicalattendanceinfemaleteacher.getText().toString().trim().isEmpty()) {
                    et_forphysicalattendanceinfemaleteacher.setError(getResources().getString(R.string.Total_Physical_ladi_Teacher_Attendance_not_null));
                    et_forphysicalattendanceinfemaleteacher.requestFocus();

                }

                else if (et_forphysicalattentotaltech.getText().toString().trim().isEmpty()) {
                    et_forphysicalattentotaltech.setError(getResources().getString(R.string.total_physical_teacher_attendance_not_null));
                    et_forphysicalattentotaltech.requestFocus();

                }


                else if ((Integer.parseInt(value_Question53) + Integer.parseInt(value_Question54)) != Integer.parseInt(value_Question52)) {


                    etfortotalteachersnoinschool.requestFocus();
                    Toast.makeText(getContext(), getResources().getString(R.string.total_school_can_not_be_null), Toast.LENGTH_SHORT).show();

                } else if ((Integer.parseInt(value_Question55) + Integer.parseInt(value_Question56)) != Integer.parseInt(value_Question57)) {


                    et_forphysicalattentotaltech.requestFocus();
                    Toast.makeText(getContext(), "Please Enter total physical total attendance", Toast.LENGTH_SHORT).show();

                }
                else if (Integer.parseInt(value_Question52) < Integer.parseInt(value_Question57)) {


                    et_forphysicalattentotaltech.requestFocus();
                    Toast.makeText(getContext(), "Please Enter total physical total attendance", Toast.LENGTH_SHORT).show();

                }
                else if (Integer.parseInt(value_Question53) < Integer.parseInt(value_Question55)) {



                    et_forphysicalattendanceinfemaleteacher.requestFocus();
                    Toast.makeText(getContext(), "Please Enter Currect physical total attendance", Toast.LENGTH_SHORT).show();

                }
                else if (Integer.parseInt(value_Question54) < Integer.parseInt(value_Question56)) {



                    et_forphysicalattendanceinmaleteacher.requestFocus();
                    Toast.makeText(getContext(), "Please Enter Currect physical total attendance", Toast.LENGTH_SHORT).show();

                }
                else {


                    // The maps are filled only after every check has passed. The entity below
                    // reads its values back from these maps under the same keys.
                    GlobleClassForQuestionSaving.question52.put(key_Question52, value_Question52);
                    GlobleClassForQuestionSaving.question53.put(key_Question53, value_Question53);
                    GlobleClassForQuestionSaving.question54.put(key_Question54, value_Question54);
                    GlobleClassForQuestionSaving.question55.put(key_Question55, value_Question55);
                    GlobleClassForQuestionSaving.question56.put(key_Question56, value_Question56);
                    GlobleClassForQuestionSaving.question57.put(key_Question57, value_Question57);

                    // The time is formatted as hours, minutes and seconds in 24-hour form, using
                    // an English locale.
                    SimpleDateFormat currentTime = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    inspection_end_time = currentTime.format(new Date());
                    recorded_time = GlobleClass.RecordedTime;
                    AllInformationForPSandUPS info1 = new AllInformationForPSandUPS();
                    info1.setNoofTotalTeacher(GlobleClassForQuestionSaving.question52.get("answer1_of_52"));
                    info1.setNoofTotalFemaleTeacher(GlobleClassForQuestionSaving.question53.get("answer1_of_53"));
                    info1.setNoofTotalMaleTeacher(GlobleClassForQuestionSaving.question54.get("answer1_of_54"));
                    info1.setNoofPhysicalPresenceofFemaleTeacher(GlobleClassForQuestionSaving.question55.get("answer1_of_55"));
                    info1.setNoofPhysicalPresenceofMaleTeacher(GlobleClassForQuestionSaving.question56.get("answer1_of_56"));
                    info1.setNoofPhysicalPresenceofTeacher(GlobleClassForQuestionSaving.question57.get("answer1_of_57"));
                    // This screen always writes the fixed value "9" as the fragment count,
                    // together with the recorded time.
                    info1.setFragmentCount("9");
                    info1.setRecordedTime(recorded_time);
                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    // The update returns a count; navigation happens only when it is positive.
                    // Otherwise the fragment stays open with no message.
                    long inserted = dataSources.update_tbl_QuestionNEWFragment_VisitDetails(info1, ClientId);
                    dataSources.close();
                    if (inserted > 0) {
                        // The absent count is the school total minus the present total, for
                        // example 20 − 17 = "3".
                        et_10 = String.valueOf(Integer.parseInt(value_Question52) - Integer.parseInt(value_Question57));
                        SharedPreferences.Editor editor = getContext().getSharedPreferences("absentTeacher1", Context.MODE_PRIVATE).edit();
                        editor.putString("absentTeacher1", et_10);

                        // commit writes synchronously, so the value is stored before the fragment
                        // transaction below starts.
                        editor.commit();
                        // Replaces the content of llforinflat and adds the change to the back
                        // stack, so Back returns to this screen.
                        Fragment fragment = new QuestionNew2Fragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, fragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();


                    }

                }
            }
        });
        // Goes to the previous question screen without validating or saving anything entered here.
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new QuestionEightFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.llforinflat, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }
        });

        return view;
    }

    /**
     * Binds the two buttons and six input fields from the inflated layout. It must be called
     * before the fields are used.
     */
    private void findViewByids(View view) {

        btnfornextpage = view.findViewById(R.id.btnfornextpage);
        btnforpriview = view.findViewById(R.id.btnforpriview);
        etfortotalteachersnoinschool = view.findViewById(R.id.etfortotalteachersnoinschool);
        et_fortotalfemalenoteacherinschool = view.findViewById(R.id.et_fortotalfemalenoteacherinschool);
        et_fortotalmaleteacherinschool = view.findViewById(R.id.et_fortotalmaleteacherinschool);
        et_forphysicalattendanceinfemaleteacher = view.findViewById(R.id.et_forphysicalattendanceinfemaleteacher);
        et_forphysicalattendanceinmaleteacher = view.findViewById(R.id.et_forphysicalattendanceinmaleteacher);
        et_forphysicalattentotaltech = view.findViewById(R.id.et_forphysicalattentotaltech);

    }

}
