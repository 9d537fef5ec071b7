/*
 * Shows ten tick boxes for the second question of a school visit, restores their state from the
 * stored visit record, and saves them back before moving to the next question. onCreateView gets
 * the visit's client id from the fragment arguments or, failing that, from the SFForClientId
 * preferences. It then reads the stored row and re-ticks each box whose field holds "true". The
 * next button copies ticked boxes into the shared GlobleClassForQuestionSaving.question2 map,
 * builds an AllInformationForPSandUPS from that map and updates the visit row; only a positive
 * update count swaps in SecoundQuestionFragment. The preview button swaps in StartFragment without
 * saving.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public class FirstQuestionFragment extends Fragment {

    DataSources dataSources;

    Button btnfornextpage, btnforpriview;
    /**
     * The boxes map in order to the answer keys answer2_1 to answer2_10 and to the ten entity
     * fields read and written below, so all three must stay in step if boxes are reordered.
     */
    CheckBox checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, checkbox7, checkbox8, checkbox9, checkbox10;
    /**
     * ClientId is set once in onCreateView and read again by the next-page handler to pick the row
     * to update.
     */
    String ClientId, inspection_end_time, recorded_time, lasttime;
    /**
     * An input field used only as the target for initial focus when the view is built.
     */
    EditText forfocus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_question, container, false);

        // Views must be bound before the restore code and the listeners below touch the check
        // boxes, or those calls hit null fields.
        findViewByids(view);

        Bundle bundle = getArguments();
        // When arguments exist, the id is taken from them and saved, so a later creation without
        // arguments can still find the same visit.
        if (bundle != null && !bundle.equals("")) {
            // A bundle that lacks the key gives an empty id, and that empty value is still written
            // over any saved one.
            ClientId = bundle.getString("common_id_frag", "");
            //----------------------------save in sp-----------------------------------------//
            SharedPreferences sp = getActivity().getSharedPreferences("SFForClientId", 0);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("ClientId", ClientId);
            // commit writes synchronously and returns only after the preference file is stored.
            editor.commit();
        } else {
            SharedPreferences sp = getActivity().getSharedPreferences("SFForClientId", 0);
            // With no arguments, the last saved id is reused; if none was ever saved, the lookup
            // uses "0".
            ClientId = sp.getString("ClientId", "0");
        }

        //-------get information from database------
        dataSources = new DataSources(getContext());
        dataSources.open();
        // Reads the stored answers for this visit; the database is closed straight after, so
        // everything needed must already be in the returned object.
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section2(ClientId);
        dataSources.close();

        // A null result means no row for this id, so every box stays as the layout defines it.
        if (allInformationForPSandUPS != null) {
            // Each field is a string; only a case-insensitive "true" ticks its box, while null or
            // any other text leaves it alone, matching the save path, which writes "true" or
            // nothing.
            if (allInformationForPSandUPS.getIsStudentsLearninginsmallgroupsandpresentedinbiggergroup() != null && allInformationForPSandUPS.getIsStudentsLearninginsmallgroupsandpresentedinbiggergroup().equalsIgnoreCase("true")) {
                checkbox1.setChecked(true);
            }
            if (allInformationForPSandUPS.getUseofexampleinTeaching() != null && allInformationForPSandUPS.getUseofexampleinTeaching().equalsIgnoreCase("true")) {
                checkbox2.setChecked(true);
            }
            if (allInformationForPSandUPS.getUseofTLMinTeaching() != null && allInformationForPSandUPS.getUseofTLMinTeaching().equalsIgnoreCase("true")) {
                checkbox3.setChecked(true);
            }
            if (allInformationForPSandUPS.getIsDikshaAppUseForTeaching() != null && allInformationForPSandUPS.getIsDikshaAppUseForTeaching().equalsIgnoreCase("true")) {
                checkbox4.setChecked(true);
            }
            if (allInformationForPSandUPS.getIsStudentParticipatedinTLM() != null && allInformationForPSandUPS.getIsStudentParticipatedinTLM().equalsIgnoreCase("true")) {
                checkbox5.setChecked(true);
            }
            if (allInformationForPSandUPS.getUseofHowWhenWhat() != null && allInformationForPSandUPS.getUseofHowWhenWhat().equalsIgnoreCase("true")) {
                checkbox6.setChecked(true);
            }
            if (allInformationForPSandUPS.getIsTeacherLearnAndTaughtAccordingtostudentintrest() != null && allInformationForPSandUPS.getIsTeacherLearnAndTaughtAccordingtostudentintrest().equalsIgnoreCase("true")) {
                checkbox7.setChecked(true);
            }
            if (allInformationForPSandUPS.getIsListningAnswerbyStudenttoworkdonebycopy() != null && allInformationForPSandUPS.getIsListningAnswerbyStudenttoworkdonebycopy().equalsIgnoreCase("true")) {
                checkbox8.setChecked(true);
            }
            if (allInformationForPSandUPS.getIsTeacherPresroisTheStudentforlearn() != null && allInformationForPSandUPS.getIsTeacherPresroisTheStudentforlearn().equalsIgnoreCase("true")) {
                checkbox9.setChecked(true);
            }
            if (allInformationForPSandUPS.getIsLessonOralylearnInTimeOfTeaching() != null && allInformationForPSandUPS.getIsLessonOralylearnInTimeOfTeaching().equalsIgnoreCase("true")) {
                checkbox10.setChecked(true);
            }
        }

        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one of the ten boxes must be ticked to continue.
                if (checkbox1.isChecked() || checkbox2.isChecked() || checkbox3.isChecked() || checkbox4.isChecked() || checkbox5.isChecked() || checkbox6.isChecked() || checkbox7.isChecked() || checkbox8.isChecked() || checkbox9.isChecked() || checkbox10.isChecked()) {
                    // The shared map is emptied first so that a box unticked since an earlier save
                    // leaves no stale "true" behind; only ticked boxes then get a key.
                    GlobleClassForQuestionSaving.question2.clear();

                    if (checkbox1.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_1", "true");
                    }
                    if (checkbox2.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_2", "true");
                    }
                    if (checkbox3.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_3", "true");
                    }
                    if (checkbox4.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_4", "true");
                    }
                    if (checkbox5.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_5", "true");
                    }
                    if (checkbox6.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_6", "true");
                    }
                    if (checkbox7.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_7", "true");
                    }
                    if (checkbox8.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_8", "true");
                    }
                    if (checkbox9.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_9", "true");
                    }
                    if (checkbox10.isChecked()) {

                        GlobleClassForQuestionSaving.question2.put("answer2_10", "true");
                    }
                    //------get current End time here-----
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    Date currentDateandTime = new Date();
                    inspection_end_time = formatter.format(currentDateandTime);
                    //--------get recorded time----

                    recorded_time = GlobleClass.RecordedTime;

                    //------save in database

                    AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                    // Each setter gets the map value for its key; an unticked box has no key after
                    // the clear above, so its field receives whatever the map returns for a
                    // missing key, never "false".
                    allInformationForPSandUPS.setIsStudentsLearninginsmallgroupsandpresentedinbiggergroup((GlobleClassForQuestionSaving.question2.get("answer2_1")));
                    allInformationForPSandUPS.setUseofexampleinTeaching((GlobleClassForQuestionSaving.question2.get("answer2_2")));
                    allInformationForPSandUPS.setUseofTLMinTeaching((GlobleClassForQuestionSaving.question2.get("answer2_3")));
                    allInformationForPSandUPS.setIsDikshaAppUseForTeaching((GlobleClassForQuestionSaving.question2.get("answer2_4")));
                    allInformationForPSandUPS.setIsStudentParticipatedinTLM((GlobleClassForQuestionSaving.question2.get("answer2_5")));
                    allInformationForPSandUPS.setUseofHowWhenWhat((GlobleClassForQuestionSaving.question2.get("answer2_6")));
                    allInformationForPSandUPS.setIsTeacherLearnAndTaughtAccordingtostudentintrest((GlobleClassForQuestionSaving.question2.get("answer2_7")));
                    allInformationForPSandUPS.setIsListningAnswerbyStudenttoworkdonebycopy((GlobleClassForQuestionSaving.question2.get("answer2_8")));
                    allInformationForPSandUPS.setIsTeacherPresroisTheStudentforlearn((GlobleClassForQuestionSaving.question2.get("answer2_9")));
                    allInformationForPSandUPS.setIsLessonOralylearnInTimeOfTeaching((GlobleClassForQuestionSaving.question2.get("answer2_10")));
                    allInformationForPSandUPS.setFragmentCount("2");
                    // The recorded time comes from the shared GlobleClass value read just above
                    // and is stored unchanged.
                    allInformationForPSandUPS.setRecordedTime(recorded_time);
                    long checkforqueation2 = 0;
                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    // The update targets the row for ClientId and returns a count, and that count
                    // alone decides below whether to move on.
                    checkforqueation2 = dataSources.update_tbl_SS3_VisitDetails(allInformationForPSandUPS, ClientId);
                    dataSources.close();

                    // With a zero result the fragment stays put and shows no message, so a missing
                    // row for this id blocks progress silently.
                    if (checkforqueation2 > 0) {
                        //---------open next question fragment---
                        SecoundQuestionFragment secoundQuestionFragment = new SecoundQuestionFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        // The llforinflat container is replaced without adding to the back stack,
                        // so the back button does not return to this question.
                        fragmentTransaction.replace(R.id.llforinflat, secoundQuestionFragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                        fragmentTransaction.commit();
                    }

                } else {
                    // Reached when no box is ticked; nothing is written to the map or the
                    // database.
                    Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctanyquestion1), Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //---------go back to start fragment---
                StartFragment startFragment = new StartFragment();
                // The start screen replaces this one without saving, so ticks made here are
                // dropped unless the next button already stored them.
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, startFragment);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                fragmentTransaction.commit();

            }
        });
        //------bydefault focus---------
        forfocus.requestFocus();
        return view;
    }

    /**
     * Binds every widget from the inflated layout; it must run before any field is used, and an id
     * absent from the layout leaves its field null.
     */
    public void findViewByids(View view) {
        btnforpriview = view.findViewById(R.id.btnforpriview);
        btnfornextpage = view.findViewById(R.id.btnfornextpage);
        checkbox1 = view.findViewById(R.id.checkbox1);
        checkbox2 = view.findViewById(R.id.checkbox2);
        checkbox3 = view.findViewById(R.id.checkbox3);
        checkbox4 = view.findViewById(R.id.checkbox4);
        checkbox5 = view.findViewById(R.id.checkbox5);
        checkbox6 = view.findViewById(R.id.checkbox6);
        checkbox7 = view.findViewById(R.id.checkbox7);
        checkbox8 = view.findViewById(R.id.checkbox8);
        checkbox9 = view.findViewById(R.id.checkbox9);
        checkbox10 = view.findViewById(R.id.checkbox10);
        forfocus = view.findViewById(R.id.forfocus);

    }
}
