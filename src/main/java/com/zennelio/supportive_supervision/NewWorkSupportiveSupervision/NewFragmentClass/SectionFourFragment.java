package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.datasources.DataSources;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import androidx.fragment.app.FragmentTransaction;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.R;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputFilter;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import android.app.Activity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;

/**
 * Fragment for the fourth section of the supervision form. Holds the views,
 * answer values and state used by that section.
 */
public class SectionFourFragment extends Fragment {

    /**
     * View and string fields have no initializer, so they hold null until assigned; reading one
     * before then yields null.
     */
    LinearLayout llforfoursectioncontainer;
    LinearLayout ll_forImageContainer;
    EditText etforfocus;
    TextView btnforpriview, btnfornextpage;
    SSQuestionSectionMaster ssQuestionSectionMaster;
    List<SSSectionHeadingMaster> lstHeading;
    List<SSAnswer> ssAnswerforset;
    String optionid;
    String ClientId, Questionid, questionvisiable, ImageFor;
    List<SSAnswerImages> ssAnswerImagesList = new ArrayList<>();

    /**
     * Created with the fragment, so this map is never null even before any answer is recorded;
     * each key maps to a single string, so storing an answer under an existing key replaces the
     * earlier one.
     */
    HashMap<String, String> hmForUserAnswersSingleChoice = new HashMap<>();
    /**
     * Starts as null rather than an empty array, so its length cannot be read until an array is
     * assigned.
     */
    String[] allAnswers;
    TextView totalAbsentStudent;
    String absentreason1, absentreason2, absentreason3, absentreason4, absentreason5,
            absentreason6, absentreason7, absentreason8,
            absentreason9, absentreason10, absentreason_10;

    String PhysicalBoystudent, PhysicalGirlstudent, physicalboystuden, physicalgirlsstuden;
    String absentStudentreason1, absentStudentreason2, absentStudentreason3, absentStudentreason4, absentStudentreason5,
            absentStudentreason6, absentStudentreason7, absentStudentreason8, absentStudentreason9, absentStudentreason10,
            absentStudentreason11, absentStudentreason12, absentStudentreason13, absentStudentreason14;


    String physicalAdhyapak, physicalAdhyapika, AbsentStudentreason12, TotalboyMDM, TotalGirlMDM;

    DataSources dataSources;

    EditText Edittextphysicalgirlsstuden;
    EditText EditTextforPhysicalgirlstudent;
    EditText Edittextphysicalboystuden;
    EditText Edittextidforphysicalboystudent;
    EditText EdittextPhysicalstudent;
    EditText Edittextidfortotalphysticalstudent;

    EditText totalStudent, totalteacher, Physicaltotalteacher, EdittextPhysicaltotalteacher, TotalStudentMDM, EdittextphysicalAdhyapak, EdittextphysicalAdhyapika, EdittextPhysicalstudentteacher;
    String totalabsentStudent, totalabsentTeacher, totalstudentinschool, totalteacherinschool, totalphicalstudentinschool, totalstudentinschoolUPS, totalteacherinschoolUPS, totalphicalstudentinschoolUPS, totaladhyapak, totaladhyapika, totalphicalteacherinschool, totalphicalteacherinschoolUPS, totalboysstudent, totalgirlstudent;
    TextView totalabsentteacher;
    private LinearLayout ll_for_note;


    /**
     * Starts at 1 and is a plain, non-final int, so any code that compares against it must see the
     * same current value.
     */
    int attachmentChoiceTaskTakePhoto = 1;
    String recordedTime, schooltype;

    // FOR LEAVE LAYOUT
    private ImageView iv_add_leave_layout;
    private LinearLayout ll_for_leave_layout;
    private String currentDate;
    private String eHRMS_Id;

    /**
     * Both start null; an unset leave flag or reference reads as null, not as an empty string.
     */
    private String IsAppliedForLeave, Leave_Reff_No;

    /**
     * Created with the fragment, so callers can iterate or add staff entries without a null check;
     * it starts empty.
     */
    private List<StaffDetails> listOfStaffDetail = new ArrayList<StaffDetails>();

