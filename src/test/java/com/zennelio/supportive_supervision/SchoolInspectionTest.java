/*
 * Tests the school inspection questionnaire from filling to upload. open builds the questionnaire
 * with the extras School_Details_Activity passes, and fill types the counts, clicks the answers
 * and takes four photos. A save, confirmed in a dialog, keeps a row in
 * tbl_Questionair_RandomInspection and its photos in tbl_RandomInspectionPhotos before the
 * dashboard opens. The sync tests skip the screen: kept writes rows and photo files straight into
 * the database and the private photo folder, and either the older DashBoard's unsynced dialog or
 * syncKept sends them. All tests share the server set in signedIn, the app's database and its
 * preferences.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.syncingThread.SyncingThreadForSchoolInspectionActivity;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Stub;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** The school inspection questionnaire: filled and kept on the phone, then sent from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SchoolInspectionTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * Set anew in signedIn before each test; the sync tests read its received requests and swap
     * its handlers.
     */
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        // Camera permission is granted up front, since the tests take photos on the screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The screen as School_Details_Activity opens it for a rural school. */
    SchoolInspectionQuestion open() {
        School school = MdmInspectionTest.school();
        Intent intent = new Intent().putExtra("SchoolDetail", school).putExtra("AreaType", "R").putExtra("BlockId", "092701")
                .putExtra("TownId", "0").putExtra("panchayatId", "0").putExtra("wardId", "0").putExtra("address", school.getSchoolAddress());
        SchoolInspectionQuestion screen = Robolectric.buildActivity(SchoolInspectionQuestion.class, intent).setup().get();
        // Idling the main looper runs the work the screen posted during setup, so the views are
        // ready before fill touches them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Every answer: counts, "yes" to each question, "no" anudeshak and shikshamitra, and the photos but the selfie. */
    static void fill(SchoolInspectionQuestion screen, String... unanswered) {
        // Pairs of view id name and text. The totals match their parts: 30 boys and 32 girls give
        // 62, and 25 and 28 give 53.
        String[][] counts = {{"ed_no_of_boys_ans1", "30"}, {"ed_no_of_girls_ans1", "32"}, {"ed_total_student_ans1", "62"},
                {"ed_no_of_boys_ans1_2", "25"}, {"ed_no_of_girls_ans1_2", "28"}, {"ed_total_12", "53"},
                {"ed_2_1_option_1", "1"}, {"ed_2_1_option_2", "2"}, {"ed_2_2_option1", "0"}, {"ed_2_2_option2", "1"},
                {"ed_3_1_option_1", "0"}, {"ed_3_2_option1", "0"}, {"ed_7_1_option1", "60"}, {"ed_7_2_option2", "50"}};
        // Each name is turned into its resource id by id, so fields are found by name rather than
        // by R.id constants.
        for (String[] c : counts) ((EditText) screen.findViewById(id(c[0]))).setText(c[1]);
        ((RadioGroup) screen.findViewById(R.id.rg_anudeshak)).getChildAt(1).performClick();
        ((RadioGroup) screen.findViewById(R.id.rg_shikshamitra)).getChildAt(1).performClick();
        // Each of the 21 question keys maps to a radio button "rb_<key>_option_1", the "yes"
        // answer.
        for (String q : new String[]{"2_3", "3_3", "4_1", "5_1", "6_1", "6_2", "6_3", "7_3", "7_4", "8_1", "9_1", "9_2", "9_3", "9_4",
                "10_1", "10_2", "10_3", "10_4", "10_5", "11_1", "12_1"}) {
            // Keys passed as unanswered are skipped, so fill(screen, "12_1") leaves only question
            // 12_1 blank.
            if (java.util.Arrays.asList(unanswered).contains(q)) continue;
            ((RadioButton) screen.findViewById(id("rb_" + q + "_option_1"))).performClick();
        }
        // These are four of the five photos; each test either adds the selfie on
        // in_for_pic_for_ttl_selfie itself or leaves it out.
        MdmInspectionTest.photo(screen, R.id.in_for_pic_for_nominated_stu);
        MdmInspectionTest.photo(screen, R.id.in_for_pic_for_onduty_teacher);
        MdmInspectionTest.photo(screen, R.id.in_for_pic_for_ttl_registered);
        MdmInspectionTest.photo(screen, R.id.in_for_pic_for_ttl_having_mdm);
    }

    /** The dialog on screen that holds the view. */
    static Dialog shown(int view) {
        // Idles first, so a dialog shown by a posted step is counted. It then returns the first
        // dialog still showing that contains the view, or fails naming the id.
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(view) != null) return d;
        }
        throw new AssertionError("no dialog with " + view);
    }

    static int id(String name) {
        // getIdentifier looks the name up among this package's id resources and returns 0 when
        // there is no such name.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.zennelio.supportive_supervision");
    }

    @Test
    public void answeredInspectionIsKeptWithItsPhotos() throws Exception {
        SchoolInspectionQuestion screen = open();
        fill(screen);
        MdmInspectionTest.photo(screen, R.id.in_for_pic_for_ttl_selfie);
        // Save brings up a confirmation dialog, and its yes button is what keeps the inspection.
        screen.findViewById(R.id.save_button).performClick();
        shown(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();

        Intent dashboard = Settle.started(NewSpportiveDashboardActivity.class);
        assertEquals("1", dashboard.getStringExtra("Inspection"));
        // The unsynced row for the school gives the Common_Id that links its photos.
        String id = Visit.query(app, "select Common_Id from tbl_Questionair_RandomInspection where School_Id=? and IsSynced='false'", "09270100101");
        // Five photos: the four from fill plus the selfie.
        assertEquals("5", Visit.query(app, "select count(*) from tbl_RandomInspectionPhotos where RandomInsp_Id=?", id));
        // The Block_Id comes from the "BlockId" extra that open passes in.
        assertEquals("092701", Visit.query(app, "select Block_Id from tbl_Questionair_RandomInspection where Common_Id=?", id));
    }

    @Test
    public void withoutASelfieNothingIsKept() throws Exception {
        SchoolInspectionQuestion screen = open();
        fill(screen);
        screen.findViewById(R.id.save_button).performClick();
        // Without the selfie, save stops at a toast and no row is written at all.
        assertEquals(app.getString(R.string.click_selfie_photo), ShadowToast.getTextOfLatestToast());
        assertNull(Visit.query(app, "select Common_Id from tbl_Questionair_RandomInspection"));
    }

    @Test
    public void anUnansweredQuestionIsAskedForAndNothingIsKept() throws Exception {
        SchoolInspectionQuestion screen = open();
        fill(screen, "12_1");
        MdmInspectionTest.photo(screen, R.id.in_for_pic_for_ttl_selfie);
        screen.findViewById(R.id.save_button).performClick();
        // With question 12_1 left blank, the toast asks for it and save writes nothing.
        assertEquals(app.getString(R.string.provide_monthly_meeting_details), ShadowToast.getTextOfLatestToast());
        assertNull(Visit.query(app, "select Common_Id from tbl_Questionair_RandomInspection"));
    }

    @Test
    public void aRemovedSelfieMustBeTakenAgain() throws Exception {
        SchoolInspectionQuestion screen = open();
        fill(screen);
        MdmInspectionTest.photo(screen, R.id.in_for_pic_for_ttl_selfie);
        // The selfie's tile is the first child of ll_forImage7, and the tile's second child is the
        // control that removes the photo.
        android.view.ViewGroup tile = (android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(R.id.ll_forImage7)).getChildAt(0);
        tile.getChildAt(1).performClick();
        screen.findViewById(R.id.save_button).performClick();
        assertEquals(app.getString(R.string.click_selfie_photo), ShadowToast.getTextOfLatestToast());
        assertNull(Visit.query(app, "select Common_Id from tbl_Questionair_RandomInspection"));
    }

    @Test
    public void emptyAnudeshakAndShikshamitraCountsAskNoApplication() throws Exception {
        SchoolInspectionQuestion screen = open();
        fill(screen);
        ((EditText) screen.findViewById(R.id.ed_3_1_option_1)).setText("");
        ((EditText) screen.findViewById(R.id.ed_3_2_option1)).setText("");
        MdmInspectionTest.photo(screen, R.id.in_for_pic_for_ttl_selfie);
        screen.findViewById(R.id.save_button).performClick();
        shown(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        // Clearing both counts doesn't block the save: exactly one row is kept for the school.
        assertEquals("1", Visit.query(app, "select count(*) from tbl_Questionair_RandomInspection where School_Id=?", "09270100101"));
    }

    @Test
    public void turningOnLocationFromThePromptKeepsTheForm() throws Exception {
        SchoolInspectionQuestion screen = open();
        // the settings prompt answers with its location states and no picture
        screen.onActivityResult(2000, android.app.Activity.RESULT_OK,
                new Intent().putExtra("com.google.android.gms.location.LOCATION_SETTINGS_STATES", new byte[]{1}));
        // The prompt's result carries no picture, so no tile is added to ll_forImage1, and the
        // form keeps its state with save still enabled.
        assertEquals(0, ((android.view.ViewGroup) screen.findViewById(R.id.ll_forImage1)).getChildCount());
        assertTrue(screen.findViewById(R.id.save_button).isEnabled());
    }

    /**
     * A non-ASCII remark, so the report check shows that the text survives being sent and fetched
     * back unchanged.
     */
    static final String REMARK = "रसोईघर की सफाई नियमित कराएँ";

    /** An inspection kept as the questionnaire keeps it, with its typed remark and one photo file of that name. */
    static void kept(Context context, String school, String photo) throws Exception {
        // The fields set are the ones the tests read back: the school, district, block, area type,
        // enrolled total, remark and unsynced state.
        Questionair_RandomInspection inspection = new Questionair_RandomInspection();
        inspection.setSchool_Id(school);
        inspection.setDistrict_Id("162");
        inspection.setROrU("R");
        inspection.setBlock_Id("092701");
        inspection.setEnrolledTotalStudent("62");
        inspection.setRemark(REMARK);
        inspection.setIsSynced("false");
        inspection.setInspectionDone("1");
        // The file goes into the same private "MDM_Inspection_Photos" folder the app uses. Its
        // content is just the bytes of its own name, so each file is small and different.
        File file = new File(context.getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE), photo);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(photo.getBytes());
        }
        DataSources ds = new DataSources(context);
        ds.open();
        // The row id that the insert returns links the photo row to this inspection through
        // RandomInsp_Id.
        long id = ds.insert_intotbl_Questionair_RandomInspection(inspection);
        tbl_RandomInspectionPhotos p = new tbl_RandomInspectionPhotos();
        p.setRandomInsp_Id(String.valueOf(id));
        p.setFileName(photo);
        p.setPhotoPath(file.getPath());
        p.setPhotoType("Selfie");
        // Marked unsent, so the sync treats the file as still to be uploaded.
        p.setIsFileSynced("false");
        p.setP02AddedBy("101");
        ds.insertintotbl_RandomInspectionPhotos(p);
        ds.close();
    }

    /** The older dashboard as a logged-in block officer sees it. */
    static DashBoard dashboard(Context context) {
        // The preferences are written before the screen is built, so they are in place when it
        // sets up.
        context.getSharedPreferences("UserData", 0).edit().putString("Designationid", "663").putString("IsUrban", "R").commit();
        context.getSharedPreferences("DistrictCode", 0).edit().putString("DistrictId", "162").commit();
        DashBoard screen = Robolectric.buildActivity(DashBoard.class, new Intent().putExtra("DistrictCode", "162")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void sendNowUploadsEachKeptInspectionWithItsOwnPhoto() throws Exception {
        kept(app, "09270100101", "Image_first.jpg");
        kept(app, "09270100102", "Image_second.jpg");
        dashboard(app);
        Dialog unsynced = shown(R.id.btn_sync);
        // The warning counts the unsynced inspections, here the two kept rows.
        assertTrue(((android.widget.TextView) unsynced.findViewById(R.id.tv_warning)).getText().toString().contains("2"));
        unsynced.findViewById(R.id.btn_sync).performClick();

        // Waits until no row is left unsynced, then picks out the request bodies sent with mode
        // SaveInspection.
        Settle.until(() -> "0".equals(Visit.query(app, "select count(*) from tbl_Questionair_RandomInspection where IsSynced='false'")));
        List<JsonObject> sent = server.received.stream().filter(r -> "SaveInspection".equals(r.q("mode"))).map(r -> r.json()).collect(Collectors.toList());
        assertEquals(2, sent.size());
        for (JsonObject inspection : sent) {
            JsonArray photos = inspection.getAsJsonArray("list_tbl_RandomInspectionPhotos");
            assertEquals(1, photos.size());
            // Each sent inspection must carry only its own photo: the school ending 101 was kept
            // with Image_first.jpg, and the other with Image_second.jpg.
            String expected = inspection.get("School_Id").getAsString().endsWith("101") ? "Image_first.jpg" : "Image_second.jpg";
            assertEquals(expected, photos.get(0).getAsJsonObject().get("FileName").getAsString());
            // The photo is marked sent in the record that goes up, so the file upload finished
            // before the inspection was sent.
            assertEquals("true", photos.get(0).getAsJsonObject().get("IsFileSynced").getAsString());
        }

        // its report after a profile switch, which empties the table: fetched from the server
        School school = MdmInspectionTest.school();
        // The RandomInspectionID stored on the synced row is what the report uses to ask the
        // server.
        school.setInspectionID(Visit.query(app, "select RandomInspectionID from tbl_Questionair_RandomInspection where School_Id=?", "09270100101"));
        DataSources ds = new DataSources(app);
        ds.open();
        // Emptying the table means the report can fill its fields only from the server.
        ds.deletetbl_Questionair_RandomInspection();
        ds.close();
        SchoolInspectionReport report = InspectedSchoolsTest.open(SchoolInspectionReport.class, new Intent().putExtra("schoolDetail", school)
                .putExtra("Inspection", "Yes").putExtra("AreaType", "R").putExtra("InspectionID", school.getInspectionID()));
        // 62 is the enrolled total kept for this school, so seeing it shows that the fetched
        // record reached the screen.
        Settle.until(() -> "62".equals(((TextView) report.findViewById(R.id.ed_number_total)).getText().toString()));
        assertEquals(REMARK, ((TextView) report.findViewById(R.id.ed_remark)).getText().toString());
    }

    /** The background sync that the dashboard's sync button starts; run to its end. */
    static void syncKept() {
        // Built on the application context rather than a screen, and waited on through its
        // AsyncTask status until it is FINISHED.
        SyncingThreadForSchoolInspectionActivity sync = new SyncingThreadForSchoolInspectionActivity(RuntimeEnvironment.getApplication(), true);
        sync.execute();
        Settle.until(() -> sync.getStatus() == AsyncTask.Status.FINISHED);
    }

    @Test
    public void aPhotoPartlyOnTheServerIsCompletedNotStartedAgain() throws Exception {
        kept(app, "09270100101", "Image_first.jpg");
        // The bytes on the phone are kept to compare with the finished upload.
        byte[] local = Files.readAllBytes(new File(app.getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE), "Image_first.jpg").toPath());
        // an earlier upload of the photo broke off after its first bytes
        Stub.upload(server, "Inspection", "Image_first.jpg", local, 5);
        syncKept();
        // Reading the file back from the server's files URL must give exactly the local bytes, not
        // just the 5-byte start.
        try (InputStream in = new URL("http://127.0.0.1:" + server.port + "/files/upload/Inspection/Image_first.jpg").openStream()) {
            assertArrayEquals(local, in.readAllBytes());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anErrorOnTheLastInspectionStillMarksTheEarlierOneSent() throws Exception {
        kept(app, "09270100101", "Image_first.jpg");
        kept(app, "09270100102", "Image_second.jpg");
        // The original handler is taken from the private calls map by reflection, under its
        // lower-case "inspection?saveinspection" key, so it can be wrapped and later put back.
        Field calls = StubServer.class.getDeclaredField("calls");
        calls.setAccessible(true);
        StubServer.Handler save = ((Map<String, StubServer.Handler>) calls.get(server)).get("inspection?saveinspection");
        // the server fails on the second school's inspection only
        server.on("Inspection", "SaveInspection", r -> "09270100102".equals(r.json().get("School_Id").getAsString()) ? StubServer.Reply.status(500) : save.handle(r));
        try {
            syncKept();
        } finally {
            // Restoring in finally puts the original handler back even when the sync throws.
            server.on("Inspection", "SaveInspection", save);
        }
        // One failed save doesn't undo the earlier success: the first row is sent, the second
        // stays unsent, and the toast reports the failure.
        assertEquals("true", Visit.query(app, "select IsSynced from tbl_Questionair_RandomInspection where School_Id=?", "09270100101"));
        assertEquals("false", Visit.query(app, "select IsSynced from tbl_Questionair_RandomInspection where School_Id=?", "09270100102"));
        assertEquals("Data Synced Failed...", ShadowToast.getTextOfLatestToast());
    }
}
