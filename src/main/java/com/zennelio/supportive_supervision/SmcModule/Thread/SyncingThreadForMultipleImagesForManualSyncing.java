/*
 * Uploads the photos of each school activity that the local database lists as transferred, then
 * posts the school records with server photo paths to the activity endpoint and marks the rows the
 * server echoes back as file-synced. For each photo, doInBackground asks getFileSizeAndUrl for an
 * upload URL and for how many bytes the server already holds. It then streams the rest through
 * sendFileResumable in 1 MiB POST blocks. Schools with any photo not uploaded are removed before
 * syncFileDataOnly posts the list. onPostExecute parses the reply and updates local rows, and an
 * "Unauthorized from server" reply at any of the three network steps starts ThreadToUpdateToken.
 */
package com.zennelio.supportive_supervision.SmcModule.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.R;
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
 * doInBackground runs on a worker thread and the pre and post hooks run on the UI thread. The task
 * result is the raw reply of the final activity post, or null.
 */
public class SyncingThreadForMultipleImagesForManualSyncing extends AsyncTask<Void, Long, Object> {
    Context context;
    ProgressDialog pd;

    String mode = "";
    User user = new User();
    String from;
    Boolean isServerConnectionFailed = false;
    /**
     * Filled in doInBackground with the transferred schools. Entries get their photo lists
     * attached in place, and failed ones are removed before the post.
     */
    List<School_new> school_new = new ArrayList<School_new>();
    List<School_new> list;
    /**
     * Holds the current school's photos for one outer-loop pass. At the end of that pass the list
     * is attached to the school.
     */
    List<App_SchoolActivityPhoto> photos = new ArrayList<>();

    public SyncingThreadForMultipleImagesForManualSyncing(Context context) {
        super();
        this.context = context;
    }

