package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.MapWork.Entity.InspectionSchoolDetails;
import com.zennelio.supportive_supervision.MapWork.Entity.PhotoForInspectionSchool;
import com.zennelio.supportive_supervision.MapWork.Entity.SchoolDetailsWithLatLongUpdated;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import java.util.ArrayList;
import java.util.List;

public class DataSources
{
    /**
     * Every method uses this database handle, so it must be set before any method is called.
     */
    SQLiteDatabase sqLiteDatabase;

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
        String new_ArrayList = null;
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        if (cursor != null) {
            new_ArrayList = "";
            int a = cursor.getCount();
            new_ArrayList = new_ArrayList + a;
        }
        cursor.close();
        return new_ArrayList;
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
        String maxcount = "select * from tbl_InspectionSchoolDetails where  schoolcode = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(maxcount, new String[]{String.valueOf(schoolCode)});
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
        String maxcount = "select * from tbl_PhotoForInspectionSchool where  SChoolCode = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(maxcount, new String[]{String.valueOf(schollcode)});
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
        String maxcount = "select * from tbl_SchoolDetailsWithLatLongUpdated";
        Cursor cursor = sqLiteDatabase.rawQuery(maxcount, null);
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

}
