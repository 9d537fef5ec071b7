package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLite lookups that read question, heading, option and answer-sheet rows, and
 * helpers that insert or update answer and answer-sheet records.
 */
public class DataSources {

/**
 * Kept between calls by select_tbl_SSAnswerSheet_for_Common_Id and returned again when a later
 * lookup finds nothing.
 */
String commonId;

SQLiteDatabase sqLiteDatabase;

	/**
	 * Builds one section with its headings and their questions for the given school type. Only
	 * "PS" (any letter case) selects section 5; every other value, including null, selects section
	 * 10.
	 */
	public SSQuestionSectionMaster selectAlldatafrom_tbl_SQuestionSectionFiveSection(String sectionschooltype) {

        String fiveQuery = null;

        // "PS" reads section 5, every other school type (also none) reads section 10
        if (sectionschooltype != null && sectionschooltype.equalsIgnoreCase("PS")) {
                // Section id and IsActive are compared as quoted text, so the stored values must
                // match the strings exactly.
                fiveQuery = "select * from "
                        + "tbl_SSQuestionSectionMaster"
                        + " where " + "Section_Id" + "=" + "\'" + "5" + "\'"
                        + " and " + "IsActive" + "=" + "\'" + "1" + "\'";
        } else {
                fiveQuery = "select * from "
                        + "tbl_SSQuestionSectionMaster"
                        + " where " + "Section_Id" + "=" + "\'" + "10" + "\'"
                        + " and " + "IsActive" + "=" + "\'" + "1" + "\'";
        }


		SSQuestionSectionMaster ss_questionSectionMaster = null;
		Cursor cursor = sqLiteDatabase.rawQuery(fiveQuery, null);

		// On an empty result moveToFirst leaves the cursor after the last row, so the loop never
		// runs.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			// A new object is built for every matching row and only the last survives, so if
			// several active rows share the section id the result reflects the final one. With no
			// rows the method returns null.
			ss_questionSectionMaster = new SSQuestionSectionMaster();
			ss_questionSectionMaster.setSection_Id(cursor.getString(cursor.getColumnIndex("Section_Id")));
			ss_questionSectionMaster.setSection_Title(cursor.getString(cursor.getColumnIndex("Section_Title")));
			ss_questionSectionMaster.setSection_SchoolTypeId(cursor.getString(cursor.getColumnIndex("Section_SchoolTypeId")));
			ss_questionSectionMaster.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
			ss_questionSectionMaster.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			ss_questionSectionMaster.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

			// Each section row pulls its headings, and each heading pulls its questions, so one
			// call here runs one query per heading on top of the section query.
			ss_questionSectionMaster.setLstHeadingMaster(selectAlldatafrom_tblQestionheading(cursor.getString(cursor.getColumnIndex("Section_Id"))));

			cursor.moveToNext();
		}
		cursor.close();

