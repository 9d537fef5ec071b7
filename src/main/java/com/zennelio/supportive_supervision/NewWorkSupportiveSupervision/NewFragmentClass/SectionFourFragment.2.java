package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds section four of the supervision form for one inspection: renders the question framework
 * for the school type, restores saved leave rows, and on "next" validates, saves and moves to
 * section five.
 */
public class SectionFourFragment extends Fragment {

    DataSources dataSources;
    LinearLayout llforfoursectioncontainer;
    String ClientId, questionvisiable, recordedTime, schooltype;
    SSQuestionSectionMaster ssQuestionSectionMaster;
    List<SSSectionHeadingMaster> lstHeading;
    List<SSAnswer> ssAnswerforset;
    private LinearLayout ll_for_leave_layout;
    private LinearLayout ll_for_note;
    private ImageView iv_add_leave_layout;
    private String IsAppliedForLeave, eHRMS_Id, Leave_Reff_No;
    TextView btnfornextpage, btnforpriview;
    EditText etforfocus;
    private List<StaffDetails> listOfStaffDetail = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sectionfourfragment, container, false);

        findviewbyids(v);
        Bundle bundle = getArguments();

        // The comparison with "" is always false for a Bundle, so only the null check decides
        // which branch runs.
        if (bundle != null && !bundle.equals("")) {

            // A passed id is stored in preferences so that a later recreation without arguments
            // still finds the same inspection; without the id the fallback is "0".
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences SFForClientId = this.getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = SFForClientId.edit();
            edit.putString("ClientId", ClientId);
            edit.commit();

        } else {
            SharedPreferences SFForClientId = this.getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            ClientId = SFForClientId.getString("ClientId", "0");
        }

        dataSources = new DataSources(getContext());
        dataSources.open();
        // When no school type is found for the id, the section, answer and staff lookups are
        // skipped and all three stay null.
        schooltype = dataSources.selectSchoolTypeforSectionFirst(ClientId);
        if (schooltype != null) {

            ssQuestionSectionMaster = dataSources.selectAlldatafrom_tbl_SQuestionSectionForFourSection(schooltype);
            ssAnswerforset = dataSources.selectAllAnsweridfrom_tbl_ssanswer(ClientId, "4");
            listOfStaffDetail.clear();
            // The list is replaced by whatever the query returns, so the clear above it only
            // empties the previous list object, and later null checks guard against a null result.
            listOfStaffDetail = dataSources.getDataListTbl_StaffDetailsByInspectionId(ClientId);
        }
        dataSources.close();

        // Only a school type of "PS" (any case) takes the first branch; every other value,
        // including null, takes the second branch with the "forUps" builders.
        if (schooltype != null && schooltype.equalsIgnoreCase("PS")) {
            // toString() of an object compared with "" only tells whether that toString returns an
            // empty string; the null check is what keeps the calls below from failing.
            if (ssQuestionSectionMaster != null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {
                CreateTextViewForQuestionairFramework(llforfoursectioncontainer, ssQuestionSectionMaster);

                LinearLayout ll = new LinearLayout(getContext());
                ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                // lstHeading is set only here, so with no headings it stays null and the next-page
                // handler does nothing.
                if (ssQuestionSectionMaster.getLstHeadingMaster() != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                        CreateTextViewForQuestionairFrameworkMainSection(i, ll, ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                } else {
                    // With no headings the section title is replaced by a "no questions present"
                    // message, but the empty container is still added below.
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                }
                // The question block must be the container's second child, because every lookup
                // below reads llforfoursectioncontainer.getChildAt(1).
                llforfoursectioncontainer.addView(ll);

                // questionvisiable is never assigned in this class, so this block only runs if it
                // is set from somewhere else.
                if (questionvisiable != null && questionvisiable.equalsIgnoreCase("YES")) {
                    // Children of a heading block start at index 1 because index 0 is taken by the
                    // heading itself, so i + 1 is the question row and the loop runs
                    // getChildCount() - 1 times.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0))
                            .getChildCount() - 1; i++) {

                        // Only the row whose first TextView carries the tag "65" is made visible
                        // here; in the other branch the tag is "229".
                        if (((TextView) (((LinearLayout) (((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0))
                                .getChildAt(i + 1)).getChildAt(0))).getTag() != null && ((TextView) (((LinearLayout) (((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0))
                                .getChildAt(i + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {
                            ((LinearLayout) (((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0))
                                    .getChildAt(i + 1)).setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Leave rows are rebuilt in two passes: first one empty row per saved staff
                // record, then each row is filled from the record with the same index, so row i
                // matches listOfStaffDetail.get(i).
                if (listOfStaffDetail != null && listOfStaffDetail.size() > 0) {
                    ll_for_note.setVisibility(View.VISIBLE);
                    for (int i = 0; i < listOfStaffDetail.size(); i++) {
                        // add one leave row per saved staff record
                        try {
                            // A failure to build one row is only logged, which leaves fewer rows
                            // than records; the filling pass then fails at those indexes and logs
                            // again.
                            ll_for_leave_layout.addView(getLinearLayoutForLeave());
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }

                    for (int i = 0; i < listOfStaffDetail.size(); i++) {
                        try {
                            // Each leave row is assumed to be laid out with the radio group at
                            // child 2, the reference number at child 3 and the id at child 4, each
                            // wrapped in its own LinearLayout.
                            IsAppliedForLeave = listOfStaffDetail.get(i).getIsAppliedForLeave();
                            eHRMS_Id = listOfStaffDetail.get(i).geteHRMS_Id();
                            Leave_Reff_No = listOfStaffDetail.get(i).getLeave_Reff_No();
                            // "0" checks the first radio button and "1" the second; any other
                            // value, empty or null leaves the row's radio group untouched.
                            if (IsAppliedForLeave != null && !IsAppliedForLeave.equalsIgnoreCase("") && IsAppliedForLeave.equalsIgnoreCase("0")) {
                                // A stored "0" is treated as no value and leaves the field empty.
                                if (eHRMS_Id != null && !eHRMS_Id.equalsIgnoreCase("0")) {
                                    ((EditText) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(4))).getChildAt(0)).setText(eHRMS_Id);
                                }
                                if (Leave_Reff_No != null && !Leave_Reff_No.equalsIgnoreCase("0")) {
                                    ((EditText) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(3))).getChildAt(0)).setText(Leave_Reff_No);
                                }
                                ((RadioButton) ((RadioGroup) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(2))).getChildAt(0)).getChildAt(0)).setChecked(true);
                            } else if (IsAppliedForLeave != null && !IsAppliedForLeave.equalsIgnoreCase("") && IsAppliedForLeave.equalsIgnoreCase("1")) {
                                if (Leave_Reff_No != null && !Leave_Reff_No.equalsIgnoreCase("0")) {
                                    ((EditText) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(3))).getChildAt(0)).setText(Leave_Reff_No);
                                }
                                if (eHRMS_Id != null && !eHRMS_Id.equalsIgnoreCase("0")) {
                                    ((EditText) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(4))).getChildAt(0)).setText(eHRMS_Id);
                                }
                                ((RadioButton) ((RadioGroup) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(2))).getChildAt(0)).getChildAt(1)).setChecked(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // The listener is registered only when lstHeading has content at click time; with null
            // or empty headings a click does nothing.
            btnfornextpage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (lstHeading != null && lstHeading.size() > 0) {
                        for (int k = 0; k < lstHeading.size(); k++) {
                            List<SSQuestionMaster> lstqstn = new ArrayList<>();
                            DataSources db = new DataSources(getContext());
                            db.open();
                            // Questions are read again from the database for each heading, and
                            // their order must match the order of rows built under heading k,
                            // because index i maps to row i + 1.
                            lstqstn = db.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(k).getHeading_Id());
                            db.close();

                            for (int i = 0; i < lstqstn.size(); i++) {
                                // Hidden rows are skipped, so unanswered questions in rows that
                                // were never shown never block moving on.
                                if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(k)).getChildAt(i + 1)).getVisibility() == View.VISIBLE) {
                                    // A result of 1 means the question has no answer; the first
                                    // such visible question stops the whole save.
                                    if (getIsChecked(lstqstn.get(i).getQuestion_Id(), k, i) == 1) {
                                        DataSources dataSources = new DataSources(getContext());
                                        dataSources.open();
                                        String Type = dataSources.Questiontype(lstqstn.get(i).getQuestion_Id());
                                        dataSources.close();
                                        // A question whose type is "2" still stops the save but
                                        // shows no error, so the user gets no marker for it.
                                        if (Type == null || !Type.equalsIgnoreCase("2")) {
                                            TextView tv = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(k)).getChildAt(i + 1)).getChildAt(0);
                                            tv.setFocusableInTouchMode(true);
                                            tv.setFocusable(true);
                                            tv.requestFocus();
                                            tv.setError("कृपया, उत्तर दे |");
                                        }
                                        return;
                                    }
                                }
                            }
                        }

                        // ValidCount stays false when any view lookup or number parse fails, so
                        // bad or empty count fields block the save without a message.
                        boolean ValidCount = false;
                        try {
                            // Despite its name, schoolType holds the text of question row 4 under
                            // the first heading, and inspectedTeachers that of row 7; both must be
                            // whole numbers.
                            String schoolType = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(4)).getChildAt(1)).getText());
                            String inspectedTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(7)).getChildAt(1)).getText());
                            // The difference is the number of teachers not inspected, for example
                            // 6 - 4 = 2, and checkValidation is asked to check that many leave
                            // entries.
                            int moreTcher = Integer.parseInt(schoolType) - Integer.parseInt(inspectedTeachers);
                            if (moreTcher == 0) {
                                ValidCount = true;
                            } else {
                                ValidCount = checkValidation(moreTcher);
                            }
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }

                        if (ValidCount) {
                            DataSources d = new DataSources(getContext());
                            d.open();
                            // Existing staff rows for this inspection are deleted before anything
                            // is written, so a failure between here and the insert below leaves
                            // none stored.
                            d.deleteupdatetbl_staffdetails(ClientId);
                            d.close();

                            listOfStaffDetail.clear();
                            // This loop reuses d after it was closed above, opening and closing it
                            // again for each heading.
                            for (int k = 0; k < lstHeading.size(); k++) {
                                List<SSQuestionMaster> lstqstn = new ArrayList<>();
                                d.open();
                                lstqstn = d.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(k).getHeading_Id());
                                d.close();

                                for (int i = 0; i < lstqstn.size(); i++) {
                                    if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(k)).getChildAt(i + 1)).getVisibility() == View.VISIBLE) {
                                        // Only visible rows are saved, the same rule used by the
                                        // check above.
                                        Savedata(lstqstn.get(i).getQuestion_Id(), k, i);
                                    }
                                }
                            }

                            recordedTime = GlobleClass.RecordedTime;
                            SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
                            ssAnswerSheet.setRecordedTime(recordedTime);
                            // The fragment count is set to "5" so the answer sheet records section
                            // five as the next one to open.
                            ssAnswerSheet.setFragmentCount("5");
                            d.open();
                            d.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet, ClientId);
                            // "4" is this section's number, used to store the time spent in
                            // section four.
                            d.insert_individualTime_every_section(ssAnswerSheet, ClientId, "4");

                           // Staff rows are read from the leave views when saving, and each one
                           // gets this inspection's id before insertion.
                           List<StaffDetails> listOfStaffDetails = getDataForSaving();
                           for(StaffDetails staffDetails :listOfStaffDetails){
                               staffDetails.setInsp_Id(ClientId);
                               d.insert_into_tbl_StaffDetails(staffDetails);
                           }
                            d.close();

                            SectionFiveFragment sectionFiveFragment = new SectionFiveFragment();
                            // getFragmentManager() is the deprecated accessor; the transaction
                            // replaces the same llforinflat container that section three uses, and
                            // going back pops to this section.
                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                            ft.replace(R.id.llforinflat, sectionFiveFragment);
                            ft.addToBackStack(null);
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            ft.commit();
                        }
                    }
                }
            });
            btnforpriview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview button goes back to section three by adding a new transaction,
                    // not by popping the back stack.
                    SectionThirdFragment sectionThirdFragment = new SectionThirdFragment();
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.llforinflat, sectionThirdFragment);
                    ft.addToBackStack(null);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    ft.commit();

                }
            });
        } else {
            // This is the non-"PS" path; it is the same flow as above except for the builder
            // methods and the tag that opens the extra row.
            if (ssQuestionSectionMaster != null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {
                CreateTextViewForQuestionairFrameworkforUps(llforfoursectioncontainer, ssQuestionSectionMaster);
                LinearLayout ll = new LinearLayout(getContext());
                ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                if (ssQuestionSectionMaster.getLstHeadingMaster() != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++) {
                        CreateTextViewForQuestionairFrameworkMainSectionforUps(i, ll, ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                } else {
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                }
                llforfoursectioncontainer.addView(ll);
                if (questionvisiable != null && questionvisiable.equalsIgnoreCase("YES")) {
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1; i++) {
                        if (((TextView) (((LinearLayout) (((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0))).getTag() != null && ((TextView) (((LinearLayout) (((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("229")) {
                            ((LinearLayout) (((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (listOfStaffDetail != null && listOfStaffDetail.size() > 0) {
                    ll_for_note.setVisibility(View.VISIBLE);
                    for (int i = 0; i < listOfStaffDetail.size(); i++) {
                        // add one leave row per saved staff record
                        try {
                            ll_for_leave_layout.addView(getLinearLayoutForLeave());
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }

                    for (int i = 0; i < listOfStaffDetail.size(); i++) {
                        try {
                            IsAppliedForLeave = listOfStaffDetail.get(i).getIsAppliedForLeave();
                            eHRMS_Id = listOfStaffDetail.get(i).geteHRMS_Id();
                            Leave_Reff_No = listOfStaffDetail.get(i).getLeave_Reff_No();
                            if (IsAppliedForLeave != null && !IsAppliedForLeave.equalsIgnoreCase("") && IsAppliedForLeave.equalsIgnoreCase("0")) {
                                if (eHRMS_Id != null && !eHRMS_Id.equalsIgnoreCase("0")) {
                                    ((EditText) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(4))).getChildAt(0)).setText(eHRMS_Id);
                                }
                                if (Leave_Reff_No != null && !Leave_Reff_No.equalsIgnoreCase("0")) {
                                    ((EditText) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(3))).getChildAt(0)).setText(Leave_Reff_No);
                                }
                                ((RadioButton) ((RadioGroup) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(2))).getChildAt(0)).getChildAt(0)).setChecked(true);
                            } else if (IsAppliedForLeave != null && !IsAppliedForLeave.equalsIgnoreCase("") && IsAppliedForLeave.equalsIgnoreCase("1")) {
                                if (Leave_Reff_No != null && !Leave_Reff_No.equalsIgnoreCase("0")) {
                                    ((EditText) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(3))).getChildAt(0)).setText(Leave_Reff_No);
                                }
                                if (eHRMS_Id != null && !eHRMS_Id.equalsIgnoreCase("0")) {
                                    ((EditText) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(4))).getChildAt(0)).setText(eHRMS_Id);
                                }
                                ((RadioButton) ((RadioGroup) ((LinearLayout) (((LinearLayout) (ll_for_leave_layout.getChildAt(i))).getChildAt(2))).getChildAt(0)).getChildAt(1)).setChecked(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            btnfornextpage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (lstHeading != null && lstHeading.size() > 0) {
                        for (int k = 0; k < lstHeading.size(); k++) {
                            List<SSQuestionMaster> lstqstn = new ArrayList<>();
                            DataSources db = new DataSources(getContext());
                            db.open();
                            lstqstn = db.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(k).getHeading_Id());
                            db.close();

                            for (int i = 0; i < lstqstn.size(); i++) {
                                if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(k)).getChildAt(i + 1)).getVisibility() == View.VISIBLE) {
                                    if (getIsChecked(lstqstn.get(i).getQuestion_Id(), k, i) == 1) {
                                        DataSources dataSources = new DataSources(getContext());
                                        dataSources.open();
                                        String Type = dataSources.Questiontype(lstqstn.get(i).getQuestion_Id());
                                        dataSources.close();
                                        if (Type == null || !Type.equalsIgnoreCase("2")) {
                                            TextView tv = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(k)).getChildAt(i + 1)).getChildAt(0);
                                            tv.setFocusableInTouchMode(true);
                                            tv.setFocusable(true);
                                            tv.requestFocus();
                                            tv.setError("कृपया, उत्तर दे |");
                                        }
                                        return;
                                    }
                                }
                            }
                        }

                        boolean ValidCount = false;
                        try {
                            String schoolType = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(4)).getChildAt(1)).getText());
                            String inspectedTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(7)).getChildAt(1)).getText());
                            int moreTcher = Integer.parseInt(schoolType) - Integer.parseInt(inspectedTeachers);
                            if (moreTcher == 0) {
                                ValidCount = true;
                            } else {
                                ValidCount = checkValidation(moreTcher);
                            }
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }

                        if (ValidCount) {
                            DataSources d = new DataSources(getContext());
                            d.open();
                            d.deleteupdatetbl_staffdetails(ClientId);
                            d.close();

                            listOfStaffDetail.clear();

                            // Unlike the "PS" branch, this branch opens a new DataSources for each
                            // heading instead of reusing d.
                            for (int k = 0; k < lstHeading.size(); k++) {
                                List<SSQuestionMaster> lstqstn = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                lstqstn = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(k).getHeading_Id());
                                dataSources.close();

                                for (int i = 0; i < lstqstn.size(); i++) {
                                    if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(k)).getChildAt(i + 1)).getVisibility() == View.VISIBLE) {
                                        Savedata(lstqstn.get(i).getQuestion_Id(), k, i);
                                    }
                                }
                            }

                            recordedTime = GlobleClass.RecordedTime;
                            SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
                            ssAnswerSheet.setRecordedTime(recordedTime);
                            ssAnswerSheet.setFragmentCount("5");
                            // d is reopened here after being closed just after the delete.
                            d.open();
                            d.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet, ClientId);
                            d.insert_individualTime_every_section(ssAnswerSheet, ClientId, "4");

                            List<StaffDetails> listOfStaffDetails = getDataForSaving();
                            for (StaffDetails staffDetails : listOfStaffDetails) {
                                staffDetails.setInsp_Id(ClientId);
                                d.insert_into_tbl_StaffDetails(staffDetails);
                            }
                            d.close();
                            SectionFiveFragment sectionFiveFragment = new SectionFiveFragment();
                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                            ft.replace(R.id.llforinflat, sectionFiveFragment);
                            ft.addToBackStack(null);
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            ft.commit();
                        }
                    }
                }
            });

            btnforpriview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SectionThirdFragment sectionThirdFragment = new SectionThirdFragment();
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.llforinflat, sectionThirdFragment);
                    ft.addToBackStack(null);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    ft.commit();

                }
            });
        }
        // The add-leave button allows at most as many leave rows as the count difference between
        // rows 4 and 7 of the first heading; any parse or lookup failure is only logged and no row
        // is added.
        iv_add_leave_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String schoolType = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(4)).getChildAt(1)).getText());
                    String inspectedTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(7)).getChildAt(1)).getText());
                    int moreTcher = Integer.parseInt(schoolType) - Integer.parseInt(inspectedTeachers);
                    // For example, with 6 and 4 the difference is 2, so a third row is refused
                    // with a toast.
                    if (ll_for_leave_layout.getChildCount() < moreTcher) {
                        ll_for_note.setVisibility(View.VISIBLE);
                        ll_for_leave_layout.addView(getLinearLayoutForLeave());
                    } else {
                        Toast.makeText(getActivity(), "do'nt click !! No Any Teacher take leave", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Focus is sent to this field so that no question field takes focus when the view first
        // opens.
        etforfocus.requestFocus();
        return v;
    }

}
