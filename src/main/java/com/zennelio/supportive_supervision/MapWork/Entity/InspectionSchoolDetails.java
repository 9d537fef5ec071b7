/*
 * Carries one school inspection record as string fields and converts it to and from JSON with
 * Gson. Location is stored three ways: school coordinates, a GPS reading and a network reading,
 * the last two each with accuracy and radius, plus verification and sync flags. Photos ride along
 * as a nested list, so serializing a record also serializes every photo in it. The static helpers
 * build JSON from a list, a single record or an SSAnswerSheet, and parse a single record back;
 * each creates its own Gson instance, so they keep no state between calls.
 */
package com.zennelio.supportive_supervision.MapWork.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;

import java.lang.reflect.Type;
import java.util.List;

public class InspectionSchoolDetails {

    /**
     * Every field is a String, including counts, coordinates and flags, so callers must parse
     * numbers themselves and nothing here checks ranges or formats. Gson uses these field names as
     * JSON keys, so renaming or respelling a field changes the wire format.
     */
    private String InspectionSchoolDetailsId;
    private String CommonId;
    private String DistrictCode;
    private String DistrictName;
    private String BlockTownCode;
    private String BlockTownName;
    private String AreaType;
    private String DesignationId;
    private String ApprovalCount;
    private String School_Latitude;
    private String School_Longitude;

    private String SchoolType;
    private String SchoolCode;
    private String SchoolName;
    private String UdiseCode;
    private String AddedBy;

    private String isLatLongVerified;
    private String isSync;

    /**
     * The GPS_ and Network_ groups hold the same four readings from two location sources; their
     * latitude fields use the spelling Lattitude, and that exact spelling is the JSON key Gson
     * reads and writes.
     */
    private String GPS_Lattitude;
    private String GPS_Longitude;
    private String GPS_Accuracy;
    private String GPS_Radius;

    private String Network_Lattitude;
    private String Network_Longitude;
    private String Network_Accuracy;
    private String Network_Radius;

    public String getPerson_Name() {
        return Person_Name;
    }

    public void setPerson_Name(String person_Name) {
        Person_Name = person_Name;
    }

    public String getUser_mobile() {
        return User_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        User_mobile = user_mobile;
    }

    /**
     * Declared among the accessors, but Gson maps them by name like every other field.
     */
    private  String Person_Name;
    private  String User_mobile;

    public String getApprovalCount() {
        return ApprovalCount;
    }

    public void setApprovalCount(String approvalCount) {
        ApprovalCount = approvalCount;
    }

    public String getGPS_Lattitude() {
        return GPS_Lattitude;
    }

    public void setGPS_Lattitude(String GPS_Lattitude) {
        this.GPS_Lattitude = GPS_Lattitude;
    }

    public String getGPS_Longitude() {
        return GPS_Longitude;
    }

    public void setGPS_Longitude(String GPS_Longitude) {
        this.GPS_Longitude = GPS_Longitude;
    }

    public String getGPS_Accuracy() {
        return GPS_Accuracy;
    }

    public void setGPS_Accuracy(String GPS_Accuracy) {
        this.GPS_Accuracy = GPS_Accuracy;
    }

    public String getGPS_Radius() {
        return GPS_Radius;
    }

    public void setGPS_Radius(String GPS_Radius) {
        this.GPS_Radius = GPS_Radius;
    }

    public String getNetwork_Lattitude() {
        return Network_Lattitude;
    }

    public void setNetwork_Lattitude(String network_Lattitude) {
        Network_Lattitude = network_Lattitude;
    }

    public String getNetwork_Longitude() {
        return Network_Longitude;
    }

    public void setNetwork_Longitude(String network_Longitude) {
        Network_Longitude = network_Longitude;
    }

    public String getNetwork_Accuracy() {
        return Network_Accuracy;
    }

    public void setNetwork_Accuracy(String network_Accuracy) {
        Network_Accuracy = network_Accuracy;
    }

    public String getNetwork_Radius() {
        return Network_Radius;
    }

    public void setNetwork_Radius(String network_Radius) {
        Network_Radius = network_Radius;
    }

    public String getIsLatLongVerified() {
        return isLatLongVerified;
    }

    public void setIsLatLongVerified(String isLatLongVerified) {
        this.isLatLongVerified = isLatLongVerified;
    }

