package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.zennelio.supportive_supervision.Entity.School_Details;
import com.zennelio.supportive_supervision.Entity.Teacher;
import com.zennelio.supportive_supervision.Entity.Teacher_ws;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.ExceptionHandling.EL03_ErrorLog;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.sqlitehelper.SqliteHelper;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.Block;
import com.zennelio.supportive_supervision.Entity.GramPanchayat;
import com.zennelio.supportive_supervision.Entity.Teachers;
import com.zennelio.supportive_supervision.Entity.Town;
import com.zennelio.supportive_supervision.Entity.Ward;
import android.util.Log;
import com.zennelio.supportive_supervision.Entity.District;
import com.zennelio.supportive_supervision.utils.DateTimeNormalization;
import java.util.Calendar;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.Entity.UserProfile;
import com.zennelio.supportive_supervision.SmcModule.Entity.ActivityForCarriculumActivity;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import java.io.UnsupportedEncodingException;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.MapWork.Entity.InspectionSchoolDetails;
import com.zennelio.supportive_supervision.MapWork.Entity.PhotoForInspectionSchool;
import com.zennelio.supportive_supervision.MapWork.Entity.SchoolDetailsWithLatLongUpdated;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Entity.DashboardCountData;

/**
 * Local SQLite access for the app's tables. open() must be called before any other instance
 * method, because sqLiteDatabase stays null until then; close() closes the helper that owns that
 * database.
 */
public class DataSources {

    SqliteHelper sqLiteHelper;
    SQLiteDatabase sqLiteDatabase;
    Context context;
    String commonId, inspectedSubjectId,showlocation1,schooltype;

    /**
     * getBytes() uses the platform default charset, while the result is read back as UTF-8.
     * Base64.DEFAULT wraps long output with line breaks and ends with a newline, so "abc" becomes
     * "YWJj\n", not "YWJj".
     */
    public static String base64Encode(String token)
    {
        byte[] encodeValue= Base64.encode(token.getBytes(), Base64.DEFAULT);
        return new String(encodeValue, Charset.forName("UTF-8"));
    }

    /**
     * The result is read as UTF-8, so input that encoded bytes in another charset may not come
     * back unchanged. Base64.DEFAULT accepts the line breaks that base64Encode adds.
     */
    public static String base64Decode(String token)
    {
        byte[] decodedValue = Base64.decode(token.getBytes(), Base64.DEFAULT);
        return new String(decodedValue, Charset.forName("UTF-8"));
    }
    public DataSources(Context context) {
        this.context = context;
        sqLiteHelper = new SqliteHelper(context);


    }

    /**
     * Every query and write below uses the handle set here, so call this first.
     */
    public void open() {
        sqLiteDatabase = sqLiteHelper.getWritableDatabase();
    }

    public void close() {
        sqLiteHelper.close();
    }


    /**
     * Always returns a non-null User, even when the table is empty, in which case no fields are
     * set. If there are several rows, each one overwrites the same object, so the last row's
     * values remain.
     */
    public User getSA05Details() {

        String query="select  *  from tbl_SA05_UserDetails";

        User p02_person = null ;
        // Any exception here, such as a missing column or a failed parse, is swallowed. The User
        // keeps whatever fields were set before the failing line.
        try {
            p02_person = new User();
            Cursor cursor = sqLiteDatabase.rawQuery(query, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {

                p02_person.setSubject_Name( cursor.getString(cursor.getColumnIndex("Subject_Name")));
                p02_person.setDistrict_Id( cursor.getString(cursor.getColumnIndex("G04_DistrictId")) );
                p02_person.setPerson_Id ( cursor.getInt (cursor.getColumnIndex("user_P02_Person_Id")) );
                p02_person.setUserType_Id(cursor.getString(cursor.getColumnIndex("user_SA10_UserType_Id")));
                p02_person.setUser_Password(cursor.getString(cursor.getColumnIndex("user_Password")));
                p02_person.setUser_LoginName(cursor.getString(cursor.getColumnIndex("user_LoginName")));
                p02_person.setUser_P02_AddedBy(cursor.getString(cursor.getColumnIndex("user_P02_AddedBy")));
                p02_person.setUser_O12_AddedBy(cursor.getString(cursor.getColumnIndex("user_O12_Designation_Id")));
                p02_person.setDistrict_Name(cursor.getString(cursor.getColumnIndex("SA05_District_Name")));
                p02_person.setUser_Id(cursor.getString(cursor.getColumnIndex("user_ServerId")));
                // These numeric columns are stored as text and parsed. A null or non-numeric value
                // throws, which stops filling every later field.
                p02_person.setOffice_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("user_O05_Office_Id"))));
                p02_person.setOrg_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("user_O03_Org_Id"))));
                p02_person.setOrg_Name(cursor.getString(cursor.getColumnIndex("Org_Name")));
                p02_person.setDesignation_Id(Integer.valueOf(cursor.getString(cursor.getColumnIndex("user_O12_Designation_Id"))));
                p02_person.setOrg_Name(cursor.getString(cursor.getColumnIndex("Org_Name")));
                p02_person.setPerson_Mobile1(cursor.getString(cursor.getColumnIndex("SA05_Person_Mobile1")));
                p02_person.setPerson_EmailId(cursor.getString(cursor.getColumnIndex("SA05_PersonEmail_EmailID")));
                p02_person.setTown_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("G09_TownId"))));
                p02_person.setPerson_Name(cursor.getString(cursor.getColumnIndex("Person_Name")));
                p02_person.setTehsil_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("G08_TehsilId"))));
                p02_person.setGeoRegionName(cursor.getString(cursor.getColumnIndex("GeoRegionName")));
                p02_person.setGeoRegionCode(cursor.getString(cursor.getColumnIndex("GeoRegionCode")));
                p02_person.setPhotoPath(cursor.getString(cursor.getColumnIndex("PhotoPath")));
                p02_person.setFileName(cursor.getString(cursor.getColumnIndex("FileName")));
                cursor.moveToNext();


            }
            cursor.close();
        }
        catch (Exception e)
        {

        }




        return p02_person;




    }

    /**
     * The argument is matched against TownCode, not a district. Returns "" when no school has that
     * code, and only the first match when there are several.
     */
    public String gettownname(String DistrictCode)
    {

        String query="select distinct TownName from tbl_all_School where TownCode=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(DistrictCode)});
        String TownNAme="";
        if(cursor.moveToFirst())
        {
            TownNAme=cursor.getString(cursor.getColumnIndex("TownName"));

        }
        cursor.close();
        return TownNAme;
    }
    /**
     * The argument is matched against BlockCode. Returns "" when nothing matches.
     */
    public String getBlockNane(String blockname)
    {

        String query="select distinct BlockName from tbl_all_School where BlockCode=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(blockname)});
        String BlockName="";
        if(cursor.moveToFirst())
        {
            BlockName=cursor.getString(cursor.getColumnIndex("BlockName"));

        }
        cursor.close();
        return BlockName;
    }


    /**
     * Returns the number of rows changed, so 0 means no stored user has that login name.
     */
    public long updatepassword(String userName, String newPassword) {
        ContentValues cv = new ContentValues();
        cv.put("user_Password", newPassword);
        String[] whereArgs = {userName};

        long ret = sqLiteDatabase.update("tbl_SA05_UserDetails", cv, "user_LoginName=? ", whereArgs);
        return ret;

    }

    /**
     * The error-log rows not yet sent; each carries its local ErrorLogID so that the server's reply
     * can be matched back to it.
     */
    public List<EL03_ErrorLog> getAllNotTransferredException() {

        List<EL03_ErrorLog> exceptionList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_EL03_ErrorLog where ErrorLog_IsSyncked=?", new String[]{"false"});
        while (cursor.moveToNext()) {
            EL03_ErrorLog errorLog = new EL03_ErrorLog();
            errorLog.setErrorLogID(cursor.getString(cursor.getColumnIndex("ErrorLogID")));
            errorLog.setEL01_ApplicationId(cursor.getString(cursor.getColumnIndex("EL01_ApplicationId")));
            errorLog.setErrorOccursDateTime(cursor.getString(cursor.getColumnIndex("ErrorOccursDateTime")));
            errorLog.setUserID(cursor.getString(cursor.getColumnIndex("UserID")));
            errorLog.setUserName(cursor.getString(cursor.getColumnIndex("UserName")));
            errorLog.setControllerName(cursor.getString(cursor.getColumnIndex("ControllerName")));
            errorLog.setMethodName(cursor.getString(cursor.getColumnIndex("MethodName")));
            errorLog.setErrorDescription(cursor.getString(cursor.getColumnIndex("ErrorDescription")));
            errorLog.setStackTraceDesc(cursor.getString(cursor.getColumnIndex("StackTraceDesc")));
            errorLog.setErrorLog_IsSyncked(cursor.getString(cursor.getColumnIndex("ErrorLog_IsSyncked")));
            exceptionList.add(errorLog);
        }
        cursor.close();
        return exceptionList;
    }


    /**
     * Stores one school row. The row id returned by insert is not passed back to the caller.
     */
    public void insertintoschooltable(School_Details schools) {

        ContentValues cv = new ContentValues();
         cv.put("School_Id", schools.getSchool_Id());
         cv.put("School_Name", schools.getSchool_Name());
         cv.put("School_Type", schools.getSchool_Type());
         cv.put("School_Code", schools.getSchool_Code());
         cv.put("SchoolAddress_Line1", schools.getSchoolAddress_Line1());
         cv.put("SchoolAddress_Line2", schools.getSchoolAddress_Line2());
         cv.put("School_Pincode", schools.getSchool_Pincode());
         cv.put("School_website", schools.getSchool_website());
         cv.put("School_EmailId", schools.getSchool_EmailId());
         cv.put("SchoolIsInUrbanAreaOrVillage", schools.getSchoolIsInUrbanAreaOrVillage());
         cv.put("SchoolOwnershipType_ID", schools.getSchoolOwnershipType_ID());
         cv.put("school_from", schools.getSchool_from());
         cv.put("school_to", schools.getSchool_to());
         cv.put("School_ClassTypeId", schools.getSchool_ClassTypeId());
         cv.put("source", schools.getSource());
         cv.put("School_Comments", schools.getSchool_Comments());
         cv.put("School_Currentstatus", schools.getSchool_Currentstatus());
         cv.put("School_Addedby", schools.getSchool_Addedby());
         cv.put("School_AddedOn", schools.getSchool_AddedOn());
         cv.put("School_Code_Old", schools.getSchool_Code_Old());
         cv.put("School_EffectiveTill", schools.getSchool_EffectiveTill());
         cv.put("School_UpdatedBy", schools.getSchool_UpdatedBy());



        sqLiteDatabase.insert("tbl_School_Details", null, cv);

    }


    public void insertintotacherdetailstable(Teacher teacherdetails) {

        ContentValues cv = new ContentValues();
        cv.put("teacherID", teacherdetails.getTeacherID());
        cv.put("teacherName_E", teacherdetails.getTeacherName_E());
        cv.put("teacherName_H", teacherdetails.getTeacherName_H());
        cv.put("schoolCode", teacherdetails.getSchoolCode());
        cv.put("schoolId", teacherdetails.getSchoolId());
        cv.put("teacherMobile", teacherdetails.getTeacherMobile());
        cv.put("teacherDesignation", teacherdetails.getTeacherDesignation());
        cv.put("attendanceReason", teacherdetails.getAttendanceReason());

        sqLiteDatabase.insert("tbl_Teacher_Details", null, cv);

    }
    /**
     * An empty table gives an empty list. commonID is parsed as an int, so a null or non-numeric
     * value throws out of this method with the cursor left open.
     */
    public List<Teacher> getAllTeacherDetails() {

        List<Teacher> TeachertDetailsList = new ArrayList<>();

        Teacher TeacherObj;

        String query = "select * from tbl_Teacher_Details";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            // The argument order must match the Teacher constructor's parameter order, because
            // every value after the first is a String and a swap would not be caught by the
            // compiler.
            TeacherObj = new Teacher(
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("commonID"))),
                    cursor.getString(cursor.getColumnIndex("teacherID")),
                    cursor.getString(cursor.getColumnIndex("teacherName_E")),
                    cursor.getString(cursor.getColumnIndex("teacherName_H")),
                    cursor.getString(cursor.getColumnIndex("schoolCode")),
                    cursor.getString(cursor.getColumnIndex("schoolId")),
                    cursor.getString(cursor.getColumnIndex("teacherMobile")),
                    cursor.getString(cursor.getColumnIndex("teacherDesignation")),
                    cursor.getString(cursor.getColumnIndex("attendanceReason"))

                    );

            TeachertDetailsList.add(TeacherObj);
            cursor.moveToNext();
        }

        cursor.close();


        return TeachertDetailsList;
    }
    /**
     * An empty table gives an empty list. The columns are read as strings in constructor order:
     * id, name, phone, designation.
     */
    public List<Teacher_ws> getAllTeacher_Ws_Details() {

        List<Teacher_ws> TeachertDetailsList = new ArrayList<>();

        Teacher_ws TeacherObj;

        String query = "select * from tbl_Teacher_WS_Details ";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            TeacherObj = new Teacher_ws(
                    cursor.getString(cursor.getColumnIndex("TeacherId")),
                    cursor.getString(cursor.getColumnIndex("TeacherName")),
                    cursor.getString(cursor.getColumnIndex("TeacherPhone")),
                    cursor.getString(cursor.getColumnIndex("TeacherDesignation"))

            );

            TeachertDetailsList.add(TeacherObj);
            cursor.moveToNext();
        }

        cursor.close();


        return TeachertDetailsList;
    }
    public void insertintotacher_ws_detailstable(Teacher_ws teacherdetails) {

        ContentValues cv = new ContentValues();

        cv.put("TeacherId", teacherdetails.getTeacherId());
        cv.put("TeacherName", teacherdetails.getTeacherName());
        cv.put("TeacherPhone", teacherdetails.getTeacherPhone());
        cv.put("TeacherDesignation", teacherdetails.getTeacherDesignation());


        sqLiteDatabase.insert("tbl_Teacher_WS_Details", null, cv);

    }
    /**
     * Several columns are parsed with Integer.parseInt. One null or non-numeric value in any row
     * throws, no list is returned, and the cursor is not closed.
     */
    public List<School_Details> getAllSchoolData() {

        School_Details schoolObj;
        List<School_Details> School_DetailsList = new ArrayList<>();
        String query = "select * from tbl_School_Details";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // The argument order must mirror the School_Details constructor. Several neighbouring
            // values share the same type, so a swap would compile.
            schoolObj = new School_Details(

                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("School_Id"))),
                    cursor.getString(cursor.getColumnIndex("School_Name")),
                    cursor.getString(cursor.getColumnIndex("School_Type")),
                    cursor.getString(cursor.getColumnIndex("School_Code")),
                    cursor.getString(cursor.getColumnIndex("SchoolAddress_Line1")),
                    cursor.getString(cursor.getColumnIndex("SchoolAddress_Line2")),
                    cursor.getString(cursor.getColumnIndex("School_Pincode")),
                    cursor.getString(cursor.getColumnIndex("School_website")),
                    cursor.getString(cursor.getColumnIndex("School_EmailId")),
                    cursor.getString(cursor.getColumnIndex("SchoolIsInUrbanAreaOrVillage")),
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("SchoolOwnershipType_ID"))),
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("school_from"))),
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("school_to"))),
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("School_ClassTypeId"))),
                    cursor.getString(cursor.getColumnIndex("source")),
                    cursor.getString(cursor.getColumnIndex("School_Comments")),
                    cursor.getString(cursor.getColumnIndex("School_Currentstatus")),
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("School_Addedby"))),
                    cursor.getString(cursor.getColumnIndex("School_AddedOn")),
                    cursor.getString(cursor.getColumnIndex("School_Code_Old")),
                    cursor.getString(cursor.getColumnIndex("School_EffectiveTill")),
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("School_UpdatedBy")))

            );

            School_DetailsList.add(schoolObj);
            cursor.moveToNext();
        }

        cursor.close();

        return School_DetailsList;
    }

    /**
     * Each delete below passes a null where clause, so it removes every row of its table and
     * returns the number of rows removed.
     */
    public long deletetbl_SA05_UserDetails() {
        return sqLiteDatabase.delete("tbl_SA05_UserDetails", null, null);
    }

    public long deletetbl_P02_Person() {
        return sqLiteDatabase.delete("tbl_P02_Person", null, null);
    }

    public long deletetbl_all_inspected_School() {
        return sqLiteDatabase.delete("tbl_all_inspected_School ", null, null);
    }

    public long deletetbl_all_School() {
        return sqLiteDatabase.delete("tbl_all_School", null, null);
    }

    public long deletetbl_inspection_report_of_perticular_school() {
        return sqLiteDatabase.delete("tbl_inspection_report_of_perticular_school", null, null);
    }

    public long deletetbl_Questionair_RandomInspection() {
        return sqLiteDatabase.delete("tbl_Questionair_RandomInspection", null, null);
    }

    public long deletetbl_RandomInspectionPhotos() {
        return sqLiteDatabase.delete("tbl_RandomInspectionPhotos", null, null);
    }

    /*-------------Select Methods--------------*/


    // Reads only the first stored person row.
    public P02_Person select_P02_Person() {
        P02_Person p02_person = null;
        String query = "select * from tbl_P02_Person";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        // Only the first row is read. With an empty table the method returns null.
        if (!cursor.isAfterLast()) {
            p02_person = new P02_Person();
            p02_person.setPerson_Id(cursor.getString(cursor.getColumnIndex("commonID")));
            p02_person.setPerson_FirstName(cursor.getString(cursor.getColumnIndex("Person_FirstName")));
            p02_person.setPerson_DesignationName(cursor.getString(cursor.getColumnIndex("Person_DesignationName")));

            // This overwrites the id set from commonID above, so the returned Person_Id is the
            // server id.
            p02_person.setPerson_Id(cursor.getString(cursor.getColumnIndex("P02_Person__ServerId")));
            cursor.moveToNext();
        }
        cursor.close();
        return p02_person;
    }

    /**
     * Returns the new row id, or -1 if the insert fails.
     */
    public long insertPersonDetailsIntbl_P02_Person(User user) {

        ContentValues cv = new ContentValues();
        cv.put("Person_FirstName", user.getPerson_Name());
        cv.put("P02_Person__ServerId", user.getPerson_Id());
       cv.put("Person_Mobile1", user.getPerson_Mobile1());
        cv.put("Person_Email_Personal", user.getPerson_Email_Personal());
        cv.put("Person_District_Id", user.getDistrict_Id());
        cv.put("Person_DesignationName", user.getDesignation_Name());
        cv.put("Person_District_Id", user.getDistrict_Id());
        long result = sqLiteDatabase.insert("tbl_P02_Person", null, cv);


        return result;

    }

    /**
     * Returns the new row id, or -1 if the insert fails. The password is stored exactly as it is
     * passed in.
     */
    public long insertUserDetailsIntbl_SA05_UserDetails(User user) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                new Locale("en"));
        // This timestamp is formatted in the device's default time zone, because the zone has not
        // been changed yet.
        String strAddedOnnew = simpleDateFormat.format(new Date());
        // Switching the zone only after the first format call is what makes the two timestamps
        // differ. Reordering these lines would make both values UTC.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String UTC_Time = simpleDateFormat.format(new Date());
        ContentValues cv = new ContentValues();
        cv.put("OfficeName", user.getOffice_Name());
        cv.put("Subject_Name", user.getSubject_Name());
        cv.put("user_LoginName", user.getUser_LoginName());
        cv.put("user_Password", user.getUser_Password());
        cv.put("user_O03_Org_Id", user.getOrg_Id());
        cv.put("user_O05_Office_Id", user.getOffice_Id());
        cv.put("user_O08_Department_Id", user.getDepartment_Id());
        cv.put("user_O10_Post_Id", user.getPost_Id());
        cv.put("user_O12_Designation_Id", user.getDesignation_Id());
        cv.put("user_P02_Person_Id", user.getPerson_Id());
        cv.put("user_IsActive", user.getUser_IsActive());
        cv.put("user_SA08_Application_Id", user.getApplicationId());
        cv.put("user_AddedOn", strAddedOnnew);
        cv.put("G04_DistrictId", user.getDistrict_Id());
        cv.put("G05_BlockId", user.getBlock_Id());
        cv.put("G02_CountryID", user.getCountry_Id());
        cv.put("G06_GramPanchayatID", user.getPanchayat_Id());
        cv.put("G07_VillageId", user.getVillage_Id());
        cv.put("G08_TehsilId", user.getTehsil_Id());
        cv.put("G09_TownId", user.getTown_Id());
        cv.put("G10_WardId", user.getWard_Id());
        cv.put("G29_DivisionId", user.getDivision_Id());
        cv.put("SA05_Person_Mobile1", user.getPerson_Mobile1());
        cv.put("SA05_District_Name", user.getDistrict_Name());
        cv.put("user_SA10_UserType_Id", user.getUserType_Id());
        cv.put("SA05_Block_Name", user.getBlock_Name());
        cv.put("SA05_Panchayat_Name", user.getPanchayat_Name());
        cv.put("SA05_SessionId",user.getSessionId());
        cv.put("UserUTC_Time", UTC_Time);
        cv.put("user_ServerId", user.getUser_Id());
        cv.put("Org_Name", user.getOrg_Name());
        cv.put("Person_Name", user.getPerson_Name());
        cv.put("SA05_PersonEmail_EmailID", user.getPerson_EmailId());
        cv.put("GeoRegionName", user.getGeoRegionName());
        cv.put("GeoRegionCode", user.getGeoRegionCode());
        cv.put("PhotoPath", user.getPhotoPath());
        cv.put("FileName", user.getFileName());

        long result = sqLiteDatabase.insert("tbl_SA05_UserDetails", null, cv);

        return result;

    }


    public int getMaxcountforallschool() {

        String resultSelectQuery = "select count(*) from tbl_School_Details";
        Cursor cursor = sqLiteDatabase.rawQuery(resultSelectQuery, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;

    }

    public int getMaxcountforallinspectschool() {

        String resultSelectQuery = "select count(*) from tbl_School_Details";
        Cursor cursor = sqLiteDatabase.rawQuery(resultSelectQuery, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;

    }
    public long deletetheschooltable() {
        return sqLiteDatabase.delete("tbl_School_Details", null, null);
    }


    /**
     * Only School_Id is written. The two timestamps formatted above are not stored.
     */
    public long insertintotbl_RandomInspectionDetails(tbl_RandomInspectionDetails randomInspectionDetails) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                new Locale("en"));
        String strAddedOnnew = simpleDateFormat.format(new Date());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String UTC_Time = simpleDateFormat.format(new Date());

        ContentValues cv = new ContentValues();
        cv.put("School_Id", randomInspectionDetails.getSchool_Id());

        long result = sqLiteDatabase.insert("tbl_RandomInspectionDetails", null, cv);
        return result;

    }
    /**
     * Returns null when no row has that RandomInsp_Id. Only School_Id is copied into the result.
     */
    public tbl_RandomInspectionDetails select_tbl_RandomInspectionDetails(String randomInspId) {
        tbl_RandomInspectionDetails randomInspectionDetails = null;
        String query = "select * from tbl_RandomInspectionDetails where RandomInsp_Id = ? ";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(randomInspId)});
        cursor.moveToFirst();
        if (!cursor.isAfterLast()) {
            randomInspectionDetails = new tbl_RandomInspectionDetails();
            randomInspectionDetails.setSchool_Id(cursor.getString(cursor.getColumnIndex("School_Id")));
            cursor.moveToNext();
        }
        cursor.close();
        return randomInspectionDetails;

    }

    /**
     * The photo time stored is the caller's getClickedAt value. The local timestamps computed
     * below are not written.
     */
    public long insertintotbl_RandomInspectionPhotos(tbl_RandomInspectionPhotos randomInspectionPhotos) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                new Locale("en"));
        String strAddedOnnew = simpleDateFormat.format(new Date());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String UTC_Time = simpleDateFormat.format(new Date());

        ContentValues cv = new ContentValues();
        cv.put("RandomInspPhoto_Id", randomInspectionPhotos.getRandomInspPhoto_Id());
        cv.put("RandomInsp_Id", randomInspectionPhotos.getRandomInsp_Id());
        cv.put("PhotoType", randomInspectionPhotos.getPhotoType());
        cv.put("PhotoPath", randomInspectionPhotos.getPhotoPath());
        cv.put("Latitude", randomInspectionPhotos.getLatitude());
        cv.put("Longitude", randomInspectionPhotos.getLongitude());
        cv.put("Device_Id", randomInspectionPhotos.getDevice_Id());
        cv.put("FileName", randomInspectionPhotos.getFileName());
        cv.put("P02_AddedBy", randomInspectionPhotos.getP02AddedBy());
        cv.put("Photo_AddedOn", randomInspectionPhotos.getClickedAt());
        cv.put("IsFileSynced", randomInspectionPhotos.getIsFileSynced());



        long result = sqLiteDatabase.insert("tbl_RandomInspectionPhotos", null, cv);
        return result;

    }


    /**
     * Reads and writes the random-inspection questionnaire table and its photo table through the
     * shared sqLiteDatabase field. Every method calls that field directly, so it must be assigned and
     * open before any method runs, or the first call throws a NullPointerException.
     */


    /**
     * Stores one questionnaire as a new row and returns the row id from SQLiteDatabase.insert, or
     * -1 if the insert fails. The returned id is the value the photo rows are later re-pointed to
     * through updateClientIdInPhotosTable.
     */
    public long insert_intotbl_Questionair_RandomInspection(Questionair_RandomInspection Bean) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
        df.format(new Date());
        TimeZone z = TimeZone.getTimeZone("UTC");
        df.setTimeZone(z);
        df.format(new Date());

        ContentValues contentValue = new ContentValues();
        contentValue.put("Remark", Bean.getRemark());
        contentValue.put("Recorded_time", Bean.getRecorded_time());
        contentValue.put("DeviceID", Bean.getDeviceID());
        contentValue.put("Longitude", Bean.getLongitude());
        contentValue.put("Lattitude", Bean.getLattitude());
        contentValue.put("O10_PostID", Bean.getO10_PostID());
        contentValue.put("InspectionDate", Bean.getInspectionDate());
        contentValue.put("O12_AddedBy", Bean.getO12_AddedBy());
        contentValue.put("P02_AddedBy", Bean.getP02_AddedBy());
        contentValue.put("SMCMeetingMonthly", Bean.getSMCMeetingMonthly());
        contentValue.put("AvailabilityofTeacherPhoto", Bean.getAvailabilityofTeacherPhoto());
        contentValue.put("BoundaryWall", Bean.getBoundaryWall());
        contentValue.put("MultipleHandwashSystem", Bean.getMultipleHandwashSystem());
        contentValue.put("ToiletIsInUse", Bean.getToiletIsInUse());
        contentValue.put("SeparateToiletforBoysandGirls", Bean.getSeparateToiletforBoysandGirls());
        contentValue.put("IsHandpumpAvailable", Bean.getIsHandpumpAvailable());
        contentValue.put("AvailibiltyofFoodGrain", Bean.getAvailibiltyofFoodGrain());
        contentValue.put("AvailabilityofCOnversionCOst", Bean.getAvailabilityofCOnversionCOst());
        contentValue.put("IsLPGusedForMDM", Bean.getIsLPGusedForMDM());
        contentValue.put("MilkandFruitDistribution", Bean.getMilkandFruitDistribution());
        contentValue.put("FoodQuantity", Bean.getFoodQuantity());
        contentValue.put("StudentpresentinMDM", Bean.getStudentpresentinMDM());
        contentValue.put("TotalStudentInMDMRegister", Bean.getTotalStudentInMDMRegister());
        contentValue.put("UseofdikshaApp", Bean.getUseofdikshaApp());
        contentValue.put("NoUseofDikshaApp", Bean.getNoUseofDikshaApp());
        contentValue.put("TeachingAccordingToLessonPlan", Bean.getTeachingAccordingToLessonPlan());
        contentValue.put("UseofBlackBoard", Bean.getUseofBlackBoard());
        contentValue.put("AvailabiltyofFreeBooks", Bean.getAvailabiltyofFreeBooks());
        contentValue.put("StipendToCook", Bean.getStipendToCook());
        contentValue.put("ShikshaMitraAppAvaility", Bean.getShikshaMitraAppAvaility());
        contentValue.put("ShikshaMitraCount", Bean.getShikshaMitraCount());
        contentValue.put("AnudeshakAppAvailability", Bean.getAnudeshakAppAvailability());
        contentValue.put("AnudeshakCount", Bean.getAnudeshakCount());
        contentValue.put("AbscentTeacherApplication", Bean.getAbscentTeacherApplication());
        contentValue.put("AbscentTotalTeacher", Bean.getAbscentTotalTeacher());
        contentValue.put("AbscentTeacherCount", Bean.getAbscentTeacherCount());
        contentValue.put("AbscentHeadTeacher", Bean.getAbscentHeadTeacher());
        contentValue.put("EtinrentTeacherAvailibilty", Bean.getEtinrentTeacherAvailibilty());
        contentValue.put("AppointedTotalTeacherCount", Bean.getAppointedTotalTeacherCount());
        contentValue.put("ApoointedTeacherCount", Bean.getApoointedTeacherCount());
        contentValue.put("AppointedHeadTeacherCount", Bean.getAppointedHeadTeacherCount());
        contentValue.put("School_UDISEcode", Bean.getSchool_UDISEcode());
        contentValue.put("EnrolledMStudent", Bean.getEnrolledMStudent());
        contentValue.put("EnrolledFStudent", Bean.getEnrolledFStudent());
        contentValue.put("EnrolledTotalStudent", Bean.getEnrolledTotalStudent());
        contentValue.put("PresentMStudent", Bean.getPresentMStudent());
        contentValue.put("PresentFStudent", Bean.getPresentFStudent());
        contentValue.put("PresentTotalStudent", Bean.getPresentTotalStudent());
        contentValue.put("AnudeshakNoAppReason", Bean.getAnudeshakNoAppReason());
        contentValue.put("CookNoStipendReason", Bean.getCookNoStipendReason());
        contentValue.put("NoUniformDistributionReason", Bean.getNoUniformDistributionReason());
        contentValue.put("NoUseofBlackBoardReason", Bean.getNoUseofBlackBoardReason());
        contentValue.put("NoTeacherForHandicappedReason", Bean.getNoTeacherForHandicappedReason());
        contentValue.put("NoLPGINUseReason", Bean.getNoLPGINUseReason());
        contentValue.put("NoAvailabilityOFConversionCOstReason", Bean.getNoAvailabilityOFConversionCOstReason());
        contentValue.put("NoAvailabilityofFoodGrain", Bean.getNoAvailabilityofFoodGrain());
        contentValue.put("NoAvaialabiltyofHandpumpReason", Bean.getNoAvaialabiltyofHandpumpReason());
        contentValue.put("NoSeparateToiletReason", Bean.getNoSeparateToiletReason());
        contentValue.put("NoToiletActiveReason", Bean.getNoToiletActiveReason());
        contentValue.put("District_Id", Bean.getDistrict_Id());
        contentValue.put("ROrU", Bean.getROrU());
        contentValue.put("Block_Id", Bean.getBlock_Id());
        contentValue.put("Town_Id", Bean.getTown_Id());
        contentValue.put("Ward_Id", Bean.getWard_Id());
        contentValue.put("School_Id", Bean.getSchool_Id());
        contentValue.put("NP_Id", Bean.getNP_Id());
        contentValue.put("GP_Id", Bean.getGP_Id());
        contentValue.put("IsSynced", Bean.getIsSynced());
        // The bean's IsSyncedDate value goes into the column named IsSyncDate. The reader maps it
        // back the same way, so both sides must be renamed together.
        contentValue.put("IsSyncDate", Bean.getIsSyncedDate());
        contentValue.put("UniformDistribution", Bean.getUniformDistribution());
        contentValue.put("CurrentLocation", Bean.getCurrentLocation());
        contentValue.put("Duration", Bean.getDuration());
        contentValue.put("RandomInspectionID", Bean.getRandomInspectionID());
        contentValue.put("CleaningofSchool", Bean.getCleaningofSchool());
        contentValue.put("RandomInsp_AddedOn", Bean.getRandomInsp_AddedOn());
        contentValue.put("NoStationaryReason", Bean.getNoStationaryReason());
        contentValue.put("AppointedTotalTeacherCount", Bean.getAppointedTotalTeacherCount());
        contentValue.put("AbscentTotalTeacher", Bean.getAbscentTotalTeacher());
        // Every row written here is marked as inspected with the text "1", whatever the bean
        // holds.
        contentValue.put("InspectionDone", "1");
        contentValue.put("IsAnudeshakAppoint", Bean.getIsAnudeshakAppoint());
        contentValue.put("CountOfAppointAnudeshak", Bean.getCountOfAppointAnudeshak());
        contentValue.put("IsShikshamitraAppoint", Bean.getIsShikshamitraAppoint());
        contentValue.put("CountOfAppointShikshamitra", Bean.getCountOfAppointShikshamitra());
        // The column names above must match the table schema exactly. insert returns -1 rather
        // than throwing when the row cannot be written, so callers must check for that value.
        return sqLiteDatabase.insert("tbl_Questionair_RandomInspection", null, contentValue);
    }

    /**
     * Returns every questionnaire whose IsSynced column equals the given text, in the order SQLite
     * returns them. An empty table or no match gives an empty list, never null. The comparison is
     * textual, so the value must be passed in the same form it was stored in, such as "true" from
     * updateServerInspectionIdReport.
     */
    public List<Questionair_RandomInspection> getListOfQuestionair_RandomInspection(String isSynced) {
        List<Questionair_RandomInspection> randomInspectionList = new ArrayList<>();
        String query = "select * from tbl_Questionair_RandomInspection where IsSynced =?";
        // String.valueOf turns a null argument into the four-letter text "null". A null filter
        // therefore matches only rows that literally store that text, not rows whose column is SQL
        // NULL.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(isSynced)});
        // moveToFirst on an empty cursor leaves it after the last row, so the loop body never runs
        // and no separate empty check is needed.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Questionair_RandomInspection randomInspection = new Questionair_RandomInspection();
            // The local key Common_Id is carried as the inspection id. The update methods below
            // locate rows by this same value, so it must survive the round trip unchanged.
            randomInspection.setInspectionId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            randomInspection.setRecorded_time(cursor.getString(cursor.getColumnIndex("Recorded_time")));
            randomInspection.setDeviceID(cursor.getString(cursor.getColumnIndex("DeviceID")));
            randomInspection.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
            randomInspection.setLattitude(cursor.getString(cursor.getColumnIndex("Lattitude")));
            randomInspection.setO10_PostID(cursor.getString(cursor.getColumnIndex("O10_PostID")));
            randomInspection.setInspectionDate(cursor.getString(cursor.getColumnIndex("InspectionDate")));
            randomInspection.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            randomInspection.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            randomInspection.setSMCMeetingMonthly(cursor.getString(cursor.getColumnIndex("SMCMeetingMonthly")));
            randomInspection.setAvailabilityofTeacherPhoto(cursor.getString(cursor.getColumnIndex("AvailabilityofTeacherPhoto")));
            randomInspection.setBoundaryWall(cursor.getString(cursor.getColumnIndex("BoundaryWall")));
            randomInspection.setMultipleHandwashSystem(cursor.getString(cursor.getColumnIndex("MultipleHandwashSystem")));
            randomInspection.setToiletIsInUse(cursor.getString(cursor.getColumnIndex("ToiletIsInUse")));
            randomInspection.setSeparateToiletforBoysandGirls(cursor.getString(cursor.getColumnIndex("SeparateToiletforBoysandGirls")));
            randomInspection.setIsHandpumpAvailable(cursor.getString(cursor.getColumnIndex("IsHandpumpAvailable")));
            randomInspection.setAvailibiltyofFoodGrain(cursor.getString(cursor.getColumnIndex("AvailibiltyofFoodGrain")));
            randomInspection.setAvailabilityofCOnversionCOst(cursor.getString(cursor.getColumnIndex("AvailabilityofCOnversionCOst")));
            randomInspection.setIsLPGusedForMDM(cursor.getString(cursor.getColumnIndex("IsLPGusedForMDM")));
            randomInspection.setMilkandFruitDistribution(cursor.getString(cursor.getColumnIndex("MilkandFruitDistribution")));
            randomInspection.setFoodQuantity(cursor.getString(cursor.getColumnIndex("FoodQuantity")));
            randomInspection.setStudentpresentinMDM(cursor.getString(cursor.getColumnIndex("StudentpresentinMDM")));
            randomInspection.setTotalStudentInMDMRegister(cursor.getString(cursor.getColumnIndex("TotalStudentInMDMRegister")));
            randomInspection.setUseofdikshaApp(cursor.getString(cursor.getColumnIndex("UseofdikshaApp")));
            randomInspection.setTeachingAccordingToLessonPlan(cursor.getString(cursor.getColumnIndex("TeachingAccordingToLessonPlan")));
            randomInspection.setUseofBlackBoard(cursor.getString(cursor.getColumnIndex("UseofBlackBoard")));
            randomInspection.setAvailabiltyofFreeBooks(cursor.getString(cursor.getColumnIndex("AvailabiltyofFreeBooks")));
            randomInspection.setStipendToCook(cursor.getString(cursor.getColumnIndex("StipendToCook")));
            randomInspection.setShikshaMitraAppAvaility(cursor.getString(cursor.getColumnIndex("ShikshaMitraAppAvaility")));
            randomInspection.setShikshaMitraCount(cursor.getString(cursor.getColumnIndex("ShikshaMitraCount")));
            randomInspection.setAnudeshakAppAvailability(cursor.getString(cursor.getColumnIndex("AnudeshakAppAvailability")));
            randomInspection.setAnudeshakCount(cursor.getString(cursor.getColumnIndex("AnudeshakCount")));
            randomInspection.setAbscentTeacherApplication(cursor.getString(cursor.getColumnIndex("AbscentTeacherApplication")));
            randomInspection.setAbscentTeacherCount(cursor.getString(cursor.getColumnIndex("AbscentTeacherCount")));
            randomInspection.setAbscentHeadTeacher(cursor.getString(cursor.getColumnIndex("AbscentHeadTeacher")));
            randomInspection.setEtinrentTeacherAvailibilty(cursor.getString(cursor.getColumnIndex("EtinrentTeacherAvailibilty")));
            randomInspection.setAppointedTotalTeacherCount(cursor.getString(cursor.getColumnIndex("AppointedTotalTeacherCount")));
            randomInspection.setApoointedTeacherCount(cursor.getString(cursor.getColumnIndex("ApoointedTeacherCount")));
            randomInspection.setAppointedHeadTeacherCount(cursor.getString(cursor.getColumnIndex("AppointedHeadTeacherCount")));
            randomInspection.setSchool_UDISEcode(cursor.getString(cursor.getColumnIndex("School_UDISEcode")));
            randomInspection.setEnrolledFStudent(cursor.getString(cursor.getColumnIndex("EnrolledFStudent")));
            randomInspection.setEnrolledTotalStudent(cursor.getString(cursor.getColumnIndex("EnrolledTotalStudent")));
            randomInspection.setPresentMStudent(cursor.getString(cursor.getColumnIndex("PresentMStudent")));
            randomInspection.setPresentFStudent(cursor.getString(cursor.getColumnIndex("PresentFStudent")));
            randomInspection.setPresentTotalStudent(cursor.getString(cursor.getColumnIndex("PresentTotalStudent")));
            randomInspection.setEnrolledMStudent(cursor.getString(cursor.getColumnIndex("EnrolledMStudent")));
            // Each free-text reason column is replaced with "" when it is NULL and then passed
            // through base64Encode, so the bean never receives null for these fields. Each column
            // is read twice, once for the null test and once for the value.
            randomInspection.setCookNoStipendReason(base64Encode(cursor.getString(cursor.getColumnIndex("CookNoStipendReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("CookNoStipendReason"))));
            randomInspection.setNoUniformDistributionReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoUniformDistributionReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoUniformDistributionReason"))));
            randomInspection.setNoUseofBlackBoardReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoUseofBlackBoardReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoUseofBlackBoardReason"))));
            randomInspection.setNoTeacherForHandicappedReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoTeacherForHandicappedReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoTeacherForHandicappedReason"))));
            randomInspection.setNoLPGINUseReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoLPGINUseReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoLPGINUseReason"))));
            randomInspection.setNoAvailabilityOFConversionCOstReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoAvailabilityOFConversionCOstReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoAvailabilityOFConversionCOstReason"))));
            randomInspection.setNoAvailabilityofFoodGrain(base64Encode(cursor.getString(cursor.getColumnIndex("NoAvailabilityofFoodGrain")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoAvailabilityofFoodGrain"))));
            randomInspection.setNoAvaialabiltyofHandpumpReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoAvaialabiltyofHandpumpReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoAvaialabiltyofHandpumpReason"))));
            randomInspection.setNoToiletActiveReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoToiletActiveReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoToiletActiveReason"))));
            randomInspection.setNoSeparateToiletReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoSeparateToiletReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoSeparateToiletReason"))));
            randomInspection.setNoUseofDikshaApp(base64Encode(cursor.getString(cursor.getColumnIndex("NoUseofDikshaApp")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoUseofDikshaApp"))));
            randomInspection.setNoStationaryReason(base64Encode(cursor.getString(cursor.getColumnIndex("NoStationaryReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoStationaryReason"))));
            randomInspection.setRemark(base64Encode(cursor.getString(cursor.getColumnIndex("Remark")) == null ? "" : cursor.getString(cursor.getColumnIndex("Remark"))));
            randomInspection.setAnudeshakNoAppReason(base64Encode(cursor.getString(cursor.getColumnIndex("AnudeshakNoAppReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("AnudeshakNoAppReason"))));
            randomInspection.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Id")));
            randomInspection.setROrU(cursor.getString(cursor.getColumnIndex("ROrU")));
            randomInspection.setBlock_Id(cursor.getString(cursor.getColumnIndex("Block_Id")));
            randomInspection.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            randomInspection.setWard_Id(cursor.getString(cursor.getColumnIndex("Ward_Id")));
            randomInspection.setSchool_Id(cursor.getString(cursor.getColumnIndex("School_Id")));
            randomInspection.setNP_Id(cursor.getString(cursor.getColumnIndex("NP_Id")));
            randomInspection.setGP_Id(cursor.getString(cursor.getColumnIndex("GP_Id")));
            // IsSynced is copied back as stored text, such as "true", so a caller can filter or
            // update again using the same value.
            randomInspection.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            randomInspection.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            randomInspection.setUniformDistribution(cursor.getString(cursor.getColumnIndex("UniformDistribution")));
            randomInspection.setCurrentLocation(cursor.getString(cursor.getColumnIndex("CurrentLocation")));
            randomInspection.setDuration(cursor.getString(cursor.getColumnIndex("Duration")));
            randomInspection.setRandomInspectionID(cursor.getString(cursor.getColumnIndex("RandomInspectionID")));
            randomInspection.setCleaningofSchool(cursor.getString(cursor.getColumnIndex("CleaningofSchool")));
            randomInspection.setRandomInsp_AddedOn(cursor.getString(cursor.getColumnIndex("RandomInsp_AddedOn")));
            randomInspection.setAbscentTotalTeacher(cursor.getString(cursor.getColumnIndex("AbscentTotalTeacher")));
            randomInspection.setAppointedTotalTeacherCount(cursor.getString(cursor.getColumnIndex("AppointedTotalTeacherCount")));
            randomInspection.setIsAnudeshakAppoint(cursor.getString(cursor.getColumnIndex("IsAnudeshakAppoint")));
            randomInspection.setCountOfAppointAnudeshak(cursor.getString(cursor.getColumnIndex("CountOfAppointAnudeshak")));
            randomInspection.setIsShikshamitraAppoint(cursor.getString(cursor.getColumnIndex("IsShikshamitraAppoint")));
            randomInspection.setCountOfAppointShikshamitra(cursor.getString(cursor.getColumnIndex("CountOfAppointShikshamitra")));
            randomInspectionList.add(randomInspection);
            cursor.moveToNext();
        }
        // The cursor is closed only after the loop finishes normally. An exception thrown inside
        // the loop skips this close.
        cursor.close();
        return randomInspectionList;
    }

    /**
     * Returns the photo rows whose IsFileSynced column equals the given text. This filters on file
     * upload state, which is a different column from the IsSynced flag that
     * updateIsSyncedInPhotosTable sets. A null argument becomes the text "null", as in the
     * questionnaire query.
     */
    public List<tbl_RandomInspectionPhotos> select_List_Of_tbl_RandomInspectionPhotos(String isSynced) {
        List<tbl_RandomInspectionPhotos> imagesList = new ArrayList<>();
        String query = "select * from tbl_RandomInspectionPhotos where IsFileSynced =?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(isSynced)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            tbl_RandomInspectionPhotos photos = new tbl_RandomInspectionPhotos();
            // The photo id is read as an int. Ids above Integer.MAX_VALUE would be truncated by
            // Cursor.getInt.
            photos.setRandomInspPhoto_Id(cursor.getInt(cursor.getColumnIndex("RandomInspPhoto_Id")));
            photos.setRandomInsp_Id(cursor.getString(cursor.getColumnIndex("RandomInsp_Id")));
            photos.setPhotoType(cursor.getString(cursor.getColumnIndex("PhotoType")));
            photos.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            photos.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
            photos.setPhotoPath(cursor.getString(cursor.getColumnIndex("PhotoPath")));
            photos.setDevice_Id(cursor.getString(cursor.getColumnIndex("Device_Id")));
            photos.setFileName(cursor.getString(cursor.getColumnIndex("FileName")));
            imagesList.add(photos);
            cursor.moveToNext();
        }
        cursor.close();
        return imagesList;
    }

    /**
     * Sets IsSynced on the single questionnaire identified by its local Common_Id and returns the
     * number of rows changed. 0 means no row had that id.
     */
    public long updateIsSyncedInInspectionTable(String commonId, String isSync) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("IsSynced", isSync);
        // The trailing space in the clause is harmless. The id is bound as an argument, so quotes
        // in it cannot alter the statement.
        String whereClause = "Common_Id=? ";
        String wClause[] = new String[]{commonId};
        return sqLiteDatabase.update("tbl_Questionair_RandomInspection", contentValues, whereClause, wClause);
    }

    /**
     * Records the id the server assigned to an uploaded questionnaire and marks the row synced in
     * one update, so a row is never left with a server id but still unsynced. It returns the
     * number of rows matched by the local Common_Id.
     */
    public long updateServerInspectionIdReport(String common_Id, String random_Insp_Id) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("RandomInspectionID", random_Insp_Id);
        // Stored as the text "true". Readers must query with that exact text to find synced rows.
        contentValues.put("IsSynced", "true");
        String whereClause = "Common_Id=? ";
        String wClause[] = new String[]{common_Id};
        return sqLiteDatabase.update("tbl_Questionair_RandomInspection", contentValues, whereClause, wClause);
    }

    /**
     * Re-points every photo still carrying the placeholder inspection id 0 to the given inspection
     * row id, typically the value returned by insert_intotbl_Questionair_RandomInspection. For
     * example, after an insert returns 42, all photos with RandomInsp_Id 0 become 42. A clientId
     * of -1 from a failed insert would be written as-is.
     */
    public long updateClientIdInPhotosTable(long clientId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("RandomInsp_Id", Long.valueOf(clientId));
        // Matches all placeholder rows at once, not only the photos of one inspection. Any photos
        // left at 0 from an earlier unsaved inspection are attached to this one too.
        String whereClause = "RandomInsp_Id='0'";
        return sqLiteDatabase.update("tbl_RandomInspectionPhotos", contentValues, whereClause, null);
    }

    /**
     * Sets IsSynced on the photos that still carry the placeholder id 0 and returns the count
     * changed.
     */
    public long updateIsSyncedInPhotosTable(String isSync) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("IsSynced", isSync);
        // Uses the same placeholder clause as updateClientIdInPhotosTable. Once that method has
        // replaced the 0 ids, this update matches none of those photos, so it must run before the
        // re-pointing step to reach them.
        String whereClause = "RandomInsp_Id='0'";
        return sqLiteDatabase.update("tbl_RandomInspectionPhotos", contentValues, whereClause, null);
    }


    /**
     * Reads and writes the tbl_School and tbl_all_School tables. Each School field maps to a column of
     * the same or a near name. Every method goes through the one sqLiteDatabase field and does no
     * checks of its own.
     */


    public long insertschoolData(School scholl)
    {
        ContentValues cv= new ContentValues();
        cv.put("SchoolAddress", scholl.getSchoolAddress());
        cv.put("TotalSchool", scholl.getTotalSchool());
        cv.put("InspectedSchool", scholl.getInspectedSchool());
        cv.put("TotalRural",scholl.getTotalRural());
        cv.put("password",scholl.getPassword());
        cv.put("SchoolID",scholl.getSchoolID());
        cv.put("SchoolName",scholl.getSchoolName());
        cv.put("TeacherCount",scholl.getTeacherCount());
        cv.put("StudentCount",scholl.getStudentCount());
        cv.put("InspectionID",scholl.getInspectionID());
        cv.put("schoolName_E",scholl.getSchoolName_E());
        cv.put("schoolName_H",scholl.getSchoolName_H());
        cv.put("userName",scholl.getUserName());
        cv.put("PhotoQuality",scholl.getPhotoQuality());
        cv.put("SchoolChildren",scholl.getSchoolChildren());
        cv.put("SendingAttendanceDayCount",scholl.getSendingAttendanceDayCount());
        cv.put("ChunkCounter",scholl.getChunkCounter());
        cv.put("TotalCount",scholl.getTotalCount());
        cv.put("TownName",scholl.getTownName());
        cv.put("BlockName",scholl.getBlockName());
        cv.put("UnR",scholl.getUnR());
        cv.put("BlockCode",scholl.getBlockCode());
        cv.put("TownCode",scholl.getTownCode());
        cv.put("SchoolType",scholl.getSchoolType());
        cv.put("TotalUrban",scholl.getTotalUrban());

        // SQLiteDatabase.insert returns the new rowid, or -1 if the insert failed. Common_Id is
        // not put here, so the table assigns it and getSchoolData reads it back.
        long id=sqLiteDatabase.insert("tbl_School",null,cv);
        return id;

    }

    public List<School> getSchoolData()
    {
        List<School> listschoolobj=new ArrayList<>();
        String query="select * from tbl_School";
        Cursor cursor=sqLiteDatabase.rawQuery(query,null);
        // On an empty result moveToFirst returns false and isAfterLast is already true. The loop
        // is skipped and an empty list is returned, never null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School scholl=new School();
            // getColumnIndex returns -1 for a column the table lacks, and the getter then throws.
            // Every column named in this loop must exist in tbl_School.
            scholl.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            // password and SchoolChildren are written by insertschoolData but not read back in
            // this loop. Those School fields stay at their defaults here.
            scholl.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            scholl.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            scholl.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            scholl.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            scholl.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            scholl.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            scholl.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            scholl.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            scholl.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            scholl.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            scholl.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            scholl.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            scholl.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            scholl.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            scholl.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            scholl.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            scholl.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            scholl.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            scholl.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            scholl.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            scholl.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            scholl.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            scholl.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));

            listschoolobj.add(scholl);
            cursor.moveToNext();


        }
        // The cursor is closed only after the loop has walked every row. The returned list holds
        // copies of the values, not the cursor.
        cursor.close();

        return listschoolobj;
    }


    public void deletetbl_School()
    {
        // No where clause, so every row of tbl_School is removed. tbl_all_School is left
        // untouched.
        sqLiteDatabase.delete("tbl_School",null,null);
    }

    public void deletetbl_AllSchool1(String unr)
    {
        String whereClause = "UnR" + "=?";
        // The raw unr is bound here, unlike the String.valueOf calls elsewhere. A null unr is
        // therefore passed as a null bind argument rather than the text "null".
        String[] whereArgs = new String[]{unr};
        sqLiteDatabase.delete("tbl_all_School", whereClause, whereArgs);


    }


    public void deletetbl_AllSchool(String unr,String districtCode)
    {
        String whereClause1 = "UnR =? and District_Code=?";

        // String.valueOf turns a null argument into the four-letter string "null". A null unr or
        // districtCode thus matches only rows holding that text, never SQL NULL.
        sqLiteDatabase.delete("tbl_all_School", whereClause1,
                new String[]{String.valueOf(unr), String.valueOf(districtCode)});

    }

    public void deletetbl_AllSchoolforsrganddietmentor(String districtCode)
    {


        // This removes every school in the district whatever its UnR value. It is broader than
        // deletetbl_AllSchool with the same district code.
        String whereClause1 =  "District_Code=?";
        sqLiteDatabase.delete("tbl_all_School", whereClause1, new String[]{String.valueOf(districtCode)});
    }


    public long updateschoolData(School scholl)
    {
        ContentValues cv=new ContentValues();
        cv.put("SchoolAddress", scholl.getSchoolAddress());
        cv.put("TotalSchool", scholl.getTotalSchool());
        cv.put("InspectedSchool", scholl.getInspectedSchool());
        cv.put("TotalRural",scholl.getTotalRural());
        cv.put("password",scholl.getPassword());
        cv.put("SchoolID",scholl.getSchoolID());
        cv.put("SchoolName",scholl.getSchoolName());
        cv.put("TeacherCount",scholl.getTeacherCount());
        cv.put("StudentCount",scholl.getStudentCount());
        cv.put("InspectionID",scholl.getInspectionID());
        cv.put("schoolName_E",scholl.getSchoolName_E());
        cv.put("schoolName_H",scholl.getSchoolName_H());
        cv.put("userName",scholl.getUserName());
        cv.put("PhotoQuality",scholl.getPhotoQuality());
        cv.put("SchoolChildren",scholl.getSchoolChildren());
        cv.put("SendingAttendanceDayCount",scholl.getSendingAttendanceDayCount());
        cv.put("ChunkCounter",scholl.getChunkCounter());
        cv.put("TotalCount",scholl.getTotalCount());
        cv.put("TownName",scholl.getTownName());
        cv.put("BlockName",scholl.getBlockName());
        cv.put("UnR",scholl.getUnR());
        cv.put("BlockCode",scholl.getBlockCode());
        cv.put("TownCode",scholl.getTownCode());
        cv.put("SchoolType",scholl.getSchoolType());
        cv.put("TotalUrban",scholl.getTotalUrban());

        // The row is matched on Common_Id, and Common_Id itself is not in the ContentValues, so
        // the key never changes. The return is the count of updated rows. It is 0 when no row has
        // that id, for example a School that was never read back from the table.
        long rows=sqLiteDatabase.update("tbl_School",cv,"Common_Id"+ " =?",new String[]{String.valueOf(scholl.getCommonIncrementID())});

        return  rows;
    }

    public long updateTotalRuralUrbanSchoolData(String totalrural,String totalurban)
    {

        ContentValues cv=new ContentValues();
        cv.put("TotalRural",totalrural);
        cv.put("TotalUrban",totalurban);

        // A null where clause applies the update to every row in tbl_School. All stored schools
        // get the same rural and urban totals. The value returned is the number of rows changed,
        // not a row id.
        long rows=sqLiteDatabase.update("tbl_School",cv,null,null);

        return  rows;

    }

    // The argument is bound as the value of the Common_Id column in the where clause.
    public int deleteSchoolById(String commonId) {
        // The return is the number of rows deleted, 0 when no Common_Id matches.
        return sqLiteDatabase.delete("tbl_School", "Common_Id" + " =?", new String[]{String.valueOf(commonId)});
    }

    public long insertAllschoolData(School school) {

        ContentValues cv = new ContentValues();
        cv.put("SchoolAddress", school.getSchoolAddress());
        cv.put("TotalSchool", school.getTotalSchool());
        cv.put("InspectedSchool", school.getInspectedSchool());
        cv.put("TotalRural", school.getTotalRural());
        cv.put("password", school.getPassword());
        cv.put("SchoolID", school.getSchoolID());
        cv.put("SchoolName", school.getSchoolName());
        cv.put("TeacherCount", school.getTeacherCount());
        cv.put("StudentCount", school.getStudentCount());
        cv.put("InspectionID", school.getInspectionID());
        cv.put("schoolName_E", school.getSchoolName_E());
        cv.put("schoolName_H", school.getSchoolName_H());
        cv.put("userName", school.getUserName());
        cv.put("PhotoQuality", school.getPhotoQuality());
        cv.put("SchoolChildren", school.getSchoolChildren());
        cv.put("SendingAttendanceDayCount", school.getSendingAttendanceDayCount());
        cv.put("ChunkCounter", school.getChunkCounter());
        cv.put("TotalCount", school.getTotalCount());
        cv.put("TownName", school.getTownName());
        cv.put("BlockName", school.getBlockName());
        cv.put("UnR", school.getUnR());
        cv.put("BlockCode", school.getBlockCode());
        cv.put("TownCode", school.getTownCode());
        cv.put("SchoolType", school.getSchoolType());
        // The getter is named getUDISECODE but the column is UDISE. The read methods use the same
        // column name.
        cv.put("UDISE",school.getUDISECODE());
        cv.put("TotalUrban", school.getTotalUrban());
        cv.put("WardName",school.getWardName());
        cv.put("Panchayat_Name",school.getPanchayat_Name());
        cv.put("NyayaPanchayat_Name",school.getNyayaPanchayat_Name());
        cv.put("WardCode",school.getWardCode());
        cv.put("NyayaPanchayat_Code",school.getNyayaPanchayat_Code());
        cv.put("SchoolCode",school.getSchoolCode());
        // The District_Id value is stored under District_Code. getAllSchool and the district-based
        // deletes filter on this column, so a school inserted with a null district id never
        // matches them.
        cv.put("District_Code",school.getDistrict_Id());

        cv.put("School_Lattitude",school.getSchool_Lattitude());
        cv.put("School_Longitude",school.getSchool_Longitude());
        cv.put("Distance_LatLong",school.getDistance_LatLong());
        cv.put("isLatLongVerified",school.getIsLatLongVerified());
        cv.put("ApprovalCount",school.getApprovalCount());
        cv.put("LatLongUpdatedDate",school.getLatLongUpdatedDate());
        // The panchayat id is the first ten characters of the school code
        cv.put("Panchayat_Id",school.getSchoolCode().substring(0, 10));

        // This insert is reached only when getSchoolCode() is non-null and at least ten characters
        // long. A null or shorter code throws at the Panchayat_Id substring before the insert, so
        // no row is written for that school. For example, a twelve-character code keeps its first
        // ten characters, and a nine-character code throws StringIndexOutOfBoundsException.
        long id = sqLiteDatabase.insert("tbl_all_School", null, cv);
        return id;
    }

    public List<School> getAllSchool(String unr,String districtCode) {
        List<School> listschoolobj = new ArrayList<>();
        // Both conditions must match, so a school is returned only when its UnR and District_Code
        // equal the given pair exactly as strings.
        String query = "select * from tbl_all_School where UnR =? and District_Code=?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(unr), String.valueOf(districtCode)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            // Unlike getSchoolData, this loop also reads password and SchoolChildren, the ward and
            // panchayat columns, UDISE, Panchayat_Id, SchoolCode and District_Code. The location
            // columns written at insert are not read back.
            school.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            school.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            school.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            school.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            school.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            school.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            school.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            school.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));

            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));


            school.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));

            school.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            school.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Code")));

            listschoolobj.add(school);
            cursor.moveToNext();


        }
        cursor.close();

        return listschoolobj;
    }

    public List<School> getAllSchoolAcctowardId(String wardid) {
        List<School> listschoolobj = new ArrayList<>();
        String query = "select * from tbl_all_School where WardCode =?";
        // Only WardCode is filtered, so schools from any district or UnR with that ward code are
        // returned together.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(wardid)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            school.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            school.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            school.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            school.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            school.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            school.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            school.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            school.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));

            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));


            school.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));

            school.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            // District_Code is not read in this loop, so the returned School objects keep their
            // default district id.
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));

            listschoolobj.add(school);
            cursor.moveToNext();


        }
        // An empty result gives an empty list, since isAfterLast is true right after moveToFirst.
        cursor.close();

        return listschoolobj;
    }

    public List<School> getAllSchoolAcctoTownId(String townid) {
        List<School> listschoolobj = new ArrayList<>();
        String query = "select * from tbl_all_School where TownCode =?";
        // Only TownCode is filtered, so schools from any district or UnR with that town code are
        // returned together. As in the ward query, District_Code is not read back.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(townid)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            school.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            school.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            school.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            school.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            school.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            school.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            school.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            school.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));

            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));


            school.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));

            school.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            listschoolobj.add(school);
            cursor.moveToNext();


        }
        cursor.close();

        return listschoolobj;
    }





    /******************* School Methods ********************************

    /*************************************************************************
     * All School data according to Block Code
     *************************************************************************/
    public List<School> getAllSchoolAcctoBlockId(String blockcode) {
        List<School> schoolList = new ArrayList<>();
        String SELETE_ALL_SCHOOL_ACCTO_BLOCK = "select * from tbl_all_School where BlockCode = ?" +
                " order by SchoolName";
        // The block code is bound as a "?" argument rather than joined into the SQL string, so
        // quotes in the code cannot change the query. Rows come back sorted by SchoolName, and an
        // unknown code yields an empty list.
        Cursor cursor = sqLiteDatabase.rawQuery(SELETE_ALL_SCHOOL_ACCTO_BLOCK, new String[]{String.valueOf(blockcode)});
        // On an empty cursor moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            // Common_Id is the only column read as an int; every other column is read as text. A
            // column missing from the table gives index -1 from getColumnIndex, and reading that
            // index throws.
            school.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            school.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            school.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            school.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            school.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            school.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            school.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            school.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            school.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));
            school.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            schoolList.add(school);
            cursor.moveToNext();
        }
        // The cursor is closed only after the loop finishes normally. An exception inside the loop
        // leaves the cursor open.
        cursor.close();
        return schoolList;
    }

    /*************************************************************************
     * All School data according to panchayat Id
     *************************************************************************/
    public List<School> getAllSchoolAcctopanchayatId(String nyayapanchayatCode) {
        List<School> schoolList = new ArrayList<>();
        String SELETE_ALL_SCHOOL_ACCTO_PANCHAYAT = "select * from tbl_all_School where NyayaPanchayat_Code = ?" +
                " order by SchoolName";
        // This is the same mapping as the block lookup, keyed on NyayaPanchayat_Code, with rows
        // ordered by SchoolName.
        Cursor cursor = sqLiteDatabase.rawQuery(SELETE_ALL_SCHOOL_ACCTO_PANCHAYAT, new String[]{String.valueOf(nyayapanchayatCode)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            school.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            school.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            school.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            school.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            school.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            school.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            school.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            school.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            school.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));
            school.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            schoolList.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return schoolList;
    }

    /*************************************************************************
     * return School data result using filter
     *************************************************************************/
    public List<School> getAllSchoolByFilter(School schoolfilter) {
        List<School> schoolList = new ArrayList<>();
        String SELETE_SCHOOL_BY_FILTER = "";
        String[] filterArgs = null;
        // Each branch sets the SQL and its argument array together, and the number of "?" marks
        // must equal the array length. For example, "By_AreaType_BlockName_And_PanchayatName" has
        // three placeholders and three arguments, in the order UnR, BlockName,
        // NyayaPanchayat_Name. The comparison ignores case, so "by_udise" selects the same branch
        // as "By_UDISE". The filter name is read once per branch, so a null filter name throws
        // before any query runs.
        if (schoolfilter.getFillterParams().equalsIgnoreCase("By_UDISE")) {
            SELETE_SCHOOL_BY_FILTER = "select * from tbl_all_School where UDISE=?";
            // String.valueOf turns a null getter result into the four-character text "null". The
            // query then compares against that text instead of binding SQL NULL.
            filterArgs = new String[]{String.valueOf(schoolfilter.getUDISECODE())};
        } else if (schoolfilter.getFillterParams().equalsIgnoreCase("By_AreaType")) {
            SELETE_SCHOOL_BY_FILTER = "select * from tbl_all_School where UnR=?";
            filterArgs = new String[]{String.valueOf(schoolfilter.getUnR())};
        } else if (schoolfilter.getFillterParams().equalsIgnoreCase("By_AreaType_And_BlockName")) {
            SELETE_SCHOOL_BY_FILTER = "select * from tbl_all_School where UnR=?" +
                    " and BlockName=?";
            filterArgs = new String[]{String.valueOf(schoolfilter.getUnR()),
                    String.valueOf(schoolfilter.getBlockName())};
        } else if (schoolfilter.getFillterParams().equalsIgnoreCase("By_AreaType_BlockName_And_PanchayatName")) {
            // The panchayat filter matches on NyayaPanchayat_Name, the name column. The method
            // getAllSchoolAcctopanchayatId matches on the NyayaPanchayat_Code column instead.
            SELETE_SCHOOL_BY_FILTER = "select * from tbl_all_School where UnR=?" + " and " +
                    "BlockName = ?" + " and " + "NyayaPanchayat_Name" +
                    " =?";
            filterArgs = new String[]{String.valueOf(schoolfilter.getUnR()),
                    String.valueOf(schoolfilter.getBlockName()),
                    String.valueOf(schoolfilter.getNyayaPanchayat_Name())};
        } else if (schoolfilter.getFillterParams().equalsIgnoreCase("By_AreaType_TownName")) {
            SELETE_SCHOOL_BY_FILTER = "select * from tbl_all_School where UnR=?" +
                    " and TownName=?";
            filterArgs = new String[]{String.valueOf(schoolfilter.getUnR()),
                    String.valueOf(schoolfilter.getTownName())};

        } else if (schoolfilter.getFillterParams().equalsIgnoreCase("By_AreaType_TownName_And_WardName")) {
            SELETE_SCHOOL_BY_FILTER = "select * from tbl_all_School where UnR=?" +
                    " and TownName=?" + " and " +
                    "WardName = ?";
            filterArgs = new String[]{String.valueOf(schoolfilter.getUnR()),
                    String.valueOf(schoolfilter.getTownName()),
                    String.valueOf(schoolfilter.getWardName())};
        } else {
            // Any filter name that matches no branch returns the whole table unfiltered.
            // filterArgs stays null here, which rawQuery accepts because this query has no
            // placeholders.
            SELETE_SCHOOL_BY_FILTER = "Select * from tbl_all_School";
        }
        Cursor cursor = sqLiteDatabase.rawQuery(SELETE_SCHOOL_BY_FILTER, filterArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            // This mapping reads fewer columns than the two block and panchayat lookups above.
            // password, UDISE, Panchayat_Id and SchoolCode are not copied, so schools returned by
            // a filter leave those fields at whatever School sets by default.
            school.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));

            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            school.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            school.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            school.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            school.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            school.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            school.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            schoolList.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return schoolList;

    }

    /*************************************************************************
     * this table used for counting school total,rural,urban count
     *************************************************************************/
    public long insertschoolDataCounting(School school) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("TotalRural", school.getTotalRural());
        contentValues.put("TotalUrban", school.getTotalUrban());
        return sqLiteDatabase.insert("tbl_School_for_counting", null, contentValues);
    }

    /**
     * This returns every counting row in table order. Only TotalRural and TotalUrban are filled
     * in; all other School fields keep their defaults.
     */
    public List<School> getSchoolDataCounting() {
        List<School> schoolList = new ArrayList<School>();
        String query = "select * from tbl_School_for_counting";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            schoolList.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return schoolList;
    }

    public int getCountOfInspectedSchoolForRural(String AreaType, String districtId) {
        // This counts every stored inspection row whose ROrU matches the area type and whose
        // District_Id matches the district. Several inspections of the same school are each
        // counted, so the result is a count of rows, not of distinct schools.
        String SELECT_RURAL_INSPECTED_SCHOOL_LIST = "SELECT * FROM tbl_Questionair_RandomInspection where"
                + " ROrU=?" + " and " + "District_Id" + "=?";
        Cursor cursor = sqLiteDatabase.rawQuery(SELECT_RURAL_INSPECTED_SCHOOL_LIST,
                new String[]{String.valueOf(AreaType), String.valueOf(districtId)});
        // getCount needs no iteration, so the cursor is closed right after. With no matching rows
        // the method returns 0.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * A null where clause deletes every row in the counting table.
     */
    public void deletetbl_School_for_counting() {
        sqLiteDatabase.delete("tbl_School_for_counting", null, null);
    }

    /*************************************************************************
     * this table used for store town block name with number of inspection(rural/urban)
     *************************************************************************/
    public long insertTownBlockNameWithNoOfInspection(School school) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("TownName", school.getTownName());
        contentValues.put("BlockName", school.getBlockName());
        contentValues.put("TownCode", school.getTownCode());
        contentValues.put("BlockCode", school.getBlockCode());
        contentValues.put("UnR", school.getUnR());
        contentValues.put("TotalCount", school.getTotalCount());
        return sqLiteDatabase.insert("tbl_town_block_with_no_of_inspection", null, contentValues);
    }

    /**
     * Only rows whose UnR equals the given area type are returned. Rural and urban summaries share
     * this table and are kept apart by that value.
     */
    public List<School> getTownBlockNameWithNoOfInspection(String AreaType) {
        List<School> schoolList = new ArrayList<School>();
        String query = "select * from tbl_town_block_with_no_of_inspection where UnR =?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(AreaType)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            schoolList.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return schoolList;
    }


    /**
     * This deletes only the rows for one area type, so the other area type's summaries stay in
     * place.
     */
    public void deletetbl_town_block_with_no_of_inspection(String AreaType) {
        String whereClause = "UnR" + "=?";
        String whereArgs[] = {AreaType};
        sqLiteDatabase.delete("tbl_town_block_with_no_of_inspection", whereClause, whereArgs);
    }

    /*************************************************************************
     * this table used for store list of school in perticular town block
     *************************************************************************/
    public long insertSchoolList_in_perticular_town_block(School school) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("SchoolID", school.getSchoolID());
        contentValues.put("SchoolName", school.getSchoolName());
        contentValues.put("SchoolAddress", school.getSchoolAddress());
        contentValues.put("SchoolType", school.getSchoolType());
        contentValues.put("SchoolCode", school.getSchoolCode());
        contentValues.put("InspectionID", school.getInspectionID());
        contentValues.put("UnR", school.getUnR());
        return sqLiteDatabase.insert("tbl_schoolList_in_perticular_town_block", null, contentValues);
    }

    /**
     * This reads the school listing for one area type. Only the seven columns written by the
     * insert above are mapped.
     */
    public List<School> getSchoolList_in_perticular_town_block(String AreaType) {
        List<School> schoolList = new ArrayList<School>();
        String query = "select * from tbl_schoolList_in_perticular_town_block where " +
                "UnR =?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(AreaType)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School school = new School();
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            schoolList.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return schoolList;
    }

    /**
     * This clears the listing for one area type only, leaving rows tagged with the other UnR
     * value.
     */
    public void deletetbl_schoolList_in_perticular_town_block(String areaType) {
        String whereClause = "UnR" + "=?";
        String whereArgs[] = {areaType};
        sqLiteDatabase.delete("tbl_schoolList_in_perticular_town_block", whereClause, whereArgs);
    }

    /*************************************************************************
     * this table uesed for storing random school inspection report
     *************************************************************************/
    public long inserttbl_inspection_report_of_perticular_school(Questionair_RandomInspection randomInspection) {
        ContentValues values = new ContentValues();
        values.put("District_Id", randomInspection.getDistrict_Id());
        values.put("ROrU", randomInspection.getROrU());
        values.put("Block_Id", randomInspection.getBlock_Id());
        values.put("NP_Id", randomInspection.getNP_Id());
        values.put("GP_Id", randomInspection.getGP_Id());
        values.put("Town_Id", randomInspection.getTown_Id());
        values.put("School_Id", randomInspection.getSchool_Id());
        values.put("School_UDISEcode", randomInspection.getSchool_UDISEcode());
        values.put("EnrolledMStudent", randomInspection.getEnrolledMStudent());
        values.put("EnrolledFStudent", randomInspection.getEnrolledFStudent());
        values.put("EnrolledTotalStudent", randomInspection.getEnrolledTotalStudent());
        values.put("PresentMStudent", randomInspection.getPresentMStudent());
        values.put("PresentFStudent", randomInspection.getPresentFStudent());
        values.put("PresentTotalStudent", randomInspection.getPresentTotalStudent());
        values.put("AppointedHeadTeacherCount", randomInspection.getAppointedHeadTeacherCount());
        values.put("ApoointedTeacherCount", randomInspection.getApoointedTeacherCount());
        values.put("AppointedTotalTeacherCount", randomInspection.getAppointedTotalTeacherCount());
        values.put("AbscentHeadTeacher", randomInspection.getAbscentHeadTeacher());
        values.put("AbscentTeacherCount", randomInspection.getAbscentTeacherCount());
        values.put("AbscentTotalTeacher", randomInspection.getAbscentTotalTeacher());
        values.put("AbscentTeacherApplication", randomInspection.getAbscentTeacherApplication());
        values.put("AnudeshakCount", randomInspection.getAnudeshakCount());
        values.put("AnudeshakAppAvailability", randomInspection.getAnudeshakAppAvailability());
        values.put("ShikshaMitraCount", randomInspection.getShikshaMitraCount());
        values.put("ShikshaMitraAppAvaility", randomInspection.getShikshaMitraAppAvaility());
        values.put("StipendToCook", randomInspection.getStipendToCook());
        values.put("AvailabiltyofFreeBooks", randomInspection.getAvailabiltyofFreeBooks());
        values.put("UniformDistribution", randomInspection.getUniformDistribution());
        values.put("UseofBlackBoard", randomInspection.getUseofBlackBoard());
        values.put("TeachingAccordingToLessonPlan", randomInspection.getTeachingAccordingToLessonPlan());
        values.put("UseofdikshaApp", randomInspection.getUseofdikshaApp());
        values.put("TotalStudentInMDMRegister", randomInspection.getTotalStudentInMDMRegister());
        values.put("StudentpresentinMDM", randomInspection.getStudentpresentinMDM());
        values.put("FoodQuantity", randomInspection.getFoodQuantity());
        values.put("MilkandFruitDistribution", randomInspection.getMilkandFruitDistribution());
        values.put("EtinrentTeacherAvailibilty", randomInspection.getEtinrentTeacherAvailibilty());
        values.put("CleaningofSchool", randomInspection.getCleaningofSchool());
        values.put("IsLPGusedForMDM", randomInspection.getIsLPGusedForMDM());
        values.put("AvailabilityofCOnversionCOst", randomInspection.getAvailabilityofCOnversionCOst());
        values.put("AvailibiltyofFoodGrain", randomInspection.getAvailibiltyofFoodGrain());
        values.put("IsHandpumpAvailable", randomInspection.getIsHandpumpAvailable());
        values.put("SeparateToiletforBoysandGirls", randomInspection.getSeparateToiletforBoysandGirls());
        values.put("ToiletIsInUse", randomInspection.getToiletIsInUse());
        values.put("BoundaryWall", randomInspection.getBoundaryWall());
        values.put("AvailabilityofTeacherPhoto", randomInspection.getAvailabilityofTeacherPhoto());
        values.put("AvailabilityofTeacherPhoto", randomInspection.getAvailabilityofTeacherPhoto());
        values.put("SMCMeetingMonthly", randomInspection.getSMCMeetingMonthly());
        values.put("P02_AddedBy", randomInspection.getP02_AddedBy());
        values.put("O12_AddedBy", randomInspection.getO12_AddedBy());
        values.put("InspectionDate", randomInspection.getInspectionDate());
        values.put("O10_PostID", randomInspection.getO10_PostID());
        values.put("Lattitude", randomInspection.getLattitude());
        values.put("Longitude", randomInspection.getLongitude());
        values.put("DeviceID", randomInspection.getDeviceID());
        values.put("Remark", randomInspection.getRemark());
        values.put("AnudeshakNoAppReason", randomInspection.getAnudeshakNoAppReason());
        values.put("CookNoStipendReason", randomInspection.getCookNoStipendReason());
        values.put("NoStationaryReason", randomInspection.getNoStationaryReason());
        values.put("NoUniformDistributionReason", randomInspection.getNoUniformDistributionReason());
        values.put("NoUseofBlackBoardReason", randomInspection.getNoUseofBlackBoardReason());
        values.put("NoUseofDikshaApp", randomInspection.getNoUseofDikshaApp());
        values.put("NoTeacherForHandicappedReason", randomInspection.getNoTeacherForHandicappedReason());
        values.put("NoLPGINUseReason", randomInspection.getNoLPGINUseReason());
        values.put("NoAvailabilityOFConversionCOstReason", randomInspection.getNoAvailabilityOFConversionCOstReason());
        values.put("NoAvailabilityofFoodGrain", randomInspection.getNoAvailabilityofFoodGrain());
        values.put("NoAvaialabiltyofHandpumpReason", randomInspection.getNoAvaialabiltyofHandpumpReason());
        values.put("NoSeparateToiletReason", randomInspection.getNoSeparateToiletReason());
        values.put("NoToiletActiveReason", randomInspection.getNoToiletActiveReason());
        values.put("Ward_Id", randomInspection.getWard_Id());
        // The value from getInspectionId goes into the RandomInspectionID column. Other queries
        // that look up a random inspection must use this column name, not the getter name.
        values.put("RandomInspectionID", randomInspection.getInspectionId());
        values.put("IsAnudeshakAppoint", randomInspection.getIsAnudeshakAppoint());
        values.put("CountOfAppointAnudeshak", randomInspection.getCountOfAppointAnudeshak());
        values.put("IsShikshamitraAppoint", randomInspection.getIsShikshamitraAppoint());
        values.put("CountOfAppointShikshamitra", randomInspection.getCountOfAppointShikshamitra());
        // The inspection object is marked as done with "1" before the insert runs, so the flag
        // stays set even when the insert returns -1. The flag is not among the stored values, so
        // it reaches the table only if a caller saves the object again.
        randomInspection.setInspectionDone("1");
        return sqLiteDatabase.insert("tbl_Questionair_RandomInspection", null, values);
    }



    /**
     * Thin data-access layer over a single SQLiteDatabase held in sqLiteDatabase. Every method
     * dereferences that field directly, so it must refer to an open database before any method here is
     * called. Each read method builds a new list of entity objects and closes its cursor before
     * returning.
     */



    /**
     * Stores a school as a new random-inspection row in tbl_Questionair_RandomInspection. Only the
     * eight columns below are written; every other column of the row takes the table's default,
     * usually NULL. Read back through gettbl_inspection_report_of_perticular_school, those columns
     * come out as null strings. The return value is the new row id, or -1 if SQLite rejected the
     * insert, for example on a constraint violation.
     */
    public long insertAllInspectedschoolDatarandom(School school) {

        ContentValues cv = new ContentValues();
        cv.put("ROrU", school.getUnR());
        cv.put("Block_Id", school.getBlockCode());
        cv.put("Town_Id", school.getTownCode());
        cv.put("School_Id", school.getSchoolCode());
        // The sync flag is stored as the text "true", not as a boolean or integer. Anything that
        // queries this column has to compare against that exact string.
        cv.put("IsSynced", "true");
        cv.put("RandomInspectionID", school.getInspectionID());
        cv.put("District_Id", school.getDistrict_Id());
        // Each newly inserted row starts as not yet inspected, stored as the text "0". The same
        // column is read back by setInspectionDone in the first read method.
        cv.put("InspectionDone", "0");
        return sqLiteDatabase.insert("tbl_Questionair_RandomInspection", null, cv);
    }


    /**
     * Returns every row of tbl_Questionair_RandomInspection whose RandomInspectionID equals the
     * argument. The result may hold zero, one or several rows. Column names are looked up by name
     * on each row, so the order of columns in the table does not matter here.
     */
    public List<Questionair_RandomInspection> gettbl_inspection_report_of_perticular_school(String inspectionId_) {
        List<Questionair_RandomInspection> inspectionList = new ArrayList<Questionair_RandomInspection>();
        String query =
                "select * from " + "tbl_Questionair_RandomInspection" + " " + "where" + " " + "RandomInspectionID" + " " + "=" + "?";

        // The id is bound as a parameter rather than concatenated into the SQL. A null argument
        // goes through String.valueOf(Object) and becomes the four-character text "null", which is
        // bound and compared like any other id.
        Cursor c = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(inspectionId_)});
        // On an empty result, moveToFirst leaves the cursor past the end. isAfterLast is then
        // already true, the loop body never runs, and an empty list is returned rather than null.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            Questionair_RandomInspection questionair_randomInspection = new Questionair_RandomInspection();
            // getString yields null for SQL NULL values, so any field not filled in at insert time
            // reaches the entity as null. Callers must not assume these strings are non-null.
            questionair_randomInspection.setCommonId(c.getString(c.getColumnIndex("Common_Id")));
            questionair_randomInspection.setDistrict_Id(c.getString(c.getColumnIndex("District_Id")));
            questionair_randomInspection.setROrU(c.getString(c.getColumnIndex("ROrU")));
            questionair_randomInspection.setBlock_Id(c.getString(c.getColumnIndex("Block_Id")));
            questionair_randomInspection.setNP_Id(c.getString(c.getColumnIndex("NP_Id")));
            questionair_randomInspection.setGP_Id(c.getString(c.getColumnIndex("GP_Id")));
            questionair_randomInspection.setTown_Id(c.getString(c.getColumnIndex("Town_Id")));
            questionair_randomInspection.setSchool_Id(c.getString(c.getColumnIndex("School_Id")));
            questionair_randomInspection.setSchool_UDISEcode(c.getString(c.getColumnIndex("School_UDISEcode")));
            questionair_randomInspection.setEnrolledMStudent(c.getString(c.getColumnIndex("EnrolledMStudent")));
            questionair_randomInspection.setEnrolledFStudent(c.getString(c.getColumnIndex("EnrolledFStudent")));
            questionair_randomInspection.setEnrolledTotalStudent(c.getString(c.getColumnIndex("EnrolledTotalStudent")));
            questionair_randomInspection.setPresentMStudent(c.getString(c.getColumnIndex("PresentMStudent")));
            questionair_randomInspection.setPresentFStudent(c.getString(c.getColumnIndex("PresentFStudent")));
            questionair_randomInspection.setPresentTotalStudent(c.getString(c.getColumnIndex("PresentTotalStudent")));
            questionair_randomInspection.setAppointedHeadTeacherCount(c.getString(c.getColumnIndex("AppointedHeadTeacherCount")));
            questionair_randomInspection.setApoointedTeacherCount(c.getString(c.getColumnIndex("ApoointedTeacherCount")));
            questionair_randomInspection.setAppointedTotalTeacherCount(c.getString(c.getColumnIndex("AppointedTotalTeacherCount")));
            questionair_randomInspection.setAbscentHeadTeacher(c.getString(c.getColumnIndex("AbscentHeadTeacher")));
            questionair_randomInspection.setAbscentTeacherCount(c.getString(c.getColumnIndex("AbscentTeacherCount")));
            questionair_randomInspection.setAbscentTotalTeacher(c.getString(c.getColumnIndex("AbscentTotalTeacher")));
            questionair_randomInspection.setAbscentTeacherApplication(c.getString(c.getColumnIndex("AbscentTeacherApplication")));
            questionair_randomInspection.setAnudeshakCount(c.getString(c.getColumnIndex("AnudeshakCount")));
            questionair_randomInspection.setAnudeshakAppAvailability(c.getString(c.getColumnIndex("AnudeshakAppAvailability")));
            questionair_randomInspection.setShikshaMitraCount(c.getString(c.getColumnIndex("ShikshaMitraCount")));
            questionair_randomInspection.setShikshaMitraAppAvaility(c.getString(c.getColumnIndex("ShikshaMitraAppAvaility")));
            questionair_randomInspection.setStipendToCook(c.getString(c.getColumnIndex("StipendToCook")));
            questionair_randomInspection.setAvailabiltyofFreeBooks(c.getString(c.getColumnIndex("AvailabiltyofFreeBooks")));
            questionair_randomInspection.setUniformDistribution(c.getString(c.getColumnIndex("UniformDistribution")));
            questionair_randomInspection.setUseofBlackBoard(c.getString(c.getColumnIndex("UseofBlackBoard")));
            questionair_randomInspection.setTeachingAccordingToLessonPlan(c.getString(c.getColumnIndex("TeachingAccordingToLessonPlan")));
            questionair_randomInspection.setUseofdikshaApp(c.getString(c.getColumnIndex("UseofdikshaApp")));
            questionair_randomInspection.setTotalStudentInMDMRegister(c.getString(c.getColumnIndex("TotalStudentInMDMRegister")));
            questionair_randomInspection.setStudentpresentinMDM(c.getString(c.getColumnIndex("StudentpresentinMDM")));
            questionair_randomInspection.setFoodQuantity(c.getString(c.getColumnIndex("FoodQuantity")));
            questionair_randomInspection.setMilkandFruitDistribution(c.getString(c.getColumnIndex("MilkandFruitDistribution")));
            questionair_randomInspection.setEtinrentTeacherAvailibilty(c.getString(c.getColumnIndex("EtinrentTeacherAvailibilty")));
            questionair_randomInspection.setCleaningofSchool(c.getString(c.getColumnIndex("CleaningofSchool")));
            questionair_randomInspection.setIsLPGusedForMDM(c.getString(c.getColumnIndex("IsLPGusedForMDM")));
            questionair_randomInspection.setAvailabilityofCOnversionCOst(c.getString(c.getColumnIndex("AvailabilityofCOnversionCOst")));
            questionair_randomInspection.setAvailibiltyofFoodGrain(c.getString(c.getColumnIndex("AvailibiltyofFoodGrain")));
            questionair_randomInspection.setIsHandpumpAvailable(c.getString(c.getColumnIndex("IsHandpumpAvailable")));
            questionair_randomInspection.setSeparateToiletforBoysandGirls(c.getString(c.getColumnIndex("SeparateToiletforBoysandGirls")));
            questionair_randomInspection.setToiletIsInUse(c.getString(c.getColumnIndex("ToiletIsInUse")));
            questionair_randomInspection.setBoundaryWall(c.getString(c.getColumnIndex("BoundaryWall")));
            questionair_randomInspection.setAvailabilityofTeacherPhoto(c.getString(c.getColumnIndex("AvailabilityofTeacherPhoto")));
            questionair_randomInspection.setSMCMeetingMonthly(c.getString(c.getColumnIndex("SMCMeetingMonthly")));
            questionair_randomInspection.setP02_AddedBy(c.getString(c.getColumnIndex("P02_AddedBy")));
            questionair_randomInspection.setO12_AddedBy(c.getString(c.getColumnIndex("O12_AddedBy")));
            questionair_randomInspection.setInspectionDate(c.getString(c.getColumnIndex("InspectionDate")));
            questionair_randomInspection.setO10_PostID(c.getString(c.getColumnIndex("O10_PostID")));
            questionair_randomInspection.setLattitude(c.getString(c.getColumnIndex("Lattitude")));
            questionair_randomInspection.setLongitude(c.getString(c.getColumnIndex("Longitude")));
            questionair_randomInspection.setDeviceID(c.getString(c.getColumnIndex("DeviceID")));
            questionair_randomInspection.setRemark(c.getString(c.getColumnIndex("Remark")));
            questionair_randomInspection.setAnudeshakNoAppReason(c.getString(c.getColumnIndex("AnudeshakNoAppReason")));
            questionair_randomInspection.setCookNoStipendReason(c.getString(c.getColumnIndex("CookNoStipendReason")));
            questionair_randomInspection.setNoStationaryReason(c.getString(c.getColumnIndex("NoStationaryReason")));
            questionair_randomInspection.setNoUniformDistributionReason(c.getString(c.getColumnIndex("NoUniformDistributionReason")));
            questionair_randomInspection.setNoUseofBlackBoardReason(c.getString(c.getColumnIndex("NoUseofBlackBoardReason")));
            questionair_randomInspection.setNoUseofDikshaApp(c.getString(c.getColumnIndex("NoUseofDikshaApp")));
            questionair_randomInspection.setNoTeacherForHandicappedReason(c.getString(c.getColumnIndex("NoTeacherForHandicappedReason")));
            questionair_randomInspection.setNoLPGINUseReason(c.getString(c.getColumnIndex("NoLPGINUseReason")));
            questionair_randomInspection.setNoAvailabilityOFConversionCOstReason(c.getString(c.getColumnIndex("NoAvailabilityOFConversionCOstReason")));
            questionair_randomInspection.setNoAvailabilityofFoodGrain(c.getString(c.getColumnIndex("NoAvailabilityofFoodGrain")));
            questionair_randomInspection.setNoAvaialabiltyofHandpumpReason(c.getString(c.getColumnIndex("NoAvaialabiltyofHandpumpReason")));
            questionair_randomInspection.setNoSeparateToiletReason(c.getString(c.getColumnIndex("NoSeparateToiletReason")));
            // InspectionId is filled from the same Common_Id column as CommonId on the first
            // setter, so both fields of the entity hold the same value.
            questionair_randomInspection.setInspectionId(c.getString(c.getColumnIndex("Common_Id")));
            questionair_randomInspection.setMultipleHandwashSystem(c.getString(c.getColumnIndex("MultipleHandwashSystem")));
            questionair_randomInspection.setNoToiletActiveReason(c.getString(c.getColumnIndex("NoToiletActiveReason")));
            questionair_randomInspection.setWard_Id(c.getString(c.getColumnIndex("Ward_Id")));
            // RandomInsp_Id carries the RandomInspectionID column, which is the column this query
            // filters on. Every returned entity therefore has it equal to the argument.
            questionair_randomInspection.setRandomInsp_Id(c.getString(c.getColumnIndex("RandomInspectionID")));
            questionair_randomInspection.setInspectionDone(c.getString(c.getColumnIndex("InspectionDone")));
            // The appointment fields below are read only by this method. The per-school report
            // method leaves them unset on its entities.
            questionair_randomInspection.setIsAnudeshakAppoint(c.getString(c.getColumnIndex("IsAnudeshakAppoint")));
            questionair_randomInspection.setCountOfAppointAnudeshak(c.getString(c.getColumnIndex("CountOfAppointAnudeshak")));
            questionair_randomInspection.setIsShikshamitraAppoint(c.getString(c.getColumnIndex("IsShikshamitraAppoint")));
            questionair_randomInspection.setCountOfAppointShikshamitra(c.getString(c.getColumnIndex("CountOfAppointShikshamitra")));

            inspectionList.add(questionair_randomInspection);
            c.moveToNext();
        }
        c.close();
        return inspectionList;
    }

    /**
     * Reads from tbl_inspection_report_of_perticular_school, not the random-inspection table,
     * filtering on its InspectionId column. It fills the same entity type, but with a smaller set
     * of fields. RandomInsp_Id, InspectionDone, MultipleHandwashSystem and the appointment fields
     * are never set here and keep whatever the entity's constructor gives them.
     */
    public List<Questionair_RandomInspection> gettbl_inspection_report_of_perticular_schoolAccToInspectionId(String inspectionId) {
        List<Questionair_RandomInspection> inspectionList = new ArrayList<Questionair_RandomInspection>();
        String query =
                "select * from " + "tbl_inspection_report_of_perticular_school" + " " + "where" + " " + "InspectionId" + " " + "=" + "?";
        // The id is bound as a parameter here too. As in the method above, a null argument becomes
        // the text "null".
        Cursor c = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(inspectionId)});
        c.moveToFirst();
        while (!c.isAfterLast()) {
            Questionair_RandomInspection questionair_randomInspection = new Questionair_RandomInspection();
            // CommonId is taken from the InspectionId column here, whereas the random-inspection
            // read fills it from Common_Id. Code that compares CommonId across the two lists is
            // comparing values that came from different columns.
            questionair_randomInspection.setCommonId(c.getString(c.getColumnIndex("InspectionId")));
            questionair_randomInspection.setDistrict_Id(c.getString(c.getColumnIndex("District_Id")));
            questionair_randomInspection.setROrU(c.getString(c.getColumnIndex("ROrU")));
            questionair_randomInspection.setBlock_Id(c.getString(c.getColumnIndex("Block_Id")));
            questionair_randomInspection.setNP_Id(c.getString(c.getColumnIndex("NP_Id")));
            questionair_randomInspection.setGP_Id(c.getString(c.getColumnIndex("GP_Id")));
            questionair_randomInspection.setTown_Id(c.getString(c.getColumnIndex("Town_Id")));
            questionair_randomInspection.setSchool_Id(c.getString(c.getColumnIndex("School_Id")));
            questionair_randomInspection.setSchool_UDISEcode(c.getString(c.getColumnIndex("School_UDISEcode")));
            questionair_randomInspection.setEnrolledMStudent(c.getString(c.getColumnIndex("EnrolledMStudent")));
            questionair_randomInspection.setEnrolledFStudent(c.getString(c.getColumnIndex("EnrolledFStudent")));
            questionair_randomInspection.setEnrolledTotalStudent(c.getString(c.getColumnIndex("EnrolledTotalStudent")));
            questionair_randomInspection.setPresentMStudent(c.getString(c.getColumnIndex("PresentMStudent")));
            questionair_randomInspection.setPresentFStudent(c.getString(c.getColumnIndex("PresentFStudent")));
            questionair_randomInspection.setPresentTotalStudent(c.getString(c.getColumnIndex("PresentTotalStudent")));
            questionair_randomInspection.setAppointedHeadTeacherCount(c.getString(c.getColumnIndex("AppointedHeadTeacherCount")));
            questionair_randomInspection.setApoointedTeacherCount(c.getString(c.getColumnIndex("ApoointedTeacherCount")));
            questionair_randomInspection.setAppointedTotalTeacherCount(c.getString(c.getColumnIndex("AppointedTotalTeacherCount")));
            questionair_randomInspection.setAbscentHeadTeacher(c.getString(c.getColumnIndex("AbscentHeadTeacher")));
            questionair_randomInspection.setAbscentTeacherCount(c.getString(c.getColumnIndex("AbscentTeacherCount")));
            questionair_randomInspection.setAbscentTotalTeacher(c.getString(c.getColumnIndex("AbscentTotalTeacher")));
            questionair_randomInspection.setAbscentTeacherApplication(c.getString(c.getColumnIndex("AbscentTeacherApplication")));
            questionair_randomInspection.setAnudeshakCount(c.getString(c.getColumnIndex("AnudeshakCount")));
            questionair_randomInspection.setAnudeshakAppAvailability(c.getString(c.getColumnIndex("AnudeshakAppAvailability")));
            questionair_randomInspection.setShikshaMitraCount(c.getString(c.getColumnIndex("ShikshaMitraCount")));
            questionair_randomInspection.setShikshaMitraAppAvaility(c.getString(c.getColumnIndex("ShikshaMitraAppAvaility")));
            questionair_randomInspection.setStipendToCook(c.getString(c.getColumnIndex("StipendToCook")));
            questionair_randomInspection.setAvailabiltyofFreeBooks(c.getString(c.getColumnIndex("AvailabiltyofFreeBooks")));
            questionair_randomInspection.setUniformDistribution(c.getString(c.getColumnIndex("UniformDistribution")));
            questionair_randomInspection.setUseofBlackBoard(c.getString(c.getColumnIndex("UseofBlackBoard")));
            questionair_randomInspection.setTeachingAccordingToLessonPlan(c.getString(c.getColumnIndex("TeachingAccordingToLessonPlan")));
            questionair_randomInspection.setUseofdikshaApp(c.getString(c.getColumnIndex("UseofdikshaApp")));
            questionair_randomInspection.setTotalStudentInMDMRegister(c.getString(c.getColumnIndex("TotalStudentInMDMRegister")));
            questionair_randomInspection.setStudentpresentinMDM(c.getString(c.getColumnIndex("StudentpresentinMDM")));
            questionair_randomInspection.setFoodQuantity(c.getString(c.getColumnIndex("FoodQuantity")));
            questionair_randomInspection.setMilkandFruitDistribution(c.getString(c.getColumnIndex("MilkandFruitDistribution")));
            questionair_randomInspection.setEtinrentTeacherAvailibilty(c.getString(c.getColumnIndex("EtinrentTeacherAvailibilty")));
            questionair_randomInspection.setCleaningofSchool(c.getString(c.getColumnIndex("CleaningofSchool")));
            questionair_randomInspection.setIsLPGusedForMDM(c.getString(c.getColumnIndex("IsLPGusedForMDM")));
            questionair_randomInspection.setAvailabilityofCOnversionCOst(c.getString(c.getColumnIndex("AvailabilityofCOnversionCOst")));
            questionair_randomInspection.setAvailibiltyofFoodGrain(c.getString(c.getColumnIndex("AvailibiltyofFoodGrain")));
            questionair_randomInspection.setIsHandpumpAvailable(c.getString(c.getColumnIndex("IsHandpumpAvailable")));
            questionair_randomInspection.setSeparateToiletforBoysandGirls(c.getString(c.getColumnIndex("SeparateToiletforBoysandGirls")));
            questionair_randomInspection.setToiletIsInUse(c.getString(c.getColumnIndex("ToiletIsInUse")));
            questionair_randomInspection.setBoundaryWall(c.getString(c.getColumnIndex("BoundaryWall")));
            questionair_randomInspection.setAvailabilityofTeacherPhoto(c.getString(c.getColumnIndex("AvailabilityofTeacherPhoto")));
            questionair_randomInspection.setSMCMeetingMonthly(c.getString(c.getColumnIndex("SMCMeetingMonthly")));
            questionair_randomInspection.setP02_AddedBy(c.getString(c.getColumnIndex("P02_AddedBy")));
            questionair_randomInspection.setO12_AddedBy(c.getString(c.getColumnIndex("O12_AddedBy")));
            questionair_randomInspection.setInspectionDate(c.getString(c.getColumnIndex("InspectionDate")));
            questionair_randomInspection.setO10_PostID(c.getString(c.getColumnIndex("O10_PostID")));
            questionair_randomInspection.setLattitude(c.getString(c.getColumnIndex("Lattitude")));
            questionair_randomInspection.setLongitude(c.getString(c.getColumnIndex("Longitude")));
            questionair_randomInspection.setDeviceID(c.getString(c.getColumnIndex("DeviceID")));
            questionair_randomInspection.setRemark(c.getString(c.getColumnIndex("Remark")));
            questionair_randomInspection.setAnudeshakNoAppReason(c.getString(c.getColumnIndex("AnudeshakNoAppReason")));
            questionair_randomInspection.setCookNoStipendReason(c.getString(c.getColumnIndex("CookNoStipendReason")));
            questionair_randomInspection.setNoStationaryReason(c.getString(c.getColumnIndex("NoStationaryReason")));
            questionair_randomInspection.setNoUniformDistributionReason(c.getString(c.getColumnIndex("NoUniformDistributionReason")));
            questionair_randomInspection.setNoUseofBlackBoardReason(c.getString(c.getColumnIndex("NoUseofBlackBoardReason")));
            questionair_randomInspection.setNoUseofDikshaApp(c.getString(c.getColumnIndex("NoUseofDikshaApp")));
            questionair_randomInspection.setNoTeacherForHandicappedReason(c.getString(c.getColumnIndex("NoTeacherForHandicappedReason")));
            questionair_randomInspection.setNoLPGINUseReason(c.getString(c.getColumnIndex("NoLPGINUseReason")));
            questionair_randomInspection.setNoAvailabilityOFConversionCOstReason(c.getString(c.getColumnIndex("NoAvailabilityOFConversionCOstReason")));
            questionair_randomInspection.setNoAvailabilityofFoodGrain(c.getString(c.getColumnIndex("NoAvailabilityofFoodGrain")));
            questionair_randomInspection.setNoAvaialabiltyofHandpumpReason(c.getString(c.getColumnIndex("NoAvaialabiltyofHandpumpReason")));
            questionair_randomInspection.setNoSeparateToiletReason(c.getString(c.getColumnIndex("NoSeparateToiletReason")));
            // InspectionId is read from a column named Common_Id, which differs from the
            // InspectionId column used for the filter and for CommonId above.
            questionair_randomInspection.setInspectionId(c.getString(c.getColumnIndex("Common_Id")));
            questionair_randomInspection.setNoToiletActiveReason(c.getString(c.getColumnIndex("NoToiletActiveReason")));
            questionair_randomInspection.setWard_Id(c.getString(c.getColumnIndex("Ward_Id")));

            inspectionList.add(questionair_randomInspection);
            c.moveToNext();
        }
        c.close();
        return inspectionList;
    }

    /**
     * Each delete method below passes a null where clause, which removes every row of its table
     * while keeping the table and its schema. The return value, the count of rows removed, is
     * discarded.
     */
    public void deletetbl_Block() {
        sqLiteDatabase.delete("tbl_Block", null, null);
    }

    public void deletetbl_ward() {
        sqLiteDatabase.delete("tbl_Ward", null, null);
    }

    public void deleteGramPanchayat() {
        sqLiteDatabase.delete("tbl_GramPanchayat", null, null);
    }

    public void deletetbl_Town() {
        sqLiteDatabase.delete("tbl_Town", null, null);
    }

    public void deletetbl_Teacher_Details() {
        sqLiteDatabase.delete("tbl_Teacher_Details", null, null);
    }

    public void deletetbl_tbl_Teacher_WS_Details() {
        sqLiteDatabase.delete("tbl_Teacher_WS_Details", null, null);
    }

    public void deletetbl_tbl_School_Details() {
        sqLiteDatabase.delete("tbl_School_Details", null, null);
    }

    public void deletetbl_tbl_EL03_ErrorLog() {
        sqLiteDatabase.delete("tbl_EL03_ErrorLog", null, null);
    }

    public void delete_tbltbl_Photoes() {
        sqLiteDatabase.delete("tbl_Photoes", null, null);
    }

    public void deletet_tbl_RandomInspectionDetails() {
        sqLiteDatabase.delete("tbl_RandomInspectionDetails", null, null);
    }

    public void deletet_tbl_RandomInspectionPhotos() {
        sqLiteDatabase.delete("tbl_RandomInspectionPhotos", null, null);
    }

    public void deletet_tbl_all_School() {
        sqLiteDatabase.delete("tbl_all_School", null, null);
    }

    public void deletet_tbl_School_for_counting() {
        sqLiteDatabase.delete("tbl_School_for_counting", null, null);
    }

    public void deletet__tbl_town_block_with_no_of_inspection() {
        sqLiteDatabase.delete("tbl_town_block_with_no_of_inspection", null, null);
    }

    public void deletet__tbl_schoolList_in_perticular_town_block() {
        sqLiteDatabase.delete("tbl_schoolList_in_perticular_town_block", null, null);
    }

    public void deletet_tbl_inspection_report_of_perticular_school() {
        sqLiteDatabase.delete("tbl_inspection_report_of_perticular_school", null, null);
    }

    public void deletet_tbl_Teachers() {
        sqLiteDatabase.delete("tbl_Teachers", null, null);
    }

    public void deletet_tbl_all_inspected_School() {
        // The table name here is passed exactly as written, including its trailing space.
        sqLiteDatabase.delete("tbl_all_inspected_School ", null, null);
    }


    // BlockList

    public long insertBlock(Block block) {

        // The column names used here, Block_ID and District_ID, must match those read in
        // getBlockList for a block to round-trip. Rows are only ever appended, so calling this
        // twice for the same block stores two rows unless the table has a uniqueness constraint.
        ContentValues cv = new ContentValues();
        cv.put("Block_Name", block.getBlock_Name());
        cv.put("District_ID", block.getDistrict_ID());
        cv.put("Block_ID", block.getBlock_ID());
        // Returns the new row id, or -1 on failure.
        return sqLiteDatabase.insert("tbl_Block", null, cv);
    }

    /**
     * Returns every row of tbl_Block, in whatever order SQLite yields them without an ORDER BY. An
     * empty table gives an empty list. Duplicate rows from repeated insertBlock calls appear as
     * separate entries.
     */
    public List<Block> getBlockList() {
        List<Block> block_List = new ArrayList<Block>();
        String SelectQuery = "select" + " * " + "from" + " " + "tbl_Block";
        Cursor c = sqLiteDatabase.rawQuery(SelectQuery, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            Block block = new Block();
            block.setBlock_Name(c.getString(c.getColumnIndex("Block_Name")));
            block.setDistrict_ID(c.getString(c.getColumnIndex("District_ID")));
            block.setBlock_ID(c.getString(c.getColumnIndex("Block_ID")));
            block_List.add(block);
            c.moveToNext();
        }
        c.close();
        return block_List;
    }




    /**
     * Matches on Block_ID and writes Block_ID back unchanged, so the key stays the same. Returns 0
     * when no row has that id; it never inserts.
     */
    public long updateBlock(Block block) {

        String where = "Block_ID" + "=?";
        String[] whereArgs = {block.getBlock_ID()};

        ContentValues contentValues = new ContentValues();

        contentValues.put("Block_Name", block.getBlock_Name());
        contentValues.put("District_ID", block.getDistrict_ID());
        contentValues.put("Block_ID", block.getBlock_ID());

        return sqLiteDatabase.update("tbl_Block", contentValues, where, whereArgs);

    }

    public long insert_tbl_Town(Town town) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Town_Name", town.getTown_Name());
        contentValues.put("Town_ID", town.getTown_ID());
        contentValues.put("District_ID", town.getDistrict_ID());

        // insert returns -1 on failure, such as a constraint violation, and does not throw.
        return sqLiteDatabase.insert("tbl_Town", null, contentValues);

    }

    public List<Town> get_Data_tbl_Town() {
        List<Town> arrayList = new ArrayList<>();

        String query = "select * from " + "tbl_Town";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop never
        // runs and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Town town = new Town();

            town.setTown_Name(cursor.getString(cursor.getColumnIndex("Town_Name")));
            town.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            town.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));

            arrayList.add(town);

            cursor.moveToNext();
        }

        cursor.close();
        return arrayList;
    }

    /**
     * Matches on Town_ID. A town that is not stored yet is not added; the count returned is 0.
     */
    public long updateTableAfterSavingDatatbl_Town(Town town) {

        String where = "Town_ID" + "=?";
        String[] whereArgs = {town.getTown_ID()};

        ContentValues contentValues = new ContentValues();

        contentValues.put("Town_Name", town.getTown_Name());
        contentValues.put("District_ID", town.getDistrict_ID());
        contentValues.put("Town_ID", town.getTown_ID());

        return sqLiteDatabase.update("tbl_Town", contentValues, where, whereArgs);

    }

    public long insert_tbl_Ward(Ward ward) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("WardName", ward.getWardName());
        contentValues.put("WardId", ward.getWardId());

        return sqLiteDatabase.insert("tbl_Ward", null, contentValues);

    }

    /**
     * The ward argument is not used; every row of tbl_Ward is returned.
     */
    public List<Ward> get_Data_tbl_Ward(Ward ward) {

        List<Ward> arrayList = new ArrayList<>();

        String query = "select * from " + "tbl_Ward";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Ward ward1 = new Ward();

            ward1.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            ward1.setWardId(cursor.getString(cursor.getColumnIndex("WardId")));

            arrayList.add(ward1);

            cursor.moveToNext();
        }

        cursor.close();
        return arrayList;
    }

    public long updateTableAfterSavingDatatbl_Ward(Ward ward) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("WardName", ward.getWardName());
        contentValues.put("WardID", ward.getWardID());
        contentValues.put("WardId", ward.getWardId());

        // The update has no where clause, so every row in tbl_Ward gets the same WardName and id
        // values. It writes both "WardID" and "WardId" from two different getters; if both name
        // one column in a case-insensitive match, the later put decides the stored value.
        return sqLiteDatabase.update("tbl_Ward", contentValues, null, null);

    }

    public long inserttbl_Teachers(Teachers teachers) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("TeacherName", teachers.getTeacherName());
        contentValues.put("MobileNo", teachers.getMobileNo());
        contentValues.put("Designation", teachers.getDesignation());
        contentValues.put("SchoolCode", teachers.getSchoolCode());

        return sqLiteDatabase.insert("tbl_Teachers", null, contentValues);

    }

    public List<Teachers> gettbl_Teachers(String schoolcode) {

        List<Teachers> teachersList = new ArrayList<>();

        String query = "select * from tbl_Teachers where SchoolCode =?";

        // String.valueOf turns a null code into the text "null" and matches that, where a plain
        // null would fail as a bind argument. SchoolCode is not copied back into the Teachers
        // objects.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schoolcode)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Teachers teachers = new Teachers();

            teachers.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            teachers.setDesignation(cursor.getString(cursor.getColumnIndex("Designation")));
            teachers.setMobileNo(cursor.getString(cursor.getColumnIndex("MobileNo")));

            teachersList.add(teachers);

            cursor.moveToNext();
        }

        cursor.close();
        return teachersList;

    }

    /**
     * Removes every teacher under this school code, usually ahead of inserting a fresh list.
     */
    public void deletetbl_Teachers(String schoolCode) {

        String where = "SchoolCode" + "=?";
        String[] whereArgs = {schoolCode};

        sqLiteDatabase.delete("tbl_Teachers", where, whereArgs);
    }

    public long insertSchool_Info(School school) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("SchoolID", school.getSchoolID());
        contentValues.put("SchoolName", school.getSchoolName());
        contentValues.put("SchoolAddress", school.getSchoolAddress());
        contentValues.put("SchoolType", school.getSchoolType());
        contentValues.put("SchoolCode", school.getSchoolCode());
        contentValues.put("TeacherCount", school.getTeacherCount());
        contentValues.put("StudentCount", school.getStudentCount());
        contentValues.put("InspectionID", school.getInspectionID());
        contentValues.put("TotalSchool", school.getTotalSchool());
        contentValues.put("InspectedSchool", school.getInspectedSchool());
        contentValues.put("UnR", school.getUnR());
        contentValues.put("WardName", school.getWardName());
        contentValues.put("TownName", school.getTownName());
        contentValues.put("BlockName", school.getBlockName());
        contentValues.put("Panchayat_Name", school.getPanchayat_Name());
        contentValues.put("NyayaPanchayat_Name", school.getNyayaPanchayat_Name());

        // The table name carries a trailing space, which SQLite ignores as whitespace after the
        // identifier. Whatever name is used here must stay in step with updateSchool_Info and
        // deleteSchoolDetail.
        return sqLiteDatabase.insert("tbl_School_Info ", null, contentValues);

    }

    /**
     * Matched by SchoolCode, which is also written back, so a changed code in the object can never
     * move a row.
     */
    public long updateSchool_Info(School school) {

        String whereCondition = "SchoolCode=? ";
        String[] whereArgs = {school.getSchoolCode()};

        ContentValues contentValues = new ContentValues();

        contentValues.put("SchoolID", school.getSchoolID());
        contentValues.put("SchoolName", school.getSchoolName());
        contentValues.put("SchoolAddress", school.getSchoolAddress());
        contentValues.put("SchoolType", school.getSchoolType());
        contentValues.put("SchoolCode", school.getSchoolCode());
        contentValues.put("TeacherCount", school.getTeacherCount());
        contentValues.put("StudentCount", school.getStudentCount());
        contentValues.put("InspectionID", school.getInspectionID());
        contentValues.put("TotalSchool", school.getTotalSchool());
        contentValues.put("InspectedSchool", school.getInspectedSchool());
        contentValues.put("UnR", school.getUnR());
        contentValues.put("WardName", school.getWardName());
        contentValues.put("TownName", school.getTownName());
        contentValues.put("BlockName", school.getBlockName());
        contentValues.put("Panchayat_Name", school.getPanchayat_Name());
        contentValues.put("NyayaPanchayat_Name", school.getNyayaPanchayat_Name());

        return sqLiteDatabase.update("tbl_School_Info ", contentValues, whereCondition, whereArgs);

    }

    public School getSchoolInfo(String schoolCode) {

        School school = new School();

        // every column read below must be in the result set
        String query = "select * from tbl_School_Info where SchoolCode = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schoolCode)});

        cursor.moveToFirst();

        // Runs once per matching row, setting the same School fields each time, so if SchoolCode
        // matches more than one row the last row read wins. With no match, every field stays as
        // new School() left it.
        while (!cursor.isAfterLast()) {

            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));

            cursor.moveToNext();
        }

        cursor.close();
        return school;
    }

    public School getAllSchoolInfo() {

        School school = new School();

        String query = "select * from " + "tbl_School_Info";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        cursor.moveToFirst();

        // Reads every row of tbl_School_Info into one School object, each row overwriting the
        // last, so only the final row in cursor order survives. An empty table gives a fresh
        // School with nothing set.
        while (!cursor.isAfterLast()) {

            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));

            cursor.moveToNext();
        }

        cursor.close();
        return school;
    }

    public long insertintotbl_RandomInspectionPhotosForReport(tbl_RandomInspectionPhotos tblRandomInspectionPhotos, String randomInspID) {

        // The formatted timestamps are thrown away and never reach contentValues, so the time zone
        // change has no effect on what is stored. Photo_AddedOn comes from getClickedAt instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));

        sdf.format(new Date());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        sdf.format(new Date());

        ContentValues contentValues = new ContentValues();

        // Integer.valueOf parses the id, so a null or non-numeric value throws before any insert
        // is tried. This holds if the getter returns a String; if it returns an int, this line
        // only boxes it.
        contentValues.put("RandomInspPhoto_Id", Integer.valueOf(tblRandomInspectionPhotos.getRandomInspPhoto_Id()));
        contentValues.put("RandomInsp_Id", randomInspID);
        contentValues.put("PhotoType", tblRandomInspectionPhotos.getPhotoType());
        contentValues.put("PhotoPath", tblRandomInspectionPhotos.getPhotoPath());
        contentValues.put("Latitude", tblRandomInspectionPhotos.getLatitude());
        contentValues.put("Longitude", tblRandomInspectionPhotos.getLongitude());
        contentValues.put("Device_Id", tblRandomInspectionPhotos.getDevice_Id());
        contentValues.put("FileName", tblRandomInspectionPhotos.getFileName());
        contentValues.put("P02_AddedBy", tblRandomInspectionPhotos.getP02AddedBy());
        // The stored time is whatever the photo object holds, so its format and time zone are up
        // to the caller.
        contentValues.put("Photo_AddedOn", tblRandomInspectionPhotos.getClickedAt());
        contentValues.put("IsFileSynced", tblRandomInspectionPhotos.getIsFileSynced());

        return sqLiteDatabase.insert("tbl_RandomInspectionPhotos", null, contentValues);

    }

    public List<tbl_RandomInspectionPhotos> select_List_Of_tbl_RandomInspectionPhotosForReport(String randomInspectionID) {

        List<tbl_RandomInspectionPhotos> tblRandomInspectionPhotosList = new ArrayList<>();

        String query = "select * from tbl_RandomInspectionPhotos where RandomInsp_Id =?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(randomInspectionID)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            tbl_RandomInspectionPhotos photos = new tbl_RandomInspectionPhotos();

            // RandomInspPhoto_Id is read as an int, matching the integer written on insert. Fields
            // such as Photo_AddedOn, P02_AddedBy and IsFileSynced are not read back.
            photos.setRandomInspPhoto_Id(cursor.getInt(cursor.getColumnIndex("RandomInspPhoto_Id")));
            photos.setRandomInsp_Id(cursor.getString(cursor.getColumnIndex("RandomInsp_Id")));
            photos.setPhotoType(cursor.getString(cursor.getColumnIndex("PhotoType")));
            photos.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            photos.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
            photos.setPhotoPath(cursor.getString(cursor.getColumnIndex("PhotoPath")));
            photos.setDevice_Id(cursor.getString(cursor.getColumnIndex("Device_Id")));
            photos.setFileName(cursor.getString(cursor.getColumnIndex("FileName")));

            tblRandomInspectionPhotosList.add(photos);

            cursor.moveToNext();
        }

        cursor.close();
        return tblRandomInspectionPhotosList;

    }

    /**
     * Only PhotoPath changes. Every row matching both the inspection id and the photo type is
     * updated, so duplicate types under one inspection all get the same path. Returns the count of
     * rows changed, 0 when nothing matches.
     */
    public long updateintotbl_RandomInspectionPhotosForReport(String photopath, String phototype, String randomInspectionID) {

        String where = "RandomInsp_Id" + "=? AND " + "PhotoType" + "=? ";
        String[] whereArgs = {randomInspectionID, phototype};

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));

        sdf.format(new Date());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        sdf.format(new Date());

        ContentValues contentValues = new ContentValues();

        contentValues.put("PhotoPath", photopath);

        return sqLiteDatabase.update("tbl_RandomInspectionPhotos", contentValues, where, whereArgs);

    }

    /**
     * Same as the random-inspection variant, but it matches on Common_Id and not RandomInsp_Id.
     * The parameter named randomInspectionID is bound to Common_Id here.
     */
    public long updatecreate_tbl_SupportiveSupervisionPhoto(String photopath, String phototype, String randomInspectionID) {

        String where = "Common_Id" + "=? AND " + "PhotoType" + "=? ";
        String[] whereArgs = {randomInspectionID, phototype};

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));

        sdf.format(new Date());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        sdf.format(new Date());

        ContentValues contentValues = new ContentValues();

        contentValues.put("PhotoPath", photopath);

        return sqLiteDatabase.update("tbl_SupportiveSupervisionPhoto", contentValues, where, whereArgs);

    }

    public List<Ward> getwardlist(String towncode) {

        List<Ward> wardList = new ArrayList<>();

        // distinct removes duplicate WardName/WardCode pairs, since tbl_all_School holds one row
        // per school. A ward spelled two ways gives two entries. Row order is whatever SQLite
        // returns, because there is no order by.
        String query = "select distinct WardName,WardCode from tbl_all_School where tbl_all_School.TownCode=?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(towncode)});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Ward ward = new Ward();

            ward.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            // WardCode is stored into the WardId field, so the id here is the code taken from
            // tbl_all_School, not from tbl_Ward.
            ward.setWardId(cursor.getString(cursor.getColumnIndex("WardCode")));

            wardList.add(ward);

            cursor.moveToNext();
        }

        cursor.close();
        return wardList;


    }

    public List<GramPanchayat> getGramPanchayat(String blockcode) {

        List<GramPanchayat> gramPanchayatList = new ArrayList<>();

        // Nyaya panchayat names and codes fill the GramPanchayat fields. The result is sorted by
        // name, and distinct folds the many school rows into one per name and code pair.
        String query = "select distinct NyayaPanchayat_Name,NyayaPanchayat_Code from tbl_all_School where tbl_all_School.BlockCode=? order by NyayaPanchayat_Name";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(blockcode)});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GramPanchayat gramPanchayat = new GramPanchayat();

            gramPanchayat.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            gramPanchayat.setPanchayat_ID(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Code")));

            gramPanchayatList.add(gramPanchayat);

            cursor.moveToNext();
        }

        cursor.close();
        return gramPanchayatList;

    }

    public List<Town> getTownList_for_school(String districtid) {

        List<Town> townsList = new ArrayList<>();

        // Rows with a null TownName are skipped, which drops schools that have no town. Null
        // TownCode values still pass if TownName is set.
        String query = "select distinct TownName,TownCode from tbl_all_School where TownName is not null and District_Code=?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(districtid)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Town town = new Town();

            town.setTown_Name(cursor.getString(cursor.getColumnIndex("TownName")));
            town.setTown_ID(cursor.getString(cursor.getColumnIndex("TownCode")));

            townsList.add(town);

            cursor.moveToNext();
        }

        cursor.close();
        return townsList;
    }

    public List<Block> getBlockList_for_school(String districtid) {

        List<Block> blockList = new ArrayList<>();

        // Filters on BlockName being not null for the same reason the town list filters on
        // TownName.
        String query = "select distinct BlockName,BlockCode from tbl_all_School where BlockName is not null and District_Code=?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(districtid)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Block block = new Block();

            block.setBlock_Name(cursor.getString(cursor.getColumnIndex("BlockName")));
            block.setBlock_ID(cursor.getString(cursor.getColumnIndex("BlockCode")));

            blockList.add(block);

            cursor.moveToNext();
        }

        cursor.close();
        return blockList;
    }

    public List<School> getSchoolDetail() {
        List<School> schools = new ArrayList<>();

        String query = "select SchoolCode,UnR from tbl_all_School";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            School school = new School();

            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));

            schools.add(school);

            cursor.moveToNext();
        }

        cursor.close();
        return schools;
    }

    public long deleteSchoolDetail() {
        // Passing null as the where clause deletes every row in tbl_School_Info. The returned
        // count is the number of rows removed.
        return sqLiteDatabase.delete("tbl_School_Info ", null, null);
    }

    public List<School> getTeacherCountSchoolDetail(String SchoolCode) {
        List<School> tabSchools = new ArrayList<>();

        String queryTab = "select * from tbl_all_School where SchoolCode =?";

        Cursor cursor = sqLiteDatabase.rawQuery(queryTab, new String[]{String.valueOf(SchoolCode)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            School school = new School();

            // getColumnIndex returns -1 for a missing column, and the get call then throws. So
            // every name read in this loop must exist in tbl_all_School, including the mixed-case
            // ones like password, schoolName_E and userName.
            school.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));

            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            school.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            school.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            school.setUserName(cursor.getString(cursor.getColumnIndex("userName")));

            school.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            school.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            school.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            school.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));

            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));

            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            // The UDISE column feeds the UDISECODE field; the column and field names differ.
            school.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));
            school.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));

            tabSchools.add(school);

            cursor.moveToNext();
        }

        cursor.close();
        return tabSchools;

    }

    public int getInspectionidInRandomInspection(String randomInspectionID) {
        int count = 0;
        String query = "select * from tbl_Questionair_RandomInspection where RandomInspectionID=?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(randomInspectionID)});
        // Only the row count is used; select * fetches whole rows just to count them. Returns 0
        // when no rows match.
        count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Sets District_Id on every questionnaire row that has this RandomInspectionID and returns how
     * many rows changed.
     */
    public long updatDistrictcode(String inspID, String districtId) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("District_Id", districtId);

        String where = "RandomInspectionID=? ";
        String[] whereArgs = {inspID};

        return sqLiteDatabase.update("tbl_Questionair_RandomInspection", contentValues, where, whereArgs);
    }


    /**
     * Holds methods that insert, delete, query and count school and inspection records
     * in the local SQLite database.
     */


    /**
     * The caller's SchoolCode must hold at least ten characters, because the Panchayat_Id below is
     * cut from it. Returns the new row id, or -1 when SQLite rejects the insert.
     */
    public long insertAllInspectedschoolData(School _school) {

        ContentValues values = new ContentValues();
        values.put("SchoolAddress", _school.getSchoolAddress());
        values.put("TotalSchool", _school.getTotalSchool());
        values.put("InspectedSchool", _school.getInspectedSchool());
        values.put("TotalRural", _school.getTotalRural());
        values.put("password", _school.getPassword());
        values.put("SchoolID", _school.getSchoolID());
        values.put("SchoolName", _school.getSchoolName());
        values.put("TeacherCount", _school.getTeacherCount());
        values.put("StudentCount", _school.getStudentCount());
        values.put("InspectionID", _school.getInspectionID());
        values.put("schoolName_E", _school.getSchoolName_E());
        values.put("schoolName_H", _school.getSchoolName_H());
        values.put("userName", _school.getUserName());
        values.put("PhotoQuality", _school.getPhotoQuality());
        values.put("SchoolChildren", _school.getSchoolChildren());
        values.put("SendingAttendanceDayCount", _school.getSendingAttendanceDayCount());
        values.put("ChunkCounter", _school.getChunkCounter());
        values.put("TotalCount", _school.getTotalCount());
        values.put("TownName", _school.getTownName());
        values.put("BlockName", _school.getBlockName());
        values.put("UnR", _school.getUnR());
        values.put("BlockCode", _school.getBlockCode());
        values.put("TownCode", _school.getTownCode());
        values.put("SchoolType", _school.getSchoolType());
        values.put("UDISE", _school.getUDISECODE());
        values.put("TotalUrban", _school.getTotalUrban());
        values.put("WardName", _school.getWardName());
        values.put("Panchayat_Name", _school.getPanchayat_Name());
        values.put("NyayaPanchayat_Name", _school.getNyayaPanchayat_Name());
        values.put("WardCode", _school.getWardCode());
        values.put("NyayaPanchayat_Code", _school.getNyayaPanchayat_Code());
        values.put("SchoolCode", _school.getSchoolCode());
        // The panchayat id is the first ten characters of the school code
        values.put("Panchayat_Id", _school.getSchoolCode().substring(0, 10));
        values.put("App_RandomID", _school.getApp_RandomID());

        long _id = sqLiteDatabase.insert("tbl_all_inspected_School ", null, values);
        return _id;
    }

    /**
     * Removes every inspected-school row whose UnR equals the argument, for example all "U" rows
     * at once.
     */
    public void deleteAllInspectedSchoolDetail(String string) {

        String whereClause = "UnR" + "=?";
        String[] whereArgs = new String[]{string};

        sqLiteDatabase.delete("tbl_all_inspected_School ", whereClause, whereArgs);
    }

    public List<School> getTownNameOfInspectedSchool() {

        List<School> schoollist = new ArrayList<School>();

        // The CTE counts inspected rows per TownCode before the join. Counting after the join
        // would multiply by the number of tbl_all_School rows in that town. The outer group by
        // then collapses the joined rows back to one per town. For example, 3 inspected rows
        // joined to 40 schools in the same town give 40 rows, which group to one row with Total 3.
        String selectQuery = "with cte as(" +
                "\nselect \n" +
                "tbl_all_inspected_School.TownCode ,Count(*) as Total\n" +
                "from tbl_all_inspected_School \ngroup by tbl_all_inspected_School.TownCode" +
                "\n)select cte.TownCode,Total,tbl_all_School.TownName" +
                " from cte join tbl_all_School" +
                " on tbl_all_School.TownCode=cte.TownCode\ngroup by cte.TownCode";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            School schoolTownName = new School();

            schoolTownName.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            schoolTownName.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            // Column 1 is Total from the select list (TownCode, Total, TownName). For example, if
            // three inspected rows share TownCode T1, this row stores "3" as its total count.
            schoolTownName.setTotalCount(cursor.getString(1));

            schoollist.add(schoolTownName);

            cursor.moveToNext();
        }

        cursor.close();

        return schoollist;
    }

    public List<School> getBlockNameOfInspectedSchool() {

        List<School> schoollist = new ArrayList<School>();

        // Same shape as the town query. The count is taken per BlockCode inside the CTE, so the
        // join to tbl_all_School cannot inflate it. The outer group by leaves one row per block.
        String selectQuery = "with cte as(" +
                "\nselect \n" +
                "tbl_all_inspected_School.BlockCode ,Count(*) as Total\n" +
                "from tbl_all_inspected_School \ngroup by tbl_all_inspected_School.BlockCode" +
                "\n)select cte.BlockCode,Total,tbl_all_School.BlockName" +
                " from cte join tbl_all_School" +
                " on tbl_all_School.BlockCode=cte.BlockCode\ngroup by cte.BlockCode";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            School schoolBlockName = new School();

            schoolBlockName.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            schoolBlockName.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            // Column 1 is Total from the select list (BlockCode, Total, BlockName). Reading it by
            // position depends on that order, so reordering the select list changes what lands in
            // TotalCount.
            schoolBlockName.setTotalCount(cursor.getString(1));

            schoollist.add(schoolBlockName);

            cursor.moveToNext();
        }

        cursor.close();

        return schoollist;
    }

    /**
     * Returns the number of rows in tbl_SA05_UserDetails. Any exception during the query yields 0,
     * so 0 means either an empty table or a failed read.
     */
    public int getSA05_UserCount() {

        String[] columns;
        Cursor c = null;
        columns = new String[]{"user_O12_Designation_Id"};

        int Count = 0;
        try {
            c = sqLiteDatabase.query("tbl_SA05_UserDetails", columns, null, null, null, null, null);
            c.moveToFirst();

            if (c == null)
                return 0;

            Count = c.getCount();

            c.close();

        } catch (Exception ex) {
            return 0;
        }

        return Count;
    }

    /**
     * Returns only the names of schools whose SchoolType equals the argument. All other fields of
     * each School are left unset.
     */
    public List<School> getSchoolDetailAccToSchoolType(String schooltype) {

        List<School> schoolList = new ArrayList<School>();

        String selectQuery = "select SchoolName from tbl_all_School where SchoolType=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(schooltype)});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            School school = new School();
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));

            schoolList.add(school);

            cursor.moveToNext();
        }
        cursor.close();

        return schoolList;
    }

    public List<School> getSchoolDetailAccToUDISE(String udiseNo, String districtCode) {
        List<School> schoolList = new ArrayList<School>();

        String selectQueryFor_SpeedRecords = "select * from tbl_all_School where UDISE like ? and District_Code=?"
                + " order by SchoolName";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQueryFor_SpeedRecords,
                new String[]{"%%" + udiseNo + "%%", String.valueOf(districtCode)});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            School schoolInfo = new School();
            schoolInfo.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            schoolInfo.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            schoolInfo.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            schoolInfo.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            schoolInfo.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            schoolInfo.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            schoolInfo.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            schoolInfo.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            schoolInfo.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            schoolInfo.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            schoolInfo.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));

            schoolInfo.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            schoolInfo.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            schoolInfo.setUDISE(cursor.getString(cursor.getColumnIndex("UDISE")));
            schoolInfo.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            schoolInfo.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            schoolInfo.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));

            schoolList.add(schoolInfo);

            cursor.moveToNext();
        }

        cursor.close();

        return schoolList;
    }

    public School getSchoolDetailAccToSchoolCode(String schoolcode) {

        School schoolInfo = new School();
        String selectQueryFor_SpeedRecords = "select * from tbl_all_School where SchoolCode=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQueryFor_SpeedRecords, new String[]{String.valueOf(schoolcode)});
        cursor.moveToFirst();

        // Every matching row overwrites the same object, so the last row wins. If no school has
        // this code, an empty School is returned rather than null.
        while (!cursor.isAfterLast()) {
            schoolInfo.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            schoolInfo.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            schoolInfo.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            schoolInfo.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            schoolInfo.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            schoolInfo.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            schoolInfo.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            schoolInfo.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            schoolInfo.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            schoolInfo.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            schoolInfo.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));

            schoolInfo.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            schoolInfo.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            schoolInfo.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            schoolInfo.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            schoolInfo.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            schoolInfo.setUDISE(cursor.getString(cursor.getColumnIndex("UDISE")));

            cursor.moveToNext();
        }

        cursor.close();

        return schoolInfo;
    }

    /**
     * Returns how many questionnaire rows were deleted. The result is 0 when no row carries this
     * Common_Id.
     */
    public int deleteUnSyncedDataFromTableByCommonID(String id) {

        String whereClause = "Common_Id" + "=?";
        String[] whereArgs = new String[]{id};

        return sqLiteDatabase.delete("tbl_Questionair_RandomInspection", whereClause, whereArgs);

    }

    /**
     * Photos are matched on RandomInsp_Id, using the same id that the questionnaire delete matches
     * on Common_Id. Returns the number of photo rows removed.
     */
    public int deleteUnSyncedPhotoListFromTableByCommonID(String id) {

        String whereClause = "RandomInsp_Id" + "=?";
        String[] whereArgs = new String[]{id};

        return sqLiteDatabase.delete("tbl_RandomInspectionPhotos", whereClause, whereArgs);

    }

    public String getCodeByName(String townName, String UnR) {

        String Query = null;
        // UnR must be "U" or "R", compared case-insensitively. "U" looks up a town code by town
        // name, and "R" looks up a block code by block name.
        if (UnR.equalsIgnoreCase("U")) {
            Query = "select distinct TownCode from tbl_all_School where TownName = ?";
        } else if (UnR.equalsIgnoreCase("R")) {
            Query = "select distinct BlockCode from tbl_all_School where BlockName = ?";
        }

        Cursor cursor = sqLiteDatabase.rawQuery(Query, new String[]{String.valueOf(townName)});

        // null when no row has that name. The first distinct code is returned, so if a name maps
        // to several codes, only one of them comes back.
        String code = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return code;

    }

    public List<School> getUrbanNonSynceddataFromtable(String issync, String districtcode) {

        List<School> schoolList = new ArrayList<School>();

        // Rows are grouped per Town_Id, so count is the number of inspection rows for that town
        // with the given sync flag. The other columns come from one row of the group, as SQLite
        // allows bare columns in a grouped select.
        String selectQuery = "select " +
                " tbl_Questionair_RandomInspection.IsSynced,tbl_Questionair_RandomInspection.Town_Id,tbl_all_School.TownName ," +
                "count(*) as count,* from tbl_Questionair_RandomInspection" +
                " join tbl_all_School on tbl_Questionair_RandomInspection.Town_Id = tbl_all_School.TownCode " +
                "and School_Id=tbl_all_School.SchoolCode"
                + " where  tbl_Questionair_RandomInspection.IsSynced = ?"
                + " and tbl_Questionair_RandomInspection.District_Id=? GROUP BY tbl_Questionair_RandomInspection.Town_Id";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(issync), String.valueOf(districtcode)});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            School schoolInfo = new School();

            // count is the per-town total of matching inspection rows. The school fields below
            // describe one sample row of that town, not every school in it.
            schoolInfo.setTotalCount(cursor.getString(cursor.getColumnIndex("count")));
            schoolInfo.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            schoolInfo.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            schoolInfo.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            schoolInfo.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            schoolInfo.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            schoolInfo.setInspectionID(cursor.getString(cursor.getColumnIndex("RandomInspectionID")));
            schoolInfo.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            schoolInfo.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            schoolInfo.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            schoolInfo.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            schoolInfo.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            schoolInfo.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            schoolInfo.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            schoolInfo.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            schoolInfo.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            schoolInfo.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            schoolInfo.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            schoolInfo.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));

            schoolList.add(schoolInfo);

            cursor.moveToNext();
        }

        cursor.close();

        return schoolList;
    }

    public List<School> getRuralNonSynceddataFromtable(String issync, String districtcode) {

        List<School> schoolList = new ArrayList<School>();

        // Grouped per Block_Id. count is the number of inspection rows for that block with the
        // given sync flag, and the remaining columns come from one row of each group.
        String selectQuery = "select " +
                " tbl_Questionair_RandomInspection.IsSynced,tbl_Questionair_RandomInspection.Block_Id,tbl_all_School.BlockName ," +
                "count(*) as count,* from tbl_Questionair_RandomInspection" +
                " join tbl_all_School on tbl_Questionair_RandomInspection.Block_Id = tbl_all_School.BlockCode " +
                "and School_Id=tbl_all_School.SchoolCode"
                + " where  tbl_Questionair_RandomInspection.IsSynced = ?"
                + " and tbl_Questionair_RandomInspection.District_Id=? GROUP BY tbl_Questionair_RandomInspection.Block_Id";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(issync), String.valueOf(districtcode)});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            School schoolInfo = new School();

            // count is the per-block total. The other fields come from a single row of the group.
            schoolInfo.setTotalCount(cursor.getString(cursor.getColumnIndex("count")));
            schoolInfo.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            schoolInfo.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            schoolInfo.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            schoolInfo.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            schoolInfo.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            schoolInfo.setInspectionID(cursor.getString(cursor.getColumnIndex("RandomInspectionID")));
            schoolInfo.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            schoolInfo.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            schoolInfo.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            schoolInfo.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            schoolInfo.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            schoolInfo.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            schoolInfo.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            schoolInfo.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            schoolInfo.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            schoolInfo.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            schoolInfo.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));

            schoolList.add(schoolInfo);

            cursor.moveToNext();
        }

        cursor.close();

        return schoolList;
    }

    public int getCountOfTotalSchool_Rural(String blockCode) {

        String selectQueryee = "SELECT * FROM tbl_all_School where BlockCode=? and  UnR ='R'";

        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQueryee, new String[]{String.valueOf(blockCode)});

        // The row count of the result equals the number of rural schools in the block, because
        // every row is fetched only to be counted.
        int noofcount = cursor1.getCount();
        cursor1.close();

        return noofcount;
    }

    public int getCountOfTotalSchool_Urban(String districtCode) {

        String selectQueryee = "SELECT * FROM tbl_all_School where District_Code=? and UnR ='U' ";

        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQueryee, new String[]{String.valueOf(districtCode)});

        // Counts urban schools across the whole district. The rural count is keyed by block
        // instead.
        int noofcount = cursor1.getCount();
        cursor1.close();

        return noofcount;
    }

    public int getCountOfTotalSchoolForAURC(String districtCode) {

        String selectQueryee = "select count(*) as Total from tbl_all_School where District_Code=? and UnR='U'";

        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQueryee, new String[]{String.valueOf(districtCode)});

        int TotalSchool = 0;
        if (cursor1.moveToFirst()) {

            // count(*) always yields exactly one row, so this reads 0 when nothing matches rather
            // than skipping.
            TotalSchool = Integer.parseInt(cursor1.getString(0));
        }

        cursor1.close();

        return TotalSchool;
    }

    public int getCountOfTotalSchoolForAccToTheDistric(String districtCode) {

        String selectQueryee = "select count(*) as Total from tbl_all_School where District_Code=?";

        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQueryee, new String[]{String.valueOf(districtCode)});

        int TotalSchool = 0;
        if (cursor1.moveToFirst()) {

            // A single count row is returned, and it is parsed from text into an int.
            TotalSchool = Integer.parseInt(cursor1.getString(0));
        }

        cursor1.close();

        return TotalSchool;
    }

    public int getCountOfInspectedSchool(String districtId) {

        String selectQueryee = "SELECT * FROM tbl_Questionair_RandomInspection where District_Id=? ";

        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQueryee, new String[]{String.valueOf(districtId)});

        int noofcount = cursor1.getCount();
        cursor1.close();

        return noofcount;
    }

    public int getCountOfInspectedSchoolforSync() {

        // IsSynced is stored as the text 'true' or 'false', not as a number, so the comparison is
        // against a string.
        String selectQueryee = "SELECT * FROM tbl_Questionair_RandomInspection where IsSynced ='true'";

        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQueryee, null);
        cursor1.moveToFirst();
        int noofcount = 0;
        while (!cursor1.isAfterLast()) {

            // Each pass sets the same total, so the result is the full row count, or 0 when there
            // are no synced rows.
            noofcount = cursor1.getCount();
            cursor1.moveToNext();
        }

        cursor1.close();

        return noofcount;
    }

    public List<School> getInspectedSchoolCountAccToAreaType() {

        List<School> schoolList = new ArrayList<School>();
        // Returns one entry per unsynced inspection, holding its ROrU value in UnR. Callers tally
        // the area types themselves.
        String selectQueryee = "SELECT ROrU  FROM tbl_Questionair_RandomInspection where IsSynced ='false'";

        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQueryee, null);
        cursor1.moveToFirst();
        while (!cursor1.isAfterLast()) {

            School schoolType = new School();
            schoolType.setUnR(cursor1.getString(cursor1.getColumnIndex("ROrU")));
            schoolList.add(schoolType);
            cursor1.moveToNext();
        }

        cursor1.close();

        return schoolList;
    }

    public String getCountOfUnSyncedData() {
        String count = null;
        // Counting Common_Id skips rows where it is null. The value comes back as text, "0" when
        // there is nothing unsynced.
        String selectquery = "select count(tbl_Questionair_RandomInspection.Common_Id)"
                + " from tbl_Questionair_RandomInspection where IsSynced = 'false'";
        Cursor cursor = sqLiteDatabase.rawQuery(selectquery, null);
        cursor.moveToFirst();

        if (cursor != null)
            count = cursor.getString(0);
        cursor.close();
        return count;

    }

    public List<School> getNonSyncedInspectedDataAccordingToTownFromtable(String townCode, String str) {

        List<School> schoolList = new ArrayList<School>();
        String selectQuery1 = "SELECT School_Id,tbl_all_School.SchoolName,tbl_all_School.SchoolAddress,tbl_all_School.SchoolType,tbl_all_School.SchoolCode,tbl_all_School.UnR,tbl_all_School.InspectionID," +
                "tbl_Questionair_RandomInspection.RandomInspectionID FROM " +
                "tbl_Questionair_RandomInspection join tbl_all_School on " +
                "tbl_Questionair_RandomInspection.School_Id= tbl_all_School.SchoolCode where Town_Id = ? and IsSynced =?";
        // str is matched against IsSynced, so it is expected to be "true" or "false".
        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQuery1,
                new String[]{String.valueOf(townCode), String.valueOf(str)});
        cursor1.moveToFirst();
        while (!cursor1.isAfterLast()) {
            School localSchool = new School();
            localSchool.setTotalCount(cursor1.getString(1));
            localSchool.setSchoolName(cursor1.getString(cursor1.getColumnIndex("SchoolName")));
            localSchool.setSchoolAddress(cursor1.getString(cursor1.getColumnIndex("SchoolAddress")));
            localSchool.setSchoolType(cursor1.getString(cursor1.getColumnIndex("SchoolType")));
            localSchool.setSchoolCode(cursor1.getString(cursor1.getColumnIndex("SchoolCode")));
            localSchool.setInspectionID(cursor1.getString(cursor1.getColumnIndex("RandomInspectionID")));
            localSchool.setUnR(cursor1.getString(cursor1.getColumnIndex("UnR")));

            schoolList.add(localSchool);

            cursor1.moveToNext();
        }
        cursor1.close();
        return schoolList;
    }

    public List<School> getNonSyncedInspectedDataAccordingToBlockFromtable(String BlockCode, String str) {

        List<School> schoolList = new ArrayList<School>();
        String selectQuery1 = "SELECT School_Id,tbl_all_School.SchoolName,tbl_all_School.SchoolAddress,tbl_all_School.SchoolType,tbl_all_School.SchoolCode,tbl_all_School.UnR,tbl_all_School.InspectionID," +
                "tbl_Questionair_RandomInspection.RandomInspectionID FROM " +
                "tbl_Questionair_RandomInspection join tbl_all_School on " +
                "tbl_Questionair_RandomInspection.School_Id= tbl_all_School.SchoolCode where Block_Id = ? and IsSynced =?";
        // Same as the town variant, but filtered on Block_Id. str is again the IsSynced text
        // value.
        Cursor cursor1 = sqLiteDatabase.rawQuery(selectQuery1,
                new String[]{String.valueOf(BlockCode), String.valueOf(str)});
        cursor1.moveToFirst();
        while (!cursor1.isAfterLast()) {
            School localSchool = new School();
            localSchool.setTotalCount(cursor1.getString(1));
            localSchool.setSchoolName(cursor1.getString(cursor1.getColumnIndex("SchoolName")));
            localSchool.setSchoolAddress(cursor1.getString(cursor1.getColumnIndex("SchoolAddress")));
            localSchool.setSchoolType(cursor1.getString(cursor1.getColumnIndex("SchoolType")));
            localSchool.setSchoolCode(cursor1.getString(cursor1.getColumnIndex("SchoolCode")));
            localSchool.setInspectionID(cursor1.getString(cursor1.getColumnIndex("RandomInspectionID")));
            localSchool.setUnR(cursor1.getString(cursor1.getColumnIndex("UnR")));

            schoolList.add(localSchool);

            cursor1.moveToNext();
        }
        cursor1.close();
        return schoolList;
    }


    /**
     * Runs its queries against the sqLiteDatabase field, so that field must be set before any method
     * is called or each call throws a NullPointerException.
     */

    /**
     * Builds one Questionair_RandomInspection per matching row. It returns an empty list when
     * nothing matches. Each column is read by name, so a renamed or missing column gives index -1
     * and getString fails.
     */
    public List<Questionair_RandomInspection> getUnSyncedReportAccToSchoolCode(String schoolCode,String isSyncByApi2) {
        List<Questionair_RandomInspection> list = new ArrayList<>();
        String query = "select * from tbl_Questionair_RandomInspection where School_Id = ? and IsSynced = ?";

        // String.valueOf on a null argument yields the text "null", so a null school code or sync
        // flag matches only rows that literally hold "null". IsSynced is compared as text, so the
        // flag must be spelled exactly as it is stored.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schoolCode), String.valueOf(isSyncByApi2)});

        // On an empty cursor moveToFirst leaves it after the last row, so the body never runs.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            Questionair_RandomInspection randomInspection = new Questionair_RandomInspection();
            randomInspection.setInspectionId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            randomInspection.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            randomInspection.setRecorded_time(cursor.getString(cursor.getColumnIndex("Recorded_time")));
            randomInspection.setDeviceID(cursor.getString(cursor.getColumnIndex("DeviceID")));
            randomInspection.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
            randomInspection.setLattitude(cursor.getString(cursor.getColumnIndex("Lattitude")));
            randomInspection.setO10_PostID(cursor.getString(cursor.getColumnIndex("O10_PostID")));
            randomInspection.setInspectionDate(cursor.getString(cursor.getColumnIndex("InspectionDate")));
            randomInspection.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            randomInspection.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            randomInspection.setSMCMeetingMonthly(cursor.getString(cursor.getColumnIndex("SMCMeetingMonthly")));
            randomInspection.setAvailabilityofTeacherPhoto(cursor.getString(cursor.getColumnIndex("AvailabilityofTeacherPhoto")));
            randomInspection.setBoundaryWall(cursor.getString(cursor.getColumnIndex("BoundaryWall")));
            randomInspection.setMultipleHandwashSystem(cursor.getString(cursor.getColumnIndex("MultipleHandwashSystem")));
            randomInspection.setToiletIsInUse(cursor.getString(cursor.getColumnIndex("ToiletIsInUse")));
            randomInspection.setSeparateToiletforBoysandGirls(cursor.getString(cursor.getColumnIndex("SeparateToiletforBoysandGirls")));
            randomInspection.setIsHandpumpAvailable(cursor.getString(cursor.getColumnIndex("IsHandpumpAvailable")));
            randomInspection.setAvailibiltyofFoodGrain(cursor.getString(cursor.getColumnIndex("AvailibiltyofFoodGrain")));
            randomInspection.setAvailabilityofCOnversionCOst(cursor.getString(cursor.getColumnIndex("AvailabilityofCOnversionCOst")));
            randomInspection.setIsLPGusedForMDM(cursor.getString(cursor.getColumnIndex("IsLPGusedForMDM")));
            randomInspection.setMilkandFruitDistribution(cursor.getString(cursor.getColumnIndex("MilkandFruitDistribution")));
            randomInspection.setFoodQuantity(cursor.getString(cursor.getColumnIndex("FoodQuantity")));
            randomInspection.setStudentpresentinMDM(cursor.getString(cursor.getColumnIndex("StudentpresentinMDM")));
            randomInspection.setTotalStudentInMDMRegister(cursor.getString(cursor.getColumnIndex("TotalStudentInMDMRegister")));
            randomInspection.setUseofdikshaApp(cursor.getString(cursor.getColumnIndex("UseofdikshaApp")));
            randomInspection.setNoUseofDikshaApp(cursor.getString(cursor.getColumnIndex("NoUseofDikshaApp")));
            randomInspection.setTeachingAccordingToLessonPlan(cursor.getString(cursor.getColumnIndex("TeachingAccordingToLessonPlan")));
            randomInspection.setUseofBlackBoard(cursor.getString(cursor.getColumnIndex("UseofBlackBoard")));
            randomInspection.setAvailabiltyofFreeBooks(cursor.getString(cursor.getColumnIndex("AvailabiltyofFreeBooks")));
            randomInspection.setStipendToCook(cursor.getString(cursor.getColumnIndex("StipendToCook")));
            randomInspection.setShikshaMitraAppAvaility(cursor.getString(cursor.getColumnIndex("ShikshaMitraAppAvaility")));
            randomInspection.setShikshaMitraCount(cursor.getString(cursor.getColumnIndex("ShikshaMitraCount")));
            randomInspection.setAnudeshakAppAvailability(cursor.getString(cursor.getColumnIndex("AnudeshakAppAvailability")));
            randomInspection.setAnudeshakCount(cursor.getString(cursor.getColumnIndex("AnudeshakCount")));
            randomInspection.setAbscentTeacherApplication(cursor.getString(cursor.getColumnIndex("AbscentTeacherApplication")));
            randomInspection.setAbscentTeacherCount(cursor.getString(cursor.getColumnIndex("AbscentTeacherCount")));
            randomInspection.setAbscentHeadTeacher(cursor.getString(cursor.getColumnIndex("AbscentHeadTeacher")));
            randomInspection.setEtinrentTeacherAvailibilty(cursor.getString(cursor.getColumnIndex("EtinrentTeacherAvailibilty")));
            randomInspection.setAppointedTotalTeacherCount(cursor.getString(cursor.getColumnIndex("AppointedTotalTeacherCount")));
            randomInspection.setApoointedTeacherCount(cursor.getString(cursor.getColumnIndex("ApoointedTeacherCount")));
            randomInspection.setAppointedHeadTeacherCount(cursor.getString(cursor.getColumnIndex("AppointedHeadTeacherCount")));
            randomInspection.setSchool_UDISEcode(cursor.getString(cursor.getColumnIndex("School_UDISEcode")));
            randomInspection.setEnrolledMStudent(cursor.getString(cursor.getColumnIndex("EnrolledMStudent")));
            randomInspection.setEnrolledFStudent(cursor.getString(cursor.getColumnIndex("EnrolledFStudent")));
            randomInspection.setEnrolledTotalStudent(cursor.getString(cursor.getColumnIndex("EnrolledTotalStudent")));
            randomInspection.setPresentMStudent(cursor.getString(cursor.getColumnIndex("PresentMStudent")));
            randomInspection.setPresentFStudent(cursor.getString(cursor.getColumnIndex("PresentFStudent")));
            randomInspection.setPresentTotalStudent(cursor.getString(cursor.getColumnIndex("PresentTotalStudent")));
            randomInspection.setCookNoStipendReason(cursor.getString(cursor.getColumnIndex("CookNoStipendReason")));
            randomInspection.setNoUniformDistributionReason(cursor.getString(cursor.getColumnIndex("NoUniformDistributionReason")));
            randomInspection.setNoUseofBlackBoardReason(cursor.getString(cursor.getColumnIndex("NoUseofBlackBoardReason")));
            randomInspection.setNoTeacherForHandicappedReason(cursor.getString(cursor.getColumnIndex("NoTeacherForHandicappedReason")));
            randomInspection.setNoLPGINUseReason(cursor.getString(cursor.getColumnIndex("NoLPGINUseReason")));
            randomInspection.setNoAvailabilityOFConversionCOstReason(cursor.getString(cursor.getColumnIndex("NoAvailabilityOFConversionCOstReason")));
            randomInspection.setNoAvailabilityofFoodGrain(cursor.getString(cursor.getColumnIndex("NoAvailabilityofFoodGrain")));
            randomInspection.setNoAvaialabiltyofHandpumpReason(cursor.getString(cursor.getColumnIndex("NoAvaialabiltyofHandpumpReason")));
            randomInspection.setNoToiletActiveReason(cursor.getString(cursor.getColumnIndex("NoToiletActiveReason")));
            randomInspection.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Id")));
            randomInspection.setROrU(cursor.getString(cursor.getColumnIndex("ROrU")));
            randomInspection.setBlock_Id(cursor.getString(cursor.getColumnIndex("Block_Id")));
            randomInspection.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            randomInspection.setWard_Id(cursor.getString(cursor.getColumnIndex("Ward_Id")));
            randomInspection.setSchool_Id(cursor.getString(cursor.getColumnIndex("School_Id")));
            randomInspection.setNP_Id(cursor.getString(cursor.getColumnIndex("NP_Id")));
            randomInspection.setGP_Id(cursor.getString(cursor.getColumnIndex("GP_Id")));
            randomInspection.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            // The column is IsSyncDate while the setter is named IsSyncedDate. Both names must be
            // kept in step with the table.
            randomInspection.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            randomInspection.setUniformDistribution(cursor.getString(cursor.getColumnIndex("UniformDistribution")));
            randomInspection.setCurrentLocation(cursor.getString(cursor.getColumnIndex("CurrentLocation")));
            randomInspection.setDuration(cursor.getString(cursor.getColumnIndex("Duration")));
            randomInspection.setRandomInspectionID(cursor.getString(cursor.getColumnIndex("RandomInspectionID")));
            randomInspection.setAnudeshakNoAppReason(cursor.getString(cursor.getColumnIndex("AnudeshakNoAppReason")));
            randomInspection.setNoStationaryReason(cursor.getString(cursor.getColumnIndex("NoStationaryReason")));
            randomInspection.setInspectionDone(cursor.getString(cursor.getColumnIndex("InspectionDone")));
            randomInspection.setCleaningofSchool(cursor.getString(cursor.getColumnIndex("CleaningofSchool")));
            randomInspection.setIsAnudeshakAppoint(cursor.getString(cursor.getColumnIndex("IsAnudeshakAppoint")));
            randomInspection.setCountOfAppointAnudeshak(cursor.getString(cursor.getColumnIndex("CountOfAppointAnudeshak")));
            randomInspection.setIsShikshamitraAppoint(cursor.getString(cursor.getColumnIndex("IsShikshamitraAppoint")));
            randomInspection.setCountOfAppointShikshamitra(cursor.getString(cursor.getColumnIndex("CountOfAppointShikshamitra")));

            list.add(randomInspection);
        }
        cursor.close();
        return list;
    }

    public void  delete_Monthly_data_fromDamge(){


        // With both modifiers set to zero months, date('now', ...) is today's UTC date as text,
        // like "yyyy-MM-dd". RandomInsp_AddedOn is compared to it as a string, so only rows stored
        // in that same layout are ordered correctly. Only rows already marked IsSynced='true'
        // qualify.
        String query_insp_data = "DELETE from tbl_Questionair_RandomInspection where tbl_Questionair_RandomInspection.RandomInsp_AddedOn < " + "date('now','0 month','0 month')" + " and IsSynced='true'  ";
        this.sqLiteDatabase.execSQL(query_insp_data);

    }
    /**
     * Returns the number of photo rows changed. It is 0 when no row has oldRandomInsp_Id.
     */
    public long updateIsSyncedInInspectionPhotoTableAfterSync(String oldRandomInsp_Id,String RandomInsp_Id,String RandomInspPhoto_Id,String IsFileSynced) {

        ContentValues values = new ContentValues();
        values.put("IsFileSynced", IsFileSynced);
        values.put("RandomInspPhoto_Id", RandomInspPhoto_Id);
        values.put("RandomInsp_Id", RandomInsp_Id);

        // Matches on the old inspection id while the values set RandomInsp_Id to the new one.
        // Every photo row of that inspection is moved to the new id in a single statement, and all
        // of those rows receive the same RandomInspPhoto_Id and IsFileSynced.
        String where = "RandomInsp_Id" + "=? ";
        String[] parms = new String[]{oldRandomInsp_Id};

        return this.sqLiteDatabase.update("tbl_RandomInspectionPhotos", values, where, parms);
    }

    public void delete_InspectionData(){


        // There is no WHERE clause, so this targets every inspection row, synced or not.
        this.sqLiteDatabase.execSQL("DELETE from tbl_Questionair_RandomInspection");


    }


    /**
     * Overwrites the listed columns of every row whose RandomInspectionID matches. It returns the
     * number of rows changed, or 0 when the id is not found. District_Id, IsSynced and the sync
     * date are not in the value set, so they keep their stored values.
     */
    public long Updatetbl_inspection_report_of_perticular_school(Questionair_RandomInspection questionair_randomInspection, String RandomInspectionID) {

        String where = "RandomInspectionID" + "=? ";
        String[] parms = new String[]{RandomInspectionID};

        ContentValues values = new ContentValues();
        values.put("ROrU", questionair_randomInspection.getROrU());
        values.put("Block_Id", questionair_randomInspection.getBlock_Id());
        values.put("NP_Id", questionair_randomInspection.getNP_Id());
        values.put("GP_Id", questionair_randomInspection.getGP_Id());
        values.put("Town_Id", questionair_randomInspection.getTown_Id());
        values.put("School_Id", questionair_randomInspection.getSchool_Id());
        values.put("School_UDISEcode", questionair_randomInspection.getSchool_UDISEcode());
        values.put("EnrolledMStudent", questionair_randomInspection.getEnrolledMStudent());
        values.put("EnrolledFStudent", questionair_randomInspection.getEnrolledFStudent());
        values.put("EnrolledTotalStudent", questionair_randomInspection.getEnrolledTotalStudent());
        values.put("PresentMStudent", questionair_randomInspection.getPresentMStudent());
        values.put("PresentFStudent", questionair_randomInspection.getPresentFStudent());
        values.put("PresentTotalStudent", questionair_randomInspection.getPresentTotalStudent());
        values.put("AppointedHeadTeacherCount", questionair_randomInspection.getAppointedHeadTeacherCount());
        values.put("ApoointedTeacherCount", questionair_randomInspection.getApoointedTeacherCount());
        values.put("AppointedTotalTeacherCount", questionair_randomInspection.getAppointedTotalTeacherCount());
        values.put("AbscentHeadTeacher", questionair_randomInspection.getAbscentHeadTeacher());
        values.put("AbscentTeacherCount", questionair_randomInspection.getAbscentTeacherCount());
        values.put("AbscentTotalTeacher", questionair_randomInspection.getAbscentTotalTeacher());
        values.put("AbscentTeacherApplication", questionair_randomInspection.getAbscentTeacherApplication());
        values.put("AnudeshakCount", questionair_randomInspection.getAnudeshakCount());
        values.put("AnudeshakAppAvailability", questionair_randomInspection.getAnudeshakAppAvailability());
        values.put("ShikshaMitraCount", questionair_randomInspection.getShikshaMitraCount());
        values.put("ShikshaMitraAppAvaility", questionair_randomInspection.getShikshaMitraAppAvaility());
        values.put("StipendToCook", questionair_randomInspection.getStipendToCook());
        values.put("AvailabiltyofFreeBooks", questionair_randomInspection.getAvailabiltyofFreeBooks());
        values.put("UniformDistribution", questionair_randomInspection.getUniformDistribution());
        values.put("UseofBlackBoard", questionair_randomInspection.getUseofBlackBoard());
        values.put("TeachingAccordingToLessonPlan", questionair_randomInspection.getTeachingAccordingToLessonPlan());
        values.put("UseofdikshaApp", questionair_randomInspection.getUseofdikshaApp());
        values.put("TotalStudentInMDMRegister", questionair_randomInspection.getTotalStudentInMDMRegister());
        values.put("StudentpresentinMDM", questionair_randomInspection.getStudentpresentinMDM());
        values.put("FoodQuantity", questionair_randomInspection.getFoodQuantity());
        values.put("MilkandFruitDistribution", questionair_randomInspection.getMilkandFruitDistribution());
        values.put("EtinrentTeacherAvailibilty", questionair_randomInspection.getEtinrentTeacherAvailibilty());
        values.put("CleaningofSchool", questionair_randomInspection.getCleaningofSchool());
        values.put("IsLPGusedForMDM", questionair_randomInspection.getIsLPGusedForMDM());
        values.put("AvailabilityofCOnversionCOst", questionair_randomInspection.getAvailabilityofCOnversionCOst());
        values.put("AvailibiltyofFoodGrain", questionair_randomInspection.getAvailibiltyofFoodGrain());
        values.put("IsHandpumpAvailable", questionair_randomInspection.getIsHandpumpAvailable());
        values.put("SeparateToiletforBoysandGirls", questionair_randomInspection.getSeparateToiletforBoysandGirls());
        values.put("ToiletIsInUse", questionair_randomInspection.getToiletIsInUse());
        values.put("BoundaryWall", questionair_randomInspection.getBoundaryWall());
        values.put("AvailabilityofTeacherPhoto", questionair_randomInspection.getAvailabilityofTeacherPhoto());
        values.put("AvailabilityofTeacherPhoto", questionair_randomInspection.getAvailabilityofTeacherPhoto());
        values.put("SMCMeetingMonthly", questionair_randomInspection.getSMCMeetingMonthly());
        values.put("P02_AddedBy", questionair_randomInspection.getP02_AddedBy());
        values.put("O12_AddedBy", questionair_randomInspection.getO12_AddedBy());
        values.put("InspectionDate", questionair_randomInspection.getInspectionDate());
        values.put("O10_PostID", questionair_randomInspection.getO10_PostID());
        values.put("Lattitude", questionair_randomInspection.getLattitude());
        values.put("Longitude", questionair_randomInspection.getLongitude());
        values.put("DeviceID", questionair_randomInspection.getDeviceID());
        values.put("Remark", questionair_randomInspection.getRemark());
        values.put("AnudeshakNoAppReason", questionair_randomInspection.getAnudeshakNoAppReason());
        values.put("CookNoStipendReason", questionair_randomInspection.getCookNoStipendReason());
        values.put("NoStationaryReason", questionair_randomInspection.getNoStationaryReason());
        values.put("NoUniformDistributionReason", questionair_randomInspection.getNoUniformDistributionReason());
        values.put("NoUseofBlackBoardReason", questionair_randomInspection.getNoUseofBlackBoardReason());
        values.put("NoUseofDikshaApp", questionair_randomInspection.getNoUseofDikshaApp());
        values.put("NoTeacherForHandicappedReason", questionair_randomInspection.getNoTeacherForHandicappedReason());
        values.put("NoLPGINUseReason", questionair_randomInspection.getNoLPGINUseReason());
        values.put("NoAvailabilityOFConversionCOstReason", questionair_randomInspection.getNoAvailabilityOFConversionCOstReason());
        values.put("NoAvailabilityofFoodGrain", questionair_randomInspection.getNoAvailabilityofFoodGrain());
        values.put("NoAvaialabiltyofHandpumpReason", questionair_randomInspection.getNoAvaialabiltyofHandpumpReason());
        values.put("MultipleHandwashSystem", questionair_randomInspection.getMultipleHandwashSystem());
        values.put("NoSeparateToiletReason", questionair_randomInspection.getNoSeparateToiletReason());
        values.put("NoToiletActiveReason", questionair_randomInspection.getNoToiletActiveReason());
        values.put("Ward_Id", questionair_randomInspection.getWard_Id());
        // InspectionDone is always written as "1" here, whatever the passed object holds.
        values.put("InspectionDone", "1");
        values.put("IsAnudeshakAppoint", questionair_randomInspection.getIsAnudeshakAppoint());
        values.put("CountOfAppointAnudeshak", questionair_randomInspection.getCountOfAppointAnudeshak());
        values.put("IsShikshamitraAppoint", questionair_randomInspection.getIsShikshamitraAppoint());
        values.put("CountOfAppointShikshamitra", questionair_randomInspection.getCountOfAppointShikshamitra());


        return this.sqLiteDatabase.update("tbl_Questionair_RandomInspection", values, where, parms);

    }

    /**
     * Rewrites every photo row with this RandomInsp_Id using the same values, including
     * RandomInspPhoto_Id. It returns the count of rows changed.
     */
    public long updateintotbl_RandomInspectionPhotosForReport(tbl_RandomInspectionPhotos tbl_randonInspectionphotos, String RandomInsp_Id) {
        String where = "RandomInsp_Id" + "=? ";
        String[] parms = new String[]{RandomInsp_Id};

        ContentValues values = new ContentValues();
        values.put("RandomInspPhoto_Id", tbl_randonInspectionphotos.getRandomInspPhoto_Id());
        values.put("RandomInsp_Id", RandomInsp_Id);
        values.put("PhotoType", tbl_randonInspectionphotos.getPhotoType());
        values.put("PhotoPath", tbl_randonInspectionphotos.getPhotoPath());
        values.put("Latitude", tbl_randonInspectionphotos.getLatitude());
        values.put("Longitude", tbl_randonInspectionphotos.getLongitude());
        values.put("Device_Id", tbl_randonInspectionphotos.getDevice_Id());
        values.put("FileName", tbl_randonInspectionphotos.getFileName());
        values.put("P02_AddedBy", tbl_randonInspectionphotos.getP02AddedBy());
        values.put("Photo_AddedOn", tbl_randonInspectionphotos.getClickedAt());
        values.put("IsFileSynced", tbl_randonInspectionphotos.getIsFileSynced());

        return this.sqLiteDatabase.update("tbl_RandomInspectionPhotos", values, where, parms);


    }

    public String getInspectedShoolCount() {
        String count = "";

        // When there are several rows, each one overwrites count, so the value from the last row
        // returned is kept. An empty table gives "".
        Cursor cursor = this.sqLiteDatabase.rawQuery("select InspectedSchool from tbl_School", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            count = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return count;
    }
    public long updateInspectedSchoolCount(int count_school){

        ContentValues values = new ContentValues();
        values.put("InspectedSchool", count_school);
        // A null where clause updates every row in tbl_School. The return value is the number of
        // rows changed, and it is 0 when the table is empty, because nothing is inserted.
        return this.sqLiteDatabase.update("tbl_School", values, null, null);

    }


    public String getInspectedShoolCountForRural() {
        String count = "";

        // Like the other counters, this returns the last row's TotalRural, or "" when
        // tbl_School_for_counting is empty.
        Cursor cursor = this.sqLiteDatabase.rawQuery("select TotalRural from tbl_School_for_counting", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            count = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return count;
    }

    public String getInspectedShoolCountForUrban() {
        String count = "";

        // Returns the last row's TotalUrban, or "" when there are no rows.
        Cursor cursor = this.sqLiteDatabase.rawQuery("select TotalUrban from tbl_School_for_counting", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            count = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return count;
    }
    /**
     * Note the argument order: urban comes first and rural second. The update has no where clause,
     * so every row of tbl_School_for_counting receives both values. An empty table stays empty,
     * and 0 is returned.
     */
    public long updateschoolDataCounting(int count_urban,int count_rural){

        ContentValues values = new ContentValues();
        values.put("TotalRural", count_rural);
        values.put("TotalUrban", count_urban);
        return this.sqLiteDatabase.update("tbl_School_for_counting", values, null, null);

    }

    /**
     * Counts this school's inspections whose stored month equals the current month on the device.
     * Null or empty dates are skipped.
     */
    public int getInspectedSchoolAccTomont(String School_Id) {
        Calendar c = Calendar.getInstance();
        int current_month = c.get(Calendar.MONTH);
        String query = "SELECT RandomInsp_AddedOn from tbl_Questionair_RandomInspection where" + " School_Id=?";
        Cursor cursor = this.sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(School_Id)});
        cursor.moveToFirst();
        int school_count = 0;
        while (!cursor.isAfterLast()) {
            String insp_date = cursor.getString(0);
            if (insp_date != null && !insp_date.equalsIgnoreCase("")) {
                // Expects the month in the fourth and fifth characters of RandomInsp_AddedOn, as
                // in a "dd-MM-..." layout, where "15-08-..." gives "08", which parses to 8. Only
                // the month is compared, not the year, so rows from the same month of any year are
                // counted. A value whose characters 3–4 are not digits throws
                // NumberFormatException, which nothing here catches.
                int month = Integer.parseInt(insp_date.substring(3, 5));
                // Calendar.MONTH is zero-based (January is 0), so one is added before comparing it
                // with the one-based month parsed from the text.
                if (month == current_month + 1) {
                    school_count++;
                }
            }
            cursor.moveToNext();
        }
        cursor.close();
        return school_count;
    }


    /**
     * Counts this school's finalized, not-closed visits whose normalized date falls in the current
     * month on the device.
     */
    public int getInspectedSchoolAccTomont1(String School_Id) {
        Calendar c = Calendar.getInstance();
        int current_month = c.get(Calendar.MONTH);
        int school_count = 0;
        // "is not 'true'" also matches rows where IsSchoolClose is NULL, so only rows explicitly
        // marked closed are left out. Only finalized visits are counted.
        String query = "SELECT ABRCInspectionDate from tbl_SS1_VisitDetails where" + " SS_ID=? and Save_as_finalized='true' and IsSchoolClose is not 'true'";
        Cursor cursor = this.sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(School_Id)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Any parse or format failure on a single row is caught and logged. That row is not
            // counted, and the loop goes on with the remaining rows.
            try {
                String insp_date = cursor.getString(0);
                // The text is first passed through DateTimeNormalization.changeDateFormat. The
                // split on a space then keeps only the date part ahead of any time, and the month
                // is read from its fourth and fifth characters, the same way as
                // getInspectedSchoolAccTomont.
                insp_date = DateTimeNormalization.changeDateFormat(insp_date);

                if (insp_date != null && !insp_date.equalsIgnoreCase("")) {
                    String[] str = insp_date.split(" ");

                    int month = Integer.parseInt(str[0].substring(3, 5));
                    if (month == current_month + 1) {
                        school_count++;
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception",e.getMessage());

            }
            cursor.moveToNext();
        }
        cursor.close();
        return school_count;
    }
    /**
     * Only the four District fields are stored.
     */
    public long insert_tblDistrict(District districts) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("District_Id", districts.getDistrict_Id());
        contentValues.put("District_Name", districts.getDistrict_Name());
        contentValues.put("District_Code", districts.getDistrict_Code());
        contentValues.put("District_HName", districts.getDistrict_HName());
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, for example on
        // a constraint violation.
        return this.sqLiteDatabase.insert("tbl_District", null, contentValues);

    }

    /**
     * Every method uses sqLiteDatabase directly, so it must be set to an open database before any
     * call, or the call throws NullPointerException.
     */

	/**
	 * A null where clause removes every row in the table. The returned count is the number of rows
	 * deleted, and each delete method below follows this rule.
	 */
	public long deleteDistrict() {
		return sqLiteDatabase.delete("tbl_District", null, null);
	}	public long deleteProfile() {
		return sqLiteDatabase.delete("tbl_UserProfile", null, null);
	}
	
	
	
	public long deletetbl_SS1_VisitDetails() {
		return sqLiteDatabase.delete("tbl_SS1_VisitDetails", null, null);
	}
	

	public long deletetbl_tbl_SupportiveSupervisionPhoto() {
		return sqLiteDatabase.delete("tbl_SupportiveSupervisionPhoto", null, null);
	}	public long delete_tbl_Carriculum_Activity() {
		return sqLiteDatabase.delete("tbl_Carriculum_Activity", null, null);
	}
	public long delete_tbl_App_School_Activity() {
		return sqLiteDatabase.delete("tbl_App_School_Activity", null, null);
	}
	public long delete_tbl_App_School_ActivityPhoto() {
		return sqLiteDatabase.delete("tbl_App_School_ActivityPhoto", null, null);
	}
	public long delete_tbl_SSAnswerSheet() {
		return sqLiteDatabase.delete("tbl_SSAnswerSheet", null, null);
	}
	public long delete_tbl_SSAnswerImages() {
		return sqLiteDatabase.delete("tbl_SSAnswerImages", null, null);
	}
	public long delete_tbl_SSAnswer() {
		return sqLiteDatabase.delete("tbl_SSAnswer", null, null);
	}

	/**
	 * Reads every district in cursor order. The result is empty, not null, when the table has no
	 * rows.
	 */
	public List<District> getDistrict() {
		List<District> districtlist = new ArrayList<>();

		String selectQuery = "SELECT * from tbl_District";
		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
		// On an empty cursor moveToFirst leaves it after the last row, so the loop body never
		// runs.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			District district = new District();
			// getColumnIndex returns -1 for a missing column, and getString(-1) then throws, so
			// these column names must match the table schema.
			district.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Id")));
			district.setDistrict_Name(cursor.getString(cursor.getColumnIndex("District_Name")));
			district.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
			district.setDistrict_HName(cursor.getString(cursor.getColumnIndex("District_HName")));


			districtlist.add(district);


			cursor.moveToNext();
		}
		cursor.close();
		return districtlist;
	}

	/**
	 * The name must match exactly, including case and spaces. Several districts with the same name
	 * all come back.
	 */
	public List<District> getDistrictAccToName(String distname) {
		List<District> districtlist = new ArrayList<>();

		String selectQuery = "SELECT * from tbl_District where District_Name=?";
		// A null name is bound as the text "null", so it matches only a district with that literal
		// name.
		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(distname)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {

			District district = new District();

			district.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Id")));
			district.setDistrict_Name(cursor.getString(cursor.getColumnIndex("District_Name")));
			district.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
			district.setDistrict_HName(cursor.getString(cursor.getColumnIndex("District_HName")));



			districtlist.add(district);


			cursor.moveToNext();
		}
		cursor.close();
		return districtlist;
	}

	/**
	 * Every matching row overwrites name, so when several districts share a code the last row the
	 * cursor returns wins. An empty string means no district has this code.
	 */
	public String getDistrictName(String distcode)
	{
		String name = "";
		String selectQuery = "select District_Name from tbl_District where District_Code=?";
		Cursor CurResult=sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(distcode)});
		CurResult.moveToFirst();
		while (!CurResult.isAfterLast()) {
			name = CurResult.getString(0);
			CurResult.moveToNext();
		}
		CurResult.close();
		return name;
	}
	/**
	 * Returns how many tbl_all_School rows have this district code. The rows are fetched only to
	 * be counted, and zero means none match.
	 */
	public int getSchoolAccToDistrict(String distCode)
	{
		int count =0;
		String selectQuery = "select * from tbl_all_School where District_Code=?";
		Cursor CurResult = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(distCode)});
		count = CurResult.getCount();
		CurResult.close();
		return count;
	}
	/**
	 * Builds one visit row from the entity. FragmentCount always starts at "0". Returns the new
	 * row id, or -1 if SQLite rejects the row.
	 */
	public long insertInto_SS1_VisitDetails(AllInformationForPSandUPS ss1) {
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("FragmentCount", "0");
		contentvalues.put("nitzTime", ss1.getNTS());
		contentvalues.put("gpsTime", ss1.getGPS());
		contentvalues.put("NetworkTime", ss1.getNetwork());

		contentvalues.put("SS_ID", ss1.getSS_ID());
		contentvalues.put("SchoolType", ss1.getSchoolType());
		contentvalues.put("isChecked", ss1.getIsChecked());
		contentvalues.put("UdiceCode", ss1.getUdiceCode());
		contentvalues.put("Save_as_finalized", ss1.getSave_as_finalized());

		contentvalues.put("NP_ID", ss1.getNP_ID());
		contentvalues.put("Block_ID", ss1.getBlock_ID());
		contentvalues.put("Ward_Id", ss1.getWard_Id());
		contentvalues.put("Town_Id", ss1.getTown_Id());
		contentvalues.put("District_ID", ss1.getDistrict_ID());

		contentvalues.put("InspectedClassID", ss1.getInspectedClassID());
		contentvalues.put("InspectedSubjectID", ss1.getInspectedSubjectID());
		contentvalues.put("InspectedDesignationID", ss1.getInspectedDesignationID());
		contentvalues.put("AsstCoordinatorName", ss1.getAsstCoordinatorName());
		contentvalues.put("AsstCoordinatorSubject", ss1.getAsstCoordinatorSubject());
		contentvalues.put("IsclassOperational", ss1.getIsclassOperational());
		contentvalues.put("ClassesResumeAfterInstruction", ss1.getClassesResumeAfterInstruction());

		contentvalues.put("ABRCServerID", ss1.getABRCServerID());
		contentvalues.put("ABRCInspectionDate", ss1.getABRCInspectionDate());
		contentvalues.put("ABRCIsSynced", ss1.getABRCIsSynced());
		// Setting SchoolType again only overwrites the same key with the same value, so the row
		// keeps one SchoolType column.
		contentvalues.put("SchoolType", ss1.getSchoolType());
		contentvalues.put("ABRCIsSyncedDate", ss1.getABRCIsSyncedDate());
		contentvalues.put("AddedBy", ss1.getAddedBy());
		contentvalues.put("P02_Person_ID", ss1.getP02_Person_ID());
		contentvalues.put("IsSchoolClose", ss1.getIsSchoolClose());
		contentvalues.put("RemarksInCaseOfSchoolClose", ss1.getRemarksInCaseOfSchoolClose());



		// The empty nullColumnHack matters only when contentvalues is empty, which cannot happen
		// here.
		return sqLiteDatabase.insert("tbl_SS1_VisitDetails", "", contentvalues);
	}

	/**
	 * Writes the same columns as insertInto_SS1_VisitDetails into the existing visit row with the
	 * entity's SS_ID and ABRCInspectionDate. Returns the number of rows changed; 0 when none match.
	 */
	public long Update_SS1vistiDetail(AllInformationForPSandUPS ss1) {
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("FragmentCount", "0");
		contentvalues.put("nitzTime", ss1.getNTS());
		contentvalues.put("gpsTime", ss1.getGPS());
		contentvalues.put("NetworkTime", ss1.getNetwork());

		contentvalues.put("SS_ID", ss1.getSS_ID());
		contentvalues.put("SchoolType", ss1.getSchoolType());
		contentvalues.put("isChecked", ss1.getIsChecked());
		contentvalues.put("UdiceCode", ss1.getUdiceCode());
		contentvalues.put("Save_as_finalized", ss1.getSave_as_finalized());

		contentvalues.put("NP_ID", ss1.getNP_ID());
		contentvalues.put("Block_ID", ss1.getBlock_ID());
		contentvalues.put("Ward_Id", ss1.getWard_Id());
		contentvalues.put("Town_Id", ss1.getTown_Id());
		contentvalues.put("District_ID", ss1.getDistrict_ID());

		contentvalues.put("InspectedClassID", ss1.getInspectedClassID());
		contentvalues.put("InspectedSubjectID", ss1.getInspectedSubjectID());
		contentvalues.put("InspectedDesignationID", ss1.getInspectedDesignationID());
		contentvalues.put("AsstCoordinatorName", ss1.getAsstCoordinatorName());
		contentvalues.put("AsstCoordinatorSubject", ss1.getAsstCoordinatorSubject());
		contentvalues.put("IsclassOperational", ss1.getIsclassOperational());
		contentvalues.put("ClassesResumeAfterInstruction", ss1.getClassesResumeAfterInstruction());

		contentvalues.put("ABRCServerID", ss1.getABRCServerID());
		contentvalues.put("ABRCInspectionDate", ss1.getABRCInspectionDate());
		contentvalues.put("ABRCIsSynced", ss1.getABRCIsSynced());
		contentvalues.put("SchoolType", ss1.getSchoolType());
		contentvalues.put("ABRCIsSyncedDate", ss1.getABRCIsSyncedDate());
		contentvalues.put("AddedBy", ss1.getAddedBy());
		contentvalues.put("P02_Person_ID", ss1.getP02_Person_ID());
		contentvalues.put("IsSchoolClose", ss1.getIsSchoolClose());
		contentvalues.put("RemarksInCaseOfSchoolClose", ss1.getRemarksInCaseOfSchoolClose());



		return sqLiteDatabase.update("tbl_SS1_VisitDetails", contentvalues, "SS_ID=? and ABRCInspectionDate=?",
				new String[]{String.valueOf(ss1.getSS_ID()), String.valueOf(ss1.getABRCInspectionDate())});
	}

	/**
	 * The row's SS_ID comes from getSchoolcode, and AddedBy from getAddedByPerson_Id. Readers
	 * filter on SS_ID with that same value.
	 */
	public long insert_into_SupportiveSupervision(Photo_for_SupportiveSupervision spp) {
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("PhotoPath", spp.getPhotoPath());
		contentvalues.put("Client_Id", spp.getClient_Id());
		contentvalues.put("FileName", spp.getFileName());
		contentvalues.put("IsFileSynced", spp.getIsFileSynced());
		contentvalues.put("Latitude", spp.getLatitude());
		contentvalues.put("Longitude", spp.getLongitude());

		contentvalues.put("PhotoType", spp.getPhotoType());
		contentvalues.put("Date", spp.getDate());
		contentvalues.put("AddedBy", spp.getAddedByPerson_Id());
		contentvalues.put("SS_ID", spp.getSchoolcode());

		return sqLiteDatabase.insert("tbl_SupportiveSupervisionPhoto", "", contentvalues);
	}


	/**
	 * Removes rows from tbl_SSAnswerImages whose Local_Image_Path equals the argument. Returns the
	 * number of rows removed, which is 0 when nothing matches.
	 */
	public int delete_tbl_SupportiveSupervisionPhoto_ByPhotoPath(String photoPath) {
		String table = "tbl_SSAnswerImages";
		String whereClause = "Local_Image_Path = ?";
		return sqLiteDatabase.delete(table, whereClause, new String[]{String.valueOf(photoPath)});
	}

	/**
	 * Joins each photo to its visit through Common_Id, so a photo with no matching visit row is
	 * left out.
	 */
	public List<Photo_for_SupportiveSupervision> selectFrom_SupportiveSupervision(String clientId) {
		List<Photo_for_SupportiveSupervision> list = new ArrayList<Photo_for_SupportiveSupervision>();
		// Only photos of visits where the school was not closed
		String selectQuery = "select IsSchoolClose,* FROM tbl_SupportiveSupervisionPhoto join tbl_SS1_VisitDetails on " +
				" tbl_SupportiveSupervisionPhoto.Client_Id=tbl_SS1_VisitDetails.Common_Id and \n" +
				" tbl_SupportiveSupervisionPhoto.Client_Id=? \n" +
				"and tbl_SS1_VisitDetails.IsSchoolClose <> 'true' \n" ;
		Cursor CurResult = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(clientId)});
		CurResult.moveToFirst();
		while (!CurResult.isAfterLast()) {
			Photo_for_SupportiveSupervision spp1 = new Photo_for_SupportiveSupervision();
			spp1.setPhotoPath(CurResult.getString(CurResult.getColumnIndex("PhotoPath")));

			spp1.setClient_Id(CurResult.getString(CurResult.getColumnIndex("Client_Id")));


			spp1.setFileName(CurResult.getString(CurResult
					.getColumnIndex("FileName")));

			spp1.setIsFileSynced(CurResult.getString(CurResult
					.getColumnIndex("IsFileSynced")));
			spp1.setLatitude(CurResult.getString(CurResult
					.getColumnIndex("Latitude")));
			spp1.setLongitude(CurResult.getString(CurResult
					.getColumnIndex("Longitude")));

			spp1.setPhotoType(CurResult.getString(CurResult
					.getColumnIndex("PhotoType")));
			spp1.setDate(CurResult.getString(CurResult
					.getColumnIndex("Date")));
			list.add(spp1);
			CurResult.moveToNext();
		}
		CurResult.close();
		return list;
	}

	public List<Photo_for_SupportiveSupervision> selectFrom_SupportiveSupervision1(String clientId, String date) {
		List<Photo_for_SupportiveSupervision> list = new ArrayList<Photo_for_SupportiveSupervision>();
		// The first argument is bound to SS_ID of the photo table, not to Client_Id, despite its
		// parameter name. Both values are bound as text, so Date must match the stored string
		// exactly.
		String selectQuery = "select * FROM tbl_SupportiveSupervisionPhoto join tbl_SS1_VisitDetails on " +
				"tbl_SupportiveSupervisionPhoto.Client_Id=tbl_SS1_VisitDetails.Common_Id " +
				"WHERE tbl_SupportiveSupervisionPhoto.SS_ID = ? and tbl_SupportiveSupervisionPhoto.Date = ? and tbl_SS1_VisitDetails.IsSchoolClose is not 'true'";
		// String.valueOf turns a null argument into the text "null", so a null id or date matches
		// only rows holding that literal word and never throws.
		Cursor CurResult = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(clientId), String.valueOf(date)});
		CurResult.moveToFirst();
		while (!CurResult.isAfterLast()) {
			Photo_for_SupportiveSupervision spp1 = new Photo_for_SupportiveSupervision();
			// With select * over a join, columns that exist in both tables share a name, and
			// getColumnIndex returns just one of them. Each column read here should be unique to
			// the photo table, or the value may come from either side.
			spp1.setClient_Id(CurResult.getString(CurResult.getColumnIndex("Client_Id")));
			spp1.setPhotoPath(CurResult.getString(CurResult.getColumnIndex("PhotoPath")));
			spp1.setFileName(CurResult.getString(CurResult.getColumnIndex("FileName")));
			spp1.setIsFileSynced(CurResult.getString(CurResult.getColumnIndex("IsFileSynced")));
			spp1.setLatitude(CurResult.getString(CurResult.getColumnIndex("Latitude")));
			spp1.setLongitude(CurResult.getString(CurResult.getColumnIndex("Longitude")));
			spp1.setPhotoType(CurResult.getString(CurResult.getColumnIndex("PhotoType")));
			spp1.setDate(CurResult.getString(CurResult.getColumnIndex("Date")));
			list.add(spp1);
			CurResult.moveToNext();
		}
		CurResult.close();
		return list;
	}

	/**
	 * Reads the photo table alone, with no visit join, so photos are returned whatever the
	 * school-closed state and even without a visit row.
	 */
	public List<Photo_for_SupportiveSupervision> selectFrom_SupportiveSupervision11(String clientId) {
		List<Photo_for_SupportiveSupervision> list = new ArrayList<Photo_for_SupportiveSupervision>();
		String selectQuery = "select * FROM tbl_SupportiveSupervisionPhoto WHERE Client_Id = ?";
		Cursor CurResult = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(clientId)});
		CurResult.moveToFirst();
		while (!CurResult.isAfterLast()) {
			Photo_for_SupportiveSupervision spp1 = new Photo_for_SupportiveSupervision();
			spp1.setClient_Id(CurResult.getString(CurResult.getColumnIndex("Client_Id")));
			spp1.setPhotoPath(CurResult.getString(CurResult
					.getColumnIndex("PhotoPath")));
			spp1.setFileName(CurResult.getString(CurResult
					.getColumnIndex("FileName")));
			spp1.setIsFileSynced(CurResult.getString(CurResult
					.getColumnIndex("IsFileSynced")));
			spp1.setLatitude(CurResult.getString(CurResult
					.getColumnIndex("Latitude")));
			spp1.setLongitude(CurResult.getString(CurResult
					.getColumnIndex("Longitude")));
			spp1.setPhotoType(CurResult.getString(CurResult
					.getColumnIndex("PhotoType")));
			spp1.setDate(CurResult.getString(CurResult.getColumnIndex("Date")));
			list.add(spp1);
			CurResult.moveToNext();
		}
		CurResult.close();
		return list;
	}


    /**
     * Writes inspection visit records into the local tbl_SS1_VisitDetails table. Every key passed to
     * ContentValues must match a column name in that table exactly, spelling included, or the insert
     * or update will fail.
     */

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

    /**
     * Update methods that write visit-detail columns from an
     * AllInformationForPSandUPS entity into tbl_SS1_VisitDetails, matched by Common_Id.
     */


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
        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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

        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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

        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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

        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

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


        long rows = sqLiteDatabase.update("tbl_SS1_VisitDetails", contentValue, where, new String[]{String.valueOf(Common_Id)});
        return rows;

    }

    /**
     * This is the data access class for the supportive supervision tables. sqLiteDatabase must be
     * assigned before any method is called, because nothing in this class opens it. The Common_Id
     * selects return null on a miss, not a value from an earlier call.
     */

    /**
     * Each update_* method writes only the columns of one form screen into the visit row
     * identified by Common_Id. Columns of other screens are left as they are. FragmentCount and
     * RecordedTime are rewritten on every screen's save. The return value is the number of rows
     * changed; 0 means no row has that Common_Id.
     */
    public long update_tbl_QuestionFifteenFragment_VisitDetails(AllInformationForPSandUPS allInformationForPSandUPS,String commonId) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("SatisfyToStudyGaurdian1", allInformationForPSandUPS.getSatisfyToStudyGaurdian1());
        cv.put("SatisfyToStudyGaurdian2", allInformationForPSandUPS.getSatisfyToStudyGaurdian2());
        cv.put("SatisfyToStudyGaurdian3", allInformationForPSandUPS.getSatisfyToStudyGaurdian3());
        cv.put("SatisfyToStudyGaurdian4", allInformationForPSandUPS.getSatisfyToStudyGaurdian4());
        cv.put("SatisfyToStudyGaurdian5", allInformationForPSandUPS.getSatisfyToStudyGaurdian5());
        cv.put("SatisfyToStudySMC1", allInformationForPSandUPS.getSatisfyToStudySMC1());
        cv.put("SatisfyToStudySMC2", allInformationForPSandUPS.getSatisfyToStudySMC2());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonId)});
    }

    public long update_tbl_QuestionSixteenFragment_VisitDetails(AllInformationForPSandUPS allInformationForPSandUPS,String commonId) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("WeakStudentExtraFocusGaurdian1", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1());
        cv.put("WeakStudentExtraFocusGaurdian2", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2());
        cv.put("WeakStudentExtraFocusGaurdian3", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3());
        cv.put("WeakStudentExtraFocusGaurdian4", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4());
        cv.put("WeakStudentExtraFocusGaurdian5", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5());
        cv.put("WeakStudentExtraFocusSMC1", allInformationForPSandUPS.getWeakStudentExtraFocusSMC1());
        cv.put("WeakStudentExtraFocusSMC2", allInformationForPSandUPS.getWeakStudentExtraFocusSMC2());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonId)});
    }

    public long update_tbl_QuestionSeventeenFragment_VisitDetails(AllInformationForPSandUPS allInformationForPSandUPS,String commonId) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("HomewokToStudentGaurdian1", allInformationForPSandUPS.getHomewokToStudentGaurdian1());
        cv.put("HomewokToStudentGaurdian2", allInformationForPSandUPS.getHomewokToStudentGaurdian2());
        cv.put("HomewokToStudentGaurdian3", allInformationForPSandUPS.getHomewokToStudentGaurdian3());
        cv.put("HomewokToStudentGaurdian4", allInformationForPSandUPS.getHomewokToStudentGaurdian4());
        cv.put("HomewokToStudentGaurdian5", allInformationForPSandUPS.getHomewokToStudentGaurdian5());
        cv.put("HomewokToStudentSMC1", allInformationForPSandUPS.getHomewokToStudentSMC1());
        cv.put("HomewokToStudentSMC2", allInformationForPSandUPS.getHomewokToStudentSMC2());
        // This screen also saves TeacherComeToSchoolInTime with its homework answers. The getter's
        // capitalisation differs from the column name.
        cv.put("TeacherComeToSchoolInTime", allInformationForPSandUPS.getTeacherCometoSchoolInTime());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonId)});
    }

    //for section photofragment
    public long update_tbl_SS1_visite_detailsforphotofragment(AllInformationForPSandUPS allInformationForPSandUPS, String commonid) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        cv.put("YouWantToClickImages", allInformationForPSandUPS.getDoYouWantToClickImages());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonid)});
    }
    //for updating server data in visite details
    public long update_tbl_SS1_visite_details(String ss_id,String abrc_inspection_date,String serverId) {
        ContentValues cv = new ContentValues();
        // The row is matched on SS_ID and ABRCInspectionDate, not Common_Id. Every visit row
        // sharing both values is marked synced with the same server id.
        String where = "SS_ID=? and ABRCInspectionDate=?";
        // Sync flags are stored as the text "true", not as integers. Every filter that reads these
        // columns must compare against the same strings.
        cv.put("ABRCIsSynced","true");
        // SimpleDateFormat with no pattern uses the default pattern of the device locale. The
        // stored text therefore varies from device to device and is not in a fixed format for
        // parsing.
        cv.put("ABRCIsSyncedDate", new SimpleDateFormat().format(new Date()));
        cv.put("ABRCServerID", serverId);
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where,
                new String[]{String.valueOf(ss_id), String.valueOf(abrc_inspection_date)});
    }
    /**
     * The serverId argument is not written to the table. Only the IsFileSynced flag changes for
     * the rows matching Client_Id.
     */
    public long update_tbl_SupportiveSupervisionPhoto(String clientid,String serverId) {
        ContentValues cv = new ContentValues();
        String where = "Client_Id=?";
        cv.put("IsFileSynced","true");
        return sqLiteDatabase.update("tbl_SupportiveSupervisionPhoto", cv, where, new String[]{String.valueOf(clientid)});
    }

    /**
     * This is the final save. It writes Save_as_finalized, which removes the row from the
     * open-visit lookups once the value is no longer 'false'.
     */
    public long update_tbl_SS1_for_LastsavingForm(AllInformationForPSandUPS allInformationForPSandUPS, String commonid) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("Save_as_finalized", allInformationForPSandUPS.getSave_as_finalized());
        cv.put("FormName", allInformationForPSandUPS.getFormName());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        cv.put("App_Version", allInformationForPSandUPS.getApp_Version());
        cv.put("Person_Mobile", allInformationForPSandUPS.getPerson_Mobile());
        cv.put("UnR", allInformationForPSandUPS.getUnR());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonid)});
    }

    /**
     * The column is spelled Lattitude in the table. Keep that spelling when adding queries.
     */
    public long update_tbl_SS1_for_Location(AllInformationForPSandUPS allInformationForPSandUPS, String commonid) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        cv.put("Location", allInformationForPSandUPS.getLocation());
        cv.put("Lattitude", allInformationForPSandUPS.getLattitude());
        cv.put("Longitude", allInformationForPSandUPS.getLongitude());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonid)});
    }

    //Select_for_Common_id
    public String select_tbl_SS1_VisitDetails_for_Common_Id(String ss_id) {
        // The query returns the Common_Id of the open visit for this SS_ID. A visit is open while
        // Save_as_finalized is 'false' and IsSchoolClose is anything other than 'true', including
        // NULL, because "is not" treats NULL as a value. If several open rows match, only the
        // first row the cursor returns is used.
        String query = "select Common_Id from tbl_SS1_VisitDetails where SS_ID = ? and Save_as_finalized ='false' and IsSchoolClose is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(ss_id)});
        String commonId = null;
        if (cursor.moveToFirst()) {
            commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
        }
        cursor.close();
        // When no row matches, null is returned.
        return commonId;
    }
    //InspectedSubjectId
    public String select_tbl_SS1_VisitDetails_for_Common_Id1(String ss_id) {
        // This applies the same open-visit filter as the Common_Id lookup, but reads
        // InspectedSubjectID.
        String query = "select InspectedSubjectID from tbl_SS1_VisitDetails where SS_ID = ? and Save_as_finalized ='false' and IsSchoolClose is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(ss_id)});
        if (cursor.moveToFirst()) {
            inspectedSubjectId = cursor.getString(cursor.getColumnIndex("InspectedSubjectID"));
        } else {
            // A miss here resets the shared field to an empty string (the Common_Id lookups
            // return null). An earlier value is never returned from this method.
            inspectedSubjectId = "";
        }
        return inspectedSubjectId;
    }
    public String select_commonId_for_tbl_tblSSanswersheet(String schoolcode,String schoolType) {
        // The answer-sheet table uses the column IsSchoolClosed, while the visit table uses
        // IsSchoolClose. Both filters treat NULL as not closed.
        String query = "select Common_Id from tbl_SSAnswerSheet where SchoolCode = ? and SchoolType=? and Save_as_finalized ='false' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schoolcode), String.valueOf(schoolType)});
        String commonId = null;
        if (cursor.moveToFirst()) {
            commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
        }
        cursor.close();
        // As with the visit lookup, a miss returns null.
        return commonId;
    }
    public String select_tbl_SSAnswerSheet_for_Common_Idforcheckcompositientry(String schoolcode, String identityId, String inspectedsubjectid) {
        // There are two placeholders, bound in order: schoolcode first, then the second array
        // element. The identityId argument is not used in this query.
        String query = "select Common_Id from tbl_SSAnswerSheet where SchoolCode = ? and SchoolType = ? and Save_as_finalized ='false' and IsSchoolClosed is not 'true' ";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schoolcode), String.valueOf(inspectedsubjectid)});
        String commonId = null;
        if (cursor.moveToFirst()) {
            commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
        }
        cursor.close();
        // On a miss this returns null.
        return commonId;

    }

    public String select_inspected_subject_id_from_ss_answer_sheet(String schoolCode)
    {
        // This filters on SchoolCode only, not SchoolType. If one school has open sheets of more
        // than one type, the first row returned decides the result.
        String query = "select InspectedSubjectID from tbl_SSAnswerSheet where SchoolCode = ? and Save_as_finalized ='false' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schoolCode)});
        if (cursor.moveToFirst()) {
            inspectedSubjectId = cursor.getString(cursor.getColumnIndex("InspectedSubjectID"));
        } else {
            // A miss yields an empty string, never a stale value, because the shared inspectedSubjectId
            // field is overwritten here.
            inspectedSubjectId = "";
        }
        return inspectedSubjectId;
    }

    //allinformationpsandups activity
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_AllInformationForPsandUpsActivity(String commonid) {
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        // The id is concatenated into the SQL rather than bound as an argument. It must be numeric
        // text for this to parse as a comparison. If no row matches, an empty object with unset
        // fields is returned.
        String query = "select * from tbl_SS1_VisitDetails where commonID=" + commonid;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setNTS(cursor.getString(cursor.getColumnIndex("nitzTime")));
            allInformationForPSandUPS.setGPS(cursor.getString(cursor.getColumnIndex("gpsTime")));
            allInformationForPSandUPS.setNetwork(cursor.getString(cursor.getColumnIndex("NetworkTime")));

            allInformationForPSandUPS.setIsChecked(cursor.getString(cursor.getColumnIndex("isChecked")));
            allInformationForPSandUPS.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            allInformationForPSandUPS.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            allInformationForPSandUPS.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            allInformationForPSandUPS.setWard_Id(cursor.getString(cursor.getColumnIndex("Ward_Id")));
            allInformationForPSandUPS.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            allInformationForPSandUPS.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            allInformationForPSandUPS.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            allInformationForPSandUPS.setInspectedDesignationID(cursor.getString(cursor.getColumnIndex("InspectedDesignationID")));
            allInformationForPSandUPS.setAsstCoordinatorName(cursor.getString(cursor.getColumnIndex("AsstCoordinatorName")));
            allInformationForPSandUPS.setAsstCoordinatorSubject(cursor.getString(cursor.getColumnIndex("AsstCoordinatorSubject")));
            allInformationForPSandUPS.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            allInformationForPSandUPS.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            allInformationForPSandUPS.setIsclassOperational(cursor.getString(cursor.getColumnIndex("IsclassOperational")));
            allInformationForPSandUPS.setClassesResumeAfterInstruction(cursor.getString(cursor.getColumnIndex("ClassesResumeAfterInstruction")));
            // The local Common_Id is exposed to callers as the ABRC client id.
            allInformationForPSandUPS.setABRCClientID(cursor.getString(cursor.getColumnIndex("Common_Id")));
            allInformationForPSandUPS.setABRCServerID(cursor.getString(cursor.getColumnIndex("ABRCServerID")));
            allInformationForPSandUPS.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            allInformationForPSandUPS.setABRCIsSynced(cursor.getString(cursor.getColumnIndex("ABRCIsSynced")));
            allInformationForPSandUPS.setABRCIsSyncedDate(cursor.getString(cursor.getColumnIndex("ABRCIsSyncedDate")));

        }
        return allInformationForPSandUPS;
    }

    /**
     * This loads the header fields and first-section answers of one visit row into a new object.
     * Fields stay unset when no row matches.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section1(String common_id) {
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        // Only rows not marked closed are read here. For a closed school the caller gets an empty
        // object, even though the row exists.
        String query = "select * from tbl_SS1_VisitDetails where Common_Id=" + common_id +" and IsSchoolClose is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));

            allInformationForPSandUPS.setIsChecked(cursor.getString(cursor.getColumnIndex("isChecked")));
            allInformationForPSandUPS.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            allInformationForPSandUPS.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            allInformationForPSandUPS.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            allInformationForPSandUPS.setWard_Id(cursor.getString(cursor.getColumnIndex("Ward_Id")));
            allInformationForPSandUPS.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            allInformationForPSandUPS.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            allInformationForPSandUPS.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            allInformationForPSandUPS.setInspectedDesignationID(cursor.getString(cursor.getColumnIndex("InspectedDesignationID")));
            allInformationForPSandUPS.setAsstCoordinatorName(cursor.getString(cursor.getColumnIndex("AsstCoordinatorName")));
            allInformationForPSandUPS.setAsstCoordinatorSubject(cursor.getString(cursor.getColumnIndex("AsstCoordinatorSubject")));
            allInformationForPSandUPS.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            allInformationForPSandUPS.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            allInformationForPSandUPS.setIsclassOperational(cursor.getString(cursor.getColumnIndex("IsclassOperational")));
            allInformationForPSandUPS.setClassesResumeAfterInstruction(cursor.getString(cursor.getColumnIndex("ClassesResumeAfterInstruction")));
            allInformationForPSandUPS.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            allInformationForPSandUPS.setABRCClientID(cursor.getString(cursor.getColumnIndex("Common_Id")));
            allInformationForPSandUPS.setABRCServerID(cursor.getString(cursor.getColumnIndex("ABRCServerID")));
            allInformationForPSandUPS.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            allInformationForPSandUPS.setABRCIsSynced(cursor.getString(cursor.getColumnIndex("ABRCIsSynced")));
            allInformationForPSandUPS.setABRCIsSyncedDate(cursor.getString(cursor.getColumnIndex("ABRCIsSyncedDate")));
            // RecordedTime is set a second time from the same column. The value is the same as the
            // one set on the first line of this block.
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setIsStudentsareMotivatedForAnswer(cursor.getString(cursor.getColumnIndex("IsStudentsareMotivatedForAnswer")));
            allInformationForPSandUPS.setIsStudentsareRelaxduringActivity(cursor.getString(cursor.getColumnIndex("IsStudentsareRelaxduringActivity")));
            allInformationForPSandUPS.setIsTeacherStandingNearToBlackBoard(cursor.getString(cursor.getColumnIndex("IsTeacherStandingNearToBlackBoard")));
            allInformationForPSandUPS.setIsBoysandGirlsLinedupDifferently(cursor.getString(cursor.getColumnIndex("IsBoysandGirlsLinedupDifferently")));
            allInformationForPSandUPS.setIsTeacherListeningtoStudentConecentratly(cursor.getString(cursor.getColumnIndex("IsTeacherListeningtoStudentConecentratly")));
            allInformationForPSandUPS.setIsenoughTimeGivenToAllStudentForAnswer(cursor.getString(cursor.getColumnIndex("IsenoughTimeGivenToAllStudentForAnswer")));
            allInformationForPSandUPS.setIsStudentsAreQuestionedForDiscipline(cursor.getString(cursor.getColumnIndex("IsStudentsAreQuestionedForDiscipline")));
            allInformationForPSandUPS.setIsTeacherDiscussedonQuestionofdebatementalandImagination(cursor.getString(cursor.getColumnIndex("IsTeacherDiscussedonQuestionofdebatementalandImagination")));
            allInformationForPSandUPS.setIsStudentLesteningTeaachercarefullyandeagerly(cursor.getString(cursor.getColumnIndex("IsStudentLesteningTeaachercarefullyandeagerly")));
            allInformationForPSandUPS.setIsStudentwritingdowntextfromblackboard(cursor.getString(cursor.getColumnIndex("IsStudentwritingdowntextfromblackboard")));
            allInformationForPSandUPS.setIsQuestionedLearningOutCome(cursor.getString(cursor.getColumnIndex("IsQuestionedLearningOutCome")));
            allInformationForPSandUPS.setIssetupWhileWrongAnswerGivenByStudent(cursor.getString(cursor.getColumnIndex("IssetupWhileWrongAnswerGivenByStudent")));

        }
        return allInformationForPSandUPS;
    }

    /**
     * This loads the second-section answers along with RecordedTime and FragmentCount.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section2(String common_id) {
                AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
                // Unlike Section1, this has no IsSchoolClose filter, so closed-school rows are
                // returned as well.
                String query = "select * from tbl_SS1_VisitDetails where Common_Id=" + common_id;
                Cursor cursor = sqLiteDatabase.rawQuery(query, null);
                if (cursor.moveToFirst()) {
                    allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
                    allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
                    allInformationForPSandUPS.setIsStudentsLearninginsmallgroupsandpresentedinbiggergroup(cursor.getString(cursor.getColumnIndex("IsStudentsLearninginsmallgroupsandpresentedinbiggergroup")));
                    allInformationForPSandUPS.setUseofexampleinTeaching(cursor.getString(cursor.getColumnIndex("UseofexampleinTeaching")));
                    allInformationForPSandUPS.setUseofTLMinTeaching(cursor.getString(cursor.getColumnIndex("UseofTLMinTeaching")));
                    allInformationForPSandUPS.setIsDikshaAppUseForTeaching(cursor.getString(cursor.getColumnIndex("IsDikshaAppUseForTeaching")));
                    allInformationForPSandUPS.setIsStudentParticipatedinTLM(cursor.getString(cursor.getColumnIndex("IsStudentParticipatedinTLM")));
                    allInformationForPSandUPS.setUseofHowWhenWhat(cursor.getString(cursor.getColumnIndex("UseofHowWhenWhat")));
                    allInformationForPSandUPS.setIsTeacherLearnAndTaughtAccordingtostudentintrest(cursor.getString(cursor.getColumnIndex("IsTeacherLearnAndTaughtAccordingtostudentintrest")));
                    allInformationForPSandUPS.setIsListningAnswerbyStudenttoworkdonebycopy(cursor.getString(cursor.getColumnIndex("IsListningAnswerbyStudenttoworkdonebycopy")));
                    allInformationForPSandUPS.setIsTeacherPresroisTheStudentforlearn(cursor.getString(cursor.getColumnIndex("IsTeacherPresroisTheStudentforlearn")));
                    allInformationForPSandUPS.setIsLessonOralylearnInTimeOfTeaching(cursor.getString(cursor.getColumnIndex("IsLessonOralylearnInTimeOfTeaching")));
                }
                return allInformationForPSandUPS;
            }

    /**
     * This loads the third-section answers along with RecordedTime and FragmentCount.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section3(String common_id) {
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String query = "select * from tbl_SS1_VisitDetails where Common_Id=" + common_id;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setIsTakeLocalReagionforTeaching(cursor.getString(cursor.getColumnIndex("IsTakeLocalReagionforTeaching")));
            allInformationForPSandUPS.setIsSomeTimeJoinLocalReagionforTeachingPadhyapoint(cursor.getString(cursor.getColumnIndex("IsSomeTimeJoinLocalReagionforTeachingPadhyapoint")));
            allInformationForPSandUPS.setTeacherTeachingaccordingtoTextBookOnly(cursor.getString(cursor.getColumnIndex("TeacherTeachingaccordingtoTextBookOnly")));
            allInformationForPSandUPS.setWhileTeachingCopiesArechecked(cursor.getString(cursor.getColumnIndex("WhileTeachingCopiesArechecked")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * This loads the fourth-section answers along with RecordedTime and FragmentCount.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section4(String common_id) {
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String query = "select * from tbl_SS1_VisitDetails where Common_Id=" + common_id;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setAreAllStudentsFocusedEqually(cursor.getString(cursor.getColumnIndex("AreAllStudentsFocusedEqually")));
            allInformationForPSandUPS.setSpecialStudentsAreMonitoredSpecifically(cursor.getString(cursor.getColumnIndex("SpecialStudentsAreMonitoredSpecifically")));
            allInformationForPSandUPS.setIsenviromentforLearnHandicapStudent(cursor.getString(cursor.getColumnIndex("IsenviromentforLearnHandicapStudent")));
            allInformationForPSandUPS.setAreActiveStudentsParticipatinginActivity(cursor.getString(cursor.getColumnIndex("AreActiveStudentsParticipatinginActivity")));
            allInformationForPSandUPS.setDiyangBachheShjtase(cursor.getString(cursor.getColumnIndex("DiyangBachheShjtase")));
            allInformationForPSandUPS.setAllStudentsParticipatinginActivity(cursor.getString(cursor.getColumnIndex("AllStudentsParticipatinginActivity")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Reads one section of a visit record from tbl_SS1_VisitDetails at a time. Each section method
     * runs the same query and fills only the fields that section's screen uses, so every returned
     * object is partial.
     */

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



    /**
     * Methods that read visit-detail records for the section 14 to 18 forms from the local database and
     * fill an AllInformationForPSandUPS entity with the values.
     */


    // ==================== Common : saving fragment =========================================================
    public AllInformationForPSandUPS select_tbl_SS1_for_SavingFragment(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        // Only the first matching row is read; if several rows share a Common_Id, the rest are
        // ignored. With no match, the entity comes back with every field left at its default
        // rather than null, so callers cannot tell "no record" from "empty record" by the return
        // value alone.
        if (cursor.moveToFirst()) {
            // getColumnIndex returns -1 when a name is not in the result, and getString(-1) then
            // throws, so each name here must match a column of tbl_SS1_VisitDetails exactly,
            // including spellings such as "Gaurdian" and "Homewok".
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            // FragmentCount is kept as the string from the row and never parsed here, so a null or
            // non-numeric value passes through unchanged to the caller.
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setFormName(cursor.getString(cursor.getColumnIndex("FormName")));
            allInformationForPSandUPS.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            allInformationForPSandUPS.setLattitude(cursor.getString(cursor.getColumnIndex("Lattitude")));
            allInformationForPSandUPS.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
        }
        return allInformationForPSandUPS;
    }

    // ==================== 14 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section14(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setGaurdian1(cursor.getString(cursor.getColumnIndex("Gaurdian1")));
            allInformationForPSandUPS.setGaurdian2(cursor.getString(cursor.getColumnIndex("Gaurdian2")));
            allInformationForPSandUPS.setGaurdian3(cursor.getString(cursor.getColumnIndex("Gaurdian3")));
            allInformationForPSandUPS.setGaurdian4(cursor.getString(cursor.getColumnIndex("Gaurdian4")));
            allInformationForPSandUPS.setGaurdian5(cursor.getString(cursor.getColumnIndex("Gaurdian5")));
            allInformationForPSandUPS.setSMC1(cursor.getString(cursor.getColumnIndex("SMC1")));
            allInformationForPSandUPS.setSMC2(cursor.getString(cursor.getColumnIndex("SMC2")));
            // IsParentMeet and IsSmcMeet are read by every section 14 to 17 method, so a change to
            // how these flags are stored touches all four forms.
            allInformationForPSandUPS.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPS.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
        }
        return allInformationForPSandUPS;
    }


    // ==================== 15 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_FifteenFragment_VisitDetails(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian1(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian1")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian2(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian2")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian3(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian3")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian4(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian4")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian5(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian5")));
            allInformationForPSandUPS.setSatisfyToStudySMC1(cursor.getString(cursor.getColumnIndex("SatisfyToStudySMC1")));
            allInformationForPSandUPS.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPS.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
            allInformationForPSandUPS.setSatisfyToStudySMC2(cursor.getString(cursor.getColumnIndex("SatisfyToStudySMC2")));
        }
        return allInformationForPSandUPS;
    }

    // ==================== 16 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_SixteenFragment_VisitDetails(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {

            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian1(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian1")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian2(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian2")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian3(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian3")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian4(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian4")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian5(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian5")));
            allInformationForPSandUPS.setWeakStudentExtraFocusSMC1(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusSMC1")));
            allInformationForPSandUPS.setWeakStudentExtraFocusSMC2(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusSMC2")));
            allInformationForPSandUPS.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPS.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
        }
        return allInformationForPSandUPS;
    }

    // ==================== 17 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_SeventeenFragment_VisitDetails(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian1(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian1")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian2(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian2")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian3(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian3")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian4(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian4")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian5(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian5")));
            allInformationForPSandUPS.setHomewokToStudentSMC1(cursor.getString(cursor.getColumnIndex("HomewokToStudentSMC1")));
            allInformationForPSandUPS.setHomewokToStudentSMC2(cursor.getString(cursor.getColumnIndex("HomewokToStudentSMC2")));
            // The getter key is "TeacherComeToSchoolInTime" while the setter spells "Cometo"; the
            // column name string is what must match the table, so keep it as written when renaming
            // the setter.
            allInformationForPSandUPS.setTeacherCometoSchoolInTime(cursor.getString(cursor.getColumnIndex("TeacherComeToSchoolInTime")));
            allInformationForPSandUPS.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPS.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
        }
        return allInformationForPSandUPS;
    }

    // ==================== 18 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_EighteenFragment_VisitDetails(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            // The column is read as "YouWantToClickImages" but stored through
            // setDoYouWantToClickImages; the string must stay equal to the table's column name,
            // not the setter's name.
            allInformationForPSandUPS.setDoYouWantToClickImages(cursor.getString(cursor.getColumnIndex("YouWantToClickImages")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * Data-access helper that turns rows of tbl_SS1_VisitDetails into AllInformationForPSandUPS
     * entities. All of its queries go through the single sqLiteDatabase field.
     */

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


    /**
     * Maps one row of tbl_SS1_VisitDetails onto an AllInformationForPSandUPS entity. The database
     * handle is a package-private field with no setter or constructor here, so it must be assigned
     * before any query runs.
     */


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


    /**
     * Read-only view over one visit-details table. The sqLiteDatabase field is never assigned in this
     * class, so it must be set to an open database before any select method runs.
     */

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


    public List<AllInformationForPSandUPS> select_List_Of_ABRCInspectedSchools() {
        List<AllInformationForPSandUPS> reportDetailsArrayList = new ArrayList<>();

        // Returns the synced and finalized visits, joined to their school rows through SchoolCode
        // = SS_ID. Visits with IsSchoolClose set to 'true' are left out, while NULL passes because
        // IS NOT differs from != for NULL. A visit whose school is missing from tbl_all_School is
        // dropped by the inner join.
        String selectQuery = "select SchoolName,SchoolAddress,tbl_SS1_VisitDetails.SchoolType,ABRCInspectionDate,SS_ID,IsSchoolClose from tbl_all_School" +
                " inner join tbl_SS1_VisitDetails on  tbl_all_School.SchoolCode=tbl_SS1_VisitDetails.SS_ID and ABRCIsSynced='true' and Save_as_finalized='true' and IsSchoolClose is not 'true'";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            AllInformationForPSandUPS ABRCInspectedSchools = new AllInformationForPSandUPS();
            ABRCInspectedSchools.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ABRCInspectedSchools.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ABRCInspectedSchools.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ABRCInspectedSchools.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            ABRCInspectedSchools.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            ABRCInspectedSchools.setIsSchoolClose(cursor.getString(cursor.getColumnIndex("IsSchoolClose")));

            reportDetailsArrayList.add(ABRCInspectedSchools);
            cursor.moveToNext();
        }

        cursor.close();
        return reportDetailsArrayList;
    }

    public List<AllInformationForPSandUPS> select_List_Of_NonSyncedFinalizedABRCInspectedSchools() {
        List<AllInformationForPSandUPS> reportDetailsArrayList = new ArrayList<>();
        // Returns the finalized visits that have not yet been synced. UDISE is selected but never
        // read into the result.
        String selectQuery = "select tbl_all_School.UDISE,SchoolName,SchoolAddress,tbl_SS1_VisitDetails.SchoolType,tbl_SS1_VisitDetails.IsSchoolClose,ABRCInspectionDate,SS_ID from tbl_all_School inner join tbl_SS1_VisitDetails on  SchoolCode=SS_ID and ABRCIsSynced='false' and Save_as_finalized='true' and IsSchoolClose is not 'true'";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            AllInformationForPSandUPS ABRCInspectedSchools = new AllInformationForPSandUPS();
            ABRCInspectedSchools.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ABRCInspectedSchools.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ABRCInspectedSchools.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ABRCInspectedSchools.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            ABRCInspectedSchools.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            ABRCInspectedSchools.setIsSchoolClose(cursor.getString(cursor.getColumnIndex("IsSchoolClose")));

            reportDetailsArrayList.add(ABRCInspectedSchools);
            cursor.moveToNext();
        }

        cursor.close();

        return reportDetailsArrayList;
    }

    public List<AllInformationForPSandUPS> select_List_Of_NonSyncedNonFinalizedABRCInspectedSchools() {
        List<AllInformationForPSandUPS> reportDetailsArrayList = new ArrayList<>();
        // Returns the unfinished, unsynced drafts. The flags are compared as the exact lowercase
        // text 'true' or 'false', so any other spelling matches none of the three lists.
        String selectQuery = "select tbl_all_School.UDISE,SchoolName,SchoolAddress,tbl_SS1_VisitDetails.SchoolType,tbl_SS1_VisitDetails.IsSchoolClose,ABRCInspectionDate,SS_ID from tbl_all_School inner join tbl_SS1_VisitDetails on  SchoolCode=SS_ID and ABRCIsSynced='false' and Save_as_finalized='false' and IsSchoolClose is not 'true'";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            AllInformationForPSandUPS ABRCInspectedSchools = new AllInformationForPSandUPS();
            ABRCInspectedSchools.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ABRCInspectedSchools.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ABRCInspectedSchools.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ABRCInspectedSchools.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            ABRCInspectedSchools.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            ABRCInspectedSchools.setIsSchoolClose(cursor.getString(cursor.getColumnIndex("IsSchoolClose")));

            reportDetailsArrayList.add(ABRCInspectedSchools);
            cursor.moveToNext();
        }

        cursor.close();
        return reportDetailsArrayList;
    }

    /**
     * Counts the visit rows for this school and inspection date whose Save_as_finalized matches
     * "true" in any letter case. Zero means nothing for that visit has been finalized. Null and
     * empty values are never counted.
     */
    public int checkTheReportToBeSend(String SchoolCode, String ReportDate) {
        String selectQuery = "select Save_as_finalized from tbl_SS1_VisitDetails where SS_ID=? and ABRCInspectionDate=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolCode), String.valueOf(ReportDate)});
        cursor.moveToFirst();
        int count = 0;
        while (cursor.isAfterLast() == false) {
            String Save_as_finalized = cursor.getString(0);
            // The null check guards against rows where the flag was never written, because calling
            // equalsIgnoreCase on a null value would throw.
            if (Save_as_finalized != null && !Save_as_finalized.equalsIgnoreCase("")) {
                if (Save_as_finalized.equalsIgnoreCase("true")) {
                    count++;
                }
            }
            cursor.moveToNext();
        }
        cursor.close();
        return count;
    }

    /**
     * If the school code matches several rows, the fields of the last row are returned. An unknown
     * code gives an empty School.
     */
    public School select_ReportDetailsAccToSchoolCode(String SchoolCode) {
        School reportDetails = new School();
        String selectQuery = "select BlockName,Panchayat_Name,SchoolName from tbl_all_School where SchoolCode=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolCode)});
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            reportDetails.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            reportDetails.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            reportDetails.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            cursor.moveToNext();
        }
        cursor.close();
        return reportDetails;
    }

    public String select_CountOfNonFinalizedReport() {
        // Returns the count as text, and "0" when no row matches. COUNT(Common_Id) skips rows
        // whose Common_Id is NULL.
        final String MY_QUERY = "select count(Common_Id) from tbl_SS1_VisitDetails WHERE ABRCIsSynced='false' and Save_as_finalized='false' and IsSchoolClose is not 'true'";
        Cursor cur = sqLiteDatabase.rawQuery(MY_QUERY, null);
        cur.moveToFirst();
        String count = cur != null ? cur.getString(0) : null;
        cur.close();
        return count;
    }

    public String select_CountOfNonFinalizedReport1() {
        // This query is identical to the one in select_CountOfFinalizedReport, so both return the
        // finalized but unsynced count.
        final String MY_QUERY = "select count(Common_Id) from tbl_SS1_VisitDetails WHERE ABRCIsSynced='false' and Save_as_finalized='true' and IsSchoolClose is not 'true'";
        Cursor cur = sqLiteDatabase.rawQuery(MY_QUERY, null);
        cur.moveToFirst();
        String count = cur != null ? cur.getString(0) : null;
        cur.close();
        return count;
    }

    public String select_CountOfFinalizedReport() {
        final String MY_QUERY = "select count(Common_Id) from tbl_SS1_VisitDetails WHERE ABRCIsSynced='false' and Save_as_finalized='true' and IsSchoolClose is not 'true'";
        Cursor cur = sqLiteDatabase.rawQuery(MY_QUERY, null);
        cur.moveToFirst();
        String count = cur != null ? cur.getString(0) : null;
        cur.close();
        return count;
    }

    public String select_CountAllSSReport() {
        // Counts the answer sheets that have been synced and whose school was not marked closed.
        // This table uses IsSchoolClosed, not IsSchoolClose.
        final String MY_QUERY = "select count(Common_Id) from tbl_SSAnswerSheet WHERE SupportiveIsSynced='true' and IsSchoolClosed is not 'true'";

        Cursor cur = sqLiteDatabase.rawQuery(MY_QUERY, null);
        cur.moveToFirst();
        String count = cur != null ? cur.getString(0) : null;
        cur.close();
        return count;
    }

    /**
     * If several visits share the same school and date, the Common_Id of the last row read is
     * returned. Null is returned when none match.
     */
    public String select_Common_IdBySS_IDAndABRCInspectionDate(String SchoolID, String ABRCInspectionDate) {
        String common_id = null;
        String MY_QUERY = "SELECT Common_Id FROM tbl_SS1_VisitDetails"
                + " where SS_ID=?"
                + " and ABRCInspectionDate=?";
        Cursor cursor = sqLiteDatabase.rawQuery(MY_QUERY, new String[]{String.valueOf(SchoolID), String.valueOf(ABRCInspectionDate)});
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            common_id = cursor.getString(cursor.getColumnIndex("Common_Id"));
            cursor.moveToNext();
        }
        cursor.close();
        return common_id;
    }

    /**
     * Returns null for an unknown block. DISTINCT collapses the repeated names that come from one
     * row per school.
     */
    public String select_BlockNameByBlockId(String BlockID) {
        String BlockName = null;
        String selectQuery = "select distinct BlockName from tbl_all_School WHERE BlockCode=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(BlockID)});
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            BlockName = cursor.getString(cursor.getColumnIndex("BlockName"));
            cursor.moveToNext();
        }
        cursor.close();
        return BlockName;
    }

    public String select_TownNameByTownId(String TownID) {
        String TownName = null;
        String selectQuery = "select distinct TownName from tbl_all_School WHERE TownCode=?;";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(TownID)});
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            TownName = cursor.getString(cursor.getColumnIndex("TownName"));
            cursor.moveToNext();
        }
        cursor.close();
        return TownName;
    }

    /**
     * Counts rows by loading every column. The count is the number of schools stored locally.
     */
    public int getCountOfTotalSchool() {
        String schoolQuery = "SELECT * FROM tbl_all_School";
        Cursor cursor = sqLiteDatabase.rawQuery(schoolQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<School> getSchoolDetailAccToUDISE(String UDISE) {
        List<School> schoolDetailList = new ArrayList<>();
        String selectQuery = "select * from tbl_all_School where UDISE=?";


        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(UDISE)});
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            School school = new School();
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            schoolDetailList.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return schoolDetailList;
    }

    /**
     * Expects at least one visit with this Common_Id, because reading from an empty cursor throws.
     * The result is also kept in the schooltype field.
     */
    public String selectSchooltype(String Common_ID) {
        String selectQuery = "select SchoolType from tbl_SS1_VisitDetails"
                + " WHERE Common_Id=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Common_ID)});
        cursor.moveToFirst();
        schooltype = (cursor.getString(cursor.getColumnIndex("SchoolType")));
        return schooltype;
    }

    /**
     * Returns an empty string, not null, when the school code is unknown.
     */
    public String getudicecode(String SchoolCode){
      String udice="";
        String selectQuery = "Select * from tbl_all_School where SchoolCode=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolCode)});

        if (cursor.moveToFirst()) {

            udice=(cursor.getString(cursor.getColumnIndex("UDISE")));
        }
        cursor.close();
        return udice;
    }

    public int getInspectioCount() {
        String selectQuery = "select * from tbl_SSAnswerSheet";
        int i;
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        i = cursor.getCount();
        cursor.close();
        return i;
    }


    /**
     * Returns the UTF-8 bytes of the string as Base64 and also stores the result in showlocation1.
     * A null input yields an empty string, and if UTF-8 encoding fails the plain input is returned
     * unchanged. For example, "ab" becomes "YWI=" plus the trailing newline that Base64.DEFAULT
     * adds.
     */
    private String getBase64(String str) {
        if (str != null) {
            byte[] show_Location_byte1;
            try {
                show_Location_byte1 = str.getBytes("UTF-8");
                showlocation1 = Base64.encodeToString(show_Location_byte1, Base64.DEFAULT);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                showlocation1 = str;
            }
        } else
            showlocation1 = "";
        return showlocation1;
    }
    public List<UserProfile> getUserProfile1()
    {
        List<UserProfile> user_list = new ArrayList<>();
        String query = "select * from tbl_UserProfile";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            UserProfile current_user = new UserProfile();
            current_user.setCommon_Id(cursor.getString(cursor.getColumnIndex("Common_Id")));
            current_user.setDistrict(cursor.getString(cursor.getColumnIndex("District")));
            current_user.setPerson_Name(cursor.getString(cursor.getColumnIndex("Person_Name")));
            current_user.setMobile_No(cursor.getString(cursor.getColumnIndex("Mobile_No")));
            current_user.setDesignation(cursor.getString(cursor.getColumnIndex("Designation")));
            current_user.setPhotoPath(cursor.getString(cursor.getColumnIndex("PhotoPath")));
            current_user.setFile_name(cursor.getString(cursor.getColumnIndex("File_name")));
            current_user.setSubject_Name(cursor.getString(cursor.getColumnIndex("Subject_Name")));
            current_user.setPerson_Id(cursor.getString(cursor.getColumnIndex("Person_Id")));

            user_list.add(current_user);
            cursor.moveToNext();
        }
        cursor.close();
        return user_list;
    }

    public long update_tbl_UserProfile(UserProfile userDetails) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("District", (userDetails.getDistrict()));
        contentValues.put("Person_Name", (userDetails.getPerson_Name()));
        contentValues.put("Mobile_No", (userDetails.getMobile_No()));
        contentValues.put("Designation", (userDetails.getDesignation()));
        contentValues.put("PhotoPath", (userDetails.getPhotoPath()));
        contentValues.put("File_name", (userDetails.getFile_name()));
        contentValues.put("Person_Id", (userDetails.getPerson_Id()));
        contentValues.put("Subject_Name", (userDetails.getSubject_Name()));
        // Marks the profile as changed locally, so it is picked up for syncing. It stays "false"
        // until updateintoAddTeacherProfileafterSyncingAccPersonId sets it to "true".
        contentValues.put("IsSynced", "false");
        // A null where clause updates every row in tbl_UserProfile, which assumes the table holds
        // a single profile. The method returns the number of rows changed.
        long l = sqLiteDatabase.update("tbl_UserProfile", contentValues, null, null);
        return l;
    }

    public long insert_tbl_UserProfile(UserProfile userDetails) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("District", (userDetails.getDistrict()));
        contentValues.put("Person_Name", (userDetails.getPerson_Name()));
        contentValues.put("Mobile_No", (userDetails.getMobile_No()));
        contentValues.put("Designation", (userDetails.getDesignation()));
        contentValues.put("PhotoPath", (userDetails.getPhotoPath()));
        contentValues.put("File_name", (userDetails.getFile_name()));
        contentValues.put("Person_Id", (userDetails.getPerson_Id()));
        contentValues.put("Subject_Name", (userDetails.getSubject_Name()));
        contentValues.put("IsSynced", "false");
        long l = sqLiteDatabase.insert("tbl_UserProfile", null, contentValues);
        return l;
    }
    public long updatetblPersonForName(String name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Person_FirstName",name);
        // With no where clause, every person row receives the same first name.
        return sqLiteDatabase.update("tbl_P02_Person",contentValues,null,null);
    }
    public UserProfile getUserProfile(String user_id) {
        UserProfile user = new UserProfile();
        String query = "select * from tbl_UserProfile"
                + " where IsSynced = ?";

        // The argument is bound to the IsSynced column, not to any id column, so callers pass the
        // sync flag text such as "true" or "false".
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(user_id)});
        cursor.moveToFirst();

        // If several profile rows match, each one overwrites the fields of the same object, so the
        // last row read wins. If no row matches, an empty UserProfile is returned.
        while (cursor.isAfterLast() == false) {
            user.setCommon_Id(cursor.getString(cursor.getColumnIndex("Common_Id")));
            user.setDistrict(cursor.getString(cursor.getColumnIndex("District")));
            user.setPerson_Name(cursor.getString(cursor.getColumnIndex("Person_Name")));
            user.setMobile_No(cursor.getString(cursor.getColumnIndex("Mobile_No")));
            user.setDesignation(cursor.getString(cursor.getColumnIndex("Designation")));
            user.setPhotoPath(cursor.getString(cursor.getColumnIndex("PhotoPath")));
            user.setFile_name(cursor.getString(cursor.getColumnIndex("File_name")));
            user.setPerson_Id(cursor.getString(cursor.getColumnIndex("Person_Id")));
            user.setSubject_Name(cursor.getString(cursor.getColumnIndex("Subject_Name")));
            cursor.moveToNext();
        }
        cursor.close();

        return user;
    }

    public long updatetblSA05(String subject_name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Subject_Name", subject_name);
        // Updates every row of tbl_SA05_UserDetails, because no where clause is given.
        long l = (long) sqLiteDatabase.update("tbl_SA05_UserDetails", contentValues, null, null);
        return l;
    }

    public long updateintoAddTeacherProfileafterSyncingAccPersonId(String person_id,String subject_name) {
        // The formatted date is computed here but is not written to any column.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        String date=sdf.format(new Date());
        ContentValues contentValues = new ContentValues();
        contentValues.put("Subject_Name",subject_name);
        contentValues.put("IsSynced", "true");
        String[] selArgs = {person_id};
        // Only the profile rows for this Person_Id are flagged as synced, together with the new
        // subject name.
        return sqLiteDatabase.update("tbl_UserProfile", contentValues, "Person_Id=? ", selArgs);
    }

    public long updatetblUserForPhoto(String pathofphoto) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("PhotoPath", pathofphoto);
        // Sets the same photo path on every row of tbl_SA05_UserDetails.
        long l = (long) sqLiteDatabase.update("tbl_SA05_UserDetails", contentValues, null, null);
        return l;
    }

    /**
     * Returns the FragmentCount of the first matching visit, and throws if no visit matches.
     */
    public String selectfragmentcount(String Common_ID) {
        String selectQuery = "select FragmentCount from tbl_SS1_VisitDetails"
                + " WHERE Common_Id=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Common_ID)});
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    /**
     * Returns every stored photo row, whether it has been synced or not.
     */
    public List<Photo_for_SupportiveSupervision> select_tbl_SupportiveSupervisionPhotofordelete_allphoto() {
        List<Photo_for_SupportiveSupervision> listphoto = new ArrayList<>();
        String SQL_QUERY = "select * FROM tbl_SupportiveSupervisionPhoto";
        Cursor cur = sqLiteDatabase.rawQuery(SQL_QUERY, null);
        cur.moveToFirst();

        while (cur.isAfterLast() == false) {
            Photo_for_SupportiveSupervision photo = new Photo_for_SupportiveSupervision();
            photo.setClient_Id(cur.getString(cur.getColumnIndex("Client_Id")));
            photo.setPhotoPath(cur.getString(cur.getColumnIndex("PhotoPath")));
            photo.setFileName(cur.getString(cur.getColumnIndex("FileName")));
            photo.setIsFileSynced(cur.getString(cur.getColumnIndex("IsFileSynced")));
            photo.setLatitude(cur.getString(cur.getColumnIndex("Latitude")));
            photo.setLongitude(cur.getString(cur.getColumnIndex("Longitude")));
            photo.setPhotoType(cur.getString(cur.getColumnIndex("PhotoType")));
            photo.setDate(cur.getString(cur.getColumnIndex("Date")));
            listphoto.add(photo);
            cur.moveToNext();
        }

        return listphoto;
    }

    /**
     * Returns 0 or more, and a count above zero means the activity already exists locally.
     */
    public int getCountFortbl_Carriculum_Activity(String activityID) {
        Cursor cursor = sqLiteDatabase.query("tbl_Carriculum_Activity", new String[]{"Activity_ID"}, "Activity_ID=?",
                new String[]{activityID}, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<ActivityForCarriculumActivity> getAllActivitiesForSchoolActivity() {
        List<ActivityForCarriculumActivity> activitylist = new ArrayList<>();
        String activitiesQuery = "select * from tbl_Carriculum_Activity";
        Cursor cursor = sqLiteDatabase.rawQuery(activitiesQuery, null);
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            ActivityForCarriculumActivity activities = new ActivityForCarriculumActivity();
            activities.setActivity_ID(cursor.getString(cursor.getColumnIndex("Activity_ID")));
            activities.setActivity_Name(cursor.getString(cursor.getColumnIndex("Activity_Name")));
            activities.setActivity_HName(cursor.getString(cursor.getColumnIndex("Activity_HName")));
            activitylist.add(activities);
            cursor.moveToNext();
        }
        cursor.close();
        return activitylist;
    }

    public long insert_tbl_Scl_Activity(School_new schoolActivities) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("SchActivity_ID", schoolActivities.getSchActivity_ID());
        contentValues.put("SchActivity_Title", schoolActivities.getSchActivity_Title());
        contentValues.put("SchActivity_HTitle", schoolActivities.getActivityName());
        // SchActivity_HTitle is filled from getActivityName, not from a title getter.
        contentValues.put("SchActivit_Venue", schoolActivities.getSchActivity_Venue());
        contentValues.put("SchActivity_Date", schoolActivities.getSchActivity_Date());
        contentValues.put("SchActivity_SchoolID", schoolActivities.getSchActivity_SchoolID());
        contentValues.put("SchActivity_TypeID", schoolActivities.getSchActivity_TypeID());
        contentValues.put("IsDataSynced", schoolActivities.getIsDataSynced());
        contentValues.put("SchActivity_AddedBy", schoolActivities.getSchActivity_AddedBy());
        contentValues.put("Latitude", schoolActivities.getLatitude());
        contentValues.put("Longitude", schoolActivities.getLongitude());
        contentValues.put("apkversion", schoolActivities.getApkversion());
        contentValues.put("IsFileSynced", schoolActivities.getIsFileSynced());
        contentValues.put("IsSynced", schoolActivities.getIsSynced());
        // Returns the new row id, or -1 if the insert fails.
        long l = sqLiteDatabase.insert("tbl_App_School_Activity", null, contentValues);
        return l;
    }

    /**
     * Reads and writes the activity and activity-photo tables through sqLiteDatabase, which must be
     * open before any method is called. The sync flags are compared as text ('0', '1', 'false') or
     * written as booleans, so the form used for a flag has to match what the readers filter on.
     */


	public List<School_new> getTransferSchoolDetailsActualFileData() {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		// Unlike the other readers, this filter compares the flags with the text 'false', so it
		// only matches rows whose flags hold that text.
		String selectQuery = "select * from tbl_App_School_Activity where IsDataSynced='false' and IsFileSynced='false'";

		try {

			Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
			// On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
			// skipped and an empty list is returned.
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				lSchool = new School_new();
				lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
				lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
				lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
				lSchool.setSchActivity_Title(c.getString(c.getColumnIndex("SchActivity_Title")));
				lSchool.setSchActivity_HTitle(c.getString(c.getColumnIndex("SchActivity_HTitle")));
				// Only the venue goes through base64Encode here; title and Hindi title are
				// returned as stored.
				lSchool.setSchActivity_Venue(base64Encode(c.getString(c.getColumnIndex("SchActivit_Venue"))));
				lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
				lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));
				lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
				lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
				lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
				lSchool.setIsDataSynced(c.getString(c.getColumnIndex("IsDataSynced")));
				lSchool.setIsFileSynced(c.getString(c.getColumnIndex("IsFileSynced")));
				lSchool.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
				SmcData.add(lSchool);
				c.moveToNext();
			}

			c.close();

		} catch (Exception e) {
			// Any failure, such as a column name missing from the table (getColumnIndex gives -1),
			// ends the read. Rows already added are still returned, and the cursor is left open.
			Log.e("error", e.getMessage());
		}

		return SmcData;

	}

	public List<School_new> getTransferSchoolDetailsActualFileData1(String common_id) {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		// The flags are compared with the text '0'; SQLite compares this with an integer column
		// value as a number, so rows stored as integer 0 also match.
		String selectQuery = "select * from tbl_App_School_Activity where Common_Id=? and " +
				"IsDataSynced"
				+ "='0' and IsFileSynced='0'";

		try {

			// String.valueOf on a null id gives the text "null", so a null common_id matches no
			// row instead of failing.
			Cursor c = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(common_id)});
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				lSchool = new School_new();
				lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
				lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
				lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
				// Title, Hindi title and venue all go through base64Encode in this reader, unlike
				// getTransferSchoolDetailsActualFileData.
				lSchool.setSchActivity_Title(base64Encode(c.getString(c.getColumnIndex("SchActivity_Title"))));
				lSchool.setSchActivity_HTitle(base64Encode(c.getString(c.getColumnIndex("SchActivity_HTitle"))));
				lSchool.setSchActivity_Venue(base64Encode(c.getString(c.getColumnIndex("SchActivit_Venue"))));
				lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
				lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));
				lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
				lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
				lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
				lSchool.setIsDataSynced(c.getString(c.getColumnIndex("IsDataSynced")));
				lSchool.setIsFileSynced(c.getString(c.getColumnIndex("IsFileSynced")));
				lSchool.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
				SmcData.add(lSchool);
				c.moveToNext();
			}

			c.close();

		} catch (Exception e) {
			Log.e("error", e.getMessage());
		}

		return SmcData;

	}

	public List<App_SchoolActivityPhoto> getAllTransferredPhotoesData(String SchActivity_ID) {
		List<App_SchoolActivityPhoto> SmcData = new ArrayList<App_SchoolActivityPhoto>();
		App_SchoolActivityPhoto lApp_SchoolActivityPhoto = null;

		String selectQuery = "select * from tbl_App_School_ActivityPhoto where SchActivity_ID = ? and " +
				"IsFileSynced ='0'";

		// There is no try block here, so a query or column error reaches the caller and no partial
		// list is returned.
		Cursor c = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchActivity_ID)});
		c.moveToFirst();

		while (c.isAfterLast() == false) {
			lApp_SchoolActivityPhoto = new App_SchoolActivityPhoto();
			lApp_SchoolActivityPhoto.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
			lApp_SchoolActivityPhoto.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_FIleName(c.getString(c.getColumnIndex("SchActivityPhoto_FIleName")));
			// The path column name ends with an underscore; the writers use the same name.
			lApp_SchoolActivityPhoto.setSchActivityPhoto_PhotoPAth(c.getString(c.getColumnIndex("SchActivityPhoto_PhotoPAth_")));
			// Only the description goes through base64Encode; the caption is returned as stored.
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Description(base64Encode(c.getString(c.getColumnIndex("SchActivityPhoto_Description"))));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Caption(c.getString(c.getColumnIndex("SchActivityPhoto_Caption")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Lattitude(c.getString(c.getColumnIndex("SchActivityPhoto_Lattitude")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Longitude(c.getString(c.getColumnIndex("SchActivityPhoto_Longitude")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_ClickeAt(c.getString(c.getColumnIndex("SchActivityPhoto_ClickeAt")));
			lApp_SchoolActivityPhoto.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
			SmcData.add(lApp_SchoolActivityPhoto);
			c.moveToNext();
		}

		c.close();
		return SmcData;

	}

	public long insert_tbl_sch_Activity_Photo(List<App_SchoolActivityPhoto> PhotoModel_list, long SchActivity_ID) {

		// An empty list inserts nothing and still returns 1. A null list throws
		// NullPointerException.
		for (int i = 0; i < PhotoModel_list.size(); i++) {
			ContentValues contentValues = new ContentValues();
			// Each row gets the activity id in both SchActivityPhoto_ID and SchActivity_ID, so
			// every photo inserted in one call shares the same SchActivityPhoto_ID.
			contentValues.put("SchActivityPhoto_ID", SchActivity_ID);
			contentValues.put("SchActivity_ID", SchActivity_ID);
			contentValues.put("SchActivityPhoto_PhotoPAth_", PhotoModel_list.get(i).getSchActivityPhoto_PhotoPAth());
			contentValues.put("SchActivityPhoto_FIleName", PhotoModel_list.get(i).getSchActivityPhoto_FIleName());
			contentValues.put("SchActivityPhoto_Description", PhotoModel_list.get(i).getSchActivityPhoto_Description());
			contentValues.put("SchActivityPhoto_Caption", PhotoModel_list.get(i).getSchActivityPhoto_Caption());
			contentValues.put("SchActivityPhoto_Lattitude", PhotoModel_list.get(i).getSchActivityPhoto_Lattitude());
			contentValues.put("SchActivityPhoto_Longitude", PhotoModel_list.get(i).getSchActivityPhoto_Longitude());
			contentValues.put("SchActivityPhoto_ClickeAt", PhotoModel_list.get(i).getSchActivityPhoto_ClickeAt());
			// Both IsFileSynced and IsSynced take the value of getIsSynced; the model's own file
			// flag is never read.
			contentValues.put("IsFileSynced", PhotoModel_list.get(i).getIsSynced());
			contentValues.put("IsSynced", PhotoModel_list.get(i).getIsSynced());

			sqLiteDatabase.insert("tbl_App_School_ActivityPhoto", null, contentValues);
		}
		// Always returns 1, whatever insert returned; a failed insert (-1) for any photo is not
		// reported.
		return 1;

	}

	public long insert_tbl_sch_Activity_Photo1(App_SchoolActivityPhoto PhotoModel_list) {


		ContentValues contentValues = new ContentValues();

		contentValues.put("Common_Id", PhotoModel_list.getFor_Id());

		contentValues.put("SchActivityPhoto_ID", PhotoModel_list.getSchActivityPhoto_ID());
		contentValues.put("SchActivity_ID", PhotoModel_list.getSchActivity_ID());
		contentValues.put("SchActivityPhoto_PhotoPAth_", PhotoModel_list.getSchActivityPhoto_PhotoPAth());
		contentValues.put("SchActivityPhoto_FIleName", PhotoModel_list.getSchActivityPhoto_FIleName());
		contentValues.put("SchActivityPhoto_Description", PhotoModel_list.getSchActivityPhoto_Description());
		contentValues.put("SchActivityPhoto_Caption", PhotoModel_list.getSchActivityPhoto_Caption());
		contentValues.put("SchActivityPhoto_Lattitude", PhotoModel_list.getSchActivityPhoto_Lattitude());
		contentValues.put("SchActivityPhoto_Longitude", PhotoModel_list.getSchActivityPhoto_Longitude());
		contentValues.put("SchActivityPhoto_ClickeAt", PhotoModel_list.getSchActivityPhoto_ClickeAt());
		contentValues.put("IsFileSynced", PhotoModel_list.getIsSynced());
		contentValues.put("IsSynced", PhotoModel_list.getIsSynced());

		// SQLiteDatabase.insert returns the new row id, or -1 if the insert failed.
		long Result = sqLiteDatabase.insert("tbl_App_School_ActivityPhoto", null, contentValues);

		return Result;

	}

	public long insert_tbl_sch_Activity_Photo1fordownloadingtime(App_SchoolActivityPhoto PhotoModel_list) {
		ContentValues contentValues = new ContentValues();

		contentValues.put("Common_Id", PhotoModel_list.getFor_Id());

		contentValues.put("SchActivityPhoto_ID", PhotoModel_list.getSchActivityPhoto_ID());
		contentValues.put("SchActivity_ID", PhotoModel_list.getSchActivity_ID());
		contentValues.put("SchActivityPhoto_PhotoPAth_", PhotoModel_list.getSchActivityPhoto_PhotoPAth());
		contentValues.put("SchActivityPhoto_FIleName", PhotoModel_list.getSchActivityPhoto_FIleName());
		contentValues.put("SchActivityPhoto_Description", PhotoModel_list.getSchActivityPhoto_Description());
		contentValues.put("SchActivityPhoto_Caption", PhotoModel_list.getSchActivityPhoto_Caption());
		contentValues.put("SchActivityPhoto_Lattitude", PhotoModel_list.getSchActivityPhoto_Lattitude());
		contentValues.put("SchActivityPhoto_Longitude", PhotoModel_list.getSchActivityPhoto_Longitude());
		contentValues.put("SchActivityPhoto_ClickeAt", PhotoModel_list.getSchActivityPhoto_ClickeAt());
		// Downloaded photos are stored as already synced (integer 1), so
		// getAllTransferredPhotoesData, which wants IsFileSynced='0', never returns them.
		contentValues.put("IsFileSynced", true);
		contentValues.put("IsSynced", true);

		long Result = sqLiteDatabase.insert("tbl_App_School_ActivityPhoto", null, contentValues);

		return Result;

	}

	public int delete_from_tbl_sch_Activity_Photo(String filename) {
		String[] whereArgs = new String[]{filename};
		// Deletes every photo row with this file name, whatever activity it belongs to, and
		// returns the number of rows removed.
		return sqLiteDatabase.delete("tbl_App_School_ActivityPhoto", "SchActivityPhoto_FIleName=?", whereArgs);
	}

	/**
	 * Marks all three sync flags on the activity row with this local id (Common_Id, sent as
	 * for_Id), using the text "1". Returns the number of rows changed, which is 0 when the id is
	 * unknown.
	 */
	public int updatetbl_App_School_Activity_IsFileSynckedAfterFileSync(String SchActivityID) {

		String whereClause = "Common_Id=?";
		String[] whereArgs = new String[]{SchActivityID};
		ContentValues values
				= new ContentValues();
		values.put("IsSynced", "1");
		values.put("IsDataSynced", "1");
		values.put("IsFileSynced", "1");
		int update = sqLiteDatabase.update("tbl_App_School_Activity", values, whereClause, whereArgs);

		return update;
	}

	public int updatetbl_tbl_sch_Activity_Photo_IsFileSynckedAfterFileSync(String SchActivity_ID) {

		String whereClause = "SchActivity_ID=?";
		String[] whereArgs = new String[]{SchActivity_ID};
		ContentValues values
				= new ContentValues();
		// Only IsSynced is set here. IsFileSynced is left as it was, so these photos can still
		// match IsFileSynced='0' in getAllTransferredPhotoesData.
		values.put("IsSynced", "1");
		int update = sqLiteDatabase.update("tbl_App_School_ActivityPhoto", values, whereClause, whereArgs);

		return update;
	}



	public List<School_new> getAllTransferredSchoolData() {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		// Selects rows where both IsSynced and IsFileSynced are 0. The sync flag fields of
		// School_new are not filled by this reader.
		String selectQuery = "select * from tbl_App_School_Activity  where IsSynced='0' and IsFileSynced='0'";

		Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
		c.moveToFirst();

		while (c.isAfterLast() == false) {
			lSchool = new School_new();
			lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
			lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
			lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
			// The Hindi title, title and venue all go through base64Encode before upload.
			lSchool.setSchActivity_HTitle(base64Encode(c.getString(c.getColumnIndex("SchActivity_HTitle"))));
			lSchool.setSchActivity_Title(base64Encode(c.getString(c.getColumnIndex("SchActivity_Title"))));
			lSchool.setSchActivity_Venue(base64Encode(c.getString(c.getColumnIndex("SchActivit_Venue"))));
			lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));
			lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
			lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
			lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
			lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
			lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
			SmcData.add(lSchool);
			c.moveToNext();
		}

		c.close();

		return SmcData;

	}

	public long insert_tbl_carriculum_Activity
			(ActivityForCarriculumActivity activityForCarriculumActivity) {


		ContentValues contentValues = new ContentValues();

		contentValues.put("Activity_ID", activityForCarriculumActivity.getActivity_ID());
		contentValues.put("Activity_Name", activityForCarriculumActivity.getActivity_Name());
		contentValues.put("Activity_HName", activityForCarriculumActivity.getActivity_HName());

		// Returns the new row id, or -1 if the insert failed, for example on a constraint
		// conflict.
		long Result = sqLiteDatabase.insert("tbl_Carriculum_Activity", null, contentValues);

		return Result;

	}


	/**
	 * Reads every activity row, whatever its sync state, and passes all text through unchanged.
	 */
	public List<School_new> getTransferSchoolDetailsWithoutEncode() {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		String selectQuery = "select * from tbl_App_School_Activity";

		try {

			Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				lSchool = new School_new();
				lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
				lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
				lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
				lSchool.setSchActivity_Title(c.getString(c.getColumnIndex("SchActivity_Title")));
				lSchool.setSchActivity_HTitle(c.getString(c.getColumnIndex("SchActivity_HTitle")));
				lSchool.setSchActivity_Venue(c.getString(c.getColumnIndex("SchActivit_Venue")));
				lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
				lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));

				lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
				lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
				lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
				lSchool.setIsDataSynced(c.getString(c.getColumnIndex("IsDataSynced")));
				lSchool.setIsFileSynced(c.getString(c.getColumnIndex("IsFileSynced")));
				lSchool.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));


				SmcData.add(lSchool);
				c.moveToNext();
			}

			c.close();

		} catch (Exception e) {
			Log.e("error", e.getMessage());
		}

		return SmcData;

	}


	/**
	 * Returns every photo of the activity, synced or not, with the description as stored.
	 */
	public List<App_SchoolActivityPhoto> getPhotosOfSMCByID(String SchoolActivity_ID) {
		List<App_SchoolActivityPhoto> SmcData = new ArrayList<App_SchoolActivityPhoto>();
		App_SchoolActivityPhoto lApp_SchoolActivityPhoto = null;

		String selectQuery = " select * from tbl_App_School_ActivityPhoto where SchActivity_ID=?";

		Cursor c = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolActivity_ID)});
		c.moveToFirst();

		while (c.isAfterLast() == false) {
			lApp_SchoolActivityPhoto = new App_SchoolActivityPhoto();
			lApp_SchoolActivityPhoto.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
			lApp_SchoolActivityPhoto.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_FIleName(c.getString(c.getColumnIndex("SchActivityPhoto_FIleName")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_PhotoPAth(c.getString(c.getColumnIndex("SchActivityPhoto_PhotoPAth_")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Description(c.getString(c.getColumnIndex("SchActivityPhoto_Description")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Caption(c.getString(c.getColumnIndex("SchActivityPhoto_Caption")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Lattitude(c.getString(c.getColumnIndex("SchActivityPhoto_Lattitude")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Longitude(c.getString(c.getColumnIndex("SchActivityPhoto_Longitude")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_ClickeAt(c.getString(c.getColumnIndex("SchActivityPhoto_ClickeAt")));
			lApp_SchoolActivityPhoto.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
			SmcData.add(lApp_SchoolActivityPhoto);
			c.moveToNext();
		}

		c.close();
		return SmcData;

	}


	/**
	 * Reads every activity row, whatever its sync state, but still passes the venue through
	 * base64Encode.
	 */
	public List<School_new> getTransferSchoolDetailsActualFileDataOffLine() {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		String selectQuery = "select * from tbl_App_School_Activity";

		try {

			Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				lSchool = new School_new();
				lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
				lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
				lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
				lSchool.setSchActivity_Title(c.getString(c.getColumnIndex("SchActivity_Title")));
				lSchool.setSchActivity_HTitle(c.getString(c.getColumnIndex("SchActivity_HTitle")));
				lSchool.setSchActivity_Venue(base64Encode(c.getString(c.getColumnIndex("SchActivit_Venue"))));
				lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
				lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));
				lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
				lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
				lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
				lSchool.setIsDataSynced(c.getString(c.getColumnIndex("IsDataSynced")));
				lSchool.setIsFileSynced(c.getString(c.getColumnIndex("IsFileSynced")));
				lSchool.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
				SmcData.add(lSchool);
				c.moveToNext();
			}

			c.close();

		} catch (Exception e) {
			Log.e("error", e.getMessage());
		}

		return SmcData;

	}




	public long updateSMCImageUrl(long id, String ImageUrl) {

		// Matches on Common_Id, so every photo row sharing that id gets the new path. Returns the
		// number of rows changed.
		String whereClause = "Common_Id=? ";
		String[] whereArgs = new String[]{String.valueOf(id)};
		ContentValues values
				= new ContentValues();
		values.put("SchActivityPhoto_PhotoPAth_", ImageUrl);
		long update = sqLiteDatabase.update("tbl_App_School_ActivityPhoto", values, whereClause, whereArgs);
		return update;
	}


	public long insert_tbl_Scl_Activityfordownloadingtime(School_new lSchool) {

		ContentValues contentValues = new ContentValues();

		contentValues.put("Common_Id", lSchool.getFor_Id());
		contentValues.put("SchActivity_ID", lSchool.getSchActivity_ID());
		contentValues.put("SchActivity_Title", lSchool.getSchActivity_Title());
		// The Hindi title column is filled from getActivityName, not from getSchActivity_HTitle.
		contentValues.put("SchActivity_HTitle", lSchool.getActivityName());

		contentValues.put("SchActivit_Venue", lSchool.getSchActivity_Venue());
		contentValues.put("SchActivity_Date", lSchool.getSchActivity_Date());
		contentValues.put("SchActivity_SchoolID", lSchool.getSchActivity_SchoolID());
		contentValues.put("SchActivity_TypeID", lSchool.getSchActivity_TypeID());
		// A boolean put into ContentValues is stored by SQLite as the integer 1, so rows inserted
		// here never match the IsDataSynced='0' or IsSynced='0' filters used by the upload
		// readers.
		contentValues.put("IsDataSynced", true);
		contentValues.put("SchActivity_AddedBy", lSchool.getSchActivity_AddedBy());
		contentValues.put("Latitude", lSchool.getLatitude());
		contentValues.put("Longitude", lSchool.getLongitude());
		contentValues.put("apkversion", lSchool.getApkversion());
		// Downloaded rows are marked fully synced so they are not uploaded back.
		contentValues.put("IsFileSynced", true);
		contentValues.put("IsSynced", true);

		// Returns the new row id, or -1 if the insert failed.
		long Result = sqLiteDatabase.insert("tbl_App_School_Activity", null, contentValues);

		return Result;

	}

    /**
     * Every query runs on sqLiteDatabase, which this class never assigns, so it must be set to an open
     * database before any method is called.
     */


    /**
     * Returns activities whose date falls in the given month and year. Both are compared as text,
     * so the month must be two digits: "03" matches "15/03/2024" but "3" matches nothing.
     */
    public List<School_new> getTransferSchoolDetailsMonthWise(String currentDate,String currentYear) {
        List<School_new> list = new ArrayList<>();


        // Any failure is logged, and the method returns the rows read up to that point, which may
        // be none.
        try {
            // SchActivity_Date is dd/MM/yyyy: month at position 4, year at position 7
            String sql = " Select * from tbl_App_School_Activity where substr( SchActivity_Date,4,2) = ? and substr( SchActivity_Date,7,4)=? ";
                        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(currentDate), String.valueOf(currentYear)});
            cs.moveToFirst();
            while (!cs.isAfterLast()) {
                School_new model = new School_new();
                // getColumnIndex gives -1 for a column name not in the table, and getString(-1)
                // throws, so each name here must match the schema exactly.
                model.setFor_Id(cs.getString(cs.getColumnIndex("Common_Id")));
                model.setSchActivity_ID((cs.getString(cs.getColumnIndex("SchActivity_ID"))));
                model.setSchActivity_TypeID(cs.getString(cs.getColumnIndex("SchActivity_TypeID")));
                model.setSchActivity_Title(cs.getString(cs.getColumnIndex("SchActivity_Title")));
                model.setSchActivity_HTitle(cs.getString(cs.getColumnIndex("SchActivity_HTitle")));
                model.setSchActivity_Venue(cs.getString(cs.getColumnIndex("SchActivit_Venue")));
                model.setSchActivity_Date(cs.getString(cs.getColumnIndex("SchActivity_Date")));
                model.setSchActivity_AddedBy(cs.getString(cs.getColumnIndex("SchActivity_AddedBy")));
                model.setSchActivity_SchoolID(cs.getString(cs.getColumnIndex("SchActivity_SchoolID")));
                model.setLatitude(cs.getString(cs.getColumnIndex("Latitude")));
                model.setLongitude(cs.getString(cs.getColumnIndex("Longitude")));
                model.setApkversion(cs.getString(cs.getColumnIndex("apkversion")));
                model.setIsDataSynced(cs.getString(cs.getColumnIndex("IsDataSynced")));
                model.setIsFileSynced(cs.getString(cs.getColumnIndex("IsFileSynced")));
                model.setIsSynced(cs.getString(cs.getColumnIndex("IsSynced")));
                list.add(model);
                cs.moveToNext();
            }
            cs.close();

        } catch (Exception ex) {
            Log.e("error", ex.getMessage());

        }
        return list;
    }

    /**
     * Returns the photo rows whose SchActivityPhoto_ID equals id, with no other filter. There is
     * no try block here, so query errors reach the caller.
     */
    public List<App_SchoolActivityPhoto> getPhotosOfSMCByIDWithEncode(String id) {
        List<App_SchoolActivityPhoto> photoList = new ArrayList<>();
        String sql = " select * from tbl_App_School_ActivityPhoto where SchActivityPhoto_ID=?";
        // String.valueOf on a null id binds the text "null", so a null id matches only a row
        // holding that literal text, never a SQL NULL.
        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(id)});
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            App_SchoolActivityPhoto photo = new App_SchoolActivityPhoto();
            photo.setSchActivityPhoto_ID(cs.getString(cs.getColumnIndex("SchActivityPhoto_ID")));
            photo.setFor_Id(cs.getString(cs.getColumnIndex("Common_Id")));
            photo.setSchActivity_ID(cs.getString(cs.getColumnIndex("SchActivity_ID")));
            photo.setSchActivityPhoto_FIleName(cs.getString(cs.getColumnIndex("SchActivityPhoto_FIleName")));
            photo.setSchActivityPhoto_PhotoPAth(cs.getString(cs.getColumnIndex("SchActivityPhoto_PhotoPAth_")));

            // Only the description goes through base64Encode. Every other column is copied as
            // read.
            photo.setSchActivityPhoto_Description(DataSources.base64Encode(cs.getString(cs.getColumnIndex("SchActivityPhoto_Description"))));
            photo.setSchActivityPhoto_Caption(cs.getString(cs.getColumnIndex("SchActivityPhoto_Caption")));
            photo.setSchActivityPhoto_Lattitude(cs.getString(cs.getColumnIndex("SchActivityPhoto_Lattitude")));

            photo.setSchActivityPhoto_Longitude(cs.getString(cs.getColumnIndex("SchActivityPhoto_Longitude")));
            photo.setSchActivityPhoto_ClickeAt(cs.getString(cs.getColumnIndex("SchActivityPhoto_ClickeAt")));
            photo.setIsSynced(cs.getString(cs.getColumnIndex("IsSynced")));
            photoList.add(photo);
            cs.moveToNext();
        }
        cs.close();
        return photoList;
    }

    /**
     * Reads every photo row, whatever its activity or sync state. The mapping is the same as in
     * getPhotosOfSMCByIDWithEncode.
     */
    public List<App_SchoolActivityPhoto> select_smc_photo1() {
        List<App_SchoolActivityPhoto> list = new ArrayList<>();
        String sql = " select * from tbl_App_School_ActivityPhoto";
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            App_SchoolActivityPhoto model = new App_SchoolActivityPhoto();
            model.setSchActivityPhoto_ID(cs.getString(cs.getColumnIndex("SchActivityPhoto_ID")));
            model.setFor_Id(cs.getString(cs.getColumnIndex("Common_Id")));
            model.setSchActivity_ID(cs.getString(cs.getColumnIndex("SchActivity_ID")));
            model.setSchActivityPhoto_FIleName(cs.getString(cs.getColumnIndex("SchActivityPhoto_FIleName")));
            model.setSchActivityPhoto_PhotoPAth(cs.getString(cs.getColumnIndex("SchActivityPhoto_PhotoPAth_")));
            model.setSchActivityPhoto_Description(DataSources.base64Encode(cs.getString(cs.getColumnIndex("SchActivityPhoto_Description"))));
            model.setSchActivityPhoto_Caption(cs.getString(cs.getColumnIndex("SchActivityPhoto_Caption")));
            model.setSchActivityPhoto_Lattitude(cs.getString(cs.getColumnIndex("SchActivityPhoto_Lattitude")));

            model.setSchActivityPhoto_Longitude(cs.getString(cs.getColumnIndex("SchActivityPhoto_Longitude")));
            model.setSchActivityPhoto_ClickeAt(cs.getString(cs.getColumnIndex("SchActivityPhoto_ClickeAt")));
            model.setIsSynced(cs.getString(cs.getColumnIndex("IsSynced")));
            list.add(model);
            cs.moveToNext();
        }
        cs.close();
        return list;
    }


    /**
     * Loads one active section by id, with its headings attached. Both branches run the same
     * query, so schcode does not change the result.
     */
    public SSQuestionSectionMaster selectAllQuestionForReport(String schcode, String seid) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id=? and IsActive='1'";

        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id=? and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(seid)});
        cs.moveToFirst();
        // A new model is built for every matching row, so if several rows match, the last one is
        // returned. If none match, the method returns null.
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            // This runs a second query for each row while this cursor is still open.
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }


    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails (for example on a
     * constraint conflict). It does not throw, so callers must check for -1.
     */
    public long insert_into_tbl_SSQuestionSectionMaster(SSQuestionSectionMaster model) {
        ContentValues values = new ContentValues();
        values.put("Section_Id", model.getSection_Id());
        values.put("Section_Title", model.getSection_Title());
        values.put("Section_SchoolTypeId", model.getSection_SchoolTypeId());
        values.put("IsActive", model.getIsActive());
        values.put("IsMandatory", model.getIsMandatory());
        values.put("Remark", model.getRemark());
        // The second argument only matters when values is empty, and every column is always put
        // here, so values is never empty.
        long res = sqLiteDatabase.insert("tbl_SSQuestionSectionMaster", "", values);
        return res;
    }


    /**
     * Writes into tbl_SSSectionHeadingMaster even though the method name says QuestionHeading.
     * Returns -1 on failure like the other inserts.
     */
    public long insert_into_tbl_SSQuestionHeadingMaster(SSSectionHeadingMaster model) {
        ContentValues values = new ContentValues();
        values.put("Heading_Id", model.getHeading_Id());
        values.put("HeadingSection_Id", model.getHeadingSection_Id());
        values.put("HeadingTitle", model.getHeadingTitle());
        values.put("IsActive", model.getIsActive());
        values.put("Remark", model.getRemark());

        long res = sqLiteDatabase.insert("tbl_SSSectionHeadingMaster", "", values);
        return res;
    }

    /**
     * Copies every question field, including the GA columns, into tbl_SSQuestionMaster. A null
     * getter value is stored as SQL NULL.
     */
    public long insert_into_tbl_SSQuestionMaster(SSQuestionMaster model) {
        ContentValues values = new ContentValues();
        values.put("Question_Id", model.getQuestion_Id());
        values.put("Question_SectionId", model.getQuestion_SectionId());
        values.put("Question_Type", model.getQuestion_Type());
        values.put("Question_Title", model.getQuestion_Title());
        values.put("IsMandatory", model.getIsMandatory());
        values.put("IsImageRequired", model.getIsImageRequired());
        values.put("Question_SchooClasslTypeId", model.getQuestion_SchooClasslTypeId());
        values.put("IsActive", model.getIsActive());
        values.put("Remark", model.getRemark());
        values.put("QuestionHeading_Id", model.getQuestionHeading_Id());

        values.put("GAQuestion_IsHavingText", model.getGAQuestion_IsHavingText());
        values.put("GAQuestion_SubSectionId", model.getGAQuestion_SubSectionId());
        values.put("GAQuestion_HelpText", model.getGAQuestion_HelpText());
        values.put("GAQuestion_DependsOn", model.getGAQuestion_DependsOn());
        values.put("GAQuestion_SubSectionText", model.getGAQuestion_SubSectionText());

        long res = sqLiteDatabase.insert("tbl_SSQuestionMaster", "", values);
        return res;
    }

    /**
     * Options link to their question through Option_QuestionId. Returns the row id, or -1 on
     * failure.
     */
    public long insert_into_tbl_SSQuestionOptionMaster(SSOptionMaster model) {
        ContentValues values = new ContentValues();
        values.put("Option_Id", model.getOption_Id());
        values.put("Option_QuestionId", model.getOption_QuestionId());
        values.put("Option_Title", model.getOption_Title());
        values.put("IsActive", model.getIsActive());
        values.put("Remark", model.getRemark());
        long res = sqLiteDatabase.insert("tbl_SSQuestionOptionMaster", "", values);
        return res;
    }

    /**
     * Returns every section, active or not, but only Section_Title is filled on each model. The
     * other fields stay at their defaults.
     */
    public List<SSQuestionSectionMaster> GetDatatbl_SSupervsionSection() {
        List<SSQuestionSectionMaster> list = null;
        list = new ArrayList<>();
        String sql = "select * from tbl_SSQuestionSectionMaster";
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            SSQuestionSectionMaster modal = new SSQuestionSectionMaster();
            modal.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            list.add(modal);
            cs.moveToNext();
        }
        cs.close();
        return list;
    }

    /**
     * "PS" in any letter case selects section 1. Anything else, including null, selects section 6.
     * The non-PS id is always the PS id plus 5 here and in the methods below (1/6, 2/7, 3/8, 4/9).
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSection(String schcode) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='1' and IsActive='1'";
        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='6' and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        // Like the other section loaders this one attaches the section's headings; it also
        // attaches the section's question list.
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            // The section id is passed as the key. The questions returned depend on
            // getAllQuestionrelatedheadingid.
            List<SSQuestionMaster> lst = getAllQuestionrelatedheadingid(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstQuestionMaster(lst);
            model.setLstHeadingMaster(selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id"))));
            cs.moveToNext();
        }
        cs.close();
        return model;
    }

    /**
     * Finds answers by answer sheet and section. questionsheetid is matched against AnswerSheetId,
     * and sectionid against Fragment_Id.
     */
    public List<SSAnswer> selectAllAnsweridfrom_tbl_ssanswer(String questionsheetid, String sectionid) {
        String sql = "select * from tbl_SSAnswer where AnswerSheetId=? and Fragment_Id=?";
        List<SSAnswer> anslis = new ArrayList<>();
        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(questionsheetid), String.valueOf(sectionid)});
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            SSAnswer ssAnswerModal=new SSAnswer();
            ssAnswerModal.setFragment_Id(cs.getString(cs.getColumnIndex("Fragment_Id")));
            ssAnswerModal.setAnswerSheet_Id(cs.getString(cs.getColumnIndex("AnswerSheetId")));
            ssAnswerModal.setAnswer_QuestionId(cs.getString(cs.getColumnIndex("Answer_QuestionId")));
            ssAnswerModal.setAnswer_OptionId(cs.getString(cs.getColumnIndex("Answer_OptionId")));
            ssAnswerModal.setAnswer_OptionAnswer(cs.getString(cs.getColumnIndex("Answer_OptionAnswer")));
            ssAnswerModal.setAnswer_ShortAnswer(cs.getString(cs.getColumnIndex("Answer_ShortAnswer")));
            ssAnswerModal.setAnswer_SchoolCode(cs.getString(cs.getColumnIndex("Answer_SchoolCode")));
            // The cursor moves before the add, but the model is already filled, so each row still
            // goes into the list once.
            cs.moveToNext();
            anslis.add(ssAnswerModal);
        }
        cs.close();
        return anslis;
    }

    /**
     * Returns only images whose Photo_IsSycnc column holds the exact text 'true'. Any other stored
     * value, such as 1 or 'TRUE', is left out.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImages(String questionsheetid) {
        String sql = "select * from tbl_SSAnswerImages where AnswerSheetId=? AND Photo_IsSycnc='true'";
        List<SSAnswerImages> anslis = new ArrayList<>();
        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(questionsheetid)});
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            SSAnswerImages img = new SSAnswerImages();
            img.setImage_Name(cs.getString(cs.getColumnIndex("Image_Name")));
            img.setAnswerSheet_Id(cs.getString(cs.getColumnIndex("AnswerSheetId")));
            img.setLocal_Image_Path(cs.getString(cs.getColumnIndex("Local_Image_Path")));
            img.setServer_Image_Path(cs.getString(cs.getColumnIndex("Server_Image_Path")));
            img.setImage_AnswerId(cs.getString(cs.getColumnIndex("Image_AnswerId")));
            img.setImage_QuestionId(cs.getString(cs.getColumnIndex("Image_QuestionId")));
            img.setAddedOn(cs.getString(cs.getColumnIndex("AddedOn")));
            img.setImage_QuestionId(cs.getString(cs.getColumnIndex("Image_QuestionId")));
            img.setPhoto_IsSync(cs.getString(cs.getColumnIndex("Photo_IsSycnc")));
            img.setImage_Size(cs.getString(cs.getColumnIndex("Image_Size")));
            anslis.add(img);
            cs.moveToNext();
        }
        cs.close();
        return anslis;
    }

    /**
     * Second section: 2 for "PS" in any case, 7 otherwise, including a null schcode. Returns null
     * when no active row exists.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionForSectionSecond(String schcode) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='2' and IsActive='1'";
        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='7' and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }

    /**
     * Always loads section 6, whatever the school code, with its headings attached. Returns null
     * if section 6 is missing or inactive.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionForSectionSix() {
        SSQuestionSectionMaster model = null;
        String sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='6' and IsActive='1'";
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }

    /**
     * Third section: 3 for "PS", 8 otherwise. If several rows match, the last one is returned.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionForThirdSection(String schcode) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='3' and IsActive='1'";
        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='8' and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }


    /**
     * Fourth section: 4 for "PS", 9 otherwise. Headings are loaded for each matched row while the
     * cursor is open.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionForFourSection(String schcode) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='4' and IsActive='1'";
        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='9' and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }

    /**
     * SQLite lookups that read question, heading, option and answer-sheet rows, and
     * helpers that insert or update answer and answer-sheet records.
     */



	/**
	 * Builds one section with its headings and their questions for the given school type. Only
	 * "PS" (any letter case) selects section 5; every other value, including null, selects section
	 * 10.
	 */
	public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionFiveSection(String sectionschooltype) {

        String fiveQuery = null;

        // "PS" reads section 5, every other school type (also none) reads section 10
        if (sectionschooltype != null && sectionschooltype.equalsIgnoreCase("PS")) {
                // Section id and IsActive are compared as quoted text, so the stored values must
                // match the strings exactly.
                fiveQuery = "select * from "
                        + "tbl_SSQuestionSectionMaster"
                        + " where " + "Section_Id" + "=" + "\'" + "5" + "\'"
                        + " and " + "IsActive" + "=" + "\'" + "1" + "\'";
        } else {
                fiveQuery = "select * from "
                        + "tbl_SSQuestionSectionMaster"
                        + " where " + "Section_Id" + "=" + "\'" + "10" + "\'"
                        + " and " + "IsActive" + "=" + "\'" + "1" + "\'";
        }


		SSQuestionSectionMaster ss_questionSectionMaster = null;
		Cursor cursor = sqLiteDatabase.rawQuery(fiveQuery, null);

		// On an empty result moveToFirst leaves the cursor after the last row, so the loop never
		// runs.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			// A new object is built for every matching row and only the last survives, so if
			// several active rows share the section id the result reflects the final one. With no
			// rows the method returns null.
			ss_questionSectionMaster = new SSQuestionSectionMaster();
			ss_questionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
			ss_questionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
			ss_questionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
			ss_questionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
			ss_questionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			ss_questionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

			// Each section row pulls its headings, and each heading pulls its questions, so one
			// call here runs one query per heading on top of the section query.
			ss_questionSectionMaster.setLstHeadingMaster(selectAlldatafrom_tblQestionheading(cursor.getString(cursor.getColumnIndex("Section_Id"))));

			cursor.moveToNext();
		}
		cursor.close();

		// Null when no active row exists for the chosen section; callers must check before reading
		// headings.
		return ss_questionSectionMaster;

	}

	public List<SSSectionHeadingMaster> selectAlldatafrom_tblQestionheading(String Section_Id) {

		String query = "select * from "
				+ "tbl_SSSectionHeadingMaster"

				+ " where " + "HeadingSection_Id" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";


		List<SSSectionHeadingMaster> ss_sectionheadingmaster = new ArrayList<SSSectionHeadingMaster>();


		Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(Section_Id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSSectionHeadingMaster ss_sectionheadingmaster_obj = new SSSectionHeadingMaster();
			/*Heading_Id, HeadingSection_Id, IsActive, HeadingTitle, Remark*/

			ss_sectionheadingmaster_obj.setHeading_Id(cursor.getString(cursor.getColumnIndex("Heading_Id")));
			ss_sectionheadingmaster_obj.setHeadingSection_Id(cursor.getString(cursor.getColumnIndex("HeadingSection_Id")));
			ss_sectionheadingmaster_obj.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			ss_sectionheadingmaster_obj.setHeadingTitle(cursor.getString(cursor.getColumnIndex("HeadingTitle")));
			ss_sectionheadingmaster_obj.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));


			// Questions are looked up by the heading's HeadingSection_Id, not its Heading_Id, so
			// every heading in the same section gets the same question list.
			ss_sectionheadingmaster_obj.setLstQuestionMaster(getAllQuestionrelatedheadingid(cursor.getString(cursor.getColumnIndex("HeadingSection_Id"))));

			cursor.moveToNext();
			ss_sectionheadingmaster.add(ss_sectionheadingmaster_obj);
		}
		cursor.close();

		return ss_sectionheadingmaster;

	}
	/// question list based on the question section id///
	public List<SSQuestionMaster> getAllQuestionrelatedheadingid(String HeadingSection_Id) {

		String query = "select * from "
				+ "tbl_SSQuestionMaster"

				+ " where " + "Question_SectionId" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";

		List<SSQuestionMaster> list_obj = new ArrayList<SSQuestionMaster>();
		Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(HeadingSection_Id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSQuestionMaster list_obj_k = new SSQuestionMaster();

			list_obj_k.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
			list_obj_k.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
			list_obj_k.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
			list_obj_k.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
			list_obj_k.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
			list_obj_k.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
			list_obj_k.setQuestion_SchooClasslTypeId(cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
			list_obj_k.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			list_obj_k.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
			list_obj_k.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

			cursor.moveToNext();
			list_obj.add(list_obj_k);
		}
		cursor.close();

		return list_obj;
	}
	///Get question list by question heading id (first section)///

	public List<SSQuestionMaster> getAllQuestionrelatedheadingidfirstsection(String QuestionHeading_id) {

		String query = "select * from "
				+ "tbl_SSQuestionMaster"

				+ " where " + "QuestionHeading_Id" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";

		List<SSQuestionMaster> qlist = new ArrayList<SSQuestionMaster>();
		Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(QuestionHeading_id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSQuestionMaster getQuestion = new SSQuestionMaster();

			getQuestion.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
			getQuestion.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
			getQuestion.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
			getQuestion.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
			getQuestion.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
			getQuestion.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
			getQuestion.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
			getQuestion.setQuestion_SchooClasslTypeId(cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
			getQuestion.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			getQuestion.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

			cursor.moveToNext();
			qlist.add(getQuestion);
		}
		cursor.close();

		return qlist;
	}

	/**
	 * Returns the Question_Type of the last row with this id, active or not, or null when the id
	 * is absent.
	 */
	public String Questiontype(String Question_Id) {

		String questiontype = null;
		String q = "select * from " + "tbl_SSQuestionMaster" + " where " +
				"Question_Id" + "=?";


		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(Question_Id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			// The constructed object is discarded; the loop only keeps the last Question_Type
			// read.
			new AllInformationForPSandUPS();
			questiontype = cursor.getString(cursor.getColumnIndex("Question_Type"));
			cursor.moveToNext();
		}
		cursor.close();
		return questiontype;

	}

	///get all option list in particular questions///
	public List<SSOptionMaster> getoptionlist(String Option_QuestionId) {

		String q = "select * from " + "tbl_SSQuestionOptionMaster"

				+ " where " + "Option_QuestionId" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";

		List<SSOptionMaster> optionlist = new ArrayList<SSOptionMaster>();
		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(Option_QuestionId)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSOptionMaster option = new SSOptionMaster();

			option.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
			option.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
			option.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
			option.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
			option.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

			cursor.moveToNext();

			optionlist.add(option);

		}
		cursor.close();

		return optionlist;
	}

	///get Text box list in particular questions///
	public List<SSOptionMaster> getTextList(String Option_QuestionId) {

		String q = "select * from " + "tbl_SSQuestionOptionMaster"

				+ " where " + "Option_QuestionId" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";

		List<SSOptionMaster> optionlist = new ArrayList<SSOptionMaster>();
		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(Option_QuestionId)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSOptionMaster option = new SSOptionMaster();

			option.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
			option.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
			option.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
			option.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
			option.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

			cursor.moveToNext();

			optionlist.add(option);

		}
		cursor.close();

		return optionlist;
	}

	///select Image required or not///
	public String getImageRequired(String Question_Id) {

		String checkisrequired = null;
		String q = "select * from " + "tbl_SSQuestionMaster" + " where " +
				"Question_Id" + "=?" + " and " + "IsActive" + "=" + "\'" + "1" + "\'";


		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(Question_Id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			checkisrequired = cursor.getString(cursor.getColumnIndex("IsImageRequired"));
			cursor.moveToNext();
		}
		cursor.close();
		return checkisrequired;
	}
////select school type of the visit with the given common id///
	public String selectSchoolType(String common_id) {

		String schoolType = null;
		String q = "select * from " + "tbl_SS1_VisitDetails" + " where " +
				"Common_Id" + "=?";


		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(common_id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			new AllInformationForPSandUPS();
			schoolType = cursor.getString(cursor.getColumnIndex("SchoolType"));
			cursor.moveToNext();
		}
		cursor.close();
		return schoolType;
	}
	//INSERT INTO ANSWER TABLE

	public long insert_into_tbl_SSAnswer(SSAnswer ss_answer) {

		ContentValues cv = new ContentValues();

		cv.put("AnswerSheetId", ss_answer.getAnswerSheet_Id());
		cv.put("Answer_Id", ss_answer.getAnswer_Id());
		cv.put("Answer_QuestionId", ss_answer.getAnswer_QuestionId());
		cv.put("Answer_OptionId", ss_answer.getAnswer_OptionId());
		cv.put("Answer_OptionAnswer", ss_answer.getAnswer_OptionAnswer());
		cv.put("Answer_ShortAnswer", ss_answer.getAnswer_ShortAnswer());
		cv.put("Answer_SchoolCode", ss_answer.getAnswer_SchoolCode());
		cv.put("Fragment_Id", ss_answer.getFragment_Id());

		cv.put("AddedBy", ss_answer.getAddedBy());
		cv.put("AddedOn", ss_answer.getAddedOn());

		cv.put("Answer_AnswerShortNew", ss_answer.getAnswer_AnswerShortNew());

		// SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, so callers
		// must test for -1.
		long result = sqLiteDatabase.insert(
				"tbl_SSAnswer", "", cv);

		return result;
	}

//insert into answersheet table//

	public long insert_into_tbl_SSAnswerSheet(SSAnswerSheet ssanswersheet) {

		ContentValues cv = new ContentValues();
		cv.put("NTS", ssanswersheet.getNTS());
		cv.put("GPS", ssanswersheet.getGPS());
		cv.put("Network", ssanswersheet.getNetwork());
		cv.put("SchoolType", ssanswersheet.getSchoolType());
		cv.put("Block_ID", ssanswersheet.getBlock_ID());
		cv.put("NP_ID", ssanswersheet.getNP_ID());
		cv.put("Town_ID", ssanswersheet.getTown_ID());
		cv.put("Ward_ID", ssanswersheet.getWard_ID());
		cv.put("Person_ID", ssanswersheet.getPerson_ID());
		cv.put("District_ID", ssanswersheet.getDistrict_ID());
		cv.put("Designation_ID", ssanswersheet.getDesignation_ID());
		cv.put("IsSchoolClosed", ssanswersheet.getIsSchoolClosed());
		cv.put("RemarksInCaseOfSchoolClosed", ssanswersheet.getRemarksInCaseOfSchoolClosed());
		cv.put("AssCoordinatorName", ssanswersheet.getAssCoordinatorName());
		cv.put("AssCoordinatorSubjectName", ssanswersheet.getAssCoordinatorSubjectName());
		cv.put("SchoolCode", ssanswersheet.getSchoolCode());
		cv.put("UDISECODE", ssanswersheet.getUDISECODE());
		cv.put("InspectedSubjectID", ssanswersheet.getInspectedSubjectID());
		cv.put("InspectedDesignationName", ssanswersheet.getInspectedDesignationName());
		cv.put("InspectedClassID", ssanswersheet.getInspectedClassID());
		cv.put("IsClassOperational", ssanswersheet.getIsClassOperational());
		cv.put("SupervisionInspectionDate",ssanswersheet.getSupervisionInspectionDate());
		cv.put("SyncedOn", ssanswersheet.getSupportiveIsSyncedDate());
		cv.put("AppVersion", ssanswersheet.getApp_Version());
		cv.put("SupportiveIsSynced",ssanswersheet.getSupportiveIsSynced());
		cv.put("FragmentCount",ssanswersheet.getFragmentCount());
		cv.put("Person_Mobile",ssanswersheet.getLoginMobile());
		cv.put("Save_as_finalized",ssanswersheet.getSave_as_finalized());
		cv.put("SchoolName",ssanswersheet.getSchoolName());
		cv.put("SchoolAddress",ssanswersheet.getSchoolAddress());
		cv.put("AreaType",ssanswersheet.getAreaType());

		cv.put("subjectid",ssanswersheet.getSubject_idforfragment1());
		cv.put("IsComposite",ssanswersheet.getIsComposite());
		cv.put("classid",ssanswersheet.getClassidforfragment1());


		cv.put("Supervision_StartedTime", ssanswersheet.getSupervision_StartedTime());
		cv.put("Supervision_EndTime",ssanswersheet.getSupervision_EndTime());
		cv.put("Supervision_TotalDuration", ssanswersheet.getSupervision_TotalDuration());






		// Returns the new row id or -1 on failure. Common_Id is not set here, so any later update
		// by Common_Id depends on the table supplying it.
		long result = sqLiteDatabase.insert(
				"tbl_SSAnswerSheet", "", cv);

		return result;
	}

	/**
	 * Inserts a new row holding only FragmentCount "0"; the argument is not read and no existing
	 * row is changed. The return is the new row id, or -1 on failure.
	 */
	public long update_tbl_SSAnswer(SSAnswer ssanswer) {

		ContentValues cv = new ContentValues();

		cv.put("FragmentCount", "0");
		long result = sqLiteDatabase.insert(
				"tbl_SSAnswer", "", cv);

		return result;
	}

	/**
	 * Like update_tbl_SSAnswerSheet but also writes SchoolCode and UDISECODE, and never writes
	 * IsComposite.
	 */
	public long update_tbl_SSAnswerSheet1(SSAnswerSheet ssanswersheet, String commonId) {

		String strFilter = "Common_Id" + "=?";

		ContentValues cv = new ContentValues();

		cv.put("FragmentCount",ssanswersheet.getFragmentCount());
		cv.put("NTS", ssanswersheet.getNTS());
		cv.put("GPS", ssanswersheet.getGPS());
		cv.put("Network", ssanswersheet.getNetwork());
		cv.put("SchoolType", ssanswersheet.getSchoolType());
		cv.put("Block_ID", ssanswersheet.getBlock_ID());
		cv.put("NP_ID", ssanswersheet.getNP_ID());
		cv.put("Town_ID", ssanswersheet.getTown_ID());
		cv.put("Ward_ID", ssanswersheet.getWard_ID());
		cv.put("Person_ID", ssanswersheet.getPerson_ID());
		cv.put("District_ID", ssanswersheet.getDistrict_ID());
		cv.put("Designation_ID", ssanswersheet.getDesignation_ID());
		cv.put("IsSchoolClosed", ssanswersheet.getIsSchoolClosed());
		cv.put("RemarksInCaseOfSchoolClosed", ssanswersheet.getRemarksInCaseOfSchoolClosed());
		cv.put("AssCoordinatorName", ssanswersheet.getAssCoordinatorName());
		cv.put("AssCoordinatorSubjectName", ssanswersheet.getAssCoordinatorSubjectName());
		cv.put("SchoolCode", ssanswersheet.getSchoolCode());
		cv.put("UDISECODE", ssanswersheet.getUDISECODE());
		cv.put("InspectedSubjectID", ssanswersheet.getInspectedSubjectID());
		cv.put("InspectedDesignationName", ssanswersheet.getInspectedDesignationName());
		cv.put("InspectedClassID", ssanswersheet.getInspectedClassID());
		cv.put("IsClassOperational", ssanswersheet.getIsClassOperational());
		cv.put("SupervisionInspectionDate",ssanswersheet.getSupervisionInspectionDate());
		cv.put("SyncedOn", ssanswersheet.getSupportiveIsSyncedDate());
		cv.put("AppVersion", ssanswersheet.getApp_Version());
		cv.put("SupportiveIsSynced",ssanswersheet.getSupportiveIsSynced());
		cv.put("FragmentCount",ssanswersheet.getFragmentCount());
		cv.put("Person_Mobile",ssanswersheet.getLoginMobile());
		cv.put("Save_as_finalized",ssanswersheet.getSave_as_finalized());
		cv.put("SchoolName",ssanswersheet.getSchoolName());
		cv.put("SchoolAddress",ssanswersheet.getSchoolAddress());

		cv.put("subjectid",ssanswersheet.getSubject_idforfragment1());
		cv.put("classid",ssanswersheet.getClassidforfragment1());

		cv.put("Supervision_StartedTime", ssanswersheet.getSupervision_StartedTime());
		cv.put("Supervision_EndTime",ssanswersheet.getSupervision_EndTime());
		cv.put("Supervision_TotalDuration", ssanswersheet.getSupervision_TotalDuration());









		// Returns the number of rows changed; zero means no answer sheet has this Common_Id. Every
		// listed column is overwritten, so null getters store NULL.
		long result = sqLiteDatabase.update(
				"tbl_SSAnswerSheet", cv, strFilter, new String[]{String.valueOf(commonId)});

		return result;
	}

	public long update_tbl_SSAnswerSheet(SSAnswerSheet ssanswersheet, String commonId) {

		String strFilter = "Common_Id" + "=?";

		ContentValues cv = new ContentValues();

		cv.put("FragmentCount",ssanswersheet.getFragmentCount());
		cv.put("NTS", ssanswersheet.getNTS());
		cv.put("GPS", ssanswersheet.getGPS());
		cv.put("Network", ssanswersheet.getNetwork());
		cv.put("SchoolType", ssanswersheet.getSchoolType());
		cv.put("Block_ID", ssanswersheet.getBlock_ID());
		cv.put("NP_ID", ssanswersheet.getNP_ID());
		cv.put("Town_ID", ssanswersheet.getTown_ID());
		cv.put("Ward_ID", ssanswersheet.getWard_ID());
		cv.put("Person_ID", ssanswersheet.getPerson_ID());
		cv.put("District_ID", ssanswersheet.getDistrict_ID());
		cv.put("Designation_ID", ssanswersheet.getDesignation_ID());
		cv.put("IsSchoolClosed", ssanswersheet.getIsSchoolClosed());
		cv.put("RemarksInCaseOfSchoolClosed", ssanswersheet.getRemarksInCaseOfSchoolClosed());
		cv.put("AssCoordinatorName", ssanswersheet.getAssCoordinatorName());
		cv.put("AssCoordinatorSubjectName", ssanswersheet.getAssCoordinatorSubjectName());
		cv.put("InspectedSubjectID", ssanswersheet.getInspectedSubjectID());
		cv.put("InspectedDesignationName", ssanswersheet.getInspectedDesignationName());
		cv.put("InspectedClassID", ssanswersheet.getInspectedClassID());
		cv.put("IsClassOperational", ssanswersheet.getIsClassOperational());
		cv.put("SupervisionInspectionDate",ssanswersheet.getSupervisionInspectionDate());
		cv.put("SyncedOn", ssanswersheet.getSupportiveIsSyncedDate());
		cv.put("AppVersion", ssanswersheet.getApp_Version());
		cv.put("SupportiveIsSynced",ssanswersheet.getSupportiveIsSynced());

		cv.put("Person_Mobile",ssanswersheet.getLoginMobile());
		cv.put("Save_as_finalized",ssanswersheet.getSave_as_finalized());
		cv.put("SchoolName",ssanswersheet.getSchoolName());
		cv.put("SchoolAddress",ssanswersheet.getSchoolAddress());

		cv.put("subjectid",ssanswersheet.getSubject_idforfragment1());
		cv.put("classid",ssanswersheet.getClassidforfragment1());
		cv.put("Supervision_StartedTime", ssanswersheet.getSupervision_StartedTime());
		cv.put("Supervision_EndTime",ssanswersheet.getSupervision_EndTime());
		cv.put("Supervision_TotalDuration", ssanswersheet.getSupervision_TotalDuration());


         // IsComposite is written only when the sheet carries a value, so a null here leaves the
         // stored column unchanged instead of clearing it. SchoolCode and UDISECODE are never
         // written by this variant.
         if (ssanswersheet.getIsComposite() != null)
         {
         	cv.put("IsComposite", ssanswersheet.getIsComposite());
         }



		long result = sqLiteDatabase.update(
				"tbl_SSAnswerSheet", cv, strFilter, new String[]{String.valueOf(commonId)});

		return result;
	}

	/**
	 * Touches only RecordedTime, Location and FragmentCount, leaving every other column as stored.
	 */
	public long update_tbl_SSAnswerSheetFrahmentAndTime(SSAnswerSheet ssanswersheet, String commonId) {


		String strFilter = "Common_Id" + "=?";

		ContentValues cv = new ContentValues();
        cv.put("RecordedTime",ssanswersheet.getRecordedTime());
		cv.put("Location",ssanswersheet.getLocation());
		cv.put("FragmentCount",ssanswersheet.getFragmentCount());



		long result = sqLiteDatabase.update(
				"tbl_SSAnswerSheet", cv, strFilter, new String[]{String.valueOf(commonId)});

		return result;
	}

	//update Lat long of the answer sheet///
	public long update_tbl_SSAnswerSheetLocation(SSAnswerSheet ssanswersheet, String commonId) {

		String strFilter = "Common_Id" + "=?";

		ContentValues cv = new ContentValues();

		cv.put("Latitude",ssanswersheet.getLatitude());
		cv.put("Longitude",ssanswersheet.getLongitute());



		long result = sqLiteDatabase.update(
				"tbl_SSAnswerSheet", cv, strFilter, new String[]{String.valueOf(commonId)});

		return result;
	}

	/**
	 * Finds an unfinished sheet for a school and school type: Save_as_finalized must be the text
	 * 'false', and IsSchoolClosed must not be 'true', so NULL or any other value still counts as
	 * open.
	 */
	public String select_tbl_SSAnswerSheet_for_Common_Id(String scod,String schooltype) {

		String qry = "select Common_Id from " + "tbl_SSAnswerSheet"
				+ " where " + "SchoolCode" + " = "
				+ "?" +  " and " + "SchoolType" + " = "
				+ "?" +  " and  " + "Save_as_finalized" + " ="
				+ "'" + "false" + "'" + " and "+ "IsSchoolClosed" + " is not "
				+ "'" + "true"  + "' ";


		Cursor cursor = sqLiteDatabase.rawQuery(qry, new String[]{String.valueOf(scod), String.valueOf(schooltype)});


		// null when no open answer sheet matches
		String commonId = null;
		if (cursor.moveToFirst()) {
			// When several open sheets match, only the first row the cursor yields is taken.
			commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));

		}
		cursor.close();

		return commonId;
	}


    /**
     * Data access helper over the supervision SQLite tables. Every method reads or writes through
     * sqLiteDatabase, so it must be assigned an open database before any call. Boolean-like columns
     * such as Save_as_finalized, SupportiveIsSynced and IsSchoolClosed are stored as the text 'true'
     * or 'false', and every query compares them as strings.
     */


    //selecting the non-finalized answer sheet to show in section one
    public SSAnswerSheet select_tbl_SSAnswerforfragone(String CommonId) {
        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
        String selete_all_from_SSAnserSheet = "select * from tbl_SSAnswerSheet where Common_Id=?"
                + " and Save_as_finalized='false' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(selete_all_from_SSAnserSheet, new String[]{String.valueOf(CommonId)});

        // Only the first matching row is read. With no match, the caller gets a new SSAnswerSheet
        // whose fields were never set, not null.
        if (cursor.moveToFirst()) {
            ssAnswerSheet = new SSAnswerSheet();

            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));

            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));

            ssAnswerSheet.setSubject_idforfragment1(cursor.getString(cursor.getColumnIndex("subjectid")));
            ssAnswerSheet.setClassidforfragment1(cursor.getString(cursor.getColumnIndex("classid")));
            // SchoolType is set a second time from the same column, so the value stays the same.
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));

            cursor.moveToNext();

        }

        return ssAnswerSheet;
    }

    //selecting SchoolType in SSAnswerSheet

    public String selectSchoolTypeforSectionFirst(String CommonId) {
        String select_all_from_SSAnserSheet = "select * from tbl_SSAnswerSheet where Common_Id=?";
        String schooltype = null;
        Cursor cursor = sqLiteDatabase.rawQuery(select_all_from_SSAnserSheet, new String[]{String.valueOf(CommonId)});
        cursor.moveToFirst();
        // The loop keeps overwriting, so the SchoolType of the last matching row wins. With no
        // row, null is returned.
        while (!cursor.isAfterLast()) {
            schooltype = cursor.getString(cursor.getColumnIndex("SchoolType"));
            cursor.moveToNext();
        }
        cursor.close();
        return schooltype;
    }

    //select answer sheet details for section one
    public SSAnswerSheet select_tbl_SSAnswersheetfor_Section1(String CommonId) {
        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
        String selete_all_from_SSAnserSheet = "select * from tbl_SSAnswerSheet where Common_Id=? and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(selete_all_from_SSAnserSheet, new String[]{String.valueOf(CommonId)});

        // A Common_Id that exists but belongs to a closed school gives an empty SSAnswerSheet, the
        // same as an unknown id.
        if (cursor.moveToFirst()) {

            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));

        }

        return ssAnswerSheet;
    }

    //select fragment count
    public String selectfragmentcountfornewSupervision(String commonid) {
        String selectfragmentcount = "select FragmentCount"
                + " from tbl_SSAnswerSheet"
                + " WHERE Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectfragmentcount, new String[]{String.valueOf(commonid)});
        // A row for this Common_Id is expected to exist. The first column of the select is
        // FragmentCount, returned as text.
        cursor.moveToFirst();
        String fragmentcount = cursor.getString(0);
        return fragmentcount;
    }

    public String select_Common_IdBySchoolcodeInspectionDate(String SchoolCode, String SupervisionInspectionDate) {
        String selectCommon_Id = "SELECT Common_Id FROM tbl_SSAnswerSheet where " +
                "SchoolCode=? and SupervisionInspectionDate=?";
        String CommonId = null;
        Cursor cursor = sqLiteDatabase.rawQuery(selectCommon_Id,
                new String[]{String.valueOf(SchoolCode), String.valueOf(SupervisionInspectionDate)});
        cursor.moveToFirst();
        // If several sheets share the school code and date, the Common_Id of the last row returned
        // is kept. With no match, null is returned.
        while (!cursor.isAfterLast()) {
            CommonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
            cursor.moveToNext();
        }
        cursor.close();
        return CommonId;
    }

    //select List Of NonSyncedNonFinalized SupervisionInspectedSchools
    public List<SSAnswerSheet> select_List_Of_NonSyncedNonFinalizedSupervisionInspectedSchools() {
        List<SSAnswerSheet> assessmentAnswerSheets = new ArrayList<>();
        String select_List_Of_ListedAllReports =
                "  select UDISECODE, SchoolName,SchoolAddress,SchoolType,IsSchoolClosed,SupervisionInspectionDate,SchoolCode," +
                        "IsComposite" +
                        " from tbl_SSAnswerSheet " +
                        " where  SupportiveIsSynced='false' and " +
                        "Save_as_finalized='false' and IsSchoolClosed" +
                        " is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(select_List_Of_ListedAllReports, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet assessmentAnswerSheet = new SSAnswerSheet();
            assessmentAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            assessmentAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            assessmentAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            assessmentAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            assessmentAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            assessmentAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            assessmentAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            assessmentAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));

            assessmentAnswerSheets.add(assessmentAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();

        return assessmentAnswerSheets;
    }

    //select List Of SupervisionInspectedSChool
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools() {
        List<SSAnswerSheet> assessmentAnswerSheets = new ArrayList<>();
        String select_List_Of_ListedAllReports = "  select  SchoolName,SchoolAddress,SchoolType,SupervisionInspectionDate," +
                "SchoolCode,IsSchoolClosed,IsComposite," +
                "Supervision_StartedTime,Supervision_EndTime,Supervision_TotalDuration" +
                " from tbl_SSAnswerSheet" +
                " where " +
                "SupportiveIsSynced='false' " +
                " and Save_as_finalized='true' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(select_List_Of_ListedAllReports, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet assessmentAnswerSheet = new SSAnswerSheet();
            assessmentAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            assessmentAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            assessmentAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            assessmentAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            assessmentAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            assessmentAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            assessmentAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            assessmentAnswerSheet.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            assessmentAnswerSheet.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            assessmentAnswerSheet.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
            assessmentAnswerSheets.add(assessmentAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();

        return assessmentAnswerSheets;
    }


    /**
     * Sheets that are both finalized and synced. The selected columns and mapping are the same as
     * the list above, so the two stay interchangeable for display.
     */
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools1() {
        List<SSAnswerSheet> assessmentAnswerSheets = new ArrayList<>();
        String select_List_Of_ListedAllReports = "  select  SchoolName,SchoolAddress,SchoolType,SupervisionInspectionDate," +
                "SchoolCode,IsSchoolClosed,IsComposite," +
                "Supervision_StartedTime,Supervision_EndTime,Supervision_TotalDuration" +
                " from tbl_SSAnswerSheet" +
                " where " +
                "SupportiveIsSynced='true' " +
                " and Save_as_finalized='true' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(select_List_Of_ListedAllReports, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet assessmentAnswerSheet = new SSAnswerSheet();
            assessmentAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            assessmentAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            assessmentAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            assessmentAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            assessmentAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            assessmentAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            assessmentAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            assessmentAnswerSheet.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            assessmentAnswerSheet.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            assessmentAnswerSheet.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
            assessmentAnswerSheets.add(assessmentAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();

        return assessmentAnswerSheets;
    }

    //select Common_Id of the non-finalized answer sheet for a school code; keeps the previous value when none is found
    public String select_tbl_tblSSanswersheetCommon_Id(String SchoolCode) {
        String select_commonId = "select Common_Id" +
                " from tbl_SSAnswerSheet" +
                " where SchoolCode = ?" + " and Save_as_finalized " +
                "='false'" + " and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(select_commonId, new String[]{String.valueOf(SchoolCode)});

        if (cursor.moveToFirst()) {
            commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
        }
        return commonId;
    }

    //counts finalized inspections of the school dated in the current month
    public int getInspectedSchoolAccTomont11(String SchoolCode) {
        int school_count = 0;

        Calendar calendar = Calendar.getInstance();
        int current_month = calendar.get(Calendar.MONTH);

        String selection = "select SupervisionInspectionDate from tbl_SSAnswerSheet"
                + " where SchoolCode=? and Save_as_finalized='true' and " +
                "IsSchoolClosed is not 'true'";

        // Dates are filtered in Java rather than in SQL because the stored format has to be
        // normalized first.
        Cursor cursor0 = sqLiteDatabase.rawQuery(selection, new String[]{String.valueOf(SchoolCode)});
        cursor0.moveToFirst();
        while (!cursor0.isAfterLast()) {
            // Each row is parsed inside its own try, so one bad or unparsable date is logged and
            // skipped while counting goes on with the next row.
            try {
                String date = DateTimeNormalization.changeDateFormat(cursor0.getString(0));

                // Rows whose date cannot be normalized, or come back empty, are not counted and do
                // not throw.
                if (date != null && !date.equalsIgnoreCase("")) {
                    String[] date0 = date.split(" ");
                    // The normalized date is split on a space, and characters 3 to 5 of the first
                    // part are read as the month. This assumes a day-first layout such as
                    // "05-03-2024 10:30", which gives "03", so 3. A shorter first part throws and
                    // is caught below.
                    int month = Integer.parseInt(date0[0].substring(3, 5));
                    // Calendar.MONTH counts from zero, so March is 2 and needs the +1 to match the
                    // parsed 3. Only the month is compared, so an inspection from the same month
                    // of an earlier year is counted too.
                    if (month == (current_month + 1)) {
                        school_count = school_count + 1;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }
            cursor0.moveToNext();

        }

        return school_count;
    }


    //number of non-synced and non-finalized reports
    public String select_CountOfNonFinalizedReport11() {
        String select = "select count(Common_Id)"
                + " from tbl_SSAnswerSheet WHERE " +
                "SupportiveIsSynced='false' and " +
                "Save_as_finalized=" +
                "'false' and IsSchoolClosed is not 'true'";
        String number = null;
        Cursor cursor = sqLiteDatabase.rawQuery(select, null);
        cursor.moveToFirst();

        // count() always yields exactly one row, so with nothing matching the result is the string
        // "0" rather than null.
        if (cursor != null)
            number = cursor.getString(0);
        cursor.close();

        return number;
    }

    //number of non-synced and finalized reports
    public String select_CountOfNonFinalizedReport111() {
        String select = "select count(Common_Id)"
                + " from tbl_SSAnswerSheet" +
                " WHERE SupportiveIsSynced='false' " +
                "  and Save_as_finalized='true' and IsSchoolClosed is not 'true'";

        String number = null;
        Cursor cursor = sqLiteDatabase.rawQuery(select, null);
        cursor.moveToFirst();

        // The single count row is read as text, for example "4".
        if (cursor != null)
            number = cursor.getString(0);
        cursor.close();

        return number;
    }

    //methods for Table Tbl_SSAnswerImages
    public long insertSSAnswerImage(SSAnswerImages ssAnswerImages) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Image_Id", ssAnswerImages.getImage_Id());
        contentValues.put("AnswerSheetId", ssAnswerImages.getAnswerSheet_Id());
        contentValues.put("Image_Name", ssAnswerImages.getImage_Name());
        contentValues.put("Local_Image_Path", ssAnswerImages.getLocal_Image_Path());
        contentValues.put("Server_Image_Path", ssAnswerImages.getServer_Image_Path());
        contentValues.put("Image_AnswerId", ssAnswerImages.getImage_AnswerId());
        contentValues.put("Image_QuestionId", ssAnswerImages.getImage_QuestionId());
        contentValues.put("Photo_IsSycnc", ssAnswerImages.getPhoto_IsSync());
        contentValues.put("AddedBy", ssAnswerImages.getAddedBy());
        contentValues.put("AddedOn", ssAnswerImages.getAddedOn());
        contentValues.put("Image_Size", ssAnswerImages.getImage_Size());

        return sqLiteDatabase.insert("tbl_SSAnswerImages", null, contentValues);
    }


    //methods for Tbl_SSAnswer
    public List<SSAnswer> selectAllfrom_tbl_ssanswer(String question_id, String answersheetid) {
        List<SSAnswer> ssAnswers = new ArrayList<>();
        String get = "select * from tbl_SSAnswer where AnswerSheetId=?" +
                " and Answer_QuestionId=?";
        Cursor cursor = sqLiteDatabase.rawQuery(get, new String[]{String.valueOf(answersheetid), String.valueOf(question_id)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswer ssAnswer = new SSAnswer();
            ssAnswer.setFragment_Id(cursor.getString(cursor.getColumnIndex("Fragment_Id")));
            ssAnswer.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            ssAnswer.setAnswer_QuestionId(cursor.getString(cursor.getColumnIndex("Answer_QuestionId")));
            ssAnswer.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));
            ssAnswer.setAnswer_OptionAnswer(cursor.getString(cursor.getColumnIndex("Answer_OptionAnswer")));
            ssAnswer.setAnswer_ShortAnswer(cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")));
            ssAnswer.setAnswer_AnswerShortNew(cursor.getString(cursor.getColumnIndex("Answer_AnswerShortNew")));
            // The cursor is advanced before the add, but the object was already filled, so each
            // row is still added once.
            cursor.moveToNext();
            ssAnswers.add(ssAnswer);
        }
        cursor.close();
        return ssAnswers;
    }


    //Update SSAnswerImage
    public long updateSSAnswerImage(SSAnswerImages ssAnswerImages, String answerSheet_Id, String question_id) {
        String where = "AnswerSheetId=? AND Image_QuestionId=?";
        ContentValues contentValues = new ContentValues();
        contentValues.put("Image_Id", ssAnswerImages.getImage_Id());
        contentValues.put("AnswerSheetId", ssAnswerImages.getAnswerSheet_Id());
        contentValues.put("Image_Name", ssAnswerImages.getImage_Name());
        contentValues.put("Local_Image_Path", ssAnswerImages.getLocal_Image_Path());
        contentValues.put("Server_Image_Path", ssAnswerImages.getServer_Image_Path());
        contentValues.put("Image_AnswerId", ssAnswerImages.getImage_AnswerId());
        contentValues.put("Image_QuestionId", ssAnswerImages.getImage_QuestionId());
        contentValues.put("AddedBy", ssAnswerImages.getAddedBy());
        contentValues.put("AddedOn", ssAnswerImages.getAddedOn());


        return sqLiteDatabase.update("tbl_SSAnswerImages", contentValues, where,
                new String[]{String.valueOf(answerSheet_Id), String.valueOf(question_id)});
    }

    //UPDATE IsSync in SSAnswerImage
    public long updateSSAnswerImageIsSync(String CommonId) {
        String where = "Common_Id=?";
        ContentValues contentValues = new ContentValues();
        // Every image row of the Common_Id is flagged synced in one statement, whatever its
        // question.
        contentValues.put("Photo_IsSycnc", "true");

        return sqLiteDatabase.update("tbl_SSAnswerImages", contentValues, where, new String[]{String.valueOf(CommonId)});
    }


    //Update SSAnswer
    public long update_into_tbl_SSAnswer(SSAnswer ssAnswer, String question_id, String answerSheet_Id) {
        // The argument order below must follow this clause: question id first, then answer sheet
        // id.
        String where = "Answer_QuestionId=? AND AnswerSheetId=?";
        ContentValues contentValues = new ContentValues();
        contentValues.put("AnswerSheetId", ssAnswer.getAnswerSheet_Id());
        contentValues.put("Fragment_Id", ssAnswer.getFragment_Id());
        contentValues.put("Answer_Id", ssAnswer.getAnswer_Id());
        contentValues.put("Answer_QuestionId", ssAnswer.getAnswer_QuestionId());
        contentValues.put("Answer_OptionId", ssAnswer.getAnswer_OptionId());
        contentValues.put("Answer_OptionAnswer", ssAnswer.getAnswer_OptionAnswer());
        contentValues.put("Answer_ShortAnswer", ssAnswer.getAnswer_ShortAnswer());
        contentValues.put("Answer_SchoolCode", ssAnswer.getAnswer_SchoolCode());
        contentValues.put("AddedBy", ssAnswer.getAddedBy());
        contentValues.put("AddedOn", ssAnswer.getAddedOn());
        contentValues.put("Answer_AnswerShortNew", ssAnswer.getAnswer_AnswerShortNew());

        // Returns the number of rows changed. 0 means no answer existed for this pair, and nothing
        // is inserted in that case.
        return sqLiteDatabase.update("tbl_SSAnswer", contentValues, where,
                new String[]{String.valueOf(question_id), String.valueOf(answerSheet_Id)});
    }


    /**
     * Image_Id, AddedBy, Photo_IsSycnc and Image_Size are not copied into the returned objects. An
     * unknown sheet or question gives an empty list.
     */
    public List<SSAnswerImages> selectAllImagesfrom_tbl_ssanswerImages(String answerSheetId, String questionId) {
        String get = "select * from tbl_SSAnswerImages where AnswerSheetId=?" +
                " AND Image_QuestionId=?";
        List<SSAnswerImages> ssansw = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(get, new String[]{String.valueOf(answerSheetId), String.valueOf(questionId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerImages ssAnswer_images = new SSAnswerImages();
            ssAnswer_images.setImage_Name(cursor.getString(cursor.getColumnIndex("Image_Name")));
            ssAnswer_images.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            ssAnswer_images.setLocal_Image_Path(cursor.getString(cursor.getColumnIndex("Local_Image_Path")));
            ssAnswer_images.setServer_Image_Path(cursor.getString(cursor.getColumnIndex("Server_Image_Path")));
            ssAnswer_images.setImage_AnswerId(cursor.getString(cursor.getColumnIndex("Image_AnswerId")));
            ssAnswer_images.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            ssAnswer_images.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            ssAnswer_images.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            ssansw.add(ssAnswer_images);
            cursor.moveToNext();
        }
        cursor.close();
        return ssansw;
    }


    /**
     * Row-to-object mapping for the supportive supervision answer tables. Every method uses
     * sqLiteDatabase, which is only declared here. It must be assigned before any call, or the first
     * query throws a NullPointerException.
     */


    /**
     * Returns every answer sheet saved as finalized but not yet synced, each with its answers,
     * images and staff details attached. The result is an empty list when nothing is pending.
     */
    public List<SSAnswerSheet> getAlltbl_SSAnswerSheet()
    {
        List<SSAnswerSheet> lstSSAnswersheet = new ArrayList<>();

        // Flags are stored as the text 'true' and 'false', not as SQLite integers. A row whose
        // flag is null or holds any other spelling matches neither condition and is never picked
        // up here.
        String query = "select * from "
                + "tbl_SSAnswerSheet" + " where Save_as_finalized='true'" +
                " AND SupportiveIsSynced='false' ";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            SSAnswerSheet ssanswersheet = new SSAnswerSheet();
           
            ssanswersheet.setCommonId(cursor
                        .getString(cursor
                                .getColumnIndex("Common_Id")));
            ssanswersheet.setNTS(cursor
                    .getString(cursor
                            .getColumnIndex("NTS")));
            ssanswersheet.setGPS(cursor
                    .getString(cursor
                            .getColumnIndex("GPS")));
            ssanswersheet.setNetwork(cursor
                    .getString(cursor
                            .getColumnIndex("Network")));
            ssanswersheet.setSchoolType(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolType")));
            ssanswersheet.setBlock_ID(cursor
                        .getString(cursor
                                .getColumnIndex("Block_ID")));
            ssanswersheet.setNP_ID(cursor
                        .getString(cursor
                                .getColumnIndex("NP_ID")));
            ssanswersheet.setTown_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Town_ID")));
            ssanswersheet.setWard_ID(cursor
                        .getString(cursor
                                .getColumnIndex("Ward_ID")));
            ssanswersheet.setPerson_ID(cursor
                        .getString(cursor
                                .getColumnIndex("Person_ID")));
            ssanswersheet.setDistrict_ID(cursor
                    .getString(cursor
                            .getColumnIndex("District_ID")));
            ssanswersheet.setDesignation_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Designation_ID")));


            ssanswersheet.setIsSchoolClosed(cursor
                    .getString(cursor
                            .getColumnIndex("IsSchoolClosed")));
            ssanswersheet.setRemarksInCaseOfSchoolClosed(cursor
                    .getString(cursor
                            .getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssanswersheet.setAssCoordinatorName(cursor
                    .getString(cursor
                            .getColumnIndex("AssCoordinatorName")));

            // Free-text columns such as this one go through base64Encode before they reach the
            // sheet object. A null column becomes an empty string and is never encoded, so a
            // reader cannot tell a missing value from an empty one.
            if (cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")) != null)
                ssanswersheet.setAssCoordinatorSubjectName(base64Encode(cursor.getString(cursor
                        .getColumnIndex("AssCoordinatorSubjectName"))));
            else
                ssanswersheet.setAssCoordinatorSubjectName("");

            ssanswersheet.setSchoolCode(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolCode")));

            ssanswersheet.setUDISECODE(cursor
                    .getString(cursor
                            .getColumnIndex("UDISECODE")));

            // Same rule as the coordinator subject: a non-null value is base64-encoded and null
            // becomes "". Plain ID columns above are copied as they are.
            if (cursor.getString(cursor.getColumnIndex("InspectedSubjectID")) != null)
                ssanswersheet.setInspectedSubjectID((base64Encode(cursor.getString(cursor
                        .getColumnIndex("InspectedSubjectID")))));
            else
                ssanswersheet.setInspectedSubjectID("");

            ssanswersheet.setInspectedDesignationName(cursor
                    .getString(cursor
                            .getColumnIndex("InspectedDesignationName")));

            if (cursor.getString(cursor.getColumnIndex("InspectedClassID")) != null)
                ssanswersheet.setInspectedClassID(base64Encode(cursor.getString(cursor
                        .getColumnIndex("InspectedClassID"))));
            else
                ssanswersheet.setInspectedClassID("");

            ssanswersheet.setIsClassOperational(cursor
                    .getString(cursor
                            .getColumnIndex("IsClassOperational")));

            ssanswersheet.setRecordedTime(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTime")));

            ssanswersheet.setRecordedTimeFirstSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFirstSection")));

            ssanswersheet.setRecordedTimeSecondSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeSecondSection")));

            ssanswersheet.setRecordedTimeThirdSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeThirdSection")));

            ssanswersheet.setRecordedTimeFourthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFourthSection")));

            ssanswersheet.setRecordedTimeFifthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFifthSection")));

            ssanswersheet.setRecordedTimeSixthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeSixthSection")));

            ssanswersheet.setFinalRecordedTime(cursor
                    .getString(cursor
                            .getColumnIndex("FinalRecordedTime")));

            ssanswersheet.setRecordedTimeAtLastFragment(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeAtLastFragment")));

            ssanswersheet.setSupervision_StartedTime(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_StartedTime")));


            ssanswersheet.setSupervision_EndTime(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_EndTime")));

            ssanswersheet.setSupervision_TotalDuration(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_TotalDuration")));

            ssanswersheet.setTimeDurationInMinute(cursor
                    .getString(cursor
                            .getColumnIndex("TimeDurationInMinute")));

            ssanswersheet.setSupervisionInspectionDate(cursor
                    .getString(cursor
                            .getColumnIndex("SupervisionInspectionDate")));

            ssanswersheet.setAppVersion(cursor
                    .getString(cursor
                            .getColumnIndex("AppVersion")));

            ssanswersheet.setSupportiveIsSynced(cursor
                    .getString(cursor
                            .getColumnIndex("SupportiveIsSynced")));
            ssanswersheet.setFragmentCount(cursor
                    .getString(cursor
                            .getColumnIndex("FragmentCount")));
            // The object's login mobile comes from the Person_Mobile column; the names differ on
            // purpose.
            ssanswersheet.setLoginMobile(cursor
                    .getString(cursor
                            .getColumnIndex("Person_Mobile")));

            ssanswersheet.setSave_as_finalized(cursor
                    .getString(cursor
                            .getColumnIndex("Save_as_finalized")));
            ssanswersheet.setSchoolName(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolName")));
            ssanswersheet.setSchoolAddress(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolAddress")));

            // Location follows the encode-or-empty rule. Latitude and Longitude below are copied
            // raw, so a null column stays null on the object.
            if (cursor.getString(cursor.getColumnIndex("Location")) != null)
                ssanswersheet.setLocation(base64Encode(cursor.getString(cursor
                        .getColumnIndex("Location"))));
            else
                ssanswersheet.setLocation("");

            ssanswersheet.setLatitude(cursor
                    .getString(cursor
                            .getColumnIndex("Latitude")));
            // The table column is spelled Longitude while the setter is setLongitute. Keep both
            // spellings as they are when renaming.
            ssanswersheet.setLongitute(cursor
                    .getString(cursor
                            .getColumnIndex("Longitude")));

            ssanswersheet.setAreaType((cursor
                    .getString(cursor
                            .getColumnIndex("AreaType"))));

            ssanswersheet.setIsComposite((cursor
                    .getString(cursor
                            .getColumnIndex("IsComposite"))));

            // The child lists are loaded by the row's Common_Id, which tbl_SSAnswer and
            // tbl_SSAnswerImages store as AnswerSheetId. Each sheet therefore runs its own nested
            // queries while this cursor is still open.
            ssanswersheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswer
                    (cursor.getString(cursor.getColumnIndex("Common_Id"))));

            ssanswersheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages
                    (cursor.getString(cursor.getColumnIndex("Common_Id"))));

            ssanswersheet.setLstStaffDetails(getDataListTbl_StaffDetailsByInspectionId(cursor.getString(cursor
                    .getColumnIndex("Common_Id"))));

            // The sheet is added after all of its child lists are attached, so callers always
            // receive complete objects.
            lstSSAnswersheet.add(ssanswersheet);
            cursor.moveToNext();
        }
        // Closed only after the loop; an exception while mapping a row would leave this cursor
        // open.
        cursor.close();
        return lstSSAnswersheet;
    }

    /**
     * Returns all answers whose AnswerSheetId equals commonID, or an empty list if there are none.
     * The id is bound as a parameter rather than concatenated into the SQL.
     */
    public List<SSAnswer> selectAllCommonId_tbl_ssanswer(String commonID)
    {
        String query = "select * from " + "tbl_SSAnswer" + " where AnswerSheetId=? ";

        List<SSAnswer> lstSSAnswers = new ArrayList<>();

        // As in the other lookups, a null id becomes the string "null" and yields an empty list.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID)});
        cursor.moveToFirst();

        while (!cursor.isAfterLast())
        {
            SSAnswer ssanswers = new SSAnswer();

            ssanswers.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssanswers.setFragment_Id(cursor.getString(cursor.getColumnIndex("Fragment_Id")));

            ssanswers.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));

            ssanswers.setAnswer_Id(cursor.getString(cursor.getColumnIndex("Answer_Id")));

            ssanswers.setAnswer_QuestionId(cursor.getString(cursor.getColumnIndex("Answer_QuestionId")));

            ssanswers.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));


            // Both answer texts are base64-encoded here. selectAllfrom_tbl_ssanswerForQuestionID
            // copies its text columns without encoding, so the two lists hold differently shaped
            // strings for the same rows.
            if (cursor.getString(cursor.getColumnIndex("Answer_OptionAnswer")) != null)
                ssanswers.setAnswer_OptionAnswer(base64Encode(cursor.getString(cursor.getColumnIndex
                        ("Answer_OptionAnswer"))));
            else
                ssanswers.setAnswer_OptionAnswer("");


            if (cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")) != null)
                ssanswers.setAnswer_ShortAnswer(base64Encode(cursor.getString(cursor.getColumnIndex
                        ("Answer_ShortAnswer"))));
            else
                ssanswers.setAnswer_ShortAnswer("");



            ssanswers.setAnswer_SchoolCode(cursor.getString(cursor.getColumnIndex("Answer_SchoolCode")));

            ssanswers.setAddedBy(cursor.getString(cursor.getColumnIndex("AddedBy")));

            ssanswers.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));

            ssanswers.setSyncedOn(cursor.getString(cursor.getColumnIndex("SyncedOn")));

            ssanswers.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

            // The cursor advances before the add, which is harmless because ssanswers is already
            // fully filled.
            cursor.moveToNext();
            lstSSAnswers.add(ssanswers);
        }
        cursor.close();


        return lstSSAnswers;
    }

    /**
     * Writes only the Save_as_finalized flag for the sheet with the given Common_Id. The return
     * value is the number of rows changed, so 0 means no sheet had that id.
     */
    public long update_tbl_SSAnswerSheetSave_As_finalize(SSAnswerSheet ssAnswerSheet,String commonId)
    {

        // Common_Id is the key that ties a sheet to its answer and image rows.
        String strFilter = "Common_Id" + "=?";

        ContentValues args;
        args = new ContentValues();

        args.put("Save_as_finalized",ssAnswerSheet.getSave_as_finalized());

        // String.valueOf turns a null commonId into the text "null", so a null id matches no row
        // instead of throwing.
        return sqLiteDatabase.update("tbl_SSAnswerSheet", args, strFilter, new String[]{String.valueOf(commonId)});
    }
    
    /**
     * Returns the images of one sheet that are already marked synced and carry Image_QuestionId
     * '0'. The '0' is compared as text, so a stored integer 0 would still match only through
     * SQLite's type affinity.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImagesof_FragmentSix(String strCommonId)
    {
        String query = "select * from "
                + "tbl_SSAnswerImages" + " where AnswerSheetId=?"
                + " AND Photo_IsSycnc='true' and Image_QuestionId='0'";

        List<SSAnswerImages> lstSSAnswerImages = new ArrayList<>();

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(strCommonId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            SSAnswerImages ssanswerImages = new SSAnswerImages();

            ssanswerImages.setImage_Name(cursor.getString(cursor
                    .getColumnIndex("Image_Name")));

            ssanswerImages.setAnswerSheet_Id(cursor.getString(cursor
                    .getColumnIndex("AnswerSheetId")));

            ssanswerImages.setLocal_Image_Path(cursor.getString(cursor
                    .getColumnIndex("Local_Image_Path")));

            ssanswerImages.setServer_Image_Path(cursor.getString(cursor
                    .getColumnIndex("Server_Image_Path")));

            ssanswerImages.setImage_AnswerId(cursor.getString(cursor
                    .getColumnIndex("Image_AnswerId")));

            ssanswerImages.setImage_QuestionId(cursor.getString(cursor
                    .getColumnIndex("Image_QuestionId")));

            ssanswerImages.setAddedOn(cursor.getString(cursor
                    .getColumnIndex("AddedOn")));

            ssanswerImages.setImage_QuestionId(cursor.getString(cursor
                    .getColumnIndex("Image_QuestionId")));

            ssanswerImages.setPhoto_IsSync(cursor.getString(cursor
                    .getColumnIndex("Photo_IsSycnc")));

            lstSSAnswerImages.add(ssanswerImages);
            cursor.moveToNext();
        }
        cursor.close();
        return lstSSAnswerImages;
    }
    
    /**
     * Deletes every image row with this name and returns how many were removed. Names are not
     * assumed unique, so several rows can go at once.
     */
    public int delete_tbl_SSAnswerImagesPath(String imageName)
    {
        String where = "Image_Name" + " =?";


        return sqLiteDatabase.delete("tbl_SSAnswerImages", where, new String[]{String.valueOf(imageName)});
    }
    
    /**
     * Counts rows with the given image name; 0 means none. Only getCount is used, so the
     * moveToNext before it does not affect the result.
     */
    public int select_tbl_SSAnswerImagesPath(String imagename)
    {
        String where = "Image_Name" + " =?";


        // A null projection selects all columns, but only the row count is used.
        Cursor cursor = sqLiteDatabase.query("tbl_SSAnswerImages", null, where, new String[]{String.valueOf(imagename)}, null, null, null);

        cursor.moveToNext();
        // The null test comes after the cursor has already been used, so it only guards the count
        // expression.
        int count = cursor != null && cursor.getCount() > 0 ? cursor.getCount() : 0;
        cursor.close();
        return count;
    }

    /**
     * Saves the fields written when the last section is finished. Columns not listed keep their
     * stored values. The AppVersion column is filled from getApp_Version, not getAppVersion.
     */
    public long update_tbl_SSAnswerSheetlastSaving(SSAnswerSheet ssAnswerSheet,String commonId)
    {

        String strFilter = "Common_Id" + "=?";

        ContentValues args;
        args = new ContentValues();

        args.put("FragmentCount", ssAnswerSheet.getFragmentCount());
        args.put("Save_as_finalized", ssAnswerSheet.getSave_as_finalized());
        args.put("RecordedTime", ssAnswerSheet.getRecordedTime());
        // The name differs from the getAppVersion used when mapping rows.
        args.put("AppVersion", ssAnswerSheet.getApp_Version());
        args.put("SupervisionInspectionDate", ssAnswerSheet.getSupervisionInspectionDate());
        // The sync flag is written together with the finalize flag, so a sheet can be saved as
        // synced in this single update.
        args.put("SupportiveIsSynced", ssAnswerSheet.getSupportiveIsSynced());


        return sqLiteDatabase.update("tbl_SSAnswerSheet", args, strFilter, new String[]{String.valueOf(commonId)});
    }
    
    /**
     * Counts synced sheets whose school was not closed, as a string such as "12". IS NOT also
     * keeps rows where IsSchoolClosed is null, which a != comparison would drop.
     */
    public String select_CountAllSSReport1()
    {
        String count = null;
        String query = "select count(" + "Common_Id" + ") from " + "tbl_SSAnswerSheet" + " WHERE " + "SupportiveIsSynced" + "='true' and IsSchoolClosed is not 'true'";


        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // A COUNT query always yields exactly one row, so getString(0) has a value even when no
        // sheets match and then returns "0".
        cursor.moveToFirst();

        // The cursor has already been used by moveToFirst, so this check does not protect that
        // call.
        if (cursor != null)
        {
            count = cursor.getString(0);
        }
        cursor.close();

        return count;
    }
    
    /**
     * Looks up the sheet for one school on one inspection date, skipping closed schools. If
     * several rows match, only the first is read. If none match, an empty SSAnswerSheet comes back
     * rather than null, so callers must check its fields, for example Common_Id being null.
     */
    public SSAnswerSheet select_tbl_ssanswersheetforindivisualsync(String strschoolCode, String strSupervisionInspectionDate)
    {
        SSAnswerSheet ssanswersheet = new SSAnswerSheet();

        String query = "select * from " + "tbl_SSAnswerSheet" + " where " + "SchoolCode" + "=?"
                + " and "
                + "SupervisionInspectionDate" + "=?"
                + " and IsSchoolClosed is not 'true'";

        Cursor cursor = sqLiteDatabase.rawQuery(query,
                new String[]{String.valueOf(strschoolCode), String.valueOf(strSupervisionInspectionDate)});
        // Everything below runs only when a row was found. This mapping mirrors
        // getAlltbl_SSAnswerSheet, so both must change together when a column is added.
        if (cursor.moveToFirst() == true)
        {
           ssanswersheet.setCommonId(cursor
                    .getString(cursor
                            .getColumnIndex("Common_Id")));
            ssanswersheet.setNTS(cursor
                    .getString(cursor
                            .getColumnIndex("NTS")));
            ssanswersheet.setGPS(cursor
                    .getString(cursor
                            .getColumnIndex("GPS")));
            ssanswersheet.setNetwork(cursor
                    .getString(cursor
                            .getColumnIndex("Network")));
            ssanswersheet.setSchoolType(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolType")));
            ssanswersheet.setBlock_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Block_ID")));
            ssanswersheet.setNP_ID(cursor
                    .getString(cursor
                            .getColumnIndex("NP_ID")));
            ssanswersheet.setTown_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Town_ID")));
            ssanswersheet.setWard_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Ward_ID")));
            ssanswersheet.setPerson_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Person_ID")));
            ssanswersheet.setDistrict_ID(cursor
                    .getString(cursor
                            .getColumnIndex("District_ID")));
            ssanswersheet.setDesignation_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Designation_ID")));


            ssanswersheet.setIsSchoolClosed(cursor
                    .getString(cursor
                            .getColumnIndex("IsSchoolClosed")));
            ssanswersheet.setRemarksInCaseOfSchoolClosed(cursor
                    .getString(cursor
                            .getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssanswersheet.setAssCoordinatorName(cursor
                    .getString(cursor
                            .getColumnIndex("AssCoordinatorName")));

            if (cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")) != null)
                ssanswersheet.setAssCoordinatorSubjectName(base64Encode(cursor.getString(cursor
                        .getColumnIndex("AssCoordinatorSubjectName"))));
            else
                ssanswersheet.setAssCoordinatorSubjectName("");


            ssanswersheet.setSchoolCode(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolCode")));

            ssanswersheet.setUDISECODE(cursor
                    .getString(cursor
                            .getColumnIndex("UDISECODE")));

            if (cursor.getString(cursor.getColumnIndex("InspectedSubjectID")) != null)
                ssanswersheet.setInspectedSubjectID((base64Encode(cursor.getString(cursor
                        .getColumnIndex("InspectedSubjectID")))));
            else
                ssanswersheet.setInspectedSubjectID("");


            ssanswersheet.setInspectedDesignationName(cursor
                    .getString(cursor
                            .getColumnIndex("InspectedDesignationName")));
            if (cursor.getString(cursor.getColumnIndex("InspectedClassID")) != null)
                ssanswersheet.setInspectedClassID(base64Encode(cursor.getString(cursor
                        .getColumnIndex("InspectedClassID"))));
            else
                ssanswersheet.setInspectedClassID("");

            ssanswersheet.setIsClassOperational(cursor
                    .getString(cursor
                            .getColumnIndex("IsClassOperational")));

            ssanswersheet.setRecordedTime(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTime")));

            ssanswersheet.setRecordedTimeFirstSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFirstSection")));

            ssanswersheet.setRecordedTimeSecondSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeSecondSection")));

            ssanswersheet.setRecordedTimeThirdSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeThirdSection")));

            ssanswersheet.setRecordedTimeFourthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFourthSection")));

            ssanswersheet.setRecordedTimeFifthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFifthSection")));

            ssanswersheet.setRecordedTimeSixthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeSixthSection")));

            ssanswersheet.setFinalRecordedTime(cursor
                    .getString(cursor
                            .getColumnIndex("FinalRecordedTime")));

            ssanswersheet.setRecordedTimeAtLastFragment(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeAtLastFragment")));

            ssanswersheet.setSupervision_StartedTime(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_StartedTime")));


            ssanswersheet.setSupervision_EndTime(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_EndTime")));

            ssanswersheet.setSupervision_TotalDuration(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_TotalDuration")));

            ssanswersheet.setTimeDurationInMinute(cursor
                    .getString(cursor
                            .getColumnIndex("TimeDurationInMinute")));

            ssanswersheet.setSupervisionInspectionDate(cursor
                    .getString(cursor
                            .getColumnIndex("SupervisionInspectionDate")));

            ssanswersheet.setAppVersion(cursor
                    .getString(cursor
                            .getColumnIndex("AppVersion")));

            ssanswersheet.setSupportiveIsSynced(cursor
                    .getString(cursor
                            .getColumnIndex("SupportiveIsSynced")));
            ssanswersheet.setFragmentCount(cursor
                    .getString(cursor
                            .getColumnIndex("FragmentCount")));
            ssanswersheet.setLoginMobile(cursor
                    .getString(cursor
                            .getColumnIndex("Person_Mobile")));

            ssanswersheet.setSave_as_finalized(cursor
                    .getString(cursor
                            .getColumnIndex("Save_as_finalized")));


            ssanswersheet.setSchoolName(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolName")));
            ssanswersheet.setSchoolAddress(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolAddress")));


            // IsComposite is read here before Location, unlike the list query, but the order has
            // no effect on the result.
            ssanswersheet.setIsComposite(cursor
                    .getString(cursor
                            .getColumnIndex("IsComposite")));

            if (cursor.getString(cursor.getColumnIndex("Location")) != null)
                ssanswersheet.setLocation(base64Encode(cursor.getString(cursor
                        .getColumnIndex("Location"))));
            else
                ssanswersheet.setLocation("");

            ssanswersheet.setLatitude(cursor
                    .getString(cursor
                            .getColumnIndex("Latitude")));
            ssanswersheet.setLongitute(cursor
                    .getString(cursor
                            .getColumnIndex("Longitude")));

            ssanswersheet.setAreaType((cursor
                    .getString(cursor
                            .getColumnIndex("AreaType"))));

            // These child lists are loaded only inside the found-row branch; a missing sheet
            // leaves them unset.
            ssanswersheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswer
                    (cursor.getString(cursor.getColumnIndex("Common_Id"))));

            ssanswersheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages
                    (cursor.getString(cursor.getColumnIndex("Common_Id"))));

            ssanswersheet.setLstStaffDetails(getDataListTbl_StaffDetailsByInspectionId(cursor.getString(cursor
                    .getColumnIndex("Common_Id"))));

        }

        // Closed whether or not a row was found.
        cursor.close();
        return ssanswersheet;
    }
    
    /**
     * Returns the answer rows for one sheet, question and option, which is normally zero or one
     * row. All three values are bound as text parameters.
     */
    public List<SSAnswer> selectAllfrom_tbl_ssanswerForQuestionID(String answersheetid, String strQuestionID
            , String strAnswerOptionID)
    {
        String query = "select * from "
                + "tbl_SSAnswer" + " where "
                + "AnswerSheetId"
                + "=? and "
                + "Answer_QuestionId"
                + "=? AND "
                + "Answer_OptionId"
                + "=?";

        List<SSAnswer> lstSSAnswers = new ArrayList<>();

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(answersheetid),
                String.valueOf(strQuestionID), String.valueOf(strAnswerOptionID)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            SSAnswer ssanswer = new SSAnswer();
            ssanswer.setFragment_Id(cursor.getString(cursor
                    .getColumnIndex("Fragment_Id")));

            ssanswer.setAnswerSheet_Id(cursor.getString(cursor
                    .getColumnIndex("AnswerSheetId")));
            ssanswer.setAnswer_QuestionId(cursor.getString(cursor
                    .getColumnIndex("Answer_QuestionId")));

            ssanswer.setAnswer_OptionId(cursor.getString(cursor
                    .getColumnIndex("Answer_OptionId")));

            // The text is copied raw, without base64Encode and without turning null into "".
            ssanswer.setAnswer_OptionAnswer(cursor.getString(cursor
                    .getColumnIndex("Answer_OptionAnswer")));

            ssanswer.setAnswer_ShortAnswer(cursor.getString(cursor
                    .getColumnIndex("Answer_ShortAnswer")));

            cursor.moveToNext();
            lstSSAnswers.add(ssanswer);
        }
        // An empty match still returns an empty list, never null.
        cursor.close();
        return lstSSAnswers;
    }
    
    /**
     * Overwrites every answer row that matches the question, sheet and option given as separate
     * arguments. All key columns are rewritten from ssanswer, so the row's key can change. The
     * return is the count of rows updated; 0 means there was no match and nothing was inserted.
     */
    public long update_into_tbl_SSAnswerForOptionId(SSAnswer ssanswer, String strFristQuestionid,
                                                    String answersheetid, String strFristOptionAnswerid)
    {
        String strFilter = "Answer_QuestionId"
                + "=? AND "
                + "AnswerSheetId"
                + "=? AND "
                + "Answer_OptionId"
                + "=?";

        ContentValues args = new ContentValues();

        args.put("AnswerSheetId", ssanswer.getAnswerSheet_Id());
        args.put("Fragment_Id", ssanswer.getFragment_Id());
        args.put("Answer_Id", ssanswer.getAnswer_Id());
        args.put("Answer_QuestionId", ssanswer.getAnswer_QuestionId());
        args.put("Answer_OptionId", ssanswer.getAnswer_OptionId());
        args.put("Answer_OptionAnswer", ssanswer.getAnswer_OptionAnswer());
        args.put("Answer_ShortAnswer", ssanswer.getAnswer_ShortAnswer());
        args.put("Answer_SchoolCode", ssanswer.getAnswer_SchoolCode());
        args.put("AddedBy", ssanswer.getAddedBy());
        args.put("AddedOn", ssanswer.getAddedOn());

        // The bind order must follow the placeholders in strFilter: question, then sheet, then
        // option. It is not the order of the method parameters.
        return sqLiteDatabase.update("tbl_SSAnswer", args, strFilter, new String[]{String.valueOf(strFristQuestionid),
                String.valueOf(answersheetid), String.valueOf(strFristOptionAnswerid)});
    }

  



    /**
     * Builds one answer sheet for the report from a finalized sheet of an open school. Only rows
     * with Save_as_finalized exactly 'true' and IsSchoolClosed exactly 'false' match. If several
     * rows share the Common_Id, each loop pass overwrites the same object, so the last row read
     * wins. If no row matches, an empty SSAnswerSheet is returned with every field and both child
     * lists left unset.
     */
    public SSAnswerSheet getAlltbl_SSAnswerSheetForReport(String Common_id) {
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='true' AND IsSchoolClosed='false' AND Common_Id=? ";
        SSAnswerSheet tbl_ssAnswerSheet = new SSAnswerSheet();

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Common_id)});

        cursor.moveToFirst();

        // moveToFirst on an empty cursor leaves it after the last row, so the loop body never
        // runs.
        while (!cursor.isAfterLast()) {
            tbl_ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            tbl_ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            tbl_ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            tbl_ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            tbl_ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            tbl_ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            tbl_ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            tbl_ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            tbl_ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            tbl_ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            tbl_ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            tbl_ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            tbl_ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            tbl_ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            tbl_ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            tbl_ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            tbl_ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            tbl_ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            tbl_ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            tbl_ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            tbl_ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            tbl_ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            tbl_ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            tbl_ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            tbl_ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            tbl_ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            tbl_ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            tbl_ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));

            tbl_ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            tbl_ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            tbl_ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            tbl_ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            tbl_ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            tbl_ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            tbl_ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));

            tbl_ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));


            // The answers and images are looked up by this row's Common_Id, which must equal the
            // AnswerSheetId stored on the child rows.
            tbl_ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            tbl_ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));

            cursor.moveToNext();
        }
        cursor.close();
        return tbl_ssAnswerSheet;

    }


    /**
     * Marks every sheet for this school and inspection date as synced and stores the id passed in
     * as its Common_Id. Because the match is on SchoolCode and date rather than on the id, every
     * row sharing both values is updated. Returns the number of rows changed, and 0 when none
     * match.
     */
    public long update_tbl_SSanswersheetdetails(String SchoolCode, String SupervisionInspectionDate, String Id) {

        ContentValues cvUpdate = new ContentValues();
        String where = "SchoolCode=? and SupervisionInspectionDate=?";

        cvUpdate.put("SupportiveIsSynced", "true");

        // The default SimpleDateFormat pattern and locale decide how SyncedOn is written, so it
        // can differ between devices.
        cvUpdate.put("SyncedOn", new SimpleDateFormat().format(new Date()));

        cvUpdate.put("Common_Id", Id);

        return sqLiteDatabase.update("tbl_SSAnswerSheet", cvUpdate, where,
                new String[]{String.valueOf(SchoolCode), String.valueOf(SupervisionInspectionDate)});
    }


    /**
     * Sets Photo_Sycnc and the server path on every image row whose AnswerSheetId matches, not on
     * a single image. Returns the number of rows changed.
     */
    public long update_tbl_SSImage(String Id, String Server_Image_Path) {

        ContentValues cvUpdate = new ContentValues();
        String where = "AnswerSheetId=?";

        cvUpdate.put("Photo_Sycnc", "true");

        cvUpdate.put("Server_Image_Path", Server_Image_Path);


        return sqLiteDatabase.update("tbl_SSAnswerImages", cvUpdate, where, new String[]{String.valueOf(Id)});
    }


    /**
     * Deleting with a null where clause empties the whole table. The same holds for the other
     * delete methods below.
     */
    public void delete_tbl_SSQuestionMaster() {


        String table = "tbl_SSQuestionMaster";
        sqLiteDatabase.delete(table, null, null);


    }

    public void delete_tbl_SSQuestionSectionMaster() {


        String table = "tbl_SSQuestionSectionMaster";
        sqLiteDatabase.delete(table, null, null);


    }


    public void delete_tbl_SSQuestionOptionMaster() {


        String table = "tbl_SSQuestionOptionMaster";
        sqLiteDatabase.delete(table, null, null);


    }

    public void delete_tbl_SSSectionHeadingMaster() {

        String table = "tbl_SSSectionHeadingMaster";
        sqLiteDatabase.delete(table, null, null);


    }

    public void delete_tbl_StaffDetails() {

        String table = "tbl_StaffDetails";
        sqLiteDatabase.delete(table, null, null);


    }

    /**
     * Stores a sheet that was already submitted, so it is written as synced and finalized whatever
     * the object holds. Its AnswerSheet_Id becomes the Common_Id that the report and lookup
     * queries match on.
     */
    public long insert_into_tbl_SSAnswerSheetPriviousData(SSAnswerSheet answerSheet) {
        ContentValues cv = new ContentValues();

        cv.put("Common_Id", answerSheet.getAnswerSheet_Id());
        cv.put("NTS", answerSheet.getNTS());
        cv.put("GPS", answerSheet.getGPS());
        cv.put("Network", answerSheet.getNetwork());
        cv.put("SchoolType", answerSheet.getSchoolType());
        cv.put("Block_ID", answerSheet.getBlock_ID());
        cv.put("NP_ID", answerSheet.getNP_ID());
        cv.put("Town_ID", answerSheet.getTown_ID());
        cv.put("Ward_ID", answerSheet.getWard_ID());
        cv.put("Person_ID", answerSheet.getPerson_ID());
        cv.put("District_ID", answerSheet.getDistrict_ID());
        cv.put("Designation_ID", answerSheet.getDesignation_ID());
        cv.put("IsSchoolClosed", answerSheet.getIsSchoolClosed());
        cv.put("RemarksInCaseOfSchoolClosed", answerSheet.getRemarksInCaseOfSchoolClosed());
        cv.put("AssCoordinatorName", answerSheet.getAssCoordinatorName());
        cv.put("AssCoordinatorSubjectName", answerSheet.getAssCoordinatorSubjectName());
        cv.put("SchoolCode", answerSheet.getSchoolCode());
        cv.put("UDISECODE", answerSheet.getUDISECODE());
        cv.put("InspectedSubjectID", answerSheet.getInspectedSubjectID());
        cv.put("InspectedDesignationName", answerSheet.getInspectedDesignationName());
        cv.put("InspectedClassID", answerSheet.getInspectedClassID());
        cv.put("IsClassOperational", answerSheet.getIsClassOperational());
        cv.put("SupervisionInspectionDate", answerSheet.getSupervisionInspectionDate());
        cv.put("SyncedOn", answerSheet.getSupportiveIsSyncedDate());
        cv.put("AppVersion", answerSheet.getApp_Version());
        cv.put("SupportiveIsSynced", "true");
        cv.put("Person_Mobile", answerSheet.getLoginMobile());


        cv.put("Save_as_finalized", "true");
        cv.put("SchoolName", answerSheet.getSchoolName());
        cv.put("SchoolAddress", answerSheet.getSchoolAddress());
        cv.put("AreaType", answerSheet.getAreaType());

        cv.put("RecordedTime", answerSheet.getRecordedTime());
        cv.put("Latitude", answerSheet.getLatitude());
        cv.put("Location", answerSheet.getLocation());
        cv.put("Longitude", answerSheet.getLongitute());

        cv.put("IsComposite", answerSheet.getIsComposite());


        cv.put("Supervision_StartedTime", answerSheet.getSupervision_StartedTime());

        cv.put("Supervision_EndTime", answerSheet.getSupervision_EndTime());

        cv.put("Supervision_TotalDuration", answerSheet.getSupervision_TotalDuration());


        // The answers and images are inserted before the sheet row, and their return values are
        // ignored. A failed child insert does not stop the sheet insert, and the long returned is
        // only the row id of the sheet, or -1 if that insert fails.
        for (int i = 0; i < answerSheet.getLsttbl_SSAnswer().size(); i++) {
            SSAnswer answer = answerSheet.getLsttbl_SSAnswer().get(i);
            insert_into_tbl_SSAnswerForPrivious(answer, answerSheet.getAnswerSheet_Id());
        }

        for (int i = 0; i < answerSheet.getLsttbl_SSAnswerImage().size(); i++) {
            SSAnswerImages sSAnswerImage = answerSheet.getLsttbl_SSAnswerImage().get(i);
            insertSSAnswerImageForPrivious(sSAnswerImage, answerSheet.getAnswerSheet_Id());
        }

        return sqLiteDatabase.insert("tbl_SSAnswerSheet", "", cv);
    }


    /**
     * The method removes every sheet row, so callers that also clear answers and images must call
     * those delete methods themselves to keep the tables in step.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheet() {
        return sqLiteDatabase.delete("tbl_SSAnswerSheet", null, null);
    }

    public long deletetbl_previous_data_from_tbl_SSAnswerImages() {
        return sqLiteDatabase.delete("tbl_SSAnswerImages", null, null);
    }

    public long deletetbl_previous_data_from_tbl_SSAnswer() {
        return sqLiteDatabase.delete("tbl_SSAnswer", null, null);
    }

    public long deletetbl_previous_data_from_tbl_StaffDetails() {
        return sqLiteDatabase.delete("tbl_StaffDetails", null, null);
    }

    /**
     * The AnswerSheetId column takes the value from the answer object, not from the AnswerSheet_Id
     * argument.
     */
    public long insert_into_tbl_SSAnswerForPrivious(SSAnswer tbl_ssAnswer, String AnswerSheet_Id) {
        ContentValues cv = new ContentValues();
        cv.put("AnswerSheetId", tbl_ssAnswer.getAnswerSheet_Id());
        cv.put("Answer_Id", tbl_ssAnswer.getAnswer_Id());
        cv.put("Answer_QuestionId", tbl_ssAnswer.getAnswer_QuestionId());
        cv.put("Answer_OptionId", tbl_ssAnswer.getAnswer_OptionId());
        cv.put("Answer_OptionAnswer", tbl_ssAnswer.getAnswer_OptionAnswer());
        cv.put("Answer_ShortAnswer", tbl_ssAnswer.getAnswer_ShortAnswer());
        cv.put("Answer_SchoolCode", tbl_ssAnswer.getAnswer_SchoolCode());
        cv.put("Fragment_Id", tbl_ssAnswer.getFragment_Id());
        cv.put("AddedBy", tbl_ssAnswer.getAddedBy());
        cv.put("AddedOn", tbl_ssAnswer.getAddedOn());
        cv.put("Answer_AnswerShortNew", tbl_ssAnswer.getAnswer_AnswerShortNew());

        return sqLiteDatabase.insert("tbl_SSAnswer", null, cv);
    }

    public long insertSSAnswerImageForPrivious(SSAnswerImages answerImages, String AnswerSheetId) {
        ContentValues cv = new ContentValues();

        cv.put("AnswerSheetId", AnswerSheetId);
        cv.put("Image_Id", answerImages.getImage_Id());
        cv.put("AnswerSheetId", answerImages.getAnswerSheet_Id());
        cv.put("Image_Name", answerImages.getImage_Name());
        cv.put("Local_Image_Path", answerImages.getLocal_Image_Path());
        cv.put("Server_Image_Path", answerImages.getServer_Image_Path());
        cv.put("Image_AnswerId", answerImages.getImage_AnswerId());
        cv.put("Image_QuestionId", answerImages.getImage_QuestionId());
        // Both sync columns are set to 'true', because these images already exist on the server.
        cv.put("Photo_IsSycnc", "true");
        cv.put("Photo_Sycnc", "true");
        cv.put("AddedBy", answerImages.getAddedBy());
        cv.put("AddedOn", answerImages.getAddedOn());
        cv.put("Image_Size", answerImages.getImage_Size());

        return sqLiteDatabase.insert("tbl_SSAnswerImages", null, cv);
    }

    /**
     * Returns the Common_Id of the first finalized sheet for this school and date. Returns an
     * empty string, not null, when no row matches. `is not 'true'` also matches rows where
     * IsSchoolClosed is NULL, which `!= 'true'` would drop.
     */
    public String getClientIdFromSS_ABswerSheetTable(String SchoolCode, String SSInspectionDate) {

        String selectQuery = "select Common_Id from  tbl_SSAnswerSheet where SchoolCode=? " +
                "and SupervisionInspectionDate=? and IsSchoolClosed is not 'true'" +
                " AND Save_as_finalized='true'";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(SchoolCode), String.valueOf(SSInspectionDate)});
        String ClientId = "";
        if (cursor.moveToFirst()) {

            ClientId = cursor.getString(cursor.getColumnIndex("Common_Id"));

        }
        return ClientId;
    }

    /**
     * Same as the method above, but only sheets with SupportiveIsSynced exactly 'false' count. A
     * NULL sync flag therefore never matches here. An empty string means there is nothing pending
     * for that school and date.
     */
    public String getClientIdFromSS_ABswerSheetTable1(String SchoolCode, String SSInspectionDate) {

        String selectQuery = "select Common_Id from  tbl_SSAnswerSheet where SchoolCode=? " +
                "and SupervisionInspectionDate=? and IsSchoolClosed is not 'true'" +
                " AND Save_as_finalized='true' AND SupportiveIsSynced='false'";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(SchoolCode), String.valueOf(SSInspectionDate)});
        String ClientId = "";
        if (cursor.moveToFirst()) {

            ClientId = cursor.getString(cursor.getColumnIndex("Common_Id"));

        }
        return ClientId;
    }


    /**
     * Returns every answer whose AnswerSheetId equals the given id. The list is empty, never null,
     * when none exist.
     */
    public List<SSAnswer> selectAllCommonId_tbl_ssanswerReport(String Id) {

        String query = null;
        {

            query = "select * from tbl_SSAnswer where AnswerSheetId=? ";

        }

        List<SSAnswer> list = new ArrayList<SSAnswer>();

        Cursor cursor1 = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(Id)});
        SSAnswer answer1;
        // looping through all rows and adding to list
        cursor1.moveToFirst();
        while (!cursor1.isAfterLast()) {

            answer1 = new SSAnswer();

            answer1.setCommonId(cursor1.getString(cursor1.getColumnIndex("Common_Id")));
            answer1.setFragment_Id(cursor1.getString(cursor1.getColumnIndex("Fragment_Id")));
            answer1.setAnswerSheet_Id(cursor1.getString(cursor1.getColumnIndex("AnswerSheetId")));
            answer1.setAnswer_Id(cursor1.getString(cursor1.getColumnIndex("Answer_Id")));
            answer1.setAnswer_QuestionId(cursor1.getString(cursor1.getColumnIndex("Answer_QuestionId")));
            answer1.setAnswer_OptionId(cursor1.getString(cursor1.getColumnIndex("Answer_OptionId")));
            answer1.setAnswer_OptionAnswer(cursor1.getString(cursor1.getColumnIndex("Answer_OptionAnswer")));
            answer1.setAnswer_ShortAnswer(cursor1.getString(cursor1.getColumnIndex("Answer_ShortAnswer")));
            answer1.setAnswer_SchoolCode(cursor1.getString(cursor1.getColumnIndex("Answer_SchoolCode")));
            answer1.setAddedBy(cursor1.getString(cursor1.getColumnIndex("AddedBy")));
            answer1.setAddedOn(cursor1.getString(cursor1.getColumnIndex("AddedOn")));
            answer1.setSyncedOn(cursor1.getString(cursor1.getColumnIndex("SyncedOn")));
            answer1.setIsActive(cursor1.getString(cursor1.getColumnIndex("IsActive")));
            answer1.setAnswer_AnswerShortNew(cursor1.getString(cursor1.getColumnIndex("Answer_AnswerShortNew")));


            list.add(answer1);

            cursor1.moveToNext();
        }
        cursor1.close();
        return list;
    }


    /**
     * Returns the Location of the sheet with this Common_Id. Returns an empty string when no row
     * matches, and null when the column holds NULL.
     */
    public String select_tbl_SSAnswerSheetLocation(String Common_Id) {

        String q = "Common_Id =?";

        SSAnswerSheet SsAns = null;

        String Location = "";
        Cursor cursor = sqLiteDatabase.query(
                "tbl_SSAnswerSheet",  // The table to query
                null,          // The array of columns to return (pass null to get all)
                q,    // The WHERE clause
                new String[]{String.valueOf(Common_Id)},           // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null            // The sort order
        );
        // only the first matching row is read
        if (cursor.moveToNext()) {
            if (cursor != null && cursor.getCount() > 0) {
                {
                    SsAns = new SSAnswerSheet();
                    SsAns.setLocation((cursor.getString(cursor.getColumnIndex("Location"))));

                    Location = SsAns.getLocation();
                }
            }
        }
        return Location;
    }


    /**
     * A null or non-"PS" school type falls to the else branch, so any other type gets the option
     * list for question 83. Matching "PS" ignores case.
     */
    public List<SSOptionMaster> selectallclass(String schooltype) {

        List<SSOptionMaster> list = new ArrayList<SSOptionMaster>();

        String query;

        if (schooltype != null && schooltype.equalsIgnoreCase("PS")) {

            // Option_QuestionId and IsActive are compared as text, so the stored values must be
            // the strings '1', '83', and so on.
            query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId='1' and IsActive='1'";
        } else {
            query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId='83' and IsActive='1'";
        }

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        SSOptionMaster ssOptionMaster;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssOptionMaster = new SSOptionMaster();
            ssOptionMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssOptionMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssOptionMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            list.add(ssOptionMaster);


            cursor.moveToNext();
        }

        return list;
    }

    /**
     * The lookup follows the same rule as selectallclass. "PS" in any case selects question 2, and
     * everything else, including null, selects question 84.
     */
    public List<SSOptionMaster> selectallSubject(String schooltype) {

        List<SSOptionMaster> list = new ArrayList<SSOptionMaster>();

        String query;
        if (schooltype != null && schooltype.equalsIgnoreCase("PS")) {
            query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId='2' and IsActive='1'";
        } else {
            query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId='84' and IsActive='1'";
        }


        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        SSOptionMaster ssOptionMaster;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssOptionMaster = new SSOptionMaster();
            ssOptionMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssOptionMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssOptionMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            list.add(ssOptionMaster);


            cursor.moveToNext();
        }

        return list;
    }

    /**
     * Reads the class and subject ids of the first sheet with this Common_Id. If no row matches,
     * an empty SSAnswerSheet is returned rather than null.
     */
    public SSAnswerSheet select_classid_subjectid(String Common_Id) {
        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
        String selectQuery = "select  classid,subjectid from tbl_SSAnswerSheet where " +
                "Common_Id=? ";


        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Common_Id)});

        if (cursor.moveToFirst()) {
            {

                ssAnswerSheet.setClassidforfragment1(cursor.getString(cursor.getColumnIndex("classid")));
                ssAnswerSheet.setSubject_idforfragment1(cursor.getString(cursor.getColumnIndex("subjectid")));
            }
        }

        return ssAnswerSheet;
    }

    /**
     * Lists synced, finalized, open-school inspections for one month and year. Rows count only
     * where the school code in tbl_all_School matches SS_ID in the visit details.
     */
    public List<AllInformationForPSandUPS> select_List_Of_ABRCInspectedSchools11(String month, String year) {
        List<AllInformationForPSandUPS> list = new ArrayList<AllInformationForPSandUPS>();
        // The date must be stored as text in a dd?MM?yyyy shape. Characters 4–5 hold the month and
        // 7–10 hold the year, since SQLite substr counts from 1. Month must be passed zero-padded,
        // as "03" and not "3", or the text comparison never matches.
        String selectQuery = "  \n" +
                "select SchoolName,SchoolAddress,tbl_SS1_VisitDetails.SchoolType,ABRCInspectionDate,SS_ID,IsSchoolClose from tbl_all_School inner join tbl_SS1_VisitDetails on  tbl_all_School.SchoolCode=tbl_SS1_VisitDetails.SS_ID and ABRCIsSynced='true' and Save_as_finalized='true' and IsSchoolClose is not 'true'" +
                "and substr(ABRCInspectionDate,4,2)=? and substr(ABRCInspectionDate,7,4)=?";


        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(month), String.valueOf(year)});
        AllInformationForPSandUPS informationForPSandUPS;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            {
                informationForPSandUPS = new AllInformationForPSandUPS();
                informationForPSandUPS.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
                informationForPSandUPS.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
                // SchoolType is read by its bare column name, because the cursor labels the
                // qualified select column without the table prefix.
                informationForPSandUPS.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
                informationForPSandUPS.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
                informationForPSandUPS.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
                informationForPSandUPS.setIsSchoolClose(cursor.getString(cursor.getColumnIndex("IsSchoolClose")));
                list.add(informationForPSandUPS);
            }
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Lists synced, finalized sheets for open schools in one month and year. A NULL IsSchoolClosed
     * still counts as open. Both sync flags must be exactly 'true'.
     */
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools11(String month, String year) {
        List<SSAnswerSheet> list = new ArrayList<SSAnswerSheet>();
        String selectQuery = "select  SchoolName,SchoolAddress," +
                "SchoolType,SupervisionInspectionDate,SchoolCode,IsSchoolClosed"
                + ",IsComposite,Supervision_StartedTime,Supervision_EndTime,Supervision_TotalDuration"
                + " from tbl_SSAnswerSheet where SupportiveIsSynced='true'  and Save_as_finalized='true' and IsSchoolClosed is not 'true' and substr(SupervisionInspectionDate, 4, 2)" +
                "=? and substr(SupervisionInspectionDate, 7, 4)=? ";


        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(month), String.valueOf(year)});
        SSAnswerSheet ssAnswerSheet;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            {
                ssAnswerSheet = new SSAnswerSheet();
                ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
                ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
                ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
                ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
                ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
                ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
                ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
                ssAnswerSheet.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
                ssAnswerSheet.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
                ssAnswerSheet.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
                list.add(ssAnswerSheet);
            }
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }




    /**
     * Returns the number of matching rows as text, e.g. 3 rows gives "3". A school counts only
     * when its visit is synced and finalized and is not marked closed. The join is on SchoolCode =
     * SS_ID.
     */
    public String select_OldReportCount() {
        String selectQuery = "select SchoolName,SchoolAddress,tbl_SS1_VisitDetails.SchoolType," +
                "ABRCInspectionDate,SS_ID,IsSchoolClose" +
                " from tbl_all_School inner join tbl_SS1_VisitDetails on  " +
                "tbl_all_School.SchoolCode=tbl_SS1_VisitDetails.SS_ID"
                + " and ABRCIsSynced='true' and Save_as_finalized='true'" +
                " and IsSchoolClose is not 'true'";
        String reportCount = null;
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        if (cursor != null) {
            reportCount = "";
            int rowCount = cursor.getCount();
            reportCount = reportCount + rowCount;
        }
        cursor.close();
        return reportCount;
    }

    /**
     * Returns the staff rows for one inspection id. The list is empty, not null, when there are
     * none.
     */
    public List<StaffDetails> getDataListTbl_StaffDetailsByInspectionId(String InspID) {
        List<StaffDetails> new_ArrayList = new ArrayList<>();
        String selectQuery = "select * from tbl_StaffDetails where Insp_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(InspID)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StaffDetails new_StaffDetails = new StaffDetails();
            new_StaffDetails.setCommonID(cursor.getString(cursor.getColumnIndex("CommonID")));
            new_StaffDetails.setPersion_Id(cursor.getString(cursor.getColumnIndex("Persion_Id")));
            new_StaffDetails.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            new_StaffDetails.seteHRMS_Id(cursor.getString(cursor.getColumnIndex("eHRMS_Id")));
            new_StaffDetails.setLeave_Reff_No(cursor.getString(cursor.getColumnIndex("Leave_Reff_No")));
            new_StaffDetails.setIsAppliedForLeave(cursor.getString(cursor.getColumnIndex("IsAppliedForLeave")));
            new_StaffDetails.setInsp_Id(cursor.getString(cursor.getColumnIndex("Insp_Id")));
            new_StaffDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            new_StaffDetails.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            new_ArrayList.add(new_StaffDetails);
            cursor.moveToNext();
        }
        cursor.close();
        return new_ArrayList;
    }

    /**
     * Removes all staff rows for the inspection and returns the number deleted.
     */
    public long deleteupdatetbl_staffdetails(String Insp_Id) {
        String whereClause = "Insp_Id=?";
        long rows = sqLiteDatabase.delete("tbl_StaffDetails", whereClause, new String[]{String.valueOf(Insp_Id)});
        return rows;
    }

    /**
     * CommonID is not written here, so its value is left to the table definition. Returns the new
     * row id, or -1 if the insert fails.
     */
    public long insert_into_tbl_StaffDetails(StaffDetails new_StaffDetails) {
        ContentValues cv = new ContentValues();
        cv.put("Persion_Id", new_StaffDetails.getPersion_Id());
        cv.put("School_Code", new_StaffDetails.getSchool_Code());
        cv.put("Insp_Id", new_StaffDetails.getInsp_Id());
        cv.put("eHRMS_Id", new_StaffDetails.geteHRMS_Id());
        cv.put("Leave_Reff_No", new_StaffDetails.getLeave_Reff_No());
        cv.put("IsAppliedForLeave", new_StaffDetails.getIsAppliedForLeave());
        cv.put("IsSynced", new_StaffDetails.getIsSynced());
        cv.put("IsSyncDate", new_StaffDetails.getIsSyncDate());
        long rows = sqLiteDatabase.insert("tbl_StaffDetails", null, cv);
        return rows;
    }

    /**
     * Picks section 11 for school type "PS", compared without case. Any other type, including
     * null, gets section 12. Only active sections (IsActive='1') are read.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SSQuestionSectionEightSection(String schoolType) {
        String selectQuery = "";
        if (schoolType != null && schoolType.equalsIgnoreCase("PS")) {
            selectQuery = "select * from tbl_SSQuestionSectionMaster where Section_Id='11'" + " and IsActive='1'";
        } else {
            selectQuery = "select * from tbl_SSQuestionSectionMaster where Section_Id='12'" + " and IsActive='1'";
        }

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        SSQuestionSectionMaster new_SSQuestionSectionMaster = null;
        cursor.moveToFirst();
        // If several rows match, each one overwrites the last, so the final row wins. With no
        // match the method returns null, and callers must handle that.
        while (!cursor.isAfterLast()) {
            new_SSQuestionSectionMaster = new SSQuestionSectionMaster();
            new_SSQuestionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            new_SSQuestionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            new_SSQuestionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            new_SSQuestionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            new_SSQuestionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            new_SSQuestionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // Runs one more query per row to load the headings for that section, so this method
            // costs at least two queries.
            new_SSQuestionSectionMaster.setLstHeadingMaster(selectAlldatafrom_tblQestionheading(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();
        }
        cursor.close();
        return new_SSQuestionSectionMaster;
    }

    /**
     * The second argument is matched against SchoolCode, not stored as a latitude. Both
     * coordinates come from new_School.
     */
    public long updateLatLongAccToSchoolCode(School new_School, String newLat) {
        ContentValues cv = new ContentValues();
        cv.put("School_Lattitude", new_School.getSchool_Lattitude());
        cv.put("School_Longitude", new_School.getSchool_Longitude());
        String[] whereArgs = new String[]{newLat};
        String where = "SchoolCode=? ";
        long res = sqLiteDatabase.update("tbl_all_School", cv, where, whereArgs);
        return res;
    }

    /**
     * Has no where clause, so this latitude is written to every row of tbl_all_School. The return
     * value is the number of rows changed.
     */
    public long update_lattitude_for_school(Double split) {
        ContentValues cv = new ContentValues();
        cv.put("School_Lattitude", split);
        String where = null;
        String[] whereArgs = null;
        long res = sqLiteDatabase.update("tbl_all_School", cv, where, whereArgs);
        return res;
    }

    /**
     * Has no where clause, so this longitude is written to every row of tbl_all_School.
     */
    public long update_longitude_for_school(Double split1) {
        ContentValues cv = new ContentValues();
        cv.put("School_Longitude", split1);
        String where = null;
        String[] whereArgs = null;
        long res = sqLiteDatabase.update("tbl_all_School", cv, where, whereArgs);
        return res;
    }

    /**
     * Returns the new row id, or -1 if the insert fails.
     */
    public long insert_into_tbl_InspectionSchoolDetails(InspectionSchoolDetails new_InspectionSchoolDetails) {
        ContentValues cv = new ContentValues();
        cv.put("DistrictCode", new_InspectionSchoolDetails.getDistrictCode());
        cv.put("DistrictName", new_InspectionSchoolDetails.getDistrictName());
        cv.put("BlockTownCode", new_InspectionSchoolDetails.getBlockTownCode());
        cv.put("BlockTownName", new_InspectionSchoolDetails.getBlockTownName());
        cv.put("DesignationId", new_InspectionSchoolDetails.getDesignationId());
        cv.put("UdiseCode", new_InspectionSchoolDetails.getUdiseCode());
        cv.put("schoolcode", new_InspectionSchoolDetails.getSchoolCode());
        cv.put("isSync", new_InspectionSchoolDetails.getIsSync());
        cv.put("isLatLongVerified", new_InspectionSchoolDetails.getIsLatLongVerified());
        cv.put("School_Latitude", new_InspectionSchoolDetails.getSchool_Latitude());
        cv.put("School_Longitude", new_InspectionSchoolDetails.getSchool_Longitude());
        long rows = sqLiteDatabase.insert("tbl_InspectionSchoolDetails", null, cv);
        return rows;
    }

    /**
     * Counts the stored rows for the school code. It loads full rows only to read the count, so 0
     * means no rows exist for that school.
     */
    public int getMaxcountfor_tbl_InspectionSchoolDetails(String schoolCode) {
        int count = 0;
        String query = "select * from tbl_InspectionSchoolDetails where  schoolcode = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schoolCode)});
        cursor.moveToFirst();
        if (cursor != null) {
            count = cursor.getCount();
        }
        cursor.close();
        return count;

    }

    /**
     * Deletes every row in the table and returns the number removed.
     */
    public long deletetbl_InspectionSchoolDetails() {
        String whereClause = null;
        long rows = sqLiteDatabase.delete("tbl_InspectionSchoolDetails", whereClause, null);
        return rows;
    }

    /**
     * Sets isSync to "true" and copies isLatLongVerified into every row of the table, whatever the
     * school code of the argument.
     */
    public long update_tbl_InspectionSchoolDetails(InspectionSchoolDetails new_InspectionSchoolDetails) {
        ContentValues cv = new ContentValues();
        cv.put("isSync", "true");
        cv.put("isLatLongVerified", new_InspectionSchoolDetails.getIsLatLongVerified());
        long rows = sqLiteDatabase.update("tbl_InspectionSchoolDetails", cv, null, null);
        return rows;
    }

    /**
     * Overwrites the location and designation fields of the rows for this school code. It sets
     * isSync back to "false" so the changed rows count as unsynced again.
     */
    public long update_tbl_InspectionSchoolDetailsAccSchoolCode(InspectionSchoolDetails new_InspectionSchoolDetails) {

        ContentValues cv = new ContentValues();
        String[] whereArgs = new String[]{new_InspectionSchoolDetails.getSchoolCode()};
        cv.put("DistrictCode", new_InspectionSchoolDetails.getDistrictCode());
        cv.put("DistrictName", new_InspectionSchoolDetails.getDistrictName());
        cv.put("BlockTownCode", new_InspectionSchoolDetails.getBlockTownCode());
        cv.put("BlockTownName", new_InspectionSchoolDetails.getBlockTownName());
        cv.put("DesignationId", new_InspectionSchoolDetails.getDesignationId());
        cv.put("UdiseCode", new_InspectionSchoolDetails.getUdiseCode());
        cv.put("schoolcode", new_InspectionSchoolDetails.getSchoolCode());
        cv.put("isSync", "false");
        String where = "SchoolCode=? ";
        long rows = sqLiteDatabase.update("tbl_InspectionSchoolDetails", cv, where, whereArgs);
        return rows;
    }

    /**
     * Copies the coordinates and the verification flag from the inspection details into
     * tbl_all_School. Only the row matching schoolCOde is changed.
     */
    public long update_tbl_all_school_lat_long(InspectionSchoolDetails new_InspectionSchoolDetailss, String schoolCOde) {

        ContentValues cv = new ContentValues();
        cv.put("School_Lattitude", new_InspectionSchoolDetailss.getSchool_Latitude());
        cv.put("School_Longitude", new_InspectionSchoolDetailss.getSchool_Longitude());
        cv.put("isLatLongVerified", new_InspectionSchoolDetailss.getIsLatLongVerified());
        String[] whereArgs = new String[]{schoolCOde};
        String where = "SchoolCode=? ";
        long rows = sqLiteDatabase.update("tbl_all_School", cv, where, whereArgs);
        return rows;
    }

    /**
     * PhotoDataCommonId is filled with the same value as PhotoCommonId. ServerImagePath takes the
     * photo path.
     */
    public long insert_into_tbl_PhotoForInspectionSchool(String schoolCode,
                                                         PhotoForInspectionSchool new_PhotoForInspectionSchool) {
        ContentValues cv = new ContentValues();
        cv.put("ClickedAt", new_PhotoForInspectionSchool.getClickedAt());
        cv.put("PhotoCommonId", new_PhotoForInspectionSchool.getPhotoCommonId());
        cv.put("PhotoDataCommonId", new_PhotoForInspectionSchool.getPhotoCommonId());
        cv.put("IsFileSync", new_PhotoForInspectionSchool.getIsFileSynced());
        cv.put("ServerImagePath", new_PhotoForInspectionSchool.getPhotoPath());
        cv.put("SChoolCode", schoolCode);
        long rows = sqLiteDatabase.insert("tbl_PhotoForInspectionSchool", null, cv);
        return rows;
    }

    /**
     * Deletes every photo row for all schools and returns the number removed.
     */
    public long deletetbl_PhotoForInspectionSchool() {
        String whereClause = null;
        long rows = sqLiteDatabase.delete("tbl_PhotoForInspectionSchool", whereClause, null);
        return rows;
    }

    /**
     * Counts the photo rows stored for one school code; 0 means none exist.
     */
    public int getMaxcountfor_tbl_PhotoForInspectionSchool(String schollcode) {
        int count = 0;
        String query = "select * from tbl_PhotoForInspectionSchool where  SChoolCode = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(schollcode)});
        cursor.moveToFirst();
        if (cursor != null) {
            count = cursor.getCount();
        }
        cursor.close();
        return count;
    }

    /**
     * Marks every stored photo as file-synced. There is no per-school filter.
     */
    public long update_tbl_PhotoForInspectionSchool() {

        ContentValues cv = new ContentValues();
        cv.put("IsFileSync", "true");
        String whereClause = null;
        long rows = sqLiteDatabase.update("tbl_PhotoForInspectionSchool", cv, whereClause, null);
        return rows;
    }

    /**
     * The first argument is matched against the SchoolCode column. IsFileSync is reset to "false"
     * so the row counts as unsynced again.
     */
    public long update_tbl_PhotoForInspectionSchoolAccSchoolCode(String photoCommonId,
                                                PhotoForInspectionSchool new_PhotoForInspectionSchool) {
        ContentValues cv = new ContentValues();
        String[] whereArgs = new String[]{photoCommonId};
        String where = "SchoolCode=? ";
        cv.put("ClickedAt", new_PhotoForInspectionSchool.getClickedAt());
        cv.put("PhotoCommonId", new_PhotoForInspectionSchool.getPhotoCommonId());
        cv.put("PhotoDataCommonId", new_PhotoForInspectionSchool.getPhotoCommonId());
        cv.put("IsFileSync", "false");
        cv.put("ServerImagePath", new_PhotoForInspectionSchool.getPhotoPath());
        long res = sqLiteDatabase.update("tbl_PhotoForInspectionSchool", cv, where, whereArgs);
        return res;
    }

    /**
     * Returns "" when no school row matches. It can return null when the row exists but the column
     * is null.
     */
    public String get_is_LatLong_VerifiedorNot(String SchoolId) {
        String isLatLongverified = "";
        String selectQuery = "select isLatLongVerified from tbl_all_School where SchoolCode=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolId)});
        if (cursor.moveToFirst()) {
            isLatLongverified = cursor.getString(cursor.getColumnIndex("isLatLongVerified"));
        }
        cursor.close();
        return isLatLongverified;
    }

    /**
     * Builds one School per matching row, usually none or one. The UDISE column maps to
     * setUDISECODE, and District_Code maps to setDistrict_Id.
     */
    public List<School> getAllSchoolAcctoSchoolCode(String schollcode)
    {
        List<School> new_ArrayList = new ArrayList<>();
        String selectQuery = "select * from tbl_all_School where  SchoolCode = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(schollcode)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            School new_School = new School();
            // Common_Id is read as an int; every other column is read as text.
            new_School.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            new_School.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            new_School.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            new_School.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            new_School.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            new_School.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            new_School.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            new_School.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            new_School.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            new_School.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            new_School.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            new_School.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            new_School.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            new_School.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            new_School.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            new_School.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            new_School.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            new_School.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            new_School.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            new_School.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            new_School.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            new_School.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            new_School.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            new_School.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            new_School.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            new_School.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            new_School.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            new_School.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            new_School.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            new_School.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));
            new_School.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            new_School.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            new_School.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Code")));
            new_School.setApprovalCount(cursor.getString(cursor.getColumnIndex("ApprovalCount")));
            new_ArrayList.add(new_School);
            cursor.moveToNext();
        }
        cursor.close();
        return new_ArrayList;
    }

    /**
     * count(*) always yields exactly one row, so the parse sees a number, 0 when nothing matches.
     */
    public int getApprovalCount(String schoolId)
    {
        int approvalCount=0;
        String selectQuery = "select count(*) as ApprovalCount from tbl_InspectionSchoolDetails where SchoolCode=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(schoolId)});
        if (cursor.moveToFirst()) {
            approvalCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("ApprovalCount")));
        }
        cursor.close();
        return approvalCount;

    }

    /**
     * Updates only the row whose SchoolCode equals schoolId. ApprovalCount and Distance_LatLong
     * come from newSchool.
     */
    public long updateLatLongVerified(String schoolId,School newSchool) {
        ContentValues cv = new ContentValues();
        cv.put("School_Lattitude", newSchool.getSchool_Lattitude());
        cv.put("School_Longitude", newSchool.getSchool_Longitude());
        cv.put("isLatLongVerified", newSchool.getIsLatLongVerified());
        cv.put("ApprovalCount", newSchool.getApprovalCount());
        cv.put("Distance_LatLong",newSchool.getDistance_LatLong());
        String where = "SchoolCode=?";
        long res = sqLiteDatabase.update("tbl_all_School", cv, where, new String[]{String.valueOf(schoolId)});
        return res;
    }


    /**
     * The max_id argument is stored in the UpdatedDate column.
     */
    public long insert_into_tbl_SchoolDetailsWithLatLongUpdated(SchoolDetailsWithLatLongUpdated  schoolDetailsWithLatLongUpdated,String max_id){
        ContentValues cv = new ContentValues();
        cv.put("ApprovalMaxCount",schoolDetailsWithLatLongUpdated.getApprovalMaxCount());
        cv.put("MaxDate",schoolDetailsWithLatLongUpdated.getMaxDate());
        cv.put("Rangeverified",schoolDetailsWithLatLongUpdated.getRangeverified());
        cv.put("Distance_LatLong",schoolDetailsWithLatLongUpdated.getDistance_LatLong());
        cv.put("UpdatedDate", max_id);
        long rows = sqLiteDatabase.insert("tbl_SchoolDetailsWithLatLongUpdated", null, cv);
        return rows;

    }

    /**
     * Reads only the first row. When the table is empty the method returns a new object with no
     * fields set, not null.
     */
    public SchoolDetailsWithLatLongUpdated getSchoolDetailsWithLatLongUpdated(){
        SchoolDetailsWithLatLongUpdated schoolDetailsWithLatLongUpdated=new SchoolDetailsWithLatLongUpdated();
        String selectQuery = "select  *  from tbl_SchoolDetailsWithLatLongUpdated";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        if (!cursor.isAfterLast())
        {
            schoolDetailsWithLatLongUpdated.setApprovalMaxCount(cursor.getString(cursor.getColumnIndex("ApprovalMaxCount")));
            schoolDetailsWithLatLongUpdated.setMaxDate(cursor.getString(cursor.getColumnIndex("MaxDate")));
            schoolDetailsWithLatLongUpdated.setRangeverified(cursor.getString(cursor.getColumnIndex("Rangeverified")));
            schoolDetailsWithLatLongUpdated.setDistance_LatLong(cursor.getString(cursor.getColumnIndex("Distance_LatLong")));
            schoolDetailsWithLatLongUpdated.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));
            cursor.moveToNext();
        }
        cursor.close();
        return schoolDetailsWithLatLongUpdated;
    }


    /**
     * Has no where clause, so every row receives these values. The table is used as one settings
     * row, and getcountfor_tbl_SchoolDetailsWithLatLongUpdated tells whether that row exists yet.
     */
    public long update_into_tbl_SchoolDetailsWithLatLongUpdated(SchoolDetailsWithLatLongUpdated  schoolDetailsWithLatLongUpdated,String max_id){
        ContentValues cv = new ContentValues();
        cv.put("ApprovalMaxCount",schoolDetailsWithLatLongUpdated.getApprovalMaxCount());
        cv.put("MaxDate",schoolDetailsWithLatLongUpdated.getMaxDate());
        cv.put("Rangeverified",schoolDetailsWithLatLongUpdated.getRangeverified());
        cv.put("Distance_LatLong",schoolDetailsWithLatLongUpdated.getDistance_LatLong());
        cv.put("UpdatedDate", max_id);
        long rows = sqLiteDatabase.update("tbl_SchoolDetailsWithLatLongUpdated", cv,null, null);
        return rows;
    }

    /**
     * Returns how many rows the table holds. 0 means the insert method should be used instead of
     * the update method.
     */
    public int getcountfor_tbl_SchoolDetailsWithLatLongUpdated() {
        int count = 0;
        String query = "select * from tbl_SchoolDetailsWithLatLongUpdated";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        if (cursor != null) {
            count = cursor.getCount();
        }
        cursor.close();
        return count;
    }


    /**
     * Deletes every row in the table and returns the number removed.
     */
    public long delete_tbl_SchoolDetailsWithLatLongUpdated(){
        String whereClause = null;
        long rows = sqLiteDatabase.delete("tbl_SchoolDetailsWithLatLongUpdated", whereClause, null);
        return rows;
    }


    /**
     * Distance_LatLong is taken from the distance argument, not from the object. ApprovalCount is
     * filled from getApprovalMasterCount. Only the row for SchoolCode is changed.
     */
    public long updateLatLongVerifiedForOneDay(SchoolDetailsWithLatLongUpdated schoolDetailsWithLatLongUpdated,
                                               String SchoolCode,String distance) {
        ContentValues cv = new ContentValues();
        cv.put("School_Lattitude", schoolDetailsWithLatLongUpdated.getSchool_Lattitude());
        cv.put("School_Longitude", schoolDetailsWithLatLongUpdated.getSchool_Longitude());
        cv.put("isLatLongVerified", schoolDetailsWithLatLongUpdated.getIsLatLongVerified());
        cv.put("ApprovalCount",schoolDetailsWithLatLongUpdated.getApprovalMasterCount());
        cv.put("Distance_LatLong",distance);
        cv.put("LatLongUpdatedDate",schoolDetailsWithLatLongUpdated.getLatLongUpdatedDate());
        String where = "SchoolCode=?";
        long res = sqLiteDatabase.update("tbl_all_School", cv, where, new String[]{String.valueOf(SchoolCode)});
        return res;
    }

    /**
     * Fills only the coordinates, distance and approval count. When no school matches, every field
     * of the returned object is left unset.
     */
    public School getLatlongAccordingtoSchool(String selectedSchoolcode){
        School newSchool=new School();
        String selectQuery = "select  *  from tbl_all_School where  SchoolCode = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(selectedSchoolcode)});
        cursor.moveToFirst();
        if (!cursor.isAfterLast())
        {
            newSchool.setSchool_Lattitude(cursor.getString(cursor.getColumnIndex("School_Lattitude")));
            newSchool.setSchool_Longitude(cursor.getString(cursor.getColumnIndex("School_Longitude")));
            newSchool.setDistance_LatLong(cursor.getString(cursor.getColumnIndex("Distance_LatLong")));
            newSchool.setApprovalCount(cursor.getString(cursor.getColumnIndex("ApprovalCount")));
            cursor.moveToNext();
        }
        cursor.close();
        return newSchool;
    }

    /**
     * Stores the recorded time in one column chosen by sectionNo, "1" to "6". Surrounding spaces
     * are trimmed first. Any other value, or null, leaves the values empty. Android's update
     * rejects empty values with IllegalArgumentException, so callers must pass a valid section
     * number.
     */
    public long insert_individualTime_every_section(SSAnswerSheet newSSAnswerSheet,String commonId,String sectionNo) {
        String whereClause = "Common_Id=?";
        ContentValues cv = new ContentValues();
        if(sectionNo!=null && sectionNo.trim().equalsIgnoreCase("1")) {
            cv.put("RecordedTimeFirstSection", newSSAnswerSheet.getRecordedTime());
        }
        if(sectionNo!=null && sectionNo.trim().equalsIgnoreCase("2")) {
            cv.put("RecordedTimeSecondSection", newSSAnswerSheet.getRecordedTime());
        }
        if(sectionNo!=null && sectionNo.trim().equalsIgnoreCase("3")) {
            cv.put("RecordedTimeThirdSection", newSSAnswerSheet.getRecordedTime());
        }
        if(sectionNo!=null && sectionNo.trim().equalsIgnoreCase("4")) {
            cv.put("RecordedTimeFourthSection", newSSAnswerSheet.getRecordedTime());
        }
        if(sectionNo!=null && sectionNo.trim().equalsIgnoreCase("5")) {
            cv.put("RecordedTimeFifthSection", newSSAnswerSheet.getRecordedTime());
        }
        if(sectionNo!=null && sectionNo.trim().equalsIgnoreCase("6")) {
            cv.put("RecordedTimeSixthSection", newSSAnswerSheet.getRecordedTime());
        }
        // Only the answer-sheet row whose Common_Id equals commonId is changed. The return value
        // is the number of rows updated, which is 0 when the id is unknown.
        long res = sqLiteDatabase.update("tbl_SSAnswerSheet", cv, whereClause, new String[]{String.valueOf(commonId)});
        return res;
    }

    /**
     * Records the time for the last fragment on the answer sheet with the given Common_Id. The
     * time is kept in a column separate from the per-section times.
     */
    public long insert_individualTime_final(SSAnswerSheet new_SSAnswerSheet,String commonId) {
        String whereClause = "Common_Id=?";
        ContentValues cv = new ContentValues();

            cv.put("RecordedTimeAtLastFragment", new_SSAnswerSheet.getRecordedTime());

        long res = sqLiteDatabase.update("tbl_SSAnswerSheet", cv, whereClause, new String[]{String.valueOf(commonId)});
        return res;
    }

    /**
     * Writes the end-of-supervision fields in one update: final recorded time, end time, total
     * duration and duration in minutes. Fields not set here are left as they were.
     */
    public long insert_individualTime_final1(SSAnswerSheet new_SSAnswerSheet,String commonId,int finalRecordedTime,String endTime,String totalDuration,String timeDurationInMinute) {
        String whereClause = "Common_Id=?";
        ContentValues cv = new ContentValues();
        cv.put("FinalRecordedTime", finalRecordedTime);
        cv.put("Supervision_EndTime", endTime);
        cv.put("Supervision_TotalDuration", totalDuration);
        cv.put("TimeDurationInMinute", timeDurationInMinute);
        long res = sqLiteDatabase.update("tbl_SSAnswerSheet", cv, whereClause, new String[]{String.valueOf(commonId)});
        return res;
    }


    /**
     * Every method reads through sqLiteDatabase, which must be assigned and open before any call.
     * Nothing here sets it, so a call made first would fail on a null field.
     */


    // Reads the section timings of the first answer sheet with the given Common_Id
    public SSAnswerSheet getIndividualDataAcctoClientId(String clientId) {


        // Common_Id is bound as a parameter rather than concatenated. String.valueOf on a null
        // String yields the text "null", so a null clientId matches only a row whose Common_Id is
        // literally that text.
        String query = "select * from tbl_SSAnswerSheet where Common_Id=?";

        // The sheet is created before the query runs, so the caller always gets an object. When no
        // row matches, every timing field keeps its default value rather than the method returning
        // null.
        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(clientId)});
        // On an empty cursor moveToFirst leaves isAfterLast true, so the if block is skipped. This
        // same pattern guards every read in this class against empty results.
        cursor.moveToFirst();
        // Only the first matching row is read, even when several sheets share the Common_Id.
        if (!cursor.isAfterLast()) {
            // getColumnIndex returns -1 for a missing column and getString(-1) throws. Each column
            // named here must therefore exist in tbl_SSAnswerSheet, whatever the schema version.
            ssAnswerSheet.setRecordedTimeFirstSection(cursor.getString(cursor.getColumnIndex("RecordedTimeFirstSection")));
            ssAnswerSheet.setRecordedTimeSecondSection(cursor.getString(cursor.getColumnIndex("RecordedTimeSecondSection")));
            ssAnswerSheet.setRecordedTimeThirdSection(cursor.getString(cursor.getColumnIndex("RecordedTimeThirdSection")));
            ssAnswerSheet.setRecordedTimeFourthSection(cursor.getString(cursor.getColumnIndex("RecordedTimeFourthSection")));
            ssAnswerSheet.setRecordedTimeFifthSection(cursor.getString(cursor.getColumnIndex("RecordedTimeFifthSection")));
            ssAnswerSheet.setRecordedTimeSixthSection(cursor.getString(cursor.getColumnIndex("RecordedTimeSixthSection")));
            ssAnswerSheet.setRecordedTimeAtLastFragment(cursor.getString(cursor.getColumnIndex("RecordedTimeAtLastFragment")));
            ssAnswerSheet.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            ssAnswerSheet.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            ssAnswerSheet.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
            cursor.moveToNext();
        }
        cursor.close();
        return ssAnswerSheet;
    }

    /**
     * Returns the active options of one fixed question as id, title and question id only. Remark
     * and IsActive are left unset on each item.
     */
    public List<SSOptionMaster> selectallclassNew() {

        List<SSOptionMaster> lisdata = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_SSQuestionOptionMaster where Option_QuestionId=" +
                "'18' and IsActive='1'", null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SSOptionMaster ssSchoolTypeMaster = new SSOptionMaster();
            ssSchoolTypeMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssSchoolTypeMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssSchoolTypeMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            lisdata.add(ssSchoolTypeMaster);
            cursor.moveToNext();
        }

        return lisdata;
    }


    /**
     * Works like selectallclassNew but for a different fixed question id. The result holds only
     * active options.
     */
    public List<SSOptionMaster> selectallSubjectNew() {

        List<SSOptionMaster> lisdata = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_SSQuestionOptionMaster where " +
                "Option_QuestionId='19' and IsActive='1'", null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SSOptionMaster ssSchoolTypeMaster = new SSOptionMaster();
            ssSchoolTypeMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssSchoolTypeMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssSchoolTypeMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            lisdata.add(ssSchoolTypeMaster);
            cursor.moveToNext();
        }
        return lisdata;
    }

    /**
     * Each matching row replaces the previous object, so the last row read is returned. The result
     * is null when no active row matches.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionNew(String id) {
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_SSQuestionSectionMaster where Section_Id='1' and IsActive='1'", null);
        SSQuestionSectionMaster ssQuestionSectionMaster = null;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssQuestionSectionMaster = new SSQuestionSectionMaster();
            ssQuestionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            ssQuestionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            ssQuestionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            ssQuestionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            ssQuestionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            ssQuestionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // The questions are loaded with a second query while this cursor is still open. Each
            // section therefore costs one extra query.
            ssQuestionSectionMaster.setLstQuestionMaster(getAllQuestionrelatedheadingid(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();
        }
        cursor.close();

        return ssQuestionSectionMaster;
    }


    /**
     * Builds the tree section, then its questions, then each question's options. For S sections
     * and Q questions this issues 1 + S + Q queries. For example, 1 section with 10 questions runs
     * 12 queries.
     */
    public List<SSQuestionSectionMaster> selectAlldatafrom_tbl_GA_GunvattaSection1(String sectionId) {

        String query = "select * from tbl_SSQuestionSectionMaster where Section_Id =? and IsActive='1'";
        List<SSQuestionSectionMaster> ssQuestionSectionMasterList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(sectionId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSQuestionSectionMaster ssQuestionSectionMaster = new SSQuestionSectionMaster();
            ssQuestionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            ssQuestionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            ssQuestionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            ssQuestionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            ssQuestionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            ssQuestionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // The child query is keyed by the Section_Id read from the row, not by the sectionId
            // argument. Both values are equal here because the filter is an exact match.
            ssQuestionSectionMaster.setLstQuestionMaster(selectAlldatafrom_tbl_GA_GunvattaQuestion(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();

            // The object is added after moveToNext. This is safe because the object's fields were
            // copied from the row before the cursor moved.
            ssQuestionSectionMasterList.add(ssQuestionSectionMaster);
        }
        return ssQuestionSectionMasterList;
    }

    /**
     * Returns only active questions of the section. Each question carries its active options,
     * loaded by one more query per question.
     */
    public List<SSQuestionMaster> selectAlldatafrom_tbl_GA_GunvattaQuestion(String sectionId) {
        String query = "select * from tbl_SSQuestionMaster where Question_SectionId=? and IsActive='1'";
        List<SSQuestionMaster> ssQuestionMasterList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(sectionId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSQuestionMaster ssQuestionMaster = new SSQuestionMaster();
            ssQuestionMaster.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
            ssQuestionMaster.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
            ssQuestionMaster.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
            ssQuestionMaster.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
            ssQuestionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            ssQuestionMaster.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
            ssQuestionMaster.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
            ssQuestionMaster.setQuestion_SchooClasslTypeId(cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
            ssQuestionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            ssQuestionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            ssQuestionMaster.setGAQuestion_IsHavingText(cursor.getString(cursor.getColumnIndex("GAQuestion_IsHavingText")));
            ssQuestionMaster.setGAQuestion_HelpText(cursor.getString(cursor.getColumnIndex("GAQuestion_HelpText")));
            // Options are keyed by this row's Question_Id. A question with no active options gets
            // an empty list, not null.
            ssQuestionMaster.setLstQuestionOptions(selectAlldatafrom_tbl_GA_GunvattaQuestionOption(cursor.getString(cursor.getColumnIndex("Question_Id"))));
            cursor.moveToNext();
            ssQuestionMasterList.add(ssQuestionMaster);
        }
        return ssQuestionMasterList;
    }

    /**
     * The argument name matches the column it filters on. The result is every active option of
     * that question, or an empty list.
     */
    public List<SSOptionMaster> selectAlldatafrom_tbl_GA_GunvattaQuestionOption(String Option_QuestionId) {
        String query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId=? and IsActive='1'";
        List<SSOptionMaster> ssOptionMasterList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(Option_QuestionId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSOptionMaster ssOptionMaster = new SSOptionMaster();
            ssOptionMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssOptionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            ssOptionMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            ssOptionMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssOptionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            cursor.moveToNext();
            ssOptionMasterList.add(ssOptionMaster);
        }
        return ssOptionMasterList;
    }


    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. Callers must
     * check for -1, because no exception is raised.
     */
    public long insert_into_tbl_DashboardCountData(DashboardCountData dashboardCountData) {
        ContentValues contentvalues = new ContentValues();
        contentvalues.put("TeacherMentor", dashboardCountData.getTeacherMentor());
        contentvalues.put("SchoolCovered", dashboardCountData.getSchoolCovered());
        contentvalues.put("AverageMentoringHr", dashboardCountData.getAverageMentoringHr());
        return sqLiteDatabase.insert("tbl_DashboardCountData", null, contentvalues);
    }

    // Reads only the first dashboard row
    public DashboardCountData getAllDashboardData() {
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_DashboardCountData", null);
        DashboardCountData dashboardCountData = new DashboardCountData();
        cursor.moveToFirst();
        if (!cursor.isAfterLast()) {
            dashboardCountData.setTeacherMentor(cursor.getString(cursor.getColumnIndex("TeacherMentor")));
            dashboardCountData.setSchoolCovered(cursor.getString(cursor.getColumnIndex("SchoolCovered")));
            dashboardCountData.setAverageMentoringHr(cursor.getString(cursor.getColumnIndex("AverageMentoringHr")));
            cursor.moveToNext();
        }
        cursor.close();
        return dashboardCountData;
    }

    /**
     * A null where clause removes every row, and the return value is the number of rows deleted.
     * It is typically called before insert_into_tbl_DashboardCountData, so that
     * getAllDashboardData reads a single row.
     */
    public long delete_tbl_DashboardCountData() {
        return sqLiteDatabase.delete("tbl_DashboardCountData", null, null);

    }

    /**
     * The parameter is bound to Common_Id. The finalized and closed flags are
     * stored as text, so the row must hold exactly 'true' and 'false'. Values such as '1' or
     * 'TRUE' are excluded.
     */
    public List<SSAnswerSheet> getAlltbl_SSAnswerSheetForReportList(String commonId) {
        String query = "select * from tbl_SSAnswerSheet where Save_as_finalized='true' AND IsSchoolClosed='false' AND Common_Id=? ";
        List<SSAnswerSheet> ssAnswerSheetArrayList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            // The Person_Mobile column feeds the login mobile field. Renaming either side breaks
            // this mapping silently.
            ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));

            ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            // The Longitude column is read into setLongitute. The setter's spelling must be kept
            // as it stands.
            ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));

            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));

            // Answers and images for the sheet are fetched by Common_Id, with one query each per
            // sheet.
            ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheetArrayList.add(ssAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();
        return ssAnswerSheetArrayList;
    }

    //Gett AnswerText Accto Question id
    public SSAnswer getAnswerTextotAnswerOpionId(String id) {

        String selectquery = "select  *  from  tbl_SSAnswer where Answer_QuestionId = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectquery, new String[]{String.valueOf(id)});
        SSAnswer ssAnswer = new SSAnswer();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssAnswer.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));
            ssAnswer.setAnswer_ShortAnswer(cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")));
            cursor.moveToNext();
        }
        return ssAnswer;
    }

    //Gett AnswerText Accto optionId
    public String getAnswerTextAccToOptionId(String s) {

        String selectquery = "select  Option_Title  from  tbl_SSQuestionOptionMaster where Option_Id = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectquery, new String[]{String.valueOf(s)});
        String optiontitle = "";
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            optiontitle = cursor.getString(cursor.getColumnIndex("Option_Title"));
            cursor.moveToNext();
        }
        return optiontitle;
    }

    /**
     * Loads every active section with its full question and option tree. Its query count grows the
     * same way as in selectAlldatafrom_tbl_GA_GunvattaSection1.
     */
    public List<SSQuestionSectionMaster> selectAlldatafrom_tbl_GA_GunvattaSectionNew() {

        List<SSQuestionSectionMaster> ssQuestionSectionMasterList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_SSQuestionSectionMaster where IsActive='1'", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSQuestionSectionMaster ssQuestionSectionMaster = new SSQuestionSectionMaster();
            ssQuestionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            ssQuestionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            ssQuestionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            ssQuestionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            ssQuestionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            ssQuestionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            ssQuestionSectionMaster.setLstQuestionMaster(selectAlldatafrom_tbl_GA_GunvattaQuestion(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();
            ssQuestionSectionMasterList.add(ssQuestionSectionMaster);
        }

        return ssQuestionSectionMasterList;
    }

    /**
     * The bind order must follow the placeholders: questionId first, then common_id, which is
     * matched against AnswerSheetId. Swapping them returns no row, or the wrong one. When several
     * rows match, the last one read wins.
     */
    public SSAnswer getAnswerTextorAnswerIDAccToClientIDAndQuestionId(String common_id, String questionId) {

        String selectquery = "select  *  from  tbl_SSAnswer where Answer_QuestionId = ? and AnswerSheetId = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectquery, new String[]{String.valueOf(questionId), String.valueOf(common_id)});
        SSAnswer ssAnswer = new SSAnswer();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssAnswer.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));
            ssAnswer.setAnswer_ShortAnswer(cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")));
            cursor.moveToNext();
        }

        return ssAnswer;
    }

    /**
     * Data Sources and all database operations
     */


    public List<SSAnswerSheet> getAlltbl_SSAnswerSheetForReportListForPrevious(String Person_id) {
        // The flags are stored as text, so a row matches only if the column holds exactly the
        // lowercase strings 'false' or 'true'. Values such as 'False', '0' or NULL fall outside
        // every filter in this class.
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='false' AND IsSchoolClosed='false' AND Common_Id=? ";
        List<SSAnswerSheet> Fragmentpreviouslist = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Person_id)});
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned rather than null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            // The Person_Mobile column feeds setLoginMobile, and Longitude feeds setLongitute just
            // below. The setter names differ from the column names, so renaming either side has to
            // keep this mapping in step.
            ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            // The sheet's Common_Id is the key passed to the two child lookups, and the delete
            // methods below match it against AnswerSheetId in tbl_SSAnswer and tbl_SSAnswerImages.
            // Sheet rows and their answer and image rows are therefore linked only through this
            // shared value. Each sheet row read here runs both child lookups.
            ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            Fragmentpreviouslist.add(ssAnswerSheet);
            cursor.moveToNext();
        }
        // The cursor is closed only after every row has been mapped, including the child lookups
        // made for each row. If a column lookup throws partway through, this line is never
        // reached.
        cursor.close();
        return Fragmentpreviouslist;
    }

    /**
     * Lists every sheet that is not finalized and not yet synced, for all people and schools, with
     * no argument to narrow the result. Because of this the list grows with the total number of
     * drafts stored on the device.
     */
    public List<SSAnswerSheet> getAlltbl_SSAnswerSheetForReportListForPreviousforDashboard() {
        List<SSAnswerSheet> Fragmentpreviouslist = new ArrayList<>();
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='false' and SupportiveIsSynced='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            Fragmentpreviouslist.add(ssAnswerSheet);

            cursor.moveToNext();
        }
        cursor.close();
        return Fragmentpreviouslist;
    }

    /**
     * Removes only the sheet row with this Common_Id; its answer and image rows stay in place
     * until the two methods below are also called with the same value. The return value is the
     * number of rows deleted, so 0 means nothing matched.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientID(String ClientID) {
        String where = "Common_Id=?";
        return sqLiteDatabase.delete("tbl_SSAnswerSheet", where, new String[]{String.valueOf(ClientID)});
    }

    /**
     * Deletes every answer row whose AnswerSheetId equals the given value, which is the Common_Id
     * of the parent sheet, and returns the count removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientIDAnswer(String ClientID) {
        String where = "AnswerSheetId=?";
        return sqLiteDatabase.delete("tbl_SSAnswer", where, new String[]{String.valueOf(ClientID)});
    }

    /**
     * Deletes every image row tied to the given sheet Common_Id and returns the number of rows
     * removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientID_ForImage(String ClientID) {
        String where = "AnswerSheetId=?";
        return sqLiteDatabase.delete("tbl_SSAnswerImages", where, new String[]{String.valueOf(ClientID)});
    }

    /**
     * Returns the Answer_OptionId of the last matching row only, because each pass of the loop
     * overwrites AllOption. With no matching rows the result is the empty string, never null. Any
     * combining of several checkbox options has to already be present within one stored
     * Answer_OptionId value.
     */
    public String getOptionsForCheckbox(String commonId, String Answerid) {
        String selectQuery = "select  Answer_OptionId  from  tbl_SSAnswer where AnswerSheetId = ? and Answer_QuestionId=?";
        String AllOption = "";
        // The values are bound as arguments rather than joined into the SQL text, so quotes inside
        // the ids cannot change the query.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(commonId), String.valueOf(Answerid)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            AllOption = cursor.getString(cursor.getColumnIndex("Answer_OptionId"));
            cursor.moveToNext();
        }
        cursor.close();
        return AllOption;
    }

    /**
     * Returns the sheets for one school that are both finalized and already synced. Together with
     * the method below, which takes SupportiveIsSynced='false', this splits the finalized sheets
     * of a school by sync state. A sheet whose flag holds any other value appears in neither list.
     */
    public List<SSAnswerSheet> gettheDataISSchoolVisitedAccToSchoolCodeIs_SynckedTrue(String SchoolCode) {
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='true' and SupportiveIsSynced='true' and SchoolCode=?";
        List<SSAnswerSheet> Fragmentpreviouslist = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolCode)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            Fragmentpreviouslist.add(ssAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();
        return Fragmentpreviouslist;

    }

    /**
     * Returns the finalized sheets for one school that are still waiting to be synced.
     */
    public List<SSAnswerSheet> gettheDataISSchoolVisitedAccToSchoolCodeIs_SynckedFalse(String SchoolCode) {
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='true' and SupportiveIsSynced='false' and SchoolCode=?";
        List<SSAnswerSheet> Fragmentpreviouslist = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolCode)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            Fragmentpreviouslist.add(ssAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();
        return Fragmentpreviouslist;

    }


    /**
     * Database helpers that read, write and clear the old-data tables for answer sheets,
     * answers, images and staff details, along with a few school and answer queries.
     */


    /**
     * Reads every row of tbl_all_School into School objects. The table name and column names must
     * match the schema exactly. getColumnIndex returns -1 for a column that does not exist, and
     * reading that index fails.
     */
    public List<School> getAllSchool() {
        List<School> schoolList = new ArrayList<>();
        String query = "select * from tbl_all_School";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        School school;
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            school = new School();
            school.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            school.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            school.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            school.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            school.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            school.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            school.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            school.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            school.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            school.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            school.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            school.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            school.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            school.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            school.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            school.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            school.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            school.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            school.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            school.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            school.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            school.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));

            school.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            // The column here is named UDISE, while the answer-sheet tables use UDISECODE.
            school.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));
            school.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            // The District_Code column is stored into the district id field.
            school.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Code")));


            schoolList.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return schoolList;
    }




    /**
     * Sets the short answer for one question of one answer sheet. The return value is the number
     * of rows changed, which is 0 when no row matches both ids.
     */
    public long update_into_tbl_SSAnswerNew(String TextViewDemo, String FragmentEight_questionId, String AnswerSheetId) {

        long count = 0;
        ContentValues cv = new ContentValues();


        String where = "Answer_QuestionId=? AND AnswerSheetId=?";
        cv.put("Answer_ShortAnswer", TextViewDemo);

        // Both where arguments are bound as strings, so they are matched against the stored values
        // as text.
        count = sqLiteDatabase.update("tbl_SSAnswer", cv, where,
                new String[]{String.valueOf(FragmentEight_questionId), String.valueOf(AnswerSheetId)});
        return count;
    }



    /**
     * Returns the synced images of one answer sheet that belong to a question. The result is empty
     * when none match.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImagesof_FragmentSixNEW(String commonID) {

        // "is not '0'" is a null-safe comparison, so rows whose Image_QuestionId is NULL are
        // returned too. Photo_IsSycnc is the column name as spelled in the table.
        String query = "select * from tbl_SSAnswerImages where AnswerSheetId=? AND Photo_IsSycnc='true' and Image_QuestionId is not '0'";
        List<SSAnswerImages> imagesList = new ArrayList<>();
        SSAnswerImages SSAnswerImages = null;
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerImages = new SSAnswerImages();
            SSAnswerImages.setImage_Name(cursor.getString(cursor.getColumnIndex("Image_Name")));
            SSAnswerImages.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            SSAnswerImages.setLocal_Image_Path(cursor.getString(cursor.getColumnIndex("Local_Image_Path")));
            SSAnswerImages.setServer_Image_Path(cursor.getString(cursor.getColumnIndex("Server_Image_Path")));
            SSAnswerImages.setImage_AnswerId(cursor.getString(cursor.getColumnIndex("Image_AnswerId")));
            SSAnswerImages.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            SSAnswerImages.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            SSAnswerImages.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            SSAnswerImages.setPhoto_IsSync(cursor.getString(cursor.getColumnIndex("Photo_IsSycnc")));

            imagesList.add(SSAnswerImages);
            cursor.moveToNext();
        }
        cursor.close();
        return imagesList;
    }

    /**
     * Same filter as the method above, but this one also reads Image_Size.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImages_For_notNull(String commonID) {

        String query = "select * from tbl_SSAnswerImages where AnswerSheetId=? AND Photo_IsSycnc='true' and Image_QuestionId is not '0'";
        List<SSAnswerImages> imagesList = new ArrayList<>();
        SSAnswerImages SSAnswerImages = null;
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerImages = new SSAnswerImages();
            SSAnswerImages.setImage_Name(cursor.getString(cursor.getColumnIndex("Image_Name")));
            SSAnswerImages.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            SSAnswerImages.setLocal_Image_Path(cursor.getString(cursor.getColumnIndex("Local_Image_Path")));
            SSAnswerImages.setServer_Image_Path(cursor.getString(cursor.getColumnIndex("Server_Image_Path")));
            SSAnswerImages.setImage_AnswerId(cursor.getString(cursor.getColumnIndex("Image_AnswerId")));
            SSAnswerImages.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            SSAnswerImages.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            SSAnswerImages.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            SSAnswerImages.setPhoto_IsSync(cursor.getString(cursor.getColumnIndex("Photo_IsSycnc")));
            SSAnswerImages.setImage_Size(cursor.getString(cursor.getColumnIndex("Image_Size")));

            imagesList.add(SSAnswerImages);
            cursor.moveToNext();
        }
        cursor.close();
        return imagesList;
    }


    /**
     * If several answer rows match, the loop overwrites the result, so the last row returned wins.
     * If none match, the empty string is returned.
     */
    public String getOptionsForCheckboxFromPrevious(String commonID, String questionID) {

        String query = "select  Answer_AnswerShortNew  from  tbl_SSAnswer" +
                " where AnswerSheetId = ? and Answer_QuestionId=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID), String.valueOf(questionID)});
        String option = "";
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            option = cursor.getString(cursor.getColumnIndex("Answer_AnswerShortNew"));
            cursor.moveToNext();
        }
        cursor.close();
        return option;
    }


    /**
     * Copies one answer sheet, with its answers and images, into the old-data tables. The child
     * rows are written first and are not wrapped in a transaction. If the sheet insert fails
     * afterwards, the answers and images stay behind. The return value is only the row id of the
     * sheet insert, or -1 on failure.
     */
    public long insert_into_tbl_SSAnswerSheetPriviousData_For_old_Report(SSAnswerSheet answerSheet) {
        ContentValues values = new ContentValues();
        values.put("Common_Id", answerSheet.getAnswerSheet_Id());
        values.put("NTS", answerSheet.getNTS());
        values.put("GPS", answerSheet.getGPS());
        values.put("Network", answerSheet.getNetwork());
        values.put("SchoolType", answerSheet.getSchoolType());
        values.put("Block_ID", answerSheet.getBlock_ID());
        values.put("NP_ID", answerSheet.getNP_ID());
        values.put("Town_ID", answerSheet.getTown_ID());
        values.put("Ward_ID", answerSheet.getWard_ID());
        values.put("Person_ID", answerSheet.getPerson_ID());
        values.put("District_ID", answerSheet.getDistrict_ID());
        values.put("Designation_ID", answerSheet.getDesignation_ID());
        values.put("IsSchoolClosed", answerSheet.getIsSchoolClosed());
        values.put("RemarksInCaseOfSchoolClosed", answerSheet.getRemarksInCaseOfSchoolClosed());
        values.put("AssCoordinatorName", answerSheet.getAssCoordinatorName());
        values.put("AssCoordinatorSubjectName", answerSheet.getAssCoordinatorSubjectName());
        values.put("SchoolCode", answerSheet.getSchoolCode());
        values.put("UDISECODE", answerSheet.getUDISECODE());
        values.put("InspectedSubjectID", answerSheet.getInspectedSubjectID());
        values.put("InspectedDesignationName",answerSheet.getInspectedDesignationName());
        values.put("InspectedClassID", answerSheet.getInspectedClassID());
        values.put("IsClassOperational", answerSheet.getIsClassOperational());
        values.put("SupervisionInspectionDate", answerSheet.getSupervisionInspectionDate());
        values.put("SyncedOn", answerSheet.getSupportiveIsSyncedDate());
        values.put("AppVersion", answerSheet.getApp_Version());
        // These two flags are stored as "true" whatever the sheet holds. This is what lets
        // gettheDataISSchoolVisited_ForOldData and the monthly list, both of which filter on these
        // flags, find the row.
        values.put("SupportiveIsSynced", "true");
        values.put("Person_Mobile", answerSheet.getLoginMobile());
        values.put("Save_as_finalized", "true");
        values.put("SchoolName", answerSheet.getSchoolName());
        values.put("SchoolAddress", answerSheet.getSchoolAddress());
        values.put("AreaType", answerSheet.getAreaType());
        values.put("RecordedTime", answerSheet.getRecordedTime());
        values.put("Latitude", answerSheet.getLatitude());
        values.put("Location", answerSheet.getLocation());
        values.put("Longitude", answerSheet.getLongitute());
        values.put("IsComposite", answerSheet.getIsComposite());
        values.put("Supervision_StartedTime", answerSheet.getSupervision_StartedTime());
        values.put("Supervision_EndTime", answerSheet.getSupervision_EndTime());
        values.put("Supervision_TotalDuration",answerSheet.getSupervision_TotalDuration());


        // Each answer row takes its sheet id from the answer object itself, not from the sheet
        // passed in.
        for (int i = 0; i < answerSheet.getLsttbl_SSAnswer().size(); i++) {
            insert_into_tbl_SSAnswerForPrivious_ForOldData(answerSheet.getLsttbl_SSAnswer().get(i), answerSheet.getAnswerSheet_Id());
        }

        for (int i = 0; i < answerSheet.getLsttbl_SSAnswerImage().size(); i++) {
            insertSSAnswerImageForPrivious_ForOldData(answerSheet.getLsttbl_SSAnswerImage().get(i), answerSheet.getAnswerSheet_Id());
        }

        // The empty-string second argument is the null-column hack. It only matters if values were
        // empty, which cannot happen here because many keys are always put.
        return sqLiteDatabase.insert("tbl_SSAnswerSheetForOldData", "", values);
    }

    /**
     * Writes one answer into tbl_SSAnswer_ForOldData and returns its row id, or -1 on failure. The
     * stored AnswerSheetId comes from the answer, not from AnsId.
     */
    public long insert_into_tbl_SSAnswerForPrivious_ForOldData(SSAnswer answer, String AnsId) {

        ContentValues values = new ContentValues();
        values.put("AnswerSheetId", answer.getAnswerSheet_Id());
        values.put("Answer_Id", answer.getAnswer_Id());
        values.put("Answer_QuestionId", answer.getAnswer_QuestionId());
        values.put("Answer_OptionId", answer.getAnswer_OptionId());
        values.put("Answer_OptionAnswer", answer.getAnswer_OptionAnswer());
        values.put("Answer_ShortAnswer", answer.getAnswer_ShortAnswer());
        values.put("Answer_SchoolCode", answer.getAnswer_SchoolCode());
        values.put("Fragment_Id", answer.getFragment_Id());
        values.put("AddedBy", answer.getAddedBy());
        values.put("AddedOn", answer.getAddedOn());
        values.put("Answer_AnswerShortNew", answer.getAnswer_AnswerShortNew());
        return sqLiteDatabase.insert("tbl_SSAnswer_ForOldData", null, values);
    }


    /**
     * Writes one image row into tbl_SSAnswerImages_ForOldData and returns its row id, or -1 on
     * failure.
     */
    public long insertSSAnswerImageForPrivious_ForOldData(SSAnswerImages answerImages, String AnsId) {

        ContentValues values = new ContentValues();
        values.put("AnswerSheetId", AnsId);
        values.put("Image_Id", answerImages.getImage_Id());
        // A second put of the same key replaces the first, so the stored AnswerSheetId is the
        // image's own value rather than AnsId.
        values.put("AnswerSheetId", answerImages.getAnswerSheet_Id());
        values.put("Image_Name", answerImages.getImage_Name());
        values.put("Local_Image_Path", answerImages.getLocal_Image_Path());
        values.put("Server_Image_Path", answerImages.getServer_Image_Path());
        values.put("Image_AnswerId", answerImages.getImage_AnswerId());
        values.put("Image_QuestionId", answerImages.getImage_QuestionId());
        // Both sync flags are stored as "true" for every copied image, regardless of the image's
        // own state.
        values.put("Photo_IsSycnc", "true");
        values.put("Photo_Sycnc", "true");
        values.put("AddedBy", answerImages.getAddedBy());
        values.put("AddedOn", answerImages.getAddedOn());
        values.put("Image_Size", answerImages.getImage_Size());


        return sqLiteDatabase.insert("tbl_SSAnswerImages_ForOldData", null, values);
    }

    /**
     * A delete with a null where clause removes every row in the table. The return value is how
     * many rows were removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheet_ForOldData() {
        long count = 0;

        count = sqLiteDatabase.delete("tbl_SSAnswerSheetForOldData", null, null);
        return count;
    }

    /**
     * Clears the whole old-data image table and returns the number of rows removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerImages_ForOldData() {
        long count = 0;

        count = sqLiteDatabase.delete("tbl_SSAnswerImages_ForOldData", null, null);
        return count;
    }

    /**
     * Clears the whole old-data answer table and returns the number of rows removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswer_ForOldData() {
        long count = 0;

        count = sqLiteDatabase.delete("tbl_SSAnswer_ForOldData", null, null);
        return count;
    }
    /**
     * Clears the whole old-data staff table and returns the number of rows removed.
     */
    public long deletetbl_previous_data_from_tbl_StaffDetails_ForOldData() {
        long count = 0;

        count = sqLiteDatabase.delete("tbl_StaffDetails_ForOldData", null, null);
        return count;
    }

    /**
     * Writes one staff record into tbl_StaffDetails_ForOldData and returns its row id, or -1 on
     * failure. Persion_Id is the column name as spelled in the table.
     */
    public long insert_into_tbl_StaffDetails_ForOldData(StaffDetails answerSheet) {
        ContentValues values = new ContentValues();
        values.put("Persion_Id", answerSheet.getPersion_Id());
        values.put("School_Code", answerSheet.getSchool_Code());
        values.put("Insp_Id", answerSheet.getInsp_Id());


        values.put("eHRMS_Id", answerSheet.geteHRMS_Id());
        values.put("Leave_Reff_No", answerSheet.getLeave_Reff_No());


        values.put("IsAppliedForLeave", answerSheet.getIsAppliedForLeave());
        values.put("IsSynced", answerSheet.getIsSynced());
        values.put("IsSyncDate", answerSheet.getIsSyncDate());


        return sqLiteDatabase.insert("tbl_StaffDetails_ForOldData", null, values);
    }

    /**
     * Returns every finalized and synced sheet from the old-data table. For each row it runs two
     * more queries, keyed by Common_Id, to attach that sheet's answers and images. The cost
     * therefore grows with one extra query pair per sheet.
     */
    public List<SSAnswerSheet> gettheDataISSchoolVisited_ForOldData() {
        List<SSAnswerSheet> listSchools = new ArrayList<>();
        String query = "select * from tbl_SSAnswerSheetForOldData where Save_as_finalized='true' and SupportiveIsSynced='true'" ;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();


        SSAnswerSheet ssAnswerSheet;
        while (!cursor.isAfterLast()) {
            ssAnswerSheet = new SSAnswerSheet();
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));

            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));


            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            // Common_Id is what links a sheet to its answer and image rows in the old-data tables.
            ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport_ForOldData(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages_ForOldData(cursor.getString(cursor.getColumnIndex("Common_Id"))));

            listSchools.add(ssAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();

        return listSchools;
    }



    /**
     * Lists finalized, synced, not-closed visits from the old-data sheet table for one month and
     * year. Only the selected columns are filled in on each SSAnswerSheet; every other field stays
     * at its default.
     */
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools11_ForOldData(String month, String year) {

        List<SSAnswerSheet> listShool = new ArrayList<>();
        // Month and year are matched by character position in SupervisionInspectionDate. substr is
        // 1-based, so for a value shaped like dd/MM/yyyy, characters 4–5 are the month and 7–10
        // are the year. The arguments must therefore be a zero-padded two-digit month such as "03"
        // (not "3") and a four-digit year. "IsSchoolClosed is not 'true'" also keeps rows where
        // that column is NULL.
        String query = "select  SchoolName,SchoolAddress,SchoolType,SupervisionInspectionDate,SchoolCode,IsSchoolClosed,IsComposite,Supervision_StartedTime,Supervision_EndTime,Supervision_TotalDuration from tbl_SSAnswerSheetForOldData where SupportiveIsSynced='true'  and Save_as_finalized='true' and IsSchoolClosed is not 'true' and substr(SupervisionInspectionDate, 4, 2)=? and substr(SupervisionInspectionDate, 7, 4)=? ";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(month), String.valueOf(year)});
        SSAnswerSheet school = null;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            school = new SSAnswerSheet();
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            school.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            school.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            school.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            school.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            school.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
            listShool.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return listShool;
    }




    // Database queries, inserts and deletes that work on the old-data supervision tables,
    // using the shared database handle.


    /**
     * Lists only answer sheets that are synced, finalized and not marked closed. The flags are
     * compared as the text 'true', so a stored 1 or 'TRUE' would not match.
     */
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools1_ForOldData() {

        List<SSAnswerSheet> lstSSAnswerSheet = new ArrayList<SSAnswerSheet>();

        String query = "  select  " +
                "SchoolName," +
                "SchoolAddress," +
                "SchoolType," +
                "SupervisionInspectionDate," +
                "SchoolCode," +
                "IsSchoolClosed," +
                "IsComposite," +
                "Supervision_StartedTime," +
                "Supervision_EndTime," +
                "Supervision_TotalDuration from tbl_SSAnswerSheetForOldData where SupportiveIsSynced='true' " +
                " and Save_as_finalized='true' and IsSchoolClosed is not 'true'";



        // With no matching rows, moveToFirst leaves the cursor after the last row, the loop body
        // never runs, and an empty list is returned.
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            SSAnswerSheet obj = new SSAnswerSheet();

            obj.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            obj.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            obj.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            obj.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            obj.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            obj.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            obj.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            obj.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            obj.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            obj.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));

            lstSSAnswerSheet.add(obj);
            cursor.moveToNext();

        }

        cursor.close();
        return lstSSAnswerSheet;
    }


    /**
     * Returns the Common_Id of the first matching row, or an empty string when nothing matches.
     * Callers must test for "" rather than null. When several rows match, which one comes first is
     * not fixed by the query.
     */
    public String getClientIdFromSS_ABswerSheetTable_ForOldData(String SchoolCode, String supervisionInspectionDate) {
        String Common_Id = "";
        // "is not 'true'" also matches rows where IsSchoolClosed is NULL, which "!= 'true'" would
        // drop. Changing the operator changes which sheets are found.
        String query = "select Common_Id from  tbl_SSAnswerSheetForOldData where SchoolCode=? and SupervisionInspectionDate=? and IsSchoolClosed is not 'true' AND Save_as_finalized='true'";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(SchoolCode), String.valueOf(supervisionInspectionDate)});

        // moveToFirst returns false on an empty result, so Common_Id keeps its "" default.
        if (cursor.moveToFirst())
            Common_Id = cursor.getString(cursor.getColumnIndex("Common_Id"));

        return Common_Id;
    }


    /**
     * Returns one SSAnswerSheet, never null, even when no row matches. With no match every field
     * stays at its default and the answer and image lists are never set. If several rows share the
     * Common_Id, each row overwrites the same object, so the last row read wins.
     */
    public SSAnswerSheet getAlltbl_SSAnswerSheetForReport_ForOldData(String answerSheetId) {
        SSAnswerSheet obj = null;
        // Unlike the list and id lookups, this query requires IsSchoolClosed to equal 'false'
        // exactly. A row whose IsSchoolClosed is NULL or any other text is excluded here, even
        // though those lookups would return it.
        String query = "select * from tbl_SSAnswerSheetForOldData where Save_as_finalized='true' AND IsSchoolClosed='false' AND Common_Id=? ";


        obj = new SSAnswerSheet();

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(answerSheetId)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            obj.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            obj.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            obj.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            obj.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            obj.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));


            obj.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            obj.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            obj.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            obj.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            obj.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            obj.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            obj.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            obj.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            obj.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            obj.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            obj.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            obj.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            obj.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            obj.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            obj.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            obj.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            obj.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            obj.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            obj.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            obj.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            obj.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            obj.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            obj.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            obj.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));

            obj.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            obj.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            obj.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            obj.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            obj.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            obj.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            obj.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));

            // Child lists are loaded while the outer cursor is still open, so each matching sheet
            // issues two more queries against tbl_SSAnswer_ForOldData and
            // tbl_SSAnswerImages_ForOldData.
            obj.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport_ForOldData(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            obj.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages_ForOldData(cursor.getString(cursor.getColumnIndex("Common_Id"))));

            cursor.moveToNext();


        }
        cursor.close();

        return obj;
    }

    /**
     * Returns every answer row whose AnswerSheetId matches, with no IsActive or sync filter. The
     * result is an empty list, never null, when nothing matches.
     */
    public List<SSAnswer> selectAllCommonId_tbl_ssanswerReport_ForOldData(String answersheetId) {
        String query = "select * from tbl_SSAnswer_ForOldData where AnswerSheetId=? ";
        List<SSAnswer> lstSSAnswer = new ArrayList<>();
        SSAnswer obj = null;


        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(answersheetId)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            obj = new SSAnswer();

            obj.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            obj.setFragment_Id(cursor.getString(cursor.getColumnIndex("Fragment_Id")));
            obj.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            obj.setAnswer_Id(cursor.getString(cursor.getColumnIndex("Answer_Id")));
            obj.setAnswer_QuestionId(cursor.getString(cursor.getColumnIndex("Answer_QuestionId")));
            obj.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));
            obj.setAnswer_OptionAnswer(cursor.getString(cursor.getColumnIndex("Answer_OptionAnswer")));
            obj.setAnswer_ShortAnswer(cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")));
            obj.setAnswer_SchoolCode(cursor.getString(cursor.getColumnIndex("Answer_SchoolCode")));
            obj.setAddedBy(cursor.getString(cursor.getColumnIndex("AddedBy")));
            obj.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            obj.setSyncedOn(cursor.getString(cursor.getColumnIndex("SyncedOn")));
            obj.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            obj.setAnswer_AnswerShortNew(cursor.getString(cursor.getColumnIndex("Answer_AnswerShortNew")));

            // The cursor is advanced before the add, but obj already holds this row's values, so
            // the order does not change the result.
            cursor.moveToNext();
            lstSSAnswer.add(obj);
        }
        cursor.close();

        return lstSSAnswer;
    }

    /**
     * Only images whose Photo_IsSycnc column is the text 'true' are returned. The column is
     * spelled Photo_IsSycnc here and in the getter below, and both must match the table schema.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImages_ForOldData(String answersheetId) {
        String query = "select * from tbl_SSAnswerImages_ForOldData where AnswerSheetId=? AND Photo_IsSycnc='true'";
        SSAnswerImages obj = null;
        List<SSAnswerImages> lstSSAnswerImages = new ArrayList<>();


        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(answersheetId)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            obj = new SSAnswerImages();
            obj.setImage_Name(cursor.getString(cursor.getColumnIndex("Image_Name")));
            obj.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            obj.setLocal_Image_Path(cursor.getString(cursor.getColumnIndex("Local_Image_Path")));
            obj.setServer_Image_Path(cursor.getString(cursor.getColumnIndex("Server_Image_Path")));
            obj.setImage_AnswerId(cursor.getString(cursor.getColumnIndex("Image_AnswerId")));
            obj.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            obj.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            obj.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            // The column name is spelled Photo_IsSycnc while the setter is setPhoto_IsSync.
            // Renaming either the column or the setter must keep the column string in step with
            // the table.
            obj.setPhoto_IsSync(cursor.getString(cursor.getColumnIndex("Photo_IsSycnc")));
            obj.setImage_Size(cursor.getString(cursor.getColumnIndex("Image_Size")));


            lstSSAnswerImages.add(obj);
            cursor.moveToNext();
        }
        cursor.close();

        return lstSSAnswerImages;
    }


    /**
     * Matches staff rows on Insp_Id. The returned list is empty, not null, when no rows match.
     */
    public List<StaffDetails> getDataListTbl_StaffDetailsByInspectionId_ForOldData(String InspectionID) {
        List<StaffDetails> lstStaff = new ArrayList<>();
        String query = "select * from tbl_StaffDetails_ForOldData where Insp_Id=?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(InspectionID)});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StaffDetails s = new StaffDetails();
            s.setCommonID(cursor.getString(cursor.getColumnIndex("CommonID")));
            s.setPersion_Id(cursor.getString(cursor.getColumnIndex("Persion_Id")));
            s.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            s.seteHRMS_Id(cursor.getString(cursor.getColumnIndex("eHRMS_Id")));
            s.setLeave_Reff_No(cursor.getString(cursor.getColumnIndex("Leave_Reff_No")));
            s.setIsAppliedForLeave(cursor.getString(cursor.getColumnIndex("IsAppliedForLeave")));
            s.setInsp_Id(cursor.getString(cursor.getColumnIndex("Insp_Id")));
            s.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            s.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            lstStaff.add(s);
            cursor.moveToNext();
        }
        cursor.close();

        return lstStaff;

    }


    /**
     * Each delete_* method removes every row of its table, because the where clause and its
     * arguments are null. It returns nothing, so the number of deleted rows is discarded.
     */
    public void delete_tbl_SSQuestionMaster_ForOldData() {
        sqLiteDatabase.delete("tbl_SSQuestionMaster_ForOldData", null, null);
    }

    public void delete_tbl_SSQuestionSectionMaster_ForOldData() {

        sqLiteDatabase.delete("tbl_SSQuestionSectionMaster_ForOldData", null, null);

    }

    public void delete_tbl_SSQuestionOptionMaster_ForOldData() {
        sqLiteDatabase.delete("tbl_SSQuestionOptionMaster_ForOldData", null, null);
    }

    public void delete_tbl_SSSectionHeadingMaster_ForOldData() {
        sqLiteDatabase.delete("tbl_SSSectionHeadingMaster_ForOldData", null, null);
    }


    /**
     * Only Section_Title is filled in on each returned object. The other section fields are left
     * at their defaults even though the query selects every column.
     */
    public List<SSQuestionSectionMaster> GetDatatbl_SSupervsionSection_ForOldData() {

        List<SSQuestionSectionMaster> arrSec = new ArrayList<>();

        String query = "select * from tbl_SSQuestionSectionMaster_ForOldData";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SSQuestionSectionMaster objSection = new SSQuestionSectionMaster();
            objSection.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            arrSec.add(objSection);
            cursor.moveToNext();
        }

        cursor.close();

        return arrSec;

    }


    // insert into tbl ss Section Master
    public long insert_into_tbl_SSQuestionSectionMaster_ForOldData(SSQuestionSectionMaster obj) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Section_Id", obj.getSection_Id());
        contentValues.put("Section_Title", obj.getSection_Title());
        contentValues.put("Section_SchoolTypeId", obj.getSection_SchoolTypeId());
        contentValues.put("IsActive", obj.getIsActive());
        contentValues.put("IsMandatory", obj.getIsMandatory());
        contentValues.put("Remark", obj.getRemark());

        // Passing "" as nullColumnHack only matters when contentValues is empty, and here it never
        // is. The call returns the new row id, or -1 if the insert fails; a duplicate key is
        // reported as -1 rather than thrown.
        return sqLiteDatabase.insert("tbl_SSQuestionSectionMaster_ForOldData", "", contentValues);

    }

    public long insert_into_tbl_SSQuestionHeadingMaster_ForOldData(SSSectionHeadingMaster obj) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Heading_Id", obj.getHeading_Id());
        contentValues.put("HeadingSection_Id", obj.getHeadingSection_Id());
        contentValues.put("HeadingTitle", obj.getHeadingTitle());
        contentValues.put("IsActive", obj.getIsActive());
        contentValues.put("Remark", obj.getRemark());

        // Same contract as the other inserts: the new row id, or -1 on failure.
        return sqLiteDatabase.insert("tbl_SSSectionHeadingMaster_ForOldData", "", contentValues);

    }


    public long insert_into_tbl_SSQuestionMaster_ForOldData(SSQuestionMaster obj) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Question_Id", obj.getQuestion_Id());
        contentValues.put("Question_SectionId", obj.getQuestion_SectionId());
        contentValues.put("Question_Type", obj.getQuestion_Type());
        contentValues.put("Question_Title", obj.getQuestion_Title());
        contentValues.put("IsMandatory", obj.getIsMandatory());
        contentValues.put("IsImageRequired", obj.getIsImageRequired());
        contentValues.put("Question_SchooClasslTypeId", obj.getQuestion_SchooClasslTypeId());
        contentValues.put("IsActive", obj.getIsActive());
        contentValues.put("Remark", obj.getRemark());
        contentValues.put("QuestionHeading_Id", obj.getQuestionHeading_Id());
        contentValues.put("GAQuestion_IsHavingText", obj.getGAQuestion_IsHavingText());
        contentValues.put("GAQuestion_SubSectionId", obj.getGAQuestion_SubSectionId());
        contentValues.put("GAQuestion_HelpText", obj.getGAQuestion_HelpText());
        contentValues.put("GAQuestion_DependsOn", obj.getGAQuestion_DependsOn());
        contentValues.put("GAQuestion_SubSectionText", obj.getGAQuestion_SubSectionText());

        // Same contract as the other inserts: the new row id, or -1 on failure.
        return sqLiteDatabase.insert("tbl_SSQuestionMaster_ForOldData", "", contentValues);

    }

    public long insert_into_tbl_SSQuestionOptionMaster_ForOldData(SSOptionMaster obj) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Option_Id", obj.getOption_Id());
        contentValues.put("Option_QuestionId", obj.getOption_QuestionId());
        contentValues.put("Option_Title", obj.getOption_Title());
        contentValues.put("IsActive", obj.getIsActive());
        contentValues.put("Remark", obj.getRemark());

        // Same contract as the other inserts: the new row id, or -1 on failure.
        return sqLiteDatabase.insert("tbl_SSQuestionOptionMaster_ForOldData", "", contentValues);

    }

    /**
     * Both branches build the same query, so sectionType, including null, has no effect on the
     * result. Returns null when no active section has this Section_Id. If several rows match, the
     * last one read is returned.
     */
    public SSQuestionSectionMaster selectAllQuestionForReport_forOldData(String sectionType,String sectionId) {

        SSQuestionSectionMaster objSection = null;
        String query = "";


        // The null check keeps equalsIgnoreCase from being called on a null sectionType.
        if (sectionType !=null && sectionType.equalsIgnoreCase("PS"))
            query = "select * from tbl_SSQuestionSectionMaster_ForOldData where Section_Id=? and IsActive='1'";
        else

            query = "select * from tbl_SSQuestionSectionMaster_ForOldData where Section_Id=? and IsActive='1'";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(sectionId)});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // A new object is created for each row and only the last is kept, so the section
            // returned is the final matching row.
            objSection = new SSQuestionSectionMaster();
            objSection.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            objSection.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            objSection.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            objSection.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            objSection.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            objSection.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // Headings are loaded per section through nested queries that run while this cursor is
            // open.
            objSection.setLstHeadingMaster(selectAlldatafrom_tblQestionheading_ForOldData(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();
        }
        cursor.close();

        return objSection;

    }

    /**
     * Returns the active headings whose HeadingSection_Id equals id. The list is empty, not null,
     * when none match.
     */
    public List<SSSectionHeadingMaster> selectAlldatafrom_tblQestionheading_ForOldData(String id) {
        String query = "select * from tbl_SSSectionHeadingMaster_ForOldData where HeadingSection_Id=? and IsActive='1'";
        SSSectionHeadingMaster objQuestionHeading = null;
        List<SSSectionHeadingMaster> lstQuestionHeading = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(id)});


        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            objQuestionHeading = new SSSectionHeadingMaster();
            objQuestionHeading.setHeading_Id(cursor.getString(cursor.getColumnIndex("Heading_Id")));
            objQuestionHeading.setHeadingSection_Id(cursor.getString(cursor.getColumnIndex("HeadingSection_Id")));
            objQuestionHeading.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            objQuestionHeading.setHeadingTitle(cursor.getString(cursor.getColumnIndex("HeadingTitle")));
            objQuestionHeading.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // The question list is looked up by HeadingSection_Id, so every heading in the same
            // section receives the same list of questions for that section.
            objQuestionHeading.setLstQuestionMaster(getAllQuestionrelatedheadingid_ForOldData(cursor.getString(cursor.getColumnIndex("HeadingSection_Id"))));
            cursor.moveToNext();
            lstQuestionHeading.add(objQuestionHeading);
        }

        // The cursor opened above is not closed before returning, unlike the other queries in this
        // class.
        return lstQuestionHeading;
    }

    /**
     * Matches questions on Question_SectionId with IsActive equal to the text '1'. A question
     * stored as 1 in an INTEGER column would still compare equal in SQLite through type affinity,
     * but 'true' would not.
     */
    public List<SSQuestionMaster> getAllQuestionrelatedheadingid_ForOldData(String id) {
        SSQuestionMaster objQuestion = null;
        String query = "select * from tbl_SSQuestionMaster_ForOldData where Question_SectionId=? and IsActive='1'";

        List<SSQuestionMaster> lstQuestion = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(id)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            objQuestion = new SSQuestionMaster();
            objQuestion.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
            objQuestion.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
            objQuestion.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
            objQuestion.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
            objQuestion.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            objQuestion.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
            objQuestion.setQuestion_SchooClasslTypeId(cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
            objQuestion.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            objQuestion.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
            objQuestion.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

            cursor.moveToNext();

            lstQuestion.add(objQuestion);
        }

        cursor.close();
        return lstQuestion;
    }


    /**
     * Reads supervision questions, options and answer sheets from the local SQLite tables, and deletes
     * stored answers and images. Only rows with IsActive '1' are returned for questions and options.
     */


	public List<SSOptionMaster> getoptionlist_ForOldData(String o_id) {
		String columnName = "Option_QuestionId";
		// Options are matched by question id, so one call returns every active option of one
		// question.
		String sqlQuery = "select * from tbl_SSQuestionOptionMaster_ForOldData where " + columnName
				+ "=? and IsActive='1'";
		List<SSOptionMaster> list = new ArrayList<>();
		// String.valueOf turns a null id into the text "null", which is then bound as the
		// parameter, so a null id matches only rows whose id is that text.
		Cursor cursor = sqLiteDatabase.rawQuery(sqlQuery, new String[]{String.valueOf(o_id)});
		// On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
		// skipped and an empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSOptionMaster li = new SSOptionMaster();
			li.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
			li.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
			li.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
			li.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
			li.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

			// Moving the cursor before adding is harmless because every field of li has already
			// been read from the current row.
			cursor.moveToNext();
			list.add(li);
		}
		cursor.close();
		return list;
	}

	public List<SSQuestionMaster> getAllQuestionrelatedheadingidfirstsectionForOldData(String headingId) {
		// Questions are matched by heading id, so one call returns every active question under one
		// heading.
		String sqlQuery = "select * from tbl_SSQuestionMaster_ForOldData" + " where "
				+ "QuestionHeading_Id" + "=?" + " and "
				+ "IsActive" + "='1'";
		List<SSQuestionMaster> list = new ArrayList<>();
		Cursor cursor = sqLiteDatabase.rawQuery(sqlQuery, new String[]{String.valueOf(headingId)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSQuestionMaster li = new SSQuestionMaster();
			li.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
			li.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
			li.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
			li.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
			li.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
			li.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
			li.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
			li.setQuestion_SchooClasslTypeId(
					cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
			li.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			li.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
			cursor.moveToNext();
			list.add(li);
		}
		cursor.close();
		return list;
	}


	public List<SSAnswerSheet> getAlltbl_SSAnswerSheetForReportListForPreviousforDashboard_For_completeData() {
		// The flags are stored as text, so the match is on the strings 'true' and 'false', not on
		// integers. Only finalized sheets that are not yet synced are returned.
		String sqlQuery = "select *" + " from " + "tbl_SSAnswerSheet" + " where "
				+ "Save_as_finalized" + "='true' " + "and " + "SupportiveIsSynced"
				+ "='false'";
		List<SSAnswerSheet> lstObj = new ArrayList<>();
		Cursor cursor = sqLiteDatabase.rawQuery(sqlQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSAnswerSheet li = new SSAnswerSheet();
			li.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
			li.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
			li.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
			li.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
			li.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
			li.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
			li.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
			li.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
			li.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
			li.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
			li.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
			li.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
			li.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
			li.setRemarksInCaseOfSchoolClosed(
					cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
			li.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
			li.setAssCoordinatorSubjectName(
					cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
			li.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
			li.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
			li.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
			li.setInspectedDesignationName(
					cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
			li.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
			li.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
			li.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
			li.setSupervisionInspectionDate(
					cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
			li.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
			li.setSupportiveIsSynced(
					cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
			li.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
			// The Person_Mobile column is read into the login mobile field.
			li.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
			li.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
			li.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
			li.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
			li.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
			li.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
			// The Longitude column feeds setLongitute; the two spellings differ.
			li.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
			li.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
			li.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
			// The answers and images for each sheet are fetched by that sheet's Common_Id, so each
			// row here runs two more queries while this cursor is still open.
			li.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(
					cursor.getString(cursor.getColumnIndex("Common_Id"))));
			li.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(
					cursor.getString(cursor.getColumnIndex("Common_Id"))));
			lstObj.add(li);
			cursor.moveToNext();
		}
		cursor.close();
		return lstObj;
	}


	// Delete the answers of one answer sheet for one fragment
	public long delete_tbl_previous_data_Section_Wise(String common_id, String fragmentId) {
		String whereArgs = "AnswerSheetId" + "=? and "
				+ "Fragment_Id" + "=?";
		// Returns the number of rows removed, which is 0 when no answer matches both ids.
		return sqLiteDatabase.delete("tbl_SSAnswer", whereArgs,
				new String[]{String.valueOf(common_id), String.valueOf(fragmentId)});
	}

	// Delete the question images of one answer sheet
	public long delete_tbl_previous_data_Section_Wise_for_Images(String answersheet_id) {
		// The "is not 0" test keeps rows whose Image_QuestionId is 0, so only images tied to a
		// question are removed.
		String whereArgs = "AnswerSheetId" + "=? and "
				+ "Image_QuestionId" + " is not 0";

		return sqLiteDatabase.delete("tbl_SSAnswerImages", whereArgs, new String[]{String.valueOf(answersheet_id)});
	}


	// Stores one crash as an unsent error-log row; MyExceptionHandler passes the class and line,
	// the exception text, the method, the stack, the login name, the person id and "50"
	public long insertExceptionDetails(String functionName, String screenName, String exceptionMessage,
                                       String callStack, String callUser, String versioncode, String versionname) {
		ContentValues cv = new ContentValues();
		cv.put("ErrorOccursDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en")).format(new Date()));
		cv.put("ControllerName", functionName);
		cv.put("ErrorDescription", screenName);
		cv.put("MethodName", exceptionMessage);
		cv.put("StackTraceDesc", callStack);
		cv.put("UserName", callUser);
		cv.put("UserID", versioncode);
		cv.put("EL01_ApplicationId", versionname);
		cv.put("ErrorLog_IsSyncked", "false");
		return sqLiteDatabase.insert("tbl_EL03_ErrorLog", null, cv);
	}

}
