package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.School;
import java.util.ArrayList;
import java.util.List;

public class DataSources {
   SQLiteDatabase sqLiteDatabase;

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


}
