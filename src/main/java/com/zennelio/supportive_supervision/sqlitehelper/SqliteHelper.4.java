package com.zennelio.supportive_supervision.sqlitehelper;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the table and column name constants, the CREATE TABLE scripts and the database name and
 * version for the app's SQLite file. SQLiteOpenHelper opens or creates the file on the first
 * getReadableDatabase or getWritableDatabase call, not in the constructor.
 */
public class SqliteHelper extends SQLiteOpenHelper {

    /**
     * The CREATE scripts below spell table names literally instead of using these constants.
     * Renaming a constant does not rename the table, so both places have to change together.
     */
    public static final String tbl_School = "tbl_School";
    public static final String tbl_School_Details = "tbl_School_Details";
    public static final String tbl_SchoolDetailsWithLatLongUpdated="tbl_SchoolDetailsWithLatLongUpdated";
    public static final String tbl_StaffDetails = "tbl_StaffDetails";
    public static final String tbl_Teachers = "tbl_Teachers";
    public static final String tbl_UserProfile = "tbl_UserProfile";
    public static final String tbl_Teacher_Details = "tbl_Teacher_Details";
    public static final String tbl_Photoes = "tbl_Photoes";
    /**
     * The value ends with a space. Inside SQL text that space is only whitespace, so it still
     * names tbl_School_Info. create_tbl_School_Info likewise has two spaces before its column
     * list.
     */
    public static final String tbl_School_Info = "tbl_School_Info ";
    public static final String tbl_RandomInspectionDetails = "tbl_RandomInspectionDetails";
    public static final String tbl_EL03_ErrorLog = "tbl_EL03_ErrorLog";
    public static final String user_Bio = "user_Bio";
    public static final String user_DeviceId = "user_DeviceId";
    public static final String user_IsActive = "user_IsActive";
    public static final String user_IsSpecificTo = "user_IsSpecificTo";
    public static final String user_GeoRegionID = "user_GeoRegionID";
    public static final String user_GeoRegionLevel = "user_GeoRegionLevel";
    public static final String user_AddedBy = "user_AddedBy";
    public static final String user_AddedOn = "user_AddedOn";
    public static final String user_UpdatedOn = "user_UpdatedOn";
    public static final String user_ServerId = "user_ServerId";

    public static final String tbl_RandomInspectionPhotos = "tbl_RandomInspectionPhotos";
    public static final String tbl_PhotoForInspectionSchool = "tbl_PhotoForInspectionSchool";
    public static final String tbl_InspectionSchoolDetails = "tbl_InspectionSchoolDetails";
    public static final String tbl_Questionair_RandomInspection = "tbl_Questionair_RandomInspection";
    public static final String tbl_P02_Person = "tbl_P02_Person";
    public static final String tbl_all_School = "tbl_all_School";
    /**
     * Ends with a space, like tbl_School_Info. In SQL text it still names
     * tbl_all_inspected_School, which matches the double space in create_tbl_all_inspected_School.
     */
    public static final String tbl_all_inspected_School = "tbl_all_inspected_School ";
    public static final String tbl_Ward = "tbl_Ward";
    public static final String tbl_Block = "tbl_Block";
    public static final String tbl_District = "tbl_District";
    public static final String tbl_Town = "tbl_Town";
    public static final String tbl_GramPanchayat = "tbl_GramPanchayat";
    public static final String tbl_SA05_UserDetails = "tbl_SA05_UserDetails";


    public static final String tbl_Teacher_WS_Details = "tbl_Teacher_WS_Details";


