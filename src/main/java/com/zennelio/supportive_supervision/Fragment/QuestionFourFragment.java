/*
 * Shows a six-checkbox question about lesson planning and teaching, restores the saved answers for
 * one visit record from the local database, and writes new answers back to that record.
 * onCreateView binds the views, resolves the client id from the arguments or from shared
 * preferences, reads the stored visit details, ticks the matching boxes and then wires the two
 * buttons. The next button requires at least one ticked box. It fills the shared static question5
 * map from boxes one to five, copies those answers and the none-of-the-above flag into an entity
 * and updates the row. It moves to QuestionSixFragment only when the update returns a positive
 * result, while the previous button returns to ThirdFragment without saving.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class QuestionFourFragment extends Fragment {

    Button btnforpriview, btnfornextpage;
    CheckBox checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6;
    /**
     * Key of the visit row that is both read at start and updated on save.
     */
    String ClientId;
    DataSources dataSources;
    /**
     * Text form of checkbox6's state. It stays null when the stored answer was not "true" and the
     * box is never toggled, and it is passed to the entity as it is.
     */
    String  NoneOfTheAbove;

    String inspection_end_time;
    String recorded_time;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_four, container, false);

        // Must run first, because the restore code and the listeners below use the checkbox and
        // button fields.
        findViewByids(view);
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.equals("")) {
            // An id passed in the arguments always wins and is stored under "ClientId" with
            // commit(), so a later recreation without arguments reads the same id back. A missing
            // key inside the bundle yields "".
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences sfForClientId = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sfForClientId.edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            SharedPreferences sfForClientId = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // With no arguments, the last stored id is reused, and "0" is used when none was ever
            // stored.
            ClientId = sfForClientId.getString("ClientId", "0");
        }

        dataSources = new DataSources(getContext());
        // The connection is held only for this single read; the save path opens its own
        // DataSources.
        dataSources.open();
        AllInformationForPSandUPS getInformation = dataSources.select_tbl_SS1_VisitDetails_for_Section5(ClientId);
        dataSources.close();

        // Each stored answer is text, and only a case-insensitive "true" ticks its box, so null,
        // "false" or any other value leaves the box unticked. The whole block is skipped when the
        // query returns no row.
        if (getInformation != null) {
            if (getInformation.getIsTeacherTeachingAccToTheLessonPlan() != null) {
                if (getInformation.getIsTeacherTeachingAccToTheLessonPlan().equalsIgnoreCase("true")) {
                    checkbox1.setChecked(true);
                }
            }
            if (getInformation.getIsLessonPlanAccToLearningOutcomeandLearningIndicator() != null) {
                if (getInformation.getIsLessonPlanAccToLearningOutcomeandLearningIndicator().equalsIgnoreCase("true")) {
                    checkbox2.setChecked(true);
                }
            }
            if (getInformation.getIsTMLPlanAccToStudentIntrest() != null) {
                if (getInformation.getIsTMLPlanAccToStudentIntrest().equalsIgnoreCase("true")) {
                    checkbox3.setChecked(true);
                }
            }
            if (getInformation.getIsTeachingacctoLessonPlan() != null) {
                if (getInformation.getIsTeachingacctoLessonPlan().equalsIgnoreCase("true")) {
                    checkbox4.setChecked(true);
                }
            }
            if (getInformation.getIsTeacherPreparePriviousclassfortaught() != null) {
                if (getInformation.getIsTeacherPreparePriviousclassfortaught().equalsIgnoreCase("true")) {
                    checkbox5.setChecked(true);
                }
            }
            if (getInformation.getNoneOfTheAboveInTeachingPlan() != null) {
                if (getInformation.getNoneOfTheAboveInTeachingPlan().equalsIgnoreCase("true")) {
                    checkbox6.setChecked(true);
                    // the change listener is not attached yet, so keep the restored answer here
                    NoneOfTheAbove = "true";
                }
            }

        }


        checkbox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than isChecked; both give the same state here.
                if (checkbox6.isChecked()) {
                    NoneOfTheAbove = "true";
                } else {
                    NoneOfTheAbove = "false";
                }
            }
        });

        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At least one of the six boxes must be ticked, otherwise a toast is shown and
                // nothing is saved.
                if (checkbox1.isChecked() || checkbox2.isChecked() || checkbox3.isChecked() || checkbox4.isChecked() ||
                        checkbox5.isChecked() || checkbox6.isChecked()) {
                    // The map is static and shared, and clearing it first matters. For example, if
                    // box 2 was ticked on an earlier press and is unticked now, its key is gone
                    // after the clear, so no stale "true" reaches the entity.
                    GlobleClassForQuestionSaving.question5.clear();
                    if (checkbox1.isChecked()) {
                        GlobleClassForQuestionSaving.question5.put("answer1_of_5", "true");
                    }
                    if (checkbox2.isChecked()) {
                        GlobleClassForQuestionSaving.question5.put("answer2_of_5", "true");
                    }
                    if (checkbox3.isChecked()) {
                        GlobleClassForQuestionSaving.question5.put("answer3_of_5", "true");
                    }
                    if (checkbox4.isChecked()) {
                        GlobleClassForQuestionSaving.question5.put("answer4_of_5", "true");
                    }
                    if (checkbox5.isChecked()) {
                        GlobleClassForQuestionSaving.question5.put("answer5_of_5", "true");
                    }
                    // The English locale keeps the HH:mm:ss digits in Latin form whatever the
                    // device locale is.
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    Date currentLocalTime = new Date();
                    inspection_end_time = simpleDateFormat1.format(currentLocalTime);
                    // The recorded time is copied from the static GlobleClass field rather than
                    // taken from the clock here.
                    recorded_time = GlobleClass.RecordedTime;

                    AllInformationForPSandUPS addedData = new AllInformationForPSandUPS();
                    // Only boxes one to five travel through the map; an unticked box has no key,
                    // so its setter gets no "true". Box six's answer comes from NoneOfTheAbove
                    // instead.
                    addedData.setIsTeacherTeachingAccToTheLessonPlan(GlobleClassForQuestionSaving.question5.get("answer1_of_5"));
                    addedData.setIsLessonPlanAccToLearningOutcomeandLearningIndicator(GlobleClassForQuestionSaving.question5.get("answer2_of_5"));
                    addedData.setIsTMLPlanAccToStudentIntrest(GlobleClassForQuestionSaving.question5.get("answer3_of_5"));
                    addedData.setIsTeachingacctoLessonPlan(GlobleClassForQuestionSaving.question5.get("answer4_of_5"));
                    addedData.setIsTeacherPreparePriviousclassfortaught(GlobleClassForQuestionSaving.question5.get("answer5_of_5"));
                    addedData.setNoneOfTheAboveInTeachingPlan(NoneOfTheAbove);
                    // This count is stored on the same row as the answers.
                    addedData.setFragmentCount("5");
                    addedData.setRecordedTime(recorded_time);

                    DataSources sources = new DataSources(getContext());
                    sources.open();
                    // The update is keyed by ClientId, and only a result above zero is treated as
                    // success.
                    long result = sources.update_tbl_SS6_VisitDetails(addedData, ClientId);
                    sources.close();
                    if (result > 0L) {
                        QuestionSixFragment questionSixFragment = new QuestionSixFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        // replace() swaps the content of R.id.llforinflat, and no back-stack entry
                        // is added, so Back does not return to this screen.
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, questionSixFragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    } else {
                        // On a zero or negative result the user stays here with the ticks intact
                        // and can press again.
                        Toast.makeText(getContext(), "data not saved", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctanyquestion4), Toast.LENGTH_SHORT).show();
                }

            }
        });

        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved on this path, so ticks made since the last save are dropped.
                // Returning to this screen later restores the answers from the database.
                ThirdFragment thirdFragment = new ThirdFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, thirdFragment);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }
        });

        return view;
    }

    /**
     * Binds every view field from the inflated layout. The casts assume these ids exist in
     * fragment_question_four with matching widget types, and onCreateView relies on this method
     * running before any field is used.
     */
    public void findViewByids(View view) {

        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);

        checkbox1 = (CheckBox) view.findViewById(R.id.checkbox1);
        checkbox2 = (CheckBox) view.findViewById(R.id.checkbox2);
        checkbox3 = (CheckBox) view.findViewById(R.id.checkbox3);
        checkbox4 = (CheckBox) view.findViewById(R.id.checkbox4);
        checkbox5 = (CheckBox) view.findViewById(R.id.checkbox5);
        checkbox6 = (CheckBox) view.findViewById(R.id.checkbox6);

    }


}
