/*
 * Checks the screens a Nipun visit reaches after the form: the draft list, the completed list that
 * sends a report to the stub server, the list and detail view of sent reports, a PDF export of
 * sent reports, and older reports that the dashboard downloads. Each test seeds answer sheets with
 * Visit.sheet, sets their flags with sql and builds the screen under Robolectric. It lays out the
 * list with rows so that row views exist, clicks a control in a row, and then checks the activity
 * that Settle.started reports, the toast, the database or the server's requests.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewActivityClass.NewSSReport;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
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

import java.io.File;
import java.io.FileInputStream;

import stubserver.StubServer;

/** A visit's screens after the form: the drafts, the completed reports to send, and the reports. */
@RunWith(RobolectricTestRunner.class)
public class VisitReportsTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aDraftReopensInTheFormOrIsDeleted() {
        SignedIn.user(app);
        // Only one sheet exists, so it is row 0 of the draft list.
        String id = Visit.sheet(app, "PS", "3");
        NewNipunDraftReportActivity drafts = Robolectric.buildActivity(NewNipunDraftReportActivity.class).setup().get();
        RecyclerView list = rows(drafts, R.id.recyclerView_for_unfilled_data);
        assertEquals("प्राथमिक विद्यालय मोहनलालगंज", text(list, 0, R.id.tv_name));
        // Opening a draft starts the form with the sheet's id as Common_Id_FromIncomplete, the
        // same extra NipunFormTest uses to reopen a sheet.
        list.getChildAt(0).findViewById(R.id.tv_GoTo_Page).performClick();
        assertEquals(id, Settle.started(MainQuestionairActivity.class).getStringExtra("Common_Id_FromIncomplete"));

