/*
 * Logs a user in on a background thread and stores the account it gets back. onPreExecute shows a
 * progress dialog that cannot be cancelled. doInBackground reads the device id and access token,
 * builds a URL-encoded query string and calls the "Login" web API. onPostExecute parses the JSON
 * reply into a User, saves it in preferences and the local database, and opens the district
 * screen. The isServerConnectionFailed flag is set by the background catch blocks and read in
 * onPostExecute to choose between a connection-failure message and an invalid-credentials message.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.District;
import com.zennelio.supportive_supervision.Entity.School_Details;
import com.zennelio.supportive_supervision.Entity.Teacher_ws;
import com.zennelio.supportive_supervision.Interface.Globlized;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.StateAndMandalwiseDistrictActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class LoginThread  extends AsyncTask<Void, Long, Object> {
    /**
     * The dialog passed to the constructor is replaced in onPreExecute, so only the dialog created
     * there is shown and dismissed by this task.
     */
    ProgressDialog pd;
    Login_Activity context;
    String userName;
    String password;

    /**
     * Sent in the query string exactly as given, without URL encoding.
     */
    String SA10_UserType;

    boolean isServerConnectionFailed;
    List<AllInformationForPSandUPS> allInformationForPSandUPS;

    public LoginThread(Login_Activity context, String userName, String password,ProgressDialog pd,String SA10_UserType) {
        this.context = context;
        this.userName = userName;
        this.password = password;
        this.pd=pd;
        this.SA10_UserType=SA10_UserType;
    }

    @Override
    protected void onPreExecute() {
        this.pd=new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R
                .string.please_wait));
        pd.setCancelable(false);
        pd.show();
    }

    @Override
    protected Object doInBackground(Void... unused) {

        SharedPreferences deviceSharedPreferences=context.getSharedPreferences("DeviceID",0);
        // When no values are stored, "-1" is sent as the device id and "0" as the access token.
        String DeviceID=deviceSharedPreferences.getString("DeviceID","-1");
        String AccessToken=deviceSharedPreferences.getString("AccessToken","0");


        // Stays "ServerSideException" when a non-network exception is caught; the flag is then
        // true, so onPostExecute reports a connection failure rather than parsing this text.
        Object retval = "ServerSideException";
        // This overwrites the field with its encoded form, while the password field stays as typed
        // and is stored that way later in onPostExecute.
        userName = URLEncoder.encode(userName);
        String encodedPassword = URLEncoder.encode(password);
        String loginUrl = "mode=LogIn" + "&un=" + userName + "&pwd="
                + encodedPassword +"&dvcId="+DeviceID+"&SA10_UserType="+SA10_UserType;
        try {

            SharedPreferences sp=    context.getSharedPreferences("ApiUPL",0);
            // CallWebApi.url is static and shared by every task, so it is reloaded from "ApiUPL"
            // before each call and is null if no URL was saved.
            CallWebApi.url=sp.getString("URL",null);

            retval = CallWebApi.callWebApiWihQueryString("Login", loginUrl, AccessToken);
            // An unauthorized reply only starts a token refresh; this login is not retried, and
            // the reply text still goes on to onPostExecute.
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
        } catch (UnknownHostException | SocketException | SocketTimeoutException u) {
            u.printStackTrace();
            isServerConnectionFailed = true;
            // Whichever value is set here, the flag is already true, so onPostExecute shows
            // server_connection_failed and does not display retval.
            boolean status= AndroidUtils.checkYourMobileDataConnection(context);
            if (status)
                retval=null;
            else
                retval= "No Internet Connectivity";
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return retval;
    }

    @Override
    protected void onPostExecute(Object responseValueFromServer) {
        super.onPostExecute(responseValueFromServer);
        String responseFromServer = "";
        try {

            // Success needs all four checks to pass: a non-null reply, no caught failure, not the
            // empty JSON array "[]", and no "ResponseError" marker.
            if (responseValueFromServer != null
                    && !isServerConnectionFailed && !responseValueFromServer.toString().equalsIgnoreCase("[]")
                    && !responseValueFromServer.toString().contains("ResponseError")) {
                // A non-String reply throws ClassCastException here, which the outer catch turns
                // into the not_available_on_server toast.
                responseFromServer = (String) responseValueFromServer;
                SharedPreferences sp = context.getSharedPreferences("UserData", 0);
                SharedPreferences.Editor editorsp = sp.edit();
                // The raw JSON is kept under "User" in "UserData" before it is parsed.
                editorsp.putString("User", responseFromServer);
                editorsp.commit();
                DataSources ds = new DataSources(context);
                ds.open();
                User user=null;
                ds.getSA05Details();
                user = User.getUserObjectFromJsonString(responseFromServer);
				sp = context.getSharedPreferences("UserData", 0);
				editorsp = sp.edit();
				editorsp.putString("IsUrban", user.getIsUrban());
				editorsp.commit();
                // The person row is read before the user table is rewritten, so an existing person
                // is kept and a new one is inserted only when none exists.
                P02_Person p = ds.select_P02_Person();
                if (user.getUser_LoginName() != null
                        && !user.getUser_LoginName().equalsIgnoreCase("")) {
                    if (user.getUser_LoginName() != null) {
                        // Sets the district on a static shared object that other screens can read.
                        Globlized.userForDisitrict.setDistrict_Id(user.getDistrict_Id());
                        user.setUser_Password(password);
                        user.setIsLogin("1");
                        // Old user details are deleted before the freshly logged-in user, marked
                        // as logged in, is inserted.
                        ds.deletetbl_SA05_UserDetails();
                        ds.insertUserDetailsIntbl_SA05_UserDetails(user);

                        if (p == null)
                            ds.insertPersonDetailsIntbl_P02_Person(user);
                    }
                    if (user.getLst_School_Details() != null && user.getLst_School_Details().size() > 0) {
                        // The counter starts at 1 and is incremented before each insert, so with 3
                        // schools the max is 3 and the progress is set to 2, 3, 4.
                        this.pd.setMax(user.getLst_School_Details().size());
                        int index=1;
                        for (School_Details school_details : user.getLst_School_Details()) {
                            index++;
                            ds.insertintoschooltable(school_details);
                            this.pd.setProgress(index);
                        }
                    }
                    if (user.getLst_Teacher_ws()!= null && user.getLst_Teacher_ws().size() > 0) {

                        for (Teacher_ws teacher : user.getLst_Teacher_ws()) {
                            ds.insertintotacher_ws_detailstable(teacher);
                        }
                    }
                    if (user.getPhotoPath() != null && !user.getPhotoPath().equalsIgnoreCase("")) {

                        new DownloadTask(context, user.getPhotoPath(), "userProfile");

                    }
                    // The district list decides the outcome: with districts the table is refilled
                    // and the next screen opens, and without them a Hindi toast says that no
                    // district is allotted.
                    if(user.getLstDistrict()!=null&&user.getLstDistrict().size()>0){
                        DataSources ds1 = new DataSources(context);
                        ds1.open();
                        ds1.deleteDistrict();
                        for(District district : user.getLstDistrict()) {
                            ds1.insert_tblDistrict(district);
                        }
                        ds1.close();
                        // Navigation happens only inside this null check, after the dialog is
                        // dismissed.
                        if (this.pd != null) {
                            this.pd.dismiss();

                            Intent intent = new Intent(context, StateAndMandalwiseDistrictActivity.class);
                            context.startActivity(intent);

                            // Finishing the login activity keeps Back from returning to it after a
                            // successful login.
                            context.finish();
                        }
                    }else{
                        if (this.pd != null) {
                            this.pd.dismiss();
                        }
                        Toast.makeText(context,"कोई जिला आवंटित नहीं किया गया",Toast.LENGTH_SHORT).show();
                    }
                    ds.close();


                } else {
                    // The reply parsed but had no login name, so the account is treated as not
                    // available on the server.
                    if (this.pd != null) {
                        this.pd.dismiss();
                    }
                    Toast.makeText(context, R.string.not_available_on_server,
                            Toast.LENGTH_SHORT).show();
                }
            } else {


                if (this.pd != null) {
                    this.pd.dismiss();
                }
                // The flag tells a network or server failure apart from a rejected login, since
                // both arrive here.
                Toast.makeText(
                        context,
                        context.getResources().getString(isServerConnectionFailed
                                ? R.string.server_connection_failed
                                : R.string.invalid_username_password),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {

            // Any exception while parsing or storing, such as a database error, ends here with a
            // generic toast.
            if (this.pd != null) {
                this.pd.dismiss();
            }
            Toast.makeText(context, R.string.not_available_on_server,
                    Toast.LENGTH_SHORT).show();
        }

        // A final dismiss runs on every path; a dialog that is already dismissed is simply
        // dismissed again.
        if (this.pd != null) {
            this.pd.dismiss();
        }
    }


}
