/*
 * Shows a page of eight yes/no questions about a visit record, fills it in from the local database
 * and saves the answers before moving on. onCreateView binds the views, works out the client id
 * from the fragment arguments or from shared preferences, reads the stored record and checks the
 * matching radio buttons. The next button checks that every group has an answer, writes the eight
 * answers and a recorded time into the record for that client id, and replaces the container with
 * the next fragment only when the update succeeds. The previous button goes back without saving,
 * and DataSources is opened and closed around each single call.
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
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each question is a RadioGroup holding exactly two buttons, where the first means "yes" and the
 * second means "no". That pairing is used in three places: when filling in stored answers, when
 * checking the form and when reading the answers back.
 */
public class QuestionElevenFragment extends Fragment {
    /**
     * The previous and next buttons; their click listeners are attached at the end of
     * onCreateView.
     */
    Button btnforpriview, btnfornextpage;
    DataSources dataSources;
    /**
     * ClientId chooses which visit row is read and updated. It comes from the arguments or from
     * the "SFForClientId" preferences, and recorded_time is copied from GlobleClass when the page
     * is saved.
     */
    String ClientId, recorded_time, inspection_end_time;
    /**
     * The groups are numbered 10 to 17, one per question on this page, and each is paired with the
     * buttons whose ids start with the same two digits.
     */
    RadioGroup radiogroupforquestion10, radiogroupforquestion11, radiogroupforquestion12, radiogroupforquestion13, radiogroupforquestion14, radiogroupforquestion15, radiogroupforquestion16, radiogroupforquestion17;
    RadioButton radiobutton101, radiobutton102, radiobutton111, radiobutton112, radiobutton121, radiobutton122, radiobutton131, radiobutton132, radiobutton141, radiobutton142, radiobutton151, radiobutton152, radiobutton161, radiobutton162, radiobutton171, radiobutton172;
    /**
     * Answer strings, each set to "yes" or "no" in the next-button listener just before the record
     * is built. They are instance fields, so a value stays from an earlier click until it is
     * overwritten.
     */
    String IsParentdailymeating, IsmodelLessonPlan, Isfilldiarybyteacher, IsPlayKitAvailable, Is_CCE_cardProfilefillup, IsLibreryActive, IsBoundrywall, Isgateonboundrywall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_question_eleven, container, false);

        // Every view field must be bound before the stored answers are applied or the listeners
        // are attached. Both of those steps below dereference these fields.
        findViewByids(view);

        // When arguments are present, their "common_id_frag" value wins and is saved to
        // preferences. A later instance opened without arguments, such as from the previous or
        // next buttons here, then reads the same id back.
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.equals("")) {
            // A missing key gives "", and that empty id is still written to preferences.
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences sharedPref1 = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = sharedPref1.edit();
            editor1.putString("ClientId", ClientId);
            // commit() writes the preference synchronously, so the id is already stored before
            // this method goes on.
            editor1.commit();
        } else {
            SharedPreferences sharedPref1 = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // With no arguments and no saved id, the fallback "0" is used as the client id for the
            // lookup and the update.
            ClientId = sharedPref1.getString("ClientId", "0");
        }

        dataSources = new DataSources(getActivity());
        dataSources.open();

        // This loads the row for ClientId. The connection is closed right after the read, and the
        // result is kept only to set the initial radio states.
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_VisitDetails_for_Section11(ClientId);
        dataSources.close();

        // A null result means nothing is filled in, so every group starts unchecked and the user
        // must answer all eight questions before going on.
        if (allInformationForPSandUPS != null) {

            // Each stored value is compared without regard to case, so "Yes" or "YES" checks the
            // first button. Null or any other text leaves that group unchecked, which the
            // next-button check then treats as unanswered.
            if (allInformationForPSandUPS.getIsParentMeetingSchedule() != null && allInformationForPSandUPS.getIsParentMeetingSchedule().equalsIgnoreCase("yes")) {
                radiobutton101.setChecked(true);
            } else if (allInformationForPSandUPS.getIsParentMeetingSchedule() != null && allInformationForPSandUPS.getIsParentMeetingSchedule().equalsIgnoreCase("no")) {
                radiobutton102.setChecked(true);
            }


            // Question 11 maps to the IsMoeuleAvailable column.
            if (allInformationForPSandUPS.getIsMoeuleAvailable() != null && allInformationForPSandUPS.getIsMoeuleAvailable().equalsIgnoreCase("yes")) {
                radiobutton111.setChecked(true);
            } else if (allInformationForPSandUPS.getIsMoeuleAvailable() != null && allInformationForPSandUPS.getIsMoeuleAvailable().equalsIgnoreCase("no")) {
                radiobutton112.setChecked(true);
            }

           // Question 12 maps to IsDieryFilled.
           if (allInformationForPSandUPS.getIsDieryFilled()!= null && allInformationForPSandUPS.getIsDieryFilled().equalsIgnoreCase("yes")) {
                radiobutton121.setChecked(true);
            } else if (allInformationForPSandUPS.getIsDieryFilled() != null && allInformationForPSandUPS.getIsDieryFilled().equalsIgnoreCase("no")) {
                radiobutton122.setChecked(true);
            }


            // Question 13 maps to IsPlayingTools.
            if(allInformationForPSandUPS.getIsPlayingTools() != null && allInformationForPSandUPS.getIsPlayingTools().equalsIgnoreCase("yes")){
                radiobutton131.setChecked(true);
            }else if(allInformationForPSandUPS.getIsPlayingTools()!= null && allInformationForPSandUPS.getIsPlayingTools().equalsIgnoreCase("no")){
                radiobutton132.setChecked(true);
            }

            // Question 14 maps to IsCCEFilled.
            if(allInformationForPSandUPS.getIsCCEFilled() != null && allInformationForPSandUPS.getIsCCEFilled().equalsIgnoreCase("yes")) {
                radiobutton141.setChecked(true);
            }else if(allInformationForPSandUPS.getIsCCEFilled()!= null && allInformationForPSandUPS.getIsCCEFilled().equalsIgnoreCase("no"))
            {
                radiobutton142.setChecked(true);
            }

            // Question 15 maps to IsLibraryActive.
            if(allInformationForPSandUPS.getIsLibraryActive() != null && allInformationForPSandUPS.getIsLibraryActive().equalsIgnoreCase("yes")) {
                radiobutton151.setChecked(true);
            }else if(allInformationForPSandUPS.getIsLibraryActive() != null && allInformationForPSandUPS.getIsLibraryActive().equalsIgnoreCase("no")) {
                radiobutton152.setChecked(true);
            }


            // Question 16 maps to IsBoundryWallAvailable.
            if(allInformationForPSandUPS.getIsBoundryWallAvailable() != null && allInformationForPSandUPS.getIsBoundryWallAvailable().equalsIgnoreCase("yes")) {
                radiobutton161.setChecked(true);
            }else if(allInformationForPSandUPS.getIsBoundryWallAvailable() != null && allInformationForPSandUPS.getIsBoundryWallAvailable().equalsIgnoreCase("no")) {
                radiobutton162.setChecked(true);
            }


            // Question 17 maps to IsBoundryWallGateAvailable.
            if(allInformationForPSandUPS.getIsBoundryWallGateAvailable() != null && allInformationForPSandUPS.getIsBoundryWallGateAvailable().equalsIgnoreCase("yes")) {
                radiobutton171.setChecked(true);
            }else if(allInformationForPSandUPS.getIsBoundryWallGateAvailable() != null && allInformationForPSandUPS.getIsBoundryWallGateAvailable().equalsIgnoreCase("no")) {
                radiobutton172.setChecked(true);
            }



        }

        btnfornextpage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                    // The groups are checked in order from 10 to 17, and the first one without
                    // either of its two buttons selected shows a single toast and stops. For
                    // example, if questions 10 and 11 are answered but 12 is not, the user sees
                    // one message and nothing is saved. An unchecked group returns -1, which
                    // matches neither id.
                    if(radiogroupforquestion10.getCheckedRadioButtonId()!= R.id.radiobutton101 && radiogroupforquestion10.getCheckedRadioButtonId() != R.id.radiobutton102)
                    {
                        // Every branch shows the same string, so the message does not say which
                        // question is missing.
                        Toast.makeText(getContext(),""+getResources().getString(R.string.pleaseselctallquestion11), Toast.LENGTH_SHORT).show();
                    }

                    else if(radiogroupforquestion11.getCheckedRadioButtonId()!= R.id.radiobutton111 && radiogroupforquestion11.getCheckedRadioButtonId() != R.id.radiobutton112)
                    {
                        Toast.makeText(getContext(),""+getResources().getString(R.string.pleaseselctallquestion11), Toast.LENGTH_SHORT).show();
                    }

                    else if(radiogroupforquestion12.getCheckedRadioButtonId()!= R.id.radiobutton121 && radiogroupforquestion12.getCheckedRadioButtonId() != R.id.radiobutton122)
                    {
                        Toast.makeText(getContext(),""+getResources().getString(R.string.pleaseselctallquestion11), Toast.LENGTH_SHORT).show();
                    }

                    else if(radiogroupforquestion13.getCheckedRadioButtonId()!= R.id.radiobutton131 && radiogroupforquestion13.getCheckedRadioButtonId() != R.id.radiobutton132)
                    {
                        Toast.makeText(getContext(),""+getResources().getString(R.string.pleaseselctallquestion11), Toast.LENGTH_SHORT).show();
                    }

                    else if(radiogroupforquestion14.getCheckedRadioButtonId()!= R.id.radiobutton141 && radiogroupforquestion14.getCheckedRadioButtonId() != R.id.radiobutton142)
                    {
                        Toast.makeText(getContext(),""+getResources().getString(R.string.pleaseselctallquestion11), Toast.LENGTH_SHORT).show();
                    }

                    else if(radiogroupforquestion15.getCheckedRadioButtonId()!= R.id.radiobutton151 && radiogroupforquestion15.getCheckedRadioButtonId() != R.id.radiobutton152)
                    {
                        Toast.makeText(getContext(),""+getResources().getString(R.string.pleaseselctallquestion11), Toast.LENGTH_SHORT).show();
                    }

                    else if(radiogroupforquestion16.getCheckedRadioButtonId()!= R.id.radiobutton161 && radiogroupforquestion16.getCheckedRadioButtonId() != R.id.radiobutton162)
                    {
                        Toast.makeText(getContext(),""+getResources().getString(R.string.pleaseselctallquestion11), Toast.LENGTH_SHORT).show();
                    }

                    else if(radiogroupforquestion17.getCheckedRadioButtonId()!= R.id.radiobutton171 && radiogroupforquestion17.getCheckedRadioButtonId() != R.id.radiobutton172)
                    {
                        Toast.makeText(getContext(),""+getResources().getString(R.string.pleaseselctallquestion11), Toast.LENGTH_SHORT).show();
                    }


                    else {

                    // This branch runs only after all eight groups passed the check, so each pair
                    // of ifs below always sets its field to "yes" or "no".
                    if (radiogroupforquestion10.getCheckedRadioButtonId() == R.id.radiobutton101) {
                        IsParentdailymeating = "yes";
                    } else if (radiogroupforquestion10.getCheckedRadioButtonId() == R.id.radiobutton102) {
                        IsParentdailymeating = "no";
                    }



                    if (radiogroupforquestion11.getCheckedRadioButtonId() == R.id.radiobutton111) {
                        IsmodelLessonPlan = "yes";
                    } else if (radiogroupforquestion11.getCheckedRadioButtonId() == R.id.radiobutton112) {
                        IsmodelLessonPlan = "no";
                    }


                    if (radiogroupforquestion12.getCheckedRadioButtonId() == R.id.radiobutton121) {
                        Isfilldiarybyteacher = "yes";
                    } else if (radiogroupforquestion12.getCheckedRadioButtonId() == R.id.radiobutton122) {
                        Isfilldiarybyteacher = "no";
                    }

                    if (radiogroupforquestion13.getCheckedRadioButtonId() == R.id.radiobutton131) {
                        IsPlayKitAvailable = "yes";
                    } else if (radiogroupforquestion13.getCheckedRadioButtonId() == R.id.radiobutton132) {
                        IsPlayKitAvailable = "no";
                    }

                    if (radiogroupforquestion14.getCheckedRadioButtonId() == R.id.radiobutton141) {
                        Is_CCE_cardProfilefillup = "yes";
                    } else if (radiogroupforquestion14.getCheckedRadioButtonId() == R.id.radiobutton142) {
                        Is_CCE_cardProfilefillup = "no";
                    }


                    if (radiogroupforquestion15.getCheckedRadioButtonId() == R.id.radiobutton151) {
                        IsLibreryActive = "yes";
                    } else if (radiogroupforquestion15.getCheckedRadioButtonId() == R.id.radiobutton152) {
                        IsLibreryActive = "no";
                    }


                    if (radiogroupforquestion16.getCheckedRadioButtonId() == R.id.radiobutton161) {
                        IsBoundrywall = "yes";
                    } else if (radiogroupforquestion16.getCheckedRadioButtonId() == R.id.radiobutton162) {
                        IsBoundrywall = "no";
                    }


                    if (radiogroupforquestion17.getCheckedRadioButtonId() == R.id.radiobutton171) {
                        Isgateonboundrywall = "yes";
                    } else if (radiogroupforquestion17.getCheckedRadioButtonId() == R.id.radiobutton172) {
                        Isgateonboundrywall = "no";
                    }

                    // Current time as inspection end time
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    // The time is formatted on a 24-hour clock, so a click at 2:05:09 pm gives
                    // "14:05:09". The fixed "en" locale keeps the digits and separators the same
                    // on every device.
                    inspection_end_time = sdf.format(new Date());
                    // This is read from a static field in GlobleClass, so its value depends on
                    // whatever earlier screen set it.
                    recorded_time = GlobleClass.RecordedTime;

                    // A fresh entity holds only the fields set here. What the update does with the
                    // unset columns is up to DataSources.
                    AllInformationForPSandUPS informationForPSandUPS = new AllInformationForPSandUPS();
                    informationForPSandUPS.setIsParentMeetingSchedule(IsParentdailymeating);
                    informationForPSandUPS.setIsMoeuleAvailable(IsmodelLessonPlan);
                    informationForPSandUPS.setIsDieryFilled(Isfilldiarybyteacher);
                    informationForPSandUPS.setIsPlayingTools(IsPlayKitAvailable);
                    informationForPSandUPS.setIsCCEFilled(Is_CCE_cardProfilefillup);
                    informationForPSandUPS.setIsLibraryActive(IsLibreryActive);
                    informationForPSandUPS.setIsBoundryWallAvailable(IsBoundrywall);
                    informationForPSandUPS.setIsBoundryWallGateAvailable(Isgateonboundrywall);
                    // A fixed "1" is written to the fragment count on every save from this page.
                    informationForPSandUPS.setFragmentCount("1");
                    informationForPSandUPS.setRecordedTime(recorded_time);


                    // A new DataSources is made for the write, using getContext() instead of the
                    // activity used for the read.
                    dataSources = new DataSources(getContext());
                    dataSources.open();
                    // The returned count decides the navigation. A result of 0, for example when
                    // no row matches ClientId, leaves the user on this page with no message.
                    long i = dataSources.update_tbl_QuestionElevenFragment_VisitDetails(informationForPSandUPS, ClientId);
                    dataSources.close();

                    if (i > 0) {
                        // Only a positive update count gets here, so the next page always opens
                        // after this page's answers are stored.
                        QuestionfourteenFragment questionfourteenFragment = new QuestionfourteenFragment();
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.replace(R.id.llforinflat, questionfourteenFragment);
                        // Because the transaction is added to the back stack, the back key returns
                        // to this page, which then reloads its answers from the database.
                        transaction.addToBackStack(null);
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        transaction.commit();


                    }
                }
            }
        });



        // Going back skips the check and the save, so answers changed on this page are lost unless
        // they were already saved.
        btnforpriview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                QuestionThirteenFragment questionThirteenFragment = new QuestionThirteenFragment();
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // The previous page replaces the same llforinflat container, and it gets no
                // arguments, so it must rely on the saved client id.
                transaction.replace(R.id.llforinflat, questionThirteenFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        return view;
    }


    /**
     * This looks up each button, group and radio button by id in the inflated view. It must run
     * before any of those fields are used, and the ids must exist in fragment_question_eleven or
     * the fields stay null.
     */
    public void findViewByids(View v){
        btnforpriview = v.findViewById(R.id.btnforpriview);
        btnfornextpage = v.findViewById(R.id.btnfornextpage);

        // Each group is bound together with its two buttons. Setting a button checked updates its
        // group, which is how getCheckedRadioButtonId later sees pre-filled answers.
        radiogroupforquestion10 = v.findViewById(R.id.radiogroupforquestion10);
        radiobutton101 = v.findViewById(R.id.radiobutton101);
        radiobutton102 = v.findViewById(R.id.radiobutton102);


        radiogroupforquestion11 = v.findViewById(R.id.radiogroupforquestion11);
        radiobutton111 = v.findViewById(R.id.radiobutton111);
        radiobutton112 = v.findViewById(R.id.radiobutton112);

        radiogroupforquestion12 = v.findViewById(R.id.radiogroupforquestion12);
        radiobutton121 = v.findViewById(R.id.radiobutton121);
        radiobutton122 = v.findViewById(R.id.radiobutton122);

        radiogroupforquestion13 = v.findViewById(R.id.radiogroupforquestion13);
        radiobutton131 = v.findViewById(R.id.radiobutton131);
        radiobutton132 = v.findViewById(R.id.radiobutton132);

        radiogroupforquestion14 = v.findViewById(R.id.radiogroupforquestion14);
        radiobutton141 = v.findViewById(R.id.radiobutton141);
        radiobutton142 = v.findViewById(R.id.radiobutton142);

        radiogroupforquestion15 = v.findViewById(R.id.radiogroupforquestion15);
        radiobutton151 = v.findViewById(R.id.radiobutton151);
        radiobutton152 = v.findViewById(R.id.radiobutton152);

        radiogroupforquestion16 = v.findViewById(R.id.radiogroupforquestion16);
        radiobutton161 = v.findViewById(R.id.radiobutton161);
        radiobutton162 = v.findViewById(R.id.radiobutton162);

        // The last pair of ids, 171 and 172, are also the ones the next-button check compares
        // group 17 against.
        radiogroupforquestion17 = v.findViewById(R.id.radiogroupforquestion17);
        radiobutton171 = v.findViewById(R.id.radiobutton171);
        radiobutton172 = v.findViewById(R.id.radiobutton172);


    }
}
