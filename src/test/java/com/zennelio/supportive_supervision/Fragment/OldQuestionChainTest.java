/*
 * Robolectric tests of the old PS/UPS supervision form, `QuestionForPSandUPS`, fed by a visit
 * saved through the pre-form test helpers. The helpers `view`, `type`, `click` and `next` act on
 * whichever fragment `Visit.page(form)` is showing, so the same id can refer to a different widget
 * on each page. `next` also asserts which page is current before advancing. `column` reads the
 * visit's saved row by its Common_Id. One test walks every page in order through finalizing,
 * sending and the report tabs; the others open a single page with `open` and check what it saves
 * or where it leads.
 */
package com.zennelio.supportive_supervision.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zennelio.supportive_supervision.AllSyncedandNonSyncedReportPSandUPS;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.PreFormAndVisitReportTest;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import stubserver.StubServer;

/** The old PS/UPS quality-supervision pages, from the pre-form's visit row to the server and the report tabs. */
@RunWith(RobolectricTestRunner.class)
public class OldQuestionChainTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * The form activity under test, set by `open` or by the chain test.
     */
    QuestionForPSandUPS form;
    /**
     * The visit's Common_Id, taken from the pre-form's intent; every `column` lookup is keyed on
     * it.
     */
    String visit;

    /**
     * Looks the id up in the current page's view only, so it finds nothing once that page has been
     * replaced.
     */
    View view(int id) {
        return Visit.page(form).getView().findViewById(id);
    }

    void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /**
     * Clicks the views in the given order, each on the page shown at that moment.
     */
    void click(int... ids) {
        for (int id : ids) view(id).performClick();
    }

    /** Goes on from the page shown, which must be of that class. */
    void next(Class<?> page) {
        // The failure message is the class name of the page actually shown, so a chain that
        // stalled or jumped says where it ended up.
        assertTrue(Visit.page(form).getClass().getSimpleName(), page.isInstance(Visit.page(form)));
        Visit.next(form);
    }

    String column(String name) {
        // The column name is concatenated into the SQL text and the visit id is bound as a
        // parameter; callers pass only fixed column names.
        return Visit.query(app, "select " + name + " from tbl_SS1_VisitDetails where Common_Id=?", visit);
    }

    /** A visit saved by the pre-form, with that page shown in its form. */
    void open(Fragment page) throws Exception {
        SignedIn.api(app);
        // Saves a pre-form and keeps the intent that would start the form for that visit.
        Intent start = PreFormAndVisitReportTest.save(PreFormAndVisitReportTest.preForm());
        visit = start.getStringExtra("common_id_frag");
        form = Robolectric.buildActivity(QuestionForPSandUPS.class, start).setup().get();
        show(page);
    }

    void show(Fragment page) {
        // `commitNow` makes the page's view exist before this returns, so `view` can find its
        // widgets straight away.
        form.getSupportFragmentManager().beginTransaction().replace(R.id.llforinflat, page).commitNow();
    }

    @Test
    public void aVisitFromThePreFormIsFilledPageByPageAndSentWhenFinalized() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.token(app);
        Intent start = PreFormAndVisitReportTest.save(PreFormAndVisitReportTest.preForm());
        visit = start.getStringExtra("common_id_frag");
        form = Robolectric.buildActivity(QuestionForPSandUPS.class, start).setup().get();

        // the teaching seen: a box on each of the first five pages
        for (Class<?> page : new Class<?>[]{StartFragment.class, FirstQuestionFragment.class, SecoundQuestionFragment.class, ThirdFragment.class, QuestionFourFragment.class}) {
            // Each of the first five pages gets its checkbox3 ticked before moving on.
            click(R.id.checkbox3);
            next(page);
        }
        for (int id : new int[]{R.id.et_forCorrectBoysBookRead, R.id.et_forCorrectGirlsBookRead, R.id.et_forBoysHalfRead, R.id.et_forGirlsHalfRead, R.id.et_forNotBookReadBoys, R.id.et_forNotBookReadGirls}) {
            // Each of the six reading counts gets 4.
            type(id, "4");
        }
        next(QuestionSixFragment.class);
        click(R.id.radiobutton11, R.id.radiobutton21, R.id.radiobutton31, R.id.radiobutton41, R.id.radiobutton51, R.id.radiobutton61);
        next(QuestionSevenFragment.class);

        // the students and the reasons for their absence
        type(R.id.etfortotalboysnoinschool, "20");
        type(R.id.etfortotalgirlsinschool, "22");
        click(R.id.rbno);
        type(R.id.etforphisycalattendanceofboysinclass, "15");
        type(R.id.etforphisycalattendanceofgirlsinclass, "18");
        type(R.id.etforbeforemonthboys, "2");
        type(R.id.etforbeforemonthgirls, "1");
        next(QuestionNineFragment.class);
        type(R.id.etforhomework, "2");
        type(R.id.etforlabourwork, "2");
        // With these counts, reasons summing to 2 + 2 = 4 are refused with a toast. The page stays
        // put, which is why the same page is expected again after the count is lowered to 1.
        next(QuestionEightFragment.class);
        assertEquals(app.getString(R.string.absent_student_reason_more), ShadowToast.getTextOfLatestToast());
        type(R.id.etforlabourwork, "1");
        next(QuestionEightFragment.class);
        // The count typed in etforhomework is saved as ReasonOfAbsenceIsDomesticWorkHelp; the
        // unanswered other reason is saved as 0.
        assertEquals("2", column("ReasonOfAbsenceIsDomesticWorkHelp"));
        assertEquals("0", column("ReasonOfAbsenceIsOther"));

        // the teachers, shiksha mitras and the reasons for their absence
        type(R.id.et_fortotalmaleteacherinschool, "3");
        type(R.id.et_fortotalfemalenoteacherinschool, "2");
        type(R.id.et_forphysicalattendanceinmaleteacher, "2");
        type(R.id.et_forphysicalattendanceinfemaleteacher, "2");
        next(QuestionNewFragment.class);
        type(R.id.etforteachermotherleave, "1");
        next(QuestionNew2Fragment.class);
        assertEquals("1", column("ReasonOfAbsenceIsMaternalLeave"));
        for (int id : new int[]{R.id.et_for_total_male_shikshamitra, R.id.et_for_total_female_shikshamitra, R.id.et_for_total_shikshamitra,
                R.id.et_for_total_present_male_shikshamitra, R.id.et_for_total_present_female_shikshamitra, R.id.et_for_total_present_shikshamitra}) {
            // All six shiksha mitra counts are 0.
            type(id, "0");
        }
        next(QuestionThirdNewFragment.class);

        // the school's routines and registers, then parents and the SMC (not met)
        click(R.id.radiobutton11, R.id.radiobutton21, R.id.radiobutton31, R.id.radiobutton41, R.id.radiobutton51, R.id.radiobutton61,
                R.id.radiobutton71, R.id.radiobutton81, R.id.radiobutton91, R.id.radiobutton_new1_no);
        next(QuestionThirteenFragment.class);
        click(R.id.radiobutton101, R.id.radiobutton111, R.id.radiobutton121, R.id.radiobutton131, R.id.radiobutton141, R.id.radiobutton151,
                R.id.radiobutton161, R.id.radiobutton171);
        next(QuestionElevenFragment.class);
        // Parents and SMC are answered "not met" on each of four pages; SeventeenFragment also
        // needs radiobutton81.
        for (Class<?> page : new Class<?>[]{QuestionfourteenFragment.class, QuestinFifteenFragment.class, SixteenFragment.class, SeventeenFragment.class}) {
            click(R.id.rd_forparentmeet2, R.id.rd_forsmcmeet2);
            if (page == SeventeenFragment.class) click(R.id.radiobutton81);
            next(page);
        }
        // Declining photos lets the photo page advance without any picture.
        click(R.id.rb_for_no);
        next(questionEighteenFragment.class);

        // no signal: the retry shows no coordinates before a fix, and the fix's once there is one
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored after the offline part.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Without a network, leaving the location page opens a retry dialog instead of advancing.
        next(QuestionTewelFragment.class);
        Dialog retry = ShadowDialog.getLatestDialog();
        retry.findViewById(R.id.bt_retry).performClick();
        // Before any fix exists, retrying leaves the location text empty.
        assertEquals("", ((TextView) view(R.id.tv_forshowlocation)).getText().toString());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.8);
        fix.setLongitude(80.9);
        // Sets the activity's last location directly, as a location provider would.
        form.mLastLocation = fix;
        retry.findViewById(R.id.bt_retry).performClick();
        // With the fix set, retrying formats it as "Lat : 26.8 \nLng : 80.9".
        assertEquals("Lat : 26.8 \nLng : 80.9", ((TextView) view(R.id.tv_forshowlocation)).getText().toString());
        shadowOf(cm).setActiveNetworkInfo(network);
        // Back online, the location page can be left.
        next(QuestionTewelFragment.class);

        ((CheckBox) view(R.id.cb_for_finalized)).setChecked(true);
        // Save and exit with finalized ticked asks for confirmation; the positive button sends the
        // visit.
        view(R.id.btnforsaveandexit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        // The save request carries mode SaveSupportiveSupervision, the school's SS_ID and the
        // finalized flag.
        assertTrue(server.received.stream().anyMatch(r -> "SaveSupportiveSupervision".equals(r.q("mode"))
                && r.body().contains("\"SS_ID\":\"09270100101\"") && r.body().contains("\"Save_as_finalized\":\"true\"")));
        // After a successful send, the visit row is marked synced.
        assertEquals("true", column("ABRCIsSynced"));

        // the sent visit is in the old quality reports, as the old dashboard opens them
        AllSyncedandNonSyncedReportPSandUPS reports = Robolectric.buildActivity(AllSyncedandNonSyncedReportPSandUPS.class,
                new Intent(app, AllSyncedandNonSyncedReportPSandUPS.class).putExtra("DashBoardIntentForNonSynced", "1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View sent = ((ViewPager) reports.findViewById(R.id.viewPager)).getChildAt(0);
        assertEquals(1, ((RecyclerView) sent.findViewById(R.id.recyclerView_for_ward_block)).getAdapter().getItemCount());
    }

    @Test
    public void theEnrolmentTotalFollowsTheBoysAndSavesWithTheSpecialNeedsQuestionUnanswered() throws Exception {
        // Opens the enrolment page directly.
        open(new QuestionNineFragment());
        type(R.id.etfortotalgirlsinschool, "22");
        type(R.id.etfortotalboysnoinschool, "20");
        // Girls are typed before boys, yet the total reads 20 + 22 = 42 once the boys are entered,
        // so it is recomputed when the boys' count changes.
        assertEquals("42", ((EditText) view(R.id.et_fortotalstudents)).getText().toString());
        type(R.id.etforphisycalattendanceofboysinclass, "15");
        type(R.id.etforphisycalattendanceofgirlsinclass, "18");
        type(R.id.etforbeforemonthboys, "2");
        type(R.id.etforbeforemonthgirls, "1");
        // Advancing works with the special-needs question left unanswered, and the total is saved.
        next(QuestionNineFragment.class);
        assertEquals("42", column("NoofTotalEnrolledStudent"));
    }

    @Test
    public void theInstructorsPresentAreSavedInTheirOwnColumns() throws Exception {
        open(new QuestionNewFourthFragment());
        type(R.id.et_for_total_male_anudeshak, "3");
        type(R.id.et_for_total_female_anudeshak, "2");
        type(R.id.et_for_total_present_male_anudeshak, "2");
        type(R.id.et_for_total_present_female_anudeshak, "1");
        next(QuestionNewFourthFragment.class);
        // The number present is the sum of its parts: 2 male + 1 female = 3. Each part is also
        // saved in its own column.
        assertEquals("3", column("NoofPhysicalPresenceofAnudshak"));
        assertEquals("2", column("NoofPhysicalPresenceofMaleAnudshak"));
        assertEquals("1", column("NoofPhysicalPresenceofFemaleAnudshak"));
    }

    @Test
    public void previousOnTheInstructorsPageGoesBackToTheRoutinesPage() throws Exception {
        open(new QuestionNewFourthFragment());
        Visit.previous(form);
        assertTrue(Visit.page(form).getClass().getSimpleName(), Visit.page(form) instanceof QuestionThirdNewFragment);
        // a UPS visit, the type whose Next reaches this page, goes back to the same page
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("update tbl_SS1_VisitDetails set SchoolType='UPS' where Common_Id=?", new Object[]{visit});
        db.close();
        // Shows the instructors page again so that Previous starts from it once more.
        show(new QuestionNewFourthFragment());
        Visit.previous(form);
        assertTrue(Visit.page(form).getClass().getSimpleName(), Visit.page(form) instanceof QuestionThirdNewFragment);
    }

    @Test
    public void aRevisitedPhotoPageKeepsItsAnswer() throws Exception {
        open(new questionEighteenFragment());
        click(R.id.rb_for_no);
        // Saves "no", then shows a fresh instance of the page and advances without answering. The
        // saved "no" survives, so a revisited page keeps its earlier answer.
        next(questionEighteenFragment.class);
        show(new questionEighteenFragment());
        next(questionEighteenFragment.class);
        assertEquals("no", column("YouWantToClickImages"));
    }

    @Test
    public void aPhotoIsStoredWithItsTimeInTheFixedPattern() throws Exception {
        questionEighteenFragment page = new questionEighteenFragment();
        open(page);
        // Writes a small JPEG to the file the page would hand to the camera.
        try (FileOutputStream out = new FileOutputStream(page.fileNew)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the camera result as the activity would, with the page's own request code and
        // no data intent.
        page.onActivityResult(page.requestCode, Activity.RESULT_OK, null);
        String date = Visit.query(app, "select Date from tbl_SupportiveSupervisionPhoto where Client_Id=?", visit);
        // The photo's Date must read like 2024-01-31 09:05:07: four-digit year, then two digits
        // for each of the other fields.
        assertTrue(date, date.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void aRevisitedLocationPageKeepsTheSavedCoordinates() throws Exception {
        open(new QuestionTewelFragment());
        // Sets the form's coordinates and the shown text as a taken fix would.
        form.latitude = 26.8;
        form.longitude = 80.9;
        ((TextView) view(R.id.tv_forshowlocation)).setText("Lat : 26.8 \nLng : 80.9");
        next(QuestionTewelFragment.class);
        // a new session on the same visit: no fix taken
        form.latitude = 0;
        form.longitude = 0;
        show(new QuestionTewelFragment());
        next(QuestionTewelFragment.class);
        // Advancing with no fix keeps the coordinates saved earlier rather than overwriting them
        // with zeros.
        assertEquals("26.8", column("Lattitude"));
        assertEquals("80.9", column("Longitude"));
    }
}
