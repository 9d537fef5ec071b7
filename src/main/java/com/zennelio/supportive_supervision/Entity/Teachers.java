/*
 * Holds one teacher row as four strings. The static parser fills these rows from a JSON array with
 * Gson, and Serializable lets a row be passed as one object.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class Teachers implements Serializable{
    /**
     * Gson matches these names to JSON keys exactly and case-sensitively, so the server data must
     * use SchoolCode, TeacherName, Designation and MobileNo.
     */
    String SchoolCode;
    String TeacherName;
    String Designation;
    String MobileNo;


    /**
     * This parses Teachers records; it returns null for empty input.
     */
    public static List<Teachers> getListofTeachersFromServerJson(String jsn) {
        // A new Gson per call. The TypeToken makes each array element a Teachers object, and a
        // top-level JSON object instead of an array makes Gson throw.
        Gson gson = new Gson();
        List<Teachers> teachers = (List<Teachers>) gson.fromJson(jsn, new TypeToken<List<Teachers>>() {
        }.getType());
        return teachers;

    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
}
