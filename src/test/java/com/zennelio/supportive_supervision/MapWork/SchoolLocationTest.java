/*
 * Drives the school-location screen in Robolectric against a stub server. Each test seeds
 * preferences and a school row with its allowed range. It opens ViewLiveLocationActivity with or
 * without a last-known network position, takes photos through the app's own camera activity, then
 * taps save. The outcome is read from the local tbl_InspectionSchoolDetails table and from the
 * SaveVerifySchoolLatLong and file-upload requests the stub records. Position fields on the screen
 * are static and carry over between tests, so the @Before step zeroes them before any screen
 * opens. Photos must be taken before save, and the recorded requests are cleared after setup so
 * that only save-time traffic is inspected.
 */
package com.zennelio.supportive_supervision.MapWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zennelio.supportive_supervision.CameraX.CCameraActivity;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/** Checking a school's location: the phone's position against the school's range, photos, save and upload. */
@RunWith(RobolectricTestRunner.class)
public class SchoolLocationTest {

    /**
     * The same code is written to the SchoolDetail preferences and used for the school row, so the
     * screen, the stored row and the test queries all refer to one school.
     */
    static final String SCHOOL = "09270200101";
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void atTheSchool() {
        // the fixes of an earlier screen are kept in static fields
        ViewLiveLocationActivity.Network_latitude = ViewLiveLocationActivity.Network_longitude = 0;
        // GPS values of zero are what make the screen fall back to the network position, as the
        // first test asserts; a fix left over from an earlier test would change which latitude is
        // saved.
        ViewLiveLocationActivity.GPS_latitude = ViewLiveLocationActivity.GPS_longitude = ViewLiveLocationActivity.GPS_accuracy = 0;
        // Granted up front so the screen's permission checks pass and a click on the camera button
        // starts the camera screen directly.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        // These preference files and keys are the ones the screen reads; the district here matches
        // the District_Id of the school row inserted by school().
        app.getSharedPreferences("SchoolDetail", Context.MODE_PRIVATE).edit().putString("SchoolCode", SCHOOL).commit();
        app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("Designationid", "663").commit();
        app.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).edit().putString("DistrictId", "162").commit();
    }

    /** The school as the school list stores it, with its range in metres. */
    void school(String range) {
        // The range arrives as a string and is stored in Distance_LatLong; the screen reads it
        // back as a number, so "50" is later sent as "50.0" and "0" appears as "0.0 m".
        School school = new School();
        school.setSchoolCode(SCHOOL);
        school.setSchoolName("प्राथमिक विद्यालय निगोहा");
        school.setSchoolType("1");
        school.setUnR("R");
        school.setBlockCode("092701");
        school.setDistrict_Id("162");
        school.setDistance_LatLong(range);
        // The data source is closed after the insert, so the screen can open the database on its
        // own.
        DataSources ds = new DataSources(app);
        ds.open();
        ds.insertAllschoolData(school);
        ds.close();
    }

    /**
     * With fix true, a last-known network location of 26.6021, 81.0190 with 12 m accuracy is
     * registered. With fix false the screen starts with no position at all.
     */
    ViewLiveLocationActivity open(boolean fix) {
        if (fix) {
            Location network = new Location(LocationManager.NETWORK_PROVIDER);
            network.setLatitude(26.6021);
            network.setLongitude(81.0190);
            network.setAccuracy(12);
            // This must run before the activity is built, because the screen picks up the
            // last-known location while it is set up.
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);
        }
        return Robolectric.buildActivity(ViewLiveLocationActivity.class).setup().get();
    }

    /** One photo from the app's camera screen, stamped and shown. */
    void photo(ViewLiveLocationActivity screen) {
        // The tile count is taken first so the wait below is relative, which lets the helper be
        // called two or three times on one screen.
        LinearLayout photos = screen.findViewById(R.id.ll_forShowPhoto);
        int before = photos.getChildCount();
        screen.findViewById(R.id.takePhotoforSchoolinspection).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        // The result is routed by request code, so the camera must be started with
        // ATTACHMENT_CHOICE_CAMERA for the photo to reach the screen's photo handling.
        assertEquals(screen.ATTACHMENT_CHOICE_CAMERA, shot.requestCode);
        // The real camera screen is built from the same intent, so its capture writes a file. Its
        // result code and intent are then handed back to the location screen.
        CCameraActivity camera = Robolectric.buildActivity(CCameraActivity.class, shot.intent).setup().get();
        camera.findViewById(R.id.btn_capture).performClick();
        shadowOf(screen).receiveResult(shot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Stamping and adding the tile finish asynchronously, so the helper waits until exactly
        // one more tile is present.
        Settle.until(() -> photos.getChildCount() == before + 1);
    }

    @Test
    public void theLocationWithAPhotoIsSavedAndUploaded() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        school("50");
        ViewLiveLocationActivity screen = open(true);
        photo(screen);

        // Requests made while signing in and opening the screen are dropped, so the loop below
        // sees only what the save sends.
        server.received.clear();
        screen.findViewById(R.id.btn_save_image_for_map).performClick();
        // Save ends by starting the dashboard, so waiting for that start also waits for the upload
        // to finish.
        Settle.started(NewSpportiveDashboardActivity.class);
        assertEquals("true", Visit.query(app, "select isSync from tbl_InspectionSchoolDetails where schoolcode=?", SCHOOL));
        // with no GPS fix, the school takes the network position
        assertEquals("26.6021", Visit.query(app, "select School_Latitude from tbl_InspectionSchoolDetails where schoolcode=?", SCHOOL));

        // The loop keeps the body of the last SaveVerifySchoolLatLong request. Any file-upload
        // request with a non-empty body counts as the photo being sent.
        JsonObject sent = null;
        boolean photoSent = false;
        for (StubServer.Request r : server.received) {
            if ("SaveVerifySchoolLatLong".equals(r.q("mode"))) sent = r.json();
            if (r.path.endsWith("/fileupload/") && r.body.length > 0) photoSent = true;
        }
        assertTrue(photoSent);
        assertEquals(SCHOOL, sent.get("SchoolCode").getAsString());
        assertEquals("26.6021", sent.get("Network_Lattitude").getAsString());
        // The school's range of "50" comes back as "50.0", so the screen parses the stored string
        // and sends it as a decimal.
        assertEquals("50.0", sent.get("GPS_Radius").getAsString());
        assertEquals(1, sent.getAsJsonArray("lstPhotoForInspectionSchool").size());
    }

    @Test
    public void aPhotoOverAMegabyteIsSentWhole() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        school("50");
        ViewLiveLocationActivity screen = open(true);
        photo(screen);
        // the photo's path, as its tile keeps it
        File shot = new File(((TextView) ((ViewGroup) ((LinearLayout) screen.findViewById(R.id.ll_forShowPhoto)).getChildAt(0)).getChildAt(2)).getText().toString());
        // Append mode keeps the stamped image and adds 1,500,000 zero bytes, which takes the file
        // past one megabyte.
        try (FileOutputStream more = new FileOutputStream(shot, true)) {
            more.write(new byte[1_500_000]);
        }

        server.received.clear();
        screen.findViewById(R.id.btn_save_image_for_map).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);
        // The bytes of every file-upload request are summed, so the file may arrive in several
        // chunks; the total must equal the file's length. resumed keeps the Resume header of the
        // last chunk.
        long sent = 0;
        String resumed = null;
        for (StubServer.Request r : server.received) {
            if (r.path.endsWith("/fileupload/")) {
                sent += r.body.length;
                resumed = r.header("Resume");
            }
        }
        assertEquals(shot.length(), sent);
        assertEquals("true", resumed);
    }

    @Test
    public void nothingIsSavedWithoutAPhotoAPositionOrWithinTheRange() {
        SignedIn.user(app);
        school("0");
        // With range "0" and no last-known fix, each of the three save attempts below stops at a
        // different check, in this order: no photo, then no position, then out of range.
        ViewLiveLocationActivity screen = open(false);
        screen.findViewById(R.id.btn_save_image_for_map).performClick();
        assertEquals(app.getString(R.string.please_click_image), ShadowToast.getTextOfLatestToast());

        photo(screen);
        screen.findViewById(R.id.btn_save_image_for_map).performClick();
        assertEquals(app.getString(R.string.please_try_again_to_update_the_location), ShadowToast.getTextOfLatestToast());

        // with a position, the school's range of 0 m can't be met
        ViewLiveLocationActivity.Network_latitude = 26.6021;
        ViewLiveLocationActivity.Network_longitude = 81.0190;
        screen.findViewById(R.id.btn_save_image_for_map).performClick();
        // The refusal dialog names the school's range formatted as "0.0 m".
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("0.0 m से ज्यादा"));
        // A null result means no row exists in tbl_InspectionSchoolDetails, so none of the three
        // refused saves stored anything.
        assertNull(Visit.query(app, "select CommonId from tbl_InspectionSchoolDetails"));
    }

    @Test
    public void atMostThreePhotosAreTaken() {
        SignedIn.user(app);
        school("50");
        ViewLiveLocationActivity screen = open(true);
        photo(screen);
        photo(screen);
        photo(screen);
        // After three photos, a fourth click starts no camera and shows a toast instead.
        screen.findViewById(R.id.takePhotoforSchoolinspection).performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals("Can't click more than 3 photos !!", ShadowToast.getTextOfLatestToast());
    }
}
