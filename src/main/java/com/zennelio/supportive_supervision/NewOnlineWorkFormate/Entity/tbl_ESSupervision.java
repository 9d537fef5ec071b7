/*
 * Carries one supervision record as public String fields with getters and setters, plus Gson
 * helpers that turn records into JSON and back. Gson maps each field by its exact name, so the
 * field names are the JSON keys: renaming one changes the written format, and reading then ignores
 * the old key. A record can hold child records in lsttbl_ESSupervision and its photos in
 * lsttbl_ESSupervisionPhoto, and both are written as nested JSON arrays. The report screen reads
 * one record from a shared list of these and shows its fields as text.
 */
package com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * No constructor is declared, so Gson and callers use the default one, and every field stays null
 * until it is set or read from JSON.
 */
public class tbl_ESSupervision
{
    /**
     * The anonymous TypeToken subclass keeps List<tbl_ESSupervision> available at runtime despite
     * erasure, so Gson writes each element with this class's fields; a null list is written as the
     * JSON text null.
     */
    public static String createJsonFromObjectList(List<tbl_ESSupervision> lsttbl_ESSupervision) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<tbl_ESSupervision>>() {}.getType();
        return gson.toJson(lsttbl_ESSupervision, type);
    }
    /**
     * Writes one record as a JSON object, with its nested lists as arrays; fields that are still
     * null are left out, because Gson skips nulls by default.
     */
    public static String createJsonFromObject(tbl_ESSupervision tbl_ESSupervision) {
        Gson gson = new Gson();
        Type type = new TypeToken<tbl_ESSupervision>() {}.getType();
        return gson.toJson(tbl_ESSupervision, type);
    }
    /**
     * Parses a JSON array of records; for example [{"SchoolName":"A","HRMS_ID":"E1"}] gives a
     * one-element list with those two fields set and all other fields null. Gson returns null
     * rather than an empty list for null or empty input, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static List<tbl_ESSupervision> getListFromServerJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<tbl_ESSupervision>>() {}.getType();
        List<tbl_ESSupervision> list = gson.fromJson(json, type);
        return list;
    }
    /**
     * Shown on the report, which shows N/A when this field is null or empty.
     */
    public String HRMS_ID;

    public String getHRMS_ID() {
        return HRMS_ID;
    }

    public void setHRMS_ID(String HRMS_ID) {
        this.HRMS_ID = HRMS_ID;
    }

    /**
     * Like every other public field, Gson reads and writes this one under its own name,
     * resultString.
     */
    public String resultString;

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    /**
     * SchoolName, SchoolAddress and SchoolType fill the header labels of the report.
     */
    public String SchoolName;

    public String getSchoolAddress() {
        return SchoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        SchoolAddress = schoolAddress;
    }

    public String SchoolAddress;

    public String getSchoolType() {
        return SchoolType;
    }

    public void setSchoolType(String schoolType) {
        SchoolType = schoolType;
    }

    public String SchoolType;
    /**
     * The photo class has a field of the same name, so this id appears under the same JSON key in
     * both record and photo objects.
     */
    public String eSSupervision_Id;

    public String geteSSupervision_Id() {
        return eSSupervision_Id;
    }
    
    public  String getResultString() {
        return resultString;
    }

    public  void setResultString(String resultString) {
        this.resultString= resultString;
    }
    public void seteSSupervision_Id(String eSSupervision_Id) {
        this.eSSupervision_Id = eSSupervision_Id;
    }

    /**
     * DistrictId, BlockTownId, AreaType and the two school codes travel in the JSON only; the
     * report shows none of them.
     */
    public String DistrictId;

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String BlockTownId;

    public String getBlockTownId() {
        return BlockTownId;
    }

    public void setBlockTownId(String blockTownId) {
        BlockTownId = blockTownId;
    }

    public String AreaType;

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public String SchoolCode;

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public String SchoolDISECode;

    public String getSchoolDISECode() {
        return SchoolDISECode;
    }

    public void setSchoolDISECode(String schoolDISECode) {
        SchoolDISECode = schoolDISECode;
    }

    /**
     * Start and end times are kept as text in whatever form the JSON provides; nothing here parses
     * them or checks that the end comes after the start.
     */
    public String VdoCallStartTime;

    public String getVdoCallStartTime() {
        return VdoCallStartTime;
    }

    public void setVdoCallStartTime(String vdoCallStartTime) {
        VdoCallStartTime = vdoCallStartTime;
    }

    /**
     * Each photo entry has its own VdoCallFileName and VdoCallFilePath; the report loads its image
     * from the first photo entry, not from these two fields.
     */
    public String VdoCallFileName;

    public String getVdoCallFileName() {
        return VdoCallFileName;
    }

    public void setVdoCallFileName(String vdoCallFileName) {
        VdoCallFileName = vdoCallFileName;
    }

    public String VdoCallFilePath;

    public String getVdoCallFilePath() {
        return VdoCallFilePath;
    }

    public void setVdoCallFilePath(String vdoCallFilePath) {
        VdoCallFilePath = vdoCallFilePath;
    }

    /**
     * Counts are Strings, so Gson reads a JSON number such as 12 as the string "12", and
     * non-numeric text is accepted just the same.
     */
    public String SchTeacherM;

    public String getSchTeacherM() {
        return SchTeacherM;
    }

    public void setSchTeacherM(String schTeacherM) {
        SchTeacherM = schTeacherM;
    }

    public String SchTeacherF;

    public String getSchTeacherF() {
        return SchTeacherF;
    }

    public void setSchTeacherF(String schTeacherF) {
        SchTeacherF = schTeacherF;
    }

    /**
     * Stored on its own, separate from SchTeacherM and SchTeacherF: with M "3" and F "4" this
     * holds whatever was set, not necessarily "7", because nothing in this class adds them.
     */
    public String SchTeacherTotal;

    public String getSchTeacherTotal() {
        return SchTeacherTotal;
    }

    public void setSchTeacherTotal(String schTeacherTotal) {
        SchTeacherTotal = schTeacherTotal;
    }

    public String VdoCallParticipateTeacherM;

    public String getVdoCallParticipateTeacherM() {
        return VdoCallParticipateTeacherM;
    }

    public void setVdoCallParticipateTeacherM(String vdoCallParticipateTeacherM) {
        VdoCallParticipateTeacherM = vdoCallParticipateTeacherM;
    }

    public String VdoCallParticipateTeacherF;

    public String getVdoCallParticipateTeacherF() {
        return VdoCallParticipateTeacherF;
    }

    public void setVdoCallParticipateTeacherF(String vdoCallParticipateTeacherF) {
        VdoCallParticipateTeacherF = vdoCallParticipateTeacherF;
    }

    /**
     * As with the school teacher total, this participation total is never derived from the M and F
     * participation fields.
     */
    public String VdoCallParticipateTeacherTotal;

    public String getVdoCallParticipateTeacherTotal() {
        return VdoCallParticipateTeacherTotal;
    }

    public void setVdoCallParticipateTeacherTotal(String vdoCallParticipateTeacherTotal) {
        VdoCallParticipateTeacherTotal = vdoCallParticipateTeacherTotal;
    }

    public String EnrollStudentM;

    public String getEnrollStudentM() {
        return EnrollStudentM;
    }

    public void setEnrollStudentM(String enrollStudentM) {
        EnrollStudentM = enrollStudentM;
    }

    public String EnrollStudentF;

    public String getEnrollStudentF() {
        return EnrollStudentF;
    }

    public void setEnrollStudentF(String enrollStudentF) {
        EnrollStudentF = enrollStudentF;
    }

    /**
     * The enrolment total is likewise set directly and never checked against EnrollStudentM and
     * EnrollStudentF.
     */
    public String EnrollStudentTotal;

    public String getEnrollStudentTotal() {
        return EnrollStudentTotal;
    }

    public void setEnrollStudentTotal(String enrollStudentTotal) {
        EnrollStudentTotal = enrollStudentTotal;
    }

    /**
     * From here to VolunteersTeachsStudentDaily, each answer is shown by the report in its own
     * label without any conversion.
     */
    public String StudentParentsHvSmrtPhone;

    public String getStudentParentsHvSmrtPhone() {
        return StudentParentsHvSmrtPhone;
    }

    public void setStudentParentsHvSmrtPhone(String studentParentsHvSmrtPhone) {
        StudentParentsHvSmrtPhone = studentParentsHvSmrtPhone;
    }

    public String StudentParentsHvDDNational;

    public String getStudentParentsHvDDNational() {
        return StudentParentsHvDDNational;
    }

    public void setStudentParentsHvDDNational(String studentParentsHvDDNational) {
        StudentParentsHvDDNational = studentParentsHvDDNational;
    }

    public String StudentAddedInWhatsAppGrp;

    public String getStudentAddedInWhatsAppGrp() {
        return StudentAddedInWhatsAppGrp;
    }

    public void setStudentAddedInWhatsAppGrp(String studentAddedInWhatsAppGrp) {
        StudentAddedInWhatsAppGrp = studentAddedInWhatsAppGrp;
    }

    public String StudentAreWatchingDDNational;

    public String getStudentAreWatchingDDNational() {
        return StudentAreWatchingDDNational;
    }

    public void setStudentAreWatchingDDNational(String studentAreWatchingDDNational) {
        StudentAreWatchingDDNational = studentAreWatchingDDNational;
    }

    public String SchTeacherInstalledPrernaApp;

    public String getSchTeacherInstalledPrernaApp() {
        return SchTeacherInstalledPrernaApp;
    }

    public void setSchTeacherInstalledPrernaApp(String schTeacherInstalledPrernaApp) {
        SchTeacherInstalledPrernaApp = schTeacherInstalledPrernaApp;
    }

    public String SchTeacherInstalledDikshaApp;

    public String getSchTeacherInstalledDikshaApp() {
        return SchTeacherInstalledDikshaApp;
    }

    public void setSchTeacherInstalledDikshaApp(String schTeacherInstalledDikshaApp) {
        SchTeacherInstalledDikshaApp = schTeacherInstalledDikshaApp;
    }

    /**
     * Held as free text like the other answers; nothing here restricts it to a yes or no value or
     * to a number.
     */
    public String TeacherContactParentInLast2Weeks;

    public String getTeacherContactParentInLast2Weeks() {
        return TeacherContactParentInLast2Weeks;
    }

    public void setTeacherContactParentInLast2Weeks(String teacherContactParentInLast2Weeks) {
        TeacherContactParentInLast2Weeks = teacherContactParentInLast2Weeks;
    }

    public String PrincipleNTeacherAddedVolunteers;

    public String getPrincipleNTeacherAddedVolunteers() {
        return PrincipleNTeacherAddedVolunteers;
    }

    public void setPrincipleNTeacherAddedVolunteers(String principleNTeacherAddedVolunteers) {
        PrincipleNTeacherAddedVolunteers = principleNTeacherAddedVolunteers;
    }

    public String VolunteersInstallPrernaNDikshaApp;

    public String getVolunteersInstallPrernaNDikshaApp() {
        return VolunteersInstallPrernaNDikshaApp;
    }

    public void setVolunteersInstallPrernaNDikshaApp(String volunteersInstallPrernaNDikshaApp) {
        VolunteersInstallPrernaNDikshaApp = volunteersInstallPrernaNDikshaApp;
    }

    public String WatchEPathshalaByPhoneProvidedByVolunteers;

    public String getWatchEPathshalaByPhoneProvidedByVolunteers() {
        return WatchEPathshalaByPhoneProvidedByVolunteers;
    }

    public void setWatchEPathshalaByPhoneProvidedByVolunteers(String watchEPathshalaByPhoneProvidedByVolunteers) {
        WatchEPathshalaByPhoneProvidedByVolunteers = watchEPathshalaByPhoneProvidedByVolunteers;
    }

    public String VolunteersTeachsStudentDaily;

    public String getVolunteersTeachsStudentDaily() {
        return VolunteersTeachsStudentDaily;
    }

    public void setVolunteersTeachsStudentDaily(String volunteersTeachsStudentDaily) {
        VolunteersTeachsStudentDaily = volunteersTeachsStudentDaily;
    }

    public String VdoCallEndTime;

    public String getVdoCallEndTime() {
        return VdoCallEndTime;
    }

    public void setVdoCallEndTime(String vdoCallEndTime) {
        VdoCallEndTime = vdoCallEndTime;
    }

    /**
     * AddedBy and the update fields are carried in the JSON only; the report shows none of them.
     */
    public String AddedBy;

    public String getAddedBy() {
        return AddedBy;
    }

    public void setAddedBy(String addedBy) {
        AddedBy = addedBy;
    }

    /**
     * The report shows this text as the supervision date.
     */
    public String AddedOn;

    public String getAddedOn() {
        return AddedOn;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public String UpdatedBy;

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String UpdatedOn;

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }

    /**
     * AppVersion and UserMobileNo travel with the record in the JSON but are not shown on the
     * report.
     */
    public String AppVersion;

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String UserMobileNo;

    public String getUserMobileNo() {
        return UserMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        UserMobileNo = userMobileNo;
    }

    /**
     * Lets a record contain further records; Gson follows this nesting when writing, so the
     * nesting must never loop back to a record that already contains it, or serialization recurses
     * without end.
     */
    public List<tbl_ESSupervision> lsttbl_ESSupervision;

    public List<tbl_ESSupervision> getLsttbl_ESSupervision() {
        return lsttbl_ESSupervision;
    }

    public void setLsttbl_ESSupervision(List<tbl_ESSupervision> lsttbl_ESSupervision) {
        this.lsttbl_ESSupervision = lsttbl_ESSupervision;
    }

    /**
     * The report reads only element 0 of this list and shows a placeholder icon for both a null
     * list and an empty one.
     */
    public List<tbl_ESSupervisionPhoto> lsttbl_ESSupervisionPhoto;

    /**
     * Returns the stored list reference itself, so changes made through it also change this
     * record.
     */
    public List<tbl_ESSupervisionPhoto> getLsttbl_ESSupervisionPhoto() {
        return lsttbl_ESSupervisionPhoto;
    }

    public void setLsttbl_ESSupervisionPhoto(List<tbl_ESSupervisionPhoto> lsttbl_ESSupervisionPhoto) {
        this.lsttbl_ESSupervisionPhoto = lsttbl_ESSupervisionPhoto;
    }
}
