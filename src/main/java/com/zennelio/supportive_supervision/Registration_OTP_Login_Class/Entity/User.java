/*
 * Holds one user's profile as plain mutable fields: login and OTP values, designation, office,
 * geographic region ids and names, timezone and formatting settings, and lists of districts,
 * schools, teachers and office addresses. The two static helpers move the whole object to and from
 * JSON through Gson. Gson reads and writes the fields directly, so each field name, with its exact
 * case, is the JSON key, and the getters and setters play no part in that conversion. Each
 * accessor only reads or assigns one field, with no checks. No field is tied to another, so
 * callers must keep related values consistent themselves.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennelio.supportive_supervision.Entity.District;
import com.zennelio.supportive_supervision.Entity.School_Details;
import com.zennelio.supportive_supervision.Entity.Teacher_ws;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so callers and Gson both use the implicit no-argument one. It runs
 * the field initializers, which is why LstOfficeAddress is an empty list, not null, after parsing
 * JSON that lacks that key. Every other reference field starts null, every int 0 and every boolean
 * false.
 */
public class User {
    private String Address;
    /**
     * Public, and also exposed through getIsLogin and setIsLogin, so it can be changed directly
     * without the setter. It is text, not a boolean, so whatever string the JSON carries is kept
     * as is.
     */
    public String IsLogin;

    /**
     * Reads IsUrban, which is declared a few lines below. Java lets methods refer to fields
     * declared later, and several accessor pairs in this class rely on that.
     */
    public String getIsUrban() {
        return IsUrban;
    }

    public void setIsUrban(String isUrban) {
        IsUrban = isUrban;
    }

    private String IsUrban;
    private String Landmark;
    private String Zone_Id;
    /**
     * The int fields from here on default to 0 when a JSON document omits them, so a parsed 0
     * cannot be told apart from a missing value. A value that is not a number, such as "abc",
     * makes Gson fail the whole parse with a JsonSyntaxException.
     */
    private int AddedBy_Designation;
    private int AddedBy_Person;
    private int ApplicationId;
    private int Block_Id;
    private int Org_Id;
    private int Country_Id;
    private String CurrentAction;
    private String CurrentLocalDate;
    private String CurrentUTCDate;
    private String DISTRICT_SEQUENCE;
    private int Department_Id;
    private int DeptType_Id;
    /**
     * District_Id is text while Block_Id, Division_Id and the other region ids nearby are ints.
     * Code copying a district id into an int field must parse it: Integer.parseInt("12") gives 12,
     * and a blank or non-numeric id throws.
     */
    private String District_Id;
    /**
     * G03_State_Id and G02_Country_Id are strings kept alongside the int State_Id and Country_Id.
     * No code here syncs them, so setting one of a pair leaves the other unchanged.
     */
    private String G03_State_Id;
    private String G02_Country_Id;
    private int Designation_Id;
    /**
     * The only value the private IsAuthorised method consults; it is separate from the int
     * User_IsAuthorised.
     */
    private boolean DesigPresent;
    private String District_Code;
    private String District_ICDSCode;
    private String District_HName;
    private String Dist_PhaseNo;
    private String Dist_MDMCode;
    private String Dist_Lat;
    private String Dist_Long;
    private String Dist_ICDSCodeNew;
    private String Dist_ECode;
    private String MyProperty;
    private String Dist_DivisionId;
    private String District_Name ;
    private int Division_Id;
    private String Designation_HName;
    private String Designation_E_Mail;
    private String Designation_MobNo;
    private String Designation_Name;
    private int Login_ECMFUserId;
    private String GeoRegionCode;
    private String Notification_Frequency;
    private int GeoRegionId;

