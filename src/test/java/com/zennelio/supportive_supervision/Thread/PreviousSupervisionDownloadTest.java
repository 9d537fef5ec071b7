/*
 * Puts a visit made elsewhere onto the stub server, then runs the master-data download screen
 * until it finishes. It checks that the earlier visit and its photo row are stored locally, that
 * the photo file is fetched into the app's SupportiveSupervision directory, and that the class is
 * stored as picked. count() and Visit.query read the local database directly.
 */
package com.zennelio.supportive_supervision.Thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.TakingAllMasterSchoolData;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.Visit;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Stub;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PreviousSupervisionDownloadTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens a separate read-only connection for one scalar query and closes it before returning.
     */
    long count(String sql, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        long n = DatabaseUtils.longForQuery(db, sql, args);
        db.close();
        return n;
    }

    /** A photo that another phone uploaded; its public URL. */
    public static String putPhoto(StubServer server, String folder, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFC62828);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Stub.upload(server, folder, name, jpeg.toByteArray(), jpeg.size());
        return "http://127.0.0.1:" + server.port + "/files/upload/" + folder + "/" + name;
    }

    @Test
    public void earlierVisitsAndTheirPhotosComeDownWithTheMasterData() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        String token = SignedIn.token(app);
        // Area R is stored in UserData and external storage is marked mounted before the screen is
        // built.
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("IsUrban", "R").commit();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        // a visit made on another phone: its photo on the file server, the visit on the API
        String photoUrl = putPhoto(server, "SupportiveSupervision", "earlier_visit.jpg");
        // The visit is posted through the app's own CallWebApi with mode
        // SaveSupportiveSupervision, so the server already holds it when the download screen asks.
        // Person 101 is the same officer whose earlier visits the screen requests.
        CallWebApi.callWebApiPostMethodwithMode2("SupportiveSupervision",
                "[{\"SS_ID\":\"09270101103\",\"ABRCInspectionDate\":\"02/01/2025 11:00\",\"P02_Person_ID\":\"101\",\"InspectedClassID\":\"Mw==\\n\","
                        + "\"lstPhoto\":[{\"FileName\":\"earlier_visit.jpg\",\"PhotoType\":\".jpg\",\"Schoolcode\":\"09270101103\",\"PhotoPath\":\"" + photoUrl + "\"}]}]",
                "mode=SaveSupportiveSupervision", token);

        TakingAllMasterSchoolData screen = Robolectric.buildActivity(TakingAllMasterSchoolData.class,
                new Intent(app, TakingAllMasterSchoolData.class).putExtra("lstdistrict", "162")).setup().get();
        View next = screen.findViewById(R.id.btn_next);
        File photo = new File(app.getDir("SupportiveSupervision", Context.MODE_PRIVATE), "earlier_visit.jpg");
        // Polls until both hold: the next button is visible and the downloaded photo file has
        // content.
        Settle.until(() -> next.getVisibility() == View.VISIBLE && photo.length() > 0);

        // The screen must have asked for GetPreviousSupervision with Person_ID 101.
        assertTrue(server.received.stream().anyMatch(r -> "GetPreviousSupervision".equals(r.q("mode")) && "101".equals(r.q("Person_ID"))));
        // The join links the photo's Client_Id to the visit's Common_Id. Exactly one match means
        // the visit and its photo were stored and linked once.
        assertEquals(1, count("select count(*) from tbl_SS1_VisitDetails v join tbl_SupportiveSupervisionPhoto p on p.Client_Id = v.Common_Id"
                + " where v.SS_ID = ? and p.FileName = ?", "09270101103", "earlier_visit.jpg"));
        // the class that the phone sent Base64-encoded comes back as it was picked
        assertEquals("3", Visit.query(app, "select InspectedClassID from tbl_SS1_VisitDetails where SS_ID = '09270101103'"));
    }
}
