/*
 * Builds the last step of a supervision form. It resolves the client id, stamps an end time, works
 * out the elapsed supervision time two ways, and on confirmation saves the record as finalized and
 * hands it to syncing. onCreateView does all setup in order: arguments or stored preferences give
 * ClientId, the NTP or device clock gives Supervision_EndTime, and the stored answer sheet gives
 * the start time and per-section times. Only after that are the button listeners attached, and
 * they read these fields later. The save dialog writes through DataSources, then either starts
 * NewSupportiveSupervisionSyncingThread on a mobile-data connection or returns to the dashboard
 * activity.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import butterknife.ButterKnife;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread.NewSupportiveSupervisionSyncingThread;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.truetime.App;
import com.zennelio.supportive_supervision.truetime.TrueTime;
import com.zennelio.supportive_supervision.truetime.TrueTimeRx;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SectionSevenFragment extends Fragment {



    Button btnforpriview;
    Button btnforsaveandexit;
    CheckBox cb_for_finalized;


    List<SSAnswerSheet> ssAnswerSheetList;

     /**
      * Running total built from the stored per-section recorded times in onCreateView, then passed
      * to insert_individualTime_final1 on save.
      */
     int  TotalTimeOfAllFragement =0;
     /**
      * Formatted as "dd/MM/yyyy hh:mm:ss a" in every branch that sets it, so splitting on spaces
      * yields date, clock time and AM/PM marker.
      */
     String Supervision_EndTime="";
     String Supervision_startedTime="";

    DataSources dataSources;

    String inspection_end_time;
    String RadioAreaType;
    String ClientId;
    String recorded_time;
    String recorded_timeback;

    /**
     * Both strings stay empty unless TrueTime is initialized and returns a non-null date; the
     * end-time choice below tests for that emptiness.
     */
    String  LocalTime="";
    String NtpServerTime ="";


    /**
     * TotalTimeDuration holds the minute count with a " minutes " suffix and TotalTimeDuration1
     * the bare number; both stay empty if the start time is missing or parsing throws.
     */
    String TotalTimeDuration="";
    String TotalTimeDuration1="";



    /**
     * Filled once per view creation from the staff table for this ClientId.
     */
    private List<StaffDetails> listOfStaffDetail = new ArrayList<>();



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sectionsevenfragment, container, false);
        // Must run before the checkbox and buttons are touched below, since it assigns those
        // fields from the inflated view.
        findViewByids(view);


        // Checked and disabled so the user cannot clear it, which keeps the isChecked test in the
        // save handler passing.
        cb_for_finalized.setChecked(true);
        cb_for_finalized.setEnabled(false);
        cb_for_finalized.setTextColor(getResources().getColor(R.color.blackcolor));

        dataSources = new DataSources(getContext());



        // The client id comes from the "common_id_frag" argument when arguments exist and is
        // written to preferences, so a later creation without arguments can read it back.
        Bundle mArgs = getArguments();

        if(mArgs!=null) {
            if (!mArgs.equals("")) {
                ClientId = mArgs.getString("common_id_frag", "");
                SharedPreferences prefs = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("ClientId", ClientId);
                editor.commit();

            } else {
                SharedPreferences prefs = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
                ClientId = prefs.getString("ClientId", "0");

            }
        }else {
            SharedPreferences prefs = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // With nothing stored, "0" is used as the client id.
            ClientId = prefs.getString("ClientId", "0");
        }

        ButterKnife.bind(getActivity());





        // When TrueTime is not yet initialized, App is constructed and the state is checked again;
        // NTP and local times are only captured if that second check succeeds.
        if (!TrueTime.isInitialized()) {
            new App();
            if (TrueTime.isInitialized()) {
                Date fromNtpServer = null;
                fromNtpServer = TrueTimeRx.now();
                Date LocalDeviceTime = new Date();
                if (fromNtpServer != null) {
                    // NTP and device times are both formatted in the Asia/Kolkata zone with an
                    // English locale, so they share one layout and can be compared.
                    NtpServerTime = _formatDate(fromNtpServer, "dd/MM/yyyy hh:mm:ss a",
                            TimeZone.getTimeZone("Asia/Kolkata"));
                    LocalTime = _formatDate(LocalDeviceTime, "dd/MM/yyyy hh:mm:ss a",
                            TimeZone.getTimeZone("Asia/Kolkata"));

                    // The pair is also kept in the "TrueTime" preferences file under NtpServerTime
                    // and LocalTime.
                    SharedPreferences prefs = getActivity().getSharedPreferences("TrueTime", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = prefs.edit();
                    editor2.putString("NtpServerTime", NtpServerTime);
                    editor2.putString("LocalTime", LocalTime);
                    editor2.commit();
                    editor2.apply();
                }
            }

        } else if (TrueTime.isInitialized()) {
            Date fromNtpServer = null;
            fromNtpServer = TrueTimeRx.now();
            Date LocalDeviceTime = new Date();
            if (fromNtpServer != null) {
                NtpServerTime = _formatDate(fromNtpServer, "dd/MM/yyyy hh:mm:ss a",
                        TimeZone.getTimeZone("Asia/Kolkata"));
                LocalTime = _formatDate(LocalDeviceTime, "dd/MM/yyyy hh:mm:ss a",
                        TimeZone.getTimeZone("Asia/Kolkata"));

                SharedPreferences prefs = getActivity().getSharedPreferences("TrueTime", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putString("NtpServerTime", NtpServerTime);
                editor2.putString("LocalTime", LocalTime);
                editor2.commit();
                editor2.apply();
            }
        }

        // Prefer NTP time, then the device time captured alongside it, then the current device time
        if (NtpServerTime != null && !NtpServerTime.equalsIgnoreCase("")) {
            Supervision_EndTime=NtpServerTime;
        } else if (LocalTime != null && !LocalTime.equalsIgnoreCase("")) {
            Supervision_EndTime=LocalTime;
        }else {
            // This fallback uses the device default time zone rather than Asia/Kolkata, but keeps
            // the same pattern so the later split still works.
            DateFormat format = new SimpleDateFormat( "dd/MM/yyyy hh:mm:ss a", new Locale("en"));
            Supervision_EndTime = format.format(new Date());
        }



        DataSources dataSources1 = new DataSources(getActivity());
        dataSources1.open();
        // The stored sheet for this client supplies the start time; if no row or no start time
        // exists, no duration is computed.
        SSAnswerSheet getSupervisionDetailsAtSSAnswerSheet = dataSources1.getIndividualDataAcctoClientId(ClientId);
        if (getSupervisionDetailsAtSSAnswerSheet != null && getSupervisionDetailsAtSSAnswerSheet.getSupervision_StartedTime() != null) {


            Supervision_startedTime = getSupervisionDetailsAtSSAnswerSheet.getSupervision_StartedTime();
        }


        // Splitting "dd/MM/yyyy hh:mm:ss a" on spaces gives three parts, and indexes 1 and 2 form
        // "hh:mm:ss a", the pattern both duration helpers parse.
        if(Supervision_startedTime!=null && Supervision_EndTime!=null && getSupervisionDetailsAtSSAnswerSheet != null &&
                getSupervisionDetailsAtSSAnswerSheet.getSupervision_StartedTime() != null && getSupervisionDetailsAtSSAnswerSheet.getSupervision_StartedTime().split(" ")[1]!=null &&
                getSupervisionDetailsAtSSAnswerSheet.getSupervision_StartedTime().split(" ")[2]!=null && Supervision_EndTime.split(" ")[1]!=null &&  Supervision_EndTime.split(" ")[2]!=null
                ){

                        // Time of day part ("hh:mm:ss a") of the start and end timestamps
                        String Starttime=getSupervisionDetailsAtSSAnswerSheet.getSupervision_StartedTime().split(" ")[1]+" "+ getSupervisionDetailsAtSSAnswerSheet.getSupervision_StartedTime().split(" ")[2];
                        String EndTime=Supervision_EndTime.split(" ")[1]+ " "+ Supervision_EndTime.split(" ")[2];

            if(Starttime!=null && EndTime!=null) {

                try {
                    // Only clock times are compared, not dates, so a span past midnight counts as
                    // the hours after the wrap and one over a full day loses whole days.
                    TotalTimeDuration = getSuperVisionTimeInHours(Starttime, EndTime);
                    TotalTimeDuration1 = getSuperVisionTimeInHours1(Starttime, EndTime);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


        // The sheet is read a second time here, before the connection is closed, to add up the
        // section times.
        SSAnswerSheet getAllTime = dataSources1.getIndividualDataAcctoClientId(ClientId);
        dataSources1.close();

        if(getAllTime!=null) {


            if (getAllTime.getRecordedTimeFirstSection() != null) {
                // Each later section adds its value minus the previous section's, so with first=5,
                // second=12 and third=20 the total is 5+7+8=20, the last recorded value.
                TotalTimeOfAllFragement = TotalTimeOfAllFragement + Integer.parseInt("" + getAllTime.getRecordedTimeFirstSection());
            }
            if (getAllTime.getRecordedTimeSecondSection() != null) {
                TotalTimeOfAllFragement = TotalTimeOfAllFragement + (Integer.parseInt("" + getAllTime.getRecordedTimeSecondSection()) - Integer.parseInt("" + getAllTime.getRecordedTimeFirstSection()));

            }
            if (getAllTime.getRecordedTimeThirdSection() != null) {
                TotalTimeOfAllFragement = TotalTimeOfAllFragement + (Integer.parseInt("" + getAllTime.getRecordedTimeThirdSection()) - Integer.parseInt("" + getAllTime.getRecordedTimeSecondSection()));
            }

            if (getAllTime.getRecordedTimeFourthSection() != null) {
                TotalTimeOfAllFragement = TotalTimeOfAllFragement + (Integer.parseInt("" + getAllTime.getRecordedTimeFourthSection()) - Integer.parseInt("" + getAllTime.getRecordedTimeThirdSection()));
            }

            if (getAllTime.getRecordedTimeFifthSection() != null) {
                TotalTimeOfAllFragement = TotalTimeOfAllFragement + (Integer.parseInt("" + getAllTime.getRecordedTimeFifthSection()) - Integer.parseInt("" + getAllTime.getRecordedTimeFourthSection()));
            }



        }


        // Staff rows are loaded only for a non-empty ClientId; otherwise the list stays empty.
        if (ClientId != null && !ClientId.equalsIgnoreCase("")){
            dataSources.open();
            listOfStaffDetail.clear();
            listOfStaffDetail = dataSources.getDataListTbl_StaffDetailsByInspectionId(ClientId);
            dataSources.close();

        }



        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to section six by replacing the llforinflat container, with the
                // replaced fragment on the back stack so Back returns here.
                SectionSixFragment sectionSixFragment = new SectionSixFragment();
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.llforinflat, sectionSixFragment);
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });
        btnforsaveandexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_for_finalized.isChecked()) {

                    // Saving happens only through the dialog's positive button; the negative
                    // button just closes it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("" + getResources().getString(R.string.doyouwanttosaveasfinalize));
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.alert_dialog_icon);

                    builder.setNegativeButton("" + getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    });
                    builder.setPositiveButton("" + getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichnutton) {


                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                             inspection_end_time = simpleDateFormat.format(new Date());
                             // The recorded time is read from the shared GlobleClass field when
                             // Yes is pressed, not when the view was created.
                             recorded_time = GlobleClass.RecordedTime;
                            SSAnswerSheet sSAnswerSheet = new SSAnswerSheet();

                            // The sheet carries only the final-step fields, with fragment count
                            // "7" for this last section and the sync flag reset to "false" so it
                            // is picked up for upload.
                            sSAnswerSheet.setSave_as_finalized("true");
                            sSAnswerSheet.setRecordedTime(recorded_time);
                            sSAnswerSheet.setFragmentCount("7");

                            // This date uses a 24-hour pattern and the default locale, unlike the
                            // 12-hour end time captured in onCreateView.
                            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                            String date = dateFormat.format(new Date());
                            sSAnswerSheet.setSupervisionInspectionDate(date);




                            // Reads the installed app's versionName from the package manager to
                            // store with the record.
                            PackageInfo packageInfo = null;
                            try {
                                packageInfo = getContext().getPackageManager()
                                        .getPackageInfo(getContext().getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            } catch (Exception e) {

                            }
                            sSAnswerSheet.setApp_Version(packageInfo.versionName);
                            sSAnswerSheet.setSupportiveIsSynced("false");




                            dataSources.open();
                            // Update first, then insert the timing row; the list and sync step
                            // below depend only on the update's returned row count.
                            long UpdatedValu = dataSources.update_tbl_SSAnswerSheetlastSaving(sSAnswerSheet, ClientId);
                                // Passes the section total, end time and both duration strings
                                // worked out in onCreateView.
                                dataSources.insert_individualTime_final1(sSAnswerSheet,ClientId,TotalTimeOfAllFragement,Supervision_EndTime,TotalTimeDuration,TotalTimeDuration1);
                            dataSources.close();
                            // If no row was updated, nothing more happens: the dialog closes and
                            // the user stays on this screen.
                            if (UpdatedValu > 0) {
                                dataSources.open();
                                List<SSAnswerSheet> ssAnswerSheetList = dataSources.getAlltbl_SSAnswerSheet();
                                dataSources.close();

                                // Every stored answer sheet is handed to the sync thread, not just
                                // this client's.
                                if(ssAnswerSheetList!=null && ssAnswerSheetList.size()>0) {

                                    // With a mobile-data connection the sync thread takes over,
                                    // and this fragment neither opens the dashboard nor finishes
                                    // the activity here.
                                    if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {

                                        NewSupportiveSupervisionSyncingThread newsupervisionSyncingThread = new NewSupportiveSupervisionSyncingThread(getActivity(), ssAnswerSheetList);
                                        newsupervisionSyncingThread.execute();


                                    } else {

                                        // Without connectivity the record stays saved locally and
                                        // unsynced; the user is told and sent to the dashboard,
                                        // with the current activity finished.
                                        Toast.makeText(getActivity(), "" + getActivity().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(getContext(), NewSpportiveDashboardActivity.class));
                                        getActivity().finish();


                                    }
                                }else {

                                    // An empty list also leads straight to the dashboard.
                                    startActivity(new Intent(getContext(), NewSpportiveDashboardActivity.class));
                                    getActivity().finish();

                                }


                            }

                        }
                    });
                    builder.show();

                }
            }
        });


        return view;
    }

    // Minutes between two "hh:mm:ss a" times, with a " minutes " suffix
    private String getSuperVisionTimeInHours(String supervisionStartedTime, String supervisionEndTime) {
        // Parses with an English locale so the AM/PM marker matches the strings built by
        // _formatDate.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
        Date supervisionStartedTime1 = null;
        Date supervisionEndTime1 = null;

        try {
            supervisionStartedTime1 = format.parse(supervisionStartedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            supervisionEndTime1 = format.parse(supervisionEndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both times parse onto the same default day, so end minus start is the clock gap in
        // milliseconds.
        long difference = supervisionEndTime1.getTime() - supervisionStartedTime1.getTime();
        // Adds one day when the end clock time is earlier: 11:50:00 PM to 12:10:00 AM gives
        // -85,200,000 ms, plus 86,400,000 gives 1,200,000 ms, which is 20 minutes.
        if (difference < 0) difference += 24 * 60 * 60 * 1000;
        // Whole hours and leftover minutes are taken separately and seconds are dropped: 10:15:00
        // AM to 11:40:30 AM is 5,130,000 ms, so 1 hour and 25 minutes.
        long differenceHours = difference / (60 * 60 * 1000) % 24;
        long differenceMinutes = difference / (60 * 1000) % 60;
        long minutesToHour = (differenceHours * 60);
        // Hours times 60 plus minutes, so the example above returns "85 minutes ".
        long TotalTimeDuration = minutesToHour + differenceMinutes;
        return TotalTimeDuration + " minutes ";

    }

    /**
     * Formats a date in the given zone using an English locale, so month names and the AM/PM
     * marker do not depend on the device language.
     */
    private String _formatDate(Date date, String format, TimeZone timeZone) {

        DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(date);
    }



    /**
     * Assigns the preview button, the save button and the finalize checkbox from the inflated
     * layout; it must run before any of them is used.
     */
    public void findViewByids(View view){

        btnforpriview=(Button) view.findViewById(R.id.btnforpriview);
        btnforsaveandexit=(Button) view.findViewById(R.id.btnforsaveandexit);
        cb_for_finalized=(CheckBox) view.findViewById(R.id.cb_for_finalized);


    }

    // Minutes between two "hh:mm:ss a" times, as a plain number
    private String getSuperVisionTimeInHours1(String supervisionStartedTime, String supervisionEndTime) {

        // Same steps as getSuperVisionTimeInHours, including the one-day wrap and dropping
        // seconds, so both durations always agree.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
        Date supervisionStartedTime1 = null;
        Date supervisionEndTime1 = null;
        try {
            supervisionStartedTime1 = format.parse(supervisionStartedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            supervisionEndTime1 = format.parse(supervisionEndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long difference = supervisionEndTime1.getTime() - supervisionStartedTime1.getTime();
        if (difference < 0) difference += 24 * 60 * 60 * 1000;
        long differenceHours = difference / (60 * 60 * 1000) % 24;
        long differenceMinutes = difference / (60 * 1000) % 60;

        long minutesToHour1 = (differenceHours * 60);
        long TotalTimeDuration1 = minutesToHour1 + differenceMinutes;

        // Returns only the digits, for example "85" for 10:15:00 AM to 11:40:30 AM.
        return "" + TotalTimeDuration1;
    }


}
