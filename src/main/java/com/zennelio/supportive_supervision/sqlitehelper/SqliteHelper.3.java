package com.zennelio.supportive_supervision.sqlitehelper;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the CREATE TABLE statements for the app's local SQLite database as string constants, each
 * run as-is as SQL. SQLiteOpenHelper runs onCreate only when the database file does not exist yet,
 * so editing a string here changes fresh installs only. Existing databases keep their old columns
 * unless an upgrade step alters them.
 */
public class SqliteHelper extends SQLiteOpenHelper {

    /*
     * Create Table for tbl_SS1_VisitDetails
     */

    public static final String create_tbl_SS1_VisitDetails = "create table tbl_SS1_VisitDetails (Common_Id integer primary key autoincrement," +
            "SS_ID text," +
            "isChecked text," +
            "Save_as_finalized text," +
            "Block_ID text," +
            "SchoolType text," +
            "District_ID text," +
            "NP_ID text," +
            "InspectedClassID text," +
            "InspectedDesignationID text," +
            "AsstCoordinatorName text," +
            "IsclassOperational text," +
            "ClassesResumeAfterInstruction text," +
            "InspectedSubjectID text," +
            "AsstCoordinatorSubject text," +
            "IsStudentsareMotivatedForAnswer text," +
            "IsStudentsareRelaxduringActivity text," +
            "IsTeacherStandingNearToBlackBoard text," +
            "IsBoysandGirlsLinedupDifferently text," +
            "IsTeacherListeningtoStudentConecentratly text," +
            "IsenoughTimeGivenToAllStudentForAnswer text," +
            "IsStudentsAreQuestionedForDiscipline text," +
            "IsTeacherDiscussedonQuestionofdebatementalandImagination text," +
            "IsStudentLesteningTeaachercarefullyandeagerly text," +
            "IsStudentwritingdowntextfromblackboard text," +
            "IsQuestionedLearningOutCome text," +
            "IssetupWhileWrongAnswerGivenByStudent text," +
            "IsStudentsLearninginsmallgroupsandpresentedinbiggergroup text," +
            "UseofexampleinTeaching text," +
            "UseofTLMinTeaching text," +
            "IsDikshaAppUseForTeaching text," +
            "IsStudentParticipatedinTLM text," +
            "UseofHowWhenWhat text," +
            "IsTeacherLearnAndTaughtAccordingtostudentintrest text," +
            "IsListningAnswerbyStudenttoworkdonebycopy text," +
            "IsTeacherPresroisTheStudentforlearn text," +
            "IsLessonOralylearnInTimeOfTeaching text," +
            "IsTakeLocalReagionforTeaching text," +
            "IsSomeTimeJoinLocalReagionforTeachingPadhyapoint text," +
            "TeacherTeachingaccordingtoTextBookOnly text," +
            "WhileTeachingCopiesArechecked text," +
            "DiyangBachheShjtase text," +
            "AreAllStudentsFocusedEqually text," +
            "SpecialStudentsAreMonitoredSpecifically text," +
            "IsenviromentforLearnHandicapStudent text," +
            "AreActiveStudentsParticipatinginActivity text," +
            "AllStudentsParticipatinginActivity text," +
            "IsTeacherTeachingAccToTheLessonPlan text," +
            "IsLessonPlanAccToLearningOutcomeandLearningIndicator text," +
            "IsTMLPlanAccToStudentIntrest text," +
            "IsTeachingacctoLessonPlan text," +
            "IsTeacherPreparePriviousclassfortaught text," +
            "IsBoysCountReadBookCorrectPronounWorkFlow text," +
            "IsGirlsCountReadBookCorrectPronounWorkFlow text," +
            "IsWrongWordsReadBoysCount text," +
            "IsWrongWordsReadGirlsCount text," +
            "IsNotReadBookPSBoysCount text," +
            "IsNotReadBookPSGirlsCount text," +
            "IsCorrectEnglishSpellReadFlowBoysCount text," +
            "IsCorrectEnglishSpellReadFlowGirlsCount text," +
            "IsSomeWordsReadBoysCount text," +
            "IsSomeWordsReadGirlsCount text," +
            "IsNotReadBookUPSBoysCount text," +
            "IsNotReadBookUPSGirlsCount text," +
            "ForTeacherEducationalDividationMonthWise text," +
            "IsTLMVisibleForClass text," +
            "IsEducationByTimeTableWise text," +
            "ForDuringClassInspectionMoreClassesContinue text," +
            "IsTeacherSuggestionForChildrensWorkInCopy text," +
            "ForOnePageColumnFiveChildrens text," +
            "NoofTotalEnrolledStudent text," +
            "NoofTotalEnrolledBoys text," +
            "NoofTotalEnrolledGirls text," +
            "IsEnrolledHandicapped text," +
            "No_of_DivyangStudent text," +
            "NoofPhysicalPresenceofBoys text," +
            "NoofPhysicalPresenceofGirls text," +
            "NoofPhysicalPresenceofStudent text," +
            "NoofAbsentBoys15DaysorMore text," +
            "NoofAbsentGirls15DaysorMore text," +
            "NoofAbsentStudent15DaysorMore text," +
            "ReasonOfAbsenceIsDomesticWorkHelp text," +
            "ReasonOfAbsenceIsCareofSiblings text," +
            "ReasonOfAbsenceIsHelpInDomesticShop text," +
            "ReasonOfAbsenceIsLabourship text," +
            "ReasonOfAbsenceIsHealthIssues text," +
            "ReasonOfAbsenceIsDistanceFromSchool text," +
            "ReasonOfAbsenceIsProhibitionToGoToSchool text," +
            "ReasonOfAbsenceIsPaticipationInFair text," +
            "ReasonOfAbsenceIsTemporayStay text," +
            "ReasonOfAbsenceIsHavestingOfCorp text," +
            "ReasonOfAbsenceIsIllnessofFamily text," +
            "ReasonOfAbsenceIsAdulteryInGirls text," +
            "ReasonOfAbsenceIsOccassioninRelationship text," +
            "ReasonOfAbsenceIsOther text," +
            "NoofTotalTeacher text," +
            "NoofTotalFemaleTeacher text," +
            "NoofTotalMaleTeacher text," +
            "NoofPhysicalPresenceofFemaleTeacher text," +
            "NoofPhysicalPresenceofMaleTeacher text," +
            "NoofPhysicalPresenceofTeacher text," +
            "ForPrayerOfEveryDayInSchool text," +
            "MakingTimeTableFromInSchool text," +
            "RemedialTeachingProgramInSchool text," +
            "ViaRemedialTeachingExtraColumnInSchool text," +
            "ViaRemedialTeachingClassificationForBoys text," +
            "ForTeachersWeakChildrenToParents text," +
            "CookingTheMDMEveryDay text," +
            "CookingMDMviaMenu text," +
            "InSchoolBalSansadMake text," +
            "ReasonOfAbsenceIsDepartmentalWork text," +
            "ReasonOfAbsenceIsEmergencyLeave text," +
            "ReasonOfAbsenceIsUparjitLeave text," +
            "ReasonOfAbsenceIsMaternalLeave text," +
            "ReasonOfAbsenceIsFaternalLeave text," +
            "ReasonOfAbsenceIsEducationalLeave text," +
            "ReasonOfAbsenceIsNonSalaryLeave text," +
            "ReasonOfAbsenceNoInfo text," +
            "ReasonOfChildCareLeave text," +
            "ReasonOfAbsenceIsMedicalLeave text," +
            "NoofTotalShikshamitra text," +
            "NoofTotalFemaleShikshamitra text," +
            "NoofTotalMaleShikshamitra text," +
            "NoofPhysicalPresenceofFemaleShikshamitra text," +
            "NoofPhysicalPresenceofMaleShikshamitra text," +
            "NoofPhysicalPresenceofShikshamitra text," +
            "NoofTotalAnudshak text," +
            "NoofTotalFemaleAnudshak text," +
            "NoofTotalMaleAnudshak text," +
            "NoofPhysicalPresenceofFemaleAnudshak text," +
            "NoofPhysicalPresenceofMaleAnudshak text," +
            "NoofPhysicalPresenceofAnudshak text," +
            "IsParentMeetingSchedule text," +
            "IsMoeuleAvailable text," +
            "IsDieryFilled text," +
            "IsPlayingTools text,"
            + "IsCCEFilled text,"
            + "IsBoundryWallGateAvailable text,"
            + "IsBoundryWallAvailable text,"
            + "IsLibraryActive text,"
            + "Gaurdian1 text,"
            + "Gaurdian2 text,"
            + "Gaurdian3 text,"
            + "Gaurdian4 text,"
            + "Gaurdian5 text,"
            + "SMC1 text,"
            + "SMC2 text,"
            + "IsParentMeet text,"
            + "IsSmcMeet text,"
            + "SatisfyToStudyGaurdian1 text,"
            + "SatisfyToStudyGaurdian2 text,"
            + "SatisfyToStudyGaurdian3 text,"
            + "SatisfyToStudyGaurdian4 text,"
            + "SatisfyToStudyGaurdian5 text," +
            "SatisfyToStudySMC1 text,"
            + "SatisfyToStudySMC2 text,"
            + "WeakStudentExtraFocusGaurdian1 text,"
            + "WeakStudentExtraFocusGaurdian2 text,"
            + "WeakStudentExtraFocusGaurdian3 text,"
            + "WeakStudentExtraFocusGaurdian4 text,"
            + "WeakStudentExtraFocusGaurdian5 text,"
            + "WeakStudentExtraFocusSMC1 text,"
            + "WeakStudentExtraFocusSMC2 text,"
            + "RecordedTime text,"
            + "HomewokToStudentGaurdian1 text,"
            + "HomewokToStudentGaurdian2 text,"
            + "HomewokToStudentGaurdian3 text,"
            + "HomewokToStudentGaurdian4 text,"
            + "HomewokToStudentGaurdian5 text,"
            + "HomewokToStudentSMC1 text,"
            + "HomewokToStudentSMC2 text,"
            + "TeacherComeToSchoolInTime text,"
            + "ABRCServerID text,"
            + "ABRCInspectionDate text,"
            + "ABRCIsSynced text,"
            + "ABRCIsSyncedDate text,"
            + "AddedBy text,"
            + "FormName text,"
            + "Town_Id text,"
            + "Ward_Id text," +
            "Location text," +
            "UdiceCode text," +
            "nitzTime text," +
            "gpsTime text," +
            "NetworkTime text," +
            "Lattitude text," +
            "Longitude text," +
            "P02_Person_ID text," +
            "App_Version text," +
            "Person_Mobile text," +
            "FragmentCount text," +
            "Is50PerAttendanceOrLess text," +
            "AreTriedToImproveAttendance text," +
            "NoneOfTheAboveInTeachingPlan text," +
            "ReasonOfAbsenceIsLocalLeave text," +
            "ReasonOfAbsenceIsSpecialLeave text," +
            "IsSchoolClose text," +
            "RemarksInCaseOfSchoolClose text,YouWantToClickImages text," +
            "UnR text)";