    public static final String tbl_StaffDetails_ForOldData = "tbl_StaffDetails_ForOldData";
    public static final String tbl_SSAnswer = "tbl_SSAnswer";
    public static final String tbl_SSAnswer_ForOldData = "tbl_SSAnswer_ForOldData";
    public static final String tbl_SSAnswerImages = "tbl_SSAnswerImages";
    public static final String tbl_SSAnswerImages_ForOldData = "tbl_SSAnswerImages_ForOldData";
    public static final String tbl_SSAnswerSheet = "tbl_SSAnswerSheet";
    public static final String tbl_SSAnswerSheetForOldData = "tbl_SSAnswerSheetForOldData";
    public static final String tbl_SSQuestionMaster = "tbl_SSQuestionMaster";
    public static final String tbl_SSQuestionMaster_ForOldData = "tbl_SSQuestionMaster_ForOldData";
    public static final String tbl_SSQuestionOptionMaster = "tbl_SSQuestionOptionMaster";
    public static final String tbl_SSQuestionOptionMaster_ForOldData = "tbl_SSQuestionOptionMaster_ForOldData";
    public static final String tbl_SSQuestionSectionMaster = "tbl_SSQuestionSectionMaster";
    public static final String tbl_SSQuestionSectionMaster_ForOldData = "tbl_SSQuestionSectionMaster_ForOldData";
    public static final String tbl_SSSectionHeadingMaster = "tbl_SSSectionHeadingMaster";
    public static final String tbl_SSSectionHeadingMaster_ForOldData = "tbl_SSSectionHeadingMaster_ForOldData";
    public static final String tbl_SS1_VisitDetails = "tbl_SS1_VisitDetails";
    public static final String tbl_SupportiveSupervisionPhoto = "tbl_SupportiveSupervisionPhoto";
    public static final String tbl_Carriculum_Activity = "tbl_Carriculum_Activity";
    public static final String tbl_DashboardCountData = "tbl_DashboardCountData";

    public static final String tbl_App_School_Activity = "tbl_App_School_Activity";
    public static final String tbl_App_School_ActivityPhoto = "tbl_App_School_ActivityPhoto";



    public static final String tbl_town_block_with_no_of_inspection = "tbl_town_block_with_no_of_inspection";
    public static final String tbl_schoolList_in_perticular_town_block = "tbl_schoolList_in_perticular_town_block";
    public static final String tbl_inspection_report_of_perticular_school = "tbl_inspection_report_of_perticular_school";
    /**
     * SQLite matches column names case-insensitively, so schoolcode and schoolCode name the same
     * column in SQL. As Java strings they are still two different values.
     */
    public static final String schoolcode = "schoolcode";
    public static final String schoolCode = "schoolCode";


    public static final String tbl_School_for_counting = "tbl_School_for_counting";

    /**
     * source, school_from and school_to match columns of the same names in
     * create_tbl_School_Details.
     */
    public static final String source = "source";
    public static final String school_from = "school_from";
    public static final String school_to = "school_to";

    public static final String userName = "userName";
    public static final String password = "password";

    public static final String gpsTime = "gpsTime";
    public static final String nitzTime = "nitzTime";
    public static final String schoolId = "schoolId";
    public static final String schoolName_E = "schoolName_E";
    public static final String schoolName_H = "schoolName_H";
    public static final String isSync = "isSync";
    public static final String isChecked = "isChecked";
    public static final String fileName = "fileName";
    public static final String file_Server_Id = "file_Server_Id";
    public static final String user_Login_ECMFUserId = "user_Login_ECMFUserId";
    public static final String user_SA01_System_Id = "user_SA01_System_Id";
    public static final String user_SA02_Screen_Id = "user_SA02_Screen_Id";
    public static final String user_O03_Org_Id = "user_O03_Org_Id";
    public static final String user_O05_Office_Id = "user_O05_Office_Id";
    public static final String user_O08_Department_Id = "user_O08_Department_Id";
    public static final String user_O09_Section_Id = "user_O09_Section_Id";
    public static final String user_O10_Post_Id = "user_O10_Post_Id";
    public static final String user_O12_Designation_Id = "user_O12_Designation_Id";
    public static final String user_O12_AddedBy = "user_O12_AddedBy";
    public static final String user_O12_UpdatedBy = "user_O12_UpdatedBy";
    public static final String user_O13_Role_Id = "user_O13_Role_Id";
    public static final String user_P02_Person_Id = "user_P02_Person_Id";
    public static final String user_P02_AddedBy = "user_P02_AddedBy";
    public static final String user_P02_UpdatedBy = "user_P02_UpdatedBy";
    public static final String user_SA08_Application_Id = "user_SA08_Application_Id";
    public static final String user_InitialCharacter = "user_InitialCharacter";
    public static final String user_LoginName = "user_LoginName";
    public static final String user_Password = "user_Password";
    public static final String user_AccessibilityMode = "user_AccessibilityMode";
    public static final String user_NotificationStatus_Id = "user_NotificationStatus_Id";
    public static final String user_Notification_Frequency = "user_Notification_Frequency";
    public static final String user_Theme = "user_Theme";
    public static final String user_SA10_UserType_Id = "user_SA10_UserType_Id";

