/*
 * Shows one page of a school visit questionnaire with twelve pupil-count fields: six for a PS
 * school and six for a UPS school. Only the group matching the visit's stored school type is
 * shown. On creation it resolves the visit id from the fragment arguments or from shared
 * preferences, loads the stored visit row through DataSources and prefills any non-empty saved
 * answers. The next button checks the visible group field by field, copies the answers into the
 * static maps of GlobleClassForQuestionSaving, builds an AllInformationForPSandUPS from them,
 * writes it under the visit id and, on a positive result, swaps in QuestionSevenFragment. The
 * preview button swaps in QuestionFourFragment without saving.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Keeps view references and the resolved visit id as fields so the click listeners created in
 * onCreateView can still read them after that method returns.
 */
public class QuestionSixFragment extends Fragment {
    Button btnforNextPage, btnforPreview;
    /**
     * A new instance is opened for each read or write and closed right after, so no database
     * handle stays open between the initial load and a later click.
     */
    DataSources dataSource;

    /**
     * Answer fields of the PS group. On a valid submit they go, in this order, to question maps 6
     * through 11.
     */
    EditText et_forCorrectBoysBookRead, et_forCorrectGirlsBookRead,et_forBoysHalfRead,et_forGirlsHalfRead,et_forNotBookReadBoys,et_forNotBookReadGirls;
    /**
     * Answer fields of the UPS group. On a valid submit they go, in this order, to question maps
     * 12 through 17.
     */
    EditText et_forCorrectSpellBookInBoys, et_forCorrectSpellBookInGirls,et_forLearnSomeWordsHalfInBoys,et_forLearnSomeWordsHalfInGirls,et_forNotReadBookOfBoys,et_forNotReadBookOfGirls;

    /**
     * Set to the submit time, formatted as HH:mm:ss, each time a group passes validation.
     */
    String inspection_end_time;
    /**
     * Visit key used for both the load and the update; onCreateView decides whether it comes from
     * the arguments or from preferences.
     */
    String ClientId;

    /**
     * Copied from GlobleClass.RecordedTime on a valid submit and sent with the update.
     */
    String recorded_time;

