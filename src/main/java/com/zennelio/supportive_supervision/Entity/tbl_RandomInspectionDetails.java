/*
 * Carries one inspection record, made of text fields plus a list of photo records, and converts it
 * to and from JSON with Gson. createJsonFromObject writes the object, with its photo list as a
 * nested array. getobjFromServerJson and getListFromServerJson each read one object back from a
 * JSON string. Being Serializable, the whole record, photos included, can also be passed as one
 * Java-serialized value.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class tbl_RandomInspectionDetails implements Serializable {

    private String ResString;

    public String getResString() {
        return ResString;
    }

    public void setResString(String resString) {
        ResString = resString;
    }

    /**
     * A new Gson writes every non-null field, private or public, under its declared name. A
     * non-null list_tbl_RandomInspectionPhotos becomes a nested array of photo objects, while a
     * null list is left out rather than written as an empty array.
     */
    public static String createJsonFromObject(tbl_RandomInspectionDetails obj) {
        Gson g = new Gson();
        String jsonData = g.toJson(obj,
                new TypeToken<tbl_RandomInspectionDetails>() {
                }.getType());
        return jsonData;
    }

    /**
     * Parses a single JSON object. Gson returns null for a null or empty string, so a caller must
     * check the result before using it. Any key absent from the JSON leaves its field null, or 0
     * for the int photo id inside the list.
     */
    public static tbl_RandomInspectionDetails getobjFromServerJson(String _jsonData) {
        Gson g = new Gson();
        tbl_RandomInspectionDetails obj = g.fromJson(_jsonData,
                new TypeToken<tbl_RandomInspectionDetails>() {
                }.getType());
        return obj;
    }


    /**
     * Parses one object, not a list, with the same type and result as getobjFromServerJson. Given
     * a JSON array, Gson throws instead of returning a value.
     */
    public static tbl_RandomInspectionDetails getListFromServerJson(String _jsonData) {
        Gson g = new Gson();
        tbl_RandomInspectionDetails objRandInspDetails = g.fromJson(_jsonData,
                new TypeToken<tbl_RandomInspectionDetails>() {
                }.getType());
        return objRandInspDetails;
    }

    /**
     * Declaring these fields after the static methods changes nothing. Gson matches JSON keys to
     * fields by name, so the private and public fields are read and written alike.
     */
    private String NoOfTeacherPresent;
    /**
     * Latitude and Longitude are kept as text, so whatever string the caller sets is sent as-is,
     * with no numeric check.
     */
    private String Latitude;
    private String Longitude;
    public String InspectionDate;
    private String Device_Id;
    /**
     * The place identifiers, from District_Id down to School_Id, are independent strings. Nothing
     * here checks that they agree with each other or with ROrU, or that any particular one is
     * filled.
     */
    public String District_Id;
    public String ROrU;
    public String Block_Id;
    public String NP_Id;
    public String GP_Id;
    public String Town_Id;
    public String Ward_Id;
    public String School_Id;
    /**
     * These counts are strings too, so comparing NoofEnrolledStudents with ActualAttendance needs
     * parsing first. A plain string compare would order "10" before "9".
     */
    public String NoofEnrolledStudents;
    public String NoofStudentinMDMregister;
    public String ActualAttendance;
    public String NoofStudentHavingMDM;
    /**
     * The answer fields from here to IsFoodGrainAvailability are plain strings, so any value the
     * caller stores goes out unchanged. No allowed set of values is enforced.
     */
    public String MDMisFSSAI;
    public String IsMDMTasted;
    public String MDMaccordingToMenu;
    public String ReasonofDescrpencyfromMenu;
    public String IsMDMinQuantity;
    public String IsMilkorFruitDistributed;
    public String IsFacilityofDrinkingWater;
    public String IsLPG;
    /**
     * Year and month are separate strings with no range check, so a month such as "13" is
     * accepted.
     */
    public String YearofStipendToCooks;
    public String MonthofStipendToCooks;
    public String IsConversionCostIsAvailable;
    public String IsFoodGrainAvailability;
    public String Remark;
    /**
     * The AddedBy, PostID and DesignationID fields are only ever filled by callers through their
     * setters; the object never sets them itself.
     */
    public String P02_AddedBy;
    public String O12_AddedBy;
    public String O10_PostID;
    public String O12_DesignationID;
    public String RequiredEntriesInMDMregister;

    public String getNoOfTeacherPresent() {
        return NoOfTeacherPresent;
    }

    public void setNoOfTeacherPresent(String noOfTeacherPresent) {
        NoOfTeacherPresent = noOfTeacherPresent;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getDevice_Id() {
        return Device_Id;
    }

    public void setDevice_Id(String device_Id) {
        Device_Id = device_Id;
    }

    public String getDistrict_Id() {
        return District_Id;
    }

    public void setDistrict_Id(String district_Id) {
        District_Id = district_Id;
    }

    public String getROrU() {
        return ROrU;
    }

    public void setROrU(String ROrU) {
        this.ROrU = ROrU;
    }

    public String getBlock_Id() {
        return Block_Id;
    }

    public void setBlock_Id(String block_Id) {
        Block_Id = block_Id;
    }

    public String getNP_Id() {
        return NP_Id;
    }

    public void setNP_Id(String NP_Id) {
        this.NP_Id = NP_Id;
    }

    public String getGP_Id() {
        return GP_Id;
    }

    public void setGP_Id(String GP_Id) {
        this.GP_Id = GP_Id;
    }

    public String getTown_Id() {
        return Town_Id;
    }

    public void setTown_Id(String town_Id) {
        Town_Id = town_Id;
    }

    public String getWard_Id() {
        return Ward_Id;
    }

    public void setWard_Id(String ward_Id) {
        Ward_Id = ward_Id;
    }

    public String getSchool_Id() {
        return School_Id;
    }

    public void setSchool_Id(String school_Id) {
        School_Id = school_Id;
    }

    public String getNoofEnrolledStudents() {
        return NoofEnrolledStudents;
    }

    public void setNoofEnrolledStudents(String noofEnrolledStudents) {
        NoofEnrolledStudents = noofEnrolledStudents;
    }

    public String getNoofStudentinMDMregister() {
        return NoofStudentinMDMregister;
    }

    public void setNoofStudentinMDMregister(String noofStudentinMDMregister) {
        NoofStudentinMDMregister = noofStudentinMDMregister;
    }

    public String getActualAttendance() {
        return ActualAttendance;
    }

    public void setActualAttendance(String actualAttendance) {
        ActualAttendance = actualAttendance;
    }

    public String getNoofStudentHavingMDM() {
        return NoofStudentHavingMDM;
    }

    public void setNoofStudentHavingMDM(String noofStudentHavingMDM) {
        NoofStudentHavingMDM = noofStudentHavingMDM;
    }

    public String getRequiredEntriesInMDMregister() {
        return RequiredEntriesInMDMregister;
    }

    public void setRequiredEntriesInMDMregister(String requiredEntriesInMDMregister) {
        RequiredEntriesInMDMregister = requiredEntriesInMDMregister;
    }

    public String getMDMisFSSAI() {
        return MDMisFSSAI;
    }

    public void setMDMisFSSAI(String MDMisFSSAI) {
        this.MDMisFSSAI = MDMisFSSAI;
    }

    public String getIsMDMTasted() {
        return IsMDMTasted;
    }

    public void setIsMDMTasted(String isMDMTasted) {
        IsMDMTasted = isMDMTasted;
    }

    public String getMDMaccordingToMenu() {
        return MDMaccordingToMenu;
    }

    public void setMDMaccordingToMenu(String MDMaccordingToMenu) {
        this.MDMaccordingToMenu = MDMaccordingToMenu;
    }
    public String getReasonofDescrpencyfromMenu() {
        return ReasonofDescrpencyfromMenu;
    }

    public void setReasonofDescrpencyfromMenu(String reasonofDescrpencyfromMenu) {
        ReasonofDescrpencyfromMenu = reasonofDescrpencyfromMenu;
    }

    public String getIsMDMinQuantity() {
        return IsMDMinQuantity;
    }

    public void setIsMDMinQuantity(String isMDMinQuantity) {
        IsMDMinQuantity = isMDMinQuantity;
    }

    public String getIsMilkorFruitDistributed() {
        return IsMilkorFruitDistributed;
    }

    public void setIsMilkorFruitDistributed(String isMilkorFruitDistributed) {
        IsMilkorFruitDistributed = isMilkorFruitDistributed;
    }

    public String getIsFacilityofDrinkingWater() {
        return IsFacilityofDrinkingWater;
    }

    public void setIsFacilityofDrinkingWater(String isFacilityofDrinkingWater) {
        IsFacilityofDrinkingWater = isFacilityofDrinkingWater;
    }

    public String getIsLPG() {
        return IsLPG;
    }

    public void setIsLPG(String isLPG) {
        IsLPG = isLPG;
    }

    public String getYearofStipendToCooks() {
        return YearofStipendToCooks;
    }

    public void setYearofStipendToCooks(String yearofStipendToCooks) {
        YearofStipendToCooks = yearofStipendToCooks;
    }

    public String getMonthofStipendToCooks() {
        return MonthofStipendToCooks;
    }

    public void setMonthofStipendToCooks(String monthofStipendToCooks) {
        MonthofStipendToCooks = monthofStipendToCooks;
    }

    public String getIsConversionCostIsAvailable() {
        return IsConversionCostIsAvailable;
    }

    public void setIsConversionCostIsAvailable(String isConversionCostIsAvailable) {
        IsConversionCostIsAvailable = isConversionCostIsAvailable;
    }

    public String getIsFoodGrainAvailability() {
        return IsFoodGrainAvailability;
    }

    public void setIsFoodGrainAvailability(String isFoodGrainAvailability) {
        IsFoodGrainAvailability = isFoodGrainAvailability;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }



    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }

    public String getInspectionDate() {
        return InspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        InspectionDate = inspectionDate;
    }

    public String getO10_PostID() {
        return O10_PostID;
    }

    public void setO10_PostID(String o10_PostID) {
        O10_PostID = o10_PostID;
    }

    public String getO12_DesignationID() {
        return O12_DesignationID;
    }

    public void setO12_DesignationID(String o12_DesignationID) {
        O12_DesignationID = o12_DesignationID;
    }

    /**
     * Photos travel inside this object. Gson maps each element of the JSON array to a
     * tbl_RandomInspectionPhotos, and Java serialization can carry them because that class is
     * Serializable too. The setter stores the caller's list itself, so later changes to that list
     * also show up here.
     */
    public List<tbl_RandomInspectionPhotos> list_tbl_RandomInspectionPhotos;
    public List<tbl_RandomInspectionPhotos> getList_tbl_RandomInspectionPhotos() {
        return list_tbl_RandomInspectionPhotos;
    }

    public void setList_tbl_RandomInspectionPhotos(List<tbl_RandomInspectionPhotos> list_tbl_RandomInspectionPhotos) {
        this.list_tbl_RandomInspectionPhotos = list_tbl_RandomInspectionPhotos;
    }
}
