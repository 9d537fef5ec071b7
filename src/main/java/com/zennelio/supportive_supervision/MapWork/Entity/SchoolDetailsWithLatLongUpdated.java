/*
 * Holds one school's location status and parses it from JSON with Gson. Beside school code, names
 * and coordinates it carries a verification flag, approval counts, dates, a distance and a result
 * string, all as text. The type also holds a list of itself, so one parsed response can carry a
 * top-level result plus many per-school rows, each filled by the same field mapping.
 */
package com.zennelio.supportive_supervision.MapWork.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SchoolDetailsWithLatLongUpdated {

    /**
     * All fields are strings and Gson matches JSON keys to these exact names, including case and
     * spelling such as UDISECODE, School_Lattitude and NetWork_Longitude, so a key spelled any
     * other way leaves the field null.
     */
    private String SchoolID;
    private String SchoolName;
    private String SchoolCode;
    private String UDISECODE;
    private String isLatLongVerified;
    private String School_Lattitude;
    private String School_Longitude;
    private String Network_Lattitude;
    private String NetWork_Longitude;
    /**
     * ApprovalMaxCount and ApprovalMasterCount are separate keys; nothing here relates or compares
     * them, and no count is parsed as a number.
     */
    private String ApprovalMaxCount;
    private String Rangeverified;
    private String DistrictCode;
    private String UpdatedDate;
    private String LatLongUpdatedDate;

    private String ApprovalMasterCount;
    private String MaxDate;
    /**
     * Kept as text; any distance calculation is left to callers, which must parse it and handle
     * null.
     */
    private String Distance_LatLong;

    private String ResultString;

    /**
     * Gson fills this recursively: each array element becomes a full
     * SchoolDetailsWithLatLongUpdated, which could carry its own list in turn. A missing key
     * leaves it null rather than empty, so callers should null-check before iterating.
     */
    private List<SchoolDetailsWithLatLongUpdated> LstSchoolUpdatedDetails;

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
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

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public String getUDISECODE() {
        return UDISECODE;
    }

    public void setUDISECODE(String UDISECODE) {
        this.UDISECODE = UDISECODE;
    }

    public String getIsLatLongVerified() {
        return isLatLongVerified;
    }

    public void setIsLatLongVerified(String isLatLongVerified) {
        this.isLatLongVerified = isLatLongVerified;
    }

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

    public String getNetwork_Lattitude() {
        return Network_Lattitude;
    }

    public void setNetwork_Lattitude(String network_Lattitude) {
        Network_Lattitude = network_Lattitude;
    }

    public String getNetWork_Longitude() {
        return NetWork_Longitude;
    }

    public void setNetWork_Longitude(String netWork_Longitude) {
        NetWork_Longitude = netWork_Longitude;
    }

    public String getApprovalMaxCount() {
        return ApprovalMaxCount;
    }

    public void setApprovalMaxCount(String approvalMaxCount) {
        ApprovalMaxCount = approvalMaxCount;
    }

    public String getRangeverified() {
        return Rangeverified;
    }

    public void setRangeverified(String rangeverified) {
        Rangeverified = rangeverified;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getApprovalMasterCount() {
        return ApprovalMasterCount;
    }

    public void setApprovalMasterCount(String approvalMasterCount) {
        ApprovalMasterCount = approvalMasterCount;
    }

    public String getMaxDate() {
        return MaxDate;
    }

    public void setMaxDate(String maxDate) {
        MaxDate = maxDate;
    }

    public List<SchoolDetailsWithLatLongUpdated> getLstSchoolUpdatedDetails() {
        return LstSchoolUpdatedDetails;
    }

    public void setLstSchoolUpdatedDetails(List<SchoolDetailsWithLatLongUpdated> lstSchoolUpdatedDetails) {
        LstSchoolUpdatedDetails = lstSchoolUpdatedDetails;
    }

    public String getLatLongUpdatedDate() {
        return LatLongUpdatedDate;
    }

    public void setLatLongUpdatedDate(String latLongUpdatedDate) {
        LatLongUpdatedDate = latLongUpdatedDate;
    }

    /**
     * Returns null for null or empty input and throws JsonSyntaxException on malformed JSON;
     * unknown keys are skipped. For example
     * {"ResultString":"Success","LstSchoolUpdatedDetails":[{"SchoolCode":"7"}]} gives a top object
     * with ResultString "Success" and one nested row whose SchoolCode is "7".
     */
    public static SchoolDetailsWithLatLongUpdated createObjectFromJson(String json) {
        Gson gson = new Gson();
        Type listOfObjType = new TypeToken<SchoolDetailsWithLatLongUpdated>() {
        }.getType();
        return gson.fromJson(json, listOfObjType);
    }
}
