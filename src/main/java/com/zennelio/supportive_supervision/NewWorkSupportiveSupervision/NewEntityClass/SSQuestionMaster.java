/*
 * Holds one question as a mutable record of string fields plus a list of SSOptionMaster options.
 * It has no logic, validation or defaults, so every field stays null until something sets it. Each
 * field is public and also has a getter and setter over the same storage, so direct access and the
 * accessors are interchangeable.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass;

import java.util.List;

public class SSQuestionMaster {
    public String Question_Id;

    /**
     * The GAQuestion_ accessors here use fields declared at the end of the class. Java lets a
     * method use a field declared later, so moving either part has no effect.
     */
    public String getGAQuestion_SubSectionText() {
        return GAQuestion_SubSectionText;
    }

    public void setGAQuestion_SubSectionText(String value) {
        this.GAQuestion_SubSectionText = value;
    }



    public String getGAQuestion_IsHavingText() {
        return GAQuestion_IsHavingText;
    }

    public void setGAQuestion_IsHavingText(String value) {
        this.GAQuestion_IsHavingText = value;
    }

    public String getGAQuestion_SubSectionId() {
        return GAQuestion_SubSectionId;
    }

    public void setGAQuestion_SubSectionId(String value) {
        this.GAQuestion_SubSectionId = value;
    }

    public String getGAQuestion_HelpText() {
        return GAQuestion_HelpText;
    }

    public void setGAQuestion_HelpText(String value) {
        this.GAQuestion_HelpText = value;
    }

    public String getGAQuestion_DependsOn() {
        return GAQuestion_DependsOn;
    }

    public void setGAQuestion_DependsOn(String value) {
        this.GAQuestion_DependsOn = value;
    }

    /**
     * Question_Id itself is declared at the top of the class, unlike the fields that follow, each
     * of which sits just above its accessors.
     */
    public String getQuestion_Id() {
        return Question_Id;
    }

    public void setQuestion_Id(String value) {
        this.Question_Id = value;
    }

    /**
     * Question_SectionId and QuestionHeading_Id refer to a section and a heading by id. Nothing in
     * these classes checks that they match the section or heading list the question is placed in.
     */
    public String Question_SectionId;

    public String getQuestion_SectionId() {
        return Question_SectionId;
    }

    public void setQuestion_SectionId(String value) {
        this.Question_SectionId = value;
    }

    public String QuestionHeading_Id;

    public String getQuestionHeading_Id() {
        return QuestionHeading_Id;
    }

    public void setQuestionHeading_Id(String value) {
        this.QuestionHeading_Id = value;
    }

    public String Question_Type;

    public String getQuestion_Type() {
        return Question_Type;
    }

    public void setQuestion_Type(String value) {
        this.Question_Type = value;
    }

    public String Question_Title;

    public String getQuestion_Title() {
        return Question_Title;
    }

    public void setQuestion_Title(String value) {
        this.Question_Title = value;
    }

    /**
     * IsMandatory, IsImageRequired and IsActive are strings, not booleans. Nothing here parses
     * them, so what counts as true is decided by whoever fills and reads them.
     */
    public String IsMandatory;

    public String getIsMandatory() {
        return IsMandatory;
    }

    public void setIsMandatory(String value) {
        this.IsMandatory = value;
    }

    public String IsImageRequired;

    public String getIsImageRequired() {
        return IsImageRequired;
    }

    public void setIsImageRequired(String value) {
        this.IsImageRequired = value;
    }

    public String Question_SchooClasslTypeId;

    public String getQuestion_SchooClasslTypeId() {
        return Question_SchooClasslTypeId;
    }

    public void setQuestion_SchooClasslTypeId(String value) {
        this.Question_SchooClasslTypeId = value;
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
     * Stays null until set, so check it for null before iterating.
     */
    public List<SSOptionMaster> lstQuestionOptions;

    public List<SSOptionMaster> getLstQuestionOptions() {
        return lstQuestionOptions;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this question.
     */
    public void setLstQuestionOptions(List<SSOptionMaster> value) {
        this.lstQuestionOptions = value;
    }

    /**
     * These are the fields used by the GAQuestion_ accessors near the top of the class.
     */
    public String GAQuestion_SubSectionText;
    public String GAQuestion_IsHavingText;
    public String GAQuestion_SubSectionId;
    public String GAQuestion_HelpText;
    public String GAQuestion_DependsOn;
}
