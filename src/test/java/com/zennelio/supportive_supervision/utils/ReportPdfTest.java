/*
 * Tests the report screen's PDF export end to end. SignedIn.user seeds the officer, Visit.sheet
 * creates answer sheets that the test marks finalized and synced in SQL, and a click on the
 * generate button starts the export. Settle then runs the main looper until the app starts the
 * dashboard activity. The output path is read from the success toast and its page count checked
 * with PdfReader, at two schools a page. The shared PDFCreationUtils.filePath list and the cache's
 * report_part_ files must be empty afterwards.
 */
package com.zennelio.supportive_supervision.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.lowagie.text.pdf.PdfReader;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewRecyclerNipunReportActvity;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A report's PDF: its rows, two schools a page, in one file. */
@RunWith(RobolectricTestRunner.class)
public class ReportPdfTest {

    /**
     * Each test gets a new instance and so this field, but both tests open the same named database
     * file through it.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theSentSupervisionsAreExportedAsOnePdf() throws Exception {
        SignedIn.user(app);
        // Visit.sheet inserts unfinalized, unsynced sheets, so the file is opened writable to flip
        // both flags and make them count as sent supervisions.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Three sheets at two schools a page give the two pages asserted below.
        for (int i = 0; i < 3; i++) {
            db.execSQL("update tbl_SSAnswerSheet set Save_as_finalized='true', SupportiveIsSynced='true' where Common_Id=?",
                    new Object[]{Visit.sheet(app, "PS", "7")});
        }
        db.close();
        NewRecyclerNipunReportActvity report = Robolectric.buildActivity(NewRecyclerNipunReportActvity.class).setup().get();
        report.findViewById(R.id.tvforgeneratepdf).performClick();

        Settle.started(NewSpportiveDashboardActivity.class);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("pdf generate successfully"));
        // The file path is the toast text after the fixed success prefix.
        File pdf = new File(toast.substring("pdf generate successfully".length()));
        PdfReader reader = new PdfReader(pdf.getPath());
        assertEquals(2, reader.getNumberOfPages());
        reader.close();
        // the pages of each part are in the report; the parts are gone
        assertTrue(PDFCreationUtils.filePath.isEmpty());
        assertEquals(0, app.getCacheDir().listFiles((dir, name) -> name.startsWith("report_part_")).length);
    }

    @Test
    public void aReportMadeAgainAfterAFailedMergeHasNoStalePages() throws Exception {
        SignedIn.user(app);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (int i = 0; i < 2; i++) {
            db.execSQL("update tbl_SSAnswerSheet set Save_as_finalized='true', SupportiveIsSynced='true' where Common_Id=?",
                    new Object[]{Visit.sheet(app, "PS", "7")});
        }
        db.close();
        // a file where the report folder should be, so the merge cannot write the report
        File folder = new File(Environment.getExternalStorageDirectory(), "SupportiveSupervisionPDF");
        // createNewFile fails if anything already exists there, so this also checks the folder was
        // absent.
        assertTrue(folder.createNewFile());
        NewRecyclerNipunReportActvity report = Robolectric.buildActivity(NewRecyclerNipunReportActvity.class).setup().get();
        report.findViewById(R.id.tvforgeneratepdf).performClick();
        Settle.until(() -> "Error occured".equals(ShadowToast.getTextOfLatestToast()));

        // Removing the blocking file lets the retry write the report.
        assertTrue(folder.delete());
        report.findViewById(R.id.tvforgeneratepdf).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("pdf generate successfully"));
        PdfReader reader = new PdfReader(toast.substring("pdf generate successfully".length()));
        // Two sheets fill one page, so a count of one shows no parts from the failed attempt were
        // merged in.
        assertEquals(1, reader.getNumberOfPages());
        reader.close();
    }
}
