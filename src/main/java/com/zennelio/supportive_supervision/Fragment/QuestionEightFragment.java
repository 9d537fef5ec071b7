/*
 * Shows fourteen number boxes for the reasons students were absent, fills them from the saved
 * visit row, and writes them back to that row on Next. The row is found by a client id that comes
 * from the fragment arguments or, when there are none, from the "SFForClientId" preference, which
 * the arguments also refresh. Next adds up the boxes and checks the sum against the stored absent
 * total. It then writes all fourteen values with fragment count "9" and the recorded time, and
 * moves on only when the update reports success. Previous and Next each place a new fragment in
 * the llforinflat container and push the change onto the back stack.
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
 * Question screen for the reasons of student absence, one count per reason. The counts together
 * may not exceed the absent-student total that QuestionNineFragment stored in the "absentStudent"
 * preference. It comes after QuestionNineFragment and leads to QuestionNewFragment.
 */
public class QuestionEightFragment extends Fragment {

    Button btnforpriview, btnfornextpage;
    EditText etforhomework, etforcarebrosis, etforhomeoccupation, etforlabourwork, etforcomehometoschooluncomfortable,
            etforhealthcauses, etforgirlsproblemsofyoung, etfordistancehometoschool, etformarriagedecideofgirlsboys,
            etforstopgoingtoschool, etforpravasan, etforfeargoschool, etfornotinterestineducation, etformoreissue;

    DataSources dataSources;

    /**
     * Key of the visit row that is read and updated here; it is set in onCreateView before any
     * database call.
     */
    String ClientId;