    public static final String subjectid = "subjectid";

    public static final String teacherID = "teacherID";
    public static final String teacherMobile = "teacherMobile";
    public static final String teacherName_E = "teacherName_E";
    public static final String teacherName_H = "teacherName_H";

    public static final String teacherDesignation = "teacherDesignation";

    public static final String eHRMS_Id = "eHRMS_Id";

    public static final String total_present_student_in_lunch_boys = "total_present_student_in_lunch_boys";
    public static final String total_present_student_in_lunch_girls = "total_present_student_in_lunch_girls";
    public static final String total_present_student_in_lunch_camera = "total_present_student_in_lunch_camera";
    public static final String total_registered_student_boys = "total_registered_student_boys";
    public static final String total_registered_student_girls = "total_registered_student_girls";
    public static final String total_registered_student_camera = "total_registered_student_camera";
    public static final String totalregistered_student_in_afternoon_boys = "totalregistered_student_in_afternoon_boys";
    public static final String totalregistered_student_in_afternoon_girls = "totalregistered_student_in_afternoon_girls";
    public static final String totalregistered_student_in_afternoon_camera = "totalregistered_student_in_afternoon_camera";
    public static final String food_is_distributed = "food_is_distributed";
    public static final String for_Id = "for_Id";
    public static final String isLatLongVerified = "isLatLongVerified";

    //*******************************Table Script for Inspection Data***************************//


    public static final String create_tbl_all_School = "create table tbl_all_School (Common_Id integer primary key autoincrement," +
            "SchoolAddress text,TotalSchool text,InspectedSchool text,TotalRural text,TotalUrban text,password text,SchoolID text,SchoolName text," +

            "TeacherCount text,StudentCount text,InspectionID text,SchoolCode text,schoolName_E text,schoolName_H text,userName text,PhotoQuality text," +
            "SchoolChildren text,SendingAttendanceDayCount text,ChunkCounter text,TotalCount text," +
            "TownName text,BlockName text,UnR text,BlockCode text,TownCode text," +

            "UDISE text,District_Code text," +
            "WardName text,Panchayat_Id text,Panchayat_Name text,NyayaPanchayat_Name text," +
            "WardCode text,NyayaPanchayat_Code text," +

            "School_Lattitude text,School_Longitude text,Distance_LatLong text,isLatLongVerified text,ApprovalCount text,LatLongUpdatedDate text," +

            "SchoolType text)";

    /**
     * Every column besides the key is text, so WardId compares as a string. For example "10" sorts
     * before "9" unless the query casts it.
     */
    public static final String create_tbl_Ward = "create table tbl_Ward (Common_Id integer primary key autoincrement,WardName text,WardId text)";
    public static final String create_tbl_Town = "create table tbl_Town (Common_Id integer primary key autoincrement,Town_Name text,Town_ID text,District_ID text)";


    /**
     * A narrower version of tbl_all_School. It has no UDISE, ward, panchayat or lat/long columns,
     * so rows copied from tbl_all_School have to leave those fields out.
     */
    public static final String create_tbl_School = "create table tbl_School (Common_Id integer primary key autoincrement,SchoolAddress text,TotalSchool text,InspectedSchool text,TotalRural text,password text,SchoolID text,SchoolName text," +
            "TeacherCount text,StudentCount text,InspectionID text,SchoolCode text,schoolName_E text,schoolName_H text,userName text,PhotoQuality text," +
            "SchoolChildren text,SendingAttendanceDayCount text,ChunkCounter text,TotalCount text," +
            "TownName text,BlockName text,UnR text,BlockCode text,TownCode text," +
            "TotalUrban text,SchoolType text)";

