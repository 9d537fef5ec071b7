/*
 * Holds one inspection record as a flat set of String fields plus a list of photo records, and
 * converts it to JSON and back with Gson. Callers fill the record through its setters or its
 * public fields. createJsonFromObject writes every non-null field under its declared Java name,
 * and getobjFromServerJson rebuilds a record from such text. No member reads another, so the class
 * needs no order of calls and keeps no link between fields. Every value, counts and flags
 * included, stays exactly as the caller passed it. Because the JSON keys are the field names,
 * renaming a field changes the data format.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Serializable also lets instances pass through Java object serialization. No serialVersionUID is
 * declared, so the runtime derives one from the class's members. Adding, removing or renaming a
 * field changes that value and stops older serialized data from being read back.
 */
public class Questionair_RandomInspection implements Serializable {
    /**
     * Gson reads and writes fields directly rather than through getters. Public fields such as
     * this one and private ones are therefore serialized the same way, under their exact,
     * case-kept names.
     */
    public String CommonId;

    public String getCommonId() {
        return CommonId;
    }

    public void setCommonId(String commonId) {
        CommonId = commonId;
    }


    /**
     * A new Gson with default settings is built on every call, so calls share no state. Default
     * Gson leaves out null fields. A record with only CommonId set to "7" yields {"CommonId":"7"},
     * and a fresh record yields {}.
     */
    public static String createJsonFromObject(Questionair_RandomInspection objRandomInspection) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the target type. The class has no type
        // parameters, so this gives the same result as passing Questionair_RandomInspection.class.
        Type type = new TypeToken<Questionair_RandomInspection>() {
        }.getType();
        String json = gson.toJson(objRandomInspection, type);
        return json;

    }


    /**
     * Gson creates the instance and sets each field whose name matches a JSON key exactly, case
     * included. Keys with no matching field are ignored, and fields with no key stay null. Null or
     * empty input returns null. Malformed text throws JsonSyntaxException, which is not caught
     * here, so the caller must handle it. Example: {"School_Id":12,"Extra":"x"} gives School_Id
     * "12", because Gson's String reader accepts numbers, and "Extra" is dropped.
     */
    public static Questionair_RandomInspection getobjFromServerJson(String randomInspection) {
        Gson gson = new Gson();
        Type type = new TypeToken<Questionair_RandomInspection>() {
        }.getType();
        // The result may be null as described above, so callers should check it before reading any
        // field.
        Questionair_RandomInspection objRandomInspection = gson.fromJson(randomInspection, type);
        return objRandomInspection;

    }


    /**
     * Stored as plain text. No date format is parsed or checked here, so any string the caller
     * sets is written out unchanged.
     */
    private String RandomInsp_AddedOn;

    public String getRandomInsp_AddedOn() {
        return RandomInsp_AddedOn;
    }

    public void setRandomInsp_AddedOn(String randomInsp_AddedOn) {
        RandomInsp_AddedOn = randomInsp_AddedOn;
    }


    /**
     * RandomInspectionID, RandomInsp_Id, InspectionId and CommonId are four separate fields with
     * four separate JSON keys. Setting one never changes the others.
     */
    private String RandomInspectionID;

    public String getRandomInspectionID() {
        return RandomInspectionID;
    }

    public void setRandomInspectionID(String randomInspectionID) {
        RandomInspectionID = randomInspectionID;
    }


    private String RandomInsp_Id;

    public String getRandomInsp_Id() {
        return RandomInsp_Id;
    }

    public void setRandomInsp_Id(String randomInsp_Id) {
        RandomInsp_Id = randomInsp_Id;
    }


    private String CurrentLocation;

    public String getCurrentLocation() {
        return CurrentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        CurrentLocation = currentLocation;
    }



    /**
     * Duration and Recorded_time are opaque strings. Nothing here computes one from the other or
     * from RandomInsp_AddedOn.
     */
    private String Duration;

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }



    private String Recorded_time;

    public String getRecorded_time() {
        return Recorded_time;
    }

    public void setRecorded_time(String recorded_time) {
        Recorded_time = recorded_time;
    }


    public String InspectionId;

    public String getInspectionId() {
        return InspectionId;
    }

    public void setInspectionId(String inspectionId) {
        InspectionId = inspectionId;
    }


    /**
     * Holds whatever text the caller supplies. It is serialized like any other field, so a
     * non-null value appears in the JSON.
     */
    private String ResString;

    public String getResString() {
        return ResString;
    }

    public void setResString(String resString) {
        ResString = resString;
    }


    /**
     * The sync flag is a String, not a boolean, so whatever text the caller stores is kept as is.
     * A JSON true read by getobjFromServerJson becomes the text "true". IsSyncedDate is likewise
     * unparsed text.
     */
    private String IsSynced;

    public String getIsSynced() {
        return IsSynced;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }


    private String IsSyncedDate;

    public String getIsSyncedDate() {
        return IsSyncedDate;
    }

    public void setIsSyncedDate(String isSyncedDate) {
        IsSyncedDate = isSyncedDate;
    }


    /**
     * Remark and the public ...Reason fields below can be assigned directly. Their setters do
     * nothing beyond the assignment, so either path gives the same JSON.
     */
    public String Remark;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String AnudeshakNoAppReason;

    public String getAnudeshakNoAppReason() {
        return AnudeshakNoAppReason;
    }

    public void setAnudeshakNoAppReason(String anudeshakNoAppReason) {
        AnudeshakNoAppReason = anudeshakNoAppReason;
    }

    public String CookNoStipendReason;

    public String getCookNoStipendReason() {
        return CookNoStipendReason;
    }

    public void setCookNoStipendReason(String cookNoStipendReason) {
        CookNoStipendReason = cookNoStipendReason;
    }


    public String NoStationaryReason;

    public String getNoStationaryReason() {
        return NoStationaryReason;
    }

    public void setNoStationaryReason(String noStationaryReason) {
        NoStationaryReason = noStationaryReason;
    }


    public String NoUniformDistributionReason;

    public String getNoUniformDistributionReason() {
        return NoUniformDistributionReason;
    }

    public void setNoUniformDistributionReason(String noUniformDistributionReason) {
        NoUniformDistributionReason = noUniformDistributionReason;
    }


    public String NoUseofBlackBoardReason;

    public String getNoUseofBlackBoardReason() {
        return NoUseofBlackBoardReason;
    }

    public void setNoUseofBlackBoardReason(String noUseofBlackBoardReason) {
        NoUseofBlackBoardReason = noUseofBlackBoardReason;
    }

    /**
     * The key here is "NoUseofDikshaApp", with no "Reason" suffix, unlike its neighbours. JSON
     * must use this exact spelling to fill the field.
     */
    public String NoUseofDikshaApp;

    public String getNoUseofDikshaApp() {
        return NoUseofDikshaApp;
    }

    public void setNoUseofDikshaApp(String noUseofDikshaApp) {
        NoUseofDikshaApp = noUseofDikshaApp;
    }


    public String NoTeacherForHandicappedReason;

    public String getNoTeacherForHandicappedReason() {
        return NoTeacherForHandicappedReason;
    }

    public void setNoTeacherForHandicappedReason(String noTeacherForHandicappedReason) {
        NoTeacherForHandicappedReason = noTeacherForHandicappedReason;
    }


    public String NoLPGINUseReason;

    public String getNoLPGINUseReason() {
        return NoLPGINUseReason;
    }

    public void setNoLPGINUseReason(String noLPGINUseReason) {
        NoLPGINUseReason = noLPGINUseReason;
    }



    public String NoAvailabilityOFConversionCOstReason;

    public String getNoAvailabilityOFConversionCOstReason() {
        return NoAvailabilityOFConversionCOstReason;
    }

    public void setNoAvailabilityOFConversionCOstReason(String noAvailabilityOFConversionCOstReason) {
        NoAvailabilityOFConversionCOstReason = noAvailabilityOFConversionCOstReason;
    }



    public String NoAvailabilityofFoodGrain;

    public String getNoAvailabilityofFoodGrain() {
        return NoAvailabilityofFoodGrain;
    }

    public void setNoAvailabilityofFoodGrain(String noAvailabilityofFoodGrain) {
        NoAvailabilityofFoodGrain = noAvailabilityofFoodGrain;
    }



    public String NoAvaialabiltyofHandpumpReason;

    public String getNoAvaialabiltyofHandpumpReason() {
        return NoAvaialabiltyofHandpumpReason;
    }

    public void setNoAvaialabiltyofHandpumpReason(String noAvaialabiltyofHandpumpReason) {
        NoAvaialabiltyofHandpumpReason = noAvaialabiltyofHandpumpReason;
    }



    public String NoSeparateToiletReason;

    public String getNoSeparateToiletReason() {
        return NoSeparateToiletReason;
    }

    public void setNoSeparateToiletReason(String noSeparateToiletReason) {
        NoSeparateToiletReason = noSeparateToiletReason;
    }



    public String NoToiletActiveReason;

    public String getNoToiletActiveReason() {
        return NoToiletActiveReason;
    }

    public void setNoToiletActiveReason(String noToiletActiveReason) {
        NoToiletActiveReason = noToiletActiveReason;
    }




    /**
     * The location identifiers from here through Ward_Id are independent strings. The class does
     * not require any combination of them to be set, and unset ones are simply left out of the
     * JSON.
     */
    private String District_Id;

    public String getDistrict_Id() {
        return District_Id;
    }

    public void setDistrict_Id(String district_Id) {
        District_Id = district_Id;
    }



    private String ROrU;

    public String getROrU() {
        return ROrU;
    }

    /**
     * The parameter has the same name as the field, so "this." is required. Without it the
     * assignment would write the parameter to itself and leave the field null.
     */
    public void setROrU(String ROrU) {
        this.ROrU = ROrU;
    }



    private String Block_Id;

    public String getBlock_Id() {
        return Block_Id;
    }

    public void setBlock_Id(String block_Id) {
        Block_Id = block_Id;
    }

    private String NP_Id;

    public String getNP_Id() {
        return NP_Id;
    }

    /**
     * Same pattern as setROrU. The parameter shadows the field, so the assignment must go through
     * "this.".
     */
    public void setNP_Id(String NP_Id) {
        this.NP_Id = NP_Id;
    }

    private String GP_Id;

    public String getGP_Id() {
        return GP_Id;
    }

    public void setGP_Id(String GP_Id) {
        this.GP_Id = GP_Id;
    }

    private String Town_Id;

    public String getTown_Id() {
        return Town_Id;
    }

    public void setTown_Id(String town_Id) {
        Town_Id = town_Id;
    }

    private String Ward_Id;

    public String getWard_Id() {
        return Ward_Id;
    }

    public void setWard_Id(String ward_Id) {
        Ward_Id = ward_Id;
    }

    private String School_Id;

    public String getSchool_Id() {
        return School_Id;
    }

    /**
     * The parameter is named schoolId, but the stored field and JSON key is School_Id.
     */
    public void setSchool_Id(String schoolId) {
        School_Id = schoolId;
    }

    /**
     * Kept as a String, so any leading zeros in the code survive the round trip through JSON.
     */
    private String School_UDISEcode;

    public String getSchool_UDISEcode() {
        return School_UDISEcode;
    }

    public void setSchool_UDISEcode(String school_UDISEcode) {
        School_UDISEcode = school_UDISEcode;
    }

    private String InspectionDate;

    public String getInspectionDate() {
        return InspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        InspectionDate = inspectionDate;
    }


    /**
     * Student counts are held as text and never parsed or added up here. EnrolledTotalStudent is
     * stored separately and is not derived from the male and female values. If a caller sets "12"
     * and "15" but not the total, the JSON carries no EnrolledTotalStudent key at all.
     */
    private String EnrolledMStudent;

    public String getEnrolledMStudent() {
        return EnrolledMStudent;
    }

    public void setEnrolledMStudent(String enrolledMStudent) {
        EnrolledMStudent = enrolledMStudent;
    }


    private String EnrolledFStudent;

    public String getEnrolledFStudent() {
        return EnrolledFStudent;
    }

    public void setEnrolledFStudent(String enrolledFStudent) {
        EnrolledFStudent = enrolledFStudent;
    }


    private String EnrolledTotalStudent;

    public String getEnrolledTotalStudent() {
        return EnrolledTotalStudent;
    }

    public void setEnrolledTotalStudent(String enrolledTotalStudent) {
        EnrolledTotalStudent = enrolledTotalStudent;
    }


    /**
     * The present counts follow the same rule as the enrolled ones. Each of the three is set on
     * its own, and nothing checks that present is at most enrolled.
     */
    private String PresentMStudent;

    public String getPresentMStudent() {
        return PresentMStudent;
    }

    public void setPresentMStudent(String presentMStudent) {
        PresentMStudent = presentMStudent;
    }


    private String PresentFStudent;

    public String getPresentFStudent() {
        return PresentFStudent;
    }

    public void setPresentFStudent(String presentFStudent) {
        PresentFStudent = presentFStudent;
    }


    private String PresentTotalStudent;

    public String getPresentTotalStudent() {
        return PresentTotalStudent;
    }

    public void setPresentTotalStudent(String presentTotalStudent) {
        PresentTotalStudent = presentTotalStudent;
    }


    /**
     * Teacher counts are also independent strings. AppointedTotalTeacherCount is not computed from
     * AppointedHeadTeacherCount and ApoointedTeacherCount.
     */
    private String AppointedHeadTeacherCount;

    public String getAppointedHeadTeacherCount() {
        return AppointedHeadTeacherCount;
    }

    public void setAppointedHeadTeacherCount(String appointedHeadTeacherCount) {
        AppointedHeadTeacherCount = appointedHeadTeacherCount;
    }



    /**
     * The field name, spelled "ApoointedTeacherCount", is the JSON key. Incoming data must use
     * this exact spelling, and renaming the field would stop existing JSON from filling it.
     */
    private String ApoointedTeacherCount;

    public String getApoointedTeacherCount() {
        return ApoointedTeacherCount;
    }

    public void setApoointedTeacherCount(String apoointedTeacherCount) {
        ApoointedTeacherCount = apoointedTeacherCount;
    }


    private String AppointedTotalTeacherCount;

    public String getAppointedTotalTeacherCount() {
        return AppointedTotalTeacherCount;
    }

    public void setAppointedTotalTeacherCount(String appointedTotalTeacherCount) {
        AppointedTotalTeacherCount = appointedTotalTeacherCount;
    }


    /**
     * The "Abscent" spelling in these four fields is part of their JSON keys, and the same
     * renaming rule applies.
     */
    private String AbscentHeadTeacher;

    public String getAbscentHeadTeacher() {
        return AbscentHeadTeacher;
    }

    public void setAbscentHeadTeacher(String abscentHeadTeacher) {
        AbscentHeadTeacher = abscentHeadTeacher;
    }


    private String AbscentTeacherCount;

    public String getAbscentTeacherCount() {
        return AbscentTeacherCount;
    }

    public void setAbscentTeacherCount(String abscentTeacherCount) {
        AbscentTeacherCount = abscentTeacherCount;
    }


    private String AbscentTotalTeacher;

    public String getAbscentTotalTeacher() {
        return AbscentTotalTeacher;
    }

    public void setAbscentTotalTeacher(String abscentTotalTeacher) {
        AbscentTotalTeacher = abscentTotalTeacher;
    }


    private String AbscentTeacherApplication;

    public String getAbscentTeacherApplication() {
        return AbscentTeacherApplication;
    }

    public void setAbscentTeacherApplication(String abscentTeacherApplication) {
        AbscentTeacherApplication = abscentTeacherApplication;
    }


    /**
     * AnudeshakCount is a separate key from CountOfAppointAnudeshak further down. Both can be set
     * at once, with different values.
     */
    private String AnudeshakCount;

    public String getAnudeshakCount() {
        return AnudeshakCount;
    }

    public void setAnudeshakCount(String anudeshakCount) {
        AnudeshakCount = anudeshakCount;
    }


    private String AnudeshakAppAvailability;

    public String getAnudeshakAppAvailability() {
        return AnudeshakAppAvailability;
    }

    public void setAnudeshakAppAvailability(String anudeshakAppAvailability) {
        AnudeshakAppAvailability = anudeshakAppAvailability;
    }


    /**
     * ShikshaMitraCount and CountOfAppointShikshamitra are likewise distinct keys. Note the
     * differing capitalisation, which Gson treats as different names.
     */
    private String ShikshaMitraCount;

    public String getShikshaMitraCount() {
        return ShikshaMitraCount;
    }

    public void setShikshaMitraCount(String shikshaMitraCount) {
        ShikshaMitraCount = shikshaMitraCount;
    }


    /**
     * The JSON key is spelled exactly "ShikshaMitraAppAvaility".
     */
    private String ShikshaMitraAppAvaility;

    public String getShikshaMitraAppAvaility() {
        return ShikshaMitraAppAvaility;
    }

    public void setShikshaMitraAppAvaility(String shikshaMitraAppAvaility) {
        ShikshaMitraAppAvaility = shikshaMitraAppAvaility;
    }


    /**
     * From here on, the yes/no-style answers are free text. The class does not limit which values
     * may appear.
     */
    private String StipendToCook;

    public String getStipendToCook() {
        return StipendToCook;
    }

    public void setStipendToCook(String stipendToCook) {
        StipendToCook = stipendToCook;
    }


    private String AvailabiltyofFreeBooks;

    public String getAvailabiltyofFreeBooks() {
        return AvailabiltyofFreeBooks;
    }

    public void setAvailabiltyofFreeBooks(String availabiltyofFreeBooks) {
        AvailabiltyofFreeBooks = availabiltyofFreeBooks;
    }


    private String UniformDistribution;

    public String getUniformDistribution() {
        return UniformDistribution;
    }

    public void setUniformDistribution(String uniformDistribution) {
        UniformDistribution = uniformDistribution;
    }


    private String UseofBlackBoard;

    public String getUseofBlackBoard() {
        return UseofBlackBoard;
    }

    public void setUseofBlackBoard(String useofBlackBoard) {
        UseofBlackBoard = useofBlackBoard;
    }


    private String TeachingAccordingToLessonPlan;

    public String getTeachingAccordingToLessonPlan() {
        return TeachingAccordingToLessonPlan;
    }

    public void setTeachingAccordingToLessonPlan(String teachingAccordingToLessonPlan) {
        TeachingAccordingToLessonPlan = teachingAccordingToLessonPlan;
    }


    private String UseofdikshaApp;

    public String getUseofdikshaApp() {
        return UseofdikshaApp;
    }

    public void setUseofdikshaApp(String useofdikshaApp) {
        UseofdikshaApp = useofdikshaApp;
    }


    /**
     * The register total and the present count are independent strings. Nothing compares one
     * against the other.
     */
    private String TotalStudentInMDMRegister;

    public String getTotalStudentInMDMRegister() {
        return TotalStudentInMDMRegister;
    }

    public void setTotalStudentInMDMRegister(String totalStudentInMDMRegister) {
        TotalStudentInMDMRegister = totalStudentInMDMRegister;
    }


    private String StudentpresentinMDM;

    public String getStudentpresentinMDM() {
        return StudentpresentinMDM;
    }

    public void setStudentpresentinMDM(String studentpresentinMDM) {
        StudentpresentinMDM = studentpresentinMDM;
    }


    private String FoodQuantity;

    public String getFoodQuantity() {
        return FoodQuantity;
    }

    public void setFoodQuantity(String foodQuantity) {
        FoodQuantity = foodQuantity;
    }


    private String MilkandFruitDistribution;

    public String getMilkandFruitDistribution() {
        return MilkandFruitDistribution;
    }

    public void setMilkandFruitDistribution(String milkandFruitDistribution) {
        MilkandFruitDistribution = milkandFruitDistribution;
    }


    private String EtinrentTeacherAvailibilty;

    public String getEtinrentTeacherAvailibilty() {
        return EtinrentTeacherAvailibilty;
    }

    public void setEtinrentTeacherAvailibilty(String etinrentTeacherAvailibilty) {
        EtinrentTeacherAvailibilty = etinrentTeacherAvailibilty;
    }


    private String CleaningofSchool;

    public String getCleaningofSchool() {
        return CleaningofSchool;
    }

    public void setCleaningofSchool(String cleaningofSchool) {
        CleaningofSchool = cleaningofSchool;
    }


    /**
     * Held as a String despite the "Is" prefix, so it serializes as a JSON string, not a boolean.
     */
    private String IsLPGusedForMDM;

    public String getIsLPGusedForMDM() {
        return IsLPGusedForMDM;
    }

    public void setIsLPGusedForMDM(String isLPGusedForMDM) {
        IsLPGusedForMDM = isLPGusedForMDM;
    }


    /**
     * The key's mixed capitals, "AvailabilityofCOnversionCOst", must be matched exactly. A
     * differently cased key in incoming JSON leaves this field null.
     */
    private String AvailabilityofCOnversionCOst;

    public String getAvailabilityofCOnversionCOst() {
        return AvailabilityofCOnversionCOst;
    }

    public void setAvailabilityofCOnversionCOst(String availabilityofCOnversionCOst) {
        AvailabilityofCOnversionCOst = availabilityofCOnversionCOst;
    }


    /**
     * The spelling "AvailibiltyofFoodGrain" differs from the NoAvailabilityofFoodGrain field
     * above. Each is matched only by its own exact key.
     */
    private String AvailibiltyofFoodGrain;

    public String getAvailibiltyofFoodGrain() {
        return AvailibiltyofFoodGrain;
    }

    public void setAvailibiltyofFoodGrain(String availibiltyofFoodGrain) {
        AvailibiltyofFoodGrain = availibiltyofFoodGrain;
    }


    private String IsHandpumpAvailable;

    public String getIsHandpumpAvailable() {
        return IsHandpumpAvailable;
    }

    public void setIsHandpumpAvailable(String isHandpumpAvailable) {
        IsHandpumpAvailable = isHandpumpAvailable;
    }


    private String SeparateToiletforBoysandGirls;

    public String getSeparateToiletforBoysandGirls() {
        return SeparateToiletforBoysandGirls;
    }

    public void setSeparateToiletforBoysandGirls(String separateToiletforBoysandGirls) {
        SeparateToiletforBoysandGirls = separateToiletforBoysandGirls;
    }


    private String ToiletIsInUse;

    public String getToiletIsInUse() {
        return ToiletIsInUse;
    }

    public void setToiletIsInUse(String toiletIsInUse) {
        ToiletIsInUse = toiletIsInUse;
    }


    private String MultipleHandwashSystem;

    public String getMultipleHandwashSystem() {
        return MultipleHandwashSystem;
    }

    public void setMultipleHandwashSystem(String multipleHandwashSystem) {
        MultipleHandwashSystem = multipleHandwashSystem;
    }


    private String BoundaryWall;

    public String getBoundaryWall() {
        return BoundaryWall;
    }

    public void setBoundaryWall(String boundaryWall) {
        BoundaryWall = boundaryWall;
    }


    private String AvailabilityofTeacherPhoto;

    public String getAvailabilityofTeacherPhoto() {
        return AvailabilityofTeacherPhoto;
    }

    public void setAvailabilityofTeacherPhoto(String availabilityofTeacherPhoto) {
        AvailabilityofTeacherPhoto = availabilityofTeacherPhoto;
    }


    private String SMCMeetingMonthly;

    public String getSMCMeetingMonthly() {
        return SMCMeetingMonthly;
    }

    public void setSMCMeetingMonthly(String smcMeetingMonthly) {
        SMCMeetingMonthly = smcMeetingMonthly;
    }


    /**
     * P02_AddedBy, O12_AddedBy and O10_PostID are kept under these exact names. Each is an
     * independent key in the JSON.
     */
    private String P02_AddedBy;

    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }


    private String O12_AddedBy;

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }


    private String O10_PostID;

    public String getO10_PostID() {
        return O10_PostID;
    }

    public void setO10_PostID(String o10_PostID) {
        O10_PostID = o10_PostID;
    }


    /**
     * Gson writes this list as a JSON array of nested objects built from the element class's own
     * fields. A null list is left out, and an empty list is written as []. Reading JSON fills it
     * with a new list of new elements.
     */
    private List<tbl_RandomInspectionPhotos> list_tbl_RandomInspectionPhotos;

    /**
     * Returns the field itself, not a copy, so adding to or removing from the returned list
     * changes this record and its next JSON output.
     */
    public List<tbl_RandomInspectionPhotos> getList_tbl_RandomInspectionPhotos() {
        return list_tbl_RandomInspectionPhotos;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show up in this record.
     */
    public void setList_tbl_RandomInspectionPhotos(List<tbl_RandomInspectionPhotos> list_tbl_RandomInspectionPhotos) {
        this.list_tbl_RandomInspectionPhotos = list_tbl_RandomInspectionPhotos;
    }



    /**
     * Coordinates are text, so the JSON keeps whatever precision the caller wrote. The key is
     * spelled "Lattitude".
     */
    private String Lattitude;

    public String getLattitude() {
        return Lattitude;
    }

    public void setLattitude(String lattitude) {
        Lattitude = lattitude;
    }


    private String Longitude;

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }


    private String DeviceID;

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    /**
     * The JSON key is InspectionDone, without the "Is" that the setter's parameter name carries.
     */
    private String InspectionDone;

    public String getInspectionDone() {
        return InspectionDone;
    }

    /**
     * The parameter name isInspectionDone has no effect on serialization. Only the field name
     * InspectionDone is used as the key.
     */
    public void setInspectionDone(String isInspectionDone) {
        InspectionDone = isInspectionDone;
    }



    /**
     * Public like CommonId, so callers may set it directly. Its value is free text, not checked
     * against CountOfAppointAnudeshak.
     */
    public String IsAnudeshakAppoint;

    public String getIsAnudeshakAppoint() {
        return IsAnudeshakAppoint;
    }

    public void setIsAnudeshakAppoint(String isAnudeshakAppoint) {
        IsAnudeshakAppoint = isAnudeshakAppoint;
    }


    public String CountOfAppointAnudeshak;

    public String getCountOfAppointAnudeshak() {
        return CountOfAppointAnudeshak;
    }

    public void setCountOfAppointAnudeshak(String countOfAppointAnudeshak) {
        CountOfAppointAnudeshak = countOfAppointAnudeshak;
    }


    public String IsShikshamitraAppoint;

    public String getIsShikshamitraAppoint() {
        return IsShikshamitraAppoint;
    }

    public void setIsShikshamitraAppoint(String isShikshamitraAppoint) {
        IsShikshamitraAppoint = isShikshamitraAppoint;
    }


    /**
     * The last of the public appointment fields. Like every field in the class, it is written only
     * when non-null and read back only from the exact key "CountOfAppointShikshamitra".
     */
    public String CountOfAppointShikshamitra;

    public String getCountOfAppointShikshamitra() {
        return CountOfAppointShikshamitra;
    }

    public void setCountOfAppointShikshamitra(String countOfAppointShikshamitra) {
        CountOfAppointShikshamitra = countOfAppointShikshamitra;
    }


}
