/*
 * Runs one background request to the "Supervisor" web API for a mode, designation, person and
 * locality, using the access token and base URL saved in shared preferences. If the reply text
 * says the server rejected the token, it starts a token-refresh task and still returns the same
 * reply. An IOException leaves the result null. The task defines no post-execute step, so the
 * reply is only available as the task's result.
 */
package com.zennelio.supportive_supervision.Sweeper_GC_Driver.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;

// AsyncTask<Input,Progress,Result>
public class ThreadForSuperVisor extends AsyncTask<Void, Long, Object> {
    Context context;
    String mode,DesignationId,LocalityID;
    int PersonID;

    public ThreadForSuperVisor(Context context,String mode,String DesignationId,int PersonId,String LocalityID) {

        this.context = context;
        this.mode=mode;
        this.DesignationId=DesignationId;
        this.PersonID=PersonId;
        this.LocalityID=LocalityID;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        SharedPreferences sharedPreferenceForDeviceId = context.getSharedPreferences("DeviceID",
                Context.MODE_PRIVATE);
        String DeviceID = sharedPreferenceForDeviceId.getString("DeviceID", "-1");
        String accessToken=sharedPreferenceForDeviceId.getString("AccessToken", "0");

        Object response = null;
        // Values are joined into the query without encoding, so none of them may contain & or =.
        String queryString="mode="+mode+"&DesignationID="+DesignationId+"&Person_ID="+PersonID
                +"&LocalityID="+LocalityID;
        try {
            // CallWebApi.url is static and shared by every task, so it is set again from
            // preferences before each call. A missing "URL" key sets it to null.
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
            response = CallWebApi.callWebApiWihQueryString("Supervisor", queryString, accessToken);
            if (response!=null){
                if (response.toString().contains("Unauthorized from server")){
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }
}
