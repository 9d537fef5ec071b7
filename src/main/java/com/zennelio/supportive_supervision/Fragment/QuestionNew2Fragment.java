/*
 * Shows twelve number boxes for the kinds of leave or other reasons behind teacher absence, fills
 * them from the saved visit row, and writes them back to it on Next. The visit row is chosen by a
 * client id taken from the fragment arguments, or from the "SFForClientId" preference when there
 * are none; arguments also overwrite that preference. Next sums the boxes and rejects a sum above
 * the stored absent-teacher total. It then writes the twelve values with fragment count "10" and
 * the recorded time, and opens the next fragment only after a positive update result. Both buttons
 * swap a new fragment into llforinflat and add it to the back stack.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

/**
 * Question screen for the reasons of teacher absence, one count per kind of leave. The counts
 * together may not exceed the absent-teacher total that QuestionNewFragment stored in the
 * "absentTeacher1" preference. It comes after QuestionNewFragment and leads to
 * QuestionThirdNewFragment.
 */
public class QuestionNew2Fragment extends Fragment {

    Button btnforpriview, btnfornextpage;
    EditText etforteacherwork, etforteacherleave, etforteacherapvarleave, etforteachermotherleave, etforteacherfatherleave,
            etforteacherraedleave, etforteacheravetleave, etforteachernoinfo, etforteacherhosleave, etforccl,
            etforteacheravet_localleave, etforteacheravet_specialleave;

    DataSources dataSources;

    /**
     * Identifies the visit row this screen reads and updates.
     */
    String ClientId;

