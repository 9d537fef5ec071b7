/*
 * Robolectric tests of the dashboard's reaction to connectivity broadcasts. A shared-preferences
 * flag records that the broadcast was handled. Each test first calls the same SignedIn helpers and
 * builds the dashboard.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivitySyncTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theDashboardListensForConnectivityChanges() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup();
        SharedPreferences usage = app.getSharedPreferences("DataUsageRecSharedPrefence", 0);
        // The flag starts false, so the wait below can only pass because the broadcast was
        // handled.
        assertFalse(usage.getBoolean("isRestarted", false));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Polls until the dashboard's receiver sets isRestarted to true after a connectivity
        // change.
        Settle.until(() -> usage.getBoolean("isRestarted", false));
    }

    @Test
    public void aDeviceWithoutMobileRadioTakesTheBroadcast() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The mobile network entry is removed and wifi is made the active network, to mimic a
        // device without a mobile radio.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setActiveNetworkInfo(wifi);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Settle.awhile(500);
        // After half a second the flag is still false; the test checks that the broadcast is
        // handled without crashing and without marking a restart.
        assertFalse(app.getSharedPreferences("DataUsageRecSharedPrefence", 0).getBoolean("isRestarted", false));
    }
}