    /**
     * One row per answered question. Nothing in the schema ties AnswerSheetId to a
     * tbl_SSAnswerSheet row, so SQLite accepts answers whose sheet does not exist and keeps them
     * when that sheet is deleted.
     */
    public static final String create_tbl_SSAnswer = "create table tbl_SSAnswer (Common_Id integer primary key autoincrement,Fragment_Id text,AnswerSheetId text,Answer_Id text,Answer_QuestionId text,Answer_OptionId text,Answer_OptionAnswer text,Answer_ShortAnswer text,Answer_SchoolCode text,IsActive text,AddedBy text,AddedOn text,Answer_AnswerShortNew text,SyncedOn text)";
    /**
     * Same columns in the same order as create_tbl_SSAnswer, with only the table name changed. A
     * column added to one and not the other makes the two tables diverge.
     */
    public static final String create_tbl_SSAnswerForOldData = "create table tbl_SSAnswer_ForOldData (Common_Id integer primary key autoincrement,Fragment_Id text,AnswerSheetId text,Answer_Id text,Answer_QuestionId text,Answer_OptionId text,Answer_OptionAnswer text,Answer_ShortAnswer text,Answer_SchoolCode text,IsActive text,AddedBy text,AddedOn text,Answer_AnswerShortNew text,SyncedOn text)";