    /**
     * Containers for the two question groups. At most one is made visible, chosen by the school
     * type.
     */
    LinearLayout questionair_for_ups, questionair_for_ps;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_six, container, false);

        // Must run before the prefill and the listener setup, because both dereference the fields
        // it assigns.
        findViewByids(view);

        Bundle bundle = getArguments();
        // When arguments are present, the id under common_id_frag is used and saved. A missing key
        // yields an empty string, and that empty string is saved as well.
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            // commit writes synchronously, so the id is stored before the page goes on. A later
            // instance created without arguments reads it back.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // Without arguments, the last saved id is reused, or "0" when none was ever saved. For
            // example, a page recreated after an earlier visit with id 42 loads visit 42 again.
            ClientId = sharedPreferences.getString("ClientId", "0");
        }

        // The row is loaded once here and captured as final by the next-button listener, which
        // uses its school type to choose the group to validate. A later change to the stored type
        // is not seen until the page is built again.
        dataSource = new DataSources(getContext());
        dataSource.open();
        final AllInformationForPSandUPS informationForPSandUPS = dataSource.select_tbl_SS1_VisitDetails_for_Section6(ClientId);
        dataSource.close();
        // A null row leaves every field as inflated and both groups as the layout sets them, and
        // it makes the next button do nothing.
        if (informationForPSandUPS != null) {
            // The type match ignores case, so "ps" and "Ps" both select the PS group. Any other
            // non-empty value changes the visibility of neither group.
            if (informationForPSandUPS.getSchoolType() != null && !informationForPSandUPS.getSchoolType().equalsIgnoreCase("")) {
                if (informationForPSandUPS.getSchoolType().equalsIgnoreCase("PS")) {
                    questionair_for_ups.setVisibility(View.GONE);
                    questionair_for_ps.setVisibility(View.VISIBLE);
                } else if (informationForPSandUPS.getSchoolType().equalsIgnoreCase("UPS")) {
                    questionair_for_ups.setVisibility(View.VISIBLE);
                    questionair_for_ps.setVisibility(View.GONE);
                }
            }
            // Each stored answer is copied only when it is non-null and non-empty, so a field
            // without a saved answer keeps what the layout gives it. Both groups are prefilled
            // whatever the school type, including the hidden one.
            if (informationForPSandUPS.getIsBoysCountReadBookCorrectPronounWorkFlow() != null && !informationForPSandUPS.getIsBoysCountReadBookCorrectPronounWorkFlow().equalsIgnoreCase("")) {
                et_forCorrectBoysBookRead.setText(informationForPSandUPS.getIsBoysCountReadBookCorrectPronounWorkFlow());
            }
            if (informationForPSandUPS.getIsGirlsCountReadBookCorrectPronounWorkFlow() != null && !informationForPSandUPS.getIsGirlsCountReadBookCorrectPronounWorkFlow().equalsIgnoreCase("")) {
                et_forCorrectGirlsBookRead.setText(informationForPSandUPS.getIsGirlsCountReadBookCorrectPronounWorkFlow());
            }
            if (informationForPSandUPS.getIsWrongWordsReadBoysCount() != null && !informationForPSandUPS.getIsWrongWordsReadBoysCount().equalsIgnoreCase("")) {
                et_forBoysHalfRead.setText(informationForPSandUPS.getIsWrongWordsReadBoysCount());
            }
            if (informationForPSandUPS.getIsWrongWordsReadGirlsCount() != null && !informationForPSandUPS.getIsWrongWordsReadGirlsCount().equalsIgnoreCase("")) {
                et_forGirlsHalfRead.setText(informationForPSandUPS.getIsWrongWordsReadGirlsCount());
            }
            if (informationForPSandUPS.getIsNotReadBookPSBoysCount() != null && !informationForPSandUPS.getIsNotReadBookPSBoysCount().equalsIgnoreCase("")) {
                et_forNotBookReadBoys.setText(informationForPSandUPS.getIsNotReadBookPSBoysCount());
            }
            if (informationForPSandUPS.getIsNotReadBookPSGirlsCount() != null && !informationForPSandUPS.getIsNotReadBookPSGirlsCount().equalsIgnoreCase("")) {
                et_forNotBookReadGirls.setText(informationForPSandUPS.getIsNotReadBookPSGirlsCount());
            }
            if (informationForPSandUPS.getIsCorrectEnglishSpellReadFlowBoysCount() != null && !informationForPSandUPS.getIsCorrectEnglishSpellReadFlowBoysCount().equalsIgnoreCase("")) {
                et_forCorrectSpellBookInBoys.setText(informationForPSandUPS.getIsCorrectEnglishSpellReadFlowBoysCount());
            }
            if (informationForPSandUPS.getIsCorrectEnglishSpellReadFlowGirlsCount() != null && !informationForPSandUPS.getIsCorrectEnglishSpellReadFlowGirlsCount().equalsIgnoreCase("")) {
                et_forCorrectSpellBookInGirls.setText(informationForPSandUPS.getIsCorrectEnglishSpellReadFlowGirlsCount());
            }
            if (informationForPSandUPS.getIsSomeWordsReadBoysCount() != null && !informationForPSandUPS.getIsSomeWordsReadBoysCount().equalsIgnoreCase("")) {
                et_forLearnSomeWordsHalfInBoys.setText(informationForPSandUPS.getIsSomeWordsReadBoysCount());
            }
            if (informationForPSandUPS.getIsSomeWordsReadGirlsCount() != null && !informationForPSandUPS.getIsSomeWordsReadGirlsCount().equalsIgnoreCase("")) {
                et_forLearnSomeWordsHalfInGirls.setText(informationForPSandUPS.getIsSomeWordsReadGirlsCount());
            }
            if (informationForPSandUPS.getIsNotReadBookUPSBoysCount() != null && !informationForPSandUPS.getIsNotReadBookUPSBoysCount().equalsIgnoreCase("")) {
                et_forNotReadBookOfBoys.setText(informationForPSandUPS.getIsNotReadBookUPSBoysCount());
            }
            if (informationForPSandUPS.getIsNotReadBookUPSGirlsCount() != null && !informationForPSandUPS.getIsNotReadBookUPSGirlsCount().equalsIgnoreCase("")) {
                et_forNotReadBookOfGirls.setText(informationForPSandUPS.getIsNotReadBookUPSGirlsCount());
            }
        }
        // Validates and saves the visible group. It acts only when the loaded row has a non-empty
        // school type; otherwise the click has no effect.
        btnforNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh entity is made on each click. Only the answers set below, the fragment
                // count and the recorded time are filled in.
                AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                if (informationForPSandUPS != null && informationForPSandUPS.getSchoolType() != null && !informationForPSandUPS.getSchoolType().equalsIgnoreCase("")) {
                    if (informationForPSandUPS.getSchoolType().equalsIgnoreCase("PS")) {
                        // Fields are checked in a fixed order. The first one that is empty after
                        // trimming gets its own error text and focus, and the click ends there.
                        // For example, with both the boys' and girls' counts blank, only the boys'
                        // field is flagged, and the girls' field is flagged on the next click.
                        // Whitespace-only input counts as empty, and only emptiness is checked
                        // here.
                        if (et_forCorrectBoysBookRead.getText().toString().trim().isEmpty()) {
                            et_forCorrectBoysBookRead.setError(getContext().getResources().getString(R.string.seterror1));
                            et_forCorrectBoysBookRead.requestFocus();
                            return;
                        } else if (et_forCorrectGirlsBookRead.getText().toString().trim().isEmpty()) {
                            et_forCorrectGirlsBookRead.setError(getContext().getResources().getString(R.string.seterror2));
                            et_forCorrectGirlsBookRead.requestFocus();
                            return;
                        } else if (et_forBoysHalfRead.getText().toString().trim().isEmpty()) {
                            et_forBoysHalfRead.setError(getContext().getResources().getString(R.string.seterror3));
                            et_forBoysHalfRead.requestFocus();
                            return;
                        } else if (et_forGirlsHalfRead.getText().toString().trim().isEmpty()) {
                            et_forGirlsHalfRead.setError(getContext().getResources().getString(R.string.seterror4));
                            et_forGirlsHalfRead.requestFocus();
                            return;
                        } else if (et_forNotBookReadBoys.getText().toString().trim().isEmpty()) {
                            et_forNotBookReadBoys.setError(getContext().getResources().getString(R.string.seterror5));
                            et_forNotBookReadBoys.requestFocus();
                            return;
                        } else if (et_forNotBookReadGirls.getText().toString().trim().isEmpty()) {
                            et_forNotBookReadGirls.setError(getContext().getResources().getString(R.string.seterror6));
                            et_forNotBookReadGirls.requestFocus();
                            return;
                        } else {
                            // Each shared map is cleared before its single answer is put, so it
                            // ends up holding exactly one key and any earlier answer to that
                            // question is replaced.
                            GlobleClassForQuestionSaving.question6.clear();
                            String answer_6_1 = et_forCorrectBoysBookRead.getText().toString().trim();
                            GlobleClassForQuestionSaving.question6.put("answer6_1", answer_6_1);

                            GlobleClassForQuestionSaving.question7.clear();
                            String answer_7_1 = et_forCorrectGirlsBookRead.getText().toString().trim();
                            GlobleClassForQuestionSaving.question7.put("answer7_1", answer_7_1);

                            GlobleClassForQuestionSaving.question8.clear();
                            String answer_8_1 = et_forBoysHalfRead.getText().toString().trim();
                            GlobleClassForQuestionSaving.question8.put("answer8_1", answer_8_1);

                            GlobleClassForQuestionSaving.question9.clear();
                            String answer_9_1 = et_forGirlsHalfRead.getText().toString().trim();
                            GlobleClassForQuestionSaving.question9.put("answer9_1", answer_9_1);

                            GlobleClassForQuestionSaving.question10.clear();
                            String answer_10_1 = et_forNotBookReadBoys.getText().toString().trim();
                            GlobleClassForQuestionSaving.question10.put("answer10_1", answer_10_1);

                            GlobleClassForQuestionSaving.question11.clear();
                            String answer_11_1 = et_forNotBookReadGirls.getText().toString().trim();
                            GlobleClassForQuestionSaving.question11.put("answer11_1", answer_11_1);

                            // Formats the current time in 24-hour form, so 2:05:09 in the
                            // afternoon becomes "14:05:09". The English locale fixes the digits
                            // used, whatever the device locale is.
                            final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                            inspection_end_time = dateFormat.format(new Date());
                            // Reads the value the shared static holds at the moment of this
                            // submit.
                            recorded_time = GlobleClass.RecordedTime;

                            // The entity is filled from the maps just written, so it carries the
                            // same trimmed strings the fields held.
                            allInformationForPSandUPS.setIsBoysCountReadBookCorrectPronounWorkFlow(GlobleClassForQuestionSaving.question6.get("answer6_1"));
                            allInformationForPSandUPS.setIsGirlsCountReadBookCorrectPronounWorkFlow(GlobleClassForQuestionSaving.question7.get("answer7_1"));
                            allInformationForPSandUPS.setIsWrongWordsReadBoysCount(GlobleClassForQuestionSaving.question8.get("answer8_1"));
                            allInformationForPSandUPS.setIsWrongWordsReadGirlsCount(GlobleClassForQuestionSaving.question9.get("answer9_1"));
                            allInformationForPSandUPS.setIsNotReadBookPSBoysCount(GlobleClassForQuestionSaving.question10.get("answer10_1"));
                            allInformationForPSandUPS.setIsNotReadBookPSGirlsCount(GlobleClassForQuestionSaving.question11.get("answer11_1"));

                        }
                    } else if (informationForPSandUPS.getSchoolType().equalsIgnoreCase("UPS")) {
                        // Uses the same first-empty-field rule as the PS group, over the six UPS
                        // fields and error texts 7 to 12. PS fields are not checked on this path,
                        // even when they are filled.
                        if (et_forCorrectSpellBookInBoys.getText().toString().trim().isEmpty()) {
                            et_forCorrectSpellBookInBoys.setError(getContext().getResources().getString(R.string.seterror7));
                            et_forCorrectSpellBookInBoys.requestFocus();
                            return;
                        } else if (et_forCorrectSpellBookInGirls.getText().toString().trim().isEmpty()) {
                            et_forCorrectSpellBookInGirls.setError(getContext().getResources().getString(R.string.seterror8));
                            et_forCorrectSpellBookInGirls.requestFocus();
                            return;
                        } else if (et_forLearnSomeWordsHalfInBoys.getText().toString().trim().isEmpty()) {
                            et_forLearnSomeWordsHalfInBoys.setError(getContext().getResources().getString(R.string.seterror9));
                            et_forLearnSomeWordsHalfInBoys.requestFocus();
                            return;
                        } else if (et_forLearnSomeWordsHalfInGirls.getText().toString().trim().isEmpty()) {
                            et_forLearnSomeWordsHalfInGirls.setError(getContext().getResources().getString(R.string.seterror10));
                            et_forLearnSomeWordsHalfInGirls.requestFocus();
                            return;
                        } else if (et_forNotReadBookOfBoys.getText().toString().trim().isEmpty()) {
                            et_forNotReadBookOfBoys.setError(getContext().getResources().getString(R.string.seterror11));
                            et_forNotReadBookOfBoys.requestFocus();
                            return;
                        } else if (et_forNotReadBookOfGirls.getText().toString().trim().isEmpty()) {
                            et_forNotReadBookOfGirls.setError(getContext().getResources().getString(R.string.seterror12));
                            et_forNotReadBookOfGirls.requestFocus();
                            return;
                        } else {
                            // UPS answers go to maps 12 to 17. The PS maps 6 to 11 are left as
                            // they were.
                            GlobleClassForQuestionSaving.question12.clear();
                            String answer_12_1 = et_forCorrectSpellBookInBoys.getText().toString().trim();
                            GlobleClassForQuestionSaving.question12.put("answer12_1", answer_12_1);

                            GlobleClassForQuestionSaving.question13.clear();
                            String answer_13_1 = et_forCorrectSpellBookInGirls.getText().toString().trim();
                            GlobleClassForQuestionSaving.question13.put("answer13_1", answer_13_1);

                            GlobleClassForQuestionSaving.question14.clear();
                            String answer_14_1 = et_forLearnSomeWordsHalfInBoys.getText().toString().trim();
                            GlobleClassForQuestionSaving.question14.put("answer14_1", answer_14_1);

                            GlobleClassForQuestionSaving.question15.clear();
                            String answer_15_1 = et_forLearnSomeWordsHalfInGirls.getText().toString().trim();
                            GlobleClassForQuestionSaving.question15.put("answer15_1", answer_15_1);

                            GlobleClassForQuestionSaving.question16.clear();
                            String answer_16_1 = et_forNotReadBookOfBoys.getText().toString().trim();
                            GlobleClassForQuestionSaving.question16.put("answer16_1", answer_16_1);

                            GlobleClassForQuestionSaving.question17.clear();
                            String answer_17_1 = et_forNotReadBookOfGirls.getText().toString().trim();
                            GlobleClassForQuestionSaving.question17.put("answer17_1", answer_17_1);

                            final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                            inspection_end_time = dateFormat.format(new Date());
                            recorded_time = GlobleClass.RecordedTime;

                            // Only the UPS setters are called, so the entity's PS answers stay
                            // unset for this submit.
                            allInformationForPSandUPS.setIsCorrectEnglishSpellReadFlowBoysCount(GlobleClassForQuestionSaving.question12.get("answer12_1"));
                            allInformationForPSandUPS.setIsCorrectEnglishSpellReadFlowGirlsCount(GlobleClassForQuestionSaving.question13.get("answer13_1"));
                            allInformationForPSandUPS.setIsSomeWordsReadBoysCount(GlobleClassForQuestionSaving.question14.get("answer14_1"));
                            allInformationForPSandUPS.setIsSomeWordsReadGirlsCount(GlobleClassForQuestionSaving.question15.get("answer15_1"));
                            allInformationForPSandUPS.setIsNotReadBookUPSBoysCount(GlobleClassForQuestionSaving.question16.get("answer16_1"));
                            allInformationForPSandUPS.setIsNotReadBookUPSGirlsCount(GlobleClassForQuestionSaving.question17.get("answer17_1"));

                        }
                    }

                    // These lines run once validation has passed, or for a school type other than
                    // PS or UPS. In the latter case the entity holds no answers, only the fragment
                    // count "6" and recorded_time. That time is null
                    // unless an earlier valid submit on this view set it. The update runs anyway,
                    // and a positive result still moves to the next page.
                    allInformationForPSandUPS.setFragmentCount("6");
                    allInformationForPSandUPS.setRecordedTime(recorded_time);
                    // This write builds its DataSources on the activity, while the load used the
                    // fragment's context.
                    dataSource = new DataSources(getActivity());
                    dataSource.open();
                    // Writes the entity for this visit id. The returned long decides whether the
                    // page moves on.
                    long update_tbl_ss_visitdetail_guid = dataSource.update_tbl_SS7_VisitDetails(allInformationForPSandUPS, ClientId);
                    dataSource.close();

                    // A result of zero or less keeps the user on this page with no message, and
                    // the entered text stays in the fields.
                    if (update_tbl_ss_visitdetail_guid > 0) {
                        QuestionSevenFragment questionSevenFragment = new QuestionSevenFragment();
                        // Replaces whatever fragment is in the llforinflat container. No
                        // back-stack entry is added, so the transaction is not reversed by Back.
                        FragmentManager fm = getFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.replace(R.id.llforinflat, questionSevenFragment);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        ft.commit();
                    }
                }
            }
        });


        // Moves to QuestionFourFragment in the same container without validating or saving, so
        // edits made on this page are not stored.
        btnforPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionFourFragment questionFourFragment = new QuestionFourFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.llforinflat, questionFourFragment);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.commit();
            }
        });


        return view;
    }

    /**
     * Binds every field to its view in the given layout; call it on the inflated view before any
     * field is read. Each cast assumes the layout view has the matching type, and an id not found
     * in the layout leaves its field null.
     */
    public void findViewByids(View view) {
        et_forCorrectBoysBookRead = (EditText) view.findViewById(R.id.et_forCorrectBoysBookRead);
        et_forCorrectGirlsBookRead = (EditText) view.findViewById(R.id.et_forCorrectGirlsBookRead);
        et_forBoysHalfRead = (EditText) view.findViewById(R.id.et_forBoysHalfRead);
        et_forGirlsHalfRead = (EditText) view.findViewById(R.id.et_forGirlsHalfRead);
        et_forNotBookReadBoys = (EditText) view.findViewById(R.id.et_forNotBookReadBoys);
        et_forNotBookReadGirls = (EditText) view.findViewById(R.id.et_forNotBookReadGirls);
        et_forCorrectSpellBookInBoys = (EditText) view.findViewById(R.id.et_forCorrectSpellBookInBoys);
        et_forCorrectSpellBookInGirls = (EditText) view.findViewById(R.id.et_forCorrectSpellBookInGirls);
        et_forLearnSomeWordsHalfInBoys = (EditText) view.findViewById(R.id.et_forLearnSomeWordsHalfInBoys);
        et_forLearnSomeWordsHalfInGirls = (EditText) view.findViewById(R.id.et_forLearnSomeWordsHalfInGirls);
        et_forNotReadBookOfBoys = (EditText) view.findViewById(R.id.et_forNotReadBookOfBoys);
        et_forNotReadBookOfGirls = (EditText) view.findViewById(R.id.et_forNotReadBookOfGirls);

        btnforPreview = (Button) view.findViewById(R.id.btnforpriview);
        btnforNextPage = (Button) view.findViewById(R.id.btnfornextpage);
        // These two containers are what onCreateView shows or hides when it switches between the
        // PS and UPS groups.
        questionair_for_ups = (LinearLayout) view.findViewById(R.id.questionair_for_ups);
        questionair_for_ps = (LinearLayout) view.findViewById(R.id.questionair_for_ps);

    }
}
