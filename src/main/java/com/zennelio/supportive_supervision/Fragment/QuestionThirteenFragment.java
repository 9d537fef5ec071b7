/*
 * Shows one page of a school-visit questionnaire: eleven yes/no radio groups, pre-filled from
 * answers already stored for the visit, which are written back to the local database when the user
 * moves forward. onCreateView binds the views through findViewByid and works out the visit id from
 * the fragment arguments or from the SFForClientId preferences. It then loads the school type and
 * the saved record through DataSources and wires the listeners. The Next handler validates the
 * answers and stages each one in the static maps of GlobleClassForQuestionSaving. It then copies
 * them into a new AllInformationForPSandUPS and calls update_tbl_SS13_VisitDetails; only a
 * positive result swaps in QuestionElevenFragment. The two attendance questions share state
 * through the Is50PerAttendance and IsTriedToImproveAttendance fields: the radio listeners fill
 * these fields and the Next handler reads them.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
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

/**
 * Holds every view reference and answer string as an instance field, so onCreateView, its
 * anonymous listeners and findViewByid all work on the same state for the life of one view.
 */
public class QuestionThirteenFragment extends Fragment {
    /**
     * Its click handler chooses the page to show from the school type read fresh from the
     * database, and it saves nothing from this page.
     */
    Button btnforpriview;
    /**
     * Section headings: khand14 is hidden only when the school type is PS, while khand13 is made
     * visible for every type.
     */
    TextView khand13;
    TextView khand14;
    /**
     * ClientId is the key for every DataSources query and update in this fragment. Schooltype1 is
     * read from the database twice: once in onCreateView and again on each btnforpriview click.
     */
    String ClientId, Schooltype1;
    Button btnfornextpage;
    DataSources dataSources;
    /**
     * Scratch yes/no values, written only inside the Next handler just before they go into the
     * shared maps. Between clicks they keep whatever the last pass through that handler left, and
     * they are null before the first pass.
     */
    String PrarthnaSabha, IsTimeTablebySchool, IsRemidialTeaching, IsRimidialForExtraClass, isClassDivideforRimidail_Acc_to_work, IsRelationtoTheParent, IsMDMdailycook, Ismdmcook_Acc_to_menu, IsBal_sabha_happedinschool;
    RadioButton radiobutton11, radiobutton12, radiobutton21, radiobutton22, radiobutton31, radiobutton32, radiobutton41, radiobutton42, radiobutton51, radiobutton52, radiobutton61, radiobutton62, radiobutton71, radiobutton72, radiobutton81, radiobutton82, radiobutton91, radiobutton92;
    RadioButton radiobutton_new1_yes, radiobutton_new1_no, radiobutton_new2_yes, radiobutton_new2_no;
    /**
     * On each save, recorded_time is copied from GlobleClass.RecordedTime and stored with the
     * record.
     */
    String inspection_end_time, recorded_time;
    /**
     * The first nine groups are read by checked id inside the Next handler. The two _new groups
     * are never queried there; their answers reach the handler only through the listeners that
     * fill the attendance fields.
     */
    RadioGroup radiogroupforquestion1, radiogroupforquestion2, radiogroupforquestion3, radiogroupforquestion4, radiogroupforquestion5, radiogroupforquestion6, radiogroupforquestion7, radiogroupforquestion8, radiogroupforquestion9, radiogroupforquestion_new1, radiogroupforquestion_new2;

    /**
     * An empty string means unanswered. The Next handler rejects an empty Is50PerAttendance, and
     * it rejects an empty IsTriedToImproveAttendance only when Is50PerAttendance is yes.
     */
    String Is50PerAttendance = "", IsTriedToImproveAttendance = "";
    /**
     * Follow-up row and its label for the second attendance question. Both are shown only while
     * the first attendance answer is yes and hidden when it is no.
     */
    LinearLayout ll_IsTried;
    TextView tv_IsTried;

