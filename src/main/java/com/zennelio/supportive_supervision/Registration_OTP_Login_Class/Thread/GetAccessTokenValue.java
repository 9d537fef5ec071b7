package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.client.ClientProtocolException;

/**
 * The Object result is the raw token reply, "ServerSideException" after a protocol error, or null
 * when another exception occurred.
 */
public class GetAccessTokenValue extends AsyncTask<Void, Long, Object> {

    Login_Activity context;
    boolean isServerConnectionFailed = false;
    /**
     * The constructor replaces this default with the caller's OTP, which must carry the mobile
     * number, pin and login name.
     */
    OTP otp = new OTP() ;
    /**
     * Bound to the looper of the thread that constructs this task; onPostExecute uses it to start
     * LoginThread from a later message instead of inside the callback.
     */
    Handler handler = new Handler();
    TextView UserMobileNo;
    EditText et_EnterPinforLogin;
    ProgressDialog pd;
    String ForWhat;


    public GetAccessTokenValue(Login_Activity context, OTP otp) {
        this.context = context;
        this.pd = pd;
        this.otp = otp;
        this.UserMobileNo = UserMobileNo;
        this.et_EnterPinforLogin = et_EnterPinforLogin;
        this.ForWhat = ForWhat;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected Object doInBackground(Void... params) {
        Object result = null;

        try {
            SharedPreferences getUrldata = context.getSharedPreferences("ApiUPL", context.MODE_PRIVATE);
            CallWebApi.url = getUrldata.getString("URL", null);
            // The mobile number and pin are sent as the credentials; the login name is used only
            // later, by LoginThread.
            result = CallWebApi.callWebApiPostMethodForToken("Authenticate", otp.getUser_Mobile(), otp.getPin());


            // A refresh is started in a separate task, but this reply is still passed on, and the
            // check below rejects anything containing "ResponseError".
            if (result != null && result.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (ClientProtocolException e) {
            // Only this catch sets a result; the other catches return null unless a reply was
            // already assigned, and all of them set isServerConnectionFailed.
            e.printStackTrace();
            isServerConnectionFailed = true;
            result = "ServerSideException";
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            AndroidUtils.checkYourMobileDataConnection(context);
        } catch (IOException io) {
            isServerConnectionFailed = true;
            io.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;

        }
        return result;
    }

    @Override
    protected void onPostExecute(Object strings) {
        super.onPostExecute(strings);

        try {

            // A failed attempt is rejected here even when a result string exists, such as
            // "ServerSideException".
            if (strings != null && !isServerConnectionFailed && !strings.toString().equalsIgnoreCase("[]") && !strings.toString().contains("ResponseError") && !strings.toString().contains("timed out")  && !strings.toString().contains("ResponseError/Unauthorized from server") ) {
                String jsonData = (String) strings;


                // Gson turns a JSON string body into its plain text; a body that is a JSON object
                // or array throws and ends in "Token not generated Properly".
                String  responseToken = new Gson().fromJson(jsonData, String.class);


                // This compares the unwrapped body, so "Unauthorized" matches whether or not the
                // server sends it quoted.
                if (responseToken != null && !responseToken.equalsIgnoreCase("Unauthorized")) {

                    // commit writes the token synchronously, before LoginThread is posted below.
                    SharedPreferences SPToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ETToken = SPToken.edit();
                    ETToken.putString("AccessToken", responseToken);
                    ETToken.commit();

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // LoginThread receives the login name, not the mobile number that was
                            // used to authenticate, together with the same pin and "0".
                            LoginThread task1 = new LoginThread(context, otp.getUser_LoginName(), otp.getPin(), pd ,"0");
                            task1.execute();
                        }
                    });
                } else {
                    if (pd != null) {
                        pd.dismiss();
                    }

                    Toast.makeText(context, "" + context.getResources().getString(R.string.invalid_username_password), Toast.LENGTH_SHORT).show();

                }
            } else {
                if (pd != null) {
                    pd.dismiss();
                }

                Toast.makeText(context, "" + context.getResources().getString(R.string.invalid_username_password), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exe) {
            // Any exception in this method, including a malformed token body, ends in this toast,
            // and the dialog is not dismissed on this path.
            exe.printStackTrace();

            Toast.makeText(context, "Token not generated Properly", Toast.LENGTH_SHORT).show();
        }

    }

}
