/*
 * Exercises NewSpportiveDashboardActivity against the stub server. It covers the home counts
 * fetched for the signed-in officer, the bottom tabs that swap fragments into frame_layout, the
 * drawer items for logout, profile switch and support, the toolbar menu, and the prompt to upload
 * finalized reports. Tab and drawer helpers idle the main looper after each selection, because
 * fragment changes and menu actions are posted rather than run at once. Server data is seeded
 * through the app's own CallWebApi methods, and local data is written straight into
 * MdmInspection.db with sql(). Settle waits where counts, downloads or uploads finish
 * asynchronously.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment.BulletinFragment;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment.HomeFragment;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment.ReportFragment;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment.VisitFragment;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Thread.ThreadtoGetDashboardData;
import com.zennelio.supportive_supervision.ProfileActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.Splash_Activity;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The main dashboard: home counts, tabs, drawer and toolbar. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void homeShowsTheOfficerAndTheCountsTheServerKeepsForHim() throws Exception {
        StubServer server = signedIn();
        // Gives the signed-in user the person id that the posted visit below carries, so the
        // server counts that visit for this officer.
        sql("update tbl_SA05_UserDetails set user_P02_Person_Id=6601");
        // One visit of 90 minutes with two staff entries. It should yield 1 school covered, 2
        // teachers mentored and an average of 90 / 60 = 1.5 hours.
        CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew", "[{\"Person_ID\":\"6601\",\"SchoolCode\":\"09270100101\",\"SupervisionInspectionDate\":\"01/12/2026 10:00:00\",\"TimeDurationInMinute\":\"90\",\"LstStaffDetails\":[{},{}]}]",
                "mode=NewSaveSupportiveSupervision", app.getSharedPreferences("DeviceID", 0).getString("AccessToken", ""));

        NewSpportiveDashboardActivity dashboard = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        // Opening the dashboard sets IsLogin to 1; logout later sets it to 2.
        assertEquals(1, app.getSharedPreferences("IsLogin", 0).getInt("IsLogin", 0));
        // Counts are stored in tbl_DashboardCountData before they are shown, so the test waits for
        // the stored value.
        Settle.until(() -> "1".equals(Visit.query(app, "select SchoolCovered from tbl_DashboardCountData")));
        // The round trip through another tab brings the home screen back after the counts are
        // stored, so it shows them.
        tab(dashboard, R.id.navigation_reports);
        tab(dashboard, R.id.navigation_home);

        assertEquals("सुरेश चन्द्र", text(dashboard, R.id.et_name));
        assertEquals("1", text(dashboard, R.id.tv_school_covered));
        assertEquals("2", text(dashboard, R.id.tv_teacher_mentors));
        assertEquals("1.5", text(dashboard, R.id.tv_average_mentoring_hr));
        for (StubServer.Request r : server.received) {
            // Every GetMeetingCount request must carry its Date as two-digit, two-digit and
            // four-digit date parts followed by a time; the failure message is the date itself.
            if ("GetMeetingCount".equals(r.q("mode"))) assertTrue(r.q("Date"), r.q("Date").matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        }
    }

    @Test
    public void theDashboardRecordsTheAppVersionForTheFormsThatSendIt() throws Exception {
        signedIn();
        Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup();
        // The version is written to the AppIsResume preferences under AppVersion.
        Settle.until(() -> "1.0".equals(app.getSharedPreferences("AppIsResume", 0).getString("AppVersion", null)));
    }

    @Test
    public void aRefusedTokenIsRenewedWhenTheCountsAreAskedFor() throws Exception {
        signedIn();
        app.getSharedPreferences("DeviceID", 0).edit().putString("AccessToken", "expired").commit();
        // A bare AppCompatActivity hosts the thread, so no dashboard code runs besides it.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ThreadtoGetDashboardData(screen, "GetMeetingCount").execute();
        // A token other than "expired" means a new one was obtained. The refused call stores no
        // counts, as the null check below shows.
        Settle.until(() -> !"expired".equals(app.getSharedPreferences("DeviceID", 0).getString("AccessToken", null)));
        assertNull(Visit.query(app, "select SchoolCovered from tbl_DashboardCountData"));
    }

    @Test
    public void eachTabPutsItsScreenInTheFrameAndBackGoesHome() throws Exception {
        signedIn();
        NewSpportiveDashboardActivity dashboard = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        assertTrue(frame(dashboard) instanceof HomeFragment);
        tab(dashboard, R.id.navigation_visits);
        assertTrue(frame(dashboard) instanceof VisitFragment);
        tab(dashboard, R.id.navigation_reports);
        assertTrue(frame(dashboard) instanceof ReportFragment);
        dashboard.findViewById(R.id.ll_new_report).performClick();
        // Settle.started checks which activity the tile started; the dashboard itself stays open.
        Settle.started(NewRecyclerNipunReportActvity.class);
        tab(dashboard, R.id.navigation_bulletin);
        assertTrue(frame(dashboard) instanceof BulletinFragment);
        dashboard.findViewById(R.id.ll_incomplete_form).performClick();
        Settle.started(NewNipunDraftReportActivity.class);

        // Back from another tab returns to the home fragment and also reselects the home item in
        // the bottom bar.
        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frame(dashboard) instanceof HomeFragment);
        assertEquals(R.id.navigation_home, ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation_view)).getSelectedItemId());
    }

    @Test
    public void logoutLeavesForTheLoginScreen() throws Exception {
        signedIn();
        NewSpportiveDashboardActivity dashboard = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        drawer(dashboard, R.id.logout);
        Intent login = Settle.started(Login_Activity.class);
        // CLEAR_TASK on the login intent removes the dashboard from the back stack.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(2, app.getSharedPreferences("IsLogin", 0).getInt("IsLogin", 0));
    }

    @Test
    public void switchingProfileWipesTheUsersDataAndStartsAgain() throws Exception {
        signedIn();
        // Visit.sheet creates an answer sheet and returns its id, so the wipe can be checked for
        // that sheet.
        String id = Visit.sheet(app, "PS", "3");
        NewSpportiveDashboardActivity dashboard = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        drawer(dashboard, R.id.switch_profiel);
        Settle.started(Splash_Activity.class);
        // The profile switch empties the user table, deletes the sheet and removes the stored
        // ClientId.
        assertEquals("0", Visit.query(app, "select count(*) from tbl_SA05_UserDetails"));
        assertNull(Visit.column(app, id, "Common_Id"));
        assertNull(app.getSharedPreferences("SFForClientId", 0).getString("ClientId", null));
    }

    @Test
    public void supportOpensInPlaceOfTheDashboardAndBackReturnsToIt() throws Exception {
        signedIn();
        NewSpportiveDashboardActivity dashboard = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        drawer(dashboard, R.id.support);
        Intent support = Settle.started(SupportActivity.class);
        // The support screen is built from the intent the dashboard started; its back press starts
        // the dashboard again.
        SupportActivity screen = Robolectric.buildActivity(SupportActivity.class, support).setup().get();
        screen.onBackPressed();
        Settle.started(NewSpportiveDashboardActivity.class);
    }

    @Test
    public void unsentReportsAreOfferedForUploadAndTheToolbarSaysWhenThereAreNone() throws Exception {
        StubServer server = signedIn();
        NewSpportiveDashboardActivity empty = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        // With no finalized sheets, manual sync only reports that there is nothing to send.
        shadowOf(empty).clickMenuItem(R.id.action_manual_syncing);
        assertEquals(app.getString(R.string.no_data_to_sync), ShadowToast.getTextOfLatestToast());
        shadowOf(empty).clickMenuItem(R.id.action_profile);
        Settle.started(ProfileActivity.class);

        String id = Visit.sheet(app, "PS", "7");
        // Marking the sheet finalized makes it pending upload, so the next dashboard opens an
        // offer dialog that counts one report.
        sql("update tbl_SSAnswerSheet set Save_as_finalized='true' where Common_Id=?", id);
        Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) offer.findViewById(R.id.tv_warning)).getText().toString().startsWith("आपके पास 1 रिपोर्ट"));
        // Clearing the recorded requests first means that any NewSaveSupportiveSupervision request
        // seen afterwards was sent by the sync button.
        server.received.clear();
        offer.findViewById(R.id.btn_sync).performClick();
        Settle.until(() -> {
            for (StubServer.Request r : server.received) if ("NewSaveSupportiveSupervision".equals(r.q("mode"))) return true;
            return false;
        });
    }

    @Test
    public void theOldChecklistsQuestionsAreStoredUnderTheirSection() throws Exception {
        signedIn();
        NewSpportiveDashboardActivity dashboard = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        // The old checklist is downloaded when the dashboard opens; question 8 should belong to
        // section 2.
        String section = "select Question_SectionId from tbl_SSQuestionMaster_ForOldData where Question_Id='8'";
        Settle.until(() -> Visit.query(app, section) != null);
        assertEquals("2", Visit.query(app, section));
        // the reports tab downloads it again when the stored sections are gone
        sql("delete from tbl_SSQuestionSectionMaster_ForOldData");
        tab(dashboard, R.id.navigation_reports);
        Settle.until(() -> Visit.query(app, section) != null);
        assertEquals("2", Visit.query(app, section));
    }

    /**
     * Returns the stub server so tests can inspect or clear its recorded requests.
     */
    StubServer signedIn() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        return server;
    }

    static void tab(NewSpportiveDashboardActivity dashboard, int item) {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void drawer(NewSpportiveDashboardActivity dashboard, int item) {
        ((NavigationView) dashboard.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment frame(NewSpportiveDashboardActivity dashboard) {
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    static String text(NewSpportiveDashboardActivity dashboard, int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    void sql(String sql, String... args) {
        // Opens the app's database file read-write for a single statement and closes it again.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(sql, args);
        db.close();
    }
}
