/*
 * Holds a town's name, id and district id as strings, and builds a list of them from a JSON array
 * with Gson.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class Town implements Serializable{
    private String Town_Name;
    private String Town_ID;
    private String District_ID;

    /**
     * Each array element must use the keys Town_Name, Town_ID and District_ID, matched
     * case-sensitively. Null or empty input returns null, and a top-level JSON object makes Gson
     * throw.
     */
    public static List<Town> getListofTownFromServerJson(String jsn) {
        Gson gson =new Gson();
        List<Town> Towns =gson.fromJson(jsn, new TypeToken<List<Town>>() {
        }.getType());
        return Towns;
    }

    public String getTown_Name() {
        return Town_Name;
    }

    public void setTown_Name(String town_Name) {
        Town_Name = town_Name;
    }

    public String getTown_ID() {
        return Town_ID;
    }

    public void setTown_ID(String town_ID) {
        Town_ID = town_ID;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }

}
