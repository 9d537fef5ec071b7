package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Entity.DashboardCountData;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method reads through sqLiteDatabase, which must be assigned and open before any call.
 * Nothing here sets it, so a call made first would fail on a null field.
 */
public class DataSources {

    SQLiteDatabase sqLiteDatabase;

    // Reads the section timings of the first answer sheet with the given Common_Id
    public SSAnswerSheet getIndividualDataAcctoClientId(String clientId) {


        // Common_Id is bound as a parameter rather than concatenated. String.valueOf on a null
        // String yields the text "null", so a null clientId matches only a row whose Common_Id is
        // literally that text.
        String query = "select * from tbl_SSAnswerSheet where Common_Id=?";

        // The sheet is created before the query runs, so the caller always gets an object. When no
        // row matches, every timing field keeps its default value rather than the method returning
        // null.
        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(clientId)});
        // On an empty cursor moveToFirst leaves isAfterLast true, so the if block is skipped. This
        // same pattern guards every read in this class against empty results.
        cursor.moveToFirst();
        // Only the first matching row is read, even when several sheets share the Common_Id.
        if (!cursor.isAfterLast()) {
            // getColumnIndex returns -1 for a missing column and getString(-1) throws. Each column
            // named here must therefore exist in tbl_SSAnswerSheet, whatever the schema version.
            ssAnswerSheet.setRecordedTimeFirstSection(cursor.getString(cursor.getColumnIndex("RecordedTimeFirstSection")));
            ssAnswerSheet.setRecordedTimeSecondSection(cursor.getString(cursor.getColumnIndex("RecordedTimeSecondSection")));
            ssAnswerSheet.setRecordedTimeThirdSection(cursor.getString(cursor.getColumnIndex("RecordedTimeThirdSection")));
            ssAnswerSheet.setRecordedTimeFourthSection(cursor.getString(cursor.getColumnIndex("RecordedTimeFourthSection")));
            ssAnswerSheet.setRecordedTimeFifthSection(cursor.getString(cursor.getColumnIndex("RecordedTimeFifthSection")));
            ssAnswerSheet.setRecordedTimeSixthSection(cursor.getString(cursor.getColumnIndex("RecordedTimeSixthSection")));
            ssAnswerSheet.setRecordedTimeAtLastFragment(cursor.getString(cursor.getColumnIndex("RecordedTimeAtLastFragment")));
            ssAnswerSheet.setSupervision_StartedTime(cursor.getString(cursor.getColumnIndex("Supervision_StartedTime")));
            ssAnswerSheet.setSupervision_EndTime(cursor.getString(cursor.getColumnIndex("Supervision_EndTime")));
            ssAnswerSheet.setSupervision_TotalDuration(cursor.getString(cursor.getColumnIndex("Supervision_TotalDuration")));
            cursor.moveToNext();
        }
        cursor.close();
        return ssAnswerSheet;
    }

    /**
     * Returns the active options of one fixed question as id, title and question id only. Remark
     * and IsActive are left unset on each item.
     */
    public List<SSOptionMaster> selectallclassNew() {

        List<SSOptionMaster> lisdata = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_SSQuestionOptionMaster where Option_QuestionId=" +
                "'18' and IsActive='1'", null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SSOptionMaster ssSchoolTypeMaster = new SSOptionMaster();
            ssSchoolTypeMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssSchoolTypeMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssSchoolTypeMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            lisdata.add(ssSchoolTypeMaster);
            cursor.moveToNext();
        }

        return lisdata;
    }


    /**
     * Works like selectallclassNew but for a different fixed question id. The result holds only
     * active options.
     */
    public List<SSOptionMaster> selectallSubjectNew() {

        List<SSOptionMaster> lisdata = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_SSQuestionOptionMaster where " +
                "Option_QuestionId='19' and IsActive='1'", null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SSOptionMaster ssSchoolTypeMaster = new SSOptionMaster();
            ssSchoolTypeMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssSchoolTypeMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssSchoolTypeMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            lisdata.add(ssSchoolTypeMaster);
            cursor.moveToNext();
        }
        return lisdata;
    }

    /**
     * Each matching row replaces the previous object, so the last row read is returned. The result
     * is null when no active row matches.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionNew(String id) {
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_SSQuestionSectionMaster where Section_Id='1' and IsActive='1'", null);
        SSQuestionSectionMaster ssQuestionSectionMaster = null;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssQuestionSectionMaster = new SSQuestionSectionMaster();
            ssQuestionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            ssQuestionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            ssQuestionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            ssQuestionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            ssQuestionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            ssQuestionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // The questions are loaded with a second query while this cursor is still open. Each
            // section therefore costs one extra query.
            ssQuestionSectionMaster.setLstQuestionMaster(getAllQuestionrelatedheadingid(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();
        }
        cursor.close();

        return ssQuestionSectionMaster;
    }


    /**
     * Builds the tree section, then its questions, then each question's options. For S sections
     * and Q questions this issues 1 + S + Q queries. For example, 1 section with 10 questions runs
     * 12 queries.
     */
    public List<SSQuestionSectionMaster> selectAlldatafrom_tbl_GA_GunvattaSection1(String sectionId) {

        String query = "select * from tbl_SSQuestionSectionMaster where Section_Id =? and IsActive='1'";
        List<SSQuestionSectionMaster> ssQuestionSectionMasterList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(sectionId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSQuestionSectionMaster ssQuestionSectionMaster = new SSQuestionSectionMaster();
            ssQuestionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            ssQuestionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            ssQuestionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            ssQuestionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            ssQuestionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            ssQuestionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            // The child query is keyed by the Section_Id read from the row, not by the sectionId
            // argument. Both values are equal here because the filter is an exact match.
            ssQuestionSectionMaster.setLstQuestionMaster(selectAlldatafrom_tbl_GA_GunvattaQuestion(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();

            // The object is added after moveToNext. This is safe because the object's fields were
            // copied from the row before the cursor moved.
            ssQuestionSectionMasterList.add(ssQuestionSectionMaster);
        }
        return ssQuestionSectionMasterList;
    }

    /**
     * Returns only active questions of the section. Each question carries its active options,
     * loaded by one more query per question.
     */
    public List<SSQuestionMaster> selectAlldatafrom_tbl_GA_GunvattaQuestion(String sectionId) {
        String query = "select * from tbl_SSQuestionMaster where Question_SectionId=? and IsActive='1'";
        List<SSQuestionMaster> ssQuestionMasterList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(sectionId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSQuestionMaster ssQuestionMaster = new SSQuestionMaster();
            ssQuestionMaster.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
            ssQuestionMaster.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
            ssQuestionMaster.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
            ssQuestionMaster.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
            ssQuestionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            ssQuestionMaster.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
            ssQuestionMaster.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
            ssQuestionMaster.setQuestion_SchooClasslTypeId(cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
            ssQuestionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            ssQuestionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            ssQuestionMaster.setGAQuestion_IsHavingText(cursor.getString(cursor.getColumnIndex("GAQuestion_IsHavingText")));
            ssQuestionMaster.setGAQuestion_HelpText(cursor.getString(cursor.getColumnIndex("GAQuestion_HelpText")));
            // Options are keyed by this row's Question_Id. A question with no active options gets
            // an empty list, not null.
            ssQuestionMaster.setLstQuestionOptions(selectAlldatafrom_tbl_GA_GunvattaQuestionOption(cursor.getString(cursor.getColumnIndex("Question_Id"))));
            cursor.moveToNext();
            ssQuestionMasterList.add(ssQuestionMaster);
        }
        return ssQuestionMasterList;
    }

    /**
     * The argument name matches the column it filters on. The result is every active option of
     * that question, or an empty list.
     */
    public List<SSOptionMaster> selectAlldatafrom_tbl_GA_GunvattaQuestionOption(String Option_QuestionId) {
        String query = "select * from tbl_SSQuestionOptionMaster where Option_QuestionId=? and IsActive='1'";
        List<SSOptionMaster> ssOptionMasterList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(Option_QuestionId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSOptionMaster ssOptionMaster = new SSOptionMaster();
            ssOptionMaster.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
            ssOptionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            ssOptionMaster.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
            ssOptionMaster.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
            ssOptionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            cursor.moveToNext();
            ssOptionMasterList.add(ssOptionMaster);
        }
        return ssOptionMasterList;
    }


    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. Callers must
     * check for -1, because no exception is raised.
     */
    public long insert_into_tbl_DashboardCountData(DashboardCountData dashboardCountData) {
        ContentValues contentvalues = new ContentValues();
        contentvalues.put("TeacherMentor", dashboardCountData.getTeacherMentor());
        contentvalues.put("SchoolCovered", dashboardCountData.getSchoolCovered());
        contentvalues.put("AverageMentoringHr", dashboardCountData.getAverageMentoringHr());
        return sqLiteDatabase.insert("tbl_DashboardCountData", null, contentvalues);
    }

    // Reads only the first dashboard row
    public DashboardCountData getAllDashboardData() {
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_DashboardCountData", null);
        DashboardCountData dashboardCountData = new DashboardCountData();
        cursor.moveToFirst();
        if (!cursor.isAfterLast()) {
            dashboardCountData.setTeacherMentor(cursor.getString(cursor.getColumnIndex("TeacherMentor")));
            dashboardCountData.setSchoolCovered(cursor.getString(cursor.getColumnIndex("SchoolCovered")));
            dashboardCountData.setAverageMentoringHr(cursor.getString(cursor.getColumnIndex("AverageMentoringHr")));
            cursor.moveToNext();
        }
        cursor.close();
        return dashboardCountData;
    }

    /**
     * A null where clause removes every row, and the return value is the number of rows deleted.
     * It is typically called before insert_into_tbl_DashboardCountData, so that
     * getAllDashboardData reads a single row.
     */
    public long delete_tbl_DashboardCountData() {
        return sqLiteDatabase.delete("tbl_DashboardCountData", null, null);

    }

    /**
     * The parameter is bound to Common_Id, despite its name. The finalized and closed flags are
     * stored as text, so the row must hold exactly 'true' and 'false'. Values such as '1' or
     * 'TRUE' are excluded.
     */
    public List<SSAnswerSheet> getAlltbl_SSAnswerSheetForReportList(String closedSchool) {
        String query = "select * from tbl_SSAnswerSheet where Save_as_finalized='true' AND IsSchoolClosed='false' AND Common_Id=? ";
        List<SSAnswerSheet> ssAnswerSheetArrayList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(closedSchool)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
            ssAnswerSheet.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
            ssAnswerSheet.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
            ssAnswerSheet.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
            ssAnswerSheet.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
            ssAnswerSheet.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            ssAnswerSheet.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            ssAnswerSheet.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            ssAnswerSheet.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
            ssAnswerSheet.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
            ssAnswerSheet.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
            ssAnswerSheet.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            ssAnswerSheet.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
            ssAnswerSheet.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
            ssAnswerSheet.setRemarksInCaseOfSchoolClosed(cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
            ssAnswerSheet.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
            ssAnswerSheet.setAssCoordinatorSubjectName(cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
            ssAnswerSheet.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            ssAnswerSheet.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
            ssAnswerSheet.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            ssAnswerSheet.setInspectedDesignationName(cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
            ssAnswerSheet.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            ssAnswerSheet.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
            ssAnswerSheet.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            ssAnswerSheet.setSupervisionInspectionDate(cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
            ssAnswerSheet.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            ssAnswerSheet.setSupportiveIsSynced(cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
            ssAnswerSheet.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            // The Person_Mobile column feeds the login mobile field. Renaming either side breaks
            // this mapping silently.
            ssAnswerSheet.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
            ssAnswerSheet.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            ssAnswerSheet.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
            ssAnswerSheet.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
            ssAnswerSheet.setLocation(cursor.getString(cursor.getColumnIndex("Location")));

            ssAnswerSheet.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
            // The Longitude column is read into setLongitute. The setter's spelling must be kept
            // as it stands.
            ssAnswerSheet.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));

            ssAnswerSheet.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            ssAnswerSheet.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));

            // Answers and images for the sheet are fetched by Common_Id, with one query each per
            // sheet.
            ssAnswerSheet.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheet.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(cursor.getString(cursor.getColumnIndex("Common_Id"))));
            ssAnswerSheetArrayList.add(ssAnswerSheet);
            cursor.moveToNext();
        }
        cursor.close();
        return ssAnswerSheetArrayList;
    }

    //Gett AnswerText Accto Question id
    public SSAnswer getAnswerTextotAnswerOpionId(String id) {

        String selectquery = "select  *  from  tbl_SSAnswer where Answer_QuestionId = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectquery, new String[]{String.valueOf(id)});
        SSAnswer ssAnswer = new SSAnswer();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssAnswer.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));
            ssAnswer.setAnswer_ShortAnswer(cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")));
            cursor.moveToNext();
        }
        return ssAnswer;
    }

    //Gett AnswerText Accto optionId
    public String getAnswerTextAccToOptionId(String s) {

        String selectquery = "select  Option_Title  from  tbl_SSQuestionOptionMaster where Option_Id = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectquery, new String[]{String.valueOf(s)});
        String optiontitle = "";
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            optiontitle = cursor.getString(cursor.getColumnIndex("Option_Title"));
            cursor.moveToNext();
        }
        return optiontitle;
    }

    /**
     * Loads every active section with its full question and option tree. Its query count grows the
     * same way as in selectAlldatafrom_tbl_GA_GunvattaSection1.
     */
    public List<SSQuestionSectionMaster> selectAlldatafrom_tbl_GA_GunvattaSectionNew() {

        List<SSQuestionSectionMaster> ssQuestionSectionMasterList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_SSQuestionSectionMaster where IsActive='1'", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SSQuestionSectionMaster ssQuestionSectionMaster = new SSQuestionSectionMaster();
            ssQuestionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
            ssQuestionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
            ssQuestionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
            ssQuestionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
            ssQuestionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            ssQuestionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
            ssQuestionSectionMaster.setLstQuestionMaster(selectAlldatafrom_tbl_GA_GunvattaQuestion(cursor.getString(cursor.getColumnIndex("Section_Id"))));
            cursor.moveToNext();
            ssQuestionSectionMasterList.add(ssQuestionSectionMaster);
        }

        return ssQuestionSectionMasterList;
    }

    /**
     * The bind order must follow the placeholders: questionId first, then common_id, which is
     * matched against AnswerSheetId. Swapping them returns no row, or the wrong one. When several
     * rows match, the last one read wins.
     */
    public SSAnswer getAnswerTextorAnswerIDAccToClientIDAndQuestionId(String common_id, String questionId) {

        String selectquery = "select  *  from  tbl_SSAnswer where Answer_QuestionId = ? and AnswerSheetId = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectquery, new String[]{String.valueOf(questionId), String.valueOf(common_id)});
        SSAnswer ssAnswer = new SSAnswer();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ssAnswer.setAnswer_OptionId(cursor.getString(cursor.getColumnIndex("Answer_OptionId")));
            ssAnswer.setAnswer_ShortAnswer(cursor.getString(cursor.getColumnIndex("Answer_ShortAnswer")));
            cursor.moveToNext();
        }

        return ssAnswer;
    }
}