    /**
     * Differs from tbl_all_School by App_RandomID and by lacking District_Code and the lat/long
     * columns.
     */
    public static final String create_tbl_all_inspected_School = "create table tbl_all_inspected_School  (Common_Id integer primary key autoincrement,SchoolAddress text,TotalSchool text,InspectedSchool text,TotalRural text,TotalUrban text,password text,SchoolID text,SchoolName text," +
            "TeacherCount text,StudentCount text,InspectionID text,App_RandomID text,SchoolCode text,schoolName_E text,schoolName_H text,userName text,PhotoQuality text," +
            "SchoolChildren text,SendingAttendanceDayCount text,ChunkCounter text,TotalCount text," +
            "TownName text,BlockName text,UnR text,BlockCode text,TownCode text," +
            "UDISE text," +
            "WardName text,Panchayat_Id text,Panchayat_Name text,NyayaPanchayat_Name text," +
            "WardCode text,NyayaPanchayat_Code text,SchoolType text)";
    /**
     * Only the two totals are stored, as text. Adding them needs a CAST in SQL or parsing in Java,
     * otherwise "12" + "30" concatenates.
     */
    public static final String create_tbl_School_for_Counting = "create table tbl_School_for_counting (Common_Id integer primary key autoincrement,TotalRural text,TotalUrban text)";


    /**
     * Every field is text, including school_from, school_to and School_AddedOn. Range checks on
     * them are lexical, so they only order correctly if every writer uses the same fixed-width
     * format.
     */
    public static final String create_tbl_School_Details = "create table tbl_School_Details (Common_Id integer primary key autoincrement,School_Id text," +
            "School_Name text,School_Type text," +
            "School_Code text," +
            "SchoolAddress_Line1 text,SchoolAddress_Line2 text,School_Pincode text," +
            "School_website text," +
            "School_EmailId text,SchoolIsInUrbanAreaOrVillage text," +
            "SchoolOwnershipType_ID text," +
            "school_from text,school_to text," +

            "School_ClassTypeId text," +
            "source text," +

            "School_Comments text," +
            "School_Currentstatus text," +
            "School_Addedby text," +
            "School_AddedOn text," +
            "School_Code_Old text," +
            "School_EffectiveTill text," +
            "School_UpdatedBy text" +
            ")";



    /*Table for School Lat Long updated data*/
    public static final String create_tbl_SchoolDetailsWithLatLongUpdated = "create table tbl_SchoolDetailsWithLatLongUpdated (commonId integer primary key autoincrement,SchoolID text,SchoolName text,SchoolCode text," +
            "UDISECODE text,isLatLongVerified text,School_Lattitude text,School_Longitude text,Distance_LatLong text,Network_Lattitude text,NetWork_Longitude text," +
            "ApprovalMaxCount text,Rangeverified text,DistrictCode text,ApprovalMasterCount text,MaxDate text,UpdatedDate text,LatLongUpdatedDate text)";



    /**
     * The key column here is CommonID, not Common_Id as in most other tables, so a query must use
     * this table's own spelling. Persion_Id, Insp_Id and Leave_Reff_No are likewise the exact
     * column names.
     */
    public static final String create_tbl_StaffDetails = "create table tbl_StaffDetails (CommonID integer primary key autoincrement,Persion_Id text,School_Code text,Insp_Id text,eHRMS_Id text," +
            "Leave_Reff_No text,IsAppliedForLeave text,IsSynced text,IsSyncDate text)";


    /**
     * A bare AUTOINCREMENT key means ids are never reused after deletes. SQLite tracks the highest
     * id in sqlite_sequence.
     */
    public static final String create_tbl_Teachers = "create table tbl_Teachers (Common_Id integer primary key autoincrement,TeacherName text,Designation text,SchoolCode text,MobileNo text)";

