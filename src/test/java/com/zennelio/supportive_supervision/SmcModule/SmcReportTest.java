/*
 * Robolectric tests drive the SMC activity screens against the app's local database and a stub
 * server. recorded() saves a school, one activity and one real JPEG photo through DataSources, as
 * the SMC screen would, and returns the activity's row id. The report tests then walk from the
 * month report to the school's activity list, the activity detail and the photo pager, building
 * each next screen from the intent the previous one fired. The upload tests read the stub server's
 * SaveActivity request through sent() and decoded(), and read back the IsSynced flag. The download
 * tests empty the activity table and refill it from the server for the current year and month.
 */
package com.zennelio.supportive_supervision.SmcModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.supportive_supervision.DashBoard;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import com.zennelio.supportive_supervision.SmcModule.Thread.SyncingThreadForMultipleImages;
import com.zennelio.supportive_supervision.SmcModule.Thread.ThreadForGettingActivityData;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/** The SMC month report, an activity's photos, the uploads of recorded activities and the download. */
@RunWith(RobolectricTestRunner.class)
public class SmcReportTest {

    /**
     * The application whose private directories and database every helper and test reads and
     * writes.
     */
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken once per test instance, so date and the year and month arithmetic in the tests all
     * rest on the same moment.
     */
    Calendar today = Calendar.getInstance();
    /** A day of this month on which day and month can't be mistaken for each other. */
    String date = new SimpleDateFormat("28/MM/yyyy", Locale.ENGLISH).format(today.getTime());

    /**
     * Records the activity at the default visit school.
     */
    long recorded(String synced) throws Exception {
        return recorded(synced, Visit.SCHOOL);
    }

    /** An activity of the school with one photo, as the SMC screen saves it; its row id. */
    long recorded(String synced, String code) throws Exception {
        // The school row is inserted alongside the activity so the report can show its name; the
        // same code is used as the school code and as the activity's SchActivity_SchoolID.
        School school = new School();
        school.setSchoolCode(code);
        school.setSchoolName("प्राथमिक विद्यालय निगोहा");
        school.setSchoolType("1");
        school.setUnR("R");
        school.setDistrict_Id("162");
        School_new activity = new School_new();
        activity.setSchActivity_Venue("विद्यालय प्रांगण");
        activity.setSchActivity_Date(date);
        activity.setSchActivity_TypeID("11");
        activity.setSchActivity_ID("11");
        activity.setActivityName("एस.एम.सी. बैठक");
        activity.setSchActivity_Title("SMC Meeting");
        activity.setSchActivity_AddedBy("101");
        activity.setSchActivity_SchoolID(code);
        // The one synced value goes into all three flags, so "0" leaves the record, its data and
        // its file all pending, and "1" marks the whole activity as already uploaded.
        activity.setIsSynced(synced);
        activity.setIsDataSynced(synced);
        activity.setIsFileSynced(synced);
        // A real 60x40 JPEG at quality 85 is written to the private MDM_Inspection_Photos
        // directory, so the photo screens and the upload have a decodable file. Try-with-resources
        // closes the stream before the path is stored.
        File file = new File(app.getDir("MDM_Inspection_Photos", Context.MODE_PRIVATE), "Image_1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        App_SchoolActivityPhoto photo = new App_SchoolActivityPhoto();
        photo.setSchActivityPhoto_FIleName(file.getName());
        photo.setSchActivityPhoto_PhotoPAth(file.getPath());
        photo.setSchActivityPhoto_Description("समिति की बैठक");
        photo.setSchActivityPhoto_ClickeAt(date);
        photo.setIsSynced(synced);
        // The photo insert takes the id returned by the activity insert, so the activity must be
        // inserted first; open and close bracket all three inserts.
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school);
        long id = ds.insert_tbl_Scl_Activity(activity);
        ds.insert_tbl_sch_Activity_Photo(new ArrayList<>(Collections.singletonList(photo)), id);
        ds.close();
        return id;
    }

    /**
     * Scans the received requests in arrival order and returns element 0 of the JSON array body of
     * the first one whose mode query parameter is SaveActivity. It returns null when no such
     * request arrived, so a caller that reads a field from the result then fails.
     */
    static JsonObject sent(StubServer server) {
        for (StubServer.Request r : server.received) {
            if ("SaveActivity".equals(r.q("mode"))) return JsonParser.parseString(r.body()).getAsJsonArray().get(0).getAsJsonObject();
        }
        return null;
    }

    /**
     * The MIME decoder tolerates line breaks inside the Base64 text, and the bytes are read as
     * UTF-8 so Hindi titles compare equal to the text that was saved.
     */
    static String decoded(JsonObject o, String key) {
        return new String(Base64.getMimeDecoder().decode(o.get(key).getAsString()), StandardCharsets.UTF_8);
    }

    /**
     * Reads IsSynced from the activity table; the tests that call it have recorded only one
     * activity, so it is that activity's flag.
     */
    String synced() {
        return Visit.query(app, "select IsSynced from tbl_App_School_Activity");
    }

