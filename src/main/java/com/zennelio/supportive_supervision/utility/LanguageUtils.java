package com.zennelio.supportive_supervision.utility;

import android.content.Context;

/**
 * The language the app shows: "hi" on a Hindi device, else "en".
 */
public class LanguageUtils {

    public static String getSelectedLanguage(Context context) {
        String language = context.getResources().getConfiguration().locale.getLanguage();
        return language.equalsIgnoreCase("hi") ? "hi" : "en";
    }
}
