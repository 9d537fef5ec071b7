package com.zennelio.supportive_supervision.datasources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import java.util.ArrayList;
import java.util.List;

/**
 * Data Sources and all database operations
 */
public class DataSources {

    /**
     * Every method dereferences this handle directly, so it must be assigned to an open database
     * before any method is called.
     */
    SQLiteDatabase sqLiteDatabase;

    public List<SSAnswerSheet> getAlltbl_SSAnswerSheetForReportListForPrevious(String Person_id) {
        // The flags are stored as text, so a row matches only if the column holds exactly the
        // lowercase strings 'false' or 'true'. Values such as 'False', '0' or NULL fall outside
        // every filter in this class.
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='false' AND IsSchoolClosed='false' AND Common_Id=? ";
        List<SSAnswerSheet> Fragmentpreviouslist = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Person_id)});
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned rather than null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet SSAnswerSheetList = new SSAnswerSheet();
            SSAnswerSheetList.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            SSAnswerSheetList.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            SSAnswerSheetList.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            SSAnswerSheetList.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            SSAnswerSheetList.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            SSAnswerSheetList.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            SSAnswerSheetList.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            SSAnswerSheetList.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            SSAnswerSheetList.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            SSAnswerSheetList.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            SSAnswerSheetList.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            SSAnswerSheetList.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            SSAnswerSheetList.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            SSAnswerSheetList.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            SSAnswerSheetList.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            SSAnswerSheetList.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            SSAnswerSheetList.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            SSAnswerSheetList.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            SSAnswerSheetList.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            SSAnswerSheetList.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            SSAnswerSheetList.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            SSAnswerSheetList.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            SSAnswerSheetList.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            SSAnswerSheetList.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            SSAnswerSheetList.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            SSAnswerSheetList.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            SSAnswerSheetList.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            // The Person_Mobile column feeds setLoginMobile, and Longitude feeds setLongitute just
            // below. The setter names differ from the column names, so renaming either side has to
            // keep this mapping in step.
            SSAnswerSheetList.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            SSAnswerSheetList.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            SSAnswerSheetList.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            SSAnswerSheetList.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            SSAnswerSheetList.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            SSAnswerSheetList.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            SSAnswerSheetList.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            SSAnswerSheetList.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            SSAnswerSheetList.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            // The sheet's Common_Id is the key passed to the two child lookups, and the delete
            // methods below match it against AnswerSheetId in tbl_SSAnswer and tbl_SSAnswerImages.
            // Sheet rows and their answer and image rows are therefore linked only through this
            // shared value. Each sheet row read here runs both child lookups.
            SSAnswerSheetList.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            SSAnswerSheetList.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            Fragmentpreviouslist.add(SSAnswerSheetList);
            cursor.moveToNext();
        }
        // The cursor is closed only after every row has been mapped, including the child lookups
        // made for each row. If a column lookup throws partway through, this line is never
        // reached.
        cursor.close();
        return Fragmentpreviouslist;
    }

    /**
     * Lists every sheet that is not finalized and not yet synced, for all people and schools, with
     * no argument to narrow the result. Because of this the list grows with the total number of
     * drafts stored on the device.
     */
    public List<SSAnswerSheet> getAlltbl_SSAnswerSheetForReportListForPreviousforDashboard() {
        List<SSAnswerSheet> Fragmentpreviouslist = new ArrayList<>();
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='false' and SupportiveIsSynced='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet SSAnswerSheetList = new SSAnswerSheet();
            SSAnswerSheetList.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            SSAnswerSheetList.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            SSAnswerSheetList.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            SSAnswerSheetList.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            SSAnswerSheetList.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            SSAnswerSheetList.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            SSAnswerSheetList.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            SSAnswerSheetList.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            SSAnswerSheetList.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            SSAnswerSheetList.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            SSAnswerSheetList.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            SSAnswerSheetList.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            SSAnswerSheetList.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            SSAnswerSheetList.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            SSAnswerSheetList.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            SSAnswerSheetList.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            SSAnswerSheetList.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            SSAnswerSheetList.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            SSAnswerSheetList.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            SSAnswerSheetList.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            SSAnswerSheetList.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            SSAnswerSheetList.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            SSAnswerSheetList.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            SSAnswerSheetList.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            SSAnswerSheetList.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            SSAnswerSheetList.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            SSAnswerSheetList.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            SSAnswerSheetList.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            SSAnswerSheetList.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            SSAnswerSheetList.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            SSAnswerSheetList.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            SSAnswerSheetList.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            SSAnswerSheetList.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            SSAnswerSheetList.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            SSAnswerSheetList.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            SSAnswerSheetList.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            SSAnswerSheetList.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            SSAnswerSheetList.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            Fragmentpreviouslist.add(SSAnswerSheetList);

            cursor.moveToNext();
        }
        cursor.close();
        return Fragmentpreviouslist;
    }

    /**
     * Removes only the sheet row with this Common_Id; its answer and image rows stay in place
     * until the two methods below are also called with the same value. The return value is the
     * number of rows deleted, so 0 means nothing matched.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientID(String ClientID) {
        String where = "Common_Id=?";
        return sqLiteDatabase.delete("tbl_SSAnswerSheet", where, new String[]{String.valueOf(ClientID)});
    }

    /**
     * Deletes every answer row whose AnswerSheetId equals the given value, which is the Common_Id
     * of the parent sheet, and returns the count removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientIDAnswer(String ClientID) {
        String where = "AnswerSheetId=?";
        return sqLiteDatabase.delete("tbl_SSAnswer", where, new String[]{String.valueOf(ClientID)});
    }

    /**
     * Deletes every image row tied to the given sheet Common_Id and returns the number of rows
     * removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientID_ForImage(String ClientID) {
        String where = "AnswerSheetId=?";
        return sqLiteDatabase.delete("tbl_SSAnswerImages", where, new String[]{String.valueOf(ClientID)});
    }

    /**
     * Returns the Answer_OptionId of the last matching row only, because each pass of the loop
     * overwrites AllOption. With no matching rows the result is the empty string, never null. Any
     * combining of several checkbox options has to already be present within one stored
     * Answer_OptionId value.
     */
    public String getOptionsForCheckbox(String commonId, String Answerid) {
        String selectQuery = "select  Answer_OptionId  from  tbl_SSAnswer where AnswerSheetId = ? and Answer_QuestionId=?";
        String AllOption = "";
        // The values are bound as arguments rather than joined into the SQL text, so quotes inside
        // the ids cannot change the query.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(commonId), String.valueOf(Answerid)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            AllOption = cursor.getString(cursor.getColumnIndex("Answer_OptionId"));
            cursor.moveToNext();
        }
        cursor.close();
        return AllOption;
    }

    /**
     * Returns the sheets for one school that are both finalized and already synced. Together with
     * the method below, which takes SupportiveIsSynced='false', this splits the finalized sheets
     * of a school by sync state. A sheet whose flag holds any other value appears in neither list.
     */
    public List<SSAnswerSheet> gettheDataISSchoolVisitedAccToSchoolCodeIs_SynckedTrue(String SchoolCode) {
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='true' and SupportiveIsSynced='true' and SchoolCode=?";
        List<SSAnswerSheet> Fragmentpreviouslist = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolCode)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet SSAnswerSheetList = new SSAnswerSheet();
            SSAnswerSheetList.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            SSAnswerSheetList.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            SSAnswerSheetList.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            SSAnswerSheetList.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            SSAnswerSheetList.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            SSAnswerSheetList.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            SSAnswerSheetList.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            SSAnswerSheetList.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            SSAnswerSheetList.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            SSAnswerSheetList.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            SSAnswerSheetList.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            SSAnswerSheetList.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            SSAnswerSheetList.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            SSAnswerSheetList.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            SSAnswerSheetList.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            SSAnswerSheetList.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            SSAnswerSheetList.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            SSAnswerSheetList.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            SSAnswerSheetList.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            SSAnswerSheetList.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            SSAnswerSheetList.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            SSAnswerSheetList.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            SSAnswerSheetList.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            SSAnswerSheetList.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            SSAnswerSheetList.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            SSAnswerSheetList.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            SSAnswerSheetList.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            SSAnswerSheetList.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            SSAnswerSheetList.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            SSAnswerSheetList.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            SSAnswerSheetList.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            SSAnswerSheetList.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            SSAnswerSheetList.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            SSAnswerSheetList.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            SSAnswerSheetList.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            SSAnswerSheetList.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            SSAnswerSheetList.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            SSAnswerSheetList.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            Fragmentpreviouslist.add(SSAnswerSheetList);
            cursor.moveToNext();
        }
        cursor.close();
        return Fragmentpreviouslist;

    }

    /**
     * Returns the finalized sheets for one school that are still waiting to be synced.
     */
    public List<SSAnswerSheet> gettheDataISSchoolVisitedAccToSchoolCodeIs_SynckedFalse(String SchoolCode) {
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='true' and SupportiveIsSynced='false' and SchoolCode=?";
        List<SSAnswerSheet> Fragmentpreviouslist = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolCode)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet SSAnswerSheetList = new SSAnswerSheet();
            SSAnswerSheetList.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            SSAnswerSheetList.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            SSAnswerSheetList.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            SSAnswerSheetList.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            SSAnswerSheetList.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            SSAnswerSheetList.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            SSAnswerSheetList.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            SSAnswerSheetList.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            SSAnswerSheetList.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            SSAnswerSheetList.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            SSAnswerSheetList.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            SSAnswerSheetList.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            SSAnswerSheetList.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            SSAnswerSheetList.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            SSAnswerSheetList.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            SSAnswerSheetList.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            SSAnswerSheetList.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            SSAnswerSheetList.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            SSAnswerSheetList.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            SSAnswerSheetList.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            SSAnswerSheetList.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            SSAnswerSheetList.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            SSAnswerSheetList.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            SSAnswerSheetList.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            SSAnswerSheetList.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            SSAnswerSheetList.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            SSAnswerSheetList.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            SSAnswerSheetList.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            SSAnswerSheetList.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            SSAnswerSheetList.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            SSAnswerSheetList.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            SSAnswerSheetList.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            SSAnswerSheetList.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            SSAnswerSheetList.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            SSAnswerSheetList.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            SSAnswerSheetList.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            SSAnswerSheetList.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            SSAnswerSheetList.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            Fragmentpreviouslist.add(SSAnswerSheetList);
            cursor.moveToNext();
        }
        cursor.close();
        return Fragmentpreviouslist;

    }

}
