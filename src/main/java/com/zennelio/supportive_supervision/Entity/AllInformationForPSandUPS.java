/*
 * Holds one supervision form's answers as a flat set of String fields and converts them to and
 * from JSON with Gson. Values go in through setters, or through getListFromServerJson, which
 * builds whole objects by writing straight into the fields. They come out through getters, or
 * through the two createJsonFromObject methods. Gson reads and writes fields rather than
 * accessors, so each field name is also its JSON key, and renaming a field changes the wire format
 * even if its getter keeps the old name. The class has no static state and checks no values, and
 * its three static methods can be called in any order.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A plain mutable holder with only the implicit no-argument constructor, which Gson can use when
 * it builds instances. No field has an initializer, so any key missing from the incoming JSON
 * stays null after parsing. A caller that turns a count into a number must therefore handle null
 * first.
 */
public class AllInformationForPSandUPS {
    /**
     * Written and read under the key P02_Person_ID exactly, with its capitals and underscore,
     * because a default Gson keeps Java field names unchanged. A server that sends a differently
     * cased key such as p02_person_id leaves this field null.
     */
    private String P02_Person_ID;
    /**
     * The one field that is not a String. When writing, Gson serializes each
     * Photo_for_SupportiveSupervision element by reflection. When reading, Gson sees the generic
     * element type on this field and builds the elements as that class. A null list is left out of
     * the output entirely, while an empty list is written as [].
     */
    private List<Photo_for_SupportiveSupervision> lstPhoto;
    /**
     * Kept as text, so characters such as a leading zero or a plus sign survive a round trip
     * through JSON, which a numeric field would lose.
     */
    private String Person_Mobile;
    private String App_Version;
    /**
     * Count-like fields are Strings, so Gson accepts either a JSON number or a JSON string here
     * and always writes a quoted string back. For example, an incoming 12 is stored as "12" and
     * sent out as "12".
     */
    private String No_of_DivyangStudent;
    /**
     * Flag-named fields hold whatever text the sender used. A JSON true arrives as the text
     * "true", and nothing in this class turns it into a boolean or makes the spelling uniform, so
     * any comparison on it is up to the caller.
     */
    private String IsEnrolledHandicapped;
    private String NTS;
    private String UdiceCode;
    /**
     * FragmentCount is a String as well. Reading it as a number needs Integer.parseInt, which
     * throws NumberFormatException both for null and for text that is not a number.
     */
    private String FragmentCount;
    private String GPS;
    private String Network;
    private String Location;
    /**
     * RecordedTime is plain text with no format enforced. Sorting records by it compares
     * characters, not instants, so the order matches time order only if every sender uses the same
     * fixed-width layout with the largest unit first.
     */
    private String RecordedTime;

    /**
     * Coordinates stored as text keep the sender's exact digits. Doing arithmetic on them needs
     * Double.parseDouble, which throws NullPointerException on null and NumberFormatException on
     * text that is not a number, unlike Integer.parseInt, which throws NumberFormatException for
     * both. The JSON key is Lattitude, spelled exactly as the field is.
     */
    private String Lattitude;
    private String Longitude;
    /**
     * Identifier fields are Strings, so compare them with equals. The == operator tests identity
     * and can fail for equal text that Gson parsed into separate String objects.
     */
    private String Town_Id;
    private String Ward_Id;
    /**
     * Free-text school fields are passed through unchanged. Gson's writer escapes quotes and
     * control characters, so any text here still yields valid JSON.
     */
    private String SchoolName;
    private String SchoolAddress;
    private String SchoolType;
    private String UnR;
    /**
     * The only flag field whose name starts with a lowercase letter, so its JSON key is isChecked.
     * The accessors getIsChecked and setIsChecked could suggest IsChecked, but the key follows the
     * field, not the accessor, so JSON built by hand must use isChecked.
     */
    private String isChecked;

    /**
     * Five numbered Gaurdian slots followed by two SMC slots. The groups below repeat this 5 + 2
     * layout, so slot n of SatisfyToStudy, WeakStudentExtraFocus and HomewokToStudent lines up
     * with Gaurdian n. Only the naming links the slots; clearing Gaurdian3 leaves
     * SatisfyToStudyGaurdian3 unchanged.
     */
    private String Gaurdian1;
    private String Gaurdian2;
    private String Gaurdian3;
    private String Gaurdian4;
    private String Gaurdian5;

    private String SMC1;
    private String SMC2;

    /**
     * Seven answers per question, one for each slot above. A form that fills only two guardian
     * slots leaves slots 3 to 5 null here, and Gson then omits those keys instead of writing them
     * as null.
     */
    private String SatisfyToStudyGaurdian1;
    private String SatisfyToStudyGaurdian2;
    private String SatisfyToStudyGaurdian3;
    private String SatisfyToStudyGaurdian4;
    private String SatisfyToStudyGaurdian5;
    private String SatisfyToStudySMC1;
    private String SatisfyToStudySMC2;

    /**
     * The Gaurdian block and the SMC block of this group are declared apart. Where a field is
     * declared has no effect on its key, so WeakStudentExtraFocusSMC1 is matched by name wherever
     * it sits in the JSON object.
     */
    private String WeakStudentExtraFocusGaurdian1;
    private String WeakStudentExtraFocusGaurdian2;
    private String WeakStudentExtraFocusGaurdian3;
    private String WeakStudentExtraFocusGaurdian4;
    private String WeakStudentExtraFocusGaurdian5;

    private String WeakStudentExtraFocusSMC1;
    private String WeakStudentExtraFocusSMC2;

    /**
     * The keys in this group begin with HomewokToStudent, spelled exactly as declared. A sender or
     * receiver that uses any other spelling does not match, and the value is dropped on read or
     * missed on write.
     */
    private String HomewokToStudentGaurdian1;
    private String HomewokToStudentGaurdian2;
    private String HomewokToStudentGaurdian3;
    private String HomewokToStudentGaurdian4;
    private String HomewokToStudentGaurdian5;

    private String HomewokToStudentSMC1;
    private String HomewokToStudentSMC2;

    /**
     * Shikshamitra counts come as a total with a female and male split, and the present counts are
     * split the same way. No code relates them: total "5", female "2" and male "2" are stored as
     * given, so a check that the parts add up to the total, or that present does not exceed total,
     * must be done by the caller.
     */
    private String NoofTotalShikshamitra;
    private String NoofTotalFemaleShikshamitra;
    private String NoofTotalMaleShikshamitra;
    private String NoofPhysicalPresenceofFemaleShikshamitra;
    private String NoofPhysicalPresenceofShikshamitra;
    private String NoofPhysicalPresenceofMaleShikshamitra;

    /**
     * The same six-count shape for Anudeshak. Any derived figure must be computed after parsing;
     * for example, present "3" against total "4" gives 1 absent only once both Strings have been
     * turned into ints.
     */
    private String NoofTotalAnudeshak;
    private String NoofTotalFemaleAnudeshak;
    private String NoofTotalMaleAnudeshak;
    private String NoofPhysicalPresenceofFemaleAnudeshak;
    private String NoofPhysicalPresenceofAnudeshak;
    private String NoofPhysicalPresenceofMaleAnudeshak;
    /**
     * These school checklist fields are each their own String, so they can be set or left null one
     * at a time. IsParentMeetingSchedule is a separate key from IsParentMeet further down, and
     * setting one does not fill the other.
     */
    private String IsParentMeetingSchedule;
    private String IsMoeuleAvailable;
    private String IsDieryFilled;
    private String IsPlayingTools;
    private String IsCCEFilled;
    private String IsLibraryActive;
    private String IsBoundryWallAvailable;
    private String IsBoundryWallGateAvailable;
    private String ForPrayerOfEveryDayInSchool;
    private String MakingTimeTableFromInSchool;
    private String RemedialTeachingProgramInSchool;
    private String ViaRemedialTeachingExtraColumnInSchool;
    private String ViaRemedialTeachingClassificationForBoys;
    private String ForTeachersWeakChildrenToParents;
    private String CookingTheMDMEveryDay;
    private String CookingMDMviaMenu;
    private String InSchoolBalSansadMake;
    /**
     * Teacher counts, kept as Strings like the other counts. Concatenating them does not add them:
     * "3" + "2" in Java gives "32", so sums need Integer.parseInt on each part first.
     */
    private String NoofTotalTeacher;
    private String NoofTotalFemaleTeacher;
    private String NoofTotalMaleTeacher;
    private String NoofPhysicalPresenceofFemaleTeacher;
    private String NoofPhysicalPresenceofMaleTeacher;
    private String NoofPhysicalPresenceofTeacher;


