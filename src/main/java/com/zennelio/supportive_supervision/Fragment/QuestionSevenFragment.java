/*
 * Shows the six yes/no questions of section seven of a visit record, fills them in from the stored
 * visit row, and on "next" checks that all six are answered before saving them. The client id that
 * keys the row comes from the fragment arguments, or else from the "SFForClientId" preferences.
 * When it comes from the arguments it is written back to those preferences. Answers pass through
 * the static maps question18 to question23 of GlobleClassForQuestionSaving before they are copied
 * into an AllInformationForPSandUPS and used to update the database row. The preview button goes
 * back to section six without saving.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Classes.GlobleClassForQuestionSaving;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QuestionSevenFragment extends Fragment {

    //QUESTIONAIRE
    Button btnforpriview,btnfornextpage;
    /**
     * One group per question; in every pair the first button (x1) stands for "yes" and the second
     * (x2) for "no", as both the prefill and the save code map them.
     */
    RadioGroup radiogroupforquestion1,radiogroupforquestion2,radiogroupforquestion3,radiogroupforquestion4,radiogroupforquestion5,radiogroupforquestion6;
    RadioButton radiobutton11,radiobutton12,radiobutton21,radiobutton22,radiobutton31,radiobutton32,radiobutton41,radiobutton42,radiobutton51,radiobutton52,radiobutton61,radiobutton62;
    /**
     * Answer strings are set only on a "next" click that passes validation, and then always to
     * "yes" or "no"; the two time strings are also filled on that click.
     */
    String PadhyayojnaAccToMahaver,IsShowTLMInClass,WorkDoneAccToTimeTable,sameclasinoneclass,copycheckingandgavesuggesation,IsCheckingOnepagewritting,
            inspection_end_time,recorded_time;
    /**
     * Created, opened and closed around each database call instead of being held open for the
     * fragment's life.
     */
    DataSources dataSources;
    /**
     * Key of the visit row that is read on open and updated on "next"; it is "0" when there are no
     * arguments and no id has been stored yet.
     */
    String ClientId;
    public QuestionSevenFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout, binds the views, resolves the client id, prefills the answers from the
     * database and wires the two navigation buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_question_seven, container, false);

        // Must run before the prefill and the listeners, because both use the view fields this
        // call assigns.
        findViewByids(view);

        Bundle bundle=getArguments();
        // Without arguments, the last id saved under "SFForClientId" is reused, with a default of
        // "0".
        if (bundle==null || bundle.equals("")){

            SharedPreferences preferences = getActivity().getSharedPreferences("SFForClientId",Context.MODE_PRIVATE);
            ClientId  = preferences.getString("ClientId","0");
        }else {
            // With arguments, the id is read from "common_id_frag", or is empty if that key is
            // absent, and then saved so that a later creation without arguments finds the same id.
            ClientId= bundle.getString("common_id_frag", "");

            SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId",Context.MODE_PRIVATE).edit();
            editor.putString("ClientId",ClientId);
            // commit writes synchronously, so the stored id is on disk before the database read
            // below.
            editor.commit();
        }


        dataSources = new DataSources(getActivity());
        dataSources.open();
        // Loads the section-seven columns for this client; a null result skips the prefill and
        // leaves all six groups unchecked.
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section7(ClientId);
        dataSources.close();


        if(allInformationForPSandUPS != null){
            // Each stored value is compared case-insensitively, so "YES" checks the first button
            // and "No" checks the second; a null, empty or other value leaves that pair unchecked.
            if (allInformationForPSandUPS.getForTeacherEducationalDividationMonthWise() != null && allInformationForPSandUPS.getForTeacherEducationalDividationMonthWise().equalsIgnoreCase("yes")){
                radiobutton11.setChecked(true);
            }else
            if (allInformationForPSandUPS.getForTeacherEducationalDividationMonthWise() != null && allInformationForPSandUPS.getForTeacherEducationalDividationMonthWise().equalsIgnoreCase("no")){
                radiobutton12.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsTLMVisibleForClass() != null && allInformationForPSandUPS.getIsTLMVisibleForClass().equalsIgnoreCase("yes")){
                radiobutton21.setChecked(true);

            }else
            if (allInformationForPSandUPS.getIsTLMVisibleForClass() != null && allInformationForPSandUPS.getIsTLMVisibleForClass().equalsIgnoreCase("no")){
                radiobutton22.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsEducationByTimeTableWise() != null && allInformationForPSandUPS.getIsEducationByTimeTableWise().equalsIgnoreCase("yes")){
                radiobutton31.setChecked(true);

            }else
            if (allInformationForPSandUPS.getIsEducationByTimeTableWise() != null && allInformationForPSandUPS.getIsEducationByTimeTableWise().equalsIgnoreCase("no")){
                radiobutton32.setChecked(true);
            }

            if (allInformationForPSandUPS.getForDuringClassInspectionMoreClassesContinue() != null && allInformationForPSandUPS.getForDuringClassInspectionMoreClassesContinue().equalsIgnoreCase("yes")){
                radiobutton41.setChecked(true);
            }else if (allInformationForPSandUPS.getForDuringClassInspectionMoreClassesContinue() != null && allInformationForPSandUPS.getForDuringClassInspectionMoreClassesContinue().equalsIgnoreCase("no")){
                radiobutton42.setChecked(true);
            }

            if (allInformationForPSandUPS.getIsTeacherSuggestionForChildrensWorkInCopy() != null && allInformationForPSandUPS.getIsTeacherSuggestionForChildrensWorkInCopy().equalsIgnoreCase("yes")){
                radiobutton51.setChecked(true);
            }else if(allInformationForPSandUPS.getIsTeacherSuggestionForChildrensWorkInCopy() != null && allInformationForPSandUPS.getIsTeacherSuggestionForChildrensWorkInCopy().equalsIgnoreCase("no")){
                radiobutton52.setChecked(true);
            }

            if (allInformationForPSandUPS.getForOnePageColumnFiveChildrens() != null && allInformationForPSandUPS.getForOnePageColumnFiveChildrens().equalsIgnoreCase("yes")){
                radiobutton61.setChecked(true);
            }else if(allInformationForPSandUPS.getForOnePageColumnFiveChildrens() != null && allInformationForPSandUPS.getForOnePageColumnFiveChildrens().equalsIgnoreCase("no")){
                radiobutton62.setChecked(true);
            }
        }

        //NEXT SECTION
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View return_v) {

                // getCheckedRadioButtonId returns -1 when nothing is selected, which fails both
                // comparisons. The chain checks groups one to six in order and stops at the first
                // unanswered one, so only one toast appears per click.
                if (radiogroupforquestion1.getCheckedRadioButtonId()!=(R.id.radiobutton11) && radiogroupforquestion1.getCheckedRadioButtonId()!=(R.id.radiobutton12)){
                    Toast.makeText(getContext(),getResources().getString(R.string.pleaseselctanyquestion5), Toast.LENGTH_SHORT).show();
                }else if(radiogroupforquestion2.getCheckedRadioButtonId()!=(R.id.radiobutton21) && radiogroupforquestion2.getCheckedRadioButtonId()!=(R.id.radiobutton22)){
                    Toast.makeText(getContext(),getResources().getString(R.string.pleaseselctallquestion), Toast.LENGTH_SHORT).show();
                }else if(radiogroupforquestion3.getCheckedRadioButtonId()!=(R.id.radiobutton31) && radiogroupforquestion3.getCheckedRadioButtonId()!=(R.id.radiobutton32)){
                    Toast.makeText(getContext(),getResources().getString(R.string.pleaseselctanyquestion5), Toast.LENGTH_SHORT).show();
                }else if(radiogroupforquestion4.getCheckedRadioButtonId()!=(R.id.radiobutton41) && radiogroupforquestion4.getCheckedRadioButtonId()!=(R.id.radiobutton42)){
                    Toast.makeText(getContext(),getResources().getString(R.string.pleaseselctanyquestion5), Toast.LENGTH_SHORT).show();
                }else if(radiogroupforquestion5.getCheckedRadioButtonId()!=(R.id.radiobutton51) && radiogroupforquestion5.getCheckedRadioButtonId()!=(R.id.radiobutton52)){
                    Toast.makeText(getContext(),getResources().getString(R.string.pleaseselctanyquestion5), Toast.LENGTH_SHORT).show();
                }else if(radiogroupforquestion6.getCheckedRadioButtonId()!=(R.id.radiobutton61) && radiogroupforquestion6.getCheckedRadioButtonId()!=(R.id.radiobutton62)){
                    Toast.makeText(getContext(),getResources().getString(R.string.pleaseselctanyquestion5), Toast.LENGTH_SHORT).show();
                }else {

                    // Each map is cleared and then holds exactly one key. Because validation has
                    // already passed, the else branch can only mean the second button is checked,
                    // so it records "no".
                    GlobleClassForQuestionSaving.question18.clear();
                    if (radiogroupforquestion1.getCheckedRadioButtonId() == (R.id.radiobutton11)){
                        PadhyayojnaAccToMahaver = "yes";
                    }else PadhyayojnaAccToMahaver = "no";
                    GlobleClassForQuestionSaving.question18.put("answer18_1", PadhyayojnaAccToMahaver);

                    GlobleClassForQuestionSaving.question19.clear();
                    if (radiogroupforquestion2.getCheckedRadioButtonId() == (R.id.radiobutton21)){
                        IsShowTLMInClass = "yes";
                    }else IsShowTLMInClass = "no";
                    GlobleClassForQuestionSaving.question19.put("answer19_1", IsShowTLMInClass);


                    GlobleClassForQuestionSaving.question20.clear();
                    if (radiogroupforquestion3.getCheckedRadioButtonId() == (R.id.radiobutton31)){
                        WorkDoneAccToTimeTable = "yes";
                    }else WorkDoneAccToTimeTable = "no";
                    GlobleClassForQuestionSaving.question20.put("answer20_1", WorkDoneAccToTimeTable);


                    GlobleClassForQuestionSaving.question21.clear();
                    if (radiogroupforquestion4.getCheckedRadioButtonId() == (R.id.radiobutton41)){
                        sameclasinoneclass = "yes";
                    }else sameclasinoneclass = "no";
                    GlobleClassForQuestionSaving.question21.put("answer21_1", sameclasinoneclass);


                    GlobleClassForQuestionSaving.question22.clear();
                    if (radiogroupforquestion5.getCheckedRadioButtonId() == (R.id.radiobutton51)){
                        copycheckingandgavesuggesation = "yes";
                    }else copycheckingandgavesuggesation = "no";
                    GlobleClassForQuestionSaving.question22.put("answer22_1", copycheckingandgavesuggesation);


                    GlobleClassForQuestionSaving.question23.clear();
                    if (radiogroupforquestion6.getCheckedRadioButtonId() == (R.id.radiobutton61)){
                        IsCheckingOnepagewritting = "yes";
                    }else IsCheckingOnepagewritting = "no";
                    GlobleClassForQuestionSaving.question23.put("answer23_1", IsCheckingOnepagewritting);


                    //end time
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    inspection_end_time = simpleDateFormat.format(new Date());

                    //recorded time
                    recorded_time = GlobleClass.RecordedTime;


                    // Built from the maps just filled, so each field equals the matching local
                    // answer string; the fragment count "7" is stored with the answers.
                    AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                    allInformationForPSandUPS.setForTeacherEducationalDividationMonthWise(GlobleClassForQuestionSaving.question18.get("answer18_1"));
                    allInformationForPSandUPS.setIsTLMVisibleForClass(GlobleClassForQuestionSaving.question19.get("answer19_1"));
                    allInformationForPSandUPS.setIsEducationByTimeTableWise(GlobleClassForQuestionSaving.question20.get("answer20_1"));
                    allInformationForPSandUPS.setForDuringClassInspectionMoreClassesContinue(GlobleClassForQuestionSaving.question21.get("answer21_1"));
                    allInformationForPSandUPS.setIsTeacherSuggestionForChildrensWorkInCopy(GlobleClassForQuestionSaving.question22.get("answer22_1"));
                    allInformationForPSandUPS.setForOnePageColumnFiveChildrens(GlobleClassForQuestionSaving.question23.get("answer23_1"));
                    allInformationForPSandUPS.setFragmentCount("7");
                    allInformationForPSandUPS.setRecordedTime(recorded_time);

                    //open database to update records
                    dataSources = new DataSources(getActivity());
                    dataSources.open();
                    // The update returns a count. Only a positive value moves on; zero or a
                    // negative value leaves the user on this screen with no message.
                    long  l = dataSources.update_tbl_SS8_VisitDetails(allInformationForPSandUPS, ClientId);
                    dataSources.close();
                    if (l > 0){

                        // Replaces whatever is in the llforinflat container; no back-stack entry
                        // is added, so the back key does not return to this fragment.
                        QuestionNineFragment questionNineFragment = new QuestionNineFragment();
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        ft.replace(R.id.llforinflat, questionNineFragment);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        ft.commit();
                    }
                }
            }
        });
        /////////////////////////PREVIEW SECTION
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //fragment changing//
                QuestionSixFragment questionSixFragment = new QuestionSixFragment();
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.llforinflat, questionSixFragment);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.commit();
            }
        });

        return view;
    }

    /**
     * Looks up and casts every button and group by id; each id must exist in
     * fragment_question_seven with the matching widget type, or the field stays null or the cast
     * fails.
     */
    public void findViewByids(View view) {

        //QUESTIONAIRE
        btnforpriview=(Button)view.findViewById(R.id.btnforpriview);
        btnfornextpage=(Button)view.findViewById(R.id.btnfornextpage);

        radiogroupforquestion1=(RadioGroup)view.findViewById(R.id.radiogroupforquestion1);
        radiobutton11=(RadioButton)view.findViewById(R.id.radiobutton11);
        radiobutton12=(RadioButton)view.findViewById(R.id.radiobutton12);

        radiogroupforquestion2=(RadioGroup)view.findViewById(R.id.radiogroupforquestion2);
        radiobutton21=(RadioButton)view.findViewById(R.id.radiobutton21);
        radiobutton22=(RadioButton)view.findViewById(R.id.radiobutton22);

        radiogroupforquestion3=(RadioGroup)view.findViewById(R.id.radiogroupforquestion3);
        radiobutton31=(RadioButton)view.findViewById(R.id.radiobutton31);
        radiobutton32=(RadioButton)view.findViewById(R.id.radiobutton32);

        radiogroupforquestion4=(RadioGroup)view.findViewById(R.id.radiogroupforquestion4);
        radiobutton41=(RadioButton)view.findViewById(R.id.radiobutton41);
        radiobutton42=(RadioButton)view.findViewById(R.id.radiobutton42);

        radiogroupforquestion5=(RadioGroup)view.findViewById(R.id.radiogroupforquestion5);
        radiobutton51=(RadioButton)view.findViewById(R.id.radiobutton51);
        radiobutton52=(RadioButton)view.findViewById(R.id.radiobutton52);

        radiogroupforquestion6=(RadioGroup)view.findViewById(R.id.radiogroupforquestion6);
        radiobutton61=(RadioButton)view.findViewById(R.id.radiobutton61);
        radiobutton62=(RadioButton)view.findViewById(R.id.radiobutton62);
    }
}
