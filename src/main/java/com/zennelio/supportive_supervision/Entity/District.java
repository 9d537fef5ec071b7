/*
 * Plain district record: its id, name, code and a second name field, all strings, reachable both
 * directly and through getters and setters.
 */
package com.zennelio.supportive_supervision.Entity;

import java.io.Serializable;

public class District implements Serializable {


    /**
     * The fields are public, so other code can assign them without the setters. Under Gson or Java
     * serialization these exact names become the keys.
     */
    public String District_Id;
    public String District_Name;
    public String District_Code;
    public String District_HName;

    public String getDistrict_Id() {
        return District_Id;
    }

    public void setDistrict_Id(String district_Id) {
        District_Id = district_Id;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public String getDistrict_HName() {
        return District_HName;
    }

    public void setDistrict_HName(String district_HName) {
        District_HName = district_HName;
    }
}