    private int GeoRegionLevel;
    /**
     * PersonDesig_Id and Designation_Id are independent fields; nothing in this class derives one
     * from the other.
     */
    private int PersonDesig_Id;
    private int GeoRegionTypeId;
    private int User_AccessibilityMode;
    private String User_InitialCharacter;
    /**
     * User_LoginName and User_LoginNameOfficer are stored separately, and neither setter touches
     * the other field.
     */
    private String User_LoginName;
    private String User_LoginNameOfficer;
    private int User_NotificationStatus_Id;
    private int User_TimeZoneId;
    private String Person_HName;
    private int Languagemode;
    private String ResultString;
    private int State_Id;
    private int Tehsil_Id;
    private int Town_Id;
    private String UserType_Id;
    private int User_AddedBy;
    private int User_IsSpecificTo;
    /**
     * User_Id is a string whereas Person_Id is an int, and no code here links the two.
     */
    private String User_Id;
    /**
     * The OTP is kept as text, so leading zeros survive. A code like "0421" stays "0421" through
     * setOtp, getOtp and a JSON round trip, where an int would hold 421. Its JSON key is the
     * lower-case "otp".
     */
    private String otp;
    public String getOtp() {
        return otp;
    }
    public void setOtp(String otp) {
        // this. is needed because the parameter has the same name as the field; without it the
        // parameter would be assigned to itself and the field would stay unchanged. The same
        // applies in every setter here that writes this.field, except setUser_IsAuthorised, whose
        // parameter differs in case from the field.
        this.otp = otp;
    }
    /**
     * An int, unrelated to the private boolean method IsAuthorised; setting it does not change
     * DesigPresent, and setting DesigPresent does not change it.
     */
    private int User_IsAuthorised;
    private String Office_Name;
    private String Person_Name;
    private int Person_Id;
    private String Person_EmailId;
    private String Post_Name;
    private String GeoRegionTypeName;
    private String GeoRegionName;
    private String Person_Email_Personal;
    private String Person_Mobile1;
    private String Person_Mobile2;
    private String Person_Mobile3;
    private String PersonEmail_AlternateEmailID;
    private String User_AddedOn;
    private String User_Bio;
    /**
     * User_ConfirmPassword, User_NewPassword and User_Password are plain strings with no
     * comparison between them in this class. getJsonStringFormUserObject writes each of them into
     * the JSON whenever it is non-null.
     */
    private String User_ConfirmPassword;
    /**
     * Read by both isUser_IsActive and getUser_IsActive, so setUser_IsActive changes what both of
     * them report.
     */
    private boolean User_IsActive;
    private String User_NewPassword;
    private String User_Password;
    private String User_Theme;
    private String User_TimeZoneName;
    private String User_Dateformat;
    private String User_UpdatedOn;
    private int UpdatedBy_Person;
    private int UpdatedBy_Designation;
    /**
     * user_O12_AddedBy and user_P02_AddedBy begin with a lower-case letter, so their JSON keys do
     * too, unlike the upper-case keys of most fields.
     */
    private String user_O12_AddedBy;
    private String user_P02_AddedBy;
    private int UTCOffsets;
    private int SystemId;
    private String User_TimeFormat;
    private String UserIsSynced;
    private String UserSyncedDate;
    private String UserUTC_Time;
    private String SessionId;
    /**
     * PhotoPath and FileName are public and also have getters and setters, so a direct write and a
     * setter call have the same effect.
     */
    public String PhotoPath;
    public String FileName;
    private int ScreenId;
    private String HiddenField;
    /**
     * Lower-case name, so its JSON key is "submit_status".
     */
    private String submit_status;
    /**
     * Starts null and stays null after parsing unless the JSON has a "lstDistrict" key. The getter
     * returns this same list, so changes made through it affect this object.
     */
    public List<District> lstDistrict;
    /**
     * Fields with no access modifier, like this one, are package-private yet still serialized by
     * Gson, which includes every non-static, non-transient field whatever its visibility.
     */
    String Zone_Name;
    /**
     * Both lists are public, start null and are replaced outright by their setters. Gson builds
     * their elements from the fields of School_Details and Teacher_ws.
     */
    public List<School_Details> lst_School_Details;
    public List<Teacher_ws> lst_Teacher_ws;
    private String Subject_Name;
    String Locality_Name;
    String Locality_Id;

    public String getGeoRegionCode() {
        return GeoRegionCode;
    }

    public void setGeoRegionCode(String geoRegionCode) {
        GeoRegionCode = geoRegionCode;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String photoPath) {
        PhotoPath = photoPath;
    }

    public List<District> getLstDistrict() {
        return lstDistrict;
    }

