/*
 * Uploads the photos of one random inspection and then posts the inspection record, as an
 * AsyncTask started from InspectionActivity. A progress dialog blocks the screen from onPreExecute
 * until onPostExecute. In the background, each photo first asks the server for an upload URL and
 * how many bytes it already holds, then streams the rest of the file in 1 MB POST chunks. A photo
 * is flagged synced only when its transfer completes. The inspection details are then sent with
 * only the flagged photos, and the reply decides on the UI thread whether to open the dashboard or
 * show an error.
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
import com.zennelio.supportive_supervision.InspectionActivity;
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
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncingThreadForInspectionActivity extends AsyncTask<Void, Long, Object> {

    InspectionActivity context;
    ProgressDialog pd;
    User_Profile user_profile;
    /**
     * Inspection supplied by the caller; its photo list is flagged in place and later replaced
     * with the synced subset before it is serialized.
     */
    tbl_RandomInspectionDetails tbl_randomInspectionDetails;
    String mode="";
    List<Photos> lstPhotos = new ArrayList<>();
    Boolean isServerConnectionFailed = false;
    String from;

    public SyncingThreadForInspectionActivity(InspectionActivity context, tbl_RandomInspectionDetails tbl_randomInspectionDetails) {
        this.context = context;

        this.user_profile=user_profile;
        this.mode=mode;
        this.tbl_randomInspectionDetails=tbl_randomInspectionDetails;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        pd = new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R.string.Please_Wait) + "");
        // Not cancelable, so the dialog stays up until onPostExecute dismisses it, whatever the
        // outcome.
        pd.setCancelable(false);
        pd.show();
    }

    @Override
    protected Object doInBackground(Void... v) {
        Object response = null;
        DataSources dataSources=new DataSources(context);
        dataSources.open();
        // The SA05 user's person name is sent as the uploader of every photo.
        User sa_05User=dataSources.getSA05Details();
        List<tbl_RandomInspectionPhotos> list_tbl_RandomInspectionPhotos= tbl_randomInspectionDetails.getList_tbl_RandomInspectionPhotos();
        for(int i=0;i<list_tbl_RandomInspectionPhotos.size();i++){
            tbl_RandomInspectionPhotos tbl_randomInspectionPhotos=list_tbl_RandomInspectionPhotos.get(i);
            // The reply is expected to be JSON with Result, URL and fileLength; a null reply skips
            // this photo, which then stays unsynced.
            Object urlresponse=getFileSizeAndUrl(tbl_randomInspectionPhotos.getFileName(),sa_05User.getPerson_Name(),"Inspection Photos");
            if(urlresponse!=null){
                Log.i("DEBUG",urlresponse.toString());
                String str_urlResponse=(String)urlresponse;
                try {
                    JSONObject jsonObjectResponse=new JSONObject(str_urlResponse);
                    if(jsonObjectResponse.getString("Result").equalsIgnoreCase("Success")) {
                        String fileUploadUrl=jsonObjectResponse.getString("URL");
                        // fileLength is passed below as fileStart, so the upload skips that many
                        // bytes of the local file and continues from there.
                        String fileLength=jsonObjectResponse.getString("fileLength");
                        Log.i("DEBUG","ok");
                        boolean isFileTransferrd=sendFileResumable(fileUploadUrl,tbl_randomInspectionPhotos.getFileName(),Long.parseLong(fileLength),sa_05User.getPerson_Name(),tbl_randomInspectionPhotos.getFileName(),tbl_randomInspectionPhotos.getPhotoPath());
                        if (isFileTransferrd) {
                            // Only this flag decides whether the photo is sent in
                            // syncFileDataOnly; a rejected or failed upload leaves it unset.
                            list_tbl_RandomInspectionPhotos.get(i).setIsFileSynced("true");
                            Log.i("Debug", "FileTransferred Succesfully");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        // Runs after all uploads even if none succeeded; in that case the result is the
        // data-not-found string.
        response=syncFileDataOnly(list_tbl_RandomInspectionPhotos);
        dataSources.close();
        return response;
    }

    /**
     * Reads the base URL stored under "URL" in the ApiUPL preferences into the static
     * CallWebApi.url shared by all calls, then queries FileUpload/GetInspectionFileUploaded for
     * this file. An "Unauthorized from server" reply starts ThreadToUpdateToken to refresh the
     * token asynchronously, but the reply itself is still returned, so the photo is skipped on
     * this run. Any exception yields null.
     */
    private Object getFileSizeAndUrl(String fileName,String uploadedBy,String WorkItemType){
        Object object=null;
        try{
            SharedPreferences sharedPreferences = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            CallWebApi.url = sharedPreferences.getString("URL", null);
            object=CallWebApi.callWebApiPostMethodForFileWithController("FileUpload/GetInspectionFileUploaded",fileName,uploadedBy,WorkItemType,"");
            if (object != null &&  object.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return object;
    }

    // Uploads the file from fileStart on in 1 MB chunks, then sends the remainder
    private boolean sendFileResumable(String url, String fileName, long fileStart, String uploadedBy, String nameOfFile,String filePath) {

        long totalLength;
        FileInputStream inputStream = null;
        // Chunk size of 1,048,576 bytes (1 MB); each full chunk goes out as a separate POST.
        int available1shot = 1048576;
        long uploadedLength = fileStart;

        try {
            inputStream = new FileInputStream(filePath);
            // available() on a freshly opened file stream gives the file size, which the final
            // check compares against the bytes sent.
            totalLength = inputStream.available();
        } catch (IOException e) {
            closeQuietly(inputStream);
            return false;
        }

        try {

            inputStream.skip(fileStart);

            // Bytes still to send after the skip; the int limits files to about 2 GB.
            int availableToRead = inputStream.available();

            // Example: a 2,621,440-byte file with fileStart 0 gives loopCount 2 and remaining
            // 524,288, so two 1 MB POSTs followed by one 524,288-byte POST.
            int loopCount = availableToRead / available1shot;

            int remaining = availableToRead - (loopCount * available1shot);
            for (int z = 0; z < loopCount; z++) {

                HttpURLConnection conn;
                URL urlForConnection = new URL(url);
                conn = (HttpURLConnection) urlForConnection.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "multipart/form-data");
                conn.setRequestProperty("UserName", uploadedBy);
                conn.setRequestProperty("FileName", fileName);
                conn.setRequestProperty("FileFor", nameOfFile);
                conn.setRequestProperty("Available", String.valueOf(available1shot));

                // Resume is false only for the first chunk of an upload that starts at byte 0;
                // later chunks, and any chunk after a nonzero fileStart, ask the server to append.
                if (z > 0 || fileStart > 0) {
                    conn.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    conn.setRequestProperty("Resume", String.valueOf(false));
                }

                conn.setDoOutput(true);
                conn.connect();

                BufferedOutputStream bos = new BufferedOutputStream(conn.getOutputStream());
                byte[] buffer = new byte[available1shot];

                int numRead;
                long numFinished = 0;
                // Keeps reading until the bytes written reach one chunk, then breaks so the
                // following bytes go out in the next request.
                while ((numRead = inputStream.read(buffer)) != -1) {

                    numFinished += numRead;
                    // Adds the bytes of this read to the running total sent for the file.
                    uploadedLength += numRead;

                    bos.write(buffer, 0, numRead);

                    if (numFinished == available1shot) {
                        numFinished = 0;
                        bos.flush();
                        break;
                    }
                }

                bos.close();
                // Any non-200 reply abandons the whole upload with false and stops sending further
                // chunks.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    conn.disconnect();
                } else {
                    conn.disconnect();
                    return false;
                }

            }
            // remaining is 0 when the bytes left are an exact multiple of 1 MB, including when
            // nothing is left, and then no final request is made.
            if (remaining > 0) {
                HttpURLConnection httpconn = null;
                URL urlForConnection = new URL(url);
                httpconn = (HttpURLConnection) urlForConnection.openConnection();
                httpconn.setRequestMethod("POST");
                httpconn.setRequestProperty("Content-Type", "multipart/form-data");
                httpconn.setRequestProperty("UserName", uploadedBy);
                httpconn.setRequestProperty("FileName", fileName);
                httpconn.setRequestProperty("FileFor", nameOfFile);
                httpconn.setRequestProperty("Available", String.valueOf(remaining));

                // The remainder is appended when earlier chunks were sent in this call or the
                // upload resumes from a fileStart offset.
                if (loopCount > 0 || fileStart > 0) {
                    httpconn.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    httpconn.setRequestProperty("Resume", String.valueOf(false));
                }
                // Fixed-length streaming sends exactly remaining bytes as the body without
                // HttpURLConnection buffering it first.
                httpconn.setFixedLengthStreamingMode(remaining);
                httpconn.setDoOutput(true);
                httpconn.connect();

                BufferedOutputStream bos = new BufferedOutputStream(httpconn.getOutputStream());
                byte[] buffer = new byte[remaining];

                int numRead = 0;
                long numFinished = 0;

                while ((numRead = inputStream.read(buffer)) != -1) {

                    numFinished += numRead;

                    bos.write(buffer, 0, numRead);

                    if (numFinished == remaining) {
                        bos.flush();
                        break;
                    }
                }

                bos.close();
                // A 200 here reports success directly, without the length check below.
                if (httpconn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    httpconn.disconnect();
                    return true;
                } else {
                    // On failure, the server's Exception response header is logged.
                    Log.i("DEBUG", "Excetion while uploading file : " + httpconn.getHeaderField("Exception"));
                    httpconn.disconnect();

                    return false;
                }

            }
            // Reached only when remaining is 0. It is true when fileStart plus the chunked reads
            // equals the file size, e.g. fileStart 0 and two full chunks of a 2,097,152-byte file.
            return uploadedLength == totalLength;
        } catch (MalformedURLException e) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            // Closes the file on every path, including the early returns after a rejected chunk.
            closeQuietly(inputStream);
        }

    }

    /**
     * Accepts a null stream and logs a close failure instead of throwing it, so cleanup cannot
     * override the upload result.
     */
    private void closeQuietly(FileInputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the inspection with only the photos whose IsFileSynced flag equals "true" ignoring
     * case; photos with a null flag are left out.
     */
    private Object syncFileDataOnly(List<tbl_RandomInspectionPhotos> list_tbl_RandomInspectionPhotos){
        DataSources dataSources=new DataSources(context);
        dataSources.open();
        List<tbl_RandomInspectionPhotos> list_tbl_RandomInspectionPhotos1=new ArrayList<>();
        for(tbl_RandomInspectionPhotos item : list_tbl_RandomInspectionPhotos){
            if(item.getIsFileSynced()!=null&&item.getIsFileSynced().equalsIgnoreCase("true")){
                list_tbl_RandomInspectionPhotos1.add(item);
            }
        }
        Object response=null;
        if(list_tbl_RandomInspectionPhotos1.size()>0) {
            // Replaces the photo list on the shared details object, so from here on it no longer
            // lists the unsynced photos.
            tbl_randomInspectionDetails.setList_tbl_RandomInspectionPhotos(list_tbl_RandomInspectionPhotos1);
            String dataToSend = tbl_RandomInspectionDetails.createJsonFromObject(tbl_randomInspectionDetails);

            SharedPreferences sharedPreferencesDeviceId = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            // Falls back to "0" when no access token has been stored.
            String AccessToken = sharedPreferencesDeviceId.getString("AccessToken", "0");
            SharedPreferences sharedPreferences = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            CallWebApi.url = sharedPreferences.getString("URL", null);

            try {
                // Posts to the Inspection controller with mode=SaveInspection. As in
                // getFileSizeAndUrl, an unauthorized reply triggers a token refresh but is still
                // returned as the result.
                response = CallWebApi.callWebApiPostMethodwithMode2("Inspection", dataToSend, "mode=SaveInspection", AccessToken);
                if (response != null &&  response.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Any exception leaves response null, which onPostExecute routes to the error
                // display.
                e.printStackTrace();
            }
        }
        else{
            dataSources.close();
            // Returned when no photo was uploaded; onPostExecute matches this exact text to show
            // an error instead of parsing it.
            return ""+context.getResources().getString(R.string.DataNotFound);
        }
        dataSources.close();
        return response;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        if (pd != null) {
            pd.dismiss();
        }
        // Empty-array and ResponseError replies, the "data not found" text (no photo uploaded),
        // null results and connection failures all go to the shared error display instead of
        // being parsed.
        if(result!=null&&!isServerConnectionFailed&&!result.toString().equalsIgnoreCase("[]")&&!result.toString().contains("ResponseError")
                &&!result.toString().equalsIgnoreCase(context.getResources().getString(R.string.DataNotFound))){
            tbl_RandomInspectionDetails responsetbl_randomInspectionDetails=tbl_RandomInspectionDetails.getobjFromServerJson((String)result);
            // Only a ResString of Success counts; any other value, including empty or null, shows
            // the sync-failed toast and keeps the user on this screen.
            if(responsetbl_randomInspectionDetails.getResString()!=null&&!responsetbl_randomInspectionDetails.getResString().equalsIgnoreCase("")&&responsetbl_randomInspectionDetails.getResString().equalsIgnoreCase("Success")) {
                Toast.makeText(context, context.getResources().getString(R.string.data_synced_successfully), Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(context, NewSpportiveDashboardActivity.class);
                context.startActivity(intent);
                // Finishing InspectionActivity after opening the dashboard keeps the back button
                // from returning to the synced inspection.
                context.finish();
            }
            else {
                Toast.makeText(context, context.getResources().getString(R.string.data_synced_failed),Toast.LENGTH_SHORT).show();
            }
        }
        else{
            ResponseStatusCode.showResponseError(context,result,isServerConnectionFailed);
        }

    }
}
