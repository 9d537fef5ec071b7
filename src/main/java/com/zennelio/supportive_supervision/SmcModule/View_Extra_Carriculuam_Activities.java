/*
 * Lists activity records for a month the user picks from two spinners, and loads records only for
 * months up to about four months back. When a data connection exists and transferred records are
 * present, onCreate first starts SyncingThreadForMultipleImages. It then fills the year spinner
 * with the current and previous year and the month spinner from a string array, preselecting the
 * current month. Choosing a year re-runs the month listener. That listener turns the month and
 * year into a millisecond difference from today and, when the difference is small enough, loads
 * that month's records. It keeps the first record per school ID and gives both lists to
 * AdapterForSmcReport. Older months raise an alert and future months a toast.
 */
package com.zennelio.supportive_supervision.SmcModule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Adapter.AdapterForSmcReport;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import com.zennelio.supportive_supervision.SmcModule.Thread.SyncingThreadForMultipleImages;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.LanguageUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class View_Extra_Carriculuam_Activities extends AppCompatActivity {

    RecyclerView rv_view_activity;
    List<School_new> school_newList = new ArrayList<>();
    Spinner spin_month,spin_year;
    String selected_month,selected_year,date,selectedyear,currentYear;
    ArrayAdapter adapter_for_month,adapter_for_year;
    LinearLayout ll_for_recyclerView;
    /**
     * Maps each month-array entry to its position as a string; filled in onCreate.
     */
    HashMap<String,String> hashmapformonth = new HashMap<>();
    /**
     * Maps each offered year string to its spinner position, with the current year at position 0.
     */
    LinkedHashMap<String,Integer> hashMapForYear = new LinkedHashMap<>();
    String currentDate[];
    /**
     * Sized two, so the year spinner offers exactly the current year and the one before it.
     */
    String[] ForYearArray = new String[2];
    int currYear;
    int selectedmonth;
    /**
     * Milliseconds from the selected month to today. It is kept in a field so the else branch can
     * tell a past month from a future one.
     */
    long diff=0;
    /**
     * Used together with hashmapfor to drop duplicate school IDs while keeping first-seen order.
     * Both maps are cleared before each reload.
     */
    HashMap<String,School_new> hashmapforschool = new HashMap<>();
    LinkedHashMap<String,String> hashmapfor = new LinkedHashMap<>();
    int mYear,mMonth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view__extra__carriculuam__activities);
        findViewById();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.SMCReport));

        // A sync is attempted only with a data connection and at least one transferred record.
        // Within this branch the database is opened for that check and closed whether or not a
        // sync starts.
        if (AndroidUtils.checkYourMobileDataConnection(this)) {
            DataSources dataSources = new DataSources(this);
            dataSources.open();
            List<School_new> list_school = dataSources.getAllTransferredSchoolData();
            if (list_school != null && list_school.size() > 0) {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    new SyncingThreadForMultipleImages(this).execute();


                }
            }

            dataSources.close();
        }

        String lan = LanguageUtils.getSelectedLanguage(this);

        if (lan != null && !lan.equalsIgnoreCase("")) {

            if (lan.equalsIgnoreCase("en")) {
                date = new SimpleDateFormat("dd/MM/yyyy", new Locale("en")).format(new Date());

            } else if (lan.equalsIgnoreCase("hi")) {
                date = new SimpleDateFormat("dd/MM/yyyy", new Locale("hi")).format(new Date());

            }
        }
        if (date == null) {
            date = new SimpleDateFormat("dd/MM/yyyy", new Locale("en")).format(new Date());
        }
        // date is set for "en" or "hi". Any other language, or none at all, uses the English format.
        currentDate = date.split("/");
        currentYear = currentDate[2];
        selectedyear = currentYear;

        currYear = Integer.parseInt(currentYear);

        // Counts down from the current year. With year Y, position 0 holds "Y" and position 1
        // holds "Y-1", matching hashMapForYear.
        for (int year=0;year < ForYearArray.length;year++){
            ForYearArray[year] = ""+currYear;
            hashMapForYear.put(ForYearArray[year],year);
            currYear = currYear - 1;
        }

        String[] months=getResources().getStringArray(R.array.spin_month);
        for (int month=0;month<months.length;month++){
            hashmapformonth.put(months[month],""+month);
        }




        final Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        mYear = c.get(Calendar.YEAR); // current year
        // Calendar months are zero-based, so adding one gives the month number 1 to 12, used below
        // directly as a spinner position.
        int currentMonth = c.get(Calendar.MONTH)+1;



        adapter_for_year = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                android.R.id.text1, ForYearArray);
         spin_year.setAdapter(adapter_for_year);
        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // When a real year is chosen, the month listener is called by hand, so the list
                // reloads for the new year with the current month choice. That listener is
                // attached further down in onCreate. It must exist before this callback fires, or
                // getOnItemSelectedListener returns null.
                if (!spin_year.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select))) {
                    selected_year = spin_year.getSelectedItem().toString();
                    spin_month.getOnItemSelectedListener().onItemSelected(spin_month, spin_month.getSelectedView(),
                            spin_month.getSelectedItemPosition(), spin_month.getSelectedItemId());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        adapter_for_month = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                android.R.id.text1, months);
        spin_month.setAdapter(adapter_for_month);

        // Spinner position n is treated as month n throughout, so this preselects the current
        // month: in month 3, position 3 is chosen.
        spin_month.setSelection(currentMonth);

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selected_month = spin_month.getSelectedItem().toString();
                // Choosing the placeholder entry that matches R.string.select does nothing.
                if (!selected_month.equalsIgnoreCase(getResources().getString(R.string.select))) {
                    selectedmonth = spin_month.getSelectedItemPosition();

                    final Calendar c = Calendar.getInstance();
                    c.setTime(new Date());
                    int currDay = c.get(Calendar.DAY_OF_MONTH);
                    int currMonth = c.get(Calendar.MONTH)+1;
                    int currYear = c.get(Calendar.YEAR);


                    try {
                        // Both dates use today's day number, so the difference spans whole months.
                        // On day 15 of month 6 with month 3 chosen, 15/06 minus 15/03 is 92 days.
                        // The default lenient parser rolls an out-of-range day forward, so day 31
                        // with month 04 parses as 1 May.
                        String date1 =  getMonthStr(currDay)+"/"+getMonthStr(currMonth)+"/"+currYear;
                        String date2 = getMonthStr(currDay)+"/"+getMonthStr(selectedmonth)+"/"+selected_year;
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        try {
                            Date currDate = sdf.parse(date1);
                            Date selDate = sdf.parse(date2);
                            long diffdate = currDate.getTime() - selDate.getTime();
                            diff=diffdate;

                            // month field of the time difference decides whether the data is recent enough
                            Calendar c1 = Calendar.getInstance();
                            // The millisecond difference is read as an epoch date in the default
                            // time zone, and its MONTH field is used as an approximate month
                            // count: about 95 days gives epoch-plus-95-days, whose MONTH is 3
                            // (April), so it passes. Differences of a year or more wrap back to
                            // small values, so the YEAR field must also still be 1970, and
                            // negative differences (a future month) land in
                            // December of 1969 and fail the check.
                            c1.setTimeInMillis(diff);
                            int month = c1.get(Calendar.MONTH);

                            if(c1.get(Calendar.MONTH)<4 && c1.get(Calendar.YEAR) == 1970){

                                DataSources dataSources = new DataSources(View_Extra_Carriculuam_Activities.this);
                                dataSources.open();
                                // The month goes in as a two-digit string such as "03", and the
                                // year as the year spinner's text.
                                school_newList = dataSources.getTransferSchoolDetailsMonthWise(getMonthStr(selectedmonth),selected_year);
                                dataSources.close();
                                List<School_new>  school_List_new = new ArrayList<>();
                                if(school_newList != null && school_newList.size()>0){
                                    rv_view_activity.setVisibility(View.VISIBLE);
                                    ll_for_recyclerView.setVisibility(View.VISIBLE);
                                    hashmapforschool.clear();
                                    hashmapfor.clear();
                                    int number =1;
                                    // The first record seen for each school ID wins, and the keys
                                    // "1", "2", and so on record first-seen order. For IDs A, B,
                                    // A, the map holds 1→A and 2→B, and the rebuilt list is the
                                    // first A record, then B.
                                    for (int school=0;school< school_newList.size();school++){
                                        if(!hashmapforschool.containsKey(school_newList.get(school).getSchActivity_SchoolID())){
                                            hashmapforschool.put(school_newList.get(school).getSchActivity_SchoolID(),school_newList.get(school));
                                            hashmapfor.put(""+number,school_newList.get(school).getSchActivity_SchoolID());
                                            number = number + 1;
                                        }
                                    }
                                    // Rebuilds the list by walking the numbered keys in order,
                                    // because hashmapforschool itself keeps no order.
                                    for (int schooltoadd =1;schooltoadd<=hashmapfor.size();schooltoadd++){
                                        School_new school_new = hashmapforschool.get(hashmapfor.get(""+schooltoadd));
                                        school_List_new.add(school_new);
                                    }

                                }


                                if (school_List_new.size()>0){
                                    LinearLayoutManager linearLayoutManager= new LinearLayoutManager(View_Extra_Carriculuam_Activities.this);
                                    rv_view_activity.setLayoutManager(linearLayoutManager);
                                    rv_view_activity.setHasFixedSize(true);
                                    rv_view_activity.setItemAnimator(new DefaultItemAnimator());
                                    // The adapter gets both the one-per-school list to display and
                                    // the full list for the month.
                                    AdapterForSmcReport adapter_extra_carriculum_activities = new AdapterForSmcReport(View_Extra_Carriculuam_Activities.this,school_List_new,school_newList);
                                    rv_view_activity.setAdapter(adapter_extra_carriculum_activities);
                                    adapter_extra_carriculum_activities.notifyDataSetChanged();
                                }else {
                                    // Reached both when the query returns nothing and when it
                                    // returns null.
                                    if(ll_for_recyclerView != null){
                                        ll_for_recyclerView.setVisibility(View.GONE);
                                        Toast.makeText(View_Extra_Carriculuam_Activities.this, getResources().getString(R.string.nodatafound), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }else{
                                // A diff of zero, the current month, has already passed the check
                                // above. Here a positive diff means a month too far back, and
                                // anything else means a future month.
                                if(diff > 0){
                                    if(ll_for_recyclerView != null){
                                        ll_for_recyclerView.setVisibility(View.GONE);
                                    }
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(View_Extra_Carriculuam_Activities.this);
                                    // The message is a fixed Hindi string, shown whatever language
                                    // is selected.
                                    builder1.setMessage("कृपया तीन महीने पहले का डेटा देखने क लिए पोर्टल (www.school-portal.example) पर जाये");
                                    builder1.setCancelable(true);
                                    builder1.setPositiveButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();

                                                }
                                            });

                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();
                                }else {
                                    // Future months get this hard-coded English toast rather than
                                    // the nodatafound resource.
                                    Toast.makeText(View_Extra_Carriculuam_Activities.this, "No Data found !!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the up arrow is acted on, but true is returned for every item.
        if (id == android.R.id.home)
            onBackPressed();
        return true;
    }


    /**
     * Must be called after setContentView. It binds the views that onCreate and the spinner
     * listeners use.
     */
    public void findViewById(){
        rv_view_activity = (RecyclerView)findViewById(R.id.rv_view_activity);
        spin_month = (Spinner)findViewById(R.id.spin_month);
        spin_year = (Spinner)findViewById(R.id.spin_year);
        ll_for_recyclerView = (LinearLayout)findViewById(R.id.ll_for_recyclerView);
    }

    /**
     * Pads a number to two digits for the dd/MM/yyyy strings, for days and months alike: 3 gives
     * "03", and 12 stays "12".
     */
    private String getMonthStr(int mon) {
        return (mon < 10) ? "0" + mon :  ""+mon;
    }
}
