/*
 * Signs an officer in against a stub server, stores the officer's block in the user details table
 * and grants camera permission. Each test then drives the older DashBoard activity through its
 * school and inspection counts, its menu actions for refreshing schools and the questionnaire, its
 * cards, the connectivity broadcast, logout and switch user. Dashboards and stored inspections
 * come from SchoolInspectionTest's helpers, while results are read from SQLite and shared
 * preferences.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The older dashboard of a block officer: its menu, cards and drawer. */
@RunWith(RobolectricTestRunner.class)
public class OldDashboardTest {

    Application app = RuntimeEnvironment.getApplication();
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        // Signs the officer in against the stub server, which later tests use for seeded data and
        // requests.
        server = SignedIn.api(app);
        User user = SignedIn.user(app);
        SignedIn.token(app);
        // the officer's block, as LoginThread keeps it
        user.setGeoRegionCode("092701");
        user.setGeoRegionName("मोहनलालगंज");
        DataSources ds = new DataSources(app);
        ds.open();
        // The table is cleared first, so only the changed user row remains.
        ds.deletetbl_SA05_UserDetails();
        ds.insertUserDetailsIntbl_SA05_UserDetails(user);
        ds.close();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Reads a TextView's current text from the dashboard by view id.
     */
    static String text(DashBoard screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theMainDashboardsDrawerOpensItWithItsCountsOnAPhoneThatGrantedNothingYet() throws Exception {
        // a new phone: neither camera nor location granted yet
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        // Designation "663" and the rural flag are set, and district "162" is then expected on the
        // intent that opens the old dashboard.
        app.getSharedPreferences("UserData", 0).edit().putString("Designationid", "663").putString("IsUrban", "R").commit();
        app.getSharedPreferences("DistrictCode", 0).edit().putString("DistrictId", "162").commit();
        School school = new School();
        school.setSchoolCode("09270100101");
        school.setBlockCode("092701");
        school.setUnR("R");
        DataSources ds = new DataSources(app);
        ds.open();
        // One rural school in the officer's block, with one stored inspection, gives the counts of
        // "1" checked below.
        ds.insertAllschoolData(school);
        ds.close();
        SchoolInspectionTest.kept(app, "09270100101", "Image_first.jpg");

        NewSpportiveDashboardActivity main = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.old_dashboard, 0);
        Intent old = Settle.started(DashBoard.class);
        assertEquals("162", old.getStringExtra("DistrictCode"));
        // The old dashboard is started with no intent flags.
        assertEquals(0, old.getFlags());
        DashBoard screen = Robolectric.buildActivity(DashBoard.class, old).setup().get();
        assertEquals("1", text(screen, R.id.tv_totalCount));
        assertEquals("1", text(screen, R.id.tv_totalInspectCount));
        assertEquals(app.getString(R.string.district) + " : Lucknow", text(screen, R.id.tv_District));
    }

    @Test
    public void updateSchoolListDownloadsTheDistrictsRuralSchools() {
        DashBoard screen = SchoolInspectionTest.dashboard(app);
        // No school is stored before the update.
        assertEquals("0", text(screen, R.id.tv_totalCount));
        shadowOf(screen).clickMenuItem(R.id.action_updateSchool);
        // Waits until four schools are stored, then checks one school's block code.
        Settle.until(() -> "4".equals(Visit.query(app, "select count(*) from tbl_all_School")));
        assertEquals("092701", Visit.query(app, "select BlockCode from tbl_all_School where SchoolCode='09270100101'"));
    }

    @Test
    public void questionnaireRefreshStoresTheServersQuestions() {
        DashBoard screen = SchoolInspectionTest.dashboard(app);
        shadowOf(screen).clickMenuItem(R.id.action_QuestionaerUpdate);
        int questions = 0;
        // The expected count sums the lstQuestionMaster sizes over every section in the seed's
        // checklist array named by StubServer.checklist.
        for (JsonElement section : server.seed.getAsJsonObject("checklist").getAsJsonArray(StubServer.checklist)) {
            questions += section.getAsJsonObject().getAsJsonArray("lstQuestionMaster").size();
        }
        String expected = String.valueOf(questions);
        Settle.until(() -> expected.equals(Visit.query(app, "select count(*) from tbl_SSQuestionMaster")));
    }

    @Test
    public void questionnaireRefreshStoresEachQuestionUnderItsSection() {
        // A static field, set before the dashboard triggers the questionnaire request.
        StubServer.checklist = "supervision";
        DashBoard screen = SchoolInspectionTest.dashboard(app);
        shadowOf(screen).clickMenuItem(R.id.action_QuestionaerUpdate);
        String section = "select Question_SectionId from tbl_SSQuestionMaster where Question_Id='8'";
        Settle.until(() -> Visit.query(app, section) != null);
        // Question 8 must be stored under section 2.
        assertEquals("2", Visit.query(app, section));
    }

    @Test
    public void cardsOpenTheirScreens() throws Exception {
        SchoolInspectionTest.kept(app, "09270100101", "Image_first.jpg");
        DashBoard screen = SchoolInspectionTest.dashboard(app);
        screen.findViewById(R.id.cardView_total_inspection).performClick();
        Intent inspected = Settle.started(AllInspectedSchool.class);
        // The total-inspection card passes "Yes" and the district code.
        assertEquals("Yes", inspected.getStringExtra("Inspection"));
        assertEquals("162", inspected.getStringExtra("DistrictCode"));
        screen.findViewById(R.id.cv_gunvattaReport_Old).performClick();
        assertEquals("1", Settle.started(AllSyncedandNonSyncedReportPSandUPS.class).getStringExtra("DashBoardIntentForNonSynced"));
        screen.findViewById(R.id.cardView_non_synced_inspection).performClick();
        // The non-synced card opens the same report screen without the DashBoardIntentForNonSynced
        // extra that the quality-report card sets to "1".
        assertNull(Settle.started(AllSyncedandNonSyncedReportPSandUPS.class).getStringExtra("DashBoardIntentForNonSynced"));
    }

    @Test
    public void connectivityChangeReachesTheWatcher() {
        SchoolInspectionTest.dashboard(app);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast counts as received once the isRestarted preference becomes true.
        Settle.until(() -> app.getSharedPreferences("DataUsageRecSharedPrefence", 0).getBoolean("isRestarted", false));
    }

    @Test
    public void logoutFromTheDrawerOpensTheLogin() {
        DashBoard screen = SchoolInspectionTest.dashboard(app);
        NavigationView drawer = screen.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.logout, 0);
        Settle.started(Login_Activity.class);
        // Logout leaves the IsLogin value at 2.
        assertEquals(2, app.getSharedPreferences("IsLogin", 0).getInt("IsLogin", 0));
    }

    @Test
    public void switchUserClearsThePhoneAndStartsOver() throws Exception {
        SchoolInspectionTest.kept(app, "09270100101", "Image_first.jpg");
        DashBoard screen = SchoolInspectionTest.dashboard(app);
        shadowOf(screen).clickMenuItem(R.id.action_SwitchUser);
        Settle.started(Splash_Activity.class);
        // Switching user empties the random-inspection table and clears the stored designation.
        assertEquals("0", Visit.query(app, "select count(*) from tbl_Questionair_RandomInspection"));
        assertEquals("", app.getSharedPreferences("UserData", 0).getString("Designationid", ""));
    }
}
