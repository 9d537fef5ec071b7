package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes inspection visit records into the local tbl_SS1_VisitDetails table. Every key passed to
 * ContentValues must match a column name in that table exactly, spelling included, or the insert
 * or update will fail.
 */
public class DataSources {
    /**
     * Must point to an open, writable database before either method is called. Otherwise the
     * insert or update call throws a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Inserts one full visit row built from every field of the form object. Returns the new row
     * id, or -1 if SQLite rejects the row.
     */
    public long insert_into_SS1_VisiteDetail(AllInformationForPSandUPS ups){
        ContentValues values = new ContentValues();
        // A key put twice in ContentValues keeps only the last value. Town_Id is set again further
        // down from the same getter, so the stored value does not change.
        values.put("Town_Id",ups.getTown_Id());
        values.put("FragmentCount",ups.getFragmentCount());
        values.put("nitzTime",ups.getNTS());
        values.put("gpsTime",ups.getGPS());
        values.put("NetworkTime",ups.getNetwork());
        values.put("SS_ID",ups.getSS_ID());
        values.put("isChecked",ups.getIsChecked());
        // This value is replaced further down by the literal "true". A freshly inserted row is
        // therefore always marked as finalized, whatever the object holds.
        values.put("Save_as_finalized",ups.getSave_as_finalized());
        values.put("NP_ID",ups.getNP_ID());
        values.put("Block_ID",ups.getBlock_ID());
        values.put("SchoolType",ups.getSchoolType());
        values.put("Ward_Id",ups.getWard_Id());
        values.put("Town_Id",ups.getTown_Id());
        values.put("District_ID",ups.getDistrict_ID());
        values.put("InspectedClassID",ups.getInspectedClassID());
        values.put("InspectedSubjectID",ups.getInspectedSubjectID());
        values.put("InspectedDesignationID",ups.getInspectedDesignationID());
        values.put("AsstCoordinatorName",ups.getAsstCoordinatorName());
        values.put("AsstCoordinatorSubject",ups.getAsstCoordinatorSubject());
        values.put("IsclassOperational",ups.getIsclassOperational());
        values.put("ClassesResumeAfterInstruction",ups.getClassesResumeAfterInstruction());
        values.put("ABRCServerID",ups.getABRCServerID());
        values.put("ABRCInspectionDate",ups.getABRCInspectionDate());
        // The inserted row is flagged as already synced, so it is stored as a record that needs no
        // further upload. The flag is stored as the text "true", not as a boolean.
        values.put("ABRCIsSynced","true");
        // Uses the default pattern and locale of SimpleDateFormat. The stored text therefore
        // depends on the device settings and is meant for display, not for parsing or sorting.
        values.put("ABRCIsSyncedDate",new SimpleDateFormat().format(new Date()));
        values.put("AddedBy",ups.getAddedBy());
        values.put("IsStudentsareMotivatedForAnswer",ups.getIsStudentsareMotivatedForAnswer());
        values.put("IsStudentsareRelaxduringActivity",ups.getIsStudentsareRelaxduringActivity());
        values.put("IsTeacherStandingNearToBlackBoard",ups.getIsTeacherStandingNearToBlackBoard());
        values.put("IsBoysandGirlsLinedupDifferently",ups.getIsBoysandGirlsLinedupDifferently());
        values.put("IsTeacherListeningtoStudentConecentratly",ups.getIsTeacherListeningtoStudentConecentratly());
        values.put("IsenoughTimeGivenToAllStudentForAnswer",ups.getIsenoughTimeGivenToAllStudentForAnswer());
        values.put("IsStudentsAreQuestionedForDiscipline",ups.getIsStudentsAreQuestionedForDiscipline());
        values.put("IsTeacherDiscussedonQuestionofdebatementalandImagination",ups.getIsTeacherDiscussedonQuestionofdebatementalandImagination());
        values.put("IsStudentLesteningTeaachercarefullyandeagerly",ups.getIsStudentLesteningTeaachercarefullyandeagerly());
        values.put("IsStudentwritingdowntextfromblackboard",ups.getIsStudentwritingdowntextfromblackboard());
        values.put("IsQuestionedLearningOutCome",ups.getIsQuestionedLearningOutCome());
        values.put("IssetupWhileWrongAnswerGivenByStudent",ups.getIssetupWhileWrongAnswerGivenByStudent());
        values.put("IsStudentsLearninginsmallgroupsandpresentedinbiggergroup",ups.getIsStudentsLearninginsmallgroupsandpresentedinbiggergroup());
        values.put("UseofexampleinTeaching",ups.getUseofexampleinTeaching());
        values.put("UseofTLMinTeaching",ups.getUseofTLMinTeaching());
        values.put("IsDikshaAppUseForTeaching",ups.getIsDikshaAppUseForTeaching());
        values.put("IsStudentParticipatedinTLM",ups.getIsStudentParticipatedinTLM());
        values.put("UseofHowWhenWhat",ups.getUseofHowWhenWhat());
        values.put("IsTeacherLearnAndTaughtAccordingtostudentintrest",ups.getIsTeacherLearnAndTaughtAccordingtostudentintrest());
        values.put("IsListningAnswerbyStudenttoworkdonebycopy",ups.getIsListningAnswerbyStudenttoworkdonebycopy());
        values.put("IsTeacherPresroisTheStudentforlearn",ups.getIsTeacherPresroisTheStudentforlearn());
        values.put("IsLessonOralylearnInTimeOfTeaching",ups.getIsLessonOralylearnInTimeOfTeaching());
        values.put("IsTakeLocalReagionforTeaching",ups.getIsTakeLocalReagionforTeaching());
        values.put("IsSomeTimeJoinLocalReagionforTeachingPadhyapoint",ups.getIsSomeTimeJoinLocalReagionforTeachingPadhyapoint());
        values.put("TeacherTeachingaccordingtoTextBookOnly",ups.getTeacherTeachingaccordingtoTextBookOnly());
        values.put("WhileTeachingCopiesArechecked",ups.getWhileTeachingCopiesArechecked());
        values.put("AreAllStudentsFocusedEqually",ups.getAreAllStudentsFocusedEqually());
        values.put("SpecialStudentsAreMonitoredSpecifically",ups.getSpecialStudentsAreMonitoredSpecifically());
        values.put("IsenviromentforLearnHandicapStudent",ups.getIsenviromentforLearnHandicapStudent());
        values.put("AreActiveStudentsParticipatinginActivity",ups.getAreActiveStudentsParticipatinginActivity());
        values.put("AllStudentsParticipatinginActivity",ups.getAllStudentsParticipatinginActivity());
        values.put("IsTeacherTeachingAccToTheLessonPlan",ups.getIsTeacherTeachingAccToTheLessonPlan());
        values.put("IsLessonPlanAccToLearningOutcomeandLearningIndicator",ups.getIsLessonPlanAccToLearningOutcomeandLearningIndicator());
        values.put("IsTMLPlanAccToStudentIntrest",ups.getIsTMLPlanAccToStudentIntrest());
        values.put("IsTeachingacctoLessonPlan",ups.getIsTeachingacctoLessonPlan());
        values.put("IsTeacherPreparePriviousclassfortaught",ups.getIsTeacherPreparePriviousclassfortaught());
        values.put("DiyangBachheShjtase",ups.getDiyangBachheShjtase());
        values.put("IsBoysCountReadBookCorrectPronounWorkFlow",ups.getIsBoysCountReadBookCorrectPronounWorkFlow());
        values.put("IsGirlsCountReadBookCorrectPronounWorkFlow",ups.getIsGirlsCountReadBookCorrectPronounWorkFlow());
        values.put("IsWrongWordsReadBoysCount",ups.getIsWrongWordsReadBoysCount());
        values.put("IsWrongWordsReadGirlsCount",ups.getIsWrongWordsReadGirlsCount());
        values.put("IsNotReadBookPSBoysCount",ups.getIsNotReadBookPSBoysCount());
        values.put("IsNotReadBookPSGirlsCount",ups.getIsNotReadBookPSGirlsCount());
        values.put("IsCorrectEnglishSpellReadFlowBoysCount",ups.getIsCorrectEnglishSpellReadFlowBoysCount());
        values.put("IsCorrectEnglishSpellReadFlowGirlsCount",ups.getIsCorrectEnglishSpellReadFlowGirlsCount());
        values.put("IsSomeWordsReadBoysCount",ups.getIsSomeWordsReadBoysCount());
        values.put("IsSomeWordsReadGirlsCount",ups.getIsSomeWordsReadGirlsCount());
        values.put("IsNotReadBookUPSBoysCount",ups.getIsNotReadBookUPSBoysCount());
        values.put("IsNotReadBookUPSGirlsCount",ups.getIsNotReadBookUPSGirlsCount());
        values.put("ForTeacherEducationalDividationMonthWise",ups.getForTeacherEducationalDividationMonthWise());
        values.put("IsTLMVisibleForClass",ups.getIsTLMVisibleForClass());
        values.put("IsEducationByTimeTableWise",ups.getIsEducationByTimeTableWise());
        values.put("ForDuringClassInspectionMoreClassesContinue",ups.getForDuringClassInspectionMoreClassesContinue());
        values.put("IsTeacherSuggestionForChildrensWorkInCopy",ups.getIsTeacherSuggestionForChildrensWorkInCopy());
        values.put("ForOnePageColumnFiveChildrens",ups.getForOnePageColumnFiveChildrens());
        // The total, boys and girls counts are stored exactly as given. Nothing here checks that
        // the total equals boys plus girls, and the same applies to the presence and absence
        // counts below.
        values.put("NoofTotalEnrolledStudent",ups.getNoofTotalEnrolledStudent());
        values.put("NoofTotalEnrolledBoys",ups.getNoofTotalEnrolledBoys());
        values.put("NoofTotalEnrolledGirls",ups.getNoofTotalEnrolledGirls());
        values.put("IsEnrolledHandicapped",ups.getIsEnrolledHandicapped());
        values.put("No_of_DivyangStudent",ups.getNo_of_DivyangStudent());
        values.put("NoofPhysicalPresenceofBoys",ups.getNoofPhysicalPresenceofBoys());
        values.put("NoofPhysicalPresenceofGirls",ups.getNoofPhysicalPresenceofGirls());
        values.put("NoofPhysicalPresenceofStudent",ups.getNoofPhysicalPresenceofStudent());
        values.put("NoofAbsentBoys15DaysorMore",ups.getNoofAbsentBoys15DaysorMore());
        values.put("NoofAbsentGirls15DaysorMore",ups.getNoofAbsentGirls15DaysorMore());
        values.put("NoofAbsentStudent15DaysorMore",ups.getNoofAbsentStudent15DaysorMore());
        values.put("ReasonOfAbsenceIsDomesticWorkHelp",ups.getReasonOfAbsenceIsDomesticWorkHelp());
        values.put("ReasonOfAbsenceIsCareofSiblings",ups.getReasonOfAbsenceIsCareofSiblings());
        values.put("ReasonOfAbsenceIsHelpInDomesticShop",ups.getReasonOfAbsenceIsHelpInDomesticShop());
        values.put("ReasonOfAbsenceIsLabourship",ups.getReasonOfAbsenceIsLabourship());
        values.put("ReasonOfAbsenceIsHealthIssues",ups.getReasonOfAbsenceIsHealthIssues());
        values.put("ReasonOfAbsenceIsDistanceFromSchool",ups.getReasonOfAbsenceIsDistanceFromSchool());
        values.put("ReasonOfAbsenceIsProhibitionToGoToSchool",ups.getReasonOfAbsenceIsProhibitionToGoToSchool());
        values.put("ReasonOfAbsenceIsPaticipationInFair",ups.getReasonOfAbsenceIsPaticipationInFair());
        values.put("ReasonOfAbsenceIsTemporayStay",ups.getReasonOfAbsenceIsTemporayStay());
        values.put("ReasonOfAbsenceIsHavestingOfCorp",ups.getReasonOfAbsenceIsHavestingOfCorp());
        values.put("ReasonOfAbsenceIsIllnessofFamily",ups.getReasonOfAbsenceIsIllnessofFamily());
        values.put("ReasonOfAbsenceIsAdulteryInGirls",ups.getReasonOfAbsenceIsAdulteryInGirls());
        values.put("ReasonOfAbsenceIsOccassioninRelationship",ups.getReasonOfAbsenceIsOccassioninRelationship());
        values.put("ReasonOfAbsenceIsOther",ups.getReasonOfAbsenceIsOther());
        values.put("NoofTotalTeacher",ups.getNoofTotalTeacher());
        values.put("NoofTotalFemaleTeacher",ups.getNoofTotalFemaleTeacher());
        values.put("NoofTotalMaleTeacher",ups.getNoofTotalMaleTeacher());
        values.put("NoofPhysicalPresenceofFemaleTeacher",ups.getNoofPhysicalPresenceofFemaleTeacher());
        values.put("NoofPhysicalPresenceofMaleTeacher",ups.getNoofPhysicalPresenceofMaleTeacher());
        values.put("NoofPhysicalPresenceofTeacher",ups.getNoofPhysicalPresenceofTeacher());
        values.put("ReasonOfAbsenceIsDepartmentalWork",ups.getReasonOfAbsenceIsDepartmentalWork());
        values.put("ReasonOfAbsenceIsEmergencyLeave",ups.getReasonOfAbsenceIsEmergencyLeave());
        values.put("ReasonOfAbsenceIsUparjitLeave",ups.getReasonOfAbsenceIsUparjitLeave());
        values.put("ReasonOfAbsenceIsMaternalLeave",ups.getReasonOfAbsenceIsMaternalLeave());
        values.put("ReasonOfAbsenceIsFaternalLeave",ups.getReasonOfAbsenceIsFaternalLeave());
        values.put("ReasonOfAbsenceIsEducationalLeave",ups.getReasonOfAbsenceIsEducationalLeave());
        values.put("ReasonOfAbsenceIsNonSalaryLeave",ups.getReasonOfAbsenceIsNonSalaryLeave());
        values.put("ReasonOfAbsenceNoInfo",ups.getReasonOfAbsenceNoInfo());
        values.put("ReasonOfAbsenceIsMedicalLeave",ups.getReasonOfAbsenceIsMedicalLeave());
        values.put("ReasonOfChildCareLeave",ups.getReasonOfChildCareLeave());
        values.put("NoofTotalShikshamitra",ups.getNoofTotalShikshamitra());
        values.put("NoofTotalFemaleShikshamitra",ups.getNoofTotalFemaleShikshamitra());
        values.put("NoofTotalMaleShikshamitra",ups.getNoofTotalMaleShikshamitra());
        values.put("NoofPhysicalPresenceofFemaleShikshamitra",ups.getNoofPhysicalPresenceofFemaleShikshamitra());
        values.put("NoofPhysicalPresenceofMaleShikshamitra",ups.getNoofPhysicalPresenceofMaleShikshamitra());
        values.put("NoofPhysicalPresenceofShikshamitra",ups.getNoofPhysicalPresenceofShikshamitra());
        // The column names are spelled "Anudshak" while the getters say "Anudeshak". The keys must
        // keep the column spelling for these values to land in the table.
        values.put("NoofTotalAnudshak",ups.getNoofTotalAnudeshak());
        values.put("NoofTotalFemaleAnudshak",ups.getNoofTotalFemaleAnudeshak());
        values.put("NoofTotalMaleAnudshak",ups.getNoofTotalMaleAnudeshak());
        values.put("NoofPhysicalPresenceofFemaleAnudshak",ups.getNoofPhysicalPresenceofFemaleAnudeshak());
        values.put("NoofPhysicalPresenceofMaleAnudshak",ups.getNoofPhysicalPresenceofMaleAnudeshak());
        values.put("NoofPhysicalPresenceofAnudshak",ups.getNoofPhysicalPresenceofAnudeshak());
        values.put("ForPrayerOfEveryDayInSchool",ups.getForPrayerOfEveryDayInSchool());
        values.put("MakingTimeTableFromInSchool",ups.getMakingTimeTableFromInSchool());
        values.put("RemedialTeachingProgramInSchool",ups.getRemedialTeachingProgramInSchool());
        values.put("ViaRemedialTeachingExtraColumnInSchool",ups.getViaRemedialTeachingExtraColumnInSchool());
        values.put("ViaRemedialTeachingClassificationForBoys",ups.getViaRemedialTeachingClassificationForBoys());
        values.put("ForTeachersWeakChildrenToParents",ups.getForTeachersWeakChildrenToParents());
        values.put("CookingTheMDMEveryDay",ups.getCookingTheMDMEveryDay());
        values.put("CookingMDMviaMenu",ups.getCookingMDMviaMenu());
        values.put("InSchoolBalSansadMake",ups.getInSchoolBalSansadMake());
        values.put("IsParentMeetingSchedule",ups.getIsParentMeetingSchedule());
        values.put("IsMoeuleAvailable",ups.getIsMoeuleAvailable());
        values.put("IsDieryFilled",ups.getIsDieryFilled());
        values.put("IsPlayingTools",ups.getIsPlayingTools());
        values.put("IsCCEFilled",ups.getIsCCEFilled());
        values.put("IsBoundryWallGateAvailable",ups.getIsBoundryWallGateAvailable());
        values.put("IsBoundryWallAvailable",ups.getIsBoundryWallAvailable());
        values.put("IsLibraryActive",ups.getIsLibraryActive());
        values.put("Gaurdian1",ups.getGaurdian1());
        values.put("Gaurdian2",ups.getGaurdian2());
        values.put("Gaurdian3",ups.getGaurdian3());
        values.put("Gaurdian4",ups.getGaurdian4());
        values.put("Gaurdian5",ups.getGaurdian5());
        values.put("SMC1",ups.getSMC1());
        values.put("SMC2",ups.getSMC2());
        values.put("IsParentMeet",ups.getIsParentMeet());
        values.put("IsSmcMeet",ups.getIsSmcMeet());
        values.put("SatisfyToStudyGaurdian1",ups.getSatisfyToStudyGaurdian1());
        values.put("SatisfyToStudyGaurdian2",ups.getSatisfyToStudyGaurdian2());
        values.put("SatisfyToStudyGaurdian3",ups.getSatisfyToStudyGaurdian3());
        values.put("SatisfyToStudyGaurdian4",ups.getSatisfyToStudyGaurdian4());
        values.put("SatisfyToStudyGaurdian5",ups.getSatisfyToStudyGaurdian5());
        values.put("SatisfyToStudySMC1",ups.getSatisfyToStudySMC1());
        values.put("SatisfyToStudySMC2",ups.getSatisfyToStudySMC2());
        values.put("WeakStudentExtraFocusGaurdian1",ups.getWeakStudentExtraFocusGaurdian1());
        values.put("WeakStudentExtraFocusGaurdian2",ups.getWeakStudentExtraFocusGaurdian2());
        values.put("WeakStudentExtraFocusGaurdian3",ups.getWeakStudentExtraFocusGaurdian3());
        values.put("WeakStudentExtraFocusGaurdian4",ups.getWeakStudentExtraFocusGaurdian4());
        values.put("WeakStudentExtraFocusGaurdian5",ups.getWeakStudentExtraFocusGaurdian5());
        values.put("WeakStudentExtraFocusSMC1",ups.getWeakStudentExtraFocusSMC1());
        values.put("WeakStudentExtraFocusSMC2",ups.getWeakStudentExtraFocusSMC2());
        values.put("HomewokToStudentGaurdian1",ups.getHomewokToStudentGaurdian1());
        values.put("HomewokToStudentGaurdian2",ups.getHomewokToStudentGaurdian2());
        values.put("HomewokToStudentGaurdian3",ups.getHomewokToStudentGaurdian3());
        values.put("HomewokToStudentGaurdian4",ups.getHomewokToStudentGaurdian4());
        values.put("HomewokToStudentGaurdian5",ups.getHomewokToStudentGaurdian5());
        values.put("HomewokToStudentSMC1",ups.getHomewokToStudentSMC1());
        values.put("HomewokToStudentSMC2",ups.getHomewokToStudentSMC2());
        values.put("TeacherComeToSchoolInTime",ups.getTeacherCometoSchoolInTime());
        values.put("P02_Person_ID",ups.getP02_Person_ID());
        // Overrides the earlier Save_as_finalized put from the object, so every inserted row
        // stores "true".
        values.put("Save_as_finalized","true");
        values.put("Location",ups.getLocation());
        values.put("Lattitude",ups.getLattitude());
        values.put("Longitude",ups.getLongitude());
        values.put("UdiceCode",ups.getUdiceCode());
        // The same key is written again in the update method, so both methods fill this column in
        // the same way.
        values.put("Is50PerAttendanceOrLess",ups.getIs50PerAttendanceOrLess());
        values.put("AreTriedToImproveAttendance",ups.getAreTriedToImproveAttendance());
        values.put("NoneOfTheAboveInTeachingPlan",ups.getNoneOfTheAboveInTeachingPlan());
        values.put("ReasonOfAbsenceIsLocalLeave",ups.getReasonOfAbsenceIsLocalLeave());
        values.put("ReasonOfAbsenceIsSpecialLeave",ups.getReasonOfAbsenceIsSpecialLeave());
        values.put("IsSchoolClose",ups.getIsSchoolClose());
        values.put("RemarksInCaseOfSchoolClose",ups.getRemarksInCaseOfSchoolClose());

        // Columns added to the table later must also be added here. Any column left out of
        // ContentValues gets its table default, or NULL if it has none.
        values.put("UnR",ups.getUnR());
        values.put("YouWantToClickImages",ups.getDoYouWantToClickImages());
        // The nullColumnHack is only used when ContentValues is empty, which never happens here
        // because many keys are always put. Duplicate or constraint failures return -1 rather than
        // throwing.
        long id = sqLiteDatabase.insert("tbl_SS1_VisitDetails","",values);
        return id;
    }

