/*
 * Holds one road-allocation row per ward and locality, with every value as a string, and turns a
 * server JSON array into a list of these rows with Gson, which fills the fields by matching JSON
 * keys to the exact, capitalised field names.
 */
package com.zennelio.supportive_supervision.Sweeper_GC_Driver.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class AllRoads implements Serializable {
    private String Ward;

    private String Locality;

    private String TotalRoads;

    private String AllocatedRoads1;

    private String WardID;

    private String LocalityID;

    public String getWard() {
        return Ward;
    }

    public void setWard(String ward) {
        Ward = ward;
    }

    public String getLocality() {
        return Locality;
    }

    public void setLocality(String locality) {
        Locality = locality;
    }

    public String getTotalRoads() {
        return TotalRoads;
    }

    public void setTotalRoads(String totalRoads) {
        TotalRoads = totalRoads;
    }

    public String getAllocatedRoads1() {
        return AllocatedRoads1;
    }

    public void setAllocatedRoads1(String allocatedRoads1) {
        AllocatedRoads1 = allocatedRoads1;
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

    /**
     * The anonymous TypeToken subclass keeps the generic type List<AllRoads> at run time, so Gson
     * builds AllRoads elements. Counts such as TotalRoads arrive as strings and are not parsed
     * here. A null input gives null, not an empty list.
     */
    public static List<AllRoads> getListofAllRoadFromServerJson(String json) {

        return new Gson().fromJson(json, new TypeToken<List<AllRoads>>() {
        }.getType());
    }
}
