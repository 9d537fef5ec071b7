package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.Entity.School;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds methods that insert, delete, query and count school and inspection records
 * in the local SQLite database.
 */
public class DataSources {

    /**
     * Must refer to an open database before any method here is called, because every method uses
     * it directly.
     */
    SQLiteDatabase sqLiteDatabase;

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
            School invoices = new School();
            invoices.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));

            schoolList.add(invoices);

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

        cursor.moveToFirst();
        // Assumes at least one matching row. The first distinct code is returned, so if a name
        // maps to several codes, only one of them comes back.
        String code = cursor.getString(0);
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

}
