/*
 * Tests for the supervisor's school list screen: filtering by the officer's area, searching by
 * UDISE code, and opening a school for a visit. officer() signs a user in, sets the region fields
 * on the stored user details, sets the designation, IsUrban and district preferences, and inserts
 * four schools. Three are in district 162 under block 092701, two of them in panchayat निगोहा and
 * one in गौरा. The fourth is in district 163 under block 092801. One test instead logs in through
 * the PIN screen and loads the district's schools from the stub server before filtering.
 */
package com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.StateAndMandalwiseDistrictActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The supervisor's school list: by his area, by UDISE code, and a school opened for a visit. */
@RunWith(RobolectricTestRunner.class)
public class SupervisorSchoolListTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * The update has no where clause, so every stored user row gets GeoRegionCode 092701, the
     * block code of the district 162 schools.
     */
    void officer(String designation, String isUrban, String district) throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("update tbl_SA05_UserDetails set GeoRegionName='मोहनलालगंज', GeoRegionCode='092701'");
        db.close();
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("Designationid", designation).putString("IsUrban", isUrban).commit();
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", district).commit();
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school("09270100101", "प्राथमिक विद्यालय निगोहा", "162", "निगोहा"));
        ds.insertAllschoolData(school("09270100102", "उच्च प्राथमिक विद्यालय निगोहा", "162", "निगोहा"));
        ds.insertAllschoolData(school("09270101104", "प्राथमिक विद्यालय गौरा", "162", "गौरा"));
        ds.insertAllschoolData(school("09280100101", "प्राथमिक विद्यालय देवा", "163", "देवा"));
        ds.close();
    }

    /**
     * Block and panchayat codes are prefixes of the school code: "09270100101" gives block
     * "092701" and panchayat "09270100". The type is "2" when the name starts with उच्च and "1"
     * otherwise.
     */
    static School school(String code, String name, String district, String panchayat) {
        School school = new School();
        school.setSchoolCode(code);
        school.setUDISECODE(code);
        school.setSchoolName(name);
        school.setSchoolType(name.startsWith("उच्च") ? "2" : "1");
        school.setUnR("R");
        school.setDistrict_Id(district);
        school.setBlockCode(code.substring(0, 6));
        school.setNyayaPanchayat_Code(code.substring(0, 8));
        school.setNyayaPanchayat_Name(panchayat);
        return school;
    }

    /**
     * The fixed measure and layout make the RecyclerView bind its rows so getChildAt finds them.
     */
    static RecyclerView list(AllSchoolsABRCActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview_total_school);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void aBlockOfficerSeesHisBlocksSchoolsAndAPanchayatOpensOneForAVisit() throws Exception {
        officer("663", "R", "162");
        AllSchoolsABRCActivity screen = Robolectric.buildActivity(AllSchoolsABRCActivity.class,
                new Intent(app, AllSchoolsABRCActivity.class).putExtra("ForWhich", "forSupportivesupervision")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Three rows: the block 092701 schools of district 162; the district 163 school is left
        // out.
        assertEquals(3, list(screen).getAdapter().getItemCount());

        Spinner panchayats = screen.findViewById(R.id.sp_ForGramPanchayat);
        // The panchayat is picked by its label, not by a fixed position; if no entry matched, the
        // selection would stay unchanged.
        for (int i = 0; i < panchayats.getCount(); i++) {
            if ("निगोहा".equals(panchayats.getItemAtPosition(i))) panchayats.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        // After the filter only the two निगोहा schools remain, and row 1 holds the primary school.
        assertEquals("प्राथमिक विद्यालय निगोहा", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(1).performClick();
        // The visit intent carries the School object, the block id from the user's GeoRegionCode
        // and the area type, and the school code is also saved in the SchoolDetail preferences.
        Intent visit = Settle.started(SchoolDetailsABRCActivity.class);
        assertEquals("09270100101", ((School) visit.getSerializableExtra("schoolDetail")).getSchoolCode());
        assertEquals("092701", visit.getStringExtra("BlockId"));
        assertEquals("R", visit.getStringExtra("AreaType"));
        assertEquals("09270100101", app.getSharedPreferences("SchoolDetail", Context.MODE_PRIVATE).getString("SchoolCode", ""));
    }

    @Test
    public void aDistrictOfficerLoggedInGetsHisDistrictsRuralSchoolsAndClearingTheBlockHidesItsPanchayats() throws Exception {
        StubServer server = SignedIn.api(app);
        for (JsonElement u : server.seed.getAsJsonArray("users")) {
            // the PIN that his registration leaves on the server (RegistrationTest)
            if ("9876500673".equals(u.getAsJsonObject().get("Person_Mobile1").getAsString())) u.getAsJsonObject().addProperty("Pin", "4321");
        }
        // Logging in with the seeded PIN leads to StateAndMandalwiseDistrictActivity, and the
        // preferences are then set to designation 673 and district 163.
        Login_Activity login = Robolectric.buildActivity(Login_Activity.class, new Intent(app, Login_Activity.class)
                .putExtra("from", "fromRegistered").putExtra("PersonMobileNo", "9876500673")).setup().get();
        ((EditText) login.findViewById(R.id.ed_ExistingUserPassword)).setText("4321");
        login.findViewById(R.id.bt_Login).performClick();
        Settle.started(StateAndMandalwiseDistrictActivity.class);
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("Designationid", "673").commit();
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", "163").commit();
        // The master data screen loads district 163's schools from the stub server; its next
        // button turning visible marks the end of the load.
        TakingAllMasterSchoolData sync = Robolectric.buildActivity(TakingAllMasterSchoolData.class,
                new Intent(app, TakingAllMasterSchoolData.class).putExtra("lstdistrict", "163")).setup().get();
        Settle.until(() -> sync.findViewById(R.id.btn_next).getVisibility() == View.VISIBLE);

        AllSchoolsABRCActivity screen = Robolectric.buildActivity(AllSchoolsABRCActivity.class,
                new Intent(app, AllSchoolsABRCActivity.class).putExtra("ForWhich", "forSupportivesupervision").putExtra("DistrictCode", "163")).setup().get();
        // The schools shown here come from that server load, not from officer(), and picking the
        // radio_button_rular option leaves one school.
        screen.findViewById(R.id.radio_button_rular).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("प्राथमिक विद्यालय देवा", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        Spinner blocks = screen.findViewById(R.id.sp_ForBlock);
        // Any block at index 1 shows the panchayat row, and going back to index 0 hides it again.
        blocks.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_forGramPanchayat).getVisibility());
        blocks.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_forGramPanchayat).getVisibility());
    }

    @Test
    public void theUdiseSearchLooksInThePickedDistrictAndItsSchoolOpensBeforeAnyAreaIsChosen() throws Exception {
        // IsUrban is empty and the district is 163, so the prefix "092801" matches only the
        // district 163 school.
        officer("669", "", "163");
        AllSchoolsABRCActivity screen = Robolectric.buildActivity(AllSchoolsABRCActivity.class,
                new Intent(app, AllSchoolsABRCActivity.class).putExtra("ForWhich", "forSupportivesupervision")).setup().get();
        ((EditText) screen.findViewById(R.id.u_dias_code_mobile_no_search)).setText("092801");
        screen.findViewById(R.id.iv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(screen);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        // The visit opens with AreaType "R" although no area radio button was pressed.
        assertEquals("R", Settle.started(SchoolDetailsABRCActivity.class).getStringExtra("AreaType"));
    }

    @Test
    public void anEmptyUdiseSearchAsksForTheCode() throws Exception {
        officer("663", "R", "162");
        // Built without the ForWhich extra; searching with an empty code box only shows the
        // fill_udise_code toast.
        AllSchoolsABRCActivity screen = Robolectric.buildActivity(AllSchoolsABRCActivity.class).setup().get();
        screen.findViewById(R.id.iv_search).performClick();
        assertEquals(app.getString(R.string.fill_udise_code), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
