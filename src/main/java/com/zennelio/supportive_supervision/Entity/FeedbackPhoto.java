/*
 * Holds one photo attached to a feedback entry: the owning Feedback_Id, what the photo is for and
 * its type, its file path and name, the capture time and coordinates, all kept as strings.
 */
package com.zennelio.supportive_supervision.Entity;

import java.io.Serializable;

public class FeedbackPhoto implements Serializable {
    /**
     * Public fields with matching accessors. When nested in Feedback.lstFeedbackPhoto, Gson reads
     * and writes them under these exact names.
     */
    public String Feedback_Id;
    public String PhotoFor;
    public String PhotoType;
    public String PhotoPath;
    /**
     * Latitude and Longitude are stored as text, so no range or number format is checked here; any
     * numeric conversion happens in the caller.
     */
    public String Latitude;
    public String Longitude;
    public String FileName;
    public String ClickedAt;

    public String getFeedback_Id() {
        return Feedback_Id;
    }

    public void setFeedback_Id(String feedback_Id) {
        Feedback_Id = feedback_Id;
    }

    public String getPhotoFor() {
        return PhotoFor;
    }

    public void setPhotoFor(String photoFor) {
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

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getClickedAt() {
        return ClickedAt;
    }

    public void setClickedAt(String clickedAt) {
        ClickedAt = clickedAt;
    }

}
