package com.zennelio.supportive_supervision.datasources;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.zennelio.supportive_supervision.SmcModule.Entity.ActivityForCarriculumActivity;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the activity and activity-photo tables through sqLiteDatabase, which must be
 * open before any method is called. The sync flags are compared as text ('0', '1', 'false') or
 * written as booleans, so the form used for a flag has to match what the readers filter on.
 */
public class DataSources {
	SQLiteDatabase sqLiteDatabase;


	public List<School_new> getTransferSchoolDetailsActualFileData() {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		// Unlike the other readers, this filter compares the flags with the text 'false', so it
		// only matches rows whose flags hold that text.
		String selectQuery = "select * from tbl_App_School_Activity where IsDataSynced='false' and IsFileSynced='false'";

		try {

			Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
			// On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
			// skipped and an empty list is returned.
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				lSchool = new School_new();
				lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
				lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
				lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
				lSchool.setSchActivity_Title(c.getString(c.getColumnIndex("SchActivity_Title")));
				lSchool.setSchActivity_HTitle(c.getString(c.getColumnIndex("SchActivity_HTitle")));
				// Only the venue goes through base64Encode here; title and Hindi title are
				// returned as stored.
				lSchool.setSchActivity_Venue(base64Encode(c.getString(c.getColumnIndex("SchActivit_Venue"))));
				lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
				lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));
				lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
				lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
				lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
				lSchool.setIsDataSynced(c.getString(c.getColumnIndex("IsDataSynced")));
				lSchool.setIsFileSynced(c.getString(c.getColumnIndex("IsFileSynced")));
				lSchool.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
				SmcData.add(lSchool);
				c.moveToNext();
			}

			c.close();

		} catch (Exception e) {
			// Any failure, such as a column name missing from the table (getColumnIndex gives -1),
			// ends the read. Rows already added are still returned, and the cursor is left open.
			Log.e("error", e.getMessage());
		}

		return SmcData;

	}

	public List<School_new> getTransferSchoolDetailsActualFileData1(String common_id) {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		// The flags are compared with the text '0'; SQLite compares this with an integer column
		// value as a number, so rows stored as integer 0 also match.
		String selectQuery = "select * from tbl_App_School_Activity where Common_Id=? and " +
				"IsDataSynced"
				+ "='0' and IsFileSynced='0'";

		try {

			// String.valueOf on a null id gives the text "null", so a null common_id matches no
			// row instead of failing.
			Cursor c = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(common_id)});
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				lSchool = new School_new();
				lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
				lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
				lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
				// Title, Hindi title and venue all go through base64Encode in this reader, unlike
				// getTransferSchoolDetailsActualFileData.
				lSchool.setSchActivity_Title(base64Encode(c.getString(c.getColumnIndex("SchActivity_Title"))));
				lSchool.setSchActivity_HTitle(base64Encode(c.getString(c.getColumnIndex("SchActivity_HTitle"))));
				lSchool.setSchActivity_Venue(base64Encode(c.getString(c.getColumnIndex("SchActivit_Venue"))));
				lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
				lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));
				lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
				lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
				lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
				lSchool.setIsDataSynced(c.getString(c.getColumnIndex("IsDataSynced")));
				lSchool.setIsFileSynced(c.getString(c.getColumnIndex("IsFileSynced")));
				lSchool.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
				SmcData.add(lSchool);
				c.moveToNext();
			}

			c.close();

		} catch (Exception e) {
			Log.e("error", e.getMessage());
		}

		return SmcData;

	}

	public List<App_SchoolActivityPhoto> getAllTransferredPhotoesData(String SchActivity_ID) {
		List<App_SchoolActivityPhoto> SmcData = new ArrayList<App_SchoolActivityPhoto>();
		App_SchoolActivityPhoto lApp_SchoolActivityPhoto = null;

		String selectQuery = "select * from tbl_App_School_ActivityPhoto where SchActivity_ID = ? and " +
				"IsFileSynced ='0'";

		// There is no try block here, so a query or column error reaches the caller and no partial
		// list is returned.
		Cursor c = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchActivity_ID)});
		c.moveToFirst();

		while (c.isAfterLast() == false) {
			lApp_SchoolActivityPhoto = new App_SchoolActivityPhoto();
			lApp_SchoolActivityPhoto.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
			lApp_SchoolActivityPhoto.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_FIleName(c.getString(c.getColumnIndex("SchActivityPhoto_FIleName")));
			// The path column name ends with an underscore; the writers use the same name.
			lApp_SchoolActivityPhoto.setSchActivityPhoto_PhotoPAth(c.getString(c.getColumnIndex("SchActivityPhoto_PhotoPAth_")));
			// Only the description goes through base64Encode; the caption is returned as stored.
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Description(base64Encode(c.getString(c.getColumnIndex("SchActivityPhoto_Description"))));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Caption(c.getString(c.getColumnIndex("SchActivityPhoto_Caption")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Lattitude(c.getString(c.getColumnIndex("SchActivityPhoto_Lattitude")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Longitude(c.getString(c.getColumnIndex("SchActivityPhoto_Longitude")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_ClickeAt(c.getString(c.getColumnIndex("SchActivityPhoto_ClickeAt")));
			lApp_SchoolActivityPhoto.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
			SmcData.add(lApp_SchoolActivityPhoto);
			c.moveToNext();
		}

		c.close();
		return SmcData;

	}

	public long insert_tbl_sch_Activity_Photo(List<App_SchoolActivityPhoto> PhotoModel_list, long SchActivity_ID) {

		// An empty list inserts nothing and still returns 1. A null list throws
		// NullPointerException.
		for (int i = 0; i < PhotoModel_list.size(); i++) {
			ContentValues contentValues = new ContentValues();
			// Each row gets the activity id in both SchActivityPhoto_ID and SchActivity_ID, so
			// every photo inserted in one call shares the same SchActivityPhoto_ID.
			contentValues.put("SchActivityPhoto_ID", SchActivity_ID);
			contentValues.put("SchActivity_ID", SchActivity_ID);
			contentValues.put("SchActivityPhoto_PhotoPAth_", PhotoModel_list.get(i).getSchActivityPhoto_PhotoPAth());
			contentValues.put("SchActivityPhoto_FIleName", PhotoModel_list.get(i).getSchActivityPhoto_FIleName());
			contentValues.put("SchActivityPhoto_Description", PhotoModel_list.get(i).getSchActivityPhoto_Description());
			contentValues.put("SchActivityPhoto_Caption", PhotoModel_list.get(i).getSchActivityPhoto_Caption());
			contentValues.put("SchActivityPhoto_Lattitude", PhotoModel_list.get(i).getSchActivityPhoto_Lattitude());
			contentValues.put("SchActivityPhoto_Longitude", PhotoModel_list.get(i).getSchActivityPhoto_Longitude());
			contentValues.put("SchActivityPhoto_ClickeAt", PhotoModel_list.get(i).getSchActivityPhoto_ClickeAt());
			// Both IsFileSynced and IsSynced take the value of getIsSynced; the model's own file
			// flag is never read.
			contentValues.put("IsFileSynced", PhotoModel_list.get(i).getIsSynced());
			contentValues.put("IsSynced", PhotoModel_list.get(i).getIsSynced());

			sqLiteDatabase.insert("tbl_App_School_ActivityPhoto", null, contentValues);
		}
		// Always returns 1, whatever insert returned; a failed insert (-1) for any photo is not
		// reported.
		return 1;

	}

	public long insert_tbl_sch_Activity_Photo1(App_SchoolActivityPhoto PhotoModel_list) {


		ContentValues contentValues = new ContentValues();

		contentValues.put("Common_Id", PhotoModel_list.getFor_Id());

		contentValues.put("SchActivityPhoto_ID", PhotoModel_list.getSchActivityPhoto_ID());
		contentValues.put("SchActivity_ID", PhotoModel_list.getSchActivity_ID());
		contentValues.put("SchActivityPhoto_PhotoPAth_", PhotoModel_list.getSchActivityPhoto_PhotoPAth());
		contentValues.put("SchActivityPhoto_FIleName", PhotoModel_list.getSchActivityPhoto_FIleName());
		contentValues.put("SchActivityPhoto_Description", PhotoModel_list.getSchActivityPhoto_Description());
		contentValues.put("SchActivityPhoto_Caption", PhotoModel_list.getSchActivityPhoto_Caption());
		contentValues.put("SchActivityPhoto_Lattitude", PhotoModel_list.getSchActivityPhoto_Lattitude());
		contentValues.put("SchActivityPhoto_Longitude", PhotoModel_list.getSchActivityPhoto_Longitude());
		contentValues.put("SchActivityPhoto_ClickeAt", PhotoModel_list.getSchActivityPhoto_ClickeAt());
		contentValues.put("IsFileSynced", PhotoModel_list.getIsSynced());
		contentValues.put("IsSynced", PhotoModel_list.getIsSynced());

		// SQLiteDatabase.insert returns the new row id, or -1 if the insert failed.
		long Result = sqLiteDatabase.insert("tbl_App_School_ActivityPhoto", null, contentValues);

		return Result;

	}

	public long insert_tbl_sch_Activity_Photo1fordownloadingtime(App_SchoolActivityPhoto PhotoModel_list) {
		ContentValues contentValues = new ContentValues();

		contentValues.put("Common_Id", PhotoModel_list.getFor_Id());

		contentValues.put("SchActivityPhoto_ID", PhotoModel_list.getSchActivityPhoto_ID());
		contentValues.put("SchActivity_ID", PhotoModel_list.getSchActivity_ID());
		contentValues.put("SchActivityPhoto_PhotoPAth_", PhotoModel_list.getSchActivityPhoto_PhotoPAth());
		contentValues.put("SchActivityPhoto_FIleName", PhotoModel_list.getSchActivityPhoto_FIleName());
		contentValues.put("SchActivityPhoto_Description", PhotoModel_list.getSchActivityPhoto_Description());
		contentValues.put("SchActivityPhoto_Caption", PhotoModel_list.getSchActivityPhoto_Caption());
		contentValues.put("SchActivityPhoto_Lattitude", PhotoModel_list.getSchActivityPhoto_Lattitude());
		contentValues.put("SchActivityPhoto_Longitude", PhotoModel_list.getSchActivityPhoto_Longitude());
		contentValues.put("SchActivityPhoto_ClickeAt", PhotoModel_list.getSchActivityPhoto_ClickeAt());
		// Downloaded photos are stored as already synced (integer 1), so
		// getAllTransferredPhotoesData, which wants IsFileSynced='0', never returns them.
		contentValues.put("IsFileSynced", true);
		contentValues.put("IsSynced", true);

		long Result = sqLiteDatabase.insert("tbl_App_School_ActivityPhoto", null, contentValues);

		return Result;

	}

	public int delete_from_tbl_sch_Activity_Photo(String filename) {
		String[] whereArgs = new String[]{filename};
		// Deletes every photo row with this file name, whatever activity it belongs to, and
		// returns the number of rows removed.
		return sqLiteDatabase.delete("tbl_App_School_ActivityPhoto", "SchActivityPhoto_FIleName=?", whereArgs);
	}

	/**
	 * Marks all three sync flags on every activity row with this id, using the text "1". Returns
	 * the number of rows changed, which is 0 when the id is unknown.
	 */
	public int updatetbl_App_School_Activity_IsFileSynckedAfterFileSync(String SchActivityID) {

		String whereClause = "SchActivity_ID=?";
		String[] whereArgs = new String[]{SchActivityID};
		ContentValues values
				= new ContentValues();
		values.put("IsSynced", "1");
		values.put("IsDataSynced", "1");
		values.put("IsFileSynced", "1");
		int update = sqLiteDatabase.update("tbl_App_School_Activity", values, whereClause, whereArgs);

		return update;
	}

	public int updatetbl_tbl_sch_Activity_Photo_IsFileSynckedAfterFileSync(String SchActivity_ID) {

		String whereClause = "SchActivity_ID=?";
		String[] whereArgs = new String[]{SchActivity_ID};
		ContentValues values
				= new ContentValues();
		// Only IsSynced is set here. IsFileSynced is left as it was, so these photos can still
		// match IsFileSynced='0' in getAllTransferredPhotoesData.
		values.put("IsSynced", "1");
		int update = sqLiteDatabase.update("tbl_App_School_ActivityPhoto", values, whereClause, whereArgs);

		return update;
	}



	public List<School_new> getAllTransferredSchoolData() {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		// Selects rows where both IsSynced and IsFileSynced are 0. The sync flag fields of
		// School_new are not filled by this reader.
		String selectQuery = "select * from tbl_App_School_Activity  where IsSynced='0' and IsFileSynced='0'";

		Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
		c.moveToFirst();

		while (c.isAfterLast() == false) {
			lSchool = new School_new();
			lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
			lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
			lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
			// The Hindi title, title and venue all go through base64Encode before upload.
			lSchool.setSchActivity_HTitle(base64Encode(c.getString(c.getColumnIndex("SchActivity_HTitle"))));
			lSchool.setSchActivity_Title(base64Encode(c.getString(c.getColumnIndex("SchActivity_Title"))));
			lSchool.setSchActivity_Venue(base64Encode(c.getString(c.getColumnIndex("SchActivit_Venue"))));
			lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));
			lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
			lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
			lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
			lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
			lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
			SmcData.add(lSchool);
			c.moveToNext();
		}

		c.close();

		return SmcData;

	}

	public long insert_tbl_carriculum_Activity
			(ActivityForCarriculumActivity activityForCarriculumActivity) {


		ContentValues contentValues = new ContentValues();

		contentValues.put("Activity_ID", activityForCarriculumActivity.getActivity_ID());
		contentValues.put("Activity_Name", activityForCarriculumActivity.getActivity_Name());
		contentValues.put("Activity_HName", activityForCarriculumActivity.getActivity_HName());

		// Returns the new row id, or -1 if the insert failed, for example on a constraint
		// conflict.
		long Result = sqLiteDatabase.insert("tbl_Carriculum_Activity", null, contentValues);

		return Result;

	}


	/**
	 * Reads every activity row, whatever its sync state, and passes all text through unchanged.
	 */
	public List<School_new> getTransferSchoolDetailsWithoutEncode() {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		String selectQuery = "select * from tbl_App_School_Activity";

		try {

			Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				lSchool = new School_new();
				lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
				lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
				lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
				lSchool.setSchActivity_Title(c.getString(c.getColumnIndex("SchActivity_Title")));
				lSchool.setSchActivity_HTitle(c.getString(c.getColumnIndex("SchActivity_HTitle")));
				lSchool.setSchActivity_Venue(c.getString(c.getColumnIndex("SchActivit_Venue")));
				lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
				lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));

				lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
				lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
				lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
				lSchool.setIsDataSynced(c.getString(c.getColumnIndex("IsDataSynced")));
				lSchool.setIsFileSynced(c.getString(c.getColumnIndex("IsFileSynced")));
				lSchool.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));


				SmcData.add(lSchool);
				c.moveToNext();
			}

			c.close();

		} catch (Exception e) {
			Log.e("error", e.getMessage());
		}

		return SmcData;

	}


	/**
	 * Returns every photo of the activity, synced or not, with the description as stored.
	 */
	public List<App_SchoolActivityPhoto> getPhotosOfSMCByID(String SchoolActivity_ID) {
		List<App_SchoolActivityPhoto> SmcData = new ArrayList<App_SchoolActivityPhoto>();
		App_SchoolActivityPhoto lApp_SchoolActivityPhoto = null;

		String selectQuery = " select * from tbl_App_School_ActivityPhoto where SchActivity_ID=?";

		Cursor c = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SchoolActivity_ID)});
		c.moveToFirst();

		while (c.isAfterLast() == false) {
			lApp_SchoolActivityPhoto = new App_SchoolActivityPhoto();
			lApp_SchoolActivityPhoto.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
			lApp_SchoolActivityPhoto.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_FIleName(c.getString(c.getColumnIndex("SchActivityPhoto_FIleName")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_PhotoPAth(c.getString(c.getColumnIndex("SchActivityPhoto_PhotoPAth_")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Description(c.getString(c.getColumnIndex("SchActivityPhoto_Description")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Caption(c.getString(c.getColumnIndex("SchActivityPhoto_Caption")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Lattitude(c.getString(c.getColumnIndex("SchActivityPhoto_Lattitude")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_Longitude(c.getString(c.getColumnIndex("SchActivityPhoto_Longitude")));
			lApp_SchoolActivityPhoto.setSchActivityPhoto_ClickeAt(c.getString(c.getColumnIndex("SchActivityPhoto_ClickeAt")));
			lApp_SchoolActivityPhoto.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
			SmcData.add(lApp_SchoolActivityPhoto);
			c.moveToNext();
		}

		c.close();
		return SmcData;

	}


	/**
	 * Reads every activity row, whatever its sync state, but still passes the venue through
	 * base64Encode.
	 */
	public List<School_new> getTransferSchoolDetailsActualFileDataOffLine() {
		List<School_new> SmcData = new ArrayList<School_new>();
		School_new lSchool = null;

		String selectQuery = "select * from tbl_App_School_Activity";

		try {

			Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				lSchool = new School_new();
				lSchool.setFor_Id(c.getString(c.getColumnIndex("Common_Id")));
				lSchool.setSchActivity_ID(c.getString(c.getColumnIndex("SchActivity_ID")));
				lSchool.setSchActivity_TypeID(c.getString(c.getColumnIndex("SchActivity_TypeID")));
				lSchool.setSchActivity_Title(c.getString(c.getColumnIndex("SchActivity_Title")));
				lSchool.setSchActivity_HTitle(c.getString(c.getColumnIndex("SchActivity_HTitle")));
				lSchool.setSchActivity_Venue(base64Encode(c.getString(c.getColumnIndex("SchActivit_Venue"))));
				lSchool.setSchActivity_Date(c.getString(c.getColumnIndex("SchActivity_Date")));
				lSchool.setSchActivity_AddedBy(c.getString(c.getColumnIndex("SchActivity_AddedBy")));
				lSchool.setSchActivity_SchoolID(c.getString(c.getColumnIndex("SchActivity_SchoolID")));
				lSchool.setLatitude(c.getString(c.getColumnIndex("Latitude")));
				lSchool.setLongitude(c.getString(c.getColumnIndex("Longitude")));
				lSchool.setApkversion(c.getString(c.getColumnIndex("apkversion")));
				lSchool.setIsDataSynced(c.getString(c.getColumnIndex("IsDataSynced")));
				lSchool.setIsFileSynced(c.getString(c.getColumnIndex("IsFileSynced")));
				lSchool.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
				SmcData.add(lSchool);
				c.moveToNext();
			}

			c.close();

		} catch (Exception e) {
			Log.e("error", e.getMessage());
		}

		return SmcData;

	}




	public long updateSMCImageUrl(long id, String ImageUrl) {

		// Matches on Common_Id, so every photo row sharing that id gets the new path. Returns the
		// number of rows changed.
		String whereClause = "Common_Id=? ";
		String[] whereArgs = new String[]{String.valueOf(id)};
		ContentValues values
				= new ContentValues();
		values.put("SchActivityPhoto_PhotoPAth_", ImageUrl);
		long update = sqLiteDatabase.update("tbl_App_School_ActivityPhoto", values, whereClause, whereArgs);
		return update;
	}


	public long insert_tbl_Scl_Activityfordownloadingtime(School_new lSchool) {

		ContentValues contentValues = new ContentValues();

		contentValues.put("Common_Id", lSchool.getFor_Id());
		contentValues.put("SchActivity_ID", lSchool.getSchActivity_ID());
		contentValues.put("SchActivity_Title", lSchool.getSchActivity_Title());
		// The Hindi title column is filled from getActivityName, not from getSchActivity_HTitle.
		contentValues.put("SchActivity_HTitle", lSchool.getActivityName());

		contentValues.put("SchActivit_Venue", lSchool.getSchActivity_Venue());
		contentValues.put("SchActivity_Date", lSchool.getSchActivity_Date());
		contentValues.put("SchActivity_SchoolID", lSchool.getSchActivity_SchoolID());
		contentValues.put("SchActivity_TypeID", lSchool.getSchActivity_TypeID());
		// A boolean put into ContentValues is stored by SQLite as the integer 1, so rows inserted
		// here never match the IsDataSynced='0' or IsSynced='0' filters used by the upload
		// readers.
		contentValues.put("IsDataSynced", true);
		contentValues.put("SchActivity_AddedBy", lSchool.getSchActivity_AddedBy());
		contentValues.put("Latitude", lSchool.getLatitude());
		contentValues.put("Longitude", lSchool.getLongitude());
		contentValues.put("apkversion", lSchool.getApkversion());
		// Downloaded rows are marked fully synced so they are not uploaded back.
		contentValues.put("IsFileSynced", true);
		contentValues.put("IsSynced", true);

		// Returns the new row id, or -1 if the insert failed.
		long Result = sqLiteDatabase.insert("tbl_App_School_Activity", null, contentValues);

		return Result;

	}
}