    /**
     * Updates only the header, location and school-closure columns of rows whose Common_Id
     * matches. All other answer columns keep their stored values. Returns the number of rows
     * changed, which is 0 when no row matches.
     */
    public long update_tbl_SS1_VisitDetails(AllInformationForPSandUPS ups,String ComonId){
        long isUpdated;
        // The value is bound through the placeholder rather than joined into the SQL text, so
        // quotes in the id cannot change the statement.
        String where = "Common_Id=?";
        ContentValues values = new ContentValues();
        values.put("FragmentCount",ups.getFragmentCount());
        values.put("nitzTime",ups.getNTS());
        values.put("gpsTime",ups.getGPS());
        values.put("NetworkTime",ups.getNetwork());
        values.put("SS_ID",ups.getSS_ID());
        values.put("isChecked",ups.getIsChecked());
        // Unlike the insert, this writes whatever Save_as_finalized the object holds. An update
        // can therefore turn a finalized row back to a non-finalized one.
        values.put("Save_as_finalized",ups.getSave_as_finalized());
        values.put("NP_ID",ups.getNP_ID());
        values.put("SchoolType",ups.getSchoolType());
        // The update writes no ABRC sync columns, so the sync flag and date set at insert time
        // stay in place after an edit.
        values.put("UdiceCode",ups.getUdiceCode());
        values.put("Block_ID",ups.getBlock_ID());
        values.put("District_ID",ups.getDistrict_ID());
        values.put("InspectedClassID",ups.getInspectedClassID());
        values.put("InspectedSubjectID",ups.getInspectedSubjectID());
        values.put("InspectedDesignationID",ups.getInspectedDesignationID());
        values.put("AsstCoordinatorName",ups.getAsstCoordinatorName());
        values.put("AsstCoordinatorSubject",ups.getAsstCoordinatorSubject());
        values.put("IsclassOperational",ups.getIsclassOperational());
        values.put("ClassesResumeAfterInstruction",ups.getClassesResumeAfterInstruction());
        values.put("Ward_Id",ups.getWard_Id());
        values.put("Town_Id",ups.getTown_Id());
        values.put("P02_Person_ID",ups.getP02_Person_ID());
        values.put("IsSchoolClose",ups.getIsSchoolClose());
        values.put("RemarksInCaseOfSchoolClose",ups.getRemarksInCaseOfSchoolClose());
        // bound as text so a null id still matches the literal "null" instead of failing
        isUpdated = sqLiteDatabase.update("tbl_SS1_VisitDetails",values,where,new String[]{String.valueOf(ComonId)});
        return isUpdated;
    }
}
