/*
 * Checks the old-supervision report screen against data that has gone through the whole cycle. A
 * finalized sheet is uploaded by the syncing thread. The questionnaire and the previous
 * supervisions are then fetched back from the server with Retrofit and stored in the old-data
 * tables, and the report is opened for the school and date-time. The report must show each answer
 * as it was given, with check boxes disabled. A report opened for a supervision that was never
 * stored adds no question views.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewActivityClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread.NewSupportiveSupervisionSyncingThread;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread.SupervisionUploadTest;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.ApiClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.RetrofitInterface;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The read-only report of an old supervision, from the old-report tables that the dashboard fills
 * with the server's previous supervisions and questionnaire.
 */
@RunWith(RobolectricTestRunner.class)
public class OldReportTest {

    /** The typed answer under the question's title in the report. */
    static String typed(NewSSReport report, int questionId) {
        // Finds the question's title TextView by question id inside the report's question list,
        // then reads the EditText that is the second child of the title's parent; this depends on
        // the report row placing the answer right after the title.
        TextView title = Visit.find(report.findViewById(R.id.llforQusReport), TextView.class, questionId);
        return ((EditText) ((ViewGroup) title.getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void uploadedSupervisionIsShownReadOnlyAsTyped() throws Exception {
        AppCompatActivity app = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Visit.ready(app);
        // The finalized sheet from SupervisionUploadTest is the supervision the report will show,
        // and its id is used to wait for its upload.
        String id = SupervisionUploadTest.finalized(app);
        DataSources ds = new DataSources(app);
        ds.open();
        // Every stored answer sheet is handed to the syncing thread, and the test polls until this
        // sheet's SupportiveIsSynced column reads true before it reads the server's data back.
        new NewSupportiveSupervisionSyncingThread(app, ds.getAlltbl_SSAnswerSheet()).execute();
        ds.close();
        Settle.until(() -> "true".equals(Visit.column(app, id, "SupportiveIsSynced")));
        String token = app.getSharedPreferences("DeviceID", 0).getString("AccessToken", "");
        // Both Retrofit calls run synchronously on the test thread; body() is null on an error
        // reply, and the loops below would then fail.
        RetrofitInterface api = ApiClass.getClient().create(RetrofitInterface.class);
        List<SSQuestionSectionMaster> sections = api.doGetListResources_ForOldData(token).execute().body();
        List<SSAnswerSheet> sheets = api.doGetNewPriviousInspectionDataForOldData(token, "101").execute().body();
        ds.open();
        // Each section is stored together with its headings, its questions and each question's
        // options, following the nesting of the fetched lists.
        for (SSQuestionSectionMaster section : sections) {
            ds.insert_into_tbl_SSQuestionSectionMaster_ForOldData(section);
            for (SSSectionHeadingMaster heading : section.getLstHeadingMaster()) ds.insert_into_tbl_SSQuestionHeadingMaster_ForOldData(heading);
            for (SSQuestionMaster question : section.getLstQuestionMaster()) {
                ds.insert_into_tbl_SSQuestionMaster_ForOldData(question);
                for (SSOptionMaster option : question.getLstQuestionOptions()) ds.insert_into_tbl_SSQuestionOptionMaster_ForOldData(option);
            }
        }
        // Each previous sheet is stored along with its staff leave details, which fill the
        // report's leave area.
        for (SSAnswerSheet sheet : sheets) {
            ds.insert_into_tbl_SSAnswerSheetPriviousData_For_old_Report(sheet);
            for (StaffDetails leave : sheet.getLstStaffDetails()) ds.insert_into_tbl_StaffDetails_ForOldData(leave);
        }
        ds.close();

        // The report looks up the supervision by school code and this date-time string, so the
        // string must match the time the finalized sheet was stored with.
        Intent intent = new Intent(app, NewSSReport.class).putExtra("schoolcode", Visit.SCHOOL).putExtra("date", "18/12/2026 11:15:00");
        NewSSReport report = Robolectric.buildActivity(NewSSReport.class, intent).setup().get();

        assertEquals("प्राथमिक विद्यालय मोहनलालगंज", ((TextView) report.findViewById(R.id.tv_school_name)).getText().toString());
        // Option 18 was chosen and appears checked but disabled, and option 19 was not chosen; the
        // typed answers to questions 7 and 321 must come back unchanged.
        CheckBox answered = Visit.find(report.findViewById(R.id.llforQusReport), CheckBox.class, 18);
        assertTrue(answered.isChecked());
        assertFalse(answered.isEnabled());
        assertFalse(Visit.find(report.findViewById(R.id.llforQusReport), CheckBox.class, 19).isChecked());
        assertEquals(SupervisionUploadTest.REMARK, typed(report, 7));
        assertEquals(SupervisionUploadTest.HEAD_TEACHER, typed(report, 321));
        // In the first leave entry, the fourth child holds the reference-number field, the same
        // layout as the form's leave entry.
        LinearLayout leave = (LinearLayout) ((LinearLayout) report.findViewById(R.id.ll_for_Leave)).getChildAt(0);
        assertEquals("LV/2026/42", ((EditText) ((LinearLayout) leave.getChildAt(3)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aSupervisionNotKeptOpensAnEmptyReport() {
        // Nothing is stored in this test, so the report finds no supervision for the school and
        // time and adds no question views.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("schoolcode", Visit.SCHOOL).putExtra("date", "18/12/2026 11:15:00");
        NewSSReport report = Robolectric.buildActivity(NewSSReport.class, intent).setup().get();
        assertEquals(0, ((LinearLayout) report.findViewById(R.id.llforQusReport)).getChildCount());
    }
}
