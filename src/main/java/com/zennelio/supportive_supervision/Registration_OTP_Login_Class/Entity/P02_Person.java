/*
 * A mutable, serializable record of one person's profile, registration and sync details, where
 * every attribute is held as a String. Each getter returns its field exactly as stored, and each
 * setter overwrites that field with no checking, trimming or conversion. No field depends on
 * another and no method reads more than one field, so the calls can happen in any order. A new
 * instance starts with all fields null, and they stay null until their setters run.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity;

import java.io.Serializable;

/**
 * Java serialization writes every field of an instance, since none is static or transient, so a
 * copy read back carries the same strings, nulls included.
 */
public class P02_Person implements Serializable {
    /**
     * The field sits above the designation-name accessors, but where fields and methods are placed
     * has no effect on behaviour.
     */
    private String District_Id;
    public String getPerson_DesignationName() {
        return Person_DesignationName;
    }
    public void setPerson_DesignationName(String value) {
        Person_DesignationName = value;
    }
    /**
     * The designation name is stored apart from Person_DesignationId further down, and neither
     * setter updates the other, so a caller that changes one must set the matching value of the
     * other itself.
     */
    private String Person_DesignationName;
    public String getDistrict_Id() {
        return District_Id;
    }
    public void setDistrict_Id(String value) {
        District_Id = value;
    }
    /**
     * The sync date and the sync flag below are free-form strings, so their format is whatever the
     * caller stored, and any ordering compares text rather than time.
     */
    private String SynckedDate;
    public String getSynckedDate() {
        return SynckedDate;
    }
    public void setSynckedDate(String value) {
        SynckedDate = value;
    }
    private String IsSyncked;
    public String getIsSyncked() {
        return IsSyncked;
    }
    public void setIsSyncked(String value) {
        IsSyncked = value;
    }
    /**
     * The birth date is kept as text, and nothing here parses it or derives Person_Age or
     * Person_AgeAsOnDate from it, so those three can disagree unless callers keep them in step.
     */
    private String Person_DOB;
    public String getPerson_DOB() {
        return Person_DOB;
    }
    public void setPerson_DOB(String value) {
        Person_DOB = value;
    }
    /**
     * Person_Id and Person_ServerId are separate values with no link in this class, so setting one
     * leaves the other as it was, possibly null.
     */
    private String Person_Id;
    public String getPerson_Id() {
        return Person_Id;
    }
    public void setPerson_Id(String value) {
        Person_Id = value;
    }
    private String Person_ServerId;
    public String getPerson_ServerId() {
        return Person_ServerId;
    }
    public void setPerson_ServerId(String value) {
        Person_ServerId = value;
    }
    /**
     * Person_Name is not built from the first, middle and last names that follow, and setting any
     * of those parts leaves Person_Name unchanged.
     */
    private String Person_Name;
    public String getPerson_Name() {
        return Person_Name;
    }
    public void setPerson_Name(String value) {
        Person_Name = value;
    }
    private String Person_FirstName;
    public String getPerson_FirstName() {
        return Person_FirstName;
    }
    public void setPerson_FirstName(String value) {
        Person_FirstName = value;
    }
    private String Person_LastName;
    public String getPerson_LastName() {
        return Person_LastName;
    }
    public void setPerson_LastName(String value) {
        Person_LastName = value;
    }
    private String Person_MiddleName;
    public String getPerson_MiddleName() {
        return Person_MiddleName;
    }
    public void setPerson_MiddleName(String value) {
        Person_MiddleName = value;
    }
    private String Person_Code;
    public String getPerson_Code() {
        return Person_Code;
    }
    public void setPerson_Code(String value) {
        Person_Code = value;
    }
    /**
     * The flag is a String rather than a boolean, so this class fixes no set of allowed values,
     * and null, empty and any other text are all stored as given.
     */
    private String Person_IsActive;
    public String getPerson_IsActive() {
        return Person_IsActive;
    }
    public void setPerson_IsActive(String value) {
        Person_IsActive = value;
    }
    private String Person_DesignationId;
    public String getPerson_DesignationId() {
        return Person_DesignationId;
    }
    public void setPerson_DesignationId(String value) {
        Person_DesignationId = value;
    }
    /**
     * Each mobile number and its country code are kept in two fields and never joined here; for
     * example, setting Person_Mobile1 alone leaves Person_Mobile1_CountryCode null.
     */
    private String Person_Mobile1_CountryCode;
    public String getPerson_Mobile1_CountryCode() {
        return Person_Mobile1_CountryCode;
    }
    public void setPerson_Mobile1_CountryCode(String value) {
        Person_Mobile1_CountryCode = value;
    }
    private String Person_Mobile1;
    public String getPerson_Mobile1() {
        return Person_Mobile1;
    }
    public void setPerson_Mobile1(String value) {
        Person_Mobile1 = value;
    }
    private String Person_Mobile2_CountryCode;
    public String getPerson_Mobile2_CountryCode() {
        return Person_Mobile2_CountryCode;
    }
    public void setPerson_Mobile2_CountryCode(String value) {
        Person_Mobile2_CountryCode = value;
    }
    private String Person_Mobile2;
    public String getPerson_Mobile2() {
        return Person_Mobile2;
    }
    public void setPerson_Mobile2(String value) {
        Person_Mobile2 = value;
    }
    private String Person_Mobile3_CountryCode;
    public String getPerson_Mobile3_CountryCode() {
        return Person_Mobile3_CountryCode;
    }
    public void setPerson_Mobile3_CountryCode(String value) {
        Person_Mobile3_CountryCode = value;
    }
    private String Person_Mobile3;
    public String getPerson_Mobile3() {
        return Person_Mobile3;
    }
    public void setPerson_Mobile3(String value) {
        Person_Mobile3 = value;
    }
    private String Person_Email_Personal;
    public String getPerson_Email_Personal() {
        return Person_Email_Personal;
    }
    public void setPerson_Email_Personal(String value) {
        Person_Email_Personal = value;
    }
    /**
     * Telephone, unlike its neighbours, has no Person_ prefix, and its accessors follow the field
     * name exactly as written.
     */
    private String Telephone;
    public String getTelephone() {
        return Telephone;
    }
    public void setTelephone(String value) {
        Telephone = value;
    }
    private String Person_Email_Work;
    public String getPerson_Email_Work() {
        return Person_Email_Work;
    }
    public void setPerson_Email_Work(String value) {
        Person_Email_Work = value;
    }
    /**
     * The gender value is stored as given, with no lookup against any list of codes.
     */
    private String P01_Gender;
    public String getP01_Gender() {
        return P01_Gender;
    }
    public void setP01_Gender(String value) {
        P01_Gender = value;
    }
    private String Person_Age;
    public String getPerson_Age() {
        return Person_Age;
    }
    public void setPerson_Age(String value) {
        Person_Age = value;
    }
    /**
     * The as-on date belongs with Person_Age, but the two are set independently and nothing checks
     * that they match.
     */
    private String Person_AgeAsOnDate;
    public String getPerson_AgeAsOnDate() {
        return Person_AgeAsOnDate;
    }
    public void setPerson_AgeAsOnDate(String value) {
        Person_AgeAsOnDate = value;
    }
    private String Person_FatherName;
    public String getPerson_FatherName() {
        return Person_FatherName;
    }
    public void setPerson_FatherName(String value) {
        Person_FatherName = value;
    }
    private String Person_GuardianName;
    public String getPerson_GuardianName() {
        return Person_GuardianName;
    }
    public void setPerson_GuardianName(String value) {
        Person_GuardianName = value;
    }
    private String Person_MotherName;
    public String getPerson_MotherName() {
        return Person_MotherName;
    }
    public void setPerson_MotherName(String value) {
        Person_MotherName = value;
    }
    /**
     * The religion, category, marital status, nationality and qualification identifiers are plain
     * strings, so an unknown or empty id is accepted as readily as a valid one.
     */
    private String P29_Religion_Id;
    public String getP29_Religion_Id() {
        return P29_Religion_Id;
    }
    public void setP29_Religion_Id(String value) {
        P29_Religion_Id = value;
    }
    private String P51_Category_Id;
    public String getP51_Category_Id() {
        return P51_Category_Id;
    }
    public void setP51_Category_Id(String value) {
        P51_Category_Id = value;
    }
    private String MaritalStatus_Id;
    public String getMaritalStatus_Id() {
        return MaritalStatus_Id;
    }
    public void setMaritalStatus_Id(String value) {
        MaritalStatus_Id = value;
    }
    private String P28_Nationality_Id;
    public String getP28_Nationality_Id() {
        return P28_Nationality_Id;
    }
    public void setP28_Nationality_Id(String value) {
        P28_Nationality_Id = value;
    }
    private String Qualification_Id;
    public String getQualification_Id() {
        return Qualification_Id;
    }
    public void setQualification_Id(String value) {
        Qualification_Id = value;
    }
    private String Person_Description;
    public String getPerson_Description() {
        return Person_Description;
    }
    public void setPerson_Description(String value) {
        Person_Description = value;
    }
    /**
     * Person_HDescription is a second description field, kept apart from Person_Description, and
     * each has its own setter.
     */
    private String Person_HDescription;
    public String getPerson_HDescription() {
        return Person_HDescription;
    }
    public void setPerson_HDescription(String value) {
        Person_HDescription = value;
    }
    /**
     * The verification flag and Person_VerificationDate are set separately, so a verified flag can
     * exist without a date, and a date without the flag.
     */
    private String Person_IsVerified;
    public String getPerson_IsVerified() {
        return Person_IsVerified;
    }
    public void setPerson_IsVerified(String value) {
        Person_IsVerified = value;
    }
    private String Person_VerificationDate;
    public String getPerson_VerificationDate() {
        return Person_VerificationDate;
    }
    public void setPerson_VerificationDate(String value) {
        Person_VerificationDate = value;
    }
    /**
     * The field name is spelled as it stands, and its getter and setter repeat that spelling, so
     * renaming the field means renaming both methods.
     */
    private String Person_IsPhysicallyHadicapped;
    public String getPerson_IsPhysicallyHadicapped() {
        return Person_IsPhysicallyHadicapped;
    }
    public void setPerson_IsPhysicallyHadicapped(String value) {
        Person_IsPhysicallyHadicapped = value;
    }
    private String Person_PresentStatus;
    public String getPerson_PresentStatus() {
        return Person_PresentStatus;
    }
    public void setPerson_PresentStatus(String value) {
        Person_PresentStatus = value;
    }
    private String Person_IsSpecialCasteCategory;
    public String getPerson_IsSpecialCasteCategory() {
        return Person_IsSpecialCasteCategory;
    }
    public void setPerson_IsSpecialCasteCategory(String value) {
        Person_IsSpecialCasteCategory = value;
    }
    private String Person_IsMNREGAWorker;
    public String getPerson_IsMNREGAWorker() {
        return Person_IsMNREGAWorker;
    }
    public void setPerson_IsMNREGAWorker(String value) {
        Person_IsMNREGAWorker = value;
    }
    /**
     * The system, screen and application ids are copied in and out untouched, and no call here
     * reads or checks them.
     */
    private String SA01_System_Id;
    public String getSA01_System_Id() {
        return SA01_System_Id;
    }
    public void setSA01_System_Id(String value) {
        SA01_System_Id = value;
    }
    private String SA02_Screen_Id;
    public String getSA02_Screen_Id() {
        return SA02_Screen_Id;
    }
    public void setSA02_Screen_Id(String value) {
        SA02_Screen_Id = value;
    }
    private String SA08_Application_Id;
    public String getSA08_Application_Id() {
        return SA08_Application_Id;
    }
    public void setSA08_Application_Id(String value) {
        SA08_Application_Id = value;
    }
    /**
     * Added-by is held twice, under the O12_ and P02_ prefixes, and the update and verification
     * fields below follow the same pattern; each setter writes only its own field.
     */
    private String O12_AddedBy;
    public String getO12_AddedBy() {
        return O12_AddedBy;
    }
    public void setO12_AddedBy(String value) {
        O12_AddedBy = value;
    }
    private String P02_AddedBy;
    public String getP02_AddedBy() {
        return P02_AddedBy;
    }
    public void setP02_AddedBy(String value) {
        P02_AddedBy = value;
    }
    /**
     * The added-on and updated-on stamps are strings that the caller supplies, and nothing here
     * fills them in when a setter runs.
     */
    private String Person_AddedOn;
    public String getPerson_AddedOn() {
        return Person_AddedOn;
    }
    public void setPerson_AddedOn(String value) {
        Person_AddedOn = value;
    }
    private String O12_UpdatedBy;
    public String getO12_UpdatedBy() {
        return O12_UpdatedBy;
    }
    public void setO12_UpdatedBy(String value) {
        O12_UpdatedBy = value;
    }
    private String P02_UpdatedBy;
    public String getP02_UpdatedBy() {
        return P02_UpdatedBy;
    }
    public void setP02_UpdatedBy(String value) {
        P02_UpdatedBy = value;
    }
    private String Person_UpdatedOn;
    public String getPerson_UpdatedOn() {
        return Person_UpdatedOn;
    }
    public void setPerson_UpdatedOn(String value) {
        Person_UpdatedOn = value;
    }
    private String Person_IsExternal;
    public String getPerson_IsExternal() {
        return Person_IsExternal;
    }
    public void setPerson_IsExternal(String value) {
        Person_IsExternal = value;
    }
    private String P02_VerifiedBy;
    public String getP02_VerifiedBy() {
        return P02_VerifiedBy;
    }
    public void setP02_VerifiedBy(String value) {
        P02_VerifiedBy = value;
    }
    private String O12_VerifiedBy;
    public String getO12_VerifiedBy() {
        return O12_VerifiedBy;
    }
    public void setO12_VerifiedBy(String value) {
        O12_VerifiedBy = value;
    }
    /**
     * Entity_Id and Entity_Type are stored separately, and nothing checks that a type is set
     * whenever an id is.
     */
    private String Entity_Id;
    public String getEntity_Id() {
        return Entity_Id;
    }
    public void setEntity_Id(String value) {
        Entity_Id = value;
    }
    private String Entity_Type;
    public String getEntity_Type() {
        return Entity_Type;
    }
    public void setEntity_Type(String value) {
        Entity_Type = value;
    }
    /**
     * The number is held and serialized exactly as the string passed in, with no formatting or
     * length check.
     */
    private String Person_AADHAARNo;
    public String getPerson_AADHAARNo() {
        return Person_AADHAARNo;
    }
    public void setPerson_AADHAARNo(String value) {
        Person_AADHAARNo = value;
    }
    /**
     * SourceId is the last field declared, and like the others it is null until set.
     */
    private String SourceId;
    public String getSourceId() {
        return SourceId;
    }
    public void setSourceId(String value) {
        SourceId = value;
    }
}
