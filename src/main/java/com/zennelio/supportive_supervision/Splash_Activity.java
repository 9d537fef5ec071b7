/*
 * Splash screen that shows the app version, fetches the API URL when needed, and after a delay
 * routes the user to the dashboard, the login screen or a fresh URL fetch. onCreate reads a
 * first-run counter and a saved URL from the "forGetData" preferences and starts GettingAppApiUrl
 * tasks based on them. It then schedules startDeviceAndSimRegistration, which reads the stored
 * user and the "IsLogin" preference to choose the next screen. progressDialog is shared by
 * onCreate, the delayed routing task and onRestart, and each of these dismisses or replaces it.
 * onRestart relaunches this activity after the same delay, so the routing runs again from a new
 * onCreate.
 */
package com.zennelio.supportive_supervision;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.GettingAppApiUrl;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

public class Splash_Activity extends AppCompatActivity {

    LinearLayout main;
    TextView forversion;
    int count = 0;
    PackageInfo packageInfo = null;
    String newurl = "";
    Button btn_sendBug;
    ProgressDialog progressDialog;
    /**
     * Delay in milliseconds used by both postDelayed calls, so routing and the relaunch in
     * onRestart wait 2 seconds.
     */
    public static int DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            /***Set content view to this activity**/
            setContentView(R.layout.activity_splash_);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            main = findViewById(R.id.main);
            forversion = findViewById(R.id.forversion);
            // "value" defaults to 0, so count is 0 only on the very first launch; "urlchange"
            // defaults to an empty string when no URL has been saved.
            SharedPreferences shared = getSharedPreferences("forGetData", MODE_PRIVATE);
            if (shared != null) {
                count = (shared.getInt("value", 0));
                newurl = (shared.getString("urlchange", ""));
            }
            // First-run branch: count becomes 1 and is saved with an empty URL, so it runs once.
            // It is also the only place before the check further down that makes progressDialog
            // non-null.
            if (count == 0) {
                count++;
                SharedPreferences.Editor editor = (getSharedPreferences("forGetData", MODE_PRIVATE)).edit();
                editor.putInt("value", count);
                editor.putString("urlchange", "");
                editor.apply();
                editor.commit();
                progressDialog = new ProgressDialog(this);
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    new GettingAppApiUrl(this, progressDialog,"1").execute();
                } else {
                    Toast.makeText(this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }

            // Runs on any launch whose saved URL is still empty. On a first run newurl still holds
            // the empty default read above, so this branch also starts a task.
            if (newurl != null)
                if (newurl.equalsIgnoreCase("")) {
                    if (AndroidUtils.checkYourMobileDataConnection(this)) {
                        new GettingAppApiUrl(this, progressDialog,"1").execute();
                    } else {
                        Toast.makeText(this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }
                }

            // Only schedules the routing on this thread's looper; the rest of onCreate runs before
            // the routing, which happens DELAY ms later.
            startDeviceAndSimRegistration();
            try {
              packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                // A missing package only prints a stack trace and leaves the text as it is; any
                // other exception blanks the version text.
                forversion.setText("संस्करण का नाम : " + packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                forversion.setText("");
            }

            // progressDialog is non-null only after the first-run branch. In that case it is
            // replaced by a titled, non-cancelable dialog and shown, and on later launches no
            // dialog appears here.
            if (progressDialog != null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getResources().getString(R.string.please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //---------------------------------------//
//--------------onBackPressed-------------//
    @Override
    public void onBackPressed() {
        // finish after super ensures the splash is removed from the back stack.
        super.onBackPressed();
        finish();
    }

    /*Method for Device and Sim Registration*/
    public void startDeviceAndSimRegistration() {
        // new Handler() binds to the calling thread's looper, here the main thread, so run can
        // start activities and show toasts directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DataSources dataSources = new DataSources(Splash_Activity.this);
                dataSources.open();
                // The stored user is read before the login check because the second branch needs
                // its credentials.
                User user = dataSources.getSA05Details();
                dataSources.close();
                SharedPreferences checkIfLogin = getSharedPreferences("IsLogin", MODE_PRIVATE);
                // IsLogin == 1 goes straight to the dashboard. The district code is read from the
                // same SA05 record, and the dialog is dismissed before leaving.
                if(checkIfLogin.getInt("IsLogin", 0) == 1){
                    DataSources dt = new DataSources(Splash_Activity.this);
                    dt.open();
                    String districtCode = dt.getSA05Details().getDistrict_Code();
                    if (progressDialog != null){
                        progressDialog.dismiss();
                    }
                    Intent intent = new Intent(Splash_Activity.this, NewSpportiveDashboardActivity.class);
                    intent.putExtra("DistrictCode", districtCode);
                    dt.close();
                    startActivity(intent);
                    finish();
                }
                else if (user != null && user.getUser_LoginName() != null && !user.getUser_LoginName().equalsIgnoreCase("") && user.getUser_Password() != null && !user.getUser_Password().equalsIgnoreCase("")){
                    startActivity(new Intent(Splash_Activity.this, Login_Activity.class));
                    finish();
                }
                else {
                    // With no login state and no stored credentials, the URL fetch runs again
                    // using the two-argument constructor, or a toast is shown when offline.
                    if (AndroidUtils.checkYourMobileDataConnection(Splash_Activity.this)) {
                            new GettingAppApiUrl(Splash_Activity.this, progressDialog).execute();
                    } else {
                        Toast.makeText(Splash_Activity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, DELAY);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After the user returns to this screen, a fresh instance is started after DELAY ms and
        // this one finishes, so the routing decision is made again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null){
                    progressDialog.dismiss();
                }
                Intent intent = new Intent(Splash_Activity.this,Splash_Activity.class);
                startActivity(intent);
                finish();
            }
        }, DELAY);
    }
}
