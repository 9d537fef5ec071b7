package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.District;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method uses sqLiteDatabase directly, so it must be set to an open database before any
 * call, or the call throws NullPointerException.
 */
public class DataSources {
	SQLiteDatabase sqLiteDatabase;

	/**
	 * A null where clause removes every row in the table. The returned count is the number of rows
	 * deleted, and each delete method below follows this rule.
	 */
	public long deleteDistrict() {
		return sqLiteDatabase.delete("tbl_District", null, null);
	}	public long deleteProfile() {
		return sqLiteDatabase.delete("tbl_UserProfile", null, null);
	}
	
	
	
	public long deletetbl_SS1_VisitDetails() {
		return sqLiteDatabase.delete("tbl_SS1_VisitDetails", null, null);
	}
	

	public long deletetbl_tbl_SupportiveSupervisionPhoto() {
		return sqLiteDatabase.delete("tbl_SupportiveSupervisionPhoto", null, null);
	}	public long delete_tbl_Carriculum_Activity() {
		return sqLiteDatabase.delete("tbl_Carriculum_Activity", null, null);
	}
	public long delete_tbl_App_School_Activity() {
		return sqLiteDatabase.delete("tbl_App_School_Activity", null, null);
	}
	public long delete_tbl_App_School_ActivityPhoto() {
		return sqLiteDatabase.delete("tbl_App_School_ActivityPhoto", null, null);
	}
	public long delete_tbl_SSAnswerSheet() {
		return sqLiteDatabase.delete("tbl_SSAnswerSheet", null, null);
	}
	public long delete_tbl_SSAnswerImages() {
		return sqLiteDatabase.delete("tbl_SSAnswerImages", null, null);
	}
	public long delete_tbl_SSAnswer() {
		return sqLiteDatabase.delete("tbl_SSAnswer", null, null);
	}

