/*
 * Runs the mid-day meal InspectionActivity against the stub server. Helpers build the launch
 * intent as the school-details screen would and fill every text field and yes-radio. They answer
 * each of the four camera icons with a thumbnail bitmap in the "data" extra, which is what a
 * camera app returns when it has no output file. Tests then tap Save and read the last
 * SaveInspection request the stub recorded, or reopen the screen with a server inspection id to
 * check the read-only view. Setup must grant the camera permission, report external storage as
 * mounted and set a district on Globlized.userForDisitrict before any screen opens.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Interface.Globlized;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The mid-day meal inspection of a school: filled with its four photos, sent, and viewed again. */
@RunWith(RobolectricTestRunner.class)
public class MdmInspectionTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * Records every request the app makes; tests filter it by mode or controller.
     */
    StubServer server;
    /**
     * The current access token, kept for the direct web call in the read-only test.
     */
    String token;

    @Before
    public void signedIn() throws Exception {
        server = SignedIn.api(app);
        SignedIn.user(app);
        token = SignedIn.token(app);
        // Globlized.userForDisitrict is static, so this value also stays in place for any later
        // test in the same process.
        Globlized.userForDisitrict.setDistrict_Id("162");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    static School school() {
        School school = new School();
        school.setSchoolCode("09270100101");
        school.setSchoolName("प्राथमिक विद्यालय निगोहा");
        school.setSchoolAddress("ग्राम निगोहा, मोहनलालगंज");
        school.setDistrict_Id("162");
        school.setUnR("R");
        return school;
    }

    /** The screen as School_Details_Activity opens it, or in read-only mode for an inspection id. */
    static InspectionActivity open(String inspectionId) {
        // Town, panchayat and ward are zero for this rural school; the screen receives the School
        // object itself as the SchoolDetail extra.
        Intent intent = new Intent().putExtra("SchoolDetail", school()).putExtra("AreaType", "R")
                .putExtra("BlockId", "092701").putExtra("TownId", "0").putExtra("panchayatId", "0").putExtra("wardId", "0");
        // Both extras are added together; a null id leaves them out and the screen opens for a new
        // inspection.
        if (inspectionId != null) intent.putExtra("Inspection", "Yes").putExtra("InspectionID", inspectionId);
        InspectionActivity screen = Robolectric.buildActivity(InspectionActivity.class, intent).setup().get();
        // Idling the main looper runs work the screen posted during setup before the test touches
        // its views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Taps a camera icon and answers as the camera app does without an output file. */
    static void photo(Activity screen, int camera) {
        screen.findViewById(camera).performClick();
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Checking the action guards the helper: it only fakes results for a camera-capture
        // request.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A 160 by 120 bitmap filled with one colour, so the thumbnail is not blank.
        Bitmap thumbnail = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        thumbnail.eraseColor(0xFF1565C0);
        // RESULT_OK with the bitmap under "data" is the thumbnail result that each tile is built
        // from.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Everything but the photos. */
    static void fill(InspectionActivity screen) {
        // Only the boys' fields are filled. For example, with girls present at 29 the first test
        // expects ActualAttendance 60, which is 31 boys plus 29 girls, and NoofEnrolledStudents
        // 40.
        type(screen, R.id.total_registered_student_boys, "40");
        type(screen, R.id.actual_present_student_boys, "31");
        type(screen, R.id.totalregistered_student_in_afternoon_boys, "38");
        type(screen, R.id.total_present_student_in_lunch_boys, "30");
        type(screen, R.id.ed_TeacherCount, "2");
        type(screen, R.id.ed_Remark, "भोजन मेन्यू के अनुसार");
        // Ten yes answers; the first, the menu answer, shows up in the sent record as
        // MDMaccordingToMenu "true".
        for (int yes : new int[]{R.id.forfoodmenupositive, R.id.rd_pravishtiya_Yes, R.id.Rd_oil_Salt_Yes, R.id.RD_Food_Quantity_Yes,
                R.id.RD_DistributionOf_FoodMilkYES, R.id.RD_Drinking_WaterYes, R.id.Rd_LPG_GasYES, R.id.Rd_ParivartanLagatYES,
                R.id.RD_Food_AvailbilityYES, R.id.RG_TasteByYES}) {
            ((RadioButton) screen.findViewById(yes)).performClick();
        }
    }

    /**
     * The menu icon's tile lands in ll_forImage4, which the deletion test relies on.
     */
    static void photos(InspectionActivity screen) {
        photo(screen, R.id.image_view_camera_menu);
        photo(screen, R.id.actual_present_student_camera);
        photo(screen, R.id.totalregistered_student_in_afternoon_camera);
        photo(screen, R.id.total_present_student_in_lunch_camera);
    }

    JsonObject sent() {
        // reduce keeps the last SaveInspection request, and get() throws when none was sent, which
        // fails the test.
        return server.received.stream().filter(r -> "SaveInspection".equals(r.q("mode"))).reduce((a, b) -> b).get().json();
    }

    @Test
    public void inspectionWithItsPhotosIsSentAndOpensTheDashboard() throws Exception {
        InspectionActivity screen = open(null);
        fill(screen);
        type(screen, R.id.actual_present_student_girls, "29");
        photos(screen);
        screen.findViewById(R.id.Save).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);

        JsonObject sent = sent();
        assertEquals("09270100101", sent.get("School_Id").getAsString());
        assertEquals("40", sent.get("NoofEnrolledStudents").getAsString());
        assertEquals("60", sent.get("ActualAttendance").getAsString());
        assertEquals("true", sent.get("MDMaccordingToMenu").getAsString());
        JsonArray photos = sent.getAsJsonArray("list_tbl_RandomInspectionPhotos");
        assertEquals(4, photos.size());
        // Each of the four photos is marked as synced in the record sent to the server.
        for (JsonElement p : photos) assertEquals("true", p.getAsJsonObject().get("IsFileSynced").getAsString());
        assertEquals(ShadowToast.getTextOfLatestToast(), app.getString(R.string.data_synced_successfully));
    }

    @Test
    public void savedInspectionOpensReadOnlyWithItsPhotos() throws Exception {
        InspectionActivity screen = open(null);
        fill(screen);
        photos(screen);
        screen.findViewById(R.id.Save).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        // the server id, as the list of previous inspections hands it out
        String list = (String) CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetPreviousInspection&AreaType=R", token);
        String id = null;
        for (JsonElement e : JsonParser.parseString(list).getAsJsonArray()) {
            if (e.getAsJsonObject().get("SchoolCode").getAsString().equals("09270100101")) id = e.getAsJsonObject().get("InspectionID").getAsString();
        }

        InspectionActivity viewed = open(id);
        EditText boys = viewed.findViewById(R.id.total_registered_student_boys);
        // The read-only screen fills its fields from the server after it opens, so the test waits
        // for the value to arrive.
        Settle.until(() -> "40".equals(boys.getText().toString()));
        // A disabled field is how the read-only mode shows.
        assertFalse(boys.isEnabled());
        assertTrue(((RadioButton) viewed.findViewById(R.id.RG_TasteByYES)).isChecked());
        // the four photos are fetched from the server into the app's storage
        Settle.until(() -> app.getDir("SupportiveSupervision", 0).list().length == 4);
        // and each is shown in its own row
        int[] rows = {R.id.ll_forImage1, R.id.ll_forImage2, R.id.ll_forImage3, R.id.ll_forImage4};
        Settle.until(() -> java.util.Arrays.stream(rows).allMatch(row -> ((LinearLayout) viewed.findViewById(row)).getChildCount() == 1));
        // a camera icon shows the photo instead of taking a new one
        while (Settle.nextStarted() != null) ;
        viewed.findViewById(R.id.actual_present_student_camera).performClick();
        // In read-only mode the icon starts no camera; it shows the stored photo in an alert
        // dialog.
        assertNull(Settle.nextStarted());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aDeletedPhotoIsNeitherCountedNorSent() throws Exception {
        InspectionActivity screen = open(null);
        fill(screen);
        photos(screen);
        LinearLayout menuPhotos = screen.findViewById(R.id.ll_forImage4);
        // the tile's cross
        ((ViewGroup) menuPhotos.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, menuPhotos.getChildCount());

        screen.findViewById(R.id.Save).performClick();
        // Save checks photos by the tiles present, so removing the menu tile blocks it with the
        // menu-photo message.
        assertEquals(app.getString(R.string.Menu_ki_photo_kheechen), ShadowToast.getTextOfLatestToast());

        photo(screen, R.id.image_view_camera_menu);
        screen.findViewById(R.id.Save).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        // After retaking the menu photo the record again carries exactly four photos, and the
        // deleted one is not among them.
        assertEquals(4, sent().getAsJsonArray("list_tbl_RandomInspectionPhotos").size());
    }

    @Test
    public void refusedUploadStaysOnTheScreenAndRenewsTheToken() throws Exception {
        // The stub refuses this token, which makes the screen authenticate again.
        app.getSharedPreferences("DeviceID", 0).edit().putString("AccessToken", "expired").commit();
        InspectionActivity screen = open(null);
        fill(screen);
        photos(screen);
        screen.findViewById(R.id.Save).performClick();
        // The wait needs both an Authenticate request and a toast, since the failure message can
        // appear after the renewal starts.
        Settle.until(() -> server.received.stream().anyMatch(r -> "Authenticate".equals(r.controller))
                && ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Unauthorized"));
        // No activity is started, so the officer stays on the filled screen.
        assertNull(Settle.nextStarted());
    }

    @Test
    public void aCancelledCaptureAddsNoPhoto() {
        InspectionActivity screen = open(null);
        screen.findViewById(R.id.image_view_camera_menu).performClick();
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A cancelled result carries no bitmap, and the menu row stays empty.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_CANCELED, new Intent());
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.ll_forImage4)).getChildCount());
    }

    @Test
    public void missingFieldStopsSaveWithoutSending() throws Exception {
        InspectionActivity screen = open(null);
        fill(screen);
        photos(screen);
        type(screen, R.id.ed_Remark, "");
        screen.findViewById(R.id.Save).performClick();
        // There is nothing positive to wait for, so a fixed 300 ms gives any late send time to
        // appear before the checks run.
        Settle.awhile(300);
        assertEquals("Fill the value", ((EditText) screen.findViewById(R.id.ed_Remark)).getError().toString());
        assertTrue(server.received.stream().noneMatch(r -> "SaveInspection".equals(r.q("mode"))));
    }
}
