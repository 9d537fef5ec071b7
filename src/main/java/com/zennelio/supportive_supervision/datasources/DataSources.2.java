package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes the random-inspection questionnaire table and its photo table through the
 * shared sqLiteDatabase field. Every method calls that field directly, so it must be assigned and
 * open before any method runs, or the first call throws a NullPointerException.
 */
public class DataSources {

    /**
     * Left null by this class. The caller assigns it, and it is used both for the synchronous
     * queries and for the writes.
     */
    SQLiteDatabase sqLiteDatabase;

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
            randomInspection.setNoSeparateToiletReason(cursor.getString(cursor.getColumnIndex("NoSeparateToiletReason")) == null ? "" : cursor.getString(cursor.getColumnIndex("NoSeparateToiletReason")));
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

}