    /**
     * IsSynced and IsSyncedDate are text. The sync flag's meaning depends on the exact string
     * writers store, since SQLite applies no boolean type here.
     */
    public static final String create_tbl_UserProfile = "create table tbl_UserProfile (Common_Id integer primary key autoincrement,District text,Person_Name text,Mobile_No text," +
            "Designation text,PhotoPath text," +
            "File_name text," +
            "IsSynced text,Subject_Name text,Person_Id text,IsSyncedDate text)";

    /**
     * Column names here match the teacherID, teacherName_E, teacherName_H, schoolCode, schoolId,
     * teacherMobile and teacherDesignation constants. attendanceReason has no constant.
     */
    public static final String create_tbl_Teacher_Details = "create table tbl_Teacher_Details (Common_Id integer primary key autoincrement,teacherID text,teacherName_E text,teacherName_H text,schoolCode text,schoolId text,teacherMobile text,teacherDesignation text,attendanceReason text)";

    public static final String create_tbl_School_Info = "create table tbl_School_Info  (Common_Id integer primary key autoincrement,SchoolID text,SchoolName text,SchoolAddress text,SchoolType text,SchoolCode text,TeacherCount text,StudentCount text,InspectionID text,TotalSchool text,InspectedSchool text,UnR text," +
            "WardName text,TownName text,BlockName text,Panchayat_Name text,NyayaPanchayat_Name text)";

    /**
     * Latitude and Longitude are text. Numeric comparisons or distance maths need a CAST or
     * parsing first.
     */
    public static final String create_tbl_SupportiveSupervisionPhoto = "create table tbl_SupportiveSupervisionPhoto (Common_Id integer primary key autoincrement,Client_Id text,SS_ID text,PhotoPath text,FileName text,IsFileSynced text,Latitude text,Longitude text,PhotoType text,AddedBy text,SchoolCode text,Date text)";
    /**
     * Columns differ from tbl_Teacher_Details (TeacherId and TeacherPhone rather than teacherID
     * and teacherMobile), so rows do not copy across without renaming fields.
     */
    public static final String create_tbl_Teacher_WS_Details = "create table tbl_Teacher_WS_Details (Common_Id integer primary key autoincrement,TeacherId text,TeacherName text,TeacherPhone text,TeacherDesignation text)";

