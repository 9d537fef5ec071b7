/*
 * Holds one school record as string fields that Gson fills from JSON and writes back to JSON, and
 * implements Serializable so a record can be passed around as one object. Each static method
 * builds a new default Gson. getListFromServerJson expects a JSON array, getobjFromServerJson and
 * createObjectFromJson each expect one object, and createJsonFromObject goes the other way. Gson
 * matches JSON keys to field names exactly, case included, so the field names here define the JSON
 * format. Every getter and setter only reads or writes one field, with no checks or conversion.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String except commonIncrementID, and no constructor sets any of them. A School
 * made with new, or left unfilled by Gson, therefore holds null in each String field and 0 in the
 * int.
 */
public class School implements Serializable {

    /**
     * Declared public, unlike most fields, but Gson treats public and private fields alike. This
     * one and the two public fields below map to JSON keys exactly as the private ones do.
     */
    public String District_Id;

    public String SchoolAddress;
    public String TotalSupervised;
    /**
     * SchoolID and the schoolId field further down are separate, because Gson keys are
     * case-sensitive. A JSON object {"SchoolID":"12"} sets only this one, so getSchoolId still
     * returns null.
     */
    private String SchoolID;
    /**
     * Distinct from the UDISE field below: each has its own JSON key and getter, and filling one
     * never fills the other.
     */
    private String UDISECODE;

    private String SchoolName;
    private String SchoolType;
    private String BlockCode;
    /**
     * Two fields in one declaration; each still maps to its own key, TownCode and TownName.
     */
    private String TownCode, TownName;
    private String WardCode, WardName;
    private String UnR;
    private String TeacherCount;
    private String StudentCount;
    private String UDISE;
    private String TotalCount;
    private String SchoolCode;
    private String InspectedSchool;
    private String TotalSchool;
    private String InspectionID;
    private String BlockName;
    private String TotalRural, TotalUrban;
    private String userName;
    /**
     * An ordinary field, so createJsonFromObject includes it in the output whenever it is
     * non-null, and Java serialization of a School carries it too.
     */
    private String password;
    private String schoolId;
    private String schoolName_H;
    private String schoolName_E;
    private String SchoolChildren;
    private String SendingAttendanceDayCount;
    /**
     * The only int field. A JSON object without this key leaves it at 0, and a non-numeric string
     * value makes Gson throw instead of storing it.
     */
    private int commonIncrementID;
    private String ChunkCounter;
    private String PhotoQuality;

    /**
     * Five fields on one line; each maps to its own JSON key, spelled exactly as written here.
     */
    private String FillterParams, NyayaPanchayat_Name, Panchayat_Name, Panchayat_Id, NyayaPanchayat_Code;
    private String App_RandomID,ResultString,School_Lattitude,School_Longitude,Distance_LatLong;

    /**
     * The key for the first field starts with a lowercase i, so a JSON key IsLatLongVerified would
     * not fill it.
     */
    private String isLatLongVerified,ApprovalCount,LatLongUpdatedDate;

    public String getLatLongUpdatedDate() {
        return LatLongUpdatedDate;
    }

    public void setLatLongUpdatedDate(String latLongUpdatedDate) {
        LatLongUpdatedDate = latLongUpdatedDate;
    }

    public String getIsLatLongVerified() {
        return isLatLongVerified;
    }

    public String getApprovalCount() {
        return ApprovalCount;
    }

    public void setApprovalCount(String approvalCount) {
        ApprovalCount = approvalCount;
    }

    public void setIsLatLongVerified(String isLatLongVerified) {
        this.isLatLongVerified = isLatLongVerified;
    }

    /**
     * Package-private, so only classes in this package can call it. With default settings Gson
     * leaves out null fields but always writes the int, so a fresh School serializes to just
     * {"commonIncrementID":0}.
     */
    static String createJsonFromObject(School school) {
        Gson gson = new Gson();
        String toserve = gson.toJson(school, new TypeToken<School>() {
        }.getType());
        return toserve;
    }

    /**
     * Expects a JSON array of objects. The TypeToken gives Gson the element type, so each element
     * becomes a School rather than a map, which is why the unchecked cast holds. A top-level JSON
     * object instead of an array makes Gson throw, and null or empty input returns null rather
     * than an empty list.
     */
    public static List<School> getListFromServerJson(String jsn) {
        Gson gson = new Gson();
        List<School> School = (List<School>) gson.fromJson(jsn, new TypeToken<List<School>>() {
        }.getType());
        return School;

    }

    /**
     * Same parsing as createObjectFromJson: one JSON object becomes one School, unknown keys are
     * skipped, and absent keys leave fields null or 0.
     */
    public static School getobjFromServerJson(String jsn) {
        Gson gson = new Gson();
        School specificSchool = gson.fromJson(jsn, new TypeToken<School>() {
        }.getType());
        return specificSchool;

    }

    /**
     * Coordinates and distance are kept as the strings received; nothing in this class parses or
     * checks them as numbers.
     */
    public String getSchool_Lattitude() {
        return School_Lattitude;
    }

    public void setSchool_Lattitude(String school_Lattitude) {
        School_Lattitude = school_Lattitude;
    }

    public String getSchool_Longitude() {
        return School_Longitude;
    }

    public void setSchool_Longitude(String school_Longitude) {
        School_Longitude = school_Longitude;
    }

    public String getDistance_LatLong() {
        return Distance_LatLong;
    }