    /**
     * Sheet-level data for one supervision: location, inspected class and subject, sync state and
     * per-section timings. All timings and durations are text, so any arithmetic on them needs an
     * explicit CAST.
     */
    public static final String create_tbl_SSAnswerSheet = "create table tbl_SSAnswerSheet (Common_Id integer primary key autoincrement,AnswerSheet_Id text,NTS text,GPS text,Network text,SchoolType text,Block_ID text,NP_ID text,Town_ID text,Ward_ID text,Person_ID text,District_ID text,Designation_ID text,IsSchoolClosed text,RemarksInCaseOfSchoolClosed text,AssCoordinatorName text,AssCoordinatorSubjectName text,SchoolCode text,UDISECODE text,InspectedSubjectID text,InspectedDesignationName text,InspectedClassID text,IsClassOperational text,AddedOn text,SyncedOn text,AppVersion text,UpdatedOn text,SupportiveIsSynced text,FragmentCount text,Person_Mobile text,SupervisionInspectionDate text,Location text,Latitude text,Longitude text,Save_as_finalized text,RecordedTime text,SchoolName text,SchoolAddress text,AreaType text,subjectid text,classid text,IsComposite text,RecordedTimeFirstSection text,RecordedTimeSecondSection text,RecordedTimeThirdSection text,RecordedTimeFourthSection text,RecordedTimeFifthSection text,RecordedTimeSixthSection text,FinalRecordedTime text,RecordedTimeAtLastFragment text,Supervision_StartedTime text,Supervision_EndTime text,Supervision_TotalDuration text,TimeDurationInMinute text,UpdatedBy text)" ;

