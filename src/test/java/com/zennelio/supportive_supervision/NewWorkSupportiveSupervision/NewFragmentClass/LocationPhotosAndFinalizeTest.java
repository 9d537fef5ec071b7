/*
 * Runs sections 6 and 7 of new PS sheets through the Visit helpers. Section 6 refuses to move on
 * first without a photo and then without a location. The photo arrives as a camera-screen result,
 * the location comes from coordinates in shared preferences, and both are checked in the database.
 * Section 7 finalizes a sheet and waits for its upload; its end time comes from an SNTP reply sent
 * by answerTime() on a local socket, or from the device clock when nothing answers.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennelio.supportive_supervision.CameraX.CCameraActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Section 6 (the location and up to three photos from the camera screen) and section 7 (finalize,
 * with the end time from the time server named by the setting "truetime.host").
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPhotosAndFinalizeTest {

    Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Visit.ready(app);
        // Set before each test so that finalizing looks for its time server on the local address
        // where answerTime() may listen.
        System.setProperty("truetime.host", "127.0.0.1");
    }

    @Test
    public void photoAndLocationAreKeptWithTheSheet() throws Exception {
        String id = Visit.sheet(app, "PS", "6");
        // The location button takes its coordinates from these preferences, and the checks below
        // look for the same values on the page and in the sheet.
        app.getSharedPreferences("CurrentLocationMain", 0).edit().putString("latitude", "26.7410").putString("longitude", "81.0640").commit();
        QuestionForPSandUPS form = Visit.form(id);
        assertTrue(Visit.page(form) instanceof SectionSixFragment);

        // Without a photo, Next is refused with the please-click-image toast; with a photo but no
        // location, it is refused with the please-take-location toast.
        Visit.next(form);
        assertEquals(app.getString(R.string.please_click_image), ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tv_clickimage).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CCameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // The camera screen reports its picture as a path in the "File" extra, so a real 64 by 48
        // JPEG is written there to give the saved image bytes to check; idling lets the page
        // handle the result.
        File photo = new File(app.getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("File", photo.getPath()));
        shadowOf(Looper.getMainLooper()).idle();

        Visit.next(form);
        assertEquals(app.getString(R.string.please_take_your_location), ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tv_forlocation).performClick();
        assertTrue(((TextView) form.findViewById(R.id.tv_forshowlocation)).getText().toString().contains("26.7410"));
        Visit.next(form);

        assertTrue(Visit.page(form) instanceof SectionSevenFragment);
        assertEquals("26.7410", Visit.column(app, id, "Latitude"));
        assertTrue(Visit.column(app, id, "Location").contains("81.0640"));
        // The photo is stored with question id 0 and Photo_IsSycnc 'true', and its local path must
        // point at a non-empty file.
        String path = Visit.query(app, "select Local_Image_Path from tbl_SSAnswerImages where AnswerSheetId=? and Image_QuestionId='0' and Photo_IsSycnc='true'", id);
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void finalizeTakesTheEndTimeFromTheTimeServerElseTheDevice() throws Exception {
        // Nothing answers on the local time port yet, so the end time comes from the device clock
        // and starts with today's date in dd/MM/yyyy.
        String local = finalizeSheet();
        assertTrue(local.startsWith(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date())));
        // a later supervision of the school, not in the same second (sheets are matched by school and time)
        Thread.sleep(1100);

        // 2030-01-01 05:00:00 UTC is 10:30 in India
        try (DatagramSocket server = new DatagramSocket(123, InetAddress.getByName("127.0.0.1"))) {
            // The socket is bound before finalizing so that the request is not lost, and the
            // answering thread replies once with the given time.
            Thread answer = new Thread(() -> answerTime(server, 1893474000000L));
            answer.start();
            String fromServer = finalizeSheet();
            assertTrue(fromServer, fromServer.startsWith("01/01/2030 10:30"));
        }
    }

    @Test
    public void aNewPhotoStaysWhenASavedOneIsDeleted() throws Exception {
        String id = Visit.sheet(app, "PS", "6");
        app.getSharedPreferences("CurrentLocationMain", 0).edit().putString("latitude", "26.7410").putString("longitude", "81.0640").commit();
        QuestionForPSandUPS form = Visit.form(id);
        shoot(form);
        form.findViewById(R.id.tv_forlocation).performClick();
        Visit.next(form);
        // Going to section 7 and back turns the first photo into a saved tile; a second photo is
        // then taken and the saved tile deleted, and a non-empty stored photo must remain.
        Visit.previous(form);
        assertTrue(Visit.page(form) instanceof SectionSixFragment);

        shoot(form);
        // the cross of the saved photo's tile
        ((ViewGroup) ((ViewGroup) form.findViewById(R.id.llforsetImages)).getChildAt(0)).getChildAt(1).performClick();
        Visit.next(form);

        assertTrue(Visit.page(form) instanceof SectionSevenFragment);
        String path = Visit.query(app, "select Local_Image_Path from tbl_SSAnswerImages where AnswerSheetId=? and Image_QuestionId='0'", id);
        assertTrue(new File(path).length() > 0);
    }

    /** Takes a photo with the camera screen on the page shown. */
    void shoot(QuestionForPSandUPS form) throws Exception {
        // Same flow as the camera result in photoAndLocationAreKeptWithTheSheet, but with an
        // unfilled bitmap.
        form.findViewById(R.id.tv_clickimage).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        File photo = new File(app.getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("File", photo.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens section 7 of a new sheet, saves it as final; the end time it stored. */
    String finalizeSheet() {
        String id = Visit.sheet(app, "PS", "7");
        QuestionForPSandUPS form = Visit.form(id);
        assertTrue(Visit.page(form) instanceof SectionSevenFragment);
        form.findViewById(R.id.btnforsaveandexit).performClick();
        // Finalizing asks for confirmation, and its positive button confirms; idling lets the save
        // finish before the column is read.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", Visit.column(app, id, "Save_as_finalized"));
        // with a network the finalized sheet is uploaded at once
        Settle.until(() -> "true".equals(Visit.column(app, id, "SupportiveIsSynced")));
        // The stored end time is returned so that callers can check which clock it came from.
        return Visit.column(app, id, "Supervision_EndTime");
    }

    /** Answers one SNTP request with the given time (milliseconds since 1970). */
    static void answerTime(DatagramSocket server, long millis) {
        try {
            // Reads one 48-byte SNTP request and builds a 48-byte reply, copying the client's
            // transmit timestamp (bytes 40 to 47) into the originate field at 24 so the client can
            // match the reply to its request.
            byte[] buffer = new byte[48];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length);
            server.receive(request);
            byte[] reply = new byte[48];
            reply[0] = 0x1c; // version 3, server
            // Byte 1 is the stratum, set here to 1.
            reply[1] = 1;
            System.arraycopy(buffer, 40, reply, 24, 8); // originate = the client's transmit time
            // NTP counts seconds from 1900, so 2208988800 is added to the Unix seconds:
            // 1893474000000 ms becomes 1893474000 + 2208988800 = 4102462800, which still fits in
            // the unsigned 32-bit field.
            long seconds = millis / 1000 + 2208988800L;
            // The same seconds go into the receive timestamp (32) and the transmit timestamp (40),
            // big-endian in their first four bytes; the fraction bytes stay zero.
            for (int offset : new int[]{32, 40}) {
                for (int i = 0; i < 4; i++) reply[offset + i] = (byte) (seconds >>> (24 - 8 * i));
            }
            server.send(new DatagramPacket(reply, reply.length, request.getSocketAddress()));
        } catch (Exception e) {
            // Any failure is rethrown unchecked, but it ends only the answering thread and does
            // not fail the test by itself.
            throw new RuntimeException(e);
        }
    }
}
