/*
 * Uploads the photo files of one random-inspection record and then posts the record itself, as an
 * Android background task behind a blocking progress dialog. For each photo, doInBackground asks
 * the server how many bytes it already holds and where to send the rest. sendFileResumable then
 * streams the remainder in 1 MB POST requests plus one final request for the leftover bytes, and
 * the photo is marked synced on success. syncFileDataOnly keeps only the synced photos, turns the
 * record into JSON and posts it with the stored access token. onPostExecute reads that reply and
 * either opens the dashboard or shows an error.
 */
package com.zennelio.supportive_supervision.syncingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.Photos;
import com.zennelio.supportive_supervision.Entity.User_Profile;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The task takes no parameters and publishes no progress. Its Object result is the raw reply from
 * the save call, null if that call threw, or the DataNotFound text when no photo was uploaded.
 */
public class SyncingThreadForQuestionair_RandomInspection extends AsyncTask<java.lang.Void, Long, Object> {
    tbl_RandomInspectionDetails tbl_randomInspectionDetails;
    ProgressDialog pd;
    String from;
    Context context;
    String mode = "";
    User_Profile user_profile;
    List<Photos> lstPhotos = new ArrayList<>();
    /**
     * Starts false. onPostExecute sends any result to the error display when this is true.
     */
    Boolean isServerConnectionFailed = false;

