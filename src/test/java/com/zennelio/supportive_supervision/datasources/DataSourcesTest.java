/*
 * Tests the DataSources database layer under Robolectric by storing rows through its insert
 * methods and reading them back through its select, get, count and delete methods, asserting
 * values and row counts. Each test gets a DataSources that open() opens before it and close()
 * closes after it. The static helpers visit, inspection and school fill only the fields the
 * queries filter on or the assertions read. The asserted counts assume the tables start empty for
 * each test.
 */
package com.zennelio.supportive_supervision.datasources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.School_Details;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.sqlitehelper.SqliteHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataSourcesTest {

    /**
     * Set anew before each test by open() and used by every test method, so it must be opened
     * before any insert or query.
     */
    DataSources ds;

    @Before
    public void open() {
        ds = new DataSources(RuntimeEnvironment.getApplication());
        ds.open();
    }

    @After
    public void close() {
        ds.close();
    }

    @Test
    public void freshInstallCreatesAllTables() {
        // Reads schema metadata through a separate SqliteHelper rather than ds; adding a tbl_
        // table or changing the schema version means updating both numbers below.
        SQLiteDatabase db = new SqliteHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        assertEquals(28, db.getVersion());
        // In LIKE the underscore matches any single character, so the pattern counts every table
        // whose name is tbl plus at least one more character.
        Cursor c = db.rawQuery("select count(*) from sqlite_master where type='table' and name like 'tbl_%'", null);
        // count(*) always yields exactly one row, so moveToFirst succeeds even with no matching
        // tables.
        c.moveToFirst();
        assertEquals(50, c.getInt(0));
        c.close();
    }

    @Test
    public void userRowRoundTrips() {
        User user = new User();
        user.setUser_LoginName("9876543210");
        user.setDistrict_Id("101");
        user.setDesignation_Id(663);
        user.setPerson_Name("राम कुमार");
        // The designation is stored as an int and the district as a string; the read-back below
        // checks both types survive.
        ds.insertUserDetailsIntbl_SA05_UserDetails(user);

        User stored = ds.getSA05Details();
        assertEquals("9876543210", stored.getUser_LoginName());
        assertEquals("101", stored.getDistrict_Id());
        assertEquals(663, stored.getDesignation_Id());
        assertEquals("राम कुमार", stored.getPerson_Name());
    }

    @Test
    public void schoolsAreListedByAreaAndDistrict() {
        // Three schools: one matches area U and district 101, one matches the district but has
        // area R, one has area U but district 102, so a result of exactly one proves both filters
        // apply.
        ds.insertAllschoolData(school("0910111001", "101", "U"));
        ds.insertAllschoolData(school("0910111002", "101", "R"));
        ds.insertAllschoolData(school("0910211003", "102", "U"));

        List<School> urbanOf101 = ds.getAllSchool("U", "101");
        assertEquals(1, urbanOf101.size());
        assertEquals("0910111001", urbanOf101.get(0).getSchoolCode());
        // The school was never given a panchayat id, yet one comes back equal to the code's first
        // ten characters, here the whole ten-character code.
        assertEquals("0910111001".substring(0, 10), urbanOf101.get(0).getPanchayat_Id());
    }

    @Test
    public void answerSheetWithAnswersAndImagesRoundTrips() {
        SSAnswerSheet sheet = new SSAnswerSheet();
        sheet.setSchoolCode("0910111001");
        sheet.setSchoolType("PS");
        sheet.setSave_as_finalized("false");
        ds.insert_into_tbl_SSAnswerSheet(sheet);
        String sheetId = ds.select_tbl_SSAnswerSheet_for_Common_Id("0910111001", "PS");
        // A school and type with no sheet gives null rather than an empty string or an exception.
        assertNull(ds.select_tbl_SSAnswerSheet_for_Common_Id("0910111002", "PS"));

        SSAnswer answer = new SSAnswer();
        // Answers and images point to their sheet only through this Common_Id string returned by
        // the lookup above.
        answer.setAnswerSheet_Id(sheetId);
        answer.setAnswer_QuestionId("12");
        answer.setAnswer_OptionId("3");
        answer.setAnswer_ShortAnswer("25");
        answer.setAnswer_SchoolCode("0910111001");
        ds.insert_into_tbl_SSAnswer(answer);
        SSAnswerImages image = new SSAnswerImages();
        image.setAnswerSheet_Id(sheetId);
        image.setImage_QuestionId("12");
        image.setImage_Name("photo1.jpg");
        image.setLocal_Image_Path("/sdcard/photo1.jpg");
        ds.insertSSAnswerImage(image);

        // This query takes the question id first and the sheet id second; the one below takes
        // sheet, question and option in that order.
        List<SSAnswer> answers = ds.selectAllfrom_tbl_ssanswer("12", sheetId);
        assertEquals(1, answers.size());
        assertEquals("3", answers.get(0).getAnswer_OptionId());
        assertEquals("25", answers.get(0).getAnswer_ShortAnswer());
        assertEquals("25", ds.selectAllfrom_tbl_ssanswerForQuestionID(sheetId, "12", "3").get(0).getAnswer_ShortAnswer());
        List<SSAnswerImages> images = ds.selectAllImagesfrom_tbl_ssanswerImages(sheetId, "12");
        assertEquals(1, images.size());
        assertEquals("/sdcard/photo1.jpg", images.get(0).getLocal_Image_Path());
    }

    @Test
    public void schoolCountsCountTheStoredSchools() {
        for (String name : new String[]{"प्राथमिक विद्यालय निगोहा", "उच्च प्राथमिक विद्यालय गौरा"}) {
            // Both rows share the same school code and differ only in name, so the counts of 2
            // below show rows are counted, not distinct codes.
            ds.insertintoschooltable(new School_Details(1, name, "1", "09270100101", "ग्राम निगोहा", "", "226301", "", "", "R",
                    1, 1, 5, 1, "", "", "", 1, "", "", "", 1));
        }
        assertEquals(2, ds.getMaxcountforallschool());
        assertEquals(2, ds.getMaxcountforallinspectschool());
    }

    @Test
    public void cleanupRemovesOldSyncedInspectionsAndFullDeleteRemovesAll() {
        ds.insert_intotbl_Questionair_RandomInspection(inspection("0910111001", "true", "2020-01-15 10:00:00"));
        ds.insert_intotbl_Questionair_RandomInspection(inspection("0910111002", "false", "2020-01-15 10:00:00"));
        // Both inspections carry the same old date; only the synced one is removed, so this
        // cleanup keeps unsynced data regardless of age.
        ds.delete_Monthly_data_fromDamge();
        assertEquals(1, ds.getListOfQuestionair_RandomInspection("false").size());
        assertEquals(0, ds.getListOfQuestionair_RandomInspection("true").size());
        // Removes every inspection row, synced or not.
        ds.delete_InspectionData();
        assertEquals(0, ds.getListOfQuestionair_RandomInspection("false").size());
    }

    @Test
    public void unsyncedReportKeepsHeadAndTotalTeacherCounts() {
        // A null added-on date is accepted on insert.
        Questionair_RandomInspection kept = inspection("0910111001", "false", null);
        kept.setAppointedHeadTeacherCount("1");
        kept.setAppointedTotalTeacherCount("5");
        ds.insert_intotbl_Questionair_RandomInspection(kept);
        Questionair_RandomInspection read = ds.getUnSyncedReportAccToSchoolCode("0910111001", "false").get(0);
        assertEquals("1", read.getAppointedHeadTeacherCount());
        assertEquals("5", read.getAppointedTotalTeacherCount());
    }

    @Test
    public void uploadListSendsTheSeparateToiletReasonEncodedLikeTheOtherReasons() {
        Questionair_RandomInspection kept = inspection("0910111001", "false", null);
        kept.setNoSeparateToiletReason("शौचालय एक ही है");
        ds.insert_intotbl_Questionair_RandomInspection(kept);
        // The reason is stored as plain text but comes back from this upload list Base64-encoded;
        // the MIME decoder ignores line separators, so an encoding wrapped across lines still
        // decodes.
        String sent = ds.getListOfQuestionair_RandomInspection("false").get(0).getNoSeparateToiletReason();
        assertEquals("शौचालय एक ही है", new String(Base64.getMimeDecoder().decode(sent), StandardCharsets.UTF_8));
    }

    @Test
    public void updatingAVisitChangesItsOwnRow() {
        AllInformationForPSandUPS v = visit("0910111001");
        // The returned row id is what the lookup by school and date must later give back as a
        // string.
        long id = ds.insertInto_SS1_VisitDetails(v);
        v.setInspectedSubjectID("3");
        // Exactly one row must change; the two lookups below then show it kept its id and now
        // holds subject 3 instead of 2.
        assertEquals(1, ds.Update_SS1vistiDetail(v));
        assertEquals(String.valueOf(id), ds.select_Common_IdBySS_IDAndABRCInspectionDate("0910111001", "16/12/2026 09:30"));
        assertEquals("3", ds.select_tbl_SS1_VisitDetails_for_Common_Id1("0910111001"));
    }

    @Test
    public void openVisitOfASchoolWithoutOneIsNull() {
        // The inserted visit is unfinalized, so it is the school's open visit whose id comes back;
        // a school with no visit gives null.
        long id = ds.insertInto_SS1_VisitDetails(visit("0910111001"));
        assertEquals(String.valueOf(id), ds.select_tbl_SS1_VisitDetails_for_Common_Id("0910111001"));
        assertNull(ds.select_tbl_SS1_VisitDetails_for_Common_Id("0910111002"));
    }

    /**
     * Fixed inspection date and unfinalized state that the lookups in the visit tests depend on;
     * subject starts at 2 so an update to 3 is visible.
     */
    static AllInformationForPSandUPS visit(String school) {
        AllInformationForPSandUPS v = new AllInformationForPSandUPS();
        v.setSS_ID(school);
        v.setABRCInspectionDate("16/12/2026 09:30");
        v.setSave_as_finalized("false");
        v.setInspectedSubjectID("2");
        return v;
    }

    /**
     * The sync flag is the string "true" or "false", matching what the list and cleanup queries
     * are called with; addedOn may be null.
     */
    static Questionair_RandomInspection inspection(String school, String synced, String addedOn) {
        Questionair_RandomInspection i = new Questionair_RandomInspection();
        i.setSchool_Id(school);
        i.setIsSynced(synced);
        i.setRandomInsp_AddedOn(addedOn);
        return i;
    }

    /**
     * The area code goes in through setUnR and is what getAllSchool's first argument is compared
     * against.
     */
    static School school(String code, String district, String area) {
        School s = new School();
        s.setSchoolCode(code);
        s.setDistrict_Id(district);
        s.setUnR(area);
        s.setSchoolName("विद्यालय " + code);
        return s;
    }
}
