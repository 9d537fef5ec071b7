/*
 * Lets a user who received an OTP choose a 4-digit PIN. onCreate binds the views, takes the OTP
 * object from the OtpObject extra, and fills a collapsible details panel, showing "N/A" for each
 * null or empty field. The login button validates the PIN and its confirmation, then sets the PIN
 * and login name on that same OTP object and passes it, with a progress dialog, to
 * SyncingToSend_OTP_Pin. Resend OTP reuses the object with OTPGetThread, and a settings shortcut
 * opens this app's system details page.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.SyncingThread.SyncingToSend_OTP_Pin;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.OTPGetThread;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

public class OTPVerifcation_GenerateUsernamePassword extends AppCompatActivity {

    EditText et_confirmPin;
    TextInputEditText et_EnterPin;
    LinearLayout ll_forUserdetailView, ll_userdetails, ll_SettingOption;
    public LinearLayout ll_generateUsernamePassword;
    public LinearLayout llProgressBarWholeForOTPRead;
    public LinearLayout ll_ProblemInOTPAutoReading;
    public TextView timerValue;
    TextView tv_ResendOTP, tv_EnableSettingReadSms;
    public TextView tv_RetrySmsReading;
    TextView tv_cug_no;
    TextView tv_User_Name;
    TextView tv_Mobile_no;
    TextView tv_email;
    TextView tv_District;
    TextView tv_ULB;
    TextView tv_zone, tv_ward, tv_locality, tv_address;
    Button btn_login, btn_Validate,Bt_forGO;
    ImageView iv_userDetails;
    /**
     * Starts as an empty OTP and is replaced by the OtpObject extra when the intent has extras;
     * every listener below reads and writes this same instance.
     */
    OTP otp = new OTP();

    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverifcation__generate_username_password);

        // Must run first, since every view field stays null until it is bound here.
        FindViewByID();

        bundle = getIntent().getExtras();

        // Runs against the empty default OTP, so the field shows its blank mobile value until the
        // extras below overwrite it; disabling it keeps the number from being edited.
        tv_cug_no.setText(otp.getUser_Mobile());
        tv_cug_no.setEnabled(false);

        if (bundle != null) {

            // The extra is read as a serialized OTP carrying the mobile, name and location fields
            // displayed below.
            otp = (OTP) getIntent().getSerializableExtra("OtpObject");

            // Offline only triggers a warning here; the screen still loads and the details are
            // still filled.
            if (!AndroidUtils.checkYourMobileDataConnection(OTPVerifcation_GenerateUsernamePassword.this))
                Toast.makeText(OTPVerifcation_GenerateUsernamePassword.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();

            // Every detail follows one rule: show the value, or "N/A" when it is null or empty.
            // The mobile number fills both the CUG field and the panel's mobile field.
            if (otp.getUser_Mobile() != null && !otp.getUser_Mobile().equalsIgnoreCase(""))
                tv_cug_no.setText(otp.getUser_Mobile());
            else
                tv_cug_no.setText("N/A");

            if (otp.getUserName() != null && !otp.getUserName().equalsIgnoreCase(""))
                tv_User_Name.setText(otp.getUserName());
            else
                tv_User_Name.setText("N/A");

            if (otp.getUser_Mobile() != null && !otp.getUser_Mobile().equalsIgnoreCase(""))
                tv_Mobile_no.setText(otp.getUser_Mobile());
            else
                tv_Mobile_no.setText("N/A");

            if (otp.getEmailID() != null && !otp.getEmailID().equalsIgnoreCase(""))
                tv_email.setText(otp.getEmailID());
            else
                tv_email.setText("N/A");

            if (otp.getDistrictID() != null && !otp.getDistrictID().equalsIgnoreCase(""))
                tv_District.setText(otp.getDistrictID());
            else
                tv_District.setText("N/A");

            if (otp.getOrgName() != null && !otp.getOrgName().equalsIgnoreCase(""))
                tv_ULB.setText(otp.getOrgName());
            else
                tv_ULB.setText("N/A");

            if (otp.getZoneID() != null && !otp.getZoneID().equalsIgnoreCase(""))
                tv_zone.setText(otp.getZoneID());
            else
                tv_zone.setText("N/A");

            if (otp.getWardID() != null && !otp.getWardID().equalsIgnoreCase(""))
                tv_ward.setText(otp.getWardID());
            else
                tv_ward.setText("N/A");

            if (otp.getLocalityID() != null && !otp.getLocalityID().equalsIgnoreCase(""))
                tv_locality.setText(otp.getLocalityID());
            else
                tv_locality.setText("N/A");

            if (otp.getAddress() != null && !otp.getAddress().equalsIgnoreCase(""))
                tv_address.setText(otp.getAddress());
            else
                tv_address.setText("N/A");

        }

        // Details start collapsed; tapping the header toggles them, turning the arrow to 90
        // degrees when open and back to 0 when closed.
        ll_forUserdetailView.setVisibility(View.GONE);

        ll_userdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_forUserdetailView.getVisibility() == View.VISIBLE) {
                    ll_forUserdetailView.setVisibility(View.GONE);
                    iv_userDetails.setRotation(0);
                } else {
                    ll_forUserdetailView.setVisibility(View.VISIBLE);
                    iv_userDetails.setRotation(90);
                }
            }
        });
        // Resend needs a connection and an OTP carrying both a mobile number and a device ID;
        // otherwise it shows the update-app message instead of sending.
        tv_ResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
                    if (otp != null && otp.getUser_Mobile() != null && otp.getDevice_Id() != null)
                        new OTPGetThread(OTPVerifcation_GenerateUsernamePassword.this, otp, "OTP").execute();
                    else
                        Toast.makeText(OTPVerifcation_GenerateUsernamePassword.this, getResources().getString(R.string.title_updateapp), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(OTPVerifcation_GenerateUsernamePassword.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
            }
        });
        // Tapping the link alternately shows and hides the settings hint panel.
        tv_EnableSettingReadSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ll_SettingOption.getVisibility() == View.VISIBLE)
                    ll_SettingOption.setVisibility(View.GONE);
                else
                    ll_SettingOption.setVisibility(View.VISIBLE);
            }
        });
        // Hides the hint and opens this package's app details page in system settings; if starting
        // it throws, the exception is caught and a toast is shown instead.
        Bt_forGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ll_SettingOption.setVisibility(View.GONE);
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
                catch(Exception ex){
                    Toast.makeText(OTPVerifcation_GenerateUsernamePassword.this,"Can't open setting page",Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taken from the OTP's mobile number before validation; it later becomes the login
                // name sent with the PIN.
                String pin = et_EnterPin.getText().toString().trim();
                String confirmPin = et_confirmPin.getText().toString().trim();
                String userName = otp.getUser_Mobile().toString().trim();
                // The PIN must be exactly 4 characters after trimming, so "123" or "12345" only
                // marks the PIN field. The confirmation must then equal it, compared
                // case-insensitively, or the confirm field gets the error.
                if (pin != null && !pin.equalsIgnoreCase("") && pin.length() == 4) {
                    if (confirmPin != null && !confirmPin.equalsIgnoreCase("") && confirmPin.equalsIgnoreCase(pin)) {
                        tv_cug_no.setText(otp.getUser_Mobile());

                       // The dialog is shown before the connection check; offline it is dismissed
                       // at once, while online it is handed to SyncingToSend_OTP_Pin together with
                       // the OTP.
                       final ProgressDialog progressDialog = new ProgressDialog(OTPVerifcation_GenerateUsernamePassword.this);
                        progressDialog.setMessage(getResources().getString(R.string.Please_Wait));
                        progressDialog.show();
                            if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
                                // Copies the displayed CUG number back as the mobile, then sets
                                // the PIN and login name on the shared OTP before sending.
                                if (otp != null && tv_cug_no != null && tv_cug_no.getText().toString().trim() != null && !tv_cug_no.getText().toString().trim().equalsIgnoreCase("")) {
                                otp.setUser_Mobile(tv_cug_no.getText().toString().trim());
                                otp.setDesignation_ServerId(otp.getDesignation_ServerId());
                                otp.setPin(pin);
                                otp.setUser_LoginName(userName);
                                new SyncingToSend_OTP_Pin(OTPVerifcation_GenerateUsernamePassword.this, otp, progressDialog).execute();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(OTPVerifcation_GenerateUsernamePassword.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                            }
                    } else {
                        et_confirmPin.setError(getResources().getString(R.string.Confirm_Pin_Not_Match));
                        et_confirmPin.requestFocus();
                    }
                } else {
                    et_EnterPin.requestFocus();
                    et_EnterPin.setError(getResources().getString(R.string.Enter_4_digit_number));
                }
            }
        });
    }

    /**
     * Binds every view field from the layout; the PIN field comes from R.id.et_Pin, and the
     * details toggle pair from ll_forUserdetailsView and ll_userdetails.
     */
    public void FindViewByID() {
        timerValue = (TextView) findViewById(R.id.timerValue);
        llProgressBarWholeForOTPRead = (LinearLayout) findViewById(R.id.llProgressBarWholeForOTPRead);
        ll_generateUsernamePassword = (LinearLayout) findViewById(R.id.ll_generateUsernamePassword);
        ll_ProblemInOTPAutoReading = (LinearLayout) findViewById(R.id.ll_ProblemInOTPAutoReading);
        tv_RetrySmsReading = (TextView) findViewById(R.id.tv_RetrySmsReading);
        Bt_forGO = (Button) findViewById(R.id.Bt_forGO);
        tv_EnableSettingReadSms = (TextView) findViewById(R.id.tv_EnableSettingReadSms);
        tv_ResendOTP = (TextView) findViewById(R.id.tv_ResendOTP);
        ll_SettingOption = (LinearLayout) findViewById(R.id.ll_SettingOption);
        btn_login = (Button) findViewById(R.id.btn_login);
        et_EnterPin = (TextInputEditText) findViewById(R.id.et_Pin);
        et_confirmPin = (EditText) findViewById(R.id.et_confirmPin);
        tv_cug_no = (TextView) findViewById(R.id.tv_cug_no);
        btn_Validate = (Button) findViewById(R.id.btn_Validate);

        ll_forUserdetailView = (LinearLayout) findViewById(R.id.ll_forUserdetailsView);
        ll_userdetails = (LinearLayout) findViewById(R.id.ll_userdetails);

        tv_User_Name = (TextView) findViewById(R.id.tv_User_Name);
        tv_Mobile_no = (TextView) findViewById(R.id.tv_Mobile_no);
        tv_email = (TextView) findViewById(R.id.tv_email);
        tv_District = (TextView) findViewById(R.id.tv_District);
        tv_ULB = (TextView) findViewById(R.id.tv_ULB);
        tv_zone = (TextView) findViewById(R.id.tv_zone);
        tv_ward = (TextView) findViewById(R.id.tv_ward);
        tv_locality = (TextView) findViewById(R.id.tv_locality);
        tv_address = (TextView) findViewById(R.id.tv_address);

        iv_userDetails = (ImageView) findViewById(R.id.iv_userDetails);
    }
}
