package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.Entity.Block;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.School;
import java.util.ArrayList;
import java.util.List;

/**
 * Thin data-access layer over a single SQLiteDatabase held in sqLiteDatabase. Every method
 * dereferences that field directly, so it must refer to an open database before any method here is
 * called. Each read method builds a new list of entity objects and closes its cursor before
 * returning.
 */
public class DataSources {


    SQLiteDatabase sqLiteDatabase;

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

}
