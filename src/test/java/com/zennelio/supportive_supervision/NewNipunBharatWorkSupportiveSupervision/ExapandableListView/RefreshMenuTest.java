/*
 * Drives the dashboard's expandable drawer menu under Robolectric and checks what each refresh
 * entry stores in the local SQLite database and which toast it shows. Every test first calls
 * signedIn, which wires the app to a StubServer. It then calls refresh, which builds a fresh
 * dashboard, clicks one child row of the menu's first group and drains the main looper. Results
 * are read back with Visit.query or from the server's received requests, and Settle waits for the
 * refresh's later work before the assertions run.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.ExapandableListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The drawer's refresh menu: school list, previous reports and checklist from the server. */
@RunWith(RobolectricTestRunner.class)
public class RefreshMenuTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void schoolListUpdateDownloadsTheDistrictsSchools() throws Exception {
        // The returned server is kept so that its received request list can be searched once the
        // download is done.
        StubServer server = signedIn();
        // Designation, area type and district are seeded in preferences before the tap that starts
        // the school list download.
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("Designationid", "663").putString("IsUrban", "R").commit();
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", "162").commit();
        refresh(0);
        // Waits until exactly four rural rows exist instead of asserting at once, because the
        // download finishes after refresh has returned.
        Settle.until(() -> "4".equals(Visit.query(app, "select count(*) from tbl_all_School where UnR='R'")));
        assertEquals("092701", Visit.query(app, "select BlockCode from tbl_all_School where SchoolCode='09270100101'"));
        boolean counted = false;
        // The |= keeps counted true once any received request carries both query values, so the
        // order of requests does not matter.
        for (StubServer.Request r : server.received) counted |= "GetPreviousSupervisionCount".equals(r.q("mode")) && "101".equals(r.q("Person_ID"));
        assertTrue(counted);
    }

    @Test
    public void previousReportsComeDownFromTheServer() throws Exception {
        signedIn();
        // Posting a finalized report to the stub server first gives the previous-reports download
        // a row to bring back; the access token is read from the DeviceID preferences.
        CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew", "[{\"Person_ID\":\"101\",\"SchoolCode\":\"09270101103\",\"SchoolName\":\"प्राथमिक विद्यालय गौरा\",\"SupervisionInspectionDate\":\"02/12/2026 11:00:00\",\"Save_as_finalized\":\"true\",\"lsttbl_SSAnswer\":[{\"Answer_QuestionId\":\"14\",\"Answer_OptionId\":\"&40\"}],\"lsttbl_SSAnswerImage\":[]}]",
                "mode=NewSaveSupportiveSupervision", app.getSharedPreferences("DeviceID", 0).getString("AccessToken", ""));
        refresh(1);
        // The refresh ends by starting the dashboard again, and the test waits for that start
        // before it reads the toast and the table.
        Settle.started(NewSpportiveDashboardActivity.class);
        assertEquals(app.getString(R.string.gunvatta_Report_updated_Successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("प्राथमिक विद्यालय गौरा", Visit.query(app, "select SchoolName from tbl_SSAnswerSheet where SchoolCode='09270101103' and SupervisionInspectionDate='02/12/2026 11:00:00'"));
    }

    @Test
    public void checklistUpdateStoresSectionsQuestionsOptionsAndHeadings() throws Exception {
        signedIn();
        refresh(2);
        Settle.started(NewSpportiveDashboardActivity.class);
        assertEquals(app.getString(R.string.checklist_updated_successfully), ShadowToast.getTextOfLatestToast());
        // All three master tables are checked, so a download that fills sections but not options
        // or headings fails here.
        assertNotNull(Visit.query(app, "select Section_Title from tbl_SSQuestionSectionMaster where Section_Id='1'"));
        assertNotNull(Visit.query(app, "select Option_Title from tbl_SSQuestionOptionMaster"));
        assertEquals("1", Visit.query(app, "select HeadingSection_Id from tbl_SSSectionHeadingMaster where Heading_Id='1'"));
    }

    @Test
    public void aChecklistUpdateThatCannotReachTheServerKeepsTheStoredChecklist() throws Exception {
        signedIn();
        // A first, successful checklist refresh fills the tables and gives a non-empty count to
        // compare against later.
        refresh(2);
        Settle.started(NewSpportiveDashboardActivity.class);
        String sections = Visit.query(app, "select count(*) from tbl_SSQuestionSectionMaster");
        // Repoints the stored API base URL away from the stub server before the second tap.
        app.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).edit().putString("URL", "http://127.0.0.1:9/api/").commit();
        // Clears the first refresh's success toast so the final assertion sees only toasts raised
        // after the second tap.
        ShadowToast.reset();
        refresh(2);
        Settle.awhile(1500);
        // Equal counts mean the second refresh left the stored sections as they were.
        assertEquals(sections, Visit.query(app, "select count(*) from tbl_SSQuestionSectionMaster"));
        assertFalse(ShadowToast.showedToast(app.getString(R.string.checklist_updated_successfully)));
    }

    /**
     * Runs the three SignedIn steps in this order and returns the stub server for tests that
     * inspect its requests.
     */
    StubServer signedIn() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        return server;
    }

    /** Taps the refresh menu's entry: 0 school list, 1 previous reports, 2 checklist. */
    void refresh(int entry) {
        // A new dashboard is built on each call, so refresh can be called twice in one test and
        // each call gets a fresh menu.
        NewSpportiveDashboardActivity dashboard = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        Settle.awhile(500);
        ExpandableListView menu = dashboard.findViewById(R.id.expandableListView);
        // Asks the adapter for the child view directly, with no convert view, instead of expanding
        // the group; entry is the child position in group 0.
        View row = menu.getExpandableListAdapter().getChildView(0, entry, false, null, menu);
        row.findViewById(R.id.listTitle).performClick();
        // Running the main looper's queued tasks lets work that the click posted to the UI thread
        // happen before refresh returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