        // Under Robolectric a started activity does not replace the draft screen, so the same row
        // can be used again to delete the draft.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        assertEquals(app.getString(R.string.draft_Report_deleted_successfully), ShadowToast.getTextOfLatestToast());
        // A null Common_Id means the sheet's row is gone.
        assertNull(Visit.column(app, id, "Common_Id"));
    }

    @Test
    public void aCompletedReportIsSentFromItsRow() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        String id = Visit.sheet(app, "PS", "7");
        // Marking the sheet finalized puts it on the completed screen as row 0.
        sql("update tbl_SSAnswerSheet set Save_as_finalized='true' where Common_Id=?", id);
        NewNipunCompleteReportActivity completed = Robolectric.buildActivity(NewNipunCompleteReportActivity.class).setup().get();
        RecyclerView list = rows(completed, R.id.recyclerView_for_unfilled_data);
        // Requests made during setup are cleared, so the wait below can be met only by requests
        // sent after the tap.
        server.received.clear();
        list.getChildAt(0).findViewById(R.id.tv_send).performClick();
        // Waits for a NewSaveSupportiveSupervision request whose body contains the visit's school
        // code; this wait is the test's only check.
        Settle.until(() -> {
            for (StubServer.Request r : server.received) {
                if ("NewSaveSupportiveSupervision".equals(r.q("mode")) && r.body().contains(Visit.SCHOOL)) return true;
            }
            return false;
        });
    }

    @Test
    public void aSentReportIsListedAndShownWithItsAnswers() throws Exception {
        Visit.ready(app, "nipun");
        String id = Visit.sheet(app, "PS", "7");
        // Finalized, synced and rural, the sheet is listed as a sent report in
        // NewRecyclerNipunReportActvity.
        sql("update tbl_SSAnswerSheet set Save_as_finalized='true', SupportiveIsSynced='true', AreaType='R' where Common_Id=?", id);
        DataSources ds = new DataSources(app);
        ds.open();
        // One answer, option 50 for question 142 in fragment 3, is written so the report has a
        // question to display.
        SSAnswer answer = new SSAnswer();
        answer.setAnswerSheet_Id(id);
        answer.setFragment_Id("3");
        answer.setAnswer_QuestionId("142");
        answer.setAnswer_OptionId("50");
        ds.insert_into_tbl_SSAnswer(answer);
        ds.close();

        NewRecyclerNipunReportActvity reports = Robolectric.buildActivity(NewRecyclerNipunReportActvity.class).setup().get();
        RecyclerView list = rows(reports, R.id.recyclerView_for_ward_block);
        list.getChildAt(0).findViewById(R.id.tv_see_report).performClick();
        Intent open = Settle.started(NewNipunReportActivity.class);
        assertEquals(Visit.SCHOOL, open.getStringExtra("schoolcode"));

        // The report is built from the list's own intent, so it gets schoolcode and every other
        // extra that the list set.
        NewNipunReportActivity report = Robolectric.buildActivity(NewNipunReportActivity.class, open).setup().get();
        assertEquals("प्राथमिक विद्यालय मोहनलालगंज", ((TextView) report.findViewById(R.id.tv_school_name)).getText().toString());
        assertTrue(shows(report.findViewById(R.id.llforQusReport), "क्या शिक्षक लर्निंग आउटकम के अनुसार शिक्षण कर रहे हैं?"));
    }

    @Test
    public void aSentReportWithoutTheClosedFlagStillOpens() throws Exception {
        Visit.ready(app, "nipun");
        String id = Visit.sheet(app, "PS", "7");
        // IsSchoolClosed is set to null and the answer is inserted with raw SQL; the report is
        // opened directly with the school code and the sheet's inspection date.
        sql("update tbl_SSAnswerSheet set Save_as_finalized='true', SupportiveIsSynced='true', IsSchoolClosed=null where Common_Id=?", id);
        sql("insert into tbl_SSAnswer (AnswerSheetId, Fragment_Id, Answer_QuestionId, Answer_OptionId) values (?, '3', '142', '50')", id);
        Intent open = new Intent(app, NewNipunReportActivity.class).putExtra("schoolcode", Visit.SCHOOL).putExtra("date", Visit.column(app, id, "SupervisionInspectionDate"));
        NewNipunReportActivity report = Robolectric.buildActivity(NewNipunReportActivity.class, open).setup().get();
        assertTrue(shows(report.findViewById(R.id.llforQusReport), "क्या शिक्षक लर्निंग आउटकम के अनुसार शिक्षण कर रहे हैं?"));
    }

    @Test
    public void theSentReportsExportToOnePdf() throws Exception {
        SignedIn.user(app);
        for (int i = 0; i < 3; i++) {
            String id = Visit.sheet(app, "PS", "7");
            // Each of the three sheets gets a different inspection day, "01" to "03" built from
            // "0" + (i + 1), at the same time of day.
            sql("update tbl_SSAnswerSheet set Save_as_finalized='true', SupportiveIsSynced='true', SupervisionInspectionDate=? where Common_Id=?", "0" + (i + 1) + "/12/2026 10:00:00", id);
        }
        NewRecyclerNipunReportActvity reports = Robolectric.buildActivity(NewRecyclerNipunReportActvity.class).setup().get();
        reports.findViewById(R.id.tvforgeneratepdf).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        String done = ShadowToast.getTextOfLatestToast();
        // The path is cut from the toast text at its first slash, so the toast is expected to end
        // with the PDF's absolute path.
        File pdf = new File(done.substring(done.indexOf('/')));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(pdf)) {
            in.read(head);
        }
        // Every PDF file begins with the four ASCII bytes %PDF.
        assertEquals("%PDF", new String(head, "US-ASCII"));
    }

    @Test
    public void oldReportsComeDownWithTheDashboardAndOpenInTheOldReport() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        // The server is given a finalized report for another school, with IsSchoolClosed false,
        // for the dashboard to download.
        CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew", "[{\"Person_ID\":\"101\",\"SchoolCode\":\"09270200101\",\"SchoolName\":\"प्राथमिक विद्यालय इटौंजा\",\"SupervisionInspectionDate\":\"03/12/2026 09:30:00\",\"Save_as_finalized\":\"true\",\"IsSchoolClosed\":\"false\",\"lsttbl_SSAnswer\":[],\"lsttbl_SSAnswerImage\":[]}]",
                "mode=NewSaveSupportiveSupervision", app.getSharedPreferences("DeviceID", 0).getString("AccessToken", ""));
        // Building the dashboard is enough to start the download, which the wait below observes in
        // tbl_SSAnswerSheetForOldData.
        Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup();
        Settle.until(() -> Visit.query(app, "select Common_Id from tbl_SSAnswerSheetForOldData where SchoolCode='09270200101'") != null);

        OldRecyclerReportActivity reports = Robolectric.buildActivity(OldRecyclerReportActivity.class).setup().get();
        RecyclerView list = rows(reports, R.id.recyclerView_for_ward_block);
        // Rows are matched by school name instead of position, and the see-report control of each
        // matching row is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("प्राथमिक विद्यालय इटौंजा".equals(text(list, i, R.id.tv_name))) list.getChildAt(i).findViewById(R.id.tv_see_report).performClick();
        }
        // The old report opens in NewSSReport with the inspection date passed as the date extra.
        assertEquals("03/12/2026 09:30:00", Settle.started(NewSSReport.class).getStringExtra("date"));
    }

    /**
     * Measuring and laying out in a 1080 by 4000 area makes the RecyclerView create and bind its
     * rows so that getChildAt can return them.
     */
    static RecyclerView rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for any TextView, subclasses included, whose text contains the given
     * string.
     */
    static boolean shows(android.view.View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Runs one statement with bound arguments on MdmInspection.db and closes the database before
     * the screen under test is built.
     */
    void sql(String sql, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(sql, args);
        db.close();
    }
}
