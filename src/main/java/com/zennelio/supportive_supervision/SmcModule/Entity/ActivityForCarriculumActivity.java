/*
 * Holds an activity's ID and two name strings and turns lists of them into JSON and back with
 * Gson. The JSON keys are the field names exactly as declared, so renaming a field changes the
 * wire format.
 */
package com.zennelio.supportive_supervision.SmcModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class ActivityForCarriculumActivity implements Serializable {

    private String Activity_ID;
    private String Activity_Name;
    private String Activity_HName;

    /**
     * Passes an explicit List type token so Gson writes a JSON array with one object per element;
     * a null list gives the JSON literal null.
     */
    public static String getJsonFromActivityForExtraActivities(List<ActivityForCarriculumActivity> lstActivityForCarriculumActivity) {
        Type listType = new TypeToken<List<ActivityForCarriculumActivity>>(){}.getType();
        return new Gson().toJson(lstActivityForCarriculumActivity,listType);
    }

    /**
     * A null response returns null rather than an empty list, so callers must check for null.
     * Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
     */
    public static List<ActivityForCarriculumActivity> getActivityForExtraActiviesListFromJson(String response) {
        List<ActivityForCarriculumActivity> lstActivityForCarriculumActivity = null;
        if (response != null) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<ActivityForCarriculumActivity>>() {
            }.getType();
            lstActivityForCarriculumActivity = gson.fromJson(response, listType);
        }
        return lstActivityForCarriculumActivity;
    }

    /**
     * @return the Activity_ID
     */
    public String getActivity_ID() {
        return Activity_ID;
    }

    /**
     * @param Activity_ID the Activity_ID to set
     */
    public void setActivity_ID(String Activity_ID) {
        this.Activity_ID = Activity_ID;
    }

    /**
     * @return the Activity_Name
     */
    public String getActivity_Name() {
        return Activity_Name;
    }

    /**
     * @param Activity_Name the Activity_Name to set
     */
    public void setActivity_Name(String Activity_Name) {
        this.Activity_Name = Activity_Name;
    }

    /**
     * @return the Activity_HName
     */
    public String getActivity_HName() {
        return Activity_HName;
    }

    /**
     * @param Activity_HName the Activity_HName to set
     */
    public void setActivity_HName(String Activity_HName) {
        this.Activity_HName = Activity_HName;
    }

}
