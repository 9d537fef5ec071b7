/*
 * Uploads the photos of activity records flagged as transferred in the local database to a file
 * server, then posts the activity data to a web API and marks the echoed records as file-synced.
 * doInBackground walks each school record, asks getFileSizeAndUrl for an upload address and the
 * byte count the server already holds, and hands both to sendFileResumable, which sends the rest
 * of the file in 1 MiB requests. Records whose photos all uploaded get their photo paths rewritten
 * to server paths and are posted by syncFileDataOnly, and onPostExecute takes the reply on the
 * main thread to update database flags. Each web call first writes the stored base URL into the
 * static CallWebApi.url, and an unauthorized reply starts a ThreadToUpdateToken task.
 */
package com.zennelio.supportive_supervision.SmcModule.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.utility.ResultInfo;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Object result is the raw reply of the activity post, or null when a token refresh was
 * started or the post failed.
 */
public class SyncingThreadForMultipleImages extends AsyncTask<Void, Long, Object> {
    Context context;
    ProgressDialog pd;
    String mode = "";
    /**
     * Checked by onPostExecute; when true the reply is treated as an error whatever its content.
     */
    Boolean isServerConnectionFailed = false;
    User user = new User();
    /**
     * Working list of activity records, replaced in doInBackground by the database's transferred
     * records and trimmed of held-back entries before posting.
     */
    List<School_new> school_new = new ArrayList<>();
    List<School_new> list;
    /**
     * Photos of the school being processed, reassigned for each school in doInBackground.
     */
    List<App_SchoolActivityPhoto> photos = new ArrayList<>();

    public SyncingThreadForMultipleImages(Context context) {
        this.context = context;
    }