    /**
     * The column list is identical to create_tbl_StaffDetails, key included. A column added to one
     * is not added to the other.
     */
    public static final String create_tbl_StaffDetails_ForOldData = "create table tbl_StaffDetails_ForOldData (CommonID integer primary key autoincrement,Persion_Id text,School_Code text,Insp_Id text,eHRMS_Id text," +
            "Leave_Reff_No text,IsAppliedForLeave text,IsSynced text,IsSyncDate text)";
    /**
     * AddedOn, SyncedOn, UpdatedOn and the RecordedTime columns are text. Ordering by them is only
     * chronological if every writer uses one fixed-width format, such as yyyy-MM-dd HH:mm:ss.
     */
    public static final String create_tbl_SSAnswerSheetForOldData = "create table tbl_SSAnswerSheetForOldData (Common_Id integer primary key autoincrement,AnswerSheet_Id text,NTS text,GPS text,Network text,SchoolType text,Block_ID text,NP_ID text,Town_ID text,Ward_ID text,Person_ID text,District_ID text,Designation_ID text,IsSchoolClosed text,RemarksInCaseOfSchoolClosed text,AssCoordinatorName text,AssCoordinatorSubjectName text,SchoolCode text,UDISECODE text,InspectedSubjectID text,InspectedDesignationName text,InspectedClassID text,IsClassOperational text,AddedOn text,SyncedOn text,AppVersion text,UpdatedOn text,SupportiveIsSynced text,FragmentCount text,Person_Mobile text,SupervisionInspectionDate text,Location text,Latitude text,Longitude text,Save_as_finalized text,RecordedTime text,SchoolName text,SchoolAddress text,AreaType text,subjectid text,classid text,IsComposite text,RecordedTimeFirstSection text,RecordedTimeSecondSection text,RecordedTimeThirdSection text,RecordedTimeFourthSection text,RecordedTimeFifthSection text,RecordedTimeSixthSection text,FinalRecordedTime text,RecordedTimeAtLastFragment text,Supervision_StartedTime text,Supervision_EndTime text,Supervision_TotalDuration text,UpdatedBy text)";
    /**
     * Question_SchooClasslTypeId is the real column name and must be spelled this way in queries.
     */
    public static final String create_tbl_SSQuestionMaster = "create table tbl_SSQuestionMaster (Common_Id integer primary key autoincrement,Question_Id text,Question_SectionId text,Question_Type text,Question_Title text,IsMandatory text,IsImageRequired text,QuestionHeading_Id text,Question_SchooClasslTypeId text,IsActive text,GAQuestion_IsHavingText text,GAQuestion_SubSectionId text,GAQuestion_HelpText text,GAQuestion_DependsOn text,GAQuestion_SubSectionText text,Remark text)";
    /**
     * The same columns as create_tbl_SSQuestionMaster. A schema change to either one must be
     * repeated in the other.
     */
    public static final String create_tbl_SSQuestionMaster_ForOldData = "create table tbl_SSQuestionMaster_ForOldData (Common_Id integer primary key autoincrement,Question_Id text,Question_SectionId text,Question_Type text,Question_Title text,IsMandatory text,IsImageRequired text,QuestionHeading_Id text,Question_SchooClasslTypeId text,IsActive text,GAQuestion_IsHavingText text,GAQuestion_SubSectionId text,GAQuestion_HelpText text,GAQuestion_DependsOn text,GAQuestion_SubSectionText text,Remark text)";
    /**
     * Option_QuestionId holds a Question_Id value from tbl_SSQuestionMaster. There is no foreign
     * key, so nothing stops an option pointing at a missing question.
     */
    public static final String create_tbl_SSQuestionOptionMaster = "create table tbl_SSQuestionOptionMaster (Common_Id integer primary key autoincrement,Option_Id text,Option_QuestionId text,Option_Title text,IsActive text,Remark text)";
    /**
     * The same columns as create_tbl_SSQuestionOptionMaster.
     */
    public static final String create_tbl_SSQuestionOptionMaster_ForOldData = "create table tbl_SSQuestionOptionMaster_ForOldData (Common_Id integer primary key autoincrement,Option_Id text,Option_QuestionId text,Option_Title text,IsActive text,Remark text)";
    /**
     * The ForOldData twin of this table has an identical column list.
     */
    public static final String create_tbl_SSQuestionSectionMaster = "create table tbl_SSQuestionSectionMaster (Common_Id integer primary key autoincrement,Section_Id text,Section_Title text,Section_SchoolTypeId text,IsActive text,IsMandatory text,Remark text)";
    public static final String create_tbl_SSQuestionSectionMaster_ForOldData = "create table tbl_SSQuestionSectionMaster_ForOldData (Common_Id integer primary key autoincrement,Section_Id text,Section_Title text,Section_SchoolTypeId text,IsActive text,IsMandatory text,Remark text)";
    /**
     * HeadingSection_Id holds a Section_Id value. As with the other master tables, no foreign key
     * enforces this.
     */
    public static final String create_tbl_SSSectionHeadingMaster = "create table tbl_SSSectionHeadingMaster (Common_Id integer primary key autoincrement,Heading_Id text,HeadingSection_Id text,HeadingTitle text,IsActive text,Remark text)";
    public static final String create_tbl_SSSectionHeadingMaster_ForOldData = "create table tbl_SSSectionHeadingMaster_ForOldData (Common_Id integer primary key autoincrement,Heading_Id text,HeadingSection_Id text,HeadingTitle text,IsActive text,Remark text)";

