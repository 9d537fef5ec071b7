package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.Entity.Block;
import com.zennelio.supportive_supervision.Entity.GramPanchayat;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.Teachers;
import com.zennelio.supportive_supervision.Entity.Town;
import com.zennelio.supportive_supervision.Entity.Ward;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DataSources {

    SQLiteDatabase sqLiteDatabase;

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

}
