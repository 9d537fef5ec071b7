package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertFalse(usage.getBoolean("isRestarted", false));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Settle.until(() -> usage.getBoolean("isRestarted", false));
    }
}