    public void setLstDistrict(List<District> lstDistrict) {
        this.lstDistrict = lstDistrict;
    }

    public String getIsLogin() {
        return IsLogin;
    }

    public void setIsLogin(String isLogin) {
        IsLogin = isLogin;
    }

    /**
     * Builds a new Gson on each call and parses the string into a User, matching JSON keys to
     * field names case-sensitively. For {"User_Id":"17","Person_Id":5,"otp":"0421"} it sets
     * User_Id to "17", Person_Id to 5 and otp to "0421" and leaves the rest at their defaults.
     * Keys with no matching field, such as "user_id", are ignored. A null or empty string yields
     * null, and malformed JSON throws JsonSyntaxException. The anonymous TypeToken resolves to
     * plain User, since the class has no type parameters.
     */
    public static User getUserObjectFromJsonString(String jsonobject) {
        return new Gson().fromJson(jsonobject, new TypeToken<User>() {
        }.getType());
    }

    /**
     * Serializes every non-static, non-transient field under its field name. By default it skips
     * null references but always writes ints and booleans, so a fresh User gives an object holding
     * its zeros, its falses and an empty LstOfficeAddress array. Renaming a field changes its key
     * and breaks any reader that expects the old one. Passing the result to
     * getUserObjectFromJsonString restores the same scalar values.
     */
    public static String getJsonStringFormUserObject(User user) {
        return new Gson().toJson(user, new TypeToken<User>(){}.getType());
    }

    /**
     * The only field given an initial value, so getLstOfficeAddress returns an empty list rather
     * than null on a new or parsed object. It returns null only if setLstOfficeAddress stored null
     * or the JSON held "LstOfficeAddress":null.
     */
    List<OfficeAddress> LstOfficeAddress = new ArrayList<OfficeAddress>();

    public String getPersonEmail_AlternateEmailID() {
        return PersonEmail_AlternateEmailID;
    }

    public void setPersonEmail_AlternateEmailID(String personEmail_AlternateEmailID) {
        PersonEmail_AlternateEmailID = personEmail_AlternateEmailID;
    }

    public String getUser_O12_AddedBy() {
        return user_O12_AddedBy;
    }

    public void setUser_O12_AddedBy(String user_O12_AddedBy) {
        this.user_O12_AddedBy = user_O12_AddedBy;
    }

    public String getUser_P02_AddedBy() {
        return user_P02_AddedBy;
    }

    public void setUser_P02_AddedBy(String user_P02_AddedBy) {
        this.user_P02_AddedBy = user_P02_AddedBy;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
    }

    public int getPerson_Id() {
        return Person_Id;
    }

    public void setPerson_Id(int person_Id) {
        Person_Id = person_Id;
    }

    public String getUserIsSynced() {
        return UserIsSynced;
    }

    public void setUserIsSynced(String userIsSynced) {
        UserIsSynced = userIsSynced;
    }

    public String getUserSyncedDate() {
        return UserSyncedDate;
    }

    public void setUserSyncedDate(String userSyncedDate) {
        UserSyncedDate = userSyncedDate;
    }

    public String getUserUTC_Time() {
        return UserUTC_Time;
    }

