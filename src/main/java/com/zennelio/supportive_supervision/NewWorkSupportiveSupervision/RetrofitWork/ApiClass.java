package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork;

import android.os.Handler;
import android.os.Looper;

import com.zennelio.supportive_supervision.webApi.CallWebApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client on the API base address that the callers load into CallWebApi.url just before each call.
 * Callbacks run on the main thread, where the callers touch their views.
 */
public class ApiClass {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(CallWebApi.url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
