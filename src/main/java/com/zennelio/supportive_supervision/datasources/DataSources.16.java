package com.zennelio.supportive_supervision.datasources;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;

/**
 * Maps one row of tbl_SS1_VisitDetails onto an AllInformationForPSandUPS entity. The database
 * handle is a package-private field with no setter or constructor here, so it must be assigned
 * before any query runs.
 */
public class DataSources {

    /**
     * Must be open and non-null when a select method is called, or rawQuery throws a
     * NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    // Reads the first open-school visit-details row for the given SS_ID and inspection date.
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetailsforasu(String np_id,String csetdate){
        AllInformationForPSandUPS allInformationForPSandUPSsss = new AllInformationForPSandUPS();
        // IS NOT is null-safe in SQLite, so rows whose IsSchoolClose is NULL are kept as well as
        // rows holding any value other than the exact text 'true'. A plain != would silently drop
        // the NULL rows. The comparison is case-sensitive, so 'TRUE' would still pass the filter.
        String sql =

                "select * from  tbl_SS1_VisitDetails where SS_ID=? and ABRCInspectionDate=? and IsSchoolClose is not 'true'";
        // String.valueOf on a null String argument resolves to the Object overload and yields the
        // four-character text "null". A null id or date therefore binds as the literal string
        // "null" rather than SQL NULL, and matches nothing unless a row stores that text. Binding
        // through placeholders keeps quotes in either value from altering the statement.
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(np_id), String.valueOf(csetdate)});
        // Only the first matching row is read. The query has no ORDER BY, so if several
        // open-school rows share the same SS_ID and date, which one is returned is up to SQLite.
        if (cursor.moveToFirst()) {
            // Every lookup below uses getColumnIndex. If a named column is absent from the table,
            // it returns -1 and the following getString throws. Renaming or dropping a column in
            // the schema therefore breaks this whole read, not just one field.
            allInformationForPSandUPSsss.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            // Town_Id is assigned here and again further down from the same column. The later
            // assignment is the one that stands, and both read the same value.
            allInformationForPSandUPSsss.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            // Column names and setter names do not always match. nitzTime feeds NTS, gpsTime feeds
            // GPS and NetworkTime feeds Network, so a search by setter name will not find the
            // column.
            allInformationForPSandUPSsss.setNTS(cursor.getString(cursor.getColumnIndex("nitzTime")));
            allInformationForPSandUPSsss.setGPS(cursor.getString(cursor.getColumnIndex("gpsTime")));
            allInformationForPSandUPSsss.setNetwork(cursor.getString(cursor.getColumnIndex("NetworkTime")));
            allInformationForPSandUPSsss.setIsChecked(cursor.getString(cursor.getColumnIndex("isChecked")));
            allInformationForPSandUPSsss.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            allInformationForPSandUPSsss.setUdiceCode(cursor.getString(cursor.getColumnIndex("UdiceCode")));
            allInformationForPSandUPSsss.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            allInformationForPSandUPSsss.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            allInformationForPSandUPSsss.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            // These three ID columns, and Location and RemarksInCaseOfSchoolClose below, pass
            // through getBase64 before being stored. Every other column is stored exactly as read,
            // so a change to that helper affects only these five fields.
            allInformationForPSandUPSsss.setInspectedClassID(getBase64(cursor.getString(cursor.getColumnIndex("InspectedClassID"))));
            allInformationForPSandUPSsss.setInspectedSubjectID(getBase64(cursor.getString(cursor.getColumnIndex("InspectedSubjectID"))));
            allInformationForPSandUPSsss.setInspectedDesignationID(getBase64(cursor.getString(cursor.getColumnIndex("InspectedDesignationID"))));
            allInformationForPSandUPSsss.setAsstCoordinatorName(cursor.getString(cursor.getColumnIndex("AsstCoordinatorName")));
            allInformationForPSandUPSsss.setAsstCoordinatorSubject(cursor.getString(cursor.getColumnIndex("AsstCoordinatorSubject")));
            allInformationForPSandUPSsss.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            allInformationForPSandUPSsss.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            allInformationForPSandUPSsss.setIsclassOperational(cursor.getString(cursor.getColumnIndex("IsclassOperational")));
            allInformationForPSandUPSsss.setClassesResumeAfterInstruction(cursor.getString(cursor.getColumnIndex("ClassesResumeAfterInstruction")));
            // The client ID is read from the Common_Id column, not from a column named
            // ABRCClientID.
            allInformationForPSandUPSsss.setABRCClientID(cursor.getString(cursor.getColumnIndex("Common_Id")));
            allInformationForPSandUPSsss.setABRCServerID(cursor.getString(cursor.getColumnIndex("ABRCServerID")));
            allInformationForPSandUPSsss.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            allInformationForPSandUPSsss.setABRCIsSynced(cursor.getString(cursor.getColumnIndex("ABRCIsSynced")));
            allInformationForPSandUPSsss.setABRCIsSyncedDate(cursor.getString(cursor.getColumnIndex("ABRCIsSyncedDate")));
            allInformationForPSandUPSsss.setAddedBy(cursor.getString(cursor.getColumnIndex("AddedBy")));
            allInformationForPSandUPSsss.setIsStudentsareMotivatedForAnswer(cursor.getString(cursor.getColumnIndex("IsStudentsareMotivatedForAnswer")));
            allInformationForPSandUPSsss.setIsStudentsareRelaxduringActivity(cursor.getString(cursor.getColumnIndex("IsStudentsareRelaxduringActivity")));
            allInformationForPSandUPSsss.setIsTeacherStandingNearToBlackBoard(cursor.getString(cursor.getColumnIndex("IsTeacherStandingNearToBlackBoard")));
            allInformationForPSandUPSsss.setIsBoysandGirlsLinedupDifferently(cursor.getString(cursor.getColumnIndex("IsBoysandGirlsLinedupDifferently")));
            allInformationForPSandUPSsss.setIsTeacherListeningtoStudentConecentratly(cursor.getString(cursor.getColumnIndex("IsTeacherListeningtoStudentConecentratly")));
            allInformationForPSandUPSsss.setIsenoughTimeGivenToAllStudentForAnswer(cursor.getString(cursor.getColumnIndex("IsenoughTimeGivenToAllStudentForAnswer")));
            allInformationForPSandUPSsss.setIsStudentsAreQuestionedForDiscipline(cursor.getString(cursor.getColumnIndex("IsStudentsAreQuestionedForDiscipline")));
            allInformationForPSandUPSsss.setIsTeacherDiscussedonQuestionofdebatementalandImagination(cursor.getString(cursor.getColumnIndex("IsTeacherDiscussedonQuestionofdebatementalandImagination")));
            allInformationForPSandUPSsss.setIsStudentLesteningTeaachercarefullyandeagerly(cursor.getString(cursor.getColumnIndex("IsStudentLesteningTeaachercarefullyandeagerly")));
            allInformationForPSandUPSsss.setIsStudentwritingdowntextfromblackboard(cursor.getString(cursor.getColumnIndex("IsStudentwritingdowntextfromblackboard")));
            allInformationForPSandUPSsss.setIsQuestionedLearningOutCome(cursor.getString(cursor.getColumnIndex("IsQuestionedLearningOutCome")));
            allInformationForPSandUPSsss.setIssetupWhileWrongAnswerGivenByStudent(cursor.getString(cursor.getColumnIndex("IssetupWhileWrongAnswerGivenByStudent")));
            allInformationForPSandUPSsss.setIsStudentsLearninginsmallgroupsandpresentedinbiggergroup(cursor.getString(cursor.getColumnIndex("IsStudentsLearninginsmallgroupsandpresentedinbiggergroup")));
            allInformationForPSandUPSsss.setUseofexampleinTeaching(cursor.getString(cursor.getColumnIndex("UseofexampleinTeaching")));
            allInformationForPSandUPSsss.setUseofTLMinTeaching(cursor.getString(cursor.getColumnIndex("UseofTLMinTeaching")));
            allInformationForPSandUPSsss.setIsDikshaAppUseForTeaching(cursor.getString(cursor.getColumnIndex("IsDikshaAppUseForTeaching")));
            allInformationForPSandUPSsss.setIsStudentParticipatedinTLM(cursor.getString(cursor.getColumnIndex("IsStudentParticipatedinTLM")));
            allInformationForPSandUPSsss.setUseofHowWhenWhat(cursor.getString(cursor.getColumnIndex("UseofHowWhenWhat")));
            allInformationForPSandUPSsss.setIsTeacherLearnAndTaughtAccordingtostudentintrest(cursor.getString(cursor.getColumnIndex("IsTeacherLearnAndTaughtAccordingtostudentintrest")));
            allInformationForPSandUPSsss.setIsListningAnswerbyStudenttoworkdonebycopy(cursor.getString(cursor.getColumnIndex("IsListningAnswerbyStudenttoworkdonebycopy")));
            allInformationForPSandUPSsss.setIsTeacherPresroisTheStudentforlearn(cursor.getString(cursor.getColumnIndex("IsTeacherPresroisTheStudentforlearn")));
            allInformationForPSandUPSsss.setIsLessonOralylearnInTimeOfTeaching(cursor.getString(cursor.getColumnIndex("IsLessonOralylearnInTimeOfTeaching")));
            allInformationForPSandUPSsss.setIsTakeLocalReagionforTeaching(cursor.getString(cursor.getColumnIndex("IsTakeLocalReagionforTeaching")));
            allInformationForPSandUPSsss.setIsSomeTimeJoinLocalReagionforTeachingPadhyapoint(cursor.getString(cursor.getColumnIndex("IsSomeTimeJoinLocalReagionforTeachingPadhyapoint")));
            allInformationForPSandUPSsss.setTeacherTeachingaccordingtoTextBookOnly(cursor.getString(cursor.getColumnIndex("TeacherTeachingaccordingtoTextBookOnly")));
            allInformationForPSandUPSsss.setWhileTeachingCopiesArechecked(cursor.getString(cursor.getColumnIndex("WhileTeachingCopiesArechecked")));
            allInformationForPSandUPSsss.setDiyangBachheShjtase(cursor.getString(cursor.getColumnIndex("DiyangBachheShjtase")));
            allInformationForPSandUPSsss.setAreAllStudentsFocusedEqually(cursor.getString(cursor.getColumnIndex("AreAllStudentsFocusedEqually")));
            allInformationForPSandUPSsss.setSpecialStudentsAreMonitoredSpecifically(cursor.getString(cursor.getColumnIndex("SpecialStudentsAreMonitoredSpecifically")));
            allInformationForPSandUPSsss.setIsenviromentforLearnHandicapStudent(cursor.getString(cursor.getColumnIndex("IsenviromentforLearnHandicapStudent")));
            allInformationForPSandUPSsss.setAreActiveStudentsParticipatinginActivity(cursor.getString(cursor.getColumnIndex("AreActiveStudentsParticipatinginActivity")));
            allInformationForPSandUPSsss.setAllStudentsParticipatinginActivity(cursor.getString(cursor.getColumnIndex("AllStudentsParticipatinginActivity")));
            allInformationForPSandUPSsss.setIsTeacherTeachingAccToTheLessonPlan(cursor.getString(cursor.getColumnIndex("IsTeacherTeachingAccToTheLessonPlan")));
            allInformationForPSandUPSsss.setIsLessonPlanAccToLearningOutcomeandLearningIndicator(cursor.getString(cursor.getColumnIndex("IsLessonPlanAccToLearningOutcomeandLearningIndicator")));
            allInformationForPSandUPSsss.setIsTMLPlanAccToStudentIntrest(cursor.getString(cursor.getColumnIndex("IsTMLPlanAccToStudentIntrest")));
            allInformationForPSandUPSsss.setIsTeachingacctoLessonPlan(cursor.getString(cursor.getColumnIndex("IsTeachingacctoLessonPlan")));
            allInformationForPSandUPSsss.setIsTeacherPreparePriviousclassfortaught(cursor.getString(cursor.getColumnIndex("IsTeacherPreparePriviousclassfortaught")));
            allInformationForPSandUPSsss.setIsBoysCountReadBookCorrectPronounWorkFlow(cursor.getString(cursor.getColumnIndex("IsBoysCountReadBookCorrectPronounWorkFlow")));
            allInformationForPSandUPSsss.setIsGirlsCountReadBookCorrectPronounWorkFlow(cursor.getString(cursor.getColumnIndex("IsGirlsCountReadBookCorrectPronounWorkFlow")));
            allInformationForPSandUPSsss.setIsWrongWordsReadBoysCount(cursor.getString(cursor.getColumnIndex("IsWrongWordsReadBoysCount")));
            allInformationForPSandUPSsss.setIsWrongWordsReadGirlsCount(cursor.getString(cursor.getColumnIndex("IsWrongWordsReadGirlsCount")));
            allInformationForPSandUPSsss.setIsNotReadBookPSBoysCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookPSBoysCount")));
            allInformationForPSandUPSsss.setIsNotReadBookPSGirlsCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookPSGirlsCount")));
            allInformationForPSandUPSsss.setIsCorrectEnglishSpellReadFlowBoysCount(cursor.getString(cursor.getColumnIndex("IsCorrectEnglishSpellReadFlowBoysCount")));
            allInformationForPSandUPSsss.setIsCorrectEnglishSpellReadFlowGirlsCount(cursor.getString(cursor.getColumnIndex("IsCorrectEnglishSpellReadFlowGirlsCount")));
            allInformationForPSandUPSsss.setIsSomeWordsReadBoysCount(cursor.getString(cursor.getColumnIndex("IsSomeWordsReadBoysCount")));
            allInformationForPSandUPSsss.setIsSomeWordsReadGirlsCount(cursor.getString(cursor.getColumnIndex("IsSomeWordsReadGirlsCount")));
            allInformationForPSandUPSsss.setIsNotReadBookUPSBoysCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookUPSBoysCount")));
            allInformationForPSandUPSsss.setIsNotReadBookUPSGirlsCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookUPSGirlsCount")));
            allInformationForPSandUPSsss.setForTeacherEducationalDividationMonthWise(cursor.getString(cursor.getColumnIndex("ForTeacherEducationalDividationMonthWise")));
            allInformationForPSandUPSsss.setIsTLMVisibleForClass(cursor.getString(cursor.getColumnIndex("IsTLMVisibleForClass")));
            allInformationForPSandUPSsss.setIsEducationByTimeTableWise(cursor.getString(cursor.getColumnIndex("IsEducationByTimeTableWise")));
            allInformationForPSandUPSsss.setForDuringClassInspectionMoreClassesContinue(cursor.getString(cursor.getColumnIndex("ForDuringClassInspectionMoreClassesContinue")));
            allInformationForPSandUPSsss.setIsTeacherSuggestionForChildrensWorkInCopy(cursor.getString(cursor.getColumnIndex("IsTeacherSuggestionForChildrensWorkInCopy")));
            allInformationForPSandUPSsss.setForOnePageColumnFiveChildrens(cursor.getString(cursor.getColumnIndex("ForOnePageColumnFiveChildrens")));

            // Counts are kept as strings exactly as stored. No parsing happens here, so a blank or
            // non-numeric value reaches the entity unchanged, and any arithmetic on it is left to
            // the consumer.
            allInformationForPSandUPSsss.setNoofTotalEnrolledStudent(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledStudent")));
            allInformationForPSandUPSsss.setNoofTotalEnrolledBoys(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledBoys")));
            allInformationForPSandUPSsss.setNoofTotalEnrolledGirls(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledGirls")));
            allInformationForPSandUPSsss.setIsEnrolledHandicapped(cursor.getString(cursor.getColumnIndex("IsEnrolledHandicapped")));

            allInformationForPSandUPSsss.setNo_of_DivyangStudent(cursor.getString(cursor.getColumnIndex("No_of_DivyangStudent")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofBoys(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofBoys")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofGirls(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofGirls")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofStudent(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofStudent")));
            // The 15-days-or-more absence figures are read as separate boys, girls and total
            // columns. Nothing here checks that boys plus girls equals the total.
            allInformationForPSandUPSsss.setNoofAbsentBoys15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentBoys15DaysorMore")));
            allInformationForPSandUPSsss.setNoofAbsentGirls15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentGirls15DaysorMore")));
            allInformationForPSandUPSsss.setNoofAbsentStudent15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentStudent15DaysorMore")));
            // The reason-of-absence columns are stored one per reason and copied independently, so
            // several reasons can be set for the same record.
            allInformationForPSandUPSsss.setReasonOfAbsenceIsDomesticWorkHelp(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDomesticWorkHelp")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsCareofSiblings(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsCareofSiblings")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsHelpInDomesticShop(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHelpInDomesticShop")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsLabourship(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsLabourship")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsHealthIssues(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHealthIssues")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsDistanceFromSchool(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDistanceFromSchool")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsProhibitionToGoToSchool(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsProhibitionToGoToSchool")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsPaticipationInFair(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsPaticipationInFair")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsTemporayStay(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsTemporayStay")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsHavestingOfCorp(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHavestingOfCorp")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsIllnessofFamily(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsIllnessofFamily")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsAdulteryInGirls(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsAdulteryInGirls")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsOccassioninRelationship(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsOccassioninRelationship")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsOther(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsOther")));

            // Teacher totals and presence counts are copied separately for female, male and
            // overall. No relationship between them is enforced on read.
            allInformationForPSandUPSsss.setNoofTotalTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalTeacher")));
            allInformationForPSandUPSsss.setNoofTotalFemaleTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleTeacher")));
            allInformationForPSandUPSsss.setNoofTotalMaleTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalMaleTeacher")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofFemaleTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleTeacher")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofMaleTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleTeacher")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofTeacher")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsDepartmentalWork(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDepartmentalWork")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsEmergencyLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsEmergencyLeave")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsUparjitLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsUparjitLeave")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsMaternalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsMaternalLeave")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsFaternalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsFaternalLeave")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsEducationalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsEducationalLeave")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsNonSalaryLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsNonSalaryLeave")));
            allInformationForPSandUPSsss.setReasonOfAbsenceNoInfo(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceNoInfo")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsMedicalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsMedicalLeave")));
            allInformationForPSandUPSsss.setReasonOfChildCareLeave(cursor.getString(cursor.getColumnIndex("ReasonOfChildCareLeave")));

            allInformationForPSandUPSsss.setNoofTotalShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalShikshamitra")));
            allInformationForPSandUPSsss.setNoofTotalFemaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleShikshamitra")));
            allInformationForPSandUPSsss.setNoofTotalMaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalMaleShikshamitra")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofFemaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleShikshamitra")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofMaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleShikshamitra")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofShikshamitra")));

            // The column names use the spelling Anudshak while the setters use Anudeshak. A schema
            // change must keep the column spelling, or getColumnIndex returns -1 and the read
            // throws.
            allInformationForPSandUPSsss.setNoofTotalAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalAnudshak")));
            allInformationForPSandUPSsss.setNoofTotalFemaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleAnudshak")));
            allInformationForPSandUPSsss.setNoofTotalMaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalMaleAnudshak")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofFemaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleAnudshak")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofMaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleAnudshak")));
            allInformationForPSandUPSsss.setNoofPhysicalPresenceofAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofAnudshak")));

            allInformationForPSandUPSsss.setForPrayerOfEveryDayInSchool(cursor.getString(cursor.getColumnIndex("ForPrayerOfEveryDayInSchool")));
            allInformationForPSandUPSsss.setMakingTimeTableFromInSchool(cursor.getString(cursor.getColumnIndex("MakingTimeTableFromInSchool")));
            allInformationForPSandUPSsss.setRemedialTeachingProgramInSchool(cursor.getString(cursor.getColumnIndex("RemedialTeachingProgramInSchool")));
            allInformationForPSandUPSsss.setViaRemedialTeachingExtraColumnInSchool(cursor.getString(cursor.getColumnIndex("ViaRemedialTeachingExtraColumnInSchool")));
            allInformationForPSandUPSsss.setViaRemedialTeachingClassificationForBoys(cursor.getString(cursor.getColumnIndex("ViaRemedialTeachingClassificationForBoys")));
            allInformationForPSandUPSsss.setForTeachersWeakChildrenToParents(cursor.getString(cursor.getColumnIndex("ForTeachersWeakChildrenToParents")));
            allInformationForPSandUPSsss.setCookingTheMDMEveryDay(cursor.getString(cursor.getColumnIndex("CookingTheMDMEveryDay")));
            allInformationForPSandUPSsss.setCookingMDMviaMenu(cursor.getString(cursor.getColumnIndex("CookingMDMviaMenu")));
            allInformationForPSandUPSsss.setInSchoolBalSansadMake(cursor.getString(cursor.getColumnIndex("InSchoolBalSansadMake")));

            allInformationForPSandUPSsss.setIsParentMeetingSchedule(cursor.getString(cursor.getColumnIndex("IsParentMeetingSchedule")));
            allInformationForPSandUPSsss.setIsMoeuleAvailable(cursor.getString(cursor.getColumnIndex("IsMoeuleAvailable")));
            allInformationForPSandUPSsss.setIsDieryFilled(cursor.getString(cursor.getColumnIndex("IsDieryFilled")));
            allInformationForPSandUPSsss.setIsPlayingTools(cursor.getString(cursor.getColumnIndex("IsPlayingTools")));
            allInformationForPSandUPSsss.setIsCCEFilled(cursor.getString(cursor.getColumnIndex("IsCCEFilled")));
            allInformationForPSandUPSsss.setIsBoundryWallGateAvailable(cursor.getString(cursor.getColumnIndex("IsBoundryWallGateAvailable")));
            allInformationForPSandUPSsss.setIsBoundryWallAvailable(cursor.getString(cursor.getColumnIndex("IsBoundryWallAvailable")));
            allInformationForPSandUPSsss.setIsLibraryActive(cursor.getString(cursor.getColumnIndex("IsLibraryActive")));
            // The five guardian slots and two SMC slots are fixed columns. The entity always
            // receives all seven, whether or not the form filled them.
            allInformationForPSandUPSsss.setGaurdian1(cursor.getString(cursor.getColumnIndex("Gaurdian1")));
            allInformationForPSandUPSsss.setGaurdian2(cursor.getString(cursor.getColumnIndex("Gaurdian2")));
            allInformationForPSandUPSsss.setGaurdian3(cursor.getString(cursor.getColumnIndex("Gaurdian3")));
            allInformationForPSandUPSsss.setGaurdian4(cursor.getString(cursor.getColumnIndex("Gaurdian4")));
            allInformationForPSandUPSsss.setGaurdian5(cursor.getString(cursor.getColumnIndex("Gaurdian5")));
            allInformationForPSandUPSsss.setSMC1(cursor.getString(cursor.getColumnIndex("SMC1")));
            allInformationForPSandUPSsss.setSMC2(cursor.getString(cursor.getColumnIndex("SMC2")));
            allInformationForPSandUPSsss.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPSsss.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
            allInformationForPSandUPSsss.setSatisfyToStudyGaurdian1(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian1")));
            allInformationForPSandUPSsss.setSatisfyToStudyGaurdian2(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian2")));
            allInformationForPSandUPSsss.setSatisfyToStudyGaurdian3(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian3")));
            allInformationForPSandUPSsss.setSatisfyToStudyGaurdian4(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian4")));
            allInformationForPSandUPSsss.setSatisfyToStudyGaurdian5(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian5")));
            allInformationForPSandUPSsss.setSatisfyToStudySMC1(cursor.getString(cursor.getColumnIndex("SatisfyToStudySMC1")));
            allInformationForPSandUPSsss.setSatisfyToStudySMC2(cursor.getString(cursor.getColumnIndex("SatisfyToStudySMC2")));

            allInformationForPSandUPSsss.setWeakStudentExtraFocusGaurdian1(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian1")));
            allInformationForPSandUPSsss.setWeakStudentExtraFocusGaurdian2(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian2")));
            allInformationForPSandUPSsss.setWeakStudentExtraFocusGaurdian3(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian3")));
            allInformationForPSandUPSsss.setWeakStudentExtraFocusGaurdian4(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian4")));
            allInformationForPSandUPSsss.setWeakStudentExtraFocusGaurdian5(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian5")));
            allInformationForPSandUPSsss.setWeakStudentExtraFocusSMC1(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusSMC1")));
            allInformationForPSandUPSsss.setWeakStudentExtraFocusSMC2(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusSMC2")));

            allInformationForPSandUPSsss.setHomewokToStudentGaurdian1(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian1")));
            allInformationForPSandUPSsss.setHomewokToStudentGaurdian2(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian2")));
            allInformationForPSandUPSsss.setHomewokToStudentGaurdian3(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian3")));
            allInformationForPSandUPSsss.setHomewokToStudentGaurdian4(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian4")));
            allInformationForPSandUPSsss.setHomewokToStudentGaurdian5(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian5")));
            allInformationForPSandUPSsss.setHomewokToStudentSMC1(cursor.getString(cursor.getColumnIndex("HomewokToStudentSMC1")));
            allInformationForPSandUPSsss.setHomewokToStudentSMC2(cursor.getString(cursor.getColumnIndex("HomewokToStudentSMC2")));

            // The setter is spelled CometoSchoolInTime while the column is
            // TeacherComeToSchoolInTime. The casing differs only on the setter side.
            allInformationForPSandUPSsss.setTeacherCometoSchoolInTime(cursor.getString(cursor.getColumnIndex("TeacherComeToSchoolInTime")));
            allInformationForPSandUPSsss.setFormName(cursor.getString(cursor.getColumnIndex("FormName")));
            allInformationForPSandUPSsss.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            allInformationForPSandUPSsss.setWard_Id(cursor.getString(cursor.getColumnIndex("Ward_Id")));
            // Location is stored after getBase64, while Lattitude and Longitude just below are
            // stored as read.
            allInformationForPSandUPSsss.setLocation(getBase64(cursor.getString(cursor.getColumnIndex("Location"))));
            allInformationForPSandUPSsss.setLattitude(cursor.getString(cursor.getColumnIndex("Lattitude")));
            allInformationForPSandUPSsss.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
            allInformationForPSandUPSsss.setP02_Person_ID(cursor.getString(cursor.getColumnIndex("P02_Person_ID")));
            allInformationForPSandUPSsss.setApp_Version(cursor.getString(cursor.getColumnIndex("App_Version")));
            allInformationForPSandUPSsss.setPerson_Mobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            // The column is YouWantToClickImages while the setter adds a "Do" prefix.
            allInformationForPSandUPSsss.setDoYouWantToClickImages(cursor.getString(cursor.getColumnIndex("YouWantToClickImages")));
            allInformationForPSandUPSsss.setIs50PerAttendanceOrLess(cursor.getString(cursor.getColumnIndex("Is50PerAttendanceOrLess")));
            allInformationForPSandUPSsss.setAreTriedToImproveAttendance(cursor.getString(cursor.getColumnIndex("AreTriedToImproveAttendance")));

            allInformationForPSandUPSsss.setReasonOfAbsenceIsLocalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsLocalLeave")));
            allInformationForPSandUPSsss.setReasonOfAbsenceIsSpecialLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsSpecialLeave")));
            allInformationForPSandUPSsss.setNoneOfTheAboveInTeachingPlan(cursor.getString(cursor.getColumnIndex("NoneOfTheAboveInTeachingPlan")));

            // Given the WHERE clause, this value is never exactly 'true' for a returned row. It
            // can still be NULL or some other text.
            allInformationForPSandUPSsss.setIsSchoolClose(cursor.getString(cursor.getColumnIndex("IsSchoolClose")));
            allInformationForPSandUPSsss.setRemarksInCaseOfSchoolClose(getBase64(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClose"))));
            allInformationForPSandUPSsss.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));


        }
        // The entity is returned even when moveToFirst found no row, so the result is never null.
        return allInformationForPSandUPSsss;
    }

}