	/**
	 * Reads every district in cursor order. The result is empty, not null, when the table has no
	 * rows.
	 */
	public List<District> getDistrict() {
		List<District> districtlist = new ArrayList<>();

		String selectQuery = "SELECT * from tbl_District";
		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
		// On an empty cursor moveToFirst leaves it after the last row, so the loop body never
		// runs.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			District district = new District();
			// getColumnIndex returns -1 for a missing column, and getString(-1) then throws, so
			// these column names must match the table schema.
			district.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Id")));
			district.setDistrict_Name(cursor.getString(cursor.getColumnIndex("District_Name")));
			district.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
			district.setDistrict_HName(cursor.getString(cursor.getColumnIndex("District_HName")));


			districtlist.add(district);


			cursor.moveToNext();
		}
		cursor.close();
		return districtlist;
	}

	/**
	 * The name must match exactly, including case and spaces. Several districts with the same name
	 * all come back.
	 */
	public List<District> getDistrictAccToName(String distname) {
		List<District> districtlist = new ArrayList<>();

		String selectQuery = "SELECT * from tbl_District where District_Name=?";
		// A null name is bound as the text "null", so it matches only a district with that literal
		// name.
		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(distname)});
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {

			District district = new District();

			district.setDistrict_Id(cursor.getString(cursor.getColumnIndex("District_Id")));
			district.setDistrict_Name(cursor.getString(cursor.getColumnIndex("District_Name")));
			district.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
			district.setDistrict_HName(cursor.getString(cursor.getColumnIndex("District_HName")));



			districtlist.add(district);


			cursor.moveToNext();
		}
		cursor.close();
		return districtlist;
	}

	/**
	 * Every matching row overwrites name, so when several districts share a code the last row the
	 * cursor returns wins. An empty string means no district has this code.
	 */
	public String getDistrictName(String distcode)
	{
		String name = "";
		String selectQuery = "select District_Name from tbl_District where District_Code=?";
		Cursor CurResult=sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(distcode)});
		CurResult.moveToFirst();
		while (!CurResult.isAfterLast()) {
			name = CurResult.getString(0);
			CurResult.moveToNext();
		}
		CurResult.close();
		return name;
	}
	/**
	 * Returns how many tbl_all_School rows have this district code. The rows are fetched only to
	 * be counted, and zero means none match.
	 */
	public int getSchoolAccToDistrict(String distCode)
	{
		int name =0;
		String selectQuery = "select * from tbl_all_School where District_Code=?";
		Cursor CurResult = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(distCode)});
		name = CurResult.getCount();
		CurResult.close();
		return name;
	}
	/**
	 * Builds one visit row from the entity. FragmentCount always starts at "0". Returns the new
	 * row id, or -1 if SQLite rejects the row.
	 */
	public long insertInto_SS1_VisitDetails(AllInformationForPSandUPS ss1) {
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("FragmentCount", "0");
		contentvalues.put("nitzTime", ss1.getNTS());
		contentvalues.put("gpsTime", ss1.getGPS());
		contentvalues.put("NetworkTime", ss1.getNetwork());

		contentvalues.put("SS_ID", ss1.getSS_ID());
		contentvalues.put("SchoolType", ss1.getSchoolType());
		contentvalues.put("isChecked", ss1.getIsChecked());
		contentvalues.put("UdiceCode", ss1.getUdiceCode());
		contentvalues.put("Save_as_finalized", ss1.getSave_as_finalized());

		contentvalues.put("NP_ID", ss1.getNP_ID());
		contentvalues.put("Block_ID", ss1.getBlock_ID());
		contentvalues.put("Ward_Id", ss1.getWard_Id());
		contentvalues.put("Town_Id", ss1.getTown_Id());
		contentvalues.put("District_ID", ss1.getDistrict_ID());

		contentvalues.put("InspectedClassID", ss1.getInspectedClassID());
		contentvalues.put("InspectedSubjectID", ss1.getInspectedSubjectID());
		contentvalues.put("InspectedDesignationID", ss1.getInspectedDesignationID());
		contentvalues.put("AsstCoordinatorName", ss1.getAsstCoordinatorName());
		contentvalues.put("AsstCoordinatorSubject", ss1.getAsstCoordinatorSubject());
		contentvalues.put("IsclassOperational", ss1.getIsclassOperational());
		contentvalues.put("ClassesResumeAfterInstruction", ss1.getClassesResumeAfterInstruction());

		contentvalues.put("ABRCServerID", ss1.getABRCServerID());
		contentvalues.put("ABRCInspectionDate", ss1.getABRCInspectionDate());
		contentvalues.put("ABRCIsSynced", ss1.getABRCIsSynced());
		// Setting SchoolType again only overwrites the same key with the same value, so the row
		// keeps one SchoolType column.
		contentvalues.put("SchoolType", ss1.getSchoolType());
		contentvalues.put("ABRCIsSyncedDate", ss1.getABRCIsSyncedDate());
		contentvalues.put("AddedBy", ss1.getAddedBy());
		contentvalues.put("P02_Person_ID", ss1.getP02_Person_ID());
		contentvalues.put("IsSchoolClose", ss1.getIsSchoolClose());
		contentvalues.put("RemarksInCaseOfSchoolClose", ss1.getRemarksInCaseOfSchoolClose());



		// The empty nullColumnHack matters only when contentvalues is empty, which cannot happen
		// here.
		return sqLiteDatabase.insert("tbl_SS1_VisitDetails", "", contentvalues);
	}

	/**
	 * Writes its row through insert exactly like insertInto_SS1_VisitDetails, so each call adds a
	 * new row and returns the new row id, or -1 on failure.
	 */
	public long Update_SS1vistiDetail(AllInformationForPSandUPS ss1) {
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("FragmentCount", "0");
		contentvalues.put("nitzTime", ss1.getNTS());
		contentvalues.put("gpsTime", ss1.getGPS());
		contentvalues.put("NetworkTime", ss1.getNetwork());

		contentvalues.put("SS_ID", ss1.getSS_ID());
		contentvalues.put("SchoolType", ss1.getSchoolType());
		contentvalues.put("isChecked", ss1.getIsChecked());
		contentvalues.put("UdiceCode", ss1.getUdiceCode());
		contentvalues.put("Save_as_finalized", ss1.getSave_as_finalized());

		contentvalues.put("NP_ID", ss1.getNP_ID());
		contentvalues.put("Block_ID", ss1.getBlock_ID());
		contentvalues.put("Ward_Id", ss1.getWard_Id());
		contentvalues.put("Town_Id", ss1.getTown_Id());
		contentvalues.put("District_ID", ss1.getDistrict_ID());

		contentvalues.put("InspectedClassID", ss1.getInspectedClassID());
		contentvalues.put("InspectedSubjectID", ss1.getInspectedSubjectID());
		contentvalues.put("InspectedDesignationID", ss1.getInspectedDesignationID());
		contentvalues.put("AsstCoordinatorName", ss1.getAsstCoordinatorName());
		contentvalues.put("AsstCoordinatorSubject", ss1.getAsstCoordinatorSubject());
		contentvalues.put("IsclassOperational", ss1.getIsclassOperational());
		contentvalues.put("ClassesResumeAfterInstruction", ss1.getClassesResumeAfterInstruction());

		contentvalues.put("ABRCServerID", ss1.getABRCServerID());
		contentvalues.put("ABRCInspectionDate", ss1.getABRCInspectionDate());
		contentvalues.put("ABRCIsSynced", ss1.getABRCIsSynced());
		contentvalues.put("SchoolType", ss1.getSchoolType());
		contentvalues.put("ABRCIsSyncedDate", ss1.getABRCIsSyncedDate());
		contentvalues.put("AddedBy", ss1.getAddedBy());
		contentvalues.put("P02_Person_ID", ss1.getP02_Person_ID());
		contentvalues.put("IsSchoolClose", ss1.getIsSchoolClose());
		contentvalues.put("RemarksInCaseOfSchoolClose", ss1.getRemarksInCaseOfSchoolClose());



		return sqLiteDatabase.insert("tbl_SS1_VisitDetails", "", contentvalues);
	}

	/**
	 * The row's SS_ID comes from getSchoolcode, and AddedBy from getAddedByPerson_Id. Readers
	 * filter on SS_ID with that same value.
	 */
	public long insert_into_SupportiveSupervision(Photo_for_SupportiveSupervision spp) {
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("PhotoPath", spp.getPhotoPath());
		contentvalues.put("Client_Id", spp.getClient_Id());
		contentvalues.put("FileName", spp.getFileName());
		contentvalues.put("IsFileSynced", spp.getIsFileSynced());
		contentvalues.put("Latitude", spp.getLatitude());
		contentvalues.put("Longitude", spp.getLongitude());

		contentvalues.put("PhotoType", spp.getPhotoType());
		contentvalues.put("Date", spp.getDate());
		contentvalues.put("AddedBy", spp.getAddedByPerson_Id());
		contentvalues.put("SS_ID", spp.getSchoolcode());

		return sqLiteDatabase.insert("tbl_SupportiveSupervisionPhoto", "", contentvalues);
	}


	/**
	 * Removes rows from tbl_SSAnswerImages whose Local_Image_Path equals the argument. Returns the
	 * number of rows removed, which is 0 when nothing matches.
	 */
	public int delete_tbl_SupportiveSupervisionPhoto_ByPhotoPath(String photoPath) {
		String table = "tbl_SSAnswerImages";
		String whereClause = "Local_Image_Path = ?";
		return sqLiteDatabase.delete(table, whereClause, new String[]{String.valueOf(photoPath)});
	}

	/**
	 * Joins each photo to its visit through Common_Id, so a photo with no matching visit row is
	 * left out.
	 */
	public List<Photo_for_SupportiveSupervision> selectFrom_SupportiveSupervision(String clientId) {
		List<Photo_for_SupportiveSupervision> list = new ArrayList<Photo_for_SupportiveSupervision>();
		// Only photos of visits where the school was not closed
		String selectQuery = "select IsSchoolClose,* FROM tbl_SupportiveSupervisionPhoto join tbl_SS1_VisitDetails on " +
				" tbl_SupportiveSupervisionPhoto.Client_Id=tbl_SS1_VisitDetails.Common_Id and \n" +
				" tbl_SupportiveSupervisionPhoto.Client_Id=? \n" +
				"and tbl_SS1_VisitDetails.IsSchoolClose <> 'true' \n" ;
		Cursor CurResult = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(clientId)});
		CurResult.moveToFirst();
		while (!CurResult.isAfterLast()) {
			Photo_for_SupportiveSupervision spp1 = new Photo_for_SupportiveSupervision();
			spp1.setPhotoPath(CurResult.getString(CurResult.getColumnIndex("PhotoPath")));

			spp1.setClient_Id(CurResult.getString(CurResult.getColumnIndex("Client_Id")));


			spp1.setFileName(CurResult.getString(CurResult
					.getColumnIndex("FileName")));

			spp1.setIsFileSynced(CurResult.getString(CurResult
					.getColumnIndex("IsFileSynced")));
			spp1.setLatitude(CurResult.getString(CurResult
					.getColumnIndex("Latitude")));
			spp1.setLongitude(CurResult.getString(CurResult
					.getColumnIndex("Longitude")));

			spp1.setPhotoType(CurResult.getString(CurResult
					.getColumnIndex("PhotoType")));
			spp1.setDate(CurResult.getString(CurResult
					.getColumnIndex("Date")));
			list.add(spp1);
			CurResult.moveToNext();
		}
		CurResult.close();
		return list;
	}

	public List<Photo_for_SupportiveSupervision> selectFrom_SupportiveSupervision1(String clientId, String date) {
		List<Photo_for_SupportiveSupervision> list = new ArrayList<Photo_for_SupportiveSupervision>();
		// The first argument is bound to SS_ID of the photo table, not to Client_Id, despite its
		// parameter name. Both values are bound as text, so Date must match the stored string
		// exactly.
		String selectQuery = "select * FROM tbl_SupportiveSupervisionPhoto join tbl_SS1_VisitDetails on " +
				"tbl_SupportiveSupervisionPhoto.Client_Id=tbl_SS1_VisitDetails.Common_Id " +
				"WHERE tbl_SupportiveSupervisionPhoto.SS_ID = ? and tbl_SupportiveSupervisionPhoto.Date = ? and tbl_SS1_VisitDetails.IsSchoolClose is not 'true'";
		// String.valueOf turns a null argument into the text "null", so a null id or date matches
		// only rows holding that literal word and never throws.
		Cursor CurResult = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(clientId), String.valueOf(date)});
		CurResult.moveToFirst();
		while (!CurResult.isAfterLast()) {
			Photo_for_SupportiveSupervision spp1 = new Photo_for_SupportiveSupervision();
			// With select * over a join, columns that exist in both tables share a name, and
			// getColumnIndex returns just one of them. Each column read here should be unique to
			// the photo table, or the value may come from either side.
			spp1.setClient_Id(CurResult.getString(CurResult.getColumnIndex("Client_Id")));
			spp1.setPhotoPath(CurResult.getString(CurResult.getColumnIndex("PhotoPath")));
			spp1.setFileName(CurResult.getString(CurResult.getColumnIndex("FileName")));
			spp1.setIsFileSynced(CurResult.getString(CurResult.getColumnIndex("IsFileSynced")));
			spp1.setLatitude(CurResult.getString(CurResult.getColumnIndex("Latitude")));
			spp1.setLongitude(CurResult.getString(CurResult.getColumnIndex("Longitude")));
			spp1.setPhotoType(CurResult.getString(CurResult.getColumnIndex("PhotoType")));
			spp1.setDate(CurResult.getString(CurResult.getColumnIndex("Date")));
			list.add(spp1);
			CurResult.moveToNext();
		}
		CurResult.close();
		return list;
	}

	/**
	 * Reads the photo table alone, with no visit join, so photos are returned whatever the
	 * school-closed state and even without a visit row.
	 */
	public List<Photo_for_SupportiveSupervision> selectFrom_SupportiveSupervision11(String clientId) {
		List<Photo_for_SupportiveSupervision> list = new ArrayList<Photo_for_SupportiveSupervision>();
		String selectQuery = "select * FROM tbl_SupportiveSupervisionPhoto WHERE Client_Id = ?";
		Cursor CurResult = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(clientId)});
		CurResult.moveToFirst();
		while (!CurResult.isAfterLast()) {
			Photo_for_SupportiveSupervision spp1 = new Photo_for_SupportiveSupervision();
			spp1.setClient_Id(CurResult.getString(CurResult.getColumnIndex("Client_Id")));
			spp1.setPhotoPath(CurResult.getString(CurResult
					.getColumnIndex("PhotoPath")));
			spp1.setFileName(CurResult.getString(CurResult
					.getColumnIndex("FileName")));
			spp1.setIsFileSynced(CurResult.getString(CurResult
					.getColumnIndex("IsFileSynced")));
			spp1.setLatitude(CurResult.getString(CurResult
					.getColumnIndex("Latitude")));
			spp1.setLongitude(CurResult.getString(CurResult
					.getColumnIndex("Longitude")));
			spp1.setPhotoType(CurResult.getString(CurResult
					.getColumnIndex("PhotoType")));
			spp1.setDate(CurResult.getString(CurResult.getColumnIndex("Date")));
			list.add(spp1);
			CurResult.moveToNext();
		}
		CurResult.close();
		return list;
	}

}
