/*
 * Checks AllSyncedandNonSyncedReportPSandUPS, whose ViewPager holds a not-sent tab and a sent tab,
 * or only the sent tab when DashBoardIntentForNonSynced is "1". open builds the screen, adding
 * that extra only when one is given, and idles the looper; firstTabRecreated builds it with the
 * extra, recreates it, and returns the first tab's view. Rows come from Visit.sheet or from direct
 * writes to MdmInspection.db. The checks read tab counts, view visibility and the intent that a
 * row's report link starts.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The quality-report screen's tabs of supervisions not yet sent and sent. */
@RunWith(RobolectricTestRunner.class)
public class QualityReportTabsTest {

    /**
     * Application context that the tests use for resources, the database path and DataSources.
     */
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Every test runs with the API server and the stored user in place.
     */
    @Before
    public void signedIn() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
    }

    static AllSyncedandNonSyncedReportPSandUPS open(String forWhat) {
        Intent intent = new Intent();
        // A null argument leaves the extra off, which gives the default two-tab screen.
        if (forWhat != null) intent.putExtra("DashBoardIntentForNonSynced", forWhat);
        AllSyncedandNonSyncedReportPSandUPS screen = Robolectric.buildActivity(AllSyncedandNonSyncedReportPSandUPS.class, intent).setup().get();
        // Idling lets the tabs' content load before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void notSentTabCountsTheUnfinishedSheetAndListsIt() {
        // Adds one unfinished PS sheet for class 3.
        Visit.sheet(app, "PS", "3");
        AllSyncedandNonSyncedReportPSandUPS screen = open(null);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // Child 0 of the pager is the not-sent tab in the default mode.
        View notSent = pager.getChildAt(0);
        assertEquals("1", ((TextView) notSent.findViewById(R.id.tv_nonfinalized)).getText().toString());
        // Tapping the rural count card hides the dashboard content and lists the one unfinished
        // sheet.
        notSent.findViewById(R.id.cardView_gramin_count).performClick();
        assertEquals(View.GONE, notSent.findViewById(R.id.ll_for_dashboard_content).getVisibility());
        assertEquals(1, ((RecyclerView) notSent.findViewById(R.id.recyclerView_for_ward_block)).getAdapter().getItemCount());
    }

    @Test
    public void oldReportsShowOnlyTheSentTabWhoseVisitOpensItsReport() {
        // a finalized visit downloaded from the server, and its school
        AllInformationForPSandUPS visit = new AllInformationForPSandUPS();
        // The visit's SS_ID is Visit.SCHOOL, and MdmInspectionTest.school() is stored too, so the
        // row can show that school's name.
        visit.setSS_ID(Visit.SCHOOL);
        visit.setSchoolType("PS");
        visit.setABRCInspectionDate("18/12/2024");
        visit.setAsstCoordinatorName("रमेश कुमार");
        visit.setSave_as_finalized("true");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insert_into_SS1_VisiteDetail(visit);
        ds.insertAllschoolData(MdmInspectionTest.school());
        ds.close();

        // "1" opens the old-reports mode, where only the sent tab exists and the PDF link is
        // hidden.
        AllSyncedandNonSyncedReportPSandUPS screen = open("1");
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        View sent = pager.getChildAt(0);
        assertEquals(View.GONE, sent.findViewById(R.id.tvforgeneratepdf).getVisibility());
        RecyclerView list = sent.findViewById(R.id.recyclerView_for_ward_block);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // The see-report link starts the report screen with schoolcode and date extras taken from
        // the visit.
        row.findViewById(R.id.tv_see_report).performClick();
        Intent intent = Settle.started(SupportiveSupervisionReportActivity.class);
        assertEquals(Visit.SCHOOL, intent.getStringExtra("schoolcode"));
        assertEquals("18/12/2024", intent.getStringExtra("date"));
        // The report screen, built from that intent, shows the school, the date, the officer name
        // and the khand11 heading.
        SupportiveSupervisionReportActivity report = Robolectric.buildActivity(SupportiveSupervisionReportActivity.class, intent).setup().get();
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) report.findViewById(R.id.tv_school_name)).getText().toString());
        assertEquals("18/12/2024", ((TextView) report.findViewById(R.id.tv_current_date)).getText().toString());
        assertEquals("रमेश कुमार", ((TextView) report.findViewById(R.id.tv_officer_name)).getText().toString());
        assertEquals(app.getString(R.string.khand11), ((TextView) report.findViewById(R.id.tv_forkhand11)).getText().toString());
    }

    /** The first tab after the system has recreated the screen opened with that flag. */
    static View firstTabRecreated(String forWhat) {
        // recreate() rebuilds the screen from the same intent, so any mode kept only in fields
        // would be lost.
        ActivityController<AllSyncedandNonSyncedReportPSandUPS> screen = Robolectric.buildActivity(AllSyncedandNonSyncedReportPSandUPS.class,
                new Intent().putExtra("DashBoardIntentForNonSynced", forWhat)).setup();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewPager) screen.get().findViewById(R.id.viewPager)).getChildAt(0);
    }

    @Test
    public void theNotSentListOpenedDirectlyStaysAListWhenRecreated() {
        // Opened with "true", the not-sent tab must still show its list and hide the dashboard
        // after recreation.
        View notSent = firstTabRecreated("true");
        assertEquals(View.VISIBLE, notSent.findViewById(R.id.ll_for_recyclerView).getVisibility());
        assertEquals(View.GONE, notSent.findViewById(R.id.ll_for_dashboard_content).getVisibility());
    }

    @Test
    public void theOldReportsTabIsRebuiltInItsModeWhenRecreated() {
        View sent = firstTabRecreated("1");
        assertEquals(View.GONE, sent.findViewById(R.id.tvforgeneratepdf).getVisibility());
    }

    @Test
    public void aPdfThatFailsLeavesTheSentTabUsable() throws Exception {
        // The database is opened directly to mark the sheet finalized and synced, which moves it
        // to the sent tab; Visit.sheet returns its Common_Id for the where clause.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("update tbl_SSAnswerSheet set Save_as_finalized='true', SupportiveIsSynced='true' where Common_Id=?",
                new Object[]{Visit.sheet(app, "PS", "7")});
        db.close();
        // a file where the report folder should be, so the report cannot be written
        assertTrue(new File(Environment.getExternalStorageDirectory(), "SupportiveSupervisionPDF").createNewFile());
        // Child 1 is the sent tab in the default two-tab mode.
        View sent = ((ViewPager) open(null).findViewById(R.id.viewPager)).getChildAt(1);
        sent.findViewById(R.id.tvforgeneratepdf).performClick();
        // The failure shows the "Error occured" toast, and the progress dialog is no longer
        // showing, so the tab can still be used.
        assertEquals("Error occured", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
