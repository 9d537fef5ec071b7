/*
 * Carries one person's profile as 34 string fields with getters and setters, and offers two ways
 * to move it: createJsonFromObject turns the whole object into JSON with Gson, and the Parcelable
 * methods let Android pass it between components. The Parcel constructor and writeToParcel walk
 * the fields in one fixed order, and that shared order is the only thing that links a written
 * parcel to the object rebuilt from it. No field is derived from another: age, district and
 * password values are each held exactly as set, and changing one never touches the rest.
 */
package com.zennelio.supportive_supervision.Entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class User_Profile implements Parcelable {

    /**
     * Each field name is also the JSON key Gson writes, because no field carries a rename
     * annotation, so renaming a field changes the key a receiver sees. Under Gson's default
     * settings a field left null is left out of the JSON altogether rather than written as null.
     */
    private String Person_Id;
    private String Person_FirstName;
    private String Person_MiddleName;
    private String Person_LastName;
    private String Supervisor_PersonID;
    private String Supervisor_DesigID;
    private String Person_Mobile1;
    private String Person_Mobile2;
    private String Person_Email_Work;
    private String Gender_Id;
    /**
     * Person_DOB, Person_Age and Person_AgeAsOnDate are independent strings. Nothing here computes
     * an age from the date, so setting one leaves the other two as they were.
     */
    private String Person_DOB;
    private String Person_Age;
    private String Person_AgeAsOnDate;
    private String OrgCategory_Id;
    private String Org_Id;
    /**
     * Both password fields are ordinary fields, so createJsonFromObject includes them in its JSON
     * and writeToParcel writes them into the parcel like any other value. No code here compares
     * the two with each other.
     */
    private String User_Password;
    private String UserRetype_Password;
    private String User_LoginName;
    private String UserType;
    /**
     * G04_DistrictId and Person_District_ID are two separate district id fields, and
     * SA05_District_Name is a third, unrelated string. Setting any one of them never updates the
     * others.
     */
    private String G04_DistrictId;
    private String SA05_District_Name;
    private String ProfilePhoto;
    private String Post_Id;
    private String Person_DesignationId;
    private String Person_Designation_Name;
    private String Person_FatherorHusbandName;
    /**
     * lstProofType and lst_Category are each a single String, so Gson writes them as JSON string
     * values, not as arrays.
     */
    private String lstProofType;
    private String ProofTypeId;
    private String ParamanentAddress;
    private String Profile_Heading;
    private String Mode;
    private String lst_Category;
    private String Proof_Number;
    private String Person_District_ID;

    /**
     * Builds a new Gson on every call and writes every non-null field under its declared name. The
     * TypeToken fixes the type being written to User_Profile.
     */
    public static String createJsonFromObject(User_Profile obj) {
        Gson g = new Gson();
        String jsonData = g.toJson(obj,
                new TypeToken<User_Profile>() {
                }.getType());
        return jsonData;
    }

    public String getSupervisor_PersonID() {
        return Supervisor_PersonID;
    }

    public void setSupervisor_PersonID(String supervisor_PersonID) {
        Supervisor_PersonID = supervisor_PersonID;
    }

    public String getSupervisor_DesigID() {
        return Supervisor_DesigID;
    }

    public void setSupervisor_DesigID(String supervisor_DesigID) {
        Supervisor_DesigID = supervisor_DesigID;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getG04_DistrictId() {
        return G04_DistrictId;
    }

    public void setG04_DistrictId(String g04_DistrictId) {
        G04_DistrictId = g04_DistrictId;
    }

    public String getSA05_District_Name() {
        return SA05_District_Name;
    }

    public void setSA05_District_Name(String SA05_District_Name) {
        this.SA05_District_Name = SA05_District_Name;
    }

    public String getPerson_FatherorHusbandName() {
        return Person_FatherorHusbandName;
    }
    public void setPerson_FatherorHusbandName(String person_FatherorHusbandName) {
        Person_FatherorHusbandName = person_FatherorHusbandName;
    }

    public String getPerson_Id() {
        return Person_Id;
    }

    public void setPerson_Id(String person_Id) {
        Person_Id = person_Id;
    }

    public String getPerson_FirstName() {
        return Person_FirstName;
    }

    public void setPerson_FirstName(String person_FirstName) {
        Person_FirstName = person_FirstName;
    }

    public String getPerson_MiddleName() {
        return Person_MiddleName;
    }

    public void setPerson_MiddleName(String person_MiddleName) {
        Person_MiddleName = person_MiddleName;
    }

    public String getPerson_LastName() {
        return Person_LastName;
    }

    public void setPerson_LastName(String person_LastName) {
        Person_LastName = person_LastName;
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

    public String getPerson_Email_Work() {
        return Person_Email_Work;
    }

    public void setPerson_Email_Work(String person_Email_Work) {
        Person_Email_Work = person_Email_Work;
    }

    public String getGender_Id() {
        return Gender_Id;
    }

    public void setGender_Id(String gender_Id) {
        Gender_Id = gender_Id;
    }

    public String getPerson_DOB() {
        return Person_DOB;
    }

    public void setPerson_DOB(String person_DOB) {
        Person_DOB = person_DOB;
    }

    public String getPerson_Age() {
        return Person_Age;
    }

    public void setPerson_Age(String person_Age) {
        Person_Age = person_Age;
    }

    public String getPerson_AgeAsOnDate() {
        return Person_AgeAsOnDate;
    }

    public void setPerson_AgeAsOnDate(String person_AgeAsOnDate) {
        Person_AgeAsOnDate = person_AgeAsOnDate;
    }

    public String getOrgCategory_Id() {
        return OrgCategory_Id;
    }

    public void setOrgCategory_Id(String orgCategory_Id) {
        OrgCategory_Id = orgCategory_Id;
    }

    public String getOrg_Id() {
        return Org_Id;
    }

    public void setOrg_Id(String org_Id) {
        Org_Id = org_Id;
    }

    public String getUser_Password() {
        return User_Password;
    }

    public void setUser_Password(String user_Password) {
        User_Password = user_Password;
    }

    public String getUserRetype_Password() {
        return UserRetype_Password;
    }

    public void setUserRetype_Password(String userRetype_Password) {
        UserRetype_Password = userRetype_Password;
    }

    public String getUser_LoginName() {
        return User_LoginName;
    }

    public void setUser_LoginName(String user_LoginName) {
        User_LoginName = user_LoginName;
    }

    public String getProfilePhoto() {
        return ProfilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        ProfilePhoto = profilePhoto;
    }

    public String getPost_Id() {
        return Post_Id;
    }

    public void setPost_Id(String post_Id) {
        Post_Id = post_Id;
    }

    public String getPerson_DesignationId() {
        return Person_DesignationId;
    }

    public void setPerson_DesignationId(String person_DesignationId) {
        Person_DesignationId = person_DesignationId;
    }

    public String getPerson_Designation_Name() {
        return Person_Designation_Name;
    }

    public void setPerson_Designation_Name(String person_Designation_Name) {
        Person_Designation_Name = person_Designation_Name;
    }

    public String getPerson_District_ID() {
        return Person_District_ID;
    }

    public void setPerson_District_ID(String person_District_ID) {
        Person_District_ID = person_District_ID;
    }

    public String getLstProofType() {
        return lstProofType;
    }

    public void setLstProofType(String lstProofType) {
        this.lstProofType = lstProofType;
    }

    public String getProofTypeId() {
        return ProofTypeId;
    }

    public void setProofTypeId(String proofTypeId) {
        ProofTypeId = proofTypeId;
    }

    public String getParamanentAddress() {
        return ParamanentAddress;
    }

    public void setParamanentAddress(String paramanentAddress) {
        ParamanentAddress = paramanentAddress;
    }

    public String getProfile_Heading() {
        return Profile_Heading;
    }

    public void setProfile_Heading(String profile_Heading) {
        Profile_Heading = profile_Heading;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getLst_Category() {
        return lst_Category;
    }

    public void setLst_Category(String lst_Category) {
        this.lst_Category = lst_Category;
    }

    public String getProof_Number() {
        return Proof_Number;
    }

    public void setProof_Number(String proof_Number) {
        Proof_Number = proof_Number;
    }
    /**
     * Reads 34 strings in exactly the order writeToParcel writes them, because each readString
     * takes the next value in the parcel. Adding, removing or reordering a field on one side only
     * shifts every later value into the wrong field. For example, a Person_MiddleName read left
     * out here would put the middle name into Person_LastName. A null that was written comes back
     * as null.
     */
    protected User_Profile(Parcel in) {
        Person_Id = in.readString();
        Person_FirstName = in.readString();
        Person_MiddleName = in.readString();
        Person_LastName = in.readString();
        Supervisor_PersonID = in.readString();
        Supervisor_DesigID = in.readString();
        Person_Mobile1 = in.readString();
        Person_Mobile2 = in.readString();
        Person_Email_Work = in.readString();
        Gender_Id = in.readString();
        Person_DOB = in.readString();
        Person_Age = in.readString();
        Person_AgeAsOnDate = in.readString();
        OrgCategory_Id = in.readString();
        Org_Id = in.readString();
        User_Password = in.readString();
        UserRetype_Password = in.readString();
        User_LoginName = in.readString();
        UserType = in.readString();
        G04_DistrictId = in.readString();
        SA05_District_Name = in.readString();
        ProfilePhoto = in.readString();
        Post_Id = in.readString();
        Person_DesignationId = in.readString();
        Person_Designation_Name = in.readString();
        Person_FatherorHusbandName = in.readString();
        lstProofType = in.readString();
        ProofTypeId = in.readString();
        ParamanentAddress = in.readString();
        Profile_Heading = in.readString();
        Mode = in.readString();
        lst_Category = in.readString();
        Proof_Number = in.readString();
        Person_District_ID = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object.
     * createFromParcel hands the parcel to the constructor above, and newArray only allocates an
     * array of the given size whose entries are all null.
     */
    public static final Creator<User_Profile> CREATOR = new Creator<User_Profile>() {
        @Override
        public User_Profile createFromParcel(Parcel in) {
            return new User_Profile(in);
        }

        @Override
        public User_Profile[] newArray(int size) {
            return new User_Profile[size];
        }
    };


    /**
     * Returns 0 because every field is a String and none of them is a file descriptor, which is
     * the case this flag exists to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and writes each field unconditionally, nulls included, since writeString
     * records a null and readString returns it. This order, from Person_Id through
     * Person_District_ID, is the contract the Parcel constructor reads against, so a new field
     * must be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Person_Id);
        dest.writeString(Person_FirstName);
        dest.writeString(Person_MiddleName);
        dest.writeString(Person_LastName);
        dest.writeString(Supervisor_PersonID);
        dest.writeString(Supervisor_DesigID);
        dest.writeString(Person_Mobile1);
        dest.writeString(Person_Mobile2);
        dest.writeString(Person_Email_Work);
        dest.writeString(Gender_Id);
        dest.writeString(Person_DOB);
        dest.writeString(Person_Age);
        dest.writeString(Person_AgeAsOnDate);
        dest.writeString(OrgCategory_Id);
        dest.writeString(Org_Id);
        dest.writeString(User_Password);
        dest.writeString(UserRetype_Password);
        dest.writeString(User_LoginName);
        dest.writeString(UserType);
        dest.writeString(G04_DistrictId);
        dest.writeString(SA05_District_Name);
        dest.writeString(ProfilePhoto);
        dest.writeString(Post_Id);
        dest.writeString(Person_DesignationId);
        dest.writeString(Person_Designation_Name);
        dest.writeString(Person_FatherorHusbandName);
        dest.writeString(lstProofType);
        dest.writeString(ProofTypeId);
        dest.writeString(ParamanentAddress);
        dest.writeString(Profile_Heading);
        dest.writeString(Mode);
        dest.writeString(lst_Category);
        dest.writeString(Proof_Number);
        dest.writeString(Person_District_ID);
    }
}
