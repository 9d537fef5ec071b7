/*
 * Checks UpdateInfoActivity in two ways. In the first, it is opened as the download notification
 * would open it, with an APK URL on the StubServer. The test waits for the progress text to read
 * "update Downloaded", opens the saved file as a zip to read its release.json, and checks for an
 * ACTION_VIEW install intent of package-archive type aimed at that file. In the second, run with
 * no network, the home item must start Login_Activity exactly once.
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
import android.widget.TextView;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloadTest {

    /**
     * Application context used for system services and for the started-activity queue.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.token(app);
        // as the download notification opens this screen
        Intent intent = new Intent(app, UpdateInfoActivity.class)
                .putExtra("isFromNotification", "true")
                .putExtra("webUrlOfApk", "http://127.0.0.1:" + server.port + "/apk/SupportiveSupervision.apk")
                .putExtra("apkFileName", "SupportiveSupervision.apk")
                .putExtra("appNewVersion", "1.0");
        UpdateInfoActivity screen = Robolectric.buildActivity(UpdateInfoActivity.class, intent).setup().get();
        TextView progress = screen.findViewById(R.id.progressString);
        // The download runs off the main thread, so the test polls the progress text until it
        // reports completion.
        Settle.until(() -> "update Downloaded".equals(progress.getText().toString()));

        // The APK is expected under WPL_APP_UPDATE/update in external storage, under the name
        // given in apkFileName.
        File apk = new File(Environment.getExternalStorageDirectory(), "WPL_APP_UPDATE/update/SupportiveSupervision.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            // The saved file must open as a zip, and its release.json must carry versionName
            // "1.0".
            String release = new String(zip.getInputStream(zip.getEntry("release.json")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(release.contains("\"versionName\":\"1.0\""));
        }
        // The install intent's data path must be exactly the saved APK.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getPath(), install.getData().getPath());
    }

    @Test
    public void theHomeButtonOpensTheLoginScreenOnce() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        UpdateInfoActivity screen = Robolectric.buildActivity(UpdateInfoActivity.class).setup().get();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The loop above drained any starts made during setup, so the only starts left to check
        // are those from the home item.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(Login_Activity.class.getName(), Settle.nextStarted());
        // A second null-free result would mean Login_Activity was started twice.
        assertNull(Settle.nextStarted());
    }
}
