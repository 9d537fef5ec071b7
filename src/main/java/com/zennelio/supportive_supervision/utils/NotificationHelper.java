/*
 * Shows download progress for an app update as one notification with a custom progress layout. The
 * calls must come in order: createNotification sets up the manager and the notification,
 * progressUpdate then changes the bar as bytes arrive, and completed ends the ongoing state.
 * Calling the others first throws NullPointerException on the unset fields. Every notify uses the
 * same ID, so each call replaces the notification the user sees. The constructor's strings are
 * passed to UpdateInfoActivity as extras when the download succeeds.
 */
package com.zennelio.supportive_supervision.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.UpdateInfoActivity;

public class NotificationHelper {
    private NotificationManager mNotificationManager;
    /**
     * The ID shared by every notify call; a different value per call would stack separate
     * notifications.
     */
    private int NOTIFICATION_ID = 1;
    private Notification mNotification;
    private PendingIntent mContentIntent;
    private CharSequence mContentTitle;
    CharSequence tickerText;

    static long speed = 5;


    private Context mContext;

    String loggedOnUser;
    String webUrlOfApk;
    String apkFileName;
    String appNewVersion;
    String deviceID;
    String pathOfUpdate;

    public NotificationHelper() {
    }

    public NotificationHelper(Context Context, String loggedOnUser, String webUrlOfApk, String apkFileName, String appNewVersion,
                              String deviceID, String pathOfUpdate) {
        this.mContext = Context;
        this.loggedOnUser = loggedOnUser;
        this.webUrlOfApk = webUrlOfApk;
        this.apkFileName = apkFileName;
        this.appNewVersion = appNewVersion;
        this.deviceID = deviceID;
        this.pathOfUpdate = pathOfUpdate;
    }
    public void createNotification() {
        String ns = Context.NOTIFICATION_SERVICE;
        mNotificationManager = (NotificationManager) mContext.getSystemService(ns);
        tickerText = "Downloading File";
        long when = System.currentTimeMillis();
        mNotification = new Notification(android.R.drawable.stat_sys_download,
                tickerText, when);
        mContentTitle = "Downloading File";
        Intent notificationIntent = new Intent();
        mContentIntent = PendingIntent.getActivity(mContext, 0,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        // The ongoing flag stops the user from swiping the notification away while the download
        // runs.
        mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
        mNotification.contentView = new RemoteViews(mContext.getPackageName(), R.layout.app_update_notification);
        // Max 100, progress 0, determinate (false), so percentages from progressUpdate map
        // straight onto the bar.
        mNotification.contentView.setProgressBar(R.id.status_progress, 100, 0,false);
        mNotification.contentIntent = mContentIntent;
        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
    }

    public void progressUpdate(int percentageComplete, String fileLength, String downloadedFileLength) {
        String infoText = percentageComplete + " / 100 Completed";
        // Auto-cancel is set on every update so that a tap dismisses the notification once it is
        // no longer ongoing.
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        // A new RemoteViews replaces the whole layout each time, so text set by earlier updates is
        // lost unless it is set again here.
        mNotification.contentView = new RemoteViews(mContext.getPackageName(), R.layout.app_update_notification);
        mNotification.contentView.setProgressBar(R.id.status_progress, 100, percentageComplete, false);
        mNotification.contentView.setTextViewText(R.id.status_text, infoText);
        // Both lengths must be non-null for the size line to show, but only fileLength is
        // displayed; downloadedFileLength only acts as a guard.
        if (fileLength != null && downloadedFileLength != null) {
            mNotification.contentView.setTextViewText(R.id.downloadingSpeed_text, fileLength);
        }

        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
    }

    public void completed(boolean isFileDownloaded) {
        // Clearing the ongoing flag lets the user dismiss the notification, whether or not the
        // download succeeded.
        mNotification.flags &= ~Notification.FLAG_ONGOING_EVENT;
        if (isFileDownloaded) {
            Intent notificationIntent = new Intent(mContext, UpdateInfoActivity.class);
            notificationIntent.putExtra("isFromNotification", "true");
            notificationIntent.putExtra("loggedOnUser", loggedOnUser);
            notificationIntent.putExtra("webUrlOfApk", webUrlOfApk);
            notificationIntent.putExtra("apkFileName", apkFileName);
            notificationIntent.putExtra("appNewVersion", appNewVersion);
            notificationIntent.putExtra("deviceID", deviceID);
            notificationIntent.putExtra("pathOfUpdate", pathOfUpdate);
            // Request code 0 and the same flags match the earlier PendingIntent, so the system may reuse
            // it instead of these extras.
            mContentIntent = PendingIntent.getActivity(mContext, 0,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            mNotification.contentIntent = mContentIntent;

            mNotificationManager.notify(NOTIFICATION_ID, mNotification);
        } else {
            // On failure the notification is re-posted with the ongoing flag cleared but keeps the
            // empty content intent from createNotification.
            mNotificationManager.notify(NOTIFICATION_ID, mNotification);
        }
    }

    public void cancelNotification(NotificationManager mNotificationManager) {
        // cancelAll removes every notification this app has posted, not just NOTIFICATION_ID, and
        // uses the manager passed in rather than the field.
        mNotificationManager.cancelAll();
    }
}
