package com.zennelio.supportive_supervision.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Holds the page pictures of the report PDF being made, so that they can be freed before the next
 * file is drawn.
 */
public class PdfBitmapCache {

    private static LruCache<String, Bitmap> memoryCache;

    /** A cache of an eighth of the app's memory. */
    public static void initBitmapCache(Context context) {
        int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        memoryCache = new LruCache<String, Bitmap>(memoryClass * 1024 / 8) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        if (memoryCache != null) {
            memoryCache.put(key, bitmap);
        }
    }

    public static void clearMemory() {
        if (memoryCache != null) {
            for (Bitmap bitmap : memoryCache.snapshot().values()) {
                bitmap.recycle();
            }
            memoryCache.evictAll();
        }
    }
}
