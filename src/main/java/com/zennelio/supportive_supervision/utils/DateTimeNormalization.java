/*
 * Cleans up date-time strings from the server. normalizeDate clamps an hour of 24 or more to
 * "23:00:00". The other two methods rewrite the date part before the first space as zero-padded
 * dd/MM/yyyy. Every method catches parse errors and returns the input unchanged, so callers get
 * back either a converted string or their original one.
 */
package com.zennelio.supportive_supervision.utils;

public class DateTimeNormalization {

    /**
     * Expects "date time" with the hour before the first colon. For example, "yyyy-MM-dd 24:30:00"
     * becomes "yyyy-MM-dd 23:00:00", and minutes and seconds are discarded. Input with no space, a
     * non-numeric hour or null hits the empty catch and is returned as given.
     */
    public static String normalizeDate(String serverDate) {
        try {
            String[] serverDateSplit = serverDate.split(" ");
            String[] timeSplit = serverDateSplit[1].split(":");
            int splitTime = Integer.parseInt(timeSplit[0]);
            if (splitTime>=24){
                serverDate = serverDateSplit[0] + " 23:00:00";
            }
        } catch (Exception e) {}
        return serverDate;
    }

    /**
     * Slash input is read as month/day/year and swapped: "3/7/Y" becomes "07/03/Y". Dash input is
     * read as year-month-day: "Y-3-7" also becomes "07/03/Y". The time part is dropped. The
     * contains check runs outside the try, so null input throws NullPointerException.
     */
    public static String changeDateFormatForMMDDYY(String serverCurrentTime) {
        String serverCurrentDate = serverCurrentTime;
        boolean isSlashFormat = serverCurrentTime.contains("/");
        try {
            if (isSlashFormat){
                String dateString = serverCurrentTime.split(" ")[0];
                String month = dateString.split("/")[0];
                String date = dateString.split("/")[1];
                String year = dateString.split("/")[2];
                // Only single-digit parts are padded; the year is copied as is.
                if (month.length() == 1) {
                    month = "0" + month;
                }
                if (date.length() == 1) {
                    date = "0" + date;
                }
                serverCurrentDate = date.concat("/").concat(month).concat("/").concat(year);
            }else {
                String dateString = serverCurrentTime.split(" ")[0];
                String month = dateString.split("-")[1];
                String date = dateString.split("-")[2];
                String year = dateString.split("-")[0];
                if (month.length() == 1) {
                    month = "0" + month;
                }
                if (date.length() == 1) {
                    date = "0" + date;
                }
                serverCurrentDate = date.concat("/").concat(month).concat("/").concat(year);
            }
        } catch (Exception e) {
        }
        return serverCurrentDate;
    }

    /**
     * Unlike changeDateFormatForMMDDYY, slash input is read as day/month/year and only padded, so
     * "7/3/Y" becomes "07/03/Y". Dash input is handled the same way as there. A date with fewer
     * than three parts throws ArrayIndexOutOfBoundsException, which is swallowed, so the original
     * string comes back.
     */
    public static String changeDateFormat(String serverCurrentTime) {
        String serverCurrentDate = serverCurrentTime;
        boolean isSlashFormat = serverCurrentTime.contains("/");
        try {
            if (isSlashFormat){
                String dateString = serverCurrentTime.split(" ")[0];
                String date = dateString.split("/")[0];
                String month = dateString.split("/")[1];
                String year = dateString.split("/")[2];
                if (month.length() == 1) {
                    month = "0" + month;
                }
                if (date.length() == 1) {
                    date = "0" + date;
                }
                serverCurrentDate = date.concat("/").concat(month).concat("/").concat(year);
            }else {
                String dateString = serverCurrentTime.split(" ")[0];
                String month = dateString.split("-")[1];
                String date = dateString.split("-")[2];
                String year = dateString.split("-")[0];
                if (month.length() == 1) {
                    month = "0" + month;
                }
                if (date.length() == 1) {
                    date = "0" + date;
                }
                serverCurrentDate = date.concat("/").concat(month).concat("/").concat(year);
            }
        } catch (Exception e) {
        }
        return serverCurrentDate;
    }
}
