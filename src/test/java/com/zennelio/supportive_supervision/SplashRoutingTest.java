/*
 * Tests where the splash screen sends each kind of user. On a new install it fetches the API base
 * URL from the stub server, keeps it in the ApiUPL preferences and in the static CallWebApi.url,
 * stores ANDROID_ID under DeviceID, and opens mobile-number login. A registered user goes to
 * Login_Activity, and one with IsLogin set to 1 goes to the dashboard. Without a network it shows
 * a toast, starts nothing and saves no URL.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.UserLoginWithMobileNo;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Stub;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newInstallFetchesTheApiUrlAndRegistersTheDevice() throws Exception {
        StubServer server = Stub.server();
        // The static URL is cleared, so the value asserted afterwards can only have come from the
        // splash screen.
        CallWebApi.url = null;
        // A known ANDROID_ID lets the test check that it is copied into the DeviceID preferences.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c3d9b7f2468");
        Robolectric.buildActivity(Splash_Activity.class).setup();
        Settle.started(UserLoginWithMobileNo.class);
        assertEquals(server.baseUrl(), app.getSharedPreferences("ApiUPL", 0).getString("URL", null));
        assertEquals(server.baseUrl(), CallWebApi.url);
        assertEquals("5a1e0c3d9b7f2468", app.getSharedPreferences("DeviceID", 0).getString("DeviceID", null));
    }

    @Test
    public void registeredUserGoesToLoginAndLoggedInUserToTheDashboard() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        Robolectric.buildActivity(Splash_Activity.class).setup();
        Settle.started(Login_Activity.class);

        // commit writes synchronously, so the second splash screen reads IsLogin as 1.
        app.getSharedPreferences("IsLogin", Context.MODE_PRIVATE).edit().putInt("IsLogin", 1).commit();
        Robolectric.buildActivity(Splash_Activity.class).setup();
        Settle.started(NewSpportiveDashboardActivity.class);
    }

    @Test
    public void withoutNetworkTheSplashScreenSaysSoAndStays() {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Splash_Activity.class).setup();
        Settle.awhile(1000);
        assertEquals(app.getString(R.string.no_internet_connectivity), ShadowToast.getTextOfLatestToast());
        // No screen was started and no URL was saved.
        assertNull(Settle.nextStarted());
        assertNull(app.getSharedPreferences("ApiUPL", 0).getString("URL", null));
    }
}