    public QuestionEightFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_eight, container, false);
        findViewByids(view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives an empty id. The id is stored in "SFForClientId" so that an
            // instance created without arguments reads the same id in the branch below; the
            // fragments this screen opens are also created without arguments.
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            // Without arguments, the last stored id is used, or "0" if none was ever stored.
            ClientId = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).getString("ClientId", "0");
        }

        dataSources = new DataSources(getContext());
        // The data source is opened only around each call and closed right after, both here and on
        // Next.
        dataSources.open();
        AllInformationForPSandUPS psandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section9(ClientId);
        dataSources.close();

        // Box i is loaded from saved[i] and written through value[i] to the same field, so the
        // order of reasons, saved and the setter indices below must stay aligned.
        final EditText[] reasons = {etforhomework, etforcarebrosis, etforhomeoccupation, etforlabourwork,
                etforcomehometoschooluncomfortable, etforhealthcauses, etforgirlsproblemsofyoung, etfordistancehometoschool,
                etformarriagedecideofgirlsboys, etforstopgoingtoschool, etforpravasan, etforfeargoschool,
                etfornotinterestineducation, etformoreissue};
        String[] saved = {psandUPS.getReasonOfAbsenceIsDomesticWorkHelp(), psandUPS.getReasonOfAbsenceIsCareofSiblings(),
                psandUPS.getReasonOfAbsenceIsHelpInDomesticShop(), psandUPS.getReasonOfAbsenceIsLabourship(),
                psandUPS.getReasonOfAbsenceIsHealthIssues(), psandUPS.getReasonOfAbsenceIsDistanceFromSchool(),
                psandUPS.getReasonOfAbsenceIsProhibitionToGoToSchool(), psandUPS.getReasonOfAbsenceIsPaticipationInFair(),
                psandUPS.getReasonOfAbsenceIsTemporayStay(), psandUPS.getReasonOfAbsenceIsHavestingOfCorp(),
                psandUPS.getReasonOfAbsenceIsIllnessofFamily(), psandUPS.getReasonOfAbsenceIsAdulteryInGirls(),
                psandUPS.getReasonOfAbsenceIsOccassioninRelationship(), psandUPS.getReasonOfAbsenceIsOther()};
        for (int i = 0; i < reasons.length; i++) {
            // A null field leaves the box as the layout defines it; any non-null saved value, even
            // "0", is shown.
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
                // The absent total is read as text and defaults to "0" when nothing has been
                // stored, so in that case any positive count is refused.
                String absentStudent = getActivity().getSharedPreferences("absentStudent", Context.MODE_PRIVATE).getString("absentStudent", "0");
                // Example: an absent total of "5" with boxes 2 and 3 and the rest empty gives 5,
                // which passes; entering 6 in total shows the message, focuses the first box and
                // saves nothing.
                if (totalEnterValue > Integer.parseInt(absentStudent)) {
                    etforhomework.requestFocus();
                    Toast.makeText(getContext(), getResources().getString(R.string.absent_student_reason_more), Toast.LENGTH_SHORT).show();
                    return;
                }

                // This object is filled with this section's fourteen values, the fragment count
                // and the shared recorded time, then passed to the update for ClientId.
                AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                allInformationForPSandUPS.setReasonOfAbsenceIsDomesticWorkHelp(value[0]);
                allInformationForPSandUPS.setReasonOfAbsenceIsCareofSiblings(value[1]);
                allInformationForPSandUPS.setReasonOfAbsenceIsHelpInDomesticShop(value[2]);
                allInformationForPSandUPS.setReasonOfAbsenceIsLabourship(value[3]);
                allInformationForPSandUPS.setReasonOfAbsenceIsHealthIssues(value[4]);
                allInformationForPSandUPS.setReasonOfAbsenceIsDistanceFromSchool(value[5]);
                allInformationForPSandUPS.setReasonOfAbsenceIsProhibitionToGoToSchool(value[6]);
                allInformationForPSandUPS.setReasonOfAbsenceIsPaticipationInFair(value[7]);
                allInformationForPSandUPS.setReasonOfAbsenceIsTemporayStay(value[8]);
                allInformationForPSandUPS.setReasonOfAbsenceIsHavestingOfCorp(value[9]);
                allInformationForPSandUPS.setReasonOfAbsenceIsIllnessofFamily(value[10]);
                allInformationForPSandUPS.setReasonOfAbsenceIsAdulteryInGirls(value[11]);
                allInformationForPSandUPS.setReasonOfAbsenceIsOccassioninRelationship(value[12]);
                allInformationForPSandUPS.setReasonOfAbsenceIsOther(value[13]);
                allInformationForPSandUPS.setFragmentCount("9");
                // The recorded time is taken from a static field of GlobleClass at the moment Next
                // is pressed.
                allInformationForPSandUPS.setRecordedTime(GlobleClass.RecordedTime);

                dataSources = new DataSources(getContext());
                dataSources.open();
                long result = dataSources.update_tbl_SS10_VisitDetails(allInformationForPSandUPS, ClientId);
                dataSources.close();
                // When the update does not report a positive result, the screen stays as it is and
                // shows no message.
                if (result > 0) {
                    QuestionNewFragment nextfragment = new QuestionNewFragment();
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.llforinflat, nextfragment);
                    // Each forward step is pushed onto the back stack, so system Back returns to
                    // this screen.
                    transaction.addToBackStack(null);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    transaction.commit();
                }
            }
        });
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous builds a new QuestionNineFragment and also adds to the back stack, so
                // going back from here stacks another entry instead of popping one.
                QuestionNineFragment nextfragment = new QuestionNineFragment();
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
     * Binds the two buttons and fourteen boxes from the inflated view. It runs before the reasons
     * array is built; otherwise that array would hold nulls.
     */
    public void findViewByids(View view) {
        btnforpriview = view.findViewById(R.id.btnforpriview);
        btnfornextpage = view.findViewById(R.id.btnfornextpage);
        etforhomework = view.findViewById(R.id.etforhomework);
        etforcarebrosis = view.findViewById(R.id.etforcarebrosis);
        etforhomeoccupation = view.findViewById(R.id.etforhomeoccupation);
        etforlabourwork = view.findViewById(R.id.etforlabourwork);
        etforcomehometoschooluncomfortable = view.findViewById(R.id.etforcomehometoschooluncomfortable);
        etforhealthcauses = view.findViewById(R.id.etforhealthcauses);
        etforgirlsproblemsofyoung = view.findViewById(R.id.etforgirlsproblemsofyoung);
        etfordistancehometoschool = view.findViewById(R.id.etfordistancehometoschool);
        etformarriagedecideofgirlsboys = view.findViewById(R.id.etformarriagedecideofgirlsboys);
        etforstopgoingtoschool = view.findViewById(R.id.etforstopgoingtoschool);
        etforpravasan = view.findViewById(R.id.etforpravasan);
        etforfeargoschool = view.findViewById(R.id.etforfeargoschool);
        etfornotinterestineducation = view.findViewById(R.id.etfornotinterestineducation);
        etformoreissue = view.findViewById(R.id.etformoreissue);
    }
}
