/*
 * Two static helpers for date-time strings: one caps an hour that is out of range, the other
 * rewrites the date part as day/month/year with two-digit day and month. Both return the input
 * unchanged when it cannot be split or parsed.
 */
package com.zennelio.supportive_supervision.SmcModule;

public class DateTimeNormalization {
   // clamps an hour of 24 or more to 23:00:00
   public static String normalizeDate(String date) {
        // For example "X 25:10:00" becomes "X 23:00:00", so the minutes and seconds are replaced
        // as well.
        String normlizedDateTime = date;
        try {
            // Expects the date and the time separated by a space; input without a space, or with
            // an hour that is not a number, throws and is returned as it is.
            String[] dT = normlizedDateTime.split(" ");
            int time = Integer.parseInt(dT[1].split(":")[0]);
            if (time >= 24) {
                normlizedDateTime = dT[0] + " 23:00:00";
            }
        } catch (Exception ex) {

        }
        return normlizedDateTime;
    }


   /**
    * Input with a slash is read as month/day/year and swapped to day/month/year; any other input
    * is read as year-month-day. The time after the first space is dropped, so "5/9/YYYY 10:00" and
    * "YYYY-5-9" both become "09/05/YYYY".
    */
   public static String changeDateFormat(String dt) {
        String changedateFormatDate = dt;
        boolean containsSlash = dt.contains("/");
        try {
            if (containsSlash) {
                String date = dt.split(" ")[0];
                String month = date.split("/")[0];
                String day = date.split("/")[1];
                String year = date.split("/")[2];
                // Only one-digit parts are padded; longer ones are kept as they are.
                String dayNew = (day.length() == 1) ? "0" + day : day;
                String monthNew = (month.length() == 1) ? "0" + month : month;
                changedateFormatDate=(dayNew.concat("/").concat(monthNew).concat("/").concat(year));
            } else {
                String date = dt.split(" ")[0];
                String month = date.split("-")[1];
                String day = date.split("-")[2];
                String year = date.split("-")[0];
                String dayNew = (day.length() == 1) ? "0" + day : day;
                String monthNew = (month.length() == 1) ? "0" + month : month;
                changedateFormatDate = (dayNew.concat("/").concat(monthNew).concat("/").concat(year));
            }
        } catch (Exception e) {
        }
        return changedateFormatDate;
    }
}
