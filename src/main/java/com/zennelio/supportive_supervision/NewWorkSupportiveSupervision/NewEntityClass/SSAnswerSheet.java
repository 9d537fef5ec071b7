/*
 * Carries one whole supervision record: school and location details, inspector ids, timings,
 * flags, and nested lists of answers, images and staff. It also converts the record to and from
 * JSON with Gson. Nearly every value is a public String field with a getter and setter. The four
 * static helpers each create a fresh Gson per call and map field names straight to JSON keys, so
 * renaming a field changes the wire format. Serializing a sheet also writes its nested SSAnswer
 * list and each answer's images, and images can also be attached directly through the sheet's own
 * image list.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SSAnswerSheet {

    /**
     * Timestamps and durations such as this one are kept as text; nothing here parses, orders or
     * checks them, so callers must agree on the format.
     */
    public String RecordedTimeAtLastFragment;

    public String getRecordedTimeAtLastFragment() {
        return RecordedTimeAtLastFragment;
    }

    /**
     * Kept as a String, so a value such as "45" must be parsed by the caller before any
     * arithmetic.
     */
    public String TimeDurationInMinute;

    public String getTimeDurationInMinute() {
        return TimeDurationInMinute;
    }

    public void setTimeDurationInMinute(String timeDurationInMinute) {
        TimeDurationInMinute = timeDurationInMinute;
    }

    public String Supervision_StartedTime;

    public String getSupervision_StartedTime() {
        return Supervision_StartedTime;
    }

    public void setSupervision_StartedTime(String supervision_StartedTime) {
        Supervision_StartedTime = supervision_StartedTime;
    }

    public String Supervision_EndTime;

    public String getSupervision_EndTime() {
        return Supervision_EndTime;
    }

    public void setSupervision_EndTime(String supervision_EndTime) {
        Supervision_EndTime = supervision_EndTime;
    }

    public String Supervision_TotalDuration;

    public String getSupervision_TotalDuration() {
        return Supervision_TotalDuration;
    }

    public void setSupervision_TotalDuration(String supervision_TotalDuration) {
        Supervision_TotalDuration = supervision_TotalDuration;
    }

    public void setRecordedTimeAtLastFragment(String RecordedTimeAtLastFragment) {
        this.RecordedTimeAtLastFragment = RecordedTimeAtLastFragment;
    }


    public String getRecordedTimeFirstSection() {
        return RecordedTimeFirstSection;
    }

    public void setRecordedTimeFirstSection(String recordedTimeFirstSection) {
        RecordedTimeFirstSection = recordedTimeFirstSection;
    }

    public String getRecordedTimeSecondSection() {
        return RecordedTimeSecondSection;
    }

    public void setRecordedTimeSecondSection(String recordedTimeSecondSection) {
        RecordedTimeSecondSection = recordedTimeSecondSection;
    }

    public String getRecordedTimeThirdSection() {
        return RecordedTimeThirdSection;
    }

    public void setRecordedTimeThirdSection(String recordedTimeThirdSection) {
        RecordedTimeThirdSection = recordedTimeThirdSection;
    }

    public String getRecordedTimeFourthSection() {
        return RecordedTimeFourthSection;
    }

    public void setRecordedTimeFourthSection(String recordedTimeFourthSection) {
        RecordedTimeFourthSection = recordedTimeFourthSection;
    }

    public String getRecordedTimeFifthSection() {
        return RecordedTimeFifthSection;
    }

    public void setRecordedTimeFifthSection(String recordedTimeFifthSection) {
        RecordedTimeFifthSection = recordedTimeFifthSection;
    }

    public String getRecordedTimeSixthSection() {
        return RecordedTimeSixthSection;
    }

    public void setRecordedTimeSixthSection(String recordedTimeSixthSection) {
        RecordedTimeSixthSection = recordedTimeSixthSection;
    }

    /**
     * The six per-section recorded times are declared after their accessors, which Java allows;
     * they serialize under exactly these names, for example RecordedTimeFirstSection.
     */
    public String RecordedTimeFirstSection;
    public String RecordedTimeSecondSection;
    public String RecordedTimeThirdSection;
    public String RecordedTimeFourthSection;
    public String RecordedTimeFifthSection;
    public String RecordedTimeSixthSection;

    public String FinalRecordedTime;

    public String getFinalRecordedTime() {
        return FinalRecordedTime;
    }

    public void setFinalRecordedTime(String finalRecordedTime) {
        FinalRecordedTime = finalRecordedTime;
    }

    /**
     * Private, unlike the other fields, so outside code must use the accessors; Gson still reads
     * and writes it, because Gson serializes private fields too.
     */
    private List<StaffDetails> LstStaffDetails;

    public List<StaffDetails> getLstStaffDetails() {
        return LstStaffDetails;
    }

    public void setLstStaffDetails(List<StaffDetails> lstStaffDetails) {
        LstStaffDetails = lstStaffDetails;
    }

    public String AnswerSheet_Id;

    public String getAnswerSheet_Id() {
        return AnswerSheet_Id;
    }

    public void setAnswerSheet_Id(String answerSheet_Id) {
        AnswerSheet_Id = answerSheet_Id;
    }

    /**
     * classidforfragment1 and subject_idforfragment1 are separate from InspectedClassID and
     * InspectedSubjectID; no code here copies values between them.
     */
    public String classidforfragment1;

    public String getClassidforfragment1() {
        return classidforfragment1;
    }

    public void setClassidforfragment1(String classidforfragment1) {
        this.classidforfragment1 = classidforfragment1;
    }

    public String IsComposite;

    public String getIsComposite() {
        return IsComposite;
    }

    public void setIsComposite(String IsComposite) {
        this.IsComposite = IsComposite;
    }

    public String subject_idforfragment1;

    public String getSubject_idforfragment1() {
        return subject_idforfragment1;
    }

    public void setSubject_idforfragment1(String subject_idforfragment1) {
        this.subject_idforfragment1 = subject_idforfragment1;
    }

    public String Location;

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    /**
     * Latitude, Longitute, Location and GPS are unrelated text fields; none of them is derived
     * from another here.
     */
    public String Latitude;

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String resultString;

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }


    public String AreaType;

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String AreaType) {
        this.AreaType = AreaType;
    }

    /**
     * The JSON key is exactly Longitute as spelled here, so incoming data must use that spelling
     * to fill this field.
     */
    public String Longitute;

    public String getLongitute() {
        return Longitute;
    }

    public void setLongitute(String Longitute) {
        this.Longitute = Longitute;
    }

    /**
     * Images listed here are separate from those inside each SSAnswer, and a serialized sheet
     * carries both lists.
     */
    public List<SSAnswerImages> lsttbl_SSAnswerImage;

    public List<SSAnswerImages> getLsttbl_SSAnswerImage() {
        return lsttbl_SSAnswerImage;
    }

    public void setLsttbl_SSAnswerImage(List<SSAnswerImages> lsttbl_SSAnswerImage) {
        this.lsttbl_SSAnswerImage = lsttbl_SSAnswerImage;
    }


    public String NTS;


    public String getNTS() {
        return NTS;
    }

    public void setNTS(String NTS) {
        this.NTS = NTS;
    }

    /**
     * Two accessor pairs, getApp_Version/setApp_Version and getAppVersion/setAppVersion, read and
     * write this one field, so either pair sees changes made through the other.
     */
    public String AppVersion;

    public String getApp_Version() {
        return AppVersion;
    }

    public void setApp_Version(String AppVersion) {
        this.AppVersion = AppVersion;
    }

    public String SchoolName;


    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public String SchoolAddress;

    public String getSchoolAddress() {
        return SchoolAddress;
    }

    public void setSchoolAddress(String SchoolAddress) {
        this.SchoolAddress = SchoolAddress;
    }

    public String RecordedTime;

    public String getRecordedTime() {
        return RecordedTime;
    }

    public void setRecordedTime(String RecordedTime) {
        this.RecordedTime = RecordedTime;
    }

    public String ClassesResumeAfterInstruction;

    public String getClassesResumeAfterInstruction() {
        return ClassesResumeAfterInstruction;
    }

    public void setClassesResumeAfterInstruction(String ClassesResumeAfterInstruction) {
        this.ClassesResumeAfterInstruction = ClassesResumeAfterInstruction;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String AppVersion) {
        this.AppVersion = AppVersion;
    }

    /**
     * Starts as null; a sheet parsed from JSON that lacks this key keeps it null, so callers
     * should check before iterating.
     */
    public List<SSAnswer> lsttbl_SSAnswer;

    public List<SSAnswer> getLsttbl_SSAnswer() {
        return lsttbl_SSAnswer;
    }

    public void setLsttbl_SSAnswer(List<SSAnswer> lsttbl_SSAnswer) {
        this.lsttbl_SSAnswer = lsttbl_SSAnswer;
    }

    public String LoginMobile;

    public String getLoginMobile() {
        return LoginMobile;
    }

    public void setLoginMobile(String LoginMobile) {
        this.LoginMobile = LoginMobile;
    }

    public String SupportiveIsSyncedDate;

    public String getSupportiveIsSyncedDate() {
        return SupportiveIsSyncedDate;
    }

    public void setSupportiveIsSyncedDate(String SupportiveIsSyncedDate) {
        this.SupportiveIsSyncedDate = SupportiveIsSyncedDate;
    }

    /**
     * Stored as text, not as a number; for example, "3" must be parsed before it is compared with
     * a count.
     */
    public String FragmentCount;

    public String getFragmentCount() {
        return FragmentCount;
    }

    public void setFragmentCount(String FragmentCount) {
        this.FragmentCount = FragmentCount;
    }


    public String SupervisionInspectionDate;

    public String getSupervisionInspectionDate() {
        return SupervisionInspectionDate;
    }

    public void setSupervisionInspectionDate(String SupervisionInspectionDate) {
        this.SupervisionInspectionDate = SupervisionInspectionDate;
    }

    /**
     * Save_as_finalized, SupportiveIsSynced and IsChecked are string flags whose values come from
     * callers; this class neither sets nor checks them.
     */
    public String Save_as_finalized;

    public String getSave_as_finalized() {
        return Save_as_finalized;
    }

    public void setSave_as_finalized(String Save_as_finalized) {
        this.Save_as_finalized = Save_as_finalized;
    }

    public String SupportiveIsSynced;

    public String getSupportiveIsSynced() {
        return SupportiveIsSynced;
    }

    public void setSupportiveIsSynced(String SupportiveIsSynced) {
        this.SupportiveIsSynced = SupportiveIsSynced;
    }

    public String GPS;

    public String getGPS() {
        return GPS;
    }

    public void setGPS(String GPS) {
        this.GPS = GPS;
    }

    public String IsChecked;

    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String IsChecked) {
        this.IsChecked = IsChecked;
    }

    public String Network;

    public String getNetwork() {
        return Network;
    }

    public void setNetwork(String Network) {
        this.Network = Network;
    }

    public String SchoolType;

    public String getSchoolType() {
        return SchoolType;
    }

    public void setSchoolType(String SchoolType) {
        this.SchoolType = SchoolType;
    }

    /**
     * Block_ID, NP_ID, Town_ID, Ward_ID and District_ID are stored side by side as text; no rule
     * here says which of them must be filled for a given AreaType.
     */
    public String Block_ID;

    public String getBlock_ID() {
        return Block_ID;
    }

    public void setBlock_ID(String Block_ID) {
        this.Block_ID = Block_ID;
    }


    public String NP_ID;

    public String getNP_ID() {
        return NP_ID;
    }

    public void setNP_ID(String NP_ID) {
        this.NP_ID = NP_ID;
    }


    public String Town_ID;

    public String getTown_ID() {
        return Town_ID;
    }

    public void setTown_ID(String Town_ID) {
        this.Town_ID = Town_ID;
    }


    public String AssCoordinatorSubjectName;

    public String getAssCoordinatorSubjectName() {
        return AssCoordinatorSubjectName;
    }

    public void setAssCoordinatorSubjectName(String AssCoordinatorSubjectName) {
        this.AssCoordinatorSubjectName = AssCoordinatorSubjectName;
    }


    public String Ward_ID;

    public String getWard_ID() {
        return Ward_ID;
    }

    public void setWard_ID(String Ward_ID) {
        this.Ward_ID = Ward_ID;
    }

    public String Person_ID;

    public String getPerson_ID() {
        return Person_ID;
    }

    public void setPerson_ID(String Person_ID) {
        this.Person_ID = Person_ID;
    }

    public String District_ID;

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String District_ID) {
        this.District_ID = District_ID;
    }

    public String Designation_ID;

    public String getDesignation_ID() {
        return Designation_ID;
    }

    public void setDesignation_ID(String Designation_ID) {
        this.Designation_ID = Designation_ID;
    }

    public String CommonId;

    public String getCommonId() {
        return CommonId;
    }

    public void setCommonId(String CommonId) {
        this.CommonId = CommonId;
    }


    /**
     * IsSchoolClosed and RemarksInCaseOfSchoolClosed are independent fields; nothing here requires
     * a remark when the flag is set.
     */
    public String IsSchoolClosed;

    public String getIsSchoolClosed() {
        return IsSchoolClosed;
    }

    public void setIsSchoolClosed(String IsSchoolClosed) {
        this.IsSchoolClosed = IsSchoolClosed;
    }


    public String RemarksInCaseOfSchoolClosed;

    public String getRemarksInCaseOfSchoolClosed() {
        return RemarksInCaseOfSchoolClosed;
    }

    public void setRemarksInCaseOfSchoolClosed(String RemarksInCaseOfSchoolClosed) {
        this.RemarksInCaseOfSchoolClosed = RemarksInCaseOfSchoolClosed;
    }


    public String AssCoordinatorName;

    public String getAssCoordinatorName() {
        return AssCoordinatorName;
    }

    public void setAssCoordinatorName(String AssCoordinatorName) {
        this.AssCoordinatorName = AssCoordinatorName;
    }


    public String SchoolCode;

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String SchoolCode) {
        this.SchoolCode = SchoolCode;
    }


    public String UDISECODE;

    public String getUDISECODE() {
        return UDISECODE;
    }

    public void setUDISECODE(String UDISECODE) {
        this.UDISECODE = UDISECODE;
    }


    public String IsClassOperational;

    public String getIsClassOperational() {
        return IsClassOperational;
    }

    public void setIsClassOperational(String IsClassOperational) {
        this.IsClassOperational = IsClassOperational;
    }


    public String InspectedClassID;

    public String getInspectedClassID() {
        return InspectedClassID;
    }

    public void setInspectedClassID(String InspectedClassID) {
        this.InspectedClassID = InspectedClassID;
    }


    public String InspectedSubjectID;

    public String getInspectedSubjectID() {
        return InspectedSubjectID;
    }

    public void setInspectedSubjectID(String InspectedSubjectID) {
        this.InspectedSubjectID = InspectedSubjectID;
    }


    public String InspectedDesignationName;

    public String getInspectedDesignationName() {
        return InspectedDesignationName;
    }

    public void setInspectedDesignationName(String InspectedDesignationName) {
        this.InspectedDesignationName = InspectedDesignationName;
    }
    /**
     * The anonymous TypeToken subclass keeps the List<SSAnswerSheet> generic type at run time, so
     * Gson knows the element type while writing. A default Gson leaves null fields out, so a list
     * holding one sheet with only SchoolCode "S1" set is written as [{"SchoolCode":"S1"}].
     */
    public static String createJsonFromObjectList(List<SSAnswerSheet> value) {

        Type listType = new TypeToken<List<SSAnswerSheet>>() {
        }.getType();
        Gson gson = new Gson();
        String json = gson.toJson(value, listType);
        return json;
    }
    /**
     * Works like the list form but for a single sheet; nested answers and their images are written
     * according to their declared field types, so one call produces the whole record.
     */
    public static String createJsonFromObject(SSAnswerSheet value) {

        Type type = new TypeToken<SSAnswerSheet>() {
        }.getType();
        Gson gson = new Gson();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * Reads a JSON array into sheets. Keys must match field names exactly, so "schoolCode" would
     * not fill SchoolCode, and unknown keys are ignored. Gson returns null for null or empty input
     * and throws JsonSyntaxException on malformed JSON.
     */
    public static List<SSAnswerSheet> getListFromServerJson(String result)
    {

        Type listType = new TypeToken<List<SSAnswerSheet>>() {
        }.getType();
        Gson gson = new Gson();
        List<SSAnswerSheet> objecttofndORJson=null;

        objecttofndORJson=gson.fromJson(result, listType);

        return objecttofndORJson;
    }

    /**
     * Reads one JSON object; for example,
     * {"SchoolCode":"S1","lsttbl_SSAnswer":[{"Answer_Id":"7"}]} yields a sheet with one SSAnswer
     * whose Answer_Id is "7", and every other field null.
     */
    public static SSAnswerSheet getObjectServerJson (String result)
    {

        Type type = new TypeToken<SSAnswerSheet>() {
        }.getType();
        Gson gson = new Gson();
        SSAnswerSheet objecttofndORJson = null;

        objecttofndORJson = gson.fromJson(result, type);

        return objecttofndORJson;
    }

}