    /**
     * Photo_Sycnc and Photo_IsSycnc are spelled this way in the table, and queries must use the
     * same spelling. The path columns keep the device-side and server-side locations of an image
     * apart.
     */
    public static final String create_tbl_SSAnswerImages = "create table tbl_SSAnswerImages (Common_Id integer primary key autoincrement,Image_Id text,AnswerSheetId text,Image_Name text,Local_Image_Path text,Server_Image_Path text,Image_AnswerId text,Image_QuestionId text,IsActive text,AddedBy text,Photo_Sycnc text,Photo_IsSycnc text,Image_Size text,AddedOn text)";
    /**
     * Column list matches create_tbl_SSAnswerImages exactly, with only the table name changed.
     * Keep the two in step.
     */
    public static final String create_tbl_SSAnswerImages_ForOldData = "create table tbl_SSAnswerImages_ForOldData (Common_Id integer primary key autoincrement,Image_Id text,AnswerSheetId text,Image_Name text,Local_Image_Path text,Server_Image_Path text,Image_AnswerId text,Image_QuestionId text,IsActive text,AddedBy text,Photo_Sycnc text,Photo_IsSycnc text,Image_Size text,AddedOn text)";


    /**
     * Profile of the logged-in user. Unlike most tables here, many id columns are declared
     * integer, so values read from them come back as numbers while the same ids in other tables
     * come back as strings.
     */
    public static final String create_tbl_SA05_UserDetails = "create table tbl_SA05_UserDetails(" +
            "commonID integer primary key autoincrement," +
            "user_ServerId integer," +
            "Subject_Name text," +
            "UserIsSynced text," +
            "UserSyncedDate text," +
            "UserUTC_Time integer," +
            "user_DeviceId text," +
            "user_LoginName text," +
            "user_Password text," +
            "user_Theme text," +
            "user_Bio text," +
            "user_SA10_UserType_Id integer," +
            "user_O03_Org_Id integer," +
            "user_O05_Office_Id integer," +
            "user_O08_Department_Id integer," +
            "user_O09_Section_Id integer," +
            "user_O10_Post_Id integer," +
            "user_O12_Designation_Id integer," +
            "user_O13_Role_Id integer," +
            "user_P02_Person_Id integer," +
            "user_IsSpecificTo integer," +
            "user_IsActive integer," +
            "user_SA01_System_Id integer," +
            "user_SA02_Screen_Id integer," +
            "user_InitialCharacter text," +
            "user_SA08_Application_Id integer," +
            "user_AddedBy integer," +
            "user_AddedOn text," +
            "user_AccessibilityMode integer," +
            "user_NotificationStatus_Id integer," +
            "user_Notification_Frequency text," +
            "user_P02_AddedBy integer," +
            "SA05_SessionId text," +
            "SA05_Block_Name text," +
            "SA05_Panchayat_Name text," +
            "user_UpdatedOn text," +
            "user_Login_ECMFUserId integer," +
            "user_P02_UpdatedBy integer," +
            "user_O12_UpdatedBy integer," +
            "user_O12_AddedBy integer," +
            "G01_GeoRegion_TypeID integer," +
            "user_GeoRegionID integer," +
            "user_GeoRegionLevel integer," +
            "G04_DistrictId text," +
            "G02_CountryID integer," +
            "G03_StateId integer," +
            "G05_BlockId integer," +
            "G06_GramPanchayatID integer," +
            "G07_VillageId integer," +
            "G08_TehsilId integer," +
            "G09_TownId integer," +
            "G10_WardId integer," +
            "SA05_District_Name integer," +
            "SA05_Person_Mobile1 text," +
            "PersonDocument_Path text," +
            "PersonDocument_Name text," +
            "SA05_PersonEmail_EmailID text," +
            "OfficeName text," +
            "Org_Name text," +
            "Person_Name text," +
            "UserType_Id text," +
            "GeoRegionName text," +
            "GeoRegionCode text," +
            "PhotoPath text," +
            "FileName text," +
            "G29_DivisionId integer)";

