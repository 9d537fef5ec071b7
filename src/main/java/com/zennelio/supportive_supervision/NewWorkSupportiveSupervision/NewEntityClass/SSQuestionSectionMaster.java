/*
 * Describes one section: its id, title, school type id, string flags and remark. It also holds two
 * lists: one of SSQuestionMaster, and one of SSSectionHeadingMaster, each of which carries its own
 * SSQuestionMaster list. Fields are public and mirrored by unchecked getters and setters, so all
 * start as null.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass;

import java.util.List;

public class SSQuestionSectionMaster {
    public String Section_Id;

    public List<SSQuestionMaster> getLstQuestionMaster() {
        return lstQuestionMaster;
    }

    /**
     * Stores the passed list itself rather than a copy, so the section and the caller share one
     * list.
     */
    public void setLstQuestionMaster(List<SSQuestionMaster> lstQuestionMaster) {
        this.lstQuestionMaster = lstQuestionMaster;
    }

    public List<SSQuestionMaster> lstQuestionMaster;
    public String getSection_Id() {
        return Section_Id;
    }

    public void setSection_Id(String value) {
        this.Section_Id = value;
    }

    /**
     * IsMandatory and IsActive are kept as strings with no parsing, so their encoding is left to
     * callers.
     */
    public String IsMandatory;

    public String getIsMandatory() {
        return IsMandatory;
    }

    public void setIsMandatory(String value) {
        this.IsMandatory = value;
    }

    public String Section_Title;

    public String getSection_Title() {
        return Section_Title;
    }

    public void setSection_Title(String value) {
        this.Section_Title = value;
    }

    public String Section_SchoolTypeId;

    public String getSection_SchoolTypeId() {
        return Section_SchoolTypeId;
    }

    public void setSection_SchoolTypeId(String value) {
        this.Section_SchoolTypeId = value;
    }

    public String IsActive;

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String value) {
        this.IsActive = value;
    }

    public String Remark;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String value) {
        this.Remark = value;
    }

    /**
     * Nothing ties this list to lstQuestionMaster above. A question can sit in the section's own
     * list, under a heading, or in both.
     */
    public List<SSSectionHeadingMaster> lstHeadingMaster;

    public List<SSSectionHeadingMaster> getLstHeadingMaster() {
        return lstHeadingMaster;
    }

    public void setLstHeadingMaster(List<SSSectionHeadingMaster> value) {
        this.lstHeadingMaster = value;
    }
}
