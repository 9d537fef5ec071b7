/*
 * A Serializable record describing one app update, with every value kept as a String, plus three
 * static Gson helpers that read one record or a list of records from JSON and write a list back to
 * JSON. Gson matches JSON keys to the field names exactly as declared, case included, so the
 * private field names here are the wire format. Renaming a field silently stops it from being
 * filled. The getters and setters only copy values; nothing in the class converts or validates
 * them.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class AppsUpdateInfo implements Serializable {

    private String SA05_UserID;
    private String deviceUpdateRequestID;
    private String apkFileName;
    private String apkUrl;
    private String appDescription;
    private String appName;
    /**
     * autoUpdate, forceUpdate and isUpdateAvailable are text, not booleans, so a JSON true arrives
     * as the string "true" and callers must compare strings rather than test a flag.
     */
    private String autoUpdate;
    private String forceUpdate;
    private String isUpdateAvailable;
    private String packageName;
    private String updateMessage;
    private String versionCode;
    private String versionName;

    private String appDeviceID;
    private String appUserID;

    public String getSA05_UserID() {
        return SA05_UserID;
    }

    public void setSA05_UserID(String SA05_UserID) {
        this.SA05_UserID = SA05_UserID;
    }

    public String getDeviceUpdateRequestID() {
        return deviceUpdateRequestID;
    }

    public void setDeviceUpdateRequestID(String deviceUpdateRequestID) {
        this.deviceUpdateRequestID = deviceUpdateRequestID;
    }

    public String getApkFileName() {
        return apkFileName;
    }

    public void setApkFileName(String apkFileName) {
        this.apkFileName = apkFileName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAutoUpdate() {
        return autoUpdate;
    }

    public void setAutoUpdate(String autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getIsUpdateAvailable() {
        return isUpdateAvailable;
    }

    public void setIsUpdateAvailable(String isUpdateAvailable) {
        this.isUpdateAvailable = isUpdateAvailable;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getAppDeviceID() {
        return appDeviceID;
    }

    public void setAppDeviceID(String appDeviceID) {
        this.appDeviceID = appDeviceID;
    }

    public String getAppUserID() {
        return appUserID;
    }

    public void setAppUserID(String appUserID) {
        this.appUserID = appUserID;
    }

    /**
     * Parses a JSON array into records; for input [{"versionCode":"7"}] the result is a
     * one-element list whose versionCode is "7" and whose other fields stay null. Null input
     * yields null, and malformed text throws JsonSyntaxException.
     */
    public static List<AppsUpdateInfo> getAppsUpdateInfoListFromJson(String jsonString) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List element type at runtime; with erasure
        // alone Gson would fill the list with generic maps instead of AppsUpdateInfo objects.
        Type listOfAppInformationObject = new TypeToken<List<AppsUpdateInfo>>() {
        }.getType();
        return gson.fromJson(jsonString, listOfAppInformationObject);
    }

    /**
     * Parses a single JSON object, not an array; passing the array form that the list parser
     * accepts throws JsonSyntaxException.
     */
    public static  AppsUpdateInfo getAppsObjectUpdateInfoListFromJson(String jsonString) {
        Gson gson = new Gson();
        Type oneAppsUpdate = new TypeToken<AppsUpdateInfo>() {
        }.getType();
        return gson.fromJson(jsonString, oneAppsUpdate);
    }

    /**
     * Serializes with Gson defaults, so null fields are left out of the output; an empty list
     * gives [] and a null list gives null.
     */
    public static String getJsonFromAppInformationList(List<AppsUpdateInfo> appsUpdateInfoList) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<AppsUpdateInfo>>() {
        }.getType();
        return gson.toJson(appsUpdateInfoList, listType);
    }
}
