/*
 * Holds one photo entry of a supervision record: its eSSupervision_Id, file name, file path and
 * added-by and added-on values, all as Strings that Gson fills by field name. A record holds a
 * list of these, and the report passes the first entry's VdoCallFilePath to Picasso as the image
 * to load.
 */
package com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity;

public class tbl_ESSupervisionPhoto
{
    public String eSSupervision_Id;

    public String geteSSupervision_Id() {
        return eSSupervision_Id;
    }

    public void seteSSupervision_Id(String eSSupervision_Id) {
        this.eSSupervision_Id = eSSupervision_Id;
    }

    public String VdoCallFileName;

    public String getVdoCallFileName() {
        return VdoCallFileName;
    }

    public void setVdoCallFileName(String vdoCallFileName) {
        VdoCallFileName = vdoCallFileName;
    }

    public String VdoCallFilePath;

    public String getVdoCallFilePath() {
        return VdoCallFilePath;
    }

    public void setVdoCallFilePath(String vdoCallFilePath) {
        VdoCallFilePath = vdoCallFilePath;
    }

    public String AddedBy;

    public String getAddedBy() {
        return AddedBy;
    }

    public void setAddedBy(String addedBy) {
        AddedBy = addedBy;
    }

    public String AddedOn;

    public String getAddedOn() {
        return AddedOn;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }
}
