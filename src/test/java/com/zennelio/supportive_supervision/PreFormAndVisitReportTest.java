/*
 * Drives the PS/UPS pre-form through the app's real screens and its local database under
 * Robolectric. preForm opens a school's visit hub, presses its PS/UPS button, and builds the form
 * from the intent the hub started, so the school comes from the hub; it then picks rural and PS.
 * save fills the class, subject, counts and designation, presses save, and returns the intent that
 * opens the question host. The tests read the visit row back with Visit.query, keyed by that
 * intent's common_id_frag extra, or page through the host built from it. They cover a refused
 * save, the host's header and back step, a same-named school, and the school list in inspection
 * mode.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Fragment.FirstQuestionFragment;
import com.zennelio.supportive_supervision.Fragment.StartFragment;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.SchoolDetailsABRCActivity;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.VisitHubTest;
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

/** The PS/UPS pre-form from a school's hub with its checks, and the visit it opens. */
@RunWith(RobolectricTestRunner.class)
public class PreFormAndVisitReportTest {

    /**
     * Application context that each test uses for strings, shared preferences and DataSources.
     */
    Application app = RuntimeEnvironment.getApplication();

    /** The pre-form as a school's visit hub starts it, with rural and PS picked. */
    public static AllInformationForPSandUPSActivity preForm() {
        // setup() runs the hub through create, start and resume, so its buttons exist before the
        // click.
        SchoolDetailsABRCActivity hub = Robolectric.buildActivity(SchoolDetailsABRCActivity.class, VisitHubTest.fromTheList(VisitHubTest.school())).setup().get();
        hub.findViewById(R.id.btn_psups_form).performClick();
        // The hub's click only records a start; the form is built from the intent that
        // Settle.started returns, so it gets whatever extras the hub put on it.
        AllInformationForPSandUPSActivity form = Robolectric.buildActivity(AllInformationForPSandUPSActivity.class, Settle.started(AllInformationForPSandUPSActivity.class)).setup().get();
        form.findViewById(R.id.radio_button_rular).performClick();
        form.findViewById(R.id.radio_ps).performClick();
        // Idling the main looper runs the work the two radio clicks posted before the form is
        // handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Fills in class 3, Hindi, the counts and a head teacher, and saves; the intent that opens the visit. */
    public static Intent save(AllInformationForPSandUPSActivity form) {
        ((Spinner) form.findViewById(R.id.sp_forinspectedclass)).setSelection(3);
        ((Spinner) form.findViewById(R.id.sp_forsubject)).setSelection(1);
        // With class selection 3, subject 1 and designation 1, these counts give the row the first
        // test expects: 09270100101|PS|3|1|1|false|false.
        for (int id : new int[]{R.id.tv_forstudentquantity, R.id.tv_forhandicap, R.id.tv_forstudentphisycal, R.id.tv_forhandicapphisycalpresence}) {
            ((EditText) form.findViewById(id)).setText("10");
        }
        ((Spinner) form.findViewById(R.id.sp_teacherDesignation)).setSelection(1);
        // Save only records the start of QuestionForPSandUPS; the caller takes the visit's key
        // from the returned intent.
        form.findViewById(R.id.btnsave).performClick();
        return Settle.started(QuestionForPSandUPS.class);
    }

    /**
     * The first save has no inspected class, because preForm leaves the class spinner untouched.
     */
    @Test
    public void thePreFormRefusesAMissingClassThenKeepsTheVisitAndOpensItsFirstPage() {
        AllInformationForPSandUPSActivity form = preForm();
        // The school spinner already shows the hub's school, which confirms the school passed from
        // the hub to the form.
        assertEquals("प्राथमिक विद्यालय निगोहा", ((Spinner) form.findViewById(R.id.sp_ForSchool)).getSelectedItem());
        form.findViewById(R.id.btnsave).performClick();
        // A refused save shows the toast, starts no screen, and writes no visit row, which is why
        // the query gives null.
        assertEquals(app.getString(R.string.pleaseselectinspectedclass), ShadowToast.getTextOfLatestToast());
        assertNull(Settle.nextStarted());
        assertNull(Visit.query(app, "select Common_Id from tbl_SS1_VisitDetails"));

        // The query joins seven columns with '|' so that one assert covers them all: school code,
        // type, class 3, subject 1, designation 1, not finalized and not synced.
        Intent start = save(form);
        String visit = start.getStringExtra("common_id_frag");
        assertEquals("09270100101|PS|3|1|1|false|false", Visit.query(app, "select SS_ID||'|'||SchoolType||'|'||InspectedClassID||'|'||InspectedSubjectID"
                + "||'|'||InspectedDesignationID||'|'||Save_as_finalized||'|'||ABRCIsSynced from tbl_SS1_VisitDetails where Common_Id=?", visit));

        // the form shows the old pages' first one, on that row
        QuestionForPSandUPS host = Robolectric.buildActivity(QuestionForPSandUPS.class, start).setup().get();
        // The host opens on StartFragment.
        assertTrue(Visit.page(host) instanceof StartFragment);
        // Ticking checkbox3 and then moving on must store "true" in
        // IsTeacherStandingNearToBlackBoard on the same Common_Id row, so leaving the first page
        // saves its answer.
        Visit.page(host).getView().findViewById(R.id.checkbox3).performClick();
        Visit.next(host);
        assertTrue(Visit.page(host) instanceof FirstQuestionFragment);
        assertEquals("true", Visit.query(app, "select IsTeacherStandingNearToBlackBoard from tbl_SS1_VisitDetails where Common_Id=?", visit));
    }

    /**
     * The pre-form stays open while another school's hub is used, so the host header must not take
     * its school from the most recent hub.
     */
    @Test
    public void aPreFormVisitShowsItsOwnSchoolInTheHeaderAndGoesBackToItsHub() {
        AllInformationForPSandUPSActivity form = preForm();
        // meanwhile a new-form sheet of another school (a UPS), the last one that the form's prefs name
        School other = new School();
        other.setSchoolCode("09270100202");
        other.setSchoolName("उच्च प्राथमिक विद्यालय गोसाईगंज");
        other.setSchoolType("2");
        other.setUnR("R");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(other);
        ds.close();
        // The other school's hub is opened with schooltype "2", and its NIPUN form button is
        // pressed before the pre-form is saved.
        Robolectric.buildActivity(SchoolDetailsABRCActivity.class, VisitHubTest.fromTheList(other).putExtra("schooltype", "2")).setup().get().findViewById(R.id.btn_nipun_form).performClick();

        Intent start = save(form);
        QuestionForPSandUPS host = Robolectric.buildActivity(QuestionForPSandUPS.class, start).setup().get();
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) host.findViewById(R.id.tv_school_name)).getText().toString());
        assertEquals("PS", ((TextView) host.findViewById(R.id.tv_forschooltype)).getText().toString());
        // The query has no where clause because this test holds only one visit row, so its
        // inspection date is the one the header must show.
        assertEquals(Visit.query(app, "select ABRCInspectionDate from tbl_SS1_VisitDetails"), ((TextView) host.findViewById(R.id.tv_current_date)).getText().toString());

        // Going back from the host starts the hub. That hub is built from the recorded intent, and
        // it must show the pre-form's school, not the UPS opened meanwhile.
        Visit.previous(host);
        SchoolDetailsABRCActivity hub = Robolectric.buildActivity(SchoolDetailsABRCActivity.class, Settle.started(SchoolDetailsABRCActivity.class)).setup().get();
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) hub.findViewById(R.id.tv_school_name)).getText().toString());
    }

    @Test
    public void theVisitIsKeptForThePickedSchoolWhenAnotherSchoolHasTheSameName() {
        AllInformationForPSandUPSActivity form = preForm();
        // The namesake shares the school name but has code 09270100202, so the saved SS_ID must
        // still be the picked 09270100101.
        School namesake = new School();
        namesake.setSchoolCode("09270100202");
        namesake.setSchoolName("प्राथमिक विद्यालय निगोहा");
        namesake.setSchoolType("2");
        namesake.setUnR("R");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(namesake);
        ds.close();

        String visit = save(form).getStringExtra("common_id_frag");
        assertEquals("09270100101", Visit.query(app, "select SS_ID from tbl_SS1_VisitDetails where Common_Id=?", visit));
    }

    @Test
    public void inInspectionModeTheInspectedSchoolsAreListedAndTheDistrictsSchoolsStayStored() throws Exception {
        // SignedIn sets up the API server, the stored user and an access token; the token is used
        // for the direct web call below.
        SignedIn.api(app);
        SignedIn.user(app);
        String token = SignedIn.token(app);
        // DistrictId "162" matches the District_Id given to each of the three seeded schools.
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", "162").commit();
        DataSources ds = new DataSources(app);
        ds.open();
        // Three rural schools with the same name and codes ending 101, 102 and 103.
        for (String code : new String[]{"09270100101", "09270100102", "09270100103"}) {
            School school = new School();
            school.setSchoolCode(code);
            school.setSchoolName("प्राथमिक विद्यालय निगोहा");
            school.setUnR("R");
            school.setDistrict_Id("162");
            ds.insertAllschoolData(school);
        }
        ds.close();
        // Records an inspection of 09270100102 on the server through a direct SaveInspection call,
        // so inspection mode has an inspected school to list.
        CallWebApi.callWebApiPostMethodwithMode2("Inspection", "{\"School_Id\":\"09270100102\"}", "mode=SaveInspection", token);

        // The Inspection "Yes" extra opens the form in inspection mode without going through a
        // hub.
        AllInformationForPSandUPSActivity form = Robolectric.buildActivity(AllInformationForPSandUPSActivity.class,
                new Intent(app, AllInformationForPSandUPSActivity.class).putExtra("Inspection", "Yes")).setup().get();
        form.findViewById(R.id.radio_button_rular).performClick();
        RecyclerView list = form.findViewById(R.id.recyclerview_total_school);
        // The list fills asynchronously, so the test waits until its adapter has at least one row.
        Settle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ds.open();
        // After the inspected list has loaded, getAllSchool("R", "162") must still return all
        // three stored schools.
        assertEquals(3, ds.getAllSchool("R", "162").size());
        ds.close();
    }
}