    /**
     * Builds section four of the supervision form for one inspection: renders the question framework
     * for the school type, restores saved leave rows, and on "next" validates, saves and moves to
     * section five.
     */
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
                    // With no headings the section title shows a "no questions present"
                    // message, but the empty container is still added below.
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                    ((TextView)((LinearLayout)llforfoursectioncontainer.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                // The question block must be the container's second child, because every lookup
                // below reads llforfoursectioncontainer.getChildAt(1).
                llforfoursectioncontainer.addView(ll);

                // questionvisiable is set while the option rows are built, when a saved answer
                // for option 229 is restored.
                if (questionvisiable != null && questionvisiable.equalsIgnoreCase("YES")) {
                    // Children of a heading block start at index 1 because index 0 is taken by the
                    // heading itself, so i + 1 is the question row and the loop runs
                    // getChildCount() - 1 times.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0))
                            .getChildCount() - 1; i++) {

                        // Only the row whose first TextView carries the tag "65" is made visible
                        // here; in the other branch the tag is "133".
                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0))
                                .getChildAt(i + 1)).getChildAt(0))).getTag() != null && ((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0))
                                .getChildAt(i + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {
                            ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0))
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
                            // totalTeachers holds the text of question row 4 under
                            // the first heading, and inspectedTeachers that of row 7; both must be
                            // whole numbers.
                            String totalTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(4)).getChildAt(1)).getText());
                            String inspectedTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(7)).getChildAt(1)).getText());
                            // The difference is the number of teachers not inspected, for example
                            // 6 - 4 = 2, and checkValidation is asked to check that many leave
                            // entries.
                            int moreTcher = Integer.parseInt(totalTeachers) - Integer.parseInt(inspectedTeachers);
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

                            SectionSecondFragment.saveClickedImages(getContext(), ssAnswerImagesList);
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
                    ((TextView)((LinearLayout)llforfoursectioncontainer.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                llforfoursectioncontainer.addView(ll);
                if (questionvisiable != null && questionvisiable.equalsIgnoreCase("YES")) {
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1; i++) {
                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0))).getTag() != null && ((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("133")) {
                            ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).setVisibility(View.VISIBLE);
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
                            String totalTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(4)).getChildAt(1)).getText());
                            String inspectedTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(7)).getChildAt(1)).getText());
                            int moreTcher = Integer.parseInt(totalTeachers) - Integer.parseInt(inspectedTeachers);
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

                            SectionSecondFragment.saveClickedImages(getContext(), ssAnswerImagesList);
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
                    String totalTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(4)).getChildAt(1)).getText());
                    String inspectedTeachers = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(7)).getChildAt(1)).getText());
                    int moreTcher = Integer.parseInt(totalTeachers) - Integer.parseInt(inspectedTeachers);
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


    /**
     * Builds the leave-detail entry form. Each block added to ll_for_leave_layout keeps a fixed child
     * order: 0 delete button, 1 question, 2 radio options, 3 leave reference number field, 4 eHRMS id
     * field. Every lookup below reads children by these indexes, so the order in
     * getLinearLayoutForLeave must not change.
     */
    /**
     * Collects one StaffDetails per leave block whose option is chosen. Blocks with neither option
     * checked are skipped, so the list can be shorter than the number of blocks. On any exception
     * the list built so far is returned.
     */
    private List<StaffDetails> getDataForSaving()
    {
        List<StaffDetails> staffDetailsList = new ArrayList<>();
        try {
            // kk is the 1-24 hour field, so one minute past midnight formats as "24:01:00" rather
            // than "00:01:00".
            currentDate = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", Locale.ENGLISH).format(new Date());
            DataSources dbSSNSession = new DataSources(getActivity());
            dbSSNSession.open();
            // The person id is read once and stamped on every record built in this pass.
            String personid = "" + dbSSNSession.getSA05Details().getPerson_Id();
            dbSSNSession.close();

            if (ll_for_leave_layout != null && ll_for_leave_layout.getChildCount() > 0) {
                for (int i = 0; i < ll_for_leave_layout.getChildCount(); i++) {
                    LinearLayout layout_for_loop_outer = (LinearLayout) ll_for_leave_layout.getChildAt(i);

                    LinearLayout question_layout = (LinearLayout) layout_for_loop_outer.getChildAt(1);
                    LinearLayout option_layout = (LinearLayout) layout_for_loop_outer.getChildAt(2);
                    RadioGroup radioGroup = (RadioGroup) option_layout.getChildAt(0);
                    RadioButton radioButton_permit = (RadioButton) radioGroup.getChildAt(0);
                    RadioButton radioButton_not_permit = (RadioButton) radioGroup.getChildAt(1);

                    LinearLayout ll_edittext_refno = (LinearLayout) layout_for_loop_outer.getChildAt(3);
                    EditText edittext_refno = (EditText) ll_edittext_refno.getChildAt(0);

                    LinearLayout ll_edittext_enter_ehrms_id = (LinearLayout) layout_for_loop_outer.getChildAt(4);
                    EditText edittext_enter_ehrms_id = (EditText) ll_edittext_enter_ehrms_id.getChildAt(0);

                    StaffDetails staffDetails = new StaffDetails();

                    // Permitted stores IsAppliedForLeave "0" with the typed reference number and
                    // eHRMS id "0". Not permitted stores "1", reference "N/A" and the typed eHRMS
                    // id. The text of the hidden field is ignored in each case.
                    if (radioButton_permit.isChecked()){
                        staffDetails.setIsAppliedForLeave("0");
                        staffDetails.setLeave_Reff_No(edittext_refno.getText().toString().trim());
                        staffDetails.seteHRMS_Id("0");
                        staffDetails.setPersion_Id(personid);
                        staffDetails.setIsSynced("false");
                        staffDetails.setIsSyncDate(currentDate);
                        staffDetailsList.add(staffDetails);
                    }else if (radioButton_not_permit.isChecked()){
                        staffDetails.setIsAppliedForLeave("1");
                        staffDetails.setLeave_Reff_No("N/A");
                        staffDetails.seteHRMS_Id(edittext_enter_ehrms_id.getText().toString().trim());
                        staffDetails.setPersion_Id(personid);
                        staffDetails.setIsSynced("false");
                        staffDetails.setIsSyncDate(currentDate);
                        staffDetailsList.add(staffDetails);
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return  staffDetailsList;
    }

    /**
     * Checks the blocks in order and stops at the first problem, focusing that view. The rules
     * are: an option must be chosen, a visible field must not be blank after trimming, and the
     * block count must equal total_leave_person exactly. For example, 2 blocks with
     * total_leave_person 3 shows the "Please Add" toast. Any exception thrown inside the try falls
     * through to return true.
     */
    private boolean checkValidation(int total_leave_person) {

        try {
            if (ll_for_leave_layout != null && ll_for_leave_layout.getChildCount() > 0) {
                for (int i = 0; i < ll_for_leave_layout.getChildCount(); i++) {
                    LinearLayout layout_for_loop_outer = (LinearLayout) ll_for_leave_layout.getChildAt(i);

                    LinearLayout question_layout = (LinearLayout) layout_for_loop_outer.getChildAt(1);
                    LinearLayout option_layout = (LinearLayout) layout_for_loop_outer.getChildAt(2);
                    RadioGroup radioGroup = (RadioGroup) option_layout.getChildAt(0);
                    RadioButton radioButton_permit = (RadioButton) radioGroup.getChildAt(0);
                    RadioButton radioButton_not_permit = (RadioButton) radioGroup.getChildAt(1);

                    TextView question_title = (TextView) question_layout.getChildAt(0);
                    if (radioButton_permit.isChecked() || radioButton_not_permit.isChecked()){

                    }else {
                        question_title.setError("Select Option");
                        question_title.setFocusable(true);
                        question_title.setFocusableInTouchMode(true);
                        question_title.requestFocus();
                        return false;
                    }

                    LinearLayout ll_edittext_refno = (LinearLayout) layout_for_loop_outer.getChildAt(3);
                    EditText edittext_refno = (EditText) ll_edittext_refno.getChildAt(0);

                    LinearLayout ll_edittext_enter_ehrms_id = (LinearLayout) layout_for_loop_outer.getChildAt(4);
                    EditText edittext_enter_ehrms_id = (EditText) ll_edittext_enter_ehrms_id.getChildAt(0);

                    // Only the visible field is checked. Visibility follows the chosen option, so
                    // a hidden field's blank text never blocks submission.
                    if (ll_edittext_refno!=null && ll_edittext_refno.getVisibility() == View.VISIBLE){
                        if (edittext_refno!=null && edittext_refno.getText().toString().trim().isEmpty()){
                            edittext_refno.setError(getResources().getString(R.string.empty));
                            edittext_refno.requestFocus();
                            return false;
                        }
                    }
                    if (ll_edittext_enter_ehrms_id!=null && ll_edittext_enter_ehrms_id.getVisibility() == View.VISIBLE){
                        if (edittext_enter_ehrms_id!=null && edittext_enter_ehrms_id.getText().toString().trim().isEmpty()){
                            edittext_enter_ehrms_id.setError(getResources().getString(R.string.empty));
                            edittext_enter_ehrms_id.requestFocus();
                            return false;
                        }
                    }
                }
            }
            // With no blocks and total_leave_person 0, both checks pass and the method returns
            // true.
            if (ll_for_leave_layout.getChildCount() < total_leave_person){
                Toast.makeText(getActivity(),"Please Add Leave Details: Total absent teacher="+total_leave_person,Toast.LENGTH_SHORT).show();
                return false;
            }else if (ll_for_leave_layout.getChildCount() > total_leave_person){
                Toast.makeText(getActivity(),"Please check No of leave details : Total absent teacher="+total_leave_person,Toast.LENGTH_SHORT).show();
                return false;
            }else {
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return true;
    }

    /**
     * The field wrapper starts as GONE and is shown only by the radio listener. Input is capped at
     * 100 characters.
     */
    private LinearLayout getEditText(String hint_msg) {
        LinearLayout dynamic_ll_edittext = new LinearLayout(getActivity());
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dynamic_ll_edittext.setVisibility(View.GONE);

            EditText editText = new EditText(getActivity());
            editText.setLayoutParams(layoutParams);
            editText.setHint(hint_msg);
            editText.setTextColor(getResources().getColor(R.color.blackcolor));
            editText.setTextSize(15);
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(100);
            editText.setFilters(FilterArray);
            dynamic_ll_edittext.addView(editText);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return dynamic_ll_edittext;
    }

    private LinearLayout getLayoutForQuestion() {
        LinearLayout  linearLayout = new LinearLayout(getActivity());
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(layoutParams);
            textView.setText(getResources().getString(R.string.quest_for_leave_reff_no));
            textView.setPadding(5,5,5,5);
            textView.setTextSize(18);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(getResources().getColor(R.color.blackcolor));
            linearLayout.addView(textView);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return linearLayout;
    }

    private LinearLayout getDeleteButton() {
        LinearLayout  linearLayout = new LinearLayout(getActivity());
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(5,5,5,5);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setGravity(Gravity.RIGHT);

            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(60,60));
            imageView.setBackground(getResources().getDrawable(R.drawable.background_for_round));
            imageView.setImageResource(R.drawable.ic_delete_icon);

            linearLayout.addView(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The icon's parent is the right-aligned wrapper made here, and that
                        // wrapper's parent is the leave block. Removing the block drops it from
                        // both the validation count and the saved list.
                        LinearLayout root_layout = (LinearLayout) (imageView.getParent().getParent());
                        ll_for_leave_layout.removeView(root_layout);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return linearLayout;
    }

    private LinearLayout getLinearLayoutForLeave(){
        LinearLayout ll_for_leave_main_layout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams ll_for_leave_main_layout_params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        ll_for_leave_main_layout_params.setMargins(10,5,10,5);
        ll_for_leave_main_layout.setOrientation(LinearLayout.VERTICAL);
        ll_for_leave_main_layout.setLayoutParams(ll_for_leave_main_layout_params);
        ll_for_leave_main_layout.setPadding(5,5,5,5);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ll_for_leave_main_layout.setBackground(getResources().getDrawable(R.drawable.edit_text_rounded_border));
        }
        // The order of these five addView calls sets the child indexes that getDataForSaving,
        // checkValidation and the radio listener read. Inserting or reordering a view here moves
        // every index after it.
        ll_for_leave_main_layout.addView(getDeleteButton());
        ll_for_leave_main_layout.addView(getLayoutForQuestion());
        ll_for_leave_main_layout.addView(getRadioButtonForOptions());
        ll_for_leave_main_layout.addView(getEditText(getResources().getString(R.string.enter_leave_reff_no)));
        ll_for_leave_main_layout.addView(getEditText(getResources().getString(R.string.enter_ehrms_id)));
        return ll_for_leave_main_layout;
    }

    private  LinearLayout getRadioButtonForOptions() {

        LinearLayout mainLayout = new LinearLayout(getActivity());
        try {
            android.widget.LinearLayout.LayoutParams layoutParams_main = new android.widget.LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mainLayout.setLayoutParams(layoutParams_main);
            mainLayout.setOrientation(LinearLayout.VERTICAL);

            RadioGroup group = new RadioGroup(getActivity());
            group.setLayoutParams(layoutParams_main);
            // The weight sum of 2 and the weight of 1 on each button split the row evenly between
            // the two choices.
            group.setWeightSum(2);
            group.setOrientation(LinearLayout.HORIZONTAL);
            // Exactly two buttons are made, with tags "0" and "1" at group indexes 0 and 1. Both
            // getDataForSaving and checkValidation read index 0 as permitted and index 1 as not
            // permitted.
            for (int z = 0; z < 2; z++) {
                RadioButton radioButton = getRadioButton(z);
                group.addView(radioButton);
            }
            mainLayout.addView(group);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return mainLayout;
    }

    private RadioButton getRadioButton(int z) {

        final RadioButton radioButton = new RadioButton(getActivity());
        LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,1);
        radioButton.setLayoutParams(radioParams);
        radioButton.setTag("" + z);
        if (z==0){
            radioButton.setText(getResources().getString(R.string.permitted));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                radioButton.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
            }
        }else {
            radioButton.setText(getResources().getString(R.string.not_permitted));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                radioButton.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
            }
        }

        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    if (checked) {
                        try {
                            // The tag set in getRadioButton picks the field to show. "0"
                            // (permitted) shows the reference number field, and "1" (not
                            // permitted) shows the eHRMS id field. Only one of the two is ever
                            // visible after a choice.
                            final String tag = radioButton.getTag().toString();

                            // The radio button sits in the RadioGroup, the group in the options
                            // wrapper, and that wrapper in the leave block. Three getParent calls
                            // therefore reach the block whose children 1, 3 and 4 are used below.
                            LinearLayout outer_linearLayout = (LinearLayout) (radioButton.getParent().getParent().getParent());

                            LinearLayout ll_question = (LinearLayout) outer_linearLayout.getChildAt(1);
                            TextView tv_question = (TextView) ll_question.getChildAt(0);
                            // Clears the "Select Option" error that checkValidation set on the
                            // question title once an option is chosen. The error is replaced with
                            // an empty message and a custom drawable, not removed, and
                            // focusability is turned back off.
                            if (tv_question!=null && tv_question.getError()!=null && !tv_question.getError().toString().equalsIgnoreCase("")){
                                tv_question.setError("",getResources().getDrawable(R.drawable.drawable_for_error));
                                tv_question.setFocusable(false);
                                tv_question.setFocusableInTouchMode(false);
                            }if (tag != null && tag.equalsIgnoreCase("0"))
                            {
                                LinearLayout ll_edittext_refno = (LinearLayout) outer_linearLayout.getChildAt(3);
                                LinearLayout ll_edittext_id = (LinearLayout) outer_linearLayout.getChildAt(4);
                                ll_edittext_refno.setVisibility(View.VISIBLE);
                                ll_edittext_id.setVisibility(View.GONE);
                            }
                            else if (tag != null && tag.equalsIgnoreCase("1"))
                            {
                                LinearLayout ll_edittext_refno = (LinearLayout) outer_linearLayout.getChildAt(3);
                                LinearLayout ll_edittext_id = (LinearLayout) outer_linearLayout.getChildAt(4);
                                ll_edittext_refno.setVisibility(View.GONE);
                                ll_edittext_id.setVisibility(View.VISIBLE);
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
            }
        });
        return radioButton;
    }

    /**
     * Must run before any builder or check here, because ll_for_leave_layout is the container they
     * all read.
     */
    public void findviewbyids(View contentView) {

        llforfoursectioncontainer = (LinearLayout) contentView.findViewById(R.id.llforfoursectioncontainer);
        btnfornextpage = (TextView) contentView.findViewById(R.id.btnfornextpage);
        btnforpriview = (TextView) contentView.findViewById(R.id.btnforpriview);
        etforfocus = (EditText) contentView.findViewById(R.id.etforfocus);
        ll_for_leave_layout = (LinearLayout) contentView.findViewById(R.id.ll_for_Leave);
        iv_add_leave_layout = (ImageView) contentView.findViewById(R.id.iv_add_leave_layout);
        ll_for_note = (LinearLayout) contentView.findViewById(R.id.ll_for_note);

    }

    /**
     * Adds a centered section title in the section heading color, with a 20 bottom margin.
     */
    private void CreateTextViewForQuestionairFramework(LinearLayout mainLayout, final SSQuestionSectionMaster qsTitle) {
        LinearLayout.LayoutParams llayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llayoutParams.setMargins(10, 0, 10, 20);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(llayoutParams);

        TextView tv = new TextView(getContext());
        tv.setLayoutParams(llayoutParams);
        tv.setTextSize(20);
        tv.setGravity(Gravity.CENTER);
        tv.setText(qsTitle.getSection_Title());
        tv.setTextColor(getResources().getColor(R.color.bhagwa));
        linearLayout.addView(tv);
        mainLayout.addView(linearLayout);

    }

    /**
     * Adds a heading for the entry at count and then the questions stored under its heading id.
     * Type "1" questions become multiple choice views and type "2" become typed-answer views.
     * Other types are not drawn.
     */
    private void CreateTextViewForQuestionairFrameworkMainSection(int count, LinearLayout mainlayoutSQF, List<SSSectionHeadingMaster> sectionHeadingMasterList) {
        final List<SSQuestionMaster> allQuestionsofthisSection;
        DataSources dbSurveyData;

        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams llayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llayoutParams.setMargins(10, 0, 10, 10);
        linearLayout.setLayoutParams(llayoutParams);

        final TextView tv = new TextView(getContext());
        tv.setLayoutParams(llayoutParams);
        tv.setTextSize(18);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(15, 5, 15, 5);
        // The heading id is used as the view id. Integer.parseInt throws NumberFormatException if
        // the id is not a plain integer, and this call comes before the null or empty check below.
        tv.setId(Integer.parseInt(sectionHeadingMasterList.get(count).getHeading_Id()));
        tv.setText(sectionHeadingMasterList.get(count).getHeadingTitle());
        tv.setTextColor(getResources().getColor(R.color.white));

        tv.setBackground(getResources().getDrawable(R.drawable.shapeforsection));

        linearLayout.addView(tv);
        mainlayoutSQF.addView(linearLayout);
        mainlayoutSQF.setOrientation(LinearLayout.VERTICAL);

        if (linearLayout.getChildCount() == 1) {
            if (sectionHeadingMasterList.get(count).getHeading_Id() != null && !sectionHeadingMasterList.get(count).getHeading_Id().equalsIgnoreCase("")) {
                dbSurveyData = new DataSources(getContext());
                dbSurveyData.open();

                    // The database is opened only for this query and closed right after. Each type
                    // "1" or "2" question below opens its own connection again.
                    allQuestionsofthisSection = dbSurveyData.getAllQuestionrelatedheadingidfirstsection(sectionHeadingMasterList.get(count).getHeading_Id());
                    dbSurveyData.close();

                if (allQuestionsofthisSection != null && allQuestionsofthisSection.size() > 0) {
                    for (SSQuestionMaster ssQuestionMaster : allQuestionsofthisSection) {
                        if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            dbSurveyData = new DataSources(getContext());
                            dbSurveyData.open();
                            dbSurveyData.getoptionlist(ssQuestionMaster.getQuestion_Id());
                            dbSurveyData.close();
                            CreateTextViewForMultipleChoice(ssQuestionMaster, ssQuestionMaster.getQuestion_Id(), linearLayout);

                        } else if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                            //Create EditText view here if user have to type answer or Numeric Only
                            dbSurveyData = new DataSources(getContext());
                            dbSurveyData.open();
                            dbSurveyData.getoptionlist(ssQuestionMaster.getQuestion_Id());
                            dbSurveyData.close();
                            CreateTextViewForWriteAnswer(ssQuestionMaster.getQuestion_Title(), ssQuestionMaster.getQuestion_Id(), linearLayout);

                        }
                    }
                }
            }
        } else {
            linearLayout.removeViews(1, linearLayout.getChildCount() - 1);
        }

    }

    /**
     * Adds a question title row. Its layout params use MATCH_PARENT height, unlike the
     * WRAP_CONTENT used elsewhere in this class.
     */
    private void CreateTextViewForQuestionairFrameworkSubMainSection(LinearLayout mainlayoutSQF, final SSQuestionMaster qsTitle) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams llayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        llayoutParams.setMargins(5, 5, 5, 5);
        linearLayout.setLayoutParams(llayoutParams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(llayoutParams);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(20, 0, 0, 20);

        tv.setText(qsTitle.getQuestion_Title());
        tv.setTextColor(getResources().getColor(R.color.blackcolor));
        tv.setBackground(getResources().getDrawable(R.drawable.shapeforqwuestion));
        linearLayout.addView(tv);
        mainlayoutSQF.addView(linearLayout);
        mainlayoutSQF.setOrientation(LinearLayout.VERTICAL);

    }

    /**
     * Adds the question text with a spinner beneath it. hashMapSingle is filled by CreateSpinner
     * with option title to question id pairs.
     */
    private void CreateTextViewForSingleChoice(String questiontitle, String optionquestionid, LinearLayout linearLayout, HashMap<String, String> hashMapSingle) {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParam2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(layoutParam2);

        final TextView tv = new TextView(getContext());
        tv.setLayoutParams(layoutParam2);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(10, 10, 10, 10);
        tv.setText(questiontitle);
        tv.setTextColor(getResources().getColor(R.color.blackcolor));
        ll.addView(tv);
        View rl = CreateSpinner(optionquestionid, hashMapSingle);
        ll.addView(rl);

        linearLayout.addView(ll);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Fills a spinner whose first entry is the "select" prompt, followed by the option titles. For
     * example, 3 options give an array of 4, with titles at positions 1 to 3. With no options, the
     * array holds only the prompt.
     */
    private View CreateSpinner(String questionid, HashMap<String, String> hashMapSingle) {

        LinearLayout mainLayout = new LinearLayout(getContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mainLayout.setLayoutParams(layoutParams1);

        DataSources dbSurveyData = new DataSources(getContext());
        dbSurveyData.open();
        List<SSOptionMaster> optionMasterList = dbSurveyData.getoptionlist(questionid);
        dbSurveyData.close();

        if (optionMasterList != null && optionMasterList.size() > 0) {

            allAnswers = new String[optionMasterList.size() + 1];
            int i = 0;
            allAnswers[i] = getResources().getString(R.string.select);
            while (i < optionMasterList.size()) {
                allAnswers[i + 1] = optionMasterList.get(i).getOption_Title();
                // The map is keyed by option title, so when two options share a title the later
                // one's question id replaces the earlier one.
                hashMapSingle.put(optionMasterList.get(i).getOption_Title(), optionMasterList.get(i).getOption_QuestionId());
                i++;
            }
        } else {
            allAnswers = new String[1];
            allAnswers[0] = getResources().getString(R.string.select);
        }
        final Spinner spinnerHeader = new Spinner(getContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_layout, allAnswers);
        spinnerHeader.setAdapter(adapter);
        mainLayout.addView(spinnerHeader);
        spinnerHeader.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return mainLayout;
    }


    /**
     * Builds the question views for section four as plain view trees. The checkbox handlers find their
     * question and section by walking parents, so the nesting built here must stay as it is.
     */
    /**
     * Returns a vertical block with a camera icon on top and a horizontal scrolling strip below it
     * for the captured images.
     */
    private LinearLayout createCameraViewForEachQuestion(String quesionId) {

        LinearLayout linearLayoutParentContainer = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsLinearLayoutParentContainer = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParentContainer.setOrientation(LinearLayout.VERTICAL);
        linearLayoutParentContainer.setLayoutParams(paramsLinearLayoutParentContainer);

        ImageView imgCamera = new ImageView(getContext());
        LinearLayout.LayoutParams paramsImgCamara = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsImgCamara.setMargins(10, 10, 0, 0);
        imgCamera.setLayoutParams(paramsImgCamara);
        imgCamera.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        imgCamera.setMinimumHeight(30);
        imgCamera.setMinimumWidth(30);
        linearLayoutParentContainer.addView(imgCamera);

        LinearLayout linearLayoutMainContainer = new LinearLayout(getContext());
        // The weight sum of 5 and the scroll view's weight of 5 give the scroll strip the full
        // width of the row.
        linearLayoutMainContainer.setWeightSum(5);
        linearLayoutMainContainer.setLayoutParams(paramsLinearLayoutParentContainer);

        LinearLayout.LayoutParams paramsLinearLayoutImageChildContainer = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        LinearLayout.LayoutParams paramsLinearLayoutImageContainer = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5);

        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.setPadding(5, 5, 5, 5);
        scrollView.setLayoutParams(paramsLinearLayoutImageContainer);

        LinearLayout linearLayoutImageContainer = new LinearLayout(getContext());
        linearLayoutImageContainer.setLayoutParams(paramsLinearLayoutParentContainer);
        linearLayoutImageContainer.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutImageContainer.setLayoutParams(paramsLinearLayoutImageChildContainer);

        scrollView.addView(linearLayoutImageContainer);

        linearLayoutMainContainer.addView(scrollView);
        linearLayoutParentContainer.addView(linearLayoutMainContainer);

        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strip and question of this icon take the photo that comes back.
                ll_forImageContainer = linearLayoutImageContainer;
                Questionid = quesionId;
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Because the fragment calls startActivityForResult itself, the result is
                // delivered to this fragment's onActivityResult with request code 1.
                startActivityForResult(intent, attachmentChoiceTaskTakePhoto);
            }
        });
        return linearLayoutParentContainer;
    }

    /**
     * Adds one multiple-choice question block to the section: the title view first, then one row
     * per option, then the camera view when the question needs images.
     */
    private void CreateTextViewForMultipleChoice(SSQuestionMaster master, String quesionId, LinearLayout contentForFourSections) {

        LinearLayout LayoutForMultipleChoice = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsLayoutForMultiplechoice = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutForMultipleChoice.setOrientation(LinearLayout.VERTICAL);
        paramsLayoutForMultiplechoice.setMargins(10, 10, 18, 15);
        LayoutForMultipleChoice.setLayoutParams(paramsLayoutForMultiplechoice);

        TextView tvQuestion = new TextView(getContext());
        tvQuestion.setLayoutParams(paramsLayoutForMultiplechoice);
        tvQuestion.setTextSize(17);
        tvQuestion.setTextAppearance(getContext(), R.style.styleforbold);
        // The question id must be numeric; otherwise parseInt throws. The title's view id is later
        // read back as the question id.
        tvQuestion.setId(Integer.parseInt(quesionId));
        tvQuestion.setGravity(Gravity.CENTER_VERTICAL);
        tvQuestion.setPadding(0, 10, 15, 10);
        tvQuestion.setText(master.getQuestion_Title());
        // The tag holds the question id as text; the 229/230 handlers look for tag "65" to find
        // the dependent question.
        tvQuestion.setTag(master.getQuestion_Id());
        tvQuestion.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        // Question 65 stays hidden until option 229 is chosen
        if (master.getQuestionHeading_Id() != null)
        {
            if (master.getQuestion_Id().equalsIgnoreCase("65")) {
                LayoutForMultipleChoice.setVisibility(View.GONE);
            }
        }
        LayoutForMultipleChoice.addView(tvQuestion);

        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        // The database is closed right after each read, so it is opened again before the image
        // lookup.
        List<SSOptionMaster> listoptions = dataSources.getoptionlist(quesionId);
        dataSources.close();
        if (listoptions != null && listoptions.size() > 0) {
            for (SSOptionMaster masters : listoptions) {
                LayoutForMultipleChoice.addView(getCheckboxforsubject(masters, quesionId));
            }
        }
        // The block is attached to the section before the camera view is added, so the camera view
        // still ends up as the block's last child.
        contentForFourSections.addView(LayoutForMultipleChoice);
        contentForFourSections.setOrientation(LinearLayout.VERTICAL);

        dataSources.open();
        // The value "1" means the question takes photos; null or any other value adds no camera
        // view.
        String imageval = dataSources.getImageRequired(quesionId);
        dataSources.close();

        if (imageval != null) {
            if (imageval.equalsIgnoreCase("1")) {
                LayoutForMultipleChoice.addView(createCameraViewForEachQuestion(quesionId));
            }

        }

        LayoutForMultipleChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Builds one option row: a checkbox with a tenth of the width and the option text with the
     * other nine tenths. The checkbox id is the option id.
     */
    public View getCheckboxforsubject(SSOptionMaster masters, String quesionId) {
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        LinearLayout LayoutforCheckboxSubject = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsLayoutForMultiplechoice = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutforCheckboxSubject.setOrientation(LinearLayout.HORIZONTAL);
        LayoutforCheckboxSubject.setWeightSum(10);
        LayoutforCheckboxSubject.setLayoutParams(paramsLayoutForMultiplechoice);

        paramsLayoutForMultiplechoice.setMargins(0, 20, 0, 0);

        LinearLayout.LayoutParams paramscheckbox = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        checkBoxforsubject.setLayoutParams(paramscheckbox);
        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // A non-numeric option id throws NumberFormatException here.
        checkBoxforsubject.setId(Integer.parseInt(masters.getOption_Id()));

        // Pre-check options that already have a saved answer
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            // Every saved answer is compared, so duplicate answers for the same option only check
            // the box again.
            for (int c = 0; c < ssAnswerforset.size(); c++) {
                optionid = ssAnswerforset.get(c).getAnswer_OptionId();
                if (optionid != null) {
                    if (optionid.equalsIgnoreCase(masters.getOption_Id())) {
                        // This runs before the change listener is set, so restoring a saved answer
                        // does not run the single-choice logic below.
                        checkBoxforsubject.setChecked(true);

                        // The view id was parsed from the option id, so its text form equals the
                        // option id for plain numbers.
                        String strchkid = "" + checkBoxforsubject.getId();

                        if (strchkid != null) {

                            if (strchkid.equalsIgnoreCase("229")) {
                                questionvisiable = "YES";

                            }
                        }

                    }
                }
            }
        }

        TextView tvOption = new TextView(getContext());
        LinearLayout.LayoutParams paramsLayoutForMultiplechoices = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9);
        tvOption.setLayoutParams(paramsLayoutForMultiplechoices);
        tvOption.setTextColor(getResources().getColor(R.color.newgray));
        tvOption.setTextSize(17);
        tvOption.setGravity(Gravity.START | Gravity.LEFT);
        tvOption.setText(masters.getOption_Title());
        LayoutforCheckboxSubject.addView(checkBoxforsubject);
        LayoutforCheckboxSubject.addView(tvOption);

        // setButtonTintList exists only from API 21, so older devices keep the default checkbox
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }

        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override

            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking does nothing. This matters because the loops below uncheck the other
                // options, which calls this listener again with false.
                if (b) {

                    // The checkbox's parent is the option row and the row's parent is the question
                    // block, whose child 0 is the question title. Setting the error clears any
                    // earlier required-answer mark on that title.
                    TextView tv = ((TextView) (((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent()).getParent()).getChildAt(0)));
                    tv.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    tv.setFocusable(false);
                    tv.setFocusableInTouchMode(false);

                    try {

                        // question layout holding this option row
                        LinearLayout contentlayout = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        LinearLayout contentlayoutouter = (LinearLayout) (((LinearLayout) checkBoxforsubject.getParent()).getParent());

                        if (contentlayoutouter.getChildCount() > 0) {
                            // Child 0 is the question title, whose id was set from the question
                            // id, so this gives the id used to look up the image flag.
                            String quesIdfordirectChild = contentlayout.getChildAt(0).getId() + "";
                            DataSources datasources = new DataSources(getContext());
                            datasources.open();
                            String imageval1 = datasources.getImageRequired(quesIdfordirectChild);
                            datasources.close();

                            // the camera view is the last child when an image is required
                            if (imageval1 != null && imageval1.equalsIgnoreCase("1")) {

                                // Starts at 1 to skip the title. The upper bound leaves out the
                                // camera view, so every child scanned is an option row whose child
                                // 0 is a CheckBox.
                                for (int i = 1; i < contentlayoutouter.getChildCount() - 1; i++) {
                                    CheckBox ch = (CheckBox) (((LinearLayout) (contentlayoutouter.getChildAt(i))).getChildAt(0));

                                    if (checkBoxforsubject.getId() == ch.getId()) {

                                        // The chosen option is checked and disabled, so a second
                                        // tap cannot clear it. All other options are re-enabled
                                        // and unchecked, so the block acts as single choice.
                                        ch.setChecked(true);
                                        ch.setEnabled(false);

                                        String chdid = "" + checkBoxforsubject.getId();

                                        if (chdid != null) {

                                            if (chdid.equalsIgnoreCase("229")) {
                                                // The great-grandparent is the section container.
                                                // Its children after the first are question blocks
                                                // whose child 0 is a title tagged with the question
                                                // id. Option 229 shows question 65.
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount() - 1; j++) {
                                                    TextView txtfreetext = (TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0));
                                                    txtfreetext.getTag();
                                                    if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag() != null) {

                                                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {

                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                            }

                                            // Option 230 hides question 65 again.
                                            if (chdid.equalsIgnoreCase("230")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount() - 1; j++) {
                                                    TextView txtfreetext = (TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0));
                                                    txtfreetext.getTag();
                                                    if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag() != null) {

                                                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {

                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                    } else {
                                        ch.setEnabled(true);
                                        ch.setChecked(false);
                                    }
                                }

                            } else {
                                // With no camera view, every child after the title is an option
                                // row.
                                for (int i = 1; i < contentlayoutouter.getChildCount(); i++) {
                                    CheckBox ch = (CheckBox) (((LinearLayout) (contentlayoutouter.getChildAt(i))).getChildAt(0));
                                    if (checkBoxforsubject.getId() == ch.getId()) {

                                        ch.setChecked(true);
                                        ch.setEnabled(false);

                                        String chdid = "" + checkBoxforsubject.getId();

                                        if (chdid != null) {

                                            if (chdid.equalsIgnoreCase("229")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount() - 1; j++) {
                                                    TextView txtfreetext = (TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0));
                                                    txtfreetext.getTag();
                                                    if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag() != null) {

                                                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {

                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                            }

                                            if (chdid.equalsIgnoreCase("230")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount() - 1; j++) {
                                                    TextView txtfreetext = (TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0));
                                                    txtfreetext.getTag();
                                                    if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag() != null) {

                                                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {

                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                    } else {
                                        ch.setEnabled(true);
                                        ch.setChecked(false);
                                    }
                                }

                            }
                        }
                    } catch (Exception exe) {
                        // Any failure while walking the views is logged and the click is otherwise
                        // ignored, so the remaining rows may keep their earlier state.
                        Log.d("Errr", "errr");
                    }

                }

            }
        });

        return LayoutforCheckboxSubject;
    }

    /**
     * Adds one written-answer question block. Questions 55 and 58 show a difference computed from
     * the stored totals next to their title.
     */
    private void CreateTextViewForWriteAnswer(String quesionTitle, String questionId, LinearLayout contentForFourSections) {
        LinearLayout LayoutForwriteanswer = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsLayoutForwriteanswer = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutForwriteanswer.setOrientation(LinearLayout.VERTICAL);
        paramsLayoutForwriteanswer.setMargins(10, 10, 18, 15);
        LayoutForwriteanswer.setLayoutParams(paramsLayoutForwriteanswer);
        TextView tvQuestion = new TextView(getContext());
        tvQuestion.setLayoutParams(paramsLayoutForwriteanswer);
        tvQuestion.setTextSize(18);
        tvQuestion.setTextAppearance(getContext(), R.style.styleforbold);
        tvQuestion.setId(Integer.parseInt(questionId));
        tvQuestion.setGravity(Gravity.CENTER_VERTICAL);
        tvQuestion.setPadding(0, 10, 15, 10);
        if (questionId != null) {
            if (questionId.equalsIgnoreCase("55") || questionId.equalsIgnoreCase("58")) {

                String editusespfid_total_teachers;
                if (questionId != null) {
                    if (questionId.equalsIgnoreCase("55")) {

                        // A null or empty count is replaced by "0" both locally and in the field,
                        // so later uses also see "0".
                        if (totalteacherinschool == null || totalteacherinschool.equalsIgnoreCase("")) {
                            editusespfid_total_teachers = "0";
                            totalteacherinschool = "0";
                        } else {
                            editusespfid_total_teachers = totalteacherinschool;
                        }

                        String digitale_nable_teacher_number;

                        if (totalphicalteacherinschool == null || totalphicalteacherinschool.equalsIgnoreCase("")) {
                            digitale_nable_teacher_number = "0";
                            totalphicalteacherinschool = "0";
                        } else {
                            digitale_nable_teacher_number = totalphicalteacherinschool;

                        }

                        // The shown value is total minus the digital count, for example 40
                        // teachers with 25 digital gives "Title : 15". Non-numeric text makes
                        // parseInt throw.
                        int lastresult_of_teacher = Integer.parseInt(editusespfid_total_teachers) - Integer.parseInt(digitale_nable_teacher_number);
                        tvQuestion.setText(quesionTitle + " : " + lastresult_of_teacher);

                    }
                }
                if (questionId != null) {
                    if (questionId.equalsIgnoreCase("58")) {

                        String editusespfid_student_total_students;

                        if (totalstudentinschool == null || totalstudentinschool.equalsIgnoreCase("")) {
                            editusespfid_student_total_students = "0";
                            totalstudentinschool = "0";
                        } else {
                            editusespfid_student_total_students = totalstudentinschool;
                        }

                        String digitale_nable_student_number;

                        if (totalphicalstudentinschool == null || totalphicalstudentinschool.equalsIgnoreCase("")) {
                            digitale_nable_student_number = "0";
                            totalphicalstudentinschool = "0";

                        } else {
                            digitale_nable_student_number = totalphicalstudentinschool;
                        }

                        // Same rule for students, for example 300 minus 120 shows 180. A larger
                        // digital count gives a negative number.
                        int lastresult_of_student = Integer.parseInt(editusespfid_student_total_students) - Integer.parseInt(digitale_nable_student_number);
                        tvQuestion.setText(quesionTitle + " : " + lastresult_of_student);

                    }
                }
            } else {
                tvQuestion.setText(quesionTitle);
            }
        } else {
            tvQuestion.setText(quesionTitle);
        }
        // Tagged with the question id so the dependent-question search can match it like the
        // multiple-choice titles.
        tvQuestion.setTag(questionId);
        tvQuestion.setTextColor(getResources().getColor(R.color.blackcolor));
        tvQuestion.setTextColor(getResources().getColor(R.color.colorPrimary));

        LayoutForwriteanswer.addView(tvQuestion);
        DataSources dataSources1 = new DataSources(getContext());
        dataSources1.open();
        List<SSOptionMaster> listoptions1 = dataSources1.getoptionlist(questionId);
        dataSources1.close();
        if (listoptions1 != null && listoptions1.size() > 0) {
            {
                // Each option adds an input followed by its answer view, so the block's children
                // alternate after the title.
                for (SSOptionMaster masterss : listoptions1) {
                    LayoutForwriteanswer.addView(TextInputLayout(masterss, questionId));
                    LayoutForwriteanswer.addView(TextViewforanswerforoption(masterss));
                }
            }
        } else {
            // With no options, a single answer view is added, keyed by the question id.
            LayoutForwriteanswer.addView(TextViewforanswer(questionId));
        }
        contentForFourSections.addView(LayoutForwriteanswer);
        contentForFourSections.setOrientation(LinearLayout.VERTICAL);

    }


    /**
     * Fragment for section four of the supervision form. Every answer field is built by
     * TextViewforanswer, and the fields keep each other's totals in step through their text watchers.
     */
    /**
     * Builds the answer EditText for one question. The id and the tag are both set to questionId,
     * so questionId must parse as an int or setId throws NumberFormatException. The tag is how the
     * watcher, and the sibling lookups in other rows, tell fields apart.
     */
    private View TextViewforanswer(final String questionId) {

        final EditText editText = new EditText(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(params);
        // setFilters replaces the whole filter array rather than adding to it. The text questions
        // below can therefore swap this 5-character limit for a longer one.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setTextSize(16);
        // The default field is numeric, holds at most 5 characters and starts at "0". The largest
        // value is therefore 99999, and adding two such values (199998) stays well inside int
        // range for the parseInt sums below.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setId(Integer.parseInt(questionId));
        editText.setSelectAllOnFocus(true);
        editText.setPadding(10, 0, 10, 10);
        // Starting at "0" rather than empty means an untouched numeric field still parses in the
        // totals.
        editText.setText("0");
        editText.setTag(questionId);
        editText.setTextAppearance(getContext(),R.style.styleforMaxlenth);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // Questions 321, 63, 72 and 77 are free-text answers. They switch to text input, start
        // empty and allow 60 or 100 characters. None of these ids matches a watcher branch, so
        // they never feed any arithmetic.
        if (questionId != null && questionId.equalsIgnoreCase("321")) {
              editText.setInputType(InputType.TYPE_CLASS_TEXT);
              editText.setHint(getContext().getResources().getString(R.string.enterhere));
              editText.setMaxLines(3);
              editText.setText("");
              editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        }
        if (questionId != null && questionId.equalsIgnoreCase("63")) {
              editText.setInputType(InputType.TYPE_CLASS_TEXT);
              editText.setMaxLines(3);
              editText.setText("");
              editText.setHint(getContext().getResources().getString(R.string.enterhere));
              editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        if (questionId != null && questionId.equalsIgnoreCase("72")) {
              editText.setInputType(InputType.TYPE_CLASS_TEXT);
              editText.setHint(getContext().getResources().getString(R.string.enterhere));
              editText.setMaxLines(3);
              editText.setText("");
              editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        if (questionId != null && questionId.equalsIgnoreCase("77")) {
              editText.setInputType(InputType.TYPE_CLASS_TEXT);
              editText.setHint(getContext().getResources().getString(R.string.tipni));
              editText.setMaxLines(3);
              editText.setText("");
              editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        // Fields 53, 54, 56, 57 and 68 are computed totals. They are disabled so they change only
        // through the watchers of their component fields: 53 from 153 and 154, 54 from 155 and
        // 156, 56 from 157 and 158, 57 from 159 and 160, and 68 from 161 and 162.
        if (questionId != null && (questionId.equalsIgnoreCase("53")||questionId.equalsIgnoreCase("54")||questionId.equalsIgnoreCase("56")||
                questionId.equalsIgnoreCase("68")||questionId.equalsIgnoreCase("57"))) {
              editText.setTextColor(getContext().getResources().getColor(R.color.Red));
              editText.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
              editText.setEnabled(false);

        }
        // Prefills from saved answers. If several entries share this question id, the last one in
        // the list wins, because each match overwrites the text.
        if(ssAnswerforset!=null&&ssAnswerforset.size()>0)
        {
            for(int iterate=0;iterate<ssAnswerforset.size();iterate++)
            {
                String iterateId=ssAnswerforset.get(iterate).getAnswer_QuestionId();

                if(iterateId!=null && iterateId.equalsIgnoreCase(questionId))
                {

                    // The saved totals for 53, 54, 56 and 57 are also cached in fields. This
                    // happens only while building, and the watchers do not read these caches.
                    if(questionId!=null && questionId.equalsIgnoreCase("53"))
                    {
                        totalteacherinschool=ssAnswerforset.get(iterate).getAnswer_ShortAnswer();
                    }
                    if(questionId!=null && questionId.equalsIgnoreCase("54"))
                    {
                        totalphicalteacherinschool=ssAnswerforset.get(iterate).getAnswer_ShortAnswer();
                    }
                    if(questionId!=null && questionId.equalsIgnoreCase("56"))
                    {
                        totalstudentinschool=ssAnswerforset.get(iterate).getAnswer_ShortAnswer();
                    }
                    if(questionId!=null && questionId.equalsIgnoreCase("57"))
                    {
                        totalphicalstudentinschool=ssAnswerforset.get(iterate).getAnswer_ShortAnswer();
                    }
                    // The text is set before the watcher is attached further down. Prefilling
                    // therefore does not fire afterTextChanged or recompute any sibling while the
                    // layout is still being built.
                    editText.setText(ssAnswerforset.get(iterate).getAnswer_ShortAnswer());

                }
            }
        }
        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));
        // value is a copy of the tag string and is not read again in this method. The watcher
        // rereads the tag itself.
        final String value=editText.getTag()+"";
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Appending "" turns a null tag into the string "null" rather than null. The tag
                // != null checks below are therefore always true.
                String tag=editText.getTag()+"";

                // Each row of the question list holds the question label at child 0 and the answer field at child 1

                if (tag!=null  && tag.trim().equalsIgnoreCase("153"))
                {

                    // Rows live at llforfoursectioncontainer → child 1 → child 0. Index 0 of that
                    // layout is skipped, and rows are read at iterator + 1 for count − 1 steps.
                    // Every child from index 1 on must be a LinearLayout whose child 0 is a tagged
                    // TextView, or the casts throw ClassCastException.
                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++)
                    {

                        // A row is identified by the tag on its label (child 0), not by the id of
                        // its EditText. Rows whose label has no tag are passed over.
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("154")) {
                            totaladhyapika =  ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }

                        // The cast to String requires label tags to be Strings. A tag of any other
                        // type would throw ClassCastException here.
                        if (((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag()) != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("53")) {

                            totalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                        if (((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag()) != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            // For row 55 the label TextView is captured, not the EditText, because
                            // the absent teacher count is shown in the label text.
                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("54")) {
                            EdittextPhysicaltotalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }

                    }

                }
                // Editing 154 needs 153's current text to form the teacher total, the 53 field to
                // write it into, and the 54 field and 55 label to recompute the absent count.
                if (tag!=null  && tag.trim().equalsIgnoreCase("154")) {

                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("153")) {
                            totaladhyapak = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("53")) {

                            totalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                        if (((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag()) != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("54")) {
                            EdittextPhysicaltotalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                        if (((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag()) != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }

                    }

                }
                // Editing 155 needs 156's text and field for the present-teacher total (54). It
                // also needs 153's text for the check that present does not exceed total.
                if (tag!=null  && tag.trim().equalsIgnoreCase("155")) {

                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("156")) {

                            physicalAdhyapika = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                            EdittextphysicalAdhyapika=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("155")) {

                            physicalAdhyapak = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                            EdittextphysicalAdhyapak=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                        if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("54")) {
                            EdittextPhysicaltotalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                        if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("153")) {
                            totaladhyapak = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                        if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("53")) {
                            totalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                       if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }

                    }
                }

                // Editing 156 captures the 155 field as well, because the fallback rules below
                // read both present fields directly.
                if (tag!=null && tag.trim().equalsIgnoreCase("156")) {
                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&& ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("155")) {

                            physicalAdhyapak = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                            EdittextphysicalAdhyapak= (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("156")) {

                            physicalAdhyapika = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                            EdittextphysicalAdhyapika= (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("54")) {
                          EdittextPhysicaltotalteacher = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("154")) {
                          totaladhyapika = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                        if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }
                        if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("53")) {

                            totalteacher =  ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }

                    }
                }

                //For the students

                if (tag!=null  && tag.trim().equalsIgnoreCase("157")){

                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("158")) {

                            totalgirlstudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                     if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("56")) {

                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("57")) {
                            Edittextidfortotalphysticalstudent = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString()).equalsIgnoreCase("58")) {
                            // Row 58 is captured as its label TextView, as with row 55.
                            totalAbsentStudent = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0);
                        }

                    }

                }

                // Editing 158 reads 157's text as the other addend for the student total (56).
                if (tag!=null && tag.trim().equalsIgnoreCase("158")) {
                    for (int iterator = 0; iterator < ((LinearLayout)((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("157")) {

                            totalboysstudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();}

                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("56")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("57")) {
                            Edittextidfortotalphysticalstudent = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("58")) {
                            totalAbsentStudent = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0);
                        }

                    }

                }

              // Editing 159 reads 160's text and field for the present-student total (57), and
              // 157's text for the check against the total.
              if (tag!=null && tag.trim().equalsIgnoreCase("159")) {
                  for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("160")) {
                            physicalgirlsstuden = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                          Edittextphysicalgirlsstuden= (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("159")) {
                          physicalboystuden =  ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                          Edittextphysicalboystuden=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("57")) {
                          Edittextidfortotalphysticalstudent = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("157")) {
                          totalboysstudent =  ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                       if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("58")) {
                          totalAbsentStudent = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("56")) {
                          totalStudent =  ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }

                    }

                }
                // Editing 160 stores into PhysicalBoystudent, PhysicalGirlstudent and their
                // EditTexts. These are separate fields from those the 159 branch fills, so each
                // branch reads only what it captured itself.
                if (tag!=null && tag.trim().equalsIgnoreCase("160")) {

                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("159")) {
                          PhysicalBoystudent = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                          Edittextidforphysicalboystudent= (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&& ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("160")) {
                          PhysicalGirlstudent =((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                          EditTextforPhysicalgirlstudent=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("57")) {
                          Edittextidfortotalphysticalstudent=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("158")) {
                          totalgirlstudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                     if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("58")) {
                          totalAbsentStudent = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&& ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("56")) {
                          totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }

                    }

                }

                //mdm
                if (tag!=null && tag.trim().equalsIgnoreCase("161")) {

                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                        if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("162")) {
                           TotalGirlMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                        if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("68")) {
                          TotalStudentMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));

                        }

                    }

                }
                if (tag!=null && tag.trim().equalsIgnoreCase("162")) {
                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("161")) {
                           TotalboyMDM =  ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("68")) {
                          TotalStudentMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));

                        }

                    }

                }

                // The absent count is shown in the label after ": "
                if (tag!=null  && tag.trim().equalsIgnoreCase("153")){
                    // 153 edited: the teacher total (53) is the new 153 value plus 154's text,
                    // with an empty 154 counted as 0. For example, 153 = 4 and 154 = 6 give 53 =
                    // "10".
                    if(editable!=null&&!editable.toString().equalsIgnoreCase("")&&Integer.parseInt(editable.toString().trim())>=0&&totaladhyapika!=null)
                    {

                        if(totaladhyapika.trim().equalsIgnoreCase(""))
                            totaladhyapika="0";
                        // Setting 53's text fires 53's own watcher, but no branch matches tag 53,
                        // so the update does not cascade.
                        totalteacher.setText(""+(Integer.parseInt(editable.toString().trim())+Integer.parseInt(totaladhyapika)));

                        if(totalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            totalteacher.setText("0");
                        // An empty present-total field is filled with "0" before the subtraction,
                        // so parseInt has a number to read.
                        if(EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            EdittextPhysicaltotalteacher.setText("0");
                        // The label is reset to the part before ": " and the new count is then
                        // appended. This keeps the count from piling up on repeated edits. For
                        // example, with "Absent : 3", total 12 and present 7, the split leaves
                        // "Absent " and the trimmed result becomes "Absent : 5".
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        // Absent teachers = total (53) − present (54). The result can be negative
                        // when present exceeds total, and it is shown as is.
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }
                    else
                    {

                        // When 153 is emptied, 53 falls back to 154's value alone.
                        if(totaladhyapika!=null&&totaladhyapika.trim().equalsIgnoreCase(""))
                            totaladhyapika="0";
                        // Unlike the branch above, this branch does not turn an empty 54 into "0"
                        // first. The subtraction below relies on 54 already holding a number.
                        totalteacher.setText(""+Integer.parseInt(totaladhyapika));

                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }

                }

                if (tag!=null  && tag.trim().equalsIgnoreCase("154")){
                    // 154 edited: the mirror of the 153 branch, with 154 as the addend taken from
                    // the edit. For example, 153 = 4 and 154 = 6 give 53 = "10".
                    if(editable!=null&&!editable.toString().equalsIgnoreCase("")&&Integer.parseInt(editable.toString().trim())>=0&&totaladhyapak!=null)
                    {

                        if(totaladhyapak.trim().equalsIgnoreCase(""))
                            totaladhyapak="0";
                        totalteacher.setText(""+(Integer.parseInt(totaladhyapak)+Integer.parseInt(editable.toString().trim())));

                        if(totalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            totalteacher.setText("0");
                        if(EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            EdittextPhysicaltotalteacher.setText("0");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }
                    else
                    {

                        if(totaladhyapak!=null&&totaladhyapak.trim().equalsIgnoreCase(""))
                            totaladhyapak="0";
                        totalteacher.setText(""+Integer.parseInt(totaladhyapak));

                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }

                }

                // 155 edited: the present-teacher total (54) is recomputed from 155 and 156, and
                // the absent label is refreshed.
                if(tag!=null&&tag.trim().equalsIgnoreCase("155"))
                {

                    // A blank or single-space edit skips the sum. The fallback rules below then
                    // set 54 from whichever part is non-empty.
                    if(editable.toString()!=null&&!editable.toString().equalsIgnoreCase("")&&!editable.toString().equalsIgnoreCase(" ")&&!editText.getText().toString().trim().equalsIgnoreCase(""))
                    {
                        if(physicalAdhyapika!=null&&physicalAdhyapika.equalsIgnoreCase(""))
                        {
                            // An empty 156 field is set to "0". This fires 156's own watcher,
                            // which recomputes 54 from 155's field.
                            EdittextphysicalAdhyapika.setText("0");
                        }
                        // 54 is cleared and then set to the sum, for example 155 = 3 and 156 = 2
                        // give "5".
                        EdittextPhysicaltotalteacher.setText("");
                        EdittextPhysicaltotalteacher.setText(String.valueOf(Integer.parseInt(editable.toString())+Integer.parseInt(physicalAdhyapika)));

                    }

                        // These three rules cover empty parts. Both empty gives "0". If only 156
                        // is filled, 54 takes its text. If only 155 is filled, 54 takes the 155
                        // text captured in the lookup phase. When both are non-empty, the sum
                        // above stands.
                        if (physicalAdhyapak.equalsIgnoreCase("") && EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText("0");
                        }
                        if (physicalAdhyapak.equalsIgnoreCase("") && !EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapika.getText().toString());
                        }
                        if (!physicalAdhyapak.equalsIgnoreCase("") && EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText(physicalAdhyapak + "");
                        }

                    if(!physicalAdhyapak .equalsIgnoreCase("")){

                    }
                        // Empty totals are normalised to "0" so that both parseInt calls in the
                        // absent-count line succeed.
                        if(totalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            totalteacher.setText("0");
                        if(EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            EdittextPhysicaltotalteacher.setText("0");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));

                    // Present male teachers must not exceed the 153 total. If they do, the error
                    // is shown on this field and focus moves to it. Nothing is blocked, so the
                    // value is kept.
                    if(!totaladhyapak.equalsIgnoreCase("")&&!physicalAdhyapak.equalsIgnoreCase(""))
                    {
                        if(Integer.parseInt(totaladhyapak)<Integer.parseInt(physicalAdhyapak))
                        {
                            editText.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_male_teachet));
                            editText.requestFocus();
                        }

                    }

                }
                   // 156 edited: the mirror of 155. 54 = 156 + 155, and the fallback reads the
                   // current text of both present fields rather than the captured strings.
                   if(tag!=null&&tag.trim().equalsIgnoreCase("156"))
                    {

                        if(editable.toString()!=null&&!editable.toString().trim().equalsIgnoreCase("")&&!editText.getText().toString().trim().equalsIgnoreCase(""))
                        {
                            // An empty 155 counts as 0 in the sum. The cached string is changed,
                            // but the field itself is not.
                            if(physicalAdhyapak!=null&&physicalAdhyapak.equalsIgnoreCase(""))
                                physicalAdhyapak="0";
                            EdittextPhysicaltotalteacher.setText("");
                            EdittextPhysicaltotalteacher.setText(String.valueOf(Integer.parseInt(editable.toString())+Integer.parseInt(physicalAdhyapak)));

                        }

                        // The fallback rules look at the live field texts, so 54 follows whichever
                        // present field still has a value.
                        if (EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")  && EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText("0");
                        }
                        if (EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && !EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapak.getText().toString());
                        }
                        if (!EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapika.getText().toString() + "");
                        }

                        if (!EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase(""))
                        {

                        }
                        if(totalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            totalteacher.setText("0");
                        if(EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            EdittextPhysicaltotalteacher.setText("0");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));

                       // Present female teachers are checked against the 154 total. The error and
                       // focus go to this field, and the value is kept.
                       if(!totaladhyapika.equalsIgnoreCase("")&&!EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase(""))
                       {
                           if(Integer.parseInt(totaladhyapika)<Integer.parseInt(EdittextphysicalAdhyapika.getText().toString().trim()))
                           {
                               editText.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_ladi_teachet));
                               editText.requestFocus();
                           }
                       }

                    }

                // 157 edited: the student total (56) is the new 157 value plus 158's text, for
                // example 20 + 25 = "45". Absent students (58 label) = 56 − 57.
                if (tag!=null  && tag.trim().equalsIgnoreCase("157")) {
                    if(editable!=null&&!editable.toString().equalsIgnoreCase("")&&Integer.parseInt(editable.toString().trim())>=0&&totalgirlstudent!=null)
                    {

                        if(totalgirlstudent.trim().equalsIgnoreCase(""))
                            totalgirlstudent="0";
                        // Setting 56 fires its watcher, but no branch matches tag 56, so nothing
                        // cascades.
                        totalStudent.setText(""+(Integer.parseInt(editable.toString().trim())+Integer.parseInt(totalgirlstudent)));

                        if(totalStudent.getText().toString().trim().equalsIgnoreCase(""))
                            totalStudent.setText("0");
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        // The 57 field is parsed as is, with no "0" fallback in this branch, so it
                        // must already hold a number.
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }
                    else
                    {

                        // When 157 is emptied, 56 becomes 158's text alone.
                        if(totalgirlstudent!=null&&totalgirlstudent.trim().equalsIgnoreCase(""))
                            totalgirlstudent="0";
                        totalStudent.setText(""+totalgirlstudent);

                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }

                }

                if (tag!=null && tag.trim().equalsIgnoreCase("158")) {
                    // 158 edited: the mirror of the 157 branch, with 157 as the other addend.
                    if(editable!=null&&!editable.toString().equalsIgnoreCase("")&&Integer.parseInt(editable.toString().trim())>=0&&totalboysstudent!=null)
                    {

                        if(totalboysstudent.trim().equalsIgnoreCase(""))
                            totalboysstudent="0";
                        totalStudent.setText(""+(Integer.parseInt(totalboysstudent)+Integer.parseInt(editable.toString().trim())));

                        if(totalStudent.getText().toString().trim().equalsIgnoreCase(""))
                            totalStudent.setText("0");
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }
                    else
                    {

                        if(totalboysstudent!=null&&totalboysstudent.trim().equalsIgnoreCase(""))
                            totalboysstudent="0";
                        totalStudent.setText(""+totalboysstudent);

                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }

                }

                // 159 edited: the present-student total (57) is the new 159 value plus 160's text,
                // for example 18 + 22 = "40". The absent label is then refreshed.
                if(tag!=null&&tag.trim().equalsIgnoreCase("159"))

                {

                    if(editable.toString()!=null&&!editable.toString().equalsIgnoreCase("")&&!editable.toString().equalsIgnoreCase(" ")&&!editText.getText().toString().trim().equalsIgnoreCase(""))
                    {
                        // An empty 160 counts as 0. Only the cached string changes, not the field.
                        if(physicalgirlsstuden!=null&&(physicalgirlsstuden.equalsIgnoreCase("")))
                            physicalgirlsstuden="0";
                        Edittextidfortotalphysticalstudent.setText(String.valueOf(Integer.parseInt(editable.toString())+Integer.parseInt(physicalgirlsstuden)));
                    }

                    // Fallback rules for empty parts. Both empty gives 57 = "0". Otherwise 57
                    // takes the value of whichever part is non-empty.
                    if (physicalboystuden.equalsIgnoreCase("")  && Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    if (physicalboystuden.equalsIgnoreCase("") && !Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText(Edittextphysicalgirlsstuden.getText().toString());
                    }
                    if (!physicalboystuden.equalsIgnoreCase("") && Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText(physicalboystuden+"");
                    }

                    if(!physicalboystuden .equalsIgnoreCase(""))
                    {

                    }
                    if(totalStudent.getText().toString().trim().equalsIgnoreCase(""))
                        totalStudent.setText("0");
                    if(Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase(""))
                        Edittextidfortotalphysticalstudent.setText("0");
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    // Present boys must not exceed the 157 total. The error and focus go to this
                    // field.
                    if(!totalboysstudent.equalsIgnoreCase("")&&!physicalboystuden.equalsIgnoreCase(""))
                    {
                        if(Integer.parseInt(totalboysstudent)<Integer.parseInt(physicalboystuden))
                        {
                            editText.setError(getResources().getString(R.string.boysbb));
                            editText.requestFocus();
                        }

                    }

                }

                // 160 edited: the mirror of 159, using the strings and fields captured by the 160
                // lookup.
                if(tag!=null&&tag.trim().equalsIgnoreCase("160"))
                {

                    if(editable.toString()!=null&&!editable.toString().equalsIgnoreCase("")&&!editable.toString().equalsIgnoreCase(" ")&&!editText.getText().toString().trim().equalsIgnoreCase(""))
                    {
                        // An empty 159 counts as 0 in the sum.
                        if(PhysicalBoystudent!=null&&PhysicalBoystudent.equalsIgnoreCase(""))
                            PhysicalBoystudent="0";
                        Edittextidfortotalphysticalstudent.setText(String.valueOf(Integer.parseInt(editable.toString())+Integer.parseInt(PhysicalBoystudent)));
                    }

                    if (PhysicalGirlstudent.equalsIgnoreCase("")  && Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    if (PhysicalGirlstudent.equalsIgnoreCase("") && !Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText(Edittextidforphysicalboystudent.getText().toString());
                    }
                    if (!PhysicalGirlstudent.equalsIgnoreCase("") && Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText(PhysicalGirlstudent+"");
                    }

                    if(!PhysicalGirlstudent .equalsIgnoreCase(""))
                    {

                    }
                    if(totalStudent.getText().toString().trim().equalsIgnoreCase(""))
                        totalStudent.setText("0");
                    if(Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase(""))
                        Edittextidfortotalphysticalstudent.setText("0");
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    // Present girls are checked against the 158 total. The error and focus go to
                    // this field.
                    if(!totalgirlstudent.equalsIgnoreCase("")&&!EditTextforPhysicalgirlstudent.getText().toString().equalsIgnoreCase(""))
                    {
                        if(Integer.parseInt(totalgirlstudent)<Integer.parseInt(EditTextforPhysicalgirlstudent.getText().toString().trim()))
                        {
                            editText.setError(getResources().getString(R.string.gggggg));
                            editText.requestFocus();
                        }

                    }

                }

// for mdm
                if (tag!=null && tag.trim().equalsIgnoreCase("161"))

                {
                    // 161 edited: 68 = 161 + 162, and it is updated only when both are non-empty
                    // numbers. When either is empty, 68 keeps its previous value. For example, 30
                    // + 28 gives 68 = "58".
                    if (!editable.toString().equalsIgnoreCase("") && editable != null && Integer.parseInt(editable.toString().trim()) >= 0 && !TotalGirlMDM.equalsIgnoreCase("") && TotalGirlMDM != null && Integer.parseInt(TotalGirlMDM) >= 0 && !TotalGirlMDM.equalsIgnoreCase("")) {
                        TotalStudentMDM.setText("" + (Integer.parseInt(editable.toString().trim()) + Integer.parseInt(TotalGirlMDM)));
                    }
                }
                if (tag!=null  && tag.trim().equalsIgnoreCase("162"))

                {

                    // 162 edited: the mirror of 161, with 161 as the other addend.
                    if (!editable.toString().equalsIgnoreCase("") && editable != null && Integer.parseInt(editable.toString().trim()) >= 0 && !TotalboyMDM.equalsIgnoreCase("") && TotalboyMDM != null && Integer.parseInt(TotalboyMDM) >= 0 && !TotalboyMDM.equalsIgnoreCase("")) {
                        TotalStudentMDM.setText("" + (Integer.parseInt(TotalboyMDM) + Integer.parseInt(editable.toString().trim())));
                    }
                }

            }
        });

        // The caller places this field at child 1 of a row whose child 0 label carries the same
        // tag, which is the layout the sibling lookups expect.
        return editText;
    }


    /**
     * A fragment that builds numeric answer boxes for absence counts. It checks that the reason counts
     * entered do not exceed the absent total shown in the section header.
     */
    /**
     * Builds one numeric entry box for an option and wires it to validate against the absent total
     * shown in its parent layout. The box must be added to a LinearLayout whose first child is the
     * header TextView before any text changes. Otherwise getParent casts fail in the listener.
     */
    private View TextViewforanswerforoption(final SSOptionMaster ssOptionMaster) {
        Context context  = getContext();
        final EditText editText = new EditText(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(layoutParams);
        // The length filter limits entries to 5 characters. The same filter is set again below,
        // and the second call replaces the first filter array.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setTextSize(16);
        // Number-only input keeps the text parseable by Integer.parseInt in the listener, apart
        // from the empty string. The empty case is mapped to "0".
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The view id and the tag are both the option id. The listener reads the tag to pick a
        // block and uses ids to find sibling boxes, so the option id must parse as an int.
        editText.setId(Integer.parseInt(ssOptionMaster.getOption_Id()));
        // Selecting all on focus lets a typed digit replace the default "0" instead of being
        // appended to it.
        editText.setSelectAllOnFocus(true);
        editText.setPadding(10, 0, 10, 10);
        // Starting at "0" means an untouched box still contributes a parseable zero to the totals.
        editText.setText("0");
        // The text appearance is applied after the text size. Any size defined in this style
        // overrides the 16 set above.
        editText.setTextAppearance(context, R.style.styleforMaxlenth);
        editText.setTag(Integer.parseInt(ssOptionMaster.getOption_Id()));
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // Saved answers restore the box text. Only answers whose question id is 55 or 58 and whose
        // option id matches this option are applied. If several answers match, the last one in the
        // list wins.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int k = 0; k < ssAnswerforset.size(); k++) {
                String answerQuestionId = ssAnswerforset.get(k).getAnswer_QuestionId();
                if (answerQuestionId != null && (answerQuestionId.equalsIgnoreCase("55") || answerQuestionId.equalsIgnoreCase("58"))) {
                    String optionValue = ssAnswerforset.get(k).getAnswer_OptionId();
                    if (optionValue != null && optionValue.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                        // A matching answer with a null option answer would throw here. The
                        // trimmed text replaces the default "0".
                        String answer1 = ssAnswerforset.get(k).getAnswer_OptionAnswer().toString().trim();
                        editText.setText(answer1);
                    }
                }
            }

        }

        // Colors come from the fragment's resources, so the fragment must be attached when this
        // method runs.
        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));

        // The listener is added after the initial text is set. Filling in "0" or a saved answer
        // therefore does not trigger validation while the view is being built.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int
                    count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The tag holds the option id as an Integer, set when the box was built. Prefixing
                // "" turns it into a String for the comparisons below. A view with no tag gives
                // the text "null", not a null reference.
                String tag = "" + editText.getTag();
                // Each teacher tag (211-214, 216, 218-220) has its own block, but all eight blocks
                // do the same thing: re-read the total and every teacher reason sibling. Editing
                // any one of these boxes therefore refreshes all eight stored values.
                if (tag != null && tag.trim().equalsIgnoreCase("211")) {
                    // This walks every child of the parent layout and picks out sibling boxes by
                    // their view id. Ids were set from option ids in this method, so only boxes
                    // created here for the matching options are read. Children with other ids are
                    // skipped.
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        // The header is the parent's first child and must be a TextView whose text
                        // contains " : " followed by the count. For example, "Absent : 3" gives
                        // "3". If no " : " is present, split returns one element and index 1
                        // throws. The header is re-read on every pass of the loop, though its
                        // value does not change within one pass.
                        totalabsentTeacher = teachercount.split(" : ")[1];
                        // A header with nothing after " : " is treated as a total of zero, so any
                        // non-zero reason then triggers the error.
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        // The left side compares a concatenated String with null, which is always
                        // true. Selection therefore rests only on the id equality test.
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            // A matching child is cast to TextView; the EditText boxes built by
                            // this method satisfy that cast.
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                // Same scan as the 211 block. It is repeated per tag, so the result does not
                // depend on which teacher box was edited.
                if (tag != null && tag.trim().equalsIgnoreCase("212")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentTeacher = teachercount.split(" : ")[1];
                            if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                                totalabsentTeacher = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                                absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason1.equalsIgnoreCase("")) {
                                    absentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                                absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason2.equalsIgnoreCase("")) {
                                    absentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                                absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason3.equalsIgnoreCase("")) {
                                    absentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                                absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason4.equalsIgnoreCase("")) {
                                    absentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                                absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason6.equalsIgnoreCase("")) {
                                    absentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                                absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason8.equalsIgnoreCase("")) {
                                    absentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                                absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason9.equalsIgnoreCase("")) {
                                    absentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                                absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason10.equalsIgnoreCase("")) {
                                    absentreason10 = "0";
                                }
                            }

                        }
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("213")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("214")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("216")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("218")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("219")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("220")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }

                // The student blocks mirror the teacher ones. The header is child 0, and siblings
                // are read by ids 305-315, 317 and 318 into the thirteen student reason fields.
                if (tag != null && tag.trim().equalsIgnoreCase("305")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        // As with teachers, the count comes after " : " in the header text. A
                        // header lacking that separator throws here.
                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }

                }
                // Same scan as the 305 block, repeated for this tag.
                if (tag != null && tag.trim().equalsIgnoreCase("306")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentStudent = studentcount.split(" : ")[1];
                            if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                                totalabsentStudent = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                                absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason1.equalsIgnoreCase("")) {
                                    absentStudentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                                absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason2.equalsIgnoreCase("")) {
                                    absentStudentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                                absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason3.equalsIgnoreCase("")) {
                                    absentStudentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                                absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason4.equalsIgnoreCase("")) {
                                    absentStudentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                                absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason5.equalsIgnoreCase("")) {
                                    absentStudentreason5 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                                absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason6.equalsIgnoreCase("")) {
                                    absentStudentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                                absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason7.equalsIgnoreCase("")) {
                                    absentStudentreason7 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                                absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason8.equalsIgnoreCase("")) {
                                    absentStudentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                                absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason9.equalsIgnoreCase("")) {
                                    absentStudentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                                absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason10.equalsIgnoreCase("")) {
                                    absentStudentreason10 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                                absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason11.equalsIgnoreCase("")) {
                                    absentStudentreason11 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                                AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                    AbsentStudentreason12 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                                absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason13.equalsIgnoreCase("")) {
                                    absentStudentreason13 = "0";
                                }
                            }

                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("307")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentStudent = studentcount.split(" : ")[1];
                            if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                                totalabsentStudent = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                                absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason1.equalsIgnoreCase("")) {
                                    absentStudentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                                absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason2.equalsIgnoreCase("")) {
                                    absentStudentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                                absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason3.equalsIgnoreCase("")) {
                                    absentStudentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                                absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason4.equalsIgnoreCase("")) {
                                    absentStudentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                                absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason5.equalsIgnoreCase("")) {
                                    absentStudentreason5 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                                absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason6.equalsIgnoreCase("")) {
                                    absentStudentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                                absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason7.equalsIgnoreCase("")) {
                                    absentStudentreason7 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                                absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason8.equalsIgnoreCase("")) {
                                    absentStudentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                                absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason9.equalsIgnoreCase("")) {
                                    absentStudentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                                absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason10.equalsIgnoreCase("")) {
                                    absentStudentreason10 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                                absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason11.equalsIgnoreCase("")) {
                                    absentStudentreason11 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                                AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                    AbsentStudentreason12 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                                absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason13.equalsIgnoreCase("")) {
                                    absentStudentreason13 = "0";
                                }
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("308")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentStudent = studentcount.split(" : ")[1];
                            if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                                totalabsentStudent = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                                absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason1.equalsIgnoreCase("")) {
                                    absentStudentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                                absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason2.equalsIgnoreCase("")) {
                                    absentStudentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                                absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason3.equalsIgnoreCase("")) {
                                    absentStudentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                                absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason4.equalsIgnoreCase("")) {
                                    absentStudentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                                absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason5.equalsIgnoreCase("")) {
                                    absentStudentreason5 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                                absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason6.equalsIgnoreCase("")) {
                                    absentStudentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                                absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason7.equalsIgnoreCase("")) {
                                    absentStudentreason7 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                                absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason8.equalsIgnoreCase("")) {
                                    absentStudentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                                absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason9.equalsIgnoreCase("")) {
                                    absentStudentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                                absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason10.equalsIgnoreCase("")) {
                                    absentStudentreason10 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                                absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason11.equalsIgnoreCase("")) {
                                    absentStudentreason11 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                                AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                    AbsentStudentreason12 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                                absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason13.equalsIgnoreCase("")) {
                                    absentStudentreason13 = "0";
                                }
                            }

                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("309")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentStudent = studentcount.split(" : ")[1];
                            if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                                totalabsentStudent = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                                absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason1.equalsIgnoreCase("")) {
                                    absentStudentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                                absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason2.equalsIgnoreCase("")) {
                                    absentStudentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                                absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason3.equalsIgnoreCase("")) {
                                    absentStudentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                                absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason4.equalsIgnoreCase("")) {
                                    absentStudentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                                absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason5.equalsIgnoreCase("")) {
                                    absentStudentreason5 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                                absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason6.equalsIgnoreCase("")) {
                                    absentStudentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                                absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason7.equalsIgnoreCase("")) {
                                    absentStudentreason7 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                                absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason8.equalsIgnoreCase("")) {
                                    absentStudentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                                absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason9.equalsIgnoreCase("")) {
                                    absentStudentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                                absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason10.equalsIgnoreCase("")) {
                                    absentStudentreason10 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                                absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason11.equalsIgnoreCase("")) {
                                    absentStudentreason11 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                                AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                    AbsentStudentreason12 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                                absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason13.equalsIgnoreCase("")) {
                                    absentStudentreason13 = "0";
                                }
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("310")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("311")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("312")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("313")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("314")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("315")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("317")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                // The last student tag block. After it, the totals are compared.
                if (tag != null && tag.trim().equalsIgnoreCase("318")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }
                // The total check runs after the per-tag scan, so the fields it reads hold the
                // values just taken from the sibling boxes. It covers the same eight teacher tags
                // that have scan blocks above.
                if (tag != null && (tag.trim().equalsIgnoreCase("211") || tag.trim().equalsIgnoreCase("212") || tag.trim().equalsIgnoreCase("213") ||
                        tag.trim().equalsIgnoreCase("214") || tag.trim().equalsIgnoreCase("216") ||
                        tag.trim().equalsIgnoreCase("218") || tag.trim().equalsIgnoreCase("219") ||
                        tag.trim().equalsIgnoreCase("220")))
                {
                    // The eight teacher reason strings are parsed and summed here, so each must
                    // already hold digits. Every reason field this sum reads is set only when a
                    // sibling with that id is found during the scan above. An empty box becomes
                    // "0" before it gets here. The sum is then compared with the total parsed from
                    // the header text. For example, reasons 2, 1 and 0 against a header total of 2
                    // give 3 > 2, so the error is set.
                    int totalEnterValue = (Integer.parseInt(absentreason1) + Integer.parseInt(absentreason2) + Integer.parseInt(absentreason3) + Integer.parseInt(absentreason4) + Integer.parseInt(absentreason6) + Integer.parseInt(absentreason8) + Integer.parseInt(absentreason9) + Integer.parseInt(absentreason10));
                    // The error is only set, never cleared, in this listener. A message stays on
                    // the box until the framework removes it, for instance when the text is next
                    // edited.
                    if (totalEnterValue > (Integer.parseInt(totalabsentTeacher))) {
                        // The message text is shown as-is on the box that was just edited.
                        editText.setError("अनुपस्थित शिक्षकों की कुल संख्या से अधिक है ");
                    }

                }

                // This check lists tag 316, but no scan block above handles 316. A box tagged 316
                // still reaches the sum, using whatever values earlier edits of its sibling boxes
                // stored in the fields.
                if (tag != null && (tag.trim().equalsIgnoreCase("305") || tag.trim().equalsIgnoreCase("306") ||
                        tag.trim().equalsIgnoreCase("307") || tag.trim().equalsIgnoreCase("308") || tag.trim().equalsIgnoreCase("309") || tag.trim().equalsIgnoreCase("310") || tag.trim().equalsIgnoreCase("311") || tag.trim().equalsIgnoreCase("312") || tag.trim().equalsIgnoreCase("313") || tag.trim().equalsIgnoreCase("314")
                        || tag.trim().equalsIgnoreCase("315")
                        || tag.trim().equalsIgnoreCase("316") || tag.trim().equalsIgnoreCase("317") || tag.trim().equalsIgnoreCase("318"))) {

                    // The thirteen student reason strings are summed the same way as the teacher
                    // ones. Each field is filled only when a sibling with its id (305 to 315, 317
                    // or 318) exists in the parent layout. An empty box is stored as "0" so that
                    // parseInt receives digits. The 5-character length filter and number input
                    // type keep each box to at most five digits, so thirteen of them cannot
                    // overflow an int.
                    int totalEnterValue = (Integer.parseInt(absentStudentreason1)
                            + Integer.parseInt(absentStudentreason2)
                            + Integer.parseInt(absentStudentreason3)
                            + Integer.parseInt(absentStudentreason4)
                            + Integer.parseInt(absentStudentreason5)
                            + Integer.parseInt(absentStudentreason6)
                            + Integer.parseInt(absentStudentreason7)
                            + Integer.parseInt(absentStudentreason8)
                            + Integer.parseInt(absentStudentreason9)
                            + Integer.parseInt(absentStudentreason10)
                            + Integer.parseInt(absentStudentreason11)
                            + Integer.parseInt(AbsentStudentreason12)
                            + Integer.parseInt(absentStudentreason13));
                    // Student totals follow the same rule as teachers: the sum of reasons may
                    // equal the header total but not exceed it.
                    if (totalEnterValue > (Integer.parseInt(totalabsentStudent))) {
                        // The student message is shown on the box that was just edited, matching
                        // the teacher case.
                        editText.setError("अनुपस्थित बालकों की कुल संख्या से अधिक है ");
                    }
                }
            }
        });
        // The caller adds the box to the answer layout. Validation relies on that layout's
        // structure.
        return editText;
    }


    /**
     * Holds the UPS counts that the computed answers for questions 120 and 123 read from.
     */
    /*
     * Builds one answer row for the UPS section: a label, a value computed from
     * the stored counts for questions 120 and 123, and any option views for the question.
     */
    private void CreateTextViewForWriteAnswerforUPS(String question, String qId, LinearLayout linearLayoutanswer) {

        LinearLayout lineLayoutq1 = new LinearLayout(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lineLayoutq1.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 18, 15);
        lineLayoutq1.setLayoutParams(layoutParams);

        TextView Qv1 = new TextView(getContext());
        Qv1.setLayoutParams(layoutParams);
        Qv1.setTextSize(18);
        Qv1.setTextAppearance(getContext(), R.style.styleforbold);
        // qId must parse as an int. It becomes both the view id and the tag, so the label can be
        // found again by question id.
        Qv1.setId(Integer.parseInt(qId));
        Qv1.setTag(Integer.parseInt(qId));
        Qv1.setGravity(Gravity.CENTER_VERTICAL);
        Qv1.setPadding(0, 10, 15, 10);
        if (qId != null && (qId.equalsIgnoreCase("120") || qId.equalsIgnoreCase("123"))) {
            // Both counts default to zero, so a missing value leaves the subtraction well defined.
            String studentsInSchool = "0", studentsPresent = "0";
            if (qId != null && qId.equalsIgnoreCase("123")) {
                //  123: teachers in school minus teachers physically present
                String teachersInSchool = "0", teachersPresent = "0";
                if (totalteacherinschoolUPS == null || totalteacherinschoolUPS.equalsIgnoreCase("")) {
                    // A blank or null count is written back to the field as "0", so later rows
                    // built from this fragment read zero instead of null.
                    totalteacherinschoolUPS = "0";
                    teachersInSchool = "0";
                } else {
                    teachersInSchool = totalteacherinschoolUPS;
                }
                if (totalphicalteacherinschoolUPS == null || totalphicalteacherinschoolUPS.equalsIgnoreCase("")) {
                    totalphicalteacherinschoolUPS = "0";
                    teachersPresent = "0";
                } else {
                    teachersPresent = totalphicalteacherinschoolUPS;
                }
                // Worked example: 30 teachers in school and 26 physically present shows 4. The
                // result goes negative if the present count is larger, and Integer.parseInt throws
                // NumberFormatException for any non-numeric text.
                int totalNo = Integer.parseInt(teachersInSchool) - Integer.parseInt(teachersPresent);

                Qv1.setText(question + " : " + totalNo);
            }
            if (qId != null && qId.equalsIgnoreCase("120")) {
                //  120: students in school minus students physically present

                if (totalstudentinschoolUPS == null || totalstudentinschoolUPS.equalsIgnoreCase("")) {
                    totalstudentinschoolUPS = "0";
                    studentsInSchool = "0";
                } else {
                    studentsInSchool = totalstudentinschoolUPS;
                }
                if (totalphicalstudentinschoolUPS == null || totalphicalstudentinschoolUPS.equalsIgnoreCase("")) {
                    totalphicalstudentinschoolUPS = "0";
                    studentsPresent = "0";
                } else {
                    studentsPresent = totalphicalstudentinschoolUPS;
                }
                int totalNo = Integer.parseInt(studentsInSchool) - Integer.parseInt(studentsPresent);

                Qv1.setText(question + " : " + totalNo);
            }

        } else {
            Qv1.setText(question);
        }

        Qv1.setTextColor(getResources().getColor(R.color.blackcolor));
        Qv1.setTextColor(getResources().getColor(R.color.colorPrimary));
        lineLayoutq1.addView(Qv1);

        // The database is opened only for this one option lookup and closed right after, before
        // any views are added.
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> ssOptionMasterList = dataSources.getoptionlist(qId);
        dataSources.close();

        // A question with options gets an input field plus a text view per option. One without
        // options gets a single answer view keyed by qId.
        if (ssOptionMasterList != null && ssOptionMasterList.size() > 0) {
            for (SSOptionMaster ssOptionMaster : ssOptionMasterList) {
                lineLayoutq1.addView(TextInputLayout(ssOptionMaster, qId));
                lineLayoutq1.addView(TextViewforanswerforupsforoption(ssOptionMaster));
            }
        } else {
            lineLayoutq1.addView(TextViewforanswerforups(qId));
        }
        linearLayoutanswer.addView(lineLayoutq1);
        // Orientation is applied at layout time, so setting it after adding the row still stacks
        // every row vertically.
        linearLayoutanswer.setOrientation(LinearLayout.VERTICAL);
    }


    // Builds the answer input views for section four and keeps the related teacher and student totals
    // in step as values change.
    private View TextViewforanswerforups(String QuestionO) {
        String questionId = QuestionO;
        EditText editText = new EditText(getContext());
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(param);
        // The 5-character cap on numeric answers keeps Integer.parseInt in the watcher from
        // overflowing. Even two maximal values, 99999 + 99999, fit in an int.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setTextSize(16f);
        // TYPE_CLASS_NUMBER gives the numeric keyboard with digits only, so the parseInt calls
        // below see only digits or an empty string.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The question id is used both as the view id and, below, as the tag. It must be a decimal
        // integer string, because any other value makes parseInt throw while the view is being
        // built.
        editText.setId(Integer.parseInt(questionId));
        // Numeric answers start at "0" so that the totals can be parsed before the user types
        // anything. The free-text questions below clear this default.
        editText.setText("0");
        editText.setSelectAllOnFocus(true);
        editText.setPadding(10, 0, 10, 10);
        editText.setHint(getContext().getResources().getString(R.string.enterno));
        // The watcher identifies which question changed through this tag. Storing it as an Integer
        // means later comparisons go through toString().
        editText.setTag(Integer.parseInt(questionId));
        editText.setTextAppearance(getContext(), R.style.styleforMaxlenth);
        // These question ids take free text instead of a number. For each one, the numeric input
        // type, the "0" default and the 5-character cap are replaced, and each gets its own length
        // limit.
        if (questionId != null && questionId.equalsIgnoreCase("144")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setMaxLines(3);
            editText.setText("");
            editText.setHint(getContext().getResources().getString(R.string.enterhere));
            editText.setPadding(10, 0, 10, 50);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        if (questionId != null && questionId.equalsIgnoreCase("338")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setMaxLines(3);
            editText.setText("");
            editText.setHint(getContext().getResources().getString(R.string.enterhere));
            editText.setPadding(10, 0, 10, 50);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        }
        if (questionId != null && questionId.equalsIgnoreCase("140")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);

            editText.setText("");
            editText.setHint(getContext().getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        // This free-text question gets a different hint from the others and keeps the default
        // padding.
        if (questionId != null && questionId.equalsIgnoreCase("131")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setHint(getContext().getResources().getString(R.string.tipni));
            editText.setText("");
            editText.setMaxLines(3);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        // A saved answer whose question id matches overwrites the default text. If more than one
        // saved answer matches, the last one in the list wins.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String id = ssAnswerforset.get(i).getAnswer_QuestionId();
                if (id != null && id.equalsIgnoreCase(questionId)) {
                    // For these ids, the saved value is also cached in a field so that totals can
                    // be worked out without reading the view back.
                    if (questionId != null && id.equalsIgnoreCase("121")) {
                        totalteacherinschoolUPS = ssAnswerforset.get(i).getAnswer_ShortAnswer();
                    }
                    if (questionId != null && id.equalsIgnoreCase("122")) {
                        totalphicalteacherinschoolUPS = ssAnswerforset.get(i).getAnswer_ShortAnswer();
                    }
                    if (questionId != null && id.equalsIgnoreCase("118")) {
                        totalstudentinschoolUPS = ssAnswerforset.get(i).getAnswer_ShortAnswer();
                    }
                    if (questionId != null && id.equalsIgnoreCase("119")) {
                        totalphicalstudentinschoolUPS = ssAnswerforset.get(i).getAnswer_ShortAnswer();
                    }

                    editText.setText(ssAnswerforset.get(i).getAnswer_ShortAnswer());
                }
            }
        }
        // These ids are derived totals that the watcher fills in, so they are made read-only. The
        // watcher's branches react only to ids 169–178, so writing into these fields never
        // re-enters a summing branch.
        if (editText.getTag().toString() != null && (editText.getTag().toString().equalsIgnoreCase("121")
                || editText.getTag().toString().equalsIgnoreCase("122")
                || editText.getTag().toString().equalsIgnoreCase("123")
                || editText.getTag().toString().equalsIgnoreCase("118")
                || editText.getTag().toString().equalsIgnoreCase("119")
                || editText.getTag().toString().equalsIgnoreCase("120")
                || editText.getTag().toString().equalsIgnoreCase("136"))) {
            editText.setEnabled(false);
            editText.setTextColor(getContext().getResources().getColor(R.color.Red));
            editText.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
        // These colours are applied after the read-only styling above, so the text colour set
        // there is replaced by this one.
        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));
        // Each numeric edit recomputes the related totals and absent counts right away. The
        // watcher does no work before or during a change, only after it.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag is built from the Integer set at creation, so it is never null here. The
                // null checks below always pass, and only the string comparison decides which
                // branch runs.
                String tag = "" + editText.getTag();
                // When this answer changes, the watcher picks up the sibling answer's current text
                // together with the total, physical-total and absent views that the sum below
                // writes to.
                if (tag != null && tag.trim().equalsIgnoreCase("169")) {
                    // The watcher walks the rows of the section's question list, which is child 0
                    // of container child 1. Row 0 is skipped, so the loop runs childCount - 1
                    // times and reads row i + 1. In each row, child 0 is the TextView tagged with
                    // a question id and child 1 is that question's answer EditText. If the layout
                    // changes this shape, every cast in these lookups fails.
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("170")) {
                            totaladhyapika = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("121")) {
                            totalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("123")) {
                            totalabsentteacher = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("122")) {
                            EdittextPhysicaltotalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                    }
                }
                // This mirrors the branch above with the roles swapped: it reads the sibling
                // answer's text and the same three target views.
                if (tag != null && tag.trim().equalsIgnoreCase("170")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("169")) {
                            totaladhyapak = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("121")) {
                            totalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));

                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("123")) {
                            totalabsentteacher = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));

                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("122")) {
                            EdittextPhysicaltotalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                    }
                }
                // This finds the sibling physical count, both physical input fields and the
                // totals. Both the text and the EditText are kept, because the sum below checks
                // both of them.
                if (tag != null && tag.trim().equalsIgnoreCase("171")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("172")) {
                            physicalAdhyapika = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EdittextphysicalAdhyapika = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("171")) {
                            physicalAdhyapak = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EdittextphysicalAdhyapak = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("122")) {
                            EdittextPhysicaltotalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("169")) {
                            totaladhyapak = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("123")) {
                            totalabsentteacher = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("121")) {
                            totalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                    }
                }
                // This is the counterpart of the branch above, reading the same set of views with
                // the roles swapped.
                if (tag != null && tag.trim().equalsIgnoreCase("172")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("171")) {
                            physicalAdhyapak = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EdittextphysicalAdhyapak = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("172")) {
                            physicalAdhyapika = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EdittextphysicalAdhyapika = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("122")) {
                            EdittextPhysicaltotalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("170")) {
                            totaladhyapika = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("123")) {
                            totalabsentteacher = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("121")) {
                            totalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                    }
                }
                // Student totals use the same pattern as teachers. It reads the sibling count, the
                // total, physical-total and absent-student views.
                if (tag != null && tag.trim().equalsIgnoreCase("173")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("174")) {
                            totalgirlstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("118")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("119")) {
                            Edittextidfortotalphysticalstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("120")) {
                            totalAbsentStudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }

                    }
                }
                // This mirrors the branch above with the sibling and current answer swapped.
                if (tag != null && tag.trim().equalsIgnoreCase("174")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("173")) {
                            totalboysstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("118")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("119")) {
                            Edittextidfortotalphysticalstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("120")) {
                            totalAbsentStudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                    }
                }
                // This captures both physical-student fields and the values they hold, plus the
                // total, physical-total and absent views used below.
                if (tag != null && tag.trim().equalsIgnoreCase("175")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("176")) {
                            physicalgirlsstuden = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            Edittextphysicalgirlsstuden = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("175")) {
                            physicalboystuden = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            Edittextphysicalboystuden = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("119")) {
                            Edittextidfortotalphysticalstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("173")) {
                            totalboysstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("120")) {
                            totalAbsentStudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("118")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                    }
                }
                // This is the counterpart of the branch above. Its results go into a separate set
                // of fields, which the branch for this id uses below.
                if (tag != null && tag.trim().equalsIgnoreCase("176")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("175")) {
                            PhysicalBoystudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            Edittextidforphysicalboystudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("176")) {
                            PhysicalGirlstudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EditTextforPhysicalgirlstudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("119")) {
                            Edittextidfortotalphysticalstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("174")) {
                            totalgirlstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("120")) {
                            totalAbsentStudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("118")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                    }
                }
                // These two answers add up into one total field. Only the sibling's text and that
                // total field are read.
                if (tag != null && tag.trim().equalsIgnoreCase("177")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("178")) {
                            TotalGirlMDM = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("136")) {
                            TotalStudentMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                    }
                }
                // This mirrors the branch above with the roles swapped.
                if (tag != null && tag.trim().equalsIgnoreCase("178")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("177")) {
                            TotalboyMDM = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("136")) {
                            TotalStudentMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                    }
                }
                // The lookup blocks above must run before these arithmetic blocks, because these
                // read the sibling values and field references that the lookups just captured. If
                // the order is swapped, stale or null references from an earlier edit are used.
                if (tag != null && tag.trim().equalsIgnoreCase("169")) {
                    // The >= 0 check also runs parseInt on the new text before anything is
                    // written. Since the field accepts digits only, it only fails on an empty
                    // string, and the check just before it rules that out.
                    if (s != null && !s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString().trim()) >= 0 && totaladhyapika != null) {
                        if (totaladhyapika.trim().equalsIgnoreCase("")) {
                            totaladhyapika = "0";
                        }
                        // Total teachers is this answer plus the sibling answer read during the
                        // lookup. For example, 4 and 3 give 7. The 5-digit input filter keeps each
                        // operand at or below 99999, so the sum stays well inside int range.
                        totalteacher.setText(Integer.parseInt(s.toString().trim()) + Integer.parseInt(totaladhyapika) + "");
                        // The total was just set from a sum, so it is never empty here. The check
                        // only matters if that write is removed.
                        if (totalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            totalteacher.setText("0");
                        }
                        // An empty physical total is forced to "0" so that the subtraction below
                        // can be parsed.
                        if (EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText("0");
                        }
                        // This strips the previous " : n" suffix before a new count is appended,
                        // so repeated edits do not pile up counts. For example, "Absent : 3"
                        // splits to "Absent ", is trimmed to "Absent", and becomes "Absent : 5" on
                        // the next line.
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        // Absent teachers = total teachers - physically present teachers. For
                        // example, 4 + 3 = 7 in total with 5 present shows ": 2". A present count
                        // larger than the total shows a negative number.
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));

                    } else {
                        if (totaladhyapika != null) {
                            if (totaladhyapika.trim().equalsIgnoreCase("")) {
                                totaladhyapika = "0";
                            }
                        }

                        totalteacher.setText(Integer.parseInt(totaladhyapika) + "");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }
                }
                // This has the same arithmetic as the branch above, with this answer and its
                // sibling swapped. The total is the sibling plus this value.
                if (tag != null && tag.trim().equalsIgnoreCase("170")) {
                    if (s != null && !s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString().trim()) >= 0 && totaladhyapak != null) {
                        if (totaladhyapak.trim().equalsIgnoreCase("")) {
                            totaladhyapak = "0";
                        }
                        // Example: a sibling of 2 and this answer of 6 give a total of 8. The
                        // 5-digit cap keeps the sum inside int range.
                        totalteacher.setText((Integer.parseInt(totaladhyapak) + Integer.parseInt(s.toString().trim())) + "");
                        if (totalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            totalteacher.setText("0");
                        }
                        if (EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText("0");
                        }
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));

                    } else {
                        if (totaladhyapak != null) {
                            if (totaladhyapak.trim().equalsIgnoreCase("")) {
                                totaladhyapak = "0";
                            }
                        }

                        // When this answer is empty, the total is just the sibling value. The
                        // absent count is then recomputed from the stored physical total.
                        totalteacher.setText(Integer.parseInt(totaladhyapak) + "");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("171")) {
                    // The physical total is rebuilt only when this answer is non-empty. An empty
                    // answer falls through to the fallbacks below, which copy whichever side still
                    // has a value.
                    if (s.toString() != null && !s.toString().trim().equalsIgnoreCase("") && !editText.getText().toString().trim().equalsIgnoreCase("")) {
                        if (physicalAdhyapika != null) {
                            if (physicalAdhyapika.equalsIgnoreCase("")) {
                                physicalAdhyapika = "0";
                            }
                        }
                        // The field is cleared first and then set to the new sum. Both writes pass
                        // through that field's own watcher, which has no branch for its id.
                        EdittextPhysicaltotalteacher.setText("");
                        // Example: 3 physically present here plus 2 on the sibling gives a
                        // physical total of 5.
                        EdittextPhysicaltotalteacher.setText((String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(physicalAdhyapika))));
                    }
                    // Both sides are empty, so the physical total becomes 0. If only one side has
                    // a value, that value becomes the total.
                    if (physicalAdhyapak.equalsIgnoreCase("") && EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText("0");
                    }
                    if (physicalAdhyapak.equalsIgnoreCase("") && !EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapika.getText().toString());
                    }
                    if (!physicalAdhyapak.equalsIgnoreCase("") && EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText(physicalAdhyapak + "");
                    }
                    physicalAdhyapak.equalsIgnoreCase("");
                    // Both operands of the subtraction are normalised to "0" when empty, so the
                    // parseInt calls below do not throw.
                    if (totalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        totalteacher.setText("0");
                    }
                    if (EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText("0");
                    }
                    totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                    totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    // A physical count larger than its matching total is flagged on this field and
                    // focus is kept here. The field is only flagged; its value is kept.
                    if (!totaladhyapak.equalsIgnoreCase("") && !physicalAdhyapak.equalsIgnoreCase("") && Integer.parseInt(totaladhyapak) < Integer.parseInt(physicalAdhyapak)) {
                        editText.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_male_teachet));
                        editText.requestFocus();
                    }
                }

                // This is the same rebuild of the physical total as the branch above, but here the
                // sibling's emptiness is read from its EditText instead of the cached string.
                if (tag != null && tag.trim().equalsIgnoreCase("172")) {
                    if (s.toString() != null && !s.toString().trim().equalsIgnoreCase("") && !editText.getText().toString().trim().equalsIgnoreCase("")) {
                        if (physicalAdhyapak != null) {
                            if (physicalAdhyapak.equalsIgnoreCase("")) {
                                physicalAdhyapak = "0";
                            }
                        }
                        EdittextPhysicaltotalteacher.setText("");
                        // Example: 4 here plus 1 on the sibling gives a physical total of 5.
                        EdittextPhysicaltotalteacher.setText(String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(physicalAdhyapak)));
                    }
                    // These fallbacks use the live text of both fields, so after any edit the
                    // physical total matches whatever each side currently shows.
                    if (EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText("0");
                    }
                    if (EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && !EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapak.getText().toString());
                    }
                    if (!EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapika.getText().toString());
                    }
                    EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("");
                    if (totalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        totalteacher.setText("0");
                    }
                    if (EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText("0");
                    }
                    totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                    totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    // A physical count larger than the total on the same side is flagged here,
                    // using the sibling total's text and this side's current input.
                    if (!totaladhyapika.equalsIgnoreCase("") && !EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && Integer.parseInt(totaladhyapika) < Integer.parseInt(EdittextphysicalAdhyapika.getText().toString().trim())) {
                        editText.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_ladi_teachet));
                        editText.requestFocus();
                    }
                }

                //for student
                if (tag != null && tag.trim().equalsIgnoreCase("173")) {
                    // Total students is this answer plus the sibling count captured during the
                    // lookup. Absent students is that total minus the physical total.
                    if (!s.toString().equalsIgnoreCase("") && s != null && Integer.parseInt(s.toString().trim()) >= 0 && totalgirlstudent != null) {
                        if (totalgirlstudent.trim().equalsIgnoreCase("")) {
                            totalgirlstudent = "0";
                        }
                        // Example: 30 + 25 = 55 in total. With 50 physical, the absent label shows
                        // ": 5".
                        totalStudent.setText((Integer.parseInt(s.toString().trim()) + Integer.parseInt(totalgirlstudent)) + "");
                        if (totalStudent.getText().toString().trim().equalsIgnoreCase("")) {
                            totalStudent.setText("0");
                        }
                        if (Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText("0");
                        }

                        // This strips the old " : n" suffix before the new absent count is
                        // appended.
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    } else {
                        // When this answer is empty, the total falls back to the sibling count
                        // alone. An empty sibling is treated as 0 before parsing.
                        if (totalgirlstudent.trim().equalsIgnoreCase("")) {
                            totalgirlstudent = "0";
                        }

                        totalStudent.setText(Integer.parseInt(totalgirlstudent) + "");
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }
                }
                // This mirrors the branch above with the sibling and current answer swapped.
                if (tag != null && tag.trim().equalsIgnoreCase("174")) {
                    if (s != null && !s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString().trim()) >= 0 && totalboysstudent != null) {
                        if (totalboysstudent.trim().equalsIgnoreCase("")) {
                            totalboysstudent = "0";
                        }
                        // Example: 30 on the sibling plus 25 here gives 55. Each operand is capped
                        // at five digits.
                        totalStudent.setText((Integer.parseInt(totalboysstudent) + Integer.parseInt(s.toString().trim())) + "");
                        if (totalStudent.getText().toString().trim().equalsIgnoreCase("")) {
                            totalStudent.setText("0");
                        }
                        if (Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText("0");
                        }
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    } else {
                        if (totalboysstudent.trim().equalsIgnoreCase("")) {
                            totalboysstudent = "0";
                        }

                        totalStudent.setText(Integer.parseInt(totalboysstudent) + "");
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }
                }

                // An input of a lone space is excluded together with the empty case, so that
                // Integer.parseInt only sees digits.
                if (tag != null && tag.trim().equalsIgnoreCase("175")) {
                    if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !editText.getText().toString().trim().equalsIgnoreCase("")) {
                        if (physicalgirlsstuden != null) {
                            if (physicalgirlsstuden.equalsIgnoreCase("")) {
                                physicalgirlsstuden = "0";
                            }
                        }
                        // Example: 12 here plus 10 on the sibling gives a physical total of 22.
                        Edittextidfortotalphysticalstudent.setText((String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(physicalgirlsstuden))));
                    }
                    // When one side is empty, the physical total copies the other side. When both
                    // are empty, it becomes 0.
                    if (physicalboystuden.equalsIgnoreCase("") && Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    if (physicalboystuden.equalsIgnoreCase("") && !Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText(Edittextphysicalgirlsstuden.getText().toString());
                    }
                    if (!physicalboystuden.equalsIgnoreCase("") && Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText(physicalboystuden + "");
                    }
                    physicalboystuden.equalsIgnoreCase("");
                    if (totalStudent.getText().toString().trim().equalsIgnoreCase("")) {
                        totalStudent.setText("0");
                    }
                    if (Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    // This flags a physical count larger than the sibling total read during the
                    // lookup. The value is kept and focus stays on this field.
                    if (!totalboysstudent.equalsIgnoreCase("") && !physicalboystuden.equalsIgnoreCase("") && Integer.parseInt(totalboysstudent) < Integer.parseInt(physicalboystuden)) {
                        editText.setError(getResources().getString(R.string.boysbb));
                        editText.requestFocus();
                    }
                }

                // This counterpart uses the second set of physical-student fields that the lookup
                // for this id filled in.
                if (tag != null && tag.trim().equalsIgnoreCase("176")) {
                    if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !editText.getText().toString().trim().equalsIgnoreCase("")) {
                        if (PhysicalBoystudent != null) {
                            if (PhysicalBoystudent.equalsIgnoreCase("")) {
                                PhysicalBoystudent = "0";
                            }
                        }
                        // The field is cleared before the sum is written. Both writes go through
                        // that field's watcher, which has no branch for its id.
                        Edittextidfortotalphysticalstudent.setText("");
                        Edittextidfortotalphysticalstudent.setText((String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(PhysicalBoystudent))));
                    }
                    // These fallbacks run only when the cached value for this side was captured
                    // during the lookup.
                    if (PhysicalGirlstudent != null) {
                        if (PhysicalGirlstudent.equalsIgnoreCase("") && Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText("0");
                        }
                    }
                    if (PhysicalGirlstudent != null) {
                        if (PhysicalGirlstudent.equalsIgnoreCase("") && !Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText(Edittextidforphysicalboystudent.getText().toString());
                        }
                    }
                    if (PhysicalGirlstudent != null) {
                        if (!PhysicalGirlstudent.equalsIgnoreCase("") && Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText(PhysicalGirlstudent + "");
                        }
                    }
                    PhysicalGirlstudent.equalsIgnoreCase("");
                    if (totalStudent.getText().toString().trim().equalsIgnoreCase("")) {
                        totalStudent.setText("0");
                    }
                    if (Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    // This flags a physical count larger than the matching total, comparing
                    // against the current text of the field being edited.
                    if (!totalgirlstudent.equalsIgnoreCase("") && !EditTextforPhysicalgirlstudent.getText().toString().equalsIgnoreCase("") && Integer.parseInt(totalgirlstudent) < Integer.parseInt(EditTextforPhysicalgirlstudent.getText().toString().trim())) {
                        editText.setError(getResources().getString(R.string.gggggg));
                        editText.requestFocus();
                    }
                }

                // The combined total is updated only when both this answer and the cached sibling
                // value are non-empty. When either is empty, the previous total stays in place.
                if (tag != null && tag.trim().equalsIgnoreCase("177")) {
                    if (!s.toString().equalsIgnoreCase("") && s != null && Integer.parseInt(s.toString().trim()) >= 0)
                        if (!TotalGirlMDM.equalsIgnoreCase("") && TotalGirlMDM != null && Integer.parseInt(TotalGirlMDM) >= 0 && !TotalGirlMDM.equalsIgnoreCase(""))
                            TotalStudentMDM.setText((Integer.parseInt(s.toString().trim()) + Integer.parseInt(TotalGirlMDM)) + "");
                }
                // This mirrors the branch above, with the sibling value read from its TextView
                // text.
                if (tag != null && tag.trim().equalsIgnoreCase("178")) {
                    if (!s.toString().equalsIgnoreCase("") && s != null && Integer.parseInt(s.toString().trim()) >= 0)
                        if (!TotalboyMDM.equalsIgnoreCase("") && TotalboyMDM != null && Integer.parseInt(TotalboyMDM) >= 0 && !TotalboyMDM.equalsIgnoreCase(""))
                            TotalStudentMDM.setText((Integer.parseInt(TotalboyMDM) + Integer.parseInt(s.toString().trim())) + "");
                }
            }
        });
        // The returned field is fully configured and already has its watcher attached. The watcher
        // does not hold the parent row; it reaches the other views through the section container
        // each time it runs.
        return editText;
    }


    /**
     * Builds one numeric entry box for a single option and wires it to check that the counts
     * entered across its sibling boxes never exceed the total shown at the top of the same parent
     * layout. The option id must be a decimal integer string, because it is parsed for both the
     * view id and the tag; a non-numeric id throws NumberFormatException here.
     */
    private View TextViewforanswerforupsforoption(SSOptionMaster currentOptionBean) {
        final EditText editText = new EditText(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins and padding are raw pixel values, not density-independent units, so the spacing
        // looks smaller on high-density screens.
        lp.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(lp);
        // A five-character cap, together with the number-only input type, limits each box to
        // 0..99999. Even thirteen boxes at that maximum sum to 1299987, so the int sums below
        // cannot overflow.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setTextSize(16);
        // The number class without signed or decimal flags accepts digits only. Any non-empty text
        // that reaches Integer.parseInt below is therefore a plain non-negative integer.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The id is what the sibling loops in the watcher match against. Every box that takes part
        // in a sum must carry its option id here, or its value is never read.
        editText.setId(Integer.parseInt(currentOptionBean.getOption_Id()));
        // The box starts at "0" so that an untouched box already counts as zero.
        // Select-all-on-focus lets the first keystroke replace that zero instead of appending to
        // it.
        editText.setText("0");
        editText.setSelectAllOnFocus(true);
        editText.setPadding(10, 0, 10, 10);
        editText.setHint(getContext().getResources().getString(R.string.enterno));
        // The tag holds the same option id as an Integer. The watcher turns it back into a string
        // with "" + tag to decide which group this box belongs to.
        editText.setTag(Integer.parseInt(currentOptionBean.getOption_Id()));
        editText.setTextAppearance(getContext(), R.style.styleforMaxlenth);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // Restores a saved value for this option from earlier answers. Only answers whose question
        // id is "123" or "120" are considered, and the option id must match this box. If several
        // answers match, the last one in the list wins.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String currentQuesAnsQuesId = ssAnswerforset.get(i).getAnswer_QuestionId();
                if (currentQuesAnsQuesId != null && (currentQuesAnsQuesId.equalsIgnoreCase("123") || currentQuesAnsQuesId.equalsIgnoreCase("120"))){
                    String currentQueAnSoptionId = ssAnswerforset.get(i).getAnswer_OptionId();
                    if (currentQueAnSoptionId != null && currentQueAnSoptionId.equalsIgnoreCase(currentOptionBean.getOption_Id())){
                        // The saved answer must be non-null, or toString throws. Whitespace is
                        // trimmed so the text still parses as an integer in the sums below.
                        editText.setText(ssAnswerforset.get(i).getAnswer_OptionAnswer().toString().trim());
                    }
                }
            }
        }
        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));

        // The listener is attached only after the initial and restored text is set. Those setText
        // calls therefore do not run the sum check while the view has no parent yet.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tag = "" + editText.getTag();
                // Teacher branch. Every child of the parent is scanned, not just this box, so that
                // the stored values of all sibling boxes are current before summing.
                if (tag != null && tag.trim().equalsIgnoreCase("441")) {

                    // The loop bound is re-read from the parent on each pass. The first child is
                    // read on every pass, although its value does not depend on i.
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        // The first child of the parent holds the teacher total as text in the
                        // form "label : number". Only the part after the first " : " is taken as
                        // the total.
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        // The header must use exactly " : " (space, colon, space) as the separator
                        // whenever it contains a colon. With a colon but no surrounding spaces,
                        // split returns a single element and index 1 throws
                        // ArrayIndexOutOfBoundsException. Without any colon, the total is taken as
                        // 0.
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }
                        // An empty total (for example "Total : " followed by nothing after
                        // trimming) is treated as 0. With a total of 0, any positive reason count
                        // triggers the error.
                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }

                        // The "" + id != null part of the test is always true, so only the id
                        // comparison decides the match. A matching child is cast to TextView and
                        // its trimmed text is kept; an empty box counts as "0".
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        // Id 725 feeds absentreason_10. It is still part of the teacher group,
                        // even though it lies outside the 44x range.
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }
                // Same scan as the 441 branch. Each teacher id has its own copy of the identical
                // loop, so a change to the scan must be repeated in every teacher branch.
                if (tag != null && tag.trim().equalsIgnoreCase("442")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }
                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("443")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("444")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("446")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("448")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("450")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }
                // In this copy the 725 check comes before the 450 check. The order makes no
                // difference, because each child id matches at most one test.
                if (tag != null && tag.trim().equalsIgnoreCase("725")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }
                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();

                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();

                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                    }
                }
                // Student branch for id 451. It works like the teacher scan but writes
                // totalabsentStudent and the absentStudentreason fields. The student total is
                // again read from the parent's first child, so teacher and student boxes must sit
                // under different parents.
                if (tag != null && tag.trim().equalsIgnoreCase("451")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {

                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        // The header must use " : " as the separator whenever it contains a colon.
                        // Example: a header of "Total : 12" gives a total of "12".
                        if(currentStrstudent!=null && currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }
                        // Student ids run from 451 to 461, then 463 and 464; 462 is not read. Box
                        // 463 feeds AbsentStudentreason12, and box 464 feeds
                        // absentStudentreason13.
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }
                // The copies for ids 452 onward repeat the 451 scan without the null check on the
                // header text. getText().toString() on a TextView does not return null in normal
                // use, so the behaviour is the same.
                if (tag != null && tag.trim().equalsIgnoreCase("452")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("453")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("454")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("455")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("456")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("457")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("458")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("459")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {

                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("460")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {

                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("461")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }
                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("463")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();

                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("464")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }
                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }

                    }
                }

                // Sum check for the teacher group. Every one of the eight teacher reason fields
                // must already hold a number. A field is set only when a child with its id exists
                // in the same parent, and a field still null makes Integer.parseInt throw
                // NumberFormatException. Example: total "5" with reasons 2, 1 and 3 gives 6 > 5,
                // so the error is shown.
                if (tag != null && (tag.trim().equalsIgnoreCase("441") || tag.trim().equalsIgnoreCase("442") || tag.trim().equalsIgnoreCase("443")
                        || tag.trim().equalsIgnoreCase("444") ||
                        tag.trim().equalsIgnoreCase("446") || tag.trim().equalsIgnoreCase("448") || tag.trim().equalsIgnoreCase("450") || tag.trim().equalsIgnoreCase("725"))) {
                    // The comparison is strictly greater than, so a sum equal to the total is
                    // accepted. The error is only ever set here, never cleared; after a later
                    // valid edit, the box keeps whatever error state EditText itself applies.
                    if ((Integer.parseInt(absentreason1) + Integer.parseInt(absentreason2) + Integer.parseInt(absentreason3) +
                            Integer.parseInt(absentreason4) + Integer.parseInt(absentreason6) +
                            Integer.parseInt(absentreason8) + Integer.parseInt(absentreason9) + Integer.parseInt(absentreason_10))
                            > Integer.parseInt(totalabsentTeacher)) {
                        // The error is attached to the box being edited, not to the header or to
                        // the other boxes, even though the sum covers all of them.
                        editText.setError("अनुपस्थित शिक्षकों की कुल संख्या से अधिक है ");

                    }
                }

                // Sum check for the student group. All thirteen student fields must already hold
                // numbers, which requires a child for each of ids 451 to 461, 463 and 464 under
                // the same parent. Example: total "10" with two boxes at 6 and 5 and the rest at 0
                // gives 11 > 10, so the error is shown.
                if (tag != null && (tag.trim().equalsIgnoreCase("451") || tag.trim().equalsIgnoreCase("452") || tag.trim().equalsIgnoreCase("453")
                        || tag.trim().equalsIgnoreCase("454") ||
                        tag.trim().equalsIgnoreCase("455") || tag.trim().equalsIgnoreCase("456") || tag.trim().equalsIgnoreCase("457") || tag.trim().equalsIgnoreCase("458") || tag.trim().equalsIgnoreCase("459")
                        || tag.trim().equalsIgnoreCase("460") || tag.trim().equalsIgnoreCase("461") || tag.trim().equalsIgnoreCase("463") || tag.trim().equalsIgnoreCase("464"))) {
                    // The field values persist between edits. A box that is in the group but
                    // absent from this parent keeps whatever value an earlier scan left behind, or
                    // stays null.
                    if ((Integer.parseInt(absentStudentreason1) + Integer.parseInt(absentStudentreason2) + Integer.parseInt(absentStudentreason3) +
                            Integer.parseInt(absentStudentreason4) + Integer.parseInt(absentStudentreason5) +
                            Integer.parseInt(absentStudentreason6) + Integer.parseInt(absentStudentreason7) + Integer.parseInt(absentStudentreason8)
                            + Integer.parseInt(absentStudentreason9) + Integer.parseInt(absentStudentreason10) + Integer.parseInt(absentStudentreason11)
                            + Integer.parseInt(AbsentStudentreason12) + Integer.parseInt(absentStudentreason13))
                            > Integer.parseInt(totalabsentStudent)) {
                        editText.setError("अनुपस्थित बालकों की कुल संख्या से अधिक है ");

                    }
                }
            }
        });
        // The caller must add the returned box to a LinearLayout whose first child is the total
        // TextView, before the user can edit it. The watcher looks up that parent on every change.
        return editText;
    }

    private View TextInputLayout(SSOptionMaster mOptionMaster, String OptionValue) {
        TextView text = new TextView(getContext());
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margin and padding values in this class are raw pixels, not dp. Their on-screen size
        // changes with screen density.
        llp.setMargins(15, 10, 15, 0);
        text.setLayoutParams(llp);
        text.setText(mOptionMaster.getOption_Title());
        text.setTextAppearance(getContext(), R.style.styleforbold);
        text.setTextSize(15);
        // The option value becomes the view id, so it must parse as an int or this throws
        // NumberFormatException.
        text.setId(Integer.parseInt(OptionValue));
        return text;
    }

    private View TextInputLayoutforUPS(SSOptionMaster mOptionMaster, String OptionValue) {

        TextInputLayout layout = new TextInputLayout(getContext());
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(15, 10, 15, 0);
        layout.setLayoutParams(llp);
        layout.setHint(mOptionMaster.getOption_Title());
        layout.setHintTextAppearance(R.style.styleforbold);
        // The layout gets the option id, while the inner edit text keeps no id. Its value must be
        // read through this layout.
        layout.setId(Integer.parseInt(OptionValue));

        TextInputEditText inputEditText = new TextInputEditText(getContext());
        // The same params object is shared with the outer layout. Changing its margins would move
        // both views.
        inputEditText.setLayoutParams(llp);
        layout.addView(inputEditText);
        inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return layout;
    }

    private View CreateTextViewOptionForWriteAnswer(SSOptionMaster mOptionMaster, String OptionValue) {
        TextView mtextview = new TextView(getContext());
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(18, 10, 18, 10);
        mtextview.setLayoutParams(llp);
        mtextview.setTextSize(16);
        mtextview.setInputType(InputType.TYPE_CLASS_NUMBER);
        mtextview.setTextColor(getResources().getColor(R.color.blackcolor));
        mtextview.setTextAppearance(getContext(), R.style.styleforbold);
        mtextview.setText(mOptionMaster.getOption_Title());
        mtextview.setId(Integer.parseInt(OptionValue));
        mtextview.setPadding(10, 5, 5, 5);
        return mtextview;
    }

    private void CreateTextViewForQuestionairFrameworkforUps(LinearLayout linearLayout, SSQuestionSectionMaster mQuestionSectionHeadersMaster) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(10, 0, 10, 20);

        LinearLayout TextViewlayout = new LinearLayout(getContext());
        TextViewlayout.setLayoutParams(llp);

        TextView textView = new TextView(getContext());

        textView.setLayoutParams(llp);
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER);

        textView.setText(mQuestionSectionHeadersMaster.getSection_Title());
        textView.setTextColor(getResources().getColor(R.color.bhagwa));
        TextViewlayout.addView(textView);

        linearLayout.addView(TextViewlayout);

    }

    /**
     * The heading at absPos must exist in mChildParamsMain; an index out of range throws. Each
     * call makes two database queries for every listed question, plus two more for each type "1"
     * question.
     */
    private void CreateTextViewForQuestionairFrameworkMainSectionforUps(final int absPos, LinearLayout linearLayout, final List<SSSectionHeadingMaster> mChildParamsMain) {
        LinearLayout TextViewlayout = new LinearLayout(getContext());

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(10, 0, 10, 10);

        TextViewlayout.setLayoutParams(llp);

        final TextView textView = new TextView(getContext());

        textView.setLayoutParams(llp);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(15, 5, 15, 5);
        // The heading id must parse as an int, since it becomes the view id. A null, empty or
        // non-numeric id throws here, before the null and empty check further down is reached.
        textView.setId(Integer.parseInt(mChildParamsMain.get(absPos).getHeading_Id()));

        textView.setText(mChildParamsMain.get(absPos).getHeadingTitle());
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackground(getResources().getDrawable(R.drawable.shapeforsection));

        TextViewlayout.addView(textView);
        linearLayout.addView(TextViewlayout);

        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // This holds whenever the method runs, because the layout was built just above with only
        // the title view in it.
        if (TextViewlayout.getChildCount() == 1) {

            // A heading with a null or empty id gets only its title bar, with no questions under
            // it.
            if (mChildParamsMain.get(absPos).getHeading_Id() != null && !mChildParamsMain.get(absPos).getHeading_Id().equalsIgnoreCase("")) {
                DataSources ds = new DataSources(getContext());
                ds.open();
                List<SSQuestionMaster> questionHeaderMasterList = ds.getAllQuestionrelatedheadingidfirstsection(mChildParamsMain.get(absPos).getHeading_Id());
                ds.close();

                if (questionHeaderMasterList != null && questionHeaderMasterList.size() > 0) {

                    for (SSQuestionMaster mQuestionHeaderMaster : questionHeaderMasterList) {
                        // Type "1" builds a multiple-choice block and type "2" a written-answer
                        // block. Any other type, or a null type, adds nothing for that question.
                        // The compare ignores case.
                        if (mQuestionHeaderMaster.getQuestion_Type() != null && mQuestionHeaderMaster.getQuestion_Type().equalsIgnoreCase("1")) {

                            DataSources ds1 = new DataSources(getContext());
                            ds1.open();
                            ds1.getoptionlist(mQuestionHeaderMaster.getQuestion_Id());
                            ds1.close();
                            CreateTextViewForMultipleChoiceforups(mQuestionHeaderMaster, mQuestionHeaderMaster.getQuestion_Id(), TextViewlayout);
                        } else if (mQuestionHeaderMaster.getQuestion_Type() != null && mQuestionHeaderMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                            DataSources ds1 = new DataSources(getContext());
                            ds1.open();
                            ds1.getoptionlist(mQuestionHeaderMaster.getQuestion_Id());
                            ds1.close();

                            CreateTextViewForWriteAnswerforUPS(mQuestionHeaderMaster.getQuestion_Title(), mQuestionHeaderMaster.getQuestion_Id(), TextViewlayout);
                        }

                    }
                }

            }
        } else {
            // This keeps the title view at index 0 and drops every child after it.
            TextViewlayout.removeViews(1, TextViewlayout.getChildCount() - 1);
        }
    }

    /**
     * The option list and the image flag are read in separate open and close cycles, both keyed by
     * questionId.
     */
    private void CreateTextViewForMultipleChoiceforups(SSQuestionMaster mtaskquestion, String questionId, LinearLayout linearLayout) {
        LinearLayout mlinearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mlinearLayout.setOrientation(LinearLayout.VERTICAL);
        llp.setMargins(10, 10, 18, 15);
        mlinearLayout.setLayoutParams(llp);

        TextView mtextQueston = new TextView(getContext());
        mtextQueston.setLayoutParams(llp);
        mtextQueston.setTextSize(17);

        mtextQueston.setTextAppearance(getContext(), R.style.styleforbold);

        // The question id doubles as the view id. It must be numeric, and questions or options
        // that share an id also share a view id.
        mtextQueston.setId(Integer.parseInt(questionId));
        mtextQueston.setGravity(Gravity.CENTER_VERTICAL);
        mtextQueston.setPadding(0, 10, 15, 10);
        mtextQueston.setText(mtaskquestion.getQuestion_Title());
        mtextQueston.setTag(mtaskquestion.getQuestion_Id());

        mtextQueston.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));

        // question 133 is hidden
        if (mtaskquestion.getQuestionHeading_Id() != null) {
            // Question "133" is hidden only when its heading id is non-null. The block is still
            // added to the parent, so its options and camera strip stay in the view tree but take
            // no space.
            if (mtaskquestion.getQuestion_Id().equalsIgnoreCase("133")) {
                mlinearLayout.setVisibility(View.GONE);
            }
        }
        mlinearLayout.addView(mtextQueston);

        //creating check boxes from the option list for specified questionid
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> optionMasterList = dataSources.getoptionlist(questionId);
        dataSources.close();

        if (optionMasterList != null && optionMasterList.size() > 0) {
            for (SSOptionMaster mOptionMaster : optionMasterList) {
                mlinearLayout.addView(getCheckboxforsubjectforUps(mOptionMaster, questionId));
            }
        }
        linearLayout.addView(mlinearLayout);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The same DataSources object is reopened after the close above, which needs it to support
        // open and close more than once.
        dataSources.open();
        String imagerequired = dataSources.getImageRequired(questionId);
        dataSources.close();
        // Only the exact value "1", in any case, adds the camera strip. A null value leaves the
        // question without one.
        if (imagerequired != null && imagerequired.equalsIgnoreCase("1")) {
            LinearLayout mylayout1 = createCameraViewForEachQuestionforups(questionId);
            // The strip is appended after the option checkboxes, so it always sits at the bottom
            // of the question block.
            mlinearLayout.addView(mylayout1);

        }

        mlinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    //creating view with a camera button and a strip for the images of that particular questionid
    private LinearLayout createCameraViewForEachQuestionforups(final String QuestionIdforImage) {
        LinearLayout mylayout1 = new LinearLayout(getContext());
        LinearLayout.LayoutParams mylayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mylayout1.setOrientation(LinearLayout.VERTICAL);
        mylayout1.setLayoutParams(mylayoutParam);
        //camera view
        ImageView imageViewCamera = new ImageView(getContext());
        LinearLayout.LayoutParams mayoutParam1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mayoutParam1.setMargins(10, 10, 0, 0);
        imageViewCamera.setLayoutParams(mayoutParam1);
        imageViewCamera.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        imageViewCamera.setMinimumHeight(30);
        imageViewCamera.setMinimumWidth(30);
        mylayout1.addView(imageViewCamera);

        LinearLayout mylayout2 = new LinearLayout(getContext());
        // The weight sum is 5 and the scroll view's weight is 5, so the scroll view takes the full
        // width of the row. For example, 5 of 5 gives 100%.
        mylayout2.setWeightSum(5);
        mylayout2.setLayoutParams(mylayoutParam);

        LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        LinearLayout.LayoutParams scrollviewLayout = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 5f);
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());

        scrollView.setPadding(5, 5, 5, 5);
        scrollView.setLayoutParams(scrollviewLayout);

        LinearLayout mlayoutinside = new LinearLayout(getContext());
        mlayoutinside.setLayoutParams(mylayoutParam);

        mlayoutinside.setOrientation(LinearLayout.HORIZONTAL);
        // This replaces the params set two lines up; the last call wins.
        mlayoutinside.setLayoutParams(imageLayout);

        scrollView.addView(mlayoutinside);
        mylayout2.addView(scrollView);
        //laying out layout vertically
        mylayout1.addView(mylayout2);
        //camera view click captures a photograph
        imageViewCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No output URI is passed, so the camera app returns only a small thumbnail in the
                // result extras.
                Intent mcamera = new Intent("android.media.action.IMAGE_CAPTURE");

                // Every question's camera button uses the same request code, so the tapped
                // button's strip and question are recorded for the result.
                ll_forImageContainer = mlayoutinside;
                Questionid = QuestionIdforImage;
                startActivityForResult(mcamera, attachmentChoiceTaskTakePhoto);

            }
        });

        return mylayout1;
    }


    private View getCheckboxforsubjectforUps(final SSOptionMaster SSOptionMaster, String questionid) {
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        final LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams ll_param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(RadioGroup.HORIZONTAL);
        ll.setWeightSum(10);
        ll.setLayoutParams(ll_param);
        ll_param.setMargins(0, 20, 0, 0);
        checkBoxforsubject.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // The option id doubles as the view id, so it must parse as an int; the listener and the
        // 473/474 checks rely on this id.
        checkBoxforsubject.setId(Integer.parseInt(SSOptionMaster.getOption_Id()));

        // Restores saved answers: any saved answer whose option id matches this option checks the
        // box before the listener is attached, so no listener code runs for it.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            {
                for (int i = 0; i < ssAnswerforset.size(); i++) {
                    optionid = ssAnswerforset.get(i).getAnswer_OptionId();
                    if (optionid != null && optionid.equalsIgnoreCase(SSOptionMaster.getOption_Id())) {
                        checkBoxforsubject.setChecked(true);
                        String optionId = checkBoxforsubject.getId() + "";
                        // Records that the option that reveals the tagged questions was already
                        // chosen, so other code can show them when the section is rebuilt.
                        if (optionId != null && optionId.equalsIgnoreCase("473")) {

                             questionvisiable = "Yes";
                        }

                    }

                }

            }
        }
        final TextView noinvitation = new TextView(getContext());
        noinvitation.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 9));

        noinvitation.setTextColor(getResources().getColor(R.color.newgray));
        noinvitation.setTextSize(17);
        noinvitation.setGravity(Gravity.START);
        noinvitation.setText(SSOptionMaster.getOption_Title());
        ll.addView(checkBoxforsubject);
        ll.addView(noinvitation);

        // Button tint is only applied on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));

        }

        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // Assumes the row sits directly inside a question container whose first child
                    // is the question TextView; the error icon with empty text only marks the
                    // question as answered.
                    TextView textView = (TextView) ((LinearLayout) ll.getParent()).getChildAt(0);
                    textView.setError(""
                            , getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);
                    try {
                        LinearLayout ll_for_question_not_restricted = (LinearLayout) ll.getParent();
                        LinearLayout ll_for_question = (LinearLayout) ll.getParent();
                        if (ll_for_question.getChildCount() > 0) {
                            // The question id is read from the view id of the container's first
                            // child, so that header view must have been given the question id as
                            // its view id.
                            int QuestionId = ll_for_question_not_restricted.getChildAt(0).getId();
                            String questionid = QuestionId + "";
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();

                            String ImageRequired = dataSources.getImageRequired(questionid);
                            dataSources.close();
                            if (ImageRequired != null && ImageRequired.equalsIgnoreCase("1")) {
                                // The upper bound stops one short of the child count, so the last
                                // child of the container is never treated as an option row; the
                                // else branch below walks every child from 1 to the end.
                                for (int j = 1; j < ll_for_question.getChildCount() - 1; j++) {
                                    LinearLayout row = (LinearLayout)ll_for_question.getChildAt(j);
                                    CheckBox checkBox = (CheckBox) row.getChildAt(0);
                                    // Single-choice behaviour: the tapped box is checked and
                                    // disabled so it cannot be unchecked by hand, and every other
                                    // box is re-enabled and cleared.
                                    if (checkBoxforsubject.getId() == checkBox.getId()) {
                                        checkBox.setChecked(true);
                                        // Disabling the selected box means the answer can only
                                        // change by picking another option, never by clearing it.
                                        checkBox.setEnabled(false);
                                        ///////////////For Option show Hide
                                        String optionId = checkBoxforsubject.getId() + "";
                                        // Option 473 shows every sibling question block whose
                                        // header TextView carries the tag 133; option 474 hides
                                        // the same blocks.
                                        if (optionId.equalsIgnoreCase("473")) {
                                            // Index i + 1 skips the first child of the
                                            // grandparent, so the loop assumes child 0 is not a
                                            // question block and that each later child is a
                                            // LinearLayout whose first child is a TextView.
                                            for (int i = 0; i < ((LinearLayout) ll.getParent().getParent()).getChildCount() - 1; i++) {
                                                LinearLayout linearLayoutforvisible = (LinearLayout) ll.getParent().getParent();

                                                TextView t = (TextView) ((LinearLayout) linearLayoutforvisible.getChildAt(i + 1)).getChildAt(0);

                                                if (((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag() != null &&
                                                        ((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("133")) {
                                                    LinearLayout hidelayout = (LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i+1);
                                                    hidelayout.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }  if (optionId.equalsIgnoreCase("474")) {
                                            for (int i = 0; i < ((LinearLayout) ll.getParent().getParent()).getChildCount() - 1; i++) {
                                                LinearLayout linearLayoutforvisible = (LinearLayout) ll.getParent().getParent();

                                                TextView t = (TextView) ((LinearLayout) linearLayoutforvisible.getChildAt(i + 1)).getChildAt(0);

                                                if (((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag() != null &&
                                                        ((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("133")) {
                                                    LinearLayout hidelayout = (LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i+1);
                                                   hidelayout.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                    } else {
                                        checkBox.setEnabled(true);
                                        checkBox.setChecked(false);
                                    }
                                }

                            } else {
                                // This branch includes the last child, so every child after index
                                // 0 must be a LinearLayout row whose first child is a CheckBox, or
                                // the cast throws.
                                for (int j = 1; j < ll_for_question.getChildCount(); j++) {
                                    LinearLayout row = (LinearLayout)ll_for_question.getChildAt(j);
                                    CheckBox checkBox = (CheckBox) row.getChildAt(0);
                                    if (checkBoxforsubject.getId() == checkBox.getId()) {
                                        checkBox.setChecked(true);
                                        checkBox.setEnabled(false);
                                        ///////////////For Option show Hide
                                        String optionId = checkBoxforsubject.getId() + "";
                                        if (optionId.equalsIgnoreCase("473")) {
                                            for (int i = 0; i < ((LinearLayout) ll.getParent().getParent()).getChildCount() - 1; i++) {
                                                LinearLayout linearLayoutforvisible = (LinearLayout) ll.getParent().getParent();

                                                TextView t = (TextView) ((LinearLayout) linearLayoutforvisible.getChildAt(i + 1)).getChildAt(0);

                                                if (((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag() != null &&
                                                        ((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("133")) {
                                                    LinearLayout hidelayout = (LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i+1);
                                                    hidelayout.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }  if (optionId.equalsIgnoreCase("474")) {
                                            for (int i = 0; i < ((LinearLayout) ll.getParent().getParent()).getChildCount() - 1; i++) {
                                                LinearLayout linearLayoutforvisible = (LinearLayout) ll.getParent().getParent();

                                                TextView t = (TextView) ((LinearLayout) linearLayoutforvisible.getChildAt(i + 1)).getChildAt(0);

                                                if (((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag() != null &&
                                                        ((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("133")) {
                                                    LinearLayout hidelayout = (LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i+1);
                                                    hidelayout.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                    } else {
                                        checkBox.setEnabled(true);
                                        checkBox.setChecked(false);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Errr", "errr");
                    }

                }

            }
        });
        return ll;
    }

    /**
     * Returns 1 when the question at this row still needs an answer and 0 when it is answered.
     * Rows live in child 1 of the container, and NotRestict + 1 picks the column layout inside the
     * row.
     */
    private int getIsChecked(String QuestionId, int row, int NotRestict) {
        int SubmitFlage = 0;
        DataSources sources = new DataSources(getContext());
        sources.open();

        List<SSOptionMaster> optionList = sources.getoptionlist(QuestionId);
        String question_Type = sources.Questiontype(QuestionId);
        sources.close();
        if (optionList != null && optionList.size() > 0) {
            if (question_Type != null && question_Type.equalsIgnoreCase("1")) {
                // Type 1 (checkbox options): one checked box sets 0 and stops; if none is checked
                // the last pass leaves 1.
                for (int opt = 0; opt < optionList.size(); opt++) {
                    LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                    LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                    LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);

                    boolean flage_for_checked = ((CheckBox) ((LinearLayout) ll_for_row_col.getChildAt(opt + 1)).getChildAt(0))
                            .isChecked();
                    if (flage_for_checked) {
                        SubmitFlage = 0;
                        break;
                    } else {
                        SubmitFlage = 1;

                    }

                }
            } else if (question_Type != null && question_Type.equalsIgnoreCase("2")) {
                // Type 2 (text options): the EditText for option opt sits at index (opt + 1) * 2,
                // for example option 0 at 2 and option 1 at 4, so each input is assumed to follow
                // one other view. The first empty field gets an error and focus, and the method
                // returns 1.
                for (int opt = 0; opt < optionList.size(); opt++) {
                    LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                    LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                    LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);
                    String edt_text = ((EditText) ll_for_row_col.getChildAt((opt + 1) * 2))
                            .getText().toString().trim();
                    if (edt_text.isEmpty()) {
                        ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                                .getChildAt(1)).getChildAt(row))
                                .getChildAt(NotRestict + 1))
                                .getChildAt((opt + 1) * 2)).setError("" + getContext().getResources().getString(R.string.enterhere));
                        ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                                .getChildAt(1)).getChildAt(row))
                                .getChildAt(NotRestict + 1))
                                .getChildAt((opt + 1) * 2)).requestFocus();
                        SubmitFlage = 1;
                        break;

                    } else {
                        SubmitFlage = 0;

                    }

                }
            }
        } else {
            // With no options the question is a single free-text answer held in child 1 of the
            // column layout.
            LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
            LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
            LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);
            String edt_text = ((EditText) ll_for_row_col.getChildAt(1)).getText().toString().trim();
            if (edt_text.isEmpty()) {
                ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                        .getChildAt(1)).getChildAt(row))
                        .getChildAt(NotRestict + 1))
                        .getChildAt(1)).setError("" + getContext().getResources().getString(R.string.enterhere));

                ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                        .getChildAt(1)).getChildAt(row))
                        .getChildAt(NotRestict + 1))
                        .getChildAt(1)).requestFocus();
                SubmitFlage = 1;

            } else {
                SubmitFlage = 0;

            }
        }

        return SubmitFlage;

    }

    /**
     * Writes one answer row for the question at this row; a null QuestionId is ignored.
     */
    private void Savedata(String QuestionId, int row, int NotRestict) {
        if(QuestionId!=null){
            DataSources sources = new DataSources(getContext());
            sources.open();
            List<SSOptionMaster> optionList = sources.getoptionlist(QuestionId);
            String question_Type = sources.Questiontype(QuestionId);
            sources.close();

            SSAnswer ssAnswerMaster = new SSAnswer();
            ssAnswerMaster.setFragment_Id("4");
            ssAnswerMaster.setAnswerSheet_Id(ClientId);
            ssAnswerMaster.setAnswer_QuestionId(QuestionId);
            if (optionList != null && optionList.size() > 0) {
                if (question_Type != null && question_Type.equalsIgnoreCase("1")) {
                    // Each checked box overwrites the option and answer ids, so when several are
                    // checked the last one in order is the one saved.
                    for (int opt = 0; opt < optionList.size(); opt++) {

                        LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                        LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                        LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);

                        boolean flage_for_checked = ((CheckBox) ((LinearLayout) ll_for_row_col.getChildAt(opt + 1)).getChildAt(0))
                                .isChecked();
                        if (flage_for_checked) {
                            ssAnswerMaster.setAnswer_OptionId(optionList.get(opt).getOption_Id());
                            ssAnswerMaster.setAnswer_Id(optionList.get(opt).getOption_Id());
                        }

                    }
                }

                //for Edit text
                if (question_Type != null && question_Type.equalsIgnoreCase("2")) {
                    // Type 2 saves once per option, updating the existing record for that option
                    // or inserting a new one. The same answer object is reused, so an empty field
                    // keeps the option id and text set by an earlier non-empty option.
                    for (int opt = 0; opt < optionList.size(); opt++) {
                        LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                        LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                        LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);
                        String edt_text = ((EditText) ll_for_row_col.getChildAt((opt + 1) * 2))
                                .getText().toString().trim();
                        if (!edt_text.isEmpty()) {
                            edt_text = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                                    .getChildAt(1)).getChildAt(row))
                                    .getChildAt(NotRestict + 1))
                                    .getChildAt((opt + 1) * 2)).getText().toString().trim();

                            ssAnswerMaster.setAnswer_OptionId(optionList.get(opt).getOption_Id());
                            ssAnswerMaster.setAnswer_OptionAnswer(edt_text);

                        }
                        // This uses the field dataSources, not the local sources above, so the
                        // field must already be set before this runs.
                        dataSources.open();
                        List<SSAnswer> list = dataSources.selectAllfrom_tbl_ssanswerForQuestionID(ClientId, QuestionId, optionList.get(opt).getOption_Id());
                        dataSources.close();
                        if (list != null && list.size() > 0) {
                            dataSources.open();
                            dataSources.update_into_tbl_SSAnswerForOptionId(ssAnswerMaster, QuestionId, ClientId, optionList.get(opt).getOption_Id());
                            dataSources.close();

                        } else {
                            dataSources.open();
                            dataSources.insert_into_tbl_SSAnswer(ssAnswerMaster);
                            dataSources.close();
                        }

                    }

                }

            } else {
                LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);
                String edt_text = ((EditText) ll_for_row_col.getChildAt(1)).getText().toString().trim();
                if (!edt_text.isEmpty()) {
                    String s = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                            .getChildAt(1)).getChildAt(row))
                            .getChildAt(NotRestict + 1))
                            .getChildAt(1)).getText().toString().trim();

                    ssAnswerMaster.setAnswer_ShortAnswer(s);

                }
            }
            // These question ids skip the per-question save below. Type 2 answers have already
            // been written per option above.
            if (QuestionId.equalsIgnoreCase("55") || QuestionId.equalsIgnoreCase("58")||QuestionId.equalsIgnoreCase("123")||QuestionId.equalsIgnoreCase("120")) {
                //no need to save
            }else {
                dataSources.open();
                List<SSAnswer> list = dataSources.selectAllfrom_tbl_ssanswer(QuestionId, ClientId);
                dataSources.close();
                // Upsert by answer sheet and question: update when a row exists, otherwise insert.
                if (list != null && list.size() > 0) {
                    dataSources.open();
                    dataSources.update_into_tbl_SSAnswer(ssAnswerMaster, QuestionId, ClientId);
                    dataSources.close();

                } else {
                    dataSources.open();
                    dataSources.insert_into_tbl_SSAnswer(ssAnswerMaster);
                    dataSources.close();
                }
            }

        }

    }

    /**
     * Builds one bordered staff card with a delete button, a question label, options and two text
     * inputs, in that order. The staffDetails argument is not used here.
     */
    private LinearLayout getLinearLayoutForLeaveforsetdata(StaffDetails staffDetails) {
        LinearLayout ll = new LinearLayout(getActivity());
        LinearLayout.LayoutParams mainll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mainll.setMargins(10, 5, 10, 5);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(mainll);
        ll.setPadding(5, 5, 5, 5);
        // setBackground exists only from API 16, so older devices get no border.
        if (Build.VERSION.SDK_INT >= 16) {
            ll.setBackground(getResources().getDrawable(R.drawable.edit_text_rounded_border));
        }

        ll.addView(getDeleteButton());
        ll.addView(getLayoutForQuestion());
        ll.addView(getRadioButtonForOptions());
        ll.addView(getEditText(getResources().getString(R.string.enter_leave_reff_no)));
        ll.addView(getEditText(getResources().getString(R.string.enter_ehrms_id)));

        return ll;

    }

    /**
     * The photo from the camera icon last tapped: kept in the app's SupportiveSupervision folder
     * under that question's id, shown in its strip and held until Next stores it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == attachmentChoiceTaskTakePhoto && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            SSAnswerImages ssAnswerImages = SectionSecondFragment.keepCameraPhoto(getContext(), data, Questionid, ClientId, ll_forImageContainer);
            if (ssAnswerImages != null) {
                ssAnswerImagesList.add(ssAnswerImages);
            }
        }
    }
}
