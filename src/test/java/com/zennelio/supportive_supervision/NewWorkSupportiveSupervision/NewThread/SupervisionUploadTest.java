/*
 * Prepares one finalized PS sheet in setUp, with a photo file, three answers and a staff leave
 * row. The sync thread then runs either with the finalized sheet list or in the "forwifi" mode.
 * Tests wait for the sheet's SupportiveIsSynced column to become "true", then compare the photo's
 * bytes at its server path and read the stored supervision back through the previous-supervision
 * API. A refused upload must leave the sheet unsynced and still listed.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.Stub;
import com.zennelio.supportive_supervision.testing.Visit;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

/**
 * The upload of finalized supervisions with their photos, from the form's end and on
 * connectivity, and the synced state it leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionUploadTest {

    AppCompatActivity screen;
    String id;
    /**
     * Same directory and "0_" plus id name rule as in finalized, so both refer to one file.
     */
    File photo;

    /** What the officer typed: a remark on the class (q7) and the head teacher's name (q321). */
    public static final String REMARK = "बच्चे उत्साह से भाग ले रहे थे", HEAD_TEACHER = "श्रीमती सुनीता देवी";

    @Before
    public void setUp() throws Exception {
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Visit.ready(screen);
        id = finalized(screen);
        photo = new File(screen.getDir("SupportiveSupervision", Context.MODE_PRIVATE), "0_" + id + ".jpg");
    }

    /**
     * A PS sheet finalized on 18/12/2026 11:15:00 with its photo, q3 answered "yes" (18), the typed
     * REMARK and HEAD_TEACHER, and one teacher on sanctioned leave; its Common_Id.
     */
    public static String finalized(Context context) throws Exception {
        // The sheet is created on section 7 and then marked finalized below.
        String id = Visit.sheet(context, "PS", "7");
        File photo = new File(context.getDir("SupportiveSupervision", Context.MODE_PRIVATE), "0_" + id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes 3000 bytes, so the upload has content and the partial-upload test can preload
            // 1000 of them.
            out.write(new byte[3000]);
        }
        DataSources ds = new DataSources(context);
        ds.open();
        SSAnswerSheet finalized = new SSAnswerSheet();
        finalized.setSave_as_finalized("true");
        finalized.setFragmentCount("7");
        finalized.setSupervisionInspectionDate("18/12/2026 11:15:00");
        finalized.setSupportiveIsSynced("false");
        // Marks the sheet finalized and unsynced; the tests expect getAlltbl_SSAnswerSheet to list
        // it until the sync sets SupportiveIsSynced to "true".
        ds.update_tbl_SSAnswerSheetlastSaving(finalized, id);
        // Each row holds fragment, question, option id and typed text, with null for whichever
        // kind of answer the question does not use.
        for (String[] a : new String[][]{{"1", "3", "18", null}, {"1", "7", null, REMARK}, {"4", "321", null, HEAD_TEACHER}}) {
            SSAnswer answer = new SSAnswer();
            answer.setAnswerSheet_Id(id);
            answer.setFragment_Id(a[0]);
            answer.setAnswer_QuestionId(a[1]);
            answer.setAnswer_OptionId(a[2]);
            answer.setAnswer_ShortAnswer(a[3]);
            ds.insert_into_tbl_SSAnswer(answer);
        }
        SSAnswerImages image = new SSAnswerImages();
        image.setAnswerSheet_Id(id);
        image.setImage_Name(photo.getName());
        image.setLocal_Image_Path(photo.getPath());
        // The photo is recorded under question "0", matching the "0_" prefix of its file name.
        image.setImage_QuestionId("0");
        image.setPhoto_IsSync("false");
        // The value returned by the insert, made into a string, is what the update takes.
        ds.updateSSAnswerImageIsSync("" + ds.insertSSAnswerImage(image));
        StaffDetails leave = new StaffDetails();
        leave.setInsp_Id(id);
        leave.setIsAppliedForLeave("0");
        leave.setLeave_Reff_No("LV/2026/42");
        ds.insert_into_tbl_StaffDetails(leave);
        ds.close();
        return id;
    }

    /**
     * Opens a new DataSources on each call, so each read sees what the sync thread has written by
     * then.
     */
    List<SSAnswerSheet> finalizedSheets() {
        DataSources ds = new DataSources(screen);
        ds.open();
        List<SSAnswerSheet> list = ds.getAlltbl_SSAnswerSheet();
        ds.close();
        return list;
    }

    String previous() throws Exception {
        String token = screen.getSharedPreferences("DeviceID", 0).getString("AccessToken", "");
        // Asks the server, using the stored token, for person 101's previous supervisions and
        // returns the raw response text.
        return (String) CallWebApi.callWebApiWihQueryString("SSupervisionNew", "mode=NewGetPreviousSupervision&Person_ID=101", token);
    }

    @Test
    public void finalizedSheetGoesUpWithItsPhotoAndIsMarkedSynced() throws Exception {
        new NewSupportiveSupervisionSyncingThread(screen, finalizedSheets()).execute();
        Settle.until(() -> "true".equals(Visit.column(screen, id, "SupportiveIsSynced")));
        // After marking the sheet synced, the thread is expected to open the dashboard.
        Settle.started(NewSpportiveDashboardActivity.class);

        String serverPath = Visit.query(screen, "select Server_Image_Path from tbl_SSAnswerImages where AnswerSheetId=?", id);
        // The server path ends in upload/SupportiveSupervision/ followed by the local file name.
        assertTrue(serverPath, serverPath.endsWith("upload/SupportiveSupervision/" + photo.getName()));
        try (InputStream in = new URL(serverPath).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        String kept = previous();
        // The server's copy must hold the picked option 18, the leave reference and the photo's
        // server path.
        assertTrue(kept, kept.contains("\"Answer_OptionId\":\"18\"") && kept.contains("LV/2026/42") && kept.contains(serverPath));
        assertTrue(finalizedSheets().isEmpty());
    }

    @Test
    public void aPhotoPartlyOnTheServerIsCompletedNotRestarted() throws Exception {
        byte[] bytes = Files.readAllBytes(photo.toPath());
        // Preloads the first 1000 bytes on the stub server; afterwards the full bytes must match,
        // so the upload continues from there.
        Stub.upload(Stub.server(), "SupportiveSupervision", photo.getName(), bytes, 1000);

        new NewSupportiveSupervisionSyncingThread(screen, finalizedSheets()).execute();
        Settle.until(() -> "true".equals(Visit.column(screen, id, "SupportiveIsSynced")));
        try (InputStream in = new URL(Visit.query(screen, "select Server_Image_Path from tbl_SSAnswerImages where AnswerSheetId=?", id)).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void onConnectivityTheFinalizedSheetsAreSent() throws Exception {
        // No sheet list is passed here; the test expects the thread to find the finalized sheet
        // itself.
        new NewSupportiveSupervisionSyncingThread(screen, "forwifi").execute();
        Settle.until(() -> {
            try {
                return previous().contains(photo.getName());
            } catch (Exception e) {
                return false;
            }
        });
        Settle.until(() -> "true".equals(Visit.column(screen, id, "SupportiveIsSynced")));
        assertTrue(finalizedSheets().isEmpty());
        // In this mode no activity is started.
        assertNull(Settle.nextStarted());
    }

    @Test
    public void aRefusedUploadLeavesTheSheetUnsynced() throws Exception {
        StubServer server = Stub.server();
        screen.getSharedPreferences("DeviceID", 0).edit().putString("AccessToken", "expired").commit();
        new NewSupportiveSupervisionSyncingThread(screen, finalizedSheets()).execute();
        Settle.until(() -> {
            // The received list is locked while it is streamed, since the server's thread may be
            // appending to it.
            synchronized (server.received) {
                return server.received.stream().anyMatch(r -> "NewSaveSupportiveSupervision".equals(r.q("mode")));
            }
        });
        // Extra wait so any late local writes after the refused request land before the checks.
        Settle.awhile(500);

        assertEquals("false", Visit.column(screen, id, "SupportiveIsSynced"));
        assertNull(Visit.query(screen, "select Server_Image_Path from tbl_SSAnswerImages where AnswerSheetId=?", id));
        assertEquals(1, finalizedSheets().size());
    }
}
