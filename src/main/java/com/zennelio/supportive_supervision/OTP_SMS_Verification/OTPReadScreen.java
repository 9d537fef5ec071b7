/*
 * Checks an OTP on the device against the one carried in with the screen, without asking the
 * server. onCreate reads the OTP object from the "OtpObject" extra, shows the mobile number it was
 * sent to and wires the button. The click first rejects empty input and then a mismatch, each time
 * with an error on the field. On a match, the next screen starts in a fresh task with the same
 * object, and this screen finishes.
 */
package com.zennelio.supportive_supervision.OTP_SMS_Verification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.OTPVerifcation_GenerateUsernamePassword;

/**
 * The OTP screen: the user enters the OTP that SendOTP sent to the mobile number; a matching OTP
 * leads on to setting the PIN.
 */
public class OTPReadScreen extends AppCompatActivity {

    TextView tv_OTPSentTo;
    EditText et_OTP;
    Button btn_VerifyOTP;
    /**
     * Holds both the mobile number shown and the expected OTP_Number; the screen needs the
     * "OtpObject" extra, because the next lines read this object without a null check.
     */
    OTP otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpread_screen);

        tv_OTPSentTo = (TextView) findViewById(R.id.tv_OTPSentTo);
        et_OTP = (EditText) findViewById(R.id.et_OTP);
        btn_VerifyOTP = (Button) findViewById(R.id.btn_VerifyOTP);

        otp = (OTP) getIntent().getSerializableExtra("OtpObject");
        tv_OTPSentTo.setText(getResources().getString(R.string.otp_sent_to) + " " + otp.getUser_Mobile());

        btn_VerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming lets digits with surrounding spaces still match.
                String enteredOtp = et_OTP.getText().toString().trim();
                // The empty check comes first, so empty input gets the "Empty" error rather than
                // the invalid one.
                if (enteredOtp.equalsIgnoreCase("")) {
                    et_OTP.requestFocus();
                    et_OTP.setError(getResources().getString(R.string.Empty));
                } else if (!enteredOtp.equals(otp.getOTP_Number())) {
                    et_OTP.requestFocus();
                    et_OTP.setError(getResources().getString(R.string.invalid_otp));
                } else {
                    Intent intent = new Intent(OTPReadScreen.this, OTPVerifcation_GenerateUsernamePassword.class);
                    // Together the three flags start the next screen in a new task with the old
                    // one cleared, so Back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The same object goes forward, so the next screen has the user's mobile
                    // number and OTP.
                    intent.putExtra("OtpObject", otp);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
