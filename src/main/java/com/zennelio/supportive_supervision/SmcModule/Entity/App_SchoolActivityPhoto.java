/*
 * Holds one photo attached to a school activity as plain strings: identifiers, file name and path,
 * text fields, coordinates and sync markers. Two static Gson helpers turn a list of these into a
 * JSON array and back, using the field names exactly as declared as the JSON keys. School_new
 * carries a list of them, and the multi-image upload task reads each photo's file name and path.
 * After a successful upload it rewrites the path to the remote location.
 */
package com.zennelio.supportive_supervision.SmcModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Every field is a String, so coordinates and IDs stay as text and Gson fills each field from the
 * JSON key of the same name.
 */
public class App_SchoolActivityPhoto implements Serializable {
    private String for_Id;
    private String IsSynced;
    private String ResultString;
    private String SchActivityPhoto_Longitude;
    private String SchActivityPhoto_Lattitude;
    private String SchActivityPhoto_ID;
    /**
     * The upload task's onPostExecute passes this value, not SchActivityPhoto_ID, when marking
     * photos as file-synced in the local database.
     */
    private String SchActivity_ID;
    /**
     * Before upload this is the local file the upload task reads bytes from. Once every photo of
     * the activity has uploaded, it is overwritten with the remote folder URL followed by "/" and
     * the file name.
     */
    private String SchActivityPhoto_PhotoPAth;
    /**
     * Sent as the FileName header and as the last part of the target path during upload, and
     * appended to the remote folder when the path is rewritten.
     */
    private String SchActivityPhoto_FIleName;
    private String SchActivityPhoto_Description;
    private String SchActivityPhoto_Caption;
    private String SchActivityPhoto_ClickeAt;

    /**
     * The explicit List type makes Gson write a JSON array; a null list yields the JSON literal
     * null. School_new relies on this same Gson mapping when it nests these photos inside its own
     * JSON.
     */
    public static String getJsonFromImageForSports(List<App_SchoolActivityPhoto> lstImageForSports) {
        Type listType = new TypeToken<List<App_SchoolActivityPhoto>>() {
        }.getType();
        return new Gson().toJson(lstImageForSports, listType);
    }

    /**
     * A null response returns null without calling Gson, so callers must check for null before
     * iterating. Malformed JSON throws JsonSyntaxException to the caller.
     */
    public static List<App_SchoolActivityPhoto> getImageForSportsListFromJson(String response) {
        List<App_SchoolActivityPhoto> lstImageForSports = null;
        if (response != null) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<App_SchoolActivityPhoto>>() {
            }.getType();
            lstImageForSports = gson.fromJson(response, listType);
        }
        return lstImageForSports;
    }

    public String getFor_Id() {
        return for_Id;
    }

    public void setFor_Id(String for_Id) {
        this.for_Id = for_Id;
    }

    /**
     * @return the IsSynced
     */
    public String getIsSynced() {
        return IsSynced;
    }

    /**
     * @param IsSynced the IsSynced to set
     */
    public void setIsSynced(String IsSynced) {
        this.IsSynced = IsSynced;
    }

    /**
     * @return the ResultString
     */
    public String getResultString() {
        return ResultString;
    }

    /**
     * @param ResultString the ResultString to set
     */
    public void setResultString(String ResultString) {
        this.ResultString = ResultString;
    }

    /**
     * @return the SchActivityPhoto_Longitude
     */
    public String getSchActivityPhoto_Longitude() {
        return SchActivityPhoto_Longitude;
    }

    /**
     * @param SchActivityPhoto_Longitude the SchActivityPhoto_Longitude to set
     */
    public void setSchActivityPhoto_Longitude(String SchActivityPhoto_Longitude) {
        this.SchActivityPhoto_Longitude = SchActivityPhoto_Longitude;
    }

    /**
     * @return the SchActivityPhoto_Lattitude
     */
    public String getSchActivityPhoto_Lattitude() {
        return SchActivityPhoto_Lattitude;
    }

    /**
     * @param SchActivityPhoto_Lattitude the SchActivityPhoto_Lattitude to set
     */
    public void setSchActivityPhoto_Lattitude(String SchActivityPhoto_Lattitude) {
        this.SchActivityPhoto_Lattitude = SchActivityPhoto_Lattitude;
    }

    /**
     * @return the SchActivityPhoto_ID
     */
    public String getSchActivityPhoto_ID() {
        return SchActivityPhoto_ID;
    }

    /**
     * @param SchActivityPhoto_ID the SchActivityPhoto_ID to set
     */
    public void setSchActivityPhoto_ID(String SchActivityPhoto_ID) {
        this.SchActivityPhoto_ID = SchActivityPhoto_ID;
    }

    /**
     * @return the SchActivity_ID
     */
    public String getSchActivity_ID() {
        return SchActivity_ID;
    }

    /**
     * @param SchActivity_ID the SchActivity_ID to set
     */
    public void setSchActivity_ID(String SchActivity_ID) {
        this.SchActivity_ID = SchActivity_ID;
    }

    /**
     * @return the SchActivityPhoto_PhotoPAth
     */
    public String getSchActivityPhoto_PhotoPAth() {
        return SchActivityPhoto_PhotoPAth;
    }

    /**
     * @param SchActivityPhoto_PhotoPAth the SchActivityPhoto_PhotoPAth to set
     */
    public void setSchActivityPhoto_PhotoPAth(String SchActivityPhoto_PhotoPAth) {
        this.SchActivityPhoto_PhotoPAth = SchActivityPhoto_PhotoPAth;
    }

    /**
     * @return the SchActivityPhoto_FIleName
     */
    public String getSchActivityPhoto_FIleName() {
        return SchActivityPhoto_FIleName;
    }

    /**
     * @param SchActivityPhoto_FIleName the SchActivityPhoto_FIleName to set
     */
    public void setSchActivityPhoto_FIleName(String SchActivityPhoto_FIleName) {
        this.SchActivityPhoto_FIleName = SchActivityPhoto_FIleName;
    }

    /**
     * @return the SchActivityPhoto_Description
     */
    public String getSchActivityPhoto_Description() {
        return SchActivityPhoto_Description;
    }

    /**
     * @param SchActivityPhoto_Description the SchActivityPhoto_Description to set
     */
    public void setSchActivityPhoto_Description(String SchActivityPhoto_Description) {
        this.SchActivityPhoto_Description = SchActivityPhoto_Description;
    }

    /**
     * @return the SchActivityPhoto_Caption
     */
    public String getSchActivityPhoto_Caption() {
        return SchActivityPhoto_Caption;
    }

    /**
     * @param SchActivityPhoto_Caption the SchActivityPhoto_Caption to set
     */
    public void setSchActivityPhoto_Caption(String SchActivityPhoto_Caption) {
        this.SchActivityPhoto_Caption = SchActivityPhoto_Caption;
    }

    /**
     * @return the SchActivityPhoto_ClickeAt
     */
    public String getSchActivityPhoto_ClickeAt() {
        return SchActivityPhoto_ClickeAt;
    }

    /**
     * @param SchActivityPhoto_ClickeAt the SchActivityPhoto_ClickeAt to set
     */
    public void setSchActivityPhoto_ClickeAt(String SchActivityPhoto_ClickeAt) {
        this.SchActivityPhoto_ClickeAt = SchActivityPhoto_ClickeAt;
    }

}
