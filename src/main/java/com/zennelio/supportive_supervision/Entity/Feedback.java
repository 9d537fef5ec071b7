/*
 * Carries one feedback entry with its submitter details, type, sync flags and a nested list of
 * FeedbackPhoto records, and converts it to and from JSON with Gson. One static helper parses a
 * JSON array into a list of entries, and two others parse a single JSON object into one entry.
 * Three serializers all turn one entry into a JSON string the same way. Gson works from field
 * names rather than accessors, so each instance field, private or public, becomes a JSON key of
 * the same name, and lstFeedbackPhoto is written as a nested array.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class Feedback implements Serializable {

    public String Common_Id;
    public String Feedback_Description;
    public String Feedback_PersonEmail;
    public String Feedback_PersonNumber;
    public String O12_AddedBy;
    public String Feedback_AddedBy;
    /**
     * FeedbackType_ID and FeedbackType_Name are private, but Gson still reads and writes them by
     * reflection without calling their accessors.
     */
    private String FeedbackType_ID;
    private String FeedbackType_Name;
    public String resultstring;

    public String getResultstring() {
        return resultstring;
    }

    public void setResultstring(String resultstring) {
        this.resultstring = resultstring;
    }

    /**
     * IsFileSynced, IsSync and IsSyncDate are strings, not booleans or dates, so whatever flag
     * text or date format is set is kept exactly and has to be compared as text.
     */
    public String IsFileSynced;

    public String getIsFileSynced() {
        return IsFileSynced;
    }

    public void setIsFileSynced(String isFileSynced) {
        IsFileSynced = isFileSynced;
    }

    /*
       * this is for getting List of Feedback from server
       */
    public static List<Feedback> getListofFeedbackFromServerJson(String json) {
        // Expects a JSON array: a single object at the top level makes Gson throw, and null or
        // empty input returns null.
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Feedback>>() {
        }.getType();
        List<Feedback> lstMasters = gson.fromJson(json, listType);
        return lstMasters;
    }

    /*
   * this is for converting Feedback Obj to json
   */
    public static String getJsonfFeedbackFromList(Feedback original) {
        // Serializes one Feedback, not a list. Gson's default settings omit fields left null, so
        // the receiver sees absent keys rather than explicit nulls.
        Gson gson = new Gson();
        Type listType = new TypeToken<Feedback>() {
        }.getType();
        String json = gson.toJson(original, listType);
        return json;
    }

    /*
      * this is for getting Feedback Obj from server json in string
      */
    public static Feedback getObjectOfFeedbackFromServerJson(String json) {
        // Expects a single JSON object and gives the same result as createlstFromJson for the same
        // input.
        Gson gson = new Gson();
        Type listType = new TypeToken<Feedback>() {
        }.getType();
        Feedback lstMasters = gson.fromJson(json, listType);
        return lstMasters;
    }

    /*
    * this is for converting object to Json string
    */
    public static String sendDataOnServer(Feedback feedback) {
        // Produces the same JSON as getJsonfFeedbackFromList and createJsonOFFeedback for the same
        // object.
        Gson gson = new Gson();
        Type listType = new TypeToken<Feedback>() {
        }.getType();
        String json = gson.toJson(feedback, listType);
        return json;
    }

    public String IsSync;
    public String IsSyncDate;

    public String getIsSync() {
        return IsSync;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public String getIsSyncDate() {
        return IsSyncDate;
    }

    public void setIsSyncDate(String isSyncDate) {
        IsSyncDate = isSyncDate;
    }
    /**
     * Nested photo records: Gson fills this list from an array under the key lstFeedbackPhoto and
     * writes it back the same way. It stays null when that key is absent.
     */
    public List<FeedbackPhoto> lstFeedbackPhoto;

    public String getCommon_Id() {
        return Common_Id;
    }

    public void setCommon_Id(String common_Id) {
        Common_Id = common_Id;
    }

    public String getFeedback_Description() {
        return Feedback_Description;
    }

    public void setFeedback_Description(String feedback_Description) {
        Feedback_Description = feedback_Description;
    }

    public String getFeedback_PersonEmail() {
        return Feedback_PersonEmail;
    }

    public void setFeedback_PersonEmail(String feedback_PersonEmail) {
        Feedback_PersonEmail = feedback_PersonEmail;
    }

    public String getFeedback_PersonNumber() {
        return Feedback_PersonNumber;
    }

    public void setFeedback_PersonNumber(String feedback_PersonNumber) {
        Feedback_PersonNumber = feedback_PersonNumber;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }

    public String getFeedback_PersonName() {
        return Feedback_PersonName;
    }

    public void setFeedback_PersonName(String feedback_PersonName) {
        Feedback_PersonName = feedback_PersonName;
    }

    /**
     * Declared after its accessors; Java resolves fields across the whole class, so the position
     * has no effect on access.
     */
    public String Feedback_PersonName;

    public String getFeedback_AddedBy() {
        return Feedback_AddedBy;
    }

    public void setFeedback_AddedBy(String feedback_AddedBy) {
        Feedback_AddedBy = feedback_AddedBy;
    }

    public String getFeedbackType_ID() {
        return FeedbackType_ID;
    }

    public void setFeedbackType_ID(String feedbackType_ID) {
        FeedbackType_ID = feedbackType_ID;
    }

    public String getFeedbackType_Name() {
        return FeedbackType_Name;
    }

    public void setFeedbackType_Name(String feedbackType_Name) {
        FeedbackType_Name = feedbackType_Name;
    }

    public List<FeedbackPhoto> getLstFeedbackPhoto() {
        return lstFeedbackPhoto;
    }

    public void setLstFeedbackPhoto(List<FeedbackPhoto> lstFeedbackPhoto) {
        this.lstFeedbackPhoto = lstFeedbackPhoto;
    }

    /**
     * Same Gson conversion of one Feedback to a JSON string as the two serializers above,
     * including each FeedbackPhoto in the nested list.
     */
    public static String createJsonOFFeedback(Feedback feedback) {
        Gson gson = new Gson();
        Type listType = new TypeToken<Feedback>() {
        }.getType();
        String json = gson.toJson(feedback, listType);
        return json;
    }

    /*
      * this is for getting Feedback Obj from string
      */
    public static Feedback createlstFromJson(String Json) {
        // Parses one JSON object. The nested lstFeedbackPhoto array becomes FeedbackPhoto objects
        // because the field declares its element type.
        Gson gson = new Gson();
        Type listType = new TypeToken<Feedback>() {
        }.getType();
        Feedback lst = gson.fromJson(Json, listType);
        return lst;
    }
}