    /*
     * Create Table for P02_Person
     */
    public static final String create_tbl_P02_Person = "create table tbl_P02_Person(commonID integer primary key autoincrement,P02_Person__ServerId text,P02__Person_Name text,Person_FirstName text," +
            "Person_MiddleName text,Person_LastName text," +
            "Person_Code text,Person_DesignationName text," +
            "Person_region text,Person_District_Id text,Person_IsActive text,Person_DesignationId text,Person_Mobile1_CountryCode text," +
            "Person_Mobile1 text,Person_Email_Personal text,Person_Email_Work text,P01_Gender text," +
            "Person_AADHAARNo text )";
    /**
     * Lookup tables below keep the server id in a text column beside the local autoincrement
     * Common_Id. Common_Id is local only and differs from device to device.
     */
    public static final String create_tbl_Carriculum_Activity = "create table tbl_Carriculum_Activity (Common_Id integer primary key autoincrement,Activity_ID text,Activity_Name text,Activity_HName text)";
    public static final String create_tbl_GramPanchayat = "create table tbl_GramPanchayat (Common_Id integer primary key autoincrement,Panchayat_Name text,Panchayat_ID text)";
    public static final String create_tbl_Block = "create table tbl_Block (Common_Id integer primary key autoincrement,Block_Name text,District_ID text,Block_ID text)";
    public static final String create_tbl_District = "create table tbl_District (Common_Id integer primary key autoincrement,District_Name text,District_Code text,District_HName text,District_Id text)";
    /**
     * Per-file metadata with separate data and file sync flags (IsDataSynced, IsFileSynced), so a
     * row can be synced while its file is not, or the other way round.
     */
    public static final String create_tbl_Photoes = "create table tbl_Photoes (Common_Id integer primary key autoincrement,ImageFile_Id text,ImageFileServer_Id text,fileName text,DocumentId text,DeliveryRecieptId text,P02_AddedBy text,O12_AddedBy text,File_Title text,File_Name text,FileExtension text,FileDescription text,Result text,FileHashCode text,ServerGeneratedFileName text,Login_Name text,FilePath text,PhysicalFilePath text,File_SizeInMB text,DocumentIsActive text,IsActiveFile text,Photo_AddedOn text,IsDataSynced text,IsFileSynced text,for_Id text,IsSynced text,file_Server_Id text,PicType text,IsSyncDate text)";
    public static final String create_tbl_App_School_ActivityPhoto = "create table tbl_App_School_ActivityPhoto (Common_Id integer primary key autoincrement,SchActivityPhoto_ID text,SchActivity_ID text,SchActivityPhoto_PhotoPAth_ text,SchActivityPhoto_FIleName text,SchActivityPhoto_Description text,SchActivityPhoto_Caption text,SchActivityPhoto_Lattitude text,SchActivityPhoto_Longitude text,IsDataSynced text,IsFileSynced text,SchActivityPhoto_ClickeAt text,IsSynced text,IsSyncDate text)";


