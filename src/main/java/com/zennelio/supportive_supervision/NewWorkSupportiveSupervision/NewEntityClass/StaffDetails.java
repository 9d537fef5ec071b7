/*
 * Carries one staff record as private strings behind getters and setters: several identifiers, a
 * school code, a leave flag and reference, and sync status. The static getlistFromServerJson turns
 * a JSON array string into a list of these records through Gson. Gson fills the private fields by
 * reflection, matching JSON keys to the exact field names.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StaffDetails {
    /**
     * These field names are also the JSON keys Gson reads, case-sensitively, because the default
     * Gson has no naming policy and no annotations are used. Renaming a field silently stops that
     * key from being filled.
     */
    private String CommonID;
    private String Persion_Id;
    private String Insp_Id;
    private String eHRMS_Id;
    private String School_Code;
    private String IsAppliedForLeave;


    public String getCommonID() {
        return CommonID;
    }

    public void setCommonID(String value) {
        this.CommonID = value;
    }

    public String getPersion_Id() {
        return Persion_Id;
    }

    public void setPersion_Id(String value) {
        this.Persion_Id = value;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public void setSchool_Code(String value) {
        this.School_Code = value;
    }

    public String getInsp_Id() {
        return Insp_Id;
    }

    public void setInsp_Id(String value) {
        this.Insp_Id = value;
    }

    public String geteHRMS_Id() {
        return eHRMS_Id;
    }

    public void seteHRMS_Id(String eHRMS_Id) {
        this.eHRMS_Id = eHRMS_Id;
    }

    private String Leave_Reff_No;

    public String getLeave_Reff_No() {
        return Leave_Reff_No;
    }

    public void setLeave_Reff_No(String value) {
        this.Leave_Reff_No = value;
    }

    /**
     * IsSynced and IsSyncDate are plain strings, and no format is parsed or checked here.
     */
    private String IsSynced;

    public String getIsSynced() {
        return IsSynced;
    }

    public void setIsSynced(String value) {
        this.IsSynced = value;
    }

    private String IsSyncDate;

    public String getIsSyncDate() {
        return IsSyncDate;
    }

    public void setIsSyncDate(String value) {
        this.IsSyncDate = value;
    }

    public String getIsAppliedForLeave() {
        return IsAppliedForLeave;
    }

    public void setIsAppliedForLeave(String value) {
        this.IsAppliedForLeave = value;
    }



    /**
     * Expects a top-level JSON array. A JSON object or malformed text makes Gson throw
     * JsonSyntaxException, and a null argument returns null rather than an empty list. Keys
     * missing from an element leave that field null, and keys with no matching field are ignored.
     */
    public static List<StaffDetails> getlistFromServerJson(String strServerAPI) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<StaffDetails> at runtime.
        // Passing plain List.class would give elements that are not StaffDetails objects.
        List<StaffDetails> obj = gson.fromJson(strServerAPI, new TypeToken<List<StaffDetails>>() {
        }.getType());
        return obj;
    }
}
