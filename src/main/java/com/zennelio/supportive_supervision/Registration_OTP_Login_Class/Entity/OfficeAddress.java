/*
 * Models one office address record as 51 private String fields with plain getters and setters, and
 * converts lists of such records to and from JSON through two static Gson helpers. Gson reads and
 * writes the fields directly, not through the accessors, so each JSON key is the field name
 * exactly as declared. Several accessor names differ from their field names, and only the field
 * names matter in the JSON. No method here parses, validates or cross-checks any value, so ids,
 * dates, coordinates and flags all stay as text. Unlike AppsUpdateInfo and OTP, this class does
 * not implement Serializable.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * There is no explicit constructor, so Java supplies a no-argument one that Gson can use to create
 * instances while parsing; every field starts null.
 */
public class OfficeAddress {
    /**
     * OfficeAddress_Id and OfficeAddress_ServerId are separate values as far as this class goes;
     * setting one never updates the other.
     */
    private String OfficeAddress_Id;
    private String OfficeAddress_ServerId;
    /**
     * The JSON keys for these two are OfficeAddress_AddedOnUTC and OfficeAddress_UpdatedOnUTC,
     * matching the field spelling, while their accessors use "Utc". Renaming a field to match its
     * accessor would change the key and stop server JSON from filling it.
     */
    private String OfficeAddress_AddedOnUTC;
    private String OfficeAddress_UpdatedOnUTC;
    /**
     * Each geographic id below is stored independently, and nothing in the class checks that they
     * agree with one another or with G01_GeoRegionType_Id.
     */
    private String G02_Country_Id;
    private String G03_State_Id;
    private String G04_District_Id;
    private String G05_Block_Id;
    private String G29_Division_Id;
    private String G06_Panchayat_ID;
    private String G07_Village_Id;
    private String G09_Town_Id;
    private String G10_Ward_Id;
    private String G32_NP_Id;
    private String O05_Office_Id;
    /**
     * ZipCode and the phone, mobile and fax fields are Strings, so leading zeros in quoted JSON
     * values are kept and a bare JSON number is read as its text.
     */
    private String OfficeAddress_ZipCode;
    private String OfficeAddress_Website;
    private String OfficeAddress_EMail;
    private String OfficeAddress_Mobile1;
    private String OfficeAddress_Mobile2;
    private String OfficeAddress_Phone1;
    private String OfficeAddress_Phone2;
    private String OfficeAddress_Fax;
    private String SA01_System_Id;
    private String SA02_Screen_Id;
    private String SA08_Application_Id;
    /**
     * EffectiveFrom and EffectiveTill are unparsed text; the class never compares them, so an end
     * earlier than the start passes through unchanged.
     */
    private String OfficeAddress_EffectiveFrom;
    private String OfficeAddress_EffectiveTill;
    private String G08_Tehsil_Id;
    private String G01_GeoRegionType_Id;
    private String OfficeAddress_GeoRegion_Id;
    /**
     * IsVerified, IsActive and IsSyncked are strings, so a JSON boolean true arrives as "true" and
     * callers compare text rather than test a flag.
     */
    private String OfficeAddress_IsVerified;
    private String OfficeAddress_VerificationDate;
    private String OfficeAddress_IsActive;
    /**
     * AddedBy and UpdatedBy each come in a P02 and an O12 variant held as separate fields, and the
     * class does not require either one to be set.
     */
    private String P02_AddedBy;
    private String O12_AddedBy;
    private String OfficeAddress_AddedOn;
    private String P02_UpdatedBy;
    private String O12_UpdatedBy;
    private String OfficeAddress_UpdatedOn;
    private String OfficeAddress_Address;
    /**
     * Latitude and longitude are kept as text with no numeric range check; a JSON number such as
     * 28.6 becomes the string "28.6", which callers must parse before any arithmetic.
     */
    private String OfficeAddress_latitude;
    private String OfficeAddress_longitude;
    /**
     * The four time zone and time source fields are spelled OfficeAddres_, with one s, and that
     * spelling is their JSON key; a key spelled OfficeAddress_ would not fill them.
     */
    private String OfficeAddres_AddedTimeZone;
    private String OfficeAddres_UpdatedTimeZone;
    private String OfficeAddress_LocationProvider;
    /**
     * SynckedDate and IsSyncked are only stored here; nothing in the class sets them when a list
     * is serialized or parsed.
     */
    private String OfficeAddress_SynckedDate;
    private String OfficeAddress_IsSyncked;
    /**
     * ResultString travels in the same JSON as the address data and is filled only when the
     * incoming object contains that key.
     */
    private String ResultString;
    private String OfficeAddres_AddedTimeSource;
    private String OfficeAddres_UpdatedTimeSource;

