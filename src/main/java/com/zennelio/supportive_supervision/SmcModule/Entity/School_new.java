package com.zennelio.supportive_supervision.SmcModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * One school activity with its photos; serialized whole as the SaveActivity payload, so every
 * field here, including lstPhoto, is sent to the server.
 */
public class School_new implements Serializable {
    private String Latitude;
    private String Longitude;
    private String apkversion;
    private String for_Id;
    private String IsSynced;
    private String SchActivity_ID;
    private String SchActivity_TypeID;
    private String SchActivity_Title;
    private String SchActivity_Venue;
    private String ResultString;
    private String ActivityName;
    private String SchActivity_AddedBy;
    /**
     * Nested photos are serialized inline by Gson; a null list is left out of the JSON rather than
     * sent as empty.
     */
    private List<App_SchoolActivityPhoto> lstPhoto;
    private String SchActivity_Date;
    /**
     * The upload thread slices this with substring(2,4), (4,6) and from 6 onward, so it must be at
     * least six characters long or that code throws.
     */
    private String SchActivity_SchoolID;
    private String Result;
    private String IsDataSynced;
    private String IsFileSynced;
    private String ResString;
    private String SchActivity_HTitle;
    private String AddedBy;


    /**
     * Parses a single object, not a list; the token type is just this class, so the name listType
     * is only a label.
     */
    public static School_new getSchoolForimageObjectFromJson(String response) {
        School_new school = null;
        if (response != null) {
            Gson gson = new Gson();
            Type listType = new TypeToken<School_new>() {
            }.getType();
            school = gson.fromJson(response, listType);
        }
        return school;
    }

    /**
     * Serializes the list sent to the server in the final sync step; element order is kept.
     */
    public static String getJsonFromSchoolForSports(List<School_new> lstSchoolForSports) {
        Type listType = new TypeToken<List<School_new>>() {
        }.getType();
        return new Gson().toJson(lstSchoolForSports, listType);
    }

    /**
     * Used on the server reply to learn which activities were stored; gives null for null input.
     */
    public static List<School_new> getSchoolForSportsListFromJson(String response) {
        List<School_new> lstSchoolForSports = null;
        if (response != null) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<School_new>>() {
            }.getType();
            lstSchoolForSports = gson.fromJson(response, listType);
        }
        return lstSchoolForSports;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getApkversion() {
        return apkversion;
    }

    public void setApkversion(String apkversion) {
        this.apkversion = apkversion;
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
     * @return the SchActivity_TypeID
     */
    public String getSchActivity_TypeID() {
        return SchActivity_TypeID;
    }

    /**
     * @param SchActivity_TypeID the SchActivity_TypeID to set
     */
    public void setSchActivity_TypeID(String SchActivity_TypeID) {
        this.SchActivity_TypeID = SchActivity_TypeID;
    }

    /**
     * @return the SchActivity_Title
     */
    public String getSchActivity_Title() {
        return SchActivity_Title;
    }

    /**
     * @param SchActivity_Title the SchActivity_Title to set
     */
    public void setSchActivity_Title(String SchActivity_Title) {
        this.SchActivity_Title = SchActivity_Title;
    }

    /**
     * @return the SchActivity_Venue
     */
    public String getSchActivity_Venue() {
        return SchActivity_Venue;
    }

    /**
     * @param SchActivity_Venue the SchActivity_Venue to set
     */
    public void setSchActivity_Venue(String SchActivity_Venue) {
        this.SchActivity_Venue = SchActivity_Venue;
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
     * @return the ActivityName
     */
    public String getActivityName() {
        return ActivityName;
    }

    /**
     * @param ActivityName the ActivityName to set
     */
    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    /**
     * @return the SchActivity_AddedBy
     */
    public String getSchActivity_AddedBy() {
        return SchActivity_AddedBy;
    }

    /**
     * @param SchActivity_AddedBy the SchActivity_AddedBy to set
     */
    public void setSchActivity_AddedBy(String SchActivity_AddedBy) {
        this.SchActivity_AddedBy = SchActivity_AddedBy;
    }

    /**
     * @return the lstPhoto
     */
    public List<App_SchoolActivityPhoto> getLstPhoto() {
        return lstPhoto;
    }

    /**
     * @param lstPhoto the lstPhoto to set
     */
    public void setLstPhoto(List<App_SchoolActivityPhoto> lstPhoto) {
        this.lstPhoto = lstPhoto;
    }

    /**
     * @return the SchActivity_Date
     */
    public String getSchActivity_Date() {
        return SchActivity_Date;
    }

    /**
     * @param SchActivity_Date the SchActivity_Date to set
     */
    public void setSchActivity_Date(String SchActivity_Date) {
        this.SchActivity_Date = SchActivity_Date;
    }

    /**
     * @return the SchActivity_SchoolID
     */
    public String getSchActivity_SchoolID() {
        return SchActivity_SchoolID;
    }

    /**
     * @param SchActivity_SchoolID the SchActivity_SchoolID to set
     */
    public void setSchActivity_SchoolID(String SchActivity_SchoolID) {
        this.SchActivity_SchoolID = SchActivity_SchoolID;
    }

    /**
     * @return the Result
     */
    public String getResult() {
        return Result;
    }

    /**
     * @param Result the Result to set
     */
    public void setResult(String Result) {
        this.Result = Result;
    }

    /**
     * @return the IsDataSynced
     */
    public String getIsDataSynced() {
        return IsDataSynced;
    }

    /**
     * @param IsDataSynced the IsDataSynced to set
     */
    public void setIsDataSynced(String IsDataSynced) {
        this.IsDataSynced = IsDataSynced;
    }

    /**
     * @return the IsFileSynced
     */
    public String getIsFileSynced() {
        return IsFileSynced;
    }

    /**
     * @param IsFileSynced the IsFileSynced to set
     */
    public void setIsFileSynced(String IsFileSynced) {
        this.IsFileSynced = IsFileSynced;
    }

    /**
     * @return the ResString
     */
    public String getResString() {
        return ResString;
    }

    /**
     * @param ResString the ResString to set
     */
    public void setResString(String ResString) {
        this.ResString = ResString;
    }

    /**
     * @return the SchActivity_HTitle
     */
    public String getSchActivity_HTitle() {
        return SchActivity_HTitle;
    }

    /**
     * @param SchActivity_HTitle the SchActivity_HTitle to set
     */
    public void setSchActivity_HTitle(String SchActivity_HTitle) {
        this.SchActivity_HTitle = SchActivity_HTitle;
    }

    public String getAddedBy() {
        return AddedBy;
    }

    public void setAddedBy(String addedBy) {
        AddedBy = addedBy;
    }


}
