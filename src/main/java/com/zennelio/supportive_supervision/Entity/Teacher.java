/*
 * Holds one teacher's values, all set once through the constructor and read back through getters;
 * the class has no setters.
 */
package com.zennelio.supportive_supervision.Entity;

/**
 * One row of tbl_Teacher_Details.
 */
public class Teacher {
    /**
     * This is the only int field; every other value, including the ids and the mobile number, is
     * kept as a String.
     */
    int CommonId;
    String TeacherID;
    String TeacherName_E;
    String TeacherName_H;
    String SchoolCode;
    String SchoolId;
    String TeacherMobile;
    String TeacherDesignation;
    String AttendanceReason;

    /**
     * Arguments are assigned in field order; since all but the first are Strings, two swapped
     * arguments still compile and land in the wrong fields.
     */
    public Teacher(int commonId, String teacherID, String teacherName_E, String teacherName_H, String schoolCode, String schoolId, String teacherMobile, String teacherDesignation, String attendanceReason) {
        CommonId = commonId;
        TeacherID = teacherID;
        TeacherName_E = teacherName_E;
        TeacherName_H = teacherName_H;
        SchoolCode = schoolCode;
        SchoolId = schoolId;
        TeacherMobile = teacherMobile;
        TeacherDesignation = teacherDesignation;
        AttendanceReason = attendanceReason;
    }

    public String getTeacherID() {
        return TeacherID;
    }

    public String getTeacherName_E() {
        return TeacherName_E;
    }

    public String getTeacherName_H() {
        return TeacherName_H;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public String getTeacherMobile() {
        return TeacherMobile;
    }

    public String getTeacherDesignation() {
        return TeacherDesignation;
    }

    public String getAttendanceReason() {
        return AttendanceReason;
    }
}
