/*
 * Holds one teacher's id, name, phone and designation as strings, and passes them between Android
 * components as a Parcelable. writeToParcel writes the four strings in declaration order, and the
 * protected Parcel constructor, called by CREATOR, reads them back in that same order. Any new
 * field needs a matching write and read at the same position.
 */
package com.zennelio.supportive_supervision.Entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Teacher_ws implements Parcelable {
    /**
     * Package-private, so any class in this package can read or change these fields without the
     * getters and setters.
     */
    String TeacherId;
    String TeacherName;
    String TeacherPhone;
    String TeacherDesignation;

    /**
     * The read order must follow writeToParcel exactly, since a Parcel returns values by position.
     */
    protected Teacher_ws(Parcel in) {
        TeacherId = in.readString();
        TeacherName = in.readString();
        TeacherPhone = in.readString();
        TeacherDesignation = in.readString();
    }

    public Teacher_ws(String teacherId, String teacherName, String teacherPhone, String teacherDesignation ) {
        TeacherId = teacherId;
        TeacherName = teacherName;
        TeacherPhone = teacherPhone;
        TeacherDesignation = teacherDesignation;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }
    public String getTeacherPhone() {
        return TeacherPhone;
    }


    public void setTeacherPhone(String teacherPhone) {
        TeacherPhone = teacherPhone;
    }

    public String getTeacherDesignation() {
        return TeacherDesignation;
    }

    public void setTeacherDesignation(String teacherDesignation) {
        TeacherDesignation = teacherDesignation;
    }

    public static final Creator<Teacher_ws> CREATOR = new Creator<Teacher_ws>() {
        @Override
        public Teacher_ws createFromParcel(Parcel in) {
            return new Teacher_ws(in);
        }

        @Override
        public Teacher_ws[] newArray(int size) {
            return new Teacher_ws[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TeacherId);
        dest.writeString(TeacherName);
        dest.writeString(TeacherPhone);
        dest.writeString(TeacherDesignation);
    }
}
