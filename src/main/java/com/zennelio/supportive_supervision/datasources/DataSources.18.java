package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.UserProfile;
import com.zennelio.supportive_supervision.SmcModule.Entity.ActivityForCarriculumActivity;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataSources {
    SQLiteDatabase sqLiteDatabase;
    String showlocation1, schooltype;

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
        Calendar calendar = Calendar.getInstance();
        int m = calendar.get(Calendar.MONTH);
        String selectQuery = "select Save_as_finalized from tbl_SS1_VisitDetails where SS_ID=? and ABRCInspectionDate=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolCode), String.valueOf(ReportDate)});
        cursor.moveToFirst();
        int pso = 0;
        while (cursor.isAfterLast() == false) {
            String Save_as_finalized = cursor.getString(0);
            // The null check guards against rows where the flag was never written, because calling
            // equalsIgnoreCase on a null value would throw.
            if (Save_as_finalized != null && !Save_as_finalized.equalsIgnoreCase("")) {
                if (Save_as_finalized.equalsIgnoreCase("true")) {
                    pso++;
                }
            }
            cursor.moveToNext();
        }
        cursor.close();
        return pso;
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
        String checkedIn_pos = cur != null ? cur.getString(0) : null;
        cur.close();
        return checkedIn_pos;
    }

    public String select_CountOfNonFinalizedReport1() {
        // This query is identical to the one in select_CountOfFinalizedReport, so both return the
        // finalized but unsynced count.
        final String MY_QUERY = "select count(Common_Id) from tbl_SS1_VisitDetails WHERE ABRCIsSynced='false' and Save_as_finalized='true' and IsSchoolClose is not 'true'";
        Cursor cur = sqLiteDatabase.rawQuery(MY_QUERY, null);
        cur.moveToFirst();
        String checkedIn_pos = cur != null ? cur.getString(0) : null;
        cur.close();
        return checkedIn_pos;
    }

    public String select_CountOfFinalizedReport() {
        final String MY_QUERY = "select count(Common_Id) from tbl_SS1_VisitDetails WHERE ABRCIsSynced='false' and Save_as_finalized='true' and IsSchoolClose is not 'true'";
        Cursor cur = sqLiteDatabase.rawQuery(MY_QUERY, null);
        cur.moveToFirst();
        String checkedIn_pos = cur != null ? cur.getString(0) : null;
        cur.close();
        return checkedIn_pos;
    }

    public String select_CountAllSSReport() {
        // Counts the answer sheets that have been synced and whose school was not marked closed.
        // This table uses IsSchoolClosed, not IsSchoolClose.
        final String MY_QUERY = "select count(Common_Id) from tbl_SSAnswerSheet WHERE SupportiveIsSynced='true' and IsSchoolClosed is not 'true'";

        Cursor cur = sqLiteDatabase.rawQuery(MY_QUERY, null);
        cur.moveToFirst();
        String checkedIn_pos = cur != null ? cur.getString(0) : null;
        cur.close();
        return checkedIn_pos;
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
            School k = new School();
            k.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            k.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            k.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            k.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            k.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            k.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            k.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            k.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            k.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            k.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            k.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            k.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            k.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            k.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            k.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));
            k.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            schoolDetailList.add(k);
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
        long l = (long) sqLiteDatabase.insert("tbl_App_School_Activity", null, contentValues);
        return l;
    }
}
