/*
 * Checks the upload of finalized supervision visits against a StubServer. visit() stores one visit
 * row, writes one photo file and stores its photo row. The tests then gather the visits and photos
 * as the finalized list does and run ThreadForSupportivePhoto on them. The first test reads the
 * server's received requests to prove that both visits go in one SupportiveSupervision call, that
 * photo paths point at uploaded copies with the same bytes, and that the local visit query is
 * empty afterwards. The second test proves the dashboard starts only once.
 */
package com.zennelio.supportive_supervision.Thread;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FinalizedVisitUploadTest {

    /** A finalized, unsynced visit with one photo, as the inspection form leaves it. */
    static void visit(AppCompatActivity screen, DataSources ds, String school, byte[] photo) throws Exception {
        AllInformationForPSandUPS v = new AllInformationForPSandUPS();
        v.setSS_ID(school);
        v.setABRCInspectionDate("05/01/2025 10:30");
        v.setABRCIsSynced("false");
        v.setSave_as_finalized("true");
        v.setP02_Person_ID("101");
        long id = ds.insertInto_SS1_VisitDetails(v);
        // The photo is written into the app's SupportiveSupervision directory, named after the
        // school code, so each school gets a separate file.
        File file = new File(screen.getDir("SupportiveSupervision", 0), school + ".jpg");
        Files.write(file.toPath(), photo);
        Photo_for_SupportiveSupervision p = new Photo_for_SupportiveSupervision();
        p.setClient_Id(String.valueOf(id));
        p.setFileName(school + ".jpg");
        p.setPhotoPath(file.getPath());
        p.setIsFileSynced("false");
        p.setSchoolcode(school);
        ds.insert_into_SupportiveSupervision(p);
    }

    @Test
    public void finalizedVisitsAreSentOnceWithTheirUploadedPhotos() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StubServer server = SignedIn.api(screen);
        SignedIn.user(screen);
        SignedIn.token(screen);
        // 1536 × 1024 = 1,572,864 bytes, each set to i*31 cut to a byte, so that a shortened or
        // reordered upload fails the later byte comparison.
        byte[] photo = new byte[1536 * 1024];
        for (int i = 0; i < photo.length; i++) photo[i] = (byte) (i * 31);
        DataSources ds = new DataSources(screen);
        ds.open();
        visit(screen, ds, "09270100101", photo);
        visit(screen, ds, "09270100102", new byte[]{1, 2, 3});
        // as FinalizedQuestionFragment collects them
        List<AllInformationForPSandUPS> visits = ds.select_tbl_SS1_VisitDetails();
        // Attaches each visit's photo rows before the upload, matching them by client id.
        for (AllInformationForPSandUPS v : visits) v.setLstPhoto(ds.selectFrom_SupportiveSupervision11(v.getABRCClientID()));
        ds.close();

        // The dashboard start is taken as the sign that the upload has finished.
        new ThreadForSupportivePhoto(screen, visits).execute();
        Settle.started(NewSpportiveDashboardActivity.class);

        // Keeps only the request bodies sent to the SupportiveSupervision controller. Photo
        // uploads go to other endpoints.
        List<String> saves = server.received.stream().filter(r -> "SupportiveSupervision".equals(r.controller)).map(r -> r.body()).collect(Collectors.toList());
        assertEquals(1, saves.size());
        JsonArray sent = JsonParser.parseString(saves.get(0)).getAsJsonArray();
        // One call must carry both visits as a JSON array of two.
        assertEquals(2, sent.size());
        String url = sent.get(0).getAsJsonObject().getAsJsonArray("lstPhoto").get(0).getAsJsonObject().get("PhotoPath").getAsString();
        // PhotoPath must have been swapped from the local path to the server URL under
        // /files/upload/SupportiveSupervision/.
        assertEquals("http://127.0.0.1:" + server.port + "/files/upload/SupportiveSupervision/09270100101.jpg", url);
        // Downloads the uploaded copy and compares every byte with the original.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
        ds.open();
        // After the sync, the query that fed the upload returns nothing.
        assertTrue(ds.select_tbl_SS1_VisitDetails().isEmpty());
        ds.close();
    }

    @Test
    public void sendingSeveralVisitsOpensTheDashboardOnce() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignedIn.api(screen);
        SignedIn.user(screen);
        SignedIn.token(screen);
        DataSources ds = new DataSources(screen);
        ds.open();
        visit(screen, ds, "09270100103", new byte[]{1, 2, 3});
        visit(screen, ds, "09270100104", new byte[]{4, 5, 6});
        List<AllInformationForPSandUPS> visits = ds.select_tbl_SS1_VisitDetails();
        for (AllInformationForPSandUPS v : visits) v.setLstPhoto(ds.selectFrom_SupportiveSupervision11(v.getABRCClientID()));
        ds.close();

        new ThreadForSupportivePhoto(screen, visits).execute();
        Settle.started(NewSpportiveDashboardActivity.class);
        // After the first dashboard start, another 300 ms of waiting must show no second start.
        Settle.awhile(300);
        assertNull(Settle.nextStarted());
    }
}
