/*
 * Tests the SMC activity screen, ImageShowActivity, from entry to upload. open grants permissions
 * and builds the screen for one school, and pick waits for the activity list loaded from the
 * server and selects an entry. photo takes the picture on the app's own camera screen and feeds
 * its result back; parentsMeeting chains these into a filled but unsaved form. Saving keeps the
 * activity in tbl_App_School_Activity and its photos in tbl_App_School_ActivityPhoto. When online,
 * it uploads the photo file and then the record with mode SaveActivity, whose text fields go up
 * Base64-encoded and are read back with decoded.
 */
package com.zennelio.supportive_supervision.SmcModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.supportive_supervision.CameraX.CCameraActivity;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Entity.ActivityForCarriculumActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Stub;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import stubserver.StubServer;

/** Recording a school's SMC activity: the activity, date, venue, description and camera photos. */
@RunWith(RobolectricTestRunner.class)
public class SmcActivityTest {

    Application app = RuntimeEnvironment.getApplication();

    ImageShowActivity open() {
        // Granted before the screen is built, so its setup already finds them granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        School school = new School();
        school.setSchoolCode(Visit.SCHOOL);
        school.setSchoolName("प्राथमिक विद्यालय निगोहा");
        Intent intent = new Intent(app, ImageShowActivity.class).putExtra("schoolDetail", school);
        return Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
    }

    /** Picks the activity shown at that position of the list fetched from the server. */
    void pick(ImageShowActivity screen, int position) {
        Spinner spinner = screen.findViewById(R.id.spin_activity);
        // The spinner is filled once the server's list arrives, and 4 entries mark that list as
        // loaded, so the test waits on that rather than a fixed time.
        Settle.until(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 4);
        spinner.setSelection(position);
        // Spinner selection callbacks are posted, so idling 100 ms lets the listener run before
        // the test types.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Takes a photo on the app's camera screen and hands its result back. */
    void photo(ImageShowActivity screen) {
        screen.findViewById(R.id.btn_click_img).performClick();
        // The camera screen is expected to be started for a result with request code 3, and it is
        // then run on that same intent.
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(3, shot.requestCode);
        CCameraActivity camera = Robolectric.buildActivity(CCameraActivity.class, shot.intent).setup().get();
        camera.findViewById(R.id.btn_capture).performClick();
        // Capture finishes the camera screen, and its result code and intent are then delivered
        // back as if the system had returned them.
        assertTrue(camera.isFinishing());
        shadowOf(screen).receiveResult(shot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** The screen with a parents' meeting typed in and its camera photo taken, not yet saved. */
    ImageShowActivity parentsMeeting() throws Exception {
        ImageShowActivity screen = open();
        // Position 2 is the entry that the upload test finds sent as type id 12, "Parents
        // Meeting".
        pick(screen, 2);
        ((EditText) screen.findViewById(R.id.et_Venue)).setText("विद्यालय प्रांगण");
        ((EditText) screen.findViewById(R.id.et_description)).setText("अभिभावकों के साथ बैठक");
        photo(screen);
        return screen;
    }

    static String decoded(JsonObject o, String key) {
        // The MIME decoder accepts Base64 broken into lines, and the bytes are read as UTF-8 so
        // that Hindi text compares equal.
        return new String(Base64.getMimeDecoder().decode(o.get(key).getAsString()), StandardCharsets.UTF_8);
    }

    @Test
    public void anActivityWithACameraPhotoIsSavedAndUploaded() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        ImageShowActivity screen = parentsMeeting();
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.ll_forImage)).getChildCount());

        // Clearing the requests made while the screen loaded leaves only the save's traffic to
        // inspect.
        server.received.clear();
        screen.findViewById(R.id.btn_savingimage).performClick();
        assertTrue(screen.isFinishing());
        // Save closes the screen at once while the upload goes on, so the test waits for IsSynced
        // to become "1".
        Settle.until(() -> "1".equals(Visit.query(app, "select IsSynced from tbl_App_School_Activity")));

