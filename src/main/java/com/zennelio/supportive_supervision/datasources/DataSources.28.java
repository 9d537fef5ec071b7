package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Database helpers that read, write and clear the old-data tables for answer sheets,
 * answers, images and staff details, along with a few school and answer queries.
 */
public class DataSources {
    SQLiteDatabase sqLiteDatabase;


    /**
     * Reads every row of tbl_all_School into School objects. The table name and column names must
     * match the schema exactly. getColumnIndex returns -1 for a column that does not exist, and
     * reading that index fails.
     */
    public List<School> getAllSchool() {
        List<School> listUser = new ArrayList<>();
        String query = "select * from tbl_all_School";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        School User;
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            User = new School();
            User.setCommonIncrementID(cursor.getInt(cursor.getColumnIndex("Common_Id")));
            User.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            User.setTotalSchool(cursor.getString(cursor.getColumnIndex("TotalSchool")));
            User.setInspectedSchool(cursor.getString(cursor.getColumnIndex("InspectedSchool")));
            User.setTotalRural(cursor.getString(cursor.getColumnIndex("TotalRural")));
            User.setTotalUrban(cursor.getString(cursor.getColumnIndex("TotalUrban")));
            User.setPassword(cursor.getString(cursor.getColumnIndex("password")));
            User.setSchoolID(cursor.getString(cursor.getColumnIndex("SchoolID")));
            User.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            User.setTeacherCount(cursor.getString(cursor.getColumnIndex("TeacherCount")));
            User.setStudentCount(cursor.getString(cursor.getColumnIndex("StudentCount")));
            User.setInspectionID(cursor.getString(cursor.getColumnIndex("InspectionID")));
            User.setSchoolName_E(cursor.getString(cursor.getColumnIndex("schoolName_E")));
            User.setSchoolName_H(cursor.getString(cursor.getColumnIndex("schoolName_H")));
            User.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            User.setPhotoQuality(cursor.getString(cursor.getColumnIndex("PhotoQuality")));
            User.setSchoolChildren(cursor.getString(cursor.getColumnIndex("SchoolChildren")));
            User.setSendingAttendanceDayCount(cursor.getString(cursor.getColumnIndex("SendingAttendanceDayCount")));
            User.setChunkCounter(cursor.getString(cursor.getColumnIndex("ChunkCounter")));
            User.setTotalCount(cursor.getString(cursor.getColumnIndex("TotalCount")));
            User.setTownName(cursor.getString(cursor.getColumnIndex("TownName")));
            User.setBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
            User.setUnR(cursor.getString(cursor.getColumnIndex("UnR")));
            User.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
            User.setTownCode(cursor.getString(cursor.getColumnIndex("TownCode")));
            User.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            User.setWardName(cursor.getString(cursor.getColumnIndex("WardName")));
            User.setPanchayat_Name(cursor.getString(cursor.getColumnIndex("Panchayat_Name")));

            User.setNyayaPanchayat_Name(cursor.getString(cursor.getColumnIndex("NyayaPanchayat_Name")));
            // The column here is named UDISE, while the answer-sheet tables use UDISECODE.
            User.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISE")));
            User.setPanchayat_Id(cursor.getString(cursor.getColumnIndex("Panchayat_Id")));
            User.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            // The District_Code column is stored into the district id field.
            User.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Code")));


            listUser.add(User);
            cursor.moveToNext();
        }
        cursor.close();
        return listUser;
    }




    /**
     * Sets the short answer for one question of one answer sheet. The return value is the number
     * of rows changed, which is 0 when no row matches both ids.
     */
    public long update_into_tbl_SSAnswerNew(String TextViewDemo, String FragmentEight_questionId, String AnswerSheetId) {

        long count = 0;
        ContentValues cv = new ContentValues();


        String where = "Answer_QuestionId=? AND AnswerSheetId=?";
        cv.put("Answer_ShortAnswer", TextViewDemo);

        // Both where arguments are bound as strings, so they are matched against the stored values
        // as text.
        count = sqLiteDatabase.update("tbl_SSAnswer", cv, where,
                new String[]{String.valueOf(FragmentEight_questionId), String.valueOf(AnswerSheetId)});
        return count;
    }



    /**
     * Returns the synced images of one answer sheet that belong to a question. The result is empty
     * when none match.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImagesof_FragmentSixNEW(String commonID) {

        // "is not '0'" is a null-safe comparison, so rows whose Image_QuestionId is NULL are
        // returned too. Photo_IsSycnc is the column name as spelled in the table.
        String query = "select * from tbl_SSAnswerImages where AnswerSheetId=? AND Photo_IsSycnc='true' and Image_QuestionId is not '0'";
        List<SSAnswerImages> listUser = new ArrayList<>();
        SSAnswerImages SSAnswerImages = null;
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerImages = new SSAnswerImages();
            SSAnswerImages.setImage_Name(cursor.getString(cursor.getColumnIndex("Image_Name")));
            SSAnswerImages.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            SSAnswerImages.setLocal_Image_Path(cursor.getString(cursor.getColumnIndex("Local_Image_Path")));
            SSAnswerImages.setServer_Image_Path(cursor.getString(cursor.getColumnIndex("Server_Image_Path")));
            SSAnswerImages.setImage_AnswerId(cursor.getString(cursor.getColumnIndex("Image_AnswerId")));
            SSAnswerImages.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            SSAnswerImages.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            SSAnswerImages.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            SSAnswerImages.setPhoto_IsSync(cursor.getString(cursor.getColumnIndex("Photo_IsSycnc")));

            listUser.add(SSAnswerImages);
            cursor.moveToNext();
        }
        cursor.close();
        return listUser;
    }

    /**
     * Same filter as the method above, but this one also reads Image_Size.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImages_For_notNull(String commonID) {

        String query = "select * from tbl_SSAnswerImages where AnswerSheetId=? AND Photo_IsSycnc='true' and Image_QuestionId is not '0'";
        List<SSAnswerImages> listUser = new ArrayList<>();
        SSAnswerImages SSAnswerImages = null;
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerImages = new SSAnswerImages();
            SSAnswerImages.setImage_Name(cursor.getString(cursor.getColumnIndex("Image_Name")));
            SSAnswerImages.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            SSAnswerImages.setLocal_Image_Path(cursor.getString(cursor.getColumnIndex("Local_Image_Path")));
            SSAnswerImages.setServer_Image_Path(cursor.getString(cursor.getColumnIndex("Server_Image_Path")));
            SSAnswerImages.setImage_AnswerId(cursor.getString(cursor.getColumnIndex("Image_AnswerId")));
            SSAnswerImages.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            SSAnswerImages.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            SSAnswerImages.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            SSAnswerImages.setPhoto_IsSync(cursor.getString(cursor.getColumnIndex("Photo_IsSycnc")));
            SSAnswerImages.setImage_Size(cursor.getString(cursor.getColumnIndex("Image_Size")));

            listUser.add(SSAnswerImages);
            cursor.moveToNext();
        }
        cursor.close();
        return listUser;
    }


    /**
     * If several answer rows match, the loop overwrites the result, so the last row returned wins.
     * If none match, the empty string is returned.
     */
    public String getOptionsForCheckboxFromPrevious(String commonID, String questionID) {

        String query = "select  Answer_AnswerShortNew  from  tbl_SSAnswer" +
                " where AnswerSheetId = ? and Answer_QuestionId=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID), String.valueOf(questionID)});
        String option = "";
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            option = cursor.getString(cursor.getColumnIndex("Answer_AnswerShortNew"));
            cursor.moveToNext();
        }
        cursor.close();
        return option;
    }


    /**
     * Copies one answer sheet, with its answers and images, into the old-data tables. The child
     * rows are written first and are not wrapped in a transaction. If the sheet insert fails
     * afterwards, the answers and images stay behind. The return value is only the row id of the
     * sheet insert, or -1 on failure.
     */
    public long insert_into_tbl_SSAnswerSheetPriviousData_For_old_Report(SSAnswerSheet answerSheet) {
        ContentValues values = new ContentValues();
        values.put("Common_Id", answerSheet.getAnswerSheet_Id());
        values.put("NTS", answerSheet.getNTS());
        values.put("GPS", answerSheet.getGPS());
        values.put("Network", answerSheet.getNetwork());
        values.put("SchoolType", answerSheet.getSchoolType());
        values.put("Block_ID", answerSheet.getBlock_ID());
        values.put("NP_ID", answerSheet.getNP_ID());
        values.put("Town_ID", answerSheet.getTown_ID());
        values.put("Ward_ID", answerSheet.getWard_ID());
        values.put("Person_ID", answerSheet.getPerson_ID());
        values.put("District_ID", answerSheet.getDistrict_ID());
        values.put("Designation_ID", answerSheet.getDesignation_ID());
        values.put("IsSchoolClosed", answerSheet.getIsSchoolClosed());
        values.put("RemarksInCaseOfSchoolClosed", answerSheet.getRemarksInCaseOfSchoolClosed());
        values.put("AssCoordinatorName", answerSheet.getAssCoordinatorName());
        values.put("AssCoordinatorSubjectName", answerSheet.getAssCoordinatorSubjectName());
        values.put("SchoolCode", answerSheet.getSchoolCode());
        values.put("UDISECODE", answerSheet.getUDISECODE());
        values.put("InspectedSubjectID", answerSheet.getInspectedSubjectID());
        values.put("InspectedDesignationName",answerSheet.getInspectedDesignationName());
        values.put("InspectedClassID", answerSheet.getInspectedClassID());
        values.put("IsClassOperational", answerSheet.getIsClassOperational());
        values.put("SupervisionInspectionDate", answerSheet.getSupervisionInspectionDate());
        values.put("SyncedOn", answerSheet.getSupportiveIsSyncedDate());
        values.put("AppVersion", answerSheet.getApp_Version());
        // These two flags are stored as "true" whatever the sheet holds. This is what lets
        // gettheDataISSchoolVisited_ForOldData and the monthly list, both of which filter on these
        // flags, find the row.
        values.put("SupportiveIsSynced", "true");
        values.put("Person_Mobile", answerSheet.getLoginMobile());
        values.put("Save_as_finalized", "true");
        values.put("SchoolName", answerSheet.getSchoolName());
        values.put("SchoolAddress", answerSheet.getSchoolAddress());
        values.put("AreaType", answerSheet.getAreaType());
        values.put("RecordedTime", answerSheet.getRecordedTime());
        values.put("Latitude", answerSheet.getLatitude());
        values.put("Location", answerSheet.getLocation());
        values.put("Longitude", answerSheet.getLongitute());
        values.put("IsComposite", answerSheet.getIsComposite());
        values.put("Supervision_StartedTime", answerSheet.getSupervision_StartedTime());
        values.put("Supervision_EndTime", answerSheet.getSupervision_EndTime());
        values.put("Supervision_TotalDuration",answerSheet.getSupervision_TotalDuration());


        // Each answer row takes its sheet id from the answer object itself, not from the sheet
        // passed in.
        for (int i = 0; i < answerSheet.getLsttbl_SSAnswer().size(); i++) {
            insert_into_tbl_SSAnswerForPrivious_ForOldData(answerSheet.getLsttbl_SSAnswer().get(i), answerSheet.getAnswerSheet_Id());
        }

        for (int i = 0; i < answerSheet.getLsttbl_SSAnswerImage().size(); i++) {
            insertSSAnswerImageForPrivious_ForOldData(answerSheet.getLsttbl_SSAnswerImage().get(i), answerSheet.getAnswerSheet_Id());
        }

        // The empty-string second argument is the null-column hack. It only matters if values were
        // empty, which cannot happen here because many keys are always put.
        return sqLiteDatabase.insert("tbl_SSAnswerSheetForOldData", "", values);
    }

    /**
     * Writes one answer into tbl_SSAnswer_ForOldData and returns its row id, or -1 on failure. The
     * stored AnswerSheetId comes from the answer, not from AnsId.
     */
    public long insert_into_tbl_SSAnswerForPrivious_ForOldData(SSAnswer answer, String AnsId) {

        ContentValues values = new ContentValues();
        values.put("AnswerSheetId", answer.getAnswerSheet_Id());
        values.put("Answer_Id", answer.getAnswer_Id());
        values.put("Answer_QuestionId", answer.getAnswer_QuestionId());
        values.put("Answer_OptionId", answer.getAnswer_OptionId());
        values.put("Answer_OptionAnswer", answer.getAnswer_OptionAnswer());
        values.put("Answer_ShortAnswer", answer.getAnswer_ShortAnswer());
        values.put("Answer_SchoolCode", answer.getAnswer_SchoolCode());
        values.put("Fragment_Id", answer.getFragment_Id());
        values.put("AddedBy", answer.getAddedBy());
        values.put("AddedOn", answer.getAddedOn());
        values.put("Answer_AnswerShortNew", answer.getAnswer_AnswerShortNew());
        return sqLiteDatabase.insert("tbl_SSAnswer_ForOldData", null, values);
    }


    /**
     * Writes one image row into tbl_SSAnswerImages_ForOldData and returns its row id, or -1 on
     * failure.
     */
    public long insertSSAnswerImageForPrivious_ForOldData(SSAnswerImages answerImages, String AnsId) {

        ContentValues values = new ContentValues();
        values.put("AnswerSheetId", AnsId);
        values.put("Image_Id", answerImages.getImage_Id());
        // A second put of the same key replaces the first, so the stored AnswerSheetId is the
        // image's own value rather than AnsId.
        values.put("AnswerSheetId", answerImages.getAnswerSheet_Id());
        values.put("Image_Name", answerImages.getImage_Name());
        values.put("Local_Image_Path", answerImages.getLocal_Image_Path());
        values.put("Server_Image_Path", answerImages.getServer_Image_Path());
        values.put("Image_AnswerId", answerImages.getImage_AnswerId());
        values.put("Image_QuestionId", answerImages.getImage_QuestionId());
        // Both sync flags are stored as "true" for every copied image, regardless of the image's
        // own state.
        values.put("Photo_IsSycnc", "true");
        values.put("Photo_Sycnc", "true");
        values.put("AddedBy", answerImages.getAddedBy());
        values.put("AddedOn", answerImages.getAddedOn());
        values.put("Image_Size", answerImages.getImage_Size());


        return sqLiteDatabase.insert("tbl_SSAnswerImages_ForOldData", null, values);
    }

    /**
     * A delete with a null where clause removes every row in the table. The return value is how
     * many rows were removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheet_ForOldData() {
        long count = 0;

        count = sqLiteDatabase.delete("tbl_SSAnswerSheetForOldData", null, null);
        return count;
    }

    /**
     * Clears the whole old-data image table and returns the number of rows removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerImages_ForOldData() {
        long count = 0;

        count = sqLiteDatabase.delete("tbl_SSAnswerImages_ForOldData", null, null);
        return count;
    }

    /**
     * Clears the whole old-data answer table and returns the number of rows removed.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswer_ForOldData() {
        long count = 0;

        count = sqLiteDatabase.delete("tbl_SSAnswer_ForOldData", null, null);
        return count;
    }
    /**
     * Clears the whole old-data staff table and returns the number of rows removed.
     */
    public long deletetbl_previous_data_from_tbl_StaffDetails_ForOldData() {
        long count = 0;

        count = sqLiteDatabase.delete("tbl_StaffDetails_ForOldData", null, null);
        return count;
    }

    /**
     * Writes one staff record into tbl_StaffDetails_ForOldData and returns its row id, or -1 on
     * failure. Persion_Id is the column name as spelled in the table.
     */
    public long insert_into_tbl_StaffDetails_ForOldData(StaffDetails answerSheet) {
        ContentValues values = new ContentValues();
        values.put("Persion_Id", answerSheet.getPersion_Id());
        values.put("School_Code", answerSheet.getSchool_Code());
        values.put("Insp_Id", answerSheet.getInsp_Id());


        values.put("eHRMS_Id", answerSheet.geteHRMS_Id());
        values.put("Leave_Reff_No", answerSheet.getLeave_Reff_No());


        values.put("IsAppliedForLeave", answerSheet.getIsAppliedForLeave());
        values.put("IsSynced", answerSheet.getIsSynced());
        values.put("IsSyncDate", answerSheet.getIsSyncDate());


        return sqLiteDatabase.insert("tbl_StaffDetails_ForOldData", null, values);
    }

    /**
     * Returns every finalized and synced sheet from the old-data table. For each row it runs two
     * more queries, keyed by Common_Id, to attach that sheet's answers and images. The cost
     * therefore grows with one extra query pair per sheet.
     */
    public List<SSAnswerSheet> gettheDataISSchoolVisited_ForOldData() {
        List<SSAnswerSheet> listSchools = new ArrayList<>();
        String query = "select * from tbl_SSAnswerSheetForOldData where Save_as_finalized='true' and SupportiveIsSynced='true'" ;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();


        SSAnswerSheet AssessorLogin;
        while (!cursor.isAfterLast()) {
            AssessorLogin = new SSAnswerSheet();
            AssessorLogin.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            AssessorLogin.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            AssessorLogin.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            AssessorLogin.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            AssessorLogin.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            AssessorLogin.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            AssessorLogin.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            AssessorLogin.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            AssessorLogin.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            AssessorLogin.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));

            AssessorLogin.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            AssessorLogin.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            AssessorLogin.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            AssessorLogin.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            AssessorLogin.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            AssessorLogin.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            AssessorLogin.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            AssessorLogin.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            AssessorLogin.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            AssessorLogin.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            AssessorLogin.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));


            AssessorLogin.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            AssessorLogin.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            AssessorLogin.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            AssessorLogin.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            AssessorLogin.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            AssessorLogin.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            AssessorLogin.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            AssessorLogin.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            AssessorLogin.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            AssessorLogin.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            AssessorLogin.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            AssessorLogin.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            AssessorLogin.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            AssessorLogin.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            AssessorLogin.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            // Common_Id is what links a sheet to its answer and image rows in the old-data tables.
            AssessorLogin.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport_ForOldData(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            AssessorLogin.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages_ForOldData(cursor.getString(cursor.getColumnIndex("Common_Id"))));

            listSchools.add(AssessorLogin);
            cursor.moveToNext();
        }
        cursor.close();

        return listSchools;
    }



    /**
     * Lists finalized, synced, not-closed visits from the old-data sheet table for one month and
     * year. Only the selected columns are filled in on each SSAnswerSheet; every other field stays
     * at its default.
     */
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools11_ForOldData(String month, String year) {

        List<SSAnswerSheet> listShool = new ArrayList<>();
        // Month and year are matched by character position in SupervisionInspectionDate. substr is
        // 1-based, so for a value shaped like dd/MM/yyyy, characters 4–5 are the month and 7–10
        // are the year. The arguments must therefore be a zero-padded two-digit month such as "03"
        // (not "3") and a four-digit year. "IsSchoolClosed is not 'true'" also keeps rows where
        // that column is NULL.
        String query = "select  SchoolName,SchoolAddress,SchoolType,SupervisionInspectionDate,SchoolCode,IsSchoolClosed,IsComposite,Supervision_StartedTime,Supervision_EndTime,Supervision_TotalDuration from tbl_SSAnswerSheetForOldData where SupportiveIsSynced='true'  and Save_as_finalized='true' and IsSchoolClosed is not 'true' and substr(SupervisionInspectionDate, 4, 2)=? and substr(SupervisionInspectionDate, 7, 4)=? ";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(month), String.valueOf(year)});
        SSAnswerSheet school = null;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            school = new SSAnswerSheet();
            school.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            school.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            school.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            school.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            school.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            school.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            school.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            school.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            school.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            school.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
            listShool.add(school);
            cursor.moveToNext();
        }
        cursor.close();
        return listShool;
    }



}
