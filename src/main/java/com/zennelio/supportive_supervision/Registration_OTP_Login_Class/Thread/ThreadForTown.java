/*
 * Fetches data for one district from the "Supervisor" web API on a background thread while a
 * progress dialog that cannot be cancelled is shown. MODE and District_ID are passed as query
 * parameters, and an "Unauthorized from server" reply starts ThreadToUpdateToken. onPostExecute
 * dismisses the dialog and passes any failed or empty reply to
 * ResponseStatusCode.showResponseError, together with the isServerConnectionFailed flag set by the
 * background catch blocks.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Spinner;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;

public class ThreadForTown extends AsyncTask<Void, Long, Object> {

    Context context;
    Spinner spin_town;
    ProgressDialog progressDialog;
    /**
     * The constructor replaces this initial empty map with the caller's map, so both refer to the
     * same map object.
     */
    HashMap<String,String> hashMapTown= new HashMap<String,String>();
    String District_ID ;
    String MODE;

    boolean isServerConnectionFailed = false;
    String[] arrTown;
    public ThreadForTown(Context context, Spinner spin_town,HashMap<String,String> hashMapTown,String District_ID, String MODE) {
        this.context = context;
        this.spin_town=spin_town;
        this.hashMapTown=hashMapTown;
        this.District_ID = District_ID;
        this.MODE = MODE;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        String msg = "ServerSideException";
        Object retval = msg;
        SharedPreferences sp=context.getSharedPreferences("ApiUPL",Context.MODE_PRIVATE);
        // The URL is read before the try, so a failure here is not caught by the handlers below.
        CallWebApi.url=sp.getString("URL",null);
        try {
            // MODE and District_ID are concatenated without URL encoding, and the request is sent
            // with an empty access token.
            retval = CallWebApi.callWebApiWihQueryString("Supervisor", "mode=" +MODE+"&District_ID="+ District_ID, "");
            if(retval!=null)
                if(retval.toString().contains("Unauthorized from server"))
                    try{
                        new ThreadToUpdateToken(context).execute();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }catch (UnknownHostException | SocketException | SocketTimeoutException u) {
            u.printStackTrace();
            isServerConnectionFailed = true;
            boolean status= AndroidUtils.checkYourMobileDataConnection(context);
            // When mobile data is available, the exception message becomes the result passed to
            // showResponseError; otherwise "No Internet Connectivity" is passed.
            if (status)
                retval=u.getMessage();
            else
                retval= "No Internet Connectivity";
        }catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
        }
        return retval;
    }

    @Override
    protected void onPostExecute(Object responseValueFromServer) {
        super.onPostExecute(responseValueFromServer);
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        // The same four checks as the other tasks: a non-null reply, no caught failure, not "[]",
        // and no "ResponseError"; any other case goes to showResponseError.
        if (responseValueFromServer != null && !isServerConnectionFailed && !responseValueFromServer.toString().equalsIgnoreCase("[]")
                && !responseValueFromServer.toString().contains("ResponseError")) {
            if (MODE.equals("Town")){
            }
        } else {ResponseStatusCode.showResponseError(context,responseValueFromServer,isServerConnectionFailed );}
    }
}
