/*
 * Drives the login screen. It prefills the user name from the locally stored SA05 user record, or
 * from the PersonMobileNo intent extra when no record exists, and the Login button checks the
 * typed name and PIN against that record. A full local match goes to the dashboard when the
 * IsLogin preference count is above zero, and to district selection otherwise. With no complete
 * local record, the credentials are set on the OTP object and handed to GetAccessTokenValue. The
 * forget-password link sends an OTP request through OTPGetThread, the offline checkbox writes the
 * connection mode to preferences, and Back leaves to the home screen.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.Interface.LoginStatus;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.OTP_SMS_Verification.AppSignatureHashHelper;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.GetAccessTokenValue;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.OTPGetThread;
import com.zennelio.supportive_supervision.StateAndMandalwiseDistrictActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.nio.charset.Charset;

public class Login_Activity extends AppCompatActivity implements View.OnClickListener {
    EditText ed_ExistingUserName, ed_ExistingUserPassword;
    Button bt_Login;
    TextView tv_ForgetPassword, version_name;
    /**
     * One reused instance: forget-password and the login request each set fields on it, so values
     * set by one flow can still be present when the other runs.
     */
    OTP otp = new OTP();
    User user1 = new User();
    P02_Person p02_person1 = new P02_Person();
    /**
     * Holds the login name found in onCreate; forget-password uses this value, not whatever is
     * currently typed in the name field.
     */
    String UserMobileNo;
    /**
     * Read once in onCreate and never refreshed, unlike user1, which the Login button re-reads on
     * every press.
     */
    User SA05UserDetail;
    String CUG_No;
    CheckBox cb_offline_work;

    /**
     * Encodes the string's bytes (platform default charset) with Android Base64.DEFAULT, which
     * wraps long output and ends with a newline, so "abc" gives "YWJj\n".
     */
    public static String base64Encode(String token) {
        byte[] data = Base64.encode(token.getBytes(), Base64.DEFAULT);
        String base64 = new String(data, Charset.forName("UTF-8"));
        return base64;
    }

    /**
     * Reverses base64Encode: decodes Base64 text, with line breaks accepted, and reads the bytes
     * back as UTF-8, so "YWJj\n" gives "abc".
     */
    public static String base64Decode(String token) {
        byte[] data = Base64.decode(token.getBytes(), Base64.DEFAULT);
        String base64 = new String(data, Charset.forName("UTF-8"));
        return base64;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_screen);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ed_ExistingUserName = findViewById(R.id.ed_ExistingUserName);
        ed_ExistingUserPassword = findViewById(R.id.ed_ExistingUserPassword);
        cb_offline_work = findViewById(R.id.cb_offline_work);

        bt_Login = findViewById(R.id.bt_Login);

        tv_ForgetPassword = findViewById(R.id.tv_ForgetPassword);
        version_name = findViewById(R.id.version_name);

        // Shows the installed version name after a Hindi label; if the lookup fails the label
        // keeps its layout text, and any other exception is swallowed without logging.
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(this.getPackageName(), 0);
            version_name.setText("संस्करण का नाम : " + pi.versionName);

        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        } catch (Exception e1) {
        }

        bt_Login.setOnClickListener(this);
        tv_ForgetPassword.setOnClickListener(this);

        // Reads the stored user record once; a non-empty login name means this device already has
        // a registered user, whose name is put in the field.
        DataSources db = new DataSources(getApplicationContext());
        db.open();
        SA05UserDetail = db.getSA05Details();
        db.close();

        if (SA05UserDetail != null && SA05UserDetail.getUser_LoginName() != null && !SA05UserDetail.getUser_LoginName().equalsIgnoreCase("")) {
            UserMobileNo = SA05UserDetail.getUser_LoginName();
            ed_ExistingUserName.setText(SA05UserDetail.getUser_LoginName());

        } else {
            // Without a stored user, the mobile number comes from the PersonMobileNo extra, and
            // only while a data connection exists; offline, the field and UserMobileNo stay empty,
            // which makes forget-password show the invalid message.
            if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
                if (getIntent().getExtras().getString("PersonMobileNo") != null && !getIntent().getExtras().getString("PersonMobileNo").equalsIgnoreCase(""))
                    ed_ExistingUserName.setText(getIntent().getExtras().getString("PersonMobileNo"));
                UserMobileNo = getIntent().getExtras().getString("PersonMobileNo");
            }
        }

        // Each toggle overwrites the same key in the Connection_Mode preferences with "Offline" or
        // "Online"; commit writes synchronously. The checkbox state itself is not restored from
        // this preference here.
        cb_offline_work.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cb_offline_work.isChecked()) {
                    SharedPreferences sharedPreferences = getSharedPreferences("Connection_Mode", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("Offline Mode Enabled", "Offline");
                    editor.commit();

                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences("Connection_Mode", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("Offline Mode Enabled", "Online");
                    editor.commit();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ForgetPassword:
                // Needs the mobile number captured in onCreate plus a connection. The request is
                // marked user type "1", carries the device ID saved under DeviceID (empty if never
                // saved), and attaches the first entry of the app signature hashes.
                if (UserMobileNo != null && !UserMobileNo.toString().trim().equalsIgnoreCase("") && otp != null) {
                    if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
                        otp.setUser_Mobile(UserMobileNo.toString().trim());
                        otp.setSA10_UserType_Id("1");
                        SharedPreferences deviceID_prefs = getSharedPreferences("DeviceID", 0);
                        String deviceID = deviceID_prefs.getString("DeviceID", "");
                        otp.setDevice_Id(deviceID);
                        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(this);
                        otp.setHashCodeString(appSignatureHashHelper.getAppSignatures().get(0));
                        new OTPGetThread(Login_Activity.this, otp, "OTP").execute();
                    } else
                        Toast.makeText(Login_Activity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(Login_Activity.this, getResources().getString(R.string.invalid_username_password), Toast.LENGTH_SHORT).show();
                break;
            case R.id.bt_Login:
                // An empty name or PIN only marks that field with an error; nothing is checked
                // against storage.
                if (ed_ExistingUserName.getText().toString().equalsIgnoreCase("")) {
                    ed_ExistingUserName.requestFocus();
                    ed_ExistingUserName.setError(getResources().getString(R.string.User_Id));
                } else if (ed_ExistingUserPassword.getText().toString().equalsIgnoreCase("")) {
                    ed_ExistingUserPassword.requestFocus();
                    ed_ExistingUserPassword.setError(getResources().getString(R.string.Enter_Pin));
                } else {
                    // Re-reads the stored records on every press, so the check uses the current
                    // database rather than the copy taken in onCreate.
                    DataSources db1 = new DataSources(this);
                    db1.open();
                    user1 = db1.getSA05Details();
                    p02_person1 = db1.select_P02_Person();
                    db1.close();

                    String password = ed_ExistingUserPassword.getText().toString().trim();
                    CUG_No = ed_ExistingUserName.getText().toString().trim();
                    // Name and PIN are compared case-insensitively, and only when the stored value
                    // is non-null; either mismatch gives the same invalid message, so stored
                    // 9876543210 with typed 9876543211 is rejected before any network call.
                    if (user1 != null && user1.getUser_LoginName() != null && !CUG_No.equalsIgnoreCase(user1.getUser_LoginName())) {
                        Toast.makeText(this, getResources().getString(R.string.invalid_username_password), Toast.LENGTH_SHORT).show();
                    } else if (user1 != null && user1.getUser_Password() != null && !password.equalsIgnoreCase(user1.getUser_Password()))
                        Toast.makeText(this, getResources().getString(R.string.invalid_username_password), Toast.LENGTH_SHORT).show();
                    else {
                        if (CUG_No == null) {
                            if (SA05UserDetail != null && SA05UserDetail.getUser_LoginName() != null)
                                CUG_No = SA05UserDetail.getUser_LoginName();
                        }
                        int LoginCount = 0;
                        SharedPreferences sharedpreferences = getSharedPreferences("IsLogin", MODE_PRIVATE);
                        // The count defaults to 0 when never written, which sends a locally
                        // matching user to first-time district selection instead of the dashboard.
                        LoginCount = sharedpreferences.getInt("IsLogin", 0);

                        // True only when a stored record exists and both typed values equal it;
                        // with no record, or a null stored name or PIN, the server path below runs
                        // instead.
                        if (user1 != null && user1.getUser_LoginName() != null && CUG_No.equalsIgnoreCase(user1.getUser_LoginName()) && password.equalsIgnoreCase(user1.getUser_Password())) {
                            if (LoginCount > 0) {

                                DataSources dataSources = new DataSources(this);
                                dataSources.open();
                                // The record was just read as non-null, so its district code is
                                // passed to the dashboard as DistrictCode.
                                String currentDistCode = dataSources.getSA05Details().getDistrict_Code();
                                dataSources.close();

                                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from
                                // the next screen cannot return to this login.
                                Intent intent = new Intent(Login_Activity.this, NewSpportiveDashboardActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("DistrictCode", currentDistCode);
                                startActivity(intent);
                            } else {
                                // A first local login needs a connection before district selection
                                // opens; offline it only shows a toast.
                                if (AndroidUtils.checkYourMobileDataConnection(Login_Activity.this)) {
                                    Intent intent = new Intent(Login_Activity.this, StateAndMandalwiseDistrictActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Login_Activity.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
                                // A name or PIN made only of spaces passes the empty check above
                                // but trims to empty here, so nothing happens and no message is
                                // shown.
                                if (password != null && !password.equalsIgnoreCase("")) {
                                    if (CUG_No != null && !CUG_No.equalsIgnoreCase("")) {
                                        otp.setPin(password);
                                        otp.setUser_Mobile(CUG_No);
                                        otp.setUser_LoginName(CUG_No);

                                        // Sets the shared static LoginStatus.IsFirstTimeLogin
                                        // before the request starts: false only when a stored
                                        // record exists and the SA05 user count is above zero,
                                        // true otherwise.
                                        db1 = new DataSources(this);
                                        db1.open();
                                        if (db1.getSA05Details() != null) {
                                            int countUser = db1.getSA05_UserCount();
                                            if (countUser > 0) {
                                                db1.close();
                                                LoginStatus.IsFirstTimeLogin = false;
                                            } else {
                                                db1.close();
                                                LoginStatus.IsFirstTimeLogin = true;
                                            }
                                        } else {
                                            db1.close();
                                            LoginStatus.IsFirstTimeLogin = true;
                                        }
                                        // THREAD_POOL_EXECUTOR lets this task run alongside other
                                        // AsyncTasks instead of queuing behind them on the default
                                        // serial executor.
                                        new GetAccessTokenValue(this, otp).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    }
                                }
                            } else {
                                Toast.makeText(Login_Activity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and the HOME intent then brings the launcher
        // forward, so Back always lands on the home screen.
        super.onBackPressed();
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }
}
