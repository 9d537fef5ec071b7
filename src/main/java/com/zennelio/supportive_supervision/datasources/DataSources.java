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

/**
 * Local SQLite access for the app's tables. open() must be called before any other instance
 * method, because sqLiteDatabase stays null until then; close() closes the helper that owns that
 * database.
 */
public class DataSources {

    SqliteHelper sqLiteHelper;
    SQLiteDatabase sqLiteDatabase;
    Context context;
    String commonId, commonId1,showlocation1,schooltype;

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
     * Always returns a new empty list; no table is read.
     */
    public List<EL03_ErrorLog> getAllNotTransferredException() {

        List<EL03_ErrorLog> exceptionList = new ArrayList<>();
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



        long result = sqLiteDatabase.insert("tbl_School_Details", null, cv);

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

        long result = sqLiteDatabase.insert("tbl_Teacher_Details", null, cv);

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


        long result = sqLiteDatabase.insert("tbl_Teacher_WS_Details", null, cv);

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
        cursor.close();
        return cursor.getCount();

    }

    public int getMaxcountforallinspectschool() {

        String resultSelectQuery = "select count(*) from tbl_School_Details";
        Cursor cursor = sqLiteDatabase.rawQuery(resultSelectQuery, null);
        cursor.close();
        return cursor.getCount();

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

}