		// Null when no active row exists for the chosen section; callers must check before reading
		// headings.
		return ss_questionSectionMaster;

	}

	public List<SSSectionHeadingMaster> selectAlldatafrom_tblQestionheading(String Section_Id) {

		String query = "select * from "
				+ "tbl_SSSectionHeadingMaster"

				+ " where " + "HeadingSection_Id" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";


		List<SSSectionHeadingMaster> ss_sectionheadingmaster = new ArrayList<SSSectionHeadingMaster>();


		Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(Section_Id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSSectionHeadingMaster ss_sectionheadingmaster_obj = new SSSectionHeadingMaster();
			/*Heading_Id, HeadingSection_Id, IsActive, HeadingTitle, Remark*/

			ss_sectionheadingmaster_obj.setHeading_Id(cursor.getString(cursor.getColumnIndex("Heading_Id")));
			ss_sectionheadingmaster_obj.setHeadingSection_Id(cursor.getString(cursor.getColumnIndex("HeadingSection_Id")));
			ss_sectionheadingmaster_obj.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			ss_sectionheadingmaster_obj.setHeadingTitle(cursor.getString(cursor.getColumnIndex("HeadingTitle")));
			ss_sectionheadingmaster_obj.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));


			// Questions are looked up by the heading's HeadingSection_Id, not its Heading_Id, so
			// every heading in the same section gets the same question list.
			ss_sectionheadingmaster_obj.setLstQuestionMaster(getAllQuestionrelatedheadingid(cursor.getString(cursor.getColumnIndex("HeadingSection_Id"))));

			cursor.moveToNext();
			ss_sectionheadingmaster.add(ss_sectionheadingmaster_obj);
		}
		cursor.close();

		return ss_sectionheadingmaster;

	}
	/// question list based on the question section id///
	public List<SSQuestionMaster> getAllQuestionrelatedheadingid(String HeadingSection_Id) {

		String query = "select * from "
				+ "tbl_SSQuestionMaster"

				+ " where " + "Question_SectionId" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";

		List<SSQuestionMaster> list_obj = new ArrayList<SSQuestionMaster>();
		Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(HeadingSection_Id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSQuestionMaster list_obj_k = new SSQuestionMaster();

			list_obj_k.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
			list_obj_k.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
			list_obj_k.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
			list_obj_k.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
			list_obj_k.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
			list_obj_k.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
			list_obj_k.setQuestion_SchooClasslTypeId(cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
			list_obj_k.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			list_obj_k.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
			list_obj_k.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

			cursor.moveToNext();
			list_obj.add(list_obj_k);
		}
		cursor.close();

		return list_obj;
	}
	///Get question list by question heading id (first section)///

	public List<SSQuestionMaster> getAllQuestionrelatedheadingidfirstsection(String QuestionHeading_id) {

		String query = "select * from "
				+ "tbl_SSQuestionMaster"

				+ " where " + "QuestionHeading_Id" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";

		List<SSQuestionMaster> qlist = new ArrayList<SSQuestionMaster>();
		Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(QuestionHeading_id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSQuestionMaster getQuestion = new SSQuestionMaster();

			getQuestion.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
			getQuestion.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
			getQuestion.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
			getQuestion.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
			getQuestion.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
			getQuestion.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
			getQuestion.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
			getQuestion.setQuestion_SchooClasslTypeId(cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
			getQuestion.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			getQuestion.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

			cursor.moveToNext();
			qlist.add(getQuestion);
		}
		cursor.close();

		return qlist;
	}

	/**
	 * Returns the Question_Type of the last row with this id, active or not, or null when the id
	 * is absent.
	 */
	public String Questiontype(String Question_Id) {

		String questiontype = null;
		String q = "select * from " + "tbl_SSQuestionMaster" + " where " +
				"Question_Id" + "=?";


		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(Question_Id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			// The constructed object is discarded; the loop only keeps the last Question_Type
			// read.
			new AllInformationForPSandUPS();
			questiontype = cursor.getString(cursor.getColumnIndex("Question_Type"));
			cursor.moveToNext();
		}
		cursor.close();
		return questiontype;

	}

	///get all option list in particular questions///
	public List<SSOptionMaster> getoptionlist(String Option_QuestionId) {

		String q = "select * from " + "tbl_SSQuestionOptionMaster"

				+ " where " + "Option_QuestionId" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";

		List<SSOptionMaster> optionlist = new ArrayList<SSOptionMaster>();
		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(Option_QuestionId)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSOptionMaster option = new SSOptionMaster();

			option.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
			option.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
			option.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
			option.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
			option.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

			cursor.moveToNext();

			optionlist.add(option);

		}
		cursor.close();

		return optionlist;
	}

	///get Text box list in particular questions///
	public List<SSOptionMaster> getTextList(String Option_QuestionId) {

		String q = "select * from " + "tbl_SSQuestionOptionMaster"

				+ " where " + "Option_QuestionId" + "=?"
				+ " and " + "IsActive" + "=" + "\'" + "1" + "\'";

		List<SSOptionMaster> optionlist = new ArrayList<SSOptionMaster>();
		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(Option_QuestionId)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSOptionMaster option = new SSOptionMaster();

			option.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
			option.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
			option.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
			option.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
			option.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

			cursor.moveToNext();

			optionlist.add(option);

		}
		cursor.close();

		return optionlist;
	}

	///select Image required or not///
	public String getImageRequired(String Question_Id) {

		String checkisrequired = null;
		String q = "select * from " + "tbl_SSQuestionMaster" + " where " +
				"Question_Id" + "=?" + " and " + "IsActive" + "=" + "\'" + "1" + "\'";


		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(Question_Id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			checkisrequired = cursor.getString(cursor.getColumnIndex("IsImageRequired"));
			cursor.moveToNext();
		}
		cursor.close();
		return checkisrequired;
	}
