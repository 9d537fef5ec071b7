/*
 * Holds the common result envelope that the web services return: a result string, status,
 * description, URL, file length and a free-form result string. Callers usually build it with
 * getResultInfoObjectFromServerJson, which fills the private fields directly through Gson rather
 * than through the setters.
 */
package com.zennelio.supportive_supervision.utility;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class ResultInfo {

    /* Base class to define results and codes returned by the webservices */

// <editor-fold defaultstate="collapsed" desc="Constructors">
    public ResultInfo() {
    }

// </editor-fold>

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    private String resultString;

// <editor-fold defaultstate="collapsed" desc="Methods">
    public static ResultInfo getResultInfoObjectFromServerJson(String serverResponse){
        Gson gson = new Gson();
        ResultInfo resultInfoObject = gson.fromJson(serverResponse, new TypeToken<ResultInfo>(){}.getType());
        return resultInfoObject;
    }
// </editor-fold>





// <editor-fold defaultstate="collapsed" desc="Properties">
    private String fileLength;
    public String getFileLength() {
        return fileLength;
    }

    public void setFileLength(String fileLength) {
        this.fileLength = fileLength;
    }

    private String URL;
    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    private  String Result;
    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    private String ResultStatus;
    public String getResultStatus() {
        return ResultStatus;
    }

    public void setResultStatus(String resultStatus) {
        ResultStatus = resultStatus;
    }

    private String ResultDescription;
    public String getResultDescription() {
        return ResultDescription;
    }

    public void setResultDescription(String resultDescription) {
        ResultDescription = resultDescription;
    }

// </editor-fold>

}
