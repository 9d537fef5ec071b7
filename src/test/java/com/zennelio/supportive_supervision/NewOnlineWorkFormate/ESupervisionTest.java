/*
 * Drives the online video-call supervision screens end to end under Robolectric, against a local
 * stub API server. Each test first calls signedIn(), which returns the stub server; the server's
 * received list records each request the app makes, so tests can inspect what was sent. open()
 * reaches the form the way the school visit hub starts it, and attachPhoto() gives the form a
 * gallery picture whose record comes from the Gallery content provider below. The tests cover a
 * full send with its photo upload, a photo upload failure that stops the record from being sent,
 * the form's validation toasts, the list of earlier e-supervisions with its report, and the empty
 * list when the server cannot be reached.
 */
package com.zennelio.supportive_supervision.NewOnlineWorkFormate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervision;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervisionPhoto;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.SavingThread.ThreadForSavingOnlineWorkSupervision;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.SchoolDetailsABRCActivity;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.VisitHubTest;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/** The online e-supervision (a supervision over a video call): the form, its upload, the list and a report. */
@RunWith(RobolectricTestRunner.class)
public class ESupervisionTest {

    /**
     * The Robolectric application shared by the tests, used to read string resources and shared
     * preferences.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aVideoCallSupervisionIsSentWithItsPhoto() throws Exception {
        StubServer server = signedIn();
        // open() idles the main looper before returning, so the form's initial views are in place
        // before any field is filled.
        NewEsuppervisionOnline form = open();
        // the pickers open at the current hour and report only a change, so each is moved off it first
        ((TimePicker) form.findViewById(R.id.timetostartvediocall)).setHour(9);
        ((TimePicker) form.findViewById(R.id.timetostartvediocall)).setHour(10);
        ((TimePicker) form.findViewById(R.id.timetoendvideocall)).setHour(12);
        ((TimePicker) form.findViewById(R.id.timetoendvideocall)).setHour(11);
        // Every count field gets 2 first, and then the female-teacher count is raised to 3; the
        // check below expects the total teacher field to read 5, which equals 3 plus the 2 in the
        // other teacher field.
        int[] counts = {R.id.totalmhilateacher, R.id.totoalpurushteacher, R.id.vediocallmhila, R.id.vediocallpurush, R.id.totalbalakinschool, R.id.totalbalikainschool,
                R.id.havesmartphoneonguardian, R.id.havelookdoordarshanstudent, R.id.totalstudentareattachedtowhatsapp, R.id.looktotalstudentdoordarshan,
                R.id.guardianinstallprernalakshya, R.id.guardianinstalldikshaapp, R.id.minimumcallonetime, R.id.teacherattachedevalunteer,
                R.id.valunteerinstalldeekshaandprerna, R.id.howmanystudentarepresentinthirteenminuttovalunteer, R.id.howmanystudentareteachtovalunteer};
        for (int id : counts) ((TextView) form.findViewById(id)).setText("2");
        ((TextView) form.findViewById(R.id.totalmhilateacher)).setText("3");
        ((TextView) form.findViewById(R.id.ehrmsid)).setText("HR0042");
        // The photo is the last input because the save is refused with a toast while no photo is
        // attached, as theFormWantsTheCallTimesAndAPhotoBeforeSending shows.
        attachPhoto(form);
        assertEquals("5", ((TextView) form.findViewById(R.id.totalteacherinschool)).getText().toString());

        // Requests made while signing in and opening the form are dropped, so the loop below sees
        // only those caused by the save.
        server.received.clear();
        // Saving asks for confirmation, and the positive button of the latest dialog confirms it;
        // success shows as the dashboard starting and the saved toast.
        form.findViewById(R.id.buttonforsave).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        assertEquals(app.getString(R.string.your_data_is_saved_successfully), ShadowToast.getTextOfLatestToast());

        // The last request whose mode query is SaveESupportiveSupervision carries the records as a
        // JSON array, and its first element is the one sent; if no such request arrived, sent
        // stays null and the asserts below fail with a NullPointerException.
        JsonObject sent = null;
        for (StubServer.Request r : server.received) {
            if ("SaveESupportiveSupervision".equals(r.q("mode"))) sent = JsonParser.parseString(r.body()).getAsJsonArray().get(0).getAsJsonObject();
        }
        assertEquals("5", sent.get("SchTeacherTotal").getAsString());
        // The start time is expected as the picked hour, a colon and the picker's minute
        // concatenated as a plain int, so five past ten would read 10:5 with no padding.
        assertEquals("10:" + ((TimePicker) form.findViewById(R.id.timetostartvediocall)).getMinute(), sent.get("VdoCallStartTime").getAsString());
        assertEquals("HR0042", sent.get("HRMS_ID").getAsString());
        // The school code and area type are never typed on the form; they come from the school the
        // visit hub was opened with.
        assertEquals("09270100101", sent.get("SchoolCode").getAsString());
        assertEquals("R", sent.get("AreaType").getAsString());
        // The photo path in the sent record is a URL on the stub server, and fetching it back with
        // status 200 proves the file itself was uploaded.
        String photo = sent.getAsJsonArray("lsttbl_ESSupervisionPhoto").get(0).getAsJsonObject().get("VdoCallFilePath").getAsString();
        assertTrue(photo, photo.startsWith("http://127.0.0.1:" + server.port + "/files/upload/SupportiveSupervision/E_supportivesupervision_"));
        HttpURLConnection get = (HttpURLConnection) new URL(photo).openConnection();
        assertEquals(200, get.getResponseCode());
    }

    @Test
    public void aPhotoThatCannotBeUploadedKeepsTheRecordFromBeingSent() throws Exception {
        StubServer server = signedIn();
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The photo path names a file in the app's ProfileImage directory that the test never
        // writes, so the upload step has no picture to send.
        tbl_ESSupervisionPhoto photo = new tbl_ESSupervisionPhoto();
        photo.setVdoCallFileName("E_supportivesupervision_1.jpg");
        photo.setVdoCallFilePath(new File(screen.getDir("ProfileImage", 0), "E_supportivesupervision_1.jpg").getPath());
        tbl_ESSupervision record = new tbl_ESSupervision();
        record.setSchoolCode("09270100101");
        record.setLsttbl_ESSupervisionPhoto(new ArrayList<>(List.of(photo)));
        server.received.clear();

        // The saving thread works off the test thread, so the test polls until the upload request
        // appears; received is locked while it is streamed because the stub server may add to it
        // at the same time.
        new ThreadForSavingOnlineWorkSupervision(screen, new ArrayList<>(List.of(record))).execute();
        Settle.until(() -> {
            synchronized (server.received) {
                return server.received.stream().anyMatch(r -> r.path.toLowerCase().contains("getfileupload"));
            }
        });
        // The extra half second gives a save request time to arrive if one followed the failed
        // upload; then neither that request nor a started screen may be present.
        Settle.awhile(500);
        assertTrue(server.received.stream().noneMatch(r -> "SaveESupportiveSupervision".equals(r.q("mode"))));
        assertNull(Settle.nextStarted());
    }

    @Test
    public void theFormWantsTheCallTimesAndAPhotoBeforeSending() throws Exception {
        signedIn();
        NewEsuppervisionOnline form = open();
        // With nothing filled in, the start time is reported first; once it is set, the missing
        // photo is reported next, so the checks run in that order.
        form.findViewById(R.id.buttonforsave).performClick();
        assertEquals("कृपया विडिओ कॉन्फ्रेंसिंग प्रारम्भ होने का टाइम सेलेक्ट करे", ShadowToast.getTextOfLatestToast());
        ((TimePicker) form.findViewById(R.id.timetostartvediocall)).setHour(9);
        ((TimePicker) form.findViewById(R.id.timetostartvediocall)).setHour(10);
        form.findViewById(R.id.buttonforsave).performClick();
        assertEquals(app.getString(R.string.takevediocallphoto), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previousESupervisionsAreListedAndARowOpensItsReport() throws Exception {
        signedIn();
        // The school name is stored Base64-encoded, and the list and report show it decoded;
        // trim() removes the line break that DEFAULT encoding adds at the end.
        String name = android.util.Base64.encodeToString("प्राथमिक विद्यालय गौरा".getBytes("UTF-8"), android.util.Base64.DEFAULT);
        // Seeds the stub server with one earlier e-supervision through the app's own web call and
        // the stored access token; the record has no HRMS_ID, which the report later shows as N/A.
        CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew", "[{\"SchoolName\":\"" + name.trim() + "\",\"AddedBy\":\"101\",\"SchoolType\":\"PS\",\"SchTeacherTotal\":\"4\",\"AddedOn\":\"04/12/2026 12:00:00\"}]",
                "mode=SaveESupportiveSupervision", app.getSharedPreferences("DeviceID", 0).getString("AccessToken", ""));

        ActivityforBindReportInList screen = Robolectric.buildActivity(ActivityforBindReportInList.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView_for_esupervision_report);
        // An adapter appears only once the list has been fetched, so its presence marks the fetch
        // as done; anUnreachableServerLeavesTheListEmpty relies on it staying null when the fetch
        // fails.
        Settle.until(() -> list.getAdapter() != null);
        // Robolectric does not lay out views by itself, so the list is measured and laid out on a
        // tall area to bind its rows as children; if the seeded school is not found, row stays -1
        // and getChildAt gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        int row = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("प्राथमिक विद्यालय गौरा".equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) row = i;
        }
        list.getChildAt(row).findViewById(R.id.cv_for_row).performClick();
        Intent open = Settle.started(NewEsupportivesupervisionReport.class);
        // The row passes its adapter position to the report as a string extra.
        assertEquals("" + row, open.getStringExtra("position"));

        // The report is built from the captured intent, and it shows the decoded name and the
        // seeded teacher total.
        NewEsupportivesupervisionReport report = Robolectric.buildActivity(NewEsupportivesupervisionReport.class, open).setup().get();
        assertEquals("प्राथमिक विद्यालय गौरा", ((TextView) report.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("4", ((TextView) report.findViewById(R.id.totalteacherinschool)).getText().toString());
        assertEquals("N/A", ((TextView) report.findViewById(R.id.ehrmsid)).getText().toString());
        // Going back from the report opens the list again.
        report.onBackPressed();
        Settle.started(ActivityforBindReportInList.class);
    }

    @Test
    public void anUnreachableServerLeavesTheListEmpty() throws Exception {
        signedIn();
        // Overwrites the stored API base URL with a local port where the test expects nothing to
        // answer, so the list request fails.
        app.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).edit().putString("URL", "http://127.0.0.1:9/api/").commit();
        ActivityforBindReportInList screen = Robolectric.buildActivity(ActivityforBindReportInList.class).setup().get();
        // Gives the failing request time to finish before checking that no adapter was set.
        Settle.awhile(1500);
        assertNull(((RecyclerView) screen.findViewById(R.id.recyclerView_for_esupervision_report)).getAdapter());
    }

    /**
     * Starts the stub API, then stores a signed-in user and an access token, and returns the
     * server so that tests can read the requests it received.
     */
    StubServer signedIn() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        return server;
    }

    /** The form as the school's visit hub starts it. */
    NewEsuppervisionOnline open() {
        // The hub gets the intent the school list would send, and its e-supervision button starts
        // the form; the form is then built from the intent captured by Settle.started.
        SchoolDetailsABRCActivity hub = Robolectric.buildActivity(SchoolDetailsABRCActivity.class, VisitHubTest.fromTheList(VisitHubTest.school())).setup().get();
        hub.findViewById(R.id.btn_esupervision_form).performClick();
        NewEsuppervisionOnline form = Robolectric.buildActivity(NewEsuppervisionOnline.class, Settle.started(NewEsuppervisionOnline.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Picks a picture from the gallery, as the photo button leads the user to. */
    void attachPhoto(NewEsuppervisionOnline form) throws Exception {
        // A small blank PNG written with ImageIO provides the picture's bytes; the shadow content
        // resolver returns them when the form opens the content URI.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Uri picture = Uri.parse("content://test.gallery/images/1");
        // Registers Gallery under the URI's authority, so queries on the picked URI return its
        // fixed row.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));

        // The photo button opens a choice dialog, and checking rb_forcamera2 starts an ACTION_PICK
        // intent; the picked URI is then handed back as its successful result.
        form.findViewById(R.id.attachedvediocallphoto).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rb_forcamera2)).setChecked(true);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** The gallery's record of the picked picture. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{"/sdcard/DCIM/call.png", "call.png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
