package com.zennelio.supportive_supervision.sqlitehelper;
import android.database.sqlite.SQLiteOpenHelper;

// Column and table name constants used for the local database.
public class SqliteHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this number with the one stored in the database file. Raising it
     * sends existing installs through onUpgrade, while a fresh install only runs onCreate.
     * Lowering it below an installed value triggers onDowngrade, which throws by default, so
     * devices already at 28 would fail to open the database. A change to a table definition or
     * column name reaches existing users only if this number is raised and the upgrade path
     * applies the change.
     */
    private static final int VERSION = 28;
    /**
     * Each value is the exact column name stored in the database. Editing a value renames the
     * column only in tables created afterwards. Databases already on a device keep the old name,
     * so queries using the new value fail there unless an upgrade step renames or recreates the
     * column.
     */
    public static final String PhysicalPath = "PhysicalPath";
    public static final String PhysicalFilePath = "PhysicalFilePath";
    public static final String ServerImagePath = "ServerImagePath";
    /**
     * Server_Image_Path and ServerImagePath are distinct columns. Underscores count in SQLite
     * names even though case does not.
     */
    public static final String Server_Image_Path = "Server_Image_Path";
    public static final String ServerGeneratedFileName = "ServerGeneratedFileName";
    public static final String Recorded_time = "Recorded_time";
    public static final String UserUTC_Time = "UserUTC_Time";
    public static final String PhotoQuality = "PhotoQuality";
    public static final String Remark = "Remark";
    public static final String Photo_AddedOn = "Photo_AddedOn";
    public static final String Photo_Sycnc = "Photo_Sycnc";
    public static final String Photo_IsSycnc = "Photo_IsSycnc";
    public static final String P02_Person_ID = "P02_Person_ID";
    public static final String P02_Person__ServerId = "P02_Person__ServerId";
    public static final String P02_AddedBy = "P02_AddedBy";
    public static final String P02__Person_Name = "P02__Person_Name";
    public static final String P01_Gender = "P01_Gender";
    public static final String Result = "Result";
    public static final String StackTraceDesc = "StackTraceDesc";
    public static final String SupportiveIsSynced = "SupportiveIsSynced";
    public static final String SyncedOn = "SyncedOn";
    public static final String SS_ID = "SS_ID";
    public static final String commonId = "commonId";
    public static final String NyayaPanchayat_Name = "NyayaPanchayat_Name";
    public static final String NyayaPanchayat_Code = "NyayaPanchayat_Code";
    public static final String Panchayat_ID = "Panchayat_ID";
    public static final String Panchayat_Name = "Panchayat_Name";
    /**
     * SQLite matches column names without regard to case, so Town_ID here and Town_Id below name
     * the same column. One table cannot hold both, and SQL using either one reaches the same
     * column. The same holds for Ward_ID and Ward_Id, Panchayat_ID and Panchayat_Id, Person_ID and
     * Person_Id, commonId and commonID, and SchoolCode and SChoolCode.
     */
    public static final String Town_ID = "Town_ID";
    public static final String TownName = "TownName";
    public static final String TownCode = "TownCode";
    public static final String Town_Id = "Town_Id";
    public static final String Town_Name = "Town_Name";
    public static final String WardID = "WardID";
    public static final String WardName = "WardName";
    public static final String WardCode = "WardCode";
    public static final String Ward_ID = "Ward_ID";
    public static final String Ward_Id = "Ward_Id";
    public static final String Panchayat_Id = "Panchayat_Id";
    public static final String Person_ID = "Person_ID";
    /**
     * Persion_Id differs in spelling, not just case, so it is a separate column from Person_ID and
     * Person_Id.
     */
    public static final String Persion_Id = "Persion_Id";
    public static final String Person_Id = "Person_Id";
    public static final String Person_FirstName = "Person_FirstName";
    public static final String Person_MiddleName = "Person_MiddleName";
    public static final String Person_LastName = "Person_LastName";
    public static final String Person_Mobile = "Person_Mobile";
    public static final String Person_IsActive = "Person_IsActive";
    public static final String PersonDocument_Name = "PersonDocument_Name";
    public static final String PersonDocument_Path = "PersonDocument_Path";
    public static final String Person_AADHAARNo = "Person_AADHAARNo";
    public static final String Person_Mobile1_CountryCode = "Person_Mobile1_CountryCode";
    public static final String Person_Mobile1 = "Person_Mobile1";
    public static final String Person_Email_Work = "Person_Email_Work";
    public static final String Person_Email_Personal = "Person_Email_Personal";
    public static final String Person_DesignationId = "Person_DesignationId";
    public static final String Person_DesignationName = "Person_DesignationName";
    public static final String Person_District_Id = "Person_District_Id";
    public static final String Person_region = "Person_region";
    public static final String Org_Name = "Org_Name";
    public static final String Subject_Name = "Subject_Name";
    public static final String School_Id = "School_Id";
    public static final String School_Code_Old = "School_Code_Old";
    public static final String School_Code = "School_Code";
    public static final String School_Name = "School_Name";
    public static final String School_Type = "School_Type";
    public static final String School_Pincode = "School_Pincode";
    public static final String School_Latitude = "School_Latitude";
    public static final String School_Longitude = "School_Longitude";
    /**
     * School_longitude differs from School_Longitude only in case, so SQLite treats the two as the
     * same column.
     */
    public static final String School_longitude = "School_longitude";
    /**
     * School_Lattitude differs in spelling from School_Latitude, so unlike the longitude pair
     * these are two separate columns.
     */
    public static final String School_Lattitude = "School_Lattitude";
    public static final String School_Comments = "School_Comments";
    public static final String School_EmailId = "School_EmailId";
    public static final String School_Currentstatus = "School_Currentstatus";
    public static final String School_EffectiveTill = "School_EffectiveTill";
    public static final String School_ClassTypeId = "School_ClassTypeId";
    public static final String School_AddedOn = "School_AddedOn";
    public static final String School_UpdatedBy = "School_UpdatedBy";
    public static final String School_Addedby = "School_Addedby";
    public static final String School_UDISEcode = "School_UDISEcode";
    public static final String School_website = "School_website";
    /**
     * Schhol_Id is a separate column from School_Id. The names differ in spelling, and
     * case-insensitive matching does not merge them.
     */
    public static final String Schhol_Id = "Schhol_Id";
    public static final String Supervision_StartedTime = "Supervision_StartedTime";
    public static final String Supervision_EndTime = "Supervision_EndTime";
    public static final String Supervision_TotalDuration = "Supervision_TotalDuration";
    public static final String QuestionHeading_Id = "QuestionHeading_Id";
    public static final String Question_Id = "Question_Id";
    public static final String Question_Title = "Question_Title";
    public static final String Question_Type = "Question_Type";
    public static final String Question_SectionId = "Question_SectionId";
    public static final String Question_SchooClasslTypeId = "Question_SchooClasslTypeId";
    public static final String Section_Id = "Section_Id";
    public static final String Section_Title = "Section_Title";
    public static final String Section_SchoolTypeId = "Section_SchoolTypeId";
    public static final String Option_Id = "Option_Id";
    public static final String Option_Title = "Option_Title";
    public static final String Option_QuestionId = "Option_QuestionId";
    /**
     * RecordedTime is a separate column from Recorded_time because they differ by an underscore as
     * well as by case.
     */
    public static final String RecordedTime = "RecordedTime";
    public static final String RecordedTimeFirstSection = "RecordedTimeFirstSection";
    public static final String RecordedTimeSecondSection = "RecordedTimeSecondSection";
    public static final String RecordedTimeThirdSection = "RecordedTimeThirdSection";
    public static final String RecordedTimeFourthSection = "RecordedTimeFourthSection";
    public static final String RecordedTimeFifthSection = "RecordedTimeFifthSection";
    public static final String RecordedTimeAtLastFragment = "RecordedTimeAtLastFragment";
    public static final String RecordedTimeSixthSection = "RecordedTimeSixthSection";
    public static final String SchoolCode = "SchoolCode";
    public static final String SChoolCode = "SChoolCode";
    public static final String SchoolName = "SchoolName";
    public static final String PhotoPath = "PhotoPath";
    public static final String WardId = "WardId";
    public static final String SchoolType = "SchoolType";
    public static final String SchActivityPhoto_ID = "SchActivityPhoto_ID";
    /**
     * The value ends in an underscore that the field name lacks, so the column is
     * SchActivityPhoto_PhotoPAth_. A hand-typed name without the underscore will not match.
     */
    public static final String SchActivityPhoto_PhotoPAth = "SchActivityPhoto_PhotoPAth_";
    public static final String SchActivityPhoto_Description = "SchActivityPhoto_Description";
    public static final String SchActivityPhoto_Lattitude = "SchActivityPhoto_Lattitude";
    public static final String SchActivityPhoto_Longitude = "SchActivityPhoto_Longitude";
    public static final String SchActivityPhoto_ClickeAt = "SchActivityPhoto_ClickeAt";
    public static final String SchActivityPhoto_Caption = "SchActivityPhoto_Caption";
    public static final String SchActivityPhoto_FIleName = "SchActivityPhoto_FIleName";
    public static final String RandomInspPhoto_Id = "RandomInspPhoto_Id";
    public static final String OrgID = "OrgID";
    public static final String commonID = "commonID";
    public static final String UserID = "UserID";
    public static final String TeacherCount = "TeacherCount";
    public static final String PhotoType = "PhotoType";
    public static final String SchoolAddress = "SchoolAddress";
    public static final String TeacherId = "TeacherId";
    public static final String TeacherName = "TeacherName";
    public static final String TeacherDesignation = "TeacherDesignation";
    public static final String TeacherPhone = "TeacherPhone";
    public static final String SchoolCovered = "SchoolCovered";
    public static final String UpdatedOn = "UpdatedOn";
    public static final String UpdatedDate = "UpdatedDate";
    public static final String UpdatedBy = "UpdatedBy";
    public static final String apkversion = "apkversion";
    public static final String classid = "classid";
    public static final String UserName = "UserName";
    public static final String actual_present_student_girls = "actual_present_student_girls";
    public static final String actual_present_student_boys = "actual_present_student_boys";
    public static final String attendanceReason = "attendanceReason";
    public static final String actual_present_student_camera = "actual_present_student_camera";
    public static final String ROrU = "ROrU";
    public static final String UnR = "UnR";
    public static final String StudentCount = "StudentCount";
    public static final String PresentMStudent = "PresentMStudent";
    public static final String PresentFStudent = "PresentFStudent";
    public static final String PresentTotalStudent = "PresentTotalStudent";
    public static final String Remarks = "Remarks";
    public static final String Person_Code = "Person_Code";
    public static final String Person_Name = "Person_Name";
    public static final String SA05_Person_Mobile1 = "SA05_Person_Mobile1";
    public static final String SA05_PersonEmail_EmailID = "SA05_PersonEmail_EmailID";
    public static final String SA05_Block_Name = "SA05_Block_Name";
    public static final String SA05_Panchayat_Name = "SA05_Panchayat_Name";
    public static final String SA05_District_Name = "SA05_District_Name";
    public static final String SA05_SessionId = "SA05_SessionId";
    public static final String OfficeName = "OfficeName";
    public static final String TeacherComeToSchoolInTime = "TeacherComeToSchoolInTime";
    public static final String ShikshaMitraCount = "ShikshaMitraCount";
    public static final String SendingAttendanceDayCount = "SendingAttendanceDayCount";
    public static final String TotalStudentInMDMRegister = "TotalStudentInMDMRegister";
    public static final String StudentpresentinMDM = "StudentpresentinMDM";
    public static final String ToiletIsInUse = "ToiletIsInUse";
    public static final String TotalRural = "TotalRural";
    public static final String TotalUrban = "TotalUrban";
    public static final String TotalCount = "TotalCount";
    public static final String Save_as_finalized = "Save_as_finalized";
    public static final String SupervisionInspectionDate = "SupervisionInspectionDate";
    public static final String UDISE = "UDISE";
    public static final String UDISECODE = "UDISECODE";
    /**
     * UdiceCode and UDISE are separate columns by spelling. UDISECODE and UdiseCode differ only in
     * case and resolve to the same SQLite column.
     */
    public static final String UdiceCode = "UdiceCode";
    public static final String UdiseCode = "UdiseCode";

    public static final String SchoolAddress_Line1 = "SchoolAddress_Line1";
    public static final String SchoolAddress_Line2 = "SchoolAddress_Line2";
    public static final String SchoolChildren = "SchoolChildren";

    public static final String Rangeverified = "Rangeverified";
    public static final String UniformDistribution = "UniformDistribution";
    public static final String StipendToCook = "StipendToCook";

    public static final String YouWantToClickImages  = "YouWantToClickImages";
    public static final String SMCMeetingMonthly = "SMCMeetingMonthly";

    public static final String SchoolIsInUrbanAreaOrVillage = "SchoolIsInUrbanAreaOrVillage";
    public static final String NoofTotalEnrolledBoys = "NoofTotalEnrolledBoys";
    public static final String NoofAbsentBoys15DaysorMore = "NoofAbsentBoys15DaysorMore";
    public static final String NoofTotalEnrolledGirls = "NoofTotalEnrolledGirls";
    public static final String NoofAbsentGirls15DaysorMore = "NoofAbsentGirls15DaysorMore";
    public static final String NoofTotalEnrolledStudent = "NoofTotalEnrolledStudent";
    public static final String NoofAbsentStudent15DaysorMore = "NoofAbsentStudent15DaysorMore";
    public static final String ViaRemedialTeachingExtraColumnInSchool = "ViaRemedialTeachingExtraColumnInSchool";
    public static final String ViaRemedialTeachingClassificationForBoys = "ViaRemedialTeachingClassificationForBoys";


    public static final String ReasonOfAbsenceIsEmergencyLeave = "ReasonOfAbsenceIsEmergencyLeave";
    public static final String ReasonOfAbsenceIsIllnessofFamily = "ReasonOfAbsenceIsIllnessofFamily";
    public static final String ReasonOfAbsenceIsCareofSiblings = "ReasonOfAbsenceIsCareofSiblings";
    public static final String ReasonOfAbsenceIsDomesticWorkHelp = "ReasonOfAbsenceIsDomesticWorkHelp";
    public static final String ReasonOfAbsenceIsDepartmentalWork = "ReasonOfAbsenceIsDepartmentalWork";
    public static final String ReasonOfAbsenceIsFaternalLeave = "ReasonOfAbsenceIsFaternalLeave";
    public static final String ReasonOfAbsenceIsTemporayStay = "ReasonOfAbsenceIsTemporayStay";
    public static final String ReasonOfAbsenceIsSpecialLeave = "ReasonOfAbsenceIsSpecialLeave";
    public static final String ReasonOfAbsenceIsUparjitLeave = "ReasonOfAbsenceIsUparjitLeave";
    public static final String ReasonOfAbsenceIsLabourship = "ReasonOfAbsenceIsLabourship";
    public static final String ReasonOfAbsenceIsMedicalLeave = "ReasonOfAbsenceIsMedicalLeave";
    public static final String ReasonOfAbsenceIsNonSalaryLeave = "ReasonOfAbsenceIsNonSalaryLeave";
    public static final String ReasonOfAbsenceIsEducationalLeave = "ReasonOfAbsenceIsEducationalLeave";
    public static final String ReasonOfAbsenceNoInfo = "ReasonOfAbsenceNoInfo";
    public static final String ReasonOfAbsenceIsOther = "ReasonOfAbsenceIsOther";
    public static final String ReasonOfAbsenceIsOccassioninRelationship = "ReasonOfAbsenceIsOccassioninRelationship";
    public static final String ReasonOfAbsenceIsDistanceFromSchool = "ReasonOfAbsenceIsDistanceFromSchool";
    public static final String ReasonOfAbsenceIsHavestingOfCorp = "ReasonOfAbsenceIsHavestingOfCorp";
    public static final String ReasonOfAbsenceIsMaternalLeave = "ReasonOfAbsenceIsMaternalLeave";
    public static final String ReasonOfAbsenceIsHelpInDomesticShop = "ReasonOfAbsenceIsHelpInDomesticShop";
    public static final String ReasonOfAbsenceIsPaticipationInFair = "ReasonOfAbsenceIsPaticipationInFair";
    public static final String ReasonOfAbsenceIsProhibitionToGoToSchool = "ReasonOfAbsenceIsProhibitionToGoToSchool";
    public static final String ReasonOfAbsenceIsHealthIssues = "ReasonOfAbsenceIsHealthIssues";
    public static final String ReasonOfAbsenceIsAdulteryInGirls = "ReasonOfAbsenceIsAdulteryInGirls";
    public static final String ReasonOfAbsenceIsLocalLeave = "ReasonOfAbsenceIsLocalLeave";
    public static final String ReasonOfChildCareLeave = "ReasonOfChildCareLeave";


    public static final String SpecialStudentsAreMonitoredSpecifically = "SpecialStudentsAreMonitoredSpecifically";


    public static final String NoneOfTheAboveInTeachingPlan = "NoneOfTheAboveInTeachingPlan";
    public static final String TeachingAccordingToLessonPlan = "TeachingAccordingToLessonPlan";
    public static final String TeacherTeachingaccordingtoTextBookOnly = "TeacherTeachingaccordingtoTextBookOnly";
    public static final String WhileTeachingCopiesArechecked = "WhileTeachingCopiesArechecked";
    public static final String UseofBlackBoard  = "UseofBlackBoard";


    public static final String RemedialTeachingProgramInSchool = "RemedialTeachingProgramInSchool";
    public static final String SeparateToiletforBoysandGirls = "SeparateToiletforBoysandGirls";
    public static final String UseofdikshaApp = "UseofdikshaApp";
    public static final String ShikshaMitraAppAvaility = "ShikshaMitraAppAvaility";
    public static final String TeacherMentor = "TeacherMentor";
    public static final String UseofTLMinTeaching  = "UseofTLMinTeaching";
    public static final String UseofexampleinTeaching  = "UseofexampleinTeaching";
    public static final String UseofHowWhenWhat   = "UseofHowWhenWhat";

    public static final String NoofTotalTeacher = "NoofTotalTeacher";
    public static final String NoofTotalMaleTeacher = "NoofTotalMaleTeacher";
    public static final String NoofTotalFemaleTeacher = "NoofTotalFemaleTeacher";
    public static final String  NoofTotalShikshamitra = "NoofTotalShikshamitra";
    public static final String NoofTotalMaleShikshamitra = "NoofTotalMaleShikshamitra";
    public static final String NoofTotalFemaleShikshamitra = "NoofTotalFemaleShikshamitra";
    public static final String NoofTotalAnudshak = "NoofTotalAnudshak";
    public static final String NoofTotalMaleAnudshak = "NoofTotalMaleAnudshak";
    public static final String NoofTotalFemaleAnudshak = "NoofTotalFemaleAnudshak";
    public static final String NoofPhysicalPresenceofTeacher = "NoofPhysicalPresenceofTeacher";
    public static final String NoofPhysicalPresenceofMaleTeacher = "NoofPhysicalPresenceofMaleTeacher";
    public static final String NoofPhysicalPresenceofFemaleTeacher = "NoofPhysicalPresenceofFemaleTeacher";
    public static final String NoofPhysicalPresenceofShikshamitra = "NoofPhysicalPresenceofShikshamitra";
    public static final String NoofPhysicalPresenceofMaleShikshamitra  = "NoofPhysicalPresenceofMaleShikshamitra";
    public static final String NoofPhysicalPresenceofFemaleShikshamitra = "NoofPhysicalPresenceofFemaleShikshamitra";
    public static final String NoofPhysicalPresenceofAnudshak = "NoofPhysicalPresenceofAnudshak";
    public static final String NoofPhysicalPresenceofMaleAnudshak  = "NoofPhysicalPresenceofMaleAnudshak";
    public static final String NoofPhysicalPresenceofFemaleAnudshak = "NoofPhysicalPresenceofFemaleAnudshak";

    public static final String NoofPhysicalPresenceofBoys = "NoofPhysicalPresenceofBoys";
    public static final String NoofPhysicalPresenceofGirls = "NoofPhysicalPresenceofGirls";
    public static final String NoofPhysicalPresenceofStudent = "NoofPhysicalPresenceofStudent";



    public static final String RemarksInCaseOfSchoolClosed = "RemarksInCaseOfSchoolClosed";

    public static final String SMC1 = "SMC1";
    public static final String SMC2 = "SMC2";
    public static final String SatisfyToStudySMC1 = "SatisfyToStudySMC1";
    public static final String SatisfyToStudySMC2 = "SatisfyToStudySMC2";
    public static final String WeakStudentExtraFocusSMC1 = "WeakStudentExtraFocusSMC1";
    public static final String WeakStudentExtraFocusSMC2 = "WeakStudentExtraFocusSMC2";


    public static final String SatisfyToStudyGaurdian1 = "SatisfyToStudyGaurdian1";
    public static final String WeakStudentExtraFocusGaurdian1 = "WeakStudentExtraFocusGaurdian1";
    public static final String SatisfyToStudyGaurdian2 = "SatisfyToStudyGaurdian2";
    public static final String WeakStudentExtraFocusGaurdian2 = "WeakStudentExtraFocusGaurdian2";
    public static final String SatisfyToStudyGaurdian3 = "SatisfyToStudyGaurdian3";
    public static final String WeakStudentExtraFocusGaurdian3 = "WeakStudentExtraFocusGaurdian3";
    public static final String SatisfyToStudyGaurdian4 = "SatisfyToStudyGaurdian4";
    public static final String WeakStudentExtraFocusGaurdian4 = "WeakStudentExtraFocusGaurdian4";
    public static final String SatisfyToStudyGaurdian5 = "SatisfyToStudyGaurdian5";
    public static final String WeakStudentExtraFocusGaurdian5 = "WeakStudentExtraFocusGaurdian5";



    //Camera
    public static final String PhotoCommonId = "PhotoCommonId";
    public static final String PhotoDataCommonId = "PhotoDataCommonId";
    public static final String PicType = "PicType";
    public static final String SchoolID = "SchoolID";
    public static final String RandomInsp_Id = "RandomInsp_Id";
    public static final String RandomInsp_AddedOn = "RandomInsp_AddedOn";
    public static final String RandomInspectionID = "RandomInspectionID";
    /**
     * The stored column is SchActivit_Venue, not the field name. create_tbl_App_School_Activity
     * builds the table from this constant, so raw SQL must use the constant rather than a
     * hand-typed copy of the field name.
     */
    public static final String SchActivity_Venue = "SchActivit_Venue";
    public static final String SchActivity_Date = "SchActivity_Date";
    public static final String SchActivity_ID = "SchActivity_ID";
    public static final String SchActivity_SchoolID = "SchActivity_SchoolID";
    public static final String SchActivity_AddedBy = "SchActivity_AddedBy";


    public static final String SchActivity_TypeID = "SchActivity_TypeID";
    public static final String SchActivity_Title = "SchActivity_Title";
    public static final String SchActivity_HTitle = "SchActivity_HTitle";


    public static final String TotalSchool = "TotalSchool";
    public static final String TimeDurationInMinute = "TimeDurationInMinute";

    /**
     * The column is RemarksInCaseOfSchoolClose, a different name from RemarksInCaseOfSchoolClosed.
     * The two are not interchangeable in queries.
     */
    public static final String RemarksInCaseOfSchoolClose = "RemarksInCaseOfSchoolClose";

    public static final String SchoolOwnershipType_ID = "SchoolOwnershipType_ID";
    public static final String UserType_Id = "UserType_Id";

    public static final String UserSyncedDate = "UserSyncedDate";
    public static final String UserIsSynced = "UserIsSynced";

    public static final String O10_PostID = "O10_PostID";
    public static final String O12_AddedBy = "O12_AddedBy";

    /**
     * Only the columns built from constants can be renamed from here. Common_Id, IsDataSynced,
     * IsFileSynced, Latitude, Longitude, IsSynced and IsSyncDate are literals inside the string
     * and must be matched by hand in every query. Every column besides the key is declared text,
     * so dates, coordinates and flags compare as strings: "10" sorts before "9". AUTOINCREMENT
     * makes SQLite give each new row a Common_Id larger than any used before in the table, so ids
     * of deleted rows are not reused. Each fragment must keep its leading comma and its trailing "
     * text". Dropping one merges two column definitions into invalid SQL that fails when executed.
     */
    public static final String create_tbl_App_School_Activity = "create table tbl_App_School_Activity (Common_Id integer primary key autoincrement,"
            + SchActivity_ID + " text," + SchActivity_TypeID + " text," + SchActivity_Title + " text," + SchActivity_HTitle + " text," +
            SchActivity_Venue + " text,IsDataSynced text,"+ SchActivity_AddedBy+" text,IsFileSynced text,"+ SchActivity_Date
            +" text," +SchActivity_SchoolID+" text,Latitude text,Longitude text" +
            "," +apkversion+ " text" +
            ",IsSynced text" +
            ",IsSyncDate text" +
            ")";

}
