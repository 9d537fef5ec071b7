/*
 * Walks the Nipun form in MainQuestionairActivity page by page under Robolectric. It checks what
 * each section saves to the answer tables, how the sheet's FragmentCount column advances, how
 * earlier sections are shown again, and how section one validates its counts. visitStarted
 * prepares the visit and inserts the school before every test, and each test then creates an
 * answer sheet with Visit.sheet and opens it with open. Inputs are located by tag with find and
 * filled with type or pick, and next and previous change pages, each draining the main looper so
 * that page sees the fragment now shown.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewFifthSection;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewFirstSection;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewFourthSection;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewSecondSection;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewSpotAssessmentFragment;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork.NewThirdSection;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionSixFragment;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The Nipun form in MainQuestionairActivity: sections 1 to 5 and the spot assessment. */
@RunWith(RobolectricTestRunner.class)
public class NipunFormTest {

    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void visitStarted() throws Exception {
        // The school inserted here has the code Visit.SCHOOL, and its name is what
        // aDraftReopensAtItsSavedSection expects in the form's header.
        Visit.ready(app, "nipun");
        School school = new School();
        school.setSchoolCode(Visit.SCHOOL);
        school.setUDISECODE(Visit.SCHOOL);
        school.setSchoolName("प्राथमिक विद्यालय निगोहा");
        school.setSchoolType("1");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school);
        ds.close();
    }

    @Test
    public void eachSectionIsSavedInTurnAndTheFormGoesOnToSectionSix() {
        // The returned id is the sheet's Common_Id, used both to open the form and to read its
        // answers and columns.
        String id = Visit.sheet(app, "PS", "1");
        // A location is stored up front so the last assertion can show that saving the sections
        // left it unchanged.
        sql("update tbl_SSAnswerSheet set Location='26.60, 81.01' where Common_Id=?", id);
        MainQuestionairActivity form = open(id);
        assertTrue(page(form) instanceof NewFirstSection);

        // Section one takes four counts and stores their sums under other questions: 20 + 25 gives
        // 45 for question 129, and 18 + 20 gives 38 for question 133.
        type(form, "130", "20");
        type(form, "131", "25");
        type(form, "134", "18");
        type(form, "135", "20");
        next(form);
        assertTrue(page(form) instanceof NewSecondSection);
        assertEquals("45", Visit.answers(app, id, "1").get("129"));
        assertEquals("38", Visit.answers(app, id, "1").get("133"));
        // FragmentCount goes from 1 to 2 once section one is saved.
        assertEquals("2", Visit.column(app, id, "FragmentCount"));

        answerSectionTwo(form);
        next(form);
        assertTrue(page(form) instanceof NewThirdSection);
        assertEquals("41", Visit.answers(app, id, "2").get("13"));
        // Option 43 is stored with a leading & while option 41 is stored bare, as these assertions
        // expect.
        assertEquals("&43", Visit.answers(app, id, "2").get("15"));
        assertEquals("01/12/2026", Visit.answers(app, id, "2").get("14"));
        assertEquals("46", Visit.answers(app, id, "2").get("16"));

        // After section three the form shows the spot assessment page, which the test passes with
        // no input, and then section four.
        pick(form, "49");
        next(form);
        assertTrue(page(form) instanceof NewSpotAssessmentFragment);
        next(form);
        assertTrue(page(form) instanceof NewFourthSection);
        pick(form, "52");
        next(form);
        assertTrue(page(form) instanceof NewFifthSection);
        pick(form, "54");
        next(form);

        assertTrue(page(form) instanceof SectionSixFragment);
        assertEquals("49", Visit.answers(app, id, "3").get("142"));
        assertEquals("52", Visit.answers(app, id, "4").get("143"));
        assertEquals("54", Visit.answers(app, id, "5").get("144"));
        // The count ends at 6 although seven pages were passed, one of them the spot assessment
        // page.
        assertEquals("6", Visit.column(app, id, "FragmentCount"));
        assertEquals("26.60, 81.01", Visit.column(app, id, "Location"));
    }

    @Test
    public void previousShowsTheSavedSectionReadOnlyAndNextMovesOn() {
        // The sheet is created for section two, and the test answers section two straight after
        // opening.
        String id = Visit.sheet(app, "PS", "2");
        MainQuestionairActivity form = open(id);
        answerSectionTwo(form);
        next(form);
        pick(form, "50");
        next(form);
        // Going back shows section three as saved: option 50 is checked but disabled, so the
        // earlier section can be viewed but not edited.
        previous(form);
        assertTrue(page(form) instanceof NewThirdSection);
        RadioButton saved = find(page(form).getView(), RadioButton.class, "50");
        assertTrue(saved.isChecked());
        assertFalse(saved.isEnabled());

        previous(form);
        assertTrue(page(form) instanceof NewSecondSection);
        // Back in section two, the saved answers reappear as text in the field tagged 16 and as
        // disabled radio buttons.
        assertEquals("सभी बच्चों को", find(page(form).getView(), EditText.class, "16").getText().toString());
        assertFalse(find(page(form).getView(), RadioButton.class, "41").isEnabled());
        next(form);
        assertTrue(page(form) instanceof NewThirdSection);
        // The count reached 4 on the way forward through sections two and three; going back twice
        // and forward once leaves it at 4.
        assertEquals("4", Visit.column(app, id, "FragmentCount"));
    }

    @Test
    public void aDraftReopensAtItsSavedSection() {
        String id = Visit.sheet(app, "PS", "5");
        MainQuestionairActivity form = open(id);
        assertTrue(page(form) instanceof NewFifthSection);
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) form.findViewById(R.id.tv_school_name)).getText().toString());
        assertEquals("PS", ((TextView) form.findViewById(R.id.tv_forschooltype)).getText().toString());
    }

    @Test
    public void aNewFormIsSavedWhateverReviewAnEarlierFormLeftBehind() {
        String id = Visit.sheet(app, "PS", "1");
        // A leftover ForSetPreviousDataFirstSection flag is written, and the activity is then
        // built with no intent extras at all.
        app.getSharedPreferences("ForSetPreviousDataFirstSection", Context.MODE_PRIVATE).edit().putString("ForSetPreviousDataFirstSection", "IsFirstSection").commit();
        MainQuestionairActivity form = Robolectric.buildActivity(MainQuestionairActivity.class).setup().get();
        assertTrue(page(form) instanceof NewFirstSection);
        type(form, "130", "7");
        next(form);
        assertTrue(page(form) instanceof NewSecondSection);
        // The answer still lands on the sheet that Visit.sheet created, and the count still
        // advances to 2.
        assertEquals("7", Visit.answers(app, id, "1").get("130"));
        assertEquals("2", Visit.column(app, id, "FragmentCount"));
    }

    @Test
    public void sectionOneChecksItsAnswersAndCounts() {
        String id = Visit.sheet(app, "PS", "1");
        MainQuestionairActivity form = open(id);
        // The totals are 10 + 5 = 15 while the present counts are 12 + 4 = 16, so the field tagged
        // 133 gets the over-total error as the values are typed, before next is pressed.
        type(form, "130", "10");
        type(form, "131", "5");
        type(form, "134", "12");
        type(form, "135", "4");
        TextView present = find(page(form).getView(), TextView.class, "133");
        assertEquals(app.getString(R.string.physical_student_can_not_be_greater_than_total_student), String.valueOf(present.getError()));

        // Clearing question 132 and pressing next keeps the form on section one with the
        // answer-required error on that field, and FragmentCount stays at 1.
        type(form, "132", "");
        next(form);
        assertTrue(page(form) instanceof NewFirstSection);
        assertEquals("कृपया, उत्तर दे |", String.valueOf(find(page(form).getView(), TextView.class, "132").getError()));
        assertEquals("1", Visit.column(app, id, "FragmentCount"));
    }

    @Test
    public void presentCountsAboveTheTotalsAreNotSaved() {
        String id = Visit.sheet(app, "PS", "1");
        MainQuestionairActivity form = open(id);
        type(form, "130", "20");
        type(form, "131", "25");
        type(form, "134", "18");
        type(form, "135", "20");
        // Lowering question 130 to 5 after all four counts are in makes the totals 5 + 25 = 30
        // against 18 + 20 = 38 present, so next is refused and nothing is saved for 133.
        type(form, "130", "5");
        next(form);
        assertTrue(page(form) instanceof NewFirstSection);
        assertEquals(app.getString(R.string.physical_student_can_not_be_greater_than_total_student), String.valueOf(find(page(form).getView(), TextView.class, "133").getError()));
        assertNull(Visit.answers(app, id, "1").get("133"));
        assertEquals("1", Visit.column(app, id, "FragmentCount"));
    }

    @Test
    public void anUnansweredQuestionWithHelpTextIsMarkedNotCrashed() {
        // Questions 132 and 133 get help text before the sheet is made, so the empty answer below
        // goes through validation with help text present; the test expects the form to stay on
        // section one with the count unchanged.
        sql("update tbl_SSQuestionMaster set GAQuestion_HelpText='1' where Question_Id in ('132', '133')");
        String id = Visit.sheet(app, "PS", "1");
        MainQuestionairActivity form = open(id);
        type(form, "134", "3");
        type(form, "132", "");
        next(form);
        assertTrue(page(form) instanceof NewFirstSection);
        assertEquals("1", Visit.column(app, id, "FragmentCount"));
    }

    @Test
    public void withLocationAllowedTheFormMayReadTheFix() {
        // The fine location permission is granted on the shadow application before the activity is
        // built, and isPermissionGranted is then expected to be true.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainQuestionairActivity form = open(Visit.sheet(app, "PS", "1"));
        assertTrue(form.isPermissionGranted);
    }

    /**
     * Fills section two: options 41 and 43, the date in question 14, and position 1 of the first
     * Spinner on the page, which is found with a null tag so any tag matches.
     */
    static void answerSectionTwo(MainQuestionairActivity form) {
        pick(form, "41");
        pick(form, "43");
        type(form, "14", "01/12/2026");
        find(page(form).getView(), Spinner.class, null).setSelection(1);
    }

    /**
     * Opens the form on an existing sheet through Common_Id_FromIncomplete and idles the looper so
     * the first page fragment is attached before the test reads it.
     */
    MainQuestionairActivity open(String id) {
        Intent intent = new Intent(app, MainQuestionairActivity.class).putExtra("Common_Id_FromIncomplete", id);
        MainQuestionairActivity form = Robolectric.buildActivity(MainQuestionairActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /**
     * Idles first so that pending fragment changes are committed; each page is shown in the
     * llforinflat container.
     */
    static Fragment page(MainQuestionairActivity form) {
        shadowOf(Looper.getMainLooper()).idle();
        return form.getSupportFragmentManager().findFragmentById(R.id.llforinflat);
    }

    /**
     * Clicks the next button inside the current page's own view, then idles so that the page
     * change takes effect before the next call.
     */
    static void next(MainQuestionairActivity form) {
        page(form).getView().findViewById(R.id.btnfornextpage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void previous(MainQuestionairActivity form) {
        page(form).getView().findViewById(R.id.btnforpriview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(MainQuestionairActivity form, String questionId, String text) {
        // setText runs any TextWatcher on the field, which is how section one's sum and error
        // fields update without a press of next.
        find(page(form).getView(), EditText.class, questionId).setText(text);
    }

    /** Ticks the check box or radio button of the option on the page shown. */
    static void pick(MainQuestionairActivity form, String optionId) {
        find(page(form).getView(), View.class, optionId).performClick();
    }

    /** The first view of that class (exactly, for TextView) carrying the tag; null matches any. */
    static <T extends View> T find(View root, Class<T> type, String tag) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            // TextView is matched exactly because EditText, RadioButton and CheckBox all extend
            // TextView, so a search for a plain TextView could otherwise return an input.
            boolean kind = type == TextView.class ? v.getClass() == TextView.class : type.isInstance(v);
            if (kind && (tag == null || tag.equals(v.getTag()))) return type.cast(v);
        }
        // No match fails the test with the class name and tag instead of returning null.
        throw new AssertionError(type.getSimpleName() + " " + tag);
    }

    private static void collect(View view, List<View> all) {
        // Collects views in depth-first pre-order, so find returns the first match in layout
        // order.
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    /**
     * Opens MdmInspection.db read-write for one statement with bound arguments and closes it again
     * before the form is opened.
     */
    void sql(String sql, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(sql, args);
        db.close();
    }
}
