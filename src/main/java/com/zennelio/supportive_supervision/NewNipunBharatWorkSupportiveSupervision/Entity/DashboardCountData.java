/*
 * Holds three dashboard figures as strings and builds an instance from a JSON text with Gson.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class DashboardCountData {

    /**
     * Gson matches JSON keys to field names exactly, so the keys must be TeacherMentor,
     * SchoolCovered and AverageMentoringHr with this capitalisation.
     */
    private String TeacherMentor;

    public String getTeacherMentor() {
        return TeacherMentor;
    }

    public void setTeacherMentor(String teacherMentor) {
        TeacherMentor = teacherMentor;
    }

    private String SchoolCovered;

    public String getSchoolCovered() {
        return SchoolCovered;
    }

    public void setSchoolCovered(String schoolCovered) {
        SchoolCovered = schoolCovered;
    }

    private String AverageMentoringHr;

    public String getAverageMentoringHr() {
        return AverageMentoringHr;
    }

    public void setAverageMentoringHr(String averageMentoringHr) {
        AverageMentoringHr = averageMentoringHr;
    }

    // Static method to convert a JSON string to a DashboardCountData object
    public static DashboardCountData createObjectFromJson(String json) {
        // The anonymous TypeToken captures DashboardCountData as the target type, and malformed
        // JSON makes fromJson throw a JsonSyntaxException.
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<DashboardCountData>() {}.getType());
    }
}
