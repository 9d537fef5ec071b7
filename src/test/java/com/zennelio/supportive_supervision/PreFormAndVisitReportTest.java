package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The PS/UPS pre-form with its checks, and the read-only report of a visit. */
@RunWith(RobolectricTestRunner.class)
public class PreFormAndVisitReportTest {

    Application app = RuntimeEnvironment.getApplication();

    void storedSchool() {
        SignedIn.user(app);
        School school = new School();
        school.setSchoolCode("09270100101");
        school.setSchoolName("प्राथमिक विद्यालय निगोहा");
        school.setSchoolType("1");
        school.setUnR("R");
        school.setDistrict_Id("162");
        school.setBlockName("मोहनलालगंज");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school);
        ds.close();
    }

    @Test
    public void thePreFormRefusesAMissingClassAndOpensTheFormWhenComplete() {
        storedSchool();
        AllInformationForPSandUPSActivity form = Robolectric.buildActivity(AllInformationForPSandUPSActivity.class).setup().get();
        form.findViewById(R.id.radio_button_rular).performClick();
        form.findViewById(R.id.radio_ps).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("प्राथमिक विद्यालय निगोहा", ((Spinner) form.findViewById(R.id.sp_ForSchool)).getSelectedItem());

        form.findViewById(R.id.btnsave).performClick();
        assertEquals(app.getString(R.string.pleaseselectinspectedclass), ShadowToast.getTextOfLatestToast());
        assertNull(Settle.nextStarted());

        ((Spinner) form.findViewById(R.id.sp_forinspectedclass)).setSelection(3);
        ((Spinner) form.findViewById(R.id.sp_forsubject)).setSelection(1);
        for (int id : new int[]{R.id.tv_forstudentquantity, R.id.tv_forhandicap, R.id.tv_forstudentphisycal, R.id.tv_forhandicapphisycalpresence}) {
            ((EditText) form.findViewById(id)).setText("10");
        }
        ((Spinner) form.findViewById(R.id.sp_teacherDesignation)).setSelection(1);
        form.findViewById(R.id.btnsave).performClick();
        Settle.started(QuestionForPSandUPS.class);
    }

    @Test
    public void theReportShowsTheVisitOfTheSchoolOnItsDate() {
        storedSchool();
        AllInformationForPSandUPS visit = new AllInformationForPSandUPS();
        visit.setSS_ID("09270100101");
        visit.setABRCInspectionDate("18/12/2026");
        visit.setSchoolType("PS");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insert_into_SS1_VisiteDetail(visit);
        ds.close();

        SupportiveSupervisionReportActivity report = Robolectric.buildActivity(SupportiveSupervisionReportActivity.class,
                new Intent(app, SupportiveSupervisionReportActivity.class).putExtra("schoolcode", "09270100101").putExtra("date", "18/12/2026")).setup().get();
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) report.findViewById(R.id.tv_school_name)).getText().toString());
        assertEquals("18/12/2026", ((TextView) report.findViewById(R.id.tv_current_date)).getText().toString());
        assertEquals(app.getString(R.string.khand11), ((TextView) report.findViewById(R.id.tv_forkhand11)).getText().toString());
    }
}
