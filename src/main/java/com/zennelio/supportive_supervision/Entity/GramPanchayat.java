/*
 * Holds a gram panchayat's id and name, and uses Gson to parse a server JSON array of them into a
 * list.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class GramPanchayat implements Serializable {

    public String Panchayat_ID;
    public String Panchayat_Name;

    public String getPanchayat_ID() {
        return Panchayat_ID;
    }

    public void setPanchayat_ID(String panchayat_ID) {
        Panchayat_ID = panchayat_ID;
    }

    public String getPanchayat_Name() {
        return Panchayat_Name;
    }

    public void setPanchayat_Name(String panchayat_Name) {
        Panchayat_Name = panchayat_Name;
    }

    /*
   * this is for getting List of Gram Panchayats from server
   */
    public static List<GramPanchayat> getListofGramPanchayatFromServerJson(String json) {
        // Gson matches the keys Panchayat_ID and Panchayat_Name exactly and ignores any other keys
        // in each element. Malformed input throws, and null or empty input returns null rather
        // than an empty list.
        Gson gson = new Gson();
        Type listType = new TypeToken<List<GramPanchayat>>() {
        }.getType();
        List<GramPanchayat> lstMasters = gson.fromJson(json, listType);
        return lstMasters;
    }
}
