/*
 * Holds one photo's metadata as plain strings: a local path and server path, file name, type, the
 * device and time it was taken, linking ids and a sync flag. It has no logic of its own;
 * InspectionSchoolDetails nests a list of these, so Gson writes each field name here as a JSON key
 * in that payload.
 */
package com.zennelio.supportive_supervision.MapWork.Entity;

public class PhotoForInspectionSchool {


    /**
     * Every accessor is a plain get or set with no checks, so unset fields read as null and the
     * sync state is whatever string a caller stores.
     */
    private String ServerImagePath;
    private String FileName;
    private String PhotoType;
    private String PhotoPath;
    private String Device_Id;
    private String ClickedAt;
    private String PhotoCommonId;
    private String PhotoDataCommonId;
    private String IsFileSynced;

    public String getServerImagePath() {
        return ServerImagePath;
    }

    public void setServerImagePath(String serverImagePath) {
        ServerImagePath = serverImagePath;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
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

    public String getDevice_Id() {
        return Device_Id;
    }

    public void setDevice_Id(String device_Id) {
        Device_Id = device_Id;
    }

    public String getClickedAt() {
        return ClickedAt;
    }

    public void setClickedAt(String clickedAt) {
        ClickedAt = clickedAt;
    }


    public String getPhotoCommonId() {
        return PhotoCommonId;
    }

    public void setPhotoCommonId(String photoCommonId) {
        PhotoCommonId = photoCommonId;
    }

    public String getPhotoDataCommonId() {
        return PhotoDataCommonId;
    }

    public void setPhotoDataCommonId(String photoDataCommonId) {
        PhotoDataCommonId = photoDataCommonId;
    }

    public String getIsFileSynced() {
        return IsFileSynced;
    }

    public void setIsFileSynced(String isFileSynced) {
        IsFileSynced = isFileSynced;
    }
}
