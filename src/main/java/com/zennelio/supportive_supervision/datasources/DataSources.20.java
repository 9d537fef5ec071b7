package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import java.util.ArrayList;
import java.util.List;

/**
 * Every query runs on sqLiteDatabase, which this class never assigns, so it must be set to an open
 * database before any method is called.
 */
public class DataSources {

    /**
     * Shared by all methods and never closed here, so the owner of this class controls the
     * database's lifetime.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns activities whose date falls in the given month and year. Both are compared as text,
     * so the month must be two digits: "03" matches "15/03/2024" but "3" matches nothing.
     */
    public List<School_new> getTransferSchoolDetailsMonthWise(String currentDate,String currentYear) {
        List<School_new> list = new ArrayList<>();


        // Any failure is logged, and the method returns the rows read up to that point, which may
        // be none.
        try {
            // SchActivity_Date is dd/MM/yyyy: month at position 4, year at position 7
            String sql = " Select * from tbl_App_School_Activity where substr( SchActivity_Date,4,2) = ? and substr( SchActivity_Date,7,4)=? ";
                        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(currentDate), String.valueOf(currentYear)});
            cs.moveToFirst();
            while (!cs.isAfterLast()) {
                School_new model = new School_new();
                // getColumnIndex gives -1 for a column name not in the table, and getString(-1)
                // throws, so each name here must match the schema exactly.
                model.setFor_Id(cs.getString(cs.getColumnIndex("Common_Id")));
                model.setSchActivity_ID((cs.getString(cs.getColumnIndex("SchActivity_ID"))));
                model.setSchActivity_TypeID(cs.getString(cs.getColumnIndex("SchActivity_TypeID")));
                model.setSchActivity_Title(cs.getString(cs.getColumnIndex("SchActivity_Title")));
                model.setSchActivity_HTitle(cs.getString(cs.getColumnIndex("SchActivity_HTitle")));
                model.setSchActivity_Venue(cs.getString(cs.getColumnIndex("SchActivit_Venue")));
                model.setSchActivity_Date(cs.getString(cs.getColumnIndex("SchActivity_Date")));
                model.setSchActivity_AddedBy(cs.getString(cs.getColumnIndex("SchActivity_AddedBy")));
                model.setSchActivity_SchoolID(cs.getString(cs.getColumnIndex("SchActivity_SchoolID")));
                model.setLatitude(cs.getString(cs.getColumnIndex("Latitude")));
                model.setLongitude(cs.getString(cs.getColumnIndex("Longitude")));
                model.setApkversion(cs.getString(cs.getColumnIndex("apkversion")));
                model.setIsDataSynced(cs.getString(cs.getColumnIndex("IsDataSynced")));
                model.setIsFileSynced(cs.getString(cs.getColumnIndex("IsFileSynced")));
                model.setIsSynced(cs.getString(cs.getColumnIndex("IsSynced")));
                list.add(model);
                cs.moveToNext();
            }
            cs.close();

        } catch (Exception ex) {
            Log.e("error", ex.getMessage());

        }
        return list;
    }

    /**
     * Returns the photo rows whose SchActivityPhoto_ID equals id, with no other filter. There is
     * no try block here, so query errors reach the caller.
     */
    public List<App_SchoolActivityPhoto> getPhotosOfSMCByIDWithEncode(String id) {
        List<App_SchoolActivityPhoto> photoList = new ArrayList<>();
        String sql = " select * from tbl_App_School_ActivityPhoto where SchActivityPhoto_ID=?";
        // String.valueOf on a null id binds the text "null", so a null id matches only a row
        // holding that literal text, never a SQL NULL.
        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(id)});
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            App_SchoolActivityPhoto photo = new App_SchoolActivityPhoto();
            photo.setSchActivityPhoto_ID(cs.getString(cs.getColumnIndex("SchActivityPhoto_ID")));
            photo.setFor_Id(cs.getString(cs.getColumnIndex("Common_Id")));
            photo.setSchActivity_ID(cs.getString(cs.getColumnIndex("SchActivity_ID")));
            photo.setSchActivityPhoto_FIleName(cs.getString(cs.getColumnIndex("SchActivityPhoto_FIleName")));
            photo.setSchActivityPhoto_PhotoPAth(cs.getString(cs.getColumnIndex("SchActivityPhoto_PhotoPAth_")));

            // Only the description goes through base64Encode. Every other column is copied as
            // read.
            photo.setSchActivityPhoto_Description(DataSources.base64Encode(cs.getString(cs.getColumnIndex("SchActivityPhoto_Description"))));
            photo.setSchActivityPhoto_Caption(cs.getString(cs.getColumnIndex("SchActivityPhoto_Caption")));
            photo.setSchActivityPhoto_Lattitude(cs.getString(cs.getColumnIndex("SchActivityPhoto_Lattitude")));

            photo.setSchActivityPhoto_Longitude(cs.getString(cs.getColumnIndex("SchActivityPhoto_Longitude")));
            photo.setSchActivityPhoto_ClickeAt(cs.getString(cs.getColumnIndex("SchActivityPhoto_ClickeAt")));
            photo.setIsSynced(cs.getString(cs.getColumnIndex("IsSynced")));
            photoList.add(photo);
            cs.moveToNext();
        }
        cs.close();
        return photoList;
    }

    /**
     * Reads every photo row, whatever its activity or sync state. The mapping is the same as in
     * getPhotosOfSMCByIDWithEncode.
     */
    public List<App_SchoolActivityPhoto> select_smc_photo1() {
        List<App_SchoolActivityPhoto> list = new ArrayList<>();
        String sql = " select * from tbl_App_School_ActivityPhoto";
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            App_SchoolActivityPhoto model = new App_SchoolActivityPhoto();
            model.setSchActivityPhoto_ID(cs.getString(cs.getColumnIndex("SchActivityPhoto_ID")));
            model.setFor_Id(cs.getString(cs.getColumnIndex("Common_Id")));
            model.setSchActivity_ID(cs.getString(cs.getColumnIndex("SchActivity_ID")));
            model.setSchActivityPhoto_FIleName(cs.getString(cs.getColumnIndex("SchActivityPhoto_FIleName")));
            model.setSchActivityPhoto_PhotoPAth(cs.getString(cs.getColumnIndex("SchActivityPhoto_PhotoPAth_")));
            model.setSchActivityPhoto_Description(DataSources.base64Encode(cs.getString(cs.getColumnIndex("SchActivityPhoto_Description"))));
            model.setSchActivityPhoto_Caption(cs.getString(cs.getColumnIndex("SchActivityPhoto_Caption")));
            model.setSchActivityPhoto_Lattitude(cs.getString(cs.getColumnIndex("SchActivityPhoto_Lattitude")));

            model.setSchActivityPhoto_Longitude(cs.getString(cs.getColumnIndex("SchActivityPhoto_Longitude")));
            model.setSchActivityPhoto_ClickeAt(cs.getString(cs.getColumnIndex("SchActivityPhoto_ClickeAt")));
            model.setIsSynced(cs.getString(cs.getColumnIndex("IsSynced")));
            list.add(model);
            cs.moveToNext();
        }
        cs.close();
        return list;
    }


    /**
     * Loads one active section by id, with its headings attached. Both branches run the same
     * query, so schcode does not change the result.
     */
    public SSQuestionSectionMaster selectAllQuestionForReport(String schcode, String seid) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id=? and IsActive='1'";

        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id=? and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(seid)});
        cs.moveToFirst();
        // A new model is built for every matching row, so if several rows match, the last one is
        // returned. If none match, the method returns null.
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            // This runs a second query for each row while this cursor is still open.
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }


    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails (for example on a
     * constraint conflict). It does not throw, so callers must check for -1.
     */
    public long insert_into_tbl_SSQuestionSectionMaster(SSQuestionSectionMaster model) {
        ContentValues values = new ContentValues();
        values.put("Section_Id", model.getSection_Id());
        values.put("Section_Title", model.getSection_Title());
        values.put("Section_SchoolTypeId", model.getSection_SchoolTypeId());
        values.put("IsActive", model.getIsActive());
        values.put("IsMandatory", model.getIsMandatory());
        values.put("Remark", model.getRemark());
        // The second argument only matters when values is empty, and every column is always put
        // here, so values is never empty.
        long res = sqLiteDatabase.insert("tbl_SSQuestionSectionMaster", "", values);
        return res;
    }


    /**
     * Writes into tbl_SSSectionHeadingMaster even though the method name says QuestionHeading.
     * Returns -1 on failure like the other inserts.
     */
    public long insert_into_tbl_SSQuestionHeadingMaster(SSSectionHeadingMaster model) {
        ContentValues values = new ContentValues();
        values.put("Heading_Id", model.getHeading_Id());
        values.put("HeadingSection_Id", model.getHeadingSection_Id());
        values.put("HeadingTitle", model.getHeadingTitle());
        values.put("IsActive", model.getIsActive());
        values.put("Remark", model.getRemark());

        long res = sqLiteDatabase.insert("tbl_SSSectionHeadingMaster", "", values);
        return res;
    }

    /**
     * Copies every question field, including the GA columns, into tbl_SSQuestionMaster. A null
     * getter value is stored as SQL NULL.
     */
    public long insert_into_tbl_SSQuestionMaster(SSQuestionMaster model) {
        ContentValues values = new ContentValues();
        values.put("Question_Id", model.getQuestion_Id());
        values.put("Question_SectionId", model.getQuestion_SectionId());
        values.put("Question_Type", model.getQuestion_Type());
        values.put("Question_Title", model.getQuestion_Title());
        values.put("IsMandatory", model.getIsMandatory());
        values.put("IsImageRequired", model.getIsImageRequired());
        values.put("Question_SchooClasslTypeId", model.getQuestion_SchooClasslTypeId());
        values.put("IsActive", model.getIsActive());
        values.put("Remark", model.getRemark());
        values.put("QuestionHeading_Id", model.getQuestionHeading_Id());

        values.put("GAQuestion_IsHavingText", model.getGAQuestion_IsHavingText());
        values.put("GAQuestion_SubSectionId", model.getGAQuestion_SubSectionId());
        values.put("GAQuestion_HelpText", model.getGAQuestion_HelpText());
        values.put("GAQuestion_DependsOn", model.getGAQuestion_DependsOn());
        values.put("GAQuestion_SubSectionText", model.getGAQuestion_SubSectionText());

        long res = sqLiteDatabase.insert("tbl_SSQuestionMaster", "", values);
        return res;
    }

    /**
     * Options link to their question through Option_QuestionId. Returns the row id, or -1 on
     * failure.
     */
    public long insert_into_tbl_SSQuestionOptionMaster(SSOptionMaster model) {
        ContentValues values = new ContentValues();
        values.put("Option_Id", model.getOption_Id());
        values.put("Option_QuestionId", model.getOption_QuestionId());
        values.put("Option_Title", model.getOption_Title());
        values.put("IsActive", model.getIsActive());
        values.put("Remark", model.getRemark());
        long res = sqLiteDatabase.insert("tbl_SSQuestionOptionMaster", "", values);
        return res;
    }

    /**
     * Returns every section, active or not, but only Section_Title is filled on each model. The
     * other fields stay at their defaults.
     */
    public List<SSQuestionSectionMaster> GetDatatbl_SSupervsionSection() {
        List<SSQuestionSectionMaster> list = null;
        list = new ArrayList<>();
        String sql = "select * from tbl_SSQuestionSectionMaster";
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            SSQuestionSectionMaster modal = new SSQuestionSectionMaster();
            modal.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            list.add(modal);
            cs.moveToNext();
        }
        cs.close();
        return list;
    }

    /**
     * "PS" in any letter case selects section 1. Anything else, including null, selects section 6.
     * The non-PS id is always the PS id plus 5 here and in the methods below (1/6, 2/7, 3/8, 4/9).
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSection(String schcode) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='1' and IsActive='1'";
        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='6' and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        // Unlike the other section loaders, this one attaches the section's question list, not its
        // headings.
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            // The section id is passed as the key. The questions returned depend on
            // getAllQuestionrelatedheadingid.
            List<SSQuestionMaster> lst = getAllQuestionrelatedheadingid(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstQuestionMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }

    /**
     * Finds answers by answer sheet and section. questionsheetid is matched against AnswerSheetId,
     * and sectionid against Fragment_Id.
     */
    public List<SSAnswer> selectAllAnsweridfrom_tbl_ssanswer(String questionsheetid, String sectionid) {
        String sql = "select * from tbl_SSAnswer where AnswerSheetId=? and Fragment_Id=?";
        List<SSAnswer> anslis = new ArrayList<>();
        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(questionsheetid), String.valueOf(sectionid)});
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            SSAnswer ssAnswerModal=new SSAnswer();
            ssAnswerModal.setFragment_Id(cs.getString(cs.getColumnIndex("Fragment_Id")));
            ssAnswerModal.setAnswerSheet_Id(cs.getString(cs.getColumnIndex("AnswerSheetId")));
            ssAnswerModal.setAnswer_QuestionId(cs.getString(cs.getColumnIndex("Answer_QuestionId")));
            ssAnswerModal.setAnswer_OptionId(cs.getString(cs.getColumnIndex("Answer_OptionId")));
            ssAnswerModal.setAnswer_OptionAnswer(cs.getString(cs.getColumnIndex("Answer_OptionAnswer")));
            ssAnswerModal.setAnswer_ShortAnswer(cs.getString(cs.getColumnIndex("Answer_ShortAnswer")));
            ssAnswerModal.setAnswer_SchoolCode(cs.getString(cs.getColumnIndex("Answer_SchoolCode")));
            // The cursor moves before the add, but the model is already filled, so each row still
            // goes into the list once.
            cs.moveToNext();
            anslis.add(ssAnswerModal);
        }
        cs.close();
        return anslis;
    }

    /**
     * Returns only images whose Photo_IsSycnc column holds the exact text 'true'. Any other stored
     * value, such as 1 or 'TRUE', is left out.
     */
    public List<SSAnswerImages> selectAllImagesidfrom_tbl_ssanswerImages(String questionsheetid) {
        String sql = "select * from tbl_SSAnswerImages where AnswerSheetId=? AND Photo_IsSycnc='true'";
        List<SSAnswerImages> anslis = new ArrayList<>();
        Cursor cs = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(questionsheetid)});
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            SSAnswerImages img = new SSAnswerImages();
            img.setImage_Name(cs.getString(cs.getColumnIndex("Image_Name")));
            img.setAnswerSheet_Id(cs.getString(cs.getColumnIndex("AnswerSheetId")));
            img.setLocal_Image_Path(cs.getString(cs.getColumnIndex("Local_Image_Path")));
            img.setServer_Image_Path(cs.getString(cs.getColumnIndex("Server_Image_Path")));
            img.setImage_AnswerId(cs.getString(cs.getColumnIndex("Image_AnswerId")));
            img.setImage_QuestionId(cs.getString(cs.getColumnIndex("Image_QuestionId")));
            img.setAddedOn(cs.getString(cs.getColumnIndex("AddedOn")));
            img.setImage_QuestionId(cs.getString(cs.getColumnIndex("Image_QuestionId")));
            img.setPhoto_IsSync(cs.getString(cs.getColumnIndex("Photo_IsSycnc")));
            img.setImage_Size(cs.getString(cs.getColumnIndex("Image_Size")));
            anslis.add(img);
            cs.moveToNext();
        }
        cs.close();
        return anslis;
    }

    /**
     * Second section: 2 for "PS" in any case, 7 otherwise, including a null schcode. Returns null
     * when no active row exists.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionForSectionSecond(String schcode) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='2' and IsActive='1'";
        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='7' and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }

    /**
     * Always loads section 6, whatever the school code, with its headings attached. Returns null
     * if section 6 is missing or inactive.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionForSectionSix() {
        SSQuestionSectionMaster model = null;
        String sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='6' and IsActive='1'";
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }

    /**
     * Third section: 3 for "PS", 8 otherwise. If several rows match, the last one is returned.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionForThirdSection(String schcode) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='3' and IsActive='1'";
        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='8' and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }


    /**
     * Fourth section: 4 for "PS", 9 otherwise. Headings are loaded for each matched row while the
     * cursor is open.
     */
    public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionForFourSection(String schcode) {
        SSQuestionSectionMaster model = null;
        String sql = "";
        if (schcode != null && schcode.equalsIgnoreCase("PS")) {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='4' and IsActive='1'";
        } else {
            sql = "select * from tbl_SSQuestionSectionMaster where Section_Id='9' and IsActive='1'";
        }
        Cursor cs = sqLiteDatabase.rawQuery(sql, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            model = new SSQuestionSectionMaster();
            model.setSection_Id(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setSection_Title(cs.getString(cs.getColumnIndex("Section_Title")));
            model.setSection_SchoolTypeId(cs.getString(cs.getColumnIndex("Section_SchoolTypeId")));
            model.setIsMandatory(cs.getString(cs.getColumnIndex("IsMandatory")));
            model.setIsActive(cs.getString(cs.getColumnIndex("IsActive")));
            model.setRemark(cs.getString(cs.getColumnIndex("Remark")));
            List<SSSectionHeadingMaster> lst = selectAlldatafrom_tblQestionheading(cs.getString(cs.getColumnIndex("Section_Id")));
            model.setLstHeadingMaster(lst);
            cs.moveToNext();
        }
        cs.close();
        return model;
    }
}
