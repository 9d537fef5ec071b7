package com.zennelio.supportive_supervision.datasources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import java.util.ArrayList;
import java.util.List;

/**
 * Data-access helper that turns rows of tbl_SS1_VisitDetails into AllInformationForPSandUPS
 * entities. All of its queries go through the single sqLiteDatabase field.
 */
public class DataSources {
    /**
     * This must hold an open database before select_tbl_SS1_VisitDetails is called. If it is null,
     * rawQuery throws a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    // Reads the unsynced visit detail rows that are finalized or marked as school closed,
    // copying each row's columns into an AllInformationForPSandUPS entity.
    public List<AllInformationForPSandUPS> select_tbl_SS1_VisitDetails(){
        List<AllInformationForPSandUPS> list = new ArrayList<AllInformationForPSandUPS>();
        // The sync and finalize flags are stored as the text 'true' or 'false', so these are
        // string comparisons. A row whose flag holds 'True', '1' or NULL will not match. The
        // parentheses are needed so that ABRCIsSynced='false' applies to both the finalized branch
        // and the school-closed branch. Without them, every school-closed row would come back even
        // after it had synced.
        String selectQuery = "select * from  tbl_SS1_VisitDetails where ABRCIsSynced='false' and " +
                "(Save_as_finalized='true' or IsSchoolClose='true')";
        // The query has no placeholders, so the selection-args array is null.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,null);
        // On an empty result, moveToFirst returns false and the cursor is already past the end.
        // The loop body then never runs, and an empty list is returned rather than null.
        cursor.moveToFirst();
        // Each pass builds exactly one entity from the current row and then advances the cursor.
        // The row order follows SQLite's default, because the query has no ORDER BY.
        while (!cursor.isAfterLast()){
            AllInformationForPSandUPS ap = new AllInformationForPSandUPS();
            // getColumnIndex returns -1 for a name the result set lacks, and getString(-1) throws.
            // Every column name in this loop must therefore match the table schema exactly,
            // including its spelling. A schema rename that misses any one of these names stops the
            // whole read.
            ap.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ap.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            ap.setNTS(cursor.getString(cursor.getColumnIndex("nitzTime")));
            ap.setGPS(cursor.getString(cursor.getColumnIndex("gpsTime")));
            ap.setNetwork(cursor.getString(cursor.getColumnIndex("NetworkTime")));
            // This placeholder does not survive. The Common_Id column read further down replaces
            // it on every row.
            ap.setABRCClientID("commonID");
            ap.setIsChecked(cursor.getString(cursor.getColumnIndex("isChecked")));
            ap.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ap.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ap.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            // These three ID columns pass through getBase64 before they are stored. The other
            // columns are copied as the raw string from the cursor. Keep the two kinds distinct
            // when adding fields.
            ap.setInspectedClassID(getBase64(cursor.getString(cursor.getColumnIndex("InspectedClassID"))));
            ap.setInspectedSubjectID(getBase64(cursor.getString(cursor.getColumnIndex("InspectedSubjectID"))));
            ap.setInspectedDesignationID(getBase64(cursor.getString(cursor.getColumnIndex("InspectedDesignationID"))));
            ap.setAsstCoordinatorName(cursor.getString(cursor.getColumnIndex("AsstCoordinatorName")));
            ap.setAsstCoordinatorSubject(cursor.getString(cursor.getColumnIndex("AsstCoordinatorSubject")));
            ap.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            ap.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ap.setIsclassOperational(cursor.getString(cursor.getColumnIndex("IsclassOperational")));
            ap.setClassesResumeAfterInstruction(cursor.getString(cursor.getColumnIndex("ClassesResumeAfterInstruction")));
            // This sets the client ID from the stored Common_Id and overrides the "commonID"
            // placeholder set above. A NULL column yields a null client ID here.
            ap.setABRCClientID(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ap.setABRCServerID(cursor.getString(cursor.getColumnIndex("ABRCServerID")));
            ap.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            ap.setABRCIsSynced(cursor.getString(cursor.getColumnIndex("ABRCIsSynced")));
            ap.setABRCIsSyncedDate(cursor.getString(cursor.getColumnIndex("ABRCIsSyncedDate")));
            ap.setAddedBy(cursor.getString(cursor.getColumnIndex("AddedBy")));
            ap.setIsStudentsareMotivatedForAnswer(cursor.getString(cursor.getColumnIndex("IsStudentsareMotivatedForAnswer")));
            ap.setIsStudentsareRelaxduringActivity(cursor.getString(cursor.getColumnIndex("IsStudentsareRelaxduringActivity")));
            ap.setIsTeacherStandingNearToBlackBoard(cursor.getString(cursor.getColumnIndex("IsTeacherStandingNearToBlackBoard")));
            ap.setIsBoysandGirlsLinedupDifferently(cursor.getString(cursor.getColumnIndex("IsBoysandGirlsLinedupDifferently")));
            ap.setIsTeacherListeningtoStudentConecentratly(cursor.getString(cursor.getColumnIndex("IsTeacherListeningtoStudentConecentratly")));
            ap.setIsenoughTimeGivenToAllStudentForAnswer(cursor.getString(cursor.getColumnIndex("IsenoughTimeGivenToAllStudentForAnswer")));
            ap.setIsStudentsAreQuestionedForDiscipline(cursor.getString(cursor.getColumnIndex("IsStudentsAreQuestionedForDiscipline")));
            ap.setIsTeacherDiscussedonQuestionofdebatementalandImagination(cursor.getString(cursor.getColumnIndex("IsTeacherDiscussedonQuestionofdebatementalandImagination")));
            ap.setIsStudentLesteningTeaachercarefullyandeagerly(cursor.getString(cursor.getColumnIndex("IsStudentLesteningTeaachercarefullyandeagerly")));
            ap.setIsStudentwritingdowntextfromblackboard(cursor.getString(cursor.getColumnIndex("IsStudentwritingdowntextfromblackboard")));
            ap.setIsQuestionedLearningOutCome(cursor.getString(cursor.getColumnIndex("IsQuestionedLearningOutCome")));
            ap.setIssetupWhileWrongAnswerGivenByStudent(cursor.getString(cursor.getColumnIndex("IssetupWhileWrongAnswerGivenByStudent")));
            ap.setIsStudentsLearninginsmallgroupsandpresentedinbiggergroup(cursor.getString(cursor.getColumnIndex("IsStudentsLearninginsmallgroupsandpresentedinbiggergroup")));
            ap.setUseofexampleinTeaching(cursor.getString(cursor.getColumnIndex("UseofexampleinTeaching")));
            ap.setUseofTLMinTeaching(cursor.getString(cursor.getColumnIndex("UseofTLMinTeaching")));
            ap.setIsDikshaAppUseForTeaching(cursor.getString(cursor.getColumnIndex("IsDikshaAppUseForTeaching")));
            ap.setIsStudentParticipatedinTLM(cursor.getString(cursor.getColumnIndex("IsStudentParticipatedinTLM")));
            ap.setUseofHowWhenWhat(cursor.getString(cursor.getColumnIndex("UseofHowWhenWhat")));
            ap.setIsTeacherLearnAndTaughtAccordingtostudentintrest(cursor.getString(cursor.getColumnIndex("IsTeacherLearnAndTaughtAccordingtostudentintrest")));
            ap.setIsListningAnswerbyStudenttoworkdonebycopy(cursor.getString(cursor.getColumnIndex("IsListningAnswerbyStudenttoworkdonebycopy")));
            ap.setIsTeacherPresroisTheStudentforlearn(cursor.getString(cursor.getColumnIndex("IsTeacherPresroisTheStudentforlearn")));
            ap.setIsLessonOralylearnInTimeOfTeaching(cursor.getString(cursor.getColumnIndex("IsLessonOralylearnInTimeOfTeaching")));
            ap.setIsTakeLocalReagionforTeaching(cursor.getString(cursor.getColumnIndex("IsTakeLocalReagionforTeaching")));
            ap.setIsSomeTimeJoinLocalReagionforTeachingPadhyapoint(cursor.getString(cursor.getColumnIndex("IsSomeTimeJoinLocalReagionforTeachingPadhyapoint")));
            ap.setTeacherTeachingaccordingtoTextBookOnly(cursor.getString(cursor.getColumnIndex("TeacherTeachingaccordingtoTextBookOnly")));
            ap.setWhileTeachingCopiesArechecked(cursor.getString(cursor.getColumnIndex("WhileTeachingCopiesArechecked")));
            ap.setDiyangBachheShjtase(cursor.getString(cursor.getColumnIndex("DiyangBachheShjtase")));
            ap.setAreAllStudentsFocusedEqually(cursor.getString(cursor.getColumnIndex("AreAllStudentsFocusedEqually")));
            ap.setSpecialStudentsAreMonitoredSpecifically(cursor.getString(cursor.getColumnIndex("SpecialStudentsAreMonitoredSpecifically")));
            ap.setIsenviromentforLearnHandicapStudent(cursor.getString(cursor.getColumnIndex("IsenviromentforLearnHandicapStudent")));
            ap.setAreActiveStudentsParticipatinginActivity(cursor.getString(cursor.getColumnIndex("AreActiveStudentsParticipatinginActivity")));
            ap.setAllStudentsParticipatinginActivity(cursor.getString(cursor.getColumnIndex("AllStudentsParticipatinginActivity")));
            ap.setIsTeacherTeachingAccToTheLessonPlan(cursor.getString(cursor.getColumnIndex("IsTeacherTeachingAccToTheLessonPlan")));
            ap.setIsLessonPlanAccToLearningOutcomeandLearningIndicator(cursor.getString(cursor.getColumnIndex("IsLessonPlanAccToLearningOutcomeandLearningIndicator")));
            ap.setIsTMLPlanAccToStudentIntrest(cursor.getString(cursor.getColumnIndex("IsTMLPlanAccToStudentIntrest")));
            ap.setIsTeachingacctoLessonPlan(cursor.getString(cursor.getColumnIndex("IsTeachingacctoLessonPlan")));
            ap.setIsTeacherPreparePriviousclassfortaught(cursor.getString(cursor.getColumnIndex("IsTeacherPreparePriviousclassfortaught")));
            ap.setIsBoysCountReadBookCorrectPronounWorkFlow(cursor.getString(cursor.getColumnIndex("IsBoysCountReadBookCorrectPronounWorkFlow")));
            ap.setIsGirlsCountReadBookCorrectPronounWorkFlow(cursor.getString(cursor.getColumnIndex("IsGirlsCountReadBookCorrectPronounWorkFlow")));
            ap.setIsWrongWordsReadBoysCount(cursor.getString(cursor.getColumnIndex("IsWrongWordsReadBoysCount")));
            ap.setIsWrongWordsReadGirlsCount(cursor.getString(cursor.getColumnIndex("IsWrongWordsReadGirlsCount")));
            ap.setIsNotReadBookPSBoysCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookPSBoysCount")));
            ap.setIsNotReadBookPSGirlsCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookPSGirlsCount")));
            ap.setIsCorrectEnglishSpellReadFlowBoysCount(cursor.getString(cursor.getColumnIndex("IsCorrectEnglishSpellReadFlowBoysCount")));
            ap.setIsCorrectEnglishSpellReadFlowGirlsCount(cursor.getString(cursor.getColumnIndex("IsCorrectEnglishSpellReadFlowGirlsCount")));
            ap.setIsSomeWordsReadBoysCount(cursor.getString(cursor.getColumnIndex("IsSomeWordsReadBoysCount")));
            ap.setIsSomeWordsReadGirlsCount(cursor.getString(cursor.getColumnIndex("IsSomeWordsReadGirlsCount")));
            ap.setIsNotReadBookUPSBoysCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookUPSBoysCount")));
            ap.setIsNotReadBookUPSGirlsCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookUPSGirlsCount")));
            ap.setForTeacherEducationalDividationMonthWise(cursor.getString(cursor.getColumnIndex("ForTeacherEducationalDividationMonthWise")));
            ap.setIsTLMVisibleForClass(cursor.getString(cursor.getColumnIndex("IsTLMVisibleForClass")));
            ap.setIsEducationByTimeTableWise(cursor.getString(cursor.getColumnIndex("IsEducationByTimeTableWise")));
            ap.setForDuringClassInspectionMoreClassesContinue(cursor.getString(cursor.getColumnIndex("ForDuringClassInspectionMoreClassesContinue")));
            ap.setIsTeacherSuggestionForChildrensWorkInCopy(cursor.getString(cursor.getColumnIndex("IsTeacherSuggestionForChildrensWorkInCopy")));
            ap.setForOnePageColumnFiveChildrens(cursor.getString(cursor.getColumnIndex("ForOnePageColumnFiveChildrens")));
            ap.setNoofTotalEnrolledStudent(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledStudent")));
            ap.setNoofTotalEnrolledBoys(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledBoys")));
            ap.setNoofTotalEnrolledGirls(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledGirls")));
            ap.setIsEnrolledHandicapped(cursor.getString(cursor.getColumnIndex("IsEnrolledHandicapped")));
            ap.setNo_of_DivyangStudent(cursor.getString(cursor.getColumnIndex("No_of_DivyangStudent")));
            ap.setNoofPhysicalPresenceofBoys(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofBoys")));
            ap.setNoofPhysicalPresenceofGirls(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofGirls")));
            ap.setNoofPhysicalPresenceofStudent(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofStudent")));
            ap.setNoofAbsentBoys15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentBoys15DaysorMore")));
            ap.setNoofAbsentGirls15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentGirls15DaysorMore")));
            ap.setNoofAbsentStudent15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentStudent15DaysorMore")));
            ap.setReasonOfAbsenceIsDomesticWorkHelp(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDomesticWorkHelp")));
            ap.setReasonOfAbsenceIsCareofSiblings(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsCareofSiblings")));
            ap.setReasonOfAbsenceIsHelpInDomesticShop(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHelpInDomesticShop")));
            ap.setReasonOfAbsenceIsLabourship(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsLabourship")));
            ap.setReasonOfAbsenceIsHealthIssues(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHealthIssues")));
            ap.setReasonOfAbsenceIsDistanceFromSchool(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDistanceFromSchool")));
            ap.setReasonOfAbsenceIsProhibitionToGoToSchool(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsProhibitionToGoToSchool")));
            ap.setReasonOfAbsenceIsPaticipationInFair(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsPaticipationInFair")));
            ap.setReasonOfAbsenceIsTemporayStay(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsTemporayStay")));
            ap.setReasonOfAbsenceIsHavestingOfCorp(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHavestingOfCorp")));
            ap.setReasonOfAbsenceIsIllnessofFamily(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsIllnessofFamily")));
            ap.setReasonOfAbsenceIsAdulteryInGirls(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsAdulteryInGirls")));
            ap.setReasonOfAbsenceIsOccassioninRelationship(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsOccassioninRelationship")));
            ap.setReasonOfAbsenceIsOther(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsOther")));
            ap.setNoofTotalTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalTeacher")));
            ap.setNoofTotalFemaleTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleTeacher")));
            ap.setNoofTotalMaleTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalMaleTeacher")));
            ap.setNoofPhysicalPresenceofFemaleTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleTeacher")));
            ap.setNoofPhysicalPresenceofMaleTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleTeacher")));
            ap.setNoofPhysicalPresenceofTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofTeacher")));
            ap.setReasonOfAbsenceIsDepartmentalWork(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDepartmentalWork")));
            ap.setReasonOfAbsenceIsEmergencyLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsEmergencyLeave")));
            ap.setReasonOfAbsenceIsUparjitLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsUparjitLeave")));
            ap.setReasonOfAbsenceIsMaternalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsMaternalLeave")));
            ap.setReasonOfAbsenceIsFaternalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsFaternalLeave")));
            ap.setReasonOfAbsenceIsEducationalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsEducationalLeave")));
            ap.setReasonOfAbsenceIsNonSalaryLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsNonSalaryLeave")));
            ap.setReasonOfAbsenceNoInfo(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceNoInfo")));
            ap.setReasonOfAbsenceIsMedicalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsMedicalLeave")));
            ap.setReasonOfChildCareLeave(cursor.getString(cursor.getColumnIndex("ReasonOfChildCareLeave")));
            ap.setNoofTotalShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalShikshamitra")));
            ap.setNoofTotalFemaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleShikshamitra")));
            ap.setNoofTotalMaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalMaleShikshamitra")));
            ap.setNoofPhysicalPresenceofFemaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleShikshamitra")));
            ap.setNoofPhysicalPresenceofMaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleShikshamitra")));
            ap.setNoofPhysicalPresenceofShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofShikshamitra")));
            // The column names in this group are spelled "Anudshak", while the setters say
            // "Anudeshak". The string must follow the table column, not the setter name.
            ap.setNoofTotalAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalAnudshak")));
            ap.setNoofTotalFemaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleAnudshak")));
            ap.setNoofTotalMaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalMaleAnudshak")));
            ap.setNoofPhysicalPresenceofFemaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleAnudshak")));
            ap.setNoofPhysicalPresenceofMaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleAnudshak")));
            ap.setNoofPhysicalPresenceofAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofAnudshak")));
            ap.setForPrayerOfEveryDayInSchool(cursor.getString(cursor.getColumnIndex("ForPrayerOfEveryDayInSchool")));
            ap.setMakingTimeTableFromInSchool(cursor.getString(cursor.getColumnIndex("MakingTimeTableFromInSchool")));
            ap.setRemedialTeachingProgramInSchool(cursor.getString(cursor.getColumnIndex("RemedialTeachingProgramInSchool")));
            ap.setViaRemedialTeachingExtraColumnInSchool(cursor.getString(cursor.getColumnIndex("ViaRemedialTeachingExtraColumnInSchool")));
            ap.setViaRemedialTeachingClassificationForBoys(cursor.getString(cursor.getColumnIndex("ViaRemedialTeachingClassificationForBoys")));
            ap.setForTeachersWeakChildrenToParents(cursor.getString(cursor.getColumnIndex("ForTeachersWeakChildrenToParents")));
            ap.setCookingTheMDMEveryDay(cursor.getString(cursor.getColumnIndex("CookingTheMDMEveryDay")));
            ap.setCookingMDMviaMenu(cursor.getString(cursor.getColumnIndex("CookingMDMviaMenu")));
            ap.setInSchoolBalSansadMake(cursor.getString(cursor.getColumnIndex("InSchoolBalSansadMake")));
            ap.setIsParentMeetingSchedule(cursor.getString(cursor.getColumnIndex("IsParentMeetingSchedule")));
            ap.setIsMoeuleAvailable(cursor.getString(cursor.getColumnIndex("IsMoeuleAvailable")));
            ap.setIsDieryFilled(cursor.getString(cursor.getColumnIndex("IsDieryFilled")));
            ap.setIsPlayingTools(cursor.getString(cursor.getColumnIndex("IsPlayingTools")));
            ap.setIsCCEFilled(cursor.getString(cursor.getColumnIndex("IsCCEFilled")));
            ap.setIsBoundryWallGateAvailable(cursor.getString(cursor.getColumnIndex("IsBoundryWallGateAvailable")));
            ap.setIsBoundryWallAvailable(cursor.getString(cursor.getColumnIndex("IsBoundryWallAvailable")));
            ap.setIsLibraryActive(cursor.getString(cursor.getColumnIndex("IsLibraryActive")));
            ap.setGaurdian1(cursor.getString(cursor.getColumnIndex("Gaurdian1")));
            ap.setGaurdian2(cursor.getString(cursor.getColumnIndex("Gaurdian2")));
            ap.setGaurdian3(cursor.getString(cursor.getColumnIndex("Gaurdian3")));
            ap.setGaurdian4(cursor.getString(cursor.getColumnIndex("Gaurdian4")));
            ap.setGaurdian5(cursor.getString(cursor.getColumnIndex("Gaurdian5")));
            ap.setSMC1(cursor.getString(cursor.getColumnIndex("SMC1")));
            ap.setSMC2(cursor.getString(cursor.getColumnIndex("SMC2")));
            ap.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            ap.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
            ap.setSatisfyToStudyGaurdian1(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian1")));
            ap.setSatisfyToStudyGaurdian2(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian2")));
            ap.setSatisfyToStudyGaurdian3(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian3")));
            ap.setSatisfyToStudyGaurdian4(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian4")));
            ap.setSatisfyToStudyGaurdian5(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian5")));
            ap.setSatisfyToStudySMC1(cursor.getString(cursor.getColumnIndex("SatisfyToStudySMC1")));
            ap.setSatisfyToStudySMC2(cursor.getString(cursor.getColumnIndex("SatisfyToStudySMC2")));
            ap.setWeakStudentExtraFocusGaurdian1(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian1")));
            ap.setWeakStudentExtraFocusGaurdian2(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian2")));
            ap.setWeakStudentExtraFocusGaurdian3(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian3")));
            ap.setWeakStudentExtraFocusGaurdian4(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian4")));
            ap.setWeakStudentExtraFocusGaurdian5(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian5")));
            ap.setWeakStudentExtraFocusSMC1(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusSMC1")));
            ap.setWeakStudentExtraFocusSMC2(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusSMC2")));
            ap.setHomewokToStudentGaurdian1(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian1")));
            ap.setHomewokToStudentGaurdian2(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian2")));
            ap.setHomewokToStudentGaurdian3(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian3")));
            ap.setHomewokToStudentGaurdian4(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian4")));
            ap.setHomewokToStudentGaurdian5(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian5")));
            ap.setHomewokToStudentSMC1(cursor.getString(cursor.getColumnIndex("HomewokToStudentSMC1")));
            ap.setHomewokToStudentSMC2(cursor.getString(cursor.getColumnIndex("HomewokToStudentSMC2")));
            // The column is TeacherComeToSchoolInTime, with a capital C in Come, while the setter
            // uses "Cometo". The lookup follows the column name.
            ap.setTeacherCometoSchoolInTime(cursor.getString(cursor.getColumnIndex("TeacherComeToSchoolInTime")));
            ap.setFormName(cursor.getString(cursor.getColumnIndex("FormName")));
            // Town_Id and RecordedTime were already read at the start of the loop. Reading them
            // again sets the same column value, so the result is unchanged.
            ap.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            ap.setWard_Id(cursor.getString(cursor.getColumnIndex("Ward_Id")));
            ap.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            // Location is one of the free-text values routed through getBase64, like the ID
            // columns and the school-close remarks below. Lattitude and Longitude stay as plain
            // strings.
            ap.setLocation(getBase64(cursor.getString(cursor.getColumnIndex("Location"))));
            ap.setLattitude(cursor.getString(cursor.getColumnIndex("Lattitude")));
            ap.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
            ap.setUdiceCode(cursor.getString(cursor.getColumnIndex("UdiceCode")));
            ap.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ap.setP02_Person_ID(cursor.getString(cursor.getColumnIndex("P02_Person_ID")));
            ap.setApp_Version(cursor.getString(cursor.getColumnIndex("App_Version")));
            ap.setPerson_Mobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            // The setter is setDoYouWantToClickImages, but it reads the column
            // YouWantToClickImages.
            ap.setDoYouWantToClickImages(cursor.getString(cursor.getColumnIndex("YouWantToClickImages")));
            ap.setIs50PerAttendanceOrLess(cursor.getString(cursor.getColumnIndex("Is50PerAttendanceOrLess")));
            ap.setAreTriedToImproveAttendance(cursor.getString(cursor.getColumnIndex("AreTriedToImproveAttendance")));
            ap.setReasonOfAbsenceIsLocalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsLocalLeave")));
            ap.setReasonOfAbsenceIsSpecialLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsSpecialLeave")));
            ap.setNoneOfTheAboveInTeachingPlan(cursor.getString(cursor.getColumnIndex("NoneOfTheAboveInTeachingPlan")));
            ap.setIsSchoolClose(cursor.getString(cursor.getColumnIndex("IsSchoolClose")));
            // The remarks are encoded the same way as Location. A school-closed row may leave most
            // of the survey columns empty, and those values simply come through as null strings.
            ap.setRemarksInCaseOfSchoolClose(getBase64(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClose"))));
            ap.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            // The entity is added only after every field has been read. An exception on any column
            // therefore leaves the current row out of the list entirely.
            list.add(ap);
            cursor.moveToNext();
        }
        // The list holds one entity per matching row and is never null.
        return list;
    }

}
