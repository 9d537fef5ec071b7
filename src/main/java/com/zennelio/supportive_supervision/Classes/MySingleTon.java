/*
 * Holds one lazily built Volley request queue shared by the app; callers fetch it with getInstance
 * and add requests to it.
 */
package com.zennelio.supportive_supervision.Classes;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the whole app.
 */
public class MySingleTon {

    private static MySingleTon mInstance;
    private final RequestQueue requestQueue;

    private MySingleTon(Context context) {
        // The application context is used, so the queue does not keep the first caller's activity
        // alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized MySingleTon getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MySingleTon(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQue(Request<T> request) {
        requestQueue.add(request);
    }
}