    /**
     * Eight ReasonOfAbsenceIs fields plus ReasonOfAbsenceNoInfo, each a separate String rather
     * than one shared value, so more than one can be set at the same time.
     * ReasonOfAbsenceIsLocalLeave and ReasonOfAbsenceIsSpecialLeave share the prefix but are
     * declared further down; that position does not change their keys.
     */
    private String ReasonOfAbsenceIsDepartmentalWork;
    private String ReasonOfAbsenceIsEmergencyLeave;
    private String ReasonOfAbsenceIsUparjitLeave;
    private String ReasonOfAbsenceIsMaternalLeave;
    private String ReasonOfAbsenceIsFaternalLeave;
    private String ReasonOfAbsenceIsMedicalLeave;
    private String ReasonOfAbsenceIsEducationalLeave;
    private String ReasonOfAbsenceIsNonSalaryLeave;
    private String ReasonOfAbsenceNoInfo;
    /**
     * Enrolled totals and the boy and girl split are independent fields. With boys "30" and girls
     * "25", the total is whatever was stored, not 55 worked out here. Note also that "30" + "25"
     * as Strings gives "3025".
     */
    private String NoofTotalEnrolledStudent;
    private String NoofTotalEnrolledBoys;
    private String NoofTotalEnrolledGirls;
    private String NoofPhysicalPresenceofBoys;
    private String NoofPhysicalPresenceofGirls;
    /**
     * The present total sits after its two parts here, while the teacher counts above declare it
     * last. Declaration order does not affect lookup by key.
     */
    private String NoofPhysicalPresenceofStudent;
    /**
     * Counts of long absence by group. Nothing here compares them with the enrolled counts, so an
     * absent count larger than the enrolled count is stored without complaint.
     */
    private String NoofAbsentBoys15DaysorMore;
    private String NoofAbsentGirls15DaysorMore;
    private String NoofAbsentStudent15DaysorMore;
    /**
     * Fourteen more separate reason fields that share the ReasonOfAbsence prefix with the earlier
     * block but each have their own key. A new reason needs a new field plus accessors, and older
     * JSON without that key leaves it null.
     */
    private String ReasonOfAbsenceIsDomesticWorkHelp;
    private String ReasonOfAbsenceIsCareofSiblings;
    private String ReasonOfAbsenceIsHelpInDomesticShop;
    private String ReasonOfAbsenceIsLabourship;
    private String ReasonOfAbsenceIsHealthIssues;
    private String ReasonOfAbsenceIsDistanceFromSchool;
    private String ReasonOfAbsenceIsProhibitionToGoToSchool;
    private String ReasonOfAbsenceIsPaticipationInFair;
    private String ReasonOfAbsenceIsTemporayStay;
    private String ReasonOfAbsenceIsHavestingOfCorp;
    private String ReasonOfAbsenceIsIllnessofFamily;
    private String ReasonOfAbsenceIsAdulteryInGirls;
    private String ReasonOfAbsenceIsOccassioninRelationship;
    private String ReasonOfAbsenceIsOther;
    /**
     * Reading-result counts kept as boy and girl pairs, with PS and UPS variants as separate keys.
     * Despite the Count suffix they are Strings and need parsing before any arithmetic.
     */
    private String IsBoysCountReadBookCorrectPronounWorkFlow;
    private String IsGirlsCountReadBookCorrectPronounWorkFlow;
    private String IsWrongWordsReadBoysCount;
    private String IsWrongWordsReadGirlsCount;
    private String IsNotReadBookPSBoysCount;
    private String IsNotReadBookPSGirlsCount;
    private String IsCorrectEnglishSpellReadFlowBoysCount;
    private String IsCorrectEnglishSpellReadFlowGirlsCount;
    private String IsSomeWordsReadBoysCount;
    private String IsSomeWordsReadGirlsCount;
    private String IsNotReadBookUPSBoysCount;
    private String IsNotReadBookUPSGirlsCount;
    /**
     * These classroom-practice fields are independent answers, and none of them is filled from
     * another field by this class.
     */
    private String ForTeacherEducationalDividationMonthWise;
    private String IsTLMVisibleForClass;
    private String IsEducationByTimeTableWise;
    private String ForDuringClassInspectionMoreClassesContinue;
    private String IsTeacherSuggestionForChildrensWorkInCopy;
    private String ForOnePageColumnFiveChildrens;
    /**
     * This block is indented with tabs; the whitespace has no effect. Save_as_finalized is free
     * text, and setting it makes nothing read-only: every setter still works afterwards.
     */
    private String	Save_as_finalized;
    private String	Block_ID;
    private String	District_ID;
    /**
     * The inspected class, subject and designation are held only as ID strings. Nothing here
     * resolves them to names, so a lookup happens wherever these values are used.
     */
    private String	InspectedClassID;
    private String	InspectedSubjectID;
    private String	InspectedDesignationID;
    private String	AsstCoordinatorName;
    private String	AsstCoordinatorSubject;
    /**
     * The keys are SS_ID and NP_ID exactly as written. Their setters assign through this. because
     * each parameter has the same name as its field.
     */
    private String	SS_ID;
    private String	NP_ID;
    private String	IsclassOperational;
    private String	ClassesResumeAfterInstruction;

    /**
     * IsParentMeet and IsSmcMeet are separate keys from IsParentMeetingSchedule and IsSmcMeet's
     * neighbours. A sender must use these exact names to fill them.
     */
    private String IsParentMeet;
    private String IsSmcMeet;
    /**
     * A run of thirty-five classroom-observation answers. IsTeacherTeachingAccToTheLessonPlan and
     * IsTeachingacctoLessonPlan are separate keys, so setting one leaves the other as it was, and
     * a reader must pick the one it means.
     */
    private String IsTeacherStandingNearToBlackBoard;
    private String IsBoysandGirlsLinedupDifferently;
    private String IsTeacherListeningtoStudentConecentratly;
    private String IsenoughTimeGivenToAllStudentForAnswer;
    private String IsStudentsAreQuestionedForDiscipline;
    private String IsTeacherDiscussedonQuestionofdebatementalandImagination;
    private String IsStudentLesteningTeaachercarefullyandeagerly;
    private String IsStudentsareMotivatedForAnswer;
    private String IsStudentsareRelaxduringActivity;
    private String IsStudentwritingdowntextfromblackboard;
    private String IsQuestionedLearningOutCome;
    private String IssetupWhileWrongAnswerGivenByStudent;
    private String IsStudentsLearninginsmallgroupsandpresentedinbiggergroup;
    private String IsTakeLocalReagionforTeaching;
    private String IsSomeTimeJoinLocalReagionforTeachingPadhyapoint;
    private String IsTeacherTeachingAccToTheLessonPlan;
    private String IsLessonPlanAccToLearningOutcomeandLearningIndicator;
    private String IsTMLPlanAccToStudentIntrest;
    private String UseofexampleinTeaching;
    private String UseofTLMinTeaching;
    private String IsDikshaAppUseForTeaching;
    private String IsStudentParticipatedinTLM;
    private String UseofHowWhenWhat;
    private String IsTeacherLearnAndTaughtAccordingtostudentintrest;
    private String IsListningAnswerbyStudenttoworkdonebycopy;
    private String IsTeacherPresroisTheStudentforlearn;
    private String IsLessonOralylearnInTimeOfTeaching;
    private String TeacherTeachingaccordingtoTextBookOnly;
    private String WhileTeachingCopiesArechecked;
    private String AreAllStudentsFocusedEqually;
    private String SpecialStudentsAreMonitoredSpecifically;
    private String IsenviromentforLearnHandicapStudent;
    private String AreActiveStudentsParticipatinginActivity;
    private String AllStudentsParticipatinginActivity;
    private String IsTeachingacctoLessonPlan;

    /**
     * IsTeacherPreparePriviousclassfortaught is matched by this exact spelling and is the last
     * observation-style field in the class.
     */
    private String IsTeacherPreparePriviousclassfortaught;
    /**
     * IsSchoolClose and RemarksInCaseOfSchoolClose are not linked in code. Remarks can be present
     * while IsSchoolClose is null, and the other answers are still stored and serialized whatever
     * IsSchoolClose holds.
     */
    private String IsSchoolClose;
    private String RemarksInCaseOfSchoolClose;
    private String ReasonOfAbsenceIsLocalLeave;
    private String ReasonOfAbsenceIsSpecialLeave;
    private String NoneOfTheAboveInTeachingPlan;
    /**
     * Stored as sent, not derived from the attendance counts. With 20 present out of 50 enrolled
     * (40%), this field still holds only whatever the caller set.
     */
    private String Is50PerAttendanceOrLess;
    private String AreTriedToImproveAttendance;
    private String TeacherCometoSchoolInTime;
    private String ReasonOfChildCareLeave;
    /**
     * Not tied to lstPhoto. Photos can be present whatever this field says, and an empty or null
     * photo list does not change it.
     */
    private String DoYouWantToClickImages;
    /**
     * The key is lowercase, exactly as the field is named. The getter capitalizes the first letter
     * only in the method name.
     */
    private String etfortotalstudentvik;
    /**
     * Serializing an object does not update these ABRC fields. ABRCIsSynced and ABRCIsSyncedDate
     * change only when a caller sets them, for example after a successful upload.
     */
    private String ABRCInspectionDate;
    private String ABRCIsSynced;
    private String ABRCIsSyncedDate;
    /**
     * Client and server IDs are held side by side as independent Strings. Nothing here copies one
     * into the other or checks that both are present.
     */
    private String ABRCClientID;
    private String ABRCServerID;
    private String FormName;
    private String AddedBy;
    /**
     * The only other field with a lowercase first letter, so its key is resultstring. Like every
     * other String field here, it is sent whenever it is not null.
     */
    private String resultstring;
    /**
     * A separate key from No_of_DivyangStudent; setting one does not fill the other.
     */
    private String DiyangBachheShjtase;


    /**
     * Writes one object as a single JSON object string. Null fields are skipped because this Gson
     * does not enable serializeNulls, so a freshly constructed object gives {}. A null argument
     * produces the text null rather than an exception.
     */
    public static String createJsonFromObject(AllInformationForPSandUPS allInformationForPSandUPS){
        String string;
        // Each static method builds its own Gson, so no configuration is shared between them. A
        // setting such as a naming policy added here must be added to the other two methods as
        // well, or the write and read formats will no longer match.
        Gson gson=new Gson();
        // For this class, which has no type parameters, this token is equivalent to
        // AllInformationForPSandUPS.class.
        Type type=new TypeToken<AllInformationForPSandUPS>(){}.getType();
        string=gson.toJson(allInformationForPSandUPS,type);
        return  string;
    }

    /**
     * Writes a list as a JSON array of the same objects that createJsonFromObject produces; for
     * example, an empty list gives [] and a two-item list gives [{...},{...}]. Null fields inside
     * each element are skipped as they are in the single-object form.
     */
    public static String createJsonFromObject1(List<AllInformationForPSandUPS> allInformationForPSandUPSList){
        String string;
        Gson gson=new Gson();
        // The anonymous TypeToken subclass keeps the List element type that erasure would
        // otherwise remove, so Gson uses this class's field layout for each element.
        Type type=new TypeToken<List<AllInformationForPSandUPS>>(){}.getType();
        string=gson.toJson(allInformationForPSandUPSList,type);
        return  string;
    }

