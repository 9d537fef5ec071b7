/*
 * Shows the first checklist page of a visit as twelve checkboxes, restores earlier answers and
 * saves new ones before moving on. onCreateView resolves the visit id from the fragment arguments
 * or from shared preferences, reads the stored row and ticks each box whose answer is "true". The
 * next button copies the ticked boxes into the shared GlobleClassForQuestionSaving.question1 map
 * and builds an AllInformationForPSandUPS from that map. It then updates the row by the same id
 * and, if the update returns a result above zero, swaps in FirstQuestionFragment. The preview
 * button opens SchoolDetailsABRCActivity for the same id.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Classes.GlobleClassForQuestionSaving;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.SchoolDetailsABRCActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StartFragment extends Fragment {
    /**
     * Box N pairs with key answerN_of_1 and with the Nth getter and setter used below, so
     * reordering one list without the others shifts answers between questions.
     */
    CheckBox checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, checkbox7, checkbox8, checkBox9, checkBox10, checkBox11, checkBox12;
    Button btnfornextpage, btnforpriview;
    DataSources dataSources;
    String recorded_time, lasttime, inspection_end_time;
    /**
     * The visit id resolved once in onCreateView; both click listeners read this field, so the
     * load, the update and the preview all use the same row.
     */
    String ClientId;
    Bundle bundle = new Bundle();


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_start, container, false);

        // Must run before anything below touches the checkboxes or buttons, since until then those
        // fields are still null.
        findViewByids(rootView);

        Bundle bundle = this.getArguments();
        if (bundle != null && !bundle.equals("")) {

            // A bundle without this key yields "", and that empty id is still written to
            // preferences below, replacing any id stored before.
            ClientId = bundle.getString("common_id_frag", "");
            // Storing the id lets a later creation of this fragment without arguments find the
            // same visit through the else branch.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ClientId", ClientId);
            editor.commit();

        } else {

            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // With no arguments and nothing stored, the id falls back to "0".
            ClientId = sharedPreferences.getString("ClientId", "0");

        }

        // The database is opened only for this single read and closed straight after; a null row
        // skips the whole restore block, so every box keeps its state from the layout.
        dataSources = new DataSources(getContext());
        dataSources.open();
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section1(ClientId);
        dataSources.close();

        /////set the CheckboxSelected for Previous AnsweredQuestion

        if (allInformationForPSandUPS != null) {

            // Each box is ticked only when its stored answer equals "true" ignoring case, e.g.
            // "True" ticks it while null or "false" leave it as inflated; no box is ever unticked
            // here.
            if (allInformationForPSandUPS.getIsStudentsareMotivatedForAnswer() != null && allInformationForPSandUPS.getIsStudentsareMotivatedForAnswer().equalsIgnoreCase("true")) {

                checkbox1.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsStudentsareRelaxduringActivity() != null && allInformationForPSandUPS.getIsStudentsareRelaxduringActivity().equalsIgnoreCase("true")) {

                checkbox2.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsTeacherStandingNearToBlackBoard() != null && allInformationForPSandUPS.getIsTeacherStandingNearToBlackBoard().equalsIgnoreCase("true")) {

                checkbox3.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsBoysandGirlsLinedupDifferently() != null && allInformationForPSandUPS.getIsBoysandGirlsLinedupDifferently().equalsIgnoreCase("true")) {

                checkbox4.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsTeacherListeningtoStudentConecentratly() != null && allInformationForPSandUPS.getIsTeacherListeningtoStudentConecentratly().equalsIgnoreCase("true")) {

                checkbox5.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsenoughTimeGivenToAllStudentForAnswer() != null && allInformationForPSandUPS.getIsenoughTimeGivenToAllStudentForAnswer().equalsIgnoreCase("true")) {

                checkbox6.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsStudentsAreQuestionedForDiscipline() != null && allInformationForPSandUPS.getIsStudentsAreQuestionedForDiscipline().equalsIgnoreCase("true")) {

                checkbox7.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsTeacherDiscussedonQuestionofdebatementalandImagination() != null && allInformationForPSandUPS.getIsTeacherDiscussedonQuestionofdebatementalandImagination().equalsIgnoreCase("true")) {

                checkbox8.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsStudentLesteningTeaachercarefullyandeagerly() != null && allInformationForPSandUPS.getIsStudentLesteningTeaachercarefullyandeagerly().equalsIgnoreCase("true")) {

                checkBox9.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsStudentwritingdowntextfromblackboard() != null && allInformationForPSandUPS.getIsStudentwritingdowntextfromblackboard().equalsIgnoreCase("true")) {

                checkBox10.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsQuestionedLearningOutCome() != null && allInformationForPSandUPS.getIsQuestionedLearningOutCome().equalsIgnoreCase("true")) {

                checkBox11.setChecked(true);
            }

            if (allInformationForPSandUPS.getIssetupWhileWrongAnswerGivenByStudent() != null && allInformationForPSandUPS.getIssetupWhileWrongAnswerGivenByStudent().equalsIgnoreCase("true")) {

                checkBox12.setChecked(true);
            }
        }

        // The save handler; nothing is written unless at least one box is ticked, and navigation
        // happens only after a successful update.
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving requires at least one of the twelve checkboxes to be ticked.
                if (checkbox1.isChecked() || checkbox2.isChecked() || checkbox3.isChecked() || checkbox4.isChecked() || checkbox5.isChecked() || checkbox6.isChecked() || checkbox7.isChecked() || checkbox8.isChecked() || checkBox9.isChecked() || checkBox10.isChecked() || checkBox11.isChecked() || checkBox12.isChecked()) {

                    //checkbox value save into HashMap

                    GlobleClassForQuestionSaving.question1.clear();
                    // The map is cleared just above so a box unticked since the last save leaves
                    // no stale key; an unticked box adds nothing, so its later get returns null
                    // rather than "false".
                    if (checkbox1.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer1_of_1", "true");
                    }

                    if (checkbox2.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer2_of_1", "true");
                    }

                    if (checkbox3.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer3_of_1", "true");
                    }

                    if (checkbox4.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer4_of_1", "true");
                    }

                    if (checkbox5.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer5_of_1", "true");
                    }

                    if (checkbox6.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer6_of_1", "true");
                    }

                    if (checkbox7.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer7_of_1", "true");
                    }

                    if (checkbox8.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer8_of_1", "true");
                    }

                    if (checkBox9.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer9_of_1", "true");
                    }

                    if (checkBox10.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer10_of_1", "true");
                    }

                    if (checkBox11.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer11_of_1", "true");
                    }

                    if (checkBox12.isChecked()) {

                        GlobleClassForQuestionSaving.question1.put("answer12_of_1", "true");
                    }


                    // Formats the current time as 24-hour HH:mm:ss with an English locale, e.g.
                    // 14:05:09, so the digits do not follow the device language.
                    DateFormat df = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    inspection_end_time = df.format(new Date());

                    // The recorded time is taken from shared GlobleClass state, not from anything
                    // on this page.
                    recorded_time = GlobleClass.RecordedTime;

                    AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();

                    // Unticked answers reach the setters as null, e.g. with only boxes 1 and 3
                    // ticked the first and third fields get "true" and the other ten get null.
                    allInformationForPSandUPS.setIsStudentsareMotivatedForAnswer(GlobleClassForQuestionSaving.question1.get("answer1_of_1"));
                    allInformationForPSandUPS.setIsStudentsareRelaxduringActivity(GlobleClassForQuestionSaving.question1.get("answer2_of_1"));
                    allInformationForPSandUPS.setIsTeacherStandingNearToBlackBoard(GlobleClassForQuestionSaving.question1.get("answer3_of_1"));
                    allInformationForPSandUPS.setIsBoysandGirlsLinedupDifferently(GlobleClassForQuestionSaving.question1.get("answer4_of_1"));
                    allInformationForPSandUPS.setIsTeacherListeningtoStudentConecentratly(GlobleClassForQuestionSaving.question1.get("answer5_of_1"));
                    allInformationForPSandUPS.setIsenoughTimeGivenToAllStudentForAnswer(GlobleClassForQuestionSaving.question1.get("answer6_of_1"));
                    allInformationForPSandUPS.setIsStudentsAreQuestionedForDiscipline(GlobleClassForQuestionSaving.question1.get("answer7_of_1"));
                    allInformationForPSandUPS.setIsTeacherDiscussedonQuestionofdebatementalandImagination(GlobleClassForQuestionSaving.question1.get("answer8_of_1"));
                    allInformationForPSandUPS.setIsStudentLesteningTeaachercarefullyandeagerly(GlobleClassForQuestionSaving.question1.get("answer9_of_1"));
                    allInformationForPSandUPS.setIsStudentwritingdowntextfromblackboard(GlobleClassForQuestionSaving.question1.get("answer10_of_1"));
                    allInformationForPSandUPS.setIsQuestionedLearningOutCome(GlobleClassForQuestionSaving.question1.get("answer11_of_1"));
                    allInformationForPSandUPS.setIssetupWhileWrongAnswerGivenByStudent(GlobleClassForQuestionSaving.question1.get("answer12_of_1"));

                    // Stores "1" as the fragment count together with the answers and the recorded
                    // time.
                    allInformationForPSandUPS.setFragmentCount("1");
                    allInformationForPSandUPS.setRecordedTime(recorded_time);
                    ///updating the visit record

                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    // The update is keyed by the same ClientId used for the load; a result of zero
                    // or less leaves the user on this page with no message.
                    long s = dataSources.update_tbl_SS2_VisitDetails(allInformationForPSandUPS, ClientId);
                    dataSources.close();

                    if (s > 0) {

                        FirstQuestionFragment firstQuestionFragment = new FirstQuestionFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        // Replaces whatever sits in the host's llforinflat container, so this page
                        // is removed rather than stacked, and no back-stack entry is added.
                        ft.replace(R.id.llforinflat, firstQuestionFragment);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                        ft.commit();

                    }

                } else {

                    // Reached when no box is ticked; the map and the database are left as they
                    // were.
                    Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctanyquestion), Toast.LENGTH_SHORT).show();
                }

            }
        });

        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the preview activity without saving, so changes made to the boxes since
                // the last save are not part of it.
                Intent intent = new Intent(getContext(), SchoolDetailsABRCActivity.class);
                // The preview screen is opened on this visit row's id, under the pre-form's key,
                // and the "YES" incomplete-form flag.
                intent.putExtra("common_id_frag", ClientId);
                intent.putExtra("Phase_IncompleteFormFilling", "YES");
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Binds the two buttons and twelve checkboxes from the fragment_start layout; onCreateView
     * calls it before any listener or restore step uses these fields.
     */
    public void findViewByids(View rootView) {

        btnforpriview = (Button) rootView.findViewById(R.id.btnforpriview);
        btnfornextpage = (Button) rootView.findViewById(R.id.btnfornextpage);

        checkbox1 = (CheckBox) rootView.findViewById(R.id.checkbox1);
        checkbox2 = (CheckBox) rootView.findViewById(R.id.checkbox2);
        checkbox3 = (CheckBox) rootView.findViewById(R.id.checkbox3);
        checkbox4 = (CheckBox) rootView.findViewById(R.id.checkbox4);
        checkbox5 = (CheckBox) rootView.findViewById(R.id.checkbox5);
        checkbox6 = (CheckBox) rootView.findViewById(R.id.checkbox6);
        checkbox7 = (CheckBox) rootView.findViewById(R.id.checkbox7);
        checkbox8 = (CheckBox) rootView.findViewById(R.id.checkbox8);
        // Fields 9 to 12 are spelled checkBox but bind the checkbox9 to checkbox12 ids.
        checkBox9 = (CheckBox) rootView.findViewById(R.id.checkbox9);
        checkBox10 = (CheckBox) rootView.findViewById(R.id.checkbox10);
        checkBox11 = (CheckBox) rootView.findViewById(R.id.checkbox11);
        checkBox12 = (CheckBox) rootView.findViewById(R.id.checkbox12);
    }


}
