/*
 * Robolectric tests of the feedback screen. The `fill` helper chooses a feedback type, enters a
 * Hindi description and attaches a photo. Each test then presses send and inspects what the stub
 * server received: the type id, the Base64-encoded description, and a photo URL served by the stub
 * itself. Further tests check that a photo removed with its cross is left out, and that nothing is
 * sent while offline.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Selects spinner position 1 and types a Devanagari description, to check that non-ASCII text
     * survives encoding. It then taps the image view and supplies a photo through
     * `ProfileTest.takePhoto`.
     */
    FeedbackActivity fill() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((Spinner) screen.findViewById(R.id.sp_feedbackType)).setSelection(1);
        ((EditText) screen.findViewById(R.id.feedbackDesc)).setText("फोटो अपलोड धीमा है");
        screen.findViewById(R.id.iv_Image).performClick();
        ProfileTest.takePhoto(screen);
        return screen;
    }

    @Test
    public void feedbackWithPhotoIsSent() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        FeedbackActivity screen = fill();
        screen.findViewById(R.id.bt_send_feedback).performClick();
        // The screen finishes only after the send completes, so finishing marks the point where
        // the request has been recorded.
        Settle.until(screen::isFinishing);
        assertEquals(app.getString(R.string.FeedbackSendSuccessfully), ShadowToast.getTextOfLatestToast());

        // The body of the first request to the Feedback controller, parsed as JSON.
        JsonObject sent = server.received.stream().filter(r -> "Feedback".equals(r.controller)).findFirst().get().json();
        // Spinner position 1 is sent as FeedbackType_ID "1".
        assertEquals("1", sent.get("FeedbackType_ID").getAsString());
        // The description is sent as Base64 of its UTF-8 bytes, so it is decoded before comparing
        // with the typed text.
        assertEquals("फोटो अपलोड धीमा है", new String(Base64.decode(sent.get("Feedback_Description").getAsString(), Base64.DEFAULT), StandardCharsets.UTF_8));
        String photoUrl = sent.getAsJsonArray("lstFeedbackPhoto").get(0).getAsJsonObject().get("PhotoPath").getAsString();
        // The photo is uploaded first, and the URL returned by the stub, on its own port under
        // /files/Upload/Feedback/, is sent in the list.
        assertTrue(photoUrl.startsWith("http://127.0.0.1:" + server.port + "/files/Upload/Feedback/"));
        // Fetching the URL proves the uploaded file exists and is not empty.
        try (InputStream in = new URL(photoUrl).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aPhotoRemovedWithItsCrossIsNotSent() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        FeedbackActivity screen = fill();
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.ll_forImage)).getChildAt(0)).getChildAt(1).performClick();
        screen.findViewById(R.id.bt_send_feedback).performClick();
        Settle.until(screen::isFinishing);

        JsonObject sent = server.received.stream().filter(r -> "Feedback".equals(r.controller)).findFirst().get().json();
        // With no photos left, the key is absent altogether rather than holding an empty list.
        assertFalse(sent.has("lstFeedbackPhoto"));
    }

    @Test
    public void withoutNetworkNothingIsSent() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        // No token is set here, since no request should be made at all.
        FeedbackActivity screen = fill();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.bt_send_feedback).performClick();
        // Waits 300 ms so that a send started late would still show up in `received`.
        Settle.awhile(300);
        assertTrue(server.received.isEmpty());
        assertFalse(screen.isFinishing());
    }
}
