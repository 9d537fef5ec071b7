/*
 * Fetches the current user's earlier supervision records from the server and shows them in the
 * given RecyclerView. doInBackground reads the base URL, access token and the person id from the
 * local database, sends the GetPreviousESupervision query and returns the raw reply or an error
 * text. onPostExecute shows that error text as a toast when the flag is set; otherwise it parses
 * the reply, replaces the global record list and binds a new adapter.
 */
package com.zennelio.supportive_supervision.NewOnlineWorkFormate.SavingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.AdapterforReportList;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervision;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class ThreadForTakingPreviousESupervisiondata extends AsyncTask<Void, Long, Object> {

    RecyclerView recyclerView;
    Context context;
    /**
     * Set by any caught exception; it makes onPostExecute show the result as a toast instead of
     * parsing it.
     */
    boolean isServerConnectionFailed;
    ProgressDialog progressDialog;
    tbl_ESSupervision eSupervision;

    /**
     * Replaced by a new adapter in onPostExecute; the caller's own reference is not updated.
     */
    AdapterforReportList adapterforReportList;

    public ThreadForTakingPreviousESupervisiondata(Context context, RecyclerView view, AdapterforReportList adapterforReportList) {
        recyclerView = view;
        this.context = context;
        this.adapterforReportList = adapterforReportList;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("" + context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        // This default is what the toast shows when a ClientProtocolException, IOException or
        // other exception leaves result unassigned.
        Object result = "ServerSideException";
        SharedPreferences LoginSharePrefrances = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
        CallWebApi.url = LoginSharePrefrances.getString("URL", null);
        SharedPreferences _objToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String DevcieId = _objToken.getString("DeviceID", "-1");
        DataSources objSourcesu = new DataSources(context);
        objSourcesu.open();
        // The person id from the local database is turned into text and appended to the query
        // string.
        String Person_ID = "" + objSourcesu.getSA05Details().getPerson_Id();
        objSourcesu.close();

        String AccessToken = _objToken.getString("AccessToken", "0");
        try {
            String qr1 = "mode=GetPreviousESupervision&Person_ID=" + Person_ID;
            result = CallWebApi.callWebApiWihQueryString("SSupervisionNew", qr1, AccessToken);
            // The unauthorized reply itself is still returned and goes through onPostExecute like
            // any other reply.
            if (result != null && result.toString().contains("Unauthorized from server")) {

                try {
                    new ThreadToUpdateToken(context).execute();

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
            // When AndroidUtils.checkYourMobileDataConnection returns true the exception message
            // is shown; otherwise the fixed no-connectivity text is.
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                result = e.getMessage();
            } else {
                result = "No Internet Connectivity";
            }


        } catch (IOException e) {
            isServerConnectionFailed = true;

            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object resultObj) {
        super.onPostExecute(resultObj);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (isServerConnectionFailed && resultObj != null) {
            Toast.makeText(context, resultObj.toString(), Toast.LENGTH_LONG).show();
        }
        if (resultObj != null && !isServerConnectionFailed && !resultObj.toString().contains("ResponseError")) {
            List<tbl_ESSupervision> obj = tbl_ESSupervision.getListFromServerJson(resultObj.toString());
            // An empty or null list leaves the RecyclerView and the global list unchanged.
            if (obj != null && !obj.toString().equalsIgnoreCase("[]") && obj.size() > 0) {
                // This opened DataSources is not used here.
                DataSources obj1 = new DataSources(context);
                obj1.open();
                obj1.close();
                // clear() empties the old list object itself, so any other holder of that object
                // sees it empty before the field points to the new list.
                GlobleClass.lsttbl_ESSupervisionmain.clear();
                GlobleClass.lsttbl_ESSupervisionmain = obj;
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(layoutManager);
                // The new adapter shares the same list object now held in
                // GlobleClass.lsttbl_ESSupervisionmain.
                adapterforReportList = new AdapterforReportList(context, obj);

                recyclerView.setAdapter(adapterforReportList);
            }
        }

    }
}
