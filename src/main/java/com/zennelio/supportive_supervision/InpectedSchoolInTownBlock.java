/*
 * Lists inspected schools for one town or one block, read from the local database when the
 * activity is created and filtered by whether those records have synced. The intent extras pick
 * the path: a town code selects the urban query and the "Urban" adapter label, otherwise a block
 * code selects the rural query and the "Rural" label. The Synced extra picks the "false" or "true"
 * flag passed to the query. The inner AsyncTask, when executed, fetches the list from the web API
 * instead. It replaces the cached rows tagged "U" or "R", reloads them and rebinds the same
 * RecyclerView, sharing the activity's list fields and view.
 */
package com.zennelio.supportive_supervision;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Adopters.RecyclerViewAdapterForPerticularSchool;
import com.zennelio.supportive_supervision.Entity.School;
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

public class InpectedSchoolInTownBlock extends AppCompatActivity {

    Bundle bundle;
    /**
     * These four values come from intent extras in onCreate; each stays null when the extra is
     * missing or there are no extras at all.
     */
    String PerticularBlockCode;
    String PerticularTownCode;
    String AreaType;
    String Synced;

    RecyclerView recyclerView_for_ward_block;
    LinearLayout ll_for_recyclerView;
    /**
     * Receives the parsed server response in the inner task's onPostExecute; it starts as an empty
     * list, so a parse failure leaves it empty or holding the previous result.
     */
    List<School> lstForSchool = new ArrayList<>();
    /**
     * Reassigned from database reads, so the adapter must be rebuilt after each reassignment
     * rather than relying on the old reference.
     */
    List<School> lstOfInspectedSchool_Urban = new ArrayList<>();
    List<School> lstOfInspectedSchool_Rural = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inpected_school_in_town_block);
        // getExtras returns null when the intent carries no extras; then no list is loaded and the
        // view stays empty.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            PerticularBlockCode = bundle.getString("PerticularBlockCode");
            PerticularTownCode = bundle.getString("PerticularTownCode");
            AreaType = bundle.getString("AreaType");
            Synced = bundle.getString("Synced");
        }

        // Assumes the theme provides an action bar; the up arrow shown here is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.inspection));


        ll_for_recyclerView = (LinearLayout) findViewById(R.id.ll_for_recyclerView);

        recyclerView_for_ward_block = (RecyclerView) findViewById(R.id.recyclerView_for_ward_block);

        // A town code takes priority, so when both codes are present the block code is ignored.
        if (PerticularTownCode != null) {

            DataSources dataSource = new DataSources(this);
            dataSource.open();
            // Any other Synced value, including null, falls to the synced branch; for example, a
            // missing extra queries with "true".
            if (Synced != null && Synced.equalsIgnoreCase("NotSynced")) {

                // The second argument is the sync flag: "false" here lists unsynced records,
                // "true" in the else branch lists synced ones.
                lstOfInspectedSchool_Urban = dataSource.getNonSyncedInspectedDataAccordingToTownFromtable(PerticularTownCode, "false");

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView_for_ward_block.setLayoutManager(layoutManager);
                // The four-argument constructor also passes the sync state, unlike the
                // three-argument one used after a server fetch.
                RecyclerViewAdapterForPerticularSchool recyclerViewAdopter = new RecyclerViewAdapterForPerticularSchool(this, lstOfInspectedSchool_Urban, "Urban", "NotSynced");
                recyclerView_for_ward_block.setAdapter(recyclerViewAdopter);
                recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                recyclerViewAdopter.notifyDataSetChanged();
            } else {

                lstOfInspectedSchool_Urban = dataSource.getNonSyncedInspectedDataAccordingToTownFromtable(PerticularTownCode, "true");

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView_for_ward_block.setLayoutManager(layoutManager);
                RecyclerViewAdapterForPerticularSchool recyclerViewAdopter = new RecyclerViewAdapterForPerticularSchool(this, lstOfInspectedSchool_Urban, "Urban", "Synced");
                recyclerView_for_ward_block.setAdapter(recyclerViewAdopter);
                recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                recyclerViewAdopter.notifyDataSetChanged();
            }

            // Closing is done only after the query, because the list is already read into memory
            // and stays usable.
            dataSource.close();
        } else if (PerticularBlockCode != null) {

            // Mirrors the town path with the block query and the "Rural" label.
            DataSources dataSource = new DataSources(this);
            dataSource.open();

            if (Synced != null && Synced.equalsIgnoreCase("NotSynced")) {

                lstOfInspectedSchool_Rural = dataSource.getNonSyncedInspectedDataAccordingToBlockFromtable(PerticularBlockCode, "false");

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView_for_ward_block.setLayoutManager(layoutManager);
                RecyclerViewAdapterForPerticularSchool recyclerViewAdopter = new RecyclerViewAdapterForPerticularSchool(this, lstOfInspectedSchool_Rural, "Rural", "NotSynced");
                recyclerView_for_ward_block.setAdapter(recyclerViewAdopter);
                recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                recyclerViewAdopter.notifyDataSetChanged();
            } else {

                lstOfInspectedSchool_Rural = dataSource.getNonSyncedInspectedDataAccordingToBlockFromtable(PerticularBlockCode, "true");

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView_for_ward_block.setLayoutManager(layoutManager);
                RecyclerViewAdapterForPerticularSchool recyclerViewAdopter = new RecyclerViewAdapterForPerticularSchool(this, lstOfInspectedSchool_Rural, "Rural", "Synced");
                recyclerView_for_ward_block.setAdapter(recyclerViewAdopter);
                recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                recyclerViewAdopter.notifyDataSetChanged();
            }
            dataSource.close();
        }


    }


    /**
     * Declared as an inner class so that onPostExecute can write the activity's list fields and
     * RecyclerView.
     */
    public class ThreadForGetSchoolDataForPerticularTownorBlock extends AsyncTask<Void, Long, Object> {

        ProgressDialog progressDialog;
        boolean isServerConnectionFailed = false;
        /**
         * Shadows the activity field of the same name; it carries a town ID or a block ID
         * depending on mode.
         */
        String PerticularBlockCode = null;
        String mode = null;
        Context context;

        /**
         * The mode must equal "GetInspectedSchoolUrban" or "GetInspectedSchoolRural"
         * (case-insensitive). For any other mode no request is made, response stays null, and
         * onPostExecute reports a null result through ResponseStatusCode.
         */
        public ThreadForGetSchoolDataForPerticularTownorBlock(Context context, String mode, String PerticularBlockCode) {
            this.context = context;
            this.mode = mode;
            this.PerticularBlockCode = PerticularBlockCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user waits until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... params) {

            // This default survives when a ClientProtocolException, IOException or other exception
            // is caught, since those branches leave obj unchanged.
            Object obj = "ServerSideException";
            Object response = null;
            SharedPreferences preferences = context.getSharedPreferences("ApiUPL", 0);
            // Sets the static base URL of CallWebApi from preferences before each call; it is null
            // if no URL was ever stored.
            CallWebApi.url = preferences.getString("URL", null);

            DataSources dataSources = new DataSources(context);
            User user = null;
            dataSources.open();
            // The user row supplies Designation_ID for the query; if it is null, the call below
            // throws a NullPointerException. That lands in the generic catch, which sets the
            // failure flag and keeps "ServerSideException".
            user = dataSources.getSA05Details();
            dataSources.close();
            try {
                if (mode != null && mode.equalsIgnoreCase("GetInspectedSchoolUrban")) {
                    response = CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetInspectedSchoolUrban&TownID=" + PerticularBlockCode + "&Designation_ID=" + user.getDesignation_Id(), "");
                } else if (mode != null && mode.equalsIgnoreCase("GetInspectedSchoolRural")) {
                    response = CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetInspectedSchoolRural&BlockID=" + PerticularBlockCode + "&Designation_ID=" + user.getDesignation_Id(), "");
                }
                // Starts a token refresh in the background, but the current response is still
                // returned unchanged and the request is not retried here.
                if (response != null && response.toString().contains("Unauthorized from server")) {
                    try {
                        ThreadToUpdateToken token = new ThreadToUpdateToken(context);
                        token.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                obj = response;
            } catch (ClientProtocolException cpe) {
                cpe.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException uhe) {
                uhe.printStackTrace();
                isServerConnectionFailed = true;
                // For an unknown host, a timeout or a socket error, a connectivity check chooses
                // between the exception message and a fixed offline message.
                boolean isOnline = AndroidUtils.checkYourMobileDataConnection(context);
                if (isOnline == true) {
                    obj = uhe.getMessage();
                } else {
                    obj = "No Internet Connectivity";
                }
            } catch (SocketTimeoutException ste) {
                ste.printStackTrace();
                isServerConnectionFailed = true;
                boolean isOnline = AndroidUtils.checkYourMobileDataConnection(context);
                if (isOnline == true) {
                    obj = ste.getMessage();
                } else {
                    obj = "No Internet Connectivity";
                }
            } catch (SocketException se) {
                se.printStackTrace();
                isServerConnectionFailed = true;
                boolean isOnline = AndroidUtils.checkYourMobileDataConnection(context);
                if (isOnline == true) {
                    obj = se.getMessage();
                } else {
                    obj = "No Internet Connectivity";
                }
            } catch (IOException ioe) {
                // ClientProtocolException, UnknownHostException, SocketTimeoutException and
                // SocketException are all IOException subclasses, so they must be caught before
                // this clause or Java rejects the code.
                isServerConnectionFailed = true;
                ioe.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return obj;
        }

        @Override
        protected void onPostExecute(Object obj) {
            super.onPostExecute(obj);

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            try {
                // Success needs a non-null result, no failure flag, not exactly "[]", and no
                // "ResponseError" or "timed out" text. For example, "[]" with the flag false goes
                // to showResponseError.
                if ((obj != null) && (isServerConnectionFailed == false) && (obj.toString().equalsIgnoreCase("[]") == false) && (!obj.toString().contains("ResponseError")) && (!obj.toString().contains("timed out"))) {

                    String _obj_lst_SchoolServer = obj.toString();

                    try {
                        lstForSchool = School.getListFromServerJson(_obj_lst_SchoolServer);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    // A non-empty parse is required, so an empty or failed parse leaves both the
                    // cache and the display untouched.
                    if (lstForSchool != null && lstForSchool.size() > 0) {
                        if (mode != null && mode.equalsIgnoreCase("GetInspectedSchoolUrban")) {
                            // Cleared and refilled so the list holds only this fetch.
                            lstOfInspectedSchool_Urban.clear();
                            for (School objSchool : lstForSchool) {
                                lstOfInspectedSchool_Urban.add(objSchool);
                            }

                            DataSources dataSources = new DataSources(InpectedSchoolInTownBlock.this);
                            dataSources.open();

                            // Deletes every cached row tagged "U" first, so the table keeps only
                            // the latest urban fetch; rural rows stay untouched.
                            dataSources.deletetbl_schoolList_in_perticular_town_block("U");

                            for (int indexInserting = 0; indexInserting < lstOfInspectedSchool_Urban.size(); indexInserting++) {
                                // The tag must be set before inserting so that the reload below,
                                // which filters on "U", finds these rows.
                                lstOfInspectedSchool_Urban.get(indexInserting).setUnR("U");
                                dataSources.insertSchoolList_in_perticular_town_block(lstOfInspectedSchool_Urban.get(indexInserting));
                            }

                            // Replaces the list with what the database now holds, so the screen
                            // shows the stored rows rather than the parsed objects.
                            lstOfInspectedSchool_Urban = dataSources.getSchoolList_in_perticular_town_block("U");
                            dataSources.close();

                            LinearLayoutManager layoutManager = new LinearLayoutManager(InpectedSchoolInTownBlock.this);
                            recyclerView_for_ward_block.setLayoutManager(layoutManager);
                            RecyclerViewAdapterForPerticularSchool recyclerViewAdopter = new RecyclerViewAdapterForPerticularSchool(InpectedSchoolInTownBlock.this, lstOfInspectedSchool_Urban, "Urban");
                            recyclerView_for_ward_block.setAdapter(recyclerViewAdopter);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewAdopter.notifyDataSetChanged();
                        }

                        // At most one of the two mode checks can match, so only one area is
                        // refreshed per run.
                        if (mode != null && mode.equalsIgnoreCase("GetInspectedSchoolRural")) {
                            lstOfInspectedSchool_Rural.clear();
                            for (School objSchool : lstForSchool) {
                                lstOfInspectedSchool_Rural.add(objSchool);
                            }

                            DataSources dataSources = new DataSources(InpectedSchoolInTownBlock.this);
                            dataSources.open();

                            // Same replace-and-reload sequence as the urban branch, using the "R"
                            // tag.
                            dataSources.deletetbl_schoolList_in_perticular_town_block("R");

                            for (int indexInserting = 0; indexInserting < lstOfInspectedSchool_Rural.size(); indexInserting++) {
                                lstOfInspectedSchool_Rural.get(indexInserting).setUnR("R");
                                dataSources.insertSchoolList_in_perticular_town_block(lstOfInspectedSchool_Rural.get(indexInserting));
                            }

                            lstOfInspectedSchool_Rural = dataSources.getSchoolList_in_perticular_town_block("R");
                            dataSources.close();

                            LinearLayoutManager layoutManager = new LinearLayoutManager(InpectedSchoolInTownBlock.this);
                            recyclerView_for_ward_block.setLayoutManager(layoutManager);
                            RecyclerViewAdapterForPerticularSchool recyclerViewAdopter = new RecyclerViewAdapterForPerticularSchool(InpectedSchoolInTownBlock.this, lstOfInspectedSchool_Rural, "Rural");
                            recyclerView_for_ward_block.setAdapter(recyclerViewAdopter);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewAdopter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Errors, offline messages and empty results are all reported through
                    // ResponseStatusCode, using the failure flag to tell them apart.
                    ResponseStatusCode.showResponseError(context, obj, isServerConnectionFailed);
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
            } catch (Exception e) {
                // Any failure while storing or binding is shown as a toast instead of ending the
                // activity.
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is acted on, yet true is returned for every item, so no other handler
        // sees the selection.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Calls finish explicitly after the default back handling closes the screen.
        finish();
    }
}
