package com.zennelio.supportive_supervision.datasources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads supervision questions, options and answer sheets from the local SQLite tables, and deletes
 * stored answers and images. Only rows with IsActive '1' are returned for questions and options.
 */
public class DataSources {

	/**
	 * Every method uses this field, so it must be assigned an open database before any call.
	 */
	SQLiteDatabase sqLiteDatabase;

	public List<SSOptionMaster> getoptionlist_ForOldData(String o_id) {
		String columnName = "Option_QuestionId";
		// Options are matched by question id, so one call returns every active option of one
		// question.
		String sqlQuery = "select * from tbl_SSQuestionOptionMaster_ForOldData where " + columnName
				+ "=? and IsActive='1'";
		List<SSOptionMaster> list = new ArrayList<>();
		// String.valueOf turns a null id into the text "null", which is then bound as the
		// parameter, so a null id matches only rows whose id is that text.
		Cursor cursor = sqLiteDatabase.rawQuery(sqlQuery, new String[]{String.valueOf(o_id)});
		// On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
		// skipped and an empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSOptionMaster li = new SSOptionMaster();
			li.setOption_Id(cursor.getString(cursor.getColumnIndex("Option_Id")));
			li.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
			li.setOption_QuestionId(cursor.getString(cursor.getColumnIndex("Option_QuestionId")));
			li.setOption_Title(cursor.getString(cursor.getColumnIndex("Option_Title")));
			li.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));

			// Moving the cursor before adding is harmless because every field of li has already
			// been read from the current row.
			cursor.moveToNext();
			list.add(li);
		}
		cursor.close();
		return list;
	}

	public List<SSQuestionMaster> getAllQuestionrelatedheadingidfirstsectionForOldData(String headingId) {
		// Questions are matched by heading id, so one call returns every active question under one
		// heading.
		String sqlQuery = "select * from tbl_SSQuestionMaster_ForOldData" + " where "
				+ "QuestionHeading_Id" + "=?" + " and "
				+ "IsActive" + "='1'";
		List<SSQuestionMaster> list = new ArrayList<>();
		Cursor cursor = sqLiteDatabase.rawQuery(sqlQuery, new String[]{String.valueOf(headingId)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSQuestionMaster li = new SSQuestionMaster();
			li.setQuestion_Id(cursor.getString(cursor.getColumnIndex("Question_Id")));
			li.setQuestion_SectionId(cursor.getString(cursor.getColumnIndex("Question_SectionId")));
			li.setQuestion_Type(cursor.getString(cursor.getColumnIndex("Question_Type")));
			li.setQuestion_Title(cursor.getString(cursor.getColumnIndex("Question_Title")));
			li.setIsMandatory(cursor.getString(cursor.getColumnIndex("IsMandatory")));
			li.setIsImageRequired(cursor.getString(cursor.getColumnIndex("IsImageRequired")));
			li.setQuestionHeading_Id(cursor.getString(cursor.getColumnIndex("QuestionHeading_Id")));
			li.setQuestion_SchooClasslTypeId(
					cursor.getString(cursor.getColumnIndex("Question_SchooClasslTypeId")));
			li.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
			li.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));
			cursor.moveToNext();
			list.add(li);
		}
		cursor.close();
		return list;
	}


	public List<SSAnswerSheet> getAlltbl_SSAnswerSheetForReportListForPreviousforDashboard_For_completeData() {
		// The flags are stored as text, so the match is on the strings 'true' and 'false', not on
		// integers. Only finalized sheets that are not yet synced are returned.
		String sqlQuery = "select *" + " from " + "tbl_SSAnswerSheet" + " where "
				+ "Save_as_finalized" + "='true' " + "and " + "SupportiveIsSynced"
				+ "='false'";
		List<SSAnswerSheet> lstObj = new ArrayList<>();
		Cursor cursor = sqLiteDatabase.rawQuery(sqlQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			SSAnswerSheet li = new SSAnswerSheet();
			li.setCommonId(cursor.getString(cursor.getColumnIndex("Common_Id")));
			li.setNTS(cursor.getString(cursor.getColumnIndex("NTS")));
			li.setGPS(cursor.getString(cursor.getColumnIndex("GPS")));
			li.setNetwork(cursor.getString(cursor.getColumnIndex("Network")));
			li.setSchoolType(cursor.getString(cursor.getColumnIndex("SchoolType")));
			li.setBlock_ID(cursor.getString(cursor.getColumnIndex("Block_ID")));
			li.setNP_ID(cursor.getString(cursor.getColumnIndex("NP_ID")));
			li.setTown_ID(cursor.getString(cursor.getColumnIndex("Town_ID")));
			li.setWard_ID(cursor.getString(cursor.getColumnIndex("Ward_ID")));
			li.setPerson_ID(cursor.getString(cursor.getColumnIndex("Person_ID")));
			li.setDistrict_ID(cursor.getString(cursor.getColumnIndex("District_ID")));
			li.setDesignation_ID(cursor.getString(cursor.getColumnIndex("Designation_ID")));
			li.setIsSchoolClosed(cursor.getString(cursor.getColumnIndex("IsSchoolClosed")));
			li.setRemarksInCaseOfSchoolClosed(
					cursor.getString(cursor.getColumnIndex("RemarksInCaseOfSchoolClosed")));
			li.setAssCoordinatorName(cursor.getString(cursor.getColumnIndex("AssCoordinatorName")));
			li.setAssCoordinatorSubjectName(
					cursor.getString(cursor.getColumnIndex("AssCoordinatorSubjectName")));
			li.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
			li.setUDISECODE(cursor.getString(cursor.getColumnIndex("UDISECODE")));
			li.setInspectedSubjectID(cursor.getString(cursor.getColumnIndex("InspectedSubjectID")));
			li.setInspectedDesignationName(
					cursor.getString(cursor.getColumnIndex("InspectedDesignationName")));
			li.setInspectedClassID(cursor.getString(cursor.getColumnIndex("InspectedClassID")));
			li.setIsClassOperational(cursor.getString(cursor.getColumnIndex("IsClassOperational")));
			li.setRecordedTime(cursor.getString(cursor.getColumnIndex("RecordedTime")));
			li.setSupervisionInspectionDate(
					cursor.getString(cursor.getColumnIndex("SupervisionInspectionDate")));
			li.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
			li.setSupportiveIsSynced(
					cursor.getString(cursor.getColumnIndex("SupportiveIsSynced")));
			li.setFragmentCount(cursor.getString(cursor.getColumnIndex("FragmentCount")));
			// The Person_Mobile column is read into the login mobile field.
			li.setLoginMobile(cursor.getString(cursor.getColumnIndex("Person_Mobile")));
			li.setSave_as_finalized(cursor.getString(cursor.getColumnIndex("Save_as_finalized")));
			li.setSchoolName(cursor.getString(cursor.getColumnIndex("SchoolName")));
			li.setSchoolAddress(cursor.getString(cursor.getColumnIndex("SchoolAddress")));
			li.setLocation(cursor.getString(cursor.getColumnIndex("Location")));
			li.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
			// The Longitude column feeds setLongitute; the two spellings differ.
			li.setLongitute(cursor.getString(cursor.getColumnIndex("Longitude")));
			li.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
			li.setIsComposite(cursor.getString(cursor.getColumnIndex("IsComposite")));
			// The answers and images for each sheet are fetched by that sheet's Common_Id, so each
			// row here runs two more queries while this cursor is still open.
			li.setLsttbl_SSAnswer(selectAllCommonId_tbl_ssanswerReport(
					cursor.getString(cursor.getColumnIndex("Common_Id"))));
			li.setLsttbl_SSAnswerImage(selectAllImagesidfrom_tbl_ssanswerImages(
					cursor.getString(cursor.getColumnIndex("Common_Id"))));
			lstObj.add(li);
			cursor.moveToNext();
		}
		cursor.close();
		return lstObj;
	}


	// Delete the answers of one answer sheet for one fragment
	public long delete_tbl_previous_data_Section_Wise(String common_id, String fragmentId) {
		String whereArgs = "AnswerSheetId" + "=? and "
				+ "Fragment_Id" + "=?";
		// Returns the number of rows removed, which is 0 when no answer matches both ids.
		return sqLiteDatabase.delete("tbl_SSAnswer", whereArgs,
				new String[]{String.valueOf(common_id), String.valueOf(fragmentId)});
	}

	// Delete the question images of one answer sheet
	public long delete_tbl_previous_data_Section_Wise_for_Images(String answersheet_id) {
		// The "is not 0" test keeps rows whose Image_QuestionId is 0, so only images tied to a
		// question are removed.
		String whereArgs = "AnswerSheetId" + "=? and "
				+ "Image_QuestionId" + " is not 0";

		return sqLiteDatabase.delete("tbl_SSAnswerImages", whereArgs, new String[]{String.valueOf(answersheet_id)});
	}


	// Exception logging is disabled; always returns 0
	public long insertExceptionDetails(String functionName, String screenName, String exceptionMessage,
                                       String callStack, String callUser, String versioncode, String versionname) {
		 return 0;
	}

}
