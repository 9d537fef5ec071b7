/*
 * Holds a ward read from server JSON and keeps a shared static map from ward name to ward id.
 * getListOfWardFromServerJson parses the list and StoreDistrictDataInHashMap fills the map.
 * getWardIdFromWardName_HM reads that map, so it only finds names stored by an earlier fill call.
 */
package com.zennelio.supportive_supervision.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class Ward implements Serializable {
	
	/**
	 * WardID and WardId are separate fields with separate JSON keys, and the name map is filled
	 * only from WardId.
	 */
	private String WardID;
	private String WardName;
	public String WardId;
	public String getWardId() {
		return WardId;
	}

	public void setWardId(String wardId) {
		WardId = wardId;
	}
	public String getWardID() {
		return WardID;
	}

	public void setWardID(String wardID) {
		WardID = wardID;
	}

	public String getWardName() {
		return WardName;
	}

	public void setWardName(String wardName) {
		WardName = wardName;
	}

	public static List<Ward> getListOfWardFromServerJson(String _jsonData) {
		Gson g = new Gson();
		List<Ward> lstwards= g.fromJson(
				_jsonData,
				new TypeToken<List<Ward>>() {
				}.getType());
		return lstwards;
	}

	// Ward name -> ward id, filled for the dropdown
	public static HashMap<String, String> hashmapforWard = new HashMap<>();
	public static String getWardIdFromWardName_HM(String WardName) {
		// Returns null if the name is not in the map.
		return hashmapforWard.get(WardName);
	}

	/**
	 * Returns lst.size()+1 names with "--Select--" at index 0, so the ward at list index i sits at
	 * index i+1. For example, wards "A " and "B" give {"--Select--", "A ", "B"} and the map keys
	 * "A" and "B". Map keys are trimmed, but the array keeps each raw name. The map is never
	 * cleared, and a repeated name keeps the last id. Every ward needs a non-null name and WardId
	 * because both are trimmed.
	 */
	public static String[] StoreDistrictDataInHashMap(List<Ward> lst) {
		int cnt = 0;
		String ward_Name[] = new String[lst.size() + 1];
		ward_Name[cnt] = "--Select--";
		for (int i = 0; i < lst.size(); i++) {
			ward_Name[i + 1] = lst.get(i).getWardName();
			hashmapforWard.put(lst.get(i).getWardName().trim(),lst.get(i).getWardId().trim());
		}
		return ward_Name;
	}
}
