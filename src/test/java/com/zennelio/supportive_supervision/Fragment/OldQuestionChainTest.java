package com.zennelio.supportive_supervision.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The old PS/UPS quality-supervision pages on a visit kept in tbl_SS1_VisitDetails. */
@RunWith(RobolectricTestRunner.class)
public class OldQuestionChainTest {

    Application app = RuntimeEnvironment.getApplication();
    StubServer server;
    QuestionForPSandUPS form;
    String visit;

    @Before
    public void visit() throws Exception {
        server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        AllInformationForPSandUPS ups = new AllInformationForPSandUPS();
        ups.setSchoolType("PS");
        ups.setDistrict_ID("162");
        ups.setBlock_ID("092701");
        ups.setSave_as_finalized("false");
        ups.setFragmentCount("7");
        DataSources ds = new DataSources(app);
        ds.open();
        visit = String.valueOf(ds.insert_into_SS1_VisiteDetail(ups));
        ds.close();
        // a visit begun on this phone, not yet sent
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("update tbl_SS1_VisitDetails set ABRCIsSynced='false' where Common_Id=?", new Object[]{visit});
        db.close();
        form = Visit.form(Visit.sheet(app, "PS", "1"));
    }

    /** Shows a page of the chain in the form's container, as the page before it does. */
    Fragment show(Fragment page) {
        Bundle args = new Bundle();
        args.putString("common_id_frag", visit);
        page.setArguments(args);
        form.getSupportFragmentManager().beginTransaction().replace(R.id.llforinflat, page).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    View view(int id) {
        return Visit.page(form).getView().findViewById(id);
    }

    void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    String column(String name) {
        return Visit.query(app, "select " + name + " from tbl_SS1_VisitDetails where Common_Id=?", visit);
    }

    @Test
    public void absenceReasonPagesLinkTheStudentAndTeacherCounts() {
        show(new QuestionNineFragment());
        type(R.id.etfortotalboysnoinschool, "20");
        type(R.id.etfortotalgirlsinschool, "22");
        view(R.id.rbno).performClick();
        type(R.id.etforphisycalattendanceofboysinclass, "15");
        type(R.id.etforphisycalattendanceofgirlsinclass, "18");
        type(R.id.etforbeforemonthboys, "2");
        type(R.id.etforbeforemonthgirls, "1");
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof QuestionEightFragment);

        // 4 reasons for 3 absent students
        type(R.id.etforhomework, "2");
        type(R.id.etforlabourwork, "2");
        Visit.next(form);
        assertEquals(app.getString(R.string.absent_student_reason_more), ShadowToast.getTextOfLatestToast());
        assertTrue(Visit.page(form) instanceof QuestionEightFragment);
        type(R.id.etforlabourwork, "1");
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof QuestionNewFragment);
        assertEquals("2", column("ReasonOfAbsenceIsDomesticWorkHelp"));
        assertEquals("0", column("ReasonOfAbsenceIsOther"));

        type(R.id.et_fortotalmaleteacherinschool, "3");
        type(R.id.et_fortotalfemalenoteacherinschool, "2");
        type(R.id.et_forphysicalattendanceinmaleteacher, "2");
        type(R.id.et_forphysicalattendanceinfemaleteacher, "2");
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof QuestionNew2Fragment);
        type(R.id.etforteachermotherleave, "1");
        Visit.next(form);
        assertTrue(Visit.page(form) instanceof QuestionThirdNewFragment);
        assertEquals("1", column("ReasonOfAbsenceIsMaternalLeave"));

        // back on the teacher page, the saved answer is shown again
        Visit.previous(form);
        assertEquals("1", ((EditText) view(R.id.etforteachermotherleave)).getText().toString());
    }

    @Test
    public void finalizedVisitIsSentToTheServer() {
        show(new FinalizedQuestionFragment());
        ((CheckBox) view(R.id.cb_for_finalized)).setChecked(true);
        view(R.id.btnforsaveandexit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Settle.started(NewSpportiveDashboardActivity.class);
        assertEquals("true", column("Save_as_finalized"));
        assertTrue(server.received.stream().anyMatch(r -> "SaveSupportiveSupervision".equals(r.q("mode"))
                && r.body().contains("\"Save_as_finalized\":\"true\"")));
    }
}
