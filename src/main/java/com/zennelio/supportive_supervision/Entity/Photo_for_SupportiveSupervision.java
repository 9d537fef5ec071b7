/*
 * Describes one photo taken during a supportive supervision visit. It links the photo to the
 * visit, the person who added it and a school code, alongside its local and server paths, file
 * sync flag and coordinates. The two static helpers use Gson to convert a whole list of these
 * records to a JSON array and back. Unlike most entities beside it, it does not implement
 * Serializable.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Photo_for_SupportiveSupervision {


    /**
     * PhotoFor, AddedByPerson_Id and SupportiveSuperVision_ID are ints. A missing JSON key leaves
     * 0 and a non-numeric value makes Gson throw, while the String fields stay null when absent.
     */
    private int PhotoFor;

    private int AddedByPerson_Id;
    private String Server_FilePath;

    private  String IsFileSynced;
    private String Client_Id;
    private String Schoolcode;

    /**
     * Date is a free-form String, unrelated to java.util.Date; no format is enforced on it.
     */
    private String Date;
    private String PhotoType;
    private String PhotoPath;
    private int SupportiveSuperVision_ID;
    private String FileName;

    private String Latitude;

    private String Longitude;

    /**
     * Writes the list as a JSON array keyed by the private field names. Null String fields are
     * left out by default, but int fields always appear, even when 0.
     */
    public static String createJsonFromObject1(List<Photo_for_SupportiveSupervision> lst)
    {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Photo_for_SupportiveSupervision>>() {
        }.getType();
        String json = gson.toJson(lst, listType);
        return json;
    }
    /**
     * Inverse of createJsonFromObject1: it expects a JSON array, so a single object at the top
     * level throws, and null or empty input returns null.
     */
    public static List<Photo_for_SupportiveSupervision> getListFromServerJson(String json)
    {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Photo_for_SupportiveSupervision>>() {}.getType();
        List<Photo_for_SupportiveSupervision> lst = gson.fromJson(json, listType);
        return lst;
    }

    public String getServer_FilePath() {
        return Server_FilePath;
    }

    public void setServer_FilePath(String server_FilePath) {
        Server_FilePath = server_FilePath;
    }

    public int getAddedByPerson_Id() {
        return AddedByPerson_Id;
    }

    public void setAddedByPerson_Id(int addedByPerson_Id) {
        AddedByPerson_Id = addedByPerson_Id;
    }

    public String getSchoolcode() {
        return Schoolcode;
    }

    public void setSchoolcode(String schoolcode) {
        Schoolcode = schoolcode;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getPhotoFor() {
        return PhotoFor;
    }

    public void setPhotoFor(int photoFor) {
        PhotoFor = photoFor;
    }

    public String getPhotoType() {
        return PhotoType;
    }

    public void setPhotoType(String photoType) {
        PhotoType = photoType;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String photoPath) {
        PhotoPath = photoPath;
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


    public int getSupportiveSuperVision_ID() {
        return SupportiveSuperVision_ID;
    }

    public void setSupportiveSuperVision_ID(int supportiveSuperVision_ID) {
        SupportiveSuperVision_ID = supportiveSuperVision_ID;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getClient_Id() {
        return Client_Id;
    }

    public void setClient_Id(String client_Id) {
        Client_Id = client_Id;
    }

    public String getIsFileSynced() {
        return IsFileSynced;
    }

    public void setIsFileSynced(String isFileSynced) {
        IsFileSynced = isFileSynced;
    }
}
