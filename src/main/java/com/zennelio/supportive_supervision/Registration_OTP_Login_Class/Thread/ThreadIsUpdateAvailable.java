/*
 * Checks the server for a newer build of the app while a blocking progress dialog is shown, then
 * tells the user the result. getApplicationInformation describes the installed package and device
 * ID. checkForUpdate posts that as JSON with the stored access token and returns the raw reply.
 * doInBackground parses the reply and keeps the apk URL, file name and version in fields, which
 * onPostExecute copies into the static AlertDialogForUserUpdateOrCancelValues holder before
 * showing the mandatory or the optional update dialog. In the optional flow a toast appears when
 * no update is found; an "Unauthorized from server" reply starts a ThreadToUpdateToken and counts
 * as no reply for this run.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewActivityClass.AllertForUserToUpdateOrCancelformandatory;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialog.AllertForUserToUpdateOrCancel;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.AlertDialogValue.AlertDialogForUserUpdateOrCancelValues;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.AppsUpdateInfo;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class ThreadIsUpdateAvailable extends AsyncTask<String, Long, Boolean> {
    String districtcode;
    /**
     * Any non-empty value selects the mandatory-update branch in onPostExecute, while null or ""
     * selects the optional one; only the three-argument constructor sets it.
     */
    String isUpdatedmandatry;
    NewSpportiveDashboardActivity context;
    ProgressDialog pd;
    /**
     * Set by checkForUpdate when the request throws, so that onPostExecute shows the
     * connection-failed toast instead of the latest-version toast.
     */
    boolean isServerConnectionFailed = false;

    public final static String ACTION = "org.tech.user.antiromeosquad.threads";

    /**
     * These three are filled from the first entry of the server reply in doInBackground and passed
     * on to the dialog or broadcast; they stay empty when no update is reported.
     */
    String webUrlOfApk = "";
    String apkFileName = "";
    String appNewVersion = "";
    String loggedOnUser;
    /**
     * When true, a found update is broadcast with ACTION instead of showing a dialog, and neither
     * toast is shown when none is found.
     */
    boolean isNotify = false;

    /**
     * The two-argument form leaves isUpdatedmandatry null, so the optional-update flow is used.
     */
    public ThreadIsUpdateAvailable(NewSpportiveDashboardActivity context, String districtcode) {
        this.context = context;
        this.districtcode = districtcode;
    }

    public ThreadIsUpdateAvailable(NewSpportiveDashboardActivity newSpportiveDashboardActivity, String districtcode, String isUpdatedmandatry) {
        this.context = newSpportiveDashboardActivity;
        this.districtcode = districtcode;
        this.isUpdatedmandatry = isUpdatedmandatry;
    }


    @Override
    protected void onPreExecute() {
        // Created on the UI thread and dismissed in onPostExecute; it is not cancelable, so the
        // user waits for the check to finish.
        pd = new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        boolean isAppUpdated = false;
        // checkForUpdate returns null on any failure or unauthorized reply, in which case false is
        // returned.
        Object objUpdate = checkForUpdate();
        if (objUpdate != null) {
            try {
                // Only the first entry of the parsed reply is read; an empty list makes get(0)
                // throw, which is caught below and leaves the result false.
                List<AppsUpdateInfo> appsUpdateInfoList = AppsUpdateInfo.getAppsUpdateInfoListFromJson((String) objUpdate);
                String isUpdatedAvailable = appsUpdateInfoList.get(0).getIsUpdateAvailable();
                // The match ignores case, so "Yes" or "YES" also count; null or any other value
                // means no update.
                if (isUpdatedAvailable != null && isUpdatedAvailable.equalsIgnoreCase("yes")) {
                    // an update is reported even if reading the apk details below fails
                    isAppUpdated = true;
                    webUrlOfApk = appsUpdateInfoList.get(0).getApkUrl().toString();
                    apkFileName = appsUpdateInfoList.get(0).getApkFileName().toString();
                    appNewVersion = appsUpdateInfoList.get(0).getVersionName().toString();
                } else {
                    isAppUpdated = false;
                }
            } catch (Exception ffe) {
                Log.i("EXCEPTION ", ffe.toString());
            }
        }
        return isAppUpdated;
    }

    private Object checkForUpdate() {
        Object objUpdate = null;
        // If the package info cannot be read the list is null, so no request is made and null is
        // returned without setting isServerConnectionFailed.
        List<AppsUpdateInfo> appsUpdateInfoList = getApplicationInformation();
        if (appsUpdateInfoList != null && appsUpdateInfoList.size() > 0) {
            try {
                String jsonObj = AppsUpdateInfo.getJsonFromAppInformationList(appsUpdateInfoList);

                SharedPreferences sharedPreference = context.getSharedPreferences("DeviceID", 0);
                // Reads the token that ThreadToUpdateToken saves under the same file and key; "0"
                // is sent when none is stored.
                String AccessToken = (sharedPreference.getString("AccessToken", "0"));

                SharedPreferences shft = this.context.getSharedPreferences("ApiUPL", 0);
                // CallWebApi.url is shared static state, so it is set from the saved URL right
                // before the call; it is null when no URL was saved.
                CallWebApi.url = shft.getString("URL", null);
                objUpdate = CallWebApi.callWebApiPostMethod("CheckRequestForAppsUpdate", jsonObj, AccessToken);
                // On an unauthorized reply a new token is fetched in a separate task for later
                // checks, and this reply is dropped so doInBackground reports no update.
                if (objUpdate != null && objUpdate.toString().contains("Unauthorized from server")) {
                    try {
                        ThreadToUpdateToken token = new ThreadToUpdateToken(context);
                        token.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    objUpdate = null;
                }
            } catch (ClientProtocolException e) {
                isServerConnectionFailed = true;
            } catch (IOException e) {
                isServerConnectionFailed = true;
            } catch (Exception e) {
                isServerConnectionFailed = true;
            }
        }
        return objUpdate;
    }

    /**
     * Runs on the UI thread with the result of doInBackground. Both dialog paths hand the apk
     * details over through static fields, which must be assigned before the dialog is shown.
     */
    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (pd != null) {
            pd.dismiss();
        }
        // In the mandatory branch nothing is shown when no update is found.
        if (isUpdatedmandatry != null && !isUpdatedmandatry.equalsIgnoreCase("")) {
            if (aBoolean) {
                if (isNotify) {
                    Intent localIntent = new Intent();
                    localIntent.setAction(ACTION);
                    localIntent.putExtra("resultCode", Activity.RESULT_OK);
                    localIntent.putExtra("resultValue", "AutoUpdateNotification");
                    localIntent.putExtra("loggedOnUser", loggedOnUser);
                    localIntent.putExtra("webUrlOfApk", webUrlOfApk);
                    localIntent.putExtra("apkFileName", apkFileName);
                    localIntent.putExtra("appNewVersion", appNewVersion);
                    context.sendBroadcast(localIntent);
                } else {
                    try {

                        AlertDialogForUserUpdateOrCancelValues.context = context;
                        AlertDialogForUserUpdateOrCancelValues.loggedOnUser = loggedOnUser;
                        AlertDialogForUserUpdateOrCancelValues.webUrlOfApk = webUrlOfApk;
                        AlertDialogForUserUpdateOrCancelValues.apkFileName = apkFileName;
                        AlertDialogForUserUpdateOrCancelValues.appNewVersion = appNewVersion;

                        // Records that an update is pending; commit writes synchronously before
                        // the dialog appears.
                        SharedPreferences sharedpreferences = context.getSharedPreferences("IsUpdateAvailableOrNot", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("IsUpdateAvailableOrNot", "yes");
                        editor.commit();

                        // calling alertClass  of UpdateApplication
                        AllertForUserToUpdateOrCancelformandatory allert = new AllertForUserToUpdateOrCancelformandatory();
                        // Not cancelable, so the user must choose an option in the dialog.
                        allert.setCancelable(false);
                        allert.show(context.getFragmentManager(), "Alert");
                    } catch (Exception ex) {
                        // show throws when the activity's state has already been saved, for
                        // example after it was closed; the dialog is then skipped and only logged.
                        android.util.Log.i("DEBUG", "Activity closed Alert For User To Update Or Cancel not shown");
                    }
                }
            }
        } else {
            if (aBoolean) {
                if (isNotify) {
                    Intent localIntent = new Intent();
                    localIntent.setAction(ACTION);
                    localIntent.putExtra("resultCode", Activity.RESULT_OK);
                    localIntent.putExtra("resultValue", "AutoUpdateNotification");
                    localIntent.putExtra("loggedOnUser", loggedOnUser);
                    localIntent.putExtra("webUrlOfApk", webUrlOfApk);
                    localIntent.putExtra("apkFileName", apkFileName);
                    localIntent.putExtra("appNewVersion", appNewVersion);
                    context.sendBroadcast(localIntent);
                } else {
                    try {
                        AlertDialogForUserUpdateOrCancelValues.context = context;

                        AlertDialogForUserUpdateOrCancelValues.loggedOnUser = loggedOnUser;
                        AlertDialogForUserUpdateOrCancelValues.webUrlOfApk = webUrlOfApk;
                        AlertDialogForUserUpdateOrCancelValues.apkFileName = apkFileName;
                        AlertDialogForUserUpdateOrCancelValues.appNewVersion = appNewVersion;
                        // calling alertClass  of UpdateApplication
                        AllertForUserToUpdateOrCancel allert = new AllertForUserToUpdateOrCancel();
                        allert.setCancelable(false);
                        allert.show(context.getFragmentManager(), "Alert");
                    } catch (Exception ex) {
                        android.util.Log.i("DEBUG", "Activity closed Alert For User To Update Or Cancel not shown");
                    }
                }
            } else {
                // A connection failure takes priority over the latest-version message.
                if (!isNotify && isServerConnectionFailed) {
                    Toast.makeText(context, context.getResources().getString(R.string.server_connection_failed),
                            Toast.LENGTH_SHORT).show();
                } else if (!isNotify) {
                    Toast.makeText(context, context.getResources().getString(R.string.You_are_UsingLatest_Version_Of_App),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Builds the request body as one entry holding the package name, versionCode as text (12
     * becomes "12"), versionName and the stored device ID, with "-1" when none is saved; the other
     * fields are fixed or empty. Returns null if the package lookup throws.
     */
    private List<AppsUpdateInfo> getApplicationInformation() {
        List<AppsUpdateInfo> appsUpdateInfoList = new ArrayList<AppsUpdateInfo>();
        AppsUpdateInfo appsUpdateInfo;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String appName = packageInfo.packageName;
            String appVersionCode = "" + packageInfo.versionCode;
            String appVersionName = packageInfo.versionName;

            SharedPreferences sharedPreference = context.getSharedPreferences("DeviceID", 0);
            String devceId = (sharedPreference.getString("DeviceID", "-1"));

            appsUpdateInfo = new AppsUpdateInfo();
            appsUpdateInfo.setAppName("Supportive Supervision");
            appsUpdateInfo.setAppDescription("");
            appsUpdateInfo.setPackageName(appName);
            appsUpdateInfo.setVersionCode(appVersionCode);
            appsUpdateInfo.setVersionName(appVersionName);
            appsUpdateInfo.setApkFileName("");
            appsUpdateInfo.setDeviceUpdateRequestID(devceId);
            appsUpdateInfo.setAppUserID("");
            appsUpdateInfo.setSA05_UserID("");
            appsUpdateInfoList.add(appsUpdateInfo);
            return appsUpdateInfoList;
        } catch (Exception e) {
            Log.e("DEBUG", "Exception in retreving pkg info" + e.getMessage());
            return null;
        }
    }

}
