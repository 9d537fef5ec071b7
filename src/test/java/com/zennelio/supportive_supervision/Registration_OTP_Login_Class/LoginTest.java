/*
 * Checks Login_Activity and LoginThread against the StubServer. login builds the screen as
 * registration opens it, types the PIN and presses Login. After that the tests check the started
 * screen through Settle, the User and district stored by DataSources, the token and urban flag in
 * shared preferences, and the refusal toasts. One helper checks that a profile photo kept on the
 * server is downloaded into the app's private SupportiveSupervision folder, with external storage
 * mounted and with it removed. Offline login and forgot-PIN rely on a user that SignedIn.user
 * stores.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.widget.EditText;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.OTP_SMS_Verification.OTPReadScreen;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.OTP;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.LoginThread;
import com.zennelio.supportive_supervision.StateAndMandalwiseDistrictActivity;
import com.zennelio.supportive_supervision.Thread.PreviousSupervisionDownloadTest;
import com.zennelio.supportive_supervision.webApi.CallWebApi;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Application context for shared preferences, resources, files and DataSources.
     */
    Application app = RuntimeEnvironment.getApplication();

    /** The login screen as registration opens it, with the PIN typed and Login pressed. */
    Login_Activity login(String mobile, String pin) {
        // The "from" extra set to "fromRegistered" and PersonMobileNo reproduce how registration
        // opens the screen.
        Intent intent = new Intent(app, Login_Activity.class).putExtra("from", "fromRegistered").putExtra("PersonMobileNo", mobile);
        Login_Activity screen = Robolectric.buildActivity(Login_Activity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.ed_ExistingUserPassword)).setText(pin);
        screen.findViewById(R.id.bt_Login).performClick();
        return screen;
    }

    @Test
    public void onlineLoginStoresTheUserAndOpensTheDistrictChoice() throws Exception {
        StubServer server = SignedIn.api(app);
        login("9876500663", "1234");
        // A successful online login opens the district choice screen.
        Settle.started(StateAndMandalwiseDistrictActivity.class);

        DataSources ds = new DataSources(app);
        ds.open();
        User user = ds.getSA05Details();
        assertEquals("9876500663", user.getUser_LoginName());
        // The stored user has designation 663 and district "162".
        assertEquals(663, user.getDesignation_Id());
        assertEquals("162", ds.getDistrict().get(0).getDistrict_Id());
        ds.close();
        // The AccessToken kept in DeviceID preferences must be one that the server issued.
        assertTrue(server.tokens.contains(app.getSharedPreferences("DeviceID", 0).getString("AccessToken", null)));
        assertEquals("R", app.getSharedPreferences("UserData", 0).getString("IsUrban", null));
    }

    @Test
    public void theProfilePhotoKeptOnTheServerComesDownAtLogin() throws Exception {
        profilePhotoComesDownAtLogin(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void withoutAnSdCardTheProfilePhotoStillComesDownAtLogin() throws Exception {
        profilePhotoComesDownAtLogin(Environment.MEDIA_REMOVED);
    }

    /**
     * Shared by both storage tests; only the external storage state differs between them.
     */
    void profilePhotoComesDownAtLogin(String storageState) throws Exception {
        StubServer server = SignedIn.api(app);
        ShadowEnvironment.setExternalStorageState(storageState);
        // putPhoto places the photo on the server and returns its URL.
        String photoUrl = PreviousSupervisionDownloadTest.putPhoto(server, "Profile", "town_officer.jpg");
        // The second user authenticates and saves a profile whose PhotoPath is that URL, so the
        // login below finds a photo to download.
        String token = (String) CallWebApi.callWebApiPostMethodForToken("Authenticate", "9876500635", "2345");
        CallWebApi.callWebApiPostMethodwithMode2("Profile", "{\"Person_Id\":\"102\",\"Subject_Name\":\"3\",\"File_name\":\"town_officer.jpg\",\"PhotoPath\":\"" + photoUrl + "\"}", "mode=SaveProfile", token);

        login("9876500635", "2345");
        Settle.started(StateAndMandalwiseDistrictActivity.class);
        // The photo goes into the private SupportiveSupervision folder whatever the storage state
        // is.
        File photo = new File(app.getDir("SupportiveSupervision", Context.MODE_PRIVATE), "town_officer.jpg");
        // The download can finish after the screen starts, so the test waits until the file has
        // content.
        Settle.until(() -> photo.length() > 0);
        DataSources ds = new DataSources(app);
        ds.open();
        // The stored user's PhotoPath is then the local absolute path.
        assertEquals(photo.getAbsolutePath(), ds.getSA05Details().getPhotoPath());
        ds.close();
    }

    @Test
    public void wrongPinIsRefusedByTheServer() throws Exception {
        StubServer server = SignedIn.api(app);
        login("9876500663", "9999");
        Settle.until(() -> app.getString(R.string.invalid_username_password).equals(ShadowToast.getTextOfLatestToast()));
        // With the wrong PIN no request reaches the Login controller, and no screen is started.
        assertTrue(server.received.stream().noneMatch(r -> "Login".equals(r.controller)));
        assertNull(Settle.nextStarted());
    }

    @Test
    public void aLoginThatCannotReachTheServerSaysSoAndNotWrongPin() throws Exception {
        SignedIn.api(app);
        SignedIn.token(app);
        Login_Activity screen = Robolectric.buildActivity(Login_Activity.class, new Intent(app, Login_Activity.class).putExtra("PersonMobileNo", "9876500663")).setup().get();
        // the server went away after Authenticate
        app.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).edit().putString("URL", "http://127.0.0.1:1/api/").commit();
        // ApiUPL now points at port 1, where nothing answers, so the LoginThread run directly
        // fails to connect.
        new LoginThread(screen, "9876500663", "1234", null, "0").execute();
        Settle.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // A connection failure must give server_connection_failed rather than
        // invalid_username_password.
        assertEquals(app.getString(R.string.server_connection_failed), ShadowToast.getTextOfLatestToast());
        assertNull(Settle.nextStarted());
    }

    @Test
    public void offlineLoginChecksTheStoredUser() throws Exception {
        SignedIn.user(app);
        // IsLogin set to 2 and no active network make login check the PIN against the stored user.
        app.getSharedPreferences("IsLogin", Context.MODE_PRIVATE).edit().putInt("IsLogin", 2).commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // PIN 4444 is refused with no screen started; 1234, the stored PIN, opens the dashboard.
        login("9876500663", "4444");
        assertEquals(app.getString(R.string.invalid_username_password), ShadowToast.getTextOfLatestToast());
        assertNull(Settle.nextStarted());

        login("9876500663", "1234");
        assertEquals(NewSpportiveDashboardActivity.class.getName(), Settle.nextStarted());
    }

    @Test
    public void forgotPinSendsAnOtpToTheStoredUser() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        // RegistrationTest.signed sets up whatever the forgot-PIN path needs besides the stored
        // user.
        RegistrationTest.signed(app);
        Login_Activity screen = Robolectric.buildActivity(Login_Activity.class).setup().get();
        screen.findViewById(R.id.tv_ForgetPassword).performClick();
        // The OTP object passed to OTPReadScreen carries the stored user's mobile number.
        OTP otp = (OTP) Settle.started(OTPReadScreen.class).getSerializableExtra("OtpObject");
        assertEquals("9876500663", otp.getUser_Mobile());
        // The first request the server receives carries SA10_UserType_Id "1".
        assertTrue(server.received.get(0).body().contains("\"SA10_UserType_Id\":\"1\""));
    }
}
