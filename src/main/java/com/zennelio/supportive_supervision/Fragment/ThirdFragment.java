/*
 * Shows one page of a supervision questionnaire as six checkboxes. It reloads a client's earlier
 * answers and saves new ones to the local database. The client id comes from the fragment
 * arguments under "common_id_frag" and is cached in the "SFForClientId" preferences, so a later
 * instance created without arguments reuses it. On Next, ticked answers are collected in the
 * static map GlobleClassForQuestionSaving.question4 plus one field. The elapsed seconds since the
 * host activity's inspection_begining_time are computed and the row is updated before
 * QuestionFourFragment replaces this page. The host must be QuestionForPSandUPS, since its start
 * time is read through a cast.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClassForQuestionSaving;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ThirdFragment extends Fragment {

    Button btnforpriview, btnfornextpage;
    CheckBox checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6;
    String newquestion;
    /**
     * inspection_end_time is the moment Next was tapped, as HH:mm:ss. recorded_time is the elapsed
     * seconds as a string and keeps its previous value if parsing fails.
     */
    String inspection_end_time, recorded_time;
    DataSources dataSources;
    String ClientId1;
    /**
     * Client whose visit row is loaded and updated. It is "0" when neither the arguments nor the
     * preferences supply one.
     */
    String ClientId;

    public ThirdFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third, container, false);
        findViewByids(view);
        Bundle gBundle = this.getArguments();
        // Present arguments carry a fresh client id. It is committed synchronously to preferences
        // so that an argument-less recreation of this page finds the same id.
        if (gBundle != null && !gBundle.equals("")) {

            ClientId = gBundle.getString("common_id_frag", "");
            SharedPreferences sp_idclient = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp_idclient.edit();
            editor.putString("ClientId", ClientId);
            editor.commit();


        } else {

            SharedPreferences sp_idclient = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // Falls back to "0" when nothing has been stored yet.
            ClientId = sp_idclient.getString("ClientId", "0");

        }

        dataSources = new DataSources(getContext());
        dataSources.open();
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section4(ClientId);// for get data after all data update for question 4
        dataSources.close();

        // A null row leaves every box unticked. Each stored answer ticks its box only when it
        // equals "true" ignoring case, so null or any other text leaves the box clear, which
        // matches the null written for unticked boxes on save.
        if (allInformationForPSandUPS != null) {

            if (allInformationForPSandUPS.getAreAllStudentsFocusedEqually() != null) {
                if (allInformationForPSandUPS.getAreAllStudentsFocusedEqually().equalsIgnoreCase("true")) {

                    checkbox1.setChecked(true);
                }
            }

            if (allInformationForPSandUPS.getSpecialStudentsAreMonitoredSpecifically() != null) {
                if (allInformationForPSandUPS.getSpecialStudentsAreMonitoredSpecifically().equalsIgnoreCase("true")) {

                    checkbox2.setChecked(true);
                }
            }

            if (allInformationForPSandUPS.getIsenviromentforLearnHandicapStudent() != null) {
                if (allInformationForPSandUPS.getIsenviromentforLearnHandicapStudent().equalsIgnoreCase("true")) {

                    checkbox3.setChecked(true);
                }
            }

            if (allInformationForPSandUPS.getAreActiveStudentsParticipatinginActivity() != null) {
                if (allInformationForPSandUPS.getAreActiveStudentsParticipatinginActivity().equalsIgnoreCase("true")) {

                    checkbox4.setChecked(true);
                }
            }

            if (allInformationForPSandUPS.getAllStudentsParticipatinginActivity() != null) {
                if (allInformationForPSandUPS.getAllStudentsParticipatinginActivity().equalsIgnoreCase("true")) {

                    checkbox5.setChecked(true);
                }
            }
            if (allInformationForPSandUPS.getDiyangBachheShjtase() != null) {
                if (allInformationForPSandUPS.getDiyangBachheShjtase().equalsIgnoreCase("true")) {

                    checkbox6.setChecked(true);
                }
            }
        }


        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At least one tick is required. With none, nothing is written and a toast asks
                // for a selection.
                if (checkbox1.isChecked() || checkbox2.isChecked() || checkbox3.isChecked() || checkbox4.isChecked() || checkbox5.isChecked() || checkbox6.isChecked()) {
                    // Clearing first drops ticks kept from an earlier tap, so an answer unticked
                    // since then reads back as null from the map below.
                    GlobleClassForQuestionSaving.question4.clear();

                    //----------------------------> for all selceted question
                    if (checkbox1.isChecked()) {

                        GlobleClassForQuestionSaving.question4.put("answer1_of_4", "true");
                    }
                    if (checkbox2.isChecked()) {
                        GlobleClassForQuestionSaving.question4.put("answer2_of_4", "true");
                    }
                    if (checkbox3.isChecked()) {
                        GlobleClassForQuestionSaving.question4.put("answer3_of_4", "true");
                    }
                    if (checkbox4.isChecked()) {
                        GlobleClassForQuestionSaving.question4.put("answer4_of_4", "true");
                    }
                    if (checkbox5.isChecked()) {
                        GlobleClassForQuestionSaving.question4.put("answer5_of_4", "true");
                    }
                    // The sixth answer is kept in a field rather than in the shared map, and it is
                    // set to "true" when ticked or null when unticked.
                    if (checkbox6.isChecked()) {

                        newquestion = "true";
                    } else {
                        newquestion = null;
                    }


                    SimpleDateFormat sdfs = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    // The end time is taken at the moment of the tap and formatted with an English
                    // locale.
                    inspection_end_time = sdfs.format(new Date());

                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                    try {
                        // Both times parse onto the same base day, so the difference is just the
                        // clock gap, for example 10:00:00 to 10:05:30 gives 330000 ms. An end
                        // before the start means the inspection crossed midnight, so one day is added.
                        Date date1 = format.parse(((QuestionForPSandUPS) getActivity()).inspection_begining_time);
                        Date date2 = format.parse(inspection_end_time);

                        long different = date2.getTime() - date1.getTime();
                        if (different < 0) {
                            different += 24L * 60 * 60 * 1000;
                        }
                        // Milliseconds are cut to whole seconds. Across midnight, 23:59:00 to
                        // 00:01:00 gives -86280000 + 86400000 = 120000 ms, stored as "120".
                        recorded_time = String.valueOf(different / 1000);

                    } catch (ParseException e) {
                        // On a parse failure the stack trace is printed and recorded_time keeps
                        // its earlier value, null on the first tap, while the save still goes
                        // ahead.
                        e.printStackTrace();
                    }

                    AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();

                    // Unticked answers come back from the map as null, so the row stores null
                    // rather than "false" for them.
                    allInformationForPSandUPS.setAreAllStudentsFocusedEqually(GlobleClassForQuestionSaving.question4.get("answer1_of_4"));
                    allInformationForPSandUPS.setSpecialStudentsAreMonitoredSpecifically(GlobleClassForQuestionSaving.question4.get("answer2_of_4"));
                    allInformationForPSandUPS.setIsenviromentforLearnHandicapStudent(GlobleClassForQuestionSaving.question4.get("answer3_of_4"));
                    allInformationForPSandUPS.setAreActiveStudentsParticipatinginActivity(GlobleClassForQuestionSaving.question4.get("answer4_of_4"));
                    allInformationForPSandUPS.setAllStudentsParticipatinginActivity(GlobleClassForQuestionSaving.question4.get("answer5_of_4"));
                    allInformationForPSandUPS.setDiyangBachheShjtase(newquestion);

                    allInformationForPSandUPS.setFragmentCount("4"); // set fragment count for visited question
                    allInformationForPSandUPS.setRecordedTime(recorded_time);

                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    // The returned value decides the next step: above zero moves on to the next
                    // page, otherwise this page stays and a toast reports the failure.
                    long l = dataSources.update_tbl_SS5_VisitDetails(allInformationForPSandUPS ,ClientId);
                    dataSources.close();
                    if (l > 0) {
                        //---------> for challange question4
                        QuestionFourFragment questionFourFragment = new QuestionFourFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        // The next page replaces this one in the shared container without a
                        // back-stack entry, so Back does not return here.
                        ft.replace(R.id.llforinflat, questionFourFragment);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

                        ft.commit();

                    } else {

                        Toast.makeText(getContext(), "data not saved", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctanyquestion3), Toast.LENGTH_SHORT).show();

                }

            }
        });


        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving back writes nothing, so ticks changed since the last successful Next are
                // not saved.
                SecoundQuestionFragment secoundQuestionFragment = new SecoundQuestionFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.llforinflat, secoundQuestionFragment);
                ft.setTransition(FragmentTransaction.TRANSIT_NONE);
                ft.commit();

            }
        });


        return view;
    }


    /**
     * Binds the two buttons and six checkboxes. onCreateView calls it before any of them is read,
     * ticked or given a listener.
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
