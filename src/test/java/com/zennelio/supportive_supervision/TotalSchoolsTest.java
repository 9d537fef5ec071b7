/*
 * Covers the district school list and the school details screen under Robolectric. stored() writes
 * schools through DataSources, and laidOut() gives a RecyclerView a fixed size so its rows exist
 * as child views to click or read. The tests filter the list to rural schools, open the inspected
 * list fed by a SaveInspection call, and open the visit hub from the adapter in supervision mode.
 * They also check two toasts: teachers asked for offline when none are stored, and a failed
 * location pick.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Adopters.RecyclerViewAdopterForTotalSchool;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.Teachers;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.SchoolDetailsABRCActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** The district's total-schools list and a school's details with its teachers. */
@RunWith(RobolectricTestRunner.class)
public class TotalSchoolsTest {

    /**
     * The Robolectric application shared by stored() and the preference setup in each test.
     */
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Every stored school has type 1, district 162, two teachers and the same address. Only code,
     * name and the U/R area differ, and the area is what the rural filter tests.
     */
    School stored(String code, String name, String area) {
        School school = new School();
        school.setSchoolCode(code);
        school.setUDISECODE(code);
        school.setSchoolName(name);
        school.setSchoolType("1");
        school.setUnR(area);
        school.setDistrict_Id("162");
        school.setTeacherCount("2");
        school.setSchoolAddress("ग्राम निगोहा");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school);
        ds.close();
        return school;
    }

    /**
     * measure(0, 0) passes unspecified specs, and the layout at 1080×2000 makes the RecyclerView
     * create views for the visible rows. Without it, getChildAt returns null.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void theRuralSchoolsOfTheDistrictAreListedAndASchoolShowsItsTeachers() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        // The district id is put in the DistrictCode preferences as well as in the intent extra.
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", "162").commit();
        stored("09270100101", "प्राथमिक विद्यालय निगोहा", "R");
        // Of the two stored schools one is urban, so the rural filter must leave exactly 1 row.
        stored("09279100101", "प्राथमिक विद्यालय अलीगंज", "U");
        Teachers teacher = new Teachers();
        teacher.setSchoolCode("09270100101");
        teacher.setTeacherName("राम प्रकाश");
        DataSources ds = new DataSources(app);
        ds.open();
        ds.inserttbl_Teachers(teacher);
        ds.close();

        AllSchoolsActivity total = Robolectric.buildActivity(AllSchoolsActivity.class,
                new Intent(app, AllSchoolsActivity.class).putExtra("DistrictCode", "162")).setup().get();
        total.findViewById(R.id.radio_button_rular).performClick();
        // Runs the main-looper work queued by the radio click before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = laidOut(total.findViewById(R.id.recyclerview_total_school));
        assertEquals(1, list.getAdapter().getItemCount());

        // Clicking the row launches the details screen. Its intent is then used to build that
        // screen for real.
        list.getChildAt(0).performClick();
        Intent details = Settle.started(School_Details_Activity.class);
        School_Details_Activity school = Robolectric.buildActivity(School_Details_Activity.class, details).setup().get();
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) school.findViewById(R.id.tv_name)).getText().toString());
        // Clicking the teacher count lists the teacher stored above, which is read from the first
        // row.
        school.findViewById(R.id.tv_TeacherCount).performClick();
        RecyclerView teachers = laidOut(school.findViewById(R.id.rv_ForSchoolDetail));
        assertEquals("राम प्रकाश", ((TextView) teachers.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theInspectedSchoolsAreListedAndTheDistrictsSchoolsStayStored() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        String token = SignedIn.token(app);
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", "162").commit();
        stored("09270100101", "प्राथमिक विद्यालय निगोहा", "R");
        stored("09270100102", "उच्च प्राथमिक विद्यालय निगोहा", "R");
        stored("09270100103", "प्राथमिक विद्यालय मोहनलालगंज", "R");
        // The server records school 09270100102 as inspected before the screen opens with
        // Inspection "Yes".
        CallWebApi.callWebApiPostMethodwithMode2("Inspection", "{\"School_Id\":\"09270100102\"}", "mode=SaveInspection", token);

        AllSchoolsActivity inspected = Robolectric.buildActivity(AllSchoolsActivity.class,
                new Intent(app, AllSchoolsActivity.class).putExtra("DistrictCode", "162").putExtra("Inspection", "Yes")).setup().get();
        inspected.findViewById(R.id.radio_button_rular).performClick();
        RecyclerView list = inspected.findViewById(R.id.recyclerview_total_school);
        // The inspected list is filled asynchronously, so the test waits for items before laying
        // it out.
        Settle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        laidOut(list);
        boolean shown = false;
        // Searches only the laid-out rows for the inspected school's name.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown |= "उच्च प्राथमिक विद्यालय निगोहा".equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertTrue(shown);
        DataSources ds = new DataSources(app);
        ds.open();
        // All three rural schools stored earlier are still returned for district 162 after the
        // inspected list loads.
        assertEquals(3, ds.getAllSchool("R", "162").size());
        ds.close();
    }

    @Test
    public void inTheSupervisionListASchoolWithoutATypeOpensItsVisitHub() throws Exception {
        SignedIn.user(app);
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("Designationid", "663").commit();
        // With no active network the device counts as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The School has no type and no district set, only code, name and area.
        School school = new School();
        school.setSchoolCode("09270100103");
        school.setSchoolName("प्राथमिक विद्यालय मोहनलालगंज");
        school.setUnR("R");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The adapter is built directly with mode "forSupportivesupervision" in a bare Activity,
        // and the tap is expected to open SchoolDetailsABRCActivity with the same School.
        list.setAdapter(new RecyclerViewAdopterForTotalSchool(host, new ArrayList<>(Collections.singletonList(school)), "R", "", "", "", "", "", "NO", "", "forSupportivesupervision"));
        laidOut(list).getChildAt(0).performClick();
        Intent hub = Settle.started(SchoolDetailsABRCActivity.class);
        assertEquals("09270100103", ((School) hub.getSerializableExtra("schoolDetail")).getSchoolCode());
    }

    @Test
    public void offlineASchoolWithoutStoredTeachersAsksToGoOnline() throws Exception {
        SignedIn.user(app);
        School school = stored("09270100102", "उच्च प्राथमिक विद्यालय निगोहा", "R");
        // The school was stored with no teachers and the device reports no network, so the teacher
        // click must ask to go online.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        School_Details_Activity details = Robolectric.buildActivity(School_Details_Activity.class,
                new Intent(app, School_Details_Activity.class).putExtra("schoolDetail", school).putExtra("AreaType", "R")).setup().get();
        details.findViewById(R.id.tv_TeacherCount).performClick();
        assertEquals(app.getString(R.string.you_need_to_be_online_for_teacher_list), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingTheLocationWithoutPlayServicesAsksToTurnItOn() throws Exception {
        SignedIn.user(app);
        School school = stored("09270100102", "उच्च प्राथमिक विद्यालय निगोहा", "R");
        // Fine location is granted before the screen is built, so the pick click runs with the
        // permission already held.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);

        School_Details_Activity details = Robolectric.buildActivity(School_Details_Activity.class,
                new Intent(app, School_Details_Activity.class).putExtra("schoolDetail", school).putExtra("AreaType", "R")).setup().get();
        details.findViewById(R.id.ic_pick).performClick();
        // The toast text is compared as a literal, not as a string resource.
        assertEquals("Couldn't get the location. Make sure location is enabled on the device", ShadowToast.getTextOfLatestToast());
    }
}