    /**
     * Parses a JSON array into objects of this class. Keys that match no field are ignored, and
     * fields whose keys are missing stay null. Null input returns null. A top-level JSON object
     * instead of an array, or malformed text, makes Gson throw JsonSyntaxException, which is not
     * caught here and passes to the caller.
     */
    public static List<AllInformationForPSandUPS> getListFromServerJson(String string){
        List<AllInformationForPSandUPS> allInformationForPSandUPS;
        Gson gson=new Gson();
        // Without this token, Gson could only see a raw List and would build generic map objects.
        // Casting an element to this class would then fail later with ClassCastException, away
        // from the parse.
        Type type=new TypeToken<List<AllInformationForPSandUPS>>(){}.getType();
        // Gson fills the fields by reflection and never calls the setters, so logic added to a
        // setter does not run for parsed data.
        allInformationForPSandUPS=gson.fromJson(string, type);
        return  allInformationForPSandUPS;
    }

    /**
     * Accessors like this one only read or write the field. Because Gson works on fields directly,
     * any validation or conversion added to them affects code that calls them but not JSON parsing
     * or writing.
     */
    public String getIsSchoolClose() {
        return IsSchoolClose;
    }

    /**
     * The parameter starts with a lowercase i and the field with an uppercase I, so the bare
     * assignment reaches the field. Renaming the parameter to match the field exactly would make
     * this a self-assignment that leaves the field unchanged.
     */
    public void setIsSchoolClose(String isSchoolClose) {
        IsSchoolClose = isSchoolClose;
    }

    public String getRemarksInCaseOfSchoolClose() {
        return RemarksInCaseOfSchoolClose;
    }

    public void setRemarksInCaseOfSchoolClose(String remarksInCaseOfSchoolClose) {
        RemarksInCaseOfSchoolClose = remarksInCaseOfSchoolClose;
    }

    public String getReasonOfAbsenceIsLocalLeave() {
        return ReasonOfAbsenceIsLocalLeave;
    }

    public void setReasonOfAbsenceIsLocalLeave(String reasonOfAbsenceIsLocalLeave) {
        ReasonOfAbsenceIsLocalLeave = reasonOfAbsenceIsLocalLeave;
    }

    public String getReasonOfAbsenceIsSpecialLeave() {
        return ReasonOfAbsenceIsSpecialLeave;
    }

    public void setReasonOfAbsenceIsSpecialLeave(String reasonOfAbsenceIsSpecialLeave) {
        ReasonOfAbsenceIsSpecialLeave = reasonOfAbsenceIsSpecialLeave;
    }

    public String getNoneOfTheAboveInTeachingPlan() {
        return NoneOfTheAboveInTeachingPlan;
    }

    public void setNoneOfTheAboveInTeachingPlan(String noneOfTheAboveInTeachingPlan) {
        NoneOfTheAboveInTeachingPlan = noneOfTheAboveInTeachingPlan;
    }

    public String getIs50PerAttendanceOrLess() {
        return Is50PerAttendanceOrLess;
    }

    public void setIs50PerAttendanceOrLess(String is50PerAttendanceOrLess) {
        Is50PerAttendanceOrLess = is50PerAttendanceOrLess;
    }

    public String getAreTriedToImproveAttendance() {
        return AreTriedToImproveAttendance;
    }

    public void setAreTriedToImproveAttendance(String areTriedToImproveAttendance) {
        AreTriedToImproveAttendance = areTriedToImproveAttendance;
    }

    public String getTeacherCometoSchoolInTime() {
        return TeacherCometoSchoolInTime;
    }

    public void setTeacherCometoSchoolInTime(String teacherCometoSchoolInTime) {
        TeacherCometoSchoolInTime = teacherCometoSchoolInTime;
    }

    /**
     * The getter and setter names keep the underscore, so they line up with the P02_Person_ID key
     * used in JSON.
     */
    public String getP02_Person_ID() {
        return P02_Person_ID;
    }

    public void setP02_Person_ID(String p02_Person_ID) {
        P02_Person_ID = p02_Person_ID;
    }

    public String getNo_of_DivyangStudent() {
        return No_of_DivyangStudent;
    }

    public void setNo_of_DivyangStudent(String no_of_DivyangStudent) {
        No_of_DivyangStudent = no_of_DivyangStudent;
    }

    public String getApp_Version() {
        return App_Version;
    }

    public void setApp_Version(String app_Version) {
        App_Version = app_Version;
    }

    public String getPerson_Mobile() {
        return Person_Mobile;
    }

