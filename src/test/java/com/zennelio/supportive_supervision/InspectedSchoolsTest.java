/*
 * Robolectric tests of the inspected-schools reports. `@Before` signs in, sets district 162 and
 * stores one school in block 092701 in the local school list. `open` builds an activity and runs
 * the main looper, and `tapFirstRow` lays out a list so its first row can be clicked. One test
 * follows the counts screen through the block tabs and the block's school list to the report. The
 * other tests open `SchoolInspectionReport` directly with the extras that other screens send. In
 * those cases the data is either kept locally or saved first to the stub server and fetched back.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import stubserver.StubServer;

/** Inspected schools by rural block, their school lists and a school's inspection report. */
@RunWith(RobolectricTestRunner.class)
public class InspectedSchoolsTest {

    Application app = RuntimeEnvironment.getApplication();
    StubServer server;
    String token;

    /**
     * Runs before each test and leaves a signed-in user with a token, district 162, and one school
     * in block 092701.
     */
    @Before
    public void signedIn() throws Exception {
        server = SignedIn.api(app);
        SignedIn.user(app);
        // The token is kept for the tests that call the web API directly.
        token = SignedIn.token(app);
        // `commit` writes synchronously, so the district is stored before any activity reads it.
        app.getSharedPreferences("DistrictCode", 0).edit().putString("DistrictId", "162").commit();
        // the district's school list, as the dashboard downloads it
        School school = MdmInspectionTest.school();
        school.setBlockCode("092701");
        school.setBlockName("मोहनलालगंज");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school);
        ds.close();
    }

    /**
     * Idling the main looper runs the work the activity has posted, such as filling lists, before
     * the caller asserts.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a view of the first row of a list. */
    static void tapFirstRow(RecyclerView list, int view) {
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView creates row views only after layout, so it is measured and laid out at
        // 1000 by 2000. Without this, `findViewHolderForAdapterPosition(0)` would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(view).performClick();
    }

    @Test
    public void countsLeadThroughTheBlockAndItsSchoolToTheReport() throws Exception {
        // `SchoolInspectionTest.kept` is given the school's id and a photo name; the counts below
        // then show one rural inspected school and none urban.
        SchoolInspectionTest.kept(app, "09270100101", "Image_first.jpg");
        AllInspectedSchool counts = open(AllInspectedSchool.class, new Intent().putExtra("DistrictCode", "162").putExtra("Inspection", "Yes"));
        assertEquals("1", ((TextView) counts.findViewById(R.id.tv_graminCount)).getText().toString());
        assertEquals("0", ((TextView) counts.findViewById(R.id.tv_shahriCount)).getText().toString());

        counts.findViewById(R.id.cardView_gramin_count).performClick();
        // `Settle.started` returns the intent of the activity just started, which is then used to
        // open that activity.
        AllSyncedandNonSyncedReport tabs = open(AllSyncedandNonSyncedReport.class, Settle.started(AllSyncedandNonSyncedReport.class));
        ViewPager pager = tabs.findViewById(R.id.viewPager);
        // The pager holds two tabs; the first one lists the blocks.
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView blocks = pager.getChildAt(0).findViewById(R.id.recyclerView_for_ward_block);
        assertEquals(1, blocks.getAdapter().getItemCount());
        tapFirstRow(blocks, R.id.cv_for_row);

        Intent blockIntent = Settle.started(InpectedSchoolInTownBlock.class);
        // The row carries the block code set in `@Before` on to the block's school list.
        assertEquals("092701", blockIntent.getStringExtra("PerticularBlockCode"));
        InpectedSchoolInTownBlock schools = open(InpectedSchoolInTownBlock.class, blockIntent);
        RecyclerView list = schools.findViewById(R.id.recyclerView_for_ward_block);
        assertEquals(1, list.getAdapter().getItemCount());
        tapFirstRow(list, R.id.tv_see_report);

        SchoolInspectionReport report = open(SchoolInspectionReport.class, Settle.started(SchoolInspectionReport.class));
        // The total enrolment of the inspection kept at the start of the test.
        assertEquals("62", ((TextView) report.findViewById(R.id.ed_number_total)).getText().toString());
        assertEquals(app.getString(R.string.rural), ((TextView) report.findViewById(R.id.ed_area_type)).getText().toString());
    }

    @Test
    public void reportOpenedFromTheSchoolListIsFetchedFromTheServer() throws Exception {
        Questionair_RandomInspection sent = new Questionair_RandomInspection();
        sent.setSchool_Id("09270100101");
        sent.setEnrolledTotalStudent("75");
        sent.setInspectionDone("1");
        // Saves an inspection with 75 enrolled to the stub server through the app's own web API
        // call. The server's id for it is then read from the reply.
        String reply = (String) CallWebApi.callWebApiPostMethodwithMode2("Inspection",
                Questionair_RandomInspection.createJsonFromObject(sent), "mode=SaveInspection", token);
        String serverId = JsonParser.parseString(reply).getAsJsonObject().get("RandomInspectionID").getAsString();

        // as RecyclerViewAdopterForTotalSchool sends it: "schoolDetail", area "U"/"R", no report status
        School school = MdmInspectionTest.school();
        school.setInspectionID(serverId);
        // Uses the extras the school list sends, with the server's id both on the school and as
        // InspectionID.
        SchoolInspectionReport report = open(SchoolInspectionReport.class, new Intent().putExtra("schoolDetail", school)
                .putExtra("Inspection", "Yes").putExtra("AreaType", "R").putExtra("InspectionID", serverId));
        Settle.until(() -> "75".equals(((TextView) report.findViewById(R.id.ed_number_total)).getText().toString()));
        // The report asks the server with mode GetInspectionDetail for exactly the saved
        // inspection's id.
        assertTrue(server.received.stream().anyMatch(r -> "GetInspectionDetail".equals(r.q("mode")) && serverId.equals(r.q("RandomInsp_Id"))));
        assertEquals(app.getString(R.string.rural), ((TextView) report.findViewById(R.id.ed_area_type)).getText().toString());
    }

    @Test
    public void fetchedPhotosWithoutAPathOrATypeLeaveTheReportAndTheOtherPhotos() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 PNG, sent as Base64, serves as the one complete photo.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // a photo whose file the server never got, one with no type, and one kept as Base64
        String reply = (String) CallWebApi.callWebApiPostMethodwithMode2("Inspection", "{\"School_Id\":\"09270100101\",\"EnrolledTotalStudent\":\"75\",\"InspectionDone\":\"1\","
                + "\"list_tbl_RandomInspectionPhotos\":[{\"PhotoType\":\"Selfie mdm\"},{\"PhotoPath\":\"x\"},{\"PhotoType\":\"Selfie mdm\",\"PhotoPath\":\""
                + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}]}", "mode=SaveInspection", token);
        School school = MdmInspectionTest.school();
        school.setInspectionID(JsonParser.parseString(reply).getAsJsonObject().get("RandomInspectionID").getAsString());
        // Only the school carries the id here, with no InspectionID extra.
        SchoolInspectionReport report = open(SchoolInspectionReport.class, new Intent().putExtra("schoolDetail", school).putExtra("AreaType", "R"));
        Settle.until(() -> "75".equals(((TextView) report.findViewById(R.id.ed_number_total)).getText().toString()));
        // Only the photo with both a type and a path appears; the incomplete ones stop neither the
        // report nor it.
        assertEquals(1, ((LinearLayout) report.findViewById(R.id.ll_forselfiPic)).getChildCount());
    }

    @Test
    public void aSchoolWithoutAnAddressShowsItsReport() throws Exception {
        SchoolInspectionTest.kept(app, "09270100101", "Image_first.jpg");
        // as InpectedSchoolInTownBlock's list sends a school whose master record has no address
        School school = MdmInspectionTest.school();
        // A null address is what this list can send for a school whose master record has none.
        school.setSchoolAddress(null);
        // This list uses a different extra key, the word "Rural" rather than "R", and a NotSynced
        // status.
        SchoolInspectionReport report = open(SchoolInspectionReport.class, new Intent().putExtra("InspectionIdAccToSchoolTownorBlock", school)
                .putExtra("AreaType", "Rural").putExtra("ReportStatus", "NotSynced"));
        // The missing address is shown as "N/A", and the rest of the report still fills in.
        assertEquals("N/A", ((TextView) report.findViewById(R.id.ed_vidyalaya_address)).getText().toString());
        assertEquals("62", ((TextView) report.findViewById(R.id.ed_number_total)).getText().toString());
    }
}