    /**
     * The accessors are not in field order and Gson does not use them, so their order and names
     * have no effect on the JSON.
     */
    public String getOfficeAddres_UpdatedTimeSource() {
        return OfficeAddres_UpdatedTimeSource;
    }

    public void setOfficeAddres_UpdatedTimeSource(String officeAddres_UpdatedTimeSource) {
        OfficeAddres_UpdatedTimeSource = officeAddres_UpdatedTimeSource;
    }

    public String getOfficeAddres_AddedTimeSource() {
        return OfficeAddres_AddedTimeSource;
    }

    public void setOfficeAddres_AddedTimeSource(String officeAddres_AddedTimeSource) {
        OfficeAddres_AddedTimeSource = officeAddres_AddedTimeSource;
    }

    public String getOfficeAddres_AddedTimeZone() {
        return OfficeAddres_AddedTimeZone;
    }

    public void setOfficeAddres_AddedTimeZone(String officeAddres_AddedTimeZone) {
        OfficeAddres_AddedTimeZone = officeAddres_AddedTimeZone;
    }

    public String getOfficeAddres_UpdatedTimeZone() {
        return OfficeAddres_UpdatedTimeZone;
    }

    public void setOfficeAddres_UpdatedTimeZone(String officeAddres_UpdatedTimeZone) {
        OfficeAddres_UpdatedTimeZone = officeAddres_UpdatedTimeZone;
    }

    public String getOfficeAddress_latitude() {
        return OfficeAddress_latitude;
    }

    public void setOfficeAddress_latitude(String officeAddress_latitude) {
        OfficeAddress_latitude = officeAddress_latitude;
    }

    public String getOfficeAddress_longitude() {
        return OfficeAddress_longitude;
    }

    public void setOfficeAddress_longitude(String officeAddress_longitude) {
        OfficeAddress_longitude = officeAddress_longitude;
    }


    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public String getOfficeAddress_IsSyncked() {
        return OfficeAddress_IsSyncked;
    }

    public void setOfficeAddress_IsSyncked(String officeAddress_IsSyncked) {
        OfficeAddress_IsSyncked = officeAddress_IsSyncked;
    }

    public String getOfficeAddress_LocationProvider() {
        return OfficeAddress_LocationProvider;
    }

    public void setOfficeAddress_LocationProvider(String officeAddress_LocationProvider) {
        OfficeAddress_LocationProvider = officeAddress_LocationProvider;
    }
    public String getOfficeAddress_SynckedDate() {
        return OfficeAddress_SynckedDate;
    }

    public void setOfficeAddress_SynckedDate(String officeAddress_SynckedDate) {
        OfficeAddress_SynckedDate = officeAddress_SynckedDate;
    }

    public String getOfficeAddress_ServerId() {
        return OfficeAddress_ServerId;
    }

    public void setOfficeAddress_ServerId(String officeAddress_ServerId) {
        this.OfficeAddress_ServerId = officeAddress_ServerId;
    }

    /**
     * Returns the field OfficeAddress_AddedOnUTC; the accessor name differs from the JSON key it
     * corresponds to.
     */
    public String getOfficeAddress_AddedOnUtc() {
        return OfficeAddress_AddedOnUTC;
    }

    public void setOfficeAddress_AddedOnUtc(String officeAddress_AddedOnUtc) {
        OfficeAddress_AddedOnUTC = officeAddress_AddedOnUtc;
    }

    /**
     * Like the AddedOn pair, this reads OfficeAddress_UpdatedOnUTC, so the JSON key ends in UTC
     * even though the accessor ends in Utc.
     */
    public String getOfficeAddress_UpdatedOnUtc() {
        return OfficeAddress_UpdatedOnUTC;
    }

    public void setOfficeAddress_UpdatedOnUtc(String officeAddress_UpdatedOnUtc) {
        OfficeAddress_UpdatedOnUTC = officeAddress_UpdatedOnUtc;
    }

    public String getOfficeAddress_Id() {
        return OfficeAddress_Id;
    }

    public void setOfficeAddress_Id(String officeAddress_Id) {
        this.OfficeAddress_Id = officeAddress_Id;
    }

    public String getOfficeAddress_Address() {
        return OfficeAddress_Address;
    }

    public void setOfficeAddress_Address(String officeAddress_Address) {
        this.OfficeAddress_Address = officeAddress_Address;
    }


    public String getG02_Country_Id() {
        return G02_Country_Id;
    }

    public void setG02_Country_Id(String g02_Country_Id) {
        this.G02_Country_Id = g02_Country_Id;
    }

    public String getG03_State_Id() {
        return G03_State_Id;
    }

    public void setG03_State_Id(String g03_State_Id) {
        this.G03_State_Id = g03_State_Id;
    }

