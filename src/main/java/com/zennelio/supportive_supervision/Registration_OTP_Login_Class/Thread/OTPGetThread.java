/*
 * Sends an OTP or user-name request on a background thread and acts on the server's reply. In
 * "OTP" mode it posts the OTP object as JSON to SendOTP; for a valid user with a nonzero OTP
 * number it saves the designation and mobile number in preferences and opens OTPReadScreen with
 * the returned OTP. In "CA" mode it queries SendOTP with a URL-encoded user name and warns when
 * the server answers "Exists". isServerConnectionFailed carries background failures to
 * onPostExecute, and an "Unauthorized from server" reply starts ThreadToUpdateToken.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zennelio.supportive_supervision.OTP_SMS_Verification.OTPReadScreen;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.URLEncoder;

import org.apache.http.client.ClientProtocolException;

public class OTPGetThread extends AsyncTask<Void, Long, Object> {

    Context context;
    OTP otp;
    ProgressDialog progressDialog;
    String mode;

    boolean isServerConnectionFailed = false;
    public static int count;
    public OTPGetThread(Context context, OTP otp,String mode) {
        this.context = context;
        this.otp = otp;
        this.mode=mode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // With a null context no dialog is created, and doInBackground then fails on
        // getSharedPreferences, which the catch-all turns into a failure.
        if(context!=null){
        progressDialog=new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.title_plz_wait));
        // The dialog is shown before being made non-cancelable; both calls run on the UI thread
        // before any background work starts.
        progressDialog.show();
        progressDialog.setCancelable(false);}
    }

    @Override
    protected Object doInBackground(Void... voids) {


        String msg = "ServerSideException";

        String requestData = "";
        Object retval = msg;
        // The JSON is built outside the try, so a failure here is not caught by the handlers below
        // and does not set isServerConnectionFailed.
        requestData = OTP.createJsonFromOTPobject(otp);

        try {

            SharedPreferences sp=    context.getSharedPreferences("ApiUPL",Context.MODE_PRIVATE);
            CallWebApi.url=sp.getString("URL",null);
            // A null mode throws here; the catch-all sets the flag and keeps
            // "ServerSideException", which leads to the "OTP Response Error" toast.
            if (mode.equalsIgnoreCase("OTP")) {
                // Posted with an empty access token.
                retval = CallWebApi.callWebApiPostMethod("SendOTP", requestData, "");
                if(retval!=null)
                    if(retval.toString().contains("Unauthorized from server"))
                        try{
                            new ThreadToUpdateToken(context).execute();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
            }
            else if(mode.equalsIgnoreCase("CA")){
                // Encoding with UTF-8 can throw UnsupportedEncodingException, an IOException,
                // which is handled by the IOException catch below.
                retval = CallWebApi.callWebApiWihQueryString("SendOTP", "mode=CA&User_Name=" + URLEncoder.encode(otp.getUser_LoginName(), "UTF-8"), "");
                if(retval!=null)
                    if(retval.toString().contains("Unauthorized from server"))
                        try{
                            new ThreadToUpdateToken(context).execute();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
            }
            else {
                // Any other mode sends nothing, and the null result leads to the "OTP Response
                // Error" toast.
                return null;
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }catch (UnknownHostException | SocketException | SocketTimeoutException u) {
            u.printStackTrace();
            isServerConnectionFailed = true;
            boolean status= AndroidUtils.checkYourMobileDataConnection(context);
            // When mobile data is available, the exception message becomes the result, but the
            // flag still routes onPostExecute to the error toast.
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
        try {

            // Dismissed first so that no branch below, including the catch, leaves the dialog on
            // screen.
            if(progressDialog!=null){
                progressDialog.dismiss();
            }

            if (responseValueFromServer != null && !isServerConnectionFailed && !responseValueFromServer.toString().equalsIgnoreCase("[]")
                    && !responseValueFromServer.toString().contains("ResponseError")) {
                String responseFromServer = "";
                responseFromServer = (String) responseValueFromServer;
                if (mode != null && mode.equalsIgnoreCase("OTP")) {
                    OTP retOtp = OTP.createObjectFromJson(responseFromServer);
                    if (retOtp != null && retOtp.getResultString() != null && retOtp.getResultString().equalsIgnoreCase("Valid User")) {
                        // A null OTP number or "0" for a valid user does nothing: no screen opens
                        // and no toast is shown.
                        if (retOtp.getOTP_Number() != null && !retOtp.getOTP_Number().equalsIgnoreCase("0")){

                            SharedPreferences sp = context.getSharedPreferences("Designation", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edt = sp.edit();
                            edt.putString("Designation", retOtp.getDesignation_ServerId());
                            edt.commit();
                            SharedPreferences sp1 = context.getSharedPreferences("PersonMobile", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edt1 = sp1.edit();
                            edt1.putString("PersonMobile",retOtp.getUser_Mobile());
                            edt1.commit();
                            Intent intent = new Intent(context, OTPReadScreen.class);
                            // These flags start OTPReadScreen as the root of a new task and clear
                            // the existing back stack; NEW_TASK is required when context is not an
                            // Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // Passing the object as an extra requires OTP to be Serializable or
                            // Parcelable.
                            intent.putExtra("OtpObject", retOtp);
                            context.startActivity(intent);

                        }


                    } else if (retOtp != null && retOtp.getResultString() != null && retOtp.getResultString().equalsIgnoreCase("Invalid User")) {
                        Toast.makeText(context, context.getResources().getString(R.string.not_registered), Toast.LENGTH_LONG).show();
                    } else if (retOtp != null && retOtp.getResultString() != null && retOtp.getResultString().equalsIgnoreCase("Error in Registration")) {
                        // Shows the same not_registered text as the "Invalid User" case, but as a
                        // short toast.
                        Toast.makeText(context, context.getResources().getString(R.string.not_registered), Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(context, context.getResources().getString( R.string.some_error_occured), Toast.LENGTH_LONG).show();
                    }
                }
                else if(mode != null && mode.equalsIgnoreCase("CA")) {

                    Gson gson = new Gson();
                    // The reply is a JSON string literal, so Gson strips its quotes; for example
                    // the reply "\"Exists\"" becomes Exists, and any other value produces no
                    // toast.
                    responseFromServer = gson.fromJson(responseValueFromServer.toString(), String.class);

                    if(responseFromServer!=null&&responseFromServer.equalsIgnoreCase("Exists")){
                        // The Hindi toast says the user name already exists and asks for another
                        // one.
                        Toast.makeText(context, "उपयोगकर्ता का नाम पहले से मौजूद है!\nएक और उपयोगकर्ता नाम दर्ज करें", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else {
                Toast.makeText(context, "OTP Response Error", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Guards the toast, since a null context is the likely cause of an exception here.
            if (context != null) {
                Toast.makeText(context, context.getResources().getString(R.string.some_error_occured), Toast.LENGTH_LONG).show();
            }
        }
    }

}