    /**
     * Integer primary key is case-insensitive in SQLite, so ErrorLogID is still the rowid alias.
     * ErrorLog_IsSyncked defaults to the string 'false', so an unsynced row holds 'false', not 0
     * or NULL. Checks must compare against that text.
     */
    public static final String create_tbl_EL03_ErrorLog = "create table tbl_EL03_ErrorLog (ErrorLogID Integer primary key autoincrement,ErrorLogServerID text,EL01_ApplicationId text,ErrorOccursDateTime text,UserID text,UserName text,OrgID text,MethodName text default('false'),ErrorDescription text,StackTraceDesc  text,BrowserVersion text,ControllerName text,PhysicalPath text,Device_Id text,ErrorLog_IsSyncked text default('false'),ErrorLog_SynckeDate text)";

    /**
     * Dashboard figures are stored as text. A number computed elsewhere has to be formatted to a
     * string before it is stored.
     */
    public static final String create_tbl_DashboardCountData = "create table tbl_DashboardCountData (commonId integer primary key autoincrement,TeacherMentor text,SchoolCovered text,AverageMentoringHr text)";
    /**
     * isLatLongVerified and isSync are text flags, so the values written and the values tested
     * must use the same spelling.
     */
    public static final String create_tbl_InspectionSchoolDetails = "create table tbl_InspectionSchoolDetails (CommonId integer primary key autoincrement,InspectionSchoolDetailsId text,DistrictCode text,DistrictName text,BlockTownCode text,BlockTownName text,schoolcode text,DesignationId text,UdiseCode text,School_Latitude text,School_longitude text,isLatLongVerified text," +
            "isSync text)";
    /**
     * Every answer of a random inspection is a single text column, including counts like
     * EnrolledTotalStudent. Totals are stored separately from the male and female parts, and
     * nothing in the schema keeps them equal.
     */
    public static final String create_tbl_Questionair_RandomInspection = "create table tbl_Questionair_RandomInspection (Common_Id integer primary key autoincrement,Remark text,DeviceID text,Longitude text,Lattitude text,O10_PostID text,InspectionDate text,O12_AddedBy text,P02_AddedBy text,SMCMeetingMonthly text,InspectionDone text,AvailabilityofTeacherPhoto text,BoundaryWall text,MultipleHandwashSystem text,ToiletIsInUse text,SeparateToiletforBoysandGirls text,IsHandpumpAvailable text,AvailibiltyofFoodGrain text,AvailabilityofCOnversionCOst text,IsLPGusedForMDM text,CleaningofSchool text,MilkandFruitDistribution text,FoodQuantity text,StudentpresentinMDM text,TotalStudentInMDMRegister text,UseofdikshaApp text,TeachingAccordingToLessonPlan text,UseofBlackBoard text,AvailabiltyofFreeBooks text,StipendToCook text,ShikshaMitraAppAvaility text,ShikshaMitraCount text,AnudeshakAppAvailability text,AnudeshakCount text,AbscentTeacherApplication text,AbscentTotalTeacher text,AbscentTeacherCount text,AbscentHeadTeacher text,EtinrentTeacherAvailibilty text,AppointedTotalTeacherCount text,ApoointedTeacherCount text,AppointedHeadTeacherCount text,School_UDISEcode text," +
            "EnrolledMStudent text," +
            "EnrolledFStudent text," +
            "EnrolledTotalStudent text," +
            "NoUseofDikshaApp text," +
            "PresentMStudent text," +
            "PresentFStudent text," +
            "PresentTotalStudent text," +
            "AnudeshakNoAppReason text," +
            "CookNoStipendReason text," +
            "NoStationaryReason text," +
            "NoUniformDistributionReason text," +
            "NoUseofBlackBoardReason text," +
            "NoTeacherForHandicappedReason text,"
            + "NoLPGINUseReason text,"
            + "NoAvailabilityOFConversionCOstReason text,"
            + "NoAvailabilityofFoodGrain text,"
            + "NoAvaialabiltyofHandpumpReason text,"
            + "NoSeparateToiletReason text,"
            + "District_Id text,"
            + "ROrU text,"
            + "Block_Id text,"
            + "Town_Id text," +
            "Ward_Id text," +
            "School_Id text," +
            "NP_Id text," +
            "NoToiletActiveReason text," +
            "GP_Id text," +
            "IsSynced text," +
            "Recorded_time text," +
            "IsSyncDate text," +
            "CurrentLocation text," +
            "Duration text," +
            "IsAnudeshakAppoint text," +
            "CountOfAppointAnudeshak text," +
            "IsShikshamitraAppoint text," +
            "CountOfAppointShikshamitra text," +
            "RandomInspectionID text," +
            "RandomInsp_AddedOn text," +
            "UniformDistribution text)";

