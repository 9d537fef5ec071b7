/*
 * Drives the supervision questionnaire activity under Robolectric. Each test ticks options, types
 * answers and presses Next or Previous, then checks which section fragment is showing and what
 * SQLite holds. Every test creates an answer sheet for a school type and a starting section with
 * Visit.sheet and opens the form for the returned id. Answers are read back per section as a map
 * keyed by question id, and the sheet's FragmentCount column records the section reached. Some
 * tests first edit the question or option master tables directly, so that a flag or an option id
 * differs from the seeded data the form is built from.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.database.sqlite.SQLiteDatabase;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Map;

/**
 * The supervision form's pages in their order 1, 2, 3, 4, 5, 8, 6: the questionnaire's questions
 * for the school type, the check of required answers, the answers kept in SQLite, Next and
 * Previous.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionFormTest {

    /**
     * Application context used by the helpers and by the direct database opens; JUnit builds a new
     * instance for each test, so it is set again in setUp.
     */
    Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs before every test, so each sheet is created against the state this prepares.
        Visit.ready(app);
    }

    @Test
    public void pagesFollowInOrderAndKeepTheirAnswers() {
        // The returned sheet id keys both the FragmentCount lookups and the per-section answer
        // maps below.
        String id = Visit.sheet(app, "PS", "1");
        QuestionForPSandUPS form = Visit.form(id);

        assertTrue(Visit.page(form) instanceof SectionFirstFragment);
        // Option 3 is already checked before anything is ticked, and it is later stored as the
        // answer to question 1 without ever being ticked.
        assertTrue(Visit.box(form, 3).isChecked());
        // One option per question, stored as question to option: question 3 gets 18 and question 5
        // gets 9, as checked below.
        Visit.tick(form, 18, 9, 11, 877, 13, 15);
        Visit.type(form, 7, "पाठ रोचक ढंग से पढ़ाया गया");
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionSecondFragment);
        // A successful Next moves FragmentCount to the number of the section now showing.
        assertEquals("2", Visit.column(app, id, "FragmentCount"));
        Map<String, String> first = Visit.answers(app, id, "1");
        assertEquals("3", first.get("1"));
        assertEquals("18", first.get("3"));
        assertEquals("9", first.get("5"));
        assertEquals("पाठ रोचक ढंग से पढ़ाया गया", first.get("7"));

        // the subject picked opens its own heading
        Visit.tick(form, 54);
        // The heading block is taken as the view three parents above the option's checkbox, so
        // these lookups depend on how deeply the layout nests each box.
        assertEquals(View.VISIBLE, ((View) Visit.box(form, 38).getParent().getParent().getParent()).getVisibility());
        assertEquals(View.GONE, ((View) Visit.box(form, 36).getParent().getParent().getParent()).getVisibility());
        Visit.tick(form, 38);
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionThirdFragment);
        assertEquals("38", Visit.answers(app, id, "2").get("10"));
        // Only the question under the visible heading is saved; question 9 sits under the hidden
        // heading and gets no answer.
        assertNull(Visit.answers(app, id, "2").get("9"));

        Visit.tick(form, 50, 58);
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionFourFragment);
        assertEquals("4", Visit.column(app, id, "FragmentCount"));

        Visit.type(form, 321, "रमेश चन्द्र");
        Visit.type(form, 63, "अभिभावकों से संपर्क");
        Visit.type(form, 72, "नियमित गृह भ्रमण");
        Visit.type(form, 77, "ठीक");
        Visit.tick(form, 230);
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionFiveFragment);
        // A typed answer is stored as text under its question id, here 321 in section 4.
        assertEquals("रमेश चन्द्र", Visit.answers(app, id, "4").get("321"));

        Visit.tick(form, 254, 260, 257);
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionEightFragment);
        // After section 5 the form goes to section 8 and FragmentCount becomes "8", not "6", so
        // the column holds the section number rather than the page's position.
        assertEquals("8", Visit.column(app, id, "FragmentCount"));
        assertEquals("254", Visit.answers(app, id, "5").get("216"));

        Visit.tick(form, 64);
        Visit.type(form, 17, "गतिविधि आधारित शिक्षण करें");
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionSixFragment);
        // Section 6 follows 8, and the answer to question 16 from page 8 was stored first.
        assertEquals("6", Visit.column(app, id, "FragmentCount"));
        assertEquals("64", Visit.answers(app, id, "8").get("16"));

        // in this form the page before the location and photos is section 8
        Visit.previous(form);
        assertTrue(Visit.page(form) instanceof SectionEightFragment);
    }

    @Test
    public void anUnansweredQuestionKeepsThePage() {
        String id = Visit.sheet(app, "PS", "1");
        QuestionForPSandUPS form = Visit.form(id);

        // Next is pressed with nothing answered.
        Visit.next(form);

        assertTrue(Visit.page(form) instanceof SectionFirstFragment);
        // The page stays on section 1, and an error is set on the TextView found for question 3.
        assertNotNull(Visit.find(Visit.page(form).getView(), TextView.class, 3).getError());
        assertTrue(Visit.answers(app, id, "1").isEmpty());
        // Neither answers nor FragmentCount change when the check of required answers fails.
        assertEquals("1", Visit.column(app, id, "FragmentCount"));
    }

    @Test
    public void previousShowsTheAnswersAndNextReplacesThem() {
        String id = Visit.sheet(app, "PS", "1");
        QuestionForPSandUPS form = Visit.form(id);
        Visit.tick(form, 18, 9, 11, 877, 13, 15);
        Visit.type(form, 7, "ठीक");
        Visit.next(form);

        // Going back rebuilds section 1 from the stored answers, so boxes and typed text reappear.
        Visit.previous(form);
        assertTrue(Visit.page(form) instanceof SectionFirstFragment);
        assertTrue(Visit.box(form, 18).isChecked());
        assertTrue(Visit.box(form, 877).isChecked());
        assertEquals("ठीक", Visit.field(form, 7).getText().toString());

        Visit.tick(form, 878);
        // Options 877 and 878 belong to one question, so ticking one clears the other.
        assertFalse(Visit.box(form, 877).isChecked());
        Visit.next(form);

        Map<String, String> answers = Visit.answers(app, id, "1");
        // The second Next replaces question 4's stored answer with 878, while question 3 keeps 18.
        assertEquals("878", answers.get("4"));
        assertEquals("18", answers.get("3"));
    }

    @Test
    public void aPhotoTakenForAQuestionIsKeptWithTheSheet() {
        // This sheet starts on section 2, where option 53 has a camera row.
        String id = Visit.sheet(app, "PS", "2");
        QuestionForPSandUPS form = Visit.form(id);
        // The camera row is taken as child 6 of the layout two parents above option 53's box, and
        // its first child starts the capture.
        LinearLayout camera = (LinearLayout) ((LinearLayout) Visit.box(form, 53).getParent().getParent()).getChildAt(6);
        camera.getChildAt(0).performClick();
        // The click must have started an image capture for a result.
        ShadowActivity.IntentForResult shot = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // Hands back a 32 by 24 bitmap in the "data" extra as the camera's successful result.
        shadowOf(form).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888)));
        // Lets whatever the result handler posted to the main looper run before the form is used
        // further.
        shadowOf(Looper.getMainLooper()).idle();

        Visit.tick(form, 54, 38);
        Visit.next(form);

        assertTrue(Visit.page(form) instanceof SectionThirdFragment);
        // The image is recorded under question 8 with Photo_IsSycnc 'true', and the test needs a
        // non-empty file at its local path.
        String path = Visit.query(app, "select Local_Image_Path from tbl_SSAnswerImages where AnswerSheetId=? and Image_QuestionId='8' and Photo_IsSycnc='true'", id);
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void anotherOptionOfAPhotoQuestionReplacesThePickedOne() {
        String id = Visit.sheet(app, "PS", "1");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Marks question 3 as needing a photo before the form opens, so the form builds it as a
        // photo question; the database is closed before the form opens it.
        db.execSQL("update tbl_SSQuestionMaster set IsImageRequired='1' where Question_Id='3'");
        db.close();
        QuestionForPSandUPS form = Visit.form(id);

        Visit.tick(form, 19, 18);

        assertTrue(Visit.box(form, 18).isChecked());
        // Even for a photo question, ticking 18 after 19 leaves only 18 checked.
        assertFalse(Visit.box(form, 19).isChecked());
    }

    @Test
    public void aNumberAnswerIsSavedBesideAQuestionThatGetsNoBlock() {
        // heading 24 also holds a text question, which the page does not draw, and a question
        // without options, which gets a number field
        for (String[] q : new String[][]{{"901", "2"}, {"900", "1"}}) {
            // Each pass inserts one question under heading 24 of section 3: 901 with type "2",
            // then 900 with type "1".
            SSQuestionMaster question = new SSQuestionMaster();
            question.setQuestion_Id(q[0]);
            question.setQuestion_Type(q[1]);
            question.setQuestion_SectionId("3");
            question.setQuestionHeading_Id("24");
            question.setQuestion_Title("कक्षा-कक्षों की संख्या");
            question.setIsImageRequired("0");
            question.setIsActive("1");
            // A DataSources is opened and closed for each insert, so both rows are written before
            // the sheet and form are created.
            DataSources ds = new DataSources(app);
            ds.open();
            ds.insert_into_tbl_SSQuestionMaster(question);
            ds.close();
        }
        // Starting at section 3 makes the form open on the third fragment.
        String id = Visit.sheet(app, "PS", "3");
        QuestionForPSandUPS form = Visit.form(id);
        assertTrue(Visit.page(form) instanceof SectionThirdFragment);

        Visit.tick(form, 50, 58);
        Visit.type(form, 900, "6");
        Visit.next(form);

        assertTrue(Visit.page(form) instanceof SectionFourFragment);
        // The number typed for question 900 is stored in section 3 beside the ticked answer to
        // question 14.
        assertEquals("6", Visit.answers(app, id, "3").get("900"));
        assertEquals("50", Visit.answers(app, id, "3").get("14"));
    }

    @Test
    public void aWrittenAnswerWithOptionFieldsIsAskedForAndKeptOnPageEight() {
        // the suggestion question of page 8 gets one field of its own
        SSOptionMaster option = new SSOptionMaster();
        option.setOption_Id("901");
        // Attaching the new option 901 to question 17 gives that question its field.
        option.setOption_QuestionId("17");
        option.setOption_Title("सुझाव");
        option.setIsActive("1");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insert_into_tbl_SSQuestionOptionMaster(option);
        ds.close();
        String id = Visit.sheet(app, "PS", "8");
        QuestionForPSandUPS form = Visit.form(id);

        Visit.tick(form, 64);
        // Only question 16 is answered, so Next must hold page 8.
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionEightFragment);
        TextInputLayout field = Visit.find(Visit.page(form).getView(), TextInputLayout.class, 17);
        // The error is set on the EditText inside question 17's TextInputLayout.
        assertNotNull(field.getEditText().getError());

        field.getEditText().setText("गतिविधि आधारित शिक्षण करें");
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionSixFragment);
        // Once the field is filled, Next passes and the text is stored under question 17 in
        // section 8.
        assertEquals("गतिविधि आधारित शिक्षण करें", Visit.answers(app, id, "8").get("17"));
    }

    @Test
    public void option338UnpicksTheOtherOptionOnPageEight() {
        // the first option of question 16 is the one that shows or hides questions 87 and 88
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Renumbers option 64 to 338 in the master table, so the form draws 338 where 64 stood.
        db.execSQL("update tbl_SSQuestionOptionMaster set Option_Id='338' where Option_Id='64'");
        db.close();
        QuestionForPSandUPS form = Visit.form(Visit.sheet(app, "PS", "8"));

        Visit.tick(form, 65, 338);

        assertTrue(Visit.box(form, 338).isChecked());
        // Ticking 338 after 65 leaves only 338 checked.
        assertFalse(Visit.box(form, 65).isChecked());
    }

    @Test
    public void anotherOptionOfAPhotoQuestionOnPageEightReplacesThePickedOne() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Both changes are applied together: question 16 needs a photo and its option is
        // renumbered to 338.
        db.execSQL("update tbl_SSQuestionMaster set IsImageRequired='1' where Question_Id='16'");
        db.execSQL("update tbl_SSQuestionOptionMaster set Option_Id='338' where Option_Id='64'");
        db.close();
        QuestionForPSandUPS form = Visit.form(Visit.sheet(app, "PS", "8"));

        Visit.tick(form, 65, 338);

        assertTrue(Visit.box(form, 338).isChecked());
        assertFalse(Visit.box(form, 65).isChecked());
    }

    @Test
    public void option339KeptOnPageEightStillHidesQuestions87And88() {
        // questions 85, 87 and 88 moved into the UPS heading of page 8
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Moves questions 85, 87 and 88 into heading 50.
        db.execSQL("update tbl_SSQuestionMaster set QuestionHeading_Id='50' where Question_Id in ('85','87','88')");
        db.close();
        // This test uses a UPS sheet starting on section 8.
        QuestionForPSandUPS form = Visit.form(Visit.sheet(app, "UPS", "8"));
        Visit.tick(form, 67, 339);
        Visit.type(form, 96, "ठीक");
        // Option 339 is picked and question 96 is answered, then the form goes forward to section
        // 6.
        Visit.next(form);

        Visit.previous(form);
        assertTrue(Visit.box(form, 339).isChecked());
        // After going back, option 339 is restored as checked, and the block two parents above
        // option 30's box is still hidden.
        assertEquals(View.GONE, ((View) Visit.box(form, 30).getParent().getParent()).getVisibility());
        Visit.next(form);
        // The hidden questions are not demanded, so Next passes to section 6 again.
        assertTrue(Visit.page(form) instanceof SectionSixFragment);
    }
}
