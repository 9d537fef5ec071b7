/*
 * Runs the previous-supervision download thread against the master-data activity. On success, a
 * sheet uploaded beforehand comes back into the local tables with its school, answers, image
 * server path and staff leave row. Two failure cases check that a local draft keeps its
 * FragmentCount. A hidden button that sits outside the layout is handed to the thread. The tests
 * wait for it to become visible, or for a toast, as the sign that the thread has ended.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.TakingAllMasterSchoolData;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The download of the officer's previous supervisions into the local tables, on the master-data
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviousSupervisionsTest {

    TakingAllMasterSchoolData screen;
    /**
     * Only this button's visibility is observed; it never joins the activity's layout.
     */
    AppCompatButton next;

    @Before
    public void setUp() throws Exception {
        screen = Robolectric.buildActivity(TakingAllMasterSchoolData.class).setup().get();
        // The activity is fully set up before Visit.ready prepares the data for each test.
        Visit.ready(screen);
        next = new AppCompatButton(screen);
        next.setVisibility(View.GONE);
    }

    @Test
    public void savedSupervisionsComeDownWithTheirAnswersAndLeave() throws Exception {
        // The sheet sent up beforehand; its id is used to find the downloaded rows.
        SSAnswerSheet kept = Visit.uploaded(screen, "PS", "17/12/2026 12:00:00");

        new ThreadForGetNewPriviousInspectionData(screen, "162", screen, next).execute();
        Settle.until(() -> next.getVisibility() == View.VISIBLE);

        // The progress view reads "Done" once the download finishes.
        assertEquals("Done", ((TextView) screen.findViewById(R.id.sync_progress_forprivious_Supervision)).getText().toString());
        String id = kept.getAnswerSheet_Id();
        assertEquals(Visit.SCHOOL, Visit.column(screen, id, "SchoolCode"));
        assertEquals("18", Visit.answers(screen, id, "1").get("3"));
        assertNotNull(Visit.query(screen, "select Server_Image_Path from tbl_SSAnswerImages where AnswerSheetId=?", id));
        assertEquals("LV/2026/42", Visit.query(screen, "select Leave_Reff_No from tbl_StaffDetails where Insp_Id=?", id));
    }

    @Test
    public void aRefusedDownloadKeepsTheLocalSheets() throws Exception {
        String draft = Visit.sheet(screen, "PS", "3");
        // An "expired" access token makes the server refuse the request.
        screen.getSharedPreferences("DeviceID", 0).edit().putString("AccessToken", "expired").commit();

        new ThreadForGetNewPriviousInspectionData(screen, "162", screen, next).execute();
        Settle.until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(screen.getString(R.string.DataNotFound), ShadowToast.getTextOfLatestToast());
        // The draft's FragmentCount is unchanged, so a failed download leaves local sheets in
        // place.
        assertEquals("3", Visit.column(screen, draft, "FragmentCount"));
    }

    @Test
    public void anUnreachableServerKeepsTheLocalSheets() throws Exception {
        String draft = Visit.sheet(screen, "PS", "3");
        // Points the API base URL at loopback port 9, so the connection fails.
        screen.getSharedPreferences("ApiUPL", 0).edit().putString("URL", "http://127.0.0.1:9/api/").commit();

        new ThreadForGetNewPriviousInspectionData(screen, "162", screen, next).execute();
        Settle.until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(screen.getString(R.string.DataNotFound), ShadowToast.getTextOfLatestToast());
        assertEquals("3", Visit.column(screen, draft, "FragmentCount"));
    }
}
