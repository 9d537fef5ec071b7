/*
 * Checks a list of runtime permissions for one activity and reports the result through
 * PermissionResultCallback. check_permission stores the list, the explanation text and the request
 * code, asks the system only for what is missing, and reports success at once if nothing is
 * missing. The activity has to pass its permission results to onRequestPermissionsResult. That
 * method sorts each permission into granted, denied with rationale, or denied without one, then
 * either reports an outcome or shows the explanation dialog. The stored list, text and code are
 * shared state that the dialog's OK button reuses to ask again.
 */
package com.zennelio.supportive_supervision.LocationUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks for runtime permissions on behalf of an activity that implements
 * {@link PermissionResultCallback}, and tells it the outcome: all granted, some granted, denied,
 * or denied with "don't ask again".
 */
public class PermissionUtils {

    Activity current_activity;
    PermissionResultCallback permissionResultCallback;
    ArrayList<String> permission_list = new ArrayList<>();
    ArrayList<String> listPermissionsNeeded = new ArrayList<>();
    String dialog_content = "";
    int req_code;

    public PermissionUtils(Activity activity) {
        this.current_activity = activity;
        // The cast requires the activity to implement PermissionResultCallback; any other activity
        // fails here with a ClassCastException.
        this.permissionResultCallback = (PermissionResultCallback) activity;
    }

    /**
     * Requests the permissions of the list that are not granted yet; when all are granted already,
     * the callback hears PermissionGranted at once.
     */
    public void check_permission(ArrayList<String> permissions, String dialog_content, int request_code) {
        this.permission_list = permissions;
        this.dialog_content = dialog_content;
        this.req_code = request_code;

        if (checkAndRequestPermissions(permissions, request_code)) {
            permissionResultCallback.PermissionGranted(request_code);
        }
    }

    private boolean checkAndRequestPermissions(ArrayList<String> permissions, int request_code) {
        // The list is rebuilt on each check so that earlier results do not linger.
        listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(current_activity, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(current_activity, listPermissionsNeeded.toArray(new String[0]), request_code);
            return false;
        }
        return true;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for another request code, or an empty result from an interrupted request, are
        // ignored.
        if (requestCode != req_code || permissions.length == 0) {
            return;
        }
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> pending = new ArrayList<>();
        boolean neverAskAgain = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(current_activity, permissions[i])) {
                pending.add(permissions[i]);
            } else {
                neverAskAgain = true;
            }
        }

        // Outcomes are checked in order: all granted, any still askable, some granted, never ask
        // again, plain denial.
        if (granted.size() == permissions.length) {
            permissionResultCallback.PermissionGranted(req_code);
        } else if (!pending.isEmpty()) {
            // denied once: explain why, then ask again for what is still missing
            showMessageOKCancel(dialog_content, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Example: camera is granted and location is denied with rationale; OK
                        // runs check_permission on the full list, which requests only location,
                        // while Cancel reports PartialPermissionGranted with camera.
                        check_permission(permission_list, dialog_content, req_code);
                    } else if (granted.isEmpty()) {
                        permissionResultCallback.PermissionDenied(req_code);
                    } else {
                        permissionResultCallback.PartialPermissionGranted(req_code, granted);
                    }
                }
            });
        } else if (!granted.isEmpty()) {
            permissionResultCallback.PartialPermissionGranted(req_code, granted);
        } else if (neverAskAgain) {
            permissionResultCallback.NeverAskAgain(req_code);
        } else {
            permissionResultCallback.PermissionDenied(req_code);
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // One listener serves both buttons and tells them apart by the value of which.
        new AlertDialog.Builder(current_activity)
                .setMessage(message)
                .setPositiveButton("Ok", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    public interface PermissionResultCallback {
        void PermissionGranted(int request_code);

        void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions);

        void PermissionDenied(int request_code);

        void NeverAskAgain(int request_code);
    }
}
