package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.zennelio.supportive_supervision.Entity.District;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.utils.DateTimeNormalization;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Runs its queries against the sqLiteDatabase field, so that field must be set before any method
 * is called or each call throws a NullPointerException.
 */
public class DataSources {
    SQLiteDatabase sqLiteDatabase;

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
            randomInspection.setAppointedHeadTeacherCount(cursor.getString(cursor.getColumnIndex("AppointedTotalTeacherCount")));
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
        List<Questionair_RandomInspection> list_insp_data = new ArrayList<Questionair_RandomInspection>();


        // With both modifiers set to zero months, date('now', ...) is today's UTC date as text,
        // like "yyyy-MM-dd". RandomInsp_AddedOn is compared to it as a string, so only rows stored
        // in that same layout are ordered correctly. Only rows already marked IsSynced='true'
        // qualify.
        String query_insp_data = "DELETE from tbl_Questionair_RandomInspection where tbl_Questionair_RandomInspection.RandomInsp_AddedOn < " + "date('now','0 month','0 month')" + " and IsSynced='true'  ";
        Cursor cursor_insp_data = this.sqLiteDatabase.rawQuery(query_insp_data, (String[])null);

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
        List<Questionair_RandomInspection> list_insp_data = new ArrayList<Questionair_RandomInspection>();


        // There is no WHERE clause, so this targets every inspection row, synced or not.
        Cursor cursor_insp_data = this.sqLiteDatabase.rawQuery("DELETE from tbl_Questionair_RandomInspection", (String[])null);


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
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
        String Latitude = simpleDateFormat.format(new Date());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String Longitude = simpleDateFormat.format(new Date());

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
        int month = c.get(Calendar.MONTH);
        String count = "SELECT RandomInsp_AddedOn from tbl_Questionair_RandomInspection where" + " School_Id=?";
        Cursor cursor = this.sqLiteDatabase.rawQuery(count, new String[]{String.valueOf(School_Id)});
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
                int date = Integer.parseInt(insp_date.substring(3, 5));
                // Calendar.MONTH is zero-based (January is 0), so one is added before comparing it
                // with the one-based month parsed from the text.
                if (date == month + 1) {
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
        int month = c.get(Calendar.MONTH);
        int school_count = 0;
        // "is not 'true'" also matches rows where IsSchoolClose is NULL, so only rows explicitly
        // marked closed are left out. Only finalized visits are counted.
        String count = "SELECT ABRCInspectionDate from tbl_SS1_VisitDetails where" + " SS_ID=? and Save_as_finalized='true' and IsSchoolClose is not 'true'";
        Cursor cursor = this.sqLiteDatabase.rawQuery(count, new String[]{String.valueOf(School_Id)});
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

                    int date = Integer.parseInt(str[0].substring(3, 5));
                    if (date == month + 1) {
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

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
        String format = simpleDateFormat.format(new Date());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format2 = simpleDateFormat.format(new Date());
        ContentValues contentValues = new ContentValues();
        contentValues.put("District_Id", districts.getDistrict_Id());
        contentValues.put("District_Name", districts.getDistrict_Name());
        contentValues.put("District_Code", districts.getDistrict_Code());
        contentValues.put("District_HName", districts.getDistrict_HName());
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, for example on
        // a constraint violation.
        return this.sqLiteDatabase.insert("tbl_District", null, contentValues);

    }
}