    public String getG29_Division_Id() {
        return G29_Division_Id;
    }

    public void setG29_Division_Id(String g29_Division_Id) {
        this.G29_Division_Id = g29_Division_Id;
    }

    public String getG04_District_Id() {
        return G04_District_Id;
    }

    public void setG04_District_Id(String g04_District_Id) {
        this.G04_District_Id = g04_District_Id;
    }

    public String getG09_Town_Id() {
        return G09_Town_Id;
    }

    public void setG09_Town_Id(String g09_Town_Id) {
        this.G09_Town_Id = g09_Town_Id;
    }

    public String getG10_Ward_Id() {
        return G10_Ward_Id;
    }

    public void setG10_Ward_Id(String g10_Ward_Id) {
        this.G10_Ward_Id = g10_Ward_Id;
    }

    public String getG05_Block_Id() {
        return G05_Block_Id;
    }

    public void setG05_Block_Id(String g05_Block_Id) {
        this.G05_Block_Id = g05_Block_Id;
    }

    public String getG32_NP_Id() {
        return G32_NP_Id;
    }

    public void setG32_NP_Id(String g32_NP_Id) {
        this.G32_NP_Id = g32_NP_Id;
    }

    public String getG06_Panchayat_ID() {
        return G06_Panchayat_ID;
    }

    public void setG06_Panchayat_ID(String g06_Panchayat_ID) {
        this.G06_Panchayat_ID = g06_Panchayat_ID;
    }

    public String getG07_Village_Id() {
        return G07_Village_Id;
    }

    public void setG07_Village_Id(String g07_Village_Id) {
        this.G07_Village_Id = g07_Village_Id;
    }

    public String getO05_Office_Id() {
        return O05_Office_Id;
    }

    public void setO05_Office_Id(String o05_Office_Id) {
        this.O05_Office_Id = o05_Office_Id;
    }

    public String getOfficeAddress_ZipCode() {
        return OfficeAddress_ZipCode;
    }

    public void setOfficeAddress_ZipCode(String officeAddress_ZipCode) {
        this.OfficeAddress_ZipCode = officeAddress_ZipCode;
    }

    public String getOfficeAddress_Website() {
        return OfficeAddress_Website;
    }

    public void setOfficeAddress_Website(String officeAddress_Website) {
        this.OfficeAddress_Website = officeAddress_Website;
    }

    public String getOfficeAddress_EMail() {
        return OfficeAddress_EMail;
    }

    public void setOfficeAddress_EMail(String officeAddress_EMail) {
        this.OfficeAddress_EMail = officeAddress_EMail;
    }

    public String getOfficeAddress_Mobile1() {
        return OfficeAddress_Mobile1;
    }

    public void setOfficeAddress_Mobile1(String officeAddress_Mobile1) {
        this.OfficeAddress_Mobile1 = officeAddress_Mobile1;
    }

    public String getOfficeAddress_Mobile2() {
        return OfficeAddress_Mobile2;
    }

    public void setOfficeAddress_Mobile2(String officeAddress_Mobile2) {
        this.OfficeAddress_Mobile2 = officeAddress_Mobile2;
    }

    public String getOfficeAddress_Phone1() {
        return OfficeAddress_Phone1;
    }

    public void setOfficeAddress_Phone1(String officeAddress_Phone1) {
        this.OfficeAddress_Phone1 = officeAddress_Phone1;
    }

    public String getOfficeAddress_Phone2() {
        return OfficeAddress_Phone2;
    }

    public void setOfficeAddress_Phone2(String officeAddress_Phone2) {
        this.OfficeAddress_Phone2 = officeAddress_Phone2;
    }

    public String getOfficeAddress_Fax() {
        return OfficeAddress_Fax;
    }

    public void setOfficeAddress_Fax(String officeAddress_Fax) {
        this.OfficeAddress_Fax = officeAddress_Fax;
    }

    public String getSA01_System_Id() {
        return SA01_System_Id;
    }

    public void setSA01_System_Id(String SA01_System_Id) {
        this.SA01_System_Id = SA01_System_Id;
    }

    public String getSA02_Screen_Id() {
        return SA02_Screen_Id;
    }

    public void setSA02_Screen_Id(String SA02_Screen_Id) {
        this.SA02_Screen_Id = SA02_Screen_Id;
    }

    public String getSA08_Application_Id() {
        return SA08_Application_Id;
    }

    public void setSA08_Application_Id(String SA08_Application_Id) {
        this.SA08_Application_Id = SA08_Application_Id;
    }

    public String getOfficeAddress_EffectiveFrom() {
        return OfficeAddress_EffectiveFrom;
    }

    public void setOfficeAddress_EffectiveFrom(String officeAddress_EffectiveFrom) {
        this.OfficeAddress_EffectiveFrom = officeAddress_EffectiveFrom;
    }

