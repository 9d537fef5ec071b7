/*
 * Describes one image attached to an answer: its ids, name, size, local and server paths, sync
 * markers, and who added it and when. All values are Strings held in public fields with accessors.
 * Instances appear both in SSAnswer's image list and in SSAnswerSheet's, and Gson serializes them
 * using the field names as JSON keys.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass;

public class SSAnswerImages  {


    /**
     * Photo_Sync and Photo_IsSync are two separate text fields; nothing in this class keeps them
     * consistent with each other.
     */
    public String Photo_Sync;

    public String getPhoto_Sync() {
        return Photo_Sync;
    }

    public void setPhoto_Sync(String Photo_Sync) {
        this.Photo_Sync = Photo_Sync;
    }

    public String Photo_IsSync;

    public String getPhoto_IsSync() {
        return Photo_IsSync;
    }

    public void setPhoto_IsSync(String Photo_IsSync) {
        this.Photo_IsSync = Photo_IsSync;
    }


    /**
     * Local_Image_Path and Server_Image_Path are independent; setting one neither fills nor clears
     * the other.
     */
    public String Local_Image_Path;

    public String getLocal_Image_Path() {
        return Local_Image_Path;
    }

    public void setLocal_Image_Path(String Local_Image_Path) {
        this.Local_Image_Path = Local_Image_Path;
    }

    public String Server_Image_Path;

    public String getServer_Image_Path() {
        return Server_Image_Path;
    }

    public void setServer_Image_Path(String Server_Image_Path) {
        this.Server_Image_Path = Server_Image_Path;
    }

    public String AnswerSheet_Id;

    public String getAnswerSheet_Id() {
        return AnswerSheet_Id;
    }

    public void setAnswerSheet_Id(String AnswerSheet_Id) {
        this.AnswerSheet_Id = AnswerSheet_Id;
    }

    public String Image_Id;

    public String getImage_Id() {
        return Image_Id;
    }

    public void setImage_Id(String Image_Id) {
        this.Image_Id = Image_Id;
    }

    public String Image_Name;

    public String getImage_Name() {
        return Image_Name;
    }

    public void setImage_Name(String Image_Name) {
        this.Image_Name = Image_Name;
    }

    /**
     * Image_Size is text, so any numeric use needs parsing by the caller, and a size that was
     * never set stays null.
     */
    public String Image_Size;

    public String getImage_Size() {
        return Image_Size;
    }

    public void setImage_Size(String Image_Size) {
        this.Image_Size = Image_Size;
    }

    /**
     * Image_AnswerId and Image_QuestionId hold answer and question ids as text; nothing here
     * checks them against any SSAnswer.
     */
    public String Image_AnswerId;

    public String getImage_AnswerId() {
        return Image_AnswerId;
    }

    public void setImage_AnswerId(String Image_AnswerId) {
        this.Image_AnswerId = Image_AnswerId;
    }

    public String Image_QuestionId;

    public String getImage_QuestionId() {
        return Image_QuestionId;
    }

    public void setImage_QuestionId(String Image_QuestionId) {
        this.Image_QuestionId = Image_QuestionId;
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
}
