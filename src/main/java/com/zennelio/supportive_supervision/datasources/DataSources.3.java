package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.Entity.School;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the tbl_School and tbl_all_School tables. Each School field maps to a column of
 * the same or a near name. Every method goes through the one sqLiteDatabase field and does no
 * checks of its own.
 */
public class DataSources {

    /**
     * Every method dereferences this field, so it must hold an open database before any method is
     * called. Otherwise the first call throws a NullPointerException.
     */
    SQLiteDatabase  sqLiteDatabase;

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
        long id=sqLiteDatabase.update("tbl_School",cv,"Common_Id"+ " =?",new String[]{String.valueOf(scholl.getCommonIncrementID())});

        return  id;
    }

    public long updateTotalRuralUrbanSchoolData(String totalrural,String totalurban)
    {

        ContentValues cv=new ContentValues();
        cv.put("TotalRural",totalrural);
        cv.put("TotalUrban",totalurban);

        // A null where clause applies the update to every row in tbl_School. All stored schools
        // get the same rural and urban totals. The value returned is the number of rows changed,
        // not a row id.
        long id=sqLiteDatabase.update("tbl_School",cv,null,null);

        return  id;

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



}
