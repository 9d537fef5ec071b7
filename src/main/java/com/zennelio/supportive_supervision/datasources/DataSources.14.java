package com.zennelio.supportive_supervision.datasources;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;

/**
 * Methods that read visit-detail records for the section 14 to 18 forms from the local database and
 * fill an AllInformationForPSandUPS entity with the values.
 */
public class DataSources {

    /**
     * Nothing in this class assigns this field, so the caller must set an open database on it
     * before any select method runs, or every rawQuery call fails with a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    // ==================== Common : saving fragment =========================================================
    public AllInformationForPSandUPS select_tbl_SS1_for_SavingFragment(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        // Only the first matching row is read; if several rows share a Common_Id, the rest are
        // ignored. With no match, the entity comes back with every field left at its default
        // rather than null, so callers cannot tell "no record" from "empty record" by the return
        // value alone.
        if (cursor.moveToFirst()) {
            // getColumnIndex returns -1 when a name is not in the result, and getString(-1) then
            // throws, so each name here must match a column of tbl_SS1_VisitDetails exactly,
            // including spellings such as "Gaurdian" and "Homewok".
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            // FragmentCount is kept as the string from the row and never parsed here, so a null or
            // non-numeric value passes through unchanged to the caller.
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setFormName(cursor.getString(cursor.getColumnIndex("FormName")));
            allInformationForPSandUPS.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
        }
        return allInformationForPSandUPS;
    }

    // ==================== 14 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section14(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setGaurdian1(cursor.getString(cursor.getColumnIndex("Gaurdian1")));
            allInformationForPSandUPS.setGaurdian2(cursor.getString(cursor.getColumnIndex("Gaurdian2")));
            allInformationForPSandUPS.setGaurdian3(cursor.getString(cursor.getColumnIndex("Gaurdian3")));
            allInformationForPSandUPS.setGaurdian4(cursor.getString(cursor.getColumnIndex("Gaurdian4")));
            allInformationForPSandUPS.setGaurdian5(cursor.getString(cursor.getColumnIndex("Gaurdian5")));
            allInformationForPSandUPS.setSMC1(cursor.getString(cursor.getColumnIndex("SMC1")));
            allInformationForPSandUPS.setSMC2(cursor.getString(cursor.getColumnIndex("SMC2")));
            // IsParentMeet and IsSmcMeet are read by every section 14 to 17 method, so a change to
            // how these flags are stored touches all four forms.
            allInformationForPSandUPS.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPS.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
        }
        return allInformationForPSandUPS;
    }


    // ==================== 15 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_FifteenFragment_VisitDetails(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian1(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian1")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian2(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian2")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian3(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian3")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian4(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian4")));
            allInformationForPSandUPS.setSatisfyToStudyGaurdian5(cursor.getString(cursor.getColumnIndex("SatisfyToStudyGaurdian5")));
            allInformationForPSandUPS.setSatisfyToStudySMC1(cursor.getString(cursor.getColumnIndex("SatisfyToStudySMC1")));
            allInformationForPSandUPS.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPS.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
            allInformationForPSandUPS.setSatisfyToStudySMC2(cursor.getString(cursor.getColumnIndex("SatisfyToStudySMC2")));
        }
        return allInformationForPSandUPS;
    }

    // ==================== 16 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_SixteenFragment_VisitDetails(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {

            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian1(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian1")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian2(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian2")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian3(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian3")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian4(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian4")));
            allInformationForPSandUPS.setWeakStudentExtraFocusGaurdian5(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusGaurdian5")));
            allInformationForPSandUPS.setWeakStudentExtraFocusSMC1(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusSMC1")));
            allInformationForPSandUPS.setWeakStudentExtraFocusSMC2(cursor.getString(cursor.getColumnIndex("WeakStudentExtraFocusSMC2")));
            allInformationForPSandUPS.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPS.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
        }
        return allInformationForPSandUPS;
    }

    // ==================== 17 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_SeventeenFragment_VisitDetails(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian1(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian1")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian2(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian2")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian3(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian3")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian4(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian4")));
            allInformationForPSandUPS.setHomewokToStudentGaurdian5(cursor.getString(cursor.getColumnIndex("HomewokToStudentGaurdian5")));
            allInformationForPSandUPS.setHomewokToStudentSMC1(cursor.getString(cursor.getColumnIndex("HomewokToStudentSMC1")));
            allInformationForPSandUPS.setHomewokToStudentSMC2(cursor.getString(cursor.getColumnIndex("HomewokToStudentSMC2")));
            // The getter key is "TeacherComeToSchoolInTime" while the setter spells "Cometo"; the
            // column name string is what must match the table, so keep it as written when renaming
            // the setter.
            allInformationForPSandUPS.setTeacherCometoSchoolInTime(cursor.getString(cursor.getColumnIndex("TeacherComeToSchoolInTime")));
            allInformationForPSandUPS.setIsParentMeet(cursor.getString(cursor.getColumnIndex("IsParentMeet")));
            allInformationForPSandUPS.setIsSmcMeet(cursor.getString(cursor.getColumnIndex("IsSmcMeet")));
        }
        return allInformationForPSandUPS;
    }

    // ==================== 18 Fragment =========================================================
    public AllInformationForPSandUPS select_tbl_EighteenFragment_VisitDetails(String commonId) {
        AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
        String sSQL = "select * from tbl_SS1_VisitDetails where Common_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(sSQL, new String[]{commonId});
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            // The column is read as "YouWantToClickImages" but stored through
            // setDoYouWantToClickImages; the string must stay equal to the table's column name,
            // not the setter's name.
            allInformationForPSandUPS.setDoYouWantToClickImages(cursor.getString(cursor.getColumnIndex("YouWantToClickImages")));
        }
        return allInformationForPSandUPS;
    }
}
