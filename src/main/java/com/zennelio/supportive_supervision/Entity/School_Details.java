/*
 * Carries one school's full record between Android components as a Parcelable, and converts it to
 * and from JSON with Gson. writeToParcel writes the 22 fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, because a Parcel stores values by position, not
 * by name. CREATOR is how the platform reaches that constructor. The JSON helpers build a new Gson
 * per call and map keys to field names exactly. There is no no-argument constructor, so when Gson
 * parses, it allocates the object without running either constructor, and fields missing from the
 * JSON stay 0 or null.
 */
package com.zennelio.supportive_supervision.Entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class School_Details implements Parcelable {

    /**
     * Seven fields are int and fifteen are String. Each int goes through writeInt and readInt, and
     * each String through writeString and readString, and the two calls must sit at the same
     * position.
     */
    private int School_Id;
    private String School_Name;
    private String School_Type;
    private String School_Code;
    private String SchoolAddress_Line1;
    private String SchoolAddress_Line2;
    private String School_Pincode;
    private String School_website;
    private String School_EmailId;
    private String SchoolIsInUrbanAreaOrVillage;
    private int SchoolOwnershipType_ID;
    /**
     * Lowercase, unlike their neighbours, so their JSON keys are school_from and school_to;
     * nothing here checks that one is below the other.
     */
    private int school_from;
    private int school_to;
    private int School_ClassTypeId;
    private String source;
    private String School_Comments;
    private String School_Currentstatus;
    private int School_Addedby;
    /**
     * Kept as strings as received; this class never parses them as dates.
     */
    private String School_AddedOn;
    private String School_Code_Old;
    private String School_EffectiveTill;
    private int School_UpdatedBy;

    /**
     * Takes every field in declaration order and stores each as given, with no checks. Null
     * strings are allowed and come through a Parcel round trip as null.
     */
    public School_Details(int School_Id, String School_Name, String School_Type, String School_Code, String SchoolAddress_Line1, String SchoolAddress_Line2, String School_Pincode, String School_website, String School_EmailId, String SchoolIsInUrbanAreaOrVillage, int SchoolOwnershipType_ID, int school_from, int school_to, int School_ClassTypeId, String source, String School_Comments, String School_Currentstatus, int School_Addedby, String School_AddedOn, String School_Code_Old, String School_EffectiveTill, int School_UpdatedBy) {
        this.School_Id = School_Id;
        this.School_Name = School_Name;
        this.School_Type = School_Type;
        this.School_Code = School_Code;
        this.SchoolAddress_Line1 = SchoolAddress_Line1;
        this.SchoolAddress_Line2 = SchoolAddress_Line2;
        this.School_Pincode = School_Pincode;
        this.School_website = School_website;
        this.School_EmailId = School_EmailId;
        this.SchoolIsInUrbanAreaOrVillage = SchoolIsInUrbanAreaOrVillage;
        this.SchoolOwnershipType_ID = SchoolOwnershipType_ID;
        this.school_from = school_from;
        this.school_to = school_to;
        this.School_ClassTypeId = School_ClassTypeId;
        this.source = source;
        this.School_Comments = School_Comments;
        this.School_Currentstatus = School_Currentstatus;
        this.School_Addedby = School_Addedby;
        this.School_AddedOn = School_AddedOn;
        this.School_Code_Old = School_Code_Old;
        this.School_EffectiveTill = School_EffectiveTill;
        this.School_UpdatedBy = School_UpdatedBy;
    }

    /**
     * Reads must match writeToParcel call for call, since a Parcel holds values by position. If
     * one readString were dropped, every later field would take its neighbour's value. Adding a
     * field means adding a write and a read at the same position in both methods.
     */
    public School_Details(Parcel in) {
        School_Id = in.readInt();
        School_Name = in.readString();
        School_Type = in.readString();
        School_Code = in.readString();
        SchoolAddress_Line1 = in.readString();
        SchoolAddress_Line2 = in.readString();
        School_Pincode = in.readString();
        School_website = in.readString();
        School_EmailId = in.readString();
        SchoolIsInUrbanAreaOrVillage = in.readString();
        SchoolOwnershipType_ID = in.readInt();
        school_from = in.readInt();
        school_to = in.readInt();
        School_ClassTypeId = in.readInt();
        source = in.readString();
        School_Comments = in.readString();
        School_Currentstatus = in.readString();
        School_Addedby = in.readInt();
        School_AddedOn = in.readString();
        School_Code_Old = in.readString();
        School_EffectiveTill = in.readString();
        School_UpdatedBy = in.readInt();
    }

    /**
     * Gson leaves out null fields by default but always writes the seven ints. An object whose
     * strings are all null and whose ints are 0 therefore gives seven keys, each with the value 0.
     */
    public static String createJsonFromObject(School_Details school_details) {
        Gson gson = new Gson();
        String toserve = gson.toJson(school_details, new TypeToken<School_Details>() {
        }.getType());
        return toserve;
    }

    /**
     * Expects a JSON array. The TypeToken makes each element a School_Details, which is why the
     * unchecked cast holds. A top-level object throws, and null or empty input returns null.
     */
    public static List<School_Details> getListFromServerJson(String jsn) {
        Gson gson = new Gson();
        List<School_Details> school_details = (List<School_Details>) gson.fromJson(jsn, new TypeToken<List<School_Details>>() {
        }.getType());
        return school_details;

    }

    public int getSchool_Id() {
        return School_Id;
    }

    public void setSchool_Id(int school_Id) {
        School_Id = school_Id;
    }

    public String getSchool_Name() {
        return School_Name;
    }

    public void setSchool_Name(String school_Name) {
        School_Name = school_Name;
    }

    public String getSchool_Type() {
        return School_Type;
    }

    public void setSchool_Type(String school_Type) {
        School_Type = school_Type;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public String getSchoolAddress_Line1() {
        return SchoolAddress_Line1;
    }

    public void setSchoolAddress_Line1(String schoolAddress_Line1) {
        SchoolAddress_Line1 = schoolAddress_Line1;
    }

    public String getSchoolAddress_Line2() {
        return SchoolAddress_Line2;
    }

    public void setSchoolAddress_Line2(String schoolAddress_Line2) {
        SchoolAddress_Line2 = schoolAddress_Line2;
    }

    public String getSchool_Pincode() {
        return School_Pincode;
    }

    public void setSchool_Pincode(String school_Pincode) {
        School_Pincode = school_Pincode;
    }

    public String getSchool_website() {
        return School_website;
    }

    public void setSchool_website(String school_website) {
        School_website = school_website;
    }

    public String getSchool_EmailId() {
        return School_EmailId;
    }

    public void setSchool_EmailId(String school_EmailId) {
        School_EmailId = school_EmailId;
    }

    public String getSchoolIsInUrbanAreaOrVillage() {
        return SchoolIsInUrbanAreaOrVillage;
    }

    public void setSchoolIsInUrbanAreaOrVillage(String schoolIsInUrbanAreaOrVillage) {
        SchoolIsInUrbanAreaOrVillage = schoolIsInUrbanAreaOrVillage;
    }

    public int getSchoolOwnershipType_ID() {
        return SchoolOwnershipType_ID;
    }

    public void setSchoolOwnershipType_ID(int schoolOwnershipType_ID) {
        SchoolOwnershipType_ID = schoolOwnershipType_ID;
    }

    public int getSchool_from() {
        return school_from;
    }

    public void setSchool_from(int school_from) {
        this.school_from = school_from;
    }

    public int getSchool_to() {
        return school_to;
    }

    public void setSchool_to(int school_to) {
        this.school_to = school_to;
    }

    public int getSchool_ClassTypeId() {
        return School_ClassTypeId;
    }

    public void setSchool_ClassTypeId(int school_ClassTypeId) {
        School_ClassTypeId = school_ClassTypeId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSchool_Comments() {
        return School_Comments;
    }

    public void setSchool_Comments(String school_Comments) {
        School_Comments = school_Comments;
    }

    public String getSchool_Currentstatus() {
        return School_Currentstatus;
    }

    public void setSchool_Currentstatus(String school_Currentstatus) {
        School_Currentstatus = school_Currentstatus;
    }

    public int getSchool_Addedby() {
        return School_Addedby;
    }

    public void setSchool_Addedby(int school_Addedby) {
        School_Addedby = school_Addedby;
    }

    public String getSchool_AddedOn() {
        return School_AddedOn;
    }

    public void setSchool_AddedOn(String school_AddedOn) {
        School_AddedOn = school_AddedOn;
    }

    public String getSchool_Code_Old() {
        return School_Code_Old;
    }

    public void setSchool_Code_Old(String school_Code_Old) {
        School_Code_Old = school_Code_Old;
    }

    public String getSchool_EffectiveTill() {
        return School_EffectiveTill;
    }

    public void setSchool_EffectiveTill(String school_EffectiveTill) {
        School_EffectiveTill = school_EffectiveTill;
    }

    public int getSchool_UpdatedBy() {
        return School_UpdatedBy;
    }

    public void setSchool_UpdatedBy(int school_UpdatedBy) {
        School_UpdatedBy = school_UpdatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(School_Id);
        dest.writeString(School_Name);
        dest.writeString(School_Type);
        dest.writeString(School_Code);
        dest.writeString(SchoolAddress_Line1);
        dest.writeString(SchoolAddress_Line2);
        dest.writeString(School_Pincode);
        dest.writeString(School_website);
        dest.writeString(School_EmailId);
        dest.writeString(SchoolIsInUrbanAreaOrVillage);
        dest.writeInt(SchoolOwnershipType_ID);
        dest.writeInt(school_from);
        dest.writeInt(school_to);
        dest.writeInt(School_ClassTypeId);
        dest.writeString(source);
        dest.writeString(School_Comments);
        dest.writeString(School_Currentstatus);
        dest.writeInt(School_Addedby);
        dest.writeString(School_AddedOn);
        dest.writeString(School_Code_Old);
        dest.writeString(School_EffectiveTill);
        dest.writeInt(School_UpdatedBy);

    }

    /**
     * ClassLoaderCreator lets the platform pass a class loader. Both createFromParcel overloads
     * ignore it and call the same constructor, which needs none because every field is an int or a
     * String.
     */
    public static final Creator<School_Details> CREATOR = new ClassLoaderCreator<School_Details>() {
        @Override
        public School_Details createFromParcel(Parcel in, ClassLoader loader) {
            return new School_Details(in);
        }

        @Override
        public School_Details createFromParcel(Parcel in) {
            return new School_Details(in);
        }

        @Override
        public School_Details[] newArray(int size) {
            return new School_Details[size];
        }
    };
}
