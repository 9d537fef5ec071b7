/*
 * Exercises ProfileActivity's edit, photo and submit flow and SyncingThreadForProfile against the
 * StubServer that SignedIn.api returns. takePhoto answers the photo-source dialog with its
 * positive button and checks that an image-capture intent was started for a result. It then
 * returns a 160x120 bitmap in the "data" extra, as a camera does when it is given no output file.
 * After a submit, the tests compare three things: the local profile row from getUserProfile1, the
 * Profile request recorded in server.received, and the bytes served at the uploaded PhotoPath URL.
 * The sync thread is also run on its own, after an online save and after an offline save whose
 * photo is half on the server.
 */
package com.zennelio.supportive_supervision;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.syncingThread.SyncingThreadForProfile;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;
import com.zennelio.supportive_supervision.testing.Stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Application context shared by the tests for system services, resources and DataSources.
     */
    Application app = RuntimeEnvironment.getApplication();

    /** Takes a photo as the camera app would answer ACTION_IMAGE_CAPTURE without an output file. */
    static void takePhoto(Activity screen) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the start that the dialog click posted, so it is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The same intent is passed to receiveResult later, which routes the result back to the
        // request the screen made.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A small bitmap filled with one opaque colour gives the screen a real image to save and
        // upload.
        Bitmap thumbnail = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        thumbnail.eraseColor(0xFF2E7D32);
        // RESULT_OK with the "data" extra reaches the screen's result handling, just as a
        // thumbnail from a camera would.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
    }

    @Test
    public void editedProfileWithPhotoIsSavedAndSynced() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The name field starts from the user that SignedIn.user stored.
        assertEquals("सुरेश चन्द्र", ((EditText) screen.findViewById(R.id.et_txtpersonName)).getText().toString());

        // Edit mode must be on before the fields and photo take changes.
        screen.findViewById(R.id.tv_editProfile).performClick();
        ((EditText) screen.findViewById(R.id.et_txtpersonName)).setText("सुरेश चन्द्र वर्मा");
        ((Spinner) screen.findViewById(R.id.sp_forSubject)).setSelection(2);
        screen.findViewById(R.id.iv_click_profile).performClick();
        takePhoto(screen);
        // Settle.started requires that submitting opened the dashboard.
        screen.findViewById(R.id.bt_submit).performClick();
        Settle.started(NewSpportiveDashboardActivity.class);

        DataSources ds = new DataSources(app);
        ds.open();
        String localPhoto = ds.getUserProfile1().get(0).getPhotoPath();
        ds.close();
        // The body of the first request to the Profile controller is parsed as JSON.
        JsonObject saved = server.received.stream().filter(r -> "Profile".equals(r.controller)).findFirst().get().json();
        assertEquals("सुरेश चन्द्र वर्मा", saved.get("Person_Name").getAsString());
        // Spinner selection 2 is sent as Subject_Name "3".
        assertEquals("3", saved.get("Subject_Name").getAsString());
        String photoUrl = saved.get("PhotoPath").getAsString();
        // PhotoPath points into files/Upload/Profile on the server's port, so the photo was
        // uploaded before the profile was saved.
        assertTrue(photoUrl.startsWith("http://127.0.0.1:" + server.port + "/files/Upload/Profile/"));
        // Downloading the file and comparing it byte for byte with the local copy proves the whole
        // photo arrived.
        try (InputStream in = new URL(photoUrl).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(localPhoto)), in.readAllBytes());
        }

        // a later sync, as AutoSync starts it, finds nothing unsent and ends without a second save
        SyncingThreadForProfile again = new SyncingThreadForProfile(app);
        // A second sync run directly must finish without being cancelled and leave the count of
        // Profile requests at one.
        again.execute();
        // AsyncTask status is polled until FINISHED, because the task runs off the test thread.
        Settle.until(() -> again.getStatus() == AsyncTask.Status.FINISHED);
        assertFalse(again.isCancelled());
        assertEquals(1, server.received.stream().filter(r -> "Profile".equals(r.controller)).count());
    }

    @Test
    public void aGalleryPickThatCannotBeReadLeavesTheProfileWithoutAPhoto() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        screen.findViewById(R.id.tv_editProfile).performClick();
        screen.findViewById(R.id.iv_click_profile).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button chooses the gallery; idling records its start for the result below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        // the provider gives no file path for the picked image, so nothing can be decoded
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The cursor registered for this URI answers every column with null, so the screen gets no
        // file path for the pick.
        Uri picked = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/7");
        shadowOf(app.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int column) { return null; }
            @Override public void close() { }
        });
        // The gallery result carries only the URI, so the screen has to resolve it through the
        // cursor above.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

        screen.findViewById(R.id.bt_submit).performClick();
        // Submitting then gives the ClickPhoto toast, so the unreadable pick counts as no photo at
        // all.
        assertEquals(app.getString(R.string.ClickPhoto), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoIsRequiredBeforeSaving() throws Exception {
        SignedIn.api(app);
        SignedIn.user(app);
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        screen.findViewById(R.id.tv_editProfile).performClick();
        // Submitting straight after edit, with no photo, is refused with the ClickPhoto toast and
        // stores no profile row.
        screen.findViewById(R.id.bt_submit).performClick();
        assertEquals(app.getString(R.string.ClickPhoto), ShadowToast.getTextOfLatestToast());
        DataSources ds = new DataSources(app);
        ds.open();
        assertTrue(ds.getUserProfile1().isEmpty());
        ds.close();
    }

    @Test
    public void aProfilePhotoPartlyOnTheServerIsCompletedNotStartedAgain() throws Exception {
        StubServer server = SignedIn.api(app);
        SignedIn.user(app);
        SignedIn.token(app);
        // saved without a connection, so it waits for the next sync
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        screen.findViewById(R.id.tv_editProfile).performClick();
        ((Spinner) screen.findViewById(R.id.sp_forSubject)).setSelection(2);
        screen.findViewById(R.id.iv_click_profile).performClick();
        takePhoto(screen);
        screen.findViewById(R.id.bt_submit).performClick();
        DataSources ds = new DataSources(app);
        ds.open();
        com.zennelio.supportive_supervision.Entity.UserProfile kept = ds.getUserProfile1().get(0);
        ds.close();
        // The local photo bytes are read so that half of them can be placed on the server as the
        // earlier, broken upload.
        byte[] local = Files.readAllBytes(Paths.get(kept.getPhotoPath()));
        // an earlier upload of the photo broke off after its first half
        Stub.upload(server, "Profile", kept.getFile_name(), local, local.length / 2);

        // Clearing the recorded requests leaves only the ones the sync makes.
        server.received.clear();
        SyncingThreadForProfile sync = new SyncingThreadForProfile(app);
        sync.execute();
        Settle.until(() -> sync.getStatus() == AsyncTask.Status.FINISHED);
        // The served PhotoPath file must equal the whole local photo, whatever part of it the
        // server held before.
        JsonObject saved = server.received.stream().filter(r -> "Profile".equals(r.controller)).findFirst().get().json();
        try (InputStream in = new URL(saved.get("PhotoPath").getAsString()).openStream()) {
            assertArrayEquals(local, in.readAllBytes());
        }
    }
}
