package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataSources {

    SQLiteDatabase sqLiteDatabase;

    /**
     * Builds one answer sheet for the report from a finalized sheet of an open school. Only rows
     * with Save_as_finalized exactly 'true' and IsSchoolClosed exactly 'false' match. If several
     * rows share the Common_Id, each loop pass overwrites the same object, so the last row read
     * wins. If no row matches, an empty SSAnswerSheet is returned with every field and both child
     * lists left unset.
     */
    public SSAnswerSheet getAlltbl_SSAnswerSheetForReport(String Common_id) {
        String selectQuery = "select * from tbl_SSAnswerSheet where Save_as_finalized='true' AND IsSchoolClosed='false' AND Common_Id=? ";
        SSAnswerSheet tbl_ssAnswerSheet = new SSAnswerSheet();

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Common_id)});

        cursor.moveToFirst();

        // moveToFirst on an empty cursor leaves it after the last row, so the loop body never
        // runs.
        while (!cursor.isAfterLast()) {
            tbl_ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            tbl_ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            tbl_ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            tbl_ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            tbl_ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            tbl_ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            tbl_ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            tbl_ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            tbl_ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            tbl_ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            tbl_ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            tbl_ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            tbl_ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            tbl_ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            tbl_ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            tbl_ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            tbl_ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            tbl_ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            tbl_ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            tbl_ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            tbl_ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            tbl_ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            tbl_ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            tbl_ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            tbl_ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            tbl_ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            tbl_ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            tbl_ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));

            tbl_ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            tbl_ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            tbl_ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            tbl_ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            tbl_ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            tbl_ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            tbl_ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));

            tbl_ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));


            // The answers and images are looked up by this row's Common_Id, which must equal the
            // AnswerSheetId stored on the child rows.
            tbl_ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            tbl_ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));

            cursor.moveToNext();
        }
        cursor.close();
        return tbl_ssAnswerSheet;

    }


    /**
     * Marks every sheet for this school and inspection date as synced and stores the id passed in
     * as its Common_Id. Because the match is on SchoolCode and date rather than on the id, every
     * row sharing both values is updated. Returns the number of rows changed, and 0 when none
     * match.
     */
    public long update_tbl_SSanswersheetdetails(String SchoolCode, String SupervisionInspectionDate, String Id) {

        ContentValues cvUpdate = new ContentValues();
        String where = "SchoolCode=? and SupervisionInspectionDate=?";

        cvUpdate.put("SupportiveIsSynced", "true");

        // The default SimpleDateFormat pattern and locale decide how SyncedOn is written, so it
        // can differ between devices.
        cvUpdate.put("SyncedOn", new SimpleDateFormat().format(new Date()));

        cvUpdate.put("Common_Id", Id);

        return sqLiteDatabase.update("tbl_SSAnswerSheet", cvUpdate, where,
                new String[]{String.valueOf(SchoolCode), String.valueOf(SupervisionInspectionDate)});
    }


    /**
     * Sets Photo_Sycnc and the server path on every image row whose AnswerSheetId matches, not on
     * a single image. Returns the number of rows changed.
     */
    public long update_tbl_SSImage(String Id, String Server_Image_Path) {

        ContentValues cvUpdate = new ContentValues();
        String where = "AnswerSheetId=?";

        cvUpdate.put("Photo_Sycnc", "true");

        cvUpdate.put("Server_Image_Path", Server_Image_Path);


        return sqLiteDatabase.update("tbl_SSAnswerImages", cvUpdate, where, new String[]{String.valueOf(Id)});
    }


    /**
     * Deleting with a null where clause empties the whole table. The same holds for the other
     * delete methods below.
     */
    public void delete_tbl_SSQuestionMaster() {


        String table = "tbl_SSQuestionMaster";
        sqLiteDatabase.delete(table, null, null);


    }

    public void delete_tbl_SSQuestionSectionMaster() {


        String table = "tbl_SSQuestionSectionMaster";
        sqLiteDatabase.delete(table, null, null);


    }


    public void delete_tbl_SSQuestionOptionMaster() {


        String table = "tbl_SSQuestionOptionMaster";
        sqLiteDatabase.delete(table, null, null);


    }

    public void delete_tbl_SSSectionHeadingMaster() {

        String table = "tbl_SSSectionHeadingMaster";
        sqLiteDatabase.delete(table, null, null);


    }

    public void delete_tbl_StaffDetails() {

        String table = "tbl_StaffDetails";
        sqLiteDatabase.delete(table, null, null);


    }

    /**
     * Stores a sheet that was already submitted, so it is written as synced and finalized whatever
     * the object holds. Its AnswerSheet_Id becomes the Common_Id that the report and lookup
     * queries match on.
     */
    public long insert_into_tbl_SSAnswerSheetPriviousData(SSAnswerSheet answerSheet) {
        ContentValues cv = new ContentValues();

        cv.put("Common_Id", answerSheet.getAnswerSheet_Id());
        cv.put("NTS", answerSheet.getNTS());
        cv.put("GPS", answerSheet.getGPS());
        cv.put("Network", answerSheet.getNetwork());
        cv.put("SchoolType", answerSheet.getSchoolType());
        cv.put("Block_ID", answerSheet.getBlock_ID());
        cv.put("NP_ID", answerSheet.getNP_ID());
        cv.put("Town_ID", answerSheet.getTown_ID());
        cv.put("Ward_ID", answerSheet.getWard_ID());
        cv.put("Person_ID", answerSheet.getPerson_ID());
        cv.put("District_ID", answerSheet.getDistrict_ID());
        cv.put("Designation_ID", answerSheet.getDesignation_ID());
        cv.put("IsSchoolClosed", answerSheet.getIsSchoolClosed());
        cv.put("RemarksInCaseOfSchoolClosed", answerSheet.getRemarksInCaseOfSchoolClosed());
        cv.put("AssCoordinatorName", answerSheet.getAssCoordinatorName());
        cv.put("AssCoordinatorSubjectName", answerSheet.getAssCoordinatorSubjectName());
        cv.put("SchoolCode", answerSheet.getSchoolCode());
        cv.put("UDISECODE", answerSheet.getUDISECODE());
        cv.put("InspectedSubjectID", answerSheet.getInspectedSubjectID());
        cv.put("InspectedDesignationName", answerSheet.getInspectedDesignationName());
        cv.put("InspectedClassID", answerSheet.getInspectedClassID());
        cv.put("IsClassOperational", answerSheet.getIsClassOperational());
        cv.put("SupervisionInspectionDate", answerSheet.getSupervisionInspectionDate());
        cv.put("SyncedOn", answerSheet.getSupportiveIsSyncedDate());
        cv.put("AppVersion", answerSheet.getApp_Version());
        cv.put("SupportiveIsSynced", "true");
        cv.put("Person_Mobile", answerSheet.getLoginMobile());


        cv.put("Save_as_finalized", "true");
        cv.put("SchoolName", answerSheet.getSchoolName());
        cv.put("SchoolAddress", answerSheet.getSchoolAddress());
        cv.put("AreaType", answerSheet.getAreaType());

        cv.put("RecordedTime", answerSheet.getRecordedTime());
        cv.put("Latitude", answerSheet.getLatitude());
        cv.put("Location", answerSheet.getLocation());
        cv.put("Longitude", answerSheet.getLongitute());

        cv.put("IsComposite", answerSheet.getIsComposite());


        cv.put("Supervision_StartedTime", answerSheet.getSupervision_StartedTime());

        cv.put("Supervision_EndTime", answerSheet.getSupervision_EndTime());

        cv.put("Supervision_TotalDuration", answerSheet.getSupervision_TotalDuration());


        // The answers and images are inserted before the sheet row, and their return values are
        // ignored. A failed child insert does not stop the sheet insert, and the long returned is
        // only the row id of the sheet, or -1 if that insert fails.
        for (int i = 0; i < answerSheet.getLsttbl_SSAnswer().size(); i++) {
            SSAnswer answer = (SSAnswer) answerSheet.getLsttbl_SSAnswer().get(i);
            insert_into_tbl_SSAnswerForPrivious(answer, answerSheet.getAnswerSheet_Id());
        }

        for (int i = 0; i < answerSheet.getLsttbl_SSAnswerImage().size(); i++) {
            SSAnswerImages sSAnswerImage = (SSAnswerImages) answerSheet.getLsttbl_SSAnswerImage().get(i);
            insertSSAnswerImageForPrivious(sSAnswerImage, answerSheet.getAnswerSheet_Id());
        }

        return sqLiteDatabase.insert("tbl_SSAnswerSheet", "", cv);
    }


    /**
     * The method removes every sheet row, so callers that also clear answers and images must call
     * those delete methods themselves to keep the tables in step.
     */
    public long deletetbl_previous_data_from_tbl_SSAnswerSheet() {
        return sqLiteDatabase.delete("tbl_SSAnswerSheet", null, null);
    }

    public long deletetbl_previous_data_from_tbl_SSAnswerImages() {
        return sqLiteDatabase.delete("tbl_SSAnswerImages", null, null);
    }

    public long deletetbl_previous_data_from_tbl_SSAnswer() {
        return sqLiteDatabase.delete("tbl_SSAnswer", null, null);
    }

    public long deletetbl_previous_data_from_tbl_StaffDetails() {
        return sqLiteDatabase.delete("tbl_StaffDetails", null, null);
    }

    /**
     * The AnswerSheetId column takes the value from the answer object, not from the AnswerSheet_Id
     * argument.
     */
    public long insert_into_tbl_SSAnswerForPrivious(SSAnswer tbl_ssAnswer, String AnswerSheet_Id) {
        ContentValues cv = new ContentValues();
        cv.put("AnswerSheetId", tbl_ssAnswer.getAnswerSheet_Id());
        cv.put("Answer_Id", tbl_ssAnswer.getAnswer_Id());
        cv.put("Answer_QuestionId", tbl_ssAnswer.getAnswer_QuestionId());
        cv.put("Answer_OptionId", tbl_ssAnswer.getAnswer_OptionId());
        cv.put("Answer_OptionAnswer", tbl_ssAnswer.getAnswer_OptionAnswer());
        cv.put("Answer_ShortAnswer", tbl_ssAnswer.getAnswer_ShortAnswer());
        cv.put("Answer_SchoolCode", tbl_ssAnswer.getAnswer_SchoolCode());
        cv.put("Fragment_Id", tbl_ssAnswer.getFragment_Id());
        cv.put("AddedBy", tbl_ssAnswer.getAddedBy());
        cv.put("AddedOn", tbl_ssAnswer.getAddedOn());
        cv.put("Answer_AnswerShortNew", tbl_ssAnswer.getAnswer_AnswerShortNew());

        return sqLiteDatabase.insert("tbl_SSAnswer", null, cv);
    }

    public long insertSSAnswerImageForPrivious(SSAnswerImages answerImages, String AnswerSheetId) {
        ContentValues cv = new ContentValues();

        cv.put("AnswerSheetId", AnswerSheetId);
        cv.put("Image_Id", answerImages.getImage_Id());
        cv.put("AnswerSheetId", answerImages.getAnswerSheet_Id());
        cv.put("Image_Name", answerImages.getImage_Name());
        cv.put("Local_Image_Path", answerImages.getLocal_Image_Path());
        cv.put("Server_Image_Path", answerImages.getServer_Image_Path());
        cv.put("Image_AnswerId", answerImages.getImage_AnswerId());
        cv.put("Image_QuestionId", answerImages.getImage_QuestionId());
        // Both sync columns are set to 'true', because these images already exist on the server.
        cv.put("Photo_IsSycnc", "true");
        cv.put("Photo_Sycnc", "true");
        cv.put("AddedBy", answerImages.getAddedBy());
        cv.put("AddedOn", answerImages.getAddedOn());
        cv.put("Image_Size", answerImages.getImage_Size());

        return sqLiteDatabase.insert("tbl_SSAnswerImages", null, cv);
    }

    /**
     * Returns the Common_Id of the first finalized sheet for this school and date. Returns an
     * empty string, not null, when no row matches. `is not 'true'` also matches rows where
     * IsSchoolClosed is NULL, which `!= 'true'` would drop.
     */
    public String getClientIdFromSS_ABswerSheetTable(String SchoolCode, String SSInspectionDate) {

        String selectQuery = "select Common_Id from  tbl_SSAnswerSheet where SchoolCode=? " +
                "and SupervisionInspectionDate=? and IsSchoolClosed is not 'true'" +
                " AND Save_as_finalized='true'";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(SchoolCode), String.valueOf(SSInspectionDate)});
        String ClientId = "";
        if (cursor.moveToFirst()) {

            ClientId = cursor.getString(cursor.getColumnIndex("Common_Id"));

        }
        return ClientId;
    }

    /**
     * Same as the method above, but only sheets with SupportiveIsSynced exactly 'false' count. A
     * NULL sync flag therefore never matches here. An empty string means there is nothing pending
     * for that school and date.
     */
    public String getClientIdFromSS_ABswerSheetTable1(String SchoolCode, String SSInspectionDate) {

        String selectQuery = "select Common_Id from  tbl_SSAnswerSheet where SchoolCode=? " +
                "and SupervisionInspectionDate=? and IsSchoolClosed is not 'true'" +
                " AND Save_as_finalized='true' AND SupportiveIsSynced='false'";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(SchoolCode), String.valueOf(SSInspectionDate)});
        String ClientId = "";
        if (cursor.moveToFirst()) {

            ClientId = cursor.getString(cursor.getColumnIndex("Common_Id"));

        }
        return ClientId;
    }


    /**
     * Returns every answer whose AnswerSheetId equals the given id. The list is empty, never null,
     * when none exist.
     */
    public List<SSAnswer> selectAllCommonId_tbl_ssanswerReport(String Id) {

        String query = null;
        {

            query = "select * from tbl_SSAnswer where AnswerSheetId=? ";

        }

        List<SSAnswer> list = new ArrayList<SSAnswer>();

        Cursor cursor1 = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(Id)});
        SSAnswer answer1;
        // looping through all rows and adding to list
        cursor1.moveToFirst();
        while (!cursor1.isAfterLast()) {

            answer1 = new SSAnswer();

            answer1.setCommonId(cursor1.getString(cursor1.getColumnIndex("Common_Id")));
            answer1.setFragment_Id(cursor1.getString(cursor1.getColumnIndex("Fragment_Id")));
            answer1.setAnswerSheet_Id(cursor1.getString(cursor1.getColumnIndex("AnswerSheetId")));
            answer1.setAnswer_Id(cursor1.getString(cursor1.getColumnIndex("Answer_Id")));
            answer1.setAnswer_QuestionId(cursor1.getString(cursor1.getColumnIndex("Answer_QuestionId")));
            answer1.setAnswer_OptionId(cursor1.getString(cursor1.getColumnIndex("Answer_OptionId")));
            answer1.setAnswer_OptionAnswer(cursor1.getString(cursor1.getColumnIndex("Answer_OptionAnswer")));
            answer1.setAnswer_ShortAnswer(cursor1.getString(cursor1.getColumnIndex("Answer_ShortAnswer")));
            answer1.setAnswer_SchoolCode(cursor1.getString(cursor1.getColumnIndex("Answer_SchoolCode")));
            answer1.setAddedBy(cursor1.getString(cursor1.getColumnIndex("AddedBy")));
            answer1.setAddedOn(cursor1.getString(cursor1.getColumnIndex("AddedOn")));
            answer1.setSyncedOn(cursor1.getString(cursor1.getColumnIndex("SyncedOn")));
            answer1.setIsActive(cursor1.getString(cursor1.getColumnIndex("IsActive")));
            answer1.setAnswer_AnswerShortNew(cursor1.getString(cursor1.getColumnIndex("Answer_AnswerShortNew")));


            list.add(answer1);

            cursor1.moveToNext();
        }
        cursor1.close();
        return list;
    }


    /**
     * Returns the Location of the sheet with this Common_Id. Returns an empty string when no row
     * matches, and null when the column holds NULL.
     */
    public String select_tbl_SSAnswerSheetLocation(String Common_Id) {

        String q = "Common_Id =?";

        SSAnswerSheet SsAns = null;

        String Location = "";
        Cursor cursor = sqLiteDatabase.query(
                "tbl_SSAnswerSheet",  // The table to query
                null,          // The array of columns to return (pass null to get all)
                q,    // The WHERE clause
                new String[]{String.valueOf(Common_Id)},           // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null            // The sort order
        );
        // only the first matching row is read
        if (cursor.moveToNext()) {
            if (cursor != null && cursor.getCount() > 0) {
                {
                    SsAns = new SSAnswerSheet();
                    SsAns.setLocation((cursor.getString(cursor.getColumnIndex("Location"))));

                    Location = SsAns.getLocation();
                }
            }
        }
        return Location;
    }


    /**
     * A null or non-"PS" school type falls to the else branch, so any other type gets the option
     * list for question 83. Matching "PS" ignores case.
     */
    public List<SSOptionMaster> selectallclass(String schooltype) {

        List<SSOptionMaster> list = new ArrayList<SSOptionMaster>();

        String query;

        if (schooltype != null && schooltype.equalsIgnoreCase("PS")) {

            // Option_QuestionId and IsActive are compared as text, so the stored values must be
            // the strings '1', '83', and so on.
            query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId='1' and IsActive='1'";
        } else {
            query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId='83' and IsActive='1'";
        }

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        SSOptionMaster ssOptionMaster;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssOptionMaster = new SSOptionMaster();
            ssOptionMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssOptionMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssOptionMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            list.add(ssOptionMaster);


            cursor.moveToNext();
        }

        return list;
    }

    /**
     * The lookup follows the same rule as selectallclass. "PS" in any case selects question 2, and
     * everything else, including null, selects question 84.
     */
    public List<SSOptionMaster> selectallSubject(String schooltype) {

        List<SSOptionMaster> list = new ArrayList<SSOptionMaster>();

        String query;
        if (schooltype != null && schooltype.equalsIgnoreCase("PS")) {
            query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId='2' and IsActive='1'";
        } else {
            query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId='84' and IsActive='1'";
        }


        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        SSOptionMaster ssOptionMaster;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssOptionMaster = new SSOptionMaster();
            ssOptionMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssOptionMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssOptionMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            list.add(ssOptionMaster);


            cursor.moveToNext();
        }

        return list;
    }

    /**
     * Reads the class and subject ids of the first sheet with this Common_Id. If no row matches,
     * an empty SSAnswerSheet is returned rather than null.
     */
    public SSAnswerSheet select_classid_subjectid(String Common_Id) {
        SSAnswerSheet ssOptionMaster = new SSAnswerSheet();
        String selectQuery = "select  classid,subjectid from tbl_SSAnswerSheet where " +
                "Common_Id=? ";


        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Common_Id)});

        if (cursor.moveToFirst()) {
            {

                ssOptionMaster.setClassidforfragment1(cursor.getString(cursor.getColumnIndex("classid")));
                ssOptionMaster.setSubject_idforfragment1(cursor.getString(cursor.getColumnIndex("subjectid")));
            }
        }

        return ssOptionMaster;
    }

    /**
     * Lists synced, finalized, open-school inspections for one month and year. Rows count only
     * where the school code in tbl_all_School matches SS_ID in the visit details.
     */
    public List<AllInformationForPSandUPS> select_List_Of_ABRCInspectedSchools11(String month, String year) {
        List<AllInformationForPSandUPS> list = new ArrayList<AllInformationForPSandUPS>();
        // The date must be stored as text in a dd?MM?yyyy shape. Characters 4–5 hold the month and
        // 7–10 hold the year, since SQLite substr counts from 1. Month must be passed zero-padded,
        // as "03" and not "3", or the text comparison never matches.
        String selectQuery = "  \n" +
                "select SchoolName,SchoolAddress,tbl_SS1_VisitDetails.SchoolType,ABRCInspectionDate,SS_ID,IsSchoolClose from tbl_all_School inner join tbl_SS1_VisitDetails on  tbl_all_School.SchoolCode=tbl_SS1_VisitDetails.SS_ID and ABRCIsSynced='true' and Save_as_finalized='true' and IsSchoolClose is not 'true'" +
                "and substr(ABRCInspectionDate,4,2)=? and substr(ABRCInspectionDate,7,4)=?";


        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(month), String.valueOf(year)});
        AllInformationForPSandUPS informationForPSandUPS;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            {
                informationForPSandUPS = new AllInformationForPSandUPS();
                informationForPSandUPS.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
                informationForPSandUPS.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
                // SchoolType is read by its bare column name, because the cursor labels the
                // qualified select column without the table prefix.
                informationForPSandUPS.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
                informationForPSandUPS.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
                informationForPSandUPS.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
                informationForPSandUPS.setIsSchoolClose(cursor.getString(cursor.getColumnIndex("IsSchoolClose")));
                list.add(informationForPSandUPS);
            }
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Lists synced, finalized sheets for open schools in one month and year. A NULL IsSchoolClosed
     * still counts as open. Both sync flags must be exactly 'true'.
     */
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools11(String month, String year) {
        List<SSAnswerSheet> list = new ArrayList<SSAnswerSheet>();
        String selectQuery = "select  SchoolName,SchoolAddress," +
                "SchoolType,SupervisionInspectionDate,SchoolCode,IsSchoolClosed"
                + ",IsComposite,Supervision_StartedTime,Supervision_EndTime,Supervision_TotalDuration"
                + " from tbl_SSAnswerSheet where SupportiveIsSynced='true'  and Save_as_finalized='true' and IsSchoolClosed is not 'true' and substr(SupervisionInspectionDate, 4, 2)" +
                "=? and substr(SupervisionInspectionDate, 7, 4)=? ";


        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(month), String.valueOf(year)});
        SSAnswerSheet ssOptionMaster;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            {
                ssOptionMaster = new SSAnswerSheet();
                ssOptionMaster.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
                ssOptionMaster.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
                ssOptionMaster.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
                ssOptionMaster.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
                ssOptionMaster.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
                ssOptionMaster.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
                ssOptionMaster.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
                ssOptionMaster.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
                ssOptionMaster.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
                ssOptionMaster.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
                list.add(ssOptionMaster);
            }
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


}
