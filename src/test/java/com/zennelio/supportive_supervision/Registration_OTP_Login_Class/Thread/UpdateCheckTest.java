/*
 * Checks the update check that the new dashboard makes when it opens. The server answers from its
 * seeded "appRelease" record. A versionCode above the installed build brings up a mandatory update
 * dialog tagged "Alert" and writes "yes" under "IsUpdateAvailableOrNot". The dashboard helper
 * opens the screen and waits for the check request, then a little longer for the reply to be
 * handled, before the tests look at fragments and preferences.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DialogFragment;

import com.google.gson.JsonObject;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewActivityClass.AllertForUserToUpdateOrCancelformandatory;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    Application app = RuntimeEnvironment.getApplication();

    NewSpportiveDashboardActivity dashboard(StubServer server) {
        NewSpportiveDashboardActivity screen = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        // Waits for the CheckRequestForAppsUpdate request itself; the extra 300 ms lets the app
        // handle the reply before anything is asserted.
        Settle.until(() -> server.received.stream().anyMatch(r -> "CheckRequestForAppsUpdate".equals(r.controller)));
        Settle.awhile(300);
        return screen;
    }

    @Test
    public void aNewerReleaseForcesTheUpdateDialog() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        JsonObject release = server.seed.getAsJsonObject("appRelease");
        // The test expects a seeded release of 2 to count as newer than the installed build.
        release.addProperty("versionCode", 2);
        try {
            NewSpportiveDashboardActivity screen = dashboard(server);
            DialogFragment alert = (DialogFragment) screen.getFragmentManager().findFragmentByTag("Alert");
            assertTrue(alert instanceof AllertForUserToUpdateOrCancelformandatory);
            // A non-cancelable DialogFragment can't be dismissed with back or by touching outside
            // it, so the user must choose.
            assertFalse(alert.isCancelable());
            assertTrue("yes".equals(app.getSharedPreferences("IsUpdateAvailableOrNot", 0).getString("IsUpdateAvailableOrNot", null)));
        } finally {
            // Puts the seed back to 1 even when an assertion fails, so the release record isn't
            // left raised.
            release.addProperty("versionCode", 1);
        }
    }

    @Test
    public void theCurrentReleaseShowsNoDialog() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        NewSpportiveDashboardActivity screen = dashboard(server);
        assertNull(screen.getFragmentManager().findFragmentByTag("Alert"));
        // The flag is never written when no update is found, so it reads as null rather than "no".
        assertNull(app.getSharedPreferences("IsUpdateAvailableOrNot", 0).getString("IsUpdateAvailableOrNot", null));
    }
}
