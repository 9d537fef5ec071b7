/*
 * Holds a photo record with many optional string attributes: capture details, file metadata,
 * ownership ids and several sync flags. Two static helpers use Gson to convert a list of these
 * records to and from a JSON array. Every field is a String, so Gson copies values as text and
 * leaves any absent key null. Several fields look alike but are separate JSON keys, such as Lat
 * and Latitude, Long and Longitude, fileName and File_Name, or DocumentId and Document_Id. A value
 * set through one of a pair is therefore never seen through the other.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class Photos implements Serializable {

    /**
     * Lat, Long, ClickedAt and BeforeOrAfterWork are public and can be set directly; every other
     * field is private behind accessors.
     */
    public String Lat;
    /**
     * Within this class a bare Long in an expression, such as Long.valueOf, refers to this String
     * field rather than java.lang.Long, so numeric code here has to write java.lang.Long in full.
     */
    public String Long;
    public String ClickedAt;
    public String BeforeOrAfterWork;

    /**
     * Serializes the whole list, private fields included, as a JSON array. Gson drops null fields
     * by default, so a photo with only Lat and Long set becomes an object with just those two
     * keys.
     */
    public static String getJsonFromRecieptImageAtAnganwadhiList(List<Photos> lst) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Photos>>() {
        }.getType();
        String json = gson.toJson(lst, listType);
        return json;
    }

    /**
     * Reverses getJsonFromRecieptImageAtAnganwadhiList. Keys that match no field are ignored, a
     * top-level object instead of an array throws, and null or empty input returns null.
     */
    public static List<Photos> getRecieptImageAtAnganwadhiListFromJson(String Json) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Photos>>() {
        }.getType();
        List<Photos> lst = gson.fromJson(Json, listType);
        return lst;
    }


    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLong() {
        return Long;
    }

    public void setLong(String aLong) {
        Long = aLong;
    }

    public String getClickedAt() {
        return ClickedAt;
    }

    public void setClickedAt(String clickedAt) {
        ClickedAt = clickedAt;
    }

    public String getBeforeOrAfterWork() {
        return BeforeOrAfterWork;
    }

    public void setBeforeOrAfterWork(String beforeOrAfterWork) {
        BeforeOrAfterWork = beforeOrAfterWork;
    }





    public String getFor_Id() {
        return for_Id;
    }

    public void setFor_Id(String for_Id) {
        this.for_Id = for_Id;
    }

    /**
     * for_Id, file_Server_Id and ResultString are private, yet Gson still reads and writes them
     * under these exact names, including the lower-case starts.
     */
    private String for_Id;
    /**
     * IsSynced, IsDataSynced and IsFileSynced are three independent text flags; nothing here ties
     * one to another, so setting one leaves the others unchanged.
     */
    private String IsSynced;
    private String  file_Server_Id;
    private String  ResultString;
    public String getIsSynced() {
        return IsSynced;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public String getFile_Server_Id() {
        return file_Server_Id;
    }

    public void setFile_Server_Id(String file_Server_Id) {
        this.file_Server_Id = file_Server_Id;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public String getPhotoType() {
        return PhotoType;
    }

    public void setPhotoType(String photoType) {
        PhotoType = photoType;
    }

    public String getPhotoSubType() {
        return PhotoSubType;
    }

    public void setPhotoSubType(String photoSubType) {
        PhotoSubType = photoSubType;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getImageFile_Id() {
        return ImageFile_Id;
    }

    public void setImageFile_Id(String imageFile_Id) {
        ImageFile_Id = imageFile_Id;
    }

    public String getImageFileServer_Id() {
        return ImageFileServer_Id;
    }

    public void setImageFileServer_Id(String imageFileServer_Id) {
        ImageFileServer_Id = imageFileServer_Id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDocumentId() {
        return DocumentId;
    }

    public void setDocumentId(String documentId) {
        DocumentId = documentId;
    }

    public String getDeliveryRecieptId() {
        return DeliveryRecieptId;
    }

    public void setDeliveryRecieptId(String deliveryRecieptId) {
        DeliveryRecieptId = deliveryRecieptId;
    }



    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }

    private String  P02_AddedBy;
    private String  O12_AddedBy;

    public String getFile_Title() {
        return File_Title;
    }

    public void setFile_Title(String file_Title) {
        File_Title = file_Title;
    }

    public String getFile_Name() {
        return File_Name;
    }

    public void setFile_Name(String file_Name) {
        File_Name = file_Name;
    }

    public String getFileExtension() {
        return FileExtension;
    }

    public void setFileExtension(String fileExtension) {
        FileExtension = fileExtension;
    }

    public String getFileDescription() {
        return FileDescription;
    }

    public void setFileDescription(String fileDescription) {
        FileDescription = fileDescription;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getFileHashCode() {
        return FileHashCode;
    }

    public void setFileHashCode(String fileHashCode) {
        FileHashCode = fileHashCode;
    }

    public String getServerGeneratedFileName() {
        return ServerGeneratedFileName;
    }

    public void setServerGeneratedFileName(String serverGeneratedFileName) {
        ServerGeneratedFileName = serverGeneratedFileName;
    }

    public String getLogin_Name() {
        return Login_Name;
    }

    public void setLogin_Name(String login_Name) {
        Login_Name = login_Name;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getPhysicalFilePath() {
        return PhysicalFilePath;
    }

    public void setPhysicalFilePath(String physicalFilePath) {
        PhysicalFilePath = physicalFilePath;
    }

    public String getFile_SizeInMB() {
        return File_SizeInMB;
    }

    public void setFile_SizeInMB(String file_SizeInMB) {
        File_SizeInMB = file_SizeInMB;
    }

    public String getDocumentIsActive() {
        return DocumentIsActive;
    }

    public void setDocumentIsActive(String documentIsActive) {
        DocumentIsActive = documentIsActive;
    }

    public String getIsActiveFile() {
        return IsActiveFile;
    }

    public void setIsActiveFile(String isActiveFile) {
        IsActiveFile = isActiveFile;
    }

    public String getPhoto_AddedOn() {
        return Photo_AddedOn;
    }

    public void setPhoto_AddedOn(String photo_AddedOn) {
        Photo_AddedOn = photo_AddedOn;
    }

    /**
     * This block backs most of the accessors above. Each getter returns its field unchanged, so
     * values keep whatever text they were given, and Java serialization writes all of them.
     */
    private String ImageFile_Id;
    private String ImageFileServer_Id;
    private String PhotoType;
    private String PhotoSubType;
    private String Longitude;
    private String Latitude;
    /**
     * fileName and File_Name are distinct keys, so getFileName and getFile_Name read different
     * values; a record filled under one key shows null through the other.
     */
    private String fileName;
    private String DocumentId;
    private String DeliveryRecieptId;
    private String File_Title;
    private String File_Name;
    private String FileExtension;
    private String FileDescription;
    private String Result;
    /**
     * FileHashCode holds whatever text is set; this class computes no hash.
     */
    private String FileHashCode;
    private String ServerGeneratedFileName;
    private String Login_Name;
    private String FilePath;
    private String PhysicalFilePath;
    /**
     * File_SizeInMB is text, so any size arithmetic needs parsing first, and an unset value stays
     * null rather than 0.
     */
    private String File_SizeInMB;
    private String DocumentIsActive;
    /**
     * DocumentIsActive, IsActiveFile and StreetSweepPhoto_IsActive are strings rather than
     * booleans, so a value such as "true" has to be compared as text.
     */
    private String IsActiveFile;
    private String Photo_AddedOn;
    private String IsDataSynced;

    public String getIsDataSynced() {
        return IsDataSynced;
    }

    public void setIsDataSynced(String isDataSynced) {
        IsDataSynced = isDataSynced;
    }

    public String getIsFileSynced() {
        return IsFileSynced;
    }

    public void setIsFileSynced(String isFileSynced) {
        IsFileSynced = isFileSynced;
    }

    /**
     * Declared after its accessors, like PicType and O05_Office_Id below; field position does not
     * affect access or which keys Gson reads.
     */
    private String IsFileSynced;

    public String getPicType() {
        return PicType;
    }

    public void setPicType(String picType) {
        PicType = picType;
    }

    private String PicType;

    public String getO05_Office_Id() {
        return O05_Office_Id;
    }

    public void setO05_Office_Id(String o05_Office_Id) {
        O05_Office_Id = o05_Office_Id;
    }

    private String O05_Office_Id;


    public String getStreetSweep_Id() {
        return StreetSweep_Id;
    }

    public void setStreetSweep_Id(String streetSweep_Id) {
        StreetSweep_Id = streetSweep_Id;
    }

    public String getDocument_Id() {
        return Document_Id;
    }

    public void setDocument_Id(String document_Id) {
        Document_Id = document_Id;
    }

    public String getStreetSweepPhoto_IsActive() {
        return StreetSweepPhoto_IsActive;
    }

    public void setStreetSweepPhoto_IsActive(String streetSweepPhoto_IsActive) {
        StreetSweepPhoto_IsActive = streetSweepPhoto_IsActive;
    }

    private String StreetSweep_Id;
    /**
     * Document_Id is separate from DocumentId above: getDocument_Id and getDocumentId return
     * different fields and map to different JSON keys.
     */
    private String Document_Id;
    private String StreetSweepPhoto_IsActive;
}
