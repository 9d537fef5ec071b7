/*
 * Gives the device's current local time as a stamp with no separators, for building file names.
 */
package com.zennelio.supportive_supervision.utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Local time stamps for file names.
 */
public class HelperForTime {

    public static String localtime() {
        // Day, month and year, an underscore, then 24-hour time; the en locale keeps the digits
        // ASCII whatever the device language.
        return new SimpleDateFormat("ddMMyyyy_HHmmss", new Locale("en")).format(new Date());
    }
}
