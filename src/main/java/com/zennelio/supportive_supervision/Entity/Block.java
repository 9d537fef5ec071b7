/*
 * Holds one block record, tied to a district through District_ID, and uses Gson to turn a JSON
 * array from the server into a list of these records.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class Block implements Serializable {

    private String Block_ID;
    private String Block_Name;

    private String District_ID;

    public String getBlock_Name() {
        return Block_Name;
    }

    public void setBlock_Name(String block_Name) {
        Block_Name = block_Name;
    }

    public String getBlock_ID() {
        return Block_ID;
    }

    public void setBlock_ID(String block_ID) {
        Block_ID = block_ID;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }

    /**
     * Gson maps JSON keys to fields by their exact Java names, case included, so the server must
     * send Block_ID, Block_Name and District_ID. A missing key leaves its field null. Null or
     * empty input returns null rather than an empty list.
     */
    public static List<Block> getListofBlockFromServerJson(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<Block>, which List.class
        // alone would lose, so Gson builds Block objects rather than maps.
        Type listType = new TypeToken<List<Block>>() {
        }.getType();
        List<Block> lstMasters = gson.fromJson(json, listType);
        return lstMasters;
    }
}
