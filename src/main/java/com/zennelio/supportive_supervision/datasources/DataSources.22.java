package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.utils.DateTimeNormalization;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Data access helper over the supervision SQLite tables. Every method reads or writes through
 * sqLiteDatabase, so it must be assigned an open database before any call. Boolean-like columns
 * such as Save_as_finalized, SupportiveIsSynced and IsSchoolClosed are stored as the text 'true'
 * or 'false', and every query compares them as strings.
 */
public class DataSources {

    /**
     * Holds the last Common_Id found by select_tbl_tblSSanswersheetCommon_Id. That method only
     * overwrites it on a match, so a lookup with no match returns whatever an earlier lookup on
     * this instance left here, or null on first use.
     */
    String commonId;
    SQLiteDatabase sqLiteDatabase;

    //selecting the non-finalized answer sheet to show in section one
    public SSAnswerSheet select_tbl_SSAnswerforfragone(String CommonId) {
        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
        String selete_all_from_SSAnserSheet = "select * from tbl_SSAnswerSheet where Common_Id=?"
                + " and Save_as_finalized='false' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(selete_all_from_SSAnserSheet, new String[]{String.valueOf(CommonId)});

        // Only the first matching row is read. With no match, the caller gets a new SSAnswerSheet
        // whose fields were never set, not null.
        if (cursor.moveToFirst()) {
            ssAnswerSheet = new SSAnswerSheet();

            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));

            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));

            ssAnswerSheet.setSubject_idforfragment1(cursor.getString(cursor.getColumnIndex("subjectid")));
            ssAnswerSheet.setClassidforfragment1(cursor.getString(cursor.getColumnIndex("classid")));
            // SchoolType is set a second time from the same column, so the value stays the same.
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));

            cursor.moveToNext();

        }

        return ssAnswerSheet;
    }

    //selecting SchoolType in SSAnswerSheet

    public String selectSchoolTypeforSectionFirst(String CommonId) {
        String select_all_from_SSAnserSheet = "select * from tbl_SSAnswerSheet where Common_Id=?";
        String schooltype = null;
        Cursor cursor = sqLiteDatabase.rawQuery(select_all_from_SSAnserSheet, new String[]{String.valueOf(CommonId)});
        cursor.moveToFirst();
        // The loop keeps overwriting, so the SchoolType of the last matching row wins. With no
        // row, null is returned.
        while (!cursor.isAfterLast()) {
            schooltype = cursor.getString(cursor.getColumnIndex("SchoolType"));
            cursor.moveToNext();
        }
        cursor.close();
        return schooltype;
    }

    //select answer sheet details for section one
    public SSAnswerSheet select_tbl_SSAnswersheetfor_Section1(String CommonId) {
        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
        String selete_all_from_SSAnserSheet = "select * from tbl_SSAnswerSheet where Common_Id=? and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(selete_all_from_SSAnserSheet, new String[]{String.valueOf(CommonId)});

        // A Common_Id that exists but belongs to a closed school gives an empty SSAnswerSheet, the
        // same as an unknown id.
        if (cursor.moveToFirst()) {

            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));

        }

        return ssAnswerSheet;
    }

    //select fragment count
    public String selectfragmentcountfornewSupervision(String commonid) {
        String selectfragmentcount = "select FragmentCount"
                + " from tbl_SSAnswerSheet"
                + " WHERE Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectfragmentcount, new String[]{String.valueOf(commonid)});
        // A row for this Common_Id is expected to exist. The first column of the select is
        // FragmentCount, returned as text.
        cursor.moveToFirst();
        String fragmentcount = cursor.getString(0);
        return fragmentcount;
    }

    public String select_Common_IdBySchoolcodeInspectionDate(String SchoolCode, String SupervisionInspectionDate) {
        String selectCommon_Id = "SELECT Common_Id FROM tbl_SSAnswerSheet where " +
                "SchoolCode=? and SupervisionInspectionDate=?";
        String CommonId = null;
        Cursor cursor = sqLiteDatabase.rawQuery(selectCommon_Id,
                new String[]{String.valueOf(SchoolCode), String.valueOf(SupervisionInspectionDate)});
        cursor.moveToFirst();
        // If several sheets share the school code and date, the Common_Id of the last row returned
        // is kept. With no match, null is returned.
        while (!cursor.isAfterLast()) {
            CommonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
            cursor.moveToNext();
        }
        cursor.close();
        return CommonId;
    }

    //select List Of NonSyncedNonFinalized SupervisionInspectedSchools
    public List<SSAnswerSheet> select_List_Of_NonSyncedNonFinalizedSupervisionInspectedSchools() {
        List<SSAnswerSheet> assessmentAnswerSheets = new ArrayList<>();
        String select_List_Of_ListedAllReports =
                "  select UDISECODE, SchoolName,SchoolAddress,SchoolType,IsSchoolClosed,SupervisionInspectionDate,SchoolCode," +
                        "IsComposite" +
                        " from tbl_SSAnswerSheet " +
                        " where  SupportiveIsSynced='false' and " +
                        "Save_as_finalized='false' and IsSchoolClosed" +
                        " is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(select_List_Of_ListedAllReports, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet assessmentAnswerSheet = new SSAnswerSheet();
            assessmentAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            assessmentAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            assessmentAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            assessmentAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            assessmentAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            assessmentAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            assessmentAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            assessmentAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));

            assessmentAnswerSheets.add(assessmentAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();

        return assessmentAnswerSheets;
    }

    //select List Of SupervisionInspectedSChool
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools() {
        List<SSAnswerSheet> assessmentAnswerSheets = new ArrayList<>();
        String select_List_Of_ListedAllReports = "  select  SchoolName,SchoolAddress,SchoolType,SupervisionInspectionDate," +
                "SchoolCode,IsSchoolClosed,IsComposite," +
                "Supervision_StartedTime,Supervision_EndTime,Supervision_TotalDuration" +
                " from tbl_SSAnswerSheet" +
                " where " +
                "SupportiveIsSynced='false' " +
                " and Save_as_finalized='true' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(select_List_Of_ListedAllReports, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet assessmentAnswerSheet = new SSAnswerSheet();
            assessmentAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            assessmentAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            assessmentAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            assessmentAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            assessmentAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            assessmentAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            assessmentAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            assessmentAnswerSheet.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            assessmentAnswerSheet.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            assessmentAnswerSheet.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
            assessmentAnswerSheets.add(assessmentAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();

        return assessmentAnswerSheets;
    }


    /**
     * Sheets that are both finalized and synced. The selected columns and mapping are the same as
     * the list above, so the two stay interchangeable for display.
     */
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools1() {
        List<SSAnswerSheet> assessmentAnswerSheets = new ArrayList<>();
        String select_List_Of_ListedAllReports = "  select  SchoolName,SchoolAddress,SchoolType,SupervisionInspectionDate," +
                "SchoolCode,IsSchoolClosed,IsComposite," +
                "Supervision_StartedTime,Supervision_EndTime,Supervision_TotalDuration" +
                " from tbl_SSAnswerSheet" +
                " where " +
                "SupportiveIsSynced='true' " +
                " and Save_as_finalized='true' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(select_List_Of_ListedAllReports, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet assessmentAnswerSheet = new SSAnswerSheet();
            assessmentAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            assessmentAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            assessmentAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            assessmentAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            assessmentAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            assessmentAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            assessmentAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            assessmentAnswerSheet.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            assessmentAnswerSheet.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            assessmentAnswerSheet.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
            assessmentAnswerSheets.add(assessmentAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();

        return assessmentAnswerSheets;
    }

    //select Common_Id of the non-finalized answer sheet for a school code; keeps the previous value when none is found
    public String select_tbl_tblSSanswersheetCommon_Id(String SchoolCode) {
        String select_commonId = "select Common_Id" +
                " from tbl_SSAnswerSheet" +
                " where SchoolCode = ?" + " and Save_as_finalized " +
                "='false'" + " and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(select_commonId, new String[]{String.valueOf(SchoolCode)});

        if (cursor.moveToFirst()) {
            commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
        }
        return commonId;
    }

    //counts finalized inspections of the school dated in the current month
    public int getInspectedSchoolAccTomont11(String SchoolCode) {
        int mes = 0;

        Calendar calendar = Calendar.getInstance();
        int current_month = calendar.get(Calendar.MONTH);

        String selection = "select SupervisionInspectionDate from tbl_SSAnswerSheet"
                + " where SchoolCode=? and Save_as_finalized='true' and " +
                "IsSchoolClosed is not 'true'";

        // Dates are filtered in Java rather than in SQL because the stored format has to be
        // normalized first.
        Cursor cursor0 = sqLiteDatabase.rawQuery(selection, new String[]{String.valueOf(SchoolCode)});
        cursor0.moveToFirst();
        while (!cursor0.isAfterLast()) {
            // Each row is parsed inside its own try, so one bad or unparsable date is logged and
            // skipped while counting goes on with the next row.
            try {
                String date = DateTimeNormalization.changeDateFormat(cursor0.getString(0));

                // Rows whose date cannot be normalized, or come back empty, are not counted and do
                // not throw.
                if (date != null && !date.equalsIgnoreCase("")) {
                    String[] date0 = date.split(" ");
                    // The normalized date is split on a space, and characters 3 to 5 of the first
                    // part are read as the month. This assumes a day-first layout such as
                    // "05-03-2024 10:30", which gives "03", so 3. A shorter first part throws and
                    // is caught below.
                    int month = Integer.parseInt(date0[0].substring(3, 5));
                    // Calendar.MONTH counts from zero, so March is 2 and needs the +1 to match the
                    // parsed 3. Only the month is compared, so an inspection from the same month
                    // of an earlier year is counted too.
                    if (month == (current_month + 1)) {
                        mes = mes + 1;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }
            cursor0.moveToNext();

        }

        return mes;
    }


    //number of non-synced and non-finalized reports
    public String select_CountOfNonFinalizedReport11() {
        String select = "select count(Common_Id)"
                + " from tbl_SSAnswerSheet WHERE " +
                "SupportiveIsSynced='false' and " +
                "Save_as_finalized=" +
                "'false' and IsSchoolClosed is not 'true'";
        String number = null;
        Cursor cursor = sqLiteDatabase.rawQuery(select, null);
        cursor.moveToFirst();

        // count() always yields exactly one row, so with nothing matching the result is the string
        // "0" rather than null.
        if (cursor != null)
            number = cursor.getString(0);
        cursor.close();

        return number;
    }

    //number of non-synced and finalized reports
    public String select_CountOfNonFinalizedReport111() {
        String select = "select count(Common_Id)"
                + " from tbl_SSAnswerSheet" +
                " WHERE SupportiveIsSynced='false' " +
                "  and Save_as_finalized='true' and IsSchoolClosed is not 'true'";

        String number = null;
        Cursor cursor = sqLiteDatabase.rawQuery(select, null);
        cursor.moveToFirst();

        // The single count row is read as text, for example "4".
        if (cursor != null)
            number = cursor.getString(0);
        cursor.close();

        return number;
    }

    //methods for Table Tbl_SSAnswerImages
    public long insertSSAnswerImage(SSAnswerImages ssAnswerImages) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Image_Id", ssAnswerImages.getImage_Id());
        contentValues.put("AnswerSheetId", ssAnswerImages.getAnswerSheet_Id());
        contentValues.put("Image_Name", ssAnswerImages.getImage_Name());
        contentValues.put("Local_Image_Path", ssAnswerImages.getLocal_Image_Path());
        contentValues.put("Server_Image_Path", ssAnswerImages.getServer_Image_Path());
        contentValues.put("Image_AnswerId", ssAnswerImages.getImage_AnswerId());
        contentValues.put("Image_QuestionId", ssAnswerImages.getImage_QuestionId());
        contentValues.put("Photo_IsSycnc", ssAnswerImages.getPhoto_IsSync());
        contentValues.put("AddedBy", ssAnswerImages.getAddedBy());
        contentValues.put("AddedOn", ssAnswerImages.getAddedOn());
        contentValues.put("Image_Size", ssAnswerImages.getImage_Size());

        return sqLiteDatabase.insert("tbl_SSAnswerImages", null, contentValues);
    }


    //methods for Tbl_SSAnswer
    public List<SSAnswer> selectAllfrom_tbl_ssanswer(String question_id, String answersheetid) {
        List<SSAnswer> ssAnswers = new ArrayList<>();
        String get = "select * from tbl_SSAnswer where AnswerSheetId=?" +
                " and Answer_QuestionId=?";
        Cursor cursor = sqLiteDatabase.rawQuery(get, new String[]{String.valueOf(answersheetid), String.valueOf(question_id)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswer ssAnswer = new SSAnswer();
            ssAnswer.setFragment_Id(cursor.getString(cursor.getColumnIndex("Fragment_Id")));
            ssAnswer.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            ssAnswer.setAnswer_QuestionId(cursor.getString(cursor.getColumnIndex("Answer_QuestionId")));
            ssAnswer.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));
            ssAnswer.setAnswer_OptionAnswer(cursor.getString(cursor.getColumnIndex("Answer_OptionAnswer")));
            // The short answer is filled from the Answer_SchoolCode column, while
            // Answer_ShortAnswer itself is not read here.
            ssAnswer.setAnswer_ShortAnswer(cursor.getString(cursor.getColumnIndex("Answer_SchoolCode")));
            ssAnswer.setAnswer_AnswerShortNew(cursor.getString(cursor.getColumnIndex("Answer_AnswerShortNew")));
            // The cursor is advanced before the add, but the object was already filled, so each
            // row is still added once.
            cursor.moveToNext();
            ssAnswers.add(ssAnswer);
        }
        cursor.close();
        return ssAnswers;
    }


    //Update SSAnswerImage
    public long updateSSAnswerImage(SSAnswerImages ssAnswerImages, String answerSheet_Id, String question_id) {
        String where = "AnswerSheetId=? AND Image_QuestionId=?";
        ContentValues contentValues = new ContentValues();
        contentValues.put("Image_Id", ssAnswerImages.getImage_Id());
        contentValues.put("AnswerSheetId", ssAnswerImages.getAnswerSheet_Id());
        contentValues.put("Image_Name", ssAnswerImages.getImage_Name());
        contentValues.put("Local_Image_Path", ssAnswerImages.getLocal_Image_Path());
        contentValues.put("Server_Image_Path", ssAnswerImages.getServer_Image_Path());
        contentValues.put("Image_AnswerId", ssAnswerImages.getImage_AnswerId());
        contentValues.put("Image_QuestionId", ssAnswerImages.getImage_QuestionId());
        contentValues.put("AddedBy", ssAnswerImages.getAddedBy());
        contentValues.put("AddedOn", ssAnswerImages.getAddedOn());


        return sqLiteDatabase.update("tbl_SSAnswerImages", contentValues, where,
                new String[]{String.valueOf(answerSheet_Id), String.valueOf(question_id)});
    }

    //UPDATE IsSync in SSAnswerImage
    public long updateSSAnswerImageIsSync(String CommonId) {
        String where = "Common_Id=?";
        ContentValues contentValues = new ContentValues();
        // Every image row of the Common_Id is flagged synced in one statement, whatever its
        // question.
        contentValues.put("Photo_IsSycnc", "true");

        return sqLiteDatabase.update("tbl_SSAnswerImages", contentValues, where, new String[]{String.valueOf(CommonId)});
    }


    //Update SSAnswer
    public long update_into_tbl_SSAnswer(SSAnswer ssAnswer, String question_id, String answerSheet_Id) {
        // The argument order below must follow this clause: question id first, then answer sheet
        // id.
        String where = "Answer_QuestionId=? AND AnswerSheetId=?";
        ContentValues contentValues = new ContentValues();
        contentValues.put("AnswerSheetId", ssAnswer.getAnswerSheet_Id());
        contentValues.put("Fragment_Id", ssAnswer.getFragment_Id());
        contentValues.put("Answer_Id", ssAnswer.getAnswer_Id());
        contentValues.put("Answer_QuestionId", ssAnswer.getAnswer_QuestionId());
        contentValues.put("Answer_OptionId", ssAnswer.getAnswer_OptionId());
        contentValues.put("Answer_OptionAnswer", ssAnswer.getAnswer_OptionAnswer());
        contentValues.put("Answer_ShortAnswer", ssAnswer.getAnswer_ShortAnswer());
        contentValues.put("Answer_SchoolCode", ssAnswer.getAnswer_SchoolCode());
        contentValues.put("AddedBy", ssAnswer.getAddedBy());
        contentValues.put("AddedOn", ssAnswer.getAddedOn());
        contentValues.put("Answer_AnswerShortNew", ssAnswer.getAnswer_AnswerShortNew());

        // Returns the number of rows changed. 0 means no answer existed for this pair, and nothing
        // is inserted in that case.
        return sqLiteDatabase.update("tbl_SSAnswer", contentValues, where,
                new String[]{String.valueOf(question_id), String.valueOf(answerSheet_Id)});
    }


    /**
     * Image_Id, AddedBy, Photo_IsSycnc and Image_Size are not copied into the returned objects. An
     * unknown sheet or question gives an empty list.
     */
    public List<SSAnswerImages> selectAllImagesfrom_tbl_ssanswerImages(String answerSheetId, String questionId) {
        String get = "select * from tbl_SSAnswerImages where AnswerSheetId=?" +
                " AND Image_QuestionId=?";
        List<SSAnswerImages> ssansw = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(get, new String[]{String.valueOf(answerSheetId), String.valueOf(questionId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerImages ssAnswer_images = new SSAnswerImages();
            ssAnswer_images.setImage_Name(cursor.getString(cursor.getColumnIndex("Image_Name")));
            ssAnswer_images.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            ssAnswer_images.setLocal_Image_Path(cursor.getString(cursor.getColumnIndex("Local_Image_Path")));
            ssAnswer_images.setServer_Image_Path(cursor.getString(cursor.getColumnIndex("Server_Image_Path")));
            ssAnswer_images.setImage_AnswerId(cursor.getString(cursor.getColumnIndex("Image_AnswerId")));
            ssAnswer_images.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            ssAnswer_images.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            ssAnswer_images.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            ssansw.add(ssAnswer_images);
            cursor.moveToNext();
        }
        cursor.close();
        return ssansw;
    }

}