    String from;
    public SyncingThreadForMultipleImages(Context context, List<School_new> list) {
        this.context = context;
        this.list = list;
        this.mode= mode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        // The data source stays open through the whole loop, network uploads included, and is
        // closed only after it ends.
        DataSources datasource = new DataSources(context);
        datasource.open();
        school_new = datasource.getAllTransferredSchoolData();
        List<School_new> heldBack = new ArrayList<>();
        if (school_new != null && school_new.size() > 0){
            String uploadUrl = "";
            for (int j = 0; j < school_new.size(); j++){
                // Photos are looked up by the activity record's For_Id.
                photos = datasource.getAllTransferredPhotoesData(school_new.get(j).getFor_Id());
                /// save photo data to server
                if (photos != null && photos.size() > 0){
                    // The person name from these details is sent as the uploader name with each
                    // file.
                    user = datasource.getSA05Details();
                    // get upload Url to Upload Files
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);

                    // Server folder: two-digit year, month plus one because Calendar.MONTH counts
                    // from 0, Activity, then the school ID split after characters 2, 4 and 6, so
                    // an ID like XY1234567 ends in 12/34/567. The ID needs at least six characters
                    // or substring throws.
                    String uploadPath = String.valueOf(year).substring(2,4) + "/"+(month+1)+ "/Activity/" + school_new.get(j).getSchActivity_SchoolID().substring(2, 4) + "/" + school_new.get(j).getSchActivity_SchoolID().substring(4, 6) + "/"+ school_new.get(j).getSchActivity_SchoolID().substring(6, school_new.get(j).getSchActivity_SchoolID().length());
                    // Counts photos the server accepted; compared with the photo count below to
                    // decide whether the record may be posted.
                    int uploadedCount = 0;
                    for (int k = 0; k < photos.size(); k++) {
                        // Returns the server's JSON text with Result, URL and fileLength, or null
                        // when no upload address was obtained; a null leaves the photo uncounted.
                        Object obj = getFileSizeAndUrl(photos.get(k).getSchActivityPhoto_FIleName(), user.getPerson_Name(),uploadPath, school_new.get(j));
                        // An unauthorized reply starts a token refresh and stops uploading the
                        // rest of this school's photos. Later schools are still processed; this
                        // record is held back below.
                        if (obj != null && obj.toString().contains("Unauthorized from server")) {
                            try {
                                ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                                threadToUpdateToken.execute();
                                break;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                // If the refresh task cannot be started the whole sync stops and
                                // onPostExecute receives null, taking the error path.
                                return null;
                            }
                        }
                        else if (obj != null) {
                            Log.i("DEBUG", obj.toString());
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(obj.toString());
                                if (jsonObject.getString("Result").equalsIgnoreCase("success")) {
                                    // uploadUrl lives outside the school loop, so the path rewrite
                                    // below uses the address from the last successful reply.
                                    uploadUrl = jsonObject.getString("URL");
                                    // fileLength is the number of bytes the server already holds
                                    // for this file and becomes the resume offset.
                                    String fileSize = jsonObject.getString("fileLength");
                                    Log.i("DEBUG", "ok");
                                    boolean flag = sendFileResumable(uploadUrl , photos.get(k).getSchActivityPhoto_FIleName(), Long.parseLong(fileSize),user.getPerson_Name(), uploadPath, photos.get(k).getSchActivityPhoto_PhotoPAth());
                                    if (flag) {
                                        uploadedCount++;
                                        Log.i("Debug", "FileTransferred Succesfully");
                                    }
                                }
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // An activity with a photo not uploaded is held back from the post and stays
                    // pending for the next sync.
                    if (uploadedCount < photos.size()) {
                        heldBack.add(school_new.get(j));
                        continue;
                    }
                    for (int k =0; k< photos.size(); k++){
                        // Everything before fileupload/ in the upload address is taken as the
                        // server root, and the photo's public path is built under upload/ with the
                        // same folder as uploadPath; if the address lacks fileupload/ the whole
                        // address is used as the root.
                        String[] arryUrl = uploadUrl.split("fileupload/");
                        String actualUrl = arryUrl[0] + "upload/" + String.valueOf(year).substring(2,4) + "/"+(month+1)+ "/Activity/" + school_new.get(j).getSchActivity_SchoolID().substring(2, 4) + "/" + school_new.get(j).getSchActivity_SchoolID().substring(4, 6) + "/"+ school_new.get(j).getSchActivity_SchoolID().substring(6, school_new.get(j).getSchActivity_SchoolID().length() );
                        // The posted JSON then carries each photo's server path rather than its
                        // local file path.
                        photos.get(k).setSchActivityPhoto_PhotoPAth(actualUrl + "/" + photos.get(k).getSchActivityPhoto_FIleName());
                    }
                    // Schools with no photos skip this branch and are posted without a photo list
                    // being set.
                    school_new.get(j).setLstPhoto(photos);
                }
            }
        }
        datasource.close();
        // removeAll drops each entry equal to a held-back record, so only fully uploaded records
        // and records without photos are posted; if all are held back an empty list is still sent.
        school_new.removeAll(heldBack);
        return syncFileDataOnly(school_new);
    }

    /**
     * Asks the API for the file server's address, then asks that server about the file at
     * uploadPath/FileUrl. Returns the second server's raw reply, or null after an unauthorized
     * first reply, an empty address or a failed call.
     */
    private Object getFileSizeAndUrl(String FileUrl, String userName, String FileFor, School_new school_new) {
        Object objResult = null;
        Object result = null;
        SharedPreferences getPrefsForDeviceID = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        // The token defaults to "0" when none is stored.
        String accessToken = getPrefsForDeviceID.getString("AccessToken", "0");
        getPrefsForDeviceID.getString("SA10_UserType", "0");

        try {

            SharedPreferences apiUPL = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            String url = apiUPL.getString("URL", null);
            // CallWebApi.url is static, so it is set from preferences before each call to aim the
            // Inspection request at the stored API base.
            CallWebApi.url = url;
            objResult = CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetUploadUrl", accessToken);
            if (objResult != null && objResult.toString().contains("Unauthorized from server")) {
                try {
                    ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                    threadToUpdateToken.execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Null makes doInBackground leave this photo uncounted, so its record is held
                // back.
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        ResultInfo resultInfo = ResultInfo.getResultInfoObjectFromServerJson((String) objResult);
        if (resultInfo != null) {
            // An empty address leaves result null, so the photo is not uploaded.
            if (!resultInfo.getURL().equalsIgnoreCase("")) {
                String fullPath = "";
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                // Same folder as built in doInBackground, recomputed here from the current date.
                String uploadPath = String.valueOf(year).substring(2,4) + "/"+(month+1)+ "/Activity/" + school_new.getSchActivity_SchoolID().substring(2, 4) + "/" + school_new.getSchActivity_SchoolID().substring(4, 6) + "/"+ school_new.getSchActivity_SchoolID().substring(6, school_new.getSchActivity_SchoolID().length() );
                fullPath = uploadPath + "/" + FileUrl;
                SharedPreferences apiUPL = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                String url = apiUPL.getString("URL", null);
                CallWebApi.url = url;
                try {
                    // GetFileUpload is called on the file server address from the first reply,
                    // with the full file path and the folder.
                    result = CallWebApi.callWebApiPostMethodForFileonOtherServer(resultInfo.getURL(), "/GetFileUpload", fullPath, userName, uploadPath , accessToken);

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        JSONObject jsonObject = null;
        if (result != null) {
            try {
                jsonObject = new JSONObject((String) result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Sends the local file at photoPath starting at byte resumFileSize, one POST per full 1 MiB
     * chunk and one for the remainder. Returns false on any open, network or non-200 failure, true
     * when the remainder request answers 200, or, with no remainder, whether the bytes sent bring
     * the position to the file length.
     */
    private boolean sendFileResumable(String url, String fileUrl, long resumFileSize, String userName, String FileFor, String photoPath) {

        // Running byte position: starts at the server's offset and grows with every chunk byte
        // written.
        long correctPos = resumFileSize;
        long fileSize = 0;
        int maxBufferSize = 1024 * 1024;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(photoPath);
            // For a file stream, available() here gives the bytes left to read, taken as the whole
            // file length.
            fileSize = inputStream.available();
        } catch (IOException e) {
            return false;
        }
        try {
            inputStream.skip(resumFileSize);
            // After the skip, the bytes still to send; if the server already has the whole file
            // this is 0 and no request is made.
            int totalReadSize = inputStream.available();
            // send whole chunks of maxBufferSize first, then one request for the remainder
            int divSize = totalReadSize / maxBufferSize;
            // For 2,500,000 remaining bytes: divSize = 2 chunks of 1,048,576 and remSize =
            // 402,848.
            int remSize = totalReadSize - (divSize * maxBufferSize);
            for (int g = 0; g < divSize; g++) {

                URL url1 = new URL(url);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) url1.openConnection();
                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data");
                httpUrlConnection.setRequestProperty("UserName", userName);
                httpUrlConnection.setRequestProperty("FileName", fileUrl);
                httpUrlConnection.setRequestProperty("FileFor", FileFor);
                httpUrlConnection.setRequestProperty("Available", String.valueOf(maxBufferSize));
                // Resume is false only on the very first request of a file the server holds none
                // of; every later request asks the server to append.
                if (g <= 0 && resumFileSize <= 0) {
                    httpUrlConnection.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    httpUrlConnection.setRequestProperty("Resume", String.valueOf(true));
                }
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.connect();
                BufferedOutputStream bufOutput = new BufferedOutputStream(httpUrlConnection.getOutputStream());
                int bufferLength;
                int lenChunk = 0;
                byte[] buffer = new byte[maxBufferSize];
                // read may return fewer bytes than asked, so the loop keeps reading until a full
                // chunk is written, then breaks to end this request.
                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    lenChunk = lenChunk + bufferLength;
                    correctPos = correctPos + bufferLength;
                    bufOutput.write(buffer, 0, bufferLength);
                    if (lenChunk == maxBufferSize) {
                        bufOutput.flush();
                        lenChunk = 0;
                        break;
                    }
                }
                bufOutput.close();
                int responseCode = httpUrlConnection.getResponseCode();
                // A non-200 reply aborts this file; the next sync asks the server for its offset
                // again.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    httpUrlConnection.disconnect();
                } else {
                    httpUrlConnection.disconnect();
                    return false;
                }
            }
            if (remSize > 0) {
                URL url1 = new URL(url);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) url1.openConnection();
                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data");
                httpUrlConnection.setRequestProperty("UserName", userName);
                httpUrlConnection.setRequestProperty("FileName", fileUrl);
                httpUrlConnection.setRequestProperty("FileFor", FileFor);
                httpUrlConnection.setRequestProperty("Available", String.valueOf(remSize));
                if (divSize == 0 && resumFileSize <= 0) {
                    httpUrlConnection.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    httpUrlConnection.setRequestProperty("Resume", String.valueOf(true));
                }
                // Fixed-length streaming sends the body with a known length instead of buffering
                // it.
                httpUrlConnection.setFixedLengthStreamingMode(remSize);
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.connect();

                BufferedOutputStream bufOutput = new BufferedOutputStream(httpUrlConnection.getOutputStream());
                int bufferLength;
                int lenChunk = 0;
                // The buffer is sized to the remainder, so the loop ends once exactly remSize
                // bytes are written.
                byte[] buffer = new byte[remSize];
                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    lenChunk = lenChunk + bufferLength;
                    bufOutput.write(buffer, 0, bufferLength);
                    if (lenChunk == remSize) {
                        bufOutput.flush();
                        break;
                    }
                }

                bufOutput.close();
                int responseCode = httpUrlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    httpUrlConnection.disconnect();
                    return true;
                } else {
                    // The server's Exception header is logged to show why the upload was refused.
                    Log.i("DEBUG", "Excetion while uploading file : " + httpUrlConnection.getHeaderField("Exception"));
                    httpUrlConnection.disconnect();
                    return false;
                }
            }
            // Reached only with no remainder: offset 0 and a file of exactly 2 MiB gives two
            // chunks and correctPos 2,097,152 equal to fileSize, so true; an offset equal to the
            // file length sends nothing and also returns true.
            return correctPos == fileSize;
        } catch (MalformedURLException e) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                // The stream is closed on every path once it was opened.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Serializes the remaining records with getJsonFromSchoolForSports and posts them to the
     * Activity endpoint in SaveActivity mode with the stored token; returns the raw reply, or null
     * after an unauthorized reply or any exception.
     */
    private Object syncFileDataOnly(List<School_new> obj) {
        String data = School_new.getJsonFromSchoolForSports(obj);
        Object result = null;
        SharedPreferences apiUPL = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
        String url = apiUPL.getString("URL", null);
        CallWebApi.url = url;
        // Getting deviceID
        SharedPreferences getPrefsForDeviceID = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        getPrefsForDeviceID.getString("DeviceID", "-1");
        String tokenNo = getPrefsForDeviceID.getString("AccessToken", "0");
        String actualURL = "";
        actualURL = "mode=SaveActivity";
        try {
            result = CallWebApi.callWebApiPostMethodwithMode2("Activity", data, actualURL, tokenNo);
            if (result != null && result.toString().contains("Unauthorized from server")) {
                try {
                    ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                    threadToUpdateToken.execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Null sends onPostExecute to the error path and no records are marked synced.
                return null;
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Runs on the main thread. Success needs a non-null reply, no connection failure flagged, and
     * a reply that is neither [] nor contains ResponseError; anything else goes to
     * ResponseStatusCode.showResponseError.
     */
    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        try {
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")) {
                // The reply is parsed back into records, and only records the server echoes are
                // marked synced, their photos by SchActivity_ID.
                List<School_new> list = School_new.getSchoolForSportsListFromJson(o.toString());
                DataSources ds = new DataSources(context);
                ds.open();
                if (list != null && list.size() > 0) {
                    for (School_new acss : list) {
                        ds.updatetbl_App_School_Activity_IsFileSynckedAfterFileSync(acss.getFor_Id());
                        if (acss.getLstPhoto() != null && acss.getLstPhoto().size() > 0){
                            for (App_SchoolActivityPhoto photos : acss.getLstPhoto()){
                                ds.updatetbl_tbl_sch_Activity_Photo_IsFileSynckedAfterFileSync(photos.getSchActivity_ID());
                            }

                        }
                    }
                }
                // The toast is shown even when the parsed list is empty.
                Toast.makeText(context, "All data Synced Successfully", Toast.LENGTH_SHORT).show();
                ds.close();
            } else {
                ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
            }
        } catch (Exception ex) {
            // Parsing or database errors here are only logged.
            ex.printStackTrace();
        }
    }
}
