package com.zennelio.supportive_supervision.sqlitehelper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local SQLite database of the supportive supervision app.
 */
public class SqliteHelper extends SQLiteOpenHelper {

    /**
     * Runs only when the database file has no schema version yet. SQLiteOpenHelper wraps this call
     * in a transaction and records the version only after it returns. An exception from any
     * statement below therefore rolls back every table already created, and the next open runs the
     * whole method again. A table or column added here reaches only a database created from
     * scratch; an existing database keeps its old schema until it is changed on the upgrade path.
     * No statement uses "if not exists", so running this body on a database that already holds
     * these tables throws at the first create.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Nearly every column in this file is declared text, counts and ids included. Under text
        // affinity SQLite stores a number it is given as text, so comparisons and ORDER BY work
        // character by character. '10' sorts before '9', and TeacherCount > 5 is a text
        // comparison. Numeric filters and sorts need CAST(column AS INTEGER).
        String SqlSchoolLoad = "create table tbl_School_Info " +
                " (Common_Id integer primary key autoincrement," +
                "SchoolID text," +
                "SchoolName text," +
                "SchoolAddress text," +
                "SchoolType text," +
                "SchoolCode text," +
                "TeacherCount text," +
                "StudentCount text," +
                "InspectionID text," +
                "TotalSchool text," +
                "InspectedSchool text," +
                "UnR text," +
                "WardName text," +
                "TownName text," +
                "BlockName text," +
                "Panchayat_Name text," +
                "NyayaPanchayat_Name text" +
                ")";
        // integer primary key autoincrement makes Common_Id the rowid. Values start at 1 and are
        // never reused within this table, even after deletes, because SQLite keeps the highest one
        // issued in sqlite_sequence.
        String SqlTown = "create table tbl_Town" +
                " (Common_Id integer primary key autoincrement," +
                "Town_Name text," +
                "Town_ID text," +
                "District_ID text" +
                ")";
        String SqlWard = "create table tbl_Ward" +
                " (Common_Id integer primary key autoincrement," +
                "WardName text," +
                "WardId text" +
                ")";
        String SqlBlock = "create table tbl_Block" +
                " (Common_Id integer primary key autoincrement," +
                "Block_Name text," +
                "District_ID text," +
                "Block_ID text" +
                ")";
        String SqlGramPanchayat = "create table tbl_GramPanchayat" +
                " (Common_Id integer primary key autoincrement," +
                "Panchayat_Name text," +
                "Panchayat_ID text" +
                ")";
        // Every column here also exists in tbl_all_School, but TotalUrban comes near the end
        // rather than straight after TotalRural. Positional copies between the two tables would
        // put values in the wrong columns.
        String SqlSchool = "create table tbl_School" +
                " (Common_Id integer primary key autoincrement," +
                "SchoolAddress text," +
                "TotalSchool text," +
                "InspectedSchool text," +
                "TotalRural text," +
                "password text," +
                "SchoolID text," +
                "SchoolName text," +
                "TeacherCount text," +
                "StudentCount text," +
                "InspectionID text," +
                "SchoolCode text," +
                "schoolName_E text," +
                "schoolName_H text," +
                "userName text," +
                "PhotoQuality text," +
                "SchoolChildren text," +
                "SendingAttendanceDayCount text," +
                "ChunkCounter text," +
                "TotalCount text," +
                "TownName text," +
                "BlockName text," +
                "UnR text," +
                "BlockCode text," +
                "TownCode text," +
                "TotalUrban text," +
                "SchoolType text" +
                ")";
        // The key here is commonID. To SQLite, commonID, CommonID, CommonId and commonId are one
        // and the same name, but Common_Id, used by most tables, and ErrorLogID are different
        // names. Queries by key must use each table's own key column.
        String SqlP02Person = "create table tbl_P02_Person" +
                "(commonID integer primary key autoincrement," +
                "P02_Person__ServerId text," +
                "P02__Person_Name text," +
                "Person_FirstName text," +
                "Person_MiddleName text," +
                "Person_LastName text," +
                "Person_Code text," +
                "Person_DesignationName text," +
                "Person_region text," +
                "Person_District_Id text," +
                "Person_IsActive text," +
                "Person_DesignationId text," +
                "Person_Mobile1_CountryCode text," +
                "Person_Mobile1 text," +
                "Person_Email_Personal text," +
                "Person_Email_Work text," +
                "P01_Gender text," +
                "Person_AADHAARNo text" +
                " )";
        // Declared types are mixed here. G04_DistrictId is text while the other G columns are
        // integer. A value '12' given to G05_BlockId is stored as the integer 12, but it stays the
        // string '12' in G04_DistrictId. Comparisons between such columns follow SQLite's affinity
        // rules rather than the stored form alone.
        String SqlSA05User_Master = "create table " +
                "tbl_SA05_UserDetails" +
                "(commonID integer primary key autoincrement," +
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
                "G29_DivisionId integer" +
                ")";
        // Mobile number column names differ across the teacher tables: teacherMobile here,
        // TeacherPhone in tbl_Teacher_WS_Details, and MobileNo in tbl_Teachers.
        String SqlTeacher_Details = "create table tbl_Teacher_Details" +
                " (Common_Id integer primary key autoincrement," +
                "teacherID text," +
                "teacherName_E text," +
                "teacherName_H text," +
                "schoolCode text," +
                "schoolId text," +
                "teacherMobile text," +
                "teacherDesignation text," +
                "attendanceReason text" +
                ")";
        String SqlTeacher_WS_Details = "create table tbl_Teacher_WS_Details" +
                " (Common_Id integer primary key autoincrement," +
                "TeacherId text," +
                "TeacherName text," +
                "TeacherPhone text," +
                "TeacherDesignation text" +
                ")";
        // school_from and school_to are text, so any date comparison depends on a consistent
        // stored format.
        String SqlSchool_Details = "create table tbl_School_Details" +
                " (Common_Id integer primary key autoincrement," +
                "School_Id text," +
                "School_Name text," +
                "School_Type text," +
                "School_Code text," +
                "SchoolAddress_Line1 text," +
                "SchoolAddress_Line2 text," +
                "School_Pincode text," +
                "School_website text," +
                "School_EmailId text," +
                "SchoolIsInUrbanAreaOrVillage text," +
                "SchoolOwnershipType_ID text," +
                "school_from text," +
                "school_to text," +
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
        // ErrorLog_IsSyncked defaults to the string 'false', so a row inserted without it still
        // matches ErrorLog_IsSyncked = 'false'. The sync flags in the other tables have no default
        // and stay NULL until written. NULL never equals 'false', so a filter on that value skips
        // such rows.
        String SqlEL03_ErrorLog = "create table " +
                "tbl_EL03_ErrorLog (" +
                "ErrorLogID Integer primary key autoincrement," +
                "ErrorLogServerID text," +
                "EL01_ApplicationId text," +
                "ErrorOccursDateTime text," +
                "UserID text," +
                "UserName text," +
                "OrgID text," +
                "MethodName text default('false')," +
                "ErrorDescription text," +
                "StackTraceDesc  text," +
                "BrowserVersion text," +
                "ControllerName text," +
                "PhysicalPath text," +
                "Device_Id text," +
                "ErrorLog_IsSyncked text default('false')," +
                "ErrorLog_SynckeDate text" +
                ")";

        // SQLite compares column names without regard to case. fileName and File_Name stay two
        // columns only because of the underscore. A new column that differs from an existing one
        // only in case makes this create fail, and with it the whole onCreate.
        String SqlPhotoes = "create table tbl_Photoes (Common_Id integer primary key autoincrement," +
                "ImageFile_Id text," +
                "ImageFileServer_Id text," +
                "fileName text," +
                "DocumentId text," +
                "DeliveryRecieptId text," +
                "P02_AddedBy text," +
                "O12_AddedBy text," +
                "File_Title text," +
                "File_Name text," +
                "FileExtension text," +
                "FileDescription text," +
                "Result text," +
                "FileHashCode text," +
                "ServerGeneratedFileName text," +
                "Login_Name text," +
                "FilePath text," +
                "PhysicalFilePath text," +
                "File_SizeInMB text," +
                "DocumentIsActive text," +
                "IsActiveFile text," +
                "Photo_AddedOn text," +
                "IsDataSynced text," +
                "IsFileSynced text," +
                "for_Id text," +
                "IsSynced text," +
                "file_Server_Id text," +
                "PicType text," +
                "IsSyncDate text" +
                ")";
        // The + operator converts numeric text, so total_registered_student_boys +
        // total_registered_student_girls gives 27 for '12' and '15'. Comparing either column with
        // a number, however, compares text. School_Id and Schhol_Id are separate columns.
        String SqlRandomInspection = "create table tbl_RandomInspectionDetails" +
                " (Common_Id integer primary key autoincrement," +
                "School_Id text," +
                "total_registered_student_boys text," +
                "total_registered_student_girls text," +
                "actual_present_student_boys text," +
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
                "AddedByUser_Id text" +
                ")";
        // Photos carry RandomInsp_Id as plain text with no foreign key. Deleting an inspection row
        // leaves its photo rows in place.
        String SqlRandomInspectionPhoto = "create table " +
                "tbl_RandomInspectionPhotos " +
                "(" +
                "Common_Id integer primary key autoincrement," +
                "RandomInspPhoto_Id text," +
                "RandomInsp_Id text," +
                "PhotoType text," +
                "PhotoPath text," +
                "Latitude text," +
                "Longitude text," +
                "Device_Id text," +
                "P02_AddedBy text," +
                "Photo_AddedOn text," +
                "IsFileSynced text, " +
                "FileName text" +
                ")";
        // IsSynced and IsSyncDate have no default and stay NULL until written.
        String SqlQuestionair_RandomInspection = "create table tbl_Questionair_RandomInspection" +
                " (Common_Id integer primary key autoincrement," +
                "Remark text," +
                "DeviceID text," +
                "Longitude text," +
                "Lattitude text," +
                "O10_PostID text," +
                "InspectionDate text," +
                "O12_AddedBy text," +
                "P02_AddedBy text," +
                "SMCMeetingMonthly text," +
                "InspectionDone text," +
                "AvailabilityofTeacherPhoto text," +
                "BoundaryWall text," +
                "MultipleHandwashSystem text," +
                "ToiletIsInUse text," +
                "SeparateToiletforBoysandGirls text," +
                "IsHandpumpAvailable text," +
                "AvailibiltyofFoodGrain text," +
                "AvailabilityofCOnversionCOst text," +
                "IsLPGusedForMDM text," +
                "CleaningofSchool text," +
                "MilkandFruitDistribution text," +
                "FoodQuantity text," +
                "StudentpresentinMDM text," +
                "TotalStudentInMDMRegister text," +
                "UseofdikshaApp text," +
                "TeachingAccordingToLessonPlan text," +
                "UseofBlackBoard text," +
                "AvailabiltyofFreeBooks text," +
                "StipendToCook text," +
                "ShikshaMitraAppAvaility text," +
                "ShikshaMitraCount text," +
                "AnudeshakAppAvailability text," +
                "AnudeshakCount text," +
                "AbscentTeacherApplication text," +
                "AbscentTotalTeacher text," +
                "AbscentTeacherCount text," +
                "AbscentHeadTeacher text," +
                "EtinrentTeacherAvailibilty text," +
                "AppointedTotalTeacherCount text," +
                "ApoointedTeacherCount text," +
                "AppointedHeadTeacherCount text," +
                "School_UDISEcode text," +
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
                "NoTeacherForHandicappedReason text," +
                "NoLPGINUseReason text," +
                "NoAvailabilityOFConversionCOstReason text," +
                "NoAvailabilityofFoodGrain text," +
                "NoAvaialabiltyofHandpumpReason text," +
                "NoSeparateToiletReason text," +
                "District_Id text," +
                "ROrU text," +
                "Block_Id text," +
                "Town_Id text," +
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

        // Every fragment except the last must end in a comma. SQLite accepts a type name made of
        // several words, so a dropped comma does not always fail. For example, losing the comma
        // after "UDISE text" would quietly make one column named UDISE with the declared type
        // "text District_Code text", and District_Code would never exist.
        String Sql_All_School = "create table tbl_all_School" +
                " (Common_Id integer primary key autoincrement," +
                "SchoolAddress text," +
                "TotalSchool text," +
                "InspectedSchool text," +
                "TotalRural text," +
                "TotalUrban text," +
                "password text," +
                "SchoolID text," +
                "SchoolName text," +
                "TeacherCount text," +
                "StudentCount text," +
                "InspectionID text," +
                "SchoolCode text," +
                "schoolName_E text," +
                "schoolName_H text," +
                "userName text," +
                "PhotoQuality text," +
                "SchoolChildren text," +
                "SendingAttendanceDayCount text," +
                "ChunkCounter text," +
                "TotalCount text," +
                "TownName text," +
                "BlockName text," +
                "UnR text," +
                "BlockCode text," +
                "TownCode text," +
                "UDISE text," +
                "District_Code text," +
                "WardName text," +
                "Panchayat_Id text," +
                "Panchayat_Name text," +
                "NyayaPanchayat_Name text," +
                "WardCode text," +
                "NyayaPanchayat_Code text," +
                "School_Lattitude text," +
                "School_Longitude text," +
                "Distance_LatLong text," +
                "isLatLongVerified text," +
                "ApprovalCount text," +
                "LatLongUpdatedDate text," +
                "SchoolType text)";
        // Both totals are text, so adding or comparing them numerically needs CAST.
        String SqlSchool_for_counting = "create table tbl_School_for_counting" +
                " (Common_Id integer primary key autoincrement," +
                "TotalRural text," +
                "TotalUrban text" +
                ")";
        // TotalCount is text, so sorting blocks or towns by it orders '100' before '20' unless it
        // is cast.
        String Sql_count_inspected_of_tbl_town_block_inspaction = "create table tbl_town_block_with_no_of_inspection" +
                " (Common_Id integer primary key autoincrement," +
                "TownName text," +
                "BlockName text," +
                "TownCode text," +
                "BlockCode text," +
                "UnR text," +
                "TotalCount text" +
                ")";
        String Sql_tbl_schoolList_in_perticular_town_block = "create table tbl_schoolList_in_perticular_town_block" +
                " (Common_Id integer primary key autoincrement," +
                "SchoolID text," +
                "SchoolName text," +
                "SchoolAddress text," +
                "SchoolType text," +
                "SchoolCode text," +
                "UnR text," +
                "InspectionID text" +
                ")";
        // Shares its answer and reason columns with tbl_Questionair_RandomInspection, in a
        // different order, and adds InspectionId. It lacks that table's later columns, such as
        // Duration, CurrentLocation and the appointment counts. Rows move between the two only by
        // column name.
        String Sql_sql_tbl_inspection_report_of_perticular_school = "create table tbl_inspection_report_of_perticular_school" +
                " (Common_Id integer primary key autoincrement," +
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

        // Links to schools only through SchoolCode text. No constraint ties it to any school
        // table.
        String Sql_tbl_teacher_details = "create table tbl_Teachers " +
                "(Common_Id integer primary key autoincrement," +
                "TeacherName text," +
                "Designation text," +
                "SchoolCode text," +
                "MobileNo text" +
                ")";
        // Unlike tbl_all_School, this table has App_RandomID, placed after InspectionID. It lacks
        // District_Code and the latitude, longitude, distance, verification, approval and
        // update-date columns. Columns after InspectionID therefore sit at different positions in
        // the two tables, and rows move between them only by column name.
        String Sql_All_Inspected_School = "create table tbl_all_inspected_School " +
                " (Common_Id integer primary key autoincrement," +
                "SchoolAddress text," +
                "TotalSchool text," +
                "InspectedSchool text," +
                "TotalRural text," +
                "TotalUrban text," +
                "password text," +
                "SchoolID text," +
                "SchoolName text," +
                "TeacherCount text," +
                "StudentCount text," +
                "InspectionID text," +
                "App_RandomID text," +
                "SchoolCode text," +
                "schoolName_E text," +
                "schoolName_H text," +
                "userName text," +
                "PhotoQuality text," +
                "SchoolChildren text," +
                "SendingAttendanceDayCount text," +
                "ChunkCounter text," +
                "TotalCount text," +
                "TownName text," +
                "BlockName text," +
                "UnR text," +
                "BlockCode text," +
                "TownCode text," +
                "UDISE text," +
                "WardName text," +
                "Panchayat_Id text," +
                "Panchayat_Name text," +
                "NyayaPanchayat_Name text," +
                "WardCode text," +
                "NyayaPanchayat_Code text," +
                "SchoolType text" +
                ")";
        // District_Id and District_Code are both plain text with no unique constraint, so
        // duplicates are possible.
        String SqlDistrict = "create table tbl_District " +
                "(Common_Id integer primary key autoincrement," +
                "District_Name text," +
                "District_Code text," +
                "District_HName text," +
                "District_Id text" +
                ")";
        // Holds fixed slots: five Gaurdian and two SMC columns, each with matching SatisfyToStudy,
        // WeakStudentExtraFocus and HomewokToStudent columns. A sixth guardian or third SMC entry
        // needs new columns in every group.
        String SqlSS1_Visite_Details = "create table tbl_SS1_VisitDetails" +
                " (Common_Id integer primary key autoincrement," +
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
                "IsPlayingTools text," +
                "IsCCEFilled text," +
                "IsBoundryWallGateAvailable text," +
                "IsBoundryWallAvailable text," +
                "IsLibraryActive text," +
                "Gaurdian1 text," +
                "Gaurdian2 text," +
                "Gaurdian3 text," +
                "Gaurdian4 text," +
                "Gaurdian5 text," +
                "SMC1 text," +
                "SMC2 text," +
                "IsParentMeet text," +
                "IsSmcMeet text," +
                "SatisfyToStudyGaurdian1 text," +
                "SatisfyToStudyGaurdian2 text," +
                "SatisfyToStudyGaurdian3 text," +
                "SatisfyToStudyGaurdian4 text," +
                "SatisfyToStudyGaurdian5 text," +
                "SatisfyToStudySMC1 text," +
                "SatisfyToStudySMC2 text," +
                "WeakStudentExtraFocusGaurdian1 text," +
                "WeakStudentExtraFocusGaurdian2 text," +
                "WeakStudentExtraFocusGaurdian3 text," +
                "WeakStudentExtraFocusGaurdian4 text," +
                "WeakStudentExtraFocusGaurdian5 text," +
                "WeakStudentExtraFocusSMC1 text," +
                "WeakStudentExtraFocusSMC2 text," +
                "RecordedTime text," +
                "HomewokToStudentGaurdian1 text," +
                "HomewokToStudentGaurdian2 text," +
                "HomewokToStudentGaurdian3 text," +
                "HomewokToStudentGaurdian4 text," +
                "HomewokToStudentGaurdian5 text," +
                "HomewokToStudentSMC1 text," +
                "HomewokToStudentSMC2 text," +
                "TeacherComeToSchoolInTime text," +
                "ABRCServerID text," +
                "ABRCInspectionDate text," +
                "ABRCIsSynced text," +
                "ABRCIsSyncedDate text," +
                "AddedBy text," +
                "FormName text," +
                "Town_Id text," +
                "Ward_Id text," +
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
                "RemarksInCaseOfSchoolClose text," +
                "YouWantToClickImages text," +
                "UnR text" +
                ")";
        // Date is not an SQLite keyword, so this column can be named without quotes.
        String SqlSupportiveSupervisionPhoto = "create table tbl_SupportiveSupervisionPhoto " +
                "(Common_Id integer primary key autoincrement," +
                "Client_Id text," +
                "SS_ID text," +
                "PhotoPath text," +
                "FileName text," +
                "IsFileSynced text," +
                "Latitude text," +
                "Longitude text," +
                "PhotoType text," +
                "AddedBy text," +
                "SchoolCode text," +
                "Date text" +
                ")";
        // IsSynced has no default, so it stays NULL until written.
        String SqlUserProfileDetails = "create table tbl_UserProfile " +
                "(Common_Id integer primary key autoincrement," +
                "District text," +
                "Person_Name text," +
                "Mobile_No text," +
                "Designation text," +
                "PhotoPath text," +
                "File_name text," +
                "IsSynced text," +
                "Subject_Name text," +
                "Person_Id text," +
                "IsSyncedDate text" +
                ")";
        String SqlCarriculum_Acticvity = "create table tbl_Carriculum_Activity " +
                "(Common_Id integer primary key autoincrement," +
                "Activity_ID text," +
                "Activity_Name text," +
                "Activity_HName text" +
                ")";
        // SchActivity_ID is text with no unique constraint, so a repeated save of the same
        // activity adds a second row.
        String SqlApp_School_Activity = "create table tbl_App_School_Activity " +
                "(Common_Id integer primary key autoincrement," +
                "SchActivity_ID text," +
                "SchActivity_TypeID text," +
                "SchActivity_Title text," +
                "SchActivity_HTitle text," +
                "SchActivit_Venue text," +
                "IsDataSynced text," +
                "SchActivity_AddedBy text," +
                "IsFileSynced text," +
                "SchActivity_Date text," +
                "SchActivity_SchoolID text," +
                "Latitude text," +
                "Longitude text," +
                "apkversion text," +
                "IsSynced text," +
                "IsSyncDate text" +
                ")";

        // The photo path column is SchActivityPhoto_PhotoPAth_ with a trailing underscore. Case is
        // ignored, but the underscore must be written in every query.
        String SqlApp_School_ActivityPhoto = "create table tbl_App_School_ActivityPhoto " +
                "(Common_Id integer primary key autoincrement," +
                "SchActivityPhoto_ID text," +
                "SchActivity_ID text," +
                "SchActivityPhoto_PhotoPAth_ text," +
                "SchActivityPhoto_FIleName text," +
                "SchActivityPhoto_Description text," +
                "SchActivityPhoto_Caption text," +
                "SchActivityPhoto_Lattitude text," +
                "SchActivityPhoto_Longitude text," +
                "IsDataSynced text," +
                "IsFileSynced text," +
                "SchActivityPhoto_ClickeAt text," +
                "IsSynced text," +
                "IsSyncDate text" +
                ")";

        //////////////////////////////////////supervision details //////////////////////////////////////////////////

        String SQLSSQuestionMaster = "create table tbl_SSQuestionMaster " +
                "(Common_Id integer primary key autoincrement," +
                "Question_Id text," +
                "Question_SectionId text," +
                "Question_Type text," +
                "Question_Title text," +
                "IsMandatory text," +
                "IsImageRequired text," +
                "QuestionHeading_Id text," +
                "Question_SchooClasslTypeId text," +
                "IsActive text," +
                "GAQuestion_IsHavingText text," +
                "GAQuestion_SubSectionId text," +
                "GAQuestion_HelpText text," +
                "GAQuestion_DependsOn text," +
                "GAQuestion_SubSectionText text," +
                "Remark text" +
                ")";

        // Section_Id, like Question_Id, Option_Id and Heading_Id in the neighbouring master
        // tables, has no unique constraint. Only Common_Id is unique, so loading the same master
        // list twice leaves every entry duplicated.
        String SQLSSQuestionSectionMaster = "create table tbl_SSQuestionSectionMaster " +
                "(Common_Id integer primary key autoincrement," +
                "Section_Id text," +
                "Section_Title text," +
                "Section_SchoolTypeId text," +
                "IsActive text," +
                "IsMandatory text," +
                "Remark text" +
                ")";

        // Option_QuestionId is plain text with no foreign key, so options can remain after their
        // question row is removed.
        String SQLSSQuestionOptionMaster = "create table tbl_SSQuestionOptionMaster " +
                "(Common_Id integer primary key autoincrement," +
                "Option_Id text," +
                "Option_QuestionId text," +
                "Option_Title text," +
                "IsActive text," +
                "Remark text" +
                ")";

        // AnswerSheetId is a plain text column with no foreign key. SQLite does not check it
        // against tbl_SSAnswerSheet and does not remove answers when a sheet row is deleted. The
        // same holds for the images in tbl_SSAnswerImages and for the old-data copies.
        String SQLSSAnswer = "create table tbl_SSAnswer " +
                "(Common_Id integer primary key autoincrement," +
                "Fragment_Id text," +
                "AnswerSheetId text," +
                "Answer_Id text," +
                "Answer_QuestionId text," +
                "Answer_OptionId text," +
                "Answer_OptionAnswer text," +
                "Answer_ShortAnswer text," +
                "Answer_SchoolCode text," +
                "IsActive text," +
                "AddedBy text," +
                "AddedOn text," +
                "Answer_AnswerShortNew text," +
                "SyncedOn text" +
                ")";

        // Local_Image_Path and Server_Image_Path are separate columns, and neither is required, so
        // a row can hold one path, both or none.
        String SQLSSAnswerImages = "create table tbl_SSAnswerImages " +
                "(Common_Id integer primary key autoincrement," +
                "Image_Id text," +
                "AnswerSheetId text," +
                "Image_Name text," +
                "Local_Image_Path text," +
                "Server_Image_Path text," +
                "Image_AnswerId text," +
                "Image_QuestionId text," +
                "IsActive text," +
                "AddedBy text," +
                "Photo_Sycnc text," +
                "Photo_IsSycnc text," +
                "Image_Size text," +
                "AddedOn text" +
                ")";

        String SQLSSSectionHeadingMaster = "create table tbl_SSSectionHeadingMaster " +
                "(Common_Id integer primary key autoincrement," +
                "Heading_Id text," +
                "HeadingSection_Id text," +
                "HeadingTitle text," +
                "IsActive text," +
                "Remark text" +
                ")";

        // AddedOn, SyncedOn, the RecordedTime columns and the Supervision times are text. Ordering
        // or range checks on them follow time only if every row uses one fixed-width, year-first
        // format. There is one RecordedTime column for each of six sections, so a seventh section
        // needs a new column here.
        String SQLSSAnswerSheet = "create table tbl_SSAnswerSheet " +
                "(Common_Id integer primary key autoincrement," +
                "AnswerSheet_Id text," +
                "NTS text," +
                "GPS text," +
                "Network text," +
                "SchoolType text," +
                "Block_ID text," +
                "NP_ID text," +
                "Town_ID text," +
                "Ward_ID text," +
                "Person_ID text," +
                "District_ID text," +
                "Designation_ID text," +
                "IsSchoolClosed text," +
                "RemarksInCaseOfSchoolClosed text," +
                "AssCoordinatorName text," +
                "AssCoordinatorSubjectName text," +
                "SchoolCode text," +
                "UDISECODE text," +
                "InspectedSubjectID text," +
                "InspectedDesignationName text," +
                "InspectedClassID text," +
                "IsClassOperational text," +
                "AddedOn text," +
                "SyncedOn text," +
                "AppVersion text," +
                "UpdatedOn text," +
                "SupportiveIsSynced text," +
                "FragmentCount text," +
                "Person_Mobile text," +
                "SupervisionInspectionDate text," +
                "Location text," +
                "Latitude text," +
                "Longitude text," +
                "Save_as_finalized text," +
                "RecordedTime text," +
                "SchoolName text," +
                "SchoolAddress text," +
                "AreaType text," +
                "subjectid text," +
                "classid text," +
                "IsComposite text," +
                "RecordedTimeFirstSection text," +
                "RecordedTimeSecondSection text," +
                "RecordedTimeThirdSection text," +
                "RecordedTimeFourthSection text," +
                "RecordedTimeFifthSection text," +
                "RecordedTimeSixthSection text," +
                "FinalRecordedTime text," +
                "RecordedTimeAtLastFragment text," +
                "Supervision_StartedTime text," +
                "Supervision_EndTime text," +
                "Supervision_TotalDuration text," +
                "TimeDurationInMinute text," +
                "UpdatedBy text" +
                ")";

        // The key here is CommonID, which SQLite treats as the same name as commonID in
        // tbl_P02_Person.
        String SQlStaffDetails = "create table tbl_StaffDetails " +
                "(CommonID integer primary key autoincrement," +
                "Persion_Id text," +
                "School_Code text," +
                "Insp_Id text," +
                "eHRMS_Id text," +
                "Leave_Reff_No text," +
                "IsAppliedForLeave text," +
                "IsSynced text," +
                "IsSyncDate text" +
                ")";

        //////////////////////////////////////supervision details //////////////////////////////////////////////////

        //////////////////////////////////////inspection details //////////////////////////////////////////////////

        String SQLInspectionSchoolDetails = "create table tbl_InspectionSchoolDetails " +
                "(CommonId integer primary key autoincrement," +
                "InspectionSchoolDetailsId text," +
                "DistrictCode text," +
                "DistrictName text," +
                "BlockTownCode text," +
                "BlockTownName text," +
                "schoolcode text," +
                "DesignationId text," +
                "UdiseCode text," +
                "School_Latitude text," +
                "School_longitude text," +
                "isLatLongVerified text," +
                "isSync text" +
                ")";

        // SChoolCode differs from SchoolCode in the other tables only in case, which SQLite
        // ignores. Queries may use either spelling.
        String SQLPhotoForInspectionSchool = "create table tbl_PhotoForInspectionSchool " +
                "(commonId integer primary key autoincrement," +
                "ClickedAt text," +
                "PhotoCommonId text," +
                "PhotoDataCommonId text," +
                "IsFileSync text," +
                "SChoolCode text," +
                "ServerImagePath text" +
                ")";

        // Coordinates and Distance_LatLong are text. As text, '9.5' sorts after '10.2', so range
        // or distance checks need CAST(column AS REAL). isLatLongVerified is also text, so a check
        // must match the exact string that was stored.
        String SQLSchoolDetailsWithLatLongUpdated = "create table tbl_SchoolDetailsWithLatLongUpdated " +
                "(commonId integer primary key autoincrement," +
                "SchoolID text," +
                "SchoolName text," +
                "SchoolCode text," +
                "UDISECODE text," +
                "isLatLongVerified text," +
                "School_Lattitude text," +
                "School_Longitude text," +
                "Distance_LatLong text," +
                "Network_Lattitude text," +
                "NetWork_Longitude text," +
                "ApprovalMaxCount text," +
                "Rangeverified text," +
                "DistrictCode text," +
                "ApprovalMasterCount text," +
                "MaxDate text," +
                "UpdatedDate text," +
                "LatLongUpdatedDate text" +
                ")";

        // Nothing in the schema limits this table to one row. A reader that takes the first row
        // gets whichever row SQLite returns first unless the table is cleared before each write.
        String SQLDashboardCountData = "create table tbl_DashboardCountData " +
                "(commonId integer primary key autoincrement," +
                "TeacherMentor text," +
                "SchoolCovered text," +
                "AverageMentoringHr text" +
                ")";


//////////////////////////////////////inspection details //////////////////////////////////////////////////

//////////////////////////////////////oldData//////////////////////////////////////////////////////////////////

        String SQLSSAnswerSheetForOldData = "create table tbl_SSAnswerSheetForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "AnswerSheet_Id text," +
                "NTS text," +
                "GPS text," +
                "Network text," +
                "SchoolType text," +
                "Block_ID text," +
                "NP_ID text," +
                "Town_ID text," +
                "Ward_ID text," +
                "Person_ID text," +
                "District_ID text," +
                "Designation_ID text," +
                "IsSchoolClosed text," +
                "RemarksInCaseOfSchoolClosed text," +
                "AssCoordinatorName text," +
                "AssCoordinatorSubjectName text," +
                "SchoolCode text," +
                "UDISECODE text," +
                "InspectedSubjectID text," +
                "InspectedDesignationName text," +
                "InspectedClassID text," +
                "IsClassOperational text," +
                "AddedOn text," +
                "SyncedOn text," +
                "AppVersion text," +
                "UpdatedOn text," +
                "SupportiveIsSynced text," +
                "FragmentCount text," +
                "Person_Mobile text," +
                "SupervisionInspectionDate text," +
                "Location text," +
                "Latitude text," +
                "Longitude text," +
                "Save_as_finalized text," +
                "RecordedTime text," +
                "SchoolName text," +
                "SchoolAddress text," +
                "AreaType text," +
                "subjectid text," +
                "classid text," +
                "IsComposite text," +
                "RecordedTimeFirstSection text," +
                "RecordedTimeSecondSection text," +
                "RecordedTimeThirdSection text," +
                "RecordedTimeFourthSection text," +
                "RecordedTimeFifthSection text," +
                "RecordedTimeSixthSection text," +
                "FinalRecordedTime text," +
                "RecordedTimeAtLastFragment text," +
                "Supervision_StartedTime text," +
                "Supervision_EndTime text," +
                "Supervision_TotalDuration text," +
                "UpdatedBy text" +
                ")";

        // Same columns, in the same order, as tbl_SSAnswer. Positional copies stay aligned only
        // while both definitions change together.
        String SQLSSAnswerForOldData = "create table tbl_SSAnswer_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Fragment_Id text," +
                "AnswerSheetId text," +
                "Answer_Id text," +
                "Answer_QuestionId text," +
                "Answer_OptionId text," +
                "Answer_OptionAnswer text," +
                "Answer_ShortAnswer text," +
                "Answer_SchoolCode text," +
                "IsActive text," +
                "AddedBy text," +
                "AddedOn text," +
                "Answer_AnswerShortNew text," +
                "SyncedOn text" +
                ")";

        // Same columns, in the same order, as tbl_SSAnswerImages. Keep the two definitions in
        // step.
        String SQLSSAnswerImagesForOldData = "create table tbl_SSAnswerImages_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Image_Id text," +
                "AnswerSheetId text," +
                "Image_Name text," +
                "Local_Image_Path text," +
                "Server_Image_Path text," +
                "Image_AnswerId text," +
                "Image_QuestionId text," +
                "IsActive text," +
                "AddedBy text," +
                "Photo_Sycnc text," +
                "Photo_IsSycnc text," +
                "Image_Size text," +
                "AddedOn text" +
                ")";

        // Same columns, in the same order, as tbl_StaffDetails, with the same CommonID key name.
        String SQlStaffDetailsForOldData = "create table tbl_StaffDetails_ForOldData " +
                "(CommonID integer primary key autoincrement," +
                "Persion_Id text," +
                "School_Code text," +
                "Insp_Id text," +
                "eHRMS_Id text," +
                "Leave_Reff_No text," +
                "IsAppliedForLeave text," +
                "IsSynced text," +
                "IsSyncDate text" +
                ")";

        // Same columns, in the same order, as tbl_SSQuestionMaster. Question_Id is not unique here
        // either.
        String SQLSSQuestionMasterForOldData = "create table tbl_SSQuestionMaster_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Question_Id text," +
                "Question_SectionId text," +
                "Question_Type text," +
                "Question_Title text," +
                "IsMandatory text," +
                "IsImageRequired text," +
                "QuestionHeading_Id text," +
                "Question_SchooClasslTypeId text," +
                "IsActive text," +
                "GAQuestion_IsHavingText text," +
                "GAQuestion_SubSectionId text," +
                "GAQuestion_HelpText text," +
                "GAQuestion_DependsOn text," +
                "GAQuestion_SubSectionText text," +
                "Remark text" +
                ")";

        // Same columns, in the same order, as tbl_SSQuestionSectionMaster.
        String SQLSSQuestionSectionMasterForOldData = "create table tbl_SSQuestionSectionMaster_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Section_Id text," +
                "Section_Title text," +
                "Section_SchoolTypeId text," +
                "IsActive text," +
                "IsMandatory text," +
                "Remark text" +
                ")";

        // Same columns, in the same order, as tbl_SSQuestionOptionMaster.
        String SQLSSQuestionOptionMasterForOldData = "create table tbl_SSQuestionOptionMaster_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Option_Id text," +
                "Option_QuestionId text," +
                "Option_Title text," +
                "IsActive text," +
                "Remark text" +
                ")";

        // Same columns, in the same order, as tbl_SSSectionHeadingMaster.
        String SQLSSSectionHeadingMasterForOldData = "create table tbl_SSSectionHeadingMaster_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Heading_Id text," +
                "HeadingSection_Id text," +
                "HeadingTitle text," +
                "IsActive text," +
                "Remark text" +
                ")";


//////////////////////////////////////oldData//////////////////////////////////////////////////////////////////
        db.execSQL(SqlSchoolLoad);
        // No table declares a foreign key, so the order of these calls matters only in that a
        // failing statement stops the rest. Each string defined above must be passed here exactly
        // once; a definition never executed creates nothing, and one executed twice throws.
        db.execSQL(SqlTown);
        db.execSQL(SqlWard);
        db.execSQL(SqlBlock);
        db.execSQL(SqlGramPanchayat);
        db.execSQL(SqlSchool);
        db.execSQL(SqlP02Person);
        db.execSQL(SqlSA05User_Master);
        db.execSQL(SqlTeacher_Details);
        db.execSQL(SqlTeacher_WS_Details);
        db.execSQL(SqlSchool_Details);
        db.execSQL(SqlEL03_ErrorLog);
        db.execSQL(SqlPhotoes);
        db.execSQL(SqlRandomInspection);
        db.execSQL(SqlRandomInspectionPhoto);
        db.execSQL(SqlQuestionair_RandomInspection);
        db.execSQL(Sql_All_School);
        db.execSQL(SqlSchool_for_counting);
        db.execSQL(Sql_count_inspected_of_tbl_town_block_inspaction);
        db.execSQL(Sql_tbl_schoolList_in_perticular_town_block);
        db.execSQL(Sql_sql_tbl_inspection_report_of_perticular_school);
        db.execSQL(Sql_tbl_teacher_details);
        db.execSQL(Sql_All_Inspected_School);
        db.execSQL(SqlDistrict);
        db.execSQL(SqlSS1_Visite_Details);
        db.execSQL(SqlSupportiveSupervisionPhoto);
        db.execSQL(SqlUserProfileDetails);
        db.execSQL(SqlCarriculum_Acticvity);
        db.execSQL(SqlApp_School_Activity);
        db.execSQL(SqlApp_School_ActivityPhoto);
        ///////////Supervision Tables
        db.execSQL(SQLSSQuestionMaster);
        db.execSQL(SQLSSQuestionSectionMaster);
        db.execSQL(SQLSSQuestionOptionMaster);
        db.execSQL(SQLSSAnswer);
        db.execSQL(SQLSSAnswerImages);
        db.execSQL(SQLSSSectionHeadingMaster);
        db.execSQL(SQLSSAnswerSheet);
        db.execSQL(SQlStaffDetails);

        db.execSQL(SQLInspectionSchoolDetails);
        db.execSQL(SQLPhotoForInspectionSchool);
        db.execSQL(SQLSchoolDetailsWithLatLongUpdated);
        db.execSQL(SQLDashboardCountData);

        // tbl_SSAnswerSheetForOldData repeats the columns of tbl_SSAnswerSheet in the same order
        // up to Supervision_TotalDuration. After that it goes straight to UpdatedBy and has no
        // TimeDurationInMinute. A row copy between the two must therefore list its columns; a
        // positional insert from select * has one value too many.
        db.execSQL(SQLSSAnswerSheetForOldData);
        db.execSQL(SQLSSAnswerForOldData);
        db.execSQL(SQLSSAnswerImagesForOldData);
        db.execSQL(SQlStaffDetailsForOldData);
        db.execSQL(SQLSSQuestionMasterForOldData);
        db.execSQL(SQLSSQuestionSectionMasterForOldData);
        db.execSQL(SQLSSQuestionOptionMasterForOldData);
        db.execSQL(SQLSSSectionHeadingMasterForOldData);
    }

}
