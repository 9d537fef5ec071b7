package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;

/**
 * Update methods that write visit-detail columns from an
 * AllInformationForPSandUPS entity into tbl_SS1_VisitDetails, matched by Common_Id.
 */
public class DataSources {

    /**
     * Never assigned here, so every update method throws NullPointerException unless an open
     * database is set on this field first. The field is package-private, so code in the same
     * package can set it.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Writes one screen's answers into the visit row for Common_Id. Only the columns put below are
     * changed, and other screens' columns keep their values. Every method stores FragmentCount and
     * RecordedTime, so the last screen saved sets both.
     */
    public long update_tbl_SS2_VisitDetails(AllInformationForPSandUPS visitDetails,
                                                        String Common_Id) {
        ContentValues contentValue = new ContentValues();

        // The id is bound as an argument rather than joined into the SQL text, so quotes in it
        // can't change the statement. If several rows share the id, all of them are updated.
        String where = "Common_Id" + "=?";


        // ContentValues.put stores a null getter result as SQL NULL. Saving a screen with empty
        // answers clears values that are already stored.
        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("IsStudentsareMotivatedForAnswer", visitDetails.getIsStudentsareMotivatedForAnswer());
        contentValue.put("IsStudentsareRelaxduringActivity", visitDetails.getIsStudentsareRelaxduringActivity());
        contentValue.put("IsTeacherStandingNearToBlackBoard", visitDetails.getIsTeacherStandingNearToBlackBoard());
        contentValue.put("IsBoysandGirlsLinedupDifferently", visitDetails.getIsBoysandGirlsLinedupDifferently());
        contentValue.put("IsTeacherListeningtoStudentConecentratly", visitDetails.getIsTeacherListeningtoStudentConecentratly());
        contentValue.put("IsenoughTimeGivenToAllStudentForAnswer", visitDetails.getIsenoughTimeGivenToAllStudentForAnswer());
        contentValue.put("IsStudentsAreQuestionedForDiscipline", visitDetails.getIsStudentsAreQuestionedForDiscipline());
        contentValue.put("IsTeacherDiscussedonQuestionofdebatementalandImagination", visitDetails.getIsTeacherDiscussedonQuestionofdebatementalandImagination());
        contentValue.put("IsStudentLesteningTeaachercarefullyandeagerly", visitDetails.getIsStudentLesteningTeaachercarefullyandeagerly());
        contentValue.put("IsStudentwritingdowntextfromblackboard", visitDetails.getIsStudentwritingdowntextfromblackboard());
        contentValue.put("IsQuestionedLearningOutCome", visitDetails.getIsQuestionedLearningOutCome());
        contentValue.put("IssetupWhileWrongAnswerGivenByStudent", visitDetails.getIssetupWhileWrongAnswerGivenByStudent());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());