    public void setDistance_LatLong(String distance_LatLong) {
        Distance_LatLong = distance_LatLong;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public String getApp_RandomID() {
        return App_RandomID;
    }

    public void setApp_RandomID(String app_RandomID) {
        App_RandomID = app_RandomID;
    }


    public String getPanchayat_Id() {
        return Panchayat_Id;
    }

    public void setPanchayat_Id(String panchayat_Id) {
        Panchayat_Id = panchayat_Id;
    }


    public String getWardCode() {
        return WardCode;
    }

    public void setWardCode(String wardCode) {
        WardCode = wardCode;
    }

    public String getNyayaPanchayat_Code() {
        return NyayaPanchayat_Code;
    }

    public void setNyayaPanchayat_Code(String nyayaPanchayat_Code) {
        NyayaPanchayat_Code = nyayaPanchayat_Code;
    }


    public String getTotalSupervised() {
        return TotalSupervised;
    }

    public void setTotalSupervised(String totalSupervised) {
        TotalSupervised = totalSupervised;
    }

    public String getUDISECODE() {
        return UDISECODE;
    }

    public void setUDISECODE(String UDISECODE) {
        this.UDISECODE = UDISECODE;
    }

    public String getDistrict_Id() {
        return District_Id;
    }

    public void setDistrict_Id(String district_Id) {
        District_Id = district_Id;
    }

    public String getWardName() {
        return WardName;
    }

    public void setWardName(String wardName) {
        WardName = wardName;
    }


    public String getPanchayat_Name() {
        return Panchayat_Name;
    }

    public void setPanchayat_Name(String panchayat_Name) {
        Panchayat_Name = panchayat_Name;
    }

    public String getNyayaPanchayat_Name() {
        return NyayaPanchayat_Name;
    }

    public void setNyayaPanchayat_Name(String nyayaPanchayat_Name) {
        NyayaPanchayat_Name = nyayaPanchayat_Name;
    }

    public String getFillterParams() {
        return FillterParams;
    }

    public void setFillterParams(String fillterParams) {
        FillterParams = fillterParams;
    }

    public String getUDISE() {
        return UDISE;
    }

    public void setUDISE(String UDISE) {
        this.UDISE = UDISE;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getTownCode() {
        return TownCode;
    }

    public void setTownCode(String townCode) {
        TownCode = townCode;
    }

    public String getUnR() {
        return UnR;
    }

    public void setUnR(String unR) {
        UnR = unR;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }

    public String getTownName() {
        return TownName;
    }

    public void setTownName(String townName) {
        TownName = townName;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getTotalSchool() {
        return TotalSchool;
    }

    public void setTotalSchool(String totalSchool) {
        TotalSchool = totalSchool;
    }

    public String getInspectedSchool() {
        return InspectedSchool;
    }

    public void setInspectedSchool(String inspectedSchool) {
        InspectedSchool = inspectedSchool;
    }

    public String getTotalRural() {
        return TotalRural;
    }

    public void setTotalRural(String totalRural) {
        TotalRural = totalRural;
    }

    public String getTotalUrban() {
        return TotalUrban;
    }

    public void setTotalUrban(String totalUrban) {
        TotalUrban = totalUrban;
    }

    public int getCommonIncrementID() {
        return commonIncrementID;
    }

    public void setCommonIncrementID(int commonIncrementID) {
        this.commonIncrementID = commonIncrementID;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public String getChunkCounter() {
        return ChunkCounter;
    }

    public void setChunkCounter(String chunkCounter) {
        ChunkCounter = chunkCounter;
    }

    public String getPhotoQuality() {
        return PhotoQuality;
    }

    public void setPhotoQuality(String photoQuality) {
        PhotoQuality = photoQuality;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName_E() {
        return schoolName_E;
    }

    public void setSchoolName_E(String schoolName_E) {
        this.schoolName_E = schoolName_E;
    }

    public String getSchoolName_H() {
        return schoolName_H;
    }

    public void setSchoolName_H(String schoolName_H) {
        this.schoolName_H = schoolName_H;
    }

    public String getSchoolChildren() {
        return SchoolChildren;
    }

    public void setSchoolChildren(String schoolChildren) {
        SchoolChildren = schoolChildren;
    }

    public String getSendingAttendanceDayCount() {
        return SendingAttendanceDayCount;
    }

    public void setSendingAttendanceDayCount(String sendingAttendanceDayCount) {
        SendingAttendanceDayCount = sendingAttendanceDayCount;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getSchoolAddress() {
        return SchoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        SchoolAddress = schoolAddress;
    }

    public String getSchoolType() {
        return SchoolType;
    }

    public void setSchoolType(String schoolType) {
        SchoolType = schoolType;
    }

    public String getTeacherCount() {
        return TeacherCount;
    }

    public void setTeacherCount(String teacherCount) {
        TeacherCount = teacherCount;
    }

    public String getStudentCount() {
        return StudentCount;
    }

    public void setStudentCount(String studentCount) {
        StudentCount = studentCount;
    }

    public String getInspectionID() {
        return InspectionID;
    }

    public void setInspectionID(String inspectionID) {
        InspectionID = inspectionID;
    }

    /**
     * Parses one JSON object into a School. Null or empty input gives null, so a caller must check
     * the result before using it.
     */
    public static School createObjectFromJson(String string) {
        Gson gson = new Gson();
        School toserve = gson.fromJson(string, new TypeToken<School>() {
        }.getType());
        return toserve;
    }
}