    public void setUserUTC_Time(String userUTC_Time) {
        UserUTC_Time = userUTC_Time;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getPerson_Email_Personal() {
        return Person_Email_Personal;
    }

    public void setPerson_Email_Personal(String person_Email_Personal) {
        Person_Email_Personal = person_Email_Personal;
    }

    public String getDistrict_Id() {
        return District_Id;
    }

    public void setDistrict_Id(String district_Id) {
        District_Id = district_Id;
    }

    public String getG03_State_Id() {
        return G03_State_Id;
    }

    public void setG03_State_Id(String g03_State_Id) {
        G03_State_Id = g03_State_Id;
    }

    public String getG02_Country_Id() {
        return G02_Country_Id;
    }

    public void setG02_Country_Id(String g02_Country_Id) {
        G02_Country_Id = g02_Country_Id;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public String getDistrict_ICDSCode() {
        return District_ICDSCode;
    }

    public void setDistrict_ICDSCode(String district_ICDSCode) {
        District_ICDSCode = district_ICDSCode;
    }

    public String getDistrict_HName() {
        return District_HName;
    }

    public void setDistrict_HName(String district_HName) {
        District_HName = district_HName;
    }

    public String getDist_PhaseNo() {
        return Dist_PhaseNo;
    }

    public void setDist_PhaseNo(String dist_PhaseNo) {
        Dist_PhaseNo = dist_PhaseNo;
    }

    public String getDist_MDMCode() {
        return Dist_MDMCode;
    }

    public void setDist_MDMCode(String dist_MDMCode) {
        Dist_MDMCode = dist_MDMCode;
    }

    public String getDist_Lat() {
        return Dist_Lat;
    }

    public void setDist_Lat(String dist_Lat) {
        Dist_Lat = dist_Lat;
    }

    public String getDist_Long() {
        return Dist_Long;
    }

    public void setDist_Long(String dist_Long) {
        Dist_Long = dist_Long;
    }

    public String getDISTRICT_SEQUENCE() {
        return DISTRICT_SEQUENCE;
    }

    public void setDISTRICT_SEQUENCE(String DISTRICT_SEQUENCE) {
        this.DISTRICT_SEQUENCE = DISTRICT_SEQUENCE;
    }

    public String getDist_ICDSCodeNew() {
        return Dist_ICDSCodeNew;
    }

    /**
     * District_ICDSCode is left unchanged.
     */
    public void setDist_ICDSCodeNew(String dist_ICDSCodeNew) {
        Dist_ICDSCodeNew = dist_ICDSCodeNew;
    }

    public String getDist_ECode() {
        return Dist_ECode;
    }

    public void setDist_ECode(String dist_ECode) {
        Dist_ECode = dist_ECode;
    }

    public String getDist_DivisionId() {
        return Dist_DivisionId;
    }

    public void setDist_DivisionId(String dist_DivisionId) {
        Dist_DivisionId = dist_DivisionId;
    }

    /**
     * SourceTypeId and SourceId are declared just after these accessors; both start null.
     */
    public String getSourceTypeId() {
        return SourceTypeId;
    }

    public void setSourceTypeId(String sourceTypeId) {
        SourceTypeId = sourceTypeId;
    }

    public String getSourceId() {
        return SourceId;
    }

    public void setSourceId(String sourceId) {
        SourceId = sourceId;
    }

    private String SourceTypeId;

    private String SourceId;

    public String getMyProperty() {
        return MyProperty;
    }

    public void setMyProperty(String myProperty) {
        MyProperty = myProperty;
    }

    public String getPerson_EmailId() {
        return Person_EmailId;
    }

    public void setPerson_EmailId(String person_EmailId) {
        Person_EmailId = person_EmailId;
    }

    /**
     * Returns the same field as getUser_IsActive further down, so the two can never disagree.
     */
    public boolean isUser_IsActive() {
        return User_IsActive;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }
    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public String getUser_LoginName() {
        return User_LoginName;
    }

    public void setUser_LoginName(String user_LoginName) {
        User_LoginName = user_LoginName;
    }

    public String getPerson_HName() {
        return Person_HName;
    }

    public void setPerson_HName(String person_HName) {
        Person_HName = person_HName;
    }

    public String getDesignation_MobNo() {
        return Designation_MobNo;
    }

    public void setDesignation_MobNo(String designation_MobNo) {
        Designation_MobNo = designation_MobNo;
    }

    public String getPerson_Mobile1() {
        return Person_Mobile1;
    }

    public void setPerson_Mobile1(String person_Mobile1) {
        Person_Mobile1 = person_Mobile1;
    }

    public String getPerson_Mobile2() {
        return Person_Mobile2;
    }

    public void setPerson_Mobile2(String person_Mobile2) {
        Person_Mobile2 = person_Mobile2;
    }

    public String getPerson_Mobile3() {
        return Person_Mobile3;
    }

    public void setPerson_Mobile3(String person_Mobile3) {
        Person_Mobile3 = person_Mobile3;
    }

    public String getDesignation_E_Mail() {
        return Designation_E_Mail;
    }

    public void setDesignation_E_Mail(String designation_E_Mail) {
        Designation_E_Mail = designation_E_Mail;
    }


    public int getUser_IsSpecificTo() {
        return User_IsSpecificTo;
    }

    public void setUser_IsSpecificTo(int user_IsSpecificTo) {
        User_IsSpecificTo = user_IsSpecificTo;
    }

    public String getUserType_Id() {
        return UserType_Id;
    }

    public void setUserType_Id(String userType_Id) {
        UserType_Id = userType_Id;
    }

    public int getOrg_Id() {
        return Org_Id;
    }

    public void setOrg_Id(int org_Id) {
        Org_Id = org_Id;
    }

    /**
     * OfficeType_Id, Office_Id, Section_Id, Post_Id, Panchayat_Id, Role_Id, Village_Id and Ward_Id
     * are declared further down, after setDesigPresent.
     */
    public int getOfficeType_Id() {
        return OfficeType_Id;
    }

    public void setOfficeType_Id(int officeType_Id) {
        OfficeType_Id = officeType_Id;
    }

    public int getOffice_Id() {
        return Office_Id;
    }

    public void setOffice_Id(int office_Id) {
        Office_Id = office_Id;
    }

    public int getDeptType_Id() {
        return DeptType_Id;
    }

    public void setDeptType_Id(int deptType_Id) {
        DeptType_Id = deptType_Id;
    }

    public int getDepartment_Id() {
        return Department_Id;
    }

    public void setDepartment_Id(int department_Id) {
        Department_Id = department_Id;
    }

    public int getSection_Id() {
        return Section_Id;
    }

    public void setSection_Id(int section_Id) {
        Section_Id = section_Id;
    }

    public int getPost_Id() {
        return Post_Id;
    }

    public void setPost_Id(int post_Id) {
        Post_Id = post_Id;
    }

    public int getDesignation_Id() {
        return Designation_Id;
    }

    public void setDesignation_Id(int designation_Id) {
        Designation_Id = designation_Id;
    }

    public String getDesignation_Name() {
        return Designation_Name;
    }

    public void setDesignation_Name(String designation_Name) {
        Designation_Name = designation_Name;
    }

    public String getDesignation_HName() {
        return Designation_HName;
    }

    public void setDesignation_HName(String designation_HName) {
        Designation_HName = designation_HName;
    }

    public int getRole_Id() {
        return Role_Id;
    }

    public void setRole_Id(int role_Id) {
        Role_Id = role_Id;
    }

    public int getGeoRegionTypeId() {
        return GeoRegionTypeId;
    }

    public void setGeoRegionTypeId(int geoRegionTypeId) {
        GeoRegionTypeId = geoRegionTypeId;
    }

    public int getGeoRegionLevel() {
        return GeoRegionLevel;
    }

    public void setGeoRegionLevel(int geoRegionLevel) {
        GeoRegionLevel = geoRegionLevel;
    }

    public int getGeoRegionId() {
        return GeoRegionId;
    }

    public void setGeoRegionId(int geoRegionId) {
        GeoRegionId = geoRegionId;
    }

    public int getCountry_Id() {
        return Country_Id;
    }

    public void setCountry_Id(int country_Id) {
        Country_Id = country_Id;
    }

    public int getState_Id() {
        return State_Id;
    }

    public void setState_Id(int state_Id) {
        State_Id = state_Id;
    }

    public int getDivision_Id() {
        return Division_Id;
    }

    public void setDivision_Id(int division_Id) {
        Division_Id = division_Id;
    }

    public int getBlock_Id() {
        return Block_Id;
    }

    public void setBlock_Id(int block_Id) {
        Block_Id = block_Id;
    }

    public int getPanchayat_Id() {
        return Panchayat_Id;
    }

    public void setPanchayat_Id(int panchayat_Id) {
        Panchayat_Id = panchayat_Id;
    }

    public int getTehsil_Id() {
        return Tehsil_Id;
    }

    public void setTehsil_Id(int tehsil_Id) {
        Tehsil_Id = tehsil_Id;
    }

    public int getVillage_Id() {
        return Village_Id;
    }

    public void setVillage_Id(int village_Id) {
        Village_Id = village_Id;
    }

    public int getTown_Id() {
        return Town_Id;
    }

    public void setTown_Id(int town_Id) {
        Town_Id = town_Id;
    }

    public int getWard_Id() {
        return Ward_Id;
    }

    public void setWard_Id(int ward_Id) {
        Ward_Id = ward_Id;
    }

    public String getCurrentLocalDate() {
        return CurrentLocalDate;
    }

    public void setCurrentLocalDate(String currentLocalDate) {
        CurrentLocalDate = currentLocalDate;
    }

    public String getCurrentUTCDate() {
        return CurrentUTCDate;
    }

    public void setCurrentUTCDate(String currentUTCDate) {
        CurrentUTCDate = currentUTCDate;
    }

    public int getUser_TimeZoneId() {
        return User_TimeZoneId;
    }

    public void setUser_TimeZoneId(int user_TimeZoneId) {
        User_TimeZoneId = user_TimeZoneId;
    }

    public String getUser_TimeZoneName() {
        return User_TimeZoneName;
    }

    public void setUser_TimeZoneName(String user_TimeZoneName) {
        User_TimeZoneName = user_TimeZoneName;
    }

    /**
     * A whole int. No code here converts it or ties it to User_TimeZoneId or User_TimeZoneName.
     */
    public int getUTCOffsets() {
        return UTCOffsets;
    }

    public void setUTCOffsets(int UTCOffsets) {
        this.UTCOffsets = UTCOffsets;
    }

    public String getUser_Dateformat() {
        return User_Dateformat;
    }

    public void setUser_Dateformat(String user_Dateformat) {
        User_Dateformat = user_Dateformat;
    }

    public String getUser_TimeFormat() {
        return User_TimeFormat;
    }

    public void setUser_TimeFormat(String user_TimeFormat) {
        User_TimeFormat = user_TimeFormat;
    }

    public String getCurrentAction() {
        return CurrentAction;
    }

    public void setCurrentAction(String currentAction) {
        CurrentAction = currentAction;
    }

    public int getAddedBy_Designation() {
        return AddedBy_Designation;
    }

    public void setAddedBy_Designation(int addedBy_Designation) {
        AddedBy_Designation = addedBy_Designation;
    }

    public int getAddedBy_Person() {
        return AddedBy_Person;
    }

    public void setAddedBy_Person(int addedBy_Person) {
        AddedBy_Person = addedBy_Person;
    }

    public int getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(int applicationId) {
        ApplicationId = applicationId;
    }

    public String getHiddenField() {
        return HiddenField;
    }

    public void setHiddenField(String hiddenField) {
        HiddenField = hiddenField;
    }

    /**
     * invalid_pwd is declared just below and defaults to false. Only setInvalid_pwd or parsing
     * JSON through getUserObjectFromJsonString changes it.
     */
    public boolean isInvalid_pwd() {
        return invalid_pwd;
    }

    public void setInvalid_pwd(boolean invalid_pwd) {
        this.invalid_pwd = invalid_pwd;
    }

    private boolean invalid_pwd;

    public int getLanguagemode() {
        return Languagemode;
    }

    public void setLanguagemode(int languagemode) {
        Languagemode = languagemode;
    }

    public int getLogin_ECMFUserId() {
        return Login_ECMFUserId;
    }

    public void setLogin_ECMFUserId(int login_ECMFUserId) {
        Login_ECMFUserId = login_ECMFUserId;
    }

    public String getNotification_Frequency() {
        return Notification_Frequency;
    }

    public void setNotification_Frequency(String notification_Frequency) {
        Notification_Frequency = notification_Frequency;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * phone is independent of Person_Mobile1 to Person_Mobile3 and Designation_MobNo, and no code
     * copies between them. Its JSON key is the lower-case "phone".
     */
    private String phone;


    public int getScreenId() {
        return ScreenId;
    }

    public void setScreenId(int screenId) {
        ScreenId = screenId;
    }

    public String getSubmit_status() {
        return submit_status;
    }

    public void setSubmit_status(String submit_status) {
        this.submit_status = submit_status;
    }

    public int getSystemId() {
        return SystemId;
    }

    public void setSystemId(int systemId) {
        SystemId = systemId;
    }

    public int getUpdatedBy_Designation() {
        return UpdatedBy_Designation;
    }

    public void setUpdatedBy_Designation(int updatedBy_Designation) {
        UpdatedBy_Designation = updatedBy_Designation;
    }

    public int getUpdatedBy_Person() {
        return UpdatedBy_Person;
    }

    public void setUpdatedBy_Person(int updatedBy_Person) {
        UpdatedBy_Person = updatedBy_Person;
    }

    public int getUser_AccessibilityMode() {
        return User_AccessibilityMode;
    }

    public void setUser_AccessibilityMode(int user_AccessibilityMode) {
        User_AccessibilityMode = user_AccessibilityMode;
    }

    public int getUser_AddedBy() {
        return User_AddedBy;
    }

    public void setUser_AddedBy(int user_AddedBy) {
        User_AddedBy = user_AddedBy;
    }

    public String getUser_AddedOn() {
        return User_AddedOn;
    }

    public void setUser_AddedOn(String user_AddedOn) {
        User_AddedOn = user_AddedOn;
    }

    public String getUser_Bio() {
        return User_Bio;
    }

    public void setUser_Bio(String user_Bio) {
        User_Bio = user_Bio;
    }

    public String getUser_ConfirmPassword() {
        return User_ConfirmPassword;
    }

    public void setUser_ConfirmPassword(String user_ConfirmPassword) {
        User_ConfirmPassword = user_ConfirmPassword;
    }

    public String getUser_InitialCharacter() {
        return User_InitialCharacter;
    }

    public void setUser_InitialCharacter(String user_InitialCharacter) {
        User_InitialCharacter = user_InitialCharacter;
    }

    public boolean getUser_IsActive() {
        return User_IsActive;
    }

    public void setUser_IsActive(boolean user_IsActive) {
        User_IsActive = user_IsActive;
    }

    public String getUser_LoginNameOfficer() {
        return User_LoginNameOfficer;
    }

    public void setUser_LoginNameOfficer(String user_LoginNameOfficer) {
        User_LoginNameOfficer = user_LoginNameOfficer;
    }

    public String getUser_NewPassword() {
        return User_NewPassword;
    }

    public void setUser_NewPassword(String user_NewPassword) {
        User_NewPassword = user_NewPassword;
    }

    public int getUser_NotificationStatus_Id() {
        return User_NotificationStatus_Id;
    }

    public void setUser_NotificationStatus_Id(int user_NotificationStatus_Id) {
        User_NotificationStatus_Id = user_NotificationStatus_Id;
    }

    public String getUser_Password() {
        return User_Password;
    }

    public void setUser_Password(String user_Password) {
        User_Password = user_Password;
    }

    public String getUser_Theme() {
        return User_Theme;
    }

    public void setUser_Theme(String user_Theme) {
        User_Theme = user_Theme;
    }

    public String getUser_UpdatedOn() {
        return User_UpdatedOn;
    }

    public int getUser_IsAuthorised() {
        return User_IsAuthorised;
    }

    public void setUser_IsAuthorised(int user_IsAuthorised) {
        this.User_IsAuthorised = user_IsAuthorised;
    }

    public void setUser_UpdatedOn(String user_UpdatedOn) {
        User_UpdatedOn = user_UpdatedOn;
    }

    public boolean isDesigPresent() {
        return DesigPresent;
    }

    public void setDesigPresent(boolean desigPresent) {
        DesigPresent = desigPresent;
    }

    /**
     * Declared after the accessors that use them; each starts at 0 until it is set or parsed.
     */
    private int OfficeType_Id;
    private int Office_Id;
    private int Section_Id;
    private int Post_Id;
    private int Panchayat_Id;
    private int Role_Id;
    private int Village_Id;
    private int Ward_Id;


    public String getPerson_Name() {
        return Person_Name;
    }

    public void setPerson_Name(String person_Name) {
        Person_Name = person_Name;
    }

    public String getOffice_Name() {
        return Office_Name;
    }

    public void setOffice_Name(String office_Name) {
        Office_Name = office_Name;
    }

    public String getPost_Name() {
        return Post_Name;
    }

    public void setPost_Name(String post_Name) {
        Post_Name = post_Name;
    }


    public String getGeoRegionTypeName() {
        return GeoRegionTypeName;
    }

    public void setGeoRegionTypeName(String geoRegionTypeName) {
        GeoRegionTypeName = geoRegionTypeName;
    }

    public String getGeoRegionName() {
        return GeoRegionName;
    }

    public void setGeoRegionName(String geoRegionName) {
        GeoRegionName = geoRegionName;
    }

    public int getPersonDesig_Id() {
        return PersonDesig_Id;
    }

    public void setPersonDesig_Id(int personDesig_Id) {
        PersonDesig_Id = personDesig_Id;
    }

    /**
     * Returns DesigPresent and nothing else. The pos argument plays no part, so IsAuthorised(0)
     * and IsAuthorised(7) always agree. Being private, it can only be called from inside User.
     * Gson never calls methods, so it has no effect on the JSON forms.
     */
    private boolean IsAuthorised(int pos){
        if(DesigPresent)
            return true;
        else
            return false;
    }

    /**
     * Returns the stored list itself, so adding to it changes this User's office addresses
     * directly.
     */
    public List<OfficeAddress> getLstOfficeAddress() {
        return LstOfficeAddress;
    }

    /**
     * Replaces the reference outright, dropping the initial empty list; passing null makes the
     * getter return null.
     */
    public void setLstOfficeAddress(List<OfficeAddress> lstOfficeAddress) {
        LstOfficeAddress = lstOfficeAddress;
    }
    public String getBlock_Name() {
        return Block_Name;
    }

    public void setBlock_Name(String block_Name) {
        Block_Name = block_Name;
    }

    public String getPanchayat_Name() {
        return Panchayat_Name;
    }

    public void setPanchayat_Name(String panchayat_Name) {
        Panchayat_Name = panchayat_Name;
    }

    public String getOrg_Name() {
        return Org_Name;
    }

    public void setOrg_Name(String org_Name) {
        Org_Name = org_Name;
    }


    public String getWard_Name() {
        return Ward_Name;
    }

    public void setWard_Name(String ward_Name) {
        Ward_Name = ward_Name;
    }

    public String getLocality_Name() {
        return Locality_Name;
    }

    public void setLocality_Name(String locality_Name) {
        Locality_Name = locality_Name;
    }


    public String getZone_Name() {
        return Zone_Name;
    }

    public void setZone_Name(String zone_Name) {
        Zone_Name = zone_Name;
    }

    /**
     * Locality_Id is text, like Zone_Id and District_Id, unlike the int ids for block, village and
     * ward.
     */
    public String getLocality_Id() {
        return Locality_Id;
    }

    public void setLocality_Id(String locality_Id) {
        Locality_Id = locality_Id;
    }

    /**
     * Block_Name, Org_Name, Ward_Name and Panchayat_Name are package-private, so other classes in
     * this package can read or write them without the accessors.
     */
    String Block_Name;

    public String getAddress() {
        return Address;
    }

    public String getSubject_Name() {
        return Subject_Name;
    }

    public void setSubject_Name(String subject_Name) {
        Subject_Name = subject_Name;
    }

    /**
     * Address is private, unlike the public IsLogin beside it, so outside code can change it only
     * through this setter or JSON parsing.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public String getLandmark() {
        return Landmark;
    }

    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    public String getZone_Id() {
        return Zone_Id;
    }

    public void setZone_Id(String zone_Id) {
        Zone_Id = zone_Id;
    }

    String Org_Name;
    String Ward_Name;

    String Panchayat_Name;

    /**
     * Returns null unless setLst_School_Details has run or the JSON carried "lst_School_Details",
     * so callers that iterate it must check for null first.
     */
    public List<School_Details> getLst_School_Details() {
        return lst_School_Details;
    }

    public void setLst_School_Details(List<School_Details> lst_School_Details) {
        this.lst_School_Details = lst_School_Details;
    }

    /**
     * Follows the same null rule as lst_School_Details, under the JSON key "lst_Teacher_ws".
     */
    public List<Teacher_ws> getLst_Teacher_ws() {
        return lst_Teacher_ws;
    }

    public void setLst_Teacher_ws(List<Teacher_ws> lst_Teacher_ws) {
        this.lst_Teacher_ws = lst_Teacher_ws;
    }
}