    public QuestionNew2Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_new2, container, false);
        findViewByids(view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields an empty id. The id is saved so that an instance created
            // without arguments reads it back in the else branch; QuestionThirdNewFragment and
            // QuestionNewFragment are both created here without arguments.
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            // The default "0" applies when no id has been stored yet.
            ClientId = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).getString("ClientId", "0");
        }

        dataSources = new DataSources(getContext());
        // The data source is opened for a single read and closed at once; Next opens a new
        // instance for the update.
        dataSources.open();
        AllInformationForPSandUPS psandUPS = dataSources.select_tbl_SS1_VisitDetails_for_SectionNew2(ClientId);
        dataSources.close();

        // Each box pairs with the field at the same index in saved and with the setter that uses
        // value[i]; reordering one list without the others moves counts into the wrong leave type.
        final EditText[] reasons = {etforteacherwork, etforteacherleave, etforteacherapvarleave, etforteachermotherleave,
                etforteacherfatherleave, etforteacherraedleave, etforteacheravetleave, etforteachernoinfo,
                etforteacherhosleave, etforccl, etforteacheravet_localleave, etforteacheravet_specialleave};
        String[] saved = {psandUPS.getReasonOfAbsenceIsDepartmentalWork(), psandUPS.getReasonOfAbsenceIsEmergencyLeave(),
                psandUPS.getReasonOfAbsenceIsUparjitLeave(), psandUPS.getReasonOfAbsenceIsMaternalLeave(),
                psandUPS.getReasonOfAbsenceIsFaternalLeave(), psandUPS.getReasonOfAbsenceIsEducationalLeave(),
                psandUPS.getReasonOfAbsenceIsNonSalaryLeave(), psandUPS.getReasonOfAbsenceNoInfo(),
                psandUPS.getReasonOfAbsenceIsMedicalLeave(), psandUPS.getReasonOfChildCareLeave(),
                psandUPS.getReasonOfAbsenceIsLocalLeave(), psandUPS.getReasonOfAbsenceIsSpecialLeave()};
        for (int i = 0; i < reasons.length; i++) {
            // Only non-null saved values are copied into the boxes, so a stored "0" shows as 0,
            // while an unset field leaves the box as laid out.
            if (saved[i] != null) {
                reasons[i].setText(saved[i]);
            }
        }

        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box counts as "0"; the sum may equal the absent total but not exceed it.
                String[] value = new String[reasons.length];
                int totalEnterValue = 0;
                for (int i = 0; i < reasons.length; i++) {
                    value[i] = reasons[i].getText().toString().trim();
                    if (value[i].equalsIgnoreCase("")) {
                        value[i] = "0";
                    }
                    totalEnterValue += Integer.parseInt(value[i]);
                }
                // The total is read from "absentTeacher1" and falls back to "0", which makes any
                // positive count fail when nothing was stored.
                String absentTeacher = getActivity().getSharedPreferences("absentTeacher1", Context.MODE_PRIVATE).getString("absentTeacher1", "0");
                // Example: an absent total of "3" with medical leave 1 and child care 2 sums to 3
                // and passes; adding 1 for local leave gives 4, so the message appears, the first
                // box gets focus and nothing is written.
                if (totalEnterValue > Integer.parseInt(absentTeacher)) {
                    etforteacherwork.requestFocus();
                    Toast.makeText(getContext(), getResources().getString(R.string.absent_teacher_reason_more), Toast.LENGTH_SHORT).show();
                    return;
                }

                AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                allInformationForPSandUPS.setReasonOfAbsenceIsDepartmentalWork(value[0]);
                allInformationForPSandUPS.setReasonOfAbsenceIsEmergencyLeave(value[1]);
                allInformationForPSandUPS.setReasonOfAbsenceIsUparjitLeave(value[2]);
                allInformationForPSandUPS.setReasonOfAbsenceIsMaternalLeave(value[3]);
                allInformationForPSandUPS.setReasonOfAbsenceIsFaternalLeave(value[4]);
                allInformationForPSandUPS.setReasonOfAbsenceIsEducationalLeave(value[5]);
                allInformationForPSandUPS.setReasonOfAbsenceIsNonSalaryLeave(value[6]);
                allInformationForPSandUPS.setReasonOfAbsenceNoInfo(value[7]);
                allInformationForPSandUPS.setReasonOfAbsenceIsMedicalLeave(value[8]);
                allInformationForPSandUPS.setReasonOfChildCareLeave(value[9]);
                allInformationForPSandUPS.setReasonOfAbsenceIsLocalLeave(value[10]);
                allInformationForPSandUPS.setReasonOfAbsenceIsSpecialLeave(value[11]);
                // This section records fragment count "10" together with the recorded time from
                // GlobleClass.
                allInformationForPSandUPS.setFragmentCount("10");
                allInformationForPSandUPS.setRecordedTime(GlobleClass.RecordedTime);

                dataSources = new DataSources(getContext());
                dataSources.open();
                // The update is keyed by ClientId, and its result decides whether the screen
                // advances.
                long result = dataSources.update_tbl_QuestionNEW2Fragment_VisitDetails(allInformationForPSandUPS, ClientId);
                dataSources.close();
                // A result of zero or less keeps this screen open without any message.
                if (result > 0) {
                    QuestionThirdNewFragment nextfragment = new QuestionThirdNewFragment();
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.llforinflat, nextfragment);
                    // The back-stack entry lets system Back reverse this move.
                    transaction.addToBackStack(null);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    transaction.commit();
                }
            }
        });
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous opens a new QuestionNewFragment on top of the stack instead of popping
                // back to an earlier entry.
                QuestionNewFragment nextfragment = new QuestionNewFragment();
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
     * This is called before the reasons array is built, because that array copies the field
     * references as they are at that moment.
     */
    public void findViewByids(View view) {
        btnforpriview = view.findViewById(R.id.btnforpriview);
        btnfornextpage = view.findViewById(R.id.btnfornextpage);
        etforteacherwork = view.findViewById(R.id.etforteacherwork);
        etforteacherleave = view.findViewById(R.id.etforteacherleave);
        etforteacherapvarleave = view.findViewById(R.id.etforteacherapvarleave);
        etforteachermotherleave = view.findViewById(R.id.etforteachermotherleave);
        etforteacherfatherleave = view.findViewById(R.id.etforteacherfatherleave);
        etforteacherraedleave = view.findViewById(R.id.etforteacherraedleave);
        etforteacheravetleave = view.findViewById(R.id.etforteacheravetleave);
        etforteachernoinfo = view.findViewById(R.id.etforteachernoinfo);
        etforteacherhosleave = view.findViewById(R.id.etforteacherhosleave);
        etforccl = view.findViewById(R.id.etforccl);
        etforteacheravet_localleave = view.findViewById(R.id.etforteacheravet_localleave);
        etforteacheravet_specialleave = view.findViewById(R.id.etforteacheravet_specialleave);
    }
}
