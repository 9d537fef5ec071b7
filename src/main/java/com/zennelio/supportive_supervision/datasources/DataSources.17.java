package com.zennelio.supportive_supervision.datasources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;

/**
 * Read-only view over one visit-details table. The sqLiteDatabase field is never assigned in this
 * class, so it must be set to an open database before any select method runs.
 */
public class DataSources {
     SQLiteDatabase sqLiteDatabase;

	/**
	 * Loads the single visit row for a given SS_ID and inspection date, skipping visits marked as
	 * a closed school. It always returns a non-null object. When no row matches, the object comes
	 * back as freshly constructed, with none of its setters called, so callers cannot tell "no
	 * visit" from "visit with empty answers" by a null check. When several rows match the same
	 * SS_ID and date, only the first one the cursor returns is read and the rest are ignored.
	 */
	public AllInformationForPSandUPS  select_tbl_SS1_VisitDetails(String commonId, String inspectionDate)
	{
		AllInformationForPSandUPS ssListInformation = new AllInformationForPSandUPS();
		// SQLite's IS NOT compares without treating NULL as unknown. Rows whose IsSchoolClose is
		// NULL or any text other than 'true' are still returned, and only the exact lowercase text
		// 'true' excludes a row. Writing "!=" here instead would silently drop rows where the
		// column was never filled.
		String query = "select * from  tbl_SS1_VisitDetails where SS_ID=? and ABRCInspectionDate=? and IsSchoolClose is not 'true'";
		// String.valueOf keeps a null argument matching the text "null", as plain concatenation would
		Cursor cr = this.sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonId), String.valueOf(inspectionDate)});

		// moveToFirst returns false on an empty result, which is the only path that leaves the
		// returned object unfilled.
		if (cr.moveToFirst())
		{
			// Every column is read with getString, so numeric or flag columns arrive as their text
			// form; for example, a stored integer 12 becomes "12" and a NULL becomes null. Each
			// name passed to getColumnIndex must match the table's column name exactly. These
			// lookups are by name, so the order of the setter calls does not matter.
			ssListInformation.setRecordedTime(cr.getString(cr.getColumnIndex("RecordedTime")));
			ssListInformation.setTown_Id(cr.getString(cr.getColumnIndex("Town_Id")));
			// The three time columns are stored under different names than their setters. nitzTime
			// feeds NTS, gpsTime feeds GPS and NetworkTime feeds Network, so renaming either side
			// must keep this pairing.
			ssListInformation.setNTS(cr.getString(cr.getColumnIndex("nitzTime")));
			ssListInformation.setGPS(cr.getString(cr.getColumnIndex("gpsTime")));
			ssListInformation.setNetwork(cr.getString(cr.getColumnIndex("NetworkTime")));
			ssListInformation.setIsChecked(cr.getString(cr.getColumnIndex("isChecked")));
			ssListInformation.setSchoolType(cr.getString(cr.getColumnIndex("SchoolType")));
			ssListInformation.setUdiceCode(cr.getString(cr.getColumnIndex("UdiceCode")));
			ssListInformation.setSave_as_finalized(cr.getString(cr.getColumnIndex("Save_as_finalized")));
			ssListInformation.setBlock_ID(cr.getString(cr.getColumnIndex("Block_ID")));
			ssListInformation.setDistrict_ID(cr.getString(cr.getColumnIndex("District_ID")));
			ssListInformation.setInspectedClassID(cr.getString(cr.getColumnIndex("InspectedClassID")));
			ssListInformation.setInspectedSubjectID(cr.getString(cr.getColumnIndex("InspectedSubjectID")));
			ssListInformation.setInspectedDesignationID(cr.getString(cr.getColumnIndex("InspectedDesignationID")));
			ssListInformation.setAsstCoordinatorName(cr.getString(cr.getColumnIndex("AsstCoordinatorName")));
			ssListInformation.setAsstCoordinatorSubject(cr.getString(cr.getColumnIndex("AsstCoordinatorSubject")));
			ssListInformation.setSS_ID(cr.getString(cr.getColumnIndex("SS_ID")));
			ssListInformation.setNP_ID(cr.getString(cr.getColumnIndex("NP_ID")));
			ssListInformation.setIsclassOperational(cr.getString(cr.getColumnIndex("IsclassOperational")));
			ssListInformation.setClassesResumeAfterInstruction(cr.getString(cr.getColumnIndex("ClassesResumeAfterInstruction")));
			// The client identifier is read from the Common_Id column, not from a column named
			// after ABRCClientID. Changing the schema name of Common_Id has to be reflected here.
			ssListInformation.setABRCClientID(cr.getString(cr.getColumnIndex("Common_Id")));
			ssListInformation.setABRCServerID(cr.getString(cr.getColumnIndex("ABRCServerID")));
			ssListInformation.setABRCInspectionDate(cr.getString(cr.getColumnIndex("ABRCInspectionDate")));
			ssListInformation.setABRCIsSynced(cr.getString(cr.getColumnIndex("ABRCIsSynced")));
			ssListInformation.setABRCIsSyncedDate(cr.getString(cr.getColumnIndex("ABRCIsSyncedDate")));
			ssListInformation.setAddedBy(cr.getString(cr.getColumnIndex("AddedBy")));
			ssListInformation.setIsStudentsareMotivatedForAnswer(cr.getString(cr.getColumnIndex("IsStudentsareMotivatedForAnswer")));
			ssListInformation.setIsStudentsareRelaxduringActivity(cr.getString(cr.getColumnIndex("IsStudentsareRelaxduringActivity")));
			ssListInformation.setIsTeacherStandingNearToBlackBoard(cr.getString(cr.getColumnIndex("IsTeacherStandingNearToBlackBoard")));
			ssListInformation.setIsBoysandGirlsLinedupDifferently(cr.getString(cr.getColumnIndex("IsBoysandGirlsLinedupDifferently")));
			ssListInformation.setIsTeacherListeningtoStudentConecentratly(cr.getString(cr.getColumnIndex("IsTeacherListeningtoStudentConecentratly")));
			ssListInformation.setIsenoughTimeGivenToAllStudentForAnswer(cr.getString(cr.getColumnIndex("IsenoughTimeGivenToAllStudentForAnswer")));
			ssListInformation.setIsStudentsAreQuestionedForDiscipline(cr.getString(cr.getColumnIndex("IsStudentsAreQuestionedForDiscipline")));
			ssListInformation.setIsTeacherDiscussedonQuestionofdebatementalandImagination(cr.getString(cr.getColumnIndex("IsTeacherDiscussedonQuestionofdebatementalandImagination")));
			ssListInformation.setIsStudentLesteningTeaachercarefullyandeagerly(cr.getString(cr.getColumnIndex("IsStudentLesteningTeaachercarefullyandeagerly")));
			ssListInformation.setIsStudentwritingdowntextfromblackboard(cr.getString(cr.getColumnIndex("IsStudentwritingdowntextfromblackboard")));
			ssListInformation.setIsQuestionedLearningOutCome(cr.getString(cr.getColumnIndex("IsQuestionedLearningOutCome")));
			ssListInformation.setIssetupWhileWrongAnswerGivenByStudent(cr.getString(cr.getColumnIndex("IssetupWhileWrongAnswerGivenByStudent")));
			ssListInformation.setIsStudentsLearninginsmallgroupsandpresentedinbiggergroup(cr.getString(cr.getColumnIndex("IsStudentsLearninginsmallgroupsandpresentedinbiggergroup")));
			ssListInformation.setUseofexampleinTeaching(cr.getString(cr.getColumnIndex("UseofexampleinTeaching")));
			ssListInformation.setUseofTLMinTeaching(cr.getString(cr.getColumnIndex("UseofTLMinTeaching")));
			ssListInformation.setIsDikshaAppUseForTeaching(cr.getString(cr.getColumnIndex("IsDikshaAppUseForTeaching")));
			ssListInformation.setIsStudentParticipatedinTLM(cr.getString(cr.getColumnIndex("IsStudentParticipatedinTLM")));
			ssListInformation.setUseofHowWhenWhat(cr.getString(cr.getColumnIndex("UseofHowWhenWhat")));
			ssListInformation.setIsTeacherLearnAndTaughtAccordingtostudentintrest(cr.getString(cr.getColumnIndex("IsTeacherLearnAndTaughtAccordingtostudentintrest")));
			ssListInformation.setIsListningAnswerbyStudenttoworkdonebycopy(cr.getString(cr.getColumnIndex("IsListningAnswerbyStudenttoworkdonebycopy")));
			ssListInformation.setIsTeacherPresroisTheStudentforlearn(cr.getString(cr.getColumnIndex("IsTeacherPresroisTheStudentforlearn")));
			ssListInformation.setIsLessonOralylearnInTimeOfTeaching(cr.getString(cr.getColumnIndex("IsLessonOralylearnInTimeOfTeaching")));
			ssListInformation.setIsTakeLocalReagionforTeaching(cr.getString(cr.getColumnIndex("IsTakeLocalReagionforTeaching")));
			ssListInformation.setIsSomeTimeJoinLocalReagionforTeachingPadhyapoint(cr.getString(cr.getColumnIndex("IsSomeTimeJoinLocalReagionforTeachingPadhyapoint")));
			ssListInformation.setTeacherTeachingaccordingtoTextBookOnly(cr.getString(cr.getColumnIndex("TeacherTeachingaccordingtoTextBookOnly")));
			ssListInformation.setWhileTeachingCopiesArechecked(cr.getString(cr.getColumnIndex("WhileTeachingCopiesArechecked")));
			ssListInformation.setDiyangBachheShjtase(cr.getString(cr.getColumnIndex("DiyangBachheShjtase")));
			ssListInformation.setAreAllStudentsFocusedEqually(cr.getString(cr.getColumnIndex("AreAllStudentsFocusedEqually")));
			ssListInformation.setSpecialStudentsAreMonitoredSpecifically(cr.getString(cr.getColumnIndex("SpecialStudentsAreMonitoredSpecifically")));
			ssListInformation.setIsenviromentforLearnHandicapStudent(cr.getString(cr.getColumnIndex("IsenviromentforLearnHandicapStudent")));
			ssListInformation.setAreActiveStudentsParticipatinginActivity(cr.getString(cr.getColumnIndex("AreActiveStudentsParticipatinginActivity")));
			ssListInformation.setAllStudentsParticipatinginActivity(cr.getString(cr.getColumnIndex("AllStudentsParticipatinginActivity")));
			ssListInformation.setIsTeacherTeachingAccToTheLessonPlan(cr.getString(cr.getColumnIndex("IsTeacherTeachingAccToTheLessonPlan")));
			ssListInformation.setIsLessonPlanAccToLearningOutcomeandLearningIndicator(cr.getString(cr.getColumnIndex("IsLessonPlanAccToLearningOutcomeandLearningIndicator")));
			ssListInformation.setIsTMLPlanAccToStudentIntrest(cr.getString(cr.getColumnIndex("IsTMLPlanAccToStudentIntrest")));
			ssListInformation.setIsTeachingacctoLessonPlan(cr.getString(cr.getColumnIndex("IsTeachingacctoLessonPlan")));
			ssListInformation.setIsTeacherPreparePriviousclassfortaught(cr.getString(cr.getColumnIndex("IsTeacherPreparePriviousclassfortaught")));
			ssListInformation.setIsBoysCountReadBookCorrectPronounWorkFlow(cr.getString(cr.getColumnIndex("IsBoysCountReadBookCorrectPronounWorkFlow")));
			ssListInformation.setIsGirlsCountReadBookCorrectPronounWorkFlow(cr.getString(cr.getColumnIndex("IsGirlsCountReadBookCorrectPronounWorkFlow")));
			ssListInformation.setIsWrongWordsReadBoysCount(cr.getString(cr.getColumnIndex("IsWrongWordsReadBoysCount")));
			ssListInformation.setIsWrongWordsReadGirlsCount(cr.getString(cr.getColumnIndex("IsWrongWordsReadGirlsCount")));
			ssListInformation.setIsNotReadBookPSBoysCount(cr.getString(cr.getColumnIndex("IsNotReadBookPSBoysCount")));
			ssListInformation.setIsNotReadBookPSGirlsCount(cr.getString(cr.getColumnIndex("IsNotReadBookPSGirlsCount")));
			ssListInformation.setIsCorrectEnglishSpellReadFlowBoysCount(cr.getString(cr.getColumnIndex("IsCorrectEnglishSpellReadFlowBoysCount")));
			ssListInformation.setIsCorrectEnglishSpellReadFlowGirlsCount(cr.getString(cr.getColumnIndex("IsCorrectEnglishSpellReadFlowGirlsCount")));
			ssListInformation.setIsSomeWordsReadBoysCount(cr.getString(cr.getColumnIndex("IsSomeWordsReadBoysCount")));
			ssListInformation.setIsSomeWordsReadGirlsCount(cr.getString(cr.getColumnIndex("IsSomeWordsReadGirlsCount")));
			ssListInformation.setIsNotReadBookUPSBoysCount(cr.getString(cr.getColumnIndex("IsNotReadBookUPSBoysCount")));
			ssListInformation.setIsNotReadBookUPSGirlsCount(cr.getString(cr.getColumnIndex("IsNotReadBookUPSGirlsCount")));
			ssListInformation.setForTeacherEducationalDividationMonthWise(cr.getString(cr.getColumnIndex("ForTeacherEducationalDividationMonthWise")));
			ssListInformation.setIsTLMVisibleForClass(cr.getString(cr.getColumnIndex("IsTLMVisibleForClass")));
			ssListInformation.setIsEducationByTimeTableWise(cr.getString(cr.getColumnIndex("IsEducationByTimeTableWise")));
			ssListInformation.setForDuringClassInspectionMoreClassesContinue(cr.getString(cr.getColumnIndex("ForDuringClassInspectionMoreClassesContinue")));
			ssListInformation.setIsTeacherSuggestionForChildrensWorkInCopy(cr.getString(cr.getColumnIndex("IsTeacherSuggestionForChildrensWorkInCopy")));
			ssListInformation.setForOnePageColumnFiveChildrens(cr.getString(cr.getColumnIndex("ForOnePageColumnFiveChildrens")));
			ssListInformation.setNoofTotalEnrolledStudent(cr.getString(cr.getColumnIndex("NoofTotalEnrolledStudent")));
			ssListInformation.setNoofTotalEnrolledBoys(cr.getString(cr.getColumnIndex("NoofTotalEnrolledBoys")));
			ssListInformation.setNoofTotalEnrolledGirls(cr.getString(cr.getColumnIndex("NoofTotalEnrolledGirls")));
			ssListInformation.setIsEnrolledHandicapped(cr.getString(cr.getColumnIndex("IsEnrolledHandicapped")));
			ssListInformation.setNo_of_DivyangStudent(cr.getString(cr.getColumnIndex("No_of_DivyangStudent")));
			ssListInformation.setNoofPhysicalPresenceofBoys(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofBoys")));
			ssListInformation.setNoofPhysicalPresenceofGirls(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofGirls")));
			ssListInformation.setNoofPhysicalPresenceofStudent(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofStudent")));
			ssListInformation.setNoofAbsentBoys15DaysorMore(cr.getString(cr.getColumnIndex("NoofAbsentBoys15DaysorMore")));
			ssListInformation.setNoofAbsentGirls15DaysorMore(cr.getString(cr.getColumnIndex("NoofAbsentGirls15DaysorMore")));
			ssListInformation.setNoofAbsentStudent15DaysorMore(cr.getString(cr.getColumnIndex("NoofAbsentStudent15DaysorMore")));
			ssListInformation.setReasonOfAbsenceIsDomesticWorkHelp(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsDomesticWorkHelp")));
			ssListInformation.setReasonOfAbsenceIsCareofSiblings(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsCareofSiblings")));
			ssListInformation.setReasonOfAbsenceIsHelpInDomesticShop(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsHelpInDomesticShop")));
			ssListInformation.setReasonOfAbsenceIsLabourship(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsLabourship")));
			ssListInformation.setReasonOfAbsenceIsHealthIssues(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsHealthIssues")));
			ssListInformation.setReasonOfAbsenceIsDistanceFromSchool(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsDistanceFromSchool")));
			ssListInformation.setReasonOfAbsenceIsProhibitionToGoToSchool(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsProhibitionToGoToSchool")));
			ssListInformation.setReasonOfAbsenceIsPaticipationInFair(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsPaticipationInFair")));
			ssListInformation.setReasonOfAbsenceIsTemporayStay(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsTemporayStay")));
			ssListInformation.setReasonOfAbsenceIsHavestingOfCorp(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsHavestingOfCorp")));
			ssListInformation.setReasonOfAbsenceIsIllnessofFamily(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsIllnessofFamily")));
			ssListInformation.setReasonOfAbsenceIsAdulteryInGirls(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsAdulteryInGirls")));
			ssListInformation.setReasonOfAbsenceIsOccassioninRelationship(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsOccassioninRelationship")));
			ssListInformation.setReasonOfAbsenceIsOther(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsOther")));
			ssListInformation.setNoofTotalTeacher(cr.getString(cr.getColumnIndex("NoofTotalTeacher")));
			ssListInformation.setNoofTotalFemaleTeacher(cr.getString(cr.getColumnIndex("NoofTotalFemaleTeacher")));
			ssListInformation.setNoofTotalMaleTeacher(cr.getString(cr.getColumnIndex("NoofTotalMaleTeacher")));
			ssListInformation.setNoofPhysicalPresenceofFemaleTeacher(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofFemaleTeacher")));
			ssListInformation.setNoofPhysicalPresenceofMaleTeacher(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofMaleTeacher")));
			ssListInformation.setNoofPhysicalPresenceofTeacher(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofTeacher")));
			ssListInformation.setReasonOfAbsenceIsDepartmentalWork(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsDepartmentalWork")));
			ssListInformation.setReasonOfAbsenceIsEmergencyLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsEmergencyLeave")));
			ssListInformation.setReasonOfAbsenceIsUparjitLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsUparjitLeave")));
			ssListInformation.setReasonOfAbsenceIsMaternalLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsMaternalLeave")));
			ssListInformation.setReasonOfAbsenceIsFaternalLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsFaternalLeave")));
			ssListInformation.setReasonOfAbsenceIsEducationalLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsEducationalLeave")));
			ssListInformation.setReasonOfAbsenceIsNonSalaryLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsNonSalaryLeave")));
			ssListInformation.setReasonOfAbsenceNoInfo(cr.getString(cr.getColumnIndex("ReasonOfAbsenceNoInfo")));
			ssListInformation.setReasonOfAbsenceIsMedicalLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsMedicalLeave")));
			ssListInformation.setReasonOfChildCareLeave(cr.getString(cr.getColumnIndex("ReasonOfChildCareLeave")));
			ssListInformation.setNoofTotalShikshamitra(cr.getString(cr.getColumnIndex("NoofTotalShikshamitra")));
			ssListInformation.setNoofTotalFemaleShikshamitra(cr.getString(cr.getColumnIndex("NoofTotalFemaleShikshamitra")));
			ssListInformation.setNoofTotalMaleShikshamitra(cr.getString(cr.getColumnIndex("NoofTotalMaleShikshamitra")));
			ssListInformation.setNoofPhysicalPresenceofFemaleShikshamitra(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofFemaleShikshamitra")));
			ssListInformation.setNoofPhysicalPresenceofMaleShikshamitra(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofMaleShikshamitra")));
			ssListInformation.setNoofPhysicalPresenceofShikshamitra(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofShikshamitra")));
			// The column names in this group are spelled Anudshak while the setters say Anudeshak.
			// The column spelling must stay as written, because it has to match the table and not
			// the setter.
			ssListInformation.setNoofTotalAnudeshak(cr.getString(cr.getColumnIndex("NoofTotalAnudshak")));
			ssListInformation.setNoofTotalFemaleAnudeshak(cr.getString(cr.getColumnIndex("NoofTotalFemaleAnudshak")));
			ssListInformation.setNoofTotalMaleAnudeshak(cr.getString(cr.getColumnIndex("NoofTotalMaleAnudshak")));
			ssListInformation.setNoofPhysicalPresenceofFemaleAnudeshak(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofFemaleAnudshak")));
			ssListInformation.setNoofPhysicalPresenceofMaleAnudeshak(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofMaleAnudshak")));
			ssListInformation.setNoofPhysicalPresenceofAnudeshak(cr.getString(cr.getColumnIndex("NoofPhysicalPresenceofAnudshak")));
			ssListInformation.setForPrayerOfEveryDayInSchool(cr.getString(cr.getColumnIndex("ForPrayerOfEveryDayInSchool")));
			ssListInformation.setMakingTimeTableFromInSchool(cr.getString(cr.getColumnIndex("MakingTimeTableFromInSchool")));
			ssListInformation.setRemedialTeachingProgramInSchool(cr.getString(cr.getColumnIndex("RemedialTeachingProgramInSchool")));
			ssListInformation.setViaRemedialTeachingExtraColumnInSchool(cr.getString(cr.getColumnIndex("ViaRemedialTeachingExtraColumnInSchool")));
			ssListInformation.setViaRemedialTeachingClassificationForBoys(cr.getString(cr.getColumnIndex("ViaRemedialTeachingClassificationForBoys")));
			ssListInformation.setForTeachersWeakChildrenToParents(cr.getString(cr.getColumnIndex("ForTeachersWeakChildrenToParents")));
			ssListInformation.setCookingTheMDMEveryDay(cr.getString(cr.getColumnIndex("CookingTheMDMEveryDay")));
			ssListInformation.setCookingMDMviaMenu(cr.getString(cr.getColumnIndex("CookingMDMviaMenu")));
			ssListInformation.setInSchoolBalSansadMake(cr.getString(cr.getColumnIndex("InSchoolBalSansadMake")));
			ssListInformation.setIsParentMeetingSchedule(cr.getString(cr.getColumnIndex("IsParentMeetingSchedule")));
			ssListInformation.setIsMoeuleAvailable(cr.getString(cr.getColumnIndex("IsMoeuleAvailable")));
			ssListInformation.setIsDieryFilled(cr.getString(cr.getColumnIndex("IsDieryFilled")));
			ssListInformation.setIsPlayingTools(cr.getString(cr.getColumnIndex("IsPlayingTools")));
			ssListInformation.setIsCCEFilled(cr.getString(cr.getColumnIndex("IsCCEFilled")));
			ssListInformation.setIsBoundryWallGateAvailable(cr.getString(cr.getColumnIndex("IsBoundryWallGateAvailable")));
			ssListInformation.setIsBoundryWallAvailable(cr.getString(cr.getColumnIndex("IsBoundryWallAvailable")));
			ssListInformation.setIsLibraryActive(cr.getString(cr.getColumnIndex("IsLibraryActive")));
			ssListInformation.setGaurdian1(cr.getString(cr.getColumnIndex("Gaurdian1")));
			ssListInformation.setGaurdian2(cr.getString(cr.getColumnIndex("Gaurdian2")));
			ssListInformation.setGaurdian3(cr.getString(cr.getColumnIndex("Gaurdian3")));
			ssListInformation.setGaurdian4(cr.getString(cr.getColumnIndex("Gaurdian4")));
			ssListInformation.setGaurdian5(cr.getString(cr.getColumnIndex("Gaurdian5")));
			ssListInformation.setSMC1(cr.getString(cr.getColumnIndex("SMC1")));
			ssListInformation.setSMC2(cr.getString(cr.getColumnIndex("SMC2")));
			ssListInformation.setIsParentMeet(cr.getString(cr.getColumnIndex("IsParentMeet")));
			ssListInformation.setIsSmcMeet(cr.getString(cr.getColumnIndex("IsSmcMeet")));
			ssListInformation.setSatisfyToStudyGaurdian1(cr.getString(cr.getColumnIndex("SatisfyToStudyGaurdian1")));
			ssListInformation.setSatisfyToStudyGaurdian2(cr.getString(cr.getColumnIndex("SatisfyToStudyGaurdian2")));
			ssListInformation.setSatisfyToStudyGaurdian3(cr.getString(cr.getColumnIndex("SatisfyToStudyGaurdian3")));
			ssListInformation.setSatisfyToStudyGaurdian4(cr.getString(cr.getColumnIndex("SatisfyToStudyGaurdian4")));
			ssListInformation.setSatisfyToStudyGaurdian5(cr.getString(cr.getColumnIndex("SatisfyToStudyGaurdian5")));
			ssListInformation.setSatisfyToStudySMC1(cr.getString(cr.getColumnIndex("SatisfyToStudySMC1")));
			ssListInformation.setSatisfyToStudySMC2(cr.getString(cr.getColumnIndex("SatisfyToStudySMC2")));
			ssListInformation.setWeakStudentExtraFocusGaurdian1(cr.getString(cr.getColumnIndex("WeakStudentExtraFocusGaurdian1")));
			ssListInformation.setWeakStudentExtraFocusGaurdian2(cr.getString(cr.getColumnIndex("WeakStudentExtraFocusGaurdian2")));
			ssListInformation.setWeakStudentExtraFocusGaurdian3(cr.getString(cr.getColumnIndex("WeakStudentExtraFocusGaurdian3")));
			ssListInformation.setWeakStudentExtraFocusGaurdian4(cr.getString(cr.getColumnIndex("WeakStudentExtraFocusGaurdian4")));
			ssListInformation.setWeakStudentExtraFocusGaurdian5(cr.getString(cr.getColumnIndex("WeakStudentExtraFocusGaurdian5")));
			ssListInformation.setWeakStudentExtraFocusSMC1(cr.getString(cr.getColumnIndex("WeakStudentExtraFocusSMC1")));
			ssListInformation.setWeakStudentExtraFocusSMC2(cr.getString(cr.getColumnIndex("WeakStudentExtraFocusSMC2")));
			ssListInformation.setHomewokToStudentGaurdian1(cr.getString(cr.getColumnIndex("HomewokToStudentGaurdian1")));
			ssListInformation.setHomewokToStudentGaurdian2(cr.getString(cr.getColumnIndex("HomewokToStudentGaurdian2")));
			ssListInformation.setHomewokToStudentGaurdian3(cr.getString(cr.getColumnIndex("HomewokToStudentGaurdian3")));
			ssListInformation.setHomewokToStudentGaurdian4(cr.getString(cr.getColumnIndex("HomewokToStudentGaurdian4")));
			ssListInformation.setHomewokToStudentGaurdian5(cr.getString(cr.getColumnIndex("HomewokToStudentGaurdian5")));
			ssListInformation.setHomewokToStudentSMC1(cr.getString(cr.getColumnIndex("HomewokToStudentSMC1")));
			ssListInformation.setHomewokToStudentSMC2(cr.getString(cr.getColumnIndex("HomewokToStudentSMC2")));
			// The column is TeacherComeToSchoolInTime with a capital "Come", while the setter uses
			// "Cometo". Lookups go by the column's exact name, so the column side must keep its
			// own spelling.
			ssListInformation.setTeacherCometoSchoolInTime(cr.getString(cr.getColumnIndex("TeacherComeToSchoolInTime")));
			ssListInformation.setFormName(cr.getString(cr.getColumnIndex("FormName")));
			// Town_Id was already read near the top of this block from the same row, so this
			// second call stores the same value again.
			ssListInformation.setTown_Id(cr.getString(cr.getColumnIndex("Town_Id")));
			ssListInformation.setWard_Id(cr.getString(cr.getColumnIndex("Ward_Id")));
			ssListInformation.setLocation(cr.getString(cr.getColumnIndex("Location")));
			ssListInformation.setLattitude(cr.getString(cr.getColumnIndex("Lattitude")));
			ssListInformation.setLongitude(cr.getString(cr.getColumnIndex("Longitude")));
			ssListInformation.setP02_Person_ID(cr.getString(cr.getColumnIndex("P02_Person_ID")));
			ssListInformation.setApp_Version(cr.getString(cr.getColumnIndex("App_Version")));
			ssListInformation.setPerson_Mobile(cr.getString(cr.getColumnIndex("Person_Mobile")));
			// The column is named YouWantToClickImages, without the "Do" prefix that the setter
			// carries.
			ssListInformation.setDoYouWantToClickImages(cr.getString(cr.getColumnIndex("YouWantToClickImages")));

			ssListInformation.setIs50PerAttendanceOrLess(cr.getString(cr.getColumnIndex("Is50PerAttendanceOrLess")));
			ssListInformation.setAreTriedToImproveAttendance(cr.getString(cr.getColumnIndex("AreTriedToImproveAttendance")));

			ssListInformation.setReasonOfAbsenceIsLocalLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsLocalLeave")));
			ssListInformation.setReasonOfAbsenceIsSpecialLeave(cr.getString(cr.getColumnIndex("ReasonOfAbsenceIsSpecialLeave")));
			ssListInformation.setNoneOfTheAboveInTeachingPlan(cr.getString(cr.getColumnIndex("NoneOfTheAboveInTeachingPlan")));

			// Because the query filters out the text 'true', the value stored here is never
			// exactly 'true'. It is NULL or some other text for every row this method returns.
			ssListInformation.setIsSchoolClose(cr.getString(cr.getColumnIndex("IsSchoolClose")));
			// This is read even though closed-school rows are excluded by the query. For the rows
			// returned here, it holds whatever text was saved alongside a non-'true' IsSchoolClose
			// value.
			ssListInformation.setRemarksInCaseOfSchoolClose(cr.getString(cr.getColumnIndex("RemarksInCaseOfSchoolClose")));

			ssListInformation.setUnR(cr.getString(cr.getColumnIndex("UnR")));
		}
		// The cursor is still open at this point. The object is returned whether or not a row was
		// found.
		return ssListInformation;
	}
}