    /**
     * The stored list is not what gets synced, because doInBackground reloads the schools from the
     * database.
     */
    public SyncingThreadForMultipleImagesForManualSyncing(Context context, List<School_new> list) {
        super();
        this.context = context;
        this.list = list;
        mode=mode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
        // dismisses it after the final post.
        pd = new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {

        // Kept open for the whole upload loop and closed before the activity post.
        DataSources datasources = new DataSources(context);
        datasources.open();

        // for tbl_App_School_Activity... get data in object(list)...
        school_new = datasources.getAllTransferredSchoolData();
        Object responseObject = null;

        String url = "";
        List<School_new> failedSchools = new ArrayList<School_new>();

        if (school_new != null && school_new.size() > 0) {
            for (int i = 0; i < school_new.size(); i++) {
                // Photos are looked up by the school's local row id (for_Id).
                photos = datasources.getAllTransferredPhotoesData(school_new.get(i).getFor_Id());
                if (photos != null && photos.size() > 0) {
                    // The user's person name is sent as the UserName header on every upload
                    // request.
                    user = datasources.getSA05Details();
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    // Takes the last two digits of the year. The month is zero-based, hence the +1
                    // below.
                    String yearName = String.valueOf(year).substring(2, 4);
                    String folder = "";

                    // Builds YY/M/Activity/ from the school ID. For example, the ID "0912345678"
                    // gives ".../Activity/12/34/5678". An ID shorter than six characters throws
                    // StringIndexOutOfBoundsException here.
                    folder = yearName + "/" + (month + 1) + "/Activity/" + school_new.get(i).getSchActivity_SchoolID().substring(2, 4) + "/"
                        + school_new.get(i).getSchActivity_SchoolID().substring(4, 6) + "/" + school_new.get(i).getSchActivity_SchoolID().substring(6,school_new.get(i).getSchActivity_SchoolID().length());

                    // school photo count
                    int photoTotalCount = photos.size();
                    // Counts only photos whose upload fully succeeded. It is compared with
                    // photoTotalCount to decide whether the school is posted.
                    int sentCount = 0;

                    for (int photosCount = 0; photosCount < photoTotalCount; photosCount++) {
                        App_SchoolActivityPhoto sp = photos.get(photosCount);
                        // Returns the upload server's JSON (Result, URL, fileLength), or null when
                        // the URL could not be obtained.
                        Object resObject = getFileSizeAndUrl(sp.getSchActivityPhoto_FIleName(), user.getPerson_Name(), folder,school_new.get(i));

                        if (resObject != null) {
                            // An unauthorized reply starts a token refresh and skips this school's
                            // remaining photos. The school is then held back from the post.
                            if (resObject.toString().contains("Unauthorized from server") || resObject.toString().contains("Unauthorized from server.")) {
                                try {
                                    new ThreadToUpdateToken(context).execute();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If starting the refresh throws, the whole run returns null.
                                    // Nothing is posted, and onPostExecute shows the response
                                    // error.
                                    return null;
                                }
                                // stop uploading this school's photos once the token is being refreshed
                                break;
                            }
                        }

                        if (resObject != null) {
                            Log.i("DEBUG", resObject.toString());
                            try {
                                // Only a Result of "success" leads to an upload. Any other result
                                // leaves the photo uncounted.
                                JSONObject responseObj = new JSONObject((String) resObject);
                                String responseStr = responseObj.getString("Result");
                                String fileLen = "";
                                if (responseStr.equalsIgnoreCase("success")) {
                                    // Stored in the outer variable because the path rewrite below
                                    // reuses the last successful URL.
                                    url = responseObj.getString("URL");
                                    // This is the byte count the server already has for this file.
                                    // It is used as the resume offset.
                                    fileLen = responseObj.getString("fileLength");

                                    // call file sending method...
                                    Log.i("DEBUG", "ok");

                                    boolean isSent = sendFileResumable(url, sp.getSchActivityPhoto_FIleName(), Long.parseLong(fileLen), user.getPerson_Name(), folder, sp.getSchActivityPhoto_PhotoPAth());

                                    // A failed send only moves on to the next photo. The school
                                    // is then held back from the post below.
                                    if (isSent) {
                                        sentCount++;
                                        Log.i("Debug", "FileTransferred Succesfully");
                                    } else
                                        continue;

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    // A school with any photo not uploaded is left out of this sync and stays pending.
                    if (sentCount < photoTotalCount) {
                        failedSchools.add(school_new.get(i));
                        continue;
                    }

                    // Runs only when every photo was sent. Each photo path is rewritten to its
                    // location on the upload server.
                    for (int j = 0; j < photos.size(); j++) {
                        String reqUrl = url.split("fileupload/")[0];
                        String yearName1 = String.valueOf(year).substring(2, 4);
                        String folder1 = "";

                        folder1 =  "upload/" + yearName1 + "/"+(month+1)+"/"+"Activity" + "/" +
                                school_new.get(i).getSchActivity_SchoolID().substring(2, 4) + "/"+school_new.get(i).getSchActivity_SchoolID().substring(4,6)+"/"+school_new.get(i).getSchActivity_SchoolID().substring(6,school_new.get(i).getSchActivity_SchoolID().length());

                        String str = reqUrl+folder1;
                        // Only the in-memory photo changes here. The posted record carries the
                        // server path, while the local row keeps its device path.
                        photos.get(j).setSchActivityPhoto_PhotoPAth(str + "/" + photos.get(j).getSchActivityPhoto_FIleName());
                    }
                    // Only schools with photos get a photo list attached. Transferred schools
                    // without photos are still sent to syncFileDataOnly.
                    school_new.get(i).setLstPhoto(photos);
                }
            }
        }
        // Closed before the slow network post. onPostExecute opens its own instance for the
        // updates.
        datasources.close();
        // removeAll matches entries by School_new.equals against the schools collected as failed.
        if (school_new != null)
            school_new.removeAll(failedSchools);
        // Runs even when every school failed or none was found. It posts whatever
        // getJsonFromSchoolForSports builds from the remaining list.
        responseObject = syncFileDataOnly(school_new);
        return responseObject;
    }


    /**
     * Makes two requests. The first asks the main API (Inspection, mode=GetUploadUrl) for the
     * upload server. The second posts folder/fileName to that server's /GetFileUpload, whose JSON
     * the caller reads for URL and fileLength. It returns null on an unauthorized reply, on an
     * IOException in the second call, or when no upload URL came back.
     */
    private Object getFileSizeAndUrl(String fileName, String userName, String url, School_new school) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        // The access token is stored under "AccessToken" in the "DeviceID" preferences, with "0"
        // when absent.
        String token = sharedPreferences.getString("AccessToken", "0");
        Object responseObject = null;
        Object fileResponseObject = null;
        try {


            // CallWebApi.url is static, so each caller sets it from the "ApiUPL" preferences
            // before its call.
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
            responseObject = CallWebApi.callWebApiWihQueryString("Inspection",
                    "mode=GetUploadUrl", token);

            // for checking response error...
            if (responseObject != null) {
                if (responseObject.toString().contains("Unauthorized from server") || responseObject.toString().contains("Unauthorized from server.")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        ResultInfo resultInfo = null;
        resultInfo = ResultInfo.getResultInfoObjectFromServerJson((String) responseObject);

        if (resultInfo != null && !resultInfo.getURL().equalsIgnoreCase("")) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            String yearName = String.valueOf(year).substring(2, 4);

            String folder = "";
            // Rebuilt from the school ID with the same year/month/ID split as the caller uses.
            folder = yearName + "/" + (month + 1) + "/Activity/" + school.getSchActivity_SchoolID().substring(2, 4)
                + "/" + school.getSchActivity_SchoolID().substring(4, 6)  + "/" +school.getSchActivity_SchoolID().substring(6,school.getSchActivity_SchoolID().length());
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
            try {
                fileResponseObject = CallWebApi.callWebApiPostMethodForFileonOtherServer(resultInfo.getURL(), "/GetFileUpload", folder + "/" + fileName, userName, folder, token);
            } catch (IOException e) {
                e.printStackTrace();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (fileResponseObject != null) {
            try {
                JSONObject jsonObj = new JSONObject((String) fileResponseObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return fileResponseObject;
    }

    /**
     * Opens the local file and skips totalSent bytes the server already holds. It sends the rest
     * as full 1 MiB blocks, each in its own POST, then one POST with the remainder. Every request
     * carries the block size in Available and Resume=false only when it starts at byte 0. For
     * example, a 2.5 MiB file with nothing on the server sends two 1 MiB blocks (false, then true)
     * and then 524,288 bytes (true). The result is true when the last request gets HTTP 200.
     */
    private boolean sendFileResumable(String url, String filename, long totalSent, String userName, String eventType, String filePath) {

        FileInputStream fInputStream;
        long fileLen;

        try {

            fInputStream = new FileInputStream(filePath);
            //file size...
            fileLen = fInputStream.available();
        } catch (IOException e) {
            // A file that cannot be opened counts as not sent.
            return false;
        }

        int i = 0;

        final int BUFFER_LIMIT = 1024 * 1024;

        int BLOCK_SIZE;
        int BLOCK_NUMBERS;

        HttpURLConnection conn = null;

        long byteCount = 0;

        try {
            fInputStream.skip(totalSent);
            long availableByte = fInputStream.available();
            // These are the bytes still to send after the skip. If the server already has the
            // whole file, both counts are zero, no request is made and the result is totalSent ==
            // fileLen.
            BLOCK_SIZE = (int) availableByte;
            BLOCK_NUMBERS = BLOCK_SIZE / BUFFER_LIMIT;
            // Remainder below 1 MiB. For example, 1,572,864 remaining bytes give one full block
            // and a last block of 524,288.
            int lastBlockSize = BLOCK_SIZE - BLOCK_NUMBERS * BUFFER_LIMIT;
            for (i = 0; i < BLOCK_NUMBERS; i++) {

                URL SERVER_URI = new URL(url);
                conn = null;
                conn = (HttpURLConnection) SERVER_URI.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "multipart/form-data");
                conn.setRequestProperty("UserName", userName);
                conn.setRequestProperty("FileName", filename);
                conn.setRequestProperty("FileFor", eventType);
                conn.setRequestProperty("Available", String.valueOf(BUFFER_LIMIT));
                if (i > 0 || totalSent > 0) {
                    conn.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    conn.setRequestProperty("Resume", String.valueOf(false));
                }

                conn.setDoOutput(true);
                conn.connect();

                BufferedOutputStream bos = new BufferedOutputStream(conn.getOutputStream());
                int read;
                byte[] buf = new byte[BUFFER_LIMIT];
                // The read length shrinks as byteCount grows, so each connection gets exactly one
                // 1 MiB block. byteCount is reset when a block completes, so the next connection
                // starts clean.
                while ((read = fInputStream.read(buf, 0, (int) (BUFFER_LIMIT - byteCount))) != -1) {
                    byteCount += read;
                    // The final totalSent == fileLen check depends on this sum.
                    totalSent += read;
                    bos.write(buf, 0, read);
                    if (byteCount == BUFFER_LIMIT) {
                        bos.flush();
                        byteCount = 0;
                        break;
                    }
                }

                bos.close();
                buf = null;

                if (conn != null)
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        conn.disconnect();
                        conn = null;
                        return false;
                    } else {
                        conn.disconnect();
                    }
            }

            byte[] buff;
            long tempLen = 0;
            // Skipped when the remaining size is an exact multiple of 1 MiB. The method then falls
            // through to the totalSent == fileLen check.
            if (i == BLOCK_NUMBERS && lastBlockSize > 0) {
                URL SERVER_URI = new URL(url);
                conn = (HttpURLConnection) SERVER_URI.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "multipart/form-data");
                conn.setRequestProperty("UserName", userName);
                conn.setRequestProperty("FileName", filename);
                conn.setRequestProperty("FileFor", eventType);
                conn.setRequestProperty("Available", String.valueOf(lastBlockSize));
                // A file small enough to be only a last block, sent from byte 0, goes in one
                // request as a fresh upload.
                if (BLOCK_NUMBERS == 0 && totalSent == 0) {
                    //send at total bunch
                    conn.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    conn.setRequestProperty("Resume", String.valueOf(true));
                }
                // This request declares its exact length up front, unlike the full-block requests.
                conn.setFixedLengthStreamingMode(lastBlockSize);

                conn.setDoOutput(true);
                conn.connect();

                BufferedOutputStream bos = new BufferedOutputStream(conn.getOutputStream());
                int read;
                buff = new byte[lastBlockSize];
                // The buffer is sized to the remainder, and the loop stops once that many bytes
                // have been written.
                while ((read = fInputStream.read(buff)) != -1) {
                    tempLen += read;
                    bos.write(buff, 0, read);
                    if (tempLen == lastBlockSize) {
                        bos.flush();
                        break;
                    }
                }

                bos.close();
                buff = null;

                if (conn != null)
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        // On failure the server's "Exception" response header is logged.
                        String exp = conn.getHeaderField("Exception");
                        Log.i("DEBUG", "Excetion while uploading file : " + exp);

                        conn.disconnect();
                        conn = null;
                        return false;
                    } else {
                        conn.disconnect();
                        return true;
                    }
            }
            // Only reached when there was no remainder. It is true when the full blocks brought
            // the running total up to the file size.
            return totalSent == fileLen;
        } catch (MalformedURLException e) {
            return false;
        } catch (IOException e) {
        } finally {
            // Runs on every return path, so the connection and file stream are released even after
            // the early returns above.
            if (conn != null)
                conn.disconnect();
            try {
                fInputStream.close();
            } catch (IOException e) {
            }
        }
        return false;
    }


    /**
     * Serialises the remaining schools with their photo lists and posts them to the Activity
     * endpoint with mode=SaveActivity. It returns the raw reply, or null on an unauthorized reply
     * or when an exception occurs before a reply arrives.
     */
    private Object syncFileDataOnly(List<School_new> schoolList) {
        String jsonobj = School_new.getJsonFromSchoolForSports(schoolList);
        Object response = null;
        CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
        final SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        final String deviceId = sharedPreferences.getString("DeviceID", "-1");
        final String token = sharedPreferences.getString("AccessToken", "0");
        try {
            response = CallWebApi.callWebApiPostMethodwithMode2("Activity", jsonobj, "mode=SaveActivity", token);
            // for checking response error...
            if (response != null) {
                if (response.toString().contains("Unauthorized from server") || response.toString().contains("Unauthorized from server.")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        if (pd != null)
            pd.dismiss();
        try {
            // Treats the reply as success only if it is non-null, not "[]" and has no
            // "ResponseError". Anything else goes to showResponseError.
            if (object != null && !isServerConnectionFailed&&!object.toString().equalsIgnoreCase("[]")&&!object.toString().contains("ResponseError")) {
                // Parses the server's echo of the saved schools. Only those rows are marked, so
                // schools held back stay pending for the next run.
                List<School_new> schoollist = School_new.getSchoolForSportsListFromJson((String) object);
                DataSources datasources = new DataSources(context);
                datasources.open();
                try {
                if (schoollist != null && schoollist.size() > 0) {
                    for (School_new school : schoollist) {
                        // Rows are marked as file-synced from the server's echo by local row id
                        // (for_Id) and photo activity ID, not from the list that was sent.
                        datasources.updatetbl_App_School_Activity_IsFileSynckedAfterFileSync(school.getFor_Id());
                        //sub task Photo...
                        if (school.getLstPhoto() != null && school.getLstPhoto().size() > 0) {
                            for (App_SchoolActivityPhoto photo : school.getLstPhoto()) {
                                datasources.updatetbl_tbl_sch_Activity_Photo_IsFileSynckedAfterFileSync(photo.getSchActivity_ID());
                            }
                        }
                    }
                }

                // Shown whenever the reply passes the checks, even if it parses to no schools.
                Toast.makeText(context, "All data Synced Successfully", Toast.LENGTH_SHORT).show();
                } finally {
                    // Closed even if an update throws.
                    datasources.close();
                }
            } else {
                ResponseStatusCode.showResponseError(context, object, isServerConnectionFailed);
            }
        } catch (Exception e) {
            // A parse or database error here is only logged, so no toast or error message appears.
            e.printStackTrace();
        }
    }

}
