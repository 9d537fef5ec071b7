/*
 * Uploads the photos of locally saved school activities to a file server, then posts the activity
 * records to the Activity API with photo paths rewritten to their remote locations. For each
 * photo, getFileSizeAndUrl obtains an upload URL and the byte count already stored, and
 * sendFileResumable streams the rest in 1 MiB POSTs. Only activities whose photos all uploaded, or
 * that have none, go to syncFileDataOnly. onPostExecute marks the echoed activities and photos as
 * file-synced and opens the dashboard. Any "Unauthorized from server" reply starts
 * ThreadToUpdateToken.
 */
package com.zennelio.supportive_supervision.SmcModule.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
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
 * The Object result is the raw SaveActivity reply string, or null after an unauthorized reply, a
 * failed call or an exception while starting a token refresh.
 */
public class IndividualThreadForMultipleImagesSMC  extends AsyncTask<Void, Long, Object> {

    /**
     * API name passed to callWebApiPostMethodwithMode2 in syncFileDataOnly.
     */
    private String Function = "Activity";
    /**
     * Shown in onPreExecute and dismissed first in onPostExecute, whatever the result.
     */
    private ProgressDialog pd;

    private Boolean isServerConnectionFailed = false;
    private User user = new User();
    /**
     * The caller's list, not a copy: doInBackground rewrites photo paths of these same School_new
     * objects in place.
     */
    private List<School_new> school_new = new ArrayList<School_new>();


      private Context context;


     /**
      * Reassigned to the current activity's photo list on each outer iteration, so it aliases that
      * list instead of accumulating photos.
      */
     private List<App_SchoolActivityPhoto> photos = new ArrayList<>();

