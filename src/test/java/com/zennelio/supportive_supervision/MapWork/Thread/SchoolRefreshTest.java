/*
 * Checks three ways the local tbl_all_School table is refreshed from the stub server. The first is
 * the refresh button on the school list; the second is ThreadForGetParticularSchoolData for a
 * single school; the third is the range refresh that runs when StateAndMandalwiseDistrictActivity
 * opens. Two tests first store a school with an old position and then post a newer location check
 * through the same web call the app uses, so a changed column proves the refresh overwrote it.
 * Columns are read back with Visit.query, and Settle waits because each refresh completes
 * asynchronously.
 */
package com.zennelio.supportive_supervision.MapWork.Thread;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.MapWork.Entity.InspectionSchoolDetails;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.StateAndMandalwiseDistrictActivity;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.AllSchoolsABRCActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The district's school list, one school's location and the daily range refreshed from the server. */
@RunWith(RobolectricTestRunner.class)
public class SchoolRefreshTest {

    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedIn() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        // IsUrban "R" and district 162 select which schools the list refresh brings in; the count
        // query later filters on the same two values.
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("Designationid", "663").putString("IsUrban", "R").commit();
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", "162").commit();
    }

    /** The school as the phone holds it before the refresh. */
    void held(String code) {
        // The stored position 26.0, 81.0 differs from every latitude the tests post, so a matching
        // latitude afterwards can only come from the server.
        School school = new School();
        school.setSchoolCode(code);
        school.setSchoolName("विद्यालय");
        school.setDistrict_Id("162");
        school.setSchool_Lattitude("26.0");
        school.setSchool_Longitude("81.0");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school);
        ds.close();
    }

    /** A location check of the school that an officer's phone sent to the server. */
    void checkedElsewhere(String code, String latitude) throws Exception {
        InspectionSchoolDetails check = new InspectionSchoolDetails();
        check.setSchoolCode(code);
        check.setSchool_Latitude(latitude);
        check.setSchool_Longitude("81.0205");
        // The token is the one SignedIn.token left under AccessToken in the DeviceID preferences.
        String token = app.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        // The check is posted with the same mode the location screen uses, so the server holds a
        // newer position for the school than the phone does.
        CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew", InspectionSchoolDetails.createJsonFromObjectList1(check), "mode=SaveVerifySchoolLatLong", token);
    }

    String column(String column, String code) {
        // Only the school code is bound as a parameter; the column name is pasted into the SQL, so
        // callers pass fixed column names.
        return Visit.query(app, "select " + column + " from tbl_all_School where SchoolCode=?", code);
    }

    @Test
    public void theDistrictsSchoolsAreRefreshedFromTheSchoolList() {
        AllSchoolsABRCActivity list = Robolectric.buildActivity(AllSchoolsABRCActivity.class).setup().get();
        list.findViewById(R.id.ll_for_refresh_school).performClick();
        // The list refresh ends by starting the dashboard, so this also waits for the refresh to
        // complete.
        Settle.started(NewSpportiveDashboardActivity.class);
        assertEquals(app.getString(R.string.all_school_updated), ShadowToast.getTextOfLatestToast());
        // After the refresh the table holds four rural schools in district 162, and the shared
        // test school has a range of 50.
        assertEquals("4", Visit.query(app, "select count(*) from tbl_all_School where District_Code='162' and UnR='R'"));
        assertEquals("50", column("Distance_LatLong", Visit.SCHOOL));
    }

    @Test
    public void oneSchoolTakesItsLocationFromTheServer() throws Exception {
        held("09270100102");
        checkedElsewhere("09270100102", "26.6044");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare Activity is enough as the thread's host; the mode string and school code choose
        // what the thread fetches.
        new ThreadForGetParticularSchoolData(screen, "GetSchoolAfterApprovalRequest", "09270100102").execute();
        // The wait ends once the server's 26.6044 has replaced the stored 26.0.
        Settle.until(() -> "26.6044".equals(column("School_Lattitude", "09270100102")));
        assertEquals("50", column("Distance_LatLong", "09270100102"));
    }

    @Test
    public void theDailyRangeRefreshBringsTheSchoolsCheckedSince() throws Exception {
        held("09270101103");
        checkedElsewhere("09270101103", "26.6155");
        // Only setting up the activity is needed; the range refresh starts by itself.
        Robolectric.buildActivity(StateAndMandalwiseDistrictActivity.class).setup();
        Settle.until(() -> "26.6155".equals(column("School_Lattitude", "09270101103")));
        assertEquals("50", column("Distance_LatLong", "09270101103"));
        // The refresh also fills tbl_SchoolDetailsWithLatLongUpdated, which has a single row here.
        assertEquals("50", Visit.query(app, "select Distance_LatLong from tbl_SchoolDetailsWithLatLongUpdated"));
        // the next refresh asks only for what changed after that
        String since = Visit.query(app, "select MaxDate from tbl_SchoolDetailsWithLatLongUpdated");
        // MaxDate equals the refreshed school's LatLongUpdatedDate, the newest change date the
        // refresh has seen.
        assertEquals(column("LatLongUpdatedDate", "09270101103"), since);
    }
}
