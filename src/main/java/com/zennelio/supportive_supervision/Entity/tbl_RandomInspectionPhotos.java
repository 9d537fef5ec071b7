/*
 * Describes one photo tied to an inspection: its file name and path, location and device,
 * ClickedAt text, who added it, and whether its file is synced. It is Serializable and travels in
 * tbl_RandomInspectionDetails' photo list, through which Gson fills these fields by name.
 */
package com.zennelio.supportive_supervision.Entity;

import java.io.Serializable;

public class tbl_RandomInspectionPhotos implements Serializable {
    private String FileName;
    /**
     * IsFileSynced is a String, not a boolean, so any text set here is stored and serialized
     * unchanged.
     */
    private String IsFileSynced;
    /**
     * RandomInspPhoto_Id is the only int field. When Gson reads JSON without this key it stays 0,
     * and a non-numeric value makes parsing fail, while every other field simply stays null when
     * its key is absent.
     */
    private int RandomInspPhoto_Id;
    /**
     * RandomInsp_Id and RandomInsp_ServerId are separate strings, and setting one never changes
     * the other.
     */
    private String RandomInsp_Id;
    private String PhotoType;
    private String PhotoPath;
    private String Latitude;
    private String Longitude;
    private String Device_Id;
    private String ClickedAt;
    private String P02AddedBy;
    private String RandomInsp_ServerId;

    public String getRandomInsp_ServerId() {
        return RandomInsp_ServerId;
    }

    public void setRandomInsp_ServerId(String randomInsp_ServerId) {
        RandomInsp_ServerId = randomInsp_ServerId;
    }

    public String getP02AddedBy() {
        return P02AddedBy;
    }

    public void setP02AddedBy(String p02AddedBy) {
        P02AddedBy = p02AddedBy;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getIsFileSynced() {
        return IsFileSynced;
    }

    public void setIsFileSynced(String isFileSynced) {
        IsFileSynced = isFileSynced;
    }

    public int getRandomInspPhoto_Id() {
        return RandomInspPhoto_Id;
    }

    public void setRandomInspPhoto_Id(int randomInspPhoto_Id) {
        RandomInspPhoto_Id = randomInspPhoto_Id;
    }

    public String getRandomInsp_Id() {
        return RandomInsp_Id;
    }

    public void setRandomInsp_Id(String randomInsp_Id) {
        RandomInsp_Id = randomInsp_Id;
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
}
