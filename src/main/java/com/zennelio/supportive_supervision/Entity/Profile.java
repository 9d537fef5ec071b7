/*
 * Holds a person's profile as strings, from name and contact details to organisation, post and
 * location fields. Its one static helper uses Gson to build a single Profile from a server JSON
 * object. Gson fills the private fields by reflection under their exact names, so the server keys
 * must match them, case included, for example ULB and Zone.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class Profile implements Serializable {

    private String PersonName;
    private String Designation;
    /**
     * Stored as text, so leading zeros or a country prefix are kept exactly as received.
     */
    private String MobNo; /*MobileNo.*/
    private String Email;
    private String OrgName;
    private String PostName;
    private String FatherName;
    /**
     * Age is a string, so a missing or non-numeric value raises no error here, and any arithmetic
     * on it needs parsing first.
     */
    private String Age;
    private String Address;
    private String District;
    private String ULB;
    private String Zone;
    /**
     * Person_ID is filled from the JSON key Person_ID by reflection, without calling setPerson_ID;
     * it stays null if that key is absent.
     */
    private String Person_ID  ;

    public String getPerson_ID() {
        return Person_ID;
    }

    public void setPerson_ID(String person_ID) {
        Person_ID = person_ID;
    }

    /*
     * this is for getting Profile Obj from server json in string
     */
    public static Profile getListFromServerJson(String json) {
        // Returns a single Profile, not a list. The input must be one JSON object: an array at the
        // top level throws, and null or empty input returns null.
        Gson gson = new Gson();
        Type listType = new TypeToken<Profile>() {
        }.getType();
        Profile lst = gson.fromJson(json, listType);
        return lst;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getMobNo() {
        return MobNo;
    }

    public void setMobNo(String mobNo) {
        MobNo = mobNo;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getULB() {
        return ULB;
    }

    public void setULB(String uLB) {
        ULB = uLB;
    }

    public String getZone() {
        return Zone;
    }

    public void setZone(String zone) {
        Zone = zone;
    }
 }