        // The name says SS2, but the write goes to tbl_SS1_VisitDetails, the same table as every
        // other method here. Each method fills a different column group of one row. The result is
        // the number of rows changed, not a row id. Zero means no row has this Common_Id yet,
        // because update never inserts.
        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves the teaching-method answers (examples, TLM, app use, oral learning) into the shared
     * visit row. The row count returned is 0 if nothing matched.
     */
    public long update_tbl_SS3_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("IsStudentsLearninginsmallgroupsandpresentedinbiggergroup", visitDetails.getIsStudentsLearninginsmallgroupsandpresentedinbiggergroup());
        contentValue.put("UseofexampleinTeaching", visitDetails.getUseofexampleinTeaching());
        contentValue.put("UseofTLMinTeaching", visitDetails.getUseofTLMinTeaching());
        contentValue.put("IsDikshaAppUseForTeaching", visitDetails.getIsDikshaAppUseForTeaching());
        contentValue.put("IsStudentParticipatedinTLM", visitDetails.getIsStudentParticipatedinTLM());
        contentValue.put("UseofHowWhenWhat", visitDetails.getUseofHowWhenWhat());
        contentValue.put("IsTeacherLearnAndTaughtAccordingtostudentintrest", visitDetails.getIsTeacherLearnAndTaughtAccordingtostudentintrest());
        contentValue.put("IsListningAnswerbyStudenttoworkdonebycopy", visitDetails.getIsListningAnswerbyStudenttoworkdonebycopy());
        contentValue.put("IsTeacherPresroisTheStudentforlearn", visitDetails.getIsTeacherPresroisTheStudentforlearn());
        contentValue.put("IsLessonOralylearnInTimeOfTeaching", visitDetails.getIsLessonOralylearnInTimeOfTeaching());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());

        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves the local-context and textbook answers. The order of puts does not matter, so
     * RecordedTime coming before the last column has no effect.
     */
    public long update_tbl_SS4_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("IsTakeLocalReagionforTeaching", visitDetails.getIsTakeLocalReagionforTeaching());
        contentValue.put("IsSomeTimeJoinLocalReagionforTeachingPadhyapoint", visitDetails.getIsSomeTimeJoinLocalReagionforTeachingPadhyapoint());
        contentValue.put("TeacherTeachingaccordingtoTextBookOnly", visitDetails.getTeacherTeachingaccordingtoTextBookOnly());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());
        contentValue.put("WhileTeachingCopiesArechecked", visitDetails.getWhileTeachingCopiesArechecked());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }


    /**
     * Saves the inclusion and participation answers into the shared row for Common_Id.
     */
    public long update_tbl_SS5_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("AreAllStudentsFocusedEqually", visitDetails.getAreAllStudentsFocusedEqually());
        contentValue.put("SpecialStudentsAreMonitoredSpecifically", visitDetails.getSpecialStudentsAreMonitoredSpecifically());
        contentValue.put("IsenviromentforLearnHandicapStudent", visitDetails.getIsenviromentforLearnHandicapStudent());
        contentValue.put("AreActiveStudentsParticipatinginActivity", visitDetails.getAreActiveStudentsParticipatinginActivity());
        contentValue.put("AllStudentsParticipatinginActivity", visitDetails.getAllStudentsParticipatinginActivity());
        contentValue.put("DiyangBachheShjtase", visitDetails.getDiyangBachheShjtase());

        contentValue.put("RecordedTime", visitDetails.getRecordedTime());

        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves the lesson-plan answers. NoneOfTheAboveInTeachingPlan is stored next to the individual
     * flags, and no code here checks that the two agree.
     */
    public long update_tbl_SS6_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("IsTeacherTeachingAccToTheLessonPlan", visitDetails.getIsTeacherTeachingAccToTheLessonPlan());
        contentValue.put("IsLessonPlanAccToLearningOutcomeandLearningIndicator", visitDetails.getIsLessonPlanAccToLearningOutcomeandLearningIndicator());
        contentValue.put("IsTMLPlanAccToStudentIntrest", visitDetails.getIsTMLPlanAccToStudentIntrest());
        contentValue.put("IsTeachingacctoLessonPlan", visitDetails.getIsTeachingacctoLessonPlan());
        contentValue.put("IsTeacherPreparePriviousclassfortaught", visitDetails.getIsTeacherPreparePriviousclassfortaught());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());
        contentValue.put("NoneOfTheAboveInTeachingPlan", visitDetails.getNoneOfTheAboveInTeachingPlan());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves boys' and girls' reading-assessment counts for PS and UPS. They are stored exactly as
     * given, with no check on totals or ranges.
     */
    public long update_tbl_SS7_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("IsBoysCountReadBookCorrectPronounWorkFlow", visitDetails.getIsBoysCountReadBookCorrectPronounWorkFlow());
        contentValue.put("IsGirlsCountReadBookCorrectPronounWorkFlow", visitDetails.getIsGirlsCountReadBookCorrectPronounWorkFlow());
        contentValue.put("IsWrongWordsReadBoysCount", visitDetails.getIsWrongWordsReadBoysCount());
        contentValue.put("IsWrongWordsReadGirlsCount", visitDetails.getIsWrongWordsReadGirlsCount());
        contentValue.put("IsNotReadBookPSBoysCount", visitDetails.getIsNotReadBookPSBoysCount());
        contentValue.put("IsNotReadBookPSGirlsCount", visitDetails.getIsNotReadBookPSGirlsCount());
        contentValue.put("IsCorrectEnglishSpellReadFlowBoysCount", visitDetails.getIsCorrectEnglishSpellReadFlowBoysCount());
        contentValue.put("IsCorrectEnglishSpellReadFlowGirlsCount", visitDetails.getIsCorrectEnglishSpellReadFlowGirlsCount());
        contentValue.put("IsSomeWordsReadBoysCount", visitDetails.getIsSomeWordsReadBoysCount());
        contentValue.put("IsSomeWordsReadGirlsCount", visitDetails.getIsSomeWordsReadGirlsCount());
        contentValue.put("IsNotReadBookUPSBoysCount", visitDetails.getIsNotReadBookUPSBoysCount());
        contentValue.put("IsNotReadBookUPSGirlsCount", visitDetails.getIsNotReadBookUPSGirlsCount());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves classroom-organisation answers such as timetable use, TLM visibility and copy
     * checking.
     */
    public long update_tbl_SS8_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("ForTeacherEducationalDividationMonthWise", visitDetails.getForTeacherEducationalDividationMonthWise());
        contentValue.put("IsTLMVisibleForClass", visitDetails.getIsTLMVisibleForClass());
        contentValue.put("IsEducationByTimeTableWise", visitDetails.getIsEducationByTimeTableWise());
        contentValue.put("ForDuringClassInspectionMoreClassesContinue", visitDetails.getForDuringClassInspectionMoreClassesContinue());
        contentValue.put("IsTeacherSuggestionForChildrensWorkInCopy", visitDetails.getIsTeacherSuggestionForChildrensWorkInCopy());
        contentValue.put("ForOnePageColumnFiveChildrens", visitDetails.getForOnePageColumnFiveChildrens());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves enrolment, presence and long-absence figures. The totals are stored separately from
     * the boy and girl parts and are never recomputed here. For example, 12 boys and 10 girls
     * could be saved with a total of 25.
     */
    public long update_tbl_SS9_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("NoofTotalEnrolledStudent", visitDetails.getNoofTotalEnrolledStudent());
        contentValue.put("NoofTotalEnrolledBoys", visitDetails.getNoofTotalEnrolledBoys());
        contentValue.put("NoofTotalEnrolledGirls", visitDetails.getNoofTotalEnrolledGirls());
        contentValue.put("IsEnrolledHandicapped", visitDetails.getIsEnrolledHandicapped());
        contentValue.put("No_of_DivyangStudent", visitDetails.getNo_of_DivyangStudent());
        contentValue.put("NoofPhysicalPresenceofBoys", visitDetails.getNoofPhysicalPresenceofBoys());
        contentValue.put("NoofPhysicalPresenceofGirls", visitDetails.getNoofPhysicalPresenceofGirls());
        contentValue.put("NoofPhysicalPresenceofStudent", visitDetails.getNoofPhysicalPresenceofStudent());
        contentValue.put("NoofAbsentBoys15DaysorMore", visitDetails.getNoofAbsentBoys15DaysorMore());
        contentValue.put("NoofAbsentGirls15DaysorMore", visitDetails.getNoofAbsentGirls15DaysorMore());
        contentValue.put("NoofAbsentStudent15DaysorMore", visitDetails.getNoofAbsentStudent15DaysorMore());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves the reasons for student absence, one column per reason, plus a catch-all "Other"
     * column.
     */
    public long update_tbl_SS10_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());

        contentValue.put("ReasonOfAbsenceIsDomesticWorkHelp", visitDetails.getReasonOfAbsenceIsDomesticWorkHelp());
        contentValue.put("ReasonOfAbsenceIsCareofSiblings", visitDetails.getReasonOfAbsenceIsCareofSiblings());
        contentValue.put("ReasonOfAbsenceIsHelpInDomesticShop", visitDetails.getReasonOfAbsenceIsHelpInDomesticShop());
        contentValue.put("ReasonOfAbsenceIsLabourship", visitDetails.getReasonOfAbsenceIsLabourship());
        contentValue.put("ReasonOfAbsenceIsHealthIssues", visitDetails.getReasonOfAbsenceIsHealthIssues());
        contentValue.put("ReasonOfAbsenceIsDistanceFromSchool", visitDetails.getReasonOfAbsenceIsDistanceFromSchool());
        contentValue.put("ReasonOfAbsenceIsProhibitionToGoToSchool", visitDetails.getReasonOfAbsenceIsProhibitionToGoToSchool());
        contentValue.put("ReasonOfAbsenceIsPaticipationInFair", visitDetails.getReasonOfAbsenceIsPaticipationInFair());
        contentValue.put("ReasonOfAbsenceIsTemporayStay", visitDetails.getReasonOfAbsenceIsTemporayStay());
        contentValue.put("ReasonOfAbsenceIsHavestingOfCorp", visitDetails.getReasonOfAbsenceIsHavestingOfCorp());
        contentValue.put("ReasonOfAbsenceIsIllnessofFamily", visitDetails.getReasonOfAbsenceIsIllnessofFamily());
        contentValue.put("ReasonOfAbsenceIsAdulteryInGirls", visitDetails.getReasonOfAbsenceIsAdulteryInGirls());
        contentValue.put("ReasonOfAbsenceIsOccassioninRelationship", visitDetails.getReasonOfAbsenceIsOccassioninRelationship());
        contentValue.put("ReasonOfAbsenceIsOther", visitDetails.getReasonOfAbsenceIsOther());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }


    /**
     * Saves teacher headcounts and how many were present. As with students, the total and the
     * split by gender are stored independently.
     */
    public long update_tbl_QuestionNEWFragment_VisitDetails(AllInformationForPSandUPS AllInformationForPSandUPS, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", AllInformationForPSandUPS.getFragmentCount());

        contentValue.put("NoofTotalTeacher", AllInformationForPSandUPS.getNoofTotalTeacher());
        contentValue.put("NoofTotalFemaleTeacher", AllInformationForPSandUPS.getNoofTotalFemaleTeacher());
        contentValue.put("NoofTotalMaleTeacher", AllInformationForPSandUPS.getNoofTotalMaleTeacher());
        contentValue.put("NoofPhysicalPresenceofFemaleTeacher", AllInformationForPSandUPS.getNoofPhysicalPresenceofFemaleTeacher());
        contentValue.put("NoofPhysicalPresenceofMaleTeacher", AllInformationForPSandUPS.getNoofPhysicalPresenceofMaleTeacher());
        contentValue.put("NoofPhysicalPresenceofTeacher", AllInformationForPSandUPS.getNoofPhysicalPresenceofTeacher());

        contentValue.put("RecordedTime", AllInformationForPSandUPS.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }


    /**
     * Saves the reasons for teacher absence. The last two leave columns are added after
     * RecordedTime, but that placement has no effect on the update.
     */
    public long update_tbl_QuestionNEW2Fragment_VisitDetails(AllInformationForPSandUPS AllInformationForPSandUPS, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", AllInformationForPSandUPS.getFragmentCount());

        contentValue.put("ReasonOfAbsenceIsDepartmentalWork", AllInformationForPSandUPS.getReasonOfAbsenceIsDepartmentalWork());
        contentValue.put("ReasonOfAbsenceIsEmergencyLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsEmergencyLeave());
        contentValue.put("ReasonOfAbsenceIsUparjitLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsUparjitLeave());
        contentValue.put("ReasonOfAbsenceIsMaternalLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsMaternalLeave());
        contentValue.put("ReasonOfAbsenceIsFaternalLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsFaternalLeave());
        contentValue.put("ReasonOfAbsenceIsEducationalLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsEducationalLeave());
        contentValue.put("ReasonOfAbsenceIsNonSalaryLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsNonSalaryLeave());
        contentValue.put("ReasonOfAbsenceNoInfo", AllInformationForPSandUPS.getReasonOfAbsenceNoInfo());
        contentValue.put("ReasonOfAbsenceIsMedicalLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsMedicalLeave());
        contentValue.put("ReasonOfChildCareLeave", AllInformationForPSandUPS.getReasonOfChildCareLeave());
        contentValue.put("RecordedTime", AllInformationForPSandUPS.getRecordedTime());

        contentValue.put("ReasonOfAbsenceIsLocalLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsLocalLeave());
        contentValue.put("ReasonOfAbsenceIsSpecialLeave", AllInformationForPSandUPS.getReasonOfAbsenceIsSpecialLeave());

        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves Shikshamitra headcounts and presence, using the same pattern as the teacher counts.
     */
    public long update_tbl_QuestionThirdNewFragment_VisitDetails(AllInformationForPSandUPS AllInformationForPSandUPS, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", AllInformationForPSandUPS.getFragmentCount());

        contentValue.put("NoofTotalShikshamitra", AllInformationForPSandUPS.getNoofTotalShikshamitra());
        contentValue.put("NoofTotalFemaleShikshamitra", AllInformationForPSandUPS.getNoofTotalFemaleShikshamitra());
        contentValue.put("NoofTotalMaleShikshamitra", AllInformationForPSandUPS.getNoofTotalMaleShikshamitra());
        contentValue.put("NoofPhysicalPresenceofFemaleShikshamitra", AllInformationForPSandUPS.getNoofPhysicalPresenceofFemaleShikshamitra());
        contentValue.put("NoofPhysicalPresenceofMaleShikshamitra", AllInformationForPSandUPS.getNoofPhysicalPresenceofMaleShikshamitra());
        contentValue.put("NoofPhysicalPresenceofShikshamitra", AllInformationForPSandUPS.getNoofPhysicalPresenceofShikshamitra());

        contentValue.put("RecordedTime", AllInformationForPSandUPS.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves Anudeshak headcounts and presence into the shared visit row.
     */
    public long update_tbl_QuestionNewFourthFragment_VisitDetails(AllInformationForPSandUPS AllInformationForPSandUPS, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", AllInformationForPSandUPS.getFragmentCount());

        // The column names are spelled "Anudshak" while the getters use "Anudeshak". These strings
        // must match the table schema, not the entity, so keep them as they are unless the schema
        // changes too.
        contentValue.put("NoofTotalAnudshak", AllInformationForPSandUPS.getNoofTotalAnudeshak());
        contentValue.put("NoofTotalFemaleAnudshak", AllInformationForPSandUPS.getNoofTotalFemaleAnudeshak());
        contentValue.put("NoofTotalMaleAnudshak", AllInformationForPSandUPS.getNoofTotalMaleAnudeshak());
        contentValue.put("NoofPhysicalPresenceofFemaleAnudshak", AllInformationForPSandUPS.getNoofPhysicalPresenceofFemaleAnudeshak());
        contentValue.put("NoofPhysicalPresenceofMaleAnudshak", AllInformationForPSandUPS.getNoofPhysicalPresenceofMaleAnudeshak());
        contentValue.put("NoofPhysicalPresenceofAnudshak", AllInformationForPSandUPS.getNoofPhysicalPresenceofAnudeshak());
        contentValue.put("RecordedTime", AllInformationForPSandUPS.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves school-routine answers: prayer, timetable, remedial teaching, MDM cooking, Bal Sansad
     * and attendance follow-up.
     */
    public long update_tbl_SS13_VisitDetails(AllInformationForPSandUPS visitDetails, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", visitDetails.getFragmentCount());
        contentValue.put("ForPrayerOfEveryDayInSchool", visitDetails.getForPrayerOfEveryDayInSchool());
        contentValue.put("MakingTimeTableFromInSchool", visitDetails.getMakingTimeTableFromInSchool());
        contentValue.put("RemedialTeachingProgramInSchool", visitDetails.getRemedialTeachingProgramInSchool());
        contentValue.put("ViaRemedialTeachingExtraColumnInSchool", visitDetails.getViaRemedialTeachingExtraColumnInSchool());
        contentValue.put("ViaRemedialTeachingClassificationForBoys", visitDetails.getViaRemedialTeachingClassificationForBoys());
        contentValue.put("ForTeachersWeakChildrenToParents", visitDetails.getForTeachersWeakChildrenToParents());
        contentValue.put("CookingTheMDMEveryDay", visitDetails.getCookingTheMDMEveryDay());
        contentValue.put("CookingMDMviaMenu", visitDetails.getCookingMDMviaMenu());
        contentValue.put("InSchoolBalSansadMake", visitDetails.getInSchoolBalSansadMake());
        contentValue.put("RecordedTime", visitDetails.getRecordedTime());
        contentValue.put("Is50PerAttendanceOrLess", visitDetails.getIs50PerAttendanceOrLess());
        contentValue.put("AreTriedToImproveAttendance", visitDetails.getAreTriedToImproveAttendance());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }


    /**
     * Saves school-facility and record answers, such as the boundary wall, library and CCE status.
     */
    public long update_tbl_QuestionElevenFragment_VisitDetails(AllInformationForPSandUPS AllInformationForPSandUPS, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", AllInformationForPSandUPS.getFragmentCount());

        contentValue.put("IsParentMeetingSchedule", AllInformationForPSandUPS.getIsParentMeetingSchedule());
        contentValue.put("IsMoeuleAvailable", AllInformationForPSandUPS.getIsMoeuleAvailable());
        contentValue.put("IsDieryFilled", AllInformationForPSandUPS.getIsDieryFilled());
        contentValue.put("IsPlayingTools", AllInformationForPSandUPS.getIsPlayingTools());
        contentValue.put("IsCCEFilled", AllInformationForPSandUPS.getIsCCEFilled());
        contentValue.put("IsBoundryWallGateAvailable", AllInformationForPSandUPS.getIsBoundryWallGateAvailable());
        contentValue.put("IsBoundryWallAvailable", AllInformationForPSandUPS.getIsBoundryWallAvailable());
        contentValue.put("IsLibraryActive", AllInformationForPSandUPS.getIsLibraryActive());
        contentValue.put("RecordedTime", AllInformationForPSandUPS.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }

    /**
     * Saves five guardian entries, two SMC entries, and whether parent and SMC meetings took
     * place.
     */
    public long update_tbl_QuestionFourteenFragment_VisitDetails(AllInformationForPSandUPS AllInformationForPSandUPS, String Common_Id) {
        ContentValues contentValue = new ContentValues();

        String where = "Common_Id" + "=?";

        contentValue.put("FragmentCount", AllInformationForPSandUPS.getFragmentCount());

        contentValue.put("Gaurdian1", AllInformationForPSandUPS.getGaurdian1());
        contentValue.put("Gaurdian2", AllInformationForPSandUPS.getGaurdian2());
        contentValue.put("Gaurdian3", AllInformationForPSandUPS.getGaurdian3());
        contentValue.put("Gaurdian4", AllInformationForPSandUPS.getGaurdian4());
        contentValue.put("Gaurdian5", AllInformationForPSandUPS.getGaurdian5());


        contentValue.put("SMC1", AllInformationForPSandUPS.getSMC1());
        contentValue.put("SMC2", AllInformationForPSandUPS.getSMC2());
        contentValue.put("IsParentMeet", AllInformationForPSandUPS.getIsParentMeet());
        contentValue.put("IsSmcMeet", AllInformationForPSandUPS.getIsSmcMeet());
        contentValue.put("RecordedTime", AllInformationForPSandUPS.getRecordedTime());


        long id = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return id;

    }
}