    /**
     * These fragments put the comma at the start of the next piece
     * (",total_registered_student_girls") rather than at the end. Either style works only if
     * exactly one comma sits between two column definitions.
     */
    public static final String create_tbl_RandomInspectionDetails = "create table tbl_RandomInspectionDetails (Common_Id integer primary key autoincrement,School_Id text,total_registered_student_boys text" +
            ",total_registered_student_girls text,actual_present_student_boys text," +
            "actual_present_student_girls text," +
            "totalregistered_student_in_afternoon_boys text," +
            "totalregistered_student_in_afternoon_girls text," +
            "total_present_student_in_lunch_boys text," +
            "total_present_student_in_lunch_girls text," +
            "food_is_distributed text," +
            "total_registered_student_camera text," +
            "actual_present_student_camera text," +
            "totalregistered_student_in_afternoon_camera text," +
            "total_present_student_in_lunch_camera text," +
            "Schhol_Id text," +
            "LastInserted_Date text," +
            "RandomInsp_Id text," +
            "District_Id text," +
            "ROrU text," +
            "Block_Id text," +
            "NP_Id text," +
            "GP_Id text," +
            "Town_Id text," +
            "Ward_Id text," +
            "AttnRegFStudents text," +
            "AttnRegMStudents text," +
            "AttnRegTStudents text," +
            "ActAttnFStudents text," +
            "ActAttnMStudents text," +
            "ActAttnTStudents text," +
            "MDMRegFStudents text," +
            "MDMRegMStudents text," +
            "MDMRegTStudents text," +
            "ActMDMFStudents text," +
            "ActMDMMStudents text," +
            "ActMDMTStudents text," +
            "Remarks text," +
            "Latitude text," +
            "Longitude text," +
            "RandomInsp_AddedOn text," +
            "AddedByPerson_Id text," +
            "AddedByPost_Id text," +
            "Device_Id text," +
            "AddedByUser_Id text)";
    /**
     * Links to an inspection through the text column RandomInsp_Id, with no foreign key. Deleting
     * an inspection row leaves its photos in place.
     */
    public static final String create_tbl_RandomInspectionPhotos = "create table tbl_RandomInspectionPhotos (Common_Id integer primary key autoincrement,RandomInspPhoto_Id text,RandomInsp_Id text" +
            ",PhotoType text,PhotoPath text,Latitude text," +
            "Longitude text," +
            "Device_Id text," +
            "P02_AddedBy text," +
            "Photo_AddedOn text," +
            "IsFileSynced text, FileName text)";
    /**
     * PhotoCommonId and PhotoDataCommonId are plain text columns with no constraint. A value
     * stored there can point to a row that does not exist.
     */
    public static final String create_tbl_PhotoForInspectionSchool = "create table tbl_PhotoForInspectionSchool (commonId integer primary key autoincrement,ClickedAt text,PhotoCommonId text,PhotoDataCommonId text" +
            ",IsFileSync text,SChoolCode text," +
            "ServerImagePath text)";

}
