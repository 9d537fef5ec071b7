package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import java.util.ArrayList;
import java.util.List;

// Database queries, inserts and deletes that work on the old-data supervision tables,
// using the shared database handle.
public class DataSources {

    /**
     * Shared database handle used by every method. It must be set and open before any call,
     * because nothing in this class assigns it.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Lists only answer sheets that are synced, finalized and not marked closed. The flags are
     * compared as the text 'true', so a stored 1 or 'TRUE' would not match.
     */
    public List<SSAnswerSheet> select_List_Of_SupervisedInspectedSchools1_ForOldData() {

        List<SSAnswerSheet> lstSSAnswerSheet = new ArrayList<SSAnswerSheet>();

        String query = "  select  " +
                "SchoolName," +
                "SchoolAddress," +
                "SchoolType," +
                "SupervisionInspectionDate," +
                "SchoolCode," +
                "IsSchoolClosed," +
                "IsComposite," +
                "Supervision_StartedTime," +
                "Supervision_EndTime," +
                "Supervision_TotalDuration from tbl_SSAnswerSheetForOldData where SupportiveIsSynced='true' " +
                " and Save_as_finalized='true' and IsSchoolClosed is not 'true'";



        // With no matching rows, moveToFirst leaves the cursor after the last row, the loop body
        // never runs, and an empty list is returned.
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            SSAnswerSheet obj = new SSAnswerSheet();

            obj.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            obj.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            obj.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            obj.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            obj.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            obj.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            obj.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
            obj.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            obj.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            obj.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));

            lstSSAnswerSheet.add(obj);
            cursor.moveToNext();

        }

        cursor.close();
        return lstSSAnswerSheet;
    }


    /**
     * Returns the Common_Id of the first matching row, or an empty string when nothing matches.
     * Callers must test for "" rather than null. When several rows match, which one comes first is
     * not fixed by the query.
     */
    public String getClientIdFromSS_ABswerSheetTable_ForOldData(String SchoolCode, String supervisionInspectionDate) {
        String Common_Id = "";
        // "is not 'true'" also matches rows where IsSchoolClosed is NULL, which "!= 'true'" would
        // drop. Changing the operator changes which sheets are found.
        String query = "select Common_Id from  tbl_SSAnswerSheetForOldData where SchoolCode=? and SupervisionInspectionDate=? and IsSchoolClosed is not 'true' AND Save_as_finalized='true'";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(SchoolCode), String.valueOf(supervisionInspectionDate)});

        // moveToFirst returns false on an empty result, so Common_Id keeps its "" default.
        if (cursor.moveToFirst())
            Common_Id = cursor.getString(cursor.getColumnIndex("Common_Id"));

        return Common_Id;
    }


    /**
     * Returns one SSAnswerSheet, never null, even when no row matches. With no match every field
     * stays at its default and the answer and image lists are never set. If several rows share the
     * Common_Id, each row overwrites the same object, so the last row read wins.
     */
    public SSAnswerSheet getAlltbl_SSAnswerSheetForReport_ForOldData(String answerSheetId) {
        SSAnswerSheet obj = null;
        // Unlike the list and id lookups, this query requires IsSchoolClosed to equal 'false'
        // exactly. A row whose IsSchoolClosed is NULL or any other text is excluded here, even
        // though those lookups would return it.
        String query = "select * from tbl_SSAnswerSheetForOldData where Save_as_finalized='true' AND IsSchoolClosed='false' AND Common_Id=? ";


        obj = new SSAnswerSheet();

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(answerSheetId)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            obj.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            obj.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            obj.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            obj.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            obj.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));


            obj.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            obj.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            obj.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            obj.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            obj.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            obj.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            obj.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            obj.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            obj.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            obj.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            obj.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            obj.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            obj.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            obj.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            obj.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            obj.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            obj.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            obj.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            obj.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            obj.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            obj.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            obj.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            obj.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            obj.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));

            obj.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            obj.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            obj.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
            obj.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            obj.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
            obj.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            obj.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));

            // Child lists are loaded while the outer cursor is still open, so each matching sheet
            // issues two more queries against tbl_SSAnswer_ForOldData and
            // tbl_SSAnswerImages_ForOldData.
            obj.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport_ForOldData(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            obj.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages_ForOldData(cursor.getString(cursor.getColumnIndex("Common_Id"))));

            cursor.moveToNext();


        }
        cursor.close();

        return obj;
    }

    /**
     * Returns every answer row whose AnswerSheetId matches, with no IsActive or sync filter. The
     * result is an empty list, never null, when nothing matches.
     */
    public List<SSAnswer> selectAllCommonId_tbl_ssanswerReport_ForOldData(String answersheetId) {
        String query = "select * from tbl_SSAnswer_ForOldData where AnswerSheetId=? ";
        List<SSAnswer> lstSSAnswer = new ArrayList<>();
        SSAnswer obj = null;


        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(answersheetId)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            obj = new SSAnswer();

            obj.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            obj.setFragment_Id(cursor.getString(cursor.getColumnIndex("Fragment_Id")));
            obj.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            obj.setAnswer_Id(cursor.getString(cursor.getColumnIndex("Answer_Id")));
            obj.setAnswer_QuestionId(cursor.getString(cursor.getColumnIndex("Answer_QuestionId")));
            obj.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));
            obj.setAnswer_OptionAnswer(cursor.getString(cursor.getColumnIndex("Answer_OptionAnswer")));
            obj.setAnswer_ShortAnswer(cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")));
            obj.setAnswer_SchoolCode(cursor.getString(cursor.getColumnIndex("Answer_SchoolCode")));
            obj.setAddedBy(cursor.getString(cursor.getColumnIndex("AddedBy")));
            obj.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            obj.setSyncedOn(cursor.getString(cursor.getColumnIndex("SyncedOn")));
            obj.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            obj.setAnswer_AnswerShortNew(cursor.getString(cursor.getColumnIndex("Answer_AnswerShortNew")));

            // The cursor is advanced before the add, but obj already holds this row's values, so
            // the order does not change the result.
            cursor.moveToNext();
            lstSSAnswer.add(obj);
        }
        cursor.close();

        return lstSSAnswer;
    }

    /**
     * Only images whose Photo_IsSycnc column is the text 'true' are returned. The column is
     * spelled Photo_IsSycnc here and in the getter below, and both must match the table schema.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImages_ForOldData(String answersheetId) {
        String query = "select * from tbl_SSAnswerImages_ForOldData where AnswerSheetId=? AND Photo_IsSycnc='true'";
        SSAnswerImages obj = null;
        List<SSAnswerImages> lstSSAnswerImages = new ArrayList<>();


        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(answersheetId)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            obj = new SSAnswerImages();
            obj.setImage_Name(cursor.getString(cursor.getColumnIndex("Image_Name")));
            obj.setAnswerSheet_Id(cursor.getString(cursor.getColumnIndex("AnswerSheetId")));
            obj.setLocal_Image_Path(cursor.getString(cursor.getColumnIndex("Local_Image_Path")));
            obj.setServer_Image_Path(cursor.getString(cursor.getColumnIndex("Server_Image_Path")));
            obj.setImage_AnswerId(cursor.getString(cursor.getColumnIndex("Image_AnswerId")));
            obj.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            obj.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            obj.setImage_QuestionId(cursor.getString(cursor.getColumnIndex("Image_QuestionId")));
            // The column name is spelled Photo_IsSycnc while the setter is setPhoto_IsSync.
            // Renaming either the column or the setter must keep the column string in step with
            // the table.
            obj.setPhoto_IsSync(cursor.getString(cursor.getColumnIndex("Photo_IsSycnc")));
            obj.setImage_Size(cursor.getString(cursor.getColumnIndex("Image_Size")));


            lstSSAnswerImages.add(obj);
            cursor.moveToNext();
        }
        cursor.close();

        return lstSSAnswerImages;
    }


    /**
     * Matches staff rows on Insp_Id. The returned list is empty, not null, when no rows match.
     */
    public List<StaffDetails> getDataListTbl_StaffDetailsByInspectionId_ForOldData(String InspectionID) {
        List<StaffDetails> lstStaff = new ArrayList<>();
        String query = "select * from tbl_StaffDetails_ForOldData where Insp_Id=?";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(InspectionID)});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StaffDetails s = new StaffDetails();
            s.setCommonID(cursor.getString(cursor.getColumnIndex("CommonID")));
            s.setPersion_Id(cursor.getString(cursor.getColumnIndex("Persion_Id")));
            s.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            s.seteHRMS_Id(cursor.getString(cursor.getColumnIndex("eHRMS_Id")));
            s.setLeave_Reff_No(cursor.getString(cursor.getColumnIndex("Leave_Reff_No")));
            s.setIsAppliedForLeave(cursor.getString(cursor.getColumnIndex("IsAppliedForLeave")));
            s.setInsp_Id(cursor.getString(cursor.getColumnIndex("Insp_Id")));
            s.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            s.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            lstStaff.add(s);
            cursor.moveToNext();
        }
        cursor.close();

        return lstStaff;

    }


    /**
     * Each delete_* method removes every row of its table, because the where clause and its
     * arguments are null. It returns nothing, so the number of deleted rows is discarded.
     */
    public void delete_tbl_SSQuestionMaster_ForOldData() {
        sqLiteDatabase.delete("tbl_SSQuestionMaster_ForOldData", null, null);
    }

    public void delete_tbl_SSQuestionSectionMaster_ForOldData() {

        sqLiteDatabase.delete("tbl_SSQuestionSectionMaster_ForOldData", null, null);

    }

    public void delete_tbl_SSQuestionOptionMaster_ForOldData() {
        sqLiteDatabase.delete("tbl_SSQuestionOptionMaster_ForOldData", null, null);
    }

    public void delete_tbl_SSSectionHeadingMaster_ForOldData() {
        sqLiteDatabase.delete("tbl_SSSectionHeadingMaster_ForOldData", null, null);
    }


    /**
     * Only Section_Title is filled in on each returned object. The other section fields are left
     * at their defaults even though the query selects every column.
     */
    public List<SSQuestionSectionMaster> GetDatatbl_SSupervsionSection_ForOldData() {

        List<SSQuestionSectionMaster> arrSec = new ArrayList<>();

        String query = "select * from tbl_SSQuestionSectionMaster_ForOldData";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SSQuestionSectionMaster objSection = new SSQuestionSectionMaster();
            objSection.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            arrSec.add(objSection);
            cursor.moveToNext();
        }

        cursor.close();

        return arrSec;

    }


    // insert into tbl ss Section Master
    public long insert_into_tbl_SSQuestionSectionMaster_ForOldData(SSQuestionSectionMaster obj) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Section_Id", obj.getSection_Id());
        contentValues.put("Section_Title", obj.getSection_Title());
        contentValues.put("Section_SchoolTypeId", obj.getSection_SchoolTypeId());
        contentValues.put("IsActive", obj.getIsActive());
        contentValues.put("IsMandatory", obj.getIsMandatory());
        contentValues.put("Remark", obj.getRemark());

        // Passing "" as nullColumnHack only matters when contentValues is empty, and here it never
        // is. The call returns the new row id, or -1 if the insert fails; a duplicate key is
        // reported as -1 rather than thrown.
        return sqLiteDatabase.insert("tbl_SSQuestionSectionMaster_ForOldData", "", contentValues);

    }

    public long insert_into_tbl_SSQuestionHeadingMaster_ForOldData(SSSectionHeadingMaster obj) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Heading_Id", obj.getHeading_Id());
        contentValues.put("HeadingSection_Id", obj.getHeadingSection_Id());
        contentValues.put("HeadingTitle", obj.getHeadingTitle());
        contentValues.put("IsActive", obj.getIsActive());
        contentValues.put("Remark", obj.getRemark());

        // Same contract as the other inserts: the new row id, or -1 on failure.
        return sqLiteDatabase.insert("tbl_SSSectionHeadingMaster_ForOldData", "", contentValues);

    }


    public long insert_into_tbl_SSQuestionMaster_ForOldData(SSQuestionMaster obj) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Question_Id", obj.getQuestion_Id());
        contentValues.put("Question_SectionId", obj.getQuestion_SectionId());
        contentValues.put("Question_Type", obj.getQuestion_Type());
        contentValues.put("Question_Title", obj.getQuestion_Title());
        contentValues.put("IsMandatory", obj.getIsMandatory());
        contentValues.put("IsImageRequired", obj.getIsImageRequired());
        contentValues.put("Question_SchooClasslTypeId", obj.getQuestion_SchooClasslTypeId());
        contentValues.put("IsActive", obj.getIsActive());
        contentValues.put("Remark", obj.getRemark());
        contentValues.put("QuestionHeading_Id", obj.getQuestionHeading_Id());
        contentValues.put("GAQuestion_IsHavingText", obj.getGAQuestion_IsHavingText());
        contentValues.put("GAQuestion_SubSectionId", obj.getGAQuestion_SubSectionId());
        contentValues.put("GAQuestion_HelpText", obj.getGAQuestion_HelpText());
        contentValues.put("GAQuestion_DependsOn", obj.getGAQuestion_DependsOn());
        contentValues.put("GAQuestion_SubSectionText", obj.getGAQuestion_SubSectionText());

        // Same contract as the other inserts: the new row id, or -1 on failure.
        return sqLiteDatabase.insert("tbl_SSQuestionMaster_ForOldData", "", contentValues);

    }

    public long insert_into_tbl_SSQuestionOptionMaster_ForOldData(SSOptionMaster obj) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("Option_Id", obj.getOption_Id());
        contentValues.put("Option_QuestionId", obj.getOption_QuestionId());
        contentValues.put("Option_Title", obj.getOption_Title());
        contentValues.put("IsActive", obj.getIsActive());
        contentValues.put("Remark", obj.getRemark());

        // Same contract as the other inserts: the new row id, or -1 on failure.
        return sqLiteDatabase.insert("tbl_SSQuestionOptionMaster_ForOldData", "", contentValues);

    }

    /**
     * Both branches build the same query, so sectionType, including null, has no effect on the
     * result. Returns null when no active section has this Section_Id. If several rows match, the
     * last one read is returned.
     */
    public SSQuestionSectionMaster selectAllQuestionForReport_forOldData(String sectionType,String sectionId) {

        SSQuestionSectionMaster objSection = null;
        String query = "";


        // The null check keeps equalsIgnoreCase from being called on a null sectionType.
        if (sectionType !=null && sectionType.equalsIgnoreCase("PS"))
            query = "select * from tbl_SSQuestionSectionMaster_ForOldData where Section_Id=? and IsActive='1'";
        else

            query = "select * from tbl_SSQuestionSectionMaster_ForOldData where Section_Id=? and IsActive='1'";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(sectionId)});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // A new object is created for each row and only the last is kept, so the section
            // returned is the final matching row.
            objSection = new SSQuestionSectionMaster();
            objSection.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            objSection.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            objSection.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            objSection.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            objSection.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            objSection.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // Headings are loaded per section through nested queries that run while this cursor is
            // open.
            objSection.setLstHeadingMaster(selectAlldatafrom_tblQestionheading_ForOldData(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();
        }
        cursor.close();

        return objSection;

    }

    /**
     * Returns the active headings whose HeadingSection_Id equals id. The list is empty, not null,
     * when none match.
     */
    public List<SSSectionHeadingMaster> selectAlldatafrom_tblQestionheading_ForOldData(String id) {
        String query = "select * from tbl_SSSectionHeadingMaster_ForOldData where HeadingSection_Id=? and IsActive='1'";
        SSSectionHeadingMaster objQuestionHeading = null;
        List<SSSectionHeadingMaster> lstQuestionHeading = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(id)});


        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            objQuestionHeading = new SSSectionHeadingMaster();
            objQuestionHeading.setHeading_Id(cursor.getString(cursor.getColumnIndex("Heading_Id")));
            objQuestionHeading.setHeadingSection_Id(cursor.getString(cursor.getColumnIndex("HeadingSection_Id")));
            objQuestionHeading.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            objQuestionHeading.setHeadingTitle(cursor.getString(cursor.getColumnIndex("HeadingTitle")));
            objQuestionHeading.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // The question list is looked up by HeadingSection_Id, so every heading in the same
            // section receives the same list of questions for that section.
            objQuestionHeading.setLstQuestionMaster(getAllQuestionrelatedheadingid_ForOldData(cursor.getString(cursor.getColumnIndex("HeadingSection_Id"))));
            cursor.moveToNext();
            lstQuestionHeading.add(objQuestionHeading);
        }

        // The cursor opened above is not closed before returning, unlike the other queries in this
        // class.
        return lstQuestionHeading;
    }

    /**
     * Matches questions on Question_SectionId with IsActive equal to the text '1'. A question
     * stored as 1 in an INTEGER column would still compare equal in SQLite through type affinity,
     * but 'true' would not.
     */
    public List<SSQuestionMaster> getAllQuestionrelatedheadingid_ForOldData(String id) {
        SSQuestionMaster objQuestion = null;
        String query = "select * from tbl_SSQuestionMaster_ForOldData where Question_SectionId=? and IsActive='1'";

        List<SSQuestionMaster> lstQuestion = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(id)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            objQuestion = new SSQuestionMaster();
            objQuestion.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
            objQuestion.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
            objQuestion.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
            objQuestion.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
            objQuestion.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            objQuestion.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
            objQuestion.setQuestion_SchooClasslTypeId(cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
            objQuestion.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            objQuestion.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
            objQuestion.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

            cursor.moveToNext();

            lstQuestion.add(objQuestion);
        }

        cursor.close();
        return lstQuestion;
    }

}
