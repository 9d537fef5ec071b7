package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import java.util.ArrayList;
import java.util.List;

/**
 * Row-to-object mapping for the supportive supervision answer tables. Every method uses
 * sqLiteDatabase, which is only declared here. It must be assigned before any call, or the first
 * query throws a NullPointerException.
 */
public class DataSources
{

    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns every answer sheet saved as finalized but not yet synced, each with its answers,
     * images and staff details attached. The result is an empty list when nothing is pending.
     */
    public List<SSAnswerSheet> getAlltbl_SSAnswerSheet()
    {
        List<SSAnswerSheet> lstSSAnswersheet = new ArrayList<>();

        // Flags are stored as the text 'true' and 'false', not as SQLite integers. A row whose
        // flag is null or holds any other spelling matches neither condition and is never picked
        // up here.
        String query = "select * from "
                + "tbl_SSAnswerSheet" + " where Save_as_finalized='true'" +
                " AND SupportiveIsSynced='false' ";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            SSAnswerSheet ssanswersheet = new SSAnswerSheet();
           
            ssanswersheet.setCommonId(cursor
                        .getString(cursor
                                .getColumnIndex("Common_Id")));
            ssanswersheet.setNTS(cursor
                    .getString(cursor
                            .getColumnIndex("NTS")));
            ssanswersheet.setGPS(cursor
                    .getString(cursor
                            .getColumnIndex("GPS")));
            ssanswersheet.setNetwork(cursor
                    .getString(cursor
                            .getColumnIndex("Network")));
            ssanswersheet.setSchoolType(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolType")));
            ssanswersheet.setBlock_ID(cursor
                        .getString(cursor
                                .getColumnIndex("Block_ID")));
            ssanswersheet.setNP_ID(cursor
                        .getString(cursor
                                .getColumnIndex("NP_ID")));
            ssanswersheet.setTown_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Town_ID")));
            ssanswersheet.setWard_ID(cursor
                        .getString(cursor
                                .getColumnIndex("Ward_ID")));
            ssanswersheet.setPerson_ID(cursor
                        .getString(cursor
                                .getColumnIndex("Person_ID")));
            ssanswersheet.setDistrict_ID(cursor
                    .getString(cursor
                            .getColumnIndex("District_ID")));
            ssanswersheet.setDesignation_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Designation_ID")));


            ssanswersheet.setIsSchoolClosed(cursor
                    .getString(cursor
                            .getColumnIndex("IsSchoolClosed")));
            ssanswersheet.setRemarksInCaseOfSchoolClosed(cursor
                    .getString(cursor
                            .getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssanswersheet.setAssCoordinatorName(cursor
                    .getString(cursor
                            .getColumnIndex("AssCoordinatorName")));

            // Free-text columns such as this one go through base64Encode before they reach the
            // sheet object. A null column becomes an empty string and is never encoded, so a
            // reader cannot tell a missing value from an empty one.
            if (cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")) != null)
                ssanswersheet.setAssCoordinatorSubjectName(base64Encode(cursor.getString(cursor
                        .getColumnIndex("AssCoordinatorSubjectName"))));
            else
                ssanswersheet.setAssCoordinatorSubjectName("");

            ssanswersheet.setSchoolCode(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolCode")));

            ssanswersheet.setUDISECODE(cursor
                    .getString(cursor
                            .getColumnIndex("UDISECODE")));

            // Same rule as the coordinator subject: a non-null value is base64-encoded and null
            // becomes "". Plain ID columns above are copied as they are.
            if (cursor.getString(cursor.getColumnIndex("InspectedSubjectID")) != null)
                ssanswersheet.setInspectedSubjectID((base64Encode(cursor.getString(cursor
                        .getColumnIndex("InspectedSubjectID")))));
            else
                ssanswersheet.setInspectedSubjectID("");

            ssanswersheet.setInspectedDesignationName(cursor
                    .getString(cursor
                            .getColumnIndex("InspectedDesignationName")));

            if (cursor.getString(cursor.getColumnIndex("InspectedClassID")) != null)
                ssanswersheet.setInspectedClassID(base64Encode(cursor.getString(cursor
                        .getColumnIndex("InspectedClassID"))));
            else
                ssanswersheet.setInspectedClassID("");

            ssanswersheet.setIsClassOperational(cursor
                    .getString(cursor
                            .getColumnIndex("IsClassOperational")));

            ssanswersheet.setRecordedTime(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTime")));

            ssanswersheet.setRecordedTimeFirstSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFirstSection")));

            ssanswersheet.setRecordedTimeSecondSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeSecondSection")));

            ssanswersheet.setRecordedTimeThirdSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeThirdSection")));

            ssanswersheet.setRecordedTimeFourthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFourthSection")));

            ssanswersheet.setRecordedTimeFifthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFifthSection")));

            ssanswersheet.setRecordedTimeSixthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeSixthSection")));

            ssanswersheet.setFinalRecordedTime(cursor
                    .getString(cursor
                            .getColumnIndex("FinalRecordedTime")));

            ssanswersheet.setRecordedTimeAtLastFragment(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeAtLastFragment")));

            ssanswersheet.setSupervision_StartedTime(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_StartedTime")));


            ssanswersheet.setSupervision_EndTime(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_EndTime")));

            ssanswersheet.setSupervision_TotalDuration(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_TotalDuration")));

            ssanswersheet.setTimeDurationInMinute(cursor
                    .getString(cursor
                            .getColumnIndex("TimeDurationInMinute")));

            ssanswersheet.setSupervisionInspectionDate(cursor
                    .getString(cursor
                            .getColumnIndex("SupervisionInspectionDate")));

            ssanswersheet.setAppVersion(cursor
                    .getString(cursor
                            .getColumnIndex("AppVersion")));

            ssanswersheet.setSupportiveIsSynced(cursor
                    .getString(cursor
                            .getColumnIndex("SupportiveIsSynced")));
            ssanswersheet.setFragmentCount(cursor
                    .getString(cursor
                            .getColumnIndex("FragmentCount")));
            // The object's login mobile comes from the Person_Mobile column; the names differ on
            // purpose.
            ssanswersheet.setLoginMobile(cursor
                    .getString(cursor
                            .getColumnIndex("Person_Mobile")));

            ssanswersheet.setSave_as_finalized(cursor
                    .getString(cursor
                            .getColumnIndex("Save_as_finalized")));
            ssanswersheet.setSchoolName(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolName")));
            ssanswersheet.setSchoolAddress(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolAddress")));

            // Location follows the encode-or-empty rule. Latitude and Longitude below are copied
            // raw, so a null column stays null on the object.
            if (cursor.getString(cursor.getColumnIndex("Location")) != null)
                ssanswersheet.setLocation(base64Encode(cursor.getString(cursor
                        .getColumnIndex("Location"))));
            else
                ssanswersheet.setLocation("");

            ssanswersheet.setLatitude(cursor
                    .getString(cursor
                            .getColumnIndex("Latitude")));
            // The table column is spelled Longitude while the setter is setLongitute. Keep both
            // spellings as they are when renaming.
            ssanswersheet.setLongitute(cursor
                    .getString(cursor
                            .getColumnIndex("Longitude")));

            ssanswersheet.setAreaType((cursor
                    .getString(cursor
                            .getColumnIndex("AreaType"))));

            ssanswersheet.setIsComposite((cursor
                    .getString(cursor
                            .getColumnIndex("IsComposite"))));

            // The child lists are loaded by the row's Common_Id, which tbl_SSAnswer and
            // tbl_SSAnswerImages store as AnswerSheetId. Each sheet therefore runs its own nested
            // queries while this cursor is still open.
            ssanswersheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswer
                    (cursor.getString(cursor.getColumnIndex("Common_Id"))));

            ssanswersheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages
                    (cursor.getString(cursor.getColumnIndex("Common_Id"))));

            ssanswersheet.setLstStaffDetails(getDataListTbl_StaffDetailsByInspectionId(cursor.getString(cursor
                    .getColumnIndex("Common_Id"))));

            // The sheet is added after all of its child lists are attached, so callers always
            // receive complete objects.
            lstSSAnswersheet.add(ssanswersheet);
            cursor.moveToNext();
        }
        // Closed only after the loop; an exception while mapping a row would leave this cursor
        // open.
        cursor.close();
        return lstSSAnswersheet;
    }

    /**
     * Returns all answers whose AnswerSheetId equals commonID, or an empty list if there are none.
     * The id is bound as a parameter rather than concatenated into the SQL.
     */
    public List<SSAnswer> selectAllCommonId_tbl_ssanswer(String commonID)
    {
        String query = "select * from " + "tbl_SSAnswer" + " where AnswerSheetId=? ";

        List<SSAnswer> lstSSAnswers = new ArrayList<>();

        // As in the other lookups, a null id becomes the string "null" and yields an empty list.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(commonID)});
        cursor.moveToFirst();

        while (!cursor.isAfterLast())
        {
            SSAnswer ssanswers = new SSAnswer();

            ssanswers.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssanswers.setFragment_Id(cursor.getString(cursor.getColumnIndex("Fragment_Id")));

            ssanswers.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));

            ssanswers.setAnswer_Id(cursor.getString(cursor.getColumnIndex("Answer_Id")));

            ssanswers.setAnswer_QuestionId(cursor.getString(cursor.getColumnIndex("Answer_QuestionId")));

            ssanswers.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));


            // Both answer texts are base64-encoded here. selectAllfrom_tbl_ssanswerForQuestionID
            // copies its text columns without encoding, so the two lists hold differently shaped
            // strings for the same rows.
            if (cursor.getString(cursor.getColumnIndex("Answer_OptionAnswer")) != null)
                ssanswers.setAnswer_OptionAnswer(base64Encode(cursor.getString(cursor.getColumnIndex
                        ("Answer_OptionAnswer"))));
            else
                ssanswers.setAnswer_OptionAnswer("");


            if (cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")) != null)
                ssanswers.setAnswer_ShortAnswer(base64Encode(cursor.getString(cursor.getColumnIndex
                        ("Answer_ShortAnswer"))));
            else
                ssanswers.setAnswer_ShortAnswer("");



            ssanswers.setAnswer_SchoolCode(cursor.getString(cursor.getColumnIndex("Answer_SchoolCode")));

            ssanswers.setAddedBy(cursor.getString(cursor.getColumnIndex("AddedBy")));

            ssanswers.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));

            ssanswers.setSyncedOn(cursor.getString(cursor.getColumnIndex("SyncedOn")));

            ssanswers.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

            // The cursor advances before the add, which is harmless because ssanswers is already
            // fully filled.
            cursor.moveToNext();
            lstSSAnswers.add(ssanswers);
        }
        cursor.close();


        return lstSSAnswers;
    }

    /**
     * Writes only the Save_as_finalized flag for the sheet with the given Common_Id. The return
     * value is the number of rows changed, so 0 means no sheet had that id.
     */
    public long update_tbl_SSAnswerSheetSave_As_finalize(SSAnswerSheet ssAnswerSheet,String commonId)
    {

        // Common_Id is the key that ties a sheet to its answer and image rows.
        String strFilter = "Common_Id" + "=?";

        ContentValues args;
        args = new ContentValues();

        args.put("Save_as_finalized",ssAnswerSheet.getSave_as_finalized());

        // String.valueOf turns a null commonId into the text "null", so a null id matches no row
        // instead of throwing.
        return sqLiteDatabase.update("tbl_SSAnswerSheet", args, strFilter, new String[]{String.valueOf(commonId)});
    }
    
    /**
     * Returns the images of one sheet that are already marked synced and carry Image_QuestionId
     * '0'. The '0' is compared as text, so a stored integer 0 would still match only through
     * SQLite's type affinity.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImagesof_FragmentSix(String strCommonId)
    {
        String query = "select * from "
                + "tbl_SSAnswerImages" + " where AnswerSheetId=?"
                + " AND Photo_IsSycnc='true' and Image_QuestionId='0'";

        List<SSAnswerImages> lstSSAnswerImages = new ArrayList<>();

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(strCommonId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            SSAnswerImages ssanswerImages = new SSAnswerImages();

            ssanswerImages.setImage_Name(cursor.getString(cursor
                    .getColumnIndex("Image_Name")));

            ssanswerImages.setAnswerSheet_Id(cursor.getString(cursor
                    .getColumnIndex("AnswerSheetId")));

            ssanswerImages.setLocal_Image_Path(cursor.getString(cursor
                    .getColumnIndex("Local_Image_Path")));

            ssanswerImages.setServer_Image_Path(cursor.getString(cursor
                    .getColumnIndex("Server_Image_Path")));

            ssanswerImages.setImage_AnswerId(cursor.getString(cursor
                    .getColumnIndex("Image_AnswerId")));

            ssanswerImages.setImage_QuestionId(cursor.getString(cursor
                    .getColumnIndex("Image_QuestionId")));

            ssanswerImages.setAddedOn(cursor.getString(cursor
                    .getColumnIndex("AddedOn")));

            ssanswerImages.setImage_QuestionId(cursor.getString(cursor
                    .getColumnIndex("Image_QuestionId")));

            ssanswerImages.setPhoto_IsSync(cursor.getString(cursor
                    .getColumnIndex("Photo_IsSycnc")));

            lstSSAnswerImages.add(ssanswerImages);
            cursor.moveToNext();
        }
        cursor.close();
        return lstSSAnswerImages;
    }
    
    /**
     * Deletes every image row with this name and returns how many were removed. Names are not
     * assumed unique, so several rows can go at once.
     */
    public int delete_tbl_SSAnswerImagesPath(String imageName)
    {
        String where = "Image_Name" + " =?";


        return sqLiteDatabase.delete("tbl_SSAnswerImages", where, new String[]{String.valueOf(imageName)});
    }
    
    /**
     * Counts rows with the given image name; 0 means none. Only getCount is used, so the
     * moveToNext before it does not affect the result.
     */
    public int select_tbl_SSAnswerImagesPath(String imagename)
    {
        String where = "Image_Name" + " =?";


        // A null projection selects all columns, but only the row count is used.
        Cursor cursor = sqLiteDatabase.query("tbl_SSAnswerImages", null, where, new String[]{String.valueOf(imagename)}, null, null, null);

        cursor.moveToNext();
        // The null test comes after the cursor has already been used, so it only guards the count
        // expression.
        int count = cursor != null && cursor.getCount() > 0 ? cursor.getCount() : 0;
        cursor.close();
        return count;
    }

    /**
     * Saves the fields written when the last section is finished. Columns not listed keep their
     * stored values. The AppVersion column is filled from getApp_Version, not getAppVersion.
     */
    public long update_tbl_SSAnswerSheetlastSaving(SSAnswerSheet ssAnswerSheet,String commonId)
    {

        String strFilter = "Common_Id" + "=?";

        ContentValues args;
        args = new ContentValues();

        args.put("FragmentCount", ssAnswerSheet.getFragmentCount());
        args.put("Save_as_finalized", ssAnswerSheet.getSave_as_finalized());
        args.put("RecordedTime", ssAnswerSheet.getRecordedTime());
        // The name differs from the getAppVersion used when mapping rows.
        args.put("AppVersion", ssAnswerSheet.getApp_Version());
        args.put("SupervisionInspectionDate", ssAnswerSheet.getSupervisionInspectionDate());
        // The sync flag is written together with the finalize flag, so a sheet can be saved as
        // synced in this single update.
        args.put("SupportiveIsSynced", ssAnswerSheet.getSupportiveIsSynced());


        return sqLiteDatabase.update("tbl_SSAnswerSheet", args, strFilter, new String[]{String.valueOf(commonId)});
    }
    
    /**
     * Counts synced sheets whose school was not closed, as a string such as "12". IS NOT also
     * keeps rows where IsSchoolClosed is null, which a != comparison would drop.
     */
    public String select_CountAllSSReport1()
    {
        String count = null;
        String query = "select count(" + "Common_Id" + ") from " + "tbl_SSAnswerSheet" + " WHERE " + "SupportiveIsSynced" + "='true' and IsSchoolClosed is not 'true'";


        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // A COUNT query always yields exactly one row, so getString(0) has a value even when no
        // sheets match and then returns "0".
        cursor.moveToFirst();

        // The cursor has already been used by moveToFirst, so this check does not protect that
        // call.
        if (cursor != null)
        {
            count = cursor.getString(0);
        }
        cursor.close();

        return count;
    }
    
    /**
     * Looks up the sheet for one school on one inspection date, skipping closed schools. If
     * several rows match, only the first is read. If none match, an empty SSAnswerSheet comes back
     * rather than null, so callers must check its fields, for example Common_Id being null.
     */
    public SSAnswerSheet select_tbl_ssanswersheetforindivisualsync(String strschoolCode, String strSupervisionInspectionDate)
    {
        SSAnswerSheet ssanswersheet = new SSAnswerSheet();

        String query = "select * from " + "tbl_SSAnswerSheet" + " where " + "SchoolCode" + "=?"
                + " and "
                + "SupervisionInspectionDate" + "=?"
                + " and IsSchoolClosed is not 'true'";

        Cursor cursor = sqLiteDatabase.rawQuery(query,
                new String[]{String.valueOf(strschoolCode), String.valueOf(strSupervisionInspectionDate)});
        // Everything below runs only when a row was found. This mapping mirrors
        // getAlltbl_SSAnswerSheet, so both must change together when a column is added.
        if (cursor.moveToFirst() == true)
        {
           ssanswersheet.setCommonId(cursor
                    .getString(cursor
                            .getColumnIndex("Common_Id")));
            ssanswersheet.setNTS(cursor
                    .getString(cursor
                            .getColumnIndex("NTS")));
            ssanswersheet.setGPS(cursor
                    .getString(cursor
                            .getColumnIndex("GPS")));
            ssanswersheet.setNetwork(cursor
                    .getString(cursor
                            .getColumnIndex("Network")));
            ssanswersheet.setSchoolType(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolType")));
            ssanswersheet.setBlock_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Block_ID")));
            ssanswersheet.setNP_ID(cursor
                    .getString(cursor
                            .getColumnIndex("NP_ID")));
            ssanswersheet.setTown_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Town_ID")));
            ssanswersheet.setWard_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Ward_ID")));
            ssanswersheet.setPerson_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Person_ID")));
            ssanswersheet.setDistrict_ID(cursor
                    .getString(cursor
                            .getColumnIndex("District_ID")));
            ssanswersheet.setDesignation_ID(cursor
                    .getString(cursor
                            .getColumnIndex("Designation_ID")));


            ssanswersheet.setIsSchoolClosed(cursor
                    .getString(cursor
                            .getColumnIndex("IsSchoolClosed")));
            ssanswersheet.setRemarksInCaseOfSchoolClosed(cursor
                    .getString(cursor
                            .getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssanswersheet.setAssCoordinatorName(cursor
                    .getString(cursor
                            .getColumnIndex("AssCoordinatorName")));

            if (cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")) != null)
                ssanswersheet.setAssCoordinatorSubjectName(base64Encode(cursor.getString(cursor
                        .getColumnIndex("AssCoordinatorSubjectName"))));
            else
                ssanswersheet.setAssCoordinatorSubjectName("");


            ssanswersheet.setSchoolCode(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolCode")));

            ssanswersheet.setUDISECODE(cursor
                    .getString(cursor
                            .getColumnIndex("UDISECODE")));

            if (cursor.getString(cursor.getColumnIndex("InspectedSubjectID")) != null)
                ssanswersheet.setInspectedSubjectID((base64Encode(cursor.getString(cursor
                        .getColumnIndex("InspectedSubjectID")))));
            else
                ssanswersheet.setInspectedSubjectID("");


            ssanswersheet.setInspectedDesignationName(cursor
                    .getString(cursor
                            .getColumnIndex("InspectedDesignationName")));
            if (cursor.getString(cursor.getColumnIndex("InspectedClassID")) != null)
                ssanswersheet.setInspectedClassID(base64Encode(cursor.getString(cursor
                        .getColumnIndex("InspectedClassID"))));
            else
                ssanswersheet.setInspectedClassID("");

            ssanswersheet.setIsClassOperational(cursor
                    .getString(cursor
                            .getColumnIndex("IsClassOperational")));

            ssanswersheet.setRecordedTime(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTime")));

            ssanswersheet.setRecordedTimeFirstSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFirstSection")));

            ssanswersheet.setRecordedTimeSecondSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeSecondSection")));

            ssanswersheet.setRecordedTimeThirdSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeThirdSection")));

            ssanswersheet.setRecordedTimeFourthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFourthSection")));

            ssanswersheet.setRecordedTimeFifthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeFifthSection")));

            ssanswersheet.setRecordedTimeSixthSection(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeSixthSection")));

            ssanswersheet.setFinalRecordedTime(cursor
                    .getString(cursor
                            .getColumnIndex("FinalRecordedTime")));

            ssanswersheet.setRecordedTimeAtLastFragment(cursor
                    .getString(cursor
                            .getColumnIndex("RecordedTimeAtLastFragment")));

            ssanswersheet.setSupervision_StartedTime(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_StartedTime")));


            ssanswersheet.setSupervision_EndTime(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_EndTime")));

            ssanswersheet.setSupervision_TotalDuration(cursor
                    .getString(cursor
                            .getColumnIndex("Supervision_TotalDuration")));

            ssanswersheet.setTimeDurationInMinute(cursor
                    .getString(cursor
                            .getColumnIndex("TimeDurationInMinute")));

            ssanswersheet.setSupervisionInspectionDate(cursor
                    .getString(cursor
                            .getColumnIndex("SupervisionInspectionDate")));

            ssanswersheet.setAppVersion(cursor
                    .getString(cursor
                            .getColumnIndex("AppVersion")));

            ssanswersheet.setSupportiveIsSynced(cursor
                    .getString(cursor
                            .getColumnIndex("SupportiveIsSynced")));
            ssanswersheet.setFragmentCount(cursor
                    .getString(cursor
                            .getColumnIndex("FragmentCount")));
            ssanswersheet.setLoginMobile(cursor
                    .getString(cursor
                            .getColumnIndex("Person_Mobile")));

            ssanswersheet.setSave_as_finalized(cursor
                    .getString(cursor
                            .getColumnIndex("Save_as_finalized")));


            ssanswersheet.setSchoolName(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolName")));
            ssanswersheet.setSchoolAddress(cursor
                    .getString(cursor
                            .getColumnIndex("SchoolAddress")));


            // IsComposite is read here before Location, unlike the list query, but the order has
            // no effect on the result.
            ssanswersheet.setIsComposite(cursor
                    .getString(cursor
                            .getColumnIndex("IsComposite")));

            if (cursor.getString(cursor.getColumnIndex("Location")) != null)
                ssanswersheet.setLocation(base64Encode(cursor.getString(cursor
                        .getColumnIndex("Location"))));
            else
                ssanswersheet.setLocation("");

            ssanswersheet.setLatitude(cursor
                    .getString(cursor
                            .getColumnIndex("Latitude")));
            ssanswersheet.setLongitute(cursor
                    .getString(cursor
                            .getColumnIndex("Longitude")));

            ssanswersheet.setAreaType((cursor
                    .getString(cursor
                            .getColumnIndex("AreaType"))));

            // These child lists are loaded only inside the found-row branch; a missing sheet
            // leaves them unset.
            ssanswersheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswer
                    (cursor.getString(cursor.getColumnIndex("Common_Id"))));

            ssanswersheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages
                    (cursor.getString(cursor.getColumnIndex("Common_Id"))));

            ssanswersheet.setLstStaffDetails(getDataListTbl_StaffDetailsByInspectionId(cursor.getString(cursor
                    .getColumnIndex("Common_Id"))));

        }

        // Closed whether or not a row was found.
        cursor.close();
        return ssanswersheet;
    }
    
    /**
     * Returns the answer rows for one sheet, question and option, which is normally zero or one
     * row. All three values are bound as text parameters.
     */
    public List<SSAnswer> selectAllfrom_tbl_ssanswerForQuestionID(String answersheetid, String strQuestionID
            , String strAnswerOptionID)
    {
        String query = "select * from "
                + "tbl_SSAnswer" + " where "
                + "AnswerSheetId"
                + "=? and "
                + "Answer_QuestionId"
                + "=? AND "
                + "Answer_OptionId"
                + "=?";

        List<SSAnswer> lstSSAnswers = new ArrayList<>();

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(answersheetid),
                String.valueOf(strQuestionID), String.valueOf(strAnswerOptionID)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            SSAnswer ssanswer = new SSAnswer();
            ssanswer.setFragment_Id(cursor.getString(cursor
                    .getColumnIndex("Fragment_Id")));

            ssanswer.setAnswerSheet_Id(cursor.getString(cursor
                    .getColumnIndex("AnswerSheetId")));
            ssanswer.setAnswer_QuestionId(cursor.getString(cursor
                    .getColumnIndex("Answer_QuestionId")));

            ssanswer.setAnswer_OptionId(cursor.getString(cursor
                    .getColumnIndex("Answer_OptionId")));

            // The text is copied raw, without base64Encode and without turning null into "".
            ssanswer.setAnswer_OptionAnswer(cursor.getString(cursor
                    .getColumnIndex("Answer_OptionAnswer")));

            ssanswer.setAnswer_ShortAnswer(cursor.getString(cursor
                    .getColumnIndex("Answer_SchoolCode")));

            cursor.moveToNext();
            lstSSAnswers.add(ssanswer);
        }
        // An empty match still returns an empty list, never null.
        cursor.close();
        return lstSSAnswers;
    }
    
    /**
     * Overwrites every answer row that matches the question, sheet and option given as separate
     * arguments. All key columns are rewritten from ssanswer, so the row's key can change. The
     * return is the count of rows updated; 0 means there was no match and nothing was inserted.
     */
    public long update_into_tbl_SSAnswerForOptionId(SSAnswer ssanswer, String strFristQuestionid,
                                                    String answersheetid, String strFristOptionAnswerid)
    {
        String strFilter = "Answer_QuestionId"
                + "=? AND "
                + "AnswerSheetId"
                + "=? AND "
                + "Answer_OptionId"
                + "=?";

        ContentValues args = new ContentValues();

        args.put("AnswerSheetId", ssanswer.getAnswerSheet_Id());
        args.put("Fragment_Id", ssanswer.getFragment_Id());
        args.put("Answer_Id", ssanswer.getAnswer_Id());
        args.put("Answer_QuestionId", ssanswer.getAnswer_QuestionId());
        args.put("Answer_OptionId", ssanswer.getAnswer_OptionId());
        args.put("Answer_OptionAnswer", ssanswer.getAnswer_OptionAnswer());
        args.put("Answer_ShortAnswer", ssanswer.getAnswer_ShortAnswer());
        args.put("Answer_SchoolCode", ssanswer.getAnswer_SchoolCode());
        args.put("AddedBy", ssanswer.getAddedBy());
        args.put("AddedOn", ssanswer.getAddedOn());

        // The bind order must follow the placeholders in strFilter: question, then sheet, then
        // option. It is not the order of the method parameters.
        return sqLiteDatabase.update("tbl_SSAnswer", args, strFilter, new String[]{String.valueOf(strFristQuestionid),
                String.valueOf(answersheetid), String.valueOf(strFristOptionAnswerid)});
    }

  
}
