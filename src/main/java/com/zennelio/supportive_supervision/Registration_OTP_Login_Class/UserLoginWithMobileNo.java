/*
 * Collects a mobile number, checks it, and asks for an OTP for it. When the screen is created, two
 * permission requests run; their return values are ignored, so the button works whether or not
 * permissions are granted. On a valid entry the code builds an OTP entity from the first app
 * signature hash, the trimmed number and the device ID stored under "DeviceID". It then runs
 * OTPGetThread only when AndroidUtils reports a mobile data connection, and otherwise shows a
 * no-connectivity toast. Only the location request's result is handled in
 * onRequestPermissionsResult.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zennelio.supportive_supervision.OTP_SMS_Verification.AppSignatureHashHelper;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.OTPGetThread;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

public class UserLoginWithMobileNo extends AppCompatActivity {

    EditText et_MobileNo;
    Button btn_validateMobileno;
    /**
     * Request code shared by checkLocationPermission and the matching case in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login_with_mobile_no);
        findViewByIds();
        // Both permission checks run every time the activity is created, so a denied permission is
        // requested again on the next launch.
        isCameraPermissionGranted();
        checkLocationPermission();



        btn_validateMobileno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order on the trimmed text, and the first failure sets an error
                // on the field and stops there.
                if (et_MobileNo.getText().toString().trim().equalsIgnoreCase(""))
                {
                    et_MobileNo.requestFocus();
                    et_MobileNo.setError(getResources().getString(R.string.Empty));
                }
                else if (et_MobileNo.getText().toString().trim().length()!=10)
                {
                    et_MobileNo.requestFocus();
                    et_MobileNo.setError(getResources().getString(R.string.Enter_10_digit_number));
                }
                else if (et_MobileNo.getText().toString().trim().charAt(0)!='9'&& et_MobileNo.getText().toString().trim().charAt(0)!='8'
                        && et_MobileNo.getText().toString().trim().charAt(0)!='7'&& et_MobileNo.getText().toString().trim().charAt(0)!='6'){
                    et_MobileNo.requestFocus();
                    et_MobileNo.setError(getResources().getString(R.string.Enter_Valid_Mobile_No));
                }
                else {

                    //Generation Hash Code String
                    AppSignatureHashHelper appSignature = new AppSignatureHashHelper(UserLoginWithMobileNo.this);
                    OTP otp =new OTP();
                    // Only the first signature in the list returned by the helper is used.
                    otp.setHashCodeString(appSignature.getAppSignatures().get(0));
                    otp.setUser_Mobile(et_MobileNo.getText().toString().trim());
                    SharedPreferences deviceIDPosition = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                    // If no device ID was saved, an empty string is sent as the device ID.
                    String deviceID = deviceIDPosition.getString("DeviceID", "");
                    otp.setDevice_Id(deviceID);
                    if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
                        new OTPGetThread(UserLoginWithMobileNo.this,otp,"OTP").execute();
                    } else {
                        Toast.makeText(UserLoginWithMobileNo.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }


                }



            }
        });
    }

    private void findViewByIds() {
        et_MobileNo=findViewById(R.id.et_MobileNo);
        btn_validateMobileno=findViewById(R.id.btn_validateMobileno);
    }




    /**
     * On M and above, this returns true only if all four checked permissions are granted.
     * Otherwise it requests six permissions with request code 1, including the two contacts
     * permissions that are not checked. Below M, permissions are granted at install time, so it
     * returns true.
     */
    public boolean isCameraPermissionGranted() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
            int camera = this.checkSelfPermission(Manifest.permission.CAMERA);
            int fineLocation=this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int writeExternalStorage=this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPhoneState=this.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
            if (camera== PackageManager.PERMISSION_GRANTED&&fineLocation== PackageManager.PERMISSION_GRANTED&&writeExternalStorage== PackageManager.PERMISSION_GRANTED&&readPhoneState== PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG","Permission Granted");
                return true;
            } else {
                Log.v("Inspection TAG","Permission is Revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                return false;
            }
        } else {
            Log.v("Inspection TAG","Permission Granted");
            return true;
        }

    }

    public boolean checkLocationPermission() {
        // The rationale test has no effect, because both branches make the same request with code
        // 99, and the answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // No explanation is shown; the permission is requested directly.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION );

            } else {
                //No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            // False only means the request was sent; the user has not answered yet.
            return false;
        } else {
            return true;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only code 99 is handled, so results for the code 1 request from
        // isCameraPermissionGranted fall through with no effect.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // The result of this check is discarded, so a granted location permission
                    // triggers no further action here.
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION);

                }
                return;
            }

        }
    }
}
