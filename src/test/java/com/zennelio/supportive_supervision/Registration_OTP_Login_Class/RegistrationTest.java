/*
 * Drives phone-number registration through the real screens under Robolectric, against a seeded
 * StubServer. The mobile number screen sends an OTP, the OTP screen checks it, and the pin screen
 * stores a pin before opening the login screen. Each hop hands on an Intent: Settle.started gives
 * the Intent a screen launched, and the test builds the next activity from it, so the OTP object
 * and the mobile travel as extras. pinOnServer reads back what the server holds in its seed.
 * signed must run before the mobile screen is built, because the SMS app hash is made from the
 * package signature.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.zennelio.supportive_supervision.OTP_SMS_Verification.OTPReadScreen;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Scans the seeded users for the first whose Person_Mobile1 equals mobile and returns its Pin.
     * Null comes back both when that user has no Pin yet and when no user has the number, so a
     * null assertion can't tell these apart.
     */
    static String pinOnServer(StubServer server, String mobile) {
        for (JsonElement u : server.seed.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("Person_Mobile1").getAsString().equals(mobile)) {
                return u.getAsJsonObject().has("Pin") ? u.getAsJsonObject().get("Pin").getAsString() : null;
            }
        }
        return null;
    }

    /** The certificate the installed app is signed with, from which the SMS app hash is made. */
    static void signed(Application app) {
        // Replaces the signatures on Robolectric's own package record for this app, so any later
        // lookup of the signing certificate sees this one value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("3082016a30820113a003020102")};
    }

    /** Mobile number screen: type and send; the intent of the OTP screen. */
    Intent requestOtp(String mobile) {
        signed(app);
        UserLoginWithMobileNo screen = Robolectric.buildActivity(UserLoginWithMobileNo.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_MobileNo)).setText(mobile);
        screen.findViewById(R.id.btn_validateMobileno).performClick();
        return Settle.started(OTPReadScreen.class);
    }

    @Test
    public void mobileNumberOtpAndPinRegisterTheUser() throws Exception {
        StubServer server = SignedIn.api(app);
        Intent otpScreen = requestOtp("9876500673");
        // The OTP the server sent rides in the "OtpObject" extra, so the test can type the right
        // code without reading any SMS.
        OTP sent = (OTP) otpScreen.getSerializableExtra("OtpObject");

        OTPReadScreen read = Robolectric.buildActivity(OTPReadScreen.class, otpScreen).setup().get();
        ((EditText) read.findViewById(R.id.et_OTP)).setText(sent.getOTP_Number());
        read.findViewById(R.id.btn_VerifyOTP).performClick();
        Intent pinScreen = Settle.started(OTPVerifcation_GenerateUsernamePassword.class);

        OTPVerifcation_GenerateUsernamePassword pin = Robolectric.buildActivity(OTPVerifcation_GenerateUsernamePassword.class, pinScreen).setup().get();
        ((EditText) pin.findViewById(R.id.et_Pin)).setText("4321");
        ((EditText) pin.findViewById(R.id.et_confirmPin)).setText("4321");
        pin.findViewById(R.id.btn_login).performClick();
        Intent login = Settle.started(Login_Activity.class);

        // Registration is checked three ways: the login screen gets the mobile, the server's seed
        // now holds the pin, and the "PinGenerated" flag in the "PersonMobile" preferences reads
        // "Yes".
        assertEquals("9876500673", login.getStringExtra("PersonMobileNo"));
        assertEquals("4321", pinOnServer(server, "9876500673"));
        assertEquals("Yes", app.getSharedPreferences("PersonMobile", 0).getString("PinGenerated", null));
    }

    @Test
    public void invalidOrUnknownMobileNumberIsRefused() throws Exception {
        StubServer server = SignedIn.api(app);
        signed(app);
        UserLoginWithMobileNo screen = Robolectric.buildActivity(UserLoginWithMobileNo.class).setup().get();
        EditText mobile = screen.findViewById(R.id.et_MobileNo);
        // This number is refused on the phone itself: the field error is set and the server
        // receives no request at all.
        mobile.setText("5876500673");
        screen.findViewById(R.id.btn_validateMobileno).performClick();
        assertEquals(app.getString(R.string.Enter_Valid_Mobile_No), mobile.getError().toString());
        assertTrue(server.received.isEmpty());

        // A well-formed number that no seeded user has does reach the server, and the app answers
        // it with the not_registered toast and no next screen.
        mobile.setText("9000000001");
        screen.findViewById(R.id.btn_validateMobileno).performClick();
        Settle.until(() -> app.getString(R.string.not_registered).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Settle.nextStarted());
    }

    @Test
    public void wrongOtpAndMismatchedPinAreRefused() throws Exception {
        StubServer server = SignedIn.api(app);
        Intent otpScreen = requestOtp("9876500669");
        OTP sent = (OTP) otpScreen.getSerializableExtra("OtpObject");

        OTPReadScreen read = Robolectric.buildActivity(OTPReadScreen.class, otpScreen).setup().get();
        EditText otp = read.findViewById(R.id.et_OTP);
        // Picks a six-digit code that is sure to differ from the real one: if the server sent
        // 111111 the test types 222222, otherwise it types 111111.
        otp.setText(sent.getOTP_Number().equals("111111") ? "222222" : "111111");
        read.findViewById(R.id.btn_VerifyOTP).performClick();
        assertEquals(app.getString(R.string.invalid_otp), otp.getError().toString());
        assertNull(Settle.nextStarted());

        // The wrong OTP stopped the flow, so the pin screen is built directly with the same OTP
        // extra that the verify step would have passed on.
        Intent pinScreen = new Intent(app, OTPVerifcation_GenerateUsernamePassword.class).putExtra("OtpObject", sent);
        OTPVerifcation_GenerateUsernamePassword pin = Robolectric.buildActivity(OTPVerifcation_GenerateUsernamePassword.class, pinScreen).setup().get();
        ((EditText) pin.findViewById(R.id.et_Pin)).setText("4321");
        EditText confirm = pin.findViewById(R.id.et_confirmPin);
        confirm.setText("4312");
        // Counting requests before the click lets the later check prove that the mismatched pin
        // sent nothing; for example, 3 before must still be 3 after.
        int requests = server.received.size();
        pin.findViewById(R.id.btn_login).performClick();
        assertEquals(app.getString(R.string.Confirm_Pin_Not_Match), confirm.getError().toString());
        // There is no state change to wait on, so a fixed pause gives any background request time
        // to reach the server before the count is compared.
        Settle.awhile(300);
        assertEquals(requests, server.received.size());
        assertNull(pinOnServer(server, "9876500669"));
        // The screen stays open, so the user can correct the confirmation.
        assertFalse(pin.isFinishing());
    }
}