    /**
     * TotalCount is text, so ORDER BY TotalCount sorts "100" before "20" unless it is cast to
     * integer.
     */
    public static final String create_tbl_town_block_with_no_of_inspection = "create table tbl_town_block_with_no_of_inspection (Common_Id integer primary key autoincrement,TownName text,BlockName text,TownCode text,BlockCode text,UnR text,TotalCount text)";
    public static final String create_tbl_schoolList_in_perticular_town_block = "create table tbl_schoolList_in_perticular_town_block (Common_Id integer primary key autoincrement,SchoolID text,SchoolName text,SchoolAddress text,SchoolType text,SchoolCode text,UnR text,InspectionID text)";
    /**
     * All counts are separate text columns. The schema does not tie EnrolledTotalStudent to
     * EnrolledMStudent plus EnrolledFStudent, so rows such as 10, 12 and 20 are accepted.
     * School_Id and InspectionId are both stored here. ApoointedTeacherCount, AbscentTeacherCount
     * and similar names are the exact column spellings.
     */
    public static final String create_tbl_inspection_report_of_perticular_school = "create table tbl_inspection_report_of_perticular_school (Common_Id integer primary key autoincrement," +
            "District_Id text," +
            "ROrU text," +
            "Block_Id text," +
            "NP_Id text," +
            "GP_Id text," +
            "Town_Id text," +
            "School_Id text," +
            "School_UDISEcode text," +
            "EnrolledMStudent text," +
            "EnrolledFStudent text," +
            "EnrolledTotalStudent text," +
            "PresentMStudent text," +
            "PresentFStudent text," +
            "PresentTotalStudent text," +
            "AppointedHeadTeacherCount text," +
            "ApoointedTeacherCount text," +
            "AppointedTotalTeacherCount text," +
            "AbscentHeadTeacher text," +
            "AbscentTeacherCount text," +
            "AbscentTotalTeacher text," +
            "AbscentTeacherApplication text," +
            "AnudeshakCount text," +
            "AnudeshakAppAvailability text," +
            "ShikshaMitraCount text," +
            "ShikshaMitraAppAvaility text," +
            "StipendToCook text," +
            "AvailabiltyofFreeBooks text," +
            "UniformDistribution text," +
            "UseofBlackBoard text," +
            "TeachingAccordingToLessonPlan text," +
            "UseofdikshaApp text," +
            "TotalStudentInMDMRegister text," +
            "StudentpresentinMDM text," +
            "FoodQuantity text," +
            "MilkandFruitDistribution text," +
            "EtinrentTeacherAvailibilty text," +
            "CleaningofSchool text," +
            "IsLPGusedForMDM text," +
            "AvailabilityofCOnversionCOst text," +
            "AvailibiltyofFoodGrain text," +
            "IsHandpumpAvailable text," +
            "SeparateToiletforBoysandGirls text," +
            "ToiletIsInUse text," +
            "BoundaryWall text," +
            "AvailabilityofTeacherPhoto text," +
            "SMCMeetingMonthly text," +
            "P02_AddedBy text," +
            "O12_AddedBy text," +
            "InspectionDate text," +
            "O10_PostID text," +
            "Lattitude text," +
            "Longitude text," +
            "DeviceID text," +
            "Remark text," +
            "IsSynced text," +
            "AnudeshakNoAppReason text," +
            "CookNoStipendReason text," +
            "NoStationaryReason text," +
            "NoUniformDistributionReason text," +
            "NoUseofBlackBoardReason text," +
            "NoUseofDikshaApp text," +
            "NoTeacherForHandicappedReason text," +
            "NoLPGINUseReason text," +
            "NoAvailabilityOFConversionCOstReason text," +
            "NoAvailabilityofFoodGrain text," +
            "NoAvaialabiltyofHandpumpReason text," +
            "NoSeparateToiletReason text," +
            "InspectionId text," +
            "NoToiletActiveReason text," +
            "Ward_Id text" +
            ")";

    // Opens database "MdmInspection.db" at schema version 28
    public SqliteHelper(Context context) {
        // The version is stored in the file's user_version. Raising it to 29 makes the helper call
        // onUpgrade(db, 28, 29) on the next open. Opening a file stored with a higher version
        // calls onDowngrade, which throws by default. A null factory means default cursors are
        // used. Changing the file name opens a new, empty database instead of the existing one.
        super(context, "MdmInspection.db", null, 28);
    }

}