    public String getOfficeAddress_EffectiveTill() {
        return OfficeAddress_EffectiveTill;
    }

    public void setOfficeAddress_EffectiveTill(String officeAddress_EffectiveTill) {
        this.OfficeAddress_EffectiveTill = officeAddress_EffectiveTill;
    }

    public String getG08_Tehsil_Id() {
        return G08_Tehsil_Id;
    }

    public void setG08_Tehsil_Id(String g08_Tehsil_Id) {
        this.G08_Tehsil_Id = g08_Tehsil_Id;
    }

    public String getG01_GeoRegionType_Id() {
        return G01_GeoRegionType_Id;
    }

    public void setG01_GeoRegionType_Id(String g01_GeoRegionType_Id) {
        this.G01_GeoRegionType_Id = g01_GeoRegionType_Id;
    }

    public String getOfficeAddress_GeoRegion_Id() {
        return OfficeAddress_GeoRegion_Id;
    }

    public void setOfficeAddress_GeoRegion_Id(String officeAddress_GeoRegion_Id) {
        this.OfficeAddress_GeoRegion_Id = officeAddress_GeoRegion_Id;
    }

    public String getOfficeAddress_IsVerified() {
        return OfficeAddress_IsVerified;
    }

    public void setOfficeAddress_IsVerified(String officeAddress_IsVerified) {
        this.OfficeAddress_IsVerified = officeAddress_IsVerified;
    }

    public String getOfficeAddress_VerificationDate() {
        return OfficeAddress_VerificationDate;
    }

    public void setOfficeAddress_VerificationDate(String officeAddress_VerificationDate) {
        this.OfficeAddress_VerificationDate = officeAddress_VerificationDate;
    }

    public String getOfficeAddress_IsActive() {
        return OfficeAddress_IsActive;
    }

    public void setOfficeAddress_IsActive(String officeAddress_IsActive) {
        this.OfficeAddress_IsActive = officeAddress_IsActive;
    }

    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        this.P02_AddedBy = p02_AddedBy;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        this.O12_AddedBy = o12_AddedBy;
    }

    /**
     * OfficeAddress_AddedOn and OfficeAddress_UpdatedOn are separate fields from the UTC variants;
     * setting one leaves the other untouched.
     */
    public String getOfficeAddress_AddedOn() {
        return OfficeAddress_AddedOn;
    }

    public void setOfficeAddress_AddedOn(String officeAddress_AddedOn) {
        this.OfficeAddress_AddedOn = officeAddress_AddedOn;
    }

    public String getP02_UpdatedBy() {
        return P02_UpdatedBy;
    }

    public void setP02_UpdatedBy(String p02_UpdatedBy) {
        this.P02_UpdatedBy = p02_UpdatedBy;
    }

    public String getO12_UpdatedBy() {
        return O12_UpdatedBy;
    }

    public void setO12_UpdatedBy(String o12_UpdatedBy) {
        this.O12_UpdatedBy = o12_UpdatedBy;
    }

    public String getOfficeAddress_UpdatedOn() {
        return OfficeAddress_UpdatedOn;
    }

    public void setOfficeAddress_UpdatedOn(String officeAddress_UpdatedOn) {
        this.OfficeAddress_UpdatedOn = officeAddress_UpdatedOn;
    }


    /**
     * Writes a JSON array with one object per element in list order, leaving null fields out under
     * Gson defaults. A list holding one record whose only set field is OfficeAddress_Id "3"
     * becomes [{"OfficeAddress_Id":"3"}]. An empty list gives [] and a null list gives null.
     */
    public static String createJsonOFOfficeAddressList(List<OfficeAddress> officeAddressesList) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass records List<OfficeAddress> at runtime, so Gson knows
        // the element type despite erasure.
        Type listOfOfficeAddress = new TypeToken<List<OfficeAddress>>() {
        }.getType();
        return gson.toJson(officeAddressesList, listOfOfficeAddress);
    }

    /**
     * Parses a JSON array into a list of records, filling the fields whose names match the keys
     * exactly and leaving the rest null; a key that differs from a field name only in case is
     * skipped without error. Null input returns null, and a top-level object instead of an array,
     * or malformed text, throws JsonSyntaxException.
     */
    public static List<OfficeAddress> getListOfOfficeAddressFromServerJson(String serverJsonOfOfficeAddress) {
        Gson gson = new Gson();
        // Without this token's element type Gson would build generic maps for the list items, and
        // using an element as OfficeAddress would then fail with ClassCastException.
        Type listOfOfficeAddress = new TypeToken<List<OfficeAddress>>() {
        }.getType();
        return gson.fromJson(serverJsonOfOfficeAddress, listOfOfficeAddress);
    }

}