    /**
     * The record's photo list is changed in place during the sync, so the caller's object ends up
     * holding only the uploaded photos.
     */
    public SyncingThreadForQuestionair_RandomInspection(Context context, tbl_RandomInspectionDetails tbl_randomInspectionDetails) {
        this.context = context;
        this.user_profile = user_profile;
        this.mode = mode;
        this.tbl_randomInspectionDetails = tbl_randomInspectionDetails;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is created on the UI thread and is not cancelable, so the user cannot leave
        // while uploads run. onPostExecute dismisses it.
        pd = new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R.string.Please_Wait) + "");
        pd.setCancelable(false);
        pd.show();

    }

    @Override
    protected Object doInBackground(java.lang.Void... voids) {

        Object Response = null;

        // The database is opened only to read the login details; the person name is sent as the
        // user name for every photo. It stays open until after syncFileDataOnly returns.
        DataSources ds = new DataSources(context);
        ds.open();
        User detailsLogin = ds.getSA05Details();

        List<tbl_RandomInspectionPhotos> list_tbl_RandomInspectionPhotos = tbl_randomInspectionDetails.getList_tbl_RandomInspectionPhotos();

        // Each photo is handled on its own: a failed lookup, bad JSON or failed upload leaves that
        // photo unsynced, and later photos are still tried.
        for (int i = 0; i < list_tbl_RandomInspectionPhotos.size(); i++) {
            tbl_RandomInspectionPhotos inspectionPhoto = list_tbl_RandomInspectionPhotos.get(i);

            Object fileUrl_FileLength = getFileSizeAndUrl(inspectionPhoto.getFileName(),detailsLogin.getPerson_Name(),"Distribution Photoes");

            if (fileUrl_FileLength != null) {
                Log.i("DEBUG", fileUrl_FileLength.toString());
                String res_FileLength = (String) fileUrl_FileLength;

                try {
                    JSONObject jsonObject = new JSONObject(res_FileLength);
                    // The reply must be JSON with Result, URL and fileLength. fileLength is the
                    // number of bytes the server already has, so "0" means a fresh upload and a
                    // larger value resumes partway.
                    String resultURLFileLength = jsonObject.getString("Result");
                    if (resultURLFileLength.equalsIgnoreCase("Success")) {
                        String fileURL = jsonObject.getString("URL");
                        String serverFileLength = jsonObject.getString("fileLength");

                        Log.i("DEBUG", "ok");
                        boolean isTransferred = sendFileResumable(fileURL,inspectionPhoto.getFileName(), Long.parseLong(serverFileLength), detailsLogin.getPerson_Name(), inspectionPhoto.getFileName(), inspectionPhoto.getPhotoPath());
                        if (isTransferred) {

                            // The flag is a string. syncFileDataOnly matches it case-insensitively
                            // to decide which photos go into the saved record.
                            list_tbl_RandomInspectionPhotos.get(i).setIsFileSynced("true");
                            Log.i("Debug", "FileTransferred Succesfully");

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // This runs even when no photo was transferred; in that case the record is not posted.
        Response = syncFileDataOnly(list_tbl_RandomInspectionPhotos);

        ds.close();
        return Response;
    }

    /**
     * Returns the raw web reply, or null when the call throws. The request is sent with an empty
     * token.
     */
    private Object getFileSizeAndUrl(String fileName,String userName, String fileFor) {

        String apiUrl = null;
        SharedPreferences UrlUPL_pref = context.getSharedPreferences("ApiUPL", context.MODE_PRIVATE);
        apiUrl = UrlUPL_pref.getString("URL", null);

        String token = "";
        try {
            // CallWebApi.url is static and shared by every caller, so it is set from the stored
            // base URL right before each call.
            CallWebApi.url = apiUrl;
            Object webRes = CallWebApi.callWebApiPostMethodForFileWithController("FileUpload/GetInspectionFileUploaded", fileName,userName, fileFor,token);

            // Refreshing the token runs as a separate task and the reply is still returned
            // unchanged. For that photo, the caller then fails either the JSON parse or the
            // Success check.
            if (webRes != null && webRes.toString().contains("Unauthorized from server")) {

                try {

                    new ThreadToUpdateToken(context).execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return webRes;

        } catch (Exception e) {
           e.printStackTrace();
        }

        return null;
    }


    /**
     * Returns true only when the final leftover request gets HTTP 200, or when there are no
     * leftover bytes and the bytes counted as sent match the file length. Every other path returns
     * false.
     */
    private boolean sendFileResumable(String serveerFileUrl,String fileName, long resumeAtPosition, String userName, String fileFor, String filePath) {

        FileInputStream fisJ = null;
        long len;

        try {
            fisJ = new FileInputStream(filePath);
            len = fisJ.available();
        } catch (IOException e) {
            closeQuietly(fisJ);
           
            return false;
        }

        long availablesize;
        try {
            // Skips the bytes the server already holds. availablesize is then what still has to be
            // sent.
            fisJ.skip(resumeAtPosition);
            availablesize = fisJ.available();
        } catch (IOException e) {
            closeQuietly(fisJ);
          
            return false;
        }

        // Upload in chunks of 1 MB, then send the remainder
        long thresold = 1048576;

        // Example: with 2,500,000 bytes left, this gives 2 full parts of 1,048,576 bytes and a
        // leftover of 2,500,000 − 2,097,152 = 402,848 bytes.
        int totalPartsCount = (int) (availablesize / thresold);
        int getLeftSize = (int) (availablesize - thresold * totalPartsCount);
        // The counter starts at the resume offset so the length check for an exact multiple of 1
        // MB also covers bytes that were already on the server.
        long totalDataSentSoFar = resumeAtPosition;

        long noofbytesRead = 0;

        try {

            // Each full part is sent as its own POST request. The Available header gives the
            // server the part size.
            for (int part = 0; part < totalPartsCount; part++) {


                HttpURLConnection connection = (HttpURLConnection) new URL(serveerFileUrl).openConnection();
                connection.setRequestMethod("POST");

                connection.setRequestProperty("Content-Type", "multipart/form-data");

                connection.setRequestProperty("UserName", userName);

                connection.setRequestProperty("FileName", fileName);
                connection.setRequestProperty("FileFor", fileFor);

                connection.setRequestProperty("Available", String.valueOf(thresold));

                // The first request counts as a continuation only when the server already had some
                // bytes; every later part is a continuation.
                if (part > 0 || resumeAtPosition > 0)
                    connection.setRequestProperty("Resume", String.valueOf(true));
                else
                    connection.setRequestProperty("Resume", String.valueOf(false));

                connection.setDoOutput(true);
                connection.connect();


                OutputStream oostreamPart = new BufferedOutputStream(connection.getOutputStream());
                byte[] buffer = new byte[(int) thresold];

                int nRead;

                // A single read can return fewer bytes than the buffer, so reading goes on until
                // the part's byte count reaches the threshold.
                while ((nRead = fisJ.read(buffer)) != -1) {
                    noofbytesRead += nRead;
                    totalDataSentSoFar += nRead;
                    oostreamPart.write(buffer, 0, nRead);

                    if (noofbytesRead == thresold) {
                        oostreamPart.flush();
                        break;
                    }
                }
                // The count is reset so the next part, or the leftover, measures only its own
                // bytes.
                noofbytesRead = 0;

                oostreamPart.close();

                // getResponseCode completes the request and waits for the server. A non-200 reply
                // stops the whole upload, so the photo stays unsynced, and the next sync resumes
                // from the server's reported length.
                int serverResponseCode = connection.getResponseCode();
                if (serverResponseCode == HttpURLConnection.HTTP_OK) {
                    connection.disconnect();

                } else {
                    connection.disconnect();
                    
                    return false;
                }
            }

            // The leftover bytes, fewer than 1 MB, go in one last request sized exactly to them.
            if (getLeftSize > 0) {
               
                HttpURLConnection connectionPart = (HttpURLConnection) new URL(serveerFileUrl).openConnection();
                connectionPart.setRequestMethod("POST");

                connectionPart.setRequestProperty("Content-Type", "multipart/form-data");

                connectionPart.setRequestProperty("UserName", userName);

                connectionPart.setRequestProperty("FileName", fileName);
                connectionPart.setRequestProperty("FileFor", fileFor);

                connectionPart.setRequestProperty("Available", String.valueOf(getLeftSize));

                // The remainder is a continuation when full parts went before it or when earlier
                // bytes were already uploaded.
                if (totalPartsCount != 0 || resumeAtPosition > 0)
                    connectionPart.setRequestProperty("Resume", String.valueOf(true));
                else
                    connectionPart.setRequestProperty("Resume", String.valueOf(false));

                // Fixed-length streaming sends the body with a known Content-Length instead of
                // buffering it all before sending.
                connectionPart.setFixedLengthStreamingMode(getLeftSize);
                connectionPart.setDoOutput(true);

                connectionPart.connect();

                OutputStream oostreamPart = new BufferedOutputStream(connectionPart.getOutputStream());

                int nRead;
                byte[] buffer = new byte[getLeftSize];

                while ((nRead = fisJ.read(buffer)) != -1) {
                    noofbytesRead += nRead;
                    oostreamPart.write(buffer, 0, nRead);

                    if (noofbytesRead == getLeftSize) {
                        oostreamPart.flush();
                        break;
                    }
                }
                noofbytesRead = 0;
                oostreamPart.close();

                int serverResponseCode = connectionPart.getResponseCode();

                if (serverResponseCode == HttpURLConnection.HTTP_OK) {

                    connectionPart.disconnect();
                    return true;

                } else {
                    // The server's Exception header is only logged; the method then falls through
                    // and returns false.
                    String exep = connectionPart.getHeaderField("Exception");
                    Log.i("DEBUG", "Excetion while uploading file : " + exep);
                    connectionPart.disconnect();
                }

            } else {

                // This branch runs when the bytes left are an exact multiple of 1 MB, including
                // zero. Example: if the server already has the whole file, then fileLength equals
                // len, no parts are sent, and this returns true.
                if (totalDataSentSoFar == len)
                    return true;
            }

        } catch (MalformedURLException e) {
        } catch (IOException e) {
        } finally {
            // Runs on every path, including the returns inside the try, so the file stream is
            // always closed here.
            closeQuietly(fisJ);
        }
        return false;
    }

    /**
     * Accepts null for the case where opening the file failed, and ignores close errors because
     * the upload outcome is already decided.
     */
    private static void closeQuietly(FileInputStream fis) {
        if (fis == null) return;
        try {
            fis.close();
        } catch (IOException ignored) {
        }
    }


    private Object syncFileDataOnly(List<tbl_RandomInspectionPhotos> photosList) {

        DataSources ds = new DataSources(context);
        ds.open();

        List<tbl_RandomInspectionPhotos> list_photos = new ArrayList<>();
        for (tbl_RandomInspectionPhotos inspectionPhotos : photosList) {
            // Photos whose flag was never set are null here and are left out, the same as failed
            // ones.
            if (inspectionPhotos.getIsFileSynced() != null) {
                if (inspectionPhotos.getIsFileSynced().equalsIgnoreCase("true")) {
                    list_photos.add(inspectionPhotos);
                }
            }
        }
        ds.close();

        if (list_photos.size() > 0) {
            // Replacing the list means the posted JSON refers only to files that actually reached
            // the server.
            tbl_randomInspectionDetails.setList_tbl_RandomInspectionPhotos(list_photos);

            String jsonSvc = tbl_RandomInspectionDetails.createJsonFromObject(tbl_randomInspectionDetails);

            SharedPreferences deviceIdPrefs = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            // "0" is sent as the token when none has been stored.
            String accessToken = deviceIdPrefs.getString("AccessToken", "0");
            Object Response = null;

            try {
                SharedPreferences UrlUPL_pref = context.getSharedPreferences("ApiUPL", context.MODE_PRIVATE);
                String apiUrl = UrlUPL_pref.getString("URL", null);
                CallWebApi.url = apiUrl;

                // The record is posted to the Inspection controller with mode SaveInspection. The
                // reply text becomes the task result.
                Response = CallWebApi.callWebApiPostMethodwithMode2("Inspection", jsonSvc, "mode=SaveInspection", accessToken);

                if (Response != null && Response.toString().contains("Unauthorized from server")) {

                    try {

                        new ThreadToUpdateToken(context).execute();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
               
                return Response;

            } catch (ClientProtocolException e) {
                e.printStackTrace();

            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Reached after an exception; Response is still null then, which onPostExecute sends
            // to the error display.
            return Response;
        } else {
            return "" + context.getResources().getString(R.string.DataNotFound);
        }
    }


    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        if (pd != null) {
            pd.dismiss();
        }
        // The reply is parsed only if it is non-null, is not an empty JSON array, and carries no
        // ResponseError marker. Anything else goes to the shared error display.
        if (o != null && !isServerConnectionFailed  && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")) {
            tbl_RandomInspectionDetails savedTbl_randomInspectionDetails = tbl_RandomInspectionDetails.getobjFromServerJson((String) o);

            // Success is decided only by the parsed ResString equalling "Success", compared
            // case-insensitively.
            if(savedTbl_randomInspectionDetails.getResString() != null && !savedTbl_randomInspectionDetails.getResString().equalsIgnoreCase("") && savedTbl_randomInspectionDetails.getResString().equalsIgnoreCase("Success"))

            {
                Toast.makeText(context, "Successfully Saved..", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(context, NewSpportiveDashboardActivity.class);
                // CLEAR_TASK takes effect only together with NEW_TASK. Combined, they drop the
                // existing back stack, so the dashboard becomes the root and Back cannot return to
                // the earlier screens.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);


            }else{
                Toast.makeText(context, "Data Synced Failed...", Toast.LENGTH_SHORT).show();
            }

        }else {
            // ResponseStatusCode picks the message from the raw result and the connection flag,
            // including the case where the result is null.
            ResponseStatusCode.showResponseError(context,o,isServerConnectionFailed);
        }
    }
}
