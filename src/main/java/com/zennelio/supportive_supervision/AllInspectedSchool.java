/*
 * Shows how many schools have been inspected in the rural and urban areas of one district, with a
 * list view of per block or town counts. onCreate takes the district code from shared preferences,
 * reads the district name and both counts from the local database and fills two cards. Tapping a
 * card stores the area type in preferences and opens the report screen, but only when that count
 * is not zero. Two inner AsyncTasks call the "Inspection" web API with a mode, district and
 * designation: one rebuilds the local per-area rows and lists them, the other stores district
 * totals and refreshes the card numbers.
 */
package com.zennelio.supportive_supervision;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Adopters.RecyclerViewForListofBlockTown;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class AllInspectedSchool extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Taken from the "inspectedSchoolDetail" extra; ThreadForGettingCountOfUrbanRural later
     * overwrites it with the parsed totals record.
     */
    School mSchool;
    /**
     * The dashboard and list containers are switched so that one is visible and the other gone;
     * onBackPressed relies on that pairing.
     */
    LinearLayout ll_for_dashboard_content, ll_for_recyclerView,ll_forUrbanCount,ll_forRuralCount;
    RecyclerView recyclerView_for_ward_block;
    TextView tv_graminCount, tv_shahriCount, total_inspected_school, tv_totalCount,fordistrict;
    CardView cardView_gramin_count, cardView_shahri_count;
    /**
     * Filled in onCreate from the logged-in user record, separately from DistrictCode, which comes
     * from preferences.
     */
    String district_id;
    /**
     * Holds the last list parsed by ThreadForGettingCount; a failed parse leaves its previous
     * contents in place.
     */
    List<School> lstOfSchool = new ArrayList<School>();
    /**
     * After a fetch this is replaced by the rows read back from the local table, not by the server
     * objects themselves.
     */
    List<School> lstOfInspectedSchool_Urban = new ArrayList<School>();
    List<School> lstOfInspectedSchool_Rural = new ArrayList<School>();
    List<String> lstNoOfInspection_Urban = new ArrayList<String>();
    List<String> lstNoOfInspection_Rural = new ArrayList<String>();
    List<School> lstForOfflineSchoolData = new ArrayList<School>();
    int RuralCount = 0;
    int UrbanCount = 0;
    int TotalRuralCount = 0;
    int TotalUrbanCount = 0;
    String count = "0";
    /**
     * Set from the extras and then overwritten from preferences, falling back to "0" when no
     * district is stored.
     */
    String DistrictCode = "";
    /**
     * Local counts computed in onCreate; the card click handlers open the report only when the
     * matching one is not zero.
     */
    int ruralMainCount=0;
    int urbanMainCount=0;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_inspected_school);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.vidyalaya_nirikshan_report));

        findViewByIds();
        // Extras are optional; without them mSchool stays null and DistrictCode is still set from
        // preferences below.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            mSchool = (School) bundle.getSerializable("inspectedSchoolDetail");
            DistrictCode=bundle.getString("DistrictCode");
        }
        // The stored district always overrides the one passed in the extras
        SharedPreferences sharedPreferences=getSharedPreferences("DistrictCode",MODE_PRIVATE);
        DistrictCode=sharedPreferences.getString("DistrictId","0");
        fordistrict=findViewById(R.id.fordistrict);
        DataSources sa05 = new DataSources(AllInspectedSchool.this);
        sa05.open();
        // The name is looked up with the stored code, so the label matches the counts read further
        // down.
        String namedistrict = sa05.getDistrictName(DistrictCode);
        sa05.close();
        fordistrict.setText(namedistrict);

        DataSources dataSources2 = new DataSources(AllInspectedSchool.this);
        dataSources2.open();
        dataSources2.getSA05Details();
        dataSources2.close();
        // Rural and urban inspected school counts from the local database
        DataSources dataSources3 = new DataSources(AllInspectedSchool.this);
        dataSources3.open();
        dataSources3.getSA05Details();
        lstForOfflineSchoolData = dataSources3.getSchoolDataCounting();
        // The same query serves both areas; the first argument picks the area, "R" for rural here
        // and "U" for urban on the next line.
        ruralMainCount= dataSources3.getCountOfInspectedSchoolForRural("R", DistrictCode);
        urbanMainCount=dataSources3.getCountOfInspectedSchoolForRural("U", DistrictCode);
        // Each count fills two views: urban goes to tv_shahriCount and tv_totalCount, rural to
        // tv_graminCount and total_inspected_school, the same pairs the totals task writes.
        tv_shahriCount.setText(""+urbanMainCount);
        tv_totalCount.setText(""+urbanMainCount);
        tv_graminCount.setText(""+ruralMainCount);
        total_inspected_school.setText(""+ruralMainCount);
        cardView_gramin_count.setVisibility(View.VISIBLE);
        cardView_shahri_count.setVisibility(View.VISIBLE);
        ll_forUrbanCount.setVisibility(View.VISIBLE);
        ll_forRuralCount.setVisibility(View.VISIBLE);
        dataSources3.close();
        DataSources dataSources1 = new DataSources(AllInspectedSchool.this);
        dataSources1.open();
        district_id = dataSources1.getSA05Details().getDistrict_Id();
        dataSources1.close();

        // Listeners are attached after the counts are set; both run on the main thread, so no
        // click is handled before onCreate returns.
        cardView_gramin_count.setOnClickListener(this);
        cardView_shahri_count.setOnClickListener(this);
    }

    //find view by ids
    public void findViewByIds() {
        cardView_gramin_count = findViewById(R.id.cardView_gramin_count);
        cardView_shahri_count = findViewById(R.id.cardView_shahri_count);
        recyclerView_for_ward_block = findViewById(R.id.recyclerView_for_ward_block);
        tv_graminCount = findViewById(R.id.tv_graminCount);
        tv_shahriCount = findViewById(R.id.tv_shahriCount);
        total_inspected_school = findViewById(R.id.total_inspected_school);
        tv_totalCount = findViewById(R.id.tv_totalCount);
        ll_for_dashboard_content = findViewById(R.id.ll_for_dashboard_content);
        ll_for_recyclerView = findViewById(R.id.ll_for_recyclerView);
        ll_forUrbanCount=findViewById(R.id.ll_forUrbanCount);
        ll_forRuralCount=findViewById(R.id.ll_forRuralCount);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen; the item is still passed to the superclass, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
          finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.cardView_gramin_count:
                // commit writes synchronously, so the area type is on disk before the next screen
                // starts; it is stored even when the count is zero and nothing opens.
                SharedPreferences sharedPreferences=getSharedPreferences("ReportAreaType", Context.MODE_PRIVATE);
                SharedPreferences.Editor myEditor=sharedPreferences.edit();
                myEditor.putString("Type","GetSchoolInspectedCountRural");
                myEditor.commit();
                // Example: ruralMainCount 0 shows the toast and stays here; a count of 3 opens
                // AllSyncedandNonSyncedReport.
                if (ruralMainCount !=0) {
                Intent ii = new Intent(AllInspectedSchool.this, AllSyncedandNonSyncedReport.class);
                startActivity(ii);
                }else{
                    Toast.makeText(AllInspectedSchool.this,"There is no school to inspect",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.cardView_shahri_count:
                SharedPreferences sharedPreferences1=getSharedPreferences("ReportAreaType", Context.MODE_PRIVATE);
                SharedPreferences.Editor myEditor2=sharedPreferences1.edit();
                // This string is the same mode text the inner tasks compare against to pick the
                // urban branch.
                myEditor2.putString("Type","GetSchoolInspectedCountUrban");
                myEditor2.commit();
                if (urbanMainCount !=0) {
                    Intent ii = new Intent(AllInspectedSchool.this, AllSyncedandNonSyncedReport.class);
                    startActivity(ii);
                }else{
                    Toast.makeText(AllInspectedSchool.this,"There is no school to inspect",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Fetches the per-area rows for one mode, saves them in the local table for that area and
     * lists them. As a non-static inner class, its onPostExecute writes the activity's lists and
     * RecyclerView directly.
     */
    public class ThreadForGettingCount extends AsyncTask<Void, Long, Object> {
        ProgressDialog progressDialog;
        AllInspectedSchool context;
        String MODE, District_ID;
        /**
         * Set by every catch in doInBackground; onPostExecute uses it to send the result to the
         * error display instead of parsing it.
         */
        boolean isServerConnectionFailed = false;
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;
        String jsons, InspectionId;

        public ThreadForGettingCount(AllInspectedSchool context, String MODE, String District_ID)
        {
            this.context = context;
            this.MODE = MODE;
            this.District_ID = District_ID;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // The dialog cannot be cancelled by the user and is dismissed at the start of
            // onPostExecute.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // Stays the result when a non-network exception is caught, because those catch blocks
            // do not reassign it.
            Object resObj = "ServerSideException";
            // CallWebApi.url is a static field shared by every caller, so it is set from
            // preferences before each request; it is null if no URL is stored.
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
            SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            sharedPreferences.getString("DeviceID", "-1");
            // The token falls back to "0" when none has been saved.
            String AccessToken = sharedPreferences.getString("AccessToken", "0");
            try {
                DataSources dataSources1 = new DataSources(context);
                dataSources1.open();
                User mSA05 = dataSources1.getSA05Details();
                dataSources1.close();
                // Example: MODE "GetSchoolInspectedCountRural", District_ID "9" and designation 4
                // give "mode=GetSchoolInspectedCountRural&District_ID=9&Designation_ID=4". A null
                // user record throws here, which the generic catch turns into a failure.
                String paramString = "mode=" + MODE + "&District_ID=" + District_ID + "&Designation_ID=" + mSA05.getDesignation_Id();

                resObj = CallWebApi.callWebApiWihQueryString("Inspection", paramString, AccessToken);

                // A token refresh task is started, but this response is still returned unchanged
                // and handled by onPostExecute; the request is not retried here.
                if (resObj != null && resObj.toString().contains("Unauthorized from server")) {
                    try {
                        ThreadToUpdateToken mTask = new ThreadToUpdateToken(context);
                        mTask.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    resObj = e.getMessage();
                } else {
                    resObj = "No Internet Connectivity";
                }
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return resObj;
        }

        @Override
        protected void onPostExecute(Object o)
        {
            super.onPostExecute(o);
            if (progressDialog != null)
                progressDialog.dismiss();
            try {
                // A result is used only if it is non-null, no failure was flagged, it is not the
                // empty JSON array "[]" and it contains neither "ResponseError" nor "timed out";
                // everything else goes to showResponseError.
                if (o != null && !isServerConnectionFailed && (!o.toString().equalsIgnoreCase("[]"))
                        && (!o.toString().contains("ResponseError")) && !o.toString().contains("timed out")) {
                    // A non-String result makes this cast throw, and the outer catch shows the
                    // message as a toast.
                    String strResponse = (String) o;
                    try {
                        // If parsing throws, lstOfSchool keeps its earlier contents and the code
                        // below carries on with them.
                        lstOfSchool = School.getListFromServerJson(strResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    if (lstOfSchool != null && lstOfSchool.size() > 0) {
                        if (MODE != null && MODE.equalsIgnoreCase("GetSchoolInspectedCountUrban")) {
                            // Old "U" rows are deleted before inserting, so the table holds only
                            // this response; each row is tagged "U", and the list is then re-read
                            // from the database so the adapter shows what was stored.
                            lstOfInspectedSchool_Urban.clear();
                            for (School school : lstOfSchool) {
                                lstOfInspectedSchool_Urban.add(school);
                            }
                            DataSources dataSources = new DataSources(AllInspectedSchool.this);
                            dataSources.open();
                            dataSources.deletetbl_town_block_with_no_of_inspection("U");
                            for (int i = 0; i < lstOfInspectedSchool_Urban.size(); i++) {
                                lstOfInspectedSchool_Urban.get(i).setUnR("U");
                                dataSources.insertTownBlockNameWithNoOfInspection(lstOfInspectedSchool_Urban.get(i));
                            }
                            lstOfInspectedSchool_Urban = dataSources.getTownBlockNameWithNoOfInspection("U");
                            dataSources.close();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInspectedSchool.this);
                            recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
                            RecyclerViewForListofBlockTown recyclerViewForListofBlockTown = new RecyclerViewForListofBlockTown(AllInspectedSchool.this,
                                    lstOfInspectedSchool_Urban, "GetSchoolInspectedCountUrban", "");
                            recyclerView_for_ward_block.setAdapter(recyclerViewForListofBlockTown);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewForListofBlockTown.notifyDataSetChanged();
                        }

                        // Mirrors the urban branch with "R". The two checks are independent, so a
                        // MODE that matches neither leaves the screen unchanged even for a
                        // non-empty list.
                        if (MODE != null && MODE.equalsIgnoreCase("GetSchoolInspectedCountRural")) {
                            lstOfInspectedSchool_Rural.clear();
                            for (School school : lstOfSchool) {
                                lstOfInspectedSchool_Rural.add(school);
                            }
                            DataSources dataSources = new DataSources(AllInspectedSchool.this);
                            dataSources.open();
                            dataSources.deletetbl_town_block_with_no_of_inspection("R");
                            for (int i = 0; i < lstOfInspectedSchool_Rural.size(); i++) {
                                lstOfInspectedSchool_Rural.get(i).setUnR("R");
                                dataSources.insertTownBlockNameWithNoOfInspection(lstOfInspectedSchool_Rural.get(i));
                            }
                            lstOfInspectedSchool_Rural = dataSources.getTownBlockNameWithNoOfInspection("R");
                            dataSources.close();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInspectedSchool.this);
                            recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
                            RecyclerViewForListofBlockTown recyclerViewForListofBlockTown = new RecyclerViewForListofBlockTown(AllInspectedSchool.this,
                                    lstOfInspectedSchool_Rural, "GetSchoolInspectedCountRural", "");
                            recyclerView_for_ward_block.setAdapter(recyclerViewForListofBlockTown);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewForListofBlockTown.notifyDataSetChanged();
                        }
                    } else {
                        // Reached when the parsed list is null or empty.
                        Toast.makeText(AllInspectedSchool.this, getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
                    // The dialog was already dismissed at the top of this method; this repeats it
                    // for the error branch.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fetches a single record of district totals, replaces the local counting table with it and
     * refreshes the four count views.
     */
    public class ThreadForGettingCountOfUrbanRural extends AsyncTask<Void, Long, Object> {
        ProgressDialog progressDialog;
        AllInspectedSchool context;
        String MODE, District_ID;
        boolean isServerConnectionFailed = false;
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;
        String jsons, InspectionId;

        public ThreadForGettingCountOfUrbanRural(AllInspectedSchool context, String MODE, String District_ID) {
            this.context = context;
            this.MODE = MODE;
            this.District_ID = District_ID;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            Object resObj = "ServerSideException";
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
            SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            sharedPreferences.getString("DeviceID", "-1");
            String AccessToken = sharedPreferences.getString("AccessToken", "0");
            try {
                DataSources dataSources1 = new DataSources(context);
                dataSources1.open();
                User mSA05 = dataSources1.getSA05Details();
                dataSources1.close();
                String paramString = null;
                // School count from server
                if (MODE != null && MODE.equalsIgnoreCase("GetSchoolCountUandRural")) {
                    paramString = "mode=" + MODE + "&District_ID=" + District_ID + "&Designation_ID=" + mSA05.getDesignation_Id();

                    resObj = CallWebApi.callWebApiWihQueryString("Inspection", paramString, AccessToken);
                    if (resObj != null && resObj.toString().contains("Unauthorized from server")) {
                        try {
                            ThreadToUpdateToken mTask = new ThreadToUpdateToken(context);
                            mTask.execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    resObj = null;
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    resObj = e.getMessage();
                } else {
                    resObj = "No Internet Connectivity";
                }
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return resObj;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            if (progressDialog != null)
                progressDialog.dismiss();
            try {
                if (o != null && !isServerConnectionFailed && (!o.toString().equalsIgnoreCase("[]"))
                        && (!o.toString().contains("ResponseError")) && !o.toString().contains("timed out")) {
                    String strResponse = (String) o;
                    try {
                        // On a parse failure mSchool keeps its previous value, which may be the
                        // object from the intent extras.
                        mSchool = School.getobjFromServerJson(strResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    if (mSchool != null) {
                        if (MODE != null && MODE.equalsIgnoreCase("GetSchoolCountUandRural")) {
                            DataSources dataSources = new DataSources(AllInspectedSchool.this);
                            dataSources.open();
                            // The counting table is cleared before the insert, so the read-back
                            // normally holds just this record; the last element is used, and an
                            // empty list would throw at index -1, which the outer catch turns into
                            // a toast.
                            dataSources.deletetbl_School_for_counting();
                            dataSources.insertschoolDataCounting(mSchool);
                            List<School> lst = dataSources.getSchoolDataCounting();
                            dataSources.close();
                            // A null or empty total shows as "0"; a TotalUrban of "12" puts "12"
                            // in both urban views. ruralMainCount and urbanMainCount are not
                            // updated here, so card clicks are still gated by the counts from
                            // onCreate.
                            if (lst.get(lst.size()-1).getTotalUrban()==null||lst.get(lst.size()-1).getTotalUrban().equalsIgnoreCase("")) {
                                tv_shahriCount.setText("" + "0");
                                tv_totalCount.setText("" + "0");
                            }else {
                                tv_shahriCount.setText("" + lst.get(lst.size()-1).getTotalUrban());
                                tv_totalCount.setText("" + lst.get(lst.size()-1).getTotalUrban());
                            }

                            if (lst.get(lst.size()-1).getTotalRural()==null||lst.get(lst.size()-1).getTotalRural().equalsIgnoreCase("")) {
                                tv_graminCount.setText("" + "0");
                                total_inspected_school.setText("" + "0");
                            } else {
                                tv_graminCount.setText("" + lst.get(lst.size()-1).getTotalRural());
                                total_inspected_school.setText("" + lst.get(lst.size()-1).getTotalRural());
                            }

                        }
                    }else{
                        Toast.makeText(AllInspectedSchool.this, getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Switches to the list layout and shows block names of inspected schools from the local
     * database in rural mode, replacing the rural list field.
     */
    public void showAllBlockSchoolWithInspectionCount() {
        ll_for_dashboard_content.setVisibility(View.GONE);
        ll_for_recyclerView.setVisibility(View.VISIBLE);

        DataSources dataSources = new DataSources(AllInspectedSchool.this);
        dataSources.open();
        lstOfInspectedSchool_Rural = dataSources.getBlockNameOfInspectedSchool();
        dataSources.close();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInspectedSchool.this);
        recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
        RecyclerViewForListofBlockTown recyclerViewForListofBlockTown = new RecyclerViewForListofBlockTown(AllInspectedSchool.this,
                lstOfInspectedSchool_Rural, "GetSchoolInspectedCountRural","");
        recyclerView_for_ward_block.setAdapter(recyclerViewForListofBlockTown);
        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
        recyclerViewForListofBlockTown.notifyDataSetChanged();
    }

    /**
     * Town names are shown in urban mode; unlike the block view, this uses the adapter constructor
     * that takes lstNoOfInspection_Urban instead of an empty string.
     */
    public void showAllWardSchoolWithInspectionCount() {
        ll_for_dashboard_content.setVisibility(View.GONE);
        ll_for_recyclerView.setVisibility(View.VISIBLE);

        DataSources dataSources = new DataSources(AllInspectedSchool.this);
        dataSources.open();
        lstOfInspectedSchool_Urban = dataSources.getTownNameOfInspectedSchool();
        dataSources.close();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInspectedSchool.this);
        recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
        RecyclerViewForListofBlockTown recyclerViewForListofBlockTown = new RecyclerViewForListofBlockTown
                (AllInspectedSchool.this, lstOfInspectedSchool_Urban, "GetSchoolInspectedCountUrban",lstNoOfInspection_Urban);
        recyclerView_for_ward_block.setAdapter(recyclerViewForListofBlockTown);
        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
        recyclerViewForListofBlockTown.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // With the list showing, back returns to the dashboard; with the dashboard showing, it
        // closes the screen. The superclass is not called, so any other visibility combination
        // ignores back.
        if (ll_for_recyclerView.getVisibility() == View.VISIBLE && ll_for_dashboard_content.getVisibility() == View.GONE) {
            ll_for_dashboard_content.setVisibility(View.VISIBLE);
            ll_for_recyclerView.setVisibility(View.GONE);
        } else if (ll_for_recyclerView.getVisibility() == View.GONE && ll_for_dashboard_content.getVisibility() == View.VISIBLE) {
            finish();
        }
    }
}