    public QuestionThirteenFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the page in a fixed order: bind views, resolve ClientId, adjust headings, register
     * the attendance listeners, restore saved answers, then attach the two button handlers. The
     * returned view is the inflated layout, not attached to the container yet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragment = inflater.inflate(R.layout.fragment_question_thirteen, container, false);
        // This must come first, because every later step, including the listeners and the restore
        // block, dereferences the fields it assigns.
        findViewByid(fragment);
        // With arguments present, the id is read from the key common_id_frag, defaulting to an
        // empty string. It is also persisted, so that a later instance created without arguments
        // can recover the same id.
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            // Now creating an object of  SharedPreferences  class to make entry in the shared preferences .
            SharedPreferences SP = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // now creating an object of Editor class to Edit the entries in shared preferences.
            SharedPreferences.Editor EditorObj = SP.edit();
            // The id is stored under the key ClientId, which is the key the else branch reads
            // back.
            EditorObj.putString("ClientId", ClientId);
            // commit is used to make the changes in the shared preferences
            EditorObj.commit();
        } else {
            // Without arguments, the id saved by an earlier instance is used. If nothing was ever
            // saved, ClientId becomes "0" and the queries below run against that value.
            SharedPreferences SP1 = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // retrieving the values using the keys .
            ClientId = SP1.getString("ClientId", "0");
        }
        // Each database access in this class opens a fresh DataSources and closes it immediately
        // afterwards, so no connection outlives a single query or update.
        dataSources = new DataSources(getContext());
        dataSources.open();
        Schooltype1 = dataSources.selectSchooltype(ClientId);
        dataSources.close();
        // Schooltype1 must not be null here, since equalsIgnoreCase is called on it directly. For
        // PS the khand14 heading is hidden. Any other value, for example UPS, only makes khand13
        // visible and leaves khand14 at its layout visibility.
        if (Schooltype1.equalsIgnoreCase("PS")) {
            khand13.setVisibility(View.VISIBLE);
            khand14.setVisibility(View.GONE);
        } else {
            khand13.setVisibility(View.VISIBLE);
        }

        // This listener is registered before the saved answers are restored below, so restoring
        // with setChecked fires it and fills Is50PerAttendance. If it were registered afterwards,
        // a reopened page would show a checked answer while the field stayed empty, and Next would
        // reject the page.
        radiogroupforquestion_new1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Yes reveals the follow-up row and its label, and no hides them. Switching to no
                // does not clear IsTriedToImproveAttendance, so a follow-up answer given earlier
                // is still saved with the record.
                switch (checkedId) {
                    case R.id.radiobutton_new1_yes:
                        Is50PerAttendance = "yes";
                        ll_IsTried.setVisibility(View.VISIBLE);
                        tv_IsTried.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_new1_no:
                        Is50PerAttendance = "no";
                        ll_IsTried.setVisibility(View.GONE);
                        tv_IsTried.setVisibility(View.GONE);
                        break;
                }

            }
        });
        // This listener only records the follow-up answer; the row's visibility is driven by the
        // first attendance answer alone. Restoring with setChecked fires it even while the row is
        // hidden.
        radiogroupforquestion_new2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_new2_yes:
                        IsTriedToImproveAttendance = "yes";
                        break;
                    case R.id.radiobutton_new2_no:
                        IsTriedToImproveAttendance = "no";
                        break;
                }
            }
        });

        // Loads the stored answers for this section of the visit. A null result skips the whole
        // restore block and leaves every group unchecked.
        dataSources = new DataSources(getActivity());
        dataSources.open();
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section13(ClientId);
        dataSources.close();

        // Each stored answer is matched case-insensitively against yes and no. A null value or any
        // other string leaves that group unchecked; for groups one to eight the Next handler then
        // reports the page as incomplete.
        if (allInformationForPSandUPS != null) {

            if (allInformationForPSandUPS.getForPrayerOfEveryDayInSchool() != null && allInformationForPSandUPS.getForPrayerOfEveryDayInSchool().equalsIgnoreCase("yes")) {
                // Checking one button of a RadioGroup unchecks its sibling, so each group ends
                // with at most one selection.
                radiobutton11.setChecked(true);
            } else if (allInformationForPSandUPS.getForPrayerOfEveryDayInSchool() != null && allInformationForPSandUPS.getForPrayerOfEveryDayInSchool().equalsIgnoreCase("no")) {
                radiobutton12.setChecked(true);
            }
            if (allInformationForPSandUPS.getMakingTimeTableFromInSchool() != null && allInformationForPSandUPS.getMakingTimeTableFromInSchool().equalsIgnoreCase("yes")) {
                radiobutton21.setChecked(true);
            } else if (allInformationForPSandUPS.getMakingTimeTableFromInSchool() != null && allInformationForPSandUPS.getMakingTimeTableFromInSchool().equalsIgnoreCase("no")) {
                radiobutton22.setChecked(true);
            }
            if (allInformationForPSandUPS.getRemedialTeachingProgramInSchool() != null && allInformationForPSandUPS.getRemedialTeachingProgramInSchool().equalsIgnoreCase("yes")) {
                radiobutton31.setChecked(true);
            } else if (allInformationForPSandUPS.getRemedialTeachingProgramInSchool() != null && allInformationForPSandUPS.getRemedialTeachingProgramInSchool().equalsIgnoreCase("no")) {
                radiobutton32.setChecked(true);
            }
            if (allInformationForPSandUPS.getViaRemedialTeachingExtraColumnInSchool() != null && allInformationForPSandUPS.getViaRemedialTeachingExtraColumnInSchool().equalsIgnoreCase("yes")) {
                radiobutton41.setChecked(true);
            } else if (allInformationForPSandUPS.getViaRemedialTeachingExtraColumnInSchool() != null && allInformationForPSandUPS.getViaRemedialTeachingExtraColumnInSchool().equalsIgnoreCase("no")) {
                radiobutton42.setChecked(true);
            }
            if (allInformationForPSandUPS.getViaRemedialTeachingClassificationForBoys() != null && allInformationForPSandUPS.getViaRemedialTeachingClassificationForBoys().equalsIgnoreCase("yes")) {
                radiobutton51.setChecked(true);
            } else if (allInformationForPSandUPS.getViaRemedialTeachingClassificationForBoys() != null && allInformationForPSandUPS.getViaRemedialTeachingClassificationForBoys().equalsIgnoreCase("no")) {
                radiobutton52.setChecked(true);
            }
            if (allInformationForPSandUPS.getForTeachersWeakChildrenToParents() != null && allInformationForPSandUPS.getForTeachersWeakChildrenToParents().equalsIgnoreCase("yes")) {
                radiobutton61.setChecked(true);
            } else if (allInformationForPSandUPS.getForTeachersWeakChildrenToParents() != null && allInformationForPSandUPS.getForTeachersWeakChildrenToParents().equalsIgnoreCase("no")) {
                radiobutton62.setChecked(true);
            }
            if (allInformationForPSandUPS.getCookingTheMDMEveryDay() != null && allInformationForPSandUPS.getCookingTheMDMEveryDay().equalsIgnoreCase("yes")) {
                radiobutton71.setChecked(true);
            } else if (allInformationForPSandUPS.getCookingTheMDMEveryDay() != null && allInformationForPSandUPS.getCookingTheMDMEveryDay().equalsIgnoreCase("no")) {
                radiobutton72.setChecked(true);
            }
            if (allInformationForPSandUPS.getCookingMDMviaMenu() != null && allInformationForPSandUPS.getCookingMDMviaMenu().equalsIgnoreCase("yes")) {
                radiobutton81.setChecked(true);
            } else if (allInformationForPSandUPS.getCookingMDMviaMenu() != null && allInformationForPSandUPS.getCookingMDMviaMenu().equalsIgnoreCase("no")) {
                radiobutton82.setChecked(true);
            }
            if (allInformationForPSandUPS.getInSchoolBalSansadMake() != null && allInformationForPSandUPS.getInSchoolBalSansadMake().equalsIgnoreCase("yes")) {

                // The ninth group is restored the same way, but the validation in the Next handler
                // does not look at it.
                radiobutton91.setChecked(true);
            } else if (allInformationForPSandUPS.getInSchoolBalSansadMake() != null && allInformationForPSandUPS.getInSchoolBalSansadMake().equalsIgnoreCase("no")) {

                radiobutton92.setChecked(true);
            }

            // Besides checking the button, which also fires the listener registered above, this
            // block sets the follow-up row's visibility explicitly so that it matches the stored
            // answer.
            if (allInformationForPSandUPS.getIs50PerAttendanceOrLess() != null && allInformationForPSandUPS.getIs50PerAttendanceOrLess().equalsIgnoreCase("yes")) {
                radiobutton_new1_yes.setChecked(true);
                ll_IsTried.setVisibility(View.VISIBLE);
                tv_IsTried.setVisibility(View.VISIBLE);
            } else if (allInformationForPSandUPS.getIs50PerAttendanceOrLess() != null && allInformationForPSandUPS.getIs50PerAttendanceOrLess().equalsIgnoreCase("no")) {
                radiobutton_new1_no.setChecked(true);
                ll_IsTried.setVisibility(View.GONE);
                tv_IsTried.setVisibility(View.GONE);
            }

            // Restoring the follow-up answer fills IsTriedToImproveAttendance through its
            // listener, even when the first answer is no and the row stays hidden.
            if (allInformationForPSandUPS.getAreTriedToImproveAttendance() != null && allInformationForPSandUPS.getAreTriedToImproveAttendance().equalsIgnoreCase("yes")) {
                radiobutton_new2_yes.setChecked(true);
            } else if (allInformationForPSandUPS.getAreTriedToImproveAttendance() != null && allInformationForPSandUPS.getAreTriedToImproveAttendance().equalsIgnoreCase("no")) {
                radiobutton_new2_no.setChecked(true);
            }


        }

        // Validates the answers, stages them, saves the record and moves forward. Any failed check
        // shows the pleaseselctallquestion1 toast and leaves both the database and the shared maps
        // untouched.
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nesting requires each of groups one to eight to have one of its two buttons
                // selected. The first group without a selection triggers the toast in its matching
                // else branch.
                if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11 ||
                        radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                    if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21 ||
                            radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                        if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31 ||
                                radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                            if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41 ||
                                    radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                                if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51 ||
                                        radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                                    if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61 ||
                                            radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                                        if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71 ||
                                                radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                                            if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81 ||
                                                    radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82) {

                                                // Attendance rule, traced: an empty
                                                // Is50PerAttendance fails here. A value of no passes
                                                // whatever the follow-up holds. A value of yes
                                                // passes only when IsTriedToImproveAttendance is
                                                // non-empty, so yes with an empty follow-up falls to
                                                // the toast in the inner else.
                                                if (Is50PerAttendance != null && !Is50PerAttendance.equalsIgnoreCase("")) {
                                                    if ((IsTriedToImproveAttendance != null && !IsTriedToImproveAttendance.equalsIgnoreCase("")) || !Is50PerAttendance.equalsIgnoreCase("yes")) {
                                                        // Each of the nine shared maps is cleared and then
                                                        // given a single entry, so after this block every
                                                        // map holds only the key written on this click.
                                                        GlobleClassForQuestionSaving.question79.clear();
                                                        // The else-if pairs turn the checked id into yes or
                                                        // no; validation above guarantees that one of them
                                                        // matches for groups one to eight.
                                                        if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton11) {
                                                            PrarthnaSabha = "yes";
                                                        } else if (radiogroupforquestion1.getCheckedRadioButtonId() == R.id.radiobutton12) {
                                                            PrarthnaSabha = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question79.put("answer79_1", PrarthnaSabha);
                                                        GlobleClassForQuestionSaving.question80.clear();
                                                        if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton21) {
                                                            IsTimeTablebySchool = "yes";
                                                        } else if (radiogroupforquestion2.getCheckedRadioButtonId() == R.id.radiobutton22) {
                                                            IsTimeTablebySchool = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question80.put("answer80_1", IsTimeTablebySchool);
                                                        GlobleClassForQuestionSaving.question81.clear();
                                                        if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton31) {
                                                            IsRemidialTeaching = "yes";
                                                        } else if (radiogroupforquestion3.getCheckedRadioButtonId() == R.id.radiobutton32) {
                                                            IsRemidialTeaching = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question81.put("answer81_1", IsRemidialTeaching);
                                                        GlobleClassForQuestionSaving.question82.clear();
                                                        if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton41) {
                                                            IsRimidialForExtraClass = "yes";
                                                        } else if (radiogroupforquestion4.getCheckedRadioButtonId() == R.id.radiobutton42) {
                                                            IsRimidialForExtraClass = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question82.put("answer82_1", IsRimidialForExtraClass);
                                                        GlobleClassForQuestionSaving.question83.clear();
                                                        if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton51) {
                                                            isClassDivideforRimidail_Acc_to_work = "yes";
                                                        } else if (radiogroupforquestion5.getCheckedRadioButtonId() == R.id.radiobutton52) {
                                                            isClassDivideforRimidail_Acc_to_work = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question83.put("answer83_1", isClassDivideforRimidail_Acc_to_work);
                                                        GlobleClassForQuestionSaving.question84.clear();
                                                        if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton61) {
                                                            IsRelationtoTheParent = "yes";
                                                        } else if (radiogroupforquestion6.getCheckedRadioButtonId() == R.id.radiobutton62) {
                                                            IsRelationtoTheParent = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question84.put("answer84_1", IsRelationtoTheParent);
                                                        GlobleClassForQuestionSaving.question85.clear();
                                                        if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton71) {
                                                            IsMDMdailycook = "yes";
                                                        } else if (radiogroupforquestion7.getCheckedRadioButtonId() == R.id.radiobutton72) {
                                                            IsMDMdailycook = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question85.put("answer85_1", IsMDMdailycook);
                                                        GlobleClassForQuestionSaving.question86.clear();
                                                        if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton81) {
                                                            Ismdmcook_Acc_to_menu = "yes";
                                                        } else if (radiogroupforquestion8.getCheckedRadioButtonId() == R.id.radiobutton82) {
                                                            Ismdmcook_Acc_to_menu = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question86.put("answer86_1", Ismdmcook_Acc_to_menu);
                                                        GlobleClassForQuestionSaving.question87.clear();
                                                        // The ninth group is outside the validation above.
                                                        // If neither of its buttons is selected, neither
                                                        // branch runs and the field keeps its earlier value,
                                                        // which is null on the first pass.
                                                        if (radiogroupforquestion9.getCheckedRadioButtonId() == R.id.radiobutton91) {
                                                            IsBal_sabha_happedinschool = "yes";
                                                        } else if (radiogroupforquestion9.getCheckedRadioButtonId() == R.id.radiobutton92) {
                                                            IsBal_sabha_happedinschool = "no";
                                                        }
                                                        GlobleClassForQuestionSaving.question87.put("answer87_1", IsBal_sabha_happedinschool);


                                                        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                                                        inspection_end_time = format.format(new Date());
                                                        // The record's time comes from the shared
                                                        // GlobleClass.RecordedTime value, not from the
                                                        // current clock.
                                                        recorded_time = GlobleClass.RecordedTime;

                                                        // A new entity is filled with the nine answers read
                                                        // back from the shared maps, plus the two attendance
                                                        // strings taken directly from the fields.
                                                        AllInformationForPSandUPS allInformationForPSandUPSObj = new AllInformationForPSandUPS();
                                                        allInformationForPSandUPSObj.setForPrayerOfEveryDayInSchool(GlobleClassForQuestionSaving.question79.get("answer79_1"));
                                                        allInformationForPSandUPSObj.setMakingTimeTableFromInSchool(GlobleClassForQuestionSaving.question80.get("answer80_1"));
                                                        allInformationForPSandUPSObj.setRemedialTeachingProgramInSchool(GlobleClassForQuestionSaving.question81.get("answer81_1"));
                                                        allInformationForPSandUPSObj.setViaRemedialTeachingExtraColumnInSchool(GlobleClassForQuestionSaving.question82.get("answer82_1"));
                                                        allInformationForPSandUPSObj.setViaRemedialTeachingClassificationForBoys(GlobleClassForQuestionSaving.question83.get("answer83_1"));
                                                        allInformationForPSandUPSObj.setForTeachersWeakChildrenToParents(GlobleClassForQuestionSaving.question84.get("answer84_1"));
                                                        allInformationForPSandUPSObj.setCookingTheMDMEveryDay(GlobleClassForQuestionSaving.question85.get("answer85_1"));
                                                        allInformationForPSandUPSObj.setCookingMDMviaMenu(GlobleClassForQuestionSaving.question86.get("answer86_1"));
                                                        allInformationForPSandUPSObj.setInSchoolBalSansadMake(GlobleClassForQuestionSaving.question87.get("answer87_1"));

                                                        // These are the values the listeners last wrote, so
                                                        // a follow-up answer stays set even when the first
                                                        // answer is no.
                                                        allInformationForPSandUPSObj.setIs50PerAttendanceOrLess(Is50PerAttendance);
                                                        allInformationForPSandUPSObj.setAreTriedToImproveAttendance(IsTriedToImproveAttendance);


                                                        // The record is tagged with fragment count 13
                                                        // together with the recorded time before the update.
                                                        allInformationForPSandUPSObj.setFragmentCount("13");
                                                        allInformationForPSandUPSObj.setRecordedTime(recorded_time);
                                                        dataSources = new DataSources(getActivity());
                                                        dataSources.open();
                                                        // Writes this section's answers into the visit row
                                                        // for ClientId. The code treats the returned long as
                                                        // a success indicator.
                                                        long StoreFlag = dataSources.update_tbl_SS13_VisitDetails(allInformationForPSandUPSObj, ClientId);
                                                        dataSources.close();
                                                        // Only a positive result moves on to
                                                        // QuestionElevenFragment. Zero or a negative value
                                                        // keeps the user on this page with no message,
                                                        // although the shared maps already hold the new
                                                        // answers.
                                                        if (StoreFlag > 0) {
                                                            QuestionElevenFragment ElevenFragment = new QuestionElevenFragment();
                                                            // call transaction concept to call the next fragment
                                                            // get the object of FragmentManager class to perform the transactions .
                                                            // to replace the one fragment with another.
                                                            FragmentManager fragmentManager = getFragmentManager();
                                                            // to begin the fragment transactions.
                                                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                            // Swaps the next page into the llforinflat
                                                            // container. Adding the transaction to the back
                                                            // stack lets the back key bring this page back.
                                                            fragmentTransaction.replace(R.id.llforinflat, ElevenFragment);
                                                            // to add this transaction to backStack so that user go back to the previous screen.
                                                            fragmentTransaction.addToBackStack(null);
                                                            // commit schedules the transaction on the main
                                                            // thread, so the page change happens after this
                                                            // handler returns.
                                                            fragmentTransaction.commit();
                                                        }
                                                    } else {
                                                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "" + getResources().getString(R.string.pleaseselctallquestion1), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Goes to the page chosen by school type without validating or saving anything on this
        // page, so unsaved selections here are lost.
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The school type is read again on each click instead of reusing the value loaded
                // in onCreateView, so the branch follows the database at click time.
                dataSources = new DataSources(getContext());
                dataSources.open();
                Schooltype1 = dataSources.selectSchooltype(ClientId);
                dataSources.close();
                // Only UPS, matched case-insensitively, leads to QuestionNewFourthFragment. PS and
                // every other value, including "0"-based lookups that return something else, lead
                // to QuestionThirdNewFragment.
                if (Schooltype1.equalsIgnoreCase("UPS")) {
                    QuestionNewFourthFragment questionnewfourthfragmantobj = new QuestionNewFourthFragment();
                    // call transaction concept to call the next fragment
                    // get the object of FragmentManager class to perform the transactions .
                    // to replace the one fragment with another.
                    FragmentManager fragmentManager = getFragmentManager();
                    // to begin the fragment transactions.
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.llforinflat, questionnewfourthfragmantobj);
                    // to add this transaction to backStack so that user go back to the previous screen.
                    fragmentTransaction.addToBackStack(null);
                    // The open transition only animates the swap; it has no effect on the back
                    // stack entry added above.
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();
                } else {
                    QuestionThirdNewFragment questionthirdnewfragmantobj = new QuestionThirdNewFragment();
                    // call transaction concept to call the next fragment
                    // get the object of FragmentManager class to perform the transactions .
                    // to replace the one fragment with another.
                    FragmentManager fragmentManager = getFragmentManager();
                    // to begin the fragment transactions.
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Both branches use the same container and the same back stack handling; only
                    // the target fragment differs.
                    fragmentTransaction.replace(R.id.llforinflat, questionthirdnewfragmantobj);
                    // to add this transaction to backStack so that user go back to the previous screen.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.commit();
                }

            }
        });
        // Returns the inflated view. Every listener wired above refers to views inside it through
        // the instance fields.
        return fragment;
    }

    /**
     * Looks up every widget in the inflated page and casts it to its expected type. An id missing
     * from the layout leaves its field null, and that field then fails at first use in
     * onCreateView.
     */
    public void findViewByid(View fragment) {
        btnforpriview = (Button) fragment.findViewById(R.id.btnforpriview);
        khand13 = (TextView) fragment.findViewById(R.id.khand13);
        khand14 = (TextView) fragment.findViewById(R.id.khand14);
        btnfornextpage = (Button) fragment.findViewById(R.id.btnfornextpage);
        // Each question uses the naming pattern group N with buttons N1 for yes and N2 for no,
        // which is the pattern the restore block and the Next handler rely on.
        radiogroupforquestion1 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion1);
        radiobutton11 = (RadioButton) fragment.findViewById(R.id.radiobutton11);
        radiobutton12 = (RadioButton) fragment.findViewById(R.id.radiobutton12);
        radiogroupforquestion2 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion2);
        radiobutton21 = (RadioButton) fragment.findViewById(R.id.radiobutton21);
        radiobutton22 = (RadioButton) fragment.findViewById(R.id.radiobutton22);
        radiogroupforquestion3 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion3);
        radiobutton31 = (RadioButton) fragment.findViewById(R.id.radiobutton31);
        radiobutton32 = (RadioButton) fragment.findViewById(R.id.radiobutton32);
        radiogroupforquestion4 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion4);
        radiobutton41 = (RadioButton) fragment.findViewById(R.id.radiobutton41);
        radiobutton42 = (RadioButton) fragment.findViewById(R.id.radiobutton42);
        radiogroupforquestion5 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion5);
        radiobutton51 = (RadioButton) fragment.findViewById(R.id.radiobutton51);
        radiobutton52 = (RadioButton) fragment.findViewById(R.id.radiobutton52);
        radiogroupforquestion6 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion6);
        radiobutton61 = (RadioButton) fragment.findViewById(R.id.radiobutton61);
        radiobutton62 = (RadioButton) fragment.findViewById(R.id.radiobutton62);
        radiogroupforquestion7 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion7);
        radiobutton71 = (RadioButton) fragment.findViewById(R.id.radiobutton71);
        radiobutton72 = (RadioButton) fragment.findViewById(R.id.radiobutton72);
        radiogroupforquestion8 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion8);
        radiobutton81 = (RadioButton) fragment.findViewById(R.id.radiobutton81);
        radiobutton82 = (RadioButton) fragment.findViewById(R.id.radiobutton82);
        radiogroupforquestion9 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion9);
        radiobutton91 = (RadioButton) fragment.findViewById(R.id.radiobutton91);
        radiobutton92 = (RadioButton) fragment.findViewById(R.id.radiobutton92);

        // The two attendance groups use _yes and _no ids, and these ids are the cases their
        // listeners switch on.
        radiogroupforquestion_new1 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion_new1);
        radiobutton_new1_yes = (RadioButton) fragment.findViewById(R.id.radiobutton_new1_yes);
        radiobutton_new1_no = (RadioButton) fragment.findViewById(R.id.radiobutton_new1_no);

        radiogroupforquestion_new2 = (RadioGroup) fragment.findViewById(R.id.radiogroupforquestion_new2);
        radiobutton_new2_yes = (RadioButton) fragment.findViewById(R.id.radiobutton_new2_yes);
        radiobutton_new2_no = (RadioButton) fragment.findViewById(R.id.radiobutton_new2_no);
        // This row and label are the views the first attendance answer shows or hides.
        ll_IsTried = (LinearLayout) fragment.findViewById(R.id.ll_IsTried);
        tv_IsTried = (TextView) fragment.findViewById(R.id.tv_IsTried);
    }
}
