/*
 * Holds one recorded answer as a plain data carrier: each value is a String that is both a public
 * field and reachable through a getter and setter, and a list holds the attached SSAnswerImages.
 * SSAnswerSheet keeps a list of these, and its Gson helpers serialize them along with the sheet.
 * Each field name therefore becomes a JSON key, and renaming a field changes the JSON that is
 * written and read.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass;

import java.util.List;

public class SSAnswer {



    public String Answer_AnswerShortNew;

    public String getAnswer_AnswerShortNew() {
        return Answer_AnswerShortNew;
    }

    public void setAnswer_AnswerShortNew(String answer_AnswerShortNew) {
        Answer_AnswerShortNew = answer_AnswerShortNew;
    }

    /**
     * Flags such as IsActive are stored as text rather than boolean, so callers compare strings,
     * and a missing value is null rather than false.
     */
    public String IsActive;

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public String SyncedOn;

    public String getSyncedOn() {
        return SyncedOn;
    }

    public void setSyncedOn(String SyncedOn) {
        this.SyncedOn = SyncedOn;
    }

    /**
     * Answer_Id, Answer_QuestionId, Answer_OptionId and AnswerSheet_Id are all text keys;
     * AnswerSheet_Id has the same name as the field in SSAnswerSheet and SSAnswerImages.
     */
    public String Answer_Id;

    public String getAnswer_Id() {
        return Answer_Id;
    }

    public void setAnswer_Id(String Answer_Id) {
        this.Answer_Id = Answer_Id;
    }

    public String Answer_QuestionId;

    public String getAnswer_QuestionId() {
        return Answer_QuestionId;
    }

    public void setAnswer_QuestionId(String Answer_QuestionId) {
        this.Answer_QuestionId = Answer_QuestionId;
    }

    public String Fragment_Id;

    public String getFragment_Id() {
        return Fragment_Id;
    }

    public void setFragment_Id(String Fragment_Id) {
        this.Fragment_Id = Fragment_Id;
    }


    public String Answer_OptionId;

    public String getAnswer_OptionId() {
        return Answer_OptionId;
    }

    public void setAnswer_OptionId(String Answer_OptionId) {
        this.Answer_OptionId = Answer_OptionId;
    }

    /**
     * Answer_ShortAnswer, Answer_OptionAnswer and Answer_AnswerShortNew are separate fields;
     * nothing in this class links them or checks them against each other.
     */
    public String Answer_ShortAnswer;

    public String getAnswer_ShortAnswer() {
        return Answer_ShortAnswer;
    }

    public void setAnswer_ShortAnswer(String Answer_ShortAnswer) {
        this.Answer_ShortAnswer = Answer_ShortAnswer;
    }

    public String AnswerSheet_Id;

    public String getAnswerSheet_Id() {
        return AnswerSheet_Id;
    }

    public void setAnswerSheet_Id(String AnswerSheet_Id) {
        this.AnswerSheet_Id = AnswerSheet_Id;
    }

    public String Answer_OptionAnswer;

    public String getAnswer_OptionAnswer() {
        return Answer_OptionAnswer;
    }

    public void setAnswer_OptionAnswer(String Answer_OptionAnswer) {
        this.Answer_OptionAnswer = Answer_OptionAnswer;
    }

    public String Answer_SchoolCode;

    public String getAnswer_SchoolCode() {
        return Answer_SchoolCode;
    }

    public void setAnswer_SchoolCode(String Answer_SchoolCode) {
        this.Answer_SchoolCode = Answer_SchoolCode;
    }



    public String CommonId;

    public String getCommonId() {
        return CommonId;
    }

    public void setCommonId(String CommonId) {
        this.CommonId = CommonId;
    }


    /**
     * resultString also appears on SSAnswerSheet; because it is a plain field, it is serialized
     * with the answer data whenever it is set.
     */
    public String resultString;

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
    public String AddedBy;

    public String getAddedBy() {
        return AddedBy;
    }

    public void setAddedBy(String AddedBy) {
        this.AddedBy = AddedBy;
    }
    public String AddedOn;

    public String getAddedOn() {
        return AddedOn;
    }

    public void setAddedOn(String AddedOn) {
        this.AddedOn = AddedOn;
    }
    /**
     * Starts as null, not as an empty list, so callers must create the list before adding images.
     */
    public List<SSAnswerImages> Lsttbl_SSAnswerImages;

    /**
     * Returns the stored list itself, so any change made through it changes this answer.
     */
    public List<SSAnswerImages> getLsttbl_SSAnswerImages() {
        return Lsttbl_SSAnswerImages;
    }

    public void setLsttbl_SSAnswerImages(List<SSAnswerImages> lsttbl_SSAnswerImages) {
        Lsttbl_SSAnswerImages = lsttbl_SSAnswerImages;
    }
}
