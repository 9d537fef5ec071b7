/*
 * Robolectric tests of the crash report path. A crash handed to the app's uncaught-exception
 * handler is stored, shown in a report dialog at the next splash start, sent to the stub server's
 * SyncingOfErrorLog controller and then marked as transferred. A second test checks that sending
 * without a network shows a toast and leaves the send button usable. The first test replaces and
 * restores the JVM-wide default handler, so that restore must run even when the crash call fails.
 */
package com.zennelio.supportive_supervision.ExceptionHandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.UserLoginWithMobileNo;
import com.zennelio.supportive_supervision.Splash_Activity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.Stub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CrashCaptureTest {

    /**
     * Robolectric's application, used for the database, the connectivity service and starting
     * activities.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aCapturedCrashIsReportedAtTheNextStartAndThenMarkedSent() throws Exception {
        // The stub server records every request it receives in `received`, which is searched after
        // the send.
        StubServer server = Stub.server();
        // The default handler is JVM-wide, so it is kept here and restored in the finally block;
        // otherwise later tests would run with the handlers installed below.
        Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        // A recording handler sits at the bottom of the chain, so the test can see whether the
        // crash is handed on after it is captured.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(app));
        // A second handler is stacked on the first. The count of 1 below and the single stored row
        // checked later show that two handlers neither hand the crash on twice nor store it twice.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(app));
        try {
            // Calling the handler directly on the current thread simulates a crash without killing
            // the test thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(system);
        }
        assertEquals(1, handedOn.size());

        Robolectric.buildActivity(Splash_Activity.class).setup();
        // The splash screen offers the stored crash in a dialog with a send button; this waits
        // until that dialog exists.
        Settle.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_sendBug) != null);
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        DataSources ds = new DataSources(app);
        ds.open();
        assertEquals(1, ds.getAllNotTransferredException().size());
        ds.close();
        report.findViewById(R.id.btn_sendBug).performClick();
        Settle.started(UserLoginWithMobileNo.class);
        assertFalse(report.isShowing());
        // Takes the first request to the SyncingOfErrorLog controller; `get()` fails the test if
        // no such request was sent.
        String sent = server.received.stream().filter(r -> "SyncingOfErrorLog".equals(r.controller)).findFirst().get().body();
        assertTrue(sent, sent.contains("java.lang.IllegalStateException: crash"));
        ds.open();
        assertEquals(0, ds.getAllNotTransferredException().size());
        ds.close();

        // On a third start nothing is left untransferred, so no new dialog appears and the latest
        // dialog is still the one already sent.
        Robolectric.buildActivity(Splash_Activity.class).setup();
        Settle.started(UserLoginWithMobileNo.class);
        assertSame(report, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void sendingTheReportWithoutNetworkLeavesTheButtonToTryAgain() throws Exception {
        Stub.server();
        DataSources ds = new DataSources(app);
        ds.open();
        // Stores a crash row directly, without going through the handler, so the dialog has
        // something to send.
        ds.insertExceptionDetails("a.B42", "java.lang.IllegalStateException: crash", "run", "", "9876500663", "101", "50");
        ds.close();
        Robolectric.buildActivity(Splash_Activity.class).setup();
        Settle.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_sendBug) != null);
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        // A null active network makes the send find no connectivity.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        report.findViewById(R.id.btn_sendBug).performClick();
        assertEquals("No Internet connectivity", ShadowToast.getTextOfLatestToast());
        // The button stays enabled so the user can try again once online.
        assertTrue(report.findViewById(R.id.btn_sendBug).isEnabled());
    }
}
