/*
 * Describes one heading inside a section: its id, title, IsActive and Remark strings, and the
 * SSQuestionMaster list placed under it. HeadingSection_Id names the owning section by id, while
 * SSQuestionSectionMaster holds headings in a list, and nothing keeps the two in agreement.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass;

import java.util.List;

public class SSSectionHeadingMaster {
    public String Heading_Id;

    public String getHeading_Id() {
        return Heading_Id;
    }

    public void setHeading_Id(String value) {
        this.Heading_Id = value;
    }

    public String HeadingSection_Id;

    public String getHeadingSection_Id() {
        return HeadingSection_Id;
    }

    public void setHeadingSection_Id(String value) {
        this.HeadingSection_Id = value;
    }

    public String HeadingTitle;

    public String getHeadingTitle() {
        return HeadingTitle;
    }

    public void setHeadingTitle(String value) {
        this.HeadingTitle = value;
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

    public List<SSQuestionMaster> lstQuestionMaster;

    public List<SSQuestionMaster> getLstQuestionMaster() {
        return lstQuestionMaster;
    }

    /**
     * Stores the given reference, so the heading and the caller share one list. A null argument
     * leaves the heading with no list.
     */
    public void setLstQuestionMaster(List<SSQuestionMaster> value) {
        this.lstQuestionMaster = value;
    }
}
