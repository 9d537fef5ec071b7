/*
 * Collects a four-checkbox answer that needs at least one tick and writes it to the current
 * client's visit record. onCreateView resolves ClientId from the arguments or the SFForClientId
 * preferences, then reloads saved answers to pre-tick the boxes. On next, the ticked boxes are
 * gathered in the shared GlobleClassForQuestionSaving.question3 map and copied into an entity with
 * fragment count "3" and the global recorded time. That entity is saved through
 * update_tbl_SS4_VisitDetails, and ThirdFragment replaces this page only when the update reports
 * rows. Previous replaces it with FirstQuestionFragment, and neither swap is put on the back
 * stack.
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

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Classes.GlobleClassForQuestionSaving;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SecoundQuestionFragment extends Fragment {


    Button btnforpriview;
    Button btnfornextpage;
    CheckBox checkbox1,checkbox2,checkbox3,checkbox4;
    DataSources dataSources;
    String recorded_time,inspection_end_time,ClientId;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_secound_question, container, false);
        findViewByids(view);
        Bundle bundle = getArguments();
        // With arguments, the id under "common_id_frag" (empty if absent) is saved for later
        // creations without arguments. Without arguments, the saved id is used, defaulting to "0".
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            SharedPreferences sharedPreferences2 = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            ClientId = sharedPreferences2.getString("ClientId", "0");
        }
        dataSources = new DataSources(getContext());
        dataSources.open();
        AllInformationForPSandUPS informationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section3(ClientId);
        dataSources.close();
        if (informationForPSandUPS != null) {
            // A box is ticked only by the string "true", ignoring case. Null or any other value
            // leaves it as the layout set it.
            if (informationForPSandUPS.getIsTakeLocalReagionforTeaching() != null && informationForPSandUPS.getIsTakeLocalReagionforTeaching().equalsIgnoreCase("true")) {
                checkbox1.setChecked(true);
            }
            if (informationForPSandUPS.getIsSomeTimeJoinLocalReagionforTeachingPadhyapoint() != null && informationForPSandUPS.getIsSomeTimeJoinLocalReagionforTeachingPadhyapoint().equalsIgnoreCase("true")) {
                checkbox2.setChecked(true);
            }
            if (informationForPSandUPS.getTeacherTeachingaccordingtoTextBookOnly() != null && informationForPSandUPS.getTeacherTeachingaccordingtoTextBookOnly().equalsIgnoreCase("true")) {
                checkbox3.setChecked(true);
            }
            if (informationForPSandUPS.getWhileTeachingCopiesArechecked() != null && informationForPSandUPS.getWhileTeachingCopiesArechecked().equalsIgnoreCase("true")) {
                checkbox4.setChecked(true);
            }
        }
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no box ticked, a toast asks for a choice and nothing is saved.
                if ((checkbox1.isChecked() == false && checkbox2.isChecked() == false && checkbox3.isChecked() == false
                        && checkbox4.isChecked() == false)) {
                    Toast.makeText(getContext(), getResources().getString(R.string.pleaseselctanyquestion2), Toast.LENGTH_SHORT).show();
                } else {
                    // Clearing the shared map first stops answers from an earlier press surviving
                    // after their box is unticked.
                    GlobleClassForQuestionSaving.question3.clear();
                    if (checkbox1.isChecked()) {
                            GlobleClassForQuestionSaving.question3.put("answer1_of_3", "true");
                        }
                    if (checkbox2.isChecked()) {
                            GlobleClassForQuestionSaving.question3.put("answer2_of_3", "true");
                        }
                    if (checkbox3.isChecked()) {
                            GlobleClassForQuestionSaving.question3.put("answer3_of_3", "true");
                        }
                    if (checkbox4.isChecked()) {
                            GlobleClassForQuestionSaving.question3.put("answer4_of_3", "true");
                        }
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    inspection_end_time = sdf.format(new Date());
                    recorded_time = GlobleClass.RecordedTime;
                    AllInformationForPSandUPS informationForPSandUPS = new AllInformationForPSandUPS();
                    // An unticked box has no key in the map, so get returns null and the field is
                    // saved as null rather than "false". On reload, null leaves the box unticked,
                    // matching the saved state.
                    informationForPSandUPS.setIsTakeLocalReagionforTeaching(GlobleClassForQuestionSaving.question3.get("answer1_of_3"));
                    informationForPSandUPS.setIsSomeTimeJoinLocalReagionforTeachingPadhyapoint(GlobleClassForQuestionSaving.question3.get("answer2_of_3"));
                    informationForPSandUPS.setTeacherTeachingaccordingtoTextBookOnly(GlobleClassForQuestionSaving.question3.get("answer3_of_3"));
                    informationForPSandUPS.setWhileTeachingCopiesArechecked(GlobleClassForQuestionSaving.question3.get("answer4_of_3"));
                    informationForPSandUPS.setFragmentCount("3");
                    informationForPSandUPS.setRecordedTime(recorded_time);
                    // This local DataSources shadows the field created in onCreateView and is
                    // opened and closed just around the update.
                    DataSources dataSources = new DataSources(getContext());
                    dataSources.open();
                    long row = dataSources.update_tbl_SS4_VisitDetails(informationForPSandUPS,ClientId);
                    dataSources.close();
                    // Only a positive row count advances. Zero updated rows keeps this page with
                    // no message.
                    if (row > 0) {
                        ThirdFragment thirdFragment = new ThirdFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, thirdFragment);
                        // Without addToBackStack, the back key does not return to this page from
                        // ThirdFragment.
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                        fragmentTransaction.commit();
                    }
                }
            }
        });
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous builds a fresh FirstQuestionFragment instead of popping, since this
                // page's own arrival was not recorded on the back stack.
                FirstQuestionFragment firstQuestionFragment = new FirstQuestionFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, firstQuestionFragment);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                fragmentTransaction.commit();

            }
        });
        return view;
    }

    /**
     * Binds the two navigation buttons and the four checkboxes. It must run before the saved
     * answers are applied above.
     */
    public void findViewByids(View view) {
        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);
        checkbox1 = (CheckBox) view.findViewById(R.id.checkbox1);
        checkbox2 = (CheckBox) view.findViewById(R.id.checkbox2);
        checkbox3 = (CheckBox) view.findViewById(R.id.checkbox3);
        checkbox4 = (CheckBox) view.findViewById(R.id.checkbox4);

    }
}