    /**
     * The context is used for the dialog, shared preferences, the database and starting the
     * dashboard, so it must stay usable until onPostExecute.
     */
    public IndividualThreadForMultipleImagesSMC( Context c,List<School_new> school) {

        this.context = c;
        this.school_new = school;



    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        pd = new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {

        // upload URL of the last successfully prepared photo, used to build the remote paths
        String fileurl = "";
        // An activity is added only if it has no photos or all of its photos uploaded.
        List<School_new> syncList = new ArrayList<School_new>();
        DataSources datasources = new DataSources(context);
        datasources.open();

        if (school_new != null && school_new.size() > 0) {
            for (int i = 0; i < school_new.size(); i++) {

                photos = school_new.get(i).getLstPhoto();

                if (photos != null && photos.size() > 0) {

                    // Re-read for every activity with photos; its Person_Name is sent as the
                    // UserName for each upload.
                    user = datasources.getSA05Details();
                    Object obj = null;
                    Calendar cd = Calendar.getInstance();
                    int FinalYear = cd.get(Calendar.YEAR);
                    int FinalMonth = cd.get(Calendar.MONTH);
                    // Calendar.MONTH is zero-based, so January 0 becomes 1; the month is not
                    // zero-padded.
                    FinalMonth = FinalMonth + 1;
                    String finalFinalYear = String.valueOf(FinalYear).substring(2, 4);
                    // Builds YY/M/Activity/<ID chars 2-3>/<ID chars 4-5>/<rest of ID>; e.g. school
                    // ID 0912345678 in June gives YY/6/Activity/12/34/5678. The ID must be at
                    // least six characters long or substring throws.
                    String folderPath = finalFinalYear + "/" + FinalMonth + "/"+"Activity"+"/"+
                            school_new.get(i).getSchActivity_SchoolID().substring(2, 4)+"/"+
                            school_new.get(i).getSchActivity_SchoolID().substring(4, 6)+"/"+
                            school_new.get(i).getSchActivity_SchoolID().substring(6, school_new.get(i).getSchActivity_SchoolID().length());
                    // Counts photos whose upload returned true; compared with photos.size() below
                    // to decide whether the activity is synced.
                    int uploadedCount = 0;
                    for (int j = 0; j < photos.size(); j++) {

                        App_SchoolActivityPhoto photo = photos.get(j);
                        obj = getFileSizeAndUrl(photo.getSchActivityPhoto_FIleName(), user.getPerson_Name(), folderPath, school_new.get(i));

                        // An unauthorized reply starts a token refresh and stops this activity's
                        // remaining photos; uploadedCount then falls short, so the activity is
                        // left out of the sync. If starting the refresh throws, the whole task
                        // returns null and nothing is synced.
                        if (obj != null && obj.toString().contains("Unauthorized from server")) {
                            try {
                                new ThreadToUpdateToken(context).execute();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                return null;
                            }
                            break;
                        }

                        if (obj != null) {
                            Log.i("DEBUG",obj.toString());
                            try {
                                JSONObject jobj = new JSONObject((String) obj);
                                // The reply must carry Result=Success, a URL to post chunks to,
                                // and fileLength, used as the resume offset in sendFileResumable.
                                if (jobj.getString("Result").equalsIgnoreCase("Success")) {
                                    fileurl = jobj.getString("URL");
                                    String fileLength = jobj.getString("fileLength");
                                    Log.i("DEBUG","ok");
                                    if (sendFileResumable(fileurl, photo.getSchActivityPhoto_FIleName(),
                                            Long.parseLong(fileLength), user.getPerson_Name(), folderPath, photo.getSchActivityPhoto_PhotoPAth())) {
                                        Log.i("Debug", "FileTransferred Succesfully");
                                        uploadedCount++;
                                    }
                                }
                            } catch (JSONException e) {
                                // A non-JSON reply or a missing key lands here, and the photo
                                // counts as not uploaded.
                                e.printStackTrace();
                            }

                        }
                    }

                    // This runs only when every photo of this activity was uploaded; otherwise
                    // the activity keeps its local paths and is left out of the sync.
                    if (uploadedCount < photos.size())
                        continue;
                    for (int k = 0; k < photos.size(); k++) {
                        // Replaces everything from "fileupload/" in the last upload URL with
                        // "upload/" plus the folder path; e.g. base/fileupload/handler gives
                        // base/upload/YY/6/Activity/12/34/5678. Without "fileupload/" the whole
                        // URL becomes the prefix.
                        String RemoteFolePath = fileurl.split("fileupload/")[0] + "upload/" + finalFinalYear + "/" + FinalMonth + "/"+"Activity"+"/"+
                                school_new.get(i).getSchActivity_SchoolID().substring(2, 4)+"/"+
                                school_new.get(i).getSchActivity_SchoolID().substring(4, 6)+"/"+
                                school_new.get(i).getSchActivity_SchoolID().substring(6, school_new.get(i).getSchActivity_SchoolID().length());
                        photos.get(k).setSchActivityPhoto_PhotoPAth(RemoteFolePath + "/" + photos.get(k).getSchActivityPhoto_FIleName());
                    }
                    // photos already aliases this activity's list, so the paths were changed in
                    // place; this just stores the same list back.
                    school_new.get(i).setLstPhoto(photos);
                }
                // Also reached for activities without photos, which are synced with their record
                // data alone.
                syncList.add(school_new.get(i));


            }

        }

        // The database is closed before the SaveActivity call; onPostExecute opens its own
        // instance.
        datasources.close();
        // Runs after every activity is processed, for the activities whose photos all uploaded.
        Object object = syncFileDataOnly(syncList);

        return object;

    }


    /**
     * Asks the API for an upload server URL with mode=GetUploadUrl, then posts to that server's
     * /GetFileUpload with target path folder/FileName and returns its raw reply. The folder path
     * is rebuilt from the school ID exactly as in doInBackground, so both must change together.
     */
    private Object getFileSizeAndUrl(String FileName, String UserName, String foldername, School_new school) {

        Object responseObject = null;
        Object ResponseObj = null;

        // Access token and user type come from the "DeviceID" preferences, each defaulting to "0".
        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", 0);

        String AccessToken = sharedPreferences.getString("AccessToken", "0");
        String UserType = sharedPreferences.getString("SA10_UserType", "0");


        try {
            // CallWebApi.url is static, so this changes the base URL for every later CallWebApi
            // call in the process.
            CallWebApi.url = context.getSharedPreferences("ApiUPL", context.MODE_PRIVATE).getString("URL", null);

            if (UserType.equals("A01"))
                ResponseObj = CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetUploadUrl", AccessToken);
            else
                ResponseObj = CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetUploadUrl", AccessToken);

            // Returns null here, which doInBackground treats as a failed photo rather than as an
            // unauthorized reply.
            if (ResponseObj != null && ResponseObj.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An IOException above leaves ResponseObj null; a null result or an empty URL skips the
        // second call and returns null.
        ResultInfo result = ResultInfo.getResultInfoObjectFromServerJson((String) ResponseObj);
        if (result != null && !result.getURL().equalsIgnoreCase("")) {


            Calendar cd = Calendar.getInstance();


            int FinalYear = cd.get(Calendar.YEAR);
            int FinalMonth = cd.get(Calendar.MONTH);
            FinalMonth = FinalMonth + 1;

            String finalFinalYear = String.valueOf(FinalYear).substring(2, 4);


            String folderPath = finalFinalYear + "/" + FinalMonth + "/"+"Activity"+"/"+
                    school.getSchActivity_SchoolID().substring(2, 4)+"/"+
                    school.getSchActivity_SchoolID().substring(4, 6)+"/"+
                    school.getSchActivity_SchoolID().substring(6, school.getSchActivity_SchoolID().length());

            try {

                if (UserType.equals("A01"))
                    CallWebApi.url = context.getSharedPreferences("ApiUPL", context.MODE_PRIVATE).getString("URL", null);
                else
                    CallWebApi.url = context.getSharedPreferences("ApiUPL", context.MODE_PRIVATE).getString("URL", null);

                // Exceptions are printed and leave responseObject null, which the caller treats as
                // a failed photo.
                responseObject = CallWebApi.callWebApiPostMethodForFileonOtherServer(result.getURL(), "/GetFileUpload", folderPath + "/" + FileName, UserName, folderPath, AccessToken);

            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The JSONObject is built only to test parsing; both paths return the same responseObject,
        // so an invalid reply reaches the caller, whose own parse then fails.
        try {
            if (responseObject != null) {
                JSONObject jsonObject = new JSONObject((String) responseObject);
            }
            return responseObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return responseObject;
    }

    /**
     * Streams the bytes of FilePath after the first FileSize bytes to FileUrl, one POST per chunk,
     * returning true only if every POST answers 200 and the bytes add up. Example: a 3 MiB file
     * with FileSize 1 MiB leaves 2 MiB, so iteration 2 and remaining 0. Two Resume=true POSTs
     * follow, then totalSent reaches 3 MiB, equals length, and the method returns true.
     */
    private boolean sendFileResumable(String FileUrl, String FileName, long FileSize, String UserName, String Folder, String FilePath) {
        // 1,048,576 bytes; also the read buffer size and the Available header for full chunks.
        final int maxBufSize = 1 * 1024 * 1024;
        FileInputStream fis = null;
        BufferedOutputStream bos = null;
        HttpURLConnection connection = null;
        try {
            fis = new FileInputStream(FilePath);
            // available() is taken as the whole file size before skipping; totalSent must reach it
            // when there is no partial tail.
            long length = fis.available();

            long totalSent = 0;
            long sent = 0;

            // skip the part already stored on the server
            fis.skip(FileSize);
            int availableBytes = fis.available();

            // E.g. 2,621,440 bytes left (2.5 MiB) give iteration 2 and remaining 524,288.
            int iteration = availableBytes / maxBufSize;
            int remaining = availableBytes - iteration * maxBufSize;
            totalSent = FileSize;
            sent = 0;
            for (int i = 0; i < iteration; i++) {
                URL url = new URL(FileUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "multipart/form-data");
                connection.setRequestProperty("UserName", UserName);
                connection.setRequestProperty("FileName", FileName);
                connection.setRequestProperty("FileFor", Folder);

                connection.setRequestProperty("Available", String.valueOf(maxBufSize));

                // Resume is false only for the first chunk of an upload starting at byte 0; every
                // later chunk is marked as a resume.
                if (i > 0 || FileSize > 0)
                    connection.setRequestProperty("Resume", String.valueOf(true));
                else
                    connection.setRequestProperty("Resume", String.valueOf(false));

                connection.setDoOutput(true);
                connection.connect();

                bos = new BufferedOutputStream(connection.getOutputStream());

                int bytesRead;
                byte[] buffer = new byte[maxBufSize];

                // read may return fewer bytes than asked, so reading continues until exactly one
                // chunk is written to this connection, then breaks to open a new POST.
                while ((bytesRead = fis.read(buffer)) != -1) {
                    sent += bytesRead;
                    totalSent += bytesRead;
                    bos.write(buffer, 0, bytesRead);

                    if (sent == maxBufSize) {
                        bos.flush();

                        sent = 0;
                        break;
                    }
                }

                bos.close();

                // Reading the response code completes the request; any non-200 answer abandons the
                // rest of the file.
                if (connection.getResponseCode() != 200) {
                    connection.disconnect();
                    return false;
                }

                connection.disconnect();
            }

            // The tail uses a fixed-length body of exactly remaining bytes, and its 200 reply
            // alone decides success; totalSent is not compared on this path.
            if (remaining > 0) {
                URL url = new URL(FileUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "multipart/form-data");
                connection.setRequestProperty("UserName", UserName);
                connection.setRequestProperty("FileName", FileName);
                connection.setRequestProperty("FileFor", Folder);

                connection.setRequestProperty("Available", String.valueOf(remaining));
                if (iteration == 0 && FileSize == 0)
                    connection.setRequestProperty("Resume", String.valueOf(false));
                else
                    connection.setRequestProperty("Resume", String.valueOf(true));

                connection.setFixedLengthStreamingMode(remaining);
                connection.setDoOutput(true);
                connection.connect();

                bos = new BufferedOutputStream(connection.getOutputStream());

                int bytesRead;
                // Sized to the tail, so the loop ends once remaining bytes are written.
                byte[] buffer = new byte[remaining];


                while ((bytesRead = fis.read(buffer)) != -1) {
                    sent += bytesRead;
                    totalSent += sent;
                    bos.write(buffer, 0, bytesRead);

                    if (sent == remaining) {

                        bos.flush();
                        break;
                    }
                }
                bos.close();

                if (connection.getResponseCode() != 200) {

                    Log.i("DEBUG", "Excetion while uploading file : " + connection.getHeaderField("Exception"));
                    connection.disconnect();
                    return false;
                }

                connection.disconnect();
                return true;
            } else {
                // With no tail, skipped bytes plus full chunks must equal the starting size; a
                // file already fully on the server (FileSize equals length) also returns true.
                if (totalSent == length)
                    return true;

                return false;
            }

        } catch (MalformedURLException me) {
            // URL or I/O errors return false, so the photo is not counted as uploaded.
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            // Releases whatever the last request left open; these may already be closed.
            if (bos != null) try { bos.close(); } catch (IOException ignored) { }
            if (fis != null) try { fis.close(); } catch (IOException ignored) { }
            if (connection != null) connection.disconnect();
        }

    }

    /**
     * Serializes the list with School_new's Gson helper and posts it with mode=SaveActivity; an
     * empty list is still sent as []. Returns the raw reply, null on an unauthorized reply (after
     * starting a token refresh), or null when the call throws.
     */
    private Object syncFileDataOnly(List<School_new> lstSchoolForSports) {
        Object response = null;

        String String_For_Data_Only_Sync_json = School_new.getJsonFromSchoolForSports(lstSchoolForSports);

        SharedPreferences url = context.getSharedPreferences("ApiUPL", 0); // 0 - for private mode
        String fileurl = url.getString("URL", null);

        CallWebApi.url = fileurl;

        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", 0);
        String deviceid = sharedPreferences.getString("DeviceID", "-1");
        String AccessToken = sharedPreferences.getString("AccessToken", "0");
        try {
            response = CallWebApi.callWebApiPostMethodwithMode2(Function, String_For_Data_Only_Sync_json, "mode=SaveActivity", AccessToken);
            if (response != null && response.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }
        } catch (ClientProtocolException clientProtocolException) {
            clientProtocolException.printStackTrace();
        } catch (IOException iOException) {
            iOException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }


        return response;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        if (pd != null) {
            pd.dismiss();

        }

        List<School_new> lstSchoolForSports = null;

        try {
            // Success needs a non-null reply that is not an empty JSON array and has no
            // ResponseError text; anything else goes to showResponseError.
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]")
                    && !o.toString().contains("ResponseError") && !o.toString().equalsIgnoreCase("ResponseError/Requested url not valid")) {

                // The reply is read as a JSON array of School_new; their for_Id and photo
                // SchActivity_ID values pick the local rows to mark.
                lstSchoolForSports = School_new.getSchoolForSportsListFromJson((String) o);

                DataSources datasources = new DataSources(context);
                datasources.open();

                if (lstSchoolForSports != null && lstSchoolForSports.size() > 0) {

                    for (School_new school : lstSchoolForSports) {

                        datasources.updatetbl_App_School_Activity_IsFileSynckedAfterFileSync(school.getFor_Id());


                        if (school.getLstPhoto() != null && school.getLstPhoto().size() > 0) {
                            for (App_SchoolActivityPhoto photo : school.getLstPhoto()) {
                                // Photos are marked by SchActivity_ID, not by SchActivityPhoto_ID.
                                datasources.updatetbl_tbl_sch_Activity_Photo_IsFileSynckedAfterFileSync(photo.getSchActivity_ID());

                            }
                        }


                    }




                    }


                    datasources.close();
                    // The toast and dashboard launch also run when the parsed list is empty; only
                    // the database updates depend on its contents.
                    Toast.makeText(context, "Data Synced Successfully", Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(context, NewSpportiveDashboardActivity.class);
                context.startActivity(intent);


                } else {

                ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
            }
        } catch (Exception ex) {
            // Parse or database errors are printed only; the dialog is already dismissed and no
            // message is shown.
            ex.printStackTrace();
        }
    }
}
