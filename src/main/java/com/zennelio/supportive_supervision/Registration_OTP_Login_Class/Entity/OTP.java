/*
 * Holds user, location, login and OTP values as a Serializable set of String fields, with two
 * static Gson helpers that convert a whole object to JSON and back. The fields are public and also
 * have getters and setters, so callers may use either, and both reach the same storage. Gson uses
 * the field names as JSON keys exactly as written, capitals and underscores included, so a key
 * such as "otp_number" would not fill OTP_Number. Where a field is declared in the class makes no
 * difference to whether it is read or written.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class OTP implements Serializable {

    public String OrgID;
    public String OrgName;
    public String UserName;
    public String EmailID;
    public String DistrictID;
    public String ZoneID;
    public String WardID;
    public String LocalityID;
    public String Address;
    public String LandMark;
    public String AppVersion;
    public String SA10_UserType_Id;
    public String Pin;
    public String ResultString;
    public String Designation_Name;
    public String User_Mobile;
    public String User_LoginName;
    public String User_Password;
    /**
     * OTP_Number and OTP_Status are Strings, so a bare JSON number such as 1234 is read as the
     * text "1234", and leading zeros in a quoted value are kept.
     */
    public String OTP_Number;
    public String OTP_Status;
    public String Device_Id;
    public String SenderID;
    public String Person_ServerId;
    public String Designation_ServerId;

    /**
     * Is_next and HashCodeString are declared among the methods rather than with the other fields,
     * yet Gson treats them like every other instance field when reading and writing JSON.
     */
    public String getIs_next() {
        return Is_next;
    }

    public void setIs_next(String is_next) {
        Is_next = is_next;
    }

    public String Is_next;

    /**
     * Produces a JSON object containing only the non-null fields, under Gson defaults; an object
     * whose only set field is OTP_Number "42" becomes {"OTP_Number":"42"}. A null argument yields
     * the text null.
     */
    public static String createJsonFromOTPobject(OTP otpObjectFromServer) {
        Gson gson = new Gson();
        // The TypeToken here names the plain OTP class, so it behaves the same as passing
        // OTP.class.
        Type otpType = new TypeToken<OTP>() {
        }.getType();
        return gson.toJson(otpObjectFromServer, otpType);
    }

    /**
     * Fills a new OTP from a JSON object: keys missing from the text leave their fields null, and
     * unknown keys are ignored. Null input returns null, and malformed text or a top-level array
     * throws JsonSyntaxException. Passing it the output of createJsonFromOTPobject restores every
     * String field.
     */
    public static OTP createObjectFromJson(String otpJson) {
        Gson gson = new Gson();
        Type otpType = new TypeToken<OTP>() {
        }.getType();
        return gson.fromJson(otpJson, otpType);
    }

    public String getHashCodeString() {
        return HashCodeString;
    }

    public void setHashCodeString(String hashCodeString) {
        HashCodeString = hashCodeString;
    }

    public String HashCodeString;

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getOrgID() {
        return OrgID;
    }

    public void setOrgID(String orgID) {
        OrgID = orgID;
    }

    public String getZoneID() {
        return ZoneID;
    }

    public void setZoneID(String zoneID) {
        ZoneID = zoneID;
    }

    public String getWardID() {
        return WardID;
    }

    public void setWardID(String wardID) {
        WardID = wardID;
    }

    public String getLocalityID() {
        return LocalityID;
    }

    public void setLocalityID(String localityID) {
        LocalityID = localityID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getLandMark() {
        return LandMark;
    }

    public void setLandMark(String landMark) {
        LandMark = landMark;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getSA10_UserType_Id() {
        return SA10_UserType_Id;
    }

    public void setSA10_UserType_Id(String SA10_UserType_Id) {
        this.SA10_UserType_Id = SA10_UserType_Id;
    }

    public String getPin() {
        return Pin;
    }

    public void setPin(String pin) {
        Pin = pin;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public String getDesignation_Name() {
        return Designation_Name;
    }

    public void setDesignation_Name(String designation_Name) {
        Designation_Name = designation_Name;
    }

    public String getUser_Mobile() {
        return User_Mobile;
    }

    public void setUser_Mobile(String user_Mobile) {
        User_Mobile = user_Mobile;
    }

    public String getUser_LoginName() {
        return User_LoginName;
    }

    public void setUser_LoginName(String user_LoginName) {
        User_LoginName = user_LoginName;
    }

    public String getUser_Password() {
        return User_Password;
    }

    public void setUser_Password(String user_Password) {
        User_Password = user_Password;
    }

    public String getOTP_Number() {
        return OTP_Number;
    }

    public void setOTP_Number(String OTP_Number) {
        this.OTP_Number = OTP_Number;
    }

    public String getOTP_Status() {
        return OTP_Status;
    }

    public void setOTP_Status(String OTP_Status) {
        this.OTP_Status = OTP_Status;
    }

    public String getDevice_Id() {
        return Device_Id;
    }

    public void setDevice_Id(String device_Id) {
        Device_Id = device_Id;
    }

    public String getPerson_ServerId() {
        return Person_ServerId;
    }

    public void setPerson_ServerId(String person_ServerId) {
        Person_ServerId = person_ServerId;
    }

    public String getDesignation_ServerId() {
        return Designation_ServerId;
    }

    public void setDesignation_ServerId(String designation_ServerId) {
        Designation_ServerId = designation_ServerId;
    }

    public String getSenderID() {
        return SenderID;
    }

    public void setSenderID(String senderID) {
        SenderID = senderID;
    }

}