        JsonObject sent = null;
        for (StubServer.Request r : server.received) {
            // Keeps the first element of the last SaveActivity body, which is a JSON array of
            // activities.
            if ("SaveActivity".equals(r.q("mode"))) sent = JsonParser.parseString(r.body()).getAsJsonArray().get(0).getAsJsonObject();
        }
        // the activity chosen, by its master id and names
        assertEquals("12", sent.get("SchActivity_TypeID").getAsString());
        assertEquals("Parents Meeting", decoded(sent, "SchActivity_Title"));
        assertEquals("अभिभावक बैठक", decoded(sent, "SchActivity_HTitle"));
        assertEquals("विद्यालय प्रांगण", decoded(sent, "SchActivity_Venue"));
        JsonArray photos = sent.getAsJsonArray("lstPhoto");
        assertEquals(1, photos.size());
        assertEquals("अभिभावकों के साथ बैठक", decoded(photos.get(0).getAsJsonObject(), "SchActivityPhoto_Description"));
        // the photo went to the file server, and the record names it there
        String path = photos.get(0).getAsJsonObject().get("SchActivityPhoto_PhotoPAth").getAsString();
        // The photo path must point at the file server: the base URL with "api/" replaced by
        // "files/upload/".
        assertTrue(path, path.startsWith(server.baseUrl().replace("api/", "files/upload/")));
        // Fetching the path and getting at least one byte shows that the file really reached the
        // server.
        assertTrue(new java.net.URL(path).openConnection().getInputStream().readAllBytes().length > 0);
    }

    @Test
    public void anActivitySavedOfflineWaitsToBeSent() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        ActivityForCarriculumActivity cleanlinessDrive = new ActivityForCarriculumActivity();
        // A locally stored master activity with id 13, so the list can be filled without the
        // server.
        cleanlinessDrive.setActivity_ID("13");
        cleanlinessDrive.setActivity_Name("Cleanliness Drive");
        cleanlinessDrive.setActivity_HName("स्वच्छता अभियान");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insert_tbl_carriculum_Activity(cleanlinessDrive);
        ds.close();
        // With no active network, the screen sees itself as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        server.received.clear();

        ImageShowActivity screen = open();
        Spinner spinner = screen.findViewById(R.id.spin_activity);
        // With the network off, the spinner holds two entries, and position 1 is the inserted
        // activity, as the kept type id 13 confirms.
        assertEquals(2, spinner.getAdapter().getCount());
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) screen.findViewById(R.id.et_Venue)).setText("विद्यालय प्रांगण");
        ((EditText) screen.findViewById(R.id.et_description)).setText("सफाई");
        photo(screen);
        screen.findViewById(R.id.btn_savingimage).performClick();
        // Nothing should be sent, so a fixed pause comes before the test checks that the rows stay
        // unsynced and that no request arrived.
        Settle.awhile(500);

        assertEquals("0", Visit.query(app, "select IsSynced from tbl_App_School_Activity"));
        assertEquals("13", Visit.query(app, "select SchActivity_TypeID from tbl_App_School_Activity"));
        assertEquals("स्वच्छता अभियान", Visit.query(app, "select SchActivity_HTitle from tbl_App_School_Activity"));
        assertEquals("1", Visit.query(app, "select count(*) from tbl_App_School_ActivityPhoto where IsFileSynced='0'"));
        assertTrue(server.received.isEmpty());
    }

    @Test
    public void theDescriptionComesBeforeTheCameraAndAPhotoBeforeSaving() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        ImageShowActivity screen = open();
        pick(screen, 1);
        ((EditText) screen.findViewById(R.id.et_Venue)).setText("विद्यालय प्रांगण");

        // The camera is refused while the description is empty: no activity is started, only the
        // fill_desc_first toast appears.
        screen.findViewById(R.id.btn_click_img).performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(app.getString(R.string.fill_desc_first), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.btn_savingimage).performClick();
        // Saving without a description sets an error on the field instead of a toast.
        assertEquals(app.getString(R.string.empty_error), ((EditText) screen.findViewById(R.id.et_description)).getError());

        ((EditText) screen.findViewById(R.id.et_description)).setText("बैठक");
        // Once described, save still needs a photo, and with none it keeps nothing.
        screen.findViewById(R.id.btn_savingimage).performClick();
        assertEquals(app.getString(R.string.pleasetakePhoto), ShadowToast.getTextOfLatestToast());
        assertNull(Visit.query(app, "select Common_Id from tbl_App_School_Activity"));
    }

    @Test
    public void aPhotoTakenBackWithTheCrossIsDeletedAndNotCounted() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        ImageShowActivity screen = parentsMeeting();
        LinearLayout photos = screen.findViewById(R.id.ll_forImage);
        java.io.File file = shownPhoto(screen);
        assertTrue(file.exists());

        // the cross: the photo leaves the screen and the phone, and saving asks for one again
        ((android.widget.RelativeLayout) photos.getChildAt(0)).getChildAt(1).performClick();
        // Removing the tile deletes the file too, so no photo is left and the save asks for one
        // again.
        assertEquals(0, photos.getChildCount());
        assertTrue(!file.exists());
        screen.findViewById(R.id.btn_savingimage).performClick();
        assertEquals(app.getString(R.string.pleasetakePhoto), ShadowToast.getTextOfLatestToast());
        assertNull(Visit.query(app, "select Common_Id from tbl_App_School_Activity"));
    }

    /** The activity's one photo on the screen, before saving: its file. */
    java.io.File shownPhoto(ImageShowActivity screen) {
        // In each photo tile, the third child is a TextView with the file name, and the file sits
        // in the app's private "MDM_Inspection_Photos" folder.
        android.widget.RelativeLayout tile = (android.widget.RelativeLayout) ((LinearLayout) screen.findViewById(R.id.ll_forImage)).getChildAt(0);
        return new java.io.File(app.getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE),
                ((android.widget.TextView) tile.getChildAt(2)).getText().toString());
    }

    @Test
    public void aPhotoPartlyOnTheServerIsCompletedNotStartedAgain() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        ImageShowActivity screen = parentsMeeting();
        java.io.File file = shownPhoto(screen);
        byte[] local = java.nio.file.Files.readAllBytes(file.toPath());
        // an earlier upload of this photo broke off after its first half
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The server folder for activity photos is the two-digit year, the month counted from 1
        // (Calendar.MONTH starts at 0), "Activity", then slices of the school code. A code such as
        // 09270100101 would give 27, 01 and 00101 after the year and month.
        String folder = String.valueOf(now.get(java.util.Calendar.YEAR)).substring(2) + "/" + (now.get(java.util.Calendar.MONTH) + 1)
                + "/Activity/" + Visit.SCHOOL.substring(2, 4) + "/" + Visit.SCHOOL.substring(4, 6) + "/" + Visit.SCHOOL.substring(6);
        // Half the bytes are put on the server, for example 500 of a 1000-byte photo, so the save
        // must add the rest.
        Stub.upload(server, folder, file.getName(), local, local.length / 2);

        server.received.clear();
        screen.findViewById(R.id.btn_savingimage).performClick();
        Settle.until(() -> "1".equals(Visit.query(app, "select IsSynced from tbl_App_School_Activity")));
        String path = null;
        for (StubServer.Request r : server.received) {
            if ("SaveActivity".equals(r.q("mode"))) path = JsonParser.parseString(r.body()).getAsJsonArray().get(0).getAsJsonObject()
                    .getAsJsonArray("lstPhoto").get(0).getAsJsonObject().get("SchActivityPhoto_PhotoPAth").getAsString();
        }
        // The file at the path the record names must equal the whole photo.
        org.junit.Assert.assertArrayEquals(local, new java.net.URL(path).openConnection().getInputStream().readAllBytes());
    }

    @Test
    public void anActivityWhosePhotoFailsToUploadWaitsForTheNextSync() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        ImageShowActivity screen = parentsMeeting();
        // the photo can't be read any more, so its upload fails
        assertTrue(shownPhoto(screen).delete());

        server.received.clear();
        screen.findViewById(R.id.btn_savingimage).performClick();
        // Waits for the SaveActivity request, then a short while for its reply to be handled.
        Settle.until(() -> server.received.stream().anyMatch(r -> "SaveActivity".equals(r.q("mode"))));
        Settle.awhile(300);
        // Both the activity and its photo stay unsent, left for a later sync.
        assertEquals("0", Visit.query(app, "select IsSynced from tbl_App_School_Activity"));
        assertEquals("0", Visit.query(app, "select IsSynced from tbl_App_School_ActivityPhoto"));
        for (StubServer.Request r : server.received) {
            // The SaveActivity body is an empty array, so an activity whose photo failed is not
            // sent.
            if ("SaveActivity".equals(r.q("mode"))) assertEquals(0, JsonParser.parseString(r.body()).getAsJsonArray().size());
        }
    }
}
