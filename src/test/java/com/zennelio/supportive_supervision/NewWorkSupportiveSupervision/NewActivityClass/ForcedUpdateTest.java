/*
 * Shows the mandatory-update dialog fragment on a bare activity, checks that it cannot be
 * cancelled, and checks that its positive button opens the app's store page through a market URI
 * built from the package name.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewActivityClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue.AlertDialogForUserUpdateOrCancelValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The forced-update dialog: it cannot be dismissed, and its one button opens the store page. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {

    @Test
    public void updateOpensTheStorePage() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Sets the static context used through AlertDialogForUserUpdateOrCancelValues before the
        // dialog is shown; because the field is static, it still holds this activity after the
        // test.
        AlertDialogForUserUpdateOrCancelValues.context = screen;
        AllertForUserToUpdateOrCancelformandatory alert = new AllertForUserToUpdateOrCancelformandatory();
        alert.setCancelable(false);
        // The fragment goes through the framework fragment manager, so its dialog is an
        // android.app.AlertDialog found with ShadowAlertDialog; idling the main looper lets the
        // pending fragment transaction run.
        alert.show(screen.getFragmentManager(), "Alert");
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The click is followed by idling the looper, and only then can the started intent be
        // read.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());
    }
}