    public String getIsSync() {
        return isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }


    public String getInspectionSchoolDetailsId() {
        return InspectionSchoolDetailsId;
    }

    public void setInspectionSchoolDetailsId(String inspectionSchoolDetailsId) {
        InspectionSchoolDetailsId = inspectionSchoolDetailsId;
    }

    public String getCommonId() {
        return CommonId;
    }

    public void setCommonId(String commonId) {
        CommonId = commonId;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getBlockTownCode() {
        return BlockTownCode;
    }

    public void setBlockTownCode(String blockTownCode) {
        BlockTownCode = blockTownCode;
    }

    public String getBlockTownName() {
        return BlockTownName;
    }

    public void setBlockTownName(String blockTownName) {
        BlockTownName = blockTownName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public String getSchoolType() {
        return SchoolType;
    }

    public void setSchoolType(String schoolType) {
        SchoolType = schoolType;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public String getDesignationId() {
        return DesignationId;
    }

    public void setDesignationId(String designationId) {
        DesignationId = designationId;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getUdiseCode() {
        return UdiseCode;
    }

    public void setUdiseCode(String udiseCode) {
        UdiseCode = udiseCode;
    }

    public String getAddedBy() {
        return AddedBy;
    }

    public void setAddedBy(String addedBy) {
        AddedBy = addedBy;
    }

    /**
     * Null until set; under Gson's default settings a null list is left out of the output, and
     * each element is written with PhotoForInspectionSchool's own field names as keys.
     */
    private List<PhotoForInspectionSchool> lstPhotoForInspectionSchool;

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    /**
     * Set only through its setter or by Gson from a ResultString key in parsed JSON; nothing else
     * in this class assigns it.
     */
    private String ResultString;

    public List<PhotoForInspectionSchool> getLstPhotoForInspectionSchool() {
        return lstPhotoForInspectionSchool;
    }

    public void setLstPhotoForInspectionSchool(List<PhotoForInspectionSchool> lstPhotoForInspectionSchool) {
        this.lstPhotoForInspectionSchool = lstPhotoForInspectionSchool;
    }

    public String getSchool_Latitude() {
        return School_Latitude;
    }

    public void setSchool_Latitude(String school_Latitude) {
        School_Latitude = school_Latitude;
    }

    public String getSchool_Longitude() {
        return School_Longitude;
    }

    public void setSchool_Longitude(String school_Longitude) {
        School_Longitude = school_Longitude;
    }

    /**
     * Serializes the whole list as a JSON array of record objects; the TypeToken carries the
     * generic element type so Gson does not depend on the erased runtime List. An empty list gives
     * "[]".
     */
    public static String createJsonFromObjectList(List<InspectionSchoolDetails> listOfObject) {
        Type listOfObjectType = new TypeToken<List<InspectionSchoolDetails>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.toJson(listOfObject, listOfObjectType);
    }
    /**
     * Takes one record, not a list, and returns a single JSON object; the TypeToken here is
     * equivalent to passing the class itself.
     */
    public static String createJsonFromObjectList1(InspectionSchoolDetails object) {
        Type listOfObjectType = new TypeToken<InspectionSchoolDetails>() {
        }.getType();
        Gson gson = new Gson();
        return gson.toJson(object, listOfObjectType);
    }


    /**
     * Works on an SSAnswerSheet and touches none of this class's state, so it can be called
     * without any inspection record.
     */
    public static String createJsonFromObject(SSAnswerSheet answerSheet) {
        Type listOfObjectType = new TypeToken<SSAnswerSheet>() {
        }.getType();
        Gson gson = new Gson();
        return gson.toJson(answerSheet, listOfObjectType);
    }

    /**
     * Parses one JSON object into a record; keys with no matching field are ignored and missing
     * keys leave fields null. Gson returns null for null or empty input and throws
     * JsonSyntaxException on malformed text, so callers need to handle both. For example
     * {"SchoolCode":"12","ResultString":"Success"} yields a record with those two fields set and
     * all others null.
     */
    public static InspectionSchoolDetails getobjFromServerJson(String json) {
        Gson gson = new Gson();
        Type listOfObjType = new TypeToken<InspectionSchoolDetails>() {
        }.getType();
        return gson.fromJson(json, listOfObjType);
    }

}
