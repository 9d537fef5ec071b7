/*
 * Drives the school visit hub under Robolectric. school() signs the officer in and stores one
 * school through DataSources, and fromTheList builds the intent the list uses to open the hub.
 * Each test builds the hub, clicks a button and reads the intent of the next activity through
 * Settle.started. sheets() reads tbl_SSAnswerSheet straight from MdmInspection.db, so a test can
 * check both the row a click created and that a refused click created none. Robolectric gives each
 * test a fresh application, so the table starts empty in every test.
 */
package com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.MainQuestionairActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionFirstFragment;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.ImageShowActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A school's visit hub: a new visit's answer sheet, an unfinished one resumed, the school's other screens. */
@RunWith(RobolectricTestRunner.class)
public class VisitHubTest {

    /**
     * The Robolectric application; sheets() takes the database path from it.
     */
    Application app = RuntimeEnvironment.getApplication();

    /** The signed-in officer and a PS school of his district, stored as the school list stores it. */
    public static School school() {
        // Signs in before the insert, then stores the school with the same value as school code
        // and UDISE code, so the hub finds it on disk when it starts.
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.user(app);
        School school = new School();
        school.setSchoolCode("09270100101");
        school.setUDISECODE("09270100101");
        school.setSchoolName("प्राथमिक विद्यालय निगोहा");
        school.setSchoolType("1");
        school.setUnR("R");
        school.setDistrict_Id("162");
        school.setBlockName("मोहनलालगंज");
        school.setTeacherCount("2");
        // DataSources is opened and closed around the single insert, so the row is written before
        // any activity opens its own connection.
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school);
        ds.close();
        return school;
    }

    /** The intent with which the school list opens the hub on the school. */
    public static Intent fromTheList(School school) {
        // The School object travels as a Serializable under schoolDetail, with the other values as
        // strings. The block id given here is the Block_ID that a new sheet later records.
        return new Intent(RuntimeEnvironment.getApplication(), SchoolDetailsABRCActivity.class).putExtra("schoolDetail", school).putExtra("AreaType", "R")
                .putExtra("BlockId", "092701").putExtra("panchayatId", "0927010010").putExtra("schooltype", "1").putExtra("IsComposite", "false");
    }

    /**
     * Opens its own read-only connection and joins six columns of each sheet with "|", so a whole
     * row can be checked against one string. An empty table gives a zero-length array.
     */
    String[] sheets() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("select Common_Id, SchoolType, Block_ID, Person_ID, FragmentCount, Save_as_finalized from tbl_SSAnswerSheet", null);
        // The array is sized from getCount first, and the index advances only while moveToNext
        // finds a row.
        String[] rows = new String[c.getCount()];
        for (int i = 0; c.moveToNext(); i++) {
            rows[i] = c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4) + "|" + c.getString(5);
        }
        // Closes the cursor and the connection, so later reads by the app are not held up by this
        // connection.
        c.close();
        db.close();
        return rows;
    }

    @Test
    public void aNewVisitStartsTheFormOnANewAnswerSheetWithTheClassAndSubjectPicked() throws Exception {
        Visit.ready(app);
        // setup() takes the hub through create, start and resume, so the labels and spinners are
        // filled before they are read.
        SchoolDetailsABRCActivity hub = Robolectric.buildActivity(SchoolDetailsABRCActivity.class, fromTheList(school())).setup().get();
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) hub.findViewById(R.id.tv_school_name)).getText().toString());
        // School type "1" from school() must be shown as PS.
        assertEquals("PS", ((TextView) hub.findViewById(R.id.tv_school_type)).getText().toString());
        Spinner classes = hub.findViewById(R.id.sp_forinspectedclass), subjects = hub.findViewById(R.id.sp_forsubject);
        // The entries at positions 3 and 2 are checked first, so the setSelection calls below pick
        // exactly these class and subject entries.
        assertEquals("कक्षा 3", classes.getItemAtPosition(3));
        assertEquals("गणित", subjects.getItemAtPosition(2));

        // the supervision form needs both, before a sheet is made
        hub.findViewById(R.id.btn_supervision_form).performClick();
        // With neither spinner chosen, the class toast comes first. With only the class chosen,
        // the subject toast follows.
        assertEquals(app.getString(R.string.pleaseselectinspectedclass), ShadowToast.getTextOfLatestToast());
        classes.setSelection(3);
        hub.findViewById(R.id.btn_supervision_form).performClick();
        assertEquals(app.getString(R.string.Pleaseselectanysubject), ShadowToast.getTextOfLatestToast());
        // Neither refused click may write a sheet or close the hub.
        assertEquals(0, sheets().length);
        assertFalse(hub.isFinishing());

        subjects.setSelection(2);
        hub.findViewById(R.id.btn_supervision_form).performClick();
        // Settle.started waits for the form to be launched and returns the intent it was started
        // with.
        Intent started = Settle.started(QuestionForPSandUPS.class);
        String[] rows = sheets();
        assertEquals(1, rows.length);
        // Common_Id is generated, so it is taken from the row itself. For example, a row
        // "X|PS|092701|101|0|false" means type PS, the block from the intent, person 101, fragment
        // count 0 and not finalized.
        String id = rows[0].split("\\|")[0];
        assertEquals(id + "|PS|092701|101|0|false", rows[0]);
        // The same id must reach the form intent and the SFForClientId preferences. The school and
        // block names are kept in the schoolname preferences.
        assertEquals(id, started.getStringExtra("Common_Id_FromIncomplete_ToStart"));
        assertEquals(id, app.getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).getString("ClientId", ""));
        assertEquals("प्राथमिक विद्यालय निगोहा", app.getSharedPreferences("schoolname", Context.MODE_PRIVATE).getString("schoolname", ""));
        assertEquals("मोहनलालगंज", app.getSharedPreferences("schoolname", Context.MODE_PRIVATE).getString("blockname", ""));
        // The hub closes itself once the form is started.
        assertTrue(hub.isFinishing());

        // section 1 shows them ticked and locked
        QuestionForPSandUPS form = Visit.form(id);
        assertTrue(Visit.page(form) instanceof SectionFirstFragment);
        // Boxes 3 and 7 are expected ticked and disabled, for the class and subject picked in the
        // hub, while box 2 stays unticked.
        for (CheckBox picked : new CheckBox[]{Visit.box(form, 3), Visit.box(form, 7)}) {
            assertTrue(picked.isChecked());
            assertFalse(picked.isEnabled());
        }
        assertFalse(Visit.box(form, 2).isChecked());
    }

    @Test
    public void anUnfinishedVisitIsResumedFromTheListAndFromTheForm() {
        School school = school();
        // The first nipun-form click makes a sheet. A second hub, opened from the list for the
        // same school, must hand over that same id.
        Robolectric.buildActivity(SchoolDetailsABRCActivity.class, fromTheList(school)).setup().get().findViewById(R.id.btn_nipun_form).performClick();
        String id = Settle.started(MainQuestionairActivity.class).getStringExtra("Common_Id_FromIncomplete_ToStart");

        Robolectric.buildActivity(SchoolDetailsABRCActivity.class, fromTheList(school)).setup().get().findViewById(R.id.btn_nipun_form).performClick();
        assertEquals(id, Settle.started(MainQuestionairActivity.class).getStringExtra("Common_Id_FromIncomplete_ToStart"));

        // Reopening with Common_Id_FromIncomplete and Phase_IncompleteFormFilling "YES", and no
        // schoolDetail extra, must still show the school name, which is read from the stored
        // sheet.
        SchoolDetailsABRCActivity reopened = Robolectric.buildActivity(SchoolDetailsABRCActivity.class, new Intent(app, SchoolDetailsABRCActivity.class)
                .putExtra("Common_Id_FromIncomplete", id).putExtra("Phase_IncompleteFormFilling", "YES")).setup().get();
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) reopened.findViewById(R.id.tv_school_name)).getText().toString());
        // The supervision form must also get the existing id, and sheets() confirms that no second
        // row was made.
        reopened.findViewById(R.id.btn_supervision_form).performClick();
        assertEquals(id, Settle.started(QuestionForPSandUPS.class).getStringExtra("Common_Id_FromIncomplete_ToStart"));
        assertEquals(1, sheets().length);
    }

    @Test
    public void theSchoolsSmcActivitiesOpenFromTheHub() {
        School school = school();
        SchoolDetailsABRCActivity hub = Robolectric.buildActivity(SchoolDetailsABRCActivity.class, fromTheList(school)).setup().get();
        // The SMC button passes the same School on to ImageShowActivity under schoolDetail.
        hub.findViewById(R.id.btn_smc_activity).performClick();
        assertEquals("09270100101", ((School) Settle.started(ImageShowActivity.class).getSerializableExtra("schoolDetail")).getSchoolCode());
    }

    @Test
    public void anUnknownSheetClosesTheHub() {
        // Id 99 matches no sheet in the empty database, so setup alone must leave the hub
        // finishing.
        SignedIn.user(app);
        SchoolDetailsABRCActivity hub = Robolectric.buildActivity(SchoolDetailsABRCActivity.class, new Intent(app, SchoolDetailsABRCActivity.class)
                .putExtra("Common_Id_FromIncomplete", "99").putExtra("Phase_IncompleteFormFilling", "YES")).setup().get();
        assertTrue(hub.isFinishing());
    }
}
