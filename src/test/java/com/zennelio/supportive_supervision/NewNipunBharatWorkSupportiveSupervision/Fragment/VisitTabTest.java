/*
 * Seeds a signed-in officer whose stored region is one block, plus three rural schools in two
 * panchayats of that block. It then opens the dashboard's visit tab and checks the block spinner,
 * the school list before and after a panchayat is picked, and the school screen that a tap opens.
 * The static school helper builds each School, deriving its block code from the school code, and
 * DataSources writes the schools to the local tables.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.SchoolDetailsABRCActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard's visit tab: the officer's area, its schools, and a school opened for a visit. */
@RunWith(RobolectricTestRunner.class)
public class VisitTabTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPanchayatOfTheBlockListsItsSchoolsAndATapOpensTheSchool() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        // The stored user details are rewritten directly in MdmInspection.db so the officer's
        // region matches the seeded schools' block.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The region code '092701' equals the first six characters of every seeded school code,
        // which school() stores as BlockCode.
        db.execSQL("update tbl_SA05_UserDetails set GeoRegionName='मोहनलालगंज', GeoRegionCode='092701'");
        db.close();
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("Designationid", "663").putString("IsUrban", "R").commit();
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", "162").commit();
        // The data source is opened only for these inserts and closed before the dashboard is
        // built.
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school("09270100101", "प्राथमिक विद्यालय निगोहा", "09270100", "निगोहा"));
        ds.insertAllschoolData(school("09270100102", "उच्च प्राथमिक विद्यालय निगोहा", "09270100", "निगोहा"));
        ds.insertAllschoolData(school("09270101103", "प्राथमिक विद्यालय गौरा", "09270101", "गौरा"));
        ds.close();

        // Selecting the visits item in the bottom navigation switches to the visit tab, and idling
        // the looper lets that switch and the spinner setup run.
        NewSpportiveDashboardActivity dashboard = Robolectric.buildActivity(NewSpportiveDashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.navigation_visits);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("मोहनलालगंज", ((Spinner) dashboard.findViewById(R.id.sp_ForBlock)).getSelectedItem());
        // the officer's fixed block lists its schools before a panchayat is picked
        assertEquals(3, ((RecyclerView) dashboard.findViewById(R.id.recyclerview_total_school)).getAdapter().getItemCount());
        Spinner panchayats = dashboard.findViewById(R.id.sp_ForGramPanchayat);
        assertEquals(3, panchayats.getCount());
        // Selects the panchayat by name rather than by a fixed position, so the test does not
        // depend on the spinner's order.
        for (int i = 0; i < panchayats.getCount(); i++) {
            if ("निगोहा".equals(panchayats.getItemAtPosition(i))) panchayats.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView schools = dashboard.findViewById(R.id.recyclerview_total_school);
        // Two of the three seeded schools carry the निगोहा panchayat code, so two rows remain.
        assertEquals(2, schools.getAdapter().getItemCount());
        // Measuring and laying out the RecyclerView creates its child views; before layout,
        // getChildAt has no rows to return.
        schools.measure(0, 0);
        schools.layout(0, 0, 1080, 2000);
        // The first row shows the upper primary school, while tapping the second row opens school
        // 09270100101, so the rows are not in insertion order.
        assertEquals("उच्च प्राथमिक विद्यालय निगोहा", ((TextView) schools.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        schools.getChildAt(1).performClick();
        // The started intent carries the chosen School as the serializable schoolDetail extra.
        Intent visit = Settle.started(SchoolDetailsABRCActivity.class);
        assertEquals("09270100101", ((School) visit.getSerializableExtra("schoolDetail")).getSchoolCode());
    }

    /**
     * Builds a rural school of type 1 in district 162; BlockCode is the first six characters of
     * the code, so 09270101103 gives 092701 and all three seeded schools fall in one block.
     */
    static School school(String code, String name, String panchayatCode, String panchayat) {
        School school = new School();
        school.setSchoolCode(code);
        school.setUDISECODE(code);
        school.setSchoolName(name);
        school.setSchoolType("1");
        school.setUnR("R");
        school.setDistrict_Id("162");
        school.setBlockCode(code.substring(0, 6));
        school.setNyayaPanchayat_Code(panchayatCode);
        school.setNyayaPanchayat_Name(panchayat);
        return school;
    }
}
