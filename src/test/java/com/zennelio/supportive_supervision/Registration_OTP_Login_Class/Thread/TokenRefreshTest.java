/*
 * Checks the access-token refresh. A request made with the "AccessToken" stored in the "DeviceID"
 * preferences is refused, and the app logs in again with the login kept on the phone to get a
 * fresh token. The first test starts this through the teachers-list task and waits for the
 * preference to change. The second runs the token task directly after making the stored login
 * wrong, and checks that the old token survives.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Thread.ThreadForGettingTeachersList;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    @Test
    public void anUnauthorizedReplyFetchesANewTokenWithTheStoredLogin() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StubServer server = SignedIn.api(screen);
        SignedIn.user(screen);
        SharedPreferences prefs = screen.getSharedPreferences("DeviceID", 0);
        // commit writes before it returns, so the task started next is certain to read "expired".
        prefs.edit().putString("AccessToken", "expired").commit();

        RecyclerView list = new RecyclerView(screen);
        new ThreadForGettingTeachersList(screen, "09270100101", list).execute();
        // Waiting on the preference, rather than a fixed time, ends as soon as any new token is
        // stored.
        Settle.until(() -> !"expired".equals(prefs.getString("AccessToken", null)));

        assertTrue(server.tokens.contains(prefs.getString("AccessToken", null)));
        // Index 1 is the second request the server saw, so the token login must follow exactly one
        // earlier request, the refused list call.
        assertEquals("Authenticate", server.received.get(1).controller);
        assertNull(list.getAdapter());
    }

    @Test
    public void aRefusedLoginKeepsTheOldToken() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignedIn.api(screen);
        SignedIn.user(screen);
        DataSources ds = new DataSources(screen);
        ds.open();
        // Gives the stored login for this mobile the pin "0000", which the test expects the server
        // to refuse.
        ds.updatepassword("9876500663", "0000");
        ds.close();
        SharedPreferences prefs = screen.getSharedPreferences("DeviceID", 0);
        prefs.edit().putString("AccessToken", "expired").commit();
        new ThreadToUpdateToken(screen).execute();
        // There is no change to wait for, so a fixed half second passes before the test checks
        // that the token is untouched.
        Settle.awhile(500);
        assertEquals("expired", prefs.getString("AccessToken", null));
    }
}
