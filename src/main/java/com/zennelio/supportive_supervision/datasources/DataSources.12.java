package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is the data access class for the supportive supervision tables. sqLiteDatabase must be
 * assigned before any method is called, because nothing in this class opens it. commonId and
 * commonId1 hold results between calls, so select results depend on earlier calls on the same
 * instance.
 */
public class DataSources{
    SQLiteDatabase sqLiteDatabase;
    String commonId;
    String commonId1;

    /**
     * Each update_* method writes only the columns of one form screen into the visit row
     * identified by Common_Id. Columns of other screens are left as they are. FragmentCount and
     * RecordedTime are rewritten on every screen's save. The return value is the number of rows
     * changed; 0 means no row has that Common_Id.
     */
    public long update_tbl_QuestionFifteenFragment_VisitDetails(AllInformationForPSandUPS allInformationForPSandUPS,String commonId) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("SatisfyToStudyGaurdian1", allInformationForPSandUPS.getSatisfyToStudyGaurdian1());
        cv.put("SatisfyToStudyGaurdian2", allInformationForPSandUPS.getSatisfyToStudyGaurdian2());
        cv.put("SatisfyToStudyGaurdian3", allInformationForPSandUPS.getSatisfyToStudyGaurdian3());
        cv.put("SatisfyToStudyGaurdian4", allInformationForPSandUPS.getSatisfyToStudyGaurdian4());
        cv.put("SatisfyToStudyGaurdian5", allInformationForPSandUPS.getSatisfyToStudyGaurdian5());
        cv.put("SatisfyToStudySMC1", allInformationForPSandUPS.getSatisfyToStudySMC1());
        cv.put("SatisfyToStudySMC2", allInformationForPSandUPS.getSatisfyToStudySMC2());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonId)});
    }

    public long update_tbl_QuestionSixteenFragment_VisitDetails(AllInformationForPSandUPS allInformationForPSandUPS,String commonId) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("WeakStudentExtraFocusGaurdian1", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian1());
        cv.put("WeakStudentExtraFocusGaurdian2", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian2());
        cv.put("WeakStudentExtraFocusGaurdian3", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian3());
        cv.put("WeakStudentExtraFocusGaurdian4", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian4());
        cv.put("WeakStudentExtraFocusGaurdian5", allInformationForPSandUPS.getWeakStudentExtraFocusGaurdian5());
        cv.put("WeakStudentExtraFocusSMC1", allInformationForPSandUPS.getWeakStudentExtraFocusSMC1());
        cv.put("WeakStudentExtraFocusSMC2", allInformationForPSandUPS.getWeakStudentExtraFocusSMC2());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonId)});
    }

    public long update_tbl_QuestionSeventeenFragment_VisitDetails(AllInformationForPSandUPS allInformationForPSandUPS,String commonId) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("HomewokToStudentGaurdian1", allInformationForPSandUPS.getHomewokToStudentGaurdian1());
        cv.put("HomewokToStudentGaurdian2", allInformationForPSandUPS.getHomewokToStudentGaurdian2());
        cv.put("HomewokToStudentGaurdian3", allInformationForPSandUPS.getHomewokToStudentGaurdian3());
        cv.put("HomewokToStudentGaurdian4", allInformationForPSandUPS.getHomewokToStudentGaurdian4());
        cv.put("HomewokToStudentGaurdian5", allInformationForPSandUPS.getHomewokToStudentGaurdian5());
        cv.put("HomewokToStudentSMC1", allInformationForPSandUPS.getHomewokToStudentSMC1());
        cv.put("HomewokToStudentSMC2", allInformationForPSandUPS.getHomewokToStudentSMC2());
        // This screen also saves TeacherComeToSchoolInTime with its homework answers. The getter's
        // capitalisation differs from the column name.
        cv.put("TeacherComeToSchoolInTime", allInformationForPSandUPS.getTeacherCometoSchoolInTime());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonId)});
    }

    //for section photofragment
    public long update_tbl_SS1_visite_detailsforphotofragment(AllInformationForPSandUPS allInformationForPSandUPS, String commonid) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        cv.put("YouWantToClickImages", allInformationForPSandUPS.getDoYouWantToClickImages());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonid)});
    }
    //for updating server data in visite details
    public long update_tbl_SS1_visite_details(String ss_id,String abrc_inspection_date,String serverId) {
        ContentValues cv = new ContentValues();
        // The row is matched on SS_ID and ABRCInspectionDate, not Common_Id. Every visit row
        // sharing both values is marked synced with the same server id.
        String where = "SS_ID=? and ABRCInspectionDate=?";
        // Sync flags are stored as the text "true", not as integers. Every filter that reads these
        // columns must compare against the same strings.
        cv.put("ABRCIsSynced","true");
        // SimpleDateFormat with no pattern uses the default pattern of the device locale. The
        // stored text therefore varies from device to device and is not in a fixed format for
        // parsing.
        cv.put("ABRCIsSyncedDate", new SimpleDateFormat().format(new Date()));
        cv.put("ABRCServerID", serverId);
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where,
                new String[]{String.valueOf(ss_id), String.valueOf(abrc_inspection_date)});
    }
    /**
     * The serverId argument is not written to the table. Only the IsFileSynced flag changes for
     * the rows matching Client_Id.
     */
    public long update_tbl_SupportiveSupervisionPhoto(String clientid,String serverId) {
        ContentValues cv = new ContentValues();
        String where = "Client_Id=?";
        cv.put("IsFileSynced","true");
        return sqLiteDatabase.update("tbl_SupportiveSupervisionPhoto", cv, where, new String[]{String.valueOf(clientid)});
    }

    /**
     * This is the final save. It writes Save_as_finalized, which removes the row from the
     * open-visit lookups once the value is no longer 'false'.
     */
    public long update_tbl_SS1_for_LastsavingForm(AllInformationForPSandUPS allInformationForPSandUPS, String commonid) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("Save_as_finalized", allInformationForPSandUPS.getSave_as_finalized());
        cv.put("FormName", allInformationForPSandUPS.getFormName());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        cv.put("App_Version", allInformationForPSandUPS.getApp_Version());
        cv.put("Person_Mobile", allInformationForPSandUPS.getPerson_Mobile());
        cv.put("UnR", allInformationForPSandUPS.getUnR());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonid)});
    }

    /**
     * The column is spelled Lattitude in the table. Keep that spelling when adding queries.
     */
    public long update_tbl_SS1_for_Location(AllInformationForPSandUPS allInformationForPSandUPS, String commonid) {

        ContentValues cv = new ContentValues();
        String where = "Common_Id=?";
        cv.put("FragmentCount", allInformationForPSandUPS.getFragmentCount());
        cv.put("RecordedTime", allInformationForPSandUPS.getRecordedTime());
        cv.put("Location", allInformationForPSandUPS.getLocation());
        cv.put("Lattitude", allInformationForPSandUPS.getLattitude());
        cv.put("Longitude", allInformationForPSandUPS.getLongitude());
        return sqLiteDatabase.update("tbl_SS1_VisitDetails", cv, where, new String[]{String.valueOf(commonid)});
    }

    //Select_for_Common_id
    public String select_tbl_SS1_VisitDetails_for_Common_Id(String ss_id) {
        String s = ss_id;
        // The query returns the Common_Id of the open visit for this SS_ID. A visit is open while
        // Save_as_finalized is 'false' and IsSchoolClose is anything other than 'true', including
        // NULL, because "is not" treats NULL as a value. If several open rows match, only the
        // first row the cursor returns is used.
        String query = "select Common_Id from tbl_SS1_VisitDetails where SS_ID = ? and Save_as_finalized ='false' and IsSchoolClose is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(s)});
        if (cursor.moveToFirst()) {
            commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
        }
        // When no row matches, commonId is not reset. The method returns whatever an earlier
        // select on this instance stored in it, or null if no select has stored a value yet.
        // Callers cannot tell "no open visit" apart from a leftover id.
        return commonId;
    }
    //InspectedSubjectId
    public String select_tbl_SS1_VisitDetails_for_Common_Id1(String ss_id) {
        String s = ss_id;
        // This applies the same open-visit filter as the Common_Id lookup, but reads
        // InspectedSubjectID.
        String query = "select InspectedSubjectID from tbl_SS1_VisitDetails where SS_ID = ? and Save_as_finalized ='false' and IsSchoolClose is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(s)});
        if (cursor.moveToFirst()) {
            commonId1 = cursor.getString(cursor.getColumnIndex("InspectedSubjectID"));
        } else {
            // Unlike the Common_Id lookups, a miss here resets the shared field to an empty
            // string. An earlier value is never returned from this method.
            commonId1 = "";
        }
        return commonId1;
    }
    public String select_commonId_for_tbl_tblSSanswersheet(String schoolcode,String schoolType) {
        String s = schoolcode;
        // The answer-sheet table uses the column IsSchoolClosed, while the visit table uses
        // IsSchoolClose. Both filters treat NULL as not closed.
        String query = "select Common_Id from tbl_SSAnswerSheet where SchoolCode = ? and SchoolType=? and Save_as_finalized ='false' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(s), String.valueOf(schoolType)});
        if (cursor.moveToFirst()) {
            commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
        }
        // As with the visit lookup, a miss leaves commonId unchanged. This field is shared with
        // the other Common_Id selects, so a value found for one school or table can be returned
        // for another.
        return commonId;
    }
    public String select_tbl_SSAnswerSheet_for_Common_Idforcheckcompositientry(String schoolcode, String identityId, String inspectedsubjectid) {
        String s = schoolcode;
        // There are two placeholders, bound in order: schoolcode first, then the second array
        // element. The identityId argument is not used in this query.
        String query = "select Common_Id from tbl_SSAnswerSheet where SchoolCode = ? and SchoolType = ? and Save_as_finalized ='false' and IsSchoolClosed is not 'true' ";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(s), String.valueOf(inspectedsubjectid)});
        if (cursor.moveToFirst()) {
            commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));
        }
        // On a miss this returns the last commonId stored by any select on this instance.
        return commonId;

    }

    public String select_inspected_subject_id_from_ss_answer_sheet(String schoolCode)
    {
        String s = schoolCode;
        // This filters on SchoolCode only, not SchoolType. If one school has open sheets of more
        // than one type, the first row returned decides the result.
        String query = "select InspectedSubjectID from tbl_SSAnswerSheet where SchoolCode = ? and Save_as_finalized ='false' and IsSchoolClosed is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(s)});
        if (cursor.moveToFirst()) {
            commonId1 = cursor.getString(cursor.getColumnIndex("InspectedSubjectID"));
        } else {
            // A miss yields an empty string, never a stale value, because the shared commonId1
            // field is overwritten here.
            commonId1 = "";
        }
        return commonId1;
    }

    //allinformationpsandups activity
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_AllInformationForPsandUpsActivity(String commonid) {
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        // The id is concatenated into the SQL rather than bound as an argument. It must be numeric
        // text for this to parse as a comparison. If no row matches, an empty object with unset
        // fields is returned.
        String query = "select * from tbl_SS1_VisitDetails where commonID=" + commonid;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setNTS(cursor.getString(cursor.getColumnIndex("nitzTime")));
            allInformationForPSandUPS.setGPS(cursor.getString(cursor.getColumnIndex("gpsTime")));
            allInformationForPSandUPS.setNetwork(cursor.getString(cursor.getColumnIndex("NetworkTime")));

            allInformationForPSandUPS.setIsChecked(cursor.getString(cursor.getColumnIndex("isChecked")));
            allInformationForPSandUPS.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            allInformationForPSandUPS.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            allInformationForPSandUPS.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            allInformationForPSandUPS.setWard_Id(cursor.getString(cursor.getColumnIndex("Ward_Id")));
            allInformationForPSandUPS.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            allInformationForPSandUPS.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            allInformationForPSandUPS.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            allInformationForPSandUPS.setInspectedDesignationID(cursor.getString(cursor.getColumnIndex("InspectedDesignationID")));
            allInformationForPSandUPS.setAsstCoordinatorName(cursor.getString(cursor.getColumnIndex("AsstCoordinatorName")));
            allInformationForPSandUPS.setAsstCoordinatorSubject(cursor.getString(cursor.getColumnIndex("AsstCoordinatorSubject")));
            allInformationForPSandUPS.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            allInformationForPSandUPS.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            allInformationForPSandUPS.setIsclassOperational(cursor.getString(cursor.getColumnIndex("IsclassOperational")));
            allInformationForPSandUPS.setClassesResumeAfterInstruction(cursor.getString(cursor.getColumnIndex("ClassesResumeAfterInstruction")));
            // The local Common_Id is exposed to callers as the ABRC client id.
            allInformationForPSandUPS.setABRCClientID(cursor.getString(cursor.getColumnIndex("Common_Id")));
            allInformationForPSandUPS.setABRCServerID(cursor.getString(cursor.getColumnIndex("ABRCServerID")));
            allInformationForPSandUPS.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            allInformationForPSandUPS.setABRCIsSynced(cursor.getString(cursor.getColumnIndex("ABRCIsSynced")));
            allInformationForPSandUPS.setABRCIsSyncedDate(cursor.getString(cursor.getColumnIndex("ABRCIsSyncedDate")));

        }
        return allInformationForPSandUPS;
    }

    /**
     * This loads the header fields and first-section answers of one visit row into a new object.
     * Fields stay unset when no row matches.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section1(String common_id) {
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        // Only rows not marked closed are read here. For a closed school the caller gets an empty
        // object, even though the row exists.
        String query = "select * from tbl_SS1_VisitDetails where Common_Id=" + common_id +" and IsSchoolClose is not 'true'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));

            allInformationForPSandUPS.setIsChecked(cursor.getString(cursor.getColumnIndex("isChecked")));
            allInformationForPSandUPS.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
            allInformationForPSandUPS.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
            allInformationForPSandUPS.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
            allInformationForPSandUPS.setWard_Id(cursor.getString(cursor.getColumnIndex("Ward_Id")));
            allInformationForPSandUPS.setTown_Id(cursor.getString(cursor.getColumnIndex("Town_Id")));
            allInformationForPSandUPS.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
            allInformationForPSandUPS.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
            allInformationForPSandUPS.setInspectedDesignationID(cursor.getString(cursor.getColumnIndex("InspectedDesignationID")));
            allInformationForPSandUPS.setAsstCoordinatorName(cursor.getString(cursor.getColumnIndex("AsstCoordinatorName")));
            allInformationForPSandUPS.setAsstCoordinatorSubject(cursor.getString(cursor.getColumnIndex("AsstCoordinatorSubject")));
            allInformationForPSandUPS.setSS_ID(cursor.getString(cursor.getColumnIndex("SS_ID")));
            allInformationForPSandUPS.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
            allInformationForPSandUPS.setIsclassOperational(cursor.getString(cursor.getColumnIndex("IsclassOperational")));
            allInformationForPSandUPS.setClassesResumeAfterInstruction(cursor.getString(cursor.getColumnIndex("ClassesResumeAfterInstruction")));
            allInformationForPSandUPS.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
            allInformationForPSandUPS.setABRCClientID(cursor.getString(cursor.getColumnIndex("Common_Id")));
            allInformationForPSandUPS.setABRCServerID(cursor.getString(cursor.getColumnIndex("ABRCServerID")));
            allInformationForPSandUPS.setABRCInspectionDate(cursor.getString(cursor.getColumnIndex("ABRCInspectionDate")));
            allInformationForPSandUPS.setABRCIsSynced(cursor.getString(cursor.getColumnIndex("ABRCIsSynced")));
            allInformationForPSandUPS.setABRCIsSyncedDate(cursor.getString(cursor.getColumnIndex("ABRCIsSyncedDate")));
            // RecordedTime is set a second time from the same column. The value is the same as the
            // one set on the first line of this block.
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setIsStudentsareMotivatedForAnswer(cursor.getString(cursor.getColumnIndex("IsStudentsareMotivatedForAnswer")));
            allInformationForPSandUPS.setIsStudentsareRelaxduringActivity(cursor.getString(cursor.getColumnIndex("IsStudentsareRelaxduringActivity")));
            allInformationForPSandUPS.setIsTeacherStandingNearToBlackBoard(cursor.getString(cursor.getColumnIndex("IsTeacherStandingNearToBlackBoard")));
            allInformationForPSandUPS.setIsBoysandGirlsLinedupDifferently(cursor.getString(cursor.getColumnIndex("IsBoysandGirlsLinedupDifferently")));
            allInformationForPSandUPS.setIsTeacherListeningtoStudentConecentratly(cursor.getString(cursor.getColumnIndex("IsTeacherListeningtoStudentConecentratly")));
            allInformationForPSandUPS.setIsenoughTimeGivenToAllStudentForAnswer(cursor.getString(cursor.getColumnIndex("IsenoughTimeGivenToAllStudentForAnswer")));
            allInformationForPSandUPS.setIsStudentsAreQuestionedForDiscipline(cursor.getString(cursor.getColumnIndex("IsStudentsAreQuestionedForDiscipline")));
            allInformationForPSandUPS.setIsTeacherDiscussedonQuestionofdebatementalandImagination(cursor.getString(cursor.getColumnIndex("IsTeacherDiscussedonQuestionofdebatementalandImagination")));
            allInformationForPSandUPS.setIsStudentLesteningTeaachercarefullyandeagerly(cursor.getString(cursor.getColumnIndex("IsStudentLesteningTeaachercarefullyandeagerly")));
            allInformationForPSandUPS.setIsStudentwritingdowntextfromblackboard(cursor.getString(cursor.getColumnIndex("IsStudentwritingdowntextfromblackboard")));
            allInformationForPSandUPS.setIsQuestionedLearningOutCome(cursor.getString(cursor.getColumnIndex("IsQuestionedLearningOutCome")));
            allInformationForPSandUPS.setIssetupWhileWrongAnswerGivenByStudent(cursor.getString(cursor.getColumnIndex("IssetupWhileWrongAnswerGivenByStudent")));

        }
        return allInformationForPSandUPS;
    }

    /**
     * This loads the second-section answers along with RecordedTime and FragmentCount.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section2(String common_id) {
                AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
                // Unlike Section1, this has no IsSchoolClose filter, so closed-school rows are
                // returned as well.
                String query = "select * from tbl_SS1_VisitDetails where Common_Id=" + common_id;
                Cursor cursor = sqLiteDatabase.rawQuery(query, null);
                if (cursor.moveToFirst()) {
                    allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
                    allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
                    allInformationForPSandUPS.setIsStudentsLearninginsmallgroupsandpresentedinbiggergroup(cursor.getString(cursor.getColumnIndex("IsStudentsLearninginsmallgroupsandpresentedinbiggergroup")));
                    allInformationForPSandUPS.setUseofexampleinTeaching(cursor.getString(cursor.getColumnIndex("UseofexampleinTeaching")));
                    allInformationForPSandUPS.setUseofTLMinTeaching(cursor.getString(cursor.getColumnIndex("UseofTLMinTeaching")));
                    allInformationForPSandUPS.setIsDikshaAppUseForTeaching(cursor.getString(cursor.getColumnIndex("IsDikshaAppUseForTeaching")));
                    allInformationForPSandUPS.setIsStudentParticipatedinTLM(cursor.getString(cursor.getColumnIndex("IsStudentParticipatedinTLM")));
                    allInformationForPSandUPS.setUseofHowWhenWhat(cursor.getString(cursor.getColumnIndex("UseofHowWhenWhat")));
                    allInformationForPSandUPS.setIsTeacherLearnAndTaughtAccordingtostudentintrest(cursor.getString(cursor.getColumnIndex("IsTeacherLearnAndTaughtAccordingtostudentintrest")));
                    allInformationForPSandUPS.setIsListningAnswerbyStudenttoworkdonebycopy(cursor.getString(cursor.getColumnIndex("IsListningAnswerbyStudenttoworkdonebycopy")));
                    allInformationForPSandUPS.setIsTeacherPresroisTheStudentforlearn(cursor.getString(cursor.getColumnIndex("IsTeacherPresroisTheStudentforlearn")));
                    allInformationForPSandUPS.setIsLessonOralylearnInTimeOfTeaching(cursor.getString(cursor.getColumnIndex("IsLessonOralylearnInTimeOfTeaching")));
                }
                return allInformationForPSandUPS;
            }

    /**
     * This loads the third-section answers along with RecordedTime and FragmentCount.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section3(String common_id) {
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String query = "select * from tbl_SS1_VisitDetails where Common_Id=" + common_id;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setIsTakeLocalReagionforTeaching(cursor.getString(cursor.getColumnIndex("IsTakeLocalReagionforTeaching")));
            allInformationForPSandUPS.setIsSomeTimeJoinLocalReagionforTeachingPadhyapoint(cursor.getString(cursor.getColumnIndex("IsSomeTimeJoinLocalReagionforTeachingPadhyapoint")));
            allInformationForPSandUPS.setTeacherTeachingaccordingtoTextBookOnly(cursor.getString(cursor.getColumnIndex("TeacherTeachingaccordingtoTextBookOnly")));
            allInformationForPSandUPS.setWhileTeachingCopiesArechecked(cursor.getString(cursor.getColumnIndex("WhileTeachingCopiesArechecked")));
        }
        return allInformationForPSandUPS;
    }

    /**
     * This loads the fourth-section answers along with RecordedTime and FragmentCount.
     */
    public AllInformationForPSandUPS select_tbl_SS1_VisitDetails_for_Section4(String common_id) {
        AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
        String query = "select * from tbl_SS1_VisitDetails where Common_Id=" + common_id;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            allInformationForPSandUPS.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
            allInformationForPSandUPS.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
            allInformationForPSandUPS.setAreAllStudentsFocusedEqually(cursor.getString(cursor.getColumnIndex("AreAllStudentsFocusedEqually")));
            allInformationForPSandUPS.setSpecialStudentsAreMonitoredSpecifically(cursor.getString(cursor.getColumnIndex("SpecialStudentsAreMonitoredSpecifically")));
            allInformationForPSandUPS.setIsenviromentforLearnHandicapStudent(cursor.getString(cursor.getColumnIndex("IsenviromentforLearnHandicapStudent")));
            allInformationForPSandUPS.setAreActiveStudentsParticipatinginActivity(cursor.getString(cursor.getColumnIndex("AreActiveStudentsParticipatinginActivity")));
            allInformationForPSandUPS.setDiyangBachheShjtase(cursor.getString(cursor.getColumnIndex("DiyangBachheShjtase")));
            allInformationForPSandUPS.setAllStudentsParticipatinginActivity(cursor.getString(cursor.getColumnIndex("AllStudentsParticipatinginActivity")));
        }
        return allInformationForPSandUPS;
    }
}
