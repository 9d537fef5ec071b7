/*
 * Holds one answer option for a question (its id, question id, title, remark and an active flag)
 * as public String fields with accessors.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass;

public class SSOptionMaster {



    public String Option_Id;

    public String getOption_Id() {
        return Option_Id;
    }

    public void setOption_Id(String Option_Id) {
        this.Option_Id = Option_Id;
    }

    public String Option_QuestionId;

    public String getOption_QuestionId() {
        return Option_QuestionId;
    }

    public void setOption_QuestionId(String Option_QuestionId) {
        this.Option_QuestionId = Option_QuestionId;
    }

    public String Option_Title;

    public String getOption_Title() {
        return Option_Title;
    }

    public void setOption_Title(String Option_Title) {
        this.Option_Title = Option_Title;
    }

    /**
     * The IsActive accessors sit between the Remark field and Remark's own accessors; each pair
     * still reads and writes only its own field.
     */
    public String Remark;

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public String IsActive;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