////select school type of the visit with the given common id///
	public String selectSchoolType(String common_id) {

		String schoolType = null;
		String q = "select * from " + "tbl_SS1_VisitDetails" + " where " +
				"Common_Id" + "=?";


		Cursor cursor = sqLiteDatabase.rawQuery(q, new String[]{String.valueOf(common_id)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			new AllInformationForPSandUPS();
			schoolType = cursor.getString(cursor.getColumnIndex("SchoolType"));
			cursor.moveToNext();
		}
		cursor.close();
		return schoolType;
	}
	//INSERT INTO ANSWER TABLE

	public long insert_into_tbl_SSAnswer(SSAnswer ss_answer) {

		ContentValues cv = new ContentValues();

		cv.put("AnswerSheetId", ss_answer.getAnswerSheet_Id());
		cv.put("Answer_Id", ss_answer.getAnswer_Id());
		cv.put("Answer_QuestionId", ss_answer.getAnswer_QuestionId());
		cv.put("Answer_OptionId", ss_answer.getAnswer_OptionId());
		cv.put("Answer_OptionAnswer", ss_answer.getAnswer_OptionAnswer());
		cv.put("Answer_ShortAnswer", ss_answer.getAnswer_ShortAnswer());
		cv.put("Answer_SchoolCode", ss_answer.getAnswer_SchoolCode());
		cv.put("Fragment_Id", ss_answer.getFragment_Id());

		cv.put("AddedBy", ss_answer.getAddedBy());
		cv.put("AddedOn", ss_answer.getAddedOn());

		cv.put("Answer_AnswerShortNew", ss_answer.getAnswer_AnswerShortNew());

		// SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, so callers
		// must test for -1.
		long result = sqLiteDatabase.insert(
				"tbl_SSAnswer", "", cv);

		return result;
	}

//insert into answersheet table//

	public long insert_into_tbl_SSAnswerSheet(SSAnswerSheet ssanswersheet) {

		ContentValues cv = new ContentValues();
		cv.put("NTS", ssanswersheet.getNTS());
		cv.put("GPS", ssanswersheet.getGPS());
		cv.put("Network", ssanswersheet.getNetwork());
		cv.put("SchoolType", ssanswersheet.getSchoolType());
		cv.put("Block_ID", ssanswersheet.getBlock_ID());
		cv.put("NP_ID", ssanswersheet.getNP_ID());
		cv.put("Town_ID", ssanswersheet.getTown_ID());
		cv.put("Ward_ID", ssanswersheet.getWard_ID());
		cv.put("Person_ID", ssanswersheet.getPerson_ID());
		cv.put("District_ID", ssanswersheet.getDistrict_ID());
		cv.put("Designation_ID", ssanswersheet.getDesignation_ID());
		cv.put("IsSchoolClosed", ssanswersheet.getIsSchoolClosed());
		cv.put("RemarksInCaseOfSchoolClosed", ssanswersheet.getRemarksInCaseOfSchoolClosed());
		cv.put("AssCoordinatorName", ssanswersheet.getAssCoordinatorName());
		cv.put("AssCoordinatorSubjectName", ssanswersheet.getAssCoordinatorSubjectName());
		cv.put("SchoolCode", ssanswersheet.getSchoolCode());
		cv.put("UDISECODE", ssanswersheet.getUDISECODE());
		cv.put("InspectedSubjectID", ssanswersheet.getInspectedSubjectID());
		cv.put("InspectedDesignationName", ssanswersheet.getInspectedDesignationName());
		cv.put("InspectedClassID", ssanswersheet.getInspectedClassID());
		cv.put("IsClassOperational", ssanswersheet.getIsClassOperational());
		cv.put("SupervisionInspectionDate",ssanswersheet.getSupervisionInspectionDate());
		cv.put("SyncedOn", ssanswersheet.getSupportiveIsSyncedDate());
		cv.put("AppVersion", ssanswersheet.getApp_Version());
		cv.put("SupportiveIsSynced",ssanswersheet.getSupportiveIsSynced());
		cv.put("FragmentCount",ssanswersheet.getFragmentCount());
		cv.put("Person_Mobile",ssanswersheet.getLoginMobile());
		cv.put("Save_as_finalized",ssanswersheet.getSave_as_finalized());
		cv.put("SchoolName",ssanswersheet.getSchoolName());
		cv.put("SchoolAddress",ssanswersheet.getSchoolAddress());
		cv.put("AreaType",ssanswersheet.getAreaType());

		cv.put("subjectid",ssanswersheet.getSubject_idforfragment1());
		cv.put("IsComposite",ssanswersheet.getIsComposite());
		cv.put("classid",ssanswersheet.getClassidforfragment1());


		cv.put("Supervision_StartedTime", ssanswersheet.getSupervision_StartedTime());
		cv.put("Supervision_EndTime",ssanswersheet.getSupervision_EndTime());
		cv.put("Supervision_TotalDuration", ssanswersheet.getSupervision_TotalDuration());






		// Returns the new row id or -1 on failure. Common_Id is not set here, so any later update
		// by Common_Id depends on the table supplying it.
		long result = sqLiteDatabase.insert(
				"tbl_SSAnswerSheet", "", cv);

		return result;
	}

	/**
	 * Inserts a new row holding only FragmentCount "0"; the argument is not read and no existing
	 * row is changed. The return is the new row id, or -1 on failure.
	 */
	public long update_tbl_SSAnswer(SSAnswer ssanswer) {

		ContentValues cv = new ContentValues();

		cv.put("FragmentCount", "0");
		long result = sqLiteDatabase.insert(
				"tbl_SSAnswer", "", cv);

		return result;
	}

	/**
	 * Like update_tbl_SSAnswerSheet but also writes SchoolCode and UDISECODE, and never writes
	 * IsComposite.
	 */
	public long update_tbl_SSAnswerSheet1(SSAnswerSheet ssanswersheet, String commonId) {

		String strFilter = "Common_Id" + "=?";

		ContentValues cv = new ContentValues();

		cv.put("FragmentCount",ssanswersheet.getFragmentCount());
		cv.put("NTS", ssanswersheet.getNTS());
		cv.put("GPS", ssanswersheet.getGPS());
		cv.put("Network", ssanswersheet.getNetwork());
		cv.put("SchoolType", ssanswersheet.getSchoolType());
		cv.put("Block_ID", ssanswersheet.getBlock_ID());
		cv.put("NP_ID", ssanswersheet.getNP_ID());
		cv.put("Town_ID", ssanswersheet.getTown_ID());
		cv.put("Ward_ID", ssanswersheet.getWard_ID());
		cv.put("Person_ID", ssanswersheet.getPerson_ID());
		cv.put("District_ID", ssanswersheet.getDistrict_ID());
		cv.put("Designation_ID", ssanswersheet.getDesignation_ID());
		cv.put("IsSchoolClosed", ssanswersheet.getIsSchoolClosed());
		cv.put("RemarksInCaseOfSchoolClosed", ssanswersheet.getRemarksInCaseOfSchoolClosed());
		cv.put("AssCoordinatorName", ssanswersheet.getAssCoordinatorName());
		cv.put("AssCoordinatorSubjectName", ssanswersheet.getAssCoordinatorSubjectName());
		cv.put("SchoolCode", ssanswersheet.getSchoolCode());
		cv.put("UDISECODE", ssanswersheet.getUDISECODE());
		cv.put("InspectedSubjectID", ssanswersheet.getInspectedSubjectID());
		cv.put("InspectedDesignationName", ssanswersheet.getInspectedDesignationName());
		cv.put("InspectedClassID", ssanswersheet.getInspectedClassID());
		cv.put("IsClassOperational", ssanswersheet.getIsClassOperational());
		cv.put("SupervisionInspectionDate",ssanswersheet.getSupervisionInspectionDate());
		cv.put("SyncedOn", ssanswersheet.getSupportiveIsSyncedDate());
		cv.put("AppVersion", ssanswersheet.getApp_Version());
		cv.put("SupportiveIsSynced",ssanswersheet.getSupportiveIsSynced());
		cv.put("FragmentCount",ssanswersheet.getFragmentCount());
		cv.put("Person_Mobile",ssanswersheet.getLoginMobile());
		cv.put("Save_as_finalized",ssanswersheet.getSave_as_finalized());
		cv.put("SchoolName",ssanswersheet.getSchoolName());
		cv.put("SchoolAddress",ssanswersheet.getSchoolAddress());

		cv.put("subjectid",ssanswersheet.getSubject_idforfragment1());
		cv.put("classid",ssanswersheet.getClassidforfragment1());

		cv.put("Supervision_StartedTime", ssanswersheet.getSupervision_StartedTime());
		cv.put("Supervision_EndTime",ssanswersheet.getSupervision_EndTime());
		cv.put("Supervision_TotalDuration", ssanswersheet.getSupervision_TotalDuration());









		// Returns the number of rows changed; zero means no answer sheet has this Common_Id. Every
		// listed column is overwritten, so null getters store NULL.
		long result = sqLiteDatabase.update(
				"tbl_SSAnswerSheet", cv, strFilter, new String[]{String.valueOf(commonId)});

		return result;
	}

	public long update_tbl_SSAnswerSheet(SSAnswerSheet ssanswersheet, String commonId) {

		String strFilter = "Common_Id" + "=?";

		ContentValues cv = new ContentValues();

		cv.put("FragmentCount",ssanswersheet.getFragmentCount());
		cv.put("NTS", ssanswersheet.getNTS());
		cv.put("GPS", ssanswersheet.getGPS());
		cv.put("Network", ssanswersheet.getNetwork());
		cv.put("SchoolType", ssanswersheet.getSchoolType());
		cv.put("Block_ID", ssanswersheet.getBlock_ID());
		cv.put("NP_ID", ssanswersheet.getNP_ID());
		cv.put("Town_ID", ssanswersheet.getTown_ID());
		cv.put("Ward_ID", ssanswersheet.getWard_ID());
		cv.put("Person_ID", ssanswersheet.getPerson_ID());
		cv.put("District_ID", ssanswersheet.getDistrict_ID());
		cv.put("Designation_ID", ssanswersheet.getDesignation_ID());
		cv.put("IsSchoolClosed", ssanswersheet.getIsSchoolClosed());
		cv.put("RemarksInCaseOfSchoolClosed", ssanswersheet.getRemarksInCaseOfSchoolClosed());
		cv.put("AssCoordinatorName", ssanswersheet.getAssCoordinatorName());
		cv.put("AssCoordinatorSubjectName", ssanswersheet.getAssCoordinatorSubjectName());
		cv.put("InspectedSubjectID", ssanswersheet.getInspectedSubjectID());
		cv.put("InspectedDesignationName", ssanswersheet.getInspectedDesignationName());
		cv.put("InspectedClassID", ssanswersheet.getInspectedClassID());
		cv.put("IsClassOperational", ssanswersheet.getIsClassOperational());
		cv.put("SupervisionInspectionDate",ssanswersheet.getSupervisionInspectionDate());
		cv.put("SyncedOn", ssanswersheet.getSupportiveIsSyncedDate());
		cv.put("AppVersion", ssanswersheet.getApp_Version());
		cv.put("SupportiveIsSynced",ssanswersheet.getSupportiveIsSynced());

		cv.put("Person_Mobile",ssanswersheet.getLoginMobile());
		cv.put("Save_as_finalized",ssanswersheet.getSave_as_finalized());
		cv.put("SchoolName",ssanswersheet.getSchoolName());
		cv.put("SchoolAddress",ssanswersheet.getSchoolAddress());

		cv.put("subjectid",ssanswersheet.getSubject_idforfragment1());
		cv.put("classid",ssanswersheet.getClassidforfragment1());
		cv.put("Supervision_StartedTime", ssanswersheet.getSupervision_StartedTime());
		cv.put("Supervision_EndTime",ssanswersheet.getSupervision_EndTime());
		cv.put("Supervision_TotalDuration", ssanswersheet.getSupervision_TotalDuration());


         // IsComposite is written only when the sheet carries a value, so a null here leaves the
         // stored column unchanged instead of clearing it. SchoolCode and UDISECODE are never
         // written by this variant.
         if (ssanswersheet.getIsComposite() != null)
         {
         	cv.put("IsComposite", ssanswersheet.getIsComposite());
         }



		long result = sqLiteDatabase.update(
				"tbl_SSAnswerSheet", cv, strFilter, new String[]{String.valueOf(commonId)});

		return result;
	}

	/**
	 * Touches only RecordedTime, Location and FragmentCount, leaving every other column as stored.
	 */
	public long update_tbl_SSAnswerSheetFrahmentAndTime(SSAnswerSheet ssanswersheet, String commonId) {


		String strFilter = "Common_Id" + "=?";

		ContentValues cv = new ContentValues();
        cv.put("RecordedTime",ssanswersheet.getRecordedTime());
		cv.put("Location",ssanswersheet.getLocation());
		cv.put("FragmentCount",ssanswersheet.getFragmentCount());



		long result = sqLiteDatabase.update(
				"tbl_SSAnswerSheet", cv, strFilter, new String[]{String.valueOf(commonId)});

		return result;
	}

	//update Lat long of the answer sheet///
	public long update_tbl_SSAnswerSheetLocation(SSAnswerSheet ssanswersheet, String commonId) {

		String strFilter = "Common_Id" + "=?";

		ContentValues cv = new ContentValues();

		cv.put("Latitude",ssanswersheet.getLatitude());
		cv.put("Longitude",ssanswersheet.getLongitute());



		long result = sqLiteDatabase.update(
				"tbl_SSAnswerSheet", cv, strFilter, new String[]{String.valueOf(commonId)});

		return result;
	}

	/**
	 * Finds an unfinished sheet for a school and school type: Save_as_finalized must be the text
	 * 'false', and IsSchoolClosed must not be 'true', so NULL or any other value still counts as
	 * open.
	 */
	public String select_tbl_SSAnswerSheet_for_Common_Id(String scod,String schooltype) {

		String qry = "select Common_Id from " + "tbl_SSAnswerSheet"
				+ " where " + "SchoolCode" + " = "
				+ "?" +  " and " + "SchoolType" + " = "
				+ "?" +  " and  " + "Save_as_finalized" + " ="
				+ "'" + "false" + "'" + " and "+ "IsSchoolClosed" + " is not "
				+ "'" + "true"  + "' ";


		Cursor cursor = sqLiteDatabase.rawQuery(qry, new String[]{String.valueOf(scod), String.valueOf(schooltype)});


		// keeps the previously found id when no open answer sheet matches
		if (cursor.moveToFirst()) {
			// The field commonId outlives each call, so with no matching row this method returns
			// the id from an earlier lookup (or null if none was ever found), not a fresh "not
			// found" value. When several open sheets match, only the first row the cursor yields
			// is taken.
			commonId = cursor.getString(cursor.getColumnIndex("Common_Id"));

		}
		cursor.close();

		return commonId;
	}

}
