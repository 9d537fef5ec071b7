/*
 * Holds a user's profile as public string fields. createJsonOFProfile turns it into JSON and
 * createlstFromJson turns JSON back into one object, each with a new default Gson. Some fields are
 * declared between the accessors, but Gson picks up every non-static field wherever it sits and
 * whether or not a getter exists. Serializable lets the whole profile be passed as one object.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

public class UserProfile implements Serializable {

    /**
     * Public, so callers can set these directly; the setters add no checks, so setting a field
     * directly and calling its setter have the same effect.
     */
    public String Common_Id;
    public String District;
    public String Person_Name;
    public String Mobile_No;
    public String Designation;
    public String PhotoPath;
    public String Person_Id;

    public String getSubject_Name() {
        return Subject_Name;
    }

    public void setSubject_Name(String subject_Name) {
        Subject_Name = subject_Name;
    }

    public String Subject_Name;

    public String getPerson_Id() {
        return Person_Id;
    }

    public void setPerson_Id(String person_Id) {
        Person_Id = person_Id;
    }

    public String getAddedBy() {
        return AddedBy;
    }

    public void setAddedBy(String addedBy) {
        AddedBy = addedBy;
    }

    public String AddedBy;

    public String getIsFileSynced() {
        return IsFileSynced;
    }

    public void setIsFileSynced(String isFileSynced) {
        IsFileSynced = isFileSynced;
    }

    /**
     * A String, not a boolean. Gson reads a JSON true into it as the text "true".
     */
    public String IsFileSynced;

    public String getCommon_Id() {
        return Common_Id;
    }

    public void setCommon_Id(String common_Id) {
        Common_Id = common_Id;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getPerson_Name() {
        return Person_Name;
    }

    public void setPerson_Name(String person_Name) {
        Person_Name = person_Name;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String photoPath) {
        PhotoPath = photoPath;
    }

    public String getFile_name() {
        return File_name;
    }

    public void setFile_name(String file_name) {
        File_name = file_name;
    }

    public String File_name;


    /**
     * Gson's defaults drop null fields, so a profile with only Person_Name set serializes to an
     * object with that single key.
     */
    public static String createJsonOFProfile(UserProfile object)
    {
        Gson gson = new Gson();
        String serializedJson = gson.toJson(object,  new TypeToken<UserProfile>(){}.getType());
        return serializedJson;
    }

    /**
     * Parses one JSON object, not an array. Null or empty input returns null, and keys with no
     * matching field are skipped.
     */
    public static UserProfile createlstFromJson(String jsn) {
        Gson gson = new Gson();
        UserProfile unserializeJson = gson.fromJson(jsn, new TypeToken<UserProfile>() {
        }.getType());
        return unserializeJson;

    }
}
