/*
 * Robolectric tests of the district screen and the master data download, against a local stub
 * server. signedIn() seeds two districts and a rural user. count() reads the app database
 * directly. The tests drive each screen with clicks and wait with Settle until the expected rows,
 * views or activity starts appear.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Entity.District;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.TakingAllMasterSchoolData;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** After login: the district list with the dashboard counts, and a district's master data download. */
@RunWith(RobolectricTestRunner.class)
public class DistrictMasterDataTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Seeds districts 162 Lucknow and 163 Barabanki, and sets IsUrban to R so that rural schools
     * are loaded.
     */
    void signedIn() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        DataSources ds = new DataSources(app);
        ds.open();
        for (String[] d : new String[][]{{"162", "Lucknow"}, {"163", "Barabanki"}}) {
            District district = new District();
            district.setDistrict_Id(d[0]);
            district.setDistrict_Code(d[0]);
            district.setDistrict_Name(d[1]);
            ds.insert_tblDistrict(district);
        }
        ds.close();
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("IsUrban", "R").commit();
    }

    long count(String sql) {
        // Opened read-only and closed each time, so the check never holds the database while the
        // app writes to it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        long n = DatabaseUtils.longForQuery(db, sql, null);
        db.close();
        return n;
    }

    @Test
    public void aPickedDistrictDownloadsItsSchoolsAndQuestionnaireThenTheDashboardOpens() throws Exception {
        signedIn();
        // Keeps the stub returned here so its recorded requests can be checked.
        StubServer server = SignedIn.api(app);
        SignedIn.token(app);

        StateAndMandalwiseDistrictActivity districts = Robolectric.buildActivity(StateAndMandalwiseDistrictActivity.class).setup().get();
        // Waits for exactly one stored dashboard count row, then checks that the request carried
        // mode GetDashboardCount and Person_ID 101.
        Settle.until(() -> count("select count(*) from tbl_DashboardCountData") == 1);
        assertTrue(server.received.stream().anyMatch(r -> "GetDashboardCount".equals(r.q("mode")) && "101".equals(r.q("Person_ID"))));
        assertEquals("663", app.getSharedPreferences("UserData", Context.MODE_PRIVATE).getString("Designationid", ""));

        RecyclerView list = districts.findViewById(R.id.rv_DistrictList);
        // Robolectric does not lay out views by itself; without measure and layout the list would
        // have no child rows to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        View lucknow = list.getChildAt(0);
        assertEquals("Lucknow", ((TextView) lucknow.findViewById(R.id.tv_districtname)).getText().toString());
        ((CheckBox) lucknow.findViewById(R.id.ch_district)).setChecked(true);
        lucknow.findViewById(R.id.im_next).performClick();
        Intent sync = Settle.started(TakingAllMasterSchoolData.class);
        assertEquals("162", sync.getStringExtra("lstdistrict"));

        TakingAllMasterSchoolData screen = Robolectric.buildActivity(TakingAllMasterSchoolData.class, sync).setup().get();
        View next = screen.findViewById(R.id.btn_next);
        // The next button appears only after the download finishes; then four rural schools and
        // both question tables must be stored.
        Settle.until(() -> next.getVisibility() == View.VISIBLE);
        DataSources ds = new DataSources(app);
        ds.open();
        java.util.List<School> rural = ds.getAllSchool("R", "162");
        ds.close();
        assertEquals(4, rural.size());
        assertTrue(count("select count(*) from tbl_SSQuestionSectionMaster") > 0);
        assertTrue(count("select count(*) from tbl_SSSectionHeadingMaster") > 0);
        assertEquals("Done", ((TextView) screen.findViewById(R.id.sync_progress_RularSchool)).getText().toString());

        next.performClick();
        // The dashboard is opened for the district that was downloaded.
        assertEquals("162", Settle.started(NewSpportiveDashboardActivity.class).getStringExtra("DistrictCode"));
    }

    @Test
    public void offlineTheDownloadKeepsTheStoredSchools() throws Exception {
        signedIn();
        DataSources ds = new DataSources(app);
        ds.open();
        School school = new School();
        school.setSchoolCode("09270100101");
        school.setUnR("R");
        school.setDistrict_Id("162");
        ds.insertAllschoolData(school);
        ds.close();
        // With no active network, the download must not run.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        TakingAllMasterSchoolData screen = Robolectric.buildActivity(TakingAllMasterSchoolData.class,
                new Intent(app, TakingAllMasterSchoolData.class).putExtra("lstdistrict", "162")).setup().get();
        Settle.awhile(1500);
        // The single seeded school is still the only row, and next stays hidden.
        assertEquals(1, count("select count(*) from tbl_all_School"));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_next).getVisibility());
    }

    @Test
    public void whenTheServerCannotBeReachedTheDownloadStillLetsTheUserGoOn() throws Exception {
        signedIn();
        // Port 1 on the loopback refuses connections; written after signedIn() so this URL is the
        // one in place.
        app.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).edit().putString("URL", "http://127.0.0.1:1/api/").commit();

        TakingAllMasterSchoolData screen = Robolectric.buildActivity(TakingAllMasterSchoolData.class,
                new Intent(app, TakingAllMasterSchoolData.class).putExtra("lstdistrict", "162")).setup().get();
        View next = screen.findViewById(R.id.btn_next);
        // Even with the server unreachable, the next button appears and leads to the dashboard.
        Settle.until(() -> next.getVisibility() == View.VISIBLE);
        next.performClick();
        assertEquals("162", Settle.started(NewSpportiveDashboardActivity.class).getStringExtra("DistrictCode"));
    }

    @Test
    public void anUnauthorizedDashboardReplyStoresNoCounts() throws Exception {
        signedIn();
        // A stale access token, with no SignedIn.token call, makes the dashboard count request
        // unauthorized.
        app.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).edit().putString("AccessToken", "stale").commit();
        StubServer server = SignedIn.api(app);

        Robolectric.buildActivity(StateAndMandalwiseDistrictActivity.class).setup();
        Settle.until(() -> server.received.stream().anyMatch(r -> "GetDashboardCount".equals(r.q("mode"))));
        Settle.awhile(500);
        // After the request and a short wait, idling the main looper runs any pending reply
        // handling before the table is checked for zero rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count("select count(*) from tbl_DashboardCountData"));
    }
}
