package com.zennelio.supportive_supervision.datasources;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;

/**
 * Reads one section of a visit record from tbl_SS1_VisitDetails at a time. Each section method
 * runs the same query and fills only the fields that section's screen uses, so every returned
 * object is partial.
 */
public class DataSources {
    /**
     * Every method dereferences this handle directly, so it has to be assigned before any select
     * method is called.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns the teaching-plan answers for the visit keyed by commonId. If no row matches, the
     * result is a freshly constructed object with none of these setters called.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section5(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        // The id is bound as an argument; String.valueOf keeps a null id from throwing
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        // Only the first matching row is read. If several rows share a Common_Id, the rest are
        // ignored, and the order among them is whatever SQLite returns.
        if (cursor.moveToFirst()){
            // Values are read with getString whatever the column's stored type. A numeric column
            // comes back as its text form, and a SQL NULL comes back as null.
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setIsTeacherTeachingAccToTheLessonPlan(cursor.getString(cursor.getColumnIndex("IsTeacherTeachingAccToTheLessonPlan")));
            allInformationForPSandUPS.setIsLessonPlanAccToLearningOutcomeandLearningIndicator(cursor.getString(cursor.getColumnIndex("IsLessonPlanAccToLearningOutcomeandLearningIndicator")));
            allInformationForPSandUPS.setIsTMLPlanAccToStudentIntrest(cursor.getString(cursor.getColumnIndex("IsTMLPlanAccToStudentIntrest")));
            allInformationForPSandUPS.setIsTeachingacctoLessonPlan(cursor.getString(cursor.getColumnIndex("IsTeachingacctoLessonPlan")));
            allInformationForPSandUPS.setIsTeacherPreparePriviousclassfortaught(cursor.getString(cursor.getColumnIndex("IsTeacherPreparePriviousclassfortaught")));
            allInformationForPSandUPS.setNoneOfTheAboveInTeachingPlan(cursor.getString(cursor.getColumnIndex("NoneOfTheAboveInTeachingPlan")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns the reading-assessment counts. Unlike most sections, this one also loads SchoolType,
     * which lets the caller tell the PS fields from the UPS fields below.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section6(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            // SchoolType is read only in this section. A caller that needs it from another
            // section's result will find it unset.
            allInformationForPSandUPS.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setIsBoysCountReadBookCorrectPronounWorkFlow(cursor.getString(cursor.getColumnIndex("IsBoysCountReadBookCorrectPronounWorkFlow")));
            allInformationForPSandUPS.setIsGirlsCountReadBookCorrectPronounWorkFlow(cursor.getString(cursor.getColumnIndex("IsGirlsCountReadBookCorrectPronounWorkFlow")));
            allInformationForPSandUPS.setIsWrongWordsReadBoysCount(cursor.getString(cursor.getColumnIndex("IsWrongWordsReadBoysCount")));
            allInformationForPSandUPS.setIsWrongWordsReadGirlsCount(cursor.getString(cursor.getColumnIndex("IsWrongWordsReadGirlsCount")));
            allInformationForPSandUPS.setIsNotReadBookPSBoysCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookPSBoysCount")));
            allInformationForPSandUPS.setIsNotReadBookPSGirlsCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookPSGirlsCount")));
            allInformationForPSandUPS.setIsCorrectEnglishSpellReadFlowBoysCount(cursor.getString(cursor.getColumnIndex("IsCorrectEnglishSpellReadFlowBoysCount")));
            allInformationForPSandUPS.setIsCorrectEnglishSpellReadFlowGirlsCount(cursor.getString(cursor.getColumnIndex("IsCorrectEnglishSpellReadFlowGirlsCount")));
            allInformationForPSandUPS.setIsSomeWordsReadBoysCount(cursor.getString(cursor.getColumnIndex("IsSomeWordsReadBoysCount")));
            allInformationForPSandUPS.setIsSomeWordsReadGirlsCount(cursor.getString(cursor.getColumnIndex("IsSomeWordsReadGirlsCount")));

            // The UPS not-reading counts sit in separate columns from the PS ones above. Both
            // pairs are copied whatever SchoolType holds.
            allInformationForPSandUPS.setIsNotReadBookUPSBoysCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookUPSBoysCount")));
            allInformationForPSandUPS.setIsNotReadBookUPSGirlsCount(cursor.getString(cursor.getColumnIndex("IsNotReadBookUPSGirlsCount")));


        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns the classroom-observation answers for the visit.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section7(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setForTeacherEducationalDividationMonthWise(cursor.getString(cursor.getColumnIndex("ForTeacherEducationalDividationMonthWise")));
            allInformationForPSandUPS.setIsTLMVisibleForClass(cursor.getString(cursor.getColumnIndex("IsTLMVisibleForClass")));
            allInformationForPSandUPS.setIsEducationByTimeTableWise(cursor.getString(cursor.getColumnIndex("IsEducationByTimeTableWise")));
            allInformationForPSandUPS.setForDuringClassInspectionMoreClassesContinue(cursor.getString(cursor.getColumnIndex("ForDuringClassInspectionMoreClassesContinue")));
            allInformationForPSandUPS.setIsTeacherSuggestionForChildrensWorkInCopy(cursor.getString(cursor.getColumnIndex("IsTeacherSuggestionForChildrensWorkInCopy")));
            allInformationForPSandUPS.setForOnePageColumnFiveChildrens(cursor.getString(cursor.getColumnIndex("ForOnePageColumnFiveChildrens")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns enrolment, attendance and long-absence counts as stored strings. Nothing here checks
     * that the boys and girls figures add up to the totals, so any such rule is left to whoever
     * wrote the row.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section8(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));

            allInformationForPSandUPS.setNoofTotalEnrolledStudent(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledStudent")));
            allInformationForPSandUPS.setNoofTotalEnrolledBoys(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledBoys")));
            allInformationForPSandUPS.setNoofTotalEnrolledGirls(cursor.getString(cursor.getColumnIndex("NoofTotalEnrolledGirls")));
            allInformationForPSandUPS.setIsEnrolledHandicapped(cursor.getString(cursor.getColumnIndex("IsEnrolledHandicapped")));
            allInformationForPSandUPS.setNo_of_DivyangStudent(cursor.getString(cursor.getColumnIndex("No_of_DivyangStudent")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofBoys(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofBoys")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofGirls(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofGirls")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofStudent(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofStudent")));

            // The 15-days-or-more absence figures are copied as stored, with no comparison against
            // the enrolment numbers above.
            allInformationForPSandUPS.setNoofAbsentBoys15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentBoys15DaysorMore")));
            allInformationForPSandUPS.setNoofAbsentGirls15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentGirls15DaysorMore")));
            allInformationForPSandUPS.setNoofAbsentStudent15DaysorMore(cursor.getString(cursor.getColumnIndex("NoofAbsentStudent15DaysorMore")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns the student absence-reason answers. Each reason is its own column, so a visit can
     * record several reasons at once.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section9(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));

            allInformationForPSandUPS.setReasonOfAbsenceIsDomesticWorkHelp(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDomesticWorkHelp")));
            allInformationForPSandUPS.setReasonOfAbsenceIsCareofSiblings(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsCareofSiblings")));
            allInformationForPSandUPS.setReasonOfAbsenceIsHelpInDomesticShop(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHelpInDomesticShop")));
            allInformationForPSandUPS.setReasonOfAbsenceIsLabourship(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsLabourship")));
            allInformationForPSandUPS.setReasonOfAbsenceIsHealthIssues(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHealthIssues")));
            allInformationForPSandUPS.setReasonOfAbsenceIsDistanceFromSchool(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDistanceFromSchool")));
            allInformationForPSandUPS.setReasonOfAbsenceIsProhibitionToGoToSchool(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsProhibitionToGoToSchool")));
            allInformationForPSandUPS.setReasonOfAbsenceIsPaticipationInFair(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsPaticipationInFair")));
            allInformationForPSandUPS.setReasonOfAbsenceIsTemporayStay(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsTemporayStay")));
            allInformationForPSandUPS.setReasonOfAbsenceIsHavestingOfCorp(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsHavestingOfCorp")));
            allInformationForPSandUPS.setReasonOfAbsenceIsIllnessofFamily(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsIllnessofFamily")));
            allInformationForPSandUPS.setReasonOfAbsenceIsAdulteryInGirls(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsAdulteryInGirls")));
            allInformationForPSandUPS.setReasonOfAbsenceIsOccassioninRelationship(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsOccassioninRelationship")));
            allInformationForPSandUPS.setReasonOfAbsenceIsOther(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsOther")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns teacher totals and presence counts for the visit.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_QuestionNewfragment(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setNoofTotalTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalTeacher")));
            allInformationForPSandUPS.setNoofTotalFemaleTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleTeacher")));
            allInformationForPSandUPS.setNoofTotalMaleTeacher(cursor.getString(cursor.getColumnIndex("NoofTotalMaleTeacher")));

            allInformationForPSandUPS.setNoofPhysicalPresenceofFemaleTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleTeacher")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofMaleTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleTeacher")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofTeacher(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofTeacher")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns the teacher absence-reason answers. These use different column names from the
     * student reasons in section 9, even though the names share the ReasonOfAbsence prefix.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_SectionNew2(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));

            allInformationForPSandUPS.setReasonOfAbsenceIsDepartmentalWork(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsDepartmentalWork")));
            allInformationForPSandUPS.setReasonOfAbsenceIsEmergencyLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsEmergencyLeave")));
            allInformationForPSandUPS.setReasonOfAbsenceIsUparjitLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsUparjitLeave")));
            allInformationForPSandUPS.setReasonOfAbsenceIsMaternalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsMaternalLeave")));
            allInformationForPSandUPS.setReasonOfAbsenceIsFaternalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsFaternalLeave")));
            allInformationForPSandUPS.setReasonOfAbsenceIsEducationalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsEducationalLeave")));
            allInformationForPSandUPS.setReasonOfAbsenceIsNonSalaryLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsNonSalaryLeave")));
            allInformationForPSandUPS.setReasonOfAbsenceNoInfo(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceNoInfo")));
            allInformationForPSandUPS.setReasonOfAbsenceIsMedicalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsMedicalLeave")));
            // This column name has no "Absence" in it, unlike its neighbours. The lookup has to
            // match the schema exactly, because getColumnIndex returns -1 for an unknown name and
            // getString(-1) throws.
            allInformationForPSandUPS.setReasonOfChildCareLeave(cursor.getString(cursor.getColumnIndex("ReasonOfChildCareLeave")));
            allInformationForPSandUPS.setReasonOfAbsenceIsLocalLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsLocalLeave")));
            allInformationForPSandUPS.setReasonOfAbsenceIsSpecialLeave(cursor.getString(cursor.getColumnIndex("ReasonOfAbsenceIsSpecialLeave")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns Shikshamitra totals and presence counts, laid out the same way as the teacher
     * section.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_SectionThirdNew(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setNoofTotalShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalShikshamitra")));
            allInformationForPSandUPS.setNoofTotalFemaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleShikshamitra")));
            allInformationForPSandUPS.setNoofTotalMaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofTotalMaleShikshamitra")));

            allInformationForPSandUPS.setNoofPhysicalPresenceofFemaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleShikshamitra")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofMaleShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleShikshamitra")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofShikshamitra(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofShikshamitra")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns Anudeshak totals and presence counts.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_SectionNewFourth(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            // The column names here are spelled "Anudshak" while the setters say "Anudeshak". Each
            // string has to stay exactly as the table defines it, or the index lookup yields -1
            // and reading the value throws.
            allInformationForPSandUPS.setNoofTotalAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalAnudshak")));
            allInformationForPSandUPS.setNoofTotalFemaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalFemaleAnudshak")));
            allInformationForPSandUPS.setNoofTotalMaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofTotalMaleAnudshak")));

            allInformationForPSandUPS.setNoofPhysicalPresenceofFemaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofFemaleAnudshak")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofMaleAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofMaleAnudshak")));
            allInformationForPSandUPS.setNoofPhysicalPresenceofAnudeshak(cursor.getString(cursor.getColumnIndex("NoofPhysicalPresenceofAnudshak")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Returns the school-routine, midday-meal and attendance-effort answers for the visit.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section13(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));

            allInformationForPSandUPS.setForPrayerOfEveryDayInSchool(cursor.getString(cursor.getColumnIndex("ForPrayerOfEveryDayInSchool")));
            allInformationForPSandUPS.setMakingTimeTableFromInSchool(cursor.getString(cursor.getColumnIndex("MakingTimeTableFromInSchool")));
            allInformationForPSandUPS.setRemedialTeachingProgramInSchool(cursor.getString(cursor.getColumnIndex("RemedialTeachingProgramInSchool")));
            allInformationForPSandUPS.setViaRemedialTeachingExtraColumnInSchool(cursor.getString(cursor.getColumnIndex("ViaRemedialTeachingExtraColumnInSchool")));
            allInformationForPSandUPS.setViaRemedialTeachingClassificationForBoys(cursor.getString(cursor.getColumnIndex("ViaRemedialTeachingClassificationForBoys")));
            allInformationForPSandUPS.setForTeachersWeakChildrenToParents(cursor.getString(cursor.getColumnIndex("ForTeachersWeakChildrenToParents")));
            allInformationForPSandUPS.setCookingTheMDMEveryDay(cursor.getString(cursor.getColumnIndex("CookingTheMDMEveryDay")));
            allInformationForPSandUPS.setCookingMDMviaMenu(cursor.getString(cursor.getColumnIndex("CookingMDMviaMenu")));
            allInformationForPSandUPS.setInSchoolBalSansadMake(cursor.getString(cursor.getColumnIndex("InSchoolBalSansadMake")));

            // Is50PerAttendanceOrLess and AreTriedToImproveAttendance are stored as separate
            // columns. No link between the two answers is enforced here.
            allInformationForPSandUPS.setIs50PerAttendanceOrLess(cursor.getString(cursor.getColumnIndex("Is50PerAttendanceOrLess")));
            allInformationForPSandUPS.setAreTriedToImproveAttendance(cursor.getString(cursor.getColumnIndex("AreTriedToImproveAttendance")));


        }
        return allInformationForPSandUPS;
    }


    /**
     * Returns the facilities and records answers for the visit.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section11(String commonId){
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String createQuery="select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor=sqLiteDatabase.rawQuery(createQuery,new String[]{String.valueOf(commonId)});
        if (cursor.moveToFirst()){
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));

            allInformationForPSandUPS.setIsParentMeetingSchedule(cursor.getString(cursor.getColumnIndex("IsParentMeetingSchedule")));
            // Column names such as IsMoeuleAvailable and IsDieryFilled must keep their spelling,
            // because the lookup is by exact name and an unmatched name fails at the read.
            allInformationForPSandUPS.setIsMoeuleAvailable(cursor.getString(cursor.getColumnIndex("IsMoeuleAvailable")));
            allInformationForPSandUPS.setIsDieryFilled(cursor.getString(cursor.getColumnIndex("IsDieryFilled")));
            allInformationForPSandUPS.setIsPlayingTools(cursor.getString(cursor.getColumnIndex("IsPlayingTools")));
            allInformationForPSandUPS.setIsCCEFilled(cursor.getString(cursor.getColumnIndex("IsCCEFilled")));
            // The gate and the wall are separate columns, so one can be recorded without the
            // other.
            allInformationForPSandUPS.setIsBoundryWallGateAvailable(cursor.getString(cursor.getColumnIndex("IsBoundryWallGateAvailable")));
            allInformationForPSandUPS.setIsBoundryWallAvailable(cursor.getString(cursor.getColumnIndex("IsBoundryWallAvailable")));
            allInformationForPSandUPS.setIsLibraryActive(cursor.getString(cursor.getColumnIndex("IsLibraryActive")));
        }
        return allInformationForPSandUPS;
    }


}
