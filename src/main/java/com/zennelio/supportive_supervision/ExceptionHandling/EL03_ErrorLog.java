/*
 * Holds one error-log row as plain public String fields with matching getter and setter pairs, and
 * converts lists of rows to and from JSON with Gson. The same type travels both ways:
 * ExceptionSync serializes the pending local rows for upload, then parses the server's reply back
 * into this type and reads ResultString, ErrorLogID and ErrorLogServerID from each returned row.
 * Every value, including flags and date fields, is kept as text, so no parsing or checking happens
 * here. The fields are public, so callers may set them directly or through the accessors with the
 * same effect.
 */
package com.zennelio.supportive_supervision.ExceptionHandling;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EL03_ErrorLog {

    /**
     * Gson matches JSON keys to these field names as written, so renaming a field changes the key
     * it is sent and read under; ErrorLogID is the local row key that ExceptionSync passes back
     * with ErrorLogServerID when marking a row as synced.
     */
    public String ErrorLogID;
    public String ErrorLogServerID;
    public String EL01_ApplicationId;
    public String ErrorOccursDateTime;
    public String UserID;
    public String UserName;
    public String OrgID;
    public String PhysicalPath;
    public String ControllerName;
    public String ViewName;
    public String MethodName;
    public String ErrorDescription;
    public String StackTraceDesc;
    public String SqlQuery;
    public String BrowserVersion;
    public String Host_IP;
    public String WebSiteURL;
    /**
     * Fix status and sync flags are plain strings, so whatever text the source supplies is stored
     * and sent unchanged.
     */
    public String IsFixed;
    public String FixedDate;
    public String FixedBy;
    public String FixedDescription;
    public String ErrorLog_IsSyncked;
    public String ErrorLog_SynckeDate;
    /**
     * ExceptionSync treats a row as accepted only when this equals "Success", ignoring case; a
     * null or any other value counts as a failed row.
     */
    public String ResultString;
    public String Device_Id;

    public String getErrorLogID() {
        return ErrorLogID;
    }

    public void setErrorLogID(String errorLogID) {
        ErrorLogID = errorLogID;
    }

    public String getErrorLogServerID() {
        return ErrorLogServerID;
    }

    public void setErrorLogServerID(String errorLogServerID) {
        ErrorLogServerID = errorLogServerID;
    }

    public String getEL01_ApplicationId() {
        return EL01_ApplicationId;
    }

    public void setEL01_ApplicationId(String EL01_ApplicationId) {
        this.EL01_ApplicationId = EL01_ApplicationId;
    }

    public String getErrorOccursDateTime() {
        return ErrorOccursDateTime;
    }

    public void setErrorOccursDateTime(String errorOccursDateTime) {
        ErrorOccursDateTime = errorOccursDateTime;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getOrgID() {
        return OrgID;
    }

    public void setOrgID(String orgID) {
        OrgID = orgID;
    }

    public String getPhysicalPath() {
        return PhysicalPath;
    }

    public void setPhysicalPath(String physicalPath) {
        PhysicalPath = physicalPath;
    }

    public String getControllerName() {
        return ControllerName;
    }

    public void setControllerName(String controllerName) {
        ControllerName = controllerName;
    }

    public String getViewName() {
        return ViewName;
    }

    public void setViewName(String viewName) {
        ViewName = viewName;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String methodName) {
        MethodName = methodName;
    }

    public String getErrorDescription() {
        return ErrorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        ErrorDescription = errorDescription;
    }


    public String getStackTraceDesc() {
        return StackTraceDesc;
    }

    public void setStackTraceDesc(String stackTraceDesc) {
        StackTraceDesc = stackTraceDesc;
    }

    public String getSqlQuery() {
        return SqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        SqlQuery = sqlQuery;
    }

    public String getBrowserVersion() {
        return BrowserVersion;
    }

    public void setBrowserVersion(String browserVersion) {
        BrowserVersion = browserVersion;
    }

    public String getHost_IP() {
        return Host_IP;
    }

    public void setHost_IP(String host_IP) {
        Host_IP = host_IP;
    }

    public String getWebSiteURL() {
        return WebSiteURL;
    }

    public void setWebSiteURL(String webSiteURL) {
        WebSiteURL = webSiteURL;
    }

    public String getIsFixed() {
        return IsFixed;
    }

    public void setIsFixed(String isFixed) {
        IsFixed = isFixed;
    }

    public String getFixedDate() {
        return FixedDate;
    }

    public void setFixedDate(String fixedDate) {
        FixedDate = fixedDate;
    }

    public String getFixedBy() {
        return FixedBy;
    }

    public void setFixedBy(String fixedBy) {
        FixedBy = fixedBy;
    }

    public String getFixedDescription() {
        return FixedDescription;
    }

    public void setFixedDescription(String fixedDescription) {
        FixedDescription = fixedDescription;
    }

    public String getErrorLog_IsSyncked() {
        return ErrorLog_IsSyncked;
    }

    public void setErrorLog_IsSyncked(String errorLog_IsSyncked) {
        ErrorLog_IsSyncked = errorLog_IsSyncked;
    }

    public String getErrorLog_SynckeDate() {
        return ErrorLog_SynckeDate;
    }

    public void setErrorLog_SynckeDate(String errorLog_SynckeDate) {
        ErrorLog_SynckeDate = errorLog_SynckeDate;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public String getDevice_Id() {
        return Device_Id;
    }

    public void setDevice_Id(String device_Id) {
        Device_Id = device_Id;
    }


    /**
     * Parses a JSON array into a list of rows; keys with no matching field are ignored and fields
     * missing from the JSON stay null. Gson returns null for null or empty input and throws an
     * unchecked JsonSyntaxException on malformed JSON, which ExceptionSync catches and shows as a
     * toast.
     */
    public static List<EL03_ErrorLog> getDeviceExceptionDataListFromJson(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type at runtime; without it
        // Gson could not tell the list holds EL03_ErrorLog and would build generic maps instead.
        Type type = new TypeToken<List<EL03_ErrorLog>>() {
        }.getType();
        List<EL03_ErrorLog> DeviceExceptionDataList = gson.fromJson(json, type);
        return DeviceExceptionDataList;
    }

    /**
     * Serializes the list as a JSON array; default Gson leaves out null fields, so unset values
     * produce no key at all, and an empty list gives "[]".
     */
    public static String getJsonFromDeviceExceptionDataList(List<EL03_ErrorLog> DeviceExceptionDataList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<EL03_ErrorLog>>() {
        }.getType();
        String json = gson.toJson(DeviceExceptionDataList, type);
        return json;
    }


}