    <T extends Activity> T follow(Class<T> screen) {
        // Settle.started returns the intent the current screen fired for this class, so the next
        // screen is built with the same extras; idling 200 ms lets the work it posts on setup run.
        Intent intent = Settle.started(screen);
        T next = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return next;
    }

    /**
     * Measuring and laying the list out at a fixed size makes the RecyclerView bind its rows;
     * without this getChildAt finds no row views.
     */
    static RecyclerView rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void theMonthReportLeadsToASchoolsActivitiesAndTheirPhotos() throws Exception {
        SignedIn.user(app);
        // Recorded as already synced, so this test needs no stub server.
        recorded("1");
        View_Extra_Carriculuam_Activities report = Robolectric.buildActivity(View_Extra_Carriculuam_Activities.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView schools = rows(report, R.id.rv_view_activity);
        assertEquals(1, schools.getAdapter().getItemCount());
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) schools.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        schools.getChildAt(0).performClick();
        Activity_For_All_SmcReport activities = follow(Activity_For_All_SmcReport.class);
        RecyclerView list = rows(activities, R.id.ll_for_recyclerView);
        assertEquals("एस.एम.सी. बैठक", ((TextView) list.getChildAt(0).findViewById(R.id.tv_activity)).getText().toString());
        assertEquals(date, ((TextView) list.getChildAt(0).findViewById(R.id.tv_view_date)).getText().toString());
        // A synced activity's row shows the data_Sync_or_not text.
        assertEquals(app.getString(R.string.data_Sync_or_not), ((TextView) list.getChildAt(0).findViewById(R.id.tv_syncOrNot)).getText().toString());

        list.getChildAt(0).findViewById(R.id.ll_view_activity).performClick();
        ViewSchoolActivityImagesActivity detail = follow(ViewSchoolActivityImagesActivity.class);
        assertEquals("विद्यालय प्रांगण", ((TextView) detail.findViewById(R.id.tv_venue1)).getText().toString());
        assertEquals("समिति की बैठक", ((TextView) detail.findViewById(R.id.tv_description1)).getText().toString());

        detail.findViewById(R.id.ll_showImage).performClick();
        SmcImageShowActivity photos = follow(SmcImageShowActivity.class);
        // The count label is the total_photo string followed by " : " and the number of photos,
        // here 1.
        assertEquals(app.getString(R.string.total_photo) + " : 1", ((TextView) photos.findViewById(R.id.tv_photo_count)).getText().toString());
        assertEquals(1, ((ViewPager) photos.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void aMonthOlderThanThreeMonthsIsOnThePortal() {
        SignedIn.user(app);
        View_Extra_Carriculuam_Activities report = Robolectric.buildActivity(View_Extra_Carriculuam_Activities.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The current month opens without a dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // five months back
        Calendar back = Calendar.getInstance();
        // Five months back is outside the months the report shows. The year spinner index is the
        // number of years back, and the month spinner index is the zero-based Calendar month plus
        // 1. For example, from March, five months back is October of last year: year index 1 and
        // month index 9 + 1 = 10.
        back.add(Calendar.MONTH, -5);
        ((Spinner) report.findViewById(R.id.spin_year)).setSelection(today.get(Calendar.YEAR) - back.get(Calendar.YEAR));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((Spinner) report.findViewById(R.id.spin_month)).setSelection(back.get(Calendar.MONTH) + 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Only the Hindi word for portal is checked in the dialog message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shadowOf(dialog).getMessage().toString().contains("पोर्टल"));
    }

    @Test
    public void oneActivityIsUploadedFromItsRowAndStaysReadable() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        recorded("0");
        // the same activity at another school waits for its own upload
        long other = recorded("0", "09270100102");
        DataSources ds = new DataSources(app);
        ds.open();
        // With date "28/MM/yyyy", substring(3, 5) is the two-digit month and substring(6) is the
        // four-digit year.
        List<School_new> month = ds.getTransferSchoolDetailsMonthWise(date.substring(3, 5), date.substring(6));
        ds.close();
        // The month's list travels to the screen as a Serializable ArrayList under "listofschool".
        Intent intent = new Intent(app, Activity_For_All_SmcReport.class).putExtra("listofschool", new ArrayList<>(month));
        Activity_For_All_SmcReport screen = Robolectric.buildActivity(Activity_For_All_SmcReport.class, intent).setup().get();
        RecyclerView list = rows(screen, R.id.ll_for_recyclerView);
        // An unsynced activity's row shows the data_not_sync text.
        assertEquals(app.getString(R.string.data_not_sync), ((TextView) list.getChildAt(0).findViewById(R.id.tv_syncOrNot)).getText().toString());

        // a second tap sends the same text again, encoded once
        for (int tap = 0; tap < 2; tap++) {
            // The received requests are cleared before each tap, so sent() sees only that tap's
            // request.
            server.received.clear();
            list.getChildAt(0).findViewById(R.id.tv_click_here_to_sync).performClick();
            // The upload is over once the dashboard has been started.
            Settle.started(NewSpportiveDashboardActivity.class);
            // On both taps the decoded field equals the plain text, so the second send does not
            // encode the stored text twice.
            assertEquals("SMC Meeting", decoded(sent(server), "SchActivity_Title"));
            assertEquals("एस.एम.सी. बैठक", decoded(sent(server), "SchActivity_HTitle"));
        }
        // After the taps the uploaded activity is flagged "1", while the other activity, looked up
        // by its Common_Id, still waits with "0".
        assertEquals("1", synced());
        String pending = "select IsSynced from tbl_App_School_Activity where Common_Id=?";
        assertEquals("0", Visit.query(app, pending, String.valueOf(other)));
        server.received.clear();
        // The batch thread uploads what is still pending; the school id in its request shows that
        // it sent the second school's activity.
        new SyncingThreadForMultipleImages(app).execute();
        Settle.until(() -> "1".equals(Visit.query(app, pending, String.valueOf(other))));
        assertEquals("09270100102", sent(server).get("SchActivity_SchoolID").getAsString());
    }

    @Test
    public void openingTheReportUploadsThePendingActivities() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        recorded("0");
        server.received.clear();
        Robolectric.buildActivity(View_Extra_Carriculuam_Activities.class).setup();
        Settle.until(() -> "1".equals(synced()));
        assertEquals("विद्यालय प्रांगण", decoded(sent(server), "SchActivity_Venue"));
        assertEquals("All data Synced Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMenuSyncUploadsThePendingActivities() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        recorded("0");
        // Camera and location are granted before the dashboard is set up; waiting 500 ms and
        // seeing "0" shows that opening the dashboard alone does not upload.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        DashBoard dashboard = Robolectric.buildActivity(DashBoard.class).setup().get();
        Settle.awhile(500);
        assertEquals("0", synced());
        server.received.clear();
        // The manual sync menu item starts the upload.
        shadowOf(dashboard).clickMenuItem(R.id.action_manual_syncing);
        Settle.until(() -> "1".equals(synced()));
        assertEquals("SMC Meeting", decoded(sent(server), "SchActivity_Title"));
    }

    @Test
    public void theMonthsActivitiesComeBackOnAnEmptyPhone() throws Exception {
        // The activity is uploaded first so the server has it, and its rows are then deleted to
        // stand for a phone with no local data.
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        recorded("0");
        Robolectric.buildActivity(View_Extra_Carriculuam_Activities.class).setup();
        Settle.until(() -> "1".equals(synced()));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.delete("tbl_App_School_Activity", null, null);
        db.close();

        // With external storage mounted, the download thread is given the year as a string and the
        // month as 1-based, which is why 1 is added to the zero-based Calendar.MONTH.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new ThreadForGettingActivityData(app, String.valueOf(today.get(Calendar.YEAR)), today.get(Calendar.MONTH) + 1).execute();
        // The test waits until the row exists before checking it. The Hindi title comes back from
        // what was uploaded as SchActivity_HTitle.
        Settle.until(() -> Visit.query(app, "select SchActivity_Date from tbl_App_School_Activity where SchActivity_Title='SMC Meeting'") != null);
        assertEquals(date, Visit.query(app, "select SchActivity_Date from tbl_App_School_Activity where SchActivity_Title='SMC Meeting'"));
        assertEquals("एस.एम.सी. बैठक", Visit.query(app, "select SchActivity_HTitle from tbl_App_School_Activity where SchActivity_Title='SMC Meeting'"));
        // the photo is fetched from the server and kept on the phone
        Settle.until(() -> String.valueOf(Visit.query(app, "select SchActivityPhoto_PhotoPAth_ from tbl_App_School_ActivityPhoto order by Common_Id desc")).contains("app_ProfileImage"));
    }

    @Test
    public void theSameMonthOfLastYearIsOnThePortal() throws Exception {
        SignedIn.user(app);
        recorded("1");
        View_Extra_Carriculuam_Activities report = Robolectric.buildActivity(View_Extra_Carriculuam_Activities.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The current month with a synced activity shows the list.
        assertEquals(android.view.View.VISIBLE, report.findViewById(R.id.ll_for_recyclerView).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        // the month stays, the year goes back one: twelve months back
        ((Spinner) report.findViewById(R.id.spin_year)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Picking last year hides the list and shows the portal dialog.
        assertEquals(android.view.View.GONE, report.findViewById(R.id.ll_for_recyclerView).getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shadowOf(dialog).getMessage().toString().contains("पोर्टल"));
    }

    @Test
    public void theMonthsPhotosComeBackWithoutAMemoryCard() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        recorded("0");
        // Here the pending activity is uploaded by the batch thread before the local rows are
        // deleted.
        new SyncingThreadForMultipleImages(app).execute();
        Settle.until(() -> "1".equals(synced()));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.delete("tbl_App_School_Activity", null, null);
        db.close();

        // With storage removed the photo still arrives; Context.getDir prefixes "app_", so the
        // path checked is the private ProfileImage directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        new ThreadForGettingActivityData(app, String.valueOf(today.get(Calendar.YEAR)), today.get(Calendar.MONTH) + 1).execute();
        Settle.until(() -> String.valueOf(Visit.query(app, "select SchActivityPhoto_PhotoPAth_ from tbl_App_School_ActivityPhoto order by Common_Id desc")).contains("app_ProfileImage"));
    }
}