    public void setPerson_Mobile(String person_Mobile) {
        Person_Mobile = person_Mobile;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in any JSON written later.
     */
    public List<Photo_for_SupportiveSupervision> getLstPhoto() {
        return lstPhoto;
    }

    /**
     * Stores the caller's list reference without copying it, so the caller and this object share
     * one list. Passing null makes createJsonFromObject leave the lstPhoto key out.
     */
    public void setLstPhoto(List<Photo_for_SupportiveSupervision> lstPhoto) {
        this.lstPhoto = lstPhoto;
    }

    public String getReasonOfChildCareLeave() {
        return ReasonOfChildCareLeave;
    }

    public void setReasonOfChildCareLeave(String reasonOfChildCareLeave) {
        ReasonOfChildCareLeave = reasonOfChildCareLeave;
    }

    public String getUdiceCode() {
        return UdiceCode;
    }

    public void setUdiceCode(String udiceCode) {
        UdiceCode = udiceCode;
    }

    public String getDoYouWantToClickImages() {
        return DoYouWantToClickImages;
    }

    public void setDoYouWantToClickImages(String doYouWantToClickImages) {
        DoYouWantToClickImages = doYouWantToClickImages;
    }

    /**
     * The getter name capitalizes the first letter, but the JSON key stays etfortotalstudentvik as
     * the field is named.
     */
    public String getEtfortotalstudentvik() {
        return etfortotalstudentvik;
    }

    public void setEtfortotalstudentvik(String etfortotalstudentvik) {
        this.etfortotalstudentvik = etfortotalstudentvik;
    }

    public String getLattitude() {
        return Lattitude;
    }

    public void setLattitude(String lattitude) {
        Lattitude = lattitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getNTS() {
        return NTS;
    }

    /**
     * Uses this. because the parameter has exactly the field's name; without it the assignment
     * would only write the parameter.
     */
    public void setNTS(String NTS) {
        this.NTS = NTS;
    }

    public String getFragmentCount() {
        return FragmentCount;
    }

    public void setFragmentCount(String fragmentCount) {
        FragmentCount = fragmentCount;
    }

    public String getGPS() {
        return GPS;
    }

    public void setGPS(String GPS) {
        this.GPS = GPS;
    }

    public String getNetwork() {
        return Network;
    }

    public void setNetwork(String network) {
        Network = network;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getRecordedTime() {
        return RecordedTime;
    }

    public void setRecordedTime(String recordedTime) {
        RecordedTime = recordedTime;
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

    public String getDiyangBachheShjtase() {
        return DiyangBachheShjtase;
    }

    public void setDiyangBachheShjtase(String diyangBachheShjtase) {
        DiyangBachheShjtase = diyangBachheShjtase;
    }

    public String getUnR() {
        return UnR;
    }

    public void setUnR(String unR) {
        UnR = unR;
    }

    public String getResultstring() {
        return resultstring;
    }

    public void setResultstring(String resultstring) {
        this.resultstring = resultstring;
    }

    public String getABRCInspectionDate() {
        return ABRCInspectionDate;
    }

    public void setABRCInspectionDate(String ABRCInspectionDate) {
        this.ABRCInspectionDate = ABRCInspectionDate;
    }

    public String getABRCIsSynced() {
        return ABRCIsSynced;
    }

    public void setABRCIsSynced(String ABRCIsSynced) {
        this.ABRCIsSynced = ABRCIsSynced;
    }

    public String getABRCIsSyncedDate() {
        return ABRCIsSyncedDate;
    }

    public void setABRCIsSyncedDate(String ABRCIsSyncedDate) {
        this.ABRCIsSyncedDate = ABRCIsSyncedDate;
    }

    public String getABRCClientID() {
        return ABRCClientID;
    }

    public void setABRCClientID(String ABRCClientID) {
        this.ABRCClientID = ABRCClientID;
    }

    public String getABRCServerID() {
        return ABRCServerID;
    }

    public void setABRCServerID(String ABRCServerID) {
        this.ABRCServerID = ABRCServerID;
    }

    public String getFormName() {
        return FormName;
    }

    public void setFormName(String formName) {
        FormName = formName;
    }

    public String getAddedBy() {
        return AddedBy;
    }

    public void setAddedBy(String addedBy) {
        AddedBy = addedBy;
    }

    /**
     * Written on one line, but it behaves exactly like the multi-line accessors: it reads or
     * writes Gaurdian1 and nothing else.
     */
    public String getGaurdian1() { return Gaurdian1; }

    public void setGaurdian1(String gaurdian1) { Gaurdian1 = gaurdian1; }

    public String getGaurdian2() { return Gaurdian2; }

    public void setGaurdian2(String gaurdian2) {Gaurdian2 = gaurdian2; }

    public String getGaurdian3() { return Gaurdian3; }

    public void setGaurdian3(String gaurdian3) { Gaurdian3 = gaurdian3; }

    public String getGaurdian4() { return Gaurdian4; }

    public void setGaurdian4(String gaurdian4) {Gaurdian4 = gaurdian4; }

    public String getGaurdian5() {return Gaurdian5; }

    public void setGaurdian5(String gaurdian5) {Gaurdian5 = gaurdian5; }

    public String getSMC1() {return SMC1; }

    public void setSMC1(String SMC1) {this.SMC1 = SMC1; }

    public String getSMC2() { return SMC2; }

    public void setSMC2(String SMC2) { this.SMC2 = SMC2; }

    /**
     * The parameter is spelled with a capital S, exactly like the field, so this. is required. A
     * bare assignment here would only write the parameter and leave the field null.
     */
    public String getSatisfyToStudyGaurdian1() { return SatisfyToStudyGaurdian1; }

    public void setSatisfyToStudyGaurdian1(String SatisfyToStudyGaurdian1) { this.SatisfyToStudyGaurdian1 = SatisfyToStudyGaurdian1; }

    public String getSatisfyToStudyGaurdian2() { return SatisfyToStudyGaurdian2; }

    public void setSatisfyToStudyGaurdian2(String SatisfyToStudyGaurdian2) { this.SatisfyToStudyGaurdian2 = SatisfyToStudyGaurdian2; }

    public String getSatisfyToStudyGaurdian3() {return SatisfyToStudyGaurdian3; }

    public void setSatisfyToStudyGaurdian3(String SatisfyToStudyGaurdian3) {this.SatisfyToStudyGaurdian3 = SatisfyToStudyGaurdian3; }

    public String getSatisfyToStudyGaurdian4() {return SatisfyToStudyGaurdian4; }

    public void setSatisfyToStudyGaurdian4(String SatisfyToStudyGaurdian4) {this.SatisfyToStudyGaurdian4 = SatisfyToStudyGaurdian4; }

    public String getSatisfyToStudyGaurdian5() { return SatisfyToStudyGaurdian5; }

    public void setSatisfyToStudyGaurdian5(String SatisfyToStudyGaurdian5) {this.SatisfyToStudyGaurdian5 = SatisfyToStudyGaurdian5; }

    public String getSatisfyToStudySMC1() { return SatisfyToStudySMC1; }

    public void setSatisfyToStudySMC1(String SatisfyToStudySMC1) {this.SatisfyToStudySMC1 = SatisfyToStudySMC1; }

    public String getSatisfyToStudySMC2() { return SatisfyToStudySMC2; }

    public void setSatisfyToStudySMC2(String SatisfyToStudySMC2) { this.SatisfyToStudySMC2 = SatisfyToStudySMC2; }

    public String getWeakStudentExtraFocusGaurdian1() { return WeakStudentExtraFocusGaurdian1; }

    public void setWeakStudentExtraFocusGaurdian1(String WeakStudentExtraFocusGaurdian1) { this.WeakStudentExtraFocusGaurdian1 = WeakStudentExtraFocusGaurdian1; }

    public String getWeakStudentExtraFocusGaurdian2() { return WeakStudentExtraFocusGaurdian2; }

    public void setWeakStudentExtraFocusGaurdian2(String WeakStudentExtraFocusGaurdian2) { this.WeakStudentExtraFocusGaurdian2 = WeakStudentExtraFocusGaurdian2; }

    public String getWeakStudentExtraFocusGaurdian3() { return WeakStudentExtraFocusGaurdian3; }

    public void setWeakStudentExtraFocusGaurdian3(String WeakStudentExtraFocusGaurdian3) { this.WeakStudentExtraFocusGaurdian3 = WeakStudentExtraFocusGaurdian3; }

    public String getWeakStudentExtraFocusGaurdian4() { return WeakStudentExtraFocusGaurdian4; }

    public void setWeakStudentExtraFocusGaurdian4(String WeakStudentExtraFocusGaurdian4) { this.WeakStudentExtraFocusGaurdian4 = WeakStudentExtraFocusGaurdian4; }

    public String getWeakStudentExtraFocusGaurdian5() { return WeakStudentExtraFocusGaurdian5; }

    public void setWeakStudentExtraFocusGaurdian5(String WeakStudentExtraFocusGaurdian5) { this.WeakStudentExtraFocusGaurdian5 = WeakStudentExtraFocusGaurdian5; }

    public String getWeakStudentExtraFocusSMC1() { return WeakStudentExtraFocusSMC1; }

    public void setWeakStudentExtraFocusSMC1(String WeakStudentExtraFocusSMC1) {this.WeakStudentExtraFocusSMC1 = WeakStudentExtraFocusSMC1; }

    public String getWeakStudentExtraFocusSMC2() { return WeakStudentExtraFocusSMC2; }

    public void setWeakStudentExtraFocusSMC2(String WeakStudentExtraFocusSMC2) {this.WeakStudentExtraFocusSMC2 = WeakStudentExtraFocusSMC2; }

    public String getHomewokToStudentGaurdian1() {return HomewokToStudentGaurdian1; }

    public void setHomewokToStudentGaurdian1(String HomewokToStudentGaurdian1) {this.HomewokToStudentGaurdian1 = HomewokToStudentGaurdian1; }

    public String getHomewokToStudentGaurdian2() { return HomewokToStudentGaurdian2; }

    public void setHomewokToStudentGaurdian2(String HomewokToStudentGaurdian2) {this.HomewokToStudentGaurdian2 = HomewokToStudentGaurdian2; }

    public String getHomewokToStudentGaurdian3() { return HomewokToStudentGaurdian3; }

    public void setHomewokToStudentGaurdian3(String HomewokToStudentGaurdian3) {this.HomewokToStudentGaurdian3 = HomewokToStudentGaurdian3; }

    public String getHomewokToStudentGaurdian4() { return HomewokToStudentGaurdian4; }

    public void setHomewokToStudentGaurdian4(String HomewokToStudentGaurdian4) { this.HomewokToStudentGaurdian4 = HomewokToStudentGaurdian4; }

    public String getHomewokToStudentGaurdian5() {return HomewokToStudentGaurdian5; }

    public void setHomewokToStudentGaurdian5(String HomewokToStudentGaurdian5) {this.HomewokToStudentGaurdian5 = HomewokToStudentGaurdian5; }

    public String getHomewokToStudentSMC1() {return HomewokToStudentSMC1; }

    public void setHomewokToStudentSMC1(String HomewokToStudentSMC1) { this.HomewokToStudentSMC1 = HomewokToStudentSMC1;}

    public String getHomewokToStudentSMC2() { return HomewokToStudentSMC2; }

    public void setHomewokToStudentSMC2(String HomewokToStudentSMC2) {this.HomewokToStudentSMC2 = HomewokToStudentSMC2; }



    /**
     * Returns the text exactly as stored. A caller that needs a number must parse it and handle
     * null, which is what this returns when the key was absent from the server JSON.
     */
    public String getNoofTotalShikshamitra() {
        return NoofTotalShikshamitra;
    }

    public void setNoofTotalShikshamitra(String noofTotalShikshamitra) {
        NoofTotalShikshamitra = noofTotalShikshamitra;
    }

    public String getNoofTotalFemaleShikshamitra() {
        return NoofTotalFemaleShikshamitra;
    }

    public void setNoofTotalFemaleShikshamitra(String noofTotalFemaleShikshamitra) {
        NoofTotalFemaleShikshamitra = noofTotalFemaleShikshamitra;
    }

    public String getNoofTotalMaleShikshamitra() {
        return NoofTotalMaleShikshamitra;
    }

    public void setNoofTotalMaleShikshamitra(String noofTotalMaleShikshamitra) {
        NoofTotalMaleShikshamitra = noofTotalMaleShikshamitra;
    }

    public String getNoofPhysicalPresenceofFemaleShikshamitra() {
        return NoofPhysicalPresenceofFemaleShikshamitra;
    }

    public void setNoofPhysicalPresenceofFemaleShikshamitra(String noofPhysicalPresenceofFemaleShikshamitra) {
        NoofPhysicalPresenceofFemaleShikshamitra = noofPhysicalPresenceofFemaleShikshamitra;
    }

    public String getNoofPhysicalPresenceofMaleShikshamitra() {
        return NoofPhysicalPresenceofMaleShikshamitra;
    }

    public void setNoofPhysicalPresenceofMaleShikshamitra(String noofPhysicalPresenceofMaleShikshamitra) {
        NoofPhysicalPresenceofMaleShikshamitra = noofPhysicalPresenceofMaleShikshamitra;
    }

    public String getNoofPhysicalPresenceofShikshamitra() {
        return NoofPhysicalPresenceofShikshamitra;
    }

    public void setNoofPhysicalPresenceofShikshamitra(String noofPhysicalPresenceofShikshamitra) {
        NoofPhysicalPresenceofShikshamitra = noofPhysicalPresenceofShikshamitra;
    }

    /**
     * The Anudeshak accessors follow the same pattern as the Shikshamitra ones, and none of them
     * computes a total from the parts.
     */
    public String getNoofTotalAnudeshak() { return NoofTotalAnudeshak; }

    public void setNoofTotalAnudeshak(String noofTotalAnudeshak) {NoofTotalAnudeshak = noofTotalAnudeshak; }

    public String getNoofTotalFemaleAnudeshak() {return NoofTotalFemaleAnudeshak; }

    public void setNoofTotalFemaleAnudeshak(String noofTotalFemaleAnudeshak) {NoofTotalFemaleAnudeshak = noofTotalFemaleAnudeshak; }

    public String getNoofTotalMaleAnudeshak() { return NoofTotalMaleAnudeshak; }

    public void setNoofTotalMaleAnudeshak(String noofTotalMaleAnudeshak) {NoofTotalMaleAnudeshak = noofTotalMaleAnudeshak; }

    public String getNoofPhysicalPresenceofFemaleAnudeshak() {return NoofPhysicalPresenceofFemaleAnudeshak; }

    public void setNoofPhysicalPresenceofFemaleAnudeshak(String noofPhysicalPresenceofFemaleAnudeshak) { NoofPhysicalPresenceofFemaleAnudeshak = noofPhysicalPresenceofFemaleAnudeshak;}

    public String getNoofPhysicalPresenceofMaleAnudeshak() { return NoofPhysicalPresenceofMaleAnudeshak; }

    public void setNoofPhysicalPresenceofMaleAnudeshak(String noofPhysicalPresenceofMaleAnudeshak) {NoofPhysicalPresenceofMaleAnudeshak = noofPhysicalPresenceofMaleAnudeshak; }

    public String getNoofPhysicalPresenceofAnudeshak() { return NoofPhysicalPresenceofAnudeshak; }

    public void setNoofPhysicalPresenceofAnudeshak(String noofPhysicalPresenceofAnudeshak) { NoofPhysicalPresenceofAnudeshak = noofPhysicalPresenceofAnudeshak; }

    public String getIsParentMeetingSchedule() {
        return IsParentMeetingSchedule;
    }

    public void setIsParentMeetingSchedule(String isParentMeetingSchedule) {
        IsParentMeetingSchedule = isParentMeetingSchedule;
    }

    public String getIsMoeuleAvailable() {
        return IsMoeuleAvailable;
    }

    public void setIsMoeuleAvailable(String isMoeuleAvailable) {
        IsMoeuleAvailable = isMoeuleAvailable;
    }

    public String getIsDieryFilled() {
        return IsDieryFilled;
    }

    public void setIsDieryFilled(String isDieryFilled) {
        IsDieryFilled = isDieryFilled;
    }

    public String getIsPlayingTools() {
        return IsPlayingTools;
    }

    public void setIsPlayingTools(String isPlayingTools) {
        IsPlayingTools = isPlayingTools;
    }

    public String getIsCCEFilled() {
        return IsCCEFilled;
    }

    public void setIsCCEFilled(String isCCEFilled) {
        IsCCEFilled = isCCEFilled;
    }

    public String getIsLibraryActive() {
        return IsLibraryActive;
    }

    public void setIsLibraryActive(String isLibraryActive) {
        IsLibraryActive = isLibraryActive;
    }

    public String getIsBoundryWallAvailable() {
        return IsBoundryWallAvailable;
    }

    public void setIsBoundryWallAvailable(String isBoundryWallAvailable) {
        IsBoundryWallAvailable = isBoundryWallAvailable;
    }

    public String getIsBoundryWallGateAvailable() {
        return IsBoundryWallGateAvailable;
    }

    public void setIsBoundryWallGateAvailable(String isBoundryWallGateAvailable) {
        IsBoundryWallGateAvailable = isBoundryWallGateAvailable;
    }

    public String getForPrayerOfEveryDayInSchool() {
        return ForPrayerOfEveryDayInSchool;
    }

    public void setForPrayerOfEveryDayInSchool(String forPrayerOfEveryDayInSchool) {
        ForPrayerOfEveryDayInSchool = forPrayerOfEveryDayInSchool;
    }

    public String getMakingTimeTableFromInSchool() {
        return MakingTimeTableFromInSchool;
    }

    public void setMakingTimeTableFromInSchool(String makingTimeTableFromInSchool) {
        MakingTimeTableFromInSchool = makingTimeTableFromInSchool;
    }

    public String getRemedialTeachingProgramInSchool() {
        return RemedialTeachingProgramInSchool;
    }

    public void setRemedialTeachingProgramInSchool(String remedialTeachingProgramInSchool) {
        RemedialTeachingProgramInSchool = remedialTeachingProgramInSchool;
    }

    public String getViaRemedialTeachingExtraColumnInSchool() {
        return ViaRemedialTeachingExtraColumnInSchool;
    }

    public void setViaRemedialTeachingExtraColumnInSchool(String viaRemedialTeachingExtraColumnInSchool) {
        ViaRemedialTeachingExtraColumnInSchool = viaRemedialTeachingExtraColumnInSchool;
    }

    public String getViaRemedialTeachingClassificationForBoys() {
        return ViaRemedialTeachingClassificationForBoys;
    }

    public void setViaRemedialTeachingClassificationForBoys(String viaRemedialTeachingClassificationForBoys) {
        ViaRemedialTeachingClassificationForBoys = viaRemedialTeachingClassificationForBoys;
    }

    public String getForTeachersWeakChildrenToParents() {
        return ForTeachersWeakChildrenToParents;
    }

    public void setForTeachersWeakChildrenToParents(String forTeachersWeakChildrenToParents) {
        ForTeachersWeakChildrenToParents = forTeachersWeakChildrenToParents;
    }

    public String getCookingTheMDMEveryDay() {
        return CookingTheMDMEveryDay;
    }

    public void setCookingTheMDMEveryDay(String cookingTheMDMEveryDay) {
        CookingTheMDMEveryDay = cookingTheMDMEveryDay;
    }

    public String getCookingMDMviaMenu() {
        return CookingMDMviaMenu;
    }

    public void setCookingMDMviaMenu(String cookingMDMviaMenu) {
        CookingMDMviaMenu = cookingMDMviaMenu;
    }

    public String getInSchoolBalSansadMake() {
        return InSchoolBalSansadMake;
    }

    public void setInSchoolBalSansadMake(String inSchoolBalSansadMake) {
        InSchoolBalSansadMake = inSchoolBalSansadMake;
    }

    /**
     * Returns the stored total as text, with no check against the female and male counts below.
     */
    public String getNoofTotalTeacher() {
        return NoofTotalTeacher;
    }

    public void setNoofTotalTeacher(String noofTotalTeacher) {
        NoofTotalTeacher = noofTotalTeacher;
    }

    public String getNoofTotalFemaleTeacher() {
        return NoofTotalFemaleTeacher;
    }

    public void setNoofTotalFemaleTeacher(String noofTotalFemaleTeacher) {
        NoofTotalFemaleTeacher = noofTotalFemaleTeacher;
    }

    public String getNoofTotalMaleTeacher() {
        return NoofTotalMaleTeacher;
    }

    public void setNoofTotalMaleTeacher(String noofTotalMaleTeacher) {
        NoofTotalMaleTeacher = noofTotalMaleTeacher;
    }

    public String getNoofPhysicalPresenceofFemaleTeacher() {
        return NoofPhysicalPresenceofFemaleTeacher;
    }

    public void setNoofPhysicalPresenceofFemaleTeacher(String noofPhysicalPresenceofFemaleTeacher) {
        NoofPhysicalPresenceofFemaleTeacher = noofPhysicalPresenceofFemaleTeacher;
    }

    public String getNoofPhysicalPresenceofMaleTeacher() {
        return NoofPhysicalPresenceofMaleTeacher;
    }

    public void setNoofPhysicalPresenceofMaleTeacher(String noofPhysicalPresenceofMaleTeacher) {
        NoofPhysicalPresenceofMaleTeacher = noofPhysicalPresenceofMaleTeacher;
    }

    public String getNoofPhysicalPresenceofTeacher() {
        return NoofPhysicalPresenceofTeacher;
    }

    public void setNoofPhysicalPresenceofTeacher(String noofPhysicalPresenceofTeacher) {
        NoofPhysicalPresenceofTeacher = noofPhysicalPresenceofTeacher;
    }

    public String getReasonOfAbsenceIsDepartmentalWork() {
        return ReasonOfAbsenceIsDepartmentalWork;
    }

    public void setReasonOfAbsenceIsDepartmentalWork(String reasonOfAbsenceIsDepartmentalWork) {
        ReasonOfAbsenceIsDepartmentalWork = reasonOfAbsenceIsDepartmentalWork;
    }

    public String getReasonOfAbsenceIsEmergencyLeave() {
        return ReasonOfAbsenceIsEmergencyLeave;
    }

    public void setReasonOfAbsenceIsEmergencyLeave(String reasonOfAbsenceIsEmergencyLeave) {
        ReasonOfAbsenceIsEmergencyLeave = reasonOfAbsenceIsEmergencyLeave;
    }

    public String getReasonOfAbsenceIsUparjitLeave() {
        return ReasonOfAbsenceIsUparjitLeave;
    }

    public void setReasonOfAbsenceIsUparjitLeave(String reasonOfAbsenceIsUparjitLeave) {
        ReasonOfAbsenceIsUparjitLeave = reasonOfAbsenceIsUparjitLeave;
    }

    public String getReasonOfAbsenceIsMaternalLeave() {
        return ReasonOfAbsenceIsMaternalLeave;
    }

    public void setReasonOfAbsenceIsMaternalLeave(String reasonOfAbsenceIsMaternalLeave) {
        ReasonOfAbsenceIsMaternalLeave = reasonOfAbsenceIsMaternalLeave;
    }

    public String getReasonOfAbsenceIsFaternalLeave() {
        return ReasonOfAbsenceIsFaternalLeave;
    }

    public void setReasonOfAbsenceIsFaternalLeave(String reasonOfAbsenceIsFaternalLeave) {
        ReasonOfAbsenceIsFaternalLeave = reasonOfAbsenceIsFaternalLeave;
    }

    public String getReasonOfAbsenceIsMedicalLeave() {
        return ReasonOfAbsenceIsMedicalLeave;
    }

    public void setReasonOfAbsenceIsMedicalLeave(String reasonOfAbsenceIsMedicalLeave) {
        ReasonOfAbsenceIsMedicalLeave = reasonOfAbsenceIsMedicalLeave;
    }

    public String getReasonOfAbsenceIsEducationalLeave() {
        return ReasonOfAbsenceIsEducationalLeave;
    }

    public void setReasonOfAbsenceIsEducationalLeave(String reasonOfAbsenceIsEducationalLeave) {
        ReasonOfAbsenceIsEducationalLeave = reasonOfAbsenceIsEducationalLeave;
    }

    public String getReasonOfAbsenceIsNonSalaryLeave() {
        return ReasonOfAbsenceIsNonSalaryLeave;
    }

    public void setReasonOfAbsenceIsNonSalaryLeave(String reasonOfAbsenceIsNonSalaryLeave) {
        ReasonOfAbsenceIsNonSalaryLeave = reasonOfAbsenceIsNonSalaryLeave;
    }

    public String getReasonOfAbsenceNoInfo() {
        return ReasonOfAbsenceNoInfo;
    }

    public void setReasonOfAbsenceNoInfo(String reasonOfAbsenceNoInfo) {
        ReasonOfAbsenceNoInfo = reasonOfAbsenceNoInfo;
    }

    /**
     * Integer.parseInt on this value throws NumberFormatException when it is null, which happens
     * when the key was not in the parsed JSON. Check for null before parsing.
     */
    public String getNoofTotalEnrolledStudent() {
        return NoofTotalEnrolledStudent;
    }

    public void setNoofTotalEnrolledStudent(String noofTotalEnrolledStudent) {
        NoofTotalEnrolledStudent = noofTotalEnrolledStudent;
    }

    public String getNoofTotalEnrolledBoys() {
        return NoofTotalEnrolledBoys;
    }

    public void setNoofTotalEnrolledBoys(String noofTotalEnrolledBoys) {
        NoofTotalEnrolledBoys = noofTotalEnrolledBoys;
    }

    public String getNoofTotalEnrolledGirls() {
        return NoofTotalEnrolledGirls;
    }

    public void setNoofTotalEnrolledGirls(String noofTotalEnrolledGirls) {
        NoofTotalEnrolledGirls = noofTotalEnrolledGirls;
    }

    /**
     * This accessor sits among the enrolled counts, though its field is declared near the top of
     * the class. Where a member is placed has no effect on the JSON key IsEnrolledHandicapped.
     */
    public String getIsEnrolledHandicapped() {
        return IsEnrolledHandicapped;
    }

    public void setIsEnrolledHandicapped(String isEnrolledHandicapped) {
        IsEnrolledHandicapped = isEnrolledHandicapped;
    }

    public String getNoofPhysicalPresenceofBoys() {
        return NoofPhysicalPresenceofBoys;
    }

    public void setNoofPhysicalPresenceofBoys(String noofPhysicalPresenceofBoys) {
        NoofPhysicalPresenceofBoys = noofPhysicalPresenceofBoys;
    }

    public String getNoofPhysicalPresenceofGirls() {
        return NoofPhysicalPresenceofGirls;
    }

    public void setNoofPhysicalPresenceofGirls(String noofPhysicalPresenceofGirls) {
        NoofPhysicalPresenceofGirls = noofPhysicalPresenceofGirls;
    }

    public String getNoofPhysicalPresenceofStudent() {
        return NoofPhysicalPresenceofStudent;
    }

    public void setNoofPhysicalPresenceofStudent(String noofPhysicalPresenceofStudent) {
        NoofPhysicalPresenceofStudent = noofPhysicalPresenceofStudent;
    }

    public String getNoofAbsentBoys15DaysorMore() {
        return NoofAbsentBoys15DaysorMore;
    }

    public void setNoofAbsentBoys15DaysorMore(String noofAbsentBoys15DaysorMore) {
        NoofAbsentBoys15DaysorMore = noofAbsentBoys15DaysorMore;
    }

    public String getNoofAbsentGirls15DaysorMore() {
        return NoofAbsentGirls15DaysorMore;
    }

    public void setNoofAbsentGirls15DaysorMore(String noofAbsentGirls15DaysorMore) {
        NoofAbsentGirls15DaysorMore = noofAbsentGirls15DaysorMore;
    }

    public String getNoofAbsentStudent15DaysorMore() {
        return NoofAbsentStudent15DaysorMore;
    }

    public void setNoofAbsentStudent15DaysorMore(String noofAbsentStudent15DaysorMore) {
        NoofAbsentStudent15DaysorMore = noofAbsentStudent15DaysorMore;
    }

    public String getReasonOfAbsenceIsDomesticWorkHelp() {
        return ReasonOfAbsenceIsDomesticWorkHelp;
    }

    public void setReasonOfAbsenceIsDomesticWorkHelp(String reasonOfAbsenceIsDomesticWorkHelp) {
        ReasonOfAbsenceIsDomesticWorkHelp = reasonOfAbsenceIsDomesticWorkHelp;
    }

    public String getReasonOfAbsenceIsCareofSiblings() {
        return ReasonOfAbsenceIsCareofSiblings;
    }

    public void setReasonOfAbsenceIsCareofSiblings(String reasonOfAbsenceIsCareofSiblings) {
        ReasonOfAbsenceIsCareofSiblings = reasonOfAbsenceIsCareofSiblings;
    }

    public String getReasonOfAbsenceIsHelpInDomesticShop() {
        return ReasonOfAbsenceIsHelpInDomesticShop;
    }

    public void setReasonOfAbsenceIsHelpInDomesticShop(String reasonOfAbsenceIsHelpInDomesticShop) {
        ReasonOfAbsenceIsHelpInDomesticShop = reasonOfAbsenceIsHelpInDomesticShop;
    }

    public String getReasonOfAbsenceIsLabourship() {
        return ReasonOfAbsenceIsLabourship;
    }

    public void setReasonOfAbsenceIsLabourship(String reasonOfAbsenceIsLabourship) {
        ReasonOfAbsenceIsLabourship = reasonOfAbsenceIsLabourship;
    }

    public String getReasonOfAbsenceIsHealthIssues() {
        return ReasonOfAbsenceIsHealthIssues;
    }

    public void setReasonOfAbsenceIsHealthIssues(String reasonOfAbsenceIsHealthIssues) {
        ReasonOfAbsenceIsHealthIssues = reasonOfAbsenceIsHealthIssues;
    }

    public String getReasonOfAbsenceIsDistanceFromSchool() {
        return ReasonOfAbsenceIsDistanceFromSchool;
    }

    public void setReasonOfAbsenceIsDistanceFromSchool(String reasonOfAbsenceIsDistanceFromSchool) {
        ReasonOfAbsenceIsDistanceFromSchool = reasonOfAbsenceIsDistanceFromSchool;
    }

    public String getReasonOfAbsenceIsProhibitionToGoToSchool() {
        return ReasonOfAbsenceIsProhibitionToGoToSchool;
    }

    public void setReasonOfAbsenceIsProhibitionToGoToSchool(String reasonOfAbsenceIsProhibitionToGoToSchool) {
        ReasonOfAbsenceIsProhibitionToGoToSchool = reasonOfAbsenceIsProhibitionToGoToSchool;
    }

    public String getReasonOfAbsenceIsPaticipationInFair() {
        return ReasonOfAbsenceIsPaticipationInFair;
    }

    public void setReasonOfAbsenceIsPaticipationInFair(String reasonOfAbsenceIsPaticipationInFair) {
        ReasonOfAbsenceIsPaticipationInFair = reasonOfAbsenceIsPaticipationInFair;
    }

    public String getReasonOfAbsenceIsTemporayStay() {
        return ReasonOfAbsenceIsTemporayStay;
    }

    public void setReasonOfAbsenceIsTemporayStay(String reasonOfAbsenceIsTemporayStay) {
        ReasonOfAbsenceIsTemporayStay = reasonOfAbsenceIsTemporayStay;
    }

    public String getReasonOfAbsenceIsHavestingOfCorp() {
        return ReasonOfAbsenceIsHavestingOfCorp;
    }

    public void setReasonOfAbsenceIsHavestingOfCorp(String reasonOfAbsenceIsHavestingOfCorp) {
        ReasonOfAbsenceIsHavestingOfCorp = reasonOfAbsenceIsHavestingOfCorp;
    }

    public String getReasonOfAbsenceIsIllnessofFamily() {
        return ReasonOfAbsenceIsIllnessofFamily;
    }

    public void setReasonOfAbsenceIsIllnessofFamily(String reasonOfAbsenceIsIllnessofFamily) {
        ReasonOfAbsenceIsIllnessofFamily = reasonOfAbsenceIsIllnessofFamily;
    }

    public String getReasonOfAbsenceIsAdulteryInGirls() {
        return ReasonOfAbsenceIsAdulteryInGirls;
    }

    public void setReasonOfAbsenceIsAdulteryInGirls(String reasonOfAbsenceIsAdulteryInGirls) {
        ReasonOfAbsenceIsAdulteryInGirls = reasonOfAbsenceIsAdulteryInGirls;
    }

    public String getReasonOfAbsenceIsOccassioninRelationship() {
        return ReasonOfAbsenceIsOccassioninRelationship;
    }

    public void setReasonOfAbsenceIsOccassioninRelationship(String reasonOfAbsenceIsOccassioninRelationship) {
        ReasonOfAbsenceIsOccassioninRelationship = reasonOfAbsenceIsOccassioninRelationship;
    }

    public String getReasonOfAbsenceIsOther() {
        return ReasonOfAbsenceIsOther;
    }

    public void setReasonOfAbsenceIsOther(String reasonOfAbsenceIsOther) {
        ReasonOfAbsenceIsOther = reasonOfAbsenceIsOther;
    }

    public String getIsBoysCountReadBookCorrectPronounWorkFlow() {
        return IsBoysCountReadBookCorrectPronounWorkFlow;
    }

    public void setIsBoysCountReadBookCorrectPronounWorkFlow(String isBoysCountReadBookCorrectPronounWorkFlow) {
        IsBoysCountReadBookCorrectPronounWorkFlow = isBoysCountReadBookCorrectPronounWorkFlow;
    }

    public String getIsGirlsCountReadBookCorrectPronounWorkFlow() {
        return IsGirlsCountReadBookCorrectPronounWorkFlow;
    }

    public void setIsGirlsCountReadBookCorrectPronounWorkFlow(String isGirlsCountReadBookCorrectPronounWorkFlow) {
        IsGirlsCountReadBookCorrectPronounWorkFlow = isGirlsCountReadBookCorrectPronounWorkFlow;
    }

    public String getIsWrongWordsReadBoysCount() {
        return IsWrongWordsReadBoysCount;
    }

    public void setIsWrongWordsReadBoysCount(String isWrongWordsReadBoysCount) {
        IsWrongWordsReadBoysCount = isWrongWordsReadBoysCount;
    }

    public String getIsWrongWordsReadGirlsCount() {
        return IsWrongWordsReadGirlsCount;
    }

    public void setIsWrongWordsReadGirlsCount(String isWrongWordsReadGirlsCount) {
        IsWrongWordsReadGirlsCount = isWrongWordsReadGirlsCount;
    }

    public String getIsNotReadBookPSBoysCount() {
        return IsNotReadBookPSBoysCount;
    }

    public void setIsNotReadBookPSBoysCount(String isNotReadBookPSBoysCount) {
        IsNotReadBookPSBoysCount = isNotReadBookPSBoysCount;
    }

    public String getIsNotReadBookPSGirlsCount() {
        return IsNotReadBookPSGirlsCount;
    }

    public void setIsNotReadBookPSGirlsCount(String isNotReadBookPSGirlsCount) {
        IsNotReadBookPSGirlsCount = isNotReadBookPSGirlsCount;
    }

    public String getIsCorrectEnglishSpellReadFlowBoysCount() {
        return IsCorrectEnglishSpellReadFlowBoysCount;
    }

    public void setIsCorrectEnglishSpellReadFlowBoysCount(String isCorrectEnglishSpellReadFlowBoysCount) {
        IsCorrectEnglishSpellReadFlowBoysCount = isCorrectEnglishSpellReadFlowBoysCount;
    }

    public String getIsCorrectEnglishSpellReadFlowGirlsCount() {
        return IsCorrectEnglishSpellReadFlowGirlsCount;
    }

    public void setIsCorrectEnglishSpellReadFlowGirlsCount(String isCorrectEnglishSpellReadFlowGirlsCount) {
        IsCorrectEnglishSpellReadFlowGirlsCount = isCorrectEnglishSpellReadFlowGirlsCount;
    }

    public String getIsSomeWordsReadBoysCount() {
        return IsSomeWordsReadBoysCount;
    }

    public void setIsSomeWordsReadBoysCount(String isSomeWordsReadBoysCount) {
        IsSomeWordsReadBoysCount = isSomeWordsReadBoysCount;
    }

    public String getIsSomeWordsReadGirlsCount() {
        return IsSomeWordsReadGirlsCount;
    }

    public void setIsSomeWordsReadGirlsCount(String isSomeWordsReadGirlsCount) {
        IsSomeWordsReadGirlsCount = isSomeWordsReadGirlsCount;
    }

    public String getIsNotReadBookUPSBoysCount() {
        return IsNotReadBookUPSBoysCount;
    }

    public void setIsNotReadBookUPSBoysCount(String isNotReadBookUPSBoysCount) {
        IsNotReadBookUPSBoysCount = isNotReadBookUPSBoysCount;
    }

    public String getIsNotReadBookUPSGirlsCount() {
        return IsNotReadBookUPSGirlsCount;
    }

    public void setIsNotReadBookUPSGirlsCount(String isNotReadBookUPSGirlsCount) {
        IsNotReadBookUPSGirlsCount = isNotReadBookUPSGirlsCount;
    }

    public String getForTeacherEducationalDividationMonthWise() {
        return ForTeacherEducationalDividationMonthWise;
    }

    public void setForTeacherEducationalDividationMonthWise(String forTeacherEducationalDividationMonthWise) {
        ForTeacherEducationalDividationMonthWise = forTeacherEducationalDividationMonthWise;
    }

    public String getIsTLMVisibleForClass() {
        return IsTLMVisibleForClass;
    }

    public void setIsTLMVisibleForClass(String isTLMVisibleForClass) {
        IsTLMVisibleForClass = isTLMVisibleForClass;
    }

    public String getIsEducationByTimeTableWise() {
        return IsEducationByTimeTableWise;
    }

    public void setIsEducationByTimeTableWise(String isEducationByTimeTableWise) {
        IsEducationByTimeTableWise = isEducationByTimeTableWise;
    }

    public String getForDuringClassInspectionMoreClassesContinue() {
        return ForDuringClassInspectionMoreClassesContinue;
    }

    public void setForDuringClassInspectionMoreClassesContinue(String forDuringClassInspectionMoreClassesContinue) {
        ForDuringClassInspectionMoreClassesContinue = forDuringClassInspectionMoreClassesContinue;
    }

    public String getIsTeacherSuggestionForChildrensWorkInCopy() {
        return IsTeacherSuggestionForChildrensWorkInCopy;
    }

    public void setIsTeacherSuggestionForChildrensWorkInCopy(String isTeacherSuggestionForChildrensWorkInCopy) {
        IsTeacherSuggestionForChildrensWorkInCopy = isTeacherSuggestionForChildrensWorkInCopy;
    }

    public String getForOnePageColumnFiveChildrens() {
        return ForOnePageColumnFiveChildrens;
    }

    public void setForOnePageColumnFiveChildrens(String forOnePageColumnFiveChildrens) {
        ForOnePageColumnFiveChildrens = forOnePageColumnFiveChildrens;
    }

    /**
     * The accessor names use IsChecked, but the JSON key they correspond to is the field name,
     * isChecked.
     */
    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Changing this value does not lock other fields or stop later setter calls; it is only
     * another serialized String.
     */
    public String getSave_as_finalized() {
        return Save_as_finalized;
    }

    public void setSave_as_finalized(String save_as_finalized) {
        Save_as_finalized = save_as_finalized;
    }

    public String getBlock_ID() {
        return Block_ID;
    }

    public void setBlock_ID(String block_ID) {
        Block_ID = block_ID;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }

    public String getInspectedClassID() {
        return InspectedClassID;
    }

    public void setInspectedClassID(String inspectedClassID) {
        InspectedClassID = inspectedClassID;
    }

    public String getInspectedSubjectID() {
        return InspectedSubjectID;
    }

    public void setInspectedSubjectID(String inspectedSubjectID) {
        InspectedSubjectID = inspectedSubjectID;
    }

    public String getInspectedDesignationID() {
        return InspectedDesignationID;
    }

    public void setInspectedDesignationID(String inspectedDesignationID) {
        InspectedDesignationID = inspectedDesignationID;
    }

    public String getAsstCoordinatorName() {
        return AsstCoordinatorName;
    }

    public void setAsstCoordinatorName(String asstCoordinatorName) {
        AsstCoordinatorName = asstCoordinatorName;
    }

    public String getAsstCoordinatorSubject() {
        return AsstCoordinatorSubject;
    }

    public void setAsstCoordinatorSubject(String asstCoordinatorSubject) {
        AsstCoordinatorSubject = asstCoordinatorSubject;
    }

    /**
     * The getter returns the raw ID string as stored, with no trimming or formatting.
     */
    public String getSS_ID() {
        return SS_ID;
    }

    public void setSS_ID(String SS_ID) {
        this.SS_ID = SS_ID;
    }

    public String getNP_ID() {
        return NP_ID;
    }

    public void setNP_ID(String NP_ID) {
        this.NP_ID = NP_ID;
    }

    public String getIsclassOperational() {
        return IsclassOperational;
    }

    public void setIsclassOperational(String isclassOperational) {
        IsclassOperational = isclassOperational;
    }

    public String getClassesResumeAfterInstruction() {
        return ClassesResumeAfterInstruction;
    }

    public void setClassesResumeAfterInstruction(String classesResumeAfterInstruction) {
        ClassesResumeAfterInstruction = classesResumeAfterInstruction;
    }

    public String getIsStudentsareMotivatedForAnswer() {
        return IsStudentsareMotivatedForAnswer;
    }

    public void setIsStudentsareMotivatedForAnswer(String isStudentsareMotivatedForAnswer) {
        IsStudentsareMotivatedForAnswer = isStudentsareMotivatedForAnswer;
    }

    public String getIsStudentsareRelaxduringActivity() {
        return IsStudentsareRelaxduringActivity;
    }

    public void setIsStudentsareRelaxduringActivity(String isStudentsareRelaxduringActivity) {
        IsStudentsareRelaxduringActivity = isStudentsareRelaxduringActivity;
    }

    public String getIsTeacherStandingNearToBlackBoard() {
        return IsTeacherStandingNearToBlackBoard;
    }

    public void setIsTeacherStandingNearToBlackBoard(String isTeacherStandingNearToBlackBoard) {
        IsTeacherStandingNearToBlackBoard = isTeacherStandingNearToBlackBoard;
    }

    public String getIsBoysandGirlsLinedupDifferently() {
        return IsBoysandGirlsLinedupDifferently;
    }

    public void setIsBoysandGirlsLinedupDifferently(String isBoysandGirlsLinedupDifferently) {
        IsBoysandGirlsLinedupDifferently = isBoysandGirlsLinedupDifferently;
    }

    public String getIsTeacherListeningtoStudentConecentratly() {
        return IsTeacherListeningtoStudentConecentratly;
    }

    public void setIsTeacherListeningtoStudentConecentratly(String isTeacherListeningtoStudentConecentratly) {
        IsTeacherListeningtoStudentConecentratly = isTeacherListeningtoStudentConecentratly;
    }

    public String getIsenoughTimeGivenToAllStudentForAnswer() {
        return IsenoughTimeGivenToAllStudentForAnswer;
    }

    public void setIsenoughTimeGivenToAllStudentForAnswer(String isenoughTimeGivenToAllStudentForAnswer) {
        IsenoughTimeGivenToAllStudentForAnswer = isenoughTimeGivenToAllStudentForAnswer;
    }

    public String getIsStudentsAreQuestionedForDiscipline() {
        return IsStudentsAreQuestionedForDiscipline;
    }

    public void setIsStudentsAreQuestionedForDiscipline(String isStudentsAreQuestionedForDiscipline) {
        IsStudentsAreQuestionedForDiscipline = isStudentsAreQuestionedForDiscipline;
    }

    public String getIsParentMeet() {
        return IsParentMeet;
    }

    public void setIsParentMeet(String isParentMeet) {
        IsParentMeet = isParentMeet;
    }

    public String getIsSmcMeet() {
        return IsSmcMeet;
    }

    public void setIsSmcMeet(String isSmcMeet) {
        IsSmcMeet = isSmcMeet;
    }

    /**
     * One of the long observation keys; a sender must match this exact spelling for Gson to fill
     * the field.
     */
    public String getIsTeacherDiscussedonQuestionofdebatementalandImagination() {
        return IsTeacherDiscussedonQuestionofdebatementalandImagination;
    }

    public void setIsTeacherDiscussedonQuestionofdebatementalandImagination(String isTeacherDiscussedonQuestionofdebatementalandImagination) {
        IsTeacherDiscussedonQuestionofdebatementalandImagination = isTeacherDiscussedonQuestionofdebatementalandImagination;
    }

    public String getIsStudentLesteningTeaachercarefullyandeagerly() {
        return IsStudentLesteningTeaachercarefullyandeagerly;
    }

    public void setIsStudentLesteningTeaachercarefullyandeagerly(String isStudentLesteningTeaachercarefullyandeagerly) {
        IsStudentLesteningTeaachercarefullyandeagerly = isStudentLesteningTeaachercarefullyandeagerly;
    }

    public String getIsStudentwritingdowntextfromblackboard() {
        return IsStudentwritingdowntextfromblackboard;
    }

    public void setIsStudentwritingdowntextfromblackboard(String isStudentwritingdowntextfromblackboard) {
        IsStudentwritingdowntextfromblackboard = isStudentwritingdowntextfromblackboard;
    }

    public String getIsQuestionedLearningOutCome() {
        return IsQuestionedLearningOutCome;
    }

    public void setIsQuestionedLearningOutCome(String isQuestionedLearningOutCome) {
        IsQuestionedLearningOutCome = isQuestionedLearningOutCome;
    }

    public String getIssetupWhileWrongAnswerGivenByStudent() {
        return IssetupWhileWrongAnswerGivenByStudent;
    }

    public void setIssetupWhileWrongAnswerGivenByStudent(String issetupWhileWrongAnswerGivenByStudent) {
        IssetupWhileWrongAnswerGivenByStudent = issetupWhileWrongAnswerGivenByStudent;
    }

    public String getIsStudentsLearninginsmallgroupsandpresentedinbiggergroup() {
        return IsStudentsLearninginsmallgroupsandpresentedinbiggergroup;
    }

    public void setIsStudentsLearninginsmallgroupsandpresentedinbiggergroup(String isStudentsLearninginsmallgroupsandpresentedinbiggergroup) {
        IsStudentsLearninginsmallgroupsandpresentedinbiggergroup = isStudentsLearninginsmallgroupsandpresentedinbiggergroup;
    }

    public String getUseofexampleinTeaching() {
        return UseofexampleinTeaching;
    }

    public void setUseofexampleinTeaching(String useofexampleinTeaching) {
        UseofexampleinTeaching = useofexampleinTeaching;
    }

    public String getUseofTLMinTeaching() {
        return UseofTLMinTeaching;
    }

    public void setUseofTLMinTeaching(String useofTLMinTeaching) {
        UseofTLMinTeaching = useofTLMinTeaching;
    }

    public String getIsDikshaAppUseForTeaching() {
        return IsDikshaAppUseForTeaching;
    }

    public void setIsDikshaAppUseForTeaching(String isDikshaAppUseForTeaching) {
        IsDikshaAppUseForTeaching = isDikshaAppUseForTeaching;
    }

    public String getIsStudentParticipatedinTLM() {
        return IsStudentParticipatedinTLM;
    }

    public void setIsStudentParticipatedinTLM(String isStudentParticipatedinTLM) {
        IsStudentParticipatedinTLM = isStudentParticipatedinTLM;
    }

    public String getUseofHowWhenWhat() {
        return UseofHowWhenWhat;
    }

    public void setUseofHowWhenWhat(String useofHowWhenWhat) {
        UseofHowWhenWhat = useofHowWhenWhat;
    }

    public String getIsTeacherLearnAndTaughtAccordingtostudentintrest() {
        return IsTeacherLearnAndTaughtAccordingtostudentintrest;
    }

    public void setIsTeacherLearnAndTaughtAccordingtostudentintrest(String isTeacherLearnAndTaughtAccordingtostudentintrest) {
        IsTeacherLearnAndTaughtAccordingtostudentintrest = isTeacherLearnAndTaughtAccordingtostudentintrest;
    }

    public String getIsListningAnswerbyStudenttoworkdonebycopy() {
        return IsListningAnswerbyStudenttoworkdonebycopy;
    }

    public void setIsListningAnswerbyStudenttoworkdonebycopy(String isListningAnswerbyStudenttoworkdonebycopy) {
        IsListningAnswerbyStudenttoworkdonebycopy = isListningAnswerbyStudenttoworkdonebycopy;
    }

    public String getIsTeacherPresroisTheStudentforlearn() {
        return IsTeacherPresroisTheStudentforlearn;
    }

    public void setIsTeacherPresroisTheStudentforlearn(String isTeacherPresroisTheStudentforlearn) {
        IsTeacherPresroisTheStudentforlearn = isTeacherPresroisTheStudentforlearn;
    }

    public String getIsLessonOralylearnInTimeOfTeaching() {
        return IsLessonOralylearnInTimeOfTeaching;
    }

    public void setIsLessonOralylearnInTimeOfTeaching(String isLessonOralylearnInTimeOfTeaching) {
        IsLessonOralylearnInTimeOfTeaching = isLessonOralylearnInTimeOfTeaching;
    }

    public String getIsTakeLocalReagionforTeaching() {
        return IsTakeLocalReagionforTeaching;
    }

    public void setIsTakeLocalReagionforTeaching(String isTakeLocalReagionforTeaching) {
        IsTakeLocalReagionforTeaching = isTakeLocalReagionforTeaching;
    }

    public String getIsSomeTimeJoinLocalReagionforTeachingPadhyapoint() {
        return IsSomeTimeJoinLocalReagionforTeachingPadhyapoint;
    }

    public void setIsSomeTimeJoinLocalReagionforTeachingPadhyapoint(String isSomeTimeJoinLocalReagionforTeachingPadhyapoint) {
        IsSomeTimeJoinLocalReagionforTeachingPadhyapoint = isSomeTimeJoinLocalReagionforTeachingPadhyapoint;
    }

    public String getTeacherTeachingaccordingtoTextBookOnly() {
        return TeacherTeachingaccordingtoTextBookOnly;
    }

    public void setTeacherTeachingaccordingtoTextBookOnly(String teacherTeachingaccordingtoTextBookOnly) {
        TeacherTeachingaccordingtoTextBookOnly = teacherTeachingaccordingtoTextBookOnly;
    }

    public String getWhileTeachingCopiesArechecked() {
        return WhileTeachingCopiesArechecked;
    }

    public void setWhileTeachingCopiesArechecked(String whileTeachingCopiesArechecked) {
        WhileTeachingCopiesArechecked = whileTeachingCopiesArechecked;
    }

    public String getAreAllStudentsFocusedEqually() {
        return AreAllStudentsFocusedEqually;
    }

    public void setAreAllStudentsFocusedEqually(String areAllStudentsFocusedEqually) {
        AreAllStudentsFocusedEqually = areAllStudentsFocusedEqually;
    }

    public String getSpecialStudentsAreMonitoredSpecifically() {
        return SpecialStudentsAreMonitoredSpecifically;
    }

    public void setSpecialStudentsAreMonitoredSpecifically(String specialStudentsAreMonitoredSpecifically) {
        SpecialStudentsAreMonitoredSpecifically = specialStudentsAreMonitoredSpecifically;
    }

    public String getIsenviromentforLearnHandicapStudent() {
        return IsenviromentforLearnHandicapStudent;
    }

    public void setIsenviromentforLearnHandicapStudent(String isenviromentforLearnHandicapStudent) {
        IsenviromentforLearnHandicapStudent = isenviromentforLearnHandicapStudent;
    }

    public String getAreActiveStudentsParticipatinginActivity() {
        return AreActiveStudentsParticipatinginActivity;
    }

    public void setAreActiveStudentsParticipatinginActivity(String areActiveStudentsParticipatinginActivity) {
        AreActiveStudentsParticipatinginActivity = areActiveStudentsParticipatinginActivity;
    }

    public String getAllStudentsParticipatinginActivity() {
        return AllStudentsParticipatinginActivity;
    }

    public void setAllStudentsParticipatinginActivity(String allStudentsParticipatinginActivity) {
        AllStudentsParticipatinginActivity = allStudentsParticipatinginActivity;
    }

    /**
     * Reads a different key from getIsTeachingacctoLessonPlan below; the two are never
     * synchronized.
     */
    public String getIsTeacherTeachingAccToTheLessonPlan() {
        return IsTeacherTeachingAccToTheLessonPlan;
    }

    public void setIsTeacherTeachingAccToTheLessonPlan(String isTeacherTeachingAccToTheLessonPlan) {
        IsTeacherTeachingAccToTheLessonPlan = isTeacherTeachingAccToTheLessonPlan;
    }

    public String getIsLessonPlanAccToLearningOutcomeandLearningIndicator() {
        return IsLessonPlanAccToLearningOutcomeandLearningIndicator;
    }

    public void setIsLessonPlanAccToLearningOutcomeandLearningIndicator(String isLessonPlanAccToLearningOutcomeandLearningIndicator) {
        IsLessonPlanAccToLearningOutcomeandLearningIndicator = isLessonPlanAccToLearningOutcomeandLearningIndicator;
    }

    public String getIsTMLPlanAccToStudentIntrest() {
        return IsTMLPlanAccToStudentIntrest;
    }

    public void setIsTMLPlanAccToStudentIntrest(String isTMLPlanAccToStudentIntrest) {
        IsTMLPlanAccToStudentIntrest = isTMLPlanAccToStudentIntrest;
    }

    /**
     * Kept apart from IsTeacherTeachingAccToTheLessonPlan above; a caller that wants one combined
     * answer must read both.
     */
    public String getIsTeachingacctoLessonPlan() {
        return IsTeachingacctoLessonPlan;
    }

    public void setIsTeachingacctoLessonPlan(String isTeachingacctoLessonPlan) {
        IsTeachingacctoLessonPlan = isTeachingacctoLessonPlan;
    }

    /**
     * The last accessor pair. A new field added to the class is serialized by Gson even without
     * accessors, since Gson works on fields.
     */
    public String getIsTeacherPreparePriviousclassfortaught() {
        return IsTeacherPreparePriviousclassfortaught;
    }

    public void setIsTeacherPreparePriviousclassfortaught(String isTeacherPreparePriviousclassfortaught) {
        IsTeacherPreparePriviousclassfortaught = isTeacherPreparePriviousclassfortaught;
    }
}
