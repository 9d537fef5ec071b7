/*
 * Plain holder for one photo record: its own id, two ids of a related record, photo type and path,
 * coordinates, device, capture time, file name and a sync flag, all as strings. It has no
 * behaviour; GlobleList keeps a shared list of these.
 */
package com.zennelio.supportive_supervision.MapWork.Entity;

public class tbl_RandomInspectionWithKayakalpnSSupervisionPhotos {
    /**
     * Fields are declared in scattered places between the accessors; all are private, reachable
     * only through getters and setters, and read as null until set.
     */
    private String RandomInspPhoto_Id;
    private String RandomInspKKSS_ServerId;
    private String RandomInspKKSS_Id;
    private String PhotoType;
    private String PhotoPath;

    public String getRandomInspPhoto_Id() {
        return RandomInspPhoto_Id;
    }

    public void setRandomInspPhoto_Id(String randomInspPhoto_Id) {
        RandomInspPhoto_Id = randomInspPhoto_Id;
    }

    /**
     * Coordinates are text, so any numeric use needs parsing and a null check first.
     */
    private String Latitude;
    private String Longitude;
    private String Device_Id;
    private String ClickedAt;
    private String FileName;


    public String getIsFileSynced() {
        return IsFileSynced;
    }

    public void setIsFileSynced(String isFileSynced) {
        IsFileSynced = isFileSynced;
    }

    /**
     * Sync state is a free-form string; this class enforces no particular values.
     */
    private String IsFileSynced;

    public String getRandomInspKKSS_ServerId() {
        return RandomInspKKSS_ServerId;
    }

    public void setRandomInspKKSS_ServerId(String randomInspKKSS_ServerId) {
        RandomInspKKSS_ServerId = randomInspKKSS_ServerId;
    }

    public String getRandomInspKKSS_Id() {
        return RandomInspKKSS_Id;
    }

    public void setRandomInspKKSS_Id(String randomInspKKSS_Id) {
        RandomInspKKSS_Id = randomInspKKSS_Id;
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

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
