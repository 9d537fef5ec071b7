/*
 * Fills section 4 of new PS and UPS answer sheets through the Visit helpers and checks what the
 * page derives and saves. The first test types teacher counts and sees the totals and the absent
 * count follow. The page then holds it back with a toast until a leave entry for the absent
 * teacher is added, after which the test checks the saved answers and the leave reference. The
 * second test checks that a UPS question stays hidden until its controlling option is ticked, and
 * that its answer is restored on returning to the page.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Section 4: the teacher and pupil counts that keep their totals in step, the reasons of absence,
 * and the leave details of absent teachers, for a primary (PS) and an upper primary (UPS) school.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendancePageTest {

    Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs before each test so that every sheet is created on prepared app data.
        Visit.ready(app);
    }

    @Test
    public void countsReasonsAndLeaveOfAnAbsentTeacherAreSaved() {
        // The sheet is created for a PS school opened at section 4, and the form is opened on it
        // by its id.
        String id = Visit.sheet(app, "PS", "4");
        QuestionForPSandUPS form = Visit.form(id);
        // Worked example: the counts 2, 1, 1 and 1 typed into 153 to 156 must produce 3 in field
        // 53, 2 in field 54 and an absent count of 1 at the end of question 55's label.
        Visit.type(form, 153, "2");
        Visit.type(form, 154, "1");
        Visit.type(form, 155, "1");
        Visit.type(form, 156, "1");
        assertEquals("3", Visit.field(form, 53).getText().toString());
        assertEquals("2", Visit.field(form, 54).getText().toString());
        assertTrue(Visit.find(Visit.page(form).getView(), TextView.class, 55).getText().toString().endsWith(": 1"));
        Visit.type(form, 211, "1");
        Visit.type(form, 321, "रमेश चन्द्र");
        Visit.type(form, 63, "अभिभावकों से संपर्क");
        Visit.type(form, 72, "नियमित गृह भ्रमण");
        Visit.type(form, 77, "ठीक");
        Visit.tick(form, 230);

        // one teacher is absent, so one leave entry is needed
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionFourFragment);
        // Next keeps the page on section 4, and its toast names the one leave entry required.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("1"));

        // Adds one leave entry; choosing the first option of its radio group shows the
        // reference-number row, whose field then takes the reference.
        form.findViewById(R.id.iv_add_leave_layout).performClick();
        LinearLayout entry = (LinearLayout) ((LinearLayout) form.findViewById(R.id.ll_for_Leave)).getChildAt(0);
        ((RadioButton) ((RadioGroup) ((LinearLayout) entry.getChildAt(2)).getChildAt(0)).getChildAt(0)).setChecked(true);
        LinearLayout refNo = (LinearLayout) entry.getChildAt(3);
        assertEquals(View.VISIBLE, refNo.getVisibility());
        ((EditText) refNo.getChildAt(0)).setText("LV/2026/42");
        Visit.next(form);

        assertTrue(Visit.page(form) instanceof SectionFiveFragment);
        // The section 4 answers are read back by question id, and the leave reference is found in
        // this sheet's staff row stored with IsAppliedForLeave '0'.
        Map<String, String> answers = Visit.answers(app, id, "4");
        assertEquals("3", answers.get("53"));
        assertEquals("2", answers.get("54"));
        assertEquals("1", Visit.query(app, "select Answer_OptionAnswer from tbl_SSAnswer where AnswerSheetId=? and Answer_OptionId='211'", id));
        assertEquals("LV/2026/42", Visit.query(app, "select Leave_Reff_No from tbl_StaffDetails where Insp_Id=? and IsAppliedForLeave='0'", id));
    }

    @Test
    public void upperPrimaryDependentQuestionComesBackWithItsAnswer() {
        String id = Visit.sheet(app, "UPS", "4");
        QuestionForPSandUPS form = Visit.form(id);
        // The box of option 475 sits two levels below the container of question 133; the test
        // follows that container's visibility, which ticking option 473 changes to visible.
        View q133 = (View) Visit.box(form, 475).getParent().getParent();
        assertEquals(View.GONE, q133.getVisibility());
        Visit.type(form, 338, "रमेश चन्द्र");
        Visit.type(form, 131, "अभिभावकों से संपर्क");
        Visit.type(form, 140, "नियमित गृह भ्रमण");
        Visit.type(form, 144, "ठीक");
        Visit.tick(form, 473);
        assertEquals(View.VISIBLE, q133.getVisibility());
        Visit.tick(form, 475);
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof SectionFiveFragment);

        // Going back rebuilds section 4, where the dependent question must come back visible with
        // 475 still ticked; moving on again saves 475 as the answer to question 133.
        Visit.previous(form);
        assertTrue(Visit.page(form) instanceof SectionFourFragment);
        assertEquals(View.VISIBLE, ((View) Visit.box(form, 475).getParent().getParent()).getVisibility());
        assertTrue(Visit.box(form, 475).isChecked());
        Visit.next(form);
        assertEquals("475", Visit.answers(app, id, "4").get("133"));
    }
}
