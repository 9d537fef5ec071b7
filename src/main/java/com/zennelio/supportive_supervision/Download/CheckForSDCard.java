package com.zennelio.supportive_supervision.Download;

import android.os.Environment;

/**
 * Tells whether external storage is mounted for the downloads.
 */
public class CheckForSDCard {

    public boolean isSDCardPresent() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
